package com.ellaria.sdk.gpi.g4c.notification.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.Pair;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateDynamicFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateDynamicFilterResponse;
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
 * Client for the dynamic filters endpoint.
 */
public class DynamicFiltersApi {
	private static final Logger LOG = LoggerFactory
			.getLogger(DynamicFiltersApi.class);
	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * Use this constructor after SDKConfigLoader has been initialised, otherwise
	 * an IllegalStateException is thrown.
	 *
	 */
	public DynamicFiltersApi(HttpBasicAuthSdk basicAuth) {
		// Configuration must already be loaded. This constructor does not load it itself.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the DynamicFiltersApi before initialising ConnectionInfo with SDKConfigLoader. "
							+ "Or call static method DynamicFiltersApi.initSdkConfigFile()");
		}
		localVarApiClient = new ApiClient(basicAuth);
	}
	

	/**
	 * Loads the SDK configuration from the given connection info and sets up
	 * basic authentication with its client id, client secret, username and password.
	 *
	 */
	public DynamicFiltersApi(ConnectionInfo connectionInfo) {
		// set the http client by default okhttp-3
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		// The caller's ConnectionInfo has just been changed to use the okhttp-3 builder before it
		// is loaded.
		SDKConfigLoader.load(connectionInfo);

		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
				connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());
		localVarApiClient = new ApiClient(auth);
	}

	/**
	 * Constructor of DynamicFiltersApi using an existing ApiClient.
	 */
	@Deprecated
	public DynamicFiltersApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}

	public void setBasePath(String basePath) {

        if(!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");
		else if (basePath.endsWith("/"))
		    basePath = basePath.substring(0,basePath.length()-1);
		setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);

	}

	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Read only when no custom base URL is set and the operation lists servers.
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	/**
	 * Get customBaseUrl
	 *
	 * @return customBaseUrl
	 */
	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Set customBaseUrl
	 *
	 * @param customBaseUrl the custom URL to overwrite default mgwEndpoint/calculated URL
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Set the apiKey's value
	 *
	 * @param apiKey api Key
	 */
	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Configure whether to verify certificate and hostname when making https requests.
	 * NOTE: Do NOT set to false in production code, otherwise you would face multiple types of cryptographic attacks.
	 *
	 * @param verify True to verify TLS/SSL connection
	 */
	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	/**
	 * Binds the request to a micro gateway connection slot.
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Route the request to consume the targeted Swift Business Logic Service.
	 * 
	 * @param microserviceType Swift Business Logic Service
	 *
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Sign the request body with the audience provided.
	 *
	 * @param audience targeted url path of the request
	 * @param body body to be signed
	 */
	public String nrSign(String audience, Object body) {
		// Signing is refused in the CLOUD footprint. The message lists every footprint value.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error(
					"Nr Sign is only supported in {} mode. Please review and correct config",
					Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "
					+ Arrays.toString(SecurityFootprintType.values())
					+ " mode. Please review and correct config");
		}
		// The audience must be non-blank and the body non-null. The claim holds exactly two
		// entries: the audience and the body serialized by this client.
		if (isValidString(audience) && body != null) {
			String jsonBody = this.serialize(body);
			Map<String, String> claim = new HashMap<String, String>();
			claim.put("audience", audience);
			claim.put("payload", jsonBody);

			NrSigner nrSigner = new NrSigner();
			return nrSigner.sign(claim);
		}

		throw new IllegalArgumentException(
				"Cant NR sign a null body or empty audience. Please review your audience and Body settings");
	}

	/**
	 * Sign the request body with the JWT signer provided.
	 *
	 * @param lauSlot LAU slot number
	 * @param body body to be signed
	 */
	public String lauJwtSigner(int lauSlot, Object body) {

		return localVarApiClient.lauJwtSign(lauSlot, body);
	}

	/**
	 * Sign the request body with the JWT signer provided, with LAU slot 0, for
	 * the absolute service path of servicePath.
	 *
	 * @param servicePath targeted service of the request
	 * @param body body to be signed
	 */
	public String lauJwtSigner(String servicePath, Object body) {

		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

	/**
	 * Deserialize the given string into Object.
	 *
	 * @param body       The string representation of the body
	 * @param returnType The type of the Object
	 * @return The deserialized Object
	 */
	public <T> T deserialize(String body, Type returnType) {

		return localVarApiClient.deserialize(body, returnType);
	}

	public String serialize(Object object) {

		return localVarApiClient.serialize(object);
	}

	/**
	 * Initialize the SDK configuration. This is optional if it has already been
	 * initialized through {@link #DynamicFiltersApi(ConnectionInfo)}.
	 * 
	 * @param connectionInfo - gpiConnectionInfo
	 * @return configInfo
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {

		return SDKConfigLoader.load(connectionInfo);
	}

	/**
	 * Only plain spaces are stripped, so "   " is invalid while a tab or newline counts as
	 * content.
	 */
	private boolean isValidString(String string) {
		if (string != null && !string.replace(" ", "").isEmpty())
			return true;
		return false;
	}

	/**
	 * Targeted service/resource path for the LauJwt Signature.
	 */
		public String getPathCreateDynamicFilter() {
		return "/dynamic-filters";
	}

		 /**
     * Targeted service/resource full path (without protocol and port) for the LauJwt Signature.
     */
		public  String computeAudienceCreateDynamicFilter(){
	    	String path = getPathCreateDynamicFilter();
	    	if(path == null) throw new IllegalStateException("OAS Path was not found");
	    	String localVarPath = "/dynamic-filters";
	        String basePath = localCustomBaseUrl;
	        // Uses the custom base URL, which is set only through setBasePath or setCustomBaseUrl,
	        // not the client's own base path.
	        if(basePath==null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
	        return computeAudience(basePath, localVarPath);
	    	}
	    	
	    	private String removeProtocolAndPortIfPresent(String urlPath) {
	        if(urlPath==null) throw new IllegalArgumentException("urlPath cant be null.");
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
	      
	   private String computeAudience(String basePath, String localVarPath){
	  	basePath = removeProtocolAndPortIfPresent(basePath);
	  	// Drops one slash so the join is single, e.g. "host/api/" and "/dynamic-filters" give
	  	// "host/api/dynamic-filters".
	  	if(basePath.endsWith("/") && localVarPath.startsWith("/"))
	  		basePath = basePath.substring(0, basePath.length() -1);
	  	    return basePath + localVarPath;
	  }
	  
	    private String escapeString(String str) {
			try {
				// URLEncoder writes spaces as "+". They are turned into "%20", e.g. "a b" becomes
				// "a%20b". If the encoding is unsupported, the input is returned unchanged.
				return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
			} catch (UnsupportedEncodingException e) {
				return str;
			}
	  }
	    private String buildAbsServicePath(String ServicePath) {
	        // Starts from the client's base path, not localCustomBaseUrl, and strips scheme and
	        // port the same way as removeProtocolAndPortIfPresent.
	        String basePath = this.localVarApiClient.getBasePath();
	            if(basePath==null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
	    	if(ServicePath ==null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
	    	    String path = basePath;
			if (path.contains("://")) {
				path = path.substring(path.indexOf("://") + "://".length()) + "/";
			}
			if (path.contains(":")) {
				int start = path.indexOf(":");
				int end = path.indexOf("/", start);
				if (end == -1) end = path.length();
				path = path.replaceFirst(path.substring(start, end), "");
			}
	            return path + ServicePath;
	      }
	    

	/**
	 * Build call for createDynamicFilter
	 * Create a Dynamic Filter
	 * 
	 * @param xSWIFTSignature signature sent in the X-SWIFT-Signature header
	 * @param createDynamicFilterRequest Request body contains all the necessary parameters for creating a new dynamic filter.
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call createDynamicFilterCall(byte[] xSWIFTSignature, CreateDynamicFilterRequest createDynamicFilterRequest, final ApiCallback _callback) throws ApiException {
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

		Object localVarPostBody = createDynamicFilterRequest;

		// create path and map variables
		String localVarPath = "/dynamic-filters";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
		// This method accepts a null signature and simply omits the header. Only the validated
		// path insists on it.
		if (xSWIFTSignature != null)
			localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

		final String[] localVarAccepts = {
			"application/json"
		};
		// Accept and Content-Type are added only when the selector returns a value.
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

		// Names the auth scheme the client applies when building the request.
		String[] localVarAuthNames = new String[]{ "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	@SuppressWarnings("rawtypes")
	private Call createDynamicFilterValidateBeforeCall(byte[] xSWIFTSignature, CreateDynamicFilterRequest createDynamicFilterRequest, final ApiCallback _callback) throws ApiException {

		// verify the required parameter 'xSWIFTSignature' is set
		if (xSWIFTSignature == null) {
			// Required here, unlike in createDynamicFilterCall, so every public entry point fails
			// before any request is built.
			throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling createDynamicFilter(Async)");
		}

		return createDynamicFilterCall(xSWIFTSignature, createDynamicFilterRequest, _callback);

	}
	
	/**
	 * Registers a dynamic filter for receiving notifications.
	 *
	 * @param xSWIFTSignature signature sent in the X-SWIFT-Signature header (required)
	 * @param createDynamicFilterRequest Request body contains all the necessary parameters for creating a new dynamic filter.
	 * @return CreateDynamicFilterResponse
	 * @throws ApiException If the call fails or the signature is missing
	 */
	public CreateDynamicFilterResponse createDynamicFilter(byte[] xSWIFTSignature, CreateDynamicFilterRequest createDynamicFilterRequest) throws ApiException {
	  ApiResponse<CreateDynamicFilterResponse> localVarResp = createDynamicFilterWithHttpInfo(xSWIFTSignature, createDynamicFilterRequest);
	  return localVarResp.getData();
	}

	/**
	 * Registers a dynamic filter for receiving notifications.
	 *
	 * @param xSWIFTSignature signature sent in the X-SWIFT-Signature header (required)
	 * @param createDynamicFilterRequest Request body contains all the necessary parameters for creating a new dynamic filter.
	 * @return ApiResponse&lt;CreateDynamicFilterResponse&gt;
	 * @throws ApiException If the call fails or the signature is missing
	 */
	public ApiResponse<CreateDynamicFilterResponse> createDynamicFilterWithHttpInfo(byte[] xSWIFTSignature, CreateDynamicFilterRequest createDynamicFilterRequest) throws ApiException {
	  // A null callback because this path runs synchronously with no progress reporting.
	  Call localVarCall = createDynamicFilterValidateBeforeCall(xSWIFTSignature, createDynamicFilterRequest, null);
	  // The anonymous TypeToken subclass keeps the generic response type at runtime for
	  // deserialization.
	  Type localVarReturnType = new TypeToken<CreateDynamicFilterResponse>(){}.getType();
	  return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Registers a dynamic filter for receiving notifications (asynchronously).
	 *
	 * @param xSWIFTSignature signature sent in the X-SWIFT-Signature header (required)
	 * @param createDynamicFilterRequest Request body contains all the necessary parameters for creating a new dynamic filter.
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If the signature is missing or the request body cannot be serialized
	 */
	public Call createDynamicFilterAsync(byte[] xSWIFTSignature, CreateDynamicFilterRequest createDynamicFilterRequest, final ApiCallback<CreateDynamicFilterResponse> _callback) throws ApiException {

	  Call localVarCall = createDynamicFilterValidateBeforeCall(xSWIFTSignature, createDynamicFilterRequest, _callback);
	  Type localVarReturnType = new TypeToken<CreateDynamicFilterResponse>(){}.getType();
	  localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
	  // The okhttp Call is returned so the caller can cancel it. The result arrives through the
	  // callback.
	  return localVarCall;
	}
}
