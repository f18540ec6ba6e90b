package org.velnerio.declaration;

/**
 * Definition of unit tests for single test method.
 */
public interface ITests {

    /**
     * Return all unit test definitions which will be included for given test method.
     * 
     * @return array of unit tests for given method.
     */
    ITest[] value();
}
