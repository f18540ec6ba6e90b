package org.velnerio.param;

import java.util.ArrayList;
import java.util.List;

import org.velnerio.ITestConstants;

/**
 * Parser of `path=value` assignments separated by `:` or line breaks.
 */
public class ITestParamParserImpl implements ITestParamParser {

    private static final String ATTRIBUTE_PREFIX = "@";

    @Override
    public ITestParamState parse(String stringValue) {
        ITestParamStateImpl root = new ITestParamStateImpl();
        List<String> previousPath = new ArrayList<>();
        for (String assignment : stringValue.split(ITestConstants.ASSIGN_SEPARATOR + "|\\R")) {
            if (assignment.trim().isEmpty()) {
                continue;
            }
            int assignIndex = assignment.indexOf(ITestConstants.ASSIGN);
            if (assignIndex < 0) {
                throw new IllegalArgumentException("Assignment without " + ITestConstants.ASSIGN + ": " + assignment);
            }
            String[] names = assignment.substring(0, assignIndex).trim().split(ITestConstants.SEPARATOR);
            List<String> path = new ArrayList<>();
            if (ITestConstants.PARENT.equals(names[0])) {
                path.addAll(previousPath);
            }
            for (String name : names) {
                if (ITestConstants.PARENT.equals(name)) {
                    path.remove(path.size() - 1);
                } else {
                    path.add(name);
                }
            }
            previousPath = path;
            String value = assignment.substring(assignIndex + 1).trim();
            String last = path.get(path.size() - 1);
            if (last.startsWith(ATTRIBUTE_PREFIX)) {
                root.createPath(path.subList(0, path.size() - 1)).setAttribute(last.substring(1), value);
            } else {
                root.createPath(path).setValue(value);
            }
        }
        return root;
    }
}
