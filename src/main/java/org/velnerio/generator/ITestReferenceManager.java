package org.velnerio.generator;

import org.velnerio.param.ITestParamState;

/**
 * Manager holding references to objects stored in context
 */
public interface ITestReferenceManager {

    /**
     * Associate given reference parameter with object
     * 
     * @param referenceObject parameter which define reference
     * @param object instance for given context state
     */
    void registerReference(ITestParamState referenceObject, Object object);

    /**
     * Find object associated with reference
     * 
     * @param referenceObject parameter which define reference
     * @return instance being used for given reference
     */
    Object getReference(ITestParamState referenceObject);
    
}
