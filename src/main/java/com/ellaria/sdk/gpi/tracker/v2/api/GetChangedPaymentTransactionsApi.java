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
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400203;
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
  * One client per instance; the call builders, signers and (de)serializers below all go through
  * localVarApiClient, while localCustomBaseUrl alone drives the request URL and the audience.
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

	 /**
	 * Constructor of GetChangedPaymentTransactionsApi
	 * Please call SDKConfigLoader.load(ConnectionInfo connectionInfo) to initialize specific configuration before instantiating API instance
	 * @param basicAuth is basic authorization setting
	 */
	public GetChangedPaymentTransactionsApi (HttpBasicAuthSdk basicAuth) {
		// Check if any configuration managed. 
		if(SDKConfigLoader.getConfig()==null)
			throw new IllegalStateException("You cant create an instance of the GetChangedPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
		
		// This constructor needs SDKConfigLoader to have been loaded first; otherwise it throws
		// IllegalStateException before any client is built.
		this.localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	 * Constructor for GetChangedPaymentTransactionsApi
	 * @param connectionInfo is ConnectionInfo to configure HttpConnectionSDK and ApiClient 
	 */
	public GetChangedPaymentTransactionsApi(ConnectionInfo connectionInfo) {
		// set the http implementation used by ConnectionInfo
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		// instantiates the configuration with the loaded configuration info from ConnectionInfo
		SDKConfigLoader.load(connectionInfo);
		// build basic auth from the ConnectionInfo credentials
		HttpBasicAuthSdk basicAuth =  new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
		// The client is created only after SDKConfigLoader.load, so instances made this way pass
		// the configuration check in getChangedPaymentTransactionsCall.
		this.localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	* Overloaded deprecated Constructor of GetChangedPaymentTransactionsApi
  	* @param localVarApiClient is ApiClient
  	* @deprecated Please use {@link #GetChangedPaymentTransactionsApi(ConnectionInfo)} instead.
  	*/
	@Deprecated  
	public GetChangedPaymentTransactionsApi(ApiClient localVarApiClient) {
	    // No configuration check happens here; it is deferred to
	    // getChangedPaymentTransactionsCall, which throws IllegalStateException if nothing was
	    // loaded.
	    this.localVarApiClient = localVarApiClient;
	}
	
	   /**
	 * Set the basePath.
	 * @param basePath is String.
	 * @exception IllegalArgumentException if basePath is null or blank.
	 */
	public void setBasePath(String basePath) {
		// Null, empty or all-space values are rejected; only the space character is stripped, so a
		// value made of tabs passes.
		if(!isValidString(basePath))
			throw new IllegalArgumentException("basePath cant be null !");
		
		//strip '/' at the end of basePath;
		if(basePath.endsWith("/"))
		  basePath = basePath.substring(0,basePath.length()-1); 
		this.setCustomBaseUrl(basePath);
		this.localVarApiClient.setBasePath(basePath);
	  }
	
	   /**
	 * Get the array index of server configuration.
	 * @return int of host index.
	 */
	public int getHostIndex() {
		return localHostIndex;
	  }
	
	  /**
	 * Set the array index of server configuration.
	 * @param hostIndex is int of host index.
	 */
	public void setHostIndex(int hostIndex) {
		// Read only when localBasePaths is non-empty and no custom URL is set; in this class the
		// list is empty, so the index never selects a host.
		this.localHostIndex = hostIndex;
	  }
	
	  /**
	 * Get the custom BASE_URL.
	 * @return String of the custom BASE_URL.
	 */
	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	  }
	
	  /**
	 * Set the custom BASE_URL.
	 * @param customBaseUrl is String.
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		// Unlike setBasePath, this neither strips a trailing slash nor updates the client's base
		// path.
		this.localCustomBaseUrl = customBaseUrl;
	  }

	  /**
	 * Set API key value.
	 * @param apiKey The API Key.
	 */
	public void setApiKey(String apiKey) {
		this.localVarApiClient.setApiKey(apiKey);
	}
	
	  /**
	 * Set whether the client verifies SSL certificates and hostnames.
	 * @param verifyingSsl true to verify, false to skip verification.
	 */
	public void setVerifyingSsl(boolean verifyingSsl) {
		this.localVarApiClient.setVerifyingSsl(verifyingSsl);
	}
	
	   /**
	 * Set the client to configure MGW's connection slot inside MGW Config.
	 * @param slot is the desired slot inside MGW Config.
	 */
	public void setMgwConnSlot(int slot) {
		this.localVarApiClient.setMgwConnSlot(slot);
	}

	  /**
	 * Set the client to configure MGW's connection slot inside MGW Config.
     * @param msType is the microservice type defined in ApiMicroservicesConnectionInfo.
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType msType) {
		this.localVarApiClient.setMicroserviceType(msType);
	}

	/**
	 * Sign the body content using NR Sign signature
	 * @param audience permits to construct audience value of JWT claims
	 * @param body is any json valid Object 
	 * @return nr sign string
	 * @exception UnsupportedOperationException is thrown if SecurityFootprintType.CLOUD is set.
	 */
	public String nrSign(String audience, Object body) {
		// The footprint is checked before the arguments, so a CLOUD configuration fails with
		// UnsupportedOperationException even for a null body.
		if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
        }
		// check if string and body values are null
		if(!(isValidString(audience) && body!=null))
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        
		// The payload claim is the JSON text from the client's serializer, the same one
		// serialize() exposes, not the object itself.
		String jsonBody = serialize(body);
		 
		// claims are passed as String values
		Map<String, String> claim = new HashMap<>();
		// Both claims are Strings; the audience is normally the value from
		// computeAudienceGetChangedPaymentTransactions.
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}
	
	/**
	 * Sign the body content using LAUJWTSIGNER signature
	 * @param MgwSlot is the configuration slot read from connectionInfo 
	 * @param body
	 * @return JWT signature value using LAUJWTSIGN signature
	 */
	public String lauJwtSigner(int MgwSlot, Object body) {
		return this.localVarApiClient.lauJwtSign(MgwSlot, body);
	}
	
	/**
	 * Sign the body content using LAUJWTSIGNER signature with slot 0.
	 * @param servicePath the service path signed for, on the client's base path
	 * @param body
	 * @return JWT signature value using LAUJWTSIGN signature
	 */
	public String lauJwtSigner(String servicePath, Object body) {
		return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

	
	 /**
	 * Deserialize the given String to Java object
	 * 
	 * @param <T> the return type to use
	 * @param body the String representation of the Java object
	 * @param returnType the type of the Java object
	 * @return The deserialized Java object
	 */
	public <T> T deserialize(String body, Type returnType) {
		return this.localVarApiClient.deserialize(body,	returnType);
	}
	
	/**
	 * Serialize the given Java object into a JSON string.
	 * 
	 * @param object the Java object
	 * @return The serialized string
	 */
	public String serialize(Object object) {
	 	return this.localVarApiClient.serialize(object);
	}
	
	
	 /**
	 * Configure a connection info  
	 * @param connectionInfo
	 * @return SDK configuration  
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}
	
	 /**
	 * check if a string is valid or not
	 * @param string to test
	 * @return boolean value true if a string is valid or not.
	 */
	private boolean isValidString(String string) {

		if (string == null) {
			return false;
		}
		// The null test is repeated after the early return; a string of spaces counts as blank.
		if (string != null && string.replace(" ", "").isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * Get OAS Path
	 * @return oas path
	 */
	public String getPathGetChangedPaymentTransactions() {
		return "/get_changed_payment_transactions";
	}
	
 	/**
 	 * Construct the audience value.
	 * @return audience value
	 * @exception IllegalStateException throws if OAS Path was not found or basePath has not been set.
	 */
	public String computeAudienceGetChangedPaymentTransactions() {
       //get OAS Path
       String oasPath = getPathGetChangedPaymentTransactions();
       
	   if(oasPath ==null)
		  throw new IllegalStateException("OAS Path was not found");
		
	   // Kept equal to getPathGetChangedPaymentTransactions and to the path in the call builder,
	   // so the audience names the endpoint actually posted to.
	   String localVarPath = "/get_changed_payment_transactions";
       String basePath = null;
		
	   // Only localCustomBaseUrl counts here, not the client's base path; setBasePath sets both,
	   // setCustomBaseUrl only this one.
	   if(localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
	   }else {
		  throw new IllegalStateException("basePath has not been set. Please set basePath first");
		  
	   }
	
	   return  computeAudience(basePath,localVarPath);
	   
	}
	
  /**
  * Remove the scheme (such as "https://") and ":port" if present in the urlPath
  * 
  * @param urlPath is String
  * @exception IllegalArgumentException is thrown if the parameter urlPath string is null
  * @return a string aligned format
  */
 private String removeProtocolAndPortIfPresent(String urlPath) {
	 //check if string is null
	 if(urlPath == null)
	 throw new IllegalArgumentException("urlPath cant be null.");	
	 
	 //remove the scheme, such as https://
	 if(urlPath.contains("://")) {
		 urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
		 urlPath = urlPath +"/";
	 }
	 
	 //Remove port number if present
	 if(urlPath.contains(":")) {
		  // The port runs from the first ':' up to the next '/', e.g. "h:443/v2/" loses ":443" and
		  // becomes "h/v2/". A ':' with no '/' after it loses everything up to the end.
		  int startIndex = urlPath.indexOf(":");
		  int endIndex = urlPath.indexOf("/", startIndex);
		  if (endIndex == -1) endIndex = urlPath.length();
		  String portNumber = urlPath.substring(startIndex,endIndex);
		  // replaceFirst takes a regex; a ':' followed by digits has no special characters, so it
		  // matches literally.
		  urlPath = urlPath.replaceFirst(portNumber,"");
	 }
	 
	 return urlPath;
 }
 
  
 /**
  * concatenate basePath value and localVarPath value
  * @param basePath is base URL
  * @param localVarPath is the httpMethod Path
  * @return full URL path
  */
 private String computeAudience(String basePath, String localVarPath) {
     //remove the scheme if present and any port number
     basePath = removeProtocolAndPortIfPresent(basePath);
      
     //check if string ends with '/' and remove it
     if ((basePath.endsWith("/") && localVarPath.startsWith("/")))
       basePath = basePath.substring(0,basePath.length()-1);
      
     //concatenate basePath and oasPath
     return basePath + localVarPath;
}
 
 
 /**
  * URL-encode the given string as UTF-8, writing spaces as %20.
  *
  * @param str The string to encode.
  * @return The encoded string, or the input unchanged if the encoding is unsupported.
  */
 private String escapeString(String str) {
     try {
         // URLEncoder writes spaces as '+' and a literal '+' as "%2B", so only spaces turn into
         // "%20": "a b+c" gives "a%20b%2Bc".
         return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
     } catch (UnsupportedEncodingException e) {
         return str;
     }
 }
 
 private String buildAbsServicePath(String ServicePath) {
      	
	String basePath = null;
 	
	// Reads the client's base path, not localCustomBaseUrl, so it depends on setBasePath having
	// been called.
	if(localVarApiClient.getBasePath()!=null) {
		basePath = localVarApiClient.getBasePath();
	} else {
		throw new IllegalStateException("basePath has not been set. Please set basePath first");
	}
      	
	if(ServicePath == null)
	   throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
      	
	String path = basePath;
      	
    //remove the scheme, such as https://, if present
    if(path.contains("://")) {
	   path = path.substring(path.indexOf("://") + "://".length());
	   path = path +"/";
	 }
      	
	//Remove port number if present
	if(path.contains(":")) {
	  int startIndex = path.indexOf(":");
	  int endIndex = path.indexOf("/", startIndex);
	  if (endIndex == -1) endIndex = path.length();
      String portNumber = path.substring(startIndex,endIndex);
	  path = path.replaceFirst(portNumber,"");
	}
      	
	return path + ServicePath;
  }
 
   /**
  * Build call for getChangedPaymentTransactions
  * @param camtA0400103 CamtA0400103 request body (required)
  * @param _callback Callback for upload/download progress
  * @return Call to execute
  * @throws ApiException If fail to serialize the request body object
  */
  public Call getChangedPaymentTransactionsCall(CamtA0400103 camtA0400103, final ApiCallback _callback) throws ApiException {
	
	// Repeated at call time because the deprecated constructor skips the configuration check.
	if(SDKConfigLoader.getConfig()==null)
	  throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		
	// localBasePaths is empty, so basePath is either the custom URL or null, and localHostIndex is
	// never used as an index.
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

	// The request model is passed as-is; buildCall serializes it as the JSON body.
	Object localVarPostBody = camtA0400103;
	
	// create path and map variables
	String localVarPath = "/get_changed_payment_transactions";

	List<Pair> localVarQueryParams = new ArrayList<Pair>();
	List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	Map<String, String> localVarCookieParams = new HashMap<String, String>();
	Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	final String[] localVarAccepts = {
		"application/json"
	};
	// Accept is added only when the client selects a value from the offered list.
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

	// Requests are authorised with the "oauthBearerToken" scheme from the client.
	String[] localVarAuthNames = new String[] { "oauthBearerToken" };
	return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getChangedPaymentTransactionsValidateBeforeCall(CamtA0400103 camtA0400103, final ApiCallback _callback) throws ApiException {
	  
	// verify the required parameter 'camtA0400103' is set
	if (camtA0400103 == null) {
		// A null body is rejected here, before any Call is built or any request made.
		throw new ApiException("Missing the required parameter 'camtA0400103' when calling getChangedPaymentTransactions(Async)");
	}
        
     	return getChangedPaymentTransactionsCall(camtA0400103, _callback);
	  
  }
  
  
    /**
  * GetChangedPaymentTransactions
  *
  * @param camtA0400103 CamtA0400103 request body (required)
  * @return CamtA0400203
  * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public CamtA0400203 getChangedPaymentTransactions(CamtA0400103 camtA0400103) throws ApiException {
     ApiResponse<CamtA0400203> localVarResp = getChangedPaymentTransactionsWithHttpInfo(camtA0400103);
     return localVarResp.getData();
  }

 
  /**
  * GetChangedPaymentTransactions
  *
  * @param camtA0400103 CamtA0400103 request body (required)
  * @return ApiResponse&lt;CamtA0400203&gt;
  * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<CamtA0400203> getChangedPaymentTransactionsWithHttpInfo(CamtA0400103 camtA0400103) throws ApiException {
     // The synchronous path passes a null callback, so no progress listener is attached.
     Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(camtA0400103, null);
     // The anonymous TypeToken keeps the CamtA0400203 type at runtime for the client's
     // deserializer.
     Type localVarReturnType = new TypeToken<CamtA0400203>(){}.getType();
	 return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  
  /**
  * GetChangedPaymentTransactions (asynchronously)
  *
  * @param camtA0400103 CamtA0400103 request body (required)
  * @param _callback The callback to be executed when the API call finishes
  * @return The request call
  * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  @SuppressWarnings("rawtypes")
  public Call getChangedPaymentTransactionsAsync(CamtA0400103 camtA0400103, final ApiCallback<CamtA0400203> _callback) throws ApiException {
     Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(camtA0400103, _callback);
     Type localVarReturnType = new TypeToken<CamtA0400203>(){}.getType();
	 // The Call is queued before being returned; the callback receives the result or failure.
	 localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
	 return localVarCall;
  }
}
