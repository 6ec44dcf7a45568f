package com.ellaria.sdk.v231notification.subscriber.v1.api;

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
import com.ellaria.sdk.v231notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.v231notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.v231notification.subscriber.v1.ApiException;
import com.ellaria.sdk.v231notification.subscriber.v1.ApiResponse;
import com.ellaria.sdk.v231notification.subscriber.v1.Pair;
import com.ellaria.sdk.v231notification.subscriber.v1.ProgressRequestBody;
import com.ellaria.sdk.v231notification.subscriber.v1.ProgressResponseBody;
import com.ellaria.sdk.v231notification.subscriber.v1.model.InlineResponse200;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one ApiClient for the GET notifications endpoint. It also exposes NR and LAU signing
 * helpers that use the same client, so signing and sending share one serializer and one base path.
 */
public class NotificationApi {
    private final ApiClient apiClient;

    /**
     * @param basicAuth
     *     the basic authentication used by the underlying ApiClient.
     *     The SDK configuration must already be loaded with SDKConfigLoader.
     *
     */
    public NotificationApi (HttpBasicAuthSdk basicAuth) {
        // The configuration must already be loaded. This constructor only checks for it and never
        // loads it, so it throws IllegalStateException if SDKConfigLoader has not run.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the NotificationApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader. Or call static method NotificationApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }


    /**
     * @param connectionInfo
     *      provide a connection info that wraps up the parameters to esablish a connection with the micro-services.
     */
    public NotificationApi (ConnectionInfo connectionInfo) {
        // The HTTP builder class is set on the connection info before loading, so the loaded
        // configuration carries it.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // Loading happens before the ApiClient is built. This meets the same precondition that the
        // basic-auth constructor checks.
        SDKConfigLoader.load( connectionInfo);

        // The credentials come from the same connection info that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());

        this.apiClient = new ApiClient(auth);
    }

    /**
     * This constructor skips the configuration check. getNotificationCall still throws
     * IllegalStateException at call time if no configuration is loaded.
     */
    @Deprecated
    public NotificationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * override the basePath with this method.
     * @param basePath
     */
    public void setBasePath(String basePath) {
        if(basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length()-1);
        apiClient.setBasePath(basePath);
    }


    /**
     * This method is a building block for NR. It's meant for advance users
     * to compute the Audience on their own rather than relying on the SDKs
     * implementation of NR
     *
     * @return The OAS path template of the getNotification endpoint
     */
    public String getPathGetNotification(){
        return "/subscriptions/{subscription-id}/notifications";
    }

    /**
     * This method is a building block for NR. It's meant for advance users
     * to compute the Audience on their own rather than relying on the SDKs
     * implementation of NR
     *
     * @Throws IllegalStateException if the OAS path was not found
     * or the basePath has not been set
     *
     * @param subscriptionId
     *   Id Number of the subscription
     **/
    public String computeAudienceGetNotification(
            String subscriptionId){
        String path = getPathGetNotification();

        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        //-- Substitute path variables in path with actual values
        String localVarPath = "/subscriptions/{subscription-id}/notifications".replaceAll("\\{subscription-id\\}", apiClient.escapeString(subscriptionId.toString()));

        // basePath is part of the audience.
        String basePath = apiClient.getBasePath();

        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * This method is a helper method
     *
     * @param urlPath:
     *      The endpoint to check
     * @return urlPath
     *      A stripped endpoint
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if(urlPath.contains("https://")) {
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        // Removes text from the first ":" up to the next "/": "host:443/base/" becomes
        // "host/base/".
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

    /**
     * Joins the basePath, stripped of protocol and port, with the endpoint
     * path into the NR audience, avoiding a double slash between them.
     **/
    private String computeAudience(String basePath,
                                   String endPoint){
        basePath = removeProtocolAndPortIfPresent(basePath);

        // The "/" appended when the scheme was stripped ends up here. One slash is dropped so the
        // audience has no "//" before the endpoint.
        if(basePath.endsWith("/") && endPoint.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath + endPoint;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder applies form encoding, which turns a space into "+". Rewriting "+" to
            // "%20" gives the path-style escape. A literal "+" in the input is already encoded as
            // "%2B", so this rewrite leaves it alone.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is not recognised, the input is returned unescaped.
            return str;
        }
    }

    /**
     * Set the API key value.
     * @param apiKey  The Api Key.
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Sets the flag whether or not to verify the server when using SSL
     *
     * @param verify true to verify the server, false otherwise
     */
    public void setVerifyingSsl(boolean verify) {
        apiClient.setVerifyingSsl(verify);
    }

    /**
     * @param mgwConnSlot
     *   The slot number of the MGW connection to use.
     */
    public void setMgwConnSlot( int mgwConnSlot){
        apiClient.setMgwConnSlot( mgwConnSlot);
    }

    /**
     * @param microserviceType
     *  The microservice type used to select the service to call.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){

        // This overload sets the microservice type on the ApiClient, not a slot number, even
        // though it shares the setMgwConnSlot name.
        apiClient.setMicroserviceType(microserviceType);
    }



    /**
     * This method is a building block for NR. It's meant for advance users
     * to compute the Audience on their own rather than relying on the SDKs
     * implementation of NR
     *
     * It's a helper method used to sign.
     *
     * @param audience,
     *      A String (url)
     * @param body
     *      A JSON object to NR sign
     *
     **/
    public String nrSign(String audience, Object body){
        // An audience made only of space characters counts as empty; see isValidString.
        if(!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty " +
                    "audience. Please review your audience and Body settings");

        // The body is turned into JSON with this API's serialize method, and that exact JSON text
        // is what gets signed.
        String jsonBody = serialize(body);

        Map<String, String> claim = new HashMap<>();
        // The claim holds exactly two entries, "audience" and "payload". NrSigner signs this map
        // as a whole.
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner =  new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * This method is a building block for LAU. It's meant for advance users
     * to compute the signature on their own rather than relying on the SDKs
     * implementation of LAU.
     *
     * @param lauSlot
     *  The slot used for the LAU signature.
     *
     * @param servicePath
     *  A String (url) of the service to sign for.
     *
     * @param body
     *  A JSON object to compute sign.
     *
     * @return a LAU signature
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body){
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * This method is a building block for LAU. It's meant for advance users
     * to compute the signature on their own rather than relying on the SDKs
     * implementation of LAU. It signs using slot 0.
     *
     * @param servicePath
     *  A String (url) of the service to sign for.
     *
     * @param body
     *  A JSON object to compute sign.
     *
     * @return a LAU signature
     *
     */
    public String lauJwtSigner( String servicePath, Object body){
        // Slot 0 is used whenever the caller gives no slot.
        int lauSlot = 0;
        return lauJwtSigner(lauSlot, servicePath, body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param body The JSON string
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

    private boolean isValidString(String param){
        // True only for non-null text containing something other than the space character. "  " is
        // rejected, but "\t" is accepted because only ' ' is stripped before the emptiness test.
        return param != null && !(  param!=null && param.replace(" ","").isEmpty() );
    }

    /**
     * GET /subscriptions/&#x7B;subscription-id&#x7D;/notifications
     * This method retrieves a batch of messages from the queues associated with the given subscription / category
     * @param subscriptionId 
     * @param notifRole 
     * @param maxSize The maximum number of notifications in the batch (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public com.squareup.okhttp.Call getNotificationCall(String subscriptionId, String notifRole, Integer maxSize, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // The configuration is checked on every call, not only in the constructors, because the
        // ApiClient constructor does not check it.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/subscriptions/{subscription-id}/notifications"
            .replaceAll("\\{subscription-id\\}", apiClient.escapeString(subscriptionId.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // maxSize becomes a query parameter only when it is non-null.
        if (maxSize != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("maxSize", maxSize));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // The notif-role header is added only when the role is non-null.
        // getNotificationValidateBeforeCall already rejects a null role, so on that path the
        // header is always present.
        if (notifRole != null)
        localVarHeaderParams.put("notif-role", apiClient.parameterToString(notifRole));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No request content types are listed because this GET sends no body. The Content-Type
        // header is still set to whatever selectHeaderContentType returns for an empty list.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // The interceptor wraps each response body in a ProgressResponseBody, so the listener
            // receives byte counts as the body is read.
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

        // Selects which of the ApiClient's authentications buildCall applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Required parameters are checked here with ApiException, before any path or header is built.
     */
    @SuppressWarnings("rawtypes")
    private Call getNotificationValidateBeforeCall(String subscriptionId, String notifRole, Integer maxSize, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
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
     * 
     * This method retrieves a batch of messages from the queues associated with the given subscription / category
     * @param subscriptionId 
     * @param notifRole 
     * @param maxSize The maximum number of notifications in the batch (optional)
     * @return InlineResponse200
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public InlineResponse200 getNotification(String subscriptionId, String notifRole, Integer maxSize) throws ApiException {
        ApiResponse<InlineResponse200> resp = getNotificationWithHttpInfo(subscriptionId, notifRole, maxSize);
        return resp.getData();
    }

    /**
     * 
     * This method retrieves a batch of messages from the queues associated with the given subscription / category
     * @param subscriptionId 
     * @param notifRole 
     * @param maxSize The maximum number of notifications in the batch (optional)
     * @return ApiResponse&lt;InlineResponse200&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<InlineResponse200> getNotificationWithHttpInfo(String subscriptionId, String notifRole, Integer maxSize) throws ApiException {
        // Passing null listeners means no progress interceptor is added for synchronous calls.
        com.squareup.okhttp.Call call = getNotificationValidateBeforeCall(subscriptionId, notifRole, maxSize, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can build an
        // InlineResponse200.
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * This method retrieves a batch of messages from the queues associated with the given subscription / category
     * @param subscriptionId  (required)
     * @param notifRole  (required)
     * @param maxSize The maximum number of notifications in the batch (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getNotificationAsync(String subscriptionId, String notifRole, Integer maxSize, final ApiCallback<InlineResponse200> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Without a callback, no listeners are created and the call runs without progress
        // reporting.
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

        // Validation runs on the calling thread, so a missing required parameter throws
        // ApiException here rather than reaching the callback.
        com.squareup.okhttp.Call call = getNotificationValidateBeforeCall(subscriptionId, notifRole, maxSize, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The same Call is returned so the caller can cancel it or check its state.
        return call;
    }
}
