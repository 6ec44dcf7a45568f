package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0200204;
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
 * Client for the payment transaction details endpoint. Every request goes through the wrapped
 * ApiClient. Construction and the call builder both depend on configuration that SDKConfigLoader
 * holds statically.
 */
public class GetPaymentTransactionDetailsApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, for callers that prepare its client themselves (base path,
     * trust, proxies) and sign the calls with their LAU headers.
     */
    public GetPaymentTransactionDetailsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Default constructor
     */
    public GetPaymentTransactionDetailsApi(HttpBasicAuthSdk basicAuth) {
        // SDKConfigLoader must already hold a configuration before this constructor runs.
        // Otherwise it fails at once instead of at the first request.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetPaymentTransactionDetailsApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Set auth using connection info instead
     */
    public GetPaymentTransactionDetailsApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set before the load, so the configuration loaded next already
        // names it.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // This loads process-wide configuration, which the other constructor and the call builder
        // then find as non-null.
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }

    /**
     * Do not use
     */
    @Deprecated
    public GetPaymentTransactionDetailsApi(ApiClient apiClient) {
        // This path skips the configuration check. getPaymentTransactionDetailsCall repeats that
        // check so it still fails early.
        this.apiClient = apiClient;
    }

    /**
     * Set the base path, which should include the host
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Only one trailing '/' is removed. With it gone, appending a path that starts with '/'
        // gives a single separator.
        if(basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() -1);
        }
        this.apiClient.setBasePath(basePath);
    }

    //MGW related things for NR/LAU.
    public String getPathGetPaymentTransactionDetails(){
        return "/payments/{uetr}/transactions";
    }

    /**
     * Builds the audience from the base path, without protocol and port,
     * followed by the service path with the uetr filled in.
     * @param uetr - parameter
     * @return audience of the Path which depends on the Service Path and parameter.
     */
    public String computeAudienceGetPaymentTransactionDetails(String uetr){
        String path = getPathGetPaymentTransactionDetails();
        if (path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/payments/{uetr}/transactions".replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        // The base path is read only now, so setBasePath must be called before computing an
        // audience.
        String basePath = apiClient.getBasePath();
        if (basePath == null){
            throw  new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // Remove protocol if present
        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length())+"/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length())+"/";
        }

        //Remove port if present
        // from the first ':' up to the next '/'
        if(urlPath.contains(":")){
            // Everything from the first ':' up to the next '/' is treated as the port. For
            // example, "host:8443/v3/" becomes "host/v3/".
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if(end < 0) {
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Remove '/' in last character of basePath if present
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }
        return basePath+localVarPath;
    }

    private String escapeString(String str){
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Sets the api key
     * @param apiKey
     */
    public void setApiKey(String apiKey){this.apiClient.setApiKey(apiKey);}

    /**
     * Enables or disables TLS certificate verification
     * @param verify
     */
    public void setVerifyingSsl(boolean verify){
        this.apiClient.setVerifyingSsl(verify);
    }

    /**
     * Define which mgwConnSlot to use
     * @param mgwConnSlot
     */
    public void setMgwConnSlot(int mgwConnSlot){this.apiClient.setMgwConnSlot(mgwConnSlot);}

    /**
     * Define which type to use
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){this.apiClient.setMicroserviceType(microserviceType);}

    /**
     * To use in the RequestInterceptors done by the user.
     * Use to NR sign a Body.
     * @param audience
     * @param body
     * @return NR signature
     */
    public String nrSign(String audience, Object body){
        // A body of only spaces is not rejected here. The audience, however, must contain at least
        // one non-space character.
        if (!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The payload claim uses the same serializer as ApiClient. This keeps the signed JSON
        // consistent with how the client serializes bodies.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<String,String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * To use in the RequestInterceptors done by the user.
     * To get the LAU string signed for the service path and body.
     * @param servicePath
     * @return laU string
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body){
        return this.apiClient.lauJwtSign(lauSlot,servicePath, body);
    }

    /**
     * To use in the RequestInterceptors done by the user.
     * To get the LAU string signed for the service path and body, using slot 0.
     * @param servicePath
     * @return laU string
     */
    public String lauJwtSigner(String servicePath, Object body){
        // Uses LAU slot 0.
        return this.lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String body, java.lang.reflect.Type returnType){
        return this.apiClient.deserialize(body, returnType);
    }

    public String serialize(java.lang.Object object){
        return this.apiClient.serialize(object);
    }

    /**
     * Check if a String is valid. Returns true if:
     *  <ul>
     *      <li>{@code string != null && (string == null || !string.replace(" ", "").isEmpty())}</li>
     *  </ul>
     * @param string
     * @return true if the string is not null and not blank
     */
    private boolean isValidString(String string){
        // Only space characters count as blank. A string of tabs or newlines is treated as valid.
        if (string == null || (string!= null && string.replace(" ", "").isEmpty()) ){
            return false;
        }
        return true;
    }//End of MGW related things for NR/LAU.
    /**
     * Build call for getPaymentTransactionDetails
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param laUApplicationID App Id of a Laumandate. (required)
     * @param laUVersion Version of LAU. (required)
     * @param laUCallTime Timestamp when the message was signed generated. (required)
     * @param laURequestNonce Nonce of the request (required)
     * @param laUSigned Tuple of header values which are used for signature (required)
     * @param laUSignature Signature of the whole call (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentTransactionDetailsCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This is a GET, so no body is ever sent.
        Object localVarPostBody = null;
        // This is checked again here because the ApiClient constructor sets no configuration, so a
        // client built that way could otherwise reach buildCall without one.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/payments/{uetr}/transactions"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Null LAU values are left out of the headers. Calling this method directly does not
        // enforce them; only getPaymentTransactionDetailsValidateBeforeCall rejects nulls.
        if (laUApplicationID != null)
            localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(laUApplicationID));
        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(laUSigned));
        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(laUSignature));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        // The Accept header is added only when selectHeaderAccept returns a value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // There is no body, so no content types are offered.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps the response body so progressListener receives download progress. The
            // interceptor is added to the HTTP client owned by apiClient while this call is built.
            progressInterceptor = new Interceptor() {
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

        // "SwiftLAU" selects which of ApiClient's authentications apply to this call.
        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            // The built Call keeps its own copy of the client's interceptors, so the shared client
            // no longer needs this one.
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Rejects a null for any required argument with ApiException, before any Call is built. Empty
     * strings pass.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentTransactionDetailsValidateBeforeCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling getPaymentTransactionDetails(Async)");
        }

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling getPaymentTransactionDetails(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling getPaymentTransactionDetails(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling getPaymentTransactionDetails(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling getPaymentTransactionDetails(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling getPaymentTransactionDetails(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling getPaymentTransactionDetails(Async)");
        }


        return getPaymentTransactionDetailsCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, progressListener, progressRequestListener);
    }

    /**
     * Get Payment Transaction Details by UETR
     * Retrieves the transaction details of a payment for the given UETR.
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param laUApplicationID App Id of a Laumandate. (required)
     * @param laUVersion Version of LAU. (required)
     * @param laUCallTime Timestamp when the message was signed generated. (required)
     * @param laURequestNonce Nonce of the request (required)
     * @param laUSigned Tuple of header values which are used for signature (required)
     * @param laUSignature Signature of the whole call (required)
     * @return CamtA0200204
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0200204 getPaymentTransactionDetails(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
        // Returns only the deserialized body. Status and headers stay in the ApiResponse.
        ApiResponse<CamtA0200204> resp = getPaymentTransactionDetailsWithHttpInfo(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature);
        return resp.getData();
    }

    /**
     * Get Payment Transaction Details by UETR
     * Retrieves the transaction details of a payment for the given UETR.
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param laUApplicationID App Id of a Laumandate. (required)
     * @param laUVersion Version of LAU. (required)
     * @param laUCallTime Timestamp when the message was signed generated. (required)
     * @param laURequestNonce Nonce of the request (required)
     * @param laUSigned Tuple of header values which are used for signature (required)
     * @param laUSignature Signature of the whole call (required)
     * @return ApiResponse&lt;CamtA0200204&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0200204> getPaymentTransactionDetailsWithHttpInfo(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
        // No progress listeners are used for the blocking variant.
        com.squareup.okhttp.Call call = getPaymentTransactionDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, null, null);
        // The anonymous TypeToken subclass keeps the generic return type at runtime for
        // deserialization.
        Type localVarReturnType = new TypeToken<CamtA0200204>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Payment Transaction Details by UETR (asynchronously)
     * Retrieves the transaction details of a payment for the given UETR.
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param laUApplicationID App Id of a Laumandate. (required)
     * @param laUVersion Version of LAU. (required)
     * @param laUCallTime Timestamp when the message was signed generated. (required)
     * @param laURequestNonce Nonce of the request (required)
     * @param laUSigned Tuple of header values which are used for signature (required)
     * @param laUSignature Signature of the whole call (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getPaymentTransactionDetailsAsync(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback<CamtA0200204> callback) throws ApiException {

        // Both listeners stay null when callback is null, so no progress interceptor is installed
        // in that case.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress events are forwarded to the callback. Download progress goes to
        // onDownloadProgress and upload progress to onUploadProgress.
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

        // Validation happens synchronously. A missing required argument throws ApiException here
        // instead of reaching the callback.
        com.squareup.okhttp.Call call = getPaymentTransactionDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0200204>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The Call is returned so the caller can cancel it or check it while executeAsync is
        // running.
        return call;
    }
}
