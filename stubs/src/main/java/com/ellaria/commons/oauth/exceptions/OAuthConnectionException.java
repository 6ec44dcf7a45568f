// Stand-in for the maker's security library (not served anywhere): the token service could not be
// reached (unchecked: a ProxySelector throws it).
package com.ellaria.commons.oauth.exceptions;

public class OAuthConnectionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public OAuthConnectionException(Throwable cause) {
        super(cause);
    }
}
