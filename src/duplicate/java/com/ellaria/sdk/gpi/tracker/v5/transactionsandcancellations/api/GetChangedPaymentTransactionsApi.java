package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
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

public class GetChangedPaymentTransactionsApi {
  private static final Logger LOG = LoggerFactory.getLogger(GetChangedPaymentTransactionsApi.class);

  private ApiClient localVarApiClient;
  //Defaulted host index is set to 0.
  // If you have more hosts, please change this to the appropriate index or leave at 0 for the only host
  private int localHostIndex;

  private String localCustomBaseUrl;

  public GetChangedPaymentTransactionsApi(HttpBasicAuthSdk basicAuth) {
    // This constructor needs the SDK config already loaded, either by the ConnectionInfo
    // constructor or by initSdkConfigFile.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetChangedPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  public GetChangedPaymentTransactionsApi(ConnectionInfo connectionInfo) {
    // You must specify your Client Implementation before you call static method SDKConfigLoader.load(connectionInfo) || set default implementation !
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);

    // Credentials are taken from the same ConnectionInfo that was just loaded, so config and auth
    // always come from one source.
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

    this.localVarApiClient = new ApiClient(auth);
  }

  /**
   * No config check is made here. The caller's client is used as given.
   */
  @Deprecated
  public GetChangedPaymentTransactionsApi(ApiClient localVarApiClient) {
    this.localVarApiClient = localVarApiClient;
  }

  public void setBasePath(String basePath) {
    if(!isValidString(basePath)){
      throw new IllegalArgumentException("basePath cant be null !");
    }
    if(basePath.endsWith("/")){
        basePath = basePath.substring(0, basePath.length()-1);
    }

    this.setCustomBaseUrl(basePath);
    this.localVarApiClient.setBasePath(basePath);
  }

  public int getHostIndex() {
    return localHostIndex;
  }

  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }  

  //This is the explicit baseUrl of this service 
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  public void setApiKey(String apiKey) {
    this.localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Enable or disable SSL certificate verification of the client
   * @param verify
   */
  public void setVerifyingSsl (boolean verify) {
    this.localVarApiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Non-repudiation signs the serialized body for the given audience.
   * @param audience
   * @param body of Request.
   * @return the signature
   */
  public String nrSign(String audience, Object body) {
    // Signing is refused in CLOUD footprint mode before the audience or body is checked.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The payload claim holds the body as JSON text from the client's serializer, so it must match
    // the bytes that are later sent.
    String jsonBody = serialize(body);

    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  public String lauJwtSigner(int lauSlot, Object body) {
    return this.localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   * Signing here uses LAU slot 0, for servicePath on the client's base path.
   */
  public String lauJwtSigner(String servicePath, Object body) {
    return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  public <T> T deserialize(String body, Type returnType) {
    return this.localVarApiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return this.localVarApiClient.serialize(object);
  }

  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  private boolean isValidString(String string) {
    // Only space characters are stripped, so a string of tabs or newlines still counts as valid.
    if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
      return false;
    } else {
      return true;
    }
  }
 
 /**
   * Get the Service Path of this Service : GetChangedPaymentTransactions
   * @return String path
   */
  public String getPathGetChangedPaymentTransactions() {
    String pathGetChangedPaymentTransactions = "/payments/changed/transactions";
    return pathGetChangedPaymentTransactions; 
  }

  /*
     Compute Audience Path : localCustom + ServicePath  eg : computeAudience(basePath, ServicePath);
   */
  public String computeAudienceGetChangedPaymentTransactions() {
      String path = this.getPathGetChangedPaymentTransactions();
      if (path == null) {
          throw new IllegalStateException("OAS Path was not found");
      }
 
      String localVarPath = "/payments/changed/transactions";
 
      //verify if user has setting a custom basePath
       String basePath = localCustomBaseUrl;
      if (basePath == null) {
          throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
 
      return computeAudience(basePath, localVarPath);
  }
  
  // remove the scheme prefix (such as "https://") and the ":port" part of the url, if present
  private String removeProtocolAndPortIfPresent(String urlPath) {
      if (urlPath == null) {
          throw new IllegalArgumentException("urlPath cant be null.");
      }
      //remove protocol
      if (urlPath.contains("://")) {
          urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";

      }
      //remove port
      int start = -1;
      if (urlPath.contains(":")) {
          start = urlPath.indexOf(":");
          int end = urlPath.indexOf("/", start);
          if (end == -1) end = urlPath.length();

          String replacingString = urlPath.substring(start, end);
          // replaceFirst takes a regex, and the text removed is the colon plus the port digits up
          // to the next "/".
          urlPath = urlPath.replaceFirst(replacingString, "");
      }
      return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {

      basePath = removeProtocolAndPortIfPresent(basePath);

      // Only one slash is dropped at the join, so the result never has "//" between host and path
      // when the base ended in "/".
      if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
          basePath = basePath.substring(0, basePath.length() - 1);
      }
      return basePath + localVarPath;
  }
  
  private String escapeString(String str) {
      try {
          // URLEncoder encodes spaces as "+", which means space only in form data. Turning them
          // into %20 keeps a path segment literal. A "+" in the input is already %2B at this
          // point, so it is untouched: "a b+c" gives "a%20b%2Bc".
          return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
      } catch (UnsupportedEncodingException e) {
          // If the charset is rejected, the input is returned unencoded.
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

      //remove protocol
      if (path.contains("://")) {
          path = path.substring(path.indexOf("://") + "://".length()) + "/";

      }
      //remove port
      int start = -1;
      if (path.contains(":")) {
          start = path.indexOf(":");
          int end = path.indexOf("/", start);
          if (end == -1) end = path.length();

          String replacingString = path.substring(start, end);
          path = path.replaceFirst(replacingString, "");
      }
     String servicePath = path + ServicePath;
     return  servicePath;
  }
  
  /**
   * Build call for getChangedPaymentTransactions
   * @param fromDateTime Start of the query interval (optional)
   * @param toDateTime End of the query interval (optional)
   * @param maximumNumber Maximum number of transactions to return (optional)
   * @param paymentScenario The scenario of the payment (optional)
   * @param next Position to pick up data (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getChangedPaymentTransactionsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback _callback) throws ApiException {

    // Every request path checks that the config is loaded, including the deprecated constructor
    // path, which skips the check at construction.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };
 
    // Determine Base Path to Use
    if (localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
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

    // Each filter is sent only when non-null. An omitted argument adds no query key at all, rather
    // than an empty one.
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

    if (next != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
    }

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // This GET has no body, so no content types are offered.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    // The call is authorised with the "oauthBearerToken" scheme, not with the basic-auth
    // credentials given at construction.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getChangedPaymentTransactionsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback _callback) throws ApiException {
    okhttp3.Call localVarCall = getChangedPaymentTransactionsCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, _callback);
    return localVarCall;

  }

  /**
   * Retrieve a list of changed transactions information.
   *
   * @param fromDateTime Start of the query interval (optional)
   * @param toDateTime End of the query interval (optional)
   * @param maximumNumber Maximum number of transactions to return (optional)
   * @param paymentScenario The scenario of the payment (optional)
   * @param next Position to pick up data (optional)
   * @return ReadChangedPaymentTransactionsResponse1
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ReadChangedPaymentTransactionsResponse1 getChangedPaymentTransactions(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
    ApiResponse<ReadChangedPaymentTransactionsResponse1> localVarResp = getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
    return localVarResp.getData();
  }

  /**
   * Retrieve a list of changed transactions information.
   * 
   * @param fromDateTime Start of the query interval (optional)
   * @param toDateTime End of the query interval (optional)
   * @param maximumNumber Maximum number of transactions to return (optional)
   * @param paymentScenario The scenario of the payment (optional)
   * @param next Position to pick up data (optional)
   * @return ApiResponse&lt;ReadChangedPaymentTransactionsResponse1&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<ReadChangedPaymentTransactionsResponse1> getChangedPaymentTransactionsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
    okhttp3.Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, null);
    // The anonymous TypeToken subclass keeps the generic response type at runtime for Gson
    // deserialization.
    Type localVarReturnType = new TypeToken<ReadChangedPaymentTransactionsResponse1>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * (asynchronously)
   * 
   * @param fromDateTime Start of the query interval (optional)
   * @param toDateTime End of the query interval (optional)
   * @param maximumNumber Maximum number of transactions to return (optional)
   * @param paymentScenario The scenario of the payment (optional)
   * @param next Position to pick up data (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getChangedPaymentTransactionsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback<ReadChangedPaymentTransactionsResponse1> _callback) throws ApiException {

    // The same callback gets upload/download progress through buildCall and the final result
    // through executeAsync.
    okhttp3.Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, _callback);
    Type localVarReturnType = new TypeToken<ReadChangedPaymentTransactionsResponse1>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The call is returned so the caller can cancel it while it is in flight.
    return localVarCall;
  }

}
