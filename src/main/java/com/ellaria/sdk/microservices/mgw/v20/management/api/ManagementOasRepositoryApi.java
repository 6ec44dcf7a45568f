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
import com.ellaria.sdk.microservices.mgw.v20.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v20.management.model.UpdatedOASInfo;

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
 * Client for GET /oas-repository, with the same signing and base-URL helpers as the other API
 * classes in this package.
 */
public class ManagementOasRepositoryApi {
  private static final Logger LOG = LoggerFactory.getLogger(ManagementOasRepositoryApi.class);
  private ApiClient localVarApiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see the microgateway
   * microservices utilities).
   */
  public ManagementOasRepositoryApi() {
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

  public ManagementOasRepositoryApi(HttpBasicAuthSdk basicAuth) {
    // SDK config must already be loaded, through the ConnectionInfo constructor or
    // initSdkConfigFile. Otherwise this throws IllegalStateException.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
              "You cant create an instance of the ManagementOasRepositoryApi before initialising ConnectionInfo"
                      + " with SDKConfigLoader. Or call static method ManagementOasRepositoryApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  public ManagementOasRepositoryApi(ConnectionInfo connectionInfo) {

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
  public ManagementOasRepositoryApi(ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  public void setBasePath(String basePath) {
    // Values that are null or made only of spaces are rejected.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    // At most one trailing slash is removed, so later path joins do not produce "//".
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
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
   * Stored as given, without validation or trimming, and the ApiClient base path is not updated.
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

    // In CLOUD mode this throws before the audience and body are looked at.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error(
              "Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException(
              "Nr Sign is only supported in "
                      + Arrays.toString(SecurityFootprintType.values())
                      + " mode. Please review and correct config");
    }

    if ((isValidString(audience)) && body != null) {
      String jsonBody = serialize(body);
      // The payload is the JSON string from serialize, not the body object itself.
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
   * Only plain spaces are removed before the emptiness test, so other whitespace counts as
   * content.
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
   * The method pulls the OAS repository.
   *
   * @return path the oas path
   */
  public String getPathOasRepositoryPull() {
    return "/oas-repository";
  }

  /**
   * The audience of the method that pulls the OAS repository. oasRepositoryPull
   *
   * @return computed audience
   */
  public String computeAudienceOasRepositoryPull() {
    String path = this.getPathOasRepositoryPull();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // This literal must match getPathOasRepositoryPull, because the audience does not use that
    // method's result.
    String localVarPath = "/oas-repository";
    // The audience needs setBasePath or setCustomBaseUrl to have been called first. Otherwise this
    // throws IllegalStateException.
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

    // This takes out everything from the first colon up to the next slash, for example ":8443".
    // With no slash after the colon, it takes out everything up to the end.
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

    // This drops one slash so the join gives "api.example/MGW/oas-repository", not a doubled
    // slash.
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
   * Build call for oasRepositoryPull
   *
   * @param source The source of the OAS
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call oasRepositoryPullCall(OasRepository source, final ApiCallback _callback)
          throws ApiException {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
              "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising"
                      + " ConnectionInfo with SDKConfigLoader");
    }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {};
    // The operation server list is empty, so a null custom base URL leaves basePath null.
    if (this.localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    // This is a GET, so no body is sent.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/oas-repository";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // source is optional, and when it is null the request carries no query parameters.
    if (source != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("source", source));

    final String[] localVarAccepts = {"application/json; charset=utf-8"};
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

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
   * Nothing is validated here, and a null source is passed on unchanged.
   */
  @SuppressWarnings("rawtypes")
  private Call oasRepositoryPullValidateBeforeCall(OasRepository source, final ApiCallback _callback)
          throws ApiException {

    return oasRepositoryPullCall(source, _callback);
  }

  /**
   * Pulls the OAS repository
   *
   * @param source The source of the OAS
   * @return UpdatedOASInfo
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize
   *     the
   *     response body
   */
  public UpdatedOASInfo oasRepositoryPull(OasRepository source) throws ApiException {
    ApiResponse<UpdatedOASInfo> localVarResp = oasRepositoryPullWithHttpInfo(source);
    return localVarResp.getData();
  }

  /**
   * Pulls the OAS repository
   *
   * @param source The source of the OAS
   * @return ApiResponse&lt;UpdatedOASInfo&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize
   *     the
   *     response body
   */
  public ApiResponse<UpdatedOASInfo> oasRepositoryPullWithHttpInfo(OasRepository source)
          throws ApiException {
    // A null callback makes this a blocking call whose response is deserialized into
    // UpdatedOASInfo.
    Call localVarCall = oasRepositoryPullValidateBeforeCall(source, null);
    Type localVarReturnType = new TypeToken<UpdatedOASInfo>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Pulls the OAS repository (asynchronously)
   *
   * @param source The source of the OAS
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request
   *     body object
   */
  public Call oasRepositoryPullAsync(
          OasRepository source, final ApiCallback<UpdatedOASInfo> _callback)
          throws ApiException {

    // The same Call is returned after it is queued, so callers can use it to cancel the request.
    Call localVarCall = oasRepositoryPullValidateBeforeCall(source, _callback);
    Type localVarReturnType = new TypeToken<UpdatedOASInfo>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
