package com.ellaria.sdk.sads.exception;

/**
 * The Class SadsException.
 *
 */
public final class SadsException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new sads exception.
     *
     * @param validationReason
     *            the validation reason
     */
    public SadsException(final String validationReason) {
	super(validationReason);
    }

}
