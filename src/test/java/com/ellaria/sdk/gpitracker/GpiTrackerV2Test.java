package com.ellaria.sdk.gpitracker;

import static com.ellaria.sdk.gpitracker.TrackerStandIn.UETR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0200103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700102;
import com.ellaria.sdk.gpi.tracker.v2.model.TransactionIndividualStatus4Code;
import com.ellaria.sdk.gpitracker.v2.impl.GpiTrackerAsyncImpl;
import com.ellaria.sdk.gpitracker.v2.impl.GpiTrackerImpl;
import com.ellaria.sdk.gpitracker.v2.util.CreateRequests;
import com.ellaria.sdk.util.Util;

import java.time.Duration;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gpi Tracker v2 jobs through GpiTrackerImpl and GpiTrackerAsyncImpl, with the request bodies
 * that CreateRequests builds from the yaml properties.
 */
class GpiTrackerV2Test {

    /**
     * Minimal answer body holding only the shared UETR, enough for the calls whose result is
     * checked through getUetr.
     */
    private static final String ACK = "{\"uetr\":\"" + UETR + "\"}";
    private static TrackerStandIn standIn;
    private static String base;
    private static String token;
    private static ConnectionInfo info;
    private static Map<String, Object> yaml;
    private final GpiTrackerImpl tracker = new GpiTrackerImpl();
    private final GpiTrackerAsyncImpl async = new GpiTrackerAsyncImpl();

    @BeforeAll
    static void start() throws Exception {
        standIn = TrackerStandIn.start();
        base = standIn.base("/tracker/v2");
        token = standIn.token;
        info = standIn.info;
        // Request bodies below are built by CreateRequests from this map, so the asserted values,
        // such as the institution list and the cancellation reason, come from the properties file
        // and not from the tests.
        yaml = Util.createYamlMap(Constants.YAML_PROPS_FILEPATH);
    }

    @Test
    void statusConfirmationIsSignedAndAnswered() throws Exception {
        CamtA0100103 body = CreateRequests.createStatusConfirmationRequestBody(yaml);
        standIn.answer(200, ACK);
        // The signature is the fourth argument of the sync call but the last of the async call
        // below, whose fourth argument is null.
        assertEquals(UETR, tracker.getStatusConfirmation(token, base, body, "nr-signature", info, null).getUetr());
        TrackerStandIn.Request request = standIn.take();
        // expect checks the method and path and hands back the body, which must hold the status
        // and reason read from the yaml.
        assertTrue(request.expect("POST", "/trk/tracker/v2/status_confirmations")
                .contains("\"transaction_status\":{\"status\":\"ACSP\",\"reason\":\"G000\"}"));
        assertEquals("nr-signature", request.headers.getFirst("X-SWIFT-Signature"));
        // No answer is queued for the async call and its outcome is not checked; only the request
        // it sends is taken.
        async.getStatusConfirmationAsync(token, base, body, null, info, "nr-signature");
        standIn.take().expect("POST", "/trk/tracker/v2/status_confirmations");
    }

    @Test
    void paymentTransactionDetailsAndPaymentsAreRead() throws Exception {
        CamtA0200103 body = CreateRequests.createGetPaymentTransactionDetailsRequest(yaml);
        standIn.answer(200, "{\"uetr\":\"" + UETR + "\",\"transaction_status\":{\"status\":\"RJCT\"}}");
        // The status arrives nested under transaction_status and is read back as the RJCT enum
        // constant.
        assertEquals(TransactionIndividualStatus4Code.RJCT,
                tracker.getPaymentTransactionDetails(token, base, info, body, null).getTransactionStatus().getStatus());
        // Exact body: the details request wraps my_institution as a list together with the UETR,
        // and sends no other field.
        assertEquals("{\"get_payment_transaction_details_request\":{\"my_institution\":[\"BANKBEBBXXX\"],\"uetr\":\"" + UETR + "\"}}",
                standIn.take().expect("POST", "/trk/tracker/v2/get_payment_transaction_details"));
        async.getPaymentTransactionDetailsAsync(token, base, body, null, info);
        standIn.take().expect("POST", "/trk/tracker/v2/get_payment_transaction_details");

        standIn.answer(200, "{\"payment_transaction\":[" + ACK + "]}");
        // The answer lists transactions under payment_transaction, and the first element's UETR is
        // read back.
        assertEquals(UETR, tracker.getPaymentTransactions(token, base, CreateRequests.createGetPaymentTransactionRequestBody(yaml),
                info, null).getPaymentTransaction().get(0).getUetr());
        standIn.take().expect("POST", "/trk/tracker/v2/get_payment_transactions");
    }

    @Test
    void cancellationAndItsStatusAreSigned() throws Exception {
        CamtA0600102 cancel = CreateRequests.createCancelTransactionRequestBody(yaml);
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.cancelTransaction(token, base, cancel, "nr-signature", info, null).getUetr());
        TrackerStandIn.Request request = standIn.take();
        assertTrue(request.expect("POST", "/trk/tracker/v2/cancel_transaction").contains("\"cancellation_reason_information\":\"COVR\""));
        assertEquals("nr-signature", request.headers.getFirst("X-SWIFT-Signature"));
        async.cancelTransactionAsync(token, base, cancel, null, info, "nr-signature");
        standIn.take().expect("POST", "/trk/tracker/v2/cancel_transaction");

        CamtA0700102 status = CreateRequests.createGetTransactionCancellationStatusBody(yaml);
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.getTransactionCancellationStatus(token, base, status, "nr-signature", info, null).getUetr());
        assertEquals("nr-signature", standIn.take().headers.getFirst("X-SWIFT-Signature"));
        async.getTransactionCancellationStatusAsync(token, base, status, null, info, "nr-signature");
        standIn.take().expect("POST", "/trk/tracker/v2/transaction_cancellation_status");
    }

    @Test
    void changedTransactionsAreReadPageByPageAndInvalidEventsRead() throws Exception {
        CamtA0400103 body = CreateRequests.createGetChangedPaymentTransactionsRequest(yaml);
        String path = "/trk/tracker/v2/get_changed_payment_transactions";
        // Two pages are queued: the first has a more cursor and the second has none, so one sync
        // call sends exactly two requests.
        standIn.answer(200, "{\"get_changed_payment_transactions_response\":{\"payment_transaction\":[{\"last_update_time\":\"t1\"}],\"more\":\"page-2\"}}");
        standIn.answer(200, "{\"get_changed_payment_transactions_response\":{\"payment_transaction\":[{\"last_update_time\":\"t2\"}]}}");
        // t0 is passed as the start point; the return value is not checked, and the call's effect
        // is read from the requests and from body.
        tracker.getChangedPaymentTransaction(token, base, info, body, "t0", null);
        // The first request goes out without a cursor, and the second repeats the first page's
        // more value, page-2.
        assertFalse(standIn.take().expect("POST", path).contains("\"more\""));
        assertTrue(standIn.take().expect("POST", path).contains("\"more\":\"page-2\""));
        // The call writes the last page's last_update_time, t2, back into the request body as its
        // start time, so the same body object resumes from there when it is used again.
        assertEquals("t2", body.getGetChangedPaymentTransactionsRequest().getStartTime());
        standIn.answer(200, "{\"get_changed_payment_transactions_response\":{}}");
        async.getChangedPaymentTransactionAsync(token, base, body, null, info);
        // Reusing body shows that update: the async request starts at t2, and the answer queued
        // for it holds an empty response object.
        assertTrue(standIn.take().expect("POST", path).contains("\"start_time\":\"t2\""));

        standIn.answer(200, "{\"uetr\":[\"" + UETR + "\"]}");
        // The invalid-events answer is a top-level uetr list, and its first element is read back.
        assertEquals(UETR, tracker.getInvalidEvents(token, base, info, CreateRequests.createGetInvalidEventsRequest(yaml), null)
                .getUetr().get(0));
        standIn.take().expect("POST", "/trk/tracker/v2/get_invalid_events");
    }

    @Test
    void anEmptyPageAfterACursorEndsThePaging() throws Exception {
        CamtA0400103 body = CreateRequests.createGetChangedPaymentTransactionsRequest(yaml);
        // The first page has a cursor but no transactions, and the second answer is an empty body.
        standIn.answer(200, "{\"get_changed_payment_transactions_response\":{\"more\":\"page-2\"}}");
        standIn.answer(200, "");
        // The preemptive timeout fails the test after 30 seconds instead of letting it hang if the
        // paging does not stop; the call must return null.
        assertNull(assertTimeoutPreemptively(Duration.ofSeconds(30),
                () -> tracker.getChangedPaymentTransaction(token, base, info, body, "t0", null)));
        standIn.take();
        assertTrue(standIn.take().body.contains("\"more\":\"page-2\""));
        assertTrue(standIn.nothingReceived());
    }

    @Test
    void anErrorStatusEndsInGpiException() throws Exception {
        // A 401 with a status object makes the sync call throw GpiException, whose message starts
        // with the method name.
        standIn.answer(401, "{\"status\":{\"severity\":\"Fatal\",\"code\":\"TR01\",\"text\":\"No token\"}}");
        GpiException e = assertThrows(GpiException.class, () -> tracker.getPaymentTransactionDetails(token, base, info,
                CreateRequests.createGetPaymentTransactionDetailsRequest(yaml), null));
        assertTrue(e.getMessage().startsWith("getPaymentTransactionDetails API request failed."));
        standIn.take();
    }
}
