// Stand-in for the maker's security library (not served anywhere): a key store, key or certificate
// could not be loaded for signing.
package com.ellaria.commons.exceptions;

public class SignatureContextException extends Exception {

    private static final long serialVersionUID = 1L;

    public SignatureContextException(String message) {
        super(message);
    }

    public SignatureContextException(String message, Throwable cause) {
        super(message, cause);
    }
}
