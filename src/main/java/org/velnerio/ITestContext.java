package org.velnerio;

import java.util.HashMap;
import java.util.Map;

import org.velnerio.generator.ITestReferenceManager;
import org.velnerio.param.ITestParamState;

/**
 * State of one test execution: the objects kept under their reference names.
 */
public class ITestContext implements ITestReferenceManager {

    private final Map<String, Object> references = new HashMap<>();

    @Override
    public void registerReference(ITestParamState referenceObject, Object object) {
        String name = referenceObject.getAttribute(ITestConstants.REFERENCE_ATTRIBUTE);
        if (name != null) {
            references.put(name, object);
        }
    }

    @Override
    public Object getReference(ITestParamState referenceObject) {
        return references.get(referenceObject.getAttribute(ITestConstants.REFERENCE_ATTRIBUTE));
    }
}
