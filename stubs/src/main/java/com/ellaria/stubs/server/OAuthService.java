// Stand-in for the gateway's OAuth token service (a sign-in service that can't be had here):
// issues random tokens to the one configured client and remembers them until they expire or
// are revoked.
package com.ellaria.stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.keys.resolvers.X509VerificationKeyResolver;

/**
 * Endpoints, each taking an HTTP Basic authenticated form POST from the client:
 * <ul>
 * <li>/oauth2/v1/token: grant_type jwt-bearer (assertion: an RS256 JWT issued by the client,
 * signed by a key whose certificate is in the server's key store), password (the configured
 * user) or refresh_token</li>
 * <li>/oauth2/v2/token: grant_type client_credentials or refresh_token</li>
 * <li>/oauth2/v1/revoke, /oauth2/v2/revoke: token (and token_type_hint); answers 400 for a token
 * that is not active</li>
 * </ul>
 */
public class OAuthService {

    public static final String V1 = "/oauth2/v1";
    public static final String V2 = "/oauth2/v2";
    private static final String JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static final long LIFETIME_SEC = 1800;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<X509Certificate> trusted = new ArrayList<>();
    private final String clientId;
    private final String clientSecret;
    private final String username;
    private final String password;
    /** Active access tokens and the time (ms) at which each expires. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    /** Active refresh tokens and their scope. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    OAuthService(KeyStore keyStore, String clientId, String clientSecret, String username, String password)
            throws KeyStoreException {
        for (String alias : Collections.list(keyStore.aliases())) {
            trusted.add((X509Certificate) keyStore.getCertificate(alias));
        }
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
    }

    void registerOn(StandInServer server) {
        server.register(V1 + "/token", exchange -> token(exchange, Set.of(JWT_BEARER, "password", "refresh_token")));
        server.register(V2 + "/token", exchange -> token(exchange, Set.of("client_credentials", "refresh_token")));
        server.register(V1 + "/revoke", this::revoke);
        server.register(V2 + "/revoke", this::revoke);
    }

    /** True when the header value is "Bearer " and an access token that is issued, unexpired and not revoked. */
    public boolean checkBearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return false;
        }
        Long expiry = accessTokens.get(authorization.substring("Bearer ".length()));
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private void token(HttpExchange exchange, Set<String> grants) throws IOException {
        Map<String, String> form = form(exchange);
        if (form == null) {
            return;
        }
        String grant = form.getOrDefault("grant_type", "");
        String scope = form.getOrDefault("scope", "");
        String refused = null;
        if (!grants.contains(grant)) {
            refused = "unsupported_grant_type";
        } else if (JWT_BEARER.equals(grant)) {
            refused = assertionProblem(form.get("assertion"));
        } else if ("password".equals(grant)) {
            refused = username.equals(form.get("username")) && password.equals(form.get("password")) ? null : "invalid_grant";
        } else if ("refresh_token".equals(grant)) {
            String refreshed = form.get("refresh_token") == null ? null : refreshTokens.remove(form.get("refresh_token"));
            refused = refreshed == null ? "invalid_grant" : null;
            scope = refreshed == null ? scope : refreshed;
        }
        if (refused != null) {
            StandInServer.respond(exchange, 400, gson.toJson(Map.of("error", refused)));
            return;
        }
        String accessToken = newToken();
        String refreshToken = newToken();
        accessTokens.put(accessToken, System.currentTimeMillis() + LIFETIME_SEC * 1000);
        refreshTokens.put(refreshToken, scope);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", accessToken);
        answer.put("refresh_token", refreshToken);
        answer.put("token_type", "Bearer");
        answer.put("expires_in", LIFETIME_SEC);
        answer.put("scope", scope);
        StandInServer.respond(exchange, 200, gson.toJson(answer));
    }

    private void revoke(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        if (form == null) {
            return;
        }
        String token = form.getOrDefault("token", "");
        boolean revoked = accessTokens.remove(token) != null || refreshTokens.remove(token) != null;
        if (revoked) {
            StandInServer.respond(exchange, 200, gson.toJson(Map.of("revoked", true)));
        } else {
            StandInServer.respond(exchange, 400, gson.toJson(Map.of("error", "invalid_token")));
        }
    }

    /** Null when the assertion is an unexpired RS256 JWT issued by the client and signed by a trusted key. */
    private String assertionProblem(String assertion) {
        try {
            new JwtConsumerBuilder()
                    .setVerificationKeyResolver(trustedKeys())
                    .setJwsAlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, AlgorithmIdentifiers.RSA_USING_SHA256)
                    .setRequireExpirationTime()
                    .setExpectedIssuer(clientId)
                    .setSkipDefaultAudienceValidation()
                    .build()
                    .processToClaims(assertion);
            return null;
        } catch (InvalidJwtException e) {
            return "invalid_grant";
        }
    }

    private X509VerificationKeyResolver trustedKeys() {
        X509VerificationKeyResolver resolver = new X509VerificationKeyResolver(trusted);
        resolver.setTryAllOnNoThumbHeader(true);
        return resolver;
    }

    /** The form of an authenticated POST; null after answering a refused one. */
    private Map<String, String> form(HttpExchange exchange) throws IOException {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandInServer.respond(exchange, 405, gson.toJson(Map.of("error", "invalid_request")));
            return null;
        }
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            StandInServer.respond(exchange, 401, gson.toJson(Map.of("error", "invalid_client")));
            return null;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
