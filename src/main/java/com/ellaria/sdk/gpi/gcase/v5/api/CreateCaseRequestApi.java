package com.ellaria.sdk.gpi.gcase.v5.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v5.Pair;
import com.ellaria.sdk.gpi.gcase.v5.ProgressRequestBody;
import com.ellaria.sdk.gpi.gcase.v5.ProgressResponseBody;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;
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
 * Client for the case-creation endpoint. It builds and executes POST /cases calls, and computes
 * the audience and signatures over request bodies.
 */
public class CreateCaseRequestApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, which the caller prepares through getApiClient and setApiClient.
   */
  public CreateCaseRequestApi() {
      this.apiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
      return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
      this.apiClient = apiClient;
  }

  /**
   * Requires the SDK configuration to be loaded first. Otherwise it throws IllegalStateException
   * before any ApiClient is built.
   */
  public CreateCaseRequestApi(HttpBasicAuthSdk basicAuth) {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the CreateCaseRequestApi before initialising "
              + "ConnectionInfo with SDKConfigLoader. Or call static method CreateCaseRequestApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  /**
   * Loads the given connection info into SDKConfigLoader as a side effect. Later instances built
   * from basic auth alone then pass their configuration check. The OkHttp builder class is set
   * before the load so that the load sees it.
   */
  public CreateCaseRequestApi(ConnectionInfo connectionInfo) {
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
        connectionInfo.getClientSecret(), connectionInfo.getUsername(),
        connectionInfo.getPassword());
    this.apiClient = new ApiClient(auth);
  }

  @Deprecated
  public CreateCaseRequestApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    apiClient.setBasePath(basePath);
  }

  public String getPathCreateCase() {
    return "/cases";
  }

  /**
   * The audience is the base path without scheme and port, followed by "/cases". It throws
   * IllegalStateException until a base path has been set.
   */
  public String computeAudienceCreateCase() {
    String path = getPathCreateCase();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/cases";
    String basePath = this.apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {

    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    if (urlPath.contains("https://")) {
      urlPath = urlPath.substring("https://".length());
      urlPath += "/";
    } else if (urlPath.contains("http://")) {
      urlPath = urlPath.substring("http://".length());
      urlPath += "/";
    }

    if (urlPath.contains(":")) {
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
   * Drops the slash appended during port removal, so "host/v5/" plus "/cases" gives
   * "host/v5/cases" rather than a double slash.
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }

  /**
   * Escape the given string to be used as URL query value.
   */
  private String escapeString(String str) {
    // Form encoding turns spaces into "+", so these are rewritten as "%20" for a query value. If
    // the encoding is rejected, the raw string is returned unencoded.
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * <br/>Set the API Key used by the underlying client.
   */
  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  /**
   * <br /> Configure whether the client should verify the authenticity of the SSL certificate.
   */
  public void setVerifyingSsl(boolean verifyingSsl) {
    apiClient.setVerifyingSsl(verifyingSsl);
  }

  /**
   * <br/> Set the connection slot to use in message header generation by its index.
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Set up the correct connection type slot to use in message header generation from the
   * microserviceTyoe given.
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }

  /**
   *   Creates an NR signature over the given audience and the JSON serialized body.
   *   The audience must not be blank and the body must not be null.
   */
  public String nrSign(String audience, Object body ) {
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException(
          "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The claim has exactly two entries, "audience" and "payload". The payload is the JSON string
    // produced by apiClient's serializer, not the object itself.
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  /**
   * Create a LAU JWT signature for the given service path and body using the given LAU slot.
   */
  public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * Create a LAU JWT signature for the given service path and body using LAU slot 0.
   */
  public String lauJwtSigner(String servicePath, Object body) {
    return lauJwtSigner(0, servicePath, body);
  }

  /**
   * Deserialize a string in json format into the requested type
   */
  public <T> T deserialize(String body, Type returnType) {
    return apiClient.deserialize(body, returnType);
  }

  /**
   * Serialize an object into its string representation in json format
   */
  public String serialize(Object object) {
    return apiClient.serialize(object);
  }

  /**
   * True only for a non-null string that still has characters after every ' ' is removed. "   " is
   * invalid, but a lone tab counts as valid because only spaces are stripped.
   */
  private boolean isValidString(String string) {
    if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
      return true;
    }
    return false;
  }

  /**
   * Create Case Create Case
   *
   * @param body               (required)
   * @param xSWIFTSignature    (required)
   * @param progressListener   Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call createCaseCall(CreateCaseRequest1 body, String xSWIFTSignature,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {
    Object localVarPostBody = body;

    // Checked on every call, so an instance built directly from an ApiClient still fails here if
    // the configuration was never loaded.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/cases";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // A null signature just leaves the header out. This method does not reject it; only
    // createCaseValidateBeforeCall does.
    if (xSWIFTSignature != null) {
      localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));
     }

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is always put, whereas Accept is only added when the selection returns
    // non-null.
    localVarHeaderParams.put("Content-Type", localVarContentType);
    // Names the authentication the client applies while building this call.
    String[] localVarAuthNames = new String[]{"oauthBearerToken"};

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      // The interceptor goes into the client-wide list only while this call is built, so later
      // responses through the same HTTP client are not wrapped.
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

    try {
      return apiClient.buildCall(localVarPath, "POST", localVarQueryParams,
          localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams,
          localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }


  /**
   * Rejects a null body or signature with ApiException before any call is built. Both the
   * synchronous and the asynchronous paths go through here.
   */
  @SuppressWarnings("rawtypes")
  private Call createCaseValidateBeforeCall(CreateCaseRequest1 body, String xSWIFTSignature,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException(
          "Missing the required parameter 'body' when calling createCase(Async)");
    }

    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException(
          "Missing the required parameter 'xSWIFTSignature' when calling createCase(Async)");
    }

    return createCaseCall(body, xSWIFTSignature, progressListener, progressRequestListener);
  }

  /**
   * Create Case Create Case
   *
   * @param body            (required)
   * @param xSWIFTSignature (required)
   * @return ReadCaseDetailsResponse1
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */
  public ReadCaseDetailsResponse1 createCase(CreateCaseRequest1 body, String xSWIFTSignature)
      throws ApiException {
    // Returns only the deserialized body. Status code and headers are available through
    // createCaseWithHttpInfo.
    ApiResponse<ReadCaseDetailsResponse1> resp = createCaseWithHttpInfo(body, xSWIFTSignature);
    return resp.getData();
  }

  /**
   * Create Case Create Case
   *
   * @param body            (required)
   * @param xSWIFTSignature (required)
   * @return ApiResponse&lt;ReadCaseDetailsResponse1&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */
  public ApiResponse<ReadCaseDetailsResponse1> createCaseWithHttpInfo(CreateCaseRequest1 body,
      String xSWIFTSignature) throws ApiException {
    Call call = createCaseValidateBeforeCall(body, xSWIFTSignature, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime, so the response body can
    // be deserialized into ReadCaseDetailsResponse1.
    Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse1>() {
    }.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Create Case (asynchronously) Create Case
   *
   * @param body               (required)
   * @param xSWIFTSignature    (required)
   * @param callback           The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createCaseAsync(CreateCaseRequest1 body, String xSWIFTSignature,
      final ApiCallback<ReadCaseDetailsResponse1> callback) throws ApiException {

    // With a null callback both listeners stay null, so no progress interceptor is added.
    final ProgressResponseBody.ProgressListener progressListener = callback != null ? new ProgressResponseBody.ProgressListener() {
      @Override
      public void update(long bytesRead, long contentLength, boolean done) {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      }
    } : null;

    final ProgressRequestBody.ProgressRequestListener progressRequestListener = callback != null ? new ProgressRequestBody.ProgressRequestListener() {
      @Override
      public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      }
    } : null;

    Call call = createCaseValidateBeforeCall(body, xSWIFTSignature, progressListener,
        progressRequestListener);
    Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse1>() {
    }.getType();
    // The call is returned as soon as it is queued. Results and errors arrive only through the
    // callback.
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

}
