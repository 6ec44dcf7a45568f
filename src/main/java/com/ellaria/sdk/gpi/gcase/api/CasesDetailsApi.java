package com.ellaria.sdk.gpi.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.Pair;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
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
 * Client for the case-details operation, GET /payments/{uetr}/cases. The SDK config must be loaded
 * before any call is built, and a base path must be set before an audience can be computed.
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
     * This constructor needs SDKConfigLoader to hold a config already. Unlike the ConnectionInfo
     * constructor, it never loads one itself.
     */
    public CasesDetailsApi(HttpBasicAuthSdk basicAuth){
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the CasesDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CasesDetailsApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }

    public CasesDetailsApi(ConnectionInfo connectionInfo){
        // The HTTP builder is set before load, so the loaded config carries the OkHttp3 builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * @deprecated This constructor uses the given ApiClient as is.
     *              Please call the {@link #CasesDetailsApi(ConnectionInfo connectionInfo)}
     *              or the {@link #CasesDetailsApi(HttpBasicAuthSdk basicAuth)}
     */
    @Deprecated
    public CasesDetailsApi(ApiClient localVarApiClient) {
        // The client is taken as given. The config check done by the other constructors does not
        // happen here.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * set The absolute path.
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Null, empty and spaces-only values are rejected; see isValidString.
        if(!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed, so "h/" becomes "h". The operation path brings its
        // own leading slash later.
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        // Both copies must be set. Calls and audiences read localCustomBaseUrl, while the client
        // keeps its own base path.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get base path index
     *
     * @return Get base path index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set base path index
     *
     * @param hostIndex hostIndex
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get base path
     *
     * @return Custom base path
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set base path
     *
     * @param customBaseUrl The base URL
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the value for the apikey
     *
     * @param apiKey apiKey
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Enable or disable SSL verification
     *
     * @param verify verify
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the MGW connection slot.
     * @param mgwConnSlot the slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     *
     * Nr Sign the given audience and Body.
     * The Nr signature is not supported in {@link SecurityFootprintType#CLOUD}
     * @throws UnsupportedOperationException if the security footprint is {@link SecurityFootprintType#CLOUD}
     */
    public String nrSign(String audience, Object body){
        // The footprint is checked before the arguments, so in CLOUD mode even valid input throws.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is signed in its JSON form, as produced by the client's serializer.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<String, String>();
        // The claim holds exactly two entries: the audience and the serialized payload.
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public  String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Compute the JWT Signature with LAU slot 0.
     *
     * @param servicePath The service path, signed for as the LAU audience
     * @param body      The body that should be hashed and signed by the API Call
     * @return The computed LAU Signature
     */
    public  String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given string into Json Object of type returnType.
     * @param body
     * @param returnType
     * @param <T>
     * @return
     */
    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given object into String
     * @param object
     * @return
     */
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Initialise the config file with the provided connection information
     * @param connectionInfo
     * @return
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string){
        // Only the space character is stripped, so a string made only of tabs or newlines counts
        // as valid.
        if(string == null || (string != null && string.replace(" ", "").isEmpty())){
            return false;
        }
        return true;
    }

    /**
     * gpi Service Provider for CASES.
     * This operations provides the CASE details for all the case IDs linked to the UETR given as path.
     *
     */
    //Auto generate method to get the operation path.

    public String getPathCaseDetails()
    {

        return  "/payments/{uetr}/cases";
    }


    /**
     * Compute the audience by concatenating the basePath and the Operation path
     *
     */
    //Auto generate method to get the operation audience.

    public String computeAudienceCaseDetails(String uetr)
    {
        String path = getPathCaseDetails();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cases"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // The audience reads localCustomBaseUrl, so it works only after setBasePath or
        // setCustomBaseUrl.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        // Take a base path of https with host h and port 8443, and a uetr of u. The audience is
        // h/payments/u/cases: the scheme and port are dropped and the slashes are merged.
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Turns a base URL into host plus path. After a scheme prefix is cut, a slash is appended, so
     * any port that follows always has a slash ending it.
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if(urlPath.contains(":")){
            // The port segment runs from the first colon up to the next slash. For h:8443/ that is
            // ":8443", and removing it leaves h/.
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath){
        // Remove the protocol and replace port number if present with nothing
        basePath = removeProtocolAndPortIfPresent(basePath);
        // One slash is dropped when both sides have one, so h/ joined with /payments/u/cases gives
        // h/payments/u/cases.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // Spaces are encoded as %20 rather than the form-style plus sign.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * This strips the scheme and port the same way as removeProtocolAndPortIfPresent. It reads the
     * client's base path instead of localCustomBaseUrl and appends ServicePath without merging
     * slashes.
     */
    private String buildAbsServicePath(String ServicePath){
        String basePath = localVarApiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if(path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start,end),"");
        }

        return path + ServicePath;
    }

    /**
     * Build call for caseDetails
     * @param uetr The Unique End-To-End Transaction Reference of the payment transaction for which the cases must be returned. (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call caseDetailsCall(String uetr, final ApiCallback _callback) throws ApiException {
        // The config is checked here as well, since the deprecated constructor skips that check.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[0];

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            // A custom base URL takes priority. When none is set, basePath stays null and is
            // handed to buildCall as null.
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cases"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is sent only when selectHeaderAccept returns a value.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) { localVarHeaderParams.put("Accept", localVarAccept); }

        final String[] localVarContentTypes = {
        };
        // No content types are listed for this bodiless GET. The header is added only if the
        // client returns a value anyway.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        // Requests are authorised under the oauthBearerToken scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call caseDetailsValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // A null uetr is rejected here, before caseDetailsCall would dereference it with
            // toString.
            throw new ApiException("Missing the required parameter 'uetr' when calling caseDetails(Async)");
        }


        return caseDetailsCall(uetr, _callback);

    }

    /**
     * gpi Service Provider for CASES.
     * This operations provides the CASE details for all the case IDs linked to the UETR given as path.
     * @param uetr The Unique End-To-End Transaction Reference of the payment transaction for which the cases must be returned. (required)
     * @return CaseDetails1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CaseDetails1 caseDetails(String uetr) throws ApiException {
        ApiResponse<CaseDetails1> localVarResp = caseDetailsWithHttpInfo(uetr);
        // Only the body is returned. Use caseDetailsWithHttpInfo for the status and headers.
        return localVarResp.getData();
    }

    /**
     * gpi Service Provider for CASES.
     * This operations provides the CASE details for all the case IDs linked to the UETR given as path.
     * @param uetr The Unique End-To-End Transaction Reference of the payment transaction for which the cases must be returned. (required)
     * @return ApiResponse&lt;CaseDetails1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CaseDetails1> caseDetailsWithHttpInfo(String uetr) throws ApiException {
        Call localVarCall = caseDetailsValidateBeforeCall(uetr, null);
        // The anonymous TypeToken subclass keeps the generic type, so the response is deserialized
        // into CaseDetails1.
        Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)gpi Service Provider for CASES.
     * This operations provides the CASE details for all the case IDs linked to the UETR given as path.
     * @param uetr The Unique End-To-End Transaction Reference of the payment transaction for which the cases must be returned. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call caseDetailsAsync(String uetr, final ApiCallback<CaseDetails1> _callback) throws ApiException {

        Call localVarCall = caseDetailsValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
        // The call is queued and its result goes to _callback. The returned Call is the same
        // object, so it can be cancelled.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
