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
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.impl.GpiTrackerAsyncImpl;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.impl.GpiTrackerGuiImpl;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.impl.GpiTrackerImpl;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.util.CreateRequests;
import com.ellaria.sdk.util.Util;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The transactions and cancellations of tracker v5 through their facades (okhttp 2 client, the
 * transaction details through the okhttp3 api class) against the stand-in tracker.
 */
class TransactionsAndCancellationsTest {

    static final String DETAILS = "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\",\"transaction_status_reason\":\"G000\","
            + "\"payment_event\":[{\"tracker_event_type\":\"CTCR\",\"valid\":true,\"from\":\"BANKBEBBXXX\"}]}";
    /**
     * Expected wire bodies, compared by assertBody as parsed JSON trees, so key order and spacing
     * don't matter; they must match what CreateRequests builds from the properties file read at
     * 209.
     */
    static final String CANCEL_JSON = "{\"from\":\"BANKBEBBXXX\",\"service_level\":\"G001\",\"case_identification\":"
            + "\"CASE-0001\",\"original_message_name_identification\":\"MT103\",\"original_instruction_identification\":"
            + "\"INSTR-0001\",\"cancellation_reason_information\":\"COVR\",\"indemnity_agreement\":\"INDM\"}";
    static final String STATUS_JSON = "{\"from\":\"BANKBEBBXXX\",\"service_level\":\"G001\",\"assignment_identification\":"
            + "\"ASSIGN-0001\",\"case_identification\":\"CASE-0001\",\"investigation_execution_status\":\"CNCL\","
            + "\"investigation_execution_status_reason\":{\"pending\":\"PTNA\"},\"tracker_informing_party\":\"BANKBEBBXXX\","
            + "\"instructed_agent\":\"BANKBEBBXXX\"}";
    static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    static final OffsetDateTime TO = OffsetDateTime.parse("2024-01-02T00:00:00Z");
    static final String CHANGED = "/tracker/v5/payments/changed/transactions?from_date_time=2024-01-01T00%3A00%3A00Z"
            + "&to_date_time=2024-01-02T00%3A00%3A00Z&maximum_number=5";

    static String basePath;
    static CancelTransactionRequest2 cancel;
    static TransactionCancellationStatusRequest2 status;

    @BeforeAll
    static void start() throws Exception {
        TrackerStandIn.start();
        basePath = TrackerStandIn.host + "/tracker/v5";
        // The request builders take their field values from the yaml file named by the
        // sdk.properties.file system property, which the test run must supply.
        Map<String, Object> properties = Util.createYamlMap(System.getProperty("sdk.properties.file"));
        cancel = CreateRequests.createCancelTransactionRequestBody(properties);
        status = CreateRequests.createGetTransactionCancellationStatusBody(properties);
    }

    @Test
    void transactionDetailsAndChangedTransactionsAreRead() throws Exception {
        // false leaves the reply unsigned; these direct calls go to /tracker, and handle signs
        // only under /mgw anyway.
        answer(200, DETAILS, false);
        var details = new GpiTrackerImpl().getPaymentTransactionDetails(token, basePath, info, "u1", null);
        assertEquals("ACSP", details.getTransactionStatus().getValue());
        assertEquals("CTCR", details.getPaymentEvent().get(0).getTrackerEventType().getValue());
        // The call has already returned, so the request is queued; take still polls up to 5
        // seconds before failing.
        assertDirect(take(), "GET", "/tracker/v5/payments/u1/transactions", null);

        // Re-answering also clears the queue, so the next take sees only the list request.
        answer(200, "{\"payment_transaction\":[" + DETAILS + "],\"next\":\"n2\"}", false);
        var changed = new GpiTrackerImpl().getChangedPaymentTransactions(token, basePath, info, FROM, TO, 5, null, null, null);
        assertEquals("u1", changed.getPaymentTransaction().get(0).getUetr());
        assertEquals("n2", changed.getNext());
        assertDirect(take(), "GET", CHANGED, null);

        new GpiTrackerImpl().getChangedPaymentTransactions(token, basePath, info, FROM, TO, 5, null, "n2", null);
        assertDirect(take(), "GET", "/tracker/v5/payments/changed/transactions?next=n2", null);
    }

    @Test
    void cancellationAndItsStatusGoOutSigned() throws Exception {
        // Cancellation replies are empty here; only the outgoing request is checked.
        answer(200, "", false);
        new GpiTrackerImpl().cancelTransaction(token, basePath, cancel, "nr-sig", info, null, "u1");
        TrackerStandIn.Call call = take();
        assertDirect(call, "PUT", "/tracker/v5/payments/u1/cancellation", CANCEL_JSON);
        assertEquals("nr-sig", call.signature());

        new GpiTrackerImpl().transactionCancellationStatus(token, basePath, status, "nr-sig", info, null, "u1");
        call = take();
        assertDirect(call, "PUT", "/tracker/v5/payments/u1/cancellation/status", STATUS_JSON);
        assertEquals("nr-sig", call.signature());
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        answer(200, DETAILS, false);
        // The async facade takes its arguments in a different order: the signature comes after
        // info and the null before it, unlike the synchronous cancelTransaction.
        GpiTrackerAsyncImpl async = new GpiTrackerAsyncImpl();
        async.getPaymentTransactionDetailsAsync(token, basePath, "u1", null, info);
        assertDirect(take(), "GET", "/tracker/v5/payments/u1/transactions", null);
        async.getChangedPaymentTransactionAsync(token, basePath, FROM, TO, 5, null, null, null, info);
        assertDirect(take(), "GET", CHANGED, null);

        answer(200, "", false);
        async.cancelTransactionAsync(token, basePath, cancel, null, info, "nr-sig", "u1");
        assertDirect(take(), "PUT", "/tracker/v5/payments/u1/cancellation", CANCEL_JSON);
        async.transactionCancellationStatusAsync(token, basePath, status, null, info, "nr-sig", "u1");
        assertDirect(take(), "PUT", "/tracker/v5/payments/u1/cancellation/status", STATUS_JSON);
    }

    @Test
    void cancellationStatusAudienceOfAnHttpBasePathIsTheHostAndPathCalled() throws Exception {
        // Plain-HTTP server of its own, so the audience can be checked against the host name and
        // path the request really used.
        try (MockWebServer server = new MockWebServer()) {
            TransactionCancellationStatusApi api = new TransactionCancellationStatusApi();
            api.setBasePath(server.url("/tracker/v5").toString());
            // One empty 200 reply for the single call that follows.
            server.enqueue(new MockResponse());
            api.transactionCancellationStatus(status, "nr-sig".getBytes(StandardCharsets.UTF_8), "u1");
            // The expected audience is the host name followed directly by the request path, with
            // no scheme and no port.
            assertEquals(server.getHostName() + server.takeRequest().getPath(),
                    api.computeAudienceTransactionCancellationStatus("u1"));
        }
    }

    @Test
    void errorStatusEndsInGpiException() {
        // ERROR carries code TR02 and is served for any path, so the unknown uetr "u9" only makes
        // the call distinct.
        answer(404, ERROR, false);
        // The plain facade puts the service's error code into the exception message, while the GUI
        // facade keeps the HTTP status in getCode, for both a read and a cancellation.
        assertTrue(assertThrows(GpiException.class,
                () -> new GpiTrackerImpl().getPaymentTransactionDetails(token, basePath, info, "u9", null))
                .getMessage().contains("TR02"));
        assertEquals(404, assertThrows(GpiException.class,
                () -> new GpiTrackerGuiImpl().getPaymentTransactionDetails(token, basePath, info, "u9", null)).getCode());
        assertEquals(404, assertThrows(GpiException.class,
                () -> new GpiTrackerGuiImpl().cancelTransaction(token, basePath, cancel, "nr-sig", info, null, "u9")).getCode());
    }
}
