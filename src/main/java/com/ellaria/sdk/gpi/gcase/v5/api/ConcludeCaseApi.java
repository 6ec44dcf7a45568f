package com.ellaria.sdk.gpi.gcase.v5.api;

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
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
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
 * Client for the Conclude Case API (PUT /cases/{uetr}/{case_identification}/conclude).
 */
public class ConcludeCaseApi {
    /**
     * Every request, audience and signature in this class goes through this client, so its base
     * path and credentials decide where calls go.
     */
    private ApiClient apiClient;

    /**
     * A client without credentials, which the caller prepares through getApiClient and setApiClient.
     */
    public ConcludeCaseApi() {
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
    public ConcludeCaseApi(HttpBasicAuthSdk basicAuth) {
        // Requires SDKConfigLoader to be loaded already, for example by an earlier
        // ConnectionInfo-based instance; otherwise construction fails here.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ConcludeCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ConcludeCaseApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    /**
     * @param connectionInfo connection settings and oauth2 credentials
     */
    public ConcludeCaseApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is set before SDKConfigLoader.load runs, so the loaded config carries
        // it.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Basic-auth credentials are taken from the same ConnectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        apiClient = new ApiClient(auth);
    }

    /**
     * @deprecated please use {@link #ConcludeCaseApi(ConnectionInfo)}
     */
    @Deprecated
    public ConcludeCaseApi(ApiClient apiClient) {
        // Skips the config check; concludeCaseCall still fails later if the SDK config was never
        // loaded.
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

    public String getPathConcludeCase() {
        // The placeholder names here must match the ones replaced in computeAudienceConcludeCase
        // and concludeCaseCall.
        return "/cases/{uetr}/{case_identification}/conclude";
    }

    /**
     * Build the "audience" parameter to be used in nr_sign
     *
     * @return Audience
     */
    public String computeAudienceConcludeCase(String uetr, String caseIdentification) {
        // A null uetr or caseIdentification throws NullPointerException when the path is filled in
        // below, before the base path is checked.
        String path = getPathConcludeCase();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{case_identification\\}", apiClient.escapeString(caseIdentification.toString()));
        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        // The audience carries the filled-in path, so it must be computed with the same uetr and
        // case identification that are later passed to concludeCase.
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Removes the https:// or http:// prefix and the port number, if any, from a service path.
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
        // slash follows. Example: "host:8443/v5/" gives start 4 and end 9 and yields "host/v5/".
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
            // URLEncoder turns a space into "+"; it is rewritten to "%20" for path use. On an
            // unsupported charset the text is returned as is.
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
        // A spaces-only audience counts as empty. A null body is also rejected, so nothing is
        // signed without both parts.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The payload signed is the JSON produced by the client's serializer, stored next to the
        // audience in the claim map.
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
        // Slot 0 is used whenever the caller gives no LAU slot.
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
        // True only for non-null text that keeps at least one character after spaces are removed.
        return (string != null && (string == null || !string.replace(" ", "").isEmpty()));
    }

    /**
     * Build call for concludeCase
     *
     * @param body            ConcludeCaseRequest1 (required)
     * @param xSWIFTSignature NR signature of the request (required)
     * @param uetr            UETR path parameter (required)
     * @param caseIdentification Case identification path parameter (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call concludeCaseCall(ConcludeCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;
        // Checked on every call, not just at construction, so instances from the deprecated
        // constructor are covered too.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // Each placeholder is replaced with the escaped value. Called directly with a null uetr or
        // caseIdentification, this throws NullPointerException; the validate step checks them
        // first so the public methods raise ApiException instead.
        String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{case_identification\\}", apiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        // Added only when non-null. The public concludeCase methods reject a null signature
        // earlier, but a direct caller of this method can build a call without the header.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));
        Map<String, Object> localVarFormParams = new HashMap<>();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The ConcludeCaseRequest1 body is sent as JSON.
        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Wraps the response body so the listener sees download progress while the body is read.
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

        // Names the auth scheme the client applies to this PUT.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        // The built call keeps its own copy of the interceptors, so the shared client drops this one.
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call concludeCaseValidateBeforeCall(ConcludeCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // Required parameters are checked in this order, and the first one missing is reported as
        // an ApiException before any path substitution can hit a null.
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling concludeCase(Async)");
        }


        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling concludeCase(Async)");
        }


        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling concludeCase(Async)");
        }


        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeCase(Async)");
        }


        return concludeCaseCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);

    }

    /**
     * Concludes the case identified by the UETR and case identification.
     *
     * @param body            ConcludeCaseRequest1 (required)
     * @param xSWIFTSignature NR signature of the request (required)
     * @param uetr            UETR path parameter (required)
     * @param caseIdentification Case identification path parameter (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void concludeCase(ConcludeCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
        // The endpoint returns no body, so nothing is returned; failures surface as ApiException.
        concludeCaseWithHttpInfo(body, xSWIFTSignature, uetr, caseIdentification);
    }

    /**
     * Concludes the case identified by the UETR and case identification, returning the HTTP response information.
     *
     * @param body            ConcludeCaseRequest1 (required)
     * @param xSWIFTSignature NR signature of the request (required)
     * @param uetr            UETR path parameter (required)
     * @param caseIdentification Case identification path parameter (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> concludeCaseWithHttpInfo(ConcludeCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
        Call call = concludeCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, null, null);
        // No return type is passed, so no body is deserialized; the result holds only the status
        // and headers.
        return apiClient.execute(call);
    }

    /**
     * Concludes the case identified by the UETR and case identification (asynchronously)
     *
     * @param body            ConcludeCaseRequest1 (required)
     * @param xSWIFTSignature NR signature of the request (required)
     * @param uetr            UETR path parameter (required)
     * @param caseIdentification Case identification path parameter (required)
     * @param callback        The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call concludeCaseAsync(ConcludeCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress listeners exist only when a callback is given; a null callback leaves both
        // null.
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

        Call call = concludeCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
        // No return type is passed, so the callback receives no deserialized body. The returned
        // call is the one already queued.
        apiClient.executeAsync(call, callback);
        return call;
    }
}
