package org.velnerio;

import org.velnerio.declaration.ITestDeclarationProvider;
import org.velnerio.definition.ITestDefinitionFactory;
import org.velnerio.execution.ITestMethodExecutor;
import org.velnerio.generator.ITestObjectGenerator;
import org.velnerio.param.ITestParamLoader;
import org.velnerio.param.ITestParamMerger;
import org.velnerio.param.ITestParamParser;
import org.velnerio.param.ITestValueConverter;
import org.velnerio.verify.ITestExecutionVerifier;

/**
 * Interface which defines places in which ITest extension can hook into
 */
public interface ITestConfig {

    /**
     * @return factory object to build collection of definition objects
     */
    ITestDefinitionFactory getITestDefinitionFactory();

    /**
     * @return logic to generate object of given class
     */
    ITestObjectGenerator getITestObjectGenerator();

    /**
     * @return logic to execute test definition
     */
    ITestMethodExecutor getITestMethodExecutor();

    /**
     * @return logic to verify test results
     */
    ITestExecutionVerifier getITestExecutionVerifier();

    /**
     *
     * @return logic to merge test param assignments
     */
    ITestParamMerger getITestParamsMerger();

    /**
     * @return logic to parse text as param state object
     */
    ITestParamParser getITestParamParser();

    /**
     * @return logic for value convertion from string
     */
    ITestValueConverter getITestValueConverter();

    /**
     * @return loader for loading external ITest parameters
     */
    ITestParamLoader getITestParamLoader();

    /**
     * @return provider of ITest declarations for test methods
     */
    ITestDeclarationProvider getITestDeclarationProvider();
}
