package com.ellaria.sdk.microservices.mgw.v20.monitoring.api;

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
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.Pair;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.model.MetricsList;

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
 * Client for the monitoring GET /metrics/{requiredMetricName} operation. Each instance keeps its
 * own ApiClient and custom base URL. Request building and audience computation both read that URL,
 * so set it with setBasePath before calling either.
 */
public class MetricsApi {
  private static final Logger LOG = LoggerFactory.getLogger(MetricsApi.class);

  private ApiClient localVarApiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see the microgateway
   * microservices utilities).
   */
  public MetricsApi() {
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

  /**
   * Requires the SDK config to be loaded first, through initSdkConfigFile or the ConnectionInfo
   * constructor. Without it this fails fast with IllegalStateException.
   */
  public MetricsApi(HttpBasicAuthSdk basicAuth) {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the MetricsApi before initialising ConnectionInfo with "
              + "SDKConfigLoader. Or call static method MetricsApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  public MetricsApi(ConnectionInfo connectionInfo) {
    // The OkHttp3 builder is set on connectionInfo before load is called, so load sees it.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    // Credentials are taken from connectionInfo exactly as given; nothing here checks them for
    // null or blank.
    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
            connectionInfo.getUsername(), connectionInfo.getPassword());
    this.localVarApiClient = new ApiClient(auth);
  }

  /**
   * Use this constructor only as a deviation from the standard procedure. The recommended way to
   * create this object is by passing a{@code HttpBasicAuthSdk } object as parameter.
   *
   * @param localVarApiClient a custom api client
   */
  @Deprecated
  public MetricsApi(ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  // ###########################
  // HELPER METHODS
  // ###########################

  /**
   * Set the base path, which should include the host
   * 
   * @param basePath
   */
  public void setBasePath(String basePath) {
    // Null, empty and spaces-only values are all rejected, although the message only mentions
    // null.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    if (basePath != null && basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    this.setCustomBaseUrl(basePath); // needed because custom base path should always take the
                                     // precedence + we need to keep hold of it too for audience
                                     // construction or service path and audience
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * Get the host index
   * 
   * @return Host index
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Set the host index
   * 
   * @param hostIndex Host index (required)
   */
  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }

  /**
   * Get the custom base url
   * 
   * @return Custom base url
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Set the custom base url
   * 
   * @param customBaseUrl Custom base url (required)
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Set the API key used by the api client.
   * 
   * @param apiKey API key
   */
  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * If set to true, the api client will verify ssl certificates when making calls.
   * 
   * @param verify true to enable ssl verification.
   */
  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  /**
   * Select the Message Gateway connection slot.
   * 
   * @param mgwConnSlot
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(
      ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NR sign the serialized body using the given audience. Not supported with the CLOUD security
   * footprint.
   * 
   * @return the signature
   */
  public String nrSign(String audience, Object body) {

    // The CLOUD check runs before the argument check, so in CLOUD mode even a bad argument gets
    // UnsupportedOperationException.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
          Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays
          .toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }

    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException(
          "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The payload claim is the body serialized by this client's serializer, so it matches what
    // serialize returns for the same object.
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  public String lauJwtSigner(int lauSlot, Object body) {
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  public String lauJwtSigner(String servicePath, Object body) {
    // Always signs with LAU slot 0.
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  /**
   * Deserialize.
   * 
   * @param body
   * @param returnType
   * @param <T>
   * @return Object
   */
  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  /**
   * Serialize.
   * 
   * @param object
   * @return String
   */
  public String serialize(Object object) {
    return localVarApiClient.serialize(object);
  }

  /**
   * Loads the SDK configuration for the given connection info.
   * 
   * @param connectionInfo
   * @return ConfigInfo
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  // true when the string is not null and not made of spaces only
  private boolean isValidString(String string) {
    // True for a non-null string with at least one character other than ' '. "" and "   " are
    // false; a tab or newline counts as content.
    if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
      return true;
    }
    return false;
  }

  // ###########################
  // END HELPER METHODS
  // ###########################

  public String getPathSpecificMetric() {
    return "/metrics/{requiredMetricName}";
  }

  public String computeAudienceSpecificMetric(MetricsList requiredMetricName) {
    String path = getPathSpecificMetric();
    // getPathSpecificMetric returns a constant, so this only throws if an override returns null.
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    // create path and map variables
    String localVarPath = "/metrics/{requiredMetricName}"
        .replaceAll("\\{" + "requiredMetricName" + "\\}",
            localVarApiClient.escapeString(requiredMetricName.toString()));

    String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
          "basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  // strips a leading scheme such as "https://" and the ":port" part from the url
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    // Cuts from the first ':' up to the next '/': "host:8443/mgw/" becomes "host/mgw/". With no '/'
    // after the ':', the cut runs to the end. replaceFirst reads the cut text as
    // a regex, which matches itself for a digits-only port.
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  /**
   * Build the audience string.
   * 
   * @param basePath
   * @param localVarPath
   * @return String
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Drops the slash added while stripping, so joining with "/metrics/..." does not give "//".
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }

  /**
   * Escape the given string to be used as URL query value.
   * 
   * 
   * @param str String to be escaped
   * @return Escaped string
   */
  private String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Build the service path string.
   * 
   * 
   * @param ServicePath
   * @return String
   */
  private String buildAbsServicePath(String ServicePath) {
    String basePath = localVarApiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException(
          "basePath has not been set. Please set basePath first");
    }
    if (ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }
      String path = basePath;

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
   * Build call for specificMetric
   * 
   * @param requiredMetricName The metric Name needs to be returned. (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public Call specificMetricCall(MetricsList requiredMetricName, final ApiCallback _callback)
      throws ApiException {

    // Checked again here because the ApiClient constructor skips the constructor's config check.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with"
              + " SDKConfigLoader");
    }

    // The custom base URL wins. The operation-server list is empty, so without a custom URL
    // basePath reaches buildCall as null.
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {};

    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    // There is no body. The metric travels in the path: the braces are escaped in the pattern, and
    // the placeholder is replaced by the escaped toString of the value.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/metrics/{requiredMetricName}".replaceAll("\\{" + "requiredMetricName" + "\\}",
            localVarApiClient.escapeString(requiredMetricName.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Only JSON is accepted. Each header is added only when the select call returns non-null.
    final String[] localVarAccepts = {"application/json; charset=utf-8",};
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // A GET carries no body, so no content types are offered.
    final String[] localVarContentTypes = {};

    final String localVarContentType =
        localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] {"ApiKeyAuth"};
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call specificMetricValidateBeforeCall(MetricsList requiredMetricName,
      final ApiCallback _callback) throws ApiException {

    // verify the required parameter 'requiredMetricName' is set
    if (requiredMetricName == null) {
      // The null check lives here, so specificMetric and specificMetricAsync report ApiException.
      // Calling specificMetricCall directly with null throws NullPointerException instead.
      throw new ApiException(
          "Missing the required parameter 'requiredMetricName' when calling specificMetric(Async)");
    }


    return specificMetricCall(requiredMetricName, _callback);

  }

  /**
   * Sends a GET /metrics/{requiredMetricName} request and returns the value of the given metric.
   * 
   * @param requiredMetricName The metric Name needs to be returned. (required)
   * @return String
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *         response body
   */
  public String specificMetric(MetricsList requiredMetricName) throws ApiException {
    ApiResponse<String> localVarResp = specificMetricWithHttpInfo(requiredMetricName);
    return localVarResp.getData();
  }

  /**
   * Sends a GET /metrics/{requiredMetricName} request and returns the value of the given metric.
   * 
   * @param requiredMetricName The metric Name needs to be returned. (required)
   * @return ApiResponse&lt;String&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *         response body
   */
  public ApiResponse<String> specificMetricWithHttpInfo(MetricsList requiredMetricName)
      throws ApiException {
    // Passes a null callback because a synchronous call reports no progress.
    Call localVarCall = specificMetricValidateBeforeCall(requiredMetricName,
        null);
    // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can deserialize
    // the body as a String.
    Type localVarReturnType = new TypeToken<String>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Sends a GET /metrics/{requiredMetricName} request (asynchronously) to get the value of the
   * given metric.
   * 
   * @param requiredMetricName The metric Name needs to be returned. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call specificMetricAsync(MetricsList requiredMetricName,
      final ApiCallback<String> _callback) throws ApiException {

    // Validation runs before the call is built, so a null name fails before anything is enqueued.
    // The returned call can be cancelled by the caller.
    Call localVarCall = specificMetricValidateBeforeCall(requiredMetricName,
        _callback);
    Type localVarReturnType = new TypeToken<String>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
