package com.ellaria.sdk.gpiconnector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.LAUInfo;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The gpi connector on the stand-in server: each call to its tracker v3, gCase, g4c and
 * pre-validation services is recorded with the outcome of its LAU check (the signature made again
 * with the LAU key over the LAU headers, the path with its query, and the body), and answered with
 * the status and body set by {@link #answer}.
 */
final class ConnectorStandIn {

    static final String LAU_KEY = "Abcd1234Abcd1234Abcd1234Abcd1234";
    static final String UETR = "97ed4827-7b6f-4491-a06f-b548d5a7512d";
    static final JsonObject CONFIG = JsonParser.parseString("{\"configuration\":{\"services\":{"
            + "\"tracker_service_v3\":\"/tracker/v3\",\"gcase_service\":\"/gcase\",\"g4c_service\":\"/g4c\","
            + "\"preval_service\":\"/preval\"}}}").getAsJsonObject();

    /** One call as the connector saw it; lauValid: its LAUSignature is the one of its LAU values. */
    record Call(String method, String uri, Headers headers, String body, boolean lauValid) {
    }

    static ConnectionInfo info;
    /** Scheme, host and port of the connector. */
    static String host;

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "{}";

    private ConnectorStandIn() {
    }

    static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        for (String service : List.of("/tracker/v3", "/gcase", "/g4c", "/preval")) {
            server.register(service, ConnectorStandIn::handle);
        }
        host = "https://127.0.0.1:" + server.getPort();
        connection.setTrustAliasConnector("server");
        LAUInfo lau = new LAUInfo();
        lau.setLauApplicationID("sdk-app");
        lau.setLauVersion("1.0");
        lau.setLauKey(LAU_KEY);
        lau.setLauSigned("(ApplAPIKey=sdk-client),(RBACRole=[sdk.role])");
        lau.setLauCallTime("2026-12-01T10:00:00.000Z");
        lau.setLauRequestNonce("a6f7c2e4-5b1d-4c3a-9e8f-0d2b7a6c5e41");
        connection.setLauInfo(List.of(lau));
        info = connection;
    }

    /** The status and JSON body of the next answers. */
    static void answer(int status, String body) {
        CALLS.clear();
        ConnectorStandIn.status = status;
        ConnectorStandIn.body = body;
    }

    /** The next call, checked: its method, path and query, and a valid LAU signature. */
    static Call next(String method, String uri) throws InterruptedException {
        Call call = CALLS.poll(10, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the connector");
        assertEquals(method + " " + uri, call.method() + " " + call.uri());
        assertEquals("sdk-app", call.headers().getFirst("LAUApplicationID"));
        assertTrue(call.lauValid(), "LAU signature does not verify: " + call.headers().entrySet());
        return call;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] request = exchange.getRequestBody().readAllBytes();
        URI uri = exchange.getRequestURI();
        String pathAndQuery = uri.getPath() + (uri.getQuery() == null ? "" : "?" + uri.getQuery());
        Headers headers = exchange.getRequestHeaders();
        boolean lauValid;
        try {
            LAUContext context = new LAUContext(headers.getFirst("LAUApplicationID"), headers.getFirst("LAUCallTime"),
                    headers.getFirst("LAUVersion"), headers.getFirst("LAURequestNonce"), headers.getFirst("LAUSigned"),
                    LAU_KEY, pathAndQuery);
            lauValid = new String(new APISecurityLAU(context).sign(request), StandardCharsets.UTF_8)
                    .equals(headers.getFirst("LAUSignature"));
        } catch (SignatureGenerationException e) {
            lauValid = false;
        }
        CALLS.add(new Call(exchange.getRequestMethod(), pathAndQuery, headers,
                new String(request, StandardCharsets.UTF_8), lauValid));
        StandInServer.respond(exchange, status, body);
    }
}
