/*
 * Builds one test definition for each declaration found on each method declared directly by the
 * given classes, in the order reflection returns them; inherited methods are not visited. Each
 * definition takes its name and verify params from the declaration, reports the method's declaring
 * class, and has empty generic and static-assignment maps. Init params are merged once, when the
 * definition is built.
 */
package org.velnerio.definition;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.velnerio.ITestConfig;
import org.velnerio.declaration.ITest;
import org.velnerio.declaration.ITests;
import org.velnerio.param.ITestParamAssignmentImpl;
import org.velnerio.param.ITestParamState;

/**
 * Default factory: one definition per declared test.
 */
public class ITestDefinitionFactoryImpl implements ITestDefinitionFactory {

    private final ITestConfig config;

    public ITestDefinitionFactoryImpl(ITestConfig config) {
        this.config = config;
    }

    public Collection<ITestDefinition> buildTestFlowDefinitions(Class<?>... classes) {
        List<ITestDefinition> definitions = new ArrayList<>();
        for (Class<?> type : classes) {
            for (Method method : type.getDeclaredMethods()) {
                ITests tests = config.getITestDeclarationProvider().getITestDeclaration(method);
                // A method with no declarations contributes nothing.
                for (ITest test : tests == null ? new ITest[0] : tests.value()) {
                    definitions.add(definition(method, test));
                }
            }
        }
        return definitions;
    }

    private ITestDefinition definition(Method method, ITest test) {
        // With the default merger the result is a fresh state, empty when the test has no init:
        // the empty transformation names no source and an empty target, and empty names are
        // skipped, so the whole init tree is laid over the root. The executor reads this state
        // without a null check.
        ITestParamState initParams = config.getITestParamsMerger().merge(new ITestParamAssignmentImpl(test.init(), ""));
        return new ITestDefinition() {

            public ITestParamState getInitParams() {
                return initParams;
            }

            public ITestParamState getVeryficationParams() {
                return test.verify();
            }

            public Map<String, Type> getITestGenericMap() {
                return Collections.emptyMap();
            }

            public String getITestName() {
                return test.name();
            }

            public Class<?> getITestClass() {
                return method.getDeclaringClass();
            }

            public Map<Class<?>, Map<String, String>> getITestStaticAssignments() {
                return Collections.emptyMap();
            }

            public Method getITestMethod() {
                return method;
            }
        };
    }
}
