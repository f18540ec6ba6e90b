package org.velnerio.definition;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

import org.velnerio.param.ITestParamState;

/**
 * Structure which holds definition of ITest.
 */
public interface ITestDefinition {


    /**
     * @return object defining ITest init parameters
     */
    ITestParamState getInitParams();

    /**
     * @return object defining ITest verification parameters
     */
    ITestParamState getVeryficationParams();

    /**
     * @return logic map defining table of generics in scope of method under test
     */
    Map<String, Type> getITestGenericMap();

    /**
     * @return name of unit test
     */
    String getITestName();

    /**
     * @return class in which test method is
     */
    Class<?> getITestClass();

    /**
     * eg if you have two control objects which need to refer to the same object instance 
     * @return map of static references
     */
    Map<Class<?>, Map<String, String>> getITestStaticAssignments();

    /**
     * @return method for which ITest can be executed
     */
    Method getITestMethod();
    
}
