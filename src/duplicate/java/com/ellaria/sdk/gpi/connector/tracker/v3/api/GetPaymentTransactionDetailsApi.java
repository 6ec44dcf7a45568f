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
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0200204;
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

public class GetPaymentTransactionDetailsApi  {
  private static final Logger LOG = LoggerFactory.getLogger(GetPaymentTransactionDetailsApi.class);

  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  public GetPaymentTransactionDetailsApi(HttpBasicAuthSdk basicAuth) {
    // Configuration must already be loaded through SDKConfigLoader or initSdkConfigFile, otherwise
    // construction fails.
    if(SDKConfigLoader.getConfig() == null){
      throw new java.lang.IllegalStateException("You cant create an instance of the " + GetPaymentTransactionDetailsApi.class.getSimpleName() + " before initialising ConnectionInfo with SDKConfigLoader. Or call static method "+GetPaymentTransactionDetailsApi.class.getSimpleName() +".initSdkConfigFile()") ;
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  public GetPaymentTransactionDetailsApi(ConnectionInfo connectionInfo) {
    // The OkHttp builder is registered before loading. Loading happens before the ApiClient is
    // built, so the configuration exists for it and for the later per-call config check.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),connectionInfo.getUsername(), connectionInfo.getPassword());
    this.localVarApiClient = new ApiClient(auth);
  }

  /**
   * WARNING: This constructor is deprecated...
   * Please create an instance with {@link #GetPaymentTransactionDetailsApi(HttpBasicAuthSdk)}
   *
   * @param localVarApiClient the client used for all calls of this service
   */
  @Deprecated
  public GetPaymentTransactionDetailsApi(ApiClient localVarApiClient) {
    // Skips the config check and uses the given client as is.
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Sets the base url of this service and client.
   *
   * @param basePath the base url; a trailing "/" is removed
   */
  public void setBasePath(String basePath){
    if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
    if(basePath.endsWith("/")){
      basePath = basePath.substring(0,basePath.length()-1);
    }
    // Both copies are updated. The custom url feeds audience computation and call building, while
    // the client's base path feeds buildAbsServicePath.
    setCustomBaseUrl(basePath);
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

  /**
   * Sets the value unchanged. It does not strip a trailing slash and does not update the client's
   * base path.
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Nr sign. It is UNSUPPORTED in CLOUD mode. If CLOUD mode is set it will throw {@link UnsupportedOperationException}
   * Please check {@link com.ellaria.sdk.common.entity.Constants#securityFootprint} to learn about it {@link com.ellaria.sdk.common.entity.SecurityFootprintType}
   *
   * @param audience the audience, check {@link #computeAudienceGetPaymentTransactionDetails(String)}. In case of a proxy you will have to manually populate the audience.
   * @param body         must be Json serialisable.
   * @return signed body
   * @see NrSigner#sign(Map)
   */
  public String nrSign(String audience, Object body) {
    // The footprint check runs before argument validation, so CLOUD mode fails even with a valid
    // audience and body.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
    }
    if (isValidString(audience) && body != null) {
      String jsonBody = serialize(body);
      // The body is serialised to JSON and signed together with the audience under the "audience"
      // and "payload" claims.
      Map<String, String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);
    } else {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
  }

  /**
   * Java Web Token signature that should be added to "signature" fields in the Secure header.
   * @param lauSlot The LAU slot to use
   * @param body         must be Json serialisable.
   * @return a String containing a signed JWT
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    // Delegates to the client, which signs the body with the given LAU slot.
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   * Java Web Token signature that should be added to "signature" fields in the Secure header.
   * Signs with LAU slot 0.
   * @param servicePath path of the service, signed for as the LAU audience
   * @param body         must be Json serialisable.
   * @return a String containing a signed JWT
   */
  public String lauJwtSigner( String servicePath, Object body){
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }


  public  <T> T deserialize(String body, Type returnType){
    return localVarApiClient.deserialize(body,returnType);
  }

  public String serialize(Object object){
    return   localVarApiClient.serialize(object);
  }


  /**
   * Loads the given {@link ConnectionInfo} with {@link SDKConfigLoader}, so that instances of
   * {@link GetPaymentTransactionDetailsApi} can be created afterwards.
   * @param connectionInfo the connection settings to load
   * @return the loaded configuration
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
    // Loading here lets the HttpBasicAuthSdk constructor pass its config check.
    return SDKConfigLoader.load(connectionInfo);
  }
  /**
   *
   * @param string a String to be validated
   * @return false if string is null or is empty, else then true
   */
  private  boolean isValidString(String string){
    // Only spaces are removed before the emptiness check, so a string holding only tabs counts as
    // valid.
    if(string==null ||( string!=null && string.replace(" ","").isEmpty())) {
      return false;
    }
    return true;
  }

  // Service methods for build proper audience
  public  String getPathGetPaymentTransactionDetails(){
    return "/payments/{uetr}/transactions";
  }

  /**
   * Some services require to compute the audience with path parameters. This method will compute and return the appropriate audience.
   *
   * @param uetr the UETR put into the path
   * @return a string containing the audience
   */
  public String computeAudienceGetPaymentTransactionDetails(String uetr){
    // The audience is built from localCustomBaseUrl, which only setBasePath or setCustomBaseUrl
    // fill. No constructor sets it, so a base path must be set before this is called.
    String path = this.getPathGetPaymentTransactionDetails();
    if(path == null) throw new IllegalStateException("OAS Path was not found");
    // uetr must be non-null here, since toString() is called on it. It is escaped before it
    // replaces the placeholder.
    String localVarPath = "/payments/{uetr}/transactions"
            .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

    String basePath = this.localCustomBaseUrl;
    if(basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");

    return this.computeAudience(basePath, localVarPath);
  }
  private String removeProtocolAndPortIfPresent(String urlPath){
    if(urlPath ==null) throw new IllegalArgumentException("urlPath cant be null.");
    /**
     * Remove protocol
     */
    if(urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    /**
     * Removes potential port leaving only the servicePath path.
     */
    if(urlPath.contains(":")) {
      // The cut runs up to the next "/" after the colon, or to the end when none follows.
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }
  /**
   *
   * @param basePath the base url
   * @param localVarPath the service path
   * @return the base url without protocol and port, followed by the service path
   */
  private String computeAudience(String basePath, String localVarPath){
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Drops one slash so the join is not doubled. For example, "host/api/" +
    // "/payments/x/transactions" gives "host/api/payments/x/transactions".
    if(basePath.endsWith("/") && localVarPath.startsWith("/")){
      basePath = basePath.substring(0,basePath.length()-1);
    }
    return basePath + localVarPath;
  }

  /**
   * Escape the given string to be used as URL query value.
   */
  private String escapeString(String str) {
    try {
      // URLEncoder encodes a space as "+", which is replaced so that "a b" becomes "a%20b". If the
      // charset is refused, the input is returned unchanged.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Append a servicePath to a basePath
   * @param ServicePath something like /swift/#/rjs/#/
   * @return the base path without protocol and port, followed by the service path
   */
  private String buildAbsServicePath(String ServicePath)  {
    String basePath = localVarApiClient.getBasePath();
    if(basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");

    if(ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

    String path = basePath;
    /**
     * Remove protocol
     */
    if(path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }
    /**
     * Removes potential port leaving only the servicePath path.
     */
    if(path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();
      path = path.replaceFirst(path.substring(start, end), "");
    }
    String servicePath = path + ServicePath;

    return servicePath;
  }
  /* Build call for getPaymentTransactionDetails */
  public Call getPaymentTransactionDetailsCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback _callback) throws ApiException {
    // The constructor that takes an ApiClient skips the config check, so calls are guarded here as
    // well.
    if(SDKConfigLoader.getConfig() == null){
      throw new java.lang.IllegalStateException("You cant create an instance of the " + GetPaymentTransactionDetailsApi.class.getSimpleName() + " before initialising ConnectionInfo with SDKConfigLoader") ;
    }
    String basePath    = null;
    Object localVarPostBody = null;
    String[] localBasePaths = new String[] {  };

    // Determine Base Path to Use
    if (localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    // create path and map variables
    String localVarPath = "/payments/{uetr}/transactions"
            .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Each LAU value is sent as a header of the same name only when it is non-null. The validating
    // caller has already required all of them.
    if (laUApplicationID != null)
      localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
    if (laUVersion != null)
      localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
    if (laUCallTime != null)
      localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
    if (laURequestNonce != null)
      localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
    if (laUSigned != null)
      localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
    if (laUSignature != null)
      localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));

    final String[] localVarAccepts = {
            "application/json; charset=utf-8"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // This GET sends no body, so no content types are listed.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

    // Names the auth scheme the client applies when building this call.
    String[] localVarAuthNames = new String[] { "SwiftLAU" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * The callback parameter is a raw ApiCallback, hence the suppression.
   */
  @SuppressWarnings("rawtypes")
  private Call getPaymentTransactionDetailsValidateBeforeCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback _callback) throws ApiException {

    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling getPaymentTransactionDetails(Async)");
    }

    // verify the required parameter 'laUApplicationID' is set
    if (laUApplicationID == null) {
      throw new ApiException("Missing the required parameter 'laUApplicationID' when calling getPaymentTransactionDetails(Async)");
    }

    // verify the required parameter 'laUVersion' is set
    if (laUVersion == null) {
      throw new ApiException("Missing the required parameter 'laUVersion' when calling getPaymentTransactionDetails(Async)");
    }

    // verify the required parameter 'laUCallTime' is set
    if (laUCallTime == null) {
      throw new ApiException("Missing the required parameter 'laUCallTime' when calling getPaymentTransactionDetails(Async)");
    }

    // verify the required parameter 'laURequestNonce' is set
    if (laURequestNonce == null) {
      throw new ApiException("Missing the required parameter 'laURequestNonce' when calling getPaymentTransactionDetails(Async)");
    }

    // verify the required parameter 'laUSigned' is set
    if (laUSigned == null) {
      throw new ApiException("Missing the required parameter 'laUSigned' when calling getPaymentTransactionDetails(Async)");
    }

    // verify the required parameter 'laUSignature' is set
    if (laUSignature == null) {
      throw new ApiException("Missing the required parameter 'laUSignature' when calling getPaymentTransactionDetails(Async)");
    }


    Call localVarCall = getPaymentTransactionDetailsCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, _callback);
    return localVarCall;

  }

  /**
   * Get payment transaction details
   * Returns a detailed list of transactions related to a payment with a given Unique End-to-end Transaction Reference (UETR).
   * @param uetr The Universally Unique Identifier of a gpi payment. (required)
   * @param laUApplicationID Name of the Logon Application UUID registered with Logon API (required)
   * @param laUVersion Logon Application Specification Version (required)
   * @param laUCallTime Logon Application Call Time in the ISO UTC Time Format, with Time in Milliseconds (required)
   * @param laURequestNonce Logon Application JWT nonce parameter. A passed in GUID value to uniquely identify the request (required)
   * @param laUSigned Logon Application Signed API Calls JWT for securing the fields in the request. This method checks for the entire request being passed in as part of signing (required)
   * @param laUSignature Logon Application JSON Web Signature used for validating the fields in the request (required)
   * @return CamtA0200204
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CamtA0200204 getPaymentTransactionDetails(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
    ApiResponse<CamtA0200204> localVarResp = getPaymentTransactionDetailsWithHttpInfo(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature);
    // Returns only the deserialised body. Status and headers are available from
    // getPaymentTransactionDetailsWithHttpInfo.
    return localVarResp.getData();
  }

  /**
   * Get payment transaction details
   * Returns a detailed list of transactions related to a payment with a given Unique End-to-end Transaction Reference (UETR).
   * @param uetr The Universally Unique Identifier of a gpi payment. (required)
   * @param laUApplicationID Name of the Logon Application UUID registered with Logon API (required)
   * @param laUVersion Logon Application Specification Version (required)
   * @param laUCallTime Logon Application Call Time in the ISO UTC Time Format, with Time in Milliseconds (required)
   * @param laURequestNonce Logon Application JWT nonce parameter. A passed in GUID value to uniquely identify the request (required)
   * @param laUSigned Logon Application Signed API Calls JWT for securing the fields in the request. This method checks for the entire request being passed in as part of signing (required)
   * @param laUSignature Logon Application JSON Web Signature used for validating the fields in the request (required)
   * @return ApiResponse&lt;CamtA0200204&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CamtA0200204> getPaymentTransactionDetailsWithHttpInfo(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
    Call localVarCall = getPaymentTransactionDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, null);
    // An anonymous TypeToken subclass keeps the generic type, so the response can be deserialised
    // to CamtA0200204.
    Type localVarReturnType = new TypeToken<CamtA0200204>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get payment transaction details (asynchronously)
   * Returns a detailed list of transactions related to a payment with a given Unique End-to-end Transaction Reference (UETR).
   * @param uetr The Universally Unique Identifier of a gpi payment. (required)
   * @param laUApplicationID Name of the Logon Application UUID registered with Logon API (required)
   * @param laUVersion Logon Application Specification Version (required)
   * @param laUCallTime Logon Application Call Time in the ISO UTC Time Format, with Time in Milliseconds (required)
   * @param laURequestNonce Logon Application JWT nonce parameter. A passed in GUID value to uniquely identify the request (required)
   * @param laUSigned Logon Application Signed API Calls JWT for securing the fields in the request. This method checks for the entire request being passed in as part of signing (required)
   * @param laUSignature Logon Application JSON Web Signature used for validating the fields in the request (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getPaymentTransactionDetailsAsync(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback<CamtA0200204> _callback) throws ApiException {

    Call localVarCall = getPaymentTransactionDetailsValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, _callback);
    Type localVarReturnType = new TypeToken<CamtA0200204>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The call is returned so the caller can hold or cancel it while the callback is pending.
    return localVarCall;
  }

}
