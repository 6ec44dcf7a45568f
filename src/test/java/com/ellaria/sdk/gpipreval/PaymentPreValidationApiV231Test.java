/*
 * Drives the generated v2.3.1 PaymentPreValidationApi client against a PrevalStandIn under
 * /preval/v231, covering a plain call, a call with HTTP info, an async call with a callback, and
 * an error status. The client is built once from the fixture's ConnectionInfo. Each test sets the
 * answer, makes the call, then takes the recorded request with next() to check its path, bearer
 * token, x-bic, X-Request-ID and JSON body; a call left unread would be taken by a later test.
 */
package com.ellaria.sdk.gpipreval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.gpi.preval.v231.ApiCallback;
import com.ellaria.sdk.gpi.preval.v231.ApiException;
import com.ellaria.sdk.gpi.preval.v231.ApiResponse;
import com.ellaria.sdk.gpi.preval.v231.JSON;
import com.ellaria.sdk.gpi.preval.v231.api.PaymentPreValidationApi;
import com.ellaria.sdk.gpi.preval.v231.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v231.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v231.model.Amount3;
import com.ellaria.sdk.gpi.preval.v231.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.AmountValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.EligibilityCheck1;
import com.ellaria.sdk.gpi.preval.v231.model.FinancialInstitutionIdentification20;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated pre-validation client v2.3.1, authorized with the OAuth token of the configured
 * credentials, against a stand-in of the service.
 */
class PaymentPreValidationApiV231Test {

    /**
     * Fixed so assertCall can compare X-Request-ID exactly.
     */
    private static final UUID REQUEST_ID = UUID.fromString("3f1c2a4e-6b7d-4e8f-9a0b-1c2d3e4f5a6b");

    private static PrevalStandIn service;
    private static PaymentPreValidationApi api;

    @BeforeAll
    static void start() throws Exception {
        ConnectionInfo info = StandInFixture.start();
        service = new PrevalStandIn("/preval/v231");
        // The client gets its credentials from the fixture's info; the base path points at the
        // local HTTPS server, and certificate checks are off for it.
        api = new PaymentPreValidationApi(info);
        api.setBasePath("https://127.0.0.1:" + StandInFixture.server().getPort() + "/preval/v231/");
        api.setVerifyingSsl(false);
    }

    @Test
    void eligibilityIsChecked() throws Exception {
        EligibilityCheck1 check = new EligibilityCheck1()
                .creditorAgent(new FinancialInstitutionIdentification20().bicfi("BANKBEBBXXX"))
                .amount(new Amount3().amount("1000.00").currency("EUR"));
        // minimum_number_of_agents_involved is a string in the JSON and is read back as the string
        // "2".
        service.answer(200, "{\"eligible\":true,\"routes\":[{\"minimum_number_of_agents_involved\":\"2\"}]}");
        assertEquals("2", api.getEligibilityCheckStatus("BANKBEBBXXX", REQUEST_ID, check).getRoutes().get(0)
                .getMinimumNumberOfAgentsInvolved());
        assertCall(service.next(), "/payment/eligibility-check", check);
    }

    @Test
    void accountIsVerified() throws Exception {
        AccountVerificationRequest request = new AccountVerificationRequest().creditorAccount("BE71096123456769");
        OffsetDateTime time = OffsetDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneOffset.UTC);
        service.answer(200, "{\"correlation_identifier\":\"c-4\"}");
        // The WithHttpInfo variant returns the status code along with the parsed data.
        ApiResponse<AccountVerificationResponse1> response = api.verifyBeneficiaryAccountWithHttpInfo("BANKBEBBXXX",
                REQUEST_ID, time, request);
        assertEquals(200, response.getStatusCode());
        assertEquals("c-4", response.getData().getCorrelationIdentifier());
        PrevalStandIn.Call call = service.next();
        assertCall(call, "/accounts/verification", request);
        assertEquals("2024-05-06T07:08:09Z", call.header("X-Request-Date-Time"));
    }

    @Test
    void amountIsValidatedAsync() throws Exception {
        AmountValidation1 amount = new AmountValidation1().amount("1000.00").currencyCode("EUR");
        service.answer(200, "{\"status\":null,\"reason\":[\"DBCD_amount_decimals_match_currency_decimals\"]}");
        // The callback runs off the test thread; the future hands over its result or exception,
        // and get waits at most ten seconds, throwing if it is not completed by then.
        CompletableFuture<AmountValidationStatus1> answer = new CompletableFuture<>();
        api.getAmountValidationStatusAsync("BANKBEBBXXX", REQUEST_ID, amount, new ApiCallback<AmountValidationStatus1>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                // A failure makes get throw, so the test fails instead of waiting for the timeout.
                answer.completeExceptionally(e);
            }

            @Override
            public void onSuccess(AmountValidationStatus1 result, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.complete(result);
            }

            // Progress callbacks are required by ApiCallback but play no part in this check.
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        assertEquals("DBCD_amount_decimals_match_currency_decimals",
                answer.get(10, TimeUnit.SECONDS).getReason().get(0).getValue());
        assertCall(service.next(), "/payment/amount", amount);
    }

    @Test
    void errorStatusEndsInApiException() throws Exception {
        service.answer(404, "{\"code\":\"NOT_FOUND\"}");
        // A 404 ends in ApiException with the status and the raw response body; the call still
        // reached the service and is drained with next().
        ApiException e = assertThrows(ApiException.class,
                () -> api.getAmountValidationStatus("BANKBEBBXXX", REQUEST_ID, new AmountValidation1()));
        assertEquals(404, e.getCode());
        assertEquals("{\"code\":\"NOT_FOUND\"}", e.getResponseBody());
        service.next();
    }

    private static void assertCall(PrevalStandIn.Call call, String operation, Object body) {
        assertEquals("POST", call.method);
        assertEquals("/preval/v231" + operation, call.path);
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.header("Authorization")));
        assertEquals("BANKBEBBXXX", call.header("x-bic"));
        assertEquals(REQUEST_ID.toString(), call.header("X-Request-ID"));
        // Serialized with this version's JSON class and compared as parsed trees, so field order
        // does not matter.
        assertEquals(JsonParser.parseString(JSON.serialize(body)), JsonParser.parseString(call.body));
    }
}
