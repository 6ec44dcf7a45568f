package com.ellaria.sdk.gpi.g4c.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v3.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v3.ApiClient;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v3.Pair;
import com.ellaria.sdk.gpi.g4c.v3.model.IncomingCustomerPaymentTransactionsResponse;
import com.ellaria.sdk.gpi.g4c.v3.model.PaymentTransaction116;
import com.ellaria.sdk.gpi.g4c.v3.model.TransactionIndividualStatus7Code;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for two inbound-payment operations. Each has a Call builder, a validator, and
 * synchronous, WithHttpInfo and Async variants. Building any call needs the SDK config loaded
 * through SDKConfigLoader first.
 */
public class InboundPaymentsApi {
    private static final Logger LOG = LoggerFactory.getLogger(InboundPaymentsApi.class);


    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the G4C utilities).
     */
    public InboundPaymentsApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private int localHostIndex;
    private String localCustomBaseUrl;


    /**
     * Loads no config itself. SDKConfigLoader must already hold one, or this throws
     * IllegalStateException before any client is created.
     */
    public InboundPaymentsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the InboundPaymentsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method InboundPaymentsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * The OkHttp3 builder is set on connectionInfo before load, so the loaded config carries it.
     * Credentials for the client come from the same connectionInfo.
     */
    public InboundPaymentsApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }


    /**
     * Uses the given client as is, with no config check.
     */
    @Deprecated
    public InboundPaymentsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * @param basePath absolute path for the specific service. Recommendation: use
     *                 an absolute path including the host, not a relative path like /pr/gpi/g4c
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The value goes to both localCustomBaseUrl and the client. Audience computation reads
        // only localCustomBaseUrl.
        this.setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get the index of the base URL to be used.
     *
     * @return int base URL index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the index of the base URL to be used.
     *
     * @param hostIndex base URL index
     */
    public void setHostIndex(int hostIndex) {
        // Not range-checked. It is read only when localCustomBaseUrl is null and localBasePaths is
        // non-empty.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get the custom base URL to be used.
     *
     * @return String custom base URL
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom base URL to be used.
     *
     * @param customBaseUrl custom base URL
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(final String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Configure verifying of ssl certificates
     *
     * @param verify whether ssl certificates are verified
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * @param mgwConnSlot the connection slot passed on to the api client
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * @param microserviceType the microservice type passed on to the api client
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload sets the microservice type, not a slot number.
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs the given body together with the given audience.
     * Not supported when the security footprint is CLOUD.
     *
     * @param audience : the audience of the request, must not be empty
     * @param body     : represents the body of the request, marshalled to Json before signing
     *
     * @return signature
     */
    public String nrSign(String audience, Object body) {
        // The CLOUD check runs before the argument checks, so in CLOUD mode this throws
        // UnsupportedOperationException even for a null body.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // An audience of only spaces counts as empty.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The signed claim holds the audience and the JSON form of the body. A new NrSigner is
        // created for every call.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * generate signed token according a lau config slot
     *
     * @param lauSlot the slot id according the LAU configuration
     * @param body    object that will be computed,hashed and signed
     * @return the generated signed Json Web Token
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * generate signed token using LAU slot 0, for the absolute service path of servicePath
     *
     * @param servicePath path of the service, signed for as the LAU audience
     * @param body        object that will be computed,hashed and signed
     * @return the generated signed Json Web Token
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given body into an object of the specified type
     *
     * @param body       String body
     * @param returnType The type of the object
     * @param <T>        Type
     * @return The specified type
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given object into string
     *
     * @param object body
     * @return The specified type
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Static, so it can run before the constructor that needs loaded config.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for non-null text with a character other than a plain space. Only ' ' is
        // removed, so "\t" counts as valid.
        return !(string == null || string != null && string.replace(" ", "").isEmpty());
    }


    public String getPathReturnInboundPayment() {
        return "/customers/payments/inbound/{uetr}";
    }

    public String computeAudienceReturnInboundPayment(String uetr) {
        String path = getPathReturnInboundPayment();
        // The path getter is public and overridable, so this guards against a subclass returning
        // null.
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));


        String basePath = localCustomBaseUrl;
        // Requires setBasePath (or setCustomBaseUrl). A base path held only by the client is not
        // used here.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }


        return computeAudience(basePath, localVarPath);
    }


    public String getPathSearchInboundPayments() {
        return "/customers/payments/inbound";
    }

    public String computeAudienceSearchInboundPayments() {
        String path = getPathSearchInboundPayments();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/inbound";

        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }


        return computeAudience(basePath, localVarPath);
    }


    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // Removes from the first ':' to the next '/', e.g. "host:443/pr/" becomes "host/pr/". If
        // no '/' follows, it removes up to the end.
        // replaceFirst treats the removed text as a regular expression.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");

        }
        return urlPath;
    }


    /**
     * Gives host and path without scheme or port, joined with a single slash.
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // if both have a / at the join, we remove one
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }


    private String escapeString(String str) {
        try {
            // Spaces become %20 rather than the form-encoding '+'. If the charset name is
            // rejected, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {

        String basePath = localVarApiClient.getBasePath();

        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");


        if (basePath.contains("://")) {
            basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
        }


        if (basePath.contains(":")) {
            int start = basePath.indexOf(":");
            int end = basePath.indexOf("/", start);
            if (end == -1) end = basePath.length();
            basePath = basePath.replaceFirst(basePath.substring(start, end), "");

        }

        return basePath + ServicePath;
    }


    /**
     * Build call for returnInboundPayment
     *
     * @param uetr      Universal End-to-End Transaction Reference. (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call returnInboundPaymentCall(String uetr, final ApiCallback _callback) throws ApiException {

        // The config is checked on every call build, not only at construction.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // Base path order: custom URL, then the indexed server list, otherwise null is passed to
        // buildCall. The server list here is always empty.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // Out-of-range localHostIndex throws ArrayIndexOutOfBoundsException.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }
        // GET with no body. uetr must be non-null, and its escaped value replaces {uetr}.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // Accept is sent only when the client picks a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        // No content types are listed, so Content-Type is added only if the client returns one for
        // an empty list.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Candidate auth schemes. The client decides which of them are applied.
        String[] localVarAuthNames = new String[]{"ApiKeyAuth", "OAuth2ClientCredentials", "OAuth2Password", "oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Rejects a null uetr with ApiException before the path is built. Calling
     * returnInboundPaymentCall directly skips this check and fails with NullPointerException
     * instead.
     */
    @SuppressWarnings("rawtypes")
    private Call returnInboundPaymentValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
        }


        return returnInboundPaymentCall(uetr, _callback);

    }

    /**
     * Return Inbound Payment
     * Returns real-time information on a specific Inbound Customer Payment Transaction
     *
     * @param uetr Universal End-to-End Transaction Reference. (required)
     * @return PaymentTransaction116
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentTransaction116 returnInboundPayment(String uetr) throws ApiException {
        ApiResponse<PaymentTransaction116> localVarResp = returnInboundPaymentWithHttpInfo(uetr);
        // Returns only the deserialized body; status and headers are dropped.
        return localVarResp.getData();
    }

    /**
     * Return Inbound Payment
     * Returns real-time information on a specific Inbound Customer Payment Transaction
     *
     * @param uetr Universal End-to-End Transaction Reference. (required)
     * @return ApiResponse&lt;PaymentTransaction116&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentTransaction116> returnInboundPaymentWithHttpInfo(String uetr) throws ApiException {
        // Synchronous path, so no callback is passed to the call builder.
        okhttp3.Call localVarCall = returnInboundPaymentValidateBeforeCall(uetr, null);
        Type localVarReturnType = new TypeToken<PaymentTransaction116>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Return Inbound Payment (asynchronously)
     * Returns real-time information on a specific Inbound Customer Payment Transaction
     *
     * @param uetr      Universal End-to-End Transaction Reference. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call returnInboundPaymentAsync(String uetr, final ApiCallback<PaymentTransaction116> _callback) throws ApiException {

        // The same callback is given to the builder and to executeAsync. The Call is returned
        // after it is handed to executeAsync, and the result arrives through _callback.
        okhttp3.Call localVarCall = returnInboundPaymentValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<PaymentTransaction116>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }


    /**
     * Build call for searchInboundPayments
     *
     * @param fromDateTime Start date-time whereby you want to search the list of TX IDs (optional)
     * @param toDateTime   End date-time whereby you want to search the list of TX IDs (optional)
     * @param status       Indicate the status (optional)
     * @param maximumNumber A positive integer indicating the foreseen maximum number of TXIDs to be returned per page (optional)
     * @param next         URI pointer to the next page of records (optional)
     * @param _callback    Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchInboundPaymentsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/customers/payments/inbound";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Only non-null optional arguments become query parameters, added in this fixed order.
        if (fromDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));

        if (toDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));

        if (status != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));

        if (maximumNumber != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));

        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[]{"ApiKeyAuth", "OAuth2ClientCredentials", "OAuth2Password", "oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Every search parameter is optional, so nothing is checked before building.
     */
    @SuppressWarnings("rawtypes")
    private Call searchInboundPaymentsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {


        return searchInboundPaymentsCall(fromDateTime, toDateTime, status, maximumNumber, next, _callback);

    }

    /**
     * Search Inbound Payments
     * Returns the list of inbound transactions.
     *
     * @param fromDateTime Start date-time whereby you want to search the list of TX IDs (optional)
     * @param toDateTime   End date-time whereby you want to search the list of TX IDs (optional)
     * @param status       Indicate the status (optional)
     * @param maximumNumber A positive integer indicating the foreseen maximum number of TXIDs to be returned per page (optional)
     * @param next         URI pointer to the next page of records (optional)
     * @return IncomingCustomerPaymentTransactionsResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IncomingCustomerPaymentTransactionsResponse searchInboundPayments(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<IncomingCustomerPaymentTransactionsResponse> localVarResp = searchInboundPaymentsWithHttpInfo(fromDateTime, toDateTime, status, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * Search Inbound Payments
     * Returns the list of inbound transactions.
     *
     * @param fromDateTime Start date-time whereby you want to search the list of TX IDs (optional)
     * @param toDateTime   End date-time whereby you want to search the list of TX IDs (optional)
     * @param status       Indicate the status (optional)
     * @param maximumNumber A positive integer indicating the foreseen maximum number of TXIDs to be returned per page (optional)
     * @param next         URI pointer to the next page of records (optional)
     * @return ApiResponse&lt;IncomingCustomerPaymentTransactionsResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IncomingCustomerPaymentTransactionsResponse> searchInboundPaymentsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next) throws ApiException {
        okhttp3.Call localVarCall = searchInboundPaymentsValidateBeforeCall(fromDateTime, toDateTime, status, maximumNumber, next, null);
        Type localVarReturnType = new TypeToken<IncomingCustomerPaymentTransactionsResponse>() {
        }.getType();
        // Blocks until the response is received and deserialized into
        // IncomingCustomerPaymentTransactionsResponse.
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Search Inbound Payments (asynchronously)
     * Returns the list of inbound transactions.
     *
     * @param fromDateTime Start date-time whereby you want to search the list of TX IDs (optional)
     * @param toDateTime   End date-time whereby you want to search the list of TX IDs (optional)
     * @param status       Indicate the status (optional)
     * @param maximumNumber A positive integer indicating the foreseen maximum number of TXIDs to be returned per page (optional)
     * @param next         URI pointer to the next page of records (optional)
     * @param _callback    The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call searchInboundPaymentsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next, final ApiCallback<IncomingCustomerPaymentTransactionsResponse> _callback) throws ApiException {

        okhttp3.Call localVarCall = searchInboundPaymentsValidateBeforeCall(fromDateTime, toDateTime, status, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<IncomingCustomerPaymentTransactionsResponse>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
