package com.ellaria.sdk.microservices.mgw.v10.monitoring.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.Pair;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the GET /httptrace monitoring endpoint. It builds OkHttp calls through an ApiClient
 * and also offers NR and LAU JWT signing helpers.
 */
public class RequestsTraceApi {

  private static final Logger LOG = LoggerFactory.getLogger(RequestsTraceApi.class);

  private ApiClient localVarApiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see the microgateway
   * microservices utilities).
   */
  public RequestsTraceApi() {
    this.localVarApiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  private int localHostIndex;

  private String localCustomBaseUrl;

  /** <p>RequestsTraceApi constructor.</p> */
  public RequestsTraceApi(HttpBasicAuthSdk basicAuth) {
    // SDK configuration must already be loaded, either by the ConnectionInfo constructor or by
    // initSdkConfigFile; otherwise construction fails here.
    if (null == SDKConfigLoader.getConfig()) {
      throw new IllegalStateException(
          "You cant create an instance of the RequestsTraceApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method RequestsTraceApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  public RequestsTraceApi(ConnectionInfo connectionInfo) {
    // This must run before load so that the loaded configuration selects the OkHttp3 builder.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());

    localVarApiClient = new ApiClient(auth);
  }

  /**
   * The client is used exactly as given; no configuration check is made.
   */
  @Deprecated
  public RequestsTraceApi(ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Sets the base path.
   *
   * @param basePath a {@link java.lang.String} object
   */
  public void setBasePath(String basePath) {
    if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
    if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
    // The same trimmed value feeds both the audience computation and the ApiClient.
    this.setCustomBaseUrl(basePath);
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * getHostIndex.
   *
   * @return a int
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Sets the host index.
   *
   * @param hostIndex a int
   */
  public void setHostIndex(int hostIndex) {
    localHostIndex = hostIndex;
  }

  /**
   * Gets the custom base URL.
   *
   * @return a {@link java.lang.String} object
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Sets the custom base URL.
   *
   * @param customBaseUrl a {@link java.lang.String} object
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Sets the API key.
   *
   * @param apiKey a {@link java.lang.String} object
   */
  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Enables or disables SSL verification.
   *
   * @param verify a {@link boolean} set to true to enable SSL verification
   */
  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NR API sign a string.
   *
   * @param audience audience
   * @param body object to be signed
   * @return the JWT-string signed
   */
  public String nrSign(String audience, Object body) {

    // Signing is refused when the security footprint is CLOUD.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error(
          "Nr Sign is only supported in {} mode. Please review and correct config",
          Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException(
          "Nr Sign is only supported in "
              + Arrays.toString(SecurityFootprintType.values())
              + " mode. Please review and correct config");
    }
    // The audience needs at least one non-space character, and the body must be non-null.
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException(
          "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The signed payload is the body's JSON text, produced by the same serializer as the
    // ApiClient.
    final String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  /**
   * Get the JWT LAU JWT.
   *
   * @param lauSlot lau connection slot in config
   * @param body a {@link java.lang.Object} object
   * @return LAU JWT
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   * Get the JWT LAU JWT using the default LAU slot.
   *
   * @param servicePath service path, signed for as the audience
   * @param body a {@link java.lang.Object} object
   * @return LAU JWT
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // LAU slot 0 is always used.
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  /**
   * Manually deserialize JSON to object.
   *
   * @param body a {@link java.lang.String} object
   * @param returnType a {@link java.lang.reflect.Type} object
   * @param <T> a T object
   * @return a T object
   */
  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  /**
   * Serializes passed Object to string.
   *
   * @param object object to be JSONified
   * @return string representation of the object
   */
  public String serialize(Object object) {
    return localVarApiClient.serialize(object);
  }

  /**
   * initialises ConnectionInfo from properties passed by the user with setters and built-in
   * values.
   *
   * @param connectionInfo ConnectionInfo object set up by end user
   * @return ConfigInfo object finally used to configure the sdk
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  private boolean isValidString(String str) {
    // This is true for a non-null string containing any character other than a space, so "  "
    // fails while "\t" passes.
    return str != null && (str == null || !str.replace(" ", "").isEmpty());
  }

  /**
   * Gets the OAS path for httptrace.
   *
   * @return the path
   */
  public String getPathHttptrace() {
    return "/httptrace";
  }

  /**
   * Calculate exact audience for GET /httptrace.
   *
   * @return the audience
   */
  public String computeAudienceHttptrace() {
    String path = getPathHttptrace();

    // getPathHttptrace is public and overridable, so a subclass may return null.
    if (null == path) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/httptrace";

    // This reads the custom base URL from setBasePath or setCustomBaseUrl, not the ApiClient's
    // base path.
    String basePath = localCustomBaseUrl;
    if (basePath == null)
      throw new IllegalStateException("basePath has not been set. Please set basePath first");

    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");

    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      // replaceFirst treats the ":port" text as a regular expression.
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // This avoids a double slash, so "host/api/" plus "/httptrace" gives "host/api/httptrace".
    if (basePath.endsWith("/") && localVarPath.startsWith("/"))
      basePath = basePath.substring(0, basePath.length() - 1);
    return basePath + localVarPath;
  }

  private String escapeString(String input) {
    try {
      // URLEncoder turns spaces into "+", so they are rewritten as "%20": "a b" becomes "a%20b".
      // If the charset is rejected, the input is returned unencoded.
      return URLEncoder.encode(input, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return input;
    }
  }

  private String buildAbsServicePath(String ServicePath) {
    String path;

    String basePath = localVarApiClient.getBasePath();
    if (basePath == null)
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    path = basePath;
    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }
    if (path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();
      path = path.replaceFirst(path.substring(start, end), "");
    }
    return path + ServicePath;
  }

  /**
   * Build call for httptrace.
   *
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call httptraceCall(final ApiCallback _callback) throws ApiException {

    // Building a call requires loaded SDK configuration.
    if (null == SDKConfigLoader.getConfig()) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    String basePath = null;
    // The list is empty, so basePath is the custom base URL or null, and buildCall receives it
    // unchanged.
    String[] localBasePaths = new String[] {};

    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/httptrace";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json; charset=utf-8"};
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are declared because this GET request carries no body.
    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    // This name selects the API key authentication configured on the ApiClient.
    String[] localVarAuthNames = new String[] {"ApiKeyAuth"};

    return localVarApiClient.buildCall(
        basePath,
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarCookieParams,
        localVarFormParams,
        localVarAuthNames,
        _callback);
  }

  /**
   * The endpoint has no parameters to check, so this only builds the call.
   */
  private Call httptraceValidateBeforeCall(final ApiCallback _callback) throws ApiException {
    return httptraceCall(_callback);
  }

  /**
   * Reflection -> GET /httptrace (httptrace)
   *
   * @return String
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public String httptrace() throws ApiException {
    ApiResponse<String> localVarResp = httptraceWithHttpInfo();
    // Only the body is returned; the status code and headers are dropped.
    return localVarResp.getData();
  }

  /**
   * Reflection -> GET /httptrace (httptrace)
   *
   * @return ApiResponse&lt;String&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<String> httptraceWithHttpInfo() throws ApiException {
    // A null callback means no progress is reported for this synchronous call.
    Call localVarCall = httptraceValidateBeforeCall(null);
    // The response body is deserialized as a plain String.
    Type localVarReturnType = new TypeToken<String>() {
        }.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Reflection -> GET /httptrace (httptrace) (asynchronously)
   *
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body
   *     object
   */
  public Call httptraceAsync(final ApiCallback<String> _callback) throws ApiException {

    Call localVarCall = httptraceValidateBeforeCall(_callback);
    Type localVarReturnType = new TypeToken<String>() {
        }.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The same Call that was enqueued is returned, so the caller can cancel it.
    return localVarCall;
  }
}
