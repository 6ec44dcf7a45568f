package com.ellaria.sdk.banking.v109.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.banking.v109.ApiCallback;
import com.ellaria.sdk.banking.v109.ApiClient;
import com.ellaria.sdk.banking.v109.ApiException;
import com.ellaria.sdk.banking.v109.ApiResponse;
import com.ellaria.sdk.banking.v109.Pair;
import com.ellaria.sdk.banking.v109.model.BankingAnalytics200Response;
import com.ellaria.sdk.banking.v109.model.Market1Code;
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

    private final static Logger LOG = LoggerFactory.getLogger(BankingAnalyticsApi.class);


    private ApiClient localVarApiClient;
    private int         localHostIndex;
    private String      localCustomBaseUrl;

    /**
     * Requires the SDK config to be loaded first, e.g. via {@link #initSdkConfigFile(ConnectionInfo)}.
     *
     * @param basicAuth
     */
    public BankingAnalyticsApi(HttpBasicAuthSdk basicAuth) {

        // The SDK config must be loaded before an ApiClient is built; this constructor does not
        // load it.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                 "You cant create an instance of the " +
                    "BankingAnalyticsApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method BankingAnalyticsApi.initSdkConfigFile()");
        }

         localVarApiClient = new ApiClient(basicAuth);
    }

    public BankingAnalyticsApi(ConnectionInfo connectionInfo) {

        // The HTTP builder is set on connectionInfo before load, and the config is loaded before
        // the ApiClient is created. This matches the precondition the basic-auth constructor
        // checks.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
              connectionInfo.getUsername(), connectionInfo.getPassword());

        localVarApiClient = new ApiClient(auth);
    }

    /**
     * @deprecated Use {@link #BankingAnalyticsApi(HttpBasicAuthSdk basicAuth)} instead.
     *
     * @param localVarApiClient
     */
    @Deprecated
    public BankingAnalyticsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {

        // Rejects null, empty and space-only values.
        if( !isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        // trim trailing "/"
        if(basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() -1);
        }
        this.setCustomBaseUrl(basePath);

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

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Configure mgwConnSlot.
     *
     * @param mgwConnSlot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Configures MicroserviceType enum.
     *
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Rejected in CLOUD footprint. Otherwise it signs a claim holding the audience and the body
     * serialized to JSON by the client.
     */
    public String nrSign(String audience, Object body) {

        if(Constants.securityFootprint.equals( SecurityFootprintType.CLOUD )){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
        }

        // The audience must contain a non-space character, and the body must be non-null.
        if(!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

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


    /**
     * Signs with LAU slot 0, for servicePath on the client base path.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }


    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given ConnectionInfo.
     *
     * @param connectionInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * True only for a non-null string with at least one character other than a plain space. Tabs
     * and newlines count as content.
     */
    private boolean isValidString(String string) {
        if( string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        }

        return false;
    }

    //equivalent of /api/path defined in OAS
    public String getPathBankingAnalytics(){
                return "/value-and-currency";
      }

    /**
     * This is required for signNr purposes. It represents the signed element
     * @return the base path without protocol and port, followed by the operation path
     */
    public String computeAudienceBankingAnalytics() {

        String path = getPathBankingAnalytics();

        if( path == null ) {
            throw new IllegalStateException("OAS Path was not found");
        }

        String localVarPath = "/value-and-currency";

        String basePath = localCustomBaseUrl ;

        if( basePath == null ) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if( urlPath == null ){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        // The appended "/" gives a slash after any port; without a slash, the port runs to the
        // end of the string.
        if(urlPath.contains("://")) {
            urlPath = urlPath.substring( urlPath.indexOf("://") + "://".length() ) + "/";
        }

        if(urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end   = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst takes the port text as a regex; a colon followed by digits matches
            // literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end) , "");
        }

        return urlPath;

    }

    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one slash so that joining "host/v1/" and "/value-and-currency" does not double it.
        if( basePath.endsWith("/") &&
                localVarPath.startsWith("/") ) {
            basePath = basePath.substring( 0, basePath.length() - 1);
        }

        return  basePath + localVarPath;
    }


    /**
     * Spaces become %20 instead of "+": "a b" becomes "a%20b". If the charset is unavailable, the
     * input is returned unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    // base path without protocol and port, followed by the given service path
    private String buildAbsServicePath(String ServicePath) {

        String basePath = localVarApiClient.getBasePath();

        if( basePath == null ) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if( ServicePath == null ){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        if(path.contains("://")) {
            path = path.substring( path.indexOf("://") + "://".length() ) + "/";
        }

        if(path.contains(":")) {
            int start = path.indexOf(":");
            int end   = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end) , "");
        }

        return path + ServicePath;
    }


    /**
     * Build call for bankingAnalytics
     *
     * @param market       (required)
     * @param reportingPeriod  (required)
     * @param limit        (optional)
     * @param offset       (optional)
     * @param _callback    Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call bankingAnalyticsCall(
          Market1Code market
        , String reportingPeriod
        , Integer limit
        , Integer offset
        , final ApiCallback _callback) throws ApiException
    {

        // The config is checked again when the call is built, because the deprecated constructor
        // skips the check.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException(
               "You cant create an instance of the " +
                  "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] { };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // Reached only when servers are listed; the host index must then be within their
            // range.
            basePath = localBasePaths[localHostIndex];
        } else {
            // A null base path is passed to buildCall unchanged.
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/value-and-currency";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Null parameters are left out of the query. reportingPeriod is sent under the name
        // reporting_period.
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

        // No content types are listed; this GET carries no body, and localVarPostBody stays null.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is added only if the client returns a non-null value for the empty list.
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request uses the oauthPassword auth scheme name.
        String[] localVarAuthNames = new String[] { "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * Required parameters are checked here, not in bankingAnalyticsCall; calling that method
     * directly skips the check.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call bankingAnalyticsValidateBeforeCall(
          Market1Code market
        , String reportingPeriod
        , Integer limit
        , Integer offset
        , final ApiCallback _callback) throws ApiException {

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
     * Get banking analytics
     * @param market (required)
     * @param reportingPeriod (required)
     * @param limit  (optional)
     * @param offset  (optional)
     * @return BankingAnalytics200Response
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BankingAnalytics200Response bankingAnalytics(
          Market1Code market
        , String reportingPeriod
        , Integer limit
        , Integer offset) throws ApiException {

        ApiResponse<BankingAnalytics200Response> localVarResp = bankingAnalyticsWithHttpInfo(market, reportingPeriod, limit, offset);
        return localVarResp.getData();
    }

    /**
     * Get banking analytics
     * @param market (required)
     * @param reportingPeriod (required)
     * @param limit  (optional)
     * @param offset  (optional)
     * @return ApiResponse&lt;BankingAnalytics200Response&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<BankingAnalytics200Response> bankingAnalyticsWithHttpInfo(
          Market1Code market
        , String reportingPeriod
        , Integer limit
        , Integer offset) throws ApiException {

        // A null callback means no progress reporting for the blocking call.
        okhttp3.Call localVarCall = bankingAnalyticsValidateBeforeCall(market, reportingPeriod, limit, offset, null);
        Type localVarReturnType = new TypeToken<BankingAnalytics200Response>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Get banking analytics (asynchronously)
     * @param market (required)
     * @param reportingPeriod (required)
     * @param limit  (optional)
     * @param offset  (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call bankingAnalyticsAsync(
          Market1Code market
        , String reportingPeriod
        , Integer limit
        , Integer offset
        , final ApiCallback<BankingAnalytics200Response> _callback) throws ApiException {

        // The returned Call is the same one handed to executeAsync.
        okhttp3.Call localVarCall = bankingAnalyticsValidateBeforeCall(market, reportingPeriod, limit, offset, _callback);
        Type localVarReturnType = new TypeToken<BankingAnalytics200Response>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        
        return localVarCall;
    }
}
