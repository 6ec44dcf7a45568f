package com.ellaria.sdk.swiftref.api;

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
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiClient;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.ApiResponse;
import com.ellaria.sdk.swiftref.Pair;
import com.ellaria.sdk.swiftref.model.Iban;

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
 * Client for the BBAN operations. Each operation has a path getter, an audience builder, and sync
 * and async calls that go through ApiClient.
 */
public class BbansApi {
  private static final Logger LOG = LoggerFactory.getLogger(BbansApi.class);
  
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  /**
   * A client without credentials, to be prepared with setApiClient (see SwiftrefUtil).
   */
  public BbansApi() {
    this.localVarApiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  /**
   * The SDK config must already be loaded, either through the other constructor or through
   * initSdkConfigFile. Otherwise this throws.
   */
  public BbansApi(final HttpBasicAuthSdk basicAuth) {
      if (SDKConfigLoader.getConfig() == null) {
          throw new IllegalStateException("You cant create an instance of the BbansApi before initialising ConnectionInfo with " +
                  "SDKConfigLoader. Or call static method BbansApi.initSdkConfigFile()");
      }
      localVarApiClient = new ApiClient(basicAuth);
  }

  /**
   * Loads the SDK config from connectionInfo before building basic auth. Instances made this way
   * therefore pass the config check in getIbanFromBbanCall.
   */
  public BbansApi(final ConnectionInfo connectionInfo) {
      connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
      SDKConfigLoader.load(connectionInfo);
      HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
              connectionInfo.getClientID(),
              connectionInfo.getClientSecret(),
              connectionInfo.getUsername(),
              connectionInfo.getPassword()
      );
      localVarApiClient = new ApiClient(auth);
  }

  @Deprecated
  public BbansApi(final ApiClient localVarApiClient) {
      this.localVarApiClient = localVarApiClient;
  }

  public void setBasePath(String basePath) {
      if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
      if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
      // Stored twice. Audience computation and getIbanFromBbanCall read the custom URL, while
      // ApiClient keeps its own copy.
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
   * Sets the base URL used to build the request and audience paths.
   *
   * @param customBaseUrl the base URL of the service
   *
   */
  public void setCustomBaseUrl(String customBaseUrl) {
      localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Sets the API key for the authentication
   *
   *
   * @param apiKey
   */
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
   * Sign Request Nonrepudiation.
   *
   * @param audience
   * @param body
   * @return
   */
  public String nrSign(String audience, Object body) {
      // Signing is refused only in the CLOUD footprint. Every other footprint type proceeds.
      if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
          LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                  Arrays.toString(SecurityFootprintType.values()));
          throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
      }
      // An audience made only of space characters counts as missing.
      if (!isValidString(audience) || body == null)
          throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
      // The payload claim is the JSON text from serialize, so the signature covers exactly that
      // serialisation.
      String jsonBody = serialize(body);
      Map<String, String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);
  }

  /**
   * Build the payload jwt token and signing it.
   * @return Returns the payload token
   */
  public String lauJwtSigner(int lauSlot, Object body) {
      return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  public String lauJwtSigner(String servicePath,Object body) {
      // Uses LAU slot 0.
      return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
  }

  /**
   * Deserialize the given body.
   *
   * @param <T> Type
   * @param body String body
   * @param returnType Return type
   * @return The Deserialized body
   */
  public <T> T deserialize(String body, Type returnType) {
      return localVarApiClient.deserialize(body,returnType);
  }

  /**
   * Serialize the given object.
   * @param object
   * @return The JSON string
   */
  public String serialize(final Object object) {
      return localVarApiClient.serialize(object);
  }

  /**
   * Will INIT the SDK Config into a static Reference
   *
   * @param connectionInfo the connection info
   * @return The SDK internal config info. Provides internal status of the SDK initialisation
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
      return  SDKConfigLoader.load(connectionInfo);
  }

  private boolean isValidString(String string) {
      // Only the space character is stripped, so a string of tabs or newlines still counts as
      // valid.
      if (string == null || (string != null && string.replace(" ", "").isEmpty())) return false;
      return true;
  }


///////////////////////////
// OPERATION: getIbanFromBban
///////////////////////////
    public String getPathGetIbanFromBban() {
    return "/bbans/{bban}/iban";
  }

  public String computeAudienceGetIbanFromBban(String bban) {

    String path = getPathGetIbanFromBban();
    if (path == null) throw new IllegalStateException("OAS Path was not found");

    // create path and map variables
    String localVarPath = "/bbans/{bban}/iban"
      .replaceAll("\\{" + "bban" + "\\}", localVarApiClient.escapeString(bban.toString()));

    // Absolute URL path : https://foo.example:80/fooBar
    String basePath = localCustomBaseUrl;
    // The audience uses the custom base URL set by setBasePath or setCustomBaseUrl, not
    // ApiClient's base path.
    if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
    // Step 1: Remove the protocol (such as "https://") if present
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    // Step 2: Remove the ":<port>" part between the first ":" and the following "/"
    if (urlPath.contains(":")) {
      // Only the first ":" is handled. For example, "host:8443/" yields ":8443", which is removed,
      // leaving "host/".
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      String port = urlPath.substring(start, end);
      urlPath = urlPath.replaceFirst(port, "");
    }
    return urlPath;
  }

  /**
   * Responsible for the audience calculation only. The computed Audience strips the protocol and port from the
   * base path before making the audience string.
   *
   * @param basePath
   * @param localVarPath
   * @return
   */
  private String computeAudience(String basePath, String localVarPath) {
    // Absolute URL path : https://foo.example:8080/fooBar
    basePath =  removeProtocolAndPortIfPresent(basePath);
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) basePath = basePath.substring(0, basePath.length() -1);
    // The HostPath  AND path now are available
    return basePath + localVarPath;
  }

  private String escapeString(String value) {
    try {
      // URLEncoder turns spaces into "+", which is rewritten to "%20" for use in a path. If the
      // encoding is unsupported, the value is returned unencoded.
      return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return value;
    }
  }

  /**
   * Strips the protocol and port the same way as removeProtocolAndPortIfPresent. It reads
   * ApiClient's base path instead of the custom URL and joins without trimming a slash.
   */
  private String buildAbsServicePath(String ServicePath) {
    // Absolute URL path : https://foo.example:80/fooBar
    String basePath = localVarApiClient.getBasePath();
    if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
    if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    String path = basePath;
    // Step 1: Remove the protocol (such as "https://") if present
    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }

    // Step 2: Remove the ":<port>" part between the first ":" and the following "/"
    if (path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/" , start);
      if (end == -1) end = path.length();
      String port = path.substring(start , end);
      path = path.replaceFirst(port, "");
    }
    // The HostPath  AND path now are available
    return path + ServicePath;
  }

  /**
   * Build call for getIbanFromBban
   * @param bban bban (required)
   * @param countryCode Country code (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getIbanFromBbanCall(String bban, String countryCode, ApiCallback _callback) throws ApiException {


    // The SDK config must be loaded before any call is built.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with " +
              "SDKConfigLoader");
    }

    // No predefined server base paths
    String[] localBasePaths = new String[] {  } ;
    // Determine Base Path to Use
    String basePath = null;
    // The custom URL takes precedence. With no predefined base paths, an unset custom URL passes
    // null to buildCall.
    if (localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object  localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/bbans/{bban}/iban"
      .replaceAll("\\{" + "bban" + "\\}", localVarApiClient.escapeString(bban.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Here the country code is optional and is omitted from the query when null. The validating
    // path requires it.
    if (countryCode != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
            
    };

    // The content-type list is empty because this GET sends no body.
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

    // Names which of ApiClient's authentications are applied to this request.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Both parameters are required and are checked before the call is built, so failures surface as
   * ApiException.
   */
  @SuppressWarnings("rawtypes")
  private Call getIbanFromBbanValidateBeforeCall(String bban, String countryCode, ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'bban' is set
    if (bban == null) {
      throw new ApiException("Missing the required parameter 'bban' when calling getIbanFromBban(Async)");
    }
    
    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
      throw new ApiException("Missing the required parameter 'countryCode' when calling getIbanFromBban(Async)");
    }
    
    
    return getIbanFromBbanCall(bban, countryCode, _callback);

  }

  /**
   * 
   * It returns the IBAN for a specific BBAN and country code
   * @param bban bban (required)
   * @param countryCode Country code (required)
   * @return Iban
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public Iban getIbanFromBban(String bban, String countryCode) throws ApiException {
    ApiResponse<Iban> localVarResp = getIbanFromBbanWithHttpInfo(bban, countryCode);
    return localVarResp.getData();
  }

  /**
   * 
   * It returns the IBAN for a specific BBAN and country code
   * @param bban bban (required)
   * @param countryCode Country code (required)
   * @return ApiResponse&lt;Iban&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Iban> getIbanFromBbanWithHttpInfo(String bban, String countryCode) throws ApiException {
    Call localVarCall = getIbanFromBbanValidateBeforeCall(bban, countryCode, null);
    // The anonymous TypeToken subclass keeps the Iban type at runtime for deserialisation.
    Type localVarReturnType = new TypeToken<Iban>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * (asynchronously)
   * It returns the IBAN for a specific BBAN and country code
   * @param bban bban (required)
   * @param countryCode Country code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getIbanFromBbanAsync(String bban, String countryCode, final ApiCallback<Iban> _callback) throws ApiException {

    Call localVarCall = getIbanFromBbanValidateBeforeCall(bban, countryCode, _callback);
    Type localVarReturnType = new TypeToken<Iban>(){}.getType();
    // The result is delivered to _callback, and the returned Call can be used to cancel the
    // request.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
