package com.ellaria.sdk.gpitracker.v5;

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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The tracker v5 services ("/tracker") and the microgateway in front of them ("/mgw") on the
 * stand-in server: each call is recorded and answered with the status and body set by
 * {@link #answer}; the microgateway signs its answers with the shared secret of MGW slot 0.
 */
final class TrackerStandIn {

    static final String SECRET = "a-shared-secret-of-at-least-32-bytes";
    static final String ERROR = "{\"severity\":\"Fatal\",\"code\":\"TR02\",\"text\":\"Invalid request\"}";

    /** One call as the stand-in saw it. */
    record Call(String method, String uri, String authorization, String signature, String body) {
    }

    static ConnectionInfo info;
    /** The OAuth access token of the direct calls. */
    static String token;
    /** Scheme, host and port of the stand-in. */
    static String host;
    /** The shipped configuration, whose service paths the microgateway routes read. */
    static JsonObject config;

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "";
    private static volatile boolean signed = true;

    private TrackerStandIn() {
    }

    static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/tracker", TrackerStandIn::handle);
        server.register("/mgw", TrackerStandIn::handle);
        host = "https://127.0.0.1:" + server.getPort();
        token = new SessionImpl().getAccessTokenV2(connection, null).getAccessToken();
        config = JsonParser.parseString(Files.readString(Paths.get("config/config-swift-connect.json"))).getAsJsonObject();
        connection.setMicrogatewayHost(host);
        connection.setMgwService("/mgw");
        connection.setTrustAliasMgw("server");
        MGWConnectionInfo mgw = new MGWConnectionInfo();
        mgw.setMgwApplicationName("tracker-app");
        mgw.setMgwProfileId("tracker-profile");
        mgw.setMgwSharedSecret(SECRET);
        connection.setMgwConnectionInfo(List.of(mgw));
        info = connection;
    }

    /** The status and JSON body ("" for none) of the next answers; signed: with the microgateway's JWS. */
    static void answer(int status, String body, boolean signed) {
        CALLS.clear();
        TrackerStandIn.status = status;
        TrackerStandIn.body = body;
        TrackerStandIn.signed = signed;
    }

    /** The next call that came in; fails after 5 seconds without one. */
    static Call take() throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    /** Asserts a direct call: method, URI, the OAuth token, and the JSON request body (null: none). */
    static void assertDirect(Call call, String method, String uri, String requestBody) {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertEquals("Bearer " + token, call.authorization());
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.authorization()));
        assertBody(requestBody, call.body());
    }

    /**
     * Asserts a call through the microgateway: method, URI (under /mgw), the JSON request body
     * (null: none), and the JWS of MGW slot 0 signed for that URI and over that body.
     */
    static void assertMgw(Call call, String method, String uri, String requestBody) throws Exception {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertBody(requestBody, call.body());
        byte[] jws = call.authorization().substring("Bearer ".length()).getBytes(StandardCharsets.UTF_8);
        assertTrue(new APISecurityMGW(context(uri)).verify(jws,
                requestBody == null ? null : call.body().getBytes(StandardCharsets.UTF_8)));
        String claims = new String(Base64.getUrlDecoder().decode(new String(jws, StandardCharsets.UTF_8)
                .split("\\.")[1]), StandardCharsets.UTF_8);
        assertEquals(uri, JsonParser.parseString(claims).getAsJsonObject().get("aud").getAsString());
    }

    private static void assertBody(String expected, String actual) {
        if (expected == null) {
            assertEquals("", actual);
        } else {
            assertEquals(JsonParser.parseString(expected), JsonParser.parseString(actual));
        }
    }

    private static MGWContext context(String absPath) {
        return new MGWContext("tracker-app", SECRET, "tracker-profile", absPath);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String uri = exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query);
        CALLS.add(new Call(exchange.getRequestMethod(), uri, exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("X-SWIFT-Signature"),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (signed && uri.startsWith("/mgw")) {
            try {
                byte[] jws = new APISecurityMGW(context(uri)).sign(body.isEmpty() ? null : body.getBytes(StandardCharsets.UTF_8));
                exchange.getResponseHeaders().set("Authorization", "Bearer " + new String(jws, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        StandInServer.respond(exchange, status, body);
    }
}
