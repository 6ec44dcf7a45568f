/*
 * Checked exception that only carries a reason message to its caller.
 */
package com.ellaria.sdk.common.handler.exception;

public class SwiftException extends Exception {

	private static final long serialVersionUID = 1L;

	public SwiftException(String validationReason) {

        super(validationReason);
    }
}
