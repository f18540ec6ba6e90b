/*
 * Builds a fresh state by laying each assignment's state over it in order: in each transformation,
 * the path after ASSIGN walks down the source state and the path before it names where the result
 * receives it. Later assignments replace values and attributes but leave elements they lack in
 * place.
 */
package org.velnerio.param;

import java.util.Arrays;

import org.velnerio.ITestConstants;

/**
 * Default param merger.
 */
public class ITestParamMergerImpl implements ITestParamMerger, ITestConstants {

    public ITestParamState merge(ITestParamAssignment... assignments) {
        ITestParamStateImpl result = new ITestParamStateImpl();
        for (ITestParamAssignment assignment : assignments) {
            for (String transformation : assignment.getTransformation()) {
                String[] targetAndSource = transformation.split(ASSIGN, 2);
                ITestParamState state = assignment.getITestParamState();
                if (targetAndSource.length > 1) {
                    for (String name : targetAndSource[1].split(SEPARATOR)) {
                        // Empty names are skipped; once the walk falls off the tree, the
                        // transformation is dropped.
                        if (state != null && !name.isEmpty()) {
                            state = state.getElement(name);
                        }
                    }
                }
                if (state != null) {
                    result.createPath(Arrays.asList(targetAndSource[0].split(SEPARATOR))).apply(state);
                }
            }
        }
        return result;
    }
}
