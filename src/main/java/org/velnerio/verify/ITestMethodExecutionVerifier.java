package org.velnerio.verify;

import java.util.Collection;

import org.velnerio.execution.ITestMethodExecutionResult;
import org.velnerio.param.ITestParamState;

/**
 * Verifier of method output.
 */
public interface ITestMethodExecutionVerifier {

    /**
     * Verify execution ITest params and field state of T object
     *
     * @param testName definition name 
     * @param methodExecutionResult object to verify
     * @param param object definition based on which verification is executed
     * @return collection of verifications
     */
    Collection<ITestFieldVerificationResult> verifyResult(String testName, ITestMethodExecutionResult methodExecutionResult, ITestParamState param);
}
