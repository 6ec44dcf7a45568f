package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600203;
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
 * Client for the PUT /payments/cancellation operation, which sends a CamtA0600103 body and returns
 * a CamtA0600203. Every call goes through the one ApiClient set in the constructor, so base path,
 * API key and slot settings apply to all later calls.
 */
public class CancelTransactionApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, for callers that prepare its client themselves (base path,
     * trust, proxies) and sign the calls with their LAU headers.
     */
    public CancelTransactionApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * SDKConfigLoader must already hold a config. Otherwise an IllegalStateException is thrown and
     * no ApiClient is created.
     */
    public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo" +
                                            " with SDKConfigLoader."+
                                            " Or call static method CancelTransactionApi.initSdkConfigFile()");
        }
        this.apiClient = new ApiClient(basicAuth);
    }
    /**
     * Calls SDKConfigLoader.load itself, so no config has to be loaded beforehand. A null
     * connectionInfo throws NullPointerException on the first line.
     */
    public CancelTransactionApi( ConnectionInfo connectionInfo){
        // Set before load so that the config being loaded already names the OkHttp builder.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.apiClient = new ApiClient(basicAuth);

    }

    /**
     * Uses the given client as it is and skips the SDKConfigLoader check. The check in
     * cancelTransactionCall still applies.
     */
    @Deprecated
    public CancelTransactionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Helper to manually re-set the basePath for a selected API call, avoiding creating multiple instances of the Api Call class.
     * @param basePath the base path
     */

    public void setBasePath(String basePath){
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }

    /**
     * Method used to return the exact PATH of this operation
     * @return String
     */
    public String getPathCancelTransaction(){
        return "/payments/cancellation";
    }

    /**
     * Method used to compute the correct Audience value to use in NR signing if a call to this OAS operation is performed.
     * The audience is built from the basePath of the ApiClient and the path of this operation.
     * @return String
     * @throws IllegalStateException
     */
    public String computeAudienceCancelTransaction(){
        // Throws IllegalStateException when no base path is set. The result has no protocol or
        // port, as computeAudience builds it.
        String localVarPath = getPathCancelTransaction();
        if (localVarPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        localVarPath = "/payments/cancellation";

        String basePath = this.apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return this.computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("https://")) {
            //remove protocol
            urlPath = urlPath.substring("https://".length())+"/";
        } else if (urlPath.contains("http://")) {
            //remove protocol
            urlPath = urlPath.substring("http://".length())+"/";
        }
        // Removes the text from the first colon up to the next slash, for example ":443" in
        // "host:443/v3/".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // replaceFirst reads the port text as a regex; a colon and digits match themselves
            // literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        //clean from protocol and port
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) { //avoid to have 2 slashes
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
     * Helper Method which sets the API Key.
     * @param   apiKey  Api Key
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Customer can use this method to enable or not HTTPS checking. We encourage not to disable it but if you really know what you're doing go ahead !
     * @param   verifyingSsl  a boolean
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        this.apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * MGW Specifics : This method lets you set the Application Unit (referred by slots) to which you want this request to be sent towards.
     * @param mgwConnSlot slot number
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * MGW Specifics : This method lets you set the Microservice Type values (referred by slots) to which you want this request to be sent towards.
     * @param microserviceType enum value
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR Specifics : This method lets you perform the NR sign and provides you the String value so that you can set the value yourself to the correct header.
     * Please refer to the Use Cases/Characteristics of your Api to understand which value to set as header
     * @return String
     * @throws IllegalArgumentException
     */
    public String nrSign(String audience, Object body) {
        // Both checks run before serializing, so a null body or blank audience produces no
        // signature and throws IllegalArgumentException.
        if (isValidString(audience) && body != null) {
            String jsonBody = serialize(body);
            // The payload claim is the body serialized with this client's serializer, next to the
            // audience claim.
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * LAU Specifics : This method lets you perform the LAU sign to be used in the given LAU Slot and provides you the String value so that you can set the value yourself to the correct header.
     * Please refer to the Use Cases/Characteristics of your Api to understand which value to set as header
     * @param slot The LAU slot you want to use to sign LAU
     * @param servicePath The service path
     * @param body The desired Body
     * @return String
     */
    public String lauJwtSigner(int slot, String servicePath, Object body) {
        // Signing is handed to the ApiClient for the given LAU slot.
        return apiClient.lauJwtSign(slot, servicePath, body);
    }

    /**
     * LAU Specifics : This method lets you perform the LAU sign to be used in the given LAU Slot and provides you the String value so that you can set the value yourself to the correct header.
     * Please refer to the Use Cases/Characteristics of your Api to understand which value to set as header
     * @param servicePath The service path
     * @param body The desired Body
     * @return String
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Uses LAU slot 0.
        return this.lauJwtSigner(0, servicePath, body);
    }

    /**
     * <p>Deserialize the given String to Java object.
     *
     * @param body      The String
     * @param returnType The type to deserialize inot
     * @return          The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
     * <p>Serialize the given Java object into String.
     *
     * @param obj        The Java object
     * @return          The string representation of the object
     */
    public String serialize(Object obj) {
        return apiClient.serialize(obj);
    }

    private boolean isValidString(String str) {
        // False for null or for a string made only of space characters. Tabs and other whitespace
        // are not removed, so "\t" counts as valid.
        return !(str == null || (str != null && str.replace(" ", "").isEmpty()));
    }
    /**
     * Build call for cancelTransaction
     * @param body (required)
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param signatureRequired  (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call cancelTransactionCall(CamtA0600103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Nothing here rejects null arguments; the required-parameter rules are in
        // cancelTransactionValidateBeforeCall. A direct call can therefore build a request without
        // some headers.
        Object localVarPostBody = body;

        // Checked again at call time because the ApiClient constructor does not check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo" +
                    " with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/payments/cancellation";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Each LAU header is added only when its value is non-null, and parameterToString converts
        // it, including the Boolean below.
        if (laUApplicationID != null)
            localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(laUApplicationID));
        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(laUSigned));
        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(laUSignature));
        if (signatureRequired != null)
            localVarHeaderParams.put("SignatureRequired", apiClient.parameterToString(signatureRequired));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json; charset=utf-8"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even when selectHeaderContentType returns null, since HashMap
        // accepts null values.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps each response body in ProgressResponseBody so that reads report to
            // progressListener. The interceptor is added to the client-wide network interceptor
            // list only while this call is built.
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(com.squareup.okhttp.Interceptor.Chain chain) throws IOException {
                    // The response must exist before its body can be wrapped, so proceed runs
                    // first.
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // The LAU and NR authentication names passed to buildCall for this operation.
        String[] localVarAuthNames = new String[] { "SwiftLAU", "SwiftNR" };
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Throws ApiException for the first null required argument, in parameter order, before any
     * call is built. signatureRequired must be a non-null Boolean even when it is false. Empty
     * strings pass these checks.
     */
    @SuppressWarnings("rawtypes")
    private Call cancelTransactionValidateBeforeCall(CamtA0600103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'signatureRequired' is set
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling cancelTransaction(Async)");
        }


        return cancelTransactionCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, progressListener, progressRequestListener);

    }

    /**
     * cancel Payment 
     * To cancel the instruction 
     * @param body (required)
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param signatureRequired  (required)
     * @return CamtA0600203
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0600203 cancelTransaction(CamtA0600103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired) throws ApiException {
        // Returns only the deserialized body. Use cancelTransactionWithHttpInfo to read the status
        // code and headers.
        ApiResponse<CamtA0600203> resp = cancelTransactionWithHttpInfo(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired);
        return resp.getData();
    }

    /**
     * cancel Payment 
     * To cancel the instruction 
     * @param body (required)
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param signatureRequired  (required)
     * @return ApiResponse&lt;CamtA0600203&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0600203> cancelTransactionWithHttpInfo(CamtA0600103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired) throws ApiException {
        // Both listeners are null, so a synchronous call adds no progress interceptor.
        com.squareup.okhttp.Call call = cancelTransactionValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, null, null);
        // The anonymous TypeToken subclass keeps the generic type so the response can be
        // deserialized into CamtA0600203.
        Type localVarReturnType = new TypeToken<CamtA0600203>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * cancel Payment  (asynchronously)
     * To cancel the instruction 
     * @param body (required)
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param signatureRequired  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call cancelTransactionAsync(CamtA0600103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, final ApiCallback<CamtA0600203> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null, so no interceptor is added and no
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

        // Validation runs here on the calling thread, so a missing required argument throws
        // ApiException instead of reaching onFailure.
        com.squareup.okhttp.Call call = cancelTransactionValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0600203>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned OkHttp Call lets the caller cancel the request while it is running.
        return call;
    }
}
