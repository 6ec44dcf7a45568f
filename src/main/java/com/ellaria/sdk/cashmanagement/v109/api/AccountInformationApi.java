package com.ellaria.sdk.cashmanagement.v109.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.cashmanagement.v109.ApiCallback;
import com.ellaria.sdk.cashmanagement.v109.ApiClient;
import com.ellaria.sdk.cashmanagement.v109.ApiException;
import com.ellaria.sdk.cashmanagement.v109.ApiResponse;
import com.ellaria.sdk.cashmanagement.v109.Pair;
import com.ellaria.sdk.cashmanagement.v109.model.CashAccount41;
import com.ellaria.sdk.cashmanagement.v109.model.GetAccounts200Response;
import com.ellaria.sdk.cashmanagement.v109.model.TransactionSummary1;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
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
 * Client for the account information operations: account details, the accounts list and
 * transaction summaries, each also reachable as an OPTIONS "Features" call. Every operation comes
 * in four forms: a Call builder, a private validator, a blocking method and an Async method.
 */
public class AccountInformationApi {
  private static final Logger LOG = LoggerFactory.getLogger(AccountInformationApi.class);
  /**
   * All requests, signing, serialisation and authentication go through this client. Every
   * constructor sets it, and only the ApiClient constructor takes it from the caller.
   */
  private ApiClient localVarApiClient;
  /**
   * Read only when the operation server list in a Call builder is non-empty. In this class every
   * such list is empty, so the value is never used as an index.
   */
  private int localHostIndex;
  /**
   * Null until setBasePath or setCustomBaseUrl runs. While it is null, every computeAudience
   * method throws IllegalStateException. The Call builders then pass a null base path to
   * buildCall.
   */
  private String localCustomBaseUrl;

  /**
   * Builds an instance of the AccountInformationApi Class used to call all the methods from the
   * service. The SDK configuration must already be loaded with SDKConfigLoader or through the
   * static method initSdkConfigFile.
   *
   * @param basicAuth HttpBasicAuth which contains clientId, clientSecret, swiftNetConnection
   *     objects which the sdk will use to sign all requests
   */
  public AccountInformationApi(HttpBasicAuthSdk basicAuth) {
    // Checked before the ApiClient is built, so the instance cannot exist without a loaded SDK
    // config. Load it with SDKConfigLoader.load or the static initSdkConfigFile first.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the AccountInformationApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AccountInformationApi.initSdkConfigFile()");
    }

    // The credentials in basicAuth are used for every request made through this instance.
    localVarApiClient = new ApiClient(basicAuth);
  }

  @Deprecated
  public AccountInformationApi(ApiClient localVarApiClient) {
    // This constructor skips the config check. The Call builders still check the config each time
    // they run, so a missing config fails there instead.
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Builds an instance of the AccountInformationApi Class used to call all the methods from the
   * service. It will read the ConnectionInfo object for the required info
   *
   * @param connectionInfo ConnectionInfo containing the ConnectionInfo settings and credential
   */
  public AccountInformationApi(ConnectionInfo connectionInfo) {
    //Set which version of the HTTP client to instantiate
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

    //Load connection info
    SDKConfigLoader.load(connectionInfo);

    //Create authentication
    HttpBasicAuthSdk auth =
            new HttpBasicAuthSdk(
                    connectionInfo.getClientID(),
                    connectionInfo.getClientSecret(),
                    connectionInfo.getUsername(),
                    connectionInfo.getPassword());

    // By now connectionInfo has been changed to name the OkHttp3 builder and has been passed to
    // SDKConfigLoader.load. Because of that, no separate initSdkConfigFile call is needed before
    // building this form.
    localVarApiClient = new ApiClient(auth);

  }

  /**
   * Set base path
   *
   * @param basePath Base path of the URL
   */
  public void setBasePath(String basePath) {
    // Null, empty, or made only of space characters is rejected. Only ' ' is stripped for the
    // test, so a string of tabs passes.
    if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
    // Only one trailing slash is removed, so "v1//" is stored as "v1/". The path templates all
    // start with "/", which would otherwise leave a double slash in request URLs.
    if(basePath.endsWith("/")){
      basePath = basePath.substring(0,basePath.length() -1);
    }
    // Stored in two places. The audience methods read localCustomBaseUrl, while the client keeps
    // its own copy for requests. Updating only one of them makes audiences and request URLs
    // disagree.
    setCustomBaseUrl(basePath);
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * Get array index of currently used base path from the list of base paths.
   *
   * @return Array index
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Set array index of the list of base paths.
   *
   * @param hostIndex Array index
   */
  public void setHostIndex(int hostIndex) {
    // No range check here. An index is only used against the operation server lists in the Call
    // builders, and those are empty in this class.
    this.localHostIndex = hostIndex;
  }

  /**
   * Get custom base url
   *
   * @return base url
   */
  public String getCustomBaseUrl() {
    // This is the value the computeAudience methods start from, including any scheme and port.
    return localCustomBaseUrl;
  }

  /**
   * Set custom base url
   *
   * @param customBaseUrl base url
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    // Unlike setBasePath, this does not trim a trailing slash or update the client's base path. It
    // changes only the audiences and the base path handed to buildCall.
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Set the Api Key.
   *
   * @param apiKey Api Key
   */
  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Sets the host name verification for the SSL connection
   *
   * @param verify boolean
   */
  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  /**
   * Sets the index of the jwt mgw connection slot to be used
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    // Forwarded to the client unchanged. No range check is done on this side.
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Sets the type of microservice to be used.
   *
   * @param microserviceType MicroserviceType microservice type to use
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NR Signs the specified audience and body.
   *
   * @param audience: String containing the audience to sign
   * @param body:     Object containing the body to be signed; Standard or custom objects
   * @return String containing the generated signature
   */
  public String nrSign(String audience, Object body) {

    // NR signing is refused outright when the footprint is CLOUD. This is checked before any
    // argument validation, so in CLOUD mode even valid input throws UnsupportedOperationException.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error(
              "Nr Sign is only supported in {} mode. Please review and correct config",
              Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException(
              "Nr Sign is only supported in "
                      + Arrays.toString(SecurityFootprintType.values())
                      + " mode. Please review and correct config");
    }

    // Both conditions must hold. The audience must be non-null and not only spaces, and the body
    // must be non-null. Otherwise IllegalArgumentException is thrown.
    if (isValidString(audience) && body != null) {
      // Serialises the body to apply the sign
      String jsonBody = serialize(body);

      // The claim has exactly two entries. "audience" is the raw audience string, and "payload" is
      // the body serialised to JSON by the client's serializer, so the signed text matches what
      // serialize(body) returns.
      Map<String, String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);

      NrSigner nrSigner = new NrSigner();
      // A new NrSigner is made on every call. No signer state is shared between calls on this
      // instance.
      return nrSigner.sign(claim);
    } else {
      throw new IllegalArgumentException(
              "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
  }

  /**
   * LAU Signs the specified body.
   *
   * @param lauSlot Integer value that specifies the jwt token configuration slot which the SDK will
   *     use to sign the request
   * @param body    Object containing the body to be signed; Standard or custom objects
   * @return String containing the generated signature
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    // The slot picks which JWT token configuration signs the body. Slot 0 is the one used by the
    // default overload.
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   * LAU Signs the specified body using the default jwt configuration slot.
   *
   * @param servicePath String containing the serivcePath or the audience created by combining
   *     service xw authentication path and the operation xw-Authentication-path from the service
   *     oas config file:
   *     <p>/service-auth-path/api-operation-auth-path./api-operation-auth-path
   * @param body        Object containing the body to be signed; Standard or custom objects
   * @return String containing the generated signature
   */
  public String lauJwtSigner(String servicePath, Object body) {
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  /**
   * Deserialize the given Json string to Java object.
   *
   * @param body       The Json string
   * @param returnType The type to deserialize inot
   * @return The deserialized Java object
   */
  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  /**
   * Serializes an Object to a Json string
   *
   * @param object The object to serialize
   * @return String containing the Json representation
   */
  public String serialize(Object object) {
    // nrSign relies on this serializer, so changing the client's JSON settings changes the signed
    // payload text.
    return localVarApiClient.serialize(object);
  }

  /**
   * Loads and creates entry from an existing SDKConfig file which is mandatory in order to
   * initialise the platform.
   *
   * @return ConfigInfo
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    // Static, so the config can be loaded before any instance exists. This is what the
    // HttpBasicAuthSdk constructor requires.
    return SDKConfigLoader.load(connectionInfo);
  }

  // Method to check if the param is not empty
  // It supports Strings
  private boolean isValidString(String string) {
    // True only for a non-null string that still has characters after every ' ' is removed.
    if (string == null || string.replace(" ", "").isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * Raw path template with its placeholder unfilled. computeAudienceGetAccount fills it.
   */
  public String getPathGetAccount() {
    return
            "/accounts/{account-identification}";
  }

  public String computeAudienceGetAccount(String accountIdentification) {

    final String path = getPathGetAccount();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Path to override the default service km path
    String localVarPath =
            "/accounts/{account-identification}"
                    .replaceAll(
                            "\\{"
                                    + "account-identification"
                                    + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    // Reads the field, not the client's base path. A base path set on the ApiClient alone, without
    // setBasePath or setCustomBaseUrl, still leads to the exception below.
    final String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    } else {
      return computeAudience(basePath, localVarPath);
    }
  }



  public String getPathGetAccountFeatures() {
    return
            "/accounts/{account-identification}";
  }

  /**
   * Same path as getAccount, so for the same account and base path this audience is identical to
   * computeAudienceGetAccount's.
   */
  public String computeAudienceGetAccountFeatures(String accountIdentification) {

    final String path = getPathGetAccountFeatures();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Path to override the default service km path
    String localVarPath =
            "/accounts/{account-identification}"
                    .replaceAll(
                            "\\{"
                                    + "account-identification"
                                    + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    final String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    } else {
      return computeAudience(basePath, localVarPath);
    }
  }



  public String getPathGetAccounts() {
    return
            "/accounts";
  }

  public String computeAudienceGetAccounts() {

    final String path = getPathGetAccounts();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Path to override the default service km path
    String localVarPath =
            "/accounts"
                    ;

    final String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    } else {
      return computeAudience(basePath, localVarPath);
    }
  }



  public String getPathGetAccountsFeatures() {
    return
            "/accounts";
  }

  /**
   * Same audience as computeAudienceGetAccounts for the same base path.
   */
  public String computeAudienceGetAccountsFeatures() {

    final String path = getPathGetAccountsFeatures();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Path to override the default service km path
    String localVarPath =
            "/accounts"
                    ;

    final String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    } else {
      return computeAudience(basePath, localVarPath);
    }
  }



  public String getPathGetTransactionSummary() {
    return
            "/accounts/{account-identification}/transaction-summary";
  }

  public String computeAudienceGetTransactionSummary(String accountIdentification) {

    final String path = getPathGetTransactionSummary();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Path to override the default service km path
    String localVarPath =
            "/accounts/{account-identification}/transaction-summary"
                    .replaceAll(
                            "\\{"
                                    + "account-identification"
                                    + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    final String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    } else {
      return computeAudience(basePath, localVarPath);
    }
  }



  public String getPathGetTransactionSummaryFeatures() {
    return
            "/accounts/{account-identification}/transaction-summary";
  }

  /**
   * Same path, and therefore the same audience, as computeAudienceGetTransactionSummary.
   */
  public String computeAudienceGetTransactionSummaryFeatures(String accountIdentification) {

    final String path = getPathGetTransactionSummaryFeatures();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Path to override the default service km path
    String localVarPath =
            "/accounts/{account-identification}/transaction-summary"
                    .replaceAll(
                            "\\{"
                                    + "account-identification"
                                    + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    final String basePath = localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    } else {
      return computeAudience(basePath, localVarPath);
    }
  }



  /**
   * Remove any protocol or port from a url
   *
   * @param urlPath String containing the url to process
   * @return String containing the processed url
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {

    // Null is rejected here, although callers already check the base path for null.
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    // Removing protocol
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }

    // Removing port
    if (urlPath.contains(":")) {
      // The port runs from the first ':' up to the next '/'. In "host:443/v1/" that is ":443",
      // which leaves "host/v1/".
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);

      // Exactly one slash is dropped, so the join never produces "//" between the base path and
      // the operation path.
      if(basePath.endsWith("/") && localVarPath.startsWith("/")){
          basePath = basePath.substring(0,basePath.length() -1);
      }

    // The audience has no scheme or port. It is only host, base path and operation path.
    return basePath + localVarPath;
  }

  // Escape a string to be included in the audience
  // Supports *, %23 with the encoder and replaces all + with %20
  private String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  private String buildAbsServicePath(String ServicePath) {
    // Path to override the default service km path
    String basePath = localVarApiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
    }

    if (ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }

    String path = basePath;
    // Removing protocol
    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }

    // Removing port
    if (path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();
      path = path.replaceFirst(path.substring(start, end), "");
    }

    return path + ServicePath;
  }


    /**
     * Build call for getAccount
     * @param X_BIC X-BIC (required)
     * @param accountIdentification  (required)
     * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
     * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
  */
  public Call getAccountCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {

      // Checked on every call, not just at construction, because the ApiClient constructor does
      // not check the config.
      if(SDKConfigLoader.getConfig() == null){
          throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
      }

    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };

    // Determine Base Path to Use
    if (localCustomBaseUrl != null){
      // The operation server list below is empty, so the base path is either the custom base URL
      // or null.
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/accounts/{account-identification}"
            .replaceAll("\\{" + "account-identification" + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    // All five collections start empty. Only the query and header ones get entries in this
    // operation.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    // Each optional header is sent only when non-null. An empty string is still sent.
    if (xRequestID != null)
      localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
    if (xUserContext != null)
      localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));
    // The validator already rejects a null X_BIC. This check matters only when getAccountCall is
    // called directly, and then the header is simply left out.
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

    // Only JSON is offered in Accept. The response is deserialised as JSON into CashAccount41.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // GET carries no body, so no content type is offered.
    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    // Every operation here uses the "oauthBearerToken" auth name.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // The returned Call is built but not yet run. The caller or the execute methods below run it.
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Required parameters are checked here, before the Call is built. Calling getAccountCall
   * directly with a null accountIdentification throws NullPointerException instead of
   * ApiException.
   */
  @SuppressWarnings("rawtypes")
  private Call getAccountValidateBeforeCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
  
    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccount(Async)");
    }
    
    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getAccount(Async)");
    }
    

    
    // The callback is passed to the builder for upload and download progress. The Async method
    // also hands it to executeAsync for the result.
    return getAccountCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);

  }

  /**
   * Retrieve Account Information
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @return CashAccount41
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CashAccount41 getAccount(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
    // Returns only the deserialised body. Use getAccountWithHttpInfo to get the status code and
    // headers as well.
    ApiResponse<CashAccount41> localVarResp = getAccountWithHttpInfo(X_BIC, accountIdentification, xRequestID, xUserContext);
    return localVarResp.getData();
  }

  /**
   * Retrieve Account Information
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @return ApiResponse&lt;CashAccount41&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CashAccount41> getAccountWithHttpInfo(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
    // Blocking call, so no progress callback is passed.
    Call localVarCall = getAccountValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson knows what to
    // deserialise into.
    Type localVarReturnType = new TypeToken<CashAccount41>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Retrieve Account Information (asynchronously)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getAccountAsync(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback<CashAccount41> _callback) throws ApiException {

    Call localVarCall = getAccountValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);
    Type localVarReturnType = new TypeToken<CashAccount41>(){}.getType();
    // The request is queued here and runs on another thread. Results and failures reach _callback,
    // not the caller.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The returned Call is already queued. It can be used to cancel the request but must not be
    // executed again.
    return localVarCall;
  }
    /**
     * Build call for getAccountFeatures
     * @param X_BIC X-BIC (required)
     * @param accountIdentification  (required)
     * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
     * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
  */
  public Call getAccountFeaturesCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {

      if(SDKConfigLoader.getConfig() == null){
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
    String localVarPath = "/accounts/{account-identification}"
            .replaceAll("\\{" + "account-identification" + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    if (xRequestID != null)
      localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
    if (xUserContext != null)
      localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // OPTIONS on the same path as getAccount. The headers and validation are the same, and only
    // the method differs.
    return localVarApiClient.buildCall(basePath, localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getAccountFeaturesValidateBeforeCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
  
    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccountFeatures(Async)");
    }
    
    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getAccountFeatures(Async)");
    }
    

    
    return getAccountFeaturesCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);

  }

  /**
   * Retrieve Account Features (OPTIONS request)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void getAccountFeatures(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
    getAccountFeaturesWithHttpInfo(X_BIC, accountIdentification, xRequestID, xUserContext);
  }

  /**
   * Retrieve Account Features (OPTIONS request)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> getAccountFeaturesWithHttpInfo(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
    Call localVarCall = getAccountFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, null);
    // No return type is given, so the response body is not deserialised. The result holds only
    // status and headers.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Retrieve Account Features (asynchronously)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getAccountFeaturesAsync(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback<Void> _callback) throws ApiException {

    Call localVarCall = getAccountFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);
    // Without a return type, the callback receives a null body on success.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }
    /**
     * Build call for getAccounts
     * @param X_BIC X-BIC (required)
     * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
     * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
     * @param accountIdentification  (optional)
     * @param accountServicer  (optional)
     * @param currency  (optional)
     * @param offset Index from which data is to be returned in the response. (optional)
     * @param limit Number of records returned in the response. (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
  */
  public Call getAccountsCall(String X_BIC, String xRequestID, String xUserContext, List<String> accountIdentification, List<String> accountServicer, String currency, Integer offset, Integer limit, final ApiCallback _callback) throws ApiException {

      if(SDKConfigLoader.getConfig() == null){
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
    String localVarPath = "/accounts";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    // The list goes into the collection query parameters with the "csv" format, kept apart from
    // the single-valued parameters. A null list sends no parameter.
    if (accountIdentification != null)
        localVarCollectionQueryParams.addAll(localVarApiClient.parameterToPairs("csv", "account-identification", accountIdentification));

    if (accountServicer != null)
        localVarCollectionQueryParams.addAll(localVarApiClient.parameterToPairs("csv", "account-servicer", accountServicer));


    // currency, offset and limit are left out of the query when null, not sent as empty values.
    if (currency != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency", currency));
    }


    // No range check on offset or limit on this side. Negative or zero values are sent as given.
    if (offset != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));
    }


    if (limit != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));
    }


    if (xRequestID != null)
      localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
    if (xUserContext != null)
      localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getAccountsValidateBeforeCall(String X_BIC, String xRequestID, String xUserContext, List<String> accountIdentification, List<String> accountServicer, String currency, Integer offset, Integer limit, final ApiCallback _callback) throws ApiException {
  
    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccounts(Async)");
    }
    

    
    return getAccountsCall(X_BIC, xRequestID, xUserContext, accountIdentification, accountServicer, currency, offset, limit, _callback);

  }

  /**
   * Retrieve Accounts List
   * @param X_BIC X-BIC (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param accountIdentification  (optional)
   * @param accountServicer  (optional)
   * @param currency  (optional)
   * @param offset Index from which data is to be returned in the response. (optional)
   * @param limit Number of records returned in the response. (optional)
   * @return GetAccounts200Response
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public GetAccounts200Response getAccounts(String X_BIC, String xRequestID, String xUserContext, List<String> accountIdentification, List<String> accountServicer, String currency, Integer offset, Integer limit) throws ApiException {
    ApiResponse<GetAccounts200Response> localVarResp = getAccountsWithHttpInfo(X_BIC, xRequestID, xUserContext, accountIdentification, accountServicer, currency, offset, limit);
    return localVarResp.getData();
  }

  /**
   * Retrieve Accounts List
   * @param X_BIC X-BIC (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param accountIdentification  (optional)
   * @param accountServicer  (optional)
   * @param currency  (optional)
   * @param offset Index from which data is to be returned in the response. (optional)
   * @param limit Number of records returned in the response. (optional)
   * @return ApiResponse&lt;GetAccounts200Response&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<GetAccounts200Response> getAccountsWithHttpInfo(String X_BIC, String xRequestID, String xUserContext, List<String> accountIdentification, List<String> accountServicer, String currency, Integer offset, Integer limit) throws ApiException {
    Call localVarCall = getAccountsValidateBeforeCall(X_BIC, xRequestID, xUserContext, accountIdentification, accountServicer, currency, offset, limit, null);
    Type localVarReturnType = new TypeToken<GetAccounts200Response>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Retrieve Accounts List (asynchronously)
   * @param X_BIC X-BIC (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param accountIdentification  (optional)
   * @param accountServicer  (optional)
   * @param currency  (optional)
   * @param offset Index from which data is to be returned in the response. (optional)
   * @param limit Number of records returned in the response. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getAccountsAsync(String X_BIC, String xRequestID, String xUserContext, List<String> accountIdentification, List<String> accountServicer, String currency, Integer offset, Integer limit, final ApiCallback<GetAccounts200Response> _callback) throws ApiException {

    Call localVarCall = getAccountsValidateBeforeCall(X_BIC, xRequestID, xUserContext, accountIdentification, accountServicer, currency, offset, limit, _callback);
    Type localVarReturnType = new TypeToken<GetAccounts200Response>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
    /**
     * Build call for getAccountsFeatures
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
  */
  public Call getAccountsFeaturesCall(final ApiCallback _callback) throws ApiException {

      if(SDKConfigLoader.getConfig() == null){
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
    String localVarPath = "/accounts";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // This operation sends no X-BIC, request ID or user context headers. Only Accept, and
    // Content-Type if the client picks one, are set.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getAccountsFeaturesValidateBeforeCall(final ApiCallback _callback) throws ApiException {

    
    // There are no required parameters, so nothing is checked before the Call is built.
    return getAccountsFeaturesCall(_callback);

  }

  /**
   * Retrieve Accounts Features (OPTIONS request)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void getAccountsFeatures() throws ApiException {
    getAccountsFeaturesWithHttpInfo();
  }

  /**
   * Retrieve Accounts Features (OPTIONS request)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> getAccountsFeaturesWithHttpInfo() throws ApiException {
    Call localVarCall = getAccountsFeaturesValidateBeforeCall(null);
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Retrieve Accounts Features (asynchronously)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getAccountsFeaturesAsync(final ApiCallback<Void> _callback) throws ApiException {

    Call localVarCall = getAccountsFeaturesValidateBeforeCall(_callback);
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }
    /**
     * Build call for getTransactionSummary
     * @param X_BIC X-BIC (required)
     * @param accountIdentification  (required)
     * @param fromDate  (required)
     * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
     * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
     * @param toDate  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
  */
  public Call getTransactionSummaryCall(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, String toDate, final ApiCallback _callback) throws ApiException {

      if(SDKConfigLoader.getConfig() == null){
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
    String localVarPath = "/accounts/{account-identification}/transaction-summary"
            .replaceAll("\\{" + "account-identification" + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    // fromDate is required and already checked by the validator. The null test matters only when
    // the builder is called directly.
    if (fromDate != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("from-date", fromDate));
    }


    // toDate is optional. When null, the query carries from-date alone.
    if (toDate != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("to-date", toDate));
    }


    if (xRequestID != null)
      localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
    if (xUserContext != null)
      localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // The dates are passed as given strings. No format or ordering check between from-date and
    // to-date happens here.
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getTransactionSummaryValidateBeforeCall(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, String toDate, final ApiCallback _callback) throws ApiException {
  
    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getTransactionSummary(Async)");
    }
    
    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getTransactionSummary(Async)");
    }
    
    // verify the required parameter 'fromDate' is set
    if (fromDate == null) {
      // Checked after X_BIC and accountIdentification. With several missing, the first in that
      // order is the one reported.
      throw new ApiException("Missing the required parameter 'fromDate' when calling getTransactionSummary(Async)");
    }
    

    
    return getTransactionSummaryCall(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, toDate, _callback);

  }

  /**
   * Retrieve Account transaction summary
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param fromDate  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param toDate  (optional)
   * @return TransactionSummary1
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public TransactionSummary1 getTransactionSummary(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, String toDate) throws ApiException {
    ApiResponse<TransactionSummary1> localVarResp = getTransactionSummaryWithHttpInfo(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, toDate);
    return localVarResp.getData();
  }

  /**
   * Retrieve Account transaction summary
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param fromDate  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param toDate  (optional)
   * @return ApiResponse&lt;TransactionSummary1&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<TransactionSummary1> getTransactionSummaryWithHttpInfo(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, String toDate) throws ApiException {
    Call localVarCall = getTransactionSummaryValidateBeforeCall(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, toDate, null);
    Type localVarReturnType = new TypeToken<TransactionSummary1>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Retrieve Account transaction summary (asynchronously)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param fromDate  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param toDate  (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getTransactionSummaryAsync(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, String toDate, final ApiCallback<TransactionSummary1> _callback) throws ApiException {

    Call localVarCall = getTransactionSummaryValidateBeforeCall(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, toDate, _callback);
    Type localVarReturnType = new TypeToken<TransactionSummary1>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
    /**
     * Build call for getTransactionSummaryFeatures
     * @param X_BIC X-BIC (required)
     * @param accountIdentification  (required)
     * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
     * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
  */
  public Call getTransactionSummaryFeaturesCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {

      if(SDKConfigLoader.getConfig() == null){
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
    String localVarPath = "/accounts/{account-identification}/transaction-summary"
            .replaceAll("\\{" + "account-identification" + "\\}", localVarApiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    if (xRequestID != null)
      localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
    if (xUserContext != null)
      localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // OPTIONS on the transaction summary path. Unlike the GET form, no date parameters are taken
    // or sent.
    return localVarApiClient.buildCall(basePath, localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getTransactionSummaryFeaturesValidateBeforeCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
  
    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getTransactionSummaryFeatures(Async)");
    }
    
    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getTransactionSummaryFeatures(Async)");
    }
    

    
    return getTransactionSummaryFeaturesCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);

  }

  /**
   * Retrieve Account transaction summary features (OPTIONS request)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void getTransactionSummaryFeatures(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
    getTransactionSummaryFeaturesWithHttpInfo(X_BIC, accountIdentification, xRequestID, xUserContext);
  }

  /**
   * Retrieve Account transaction summary features (OPTIONS request)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> getTransactionSummaryFeaturesWithHttpInfo(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
    Call localVarCall = getTransactionSummaryFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, null);
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Retrieve Account transaction summary features (asynchronously)
   * @param X_BIC X-BIC (required)
   * @param accountIdentification  (required)
   * @param xRequestID Unique identifier for the API request - will be reflected in the API output (optional)
   * @param xUserContext End user credentials to be used when making request to external service. Unique identifier of the end user context (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getTransactionSummaryFeaturesAsync(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback<Void> _callback) throws ApiException {

    Call localVarCall = getTransactionSummaryFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }
}
