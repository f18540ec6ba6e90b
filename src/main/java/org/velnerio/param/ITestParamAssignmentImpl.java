/*
 * Pairs a param state with transformation specs of the form target ASSIGN source, which the merger
 * reads to place parts of the state into its result.
 */
package org.velnerio.param;

/**
 * Default param assignment.
 */
public class ITestParamAssignmentImpl implements ITestParamAssignment {

    private final ITestParamState state;

    private final String[] transformation;

    public ITestParamAssignmentImpl(ITestParamState state, String... transformation) {
        this.state = state;
        this.transformation = transformation;
    }

    public String[] getTransformation() {
        return transformation;
    }

    public ITestParamState getITestParamState() {
        return state;
    }
}
