package com.ellaria.sdk.gpi.tracker.v2.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v2.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v2.ApiClient;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v2.Pair;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600202;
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
 * Wraps one ApiClient. No operation servers are listed, so requests get a base URL only from
 * localCustomBaseUrl, set through setBasePath or setCustomBaseUrl.
 */
public class CancelTransactionApi {

	private static final Logger LOG = LoggerFactory.getLogger(CancelTransactionApi.class);

	private ApiClient localVarApiClient;

	/**
	 * Uses a client without credentials: set its token, or set a prepared client with
	 * setApiClient, before the first call.
	 */
	public CancelTransactionApi() {
		this(new ApiClient());
	}

	public ApiClient getApiClient() {
		return localVarApiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	private int localHostIndex;
	private String localCustomBaseUrl;


	public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
		// This constructor does not load config itself. SDKConfigLoader must already hold one,
		// either from the ConnectionInfo constructor or from initSdkConfigFile.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CancelTransactionApi.initSdkConfigFile()");
		}
		this.localVarApiClient = new ApiClient(basicAuth);
	}



	public CancelTransactionApi(ConnectionInfo connectionInfo) {
		// Changes the caller's ConnectionInfo to use the OkHttp3 builder before loading it as the
		// global SDK config. The config must be loaded before cancelTransactionCall, which checks
		// it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}


	@Deprecated
	public CancelTransactionApi(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	public void setBasePath(String basePath) {
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0,basePath.length()-1);
		}
		// Keeps the wrapper's URL and the client's base path the same. setCustomBaseUrl alone
		// updates only the wrapper.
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

	/**
	 * Generate a signature using for Non repudiation
	 * @param audience - jwt audience field
	 * @param body - api payload to sign
	 * @return - String value of the signature.
	 */
	public String nrSign(String audience, Object body){
		// Any footprint except CLOUD may sign.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD))
		{
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
		}
		if (!isValidString(audience)|| body == null){
			throw  new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		// The signed payload is the body serialized by this client's serializer.
		String jsonBody = serialize(body);
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}


	/**
	 * Generate a signature using for LAU
	 * @param body - api payload to sign
	 * @return - LAU
	 */
	public String lauJwtSigner(int lauSlot,  Object body){
		return localVarApiClient.lauJwtSign(lauSlot,body);
	}

	/**
	 * Generate a signature using for LAU, with LAU slot 0
	 * @param servicePath - servicePath, signed for on the client's base path
	 * @param body - api payload to sign
	 * @return -  LAU
	 */
	public String lauJwtSigner(String servicePath, Object body){
		int lauSlot = 0;
		return localVarApiClient.lauJwtSign(lauSlot, buildAbsServicePath(servicePath), body);
	}

	public <T> T deserialize(String body, Type returnType){
		return localVarApiClient.deserialize(body, returnType);
	}

	public String serialize(Object object){
		return localVarApiClient.serialize(object);
	}

	/**
	 * Initialize Config
	 * @param connectionInfo - ConnectionInfo
	 * @return ConfigInfo
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
		return SDKConfigLoader.load(connectionInfo);
	}

	private boolean isValidString(String string){
		// Only spaces are stripped, so "   " is invalid, but a tab-only string counts as valid.
		if (string == null || string != null && string.replace(" ","").isEmpty()){
			return  false;
		}else { return true; }
	}





	public String getPathCancelTransaction(){
		return "/cancel_transaction";
	}

	public String computeAudienceCancelTransaction(){
		String path =  getPathCancelTransaction();
		if (path == null){
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath = "/cancel_transaction";
		String basePath = localCustomBaseUrl;
		if (basePath == null){
			throw new IllegalStateException("basePath has not been set. Please set" +
					" basePath first");
		}
		return computeAudience(basePath,localVarPath);
	}

	/**
	 * Removes the protocol (such as https) and the port number if present in basepath
	 * @param urlPath: https://host:port
	 * @return the path without protocol and port
	 */
	private String removeProtocolAndPortIfPresent(String urlPath){
		if (urlPath == null){
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		if (urlPath.contains("://"))
		{
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
		}
		if (urlPath.contains(":"))
		{
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/",start);
			if (end == -1) end = urlPath.length();
			// replaceFirst reads the port text as a regex. A colon followed by digits matches
			// literally.
			urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
		}
		return urlPath;
	}

	private String computeAudience(String basePath, String localVarPath){
		basePath = removeProtocolAndPortIfPresent(basePath);
		// Merges the trailing "/" from the protocol strip with the path's leading "/" so the
		// audience has a single separator.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")){
			basePath = basePath.substring(0,basePath.length()-1);
		}
		return basePath+localVarPath;
	}


	private String escapeString(String str) {
		try {
			// URLEncoder turns spaces into '+'. Replacing those gives "%20", so "a b" becomes
			// "a%20b". If encoding is unsupported, the input is returned unchanged.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}
	/**
	 * Builds the API path. To be used for signature only
	 * @param ServicePath - eg: /v6/returnPayment
	 * @return Base path without protocol and port, followed by ServicePath
	 */
	private String  buildAbsServicePath(String ServicePath){

		// Reads the client's base path, not localCustomBaseUrl.
		String basePath = localVarApiClient.getBasePath();

		if (basePath == null){
			throw new IllegalStateException("basePath has not been set. Please set" +
					" basePath first");
		}

		if (ServicePath == null){
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		String path =basePath;
		if (path.contains("://"))
		{
			path = path.substring(path.indexOf("://") + "://".length())+"/";
		}
		if (path.contains(":"))
		{
			int start = path.indexOf(":");
			int end = path.indexOf("/",start);
			if (end == -1) end = path.length();
			path = path.replaceFirst(path.substring(start,end),"");

		}
		return path+ServicePath;
	}


	/**
	 * Initiate Cancel Transaction
	 * Use this to cancel one transaction
	 * @param xSWIFTSignature Swift signature, the signature is generated from the body, to calculate the signature you should first convert the request payload to a string, the you can use your preferred method to generate the signature
	 * @param camtA0600102  (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call cancelTransactionCall(String xSWIFTSignature, CamtA0600102 camtA0600102, final ApiCallback _callback) throws ApiException {
		if(SDKConfigLoader.getConfig()==null){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] { };

		// Only the custom URL can apply here. Without it, null is passed to buildCall as the base
		// path.
		if (localCustomBaseUrl != null){
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

		Object localVarPostBody = camtA0600102;

		// create path and map variables
		String localVarPath = "/cancel_transaction";

		List<com.ellaria.sdk.gpi.tracker.v2.Pair> localVarQueryParams = new ArrayList<com.ellaria.sdk.gpi.tracker.v2.Pair>();
		List<com.ellaria.sdk.gpi.tracker.v2.Pair> localVarCollectionQueryParams = new ArrayList<com.ellaria.sdk.gpi.tracker.v2.Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// The header is optional at this level. Only the validating entry points below require a
		// signature.
		if (xSWIFTSignature != null) {
			localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
		}


		final String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		// The header is omitted if the client selects no Accept value.
		if (localVarAccept != null) { localVarHeaderParams.put("Accept", localVarAccept); }

		final String[] localVarContentTypes = {
				"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null) { localVarHeaderParams.put("Content-Type", localVarContentType); }

		// Names the auth scheme the client applies to this request.
		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}



	/**
	 * Both arguments are required. Missing ones raise ApiException before any Call is built.
	 */
	private Call cancelTransactionValidateBeforeCall(String xSWIFTSignature, CamtA0600102 camtA0600102, final ApiCallback _callback) throws ApiException {

		// verify the required parameter 'xSWIFTSignature' is set
		if (xSWIFTSignature == null) {
			throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelTransaction(Async)");
		}

		// verify the required parameter 'camtA0600102' is set
		if (camtA0600102 == null) {
			throw new ApiException("Missing the required parameter 'camtA0600102' when calling cancelTransaction(Async)");
		}


		// create the API call
		return cancelTransactionCall(xSWIFTSignature, camtA0600102, _callback);

	}

	/**
	 * Initiate Cancel Transaction
	 * Use this to cancel one transaction
	 * @param xSWIFTSignature Swift signature, the signature is generated from the body, to calculate the signature you should first convert the request payload to a string, the you can use your preferred method to generate the signature (required)
	 * @param camtA0600102  (required)
	 * @return CamtA0600202
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public CamtA0600202 cancelTransaction(String xSWIFTSignature, CamtA0600102 camtA0600102) throws ApiException {
		// Returns only the response body. Use cancelTransactionWithHttpInfo for status and
		// headers.
		com.ellaria.sdk.gpi.tracker.v2.ApiResponse<CamtA0600202> localVarResp = cancelTransactionWithHttpInfo(xSWIFTSignature, camtA0600102);
		return localVarResp.getData();

	}

	/**
	 * Initiate Cancel Transaction
	 * Use this to cancel one transaction
	 * @param xSWIFTSignature Swift signature, the signature is generated from the body, to calculate the signature you should first convert the request payload to a string, the you can use your preferred method to generate the signature (required)
	 * @param camtA0600102  (required)
	 * @return ApiResponse&lt;CamtA0600202&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<CamtA0600202> cancelTransactionWithHttpInfo(String xSWIFTSignature, CamtA0600102 camtA0600102) throws ApiException {
		// A null callback means no progress reporting. execute runs the call synchronously.
		Call localVarCall = cancelTransactionValidateBeforeCall(xSWIFTSignature, camtA0600102, null);
		Type localVarReturnType = new TypeToken<CamtA0600202>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Initiate Cancel Transaction (asynchronously)
	 * Use this to cancel one transaction
	 * @param xSWIFTSignature Swift signature, the signature is generated from the body, to calculate the signature you should first convert the request payload to a string, the you can use your preferred method to generate the signature (required)
	 * @param camtA0600102  (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call cancelTransactionAsync(String xSWIFTSignature, CamtA0600102 camtA0600102, final ApiCallback<CamtA0600202> _callback) throws ApiException {

		Call localVarCall = cancelTransactionValidateBeforeCall(xSWIFTSignature, camtA0600102, _callback);
		Type localVarReturnType = new TypeToken<CamtA0600202>(){}.getType();
		// The call is already queued when returned. The result or error arrives only through
		// _callback.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}

}
