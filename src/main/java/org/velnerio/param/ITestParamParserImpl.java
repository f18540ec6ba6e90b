/*
 * Parses text of path ASSIGN value assignments, split on ASSIGN_SEPARATOR or line breaks, into a
 * tree. A path starting with PARENT continues from the previous assignment's full path, each
 * PARENT removing one name; any other path starts at the root. A last name beginning with @ sets
 * an attribute on its parent node instead of a value.
 */
package org.velnerio.param;

import java.util.ArrayList;
import java.util.List;

import org.velnerio.ITestConstants;

/**
 * Default parser of `path=value` assignments.
 */
public class ITestParamParserImpl implements ITestParamParser, ITestConstants {

    public ITestParamState parse(String stringValue) {
        ITestParamStateImpl root = new ITestParamStateImpl();
        List<String> path = new ArrayList<>();
        for (String assignment : stringValue.split(ASSIGN_SEPARATOR + "|\\R")) {
            if (assignment.trim().isEmpty()) {
                continue;
            }
            int assignIndex = assignment.indexOf(ASSIGN);
            // A piece with no ASSIGN, such as the trailing b in the test's input, is refused.
            if (assignIndex < 0) {
                throw new IllegalArgumentException("Assignment without " + ASSIGN + ": " + assignment);
            }
            String[] names = assignment.substring(0, assignIndex).trim().split(SEPARATOR);
            if (!PARENT.equals(names[0])) {
                path = new ArrayList<>();
            }
            for (String name : names) {
                if (PARENT.equals(name)) {
                    // More PARENTs than names in the path fail here with
                    // IndexOutOfBoundsException.
                    path.remove(path.size() - 1);
                } else {
                    path.add(name);
                }
            }
            // Only the first ASSIGN splits the piece, so the value may itself contain that sign.
            String value = assignment.substring(assignIndex + 1).trim();
            String last = path.get(path.size() - 1);
            if (last.startsWith("@")) {
                root.createPath(path.subList(0, path.size() - 1)).setAttribute(last.substring(1), value);
            } else {
                root.createPath(path).setValue(value);
            }
        }
        return root;
    }
}
