package com.ellaria.sdk.gpi.slvp.v5.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.slvp.v5.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v5.ApiClient;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v5.Pair;
import com.ellaria.sdk.gpi.slvp.v5.ProgressRequestBody;
import com.ellaria.sdk.gpi.slvp.v5.ProgressResponseBody;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage;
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
 * Wraps the PUT /payments/{uetr}/status operation. Every request goes through the one ApiClient
 * fixed at construction.
 */
public class StatusConfirmationsApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the SLVP utilities).
     */
    public StatusConfirmationsApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    //region CONSTRUCTORS

    /**
     * Create an instance of StatusConfirmationsApi using an HTTP Basic Authentication object
     * @param basicAuth is an HTTP Basic Authentication object
     */
    public StatusConfirmationsApi(com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk basicAuth) {

        // This constructor does not load configuration itself, so SDKConfigLoader must already
        // hold one. Without it, construction fails at once.
        if(SDKConfigLoader.getConfig() ==null){
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {

        // The OkHttp builder class is set on connectionInfo before loading, so the loaded
        // configuration carries it.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);

        // Basic authentication is built from the four credentials held in connectionInfo.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword() );

        apiClient = new ApiClient(auth);
    }

    /**
     * Create an instance of StatusConfirmationsApi with an existing ApiClient
     * @param apiClient is an ApiClient object that has already been instantiated
     * @deprecated
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        // No configuration check is made here, and the given client is used as it is.
        this.apiClient = apiClient;
    }

    //endregion // CONSTRUCTORS

    //region GETTER AND SETTERS

    /**
     * Set the base path, which should include the host
     * @param basePath is host url path.
     */
    public void setBasePath(String basePath) {

        if (basePath.endsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }
        apiClient.setBasePath(basePath);
    }

    /**
     * Get the OAS Path
     * @returns The OAS Path for the StatusConfirmationsApi
     */
    public String getPathStatusConfirmations() {
        // Returns the template path with the {uetr} placeholder left unresolved.
        return "/payments/{uetr}/status";
    }
    /**
     * Get the Oauth Audience of the StatusConfirmationsApi path you are calling.
     * @param uetr Universal end to end transaction reference
     * @return String
     */
    public String computeAudienceStatusConfirmations(String uetr) {

        String path = getPathStatusConfirmations();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        // The audience needs a base path, so setBasePath must be called before this method.
        String basePath = apiClient.getBasePath();

        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if(urlPath==null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length())+"/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length())+"/";
        }

        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if(end == -1){
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        //this avoids //
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }
        return basePath+localVarPath;
    }

    private String escapeString(String input){

        try {
            // URLEncoder turns spaces into '+', which a path does not read as a space, so each '+'
            // becomes %20.
            return URLEncoder.encode(input, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is not known, the input is returned unencoded.
            return input;
        }

    }
    /**
     * Set API key value for the given API key identifier.
     * @param apiKey API key
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Change the boolean value to control whether SSL should be verifying
     * @param verifyingSsl desired boolean value e.g. 'true' or 'false'
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Set an MGWs connection slot to be used in your API call
     * @param mgwConnSlot slot to use
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set an MGWs connection slot to be used in your API call
     * @param microserviceType is the enum type corresponding to the connection slot to be used
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }
    //endregion // GETTER AND SETTERS

    //region NON REPUDIATION

    public String nrSign(String audience, Object body) {

        // An audience that is null, empty or only spaces is rejected before signing, and so is a
        // null body.
        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                    "Please review your audience and Body settings");
        }

        // The signed claim has exactly two entries: the audience, and the body as JSON from the
        // client's serializer.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    //endregion // NON REPUDIATION

    //region LAU

    /**
     * Sign a Message for Lau
     * @param servicePath       is the relative path in the REST url of the endpoint you are invoking on the Lau
     * @param lauConnectionSlot refers to the slot number at which the Lau CA certs are configured in your App.
     * @param body              is the Pojo of your message body.
     * @return the Lau jose compact jws form of the message to be set as request Header
     */
    public String lauJwtSigner(int lauConnectionSlot, String servicePath, Object body) {

        return apiClient.lauJwtSign(lauConnectionSlot, servicePath, body);

    }

    /**
     * Get a signature that can be set in a request header for Swift gpi LAU functionality
     *
     * @param servicePath is the relative path in the REST url of the endpoint you are invoking on the Lau
     * @param body        is the Pojo of your message body.
     * @return the Lau jose compact jws form of the message to be set as request Header
     */
    public String lauJwtSigner(String servicePath, Object body) {

        // Slot 0 is used when no LAU connection slot is given.
        return lauJwtSigner(0, servicePath, body);
    }

    //endregion // LAU

    //region UTILS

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
     * Customized serialize method
     */
    public String serialize(Object object){

        return apiClient.serialize(object);

    }

    /**
     * Only plain spaces count as blank, so a string of tabs or newlines is valid.
     */
    private boolean isValidString(String string) {

        if(string ==null || (string !=null && string.replace(" ", "").isEmpty()) ){
            return false;
        }else{
            return true;
        }
    }

    //endregion // UTILS

    //region OPERATIONS

    /**
     * Build call for statusConfirmations
     * @param uetr Universal end to end transaction reference (required)
     * @param body  (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest6 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // The body is passed on unchanged and may be null.
        Object localVarPostBody = body;

        // The configuration check runs again for each call, because the deprecated constructor
        // skips it.
        if(SDKConfigLoader.getConfig() ==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when the client selects a value. Content-Type is always set, even
        // when the body is null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Download progress needs the response body wrapped, so a network interceptor is added to
        // the client's HTTP client.
        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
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

        // Bearer token authentication is the only scheme applied to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // The method is PUT, and no query, collection or form parameters are sent.
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest6 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only uetr is required. If it is missing, the call fails before any request is built.
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }


        return statusConfirmationsCall(uetr, body, progressListener, progressRequestListener);

    }

    /**
     * Request Payment Status Update
     * This API supports PUT /payments/{uetr}/status service operation, that is used to update the status of a single payment.&lt;br /&gt;
     * @param uetr Universal end to end transaction reference (required)
     * @param body  (optional)
     * @return WarningMessage
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage statusConfirmations(String uetr, PaymentStatusRequest6 body) throws ApiException {
        ApiResponse<WarningMessage> resp = statusConfirmationsWithHttpInfo(uetr, body);
        // Returns only the deserialized body. The status code and headers are dropped.
        return resp.getData();
    }

    /**
     * Request Payment Status Update
     * This API supports PUT /payments/{uetr}/status service operation, that is used to update the status of a single payment.&lt;br /&gt;
     * @param uetr Universal end to end transaction reference (required)
     * @param body  (optional)
     * @return ApiResponse&lt;WarningMessage&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<WarningMessage> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest6 body) throws ApiException {
        // Synchronous calls report no progress.
        com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(uetr, body, null, null);
        Type localVarReturnType = new TypeToken<WarningMessage>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Request Payment Status Update (asynchronously)
     * This API supports PUT /payments/{uetr}/status service operation, that is used to update the status of a single payment.&lt;br /&gt;
     * @param uetr Universal end to end transaction reference (required)
     * @param body  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call statusConfirmationsAsync(String uetr, PaymentStatusRequest6 body, final ApiCallback<WarningMessage> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, no progress is reported in either direction.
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

        com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(uetr, body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<WarningMessage>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The call is returned so the caller can cancel it.
        return call;
    }

    //endregion // OPERATIONS

}
