package com.ellaria.sdk.exception;

/**
 * Checked exception of the SDK's service calls: the message, and the HTTP status code where the
 * service answered (0 where it did not).
 */
public class GpiException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int code;

    public GpiException(String message) {
        this(message, 0);
    }

    public GpiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
