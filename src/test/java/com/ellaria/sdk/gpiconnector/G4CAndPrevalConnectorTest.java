/*
 * Drives the g4c inbound payment and pre-validation jobs through the gpi connector served by
 * ConnectorStandIn. Each test sets an answer, which also clears earlier recorded calls, then makes
 * a call. next then checks the request that arrived: its method, path with query, LAU application
 * and LAU signature. start reuses one connector setup for every test and loads the verification
 * request from the YAML file named by the sdk.properties.file system property.
 */
package com.ellaria.sdk.gpiconnector;

import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.CONFIG;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.UETR;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.answer;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.next;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.connector.g4c.model.TransactionIndividualStatus7Code;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationRequest;
import com.ellaria.sdk.gpiconnector.g4c.impl.G4CInboundPaymentsImpl;
import com.ellaria.sdk.gpiconnector.preval.impl.PrevalConnectorAsyncImpl;
import com.ellaria.sdk.gpiconnector.preval.impl.PrevalConnectorImpl;
import com.ellaria.sdk.gpiconnector.preval.util.CreateRequest;
import com.ellaria.sdk.util.Util;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The g4c inbound payments (G4CInboundPaymentsImpl) and pre-validation (PrevalConnectorImpl, and
 * PrevalConnectorAsyncImpl) jobs over the gpi connector: each call goes out with its method, path,
 * query, body and a valid LAU signature; answers come back as the models, error statuses as
 * GpiException.
 */
class G4CAndPrevalConnectorTest {

    /**
     * An inbound payment with status RJCT, also reused inside the search page.
     */
    private static final String PAYMENT = "{\"uetr\":\"" + UETR + "\",\"transaction_status\":\"RJCT\","
            + "\"transaction_status_reason\":\"AC04\"}";
    /**
     * A pre-validation answer whose creditor_account_match of MTCH is read back after the sync
     * call.
     */
    private static final String VERIFIED = "{\"correlation_identifier\":\"corr-1\",\"account_validation_status\":\"PASS\","
            + "\"creditor_account_match\":\"MTCH\"}";

    private static ConnectionInfo info;
    private static AccountVerificationRequest verification;
    /**
     * JUnit builds a new test instance for each test, so each test gets its own job object.
     */
    private final G4CInboundPaymentsImpl inbound = new G4CInboundPaymentsImpl();

    @BeforeAll
    static void start() throws Exception {
        ConnectorStandIn.start();
        info = ConnectorStandIn.info;
        verification = CreateRequest.createRequest(Util.createYamlMap(System.getProperty("sdk.properties.file")));
    }

    @Test
    void inboundPaymentIsReturnedAndSearched() throws Exception {
        String basePath = ConnectorStandIn.host + "/g4c";
        answer(200, PAYMENT);
        // The base path already ends in /g4c, and the request path adds customers/payments/inbound
        // and the uetr.
        var payment = inbound.returnInboundPayment(basePath, info, CONFIG, UETR, null);
        next("GET", "/g4c/customers/payments/inbound/" + UETR);
        assertEquals(TransactionIndividualStatus7Code.RJCT, payment.getTransactionStatus());

        answer(200, "{\"payment_transaction\":[" + PAYMENT + "],\"next\":\"page-2\"}");
        // Period, status ACSP and a maximum of 10, with no next. The query keeps that order and
        // leaves the instants' colons unescaped, unlike the v5 gCase facade.
        var page = inbound.searchInboundPayments(basePath, OffsetDateTime.parse("2026-12-01T10:00:00Z"),
                OffsetDateTime.parse("2026-12-02T10:00:00Z"), "ACSP", 10, null, info, CONFIG, null);
        next("GET", "/g4c/customers/payments/inbound?from_date_time=2026-12-01T10:00:00Z"
                + "&to_date_time=2026-12-02T10:00:00Z&status=ACSP&maximum_number=10");
        assertEquals("page-2", page.getNext());
        // Next alone, with every other filter null, asks for the following page by the cursor
        // only.
        assertEquals(UETR, inbound.searchInboundPayments(basePath, null, null, null, null, "page-2", info, CONFIG, null)
                .getPaymentTransaction().get(0).getUetr());
        next("GET", "/g4c/customers/payments/inbound?next=page-2");
    }

    @Test
    void searchNeedsEitherPeriodOrNextAndErrorStatusEndsInGpiException() {
        String basePath = ConnectorStandIn.host + "/g4c";
        // No period, but status, maximum and next all given: the job rejects this with
        // GpiException, whereas next alone was accepted above.
        assertThrows(GpiException.class, () -> inbound.searchInboundPayments(basePath, null, null, "ACSP", 10, "page-2",
                info, CONFIG, null));
        // The code inside the body's status object must reach the exception message.
        answer(404, "{\"status\":{\"code\":\"G4C404\",\"text\":\"unknown payment\"}}");
        GpiException e = assertThrows(GpiException.class, () -> inbound.returnInboundPayment(basePath, info, CONFIG, UETR, null));
        assertTrue(e.getMessage().contains("G4C404"), e.getMessage());
    }

    @Test
    void accountIsVerifiedSyncAndAsync() throws Exception {
        String basePath = ConnectorStandIn.host + "/preval";
        answer(200, VERIFIED);
        // The body sent must parse back to the very request that was given.
        var verified = new PrevalConnectorImpl().verifyAccount(verification, "BANKBEBBXXX", basePath, info, CONFIG, null);
        var call = next("POST", "/preval/accounts/verification");
        assertEquals(verification, AccountVerificationRequest.fromJson(call.body()));
        // the signed fields name the application key, never the LAU key
        String signed = "(ApplAPIKey=sdk-client),(RBACRole=[sdk.role]),(x-bic=BANKBEBBXXX)";
        // The signed fields are the configured ones followed by the BIC argument as x-bic, so the
        // LAU signature that next checks covers the BIC too.
        assertEquals(signed, call.headers().getFirst("LAUSigned"));
        assertEquals("MTCH", verified.getCreditorAccountMatch());

        // The async job is checked only for its request; its result is not read.
        new PrevalConnectorAsyncImpl().verifyAccount(verification, "BANKBEBBXXX", basePath, info, CONFIG, null);
        call = next("POST", "/preval/accounts/verification");
        assertEquals(verification, AccountVerificationRequest.fromJson(call.body()));
        assertEquals(signed, call.headers().getFirst("LAUSigned"));

        answer(400, "{\"status\":{\"code\":\"PV400\",\"text\":\"bad account\"}}");
        GpiException e = assertThrows(GpiException.class,
                () -> new PrevalConnectorImpl().verifyAccount(verification, "BANKBEBBXXX", basePath, info, CONFIG, null));
        assertTrue(e.getMessage().contains("PV400"), e.getMessage());
    }

    /**
     * An empty next string counts as absent. The search goes by the period, and the null status
     * and maximum stay out of the query.
     */
    @Test
    void searchWithEmptyNextSearchesByPeriod() throws Exception {
        answer(200, "{\"payment_transaction\":[]}");
        inbound.searchInboundPayments(ConnectorStandIn.host + "/g4c", OffsetDateTime.parse("2026-12-01T10:00:00Z"),
                OffsetDateTime.parse("2026-12-02T10:00:00Z"), null, null, "", info, CONFIG, null);
        next("GET", "/g4c/customers/payments/inbound?from_date_time=2026-12-01T10:00:00Z&to_date_time=2026-12-02T10:00:00Z");
    }

    /**
     * Neither a bare text body nor a status object with an extra more_info field stops the job
     * from ending in GpiException.
     */
    @Test
    void errorBodyThatIsNoErrorCodeEndsInGpiException() {
        answer(502, "Bad Gateway");
        assertThrows(GpiException.class, () -> inbound.returnInboundPayment(ConnectorStandIn.host + "/g4c", info, CONFIG,
                UETR, null));
        answer(400, "{\"status\":{\"code\":\"PV400\"},\"more_info\":\"retry later\"}");
        assertThrows(GpiException.class, () -> new PrevalConnectorImpl().verifyAccount(verification, "BANKBEBBXXX",
                ConnectorStandIn.host + "/preval", info, CONFIG, null));
    }
}
