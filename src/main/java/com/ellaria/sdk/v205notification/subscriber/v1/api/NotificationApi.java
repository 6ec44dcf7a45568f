package com.ellaria.sdk.v205notification.subscriber.v1.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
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
import com.ellaria.sdk.v205notification.subscriber.v1.model.InlineResponse200;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscriber client for the notification service. Each instance wraps one ApiClient, which does
 * the HTTP calls, signing and JSON (de)serialization.
 */
public class NotificationApi {
    private final ApiClient apiClient;

    /**
     * Uses configuration that SDKConfigLoader already holds. Throws IllegalStateException if
     * nothing has been loaded yet, so that ApiClient is never built without it.
     */
    public NotificationApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the NotificationApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader. Or call static method NotificationApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    public NotificationApi(ConnectionInfo connectionInfo) {
        // The OKHttpClient is used as the http builder for this SDK
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

        // The OkHttp builder is set on connectionInfo before load, so the loaded configuration
        // already names it.
        SDKConfigLoader.load(connectionInfo);

        // Basic auth is built from the client ID, client secret, username and password in
        // connectionInfo. Pass these in the ConnectionInfo, not separately.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }

    /**
     * Takes the given ApiClient as is. Unlike the other constructors, it does not check
     * SDKConfigLoader.
     */
    @Deprecated
    public NotificationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if(basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length()-1);
        this.apiClient.setBasePath(basePath);
    }

    public String getPathGetNotification(){
        return "/subscriptions/{subscription-id}/notifications";
    }

    /**
     * Builds the audience string for a getNotification call from the current base path and the
     * escaped subscription ID. setBasePath must have been called first, and subscriptionId must
     * not be null.
     */
    public String computeAudienceGetNotification(String subscriptionId){
        String path = getPathGetNotification();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        // The ID is escaped before it is put into the path, so it must be escaped the same way as
        // in getNotificationCall or the audience will not match the request path.
        String localVarPath = "/subscriptions/{subscription-id}/notifications"
                .replaceAll("\\{subscription-id\\}", apiClient.escapeString(subscriptionId.toString()));
        String basePath = this.apiClient.getBasePath();
        if(basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){

        if(urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");
        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        // The port text is passed to replaceFirst, which reads it as a regular expression. A plain
        // ":443" matches itself.
        if(urlPath.contains(":")) {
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
        // Only one of the two joining slashes is kept, so the audience never has "//" at the join.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }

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

    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * This method returns the Nr signature. Provide String audience and Object body
     */
    public String nrSign(String audience, Object body){
        // The body is serialized with the same ApiClient serializer used for requests. This keeps
        // the signed payload text identical to what is sent.
        if(!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        String jsonBody = serialize(body);

        // The claim has exactly two keys, "audience" and "payload". The payload holds the JSON
        // string, not the object.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * This method returns the LAU signature. Provide int lauSlot, String servicePath and Object body
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body){
         return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * This method returns the LAU signature using slot 0. Provide String servicePath and Object body
     */
    public String lauJwtSigner(String servicePath, Object body){
        // Shortcut that always signs with LAU slot 0.
        return this.lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    public String serialize(Object body){
        return apiClient.serialize(body);
    }

    /**
     * True only for a non-null value that still has characters after all spaces are removed. A
     * string of only spaces counts as invalid, while tabs or newlines count as content.
     */
    private boolean isValidString(String value){
        if(value != null && (value == null || !value.replace(" ", "").isEmpty()))
            return true;
        return false;
    }
    /**
     * Build call for getNotification
     * @param subscriptionId ID of the subscription. (required)
     * @param notifRole Role used by the subscriber to read notifications. (required)
     * @param maxSize Maximum number of notifications that response should contain. (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public com.squareup.okhttp.Call getNotificationCall(String subscriptionId, String notifRole, Integer maxSize, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET has no request body, so the post body stays null. The method throws
        // IllegalStateException when no SDK config is loaded.
        Object localVarPostBody = null;

        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/subscriptions/{subscription-id}/notifications"
                .replaceAll("\\{subscription-id\\}", apiClient.escapeString(subscriptionId.toString()));

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // maxSize is sent as a query parameter only when given. When it is null, the server
        // chooses the batch size.
        if (maxSize != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("maxSize", maxSize));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // notif-role is a header, not a query parameter. It is added only when non-null, and the
        // validating caller has already rejected null.
        if (notifRole != null)
            localVarHeaderParams.put("notif-role", apiClient.parameterToString(notifRole));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // When a listener is given, the response body is wrapped in ProgressResponseBody so that
        // download progress is reported while the body is read. The interceptor is added to the
        // HTTP client shared through apiClient only while this call is built.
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

        // Selects the oauthBearerToken scheme, so buildCall attaches that authentication to this
        // request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null)
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
    }

    /**
     * Checks the required parameters before the call is built. A missing subscriptionId or
     * notifRole gives an ApiException instead of a NullPointerException from
     * subscriptionId.toString().
     */
    private com.squareup.okhttp.Call getNotificationValidateBeforeCall(String subscriptionId, String notifRole, Integer maxSize, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'subscriptionId' is set
        if (subscriptionId == null) {
            throw new ApiException("Missing the required parameter 'subscriptionId' when calling getNotification(Async)");
        }

        // verify the required parameter 'notifRole' is set
        if (notifRole == null) {
            throw new ApiException("Missing the required parameter 'notifRole' when calling getNotification(Async)");
        }


        return getNotificationCall(subscriptionId, notifRole, maxSize, progressListener, progressRequestListener);
    }

    /**
     * Fetches the notifications of a subscription.
     * @param subscriptionId ID of the subscription. (required)
     * @param notifRole Role used by the subscriber to read notifications. (required)
     * @param maxSize Maximum number of notifications that response should contain. (optional)
     * @return InlineResponse200
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public InlineResponse200 getNotification(String subscriptionId, String notifRole, Integer maxSize) throws ApiException {
        // Returns only the deserialized body. Use getNotificationWithHttpInfo to see the status
        // code and headers.
        ApiResponse<InlineResponse200> resp = getNotificationWithHttpInfo(subscriptionId, notifRole, maxSize);
        return resp.getData();
    }

    /**
     * Fetches the notifications of a subscription.
     * @param subscriptionId ID of the subscription. (required)
     * @param notifRole Role used by the subscriber to read notifications. (required)
     * @param maxSize Maximum number of notifications that response should contain. (optional)
     * @return ApiResponse&lt;InlineResponse200&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<InlineResponse200> getNotificationWithHttpInfo(String subscriptionId, String notifRole, Integer maxSize) throws ApiException {
        // The synchronous path passes no progress listeners.
        com.squareup.okhttp.Call call = getNotificationValidateBeforeCall(subscriptionId, notifRole, maxSize, null, null);
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Fetches the notifications of a subscription.
     * @param subscriptionId ID of the subscription. (required)
     * @param notifRole Role used by the subscriber to read notifications. (required)
     * @param maxSize Maximum number of notifications that response should contain. (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getNotificationAsync(String subscriptionId, String notifRole, Integer maxSize, final ApiCallback<InlineResponse200> callback) throws ApiException {

        // Both listeners stay null when no callback is given, so no progress interceptor is
        // installed.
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

        com.squareup.okhttp.Call call = getNotificationValidateBeforeCall(subscriptionId, notifRole, maxSize, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The Call is returned so that the caller can cancel the request while it runs.
        return call;
    }
}
