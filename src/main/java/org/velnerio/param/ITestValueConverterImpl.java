/*
 * Converts assignment text to a type, wrapping primitives first so that int is handled as Integer.
 * Null or the NULL text gives null; types accepting a String get the text itself, Character its
 * first char, Class the named loaded class, and others their static valueOf(String) or else a
 * public String constructor. Each failure becomes an IllegalArgumentException naming the text and
 * type.
 */
package org.velnerio.param;

import java.lang.invoke.MethodType;

import org.velnerio.ITestConstants;

/**
 * Default value converter.
 */
public class ITestValueConverterImpl implements ITestValueConverter, ITestConstants {

    @SuppressWarnings("unchecked")
    public <T> T convert(Class<T> type, String stringValue) {
        if (stringValue == null || NULL.equals(stringValue)) {
            return null;
        }
        Class<?> target = MethodType.methodType(type).wrap().returnType();
        try {
            if (target.isAssignableFrom(String.class)) {
                return (T) stringValue;
            }
            if (target == Character.class) {
                return (T) (Character) stringValue.charAt(0);
            }
            if (target == Class.class) {
                return (T) Class.forName(stringValue);
            }
            try {
                return (T) target.getMethod("valueOf", String.class).invoke(null, stringValue);
            } catch (NoSuchMethodException e) {
                return (T) target.getConstructor(String.class).newInstance(stringValue);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot convert '" + stringValue + "' to " + type.getName(), e);
        }
    }
}
