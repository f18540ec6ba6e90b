package org.velnerio.example;

/**
 * Example class under test; its tests are declared in Shop.itest beside it.
 */
public class Shop {

    private Item last;

    private int total;

    public int add(Item item) {
        // The same item added twice in a row counts once, which shared references can exercise.
        if (item != last) {
            total += item.price;
            last = item;
        }
        return total;
    }

    public static int sum(int[] prices) {
        int sum = 0;
        for (int price : prices) {
            sum += price;
        }
        return sum;
    }

    /** An item and its price. */
    public static class Item {

        int price;
    }

    /** An item sold at a discount. */
    public static class Sale extends Item {

        /**
         * A Sale can stand for an Item parameter through the class attribute.
         */
        int off;
    }
}
