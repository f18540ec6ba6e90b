/*
 * Supplies each collaborator of a test run as a new instance on every call, with nothing cached,
 * so components share no state through it. The factory, generator, method executor, param loader
 * and declaration provider receive this config and fetch their own collaborators through it, so a
 * subclass overriding one getter changes what all of them use. The verifier, merger, parser and
 * value converter take no config and are unaffected by such overrides.
 */
package org.velnerio;

import org.velnerio.declaration.ITestDeclarationProvider;
import org.velnerio.declaration.ITestDeclarationProviderImpl;
import org.velnerio.definition.ITestDefinitionFactory;
import org.velnerio.definition.ITestDefinitionFactoryImpl;
import org.velnerio.execution.ITestMethodExecutor;
import org.velnerio.execution.ITestMethodExecutorImpl;
import org.velnerio.generator.ITestObjectGenerator;
import org.velnerio.generator.ITestObjectGeneratorImpl;
import org.velnerio.param.ITestParamLoader;
import org.velnerio.param.ITestParamLoaderImpl;
import org.velnerio.param.ITestParamMerger;
import org.velnerio.param.ITestParamMergerImpl;
import org.velnerio.param.ITestParamParser;
import org.velnerio.param.ITestParamParserImpl;
import org.velnerio.param.ITestValueConverter;
import org.velnerio.param.ITestValueConverterImpl;
import org.velnerio.verify.ITestExecutionVerifier;
import org.velnerio.verify.ITestExecutionVerifierImpl;

/**
 * Default config; an extension overrides a getter.
 */
public class ITestConfigImpl implements ITestConfig {

    public ITestDefinitionFactory getITestDefinitionFactory() {
        // The executor calls this once per run; the factory then asks this same config for the
        // declaration provider and merger.
        return new ITestDefinitionFactoryImpl(this);
    }

    public ITestObjectGenerator getITestObjectGenerator() {
        return new ITestObjectGeneratorImpl(this);
    }

    public ITestMethodExecutor getITestMethodExecutor() {
        return new ITestMethodExecutorImpl(this);
    }

    public ITestExecutionVerifier getITestExecutionVerifier() {
        return new ITestExecutionVerifierImpl();
    }

    public ITestParamMerger getITestParamsMerger() {
        return new ITestParamMergerImpl();
    }

    public ITestParamParser getITestParamParser() {
        return new ITestParamParserImpl();
    }

    public ITestValueConverter getITestValueConverter() {
        return new ITestValueConverterImpl();
    }

    public ITestParamLoader getITestParamLoader() {
        return new ITestParamLoaderImpl(this);
    }

    public ITestDeclarationProvider getITestDeclarationProvider() {
        return new ITestDeclarationProviderImpl(this);
    }
}
