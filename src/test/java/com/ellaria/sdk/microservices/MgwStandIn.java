package com.ellaria.sdk.microservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.sdk.util.Util;
import com.ellaria.stubs.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The microgateway's configuration, management and monitoring services ("/mgw") on the stand-in
 * server: each call is recorded and answered with the status and JSON body set by {@link #answer}.
 */
final class MgwStandIn {

    /** One call as the stand-in saw it. */
    record Call(String method, String uri, String apiKey, String body) {
    }

    static ConnectionInfo info;
    /** The shipped connection configuration, whose service paths the facades read. */
    static JsonObject config;
    /** The shipped service properties, from which CreateRequests builds the requests. */
    static Map<String, Object> properties;

    private static final BlockingQueue<Call> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status = 200;
    private static volatile String body = "";

    private MgwStandIn() {
    }

    static synchronized void start() throws Exception {
        if (info != null) {
            return;
        }
        ConnectionInfo connection = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/mgw", MgwStandIn::handle);
        connection.setMicrogatewayHost("https://127.0.0.1:" + server.getPort());
        connection.setMgwService("/mgw");
        connection.setClientAliasMgw("server");
        connection.setApiMicroservicesConnectionInfo(ApiMicroservicesConnectionInfo.builder()
                .managementApiKey("management-key").configurationApiKey("configuration-key")
                .monitoringApiKey("monitoring-key").build());
        config = JsonParser.parseString(Files.readString(Paths.get("config/config-swift-connect.json"))).getAsJsonObject();
        properties = Util.createYamlMap(System.getProperty("sdk.properties.file"));
        info = connection;
    }

    /** The status and JSON body of the next answers. */
    static void answer(int status, String body) {
        CALLS.clear();
        MgwStandIn.status = status;
        MgwStandIn.body = body;
    }

    /** The next call that came in; fails after 5 seconds without one. */
    static Call take() throws InterruptedException {
        Call call = CALLS.poll(5, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    /** Asserts the next call's method, URI and API key; returns its body. */
    static String assertCall(String method, String uri, String apiKey) throws InterruptedException {
        Call call = take();
        assertEquals(method + " " + uri + " " + apiKey, call.method() + " " + call.uri() + " " + call.apiKey());
        return call.body();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        CALLS.add(new Call(exchange.getRequestMethod(),
                exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query),
                exchange.getRequestHeaders().getFirst("x-api-key"),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        StandInServer.respond(exchange, status, body);
    }
}
