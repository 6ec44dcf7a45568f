// Stand-in for the maker's security library (not served anywhere): the OAuth session with the
// v1 token service (ConnectionInfo.service under the gateway host).
package com.ellaria.commons.oauth.api;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.connection.SignHolder;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.exceptions.OAuthValidationException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.commons.oauth.utils.StringHelper;
import com.ellaria.commons.properties.SDKPropertiesHandler;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.api.ApiException;
import com.ellaria.sdk.common.api.http.interfaces.AbstractHttpClientSDK;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.jose4j.jwt.JwtClaims;

public class OAuthSessionImpl implements OAuthSession {

    private static final String JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static final float ASSERTION_MINUTES = 5;
    private static final Gson GSON = new Gson();

    private OAuthCredentials credentials;
    private SignHolder signHolder;
    private Class<? extends OAuthTokenHolder> tokenKind;
    /** Trusts only the gateway's certificate. */
    private SSLContext sslContext;

    @Override
    public void init(OAuthCredentials credentials, SignHolder signHolder, Class<? extends OAuthTokenHolder> tokenKind)
            throws OAuthValidationException, SignatureContextException {
        if (credentials == null || signHolder == null || tokenKind == null) {
            throw new OAuthValidationException("Credentials, signer and token kind are required");
        }
        if (StringHelper.isNullOrEmpty(credentials.getClientId()) || StringHelper.isNullOrEmpty(credentials.getClientSecret())
                || StringHelper.isNullOrEmpty(credentials.getGatewayHost())) {
            throw new OAuthValidationException("Client ID, client secret and gateway host are required");
        }
        init(credentials);
        this.signHolder = signHolder;
        this.tokenKind = tokenKind;
    }

    @Override
    public void init() throws SignatureContextException {
        ConfigInfo config = SDKPropertiesHandler.getConfig();
        init(new OAuthCredentials(config.getCertPath(), config.getCertPassword(), config.getTrustAliasGateway(),
                config.getGatewayHost(), config.getClientID(), config.getClientSecret()));
    }

    /** Opens a session without a signer, for client-credentials and password requests. */
    public void init(OAuthCredentials credentials) throws SignatureContextException {
        KeyStore keyStore = KeyStoreUtils.loadKeyStore(credentials.getCertPath(), credentials.getCertPassword());
        try {
            Certificate gateway = keyStore.getCertificate(credentials.getTrustAlias());
            if (gateway == null) {
                throw new SignatureContextException("No certificate under trust alias " + credentials.getTrustAlias());
            }
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("gateway", gateway);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(trustStore);
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trust.getTrustManagers(), null);
        } catch (GeneralSecurityException | IOException e) {
            throw new SignatureContextException("Failed to set up TLS to the gateway: " + e.getMessage(), e);
        }
        this.credentials = credentials;
        this.signHolder = null;
        this.tokenKind = OAuthTokenHolder.class;
    }

    @Override
    public OAuthTokenHolder getToken(String scope, String audience) throws OAuthValidationException,
            OAuthFailResponseException, OAuthSessionException, SignatureContextException, SignatureGenerationException {
        if (signHolder == null) {
            throw new OAuthSessionException("No open session with a signer: call init(credentials, signer, kind) first");
        }
        if (StringHelper.isNullOrEmpty(audience)) {
            throw new OAuthValidationException("The audience of the JWT assertion is required");
        }
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(credentials.getClientId());
        claims.setSubject(credentials.getClientId());
        claims.setAudience(audience);
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(ASSERTION_MINUTES);
        claims.setGeneratedJwtId();
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", JWT_BEARER);
        form.put("assertion", newTokenKind().createAssertion(claims, signHolder));
        putIfPresent(form, "scope", scope);
        return token("/token", form);
    }

    @Override
    public OAuthTokenHolder getToken(String scope, String audience, String path)
            throws OAuthFailResponseException, OAuthSessionException {
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", "client_credentials");
        putIfPresent(form, "scope", scope);
        putIfPresent(form, "audience", audience);
        return token(StringHelper.isNullOrEmpty(path) ? "/token" : path, form);
    }

    /** Password grant for the user, authenticated as this session's client. */
    public OAuthTokenHolder getPasswordToken(String username, String password, String scope)
            throws OAuthFailResponseException, OAuthSessionException {
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", "password");
        form.put("username", username);
        form.put("password", password);
        putIfPresent(form, "scope", scope);
        return token("/token", form);
    }

    @Override
    public OAuthTokenHolder refreshToken(String scope, String audience, String refreshToken)
            throws OAuthFailResponseException, OAuthSessionException {
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", "refresh_token");
        form.put("refresh_token", refreshToken);
        putIfPresent(form, "scope", scope);
        return token("/token", form);
    }

    @Override
    public String revokeToken(OAuthTokenHolder token) throws OAuthFailResponseException {
        return revokeToken(token.getAccessToken(), "access_token");
    }

    @Override
    public String revokeToken(String token, String tokenTypeHint) throws OAuthFailResponseException {
        return revokeToken(token, tokenTypeHint, null, null);
    }

    @Override
    public String revokeToken(String token, String tokenTypeHint, String audience, String path)
            throws OAuthFailResponseException {
        Map<String, String> form = new HashMap<>();
        form.put("token", token);
        putIfPresent(form, "token_type_hint", tokenTypeHint);
        putIfPresent(form, "audience", audience);
        return send(StringHelper.isNullOrEmpty(path) ? "/revoke" : path, form);
    }

    @Override
    public void close() {
        credentials = null;
        signHolder = null;
        sslContext = null;
    }

    /** The path of the token service under the gateway host. */
    protected String serviceBase(ConfigInfo config) {
        return config.getService();
    }

    private OAuthTokenHolder newTokenKind() throws OAuthSessionException {
        try {
            return tokenKind.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new OAuthSessionException("Cannot create token kind " + tokenKind.getName(), e);
        }
    }

    private OAuthTokenHolder token(String path, Map<String, String> form)
            throws OAuthFailResponseException, OAuthSessionException {
        String body = send(path, form);
        OAuthTokenHolder token;
        try {
            token = GSON.fromJson(body, tokenKind);
        } catch (JsonParseException e) {
            throw new OAuthFailResponseException("The token service answered no token JSON: " + body, e);
        }
        if (token == null || StringHelper.isNullOrEmpty(token.getAccessToken())) {
            throw new OAuthSessionException("The token service's answer holds no access token");
        }
        return token;
    }

    private String send(String path, Map<String, String> form) throws OAuthFailResponseException {
        if (credentials == null) {
            throw new IllegalStateException("The OAuth session is not open: call init first");
        }
        ConfigInfo config = SDKPropertiesHandler.getConfig();
        String basic = credentials.getClientId() + ":" + credentials.getClientSecret();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(basic.getBytes(StandardCharsets.UTF_8)));
        if (config.getHttpBuilderSDK() == null) {
            throw new IllegalStateException("The SDK configuration names no HTTP client (httpBuilderSDK)");
        }
        try {
            AbstractHttpClientSDK.Builder builder = config.getHttpBuilderSDK().getDeclaredConstructor().newInstance();
            builder.requestURL(credentials.getGatewayHost() + serviceBase(config) + path)
                    .sslContext(sslContext)
                    .headerParams(headers)
                    .formUrlencoded(form)
                    .proxies(config.getProxyList());
            if (SDKPropertiesHandler.getCallTimeoutSec() > 0) {
                builder.timeout(SDKPropertiesHandler.getCallTimeoutSec() * 1000L);
            }
            return builder.build().sendRequest().getData();
        } catch (ApiException e) {
            if (e.getCode() == 0) {
                throw new OAuthConnectionException(e);
            }
            throw new OAuthFailResponseException("The token service answered " + e.getCode() + ": " + e.getResponseBody(), e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the HTTP client " + config.getHttpBuilderSDK().getName(), e);
        }
    }

    private static void putIfPresent(Map<String, String> form, String name, String value) {
        if (!StringHelper.isNullOrEmpty(value)) {
            form.put(name, value);
        }
    }
}
