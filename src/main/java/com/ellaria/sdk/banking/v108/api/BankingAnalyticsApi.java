/*
 * Wraps one shared ApiClient to call the GET /value-and-currency endpoint for a market and
 * reporting period, and adds helpers for NR and LAU JWT signing and for audience strings. Each
 * constructor either requires the SDK config to be loaded already or loads it from a
 * ConnectionInfo, and then builds the client with basic-auth credentials. setBasePath stores the
 * base URL both here and in the client, and request building and audience computation read the
 * local copy, so it should be called first. Sync and async calls pass through required-parameter
 * validation into bankingAnalyticsCall, then into the client's execute or executeAsync.
 */
package com.ellaria.sdk.banking.v108.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.banking.v108.ApiCallback;
import com.ellaria.sdk.banking.v108.ApiClient;
import com.ellaria.sdk.banking.v108.ApiException;
import com.ellaria.sdk.banking.v108.ApiResponse;
import com.ellaria.sdk.banking.v108.Pair;
import com.ellaria.sdk.banking.v108.model.InlineResponse200;
import com.ellaria.sdk.banking.v108.model.Market1Code;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BankingAnalyticsApi {
    private static final Logger LOG = LoggerFactory.getLogger(BankingAnalyticsApi.class);
    /**
     * Every request, serialization and LAU signing call goes through this client, so every method
     * on this object shares its base path, SSL, API key and slot settings.
     */
    private ApiClient localVarApiClient;
    private int localHostIndex;
    /**
     * Holds the base URL without a trailing slash when set through setBasePath. It is the only
     * base path source for bankingAnalyticsCall and computeAudienceBankingAnalytics.
     */
    private String localCustomBaseUrl;

    /**********************************************************************************/
    /********************************* Constructors ***********************************/
    /**********************************************************************************/

    public BankingAnalyticsApi(HttpBasicAuthSdk basicAuth) {
        // Fails fast when the SDK config has not been loaded, either by the ConnectionInfo
        // constructor or by initSdkConfigFile.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the BankingAnalyticsApi before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method BankingAnalyticsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public BankingAnalyticsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder must be set on connectionInfo before SDKConfigLoader.load runs, so that
        // the loaded config records the OkHttp3 implementation.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Client ID, secret, username and password from the same ConnectionInfo become the
        // basic-auth credentials for the new client.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public BankingAnalyticsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**********************************************************************************/
    /**************************** Getters, Setters Methods ****************************/
    /**********************************************************************************/

    public void setBasePath(String basePath) {

        // A null value or a value made only of spaces is rejected before any state changes.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed, so "host/base/" becomes "host/base" but
        // "host/base//" becomes "host/base/".
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The trimmed value is kept locally as well as pushed to the client, because call building
        // and audience computation read localCustomBaseUrl and not the client's path.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Unlike setBasePath, this neither trims a trailing slash nor updates the client's base path.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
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

    /**
     * This overload selects a microservice type in the client rather than a numeric slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object body) {
        // NR signing is refused when the global security footprint is CLOUD, before any argument
        // checks run.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience must contain something other than spaces, and the body must be non-null.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body goes through the client's serializer, and the resulting JSON string is signed
        // as the "payload" claim next to the "audience" claim.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {

        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        // The slot is always 0 here. The service path is made absolute against the client's base
        // path with the protocol and port removed.
        int lauConnSlot = 0;
        return localVarApiClient.lauJwtSign(lauConnSlot, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, java.lang.reflect.Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loading the config through this method lets the basic-auth constructor and
     * bankingAnalyticsCall pass their config checks.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**********************************************************************************/
    /**************************** Private Helper Methods ******************************/
    /**********************************************************************************/


    private boolean isValidString(String string) {
        // Only ' ' characters are removed before the emptiness test, so a string of tabs or
        // newlines still counts as valid.
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }

    /*******************************************************************************/
    /************* Specific generated api method path and audience **************/
    /*******************************************************************************/

    public String getPathBankingAnalytics() {
        return "/value-and-currency";
    }

    public String computeAudienceBankingAnalytics() {
        String path = getPathBankingAnalytics();

        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The audience is built from this literal path. The value from getPathBankingAnalytics
        // only serves the null check above.
        String localVarPath = "/value-and-currency";
        String basePath = localCustomBaseUrl;

        // The audience needs the base URL stored by setBasePath or setCustomBaseUrl, and does not
        // fall back to the client's base path.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // remove protocol
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // remove port
        if (urlPath.contains(":")) {
            // The port runs from the first ':' up to the next '/', or to the end of the string. In
            // "host:8443/base/", start is 4 and end is 9, so ":8443" is removed, which gives
            // "host/base/".
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+', so they are rewritten as "%20". For example, "a b"
            // becomes "a%20b". If the charset is not supported, the input is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // This reads the client's base path, not localCustomBaseUrl, so it reflects whatever was
        // last set on the client.
        String basePath = localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        // remove protocol and port
        // remove protocol
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        // remove port
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        return path + ServicePath;
    }

    /**********************************************************************************/
    /*********************************** API METHOD ************************************/
    /**********************************************************************************/

    /**
     * Build call for bankingAnalytics
     *
     * @param market           (required)
     * @param reportingPeriod  (required)
     * @param limit            (optional)
     * @param offset           (optional)
     * @param _callback        Callback for upload/download progress
     * @return Call to execute
     * @throws com.ellaria.sdk.banking.v108.ApiException If fail to serialize
     *                                                 the request body object
     */
    public Call bankingAnalyticsCall(Market1Code market, String reportingPeriod, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // The config check is repeated here, so a client built through the deprecated ApiClient
        // constructor still fails before any request is built.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // The operation-server array is empty, so the host-index branch is never taken. basePath
        // is either the custom base URL or null, and it is passed on to buildCall as is.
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
        String localVarPath = "/value-and-currency";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Only non-null arguments become query pairs, added in the order market, reporting_period,
        // limit, offset. The parameter names are what the server sees.
        if (market != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("market", market));
        if (reportingPeriod != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("reporting_period", reportingPeriod));
        if (limit != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));
        if (offset != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));

        // The response is requested as JSON, and the Accept header is set only when the client
        // selects a value.
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        // A GET here sends no body, so no content types are offered, and Content-Type is added
        // only if the client still returns one.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // The client looks up the "oauthPassword" authentication scheme by this name to authorize
        // the request.
        String[] localVarAuthNames = new String[]{"oauthPassword"};

        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call bankingAnalyticsValidateBeforeCall(Market1Code market, String reportingPeriod, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'market' is set
        if (market == null) {
            // market and reportingPeriod are checked here so that both the sync and async paths
            // fail with ApiException before any Call is built. limit and offset may be null.
            throw new ApiException("Missing the required parameter 'market' when calling bankingAnalytics(Async)");
        }

        // verify the required parameter 'reportingPeriod' is set
        if (reportingPeriod == null) {
            throw new ApiException("Missing the required parameter 'reportingPeriod' when calling bankingAnalytics(Async)");
        }


        return bankingAnalyticsCall(market, reportingPeriod, limit, offset, _callback);

    }

    /**
     * Find the value and currency usage over a reporting period.
     *
     * @param market          (required)
     * @param reportingPeriod (required)
     * @param limit           (optional)
     * @param offset          (optional)
     * @return InlineResponse200
     * @throws com.ellaria.sdk.banking.v108.ApiException If fail to call the API, e.g. server error or cannot
     *                                                 deserialize the response body
     */
    public InlineResponse200 bankingAnalytics(Market1Code market, String reportingPeriod, Integer limit, Integer offset) throws ApiException {
        // Only the deserialized body is returned, and the status code and headers from the
        // ApiResponse are dropped.
        ApiResponse<InlineResponse200> localVarResp = bankingAnalyticsWithHttpInfo(market, reportingPeriod, limit, offset);
        return localVarResp.getData();
    }

    /**
     * Find the value and currency usage over a reporting period.
     *
     * @param market          (required)
     * @param reportingPeriod (required)
     * @param limit           (optional)
     * @param offset          (optional)
     * @return ApiResponse&lt;InlineResponse200&gt;
     * @throws com.ellaria.sdk.banking.v108.ApiException If fail to call the API, e.g. server error or cannot
     *                                                 deserialize the response body
     */
    public ApiResponse<InlineResponse200> bankingAnalyticsWithHttpInfo(Market1Code market, String reportingPeriod, Integer limit, Integer offset) throws ApiException {
        // The sync path passes a null callback, so no progress callbacks are attached to the built
        // Call.
        Call localVarCall = bankingAnalyticsValidateBeforeCall(market, reportingPeriod, limit, offset, null);
        // The anonymous TypeToken subclass captures InlineResponse200 as the runtime Type that the
        // client deserializes the JSON response into.
        Type localVarReturnType = new TypeToken<InlineResponse200>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Find the value and currency usage over a reporting period. (asynchronously)
     *
     * @param market          (required)
     * @param reportingPeriod (required)
     * @param limit           (optional)
     * @param offset          (optional)
     * @param _callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.ellaria.sdk.banking.v108.ApiException If fail to process the API call, e.g. serializing the request
     *                                                 body object
     */
    public Call bankingAnalyticsAsync(Market1Code market, String reportingPeriod, Integer limit, Integer offset, final ApiCallback<InlineResponse200> _callback) throws ApiException {

        // The same callback is given to the built Call for upload and download progress, and to
        // executeAsync for success or failure.
        Call localVarCall = bankingAnalyticsValidateBeforeCall(market, reportingPeriod, limit, offset, _callback);
        Type localVarReturnType = new TypeToken<InlineResponse200>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The Call is returned right after it is queued, so the caller gets an OkHttp Call that
        // the response has not yet reached.
        return localVarCall;
    }
}
