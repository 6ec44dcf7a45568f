package com.ellaria.sdk.gpi.gcase.v6.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v6.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v6.ApiClient;
import com.ellaria.sdk.gpi.gcase.v6.ApiException;
import com.ellaria.sdk.gpi.gcase.v6.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v6.Pair;
import com.ellaria.sdk.gpi.gcase.v6.ProgressRequestBody;
import com.ellaria.sdk.gpi.gcase.v6.ProgressResponseBody;
import com.ellaria.sdk.gpi.gcase.v6.model.CreateCaseRequest2;
import com.ellaria.sdk.gpi.gcase.v6.model.ReadCaseDetailsResponse2;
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
 * Client for case creation. It builds and runs a POST to /cases, and offers the audience,
 * NR-signing and LAU-signing helpers for that request.
 */
public class CreateCaseRequestApi {
    private final ApiClient apiClient;


    /**
     * SDKConfigLoader must already hold a configuration. Otherwise this throws
     * IllegalStateException before any client is created.
     */
    public CreateCaseRequestApi(HttpBasicAuthSdk auth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                    "CreateCaseRequestApi before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method CreateCaseRequestApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(auth);


    }

    /**
     * This constructor loads the configuration from connectionInfo, with the OkHttp builder set
     * first. The credentials come from the same connectionInfo.
     */
    public CreateCaseRequestApi(ConnectionInfo connectionInfo) {

        // By default SDK uses OkHttp lib.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // Load the configurations through SDKConfigLoader
        SDKConfigLoader.load(connectionInfo);

        // Construct the Authorization object from the connection info
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);

    }

    /**
     * The given client is used as it is, with no configuration check.
     */
    @Deprecated
    public CreateCaseRequestApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, (basePath.length() - 1));
        }
        apiClient.setBasePath(basePath);
    }


    public String getPathCreateCase() {
        final String path = "/cases";
        return path;
    }

    public String computeAudienceCreateCase() {
        String operationPath = getPathCreateCase();

        if (operationPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/cases";
        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }


    //Removing the https protocol and port from string audience.
    private String removeProtocolAndPortIfPresent(String urlPath) {
        // Returns the base without the scheme and port.
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");
        if (urlPath.contains("https://"))
            urlPath = urlPath.substring("https://".length()) + "/";
        else if (urlPath.contains("http://"))
            urlPath = urlPath.substring("http://".length()) + "/";

        // Removes the first colon and everything up to the next slash, so "host:443/v6/" becomes
        // "host/v6/". The removed text is read as a regular expression by replaceFirst.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1)
                end = urlPath.length();

            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    /**
     * Joins with one slash: "host/v6/" plus "/cases" gives "host/v6/cases". Only one trailing
     * slash is removed.
     */
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        //check for duplicate slashes.
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        String audience = basePath + localVarPath;
        return audience;
    }


    /**
     * Spaces become "%20" rather than the "+" that URLEncoder writes. If the charset name is
     * rejected, the input comes back unencoded.
     */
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

    /**
     * Setter method for configuring the SSL.
     *
     * @param isVerifyingSsl true to SSL certificates will be verified and false otherwise.
     */
    public void setVerifyingSsl(boolean isVerifyingSsl) {
        apiClient.setVerifyingSsl(isVerifyingSsl);
    }

    /**
     * Overrides the MgW connection slot.
     *
     * @param mgwConnSlot an integer.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the MgW microservice type.
     *
     * @param microserviceType microservice type.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Computes a non-repudiation signature over the audience and the serialized body.
     *
     * @param nrAudience this parameter must be the same audience that is added in OAuth request
     * @param nrBody     this parameter must be the same body added in the request operation
     * @return string token
     */
    public String nrSign(final String nrAudience, Object nrBody) {
        // The audience must be non-null and contain something other than spaces. The body must be
        // non-null.
        if (!isValidString(nrAudience) || nrBody == null) {
            throw new IllegalArgumentException(
                    "Cant NR sign a null body or empty audience. Please " +
                            "review your audience and Body settings");
        }


        // The payload is the serialized JSON text, so it must match the text of the request body
        // that is sent.
        String serializedBody = serialize(nrBody);

        final Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", nrAudience);
        claim.put("payload", serializedBody);

        final NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }


    /**
     * To provide a LAU token outside the http request. Slot 0 will be used as a default.
     *
     * @param apiPath The URL of the API.
     * @param body    Object type that you want to be signed. For local signing use the same object for the Post/Put request
     * @return a local signed JWT
     */
    public String lauJwtSigner(String apiPath, Object body) {
        return lauJwtSigner(0, apiPath, body);
    }


    /**
     * To provide a LAU token outside the http request.
     *
     * @param slot    An Integer that represents the credentials slot configured on ConnectionInfo
     * @param apiPath The URL of the API.
     * @param body    Object type that you want to be signed. For local signing use the same object for the Post/Put request
     * @return a local signed JWT
     */

    public String lauJwtSigner(int slot, String apiPath, Object body) {
        return apiClient.lauJwtSign(slot, apiPath, body);
    }

    /**
     * Deserialize the given body string into the specified type.
     *
     * @param body       the body to deserialize.
     * @param returnType the type for which to deserialize the body.
     * @return an object representing the object deserialized.
     */
    public <T> T deserialize(final String body, final Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given object to its String JSON representation.
     *
     * @param object a Java POJO to be serialized to JSON.
     * @return a string with the JSON representation of the POJO given.
     */
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }


    /**
     * True only when text remains after all ' ' characters are removed. "   " fails, while "\t"
     * passes.
     */
    private boolean isValidString(String nrAudience) {
        return  (nrAudience != null &&
                !(nrAudience == null || nrAudience.replace(" ", "").isEmpty()));
    }


    /**
     * Build call for createCase
     *
     * @param body                    the request body (required)
     * @param progressListener        Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */

    public Call createCaseCall(CreateCaseRequest2 body,
                               final ProgressResponseBody.ProgressListener progressListener,
                               final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Calling this directly skips the null check on body.
        Object localVarPostBody = body;

        // handle SDK specific configs
        if (SDKConfigLoader.getConfig() == null) {
            // The configuration is checked at call time, because the ApiClient constructor does
            // not check it.
            throw new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/cases";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // With a listener, response bodies are wrapped to report download progress. The
        // interceptor is on the client's network interceptors only while the call is built; the
        // built call keeps its own copy of the interceptor list.
        Interceptor progressInterceptor = null;
        if (progressListener != null) {
            progressInterceptor = new Interceptor() {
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

        String[] localVarAuthNames = new String[]{"oauthBearerToken"};

        // POST with no query parameters, authorized through the "oauthBearerToken" scheme.
        try {
            return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * A null body throws ApiException before any call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call createCaseValidateBeforeCall(CreateCaseRequest2 body,
                                              final ProgressResponseBody.ProgressListener progressListener,
                                              final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling createCase(Async)");
        }


        Call call = createCaseCall(body, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Create a new gpi case
     * This API offers an endpoint for the creation of a case.
     *
     * @param body the request body (required)
     * @return ReadCaseDetailsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCaseDetailsResponse2 createCase(CreateCaseRequest2 body)
            throws ApiException {
        // Returns only the deserialized body and drops the status and headers.
        ApiResponse<ReadCaseDetailsResponse2> resp = createCaseWithHttpInfo(body);
        return resp.getData();
    }

    /**
     * Create a new gpi case
     * This API offers an endpoint for the creation of a case.
     *
     * @param body the request body (required)
     * @return ApiResponse&lt;ReadCaseDetailsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCaseDetailsResponse2> createCaseWithHttpInfo(CreateCaseRequest2 body)
            throws ApiException {
        Call call = createCaseValidateBeforeCall(body, null, null);
        // The TypeToken subclass keeps the generic type at runtime, so the response can be
        // deserialized into ReadCaseDetailsResponse2.
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse2>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }


    public Call createCaseAsync(CreateCaseRequest2 body, final ApiCallback<ReadCaseDetailsResponse2> callback)
            throws ApiException {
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

        // Listeners exist only when a callback is given. The returned Call is already handed to
        // executeAsync, and the result comes through the callback.
        Call call = createCaseValidateBeforeCall(body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse2>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
