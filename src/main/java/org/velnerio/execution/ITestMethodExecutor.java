package org.velnerio.execution;

import java.lang.reflect.InvocationTargetException;

import org.velnerio.definition.ITestDefinition;

/**
 * Method executer is independent logic used to execute ITest method definition
 */
public interface ITestMethodExecutor {

    /**
     * Execute search for given method args, execute method and return found result.
     *
     * @param testDefinition definition of test
     * @return method execution result
     */
    ITestMethodExecutionResult execute(ITestDefinition testDefinition) throws InvocationTargetException;
    
}
