package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiException;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.Pair;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.TransactionCancellationStatusRequest3;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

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
 * Client for the Stop and Recall response operation (PUT on a payment's cancellation status), plus
 * helpers to sign request bodies and compute the signing audience.
 */
public class StopAndRecallResponseApi {

  private static final Logger LOG =
      LoggerFactory.getLogger(com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api.StopAndRecallResponseApi.class);
  private com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  /**
   * Creates an instance of this StopAndRecallResponseApi class.
   *
   * @param basicAuth
   */
  public StopAndRecallResponseApi(HttpBasicAuthSdk basicAuth) {
    // This constructor does not load configuration itself, so SDKConfigLoader must already hold a
    // config, for example through initSdkConfigFile.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the "
              + "StopAndRecallResponseApi before initialising ConnectionInfo with SDKConfigLoader."
              + " Or call static method StopAndRecallResponseApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient(basicAuth);
  }

  /**
   * Creates an instance of this StopAndRecallResponseApi class.
   *
   * @param connectionInfo
   */
  public StopAndRecallResponseApi(ConnectionInfo connectionInfo) {

    // The HTTP builder is set before load so the loaded configuration uses the OkHttp3
    // implementation.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

    // Loading here makes the config check in stopandrecallResponseCall pass for instances built
    // this way.
    SDKConfigLoader.load(connectionInfo);

    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
        connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

    this.localVarApiClient = new com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient(auth);
  }

  /**
   * Takes the client as given, with no config check; calls still fail later if no config was
   * loaded.
   */
  @Deprecated
  public StopAndRecallResponseApi(com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Set the Base Path for your microservice. This should only be the root. The oas paths for this micro service will be
   * concatenated automatically based on the oas server declaration.
   *
   * @param basePath
   */
  public void setBasePath(String basePath) {

    // Null, empty and spaces-only values are rejected.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    // Only one trailing slash is removed, so "root/" becomes "root" but "root//" keeps one slash.
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // The same trimmed value feeds the audience computation and request building, so both use one
    // base.
    setCustomBaseUrl(basePath);

    this.localVarApiClient.setBasePath(basePath);
  }

  /**
   * @return the hostIndex.
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Set the host index.
   *
   * @param hostIndex the hostIndex to set
   */
  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }

  /**
   * @return the customBaseUrl
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Set the custom base url.
   *
   * @param customBaseUrl the customBaseUrl to set
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Set multi type API key value.
   *
   * @param apiKey : jwt signature
   */
  public void setApiKey(String apiKey) {
    this.localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Set Verify SSL.
   *
   * @param verify
   */
  public void setVerifyingSsl(boolean verify) {
    this.localVarApiClient.setVerifyingSsl(verify);
  }

  /**
   * Set MGW Connectivity Slot.
   *
   * @param mgwConnSlot
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Set MGW Connectivity Slot.
   *
   * @param microserviceType
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Apis that only uses a NR signature should call this method. NOTE the CLOUD Security Footprint mode is not
   * supported for NR signer
   *
   * @param audience : oasPath if specified from oas, otherwise it should be the absolute path
   * @param body     : the body of the request
   * @return : the NR signature
   */
  public String nrSign(String audience, Object body) {

    // CLOUD footprint is refused before any argument checks, so even valid input fails in that
    // mode.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
          Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "
          + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }

    if (!isValidString(audience)) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    if (body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The signed payload is the JSON text from the client serializer, so the body must serialize
    // exactly as it will be sent.
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);

  }

  /**
   * Apis that only uses a JWT LAU JWT signature should call this method
   *
   * @param lauSlot       : the slot to use
   * @param body          : body to sign
   * @return signature
   */
  public String lauJwtSigner(int lauSlot, Object body) {

    return this.localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   * Apis that only uses a JWT LAU JWT signature should call this method.
   * <p>
   * The body is signed with LAU slot 0, for the service path on the client's base path.
   *
   * @param servicePath   : the service path signed for
   * @param body          : body to sign
   * @return signature
   */
  public String lauJwtSigner(String servicePath, Object body) {

    return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  /**
   * This Method call OpenApi's ApiClient's deserialise method.
   *
   * @param <T>        type of the object to deserialise to
   * @param body       the json to deserialize
   * @param returnType returnType
   * @return object Of Type Object.
   */
  public <T> T deserialize(String body, Type returnType) {
    return this.localVarApiClient.deserialize(body, returnType);
  }

  /**
   * This Method call OpenApi's ApiClient's serialize method.
   *
   * @param object pojo to turn to json
   * @return String of Type object.
   */

  public String serialize(Object object) {
    return this.localVarApiClient.serialize(object);
  }

  /**
   * This Method call OpenApi's SDKConfigLoader.load to init the config info.
   *
   * @param connectionInfo pojo that holds connection details
   * @return ConfigInfo object of type config info.
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  /**
   * Helper method for basic user input validations.
   * @param string String
   * @return boolean.
   */
  private boolean isValidString(String string) {
    // Only the space character is stripped, so a string of tabs or newlines counts as valid.
    if (string == null || string.replace(" ", "").isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * @return String returns the stop and recall response Service Path
   */
  public String getPathStopandrecallResponse() {
    return "/payments/{uetr}/cancellation/status";
  }

  /**
   * @param uetr the uetr path parameter
   * @return String returns the stop and recall response Audience
   */
  public String computeAudienceStopandrecallResponse(String uetr) {

    // The returned template is not used below; the path is rebuilt from the same literal, so both
    // must be changed together.
    String path = getPathStopandrecallResponse();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // The uetr is escaped by the client before substitution; a null uetr throws
    // NullPointerException here.
    String localVarPath = "/payments/{uetr}/cancellation/status"
        .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

    // Return Path
    String basePath = this.localCustomBaseUrl;

    // Only the base set through setBasePath or setCustomBaseUrl is used here, not the client's own
    // base path.
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath, localVarPath);
  }

  /**
   * Helper method which strips the protocol (such as https) and the port from a url.
   *
   * @param urlPath String
   * @return updated string.
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {

    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    // Removing the scheme also appends "/", which guarantees a "/" after any port. For example,
    // scheme, host, ":443" and "/root" become host + "/root/".
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }

    // check if the url contains port :80
    if (urlPath.contains(":")) {
      // The port runs from the first colon to the next slash. Without the scheme branch and with
      // no slash after the colon, it runs to the end.
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();

      // replaceFirst treats the port text as a regex; a colon and digits match themselves.
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");

    }

    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {

    basePath = removeProtocolAndPortIfPresent(basePath);

    // Prevents a double slash at the join, which the slash appended during scheme removal would
    // otherwise cause.
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    return basePath + localVarPath;
  }

  private String escapeString(String value) {
    try {
      // URLEncoder uses form encoding with "+" for spaces; swapping in "%20" keeps spaces valid in
      // a path.
      return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {

      // If the encoding is not supported, the value is returned unescaped.
      return value;
    }
  }

  /**
   * This Method is helper method for creating an absolute service path from the base path, without the
   * protocol and the port.
   *
   * @param ServicePath the service path to append
   * @return String returns the base path followed by the service path.
   */
  private String buildAbsServicePath(String ServicePath) {

    // Unlike computeAudienceStopandrecallResponse, this uses the base path held by the client.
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

    // check if the url contains port :80
    if (path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();

      path = path.replaceFirst(path.substring(start, end), "");
    }

    return path + ServicePath;
  }

  /**
   * Build call for stopandrecallResponse
   *
   * @param uetr                                     (required)
   * @param xSWIFTSignature                          (required)
   * @param transactionCancellationStatusRequest3    (required)
   * @param _callback                                Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call stopandrecallResponseCall(String uetr, String xSWIFTSignature, TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3,
      final ApiCallback _callback)
      throws ApiException {

    // Rejects calls when no SDK config was loaded, whichever constructor was used.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the " + "GetPaymentTransactionDetailsApi before initialising "
              + "ConnectionInfo with SDKConfigLoader");
    }

    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {};

    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {

      // No operation servers are listed, so this branch is never taken and localHostIndex does not
      // affect the call.
      basePath = localBasePaths[localHostIndex];
    } else {
      // Without a custom base URL, null is passed on to buildCall.
      basePath = null;
    }

    Object localVarPostBody = transactionCancellationStatusRequest3;

    // create path and map variables
    String localVarPath = "/payments/{uetr}/cancellation/status"
        .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // The header is added only if present; direct callers of this method are not checked for a
    // missing signature.
    if (xSWIFTSignature != null) {
      localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
    }

    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] {
        "oauthBearerToken"
    };

    // Authentication uses the oauthBearerToken scheme; the signature header is sent separately.
    return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams,
        localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams,
        localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call stopandrecallResponseValidateBeforeCall(String uetr, String xSWIFTSignature,
      TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3,
      final ApiCallback _callback) throws ApiException {

    // Missing arguments are reported as ApiException before any path building, where a null uetr
    // would otherwise throw NullPointerException.
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling stopandrecallResponse(Async)");
    }
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling stopandrecallResponse(Async)");
    }

    // verify the required parameter 'transactionCancellationStatusRequest3' is set
    if (transactionCancellationStatusRequest3 == null) {
      throw new ApiException("Missing the required parameter 'transactionCancellationStatusRequest3' when calling stopandrecallResponse(Async)");
    }

    return 
        stopandrecallResponseCall(uetr, xSWIFTSignature, transactionCancellationStatusRequest3, _callback);
  }

  /**
   * Stop and Recall Response
   *
   * @param uetr                                  (required)
   * @param xSWIFTSignature                       (required)
   * @param transactionCancellationStatusRequest3 (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void stopandrecallResponse(String uetr, String xSWIFTSignature, TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3)
      throws ApiException {
    // The response has no body, so the HTTP info is dropped; errors still surface as ApiException.
    stopandrecallResponseWithHttpInfo(uetr, xSWIFTSignature, transactionCancellationStatusRequest3);
  }

  /**
   * Stop and Recall Response
   *
   * @param uetr                                  (required)
   * @param xSWIFTSignature                       (required)
   * @param transactionCancellationStatusRequest3 (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> stopandrecallResponseWithHttpInfo(String uetr, String xSWIFTSignature,
      TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3) throws ApiException {
    Call localVarCall =
        stopandrecallResponseValidateBeforeCall(uetr, xSWIFTSignature, transactionCancellationStatusRequest3, null);
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Stop and Recall Response (asynchronously)
   *
   * @param uetr                                  (required)
   * @param xSWIFTSignature                       (required)
   * @param transactionCancellationStatusRequest3 (required)
   * @param _callback                             The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */

  public Call stopandrecallResponseAsync(String uetr, String xSWIFTSignature, TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3,
      final ApiCallback<Void> _callback)
      throws ApiException {

    Call localVarCall =
        stopandrecallResponseValidateBeforeCall(uetr, xSWIFTSignature, transactionCancellationStatusRequest3, _callback);

    // The call is enqueued and also returned, so the caller can cancel it; results and failures go
    // to _callback.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }

}
