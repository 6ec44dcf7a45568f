package com.ellaria.sdk.gpi.gcase.v5.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v5.Pair;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;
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

/**
 * CancelCaseRequestApi
 */
public class CancelCaseRequestApi {
    private static final Logger LOG = LoggerFactory.getLogger(CancelCaseRequestApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;
  
    /**
     * Requires SDKConfigLoader to hold a configuration already, loaded through initSdkConfigFile
     * or the ConnectionInfo constructor. Otherwise construction fails with IllegalStateException
     * before any client is built.
     */
    public CancelCaseRequestApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the CancelCaseRequestApi " +
                    "before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method "+CancelCaseRequestApi.class.getSimpleName() + ".initSdkConfigFile()");
        } 
        localVarApiClient = new ApiClient(basicAuth);
    }
    
    /**
     * Loads the SDK configuration itself, so this can be the first instance created. The HTTP
     * builder class is set on connectionInfo before the load, so the loader receives it. The
     * basic-auth credentials come from the same connectionInfo.
     */
    public CancelCaseRequestApi(ConnectionInfo connectionInfo) {
        
       connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
       SDKConfigLoader.load(connectionInfo);
       HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
       connectionInfo.getUsername(), connectionInfo.getPassword());      
       localVarApiClient = new ApiClient(auth);
       
    }

    /**
     * The given client is used as is. No configuration check is made here, but cancelCaseCall
     * still requires a loaded configuration.
     */
    @Deprecated
    public CancelCaseRequestApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Set the base path to use this client for api call.
     * 
     * @param basePath service base path
     */
    public void setBasePath(String basePath) {
        // Null, empty and space-only values are rejected. Only the space character is stripped for
        // this test.
        if (!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")){
            basePath=basePath.substring(0,basePath.length()-1);
        }
        // The value is kept in two places: localCustomBaseUrl drives request URLs and audiences,
        // and the client copy is what buildAbsServicePath reads. Calling setCustomBaseUrl alone
        // leaves the client copy unchanged.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the host index to use this client for api call.
     *
     * @param hostIndex array index of the host
     */
    public void setHostIndex(int hostIndex) {
        // The value is never range-checked. cancelCaseCall lists no base paths, so it is not read
        // there.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get base path
     *
     * @return Base path
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the base URL to use this client for api call.
     *
     * @param customBaseUrl base path
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }    
    
    /**
     * Set ApiKey 
     *
     * @param apiKey new api key
     */  
    public void setApiKey(String apiKey){
        localVarApiClient.setApiKey(apiKey);
    }
    
    
    public void setVerifyingSsl(boolean verifyingSsl){
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }
    
    public void setMgwConnSlot(int mgwConnSlot){
        localVarApiClient.setMgwConnSlot(mgwConnSlot); 
    }
    
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        localVarApiClient.setMicroserviceType(microserviceType);
    }
    /**
     * Sign The payload with NR.
     * @param audience targeted Audience
     * @param body object containing the payload
     * @return signed payload;
     */

    public String nrSign(String audience, Object body){
        // Only the CLOUD footprint is refused; every other SecurityFootprintType proceeds. The
        // message lists all footprint values, CLOUD included.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // The audience must contain something other than spaces and the body must be non-null. An
        // empty body object is still accepted.
        if (!isValidString(audience) || body==null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        
        // The claim is a flat map of two strings: the audience, and the body already serialized to
        // JSON text by this client.
        String jsonBody = serialize(body);
        Map<String,String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        // A new signer is made for each call, and no signer is kept on this instance.
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    
     /**
     * Sign The payload with LAU using LAU JWT.
     * @param slotNumber LAU slot
     * @param body object containing the payload
     * @return signed payload;
     */

    public String lauJwtSigner(int slotNumber, Object body){
        return localVarApiClient.lauJwtSign(slotNumber, body);
    }
        
    /**
     * This always signs with LAU slot 0, for the absolute service path of servicePath.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }
    
    /**
    * Deserializes a JSON string into Object
    *
    * @param <T>
    * @param body the JSON string
    * @param returnType The type to deserialize into
    * @return The deserialized Java object
    **/
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }
    
    /**
    * Serialize Object into a JSON string.
    *
    * @param object the object to be serialized
    * @return String the serialized JSON
    **/
    public String serialize (Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the Sdk prop File.
     * @param connectionInfo
     * @return ConfigInfo 
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }
    
    /**
     * Returns false for null, the empty string and strings made only of spaces.
     */
    private boolean isValidString(String string){
        if (string==null || (string !=null && string.replace(" ","").isEmpty())){
            return false;
        }
        return true;
    }
    
    /**
     * Get The path cancelCase.
     * Request for a cancellation on a specific Case .
     * @return path as a String
     */
    public String getPathCancelCase() {
        return "/cases/{uetr}/{case_identification}/cancel";
    }
    
    /**
     * Compute the Audience from the given operation Path.
     * Request for a cancellation on a specific Case .
     * @return Audience as a String
     */
    public String computeAudienceCancelCase(String uetr, String caseIdentification) {
        // Both path values are escaped by the client before substitution. This method does not
        // check them, so a null uetr or caseIdentification ends in a NullPointerException from
        // toString.
        String path = getPathCancelCase();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/cancel"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        // Only the custom base URL is used. A base path held only by the client, as with the
        // deprecated constructor, counts as unset here and gives IllegalStateException.
        String basePath=localCustomBaseUrl;
        if (basePath==null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }        
        return computeAudience(basePath, localVarPath);
    }

    // strips the scheme and the port from the given url
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // The first colon starts the port and the next slash ends it, so "host:443/v5/" becomes
        // "host/v5/". Without a later slash, as in "host:443" given without the scheme, the port
        // runs to the end.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath=removeProtocolAndPortIfPresent(basePath);
        // Drops the slash appended by the scheme strip so that the join does not produce a double
        // slash.
        if (basePath.endsWith("/")&& localVarPath.startsWith("/")){
            basePath=basePath.substring(0,basePath.length()-1);
        }
        return basePath+localVarPath;
    }
    
    /**
     * URLEncoder turns spaces into '+', which is rewritten to %20 for use in a path. The input
     * comes back unchanged only if the charset is reported unsupported.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }  
      
    private String buildAbsServicePath(String ServicePath) {
        String basePath=localVarApiClient.getBasePath();
        if (basePath==null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (basePath==null || ServicePath==null){
            throw new IllegalArgumentException ("ServicePath or  serviceName cant be null.");
        }
        String path=basePath;
        if (path.contains("://")){
            path=path.substring(path.indexOf("://") + "://".length())+"/";
        }
        if (path.contains(":")){
            int start=path.indexOf(":");
            int end=path.indexOf("/",start);
            if (end == -1) end = path.length();
            path=path.replaceFirst(path.substring(start,end),"");
        }
        String servicePath = path+ServicePath;
        return servicePath;
    }   

    /**
     * Build call for cancelCase
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @param caseIdentification Uniquely identify an investigation case (required)
     * @param xSWIFTSignature Signature header protecting the integrity of the request. (required)
     * @param cancelCaseRequest1 Request for a cancellation on a specific Case. (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call cancelCaseCall(String uetr, String caseIdentification, String xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1, final ApiCallback _callback) throws ApiException {
        // Checked on every call because the deprecated constructor skips this check.
        if (SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                    "before initialising ConnectionInfo with SDKConfigLoader");
        }
        
        String basePath = null;
        // No base paths are listed, so basePath is the custom base URL or stays null, and the host
        // index is never read.
        String[] localBasePaths = new String[] { };
        // a custom base url takes precedence over the list of base paths
        if(localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null; 
        }
        
        // The body is optional, and null is passed to buildCall as is.
        Object localVarPostBody = cancelCaseRequest1;
        
        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/cancel"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The header is added only when present. Direct callers of this method bypass the null
        // check in cancelCaseValidateBeforeCall.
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

        // Sent as PUT under the oauthBearerToken scheme. Accept and Content-Type come from the
        // single JSON entries above.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * Missing required values are rejected with ApiException before the call is built; otherwise a
     * null uetr or caseIdentification would fail with NullPointerException. Empty strings pass.
     */
    private Call cancelCaseValidateBeforeCall(String uetr, String caseIdentification, String xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling cancelCase(Async)");
        }
        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling cancelCase(Async)");
        }
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelCase(Async)");
        }
       
        
        Call localVarCall = cancelCaseCall(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1, _callback);
        return localVarCall;

    }

    /**
     * Request for a cancellation on a specific Case.
     * 
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @param caseIdentification Uniquely identify an investigation case (required)
     * @param xSWIFTSignature Signature header protecting the integrity of the request. (required)
     * @param cancelCaseRequest1 Request for a cancellation on a specific Case. (optional)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void cancelCase(String uetr, String caseIdentification, String xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1) throws ApiException {
        // The operation returns no data, so the response is discarded. Failures still surface as
        // ApiException.
        cancelCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1);
    }

    /**
     * Request for a cancellation on a specific Case.
     * 
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @param caseIdentification Uniquely identify an investigation case (required)
     * @param xSWIFTSignature Signature header protecting the integrity of the request. (required)
     * @param cancelCaseRequest1 Request for a cancellation on a specific Case. (optional)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> cancelCaseWithHttpInfo(String uetr, String caseIdentification, String xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1) throws ApiException {
        // The synchronous path passes a null callback. execute gets no return type, so no response
        // body is deserialized.
        Call localVarCall = cancelCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Request for a cancellation on a specific Case. (asynchronously)
     * 
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @param caseIdentification Uniquely identify an investigation case (required)
     * @param xSWIFTSignature Signature header protecting the integrity of the request. (required)
     * @param cancelCaseRequest1 Request for a cancellation on a specific Case. (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call cancelCaseAsync(String uetr, String caseIdentification, String xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1, final ApiCallback<Void> _callback) throws ApiException {
        // The call is enqueued before it is returned. The returned Call is that same call, so the
        // caller can cancel it.
        Call localVarCall = cancelCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1, _callback);
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
