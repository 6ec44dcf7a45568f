/*
 * Exercises the v5 microgateway facades for cct and inst status confirmations, transaction
 * details, changed transactions and cancellations, in sync and async forms, against the server
 * started by TrackerStandIn.start(). Each test queues an answer with answer(status, body, signed),
 * calls a facade, then takes the recorded call and checks it through assertMgw with method, path
 * and expected JSON body (null for a GET). The last two tests cover failures. An unsigned answer,
 * even an empty one, raises SignatureVerificationException, and a signed error answer raises
 * GpiException. An identity with no fields set fails with SignatureGenerationException.
 */
package com.ellaria.sdk.gpitracker.v5;

import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.ERROR;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.answer;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.assertMgw;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.config;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.info;
import static com.ellaria.sdk.gpitracker.v5.TrackerStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.MessageNameIdentification5Code;
import com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.impl.GpiTrackerAsyncImpl;
import com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.impl.GpiTrackerImpl;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The tracker v5 jobs through the microgateway: the calls carry the JWS of the MGW identity
 * (signed for their path and body), and the answers are accepted only with the microgateway's JWS.
 */
class MicrogatewayTest {

    /**
     * The cct and inst requests hold the same from and status values, so both serialize to this
     * one JSON string.
     */
    static final String BODY = "{\"from\":\"BANKBEBBXXX\",\"transaction_status\":\"ACCC\"}";
    /**
     * Used as the details answer and, wrapped in payment_transaction, as one element of the
     * changed-transactions answer.
     */
    static final String DETAILS = "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\"}";
    /**
     * Each model package has its own TransactionIndividualStatus5Code, hence the fully qualified
     * enum names.
     */
    static final PaymentStatusRequest2 CCT = new PaymentStatusRequest2().from("BANKBEBBXXX").transactionStatus(
            com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.TransactionIndividualStatus5Code.ACCC);
    static final PaymentStatusRequest5 INST = new PaymentStatusRequest5().from("BANKBEBBXXX").transactionStatus(
            com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.TransactionIndividualStatus5Code.ACCC);
    static final CancelTransactionRequest2 CANCEL = new CancelTransactionRequest2().from("BANKBEBBXXX")
            .originalMessageNameIdentification(MessageNameIdentification5Code.PACS_008);

    @BeforeAll
    static void start() throws Exception {
        TrackerStandIn.start();
    }

    @Test
    void statusConfirmationsGoOutSignedSyncAndAsync() throws Exception {
        // One answer is queued for the three calls below; the second and third run on whatever
        // TrackerStandIn answers when nothing is queued.
        answer(200, "", true);
        new com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl.GpiTrackerImpl()
                .statusConfirmation(config, info, CCT, "u1", null, 0);
        assertMgw(take(), "PUT", "/mgw/tracker/v5/status/confirm/cct/payments/u1/status", BODY);
        // The async cct facade must send the same signed PUT as the sync one, with the same path
        // and body.
        new com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl.GpiTrackerAsyncImpl()
                .statusConfirmationsAsync(config, info, CCT, "u1", null, 0);
        assertMgw(take(), "PUT", "/mgw/tracker/v5/status/confirm/cct/payments/u1/status", BODY);

        // The inst call differs from cct only in its path segment.
        new com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.impl.GpiTrackerImpl()
                .statusConfirmation(config, info, INST, "u1", null, 0);
        assertMgw(take(), "PUT", "/mgw/tracker/v5/status/confirm/inst/payments/u1/status", BODY);
    }

    @Test
    void transactionsAreReadAndCancelledSigned() throws Exception {
        answer(200, DETAILS, true);
        // getValue() gives the status as its wire string, here ACSP from DETAILS.
        assertEquals("ACSP", new GpiTrackerImpl().getPaymentTransactionDetails(config, info, "u1", null, 0)
                .getTransactionStatus().getValue());
        assertMgw(take(), "GET", "/mgw/tracker/v5/payments/u1/transactions", null);

        answer(200, "{\"payment_transaction\":[" + DETAILS + "]}", true);
        // Only from_date_time and maximum_number are set, and the null arguments add no parameter;
        // the colons of the time are sent as %3A, while Z stays as it is.
        assertEquals("u1", new GpiTrackerImpl().getChangedPaymentTransaction(config, info,
                OffsetDateTime.parse("2024-01-01T00:00:00Z"), null, 5, null, null, null, 0)
                .getPaymentTransaction().get(0).getUetr());
        assertMgw(take(), "GET", "/mgw/tracker/v5/payments/changed/transactions"
                + "?from_date_time=2024-01-01T00%3A00%3A00Z&maximum_number=5", null);

        answer(200, "", true);
        // The nr-sig argument is sent apart from the JWS and read back through call.signature().
        new GpiTrackerImpl().cancelTransaction(config, info, CANCEL, "u1", null, "nr-sig", 0);
        TrackerStandIn.Call call = take();
        // MessageNameIdentification5Code.PACS_008 serializes as pacs.008.
        String cancelJson = "{\"from\":\"BANKBEBBXXX\",\"original_message_name_identification\":\"pacs.008\"}";
        assertMgw(call, "PUT", "/mgw/tracker/v5/payments/u1/cancellation", cancelJson);
        assertEquals("nr-sig", call.signature());
        // The async cancel is checked only for its path and body.
        new GpiTrackerAsyncImpl().cancelTransactionAsync(config, info, CANCEL, "u1", null, "nr-sig", 0);
        assertMgw(take(), "PUT", "/mgw/tracker/v5/payments/u1/cancellation", cancelJson);
    }

    @Test
    void aContinuationValueGivenWithFiltersIsSignedAsSentAlone() throws Exception {
        OffsetDateTime from = OffsetDateTime.parse("2024-01-01T00:00:00Z");
        answer(200, "{\"payment_transaction\":[" + DETAILS + "]}", true);
        // With filters and a next value both given, only next goes out, and the call passes
        // assertMgw only if it was signed for that shorter target; sync and async behave alike.
        new GpiTrackerImpl().getChangedPaymentTransaction(config, info, from, null, 5, "CCTR", "page-2", null, 0);
        assertMgw(take(), "GET", "/mgw/tracker/v5/payments/changed/transactions?next=page-2", null);
        new GpiTrackerAsyncImpl().getChangedPaymentTransactionAsync(config, info, from, null, 5, "CCTR", "page-2", null, 0);
        assertMgw(take(), "GET", "/mgw/tracker/v5/payments/changed/transactions?next=page-2", null);
    }

    @Test
    void answersWithoutTheMicrogatewaySignatureOrWithAnErrorAreRefused() throws Exception {
        // A 200 answer with a valid body is still refused when it lacks the microgateway's
        // signature.
        answer(200, DETAILS, false);
        assertThrows(SignatureVerificationException.class,
                () -> new GpiTrackerImpl().getPaymentTransactionDetails(config, info, "u1", null, 0));
        // An empty body needs the signature too, so a status confirmation with nothing to read
        // fails the same way.
        answer(200, "", false);
        assertThrows(SignatureVerificationException.class,
                () -> new com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.impl.GpiTrackerImpl()
                        .statusConfirmation(config, info, INST, "u1", null, 0));
        // A signed error answer passes verification and then becomes a GpiException whose message
        // carries the code from ERROR.
        answer(400, ERROR, true);
        assertTrue(assertThrows(GpiException.class,
                () -> new com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl.GpiTrackerImpl()
                        .statusConfirmation(config, info, CCT, "u1", null, 0)).getMessage().contains("TR02"));
    }

    @Test
    void missingMicrogatewayIdentityStopsTheCallBeforeItGoesOut() {
        // Starts from the shared info and replaces its MGW identities with one that has no fields
        // set, so building the JWS fails with SignatureGenerationException.
        ConnectionInfo incomplete = ConfigInfo.toConfigInfo(info);
        incomplete.setMgwConnectionInfo(List.of(new MGWConnectionInfo()));
        assertThrows(SignatureGenerationException.class,
                () -> new com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl.GpiTrackerImpl()
                        .statusConfirmation(config, incomplete, CCT, "u1", null, 0));
    }
}
