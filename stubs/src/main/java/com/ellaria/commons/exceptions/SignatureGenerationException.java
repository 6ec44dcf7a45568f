// Stand-in for the maker's security library (not served anywhere): a signature could not be made.
package com.ellaria.commons.exceptions;

public class SignatureGenerationException extends Exception {

    private static final long serialVersionUID = 1L;

    public SignatureGenerationException(String message) {
        super(message);
    }

    public SignatureGenerationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SignatureGenerationException(Throwable cause) {
        super(cause);
    }
}
