package com.ellaria.sdk.gpi.tracker.v2.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v2.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v2.ApiClient;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v2.Pair;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300203;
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
 * This API allows you to retrieve payment transactions.
 */
public class GetPaymentTransactionsApi {


  private static final Logger LOG = LoggerFactory.getLogger(GetPaymentTransactionsApi.class);
  /**
   * Built by every constructor. Request building, signing and (de)serialization all delegate to
   * this client.
   */

  private ApiClient localVarApiClient;

  /**
   * Uses a client without credentials: set its token, or set a prepared client with
   * setApiClient, before the first call.
   */
  public GetPaymentTransactionsApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }
  
  /**
   * Defaults to 0. It is only meant to index localBasePaths when no custom base URL is set.
   */
  private int localHostIndex;
  
  /**
   * Holds the base path given to setBasePath, without its trailing slash. The audience comes from
   * it, and null means no base path has been set.
   */
  private String localCustomBaseUrl;
  
  public GetPaymentTransactionsApi(HttpBasicAuthSdk  basicAuth) {
    // Requires the SDK config to be loaded first, through initSdkConfigFile or the ConnectionInfo
    // constructor, or construction fails.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetPaymentTransactionsApi.initSdkConfigFile()");
    }
    localVarApiClient = new ApiClient(basicAuth);
  }

  /**
   * Loads the SDK config from connectionInfo before creating the client, so no separate
   * initSdkConfigFile call is needed.
   */
  public GetPaymentTransactionsApi(ConnectionInfo connectionInfo) {
    // Sets the default HttpBuilder
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk httpBasicAuthSdk = new HttpBasicAuthSdk(connectionInfo.getClientID(),
        connectionInfo.getClientSecret(), connectionInfo.getUsername(),
        connectionInfo.getPassword());
    localVarApiClient = new ApiClient(httpBasicAuthSdk);
  }

  @Deprecated
  public GetPaymentTransactionsApi(ApiClient localVarApiClient) {
    // No config check here; a missing config only surfaces when a call is built.
    this.localVarApiClient = localVarApiClient;
  }


  /**
   * Sets the BasePath
   * 
   * @param basePath : The base BasePath e.g
   *        https://localhost:8000/get_payment_transactions
   */
  public void setBasePath(String basePath) {
    // Null, empty or spaces-only values are rejected.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    // We do a copy here just to make sure the Api basePath is accessible and return the right
    // Audience aligned with OAS
    setCustomBaseUrl(basePath);
    // The client keeps its own copy. buildAbsServicePath reads it, while the audience reads
    // localCustomBaseUrl.
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * Gets the host index
   * 
   * @return Host index
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Sets the host index
   * 
   * @param hostIndex : Host index
   */
  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }

  /**
   * Gets the custom base url
   * 
   * @return Custom base url
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Sets the custom base url
   * 
   * @param customBaseUrl : Custom base url
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Sets the underlying apiKey, if this is mTLS
   * 
   * @param apiKey Key of the system
   */
  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Sets the underlying property to verify https certificates or not
   * 
   * @param verify True if SDK should verify certificates, otherwise false
   */
  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  /**
   * Sets the Connection slot used to send the request
   * 
   * @param mgwConnSlot : Connection slot
   * 
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Sets the microservices integration type
   * 
   * @param microserviceType : The microservice type
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /***
   * This method allows the signing of any request body with a non-repudiation signer.
   * 
   * Be aware that the signing of the payload is not possible in the {@link SecurityFootprintType#CLOUD
   * CLOUD} mode, otherwise an exception of the type UnsupportedOperationException will be thrown;
   * 
   * @param audience : The audience claim
   * @param body : The complete JSON request body
   * @return String : Signed representation of the body
   */
  public String nrSign(String audience,Object body) {
    // make sure we are not in CLOUD mode.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
          Arrays.toString(SecurityFootprintType.values()));

      throw new UnsupportedOperationException("Nr Sign is only supported in "
          + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }
    
    // Checked after the CLOUD test, so CLOUD mode always ends in UnsupportedOperationException,
    // even with invalid arguments.
    if(!isValidString(audience) || (body == null)) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The payload claim carries the body as the same JSON that serialize returns.
    String jsonBody = serialize(body);
    
    // The claim map holds exactly "audience" and "payload".
    Map<String, String> nrClaim = new HashMap<>();
    nrClaim.put("audience", audience);
    nrClaim.put("payload", jsonBody);
    
    // sign the request using a separate library
    NrSigner nrSigner = new NrSigner();

    return nrSigner.sign(nrClaim);
  }
  /**
   * This method allows the signing of any request body with a LAU signer. 
   * 
   * @param lauSlot : The lau slot to be used 
   * @param body : The complete JSON request body
   * @return String : Signed representation of the body
   */
  public String lauJwtSigner(int lauSlot, Object body) {
   return localVarApiClient.lauJwtSign(lauSlot, body);
  }
  
  /**
   * This method allows the signing of any request body with a LAU signer. 
   * 
   * @param servicePath : The service path 
   * @param body : The complete JSON request body.
   * @return String : Signed representation of the body
   * 
   * /!\ :  This method signs with lau slot 0, for the service path on the client's base path.
   * To sign with another slot, use {@link #lauJwtSigner(int, Object)}.
   */
  public String lauJwtSigner(String servicePath,Object body) {
   return  localVarApiClient.lauJwtSign(0,buildAbsServicePath(servicePath),body);
  }
 
  /**
   * Deserialise the payload to a specific Entity. Useful when dealing with MockRequests
   * 
   * @param body : the JSON object
   * @param toEntity : The Entity to use for deserialisation
   * @return The deserialised entity
   */
  public <T> T deserialize(String body, Type toEntity) {
    return localVarApiClient.deserialize(body, toEntity);
  }

  /**
   * Serialize a given to JSON format
   * 
   * @param responseBody : The entity to serialise
   * @return String : Json representation of the entity
   */
  public String serialize(Object responseBody) {
    return localVarApiClient.serialize(responseBody);
  }
  

  /**
   * Initialize SDK config<br/>
   * 
   * @param connectionInfo : ConnectionInfo
   * 
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    // Static so the config can be loaded before the basic-auth constructor, which depends on it.
    return SDKConfigLoader.load(connectionInfo);
  }

  private boolean isValidString(String string) {
    boolean isValidString = false;
    // Only the space character is stripped before the emptiness test, so tabs or newlines alone
    // count as valid.
    if (string != null && !(string == null) && !string.replace(" ", "").isEmpty()) {
      isValidString = true;
    }
    return isValidString;
  }


  /**
   * Builds the path of the API exposed by this controller, based on the OAS.
   */
  public String getPathGetPaymentTransactions() {
  	return "/get_payment_transactions";
  }

  /**
   * Computes the audience value, based on the OAS Path and basePath.
   * 
   */
  public String computeAudienceGetPaymentTransactions() {
    String path = getPathGetPaymentTransactions();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    // Uses localCustomBaseUrl rather than the client's base path, so setCustomBaseUrl alone
    // changes the audience.
    String basePath = this.localCustomBaseUrl;
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, path);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    // Appending "/" once the scheme is removed ensures a "/" follows any port, so the port search
    // below finds an end.
    if (urlPath.contains("://")) {
      // omit the protocol, such as 'https://'
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }

    // remove the port
    if (urlPath.contains(":")) {
      // Cuts from the first ':' to the next '/', e.g. "localhost:8000/a/" becomes "localhost/a/".
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // In baseURL if the last character is / and the localVarPath first character is /, we need to
    // remove the duplicate
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      // Drops the slash added during scheme stripping, so the join has a single '/'.
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }
  /**
   * Escape the given string to be used as URL query value.
   */
  private String escapeString(String str) {
    try {
      // URLEncoder writes spaces as '+'; they are changed to "%20" for query values.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // On an unsupported charset, the input is returned unescaped.
      return str;
    }
  }
  
  /**
   * Captures the servicePath without protocol and port, starting from the host e.g
   * localhost/get_payment_transactions
   * 
   * @param ServicePath
   * @return The service path prefixed with the base path
   */
  private String buildAbsServicePath(String ServicePath) {
    String basePath = localVarApiClient.getBasePath();
    
    if(basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    
    if(ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }
    // omit the protocol, such as 'https://'
    if(basePath.contains("://")) {
      basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
    }
    
    // remove the port
    if(basePath.contains(":")) {
      int start = basePath.indexOf(":");
      int end = basePath.indexOf("/", start);
      if (end == -1) end = basePath.length();
      basePath = basePath.replaceFirst(basePath.substring(start, end), "");
    }
    
    return basePath + ServicePath;
    }

  /**
   * Build call for getPaymentTransactions
   * @param camtA0300103  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getPaymentTransactionsCall(CamtA0300103 camtA0300103, final ApiCallback _callback) throws ApiException {
    // Checked again per call, so an instance made with the ApiClient constructor still fails
    // without loaded config.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }
    // Sent unchanged as the POST body. Through the validating path it is never null.
    Object localVarPostBody = camtA0300103;
    
    // Computes the basePath from the API interface
    String basePath = null;
    // Use Operation host
    String[] localBasePaths = new String[] { };
      
    // localBasePaths is empty, so basePath is the custom base URL if set, else null. The host
    // index is not read.
    if (localCustomBaseUrl != null) {
        basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
        basePath = localBasePaths[localHostIndex];
    } else {
        basePath = null;
    }

    // create path and map variables
    String localVarPath = "/get_payment_transactions";
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    
    
    
    
    final String[] localVarAccepts = {
        "application/json"
    };
    // When the client selects no Accept value, the header is omitted; Content-Type below works the
    // same way.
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

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // Query, cookie and form parameters stay empty for this operation.
    return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getPaymentTransactionsValidateBeforeCall(CamtA0300103 camtA0300103, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'camtA0300103' is set
    if (camtA0300103 == null) {
      // Rejected before any call is built, so a null body never reaches the config check or the
      // client.
      throw new ApiException("Missing the required parameter 'camtA0300103' when calling getPaymentTransactions(Async)");
    }
    
    return getPaymentTransactionsCall(camtA0300103, _callback);

  }


  /**
   * This method allows you to retrieve payment transactions.
   * @param camtA0300103  (required)
   * @return CamtA0300203
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CamtA0300203 getPaymentTransactions(CamtA0300103 camtA0300103) throws ApiException {
    ApiResponse<CamtA0300203> localVarResp = getPaymentTransactionsWithHttpInfo(camtA0300103);
    // Only the deserialized body is returned.
    return localVarResp.getData();
  }

  /**
   * This method allows you to retrieve payment transactions.
   * @param camtA0300103  (required)
   * @return ApiResponse&lt;CamtA0300203&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CamtA0300203> getPaymentTransactionsWithHttpInfo(CamtA0300103 camtA0300103) throws ApiException {
    
    
    // The blocking call passes no progress callback.
    Call localVarCall = getPaymentTransactionsValidateBeforeCall(camtA0300103, null);
    
    
    // The anonymous TypeToken subclass keeps the full response type at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<CamtA0300203>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * This method allows you to retrieve payment transactions (asynchronously).
   * @param camtA0300103  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getPaymentTransactionsAsync(CamtA0300103 camtA0300103, final ApiCallback<CamtA0300203> _callback) throws ApiException {

    
    
    Call localVarCall = getPaymentTransactionsValidateBeforeCall(camtA0300103, _callback);
    Type localVarReturnType = new TypeToken<CamtA0300203>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // Returns the same Call handed to executeAsync, so the caller keeps a handle on the running
    // request.
    return localVarCall;
  }
}
