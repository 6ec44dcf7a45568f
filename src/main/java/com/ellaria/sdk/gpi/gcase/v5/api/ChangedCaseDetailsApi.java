package com.ellaria.sdk.gpi.gcase.v5.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v5.Pair;
import com.ellaria.sdk.gpi.gcase.v5.ProgressRequestBody;
import com.ellaria.sdk.gpi.gcase.v5.ProgressResponseBody;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;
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
 * Client for the Changed Case Details API (GET /cases/changed).
 */
public class ChangedCaseDetailsApi {
    /**
     * Every request, audience and signature in this class goes through this client, so its base
     * path and credentials decide where calls go.
     */
    private ApiClient apiClient;

    /**
     * A client without credentials, which the caller prepares through getApiClient and setApiClient.
     */
    public ChangedCaseDetailsApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @param basicAuth oauth2
     */
    public ChangedCaseDetailsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor works only after SDKConfigLoader has been loaded, for example by an
        // earlier ConnectionInfo-based instance; otherwise it fails before any client is created.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ChangedCaseDetailsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    /**
     * @param connectionInfo connection settings and oauth2 credentials
     */
    public ChangedCaseDetailsApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set on the connection info before it is handed to
        // SDKConfigLoader.load, so the loaded config carries it.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // The client id, secret, username and password from the same ConnectionInfo become the
        // basic-auth credentials for the new client.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        apiClient = new ApiClient(auth);
    }

    /**
     * @deprecated please use {@link #ChangedCaseDetailsApi(ConnectionInfo)}
     */
    @Deprecated
    public ChangedCaseDetailsApi(ApiClient apiClient) {
        // No config check here, unlike the other constructors; a missing SDK config still fails
        // later, when a call is built.
        this.apiClient = apiClient;
    }

    /**
     * To be used when need to change base path
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
        apiClient.setBasePath(basePath);
    }

    //************************************************************** AUDIENCE **************************************************************

    /**
     * *****************************************************************************
     * ********************************* AUDIENCE **********************************
     * *****************************************************************************
     **/

    public String getPathChangedCaseDetails() {
        return "/cases/changed";
    }

    /**
     * Build the "audience" parameter to be used in nr_sign
     *
     * @return Audience
     */
    public String computeAudienceChangedCaseDetails() {
        String path = getPathChangedCaseDetails();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // Must match the path used in changedCaseDetailsCall, or the audience will not name the
        // endpoint actually called.
        String localVarPath = "/cases/changed";
        String basePath = apiClient.getBasePath();
        // The audience is derived from the base path, so it cannot be computed until one is set.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Removes the https:// prefix and the port number, if any, from a service path.
     *
     * @param urlPath service path
     * @return servicePath without protocol and port
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("https://")) {
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }
        // Removes everything from the first colon up to the next slash, or to the end when no
        // slash follows. Example: "host:443/v5/" gives start 4 and end 8, removes ":443" and
        // yields "host/v5/".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // replaceFirst treats the port text as a regex; ":443" has no special characters, so
            // it matches literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Computes audience
     *
     * @param basePath      Base Path
     * @param localVarPath Local var path
     * @return audience
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder encodes a space as "+", which is form encoding; it is replaced by "%20"
            // so the value is valid in a path. If the charset is not supported, the input comes
            // back unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    //************************************************************** Others **************************************************************

    /**
     * *****************************************************************************
     * ********************************* Others **************************************
     * *****************************************************************************
     **/

    /**
     * Sets the API key on the api client
     *
     * @param apiKey API key
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Sets SSL verification on the api client
     *
     * @param verify Boolean
     */
    public void setVerifyingSsl(boolean verify) {
        apiClient.setVerifyingSsl(verify);
    }

    /**
     * Sets the connection slot on the api client
     *
     * @param mgwConnSlot int
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the microservice type on the api client
     *
     * @param microserviceType MicroserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs the serialized body together with the audience for non-repudiation
     *
     * @param audience
     * @param body
     * @return
     */
    public String nrSign(String audience, Object body) {
        // The audience must contain something other than spaces. A null, empty or spaces-only
        // audience, or a null body, is rejected before anything is serialized.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The signed payload is the JSON text from the client's serializer, paired with the
        // audience under the keys "audience" and "payload".
        String jsonRequest = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonRequest);
        final NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Used to obtain the JWT signature.
     * @param lauSlot     LAU slot
     * @param servicePath The contextPath should be set with the endpoint.
     * @param body         Object
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Used to obtain the JWT signature, calls lauJwtSigner using LAU slot 0
     *
     * @param servicePath The contextPath should be set with the endpoint.
     * @param body         Object
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Slot 0 is the default when the caller does not choose a LAU slot.
        int lauSlot = 0;
        return lauJwtSigner(lauSlot, servicePath, body);
    }

    /**
     * used to deserialize json to an object (for SDK users) can be used to check bodies
     *
     * @param body        String
     * @param returnType  Type
     * @param <T>
     */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * used to serialize object
     *
     * @param object Object
     */
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string that still has characters after spaces are removed; tabs
        // and newlines count as content.
        return (string != null && (string == null || !string.replace(" ", "").isEmpty()));
    }

    /**
     * Build call for changedCaseDetails
     *
     * @param fromDateTime  (optional)
     * @param toDateTime    (optional)
     * @param maximumNumber     (optional)
     * @param next              (optional)
     * @param progressListener  Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call changedCaseDetailsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // Checked on every call, so an instance made through the deprecated constructor fails here
        // if the SDK config was never loaded.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/cases/changed";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // Each filter is sent only when non-null, so leaving out all four produces a request with
        // no query string.
        if (fromDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
        if (toDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
        if (maximumNumber != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
        if (next != null) localVarQueryParams.addAll(apiClient.parameterToPair("next", next));
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // A GET has no body, so there are no content types to offer; the header is still set to
        // whatever selectHeaderContentType returns for an empty list.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Wraps the response body so the listener sees download progress as the body is read.
        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Names the auth scheme the client applies to this request.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        // The built call keeps its own copy of the client's interceptors, so the shared client
        // drops this one once the call exists.
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call changedCaseDetailsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // This endpoint has no required parameters, so nothing is checked before the call is
        // built.
        return changedCaseDetailsCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);

    }

    /**
     * Retrieves the changed case details.
     *
     * @param fromDateTime  (optional)
     * @param toDateTime    (optional)
     * @param maximumNumber     (optional)
     * @param next              (optional)
     * @return ReadChangedCaseDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadChangedCaseDetailsResponse1 changedCaseDetails(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        // Discards the status code and headers; changedCaseDetailsWithHttpInfo keeps them.
        ApiResponse<ReadChangedCaseDetailsResponse1> resp = changedCaseDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        return resp.getData();
    }

    /**
     * Retrieves the changed case details together with the HTTP response information.
     *
     * @param fromDateTime  (optional)
     * @param toDateTime    (optional)
     * @param maximumNumber     (optional)
     * @param next              (optional)
     * @return ApiResponse&lt;ReadChangedCaseDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadChangedCaseDetailsResponse1> changedCaseDetailsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        Call call = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the JSON body can
        // be deserialized into ReadChangedCaseDetailsResponse1.
        Type localVarReturnType = new TypeToken<ReadChangedCaseDetailsResponse1>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Retrieves the changed case details (asynchronously)
     *
     * @param fromDateTime  (optional)
     * @param toDateTime    (optional)
     * @param maximumNumber     (optional)
     * @param next              (optional)
     * @param callback          The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call changedCaseDetailsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ReadChangedCaseDetailsResponse1> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, no progress listeners are built and both stay null.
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

        Call call = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadChangedCaseDetailsResponse1>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // This is the same call already handed to executeAsync, so the caller can cancel the
        // running request through it.
        return call;
    }

}
