package org.velnerio.param;

/**
 * Parser used to create parameter from text.
 * Parser also does not know the class in which parameter will be used thus all parsed values will be strings.
 * 
 */
public interface ITestParamParser {

    /**
     * Parse text for parameter object
     * 
     * @param stringValue text to be parsed
     * @return parameter object build from string
     */
    ITestParamState parse(String stringValue);

}
