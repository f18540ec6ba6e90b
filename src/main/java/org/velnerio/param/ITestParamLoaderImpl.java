/*
 * Reads the classpath resource named after the class's full name with dots as slashes plus .itest,
 * so a nested class uses Outer$Inner.itest; it parses the whole file on every call and returns
 * only the element named by reference, or null when the resource or element is absent.
 */
package org.velnerio.param;

import java.io.InputStream;
import java.util.Scanner;

import org.velnerio.ITestConfig;

/**
 * Default loader of a class's `.itest` resource.
 */
public class ITestParamLoaderImpl implements ITestParamLoader {

    private final ITestConfig config;

    public ITestParamLoaderImpl(ITestConfig config) {
        this.config = config;
    }

    public ITestParamState loadITestParam(Class<?> type, String reference) {
        InputStream resource = type.getResourceAsStream("/" + type.getName().replace('.', '/') + ".itest");
        if (resource == null) {
            return null;
        }
        try (Scanner scanner = new Scanner(resource, "UTF-8").useDelimiter("\\A")) {
            return config.getITestParamParser().parse(scanner.hasNext() ? scanner.next() : "").getElement(reference);
        }
    }
}
