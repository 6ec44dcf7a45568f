package com.ellaria.sdk.gpipreval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.gpi.preval.v2.JSON;
import com.ellaria.sdk.gpi.preval.v2.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationRequest1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v2.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpipreval.v2.impl.GpiPrevalAsyncImpl;
import com.ellaria.sdk.gpipreval.v2.impl.GpiPrevalImpl;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Pre-validation v2: account verification and the payment pre-validations, through the API
 * gateway (OAuth token) and through the microgateway (JWS), sync and async.
 */
class GpiPrevalV2Test {

    /**
     * Fixed values so the headers sent can be compared exactly; REQUEST_TIME is in UTC, so its
     * offset appears as Z in X-Request-Date-Time.
     */
    private static final UUID REQUEST_ID = UUID.fromString("3f1c2a4e-6b7d-4e8f-9a0b-1c2d3e4f5a6b");
    private static final OffsetDateTime REQUEST_TIME = OffsetDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneOffset.UTC);
    private static final JsonObject CONFIG = JsonParser.parseString(
            "{\"configuration\":{\"services\":{\"preval_service\":\"/preval\"}}}").getAsJsonObject();

    private static ConnectionInfo info;
    private static PrevalStandIn gateway;
    private static PrevalStandIn mgw;
    /**
     * Fetched once with the channel certificate; assertGatewayCall checks it back with the
     * server's OAuth.
     */
    private static String token;
    private static String basePath;
    /**
     * The MGW slot's shared secret, reused by context() so that signing answers and verifying
     * requests use the same MGWContext values.
     */
    private static String secret;

    private final GpiPrevalImpl preval = new GpiPrevalImpl();
    /**
     * Same simple name as the gateway client, hence the qualified name; JUnit builds a new test
     * instance per method, so each test gets fresh clients.
     */
    private final com.ellaria.sdk.microgateway.gpipreval.v2.impl.GpiPrevalImpl mgwPreval =
            new com.ellaria.sdk.microgateway.gpipreval.v2.impl.GpiPrevalImpl();
    /**
     * Sent through both the gateway and the microgateway; the gateway checks pass a null body, so
     * its JSON is compared only on the microgateway path.
     */
    private final AccountVerificationRequest verification = new AccountVerificationRequest()
            .creditorAccount("BE71096123456769").creditorName("Creditor Company").uetr("97ed4827-7b6f-4491-a06f-b548d5a7512d");

    @BeforeAll
    static void start() throws Exception {
        // Must run before any PrevalStandIn is built, since its constructor registers on
        // StandInFixture.server().
        info = StandInFixture.start();
        String host = "https://127.0.0.1:" + StandInFixture.server().getPort();
        gateway = new PrevalStandIn("/preval/v2");
        mgw = new PrevalStandIn("/mgw/preval");
        token = new SessionImpl().getAccessTokenChannelCert(info, null).getAccessToken();
        basePath = host + "/preval/v2";
        // The microgateway is the same HTTPS server; these settings are added after the token is
        // fetched.
        info.setMicrogatewayHost(host);
        info.setMgwService("/mgw");
        info.setTrustAliasMgw("server");
        // One slot whose application name and profile id are the ones context() uses, so both
        // sides build identical MGWContexts.
        MGWConnectionInfo slot = new MGWConnectionInfo();
        slot.setMgwApplicationName("preval-app");
        slot.setMgwProfileId("profile-1");
        slot.setMgwSharedSecret("0123456789abcdef0123456789abcdef");
        info.setMgwConnectionInfo(List.of(slot));
        secret = slot.getMgwSharedSecret();
    }

    @Test
    void accountIsVerifiedThroughTheGateway() throws Exception {
        gateway.answer(200, "{\"correlation_identifier\":\"c-1\"}");
        AccountVerificationResponse1 response = preval.verifyBeneficiaryAccount(token, basePath, "BANKBEBBXXX",
                verification, REQUEST_ID, REQUEST_TIME, info, null);
        assertEquals("c-1", response.getCorrelationIdentifier());
        assertVerificationCall(gateway.next());

        // Only the request is checked: no callback is given (null, placed before info, unlike the
        // sync method), and next() waits up to ten seconds for the call to arrive.
        new GpiPrevalAsyncImpl().verifyBeneficiaryAccountAsync(token, basePath, "BANKBEBBXXX", verification,
                REQUEST_ID, REQUEST_TIME, null, info);
        assertVerificationCall(gateway.next());
    }

    @Test
    void paymentsArePreValidatedThroughTheGateway() throws Exception {
        AccountFormatValidation1 format = new AccountFormatValidation1().accountIdentification("BE71096123456769")
                .countryCode("BE");
        // reason holds objects read through getValue(), so the plain string in the JSON comes back
        // via get(0).getValue().
        gateway.answer(200, "{\"status\":null,\"reason\":[\"VIBN_valid_iban\"],\"validation_check\":[]}");
        assertEquals("VIBN_valid_iban", preval.getAccountFormatValidationStatus(token, basePath, format, info, null)
                .getReason().get(0).getValue());
        assertGatewayCall(gateway.next(), "/payment/account-format", format);

        gateway.answer(200, "{\"amount\":{\"amount\":\"1000.00\",\"currency\":\"EUR\"}}");
        AmountValidation1 amount = new AmountValidation1().amount("1000.00").currencyCode("EUR");
        assertEquals("EUR", preval.getAmountValidationStatus(token, basePath, amount, info, null).getAmount().getCurrency());
        assertGatewayCall(gateway.next(), "/payment/amount", amount);

        // The answer is set once here; the purpose-code and payment-purpose calls get no new
        // answer() and reuse this JSON.
        gateway.answer(200, "{\"country_code\":\"BE\"}");
        CategoryPurposeValidation1 category = new CategoryPurposeValidation1().categoryPurposeCode("SALA").countryCode("BE");
        assertEquals("BE", preval.getCategoryPurposeValidationStatus(token, basePath, category, info, null).getCountryCode());
        assertGatewayCall(gateway.next(), "/payment/category-purpose", category);
        PaymentPurposeCodeValidation1 code = new PaymentPurposeCodeValidation1().purposeCode("GDDS").countryCode("BE");
        assertEquals("BE", preval.getPaymentPurposeCodeValidationStatus(token, basePath, code, info, null).getCountryCode());
        assertGatewayCall(gateway.next(), "/payment/purpose-code", code);
        PaymentPurposeValidation1 purpose = new PaymentPurposeValidation1().purposeCode("GDDS").countryCode("BE");
        assertEquals("BE", preval.getPaymentPurposeValidationStatus(token, basePath, purpose, info, null).getCountryCode());
        assertGatewayCall(gateway.next(), "/payment/payment-purpose", purpose);

        gateway.answer(200, "{\"reason\":[\"VBIC_valid_bic\"]}");
        FinancialInstitutionIdentityValidation1 bic = new FinancialInstitutionIdentityValidation1()
                .financialInstitutionIdentification("BANKBEBBXXX");
        assertEquals("VBIC_valid_bic", preval.getFinancialInstitutionIdentityValidationStatus(token, basePath, bic, info,
                null).getReason().get(0).getValue());
        assertGatewayCall(gateway.next(), "/payment/financial-institution-identity", bic);

        gateway.answer(200, "{\"creditor_account_format_validation\":{\"status\":null,\"reason\":[],\"validation_check\":[]}}");
        AccountVerificationRequest1 creditor = new AccountVerificationRequest1().creditorAccount("BE71096123456769");
        assertTrue(preval.getAccountVerificationResponse(token, basePath, creditor, info, null)
                .getCreditorAccountFormatValidation().getReason().isEmpty());
        assertGatewayCall(gateway.next(), "/payment/creditor-account", creditor);

        // Runs with the amount answer still set; only the request it sends is checked.
        new GpiPrevalAsyncImpl().getAmountValidationStatusAsync(token, basePath, amount, null, info);
        assertGatewayCall(gateway.next(), "/payment/amount", amount);
    }

    @Test
    void errorStatusOfTheGatewayOrNothingListeningGivesNoAnswer() throws Exception {
        gateway.answer(503, "{\"code\":\"SERVICE_UNAVAILABLE\",\"more_info\":\"try later\"}");
        assertNull(preval.getCategoryPurposeValidationStatus(token, basePath, new CategoryPurposeValidation1(), info, null));
        gateway.next();

        int closed;
        // Port 0 lets the OS pick a free port; the socket is closed when the try ends, so the
        // client then finds nothing listening and again gets null.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertNull(preval.getCategoryPurposeValidationStatus(token, "https://127.0.0.1:" + closed + "/preval/v2",
                new CategoryPurposeValidation1(), info, null));
    }

    @Test
    void errorBodyThatIsNotJsonGivesNoAnswer() throws Exception {
        gateway.answer(502, "Bad Gateway");
        // The finally drains the recorded call even if the assertion fails, so a later test cannot
        // read it.
        try {
            assertNull(preval.getCategoryPurposeValidationStatus(token, basePath, new CategoryPurposeValidation1(), info, null));
        } finally {
            gateway.next();
        }
    }

    @Test
    void accountIsVerifiedAndPaymentPreValidatedThroughTheMicrogateway() throws Exception {
        mgw.answer(200, "{\"correlation_identifier\":\"c-2\"}");
        // The context must be built for the same operation, because the JWS audience is the full
        // path; true adds the body digest.
        mgw.signAnswers(context("/accounts/verification"), true);
        assertEquals("c-2", mgwPreval.verifyBeneficiaryAccount(CONFIG, info, verification, "BANKBEBBXXX", REQUEST_ID,
                REQUEST_TIME, null, 0).getCorrelationIdentifier());
        PrevalStandIn.Call call = mgw.next();
        assertMgwCall(call, "/accounts/verification", verification);
        // The microgateway client forwards the request id as X-Request-ID as well.
        assertEquals(REQUEST_ID.toString(), call.header("X-Request-ID"));

        mgw.answer(200, "{\"country_code\":\"BE\"}");
        mgw.signAnswers(context("/payment/purpose-code"), true);
        PaymentPurposeCodeValidation1 code = new PaymentPurposeCodeValidation1().purposeCode("GDDS").countryCode("BE");
        assertEquals("BE", mgwPreval.getPaymentPurposeCodeValidationStatus(CONFIG, info, code, null, 0).getCountryCode());
        assertMgwCall(mgw.next(), "/payment/purpose-code", code);

        // Async call with the same answer and signer still set; only the request is checked.
        new com.ellaria.sdk.microgateway.gpipreval.v2.impl.GpiPrevalAsyncImpl()
                .getPaymentPurposeCodeValidationStatusAsync(CONFIG, info, code, null, 0);
        assertMgwCall(mgw.next(), "/payment/purpose-code", code);
    }

    @Test
    void answerNotSignedByTheMicrogatewayIsRefused() throws Exception {
        mgw.answer(200, "{\"country_code\":\"BE\"}");
        // Signed without the body digest; the test expects the client to refuse this with
        // SignatureVerificationException.
        mgw.signAnswers(context("/payment/payment-purpose"), false);
        assertThrows(SignatureVerificationException.class, () -> mgwPreval.getPaymentPurposeValidationStatus(CONFIG, info,
                new PaymentPurposeValidation1().countryCode("BE"), null, 0));
        mgw.next();
    }

    @Test
    void answerWithoutSignatureFromTheMicrogatewayIsRefused() throws Exception {
        mgw.answer(200, "{\"country_code\":\"BE\"}");
        mgw.signAnswers(null, false);
        assertThrows(SignatureVerificationException.class, () -> mgwPreval.verifyBeneficiaryAccount(CONFIG, info,
                verification, "BANKBEBBXXX", REQUEST_ID, REQUEST_TIME, null, 0));
        mgw.next();
        assertThrows(SignatureVerificationException.class, () -> mgwPreval.getPaymentPurposeValidationStatus(CONFIG, info,
                new PaymentPurposeValidation1().countryCode("BE"), null, 0));
        mgw.next();
    }

    private static MGWContext context(String operation) {
        // The last argument is the full path, /mgw/preval plus the operation, which assertMgwCall
        // also expects as the JWS audience.
        return new MGWContext("preval-app", secret, "profile-1", "/mgw/preval" + operation);
    }

    private static void assertVerificationCall(PrevalStandIn.Call call) {
        // No body comparison here; the verification data is checked through the BIC, request id
        // and time headers.
        assertGatewayCall(call, "/accounts/verification", null);
        assertEquals("BANKBEBBXXX", call.header("x-bic"));
        assertEquals(REQUEST_ID.toString(), call.header("X-Request-ID"));
        assertEquals("2024-05-06T07:08:09Z", call.header("X-Request-Date-Time"));
    }

    /**
     * Bodies are compared as parsed JSON trees, so field order and whitespace do not matter; a
     * null body skips the comparison.
     */
    private static void assertGatewayCall(PrevalStandIn.Call call, String operation, Object body) {
        assertEquals("POST", call.method);
        assertEquals("/preval/v2" + operation, call.path);
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.header("Authorization")));
        if (body != null) {
            assertEquals(JsonParser.parseString(JSON.serialize(body)), JsonParser.parseString(call.body));
        }
    }

    private static void assertMgwCall(PrevalStandIn.Call call, String operation, Object body) throws Exception {
        assertEquals("POST", call.method);
        assertEquals("/mgw/preval" + operation, call.path);
        // The request JWS follows "Bearer " in Authorization; its aud must be the full path, and
        // the same context must verify it against the raw body bytes.
        String jws = call.header("Authorization").substring("Bearer ".length());
        assertEquals("/mgw/preval" + operation, PrevalStandIn.audience(jws));
        assertTrue(new APISecurityMGW(context(operation)).verify(jws.getBytes(StandardCharsets.UTF_8),
                call.body.getBytes(StandardCharsets.UTF_8)));
        assertEquals(JsonParser.parseString(JSON.serialize(body)), JsonParser.parseString(call.body));
    }
}
