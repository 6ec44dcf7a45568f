package com.ellaria.sdk.swiftrefpreval.api;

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
import com.ellaria.sdk.swiftrefpreval.ApiCallback;
import com.ellaria.sdk.swiftrefpreval.ApiClient;
import com.ellaria.sdk.swiftrefpreval.ApiException;
import com.ellaria.sdk.swiftrefpreval.ApiResponse;
import com.ellaria.sdk.swiftrefpreval.Pair;
import com.ellaria.sdk.swiftrefpreval.model.PaymentRulesResponse;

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

public class PaymentRulesApi {

	private static final Logger LOG = LoggerFactory.getLogger(PaymentRulesApi.class);

	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * The SDK config must already be loaded, through the ConnectionInfo constructor or
	 * initSdkConfigFile, before an ApiClient is built from bare credentials.
	 */
	public PaymentRulesApi(HttpBasicAuthSdk basicAuth) {
		if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the PaymentRulesApi before initialising ConnectionInfo with SDKConfigLoader." +
					" Or call static method PaymentRulesApi.initSdkConfigFile()");
		}
		this.localVarApiClient = new ApiClient(basicAuth);
	}
	
	public PaymentRulesApi(ConnectionInfo connectionInfo) {
		
		// The OkHttp3 builder is set before loading so that the loaded config picks it up. The
		// config is then loaded before the ApiClient is built, which is the same precondition the
		// other constructor checks.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

	/**
	 * @param localVarApiClient
	 * @deprecated use {@link #PaymentRulesApi(HttpBasicAuthSdk)} or {@link #PaymentRulesApi(ConnectionInfo)}
	 */
	@Deprecated
	public PaymentRulesApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}

	public void setBasePath(String basePath) {
		if(!isValidString(basePath)){
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if(basePath.endsWith("/")){
			basePath = basePath.substring(0,basePath.length()-1);
		}
		// The trimmed value goes to two places. The custom base URL is used for audience
		// computation and call building, and the ApiClient copy is used by buildAbsServicePath.
		// Keep both in step.
		this.setCustomBaseUrl(basePath);
		this.localVarApiClient.setBasePath(basePath);
	}


	/**
	 * The host index selects from localBasePaths only when no custom base URL is set and that list
	 * is non-empty. With the empty lists below, it is never read.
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

	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	public void setApiKey(String apiKey) {
		localVarApiClient.setApiKey(apiKey);
	}

	/**
	 * Sets whether the SSL certificate is verified.
	 * @param verify
	 */
	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	/**
	 *<h5>MGW ONLY USE</h5>
	 * <p> Method for setting the NR Connect Slot Id for {@link SecurityFootprintType#CLIENT_HOST} and {@link SecurityFootprintType#MGW_NRCONNECT} security footprint. </p>
	 * Can be ignored for other connection types.
	 * 
	 * @param mgwConnSlot
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}
	
	/**
	 *<h5>MGW ONLY USE</h5>
	 * <p> Method for setting the NR Connect Slot by MicroserviceType. Using this method you can pass in one of the predefined values defined in
	 *  {@link com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo.MicroserviceType} and the SDK will attempt 
	 *  to resolve the related NrConn slot </p>
	 *  <p>Can be ignored for other connection types</p>
	 * 
	 * @param microserviceType
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}
	
	/**
	 * <p> Creates the JWT Token using the nrConnect infra </p>
	 * 
	 * @param apiPath the audience
	 * @param body
	 * @return
	 */
	public String nrSign(String apiPath, Object body){
		if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
		}
		// A body of null or an audience that is null or only spaces cannot be signed.
		if(!isValidString(apiPath) || body == null){
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		// serialise the body to json before signing
		String jsonBody = serialize(body);
		
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", apiPath);
		claim.put("payload", jsonBody);
		
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}
	
	/**
	 *<h5>MGW ONLY USE</h5>
	 * <p> Creates the JWT Token using the local LAU Slot </p>
	 * 
	 * @param lauSlot
	 * @param body The JSON body.
	 * @return
	 */
	public String lauJwtSigner(int lauSlot, Object body){
		return localVarApiClient.lauJwtSign(lauSlot, body);
	}
	
	/**
	 * <p> Creates the JWT Token using LAU Slot 0</p>
	 * 
	 * @param servicePath service path signed for, on the client base path
	 * @param body The JSON body.
	 * @return
	 */
	public String lauJwtSigner(String servicePath, Object body){
		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}
	
	
	
	
	
	/**
	 *<h5>MGW ONLY USE</h5>
	 * <p> Deseialise the passed body string to the specified Type. 
	 *	Returns the specialised object as an instance of the returnType.</p>
	 * @param <T>
	 * @param body
	 * @param returnType
	 * @return
	 */
	public <T> T deserialize(String body, Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}
	
	/**
	 * <p> Serialise a passed body object </p>
	 * 
	 * @param object
	 * @return
	 */
	public String serialize(Object object){
		return localVarApiClient.serialize(object);
	}
	

	/**
	 * <p>Initiate the sdk client resources</p>
	 *
	 * @param connectionInfo
	 * @return the loaded config info
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	/**
	 * Only space characters are stripped before the emptiness test, so a string of tabs or
	 * newlines counts as valid.
	 */
	private boolean isValidString(String string){
		if(string == null || string != null && string.replace(" ", "").isEmpty()){
			return false;
		}
		return true;
	}

	public String getPathGetPaymentRules() {
        return "/payment_rules";
    }

    /**
     * The audience needs the custom base URL set through setBasePath or setCustomBaseUrl. The
     * null-path check can only fire if the path getter is overridden.
     */
    public String computeAudienceGetPaymentRules() {
    	String path = getPathGetPaymentRules();
        if(path == null){
        	throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payment_rules";
        
        String localVarBasePath ;
        if(this.localCustomBaseUrl != null){
        	localVarBasePath = this.localCustomBaseUrl;
        }else{
        	throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        
        return computeAudience(localVarBasePath, localVarPath);
    }
    

    public String getPathGetPaymentRulesV1() {
        return "/v1/payment_rules";
    }

    public String computeAudienceGetPaymentRulesV1() {
        String path = getPathGetPaymentRulesV1();
        if(path == null){
        	throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/v1/payment_rules";
        
        String localVarBasePath ;
        if(this.localCustomBaseUrl != null){
        	localVarBasePath = this.localCustomBaseUrl;
        }else{
        	throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        
        return computeAudience(localVarBasePath, localVarPath);
    }

	/**
	 * Converts a base URL into the host-and-path form used as a JWT audience.
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) {
		if(urlPath == null){
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		if(urlPath.contains("://")){
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		// This removes the text from the first ':' up to the next '/'. For example,
		// "host:8443/api/" becomes "host/api/".
		if(urlPath.contains(":")){
			// remove the port
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			urlPath = urlPath.replaceFirst(urlPath.substring(start,end), "");
		}
		return urlPath;
	}

	/**
	 * Joins base and service path without doubling the slash. For example, "host/api/" and
	 * "/payment_rules" give "host/api/payment_rules".
	 */
	private String computeAudience(String basePath, String microServicePath) {
		basePath = removeProtocolAndPortIfPresent(basePath);
		if(basePath.endsWith("/") && microServicePath.startsWith("/")){
			basePath = basePath.substring(0,basePath.length()-1);
		}
		
		return basePath + microServicePath;
	}
	
	/**
	 * URLEncoder turns spaces into '+', which is rewritten to "%20" for path use, so "a b" becomes
	 * "a%20b". If the charset is rejected, the input is returned unencoded.
	 */
	private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

	private String buildAbsServicePath(String ServicePath) {
    	
    	String localVarBasePath = this.localVarApiClient.getBasePath();
    	if(localVarBasePath == null){
    		throw new IllegalStateException("basePath has not been set. Please set basePath first");
    	}
    	
    	if(ServicePath == null ){
    		throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    	}
    	
    	String absPath = localVarBasePath;

		if(absPath.contains("://")){
			absPath = absPath.substring(absPath.indexOf("://") + "://".length()) + "/";
		}
		if(absPath.contains(":")){
			// remove the port
			int start = absPath.indexOf(":");
			int end = absPath.indexOf("/", start);
			if (end == -1) end = absPath.length();
			absPath = absPath.replaceFirst(absPath.substring(start,end), "");
		}
		
		return absPath + ServicePath;
    }
    

	/**
	 * Get paymentRules
	 * 
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getPaymentRulesCall(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback _callback) throws ApiException {
		
		// Request building fails fast if the SDK config was never loaded, even for instances
		// created with the deprecated ApiClient constructor.
		if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		
		
		String basePath = null;

		// No built-in server list, so the base path is either the custom base URL or null.
		String localBasePaths[] = new String[] {  };

        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }
		
		// GET request, so no body, no form parameters and no content types.
		Object localVarPostBody = null;

		// create path and map variables
		String localVarPath = "/payment_rules";

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// Each filter is sent only when non-null. An empty string is still sent as an empty query
		// value.
		if (countryCode != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
		if (currencyCodes != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency_codes", currencyCodes));
		if (fromCountry != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_country", fromCountry));
		if (toCountry != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_country", toCountry));
		if (transactionDirection != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("transaction_direction", transactionDirection));
		if (transactionPurpose != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("transaction_purpose", transactionPurpose));
		if (fromParty != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_party", fromParty));
		if (toParty != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_party", toParty));
		if (pmi != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("pmi", pmi));
		if (ppc != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc", ppc));
		if (item != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("item", item));
		if (attribute != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("attribute", attribute));

		// apIStatus travels as the API-Status header, not as a query parameter.
		if (apIStatus != null)
			localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));

		final String[] localVarAccepts = { 
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
			localVarHeaderParams.put("Content-Type", localVarContentType);

		// Both the live and pilot OAuth2 schemes are listed, so the ApiClient chooses among them.
		String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
		return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Performs no validation of its own, because every parameter is optional. It only delegates to
	 * the call builder.
	 */
	@SuppressWarnings("rawtypes")
	private Call getPaymentRulesValidateBeforeCall(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback _callback) throws ApiException {
		
		
		return getPaymentRulesCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, _callback);

	}

	/**
	 *  Get paymentRules
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @return PaymentRulesResponse
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public PaymentRulesResponse getPaymentRules(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
		// Returns only the deserialized body. Use the WithHttpInfo variant for status code and
		// headers.
		ApiResponse<PaymentRulesResponse> localVarResp = getPaymentRulesWithHttpInfo(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus);
		return localVarResp.getData();
	}

	/**
	 *  Get paymentRules
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @return ApiResponse&lt;PaymentRulesResponse&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<PaymentRulesResponse> getPaymentRulesWithHttpInfo(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
		// A null callback is passed because the synchronous path reports no progress.
		okhttp3.Call localVarCall = getPaymentRulesValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, null);
		Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}
	
	/**
	 *  Get paymentRules (asynchronously)
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getPaymentRulesAsync(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback<PaymentRulesResponse> _callback) throws ApiException {

		// The returned Call is the one already enqueued, so the caller can cancel it. Results
		// arrive only through _callback.
		okhttp3.Call localVarCall = getPaymentRulesValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, _callback);
		Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	/**
	 * Build call for getPaymentRulesV1
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getPaymentRulesV1Call(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback _callback) throws ApiException {
		
		// Fails fast if the SDK config was never loaded.
		if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		
		
		String basePath = null;

		// No built-in server list, so the base path is either the custom base URL or null.
		String localBasePaths[] = new String[] {  };

        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }
		
		Object localVarPostBody = null;

		// create path and map variables
		String localVarPath = "/v1/payment_rules";

		// query params
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, String> localVarCookieParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		// Each filter is sent only when non-null. An empty string is still sent as an empty query
		// value.
		if (countryCode != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
		if (currencyCodes != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency_codes", currencyCodes));
		if (fromCountry != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_country", fromCountry));
		if (toCountry != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_country", toCountry));
		if (transactionDirection != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("transaction_direction", transactionDirection));
		if (transactionPurpose != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("transaction_purpose", transactionPurpose));
		if (fromParty != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_party", fromParty));
		if (toParty != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_party", toParty));
		if (pmi != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("pmi", pmi));
		if (ppc != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc", ppc));
		if (item != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("item", item));
		if (attribute != null)
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("attribute", attribute));

		// apIStatus travels as the API-Status header, not as a query parameter.
		if (apIStatus != null)
			localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));

		final String[] localVarAccepts = { 
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
			localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
		return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Performs no validation of its own, because every parameter is optional.
	 */
	@SuppressWarnings("rawtypes")
	private Call getPaymentRulesV1ValidateBeforeCall(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback _callback) throws ApiException {
		
		
		return getPaymentRulesV1Call(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, _callback);

	}

	/**
	 * Get paymentRules
	 * 
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @return PaymentRulesResponse
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public PaymentRulesResponse getPaymentRulesV1(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
		// Returns only the deserialized body of the v1 endpoint.
		ApiResponse<PaymentRulesResponse> localVarResp = getPaymentRulesV1WithHttpInfo(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus);
		return localVarResp.getData();
	}

	/**
	 *  Get paymentRules
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @return ApiResponse&lt;PaymentRulesResponse&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<PaymentRulesResponse> getPaymentRulesV1WithHttpInfo(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
		// A null callback is passed because the synchronous path reports no progress.
		okhttp3.Call localVarCall = getPaymentRulesV1ValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, null);
		Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}
	
	/**
	 *  Get paymentRules (asynchronously)
	 * @param countryCode  (optional)
	 * @param currencyCodes  (optional)
	 * @param fromCountry  (optional)
	 * @param toCountry  (optional)
	 * @param transactionDirection  (optional)
	 * @param transactionPurpose  (optional)
	 * @param fromParty  (optional)
	 * @param toParty  (optional)
	 * @param pmi  (optional)
	 * @param ppc  (optional)
	 * @param item  (optional)
	 * @param attribute  (optional)
	 * @param apIStatus  (optional)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getPaymentRulesV1Async(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback<PaymentRulesResponse> _callback) throws ApiException {

		// The returned Call is the one already enqueued, so the caller can cancel it. Results
		// arrive only through _callback.
		okhttp3.Call localVarCall = getPaymentRulesV1ValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, _callback);
		Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
}
