package com.ellaria.sdk.compliance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.compliance.api.ComplianceAnalyticsApi;
import com.ellaria.sdk.compliance.exception.ComplianceException;
import com.ellaria.sdk.compliance.impl.ComplianceApiImpl;
import com.ellaria.sdk.compliance.model.ComplianceData1;
import com.ellaria.sdk.compliance.model.ElementState3Code;
import com.ellaria.sdk.compliance.model.ProprietaryGeoRegionInformation1Code;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.threeten.bp.LocalDate;

/**
 * The compliance analytics facade (okhttp 2 client prepared with the OAuth token and the
 * gateway's trust certificate) and the generated API with user credentials, against a stand-in
 * compliance analytics service on the stand-in server.
 */
class ComplianceApiTest {

    /**
     * Party fragment shared by the originating and beneficiary institutions; its "SWFT_swift"
     * country reads back as ProprietaryGeoRegionInformation1Code.SWFT_SWIFT.
     */
    private static final String PARTY = "\"group\":{\"proprietary\":\"G1\"},\"risk\":{\"rating\":\"low\"},"
            + "\"country\":{\"proprietary\":\"SWFT_swift\"}";
    /**
     * One-row review used as the success body; the tests read the counterparty BIC and risk, the
     * country and country option, the amount and messages_sent.
     */
    private static final String REVIEW = "{\"data\":[{\"message_definition_identifier\":{\"code\":\"pacs.008\"},"
            + "\"my_institution\":{\"group\":{\"any_bic\":\"BANKBEBBXXX\"}},"
            + "\"counterparty\":{\"group\":{\"any_bic\":\"BANKFRPPXXX\"},\"role\":{\"code\":\"SEND\"},\"institution_risk\":{\"rating\":\"high\"}},"
            + "\"originating_institution\":{" + PARTY + "},\"beneficiary_institution\":{" + PARTY + ",\"country_option\":\"INCL_included\"},"
            + "\"sender_correspondent_institution\":{\"group\":{\"proprietary\":\"G2\"}},"
            + "\"amount_sent\":{\"amount\":\"10.5\",\"currency\":\"EUR\"},\"messages_sent\":\"12\"}]}";
    /**
     * The reporting period is sent as 2024-01-31, the ISO form of the LocalDate both clients are
     * given.
     */
    private static final String QUERY = "?institution_rating_set=PPSCore&country_rating_set=PPSUser&target_currency=EUR"
            + "&reporting_period=2024-01-31";
    /**
     * Filled on the server's thread and drained by took on the test thread.
     */
    private static final BlockingQueue<String> CALLS = new LinkedBlockingQueue<>();
    private static volatile int status;
    private static volatile String body;
    private static ConnectionInfo info;
    private static String token;
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/compliance/analytics", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // A request without a query would be recorded ending in "?null", since getRawQuery
            // returns null; every call here has one.
            CALLS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery()
                    + (server.getOAuth().checkBearer(authorization) ? "" : " without a valid token"));
            StandInServer.respond(exchange, status, body);
        });
        System.setProperty("javax.net.ssl.trustStore", info.getCertPath());
        System.setProperty("javax.net.ssl.trustStorePassword", info.getCertPassword());
        token = new SessionImpl().getAccessTokenV2(info, null).getAccessToken();
        base = "https://127.0.0.1:" + server.getPort() + "/compliance/analytics";
    }

    private static void answer(int status, String body) {
        CALLS.clear();
        ComplianceApiTest.status = status;
        ComplianceApiTest.body = body;
    }

    private static void took(String call) throws InterruptedException {
        assertEquals(call, CALLS.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void institutionReviewIsRead() throws Exception {
        answer(200, REVIEW);
        // Exposure "BIC", direction "SEND" and id "BANKBEBBXXX" with no group id; the recorded
        // query puts id before exposure and direction.
        ComplianceData1 data = new ComplianceApiImpl().getInstitutionReview(token, base, null, info, "PPSCore", "PPSUser", "EUR",
                LocalDate.of(2024, 1, 31), "BIC", "SEND", "BANKBEBBXXX", null).getData().get(0);
        assertEquals("BANKFRPPXXX", data.getCounterparty().getGroup().getAnyBic());
        assertEquals("high", data.getCounterparty().getInstitutionRisk().getRating());
        assertEquals(ProprietaryGeoRegionInformation1Code.SWFT_SWIFT, data.getOriginatingInstitution().getCountry().getProprietary());
        assertEquals(ElementState3Code.INCL_INCLUDED, data.getBeneficiaryInstitution().getCountryOption());
        assertEquals("10.5", data.getAmountSent().getAmount());
        took("GET /compliance/analytics/institution-review" + QUERY + "&id=BANKBEBBXXX&exposure=BIC&direction=SEND");

        // The group form: a null id and group "G1" yield group_id=G1 in the id's place; the async
        // call is not awaited, and took waits for it.
        new ComplianceApiImpl().getInstitutionReviewAsync(token, base, null, info, "PPSCore", "PPSUser", "EUR",
                LocalDate.of(2024, 1, 31), "group", "RECEIVE", null, "G1");
        took("GET /compliance/analytics/institution-review" + QUERY + "&group_id=G1&exposure=group&direction=RECEIVE");
    }

    @Test
    void generatedApiCallsWithTheUsersToken() throws Exception {
        answer(200, REVIEW);
        ComplianceAnalyticsApi api = new ComplianceAnalyticsApi(
                new HttpBasicAuthSdk(info.getClientID(), info.getClientSecret(), info.getUsername(), info.getPassword()));
        // Despite the trailing slash on the base, the recorded path has a single slash before
        // institution-review.
        api.setBasePath(base + "/");
        // Null id and group leave both out, so the query ends at exposure and direction.
        assertEquals("12", api.complianceAnalytics("PPSCore", "PPSUser", "EUR", java.time.LocalDate.of(2024, 1, 31), "BIC", "SEND", null, null)
                .getData().get(0).getMessagesSent());
        took("GET /compliance/analytics/institution-review" + QUERY + "&exposure=BIC&direction=SEND");
    }

    @Test
    void refusedAndIncompleteReviewsEndInComplianceException() {
        answer(400, "{\"code\":\"BadRequest\",\"user_message\":\"unknown rating set\"}");
        // The 400 body's user_message reaches the exception message.
        ComplianceException refused = assertThrows(ComplianceException.class, () -> new ComplianceApiImpl().getInstitutionReview(
                token, base, null, info, "PPSNone", "PPSUser", "EUR", LocalDate.of(2024, 1, 31), "BIC", "SEND", null, null));
        assertTrue(refused.getMessage().contains("unknown rating set"), refused.getMessage());

        // A null reporting period ends in ComplianceException whose message names
        // 'reportingPeriod'; only the message is asserted.
        ComplianceException missing = assertThrows(ComplianceException.class, () -> new ComplianceApiImpl().getInstitutionReviewAsync(
                token, base, null, info, "PPSCore", "PPSUser", "EUR", null, "BIC", "SEND", null, null));
        assertTrue(missing.getMessage().contains("'reportingPeriod'"), missing.getMessage());
    }

    @Test
    void nonJsonErrorBodyEndsInComplianceException() {
        // An HTML 502 body that is not JSON still reaches the exception message as raw text.
        answer(502, "<html><body>502 Bad Gateway</body></html>");
        ComplianceException failed = assertThrows(ComplianceException.class, () -> new ComplianceApiImpl().getInstitutionReview(
                token, base, null, info, "PPSCore", "PPSUser", "EUR", LocalDate.of(2024, 1, 31), "BIC", "SEND", null, null));
        assertTrue(failed.getMessage().contains("502 Bad Gateway"), failed.getMessage());
    }
}
