package com.ellaria.sdk.gpi.tracker.v4.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.Pair;
import com.ellaria.sdk.gpi.tracker.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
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
 * Client for the GET operation on /payments/{uetr}/transactions, plus helpers that build the NR
 * signing audience and the LAU signature for it. All calls go through the one ApiClient set in the
 * constructor.
 */
public class GetPaymentTransactionDetailsApi {

    private ApiClient apiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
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

    public GetPaymentTransactionDetailsApi(HttpBasicAuthSdk basicAuth) {
        //noinspection ConstantConditions
        if (SDKConfigLoader.getConfig() == null) {
            // Fails fast when no SDK config has been loaded; the ConnectionInfo constructor is the
            // one that loads it.
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method GetPaymentTransactionDetailsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    public GetPaymentTransactionDetailsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so the loaded config carries it. Load must happen
        // before any call is built, because the call builder rejects a missing config.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());

        apiClient = new ApiClient(auth);
    }

    /**
     * @see #GetPaymentTransactionDetailsApi(HttpBasicAuthSdk basicAuth)
     * @deprecated generate apiClient yourself
     */
    @Deprecated
    public GetPaymentTransactionDetailsApi(ApiClient apiClient) {
        // No config check here; a missing config only shows up when a call is built.
        this.apiClient = apiClient;
    }

    /**
     * Use this method before making a call to set the base Url
     *
     * @param basePath the base path; a trailing "/" is removed
     */
    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }

    public String getPathGetPaymentTransactionDetails(){
        // Template form. The path and audience code below repeat this literal rather than calling
        // this method.
        return "/payments/{uetr}/transactions";
    }

    /**
     * Compute the audience for an OAS path
     * @return an audience that can be used for NR signing
     */
    public String computeAudienceGetPaymentTransactionDetails(String uetr) {

        // A null uetr fails with NullPointerException at uetr.toString() below; no ApiException
        // check runs on this path.
        String path = getPathGetPaymentTransactionDetails();

        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/transactions"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));
        // Null until setBasePath, or the ApiClient, supplies one; the audience cannot be derived
        // without it.
        String basePath = apiClient.getBasePath();

        if(basePath == null){
            throw new IllegalStateException("basePath has not been set." +
                    " Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        //if https:// check remove it
        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.startsWith("http://")){
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        //if port present check remove it
        if(urlPath.contains(":")){
            // Removes from the first ":" up to the next "/": "host:443/api/" becomes "host/api/".
            // replaceFirst reads the removed text as a regular expression.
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
        //remove "/" from base if "/" is present in local path
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            // Prevents a double slash at the join. Https bases always end in "/" after the step
            // above, so this branch runs for them.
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
     * Use this to set api Keys
     *
     * @param apiKey the api key
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Use this to set if ssl validation should be done
     *
     * @param verify if false will not perform ssl validation. (use false ONLY for uat testing)
     */
    public void setVerifyingSsl(boolean verify) {
        apiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }


    /*
     * Use this in order to NR sign correctly
     *
     * @param audience the Audience to use for NR Signing. The audience can be obtained by using the method: {@link #computeAudienceGetPaymentTransactionDetails(String)}
     * @param body the actual object being send in the request.
     *
     * @throws IllegalArgumentException In case audience is empty or body is null.
     */
    public String nrSign(String audience, Object body){

        // Rejected before serializing or signing. An audience made only of spaces counts as empty.
        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                    "Please review your audience and Body settings");
        }

        // The signature covers this JSON text, not the object. A body serialized differently when
        // sent would not match the signed payload.
        String jsonBody = this.serialize(body);

        //creation of the claim map
        Map<String,String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        //creation of NrSigner object to compute the signature
        NrSigner nrSigner= new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     *
     * @param lauSlot the Slot ID to use
     * @param servicePath the call request's relative URI (eg. /pmi/v1.2/payments). Find this relative URI in the operation description of your API documentation.
     * @param body the actual object being send in the request.
     * @return a String representing the header value in order to perform a LAU Signing call against an API
     */
    public String lauJwtSigner(int lauSlot, String servicePath,  Object body){
        return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Signing with default Slot 0
     * @param servicePath the call request's relative URI (eg. /pmi/v1.2/payments). Find this relative URI in the operation description of your API documentation.
     * @param body the actual object being send in the request.
     * @return a String representing the header value in order to perform a LAU Signing call against an API
     */
    public String lauJwtSigner(String servicePath,  Object body){
        // Slot 0 is used when no LAU slot is given.
        return this.lauJwtSigner(0, servicePath, body);
    }

    /**
     * Use this method in order to convert the string body to an Object.
     *
     * @param body       a string
     * @param returnType the type of the Object
     * @return an Object of particular type
     */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * Use this method in order to convert the Object being send in the request body to a string
     *
     * @param object the object send inside the body of the request
     * @return a string
     */
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    /**
     * if a string is null, empty or blank, returns false
     *
     * @param string String to be validated
     * @return boolean if string is valid
     */
    private boolean isValidString(String string) {
        // Only the space character is removed before the emptiness test, so a string of tabs or
        // newlines counts as valid.
        if(string == null || (string != null && string.replace(" ", "").isEmpty())){
            return false;
        } else {
            return true;
        }
    }

  /**
     * Build call for getPaymentTransactionDetails
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentTransactionDetailsCall(String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET sends no request body.
        Object localVarPostBody = null;

        // Checked again at build time, which also covers instances made with the deprecated
        // ApiClient constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/transactions"
        .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json; charset=utf-8", "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because this request has no body. Content-Type is still put into the headers with
        // whatever value is selected.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            // Wraps each response body so reads report download progress. The interceptor goes on
            // the client's network interceptor list only while this Call is built.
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

        String[] localVarAuthNames = new String[] {"oauthBearerToken", "oauthPassword" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("unused")
    private Call getPaymentTransactionDetailsValidateBeforeCall(String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Turns a null uetr into an ApiException. Without this check, the public builder would
            // fail with NullPointerException at uetr.toString().
            throw new ApiException("Missing the required parameter 'uetr' when calling getPaymentTransactionDetails(Async)");
        }

        return getPaymentTransactionDetailsCall(uetr, progressListener, progressRequestListener);



    }

    /**
     * Get Payment Transaction Details
     * Retrieves the underlying transactions for a payment.
     *
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @return CamtA0200205
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0200205 getPaymentTransactionDetails(String uetr) throws ApiException {
        // Drops status code and headers; the WithHttpInfo variant returns them.
        ApiResponse<CamtA0200205> resp = getPaymentTransactionDetailsWithHttpInfo(uetr);
        return resp.getData();
    }

    /**
     * Get Payment Transaction Details
     * Retrieves the underlying transactions for a payment.
     *
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @return ApiResponse&lt;CamtA0200205&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0200205> getPaymentTransactionDetailsWithHttpInfo(String uetr) throws ApiException {
        // Passes no listeners, so synchronous calls add no progress interceptor.
        Call call = getPaymentTransactionDetailsValidateBeforeCall(uetr, null, null);
        // The anonymous TypeToken subclass captures the response type for deserialization.
        Type localVarReturnType = new TypeToken<CamtA0200205>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Payment Transaction Details (asynchronously)
     * Retrieves the underlying transactions for a payment.
     *
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentTransactionDetailsAsync(String uetr, final ApiCallback<CamtA0200205> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Without a callback no listeners are created, so neither download nor upload progress is
        // wired.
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

        // Validation runs before the call is queued, so missing arguments throw here instead of
        // reaching the callback.
        Call call = getPaymentTransactionDetailsValidateBeforeCall(uetr, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0200205>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
