package com.ellaria.sdk.g4c;

import static com.ellaria.sdk.g4c.G4CStandIn.assertDirect;
import static com.ellaria.sdk.g4c.G4CStandIn.basePath;
import static com.ellaria.sdk.g4c.G4CStandIn.info;
import static com.ellaria.sdk.g4c.G4CStandIn.take;
import static com.ellaria.sdk.g4c.G4CStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v4.impl.G4CInboundTrackingTransactionsAsyncImpl;
import com.ellaria.sdk.g4c.v4.impl.G4CInboundTrackingTransactionsImpl;
import com.ellaria.sdk.g4c.v4.impl.G4CPayAndTraceTransactionsAsyncImpl;
import com.ellaria.sdk.g4c.v4.impl.G4CPayAndTraceTransactionsImpl;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentStatusReason7Code;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The g4c v4 facades (okhttp 2 client) against the stand-in G4C service, with an OAuth token.
 */
class G4CV4Test {

    private static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    private static final OffsetDateTime TO = OffsetDateTime.parse("2024-01-02T00:00:00Z");
    /**
     * Expected query text for FROM and TO, with each colon percent-encoded as %3A.
     */
    private static final String DATES = "from_date_time=2024-01-01T00%3A00%3A00Z&to_date_time=2024-01-02T00%3A00%3A00Z";

    @BeforeAll
    static void start() throws Exception {
        G4CStandIn.start();
    }

    @Test
    void inboundPaymentIsReturnedAndSearched() throws Exception {
        G4CInboundTrackingTransactionsImpl inbound = new G4CInboundTrackingTransactionsImpl();
        // The reason G004 must decode into the v4 PaymentStatusReason7Code enum alongside the
        // status.
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"ACCC\",\"transaction_status_reason\":\"G004\"}", false);
        var payment = inbound.returnInboundPayment(token, basePath, "corp", "u1", "BANKBEBB", info, null);
        assertEquals(TransactionIndividualStatus7Code.ACCC, payment.getTransactionStatus());
        assertEquals(PaymentStatusReason7Code.G004, payment.getTransactionStatusReason());
        // The call is kept in a local so that its BIC and client values can be checked after the
        // path.
        G4CStandIn.Call call = take();
        assertDirect(call, "GET", "/g4c/customers/payments/inbound/u1");
        // xBic must hold the BIC given after the uetr, and client must hold the first string
        // argument, corp.
        assertEquals("BANKBEBB", call.xBic());
        assertEquals("corp", call.client());

        G4CStandIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"u2\"}],\"next\":\"n2\"}", false);
        var page = inbound.searchInboundPayments(token, basePath, "corp", "BANKBEBB", FROM, TO, "ACSP", true, 5, null, info, null);
        assertEquals("u2", page.getPaymentTransaction().get(0).getUetr());
        assertEquals("n2", page.getNext());
        // Parameter order is dates, status, event_filter, maximum_number; the true event filter is
        // written as event_filter=true.
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?" + DATES + "&status=ACSP&event_filter=true&maximum_number=5");

        // Only client and next are given, so the query holds next alone, and the call still goes
        // out with a null BIC.
        inbound.searchInboundPayments(token, basePath, "corp", null, null, null, null, null, null, "n2", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?next=n2");
    }

    @Test
    void payAndTraceTransactionIsReturnedAndSearched() throws Exception {
        G4CPayAndTraceTransactionsImpl payAndTrace = new G4CPayAndTraceTransactionsImpl();
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"RJCT\"}", false);
        var payment = payAndTrace.corporatePaymentTransaction(token, basePath, "corp", "u1", "BANKBEBB", info, null);
        assertEquals(TransactionIndividualStatus7Code.RJCT, payment.getTransactionStatus());
        // In v4 the pay-and-trace route sits under customers, not under corporates as in v3.
        assertDirect(take(), "GET", "/g4c/customers/payments/transactions/u1");

        G4CStandIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"u3\"}]}", false);
        var page = payAndTrace.searchForPaymentTransactions(token, basePath, "corp", "BANKBEBB", FROM, TO, null, null, null, null, info, null);
        assertEquals("u3", page.getPaymentTransaction().get(0).getUetr());
        // With status, event filter, maximum and next all null, only the two dates are sent.
        assertDirect(take(), "GET", "/g4c/customers/payments/transactions?" + DATES);
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        G4CStandIn.answer(200, "{\"uetr\":\"u1\"}", false);
        new G4CInboundTrackingTransactionsAsyncImpl().returnInboundPayment(token, basePath, "corp", "u1", "BANKBEBB", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound/u1");
        // The null event filter is left out, so maximum_number=2 follows status directly.
        new G4CInboundTrackingTransactionsAsyncImpl().searchInboundPayments(token, basePath, "corp", "BANKBEBB", FROM, TO, "ACCC", null, 2, null, info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?" + DATES + "&status=ACCC&maximum_number=2");
        new G4CPayAndTraceTransactionsAsyncImpl().corporatePaymentTransaction(token, basePath, "corp", "u1", "BANKBEBB", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/transactions/u1");
        new G4CPayAndTraceTransactionsAsyncImpl().searchForPaymentTransactions(token, basePath, "corp", null, null, null, null, null, null, "n2", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/transactions?next=n2");
    }

    @Test
    void errorsAndBadSearchesEndInGpiException() {
        // v4 errors use a flat code-and-text body; the text must reach the exception message.
        G4CStandIn.answer(404, "{\"code\":\"NotFound\",\"text\":\"no such payment\"}", false);
        GpiException notFound = assertThrows(GpiException.class, () -> new G4CInboundTrackingTransactionsImpl()
                .returnInboundPayment(token, basePath, "corp", "u9", "BANKBEBB", info, null));
        assertTrue(notFound.getMessage().contains("no such payment"));
        // A from time with no to time.
        assertThrows(GpiException.class, () -> new G4CPayAndTraceTransactionsImpl()
                .searchForPaymentTransactions(token, basePath, "corp", "BANKBEBB", FROM, null, null, null, null, null, info, null));
        // The lowercase status accc must be refused on the pay-and-trace search.
        assertThrows(GpiException.class, () -> new G4CPayAndTraceTransactionsImpl()
                .searchForPaymentTransactions(token, basePath, "corp", "BANKBEBB", FROM, TO, "accc", null, null, null, info, null));
        // The same lowercase status must be refused on the inbound search.
        assertThrows(GpiException.class, () -> new G4CInboundTrackingTransactionsImpl()
                .searchInboundPayments(token, basePath, "corp", "BANKBEBB", FROM, TO, "accc", null, null, null, info, null));
    }
}
