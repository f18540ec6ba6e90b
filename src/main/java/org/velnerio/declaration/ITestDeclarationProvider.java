package org.velnerio.declaration;

import java.lang.reflect.Method;

/**
 * Builder of ITest declaration
 */
public interface ITestDeclarationProvider {

    /**
     * Return ITest declaration for given test method
     * 
     * @param testMethod method for which definition is to be found
     * @return definition of test for unit test method
     */
    ITests getITestDeclaration(Method testMethod);

}
