/*
 * Turns the param tree stored under a method's name in its class's resource into test
 * declarations. Each child element becomes one test named after it, whose init and verify are that
 * child's "init" and "verify" elements, possibly null, and which has no init references. Lookup
 * uses the name alone, so overloaded methods share the same declarations.
 */
package org.velnerio.declaration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.velnerio.ITestConfig;
import org.velnerio.param.ITestParamState;

/**
 * Default provider of a method's declared tests.
 */
public class ITestDeclarationProviderImpl implements ITestDeclarationProvider {

    private final ITestConfig config;

    public ITestDeclarationProviderImpl(ITestConfig config) {
        this.config = config;
    }

    public ITests getITestDeclaration(Method testMethod) {
        ITestParamState tests = config.getITestParamLoader().loadITestParam(testMethod.getDeclaringClass(), testMethod.getName());
        // Null when the class has no resource or the resource has no entry for this method name.
        if (tests == null) {
            return null;
        }
        List<ITest> declarations = new ArrayList<>();
        for (String name : tests.getNames()) {
            ITestParamState test = tests.getElement(name);
            declarations.add(new ITest() {

                public String name() {
                    return name;
                }

                public ITestParamState init() {
                    return test.getElement("init");
                }

                public ITestParamState verify() {
                    return test.getElement("verify");
                }

                public ITestRef[] initRef() {
                    return new ITestRef[0];
                }
            });
        }
        return () -> declarations.toArray(new ITest[0]);
    }
}
