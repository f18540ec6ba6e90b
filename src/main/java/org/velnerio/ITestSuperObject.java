package org.velnerio;

/**
 * Object whose fields can be set by name.
 */
public interface ITestSuperObject<DEFAULT_TYPE> {

    /**
     * Assigns the given value to this object's field with that name.
     */
    void setField(final String name, final Object valueOfItsField);
}
