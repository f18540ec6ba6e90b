package org.velnerio.param;

import java.util.Arrays;

import org.velnerio.ITestConstants;

/**
 * Merger laying each assignment's state, moved by its `target=source` transformations, over a new state.
 */
public class ITestParamMergerImpl implements ITestParamMerger {

    @Override
    public ITestParamState merge(ITestParamAssignment... assignments) {
        ITestParamStateImpl result = new ITestParamStateImpl();
        for (ITestParamAssignment assignment : assignments) {
            for (String transformation : assignment.getTransformation()) {
                String[] targetAndSource = transformation.split(ITestConstants.ASSIGN, 2);
                ITestParamState state = assignment.getITestParamState();
                if (targetAndSource.length > 1) {
                    for (String name : targetAndSource[1].split(ITestConstants.SEPARATOR)) {
                        if (state != null && !name.isEmpty()) {
                            state = state.getElement(name);
                        }
                    }
                }
                if (state != null) {
                    result.createPath(Arrays.asList(targetAndSource[0].split(ITestConstants.SEPARATOR))).apply(state);
                }
            }
        }
        return result;
    }
}
