/*
 * Drives the v3 inbound and pay-and-trace facades, synchronous and async, against G4CStandIn. Each
 * step queues an answer with G4CStandIn.answer and makes one call with the shared token, basePath
 * and info. It then takes the recorded request with take() and checks its method and path with
 * assertDirect. An answer stays in place across calls, so a later step may reuse it without
 * queuing again. Failures must all surface as GpiException, whether they come from a JSON error
 * status, an HTML body or an incomplete search.
 */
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
import com.ellaria.sdk.g4c.v3.impl.G4CInboundPaymentsAsyncImpl;
import com.ellaria.sdk.g4c.v3.impl.G4CInboundPaymentsImpl;
import com.ellaria.sdk.g4c.v3.impl.G4CPayAndTracePaymentsAsyncImpl;
import com.ellaria.sdk.g4c.v3.impl.G4CPayAndTracePaymentsImpl;
import com.ellaria.sdk.gpi.g4c.v3.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The g4c v3 facades (okhttp3 client) against the stand-in G4C service, with an OAuth token.
 */
class G4CV3Test {

    private static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    private static final OffsetDateTime TO = OffsetDateTime.parse("2024-01-02T00:00:00Z");
    /**
     * Query text the facades must produce for FROM and TO: each colon is percent-encoded as %3A,
     * and from_date_time comes before to_date_time.
     */
    private static final String DATES = "from_date_time=2024-01-01T00%3A00%3A00Z&to_date_time=2024-01-02T00%3A00%3A00Z";

    @BeforeAll
    static void start() throws Exception {
        G4CStandIn.start();
    }

    @Test
    void inboundPaymentIsReturnedAndSearched() throws Exception {
        G4CInboundPaymentsImpl inbound = new G4CInboundPaymentsImpl();
        // The status string ACSP must map to the TransactionIndividualStatus7Code constant of the
        // same name.
        G4CStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\"}", false);
        assertEquals(TransactionIndividualStatus7Code.ACSP,
                inbound.returnInboundPayment(token, basePath, "u1", info, null).getTransactionStatus());
        // Each call is followed by one take(), which pairs every request with its own check.
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound/u1");

        G4CStandIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"u2\"}],\"next\":\"n2\"}", false);
        var page = inbound.searchInboundPayments(token, basePath, FROM, TO, "RJCT", 5, null, info, null);
        assertEquals("u2", page.getPaymentTransaction().get(0).getUetr());
        assertEquals("n2", page.getNext());
        // Parameters come in a fixed order: dates, then status, then maximum_number. The null next
        // is left out.
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?" + DATES + "&status=RJCT&maximum_number=5");

        // No new answer is queued, so the previous page is served again. With only next set, every
        // other filter drops out of the query.
        inbound.searchInboundPayments(token, basePath, null, null, null, null, "n2", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?next=n2");
    }

    @Test
    void corporatePaymentIsReturnedAndSearched() throws Exception {
        G4CPayAndTracePaymentsImpl payAndTrace = new G4CPayAndTracePaymentsImpl();
        G4CStandIn.answer(200, "{\"payment_transaction\":[{\"uetr\":\"u1\",\"transaction_status\":\"ACCC\"}]}", false);
        assertEquals(TransactionIndividualStatus7Code.ACCC, payAndTrace.corporatePaymentTransaction(token, basePath, "u1", info, null)
                .getPaymentTransaction().get(0).getTransactionStatus());
        assertDirect(take(), "GET", "/g4c/corporates/payments/transactions/u1");

        payAndTrace.searchForPaymentTransactions(token, basePath, FROM, TO, 3, null, info, null);
        assertDirect(take(), "GET", "/g4c/corporates/payments/transactions?" + DATES + "&maximum_number=3");
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        G4CStandIn.answer(200, "{\"uetr\":\"u1\"}", false);
        // Only the outgoing requests are checked and the async results are never read, so this
        // test shows that each async method sends the same path and query as its synchronous twin.
        new G4CInboundPaymentsAsyncImpl().returnInboundPayment(token, basePath, "u1", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound/u1");
        new G4CInboundPaymentsAsyncImpl().searchInboundPayments(token, basePath, null, null, null, null, "n2", info, null);
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?next=n2");
        new G4CPayAndTracePaymentsAsyncImpl().corporatePaymentTransaction(token, basePath, "u1", info, null);
        assertDirect(take(), "GET", "/g4c/corporates/payments/transactions/u1");
        new G4CPayAndTracePaymentsAsyncImpl().searchForPaymentTransactions(token, basePath, FROM, TO, 3, null, info, null);
        assertDirect(take(), "GET", "/g4c/corporates/payments/transactions?" + DATES + "&maximum_number=3");
    }

    @Test
    void errorsAndBadSearchesEndInGpiException() {
        // A 404 whose JSON body carries a nested status code; that code text must reach the
        // exception message.
        G4CStandIn.answer(404, "{\"status\":{\"code\":\"NOT_FOUND\",\"severity\":\"Fatal\"}}", false);
        GpiException notFound = assertThrows(GpiException.class, () -> new G4CPayAndTracePaymentsImpl()
                .corporatePaymentTransaction(token, basePath, "u9", info, null));
        assertTrue(notFound.getMessage().contains("NOT_FOUND"));
        // The 404 answer is still in place, and this search passes a from time with no to time; it
        // must end in GpiException as well.
        assertThrows(GpiException.class, () -> new G4CInboundPaymentsImpl()
                .searchInboundPayments(token, basePath, FROM, null, null, null, null, info, null));
    }

    @Test
    void nonJsonErrorBodyEndsInGpiException() {
        // An error page that is not JSON; its raw text must appear in the message, which is also
        // shown if the assertion fails.
        G4CStandIn.answer(502, "<html><body>502 Bad Gateway</body></html>", false);
        GpiException failed = assertThrows(GpiException.class, () -> new G4CInboundPaymentsImpl()
                .returnInboundPayment(token, basePath, "u9", info, null));
        assertTrue(failed.getMessage().contains("502 Bad Gateway"), failed.getMessage());
    }
}
