package org.velnerio.verify;

/**
 * Result of verification operations for some object
 */
public interface ITestFieldVerificationResult {

    /**
     * @return was verification result a success
     */
    boolean isSuccess();

}
