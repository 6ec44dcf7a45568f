package com.ellaria.sdk.gcase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The gCase service ("/gcase") and the microgateway in front of it ("/mgw/gcase") on the stand-in
 * server: each call is recorded and answered with the status and body set by {@link #answer}; the
 * microgateway signs its answers with the shared secret of the configured MGW identity.
 */
final class GCaseStandIn {

    static final String SECRET = "a-shared-secret-of-at-least-32-bytes";

    /** One call as the stand-in saw it. */
    record Call(String method, String uri, String authorization, String signature, String body) {
    }

    static ConnectionInfo info;
    /** The OAuth access token of the direct calls. */
    static String token;
    /** The base path of the direct calls, without the version. */
    static String basePath;
    /** The configuration that the microgateway routes read their service paths from. */
    static final JsonObject CONFIG = JsonParser.parseString("{\"configuration\":{\"services\":"
            + "{\"gcase_service\":\"/gcase\",\"gcase_service_v5\":\"/gcase/v5\"}}}").getAsJsonObject();

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "";
    private static volatile boolean signed = true;
    private static volatile String signedBody;

    private GCaseStandIn() {
    }

    static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/gcase", GCaseStandIn::handle);
        server.register("/mgw", GCaseStandIn::handle);
        basePath = "https://127.0.0.1:" + server.getPort() + "/gcase";
        token = new SessionImpl().getAccessTokenV2(connection, null).getAccessToken();
        connection.setMicrogatewayHost("https://127.0.0.1:" + server.getPort());
        connection.setMgwService("/mgw");
        connection.setTrustAliasMgw("server");
        MGWConnectionInfo mgw = new MGWConnectionInfo();
        mgw.setMgwApplicationName("gcase-app");
        mgw.setMgwProfileId("gcase-profile");
        mgw.setMgwSharedSecret(SECRET);
        connection.setMgwConnectionInfo(List.of(mgw));
        info = connection;
    }

    /** The status and JSON body ("" for none) of the next answers; signed: with the microgateway's JWS. */
    static void answer(int status, String body, boolean signed) {
        CALLS.clear();
        GCaseStandIn.status = status;
        GCaseStandIn.body = body;
        GCaseStandIn.signed = signed;
        GCaseStandIn.signedBody = null;
    }

    /** The microgateway's JWS of the next answers covers this text instead of their body. */
    static void signOther(String text) {
        signedBody = text;
    }

    /** The next call that came in; fails after 5 seconds without one. */
    static Call take() throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    /** Asserts a direct call: method, URI, the OAuth token, and the request body (null: none). */
    static void assertDirect(Call call, String method, String uri, String requestBody) {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertEquals("Bearer " + token, call.authorization());
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.authorization()));
        assertBody(requestBody, call.body());
    }

    /** Asserts the JSON of a request body (null: no body). */
    static void assertBody(String expected, String actual) {
        if (expected == null) {
            assertEquals("", actual);
        } else {
            assertEquals(JsonParser.parseString(expected), JsonParser.parseString(actual));
        }
    }

    /**
     * Asserts a call through the microgateway: method, URI, request body (null: none), and the JWS
     * of the MGW identity signed for audience and over that body.
     */
    static void assertMgw(Call call, String method, String uri, String audience, String requestBody) throws Exception {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertBody(requestBody, call.body());
        String jws = call.authorization().substring("Bearer ".length());
        assertTrue(new APISecurityMGW(context("")).verify(jws.getBytes(StandardCharsets.UTF_8),
                requestBody == null ? null : call.body().getBytes(StandardCharsets.UTF_8)));
        String claims = new String(Base64.getUrlDecoder().decode(jws.split("\\.")[1]), StandardCharsets.UTF_8);
        JsonObject claim = JsonParser.parseString(claims).getAsJsonObject();
        assertEquals(audience, claim.get("aud").getAsString());
        assertEquals("gcase-app", claim.get("iss").getAsString());
    }

    private static MGWContext context(String absPath) {
        return new MGWContext("gcase-app", SECRET, "gcase-profile", absPath);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        CALLS.add(new Call(exchange.getRequestMethod(),
                exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query),
                exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("X-SWIFT-Signature"),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (signed && exchange.getRequestURI().getPath().startsWith("/mgw")) {
            try {
                byte[] jws = new APISecurityMGW(context(exchange.getRequestURI().getPath()))
                        .sign(signedBody != null ? signedBody.getBytes(StandardCharsets.UTF_8)
                                : body.isEmpty() ? null : body.getBytes(StandardCharsets.UTF_8));
                exchange.getResponseHeaders().set("Authorization", "Bearer " + new String(jws, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        StandInServer.respond(exchange, status, body);
    }
}
