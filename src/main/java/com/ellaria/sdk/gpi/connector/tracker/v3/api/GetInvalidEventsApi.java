package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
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
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0500204;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetInvalidEventsApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, for callers that prepare its client themselves (base path,
   * trust, proxies) and sign the calls with their LAU headers.
   */
  public GetInvalidEventsApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public GetInvalidEventsApi(HttpBasicAuthSdk basicAuth) {
    // SDKConfigLoader must already hold a configuration. This constructor does not load one
    // itself, unlike the ConnectionInfo constructor below.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetInvalidEventsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetInvalidEventsApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  public GetInvalidEventsApi(ConnectionInfo connectionInfo) {
    // The OkHttp builder class is set on connectionInfo before it is handed to
    // SDKConfigLoader.load. The credentials for basic auth are then read from the same object.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
    this.apiClient = new ApiClient(auth);
  }

  @Deprecated
  public GetInvalidEventsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    apiClient.setBasePath(basePath);
  }

  public String getPathGetInvalidEvents(){
    return "/payments/events/invalid";
  }

  public String computeAudienceGetInvalidEvents(){
    String path = this.getPathGetInvalidEvents();
    if (path == null){
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/payments/events/invalid";

    // The audience depends on the client's base path, so setBasePath or a configured client must
    // come first. Otherwise this throws IllegalStateException.
    String basePath = this.apiClient.getBasePath();
    if (basePath == null){
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  /**
   * Strips the "https://" prefix and the port number, if present, from the given URL.
   */
  private String removeProtocolAndPortIfPresent(String urlPath){
    if (urlPath == null){
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    // remove the protocol section if present
    String auxUrl = urlPath;
    if (auxUrl.contains("https://")) {
      auxUrl = auxUrl.substring("https://".length());
      auxUrl += "/";
    } else if (auxUrl.contains("http://")) {
      auxUrl = auxUrl.substring("http://".length());
      auxUrl += "/";
    }
    // remove the port number section if present
    if (auxUrl.contains(":")) {
      int start = auxUrl.indexOf(":");
      int end = auxUrl.indexOf("/", start);
      if (end < 0) {
        end = auxUrl.length();
      }
      auxUrl = auxUrl.replaceFirst(auxUrl.substring(start, end), "");
    }
    return auxUrl;
  }

  /**
   * Builds the audience from the base path without protocol and port, followed by the operation path.
   */
  private String computeAudience(String basePath, String localVarPath) {
    // remove the protocol and port sections if present
    String auxUrl = removeProtocolAndPortIfPresent(basePath);
    // This drops one slash so the join does not double it. "host/v3/" plus
    // "/payments/events/invalid" gives "host/v3/payments/events/invalid".
    if (auxUrl.endsWith("/") && localVarPath.startsWith("/")) {
      auxUrl = auxUrl.substring(0, auxUrl.length() - 1);
    }
    return auxUrl + localVarPath;
  }

  private String escapeString(String str) {
    try {
      // URLEncoder turns a space into "+", which is then rewritten as "%20", so "a b" becomes
      // "a%20b". If the encoding is unsupported, the input is returned unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    }
    catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify) {
    apiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Despite sharing the name with the int overload, this overload sets the microservice type
   * rather than a numeric slot.
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }

  public String nrSign(String audience, Object body){
    // The audience must contain at least one non-space character and the body must be non-null.
    // The body is serialized to JSON by the same client that serializes requests, and is signed
    // under the "payload" claim next to "audience".
    if (!isValidString(audience) || body == null){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    String jsonBody = serialize(body);
    final Map<String,String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  public String lauJwtSigner(int lauSlot, String servicePath, Object body){
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  public String lauJwtSigner(String servicePath, Object body){
    // Slot 0 is the default LAU slot for this overload.
    return this.lauJwtSigner(0, servicePath, body);
  }

  public <T> T deserialize(String body, Type returnType){
    return apiClient.deserialize(body, returnType);
  }

  public String serialize(Object object){
    return apiClient.serialize(object);
  }

  private boolean isValidString(String string){
    if (string == null){
      return false;
    }
    if (string != null) {
      // Only plain spaces are removed before the emptiness test. "   " is invalid, while a string
      // holding only a tab counts as valid.
      string = string.replace(" ", "");
      if (string.isEmpty()){
        return false;
      }
    }
    return true;
  }

  /**
   * Build call for getInvalidEvents
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getInvalidEventsCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = null;
    // The call cannot be built until SDKConfigLoader has a configuration, even when the client was
    // passed in directly.
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }
    // create path and map variables
    String localVarPath = "/payments/events/invalid";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Each optional query parameter is sent only when non-null. There is no check that
    // fromDateTime precedes toDateTime or that maximumNumber is positive.
    if (fromDateTime != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
    }

    if (toDateTime != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
    }

    if (maximumNumber != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
    }

    if (next != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("next", next));
    }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // Headers with null values are omitted here. This method is public and does not itself reject
    // missing LAU values; the required checks live in getInvalidEventsValidateBeforeCall.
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
            "application/json; charset=utf-8"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // A GET with a null body is sent, so no content type is offered.
    final String[] localVarContentTypes = {
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
                  .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                  .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // "SwiftLAU" names the authentication scheme the client applies when building the call.
    String[] localVarAuthNames = new String[] { "SwiftLAU" };
    try {
      return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * This checks the required LAU values in declaration order and throws on the first null. Empty
   * strings pass through unchanged.
   */
  private Call getInvalidEventsValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'laUApplicationID' is set
    if (laUApplicationID == null) {
      throw new ApiException("Missing the required parameter 'laUApplicationID' when calling getInvalidEvents(Async)");
    }

    // verify the required parameter 'laUVersion' is set
    if (laUVersion == null) {
      throw new ApiException("Missing the required parameter 'laUVersion' when calling getInvalidEvents(Async)");
    }

    // verify the required parameter 'laUCallTime' is set
    if (laUCallTime == null) {
      throw new ApiException("Missing the required parameter 'laUCallTime' when calling getInvalidEvents(Async)");
    }

    // verify the required parameter 'laURequestNonce' is set
    if (laURequestNonce == null) {
      throw new ApiException("Missing the required parameter 'laURequestNonce' when calling getInvalidEvents(Async)");
    }

    // verify the required parameter 'laUSigned' is set
    if (laUSigned == null) {
      throw new ApiException("Missing the required parameter 'laUSigned' when calling getInvalidEvents(Async)");
    }

    // verify the required parameter 'laUSignature' is set
    if (laUSignature == null) {
      throw new ApiException("Missing the required parameter 'laUSignature' when calling getInvalidEvents(Async)");
    }


    return getInvalidEventsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);

  }

  /**
   * Get invalid events
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @return CamtA0500204
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CamtA0500204 getInvalidEvents(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
    ApiResponse<CamtA0500204> resp = getInvalidEventsWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next);
    return resp.getData();
  }

  /**
   * Get invalid events
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @return ApiResponse&lt;CamtA0500204&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CamtA0500204> getInvalidEventsWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
    // The synchronous path passes no listeners, so no progress interceptor is added.
    com.squareup.okhttp.Call call = getInvalidEventsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, null, null);
    // The anonymous TypeToken subclass keeps the generic response type available at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Get invalid events (asynchronously)
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call getInvalidEventsAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<CamtA0500204> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Without a callback, no progress listeners are created. With one, download and upload
    // progress are forwarded to it.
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

    com.squareup.okhttp.Call call = getInvalidEventsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The call is returned so the caller can cancel it while the request is in flight.
    return call;
  }
}
