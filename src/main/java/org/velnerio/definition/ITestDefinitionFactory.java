package org.velnerio.definition;

import java.util.Collection;

/**
 * Parser of ITest annotations
 */
public interface ITestDefinitionFactory {

    /**
     * Find all test method annotations for the classes provided.
     * 
     * @param classes which are source for all annotations scaning which to be performed
     * @return collection of all objects describing all unit tests found in classes provided
     */
    Collection<ITestDefinition> buildTestFlowDefinitions(Class<?>... classes);


}
