// Stand-in for the maker's security library (not served anywhere): the token service refused a
// request or answered with something that is no token.
package com.ellaria.commons.oauth.exceptions;

public class OAuthFailResponseException extends Exception {

    private static final long serialVersionUID = 1L;

    public OAuthFailResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
