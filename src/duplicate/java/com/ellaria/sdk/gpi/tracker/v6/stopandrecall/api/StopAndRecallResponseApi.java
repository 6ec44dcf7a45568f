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
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.TransactionCancellationStatusRequest3;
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
 * Client for PUT /payments/{uetr}/cancellation/status. Each instance holds one ApiClient, fixed at
 * construction, and every setter below changes that client.
 */
public class StopAndRecallResponseApi {
    private final ApiClient apiClient;



    /**
     * SDKConfigLoader must already hold a configuration. Otherwise IllegalStateException is thrown
     * before any client exists.
     */
    public StopAndRecallResponseApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StopAndRecallResponseApi before " +
                    "initialising " +
                    "ConnectionInfo with SDKConfigLoader. Or call static method StopAndRecallResponseApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    public StopAndRecallResponseApi(ConnectionInfo connectionInfo) {
        // The builder class is set before load so the loaded configuration carries the OkHttp
        // builder. A null connectionInfo throws NullPointerException here.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // Credentials come from the same connectionInfo passed to load.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }


    /**
     * @deprecated creates the API around an already built client
     *
     * @param apiClient the client to use
     */
    @Deprecated
    public StopAndRecallResponseApi(ApiClient apiClient) {
        // No configuration check runs here; stopandrecallResponseCall checks SDKConfigLoader when
        // a request is built.
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")){
            basePath = basePath.substring(0, (basePath.length() -1));
        }
        apiClient.setBasePath(basePath);
    }

    public String getPathStopandrecallResponse() {
        return "/payments/{uetr}/cancellation/status";
    }

    public String computeAudienceStopandrecallResponse(String uetr) {
        String path = getPathStopandrecallResponse();
        if (path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation/status".replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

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

        // Removes from the first ":" up to the following "/", so "host:8443/" becomes "host/".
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

        // Avoids a double slash when joining: "host/" and "/payments/..." give
        // "host/payments/...".
        if ((basePath.endsWith("/") && localVarPath.startsWith("/"))) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return  (basePath + localVarPath );
    }

    private String escapeString(String str) {
        try {
            // Spaces come out of URLEncoder as "+" and are rewritten to "%20". If the charset is
            // unsupported, the input is returned as is.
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
        // Rejects a null body and an audience that is null or holds only spaces, such as "" or "
        // ".
        if (!isValidString(NrJwtAudience)|| body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload claim is the body serialized by this API's client.
        String payload = serialize(body);

        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", NrJwtAudience);
        claim.put("payload", payload);

        // A fresh signer is used per call, and the claim map has only "audience" and "payload".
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
        // Always uses connection slot 0.
        return lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
        // Only the space character is removed before the emptiness test, so other whitespace
        // counts as content.
        if (string != null && (!string.replace(" ", "").isEmpty())){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Build call for stopandrecallResponse
     *
     * @param body (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call stopandrecallResponseCall(TransactionCancellationStatusRequest3 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This public builder does not apply the null checks of
        // stopandrecallResponseValidateBeforeCall. A null uetr throws NullPointerException, and a
        // null signature omits the header.
        Object localVarPostBody = body;
        // Checked on every request, whichever constructor built the instance.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation/status"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if ((xSWIFTSignature!=null)) {
            localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));
        }
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when a value is selected. Content-Type below is put
        // unconditionally.
        if ((localVarAccept != null)) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Replaces the response body with one that reports bytes read to the listener.
            progressInterceptor = new Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(Chain chain) throws IOException {
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Sent as PUT with a JSON body under the "oauthBearerToken" auth scheme.
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            // The built call keeps its own copy of the interceptors, so the shared client drops this one.
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Checks body, then signature, then uetr, and throws ApiException on the first null before any
     * request is built. Empty strings are accepted.
     */
    private Call stopandrecallResponseValidateBeforeCall(TransactionCancellationStatusRequest3 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling stopandrecallResponse(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling stopandrecallResponse(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling stopandrecallResponse(Async)");
        }


        Call call = stopandrecallResponseCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Transaction cancellation status
     * @param body  (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void stopandrecallResponse(TransactionCancellationStatusRequest3 body, String xSWIFTSignature, String uetr) throws ApiException {
        // No response body is returned; an error status or failure surfaces as ApiException.
        stopandrecallResponseWithHttpInfo(body, xSWIFTSignature, uetr);
    }

    /**
     * Transaction cancellation status
     * @param body  (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> stopandrecallResponseWithHttpInfo(TransactionCancellationStatusRequest3 body, String xSWIFTSignature, String uetr) throws ApiException {
        Call call = stopandrecallResponseValidateBeforeCall(body, xSWIFTSignature, uetr, null, null);
        return apiClient.execute(call);
    }

    /**
     * Transaction cancellation status (asynchronously)
     * @param body  (required)
     * @param xSWIFTSignature Signature (required)
     * @param uetr  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call stopandrecallResponseAsync(TransactionCancellationStatusRequest3 body, String xSWIFTSignature, String uetr, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null, so the builder adds no response
        // interceptor.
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

        Call call = stopandrecallResponseValidateBeforeCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
        // The call is returned after being queued, so the caller can cancel it.
        apiClient.executeAsync(call, callback);
        return call;
    }
}
