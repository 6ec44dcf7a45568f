package com.ellaria.sdk.banking.v1011.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.banking.v1011.ApiCallback;
import com.ellaria.sdk.banking.v1011.ApiClient;
import com.ellaria.sdk.banking.v1011.ApiException;
import com.ellaria.sdk.banking.v1011.ApiResponse;
import com.ellaria.sdk.banking.v1011.Pair;
import com.ellaria.sdk.banking.v1011.model.InlineResponse200;
import com.ellaria.sdk.banking.v1011.model.Market1Code;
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
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * A client without credentials, to be prepared with setApiClient (see BankingAPIUtil).
     */
    public BankingAnalyticsApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public BankingAnalyticsApi(HttpBasicAuthSdk basicAuth){
        // The config must already be loaded through SDKConfigLoader or initSdkConfigFile;
        // otherwise construction fails.
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the BankingAnalyticsApi before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method BankingAnalyticsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Forces the OkHttp3 builder onto the connection info before SDKConfigLoader.load, so the
     * loaded configuration uses it. Unlike the HttpBasicAuthSdk constructor, this one loads the
     * config itself.
     */
    public BankingAnalyticsApi(ConnectionInfo connectionInfo) {
        // Make sure we have the SDK
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        //Load it into SDK Configuration object and persist
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public BankingAnalyticsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Null, empty or space-only values throw IllegalArgumentException before either base path is
     * changed.
     */
    public void setBasePath(String basePath) {
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed. The same value goes to the local field and to
        // ApiClient, so the audience and the request URL share one base.
        if (basePath.endsWith(("/"))) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }
    /**
     * Get host index
     * @return Host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set host index
     *
     * @param hostIndex Index into the operation servers
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }


    /**
     * Set API key value for the certain authentication name.
     * @param apiKey API key value.
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Configure whether or not to verify SSL certs.
     *
     * @param verify
     *            <code>true</code> to verify SSL certs, <code>false</code>
     *            otherwise.
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Choose MGW connection SLOT from Developer connectivity settings.
     *
     * @param MgwConnSlot
     */
    public void setMgwConnSlot(int MgwConnSlot){
        localVarApiClient.setMgwConnSlot(MgwConnSlot);
    }

    /**
     * Choose from {@link ApiMicroservicesConnectionInfo.MicroserviceType}
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr Sign
     *
     * @param serviceName
     * @param object
     * @return jwToken
     */
    public String nrSign(String serviceName, Object object) {
        // NR signing is refused when the global security footprint is CLOUD, before the arguments
        // are checked.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");

        }
        if (!isValidString(serviceName) || object == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The audience and the serialized body reach NrSigner under the keys "audience" and
        // "payload".
        String payload = serialize(object);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", serviceName);
        claim.put("payload", payload);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);

    }

    /**
     * LAU Jwt Signer
     *
     * @param signerNo
     * @param object
     * @return jwToken
     */
    public String lauJwtSigner(int signerNo, Object object) {
        return localVarApiClient.lauJwtSign(signerNo, object);
    }

    /**
     * LAU Jwt Signer
     *
     * @param serviceName
     * @param object
     * @return jwToken
     */
    public String lauJwtSigner(String serviceName, Object object) {
        // Signs with signer number 0, for serviceName on the client base path.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(serviceName), object);
    }

    /**
     * "Deserialize HTTP response to concrete API response class"
     *
     * @param body
     * @param returnType
     * @param <T>
     * @return
     */

    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into string according the given
     * Content-Type (only JSON is supported for now).
     *
     * @param obj Object
     * @return String
     */
    public String serialize(Object obj) {
        return (localVarApiClient.serialize(obj));
    }

    /**
     * Use this static method to setup before calling other SDKConfigLoader
     * @param connectionInfo
     * @return ConfigInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String val) {
        // Rejects null, empty strings and strings made only of space characters. Other whitespace,
        // such as tabs, counts as content.
        return val != null && !(val != null && val.replace(" ", "").isEmpty());
    }

    /**
     * Gets path Parameter for Banking Analytics
     *
     * @return
     */
    public String getPathBankingAnalytics() {
        return "/value-and-currency";
    }

    /**
     * Compute Audience for Banking Analytics
     *
     * @return
     */
    public String computeAudienceBankingAnalytics() {

        // The audience comes from the custom base URL set by setBasePath, not from ApiClient's
        // base path. Calling this before setBasePath throws.
        String microServicePath = getPathBankingAnalytics();
        if (microServicePath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/value-and-currency";
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int startPortIndex = urlPath.indexOf(":");
            int endPortIndex = urlPath.indexOf("/", startPortIndex);
            if (endPortIndex == -1) endPortIndex = urlPath.length();
            String portVal = urlPath.substring(startPortIndex, endPortIndex);
            urlPath = urlPath.replaceFirst(portVal, "");
        }
        return urlPath;
    }

    /**
     * With "h/b/" and "/value-and-currency", one of the two adjacent slashes is dropped, giving
     * "h/b/value-and-currency".
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if((basePath.endsWith("/") && localVarPath.startsWith("/"))){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // Spaces end up as "%20" rather than "+". If UTF-8 is reported unsupported, the input
            // is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // Unlike computeAudience, this reads ApiClient's base path and joins without merging
        // slashes, so "h/b/" plus "/x" gives "h/b//x".
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        String urlPath = basePath;
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int startPortIndex = urlPath.indexOf(":");
            int endPortIndex = urlPath.indexOf("/", startPortIndex);
            if (endPortIndex == -1) endPortIndex = urlPath.length();
            String portVal = urlPath.substring(startPortIndex, endPortIndex);
            urlPath = urlPath.replaceFirst(portVal, "");
        }

        return urlPath + ServicePath;
    }


    /**
     * Build call for bankingAnalytics
     * @param market A value for the parameter &#x60;market&#x60; (required)
     * @param reportingPeriod A value for the parameter &#x60;reporting_period&#x60; (required)
     * @param limit E.g. &#x60;limit&#x60; (optional)
     * @param offset A value for the parameter &#x60;offset&#x60; (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call bankingAnalyticsCall(Market1Code market, String reportingPeriod, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {
        // The loader config is checked again on every call, not only at construction.
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // localBasePaths is empty, so the base is either the custom URL from setBasePath or null.
        // localHostIndex is not read on this path.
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
        String localVarPath = "/value-and-currency";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Null parameters are left out of the query string rather than sent empty.
        if (market != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("market", market));
        if (reportingPeriod != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("reporting_period", reportingPeriod));
        if (limit != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));
        if (offset != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Requests are authorised under the "oauthPassword" scheme name.
        String[] localVarAuthNames = new String[] { "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only market and reportingPeriod are required; limit and offset may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call bankingAnalyticsValidateBeforeCall(Market1Code market, String reportingPeriod, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'market' is set
        if (market == null) {
            throw new ApiException("Missing the required parameter 'market' when calling bankingAnalytics(Async)");
        }

        // verify the required parameter 'reportingPeriod' is set
        if (reportingPeriod == null) {
            throw new ApiException("Missing the required parameter 'reportingPeriod' when calling bankingAnalytics(Async)");
        }


        return bankingAnalyticsCall(market, reportingPeriod, limit, offset, _callback);

    }

    /**
     * get banking analytics details
     * Provides a listed of accounts together with their anticipated incoming and outgoing fund flows.
     * @param market  (required)
     * @param reportingPeriod  (required)
     * @param limit A limiting fetching records for api (optional)
     * @param offset Parameter to start fetching records from the given page number (optional)
     * @return InlineResponse200
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public InlineResponse200 bankingAnalytics(Market1Code market, String reportingPeriod, Integer limit, Integer offset) throws ApiException {
        ApiResponse<InlineResponse200> localVarResp = bankingAnalyticsWithHttpInfo(market, reportingPeriod, limit, offset);
        // Status code and headers are dropped here; bankingAnalyticsWithHttpInfo keeps them.
        return localVarResp.getData();
    }

    /**
     * get banking analytics details
     * Provides a listed of accounts together with their anticipated incoming and outgoing fund flows.
     * @param market  (required)
     * @param reportingPeriod  (required)
     * @param limit A limiting fetching records for api (optional)
     * @param offset Parameter to start fetching records from the given page number (optional)
     * @return ApiResponse&lt;InlineResponse200&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<InlineResponse200> bankingAnalyticsWithHttpInfo(Market1Code market, String reportingPeriod, Integer limit, Integer offset) throws ApiException {
        Call localVarCall = bankingAnalyticsValidateBeforeCall(market, reportingPeriod, limit, offset, null);
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * get banking analytics details (asynchronously)
     * Provides a listed of accounts together with their anticipated incoming and outgoing fund flows.
     * @param market  (required)
     * @param reportingPeriod  (required)
     * @param limit A limiting fetching records for api (optional)
     * @param offset Parameter to start fetching records from the given page number (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call bankingAnalyticsAsync(Market1Code market, String reportingPeriod, Integer limit, Integer offset, final ApiCallback<InlineResponse200> _callback) throws ApiException {

        // Validation runs before anything is sent, so a missing market or reportingPeriod throws
        // ApiException to the caller instead of reaching the callback.
        Call localVarCall = bankingAnalyticsValidateBeforeCall(market, reportingPeriod, limit, offset, _callback);
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        // The Call returned is the one handed to executeAsync. The callback receives the
        // InlineResponse200 or the failure.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
