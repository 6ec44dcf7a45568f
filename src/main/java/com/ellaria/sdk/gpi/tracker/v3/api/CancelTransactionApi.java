package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600203;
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

public class CancelTransactionApi {

    private static final Logger LOG = LoggerFactory.getLogger(CancelTransactionApi.class);

    private ApiClient localVarApiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public CancelTransactionApi() {
        this(new ApiClient());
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
     * Needs SDKConfigLoader to hold a config already, either from the ConnectionInfo constructor
     * or from initSdkConfigFile.
     */
    public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() ==null){
            throw new IllegalStateException("You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method CancelTransactionApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }


    public CancelTransactionApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set on the ConnectionInfo before it is loaded, so the loaded
        // config carries it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk httpBasicAuthSdk = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(httpBasicAuthSdk);
    }



    /**
     * This constructor does not check that a config is loaded; cancelTransactionCall still checks
     * before building a request.
     */
    @Deprecated
    public CancelTransactionApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set the base url to use in the call
     * @param basePath base url
     */
    public void setBasePath(String basePath){
        if(isValidString(basePath) == false){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed, so the stored base joins cleanly with paths that
        // start with "/".
        if(basePath.endsWith("/")){
            //lets remove it
            basePath = basePath.substring(0,basePath.length()-1);
        }
        // The same value feeds both the request base path and the NR audience in
        // computeAudienceCancelTransaction.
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

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Helper method to NR sign the given body for the given audience
     * @param audience
     * @param body
     * @return the signed content
     */
    public String nrSign(String audience, Object body){

        // NR signing is refused when the configured footprint is CLOUD.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config"
                    , Arrays.toString(SecurityFootprintType.values()) );
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    ""+ Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
        }

        if(isValidString(audience) == false || body ==null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The signed payload is produced by the same serializer the client uses for request
        // bodies, so it matches what is sent.
        String jsonBody = this.serialize(body);

        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);


        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);

    }

    /**
     * Call this method to sign your body with with Swift LAU
     * @param lauSlot
     * @param body
     * @return jwt body
     */
    public String lauJwtSigner(int lauSlot,Object body) {
        return localVarApiClient.lauJwtSign(lauSlot,body);
    }

    /**
     * Call this method to sign your body with with Swift LAU
     * NB: Will sign with slot 0 by default, if your credential  has multiples lau slot configured
     *     then call :  {{@link #lauJwtSigner(int, Object)}}
     * @param servicePath - the service path signed for, on the client's base path
     * @param body
     * @return jwt body
     */
    public String lauJwtSigner(String servicePath,Object body) {
        return  localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }


    /**
     * Deserialize the given response body
     * @param body
     * @param returnType
     * @return the deserialized object
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }


    /**
     * Loads the client sdk connection config info to use in the Api calls
     * @param connectionInfo
     * @return the loaded config info
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        // init sdk config here
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Validate for null or empty string
     * @param str
     * @return true if the string is neither null nor blank
     */
    private boolean isValidString(String str){
        // Only spaces count as blank. A string of tabs or newlines passes as valid.
        if(str == null || (str!=null && str.replace(" ","").isEmpty())){
            return false;
        }
        return true;
    }



    // get path cancelTransactionCall
    public String getPathCancelTransaction() {
        return "/payments/cancellation";
    }

    /**
     * Compute the api audience String to use with the NrSigner.sign(claims) method
     * @return the audience
     */
    public String computeAudienceCancelTransaction() {

        String path =  this.getPathCancelTransaction();
        if(path ==null){
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath =  "/payments/cancellation";

        // The audience uses only the base set through setBasePath or setCustomBaseUrl, not a base
        // path set directly on the ApiClient.
        String basePath =  localCustomBaseUrl;
        if(basePath ==null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath,localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("://")) {
            String scheme = "://";
            urlPath = urlPath.substring(urlPath.indexOf(scheme) + scheme.length());

            urlPath += "/";
        }
        // Without a scheme prefix and a trailing path, the port runs to the end.
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            String host = urlPath.substring(start, end);
            urlPath = urlPath.replaceFirst(host, "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {

        basePath  = removeProtocolAndPortIfPresent(basePath);

        // Prevents a double slash. For example, "host/v1/" plus "/payments/cancellation" gives
        // "host/v1/payments/cancellation".
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            //lets exclude it
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath+localVarPath;
    }

    /**
     * Escape the given string to a encoded string
     * @param str
     * @return the encoded string
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Build full absolute service path with the given servicePath
     * @param ServicePath  - service path
     * @return the absolute service path
     */
    private String buildAbsServicePath(String ServicePath) {

        String basePath =  localVarApiClient.getBasePath();
        if(basePath ==null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if(ServicePath ==null ){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }


        String path = basePath;
        if (path.contains("://")) {
            String scheme = "://";
            path = path.substring(path.indexOf(scheme) + scheme.length());

            path += "/";
        }
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            String host = path.substring(start, end);
            path = path.replaceFirst(host, "");
        }

        return path+ServicePath;
    }


    /**
     * Build call for cancelTransaction
     * @param xSWIFTSignature  (required)
     * @param camtA0600103  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call cancelTransactionCall(String xSWIFTSignature, CamtA0600103 camtA0600103, final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig() ==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;

        // There are no predefined servers, so the host index is never read here. The base is
        // either the custom URL or null.
        String[] localBasePaths = new String[] {  };

        String localCustomBaseUrl = getCustomBaseUrl();
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[getHostIndex()];
        } else {
            basePath = null;
        }

        Object localVarPostBody = camtA0600103;

        // create path and map variables
        String localVarPath = "/payments/cancellation";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();



        // The header is sent only when a signature is given. The validate step makes it mandatory
        // for the public entry points.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Requests are authorised with the "oauthBearerToken" scheme configured on the ApiClient.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Both arguments are required, and a missing one raises ApiException before any request is
     * built.
     */
    @SuppressWarnings("rawtypes")
    private Call cancelTransactionValidateBeforeCall(String xSWIFTSignature, CamtA0600103 camtA0600103, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'camtA0600103' is set
        if (camtA0600103 == null) {
            throw new ApiException("Missing the required parameter 'camtA0600103' when calling cancelTransaction(Async)");
        }


        return cancelTransactionCall(xSWIFTSignature, camtA0600103, _callback);

    }

    /**
     * To create a cancel request
     * @param xSWIFTSignature  (required)
     * @param camtA0600103  (required)
     * @return CamtA0600203
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0600203 cancelTransaction(String xSWIFTSignature, CamtA0600103 camtA0600103) throws ApiException {
        ApiResponse<CamtA0600203> localVarResp = cancelTransactionWithHttpInfo(xSWIFTSignature, camtA0600103);
        return localVarResp.getData();
    }

    /**
     * To create a cancel request
     * @param xSWIFTSignature  (required)
     * @param camtA0600103  (required)
     * @return ApiResponse&lt;CamtA0600203&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0600203> cancelTransactionWithHttpInfo(String xSWIFTSignature, CamtA0600103 camtA0600103) throws ApiException {
        // The synchronous path passes no progress callback.
        Call localVarCall = cancelTransactionValidateBeforeCall(xSWIFTSignature, camtA0600103, null);
        Type localVarReturnType = new TypeToken<CamtA0600203>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * To create a cancel request (asynchronously)
     * @param xSWIFTSignature  (required)
     * @param camtA0600103  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call cancelTransactionAsync(String xSWIFTSignature, CamtA0600103 camtA0600103, final ApiCallback<CamtA0600203> _callback) throws ApiException {

        Call localVarCall = cancelTransactionValidateBeforeCall(xSWIFTSignature, camtA0600103, _callback);
        Type localVarReturnType = new TypeToken<CamtA0600203>(){}.getType();
        // The returned Call is the one already queued, so the caller can use it to cancel the
        // request.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
