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
import com.ellaria.sdk.gpi.connector.gcase.model.Case6;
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

public class CreateUnableToApplyCaseApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, for callers that prepare its client themselves (base path,
   * trust, proxies) and sign the calls with their LAU headers.
   */
  public CreateUnableToApplyCaseApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Needs the SDK config loaded beforehand; otherwise this throws before any client is created.
   */
  public CreateUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the CreateUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CreateUnableToApplyCaseApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);

  }

  /**
   * Loads the SDK configuration from the given connection info and creates
   * the basic auth credentials from it.
   * @param connectionInfo
   */
  public CreateUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
    // The builder class is set on connectionInfo before load so the loaded config includes it.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader
        .load(connectionInfo);
    // Credentials are read after load, from the same connectionInfo object.
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
        connectionInfo.getClientID(),
        connectionInfo.getClientSecret(),
        connectionInfo.getUsername(),
        connectionInfo.getPassword());
    this.apiClient = new ApiClient(auth);
  }

  @Deprecated
  public CreateUnableToApplyCaseApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Due to some servers base paths ending with /.
   * Then the SDK will strip the trailing / from the base path.
   * This value needs to be set before any method is used.
   *
   * @param basePath
   */
  public void setBasePath(String basePath) {
    // Only one trailing slash is removed, so "base//" becomes "base/". A null basePath throws a
    // NullPointerException here.
    if(basePath.endsWith("/")){
      basePath = basePath.substring(0, basePath.length()-1);
    }
    apiClient.setBasePath(basePath);
  }

  /**
   * This method returns the path for the specified method
   */
  public String getPathCreateUnableToApplyCase() {
    return "/cases";
  }

  /**
   * This method computes the audience claim that should be used
   * when signing the reuqest for {@code #createUnableToApplyCase}
   * @return
   */
  public String computeAudienceCreateUnableToApplyCase() {
    String path = getPathCreateUnableToApplyCase();
    if(path == null){
      throw new IllegalStateException("OAS Path was not found");
    }
    // The audience is built from the fixed "/cases" literal, not from the path returned above;
    // that value is only checked for null.
    String localVarPath = "/cases";
    // The base path must be set before this is called, otherwise this fails with an
    // IllegalStateException.
    String basePath = apiClient.getBasePath();
    if(basePath == null){
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  /**
   * This removes the `https://` bit from the audience and takes away the port number.
   * @param urlPath
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if(urlPath == null){
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    if(urlPath.contains("https://") ){
      urlPath = urlPath.substring("https://".length()) + "/";
    } else if(urlPath.contains("http://") ){
      urlPath = urlPath.substring("http://".length()) + "/";
    }

    // Cuts from the first ":" up to the next "/". Example: "host:443/base/" becomes "host/base/".
    if(urlPath.contains(":")){
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if(end < 0) {
        end = urlPath.length();
      }
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath,   String localVarPath){
    basePath = removeProtocolAndPortIfPresent(basePath);
    if(basePath.endsWith("/") && localVarPath.startsWith("/")){
       basePath = basePath.substring(0, basePath.length()-1);
    }
    return basePath + localVarPath;
  }


  /**
   * Escape the given string to be used as URL query value.
   */
  private String escapeString(String str) {
    try {
      // URLEncoder turns spaces into "+"; these are rewritten to "%20". An input "a b" gives
      // "a%20b".
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Set the client default API key (e.g.: Authorization: Bearer). Key should be a
   * full string including whatever prefix is needed.
   */
  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify){
    apiClient.setVerifyingSsl(verify);
  }

  /**
   * Specify the MGW connection slot to use for the api method.
   * Options{
   *   0 - The first initialised slot 0 will be used e.g. the primary slot
   *   1 - The second initialised slot 1,, will be used e.g. the secondary slot
   * }
   * @param mgwConnSlot
   */
  public void setMgwConnSlot(int mgwConnSlot){
    apiClient.setMgwConnSlot(mgwConnSlot);
  }


  /**
   *Specify the corresponding microservice connection slot to use for the api method.
   *@param microserviceType
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }



  /**
   * Signs a claim map holding the audience and the body serialised to JSON by apiClient. A blank
   * audience or a null body is rejected before any serialising.
   */
  public String nrSign(String audience, Object body){
    if(!isValidString(audience) || body == null){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
          "Please review your audience and Body settings");
    }
    // The payload is signed as apiClient serialises it, so the sent body has to serialise the same
    // way for the signature to match.
    String jsonBody = serialize(body);
    Map< String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload",jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  public String lauJwtSigner(int lauSlot,String servicePath, Object body){
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }
  public String lauJwtSigner(String servicePath, Object body){
    // With no slot given, LAU slot 0 is used.
    return lauJwtSigner(0,servicePath, body);
  }

  public  <T> T  deserialize(String body, Type returnType){
    return apiClient.deserialize(body, returnType);
  }

  public String serialize(Object object){
    return apiClient.serialize(object);
  }

  private boolean isValidString(final String string) {
    // True only for a non-null string holding something other than spaces. Tabs or newlines count
    // as content, so " \t" is valid.
    if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
      return true;
    }
    return false;
  }

  /**
   * Build call for createUnableToApplyCase
   * @param body Case (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call createUnableToApplyCaseCall(Case6 body, String laUApplicationID,String laUVersion,String laUCallTime,String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired,final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = body;
    // The config is checked again at call time, since the deprecated constructor skips the check.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }
    // create path and map variables
    String localVarPath = "/cases";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // A header is added only for a non-null value; nothing here checks for empty strings.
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
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only if selectHeaderAccept returns a value; Content-Type is always set.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      // The interceptor goes on the network interceptor list of the client held by apiClient while
      // this Call is built, and is taken off again afterwards. It wraps each response body so that
      // download progress reaches the listener.
      progressInterceptor = new Interceptor() {
        @Override public Response intercept(Interceptor.Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody(originalResponse.body(), progressListener))
              .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // The request is built with the "SwiftLAU" auth name, which apiClient uses to pick its
    // authentication.
    String[] localVarAuthNames = new String[] { "SwiftLAU" };
    try {
      return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * All eight arguments must be non-null before the call is built. The builder itself silently
   * skips null headers, so this check is what makes the LAU headers mandatory.
   */
  @SuppressWarnings("rawtypes")
  private Call createUnableToApplyCaseValidateBeforeCall(Case6 body, String laUApplicationID,String laUVersion,String laUCallTime,String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired,final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'laUApplicationID' is set
    if (laUApplicationID == null) {
      throw new ApiException("Missing the required parameter 'laUApplicationID' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'laUVersion' is set
    if (laUVersion == null) {
      throw new ApiException("Missing the required parameter 'laUVersion' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'laUCallTime' is set
    if (laUCallTime == null) {
      throw new ApiException("Missing the required parameter 'laUCallTime' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'laURequestNonce' is set
    if (laURequestNonce == null) {
      throw new ApiException("Missing the required parameter 'laURequestNonce' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'laUSigned' is set
    if (laUSigned == null) {
      throw new ApiException("Missing the required parameter 'laUSigned' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'laUSignature' is set
    if (laUSignature == null) {
      throw new ApiException("Missing the required parameter 'laUSignature' when calling createUnableToApplyCase(Async)");
    }
    // verify the required parameter 'signatureRequired' is set
    if (signatureRequired == null) {
      throw new ApiException("Missing the required parameter 'signatureRequired' when calling createUnableToApplyCase(Async)");
    }


    return createUnableToApplyCaseCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, progressListener, progressRequestListener);

  }

  /**
   * This is a Report a problem with an incoming payment notification to the Original
Instructing Bank as per ISO 20022 standards.
   * @param body Case (required)
   * @return CaseDetails
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CaseDetails1 createUnableToApplyCase(Case6 body, String laUApplicationID,String laUVersion,String laUCallTime,String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired) throws ApiException {
    ApiResponse<CaseDetails1> resp = createUnableToApplyCaseWithHttpInfo(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired);
    return resp.getData();
  }

  /**
   * This is a Report a problem with an incoming payment notification to the Original
Instructing Bank as per ISO 20022 standards.
   * @param body Case (required)
   * @return ApiResponse&lt;CaseDetails&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CaseDetails1> createUnableToApplyCaseWithHttpInfo(Case6 body, String laUApplicationID,String laUVersion,String laUCallTime,String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired) throws ApiException {
    // The synchronous path passes no progress listeners.
    Call call = createUnableToApplyCaseValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, null, null);
    // The anonymous TypeToken subclass keeps the generic type CaseDetails1 available at runtime
    // for deserialising.
    Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * This is a Report a problem with an incoming payment notification to the Original
Instructing Bank as per ISO 20022 standards. (asynchronously)
   * @param body Case (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createUnableToApplyCaseAsync(Case6 body, String laUApplicationID,String laUVersion,String laUCallTime,String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired,final ApiCallback<CaseDetails1> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // A null callback leaves both listeners null, so no progress interceptor is registered. The
    // null callback is still handed to executeAsync.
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

    Call call = createUnableToApplyCaseValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned Call is already queued; it can be used to cancel the request but not to run it
    // again.
    return call;
  }
}
