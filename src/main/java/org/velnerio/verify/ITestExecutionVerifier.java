package org.velnerio.verify;

import java.util.Collection;

import org.velnerio.param.ITestParamState;

/**
 * Verifier of single method execution.
 * It is use to check if state of object defines during init phase is the same as defined in verify phase
 */
public interface ITestExecutionVerifier {

    /**
     * Verify execution ITest params and field state of T object
     * 
     * @param testName definition name 
     * @param someObject T object on which test were planned
     * @param param object definition based on which verification is executed
     * @return collection of verifications
     */
    Collection<ITestFieldVerificationResult> verify(String testName, Object someObject, ITestParamState param);

}
