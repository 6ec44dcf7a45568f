package com.ellaria.sdk.notification.provider.v1.api;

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
import com.ellaria.sdk.notification.provider.v1.ApiCallback;
import com.ellaria.sdk.notification.provider.v1.ApiClient;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.ApiResponse;
import com.ellaria.sdk.notification.provider.v1.Pair;
import com.ellaria.sdk.notification.provider.v1.model.Service;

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
 * Api Service Class is the helper class that stands between developers application and 
 * the downstream API domain. The class manages the process of interacting with the
 * service registration API methods and objects.
 * 
 */
public class ServiceApi {
	
	private static final Logger LOG = LoggerFactory.getLogger(ServiceApi.class);
	
	private ApiClient localVarApiClient;
	private int localHostIndex;
	/**
	 * Set only by setBasePath or setCustomBaseUrl. While it is null,
	 * computeAudienceRegisterService throws and registerServiceCall passes a null base path to
	 * buildCall.
	 */
	private String localCustomBaseUrl;

    /**
     * Constructs new instance of API class.
     * @param basicAuth - HttpBasicAuthSD object holding client id, secret and other basic authentication cridentials.
     */
	public ServiceApi(HttpBasicAuthSdk basicAuth) {
		// This constructor does not load configuration itself, so SDKConfigLoader.load or
		// initSdkConfigFile must have run before it.
		if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
				"You cant create an instance of the ServiceApi before "
				+ "initialising ConnectionInfo with SDKConfigLoader. "
				+ "Or call static method ServiceApi.initSdkConfigFile()");
		}
		localVarApiClient = new ApiClient(basicAuth);
	}
	
    /**
     * Constructs new instance of API class and loads the SDK configuration from the given connection info.
     * @param connectionInfo object holding client id, secret and other basic authentication cridentials.
     */
	public ServiceApi(ConnectionInfo connectionInfo) {
		// The builder class is set on connectionInfo before load, so load sees it. The credentials
		// are read from the same object after loading.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		localVarApiClient = new ApiClient(basicAuth);
	}
	
	/**
     * Constructs new instance of ServiceApi around an existing API client.
     * @param apiClient already initialised API client.
     */
	@Deprecated
	public ServiceApi(ApiClient apiClient) {
		// Unlike the other constructors, this one does no configuration check and uses the given
		// client as is.
		this.localVarApiClient = apiClient;
	}

	/**
	 * Constructs a new instance around a new ApiClient without credentials; its calls are
	 * authorized by the access token set on the client.
	 */
	public ServiceApi() {
		this(new ApiClient());
	}

	public ApiClient getApiClient() {
		return localVarApiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}
	
    /**
     * Sets the base path (host & version) on which all API calls will be 
     * initiated. A trailing slash is removed.
     * Sample basePath: 'https://api.example/'
     * 
     * @param basePath 'https://api.example/'
     */
    public void setBasePath(String basePath) {
    	// Null, empty and space-only values are rejected, as defined by isValidString.
    	if(!isValidString(basePath)) {
    		throw new IllegalArgumentException("basePath cant be null !");
    	}
    	if(basePath.endsWith("/")) {
    		basePath = basePath.substring(0, basePath.length()-1);
    	}
    	// The path is kept locally as well, because registerServiceCall and
    	// computeAudienceRegisterService read localCustomBaseUrl, not the client's base path.
    	setCustomBaseUrl(basePath);
    	localVarApiClient.setBasePath(basePath);
    }
    
    /**
     * Default index used internally in the local host path
     * @return index
     */    
	public int getHostIndex() {
		return localHostIndex;
	}
	
    /**
     * Setting up host index in the service local array of basepath
     * @param hostIndex basePaths index
     */ 
	public void setHostIndex(int hostIndex) {
		localHostIndex = hostIndex;
	}
	
	/**
     * Getting the basePath string
     * @return localCustomBaseUrl
     */ 
	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}
	
	/**
     * Setting the basePath string
     * @param customBaseUrl
     */ 
	public void setCustomBaseUrl(String customBaseUrl) {
		localCustomBaseUrl = customBaseUrl;
	}
	
    /**
     * Sets the api key on the underlying API client.
     * @param apiKey
     */
    public void setApiKey(String apiKey) {
    	localVarApiClient.setApiKey(apiKey);
    }
    
    /**
     * Turns SSL certificate verification on or off in the underlying API client.
     * Verification protects from MITM type of attacks and should only be turned off
     * when certs necessary for SSL communication are not available.
     * @param verifyingSsl whether certificates are verified
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }
    
    /**
     * Indicates the pool/tid/sid/mgwTunnel
     * @param mgwConnSlot slot index
     */
    public void setMgwConnSlot(int mgwConnSlot) {
    	localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }
    
    /**
     * Setting | Overriding the microserviceType used by the config file
     * @param microserviceType 
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    	// This overload forwards a microservice type to the client; the connection slot is left
    	// unchanged.
    	localVarApiClient.setMicroserviceType(microserviceType);
    }
    
    /**
     * This method produce a Signed string using the NrSigner.
     * This method should not confused with the oAuth 2.0 NrToken.
     * Not supported in CLOUD security footprint.
     * @param audience
     * @param body
     * @return signed string
     */
    public String nrSign(String audience, Object body) {
    	// The footprint is checked before the arguments, so in CLOUD mode the call fails even when
    	// audience and body are valid.
    	if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
    		LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
    		throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values())
			+ " mode. Please review and correct config");
    	}
    	if(!isValidString(audience) || body == null) {
    		throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");   		
    	}
        // The body is turned into JSON with the client's serializer. It is carried as the
        // "payload" claim next to the "audience" claim.
        String jsonBody = serialize(body);
    	Map<String, String> claim = new HashMap<String, String>();
    	claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    
    /**
     * This method produce a Signed string using the LAU JWT signer of the API client.
    * @param lauSlot LAU slot index
    * @param body Object that will be included in the the signature.
    * @return Signed String
     */
    public String lauJwtSigner(int lauSlot, Object body) {
    	return  localVarApiClient.lauJwtSign(lauSlot, body);
    }
    
    /**
     * This method produce a Signed string using the LAU JWT signer of the API client,
     * always with LAU slot 0.
     * @param servicePath
     * @param body
     * @return Signed String
     */
    public String lauJwtSigner(String servicePath, Object body) {
    	return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }
    
    /**
     * Deserialize the given JSON string to Java object.
     * When creating this class object SDK will deliberately forward this call to the rest client inner API object.
     * @param <T>
     * @param body The JSON string
     * @param returnType  The type to return
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
    	return localVarApiClient.deserialize(body, returnType);
    }
    
    /**
     * Serialize the given Java object into string according the given Content-Type (JSON or XML).
     * This method will be used to serialise object that will reach the server. 
     * For example a new payload or an existing payload that has been updated by developer.
     * When creating this class object SDK will deliberately forward this call to the rest client inner API object.
     * @param object  The Java object
     * @return String representation of the JSON
     */
    public String serialize(Object object) {
    	return localVarApiClient.serialize(object);
    }

    /**
     * Loads the sdk configuration settings & constants from the given connection info.
     * This must be done before constructing an instance of this class with a HttpBasicAuthSdk.
     * @param connectionInfo custom object that holds connectivity information towards MGW and SDK settigns and configuration
     * @return configInfo and sdk settings reference.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}
    
    /**
     * Method check if the input parameter is valid string.
	 * String cant be null and cant be composed only of spaces
     * @param str 
     * @return true if parameters fulfill the rules of valid parameter.
     */
	private boolean isValidString(String str) {
		// Only the space character is stripped. So "   " is invalid, while a string of tabs or
		// newlines counts as valid.
		if(str == null || (str != null && str.replace(" ", "").isEmpty())) {
			return false;
		}
		return true;
	}
	
	public String getPathRegisterService() {
		return "/services";
	}
	
	public String computeAudienceRegisterService() {
		String ServicePath = getPathRegisterService();
		if (ServicePath == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		
		String localVarPath = "/services";
		String basePath = localCustomBaseUrl;

		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);
	}
	
	private String removeProtocolAndPortIfPresent(String urlPath) { 
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + '/';
		}
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();

			// replaceFirst reads the port text as a regex; a colon and digits match themselves.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}

		return urlPath;		
	}
	
	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);
		if(basePath.endsWith("/") && localVarPath.startsWith("/")) {			//  First make sure there isn't double (//) in the resource path
			basePath = basePath.substring(0, basePath.length()-1);				// The configured basePath will be assumed to always be the correct one.
		}
		return basePath + localVarPath;
	}
	
	private String  escapeString(String str) {
		try {
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	private String buildAbsServicePath(String ServicePath) {
		String basePath = localVarApiClient.getBasePath();

		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}

		String basePathWithoutProtocol = basePath;
		if (basePathWithoutProtocol.contains("://")) {
			basePathWithoutProtocol = basePathWithoutProtocol.substring(basePathWithoutProtocol.indexOf("://") + "://".length()) + '/';
		}
		if (basePathWithoutProtocol.contains(":")) {
			int start = basePathWithoutProtocol.indexOf(":");
			int end = basePathWithoutProtocol.indexOf("/", start);
			if (end == -1) end = basePathWithoutProtocol.length();

			basePathWithoutProtocol = basePathWithoutProtocol.replaceFirst(basePathWithoutProtocol.substring(start, end),
					"");
		}

		return basePathWithoutProtocol + ServicePath;
	}
	
	/**
	 * Build call for registerService
	 * @param notifRole (required)
	 * @param service (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public okhttp3.Call registerServiceCall(String notifRole, Service service, ApiCallback _callback)
			throws ApiException {
		// Configuration must be loaded before any call is built, even through this public method.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before "
							+ "initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		String[] localBasePaths = new String[] {};

		// Use the custom base Url if one was given, otherwise fall back to the local base paths.
		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		Object localVarPostBody = service;

		// create path and map variables
		String localVarPath = "/services";
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// The header is left out when notifRole is null. The validating wrapper rejects null
		// first, but callers of this method directly can still omit it.
		if (notifRole != null)
			localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));

		// Both Accept and Content-Type are fixed to JSON for this endpoint.
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = { "application/json" };
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
			localVarHeaderParams.put("Content-Type", localVarContentType);

		// Both the pilot and the production OAuth2 scheme names are passed for this request.
		String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Pilot", "oAuth2ClientCredentials-Production" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams,
				localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames,
				_callback);
	}

	/**
	 * Required parameters are checked here, so an ApiException is thrown before any request is
	 * built or sent.
	 */
	@SuppressWarnings("rawtypes")
	private okhttp3.Call registerServiceValidateBeforeCall(String notifRole, Service service,
			final ApiCallback _callback) throws ApiException {

		// verify the required parameter 'notifRole' is set
		if (notifRole == null) {
			throw new ApiException(
					"Missing the required parameter 'notifRole' when calling registerService(Async)");
		}

		// verify the required parameter 'service' is set
		if (service == null) {
			throw new ApiException("Missing the required parameter 'service' when calling registerService(Async)");
		}

		return registerServiceCall(notifRole, service, _callback);
	}

	/**
	 * Method register a new service.
	 * @param notifRole  (required)
	 * @param service (required)
	 * @return Service
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 */
	public Service registerService(String notifRole, Service service) throws ApiException {
		// Only the body is returned. Status code and headers are available through
		// registerServiceWithHttpInfo.
		ApiResponse<Service> localVarResp = registerServiceWithHttpInfo(notifRole, service);
		return localVarResp.getData();
	}

	/**
	 * Method register a new service.

	 * @param notifRole  (required)
	 * @param service    (required)
	 * @return ApiResponse&lt;Service&gt;
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 */
	public ApiResponse<Service> registerServiceWithHttpInfo(String notifRole, Service service) throws ApiException {
		okhttp3.Call call = registerServiceValidateBeforeCall(notifRole, service, null);
		// The anonymous TypeToken subclass keeps the generic type Service at runtime for Gson
		// deserialization.
		Type localVarReturnType = new TypeToken<Service>() {
		}.getType();
		return localVarApiClient.execute(call, localVarReturnType);
	}

	/**
	 * Method register a new service
	 * (asynchronously)

	 * @param notifRole  (required)
	 * @param service (required)
	 * @param _callback  The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException
	 *             If fail to process the API call, e.g. serializing the request
	 *             body object
	 */
	public okhttp3.Call registerServiceAsync(String notifRole, Service service, final ApiCallback<Service> _callback)
			throws ApiException {

		okhttp3.Call call = registerServiceValidateBeforeCall(notifRole, service, _callback);
		Type localVarReturnType = new TypeToken<Service>() {
		}.getType();
		localVarApiClient.executeAsync(call, localVarReturnType, _callback);
		// The returned Call lets the caller cancel the request; the result itself arrives through
		// _callback.
		return call;
	}
	
}
