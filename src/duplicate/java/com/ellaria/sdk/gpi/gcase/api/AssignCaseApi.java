package com.ellaria.sdk.gpi.gcase.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.Pair;
import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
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
 * This service enables to assign a case to a different institution. The user is this
 * institution will be able to see the case and accept & close the case.
 */
public class AssignCaseApi {
	private static final Logger LOG = LoggerFactory.getLogger(AssignCaseApi.class);
	  private ApiClient localVarApiClient;
	  private int localHostIndex = 0;
	  private String localCustomBaseUrl ;
	
	  /**
	   * Expects SDKConfigLoader to be loaded already, through the other constructor or
	   * initSdkConfigFile; otherwise construction fails at once.
	   */
	  public AssignCaseApi(HttpBasicAuthSdk basicAuth){
		if(SDKConfigLoader.getConfig() == null){ 
	    	throw new IllegalStateException( 
			"You cant create an instance of the AssignCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()"
			);
	    }  
		this.localVarApiClient = new ApiClient(basicAuth);
	  }

	  public AssignCaseApi(ConnectionInfo connectionInfo){
			// The OkHttp3 builder is set before load so the configuration is loaded with that HTTP
			// implementation.
			connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class); 
			SDKConfigLoader.load(connectionInfo); 
		    
		    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
		    this.localVarApiClient  = new ApiClient(auth);
	  }
	  

	  @Deprecated
	  public AssignCaseApi(ApiClient localVarApiClient){
	    this.localVarApiClient = localVarApiClient;
	  }
	  

	  /**
	   * Blank or null paths are rejected. A single trailing slash is trimmed ("x/" becomes "x") so
	   * joining with paths that start with "/" gives no double slash.
	   */
	  public void setBasePath(String basePath) {
		if(!isValidString(basePath)){
			throw new IllegalArgumentException("basePath cant be null !");
		}

		if(basePath.endsWith("/")){
			basePath=basePath.substring(0, basePath.length()-1);
		}
		// Both copies are set: the audience computation reads the custom base URL, while calls
		// built by the client read the client's base path.
		setCustomBaseUrl(basePath);
	    this.localVarApiClient.setBasePath(basePath);
	  }

	  public  int getHostIndex(){
		  return this.localHostIndex;
	  }
	  
	  public void setHostIndex(int hostIndex) {
	    this.localHostIndex = hostIndex;
	  }

	  public  String getCustomBaseUrl(){
		  return this.localCustomBaseUrl;
	  }
	  
	  public void setCustomBaseUrl(String customBaseUrl) {
	    this.localCustomBaseUrl = customBaseUrl;
	  }

	  public void setApiKey(String apiKey) {
		  this.localVarApiClient.setApiKey(apiKey);
	  } 
	   
	  public void setVerifyingSsl(boolean verify) {
		  this.localVarApiClient.setVerifyingSsl(verify);
	  }
	  
	  public void setMgwConnSlot(int mgwConnSlot) {
		  this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
	  }
	  
	  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		  this.localVarApiClient.setMicroserviceType(microserviceType);
	  }
	  
	  /**
	   * Not allowed in the CLOUD security footprint. The signed claim holds the audience and the
	   * body serialized to JSON by this client, so the body must match what is actually sent.
	   */
	  public String nrSign(String audience, Object body) {
		  if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
	    		LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
	    		throw new UnsupportedOperationException("Nr Sign is only supported in " +  Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
	    	}
		  if(!isValidString(audience)  || body  == null){
			  throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		    }
		  
		  String jsonBody = this.serialize(body);
		  Map<String,String> claim = new HashMap<String,String>();
		   
		  claim.put("audience",audience); 
		  claim.put("payload",jsonBody); 
		   
		  NrSigner nrSigner = new NrSigner();
		  return nrSigner.sign(claim);
	  }
	  
	  public String lauJwtSigner(int lauSlot, Object body) {
		  return this.localVarApiClient.lauJwtSign(  lauSlot,   body); 
	  }
	  
	  public String lauJwtSigner(String servicePath, Object body) {
		 return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body); 
	  }
	  
	  public <T> T deserialize(String body, java.lang.reflect.Type returnType){
		  return this.localVarApiClient.deserialize(body, returnType);
	  }
	  
	  
	  public String serialize(Object obj){
		  return this.localVarApiClient.serialize(obj);
	  }
	  
	  /**
	   * Only useful if you have sdkconfig.yaml in classpath,otherwise it overrides 
	   * remove API* settings in sdkconfig.yaml before using this function.
	   * @param connectionInfo !=null
	   * @return ConfigInfo 
	   */
	  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		  return SDKConfigLoader.load(connectionInfo);
	  }
	  
	  private boolean isValidString(String string) {
		  if (string != null && (string == null || !string.replace(" ", "").isEmpty()) ){
			  return true;
		  }
		  return false;
	  }
	  
	  public String getPathAssignCase(){
	    return "/payments/{uetr}/assign/{case_identification}";
	  }

	  /**
	   * Needs setBasePath to have been called first. uetr and caseIdentification must be non-null;
	   * both are URL-escaped before substitution, matching the path assignCaseCall builds.
	   */
	  public String computeAudienceAssignCase(String uetr, String caseIdentification){
	    String path = getPathAssignCase();
	    if(path == null){
	      throw new IllegalStateException("OAS Path was not found");
	    }

	    String localVarPath = path
	            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
	            .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

	    String basePath = this.localCustomBaseUrl;
	    if(basePath == null){
	      throw new IllegalStateException("basePath has not been set. Please set basePath first");
	    }

	    //compute audience
	    String audience = this.computeAudience( basePath,  localVarPath );
	    return audience;
	  }

	  private String removeProtocolAndPortIfPresent(String urlPath){
	    if(urlPath == null){
	    	throw new IllegalArgumentException("urlPath cant be null.");
	    }
	     
	    if(urlPath.contains("://")){
	    	// Adding "/" makes sure a slash follows the host, so the port search below always
	    	// finds an end.
	    	urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
	    }

	    //remove port if present
	    if(urlPath.contains(":")){
	      int start= urlPath.indexOf(":");
	      int end  = urlPath.indexOf("/",start);
	      if (end == -1) end = urlPath.length();
	      urlPath = urlPath.replaceFirst(urlPath.substring(start,end), ""); 
	    }
	    return urlPath;
	  }

	  private String computeAudience(String  basePath,  String localVarPath){
	    //remove protocol and port if present
	     basePath = removeProtocolAndPortIfPresent(basePath);

	    //remove [/] if present in base and localpath
	    if( basePath.endsWith("/") && localVarPath.startsWith("/") ){
	      basePath=basePath.substring(0, basePath.length()-1);
	    }

	    return basePath + localVarPath;
	  }
	  
	  private String escapeString(String str) {
		    try {
		      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		    } catch (UnsupportedEncodingException e) {
		      return str;
		    }
	  }
	  
	  /**
	   * <p>builds the service path prefixed with the base path, without protocol and port.
	   *
	   * @param ServicePath (@NotNull)
	   * @return String
	   */
	  private String buildAbsServicePath(String ServicePath){
	    String basePath = this.localVarApiClient.getBasePath();
	    if(basePath == null){
	      throw new IllegalStateException("basePath has not been set. Please set basePath first");
	    }

	    if(ServicePath == null){
	      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
	    }
	    String path = basePath;

	    if(path.contains("://")){
	      path = path.substring(path.indexOf("://") + "://".length())+"/";
	    }

	    //remove port if present
	    if(path.contains(":")){
	      int start= path.indexOf(":");
	      int end  = path.indexOf("/",start);
	      if (end == -1) end = path.length();
	      path = path.replaceFirst(path.substring(start,end), ""); 
	    }
	    String servicePath = path+ServicePath;

	    return servicePath;
	  }
	  
  /**
   * Builds the PUT request without checking required parameters; callers go through
   * assignCaseValidateBeforeCall. Config must be loaded, and uetr and caseIdentification must be
   * non-null or toString throws.
   */
  public Call assignCaseCall( 
	  String uetr, 
	  String caseIdentification, 
	  String xSWIFTSignature, 
	  AssignedCase1 assignedCase1, 
	  final ApiCallback _callback ) throws ApiException {
	    
	    if(SDKConfigLoader.getConfig() == null){ 
	    	throw new IllegalStateException( 
	    			"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader"
	    					);
	    }
	    
	    String basePath = null;
    
    // The list is empty, so the base path is either the custom base URL or null, and the host
    // index is never read here.
    String[] localBasePaths = new String[] {  };

    // use the custom base URL if set, otherwise the local base path at the host index
	    if(this.localCustomBaseUrl != null){
	    	basePath = this.localCustomBaseUrl;
	    }else if (localBasePaths.length > 0) {
	    	// localHostIndex must be a valid index into localBasePaths; it is not range-checked.
	    	basePath = localBasePaths[this.localHostIndex];
	      
    } else {
    	basePath = null;
    }

    Object localVarPostBody = assignedCase1;
    
    // create path and map variables
    String localVarPath = "/payments/{uetr}/assign/{case_identification}"
      .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
      .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // The signature header is sent only when non-null; required-ness is enforced in the validation
    // step.
    if (xSWIFTSignature != null)
      localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

    // Authentication uses the client's "oauthBearerToken" scheme.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    
  }
  
  /**
   * Null checks only; empty strings pass. Failures raise ApiException before any call is built or
   * sent.
   */
  private Call assignCaseValidateBeforeCall(String uetr, String caseIdentification, String xSWIFTSignature, AssignedCase1 assignedCase1, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'uetr' is set
    if (uetr == null)
      throw new ApiException("Missing the required parameter 'uetr' when calling assignCase(Async)");
    
    // verify the required parameter 'caseIdentification' is set
    if (caseIdentification == null)
      throw new ApiException("Missing the required parameter 'caseIdentification' when calling assignCase(Async)");
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null)
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling assignCase(Async)");
    
    // verify the required parameter 'assignedCase1' is set
    if (assignedCase1 == null)
      throw new ApiException("Missing the required parameter 'assignedCase1' when calling assignCase(Async)");
    
    
    Call localVarCall = assignCaseCall(uetr, caseIdentification, xSWIFTSignature, assignedCase1, _callback);
    return localVarCall;

  }

  /**
   * Assign a GPI case to an institution.
   * 
   * @param uetr The UETR unique reference of the payment. (required)
   * @param caseIdentification The unique reference of the case. (required)
   * @param xSWIFTSignature The bank customer or software provider’s JSON web signature. (required)
   * @param assignedCase1 Assigned Case (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public  void assignCase(String uetr, String caseIdentification, String xSWIFTSignature, AssignedCase1 assignedCase1) throws ApiException {
     assignCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, assignedCase1);
  }

  /**
   * Assign a GPI case to an institution.
   * 
   * @param uetr The UETR unique reference of the payment. (required)
   * @param caseIdentification The unique reference of the case. (required)
   * @param xSWIFTSignature The bank customer or software provider’s JSON web signature. (required)
   * @param assignedCase1 Assigned Case (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> assignCaseWithHttpInfo(String uetr, String caseIdentification, String xSWIFTSignature, AssignedCase1 assignedCase1) throws ApiException {
    // A null callback marks this as a synchronous call; execute blocks until the response arrives.
    Call localVarCall = assignCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, assignedCase1, null);
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Assign a GPI case to an institution. (asynchronously)
   * 
   * @param uetr The UETR unique reference of the payment. (required)
   * @param caseIdentification The unique reference of the case. (required)
   * @param xSWIFTSignature The bank customer or software provider’s JSON web signature. (required)
   * @param assignedCase1 Assigned Case (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call assignCaseAsync(String uetr, String caseIdentification, String xSWIFTSignature, AssignedCase1 assignedCase1, final ApiCallback<Void> _callback) throws ApiException {

    // Validation errors are thrown to the caller synchronously, before the call is queued.
    Call localVarCall = assignCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, assignedCase1, _callback);
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }

}
