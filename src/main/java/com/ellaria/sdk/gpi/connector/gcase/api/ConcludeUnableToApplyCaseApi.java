package com.ellaria.sdk.gpi.connector.gcase.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.ApiResponse;
import com.ellaria.sdk.gpi.connector.gcase.Pair;
import com.ellaria.sdk.gpi.connector.gcase.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.gcase.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.gcase.model.ConcludeCase1;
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
 * Client for the PUT operation that concludes an unable-to-apply case, and for the signing helpers
 * its callers need. The request path and the signing audience are built from the same path
 * template.
 */
public class ConcludeUnableToApplyCaseApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, for callers that prepare its client themselves (base path,
     * trust, proxies) and sign the calls with their LAU headers.
     */
    public ConcludeUnableToApplyCaseApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ConcludeUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
        // This constructor relies on configuration already loaded through SDKConfigLoader and
        // fails fast without it.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ConcludeUnableToApplyCaseApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader. Or call static method ConcludeUnableToApplyCaseApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);

    }

    public ConcludeUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
        // The HTTP builder class is set on connectionInfo before SDKConfigLoader.load, so the
        // loaded configuration carries the OkHttp implementation.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);

        // Credentials are taken from the same connectionInfo that was just loaded as the SDK
        // configuration.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        apiClient = new ApiClient(auth);
    }

    /**
     * Takes the client as given and does no configuration check. The check in
     * concludeUnableToApplyCaseCall still applies when a call is built.
     */
    @Deprecated
    public ConcludeUnableToApplyCaseApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Only one trailing slash is removed. "x//" becomes "x/".
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }

    public String getPathConcludeUnableToApplyCase() {
        return "/payments/{uetr}/conclude-unable-to-apply/{case_identification}";
    }

    public String computeAudienceConcludeUnableToApplyCase(String uetr , String caseIdentification) {
        String path = getPathConcludeUnableToApplyCase();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // This template must stay identical to the one in concludeUnableToApplyCaseCall and
        // getPathConcludeUnableToApplyCase. Otherwise the signed audience no longer matches the
        // path the request is sent to. uetr and caseIdentification must be non-null, because
        // toString is called on them.
        String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath,localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        //removing any protocol and port from the url located on the basePath
        if (urlPath.contains("https://") || urlPath.contains("http://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            // The appended slash means a port is always followed by "/", so the search for the
            // port's end below finds an index. It also leaves a trailing slash, which
            // computeAudience trims.
            urlPath += "/";
        }
        // Removes everything from the first colon up to the next slash or the end. "host:8443/v1/" becomes
        // "host/v1/".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // replaceFirst treats portToRemove as a regular expression. For a colon followed by
            // digits, that matches the same text.
            String portToRemove = urlPath.substring(start, end);
            urlPath = urlPath.replaceFirst(portToRemove, "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        //removing final slash from base path when sending a request with a path
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     * @param str String to be escaped
     * @return Escaped string
     */
    private String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+". They are turned into "%20", so "a b" becomes
            // "a%20b". If the encoding is rejected, the input is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.apiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.apiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * @param audience the audience to be used for this request
     * @param body request body
     * @return the jwt token to be executed and sent in the request signature header
     */
    public String nrSign(String audience, Object body) {
        // The audience must contain something other than spaces. Only the space character is
        // stripped for this test, so a string of tabs passes. A null body is rejected.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body goes through the ApiClient serializer. The payload claim is the JSON text of
        // the object, not the object itself.
        String jsonBody = this.serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        // A new signer is created for each call. The claim holds exactly two entries, "audience"
        // and "payload".
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * @param lauSlot the slot as target to send the pan to sign
     * @param servicePath the uri to be appended to the basepath in order to complete the uri
     * @param body request body
     * @return the signed json claim
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return this.apiClient.lauJwtSign(lauSlot,servicePath,body);
    }

    /**
     * @param servicePath the uri to be appended to the basepath in order to complete the uri
     * @param body request body
     * @return the signed json claim
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Without a slot, LAU signing uses slot 0.
        return this.lauJwtSigner(0,servicePath,body);
    }

    public <T> T deserialize(String body, Type returnType)  {
        return this.apiClient.deserialize(body, returnType);
    }


    public String serialize(Object object)  {
        return this.apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
        // False for null, for the empty string and for strings made only of spaces.
        return !(string == null || (string != null && string.replace(" ","").isEmpty()));
    }


    /**
     * Build call for concludeUnableToApplyCase
     * @param body request body, case conclusion message (required)
     * @param laUApplicationID CSP Application identifier and its approval number. Format: &amp;lt;Application ID&amp;gt;.&amp;lt;Approval Number&amp;gt; (required)
     * @param laUVersion Column separated list of supported Swift versions (required)
     * @param laUCallTime Time to be used for creating the signature. Format [CCYYMMDDHHMM] (required)
     * @param laURequestNonce Nonce value to be provided by the CSP and given back within the signature pan digest. String (required)
     * @param laUSigned Flag indicating if the signature is required in the response. True/False (required)
     * @param laUSignature Signature scheme defined by the CSP. &amp;lt;Signature scheme&amp;gt;:&amp;lt;Signature component&amp;gt; (required)
     * @param signatureRequired Indicate whether request signing is required. Possible values: Yes or No. (required)
     * @param uetr Unique End-to-End Transaction Reference. (required)
     * @param caseIdentification Unique identification, as assigned by the Banking System2’s case management system, to unambiguously identify the case. (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call concludeUnableToApplyCaseCall(ConcludeCase1 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;
        // A call can only be built after SDKConfigLoader has loaded a configuration. This holds
        // whichever constructor was used.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // A null header value is left out rather than sent empty. The validating wrappers reject
        // nulls first, but this public builder can be called directly with them.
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
        // The Boolean is converted to text by parameterToString before it is sent as a header.
        if (signatureRequired != null)
        localVarHeaderParams.put("SignatureRequired", apiClient.parameterToString(signatureRequired));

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

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(Chain chain) throws IOException {
                    // The response body is wrapped so the listener is told about download progress
                    // while the body is read.
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // The request is authenticated under the "SwiftLAU" scheme, which buildCall resolves.
        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Every required argument is checked for null in declaration order. The first missing one
     * throws ApiException before any call is built or any interceptor is added.
     */
    private Call concludeUnableToApplyCaseValidateBeforeCall(ConcludeCase1 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'signatureRequired' is set
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling concludeUnableToApplyCase(Async)");
        }
        

        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeUnableToApplyCase(Async)");
        }
        

        // Only reached when all ten required arguments are non-null.
        return concludeUnableToApplyCaseCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification, progressListener, progressRequestListener);
    }

    /**
     * Conclude a Unable to apply case
     * 
     * @param body request body, case conclusion message (required)
     * @param laUApplicationID CSP Application identifier and its approval number. Format: &amp;lt;Application ID&amp;gt;.&amp;lt;Approval Number&amp;gt; (required)
     * @param laUVersion Column separated list of supported Swift versions (required)
     * @param laUCallTime Time to be used for creating the signature. Format [CCYYMMDDHHMM] (required)
     * @param laURequestNonce Nonce value to be provided by the CSP and given back within the signature pan digest. String (required)
     * @param laUSigned Flag indicating if the signature is required in the response. True/False (required)
     * @param laUSignature Signature scheme defined by the CSP. &amp;lt;Signature scheme&amp;gt;:&amp;lt;Signature component&amp;gt; (required)
     * @param signatureRequired Indicate whether request signing is required. Possible values: Yes or No. (required)
     * @param uetr Unique End-to-End Transaction Reference. (required)
     * @param caseIdentification Unique identification, as assigned by the Banking System2’s case management system, to unambiguously identify the case. (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void concludeUnableToApplyCase(ConcludeCase1 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, String uetr, String caseIdentification) throws ApiException {
        // The operation returns no body, so the ApiResponse is discarded. Failures still surface
        // as ApiException.
        concludeUnableToApplyCaseWithHttpInfo(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification);
    }

    /**
     * Conclude a Unable to apply case
     * 
     * @param body request body, case conclusion message (required)
     * @param laUApplicationID CSP Application identifier and its approval number. Format: &amp;lt;Application ID&amp;gt;.&amp;lt;Approval Number&amp;gt; (required)
     * @param laUVersion Column separated list of supported Swift versions (required)
     * @param laUCallTime Time to be used for creating the signature. Format [CCYYMMDDHHMM] (required)
     * @param laURequestNonce Nonce value to be provided by the CSP and given back within the signature pan digest. String (required)
     * @param laUSigned Flag indicating if the signature is required in the response. True/False (required)
     * @param laUSignature Signature scheme defined by the CSP. &amp;lt;Signature scheme&amp;gt;:&amp;lt;Signature component&amp;gt; (required)
     * @param signatureRequired Indicate whether request signing is required. Possible values: Yes or No. (required)
     * @param uetr Unique End-to-End Transaction Reference. (required)
     * @param caseIdentification Unique identification, as assigned by the Banking System2’s case management system, to unambiguously identify the case. (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> concludeUnableToApplyCaseWithHttpInfo(ConcludeCase1 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, String uetr, String caseIdentification) throws ApiException {
        // No progress listeners are passed on the synchronous path, so no progress interceptor is
        // added.
        com.squareup.okhttp.Call call = concludeUnableToApplyCaseValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification, null, null);
        // No return type is passed, so the response body is not deserialized and the data is Void.
        return apiClient.execute(call);
    }

    /**
     * Conclude a Unable to apply case (asynchronously)
     * 
     * @param body request body, case conclusion message (required)
     * @param laUApplicationID CSP Application identifier and its approval number. Format: &amp;lt;Application ID&amp;gt;.&amp;lt;Approval Number&amp;gt; (required)
     * @param laUVersion Column separated list of supported Swift versions (required)
     * @param laUCallTime Time to be used for creating the signature. Format [CCYYMMDDHHMM] (required)
     * @param laURequestNonce Nonce value to be provided by the CSP and given back within the signature pan digest. String (required)
     * @param laUSigned Flag indicating if the signature is required in the response. True/False (required)
     * @param laUSignature Signature scheme defined by the CSP. &amp;lt;Signature scheme&amp;gt;:&amp;lt;Signature component&amp;gt; (required)
     * @param signatureRequired Indicate whether request signing is required. Possible values: Yes or No. (required)
     * @param uetr Unique End-to-End Transaction Reference. (required)
     * @param caseIdentification Unique identification, as assigned by the Banking System2’s case management system, to unambiguously identify the case. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call concludeUnableToApplyCaseAsync(ConcludeCase1 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, String uetr, String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, both listeners stay null and no progress reporting is set up.
        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Download progress from the response body wrapper is forwarded to the
                    // callback.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Upload progress from the request body wrapper is forwarded to the callback.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation runs here, before the call is queued, so a missing argument throws
        // synchronously from this method.
        com.squareup.okhttp.Call call = concludeUnableToApplyCaseValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification, progressListener, progressRequestListener);
        // The call is queued, and the callback receives the outcome.
        apiClient.executeAsync(call, callback);
        // The same Call is returned so the caller can cancel it or check its state.
        return call;
    }

}
