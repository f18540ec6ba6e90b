/*
 * Maps the reference names in param nodes' REFERENCE_ATTRIBUTE to objects already generated, so
 * nodes naming the same reference receive the same instance within one execution.
 */
package org.velnerio;

import java.util.HashMap;
import java.util.Map;

import org.velnerio.generator.ITestReferenceManager;
import org.velnerio.param.ITestParamState;

/**
 * State of one test execution: objects kept by reference.
 */
public class ITestContext implements ITestReferenceManager, ITestConstants {

    private final Map<String, Object> references = new HashMap<>();

    public void registerReference(ITestParamState referenceObject, Object object) {
        // Nodes without the attribute are not stored, so looking one up finds nothing and yields
        // null.
        if (referenceObject.getAttribute(REFERENCE_ATTRIBUTE) != null) {
            references.put(referenceObject.getAttribute(REFERENCE_ATTRIBUTE), object);
        }
    }

    public Object getReference(ITestParamState referenceObject) {
        return references.get(referenceObject.getAttribute(REFERENCE_ATTRIBUTE));
    }
}
