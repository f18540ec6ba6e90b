package org.velnerio.generator;

import java.lang.reflect.Type;

import org.velnerio.ITestContext;
import org.velnerio.param.ITestParamState;

/**
 * Generator of objects initialized from parameter state.
 */
public interface ITestObjectGenerator {

    /**
     * Generate object of given type.
     * 
     * @param type type of object which is to be generated
     * @param paramState object defining how object is to be initialized
     * @param context state technical object which defines context for declaring generators
     * @return object which was generated
     */
    Object generate(Type type, ITestParamState paramState, ITestContext context);

}
