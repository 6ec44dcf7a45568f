package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;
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
 * Client for PUT /payments/{uetr}/status. The custom base URL kept here decides both the call
 * target and the computed audience.
 */
public class StatusConfirmationsApi {
    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        // The SDK config must already be loaded, through initSdkConfigFile or the ConnectionInfo
        // constructor; otherwise construction fails.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader. Or call static method " +
                    "StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before SDKConfigLoader.load receives it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo); // init config

        // Client ID, secret, username and password all come from connectionInfo.
        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword()
        );
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * @param apiClient
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        // Skips the config check, so a missing config only surfaces when statusConfirmationsCall
        // runs.
        this.localVarApiClient = apiClient;
    }

    /**
     * Set the apiClients base path
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Null, empty and space-only paths are rejected.
        if (!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Stored here as well as in ApiClient, because calls and audience read localCustomBaseUrl.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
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
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * bypass the slot usage and change microservice config
     *
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Run NRSign passing audience and body content
     *
     * @param audience
     * @param body     NRsign Payload
     * @return
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused in CLOUD footprint.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // The body is serialized to JSON by the ApiClient and signed together with the audience
        // under the "audience" and "payload" keys.
        final String jsonBody = serialize(body);

        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Run LAUSign passing slot number and body content
     *
     * @param lauSlot
     * @param body    LAUSign Payload
     * @return
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * @param servicePath - the service path signed for, on the ApiClient base path
     * @param body        LAUSign Payload
     * @return the LAUJwtSigned
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize a body to the given type
     *
     * @param body incoming body
     * @return Object with Deserialized body
     */

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize an Object
     *
     * @param object
     * @return
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Initialize ConnectionInfo with SDKConfigLoader
     *
     * @param connectionInfo
     * @return configInfo loaded
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Only space characters count as blank, so a tab-only string is accepted.
        return (string != null && !string.replace(" ", "").isEmpty());
    }
    /**
     * Get the constant path for this api
     * @return path - String
     */
    public String getPathStatusConfirmations() {
        return "/payments/{uetr}/status";
    }

    /**
     * Computes the audience for OAuth context
     *
     * @param uetr unique end to end transaction reference
     * @return audience - String computedAudience
     */
    public String computeAudienceStatusConfirmations(String uetr) {
        final String path = getPathStatusConfirmations();
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");
        // The uetr is escaped and substituted: "abc" gives "/payments/abc/status". A null uetr
        // throws NullPointerException here.
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // Only the custom base URL is used, not the ApiClient base path, so setBasePath or
        // setCustomBaseUrl must run first.
        final String basePath = localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");
        // Any scheme is stripped. The appended "/" gives the port a slash to end at.
        if (urlPath.contains("://"))
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // The text from the colon up to the next slash is removed, so "host:8443/" becomes
            // "host/". It is removed through replaceFirst, so this text is read as a regex.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops the duplicate slash where the base and the path meet.
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+'; they are rewritten as %20 for use in a path. On an
            // unsupported charset the input is returned unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // Unlike computeAudience, this reads the ApiClient base path, not the custom base URL.
        final String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

        String path = basePath;
        if (path.contains("://"))
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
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
     * Build call for statusConfirmations
     *
     * @param uetr                  unique end to end transaction reference (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @param _callback             Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest2 paymentStatusRequest2, final ApiCallback _callback) throws ApiException {
        // Same loaded-config precondition as the constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // localHostIndex must be a valid index into localBasePaths.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // Only uetr is null-checked, so a null request is passed on as a null body.
        Object localVarPostBody = paymentStatusRequest2;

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
        // Accept is set only when the client selects a value; Content-Type below follows the same
        // rule.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(
                basePath,
                localVarPath,
                "PUT",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarCookieParams,
                localVarFormParams,
                localVarAuthNames,
                _callback
        );
    }

    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest2 paymentStatusRequest2, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Checked before building the call, because statusConfirmationsCall dereferences uetr.
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }

        Call localVarCall = statusConfirmationsCall(uetr, paymentStatusRequest2, _callback);
        return localVarCall;
    }

    /**
     * Push payment status information to the corporate
     *
     * @param uetr                  unique end to end transaction reference (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest2 paymentStatusRequest2) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest2);
    }

    /**
     * Push payment status information to the corporate
     *
     * @param uetr                  unique end to end transaction reference (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest2 paymentStatusRequest2) throws ApiException {
        // No callback is passed, so the synchronous path reports no progress.
        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest2, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * (asynchronously) Push payment status information to the corporate
     *
     * @param uetr                  unique end to end transaction reference (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @param _callback             The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest2 paymentStatusRequest2, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest2, _callback);
        // The same Call is returned after scheduling, so the caller can cancel it.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

}
