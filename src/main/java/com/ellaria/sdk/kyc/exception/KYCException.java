package com.ellaria.sdk.kyc.exception;

/**
 * Custom KYCException class.
 */
public final class KYCException extends Exception {
    /**
     * A fixed version id keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     *
     * @param validationReason the exception string
     */
    public KYCException(final String validationReason) {
        super(validationReason);
    }
}
