package com.ellaria.sdk.gpitracker;

import static com.ellaria.sdk.gpitracker.TrackerStandIn.UETR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.LAUInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.tracker.v3.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v3.model.BusinessService2Code;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0400204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.tracker.v3.model.CancelTransactionRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentStatusRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.TransactionCancellationStatusRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.gpitracker.v3.impl.GpiTrackerAsyncImpl;
import com.ellaria.sdk.gpitracker.v3.impl.GpiTrackerImpl;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Base64;
import java.util.List;

import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gpi Tracker v3 jobs through GpiTrackerImpl and GpiTrackerAsyncImpl. Cancellation and changed
 * transactions go through the okhttp3 api classes of the package, the others through okhttp2 ones.
 */
class GpiTrackerV3Test {

    private static final String ACK = "{\"uetr\":\"" + UETR + "\"}";
    private static TrackerStandIn standIn;
    private static String base;
    private static String token;
    private static ConnectionInfo info;
    private final GpiTrackerImpl tracker = new GpiTrackerImpl();
    private final GpiTrackerAsyncImpl async = new GpiTrackerAsyncImpl();

    @BeforeAll
    static void start() throws Exception {
        standIn = TrackerStandIn.start();
        base = standIn.base("/tracker/v3");
        token = standIn.token;
        info = standIn.info;
    }

    @Test
    void statusConfirmationIsSignedAndAnswered() throws Exception {
        // Only the UETR is set, so the serialized body holds that one field inside
        // payment_status_request, as the exact match below shows.
        CamtA0100104 body = new CamtA0100104().paymentStatusRequest(new PaymentStatusRequest().uetr(UETR));
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.getStatusConfirmation(token, base, body, "nr-signature", info, null).getUetr());
        TrackerStandIn.Request request = standIn.take();
        // The v3 status confirmation is a PUT under payments, where the v2 one is a POST.
        assertEquals("{\"payment_status_request\":{\"uetr\":\"" + UETR + "\"}}", request.expect("PUT", "/trk/tracker/v3/payments/status"));
        assertEquals("nr-signature", request.headers.getFirst("X-SWIFT-Signature"));
        async.getStatusConfirmationAsync(token, base, body, null, info, "nr-signature");
        standIn.take().expect("PUT", "/trk/tracker/v3/payments/status");
    }

    @Test
    void paymentTransactionDetailsAreRead() throws Exception {
        // The UETR is a path segment here, so the read is a GET with no body, and the call takes
        // the UETR in place of a request model.
        String path = "/trk/tracker/v3/payments/" + UETR + "/transactions";
        standIn.answer(200, "{\"uetr\":\"" + UETR + "\",\"transaction_status\":{\"status\":\"ACSP\",\"reason\":\"G003\"}}");
        // The status still comes back nested under transaction_status, now as a
        // TransactionIndividualStatus5Code.
        assertEquals(TransactionIndividualStatus5Code.ACSP,
                tracker.getPaymentTransactionDetails(token, base, info, UETR, null).getTransactionStatus().getStatus());
        standIn.take().expect("GET", path);
        async.getPaymentTransactionDetailsAsync(token, base, UETR, null, info);
        standIn.take().expect("GET", path);
    }

    @Test
    void cancellationIsSignedAndAnswered() throws Exception {
        // The enum constant _002 is written to JSON as the string 002, as the expected body below
        // shows.
        CamtA0600103 body = new CamtA0600103().cancelTransactionRequest(
                new CancelTransactionRequest().uetr(UETR).businessService(BusinessService2Code._002));
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.cancelTransaction(token, base, body, "nr-signature", info, null).getUetr());
        TrackerStandIn.Request request = standIn.take();
        assertEquals("{\"cancel_transaction_request\":{\"business_service\":\"002\",\"uetr\":\"" + UETR + "\"}}",
                request.expect("PUT", "/trk/tracker/v3/payments/cancellation"));
        assertEquals("nr-signature", request.headers.getFirst("X-SWIFT-Signature"));
        async.cancelTransactionAsync(token, base, body, null, info, "nr-signature");
        // The async cancel must still add the signature header; per the class comment it goes
        // through okhttp3.
        assertEquals("nr-signature", standIn.take().headers.getFirst("X-SWIFT-Signature"));
    }

    @Test
    void cancellationStatusIsSignedAndAnswered() throws Exception {
        CamtA0700103 body = new CamtA0700103().transactionCancellationStatusRequest(
                new TransactionCancellationStatusRequest().uetr(UETR));
        standIn.answer(200, ACK);
        assertEquals(UETR, tracker.getTransactionCancellationStatus(token, base, body, "nr-signature", info, null).getUetr());
        assertEquals("nr-signature", standIn.take().headers.getFirst("X-SWIFT-Signature"));
        async.getTransactionCancellationStatusAsync(token, base, body, null, info, "nr-signature");
        standIn.take().expect("PUT", "/trk/tracker/v3/payments/cancellation/status");
    }

    @Test
    void changedTransactionsAndInvalidEventsAreQueried() throws Exception {
        OffsetDateTime from = OffsetDateTime.parse("2026-12-01T10:00:00Z");
        String changed = "/trk/tracker/v3/payments/changed/transactions";
        standIn.answer(200, "{\"payment_transaction\":[" + ACK + "],\"next\":\"page-2\"}");
        // After info come from, a null to, maximum number 5, scenario CCTR and two nulls, the
        // first of them the next cursor by analogy with the async call below.
        CamtA0400204 page = tracker.getChangedPaymentTransaction(token, base, info, from, null, 5, "CCTR", null, null);
        assertEquals("page-2", page.getNext());
        // Null arguments are left out of the query, and the colons of the timestamp are
        // percent-encoded as %3A.
        standIn.take().expect("GET", changed + "?from_date_time=2026-12-01T10%3A00%3A00Z&maximum_number=5&payment_scenario=CCTR");
        // When next is given, the filters passed with it are dropped and only next is sent.
        async.getChangedPaymentTransactionAsync(token, base, from, null, 5, "CCTR", "page-2", null, info);
        standIn.take().expect("GET", changed + "?next=page-2");

        String invalid = "/trk/tracker/v3/payments/events/invalid";
        standIn.answer(200, "{\"invalid_events_response\":{\"uetr\":[\"" + UETR + "\"]}}");
        // The answer wraps the UETR list in invalid_events_response, unlike the top-level list of
        // v2.
        assertEquals(UETR, tracker.getInvalidEvents(token, base, info, from, null, 5, null, null)
                .getInvalidEventsResponse().getUetr().get(0));
        standIn.take().expect("GET", invalid + "?from_date_time=2026-12-01T10%3A00%3A00Z&maximum_number=5");
        // Only the cursor is passed, so the query is just next.
        async.getInvalidEventsAsync(token, base, null, null, null, "page-2", null, info);
        standIn.take().expect("GET", invalid + "?next=page-2");
    }

    @Test
    void anErrorStatusEndsInGpiExceptionOnBothKindsOfCall() throws Exception {
        String error = "{\"status\":{\"severity\":\"Fatal\",\"code\":\"TR02\",\"text\":\"Refused\"}}";
        standIn.answer(400, error);
        GpiException okhttp3Call = assertThrows(GpiException.class,
                () -> tracker.cancelTransaction(token, base, new CamtA0600103(), "nr-signature", info, null));
        // On both client stacks the exception message carries the error body that the server sent.
        assertTrue(okhttp3Call.getMessage().contains(error));
        standIn.take();
        standIn.answer(400, error);
        GpiException okhttp2Call = assertThrows(GpiException.class,
                () -> tracker.getTransactionCancellationStatus(token, base, new CamtA0700103(), "nr-signature", info, null));
        assertTrue(okhttp2Call.getMessage().contains(error));
        standIn.take();
    }

    @Test
    void lauJwtOfAServicePathHasTheHostAndPathAsAudience() throws Exception {
        LAUInfo lau = new LAUInfo();
        lau.setLauApplicationID("sdk");
        // The key only has to let the API sign; the test checks the audience and not the
        // signature.
        lau.setLauKey("Abcd1234Abcd1234Abcd1234Abcd1234");
        // The LAU entry is placed in the SDK configuration before the API is built and asked to
        // sign.
        SDKConfigLoader.getConfig().setLauInfo(List.of(lau));
        CancelTransactionApi api = new CancelTransactionApi();
        api.setBasePath("http://127.0.0.1:8443/base");
        String jwt = api.lauJwtSigner("payments/cancellation", new CamtA0600103());
        // The second dot-separated part of the JWT is the base64url-encoded claims set, which is
        // decoded as UTF-8 JSON for jose4j to parse.
        String claims = new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8);
        assertEquals(List.of("127.0.0.1/base/payments/cancellation"), JwtClaims.parse(claims).getAudience());
    }
}
