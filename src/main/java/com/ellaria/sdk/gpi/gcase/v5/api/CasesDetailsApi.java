package com.ellaria.sdk.gpi.gcase.v5.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;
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
 * CasesDetailsApi
 */
public class CasesDetailsApi {
    private static final Logger LOG = LoggerFactory.getLogger(CasesDetailsApi.class);
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, which the caller prepares through getApiClient and setApiClient.
     */
    public CasesDetailsApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }
    private int localHostIndex;
    private String localCustomBaseUrl;
  
    /**
     * Requires SDKConfigLoader to hold a configuration already. Otherwise this throws
     * IllegalStateException and no client is created.
     */
    public CasesDetailsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the CasesDetailsApi " +
                    "before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method "+CasesDetailsApi.class.getSimpleName() + ".initSdkConfigFile()");
        } 
        localVarApiClient = new ApiClient(basicAuth);
    }
    
    /**
     * Loads the configuration from connectionInfo, so no earlier initSdkConfigFile call is needed.
     * The HTTP builder is set on connectionInfo before the load, and credentials are read from the
     * same object.
     */
    public CasesDetailsApi(ConnectionInfo connectionInfo) {
        
       connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
       SDKConfigLoader.load(connectionInfo);
       HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
       connectionInfo.getUsername(), connectionInfo.getPassword());      
       localVarApiClient = new ApiClient(auth);
       
    }

    /**
     * No configuration check is made here, but caseDetailsCall still requires one.
     */
    @Deprecated
    public CasesDetailsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Set the base path to use this client for api call.
     * 
     * @param basePath service base path
     */
    public void setBasePath(String basePath) {
        // Rejects null, empty and space-only values.
        if (!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")){
            basePath=basePath.substring(0,basePath.length()-1);
        }
        // Both the custom base URL and the client base path are set. setCustomBaseUrl alone
        // changes only the first.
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
        // Not range-checked and not read by caseDetailsCall, which lists no base paths.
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
        // Signing is refused only when the footprint is CLOUD.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // A null body, or an audience that is null or only spaces, is rejected.
        if (!isValidString(audience) || body==null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        
        // The payload claim holds the body as JSON text, next to the audience claim.
        String jsonBody = serialize(body);
        Map<String,String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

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
     * Uses LAU slot 0 and signs for the absolute service path of servicePath.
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
     * False for null, for the empty string and for strings made only of spaces.
     */
    private boolean isValidString(String string){
        if (string==null || (string !=null && string.replace(" ","").isEmpty())){
            return false;
        }
        return true;
    }
    
    /**
     * Get The path caseDetails.
     * Request for the details of a Case.
     * @return path as a String
     */
    public String getPathCaseDetails() {
        return "/cases/{uetr}";
    }
    
    /**
     * Compute the Audience from the given operation Path.
     * Request for the details of a Case.
     * @return Audience as a String
     */
    public String computeAudienceCaseDetails(String uetr) {
        // uetr is not checked here; null fails with NullPointerException from toString.
        String path = getPathCaseDetails();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/cases/{uetr}"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // Needs the custom base URL. Without it this throws rather than returning an audience with
        // no host.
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
        // A slash is appended after stripping the scheme so that the port search below always finds an
        // end.
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // Removes from the first colon up to the next slash, or up to the end if no slash
        // follows.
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
        // Avoids a double slash where the stripped base meets the leading slash of the path.
        if (basePath.endsWith("/")&& localVarPath.startsWith("/")){
            basePath=basePath.substring(0,basePath.length()-1);
        }
        return basePath+localVarPath;
    }
    
    /**
     * Spaces become %20 rather than '+'. The input is returned unchanged only if the charset is
     * reported unsupported.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }  
      
    /**
     * Reads the client base path, not localCustomBaseUrl. A base with a scheme gains a slash before
     * servicePath.
     */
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
        return path+ServicePath;
    }   

    /**
     * Build call for caseDetails
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call caseDetailsCall(String uetr, final ApiCallback _callback) throws ApiException {
        // Checked on every call because the deprecated constructor does not check the
        // configuration.
        if (SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                    "before initialising ConnectionInfo with SDKConfigLoader");
        }
        
        String basePath = null;
        // The list is empty, so basePath is either the custom base URL or null.
        String[] localBasePaths = new String[] { };
        // a custom base url takes precedence over the list of base paths
        if(localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null; 
        }
        
        // A GET carries no body.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/cases/{uetr}"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are offered because there is no body.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Sent as GET under the oauthBearerToken scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * A null uetr gives ApiException here instead of a NullPointerException while the path is
     * built. An empty uetr passes.
     */
    private Call caseDetailsValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling caseDetails(Async)");
        }
       
        
        return caseDetailsCall(uetr, _callback);

    }

    /**
     * Request for the details of a Case.
     * 
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @return ReadCaseDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCaseDetailsResponse1 caseDetails(String uetr) throws ApiException {
        // Returns only the deserialized body; status and headers come from
        // caseDetailsWithHttpInfo.
        ApiResponse<ReadCaseDetailsResponse1> localVarResp = caseDetailsWithHttpInfo(uetr);
        return localVarResp.getData();
    }

    /**
     * Request for the details of a Case.
     * 
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @return ApiResponse&lt;ReadCaseDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCaseDetailsResponse1> caseDetailsWithHttpInfo(String uetr) throws ApiException {
        Call localVarCall = caseDetailsValidateBeforeCall(uetr, null);
        // Gson's TypeToken gives the Type that the client uses to deserialize the response body.
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Request for the details of a Case. (asynchronously)
     * 
     * @param uetr Unique End-To-End Transaction Reference (UETR). (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call caseDetailsAsync(String uetr, final ApiCallback<ReadCaseDetailsResponse1> _callback) throws ApiException {

        Call localVarCall = caseDetailsValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse1>(){}.getType();
        // The call is enqueued before being returned, and the result is delivered to _callback as
        // ReadCaseDetailsResponse1.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
