package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiException;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.Pair;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.CancelTransactionRequest3;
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
 * Client for PUT /payments/{uetr}/cancellation. Each instance holds one ApiClient, fixed at
 * construction, and every setter below changes that client.
 */
public class StopAndRecallRequestApi {
    private final ApiClient apiClient;



    /**
     * SDKConfigLoader must already hold a configuration. Otherwise IllegalStateException is thrown
     * and no client is built.
     */
    public StopAndRecallRequestApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StopAndRecallRequestApi before " +
                    "initialising " +
                    "ConnectionInfo with SDKConfigLoader. Or call static method StopAndRecallRequestApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    public StopAndRecallRequestApi(ConnectionInfo connectionInfo) {
        // The HTTP builder class must be set before load, so the configuration loaded from
        // connectionInfo carries the OkHttp builder. A null connectionInfo fails here with
        // NullPointerException.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // Credentials come from the same connectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }


    /**
     * @deprecated creates the API around an already built client
     *
     * @param apiClient the client to use
     */
    @Deprecated
    public StopAndRecallRequestApi(ApiClient apiClient) {
        // No configuration check runs here; the call builder checks SDKConfigLoader again when a
        // request is built.
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")){
            basePath = basePath.substring(0, (basePath.length() -1));
        }
        apiClient.setBasePath(basePath);
    }

    public String getPathStopandrecallRequest() {
        return "/payments/{uetr}/cancellation";
    }

    public String computeAudienceStopandrecallRequest(String uetr) {
        String path = getPathStopandrecallRequest();
        if (path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation".replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        String basePath = apiClient.getBasePath();
        if (basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        // Removes from the first ":" up to the next "/", so "host:443/v6/" becomes "host/v6/".
        if (urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return  urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops the trailing "/" so the join gives a single slash: "host/v6/" plus "/payments/..."
        // gives "host/v6/payments/...".
        if ((basePath.endsWith("/") && localVarPath.startsWith("/"))) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return  (basePath + localVarPath );
    }

    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into "+", and they are rewritten as "%20", so "a b" becomes
            // "a%20b". If the charset is unsupported, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Sets the ApiKey on the underlying client.
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifying) {
        apiClient.setVerifyingSsl(verifying);
    }

    /**
     * Sets the target MGW connection slot.
     */
    public void setMgwConnSlot(int connectionSlotID) {
        apiClient.setMgwConnSlot(connectionSlotID);
    }

    /**
     * Selects the target microservice type directly instead of by connection slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs the serialized body with an NR JWT for the given audience.
     */
    public String nrSign(String NrJwtAudience, Object body) {
        // The audience must contain a character other than a space, so null, "" and "   " are
        // rejected. A null body is rejected too.
        if (!isValidString(NrJwtAudience)|| body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The signed payload is the body as serialized by this API's client, not the object
        // itself.
        String payload = serialize(body);

        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", NrJwtAudience);
        claim.put("payload", payload);

        // A new signer is made for every call, and the claim holds exactly the keys "audience" and
        // "payload".
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }


    /**
     * Method for signing with LAU JWT using the given connection slot.
     */
    public String lauJwtSigner(int mgwConnSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(mgwConnSlot, servicePath, body);
    }

    /**
     * Method for signing with LAU JWT using connection slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Always signs with connection slot 0.
        return lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
        // Only space characters are ignored, so a string holding just a tab counts as valid.
        if (string != null && (!string.replace(" ", "").isEmpty())){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Build call for stopandrecallRequest
     *
     * @param body (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call stopandrecallRequestCall(CancelTransactionRequest3 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This public builder skips the null checks in stopandrecallRequestValidateBeforeCall. A
        // null uetr fails with NullPointerException, and a null signature just leaves out the
        // header.
        Object localVarPostBody = body;
        // Checked on every call, including for instances built around an existing ApiClient.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }


        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when a value is selected. Content-Type below is always put, even when
        // null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps the response body so the listener receives download progress as bytes are
            // read.
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Sent as PUT with a JSON body, authenticated with the "oauthBearerToken" scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            // The built call keeps its own copy of the interceptors, so the shared client drops it.
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Checks run in the order body, signature, uetr. The first null raises ApiException before any
     * request is built. Empty strings pass.
     */
    private Call stopandrecallRequestValidateBeforeCall(CancelTransactionRequest3 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling stopandrecallRequest(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling stopandrecallRequest(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling stopandrecallRequest(Async)");
        }


        com.squareup.okhttp.Call call = stopandrecallRequestCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Transaction cancellation
     * @param body  (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void stopandrecallRequest(CancelTransactionRequest3 body, String xSWIFTSignature, String uetr) throws ApiException {
        // The response has no body, so failures show up only as ApiException.
        stopandrecallRequestWithHttpInfo(body, xSWIFTSignature, uetr);
    }

    /**
     * Transaction cancellation
     * @param body  (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> stopandrecallRequestWithHttpInfo(CancelTransactionRequest3 body, String xSWIFTSignature, String uetr) throws ApiException {
        com.squareup.okhttp.Call call = stopandrecallRequestValidateBeforeCall(body, xSWIFTSignature, uetr, null, null);
        return apiClient.execute(call);
    }

    /**
     * Transaction cancellation (asynchronously)
     * @param body  (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call stopandrecallRequestAsync(CancelTransactionRequest3 body, String xSWIFTSignature, String uetr, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Without a callback no progress listeners are made, and so no response interceptor is
        // added.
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

        com.squareup.okhttp.Call call = stopandrecallRequestValidateBeforeCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
        // The call is returned after it is queued, so the caller can still cancel it.
        apiClient.executeAsync(call, callback);
        return call;
    }
}
