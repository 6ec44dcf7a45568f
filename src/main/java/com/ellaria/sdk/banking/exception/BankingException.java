/*
 * Checked exception with only a message, thrown when a banking request fails.
 */
package com.ellaria.sdk.banking.exception;

public final class BankingException extends Exception {
	private static final long serialVersionUID = 1L;

	public BankingException(String validationReason) {
		super(validationReason);
	}

}
