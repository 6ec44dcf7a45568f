package com.ellaria.sdk.gpi.connector.g4c.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.g4c.ApiCallback;
import com.ellaria.sdk.gpi.connector.g4c.ApiClient;
import com.ellaria.sdk.gpi.connector.g4c.ApiException;
import com.ellaria.sdk.gpi.connector.g4c.ApiResponse;
import com.ellaria.sdk.gpi.connector.g4c.Pair;
import com.ellaria.sdk.gpi.connector.g4c.model.CamtA0800202;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the corporate payment transactions endpoint. A loaded SDK config and a base path must
 * be in place before calls or audiences can be built.
 */
public class TrackCustomerPaymentTransactionsApi {
	private static final Logger LOG = LoggerFactory.getLogger(TrackCustomerPaymentTransactionsApi.class);
	private ApiClient localVarApiClient;
	/**
	 * Defaults to 0. It is only read when operation servers are listed.
	 */
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * Instantiates a new TrackCustomerPaymentTransactionsApi with an auth object. Support bundled Uetr and Credentials.
	 * If SDKConfigLoader has not been called either statically or via the constructor then IllegalStateException is thrown
	 * @param basicAuth An HttpBasicAuthSdk object
	 * @throws IllegalStateException is SDKConfigLoader has not been initialised
	 */
	public TrackCustomerPaymentTransactionsApi(HttpBasicAuthSdk basicAuth) {
		// Fails before the ApiClient is created, so no instance exists without a loaded SDK
		// config.
		if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the TrackCustomerPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader." +
					" Or call static method TrackCustomerPaymentTransactionsApi.initSdkConfigFile()");
		}
		this.localVarApiClient = new ApiClient(basicAuth);
	}

	/**
	 * Create a TrackCustomerPaymentTransactionsApi, and load the config file from an instance of an ConnectionInfo object
	 */
	public TrackCustomerPaymentTransactionsApi(ConnectionInfo connectionInfo){
		// The OkHttp3 builder is set on connectionInfo before load, so the config that load reads
		// includes it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		// Loads the SDK config statically, so it applies to every instance, not just this one.
		SDKConfigLoader.load(connectionInfo);
		// Credentials are taken from the same ConnectionInfo that was just loaded.
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

	/**
	 * Instantiate with an existing en auth ApiClient
	 * @param apiClient
	 */
	@Deprecated
	public TrackCustomerPaymentTransactionsApi(ApiClient apiClient) {
		// Skips the SDK config check. Calls still fail later in corporatePaymentTransactionsCall
		// if no config is loaded.
		this.localVarApiClient = apiClient;
	}

	/**
	 * Sets the target server.
	 *
	 * Format is: protocol://authority
	 * protocol = http|https
	 * authority = host|host:port
	 *
	 * Example: https://example.com
	 * Example: http://example.com:9000
	 *
	 */
	public void setBasePath(String basePath) {
		if(!isValidString(basePath))throw new IllegalArgumentException("basePath cant be null !");
		if(basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
		// The same value goes to both the custom URL, which is used by the call builder and the
		// audience, and the ApiClient, which is used by buildAbsServicePath, so the two stay in
		// step.
		setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);
	}

	/**
	 * Get the local hostIndex
	 *
	 */
	public int getHostIndex() {
		return localHostIndex;
	}

	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	public String getCustomBaseUrl() 	{
		return localCustomBaseUrl;
	}

	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	public void setApiKey(String apiKey) { localVarApiClient.setApiKey(apiKey); }

	public void setVerifyingSsl(boolean verify) { localVarApiClient.setVerifyingSsl(verify); }

	public void setMgwConnSlot(int mgwConnSlot) { localVarApiClient.setMgwConnSlot(mgwConnSlot); }

	/**
	 * This overload takes a microservice type and sets it on the client instead of a numeric slot.
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) { localVarApiClient.setMicroserviceType(microserviceType); }

	/**
	 * An method that sign the outgoing transactions with the private Key
	 *	@param audience the audience of the Nr Jwt
	 * - bundled Uetr and cloud credentials mean that Nr Sign is not supported
	 * - so stop it with a nice friendly message
	 * @return a String which is the value for the headers NRSigned as a String
	 */
	public String nrSign(String audience, Object body){
		// The CLOUD footprint is rejected before the arguments are checked, so in that mode even
		// valid input throws UnsupportedOperationException.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in " +  Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
		}
		//Validate
		if(!isValidString(audience) || body == null) throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		String jsonBody = serialize(body);

		// The signed claim holds the audience and the body serialized to JSON by this API's
		// serializer, under the keys "audience" and "payload".
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	/**
	 * An method that sign the outgoing transactions with the LAU Key obtained onboarding
	 * - bundled Uetr means that the slot is ignored as the SDK will retrieve that the bundle
	 * - cloud OAuth||Certificate authentication and slot means that the SDK will only retrieve
	 * the signature for that slot.
	 * @return a null object or String which is the value for the headers LAUSigned as a String, depending on mode
	 */
	public String lauJwtSigner(int lauSlot, Object body){
		return localVarApiClient.lauJwtSign(lauSlot, body);
	}

	/**
	 * An method that sign the outgoing transactions with the LAU Key obtained onboarding
	 * - bundled Uetr means gets called with slot 0
	 * @return a null object or String which is the value for the headers LAUSigned as a String, depending on mode
	 */
	public String lauJwtSigner(String servicePath, Object body){
		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}


	/**
	 * Exposes deserialise as a public method
	 * @param body the raw json response
	 * @return
	 * @implNote see com.ellaria.sdk.gpi.connector.g4c.ApiClient.class
	 *
	 */
	public <T> T deserialize(String body, Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}

	/**
	 * Exposing the serialise method
	 * @param obj
	 * @return
	 * @implNote see com.ellaria.sdk.gpi.connector.g4c.ApiClient.class
	 *
	 */
	public String serialize(Object obj){
		return localVarApiClient.serialize(obj);
	}

	/**
	 * Define the ConfigInfo for this API and load the SDKConfigLoader. If there is a problem with the ConnectionInfo an exception will be thrown
	 * @param connectionInfo
	 * @return ConfigInfo
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
		// Static load. Afterwards the HttpBasicAuthSdk constructor can be used without throwing.
		return SDKConfigLoader.load(connectionInfo);
	}

	private boolean isValidString(String string){
		boolean ok = false;
		// True only for a non-null string that holds at least one character other than a plain
		// space. An empty string or "   " is false, but a tab-only string is true.
		if(string != null && (string == null || !string.replace(" ", "").isEmpty())) {
			ok = true;
		}
		return ok;
	}

	/**
	 * Getter method
	 * @return the unencoded path of the default endpoint
	 */
	public String getPathCorporatePaymentTransactions(){
		return "/corporates/payments/transactions";
	}

	/**
	 * Computes the audience of the Ecosystem token.
	 *@return String
	 */
	public String computeAudienceCorporatePaymentTransactions(){
		String localVarPath = getPathCorporatePaymentTransactions();
		if(localVarPath == null) throw new IllegalStateException("OAS Path was not found");
		//The path corresponds to the defined path in the open api yaml file. Parameters in {} are not resolved.
		String path = "/corporates/payments/transactions";
		String basePath = localCustomBaseUrl;
		if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
		return computeAudience(basePath, path);
	}

	/**
	 * Util method.
	 * The audience must not contain URL scheme and port, but is permitted to
	 * contain path components (for example my.mock.url:1234/domain/bank/1/).
	 * In fact, the trailing slash on the base path is not required (i.e. my.mock.url:1234/domain/bank).
	 * The trailing slash in the resource path is not allowed (i.e. my.mock.url:1234/domain/bank/1/swift  -> wrong
	 * @param urlPath
	 * @return
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) {
		if(urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
		if(urlPath.contains("://")){
			String coreUrl = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
			urlPath = coreUrl;
		}
		// Removes the text from the first ":" up to the next "/". For example,
		// "my.mock.url:1234/domain/" becomes "my.mock.url/domain/". replaceFirst treats that text
		// as a regular expression. With no "/" after the ":", the port runs to the end.
		if(urlPath.contains(":")){
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}
	/**
	 * Util method
	 * @param basePath
	 * @param path
	 * @return
	 */
	private String computeAudience(String basePath, String path) {
		// do not set scheme and port in audiences.
		basePath = removeProtocolAndPortIfPresent(basePath);
		// remove trailing slash within audience
		if (basePath.endsWith("/") && path.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + path;
	}
	/**
	 * Escape the given string to be used as URL query value.
	 *@param str String to be escaped
	 */
	private String escapeString(String str) {
		// URLEncoder writes a space as "+". Replacing it gives "%20", so "a b" becomes "a%20b". If
		// the charset is not supported, the input is returned unescaped.
		try {
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	/**
	 * Builds an absolute service URI.
	 *@param ServicePath Is a String that defines the absolute or relative service URI of the custom service called using execute().
	 */
	private String buildAbsServicePath(String ServicePath) {
		// Uses the ApiClient base path, unlike computeAudienceCorporatePaymentTransactions. It
		// strips the scheme and port the same way, then appends ServicePath as given, without
		// trimming slashes.
		String basePath = localVarApiClient.getBasePath();
		if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
		if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		// strip the scheme and port from the base path
		String path = basePath;
		if (path.contains("://")) {
			String coreUrl = path.substring(path.indexOf("://") + "://".length()) + "/";
			path = coreUrl;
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
	 *Build call for corporatePaymentTransactions
	 *@param laUApplicationID An identifier that is assigned to the customer's subscription of SwiftNet Secured Messaging (Required)
	 *@param laUVersion API protocol version controlled by the Swift Alliance eKeying LAU Autosigner (Required)
	 *@param laUCallTime Date stamp for generating the signature (Required)
	 *@param laURequestNonce A timestamp that can be used to correlate the request (Required)
	 *@param laUSigned The complete HTTP message body signed with the local endpoint private key (Required)
	 *@param laUSignature The complete signature header field as it is on the wire (Required)
	 *@param fromDateTime Specifies the earlier date boundary, in ISO 8601 format (OPTIONAL)
	 *@param toDateTime Specifies the later date boundary, in ISO 8601 format (OPTIONAL)
	 *@param maximumNumber Specifies the maximum number of responses to be included in a reply page (OPTIONAL)
	 *@param next Specifies the response page to retrieve, indicated by a token received from a previous call of the client. The value '-1' means 'last response page which is available' (OPTIONAL).
	 *@param _callback Callback for upload/download progress
	 */
	@SuppressWarnings("rawtypes")
	public okhttp3.Call corporatePaymentTransactionsCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature
			, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
		// Checked again here because the deprecated ApiClient constructor skips the config check
		// done by the other constructors.
		if(SDKConfigLoader.getConfig() == null) throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
		if (localCustomBaseUrl != null){
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			// If servers were ever listed, an index outside 0..length-1 would throw
			// ArrayIndexOutOfBoundsException.
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		Object localVarPostBody = null;

		// create path and map variables
		String localVarPath = "/corporates/payments/transactions";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// Optional query parameters are added only when non-null, in this fixed order: from, to,
		// maximum, next. A null value is left out rather than sent empty.
		if (fromDateTime != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
		if (toDateTime != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
		if (maximumNumber != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
		if (next != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
		// The LAU headers are skipped when null. Only the ValidateBeforeCall path rejects missing
		// values, so calling this method directly can build a request without them.
		if (laUApplicationID != null)
			localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
		if (laUVersion != null)
			localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
		if (laUCallTime != null)
			localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
		if (laURequestNonce != null)
			localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
		if (laUSigned != null)
			localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
		if (laUSignature != null)
			localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));



		final String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		// The list is empty because this is a GET with no body, so no Content-Type is chosen from
		// it.
		final String[] localVarContentTypes = {
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

		// No per-operation auth names are applied. Authentication comes from how the ApiClient was
		// built.
		String[] localVarAuthNames = new String[] {  };
		return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}

	/**
	 * Checks the six LAU parameters in declaration order and throws for the first one that is
	 * missing, before any call is built. The date, count and paging parameters may be null.
	 */
	@SuppressWarnings("rawtypes")
	private okhttp3.Call corporatePaymentTransactionsValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature
			, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

		// verify the required parameter 'laUApplicationID' is set
		if (laUApplicationID == null) {
			throw new ApiException("Missing the required parameter 'laUApplicationID' when calling corporatePaymentTransactions(Async)");
		}

		// verify the required parameter 'laUVersion' is set
		if (laUVersion == null) {
			throw new ApiException("Missing the required parameter 'laUVersion' when calling corporatePaymentTransactions(Async)");
		}

		// verify the required parameter 'laUCallTime' is set
		if (laUCallTime == null) {
			throw new ApiException("Missing the required parameter 'laUCallTime' when calling corporatePaymentTransactions(Async)");
		}

		// verify the required parameter 'laURequestNonce' is set
		if (laURequestNonce == null) {
			throw new ApiException("Missing the required parameter 'laURequestNonce' when calling corporatePaymentTransactions(Async)");
		}

		// verify the required parameter 'laUSigned' is set
		if (laUSigned == null) {
			throw new ApiException("Missing the required parameter 'laUSigned' when calling corporatePaymentTransactions(Async)");
		}

		// verify the required parameter 'laUSignature' is set
		if (laUSignature == null) {
			throw new ApiException("Missing the required parameter 'laUSignature' when calling corporatePaymentTransactions(Async)");
		}


		return corporatePaymentTransactionsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, _callback);

	}


	/**
	 * Simple method. Will call corporatePaymentTransactionsWithHttpInfo and return the data portion of the response
	 * @param laUApplicationID An identifier that is assigned to the customer's subscription of SwiftNet Secured Messaging (Required)
	 * @param laUVersion API protocol version controlled by the Swift Alliance eKeying LAU Autosigner (Required)
	 * @param laUCallTime Date stamp for generating the signature (Required)
	 * @param laURequestNonce A timestamp that can be used to correlate the request (Required)
	 * @param laUSigned The complete HTTP message body signed with the local endpoint private key (Required)
	 * @param laUSignature The complete signature header field as it is on the wire (Required)
	 * @param fromDateTime Specifies the earlier date boundary, in ISO 8601 format (OPTIONAL)
	 * @param toDateTime Specifies the later date boundary, in ISO 8601 format (OPTIONAL)
	 * @param maximumNumber Specifies the maximum number of responses to be included in a reply page (OPTIONAL)
	 * @param next Specifies the response page to retrieve, indicated by a token received from a previous call of the client. The value '-1' means 'last response page which is available' (OPTIONAL)
	 * @return CamtA0800202
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public CamtA0800202 corporatePaymentTransactions(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
		ApiResponse<CamtA0800202> localVarResp = corporatePaymentTransactionsWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next);
		return localVarResp.getData();
	}

	/**
	 * This method can be used to search for incoming customer credit transfers with specific criteria. If you want more information about the closed user group and the transaction, consider subscribing to &#39;Transactions and status&#39;. The incoming payments can be searched by many criteria like the service like that was used to send, or you can search based on the currency or the amount. The parameters correspond to the ones of the incoming customer credit transfer &#39;Event details&#39;.
	 * @param laUApplicationID An identifier that is assigned to the customer&#39;s subscription of SwiftNet Secured Messaging (Required)
	 * @param laUVersion API protocol version controlled by the Swift Alliance eKeying LAU Autosigner (Required)
	 * @param laUCallTime Date stamp for generating the signature (Required)
	 * @param laURequestNonce A timestamp that can be used to correlate the request (Required)
	 * @param laUSigned The complete HTTP message body signed with the local endpoint private key (Required)
	 * @param laUSignature The complete signature header field as it is on the wire (Required)
	 * @param fromDateTime Specifies the earlier date boundary, in ISO 8601 format (OPTIONAL)
	 * @param toDateTime Specifies the later date boundary, in ISO 8601 format (OPTIONAL)
	 * @param maximumNumber Specifies the maximum number of responses to be included in a reply page (OPTIONAL)
	 * @param next Specifies the response page to retrieve, indicated by a token received from a previous call of the client. The value &#39;-1&#39; means &#39;last response page which is available&#39; (OPTIONAL)
	 * @return ApiResponse&lt;CamtA0800202&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<CamtA0800202> corporatePaymentTransactionsWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
		// A null callback makes this the blocking path. The result is deserialized to
		// CamtA0800202.
		okhttp3.Call localVarCall = corporatePaymentTransactionsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, null);
		// The anonymous TypeToken subclass keeps the generic type at runtime for deserialization.
		Type localVarReturnType = new TypeToken<CamtA0800202>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * (asynchronously) This method can be used to search for incoming customer credit transfers with specific criteria. If you want more information about the closed user group and the transaction, consider subscribing to &#39;Transactions and status&#39;. The incoming payments can be searched by many criteria like the service like that was used to send, or you can search based on the currency or the amount. The parameters correspond to the ones of the incoming customer credit transfer &#39;Event details&#39;.
	 * @param laUApplicationID An identifier that is assigned to the customer&#39;s subscription of SwiftNet Secured Messaging (Required)
	 * @param laUVersion API protocol version controlled by the Swift Alliance eKeying LAU Autosigner (Required)
	 * @param laUCallTime Date stamp for generating the signature (Required)
	 * @param laURequestNonce A timestamp that can be used to correlate the request (Required)
	 * @param laUSigned The complete HTTP message body signed with the local endpoint private key (Required)
	 * @param laUSignature The complete signature header field as it is on the wire (Required)
	 * @param fromDateTime Specifies the earlier date boundary, in ISO 8601 format (OPTIONAL)
	 * @param toDateTime Specifies the later date boundary, in ISO 8601 format (OPTIONAL)
	 * @param maximumNumber Specifies the maximum number of responses to be included in a reply page (OPTIONAL)
	 * @param next Specifies the response page to retrieve, indicated by a token received from a previous call of the client. The value &#39;-1&#39; means &#39;last response page which is available&#39; (OPTIONAL)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. server error or cannot deserialize the response body
	 */
	public okhttp3.Call corporatePaymentTransactionsAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<CamtA0800202> _callback) throws ApiException {

		okhttp3.Call localVarCall = corporatePaymentTransactionsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, _callback);
		Type localVarReturnType = new TypeToken<CamtA0800202>(){}.getType();
		// Returns right after queuing the call, so the caller gets the Call and can cancel it.
		// Results and errors arrive only through _callback.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
}
