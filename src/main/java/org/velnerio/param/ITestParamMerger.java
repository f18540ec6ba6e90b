package org.velnerio.param;

/**
 * Merger takes raw ITest definition (assignments form annotations) and prepares executable array of assignments instances.
 *
 */
public interface ITestParamMerger {

    /**
     * Merge given assignment declarations to params instances
     * 
     * @param assignments array of inline assignments. Each param has to be independent 
     * @return merged parameter state
     */
    ITestParamState merge(ITestParamAssignment... assignments);

}
