/*
 * Tests pre-validation v2.2.6 over the API gateway, using a bearer token and x-bic and
 * X-Request-ID headers, and over the microgateway, using a JWS per operation. Requests come from
 * the v2.2.6 CreateRequests builders, which read the YAML map loaded once in start. After each
 * call, next takes the recorded request from the matching PrevalStandIn, and a helper checks
 * method, path, headers and the body as parsed JSON. Gateway error replies, JSON or plain text,
 * must yield null, and a microgateway answer whose signature does not match must raise
 * SignatureVerificationException. One test checks that an async call leaves the thread's interrupt
 * flag set.
 */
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
import com.ellaria.sdk.gpi.preval.v226.JSON;
import com.ellaria.sdk.gpi.preval.v226.model.AccountValidationResponse2Code;
import com.ellaria.sdk.gpi.preval.v226.model.AccountValidationResponse3Code;
import com.ellaria.sdk.gpi.preval.v226.model.AccountValidationResponse4Code;
import com.ellaria.sdk.gpi.preval.v226.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v226.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderStatus;
import com.ellaria.sdk.gpi.preval.v226.model.ValidationCheckResponse2;
import com.ellaria.sdk.gpipreval.v2_2_6.impl.GpiPrevalAsyncImpl;
import com.ellaria.sdk.gpipreval.v2_2_6.impl.GpiPrevalImpl;
import com.ellaria.sdk.gpipreval.v2_2_6.util.CreateRequests;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Pre-validation v2.2.6: account verification and the payment pre-validations, through the API
 * gateway (OAuth token) and through the microgateway (JWS), sync and async, with the requests
 * built from the "preval" properties.
 */
class GpiPrevalV226Test {

    /**
     * Fixed values, so the X-Request-ID header and the X-Request-Date-Time header can be compared
     * as text.
     */
    private static final UUID REQUEST_ID = UUID.fromString("3f1c2a4e-6b7d-4e8f-9a0b-1c2d3e4f5a6b");
    /**
     * Built in UTC with zero nanoseconds; the verification test expects it printed to the second
     * with a Z suffix.
     */
    private static final OffsetDateTime REQUEST_TIME = OffsetDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneOffset.UTC);
    private static final String BIC = "BANKBEBBXXX";
    /**
     * One registered provider with an ENABLED implementation. status is null and reason is empty,
     * so the test reads only the first implementation's status.
     */
    private static final String PROVIDERS = "{\"status\":null,\"reason\":[],\"registered_data_provider\":[{"
            + "\"data_provider_details\":{\"institution_identification\":{\"bic\":\"PROVBEBBXXX\"},"
            + "\"implementation_details\":[{\"environment\":\"LIVE\",\"status\":\"ENABLED\"}]}}]}";
    /**
     * Service map for the microgateway client. Its /preval/v2 entry, with the /mgw service set in
     * start, matches the /mgw/preval/v2 prefix that the mgw instance and context use.
     */
    private static final JsonObject CONFIG = JsonParser.parseString(
            "{\"configuration\":{\"services\":{\"preval_service_v2\":\"/preval/v2\"}}}").getAsJsonObject();

    private static ConnectionInfo info;
    private static PrevalStandIn gateway;
    private static PrevalStandIn mgw;
    private static String token;
    private static String basePath;
    /**
     * Kept so that context can build an MGWContext for any operation with the slot's shared
     * secret.
     */
    private static String secret;
    /**
     * YAML map from the file named by the sdk.properties.file system property; every request
     * builder below reads from it.
     */
    private static Map<String, Object> properties;

    /**
     * Clients for the two routes, one per test instance; the sync gateway client takes a token and
     * base path, and the microgateway client takes CONFIG and info.
     */
    private final GpiPrevalImpl preval = new GpiPrevalImpl();
    private final com.ellaria.sdk.microgateway.gpipreval.v2_2_6.impl.GpiPrevalImpl mgwPreval =
            new com.ellaria.sdk.microgateway.gpipreval.v2_2_6.impl.GpiPrevalImpl();

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        String host = "https://127.0.0.1:" + StandInFixture.server().getPort();
        // Gateway calls go under /preval/v226 and microgateway calls under /mgw/preval/v2,
        // matching basePath and the context helper.
        gateway = new PrevalStandIn("/preval/v226");
        mgw = new PrevalStandIn("/mgw/preval/v2");
        // Token obtained once with the channel certificate and reused by every gateway call.
        token = new SessionImpl().getAccessTokenChannelCert(info, null).getAccessToken();
        basePath = host + "/preval/v226";
        properties = Util.createYamlMap(System.getProperty("sdk.properties.file"));
        // Points the microgateway at the same host with a single connection slot, whose name and
        // profile the context helper repeats.
        info.setMicrogatewayHost(host);
        info.setMgwService("/mgw");
        info.setTrustAliasMgw("server");
        MGWConnectionInfo slot = new MGWConnectionInfo();
        slot.setMgwApplicationName("preval-app");
        slot.setMgwProfileId("profile-1");
        slot.setMgwSharedSecret("0123456789abcdef0123456789abcdef");
        info.setMgwConnectionInfo(List.of(slot));
        secret = slot.getMgwSharedSecret();
    }

    @Test
    void accountIsVerifiedThroughTheGateway() throws Exception {
        AccountVerificationRequest request = CreateRequests.createAccountVerificationRequest(properties);
        gateway.answer(200, "{\"correlation_identifier\":\"preval-correlation-0001\",\"creditor_agent_response\":{"
                + "\"account_validation_status\":\"PASS\",\"creditor_account_match\":\"MTCH\",\"creditor_name_match\":\"NMTC\","
                + "\"creditor_address_match\":\"NOAP\",\"creditor_organisation_identification_match\":\"NOAP\"}}");
        // Only the creditor agent response is read. Its three statuses map to three different enum
        // types: PASS, MTCH and NMTC.
        ValidationCheckResponse2 answer = preval.verifyBeneficiaryAccount(token, basePath, BIC, request,
                REQUEST_ID, REQUEST_TIME, info, null).getCreditorAgentResponse();
        assertEquals(AccountValidationResponse3Code.PASS, answer.getAccountValidationStatus());
        assertEquals(AccountValidationResponse2Code.MTCH, answer.getCreditorAccountMatch());
        assertEquals(AccountValidationResponse4Code.NMTC, answer.getCreditorNameMatch());
        PrevalStandIn.Call call = gateway.next();
        assertGatewayCall(call, "/accounts/verification", request);
        // The verification call is the only one given REQUEST_TIME, and only here is its header
        // checked.
        assertEquals("2024-05-06T07:08:09Z", call.header("X-Request-Date-Time"));
        // The sent body must carry context BENR.
        assertEquals("BENR", JsonParser.parseString(call.body).getAsJsonObject().get("context").getAsString());

        // The async variant takes the same arguments and reuses the reply set above; its request
        // must match the sync one.
        new GpiPrevalAsyncImpl().verifyBeneficiaryAccountAsync(token, basePath, BIC, request, REQUEST_ID, REQUEST_TIME,
                null, info);
        assertGatewayCall(gateway.next(), "/accounts/verification", request);
    }

    @Test
    void paymentsArePreValidatedThroughTheGateway() throws Exception {
        // Each pre-validation call posts to its own operation path under the base. The helper gets
        // the request model so it can serialize the expected body.
        DataProviderIdentityValidation1 providers = CreateRequests.createDataProviderIdentityValidation1(properties);
        gateway.answer(200, PROVIDERS);
        assertEquals(DataProviderStatus.ENABLED, preval.getDataProviderIdentityValidationStatus(token, basePath, BIC,
                providers, REQUEST_ID, info, null).getRegisteredDataProvider().get(0).getDataProviderDetails()
                .getImplementationDetails().get(0).getStatus());
        // The helper compares the recorded body with the serialized providers request.
        assertGatewayCall(gateway.next(), "/accounts/data-provider", providers);

        // This reply with country_code BE serves the category purpose, purpose code and payment
        // purpose calls in turn, with no answer call between them.
        gateway.answer(200, "{\"country_code\":\"BE\"}");
        assertEquals("BE", preval.getCategoryPurposeValidationStatus(token, basePath, BIC,
                CreateRequests.createCategoryPurposeValidation1(properties), REQUEST_ID, info, null).getCountryCode());
        // The builder is called again for the expected body. The JSON comparison needs equal
        // content, not the same object.
        assertGatewayCall(gateway.next(), "/payment/category-purpose", CreateRequests.createCategoryPurposeValidation1(properties));
        assertEquals("BE", preval.getPaymentPurposeCodeValidationStatus(token, basePath, BIC,
                CreateRequests.createPaymentPurposeCodeValidation1(properties), REQUEST_ID, info, null).getCountryCode());
        assertGatewayCall(gateway.next(), "/payment/purpose-code", CreateRequests.createPaymentPurposeCodeValidation1(properties));
        assertEquals("BE", preval.getPaymentPurposeValidationStatus(token, basePath, BIC,
                CreateRequests.createPaymentPurposeValidation1(properties), REQUEST_ID, info, null).getCountryCode());
        assertGatewayCall(gateway.next(), "/payment/payment-purpose", CreateRequests.createPaymentPurposeValidation1(properties));

        gateway.answer(200, "{\"reason\":[\"VBIC_valid_bic\"]}");
        // The reason list is read through getValue on its first entry, which must give back the
        // string from the reply.
        assertEquals("VBIC_valid_bic", preval.getFinancialInstitutionIdentityValidationStatus(token, basePath, BIC,
                CreateRequests.createFinancialInstitutionIdentityValidation1(properties), REQUEST_ID, info, null)
                .getReason().get(0).getValue());
        assertGatewayCall(gateway.next(), "/payment/financial-institution-identity",
                CreateRequests.createFinancialInstitutionIdentityValidation1(properties));

        gateway.answer(200, "{\"reason\":[\"VIBN_valid_iban\"],\"country_code\":\"BE\"}");
        assertEquals("BE", preval.getAccountFormatValidationStatus(token, basePath, BIC,
                CreateRequests.createAccountFormatValidation1(properties), REQUEST_ID, info, null).getCountryCode());
        assertGatewayCall(gateway.next(), "/payment/account-format", CreateRequests.createAccountFormatValidation1(properties));

        // One AmountValidation1 is used for both the sync call and the async call that follows.
        AmountValidation1 amount = CreateRequests.createAmountValidation1(properties);
        gateway.answer(200, "{\"amount\":{\"amount\":\"1000.00\",\"currency\":\"EUR\"}}");
        assertEquals("1000.00", preval.getAmountValidationStatus(token, basePath, BIC, amount, REQUEST_ID, info, null)
                .getAmount().getAmount());
        assertGatewayCall(gateway.next(), "/payment/amount", amount);

        // No answer call comes before the async call, so it runs with the amount reply set above.
        new GpiPrevalAsyncImpl().getAmountValidationStatusAsync(token, basePath, BIC, amount, REQUEST_ID, null, info);
        assertGatewayCall(gateway.next(), "/payment/amount", amount);
    }

    @Test
    void errorStatusOfTheGatewayGivesNoAnswer() throws Exception {
        gateway.answer(401, "{\"code\":\"UNAUTHORIZED\",\"more_info\":\"token expired\"}");
        // A 401, sent here with a token the server should not accept, still yields null rather
        // than an exception.
        assertNull(preval.getAmountValidationStatus("not-a-token", basePath, BIC,
                CreateRequests.createAmountValidation1(properties), REQUEST_ID, info, null));
        gateway.next();
    }

    @Test
    void errorBodyThatIsNotJsonGivesNoAnswer() throws Exception {
        gateway.answer(502, "Bad Gateway");
        // The finally block takes the recorded request even when the null assertion fails.
        try {
            assertNull(preval.getAmountValidationStatus(token, basePath, BIC,
                    CreateRequests.createAmountValidation1(properties), REQUEST_ID, info, null));
        } finally {
            gateway.next();
        }
    }

    @Test
    void interruptDuringTheAsyncWaitStaysSet() throws Exception {
        gateway.answer(200, "{}");
        // Sets the interrupt flag before the async call; the test passes only if the flag is still
        // set when the call returns.
        Thread.currentThread().interrupt();
        new GpiPrevalAsyncImpl().getAmountValidationStatusAsync(token, basePath, BIC,
                CreateRequests.createAmountValidation1(properties), REQUEST_ID, null, info);
        // Thread.interrupted reads and clears the flag, so it cannot reach later tests; the
        // recorded request is taken before the assertion for the same reason.
        boolean interrupted = Thread.interrupted();
        gateway.next();
        assertTrue(interrupted);
    }

    @Test
    void accountIsVerifiedAndPaymentPreValidatedThroughTheMicrogateway() throws Exception {
        AccountVerificationRequest request = CreateRequests.createAccountVerificationRequest(properties);
        mgw.answer(200, "{\"correlation_identifier\":\"c-3\"}");
        // Each microgateway reply is signed with the context for its own operation, because the
        // audience is the full path.
        mgw.signAnswers(context("/accounts/verification"), true);
        assertEquals("c-3", mgwPreval.verifyBeneficiaryAccount(CONFIG, info, request, BIC, REQUEST_ID, REQUEST_TIME,
                null, 0).getCorrelationIdentifier());
        assertMgwCall(mgw.next(), "/accounts/verification", request);

        CategoryPurposeValidation1 category = CreateRequests.createCategoryPurposeValidation1(properties);
        mgw.answer(200, "{\"country_code\":\"BE\"}");
        // The category reply is signed for the category-purpose path before the sync call.
        mgw.signAnswers(context("/payment/category-purpose"), true);
        assertEquals("BE", mgwPreval.getCategoryPurposeValidationStatus(CONFIG, info, category, BIC, REQUEST_ID, null, 0)
                .getCountryCode());
        assertMgwCall(mgw.next(), "/payment/category-purpose", category);

        // No answer or signAnswers call comes first, so the async call runs with the reply and
        // signing set for the sync category call.
        new com.ellaria.sdk.microgateway.gpipreval.v2_2_6.impl.GpiPrevalAsyncImpl()
                .getCategoryPurposeValidationStatusAsync(CONFIG, info, category, BIC, REQUEST_ID, null, 0);
        assertMgwCall(mgw.next(), "/payment/category-purpose", category);
    }

    @Test
    void answerNotSignedByTheMicrogatewayIsRefused() throws Exception {
        mgw.answer(200, "{\"country_code\":\"BE\"}");
        // Signed for the right operation but with false, the flag the v1 test uses for a signature
        // that does not cover the body, so the call must throw.
        mgw.signAnswers(context("/payment/purpose-code"), false);
        assertThrows(SignatureVerificationException.class, () -> mgwPreval.getPaymentPurposeCodeValidationStatus(CONFIG,
                info, CreateRequests.createPaymentPurposeCodeValidation1(properties), BIC, REQUEST_ID, null, 0));
        mgw.next();
    }

    /**
     * Builds the signing and checking context for one operation from the slot's name, secret and
     * profile, with the full microgateway path as audience.
     */
    private static MGWContext context(String operation) {
        return new MGWContext("preval-app", secret, "profile-1", "/mgw/preval/v2" + operation);
    }

    /**
     * Checks a gateway request: POST to the operation path, a bearer token the server's OAuth
     * accepts, the x-bic and X-Request-ID headers, and the body.
     */
    private static void assertGatewayCall(PrevalStandIn.Call call, String operation, Object body) {
        assertEquals("POST", call.method);
        assertEquals("/preval/v226" + operation, call.path);
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.header("Authorization")));
        assertEquals(BIC, call.header("x-bic"));
        assertEquals(REQUEST_ID.toString(), call.header("X-Request-ID"));
        // The expected body is serialized with the v2.2.6 JSON class and compared as parsed JSON,
        // so field order and spacing do not matter.
        assertEquals(JsonParser.parseString(JSON.serialize(body)), JsonParser.parseString(call.body));
    }

    /**
     * Unlike the v1 helper, this one also expects the x-bic header on the microgateway route.
     */
    private static void assertMgwCall(PrevalStandIn.Call call, String operation, Object body) throws Exception {
        assertEquals("POST", call.method);
        assertEquals("/mgw/preval/v2" + operation, call.path);
        assertEquals(BIC, call.header("x-bic"));
        // The Authorization header minus its Bearer prefix is the JWS. Its audience must be the
        // operation path, and its signature must verify over the exact body bytes with that
        // operation's context.
        String jws = call.header("Authorization").substring("Bearer ".length());
        assertEquals("/mgw/preval/v2" + operation, PrevalStandIn.audience(jws));
        assertTrue(new APISecurityMGW(context(operation)).verify(jws.getBytes(StandardCharsets.UTF_8),
                call.body.getBytes(StandardCharsets.UTF_8)));
        assertEquals(JsonParser.parseString(JSON.serialize(body)), JsonParser.parseString(call.body));
    }
}
