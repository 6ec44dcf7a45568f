package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;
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
 * Client for the status confirmation endpoint (PUT /payments/{uetr}/status).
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
     * create an instance of {@link StatusConfirmationsApi} <br>
     * Use this constructor if you want to manually initialise your custom {@link HttpBasicAuthSdk}
     * for the oauth2 authentication
     *
     * @param basicAuth {@link HttpBasicAuthSdk} custom authentication storage object
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        // Refuses to build a client until SDKConfigLoader holds a configuration, because this
        // constructor loads none itself.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. " +
                "Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Instantiate {@link StatusConfirmationsApi} with provided ConnectionInfo
     *
     * @param connectionInfo custom ConnectionInfo
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // Set before load() so the configuration handed to SDKConfigLoader already names the
        // OkHttp builder.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);
        // The OAuth credentials come from the same ConnectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
            connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }

    /**
     * This is for backward compatibility only. Use {@link StatusConfirmationsApi#StatusConfirmationsApi(ConnectionInfo)} constructor instead
     * @param apiClient custom apiClient
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    public void setBasePath(String basePath) {
        if (basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
        apiClient.setBasePath(basePath);
    }

    public String getPathStatusConfirmations() {
        return "/payments/{uetr}/status";
    }

    public String computeAudienceStatusConfirmations(String uetr) {
        String path = getPathStatusConfirmations();
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        String basePath = apiClient.getBasePath();
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        // The appended slash gives the port search below an end point when the URL stops right
        // after the port, e.g. "host:8443/".
        if (urlPath.contains("https://"))
            urlPath = urlPath.substring("https://".length()) + "/";
        else if (urlPath.contains("http://"))
            urlPath = urlPath.substring("http://".length()) + "/";

        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // Removes everything from the first colon up to, but not including, the next slash.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Joining would otherwise give a double slash, since the protocol strip above appends one.
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into "+", which are rewritten as "%20" for use in a path,
            // e.g. "a b" becomes "a%20b".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * @param verifyingSsl ssl verifying flag (true/false)
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);

    }

    /**
     * This method selects the MGW connection slot by its number
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);

    }

    /**
     * This method selects the correct MGW connection based on the microservice type Alias/Nickname
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }
    /**
     * @param audience recipient URI (server context path)
     * @param body     request body for the selected service
     * @return NR signature produced by {@link NrSigner}
     */
    public String nrSign(String audience, Object body) {
        // Checked before serializing, so no signature is ever produced over a null body or a blank
        // audience.
        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        String jsonBody = serialize(body);

        // The signature covers the audience and the JSON text from serialize(), under the keys
        // "audience" and "payload".
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * @param slot        LAU signature slot
     * @param servicePath service path
     * @param body        request body for the selected service
     * @return detached LAU JWT
     */
    public String lauJwtSigner(int slot, String servicePath, Object body) {
        return apiClient.lauJwtSign(slot, servicePath, body);
    }

    /**
     * Signs with LAU slot 0.
     *
     * @param servicePath service path
     * @param body        request body for the selected service
     * @return detached LAU JWT
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * Deserialize the given Json string to Java object
     *
     * @param json       Json string
     * @param returnType The type of the Java object
     * @return The deserialized Java object
     */
    public <T> T deserialize(String json, Type returnType) {
        return apiClient.deserialize(json, returnType);
    }

    /**
     * Serialize the given Java object into Json string
     *
     * @param obj Java object
     * @return Json string
     */
    public String serialize(Object obj) {
        return apiClient.serialize(obj);
    }

    /**
     * True only for a non-null string with some character other than a plain space. A string of
     * tabs or newlines still counts as valid.
     */
    private boolean isValidString(String string) {
        return string != null && (string == null || !string.replace(" ", "").isEmpty());
    }

    /**
     * Build call for statusConfirmations
     *
     * @param uetr
     * @param paymentStatusRequest7 (optional)
     * @return Call to execute
     * <hr/>
     * @throws ApiException            If fail to serialize the request body object
     * @throws IllegalStateException
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest7 paymentStatusRequest7, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = paymentStatusRequest7;

        // Checked on every call as well as in the constructors, because the deprecated ApiClient
        // constructor does not check it.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                "ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        // The query, collection and form collections stay empty. This endpoint uses only the path
        // parameter, headers and a JSON body.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when the client selects a value. Content-Type below is put even if
        // the selection is null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Wraps the response body so download progress reaches progressListener. The interceptor
        // is added to the ApiClient's HTTP client only while this call is built.
        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                        .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Names the auth scheme the ApiClient applies to this PUT request.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null)
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
    }

    /**
     * Build call for statusConfirmations
     *
     * @param uetr
     * @param paymentStatusRequest7 (optional)
     * @return Call to execute
     * <hr/>
     * @throws ApiException If fail to serialize the request body object
     */
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest7 paymentStatusRequest7, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Rejecting null here gives an ApiException instead of a NullPointerException from
            // uetr.toString() in the call builder.
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }


        return statusConfirmationsCall(uetr, paymentStatusRequest7, progressListener, progressRequestListener);

    }

    /**
     * Status Confirmations
     * Create a confirmation for a gpi transaction.
     * <hr/>
     * @param uetr Universal End-To-End Transaction Reference (UETR)
     * @param paymentStatusRequest7 (optional)
     * @throws ApiException          If fail to call the API, e.g. server error or cannot deserialize the response body
     * @throws IllegalStateException
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest7 paymentStatusRequest7) throws ApiException {

        // The ApiResponse is discarded; failures still surface as ApiException.
        statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest7);
    }

    /**
     * Status Confirmations
     * Create a confirmation for a gpi transaction.
     * <hr/>
     * @param uetr Universal End-To-End Transaction Reference (UETR)
     * @param paymentStatusRequest7 (optional)
     * @return ApiResponse&lt;Void>
     * <hr/>
     * @throws ApiException          If fail to call the API, e.g. server error or cannot deserialize the response body
     * @throws IllegalStateException
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest7 paymentStatusRequest7) throws ApiException {
        // No progress listeners are passed on the synchronous path, so no interceptor is added.
        com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest7, null, null);
        return apiClient.execute(call);
    }

    /**
     * Status Confirmations (asynchronously)
     * Create a confirmation for a gpi transaction.
     * <hr/>
     * @param uetr              Universal End-To-End Transaction Reference (UETR)
     * @param paymentStatusRequest7 (optional)
     * @param callback          The callback to be executed when the API call finishes
     * <hr/>
     * @return The request call
     * @throws ApiException          If fail to process the API call, e.g. serializing the request body object
     * @throws IllegalStateException
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest7 paymentStatusRequest7, final ApiCallback<Void> callback) throws ApiException {

        // With a null callback both listeners stay null, so no progress is reported and no
        // interceptor is added.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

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

        com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest7, progressListener, progressRequestListener);
        // The call is returned after it is queued, so the caller can still cancel it.
        apiClient.executeAsync(call, callback);
        return call;
    }

}
