package com.ellaria.sdk.gpitracker;

import static com.ellaria.sdk.gpitracker.TrackerStandIn.CONFIG;
import static com.ellaria.sdk.gpitracker.TrackerStandIn.UETR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.tracker.v3.model.CancelTransactionRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentStatusRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.TransactionCancellationStatusRequest;
import com.ellaria.sdk.microgateway.gpitracker.v3.impl.GpiTrackerAsyncImpl;
import com.ellaria.sdk.microgateway.gpitracker.v3.impl.GpiTrackerImpl;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gpi Tracker v3 jobs through the microgateway, sync and async: each request carries the JWS
 * of MGW slot 0 for its path (and body); a sync call accepts an answer only with the gateway's JWS
 * over it.
 */
class MicrogatewayTrackerV3Test {

    private static final String ACK = "{\"uetr\":\"" + UETR + "\"}";
    /**
     * Every microgateway request path starts with this prefix, under /trk/mgw where the direct
     * calls use /trk/tracker.
     */
    private static final String PAYMENTS = "/trk/mgw/tracker/v3/payments";
    private static TrackerStandIn standIn;
    private static ConnectionInfo info;
    private final GpiTrackerImpl tracker = new GpiTrackerImpl();
    private final GpiTrackerAsyncImpl async = new GpiTrackerAsyncImpl();

    @BeforeAll
    static void start() throws Exception {
        standIn = TrackerStandIn.start();
        info = standIn.info;
    }

    @Test
    void statusConfirmationIsSignedForItsBody() throws Exception {
        CamtA0100104 body = new CamtA0100104().paymentStatusRequest(new PaymentStatusRequest().uetr(UETR));
        standIn.answer(200, ACK);
        // The arguments are config, connection info, body, a null, the signature and slot 0; the
        // async variant takes the same order.
        assertEquals(UETR, tracker.getStatusConfirmation(CONFIG, info, body, null, "nr-signature", 0).getUetr());
        assertEquals("{\"payment_status_request\":{\"uetr\":\"" + UETR + "\"}}", standIn.take().expect("PUT", PAYMENTS + "/status"));
        // The async method name ends in Confirmations, plural, unlike the sync one.
        async.getStatusConfirmationsAsync(CONFIG, info, body, null, "nr-signature", 0);
        standIn.take().expect("PUT", PAYMENTS + "/status");
    }

    @Test
    void cancellationAndItsStatusAreSignedForTheirBodies() throws Exception {
        CamtA0600103 cancel = new CamtA0600103().cancelTransactionRequest(new CancelTransactionRequest().uetr(UETR));
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.cancelTransaction(CONFIG, info, cancel, null, "nr-signature", 0).getUetr());
        // The signature header is still sent when the call goes through the microgateway.
        assertEquals("nr-signature", standIn.take().headers.getFirst("X-SWIFT-Signature"));
        async.cancelTransactionAsync(CONFIG, info, cancel, null, "nr-signature", 0);
        standIn.take().expect("PUT", PAYMENTS + "/cancellation");

        CamtA0700103 status = new CamtA0700103().transactionCancellationStatusRequest(
                new TransactionCancellationStatusRequest().uetr(UETR));
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.getTransactionCancellationStatus(CONFIG, info, status, null, "nr-signature", 0).getUetr());
        standIn.take().expect("PUT", PAYMENTS + "/cancellation/status");
        async.getTransactionCancellationStatusAsync(CONFIG, info, status, null, "nr-signature", 0);
        standIn.take().expect("PUT", PAYMENTS + "/cancellation/status");
    }

    @Test
    void detailsChangedTransactionsAndInvalidEventsAreRead() throws Exception {
        standIn.answer(200, "{\"uetr\":\"" + UETR + "\",\"transaction_status\":{\"status\":\"ACSP\"}}");
        // The details read takes the UETR as a path segment and returns the model whose UETR is
        // checked.
        assertEquals(UETR, tracker.getPaymentTransactionDetails(CONFIG, info, UETR, null, 0).getUetr());
        standIn.take().expect("GET", PAYMENTS + "/" + UETR + "/transactions");
        async.getPaymentTransactionDetailsAsync(CONFIG, info, UETR, null, 0);
        standIn.take().expect("GET", PAYMENTS + "/" + UETR + "/transactions");

        OffsetDateTime from = OffsetDateTime.parse("2026-12-01T10:00:00Z");
        standIn.answer(200, "{\"payment_transaction\":[" + ACK + "],\"next\":\"page-2\"}");
        // The other filters and the cursor are null, so only from_date_time and maximum_number
        // reach the query.
        assertEquals("page-2", tracker.getChangedPaymentTransaction(CONFIG, info, from, null, 5, null, null, null, 0).getNext());
        standIn.take().expect("GET", PAYMENTS + "/changed/transactions?from_date_time=2026-12-01T10%3A00%3A00Z&maximum_number=5");
        async.getChangedPaymentTransactionAsync(CONFIG, info, null, null, null, null, "page-2", null, 0);
        standIn.take().expect("GET", PAYMENTS + "/changed/transactions?next=page-2");

        standIn.answer(200, "{\"invalid_events_response\":{\"uetr\":[\"" + UETR + "\"]}}");
        // Only the cursor is given, so the query holds just next, and the UETR list is read from
        // inside invalid_events_response.
        assertEquals(UETR, tracker.getInvalidEvents(CONFIG, info, null, null, null, "page-2", null, 0)
                .getInvalidEventsResponse().getUetr().get(0));
        standIn.take().expect("GET", PAYMENTS + "/events/invalid?next=page-2");
        // This time the async call carries the filters, and the query holds from_date_time and
        // maximum_number.
        async.getInvalidEventsAsync(CONFIG, info, from, null, 5, null, null, 0);
        standIn.take().expect("GET", PAYMENTS + "/events/invalid?from_date_time=2026-12-01T10%3A00%3A00Z&maximum_number=5");
    }

    @Test
    void aContinuationValueGivenWithFiltersIsSignedAsSentAlone() throws Exception {
        OffsetDateTime from = OffsetDateTime.parse("2026-12-01T10:00:00Z");
        standIn.answer(200, "{\"payment_transaction\":[" + ACK + "]}");
        // From and a maximum are given together with page-2, yet the query sent carries only next;
        // this holds for sync and async calls and for both lists.
        tracker.getChangedPaymentTransaction(CONFIG, info, from, null, 5, null, "page-2", null, 0);
        standIn.take().expect("GET", PAYMENTS + "/changed/transactions?next=page-2");
        async.getChangedPaymentTransactionAsync(CONFIG, info, from, null, 5, null, "page-2", null, 0);
        standIn.take().expect("GET", PAYMENTS + "/changed/transactions?next=page-2");
        standIn.answer(200, "{\"invalid_events_response\":{\"uetr\":[\"" + UETR + "\"]}}");
        tracker.getInvalidEvents(CONFIG, info, from, null, 5, "page-2", null, 0);
        standIn.take().expect("GET", PAYMENTS + "/events/invalid?next=page-2");
        async.getInvalidEventsAsync(CONFIG, info, from, null, 5, "page-2", null, 0);
        standIn.take().expect("GET", PAYMENTS + "/events/invalid?next=page-2");
    }

    @Test
    void anUnsignedAnswerIsRefusedOnBothKindsOfCall() throws Exception {
        // answerUnsigned queues a 200 answer without the gateway's signature.
        standIn.answerUnsigned(200, ACK);
        // A success status is not enough: the sync call throws when the answer cannot be verified,
        // both for a PUT with a body and for a GET below.
        assertThrows(SignatureVerificationException.class, () -> tracker.cancelTransaction(CONFIG, info,
                new CamtA0600103(), null, "nr-signature", 0));
        standIn.take();
        standIn.answerUnsigned(200, ACK);
        assertThrows(SignatureVerificationException.class, () -> tracker.getPaymentTransactionDetails(CONFIG, info, UETR, null, 0));
        standIn.take();
    }
}
