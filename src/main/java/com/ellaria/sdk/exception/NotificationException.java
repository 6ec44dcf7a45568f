/*
 * Checked exception that only carries a reason message to its caller.
 */
package com.ellaria.sdk.exception;

public class NotificationException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotificationException(String validationReason) {
		super(validationReason);
	}

}
