/*
 * Runs each declared test of the given classes and returns a text report with one line per
 * reported check or thrown exception. Definitions come from the config's factory, and each one
 * with verify params is executed and its result checked against them. In mode 0 only failing
 * checks are written, so an empty report means everything passed; any other mode writes passing
 * checks too.
 */
package org.velnerio;

import java.lang.reflect.InvocationTargetException;

import org.velnerio.definition.ITestDefinition;
import org.velnerio.verify.ITestFieldVerificationResult;

/**
 * Default executor: runs the declared tests and reports.
 */
public class ITestExecutorImpl implements ITestExecutor {

    private final ITestConfig config;

    public ITestExecutorImpl(ITestConfig config) {
        this.config = config;
    }

    public String performTestsFor(int successMessageMode, Class<?>... classes) {
        StringBuilder report = new StringBuilder();
        for (ITestDefinition definition : config.getITestDefinitionFactory().buildTestFlowDefinitions(classes)) {
            // Tests without verify params are skipped before execution, so their method does not
            // run.
            if (definition.getVeryficationParams() == null) {
                continue;
            }
            String name = definition.getITestClass().getName() + "." + definition.getITestName();
            try {
                for (ITestFieldVerificationResult check : config.getITestExecutionVerifier().verify(name,
                        config.getITestMethodExecutor().execute(definition), definition.getVeryficationParams())) {
                    if (successMessageMode != 0 || !check.isSuccess()) {
                        report.append(check).append('\n');
                    }
                }
            } catch (InvocationTargetException e) {
                // The cause, which is the tested method's own exception, is reported and the loop
                // moves on; other exceptions end the whole run.
                report.append(name).append(": ").append(e.getCause()).append('\n');
            }
        }
        return report.toString();
    }
}
