/*
 * Checked exception that only passes a reason message upward.
 */
package com.ellaria.sdk.exception;

public class TssException extends Exception {

	private static final long serialVersionUID = 1L;

	public TssException(String validationReason) {

		super(validationReason);
	}
}
