package org.velnerio;

/**
 * Execution of test instances
 */
public interface ITestExecutor {

    /**
     * Perform tests for given classes. Method will find all ITest annotations for all classes provided.
     * 
     * @param successMessageMode select which message mode
     * @param classes source class
     * @return result message
     */
    String performTestsFor(int successMessageMode, Class<?> ... classes);
    
}
