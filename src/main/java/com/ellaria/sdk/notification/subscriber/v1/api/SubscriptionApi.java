package com.ellaria.sdk.notification.subscriber.v1.api;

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
import com.ellaria.sdk.notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.ApiResponse;
import com.ellaria.sdk.notification.subscriber.v1.Pair;
import com.ellaria.sdk.notification.subscriber.v1.model.ActivateSubscription;
import com.ellaria.sdk.notification.subscriber.v1.model.ActivatedSubscription;
import com.ellaria.sdk.notification.subscriber.v1.model.Subscription;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionInfo;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionUpdate;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionWithActivation;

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
 * Subscription
 * 
 */
public class SubscriptionApi {
	private static final Logger LOG = LoggerFactory.getLogger(SubscriptionApi.class);
	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	
	/**
	 * This creates an instance of the Subscription API with the given access
	 * permission. Will only work after initialising ConnectionInfo with
	 * SDKConfigLoader.
	 * 
	 * @param basicAuth
	 */
	public SubscriptionApi(HttpBasicAuthSdk basicAuth) {
		// Requires SDKConfigLoader to have loaded a config already. Otherwise it throws
		// IllegalStateException and no client is created.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the SubscriptionApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method SubscriptionApi.initSdkConfigFile()");
		}
		this.localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	 * More simplified constructor. Loads the SDK config and takes the
	 * credentials from the given connectionInfo.
	 * 
	 * @param connectionInfo the connection settings and credentials to use
	 */
	public SubscriptionApi(ConnectionInfo connectionInfo) {
		// The OkHttp3 builder is set on connectionInfo before load, so the load that follows
		// receives it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		// The config is loaded here, so unlike the HttpBasicAuthSdk constructor this one needs no
		// prior initSdkConfigFile call. A null connectionInfo throws NullPointerException on the
		// line above.
		SDKConfigLoader.load(connectionInfo);
		// The argument order is client ID, client secret, username, password.
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
				connectionInfo.getClientID(),
				connectionInfo.getClientSecret(),
				connectionInfo.getUsername(),
				connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

	/**
	 * !!! You should have the initialised SdkConfigFile via
	 * SdkConfigLoader.load(config); prior to calling this method
	 * 
	 * @param localVarApiClient To be injected instance.
	 */
	@Deprecated
	public SubscriptionApi(ApiClient localVarApiClient) {
		// There is no config check here. Each request builder checks SDKConfigLoader.getConfig()
		// at call time instead.
		this.localVarApiClient = localVarApiClient;
	}

	/**
	 * Constructs a new instance around a new ApiClient without credentials; its calls are
	 * authorized by the access token set on the client.
	 */
	public SubscriptionApi() {
		this(new ApiClient());
	}

	public ApiClient getApiClient() {
		return localVarApiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	/**
	 * @param basePath The new basePath to update to
	 */
	public void setBasePath(String basePath) {
		// Rejects null, empty and space-only strings with IllegalArgumentException. Tabs or other
		// whitespace pass, because only ' ' is removed in the check.
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if (basePath.endsWith("/")) { // to remove any last slash introduced by user as sdkConfig is set
			basePath = basePath.substring(0, (basePath.length() - 1));
		}
		// The trimmed value is stored in two places. The custom URL feeds the audience methods and
		// the request builders here; the client's copy is what buildAbsServicePath reads.
		setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);
	}

	/**
	 * localHostIndex is only read when the built-in base path list is non-empty, and in the
	 * request builders here that list is empty.
	 */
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
	 * Setting this directly skips the trailing-slash trim and leaves the client's base path
	 * unchanged, unlike setBasePath.
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Sets the API key used by the client for its calls
	 * 
	 * @param apiKey
	 */
	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Enables or disables SSL verification on the client
	 * 
	 * @param verify
	 */
	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	/**
	 * Sets the MGW (connector) point to use.
	 * 
	 * @param mgwConnSlot the MGW (connector) point to use.
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}
	
	/**
	 * Sets the MGW (connector) point to use from the given microservice type.
	 * 
	 * @param microserviceType takes in the microserviceType and sets the corresponding
	 *                     slot
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}
	
	/**
	 * Generates the issuer domain signature
	 * @param audience the targeted audience for this signature
	 * @param body the JSON object part of the JWT
	 * @return signed NR JWT token
	 */
	public String nrSign(String audience, Object body) {
		// Throws UnsupportedOperationException whenever the security footprint is CLOUD, after
		// logging the error. Every other footprint goes on to signing.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException(
					"Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) 
					+ " mode. Please review and correct config");
		}
		// The audience must be non-blank by isValidString and the body non-null; otherwise
		// IllegalArgumentException. The body is serialized with this client's serializer and
		// stored under "payload", next to "audience", in the claim map handed to NrSigner.
		if (isValidString(audience) && body != null ) {
			String jsonBody =	serialize(body);
			Map<String, String> claim = new HashMap<>();
			claim.put("audience", audience);
			claim.put("payload", jsonBody); 
			// A new NrSigner is created per call, so no signer state is kept on this object.
			NrSigner nrSigner = new NrSigner();
			return nrSigner.sign(claim);
		}
		throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
	}

	public String lauJwtSigner(int lauSlot, Object body) {
		return localVarApiClient.lauJwtSign(lauSlot, body);
	}

	public String lauJwtSigner(String servicePath, Object body) {
		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

	/**
	 * Delegates to the client, so JSON read here uses the same settings as responses.
	 */
	public <T> T deserialize(String body, Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}
	
	/**
	 * Uses the client's serializer, so the payload signed by nrSign matches the client's JSON
	 * form.
	 */
	public String serialize(Object object) {
		return localVarApiClient.serialize(object);
	}

	/**
	 * Loads the SDK config from the given {@link ConnectionInfo}.
	 * 
	 * @param connectionInfo - the built {@link ConnectionInfo}
	 * @return the initialised {@link ConfigInfo}
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		// Static, so the config can be loaded before the HttpBasicAuthSdk constructor runs, since
		// that constructor requires it.
		return SDKConfigLoader.load(connectionInfo);
	}

	/**
	 * Check if the given String is not null and not made only of spaces.
	 * 
	 * @param string The stipulated string to check for valididty
	 * @return <code>true</code> if the String passes the tests, else
	 *         <code>false</code>
	 */
	private boolean isValidString(String string) {
		// Only the space character is stripped before the emptiness test, so "\t" counts as
		// content.
		if (string != null && !string.replace(" ", "").isEmpty()) {
			return true;
		}
		return false;
	}

    // Methods to generate AUDIENCE
	/**
	 * Returns  - /subscriptions/{subscription-id}/activation - as basePath
	 * @return
	 */
	public String getPathActivateCode() {
		// Returns the unsubstituted template; computeAudienceActivateCode fills in
		// {subscription-id}.
		return "/subscriptions/{subscription-id}/activation";
	}
	
	/**
	 * This Computes the Audience for this area. It requires the custom base URL set
	 * via {@link #setCustomBaseUrl(String)} or {@link #setBasePath(String)}. Computed as <hostName>/{basePath} + {servicePath}
	 * @param subscriptionId Subscription identifier
	 * @return the fully generated audience
	 */
	public String computeAudienceActivateCode(String subscriptionId){
		String path = getPathActivateCode();
		
		if(path == null){
			throw new IllegalStateException("OAS Path was not found");	
		}else {
			// subscriptionId is dereferenced before the base path is checked. A null id throws
			// NullPointerException even when the base path is also missing.
			String localVarPath = "/subscriptions/{subscription-id}/activation".replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));
						
			// Audiences read only the custom base URL, not the client's base path. They fail with
			// IllegalStateException until setBasePath or setCustomBaseUrl has been called on this
			// object.
			String basePath = this.localCustomBaseUrl;
			if (basePath == null) {
				throw new IllegalStateException("basePath has not been set. Please set basePath first");
			}
			
			return computeAudience(basePath, localVarPath);
		}
	}
    
	// Methods to generate AUDIENCE
	/**
	 * Returns  - /subscriptions/{subscription-id} - as basePath
	 * @return
	 */
	public String getPathGetSubscription() {
		return "/subscriptions/{subscription-id}";
	}
	
	/**
	 * This Computes the Audience for this area. It requires the custom base URL set
	 * via {@link #setCustomBaseUrl(String)} or {@link #setBasePath(String)}. Computed as <hostName>/{basePath} + {servicePath}
	 * @param subscriptionId Subscription identifier
	 * @return the fully generated audience
	 */
	public String computeAudienceGetSubscription(String subscriptionId){
		String path = getPathGetSubscription();
		
		if(path == null){
			throw new IllegalStateException("OAS Path was not found");	
		}else {
			String localVarPath = "/subscriptions/{subscription-id}".replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));
						
			String basePath = this.localCustomBaseUrl;
			if (basePath == null) {
				throw new IllegalStateException("basePath has not been set. Please set basePath first");
			}
			
			return computeAudience(basePath, localVarPath);
		}
	}
    
	// Methods to generate AUDIENCE
	/**
	 * Returns  - /subscriptions - as basePath
	 * @return
	 */
	public String getPathSubscribe() {
		return "/subscriptions";
	}
	
	/**
	 * This Computes the Audience for this area. It requires the custom base URL set
	 * via {@link #setCustomBaseUrl(String)} or {@link #setBasePath(String)}. Computed as <hostName>/{basePath} + {servicePath}
	 * @return the fully generated audience
	 */
	public String computeAudienceSubscribe(){
		String path = getPathSubscribe();
		
		if(path == null){
			throw new IllegalStateException("OAS Path was not found");	
		}else {
			// No id is substituted here, so the only precondition is the custom base URL.
			String localVarPath = "/subscriptions";
						
			String basePath = this.localCustomBaseUrl;
			if (basePath == null) {
				throw new IllegalStateException("basePath has not been set. Please set basePath first");
			}
			
			return computeAudience(basePath, localVarPath);
		}
	}
    
	// Methods to generate AUDIENCE
	/**
	 * Returns  - /subscriptions/{subscription-id} - as basePath
	 * @return
	 */
	public String getPathUnsubscribe() {
		return "/subscriptions/{subscription-id}";
	}
	
	/**
	 * This Computes the Audience for this area. It requires the custom base URL set
	 * via {@link #setCustomBaseUrl(String)} or {@link #setBasePath(String)}. Computed as <hostName>/{basePath} + {servicePath}
	 * @param subscriptionId Subscription identifier
	 * @return the fully generated audience
	 */
	public String computeAudienceUnsubscribe(String subscriptionId){
		String path = getPathUnsubscribe();
		
		if(path == null){
			throw new IllegalStateException("OAS Path was not found");	
		}else {
			String localVarPath = "/subscriptions/{subscription-id}".replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));
						
			String basePath = this.localCustomBaseUrl;
			if (basePath == null) {
				throw new IllegalStateException("basePath has not been set. Please set basePath first");
			}
			
			return computeAudience(basePath, localVarPath);
		}
	}
    
	// Methods to generate AUDIENCE
	/**
	 * Returns  - /subscriptions/{subscription-id} - as basePath
	 * @return
	 */
	public String getPathUpdate() {
		return "/subscriptions/{subscription-id}";
	}
	
	/**
	 * This Computes the Audience for this area. It requires the custom base URL set
	 * via {@link #setCustomBaseUrl(String)} or {@link #setBasePath(String)}. Computed as <hostName>/{basePath} + {servicePath}
	 * @param subscriptionId Subscription identifier
	 * @return the fully generated audience
	 */
	public String computeAudienceUpdate(String subscriptionId){
		String path = getPathUpdate();
		
		if(path == null){
			throw new IllegalStateException("OAS Path was not found");	
		}else {
			String localVarPath = "/subscriptions/{subscription-id}".replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));
						
			String basePath = this.localCustomBaseUrl;
			if (basePath == null) {
				throw new IllegalStateException("basePath has not been set. Please set basePath first");
			}
			
			return computeAudience(basePath, localVarPath);
		}
	}
    
	// Helper methods sole for computation  of AUDIENCE
    /**
     * To remove the protocol prefix along with any port number included
     * in the URL.
     *
     * @param urlPath the base URL.
    */
    private String removeProtocolAndPortIfPresent(String urlPath) {
	    if (urlPath == null) {
	    	throw new IllegalArgumentException("urlPath cant be null.");
	    }
	    
    	if (urlPath.contains("://")) {
        	urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }
	    if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// replaceFirst treats the cut-out segment as a regular expression. A colon followed by
			// digits matches itself literally, and only its first occurrence is removed.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
	    }
	    
	    return urlPath;
    }
    
    private String computeAudience(String basePath, String localVarPath) {
    	// shave off first part in this format - https://hostName:portNumber/basePath
    	basePath = removeProtocolAndPortIfPresent(basePath);
    	
    	// concatenate -> make sure its not double slash
    	if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
    		basePath = basePath.substring(0, (basePath.length()-1));
    	}
    	return (basePath + localVarPath);
    }
    
    /**
     * URLEncoder encodes a space as '+', the form encoding. Replacing it with %20 gives the
     * path-segment form, so "a b" becomes "a%20b". If the charset name is rejected, the input is
     * returned unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    
    /**
     * Creates an abstract path with the given servicePath appended to the basePath
     * @param ServicePath
     * @return
     */
    private String buildAbsServicePath(String ServicePath) {
    	// Reads the client's base path, not localCustomBaseUrl. setBasePath sets both, but
    	// setCustomBaseUrl alone does not touch this one.
    	String basePath = localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		
		String path = basePath;
    	// Uses the same scheme and port stripping as removeProtocolAndPortIfPresent. The service
    	// path is then appended as given, without the slash merge done in computeAudience.
    	if (path.contains("://")) {
    		path = path.substring(path.indexOf("://") + "://".length())+"/";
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
	 * Build call for activateCode
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param activateSubscription  (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call activateCodeCall(String subscriptionId, String notifRole, ActivateSubscription activateSubscription, final ApiCallback _callback) throws ApiException {    
		// Builds the POST for the activation path. The config check runs on every request because
		// the ApiClient-injecting constructor skips it. Called directly with a null
		// subscriptionId, this method throws NullPointerException while building the path.
		// activateCode and activateCodeAsync go through the validate method first, which reports
		// ApiException instead.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}	
		// create path and map variables
		Object localVarPostBody = activateSubscription;
		String basePath = null;
		// The built-in list of base paths is empty. So basePath is the custom base URL when one
		// was set and null otherwise, and localHostIndex is not read on this path.
		String[] localBasePaths = new String[] {};

		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
		// create path and map variables
		String localVarPath = "/subscriptions/{subscription-id}/activation"
				.replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// Always true when reached through activateCodeValidateBeforeCall. Only a direct call with
		// a null notifRole leaves out the header.
		if (notifRole != null) {
			localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));
		}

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
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}

	/**
	 * The checks run in parameter order, so the first missing one is reported. It is reported as
	 * ApiException rather than the NullPointerException the builder would throw for a null id.
	 */
	private Call activateCodeValidateBeforeCall(String subscriptionId, String notifRole, ActivateSubscription activateSubscription, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'subscriptionId' is set
		if (subscriptionId == null) {
			throw new ApiException("Missing the required parameter 'subscriptionId' when calling activateCode(Async)");
		}
		
		// verify the required parameter 'notifRole' is set
		if (notifRole == null) {
			throw new ApiException("Missing the required parameter 'notifRole' when calling activateCode(Async)");
		}
		
		// verify the required parameter 'activateSubscription' is set
		if (activateSubscription == null) {
			throw new ApiException("Missing the required parameter 'activateSubscription' when calling activateCode(Async)");
		}
		
		return activateCodeCall(subscriptionId, notifRole, activateSubscription, _callback);

	}
	
	/**
	 * Activate code
	 * Activate the redirect URL subscription&amp;#39;s code.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param activateSubscription  (required)
	 * @return ActivatedSubscription
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ActivatedSubscription activateCode(String subscriptionId, String notifRole, ActivateSubscription activateSubscription) throws ApiException {
		// Returns only the deserialized body; activateCodeWithHttpInfo returns the whole
		// ApiResponse.
		ApiResponse<ActivatedSubscription> localVarResp = activateCodeWithHttpInfo(subscriptionId, notifRole, activateSubscription);
		return localVarResp.getData();
	}

	/**
	 * Activate code
	 * Activate the redirect URL subscription&amp;#39;s code.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param activateSubscription  (required)
	 * @return ApiResponse&lt;ActivatedSubscription&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<ActivatedSubscription> activateCodeWithHttpInfo(String subscriptionId, String notifRole, ActivateSubscription activateSubscription) throws ApiException {
		// A null callback is passed because this path runs synchronously through execute.
		Call localVarCall = activateCodeValidateBeforeCall(subscriptionId, notifRole, activateSubscription, null);
		Type localVarReturnType = new TypeToken<ActivatedSubscription>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Activate code (asynchronously)
	 * Activate the redirect URL subscription&amp;#39;s code.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param activateSubscription  (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call activateCodeAsync(String subscriptionId, String notifRole, ActivateSubscription activateSubscription, final ApiCallback<ActivatedSubscription> _callback) throws ApiException {

		// The same callback goes into building the call and into executeAsync. The returned okhttp
		// Call lets the caller cancel the request.
		Call localVarCall = activateCodeValidateBeforeCall(subscriptionId, notifRole, activateSubscription, _callback);
		Type localVarReturnType = new TypeToken<ActivatedSubscription>(){}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	/**
	 * Build call for getSubscription
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionId Subscription identifier (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getSubscriptionCall(String notifRole, String subscriptionId, final ApiCallback _callback) throws ApiException { 
		// Builds the GET for one subscription. It has the same config check and the same
		// NullPointerException on a direct call with a null subscriptionId.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}	
		// create path and map variables
		Object localVarPostBody = null;
		String basePath = null;
		String[] localBasePaths = new String[] {};

		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
		// create path and map variables
		String localVarPath = "/subscriptions/{subscription-id}"
				.replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		if (notifRole != null) {
			localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));
		}

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		// The content-type list is empty because this GET sends no body. Content-Type is added
		// only if selectHeaderContentType returns non-null for an empty list.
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
	 * Validates the parameters and builds the call for getSubscription
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionId Subscription identifier (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If a required parameter is missing or the request body cannot be serialized
	 */
	private Call getSubscriptionValidateBeforeCall(String notifRole, String subscriptionId, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'notifRole' is set
		if (notifRole == null) {
			throw new ApiException("Missing the required parameter 'notifRole' when calling getSubscription(Async)");
		}
		
		// verify the required parameter 'subscriptionId' is set
		if (subscriptionId == null) {
			throw new ApiException("Missing the required parameter 'subscriptionId' when calling getSubscription(Async)");
		}
		
		return getSubscriptionCall(notifRole, subscriptionId, _callback);

	}

	/**
	 * Retrieve a given subscription details
	 * Fetch subscription details attached to current sender&amp;#39;s client ID.
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionId Subscription identifier (required)
	 * @return SubscriptionInfo
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public SubscriptionInfo getSubscription(String notifRole, String subscriptionId) throws ApiException {
		ApiResponse<SubscriptionInfo> localVarResp = getSubscriptionWithHttpInfo(notifRole, subscriptionId);
		return localVarResp.getData();
	}

	/**
	 * Retrieve a given subscription details
	 * Fetch subscription details attached to current sender&amp;#39;s client ID.
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionId Subscription identifier (required)
	 * @return ApiResponse&lt;SubscriptionInfo&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<SubscriptionInfo> getSubscriptionWithHttpInfo(String notifRole, String subscriptionId) throws ApiException {
		Call localVarCall = getSubscriptionValidateBeforeCall(notifRole, subscriptionId, null);
		Type localVarReturnType = new TypeToken<SubscriptionInfo>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Retrieve a given subscription details (asynchronously)
	 * Fetch subscription details attached to current sender&amp;#39;s client ID.
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionId Subscription identifier (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getSubscriptionAsync(String notifRole, String subscriptionId, final ApiCallback<SubscriptionInfo> _callback) throws ApiException {

		Call localVarCall = getSubscriptionValidateBeforeCall(notifRole, subscriptionId, _callback);
		Type localVarReturnType = new TypeToken<SubscriptionInfo>(){}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	/**
	 * Build call for subscribe
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionInfo  (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call subscribeCall(String notifRole, SubscriptionInfo subscriptionInfo, final ApiCallback _callback) throws ApiException {    
		// Builds the POST to /subscriptions. The path has no placeholder, so a null
		// subscriptionInfo only reaches here through a direct call and is passed on as the body.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}	
		// create path and map variables
		Object localVarPostBody = subscriptionInfo;
		String basePath = null;
		String[] localBasePaths = new String[] {};

		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
		// create path and map variables
		String localVarPath = "/subscriptions";

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		if (notifRole != null) {
			localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));
		}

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
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}

	/**
	 * Only notifRole and the body are required, because the subscribe path carries no id.
	 */
	private Call subscribeValidateBeforeCall(String notifRole, SubscriptionInfo subscriptionInfo, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'notifRole' is set
		if (notifRole == null) {
			throw new ApiException("Missing the required parameter 'notifRole' when calling subscribe(Async)");
		}
		
		// verify the required parameter 'subscriptionInfo' is set
		if (subscriptionInfo == null) {
			throw new ApiException("Missing the required parameter 'subscriptionInfo' when calling subscribe(Async)");
		}
		
		return subscribeCall(notifRole, subscriptionInfo, _callback);

	}
	
	/**
	 * Subscribe to a Topic
	 * Request&amp;#32;to&amp;#32;subscribe&amp;#32;to&amp;#32;a&amp;#32;topic.&amp;#32;The&amp;#32;subscription&amp;#32;will&amp;#32;always&amp;#32;be&amp;#32;active&amp;#32;unless&amp;#32;the&amp;#32;subscription&amp;#32;is&amp;#32;using&amp;#32;redirection&amp;#32;subscriber&amp;#32;(redirect&amp;#32;https&amp;#32;or&amp;#32;email&amp;#32;with&amp;#32;two&amp;#32;factor&amp;#32;authentication&amp;#32;enabled)&amp;#32;that&amp;#32;needs&amp;#32;activation.
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionInfo  (required)
	 * @return Subscription
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public Subscription subscribe(String notifRole, SubscriptionInfo subscriptionInfo) throws ApiException {
		ApiResponse<Subscription> localVarResp = subscribeWithHttpInfo(notifRole, subscriptionInfo);
		return localVarResp.getData();
	}

	/**
	 * Subscribe to a Topic
	 * Request&amp;#32;to&amp;#32;subscribe&amp;#32;to&amp;#32;a&amp;#32;topic.&amp;#32;The&amp;#32;subscription&amp;#32;will&amp;#32;always&amp;#32;be&amp;#32;active&amp;#32;unless&amp;#32;the&amp;#32;subscription&amp;#32;is&amp;#32;using&amp;#32;redirection&amp;#32;subscriber&amp;#32;(redirect&amp;#32;https&amp;#32;or&amp;#32;email&amp;#32;with&amp;#32;two&amp;#32;factor&amp;#32;authentication&amp;#32;enabled)&amp;#32;that&amp;#32;needs&amp;#32;activation.
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionInfo  (required)
	 * @return ApiResponse&lt;Subscription&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<Subscription> subscribeWithHttpInfo(String notifRole, SubscriptionInfo subscriptionInfo) throws ApiException {
		Call localVarCall = subscribeValidateBeforeCall(notifRole, subscriptionInfo, null);
		Type localVarReturnType = new TypeToken<Subscription>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Subscribe to a Topic (asynchronously)
	 * Request&amp;#32;to&amp;#32;subscribe&amp;#32;to&amp;#32;a&amp;#32;topic.&amp;#32;The&amp;#32;subscription&amp;#32;will&amp;#32;always&amp;#32;be&amp;#32;active&amp;#32;unless&amp;#32;the&amp;#32;subscription&amp;#32;is&amp;#32;using&amp;#32;redirection&amp;#32;subscriber&amp;#32;(redirect&amp;#32;https&amp;#32;or&amp;#32;email&amp;#32;with&amp;#32;two&amp;#32;factor&amp;#32;authentication&amp;#32;enabled)&amp;#32;that&amp;#32;needs&amp;#32;activation.
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionInfo  (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call subscribeAsync(String notifRole, SubscriptionInfo subscriptionInfo, final ApiCallback<Subscription> _callback) throws ApiException {

		Call localVarCall = subscribeValidateBeforeCall(notifRole, subscriptionInfo, _callback);
		Type localVarReturnType = new TypeToken<Subscription>(){}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	/**
	 * Build call for unsubscribe
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call unsubscribeCall(String subscriptionId, String notifRole, final ApiCallback _callback) throws ApiException { 
		
		// Builds the DELETE for one subscription. It has the same config check and the same
		// NullPointerException on a direct call with a null subscriptionId.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}	
		// create path and map variables
		Object localVarPostBody = null;
		String basePath = null;
		String[] localBasePaths = new String[] {};

		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
		// create path and map variables
		String localVarPath = "/subscriptions/{subscription-id}"
				.replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		if (notifRole != null) {
			localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));
		}

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		// The list is empty because DELETE sends no body here; the same non-null rule for the
		// header applies.
		final String[] localVarContentTypes = {
	
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

		
		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}

	/**
	 * Validates the parameters and builds the call for unsubscribe
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If a required parameter is missing or the request body cannot be serialized
	 */
	private Call unsubscribeValidateBeforeCall(String subscriptionId, String notifRole, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'subscriptionId' is set
		if (subscriptionId == null) {
			throw new ApiException("Missing the required parameter 'subscriptionId' when calling unsubscribe(Async)");
		}
		
		// verify the required parameter 'notifRole' is set
		if (notifRole == null) {
			throw new ApiException("Missing the required parameter 'notifRole' when calling unsubscribe(Async)");
		}
		
		return unsubscribeCall(subscriptionId, notifRole, _callback);

	}

	/**
	 * Unsubscribe a Topic
	 * Allows you to unsubscribe from a topic immediately.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public void unsubscribe(String subscriptionId, String notifRole) throws ApiException {
		// The ApiResponse is discarded; failures still surface as ApiException.
		unsubscribeWithHttpInfo(subscriptionId, notifRole);
	}

	/**
	 * Unsubscribe a Topic
	 * Allows you to unsubscribe from a topic immediately.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<Void> unsubscribeWithHttpInfo(String subscriptionId, String notifRole) throws ApiException {
		Call localVarCall = unsubscribeValidateBeforeCall(subscriptionId, notifRole, null);
		// No return type is passed, matching the Void response.
		return localVarApiClient.execute(localVarCall);
	}

	/**
	 * Unsubscribe a Topic (asynchronously)
	 * Allows you to unsubscribe from a topic immediately.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call unsubscribeAsync(String subscriptionId, String notifRole, final ApiCallback<Void> _callback) throws ApiException {

		Call localVarCall = unsubscribeValidateBeforeCall(subscriptionId, notifRole, _callback);
		// No return type is passed, so the callback is typed on Void.
		localVarApiClient.executeAsync(localVarCall, _callback);
		return localVarCall;
	}
	/**
	 * Build call for update
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionUpdate  (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call updateCall(String subscriptionId, String notifRole, SubscriptionUpdate subscriptionUpdate, final ApiCallback _callback) throws ApiException {    
		// Builds the PUT for one subscription with subscriptionUpdate as the body. It has the same
		// config check and null-id behaviour as the other builders.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}	
		// create path and map variables
		Object localVarPostBody = subscriptionUpdate;
		String basePath = null;
		String[] localBasePaths = new String[] {};

		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
		// create path and map variables
		String localVarPath = "/subscriptions/{subscription-id}"
				.replaceAll("\\{subscription-id\\}", localVarApiClient.escapeString(subscriptionId.toString()));

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		if (notifRole != null) {
			localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));
		}

		// Two Accept candidates are offered; selectHeaderAccept decides which value ends up in the
		// header.
		final String[] localVarAccepts = {
			"application/json", "success"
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
		return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}

	/**
	 * All three parameters are required, and they are checked in this order.
	 */
	private Call updateValidateBeforeCall(String subscriptionId, String notifRole, SubscriptionUpdate subscriptionUpdate, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'subscriptionId' is set
		if (subscriptionId == null) {
			throw new ApiException("Missing the required parameter 'subscriptionId' when calling update(Async)");
		}
		
		// verify the required parameter 'notifRole' is set
		if (notifRole == null) {
			throw new ApiException("Missing the required parameter 'notifRole' when calling update(Async)");
		}
		
		// verify the required parameter 'subscriptionUpdate' is set
		if (subscriptionUpdate == null) {
			throw new ApiException("Missing the required parameter 'subscriptionUpdate' when calling update(Async)");
		}
		
		return updateCall(subscriptionId, notifRole, subscriptionUpdate, _callback);

	}

	/**
	 * Update subscription
	 * Update parameter for a topic&amp;#39;s subscription, such as url and security measures.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionUpdate  (required)
	 * @return SubscriptionWithActivation
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public SubscriptionWithActivation update(String subscriptionId, String notifRole, SubscriptionUpdate subscriptionUpdate) throws ApiException {
		ApiResponse<SubscriptionWithActivation> localVarResp = updateWithHttpInfo(subscriptionId, notifRole, subscriptionUpdate);
		return localVarResp.getData();
	}

	/**
	 * Update subscription
	 * Update parameter for a topic&amp;#39;s subscription, such as url and security measures.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionUpdate  (required)
	 * @return ApiResponse&lt;SubscriptionWithActivation&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<SubscriptionWithActivation> updateWithHttpInfo(String subscriptionId, String notifRole, SubscriptionUpdate subscriptionUpdate) throws ApiException {
		Call localVarCall = updateValidateBeforeCall(subscriptionId, notifRole, subscriptionUpdate, null);
		Type localVarReturnType = new TypeToken<SubscriptionWithActivation>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Update subscription (asynchronously)
	 * Update parameter for a topic&amp;#39;s subscription, such as url and security measures.
	 * @param subscriptionId Subscription identifier (required)
	 * @param notifRole National Reference identifier. It identifies the Swift Instance number in NR Core Service. (required)
	 * @param subscriptionUpdate  (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call updateAsync(String subscriptionId, String notifRole, SubscriptionUpdate subscriptionUpdate, final ApiCallback<SubscriptionWithActivation> _callback) throws ApiException {

		Call localVarCall = updateValidateBeforeCall(subscriptionId, notifRole, subscriptionUpdate, _callback);
		Type localVarReturnType = new TypeToken<SubscriptionWithActivation>(){}.getType();
		// The response is read as SubscriptionWithActivation, the same type the synchronous update
		// returns.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
}
