package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100203;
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
 * Client for PUT /payments/status. Each instance owns one ApiClient; base path, API key, SSL
 * verification and connection slot set here apply only to that client.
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
     * Requires SDKConfigLoader to hold a configuration already; otherwise it throws before any
     * client is built.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Loads the SDK configuration itself from connectionInfo, so no prior SDKConfigLoader setup is
     * needed.
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set before load so that it is part of what load receives.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }

    /**
     * @param apiClient the API client to use
     * @deprecated Prefer the constructors taking authentication or connection details.
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        // Performs no configuration check; a missing SDKConfigLoader configuration surfaces only
        // when a call is built.
        this.apiClient = apiClient;
    }

    /**
     * Set the base path, which should include the host
     *
     * @param basePath the base path
     */
    public void setBasePath(String basePath) {
        // Only one trailing slash is dropped: "x/" becomes "x", "x//" becomes "x/". A null
        // basePath throws NullPointerException.
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }

    /**
     * Get the OAS path
     *
     * @return String with OAS Path
     */

    public String getPathStatusConfirmations() {
        return "/payments/status";
    }

    /**
     * Calculates the audience of the request path for this backend API.
     *
     * @return String audience for the NR signer
     */
    public String computeAudienceStatusConfirmations() {
        // Audience is the base path without scheme and port, followed by the request path. The
        // base path must have been set first.
        String urlPath = getPathStatusConfirmations();
        if (urlPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        urlPath = "/payments/status";

        String basePath = this.apiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, urlPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("https://")) {
            // The appended "/" gives the port search below a "/" to stop at when the base path has
            // no path part.
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // replaceFirst reads its first argument as a regular expression, not as literal text.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Calculates the audience of the request path for a backend API
     *
     * @param basePath as the current base Path
     * @param urlPath  the path of the API backend
     * @return String audience for the NR signer
     */
    private String computeAudience(String basePath, String urlPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops the slash added during protocol removal so the join has exactly one "/":
        // "host/v3/" plus "/payments/status" gives "host/v3/payments/status".
        if (basePath.endsWith("/") && urlPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + urlPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        // URLEncoder writes a space as "+", so "+" is rewritten to "%20": "a b" becomes "a%20b".
        // If the charset is rejected, the input is returned unescaped.
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Add apikey to the request
     *
     * @param apiKey The api Key
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Turn on or off SSL Verfying
     *
     * @param isVerifyingSsl boolean verification on or off
     */
    public void setVerifyingSsl(boolean isVerifyingSsl) {
        this.apiClient.setVerifyingSsl(isVerifyingSsl);
    }

    /**
     * Set the MGW connection slot manually
     *
     * @param mgwConnSlot the connection slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Select the microservice type used by the API client.
     * @param microserviceType the microservice type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Sign the audience and the serialized payload into a JWT token
     *
     * @param audience The audience of the request, as computed from the base path
     *                 without protocol and port plus the request path
     * @param body     Your payload to be signed
     * @return String
     */
    public String nrSign(String audience, Object body) {
        // An audience of only spaces counts as empty. The body must be non-null because its
        // serialized text is signed, not the object.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        String payLoadString = this.serialize(body);

        // The token carries two claims: the audience string and the body serialized by this
        // client's serializer.
        Map<String, String> claims = new HashMap<>();
        claims.put("audience", audience);
        claims.put("payload", payLoadString);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claims);
    }

    /**
     * Sign the body with LAU
     *
     * @param lauSlot     the LAU slot
     * @param servicePath the service path
     * @param body        the payload to sign
     * @return the signature
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Uses LAU slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return this.lauJwtSigner(0, servicePath, body);
    }

    /**
     * Deserialize the given body into the given type.
     */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given object.
     */
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    /**
     * Only space characters are removed before the emptiness test, so a string of tabs or newlines
     * still counts as valid.
     */
    private boolean isValidString(String str) {
        boolean returnValue = true;
        if (str == null || (str != null && str.replace(" ", "").isEmpty())) {
            returnValue = false;
        }
        return returnValue;
    }

    /* Build call for statusConfirmations */
    public com.squareup.okhttp.Call statusConfirmationsCall(final CamtA0100104 body, final String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
            throws ApiException {
        Object localVarPostBody = body;

        // Checked again here because the deprecated ApiClient constructor skips the check made by
        // the auth constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String localVarPath = "/payments/status";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The signature header is sent only when non-null. Callers of this public method bypass
        // the required-parameter checks.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json; charset=utf-8"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Wraps each response body so the listener receives download progress. The interceptor is
        // added to the client's shared network interceptor list.
        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if (progressListener != null) {
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(com.squareup.okhttp.Interceptor.Chain chain) throws IOException {
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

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
     * Rejects a null body or null signature with ApiException before anything is built. An empty
     * signature string passes.
     */
    private com.squareup.okhttp.Call statusConfirmationsValidateBeforeCall(final CamtA0100104 body, final String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
            throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling statusConfirmations(Async)");
        }


        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling statusConfirmations(Async)");
        }


        return statusConfirmationsCall(body, xSWIFTSignature, progressListener, progressRequestListener);


    }


    /**
     * Sends a payment status confirmation (PUT /payments/status).
     *
     * @param body (required)
     * @param xSWIFTSignature (required)
     * @return CamtA0100203
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0100203 statusConfirmations(final CamtA0100104 body, final String xSWIFTSignature) throws ApiException {
        // Returns only the deserialized body. Use statusConfirmationsWithHttpInfo to also get the
        // status code and headers.
        ApiResponse<CamtA0100203> resp = statusConfirmationsWithHttpInfo(body, xSWIFTSignature);
        return resp.getData();
    }


    /**
     * Sends a payment status confirmation (PUT /payments/status).
     *
     * @param body            (required)
     * @param xSWIFTSignature (required)
     * @return ApiResponse&lt;CamtA0100203&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0100203> statusConfirmationsWithHttpInfo(final CamtA0100104 body, final String xSWIFTSignature) throws ApiException {
        // No listeners are passed, so no progress interceptor is registered for synchronous calls.
        final com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(body, xSWIFTSignature, null, null);
        // The anonymous TypeToken subclass captures CamtA0100203 as a runtime Type for
        // deserialization.
        final Type localVarReturnType = new TypeToken<CamtA0100203>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Sends a payment status confirmation (PUT /payments/status). (asynchronously)
     *
     * @param body              (required)
     * @param xSWIFTSignature   (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call statusConfirmationsAsync(final CamtA0100104 body, final String xSWIFTSignature, final ApiCallback<CamtA0100203> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress listeners are created only when a callback exists. They forward upload and
        // download progress to it.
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

        com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(body, xSWIFTSignature, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0100203>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);

        // The returned Call lets the caller cancel the request while it is in flight.
        return call;
    }
}
