// Stand-in for the maker's security library (not served anywhere): a signature could not be
// checked.
package com.ellaria.commons.exceptions;

public class SignatureVerificationException extends Exception {

    private static final long serialVersionUID = 1L;

    public SignatureVerificationException(String message) {
        super(message);
    }
}
