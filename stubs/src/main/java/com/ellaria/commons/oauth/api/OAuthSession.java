// Stand-in for the maker's security library (not served anywhere): a session with the OAuth
// token service.
package com.ellaria.commons.oauth.api;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.connection.SignHolder;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.exceptions.OAuthValidationException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;

/**
 * Open a session with one of the init methods, make requests, close it. The token service is
 * reached through the HTTP client, proxies and timeout of the loaded SDK configuration; an
 * unreachable service throws the unchecked OAuthConnectionException.
 */
public interface OAuthSession {

    /** Opens a session for JWT-bearer requests whose assertion is of the given token kind, signed by the holder. */
    void init(OAuthCredentials credentials, SignHolder signHolder, Class<? extends OAuthTokenHolder> tokenKind)
            throws OAuthValidationException, SignatureContextException;

    /** Opens a session with the client of the loaded SDK configuration, for client-credentials requests. */
    void init() throws SignatureContextException;

    /** JWT-bearer grant. */
    OAuthTokenHolder getToken(String scope, String audience) throws OAuthValidationException,
            OAuthFailResponseException, OAuthSessionException, SignatureContextException, SignatureGenerationException;

    /** Client-credentials grant, posted to path under the service (empty for "/token"). */
    OAuthTokenHolder getToken(String scope, String audience, String path)
            throws OAuthFailResponseException, OAuthSessionException;

    OAuthTokenHolder refreshToken(String scope, String audience, String refreshToken)
            throws OAuthFailResponseException, OAuthSessionException;

    /** Revokes the holder's access token; returns the service's answer. */
    String revokeToken(OAuthTokenHolder token) throws OAuthFailResponseException;

    String revokeToken(String token, String tokenTypeHint) throws OAuthFailResponseException;

    /** Revocation posted to path under the service (empty for "/revoke"). */
    String revokeToken(String token, String tokenTypeHint, String audience, String path)
            throws OAuthFailResponseException;

    void close();
}
