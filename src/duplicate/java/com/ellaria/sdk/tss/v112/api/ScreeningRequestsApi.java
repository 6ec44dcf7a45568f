package com.ellaria.sdk.tss.v112.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.tss.v112.ApiCallback;
import com.ellaria.sdk.tss.v112.ApiClient;
import com.ellaria.sdk.tss.v112.ApiException;
import com.ellaria.sdk.tss.v112.ApiResponse;
import com.ellaria.sdk.tss.v112.Pair;
import com.ellaria.sdk.tss.v112.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v112.model.ScreeningRequests1Resource;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the screening-requests endpoints. Calls need an SDK configuration loaded through
 * SDKConfigLoader and a base path set through setBasePath.
 */
public class ScreeningRequestsApi {
    private static final Logger LOG = LoggerFactory.getLogger(ScreeningRequestsApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public ScreeningRequestsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load configuration itself, so SDKConfigLoader must already
        // hold one or construction fails with IllegalStateException.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                "ScreeningRequestsApi before initialising ConnectionInfo with SDKConfigLoader. " +
                "Or call static method ScreeningRequestsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }
    public ScreeningRequestsApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set before load so that the configuration is loaded with this
        // builder already in place.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth=new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }
    /**
     * Prefer not to use this constructor.
     * @param localVarApiClient API client instance
     */
    @Deprecated
    public ScreeningRequestsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if(!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        if(basePath.endsWith("/")) basePath=basePath.substring(0, basePath.length() - 1);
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
     * Sets the MGW connection slot used by the api client
     * @param mgwConnSlot connection slot index
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Selects the connection slot by microservice type
     * @param microserviceType microservice type to use
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Sign NR using the NR Claim Keys defined in connectInfo
     *
     * @param audience first param of nr claim keys
     * @param body http body to be signed as JSON
     * @return nr signature
     */
    public String nrSign(final String audience, final Object body) {
        // The CLOUD check runs before argument validation, so in CLOUD mode even a null body gets
        // UnsupportedOperationException, not IllegalArgumentException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD))
        {
            ScreeningRequestsApi.LOG.error("Nr Sign is only supported in {} mode. Please review and correct config"
                ,Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())
                +" mode. Please review and correct config");
        }

        String nonNullStringMessage="Cant NR sign a null body or empty audience. Please review your audience and Body settings";
        if(!isValidString(audience) || body==null) throw new IllegalArgumentException(nonNullStringMessage);
        // The payload claim is the JSON from the same client serializer used for request bodies.
        // The signature therefore covers that exact text.
        final String jsonBody=this.serialize(body);
        final Map<String,String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        final NrSigner nrSigner = new NrSigner();
        final String nrSign=nrSigner.sign(claim);
        return nrSign;
    }

    /**
     *  sign the jwt using the claim values defined in connectInfo corresponding to a particular LAU slot
     *
     * @param lauSlot LAU Slot index as defined in connectInfo
     * @param body HTTP body to be signed
     * @return fully JWT payload signed
     */
    public String lauJwtSigner(final int lauSlot, final Object body){
        final String signedJWT=localVarApiClient.lauJwtSign(lauSlot,body);
        return signedJWT;
    }

    /**
     * Signs with LAU slot 0, for servicePath on the client base path.
     *
     * @param servicePath service path signed for, on the client base path
     * @param body HTTP body to be signed
     * @return fully JWT payload signed
     */
    public String lauJwtSigner(final String servicePath, final Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(final String body, final java.lang.reflect.Type returnType) {
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(final Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given connection info.
     * @param connectionInfo configuration parameters of connection
     * @return the loaded configuration
     */
    public static ConfigInfo initSdkConfigFile(final ConnectionInfo connectionInfo)
    {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Null is invalid. Only space characters are stripped before the emptiness test, so "   " is
     * invalid but a lone tab is valid.
     */
    private boolean isValidString(final String string) {
        if(string != null) {
            return !(string == null || string.replace(" ", "").isEmpty());
        }
        return false;
    }

    /**
     * OAS path type
     */
    public String getPathScreeningRequestsGet() {
        return "/screening-requests/statuses";
    }

    /**
     * Get the audience: the base path without protocol and port, followed by the operation path.
     * @return a string of full audience.
     */
    public String computeAudienceScreeningRequestsGet() {
        final String path=getPathScreeningRequestsGet();
        if(path==null)
        {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath="/screening-requests/statuses";
        // Reads the value set by setBasePath or setCustomBaseUrl; the constructors never set it.
        final String basePath=this.localCustomBaseUrl;
        if(basePath==null)
        {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * OAS path type
     */
    public String getPathScreeningRequestsPost() {
        return "/screening-requests";
    }

    /**
     * Get the audience: the base path without protocol and port, followed by the operation path.
     * @return a string of full audience.
     */
    public String computeAudienceScreeningRequestsPost() {
        final String path=getPathScreeningRequestsPost();
        if(path==null)
        {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath="/screening-requests";
        final String basePath=this.localCustomBaseUrl;
        if(basePath==null)
        {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath==null)
            throw new IllegalArgumentException("urlPath cant be null.");

        if(urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if(urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // The text between the first colon and the next slash is removed, so the port goes and
            // the path stays.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath){
        basePath=removeProtocolAndPortIfPresent(basePath);
        // The slash appended while removing the protocol would otherwise double up with the
        // leading slash of the operation path.
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // Avoids the situation where paths gets appended with double /
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath+localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        final String basePath=localVarApiClient.getBasePath();
        if(basePath==null)
        {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath==null)
        {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String servicePath=basePath;
        if(servicePath.contains("://")) {
            servicePath = servicePath.substring(servicePath.indexOf("://") + "://".length()) + "/";
        }
        if(servicePath.contains(":")) {
            int start = servicePath.indexOf(":");
            int end = servicePath.indexOf("/", start);
            if (end == -1) end = servicePath.length();
            servicePath = servicePath.replaceFirst(servicePath.substring(start, end), "");
        }
        servicePath=servicePath+ServicePath;
        return servicePath;
    }

    /**
     * Build call for screeningRequestsGet
     * @param producerIdentification BIC of the requesting Producer (mandatory)
     * @param sequenceNumber SWIFTNet Sequence number to be used to fetch the next set of information since the previous request (optional)
     * @param lastUpdate scheduled date-time of next trigger, format YYYY-MM-DDTHH:MM:SS+HH:MM (optional)
     * @param identificationList List of identifications to be retrieved (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call screeningRequestsGetCall(String producerIdentification, String sequenceNumber, String lastUpdate, Set<String> identificationList, final ApiCallback _callback) throws ApiException {
        // Checked at build time, so a client made with the deprecated ApiClient constructor still
        // fails here without loaded configuration.
        if (SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath=null;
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
        String localVarPath = "/screening-requests/statuses";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Null optional parameters are left out of the query entirely, not sent empty.
        if (producerIdentification != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("producer_identification", producerIdentification));
        }

        if (sequenceNumber != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("sequence_number", sequenceNumber));
        }

        if (lastUpdate != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("last_update", lastUpdate));
        }

        if (identificationList != null) {
            // A null set adds nothing. Otherwise the elements are sent in the "multi" collection
            // format, in the set's iteration order.
            localVarCollectionQueryParams.addAll(localVarApiClient.parameterToPairs("multi", "identification_list", identificationList));
        }

        final String[] localVarAccepts = {
            "application/json",
            "api_request_is_malformed",
            "invalid_token",
            "insufficient_scope",
            "invalid_request",
            "service_not_provisioned",
            "too_many_requests",
            "service_unavailable",
            "service_timeout"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // A GET sends no body, so no content type is offered. A null selection leaves the
        // Content-Type header unset.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names the auth scheme the client applies to this request.
        final String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call screeningRequestsGetValidateBeforeCall(String producerIdentification, String sequenceNumber, String lastUpdate, Set<String> identificationList, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'producerIdentification' is set
        if (producerIdentification == null) {
            throw new ApiException("Missing the required parameter 'producerIdentification' when calling screeningRequestsGet(Async)");
        }


        final Call localVarCall = screeningRequestsGetCall(producerIdentification, sequenceNumber, lastUpdate, identificationList, _callback);
        return localVarCall;

    }

    /**
     *
     * Get status of the screening request(s).
     * @param producerIdentification BIC of the requesting Producer (mandatory)
     * @param sequenceNumber SWIFTNet Sequence number to be used to fetch the next set of information since the previous request (optional)
     * @param lastUpdate scheduled date-time of next trigger, format YYYY-MM-DDTHH:MM:SS+HH:MM (optional)
     * @param identificationList List of identifications to be retrieved (optional)
     * @return ScreeningRequestStatuses1Resource
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ScreeningRequestStatuses1Resource screeningRequestsGet(String producerIdentification, String sequenceNumber, String lastUpdate, Set<String> identificationList) throws ApiException {
        final ApiResponse<ScreeningRequestStatuses1Resource> localVarResp = screeningRequestsGetWithHttpInfo(producerIdentification, sequenceNumber, lastUpdate, identificationList);
        return localVarResp.getData();
    }

    /**
     *
     * Get status of the screening request(s).
     * @param producerIdentification BIC of the requesting Producer (mandatory)
     * @param sequenceNumber SWIFTNet Sequence number to be used to fetch the next set of information since the previous request (optional)
     * @param lastUpdate scheduled date-time of next trigger, format YYYY-MM-DDTHH:MM:SS+HH:MM (optional)
     * @param identificationList List of identifications to be retrieved (optional)
     * @return ApiResponse&lt;ScreeningRequestStatuses1Resource&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ScreeningRequestStatuses1Resource> screeningRequestsGetWithHttpInfo(String producerIdentification, String sequenceNumber, String lastUpdate, Set<String> identificationList) throws ApiException {
        final Call localVarCall = screeningRequestsGetValidateBeforeCall(producerIdentification, sequenceNumber, lastUpdate, identificationList, null);
        // The anonymous TypeToken subclass keeps the generic target type at runtime for
        // deserialization.
        final Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Get status of the screening request(s).
     * @param producerIdentification BIC of the requesting Producer (mandatory)
     * @param sequenceNumber SWIFTNet Sequence number to be used to fetch the next set of information since the previous request (optional)
     * @param lastUpdate scheduled date-time of next trigger, format YYYY-MM-DDTHH:MM:SS+HH:MM (optional)
     * @param identificationList List of identifications to be retrieved (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call screeningRequestsGetAsync(String producerIdentification, String sequenceNumber, String lastUpdate, Set<String> identificationList, final ApiCallback<ScreeningRequestStatuses1Resource> _callback) throws ApiException {

        // Validation failures are thrown to the caller here and never reach _callback.
        final Call localVarCall = screeningRequestsGetValidateBeforeCall(producerIdentification, sequenceNumber, lastUpdate, identificationList, _callback);
        final Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // Returns the same Call handed to executeAsync, so the caller can cancel it.
        return localVarCall;
    }
    /**
     * Build call for screeningRequestsPost
     * @param screeningRequests1Resource  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call screeningRequestsPostCall(ScreeningRequests1Resource screeningRequests1Resource, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null)
        {
            // Same configuration check as the GET builder, made when the call is built and not
            // when the client is constructed.
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath=null;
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

        // The resource is passed to buildCall as-is; serialization happens there and not in this
        // class.
        Object localVarPostBody = screeningRequests1Resource;

        // create path and map variables
        String localVarPath = "/screening-requests";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, String> localVarCookieParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json",
            "api_request_is_malformed",
            "invalid_token",
            "insufficient_scope",
            "invalid_request",
            "service_not_provisioned",
            "too_many_requests",
            "service_unavailable",
            "service_timeout"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // JSON is the only content type offered for the POST body.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        final String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call screeningRequestsPostValidateBeforeCall(ScreeningRequests1Resource screeningRequests1Resource, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'screeningRequests1Resource' is set
        if (screeningRequests1Resource == null) {
            throw new ApiException("Missing the required parameter 'screeningRequests1Resource' when calling screeningRequestsPost(Async)");
        }


        final Call localVarCall = screeningRequestsPostCall(screeningRequests1Resource, _callback);
        return localVarCall;
    }

    /**
     *
     * Start a request to compliance manager microservice
     * @param screeningRequests1Resource  (required)
     * @return ScreeningRequestStatuses1Resource
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ScreeningRequestStatuses1Resource screeningRequestsPost(ScreeningRequests1Resource screeningRequests1Resource) throws ApiException {
        // Both the POST and the GET answer with a ScreeningRequestStatuses1Resource.
        final ApiResponse<ScreeningRequestStatuses1Resource> localVarResp = screeningRequestsPostWithHttpInfo(screeningRequests1Resource);
        return localVarResp.getData();
    }

    /**
     *
     * Start a request to compliance manager microservice
     * @param screeningRequests1Resource  (required)
     * @return ApiResponse&lt;ScreeningRequestStatuses1Resource&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ScreeningRequestStatuses1Resource> screeningRequestsPostWithHttpInfo(ScreeningRequests1Resource screeningRequests1Resource) throws ApiException {
        final Call localVarCall = screeningRequestsPostValidateBeforeCall(screeningRequests1Resource, null);
        final Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Start a request to compliance manager microservice
     * @param screeningRequests1Resource  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call screeningRequestsPostAsync(ScreeningRequests1Resource screeningRequests1Resource, final ApiCallback<ScreeningRequestStatuses1Resource> _callback) throws ApiException {

        final Call localVarCall = screeningRequestsPostValidateBeforeCall(screeningRequests1Resource, _callback);
        final Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
