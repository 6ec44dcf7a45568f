package com.ellaria.sdk.gpi.slvp.v4.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.slvp.v4.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v4.ApiClient;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v4.Pair;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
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
 * Client for the payment status update operation; shared SDK config must be loaded through
 * SDKConfigLoader before requests are built.
 */
public class PaymentTransactionApi {

    private static final Logger LOG = LoggerFactory.getLogger(PaymentTransactionApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    /**
     * Set by setBasePath; both audience computation and request building read it, so neither works
     * until it is set.
     */
    private String localCustomBaseUrl;


    /**
     * Create a PaymentTransactionApi Instance with basicAuth
     *
     * @param basicAuth
     */
    public PaymentTransactionApi(HttpBasicAuthSdk basicAuth) {
        // This constructor only takes credentials, so config must already be loaded by
        // initSdkConfigFile or the ConnectionInfo constructor.
        if(null == SDKConfigLoader.getConfig()) {
            throw new IllegalStateException(
                    "You cant create an instance of the PaymentTransactionApi before " +
                            "initialising ConnectionInfo with SDKConfigLoader. Or call static method PaymentTransactionApi.initSdkConfigFile()");
        }
        
        localVarApiClient = new ApiClient(basicAuth);
    }


    /**
     * Create a PaymentTransactionApi Instance with connectionInfo
     *
     * @param connectionInfo
     */
    public PaymentTransactionApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before load so the loaded config carries the
        // OkHttp3 implementation.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
                
        // The same ConnectionInfo supplies both the loaded config and the basic auth credentials.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }


    /**
     * Create a PaymentTransactionApi Instance with apiClient
     *
     * @param localVarApiClient
     */
    @Deprecated
    public PaymentTransactionApi(ApiClient localVarApiClient) {
        // Skips the config check the other constructors rely on.
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Set BasePath
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {

        // Rejects null and strings made only of spaces; a tab-only string still passes.
        if (!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");

        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // Stored here as well as in the api client, because the call builder and the audience read
        // this copy.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get Host Index
     *
     * @return hostIndex
     */
    public int getHostIndex() {
        return localHostIndex;
    }


    /**
     * Set Host Index
     *
     * @param hostIndex
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }


    /**
     * Get Base Url
     *
     * @return base url
     */
    public String getCustomBaseUrl() {
        return this.localCustomBaseUrl;
    }


    /**
     * Set Base Url
     *
     * @param customBaseUrl
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }


    /**
     * Set Api Key
     *
     * @param apiKey
     */
    public void setApiKey(String apiKey) {

        localVarApiClient.setApiKey(apiKey);

    }


    /**
     * Set Verifying Ssl
     *
     * @param verify
     */
    public void setVerifyingSsl(boolean verify) {

        localVarApiClient.setVerifyingSsl(verify);

    }

    /**
     * Set MGW Connection Slot
     *
     * @param mgwConnSlot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set MGW Connection Slot (using Microservice type for Multi-instance support)
     *
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }


    public String nrSign(String audience, Object body) {
        // Signing is refused in CLOUD footprint mode; the config must select another footprint.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if(!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // The payload claim is the JSON from the api client serializer, so the signature covers
        // that exact serialized form.
        String jsonBody = serialize(body);
        final Map<String, String> claim =  new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload",  jsonBody);
        NrSigner nrSigner =  new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize using the api client
     *
     * @param body
     * @param returnType
     * @return
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize using the api client
     *
     * @param object
     * @return
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Load the SDK configuration from connectionInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Check if string is a valid string
     *
     * @param string
     * @return boolean
     */
    private boolean isValidString(String string) {
        // Only space characters are stripped before the emptiness test, so "   " is invalid but
        // "\t" is not.
        if (string == null || (string != null && string.replace(" ", "").isEmpty()))
            return false;
        return true;
    }

    /**
     * Get UpdatePaymentTransactionStatus Path
     *
     * @return
     */
    public String getPathUpdatePaymentTransactionStatus() {
        return "/payments/{uetr}/status";
    }

    /**
     * Compute the audience of a service endpoint from the custom base url and the service path
     *
     * @param uetr
     * @return String
     */
    public String computeAudienceUpdatePaymentTransactionStatus(String uetr) {
        String path = getPathUpdatePaymentTransactionStatus();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

        String basePath = localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        String aud = computeAudience(basePath, localVarPath);
        return aud;
    }

    /**
     * Remove ProtocolAndPort if present from base path
     *
     * @param urlPath
     * @return String
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            String port = urlPath.substring(start, end);
            // replaceFirst reads the port text as a regex; a colon followed by digits matches
            // itself literally.
            urlPath = urlPath.replaceFirst(port, "");
        }

        return urlPath;
    }

    /**
     * Compute the audience
     *
     * @return String
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }


    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        // URLEncoder encodes a space as "+", which is turned into "%20", so "a b" becomes "a%20b".
        // If the charset is unsupported, the input is returned unescaped.
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


    /**
     * Build absolute service ServicePath
     *
     * @param ServicePath
     * @return String
     */
    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();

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
            String port = path.substring(start, end);
            path = path.replaceFirst(port, "");
        }

        String servicePath = path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for updatePaymentTransactionStatus
     *
     * @param paymentTransactionStatus1 (required)
     * @param _callback           Callback for upload/download progress
     * @return Call to execute synchronously or asynchronously using okhttp
     * @throws ApiException If fail to serialize the request body object
     */
    public Call updatePaymentTransactionStatusCall(String uetr, PaymentTransactionStatus1 paymentTransactionStatus1, final ApiCallback _callback) throws ApiException {
        
        // Calls made through the deprecated ApiClient constructor fail here if config was never
        // loaded.
        if(null == SDKConfigLoader.getConfig()) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }
        
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = paymentTransactionStatus1;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // Accept and Content-Type are added only when the client selects a value from the offered
        // types.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request uses the oauthBearerToken auth scheme registered in the api client.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only uetr is checked here; a null status body is passed on as a null PUT body.
     */
    @SuppressWarnings("rawtypes")
    private Call updatePaymentTransactionStatusValidateBeforeCall(String uetr, PaymentTransactionStatus1 paymentTransactionStatus1, final ApiCallback _callback)
            throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling updatePaymentTransactionStatus(Async)");
        }

        Call localVarCall = updatePaymentTransactionStatusCall(uetr, paymentTransactionStatus1, _callback);
        return localVarCall;

    }

    /**
     * Update SWIFT gpi payment transaction status
     * Update the status of a SWIFT gpi payment transaction.
     *
     * @param paymentTransactionStatus1 (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void updatePaymentTransactionStatus(String uetr, PaymentTransactionStatus1 paymentTransactionStatus1) throws ApiException {
        updatePaymentTransactionStatusWithHttpInfo(uetr, paymentTransactionStatus1);
    }

    /**
     * Update SWIFT gpi payment transaction status
     * Update the status of a SWIFT gpi payment transaction.
     *
     * @param paymentTransactionStatus1 (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> updatePaymentTransactionStatusWithHttpInfo(String uetr, PaymentTransactionStatus1 paymentTransactionStatus1) throws ApiException {
        // Synchronous path with no progress callback; ApiException covers server errors and failed
        // deserialization.
        Call localVarCall = updatePaymentTransactionStatusValidateBeforeCall(uetr, paymentTransactionStatus1, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Update SWIFT gpi payment transaction status (asynchronously)
     * Update the status of a SWIFT gpi payment transaction.
     *
     * @param paymentTransactionStatus1 (required)
     * @param _callback                Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call updatePaymentTransactionStatusAsync(String uetr, PaymentTransactionStatus1 paymentTransactionStatus1, final ApiCallback<Void> _callback) throws ApiException {
        Call localVarCall = updatePaymentTransactionStatusValidateBeforeCall(uetr, paymentTransactionStatus1, _callback);
        // The Call is returned after it is queued so the caller can still cancel it.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

}
