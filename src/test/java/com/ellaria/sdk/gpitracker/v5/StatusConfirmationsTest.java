/*
 * Checks the v5 status confirmation facades for cct, cov, fit, inst and universal, each in three
 * variants. Each variant is sent with a bearer token to the server of TrackerStandIn, and the
 * recorded PUT, path and JSON body are matched. kinds() feeds two parameterized tests, one for
 * successful sends and one for a 400 error answer. Each case is a Kind that bundles the three
 * variants of one confirmation type behind the Send interface. Further tests cover a body built
 * from the YAML properties file, the generated pmi api against a MockWebServer, the cct call
 * builder with a progress listener, and an inst client routed through a proxy.
 */
package com.ellaria.sdk.gpitracker.v5;

import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.ERROR;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.answer;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.assertDirect;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.info;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.take;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model.PaymentStatusRequest8;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;
import com.ellaria.sdk.gpitracker.v5.status.update.cct.util.CreateRequests;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.sdk.util.Util;

import java.util.stream.Stream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The status confirmations of tracker v5: cct, cov, fit, inst and universal through their facades
 * (sync, with the HTTP answer, async) against the stand-in tracker, pmi through its generated api.
 */
class StatusConfirmationsTest {

    /**
     * Every model here carries the same from and status values, so every kind, pmi included, is
     * expected to send exactly this JSON.
     */
    static final String BODY = "{\"from\":\"BANKBEBBXXX\",\"transaction_status\":\"ACCC\"}";

    /** A facade call of one kind of confirmation: base path, UETR. */
    interface Send {
        /**
         * Declared to throw Exception so the lambdas can call facades that throw checked
         * exceptions. basePath is the full URL up to the kind's segment, and uetr ends up in the
         * /payments/{uetr}/status path.
         */
        void to(String basePath, String uetr) throws Exception;
    }

    /**
     * One confirmation type. The sync variant's result is not checked, withHttpInfo asserts the
     * 200 it gets back, and async ignores whatever its call returns.
     */
    record Kind(String name, Send sync, Send withHttpInfo, Send async) {
        /**
         * Gives the parameterized test its display name, so a failing case is named cct, cov and
         * so on rather than by a dump of the record.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The sync and HTTP-info facades take the connection info before a null argument, while the
     * async facades take the null first and the info after it; each lambda keeps its own order.
     */
    static Stream<Kind> kinds() {
        var cct = new PaymentStatusRequest2().from("BANKBEBBXXX").transactionStatus(
                com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.TransactionIndividualStatus5Code.ACCC);
        var cov = new PaymentStatusRequest3().from("BANKBEBBXXX").transactionStatus(
                com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.TransactionIndividualStatus5Code.ACCC);
        var fit = new PaymentStatusRequest7().from("BANKBEBBXXX").transactionStatus(
                com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.TransactionIndividualStatus5Code.ACCC);
        var inst = new PaymentStatusRequest5().from("BANKBEBBXXX").transactionStatus(
                com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.TransactionIndividualStatus5Code.ACCC);
        var universal = new PaymentStatusRequest4().from("BANKBEBBXXX").transactionStatus(
                com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.TransactionIndividualStatus5Code.ACCC);
        return Stream.of(
                new Kind("cct",
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.cct.impl.GpiTrackerImpl()
                                .statusConfirmation(token, p, cct, info, null, u),
                        (p, u) -> assertEquals(200, new com.ellaria.sdk.gpitracker.v5.status.update.cct.impl.GpiTrackerGuiImpl()
                                .statusConfirmation(token, p, cct, info, null, u).getStatusCode()),
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.cct.impl.GpiTrackerAsyncImpl()
                                .statusConfirmationAsync(token, p, cct, null, info, u)),
                new Kind("cov",
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.cov.impl.GpiTrackerImpl()
                                .statusConfirmation(token, p, cov, info, null, u),
                        (p, u) -> assertEquals(200, new com.ellaria.sdk.gpitracker.v5.status.update.cov.impl.GpiTrackerGuiImpl()
                                .statusConfirmation(token, p, cov, info, null, u).getStatusCode()),
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.cov.impl.GpiTrackerAsyncImpl()
                                .statusConfirmationAsync(token, p, cov, null, info, u)),
                new Kind("fit",
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.fit.impl.GpiTrackerImpl()
                                .statusConfirmation(token, p, fit, info, null, u),
                        (p, u) -> assertEquals(200, new com.ellaria.sdk.gpitracker.v5.status.update.fit.impl.GpiTrackerGuiImpl()
                                .statusConfirmation(token, p, fit, info, null, u).getStatusCode()),
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.fit.impl.GpiTrackerAsyncImpl()
                                .statusConfirmationAsync(token, p, fit, null, info, u)),
                new Kind("inst",
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.inst.impl.GpiTrackerImpl()
                                .statusConfirmation(token, p, inst, info, null, u),
                        (p, u) -> assertEquals(200, new com.ellaria.sdk.gpitracker.v5.status.update.inst.impl.GpiTrackerGuiImpl()
                                .statusConfirmation(token, p, inst, info, null, u).getStatusCode()),
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.inst.impl.GpiTrackerAsyncImpl()
                                .statusConfirmationAsync(token, p, inst, null, info, u)),
                new Kind("universal",
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.universal.impl.GpiTrackerImpl()
                                .statusConfirmation(token, p, universal, info, null, u),
                        (p, u) -> assertEquals(200, new com.ellaria.sdk.gpitracker.v5.status.update.universal.impl.GpiTrackerGuiImpl()
                                .statusConfirmation(token, p, universal, info, null, u).getStatusCode()),
                        (p, u) -> new com.ellaria.sdk.gpitracker.v5.status.update.universal.impl.GpiTrackerAsyncImpl()
                                .statusConfirmationAsync(token, p, universal, null, info, u)));
    }

    @BeforeAll
    static void start() throws Exception {
        TrackerStandIn.start();
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void statusConfirmationGoesOutSyncWithHttpInfoAndAsync(Kind kind) throws Exception {
        // For cov this is /tracker/v5/status/confirm/cov, and the expected request path is
        // /tracker/v5/status/confirm/cov/payments/u1/status.
        String path = "/tracker/v5/status/confirm/" + kind.name();
        // One empty, unsigned answer is queued for the three sends of the loop.
        answer(200, "", false);
        // Each send is followed by take(), so the request checked is the one that send produced,
        // in the order sync, HTTP-info, async.
        for (Send send : new Send[] {kind.sync(), kind.withHttpInfo(), kind.async()}) {
            // The base URL puts TrackerStandIn.host before the path, while the recorded request is
            // compared by path only.
            send.to(TrackerStandIn.host + path, "u1");
            assertDirect(take(), "PUT", path + "/payments/u1/status", BODY);
        }
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void errorStatusEndsInGpiException(Kind kind) {
        String basePath = TrackerStandIn.host + "/tracker/v5/status/confirm/" + kind.name();
        // A single 400 answer is queued, yet both calls below must end in a GpiException.
        answer(400, ERROR, false);
        // The sync variant is checked through its message, which must name the error code TR02.
        assertTrue(assertThrows(GpiException.class, () -> kind.sync().to(basePath, "u1")).getMessage().contains("TR02"));
        // The HTTP-info variant exposes the HTTP status through GpiException.getCode().
        assertEquals(400, assertThrows(GpiException.class, () -> kind.withHttpInfo().to(basePath, "u1")).getCode());
    }

    @Test
    void bodyFromTheShippedPropertiesGoesOut() throws Exception {
        // The system property names the YAML file that is read into a map, from which
        // CreateRequests builds the cct body.
        PaymentStatusRequest2 body = CreateRequests.createStatusConfirmationRequestBody(
                Util.createYamlMap(System.getProperty("sdk.properties.file")));
        answer(200, "", false);
        String path = "/tracker/v5/status/confirm/cct";
        new com.ellaria.sdk.gpitracker.v5.status.update.cct.impl.GpiTrackerImpl()
                .statusConfirmation(token, TrackerStandIn.host + path, body, info, null, "u2");
        TrackerStandIn.Call call = take();
        // Only method and path are compared, since the body depends on the properties file; the
        // assertion below expects service_level G001 in it.
        assertEquals("PUT " + path + "/payments/u2/status", call.method() + " " + call.uri());
        assertTrue(call.body().contains("\"service_level\":\"G001\""), call.body());
    }

    @Test
    void pmiStatusConfirmationGoesOutThroughTheGeneratedApi() throws Exception {
        // This test uses its own MockWebServer, closed by try-with-resources, instead of
        // TrackerStandIn.
        try (MockWebServer server = new MockWebServer()) {
            // The api is built on info, and the Authorization header it sends must pass
            // checkBearer of the fixture's token service.
            StatusConfirmationsApi api = new StatusConfirmationsApi(info);
            // Points the generated api at the mock server, so the recorded path is
            // /tracker/pmi/v5/payments/u1/status.
            api.setBasePath(server.url("/tracker/pmi/v5").toString());
            PaymentStatusRequest8 body = new PaymentStatusRequest8().from("BANKBEBBXXX").transactionStatus(
                    com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model.TransactionIndividualStatus5Code.ACCC);
            // An empty MockResponse answers 200 with no body.
            server.enqueue(new MockResponse());
            api.statusConfirmations("u1", body);
            RecordedRequest request = server.takeRequest();
            assertEquals("PUT /tracker/pmi/v5/payments/u1/status", request.getMethod() + " " + request.getPath());
            assertTrue(StandInFixture.server().getOAuth().checkBearer(request.getHeader("Authorization")));
            // The pmi model serializes to the same JSON as the facade kinds.
            assertEquals(BODY, request.getBody().readUtf8());

            // A 400 surfaces as the ApiException of the generated pmi package, carrying the status
            // and the raw error body, rather than as the GpiException of the facades.
            server.enqueue(new MockResponse().setResponseCode(400).setBody(ERROR));
            ApiException refused = assertThrows(ApiException.class, () -> api.statusConfirmations("u1", body));
            assertEquals(400, refused.getCode());
            assertEquals(ERROR, refused.getResponseBody());
        }
    }

    @Test
    void cctStatusConfirmationCallWithAProgressListenerLeavesNoInterceptorOnTheClient() throws Exception {
        var api = new com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api.StatusConfirmationsApi(info);
        api.setBasePath(TrackerStandIn.host + "/tracker/v5/status/confirm/cct");
        // Passes a no-op progress listener and null as the last argument; afterwards the api
        // client's network interceptor list must be empty, so the listener leaves nothing behind
        // on it.
        api.statusConfirmationsCall("u1", new PaymentStatusRequest2().from("BANKBEBBXXX"), (read, length, done) -> { }, null);
        assertTrue(api.getApiClient().getHttpClient().networkInterceptors().isEmpty());
    }

    @Test
    void instStatusConfirmationGoesThroughAProxySetOnTheClient() throws Exception {
        try (MockWebServer proxy = new MockWebServer()) {
            // A new inst ApiClient with the fixture token, whose HTTP client sends through the
            // MockWebServer acting as proxy.
            var client = new com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient();
            client.setAccessToken(token);
            client.getHttpClient().setProxy(proxy.toProxyAddress());
            var api = new com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api.StatusConfirmationsApi(client);
            // The .invalid host cannot resolve, so the call succeeds only through the proxy, whose
            // request line carries the absolute URL as proxied HTTP requests do.
            api.setBasePath("http://tracker.invalid/tracker/v5");
            proxy.enqueue(new MockResponse());
            api.statusConfirmations("u1", new PaymentStatusRequest5().from("BANKBEBBXXX"));
            assertEquals("PUT http://tracker.invalid/tracker/v5/payments/u1/status HTTP/1.1",
                    proxy.takeRequest().getRequestLine());
        }
    }
}
