package com.ellaria.sdk.gpi.connector.gcase.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.connector.gcase.model.CaseDetails1;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasesDetailsApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, for callers that prepare its client themselves (base path,
   * trust, proxies) and sign the calls with their LAU headers.
   */
  public CasesDetailsApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public CasesDetailsApi(HttpBasicAuthSdk basicAuth) {
    // This constructor depends on config loaded earlier through SDKConfigLoader. Unlike the
    // ConnectionInfo constructor, it does not load config itself.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the CasesDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CasesDetailsApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  public CasesDetailsApi(ConnectionInfo connectionInfo) {

    //Explicitly set OKHttp as the Implementation
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

    //Load the sdk config.
    SDKConfigLoader.load(connectionInfo);

    // Credentials come from the same ConnectionInfo that was just loaded, so config and auth stay
    // paired.
    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());

    this.apiClient = new ApiClient(auth);
  }

  /**
   * This constructor will ALWAYS set apiClient passed in to {@linkplain CasesDetailsApi}
   * @param apiClient API client
   * @deprecated Use {@linkplain #CasesDetailsApi(ConnectionInfo)} instead
   */
  @Deprecated
  public CasesDetailsApi(ApiClient apiClient) {
    // No config check is made here. The config check in caseDetailsCall still applies when a call
    // is built.
    this.apiClient = apiClient;
  }

  /**
   * Set base path
   *
   * @param basePath Base path of the URL (e.g https://example-server), a suffix slash will be trimmed
   */
  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")){
      basePath = basePath.substring(0, basePath.length()-1);
    }
    apiClient.setBasePath(basePath);
  }

  public String getPathCaseDetails() {
    return "/payments/{uetr}/cases";
  }

  /**
   * Builds the audience for this operation as host plus path, with no scheme or port. The uetr is
   * escaped into the path. The base path must already be set, and a null uetr fails on toString().
   */
  public String computeAudienceCaseDetails(String uetr){
    String path = getPathCaseDetails();
    //Normal checks
    if(path == null){
      throw new IllegalStateException("OAS Path was not found");
    }

    // create path and map variables
    String localVarPath = "/payments/{uetr}/cases"
        .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

    // Get the base path
    String basePath = apiClient.getBasePath();
    if(basePath == null){
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null){
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    // Remove protocol
    if (urlPath.contains("https://")) {
      urlPath = urlPath.substring("https://".length()) + "/";
    } else if (urlPath.contains("http://")) {
      urlPath = urlPath.substring("http://".length()) + "/";
    }

    // Remove port
    if (urlPath.contains(":")) {
      // This removes the text from the first ':' up to the next '/'. For "host:443/" that is
      // ":443", leaving "host/". The text is passed to replaceFirst, which reads it as a regular
      // expression.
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
   * Both inputs are required to be non-null. A null basePath raises IllegalArgumentException from
   * removeProtocolAndPortIfPresent.
   */
  private String computeAudience(String basePath, String localVarPath){
    // Removing protocol and port
    basePath = removeProtocolAndPortIfPresent(basePath);

    // Join path and basePath to produce the audience, if not already correct.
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
   * Set the API Key
   *
   * @param apiKey API Key
   */
  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  /**
   * Set the Verifying the Whether the make connection trusted
   *
   * @param verifyingSsl True if verifying ssl, false not (not recommended).
   */
  public void setVerifyingSsl(boolean verifyingSsl) {
    apiClient.setVerifyingSsl(verifyingSsl);
  }

  /**
   * Sets the connection slot to be used by the client
   * @param slot The slot number
   */
  public void setMgwConnSlot(int slot){
    apiClient.setMgwConnSlot(slot);
  }

  /**
   * Set the microservice type
   * @param type The microservice type
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType type){
    apiClient.setMicroserviceType(type);
  }

  /**
   * Sign a Non repudiation payload with the REST client's cert and return the JWT as a string
   * This method will use the body passed in to create the payload
   * Should Body be null, an Exception will be thrown
   *
   * @param audience The service audience
   * @param body     The body of the payload
   * @return The NR Signed JWT as a String
   */
  public String nrSign(String audience, Object body){
    //Normal checks
    if(isValidString(audience) && body != null){
      // The body is serialized with the API client's serializer, so the signed payload is the same
      // JSON form that serialize() returns.
      String jsonBody = serialize(body);

      // The claim always holds exactly two entries: the audience and the JSON payload string.
      Map<String,String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload",jsonBody);
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);

    }else {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
  }

  /**
   * Sign a JWT (Json Web Token) for the LAU (Local Authentication) utility that will be passed in the header
   * This method will use the body passed in to create the content to sig
   *
   * @param lauSlot The slot config to use
   * @param servicePath The service path
   * @param body The parsed body of the payload object
   * @return a Valid signed JWT
   */
  public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
    return apiClient.lauJwtSign(lauSlot, servicePath,body);
  }

  /**
   * Sign a JWT (Json Web Token) for the LAU (Local Authentication) utility that will be passed in the header
   * This method will use the body passed in to create the content to sig
   *
   * This variant will use the default lauSlot 0.
   *
   * @param servicePath The service path
   * @param body The parsed body of the payload object
   * @return a Valid signed JWT
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // Uses LAU slot 0.
    return lauJwtSigner(0, servicePath, body);
  }

  /**
   * Deserialize the object into a pojo object
   * @param body          Json Body to deserialize
   * @param returnType    Pojo type
   * @param <T>           Type of the Pojo, will be inferred from the returnType
   * @return The body as the pojo type
   */
  public <T> T deserialize(String body, Type returnType){
    return apiClient.deserialize(body, returnType);
  }

  /**
   * Serialize the Pojo into a Json string
   * @param object Pojo Pojo to serialize as a json string
   * @return The body as a String
   */
  public String serialize(Object object){
    return apiClient.serialize(object);
  }

  private boolean isValidString(String string){
    // Only plain spaces are stripped before the empty test. A string of tabs therefore counts as
    // valid.
    return !(string == null || ( string!=null && string.replace(" ","").isEmpty()));
  }

  /**
   * Build call for caseDetails
   * @param uetr Unique end-to-end transaction reference (required)
   * @param laUApplicationID Defines the application user ID for the SWIFT GPI LAU (required)
   * @param laUVersion Defines the application version (required)
   * @param laUCallTime Seconds passed since January 01, 1970 (required)
   * @param laURequestNonce Defines the application UUID (required)
   * @param laUSigned Boolean flag to check if the REST Client supports message signing (required)
   * @param laUSignature Signature (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call caseDetailsCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = null;

    // Check if a configuration object has been loaded. If not throw an exception
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/payments/{uetr}/cases"
        .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Each LAU header is added only when its value is non-null. This method does not reject nulls
    // itself; caseDetailsValidateBeforeCall does that for the public entry points.
    if (laUApplicationID != null) {
      localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(laUApplicationID));
    }
    if (laUVersion != null) {
      localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(laUVersion));
    }
    if (laUCallTime != null) {
      localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(laUCallTime));
    }
    if (laURequestNonce != null) {
      localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(laURequestNonce));
    }
    if (laUSigned != null) {
      localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(laUSigned));
    }
    if (laUSignature != null) {
      localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(laUSignature));
    }

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
        "application/json"
      };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are listed because this GET request sends no body (localVarPostBody stays
    // null).
    final String[] localVarContentTypes = {

      };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is put even when the selected value is null.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The interceptor is added to the network interceptors of the HTTP client held by apiClient
    // only while this call is built. It wraps each response body so download progress reaches
    // the listener.
    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new Interceptor() {
        //OKHttp impl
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

    // "SwiftLAU" names the authentication scheme the client applies when it builds the call.
    String[] localVarAuthNames = new String[] {"SwiftLAU"};
    try {
      return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Rejects a null for any required parameter with ApiException before a call is built. Empty
   * strings pass this check.
   */
  private Call caseDetailsValidateBeforeCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling caseDetails(Async)");
    }
    
    // verify the required parameter 'laUApplicationID' is set
    if (laUApplicationID == null) {
      throw new ApiException("Missing the required parameter 'laUApplicationID' when calling caseDetails(Async)");
    }
    
    // verify the required parameter 'laUVersion' is set
    if (laUVersion == null) {
      throw new ApiException("Missing the required parameter 'laUVersion' when calling caseDetails(Async)");
    }
    
    // verify the required parameter 'laUCallTime' is set
    if (laUCallTime == null) {
      throw new ApiException("Missing the required parameter 'laUCallTime' when calling caseDetails(Async)");
    }
    
    // verify the required parameter 'laURequestNonce' is set
    if (laURequestNonce == null) {
      throw new ApiException("Missing the required parameter 'laURequestNonce' when calling caseDetails(Async)");
    }
    
    // verify the required parameter 'laUSigned' is set
    if (laUSigned == null) {
      throw new ApiException("Missing the required parameter 'laUSigned' when calling caseDetails(Async)");
    }
    
    // verify the required parameter 'laUSignature' is set
    if (laUSignature == null) {
      throw new ApiException("Missing the required parameter 'laUSignature' when calling caseDetails(Async)");
    }
    
    return caseDetailsCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, progressListener, progressRequestListener);

  }

  /**
   * Gets the case details of the transaction
   * 
   * @param uetr Unique end-to-end transaction reference (required)
   * @param laUApplicationID Defines the application user ID for the SWIFT GPI LAU (required)
   * @param laUVersion Defines the application version (required)
   * @param laUCallTime Seconds passed since January 01, 1970 (required)
   * @param laURequestNonce Defines the application UUID (required)
   * @param laUSigned Boolean flag to check if the REST Client supports message signing (required)
   * @param laUSignature Signature (required)
   * @return CaseDetails
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CaseDetails1 caseDetails(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
    // Returns only the deserialized body. Status and headers are available through
    // caseDetailsWithHttpInfo.
    ApiResponse<CaseDetails1> resp = caseDetailsWithHttpInfo(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature);
    return resp.getData();
  }

  /**
   * Gets the case details of the transaction
   * 
   * @param uetr Unique end-to-end transaction reference (required)
   * @param laUApplicationID Defines the application user ID for the SWIFT GPI LAU (required)
   * @param laUVersion Defines the application version (required)
   * @param laUCallTime Seconds passed since January 01, 1970 (required)
   * @param laURequestNonce Defines the application UUID (required)
   * @param laUSigned Boolean flag to check if the REST Client supports message signing (required)
   * @param laUSignature Signature (required)
   * @return ApiResponse&lt;CaseDetails&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CaseDetails1> caseDetailsWithHttpInfo(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
    // Progress listeners are null for the synchronous path, so no interceptor is added.
    Call call = caseDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, null, null);
    Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Gets the case details of the transaction (asynchronously)
   * 
   * @param uetr Unique end-to-end transaction reference (required)
   * @param laUApplicationID Defines the application user ID for the SWIFT GPI LAU (required)
   * @param laUVersion Defines the application version (required)
   * @param laUCallTime Seconds passed since January 01, 1970 (required)
   * @param laURequestNonce Defines the application UUID (required)
   * @param laUSigned Boolean flag to check if the REST Client supports message signing (required)
   * @param laUSignature Signature (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call caseDetailsAsync(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback<CaseDetails1> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Listeners are created only when a callback exists. With a null callback the call is built
    // without progress reporting.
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

    Call call = caseDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned Call is the one handed to executeAsync, so it can be cancelled through OkHttp.
    return call;
  }
}
