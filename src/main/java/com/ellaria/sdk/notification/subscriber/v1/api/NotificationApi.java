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
import com.ellaria.sdk.notification.subscriber.v1.model.GetNotification200Response;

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
 * Client for the notifications endpoint of a subscription. Holds one ApiClient plus its own copy
 * of the base URL, which the request builder and the audience helper read instead of the client's.
 */
public class NotificationApi {
    private static final Logger LOG = LoggerFactory.getLogger(NotificationApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;
    
    
    /**
     * Requires SDKConfigLoader to have loaded a configuration already, through initSdkConfigFile
     * or the ConnectionInfo constructor; otherwise construction fails with IllegalStateException.
     */
    public NotificationApi(HttpBasicAuthSdk basicAuth){
    	if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the NotificationApi before " +
					"initialising ConnectionInfo with SDKConfigLoader. Or call static method NotificationApi.initSdkConfigFile()");
		}
    	localVarApiClient = new ApiClient(basicAuth);
    }
    
    public NotificationApi(ConnectionInfo connectionInfo) {
    	// The OkHttp3 builder is set on connectionInfo before it is loaded, so the loaded
    	// configuration carries it; swapping these two lines would load it without the builder.
    	connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    	// This constructor loads the configuration itself, so it needs no prior initSdkConfigFile
    	// call.
    	SDKConfigLoader.load(connectionInfo);
    	HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                   connectionInfo.getUsername(), connectionInfo.getPassword());
    	localVarApiClient = new ApiClient(auth);
	}

    /**
     * Takes the client as given with no configuration check; localCustomBaseUrl stays null until
     * setBasePath is called.
     */
    @Deprecated
    public NotificationApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Constructs a new instance around a new ApiClient without credentials; its calls are
     * authorized by the access token set on the client.
     */
    public NotificationApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }
    
    public void setBasePath(String basePath) {
    	if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
    	this.setCustomBaseUrl(basePath);
    	localVarApiClient.setBasePath(basePath);
    }
    

    public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Only used to pick from localBasePaths in getNotificationCall, which is empty there, so it
	 * does not change the request.
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Setting this directly skips the slash trimming and leaves the ApiClient's base path
	 * unchanged.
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
    
    //SECURITY SIGN JWT OR LAU JWT
    public String nrSign(String audience, Object body) {
    	// The footprint check comes first, so in CLOUD mode even valid arguments are refused.
    	if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
    		LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
    		throw new UnsupportedOperationException("Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
    	}
    	if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
            		"Please review your audience and Body settings");
        }
    	// The body is serialized with the ApiClient's serializer and signed as the "payload" claim
    	// next to "audience".
    	String jsonBody = serialize(body);
    	Map<String, String> claim = new HashMap<>();
    	claim.put("audience", audience);
    	claim.put("payload", jsonBody);
    	NrSigner nrSigner = new NrSigner();
    	return nrSigner.sign(claim);
    }
    
    public String lauJwtSigner(int lauSlot, Object body) {
    	return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    public String lauJwtSigner(String servicePath, Object body) {
    	return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }
    
    public <T> T deserialize(String body, Type returnType) {
    	return localVarApiClient.deserialize(body, returnType);
    }
    public String serialize(Object object) {
    	return localVarApiClient.serialize(object);
    }
    
    /**
	 * Initialize the sdk configuration file
	 * @param connectionInfo connection settings to load
	 * @return ConfigInfo sdk fullConfigFile Object
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}
    
    /**
     * True only for non-null strings that still hold something after removing the space character;
     * null, "" and "   " are false, but a tab-only string is true.
     */
    private boolean isValidString(String string){
   		 if (string != null && !(string != null && string.replace(" ", "").isEmpty())) {
   			 return true;
   		 }
   		return false;
   	 }
    
    
    // GET NOTIFICATION - OAS PATH GETTER
    public String getPathGetNotification() {
    	return "/subscriptions/{subscription-id}/notifications";
    }
    
    public String computeAudienceGetNotification(String subscriptionId) {
    	String path = getPathGetNotification();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
    	String localVarPath = "/subscriptions/{subscription-id}/notifications"
            .replaceAll("\\{" + "subscription-id" + "\\}", localVarApiClient.escapeString(subscriptionId.toString()));
    	String basePath = localCustomBaseUrl;
    	if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
    	return computeAudience(basePath, localVarPath);
    }
    
    private String removeProtocolAndPortIfPresent(String urlPath) {
    	if(urlPath == null) {throw new IllegalArgumentException("urlPath cant be null.");}
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		if(urlPath.contains(":")) { // strip the port segment
			int start = urlPath.indexOf(":") ;
			int end = urlPath.indexOf("/",urlPath.indexOf(":"));
			if (end == -1) end = urlPath.length();
			 urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		} 
		return urlPath;
	}
    
    private String computeAudience (String basePath, String localVarPath) {
    	basePath = removeProtocolAndPortIfPresent(basePath);
		// Avoids a double slash at the join, since a base that had a scheme prefix always ends in
		// "/" after stripping.
		if(basePath.endsWith("/") &&  localVarPath.startsWith("/") ) {
			basePath = basePath.substring(0, basePath.length()-1);
		}
    	return basePath+localVarPath;
    }
    
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if(basePath == null) {
        	throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        
        String path = basePath;
		if (path.contains("://")) {
			path = path.substring(path.indexOf("://") + "://".length()) + "/";
		}
		if(path.contains(":")) { // strip the port segment
			int start = path.indexOf(":") ;
			int end = path.indexOf("/",path.indexOf(":"));
			if (end == -1) end = path.length();
			 path = path.replaceFirst(path.substring(start, end), "");
		} 
        return path + ServicePath;
    }
    /**
     * Get notifications for a given subscription
     * @param subscriptionId identifier of the subscription (required)
     * @param notifRole notification role (required)
     * @param maxSize The maximum number of items in a response page. (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getNotificationCall(String subscriptionId, String notifRole, Integer maxSize, final ApiCallback _callback) throws ApiException {
    	// Checked here too, so clients built with the deprecated constructor also fail fast
    	// without a loaded configuration.
    	if(SDKConfigLoader.getConfig() == null) {
		throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
				"initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
        String[] localBasePaths = new String[] {  };
        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
        	basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
        	basePath = localBasePaths[localHostIndex];
        } else {
        	basePath = null;
        }
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/subscriptions/{subscription-id}/notifications"
            .replaceAll("\\{" + "subscription-id" + "\\}", localVarApiClient.escapeString(subscriptionId.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Optional page size: with null no maxSize query parameter is sent at all, leaving the
        // page size to the server.
        if (maxSize != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("maxSize", maxSize));
        
        // Added only when present; this method is public and does not itself require notifRole,
        // unlike getNotificationValidateBeforeCall.
        if (notifRole != null)
        localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // A GET without a body, so no content type is offered.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Requests are authorized under the "oauthBearerToken" scheme known to the ApiClient.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * subscriptionId and notifRole are checked here with ApiException before any request is built;
     * maxSize may be null. Sync and async entry points fail the same way.
     */
    @SuppressWarnings("rawtypes")
	private Call getNotificationValidateBeforeCall(String subscriptionId, String notifRole, Integer maxSize, final ApiCallback _callback) throws
            ApiException {
        
        // verify the required parameter 'subscriptionId' is set
        if (subscriptionId == null) {
            throw new ApiException("Missing the required parameter 'subscriptionId' when calling getNotification(Async)");
        }
        
        // verify the required parameter 'notifRole' is set
        if (notifRole == null) {
            throw new ApiException("Missing the required parameter 'notifRole' when calling getNotification(Async)");
        }
        

        return getNotificationCall(subscriptionId, notifRole, maxSize, _callback);

    }

    /**
     * Get notifications for a given subscription
     * 
     * @param subscriptionId identifier of the subscription (required)
     * @param notifRole notification role (required)
     * @param maxSize The maximum number of items in a response page. (optional)
     * @return GetNotification200Response
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public GetNotification200Response getNotification(String subscriptionId, String notifRole, Integer maxSize) throws ApiException {
        // Returns only the deserialized body; getNotificationWithHttpInfo keeps the whole
        // ApiResponse.
        ApiResponse<GetNotification200Response> localVarResp = getNotificationWithHttpInfo(subscriptionId, notifRole, maxSize);
        return localVarResp.getData();
    }

    /**
     * Get notifications for a given subscription
     * 
     * @param subscriptionId identifier of the subscription (required)
     * @param notifRole notification role (required)
     * @param maxSize The maximum number of items in a response page. (optional)
     * @return ApiResponse&lt;GetNotification200Response&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<GetNotification200Response> getNotificationWithHttpInfo(String subscriptionId, String notifRole, Integer maxSize) throws ApiException {
        Call localVarCall = getNotificationValidateBeforeCall(subscriptionId, notifRole, maxSize, null);
        Type localVarReturnType = new TypeToken<GetNotification200Response>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Get notifications for a given subscription (asynchronously)
     * 
     * @param subscriptionId identifier of the subscription (required)
     * @param notifRole notification role (required)
     * @param maxSize The maximum number of items in a response page. (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getNotificationAsync(String subscriptionId, String notifRole, Integer maxSize, final ApiCallback<GetNotification200Response> _callback) throws ApiException {

        // The same callback gets progress through the built call and the result through
        // executeAsync; the returned Call can be used to cancel the request.
        Call localVarCall = getNotificationValidateBeforeCall(subscriptionId, notifRole, maxSize, _callback);
        Type localVarReturnType = new TypeToken<GetNotification200Response>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
