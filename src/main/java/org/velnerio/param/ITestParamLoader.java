package org.velnerio.param;

/**
 * Loader of external ITest parameters
 */
public interface ITestParamLoader {

    /**
     * Load parameter object from external source
     * 
     * @param type param type
     * @param reference used to load param from external source
     * @return external param
     */
    ITestParamState loadITestParam(Class<?> type, String reference);

}
