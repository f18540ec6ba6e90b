/*
 * Unit-tests the parser, value converter and merger on their own, without resources or an
 * executor.
 */
package org.velnerio.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Parsing, converting and merging of parameters.
 */
public class ITestParamTest {

    private final ITestParamParser parser = new ITestParamParserImpl();

    private final ITestValueConverter converter = new ITestValueConverterImpl();

    @Test
    public void parsesPathsParentsAndAttributes() {
        // a/b/0 sets 3; ../1 starts from a/b/0, drops 0 and adds 1, so a/b/1 holds the trimmed 16;
        // @size sets a/b's size attribute, which wins over its two elements.
        ITestParamState b = parser.parse("a/b/0=3\n../1 = 16 : a/b/@size=5").getElement("a").getElement("b");
        assertEquals("16", b.getElement("1").getValue());
        assertEquals(Integer.valueOf(5), b.getSizeParam());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAssignmentWithoutAssignSign() {
        parser.parse("a=1:b");
    }

    @Test
    public void convertsPrimitivesEnumsAndNull() {
        // int is wrapped to Integer and read through Integer.valueOf.
        assertEquals(Integer.valueOf(7), converter.convert(int.class, "7"));
        assertEquals(TimeUnit.SECONDS, converter.convert(TimeUnit.class, "SECONDS"));
        assertNull(converter.convert(Integer.class, "null"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesTextTheTypeRefuses() {
        converter.convert(int.class, "x");
    }

    @Test
    public void mergesLaterAssignmentOnlyWhereItSaysSomething() {
        // T=x takes the x node of the second tree, whose b is 3, and lays it over T, replacing b
        // while a keeps 1.
        ITestParamState merged = new ITestParamMergerImpl().merge(
                new ITestParamAssignmentImpl(parser.parse("T/a=1:T/b=2"), ""),
                new ITestParamAssignmentImpl(parser.parse("x/b=3"), "T=x")).getElement("T");
        assertEquals("1", merged.getElement("a").getValue());
        assertEquals("3", merged.getElement("b").getValue());
    }
}
