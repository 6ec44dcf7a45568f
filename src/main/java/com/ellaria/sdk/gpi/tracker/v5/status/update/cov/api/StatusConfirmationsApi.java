package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;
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
 * Client for the PUT /payments/{uetr}/status operation. It also computes the signing audience and
 * produces NR and LAU signatures. The non-deprecated constructors need SDKConfigLoader to hold a
 * config, either already loaded or loaded by the constructor itself.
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
     * Both the call builder and the audience computation replace the {uetr} placeholder with the
     * URL-escaped UETR.
     */
    private static final String PATH = "/payments/{uetr}/status";

    /**
     * SDKConfigLoader must already hold a config; otherwise an IllegalStateException is thrown
     * before any client is built.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // This is set before load so the loaded configuration uses the OkHttp builder, and it
        // overwrites any builder already on connectionInfo.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class); //by Default we will use OKHttp
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is, without the config check the other constructors make.
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        //we need to make sure that basePath does not end with "/" to remove duplicate entries when we combine the path
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }


    public String getPathStatusConfirmations() {
        return PATH;
    }

    public String computeAudienceStatusConfirmations(String uetr) {
        String path = this.getPathStatusConfirmations();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = PATH.replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        String basePath = apiClient.getBasePath();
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
        // Only the first colon counts as a port marker, and the text from it up to the next slash
        // is removed.
        if (urlPath.contains(":")) { //remove the port e.g :443
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // replaceFirst reads the port text as a regex, where a colon and digits match
            // literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        //remove protocol entries
        basePath = removeProtocolAndPortIfPresent(basePath);
        // remove duplicate "/" on paths
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // Drops one slash so the join does not produce "//".
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // concatenate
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

    /**
     * Deciding which MGW connection the SDK should use
     *
     * @param mgwConnSlot
     * @link ApiMicroservicesConnectionInfo
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Deciding what Micro service type services should be setup for the ClientID and Secret used. i.e JWT signer etc.
     *
     * @param microserviceType
     * @link ApiMicroservicesConnectionInfo
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload forwards the microservice type and leaves the connection slot unchanged.
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * The audience must contain a character other than a space, and the body must be non-null. The
     * claim holds the audience and, under "payload", the body serialized by the client's JSON
     * serializer. Each call creates a new NrSigner.
     */
    public String nrSign(String audience, Object body) {
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        String jsonBody = this.serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int mgwSlot, String servicePath, Object body) {
        return this.apiClient.lauJwtSign(mgwSlot, servicePath, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        // Defaults to connection slot 0.
        return lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return this.apiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return this.apiClient.serialize(object);
    }

    /**
     * True when non-null and holding a character other than a plain space. For example, "  "
     * fails, " a " passes, and a lone tab passes.
     */
    private boolean isValidString(String string) {
        return string != null && (string == null || !string.replace(" ", "").isEmpty());
    }

    /**
     * Build call for statusConfirmations
     *
     * @param uetr               Unique End-To-End Transaction Reference (required)
     * @param request request (optional)
     * @param progressListener   Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest3 request, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // The request is optional, and null is passed through as the PUT body.
        Object localVarPostBody = request;
        // This is checked on every call because the deprecated constructor skips the check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = PATH.replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));
        // query params
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is sent only when the client picks a value, while Content-Type below is always
        // set.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            // The interceptor is added to the client returned by getHttpClient() only while this
            // call is built.
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // Wrapping the body makes reads of the response report download progress to
                    // the listener.
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Names which configured authentication the client applies to this request.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Only uetr is checked here, and a missing uetr fails with ApiException before any call is
     * built.
     */
    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest3 request, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }

        return statusConfirmationsCall(uetr, request, progressListener, progressRequestListener);
    }

    /**
     * send status
     *
     * @param request request (optional)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, PaymentStatusRequest3 request) throws ApiException {
        // The response metadata is dropped, and failures still surface as ApiException.
        statusConfirmationsWithHttpInfo(uetr, request);
    }

    /**
     * send status
     *
     * @param request request (optional)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest3 request) throws ApiException {
        // With no listeners, the synchronous path registers no progress interceptor.
        Call call = statusConfirmationsValidateBeforeCall(uetr, request, null, null);
        return apiClient.execute(call);
    }

    /**
     * send status (asynchronously)
     *
     * @param request          request (optional)
     * @param callback         The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest3 request, final ApiCallback<Void> callback) throws ApiException {

        // Without a callback the listeners stay null, so no interceptor is added.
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

        // Validation and build errors are thrown here and are not passed to the callback.
        Call call = statusConfirmationsValidateBeforeCall(uetr, request, progressListener, progressRequestListener);
        apiClient.executeAsync(call, callback);
        return call;
    }
}
