package com.ellaria.sdk.compliance.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.compliance.ApiCallback;
import com.ellaria.sdk.compliance.ApiClient;
import com.ellaria.sdk.compliance.ApiException;
import com.ellaria.sdk.compliance.ApiResponse;
import com.ellaria.sdk.compliance.Pair;
import com.ellaria.sdk.compliance.model.InlineResponse200;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComplianceAnalyticsApi {

    private static final Logger LOG = LoggerFactory.getLogger(ComplianceAnalyticsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;


    /**
     * Creates the API with the given basic auth. The SDK configuration must have been
     * loaded with SDKConfigLoader beforehand.
     *
     * @param basicAuth
     *     the basic auth object
     */
    public ComplianceAnalyticsApi(HttpBasicAuthSdk basicAuth) {
        // Fails fast when no configuration has been loaded. complianceAnalyticsCall repeats this
        // check on every request.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the ComplianceAnalyticsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ComplianceAnalyticsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Loads the SDK configuration from the connection info and creates the API with
     * basic auth built from its credentials.
     *
     * @param connectionInfo
     *     the connection info
     */
    public ComplianceAnalyticsApi(ConnectionInfo connectionInfo) {
        // The builder class is put on connectionInfo before load receives it. The same object then
        // supplies the credentials for basic auth.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Performs no configuration check. A missing configuration is only reported when a call is
     * built.
     */
    @Deprecated
    public ComplianceAnalyticsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }


    /**
     * Sets the base url for the proxy or API endpoint.
     *
     * Will set the custom base path and the apiClient base path
     *
     * @param basePath
     *            Base path of the URL (e.g
     *            https://apigateway.example.com/,
     *            https://mgw-dev.example.com or http://localhost:8073/), the
     *            endpoint path will be added automatically
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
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

    /**
     * Set API key value.
     *
     * @param apiKey
     *            The API key
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set verifying SSL cert.
     *
     * @param verifyingSsl
     *            True to verify TLS/SSL connection
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Sets the MGW connection slot.
     *
     * @param mgwConnSlot
     *            the connection slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set microservice type.
     *
     * @param microserviceType
     *            MicroserviceType of the Api Microservices
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Despite sharing the setMgwConnSlot name, this overload sets the microservice type rather
        // than a slot number.
        localVarApiClient.setMicroserviceType(microserviceType);
    }


    /**
     * Produces an NR signature for the given audience and body. Not supported in CLOUD
     * security footprint mode.
     *
     * @param audience
     *     the audience of the signature
     * @param body
     *     the body you want to sign
     * @return
     *    (String) nr-sign  token
     */
    public String nrSign(String audience, Object body) {

        // CLOUD mode is rejected before the audience or body is looked at.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "
                    + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience must contain a character other than a space, and the body must be non-null.
        // The body is serialized to JSON and signed under the claims "audience" and "payload".
        if (isValidString(audience) && body != null) {
            String jsonBody = this.serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        }

        throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }


    /**
     * Lau-signs the given body using the given LAU slot.
     *
     * @param lauSlot
     *    the LAU slot
     * @param body
     *    The body you are using together with the lau
     *
     * @return
     *    Lau token for this call.
     */
    public String lauJwtSigner(int lauSlot, Object body){

        return localVarApiClient.lauJwtSign(lauSlot, body);

    }


    /**
     * Lau-signs the given body using LAU slot 0, for the service path on the client base path.
     *
     * @param servicePath
     *     the service path
     * @param body
     *     the body appended to the lau
     * @return
     *    Lau token for this call.
     */
    public String lauJwtSigner(String servicePath, Object body){

        // Signs with LAU slot 0; the audience is the service path on the client base path.
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);

    }


    /**
     * Unmarshal the JSON string into a object
     *
     * @param body
     * @param returnType
     * @return
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Marshal the object into a JSON string
     *
     * @param object
     * @return
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given connection info.
     *
     * @param connectionInfo
     *            the connection info
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Check whether a NON-EMPTY String is present.
     *
     * @param someString
     *            A String which can be null or empty
     * @return True if a non-blank/empty String.
     */
    private boolean isValidString(String someString) {
        // Only plain spaces are stripped. "   " is invalid, but "\t" or "\n" counts as content.
        if ((someString != null)
                && (someString != null && !someString.replace(" ", "").isEmpty())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
    /** Returns the OAS Path
     * @return String
     */
    public String getPathComplianceAnalytics()
    {
        return "/institution-review";
    }
    /** Returns Audience - OAS Path+BasePath
     * @return String
     */
    public String computeAudienceComplianceAnalytics()
    {
        String path = getPathComplianceAnalytics();
        if (path == null)
        {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The audience uses this literal path. The value from getPathComplianceAnalytics is only
        // checked for null.
        String localVarPath = "/institution-review";

        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }
    /**
     * This removes the protocol and the port section from the urlPath. This is only effective when
     * the urlPath contains the part.
     *
     * @param urlPath
     *         The string representing the audience or partial base path. This usually contains
     *         protocol, port and url path parts
     * @return the newly updated string sans the protocol and port number part
     */
    private String removeProtocolAndPortIfPresent(String urlPath){

        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        // strip the protocol part
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }

        // strip the port number
        if(urlPath.contains(":")){
            // Only the first colon is considered. The port is the text from that colon up to the
            // next "/", so ":8443" is removed and "host/" is left.
            int start = urlPath.indexOf(":");
            int end   = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath   = urlPath.replaceFirst(urlPath.substring(start, end), "");

        }

        return urlPath;
    }

    /**
     * Build audience given the base path and the OAS path
     *
     * @param basePath
     * @param localVarPath
     * @return
     */
    private String computeAudience(String basePath, String localVarPath) {

        //Preconditions
        basePath = removeProtocolAndPortIfPresent(basePath);

        //Create the Audience
        if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // Drops one slash so the join does not produce "//": "host/" plus
            // "/institution-review" gives "host/institution-review".
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        String audience = basePath + localVarPath;

        return audience;
    }


    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as "+". Replacing them gives "%20", so "a b" becomes
            // "a%20b". If the charset is unsupported, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Constructs the absolute service path from the client base path, without protocol and port.
     *
     * @return
     *   the base path followed by the service path
     */
    private String buildAbsServicePath(String ServicePath) {
        // This uses the client base path, not the custom base URL. The protocol and port are
        // stripped the same way as for the audience.
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        // strip the protocol part
        if(path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        }

        // strip the port number
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end   = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path   = path.replaceFirst(path.substring(start, end), "");
        }

        // The service path is appended as given, with no slash trimming.
        String servicePath   = path + ServicePath;


        return servicePath;
    }
    /**
     * Build call for complianceAnalytics
     * @param institutionRatingSet (required)
     * @param countryRatingSet (required)
     * @param targetCurrency (required)
     * @param reportingPeriod (required)
     * @param exposure (required)
     * @param direction (required)
     * @param id (optional)
     * @param groupId (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call complianceAnalyticsCall(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId, final ApiCallback _callback) throws ApiException  {
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // temp basePath variable with resetable value.
        String basePath = null;
        // No servers are listed, so basePath stays null unless setBasePath was called, and the
        // host index is never used here.
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/institution-review";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<>();
        // cookie params
        Map<String, String> localVarCookieParams = new HashMap<>();
        // form params
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Each parameter that is null is left out of the query. When this method is called
        // directly, nothing enforces the required parameters. Query pairs follow the order of
        // these blocks, so id and group_id come before exposure and direction.
        if (institutionRatingSet != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("institution_rating_set", institutionRatingSet));
        }

        if (countryRatingSet != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_rating_set", countryRatingSet));
        }

        if (targetCurrency != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("target_currency", targetCurrency));
        }

        if (reportingPeriod != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("reporting_period", reportingPeriod));
        }

        if (id != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("id", id));
        }

        if (groupId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("group_id", groupId));
        }

        if (exposure != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("exposure", exposure));
        }

        if (direction != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("direction", direction));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // A GET with no body declares no content types. The header is only set if the client
        // returns a non-null value.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names the authentication scheme the client applies when building the request.
        String[] localVarAuthNames = new String[] { "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call complianceAnalyticsValidateBeforeCall(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'institutionRatingSet' is set
        if (institutionRatingSet == null) {
            throw new ApiException("Missing the required parameter 'institutionRatingSet' when calling complianceAnalytics(Async)");
        }

        // verify the required parameter 'countryRatingSet' is set
        if (countryRatingSet == null) {
            throw new ApiException("Missing the required parameter 'countryRatingSet' when calling complianceAnalytics(Async)");
        }

        // verify the required parameter 'targetCurrency' is set
        if (targetCurrency == null) {
            throw new ApiException("Missing the required parameter 'targetCurrency' when calling complianceAnalytics(Async)");
        }

        // verify the required parameter 'reportingPeriod' is set
        if (reportingPeriod == null) {
            throw new ApiException("Missing the required parameter 'reportingPeriod' when calling complianceAnalytics(Async)");
        }

        // verify the required parameter 'exposure' is set
        if (exposure == null) {
            throw new ApiException("Missing the required parameter 'exposure' when calling complianceAnalytics(Async)");
        }

        // verify the required parameter 'direction' is set
        if (direction == null) {
            throw new ApiException("Missing the required parameter 'direction' when calling complianceAnalytics(Async)");
        }


        Call call = complianceAnalyticsCall(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId, _callback);
        return call;

    }

    /**
     * Requests the compliance analytics
     * @param institutionRatingSet (required)
     * @param countryRatingSet (required)
     * @param targetCurrency (required)
     * @param reportingPeriod (required)
     * @param exposure (required)
     * @param direction (required)
     * @param id (optional)
     * @param groupId (optional)
     * @return InlineResponse200
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public InlineResponse200 complianceAnalytics(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId) throws ApiException {
        ApiResponse<InlineResponse200> localVarResp = complianceAnalyticsWithHttpInfo(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId);
        return localVarResp.getData();
    }

    /**
     * Requests the compliance analytics
     * @param institutionRatingSet (required)
     * @param countryRatingSet (required)
     * @param targetCurrency (required)
     * @param reportingPeriod (required)
     * @param exposure (required)
     * @param direction (required)
     * @param id (optional)
     * @param groupId (optional)
     * @return ApiResponse&lt;InlineResponse200&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<InlineResponse200> complianceAnalyticsWithHttpInfo(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId) throws ApiException {
        Call call = complianceAnalyticsValidateBeforeCall(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId, null);
        // The anonymous TypeToken subclass keeps the full generic type, so the response body can
        // be deserialized into InlineResponse200.
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }

    /**
     * Requests the compliance analytics (asynchronously)
     * @param institutionRatingSet (required)
     * @param countryRatingSet (required)
     * @param targetCurrency (required)
     * @param reportingPeriod (required)
     * @param exposure (required)
     * @param direction (required)
     * @param id (optional)
     * @param groupId (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call complianceAnalyticsAsync(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId, final ApiCallback<InlineResponse200> _callback) throws ApiException {

        // The same validation runs as in the synchronous path, so a missing required argument
        // throws before anything is queued.
        Call call = complianceAnalyticsValidateBeforeCall(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId, _callback);
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        // The call is returned after it has been handed to executeAsync. The response is delivered
        // through _callback.
        return call;
    }
}
