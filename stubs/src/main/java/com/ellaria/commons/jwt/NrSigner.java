// Stand-in for the maker's security library (not served anywhere): the non-repudiation (NR)
// signature of a request.
package com.ellaria.commons.jwt;

import com.ellaria.commons.context.KeyStoreContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.properties.SDKPropertiesHandler;
import com.ellaria.sdk.common.entity.ConfigInfo;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Map;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.HashUtil;
import org.jose4j.lang.JoseException;

/**
 * Signs a claim map into a compact RS256 JWS: "audience" becomes the aud claim, "payload" is
 * bound by its "digest" claim (Base64 of the SHA-256 of the payload's URL-safe Base64, as
 * GPIUtil computes it), any other entry becomes a string claim, and the signing certificate
 * travels in the x5c header.
 */
public class NrSigner {

    private static final float EXPIRY_MINUTES = 15;

    /** The signing key; null to take it from the loaded configuration (certPath, certPassword, certAlias). */
    private final KeyStoreContext keyStoreContext;

    public NrSigner() {
        this(null);
    }

    public NrSigner(KeyStoreContext keyStoreContext) {
        this.keyStoreContext = keyStoreContext;
    }

    /**
     * @throws IllegalStateException when the key cannot be loaded or the JWS cannot be made
     */
    public String sign(Map<String, String> claim) {
        try {
            KeyStoreContext key = keyStoreContext;
            if (key == null) {
                ConfigInfo config = SDKPropertiesHandler.getConfig();
                key = new KeyStoreContext(config.getCertPath(), config.getCertPassword(), config.getCertAlias());
            }
            JwtClaims claims = new JwtClaims();
            claims.setIssuedAtToNow();
            claims.setExpirationTimeMinutesInTheFuture(EXPIRY_MINUTES);
            claims.setGeneratedJwtId();
            claims.setSubject(key.getPublicCertificateX509().getSubjectX500Principal().getName());
            for (Map.Entry<String, String> entry : claim.entrySet()) {
                if ("audience".equals(entry.getKey())) {
                    claims.setAudience(entry.getValue());
                } else if ("payload".equals(entry.getKey())) {
                    byte[] encoded = Base64.getUrlEncoder().encode(entry.getValue().getBytes(StandardCharsets.UTF_8));
                    byte[] hash = HashUtil.getMessageDigest(HashUtil.SHA_256).digest(encoded);
                    claims.setStringClaim("digest", Base64.getEncoder().encodeToString(hash));
                } else {
                    claims.setStringClaim(entry.getKey(), entry.getValue());
                }
            }
            JsonWebSignature jws = new JsonWebSignature();
            jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
            jws.setHeader("typ", "JWT");
            jws.setPayload(claims.toJson());
            jws.setCertificateChainHeaderValue(new X509Certificate[]{key.getPublicCertificateX509()});
            jws.setKey(key.getPrivateKey());
            return jws.getCompactSerialization();
        } catch (SignatureContextException | JoseException e) {
            throw new IllegalStateException("NR signature failed: " + e.getMessage(), e);
        }
    }
}
