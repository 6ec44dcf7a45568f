package com.ellaria.sdk.gpi.tracker.v4.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.Pair;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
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
 * Client for PUT /payments/{uetr}/cancellation. SDK config must be loaded before the basic-auth
 * constructor is used or a call is built.
 */
public class CancelTransactionApi {

	private static final Logger LOG = LoggerFactory.getLogger(CancelTransactionApi.class);
	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
		// This constructor does not load config itself, so initSdkConfigFile or the ConnectionInfo
		// constructor must run first.
		if (SDKConfigLoader.getConfig() == null)
			throw new IllegalStateException(
					"You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CancelTransactionApi.initSdkConfigFile()");
		localVarApiClient = new ApiClient(basicAuth);
	}

	public CancelTransactionApi(ConnectionInfo connectionInfo) {
		// The OkHttp3 builder is set on connectionInfo before it is passed to load, and the
		// credentials for auth come from the same object.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());
		localVarApiClient = new ApiClient(auth);
	}

	/**
	 * This method should not be used. Use
	 * CancelTransactionApi(HttpBasicAuthSdk basicAuth) instead. Constructs a
	 * CancelTransactionApi using an apiClient.
	 * 
	 * @param localVarApiClient the apiClient instance
	 */

	@Deprecated
	public CancelTransactionApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}

	/**
	 * Set the base path, which should include the host
	 * 
	 * @param basePath The base path
	 */
	public void setBasePath(String basePath) {
		// Null, empty and space-only strings are rejected; only spaces are stripped, so a tab-only
		// string counts as valid.
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		// Stored here as well as in the client because audience computation and call building read
		// localCustomBaseUrl.
		setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);
	}

	/**
	 * Get the index of the host that has the API being called
	 *
	 * @return Host index
	 */
	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Set the host index of the API being called
	 *
	 * @param hostIndex: Host index
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	/**
	 * Get custom base url
	 * 
	 * @return custom base url
	 */
	public String getCustomBaseUrl() {
		return this.localCustomBaseUrl;
	}

	/**
	 * Set custom base url
	 * 
	 * @param customBaseUrl base url
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Set the API key value to the specified parameter
	 * 
	 * @param apiKey api key value
	 */
	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Set whether the SSL certificate should be verified
	 * 
	 * @param verify: True if we want to verify the certificate otherwise false
	 */
	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	/**
	 * Set the MGW Slot to use for MGW Connection
	 * 
	 * @param mgwConnSlot: The slot connection id
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Select the MicroserviceType to pick the configuration from
	 *
	 * @param microserviceType The {@code MicroserviceType} used to determine
	 *                         configuration to use
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		// Despite the method name, this overload sets the microservice type, not a slot.
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/*********************************************************************
	 * The following methods are for NR Signing and Verification of body
	 **********************************************************************/

	/**
	 * Sign the request body body / payload using NR Signer. Not supported in
	 * CLOUD mode
	 * 
	 * @param audience The signature OAS path audience
	 * @param body     The request body parameters
	 */
	public String nrSign(String audience, Object body) {
		// Signing is refused when the security footprint is CLOUD.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
					Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "
					+ Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
		}
		if (!isValidString(audience) || body == null)
			throw new IllegalArgumentException(
					"Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		// The signed payload is exactly this serialized text, so it reflects the client's
		// serializer settings.
		String jsonBody = serialize(body);
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	/**
	 * If you need to use a different slot id for the audience to use for signing
	 * 
	 * @param lauSlot audience slot
	 * @param body    request body parameters
	 */
	public String lauJwtSigner(int lauSlot, Object body) {
		return localVarApiClient.lauJwtSign(lauSlot, body);
	}

	/**
	 * If you need to use a default slot (0) for the audience to use for signing
	 * 
	 * @param servicePath The signature OAS path audience, on the client's base path
	 * @param body        The request body parameters
	 */
	public String lauJwtSigner(String servicePath, Object body) {
		int lauSlot = 0;
		return localVarApiClient.lauJwtSign(lauSlot, buildAbsServicePath(servicePath), body);
	}

	/**
	 * Deserialize the given JSON string to Java object.
	 * 
	 * @param body       JSON string
	 * @param returnType The type to deserialize to
	 * @return The deserialized Java object
	 */
	public <T> T deserialize(String body, Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}

	/**
	 * Serialize the given Java object into JSON string.
	 * 
	 * @param object Java object
	 * @return String representation of the JSON
	 */
	public String serialize(Object object) {
		return localVarApiClient.serialize(object);
	}

	/**
	 * Initialize SDK config with the the connection information.
	 *
	 * @param connectionInfo the connection info used to connect
	 * @return the SDK config
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	private boolean isValidString(String string) {
		if (string != null && !string.replace(" ", "").isEmpty()) {
			return true;
		}
		return false;
	}

	/****************************************************************************************************
	 * This section defines the available methods for APIs under this section.
	 ****************************************************************************************************/

	// @OAS_PATH="/payments/{uetr}/cancellation"
	// @OAS_METHOD="PUT"
	public String getPathCancelTransaction() {
		return "/payments/{uetr}/cancellation";
	}

	public String computeAudienceCancelTransaction(String uetr) {
		String path = getPathCancelTransaction();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// uetr is escaped before substitution; a null uetr throws NullPointerException here.
		String localVarPath = "/payments/{uetr}/cancellation".replaceAll("\\{uetr\\}",
				localVarApiClient.escapeString(uetr.toString()));
		String basePath = localCustomBaseUrl;

		// Only the custom base url is used here; a base path set directly on the client is not
		// consulted.
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	private String removeProtocolAndPortIfPresent(String urlPath) {
		if (urlPath == null)
			throw new IllegalArgumentException("urlPath cant be null.");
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

	private String computeAudience(String basePath, String localVarPath) {

		basePath = removeProtocolAndPortIfPresent(basePath);

		// Drops one slash so joining "host/v4/" and "/payments/..." gives no double slash.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);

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

	private String buildAbsServicePath(String ServicePath) {
		String basePath = localVarApiClient.getBasePath();

		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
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

		String servicePath = path + ServicePath;
		return servicePath;
	}

	/**
	 * Build call for cancelTransaction
	 * 
	 * @param uetr            (required)
	 * @param xSWIFTSignature (required)
	 * @param camtA0600104    A Cancellation Request. (required)
	 * @param _callback       Callback for upload/download progress
	 * @return Call to execute
	 * @throws com.ellaria.sdk.gpi.tracker.v4.ApiException If fail to serialize the
	 *                                                   request body object
	 */
	public Call cancelTransactionCall(String uetr, String xSWIFTSignature, CamtA0600104 camtA0600104,
			final ApiCallback _callback) throws ApiException {
		// Building a call requires loaded SDK config even when the client was supplied directly.
		if (SDKConfigLoader.getConfig() == null)
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

		String basePath = null;
		// With no fixed host list, basePath is the custom base url or null, and localHostIndex is
		// never used as an index.
		String[] localBasePaths = new String[] {};
		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		Object localVarPostBody = camtA0600104;

		// create path and map variables
		String localVarPath = "/payments/{uetr}/cancellation".replaceAll("\\{uetr\\}",
				localVarApiClient.escapeString(uetr.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// The header is added only when non-null; this builder does not require the signature, but
		// the validating path does.
		if (xSWIFTSignature != null) {
			localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
		}

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = { "application/json; charset=utf-8" };
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

		String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword" };
		return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams,
				localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
				localVarFormParams, localVarAuthNames, _callback);
	}

	@SuppressWarnings("rawtypes")
	private Call cancelTransactionValidateBeforeCall(String uetr, String xSWIFTSignature, CamtA0600104 camtA0600104,
			final ApiCallback _callback) throws ApiException {

		// Required parameters are checked before the call is built, so a missing one fails with
		// ApiException and no request is made.
		if (uetr == null) {
			throw new ApiException("Missing the required parameter 'uetr' when calling cancelTransaction(Async)");
		}

		if (xSWIFTSignature == null) {
			throw new ApiException(
					"Missing the required parameter 'xSWIFTSignature' when calling cancelTransaction(Async)");
		}

		if (camtA0600104 == null) {
			throw new ApiException(
					"Missing the required parameter 'camtA0600104' when calling cancelTransaction(Async)");
		}

		Call localVarCall = cancelTransactionCall(uetr, xSWIFTSignature, camtA0600104, _callback);
		return localVarCall;

	}

	/**
	 * Send a cancellation request message for a SWIFT gpi payment.
	 * 
	 * @param uetr            (required)
	 * @param xSWIFTSignature (required)
	 * @param camtA0600104    A Cancellation Request. (required)
	 * @throws com.ellaria.sdk.gpi.tracker.v4.ApiException If fail to call the API,
	 *                                                   e.g. server error or cannot
	 *                                                   deserialize the response
	 *                                                   body
	 */

	public void cancelTransaction(String uetr, String xSWIFTSignature, CamtA0600104 camtA0600104) throws ApiException {
		// The response is discarded; use cancelTransactionWithHttpInfo to see the status and
		// headers.
		cancelTransactionWithHttpInfo(uetr, xSWIFTSignature, camtA0600104);
	}

	/**
	 * Send a cancellation request message for a SWIFT gpi payment.
	 * 
	 * @param uetr            (required)
	 * @param xSWIFTSignature (required)
	 * @param camtA0600104    A Cancellation Request. (required)
	 * @throws com.ellaria.sdk.gpi.tracker.v4.ApiException If fail to call the API,
	 *                                                   e.g. server error or cannot
	 *                                                   deserialize the response
	 *                                                   body
	 * @return ApiResponse with no data
	 */

	public ApiResponse<Void> cancelTransactionWithHttpInfo(String uetr, String xSWIFTSignature,
			CamtA0600104 camtA0600104) throws ApiException {
		Call localVarCall = cancelTransactionValidateBeforeCall(uetr, xSWIFTSignature, camtA0600104, null);
		// Runs synchronously with no return type, so the ApiResponse carries no data.
		return localVarApiClient.execute(localVarCall);
	}

	/**
	 * Send a cancellation request message for a SWIFT gpi payment. (asynchronously)
	 * 
	 * @param uetr            (required)
	 * @param xSWIFTSignature (required)
	 * @param camtA0600104    A Cancellation Request. (required)
	 * @param _callback       The callback to be executed when the API call
	 *                        finishes
	 * @return Call to execute
	 * @throws com.ellaria.sdk.gpi.tracker.v4.ApiException If fail to process the API
	 *                                                   call, e.g. serializing the
	 *                                                   request body object
	 */

	public Call cancelTransactionAsync(String uetr, String xSWIFTSignature, CamtA0600104 camtA0600104,
			final ApiCallback<Void> _callback) throws ApiException {

		Call localVarCall = cancelTransactionValidateBeforeCall(uetr, xSWIFTSignature, camtA0600104, _callback);
		// The same Call given to executeAsync is returned; results go to _callback.
		localVarApiClient.executeAsync(localVarCall, _callback);
		return localVarCall;
	}

}
