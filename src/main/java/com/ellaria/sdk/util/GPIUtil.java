package com.ellaria.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ellaria.commons.context.KeyStoreContext;
import com.ellaria.commons.exceptions.NRSignatureException;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generic class with accessory methods related with GPI
 * 
 */
public class GPIUtil extends Util {

    /**
     * Generic SLF4J Logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(GPIUtil.class);

    /**
     * Lifetime of each signed token in minutes, measured from its issue time: a 15-minute lifetime
     * sets exp to iat + 900 seconds. jose4j takes this amount as a float.
     */
    private final float claimExpMin = 15;

    /**
     * * Return the base URL string to build the absolute path
     *
     * @param configJson
     * @param host
     * @param service
     * @return
     */
    public static String getBasePathConnector(JsonObject configJson, String host, String service) {
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject hostsObject = returnConfigObject(configurationObject, "hosts");
        JsonObject gpiConnectorObject = returnConfigObject(hostsObject, "gpi_connector");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        return returnConfigValue(gpiConnectorObject, host) + returnConfigValue(servicesObject, service);
    }

    /**
     * Return the property value
     *
     * @param jsonObject
     * @param property
     * @return
     */
    public static String returnG4CPropertyValue(JsonObject jsonObject, String property) {
        return returnConfigValue(jsonObject, property, Arrays.asList("properties", "g4c"));
    }

    /**
     * Return the property value
     *
     * @param jsonObject
     * @param property
     * @return
     */
    public static String returnPrevalPropertyValue(JsonObject jsonObject, String property) {
        return returnConfigValue(jsonObject, property, Arrays.asList("properties", "preval"));
    }

    public static String returnMTAppConfigValue(JsonObject jsonObject, String property) {
        return returnConfigValue(jsonObject, property, Arrays.asList("mtappconfig"));
    }

    /**
     * Builds a compact RS256 JWS whose claims carry the subject DN of the keystore certificate,
     * the target path and a digest of the payload. A digest failure is rethrown as
     * NRSignatureException.
     */
    public String createSignature(ConnectionInfo conInfo,
            Object payload, String absPath) throws SignatureContextException, JoseException, NRSignatureException {

        KeyStoreContext keyStoreContext = new KeyStoreContext(conInfo.getCertPath(), conInfo.getCertPassword(),
                conInfo.getCertAlias());

        // GSON creation
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Base64.Encoder base64 = Base64.getUrlEncoder();

        String stringPayload;
        String digest;

        stringPayload = gson.toJson(payload);

        try {
            // The SHA-256 is taken over the URL-safe Base64 text of the JSON, not over the raw
            // JSON bytes. A body "{}" is hashed as the four ASCII bytes "e30=". The hash itself is
            // then encoded with the standard alphabet, so a verifier must repeat both encodings in
            // this order.
            digest = getDigest(base64.encode(stringPayload.getBytes(StandardCharsets.UTF_8)));
        } catch (SignatureGenerationException e) {
            throw new NRSignatureException("Payload digest calculation issue." + System.lineSeparator() + e.getMessage());

        }

        JwtClaims jwtClaims = new JwtClaims();
        //The JWT is issued at the current time
        jwtClaims.setIssuedAtToNow();
        //Expiration time
        jwtClaims.setExpirationTimeMinutesInTheFuture(claimExpMin);
        //The JWT ID provides a unique identifier for JWT.
        //NOTE: the implementation is responsible for ensuring that the ID value is unique for a particular JWT issuer.
        jwtClaims.setGeneratedJwtId();
        //Claims
        jwtClaims.setSubject(keyStoreContext.getPublicCertificateX509().getSubjectDN().getName());
        // The audience is the request path, which binds this token to that one path.
        jwtClaims.setAudience(absPath);
        jwtClaims.setStringClaim("digest", digest);

        JsonWebSignature jws = new JsonWebSignature();
        jws.setAlgorithmHeaderValue("RS256");
        jws.setHeader("type", "JWT");
        jws.setPayload(jwtClaims.toJson());
        // Only the signing certificate itself is placed in the chain header, without any issuing
        // certificates.
        jws.setCertificateChainHeaderValue(new X509Certificate[]{keyStoreContext.getPublicCertificateX509()});
        jws.setKey(keyStoreContext.getPrivateKey());
        return jws.getCompactSerialization();

    }

    /**
     * Method to calculate the digest using SHA-256
     *
     * @param payload contains the message body
     * @return
     */
    private String getDigest(byte[] payload)
            throws SignatureGenerationException {

        try {
            // Every Java platform is required to provide SHA-256, so the catch below is not
            // expected to run.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(md.digest(payload));
        } catch (NoSuchAlgorithmException e) {
            throw new SignatureGenerationException(
                    e.getCause()
            );
        }
    }

}
