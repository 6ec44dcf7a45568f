package com.ellaria.sdk.gpi.g4c.notification.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.Pair;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateStaticFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateStaticFilterResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.DeleteStaticFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.DeleteStaticFilterResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.ModifyStaticFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.ModifyStaticFilterResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.StaticFilterDetailsResponse;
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
 * Client for the /static-filters operations: create (POST), delete (DELETE), query (GET) and
 * update (PUT). Each operation has a public Call builder, a private validating wrapper, a blocking
 * method, a WithHttpInfo variant and an async variant. It also computes NR-signing audiences from
 * the custom base URL.
 */
public class StaticFiltersApi {
    private static final Logger LOG = LoggerFactory.getLogger(StaticFiltersApi.class);
    private ApiClient localVarApiClient;
    /**
     * Read by the call builders only when no custom base URL is set and their operation server
     * list is non-empty. It defaults to 0.
     */
    private int localHostIndex;
    /**
     * Set by setBasePath or setCustomBaseUrl. The call builders use it as the request base, and
     * the computeAudience methods throw while it is null.
     */
    private String localCustomBaseUrl;

    //constructor : it requires the config to be loaded already
    public StaticFiltersApi(HttpBasicAuthSdk basicAuth) {
        // no config method was called (no static instance on SDKConfigLoader)
        if(SDKConfigLoader.getConfig()==null)
            throw new IllegalStateException("You cant create an instance of the StaticFiltersApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StaticFiltersApi.initSdkConfigFile()");
        // Unlike the ConnectionInfo constructor, this one does not load config itself. It relies
        // on an earlier SDKConfigLoader.load or initSdkConfigFile.
        localVarApiClient = new ApiClient(basicAuth);
    }
    /**
     * Usable without prior config. It modifies the given connectionInfo by setting its HTTP
     * builder to the okhttp3 implementation, then loads the global SDK config from it. Basic auth
     * is built from its client id, secret, username and password.
     */
    public StaticFiltersApi(ConnectionInfo connectionInfo) {
        // alternative in case no SDKConfigLoader was called before
        //set okhttp3 client implementation
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        //initialise config file using the connectionInfo
        SDKConfigLoader.load(connectionInfo);
        //prepare auth obj
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());

       localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public StaticFiltersApi(ApiClient localVarApiClient) {
        // No config check here, but every call builder still throws IllegalStateException if
        // config was never loaded.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * sets both the custom base URL and the base path of the API client
     * @param basePath
     */
    public void setBasePath(String basePath){
        // Rejects null, empty and space-only strings. Only one trailing slash is dropped, so "x//"
        // becomes "x/".
        if(!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !" );
        //removing potential ending / to basePath
        if(basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length()-1);
        // Both targets must change together. The call builders send requests to
        // localCustomBaseUrl, while buildAbsServicePath reads the client's own base path.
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
     * Setting this alone leaves the client's base path unchanged. setBasePath updates both and
     * also trims a trailing slash.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey){
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify){
        localVarApiClient.setVerifyingSsl(verify);
    }
    public void setMgwConnSlot(int mgwConnSlot){
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }
    /**
     * Despite the shared name, this overload sets the microservice type on the client, not a slot
     * number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        localVarApiClient.setMicroserviceType(microserviceType);
    }
    public String nrSign(String audience, Object body) {
        // Signing is refused only when the configured security footprint is CLOUD. Every other
        // footprint proceeds.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD))
        {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!isValidString(audience) || body==null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // The body is serialized through the API client, so the signed payload is the JSON text
        // that serializer produces.
        String jsonBody = serialize(body);

        // The claim carries exactly two entries, "audience" and "payload". The computeAudience
        // methods produce audience values of the form host/path.
        Map<String,String> claim = new HashMap<>();
        claim.put("audience",audience);
        claim.put("payload",jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * sign the body as a LAU JWT using the given slot
     * @param lauSlot
     * @param body
     * @return the signed JWT
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot,body);
    }
    public String lauJwtSigner(String servicePath, Object body){
        // the absolute service path (base path without protocol and port + servicePath) is signed
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the global SDK config so that the HttpBasicAuthSdk constructor can be used afterwards.
     * Returns the loaded config.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return  SDKConfigLoader.load(connectionInfo);
    }


    /**
     * check if string has a value (not null and not empty)
     * @param string
     * @return true if str is not empty & not null
     */
    private boolean isValidString(String string){
        // Only space characters are removed before the emptiness test, so a string of tabs or
        // newlines counts as valid.
        return !(string == null || (string != null && string.replace(" ", "").isEmpty()));
    }

    public String getPathCreateAgentAndStaticFilter() {
		// oas path is /static-filters
		return "/static-filters";
	}
	public String computeAudienceCreateAgentAndStaticFilter(){
		String path = getPathCreateAgentAndStaticFilter();
		if(path==null)
			throw new IllegalStateException("OAS Path was not found");
		// variable path
		String localVarPath ="/static-filters";
		// base path
		String basePath = localCustomBaseUrl;
		if(basePath==null)
			throw new IllegalStateException("basePath has not been set. Please set basePath first");

		return computeAudience(basePath,localVarPath);

	}

    public String getPathDeleteAgentAndStaticFilter() {
		// oas path is /static-filters
		return "/static-filters";
	}
	/**
	 * Same result as the create audience, since all four operations share /static-filters.
	 */
	public String computeAudienceDeleteAgentAndStaticFilter(){
		String path = getPathDeleteAgentAndStaticFilter();
		if(path==null)
			throw new IllegalStateException("OAS Path was not found");
		// variable path
		String localVarPath ="/static-filters";
		// base path
		String basePath = localCustomBaseUrl;
		if(basePath==null)
			throw new IllegalStateException("basePath has not been set. Please set basePath first");

		return computeAudience(basePath,localVarPath);

	}

    public String getPathGetAgentAndStaticFilter() {
		// oas path is /static-filters
		return "/static-filters";
	}
	/**
	 * Same result as the create audience, since all four operations share /static-filters.
	 */
	public String computeAudienceGetAgentAndStaticFilter(){
		String path = getPathGetAgentAndStaticFilter();
		if(path==null)
			throw new IllegalStateException("OAS Path was not found");
		// variable path
		String localVarPath ="/static-filters";
		// base path
		String basePath = localCustomBaseUrl;
		if(basePath==null)
			throw new IllegalStateException("basePath has not been set. Please set basePath first");

		return computeAudience(basePath,localVarPath);

	}

    public String getPathUpdateAgentAndStaticFilter() {
		// oas path is /static-filters
		return "/static-filters";
	}
	/**
	 * Same result as the create audience, since all four operations share /static-filters.
	 */
	public String computeAudienceUpdateAgentAndStaticFilter(){
		String path = getPathUpdateAgentAndStaticFilter();
		if(path==null)
			throw new IllegalStateException("OAS Path was not found");
		// variable path
		String localVarPath ="/static-filters";
		// base path
		String basePath = localCustomBaseUrl;
		if(basePath==null)
			throw new IllegalStateException("basePath has not been set. Please set basePath first");

		return computeAudience(basePath,localVarPath);

	}

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath==null)
            throw new IllegalArgumentException("urlPath cant be null.");

        //detect protocol and strip original basepath from it if its present
        if(urlPath.contains("://"))
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        //detect if url contains a port number like "name:12238" and strip it
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            // Only the first occurrence of the port text is removed.
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
        }

        return urlPath;
    }

    /**
     * Joins the stripped base and the path with a single slash when both would supply one. For
     * example, "host/api/" and "/static-filters" give "host/api/static-filters". If the base has
     * no trailing slash, the two are concatenated as they are.
     */
    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);

		//removing potential ending / to basePath if the localVarPath begins with a /
        if(basePath.endsWith("/")&&localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length()-1);

        //return computed audience
        return basePath+localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder produces form encoding, which turns spaces into '+'. The replace turns
            // those into %20. A literal '+' in the input is already encoded as %2B, so the replace
            // does not touch it.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, the input is returned unencoded.
            return str;
        }
    }

    // Builds the service path from the client base path without protocol and port
    private String buildAbsServicePath(String ServicePath){
        // Reads the client's base path, not localCustomBaseUrl, so only setBasePath (or
        // configuring the client directly) affects it.
        String basePath = localVarApiClient.getBasePath();
        if(basePath==null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if(ServicePath==null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        String path = basePath;

        //detect protocol and strip original basepath from it if its present
        if(path.contains("://"))
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        //detect if url contains a port number like "name:12238" and strip it
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end = path.indexOf("/",start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start,end),"");
        }
        // Join basepath + ServicePath
        return path+ServicePath;
    }

    /**
     * Build call for createAgentAndStaticFilter (POST /static-filters)
     * @param xSWIFTSignature Signature of the message, sent in the X-SWIFT-Signature header
     * @param createStaticFilterRequest Request body
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call createAgentAndStaticFilterCall(byte[] xSWIFTSignature, CreateStaticFilterRequest createStaticFilterRequest, final ApiCallback _callback) throws ApiException {
        // Config is checked again at build time, so clients made with the deprecated constructor
        // still fail early when config was never loaded.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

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

        Object localVarPostBody = createStaticFilterRequest;

        // create path and map variables
        String localVarPath ="/static-filters";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // This public builder sends the header only when a signature is given. The
        // ValidateBeforeCall wrapper is what makes the signature mandatory.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call createAgentAndStaticFilterValidateBeforeCall(byte[] xSWIFTSignature, CreateStaticFilterRequest createStaticFilterRequest, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            // Checked before building, so a missing signature fails without creating a call. The
            // request body is not checked and may be null.
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling createAgentAndStaticFilter(Async)");
        }

        return createAgentAndStaticFilterCall(xSWIFTSignature, createStaticFilterRequest, _callback);

    }

    /**
     * Create AgentAndStaticFilter
     * @param xSWIFTSignature Signature of the message (required)
     * @param createStaticFilterRequest Request body
     * @return CreateStaticFilterResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CreateStaticFilterResponse createAgentAndStaticFilter(byte[] xSWIFTSignature, CreateStaticFilterRequest createStaticFilterRequest) throws ApiException {
        // Returns only the deserialized body. Use the WithHttpInfo variant to get the full
        // response.
        ApiResponse<CreateStaticFilterResponse> localVarResp = createAgentAndStaticFilterWithHttpInfo(xSWIFTSignature, createStaticFilterRequest);
        return localVarResp.getData();
    }

    /**
     * Create AgentAndStaticFilter
     * @param xSWIFTSignature Signature of the message (required)
     * @param createStaticFilterRequest Request body
     * @return ApiResponse&lt;CreateStaticFilterResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CreateStaticFilterResponse> createAgentAndStaticFilterWithHttpInfo(byte[] xSWIFTSignature, CreateStaticFilterRequest createStaticFilterRequest) throws ApiException {
        // The blocking path passes no callback to the call builder.
        Call localVarCall = createAgentAndStaticFilterValidateBeforeCall(xSWIFTSignature, createStaticFilterRequest, null);
        // The anonymous TypeToken subclass captures the generic response type for deserialization.
        Type localVarReturnType = new TypeToken<CreateStaticFilterResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Create AgentAndStaticFilter (asynchronously)
     * @param xSWIFTSignature Signature of the message (required)
     * @param createStaticFilterRequest Request body
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call createAgentAndStaticFilterAsync(byte[] xSWIFTSignature, CreateStaticFilterRequest createStaticFilterRequest, final ApiCallback<CreateStaticFilterResponse> _callback) throws ApiException {

        // The same callback is given to the call builder and to executeAsync.
        Call localVarCall = createAgentAndStaticFilterValidateBeforeCall(xSWIFTSignature, createStaticFilterRequest, _callback);
        Type localVarReturnType = new TypeToken<CreateStaticFilterResponse>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned okhttp Call can be cancelled by the caller.
        return localVarCall;
    }
    /**
     * Build call for deleteAgentAndStaticFilter (DELETE /static-filters)
     * @param xSWIFTSignature Signature of the message, sent in the X-SWIFT-Signature header
     * @param deleteStaticFilterRequest Request body
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call deleteAgentAndStaticFilterCall(byte[] xSWIFTSignature, DeleteStaticFilterRequest deleteStaticFilterRequest, final ApiCallback _callback) throws ApiException {
        // Same config requirement as the create builder.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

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

        // DELETE here carries the request object as its body, sent as JSON like create and update.
        Object localVarPostBody = deleteStaticFilterRequest;

        // create path and map variables
        String localVarPath ="/static-filters";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // The header is optional at this level; the validating wrapper rejects a null signature.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call deleteAgentAndStaticFilterValidateBeforeCall(byte[] xSWIFTSignature, DeleteStaticFilterRequest deleteStaticFilterRequest, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            // Checked before building; the request body may still be null.
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling deleteAgentAndStaticFilter(Async)");
        }

        return deleteAgentAndStaticFilterCall(xSWIFTSignature, deleteStaticFilterRequest, _callback);

    }

    /**
     * Delete AgentAndStaticFilter
     * @param xSWIFTSignature Signature of the message (required)
     * @param deleteStaticFilterRequest Request body
     * @return DeleteStaticFilterResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public DeleteStaticFilterResponse deleteAgentAndStaticFilter(byte[] xSWIFTSignature, DeleteStaticFilterRequest deleteStaticFilterRequest) throws ApiException {
        ApiResponse<DeleteStaticFilterResponse> localVarResp = deleteAgentAndStaticFilterWithHttpInfo(xSWIFTSignature, deleteStaticFilterRequest);
        return localVarResp.getData();
    }

    /**
     * Delete AgentAndStaticFilter
     * @param xSWIFTSignature Signature of the message (required)
     * @param deleteStaticFilterRequest Request body
     * @return ApiResponse&lt;DeleteStaticFilterResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<DeleteStaticFilterResponse> deleteAgentAndStaticFilterWithHttpInfo(byte[] xSWIFTSignature, DeleteStaticFilterRequest deleteStaticFilterRequest) throws ApiException {
        // No callback on the blocking path.
        Call localVarCall = deleteAgentAndStaticFilterValidateBeforeCall(xSWIFTSignature, deleteStaticFilterRequest, null);
        Type localVarReturnType = new TypeToken<DeleteStaticFilterResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Delete AgentAndStaticFilter (asynchronously)
     * @param xSWIFTSignature Signature of the message (required)
     * @param deleteStaticFilterRequest Request body
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call deleteAgentAndStaticFilterAsync(byte[] xSWIFTSignature, DeleteStaticFilterRequest deleteStaticFilterRequest, final ApiCallback<DeleteStaticFilterResponse> _callback) throws ApiException {

        // The same callback is used for building and for async execution.
        Call localVarCall = deleteAgentAndStaticFilterValidateBeforeCall(xSWIFTSignature, deleteStaticFilterRequest, _callback);
        Type localVarReturnType = new TypeToken<DeleteStaticFilterResponse>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getAgentAndStaticFilter (GET /static-filters)
     * @param accountServicers Account Servicers, sent as a comma separated list (optional)
     * @param startDateTime Start Date of the request (optional)
     * @param corporateFilter Filter for Corporate ID. (optional)
     * @param ibanFilter Filter for IBAN. (optional)
     * @param otherAccountFilter Filter for Other Account. (optional)
     * @param serviceTypeFilter Filter for Service Type. (optional)
     * @param maximumNumber Maximum number of results (optional)
     * @param next Reference of the next page (optional)
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call getAgentAndStaticFilterCall(List<String> accountServicers, OffsetDateTime startDateTime, String corporateFilter, String ibanFilter, String otherAccountFilter, String serviceTypeFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        // Same config requirement as the other builders.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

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

        // GET sends no request body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath ="/static-filters";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Account servicers go in the collection list with "csv" format, so they become one
        // comma-separated account_servicers parameter.
        if (accountServicers != null)
            localVarCollectionQueryParams.addAll(localVarApiClient.parameterToPairs("csv", "account_servicers", accountServicers));
        if (startDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("start_date_time", startDateTime));
        // Each optional filter is added only when non-null. An empty string is still sent.
        if (corporateFilter != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("corporate_filter", corporateFilter));
        if (ibanFilter != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("iban_filter", ibanFilter));
        if (otherAccountFilter != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("other_account_filter", otherAccountFilter));
        if (serviceTypeFilter != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("service_type_filter", serviceTypeFilter));
        // maximumNumber is sent only when non-null. No range check is made here.
        if (maximumNumber != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        // next is the paging reference. It is passed through unchanged when non-null.
        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because GET carries no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getAgentAndStaticFilterValidateBeforeCall(List<String> accountServicers, OffsetDateTime startDateTime, String corporateFilter, String ibanFilter, String otherAccountFilter, String serviceTypeFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // GET has no required parameters, so nothing is validated before building.
        return getAgentAndStaticFilterCall(accountServicers, startDateTime, corporateFilter, ibanFilter, otherAccountFilter, serviceTypeFilter, maximumNumber, next, _callback);

    }

    /**
     * Query Agent and Static Filter
     * @param accountServicers Account Servicers, sent as a comma separated list (optional)
     * @param startDateTime Start Date of the request (optional)
     * @param corporateFilter Filter for Corporate ID. (optional)
     * @param ibanFilter Filter for IBAN. (optional)
     * @param otherAccountFilter Filter for Other Account. (optional)
     * @param serviceTypeFilter Filter for Service Type. (optional)
     * @param maximumNumber Maximum number of results (optional)
     * @param next Reference of the next page (optional)
     * @return StaticFilterDetailsResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public StaticFilterDetailsResponse getAgentAndStaticFilter(List<String> accountServicers, OffsetDateTime startDateTime, String corporateFilter, String ibanFilter, String otherAccountFilter, String serviceTypeFilter, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<StaticFilterDetailsResponse> localVarResp = getAgentAndStaticFilterWithHttpInfo(accountServicers, startDateTime, corporateFilter, ibanFilter, otherAccountFilter, serviceTypeFilter, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * Query Agent and Static Filter
     * @param accountServicers Account Servicers, sent as a comma separated list (optional)
     * @param startDateTime Start Date of the request (optional)
     * @param corporateFilter Filter for Corporate ID. (optional)
     * @param ibanFilter Filter for IBAN. (optional)
     * @param otherAccountFilter Filter for Other Account. (optional)
     * @param serviceTypeFilter Filter for Service Type. (optional)
     * @param maximumNumber Maximum number of results (optional)
     * @param next Reference of the next page (optional)
     * @return ApiResponse&lt;StaticFilterDetailsResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<StaticFilterDetailsResponse> getAgentAndStaticFilterWithHttpInfo(List<String> accountServicers, OffsetDateTime startDateTime, String corporateFilter, String ibanFilter, String otherAccountFilter, String serviceTypeFilter, Integer maximumNumber, String next) throws ApiException {
        // No callback on the blocking path.
        Call localVarCall = getAgentAndStaticFilterValidateBeforeCall(accountServicers, startDateTime, corporateFilter, ibanFilter, otherAccountFilter, serviceTypeFilter, maximumNumber, next, null);
        Type localVarReturnType = new TypeToken<StaticFilterDetailsResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Query Agent and Static Filter (asynchronously)
     * @param accountServicers Account Servicers, sent as a comma separated list (optional)
     * @param startDateTime Start Date of the request (optional)
     * @param corporateFilter Filter for Corporate ID. (optional)
     * @param ibanFilter Filter for IBAN. (optional)
     * @param otherAccountFilter Filter for Other Account. (optional)
     * @param serviceTypeFilter Filter for Service Type. (optional)
     * @param maximumNumber Maximum number of results (optional)
     * @param next Reference of the next page (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getAgentAndStaticFilterAsync(List<String> accountServicers, OffsetDateTime startDateTime, String corporateFilter, String ibanFilter, String otherAccountFilter, String serviceTypeFilter, Integer maximumNumber, String next, final ApiCallback<StaticFilterDetailsResponse> _callback) throws ApiException {

        // The same callback is used for building and for async execution.
        Call localVarCall = getAgentAndStaticFilterValidateBeforeCall(accountServicers, startDateTime, corporateFilter, ibanFilter, otherAccountFilter, serviceTypeFilter, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<StaticFilterDetailsResponse>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for updateAgentAndStaticFilter (PUT /static-filters)
     * @param xSWIFTSignature Signature of the message, sent in the X-SWIFT-Signature header
     * @param modifyStaticFilterRequest Request body
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call updateAgentAndStaticFilterCall(byte[] xSWIFTSignature, ModifyStaticFilterRequest modifyStaticFilterRequest, final ApiCallback _callback) throws ApiException {
        // Same config requirement as the other builders.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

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

        // PUT sends the modify request as a JSON body.
        Object localVarPostBody = modifyStaticFilterRequest;

        // create path and map variables
        String localVarPath ="/static-filters";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // The header is optional here; the validating wrapper makes it required.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call updateAgentAndStaticFilterValidateBeforeCall(byte[] xSWIFTSignature, ModifyStaticFilterRequest modifyStaticFilterRequest, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            // Checked before building; the request body may still be null.
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling updateAgentAndStaticFilter(Async)");
        }

        return updateAgentAndStaticFilterCall(xSWIFTSignature, modifyStaticFilterRequest, _callback);

    }

    /**
     * Update AgentAndStaticFilter
     * @param xSWIFTSignature Signature of the message (required)
     * @param modifyStaticFilterRequest Request body
     * @return ModifyStaticFilterResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ModifyStaticFilterResponse updateAgentAndStaticFilter(byte[] xSWIFTSignature, ModifyStaticFilterRequest modifyStaticFilterRequest) throws ApiException {
        ApiResponse<ModifyStaticFilterResponse> localVarResp = updateAgentAndStaticFilterWithHttpInfo(xSWIFTSignature, modifyStaticFilterRequest);
        return localVarResp.getData();
    }

    /**
     * Update AgentAndStaticFilter
     * @param xSWIFTSignature Signature of the message (required)
     * @param modifyStaticFilterRequest Request body
     * @return ApiResponse&lt;ModifyStaticFilterResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ModifyStaticFilterResponse> updateAgentAndStaticFilterWithHttpInfo(byte[] xSWIFTSignature, ModifyStaticFilterRequest modifyStaticFilterRequest) throws ApiException {
        // No callback on the blocking path.
        Call localVarCall = updateAgentAndStaticFilterValidateBeforeCall(xSWIFTSignature, modifyStaticFilterRequest, null);
        Type localVarReturnType = new TypeToken<ModifyStaticFilterResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Update AgentAndStaticFilter (asynchronously)
     * @param xSWIFTSignature Signature of the message (required)
     * @param modifyStaticFilterRequest Request body
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateAgentAndStaticFilterAsync(byte[] xSWIFTSignature, ModifyStaticFilterRequest modifyStaticFilterRequest, final ApiCallback<ModifyStaticFilterResponse> _callback) throws ApiException {

        // The same callback is used for building and for async execution.
        Call localVarCall = updateAgentAndStaticFilterValidateBeforeCall(xSWIFTSignature, modifyStaticFilterRequest, _callback);
        Type localVarReturnType = new TypeToken<ModifyStaticFilterResponse>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
