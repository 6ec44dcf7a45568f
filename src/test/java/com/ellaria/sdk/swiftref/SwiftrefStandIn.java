package com.ellaria.sdk.swiftref;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The SwiftRef services on the stand-in server ("/swiftref", "/swiftref/v4", "/swiftrefpreval",
 * "/sads"): each call is recorded and answered with the status and body set by {@link #answer}.
 */
public final class SwiftrefStandIn {

    /** One call as the stand-in saw it. */
    public record Call(String method, String uri, Headers headers) {
    }

    public static ConnectionInfo info;
    /** The OAuth access token of the facade calls. */
    public static String token;
    /** Scheme, host and port of the stand-in. */
    public static String host;

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "{}";

    private SwiftrefStandIn() {
    }

    public static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        for (String path : new String[] {"/swiftref", "/swiftrefpreval", "/sads"}) {
            server.register(path, SwiftrefStandIn::handle);
        }
        host = "https://127.0.0.1:" + server.getPort();
        token = new SessionImpl().getAccessTokenV2(connection, null).getAccessToken();
        info = connection;
    }

    /** The status and JSON body of the next answers. */
    public static void answer(int status, String body) {
        CALLS.clear();
        SwiftrefStandIn.status = status;
        SwiftrefStandIn.body = body;
    }

    /**
     * Takes the next call (fails after 5 seconds without one) and asserts its method and URI, and
     * that it carries a valid OAuth token.
     */
    public static Call take(String method, String uri) throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        String authorization = call.headers().getFirst("Authorization");
        assertTrue(StandInFixture.server().getOAuth().checkBearer(authorization), authorization);
        return call;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String uri = exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query);
        CALLS.add(new Call(exchange.getRequestMethod(), uri, exchange.getRequestHeaders()));
        StandInServer.respond(exchange, status, body);
    }
}
