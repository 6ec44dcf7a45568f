package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0200204;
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
 * Client for GET /payments/{uetr}/transactions. Each instance owns one ApiClient, and all
 * requests, signing calls and setters made on the instance go through it.
 */
public class GetPaymentTransactionDetailsApi {

    private ApiClient apiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public GetPaymentTransactionDetailsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

     /**
     * Constructor
     * instances an ApiClient internally with the credentials to be used on all requests.
     *
     * @param basicAuth HttpBasicAuthSdk with username and Password to authenticate first network request.
     */
     public GetPaymentTransactionDetailsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load configuration. SDKConfigLoader must already hold a
        // config, or construction fails with IllegalStateException.
        if (SDKConfigLoader.getConfig()==null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetPaymentTransactionDetailsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
     }

    /**
     * Constructor
     * instances an ApiClient internally with the credentials to be used on all requests.
     *
     * @param connectionInfo SDKs connection info.
     */
    public GetPaymentTransactionDetailsApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder class is set on connectionInfo before the load call, so the
        // connection info that is loaded already carries it.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }

    /**
     * @deprecated Not advised to use. It will be a level of confussion which apiClient have or have not the credentials.
     * @param apiClient ApiClient is only required internally and you will be using an ApiClient with no authentication credentials defined
     */
    @Deprecated
    public GetPaymentTransactionDetailsApi(ApiClient apiClient) {
        // This constructor does no configuration check, so getPaymentTransactionDetailsCall checks
        // SDKConfigLoader again on every request.
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        basePath = basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath;
        this.apiClient.setBasePath(basePath);
    }

    /**
    * Build path of service to target
    * @return struct of type String validating against OAS
    */
    public String getPathGetPaymentTransactionDetails() {
        return "/payments/{uetr}/transactions";
    }

    /**
    * Build the audience for oauth2 token component to allow a NR.
    * Microservice applies to technology applications and converts to NR
    * @return audience for local variable path of service to target
    */
    public String computeAudienceGetPaymentTransactionDetails(String uetr) {
        String path = getPathGetPaymentTransactionDetails();
        if (path == null) {
           throw new IllegalStateException("OAS Path was not found");
        }
        // The {uetr} placeholder is replaced with the escaped value, so the audience names the
        // same path the request uses. A null uetr throws NullPointerException from toString().
        String localVarPath = "/payments/{uetr}/transactions"
          .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));
        // A null base path raises IllegalStateException, so setBasePath must come first.
        String basePath = apiClient.getBasePath();
        if (basePath == null) {
           throw new IllegalStateException("basePath has not been set. Please set basePath first");
        } else{
          return computeAudience(basePath, localVarPath);
        }
    }

    /**
    * Function to remove protocol and port from URL, if they exist.
    * @param urlPath corresponded to the base path '`http://localhost:8080/api/v4`' or path '`/path/to/file`'.
    * @return Path without Protocol Scheme and port ('<code>:&lt;port&gt;</code>').
    */
    private String removeProtocolAndPortIfPresent(String urlPath) {
      if (urlPath == null) {
         throw new IllegalArgumentException("urlPath cant be null.");
      }
      // Remove Protocol if is present
      if (urlPath.contains("https://")) {
         urlPath = (urlPath.substring("https://".length()))+"/";
      } else if (urlPath.contains("http://")) {
         urlPath = (urlPath.substring("http://".length()))+"/";
      }
      // Remove port if present
      if(urlPath.contains(":")){
         // The port runs from the first ':' to the next '/', so "host:8443/api/" becomes
         // "host/api/". Without a '/' after the ':', it runs to the end.
         int start = urlPath.indexOf(":");
         int end = urlPath.indexOf("/", start);
         if (end < 0) {
            end = urlPath.length();
         }
         urlPath = urlPath.replaceFirst(urlPath.substring(start,end), "");
      }
      return urlPath;
    }

    /**
    * Build the audience for oauth2 token component to allow a NR.
    * Microservice applies to technology applications and converts to NR
    * @return audience path of service for local variable in parameters
    */
    private String computeAudience(String basePath, String localVarPath){
      // Scheme and port are removed, then the base path's trailing '/' is dropped because the
      // operation path starts with '/'. This avoids "api//payments".
      basePath = removeProtocolAndPortIfPresent(basePath);
      // When both `basePath` and `localVarPath` ends and starts with charater'/' respectively. Remove the `basePath` charater '/'
      if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
         basePath = basePath.substring( 0, basePath.length() - 1);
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
            // Form encoding turns a space into '+', and the replacement gives "%20" instead, so "a
            // b" becomes "a%20b". A literal '+' has already become "%2B". If the charset is
            // rejected, the raw value is returned.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
     /**
    * Set the client's API key, used if using api-key as the auth type
    *
    * @param apiKey The api-key credential
    */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Set the client's verifyingSsl flag, used if you need to check the server's TLS/SSL certificate
    * @param verifyingSsl The flag to enable or disable Tls/Ssl verification
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
    * Set the MGW connections slot Available (microservice gateway), used if using mgwConnSlot as the auth type
    *
    * @param mgwConnSlot The connection slot attribute AVAILABLE for microservice gateway communication
    */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the microservice type
     * @param microserviceType  microService type to call
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
      apiClient.setMicroserviceType(microserviceType);
    }

    /**
    * Send the body and audience to the NR Signer to obtain a JWT NR signed
    * @param body String payload for the NR sign.
    * @param audience String audience required for JWT NR sign.
    * @return String with the jwt signed for NR
    */
    public String nrSign(String audience, Object body) {
      // The audience must contain something other than spaces, and the body must be non-null.
      // Otherwise IllegalArgumentException is thrown before serialization.
      if(!isValidString(audience) ||  body == null){
         throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
      }
      // The payload claim holds the JSON text produced by the ApiClient serializer. It sits next
      // to the "audience" claim, and a new NrSigner is used for each signature.
      String jsonBody = serialize(body);
      Map<String, String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);
    }

    /**
     * Send the body and audience to the uaToken to obtain a LAU JWT signed
     * @param lauSlot Int availability slot lauJWT
     * @param servicePath String service path endpoint.
     * @param body The body object (Object String or serialized object) to sign.
     * @return String with the jwt signed for LAU
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Send the body and audience to the uaToken to obtain a LAU JWT signed - by default the first slot lauJWT will use (lauSlot 0)
     * @param servicePath String service path endpoint only required for the JWT sign.
     * @param body The body object ( Object String or serialized object) to sign.
     * @return String with the jwt signed for LAU
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Shorthand for LAU slot 0.
        return lauJwtSigner(0, servicePath, body);
    }


    /**
    * Deserialize the given body into the response Object returned.
    *
    * @param body  Object including json to be deserialized
    * @param returnType   Class of the object to be returned
    * @param <T>          The type of the body
    * @return The deserialized Java object
    */
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }

    /**
    * Parse the given array object into JSON string.
    *
    * @param obj  Object including, anything with different structs to be parsed into JSON string.
    * @return The Json serialized object
    */
    public String serialize(Object obj) {
        return apiClient.serialize(obj);
    }


    /**
     * Only ASCII spaces are stripped, so "   " is invalid but a tab-only string counts as valid.
     */
    private boolean isValidString(String string){
      return !(string == null || (string != null && string.replace(" ", "").isEmpty()));
    }

    /**
     * Build call for getPaymentTransactionDetails
     * @param uetr Identifier of the payment in the gpi ecosystem. (required)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     * <table summary="Status Codes">
     *   <caption>Status Codes</caption>
     *   <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     *   <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
     *   <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
     *   <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
     *   <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
     *   <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     * </table>
     */
    public Call getPaymentTransactionDetailsCall(String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // This is checked per request because the deprecated constructor skips the check. The uetr
        // path segment is then escaped and substituted into the path.
        if (SDKConfigLoader.getConfig()==null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/transactions"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        // This operation has no query or collection parameters, so both lists stay empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        // The Accept header is set only when selectHeaderAccept returns a value; only UTF-8 JSON
        // is offered.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        // There is no request body, so no content types are listed. The header gets whatever
        // selectHeaderContentType returns, with no null check.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
            localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // The interceptor is registered on the ApiClient's shared HTTP client. It wraps each
            // response body it sees so that bytes read reach progressListener.
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(com.squareup.okhttp.Interceptor.Chain chain) throws IOException {
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // auth scheme names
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
    private Call getPaymentTransactionDetailsValidateBeforeCall(String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Failing here with ApiException comes before getPaymentTransactionDetailsCall, which
            // would otherwise throw NullPointerException from uetr.toString().
            throw new ApiException("Missing the required parameter 'uetr' when calling getPaymentTransactionDetails(Async)");
        }


        return getPaymentTransactionDetailsCall(uetr, progressListener, progressRequestListener);

    }

    /**
     * This API enables requester to retrieve the current status and relevant information about all the transactions that are initiated by a payment. A payment running across gpi can trigger several transactions along the payment chain. It can be a direct payment between two gpi banks or a serial payment passing through several intermediaries. This API enables the sender of the payment to get the payment status (based on the latest information) and to dig into all the gpi MT messages in the payment chain by pulling the events.
     * @param uetr Identifier of the payment in the gpi ecosystem. (required)
     * @return CamtA0200204
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
        <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
        <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
        <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
        <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
        <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
        <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     </table>
     */
    public CamtA0200204 getPaymentTransactionDetails(String uetr) throws ApiException {
        // Returns only the deserialized body; getPaymentTransactionDetailsWithHttpInfo gives the
        // whole ApiResponse.
        ApiResponse<CamtA0200204> resp = getPaymentTransactionDetailsWithHttpInfo(uetr);
        return resp.getData();
    }

    /**
     * This API enables requester to retrieve the current status and relevant information about all the transactions that are initiated by a payment. A payment running across gpi can trigger several transactions along the payment chain. It can be a direct payment between two gpi banks or a serial payment passing through several intermediaries. This API enables the sender of the payment to get the payment status (based on the latest information) and to dig into all the gpi MT messages in the payment chain by pulling the events.
     * @param uetr Identifier of the payment in the gpi ecosystem. (required)
     * @return ApiResponse&lt;CamtA0200204&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
        <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
        <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
        <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
        <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
        <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
        <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     </table>
     */
    public ApiResponse<CamtA0200204> getPaymentTransactionDetailsWithHttpInfo(String uetr) throws ApiException {
        Call call = getPaymentTransactionDetailsValidateBeforeCall(uetr, null, null);
        // The anonymous TypeToken subclass keeps the full target type at runtime for Gson.
        Type localVarReturnType = new TypeToken<CamtA0200204>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * This API enables requester to retrieve the current status and relevant information about all the transactions that are initiated by a payment. A payment running across gpi can trigger several transactions along the payment chain. It can be a direct payment between two gpi banks or a serial payment passing through several intermediaries. This API enables the sender of the payment to get the payment status (based on the latest information) and to dig into all the gpi MT messages in the payment chain by pulling the events.(asynchronously)
     * @param uetr Identifier of the payment in the gpi ecosystem. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @http.response.details
     <table summary="Response Details" border="1">
        <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
        <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
        <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
        <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
        <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
        <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     </table>
     */
    public Call getPaymentTransactionDetailsAsync(String uetr, final ApiCallback<CamtA0200204> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
        // Progress listeners are created only when a callback exists, and they forward byte counts
        // to it.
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
        Call call = getPaymentTransactionDetailsValidateBeforeCall(uetr, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0200204>(){}.getType();
        // The enqueued call is returned so the caller can cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
