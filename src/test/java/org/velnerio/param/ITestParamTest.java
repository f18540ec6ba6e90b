package org.velnerio.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Parsing, converting and merging of parameters.
 */
public class ITestParamTest {

    private final ITestParamParser parser = new ITestParamParserImpl();

    private final ITestValueConverter converter = new ITestValueConverterImpl();

    @Test
    public void parsesPathsParentsAttributesAndReplacedValues() {
        ITestParamState state = parser.parse("a/b/0=3\n../1 = 16 : a/@size=5\n\na/b/0=4");
        ITestParamState b = state.getElement("a").getElement("b");
        assertEquals(Arrays.asList("0", "1"), new ArrayList<>(b.getNames()));
        assertEquals("4", b.getElement("0").getValue());
        assertEquals("16", b.getElement("1").getValue());
        assertEquals(Integer.valueOf(2), b.getSizeParam());
        assertEquals(Integer.valueOf(5), state.getElement("a").getSizeParam());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAssignmentWithoutAssignSign() {
        parser.parse("a=1:b");
    }

    @Test
    public void convertsPrimitivesEnumsCharactersAndNull() {
        assertEquals(Integer.valueOf(7), converter.convert(int.class, "7"));
        assertEquals(TimeUnit.SECONDS, converter.convert(TimeUnit.class, "SECONDS"));
        assertEquals(Character.valueOf('c'), converter.convert(char.class, "cat"));
        assertNull(converter.convert(Integer.class, "null"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesTextTheTypeRefuses() {
        converter.convert(int.class, "x");
    }

    @Test
    public void mergesLaterAssignmentOnlyWhereItSaysSomething() {
        ITestParamState merged = new ITestParamMergerImpl().merge(
                new ITestParamAssignmentImpl(parser.parse("T/a=1:T/b=2"), ""),
                new ITestParamAssignmentImpl(parser.parse("x/b=3"), "T=x"));
        assertEquals(Arrays.asList("T"), new ArrayList<>(merged.getNames()));
        assertEquals("1", merged.getElement("T").getElement("a").getValue());
        assertEquals("3", merged.getElement("T").getElement("b").getValue());
    }
}
