package com.ellaria.sdk.gpi.gcase.v6.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v6.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v6.ApiClient;
import com.ellaria.sdk.gpi.gcase.v6.ApiException;
import com.ellaria.sdk.gpi.gcase.v6.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v6.Pair;
import com.ellaria.sdk.gpi.gcase.v6.model.ConcludeCaseRequest1;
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
 * Client for the conclude-case operation. Requests go to the base URL set through setBasePath or
 * setCustomBaseUrl, because the host list used when building calls is empty.
 */
public class ConcludeCaseApi {
    private static final Logger  LOG            = LoggerFactory.getLogger(ConcludeCaseApi.class);
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  public ConcludeCaseApi(HttpBasicAuthSdk basicAuth) {
    // The SDK configuration must already be loaded, either by a ConnectionInfo constructor or by
    // initSdkConfigFile. Without it, construction fails here instead of at the first call.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the ConcludeCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ConcludeCaseApi.initSdkConfigFile()");
    }
    localVarApiClient = new ApiClient(basicAuth);
  }

  public ConcludeCaseApi(ConnectionInfo connectionInfo) {
    // The HTTP builder is set before load so that load sees the OkHttp3 implementation. Keep this
    // order.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

    // Init the sdk with a connection info !
    SDKConfigLoader.load(connectionInfo);
    // Init this service with the right credentials
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
          connectionInfo.getClientID(),
          connectionInfo.getClientSecret(),
          connectionInfo.getUsername(),
          connectionInfo.getPassword()
    );
    // The client ID, secret, username and password are read from connectionInfo once, at
    // construction.
    localVarApiClient = new ApiClient( auth);
  }

  /**
   * @deprecated This constructor is deprecated,
   */
  @Deprecated
  public ConcludeCaseApi(ApiClient localVarApiClient) {
    // This constructor does no configuration check, but concludeCaseCall still fails if the SDK
    // configuration is not loaded.
    this.localVarApiClient = localVarApiClient;
  }

    /*
	 =============================================================================
	 HELPER TO SET THE CONNECTION
	 =============================================================================
	 */

  /**
   * Helper to overwrite the base url defined in the OAS. You can choose to add the paths defined in the OAS or not if you want. But avoid trailing slashes
   * @param basePath with or without OAS paths. Warning : you cant use path params here ! {exampleBasePath}/builder  or {exampleBasePath} are valid entries
   */
  public void setBasePath(String basePath) {
    // Rejects null, empty, and strings made only of spaces.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }

    // Only one trailing slash is removed, so "x//" keeps one slash.
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // The value is stored in both places. localCustomBaseUrl drives request building and audience
    // computation. The ApiClient copy is what buildAbsServicePath reads.
    setCustomBaseUrl( basePath);
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * Get base path index that was previously chosen in OAS
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Chose a base path in the sop of this OAS Config
   */
  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }

  /**
   * Get a base path you have overriden with setBasePath
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Override the full base path but does not grant you the use of this OAS Building core, except the Audience Hint.
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    // Unlike setBasePath, this does no validation or slash trimming and leaves the ApiClient base
    // path unchanged.
    this.localCustomBaseUrl = customBaseUrl;
  }

    /*
	 =============================================================================
	 SECURITY HELPERS. No Need to edit what is below
	 =============================================================================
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

    /*
	 =============================================================================
	 NON REPUDIATION TOOL
	 =============================================================================
	 */

  /**
   * Generate a non repudiation token
   *
   * @param audience  of the request. We strongly advise you to use ONLY the available methods called computeAudience
   * @param body The full body of the request
   * @return String non repudiation token based on the audience+payload signing
   */
  public String nrSign(String audience, Object body) {
    // Signing is refused when the security footprint is CLOUD. This check runs before argument
    // validation, so in that mode even bad arguments give UnsupportedOperationException.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }
    // An audience of only spaces counts as empty. The body may be any non-null object.
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The payload is the JSON produced by this ApiClient's serializer, so the signed text depends
    // on that serializer's output.
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    // The claim holds exactly two entries, "audience" and "payload". A new signer is created for
    // each call.
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

    /*
	 =============================================================================
	 LAU CALLS. Handle messages authenticity
	 =============================================================================
	 */

  /**
   * @param lauSlot Number of the lau you want to sign the request with from 0 to n depending on the number of lau added into sdkConfig.json
   * @param body The full body of the request. Body format will be transformed from several methods in the HYPE STack
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    // lauSlot is passed through unchanged. Which slots exist depends on the LAU entries in the
    // loaded configuration.
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   *
   * @param servicePath Path of the service with the path params. ex: /services/{serviceTag} . Always use the loginfo.txt to get this value
   * @param body The full body of the request. Body format will be transformed from several methods in the HYPE STack
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // This overload always signs with the first LAU slot, 0.
    final int lauSlot = 0;

    return localVarApiClient.lauJwtSign(lauSlot, buildAbsServicePath(servicePath), body);
  }

    /*
	 =============================================================================
	 TOOLS TO HELP CHOOSE YOUR HTTP AND JSON PROVIDERS
	 =============================================================================
	 */
  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  /**
   * @param object  object Can be any kind of object
   * @return String a simple string containing the json representation of the object
   */
  public String serialize(Object object) {
    return localVarApiClient.serialize(object);
  }

    /*
	 =============================================================================
	 SDK CONFIG INIT HELPER
	 =============================================================================
	 */
  /**
   * @param connectionInfo
   * @return A helper to init the SDK
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  private boolean isValidString(String string){
    // Only the space character is stripped before the emptiness test, so a string of tabs or
    // newlines counts as valid.
    if( string != null && (string!=null && !string.replace(" ","").isEmpty())) {
      return true;
    }else {
      return false;
    }

  }

    /*
	 =============================================================================
	 AUDIENCE HELPERS
	 =============================================================================
	 */
  /**
   * Helper to get the Path name from the OAS
   * @return String OAS Path is : /cases/{uetr}/{case_identification}/conclude
   */
  public String getPathConcludeCase () {
    // Returns the unexpanded template. The placeholders are filled in computeAudienceConcludeCase
    // and concludeCaseCall.
    return "/cases/{uetr}/{case_identification}/conclude";
  }

  /**
   * Compute audience of the sign jwt
   * @return audience
   */
  public String computeAudienceConcludeCase (String uetr, String caseIdentification) {
    String path = getPathConcludeCase();

    if (path == null){
      throw new IllegalStateException("OAS Path was not found");
    }
    // Path parameters are escaped with the same ApiClient.escapeString as in concludeCaseCall, so
    // the audience path matches the request path. A null uetr or caseIdentification throws
    // NullPointerException.
    String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));
    // Only the custom base URL is used here. Without setBasePath or setCustomBaseUrl this throws.
    String basePath = localCustomBaseUrl;

    if (basePath == null){
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath,localVarPath);

  }

  private String removeProtocolAndPortIfPresent(String urlPath){
    if(urlPath==null){
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    //remove protocol
    if(urlPath.contains("://") ){
      // The appended "/" ensures a slash follows any port, so the port search below finds an end.
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
    }

    //removing port
    if ( urlPath.contains(":") ){
      // The first colon is taken as the port start, and the text from it up to the next slash is
      // removed. replaceFirst reads that text as a regular expression. Example: "host:8443/base/"
      // becomes "host/base/".
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      // replace the substring with ""
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath,  String localVarPath){
    basePath = removeProtocolAndPortIfPresent(basePath);
    //This is in case there is an error in the openAPI description
    if(basePath.endsWith("/") && localVarPath.startsWith("/")){
      basePath = basePath.substring(0,basePath.length()-1);
    }
    return basePath+localVarPath;
  }

  private String escapeString(String str) {
    try {
      // URLEncoder encodes spaces as "+", which are rewritten to "%20" for use in a path. On
      // UnsupportedEncodingException the input is returned unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Same stripping as removeProtocolAndPortIfPresent, but it reads the ApiClient base path. That
   * path reflects setBasePath, not setCustomBaseUrl alone.
   */
  private String buildAbsServicePath(String ServicePath) {
    String basePath = localVarApiClient.getBasePath();
    if (basePath == null){
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    if(ServicePath==null){
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }

    String path = basePath;
    //remove protocol
    if(path.contains("://") ){
      path = path.substring(path.indexOf("://") + "://".length())+"/";
    }

    //removing port
    if ( path.contains(":") ){
      int start = path.indexOf(":");
      int end = path.indexOf("/", start);
      if (end == -1) end = path.length();
      // replace the substring with ""
      path = path.replaceFirst(path.substring(start, end), "");
    }
    return path + ServicePath;
  }

  /**
   * Build call for concludeCase
   * @param uetr Universal Identifier for End-to-end transaction (required)
   * @param caseIdentification Case identification number, generated by SWIFT (required)
   * @param xSWIFTSignature Base64 JWS signature following the RFC 7515 standard which aims to ensure the integrity of the payload (required)
   * @param concludeCaseRequest1  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call concludeCaseCall(String uetr, String caseIdentification, byte[] xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1, final ApiCallback _callback) throws ApiException {
    // Checked on every call, so an instance built with the deprecated constructor still fails
    // before any request is built.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String basePath = null;
    // With this list empty, basePath is the custom base URL or null, and null is passed to
    // buildCall unchanged.
    String[] localBasePaths = new String[] {
  
    };

    //CUSTOM BASE URL WILL OVERRIE THE HOST DESCRIBED IN THE OAS
    if(localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = concludeCaseRequest1;

    // create path and map variables
    String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
      .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
      .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // The header is sent only when a signature is given. Calls through concludeCase and
    // concludeCaseAsync always have one, because validation rejects null.
    if (xSWIFTSignature != null) {
        localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
    }

    final String[] localVarAccepts = {
      "application/json"
    };
    // A null result means no Accept header is set. The same applies to Content-Type below.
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
    // Sent as PUT with the request object as body. There are no query, cookie or form parameters.
    return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Checks the required arguments in parameter order and reports only the first missing one. It
   * throws before any Call is built, so nothing is sent. Empty strings and an empty signature
   * array pass.
   */
  @SuppressWarnings("rawtypes")
  private Call concludeCaseValidateBeforeCall(String uetr, String caseIdentification, byte[] xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling concludeCase(Async)");
    }
    
    // verify the required parameter 'caseIdentification' is set
    if (caseIdentification == null) {
      throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeCase(Async)");
    }
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling concludeCase(Async)");
    }
    
    // verify the required parameter 'concludeCaseRequest1' is set
    if (concludeCaseRequest1 == null) {
      throw new ApiException("Missing the required parameter 'concludeCaseRequest1' when calling concludeCase(Async)");
    }
    
    return concludeCaseCall(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1, _callback);

  }

  /**
   * 
   * Conclude case (conclude_case)
   * This request allows to conclude case.
   * @param uetr Universal Identifier for End-to-end transaction (required)
   * @param caseIdentification Case identification number, generated by SWIFT (required)
   * @param xSWIFTSignature Base64 JWS signature following the RFC 7515 standard which aims to ensure the integrity of the payload (required)
   * @param concludeCaseRequest1  (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void concludeCase(String uetr, String caseIdentification, byte[] xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1) throws ApiException {
    concludeCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1);
  }

  /**
   * 
   * Conclude case (conclude_case)
   * This request allows to conclude case.
   * @param uetr Universal Identifier for End-to-end transaction (required)
   * @param caseIdentification Case identification number, generated by SWIFT (required)
   * @param xSWIFTSignature Base64 JWS signature following the RFC 7515 standard which aims to ensure the integrity of the payload (required)
   * @param concludeCaseRequest1  (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> concludeCaseWithHttpInfo(String uetr, String caseIdentification, byte[] xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1) throws ApiException {
    // A null callback is passed for synchronous execution.
    Call localVarCall = concludeCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1, null);
    // No return type is given, so the response body is not deserialized and the data is Void.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   *  (asynchronously)
   * Conclude case (conclude_case)
   * This request allows to conclude case.
   * @param uetr Universal Identifier for End-to-end transaction (required)
   * @param caseIdentification Case identification number, generated by SWIFT (required)
   * @param xSWIFTSignature Base64 JWS signature following the RFC 7515 standard which aims to ensure the integrity of the payload (required)
   * @param concludeCaseRequest1  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call concludeCaseAsync(String uetr, String caseIdentification, byte[] xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1, final ApiCallback<Void> _callback) throws ApiException {

    Call localVarCall = concludeCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1, _callback);
    // The Call is returned after it has been handed to executeAsync. The result arrives through
    // _callback.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }
}
