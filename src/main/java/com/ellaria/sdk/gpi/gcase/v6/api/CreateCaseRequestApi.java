package com.ellaria.sdk.gpi.gcase.v6.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.gcase.v6.model.CreateCaseRequest2;
import com.ellaria.sdk.gpi.gcase.v6.model.ReadCaseDetailsResponse2;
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
 * Client for the create-case operation. It has the same configuration, base URL and signing
 * helpers as ConcludeCaseApi. Its host list is also empty, so a custom base URL is needed.
 */
public class CreateCaseRequestApi {
    private static final Logger  LOG            = LoggerFactory.getLogger(CreateCaseRequestApi.class);
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  public CreateCaseRequestApi(HttpBasicAuthSdk basicAuth) {
    // The SDK configuration must be loaded first, through a ConnectionInfo constructor or
    // initSdkConfigFile.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the CreateCaseRequestApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CreateCaseRequestApi.initSdkConfigFile()");
    }
    localVarApiClient = new ApiClient(basicAuth);
  }

  public CreateCaseRequestApi(ConnectionInfo connectionInfo) {
    // Must come before load so that load sees the OkHttp3 builder.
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
    localVarApiClient = new ApiClient( auth);
  }

  /**
   * @deprecated This constructor is deprecated,
   */
  @Deprecated
  public CreateCaseRequestApi(ApiClient localVarApiClient) {
    // There is no configuration check here; createCaseCall performs it on every call.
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
    // Null, empty and all-space values are rejected.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }

    // At most one trailing slash is removed.
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // Sets both the audience and request base (localCustomBaseUrl) and the ApiClient copy read by
    // buildAbsServicePath.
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
    // Does no validation or trimming and leaves the ApiClient base path untouched.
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
    // Refused in CLOUD footprint before arguments are checked.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
    }
    // An all-space audience counts as empty.
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The signed payload is this ApiClient's JSON serialization of the body.
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    // The claim has exactly the keys "audience" and "payload".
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
    // Which slots are valid depends on the LAU entries in the loaded configuration.
    return localVarApiClient.lauJwtSign(lauSlot, body);
  }

  /**
   *
   * @param servicePath Path of the service with the path params. ex: /services/{serviceTag} . Always use the loginfo.txt to get this value
   * @param body The full body of the request. Body format will be transformed from several methods in the HYPE STack
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // This overload always uses slot 0.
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
    // Only spaces are stripped before the emptiness test.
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
   * @return String OAS Path is : /cases
   */
  public String getPathCreateCase () {
    // There are no placeholders, so the template is the final path.
    return "/cases";
  }

  /**
   * Compute audience of the sign jwt
   * @return audience
   */
  public String computeAudienceCreateCase () {
    String path = getPathCreateCase();

    if (path == null){
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/cases"
            ;
    // Requires setBasePath or setCustomBaseUrl; otherwise this throws.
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
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
    }

    //removing port
    if ( urlPath.contains(":") ){
      // Removes the first colon through the next slash, read as a regular expression. Example:
      // "host:8443/base/" becomes "host/base/".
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
      // Avoids a double slash when joining "host/base/" with "/cases".
      basePath = basePath.substring(0,basePath.length()-1);
    }
    return basePath+localVarPath;
  }

  private String escapeString(String str) {
    try {
      // Spaces become "%20" instead of "+". On UnsupportedEncodingException the input is returned
      // unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Reads the ApiClient base path, which only setBasePath updates, not setCustomBaseUrl.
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
   * Build call for createCase
   * @param createCaseRequest2 Body of the Create Case Request message (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call createCaseCall(CreateCaseRequest2 createCaseRequest2, final ApiCallback _callback) throws ApiException {
    // Checked on every call, including for instances built with the deprecated constructor.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String basePath = null;
    // With this list empty, basePath is the custom base URL or null.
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

    Object localVarPostBody = createCaseRequest2;

    // create path and map variables
    String localVarPath = "/cases"
      ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // Sent as POST with the request object as body and no query, cookie or form parameters.
    return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Throws ApiException before any Call is built when the body is missing, so nothing is sent.
   */
  @SuppressWarnings("rawtypes")
  private Call createCaseValidateBeforeCall(CreateCaseRequest2 createCaseRequest2, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'createCaseRequest2' is set
    if (createCaseRequest2 == null) {
      throw new ApiException("Missing the required parameter 'createCaseRequest2' when calling createCase(Async)");
    }
    
    return createCaseCall(createCaseRequest2, _callback);

  }

  /**
   * 
   * Create case (create_case)
   * This request allows to create case.
   * @param createCaseRequest2 Body of the Create Case Request message (required)
   * @return ReadCaseDetailsResponse2
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ReadCaseDetailsResponse2 createCase(CreateCaseRequest2 createCaseRequest2) throws ApiException {
    // Only the deserialized body is returned. Status and headers are available through
    // createCaseWithHttpInfo.
    ApiResponse<ReadCaseDetailsResponse2> localVarResp = createCaseWithHttpInfo(createCaseRequest2);
    return localVarResp.getData();
    
  }

  /**
   * 
   * Create case (create_case)
   * This request allows to create case.
   * @param createCaseRequest2 Body of the Create Case Request message (required)
   * @return ApiResponse&lt;ReadCaseDetailsResponse2&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<ReadCaseDetailsResponse2> createCaseWithHttpInfo(CreateCaseRequest2 createCaseRequest2) throws ApiException {
    Call localVarCall = createCaseValidateBeforeCall(createCaseRequest2, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so the response can be
    // deserialized into ReadCaseDetailsResponse2.
    Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse2>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   *  (asynchronously)
   * Create case (create_case)
   * This request allows to create case.
   * @param createCaseRequest2 Body of the Create Case Request message (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call createCaseAsync(CreateCaseRequest2 createCaseRequest2, final ApiCallback<ReadCaseDetailsResponse2> _callback) throws ApiException {

    Call localVarCall = createCaseValidateBeforeCall(createCaseRequest2, _callback);
    Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse2>(){}.getType();
    // The response is deserialized to the same type and delivered through _callback.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
