package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model.PaymentStatusRequest8;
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
 * The connection details must be provided in SDK configuration file. Config can be a file on your drive or programmatically by calling SDKConfigLoader.load.
 * 
 *
 **/


public class StatusConfirmationsApi {

    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);
    /**
     * Every call below goes through this client. Each constructor sets it, but only the deprecated
     * one skips the config check.
     */
    private ApiClient localVarApiClient;
    private int localHostIndex;
    /**
     * Null until setBasePath or setCustomBaseUrl is called; the audience computation throws while
     * it is null.
     */
    private String localCustomBaseUrl;

    /**
     * @param basicAuth HttpBasicAuthSDK
     * Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {

        // The global SDK config must be loaded first, through the ConnectionInfo constructor or
        // initSdkConfigFile.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Instantiates the configuration file with the following http clients based up on connectionInfo
     *
     * @param connectionInfo contains various parameters related to configuring the tracker api, check the various available methods for params option.
     *                       Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {

        // Selects the OkHttp3 http client builder
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        // Loads all the attributes of the current connectionInfo object into a Config file for global access
        SDKConfigLoader.load(connectionInfo);

        // Holds the credentials and is passed to the ApiClient
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        localVarApiClient = new ApiClient(auth);

    }

    /**
     * Warning: Dont edit this constructor please.
     *
     * @param apiClient contains all connection details required to connect the http client with the connectithrough e.g. resttemplate/OKHttp3 with in-built JWT signer using a
     *                  signing service or local.
     *
     *
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        // The client is used as given, with no config check; statusConfirmationsCall repeats that
        // check for this reason.
        this.localVarApiClient = apiClient;
    }

    /**
     * @param path base path of the sdk
     *        Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    public void setBasePath(String path) {

        // Only spaces count as blank here, so a path of tabs passes this check.
        if (!isValidString(path)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        // Both copies must agree. The custom URL drives the audience and the request base path,
        // and the client keeps its own copy.
        this.setCustomBaseUrl(path);
        localVarApiClient.setBasePath(path);
    }

    /**
     * @return int host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * @param localHostIndex host index
     */
    public void setHostIndex(int localHostIndex) {
        this.localHostIndex = localHostIndex;
    }

    /**
     * @return String custom base url
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * @param localCustomBaseUrl custom base url
     */
    public void setCustomBaseUrl(String localCustomBaseUrl) {
        this.localCustomBaseUrl = localCustomBaseUrl;
    }

    /**
     * @param apiKey API Key
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * @param verifyingSsl Verifies Ssl
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * @param microserviceSlot Microservice Slot
     */
    public void setMgwConnSlot(int microserviceSlot) {
        localVarApiClient.setMgwConnSlot(microserviceSlot);
    }

    /**
     * @param microserviceType Type of microservice
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Same name as the slot overload, but this one sets the microservice type instead of a
        // slot number.
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Not supported in the CLOUD security footprint. Sign the payload with a non-repudiation signature.
     * @param audience audience claim for nrSignature
     * @param body     payload of request body
     * @return nrSignature header
     */
    public String nrSign(String audience, Object body) {

        // Rejected before validating arguments, so CLOUD mode fails even with a valid audience and
        // body.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // Uses the client's own serializer, the same one serialize exposes, so the signed text is
        // produced the same way as a request body.
        String payload = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", payload);

        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * Signs the body using the Local jwt.
     * @param id LAU slot
     * @param body request body
     * @return String jwtToken
     */
    public String lauJwtSigner(int id, Object body) {

        return localVarApiClient.lauJwtSign(id, body);
    }

    /**
     * Signs the body using LAU slot 0, for the service name on the client's base path.
     * @param serviceName
     *        Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    public String lauJwtSigner(String serviceName, Object body) {

        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(serviceName), body);
    }

    /**
     * For deserialising the http response body
     * @param body http response body
     * @param returnType return type
     * @return specific deserialised type
     *         Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * For serialising the http request body
     * @param object Request body
     * @return serialized type
     *         Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }



    /**
     * @param connectionInfo contains various parameters related to configuring the tracker api, check the various available methods for params option.
     * @return ConfigInfo json structure
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {

        // Loads the global config so the HttpBasicAuthSdk constructor can be used afterwards.
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Checks that the string is neither null nor blank
     * @param str string
     */
    private boolean isValidString(String str) {

        // Only the space character is removed, so "   " is invalid but "\t" or "\n" counts as
        // content.
        return  !(str == null || ((str != null) && str.replace(" ", "").isEmpty()));
    }

    /**
     * Status Confirmations path
     * @return path
     */
    public String getPathStatusConfirmations() {
        // statusConfirmationsCall builds its path from its own copy of this literal, so a change
        // here must be repeated there.
        return "/payments/{uetr}/status";
    }


    /**
     * Status Confirmations
     * @param uetr UETR
     * @return computeAudience
     */
    public String computeAudienceStatusConfirmations(String  uetr) {
        String path = getPathStatusConfirmations();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // A null uetr throws NullPointerException here rather than ApiException.
        String localVarPath = 
                path.replaceAll("\\{" + "uetr" + "\\}",
                        localVarApiClient.escapeString(uetr.toString()));

        // Uses the custom URL, not the client's base path; setBasePath sets both.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * @param urlPath URL Path
     * @return String
     *         Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // Check if a scheme such as "https://" exists before attempting to remove it
        if (urlPath.contains("://")) {
            // Remove the scheme, such as "https://", from the URL
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        // Check if the URL contains a port
        if (urlPath.contains(":")) {
            // The port runs to the next slash, or to the end without one, e.g. for "host:443"
            // with no scheme.
            int idx = urlPath.indexOf(":");
            int endIdx = urlPath.indexOf("/", idx);
            if (endIdx == -1) endIdx = urlPath.length();
            String portToRemove = urlPath.substring(idx, endIdx);
            // replaceFirst treats portToRemove as a regular expression; digits and a colon match
            // literally.
            urlPath = urlPath.replaceFirst(portToRemove, "");
        }
        return urlPath;
    }

    /**
     * @param basePath Base path
     * @param localVarPath path
     * @return String
     *         Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // Avoids a double slash when joining: "host/uat/" plus "/payments/..." gives
        // "host/uat/payments/...".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        return basePath + localVarPath;
    }

    /**
     * @param str
     * @return String
     *         Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


    /**
     * @param ServicePath Tracker api path
     * @return String
     *         Warning: Dont edit this method please. If change is mandatory make sure it is consistent to its counterparts.
     */
    private String buildAbsServicePath(String ServicePath) {

        // Gets the basePath as set in the api client
        String basePath = localVarApiClient.getBasePath();


        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;

        /*
         * Check if a scheme such as "https://" exists before attempting to remove it
         * This step is to extract the host:port or  host part of the combinedServicePath
         */
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/"; // strip the protocol and retain bank-a/uat etc.
        }

        if (path.contains(":")) {
            // need to strip out the port from bank-a:port/uat
            int idx = path.indexOf(":");
            int endIdx = path.indexOf("/", idx);
            if (endIdx == -1) endIdx = path.length();
            String portToRemove = path.substring(idx, endIdx);
            path = path.replaceFirst(portToRemove, "");
        }

        return path + ServicePath;

    }


    /**
     * Build call for statusConfirmations
     * 
     * @param uetr UETR assigned. e.g d6fs62df-c60a-2fed-8909-6b253bf6560k (required)
     * @param paymentStatusRequest8  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest8 paymentStatusRequest8, final ApiCallback _callback) throws ApiException {

        // Re-checked on every call because the deprecated ApiClient constructor does not check the
        // config.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        String[] localBasePaths = new String[] { };

        // The custom base URL takes precedence. The list below is always empty, so without a
        // custom URL buildCall receives a null basePath.
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = paymentStatusRequest8;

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
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // Added only when the client selects a value; a null leaves the header unset.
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

        // Key of the authentication scheme the client applies to this call; changing it changes
        // which credentials are attached.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // The status update is sent as PUT with the request object as the JSON body.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Validates the required parameters and builds the call
     * @param uetr UETR
     * @param paymentStatusRequest8 paymentStatusRequest8 body
     * @param _callback callback function
     */
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest8 paymentStatusRequest8, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only uetr is checked here; a null request body is passed through to the call
            // builder.
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }
        
        
        return statusConfirmationsCall(uetr, paymentStatusRequest8, _callback);

    }

    /**
     * Confirms payment or part of a payment that is related to a Pacs.008 or a Pacs.009 message. 
     * Confirms the status of the payment transaction.
     * 
     * @param uetr UETR assigned. e.g d6fs62df-c60a-2fed-8909-6b253bf6560k (required)
     * @param paymentStatusRequest8  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest8 paymentStatusRequest8) throws ApiException {
        // The response is dropped; failures surface only as ApiException.
        statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest8);
    }

    /**
     * Confirms payment or part of a payment that is related to a Pacs.008 or a Pacs.009 message. 
     * Confirms the status of the payment transaction.
     * 
     * @param uetr UETR assigned. e.g d6fs62df-c60a-2fed-8909-6b253bf6560k (required)
     * @param paymentStatusRequest8  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest8 paymentStatusRequest8) throws ApiException {
        // No callback for the synchronous path; execute blocks until the response arrives.
        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest8, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Confirms payment or part of a payment that is related to a Pacs.008 or a Pacs.009 message. (asynchronously)
     * Confirms the status of the payment transaction.
     * 
     * @param uetr UETR assigned. e.g d6fs62df-c60a-2fed-8909-6b253bf6560k (required)
     * @param paymentStatusRequest8  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @return Call
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest8 paymentStatusRequest8, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest8, _callback);
        // Returns before the request completes; the returned okhttp3 Call can be used to cancel
        // it.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
