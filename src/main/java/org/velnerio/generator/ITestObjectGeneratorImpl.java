/*
 * Builds an object of a type from a param tree, recursively. The first matching case wins: a null
 * node gives the type's default, a node already registered under its reference gives that object,
 * a node with a value is converted from text, an array type is filled by index, and any other type
 * is built by its no-arg constructor with fields set from the node's elements. A class attribute
 * on the node replaces the declared type first.
 */
package org.velnerio.generator;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.velnerio.ITestConfig;
import org.velnerio.ITestConstants;
import org.velnerio.ITestContext;
import org.velnerio.param.ITestParamState;

/**
 * Default object generator.
 */
public class ITestObjectGeneratorImpl implements ITestObjectGenerator {

    private final ITestConfig config;

    public ITestObjectGeneratorImpl(ITestConfig config) {
        this.config = config;
    }

    public Object generate(Type type, ITestParamState paramState, ITestContext context) {
        Class<?> rawType = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (paramState == null) {
            // A one-element array of a primitive type holds that type's default, so int gives 0
            // and boolean gives false.
            return rawType.isPrimitive() ? Array.get(Array.newInstance(rawType, 1), 0) : null;
        }
        Object object = context.getReference(paramState);
        if (object != null) {
            return object;
        }
        String className = paramState.getAttribute(ITestConstants.ATTRIBUTE_CLASS);
        if (className != null) {
            rawType = config.getITestValueConverter().convert(Class.class, className);
        }
        try {
            if (paramState.getValue() != null) {
                object = config.getITestValueConverter().convert(rawType, paramState.getValue());
            } else if (rawType.isArray()) {
                // The length is the size attribute if set, else the element count; elements named
                // "0" and "5" with no size give length 2, so index 1 takes its default and index 5
                // is dropped.
                object = Array.newInstance(rawType.getComponentType(), paramState.getSizeParam());
                for (int i = 0; i < Array.getLength(object); i++) {
                    Array.set(object, i, generate(rawType.getComponentType(), paramState.getElement(String.valueOf(i)), context));
                }
            } else {
                Constructor<?> constructor = rawType.getDeclaredConstructor();
                constructor.setAccessible(true);
                object = constructor.newInstance();
                for (String name : paramState.getNames()) {
                    Field field = findField(rawType, name);
                    // An element naming no field in the class or its superclasses raises
                    // IllegalArgumentException, which is not caught here.
                    field.set(object, generate(field.getGenericType(), paramState.getElement(name), context));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Registered only once it is complete, so a descendant node naming the same reference
        // builds its own object.
        context.registerReference(paramState, object);
        return object;
    }

    /**
     * @return the accessible field of that name, declared in the class or a superclass
     */
    public static Field findField(Class<?> type, String name) {
        // Searches from the class upward, so a subclass field hides a superclass field of the same
        // name.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + type.getName());
    }
}
