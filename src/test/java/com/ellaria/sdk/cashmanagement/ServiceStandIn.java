package com.ellaria.sdk.cashmanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * One service of the cash management, securities view, monetago or observer clients on the
 * stand-in server: each call is recorded, and answered with the status and body set by
 * {@link #answer}. The server's certificate is trusted through the JVM trust store.
 */
public final class ServiceStandIn {

    /** One call as the stand-in saw it. */
    public record Call(String method, String uri, Headers headers) {
        public String header(String name) {
            return headers.getFirst(name);
        }
    }

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "{}";
    private static HttpBasicAuthSdk credentials;

    private ServiceStandIn() {
    }

    /**
     * Starts the stand-in server once per JVM and serves the service under prefix.
     *
     * @return the base path of the service
     */
    public static synchronized String start(String prefix) throws Exception {
        ConnectionInfo info = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register(prefix, ServiceStandIn::handle);
        System.setProperty("javax.net.ssl.trustStore", info.getCertPath());
        System.setProperty("javax.net.ssl.trustStorePassword", info.getCertPassword());
        credentials = new HttpBasicAuthSdk(info.getClientID(), info.getClientSecret(), info.getUsername(), info.getPassword());
        return "https://127.0.0.1:" + server.getPort() + prefix;
    }

    /** The OAuth credentials of the stand-in's user. */
    public static HttpBasicAuthSdk credentials() {
        return credentials;
    }

    /** The status and JSON body of the next answers. */
    public static void answer(int status, String body) {
        CALLS.clear();
        ServiceStandIn.status = status;
        ServiceStandIn.body = body;
    }

    /** The next call that came in; fails after 5 seconds without one. */
    public static Call take() throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    /** Takes the next call and asserts its method and URI, and the valid OAuth token that it carries. */
    public static Call takeAuthorized(String method, String uri) throws InterruptedException {
        Call call = take();
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.header("Authorization")));
        return call;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        CALLS.add(new Call(exchange.getRequestMethod(),
                exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query), exchange.getRequestHeaders()));
        StandInServer.respond(exchange, status, body);
    }
}
