// Stand-in for the maker's security library (not served anywhere): a non-repudiation (NR) signature
// could not be made or checked.
package com.ellaria.commons.exceptions;

public class NRSignatureException extends Exception {

    private static final long serialVersionUID = 1L;

    public NRSignatureException(String message) {
        super(message);
    }

    public NRSignatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
