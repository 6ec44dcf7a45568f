package com.ellaria.sdk.slvp;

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
 * The SLVP ("/slvp") and TSS ("/tss") services and the microgateway in front of them ("/mgw") on
 * the stand-in server: each call is recorded and answered with the status and body set by
 * {@link #answer}; the microgateway signs its answers with the shared secret of the configured
 * MGW identity, with or without the digest of the answer.
 */
public final class SlvpTssStandIn {

    public static final String SECRET = "a-shared-secret-of-at-least-32-bytes";

    /** How the microgateway signs its answer. */
    public enum Signing { NONE, NO_DIGEST, DIGEST }

    /** One call as the stand-in saw it. */
    public record Call(String method, String uri, String authorization, String body) {
    }

    public static ConnectionInfo info;
    /** The OAuth access token of the direct calls. */
    public static String token;
    /** Scheme, host and port of the stand-in. */
    public static String host;
    /** The configuration that the microgateway routes read their service paths from. */
    public static final JsonObject CONFIG = JsonParser.parseString("{\"configuration\":{\"services\":{"
            + "\"slvp_service_v4\":\"/slvp/v4\",\"slvp_service_v5\":\"/slvp/v5\",\"tss_service\":\"/tss\"}}}").getAsJsonObject();

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "{}";
    private static volatile Signing signing = Signing.NONE;

    private SlvpTssStandIn() {
    }

    public static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        for (String path : new String[] {"/slvp", "/tss", "/mgw"}) {
            server.register(path, SlvpTssStandIn::handle);
        }
        host = "https://127.0.0.1:" + server.getPort();
        token = new SessionImpl().getAccessTokenV2(connection, null).getAccessToken();
        connection.setMicrogatewayHost(host);
        connection.setMgwService("/mgw");
        connection.setTrustAliasMgw("server");
        MGWConnectionInfo mgw = new MGWConnectionInfo();
        mgw.setMgwApplicationName("slvp-tss-app");
        mgw.setMgwProfileId("slvp-tss-profile");
        mgw.setMgwSharedSecret(SECRET);
        connection.setMgwConnectionInfo(List.of(mgw));
        info = connection;
    }

    /** The status and JSON body of the next answers, and how the microgateway signs them. */
    public static void answer(int status, String body, Signing signing) {
        CALLS.clear();
        SlvpTssStandIn.status = status;
        SlvpTssStandIn.body = body;
        SlvpTssStandIn.signing = signing;
    }

    /** The next call that came in; fails after 5 seconds without one. */
    public static Call take() throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    /** Asserts a direct call: its method and URI, and the OAuth token that it carries. */
    public static void assertDirect(Call call, String method, String uri) {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.authorization()), call.authorization());
    }

    /**
     * Asserts a call through the microgateway: its method and URI, and its JWS: signed with the
     * shared secret for the called path and query, with the digest of the body sent (if any).
     */
    public static void assertMgw(Call call, String method, String uri) throws Exception {
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        byte[] jws = call.authorization().substring("Bearer ".length()).getBytes(StandardCharsets.UTF_8);
        byte[] sent = call.body().isEmpty() ? null : call.body().getBytes(StandardCharsets.UTF_8);
        assertTrue(new APISecurityMGW(context("")).verify(jws, sent), "JWS or digest refused");
        String claims = new String(Base64.getUrlDecoder().decode(new String(jws, StandardCharsets.UTF_8).split("\\.")[1]),
                StandardCharsets.UTF_8);
        JsonObject claim = JsonParser.parseString(claims).getAsJsonObject();
        assertEquals(uri, claim.get("aud").getAsString());
        assertEquals("slvp-tss-app", claim.get("iss").getAsString());
        assertEquals("slvp-tss-profile", claim.get("profile_id").getAsString());
    }

    private static MGWContext context(String absPath) {
        return new MGWContext("slvp-tss-app", SECRET, "slvp-tss-profile", absPath);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String uri = exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query);
        CALLS.add(new Call(exchange.getRequestMethod(), uri, exchange.getRequestHeaders().getFirst("Authorization"),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (signing != Signing.NONE && uri.startsWith("/mgw")) {
            try {
                byte[] jws = new APISecurityMGW(context(uri))
                        .sign(signing == Signing.DIGEST ? body.getBytes(StandardCharsets.UTF_8) : null);
                exchange.getResponseHeaders().set("Authorization", "Bearer " + new String(jws, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        StandInServer.respond(exchange, status, body);
    }
}
