/*
 * Calls the generated notification clients that have no facade: the g4c v4 static and dynamic
 * filter APIs, and the v2.0.5 and v2.3.1 subscriber APIs. One shared MockWebServer plays the
 * service. answer queues one response per request, and the server hands them out in order.
 * assertCall takes the next recorded request and checks its method and path, its body, a bearer
 * token accepted by StandInFixture's OAuth check, and one named header. Every request must be
 * taken in turn, or a later assertCall would read a stale one. The clients are built from
 * HttpBasicAuthSdk credentials taken from the fixture's connection info.
 */
package com.ellaria.sdk.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.gpi.g4c.notification.v4.api.DynamicFiltersApi;
import com.ellaria.sdk.gpi.g4c.notification.v4.api.StaticFiltersApi;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.AgentAndStaticFilter1;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.AgentAndStaticFilter3;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CashAccountIdentification5Choice;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateDynamicFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateDynamicFilterResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateStaticFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.DeleteStaticFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.DynamicFilterCriteria1;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.ModifyStaticFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.StaticFilterCriteria1;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.StaticFilterCriteria2;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.StaticFilterDetailsResponse;
import com.ellaria.sdk.testsupport.StandInFixture;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated notification clients that have no facade: the g4c notification v4 filters
 * (okhttp3) and the v2.0.5 and v2.3.1 subscriber clients (okhttp 2), against a mockwebserver;
 * their calls carry the OAuth token of the user's credentials.
 */
class NotificationGeneratedClientsTest {

    /**
     * One server for all tests, so its queued responses and recorded requests carry over from one
     * test to the next.
     */
    private static final MockWebServer MOCK = new MockWebServer();
    private static HttpBasicAuthSdk credentials;

    @BeforeAll
    static void start() throws Exception {
        ConnectionInfo info = StandInFixture.start();
        // Client id, secret, username and password come from the fixture, whose OAuth check later
        // accepts the tokens these credentials bring.
        credentials = new HttpBasicAuthSdk(info.getClientID(), info.getClientSecret(), info.getUsername(), info.getPassword());
        MOCK.start();
    }

    @AfterAll
    static void stop() throws Exception {
        MOCK.shutdown();
    }

    @Test
    void staticFiltersAreCreatedQueriedUpdatedAndDeleted() throws Exception {
        StaticFiltersApi api = new StaticFiltersApi(credentials);
        // The base path points the generated client at the mock server's URL plus the service
        // prefix.
        api.setBasePath(MOCK.url("/g4c/notification/v4").toString());
        // These bytes are sent in the signature header on the create, update and delete calls,
        // where they show as the text signature.
        byte[] signature = "signature".getBytes();

        answer(200, "{\"number_of_records_created\":\"1\"}");
        CreateStaticFilterRequest create = new CreateStaticFilterRequest().agentAndStaticFilter(List.of(
                new AgentAndStaticFilter1().accountServicer("BANKBEBBXXX").staticFilter(List.of(new StaticFilterCriteria1()
                        .cashAccount(List.of(new CashAccountIdentification5Choice().iban("BE71096123456769")))))));
        assertEquals("1", api.createAgentAndStaticFilter(signature, create).getNumberOfRecordsCreated());
        // The expected body has an empty business_services list, which the test never sets.
        assertCall("POST", "/g4c/notification/v4/static-filters",
                "{\"agent_and_static_filter\":[{\"account_servicer\":\"BANKBEBBXXX\",\"static_filter\":[{\"business_services\":[],\"cash_account\":[{\"iban\":\"BE71096123456769\"}]}]}]}",
                "X-SWIFT-Signature", "signature");

        answer(200, "{\"static_filter\":[{\"static_filter_identification\":\"f1\",\"business_services\":[\"g4c\"],"
                + "\"cash_account\":[{\"other\":\"123\"}],\"creation_date_time\":\"2024-01-01T10:00:00Z\"}],\"next\":\"n2\"}");
        // Arguments that are null are left out of the query; only the start time, a maximum of 5
        // and the two account servicers are sent.
        StaticFilterDetailsResponse page = api.getAgentAndStaticFilter(List.of("BANKBEBBXXX", "BANKUS33XXX"),
                OffsetDateTime.parse("2024-01-01T00:00:00Z"), null, null, null, null, 5, null);
        assertEquals("123", page.getStaticFilter().get(0).getCashAccount().get(0).getOther());
        // The time is read back as a java.time OffsetDateTime.
        assertEquals(OffsetDateTime.parse("2024-01-01T10:00:00Z"), page.getStaticFilter().get(0).getCreationDateTime());
        // next is the page marker passed back with the page.
        assertEquals("n2", page.getNext());
        // The colons in the time are encoded as %3A and the list is joined with an encoded comma,
        // %2C. The null expected value means the GET carries no signature header.
        assertCall("GET", "/g4c/notification/v4/static-filters?start_date_time=2024-01-01T00%3A00%3A00Z&maximum_number=5"
                + "&account_servicers=BANKBEBBXXX%2CBANKUS33XXX", "", "X-SWIFT-Signature", null);

        answer(200, "{\"number_of_records_modified\":\"1\"}");
        api.updateAgentAndStaticFilter(signature, new ModifyStaticFilterRequest().accountServicer("BANKBEBBXXX")
                .staticFilter(List.of(new StaticFilterCriteria2().staticFilterIdentification("f1").businessServices(List.of("g4c")))));
        assertCall("PUT", "/g4c/notification/v4/static-filters",
                "{\"account_servicer\":\"BANKBEBBXXX\",\"static_filter\":[{\"static_filter_identification\":\"f1\",\"business_services\":[\"g4c\"]}]}",
                "X-SWIFT-Signature", "signature");

        // A 400 makes the call throw the g4c ApiException that keeps the status and the raw body.
        answer(400, "{\"code\":\"G4C-400\"}");
        var failure = assertThrows(com.ellaria.sdk.gpi.g4c.notification.v4.ApiException.class,
                () -> api.deleteAgentAndStaticFilter(signature, new DeleteStaticFilterRequest().agentAndStaticFilter(List.of(new AgentAndStaticFilter3().accountServicer("BANKBEBBXXX")))));
        assertEquals(400, failure.getCode());
        assertEquals("{\"code\":\"G4C-400\"}", failure.getResponseBody());
        // The failed request was still sent, so it is taken and checked after the exception.
        assertCall("DELETE", "/g4c/notification/v4/static-filters", "{\"agent_and_static_filter\":[{\"account_servicer\":\"BANKBEBBXXX\"}]}",
                "X-SWIFT-Signature", "signature");
    }

    @Test
    void dynamicFilterIsCreatedAsync() throws Exception {
        DynamicFiltersApi api = new DynamicFiltersApi(credentials);
        api.setBasePath(MOCK.url("/g4c/notification/v4").toString());
        answer(200, "{\"number_of_records_created\":\"1\"}");
        // The future is completed by G4cCallback on success or failure, which turns the async call
        // into a value the test can wait on.
        CompletableFuture<CreateDynamicFilterResponse> answered = new CompletableFuture<>();
        api.createDynamicFilterAsync("signature".getBytes(), new CreateDynamicFilterRequest()
                .dynamicFilter(List.of(new DynamicFilterCriteria1().uetr("97ed4827-7b6f-4491-a06f-b548d5a7512d"))), new G4cCallback<>(answered));
        // The test waits up to 5 seconds for the callback; a failure arrives as an
        // ExecutionException.
        assertEquals("1", answered.get(5, TimeUnit.SECONDS).getNumberOfRecordsCreated());
        assertCall("POST", "/g4c/notification/v4/dynamic-filters",
                "{\"dynamic_filter\":[{\"uetr\":\"97ed4827-7b6f-4491-a06f-b548d5a7512d\"}]}",
                "X-SWIFT-Signature", "signature");
    }

    @Test
    void v205AndV231SubscriberClientsTakeNotificationsAndCategories() throws Exception {
        var v205 = new com.ellaria.sdk.v205notification.subscriber.v1.api.NotificationApi(credentials);
        // The two API versions are built the same way but get separate base paths, so their
        // requests can be told apart.
        var v231 = new com.ellaria.sdk.v231notification.subscriber.v1.api.NotificationApi(credentials);
        v205.setBasePath(MOCK.url("/v205").toString());
        v231.setBasePath(MOCK.url("/v231").toString());
        answer(200, "{\"notifications\":[{\"content\":\"a\"}]}");
        // Each notification is deserialized as a plain map.
        assertEquals(Map.of("content", "a"), v205.getNotification("id1", "subscriber", 3).getNotifications().get(0));
        // The role argument goes out in the notif-role header and maxSize goes out as a query
        // parameter.
        assertCall("GET", "/v205/subscriptions/id1/notifications?maxSize=3", "", "notif-role", "subscriber");
        answer(200, "{\"notifications\":[]}");
        assertEquals(List.of(), v231.getNotification("id1", "subscriber", 3).getNotifications());
        assertCall("GET", "/v231/subscriptions/id1/notifications?maxSize=3", "", "notif-role", "subscriber");
        answer(404, "{}");
        // A 404 becomes the v2.3.1 client's ApiException carrying that code.
        assertEquals(404, assertThrows(com.ellaria.sdk.v231notification.subscriber.v1.ApiException.class,
                () -> v231.getNotification("gone", "subscriber", 3)).getCode());
        // This takes the 404 request without checking it, so the next assertCall reads the
        // categories call.
        MOCK.takeRequest();

        var categories205 = new com.ellaria.sdk.v205notification.subscriber.v1.api.CategoryListApi(credentials);
        var categories231 = new com.ellaria.sdk.v231notification.subscriber.v1.api.CategoryListApi(credentials);
        categories205.setBasePath(MOCK.url("/v205").toString());
        categories231.setBasePath(MOCK.url("/v231").toString());
        answer(200, "{\"categories\":[\"payment-status\"]}");
        CompletableFuture<List<String>> answered = new CompletableFuture<>();
        // V205Callback completes the future with just the category list.
        categories205.getCategoriesAsync("subscriber", "gpi", new V205Callback(answered));
        assertEquals(List.of("payment-status"), answered.get(5, TimeUnit.SECONDS));
        assertCall("GET", "/v205/services/gpi/accessible-categories", "", "notif-role", "subscriber");
        answer(200, "{\"categories\":[\"payment-status\"]}");
        assertEquals(List.of("payment-status"), categories231.getCategories("subscriber", "gpi").getCategories());
        assertCall("GET", "/v231/services/gpi/accessible-categories", "", "notif-role", "subscriber");
    }

    private static void answer(int status, String body) {
        // Each call uses up one queued response; the JSON content type is set on every one.
        MOCK.enqueue(new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body));
    }

    /** The next request: its method, path, body and the user's OAuth token; then the given header. */
    private static void assertCall(String method, String path, String body, String header, String value)
            throws InterruptedException {
        // Waits up to 5 seconds for the next request.
        RecordedRequest request = MOCK.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(method + " " + path, request.getMethod() + " " + request.getPath());
        // GET calls are expected to carry an empty body.
        assertEquals(body, request.getBody().readUtf8());
        assertTrue(StandInFixture.server().getOAuth().checkBearer(request.getHeader("Authorization")));
        // A null value asserts that the header is absent.
        assertEquals(value, request.getHeader(header));
    }

    /**
     * Bridges the g4c callback to a CompletableFuture: failure completes it exceptionally, success
     * completes it with the result, and the progress events are ignored.
     */
    private static final class G4cCallback<T> implements com.ellaria.sdk.gpi.g4c.notification.v4.ApiCallback<T> {
        private final CompletableFuture<T> answered;

        G4cCallback(CompletableFuture<T> answered) {
            this.answered = answered;
        }

        @Override
        public void onFailure(com.ellaria.sdk.gpi.g4c.notification.v4.ApiException e, int statusCode, Map<String, List<String>> headers) {
            answered.completeExceptionally(e);
        }

        @Override
        public void onSuccess(T result, int statusCode, Map<String, List<String>> headers) {
            answered.complete(result);
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }

    /**
     * Bridges the v2.0.5 category callback to a CompletableFuture of the category names. Failure
     * completes the future exceptionally, and the progress events are ignored.
     */
    private static final class V205Callback implements com.ellaria.sdk.v205notification.subscriber.v1.ApiCallback<
            com.ellaria.sdk.v205notification.subscriber.v1.model.CategoryList> {
        private final CompletableFuture<List<String>> answered;

        V205Callback(CompletableFuture<List<String>> answered) {
            this.answered = answered;
        }

        @Override
        public void onFailure(com.ellaria.sdk.v205notification.subscriber.v1.ApiException e, int statusCode, Map<String, List<String>> headers) {
            answered.completeExceptionally(e);
        }

        @Override
        public void onSuccess(com.ellaria.sdk.v205notification.subscriber.v1.model.CategoryList result, int statusCode,
                Map<String, List<String>> headers) {
            answered.complete(result.getCategories());
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }
}
