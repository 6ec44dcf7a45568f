/*
 * Sends a status confirmation as a PUT to /payments/status with a CamtA0100104 body and reads back
 * a CamtA0100203. The three public entry points (statusConfirmations,
 * statusConfirmationsWithHttpInfo and statusConfirmationsAsync) all pass through
 * statusConfirmationsValidateBeforeCall, which rejects null arguments. They then reach
 * statusConfirmationsCall, which assembles the LAU headers and has the ApiClient build the
 * request. All state lives in the single ApiClient field, which the constructors and setters
 * configure; the basic-auth constructor and the request builder throw unless SDKConfigLoader
 * already holds a configuration. Helper methods derive the audience string and produce NR and LAU
 * signatures from serialized bodies.
 */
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
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100203;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantThrows"})
public class StatusConfirmationsApi {
  // The one client every method delegates to, so replacing it through setApiClient changes the
  // transport, base path, serialization and signing used by all later calls.
  private ApiClient apiClient;

  /**
   * A client without credentials, for callers that prepare its client themselves (base path,
   * trust, proxies) and sign the calls with their LAU headers.
   */
  public StatusConfirmationsApi() {
    // Goes through the ApiClient-taking constructor, so no SDKConfigLoader check runs on this
    // path.
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public StatusConfirmationsApi(HttpBasicAuthSdk swiftBasicAuth) {

    // The configuration must be loaded before the client is built; otherwise this throws
    // IllegalStateException and no client is created.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
    }

    apiClient = new ApiClient(swiftBasicAuth);
  }

  public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
    // Set on connectionInfo before it is handed to SDKConfigLoader.load, so the loaded
    // configuration carries the OkHttp builder class, and the load itself satisfies the
    // configuration check used elsewhere.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    // Client ID, secret, username and password all come from the same connectionInfo that was just
    // loaded.
    var swiftBasicAuth =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());
    apiClient = new ApiClient(swiftBasicAuth);
  }

  @Deprecated
  public StatusConfirmationsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    this.apiClient.setBasePath(basePath);
  }

  public String getPathStatusConfirmations() {

    return "/payments/status";
  }

  public String computeAudienceStatusConfirmations() {
    String path = getPathStatusConfirmations();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/payments/status";
    var basePath = this.apiClient.getBasePath();
    // computeAudience cannot strip a missing base path, so a null one is reported here as a state
    // error rather than an argument error.
    if (basePath == null) {
      throw new IllegalStateException(
          "basePath has not been set. Please set basePath first");
    }
    return this.computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    String protocol = "https://";
    if (urlPath.contains(protocol)) {
      urlPath = urlPath.substring(protocol.length()) + "/";
    } else if (urlPath.contains("http://")) {
      urlPath = urlPath.substring("http://".length()) + "/";
    }
    // The port runs from the first colon to the next slash, or to the end when no slash follows.
    // "host:8443/base/" yields ":8443" and becomes "host/base/", and a scheme-less "host:8443"
    // becomes "host".
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end < 0) {
        end = urlPath.length();
      }
      String portStr = urlPath.substring(start, end);
      // replaceFirst reads portStr as a regular expression; a colon followed by digits matches
      // only itself.
      urlPath = urlPath.replaceFirst(portStr, "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Drops the trailing slash added during scheme removal so the joined string has no "//", e.g.
    // "host/base/" plus "/payments/status" gives "host/base/payments/status".
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }

  /**
   * Escape the given string to be used as URL query value.
   *
   */
  private String escapeString(String str) {
    try {
      // URLEncoder writes spaces as "+", which are turned into "%20" so "a b" becomes "a%20b"; if
      // the charset name is rejected, the input is returned unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  public void setApiKey(String apiKey) {
    this.apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verifingSsl) {
    this.apiClient.setVerifyingSsl(verifingSsl);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    this.apiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.apiClient.setMicroserviceType(microserviceType);
  }

  public String nrSign(String audience, Object body) {
    // isValidString removes only space characters, so "   " is rejected while a tab-only audience
    // passes.
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException(
          "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The body is serialized with the ApiClient's own serializer, so the signed payload is the
    // same JSON text that client produces for it.
    var jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    // The claim map holds exactly two entries, "audience" and "payload", and NrSigner turns it
    // into the returned signature string.
    var nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  public String lauJwtSigner(String servicePath, Object body) {
    // Uses LAU slot 0 when no slot is given.
    return lauJwtSigner(0, servicePath, body);
  }

  public <T> T deserialize(String json, Type returnType) {
    return this.apiClient.deserialize(json, returnType);
  }

  public String serialize(Object object) {
    return apiClient.serialize(object);
  }

  private boolean isValidString(String string) {
    // A null string, or one made only of spaces, is invalid.
    if (string == null || string.replace(" ", "").isEmpty()) {
      return false;
    }
    return true;
  }

  public Call statusConfirmationsCall(
      CamtA0100104 body,
      String laUApplicationID,
      String laUVersion,
      String laUCallTime,
      String laURequestNonce,
      String laUSigned,
      String laUSignature,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {
    Object localVarPostBody = body;

    // Checked on every build, so even a client from the no-argument constructor fails here until
    // SDKConfigLoader is initialised.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    String localVarPath =
        "/payments/status";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Each LAU header is sent only when its value is non-null; the validating path guarantees all
    // six, but direct callers of this public method may omit some.
    if (laUApplicationID != null)
      localVarHeaderParams.put(
          "LAUApplicationID", apiClient.parameterToString(laUApplicationID));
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

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json; charset=utf-8"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value, whereas Content-Type is always
    // put, even if null.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json; charset=utf-8"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      // The interceptor is added to the client's shared network interceptor list only while this
      // call is built. It wraps each response body so that bytes read are reported to
      // progressListener.
      apiClient
          .getHttpClient()
          .networkInterceptors()
          .add(
              progressInterceptor =
              new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                  Response originalResponse = chain.proceed(chain.request());
                  return originalResponse
                      .newBuilder()
                      .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                      .build();
                }
              });
    }

    // These auth names tell buildCall which authentication schemes to apply to the request.
    String[] localVarAuthNames = new String[] {"SwiftLAU", "SwiftNR"};
    try {
      return apiClient.buildCall(
          localVarPath,
          "PUT",
          localVarQueryParams,
          localVarCollectionQueryParams,
          localVarPostBody,
          localVarHeaderParams,
          localVarFormParams,
          localVarAuthNames,
          progressRequestListener);
    } finally {
      // Runs in finally so the listener's interceptor leaves the shared client's list even when
      // buildCall throws, and later calls built on the same client are not wrapped with it.
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  @SuppressWarnings("rawtypes")
  private Call statusConfirmationsValidateBeforeCall(
      CamtA0100104 body,
      String laUApplicationID,
      String laUVersion,
      String laUCallTime,
      String laURequestNonce,
      String laUSigned,
      String laUSignature,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {

    // The checks run in parameter order and stop at the first null; empty strings are not rejected
    // here.
    if (body == null) {
      throw new ApiException(
          "Missing the required parameter 'body' when calling statusConfirmations(Async)");
    }

    if (laUApplicationID == null) {
      throw new ApiException(
          "Missing the required parameter 'laUApplicationID' when calling statusConfirmations(Async)");
    }

    if (laUVersion == null) {
      throw new ApiException(
          "Missing the required parameter 'laUVersion' when calling statusConfirmations(Async)");
    }

    if (laUCallTime == null) {
      throw new ApiException(
          "Missing the required parameter 'laUCallTime' when calling statusConfirmations(Async)");
    }

    if (laURequestNonce == null) {
      throw new ApiException(
          "Missing the required parameter 'laURequestNonce' when calling statusConfirmations(Async)");
    }

    if (laUSigned == null) {
      throw new ApiException(
          "Missing the required parameter 'laUSigned' when calling statusConfirmations(Async)");
    }

    if (laUSignature == null) {
      throw new ApiException(
          "Missing the required parameter 'laUSignature' when calling statusConfirmations(Async)");
    }

    // Once every argument is non-null, request assembly is delegated unchanged, including both
    // progress listeners.
    return statusConfirmationsCall(
            body,
            laUApplicationID,
            laUVersion,
            laUCallTime,
            laURequestNonce,
            laUSigned,
            laUSignature,
            progressListener,
            progressRequestListener);
  }

  /**
   * @param body (required)
   * @param laUApplicationID (required)
   * @param laUVersion (required)
   * @param laUCallTime (required)
   * @param laURequestNonce (required)
   * @param laUSigned (required)
   * @param laUSignature (required)
   * @return CamtA0100203
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public CamtA0100203 statusConfirmations(
      CamtA0100104 body,
      String laUApplicationID,
      String laUVersion,
      String laUCallTime,
      String laURequestNonce,
      String laUSigned,
      String laUSignature)
      throws ApiException {
    ApiResponse<CamtA0100203> resp =
        statusConfirmationsWithHttpInfo(
            body,
            laUApplicationID,
            laUVersion,
            laUCallTime,
            laURequestNonce,
            laUSigned,
            laUSignature);
    // Only the deserialized body is returned; status code and headers stay in the discarded
    // ApiResponse.
    return resp.getData();
  }

  /**
   * @param body (required)
   * @param laUApplicationID (required)
   * @param laUVersion (required)
   * @param laUCallTime (required)
   * @param laURequestNonce (required)
   * @param laUSigned (required)
   * @param laUSignature (required)
   * @return ApiResponse&lt;CamtA0100203&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<CamtA0100203> statusConfirmationsWithHttpInfo(
      CamtA0100104 body,
      String laUApplicationID,
      String laUVersion,
      String laUCallTime,
      String laURequestNonce,
      String laUSigned,
      String laUSignature)
      throws ApiException {
    // Passing null listeners means statusConfirmationsCall installs no progress interceptor for
    // synchronous calls.
    Call call =
        statusConfirmationsValidateBeforeCall(
            body,
            laUApplicationID,
            laUVersion,
            laUCallTime,
            laURequestNonce,
            laUSigned,
            laUSignature,
            null,
            null);
    // The anonymous TypeToken subclass captures CamtA0100203 as a reflective Type so the client
    // knows what to deserialize the response into.
    Type localVarReturnType = new TypeToken<CamtA0100203>() {}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * (asynchronously)
   *
   * @param body (required)
   * @param laUApplicationID (required)
   * @param laUVersion (required)
   * @param laUCallTime (required)
   * @param laURequestNonce (required)
   * @param laUSigned (required)
   * @param laUSignature (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call statusConfirmationsAsync(
      CamtA0100104 body,
      String laUApplicationID,
      String laUVersion,
      String laUCallTime,
      String laURequestNonce,
      String laUSigned,
      String laUSignature,
      final ApiCallback<CamtA0100203> callback)
      throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Without a callback both listeners stay null, so no progress interceptor or request listener
    // is attached.
    if (callback != null) {
      progressListener =
          new ProgressResponseBody.ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
              // Download progress from the response body is forwarded as-is to the callback.
              callback.onDownloadProgress(bytesRead, contentLength, done);
            }
          };

      progressRequestListener =
          new ProgressRequestBody.ProgressRequestListener() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
              callback.onUploadProgress(bytesWritten, contentLength, done);
            }
          };
    }

    Call call =
        statusConfirmationsValidateBeforeCall(
            body,
            laUApplicationID,
            laUVersion,
            laUCallTime,
            laURequestNonce,
            laUSigned,
            laUSignature,
            progressListener,
            progressRequestListener);
    Type localVarReturnType = new TypeToken<CamtA0100203>() {}.getType();
    // The call is queued with the same callback used for progress, which also receives the
    // deserialized CamtA0100203 or the failure.
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The already-queued Call is handed back to the caller.
    return call;
  }
}
