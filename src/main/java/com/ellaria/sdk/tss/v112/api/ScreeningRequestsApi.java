package com.ellaria.sdk.tss.v112.api;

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
import com.ellaria.sdk.tss.v112.ApiCallback;
import com.ellaria.sdk.tss.v112.ApiClient;
import com.ellaria.sdk.tss.v112.ApiException;
import com.ellaria.sdk.tss.v112.ApiResponse;
import com.ellaria.sdk.tss.v112.Pair;
import com.ellaria.sdk.tss.v112.ProgressRequestBody;
import com.ellaria.sdk.tss.v112.ProgressResponseBody;
import com.ellaria.sdk.tss.v112.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v112.model.ScreeningRequests1Resource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for two operations: GET of screening request statuses and POST of a batch of screening
 * requests. Each has a call builder, a validating wrapper, a blocking form, a WithHttpInfo form
 * and an async form.
 */
public class ScreeningRequestsApi {

    private final ApiClient apiClient;

    /**
     * SDKConfigLoader must already hold a configuration; otherwise this throws
     * IllegalStateException before any client is built.
     */
    public ScreeningRequestsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ScreeningRequestsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ScreeningRequestsApi.initSdkConfigFile()");
        } else {
            apiClient = new ApiClient(basicAuth);
        }
    }

    public ScreeningRequestsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before load, so the loaded configuration uses
        // the OkHttp implementation.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // This loads configuration through the static SDKConfigLoader, so it also affects every
        // other instance that reads that configuration.
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword()
        );
        apiClient = new ApiClient(auth);
    }

    /**
     * Skips the configuration check; calls built later still throw IllegalStateException if no
     * configuration is loaded.
     */
    @Deprecated
    public ScreeningRequestsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Set the endpoint for this api class
     *
     * @param basePath the base path; a trailing "/" is removed
     */
    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }

    /**
     * Return the path for the operation ScreeningRequestsGet in this api.
     *
     * @return an String containing the path
     */
    public String getPathScreeningRequestsGet() {
        return "/screening-requests/statuses";
    }

    public String computeAudienceScreeningRequestsGet() {
        String path = getPathScreeningRequestsGet();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        } else {
            // Repeats the constant from getPathScreeningRequestsGet; both must change together.
            String localVarPath = "/screening-requests/statuses";
            // Throws IllegalStateException while the client has no base path, so setBasePath must
            // be called first.
            String basePathAPI = this.apiClient.getBasePath();
            if (basePathAPI == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return computeAudience(basePathAPI, localVarPath);
            }
        }
    }

    /**
     * Return the path for the operation ScreeningRequestsPost in this api.
     *
     * @return an String containing the path
     */
    public String getPathScreeningRequestsPost() {
        return "/screening-requests";
    }

    public String computeAudienceScreeningRequestsPost() {
        String path = getPathScreeningRequestsPost();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        } else {
            // Repeats the constant from getPathScreeningRequestsPost; both must change together.
            String localVarPath = "/screening-requests";
            String basePathAPI = this.apiClient.getBasePath();
            if (basePathAPI == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return computeAudience(basePathAPI, localVarPath);
            }
        }
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        } else {
            // Remove protocol https://
            if (urlPath.contains("https://")) {
                urlPath = urlPath.substring("https://".length()) + "/";
            } else if (urlPath.contains("http://")) {
                urlPath = urlPath.substring("http://".length()) + "/";
            }

            // Remove port
            if (urlPath.contains(":")) {
                int start = urlPath.indexOf(":");
                int end = urlPath.indexOf("/", start);
                if (end == -1) {
                    end = urlPath.length();
                }
                // replaceFirst treats the port text as a regular expression; a colon and digits
                // match literally.
                urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
            }
        }

        return urlPath;
    }

    /**
     * Exactly one slash is dropped where base and operation path meet: "host/v1/" + "/x" gives
     * "host/v1/x".
     */
    private String computeAudience(String basePath, String localVarPath) {

        // Remove protocol and port
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Avoid a double "/" where the base path and the operation path meet
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // remove the trailing / of the basePath
            basePath = basePath.substring(0, basePath.length() - (1));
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

    /**
     * Set API key value for the specified authentication name.
     *
     * @param apiKey The API key.
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        this.apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Set MGW connection slot use during the NR Signing and LAU Signing
     *
     * @param mgwConnSlot the connection slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Select the MGW connection slot by micro service name. Used during the NR Signing and LAU Signing
     *
     * @param type the microservice type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType type) {
        this.apiClient.setMicroserviceType(type);
    }

    /**
     * Generates an NR header value from the given audience and object
     *
     * @param audience - computed audience path
     * @param body     - the object to generate the NR header from
     * @return the actual NR header value
     */
    public String nrSign(String audience, Object body) {
        // Audience must be non-null and contain a character other than a space, and body must be
        // non-null; otherwise IllegalArgumentException.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // convert POJO to JSON.
        String payload = serialize(body);
        Map<String, String> claims = new HashMap<>();

        // The claims map always carries exactly two keys, audience and payload.
        claims.put("audience", audience);
        claims.put("payload", payload);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claims);
    }

    /**
     * Sign with Legacy Authentication Utility
     *
     * @param lauSlot     - which LAU slot to use for the legacy signing
     * @param servicePath - the service path to put in the payload of LAU
     * @param body        - the object to generate the LAU header from
     * @return the actual LAU header value
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Sign with Legacy Authentication Utility
     *
     * @param servicePath - the service path to put in the payload of LAU
     * @param body        - the object to generate the LAU header from
     * @return the actual LAU header value
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Uses LAU slot 0 when no slot is given.
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * Handle deserialization of the message body
     *
     * @param body       - the response body to be deserialized
     * @param returnType - Return type in the generic Object type {@see java.lang.reflect.Type}
     * @param <T>        - the deserialized object in the return type
     * @return the deserialized object
     */
    public <T> T deserialize(String body,
                             Type returnType) {
        return this.apiClient.deserialize(body, returnType);
    }

    /**
     * Handle serialization of the model objects
     *
     * @param object the object to serialize
     * @return String Json representation of the object
     */
    public String serialize(Object object) {
        return this.apiClient.serialize(object);
    }

    /**
     * Only the space character is removed before the emptiness test, so a tab or newline alone
     * still counts as valid.
     */
    private boolean isValidString(String value) {
        // This method will not allow a null value
        // This method will not allow a " " value
        if (value == null) {
            return false;
        }
        if (!value.replace(" ", "").isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Build call for screeningRequestsGet
     *
     * @param producerIdentification  The identification of the producer. (required)
     * @param sequenceNumber          The sequence number of the request. (optional)
     * @param lastUpdate              The last update date and time. (optional)
     * @param identificationList      A list of identifications. (optional)
     * @param progressListener        Progress listener for the response.
     * @param progressRequestListener Progress request listener for the request.
     * @return Call to execute
     * @throws com.ellaria.sdk.tss.v112.ApiException If fail to serialize the request body object
     */
    public Call screeningRequestsGetCall(String producerIdentification, String sequenceNumber, String lastUpdate, List<String> identificationList, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET sends no request body.
        Object localVarPostBody = null;

        // The SDK configuration must be loaded before calling the API
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/screening-requests/statuses";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // A null parameter adds no query pair. The public call builder does not require
        // producerIdentification; only the validating wrapper does.
        if (producerIdentification != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("producer_identification", producerIdentification));
        if (sequenceNumber != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("sequence_number", sequenceNumber));
        if (lastUpdate != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("last_update", lastUpdate));
        // "multi" adds one identification_list pair per list element. These pairs go to the
        // collection list, not the plain query list.
        if (identificationList != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "identification_list", identificationList));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json",
                "api_request_is_malformed",
                "invalid_token",
                "insufficient_scope",
                "invalid_request",
                "service_not_provisioned",
                "too_many_requests",
                "service_unavailable",
                "service_timeout"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is set only when selectHeaderAccept returns a non-null value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty list because GET carries no body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Put unconditionally, unlike Accept, so the map holds whatever selectHeaderContentType
        // returns.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            // Wraps each response body so bytes read are reported to progressListener.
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

        final String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Rejects a missing producerIdentification with ApiException before any call is built, so the
     * sync and async paths fail the same way. The other parameters are optional.
     */
    @SuppressWarnings("rawtypes")
    private Call screeningRequestsGetValidateBeforeCall(String producerIdentification, String sequenceNumber, String lastUpdate, List<String> identificationList, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'producerIdentification' is set
        if (producerIdentification == null) {
            throw new ApiException("Missing the required parameter 'producerIdentification' when calling screeningRequestsGet(Async)");
        }


        return screeningRequestsGetCall(producerIdentification, sequenceNumber, lastUpdate, identificationList, progressListener, progressRequestListener);


    }

    /**
     * Retrieve a status of screening request for a specific screening transaction
     *
     * @param producerIdentification The identification of the producer. (required)
     * @param sequenceNumber          The sequence number of the request. (optional)
     * @param lastUpdate              The last update date and time. (optional)
     * @param identificationList      A list of identifications. (optional)
     * @return ScreeningRequestStatuses1Resource
     * @throws com.ellaria.sdk.tss.v112.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ScreeningRequestStatuses1Resource screeningRequestsGet(String producerIdentification, String sequenceNumber, String lastUpdate, List<String> identificationList) throws ApiException {
        // Returns only the deserialized body; use screeningRequestsGetWithHttpInfo for the status
        // code and headers.
        ApiResponse<ScreeningRequestStatuses1Resource> resp = screeningRequestsGetWithHttpInfo(producerIdentification, sequenceNumber, lastUpdate, identificationList);
        return resp.getData();
    }

    /**
     * Retrieve a status of screening request for a specific screening transaction
     *
     * @param producerIdentification The identification of the producer. (required)
     * @param sequenceNumber          The sequence number of the request. (optional)
     * @param lastUpdate              The last update date and time. (optional)
     * @param identificationList      A list of identifications. (optional)
     * @return ApiResponse&lt;ScreeningRequestStatuses1Resource&gt;
     * @throws com.ellaria.sdk.tss.v112.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ScreeningRequestStatuses1Resource> screeningRequestsGetWithHttpInfo(String producerIdentification, String sequenceNumber, String lastUpdate, List<String> identificationList) throws ApiException {
        com.squareup.okhttp.Call call = screeningRequestsGetValidateBeforeCall(producerIdentification, sequenceNumber, lastUpdate, identificationList, null, null);
        // The anonymous TypeToken subclass keeps the generic type so the client can deserialize
        // into the right class.
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Retrieve a status of screening request for a specific screening transaction (asynchronously)
     *
     * @param producerIdentification The identification of the producer. (required)
     * @param sequenceNumber          The sequence number of the request. (optional)
     * @param lastUpdate              The last update date and time. (optional)
     * @param identificationList      A list of identifications. (optional)
     * @param callback                The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call screeningRequestsGetAsync(String producerIdentification, String sequenceNumber, String lastUpdate, List<String> identificationList, final ApiCallback<ScreeningRequestStatuses1Resource> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, no listeners are created and no progress interceptor is added.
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

        com.squareup.okhttp.Call call = screeningRequestsGetValidateBeforeCall(producerIdentification, sequenceNumber, lastUpdate, identificationList, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>() {
        }.getType();
        // The call is returned after being queued so the caller can cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Build call for screeningRequestsPost
     *
     * @param body                    A list of screening requests. (required)
     * @param progressListener        Progress listener for the response.
     * @param progressRequestListener Progress request listener for the request.
     * @return Call to execute
     * @throws com.ellaria.sdk.tss.v112.ApiException If fail to serialize the request body object
     */
    public Call screeningRequestsPostCall(ScreeningRequests1Resource body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // The request model is passed as-is and serialized when the call is built.
        Object localVarPostBody = body;

        // The SDK configuration must be loaded before calling the API
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/screening-requests";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json",
                "api_request_is_malformed",
                "invalid_token",
                "insufficient_scope",
                "invalid_request",
                "service_not_provisioned",
                "too_many_requests",
                "service_unavailable",
                "service_timeout"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The POST body is sent as JSON.
        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if (progressListener != null) {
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

        final String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call screeningRequestsPostValidateBeforeCall(ScreeningRequests1Resource body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling screeningRequestsPost(Async)");
        }


        return screeningRequestsPostCall(body, progressListener, progressRequestListener);


    }

    /**
     * Screens a set of requests for persons and/or entities
     *
     * @param body A list of screening requests. (required)
     * @return ScreeningRequestStatuses1Resource
     * @throws com.ellaria.sdk.tss.v112.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ScreeningRequestStatuses1Resource screeningRequestsPost(ScreeningRequests1Resource body) throws ApiException {
        // Returns only the deserialized body; use screeningRequestsPostWithHttpInfo for the status
        // code and headers.
        ApiResponse<ScreeningRequestStatuses1Resource> resp = screeningRequestsPostWithHttpInfo(body);
        return resp.getData();
    }

    /**
     * Screens a set of requests for persons and/or entities
     *
     * @param body A list of screening requests. (required)
     * @return ApiResponse&lt;ScreeningRequestStatuses1Resource&gt;
     * @throws com.ellaria.sdk.tss.v112.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ScreeningRequestStatuses1Resource> screeningRequestsPostWithHttpInfo(ScreeningRequests1Resource body) throws ApiException {
        com.squareup.okhttp.Call call = screeningRequestsPostValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Screens a set of requests for persons and/or entities (asynchronously)
     *
     * @param body     A list of screening requests. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call screeningRequestsPostAsync(ScreeningRequests1Resource body, final ApiCallback<ScreeningRequestStatuses1Resource> callback) throws ApiException {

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

        com.squareup.okhttp.Call call = screeningRequestsPostValidateBeforeCall(body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The call is returned after being queued so the caller can cancel it.
        return call;
    }
}
