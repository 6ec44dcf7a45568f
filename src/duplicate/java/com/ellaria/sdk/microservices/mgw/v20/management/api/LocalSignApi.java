package com.ellaria.sdk.microservices.mgw.v20.management.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.management.Pair;
import com.ellaria.sdk.microservices.mgw.v20.management.ProgressRequestBody;
import com.ellaria.sdk.microservices.mgw.v20.management.ProgressResponseBody;
import com.ellaria.sdk.microservices.mgw.v20.management.model.LocalSignEntity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the local-sign operation. It also offers NR and LAU JWT signing and JSON conversion
 * through its single ApiClient, so settings made through the setters here apply to every later
 * call on this instance.
 */
public class LocalSignApi {
  private final ApiClient apiClient;

  /**
   * This constructor, Initialise a SDK Config before LocalSignApi instantiation.
   *
   * @param basicAuth Basic auth with SDK Implementation
   * @throws IllegalStateException If before LocalSignApi instantiation, SDK Config was not initialised
   */
  public LocalSignApi (HttpBasicAuthSdk basicAuth){
    // The SDK config must already be loaded, for example by the ConnectionInfo constructor.
    // Without it no ApiClient is built and the constructor fails.
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the LocalSignApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method LocalSignApi.initSdkConfigFile()");
    }else{
      this.apiClient = new ApiClient(basicAuth);
    }
  }

  /**
   * Custom constructor for init all necessary parameters for establishing connection with FIN MX
   * @param connectionInfo Necessary Info
   */
  public LocalSignApi (ConnectionInfo connectionInfo){
    //force using open api sdk implementation of httpClient
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

    //Loading sdk config
    SDKConfigLoader.load(connectionInfo);

    //get http basic auth from clientID,clientSecret etc.
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
            connectionInfo.getUsername(), connectionInfo.getPassword());

    //create api client by sending basic auth settings
    this.apiClient = new ApiClient(auth);
  }

  /**
   * This constructor is deprecated.
   * @param apiClient The apiClient
   */
  @Deprecated
  public LocalSignApi (ApiClient apiClient){
    // Uses the given client as it is and skips the SDK config check that the other constructors
    // make.
    this.apiClient=apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    this.apiClient.setBasePath(basePath);
  }

  /**
   *
   * @return The Oas Path for sign request
   */
  public String getPathSignRequest() {
    return "/local-sign";
  }

  /**
   *
   * @return the audience computed for sign request
   */
  public String computeAudienceSignRequest() {
    String path = getPathSignRequest();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    String localVarPath = "/local-sign";

    // The audience is built from the configured base path, so a base path must be set before this
    // is called.
    String basePath = this.apiClient.getBasePath();

    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath, localVarPath);
  }

  /**
   *
   * @param urlPath The url path must not be null
   * @return The url pah with removed protocol and port
   * @throws IllegalArgumentException If provieded path was null
   */
  private String removeProtocolAndPortIfPresent(String urlPath){
    if (urlPath == null){
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    String path = urlPath;
    if(path.contains("https://")){
      path =path.substring("https://".length())+"/";
    } else if(path.contains("http://")){
      path =path.substring("http://".length())+"/";
    }

    // Cuts from the first ":" up to the next "/", so "host:8443/v2/" becomes "host/v2/".
    // replaceFirst treats the cut text as a regular expression and replaces its first match.
    if(path.contains(":")){
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();
      path = path.replaceFirst(path.substring(start, end), "");
    }
    return path;
  }

  /**
   *
   * @param basePath the base path
   * @param localVarPath the variable path
   * @return the computed audience
   */
  private String computeAudience(String basePath, String localVarPath) {

    //Remove protocol
    //Remove port
    basePath = removeProtocolAndPortIfPresent(basePath);

    //Normalize uri
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      // Avoids a double slash when joining: "host/v2/" plus "/local-sign" gives
      // "host/v2/local-sign".
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    return basePath + localVarPath;
  }

  /**
   * Escape the given string to be used as URL query value.
   */
  private String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Set API key value for the specified apiName in configuration
   * @param apiKey API key
   */
  public void setApiKey(String apiKey) {
    this.apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verifyingSsl) {
    apiClient.setVerifyingSsl(verifyingSsl);
  }

  public void setMgwConnSlot(int connSlot){
    apiClient.setMgwConnSlot(connSlot);
  }

  /**
   * This overload sets the microservice type on the client, not a slot number.
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
    apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Sign a body with provided audience using MX FIN internal signature method
   * @param audience must be provided
   * @param body The body to be Nr Siged
   * @return String The token generated
   * @throws java.lang.IllegalArgumentException Throws if audience is empty or body is null
   */
  public String nrSign(String audience, Object body){
    // The audience is rejected when it is null or made only of spaces. A null body is rejected as
    // well, with IllegalArgumentException in both cases.
    if (isValidString(audience) && body != null){
      String jsonBody = this.serialize(body);

      // The signed claim carries the audience as given and the body as the JSON string produced by
      // serialize().
      Map<String, String> claim = new HashMap<String, String>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);

      NrSigner nrSigner = new NrSigner();

      String token = nrSigner.sign(claim);
      return token;
    }else{
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
  }

  /**
   * Sign a body with MX FIN lau jwt signature method
   * @param lauSlot The LAU key used to sign the request
   * @param servicePath The Open API path
   * @param body The body to be LAU Signed
   * @return String The token generated
   */
  public String lauJwtSigner(int lauSlot, String servicePath, Object body){
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * Sign a body with MX FIN lau jwt signature method (Reference LAU Key => Slot 0)
   * @param servicePath The Open API path
   * @param body The body to be LAU Signed
   * @return String The token generated
   */
  public String lauJwtSigner(String servicePath, Object body){
    return this.lauJwtSigner(0, servicePath, body);
  }

  /**
   * Deserialize the given JSON string to Java object.
   * @param body The JSON string
   * @param returnType The type to deserialize inot
   * @return The deserialized Java object
   */
  public <T> T deserialize(String body, Type returnType) {
    return this.apiClient.deserialize(body, returnType);
  }

  /**
   * Serialize the given Java object into JSON string.
   * @param obj Object
   * @return String representation of the JSON
   */
  public String serialize(Object obj) {
    return this.apiClient.serialize(obj);
  }

  /**
   *
   * @param string The string to check if null or empty
   * @return true if string not null or emty
   */
  private boolean isValidString(String string){
    // Only the space character is removed before the emptiness check, so "   " is invalid but a
    // tab-only string is valid.
    if(string == null || (string != null && string.replace(" ","").isEmpty())){
      return false;
    }else{
      return true;
    }
  }

  /**
   * Build call for signRequest
   * @param applicationName Application name (required)
   * @param profileName Profile name (required)
   * @param absPath Absolute  (required)
   * @param body  (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public com.squareup.okhttp.Call signRequestCall(String applicationName, String profileName, String absPath, Object body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // create path and map variables
    Object localVarPostBody = body;

    // The config is checked on every call, not just at construction, because the ApiClient
    // constructor does not check it.
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }else{
      String localVarPath = "/local-sign";

      List<Pair> localVarQueryParams = new ArrayList<Pair>();
      List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

      // Null parameters are left out of the query rather than rejected. The required checks are
      // made only in signRequestValidateBeforeCall.
      if (applicationName != null)
        localVarQueryParams.addAll(this.apiClient.parameterToPair("applicationName", applicationName));
      if (profileName != null)
        localVarQueryParams.addAll(this.apiClient.parameterToPair("profileName", profileName));
      if (absPath != null)
        localVarQueryParams.addAll(this.apiClient.parameterToPair("absPath", absPath));

      Map<String, String> localVarHeaderParams = new HashMap<String, String>();
      Map<String, Object> localVarFormParams = new HashMap<String, Object>();

      final String[] localVarAccepts = {
              "application/json; charset=utf-8"
      };
      final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
      // Accept is added only when selectHeaderAccept returns a value. Content-Type is put
      // unconditionally.
      if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

      final String[] localVarContentTypes = {
              "*/*"
      };
      final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
      localVarHeaderParams.put("Content-Type", localVarContentType);

      // With a listener, response bodies are wrapped in ProgressResponseBody so that bytes read
      // are reported. Without one, responses pass through unwrapped.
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
        this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
      }

      String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
      // POST to /local-sign. The body may be null because it is optional.
      try {
        return this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
      } finally {
        if (progressInterceptor != null) {
          this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
      }
    }
  }

  /**
   * The three query parameters are required here and fail with ApiException before any call is
   * built. Calling signRequestCall directly would drop them silently instead.
   */
  @SuppressWarnings("rawtypes")
  private com.squareup.okhttp.Call signRequestValidateBeforeCall(String applicationName, String profileName, String absPath, Object body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'applicationName' is set
    if (applicationName == null) {
      throw new ApiException("Missing the required parameter 'applicationName' when calling signRequest(Async)");
    }
    
    // verify the required parameter 'profileName' is set
    if (profileName == null) {
      throw new ApiException("Missing the required parameter 'profileName' when calling signRequest(Async)");
    }
    
    // verify the required parameter 'absPath' is set
    if (absPath == null) {
      throw new ApiException("Missing the required parameter 'absPath' when calling signRequest(Async)");
    }
    

    com.squareup.okhttp.Call call = signRequestCall(applicationName, profileName, absPath, body, progressListener, progressRequestListener);
    return call;

  }

  /**
   * This operation is used to transmit the user payload and headers to the MGW Service. The signed payload and headers are forwarded to the next URL defined in the OAS containing the Network Map.  &#x3D;========================================================================== It allow the OAuth2 Client to call services covered by any supporter OAS protocol.  GET  /services/my-microservice-path  GET  /api/root/request/ehi7  GET  /mgw-ecommerce/api/refund/request/1239-6333-1234 &#x3D;========================================================================== NOTE If the underlaying network service internal process doesnt require the local payload to be signed, in this case, there is no need to call the local signature service.  For instance, during the preparation of the paymentService, the payment service will call the payment middleware service to be signed. In this case if you call the payment service, the return Key is already JWS signed. In this case there is no need to call again the local-sign operation. &#x3D;==========================================================================
   * @param applicationName Application name (required)
   * @param profileName Profile name (required)
   * @param absPath Absolute  (required)
   * @param body  (optional)
   * @return LocalSignEntity
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public LocalSignEntity signRequest(String applicationName, String profileName, String absPath, Object body) throws ApiException {
    ApiResponse<LocalSignEntity> resp = signRequestWithHttpInfo(applicationName, profileName, absPath, body);
    return resp.getData();
  }

  /**
   * This operation is used to transmit the user payload and headers to the MGW Service. The signed payload and headers are forwarded to the next URL defined in the OAS containing the Network Map.  &#x3D;========================================================================== It allow the OAuth2 Client to call services covered by any supporter OAS protocol.  GET  /services/my-microservice-path  GET  /api/root/request/ehi7  GET  /mgw-ecommerce/api/refund/request/1239-6333-1234 &#x3D;========================================================================== NOTE If the underlaying network service internal process doesnt require the local payload to be signed, in this case, there is no need to call the local signature service.  For instance, during the preparation of the paymentService, the payment service will call the payment middleware service to be signed. In this case if you call the payment service, the return Key is already JWS signed. In this case there is no need to call again the local-sign operation. &#x3D;==========================================================================
   * @param applicationName Application name (required)
   * @param profileName Profile name (required)
   * @param absPath Absolute  (required)
   * @param body  (optional)
   * @return ApiResponse&lt;LocalSignEntity&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<LocalSignEntity> signRequestWithHttpInfo(String applicationName, String profileName, String absPath, Object body) throws ApiException {
    com.squareup.okhttp.Call call = signRequestValidateBeforeCall(applicationName, profileName, absPath, body, null, null);
    // The anonymous TypeToken subclass keeps the generic type LocalSignEntity available at runtime
    // for deserialization.
    Type localVarReturnType = new TypeToken<LocalSignEntity>(){}.getType();
    return this.apiClient.execute(call, localVarReturnType);
  }

  /**
   * This operation is used to transmit the user payload and headers to the MGW Service. The signed payload and headers are forwarded to the next URL defined in the OAS containing the Network Map.  &#x3D;========================================================================== It allow the OAuth2 Client to call services covered by any supporter OAS protocol.  GET  /services/my-microservice-path  GET  /api/root/request/ehi7  GET  /mgw-ecommerce/api/refund/request/1239-6333-1234 &#x3D;========================================================================== NOTE If the underlaying network service internal process doesnt require the local payload to be signed, in this case, there is no need to call the local signature service.  For instance, during the preparation of the paymentService, the payment service will call the payment middleware service to be signed. In this case if you call the payment service, the return Key is already JWS signed. In this case there is no need to call again the local-sign operation. &#x3D;==========================================================================
   * @param applicationName Application name (required)
   * @param profileName Profile name (required)
   * @param absPath Absolute  (required)
   * @param body  (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call signRequestAsync(String applicationName, String profileName, String absPath, Object body, final ApiCallback<LocalSignEntity> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress listeners exist only when there is a callback. With a null callback, no progress is
    // reported and executeAsync receives null.
    if (callback != null) {
      progressListener = new ProgressResponseBody.ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
          // Response-body progress is routed to onDownloadProgress, and request-body progress to
          // onUploadProgress.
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

    com.squareup.okhttp.Call call = signRequestValidateBeforeCall(applicationName, profileName, absPath, body, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<LocalSignEntity>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned call has already been handed to executeAsync.
    return call;
  }
}
