package com.ellaria.sdk.gpi.gcase.v6.api;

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
import com.ellaria.sdk.gpi.gcase.v6.model.ConcludeCaseRequest1;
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
 * Client for the case-conclusion operation. It builds and runs a PUT to
 * /cases/{uetr}/{case_identification}/conclude. It also offers the audience, NR-signing and
 * LAU-signing helpers that belong to that request.
 */
public class ConcludeCaseApi {
    private final ApiClient apiClient;


    /**
     * SDKConfigLoader must already hold a configuration. Otherwise this throws
     * IllegalStateException before any client is created.
     */
    public ConcludeCaseApi(HttpBasicAuthSdk auth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                    "ConcludeCaseApi before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method ConcludeCaseApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(auth);


    }

    /**
     * This constructor loads the configuration from connectionInfo itself, so no earlier
     * SDKConfigLoader call is needed. The OkHttp builder is set before load, so the loaded
     * configuration carries it. The credentials come from the same connectionInfo.
     */
    public ConcludeCaseApi(ConnectionInfo connectionInfo) {

        // By default SDK uses OkHttp lib.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // Load the configurations through SDKConfigLoader
        SDKConfigLoader.load(connectionInfo);

        // Construct the Authorization object from the connection info
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);

    }

    /**
     * The given client is used as it is. No configuration check is made here.
     */
    @Deprecated
    public ConcludeCaseApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, (basePath.length() - 1));
        }
        apiClient.setBasePath(basePath);
    }

    public String getPathConcludeCase() {
        final String path = "/cases/{uetr}/{case_identification}/conclude";
        return path;
    }

    /**
     * Builds the audience for this operation from the base path and the path with the escaped uetr
     * and caseIdentification put in. Both values must be non-null, and the base path must be set
     * first. The result ends with "/cases/<escaped uetr>/<escaped id>/conclude".
     */
    public String computeAudienceConcludeCase(String uetr, String caseIdentification) {
        String operationPath = getPathConcludeCase();

        if (operationPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }


    //Removing the https protocol and port from string audience.
    private String removeProtocolAndPortIfPresent(String urlPath) {
        // Returns the base without the scheme and port. This is the form the audience uses.
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");
        if (urlPath.contains("https://"))
            urlPath = urlPath.substring("https://".length()) + "/";
        else if (urlPath.contains("http://"))
            urlPath = urlPath.substring("http://".length()) + "/";

        // Removes the first colon and everything up to the next slash, or to the end when no
        // slash follows. "host:443/v6/" becomes
        // "host/v6/". The removed text goes to replaceFirst, so it is read as a regular
        // expression.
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
     * Joins the stripped base and the operation path with one slash. "host/v6/" plus
     * "/cases/u/c/conclude" gives "host/v6/cases/u/c/conclude". Only one trailing slash is
     * removed.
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
     * Percent-encodes for a URL path. URLEncoder writes spaces as "+", and these are turned into
     * "%20", so "a b" becomes "a%20b". If the charset name is rejected, the input comes back
     * unencoded.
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


        // The signed payload is the JSON text from serialize, not the object. The body passed here
        // must serialize to the same text as the request body that is sent.
        String serializedBody = serialize(nrBody);

        // The claim holds exactly two entries, keyed "audience" and "payload".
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
        // Uses credentials slot 0.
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
     * True only for non-null text that still has a character after all ' ' characters are removed.
     * "   " is rejected, while "\t" passes.
     */
    private boolean isValidString(String nrAudience) {
        return  (nrAudience != null &&
                !(nrAudience == null || nrAudience.replace(" ", "").isEmpty()));
    }


    /**
     * Build call for concludeCase
     *
     * @param body                    the request body (required)
     * @param xSWIFTSignature         The signed JSON Web Signature in &lt;b&gt;detached form&lt;/b&gt; i.e the header
     *                                &lt;i&gt;{&amp;quot;alg&amp;quot;:&amp;quot;ES256&amp;quot;,
     *                                &amp;quot;aud&amp;quot;:&amp;quot;MWS&amp;quot;,
     *                                &amp;quot;iat&amp;quot;:1704389637789,&amp;quot;jti&amp;quot;:&amp;quot;6a288866-c5b3-4c96-a2fe-689f6d2f04f5&amp;quot;}
     *                                * &lt;/i&gt;followed by a non encoded Base64 URL &lt;b&gt;..&lt;/b&gt; and the encoded Base64 URL signature.
     *                                (required)
     * @param uetr                    Unique End-to-end Transaction Reference. (required)
     * @param caseIdentification      Reference that identifies the case. (required)
     * @param progressListener        Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */

    public Call concludeCaseCall(ConcludeCaseRequest1 body,
                                 final byte[] xSWIFTSignature, String uetr, String caseIdentification,
                                 final ProgressResponseBody.ProgressListener progressListener,
                                 final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Calling this directly skips the required-parameter checks. A null uetr or
        // caseIdentification then throws NullPointerException while the path is built. A null
        // signature leaves the header out.
        Object localVarPostBody = body;

        // handle SDK specific configs
        if (SDKConfigLoader.getConfig() == null) {
            // The configuration is checked again here because the ApiClient constructor skips that
            // check.
            throw new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
                .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

        // Both query lists stay empty, since this operation takes no query parameters.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // The signature header is added only when a signature is given. parameterToString turns
        // the byte array into the header text.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value. Content-Type is always set.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // With a listener, every response body is wrapped so that reading it reports download
        // progress. The interceptor is on the client's network interceptors only while the call
        // is built; the built call keeps its own copy of the interceptor list.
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

        // The request is authorized through the scheme registered under this name.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};

        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Checks the required arguments in the order body, signature, uetr, caseIdentification. The
     * first null one throws ApiException before any path or header is built. Empty strings and
     * empty arrays pass.
     */
    @SuppressWarnings("rawtypes")
    private Call concludeCaseValidateBeforeCall(ConcludeCaseRequest1 body, final byte[] xSWIFTSignature, String uetr, String caseIdentification,
                                                final ProgressResponseBody.ProgressListener progressListener,
                                                final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameters are set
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

        Call call = concludeCaseCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Conclude a case
     * This API offers an endpoint for the conclusion of a case.
     *
     * @param body                the request body (required)
     * @param xSWIFTSignature     The signed JSON Web Signature in &lt;b&gt;detached form&lt;/b&gt; i.e the header
     *                            &lt;i&gt;{&amp;quot;alg&amp;quot;:&amp;quot;ES256&amp;quot;,
     *                            &amp;quot;aud&amp;quot;:&amp;quot;MWS&amp;quot;,
     *                            &amp;quot;iat&amp;quot;:1704389637789,&amp;quot;jti&amp;quot;:&amp;quot;6a288866-c5b3-4c96-a2fe-689f6d2f04f5&amp;quot;}
     *                            * &lt;/i&gt;followed by a non encoded Base64 URL &lt;b&gt;..&lt;/b&gt; and the encoded Base64 URL signature.
     *                            (required)
     * @param uetr                Unique End-to-end Transaction Reference. (required)
     * @param caseIdentification  Reference that identifies the case. (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void concludeCase(ConcludeCaseRequest1 body, final byte[] xSWIFTSignature, String uetr, String caseIdentification)
            throws ApiException {
        // The endpoint has no response body, so nothing is returned. Failures still arrive as
        // ApiException.
        concludeCaseWithHttpInfo(body, xSWIFTSignature, uetr, caseIdentification);
    }

    /**
     * Conclude a case
     * This API offers an endpoint for the conclusion of a case.
     *
     * @param body                the request body (required)
     * @param xSWIFTSignature     The signed JSON Web Signature in &lt;b&gt;detached form&lt;/b&gt; i.e the header
     *                            &lt;i&gt;{&amp;quot;alg&amp;quot;:&amp;quot;ES256&amp;quot;,
     *                            &amp;quot;aud&amp;quot;:&amp;quot;MWS&amp;quot;,
     *                            &amp;quot;iat&amp;quot;:1704389637789,&amp;quot;jti&amp;quot;:&amp;quot;6a288866-c5b3-4c96-a2fe-689f6d2f04f5&amp;quot;}
     *                            * &lt;/i&gt;followed by a non encoded Base64 URL &lt;b&gt;..&lt;/b&gt; and the encoded Base64 URL signature.
     *                            (required)
     * @param uetr                Unique End-to-end Transaction Reference. (required)
     * @param caseIdentification  Reference that identifies the case. (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> concludeCaseWithHttpInfo(ConcludeCaseRequest1 body, final byte[] xSWIFTSignature, String uetr, String caseIdentification)
            throws ApiException {
        // No listeners are passed, so no progress is reported and no interceptor is added.
        Call call = concludeCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, null, null);
        // No return type is given, so the response body is not deserialized.
        return apiClient.execute(call);
    }


    /**
     * Progress listeners are created only when a callback is given, and both forward to it. The
     * returned Call has already been handed to executeAsync, and the result arrives through the
     * callback.
     */
    public Call concludeCaseAsync(ConcludeCaseRequest1 body, final byte[] xSWIFTSignature, String uetr, String caseIdentification, final ApiCallback<Void> callback)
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

        Call call = concludeCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
        apiClient.executeAsync(call, callback);
        return call;
    }
}
