package com.ellaria.sdk.gpitracker;

import static com.ellaria.sdk.gpitracker.TrackerStandIn.UETR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.tracker.v4.model.BusinessService2Code;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0400205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.tracker.v4.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v4.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.gpitracker.v4.impl.GpiTrackerAsyncImpl;
import com.ellaria.sdk.gpitracker.v4.impl.GpiTrackerGuiImpl;
import com.ellaria.sdk.gpitracker.v4.impl.GpiTrackerImpl;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gpi Tracker v4 jobs through GpiTrackerImpl, GpiTrackerGuiImpl and GpiTrackerAsyncImpl.
 */
class GpiTrackerV4Test {

    private static TrackerStandIn standIn;
    private static String base;
    private static String token;
    private static ConnectionInfo info;
    private final GpiTrackerImpl tracker = new GpiTrackerImpl();
    private final GpiTrackerGuiImpl gui = new GpiTrackerGuiImpl();
    private final GpiTrackerAsyncImpl async = new GpiTrackerAsyncImpl();

    @BeforeAll
    static void start() throws Exception {
        standIn = TrackerStandIn.start();
        base = standIn.base("/tracker/v4");
        token = standIn.token;
        info = standIn.info;
    }

    @Test
    void statusConfirmationIsPutForTheUetr() throws Exception {
        // The status is a plain enum field on the body, serialized as a string under
        // transaction_status.
        CamtA0100105 body = new CamtA0100105().from("BANKBEBBXXX").transactionStatus(TransactionIndividualStatus5Code.ACCC);
        String path = "/trk/tracker/v4/payments/" + UETR + "/status";
        // No answer is queued and the sync result is not checked; only the body of the request is
        // compared.
        tracker.getStatusConfirmation(token, base, body, info, null, UETR);
        assertEquals("{\"from\":\"BANKBEBBXXX\",\"transaction_status\":\"ACCC\"}", standIn.take().expect("PUT", path));
        // The GUI variant exposes the HTTP status of the same PUT.
        assertEquals(200, gui.getStatusConfirmation(token, base, body, info, null, UETR).getStatusCode());
        standIn.take().expect("PUT", path);
        async.getStatusConfirmationAsync(token, base, body, null, info, UETR);
        standIn.take().expect("PUT", path);
    }

    @Test
    void paymentTransactionDetailsAreRead() throws Exception {
        String details = "{\"uetr\":\"" + UETR + "\",\"transaction_status\":\"RJCT\",\"transaction_status_reason\":\"G000\"}";
        String path = "/trk/tracker/v4/payments/" + UETR + "/transactions";
        standIn.answer(200, details);
        CamtA0200205 read = tracker.getPaymentTransactionDetails(token, base, info, UETR, null);
        assertEquals(TransactionIndividualStatus5Code.RJCT, read.getTransactionStatus());
        // transaction_status_reason is a wrapped value, read through getValue.
        assertEquals("G000", read.getTransactionStatusReason().getValue());
        standIn.take().expect("GET", path);
        standIn.answer(200, details);
        // The GUI result's data must equal the model that the sync call parsed from the same
        // answer, so both paths deserialize alike.
        assertEquals(read, gui.getPaymentTransactionDetails(token, base, info, UETR, null).getData());
        standIn.take().expect("GET", path);
        async.getPaymentTransactionDetailsAsync(token, base, UETR, null, info);
        standIn.take().expect("GET", path);
    }

    @Test
    void cancellationCarriesTheSignature() throws Exception {
        CamtA0600104 body = new CamtA0600104().businessService(BusinessService2Code._002)
                .cancellationReasonInformation(CancellationReason8Code.COVR);
        String path = "/trk/tracker/v4/payments/" + UETR + "/cancellation";
        // The signature comes before info in the sync and GUI calls and after info in the async
        // call, while the UETR stays last in all three.
        tracker.cancelTransaction(token, base, body, "nr-signature", info, null, UETR);
        TrackerStandIn.Request request = standIn.take();
        // The body holds only the service and reason; the UETR appears in the path alone.
        assertEquals("{\"business_service\":\"002\",\"cancellation_reason_information\":\"COVR\"}", request.expect("PUT", path));
        assertEquals("nr-signature", request.headers.getFirst("X-SWIFT-Signature"));
        gui.cancelTransaction(token, base, body, "nr-signature", info, null, UETR);
        standIn.take().expect("PUT", path);
        async.cancelTransactionAsync(token, base, body, null, info, "nr-signature", UETR);
        assertEquals("nr-signature", standIn.take().headers.getFirst("X-SWIFT-Signature"));
    }

    @Test
    void cancellationStatusCarriesTheSignature() throws Exception {
        CamtA0700104 body = new CamtA0700104().investigationExecutionStatus(InvestigationExecutionConfirmation5Code.CNCL);
        String path = "/trk/tracker/v4/payments/" + UETR + "/cancellation/status";
        // Unlike the other calls, the v4 cancellation status methods have no get prefix.
        tracker.transactionCancellationStatus(token, base, body, "nr-signature", info, null, UETR);
        TrackerStandIn.Request request = standIn.take();
        assertEquals("{\"investigation_execution_status\":\"CNCL\"}", request.expect("PUT", path));
        assertEquals("nr-signature", request.headers.getFirst("X-SWIFT-Signature"));
        gui.transactionCancellationStatus(token, base, body, "nr-signature", info, null, UETR);
        standIn.take().expect("PUT", path);
        async.transactionCancellationStatusAsync(token, base, body, null, info, "nr-signature", UETR);
        standIn.take().expect("PUT", path);
    }

    @Test
    void changedTransactionsAreQueriedByFiltersOrByTheNextToken() throws Exception {
        OffsetDateTime from = OffsetDateTime.parse("2026-12-01T10:00:00Z");
        String path = "/trk/tracker/v4/payments/changed/transactions";
        standIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"" + UETR + "\",\"transaction_status\":\"ACSP\"}],\"next\":\"page-2\"}");
        // Both from and to are given here; to is one hour after from, so to_date_time in the query
        // reads 11:00, with colons percent-encoded.
        CamtA0400205 page = tracker.getChangedPaymentTransactions(token, base, info, from, from.plusHours(1), 10, "CCTR", null, null);
        assertEquals("page-2", page.getNext());
        assertEquals(UETR, page.getPaymentTransaction().get(0).getUetr());
        standIn.take().expect("GET", path + "?from_date_time=2026-12-01T10%3A00%3A00Z&to_date_time=2026-12-01T11%3A00%3A00Z"
                + "&maximum_number=10&payment_scenario=CCTR");
        // The GUI call passes from, a maximum and a scenario along with page-2, yet only next goes
        // out.
        gui.getChangedPaymentTransactions(token, base, info, from, null, 10, "CCTR", "page-2", null);
        standIn.take().expect("GET", path + "?next=page-2");
        // The async call passes only the cursor, with info as its last argument.
        async.getChangedPaymentTransactionAsync(token, base, null, null, null, null, "page-2", null, info);
        standIn.take().expect("GET", path + "?next=page-2");
    }

    @Test
    void anErrorStatusEndsInGpiException() throws Exception {
        // The v4 error body is a flat object, not wrapped in status as in the v2 and v3 tests.
        String error = "{\"severity\":\"Fatal\",\"code\":\"TR04\",\"text\":\"Unknown UETR\"}";
        standIn.answer(404, error);
        GpiException sync = assertThrows(GpiException.class,
                () -> tracker.getPaymentTransactionDetails(token, base, info, UETR, null));
        assertTrue(sync.getMessage().contains(error));
        standIn.take();
        standIn.answer(404, error);
        GpiException fromGui = assertThrows(GpiException.class,
                () -> gui.getStatusConfirmation(token, base, new CamtA0100105(), info, null, UETR));
        // The exception from the GUI variant carries the HTTP status as its code.
        assertEquals(404, fromGui.getCode());
        standIn.take();
    }

    @Test
    void aKeyStoreWithoutTheGatewayCertificateSendsNothing() {
        ConnectionInfo noTrust = ConfigInfo.toConfigInfo(info);
        // The alias names no certificate in the key store, so building the HTTP client fails.
        noTrust.setTrustAliasGateway("no-such-alias");
        GpiException e = assertThrows(GpiException.class,
                () -> tracker.getPaymentTransactionDetails(token, base, noTrust, UETR, null));
        assertTrue(e.getMessage().startsWith("Failed to generate HTTP API client"));
        assertTrue(standIn.nothingReceived());
    }
}
