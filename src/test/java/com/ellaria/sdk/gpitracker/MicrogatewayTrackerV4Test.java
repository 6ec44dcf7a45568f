/*
 * Drives the microgateway gpi Tracker v4 facade against the server that TrackerStandIn starts,
 * checking each call's method, path with query and JSON body, and whether the request's JWS was
 * found valid. All tests share one TrackerStandIn, started once for the class, along with its two
 * queues. An answer is queued before the call that reads it, and each request a call sends is
 * taken afterwards, so the next test starts with an empty request queue. Request.expect both
 * matches the target and asserts the authorized flag, so a passing expect also shows the JWS
 * audience matched the exact path and query sent.
 */
package com.ellaria.sdk.gpitracker;

import static com.ellaria.sdk.gpitracker.TrackerStandIn.CONFIG;
import static com.ellaria.sdk.gpitracker.TrackerStandIn.UETR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.microgateway.gpitracker.v4.impl.GpiTrackerImpl;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gpi Tracker v4 jobs through the microgateway: each request carries the JWS of MGW slot 0
 * for its path (and body), and each answer is accepted only with the gateway's JWS over it.
 */
class MicrogatewayTrackerV4Test {

    /**
     * Every per-payment v4 path lies under the gateway service /trk/mgw that TrackerStandIn sets
     * on the connection info; the tests append /status, /cancellation or /transactions to it.
     */
    private static final String PAYMENT = "/trk/mgw/tracker/v4/payments/" + UETR;
    /**
     * Shared by all tests, so a request that one test leaves untaken would be handed to the next
     * test's take().
     */
    private static TrackerStandIn standIn;
    private static ConnectionInfo info;
    /**
     * JUnit creates one test object per test method, so each test gets its own tracker.
     */
    private final GpiTrackerImpl tracker = new GpiTrackerImpl();

    @BeforeAll
    static void start() throws Exception {
        standIn = TrackerStandIn.start();
        info = standIn.info;
    }

    @Test
    void statusConfirmationAndCancellationsAreSignedForTheirPathAndBody() throws Exception {
        CamtA0100105 confirmation = new CamtA0100105().transactionStatus(TransactionIndividualStatus5Code.ACSP);
        // Only transaction_status is set, so the JSON sent and signed holds just that one field,
        // as the assertion below shows.
        tracker.getStatusConfirmation(CONFIG, info, confirmation, UETR, null, 0);
        assertEquals("{\"transaction_status\":\"ACSP\"}", standIn.take().expect("PUT", PAYMENT + "/status"));

        // The string passed after the null argument leaves unchanged as the X-SWIFT-Signature
        // header, which is checked on the recorded request.
        tracker.cancelTransaction(CONFIG, info, new CamtA0600104().from("BANKBEBBXXX"), UETR, null, "nr-signature", 0);
        TrackerStandIn.Request cancel = standIn.take();
        cancel.expect("PUT", PAYMENT + "/cancellation");
        assertEquals("nr-signature", cancel.headers.getFirst("X-SWIFT-Signature"));

        tracker.getTransactionCancellationStatus(CONFIG, info, new CamtA0700104().from("BANKBEBBXXX"), UETR, null, "nr-signature", 0);
        standIn.take().expect("PUT", PAYMENT + "/cancellation/status");
    }

    @Test
    void detailsAndChangedTransactionsAreReadWhenTheAnswerIsSigned() throws Exception {
        // The answer must be queued before the call because the handler polls the answer queue
        // while serving the request; RJCT then comes back parsed into the typed status.
        standIn.answer(200, "{\"uetr\":\"" + UETR + "\",\"transaction_status\":\"RJCT\"}");
        assertEquals(TransactionIndividualStatus5Code.RJCT,
                tracker.getPaymentTransactionDetails(CONFIG, info, UETR, null, 0).getTransactionStatus());
        standIn.take().expect("GET", PAYMENT + "/transactions");

        // The offset time is sent percent-encoded: ':' becomes %3A and '+' becomes %2B, so
        // 10:00:00+01:00 appears as 10%3A00%3A00%2B01%3A00 in the expected query, and null
        // arguments add no parameter.
        OffsetDateTime from = OffsetDateTime.parse("2026-12-01T10:00:00+01:00");
        standIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"" + UETR + "\"}],\"next\":\"page-2\"}");
        assertEquals("page-2", tracker.getChangedPaymentTransaction(CONFIG, info, from, null, 10, "CCTR", null, null, 0).getNext());
        standIn.take().expect("GET", "/trk/mgw/tracker/v4/payments/changed/transactions"
                + "?from_date_time=2026-12-01T10%3A00%3A00%2B01%3A00&maximum_number=10&payment_scenario=CCTR");
        // With only the continuation value given, the query holds next alone.
        tracker.getChangedPaymentTransaction(CONFIG, info, null, null, null, null, "page-2", null, 0);
        standIn.take().expect("GET", "/trk/mgw/tracker/v4/payments/changed/transactions?next=page-2");
    }

    @Test
    void aContinuationValueGivenWithFiltersIsSignedAsSentAlone() throws Exception {
        standIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"" + UETR + "\"}]}");
        // Filters and a next value together still produce a query with next alone, and expect's
        // authorized check shows the JWS was made for that shorter target rather than for one with
        // the filters.
        tracker.getChangedPaymentTransaction(CONFIG, info, OffsetDateTime.parse("2026-12-01T10:00:00+01:00"), null, 10,
                "CCTR", "page-2", null, 0);
        standIn.take().expect("GET", "/trk/mgw/tracker/v4/payments/changed/transactions?next=page-2");
    }

    @Test
    void anUnsignedOrFailedAnswerIsRefused() throws Exception {
        // The body comes back unsigned, so the facade refuses it; the request still reached the
        // server, and take() drains it so the queue stays empty.
        standIn.answerUnsigned(200, "{\"uetr\":\"" + UETR + "\"}");
        assertThrows(SignatureVerificationException.class, () -> tracker.getPaymentTransactionDetails(CONFIG, info, UETR, null, 0));
        standIn.take();
        // A signed 404 with an error body surfaces as a GpiException whose message carries the
        // error code.
        standIn.answer(404, "{\"severity\":\"Fatal\",\"code\":\"TR04\",\"text\":\"Unknown UETR\"}");
        GpiException e = assertThrows(GpiException.class, () -> tracker.getPaymentTransactionDetails(CONFIG, info, UETR, null, 0));
        assertTrue(e.getMessage().contains("TR04"));
        standIn.take();
    }

    @Test
    void anIncompleteIdentitySendsNothing() {
        // An MGW identity with none of its fields set cannot be signed for, so the call fails
        // before anything is sent; nothingReceived checks this against the queue that the earlier
        // tests drained.
        ConnectionInfo noSecret = new ConnectionInfo();
        noSecret.setMgwConnectionInfo(List.of(new MGWConnectionInfo()));
        assertThrows(SignatureGenerationException.class, () -> tracker.getPaymentTransactionDetails(CONFIG, noSecret, UETR, null, 0));
        assertTrue(standIn.nothingReceived());
    }
}
