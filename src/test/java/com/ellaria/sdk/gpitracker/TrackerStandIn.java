/*
 * Provides the server side for the tracker tests. The constructor starts StandInFixture, registers
 * handle under /trk, fetches an access token, and then adds an MGW identity and the microgateway
 * host to the fixture's connection info. Tests queue answers with answer or answerUnsigned before
 * calling, and handle consumes one answer per request in arrival order. handle also records each
 * request with its authorization result in a blocking queue that take() reads. Both queues are
 * shared between the test thread and the server thread, so both are concurrent queues.
 */
package com.ellaria.sdk.gpitracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The fixture's stand-in server with a handler under /trk that keeps each request and answers the
 * queued answers in turn (else 200 and "{}", or no body under /trk/mgw). Under /trk/mgw it stands
 * in for the microgateway: a request is authorized by a JWS made with {@link #SECRET} over its body
 * for its path and query, and each answer is signed the same way in its Authorization header
 * (unless queued with answerUnsigned). Elsewhere a request is authorized by a bearer token of the
 * token service.
 */
final class TrackerStandIn {

    /**
     * The same secret goes into the MGW identity the client signs with and into the MGWContext
     * that handle verifies and signs with, so both sides agree.
     */
    static final String SECRET = "tracker-stand-in-shared-secret-0123456789";
    static final String UETR = "97ed4827-7b6f-4491-a06f-b548d5a7512d";
    /**
     * Service map passed as configuration to the tracker facades, naming the v3 and v4 tracker
     * service paths.
     */
    static final JsonObject CONFIG = JsonParser.parseString("{\"configuration\":{\"services\":{"
            + "\"tracker_service_v3\":\"/tracker/v3\",\"tracker_service_v4\":\"/tracker/v4\"}}}").getAsJsonObject();

    final ConnectionInfo info;
    final String token;
    private final String host;
    /**
     * Filled by the server thread in handle and drained by take() on the test thread, which can
     * block until an entry appears.
     */
    private final BlockingQueue<Request> requests = new LinkedBlockingQueue<>();
    /**
     * Each entry is {status, body, signed} in that order; handle casts the three slots to Integer,
     * String and Boolean.
     */
    private final Queue<Object[]> answers = new ConcurrentLinkedQueue<>();

    private TrackerStandIn() throws Exception {
        info = StandInFixture.start();
        host = "https://127.0.0.1:" + StandInFixture.server().getPort();
        StandInFixture.server().register("/trk", this::handle);
        // Obtained while info still holds only the fixture's settings, before the MGW identity and
        // host below are added.
        token = new SessionImpl().getAccessTokenV2(info, null).getAccessToken();
        MGWConnectionInfo identity = new MGWConnectionInfo();
        identity.setMgwApplicationName("tracker-app");
        identity.setMgwProfileId("tracker-profile");
        identity.setMgwSharedSecret(SECRET);
        // Replaces any MGW identities on info with this single one.
        info.setMgwConnectionInfo(List.of(identity));
        // The host plus the /trk/mgw service makes every gateway call land in handle's mgw branch,
        // whose prefix test is /trk/mgw/.
        info.setMicrogatewayHost(host);
        info.setMgwService("/trk/mgw");
        info.setTrustAliasMgw("server");
    }

    /**
     * Each call builds a new instance, which starts StandInFixture and registers /trk again.
     */
    static TrackerStandIn start() throws Exception {
        return new TrackerStandIn();
    }

    /** The base path of a gateway service, e.g. base("/tracker/v4"). */
    String base(String service) {
        return host + "/trk" + service;
    }

    /**
     * Queued answers are served one per request, in the order added, whatever path the request
     * goes to.
     */
    void answer(int status, String body) {
        answers.add(new Object[] {status, body, true});
    }

    /**
     * Same as answer, except that handle leaves the Authorization header off the response even
     * under /trk/mgw.
     */
    void answerUnsigned(int status, String body) {
        answers.add(new Object[] {status, body, false});
    }

    /** The next request received, waiting up to 10 s. */
    Request take() throws InterruptedException {
        // Times out after 10 seconds and fails the test through assertNotNull instead of returning
        // null.
        Request request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull(request, "no request arrived");
        return request;
    }

    boolean nothingReceived() {
        // Checks without waiting, so it only shows that no request has arrived so far.
        return requests.isEmpty();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The raw path and raw query keep the percent-encoding as sent, such as %3A in
        // from_date_time, which is the form the client's JWS audience must match.
        String target = exchange.getRequestURI().getRawPath()
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        // The trailing slash requires a path below /trk/mgw, not /trk/mgw itself.
        boolean mgw = target.startsWith("/trk/mgw/");
        Object[] answer = answers.poll();
        // Without a queued answer the body is empty under /trk/mgw and {} elsewhere; a queued
        // answer's body is used as given.
        String answerBody = answer != null ? (String) answer[1] : mgw ? "" : "{}";
        try {
            // Built for every request but used only on the mgw branch, both to verify the request
            // and to sign the answer.
            MGWContext context = new MGWContext("tracker-app", SECRET, "tracker-profile", target);
            // An unauthorized request is not refused: it is recorded with authorized false and
            // still answered, and Request.expect then fails the test.
            boolean authorized = mgw ? mgwAuthorized(context, authorization, body)
                    : StandInFixture.server().getOAuth().checkBearer(authorization);
            // Recorded before the response is written, so once the client has its answer, take()
            // finds the request without waiting.
            requests.add(new Request(exchange.getRequestMethod(), target, exchange.getRequestHeaders(),
                    new String(body, StandardCharsets.UTF_8), authorized));
            // A missing answer counts as signed, so default gateway answers carry a signature.
            if (mgw && (answer == null || (Boolean) answer[2])) {
                // An empty body is signed as null, matching how mgwAuthorized passes an empty
                // request body to verify.
                byte[] signed = answerBody.isEmpty() ? null : answerBody.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Authorization",
                        "Bearer " + new String(new APISecurityMGW(context).sign(signed), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Wrapped so that it fits the IOException that handle declares.
            throw new IOException(e);
        }
        // The status is 200 unless a queued answer sets another.
        StandInServer.respond(exchange, answer == null ? 200 : (Integer) answer[0], answerBody);
    }

    private static boolean mgwAuthorized(MGWContext context, String authorization, byte[] body) throws Exception {
        // A missing header, or a scheme other than Bearer, counts as unauthorized rather than as
        // an error.
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return false;
        }
        // The JWS payload is the second dot-separated segment, holding base64url-encoded JSON. Its
        // aud claim must equal the absolute path built from target, so a request signed for other
        // query parameters fails here even if the signature itself holds.
        String jws = authorization.substring("Bearer ".length());
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jws.split("\\.")[1]),
                StandardCharsets.UTF_8)).getAsJsonObject();
        return context.getAbsPath().equals(claims.get("aud").getAsString())
                && new APISecurityMGW(context).verify(jws.getBytes(StandardCharsets.UTF_8), body.length == 0 ? null : body);
    }

    /**
     * Snapshot of one request as handle saw it; headers is the exchange's header map.
     */
    static final class Request {
        final String method;
        final String target;
        final Headers headers;
        final String body;
        final boolean authorized;

        Request(String method, String target, Headers headers, String body, boolean authorized) {
            this.method = method;
            this.target = target;
            this.headers = headers;
            this.body = body;
            this.authorized = authorized;
        }

        /** Asserts the method, the path with query and the authorization; returns the body. */
        String expect(String method, String target) {
            // Comparing method and target as one string makes a failure show both sides in full.
            assertEquals(method + " " + target, this.method + " " + this.target);
            // The failure message carries the Authorization header, so a wrong or missing JWS can
            // be inspected.
            assertTrue(authorized, "the call was not authorized: " + headers.getFirst("Authorization"));
            return body;
        }
    }
}
