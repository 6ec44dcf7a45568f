/*
 * Sends a POST to "/cases" with an X-SWIFT-Signature header and a Case6 JSON body, and reads the
 * reply as CaseDetails1, either blocking or through a callback. The public entry points go through
 * a validation step, then a call builder that sets headers and the base URL and hands everything
 * to ApiClient.buildCall, then ApiClient.execute or executeAsync. The base URL stored by
 * setBasePath is shared by the call builder and by audience computation, so set it before
 * computeAudienceCreateUnableToApplyCase. The same stored value is also passed to the ApiClient.
 * The SDK configuration must be loaded through SDKConfigLoader before using the HttpBasicAuthSdk
 * constructor and before building any call; the ConnectionInfo constructor loads it itself. Helper
 * methods also produce NR and LAU signatures over serialized bodies.
 */
package com.ellaria.sdk.gpi.gcase.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.gcase.model.Case6;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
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

public class CreateUnableToApplyCaseApi {

	private static final Logger LOG = LoggerFactory.getLogger(CreateUnableToApplyCaseApi.class);
	private ApiClient localVarApiClient;
	private int localHostIndex;
	/**
	 * Base URL without a trailing slash, stored by setBasePath; when non-null it overrides the
	 * host list in the call builder, and computeAudience requires it, throwing while it is null.
	 */
	private String localCustomBaseUrl;

	/**
	 * Fails fast with IllegalStateException unless a configuration was already loaded, for example
	 * through initSdkConfigFile.
	 */
	public CreateUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the CreateUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CreateUnableToApplyCaseApi.initSdkConfigFile()");
		}

		localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	 * Loads the SDK configuration from connectionInfo with the OkHttp3 builder set on it first,
	 * then builds basic auth from its client ID, client secret, username and password.
	 */
	public CreateUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
				connectionInfo.getClientSecret(), connectionInfo.getUsername(),
				connectionInfo.getPassword());
		localVarApiClient = new ApiClient(auth);
	}

	@Deprecated
	public CreateUnableToApplyCaseApi(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	public void setBasePath(String basePath) {

		if(!isValidString(basePath)){
			throw new IllegalArgumentException("basePath cant be null !");
		}

		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}

		setCustomBaseUrl(basePath);

		localVarApiClient.setBasePath(basePath);
	}

	/**
	 * Get the index of the hosts.
	 * 
	 * @return host index
	 */
	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Set the host index.
	 * 
	 * @param hostIndex
	 *            The host index
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	/**
	 * Get the base path.
	 * 
	 * @return base path
	 */
	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Set the base path.
	 * 
	 * @param customBaseUrl
	 *            The base path
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Set the API key (access token) value.
	 * 
	 * @param apiKey
	 *            The API key
	 */
	public void setApiKey(String apiKey) {
		this.localVarApiClient.setApiKey(apiKey);
	}

	public void setVerifyingSsl(boolean verify) {
		this.localVarApiClient.setVerifyingSsl(verify);
	}

	public void setMgwConnSlot(int mgwConnSlot) {
		this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Overload that passes a microservice type, not a slot number, to the ApiClient.
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
			this.localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Signs the JSON form of Body together with the audience, using a new NrSigner for each call.
	 */
	public String nrSign(String audience, Object Body) {

		// Any footprint other than CLOUD may sign; CLOUD is refused before the arguments are
		// checked.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
					Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException(
					"Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values())
							+ " mode. " + "Please review and correct config");
		}

		if(!isValidString(audience) || Body == null){
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}

		String jsonBody = serialize(Body);
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);

		NrSigner nrSigner = new NrSigner();

		return nrSigner.sign(claim);
	}

	public String lauJwtSigner(int lauSlot, Object Body) {

		return localVarApiClient.lauJwtSign(lauSlot, Body);
	}

	/**
	 * Signs with slot 0 against the ApiClient base path with scheme and port removed, followed by
	 * servicePath.
	 */
	public String lauJwtSigner(String servicePath, Object Body) {
		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), Body);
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

	/**
	 * Returns false for null and for strings made only of ordinary spaces; "  " is invalid, but a
	 * tab-only string counts as valid because only ' ' is removed.
	 */
	private boolean isValidString(String string){
		return !(string == null || (string!=null && string.replace(" ", "").isEmpty()));
	}

	public String getPathCreateUnableToApplyCase() {
		return "/cases";
	}

	public String computeAudienceCreateUnableToApplyCase() {
		String path = getPathCreateUnableToApplyCase();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath = "/cases";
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
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}

		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// replaceFirst treats the removed port text as a regular expression; a port such as
			// ":443" has no special characters.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");

		}
		return urlPath;
	}

	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);

		// Prevents a double slash where the appended "/" meets the leading "/" of localVarPath.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}


	private String escapeString(String str) {
		try {
			// URLEncoder encodes spaces as "+", so these are turned into "%20" for use in a path;
			// if UTF-8 is unsupported the input is returned unencoded.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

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
	 * Build call for createUnableToApplyCase
	 * 
	 * @param body
	 *            (required)
	 * @param _callback
	 *            Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException
	 *             If fail to serialize the request body object
	 */
	public Call createUnableToApplyCaseCall(String xSWIFTSignature, Case6 body, final ApiCallback _callback)
			throws ApiException {

		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		// A custom base URL wins; otherwise a host is picked by localHostIndex from the host list;
		// if neither applies, null is passed to buildCall.
		String basePath = null;
		String[] localBasePaths = new String[]{};

		if (localCustomBaseUrl != null) {
			basePath = localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		Object localVarPostBody = body;

		// create path and map variables
		String localVarPath = "/cases";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// The validation step rejects a null signature, but this builder is public and may be
		// called directly, so the header is added only when a value is present.
		if (xSWIFTSignature != null)
			localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

		final String[] localVarAccepts = { 
				"application/json"
		};
		// The header is left out when selectHeaderAccept yields null; Content-Type below follows
		// the same rule.
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = { 
				"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
			localVarHeaderParams.put("Content-Type", localVarContentType);

		// Names the authentication scheme the ApiClient applies to this request.
		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}

	@SuppressWarnings("rawtypes")
	private Call createUnableToApplyCaseValidateBeforeCall(String xSWIFTSignature, Case6 body, final ApiCallback _callback)
			throws ApiException {

		// Required arguments are checked here and reported as ApiException before any call is
		// built.
		if (xSWIFTSignature == null) {
			throw new ApiException(
					"Missing the required parameter 'xSWIFTSignature' when calling createUnableToApplyCase(Async)");
		}

		if (body == null) {
			throw new ApiException(
					"Missing the required parameter 'case6' when calling createUnableToApplyCase(Async)");
		}

		Call localVarCall = createUnableToApplyCaseCall(xSWIFTSignature, body, _callback);
		return localVarCall;

	}

	/**
	 * Create a new Unable to apply case
	 * Create a new Unable to apply case
	 * @param body (required)
	 * @return CaseDetails1
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 */
	public CaseDetails1 createUnableToApplyCase(String xSWIFTSignature, Case6 body) throws ApiException {
		// Returns only the deserialized body; use createUnableToApplyCaseWithHttpInfo to get the
		// whole ApiResponse.
		ApiResponse<CaseDetails1> localVarResp = createUnableToApplyCaseWithHttpInfo(xSWIFTSignature, body);
		return localVarResp.getData();
	}

	/**
	 * Create a new Unable to apply case
	 * Create a new Unable to apply case
	 * @param body (required)
	 * @return ApiResponse&lt;CaseDetails1&gt;
	 * @throws ApiException
	 *             If fail to call the API, e.g. server error or cannot
	 *             deserialize the response body
	 */
	public ApiResponse<CaseDetails1> createUnableToApplyCaseWithHttpInfo(String xSWIFTSignature, Case6 body)
			throws ApiException {
		Call localVarCall = createUnableToApplyCaseValidateBeforeCall(xSWIFTSignature, body, null);
		// The anonymous TypeToken subclass captures the type CaseDetails1 so the response can be
		// deserialized into it.
		Type localVarReturnType = new TypeToken<CaseDetails1>() {
		}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Create a new Unable to apply case (asynchronously)
	 * Create a new Unable to apply case
	 * @param body (required)
	 * @param _callback
	 *            The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException
	 *             If fail to process the API call, e.g. serializing the
	 *             request body object
	 */
	public Call createUnableToApplyCaseAsync(String xSWIFTSignature, Case6 body, final ApiCallback<CaseDetails1> _callback)
			throws ApiException {

		// The callback goes both to the call builder and to executeAsync; the returned Call lets
		// the caller cancel the request.
		Call localVarCall = createUnableToApplyCaseValidateBeforeCall(xSWIFTSignature, body, _callback);
		Type localVarReturnType = new TypeToken<CaseDetails1>() {
		}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
}
