package com.ellaria.sdk.v205notification.subscriber.v1.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Interceptor;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiException;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiResponse;
import com.ellaria.sdk.v205notification.subscriber.v1.Pair;
import com.ellaria.sdk.v205notification.subscriber.v1.ProgressRequestBody;
import com.ellaria.sdk.v205notification.subscriber.v1.ProgressResponseBody;
import com.ellaria.sdk.v205notification.subscriber.v1.model.CategoryList;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the GET accessible-categories operation; every call needs a loaded SDKConfigLoader
 * configuration.
 */
public class CategoryListApi {

    private final ApiClient apiClient;

    /**
     * SDKConfigLoader must already hold a configuration, or this throws IllegalStateException.
     */
    public CategoryListApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the CategoryListApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CategoryListApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }


    /**
     * Side effect: loads connectionInfo into the global SDKConfigLoader with the OkHttp builder
     * set, which later instances also read.
     */
    public CategoryListApi(ConnectionInfo connectionInfo){
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        final HttpBasicAuthSdk basicAuth =  new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Skips the configuration check; getCategoriesCall still throws if SDKConfigLoader holds no
     * configuration.
     */
    @Deprecated
    public CategoryListApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // basePath canonicalisation:
        // trim last trailing / (if present)
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        this.apiClient.setBasePath(basePath);
    }

    public String getPathGetCategories(){
        return "/services/{service-name}/accessible-categories";
    }

    public String computeAudienceGetCategories(String serviceName){
        String path = getPathGetCategories();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        // A null serviceName throws NullPointerException here.
        String localVarPath = "/services/{service-name}/accessible-categories"
                .replaceAll("\\{" + "service-name" + "\\}", apiClient.escapeString(serviceName.toString()));
        String basePath = apiClient.getBasePath();
        // setBasePath must be called before computing an audience.
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }


    /**
     * Strips a leading "https://" or "http://" prefix and, if present, the port
     * (everything from the first ':' up to the next '/' or the end).
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        // https:// support
        if(urlPath.contains("https://")){
            // The added '/' makes sure the port search below finds a closing '/', e.g. "host:443"
            // becomes "host:443/".
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        // if there is a port, strip it off
        if(urlPath.contains(":")) {
            // The port is the text from the first ':' up to the next '/', e.g. ":443" in
            // "host:443/v1/".
            final int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if(end < 0) {
                end = urlPath.length();
            }
            String portPart = urlPath.substring(start,end);
            urlPath = urlPath.replaceFirst(portPart, "");
        }


        return urlPath;
    }


    private String computeAudience(String basePath, String localVarPath) {
        // remove protocol and any port
        basePath = removeProtocolAndPortIfPresent(basePath);

        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }


    private String escapeString(String value) {
        try {
            return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }


    /**
     * Specify the value for the API key used by the API client.
     *
     * @param apiKey The API key.
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * In Dev mode, you can set verifying SSL to false so you can bypass SSL verification.
     *
     * @param verify SSL Verification.
     */
    public void setVerifyingSsl(boolean verify) {
        apiClient.setVerifyingSsl(verify);
    }

    /**
     * Sets the MGW connection slot to use.
     *
     * @param mgwConnSlot MGW Connection Slot Number for cert and keys.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Use this method to NR sign the request body.
     *
     * @param audience  Audience claims.
     * @param body      Payload to be Signed.
     * @return NR Signature - header value.
     */
    public String nrSign(String audience, Object body) {
        // The audience must contain a character other than a space; the body is turned into JSON
        // and signed under the "audience" and "payload" claims.
        if (isValidString(audience) && body != null) {
            String jsonBody = this.serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        }
        throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    public String lauJwtSigner(int slotNumber, String servicePath, Object body){
        return apiClient.lauJwtSign(slotNumber, servicePath, body);
    }

    /**
     * Uses slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return this.lauJwtSigner(0, servicePath, body );
    }


    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
        // Only space characters are removed before the check, so a string of tabs or newlines
        // still counts as valid.
        if (string != null && (string != null && !string.replace(" ", "").isEmpty())) {
            return true;
        }
        return false;
    }
    /**
     * Build call for getCategories
     *
     * @param progressListener   Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public com.squareup.okhttp.Call getCategoriesCall(String notifRole, String serviceName, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;

        // Checked here as well because the ApiClient constructor skips the configuration check.
        if( SDKConfigLoader.getConfig() == null ) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/services/{service-name}/accessible-categories"
                .replaceAll("\\{" + "service-name" + "\\}", apiClient.escapeString(serviceName.toString()));

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The header is left out for null, but getCategoriesValidateBeforeCall already rejects a
        // null notifRole.
        if (notifRole != null)
            localVarHeaderParams.put("notif-role", apiClient.parameterToString(notifRole));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Set to whatever selectHeaderContentType returns for an empty list, even though a GET
        // sends no body.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps the response body so download progress is reported to progressListener.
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

        String[] localVarAuthNames = new String[] {  "oauthBearerToken"  };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Null required arguments throw ApiException before any call is built; empty strings pass.
     */
    private com.squareup.okhttp.Call getCategoriesValidateBeforeCall(String notifRole, String serviceName, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'notifRole' is set
        if (notifRole == null) {
            throw new ApiException("Missing the required parameter 'notifRole' when calling getCategories(Async)");
        }
        // verify the required parameter 'serviceName' is set
        if (serviceName == null) {
            throw new ApiException("Missing the required parameter 'serviceName' when calling getCategories(Async)");
        }


        return getCategoriesCall(notifRole, serviceName, progressListener, progressRequestListener);


    }

    /**
     *
     * Call Get Accessible Categories
     * @param serviceName Name of the service. (required)
     * @return CategoryList
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CategoryList getCategories(String notifRole, String serviceName) throws ApiException {
        // Returns only the deserialized body; status code and headers are dropped.
        ApiResponse<CategoryList> resp = getCategoriesWithHttpInfo(notifRole, serviceName);
        return resp.getData();
    }

    /**
     *
     * Call Get Accessible Categories
     * @param serviceName Name of the service. (required)
     * @return ApiResponse&lt;CategoryList&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CategoryList> getCategoriesWithHttpInfo(String notifRole, String serviceName) throws ApiException {
        // Synchronous call with no progress listeners.
        com.squareup.okhttp.Call call = getCategoriesValidateBeforeCall(notifRole, serviceName, null, null);
        Type localVarReturnType = new TypeToken<CategoryList>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     *
     * Call Get Accessible Categories
     * @param serviceName Name of the service. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getCategoriesAsync(String notifRole, String serviceName, final ApiCallback<CategoryList> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, no progress listeners are attached.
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

        // Validation errors are thrown here, before anything is queued.
        com.squareup.okhttp.Call call = getCategoriesValidateBeforeCall(notifRole, serviceName, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CategoryList>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

}
