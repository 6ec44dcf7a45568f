package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0500204;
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
 * Client for the invalid-events query. Each instance owns its own ApiClient, custom base URL and
 * host index, but the SDK configuration it reads is global to SDKConfigLoader.
 */
public class GetInvalidEventsApi {

	private static final Logger LOG = LoggerFactory.getLogger(GetInvalidEventsApi.class);

	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * Constructor for GetInvalidEventsApi. The SDK configuration must already be
	 * loaded with SDKConfigLoader.
	 * 
	 * @param basicAuth the basic authentication credentials
	 */
	public GetInvalidEventsApi(HttpBasicAuthSdk basicAuth) {
		// The SDK configuration must already be loaded. Otherwise creation fails here rather than
		// on the first request.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetInvalidEventsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetInvalidEventsApi.initSdkConfigFile()");
		}
		localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	 * Constructor for GetInvalidEventsApi that loads the SDK configuration from
	 * the given connection info and authenticates with its client and user
	 * credentials.
	 * 
	 * @param connectionInfo
	 */
	public GetInvalidEventsApi(ConnectionInfo connectionInfo) {
		// The HTTP builder is set before load so that the loaded configuration already uses the
		// OkHttp3 implementation.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());
		localVarApiClient = new ApiClient(auth);
	}

	/**
	 * Constructor for GetInvalidEventsApi
	 * 
	 * @param localVarApiClient an instance of <a href=ApiClient.html>ApiClient</a>
	 * @deprecated
	 */
	@Deprecated
	public GetInvalidEventsApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}

	/**
	 * Set base path
	 * 
	 * @param basePath Base path of the URL
	 */
	public void setBasePath(String basePath) {
		// Rejects null and strings made only of spaces. Tabs or other whitespace pass this check.
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		// remove trailing slash
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);
	}

	/**
	 * Get host index
	 * 
	 * @return Host index
	 */
	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Set host index
	 *
	 * @param hostIndex Host index
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	/**
	 * Get custom base path
	 * 
	 * @return Custom base path
	 */
	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Set custom base path
	 *
	 * @param customBaseUrl
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		// Unlike setBasePath, this keeps a trailing slash and leaves the client base path
		// unchanged.
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Set the API key value used for authentication.
	 * 
	 * @param apiKey The token
	 */
	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Configure whether or not verifying SSL certs.
	 * 
	 * @param verify verify the SSL cert or not
	 */
	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	/**
	 * Configure the Microgateway connection slot ID.
	 * 
	 * @param mgwConnSlot an int,
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Configure the Microgateway microservice type.
	 * 
	 * @param microserviceType the microservice type
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Sign this payload with the NR signer. Not supported in the CLOUD security
	 * footprint.
	 * 
	 * @param audience the audience
	 * @param body the body
	 * @return the signature
	 */
	public String nrSign(String audience, Object body) {
		// The footprint is checked before the arguments, so in CLOUD even valid input throws.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
					Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "
					+ Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
		}
		if (!isValidString(audience) || body == null) {
			throw new IllegalArgumentException(
					"Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		// The claim carries the body as JSON text under "payload", next to "audience".
		String jsonBody  =serialize(body);
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	/**
	 * Sign this payload with the LAU signer.
	 * 
	 * @param lauSlot the LAU slot
	 * @param body the body
	 * @return the signed JWT
	 */
	public String lauJwtSigner(int lauSlot, Object body) {
		return localVarApiClient.lauJwtSign(lauSlot, body);
	}
	
	/**
	 * Sign this payload with the LAU signer using slot 0, for the servicePath
	 * on the client's base path.
	 * 
	 * @param servicePath
	 * @param body the body
	 * @return the signed JWT
	 */
	public String lauJwtSigner(String servicePath, Object body) {
		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

	/**
	 * Deserializes an HTTP response body into a Java object
	 * 
	 * @param <T>
	 * @param body The JSON text
	 * @param returnType The return type corresponding to (same with) the Java class
	 * @return The Java object
	 */
	public <T> T deserialize(String body, Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}

	/**
	 * Serializes an object into a Json string
	 * 
	 * @param object object to be serialized
	 * @return The JSON text
	 */

	public String serialize(Object object) {
		return localVarApiClient.serialize(object);
	}

	/**
	 * Init configurations
	 * 
	 * @param connectionInfo the connection info to load the configuration from
	 * @return ConfigInfo object
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	// false for null or strings made only of spaces
	private boolean isValidString(String string) {
		// Only the ' ' character is stripped before the emptiness test.
		if (string == null || string != null && string.replace(" ", "").isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * The OAS path for this API call. Useful to get this when you need to compute
	 * the audience for this operationId.
	 *
	 */
	public String getPathGetInvalidEvents() {
		return "/payments/events/invalid";


	}

	/**
	 * The computed audience for the path represented by this __Api/Method__.
	 *<br/>
	 * 
	 * return the computed audience.
	 *
	 */
	public String computeAudienceGetInvalidEvents() {
		
		String path = getPathGetInvalidEvents();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		
		
		String localVarPath = "/payments/events/invalid"
		;

		// Set by setBasePath or setCustomBaseUrl. Without it, no audience can be computed.
		String basePath = localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);

	}
	
	/**
	 * Will remove the protocol and port from the URL if they exist. 
	 * 
	 * @param urlPath
	 * @return URL without a protocol and a port.
	 *
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) { 
		
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");	
		} 
		
		// stripping the protocol
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		// stripping the port
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// The port text is used as a regular expression. A colon and digits match literally,
			// so ":443" is removed and "host/" remains.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
			return urlPath;
	}
	
	/**
	 * A Consolidated place to compute the audience of the API You need _basePath_
	 * and _OAS path_ like /users/{user_id} for this. In case of replacement of {},
	 * string can be made before calling this. basePath is the main portion of the
	 * url like https://hostname.
	 * 
	 * return the computed audience.
	 *
	 */
	private String computeAudience(String basePath, String localVarPath) { 
		
		basePath = removeProtocolAndPortIfPresent(basePath); // strip the protocol and port
		
		String audience;
		// Joins with a single slash. For example, "host/" plus "/payments/events/invalid" gives
		// "host/payments/events/invalid", and "host/api/" gives
		// "host/api/payments/events/invalid".
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			audience = basePath.substring(0, basePath.length() - 1); // removing the last
			audience += localVarPath;
		} else {
			audience = basePath;
			audience += localVarPath;
		}
		return audience;

	}


	private String escapeString(String str) {
		try {
			// URLEncoder turns spaces into "+", and a literal "+" into "%2B" first. So "a b+c"
			// becomes "a+b%2Bc", then "a%20b%2Bc". If the encoding fails, the input is returned
			// unchanged.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	/**
	 * Builds the base path without protocol and port, followed by the given
	 * service path.
	 * 
	 * @param ServicePath the service path to append
	 * @return The Full wrapped path.
	 */
	private String buildAbsServicePath(String ServicePath) {
		
		// Reads the client's own base path, which setBasePath also sets, not localCustomBaseUrl.
		String basePath = localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		} 
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		String path = basePath;
		// stripping the protocol
		if (path.contains("://")) {
			path = path.substring(path.indexOf("://") + "://".length()) + "/";
		}
		// stripping the port
		if (path.contains(":")) {
			int start = path.indexOf(":");
			int end = path.indexOf("/", start);
			if (end == -1) end = path.length();
			path = path.replaceFirst(path.substring(start, end), "");
		}
		String servicePath = path + ServicePath;
		return servicePath;
	}


    /**
     * Build call for getInvalidEvents
     *
     * @param fromDateTime Initial date time of the time window used to filter the Events. (optional)
     * @param toDateTime Final date time of the time window used to filter the Events. (optional)
     * @param maximumNumber Maximum number of the Invalid Events included in the response. (optional)
     * @param next Paging token returned by a prior request. (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getInvalidEventsCall(java.time.OffsetDateTime fromDateTime, java.time.OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

		// Checked on every call, because the configuration is global and may not be loaded when
		// the deprecated constructor was used.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}


        // With no operation servers listed, the base path is localCustomBaseUrl or null, and
        // localHostIndex is not read.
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

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/events/invalid";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each filter is sent only when non-null. The order is from, to, maximum, next.
        if (fromDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        }

        if (toDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        }

        if (maximumNumber != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        }

        if (next != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        }

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

		// Names the scheme used to authenticate this request.
		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		
		

        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call getInvalidEventsValidateBeforeCall(java.time.OffsetDateTime fromDateTime, java.time.OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        
        // This operation has no required parameters, so nothing is checked before the call is
        // built.
        Call localVarCall = getInvalidEventsCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        return localVarCall;

    }
    
    /**
     * Queries the list of Invalid Events, optionally filtered by a time window,
     * limited in number and paged with the next token.
     * 
     * @return CamtA0500204
     * @see com.ellaria.sdk.gpi.tracker.v3.model.CamtA0500204   
     * @throws ApiException
     */
    public CamtA0500204 getInvalidEvents(java.time.OffsetDateTime fromDateTime, java.time.OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<CamtA0500204> localVarResp = getInvalidEventsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * Queries the list of Invalid Events, optionally filtered by a time window,
     * limited in number and paged with the next token.
     * 
     * @return ApiResponse &lt;CamtA0500204&gt;
     * @see com.ellaria.sdk.gpi.tracker.v3.model.CamtA0500204   
     * @throws ApiException
     */
    public ApiResponse<CamtA0500204> getInvalidEventsWithHttpInfo(java.time.OffsetDateTime fromDateTime, java.time.OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        Call localVarCall = getInvalidEventsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null);
        // The anonymous TypeToken subclass keeps the generic type for Gson.
        Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }
    
    public Call getInvalidEventsAsync(java.time.OffsetDateTime fromDateTime, java.time.OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<CamtA0500204> _callback)
            throws ApiException {

        Call localVarCall = getInvalidEventsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // Returns the same Call handed to executeAsync. The result arrives only through _callback.
        return localVarCall;
    }
}
