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
import com.ellaria.sdk.gpi.connector.gcase.model.AssignedCase1;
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

public class AssignCaseApi {

    private static final Logger LOG = LoggerFactory.getLogger(AssignCaseApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public AssignCaseApi(HttpBasicAuthSdk basicAuth) {
        // The config must already be loaded, either by the ConnectionInfo constructor or by
        // initSdkConfigFile, or construction fails.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the AssignCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public AssignCaseApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before load, so the loaded config carries it.
        // Loading runs on every construction through this constructor.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public AssignCaseApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath){
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length()-1);
        // The custom URL takes priority over the client base path in assignCaseCall, and
        // computeAudienceAssignCase needs it to build the audience.
        setCustomBaseUrl(basePath); //required to compute OAS Path
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get base path array index.
     * @return Base URL index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set base path array index.
     * @param hostIndex Base URL index
     */
    public void setHostIndex(int hostIndex) {
        // Not range-checked here.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get base path set by user as input argument.
     * @return Base URL
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set base path set by user as input argument
     * @param customBaseUrl Custom Base Path
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify){
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * =========== Sign with NR Key ===============
     * Sign the payload/body in NR mode.
     * @param audience The end point service aka the service api path
     * @param body the request body to sign
     * @return NR mode JWT Signed
     */
    public String nrSign(String audience, Object body){
        // NR signing is refused when the security footprint is CLOUD and allowed in any other
        // mode.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        }
        // The audience must be non-null and still non-empty after removing spaces; only spaces are
        // removed, not tabs or other whitespace. The body must be non-null. The body is serialized
        // to JSON and signed as the "payload" claim next to "audience".
        if(isValidString(audience) && body != null){
            String jsonBody = serialize(body);
            Map<String, String> Claim = new HashMap<>();
            Claim.put("audience" , audience);
            Claim.put("payload" , jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(Claim);
        }else{
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * =========== Sign with LAU Key ==================
     * @param lauSlot The index of the lau in case that you have multiple keys uploaded on the MGW
     * @param body the request body/payload to sign
     * @return the LAU JWT signature
     */
    public String lauJwtSigner(int lauSlot, Object body){
        // lauSlot selects which LAU key on the MGW signs the body.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        // Always signs with LAU slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param body The JSON string.
     * @param returnType The type to deserialize inot.
     * @return The deserialized Java object.
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into JSON string.
     *
     * @param object The Java object.
     * @return The JSON string.
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * To execute this method only once
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Check user input items
     * @param string string
     * @return true if string != null and is not empty once spaces are removed
     */
    private boolean isValidString(String string){
        // Returns true only for a non-null string that is not empty once spaces are removed.
        // Example: "  " gives false and " a " gives true.
        if(string != null && (string == null || !string.replace(" ", "").isEmpty())){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Get the OAS path that is used to compute the Audience
     * @return the OAS service path
     */
    public String getPathAssignCase(){
        return "/payments/{uetr}/assign/{case_identification}";
    }

    /**
     * Compute the API OAS Audience field.
     * @return The audience to be used to compute LAU Signature
     */
    public String computeAudienceAssignCase(String uetr, String caseIdentification) {
        String path = getPathAssignCase();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/assign/{case_identification}"
                .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{case_identification\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        String basePath = this.localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        String audience = computeAudience(basePath, localVarPath);
        return audience;
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
        //remove protocol
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }
        //remove port number if present
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Computes the audience
     * @return audience
     */
    private String computeAudience(String basePath, String localVarPath) {
        String newBasePath = removeProtocolAndPortIfPresent(basePath);

        //avoid duplication of /
        if(newBasePath.endsWith("/") && localVarPath.startsWith("/")){
            newBasePath = newBasePath.substring(0, newBasePath.length() - 1);
        }
        return newBasePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder turns a space into "+", which is then replaced by "%20" for use in a
            // path. Example: "a b" becomes "a%20b". If the encoding is unavailable, the input is
            // returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath){
        String basePath = this.localVarApiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        //remove protocol
        if(path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        }
        //remove port number if present
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end),"");
        }

        String servicePath = path+ServicePath;
        return servicePath;
    }


    /**
     * Build call for assignCase
     * @param uetr Unique End-To-End Transaction Reference (uetr) (required)
     * @param caseIdentification Unique case identification(required)
     * @param laUApplicationID Application identifier of the requesting system. (required)
     * @param laUVersion Version of the LAU Signature header request format. (required)
     * @param laUCallTime Date and time at which the LAU signature header is constructed. Included in the header signature. (required)
     * @param laURequestNonce Random value generated for each call to the API. Included in the header signature. (required)
     * @param laUSigned Signed attributes value for the LAU signature. Included in the header signature. (required)
     * @param laUSignature The JWS signature which itself includes a hash of the body (if included) and the LAU header attributes. (required)
     * @param signatureRequired Indicate whether Signature is required (required)
     * @param assignedCase1 Assigned details.
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call assignCaseCall(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, AssignedCase1 assignedCase1, final ApiCallback _callback) throws ApiException {
        // This check is repeated here because the ApiClient constructor skips it, and it runs
        // before any header or path work.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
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

        Object localVarPostBody = assignedCase1;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/assign/{case_identification}"
                .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{case_identification\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each LAU header is added only when its value is non-null, so a direct call with nulls
        // sends a request without those headers.
        if (laUApplicationID != null) {
            localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        }

        if (laUVersion != null) {
            localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        }

        if (laUCallTime != null) {
            localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        }

        if (laURequestNonce != null) {
            localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        }

        if (laUSigned != null) {
            localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        }

        if (laUSignature != null) {
            localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
        }

        if (signatureRequired != null) {
            localVarHeaderParams.put("SignatureRequired", localVarApiClient.parameterToString(signatureRequired));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is set only when the client selects a value from the list.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        // The Content-Type header is set only when the client selects a value from the list.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    private okhttp3.Call assignCaseValidateBeforeCall(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, AssignedCase1 assignedCase1, final ApiCallback _callback) throws ApiException {
        // Every argument is required, including the body and the header values that assignCaseCall
        // would otherwise skip. A missing one raises ApiException before any Call is built or
        // sent.
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling assignCase(Async)");
        }
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling assignCase(Async)");
        }
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling assignCase(Async)");
        }
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling assignCase(Async)");
        }
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling assignCase(Async)");
        }
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling assignCase(Async)");
        }
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling assignCase(Async)");
        }
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling assignCase(Async)");
        }
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling assignCase(Async)");
        }
        if (assignedCase1 == null) {
            throw new ApiException("Missing the required parameter 'assignedCase1' when calling assignCase(Async)");
        }
        okhttp3.Call localVarCall = assignCaseCall(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, assignedCase1, _callback);
        return localVarCall;
    }

    /**
     * assignCase

     * @param uetr Unique End-To-End Transaction Reference (uetr) (required)
     * @param caseIdentification Unique case identification(required)
     * @param laUApplicationID Application identifier of the requesting system. (required)
     * @param laUVersion Version of the LAU Signature header request format. (required)
     * @param laUCallTime Date and time at which the LAU signature header is constructed. Included in the header signature. (required)
     * @param laURequestNonce Random value generated for each call to the API. Included in the header signature. (required)
     * @param laUSigned Signed attributes value for the LAU signature. Included in the header signature. (required)
     * @param laUSignature The JWS signature which itself includes a hash of the body (if included) and the LAU header attributes. (required)
     * @param signatureRequired Indicate whether Signature is required (required)
     * @param assignedCase1 Assigned details. (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void assignCase(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, AssignedCase1 assignedCase1) throws ApiException {
        assignCaseWithHttpInfo(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, assignedCase1);
    }

    /**
     * assignCase
     * Assign case.
     * @param uetr Unique End-To-End Transaction Reference (uetr) (required)
     * @param caseIdentification Unique case identification(required)
     * @param laUApplicationID Application identifier of the requesting system. (required)
     * @param laUVersion Version of the LAU Signature header request format. (required)
     * @param laUCallTime Date and time at which the LAU signature header is constructed. Included in the header signature. (required)
     * @param laURequestNonce Random value generated for each call to the API. Included in the header signature. (required)
     * @param laUSigned Signed attributes value for the LAU signature. Included in the header signature. (required)
     * @param laUSignature The JWS signature which itself includes a hash of the body (if included) and the LAU header attributes. (required)
     * @param signatureRequired Indicate whether Signature is required (required)
     * @param assignedCase1 Assigned details. (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> assignCaseWithHttpInfo(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, AssignedCase1 assignedCase1) throws ApiException {
        // A null callback is passed because this call is executed synchronously.
        okhttp3.Call localVarCall = assignCaseValidateBeforeCall(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, assignedCase1, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * assignCase (asynchronously)
     * Assign case.
     * @param uetr Unique End-To-End Transaction Reference (uetr) (required)
     * @param caseIdentification Unique case identification(required)
     * @param laUApplicationID Application identifier of the requesting system. (required)
     * @param laUVersion Version of the LAU Signature header request format. (required)
     * @param laUCallTime Date and time at which the LAU signature header is constructed. Included in the header signature. (required)
     * @param laURequestNonce Random value generated for each call to the API. Included in the header signature. (required)
     * @param laUSigned Signed attributes value for the LAU signature. Included in the header signature. (required)
     * @param laUSignature The JWS signature which itself includes a hash of the body (if included) and the LAU header attributes. (required)
     * @param signatureRequired Indicate whether Signature is required (required)
     * @param assignedCase1 Assigned details. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call assignCaseAsync(String uetr, String caseIdentification, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, AssignedCase1 assignedCase1, final ApiCallback<Void> _callback) throws ApiException {

        okhttp3.Call localVarCall = assignCaseValidateBeforeCall(uetr, caseIdentification, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, assignedCase1, _callback);
        // Returns the same Call that was handed to executeAsync. The outcome reaches the caller
        // through _callback.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
