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
import com.ellaria.sdk.microservices.mgw.v20.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v20.management.model.UpdatedOASInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the oas-repository pull operation. It has the same signing and JSON helpers as
 * LocalSignApi, and all of them share one ApiClient, so setter changes affect every later call.
 */
public class ManagementOasRepositoryApi {
  private final ApiClient apiClient;

  /**
   * This constructor, Initialise a SDK Config before ManagementOasRepositoryApi instantiation.
   *
   * @param basicAuth Basic auth with SDK Implementation
   * @throws IllegalStateException If before ManagementOasRepositoryApi instantiation, SDK Config was not initialised
   */
  public ManagementOasRepositoryApi (HttpBasicAuthSdk basicAuth){
    // The SDK config must already be loaded, for example by the ConnectionInfo constructor.
    // Without it no ApiClient is built.
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the ManagementOasRepositoryApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ManagementOasRepositoryApi.initSdkConfigFile()");
    }else{
      this.apiClient = new ApiClient(basicAuth);
    }
  }

  /**
   * Custom constructor for init all necessary parameters for establishing connection with FIN MX
   * @param connectionInfo Necessary Info
   */
  public ManagementOasRepositoryApi (ConnectionInfo connectionInfo){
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
  public ManagementOasRepositoryApi (ApiClient apiClient){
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
   * @return The Oas Path for oas repository pull
   */
  public String getPathOasRepositoryPull() {
    return "/oas-repository";
  }

  /**
   *
   * @return the audience computed for oas repository pull
   */
  public String computeAudienceOasRepositoryPull() {
    String path = getPathOasRepositoryPull();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    String localVarPath = "/oas-repository";

    // The audience comes from the configured base path, which must be set first.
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
    if(path.contains("://")){
      path =path.substring(path.indexOf("://") + "://".length())+"/";
    }

    // Cuts from the first ":" to the next "/", so "host:8443/v2/" becomes "host/v2/". replaceFirst
    // reads the cut text as a regular expression.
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
      // Drops one slash so that "host/v2/" plus "/oas-repository" joins as
      // "host/v2/oas-repository".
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
    // A null or spaces-only audience, or a null body, raises IllegalArgumentException.
    if (isValidString(audience) && body != null){
      String jsonBody = this.serialize(body);

      // The signed claim carries the audience and the body as JSON from serialize().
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
    // Only the space character is removed before the check, so a tab-only string counts as valid.
    if(string == null || (string != null && string.replace(" ","").isEmpty())){
      return false;
    }else{
      return true;
    }
  }

  /**
   * Build call for oasRepositoryPull
   * @param source Source of the OAS Definitions (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public com.squareup.okhttp.Call oasRepositoryPullCall(OasRepository source, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // create path and map variables
    Object localVarPostBody = null;

    // Checked per call as well, because the ApiClient constructor skips the config check.
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }else{
      String localVarPath = "/oas-repository";

      List<Pair> localVarQueryParams = new ArrayList<Pair>();
      List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

      // A null source sends no "source" query parameter. Otherwise parameterToPair turns the
      // OasRepository value into the query pair.
      if (source != null)
        localVarQueryParams.addAll(this.apiClient.parameterToPair("source", source));

      Map<String, String> localVarHeaderParams = new HashMap<String, String>();
      Map<String, Object> localVarFormParams = new HashMap<String, Object>();

      final String[] localVarAccepts = {
              "application/json; charset=utf-8"
      };
      final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
      if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

      // No request content types are listed because the GET sends no body. The value from
      // selectHeaderContentType is still put as Content-Type.
      final String[] localVarContentTypes = {

      };
      final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
      localVarHeaderParams.put("Content-Type", localVarContentType);

      // With a listener, response bodies are wrapped so that bytes read are reported. Without one,
      // responses pass through unwrapped.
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
      // GET to /oas-repository with a null body.
      try {
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
      } finally {
        if (progressInterceptor != null) {
          this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
      }
    }
  }

  /**
   * No parameter is checked here, so a null source still builds a call and the query goes without
   * it.
   */
  @SuppressWarnings("rawtypes")
  private com.squareup.okhttp.Call oasRepositoryPullValidateBeforeCall(OasRepository source, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    

    com.squareup.okhttp.Call call = oasRepositoryPullCall(source, progressListener, progressRequestListener);
    return call;

  }

  /**
   * End point to update the OAS definition when multiple definitions are loaded in the Microgateway &#x3D;==========================================================================  Microgateway has capabilities to manage multiple OAS Versions for the same API &#x3D;========================================================================== In case the API is deployed in the microgateway with a couple of OAS ( aggregated ), the API has a main OAS and a couple of supporting OAS. In this case, the OAS Source must the main OAS definition. Other way, the request will be rejected &#x3D;========================================================================== Possible sources won have the following values:  GIT_REPO (Repository configured in the microgateway) FILE_SYSTEM (Service Registry - Agent - folder configured in the microgateway) &#x3D;========================================================================== Usually after the Code deployment, and update of the OAS definitions in the OAS repository, the Management API is invoked to refresh / deploy the 
   * @param source Source of the OAS Definitions (required)
   * @return UpdatedOASInfo
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public UpdatedOASInfo oasRepositoryPull(OasRepository source) throws ApiException {
    ApiResponse<UpdatedOASInfo> resp = oasRepositoryPullWithHttpInfo(source);
    return resp.getData();
  }

  /**
   * End point to update the OAS definition when multiple definitions are loaded in the Microgateway &#x3D;==========================================================================  Microgateway has capabilities to manage multiple OAS Versions for the same API &#x3D;========================================================================== In case the API is deployed in the microgateway with a couple of OAS ( aggregated ), the API has a main OAS and a couple of supporting OAS. In this case, the OAS Source must the main OAS definition. Other way, the request will be rejected &#x3D;========================================================================== Possible sources won have the following values:  GIT_REPO (Repository configured in the microgateway) FILE_SYSTEM (Service Registry - Agent - folder configured in the microgateway) &#x3D;========================================================================== Usually after the Code deployment, and update of the OAS definitions in the OAS repository, the Management API is invoked to refresh / deploy the 
   * @param source Source of the OAS Definitions (required)
   * @return ApiResponse&lt;UpdatedOASInfo&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<UpdatedOASInfo> oasRepositoryPullWithHttpInfo(OasRepository source) throws ApiException {
    com.squareup.okhttp.Call call = oasRepositoryPullValidateBeforeCall(source, null, null);
    // The anonymous TypeToken subclass keeps UpdatedOASInfo available at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<UpdatedOASInfo>(){}.getType();
    return this.apiClient.execute(call, localVarReturnType);
  }

  /**
   * End point to update the OAS definition when multiple definitions are loaded in the Microgateway &#x3D;==========================================================================  Microgateway has capabilities to manage multiple OAS Versions for the same API &#x3D;========================================================================== In case the API is deployed in the microgateway with a couple of OAS ( aggregated ), the API has a main OAS and a couple of supporting OAS. In this case, the OAS Source must the main OAS definition. Other way, the request will be rejected &#x3D;========================================================================== Possible sources won have the following values:  GIT_REPO (Repository configured in the microgateway) FILE_SYSTEM (Service Registry - Agent - folder configured in the microgateway) &#x3D;========================================================================== Usually after the Code deployment, and update of the OAS definitions in the OAS repository, the Management API is invoked to refresh / deploy the 
   * @param source Source of the OAS Definitions (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call oasRepositoryPullAsync(OasRepository source, final ApiCallback<UpdatedOASInfo> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress listeners exist only with a callback. A null callback means no progress reporting
    // and a null callback passed to executeAsync.
    if (callback != null) {
      progressListener = new ProgressResponseBody.ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
          // Response-body progress goes to onDownloadProgress, and request-body progress to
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

    com.squareup.okhttp.Call call = oasRepositoryPullValidateBeforeCall(source, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<UpdatedOASInfo>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned call has already been handed to executeAsync.
    return call;
  }
}
