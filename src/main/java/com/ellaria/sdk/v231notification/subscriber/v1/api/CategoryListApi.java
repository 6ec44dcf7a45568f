package com.ellaria.sdk.v231notification.subscriber.v1.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.v231notification.subscriber.v1.model.CategoryList;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the accessible-categories endpoint; each instance owns one ApiClient, fixed at
 * construction.
 */
public class CategoryListApi {

    public CategoryListApi(HttpBasicAuthSdk basicAuth) {

        // This constructor does not load configuration itself, so SDKConfigLoader must already
        // hold a config or construction fails.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the CategoryListApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader. Or call static method CategoryListApi.initSdkConfigFile()");
        }

        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * An standard way of providing the required authentication layer configuration for API access
     * in the SDK
     *
     * @param connectionInfo target for retrieving the user credentials.
     */
    public CategoryListApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so the loaded config carries it, and load runs
        // before the ApiClient is created, which the other constructor and getCategoriesCall check
        // for.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth;
        auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());

        this.apiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is, without checking that SDK configuration has been loaded.
     */
    @Deprecated
    public CategoryListApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private final ApiClient apiClient;

    /**
     * Sets the base path of the API client, without a trailing slash.
     *
     * @param basePath the base path to use
     */
    public void setBasePath(String basePath) {

        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        apiClient.setBasePath(basePath);

    }

    /**
     * The template placeholder {service-name} is replaced with the escaped service name when a
     * path is built.
     */
    public String getPathGetCategories() {
        return "/services/{service-name}/accessible-categories";
    }

    /**
     * Compute the audience (OAuth AUD claim) for the service to be accessed, without protocol and port.
     *
     * @param serviceName the name of the service as provisioned. (required parameter).
     * @return the path representing the audience.
     */
    public String computeAudienceGetCategories(String serviceName) {

        // serviceName must not be null, since toString is called on it, and the base path must
        // already be set.
        String path = getPathGetCategories();

        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/services/{service-name}/accessible-categories"
                .replaceAll("\\{service-name\\}", CategoryListApi.this.apiClient.escapeString(serviceName.toString()));

        String basePath = CategoryListApi.this.apiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("https://")) {
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        // Example: "host:443/base/" has start at ":" and end at the following "/", so ":443" is
        // removed, giving "host/base/".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops the one trailing slash so that base and path join with a single "/".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String to be escaped
     * @return Escaped string
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Set the API key for an apiKey scheme
     *
     * @param apiKey the API key's secret to send in the request
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Set verifying ssl
     *
     * @param verify true for verifying ssl, false for not verifying
     */
    public void setVerifyingSsl(boolean verify) {
        apiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the number of connection slot.
     *
     * @param mgwConnSlot the number of connection needed.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set the type of the microservice to be used when needed by MGW to open a connection to it.
     *
     * @param microserviceType the type of the microservice to be used when needed.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Produces a LAU JWT for the given service path and body, delegated to the API client.
     *
     * @param lauSlot     the LAU slot to use.
     * @param servicePath path of the service to be consumed.
     * @param body        an object representing the content to be send.
     * @return the signed JWT
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Produces a LAU JWT for the given service path and body, using LAU slot 0.
     *
     * @param servicePath path of the service to be consumed.
     * @param body        an object representing the content to be send.
     * @return the signed JWT
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Slot 0 is the default when the caller does not choose a LAU slot.
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * Deserializes the given string into the given type.
     *
     * @param body the content to deserialize.
     * @param returnType the type to deserialize to.
     * @return the deserialized object
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.apiClient.deserialize(body, returnType);
    }

    /**
     * Serializes the given object to a string.
     *
     * @param object the object to serialize.
     * @return a String representing the object
     */
    public String serialize(Object object) {
        return this.apiClient.serialize(object);
    }

    /**
     * NR-signs the serialized request body together with the given audience.
     *
     * @param audience the path to the service to be consumed.
     * @param body     an object representing the content to be send. This content will be used to compute the signing
     * @return the NR signature
     */
    public String nrSign(String audience, Object body) {

        // An audience that is null, empty or made only of spaces is rejected, as is a null body.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body is serialized with the same serializer as the API client, so the signed payload
        // is the JSON text rather than the object.
        String jsonBody = serialize(body);

        // The signer receives both values in one claim map, under the keys "audience" and
        // "payload".
        HashMap<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    private boolean isValidString(String string) {
        boolean isValid = false;

        // Only space characters are removed before the emptiness check, so a string holding only a
        // tab still counts as valid.
        if (string != null && !string.replace(" ", "").isEmpty()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Build call for getCategories
     *
     * @param notifRole  Mandatory header to be used provider to select the role he is intending to use for this operation  ##### Sample Request header  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/services/gpi/accessible-categories ' -i -X GET     # HTTP headers notif-role: <PUT HERE ROLE NEEDED FOR THIS SERVICE> ```  **MANDATORY** for provider-nscf, provider-stats, subscriber apis, as the provider may have more than one role in the same bank. Mandatory header for subscriber-bulk api to select the institution and service to act upon:  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/me/services' -i -X GET     # HTTP headers notif-on-behalf-of: <preferred BIC for this subscription>/<service name> ``` Optional for subscriber-nscf and subscriber-stats. It can be provided so that the submitter choose on behalf of which user to send the bulk (otherwise current user secuirity context is used).
     * @param serviceName Service name denotes the name of the service as it was provisioned
     * @return Call to execute
     * @throws com.ellaria.sdk.v231notification.subscriber.v1.ApiException If fail to serialize the request body object
     */
    public com.squareup.okhttp.Call getCategoriesCall(String notifRole, String serviceName, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A GET with no request body, so no body is serialized.
        Object localVarPostBody = null;

        // Building a call requires loaded SDK configuration even when the instance already exists.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/services/{service-name}/accessible-categories"
                .replaceAll("\\{service-name\\}", apiClient.escapeString(serviceName.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // A null notifRole leaves the header out here; the required check lives in
        // getCategoriesValidateBeforeCall.
        if (notifRole != null)
            localVarHeaderParams.put("notif-role", apiClient.parameterToString(notifRole));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is set only when the client selects a value from the list.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are declared, so the chosen Content-Type depends only on what the
        // client's selector returns for an empty list.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // The interceptor is registered on the client's shared HTTP client only while this call
        // is built, so it does not apply to later calls made through that client.
        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if (progressListener != null) {
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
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

        // Authentication is chosen by scheme name; the client applies the "oauthBearerToken"
        // scheme when it builds the request.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private com.squareup.okhttp.Call getCategoriesValidateBeforeCall(String notifRole, String serviceName, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'notifRole' is set
        if (notifRole == null) {
            // Required parameters are checked here, before any request is built, and failures
            // raise ApiException rather than IllegalStateException.
            throw new ApiException("Missing the required parameter 'notifRole' when calling getCategories(Async)");
        }

        // verify the required parameter 'serviceName' is set
        if (serviceName == null) {
            throw new ApiException("Missing the required parameter 'serviceName' when calling getCategories(Async)");
        }


        return getCategoriesCall(notifRole, serviceName, progressListener, progressRequestListener);


    }

    /**
     * Get Category list of Service
     * Returns categories accessible to calling user in the service
     *
     * @param notifRole  Mandatory header to be used provider to select the role he is intending to use for this operation  ##### Sample Request header  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/services/gpi/accessible-categories ' -i -X GET     # HTTP headers notif-role: <PUT HERE ROLE NEEDED FOR THIS SERVICE> ```  **MANDATORY** for provider-nscf, provider-stats, subscriber apis, as the provider may have more than one role in the same bank. Mandatory header for subscriber-bulk api to select the institution and service to act upon:  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/me/services' -i -X GET     # HTTP headers notif-on-behalf-of: <preferred BIC for this subscription>/<service name> ``` Optional for subscriber-nscf and subscriber-stats. It can be provided so that the submitter choose on behalf of which user to send the bulk (otherwise current user secuirity context is used).
     * @param serviceName Service name denotes the name of the service as it was provisioned
     * @return CategoryList
     * @throws com.ellaria.sdk.v231notification.subscriber.v1.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CategoryList getCategories(String notifRole, String serviceName) throws ApiException {
        // Status and headers are discarded; use getCategoriesWithHttpInfo when they are needed.
        ApiResponse<CategoryList> resp = getCategoriesWithHttpInfo(notifRole, serviceName);
        return resp.getData();
    }

    /**
     * Get Category list of Service
     * Returns categories accessible to calling user in the service
     *
     * @param notifRole  Mandatory header to be used provider to select the role he is intending to use for this operation  ##### Sample Request header  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/services/gpi/accessible-categories ' -i -X GET     # HTTP headers notif-role: <PUT HERE ROLE NEEDED FOR THIS SERVICE> ```  **MANDATORY** for provider-nscf, provider-stats, subscriber apis, as the provider may have more than one role in the same bank. Mandatory header for subscriber-bulk api to select the institution and service to act upon:  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/me/services' -i -X GET     # HTTP headers notif-on-behalf-of: <preferred BIC for this subscription>/<service name> ``` Optional for subscriber-nscf and subscriber-stats. It can be provided so that the submitter choose on behalf of which user to send the bulk (otherwise current user secuirity context is used).
     * @param serviceName Service name denotes the name of the service as it was provisioned
     * @return ApiResponse&lt;CategoryList&gt;
     * @throws com.ellaria.sdk.v231notification.subscriber.v1.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CategoryList> getCategoriesWithHttpInfo(String notifRole, String serviceName) throws ApiException {
        // Synchronous, with no progress listeners; the TypeToken captures CategoryList so the
        // response body deserializes into that type.
        com.squareup.okhttp.Call call = getCategoriesValidateBeforeCall(notifRole, serviceName, null, null);
        Type localVarReturnType = new TypeToken<CategoryList>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Category list of Service (asynchronously)
     * Returns categories accessible to calling user in the service
     *
     * @param notifRole  Mandatory header to be used provider to select the role he is intending to use for this operation  ##### Sample Request header  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/services/gpi/accessible-categories ' -i -X GET     # HTTP headers notif-role: <PUT HERE ROLE NEEDED FOR THIS SERVICE> ```  **MANDATORY** for provider-nscf, provider-stats, subscriber apis, as the provider may have more than one role in the same bank. Mandatory header for subscriber-bulk api to select the institution and service to act upon:  ```   # CURL request $ curl 'https://localhost:8080/notification/api/v1/me/services' -i -X GET     # HTTP headers notif-on-behalf-of: <preferred BIC for this subscription>/<service name> ``` Optional for subscriber-nscf and subscriber-stats. It can be provided so that the submitter choose on behalf of which user to send the bulk (otherwise current user secuirity context is used).
     * @param serviceName Service name denotes the name of the service as it was provisioned
     * @param callback    The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getCategoriesAsync(String notifRole, String serviceName, final ApiCallback<CategoryList> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Without a callback, no progress listeners are attached and no upload or download
        // progress is reported.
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

        // Validation runs on the calling thread, so a missing parameter throws ApiException here
        // instead of reaching the callback.
        com.squareup.okhttp.Call call = getCategoriesValidateBeforeCall(notifRole, serviceName, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CategoryList>() {
        }.getType();
        // The call is returned once it is queued, so the caller keeps a handle on the request in
        // flight.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
