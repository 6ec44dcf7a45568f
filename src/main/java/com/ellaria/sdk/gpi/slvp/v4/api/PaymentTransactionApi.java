package com.ellaria.sdk.gpi.slvp.v4.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.slvp.v4.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v4.ApiClient;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v4.Pair;
import com.ellaria.sdk.gpi.slvp.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.slvp.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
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
 * Client for the PUT /payments/{uetr}/status operation, plus helpers for audience computation,
 * signing and serialization.
 */
public class PaymentTransactionApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the SLVP utilities).
     */
    public PaymentTransactionApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    public PaymentTransactionApi(HttpBasicAuthSdk basicAuth) {
        // SDKConfigLoader must already hold a configuration, otherwise construction fails with
        // IllegalStateException.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the PaymentTransactionApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method PaymentTransactionApi.initSdkConfigFile()");

        apiClient = new ApiClient(basicAuth);
    }

    public PaymentTransactionApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so that the loaded configuration uses the OkHttp
        // implementation.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // Basic auth is built from the client ID, secret, username and password of the same
        // ConnectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret()
                , connectionInfo.getUsername(), connectionInfo.getPassword());

        apiClient = new ApiClient(auth);
    }


    /**
     * Skips the configuration check. That check still runs later, when a call is built.
     */
    @Deprecated
    public PaymentTransactionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }

    /**
     * returns the installed OAS relative path
     *
     * @return the relative path template of the operation
     */
    public String getPathUpdatePaymentTransactionStatus() {
        return "/payments/{uetr}/status";
    }

    /**
     * Computes the audience for JWT auth: the base path without protocol and port,
     * followed by the operation path with the uetr filled in.
     *
     * @param uetr the payment's UETR
     * @return the audience
     */
    public String computeAudienceUpdatePaymentTransactionStatus(String uetr) {
        // OAS method content
        String path = getPathUpdatePaymentTransactionStatus();
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");

        // The path is simply escaped to the agreed format
        String localVarPath = "/payments/{uetr}/status".replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        String basePath = apiClient.getBasePath();
        if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");

        // we will extract the endpoint from the basePath
        return this.computeAudience(basePath, localVarPath);
    }

    /**
     * Removes the https protocol part and the port number (if present) from the input URL
     *
     * @param urlPath expects a fully qualified URL by protocol.
     * @return the URL without protocol and port
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        // A null URL is rejected here instead of failing later in contains.
        if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");

        // remove protocol
        if (urlPath.contains("https://")) {
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        //remove port
        if (urlPath.contains(":")) {
            // Removes the span from the first colon up to the next slash, e.g. ":443" in
            // "host:443/v4/". replaceFirst treats that span as a regular expression.
            final int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        // return
        return urlPath;
    }

    /**
     * Concatenates basePath with localVarPath. Important this method
     * will ensure not to duplicate the token separator[/] between those two segments.
     *
     * @param basePath
     * @param localVarPath
     * @return basePath + localVarPath
     */
    private String computeAudience(String basePath, String localVarPath) {

        // The stripped base always ends in "/" when it started with https, so the check below
        // drops that slash. "host/v4/" joined with "/payments/..." gives a single separator.
        basePath = removeProtocolAndPortIfPresent(basePath);

        // compute audience
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // cut last forward slash
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // done
        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into "+"; they are rewritten as "%20", so "a b" encodes to
            // "a%20b". If the charset is unsupported, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


    /**
     * Set the API key
     *
     * @param apiKey api key to be used to authenticate with the API gateway
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Set new over wire connection configuration
     *
     * @param slot
     */
    public void setMgwConnSlot(int slot) {
        apiClient.setMgwConnSlot(slot);
    }

    /**
     * Set new over wire connection configuration
     *
     * @param microserviceType MicroserviceType which references an ApiConnectionInfo object
     * @see com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs the input body
     *
     * @param audience the OAS installed path
     * @param body     to be signed using NR
     * @return signed not-repudiated body
     */
    public String nrSign(final String audience, Object body) {
        // validate
        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // serialize body
        String jsonBody = serialize(body);

        //create claim
        Map<String, String> claim = new HashMap<String, String>();
        // The signed claim carries two entries: the audience and the body serialized to JSON by
        // the ApiClient.
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        // Not-Repudiation of the original claim
        NrSigner nrSigner = new NrSigner();

        // return signed claim
        return nrSigner.sign(claim);
    }

    /**
     * Signs the input body
     *
     * @param slot         LAU slot index
     * @param _oasBasePath service path to sign for
     * @param body         to be signed
     * @return The signed String
     */
    public String lauJwtSigner(final int slot, final String _oasBasePath, Object body) {
        return apiClient.lauJwtSign(slot, _oasBasePath, body);
    }

    /**
     * Signs the input body using LAU slot 0
     *
     * @param _oasBasePath service path to sign for
     * @param body         to be signed
     * @return The signed String
     */
    public String lauJwtSigner(final String _oasBasePath, Object body) {
        // Uses LAU slot 0.
        return lauJwtSigner(0, _oasBasePath, body);
    }


    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    public String serialize(Object body) {
        return apiClient.serialize(body);
    }

    private boolean isValidString(final String value) {
        // Only space characters are stripped before the emptiness test, so "   " is rejected but a
        // tab-only string passes.
        if (value == null || value != null && value.replace(" ", "").isEmpty())
            return false;
        return true;
    }


    /**
     * Build call for updatePaymentTransactionStatus
     *
     * @param uetr             UETR of the payment
     * @param body             Request body
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call updatePaymentTransactionStatusCall(String uetr, PaymentTransactionStatus1 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;

        // check if initialised properly
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));
        // This operation sends nothing in the query or the form; only the path and the JSON body
        // are used.
        List <Pair> localVarQueryParams = new ArrayList <Pair>();
        List <Pair> localVarCollectionQueryParams = new ArrayList <Pair>();
        Map < String, String > localVarHeaderParams = new HashMap <String, String>();
        Map < String, Object > localVarFormParams = new HashMap <String, Object >();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when one is selected, but Content-Type is put unconditionally.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            // Wraps each response body so that reading it reports bytes read to the listener. It
            // is installed only when a listener is given, and only while this call is built.
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain)throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), progressListener)).build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Selects the "oauthBearerToken" authentication configured in the ApiClient for this
        // request.
        final String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            // The built Call keeps its own copy of the client's interceptors.
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    private Call updatePaymentTransactionStatusValidateBeforeCall(String uetr, PaymentTransactionStatus1 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // uetr is the only parameter checked here; body may be null and is passed through
            // unchanged.
            throw new ApiException("Missing the required parameter 'uetr' when calling updatePaymentTransactionStatus(Async)");
        }

        return updatePaymentTransactionStatusCall(uetr, body, progressListener, progressRequestListener);

    }

    /**
     * Updates the status of the payment transaction identified by its UETR

     * @param uetr UETR (Unique End to End Reference) of the payment (required)
     * @param body Request body
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void updatePaymentTransactionStatus(String uetr, PaymentTransactionStatus1 body) throws ApiException {
        // Runs the call synchronously and discards the response details; failures still surface as
        // ApiException.
        updatePaymentTransactionStatusWithHttpInfo(uetr, body);
        return;
    }

    /**
     * Updates the status of the payment transaction identified by its UETR

     * @param uetr UETR (Unique End to End Reference) of the payment (required)
     * @param body Request body
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> updatePaymentTransactionStatusWithHttpInfo(String uetr, PaymentTransactionStatus1 body) throws ApiException {
        Call call = updatePaymentTransactionStatusValidateBeforeCall(uetr, body, null, null);
        return apiClient.execute(call);
    }

    /**
     * Updates the status of the payment transaction identified by its UETR (asynchronously)

     * @param uetr UETR (Unique End to End Reference) of the payment (required)
     * @param body Request body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updatePaymentTransactionStatusAsync(String uetr, PaymentTransactionStatus1 body, final ApiCallback<Void> callback) throws ApiException {
        final ProgressResponseBody.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener progressRequestListener;
        // Without a callback, no progress listeners are created, so no response interceptor is
        // added.
        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Download progress comes from the response body wrapper.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Upload progress comes from the request body wrapper.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        } else {
            progressListener = null;
            progressRequestListener = null;
        }
        Call call = updatePaymentTransactionStatusValidateBeforeCall(uetr, body, progressListener, progressRequestListener);
        apiClient.executeAsync(call, callback);
        // The returned Call is the one already enqueued, so the caller can cancel it.
        return call;
    }

}
