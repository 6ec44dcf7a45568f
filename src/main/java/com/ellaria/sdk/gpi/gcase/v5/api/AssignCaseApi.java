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
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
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
 * Client for the assign endpoint. Every instance owns its own ApiClient, but the SDK configuration
 * it relies on is loaded globally through SDKConfigLoader.
 */
public class AssignCaseApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, which the caller prepares through getApiClient and setApiClient.
     */
    public AssignCaseApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Needs the global SDK configuration to be loaded already; otherwise construction fails with
     * IllegalStateException.
     */
    public AssignCaseApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the AssignCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    /**
     * Loads the global configuration itself, so it can be used without an earlier SDKConfigLoader
     * call. It changes the passed ConnectionInfo before loading it.
     */
    public AssignCaseApi(ConnectionInfo connectionInfo) {
        // Set before load, so the object handed to the loader already names the OkHttp builder.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk httpBasicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(httpBasicAuth);
    }

    @Deprecated
    public AssignCaseApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    /**
     * Set the base path, which should include the host
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }


    public String getPathAssignCase(){
        return "/cases/{uetr}/{case_identification}/assign";
    }

    /**
     * Helper method for compute JWT audience
     *
     * @param uetr
     * @param caseIdentification
     * @return
     */
    public String computeAudienceAssignCase(String uetr, String caseIdentification){
        String path = getPathAssignCase();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/cases/{uetr}/{case_identification}/assign".replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));
        // The base path must be set first; the port and scheme are removed later, in
        // computeAudience.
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

        if (urlPath.contains("https://")) {
            // The appended "/" gives the port search below a slash to stop at, even when the base
            // path has no path part.
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // replaceFirst reads its first argument as a regular expression, and only the first
            // ":" segment is removed.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    /**
     * Example: "host/api/" and "/cases/U1/C1/assign" give "host/api/cases/U1/C1/assign", with
     * exactly one slash at the join.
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
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Set the apiKey which will be passed by HTTP POST requests to the API.
     *
     * @param apiKey The API key
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Set the client to — or not to — do SSL/TLS verification of host.
     *
     * @param isVerifying Pass true if verifying; false if not
     */
    public void setVerifyingSsl(boolean isVerifying) {
        this.apiClient.setVerifyingSsl(isVerifying);
    }


    /**
     * Sets {@code mgw-` + connslot + `}
     *
     * @param mgwConnSlot this connection slot will be used during the transmission to Secure IP Post for the current API client.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }


    /**
     * Generates JWT Tokens using Non-Repudiation mechanism. This method is used when NonRepudiation are enable for the current environment.
     *
     * @param audience generated by the API. Please refer to each API computeAudience
     * @param body     This value is generated based on the request body which will be used in your API call.
     * @return It returns a JWT token using the NR mechanism.
     * @throws IllegalArgumentException If Body or audience are null or empty.
     */
    public String nrSign(String audience, Object body) {
        if (isValidString(audience) && body != null) {
            String payload = serialize(body);
            Map<String, String> mapClaims = new HashMap<>();
            mapClaims.put("audience", audience);
            mapClaims.put("payload", payload);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(mapClaims);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * Generates JWT Tokens using the local application Jwt provider mechanism. This method is used when NonRepudiation is disable fot the current environment.
     *
     * @param lauSlot     The client application service slot. By default, the value used is the slot {@code 0}.
     * @param servicePath The service path is related to the used api path.
     *                    For example, the api path {@code /v6/getPaymentTransactionDetails} its service path is {@code getPaymentTransactionDetails}
     * @param body        This value is generated based on the request body which will be used in your API call.
     * @return It returns a JWT token using the local application JWT provider mechanism.
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Generates JWT Tokens using the local application Jwt provider mechanism. This method is used when NonRepudiation is disable fot the current environment.
     * A default slot {@code 0} will be used. To specify an specific slot use the method {@code lauJwtSigner(int connSlot ,String servicePath, Object body)}
     *
     * @param servicePath The service path is related to the used api path.
     * @param body        This value is generated based on the request body which will be used in your API call.
     * @return It returns a JWT token using the local application JWT provider mechanism.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Always uses slot 0.
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * Deserialize the given body to Java object
     *
     * @param body       The HTTP response body
     * @param returnType The type of the Java object
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * Convert object to String
     *
     * @param object To be converted.
     * @return object converted to String
     */
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    /**
     * Check if a String is valid or not
     *
     * @param value
     * @return
     */
    private boolean isValidString(String value) {
        // Example: "   " is invalid, and so is null. Tabs or newlines are not removed, so they
        // count as content.
        if (value == null || value != null && value.replace(" ", "").isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Build call for assignCase
     *
     * @param body                     (required)
     * @param xSWIFTSignature          (required)
     * @param uetr                     (required)
     * @param caseIdentification       (required)
     * @param progressListener         Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call assignCaseCall(AssignCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;

    	// Checked on every call build, not just at construction, because the deprecated
    	// constructor skips the check.
    	if (SDKConfigLoader.getConfig() == null) {
    		throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    	}

    	// create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/assign"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The signature header is added only when present. The validating caller has already
        // rejected null.
        if (xSWIFTSignature != null)
        localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));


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
        // Content-Type is put unconditionally, whatever selectHeaderContentType returns.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // The interceptor goes onto the shared client's list only while this call is built,
            // so it does not wrap later responses through this client.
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

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // PUT with the body object as payload; only the "oauthBearerToken" auth scheme is applied.
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call assignCaseValidateBeforeCall(AssignCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling assignCase(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling assignCase(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling assignCase(Async)");
        }

        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling assignCase(Async)");
        }


        return assignCaseCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);

    }

    /**
     * The API to Assign a case to API.createAssignCase API:container_name&gt;.&lt;api_management_name&gt;.&lt;environment_name&gt;.&lt;domain_name&gt;/ ipinst/v5/cases/{UETR}/{case_identification}/assign/
     *
     * @param body              (required)
     * @param xSWIFTSignature   (required)
     * @param uetr              (required)
     * @param caseIdentification (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void assignCase(AssignCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
        assignCaseWithHttpInfo(body, xSWIFTSignature, uetr, caseIdentification);
    }

    /**
     * The API to Assign a case to API.createAssignCase API:container_name&gt;.&lt;api_management_name&gt;.&lt;environment_name&gt;.&lt;domain_name&gt;/ ipinst/v5/cases/{UETR}/{case_identification}/assign/
     *
     * @param body              (required)
     * @param xSWIFTSignature   (required)
     * @param uetr              (required)
     * @param caseIdentification (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> assignCaseWithHttpInfo(AssignCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
        // No progress listeners, so no interceptor is added for synchronous calls.
        Call call = assignCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, null, null);
        return apiClient.execute(call);
    }

    /**
     * The API to Assign a case to API.createAssignCase API:container_name&gt;.&lt;api_management_name&gt;.&lt;environment_name&gt;.&lt;domain_name&gt;/ ipinst/v5/cases/{UETR}/{case_identification}/assign/ (asynchronously)
     *
     * @param body              (required)
     * @param xSWIFTSignature   (required)
     * @param uetr              (required)
     * @param caseIdentification (required)
     * @param callback         The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call assignCaseAsync(AssignCaseRequest1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Listeners are built only when there is a callback, so a null callback adds no
        // interceptor.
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

        Call call = assignCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
        // The Call is queued before it is returned.
        apiClient.executeAsync(call, callback);
        return call;
    }
}
