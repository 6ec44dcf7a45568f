package com.ellaria.sdk.microgateway.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * What the stand-in microgateways at the far end of the AMQP broker and the Hazelcast member share:
 * the configuration the calls read (with the host's address), and the check of the request JWS.
 */
final class ProtocolStandIn {

    static final String SECRET = "a-shared-secret-of-at-least-32-bytes";

    private ProtocolStandIn() {
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The configuration with one MGW identity, the service paths and the given host section. */
    static JsonObject config(String protocolSection) {
        return JsonParser.parseString("{\"configuration\":{\"hosts\":{\"microgateway\":{\"host\":\"https://127.0.0.1:1\","
                + "\"mgw_service\":\"/mgw\",\"trust_alias\":\"server\"," + protocolSection + "}},"
                + "\"services\":{\"g4c_service\":\"/g4c\",\"g4c_service_v5\":\"/g4c/v5\",\"gcase_service_v5\":\"/gcase/v5\","
                + "\"tracker_service_v4\":\"/tracker/v4\",\"tracker_service_v5\":\"/tracker/v5\","
                + "\"tracker_service_v5_status_confirm_universal\":\"/tracker/v5/status/confirm/universal\","
                + "\"slvp_service_v4\":\"/slvp/v4\",\"slvp_service_v5\":\"/slvp/v5\"},"
                + "\"security_footprints\":{\"common\":{\"cert_path\":\"none.p12\",\"cert_password\":\"changeit\"},"
                + "\"mgwjws\":[{\"application_name\":\"mgw-app\",\"profile_id\":\"mgw-profile\",\"shared_secret\":\"" + SECRET
                + "\"}]}}}").getAsJsonObject();
    }

    /** The request's Bearer JWS is the MGW identity's, over its body and for its path. */
    static void assertJws(String authorization, String absPath, String body) throws Exception {
        assertTrue(authorization.startsWith("Bearer "), authorization);
        String jws = authorization.substring(7);
        byte[] payload = body == null || body.equals("null") ? null : body.getBytes(StandardCharsets.UTF_8);
        assertTrue(security(absPath).verify(jws.getBytes(StandardCharsets.UTF_8), payload), "JWS refused");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jws.split("\\.")[1]),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(absPath, claims.get("aud").getAsString());
        assertEquals("mgw-app", claims.get("iss").getAsString());
        assertEquals("mgw-profile", claims.get("profile_id").getAsString());
    }

    /** The microgateway's own JWS over its answer. */
    static String sign(String absPath, String body) throws Exception {
        return new String(security(absPath).sign(body == null ? null : body.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
    }

    private static APISecurityMGW security(String absPath) {
        return new APISecurityMGW(new MGWContext("mgw-app", SECRET, "mgw-profile", absPath));
    }
}
