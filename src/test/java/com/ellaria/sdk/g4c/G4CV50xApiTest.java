package com.ellaria.sdk.g4c;

import static com.ellaria.sdk.g4c.G4CStandIn.assertDirect;
import static com.ellaria.sdk.g4c.G4CStandIn.basePath;
import static com.ellaria.sdk.g4c.G4CStandIn.info;
import static com.ellaria.sdk.g4c.G4CStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated g4c v5.0.3 and v5.0.4 APIs, as a user makes them: with OAuth credentials and the
 * service's base path, the stand-in's certificate trusted through the JVM trust store.
 */
class G4CV50xApiTest {

    private static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    /**
     * Template with one %s for transaction_status, filled by String.format. It carries nested
     * amount, debtor and payment_event objects so that their decoding is covered.
     */
    private static final String TRANSACTION = "{\"uetr\":\"u1\",\"transaction_status\":\"%s\",\"tracker_informing_party\":\"BANKBEBB\","
            + "\"instructed_amount\":{\"currency\":\"EUR\",\"amount\":\"10.5\"},\"interbank_settlement_date\":\"2024-01-01\","
            + "\"debtor\":{\"name\":\"Debtor\"},\"payment_event\":[{\"tracker_event_type\":\"CTCS\",\"from\":\"BANKBEBB\"}]}";
    private static HttpBasicAuthSdk credentials;

    @BeforeAll
    static void start() throws Exception {
        G4CStandIn.start();
        // These are JVM-wide system properties, so they also apply to every test class that runs
        // later in the same JVM. JSSE reads them when the default SSL context is first created, so
        // they must be set before any TLS call that uses that context.
        System.setProperty("javax.net.ssl.trustStore", info.getCertPath());
        System.setProperty("javax.net.ssl.trustStorePassword", info.getCertPassword());
        // One credentials object is shared by every API instance built in this class.
        credentials = new HttpBasicAuthSdk(info.getClientID(), info.getClientSecret(), info.getUsername(), info.getPassword());
    }

    @Test
    void v503InboundAndPayAndTraceCalls() throws Exception {
        var inbound = new com.ellaria.sdk.gpi.g4c.v503.api.InboundTrackingTransactionsApi(credentials);
        inbound.setBasePath(basePath);
        G4CStandIn.answer(200, String.format(TRANSACTION, "ACCC"), false);
        var payment = inbound.returnInboundPayment("corp", "u1", "BANKBEBB");
        // The amount stays the string 10.5, exactly as given in the JSON.
        assertEquals("10.5", payment.getInstructedAmount().getAmount());
        assertEquals("CTCS", payment.getPaymentEvent().get(0).getTrackerEventType());
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound/u1");

        var payAndTrace = new com.ellaria.sdk.gpi.g4c.v503.api.PayAndTraceTransactionsApi(credentials);
        payAndTrace.setBasePath(basePath);
        G4CStandIn.answer(200, "{\"payment_transaction\":[" + String.format(TRANSACTION, "PDNG") + "],\"next\":\"n2\"}", false);
        // FROM is passed as both the from time and the to time, so both query dates are equal;
        // maximum_number=2 is the only other parameter sent.
        var page = payAndTrace.searchForPaymentTransactions("corp", null, FROM, FROM, null, null, 2, null);
        assertEquals("Debtor", page.getPaymentTransaction().get(0).getDebtor().getName());
        assertDirect(take(), "GET", "/g4c/customers/payments/transactions"
                + "?from_date_time=2024-01-01T00%3A00%3A00Z&to_date_time=2024-01-01T00%3A00%3A00Z&maximum_number=2");
    }

    @Test
    void v504InboundAndPayAndTraceCalls() throws Exception {
        var inbound = new com.ellaria.sdk.gpi.g4c.v504.api.InboundTrackingTransactionsApi(credentials);
        inbound.setBasePath(basePath);
        G4CStandIn.answer(200, "{\"payment_transaction\":[" + String.format(TRANSACTION, "ACSP") + "],\"next\":\"n2\"}", false);
        // With only client, BIC and next given, the query holds next alone.
        assertEquals("n2", inbound.searchInboundPayments("corp", "BANKBEBB", null, null, null, null, null, "n2").getNext());
        assertDirect(take(), "GET", "/g4c/customers/payments/inbound?next=n2");

        var payAndTrace = new com.ellaria.sdk.gpi.g4c.v504.api.PayAndTraceTransactionsApi(credentials);
        payAndTrace.setBasePath(basePath);
        G4CStandIn.answer(200, String.format(TRANSACTION, "RJCT"), false);
        assertEquals(com.ellaria.sdk.gpi.g4c.v504.model.TransactionIndividualStatus9Code.RJCT,
                payAndTrace.corporatePaymentTransaction("corp", "u1", null).getTransactionStatus());
        assertDirect(take(), "GET", "/g4c/customers/payments/transactions/u1");
    }

    @Test
    void errorsAndUnknownFieldsEndInApiException() throws Exception {
        var inbound = new com.ellaria.sdk.gpi.g4c.v504.api.InboundTrackingTransactionsApi(credentials);
        inbound.setBasePath(basePath);
        G4CStandIn.answer(404, "{\"code\":\"NotFound\"}", false);
        assertEquals(404, assertThrows(com.ellaria.sdk.gpi.g4c.v504.ApiException.class,
                () -> inbound.returnInboundPayment("corp", "u9", null)).getCode());
        // Renaming the debtor's name field to nickname puts an unknown field in a 200 answer, and
        // decoding must fail rather than skip it.
        G4CStandIn.answer(200, String.format(TRANSACTION, "ACCC").replace("\"name\"", "\"nickname\""), false);
        assertThrows(com.ellaria.sdk.gpi.g4c.v504.ApiException.class, () -> inbound.returnInboundPayment("corp", "u1", null));
        // A null first argument, the client, must also raise ApiException.
        assertThrows(com.ellaria.sdk.gpi.g4c.v504.ApiException.class, () -> inbound.returnInboundPayment(null, "u1", null));
    }
}
