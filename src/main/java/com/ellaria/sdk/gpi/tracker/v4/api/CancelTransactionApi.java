package com.ellaria.sdk.gpi.tracker.v4.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.Pair;
import com.ellaria.sdk.gpi.tracker.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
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
 * Wraps the PUT call that cancels a payment identified by its UETR. It also has helpers to compute
 * that call's audience and to sign request bodies.
 */
public class CancelTransactionApi {

    private ApiClient apiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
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
     * Constructs a new instance using direct basic authentication.
     * If you are using any other authentication implementation subclass {@link ApiClient}
     */
    public CancelTransactionApi(HttpBasicAuthSdk httpBasicAuthSdk) {
        // This constructor does not load configuration itself. SDKConfigLoader must already hold a
        // config, or construction fails here rather than at the first request.
        if(SDKConfigLoader.getConfig() == null){
            throw  new IllegalStateException("You cant create an instance of the " +
                    "CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. Or call " +
                    "static method CancelTransactionApi.initSdkConfigFile()");
        }

        this.apiClient = new ApiClient(httpBasicAuthSdk);
    }

    /**
     * Constructs a new instance using connectionInfo. This will provide you the basic authentication.
     * If you are using any other authentication implementation subclass {@link ApiClient}
     */
    public CancelTransactionApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load, so the configuration loaded next uses the OkHttp
        // implementation.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // The basic-auth credentials come from the same ConnectionInfo that was just loaded.
        HttpBasicAuthSdk httpBasicAuthSdk = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        this.apiClient = new ApiClient(httpBasicAuthSdk);
    }

    /**
     * Uses the given client as is, without the configuration check the other constructors make.
     */
    @Deprecated
    public CancelTransactionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @param basePath
     *            The base path to use for the call.
     */
    public void setBasePath(String basePath) {
        // Drops one trailing slash so that relative paths starting with '/' join without a double
        // slash; "base//" becomes "base/". A null basePath throws NullPointerException.
        if (basePath.endsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }
        apiClient.setBasePath(basePath);
    }


    /**
     * Returns the path for CancelTransactionApi -> CancelTransaction service
     * Example /payments/{uetr}/cancellation
     *
     * @return (String) OAS Path
     */
    public String getPathCancelTransaction() {
        return "/payments/{uetr}/cancellation";
    }

    /**
     * Computes the audience for CancelTransactionApi -> CancelTransaction service
     * Example /payments/{uetr}/cancellation
     *
     * @return (String) microservice audience
     */
    public String computeAudienceCancelTransaction(String uetr) {
        String path = getPathCancelTransaction();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        // The UETR is escaped before it is substituted into the path. A null uetr throws
        // NullPointerException here.
        String localVarPath = ("/payments/{uetr}/cancellation".replaceAll("\\{" + "uetr" + "\\}",
                apiClient.escapeString(uetr.toString())));

        String basePath = apiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        //assuming https is always present if not strongly suggest the caller to handle this situation
        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length()) + "/";
        }

        // Only the first colon is considered, and the text from it up to the next '/' (or the
        // end, when no '/' follows) is removed.
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if(end < 0) {
                end = urlPath.length();
            }
            // replaceFirst reads its first argument as a regular expression. A port such as ":443"
            // has no special characters, so it matches literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    /**
     * computes an audience
     *
     * @param basePath microservice base path
     * @param localVarPath microservice relative path
     * @return return audience for a microservice
     */
    private String computeAudience(String basePath, String localVarPath) {

        // Stripping the scheme appends '/', and the check below removes it again when the relative
        // path already starts with '/'.
        basePath = removeProtocolAndPortIfPresent(basePath);

        //Check basepath ending with '/' consider it, otherwise ignore
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        // URLEncoder uses form encoding, which turns a space into '+'. Replacing that with "%20"
        // keeps the value correct inside a URL.
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is not recognised, the string is returned unescaped.
            return str;
        }
    }

    /**
     * Set API Key
     * @param apiKey
     * The value of the API Key
   */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Enable or disable Ssl verification
     * @param verifyingSsl
     * Verify Ssl is true or false
     */
    public void setVerifyingSsl(boolean verifyingSsl) { apiClient.setVerifyingSsl(verifyingSsl);}

    /**
     * @param mgwConnSlot
     *              The MGW connection slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }


    /**
     * @param microserviceType
     *              The MGW microservice's type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload sets the microservice type, not a slot number.
        apiClient.setMicroserviceType(microserviceType);
    }


    /**
     *
     * @param audience
     * The non-repudiation audience
     * @param body
     * The object you want to sign
     * @return signature
     * transport packet signed
     */
    public String nrSign(String audience, Object body){
        // The audience must contain a character other than a space. Other whitespace, such as a
        // tab, counts as content.
        if(!isValidString(audience)  || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your " +
                    "audience and Body settings");
        }
        // The payload is the JSON produced by this client's serializer, not the object itself.
        String jsonBody = serialize(body);
        // The signed claim holds exactly two entries, "audience" and "payload".
        Map<String,String> claim = new HashMap<>();
        claim.put("audience",audience);
        claim.put("payload",jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     *
     * @param mgwConnSlot
     * The number of the connection slot
     * @param servicePath
     * The path of the API service that will be executing
     * @param body
     * The object you want to sign
     * @return signature
     * transport packet signed
     */
    public String lauJwtSigner(int mgwConnSlot, String servicePath, Object body){
        return apiClient.lauJwtSign(mgwConnSlot, servicePath, body);
    }

    /**
     *
     * @param servicePath
     * The path of the API service that will be executing
     * @param body
     * The object you want to sign
     * @return signature
     * transport packet signed
     */
    public String lauJwtSigner(String servicePath, Object body){
        // Slot 0 is used when no connection slot is given.
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * Deserialize the given string into Java object.
     *
     * @param body The string representation of the body
     * @param returnType The type of the Java object
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType){
        return apiClient.deserialize(body,returnType);
    }

    /**
     *
     * @param object
     * The Java object to serialize
     * @return The json string after serialize
     */
    public String serialize(Object object){
        return apiClient.serialize(object);
    }

    private boolean isValidString(String string){
        // Only ' ' characters are removed before the emptiness check, so null and all-space
        // strings are invalid.
        return !(string == null || (string != null && string.replace(" ","").isEmpty()));
    }
  /**
   * Build call for cancelTransaction
   * @param body  (required)
   * @param xSWIFTSignature Transport level signature that allows SWIFT to verify the client application identity. (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call cancelTransactionCall(CamtA0600104 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = body;

    // Checked every time a call is built. A client made through the deprecated constructor
    // therefore still fails before any request when no config is loaded.
    if(SDKConfigLoader.getConfig() == null){
      throw  new IllegalStateException("You cant create an instance of the " +
              "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/payments/{uetr}/cancellation".replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // The signature header is added only when a value is given; the validating wrapper already
    // rejects null.
    if (xSWIFTSignature != null)
      localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is sent only when selection returns a value.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json; charset=utf-8"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Response bodies are wrapped only when a download listener is given. The interceptor is added
    // to the network interceptors of the client returned by getHttpClient() while this call is
    // built, and removed again afterwards.
    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new Interceptor() {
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

    String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword" };
    // Cancellation is sent as a PUT with the body and no query parameters.
    try {
      return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Rejects missing required arguments with ApiException before building, so no call is created
   * with a null body, signature or UETR.
   */
  @SuppressWarnings("rawtypes")
  private Call cancelTransactionValidateBeforeCall(CamtA0600104 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling cancelTransaction(Async)");
    }
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelTransaction(Async)");
    }
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling cancelTransaction(Async)");
    }
    

    return cancelTransactionCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);

    

  }

  /**
   * Cancel Payment  
   * Cancels a payment transaction instructed to start a cancellation process regarding an already existing payment.
   * @param body  (required)
   * @param xSWIFTSignature Transport level signature that allows SWIFT to verify the client application identity. (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void cancelTransaction(CamtA0600104 body, String xSWIFTSignature, String uetr) throws ApiException {
    cancelTransactionWithHttpInfo(body, xSWIFTSignature, uetr);
  }

  /**
   * Cancel Payment  
   * Cancels a payment transaction instructed to start a cancellation process regarding an already existing payment.
   * @param body  (required)
   * @param xSWIFTSignature Transport level signature that allows SWIFT to verify the client application identity. (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> cancelTransactionWithHttpInfo(CamtA0600104 body, String xSWIFTSignature, String uetr) throws ApiException {
    // No return type is passed because the operation returns no body (Void); failures surface as
    // ApiException.
    com.squareup.okhttp.Call call = cancelTransactionValidateBeforeCall(body, xSWIFTSignature, uetr, null, null);
    return apiClient.execute(call);
  }

  /**
   * Cancel Payment  (asynchronously)
   * Cancels a payment transaction instructed to start a cancellation process regarding an already existing payment.
   * @param body  (required)
   * @param xSWIFTSignature Transport level signature that allows SWIFT to verify the client application identity. (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call cancelTransactionAsync(CamtA0600104 body, String xSWIFTSignature, String uetr, final ApiCallback<Void> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress listeners exist only when there is a callback. They forward download and upload
    // progress to it.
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

    // Validation runs before the call is queued, so missing arguments throw here instead of
    // reaching onFailure.
    com.squareup.okhttp.Call call = cancelTransactionValidateBeforeCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
    apiClient.executeAsync(call, callback);
    // The returned Call lets the caller cancel the request.
    return call;
  }
}
