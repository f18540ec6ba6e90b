/*
 * Checks an object against a verify param tree: each node with a value yields one check comparing
 * the object's text form to it, and each element descends into the field of that name, searched up
 * through superclasses, or into the array slot at that index. Check labels join names with
 * SEPARATOR, as in the test's wrong/R, and checks come out in tree order.
 */
package org.velnerio.verify;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.velnerio.ITestConstants;
import org.velnerio.generator.ITestObjectGeneratorImpl;
import org.velnerio.param.ITestParamState;

/**
 * Default verifier of values at param paths.
 */
public class ITestExecutionVerifierImpl implements ITestExecutionVerifier, ITestConstants {

    public Collection<ITestFieldVerificationResult> verify(String testName, Object someObject, ITestParamState param) {
        List<ITestFieldVerificationResult> results = new ArrayList<>();
        String expected = param.getValue();
        if (expected != null) {
            // String.valueOf turns null into "null" and arrays into identity text, so arrays are
            // checked slot by slot.
            String actual = String.valueOf(someObject);
            results.add(new ITestFieldVerificationResult() {

                public boolean isSuccess() {
                    return expected.equals(actual);
                }

                public String toString() {
                    return testName + ": expected " + expected + " but was " + actual;
                }
            });
        }
        for (String name : param.getNames()) {
            results.addAll(verify(testName + SEPARATOR + name, valueOf(someObject, name), param.getElement(name)));
        }
        return results;
    }

    private static Object valueOf(Object object, String name) {
        // A null object yields null for every child, which then compares as "null".
        if (object == null) {
            return null;
        }
        if (object.getClass().isArray()) {
            return Array.get(object, Integer.parseInt(name));
        }
        try {
            return ITestObjectGeneratorImpl.findField(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
