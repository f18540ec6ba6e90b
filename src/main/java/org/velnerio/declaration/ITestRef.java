package org.velnerio.declaration;

/**
 * Single reference definition
 */
public interface ITestRef {

    /**
     * Class of assign value
     *
     * @return class of assigned value
     */
    Class<?> useClass();

    /**
     * Name of assign value
     *
     * @return name of assigned value
     */
    String use();

    /**
     * Names to which reference is assigned
     *
     * @return names of assignments
     */
    String[] assign();


}
