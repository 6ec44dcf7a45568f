/*
 * Sends the version 2 pre-validation requests through one shared ApiClient. Each operation comes
 * in three forms: a plain one returning only the decoded body, a WithHttpInfo one that adds status
 * and headers, and an Async one that returns the OkHttp Call and delivers the result to a
 * callback. The plain form calls WithHttpInfo, which builds a Call and runs it through the
 * client's execute. Every operation ends in postCall, which checks that an SDK configuration is
 * loaded, adds the JSON Accept and Content-Type headers and has the client build the POST.
 */
package com.ellaria.sdk.gpi.preval.v2.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.preval.v2.ApiCallback;
import com.ellaria.sdk.gpi.preval.v2.ApiClient;
import com.ellaria.sdk.gpi.preval.v2.ApiException;
import com.ellaria.sdk.gpi.preval.v2.ApiResponse;
import com.ellaria.sdk.gpi.preval.v2.Pair;
import com.ellaria.sdk.gpi.preval.v2.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountFormatValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationRequest1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationResponse2;
import com.ellaria.sdk.gpi.preval.v2.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.AmountValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.CategoryPurposeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.FinancialInstitutionIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeCodeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeValidationStatus1;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

/**
 * Client for the pre-validation endpoints, version 2. Each operation POSTs its JSON body to its
 * path under the client's base path and reads the JSON answer; the sync forms return it (or its
 * status and headers too, WithHttpInfo), the async form hands it to the callback. An error status
 * ends in ApiException.
 */
public class PaymentPreValidationApi {

    /**
     * Every operation builds and runs its Call with this client, so its base path, credentials and
     * HTTP settings decide where and how each request goes. Replacing it through setApiClient
     * affects only Calls built afterwards, since each operation reads the field when it builds its
     * Call.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials; its caller sets the client's token, base path and TLS
     * settings, e.g. through getApiClient and setApiClient.
     */
    public PaymentPreValidationApi() {
        this(new ApiClient());
    }

    public PaymentPreValidationApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Account verification (POST /accounts/verification).
     *
     * @param xBic             the BIC of the sender, in the x-bic header (required)
     * @param xRequestID       the X-Request-ID header, left out when null
     * @param xRequestDateTime the X-Request-Date-Time header, left out when null
     */
    public AccountVerificationResponse1 verifyBeneficiaryAccount(String xBic, AccountVerificationRequest body,
            UUID xRequestID, OffsetDateTime xRequestDateTime) throws ApiException {
        // Keeps only the decoded body and drops status and headers. An error status never reaches
        // this line, because it ends as ApiException inside the WithHttpInfo call.
        return verifyBeneficiaryAccountWithHttpInfo(xBic, body, xRequestID, xRequestDateTime).getData();
    }

    public ApiResponse<AccountVerificationResponse1> verifyBeneficiaryAccountWithHttpInfo(String xBic,
            AccountVerificationRequest body, UUID xRequestID, OffsetDateTime xRequestDateTime) throws ApiException {
        // The Call is built without a callback because the result comes back as the return value.
        // The anonymous TypeToken subclass keeps the full target type at run time, so the client
        // can decode the JSON body into AccountVerificationResponse1.
        return localVarApiClient.execute(verifyBeneficiaryAccountCall(xBic, body, xRequestID, xRequestDateTime, null),
                new TypeToken<AccountVerificationResponse1>() { }.getType());
    }

    public Call verifyBeneficiaryAccountAsync(String xBic, AccountVerificationRequest body, UUID xRequestID,
            OffsetDateTime xRequestDateTime, ApiCallback<AccountVerificationResponse1> callback) throws ApiException {
        // The callback goes both into building the Call and into executeAsync. The same Call is
        // returned so the caller can cancel it or query its state.
        Call call = verifyBeneficiaryAccountCall(xBic, body, xRequestID, xRequestDateTime, callback);
        localVarApiClient.executeAsync(call, new TypeToken<AccountVerificationResponse1>() { }.getType(), callback);
        return call;
    }

    private Call verifyBeneficiaryAccountCall(String xBic, AccountVerificationRequest body, UUID xRequestID,
            OffsetDateTime xRequestDateTime, ApiCallback<?> callback) throws ApiException {
        // x-bic is the only required header, so a null value fails here with ApiException before
        // any header map or request exists. The other two headers are optional.
        if (xBic == null) {
            throw new ApiException("Missing the required parameter 'xBic' when calling verifyBeneficiaryAccount(Async)");
        }
        // A new map for each call, because postCall adds Accept and Content-Type to this same map.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("x-bic", localVarApiClient.parameterToString(xBic));
        // Optional headers are left out rather than sent empty. For example, with xRequestID null
        // and xRequestDateTime set, the request carries x-bic, X-Request-Date-Time, Accept and
        // Content-Type.
        if (xRequestID != null) {
            headers.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        }
        if (xRequestDateTime != null) {
            headers.put("X-Request-Date-Time", localVarApiClient.parameterToString(xRequestDateTime));
        }
        // Only the path and these extra headers set this operation apart from the others. The POST
        // set-up itself is shared.
        return postCall("/accounts/verification", body, headers, callback);
    }

    /**
     * Account format validation (POST /payment/account-format).
     */
    public AccountFormatValidationStatus1 getAccountFormatValidationStatus(AccountFormatValidation1 body)
            throws ApiException {
        return getAccountFormatValidationStatusWithHttpInfo(body).getData();
    }

    public ApiResponse<AccountFormatValidationStatus1> getAccountFormatValidationStatusWithHttpInfo(
            AccountFormatValidation1 body) throws ApiException {
        // AccountFormatValidationStatus1 has an adapter factory registered in JSON, so an answer
        // with unknown fields or missing required ones is refused when it is read, not passed on.
        return execute("/payment/account-format", body, new TypeToken<AccountFormatValidationStatus1>() { }.getType());
    }

    public Call getAccountFormatValidationStatusAsync(AccountFormatValidation1 body,
            ApiCallback<AccountFormatValidationStatus1> callback) throws ApiException {
        // The body is the only input here, so the shared helper supplies an empty header map and
        // passes the callback both to building and to running the Call.
        return executeAsync("/payment/account-format", body,
                new TypeToken<AccountFormatValidationStatus1>() { }.getType(), callback);
    }

    /**
     * Amount validation (POST /payment/amount).
     */
    public AmountValidationStatus1 getAmountValidationStatus(AmountValidation1 body) throws ApiException {
        return getAmountValidationStatusWithHttpInfo(body).getData();
    }

    public ApiResponse<AmountValidationStatus1> getAmountValidationStatusWithHttpInfo(AmountValidation1 body)
            throws ApiException {
        return execute("/payment/amount", body, new TypeToken<AmountValidationStatus1>() { }.getType());
    }

    public Call getAmountValidationStatusAsync(AmountValidation1 body, ApiCallback<AmountValidationStatus1> callback)
            throws ApiException {
        return executeAsync("/payment/amount", body, new TypeToken<AmountValidationStatus1>() { }.getType(), callback);
    }

    /**
     * Category purpose validation (POST /payment/category-purpose).
     */
    public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(CategoryPurposeValidation1 body)
            throws ApiException {
        return getCategoryPurposeValidationStatusWithHttpInfo(body).getData();
    }

    public ApiResponse<CategoryPurposeValidationStatus1> getCategoryPurposeValidationStatusWithHttpInfo(
            CategoryPurposeValidation1 body) throws ApiException {
        return execute("/payment/category-purpose", body,
                new TypeToken<CategoryPurposeValidationStatus1>() { }.getType());
    }

    public Call getCategoryPurposeValidationStatusAsync(CategoryPurposeValidation1 body,
            ApiCallback<CategoryPurposeValidationStatus1> callback) throws ApiException {
        return executeAsync("/payment/category-purpose", body,
                new TypeToken<CategoryPurposeValidationStatus1>() { }.getType(), callback);
    }

    /**
     * Financial institution identity validation (POST /payment/financial-institution-identity).
     */
    public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus(
            FinancialInstitutionIdentityValidation1 body) throws ApiException {
        return getFinancialInstitutionIdentityValidationStatusWithHttpInfo(body).getData();
    }

    public ApiResponse<FinancialInstitutionIdentityValidationStatus1>
            getFinancialInstitutionIdentityValidationStatusWithHttpInfo(FinancialInstitutionIdentityValidation1 body)
            throws ApiException {
        return execute("/payment/financial-institution-identity", body,
                new TypeToken<FinancialInstitutionIdentityValidationStatus1>() { }.getType());
    }

    public Call getFinancialInstitutionIdentityValidationStatusAsync(FinancialInstitutionIdentityValidation1 body,
            ApiCallback<FinancialInstitutionIdentityValidationStatus1> callback) throws ApiException {
        return executeAsync("/payment/financial-institution-identity", body,
                new TypeToken<FinancialInstitutionIdentityValidationStatus1>() { }.getType(), callback);
    }

    /**
     * Payment purpose code validation (POST /payment/purpose-code).
     */
    public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(PaymentPurposeCodeValidation1 body)
            throws ApiException {
        return getPaymentPurposeCodeValidationStatusWithHttpInfo(body).getData();
    }

    public ApiResponse<PaymentPurposeCodeValidationStatus1> getPaymentPurposeCodeValidationStatusWithHttpInfo(
            PaymentPurposeCodeValidation1 body) throws ApiException {
        return execute("/payment/purpose-code", body, new TypeToken<PaymentPurposeCodeValidationStatus1>() { }.getType());
    }

    public Call getPaymentPurposeCodeValidationStatusAsync(PaymentPurposeCodeValidation1 body,
            ApiCallback<PaymentPurposeCodeValidationStatus1> callback) throws ApiException {
        return executeAsync("/payment/purpose-code", body,
                new TypeToken<PaymentPurposeCodeValidationStatus1>() { }.getType(), callback);
    }

    /**
     * Payment purpose validation (POST /payment/payment-purpose).
     */
    public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(PaymentPurposeValidation1 body)
            throws ApiException {
        return getPaymentPurposeValidationStatusWithHttpInfo(body).getData();
    }

    public ApiResponse<PaymentPurposeValidationStatus1> getPaymentPurposeValidationStatusWithHttpInfo(
            PaymentPurposeValidation1 body) throws ApiException {
        return execute("/payment/payment-purpose", body, new TypeToken<PaymentPurposeValidationStatus1>() { }.getType());
    }

    public Call getPaymentPurposeValidationStatusAsync(PaymentPurposeValidation1 body,
            ApiCallback<PaymentPurposeValidationStatus1> callback) throws ApiException {
        return executeAsync("/payment/payment-purpose", body,
                new TypeToken<PaymentPurposeValidationStatus1>() { }.getType(), callback);
    }

    /**
     * Creditor account validation (POST /payment/creditor-account).
     */
    public AccountVerificationResponse2 getAccountVerificationResponse(AccountVerificationRequest1 body)
            throws ApiException {
        return getAccountVerificationResponseWithHttpInfo(body).getData();
    }

    public ApiResponse<AccountVerificationResponse2> getAccountVerificationResponseWithHttpInfo(
            AccountVerificationRequest1 body) throws ApiException {
        // Unlike AccountVerificationRequest and AccountVerificationResponse1 of
        // verifyBeneficiaryAccount, this request and answer type both have adapter factories
        // registered in JSON, so both sides are checked for known and required fields when read.
        return execute("/payment/creditor-account", body, new TypeToken<AccountVerificationResponse2>() { }.getType());
    }

    public Call getAccountVerificationResponseAsync(AccountVerificationRequest1 body,
            ApiCallback<AccountVerificationResponse2> callback) throws ApiException {
        return executeAsync("/payment/creditor-account", body,
                new TypeToken<AccountVerificationResponse2>() { }.getType(), callback);
    }

    /**
     * The common synchronous path for operations without extra headers. The header map is fresh on
     * each call because postCall writes into it, and the callback is null because the caller waits
     * for the result.
     */
    private <T> ApiResponse<T> execute(String path, Object body, Type returnType) throws ApiException {
        return localVarApiClient.execute(postCall(path, body, new HashMap<String, String>(), null), returnType);
    }

    private <T> Call executeAsync(String path, Object body, Type returnType, ApiCallback<T> callback)
            throws ApiException {
        // The Call handed to executeAsync is the one returned, so cancelling the returned Call
        // stops the request that is actually running.
        Call call = postCall(path, body, new HashMap<String, String>(), callback);
        localVarApiClient.executeAsync(call, returnType, callback);
        return call;
    }

    /**
     * A POST of the body as JSON, accepting JSON, authorized with the client's bearer token.
     *
     * @throws IllegalStateException when no SDK configuration has been loaded
     */
    private Call postCall(String path, Object body, Map<String, String> headers, ApiCallback<?> callback)
            throws ApiException {
        // Checked on every call, before any header is set. It throws the unchecked
        // IllegalStateException rather than ApiException, so a caller catching only ApiException
        // will not catch this case.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant call the PaymentPreValidationApi before "
                    + "initialising ConnectionInfo with SDKConfigLoader");
        }
        // Each header is chosen by the client from a one-element list. Putting these keys
        // overwrites any Accept or Content-Type a caller already placed in the map.
        headers.put("Accept", localVarApiClient.selectHeaderAccept(new String[] {"application/json"}));
        headers.put("Content-Type", localVarApiClient.selectHeaderContentType(new String[] {"application/json"}));
        // The empty lists and maps add no query or other parameters, so the request carries only
        // the path, the body and the headers above. The auth name oauthBearerToken selects which
        // of the client's authentications is applied.
        return localVarApiClient.buildCall(null, path, "POST", new ArrayList<Pair>(), new ArrayList<Pair>(), body,
                headers, new HashMap<String, String>(), new HashMap<String, Object>(), new String[] {"oauthBearerToken"},
                callback);
    }
}
