package com.ellaria.sdk.gpi.g4c.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v4.Pair;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;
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
 * See swift GPI for corporate user guide.
 */
public class PayAndTraceTransactionsApi {



  private static final Logger LOG = LoggerFactory.getLogger(PayAndTraceTransactionsApi.class);
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  public PayAndTraceTransactionsApi(HttpBasicAuthSdk basicAuth) {
    // This constructor does not load the configuration itself. Call initSdkConfigFile or use the
    // ConnectionInfo constructor first, or it throws IllegalStateException.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the PayAndTraceTransactionsApi" +
          " before initialising ConnectionInfo with SDKConfigLoader." +
          " Or call static method PayAndTraceTransactionsApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }


  public PayAndTraceTransactionsApi(ConnectionInfo connectionInfo) {
    // The HTTP builder is set on connectionInfo before load, so the loaded configuration records
    // the OkHttp3 implementation.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    // The credentials come from the same ConnectionInfo that was just loaded, so the configuration
    // and the client authentication match.
    final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(),
        connectionInfo.getPassword());
    this.localVarApiClient = new ApiClient(auth);
  }

  /**
   * No configuration check happens here. The call builders still throw IllegalStateException if
   * SDKConfigLoader has no configuration.
   */
  @Deprecated
  public PayAndTraceTransactionsApi(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }


  public void setBasePath(String basePath) {
    if(!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    // The trimmed value is stored both here and in the ApiClient. The computeAudience* methods
    // read localCustomBaseUrl, and the call builders prefer it over the server list. This keeps
    // signed audiences and real requests on the same base.
    this.setCustomBaseUrl(basePath);
    localVarApiClient.setBasePath(basePath);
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

  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  public void setApiKey(String apiKey) {
    this.localVarApiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verifyingSsl) {
    this.localVarApiClient.setVerifyingSsl(verifyingSsl);
  }

  /**
   * Chooses which of the defined MGW connection slots will be used
   * when sending the http message.
   *
   * @param mgwConnSlot index of the connection slot
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    // This selects the connection slot by index. The overload below selects by microservice type
    // instead.
    this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.localVarApiClient.setMicroserviceType(microserviceType);
  }


  /**
   * Nr Sign a given body payload. The body is first serialized to json before being
   * Nr signed. An exception is thrown in CLOUD mode, or if the audience is empty or the body is null.
   * @param audience intended audience or consumer stating body will be passed
   *                 should be the whole request url including the path.
   * @param body to Nr sign.
   * @return the nr signature
   */
  public String nrSign(String audience, Object body) {
    // The footprint check comes before the argument checks. In CLOUD mode every call fails with
    // UnsupportedOperationException, whatever audience and body are.
    if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }
    if(!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The body is signed as the JSON that serialize produces. A request body must be serialized
    // the same way for its signature to match.
    String jsonBody = this.serialize(body);
    final Map<String, String> claim = new HashMap<String, String>();
    // The claim holds exactly two entries, "audience" and "payload". The audience should be the
    // string from a computeAudience* method.
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }


  public String lauJwtSigner(int index, Object payload) {
    return this.localVarApiClient.lauJwtSign(index, payload);
  }


  /**
   * Always signs with connection slot 0.
   */
  public String lauJwtSigner(final String servicePath, Object payload) {
    final int slot = 0;
    return this.localVarApiClient.lauJwtSign(slot, buildAbsServicePath(servicePath), payload);
  }

  /**
   * Method to deserialize json response into T object
   *
   * @param body json string to deserialize
   * @param returnType T object type
   * @return T object
   */
  public <T> T deserialize(final String body, final Type returnType) {
    return this.localVarApiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return this.localVarApiClient.serialize(object);
  }






  /**
   * This is static so the configuration can be loaded before the HttpBasicAuthSdk constructor,
   * which requires it.
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  /**
   * Only space characters count as blank. For example, null, "" and "   " are rejected, but "\t"
   * and "\n" pass.
   */
  private boolean isValidString(String string) {
    if (string != null && !string.replace(" ", "").isEmpty()) {
      return true;
    } else return false;
  }


  public String getPathCorporatePaymentTransaction() {
    return "/customers/payments/transactions/{uetr}";
  }


  /**
   * Builds the audience for the same path the GET call uses. It needs setBasePath to have been
   * called first, otherwise it throws IllegalStateException.
   */
  public String computeAudienceCorporatePaymentTransaction(String uetr) {
    final String path = getPathCorporatePaymentTransaction();
    if(path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/customers/payments/transactions/{uetr}"
        .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
    final String basePath = this.localCustomBaseUrl;
    if(basePath == null)  {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return this.computeAudience(basePath, localVarPath);
  }


  public String getPathSearchForPaymentTransactions() {
    return "/customers/payments/transactions";
  }


  public String computeAudienceSearchForPaymentTransactions() {
    final String path = getPathSearchForPaymentTransactions();
    if(path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/customers/payments/transactions";
    final String basePath = this.localCustomBaseUrl;
    if(basePath == null)  {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return this.computeAudience(basePath, localVarPath);
  }


  private String removeProtocolAndPortIfPresent(String urlPath) {
    if(urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    // Removing the protocol if present.
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }

    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    // 1. Removing the protocol from url if present as well as port if it exist.
    basePath = this.removeProtocolAndPortIfPresent(basePath);

    // 2. Removing the trailing slash so the base path and path join with a single slash.
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      // removeProtocolAndPortIfPresent always leaves a trailing "/" on a base with a scheme, and every
      // path here starts with "/". Dropping one of them keeps the join to a single slash.
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // The result has no scheme and no port, so it differs from the URL the call is sent to. Pass
    // this value, not the request URL, as the nrSign audience.
    return basePath + localVarPath;
  }

  private String escapeString(String str) {
    try {
      // URLEncoder writes a space as "+", which is only correct in form encoding. Replacing it
      // gives "%20" for use in a URL path, so "a b" becomes "a%20b".
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // On failure the input is returned unescaped, not null.
      return str;
    }
  }

  private String buildAbsServicePath(String ServicePath) {
    final String basePath = localVarApiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    if(ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }
    // 1. Removing the protocol from url if present as well as port if it exist.
    String path = basePath;
    // 1.1 Removing the protocol if present.
    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }
    // 1.2 Removing the port if present
    if (path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();
      path = path.replaceFirst(path.substring(start, end), "");
    }
    // No slash is added or removed here, so the caller's ServicePath must fit the trailing "/"
    // that removing the scheme above leaves.
    final String servicePath = path + ServicePath;
    return servicePath;
  }

  /* Build call for corporatePaymentTransaction
   * @param uetr Corporate Unique End-to-end Transaction Identifier (Tag 121). (required)
   * @param xBic BIC of an Interface user. (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call corporatePaymentTransactionCall(String client, String uetr, String xBic,
      final ApiCallback _callback) throws ApiException {
      // This is checked on every call, not only in the constructor, because the ApiClient-based
      // constructor never checks the SDK configuration.
      if (SDKConfigLoader.getConfig() == null) {
          throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                  " before initialising ConnectionInfo with SDKConfigLoader");
      }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };
    // Determine Base Path to Use
    if (localCustomBaseUrl != null){
        basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      // localBasePaths is always empty here, so this branch never runs and setHostIndex has no
      // effect on these calls. When setBasePath was never called, basePath stays null and null is
      // handed to buildCall.
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/customers/payments/transactions/{uetr}"
        .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
      Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    if (xBic != null) {
      localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
    }


    if (client != null) {
      localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));
    }

    // The response is always requested as JSON, which is what the TypeToken deserialization in the
    // callers expects.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are listed because this GET sends no body. The header is added only if
    // selectHeaderContentType returns non-null for the empty list.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }


  /**
   * Only client and uetr are enforced, and a null fails with ApiException before any request is
   * built. xBic is not checked, so a null xBic only leaves out the x-bic header.
   */
  private Call corporatePaymentTransactionValidateBeforeCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {
    

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException("Missing the required parameter 'client' when calling corporatePaymentTransaction(Async)");
    }

    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling corporatePaymentTransaction(Async)");
    }
    

    Call call = corporatePaymentTransactionCall(client, uetr, xBic, _callback);
    return call;

    
  }

  /**
   * Get status of CPTs.
   * Get status of a corporate payment transaction (CPT) corresponding to the UETR provided in the URI.  #### TWEAK: THE \&quot;BAI\&quot; HEADER PARAMETER IS NOT SUPPORTED. #### IMPORTANT: This functionality is available only upon request to registered and approved Corporates.
   * @param client x-bic of an interface user. (required)
   * @param uetr Corporate Unique End-to-end Transaction Identifier (Tag 121). (required)
   * @param xBic BIC of an Interface user. (required)
   * @return PaymentTransaction119
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public PaymentTransaction119 corporatePaymentTransaction(String client, String uetr, String xBic) throws ApiException {
    // Only the deserialized body is returned. Use the WithHttpInfo variant when the status code or
    // headers are needed.
    ApiResponse<PaymentTransaction119> localVarResp = corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);
    return localVarResp.getData();
  }

  /**
   * Get status of CPTs.
   * Get status of a corporate payment transaction (CPT) corresponding to the UETR provided in the URI.  #### TWEAK: THE \&quot;BAI\&quot; HEADER PARAMETER IS NOT SUPPORTED. #### IMPORTANT: This functionality is available only upon request to registered and approved Corporates.
   * @param client x-bic of an interface user. (required)
   * @param uetr Corporate Unique End-to-end Transaction Identifier (Tag 121). (required)
   * @param xBic BIC of an Interface user. (required)
   * @return ApiResponse&lt;PaymentTransaction119&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<PaymentTransaction119> corporatePaymentTransactionWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
    Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, null);
    // The anonymous TypeToken subclass keeps the full generic type at runtime, so execute can
    // deserialize into PaymentTransaction119.
    Type localVarReturnType = new TypeToken<PaymentTransaction119>() {
    }.getType();
    return localVarApiClient.execute(call, localVarReturnType);
  }

  /**
   * Get status of CPTs. (asynchronously)
   * Get status of a corporate payment transaction (CPT) corresponding to the UETR provided in the URI.  #### TWEAK: THE \&quot;BAI\&quot; HEADER PARAMETER IS NOT SUPPORTED. #### IMPORTANT: This functionality is available only upon request to registered and approved Corporates.
   * @param client x-bic of an interface user. (required)
   * @param uetr Corporate Unique End-to-end Transaction Identifier (Tag 121). (required)
   * @param xBic BIC of an Interface user. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call corporatePaymentTransactionAsync(String client, String uetr, String xBic, final ApiCallback<PaymentTransaction119> _callback) throws ApiException {

    Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, _callback);
    Type localVarReturnType = new TypeToken<PaymentTransaction119>() {
    }.getType();
    // executeAsync is handed the same callback that buildCall received, so progress and completion
    // go to one listener. The Call is returned so the caller can cancel it.
    localVarApiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }
  /* Build call for searchForPaymentTransactions
   * @param fromDateTime Minimum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param toDateTime Maximum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param status Transaction status (optional)
   * @param eventFilter Only return transactions with eventCode set to a value in scope. (Default: false) (optional)
   * @param maximumNumber Maximum number of payment transactions. (Default: 50). (optional)
   * @param next Used for pagination, this value is obtained in the response when there are more payment transactions than the value given in \&quot;maximum-number\&quot;. (optional)
   * @param xBic BIC of an Interface user. (required)
   * @param client x-bic of an interface user. (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call searchForPaymentTransactionsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next,
      final ApiCallback _callback) throws ApiException {
      if (SDKConfigLoader.getConfig() == null) {
          throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                  " before initialising ConnectionInfo with SDKConfigLoader");
      }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };
    // Determine Base Path to Use
    if (localCustomBaseUrl != null){
        basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      // Same base path rule as in corporatePaymentTransactionCall: a custom base URL wins, the
      // empty server list is never indexed, and otherwise null is passed on.
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/customers/payments/transactions";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
      Map<String, String> localVarHeaderParams = new HashMap<String, String>();
      Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    // Each filter is sent only when non-null, so the server defaults apply to what is left out.
    // Per the parameter docs, that is the current date/time for the bounds and 50 for
    // maximum_number.
    if (fromDateTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
    }


    if (toDateTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
    }


    if (status != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));
    }


    if (eventFilter != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("event_filter", eventFilter));
    }


    if (maximumNumber != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
    }


    // next is the paging token taken from an earlier response. Pass it unchanged together with the
    // same filters to get the following page.
    if (next != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
    }


    if (xBic != null) {
      localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
    }


    if (client != null) {
      localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));
    }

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


  /**
   * Only client is enforced. xBic and all filters may be null, and a null value simply leaves that
   * header or query parameter out.
   */
  private Call searchForPaymentTransactionsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
    

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException("Missing the required parameter 'client' when calling searchForPaymentTransactions(Async)");
    }

    

    Call call = searchForPaymentTransactionsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
    return call;

    
  }

  /**
   * Get sent payment transactions that match given input parameter.
   * Get, from the set of sent payment transactions, those [matching given input parameter(s)](#authorization).  #### TWEAK: THE \&quot;BAI\&quot; HEADER PARAMETER IS NOT SUPPORTED. #### IMPORTANT: This functionality is available only upon request to registered and approved Corporates.
   * @param client x-bic of an interface user. (required)
   * @param fromDateTime Minimum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param toDateTime Maximum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param status Transaction status (optional)
   * @param eventFilter Only return transactions with eventCode set to a value in scope. (Default: false) (optional)
   * @param maximumNumber Maximum number of payment transactions. (Default: 50). (optional)
   * @param next Used for pagination, this value is obtained in the response when there are more payment transactions than the value given in \&quot;maximum-number\&quot;. (optional)
   * @param xBic BIC of an Interface user. (required)
   * @return CamtA0800203
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CamtA0800203 searchForPaymentTransactions(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
    ApiResponse<CamtA0800203> localVarResp = searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
    return localVarResp.getData();
  }

  /**
   * Get sent payment transactions that match given input parameter.
   * Get, from the set of sent payment transactions, those [matching given input parameter(s)](#authorization).  #### TWEAK: THE \&quot;BAI\&quot; HEADER PARAMETER IS NOT SUPPORTED. #### IMPORTANT: This functionality is available only upon request to registered and approved Corporates.
   * @param client x-bic of an interface user. (required)
   * @param fromDateTime Minimum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param toDateTime Maximum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param status Transaction status (optional)
   * @param eventFilter Only return transactions with eventCode set to a value in scope. (Default: false) (optional)
   * @param maximumNumber Maximum number of payment transactions. (Default: 50). (optional)
   * @param next Used for pagination, this value is obtained in the response when there are more payment transactions than the value given in \&quot;maximum-number\&quot;. (optional)
   * @param xBic BIC of an Interface user. (required)
   * @return ApiResponse&lt;CamtA0800203&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CamtA0800203> searchForPaymentTransactionsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
    Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null);
    // As at 403, the TypeToken carries CamtA0800203 as the target type for the response body.
    Type localVarReturnType = new TypeToken<CamtA0800203>() {
    }.getType();
    return localVarApiClient.execute(call, localVarReturnType);
  }

  /**
   * Get sent payment transactions that match given input parameter. (asynchronously)
   * Get, from the set of sent payment transactions, those [matching given input parameter(s)](#authorization).  #### TWEAK: THE \&quot;BAI\&quot; HEADER PARAMETER IS NOT SUPPORTED. #### IMPORTANT: This functionality is available only upon request to registered and approved Corporates.
   * @param client x-bic of an interface user. (required)
   * @param fromDateTime Minimum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param toDateTime Maximum creation date/time of the payment transaction to be returned. (Default: current date/time). (optional)
   * @param status Transaction status (optional)
   * @param eventFilter Only return transactions with eventCode set to a value in scope. (Default: false) (optional)
   * @param maximumNumber Maximum number of payment transactions. (Default: 50). (optional)
   * @param next Used for pagination, this value is obtained in the response when there are more payment transactions than the value given in \&quot;maximum-number\&quot;. (optional)
   * @param xBic BIC of an Interface user. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call searchForPaymentTransactionsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<CamtA0800203> _callback) throws ApiException {

    Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
    Type localVarReturnType = new TypeToken<CamtA0800203>() {
    }.getType();
    // As at 423, the returned Call can be cancelled by the caller.
    localVarApiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }
}
