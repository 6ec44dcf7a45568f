package com.ellaria.sdk.microservices.mgw.v10.configuration.api;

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
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyEntity;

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

/**
 * Client for the "/forward-proxy" resource: GET reads it, POST creates it, PUT updates it and
 * DELETE removes it. Each operation comes as a blocking call, a WithHttpInfo variant and an Async
 * variant. The class also holds helpers for audience computation, signing and JSON conversion.
 */
public class ForwardProxyApi  {
    private static final Logger LOG = LoggerFactory.getLogger(ForwardProxyApi.class);
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ForwardProxyApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private int localHostIndex;
    /**
     * Null until setBasePath or setCustomBaseUrl is called. While null, every computeAudience*
     * method throws.
     */
    private String localCustomBaseUrl;

    /**
     * Create a ForwardProxyApi object. The easiest way to initialise this class
     * is to call initSdkConfigFile(ConnectionInfo connectionInfo) method.
     * This loads the SDK config with the connection config provided. Then
     * it is suffcient to call this constructor .
     * @param basicAuth Basic Auth credentials object.
     */
    public ForwardProxyApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load config itself. initSdkConfigFile or another
        // SDKConfigLoader.load call must run first.
        if (SDKConfigLoader.getConfig() == null) {
           throw  new IllegalStateException("You cant create an instance of the " +
                   "ForwardProxyApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ForwardProxyApi.initSdkConfigFile()");
        }
        localVarApiClient=new ApiClient(basicAuth);
    }

    /**
     * Creates an ForwardProxyApi object using ConnectionInfo object. The least possible config has to be performed
     * to be able to make an API call.
     * @param connectionInfo Connection object
     */
    public ForwardProxyApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set on connectionInfo before it is loaded, so the loaded config
        // carries it. The caller's object is changed in place.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // The config is held by SDKConfigLoader, not by this instance. The other constructor and
        // every *Call method check it with getConfig().
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth=new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
        localVarApiClient=new ApiClient(auth);
    }

    @Deprecated
    public ForwardProxyApi(ApiClient localVarApiClient) {
        // Unlike the other constructors, this one does not check that SDK config was loaded. The
        // *Call methods still check it before building a request.
        this.localVarApiClient=localVarApiClient;
    }
    /**
     * Set the base path, which should include the host
     * @param basePath set base path required for this service. Note that the path has to be set by itself
     * even if it has been configured in the ConnectionInfo object once initialisation is performed.
     */
    public void setBasePath(String basePath) {
        // A path made only of spaces is rejected the same way as null.
        if (!isValidString(basePath)) {
          throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath=basePath.substring(0, basePath.length()-1);
        }
        // Both copies must be set. localCustomBaseUrl drives the request URL in every *Call method
        // and every computeAudience* method. The client's base path is what buildAbsServicePath
        // reads.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * The index is used only to pick from an operation's server list, and only when no custom base
     * URL is set.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Sets only the URL used for requests and audiences. Unlike setBasePath, it does not strip a
     * trailing slash and does not update the client's base path.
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
     * This overload gives the client a microservice type, not a numeric slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr Sign a BODY using NR Private Key
     * @param audience REQUIRED. Must equal the service path
     * @param body REQUIRED. Body to be signed.
     * @return returns the JWT String.
     * Nr SIGNING is not supported in CLOUD security footprint mode.
     */
    public String nrSign(String audience,Object body){
        // The footprint check comes before the argument check, so in CLOUD mode this throws
        // UnsupportedOperationException even for valid arguments.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
           LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
           throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        }
        // The audience must contain something besides spaces, and body must be non-null.
        if (!isValidString(audience) || body==null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is serialized with the same client serializer as serialize(), and the JSON text
        // is signed under the "payload" claim next to "audience".
        String jsonBody = serialize(body);
        Map<String,String> claim=new HashMap<>();
        claim.put("audience",audience);
        claim.put("payload",jsonBody);
        NrSigner nrSigner=new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Generate a LAU (VPP)JWT ONLY and return it as a string. This is strictly for MGW microservice.
     * @param vppSlot 0, 1 or 2....be sure to confirm which slot to use.
     * @param body body to be signed
     * @return JWT with VPP signing
     */
    public String lauJwtSigner(int vppSlot, Object body){
        // The slot number goes to the client unchecked; the caller picks it.
        return localVarApiClient.lauJwtSign(vppSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Handy custom deserialiser. Accepts a string payload and converts it to the JAVA object specified by context class.
     * @param payload Must be a JSON string payload
     * @param context The class type that you want to deserialise the payload to
     * @param <T> deserialised object
     * @return T
     */
    public <T> T deserialize(String payload, Type context) {
        // The result is cast to T without a check, so context must describe T or the caller fails
        // at its own assignment.
        return localVarApiClient.deserialize(payload,context);
    }

    /**
     * Handy custom serialiser. Accepts a Object and serialise it to a JSON String.
     * @param object must be a valid MGWMicroservice object
     * @return object in JSON format
     */
    public String serialize(Object object) {
       return localVarApiClient.serialize(object);
    }

    /**
     * Handy way to initialise the sdk config with connectionInfo object...So no need to load the
     * path to config file.
     * @param connectionInfo Connection object
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
       // Loads the global SDK config, which the ForwardProxyApi(HttpBasicAuthSdk) constructor and
       // every *Call method require.
       return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Returns true if the string passed is not null and contains something other than spaces.
     * @param string string to be checked
     */
    private boolean isValidString(String string){
        // Only space characters are stripped before the emptiness test, so a string of tabs or
        // newlines counts as valid.
        if (string!=null && string!=null && !string.replace(" ","").isEmpty()) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Service path for forwardProxiesInfoGet
     * @return service path
     */
    public String getPathForwardProxiesInfoGet() {
        return "/forward-proxy";
    }
    
    /**
     * Compute audience.
     * @return audience
     * @throws IllegalStateException IllegalStateException If no base Path has been set.If servicePath path not found.
     */
    public String computeAudienceForwardProxiesInfoGet() {
        String  path=getPathForwardProxiesInfoGet();
        if (path==null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The audience is built from this literal, not from the getPath* result, which is only
        // checked for null. Changing the getPath* method alone will not change the audience. All
        // four operations share "/forward-proxy" and so compute the same audience.
        String  localVarPath="/forward-proxy";
        // The audience comes from localCustomBaseUrl, not the client's base path, so setBasePath
        // or setCustomBaseUrl must be called first or this throws.
        String basePath=localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }
    
    /**
     * Service path for forwardProxyInfoCreate
     * @return service path
     */
    public String getPathForwardProxyInfoCreate() {
        return "/forward-proxy";
    }
    
    /**
     * Compute audience.
     * @return audience
     * @throws IllegalStateException IllegalStateException If no base Path has been set.If servicePath path not found.
     */
    public String computeAudienceForwardProxyInfoCreate() {
        String  path=getPathForwardProxyInfoCreate();
        if (path==null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String  localVarPath="/forward-proxy";
        String basePath=localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }
    
    /**
     * Service path for forwardProxyInfoDelete
     * @return service path
     */
    public String getPathForwardProxyInfoDelete() {
        return "/forward-proxy";
    }
    
    /**
     * Compute audience.
     * @return audience
     * @throws IllegalStateException IllegalStateException If no base Path has been set.If servicePath path not found.
     */
    public String computeAudienceForwardProxyInfoDelete() {
        String  path=getPathForwardProxyInfoDelete();
        if (path==null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String  localVarPath="/forward-proxy";
        String basePath=localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }
    
    /**
     * Service path for forwardProxyInfoUpdate
     * @return service path
     */
    public String getPathForwardProxyInfoUpdate() {
        return "/forward-proxy";
    }
    
    /**
     * Compute audience.
     * @return audience
     * @throws IllegalStateException IllegalStateException If no base Path has been set.If servicePath path not found.
     */
    public String computeAudienceForwardProxyInfoUpdate() {
        String  path=getPathForwardProxyInfoUpdate();
        if (path==null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String  localVarPath="/forward-proxy";
        String basePath=localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * SDK Utility func. Removes the protocol from the urlPath string and then removes the port if its present.
     *
     * @param urlPath or basePath URL
     * @return String hostname/path
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if (urlPath==null) {
          throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            //Append / so that sub string produces hostname instead of hostnam
            urlPath = urlPath + "/";
        }
        //Check and Remove port . example example.com:8080/subpath
        if (urlPath.contains(":")){
            // The port runs from the first ":" to the next "/". For "example.com:8080/sub/" that
            // is ":8080", and removing it leaves "example.com/sub/". replaceFirst treats portStr
            // as a regular expression, and a colon followed by digits matches itself literally.
            int start=urlPath.indexOf(":");
            int end= urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            String portStr=urlPath.substring(start,end);
            urlPath=urlPath.replaceFirst(portStr,"");
        }
        return urlPath;
    }


    /**
     * SDK Utility func. Appends the local path to the base path(url). If basePath already contains the /
     * and the localPath already contains /, one will be truncated to conjoin the 2 str. Eg BASH/URL/ + /serv1/id
     * output BASE/URL/serv1/id
     * @param basePath the Apt url eg https://host:port/subpath or host.com/subpth or /subpath
     * @param localPath Appended to basePath to conjoin the 2
     * @return basePath+localPath
     */
    private String computeAudience(String basePath,String localPath) {
        // The audience has no scheme and no port, so the same host gives the same audience
        // whatever port the client connects through.
        basePath=removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localPath.startsWith("/")){
            basePath=basePath.substring(0,basePath.length()-1);
        }
        return basePath+localPath;
    }

    // URL encode a string
    private String escapeString(String str) {
        try {
            // URLEncoder encodes a space as "+", so it is turned into "%20" afterwards. For
            // example, "a b" becomes "a+b" and then "a%20b". If the encoding name is not accepted,
            // the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch(UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * SDK Utility func. Strips the protocol and the port from the client's base path and appends the service path.
     * @param ServicePath path appended to the base path
     * @return base path without protocol and port, followed by the service path
     */
    private String buildAbsServicePath(String ServicePath) {
        // This reads the client's base path, not localCustomBaseUrl. It is set by setBasePath, or
        // by whatever ApiClient was passed to the deprecated constructor.
        String basePath=localVarApiClient.getBasePath();
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath==null) {
           throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path=basePath;
        // The scheme and port are removed the same way as in removeProtocolAndPortIfPresent.
        // Unlike computeAudience, the service path is appended with no slash merging.
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length());
            //Append / so that sub string produces hostname instead of hostnam
            path = path + "/";
        }
        //Check and Remove port . example example.com:8080/sub/path
        if (path.contains(":")){
            int start=path.indexOf(":");
            int end= path.indexOf("/",start);
            if (end == -1) end = path.length();
            String portStr=path.substring(start,end);
            path=path.replaceFirst(portStr,"");
        }
        return path+ServicePath;
    }

    /**
     * Get forward Proxy details
     * Get forward Proxy details
     * @param hostname API hostname (optional)
     * @param port API port (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException
     *           If fail to serialize the request body object
     */
    public Call forwardProxiesInfoGetCall(String hostname, String port,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        // The config is checked when the call is built, not only in a constructor. This also
        // covers instances made with the ApiClient constructor, which skips the check.
        if (SDKConfigLoader.getConfig() == null) {
            throw  new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // The server list is empty, so basePath is localCustomBaseUrl when it was set and null
        // otherwise. localHostIndex is read only when the list is non-empty. Whatever results is
        // handed straight to buildCall.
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
        String localVarPath = "/forward-proxy";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Query parameters are added only when non-null, so leaving out hostname or port drops
        // that parameter rather than sending an empty value.
        if (hostname != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        if (port != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("port", port));

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // GET sends no body, so no content type is offered.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
        return localVarApiClient.buildCall(basePath,localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call forwardProxiesInfoGetValidateBeforeCall(String hostname, String port,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        // GET has no required parameters, so nothing is checked before the call is built.
        return forwardProxiesInfoGetCall(hostname, port,_callback);
    }
    
    /**
     * Get forward Proxy details
     * Get forward Proxy details
     * @param hostname API hostname (optional)
     * @param port API port (optional)
     * @return String
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String forwardProxiesInfoGet(String hostname, String port) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        ApiResponse<String> localVarResp = forwardProxiesInfoGetWithHttpInfo(hostname, port);
        return localVarResp.getData();
    }

    /**
     * Get forward Proxy details
     * Get forward Proxy details
     * @param hostname API hostname (optional)
     * @param port API port (optional)
     * @return ApiResponse&lt;String&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<String> forwardProxiesInfoGetWithHttpInfo(String hostname, String port) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxiesInfoGetValidateBeforeCall(hostname, port, null);
        // The response body is read as a plain String rather than a model type.
        Type localVarReturnType = new TypeToken<String>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }

    /**
     * Get forward Proxy details (asynchronously)
     * Get forward Proxy details
     * @param hostname API hostname (optional)
     * @param port API port (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call forwardProxiesInfoGetAsync(String hostname, String port, final com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback<String> _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        // The same callback is given to buildCall for progress and to executeAsync for the result.
        // The Call is returned so the caller can cancel it.
        Call call = forwardProxiesInfoGetValidateBeforeCall(hostname, port, _callback);
        Type localVarReturnType = new TypeToken<String>(){}.getType();
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * Build call for forwardProxyInfoCreate
     * @param forwardProxyEntity  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException
     *           If fail to serialize the request body object
     */
    public Call forwardProxyInfoCreateCall(ForwardProxyEntity forwardProxyEntity,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw  new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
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
        
        // The entity object is passed to buildCall, which turns it into the request body; a null
        // entity is rejected only by forwardProxyInfoCreateValidateBeforeCall.
        Object localVarPostBody = forwardProxyEntity;
        
        // create path and map variables
        String localVarPath = "/forward-proxy";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
        return localVarApiClient.buildCall(basePath,localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call forwardProxyInfoCreateValidateBeforeCall(ForwardProxyEntity forwardProxyEntity,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        
        // verify the required parameter 'forwardProxyEntity' is set
        if (forwardProxyEntity == null) {
            // A missing entity raises ApiException before any request is built.
            throw new ApiException("Missing the required parameter 'forwardProxyEntity' when calling forwardProxyInfoCreate(Async)");
        }
        
        return forwardProxyInfoCreateCall(forwardProxyEntity,_callback);
    }
    
    /**
     * Create or Update forward Proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests)
     * Update forward Proxy &amp; bypass info including frequesnt req &amp; frame csp failures &amp; icann requests
     * @param forwardProxyEntity  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void forwardProxyInfoCreate(ForwardProxyEntity forwardProxyEntity) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        forwardProxyInfoCreateWithHttpInfo(forwardProxyEntity);
    }

    /**
     * Create or Update forward Proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests)
     * Update forward Proxy &amp; bypass info including frequesnt req &amp; frame csp failures &amp; icann requests
     * @param forwardProxyEntity  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> forwardProxyInfoCreateWithHttpInfo(ForwardProxyEntity forwardProxyEntity) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxyInfoCreateValidateBeforeCall(forwardProxyEntity, null);
        // No return type is passed, so the response body is not deserialized.
        return localVarApiClient.execute(call);
    }

    /**
     * Create or Update forward Proxy &amp; bypass info (asynchronously)
     * Update forward Proxy &amp; bypass info including frequesnt req &amp; frame csp failures &amp; icann requests
     * @param forwardProxyEntity  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call forwardProxyInfoCreateAsync(ForwardProxyEntity forwardProxyEntity, final com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback<Void> _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxyInfoCreateValidateBeforeCall(forwardProxyEntity, _callback);
        // No return type is passed, so the callback receives no deserialized body.
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }
    /**
     * Build call for forwardProxyInfoDelete
     * @param hostname  (required)
     * @param port  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException
     *           If fail to serialize the request body object
     */
    public Call forwardProxyInfoDeleteCall(String hostname, String port,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw  new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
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
        String localVarPath = "/forward-proxy";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This public method adds no required-parameter checks. Only
        // forwardProxyInfoDeleteValidateBeforeCall rejects a null hostname or port, so calling
        // this directly with nulls builds a DELETE without those parameters.
        if (hostname != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        if (port != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("port", port));

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // DELETE sends no body, so no content type is offered.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
        return localVarApiClient.buildCall(basePath,localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call forwardProxyInfoDeleteValidateBeforeCall(String hostname, String port,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        
        // verify the required parameter 'hostname' is set
        if (hostname == null) {
            // hostname is checked before port, so when both are null the error names hostname.
            throw new ApiException("Missing the required parameter 'hostname' when calling forwardProxyInfoDelete(Async)");
        }
        
        // verify the required parameter 'port' is set
        if (port == null) {
            throw new ApiException("Missing the required parameter 'port' when calling forwardProxyInfoDelete(Async)");
        }
        
        return forwardProxyInfoDeleteCall(hostname, port,_callback);
    }
    
    /**
     * Remove forward proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests)
     * Remove forward proxy &amp; bypass info
     * @param hostname API hostname (required)
     * @param port API port (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void forwardProxyInfoDelete(String hostname, String port) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        forwardProxyInfoDeleteWithHttpInfo(hostname, port);
    }

    /**
     * Remove forward proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests)
     * Remove forward proxy &amp; bypass info
     * @param hostname API hostname (required)
     * @param port API port (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> forwardProxyInfoDeleteWithHttpInfo(String hostname, String port) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxyInfoDeleteValidateBeforeCall(hostname, port, null);
        return localVarApiClient.execute(call);
    }

    /**
     * Remove forward proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests) (asynchronously)
     * Remove forward proxy &amp; bypass info
     * @param hostname API hostname (required)
     * @param port API port (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call forwardProxyInfoDeleteAsync(String hostname, String port, final com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback<Void> _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxyInfoDeleteValidateBeforeCall(hostname, port, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }
    /**
     * Build call for forwardProxyInfoUpdate
     * @param hostname  (required)
     * @param port  (required)
     * @param forwardProxyCollateral  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException
     *           If fail to serialize the request body object
     */
    public Call forwardProxyInfoUpdateCall(String hostname, String port, ForwardProxyCollateral forwardProxyCollateral,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw  new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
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
        
        Object localVarPostBody = forwardProxyCollateral;
        
        // create path and map variables
        String localVarPath = "/forward-proxy";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // As with DELETE, the null checks for hostname, port and forwardProxyCollateral live only
        // in forwardProxyInfoUpdateValidateBeforeCall. This public builder accepts nulls.
        if (hostname != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        if (port != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("port", port));

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
        return localVarApiClient.buildCall(basePath,localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call forwardProxyInfoUpdateValidateBeforeCall(String hostname, String port, ForwardProxyCollateral forwardProxyCollateral,final ApiCallback _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        
        // verify the required parameter 'hostname' is set
        if (hostname == null) {
            // hostname is checked first, then port, then the body, so the error names the first
            // null in that order.
            throw new ApiException("Missing the required parameter 'hostname' when calling forwardProxyInfoUpdate(Async)");
        }
        
        // verify the required parameter 'port' is set
        if (port == null) {
            throw new ApiException("Missing the required parameter 'port' when calling forwardProxyInfoUpdate(Async)");
        }
        
        // verify the required parameter 'forwardProxyCollateral' is set
        if (forwardProxyCollateral == null) {
            throw new ApiException("Missing the required parameter 'forwardProxyCollateral' when calling forwardProxyInfoUpdate(Async)");
        }
        
        return forwardProxyInfoUpdateCall(hostname, port, forwardProxyCollateral,_callback);
    }
    
    /**
     * Create or Update forward Proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests)
     * Update forward Proxy &amp; bypass info including frequesnt req &amp; frame csp failures &amp; icann requests
     * @param hostname API hostname (required)
     * @param port API port (required)
     * @param forwardProxyCollateral  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void forwardProxyInfoUpdate(String hostname, String port, ForwardProxyCollateral forwardProxyCollateral) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        forwardProxyInfoUpdateWithHttpInfo(hostname, port, forwardProxyCollateral);
    }

    /**
     * Create or Update forward Proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests)
     * Update forward Proxy &amp; bypass info including frequesnt req &amp; frame csp failures &amp; icann requests
     * @param hostname API hostname (required)
     * @param port API port (required)
     * @param forwardProxyCollateral  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> forwardProxyInfoUpdateWithHttpInfo(String hostname, String port, ForwardProxyCollateral forwardProxyCollateral) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxyInfoUpdateValidateBeforeCall(hostname, port, forwardProxyCollateral, null);
        return localVarApiClient.execute(call);
    }

    /**
     * Create or Update forward Proxy &amp; bypass info (Fequent requests &amp; frame csp failures &amp; icann requests) (asynchronously)
     * Update forward Proxy &amp; bypass info including frequesnt req &amp; frame csp failures &amp; icann requests
     * @param hostname API hostname (required)
     * @param port API port (required)
     * @param forwardProxyCollateral  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call forwardProxyInfoUpdateAsync(String hostname, String port, ForwardProxyCollateral forwardProxyCollateral, final com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback<Void> _callback) throws com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException {
        Call call = forwardProxyInfoUpdateValidateBeforeCall(hostname, port, forwardProxyCollateral, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }
    
}
