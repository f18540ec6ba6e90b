package org.velnerio.param;

/**
 * Assignment of a parameter state through its transformations.
 */
public class ITestParamAssignmentImpl implements ITestParamAssignment {

    private final ITestParamState state;

    private final String[] transformation;

    public ITestParamAssignmentImpl(ITestParamState state, String... transformation) {
        this.state = state;
        this.transformation = transformation;
    }

    @Override
    public String[] getTransformation() {
        return transformation;
    }

    @Override
    public ITestParamState getITestParamState() {
        return state;
    }
}
