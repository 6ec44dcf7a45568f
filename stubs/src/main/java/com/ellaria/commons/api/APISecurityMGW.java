// Stand-in for the maker's security library (not served anywhere): the microgateway JWS, an
// HMAC over the request made with the application's shared secret.
package com.ellaria.commons.api;

import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Objects;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.keys.HmacKey;
import org.jose4j.lang.HashUtil;
import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HS256 JWS with the claims: iss the application name, profile_id, aud the request path, and
 * "digest" the Base64 SHA-256 of the body when there is one. The microgateway answers with a
 * JWS of the same kind over the response body. The shared secret must have at least 32 bytes.
 */
public class APISecurityMGW {

    private static final Logger log = LoggerFactory.getLogger(APISecurityMGW.class);
    private static final float EXPIRY_MINUTES = 15;

    private final MGWContext context;

    public APISecurityMGW(MGWContext context) {
        this.context = context;
    }

    /** The compact JWS over the body (null for none), as UTF-8 bytes. */
    public byte[] sign(byte[] payload) throws SignatureGenerationException {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(context.getApplicationName());
        claims.setStringClaim("profile_id", context.getProfileId());
        claims.setAudience(context.getAbsPath());
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(EXPIRY_MINUTES);
        claims.setGeneratedJwtId();
        if (payload != null) {
            claims.setStringClaim("digest", digest(payload));
        }
        JsonWebSignature jws = new JsonWebSignature();
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.HMAC_SHA256);
        jws.setPayload(claims.toJson());
        try {
            jws.setKey(key());
            return jws.getCompactSerialization().getBytes(StandardCharsets.UTF_8);
        } catch (JoseException | IllegalArgumentException e) {
            throw new SignatureGenerationException("Failed to sign the microgateway JWS: " + e.getMessage(), e);
        }
    }

    /**
     * True when the JWS is signed with the shared secret, has not expired and its digest matches
     * the body (or it has none and there is no body).
     */
    public boolean verify(byte[] jws, byte[] payload) throws SignatureVerificationException {
        if (jws == null) {
            throw new SignatureVerificationException("No JWS to verify");
        }
        try {
            JwtClaims claims = new JwtConsumerBuilder()
                    .setVerificationKey(key())
                    .setRequireExpirationTime()
                    .setSkipDefaultAudienceValidation()
                    .setJwsAlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, AlgorithmIdentifiers.HMAC_SHA256)
                    .build()
                    .processToClaims(new String(jws, StandardCharsets.UTF_8));
            return Objects.equals(claims.getClaimValue("digest"), payload == null ? null : digest(payload));
        } catch (InvalidJwtException e) {
            log.debug("Microgateway JWS refused: {}", e.getMessage());
            return false;
        } catch (IllegalArgumentException e) {
            throw new SignatureVerificationException("Cannot verify the microgateway JWS: " + e.getMessage());
        }
    }

    private HmacKey key() {
        if (context.getSharedSecret() == null) {
            throw new IllegalArgumentException("the shared secret is missing");
        }
        return new HmacKey(context.getSharedSecret().getBytes(StandardCharsets.UTF_8));
    }

    private static String digest(byte[] payload) {
        return Base64.getEncoder().encodeToString(HashUtil.getMessageDigest(HashUtil.SHA_256).digest(payload));
    }
}
