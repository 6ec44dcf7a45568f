package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;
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
 * Client for the /payments/{uetr}/status operation. Calls and audiences are built against the
 * custom base URL set by setBasePath or setCustomBaseUrl. The class also signs bodies with the NR
 * and LAU signers.
 */
public class StatusConfirmationsApi {
    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Initializes an instance. The SDK config must already have been initialized using SDKConfigLoader
     * before this constructor can be used
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load the global SDK config, unlike the ConnectionInfo one, so
        // the config must already be present.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Initializes an instance of with a Connection Info Object.
     * @param connectionInfo the SDK Connection Info
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo){
        // The HTTP builder is set on connectionInfo before it is loaded, so the loaded config
        // carries the OkHttp3 builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Loads the global SDK config. The credentials below are read from the same
        // connectionInfo.
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * @deprecated Use the ConnectionInfo constructor instead.
     * Builds an instance using a custom ApiClient
     * @param localVarApiClient
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Sets the base endpoint URL for the services being accessed by this client.
     * @param basePath
     */
    public void setBasePath(String basePath){
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        // Both copies are kept. The custom URL drives call building and audience computation, and
        // the client base path drives buildAbsServicePath.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get host index
     * @return Host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set host index
     * @param hostIndex Host index
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get base path
     * @return Base path
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set base path
     * @param customBaseUrl Base path
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set API key value
     * @param apiKey API key
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Sets the state of whether to verify SSL certificates for calls using this Configuration.
     *
     * @param verifyingSsl True to verify TLS/SSL connections
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        this.localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Selects the MGW connection subscription to use.
     *
     * @param mgwConnSlot Is the position of the MGW connection Subscription. The numbering will start from 0
     */
    public void setMgwConnSlot(int mgwConnSlot){
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Selects the MGW connection by microservice type.
     *
     * @param microserviceType Cloud or ONPREM
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * This method will sign using NR Signer
     * @param audience
     * @param body
     * @return
     */
    public String nrSign(String audience, Object body) {
        //Disable Nr Sign to CLOUD
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException(
                "Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience is blank if it is null or holds only spaces. The body is checked before
        // serialization, so a null body is never signed.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload claim carries the body as a JSON string, not as the object.
        String jsonBody = this.serialize(body);

        // The signer receives exactly two claims, "audience" and "payload".
        final Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        final NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     *
     * Lau Signer
     * @param certificateSlot certificate number usually starting from 0
     * @param body Json Body
     * @return
     */
    public String lauJwtSigner(int certificateSlot, Object body) {
        return localVarApiClient.lauJwtSign(certificateSlot, body);
    }

    /**
     * Lau Signer. <br>
     * The certificate in slot 0 is used, for the service path on the client base path.
     * To use other certificate, please use the lauJwtSigner(int certificateSlot, Object body) method.
     * @return Signed Object
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given Json string
     *
     * @param body Response body
     * @param returnType Return type
     * @param <T> Type
     * @return Type T
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into Json string
     *
     * @param object Object
     * @return String Json
     */
    public String serialize(Object object){
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Initialize SdkConfigInfo from config file
     *
     * @param connectionInfo ApiConnection
     * @return ConfigInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }



    /**
     * Checks the string if it is valid (not null, not blank, not empty)
     * @param string The string to check
     * @return true if the string is valid (not null, not blank, not empty)
     */
    private boolean isValidString(String string){
        // Only space characters are stripped, so a string made only of tabs or newlines still
        // counts as valid.
        if(string != null && !string.replace(" ","").isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * The method returns the OAS Path
     * @return OAS Path
     */
    public String getPathStatusConfirmations() {
        return "/payments/{uetr}/status";
    }

    /**
     * Computes and returns the complete <br>
     * Audience/URL required for the API Call
     */
    public String computeAudienceStatusConfirmations(String uetr){
        String path = getPathStatusConfirmations();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // Every {uetr} occurrence is replaced with the escaped value. A null uetr throws
        // NullPointerException here, before the base path is checked.
        String localVarPath = path
                .replaceAll("\\{" + "uetr" + "\\}", this.localVarApiClient.escapeString(uetr.toString()));

        // verify the required basePath 'basePath' is set
        String basePath = this.localCustomBaseUrl;
        // Only the custom base URL counts here. A base path set directly on the ApiClient does not
        // satisfy this check.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * Removes the protocol (such as https://) and port if any are present in the name of the API
     * @param urlPath The URL path of the API
     * @return The URL Clean
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        // remove protocol from values
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        //remove port
        if (urlPath.contains(":")) {
            // The text from the first colon up to the next slash is removed, for example ":443",
            // leaving "host/".
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();

            String portToRemove = urlPath.substring(start, end);
            urlPath = urlPath.replaceFirst(portToRemove, "");
        }
        return urlPath;
    }

    /**
     * Compute the Audience of the URL
     * @param basePath the base path URL
     * @param localVarPath the complete localVarPath
     * @return the audience concatenating the API Name with the localVarPath
     */
    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);
        //remove the last / in the API Name if localVarPath already starts with "/"
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder encodes a space as "+", which is rewritten to "%20" for use in a path, so
            // "a b" becomes "a%20b".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the encoding is unavailable, the raw string is returned unescaped.
            return str;
        }
    }

    /**
     * This is a helper method for simple prototype.
     * Only for when JWT is enabled. Build full Service PAth
     * @return API Name + ServicePathName
     */
    private String buildAbsServicePath(String ServicePath) {

        // verify the required basePath 'basePath' is set
        String basePath = this.localVarApiClient.getBasePath();
        // This reads the ApiClient's base path, not the custom base URL checked by
        // computeAudienceStatusConfirmations.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        // remove protocol from values
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        //remove port
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();

            String portToRemove = path.substring(start, end);
            path = path.replaceFirst(portToRemove, "");
        }
        String servicePath = path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for statusConfirmations
     * @param uetr UUID assigned to a payment by SWIFT gpi as a payment unique reference. (required)
     * @param paymentStatusRequest3 (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest3 paymentStatusRequest3, final ApiCallback _callback) throws ApiException {

        // Call building needs the global SDK config, whichever constructor was used.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            // A custom base URL always takes precedence. With no operation servers listed,
            // basePath stays null when no custom URL is set.
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // The request object is passed as the body without any check, so a null request reaches
        // buildCall as a null body.
        Object localVarPostBody = paymentStatusRequest3;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept and Content-Type are added only when the client selects a non-null value.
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

        // Names the auth scheme that ApiClient applies to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // The call is built here but not executed. Callers run it through execute or executeAsync.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest3 paymentStatusRequest3, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only uetr is checked here. The request body is passed on even when it is null.
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }

        Call localVarCall = statusConfirmationsCall(uetr, paymentStatusRequest3,_callback);
        return localVarCall;
    }

    /**
     * New
     * Posts a payment status confirmation message
     *
     * @param uetr UUID assigned to a payment by SWIFT gpi as a payment unique reference. (required)
     * @param paymentStatusRequest3  (required)
     * @return void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest3 paymentStatusRequest3) throws ApiException {
        // The response wrapper is discarded. Use statusConfirmationsWithHttpInfo to see the status
        // code and headers.
        statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest3);
    }

    /**
     * New
     * Posts a payment status confirmation message
     *
     * @param uetr UUID assigned to a payment by SWIFT gpi as a payment unique reference. (required)
     * @param paymentStatusRequest3  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest3 paymentStatusRequest3) throws ApiException {
        // No callback is needed for a blocking call.
        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest3, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * New (asynchronously)
     * Posts a payment status confirmation message
     *
     * @param uetr UUID assigned to a payment by SWIFT gpi as a payment unique reference. (required)
     * @param paymentStatusRequest3  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest3 paymentStatusRequest3, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest3, _callback);
        // The same Call is returned so the caller can cancel the request while it runs.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
