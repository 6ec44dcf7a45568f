// Stand-in for the maker's security library (not served anywhere): the OAuth session is not open,
// or its answer holds no token.
package com.ellaria.commons.oauth.exceptions;

public class OAuthSessionException extends Exception {

    private static final long serialVersionUID = 1L;

    public OAuthSessionException(String message) {
        super(message);
    }

    public OAuthSessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
