package org.velnerio.param;

/**
 * Singular assignment holding info from method definition
 */
public interface ITestParamAssignment {

    /**
     * @return sequence of assignment definitions
     */
    String[] getTransformation();

    /**
     * @return process testing state paramter
     */
    ITestParamState getITestParamState();
    
}
