package com.ellaria.sdk.gpi.g4c.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v4.Pair;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;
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
 * Client for the inbound tracking endpoints. Every request is built against localCustomBaseUrl, so
 * setBasePath must be called before any call or audience method is used.
 */
public class InboundTrackingTransactionsApi {
    private static final Logger LOG = LoggerFactory.getLogger(InboundTrackingTransactionsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to be loaded already; this constructor only wraps the given
     * credentials and never loads configuration itself.
     */
    public InboundTrackingTransactionsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the InboundTrackingTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method InboundTrackingTransactionsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public InboundTrackingTransactionsApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder must be set on connectionInfo before load(), so the loaded
        // configuration picks it up.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // The credentials come from the same connectionInfo that was just loaded, so configuration
        // and auth always match.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Not to be used
     *
     * @param localVarApiClient
     */
    @Deprecated
    public InboundTrackingTransactionsApi(ApiClient localVarApiClient) {
        // Skips the config check; the per-call check in the *Call methods still stops requests
        // made before configuration is loaded.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Sets the basePath at this level; this basePath is also used to
     * compute the audience for NR signing.
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Null or all-space input is rejected before anything is stored, so a failed call leaves
        // the previous base path in place.
        if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        // Only one trailing slash is dropped, so "x/" and "x" give the same audience and request
        // URL.
        if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
        // Both the custom URL and the client base path are updated, because request building reads
        // localCustomBaseUrl while other helpers read the client's base path.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        localCustomBaseUrl = customBaseUrl;
    }


    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Non repudiation signing
     *
     * @param audience
     * @param body
     * @return
     */
    public String nrSign(String audience, Object body) {
        // A CLOUD security footprint is refused before any argument checks, so the mode error is
        // reported first.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload is the JSON made by the client's own serializer, so the signed text matches
        // the body the client would send.
        String jsonBody = serialize(body);
        // The claim holds exactly two entries, audience and payload. The audience is expected to
        // come from the matching computeAudience* method.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    /**
     * the body is signed with lau slot 0, for the absolute service path of servicePath
     * @param servicePath
     * @param body
     * @return
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, java.lang.reflect.Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(java.lang.Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * This static method loads the SDK configuration from the given connection info.
     *
     * @return
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Only the space character is stripped, so a string of tabs or newlines still counts as
        // valid.
        return !(string == null || (string != null && string.replace(" ", "").isEmpty()));
    }

    /**
     * Return path for ReturnInboundPayment operation
     *
     * @return
     */
    public String getPathReturnInboundPayment() {
        return "/customers/payments/inbound/{uetr}";
    }

    /**
     * Return audience for ReturnInboundPayment operation
     *
     * @return
     */
    public String computeAudienceReturnInboundPayment(String uetr) {
        String path = getPathReturnInboundPayment();
        if (path == null) throw new IllegalStateException("OAS Path was not found");
        // The uetr is escaped the same way as in returnInboundPaymentCall, so the audience matches
        // the requested path. A null uetr fails here with a NullPointerException.
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient
                        .escapeString(uetr.toString()));
        // Only a base path set through setBasePath counts here; setting it directly on the
        // ApiClient leaves this null and the call throws.
        String basePath = localCustomBaseUrl;
        if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Return path for SearchInboundPayments operation
     *
     * @return
     */
    public String getPathSearchInboundPayments() {
        return "/customers/payments/inbound";
    }

    /**
     * Return audience for SearchInboundPayments operation
     *
     * @return
     */
    public String computeAudienceSearchInboundPayments() {
        String path = getPathSearchInboundPayments();
        if (path == null) throw new IllegalStateException("OAS Path was not found");
        String localVarPath = "/customers/payments/inbound";
        String basePath = localCustomBaseUrl;
        if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
        return computeAudience(basePath, localVarPath);
    }


    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // The text from the first ":" up to the next "/" is removed, which drops the port. For
        // example, h:8443/v4/ becomes h/v4/.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // The removed text is used as a regular expression by replaceFirst; a digits-only port
            // such as ":8443" matches itself.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // This avoids a double slash between the base path and the operation path. For example,
        // h/v4/ plus /customers/payments/inbound gives h/v4/customers/payments/inbound.
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Builds the single service audience or path from the client's base path,
     * with protocol and port removed.
     *
     * @param ServicePath
     * @return
     */
    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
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
        String servicePath = path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for returnInboundPayment
     *
     * @param client   Unique identifier of the client initiating the API call (required)
     * @param uetr     Universal Unique End-to-End Transaction Reference (required)
     * @param xBic     BIC of the end customer initiating the API call (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call returnInboundPaymentCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {
        // This check runs on every call, so clients made with the deprecated ApiClient constructor
        // still need a loaded configuration.
        if (SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Optional headers are sent only when they are non-null. Calling this method directly
        // skips the required-parameter checks, so a null client just omits the header.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (client != null)
            localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because this GET sends no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request is authorised only by the oauthBearerToken scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
                localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call returnInboundPaymentValidateBeforeCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling returnInboundPayment(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
        }


        Call localVarCall = returnInboundPaymentCall(client, uetr, xBic, _callback);
        return localVarCall;

    }

    /**
     * Return Inbound Payment
     *
     * @param client Unique identifier of the client initiating the API call (required)
     * @param uetr   Universal Unique End-to-End Transaction Reference (required)
     * @param xBic   BIC of the end customer initiating the API call (optional)
     * @return PaymentTransaction120
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentTransaction120 returnInboundPayment(String client, String uetr, String xBic) throws ApiException {
        // Returns only the deserialized body; use the WithHttpInfo variant to get the status and
        // headers as well.
        ApiResponse<PaymentTransaction120> localVarResp = returnInboundPaymentWithHttpInfo(client, uetr, xBic);
        return localVarResp.getData();
    }

    /**
     * Return Inbound Payment
     *
     * @param client Unique identifier of the client initiating the API call (required)
     * @param uetr   Universal Unique End-to-End Transaction Reference (required)
     * @param xBic   BIC of the end customer initiating the API call (optional)
     * @return ApiResponse&lt;PaymentTransaction120&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentTransaction120> returnInboundPaymentWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // A null callback is passed because the call runs synchronously and has no progress to
        // report.
        Call localVarCall = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so the body can be
        // deserialized into PaymentTransaction120.
        Type localVarReturnType = new TypeToken<PaymentTransaction120>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Return Inbound Payment (asynchronously)
     *
     * @param client   Unique identifier of the client initiating the API call (required)
     * @param uetr     Universal Unique End-to-End Transaction Reference (required)
     * @param xBic     BIC of the end customer initiating the API call (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call returnInboundPaymentAsync(String client, String uetr, String xBic, final ApiCallback<PaymentTransaction120> _callback) throws ApiException {

        // Validation runs on the caller's thread, so a missing parameter throws ApiException
        // before anything is queued. The same callback is used for progress and for the result.
        Call localVarCall = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, _callback);
        Type localVarReturnType = new TypeToken<PaymentTransaction120>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call is the one queued above, so the caller can cancel it.
        return localVarCall;
    }

    /**
     * Build call for searchInboundPayments
     *
     * @param client         Unique identifier of the client initiating the API call (required)
     * @param xBic           BIC of the end customer initiating the API call (optional)
     * @param fromDateTime   Start date/time of a request for transaction updates (optional)
     * @param toDateTime     End date/time of a request for transaction updates (optional)
     * @param status         Transaction status to search for (optional)
     * @param eventFilter    Whether only events containing the specified status are returned (optional)
     * @param maximumNumber  An optional parameter to limit the number of messages returned in the response (optional)
     * @param next           An optional parameter to request the next page of results (optional)
     * @param _callback       Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchInboundPaymentsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // The server list is empty, so the host index has no effect and a null custom URL
            // leaves basePath null.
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

        // Each filter is added as a query parameter only when it is non-null, so leaving all of
        // them null sends an unfiltered search.
        if (fromDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        if (toDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        if (status != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));
        if (eventFilter != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("event_filter", eventFilter));
        if (maximumNumber != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        // next is passed through unchanged; it pages the results of the same search.
        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));

        // Optional headers are sent only when non-null. Called directly, this method does not
        // require client.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (client != null)
            localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because this GET sends no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
                localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call searchInboundPaymentsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            // client is the only required parameter of this search; every filter may be null.
            throw new ApiException("Missing the required parameter 'client' when calling searchInboundPayments(Async)");
        }


        Call localVarCall = searchInboundPaymentsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
        return localVarCall;

    }

    /**
     * Search Inbound Payments
     *
     * @param client         Unique identifier of the client initiating the API call (required)
     * @param xBic           BIC of the end customer initiating the API call (optional)
     * @param fromDateTime   Start date/time of a request for transaction updates (optional)
     * @param toDateTime     End date/time of a request for transaction updates (optional)
     * @param status         Transaction status to search for (optional)
     * @param eventFilter    Whether only events containing the specified status are returned (optional)
     * @param maximumNumber  An optional parameter to limit the number of messages returned in the response (optional)
     * @param next           An optional parameter to request the next page of results (optional)
     * @return CamtA0800303
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0800303 searchInboundPayments(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // Returns only the deserialized CamtA0800303 body; use the WithHttpInfo variant to get the
        // status and headers as well.
        ApiResponse<CamtA0800303> localVarResp = searchInboundPaymentsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * Search Inbound Payments
     *
     * @param client         Unique identifier of the client initiating the API call (required)
     * @param xBic           BIC of the end customer initiating the API call (optional)
     * @param fromDateTime   Start date/time of a request for transaction updates (optional)
     * @param toDateTime     End date/time of a request for transaction updates (optional)
     * @param status         Transaction status to search for (optional)
     * @param eventFilter    Whether only events containing the specified status are returned (optional)
     * @param maximumNumber  An optional parameter to limit the number of messages returned in the response (optional)
     * @param next           An optional parameter to request the next page of results (optional)
     * @return ApiResponse&lt;CamtA0800303&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0800303> searchInboundPaymentsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        Call localVarCall = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so the body can be
        // deserialized into CamtA0800303.
        Type localVarReturnType = new TypeToken<CamtA0800303>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Search Inbound Payments (asynchronously)
     *
     * @param client         Unique identifier of the client initiating the API call (required)
     * @param xBic           BIC of the end customer initiating the API call (optional)
     * @param fromDateTime   Start date/time of a request for transaction updates (optional)
     * @param toDateTime     End date/time of a request for transaction updates (optional)
     * @param status         Transaction status to search for (optional)
     * @param eventFilter    Whether only events containing the specified status are returned (optional)
     * @param maximumNumber  An optional parameter to limit the number of messages returned in the response (optional)
     * @param next           An optional parameter to request the next page of results (optional)
     * @param _callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchInboundPaymentsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<CamtA0800303> _callback) throws ApiException {

        // Validation happens before queueing, so a null client throws ApiException here instead of
        // reaching the callback.
        Call localVarCall = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<CamtA0800303>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call is the one queued above, so the caller can cancel it.
        return localVarCall;
    }

}
