package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0400204;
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
 * This is the client for GET /payments/changed/transactions. It holds the ApiClient plus the host
 * index and custom base url used to pick the request base path.
 */
public class GetChangedPaymentTransactionsApi {
  private static final Logger LOG = LoggerFactory.getLogger(GetChangedPaymentTransactionsApi.class);

  private ApiClient localVarApiClient;

  /**
   * Uses a client without credentials: set its token, or set a prepared client with
   * setApiClient, before the first call.
   */
  public GetChangedPaymentTransactionsApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  private int localHostIndex;
  private String localCustomBaseUrl;

  public GetChangedPaymentTransactionsApi(HttpBasicAuthSdk basicAuth) {
    // This constructor needs SDKConfigLoader to hold a config already. initSdkConfigFile can load
    // one first.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetChangedPaymentTransactionsApi before"
              + " initialising ConnectionInfo with SDKConfigLoader."
              + " Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
    }
    localVarApiClient = new ApiClient(basicAuth);
  }

  public GetChangedPaymentTransactionsApi(ConnectionInfo connectionInfo) {
    // The OkHttp3 builder is set on connectionInfo before the load, so the loaded config is built
    // from it.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    // The credentials come from the same connectionInfo that was just loaded.
    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());
    localVarApiClient = new ApiClient(auth);
  }

  /**
   * Unlike the other constructors, this one neither checks nor loads the SDK config.
   */
  @Deprecated
  public GetChangedPaymentTransactionsApi(ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Set the basePath to call. A trailing slash is removed and the value is also used as the custom
   * base url.
   *
   * @param basePath Url scheme plus host in string format
   */
  public void setBasePath(String basePath) {
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }

    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // Both copies must hold the same value, because the audience and the request url read from
    // different fields.
    setCustomBaseUrl(basePath);
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * Get base path index of the api.
   *
   * @return Base path index.
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Set base path index of the api.
   *
   * @param index Base path index.
   */
  public void setHostIndex(int index) {
    // The index only matters when no custom base url is set and localBasePaths is non-empty.
    localHostIndex = index;
  }

  /**
   * Get custom base url of the api.
   *
   * @return Custom base url.
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Set custom base url of the api. (Note that if the custom base url is not equal to null, the
   * host index will be ignored).
   *
   * @param customBaseUrl Base url for the api.
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    // A non-null value takes precedence over the host index when the request base path is chosen.
    localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Set API Key in headerParams.
   *
   * @param apiKey Api key.
   */
  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Set whether the client verifies SSL/TLS certificates.
   *
   * <p>If set to false, the client skips verifying the SSL certificate when making HTTPS requests.
   *
   * @param verify Boolean value.
   */
  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  /**
   * Set the Nr slot for specific service.
   *
   * @param mgwConnSlot NR slot for e.g. MGwConn number
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Set the Nr slot for specific service.
   *
   * @param microserviceType The micro service type e.g. MGwConn.
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Sign in-line Nr token. Not supported in CLOUD mode.
   *
   * @param audience Audience part of the token
   * @param body Body object of the request
   * @return Nr signed string
   */
  public String nrSign(String audience, Object body) {
    String jsonBody;
    // The CLOUD check runs before argument validation, so CLOUD mode throws even for a valid
    // audience and body.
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
          "Cant NR sign a null body or empty audience." + " Please review your audience and Body settings");
    }

    jsonBody = serialize(body);

    // The claim keys are "audience" and "payload". The payload is the body serialized to a JSON
    // string by the client.
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    NrSigner nrSigner = new NrSigner();

    return nrSigner.sign(claim);
  }

  /**
   * LAU jwt sign the body to produce the LAU jwt token.
   *
   * @param lauSlot The LAU slot id.
   * @param body The body to sign
   * @return The sign - LAU signed jwt security token.
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   * lauJwtSigner LAU jwt sign the body to produce the LAU jwt token.
   *
   * @param servicePath The service path used by this service
   * @param body The body to sign
   * @return The LAU jwt signed token
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // Signs with LAU slot 0 for the absolute path of the given service.
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return localVarApiClient.serialize(object);
  }

  /**
   * This is static, so the config can be loaded before the HttpBasicAuthSdk constructor is used.
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  /** Common validation on token string use internally in the API */
  private boolean isValidString(String string) {
    boolean valid = false;

    // A string is valid only when it is non-null and something other than plain spaces remains. "
    // " fails, but a tab or newline alone passes, because only ' ' is removed.
    if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
      valid = true;
    }

    return valid;
  }

  public String getPathGetChangedPaymentTransactions() {
    return "/payments/changed/transactions";
  }

  /**
   * get the audience for this API service used in OAuth token with format:
   * Host/gpi/BasePath/ServicePath.
   *
   * @return The audience string.
   */
  public String computeAudienceGetChangedPaymentTransactions() {
    String path = getPathGetChangedPaymentTransactions();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    String localVarPath = "/payments/changed/transactions";

    // The audience is built from the custom base url, not the client's base path. setBasePath sets
    // both to the same trimmed value.
    String basePath = localCustomBaseUrl;

    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath, localVarPath);
  }

  /**
   * Remove the scheme and port number part of the url e.g. https://host:16518 or
   * https://host.
   *
   * @param urlPath The original url string
   * @return updated url string
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
      // add the slash:  host/gpi
      urlPath = urlPath + '/';
    }

    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      // The end is the first slash after the colon, so only the port is dropped: "host:16518/gpi/"
      // becomes "host/gpi/".
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }

    return urlPath;
  }

  /**
   * Compute the audience containing the host url and path.
   *
   * @param basePath The base path of this service
   * @param localVarPath The API service complete path end point part
   * @return The audience string
   */
  private String computeAudience(String basePath, String localVarPath) {
    // get the audience use for NR;
    basePath = removeProtocolAndPortIfPresent(basePath);

    // This drops one slash so the join does not double it: "host/gpi/" plus
    // "/payments/changed/transactions" gives "host/gpi/payments/changed/transactions".
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    return basePath + localVarPath;
  }

  private String escapeString(String str) {
    try {
      // URLEncoder writes a space as '+', which is rewritten to "%20" for use in a path: "a b"
      // becomes "a%20b". If the charset is unsupported, the input comes back unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Generate the full path of this API
   *
   * @param ServicePath The auth service path
   * @return The url string
   */
  private String buildAbsServicePath(String ServicePath) {
    String basePath = localVarApiClient.getBasePath();

    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    if (ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }

    String path = basePath;

    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length());
      // add the slash:  host/gpi
      path = path + '/';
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
   * Build call for getChangedPaymentTransactions
   * @param fromDateTime the date to start looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param toDateTime the date to stop looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param maximumNumber the maximum number of transactions to be returned in this cycle (optional)
   * @param paymentScenario Group each payment by one of two ways of how payment was initiated. Filtering by payment scenario: C is for customer-initiated payments and V is for VPN-initiated  payments. Only in case of testing both C or V results in the same group of  payments, as simulated messages do not support V. If not, out of the group of payments that applied criteria based on from date  and time, to date and time, including the criteria based on date of  last salient event, only those required will be returned. (optional)
   * @param next Paging handle to point to the next page of transactions. It is  returned by the Tracker when the query exceeds the limit  maximumNumber. (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getChangedPaymentTransactionsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback _callback) throws ApiException {
    // Building a call needs a loaded SDK config, whichever constructor was used.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before"
              + " initialising ConnectionInfo with SDKConfigLoader");
    }

    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };

    // Determine Base Path to Use
    if (localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      // localHostIndex must lie within localBasePaths, otherwise this throws
      // ArrayIndexOutOfBoundsException.
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/payments/changed/transactions";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Each optional filter is added only when non-null, so an omitted argument leaves its key out
    // of the query string entirely.
    if (fromDateTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
    }

    if (toDateTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
    }

    if (maximumNumber != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
    }

    if (paymentScenario != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("payment_scenario", paymentScenario));
    }

    // next is the paging handle returned by the Tracker. Pass it back unchanged to fetch the
    // following page.
    if (next != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
    }

    // header parameters
    String[] localVarAccepts = new String[] {
      "application/json; charset=utf-8"
    };
    // The Accept header is set only when selectHeaderAccept returns a value.
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // The list of content types is empty and localVarPostBody stays null, since this GET sends no
    // body.
    String[] localVarContentTypes = new String[] {  };
    String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    // The request is authorised through the auth entry named "oauthBearerToken".
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getChangedPaymentTransactionsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback _callback) throws ApiException {
    // No argument checks are made here. All arguments are passed through as given.
    return getChangedPaymentTransactionsCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, _callback);

  }

  /**
   * Returns the list of previously initiated payments that have changed since the start date and time, up to the end date and time or, in case of testing, the simulated payments, grouped by those with changed information and those with no change of information compared to the last query performed. The progress information is available for each payment transaction and  - depending on the scenario - for each transaction, for changes related to such aspects as the status of the payment transaction, SLA details, clearing and settlement outcome, clearing system deferral and investigation cases, etc.
   * @param fromDateTime the date to start looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param toDateTime the date to stop looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param maximumNumber the maximum number of transactions to be returned in this cycle (optional)
   * @param paymentScenario Group each payment by one of two ways of how payment was initiated. Filtering by payment scenario: C is for customer-initiated payments and V is for VPN-initiated  payments. Only in case of testing both C or V results in the same group of  payments, as simulated messages do not support V. If not, out of the group of payments that applied criteria based on from date  and time, to date and time, including the criteria based on date of  last salient event, only those required will be returned. (optional)
   * @param next Paging handle to point to the next page of transactions. It is  returned by the Tracker when the query exceeds the limit  maximumNumber. (optional)
   * @return CamtA0400204
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CamtA0400204 getChangedPaymentTransactions(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
    ApiResponse<CamtA0400204> localVarResp = getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
    // Only the deserialized body is returned. Use getChangedPaymentTransactionsWithHttpInfo for
    // the full ApiResponse.
    return localVarResp.getData();
  }

  /**
   * Returns the list of previously initiated payments that have changed since the start date and time, up to the end date and time or, in case of testing, the simulated payments, grouped by those with changed information and those with no change of information compared to the last query performed. The progress information is available for each payment transaction and  - depending on the scenario - for each transaction, for changes related to such aspects as the status of the payment transaction, SLA details, clearing and settlement outcome, clearing system deferral and investigation cases, etc.
   * @param fromDateTime the date to start looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param toDateTime the date to stop looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param maximumNumber the maximum number of transactions to be returned in this cycle (optional)
   * @param paymentScenario Group each payment by one of two ways of how payment was initiated. Filtering by payment scenario: C is for customer-initiated payments and V is for VPN-initiated  payments. Only in case of testing both C or V results in the same group of  payments, as simulated messages do not support V. If not, out of the group of payments that applied criteria based on from date  and time, to date and time, including the criteria based on date of  last salient event, only those required will be returned. (optional)
   * @param next Paging handle to point to the next page of transactions. It is  returned by the Tracker when the query exceeds the limit  maximumNumber. (optional)
   * @return ApiResponse&lt;CamtA0400204&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CamtA0400204> getChangedPaymentTransactionsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
    // The synchronous path passes a null callback, so no progress callback is attached.
    Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, null);
    // The anonymous TypeToken subclass captures CamtA0400204 as the Type that the response is
    // deserialized into.
    Type localVarReturnType = new TypeToken<CamtA0400204>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Returns the list of previously initiated payments that have changed since the start date and time, up to the end date and time or, in case of testing, the simulated payments, grouped by those with changed information and those with no change of information compared to the last query performed. The progress information is available for each payment transaction and  - depending on the scenario - for each transaction, for changes related to such aspects as the status of the payment transaction, SLA details, clearing and settlement outcome, clearing system deferral and investigation cases, etc. (asynchronously)
   * @param fromDateTime the date to start looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param toDateTime the date to stop looking for changed payments in Date-Time format yyyy-MM-dd&#x27;T&#x27;ZZZZZ (optional)
   * @param maximumNumber the maximum number of transactions to be returned in this cycle (optional)
   * @param paymentScenario Group each payment by one of two ways of how payment was initiated. Filtering by payment scenario: C is for customer-initiated payments and V is for VPN-initiated  payments. Only in case of testing both C or V results in the same group of  payments, as simulated messages do not support V. If not, out of the group of payments that applied criteria based on from date  and time, to date and time, including the criteria based on date of  last salient event, only those required will be returned. (optional)
   * @param next Paging handle to point to the next page of transactions. It is  returned by the Tracker when the query exceeds the limit  maximumNumber. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getChangedPaymentTransactionsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback<CamtA0400204> _callback) throws ApiException {

    // The same callback goes both into the built call and to executeAsync.
    Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, _callback);
    Type localVarReturnType = new TypeToken<CamtA0400204>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The returned okhttp3 Call is the one already enqueued, so it can be used to cancel the
    // request.
    return localVarCall;
  }
}
