package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;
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

public class StatusConfirmationsApi {
	private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);
	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * The SDK configuration must already be loaded, through the ConnectionInfo constructor or
	 * initSdkConfigFile. Otherwise construction fails with IllegalStateException.
	 */
	public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader."
							+ " Or call static method StatusConfirmationsApi.initSdkConfigFile()");
		}
		this.localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	 * Initialize the configuration properties for the SDK and prepares a new
	 * instance of StatusConfirmationsApi
	 * 
	 * @param connectionInfo
	 *            (must not be null)
	 */
	public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
		// Set before SDKConfigLoader.load, so the configuration that load receives names the
		// OkHttp3 builder.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

	/**
	 * Prepares an instance using the given ApiClient to connect to SDK endpoints
	 * 
	 * @param localVarApiClient
	 */
	@Deprecated
	public StatusConfirmationsApi(ApiClient localVarApiClient) {
		// This constructor skips the configuration check. Without a loaded configuration,
		// statusConfirmationsCall throws later instead.
		this.localVarApiClient = localVarApiClient;
	}

	/**
	 * Set base path of the SDK
	 */
	public void setBasePath(String basePath) {
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		// The value is stored in two places. localCustomBaseUrl drives the audience and the
		// request URL, and the client copy is read by getBasePath. Calling setCustomBaseUrl
		// directly updates only the first.
		setCustomBaseUrl(basePath);
		this.localVarApiClient.setBasePath(basePath);
	}

	public int getHostIndex() {
		return localHostIndex;
	}

	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Set api Key of the SDK
	 */
	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Set verify SSL of the SDK
	 */
	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Set the microservice type with which to create the connection. This will
	 * be used to load the configuration for this microservice
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Nr Sign the body using your certs.
	 * <p>
	 * WARNING: Manual nr signing is not supported in
	 * SecurityFootprintType.CLOUD mode
	 * 
	 * @param audience
	 *            The signing audience
	 * @param body
	 *            The body payload to sign
	 * @return The signed body
	 */
	public String nrSign(String audience, Object body) {
		// The mode check runs before argument validation, so CLOUD mode always throws
		// UnsupportedOperationException, even for bad arguments.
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
		// The body is serialized with the client's serializer and signed together with the
		// audience as the "payload" claim. The request must carry the same serialized JSON.
		String jsonBody = serialize(body);
		// create the signing claim
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		String nrSignedBody = nrSigner.sign(claim);
		return nrSignedBody;
	}

	/**
	 * Lau jwt Sign the body
	 * 
	 * @param lauSlot
	 *            -> The signing slot
	 * @param body
	 *            -> The body to sign
	 * @return Signed body
	 */
	public String lauJwtSigner(int lauSlot, Object body) {
		return this.localVarApiClient.lauJwtSign(lauSlot, body);
	}

	/**
	 * Lau jwt Sign the body using slot [0]
	 * 
	 * @param servicePath
	 *            The service path, on the client's base path, signed for
	 * @param body
	 *            The body to sign
	 * @return Signed body
	 */
	public String lauJwtSigner(String servicePath, Object body) {
		return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

	/**
	 * Deserialize the given response body to the given type.
	 * 
	 * @param <T>
	 *            Return type
	 * @param body
	 *            Response body
	 * @param returnType
	 *            Return type
	 * @return Deserialized type
	 */
	public <T> T deserialize(String body, Type returnType) {
		return this.localVarApiClient.deserialize(body, returnType);
	}

	/**
	 * Serialize the Object to string
	 * 
	 * @param object
	 * @return
	 */
	public String serialize(Object object) {
		return this.localVarApiClient.serialize(object);
	}

	/**
	 * Load the api configurations based on a ConnectionInfo object. The
	 * constructor {@link #StatusConfirmationsApi(ConnectionInfo)} already loads
	 * the api configuration of the SDK.
	 *
	 * @param connectionInfo
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	/**
	 * Validate if the string is valid or not.
	 * 
	 * @param string
	 * @return
	 */
	private boolean isValidString(String string) {
		// Only ASCII spaces are stripped before the emptiness check, so a tab-only string counts
		// as valid.
		if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
			return false;
		}
		return true;
	}

	/**
	 * Building the path without making any replacement parameter's resolution
	 */
	public String getPathStatusConfirmations() {
		return "/payments/{uetr}/status";
	}

	/**
	 * Compute computeAudienceStatusConfirmations.
	 * 
	 * @param uetr
	 *            (required)
	 */
	public String computeAudienceStatusConfirmations(String uetr) {
		// uetr must be non-null, because uetr.toString() is called below. It is escaped by the
		// client before it replaces the placeholder.
		String path = getPathStatusConfirmations();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// create path and map variables
		String localVarPath = "/payments/{uetr}/status".replaceAll("\\{uetr\\}",
				this.localVarApiClient.escapeString(uetr.toString()));

		// The audience uses localCustomBaseUrl, not the client's base path. Call setBasePath or
		// setCustomBaseUrl first.
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	/**
	 * Remove protocol and port from the url.
	 * 
	 * @param urlPath
	 * @return
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) {
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
			urlPath += "/";
		}
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			String urlPathToRemove = urlPath.substring(start, end);
			urlPath = urlPath.replaceFirst(urlPathToRemove, "");
		}
		return urlPath;
	}

	/**
	 * Compute audience based on basePath and the resolved request path
	 * 
	 * @param basePath
	 * @param localVarPath
	 *            path with path variables already resolved
	 * @return
	 */
	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);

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

	/**
	 * Build the absolute service path from the base path, stripped of protocol
	 * and port, and the given ServicePath.
	 * 
	 * @param ServicePath
	 * @return
	 */
	private String buildAbsServicePath(String ServicePath) {
		String basePath = this.localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		String path = basePath;
		if (path.contains("://")) {
			path = path.substring(path.indexOf("://") + "://".length());
			path = path + "/";
		}
		if (path.contains(":")) {
			int start = path.indexOf(":");
			int end = path.indexOf("/", start);
			if (end == -1) end = path.length();
			String pathToRemove = path.substring(start, end);
			path = path.replaceFirst(pathToRemove, "");
		}
		String servicePath = path + ServicePath;
		return servicePath;
	}

	/**
	 * Build call for statusConfirmations
	 * 
	 * @param uetr
	 *            (required)
	 * @param paymentStatusRequest4
	 *            (optional)
	 * @param _callback
	 *            Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException
	 *             If fail to serialize the request body object
	 */
	public Call statusConfirmationsCall(String uetr, PaymentStatusRequest4 paymentStatusRequest4, ApiCallback _callback)
			throws ApiException {
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		// localBasePaths is always empty here, so basePath is either localCustomBaseUrl or null,
		// and buildCall receives it as is.
		String basePath = null;
		String[] localBasePaths = new String[] {};
		// localCustomBaseUrl has priority over the configured base paths
		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		// The body is optional and may be null.
		Object localVarPostBody = paymentStatusRequest4;

		// create path and map variables
		String localVarPath = "/payments/{uetr}/status".replaceAll("\\{uetr\\}",
				localVarApiClient.escapeString(uetr.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		final String[] localVarAccepts = { "application/json" };
		// A header is added only when the client returns a non-null selection.
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = { "application/json" };
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

		// These names select which registered authentications buildCall applies to the request.
		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams,
				localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
				localVarFormParams, localVarAuthNames, _callback);
	}

	@SuppressWarnings("rawtypes")
	private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest4 paymentStatusRequest4,
			final ApiCallback _callback) throws ApiException {

		// Only null is rejected here. Empty or blank uetr values pass through to path building.
		if (uetr == null) {
			throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
		}

		Call localVarCall = statusConfirmationsCall(uetr, paymentStatusRequest4, _callback);
		return localVarCall;

	}

	/**
	 * Request a status change request in the Tracker
	 * 
	 * @param uetr
	 *            (required)
	 * @param paymentStatusRequest4
	 *            (optional)
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 */
	public void statusConfirmations(String uetr, PaymentStatusRequest4 paymentStatusRequest4) throws ApiException {
		statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest4);
	}

	/**
	 * Request a status change request in the Tracker
	 * 
	 * @param uetr
	 *            (required)
	 * @param paymentStatusRequest4
	 *            (optional)
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 */
	public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest4 paymentStatusRequest4)
			throws ApiException {
		// A null callback is passed because the synchronous path needs no progress reporting.
		Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest4, null);
		return localVarApiClient.execute(localVarCall);
	}

	/**
	 * Request a status change request in the Tracker (asynchronously)
	 * 
	 * @param uetr
	 *            (required)
	 * @param paymentStatusRequest4
	 *            (optional)
	 * @param _callback
	 *            The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException
	 *             If fail to process the API call, e.g. serializing the request
	 *             body object
	 */
	public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest4 paymentStatusRequest4,
			final ApiCallback<Void> _callback) throws ApiException {

		Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest4, _callback);
		// The call is enqueued and returned at once, so the caller can still cancel it while the
		// callback is pending.
		localVarApiClient.executeAsync(localVarCall, _callback);
		return localVarCall;
	}
}
