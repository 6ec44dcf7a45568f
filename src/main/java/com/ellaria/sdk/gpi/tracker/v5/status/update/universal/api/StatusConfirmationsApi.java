package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the PUT /payments/{uetr}/status operation, which also computes the signing audience
 * for it.
 */
public class StatusConfirmationsApi {

    private ApiClient apiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public StatusConfirmationsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * SDKConfigLoader must already hold a configuration, otherwise construction fails with
     * IllegalStateException.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() == null) throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        this.apiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder class is set before loading, so it is part of the ConnectionInfo that
        // SDKConfigLoader receives.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }

    /**
     * Use this method only if you are creating by yourself an instance of the apiClient, manually configuring the
     * authentication for example.
     *
     * @param apiClient
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @param basePath
     */
    public void setBasePath(String basePath){
        // Only one trailing slash is removed, so joining with "/payments/..." does not give a
        // double slash. basePath must not be null.
        if (basePath.endsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }


    public String getPathStatusConfirmations() {
        return "/payments/{uetr}/status";
    }

    public String computeAudienceStatusConfirmations(String uetr) {
        String path = getPathStatusConfirmations();

        if (path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        String basePath = this.apiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
        // Remove protocol separator if present (https://)
        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length()) + "/";
        }
        // Cut-off port number if present
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if(end < 0) {
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops the slash that the protocol step added so the joined result has a single slash
        // before the path.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length() -1);
        }

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


    public void setApiKey(String apiKey){
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Enables or disables SSL verification of the underlying client.
     * @param verifying
     */
    public void setVerifyingSsl(boolean verifying) {
        this.apiClient.setVerifyingSsl(verifying);
    }


    public void setMgwConnSlot(int connSlot){
        this.apiClient.setMgwConnSlot(connSlot);
    }

    /**
     * Selects the microservice type the client connects to.
     *
     * @param microService
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microService){
        this.apiClient.setMicroserviceType(microService);
    }

    /**
     * The audience must contain more than spaces and the body must be non-null. The payload claim
     * is the body as serialized by the ApiClient.
     */
    public String nrSign(String audience, Object body){
        if(!isValidString(audience) || body == null) throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                "Please review your audience and Body settings");

        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     *
     * @param connProfile LAU signing slot
     * @param audience Audience absolute URL
     * @param body Request payload
     * @return JWT for the audience claim
     */
    public String lauJwtSigner(int connProfile, String audience, Object body) {
        return apiClient.lauJwtSign(connProfile, audience, body);
    }

    /**
     * @param audience
     *      Audience absolute URL
     *
     * @param body
     *      Request payload
     *
     * @return
     *      JWT for the audience claim
     */
    public String lauJwtSigner(String audience, Object body) {
        // Uses LAU signing slot 0.
        return lauJwtSigner(0, audience, body);
    }

    public <T> T deserialize(String response, Type returnType) {
        return apiClient.deserialize(response, returnType);
    }

    public String serialize(Object body) {
        return apiClient.serialize(body);
    }

    private boolean isValidString(String string){
        if(string == null) return false;
        // Only space characters are removed, so a string of tabs still counts as valid.
        if(string != null && string.replace(" ", "").isEmpty()) return false;

        return true;
    }



    /**
     * Build call for statusConfirmations
     *
     * @param uetr Unique End-to-end Transaction Reference (UETR) (required)
     * @param body (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest4 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Builds the PUT call without running it. It requires a loaded SDK configuration and a
        // non-null uetr.
        Object localVarPostBody = body;

        if(SDKConfigLoader.getConfig() == null) throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps each response body so the listener receives download progress. The interceptor
            // is added to the shared HTTP client.
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // The request is authenticated with the "oauthBearerToken" scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Only uetr is checked here; a null body is passed on unchanged.
     */
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest4 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }


        return statusConfirmationsCall(uetr, body, progressListener, progressRequestListener);

    }

    /**
     * Sends a payment status update for the given UETR.
     *
     * @param uetr Unique End-to-end Transaction Reference (UETR) (required)
     * @param body  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest4 body) throws ApiException {
        // The response is discarded; a failure is reported only through ApiException.
        statusConfirmationsWithHttpInfo(uetr, body);
    }

    /**
     * Sends a payment status update for the given UETR.
     *
     * @param uetr Unique End-to-end Transaction Reference (UETR) (required)
     * @param body  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest4 body) throws ApiException {
        Call call = statusConfirmationsValidateBeforeCall(uetr, body, null, null);
        return apiClient.execute(call);
    }

    /**
     * Sends a payment status update for the given UETR (asynchronously).
     *
     * @param uetr Unique End-to-end Transaction Reference (UETR) (required)
     * @param body  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest4 body, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With no callback, no progress listeners are attached to the call.
        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        Call call = statusConfirmationsValidateBeforeCall(uetr, body, progressListener, progressRequestListener);
        // The call is returned after being queued, so the caller can still cancel it.
        apiClient.executeAsync(call, callback);
        return call;
    }
}
