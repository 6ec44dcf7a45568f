/*
 * Runs the microgateway v3, v4 and v5 facades, synchronous and async, against G4CStandIn. The last
 * argument of each answer is true wherever a verified answer is expected. Each facade takes CONFIG
 * and info instead of a token and base path, and the trailing 0 picks the slot named in the class
 * comment. After each call, the recorded request goes to G4CStandIn.assertMgw, mostly through
 * assertSigned, with the expected URI under /mgw. Answers persist between calls, so several steps
 * reuse one queued answer. Two further tests cover refusal of unsigned answers and error statuses,
 * plus status filter handling and the service path built from info and CONFIG.
 */
package com.ellaria.sdk.g4c;

import static com.ellaria.sdk.g4c.G4CStandIn.CONFIG;
import static com.ellaria.sdk.g4c.G4CStandIn.info;
import static com.ellaria.sdk.g4c.G4CStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.g4c.v3.model.TransactionIndividualStatus7Code;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus9Code;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The g4c routes through the microgateway: each call carries the JWS of MGW slot 0 for its path,
 * and the answer's JWS is checked before the answer is returned.
 */
class MicrogatewayG4CTest {

    private static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    private static final OffsetDateTime TO = OffsetDateTime.parse("2024-01-02T00:00:00Z");
    private static final String DATES = "from_date_time=2024-01-01T00%3A00%3A00Z&to_date_time=2024-01-02T00%3A00%3A00Z";
    /**
     * Inbound prefix shared by the v3 and v4 routes; v5 routes add a /v5 segment after /mgw/g4c.
     */
    private static final String INBOUND = "/mgw/g4c/customers/payments/inbound";

    @BeforeAll
    static void start() throws Exception {
        G4CStandIn.start();
    }

    /**
     * Passes the same URI twice to assertMgw; the async searches below call assertMgw directly
     * where the second URI differs.
     */
    private static void assertSigned(String uri) throws Exception {
        G4CStandIn.assertMgw(take(), uri, uri);
    }

    @Test
    void v3RoutesAreSignedAndVerified() throws Exception {
        var inbound = new com.ellaria.sdk.microgateway.g4c.v3.impl.G4CInboundPaymentsImpl();
        // With true the answer passes the facade's JWS check; with false, as in
        // unsignedAnswersAndErrorsAreRefused, the call throws SignatureVerificationException.
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\"}", true);
        assertEquals(TransactionIndividualStatus7Code.ACSP, inbound.returnInboundPayment(CONFIG, info, "u1", null, 0).getTransactionStatus());
        assertSigned(INBOUND + "/u1");

        G4CStandIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"u2\"}],\"next\":\"n2\"}", true);
        assertEquals("n2", inbound.searchInboundPayments(CONFIG, info, FROM, TO, "RJCT", 5, null, null, 0).getNext());
        assertSigned(INBOUND + "?" + DATES + "&status=RJCT&maximum_number=5");

        var payAndTrace = new com.ellaria.sdk.microgateway.g4c.v3.impl.G4CPayAndTracePaymentsImpl();
        assertEquals("u2", payAndTrace.corporatePaymentTransaction(CONFIG, info, "u1", null, 0).getPaymentTransaction().get(0).getUetr());
        assertSigned("/mgw/g4c/corporates/payments/transactions/u1");
        // Every filter is null and next is n2, so the signed query is next=n2 alone.
        payAndTrace.searchForPaymentTransactions(CONFIG, info, null, null, null, "n2", null, 0);
        assertSigned("/mgw/g4c/corporates/payments/transactions?next=n2");

        var async = new com.ellaria.sdk.microgateway.g4c.v3.impl.G4CPayAndTracePaymentsAsyncImpl();
        async.corporatePaymentTransaction(CONFIG, info, "u1", null, 0);
        assertSigned("/mgw/g4c/corporates/payments/transactions/u1");
        async.searchForPaymentTransactions(CONFIG, info, FROM, TO, 2, null, null, 0);
        // The second URI has a slash before the query, where the synchronous search has none.
        G4CStandIn.assertMgw(take(), "/mgw/g4c/corporates/payments/transactions?" + DATES + "&maximum_number=2",
                "/mgw/g4c/corporates/payments/transactions/?" + DATES + "&maximum_number=2");
    }

    @Test
    void v4RoutesAreSignedAndVerified() throws Exception {
        var inbound = new com.ellaria.sdk.microgateway.g4c.v4.impl.G4CInboundTrackingTransactionsImpl();
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"ACCC\"}", true);
        assertEquals("u1", inbound.returnInboundPayment(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0).getUetr());
        assertSigned(INBOUND + "/u1");
        var payAndTrace = new com.ellaria.sdk.microgateway.g4c.v4.impl.G4CPayAndTraceTransactionsImpl();
        assertEquals("u1", payAndTrace.corporatePaymentTransaction(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0).getUetr());
        assertSigned("/mgw/g4c/customers/payments/transactions/u1");

        G4CStandIn.answer(200, "{\"payment_transaction\":[],\"next\":\"n2\"}", true);
        // The nulls after the true event filter drop maximum_number and next, which leaves dates,
        // status and event_filter=true.
        assertEquals("n2", inbound.searchInboundPayments(CONFIG, info, "corp", "BANKBEBB", FROM, TO, "ACCC", true, null, null, null, 0).getNext());
        assertSigned(INBOUND + "?" + DATES + "&status=ACCC&event_filter=true");
        // The v4 pay-and-trace route is under customers, as for direct v4 calls, not under
        // corporates as in v3.
        assertEquals("n2", payAndTrace.searchForPaymentTransactions(CONFIG, info, "corp", null, null, null, null, null, null, "n2", null, 0).getNext());
        assertSigned("/mgw/g4c/customers/payments/transactions?next=n2");

        new com.ellaria.sdk.microgateway.g4c.v4.impl.G4CPayAndTraceTransactionsAsyncImpl()
                .searchForPaymentTransactions(CONFIG, info, "corp", null, null, null, null, null, null, "n2", null, 0);
        G4CStandIn.assertMgw(take(), "/mgw/g4c/customers/payments/transactions?next=n2", "/mgw/g4c/customers/payments/transactions/?next=n2");
        G4CStandIn.answer(200, "{\"uetr\":\"u1\"}", true);
        new com.ellaria.sdk.microgateway.g4c.v4.impl.G4CInboundTrackingTransactionsAsyncImpl()
                .returnInboundPayment(CONFIG, info, "corp", "BANKBEBB", "u1", null, 0);
        assertSigned(INBOUND + "/u1");
    }

    @Test
    void v5RoutesAreSignedAndVerified() throws Exception {
        var payAndTrace = new com.ellaria.sdk.microgateway.g4c.v5.impl.G4CPayAndTraceTransactionsImpl();
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"PDNG\",\"payment_event\":[]}", true);
        // PDNG must decode into the v5 TransactionIndividualStatus9Code enum.
        assertEquals(TransactionIndividualStatus9Code.PDNG,
                payAndTrace.corporatePaymentTransaction(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0).getTransactionStatus());
        assertSigned("/mgw/g4c/v5/customers/payments/transactions/u1");
        var inbound = new com.ellaria.sdk.microgateway.g4c.v5.impl.G4CInboundTrackingTransactionsImpl();
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"ACCC\",\"payment_event\":[]}", true);
        assertEquals("u1", inbound.returnInboundPayment(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0).getUetr());
        assertSigned("/mgw/g4c/v5/customers/payments/inbound/u1");

        G4CStandIn.answer(200, "{\"payment_transaction\":[],\"next\":\"n2\"}", true);
        // Null dates and only next set give next=n2 as the whole query under the v5 inbound route.
        assertEquals("n2", inbound.searchInboundPayments(CONFIG, info, "corp", "BANKBEBB", null, null, null, null, null, "n2", null, 0).getNext());
        assertSigned("/mgw/g4c/v5/customers/payments/inbound?next=n2");
        assertEquals("n2", payAndTrace.searchForPaymentTransactions(CONFIG, info, "corp", "BANKBEBB", FROM, TO, "PDNG", null, 4, null, null, 0).getNext());
        assertSigned("/mgw/g4c/v5/customers/payments/transactions?" + DATES + "&status=PDNG&maximum_number=4");

        new com.ellaria.sdk.microgateway.g4c.v5.impl.G4CInboundTrackingTransactionsAsyncImpl()
                .searchInboundPayments(CONFIG, info, "corp", "BANKBEBB", FROM, TO, null, null, null, null, null, 0);
        // Dates with every other filter null give a query of the dates alone.
        assertSigned("/mgw/g4c/v5/customers/payments/inbound?" + DATES);
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"payment_event\":[]}", true);
        new com.ellaria.sdk.microgateway.g4c.v5.impl.G4CPayAndTraceTransactionsAsyncImpl()
                .corporatePaymentTransaction(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0);
        assertSigned("/mgw/g4c/v5/customers/payments/transactions/u1");
    }

    @Test
    void unsignedAnswersAndErrorsAreRefused() {
        var inbound = new com.ellaria.sdk.microgateway.g4c.v4.impl.G4CInboundTrackingTransactionsImpl();
        // The status is 200 but the flag is false; the body must still be refused, because the
        // answer's JWS is checked before anything is returned.
        G4CStandIn.answer(200, "{\"uetr\":\"u1\"}", false);
        assertThrows(SignatureVerificationException.class,
                () -> inbound.returnInboundPayment(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0));
        // A verified 500 answer must surface as GpiException rather than be returned.
        G4CStandIn.answer(500, "{\"code\":\"InternalError\"}", true);
        assertThrows(GpiException.class, () -> inbound.returnInboundPayment(CONFIG, info, "corp", "u1", "BANKBEBB", null, 0));
        // The v3 facade meets the same 500 answer and must also throw GpiException.
        assertThrows(GpiException.class, () -> new com.ellaria.sdk.microgateway.g4c.v3.impl.G4CInboundPaymentsImpl()
                .returnInboundPayment(CONFIG, info, "u1", null, 0));
    }

    @Test
    void statusFilterAndAudienceAreHandled() throws Exception {
        var inbound = new com.ellaria.sdk.microgateway.g4c.v4.impl.G4CInboundTrackingTransactionsImpl();
        G4CStandIn.answer(200, "{\"payment_transaction\":[],\"next\":\"n2\"}", true);
        // An empty status string is treated like null: no status parameter is sent.
        assertEquals("n2", inbound.searchInboundPayments(CONFIG, info, "corp", "BANKBEBB", FROM, TO, "", null, null, null, null, 0).getNext());
        assertSigned(INBOUND + "?" + DATES);
        // The v5 pay-and-trace search must refuse pending as a status filter.
        assertThrows(GpiException.class, () -> new com.ellaria.sdk.microgateway.g4c.v5.impl.G4CPayAndTraceTransactionsImpl()
                .searchForPaymentTransactions(CONFIG, info, "corp", "BANKBEBB", FROM, TO, "pending", null, 4, null, null, 0));

        // For this info and CONFIG the built path has no scheme in front, and /g4c is inserted
        // before the given /customers.
        assertEquals("127.0.0.1/g4c/customers", com.ellaria.sdk.microgateway.g4c.v4.util.G4CUtil.buildAbsServicePath(info, CONFIG, "/customers"));
    }
}
