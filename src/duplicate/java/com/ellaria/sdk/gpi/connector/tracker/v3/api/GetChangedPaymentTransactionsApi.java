package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0400204;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for GET /payments/changed/transactions, returning CamtA0400204. It also offers audience
 * and signing helpers, which must be given the same base path used for the call.
 */
public class GetChangedPaymentTransactionsApi {

  private static final Logger LOG = LoggerFactory.getLogger(GetChangedPaymentTransactionsApi.class);
  private ApiClient localVarApiClient;
  /**
   * Index into the operation server list; it is read only when no custom base URL is set.
   */
  private int localHostIndex;
  /**
   * Null until setBasePath or setCustomBaseUrl is called. Audience computation throws while it is
   * null.
   */
  private String localCustomBaseUrl;

  public GetChangedPaymentTransactionsApi(HttpBasicAuthSdk basicAuth) {

    // Config must already be loaded, either by the ConnectionInfo constructor or by
    // initSdkConfigFile, before this constructor can be used.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetChangedPaymentTransactionsApi "
              + "before initialising ConnectionInfo with SDKConfigLoader. "
              + "Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
    }

    localVarApiClient = new ApiClient(basicAuth);
  }

  /**
   * constructor that allows passing in of the connectionInfo.
   *
   * @param connectionInfo ConnectionInfo
   */
  public GetChangedPaymentTransactionsApi(ConnectionInfo connectionInfo) {

    /* Setup - Type of HTTP Call being made by SDK: OkHttp */
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

    /* SDK Config Loader  */
    SDKConfigLoader.load(connectionInfo);

    /* Auth Creation */
    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
            connectionInfo.getUsername(), connectionInfo.getPassword());

    /*Instantiate HTTP client */
    localVarApiClient = new ApiClient(auth);
  }

  
  @Deprecated
  public GetChangedPaymentTransactionsApi(ApiClient localVarApiClient) {
    // Takes the client as given and skips the config check done by the other constructors. The
    // check still runs when a call is built.
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Set base path to deviate from that in the OAS while keeping the set of servers value at zero.
   *
   * @param basePath Base path; a trailing "/" is removed
   */
  public void setBasePath(String basePath) {

    // A base path that is null or made only of spaces is rejected before anything is stored.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }

    // Only one trailing slash is removed, so "x//" is stored as "x/".
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // The trimmed value goes both to localCustomBaseUrl, which is read by audience computation and
    // call building, and to the client below.
    setCustomBaseUrl(basePath);

    localVarApiClient.setBasePath(basePath);

  }

  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Set host index.
   *
   * @param hostIndex Host index
   */
  public void setHostIndex(int hostIndex) {
    localHostIndex = hostIndex;
  }

  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Set base path.
   *
   * @param customBaseUrl Basic path for the api call
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    localCustomBaseUrl = customBaseUrl;
  }

  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Sets whether the api client verifies SSL.
   *
   * @param verify True: verify, False: set to off
   */
  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  /**
   * pass in mgw connection Slot.
   *
   * @param mgwConnSlot mgwConnSlot
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * pass in micro service type.
   *
   * @param microserviceType micro service type to be used by the api client
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NR Sign request body using an audience and request Body. The body is serialized and signed
   * with NrSigner.
   *
   * @param audience API audience value
   * @param body     request body - provide the object
   * @return NR Signed response
   */
  public String nrSign(String audience, Object body) {

    // NR signing is refused when the security footprint is CLOUD; no signing is attempted in that
    // case.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
          Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "
          + Arrays.toString(SecurityFootprintType.values())
          + " mode. Please review and correct config");
    }

    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. "
          + "Please review your audience and Body settings");
    }

    // Uses the same client serializer as serialize(), and the signed claim carries the JSON text
    // under "payload".
    String jsonBody = serialize(body);

    // The signer receives a claim map with exactly two keys, "audience" and "payload".
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  /**
   * sign request body when the connection slot per the api is known i.e. 0 or 1.
   *
   * @param lauSlot lau slot to be used to sign the api call
   * @param body    request body - provide the object
   * @return signed response
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    // The slot number is passed through unchanged to the client's LAU signer.
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }


  /**
   * sign request body using the first lau slot (0), for the absolute service path of servicePath.
   *
   * @param servicePath service path of the API call
   * @param body        request body
   * @return signed request. This is the json web token.
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // Always signs with slot 0.
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return localVarApiClient.serialize(object);
  }

  /**
   * This is the one that loads the Auth and HttpClient Implementation
   *
   * @param connectionInfo object - see com.ellaria.sdk.common.entity.ConnectionInfo
   * @return ConfigInfo object
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    // Loads config statically so that the HttpBasicAuthSdk constructor can be used afterwards.
    return SDKConfigLoader.load(connectionInfo);
  }

  /**
   * checks string value for null or blank.
   *
   * @param string string value to be used in the calling methods
   * @return true string valid
   */
  private boolean isValidString(String string) {
    if (string == null) {
      return false;
    }
    // Only the space character is removed, so a string of spaces counts as invalid while a tab or
    // newline counts as valid.
    if (string.replace(" ", "").isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * Get the service path.
   *
   * @return ServicePath specified in the open api spec
   */
  public String getPathGetChangedPaymentTransactions() {
    return "/payments/changed/transactions";
  }


  /**
   * Compute the Audience from "OAS - open api spec". The Audience is a combination of the custom
   * base path and the 'ServicePath'
   *
   * @return Audience
   */
  public String computeAudienceGetChangedPaymentTransactions() {
    String path = getPathGetChangedPaymentTransactions();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Repeats the literal from getPathGetChangedPaymentTransactions and
    // getChangedPaymentTransactionsCall; change all three together or the audience will not match
    // the called path.
    String localVarPath = "/payments/changed/transactions";
    // Audience uses localCustomBaseUrl, not the client's base path. Only setBasePath keeps the two
    // in step, so calling setCustomBaseUrl alone can make them differ.
    String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
          "basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  /**
   * computes the audience from section of the ServicePath.
   *
   * @param urlPath Path portion of the url including the base path. Remember the audience is the
   *                host/path.
   * @return url path without protocol and port
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    //remove port
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      // The port runs from the first ':' up to the next '/', or to the end when no '/' follows.
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();

      // Removes only the first ":<digits>" run. The argument is used as a regular expression,
      // which a plain ":443" matches literally.
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");

    }
    return urlPath;
  }

  /**
   * The audience is the host plus path with no scheme or port. Only one trailing slash of the base
   * is dropped before joining.
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);

    // Keeps the join to a single slash. Continuing the example, "host/" +
    // "/payments/changed/transactions" gives "host/payments/changed/transactions".
    if ((basePath.endsWith("/") && localVarPath.startsWith("/"))) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }


  private String escapeString(String str) {
    try {
      // URLEncoder encodes a space as '+'; it is rewritten to %20 so it reads as a space in a
      // path. If the charset is unsupported, the input is returned unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Build the service Path from the api client's base path, without protocol and port, followed
   * by the OAS ServicePath.
   *
   * @param ServicePath Service Path from OAS
   * @return absolute service path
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

    // Same scheme and port stripping as removeProtocolAndPortIfPresent, applied to the client's
    // base path instead of localCustomBaseUrl.
    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }

    //remove port
    if (path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();

      path = path.replaceFirst(path.substring(start, end), "");

    }

    String servicePath = path + ServicePath;

    return servicePath;
  }


  /**
   * Build call for getChangedPaymentTransactions
   *
   * @param laUApplicationID LAU application id header (required)
   * @param laUVersion       LAU version header (required)
   * @param laUCallTime      LAU call time header (required)
   * @param laURequestNonce  LAU request nonce header (required)
   * @param laUSigned        LAU signed header (required)
   * @param laUSignature     LAU signature header (required)
   * @param fromDateTime     from_date_time query parameter (optional)
   * @param toDateTime       to_date_time query parameter (optional)
   * @param maximumNumber    maximum_number query parameter (optional)
   * @param paymentScenario  payment_scenario query parameter (optional)
   * @param next             next query parameter (optional)
   * @param _callback        Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getChangedPaymentTransactionsCall(String laUApplicationID, String laUVersion,
      String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature,
      OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber,
      String paymentScenario, String next, final ApiCallback _callback) throws ApiException {

    // Re-checks config at call time, because the ApiClient constructor does not check it.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi "
              + "before initialising ConnectionInfo with SDKConfigLoader");
    }

    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[]{};

    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      // A custom base URL takes precedence over the server list. With neither set, null is passed
      // to buildCall.
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    }
    // Prepare Post Body
    Object localVarPostBody = null;

    /* Create path and map variables - Service Path */
    String localVarPath = "/payments/changed/transactions";

    /* local Variables */
    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, String> localVarCookieParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    // Each optional query parameter is added only when non-null; null means the parameter is left
    // out rather than sent empty.
    if (fromDateTime != null) {
      localVarQueryParams
          .addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
    }

    if (toDateTime != null) {
      localVarQueryParams
          .addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
    }

    if (maximumNumber != null) {
      localVarQueryParams
          .addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
    }

    if (paymentScenario != null) {
      localVarQueryParams
          .addAll(localVarApiClient.parameterToPair("payment_scenario", paymentScenario));
    }

    if (next != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
    }

    // Headers are null-guarded here, but required-ness is enforced only in the ValidateBeforeCall
    // step. Calling this method directly can build a request without LAU headers.
    if (laUApplicationID != null) {
      localVarHeaderParams
          .put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
    }

    if (laUVersion != null) {
      localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
    }

    if (laUCallTime != null) {
      localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
    }

    if (laURequestNonce != null) {
      localVarHeaderParams
          .put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
    }

    if (laUSigned != null) {
      localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
    }

    if (laUSignature != null) {
      localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
    }

    final String[] localVarAccepts = {
        "application/json; charset=utf-8"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are listed because this is a GET with a null body.
    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[]{
        "SwiftLAU"
    };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Checks the six LAU headers in declaration order and throws ApiException naming the first one
   * that is null. Optional query parameters are not checked.
   */
  @SuppressWarnings("rawtypes")
  private Call getChangedPaymentTransactionsValidateBeforeCall(String laUApplicationID,
      String laUVersion,
      String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime,
      OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next,
      final ApiCallback _callback)
      throws ApiException {

    // verify the required parameter 'laUApplicationID' is set
    if (laUApplicationID == null) {
      throw new ApiException(
          "Missing the required parameter 'laUApplicationID' when calling "
              + "getChangedPaymentTransactions(Async)");
    }

    // verify the required parameter 'laUVersion' is set
    if (laUVersion == null) {
      throw new ApiException(
          "Missing the required parameter 'laUVersion' when calling "
              + "getChangedPaymentTransactions(Async)");
    }

    // verify the required parameter 'laUCallTime' is set
    if (laUCallTime == null) {
      throw new ApiException(
          "Missing the required parameter 'laUCallTime' when calling "
              + "getChangedPaymentTransactions(Async)");
    }

    // verify the required parameter 'laURequestNonce' is set
    if (laURequestNonce == null) {
      throw new ApiException(
          "Missing the required parameter 'laURequestNonce' when calling "
              + "getChangedPaymentTransactions(Async)");
    }

    // verify the required parameter 'laUSigned' is set
    if (laUSigned == null) {
      throw new ApiException(
          "Missing the required parameter 'laUSigned' when calling "
              + "getChangedPaymentTransactions(Async)");
    }

    // verify the required parameter 'laUSignature' is set
    if (laUSignature == null) {
      throw new ApiException(
          "Missing the required parameter 'laUSignature' when calling "
              + "getChangedPaymentTransactions(Async)");
    }

    // The call is built only after every required header has passed its check.
    Call localVarCall = getChangedPaymentTransactionsCall(laUApplicationID,
        laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime,
        toDateTime, maximumNumber, paymentScenario, next, _callback);
    return localVarCall;
  }

  /**
   * Retrieves the changed payment transactions.
   *
   * @param laUApplicationID LAU application id header (required)
   * @param laUVersion       LAU version header (required)
   * @param laUCallTime      LAU call time header (required)
   * @param laURequestNonce  LAU request nonce header (required)
   * @param laUSigned        LAU signed header (required)
   * @param laUSignature     LAU signature header (required)
   * @param fromDateTime     from_date_time query parameter (optional)
   * @param toDateTime       to_date_time query parameter (optional)
   * @param maximumNumber    maximum_number query parameter (optional)
   * @param paymentScenario  payment_scenario query parameter (optional)
   * @param next             next query parameter (optional)
   * @return CamtA0400204
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */
  public CamtA0400204 getChangedPaymentTransactions(String laUApplicationID,
      String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned,
      String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber,
      String paymentScenario, String next) throws ApiException {
    // Goes through the WithHttpInfo variant, so validation and execution are the same for both
    // entry points.
    ApiResponse<CamtA0400204> localVarResp = getChangedPaymentTransactionsWithHttpInfo(
        laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature,
        fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
    // Returns only the body; status code and headers are discarded, so use the WithHttpInfo
    // variant to see them.
    return localVarResp.getData();
  }

  /**
   * Retrieves the changed payment transactions with the http response info.
   *
   * @param laUApplicationID LAU application id header (required)
   * @param laUVersion       LAU version header (required)
   * @param laUCallTime      LAU call time header (required)
   * @param laURequestNonce  LAU request nonce header (required)
   * @param laUSigned        LAU signed header (required)
   * @param laUSignature     LAU signature header (required)
   * @param fromDateTime     from_date_time query parameter (optional)
   * @param toDateTime       to_date_time query parameter (optional)
   * @param maximumNumber    maximum_number query parameter (optional)
   * @param paymentScenario  payment_scenario query parameter (optional)
   * @param next             next query parameter (optional)
   * @return ApiResponse&lt;CamtA0400204&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */
  public ApiResponse<CamtA0400204> getChangedPaymentTransactionsWithHttpInfo(
      String laUApplicationID,
      String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned,
      String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber,
      String paymentScenario, String next) throws ApiException {
    // A null callback is passed because the synchronous path reports no progress.
    Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(
        laUApplicationID,
        laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime,
        toDateTime, maximumNumber, paymentScenario, next, null);
    // The anonymous TypeToken subclass keeps the generic type for Gson, which a plain class
    // literal would lose.
    Type localVarReturnType = new TypeToken<CamtA0400204>() {
    }.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * (asynchronously) Retrieves the changed payment transactions.
   *
   * @param laUApplicationID LAU application id header (required)
   * @param laUVersion       LAU version header (required)
   * @param laUCallTime      LAU call time header (required)
   * @param laURequestNonce  LAU request nonce header (required)
   * @param laUSigned        LAU signed header (required)
   * @param laUSignature     LAU signature header (required)
   * @param fromDateTime     from_date_time query parameter (optional)
   * @param toDateTime       to_date_time query parameter (optional)
   * @param maximumNumber    maximum_number query parameter (optional)
   * @param paymentScenario  payment_scenario query parameter (optional)
   * @param next             next query parameter (optional)
   * @param _callback        The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body
   *                      object
   */
  public Call getChangedPaymentTransactionsAsync(String laUApplicationID,
      String laUVersion,
      String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime,
      OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next,
      final ApiCallback<CamtA0400204> _callback) throws ApiException {

    Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(
        laUApplicationID,
        laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime,
        toDateTime, maximumNumber, paymentScenario, next, _callback);
    Type localVarReturnType = new TypeToken<CamtA0400204>() {
    }.getType();
    // Returns without waiting for completion, and the result reaches _callback. The returned
    // OkHttp Call can be used to cancel the request.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }


}
