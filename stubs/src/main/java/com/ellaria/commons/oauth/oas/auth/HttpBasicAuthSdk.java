// Stand-in for the maker's security library (not served anywhere): the user credentials with
// which a generated ApiClient gets its access token (OAuth password grant).
package com.ellaria.commons.oauth.oas.auth;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.api.OAuthCredentials;
import com.ellaria.commons.oauth.api.OAuthSessionImpl;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.commons.properties.SDKPropertiesHandler;
import com.ellaria.sdk.common.entity.ConfigInfo;

/**
 * The client ID and secret authenticate the application (HTTP Basic) and the username and
 * password the user, in a password grant to the v1 token service. The gateway host, token
 * service path, scope, trust (certPath, trustAliasGateway), HTTP client, proxies and timeout come
 * from the configuration loaded with SDKConfigLoader.
 * <p>
 * A generated ApiClient keeps one instance and sets the Authorization header of each call to
 * {@link #getAuthorizationHeader()}. The token is fetched on first use and fetched again once it
 * is about to expire; one instance may be shared between threads.
 */
public class HttpBasicAuthSdk {

    /** A token is renewed this long before it expires. */
    private static final long RENEW_MARGIN_MS = 30_000;

    private final String clientId;
    private final String clientSecret;
    private final String username;
    private final String password;
    private String accessToken;
    private long renewAt;

    public HttpBasicAuthSdk(String clientId, String clientSecret, String username, String password) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
    }

    /**
     * The Authorization header value, "Bearer " and the access token.
     *
     * @throws OAuthSessionException when no token could be had; the cause says why
     * @throws IllegalStateException when no SDK configuration is loaded
     */
    public synchronized String getAuthorizationHeader() throws OAuthSessionException {
        if (accessToken == null || System.currentTimeMillis() >= renewAt) {
            ConfigInfo config = SDKPropertiesHandler.getConfig();
            OAuthSessionImpl session = new OAuthSessionImpl();
            try {
                session.init(new OAuthCredentials(config.getCertPath(), config.getCertPassword(),
                        config.getTrustAliasGateway(), config.getGatewayHost(), clientId, clientSecret));
                OAuthTokenHolder token = session.getPasswordToken(username, password, config.getScope());
                long lifetimeMs = token.getTokenExpiry() == null ? 0 : Long.parseLong(token.getTokenExpiry()) * 1000;
                accessToken = token.getAccessToken();
                renewAt = System.currentTimeMillis() + lifetimeMs - RENEW_MARGIN_MS;
            } catch (SignatureContextException | OAuthFailResponseException | NumberFormatException e) {
                throw new OAuthSessionException("No access token for user " + username + ": " + e.getMessage(), e);
            } finally {
                session.close();
            }
        }
        return "Bearer " + accessToken;
    }
}
