package com.ellaria.sdk.g4c;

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
 * The G4C service ("/g4c") and the microgateway in front of it ("/mgw/g4c") on the stand-in server:
 * each call is recorded, and answered with the status and body set by {@link #answer}; the
 * microgateway signs its answers with the shared secret of the configured MGW identity.
 */
final class G4CStandIn {

    static final String SECRET = "a-shared-secret-of-at-least-32-bytes";

    /** One call as the stand-in saw it. */
    record Call(String method, String uri, String authorization, String xBic, String client) {
    }

    static ConnectionInfo info;
    /** The OAuth access token of the direct calls. */
    static String token;
    /** The base path of the direct calls. */
    static String basePath;
    /** The configuration that the microgateway routes read their service path from. */
    static final JsonObject CONFIG = JsonParser.parseString(
            "{\"configuration\":{\"services\":{\"g4c_service\":\"/g4c\",\"g4c_service_v5\":\"/g4c/v5\"}}}").getAsJsonObject();

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "{}";
    private static volatile boolean signed = true;

    private G4CStandIn() {
    }

    static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/g4c", G4CStandIn::handle);
        server.register("/mgw", G4CStandIn::handle);
        basePath = "https://127.0.0.1:" + server.getPort() + "/g4c";
        token = new SessionImpl().getAccessTokenV2(connection, null).getAccessToken();
        connection.setMicrogatewayHost("https://127.0.0.1:" + server.getPort());
        connection.setMgwService("/mgw");
        connection.setTrustAliasMgw("server");
        MGWConnectionInfo mgw = new MGWConnectionInfo();
        mgw.setMgwApplicationName("g4c-app");
        mgw.setMgwProfileId("g4c-profile");
        mgw.setMgwSharedSecret(SECRET);
        connection.setMgwConnectionInfo(List.of(mgw));
        info = connection;
    }

    /** The status and JSON body of the next answers; signed: with the microgateway's JWS. */
    static void answer(int status, String body, boolean signed) {
        CALLS.clear();
        G4CStandIn.status = status;
        G4CStandIn.body = body;
        G4CStandIn.signed = signed;
    }

    /** The next call that came in; fails after 5 seconds without one. */
    static Call take() throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    /** Asserts a direct call: its method and URI, and the valid OAuth token that it carries. */
    static void assertDirect(Call call, String method, String uri) {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.authorization()));
    }

    /** Asserts a call through the microgateway: its URI, and the JWS signed for audience. */
    static void assertMgw(Call call, String uri, String audience) throws Exception {
        assertEquals("GET " + uri, call.method() + " " + call.uri());
        String jws = call.authorization().substring("Bearer ".length());
        assertTrue(new APISecurityMGW(context("")).verify(jws.getBytes(StandardCharsets.UTF_8), null));
        String claims = new String(Base64.getUrlDecoder().decode(jws.split("\\.")[1]), StandardCharsets.UTF_8);
        JsonObject claim = JsonParser.parseString(claims).getAsJsonObject();
        assertEquals(audience, claim.get("aud").getAsString());
        assertEquals("g4c-app", claim.get("iss").getAsString());
    }

    private static MGWContext context(String absPath) {
        return new MGWContext("g4c-app", SECRET, "g4c-profile", absPath);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        CALLS.add(new Call(exchange.getRequestMethod(),
                exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query),
                exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("x-bic"), exchange.getRequestHeaders().getFirst("client")));
        if (signed && exchange.getRequestURI().getPath().startsWith("/mgw")) {
            try {
                byte[] jws = new APISecurityMGW(context(exchange.getRequestURI().getPath()))
                        .sign(body.getBytes(StandardCharsets.UTF_8));
                exchange.getResponseHeaders().set("Authorization", "Bearer " + new String(jws, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        StandInServer.respond(exchange, status, body);
    }
}
