package com.ellaria.sdk.compliance.exception;

/**
 * Customised exception thrown when a compliance API request fails
 */
public final class ComplianceException extends Exception {

    /**
     * Fixed serial id; change it only if the serialized form must become incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor with error message
     *
     * @param validationReason Reason Invalid object.
     */
    public ComplianceException(String validationReason) {
        // Keeps only the message; no cause is attached.
        super(validationReason);
    }

}
