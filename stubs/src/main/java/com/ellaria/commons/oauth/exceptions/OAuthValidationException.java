// Stand-in for the maker's security library (not served anywhere): a required OAuth setting is
// missing.
package com.ellaria.commons.oauth.exceptions;

public class OAuthValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public OAuthValidationException(String message) {
        super(message);
    }
}
