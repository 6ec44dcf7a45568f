package com.ellaria.sdk.gpi.connector.gcase.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.ApiResponse;
import com.ellaria.sdk.gpi.connector.gcase.Pair;
import com.ellaria.sdk.gpi.connector.gcase.model.ConcludeCase1;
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

public class ConcludeUnableToApplyCaseApi {
    private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyCaseApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public ConcludeUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
        // This constructor uses an already loaded SDK config, so SDKConfigLoader.load or
        // initSdkConfigFile must have run first.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the ConcludeUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ConcludeUnableToApplyCaseApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public ConcludeUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set before load so the connection info passed to the loader
        // already names it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);

        // Basic auth is built from the same connection info the config was loaded from.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * This constructor skips the SDK config check and uses the given client as it is.
     */
    @Deprecated
    public ConcludeUnableToApplyCaseApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * A trailing slash is removed once, so a base path joined with an operation path starting with
     * "/" has no double slash. The value is stored both as the custom base URL and on the client.
     */
    public void setBasePath(String basePath) {
        if (isValidString(basePath)) {
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            setCustomBaseUrl(basePath);
            this.localVarApiClient.setBasePath(basePath);
        } else {
            throw new IllegalArgumentException("basePath cant be null !");
        }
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

    public void setVerifyingSsl(boolean verify){
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot){
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR signing is refused in the CLOUD footprint. Otherwise the claim holds the audience and the
     * body serialized to JSON by the client.
     */
    public String nrSign(String audience, Object body){
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
        }
        // The audience must be non-null and contain more than spaces, and the body must be
        // non-null.
        if(isValidString(audience) && body != null) {
            String jsonBody = serialize(body);
            Map<String,String> claim = new HashMap<>();
            claim.put("audience",audience);
            claim.put("payload",jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * Signing is delegated to the client for the given LAU slot.
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return this.localVarApiClient.lauJwtSign(lauSlot,body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T>T deserialize(String body, Type returnType){
        return this.localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object){
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK config statically so the HttpBasicAuthSdk constructor can be used afterwards.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * A string is valid only if it is non-null and still non-empty after removing every space.
     * Tabs and other whitespace count as content.
     */
    private boolean isValidString(String string){
        if(string != null && !(string == null || string.replace(" ","").isEmpty())){
            return true;
        }
        return false;
    }

    public String getPathConcludeUnableToApplyCase(){
        return "/payments/{uetr}/conclude-unable-to-apply/{case_identification}";
    }

    /**
     * Builds the audience for this operation from localCustomBaseUrl, so setBasePath must have run
     * first. A null uetr or caseIdentification throws from toString() before the basePath check.
     */
    public String computeAudienceConcludeUnableToApplyCase(String uetr, String caseIdentification){
        String path = getPathConcludeUnableToApplyCase();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        // Placeholders are replaced with the client-escaped values, so the audience matches the
        // path the request is sent to.
        String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return this.computeAudience(basePath,localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // Appending "/" after dropping the scheme guarantees a "/" after any port, so the indexOf
        // on line 178 finds an end for the port.
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Joins the stripped base path and the operation path, dropping one slash where both would
     * supply one. Example: "h/b/" and "/payments/..." give "h/b/payments/...".
     */
    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        return basePath + localVarPath;
    }

    /**
     * URLEncoder uses form encoding, which turns spaces into "+". The replaceAll turns them into
     * "%20" for use inside a path. If the encoding is unsupported, the input is returned
     * unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Uses the client's base path, not localCustomBaseUrl, and does not trim slashes. The stripped
     * base ends in "/", so ServicePath is appended directly after it.
     */
    private String buildAbsServicePath(String ServicePath){
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        String servicePath = path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for concludeUnableToApplyCase
     * @param uetr Unique end-to-end transaction reference (required)
     * @param caseIdentification Identification of the case (required)
     * @param laUApplicationID LAUApplicationID header (required)
     * @param laUVersion LAUVersion header (required)
     * @param laUCallTime LAUCallTime header (required)
     * @param laURequestNonce LAURequestNonce header (required)
     * @param laUSigned LAUSigned header (required)
     * @param laUSignature LAUSignature header (required)
     * @param signatureRequired SignatureRequired header (required)
     * @param concludeCase1  (required)
     * @param _callback Callback passed to the API client
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call concludeUnableToApplyCaseCall(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, ConcludeCase1 concludeCase1, final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // The operation server list is empty. The base path is therefore localCustomBaseUrl when
        // set, and null otherwise. localHostIndex is only read when that list is non-empty.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use from Per Operation ServerConfig
        if(this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[this.localHostIndex];
        } else {
            basePath = null;
        }

        // The body is passed as an object and serialized later by the client when the call is
        // built.
        Object localVarPostBody = concludeCase1;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Headers are added only for non-null arguments. Calling this method directly skips the
        // required-parameter checks, so missing LAU headers are simply left out.
        if (laUApplicationID != null) {
            localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        }
        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
        if (signatureRequired != null)
            localVarHeaderParams.put("SignatureRequired", localVarApiClient.parameterToString(signatureRequired));

        final String[] localVarAccepts = {
            "application/json"
        };
        // The client decides whether an Accept header is set. When it returns null, no Accept
        // header is sent.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        // The client decides whether a Content-Type header is set. When it returns null, no
        // Content-Type header is sent.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // "SwiftLAU" names the auth scheme that the client applies while building the call.
        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        // The call is built but not executed. The callers decide between synchronous and
        // asynchronous execution.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Every parameter is required, so all checks run before any call is built. The first null
     * found decides the exception message.
     */
    @SuppressWarnings("rawtypes")
    private Call concludeUnableToApplyCaseValidateBeforeCall(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, ConcludeCase1 concludeCase1, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'signatureRequired' is set
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling concludeUnableToApplyCase(Async)");
        }
        // verify the required parameter 'concludeCase1' is set
        if (concludeCase1 == null) {
            throw new ApiException("Missing the required parameter 'concludeCase1' when calling concludeUnableToApplyCase(Async)");
        }

        Call localVarCall = concludeUnableToApplyCaseCall(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, concludeCase1, _callback);
        return localVarCall;

    }

    /**
     * Conclude unable to apply case.
     * 
     * @param uetr Unique end-to-end transaction reference (required)
     * @param caseIdentification Identification of the case (required)
     * @param laUApplicationID LAUApplicationID header (required)
     * @param laUVersion LAUVersion header (required)
     * @param laUCallTime LAUCallTime header (required)
     * @param laURequestNonce LAURequestNonce header (required)
     * @param laUSigned LAUSigned header (required)
     * @param laUSignature LAUSignature header (required)
     * @param signatureRequired SignatureRequired header (required)
     * @param concludeCase1  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void concludeUnableToApplyCase(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, ConcludeCase1 concludeCase1) throws ApiException {
        concludeUnableToApplyCaseWithHttpInfo(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, concludeCase1);
    }

    /**
     * Conclude unable to apply case.
     * 
     * @param uetr Unique end-to-end transaction reference (required)
     * @param caseIdentification Identification of the case (required)
     * @param laUApplicationID LAUApplicationID header (required)
     * @param laUVersion LAUVersion header (required)
     * @param laUCallTime LAUCallTime header (required)
     * @param laURequestNonce LAURequestNonce header (required)
     * @param laUSigned LAUSigned header (required)
     * @param laUSignature LAUSignature header (required)
     * @param signatureRequired SignatureRequired header (required)
     * @param concludeCase1  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> concludeUnableToApplyCaseWithHttpInfo(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, ConcludeCase1 concludeCase1) throws ApiException {
        // A null callback is passed because the call is executed synchronously on this thread.
        Call localVarCall = concludeUnableToApplyCaseValidateBeforeCall(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, concludeCase1, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Conclude unable to apply case. (asynchronously)
     * 
     * @param uetr Unique end-to-end transaction reference (required)
     * @param caseIdentification Identification of the case (required)
     * @param laUApplicationID LAUApplicationID header (required)
     * @param laUVersion LAUVersion header (required)
     * @param laUCallTime LAUCallTime header (required)
     * @param laURequestNonce LAURequestNonce header (required)
     * @param laUSigned LAUSigned header (required)
     * @param laUSignature LAUSignature header (required)
     * @param signatureRequired SignatureRequired header (required)
     * @param concludeCase1  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call concludeUnableToApplyCaseAsync(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, ConcludeCase1 concludeCase1, final ApiCallback<Void> _callback) throws ApiException {

        // The callback is passed both while building and while executing the call, and the call is
        // returned so the caller can cancel it.
        Call localVarCall = concludeUnableToApplyCaseValidateBeforeCall(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, concludeCase1, _callback);
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
