package com.ellaria.sdk.gpi.gcase.v5.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v5.Pair;
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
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

public class AssignCaseApi {

	private static final Logger LOG = LoggerFactory.getLogger(AssignCaseApi.class);
	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * @param basicAuth basic authentication credentials
	 */
	public AssignCaseApi(HttpBasicAuthSdk basicAuth) {
		// An SDK config must already be loaded, either by the other constructor or by
		// initSdkConfigFile.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the AssignCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()");
		}
		this.localVarApiClient = new ApiClient(basicAuth);
	}

	public AssignCaseApi(ConnectionInfo connectionInfo) {
		// The OkHttp3 builder is set before load so that the loaded configuration uses it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

	@Deprecated
	public AssignCaseApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}

	/**
	 * Set the basePath that will be used, in some cases of inheritance, This method
	 * will override the one set by ConnectionInfo
	 * 
	 * @param basePath baseurl
	 * @throws IllegalArgumentException thrown if basePath a null
	 */
	public void setBasePath(String basePath) {
		// The base path is stored both here and in the ApiClient. assignCaseCall prefers the
		// custom URL and computeAudienceAssignCase requires it.
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		// Only one trailing slash is removed, so joining with a path that starts with "/" gives a
		// single slash.
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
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
	 * Set the API key value.
	 * 
	 * @param apiKey The API key
	 */
	public void setApiKey(String apiKey) {
		this.localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Set whether the client verifies SSL/TLS connections.
	 *
	 * @param verify True to verify TLS/SSL connection
	 */
	public void setVerifyingSsl(boolean verify) {
		this.localVarApiClient.setVerifyingSsl(verify);
	}

	/**
	 * Allow to associate the ApiClient to a MgwConn
	 * 
	 * @param mgwConnSlot
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Associate the ApiClient to a microservice type
	 * 
	 * @param microserviceType corresponds to the micro combo.
	 * @see ApiMicroservicesConnectionInfo.MicroserviceType
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		this.localVarApiClient.setMicroserviceType(microserviceType);
	}

	public String nrSign(String audience, Object body) {
		// Signing is refused in CLOUD mode, before any argument checks.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
					Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "
					+ Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
		}

		// The audience must have a non-space character and the body must be non-null.
		if (!isValidString(audience) || body == null) {
			throw new IllegalArgumentException(
					"Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		// The payload claim is the body serialized by the ApiClient, so it is the same JSON text
		// that serialize returns.
		String jsonBody = serialize(body);
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	public String lauJwtSigner(int lauSlot, Object body) {
		return this.localVarApiClient.lauJwtSign(lauSlot, body);
	}

	public String lauJwtSigner(String servicePath, Object body) {
		return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

	public <T> T deserialize(String body, Type returnType) {
		return this.localVarApiClient.deserialize(body, returnType);
	}

	public String serialize(Object object) {
		return this.localVarApiClient.serialize(object);
	}

	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	private boolean isValidString(String string) {
		// True only for a non-null string that has a character other than a space. "   " is
		// rejected, but a tab counts as content.
		if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
			return true;
		}
		return false;
	}

	public String getPathAssignCase() {
		return "/cases/{uetr}/{case_identification}/assign";
	}

	public String computeAudienceAssignCase(String uetr, String caseIdentification) {
		String path = getPathAssignCase();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		// This is the same path template assignCaseCall fills, so the audience matches the request
		// path.
		String localVarPath = "/cases/{uetr}/{case_identification}/assign"
				.replaceAll("\\{" + "uetr" + "\\}", this.localVarApiClient.escapeString(uetr.toString()))
				.replaceAll("\\{" + "case_identification" + "\\}",
						this.localVarApiClient.escapeString(caseIdentification.toString())); // create path and map variables
		// The audience only uses the custom base URL, so setBasePath or setCustomBaseUrl must be
		// called first.
		String basePath = localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	private String removeProtocolAndPortIfPresent(String urlPath) {
		if (urlPath == null)
			throw new IllegalArgumentException("urlPath cant be null.");
		// Appending "/" after the scheme is removed guarantees a slash after any port, so the port
		// search below finds an end index.
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		// Removes the text from the first ':' up to the next '/'. replaceFirst treats that text as
		// a regex, which works for a plain ":443".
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

		// Drops one of the two slashes where the base and the path meet. For example, "host/" and
		// "/cases/U1/C1/assign" become "host/cases/U1/C1/assign".
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}

	/**
	 * Escape the given string to be used as URL query value.
	 */
	private String escapeString(String str) {
		try {
			// URLEncoder uses form encoding, which turns spaces into '+'. Replacing '+' with "%20"
			// keeps spaces valid inside a URL.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	/**
	 * Builds the service path from the base path without protocol and port.
	 * 
	 * @param ServicePath
	 * @return the base path followed by the service path
	 */
	private String buildAbsServicePath(String ServicePath) {

		String basePath = this.localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		// The base path is checked before the service path, so a missing base path is reported
		// first.
		if (ServicePath == null)
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

		// The scheme and port are stripped the same way as in removeProtocolAndPortIfPresent. This
		// reads the ApiClient base path, not the custom URL.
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

	/* Build call for assignCase */
	@SuppressWarnings("rawtypes")
	public Call assignCaseCall(String uetr, String caseIdentification, String xSWIFTSignature,
			AssignCaseRequest1 assignCaseRequest1, final ApiCallback _callback) throws ApiException {
		// The config check runs before any parameter is read.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {};

		// Determine Base Path to Use
		if (localCustomBaseUrl != null) {
			// A custom URL from setBasePath or setCustomBaseUrl takes priority.
			basePath = this.localCustomBaseUrl;
		} else if (localBasePaths.length > 0) {
			// localBasePaths is always empty here, so this branch never runs and localHostIndex
			// has no effect.
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		// The request body goes to buildCall as-is. Serialization happens there.
		Object localVarPostBody = assignCaseRequest1;

		// create path and map variables
		String localVarPath = "/cases/{uetr}/{case_identification}/assign"
				.replaceAll("\\{" + "uetr" + "\\}", this.localVarApiClient.escapeString(uetr.toString()))
				.replaceAll("\\{" + "case_identification" + "\\}",
						this.localVarApiClient.escapeString(caseIdentification.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// A null signature only leaves the header out. The required-parameter checks live in
		// assignCaseValidateBeforeCall.
		if (xSWIFTSignature != null) {
			localVarHeaderParams.put("X-SWIFT-Signature",
					this.localVarApiClient.parameterToString(xSWIFTSignature));
		}

		final String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = {
				"application/json"
		};
		final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

		final String[] localVarAuthNames = new String[] {
				"oauthBearerToken"
		};
		return this.localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams,
				localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
				localVarFormParams, localVarAuthNames, _callback);
	}

	@SuppressWarnings("rawtypes")
	private Call assignCaseValidateBeforeCall(final String uetr, final String caseIdentification,
			final String xSWIFTSignature, final AssignCaseRequest1 assignCaseRequest1, final ApiCallback _callback)
			throws ApiException {

		// verify the required parameter 'uetr' is set
		if (uetr == null) {
			// assignCaseCall does not check these parameters itself. Called directly with a null
			// uetr, it would fail at uetr.toString().
			throw new ApiException("Missing the required parameter 'uetr' when calling assignCase(Async)");
		}
		// verify the required parameter 'caseIdentification' is set
		if (caseIdentification == null) {
			throw new ApiException(
					"Missing the required parameter 'caseIdentification' when calling assignCase(Async)");
		}
		// verify the required parameter 'xSWIFTSignature' is set
		if (xSWIFTSignature == null) {
			throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling assignCase(Async)");
		}
		// verify the required parameter 'assignCaseRequest1' is set
		if (assignCaseRequest1 == null) {
			throw new ApiException(
					"Missing the required parameter 'assignCaseRequest1' when calling assignCase(Async)");
		}

		// The call is built only after all four required parameters are known to be non-null.
		final Call localVarCall = assignCaseCall(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1,
				_callback);
		return localVarCall;

	}

	/**
	 * Assign case API Assigns a case to the member
	 * 
	 * @param uetr               Universally unique identifier to provide an
	 *                           end-to-end reference of a payment transaction.
	 *                           (required)
	 * @param caseIdentification Identification of the case. In the case of an
	 *                           exception, the transaction is stamped with this
	 *                           unique case ID. (required)
	 * @param xSWIFTSignature    The signature of the request body signed by the
	 *                           Sender&#39;s private key as a Json Web signature
	 *                           compact serialization format string. (required)
	 * @param assignCaseRequest1 (required)
	 * @throws ApiException If fail to call the API, e.g. network error, or status
	 *                      code wasn&#x27;t 2xx.
	 */
	public void assignCase(String uetr, String caseIdentification, String xSWIFTSignature,
			AssignCaseRequest1 assignCaseRequest1) throws ApiException {
		assignCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1);
	}

	/**
	 * Assign case API Assigns a case to the member
	 * 
	 * @param uetr               Universally unique identifier to provide an
	 *                           end-to-end reference of a payment transaction.
	 *                           (required)
	 * @param caseIdentification Identification of the case. In the case of an
	 *                           exception, the transaction is stamped with this
	 *                           unique case ID. (required)
	 * @param xSWIFTSignature    The signature of the request body signed by the
	 *                           Sender&#39;s private key as a Json Web signature
	 *                           compact serialization format string. (required)
	 * @param assignCaseRequest1 (required)
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException If fail to call the API, e.g. network error, or status
	 *                      code wasn&#x27;t 2xx.
	 */
	public ApiResponse<Void> assignCaseWithHttpInfo(String uetr, String caseIdentification, String xSWIFTSignature,
			AssignCaseRequest1 assignCaseRequest1) throws ApiException {
		// Passing a null callback builds the call for synchronous execution. The Void result means
		// only the status and headers are useful.
		Call localVarCall = assignCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1,
				null);
		return localVarApiClient.execute(localVarCall);
	}

	/**
	 * (asynchronously) Assign case API Assigns a case to the member
	 * 
	 * @param uetr               Universally unique identifier to provide an
	 *                           end-to-end reference of a payment transaction.
	 *                           (required)
	 * @param caseIdentification Identification of the case. In the case of an
	 *                           exception, the transaction is stamped with this
	 *                           unique case ID. (required)
	 * @param xSWIFTSignature    The signature of the request body signed by the
	 *                           Sender&#39;s private key as a Json Web signature
	 *                           compact serialization format string. (required)
	 * @param assignCaseRequest1 (required)
	 * @param _callback          The callback to be executed when the API call
	 *                           finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the
	 *                      request body object
	 */
	public Call assignCaseAsync(String uetr, String caseIdentification, String xSWIFTSignature,
			AssignCaseRequest1 assignCaseRequest1, final ApiCallback<Void> _callback) throws ApiException {

		Call localVarCall = assignCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1,
				_callback);
		// The call is queued, not run, and the same Call object is returned so the caller can
		// cancel it.
		localVarApiClient.executeAsync(localVarCall, _callback);
		return localVarCall;
	}

}
