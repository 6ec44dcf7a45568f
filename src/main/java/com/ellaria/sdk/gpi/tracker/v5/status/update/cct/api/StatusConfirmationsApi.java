package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;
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
 * Each instance holds one ApiClient, fixed at construction; the setters below change that client's
 * state.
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
     * @throws IllegalStateException if SdkConfigLoader is not previously initialised before using an
     *     overloaded constructor
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        // The basic-auth constructor loads no configuration itself, so SDKConfigLoader must
        // already hold one.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    /**
     * Constructor with ConnectionInfo, and it will load it into an {@link SDKConfigLoader} to
     * be used in each request by your application life cycle.
     *
     * @param connectionInfo
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so that it is part of what SDKConfigLoader loads.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // The credentials come from the same ConnectionInfo that was just loaded.
        HttpBasicAuthSdk _auth =
                new HttpBasicAuthSdk(
                        connectionInfo.getClientID(),
                        connectionInfo.getClientSecret(),
                        connectionInfo.getUsername(),
                        connectionInfo.getPassword());
        apiClient = new ApiClient(_auth);
    }

    /**
     * It is better to use any other constructor, as they already create an equivalent
     * {@link ApiClient}.
     *
     * @param apiClient an instance of {@link ApiClient}
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Drop a trailing slash
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }

    public String getPathStatusConfirmations() {
        return "/payments/{uetr}/status";
    }

    public String computeAudienceStatusConfirmations(String uetr) {
        String operationPath = getPathStatusConfirmations();

        if (operationPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // The uetr is escaped and substituted exactly as statusConfirmationsCall does, so the
        // audience names the same path the request uses.
        String localVarPath =
                "/payments/{uetr}/status".replaceAll(
                        "\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        String basePath = apiClient.getBasePath();
        // The audience depends on the client's base path, so setBasePath or the client's own
        // default must have supplied one.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("https://")) {
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            // This removes the text from the first ':' up to the next '/', e.g. "host:443/v5/"
            // becomes "host/v5/".
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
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

    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR signs the serialized body for the given audience.
     *
     * @param audience audience
     * @param body gson object to be signed
     * @return signed jwt token
     */
    public String nrSign(String audience, Object body) {
        // Whitespace other than plain spaces counts as content, so an audience of only tabs passes
        // this check.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException(
                    "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The signed payload is the JSON text from this client's serializer, not the object
        // itself.
        String jsonBody = serialize(body);

        // The claim has exactly two entries, "audience" and "payload".
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /** LAU sign with the given slot */
    public String lauJwtSigner(int jwtSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(jwtSlot, servicePath, body);
    }

    /**
     * LAU sign shortcut
     *
     * @param servicePath
     * @param body
     * @return
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // The shortcut always signs with slot 0.
        return lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    /**
     * Checks that a string is not null and not blank
     *
     * @param string
     * @return
     */
    private boolean isValidString(String string) {
        // True only when the string is non-null and still non-empty after removing all ' '
        // characters.
        if ((string != null) && !(string != null && string.replace(" ", "").isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Build call for statusConfirmations
     *
     * @param uetr UETR of the transaction (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(
            String uetr,
            PaymentStatusRequest2 paymentStatusRequest2,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener)
            throws ApiException {
        Object localVarPostBody = paymentStatusRequest2;

        // This check is repeated on every call because the ApiClient constructor does not enforce
        // it.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath =
                "/payments/{uetr}/status"
                        .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is sent only when selectHeaderAccept returns a value.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put unconditionally, even if the selection returns null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Download progress works by wrapping the response body in a network interceptor on the
        // shared HTTP client while the call is built.
        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            apiClient
                    .getHttpClient()
                    .networkInterceptors()
                    .add(
                            progressInterceptor =
                            new Interceptor() {
                                @Override
                                public Response intercept(Chain chain) throws IOException {
                                    // The body is wrapped after the network response arrives, so
                                    // progress counts the bytes as the caller reads them.
                                    Response originalResponse = chain.proceed(chain.request());
                                    return originalResponse
                                            .newBuilder()
                                            .body(
                                                    new ProgressResponseBody(
                                                            originalResponse.body(), progressListener))
                                            .build();
                                }
                            });
        }

        // The call is built as a PUT under the "oauthBearerToken" auth scheme.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(
                    localVarPath,
                    "PUT",
                    localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarHeaderParams,
                    localVarFormParams,
                    localVarAuthNames,
                    progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Only uetr is checked here; a null paymentStatusRequest2 is passed on as the body.
     */
    private Call statusConfirmationsValidateBeforeCall(
            String uetr,
            PaymentStatusRequest2 paymentStatusRequest2,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener)
            throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // This check must come before statusConfirmationsCall, which calls uetr.toString().
            throw new ApiException(
                    "Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }

        return 
                statusConfirmationsCall(
                        uetr, paymentStatusRequest2, progressListener, progressRequestListener);
    }

    /**
     * Add result Message field to Status Requests Path: /payments/{uetr}/status
     *
     * @param uetr UETR of the transaction (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
     *     response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest2 paymentStatusRequest2)
            throws ApiException {
        statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest2);
    }

    /**
     * Add result Message field to Status Requests Path: /payments/{uetr}/status
     *
     * @param uetr UETR of the transaction (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
     *     response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(
            String uetr, PaymentStatusRequest2 paymentStatusRequest2) throws ApiException {
        // The synchronous path passes no listeners, so no interceptor is added.
        Call call = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest2, null, null);
        return apiClient.execute(call);
    }

    /**
     * Add result Message field to Status Requests (asynchronously) Path: /payments/{uetr}/status
     *
     * @param uetr UETR of the transaction (required)
     * @param paymentStatusRequest2 paymentStatusRequest2 (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body
     *     object
     */
    public Call statusConfirmationsAsync(
            String uetr, PaymentStatusRequest2 paymentStatusRequest2, final ApiCallback<Void> callback)
            throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback no progress listeners are created and no download interceptor is
        // registered.
        if (callback != null) {
            progressListener =
                    new ProgressResponseBody.ProgressListener() {
                        @Override
                        public void update(long bytesRead, long contentLength, boolean done) {
                            // Download progress bytes are reported to the callback as they are
                            // read.
                            callback.onDownloadProgress(bytesRead, contentLength, done);
                        }
                    };

            progressRequestListener =
                    new ProgressRequestBody.ProgressRequestListener() {
                        @Override
                        public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                            // Upload progress bytes are reported to the callback as they are
                            // written.
                            callback.onUploadProgress(bytesWritten, contentLength, done);
                        }
                    };
        }

        Call call =
                statusConfirmationsValidateBeforeCall(
                        uetr, paymentStatusRequest2, progressListener, progressRequestListener);
        // The call returned is the one already handed to executeAsync.
        apiClient.executeAsync(call, callback);
        return call;
    }
}
