package com.ellaria.sdk.common.entity;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureGenerationException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.keys.HmacKey;
import org.jose4j.lang.HashUtil;
import org.jose4j.lang.JoseException;

/**
 * What the ApiClients of one generated package share: the SDK configuration, and the keys in it
 * that sign their calls (API keys, LAU keys, microgateway secrets). The OAuth access token is
 * cached by the HttpBasicAuthSdk that each client holds.
 */
public class ApiContext {

    private static final float EXPIRY_MINUTES = 15;

    private final ConfigInfo config;

    public ApiContext(ConfigInfo config) {
        if (config == null) {
            throw new IllegalStateException("The SDK configuration has not been loaded. Load it with SDKConfigLoader first.");
        }
        this.config = config;
    }

    public ConfigInfo getConfig() {
        return config;
    }

    /**
     * The API key of a microgateway service.
     */
    public String getApiKey(ApiMicroservicesConnectionInfo.MicroserviceType type) {
        if (config.getApiMicroservicesConnectionInfo() == null) {
            throw new IllegalStateException("No microservices API keys in the SDK configuration");
        }
        return config.getApiMicroservicesConnectionInfo().getApiKey(type);
    }

    /**
     * The LAU JWT of a body: HS256 keyed with the LAU key of the slot; claims iss the LAU
     * application ID, aud the audience (left out when null), iat, exp, jti, and "digest" the
     * Base64 SHA-256 of the body's UTF-8 bytes.
     *
     * @throws IllegalArgumentException when the slot has no LAU key
     * @throws IllegalStateException when the key is refused (HS256 needs at least 32 bytes)
     */
    public String lauJwtSign(int lauSlot, String audience, String body) {
        LAUInfo lau = slot(config.getLauInfo(), lauSlot, "LAU");
        if (lau.getLauKey() == null) {
            throw new IllegalArgumentException("No LAU key in LAU slot " + lauSlot);
        }
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(lau.getLauApplicationID());
        if (audience != null) {
            claims.setAudience(audience);
        }
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(EXPIRY_MINUTES);
        claims.setGeneratedJwtId();
        byte[] digest = HashUtil.getMessageDigest(HashUtil.SHA_256).digest(body.getBytes(StandardCharsets.UTF_8));
        claims.setStringClaim("digest", Base64.getEncoder().encodeToString(digest));
        JsonWebSignature jws = new JsonWebSignature();
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.HMAC_SHA256);
        jws.setPayload(claims.toJson());
        jws.setKey(new HmacKey(lau.getLauKey().getBytes(StandardCharsets.UTF_8)));
        try {
            return jws.getCompactSerialization();
        } catch (JoseException e) {
            throw new IllegalStateException("LAU signature failed: " + e.getMessage(), e);
        }
    }

    /**
     * The microgateway JWS of a request (see APISecurityMGW), made with the identity in the
     * MGW connection slot.
     *
     * @param absPath host and path of the request, without scheme and port
     * @param payload the request body, null for none
     */
    public String mgwJws(int mgwConnSlot, String absPath, byte[] payload) throws SignatureGenerationException {
        MGWConnectionInfo mgw = slot(config.getMgwConnectionInfo(), mgwConnSlot, "MGW connection");
        MGWContext context = new MGWContext(mgw.getMgwApplicationName(), mgw.getMgwSharedSecret(),
                mgw.getMgwProfileId(), absPath);
        return new String(new APISecurityMGW(context).sign(payload), StandardCharsets.UTF_8);
    }

    private static <T> T slot(List<T> entries, int slot, String what) {
        if (entries == null || slot < 0 || slot >= entries.size() || entries.get(slot) == null) {
            throw new IllegalArgumentException("No " + what + " configured in slot " + slot);
        }
        return entries.get(slot);
    }
}
