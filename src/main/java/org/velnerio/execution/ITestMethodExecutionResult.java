package org.velnerio.execution;

/**
 * Low level api for invocation result
 */
public class ITestMethodExecutionResult {

    /**
     * Public instance on which method was invoked
     */
    public Object T;

    /**
     * Public arguments passed in to method
     */
    public Object A[];

    /**
     * Public result of method
     */
    public Object R;
    
}
