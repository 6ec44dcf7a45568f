/*
 * Wraps an ApiClient to send a PUT that updates a payment's status at /payments/{uetr}/status, and
 * to build the values that are signed with such requests. The public call methods go through
 * statusConfirmationsValidateBeforeCall, which checks uetr and then has statusConfirmationsCall
 * assemble the path, headers and base URL for the client to run either synchronously or
 * asynchronously. The base URL given to setBasePath is kept in two places: here as the custom URL,
 * which feeds requests and audiences, and in the client, whose copy feeds LAU service paths.
 * statusConfirmationsCall refuses to build a request until SDKConfigLoader holds a configuration.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;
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

public class StatusConfirmationsApi {
    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);
    private ApiClient localVarApiClient;

    /**
     * Index into the operation server list; that list is always empty in statusConfirmationsCall,
     * so this value is stored but never picks a host there.
     */
    private int localHostIndex;

    /**
     * Set only through setBasePath or setCustomBaseUrl, and the sole source of a base URL for
     * requests and audiences; while it is null, audiences throw and requests hand a null base to
     * buildCall.
     */
    private String localCustomBaseUrl;

    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        // Configuration must already be loaded by SDKConfigLoader.load or initSdkConfigFile,
        // otherwise construction fails instead of yielding a client with no settings.
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set before load, so the loaded configuration carries it; the same
        // object's credentials then build the basic auth for the new client.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Rejects null and strings made only of spaces, then drops one trailing slash, so 'h/gpi/'
        // becomes 'h/gpi' and paths that begin with '/' join it without a double slash.
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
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
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object body) {

        // Refused whenever the global security footprint is CLOUD, before the arguments are even
        // checked.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        }

        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body goes through the client's serializer, and the resulting JSON is signed together
        // with the audience as two string claims.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        // Always uses LAU slot 0, with a path built from the client's base path rather than from
        // the custom URL.
        int lauSlot = 0;
        return this.localVarApiClient.lauJwtSign(lauSlot, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Only space characters are stripped, so a string made of tabs still counts as valid.
        if (string == null || string != null && string.replace(" ", "").isEmpty()) {
            return false;
        }
        return true;
    }

    public String getPathStatusConfirmations() {
    	 return "/payments/{uetr}/status";
    }

    public String computeAudienceStatusConfirmations(String uetr) {
    	
    	String path = getPathStatusConfirmations();
        if(path==null){
            throw new IllegalStateException("OAS Path was not found");
        }else {
            String localVarPath = path
            		.replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
        	String basePath;
        	            if (localCustomBaseUrl != null) {
        	                basePath = localCustomBaseUrl;
        	            } else {
        	                basePath = null;
        	            }

        	            if (basePath == null) {
        	            	throw new IllegalStateException("basePath has not been set. Please set basePath first");
        	            }else {
        	            	return computeAudience(basePath, localVarPath);
        	            }
        }
    }

    /**
     * Cuts everything up to and including '://' and appends '/', then removes the first ':' and
     * what follows it up to the next '/'; with no scheme no slash is appended, so 'h:8443' becomes
     * just 'h'.
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        int start, end;
        if(urlPath==null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }
        if (urlPath.contains(":")) {
            start = urlPath.indexOf(":");
            end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }


    /**
     * Removes one slash at the join only when both sides have one; a base without a trailing slash
     * and a path without a leading slash are concatenated as they are.
     */
    private String computeAudience(String basePath, String localVarPath){

        basePath = removeProtocolAndPortIfPresent(basePath);

        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }

        return basePath+localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+', which is rewritten as %20 to suit a path segment;
            // if the charset name is rejected, the input comes back unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath==null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        }
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        String servicePath = path +ServicePath;
        return servicePath;
    }

    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest7 paymentStatusRequest7, final ApiCallback _callback) throws ApiException {

    	// Checked on every call, since the constructor that takes an ApiClient never loads or
    	// checks configuration.
    	if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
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

        // The request model is passed unchanged as the PUT body; the client handles its
        // serialization.
        Object localVarPostBody = paymentStatusRequest7;
        
        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
        		.replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // No query, cookie or form parameters are used, but buildCall takes every collection, so
        // empty ones are passed.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // When the client selects no Accept value, the header is left out entirely; the
        // Content-Type below follows the same rule.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names the auth scheme the client applies to this request; _callback is null on the
        // synchronous path.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest7 paymentStatusRequest7, final ApiCallback _callback) throws ApiException {

        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only uetr is checked here; paymentStatusRequest7 may be null and is still passed on
            // as the body.
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }

        
        Call localVarCall = statusConfirmationsCall(uetr, paymentStatusRequest7, _callback);
        return localVarCall;

    }

    /**
     * 
     * Send a request to update the status of a transaction.
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param paymentStatusRequest7  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest7 paymentStatusRequest7) throws ApiException {
        // Discards the response, while failures still surface as ApiException.
        statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest7);
    }

    /**
     * 
     * Send a request to update the status of a transaction.
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param paymentStatusRequest7  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest7 paymentStatusRequest7) throws ApiException {
        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest7, null);
        return localVarApiClient.execute(localVarCall);
    }
    /**
     * 
     * Send a request to update the status of a transaction. (asynchronously)
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param paymentStatusRequest7  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest7 paymentStatusRequest7, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest7, _callback);
        // The call is started and also returned, so the caller can keep the OkHttp Call, for
        // example to cancel it.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
