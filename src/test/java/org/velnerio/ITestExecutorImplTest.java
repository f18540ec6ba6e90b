/*
 * Drives the executor end to end on classes whose tests are declared in .itest resources beside
 * them, checking the report text: nothing when all pass, one line per check in mode 1, a line for
 * each thrown exception or failed check while the run goes on, an uncaught error for an element
 * naming no field, and nothing for a class without declarations.
 */
package org.velnerio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.velnerio.example.Shop;

/**
 * Runs declared tests as a user does.
 */
public class ITestExecutorImplTest {

    private final ITestExecutor executor = new ITestExecutorImpl(new ITestConfigImpl());

    @Test
    public void runsTheExample() {
        assertEquals("", executor.performTestsFor(0, Shop.class));
        assertEquals(4, executor.performTestsFor(1, Shop.class).split("\n").length);
    }

    @Test
    public void reportsThrownExceptionAndWrongExpectationAndGoesOn() {
        String name = Faulty.class.getName();
        // Both declarations run divide: thrown divides by zero, and wrong expects 2 where the
        // quotient is 1.
        assertEquals(name + ".thrown: java.lang.ArithmeticException: / by zero\n"
                + name + ".wrong/R: expected 2 but was 1\n", executor.performTestsFor(0, Faulty.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesElementNamingNoField() {
        executor.performTestsFor(0, Unknown.class);
    }

    @Test
    public void ignoresClassWithoutDeclarations() {
        assertEquals("", executor.performTestsFor(0, ITestExecutorImplTest.class));
    }

    /** Declared in ITestExecutorImplTest$Faulty.itest. */
    public static class Faulty {

        static int divide(int dividend, int divisor) {
            return dividend / divisor;
        }
    }

    /** Declared in ITestExecutorImplTest$Unknown.itest. */
    public static class Unknown {

        void run() {
        }
    }
}
