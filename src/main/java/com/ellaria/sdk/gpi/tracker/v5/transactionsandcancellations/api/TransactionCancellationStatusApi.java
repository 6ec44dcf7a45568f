package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;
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
 * Client for the PUT /payments/{uetr}/cancellation/status operation, plus helpers to compute its
 * audience and produce NR and LAU signatures. Every request goes through the single ApiClient
 * fixed at construction.
 */
public class TransactionCancellationStatusApi {
    private ApiClient apiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public TransactionCancellationStatusApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * SDKConfigLoader must already be loaded. This constructor loads no configuration itself and
     * throws IllegalStateException if none is present.
     */
    public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set on the caller's ConnectionInfo before load, so it is already
        // present when SDKConfigLoader.load reads the object.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // The basic-auth credentials (client ID, secret, username and password) are taken from the
        // same ConnectionInfo.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
				connectionInfo.getUsername(),
                connectionInfo.getPassword());

        this.apiClient = new ApiClient(auth);
    }

    /**
     * <b>This constructor has been deprecated</b>
     * <p>
     * Instead of creating an ApiClient explicitly use the ConnectionInfo constructor, or create an instance with an HttpBasicAuthSdk in-param.
     */
    @Deprecated
    public TransactionCancellationStatusApi(ApiClient apiClient) {
        // There is no configuration check here. A missing configuration only shows up later, when
        // transactionCancellationStatusCall throws IllegalStateException.
        this.apiClient = apiClient;
    }

    /**
     * Overrides the base path of the API Client. A trailing slash is removed.
     *
     * @param basePath The target URL
     */
    public void setBasePath(String basePath) {
        if(basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }

        apiClient.setBasePath(basePath);
    }

    /**
     * The URI path for the transactionCancellationStatus() operation
     * <pre>/payments/{uetr}/cancellation/status</pre>
     */
    public String getPathTransactionCancellationStatus() {
        return "/payments/{uetr}/cancellation/status";
    }

    /**
     * Must give a valid UETR
     * @return The fully qualified URI as an audience String
     */
    public String computeAudienceTransactionCancellationStatus(String uetr) {
        String path = getPathTransactionCancellationStatus();
        if(path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // A null uetr throws NullPointerException here. The escaped value replaces every {uetr}
        // placeholder.
        String localVarPath = "/payments/{uetr}/cancellation/status"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));
        String basePath = apiClient.getBasePath();
        if(basePath == null) { throw new IllegalStateException("basePath has not been set. Please set basePath first"); }
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if(urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if(urlPath.contains("https://")) {
            // The appended slash guarantees a "/" after any port, so the indexOf below finds an
            // end. Without an https or http prefix nothing is appended, and a port with no path
            // after it runs to the end.
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        if(urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if(end < 0) {
                end = urlPath.length();
            }
            // replaceFirst treats the port text as a regular expression. A colon followed by
            // digits contains no special characters.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    /**
     * Produces the audience as host plus path, with no scheme or port. For example, "host/base" +
     * "/payments/X/cancellation/status" gives "host/base/payments/X/cancellation/status".
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops the one slash left over from the base so the joined value has no "//".
        if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, (basePath.length()-1));
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder uses form encoding, where a space becomes '+'. Swapping '+' for "%20"
            // makes the result valid in a path, e.g. "a b" becomes "a%20b". Real plus signs are
            // already encoded as "%2B", so they are unaffected.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is unsupported, the input is returned unencoded.
            return str;
        }
    }

    /**
     * Set API Key value for apiKey authentication
     * @param apiKey API Key
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * @param verifyingSsl Certificate-validation. <b>Should always be true</b>.
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Set the mgw connection slot
     * @param mgwConnSlot The connection slot value
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set the mgw connection slot
     * @param microserviceType The microservice type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Despite its name, this overload sets the microservice type on the client, not the slot
        // number.
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Computes a JWT Signature (Non Repudiation), as part of the NR (Non Repudiation) process when using the SDK
     *
     * @param audience The String audience value for the JWT signature, typically the full URI path
     * @param body     The API Request to sign
     */
    public String nrSign(String audience, Object body) {
        // The audience must contain something other than spaces, and the body must be non-null.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body is signed as its serialized JSON text under the "payload" claim, alongside the
        // audience.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Computes a JWT Signature as part of the LAU (Local Authentication) process when using the SDK,
     * to produce an X-SWIFT-Signature header value.
     *
     * @param lauSlot The LAU connection slot
     * @param servicePath The service path used as audience
     * @param body - Api operation payload
     * @return Returns a JWT token
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Computes a JWT Signature as part of the LAU (Local Authentication) process when using the SDK,
     * to produce an X-SWIFT-Signature header value.
     * The connection slot defaults to 0
     *
     * @param servicePath The service path used as audience
     * @param body - Api operation payload
     * @return Returns a JWT token
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Uses LAU connection slot 0.
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param body       The JSON string
     * @param returnType The type to deserialize into
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into JSON string.
     *
     * @param object The Java object
     * @return The JSON string
     */
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    /**
     * @return True if the string is not null and not just spaces
     */
    private boolean isValidString(String string) {
        // Only the space character counts as blank, so a string of tabs or newlines is accepted.
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Build call for transactionCancellationStatus
     *
     * @param body                     (required)
     * @param xSWIFTSignature          Non-Repudiation Signature Token to authenticate payload from the initiator. (required)
     * @param uetr                           (required)
     * @param progressListener         Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call transactionCancellationStatusCall(TransactionCancellationStatusRequest2 body, byte[] xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;

        // Checked at call time because the deprecated ApiClient constructor skips the
        // constructor-time check.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation/status"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();
        // The header is omitted when the signature is null. Only the public Call builder can get
        // here with null, because the validating path rejects it first.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value. Content-Type below is
        // always set.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json; charset=utf-8"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // The interceptor is added to the client's network interceptors only while this call
            // is built.
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    // Wraps the response body so progressListener is notified as the body is read.
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Sends a PUT with the body as JSON, authorised through the "oauthBearerToken" scheme.
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Checks body, signature and uetr in that order and throws ApiException for the first one that
     * is null. An empty uetr or an empty signature array passes.
     */
    private Call transactionCancellationStatusValidateBeforeCall(TransactionCancellationStatusRequest2 body, byte[] xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling transactionCancellationStatus(Async)");
        }

        return transactionCancellationStatusCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
    }

    /**
     * Sends a PUT to the cancellation status of the payment identified by uetr.
     *
     * @param body              (required)
     * @param xSWIFTSignature   Non-Repudiation Signature Token to authenticate payload from the initiator. (required)
     * @param uetr                    (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void transactionCancellationStatus(TransactionCancellationStatusRequest2 body, byte[] xSWIFTSignature, String uetr) throws ApiException {
        // The ApiResponse is discarded because the operation returns no body.
        transactionCancellationStatusWithHttpInfo(body, xSWIFTSignature, uetr);
    }

    /**
     * Sends a PUT to the cancellation status of the payment identified by uetr.
     * @param body             (required)
     * @param xSWIFTSignature  Non-Repudiation Signature Token to authenticate payload from the initiator. (required)
     * @param uetr                   (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> transactionCancellationStatusWithHttpInfo(TransactionCancellationStatusRequest2 body, byte[] xSWIFTSignature, String uetr) throws ApiException {
        // Synchronous calls never get progress listeners.
        Call call = transactionCancellationStatusValidateBeforeCall(body, xSWIFTSignature, uetr, null, null);
        return apiClient.execute(call);
    }

    /**
     * Sends a PUT to the cancellation status of the payment identified by uetr (asynchronously).
     * @param body                     (required)
     * @param xSWIFTSignature          Non-Repudiation Signature Token to authenticate payload from the initiator. (required)
     * @param uetr                           (required)
     * @param callback                 The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call transactionCancellationStatusAsync(TransactionCancellationStatusRequest2 body, byte[] xSWIFTSignature, String uetr, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress listeners exist only when a callback is given, and they forward download and
        // upload progress to it.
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

        Call call = transactionCancellationStatusValidateBeforeCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
        apiClient.executeAsync(call, callback);
        // Returns the same Call that was passed to executeAsync.
        return call;
    }
}
