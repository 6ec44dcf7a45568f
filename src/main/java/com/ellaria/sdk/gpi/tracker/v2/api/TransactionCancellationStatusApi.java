/*
 * Sends one POST to /transaction_cancellation_status, carrying a CamtA0700102 body and an
 * X-SWIFT-Signature header, and reads back a CamtA0700202. It also holds helpers for NR and LAU
 * signing, JSON conversion and the audience string of that endpoint. The sync and async entry
 * points both pass through a validate step that rejects null arguments, then through
 * transactionCancellationStatusCall, which picks the base path, fills the headers and has the
 * shared ApiClient build the OkHttp call. The base URL is stored both in localCustomBaseUrl and on
 * the client; only setBasePath updates the two together. An SDK config must be loaded before the
 * basic-auth constructor and before any request is built.
 */
package com.ellaria.sdk.gpi.tracker.v2.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v2.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v2.ApiClient;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v2.Pair;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700202;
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

public class TransactionCancellationStatusApi {
    private static final Logger LOG = LoggerFactory.getLogger(TransactionCancellationStatusApi.class);

    /**
     * Client behind every request and helper; setters here only forward to it, so replacing it
     * with setApiClient leaves settings made earlier on the old instance.
     */
    private ApiClient localVarApiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public TransactionCancellationStatusApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Would select from the operation server list, but that list is empty in
     * transactionCancellationStatusCall, so the value is never read there.
     */
    private int localHostIndex;
    /**
     * Base URL for requests and audiences; null until set, and trimmed of one trailing slash when
     * set through setBasePath.
     */
    private String localCustomBaseUrl;
     /**
      * Fails with IllegalStateException unless SDKConfigLoader already holds a config, which
      * initSdkConfigFile can load; the base path still has to be set afterwards.
      */
     public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException(
                    "You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
        else
            localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Registers the OkHttp3 builder class on the connection info, loads the SDK config from it,
     * then creates basic-auth credentials from its client ID, secret, user name and password; the
     * config load happens here, so no prior call is needed.
     */
    public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public TransactionCancellationStatusApi(ApiClient localVarApiClient) {
        // Stores the client unchanged and does no config check.
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if (!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");

        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, (basePath.length() - 1));
        }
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

    /**
     * Touches only the URL used by requests and audience computation, not the client base path
     * that buildAbsServicePath reads.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }
    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Forwarded to the client; the int form sets a gateway connection slot, while the
     * MicroserviceType overload sets the client's microservice type instead.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Throws UnsupportedOperationException in CLOUD mode before checking its arguments. Otherwise
     * it needs an audience with a non-space character and a non-null body, serialises the body
     * through the client and signs a map of audience and payload with NrSigner.
     */
    public String nrSign(String audience, Object body) {
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        //create claim
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        // Delegates to the client with the given LAU slot and body.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);    }

    public String lauJwtSigner(String servicePath, Object body) {
        // Uses slot 0 and the absolute service path from buildAbsServicePath, so it throws
        // IllegalStateException until the client's base path is set.
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);    }

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);    }

    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Loads the SDK config from the connection info and returns the resulting ConfigInfo; run
        // it before the basic-auth constructor.
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Non-null and not empty once all space characters are removed; other whitespace such as
        // tabs still counts as content.
        return (string != null && (string == null || !string.replace(" ", "").isEmpty()));
    }

public String getPathTransactionCancellationStatus() {
    return "/transaction_cancellation_status";
    }

    public String computeAudienceTransactionCancellationStatus() {
        String path = getPathTransactionCancellationStatus();
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");
        String localVarPath = "/transaction_cancellation_status";

        String basePath = localCustomBaseUrl;

        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
    }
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
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops the slash added during stripping when the endpoint path also starts with one, so
        // the join never yields a double slash.
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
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
        return path + ServicePath;
    }
    /**
     * Builds the POST but does not send it, after checking that an SDK config is loaded. Called
     * directly it skips the validate step's null checks, so a null signature just leaves the
     * header out.
     */
    public Call transactionCancellationStatusCall(String xSWIFTSignature, CamtA0700102 camtA0700102, final ApiCallback _callback) throws ApiException {
            if (SDKConfigLoader.getConfig() == null)
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            // Taken whenever the custom URL is null, because the server list is empty, so
            // buildCall then receives a null base path.
            basePath = null;
        }

        Object localVarPostBody = camtA0700102;

        // create path and map variables
        String localVarPath = "/transaction_cancellation_status";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is set only when the client picks a value from the offered types.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is added under the same rule, only when the client returns a value.
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Tells the client which auth scheme to apply to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // The body, headers and empty query, cookie and form collections go to the client, which
        // builds the OkHttp Call; the callback is handed through unchanged.
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Rejects a missing signature or body with ApiException before any building starts, so these
     * errors surface ahead of the config check in transactionCancellationStatusCall.
     */
    @SuppressWarnings("rawtypes")
    private Call transactionCancellationStatusValidateBeforeCall(String xSWIFTSignature, CamtA0700102 camtA0700102, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
        }
        
        // verify the required parameter 'camtA0700102' is set
        if (camtA0700102 == null) {
            throw new ApiException("Missing the required parameter 'camtA0700102' when calling transactionCancellationStatus(Async)");
        }
        

        return transactionCancellationStatusCall(xSWIFTSignature, camtA0700102, _callback);

    }

    /**
     * Transaction Cancellation Status
     * @param xSWIFTSignature JSON Web Signature (JWS) Compaction header content type (required)
     * @param camtA0700102  (required)
     * @return CamtA0700202
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0700202 transactionCancellationStatus(String xSWIFTSignature, CamtA0700102 camtA0700102) throws ApiException {
        // Unwraps the ApiResponse and returns only the deserialised CamtA0700202.
        ApiResponse<CamtA0700202> localVarResp = transactionCancellationStatusWithHttpInfo(xSWIFTSignature, camtA0700102);
        return localVarResp.getData();
    }

    /**
     * Transaction Cancellation Status
     * @param xSWIFTSignature JSON Web Signature (JWS) Compaction header content type (required)
     * @param camtA0700102  (required)
     * @return ApiResponse&lt;CamtA0700202&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0700202> transactionCancellationStatusWithHttpInfo(String xSWIFTSignature, CamtA0700102 camtA0700102) throws ApiException {
        Call localVarCall = transactionCancellationStatusValidateBeforeCall(xSWIFTSignature, camtA0700102, null);
        // TypeToken carries the CamtA0700202 type at runtime so the client can deserialise the
        // reply.
        Type localVarReturnType = new TypeToken<CamtA0700202>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Transaction Cancellation Status (asynchronously)
     * @param xSWIFTSignature JSON Web Signature (JWS) Compaction header content type (required)
     * @param camtA0700102  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call transactionCancellationStatusAsync(String xSWIFTSignature, CamtA0700102 camtA0700102, final ApiCallback<CamtA0700202> _callback) throws ApiException {

        Call localVarCall = transactionCancellationStatusValidateBeforeCall(xSWIFTSignature, camtA0700102, _callback);
        Type localVarReturnType = new TypeToken<CamtA0700202>(){}.getType();
        // The request is queued on the client and the same Call is returned at once, so the caller
        // can cancel it; the outcome is delivered to _callback.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
