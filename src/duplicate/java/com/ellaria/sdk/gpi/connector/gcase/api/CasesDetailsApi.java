package com.ellaria.sdk.gpi.connector.gcase.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.connector.gcase.model.CaseDetails1;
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
 * Client for the case details endpoint of a single payment transaction.
 */
public class CasesDetailsApi {

    private static final Logger LOG = LoggerFactory.getLogger(CasesDetailsApi.class);
    private ApiClient localVarApiClient;

    private int localHostIndex;

    private String localCustomBaseUrl;

    /**
     * This constructor connects to the API using the SDK default client.
     * It sets the OkHttp3 builder on the connectionInfo and loads the SDK configuration from it.
     * @param connectionInfo those details are required for further rest queries and key generations.
     * @see ConnectionInfo
     */
    public CasesDetailsApi(ConnectionInfo connectionInfo)
    {
        // The HTTP builder is set before the configuration is loaded, so the loaded configuration
        // refers to the OkHttp3 implementation.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        // Configuration is loaded before the ApiClient is created. This meets the precondition
        // that the HttpBasicAuthSdk constructor enforces explicitly.
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        localVarApiClient = new ApiClient(auth);
    }

    /**
     * This constructor connects to the API using the given basic auth credentials.
     * The SDK configuration must have been loaded before.
     * @param basicAuth credentials used by the underlying ApiClient
     * @see HttpBasicAuthSdk
     */
    public CasesDetailsApi(HttpBasicAuthSdk basicAuth) {

        //if no configfile, then init is not called prior to the call !
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the CasesDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CasesDetailsApi.initSdkConfigFile()");

        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * This constructor connects to the API using a custom ApiClient
     * @deprecated This constructor is no longer advised to be used, please use {@link #CasesDetailsApi(HttpBasicAuthSdk)} instead.
     * @param apiClient : custom built ApiClient
     * @see ApiClient
     */
    @Deprecated
    public CasesDetailsApi(ApiClient apiClient) {
        // This path does no configuration check. The given client is used as is.
        this.localVarApiClient = apiClient;
    }

    /*
     * Sets a custom base path (trailing slash removed) on this API and its client.
     * The custom base path takes precedence over the configured servers.
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
        // The URL is stored both here and on the client. The audience computation and the request
        // then start from the same base path.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get baseUrl index used in API operations.
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set current Url index in the list to the given index.
     */
    public void setHostIndex(int hostIndex) {
        // No range check is done here. The index would only be used to pick from the server list
        // in caseDetailsCall.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get baseUrl set in the API operations. Or return null if undefined.
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom base URL used in API operations.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        this.localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Sets the MGW connection slot used for LAU signing.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the microservice type used for LAU signing.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload sets the microservice type, not the slot number, despite sharing the name
        // with the int version.
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signing of Payload described in the body and using NonRepudiation signer
     * do not modify the body in between the return and the call !
     * @param audience the audience claim of the signature
     * @param body the body that need signing
     * @return the string of NRSIGN header
     */
    public String nrSign(String audience, Object body){
        // The footprint check runs before argument validation. In CLOUD mode this throws
        // UnsupportedOperationException even when the audience or body is invalid.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null) throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // The body is serialized with the same client serializer used for requests. The signed
        // payload therefore matches the sent JSON only if the body is not changed before the call.
        String jsonBody = this.serialize(body);
        // The signer receives exactly two claims, "audience" and "payload", where the payload is
        // the JSON text rather than the object.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Computes the LAU JWT for the given body.
     * @param body Body to be Signed
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * same version, with servicePath instead of Slot;
     * the absolute service path is signed for, slot 0 is always taken.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType){
        return this.localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object)
    {
        return this.localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){

        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string)
    {
        // Only spaces are removed before the emptiness check. A string of tabs or other whitespace
        // counts as valid.
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) return false;

        return true;
    }

    //***********************
    //pathPortion and audienceCompute
    public String getPathCaseDetails(){
        String oasPath = "/payments/{uetr}/cases";
        return oasPath;

    }

    public String computeAudienceCaseDetails(String uetr){
        String oasPath = getPathCaseDetails();
        if (oasPath == null) throw new IllegalStateException("OAS Path was not found");

        // This must produce the same path that caseDetailsCall requests, so the audience matches
        // the called URL. uetr must be non-null here.
        String localVarPath = "/payments/{uetr}/cases"
                .replaceAll("\\{" + "uetr" + "\\}", this.localVarApiClient.escapeString(uetr.toString()));

        //if not set for some reason...raise an exception !
        String basePath = this.localCustomBaseUrl;
        // The audience is built only from the custom base URL, which is set by setBasePath or
        // setCustomBaseUrl. No constructor sets it, so this throws until one of those has been
        // called.
        if (basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        //Build Absolute Audience Path !
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        //remove protocol
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            urlPath = urlPath + "/";
        }

        //remove Port number on Domain
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            String subSequ = urlPath.substring(start, end);
            // The port text is used as a regular expression by replaceFirst. A colon and digits
            // match literally, and only the first occurrence is removed.
            urlPath = urlPath.replaceFirst(subSequ, "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        //strips protocol and port from the base path, then appends the local path
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
        return basePath + localVarPath;
    }
    //***********************


    private String escapeString(String str) {
        try {
            // URLEncoder uses form encoding, which turns spaces into "+". They are rewritten to
            // "%20" so the text is valid in a URL path. If the charset is unsupported, the input
            // is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    //appends the base path and authoritative destination to the Service Path
    //PLUS it removes any protocol descriptor and port
    //ie : it turns https://host.example:Port/POST/payments/api/v1/swifts --> host.example/POST/payments/api/v1/swifts
    private String buildAbsServicePath(String ServicePath) {
        //if basePath is not set, raise an exception
        String ServiceBasePathRoot = localVarApiClient.getBasePath();
        // This method reads the client's base path, not localCustomBaseUrl. The two only agree
        // when the base path was set through setBasePath.
        if (ServiceBasePathRoot == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");

        if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

        String baseBasePath = ServiceBasePathRoot;

        //checks for a protocol header and removes it if present
        if (baseBasePath.contains("://"))
        {
            baseBasePath = baseBasePath.substring(baseBasePath.indexOf("://") + "://".length());
            baseBasePath = baseBasePath + "/";
        }

        //checks for port and removes them if present
        if (baseBasePath.contains(":"))
        {
            int start = baseBasePath.indexOf(":");
            int end = baseBasePath.indexOf("/", start);
            if (end == -1) end = baseBasePath.length();
            String subSequ = baseBasePath.substring(start, end);

            baseBasePath = baseBasePath.replaceFirst(subSequ, "");
        }

        //set the service path to the base path + the specific servicePath
        String serviceBasePath = baseBasePath + ServicePath;

        return serviceBasePath;
    }

    /**
     * Build call for caseDetails
     * @param uetr Unique End-Toend Raw Reference. Trace the execution of a payment transaction regardless of which system or application instance (within a system) is assigned the responsibility of providing a functionality (required)
     * @param laUApplicationID Payment-SDK Application Identifier (required)
     * @param laUVersion Version of the Payment-SDK Service  Interface (required)
     * @param laUCallTime Date and Time at which the Service is called - Locally Assessed Unsigned (required)
     * @param laURequestNonce unique payment request Identifier used for replay Attack resistance, generated by the customer system Locally Assessed Unsigned (required)
     * @param laUSigned Locally Assessed Unsigned (required)
     * @param laUSignature Signature of the HTTP Message for customer verification of Signer Identify Locally Assessed Unsigned (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call caseDetailsCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback _callback) throws ApiException {
        //if no config, then init is not called prior to the call !
        if (SDKConfigLoader.getConfig() == null) {
            // The configuration check is repeated per call because the deprecated ApiClient
            // constructor never performs it.
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // The server list is empty, so only the custom base URL can supply a base path. Otherwise
        // null is passed on to buildCall, and localHostIndex is never read.
        String[] localBasePaths = new String[] {  };
        //the custom base URL takes precedence over the server list
        if (this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // This GET request carries no body. The empty content type list below reflects that.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cases"
                .replaceAll("\\{" + "uetr" + "\\}", this.localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        //header parameters

        if (laUApplicationID != null)
            localVarHeaderParams.put("LAUApplicationID", this.localVarApiClient.parameterToString(laUApplicationID));

        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", this.localVarApiClient.parameterToString(laUVersion));

        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", this.localVarApiClient.parameterToString(laUCallTime));

        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", this.localVarApiClient.parameterToString(laURequestNonce));

        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", this.localVarApiClient.parameterToString(laUSigned));

        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", this.localVarApiClient.parameterToString(laUSignature));

        final String[] localVarAccepts = {
                "application/json"
        };
        // JSON is the only media type offered for the response. The header is set only when the
        // client selects a non-null value.
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        // "SwiftLAU" is the only authentication name passed for this operation.
        final String[] localVarAuthNames = new String[] { "SwiftLAU" };
        return this.localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call caseDetailsValidateBeforeCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // All seven required values are checked before any call is built. A missing one
            // surfaces as ApiException naming the parameter, not as a failure deeper in the call.
            throw new ApiException("Missing the required parameter 'uetr' when calling caseDetails(Async)");
        }

        // verify the required parameter 'LAUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling caseDetails(Async)");
        }

        // verify the required parameter 'LAUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling caseDetails(Async)");
        }

        // verify the required parameter 'LAUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling caseDetails(Async)");
        }

        // verify the required parameter 'LAURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling caseDetails(Async)");
        }

        // verify the required parameter 'LAUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling caseDetails(Async)");
        }

        // verify the required parameter 'LAUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling caseDetails(Async)");
        }


        // The callback is only forwarded to caseDetailsCall. Validation itself never invokes it.
        Call localVarCall = caseDetailsCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, _callback);
        return localVarCall;

    }

    /**
     * Case Details
     * This service retrieves the details of a transaction's case. The request message must contain the UETR identifier of that transaction. The response message will return all the known details of that transaction's case depending on the access profile of the user (LAU identifier).
     * @param uetr Unique End-Toend Raw Reference. Trace the execution of a payment transaction regardless of which system or application instance (within a system) is assigned the responsibility of providing a functionality (required)
     * @param laUApplicationID Payment-SDK Application Identifier (required)
     * @param laUVersion Version of the Payment-SDK Service  Interface (required)
     * @param laUCallTime Date and Time at which the Service is called - Locally Assessed Unsigned (required)
     * @param laURequestNonce unique payment request Identifier used for replay Attack resistance, generated by the customer system Locally Assessed Unsigned (required)
     * @param laUSigned Locally Assessed Unsigned (required)
     * @param laUSignature Signature of the HTTP Message for customer verification of Signer Identify Locally Assessed Unsigned (required)
     * @return CaseDetails1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CaseDetails1 caseDetails(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
        // This is the synchronous path. It blocks on execute and drops the status and headers that
        // caseDetailsWithHttpInfo returns.
        ApiResponse<CaseDetails1> localVarResp = caseDetailsWithHttpInfo(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature);
        return localVarResp.getData();
    }

    /**
     * Case Details
     * This service retrieves the details of a transaction's case. The request message must contain the UETR identifier of that transaction. The response message will return all the known details of that transaction's case depending on the access profile of the user (LAU identifier).
     * @param uetr Unique End-Toend Raw Reference. Trace the execution of a payment transaction regardless of which system or application instance (within a system) is assigned the responsibility of providing a functionality (required)
     * @param laUApplicationID Payment-SDK Application Identifier (required)
     * @param laUVersion Version of the Payment-SDK Service  Interface (required)
     * @param laUCallTime Date and Time at which the Service is called - Locally Assessed Unsigned (required)
     * @param laURequestNonce unique payment request Identifier used for replay Attack resistance, generated by the customer system Locally Assessed Unsigned (required)
     * @param laUSigned Locally Assessed Unsigned (required)
     * @param laUSignature Signature of the HTTP Message for customer verification of Signer Identify Locally Assessed Unsigned (required)
     * @return ApiResponse&lt;CaseDetails1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CaseDetails1> caseDetailsWithHttpInfo(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
        Call localVarCall = caseDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, null);
        // An anonymous TypeToken subclass keeps the generic type at runtime, so the response is
        // deserialized into CaseDetails1.
        Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
        return this.localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Case Details (asynchronously)
     * This service retrieves the details of a transaction's case. The request message must contain the UETR identifier of that transaction. The response message will return all the known details of that transaction's case depending on the access profile of the user (LAU identifier).
     * @param uetr Unique End-Toend Raw Reference. Trace the execution of a payment transaction regardless of which system or application instance (within a system) is assigned the responsibility of providing a functionality (required)
     * @param laUApplicationID Payment-SDK Application Identifier (required)
     * @param laUVersion Version of the Payment-SDK Service  Interface (required)
     * @param laUCallTime Date and Time at which the Service is called - Locally Assessed Unsigned (required)
     * @param laURequestNonce unique payment request Identifier used for replay Attack resistance, generated by the customer system Locally Assessed Unsigned (required)
     * @param laUSigned Locally Assessed Unsigned (required)
     * @param laUSignature Signature of the HTTP Message for customer verification of Signer Identify Locally Assessed Unsigned (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call caseDetailsAsync(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback<CaseDetails1> _callback) throws ApiException {
        Call localVarCall = caseDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, _callback);
        Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
        // The call is already enqueued when it is returned. The caller may cancel it, but must not
        // execute it again.
        this.localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
