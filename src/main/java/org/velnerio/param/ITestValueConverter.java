package org.velnerio.param;

/**
 * Converter used for representing string a source of ITestParam values.
 */
public interface ITestValueConverter {

    /**
     * Convert string into object instance
     * 
     * @param type of object
     * @param stringValue representation of object
     * @return instance build from string
     */
    <T> T convert(Class<T> type, String stringValue);

}
