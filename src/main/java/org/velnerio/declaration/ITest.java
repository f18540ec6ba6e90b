package org.velnerio.declaration;

import org.velnerio.param.ITestParamState;

/**
 * Single unit test definition
 */
public interface ITest {

    /**
     * Unique name within test method.
     * 
     * @return unit test name
     */
    String name();

    /**
     * @return set of parameters used to initiate state for methods on which test methods is planned to be invoked.
     */
    ITestParamState init();

    /**
     * @return set of parameters used for verification of unit test result.
     */
    ITestParamState verify();

    /**
     * Initialize references
     * 
     * @return references list
     */
    ITestRef[] initRef();
    
}
