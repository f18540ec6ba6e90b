/*
 * Runs one test definition: it generates the receiver and arguments from the init params, invokes
 * the method reflectively, and returns receiver, arguments and return value in one result. A new
 * context per call keeps references from carrying over between tests. The receiver is generated
 * before the arguments with the same context, so an argument node naming the receiver's reference
 * gets that very instance.
 */
package org.velnerio.execution;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import org.velnerio.ITestConfig;
import org.velnerio.ITestConstants;
import org.velnerio.ITestContext;
import org.velnerio.definition.ITestDefinition;
import org.velnerio.generator.ITestObjectGenerator;
import org.velnerio.param.ITestParamState;
import org.velnerio.param.ITestParamStateImpl;

/**
 * Default method executor.
 */
public class ITestMethodExecutorImpl implements ITestMethodExecutor, ITestConstants {

    private final ITestConfig config;

    public ITestMethodExecutorImpl(ITestConfig config) {
        this.config = config;
    }

    public ITestMethodExecutionResult execute(ITestDefinition testDefinition) throws InvocationTargetException {
        ITestContext context = new ITestContext();
        ITestObjectGenerator generator = config.getITestObjectGenerator();
        ITestParamState initParams = testDefinition.getInitParams();
        Method method = testDefinition.getITestMethod();
        ITestMethodExecutionResult result = new ITestMethodExecutionResult();
        if (!Modifier.isStatic(method.getModifiers())) {
            ITestParamState thisParam = initParams.getElement(THIS);
            // Without a THIS element an empty state is used, so the receiver is built by its
            // no-arg constructor with no fields set, rather than being null.
            result.T = generator.generate(testDefinition.getITestClass(), thisParam == null ? new ITestParamStateImpl() : thisParam, context);
        }
        ITestParamState args = initParams.getElement(ARG);
        Type[] types = method.getGenericParameterTypes();
        result.A = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Arguments are ARG's elements named by position, "0", "1" and so on; a missing one
            // reaches the generator as null and becomes zero or false for primitives, null
            // otherwise.
            result.A[i] = generator.generate(types[i], args == null ? null : args.getElement(String.valueOf(i)), context);
        }
        // Needed so that private and package-private methods, such as those in the tests, can be
        // invoked.
        method.setAccessible(true);
        try {
            result.R = method.invoke(result.T, result.A);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
