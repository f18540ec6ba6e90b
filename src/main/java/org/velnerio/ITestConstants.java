package org.velnerio;

/**
 * Literals used in ITest parameter definitions.
 */
public interface ITestConstants {

    /**
     * means: this
     */
    public static final String THIS = "T";

    /**
     * Literal for declaring method arguments
     */
    public static final String ARG = "A";

    /**
     * parent element, one level up
     */
    public static final String PARENT = "..";

    /**
     * method result
     */
    public static final String RESULT = "R";

    /**
     * assignment sign
     */
    public static final String ASSIGN = "=";

    /**
     * assignment separator
     */
    public static final String ASSIGN_SEPARATOR = ":";

    /**
     * path separator
     */
    public static final String SEPARATOR = "/";

    /**
     * use for setting null values
     */
    public static final String NULL = "null";

    /**
     * define param as dynamic use dynamic generator to fill this field
     */
    public static final String DYNAMIC = "D";

    /**
     * param used to define context identified reference which should remain in context
     */
    public static final String REFERENCE_ATTRIBUTE = "ref";

    /**
     * param used to define concrete class for given field
     */
    public static final String ATTRIBUTE_CLASS = "class";

    /**
     * param used to define test definition name for given unit test entry
     */
    public static final String ATTRIBUTE_DEFINITION = "def";

    /**
     * used in collections generation 
     */
    public static final String ATTRIBUTE_SIZE = "size";

}
