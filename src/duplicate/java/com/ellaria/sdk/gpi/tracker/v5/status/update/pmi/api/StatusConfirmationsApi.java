package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model.PaymentStatusRequest8;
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
 * Client for PUT /payments/{uetr}/status that also builds the JWT audience and signatures the
 * gateway expects.
 */
public class StatusConfirmationsApi {
  private final ApiClient apiClient;

  /**
   * Constructor for the StatusConfirmationsApi. The SDK configuration must already have been
   * loaded with SDKConfigLoader.
   *
   * @param basicAuth basic authentication settings
   */
  public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {

    // The SDK config must be loaded first; this throws before any ApiClient is created.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the StatusConfirmationsApi "
              + "before initialising ConnectionInfo with SDKConfigLoader. Or call static method "
              + "StatusConfirmationsApi.initSdkConfigFile()");
    }

    this.apiClient = new ApiClient(basicAuth);
  }

  public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
    // The HTTP builder is set before the config is loaded, so the loaded config carries the OkHttp
    // builder. Loading also happens before the ApiClient is built, which is the precondition the
    // basic-auth constructor checks.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk authSdk =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());

    this.apiClient = new ApiClient(authSdk);
  }

  @Deprecated
  public StatusConfirmationsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    } //chop trailing slash
    this.apiClient.setBasePath(basePath);
  }

  //region OASPaths

  public String getPathStatusConfirmations() {
    return "/payments/{uetr}/status";
  }

  //endregion OASPaths

  public String computeAudienceStatusConfirmations(String uetr) {
    String path = getPathStatusConfirmations();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    // A null uetr throws NullPointerException here. The value is escaped before it goes into the
    // path.
    String localVarPath = "/payments/{uetr}/status".replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

    // This is checked only after the path is built, so a null uetr fails first.
    String basePath = apiClient.getBasePath();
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
      // removes the https prefix
      urlPath = urlPath.substring("https://".length()) + "/";
    } else if (urlPath.contains("http://")) {
      // removes the http prefix
      urlPath = urlPath.substring("http://".length()) + "/";
    }
    // The port ends at the next slash. For http and https input, the slash appended above
    // guarantees one exists; otherwise the port runs to the end.
    if (urlPath.contains(":")) {
      // removes the port suffix
      int start = urlPath.indexOf(":");
      // the port ends at the next slash
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      // Only the first occurrence of the ":port" text is removed.
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  /**
   * returns the audience for jwt computations
   *
   * @param basePath eg: https://localhost:8080/api/service1
   * @param localVarPath like /payments/{uetr}
   * @return for these params in above, this returns localhost/api/service1/payments/{uetr}
   */
  private String computeAudience(String basePath, String localVarPath) {
    // we need to check if this path contains a port.
    basePath = removeProtocolAndPortIfPresent(basePath);
    // This prevents a double slash, since the scheme-stripped base always ends in "/" and the path
    // starts with one.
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

  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify) {
    apiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * The audience must contain a non-space character and body must be non-null, or
   * IllegalArgumentException is thrown. The signed claim holds the audience and the serialized
   * JSON body.
   */
  public String nrSign(String audience, Object body) {
    if (isValidString(audience) && body != null) {
      String jsonBody = serialize(body);
      Map<String, String> claim = new HashMap<String, String>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      String mgwToken = nrSigner.sign(claim);
      return mgwToken;
    } else {
      throw new IllegalArgumentException(
          "Cant NR sign a null body or empty audience. "
              + "Please review your audience and Body settings");
    }
  }

  public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
    return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * The LAU slot defaults to 0.
   */
  public String lauJwtSigner(String servicePath, Object body) {
    return lauJwtSigner(0, servicePath, body);
  }

  public <T> T deserialize(String body, Type returnType) {
    return this.apiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return this.apiClient.serialize(object);
  }

  /**
   * Only plain spaces are stripped, so a string of tabs or newlines counts as valid.
   */
  private boolean isValidString(String string) {

    if (string != null) {
      if (string != null) {
        if (!string.replace(" ", "").isEmpty()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Build call for statusConfirmations
   *
   * @param uetr Universal end-to-end transaction references (UETR) “uetr” (required)
   * @param body body (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public com.squareup.okhttp.Call statusConfirmationsCall(
      String uetr,
      PaymentStatusRequest8 body,
      final ProgressResponseBody.ProgressListener progressListener,
      ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {
    // The body is passed unchanged to buildCall, which serializes it. Only uetr is null-checked
    // beforehand.
    Object localVarPostBody = body;

    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi "
              + "before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/payments/{uetr}/status";

    // replace path and map variables
    localVarPath = localVarPath.replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns non-null, while Content-Type is always
    // set.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The response body is wrapped so that bytes read are reported to the listener as the download
    // proceeds.
    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody(originalResponse.body(), progressListener))
              .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // buildCall applies whichever authentication is registered under this name.
    String[] localVarAuthNames = new String[] {"oauthBearerToken"};
    // The request is sent as a PUT with no query parameters or form fields.
    try {
      return apiClient.buildCall(localVarPath,"PUT",localVarQueryParams,localVarCollectionQueryParams,localVarPostBody,localVarHeaderParams,localVarFormParams,localVarAuthNames,progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  @SuppressWarnings("rawtypes")
  private com.squareup.okhttp.Call statusConfirmationsValidateBeforeCall(
      String uetr,
      PaymentStatusRequest8 body,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {

    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      // A missing uetr is reported as ApiException before any call is built.
      throw new ApiException(
          "Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
    }

    com.squareup.okhttp.Call call =
        statusConfirmationsCall(uetr, body, progressListener, progressRequestListener);
    return call;
  }

  /**
   * Payment Status Request Push payment status request to central system
   *
   * @param uetr Universal end-to-end transaction references (UETR) “uetr” (required)
   * @param body body (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public void statusConfirmations(String uetr, PaymentStatusRequest8 body) throws ApiException {
    // The ApiResponse, including status code and headers, is discarded here.
    statusConfirmationsWithHttpInfo(uetr, body);
  }

  /**
   * Payment Status Request Push payment status request to central system
   *
   * @param uetr Universal end-to-end transaction references (UETR) “uetr” (required)
   * @param body body (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest8 body)
      throws ApiException {
    com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(uetr, body, null, null);
    // This runs synchronously. The response type is Void, so there is no body to deserialize.
    return apiClient.execute(call);
  }

  /**
   * Payment Status Request (asynchronously) Push payment status request to central system
   *
   * @param uetr Universal end-to-end transaction references (UETR) “uetr” (required)
   * @param body body (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call statusConfirmationsAsync(
      String uetr, PaymentStatusRequest8 body, final ApiCallback<Void> callback)
      throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // With a null callback, no progress listeners are attached, and null is still passed to
    // executeAsync.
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

    com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(uetr, body, progressListener, progressRequestListener);
    // The call is started before it is returned, so the caller can cancel it through the returned
    // Call.
    apiClient.executeAsync(call, callback);
    return call;
  }
}
