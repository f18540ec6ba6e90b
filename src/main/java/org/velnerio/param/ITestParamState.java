package org.velnerio.param;

import java.util.Collection;

/**
 * General structure holding input data for single unit test.
 */
public interface ITestParamState {

    /**
     * @return names of inner childs
     */
    Collection<String> getNames();

    /**
     * @param name of inner element
     * @return inner element
     */
    ITestParamState getElement(String name);

    /**
     * Retrieve value represented by current parameter object
     * 
     * @return string representation of current node value
     */
    String getValue();    
    
    /**
     * Retrieve binded attribute value represented by current parameter object
     * 
     * @param name of attribute
     * @return string representation of current node value
     */
    String getAttribute(String name);

    /**
     * @return names of all atributes for current element
     */
    Iterable<String> getAttributeNames();

    /**
     * @return size parameter, e.g. for arrays
     */
    Integer getSizeParam();
    
}
