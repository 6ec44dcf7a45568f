/*
 * Signs one claims map in two ways and checks what JwsVerifier accepts and refuses. One signature
 * comes through SessionImpl.getSignatureNR against the server started by StandInFixture, the other
 * from NrSigner with its configured key. Both must verify for the single audience the verifier is
 * built with. The second test alters the audience in the claims, checks against the server's
 * certificate instead of the signer's, drops the x5c header, and drops the signature header; each
 * is refused, either by false or by a RuntimeException.
 */
package com.ellaria.sdk.security;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The NR signature job: a payload signed through the SAG slot or with the configured key is
 * verified by JwsVerifier, and a changed payload or another key is refused.
 */
class NrSignatureTest {

    /**
     * Must equal the audience passed to JwsVerifier; the tamper test replaces exactly this text in
     * the decoded claims.
     */
    private static final String AUDIENCE = "api.127.0.0.1/payments";
    private static final Map<String, String> CLAIMS = Map.of("audience", AUDIENCE, "payload", "{\"amount\":\"10.00\"}");

    private static ConnectionInfo info;
    /**
     * The verifier accepts only the audiences in this array, so a token for any other audience is
     * rejected.
     */
    private final JwsVerifier verifier = new JwsVerifier(new String[]{AUDIENCE});

    @BeforeAll
    static void makeKeys() throws Exception {
        // The fixture returns a ConnectionInfo whose certificate path and password open the
        // keystore that holds the client and server keys.
        info = StandInFixture.start();
    }

    @Test
    void signedPayloadIsVerified() throws Exception {
        String sagSigned = new SessionImpl().getSignatureNR(info, CLAIMS, 0);
        assertTrue(verifier.verifySignature(sagSigned));
        // The signer's certificate is taken from the token's own x5c header; validating the claims
        // against it succeeds.
        String clientCert = verifier.parse(sagSigned).getX5c();
        assertTrue(verifier.validateClaim(sagSigned, clientCert));

        String configSigned = new NrSigner().sign(CLAIMS);
        // The header-map overload throws on failure rather than returning false, as the second
        // test shows, so completing without an exception is the check.
        verifier.verifySignature(Map.of("X-Signature", List.of(configSigned)));
    }

    @Test
    void changedPayloadOrOtherKeyIsRefused() throws Exception {
        String signed = new NrSigner().sign(CLAIMS);
        // A compact JWS is header.payload.signature; the dot is escaped because split takes a
        // regex.
        String[] parts = signed.split("\\.");
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        // The altered claims are re-encoded as base64url without padding, as JWS requires. Header
        // and signature are kept, so the signature no longer matches the payload.
        String changed = parts[0] + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                claims.replace(AUDIENCE, "api.127.0.0.1/other").getBytes(StandardCharsets.UTF_8)) + "." + parts[2];
        assertFalse(verifier.verifySignature(changed));
        // The same altered token throws through the map overload instead of returning false.
        assertThrows(RuntimeException.class, () -> verifier.verifySignature(Map.of("X-Signature", List.of(changed))));

        KeyStore keyStore = KeyStoreUtils.loadKeyStore(info.getCertPath(), info.getCertPassword());
        // The server certificate is Base64 of its DER encoding; the token was signed with another
        // key, so both checks against it return false.
        String serverCert = Base64.getEncoder().encodeToString(keyStore.getCertificate("server").getEncoded());
        JsonWebSignature jws = verifier.parse(signed).getJsonWebSignature();
        assertFalse(verifier.verifySignature(jws, serverCert));
        assertFalse(verifier.validateClaim(signed, serverCert));

        // a signature without the x5c header cannot be verified, so the response is refused
        JsonWebSignature noX5c = new JsonWebSignature();
        noX5c.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        noX5c.setPayload("{\"aud\":\"" + AUDIENCE + "\"}");
        // Signed with the client key, but with no x5c header the verifier has no certificate to
        // check it against.
        noX5c.setKey(keyStore.getKey("client", info.getCertPassword().toCharArray()));
        String unverifiable = noX5c.getCompactSerialization();
        assertThrows(RuntimeException.class, () -> verifier.verifySignature(Map.of("X-Signature", List.of(unverifiable))));
        // nor can a response without the signature header
        assertThrows(RuntimeException.class, () -> verifier.verifySignature(Map.of()));
    }
}
