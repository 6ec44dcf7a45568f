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
import com.ellaria.sdk.gpi.g4c.v3.model.CamtA0800202;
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
 *
 * Client for the <b>Pay and Trace API</b>: searches for and retrieves corporate payment transactions.
 *
 */
public class PayAndTracePaymentsApi {

    private static final Logger LOG = LoggerFactory.getLogger(PayAndTracePaymentsApi.class);

    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the G4C utilities).
     */
    public PayAndTracePaymentsApi() {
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

    public PayAndTracePaymentsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor requires the SDK config to be loaded already, either through the
        // ConnectionInfo constructor or initSdkConfigFile. Otherwise construction fails here.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the PayAndTracePaymentsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method PayAndTracePaymentsApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Loads the SDK configuration from the given connection info and builds the client from its credentials.
     *
     * @param connectionInfo
     */
    public PayAndTracePaymentsApi(final ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set on connectionInfo before SDKConfigLoader.load reads it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());

        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is and skips the SDK config check done by the other constructors.
     */
    @Deprecated
    public PayAndTracePaymentsApi(final ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;

    }

    public void setBasePath(String basePath) {

        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        // Only one trailing slash is removed, so "x//" becomes "x/".
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // The normalized base path is also stored as the custom base URL. The computeAudience
        // methods read only that field, and the call builders prefer it, so setBasePath must run
        // before either.
        setCustomBaseUrl(basePath);

        // basePath will already be normalized
        this.localVarApiClient.setBasePath(basePath);

    }

    /**
     * Get the index of the current host URL
     *
     * @return host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the host index
     *
     * @param hostIndex The host index to set
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get the complete host
     *
     * @return custom host URL
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the complete host
     *
     * @param customBaseUrl The custom host URL
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the secret key.
     *
     * @param apiKey API key or JWT access token
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the pool slot index to use for mgw
     *
     * @param mgwConnSlot the connection slot index
     */
    public void setMgwConnSlot(final int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * set to specific micro services.
     *
     * @param microserviceType
     */
    public void setMgwConnSlot(final ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Despite the shared name, this overload selects a microservice type, not a slot index.
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR signing is refused when the security footprint is CLOUD. The body is serialized with this
     * client's serializer and signed together with the audience as the "audience" and "payload"
     * claims.
     */
    public String nrSign(String audience, Object body) {
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            final String errMsg = "Nr Sign is only supported in {} mode. Please review and correct config";
            LOG.error(errMsg, Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // A null body, or an audience that is null, empty or only spaces, is rejected before
        // anything is serialized.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        final String jsonBody = this.serialize(body);
        final Map<String, String> claim = new HashMap<>();

        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        final NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, final Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, final Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Being static, this can load the config before the HttpBasicAuthSdk constructor is used.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Null, empty, or spaces only counts as invalid. Only the space character is stripped, so a
     * string of tabs is valid.
     */
    private boolean isValidString(String string) {
        if (string == null) {
            return false;
        } else if (string != null && string.replace(" ", "").isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * The "{uetr}" placeholder is replaced in computeAudienceCorporatePaymentTransaction.
     */
    public String getPathCorporatePaymentTransaction() {
        return "/corporates/payments/transactions/{uetr}";
    }

    public String computeAudienceCorporatePaymentTransaction(String uetr) {

        String path = this.getPathCorporatePaymentTransaction();

        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The uetr is escaped by the client before it replaces "{uetr}", so the audience path
        // matches the request path built in corporatePaymentTransactionCall. A null uetr fails
        // here with a NullPointerException, not with an ApiException.
        final String localVarPath = path.replaceAll("\\{" + "uetr" + "\\}",
                localVarApiClient.escapeString(uetr.toString()));

        // Uses the custom base URL, not the client's base path. It fails until setBasePath or
        // setCustomBaseUrl has been called.
        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }



    public String getPathSearchForPaymentTransactions() {
        return "/corporates/payments/transactions";
    }

    public String computeAudienceSearchForPaymentTransactions() {

        String path = this.getPathSearchForPaymentTransactions();

        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, path);
    }

    /**
     * Removes a protocol prefix such as "https://" (appending a trailing slash) and the first
     * ":port" segment from a url.
     *
     * @param urlPath
     * @return the url without protocol and port
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // After the scheme branch the base always ends in "/", and every path here starts with "/",
        // so one slash is dropped: "host/base/" plus "/corporates/payments/transactions" gives
        // "host/base/corporates/payments/transactions". The audience never carries a scheme or a
        // port.
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        return path + ServicePath;
    }


    /**
     *
     * Build call for corporatePaymentTransaction
     * @param uetr < p> An identifier used to reference the financial transaction in a payment chain (11.1.9.3 in ISO 20022). The Universally Unique Identifier (UETR) is defined according to the format and rules specified in IETF RFC 4122.< /p> (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call corporatePaymentTransactionCall(String uetr, final ApiCallback _callback) throws ApiException {

        // The config check is repeated on every call, because the deprecated constructor can
        // create an instance without it.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // localBasePaths has no entries, so basePath is either the custom base URL or null. Null
        // is handed to buildCall unchanged.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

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
        String localVarPath = "/corporates/payments/transactions/{uetr}"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is added only when the client selects a non-null value from the list.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content type is listed because these GET requests carry no body. The header is added
        // only if the selector still returns a value.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Every auth scheme the operation accepts is listed. Which one is applied is left to the
        // client.
        String[] localVarAuthNames = new String[] { "ApiKeyAuth", "OAuth2ClientCredentials", "OAuth2Password", "oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call corporatePaymentTransactionValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {


        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only null is rejected. An empty uetr still builds a request.
            throw new ApiException("Missing the required parameter 'uetr' when calling corporatePaymentTransaction(Async)");
        }


        return corporatePaymentTransactionCall(uetr, _callback);
    }


    /**
     * Get a corporate payment
     * <p><b>200</b> - <p>OK</p> </p>
     * <p><b>400</b> - <p>Bad Request</p> </p>
     * <p><b>401</b> - <p>Authentication failed</p> </p>
     * <p><b>404</b> - <p>Corporate Payment not found</p> </p>
     * @param uetr < p> An identifier used to reference the financial transaction in a payment chain (11.1.9.3 in ISO 20022). The Universally Unique Identifier (UETR) is defined according to the format and rules specified in IETF RFC 4122.< /p> (required)
     * @return CamtA0800202
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0800202 corporatePaymentTransaction(String uetr) throws ApiException {
        ApiResponse<CamtA0800202> localVarResp = corporatePaymentTransactionWithHttpInfo(uetr);
        return localVarResp.getData();
    }

    /**
     * Get a corporate payment
     * <p><b>200</b> - <p>OK</p> </p>
     * <p><b>400</b> - <p>Bad Request</p> </p>
     * <p><b>401</b> - <p>Authentication failed</p> </p>
     * <p><b>404</b> - <p>Corporate Payment not found</p> </p>
     * @param uetr < p> An identifier used to reference the financial transaction in a payment chain (11.1.9.3 in ISO 20022). The Universally Unique Identifier (UETR) is defined according to the format and rules specified in IETF RFC 4122.< /p> (required)
     * @return ApiResponse&lt;CamtA0800202&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0800202> corporatePaymentTransactionWithHttpInfo(String uetr) throws ApiException {
        okhttp3.Call localVarCall = corporatePaymentTransactionValidateBeforeCall(uetr, null);
        // An anonymous TypeToken subclass keeps the generic type CamtA0800202 for deserialization.
        Type localVarReturnType = new TypeToken<CamtA0800202>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * Get a corporate payment
     * <p><b>200</b> - <p>OK</p> </p>
     * <p><b>400</b> - <p>Bad Request</p> </p>
     * <p><b>401</b> - <p>Authentication failed</p> </p>
     * <p><b>404</b> - <p>Corporate Payment not found</p> </p>
     * @param uetr < p> An identifier used to reference the financial transaction in a payment chain (11.1.9.3 in ISO 20022). The Universally Unique Identifier (UETR) is defined according to the format and rules specified in IETF RFC 4122.< /p> (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call corporatePaymentTransactionAsync(String uetr, final ApiCallback<CamtA0800202> _callback) throws ApiException {

        okhttp3.Call localVarCall = corporatePaymentTransactionValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<CamtA0800202>(){}.getType();
        // The call is enqueued here and the same Call is returned, so the caller can cancel it.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     *
     * Build call for searchForPaymentTransactions
     * @param fromDateTime  Lower boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param toDateTime  Upper boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param maximumNumber  Maximum number of results (optional)
     * @param next  Continuation token for next page of results (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchForPaymentTransactionsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // Same base path rule as the single-payment call: the custom base URL, or null when none
        // is set.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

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
        String localVarPath = "/corporates/payments/transactions";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each optional filter that is null is left out of the query entirely, not sent empty.
        // Pairs are added in the order from, to, maximum, next.
        if (fromDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        }

        if (toDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        }

        if (maximumNumber != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        }

        // next is the continuation token returned with the previous page of results.
        if (next != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        }


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "ApiKeyAuth", "OAuth2ClientCredentials", "OAuth2Password", "oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call searchForPaymentTransactionsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {


        // No search parameter is required, so nothing is checked before the call is built.
        return searchForPaymentTransactionsCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
    }


    /**
     * Search corporate payments
     * <p><b>200</b> - <p>OK</p> </p>
     * <p><b>400</b> - <p>Bad Request</p> </p>
     * <p><b>401</b> - <p>Authentication failed</p> </p>
     * @param fromDateTime  Lower boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param toDateTime  Upper boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param maximumNumber  Maximum number of results (optional)
     * @param next  Continuation token for next page of results (optional)
     * @return CamtA0800202
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0800202 searchForPaymentTransactions(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<CamtA0800202> localVarResp = searchForPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * Search corporate payments
     * <p><b>200</b> - <p>OK</p> </p>
     * <p><b>400</b> - <p>Bad Request</p> </p>
     * <p><b>401</b> - <p>Authentication failed</p> </p>
     * @param fromDateTime  Lower boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param toDateTime  Upper boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param maximumNumber  Maximum number of results (optional)
     * @param next  Continuation token for next page of results (optional)
     * @return ApiResponse&lt;CamtA0800202&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0800202> searchForPaymentTransactionsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        okhttp3.Call localVarCall = searchForPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null);
        Type localVarReturnType = new TypeToken<CamtA0800202>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * Search corporate payments
     * <p><b>200</b> - <p>OK</p> </p>
     * <p><b>400</b> - <p>Bad Request</p> </p>
     * <p><b>401</b> - <p>Authentication failed</p> </p>
     * @param fromDateTime  Lower boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param toDateTime  Upper boundary in ISO8601 format of transaction valuation/submission date (optional)
     * @param maximumNumber  Maximum number of results (optional)
     * @param next  Continuation token for next page of results (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchForPaymentTransactionsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<CamtA0800202> _callback) throws ApiException {

        okhttp3.Call localVarCall = searchForPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<CamtA0800202>(){}.getType();
        // The call is enqueued and the same Call is returned for cancellation.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
