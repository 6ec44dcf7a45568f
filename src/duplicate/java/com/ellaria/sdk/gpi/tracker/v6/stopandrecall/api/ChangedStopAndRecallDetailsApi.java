package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.ReadChangedCancellationDetailsResponse1;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries the status updates of cancellation requests changed within a period.
 */
public class ChangedStopAndRecallDetailsApi {
    /**
     * Every setter and signing helper below delegates to this one client.
     */
    private final ApiClient apiClient;

    /**
     * Creates an API instance using the given basic auth credentials.
     *
     * @param basicAuth credentials
     */
    public ChangedStopAndRecallDetailsApi(HttpBasicAuthSdk basicAuth) {
        // Fails fast unless SDKConfigLoader already holds a configuration, because this
        // constructor does not load one itself.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the ChangedStopAndRecallDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader." +
                    " Or call static method ChangedStopAndRecallDetailsApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Creates an API instance, loading the SDK configuration from the given {@link ConnectionInfo}.
     *
     * @param connectionInfo mandatory with the information needed for establishing the connection
     */
    public ChangedStopAndRecallDetailsApi(ConnectionInfo connectionInfo){
        // The OkHttp builder is forced before the configuration is loaded, overriding whatever the
        // caller put in connectionInfo. The load comes before the ApiClient is built, matching the
        // check the basic-auth constructor makes first.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(auth);
    }

    /**
     * Creates an API instance that uses the given API client.
     *
     * @param apiClient the API client to use
     */
    @Deprecated
    public ChangedStopAndRecallDetailsApi(ApiClient apiClient) {
        // Unlike the other constructors this one checks no configuration, so a missing config only
        // surfaces when a call is built.
        this.apiClient = apiClient;
    }

    /**
     * Set base path for this API client instance, without a trailing slash.
     *
     * @param basePath base path for this API client instance.
     */
    public void setBasePath(String basePath){
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }
    //******** AUDIENCE CONFIG **********
    /**
     * Get path of this operation.
     *
     * @return path of this operation based on the swagger
     */
    public String getPathChangedstopandrecallDetails() {
        return "/payments/changed/cancellations";
    }

    /**
     * This function computes the Audience field needed for NR signing.
     *
     * @return The audience that would be used to sign this operation
     */
    public String computeAudienceChangedstopandrecallDetails() {
        // This getter result is only checked for null. The audience is built from the literal
        // below, so both strings must stay identical.
        String pathStr = getPathChangedstopandrecallDetails();
        if (pathStr == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        String localVarPath = "/payments/changed/cancellations";

        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        //check if the urlPath contains a scheme such as https
        if (urlPath.contains("://")) {
            int start = urlPath.indexOf("://") + "://".length();
            //dropping the leading scheme and appending a trailing /
            urlPath = urlPath.substring(start) + "/";
        }

        //the trimmed url could have some port configured, we have to eliminate it
        if (urlPath.contains(":")) {
            int startPort = urlPath.indexOf(":");
            int endPort = urlPath.indexOf("/", startPort);
            if (endPort == -1) endPort = urlPath.length();
            String port = urlPath.substring(startPort, endPort);
            urlPath = urlPath.replaceFirst(port, "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Exactly one slash is dropped at the join, so "api.example.com/v1/" plus
        // "/payments/changed/cancellations" gives
        // "api.example.com/v1/payments/changed/cancellations".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }
    //******** END AUDIENCE CONFIG **********

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param value Escape the given string to be used as URL query value.
     *
     * @return Escaped string
     */
    private String escapeString(String value) {
        try {
            // URLEncoder encodes a space as "+". It is rewritten to "%20" for the query value. If
            // the charset were rejected, the value is returned unescaped.
            return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Set the API key capability
     *
     * @param apiKey Set the API key capability
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Enable or disable SSL verification
     *
     * @param verifying whether SSL is verified
     */
    public void setVerifyingSsl(boolean verifying){
        this.apiClient.setVerifyingSsl(verifying);
    }

    /**
     * Set the mgw slot to be used for API call
     *
     * @param mgwConnSlot Set the mgw slot to be used for API call
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set microservice type to be used for API call
     *
     * @param microserviceType microservice type to be used for API call
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        // Despite its name, this overload sets the microservice type, not a slot number.
        this.apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Method that perform the required signing operation for the Swift NR schema signing
     *
     * For the audience you could use the operation <code>computeAudienceChangedstopandrecallDetails()</code> to get the audience
     *
     * @param audience the audience of the calling operation
     * @param body This is the request Body object that must be sent on the request to the API
     * @return the signed payload.
     */

    public String nrSign(String audience, Object body) {
        // The audience must be non-null and contain something other than spaces, and the body must
        // be non-null. The payload claim is the body serialized by this client's serialize.
        if (this.isValidString(audience) && body != null) {
            String payLoad = this.serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", payLoad);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * Method that perform the required signing operation for the Swift LAU schema signing
     *
     * @param lauSlot LAU slot to use
     * @param pathToBeSigned The relative path of the calling operation. Path without the domain or URL.
     * @param body This is the request Body object that must be sent on the request to the API
     * @return the signed payload.
     */
    public String lauJwtSigner(int lauSlot, String pathToBeSigned, Object body) {
        return this.apiClient.lauJwtSign(lauSlot, pathToBeSigned, body);
    }

    /**
     * Method to perform the required LAU signing schema. It uses LAU slot 0 by default
     *
     * @param pathToBeSigned The relative path of the calling operation. Path without the domain or URL.
     * @param body This is the request Body object that must be sent on the request to the API
     * @return the signed payload.
     */
    public String lauJwtSigner(String pathToBeSigned, Object body) {
        // Uses LAU slot 0.
        return this.lauJwtSigner(0, pathToBeSigned, body);
    }


    public <T> T deserialize(String body, Type returnType){
        return this.apiClient.deserialize(body, returnType);
    }


    public String serialize(Object body) {
        return this.apiClient.serialize(body);
    }

    private boolean isValidString(String audience) {
        // Once the first test passes the inner null test is always true, so this means non-null
        // and not made only of spaces. Only ' ' is stripped, so a string of tabs counts as valid.
        return audience != null && (audience == null || !audience.replace(" ", "").isEmpty());
    }

    /**
     * Build call for changedstopandrecallDetails
     *
     * @param fromDateTime      Start datetime of query interval in UTC. (optional)
     * @param toDateTime        End datetime of query interval in UTC. (optional)
     * @param maximumNumber     Maximum number of elements the user wants retrieve. Details of the changed cancellations within the period defined by &#x60;from_date_time&#x60;and &#x60;to_date_time&#x60;. (optional)
     * @param next              Continuation token: to be used to retrieve the following cancellationRequests. (optional)
     * @param progressListener  Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call changedstopandrecallDetailsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // The configuration is checked again when each call is built, which also covers instances
        // made with the deprecated ApiClient constructor.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/payments/changed/cancellations";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Optional parameters that are null are left out of the query entirely rather than sent
        // empty.
        if (fromDateTime != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("from_date_time", fromDateTime));
        if (toDateTime != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("to_date_time", toDateTime));
        if (maximumNumber != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("maximum_number", maximumNumber));
        if (next != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("next", next));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // GET carries no body, so no content types are offered.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The interceptor is added to the list returned by getHttpClient() on every call that has
        // a listener. It is removed again once the call, which keeps its own copy, is built.
        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            progressInterceptor = new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The response body is wrapped so that reading it reports download progress to
                    // the listener.
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // The request is authorised with the "oauthBearerToken" scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call changedstopandrecallDetailsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // No parameter is required, so there is nothing to validate before building the call.
        Call call = changedstopandrecallDetailsCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
        return call;
    }


    /**
     * This operation allows the user to query on  the status updates of stop and recall requests updated 
     * @param fromDateTime Start datetime of query interval in UTC. (optional)
     * @param toDateTime End datetime of query interval in UTC. (optional)
     * @param maximumNumber Maximum number of elements the user wants retrieve. &lt;br&gt;Details of the changed cancellations within the period defined by &#x60;from_date_time&#x60;and &#x60;to_date_time&#x60;. (optional)
     * @param next Continuation token: to be used to retrieve the following cancellationRequests. (optional)
     * @return ReadChangedCancellationDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadChangedCancellationDetailsResponse1 changedstopandrecallDetails(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        // Only the deserialized body is returned, and the status code and headers are dropped.
        ApiResponse<ReadChangedCancellationDetailsResponse1> resp = changedstopandrecallDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        return resp.getData();
    }

    /**
     * This operation allows the user to query on  the status updates of stop and recall requests updated 
     * @param fromDateTime Start datetime of query interval in UTC. (optional)
     * @param toDateTime End datetime of query interval in UTC. (optional)
     * @param maximumNumber Maximum number of elements the user wants retrieve. &lt;br&gt;Details of the changed cancellations within the period defined by &#x60;from_date_time&#x60;and &#x60;to_date_time&#x60;. (optional)
     * @param next Continuation token: to be used to retrieve the following cancellationRequests. (optional)
     * @return ApiResponse&lt;ReadChangedCancellationDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadChangedCancellationDetailsResponse1> changedstopandrecallDetailsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        // The synchronous path passes no progress listeners.
        Call call = changedstopandrecallDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null, null);
        Type localVarReturnType = new TypeToken<ReadChangedCancellationDetailsResponse1>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * This operation allows the user to query on  the status updates of stop and recall requests updated  (asynchronously)
     * @param fromDateTime Start datetime of query interval in UTC. (optional)
     * @param toDateTime End datetime of query interval in UTC. (optional)
     * @param maximumNumber Maximum number of elements the user wants retrieve. &lt;br&gt;Details of the changed cancellations within the period defined by &#x60;from_date_time&#x60;and &#x60;to_date_time&#x60;. (optional)
     * @param next  Continuation token: to be used to retrieve the following cancellationRequests. (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call changedstopandrecallDetailsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ReadChangedCancellationDetailsResponse1> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress is forwarded only when a callback is given. With a null callback both listeners
        // stay null.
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

        Call call = changedstopandrecallDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadChangedCancellationDetailsResponse1>(){}.getType();
        // The call is returned after it is queued, so the caller can still cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

}
