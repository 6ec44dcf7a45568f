// Stand-in for the gateway's gpi Tracker v4 service (which can't be had here): takes status
// confirmations and answers a payment's details with the status last confirmed for it.
package com.ellaria.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints, each needing a bearer token issued by the token service (else 401):
 * <ul>
 * <li>PUT /tracker/v4/payments/{uetr}/status: a status confirmation, a JSON object with
 * transaction_status (and optionally transaction_status_reason); kept for the UETR, answers 204,
 * or 400 without transaction_status</li>
 * <li>GET /tracker/v4/payments/{uetr}/transactions: the payment's details: uetr,
 * transaction_status and transaction_status_reason last confirmed; 404 for a UETR never
 * confirmed</li>
 * </ul>
 * Errors are answered as {"severity": "Fatal", "code": ..., "text": ...}.
 */
public class TrackerService {

    public static final String PATH = "/tracker/v4/payments/";
    private static final Pattern OPERATION = Pattern.compile(Pattern.quote(PATH) + "([^/]+)/(status|transactions)");

    private final OAuthService oauth;
    /** The details of each confirmed payment, by UETR. */
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();

    TrackerService(OAuthService oauth) {
        this.oauth = oauth;
    }

    void registerOn(StandInServer server) {
        server.register(PATH, this::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!oauth.checkBearer(exchange.getRequestHeaders().getFirst("Authorization"))) {
            error(exchange, 401, "TR01", "Missing or invalid bearer token");
            return;
        }
        Matcher operation = OPERATION.matcher(exchange.getRequestURI().getPath());
        String method = exchange.getRequestMethod();
        if (!operation.matches()) {
            error(exchange, 404, "TR04", "No such operation");
        } else if (operation.group(2).equals("status") && method.equals("PUT")) {
            confirm(exchange, operation.group(1));
        } else if (operation.group(2).equals("transactions") && method.equals("GET")) {
            JsonObject details = payments.get(operation.group(1));
            if (details == null) {
                error(exchange, 404, "TR04", "Unknown UETR " + operation.group(1));
            } else {
                StandInServer.respond(exchange, 200, details.toString());
            }
        } else {
            error(exchange, 405, "TR05", "Method " + method + " not allowed");
        }
    }

    private void confirm(HttpExchange exchange, String uetr) throws IOException {
        JsonObject confirmation;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(body);
            confirmation = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            confirmation = null;
        }
        if (confirmation == null || !confirmation.has("transaction_status")) {
            error(exchange, 400, "TR02", "A status confirmation needs a transaction_status");
            return;
        }
        JsonObject details = new JsonObject();
        details.addProperty("uetr", uetr);
        details.add("transaction_status", confirmation.get("transaction_status"));
        if (confirmation.has("transaction_status_reason")) {
            details.add("transaction_status_reason", confirmation.get("transaction_status_reason"));
        }
        payments.put(uetr, details);
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    private static void error(HttpExchange exchange, int status, String code, String text) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("severity", "Fatal");
        error.addProperty("code", code);
        error.addProperty("text", text);
        StandInServer.respond(exchange, status, error.toString());
    }
}
