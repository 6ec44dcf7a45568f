package com.ellaria.sdk.microservices.mgw.v10.monitoring.api;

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
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.Pair;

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

public class ApplicationInformationApi {

	private static final Logger LOG = LoggerFactory.getLogger(ApplicationInformationApi.class);

	private ApiClient localVarApiClient;

	/**
	 * A client without credentials, to be prepared with setApiClient (see the microgateway
	 * microservices utilities).
	 */
	public ApplicationInformationApi() {
		this.localVarApiClient = new ApiClient();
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
	 * Constructor using basic authentication. You have to load the
	 * configuration first using {@link #initSdkConfigFile(ConnectionInfo)}
	 * 
	 * @param basicAuth
	 *            the basic authentication settings
	 * 
	 */
	public ApplicationInformationApi(HttpBasicAuthSdk basicAuth) {
		// This constructor needs SDKConfigLoader to be loaded already, either by the
		// ConnectionInfo constructor or by initSdkConfigFile.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the ApplicationInformationApi before "
					+ "initialising ConnectionInfo with SDKConfigLoader. Or call static method "
					+ "ApplicationInformationApi.initSdkConfigFile()");
		}
		localVarApiClient = new ApiClient(basicAuth);

	}

	/**
	 * Constructor using basic authentication built from the given connection
	 * info, which is also loaded into the SDK configuration.
	 * 
	 * @param connectionInfo
	 *            the connection info
	 * 
	 */
	public ApplicationInformationApi(ConnectionInfo connectionInfo) {
		// The builder class is set before load so the loaded configuration carries it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());

		localVarApiClient = new ApiClient(auth);
	}

	/**
	 *
	 * @param apiClient
	 *            an instance of API client. The constructor
	 *            ApplicationInformationApi(ApiClient apiClient) is deprecated,
	 *            can create an instance of the
	 *            ApplicationInformationApi(ConnectionInfo) instead
	 */
	@Deprecated
	public ApplicationInformationApi(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	/**
	 *
	 * @param basePath
	 *            MGW URL; a trailing slash is removed
	 * 
	 */
	public void setBasePath(String basePath) {
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}

		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		// The custom base URL is stored too. computeAudienceAppInfo and appInfoCall read it rather
		// than the client's base path.
		setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);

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
	 * Set the API key value.
	 *
	 * @param apiKey
	 *            The API key
	 * 
	 */
	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	public void setVerifyingSsl(boolean verifyingSsl) {
		localVarApiClient.setVerifyingSsl(verifyingSsl);
	}

	/**
	 * Sets the MGW connection slot to use when making calls to the MGW load
	 * balancers.
	 * 
	 * @param mgwConnSlot
	 *            the connection slot
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Sets the microservice type used to pick the MGW connection slot when
	 * making calls to the MGW load balancers.
	 * 
	 * @param microserviceType
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Creates nrSignature for UDS algorithms
	 * 
	 * @param audience
	 * @param body
	 * @return nrsign
	 */
	public String nrSign(String audience, Object body) {
		// NR signing is not available in CLOUD mode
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
		// The signed payload is the client's own JSON serialization of body, sent together with
		// the audience as the claim.
		String jsonBody = serialize(body);
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);

		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	/**
	 * Creates a LAU JWT signature for the given body
	 * 
	 * @param lauSlot
	 * @param body
	 * @return signature
	 */
	public String lauJwtSigner(int lauSlot,Object body) {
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

	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	private boolean isValidString(String string) {
		// Only the space character is removed, so a value made of tabs or newlines counts as
		// valid.
		if (string == null || (string != null && string.replace(" ", "").isEmpty()))
			return false;
		return true;
	}

	public String getPathAppInfo() {
		return "/info";
	}

	public String computeAudienceAppInfo() {

		String path = getPathAppInfo();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		// This is the same literal path appInfoCall requests, so the audience matches the called
		// endpoint.
		String localVarPath = "/info";
		
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		// setBasePath must run first, because only it sets localCustomBaseUrl.
		return computeAudience(basePath, localVarPath);
	}

	/**
	 * Remove http Protocol and Port part from the fully formatted URL to get
	 * url path only
	 * 
	 * @param urlPath
	 * @return the URL without protocol and port
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) {
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		// Only the first colon counts. The text from it up to the next "/" is removed, so
		// "host:8443/base/" gives "host/base/". With no "/" after the colon, the text up to the
		// end is removed.
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// replaceFirst treats the removed segment as a regular expression.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}

	/**
	 * Audience computing
	 * 
	 * @param basePath
	 * @param localVarPath
	 * @return the base path without protocol and port, joined with the path
	 */
	private String computeAudience(String basePath, String localVarPath) {

		basePath = removeProtocolAndPortIfPresent(basePath);
		// need to remove slash at right side of basePath if there is a slash at
		// left side of localVarPath
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}

		return basePath + localVarPath;
	}

	private String escapeString(String str) {
		try {
			// URLEncoder turns spaces into '+'; they are rewritten as %20. If the encoding is
			// unsupported, the raw string is returned.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	// Joins the client's base path, without protocol and port, with the service path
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
		return path + ServicePath;
	}

	/**
	 * Build call for appInfo
	 * 
	 * @param _callback
	 *            Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException
	 *             If fail to serialize the request body object
	 * @http.response.details
	 *                     <table summary="Response Details" border="1">
	 *                     <tr>
	 *                     <td>Status Code</td>
	 *                     <td>Description</td>
	 *                     <td>Response Headers</td>
	 *                     </tr>
	 *                     <tr>
	 *                     <td>200</td>
	 *                     <td>Success</td>
	 *                     <td>-</td>
	 *                     </tr>
	 *                     </table>
	 */
	public Call appInfoCall(final ApiCallback _callback) throws ApiException {
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before "
					+ "initialising ConnectionInfo with SDKConfigLoader");
		}

		String localVarBasePath = null;
		String[] serverConfigurations = new String[] {};
		// A custom base URL wins. serverConfigurations is empty, so without one a null base path
		// is passed to buildCall.
		if (this.localCustomBaseUrl != null) {
			localVarBasePath = this.localCustomBaseUrl;
		} else {
			if (serverConfigurations.length > 0) {
				localVarBasePath = serverConfigurations[localHostIndex];
			} else {
				localVarBasePath = null;
			}
		}

		Object localVarPostBody = null;

		// create path and map variables
		String localVarPath = "/info";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		final String[] localVarAccepts = { "application/json; charset=utf-8" };
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		// GET carries no body, so no content types are offered, and the header is set only if
		// selectHeaderContentType still returns a value.
		final String[] localVarContentTypes = {};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

		String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
		return localVarApiClient.buildCall(localVarBasePath, localVarPath, "GET", localVarQueryParams,
				localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
				localVarFormParams, localVarAuthNames, _callback);
	}

	/**
	 * This operation has no parameters to check, so it only builds the call.
	 */
	private Call appInfoValidateBeforeCall(final ApiCallback _callback) throws ApiException {

		return appInfoCall(_callback);

	}

	/**
	 * Get Application Information
	 * 
	 * @return String
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 * @http.response.details
	 *                     <table summary="Response Details" border="1">
	 *                     <tr>
	 *                     <td>Status Code</td>
	 *                     <td>Description</td>
	 *                     <td>Response Headers</td>
	 *                     </tr>
	 *                     <tr>
	 *                     <td>200</td>
	 *                     <td>Success</td>
	 *                     <td>-</td>
	 *                     </tr>
	 *                     </table>
	 */
	public String appInfo() throws ApiException {

		ApiResponse<String> localVarResp = appInfoWithHttpInfo();
		return localVarResp.getData();
	}

	/**
	 * Get Application Information
	 * 
	 * @return ApiResponse&lt;String&gt;
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 * @http.response.details
	 *                     <table summary="Response Details" border="1">
	 *                     <tr>
	 *                     <td>Status Code</td>
	 *                     <td>Description</td>
	 *                     <td>Response Headers</td>
	 *                     </tr>
	 *                     <tr>
	 *                     <td>200</td>
	 *                     <td>Success</td>
	 *                     <td>-</td>
	 *                     </tr>
	 *                     </table>
	 */
	public ApiResponse<String> appInfoWithHttpInfo() throws ApiException {

		Call localVarCall = appInfoValidateBeforeCall(null);
		// The anonymous subclass captures the String type, so the response body is deserialized as
		// a String.
		Type localVarReturnType = new TypeToken<String>() {
		}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);

	}

	/**
	 * Get Application Information (asynchronously)
	 * This operation gets the application information.
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 * @http.response.details
	 *
	 * <table summary="Response Details" border="1">
	 *     <tr><td>Status Code</td><td>Description</td><td>Response Headers</td></tr>
	 *     <tr><td> 200 </td><td> Success </td><td>  -  </td></tr>
	 * </table>
	 */
	public Call appInfoAsync(final ApiCallback<String> _callback) throws ApiException {
	Call localVarCall = appInfoValidateBeforeCall(_callback);
	Type localVarReturnType = new TypeToken<String>(){}.getType();
	// This returns at once. The result or error reaches only the callback.
	localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
	return localVarCall;
	}

}
