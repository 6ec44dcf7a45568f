package com.ellaria.sdk.microservices.mgw.v20.management.api;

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
import com.ellaria.sdk.microservices.mgw.v20.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.management.Pair;
import com.ellaria.sdk.microservices.mgw.v20.management.model.LocalSignEntity;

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
 * Client for the /local-sign endpoint, plus local NR and LAU signing helpers. Each public
 * constructor builds its own ApiClient, and the base URL and host index are kept per instance.
 */
public class LocalSignApi {
  private static final Logger LOG = LoggerFactory.getLogger(LocalSignApi.class);
  private ApiClient localVarApiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see the microgateway
   * microservices utilities).
   */
  public LocalSignApi() {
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

  public LocalSignApi(HttpBasicAuthSdk basicAuth) {
    // SDK config must already be loaded, through the ConnectionInfo constructor or
    // initSdkConfigFile. Otherwise this throws IllegalStateException.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
              "You cant create an instance of the LocalSignApi before initialising ConnectionInfo"
                      + " with SDKConfigLoader. Or call static method LocalSignApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  public LocalSignApi(ConnectionInfo connectionInfo) {

    // The OkHttp3 builder is set before load so that it is part of the ConnectionInfo that load
    // receives.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth =
            new HttpBasicAuthSdk(
                    connectionInfo.getClientID(),
                    connectionInfo.getClientSecret(),
                    connectionInfo.getUsername(),
                    connectionInfo.getPassword());
    this.localVarApiClient = new ApiClient(auth);
  }

  /**
   * This constructor skips the config check and uses the caller's ApiClient as given.
   */
  @Deprecated
  public LocalSignApi(ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  public void setBasePath(String basePath) {
    // A null value, or one made only of spaces, is rejected even though the message mentions only
    // null.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    // Both copies get the trimmed value. localCustomBaseUrl feeds signRequestCall and
    // computeAudienceSignRequest.
    setCustomBaseUrl(basePath);
    this.localVarApiClient.setBasePath(basePath);
  }

  public int getHostIndex() {
    return localHostIndex;
  }

  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }

  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Stored exactly as given, with no blank check or slash trimming. The ApiClient base path is
   * left untouched.
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  public void setApiKey(String apiKey) {
    this.localVarApiClient.setApiKey(apiKey);
  }

  /** Set whether or not we should verify SSL Certs. */
  public void setVerifyingSsl(boolean verify) {
    this.localVarApiClient.setVerifyingSsl(verify);
  }
  /**
  Set the MGW connection slot.
  */
  public void setMgwConnSlot(int mgwConnSlot) {
    this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
  Set the MicroserviceType.
  */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.localVarApiClient.setMicroserviceType(microserviceType);
  }
  /**
  Signs the serialized body locally for the given audience.
  Not supported with the CLOUD security footprint.

    @param audience The audience of the signature (required)
    @param body Parameters that follow the API's DTO (required)
    @return the signature
  */
  public String nrSign(String audience, Object body) {

    // The footprint is checked before the arguments, so in CLOUD mode even invalid arguments end
    // in UnsupportedOperationException.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error(
              "Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException(
              "Nr Sign is only supported in "
                      + Arrays.toString(SecurityFootprintType.values())
                      + " mode. Please review and correct config");
    }

    // The audience must contain something other than spaces, and the body must be non-null.
    if ((isValidString(audience)) && body != null) {
      String jsonBody = serialize(body);
      // The claim holds two entries: the audience as given, and the body as the JSON text produced
      // by serialize.
      Map<String, String> claim = new HashMap<String, String>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);
    } else {
      throw new IllegalArgumentException(
              "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
  }
  /**
  Signs the body through the given LAU slot.

    @param lauSlot The LAU slot to sign with
    @param body Parameters that follow the API's DTO (required)
    @return the signature
  */
  public String lauJwtSigner(int lauSlot, Object body) {
    return this.localVarApiClient.lauJwtSign(lauSlot, body);
  }

  public String lauJwtSigner(String servicePath, Object body) {
    // the slot 0 is always taken
    return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  /**
   @param body The body to deserialize
   @param returnType The type to deserialize into
   @return The deserialized body
  */
  public <T> T deserialize(String body, Type returnType) {
    return this.localVarApiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return this.localVarApiClient.serialize(object);
  }

  /**
   * Loads the SDK configuration for the given connection info.
   *
   * @return the loaded ConfigInfo
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  /**
   * Only plain spaces are stripped, so a string holding just a tab counts as valid.
   */
  private boolean isValidString(String string) {
    if (string == null) {
      return false;
    } else if (string != null && string.replace(" ", "").isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * The method signs a content (section) of the request.
   *
   * @return path the oas path
   */
  public String getPathSignRequest() {
    return "/local-sign";
  }

  /**
   * The audience of the method signs a content (section) of the request. signRequest
   *
   * @return computed audience
   */
  public String computeAudienceSignRequest() {
    // The class is not final, so this method can be overridden, and a null result is rejected.
    String path = this.getPathSignRequest();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // The audience uses this literal rather than the value of getPathSignRequest, so both must
    // change together.
    String localVarPath = "/local-sign";
    // This reads the custom base URL, not the ApiClient base path. It is set by setBasePath or
    // setCustomBaseUrl.
    String basePath = this.localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  /**
   * @param urlPath to compute audience
   * @return well formated audience removing protocol and port patterns if any
   * <p>
   * For example https://api.example/MGW/RESTAPI should be transformed into
   * api.example/MGW/RESTAPI
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }

    // This removes the text from the first colon up to the next slash: "api.example:443/MGW/"
    // becomes "api.example/MGW/". Without a scheme prefix, a colon with no later slash loses
    // everything up to the end.
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);

    // The slash added when the protocol prefix is stripped is dropped here. "api.example/MGW/" plus
    // "/local-sign" gives "api.example/MGW/local-sign".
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

  private String buildAbsServicePath(String ServicePath) {
    String basePath = this.localVarApiClient.getBasePath();

    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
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
   * Build call for signRequest
   *
   * @param applicationName (required)
   * @param profileName (required)
   * @param absPath (required)
   * @param body Parameters that follow the API's DTO (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call signRequestCall(
          String applicationName, String profileName, String absPath, Object body, final ApiCallback _callback)
          throws ApiException {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
              "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising"
                      + " ConnectionInfo with SDKConfigLoader");
    }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {};
    // With no operation servers listed, the base path is the custom base URL, or null when none
    // was set.
    if (this.localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/local-sign";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Null values add no query pair. signRequestValidateBeforeCall rejects nulls, so only
        // direct callers of this method can leave them out.
        if (applicationName != null)
            localVarQueryParams.addAll(
                    localVarApiClient.parameterToPair("applicationName", applicationName));
        if (profileName != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("profileName", profileName));
        if (absPath != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("absPath", absPath));

    final String[] localVarAccepts = {"application/json; charset=utf-8"};
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

    String[] localVarAuthNames = new String[] {"ApiKeyAuth"};
    // The body is posted as given, and the three values travel as query parameters.
    return localVarApiClient.buildCall(
            basePath,
            localVarPath,
            "POST",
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
   * The suppression is needed because the callback is taken as a raw ApiCallback.
   */
  @SuppressWarnings("rawtypes")
  private Call signRequestValidateBeforeCall(
          String applicationName, String profileName, String absPath, Object body,
          final ApiCallback _callback)
          throws ApiException {

    // verify the required parameter 'applicationName' is set
    if (applicationName == null) {
      throw new ApiException(
              "Missing the required parameter 'applicationName' when calling"
                      + " signRequest(Async)");
    }

    // verify the required parameter 'profileName' is set
    if (profileName == null) {
      throw new ApiException(
              "Missing the required parameter 'profileName' when calling"
                      + " signRequest(Async)");
    }

    // verify the required parameter 'absPath' is set
    if (absPath == null) {
      throw new ApiException(
              "Missing the required parameter 'absPath' when calling"
                      + " signRequest(Async)");
    }


    // Only the three query parameters are checked. The body passes through as given, null
    // included.
    return signRequestCall(applicationName, profileName, absPath, body, _callback);
  }

  /**
   * Sign the request
   *
   * @param applicationName (required)
   * @param profileName (required)
   * @param absPath (required)
   * @param body Parameters that follow the API's DTO (required)
   * @return LocalSignEntity
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize
   *     the
   *     response body
   */
  public LocalSignEntity signRequest(
          String applicationName, String profileName, String absPath,
          Object body)
          throws ApiException {
    ApiResponse<LocalSignEntity> localVarResp =
            signRequestWithHttpInfo(applicationName, profileName, absPath, body);
    return localVarResp.getData();
  }

  /**
   * Sign the request
   *
   * @param applicationName (required)
   * @param profileName (required)
   * @param absPath (required)
   * @param body Parameters that follow the API's DTO (required)
   * @return ApiResponse&lt;LocalSignEntity&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize
   *     the
   *     response body
   */
  public ApiResponse<LocalSignEntity> signRequestWithHttpInfo(
          String applicationName, String profileName, String absPath,
          Object body)
          throws ApiException {
    Call localVarCall =
            signRequestValidateBeforeCall(applicationName, profileName, absPath, body, null);
    // The anonymous TypeToken subclass records LocalSignEntity as the target type for Gson
    // deserialization.
    Type localVarReturnType = new TypeToken<LocalSignEntity>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Sign the request (asynchronously)
   *
   * @param applicationName (required)
   * @param profileName (required)
   * @param absPath (required)
   * @param body Parameters that follow the API's DTO (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request
   *     body object
   */
  public Call signRequestAsync(
          String applicationName, String profileName, String absPath, Object body,
          final ApiCallback<LocalSignEntity> _callback)
          throws ApiException {

    // Missing parameters throw ApiException here, before anything is queued.
    Call localVarCall =
            signRequestValidateBeforeCall(applicationName, profileName, absPath, body, _callback);
    Type localVarReturnType = new TypeToken<LocalSignEntity>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // This is the same Call passed to executeAsync, so callers can use it to cancel the request.
    return localVarCall;
  }
}
