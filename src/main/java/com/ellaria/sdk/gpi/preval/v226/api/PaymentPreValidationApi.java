package com.ellaria.sdk.gpi.preval.v226.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.preval.v226.ApiCallback;
import com.ellaria.sdk.gpi.preval.v226.ApiClient;
import com.ellaria.sdk.gpi.preval.v226.ApiException;
import com.ellaria.sdk.gpi.preval.v226.ApiResponse;
import com.ellaria.sdk.gpi.preval.v226.Pair;
import com.ellaria.sdk.gpi.preval.v226.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.AccountFormatValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v226.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v226.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.AmountValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.CategoryPurposeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.FinancialInstitutionIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeCodeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeValidationStatus1;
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
import java.util.UUID;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the payment pre-validation endpoints. Each operation is a POST of a JSON body to a
 * fixed path and has four entry points: a public Call builder, a private wrapper that checks xBic,
 * a blocking method and an async method. Audience helpers build the host-plus-path string used for
 * signing.
 */
public class PaymentPreValidationApi {

	private static final Logger LOG = LoggerFactory.getLogger(PaymentPreValidationApi.class);

	/**
	 * Every request, serialization and signature goes through this client. It is set by a
	 * constructor or replaced with setApiClient.
	 */
	private ApiClient localVarApiClient;
	/**
	 * Read only as an index into an operation's server list, and only when localCustomBaseUrl is
	 * null and that list is non-empty. Every list here is empty, so this value does not change the
	 * base path.
	 */
	private int localHostIndex;
	/**
	 * Null until setBasePath or setCustomBaseUrl runs. Call builders pass it to buildCall as the
	 * base path, and every computeAudience method throws IllegalStateException while it is null.
	 */
	private String localCustomBaseUrl;


	public PaymentPreValidationApi(HttpBasicAuthSdk basicAuth) {
		// A configuration must already be loaded through SDKConfigLoader, for example with
		// initSdkConfigFile; otherwise construction fails with IllegalStateException.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the PaymentPreValidationApi before" +
					" initialising ConnectionInfo with SDKConfigLoader. Or call static method PaymentPreValidationApi.initSdkConfigFile()");
		}
		// localCustomBaseUrl stays null after this constructor, so audience methods throw until
		// setBasePath is called.
		localVarApiClient = new ApiClient(basicAuth);
	}


	public PaymentPreValidationApi(ConnectionInfo connectionInfo){
		// Set before load so that the configuration loaded from connectionInfo includes the
		// OkHttp3 builder.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		// Replaces any configuration loaded earlier through SDKConfigLoader with this one. The
		// returned ConfigInfo is not kept.
		SDKConfigLoader.load(connectionInfo);
		// Credentials come from the same connectionInfo that was just loaded.
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
				connectionInfo.getClientSecret(),
				connectionInfo.getUsername(),
				connectionInfo.getPassword());

		this.localVarApiClient = new ApiClient(auth);
	}

	@Deprecated
	public PaymentPreValidationApi(ApiClient localVarApiClient) {
		// No configuration check runs here. The call builders still throw IllegalStateException
		// later if no configuration was loaded.
		this.localVarApiClient = localVarApiClient;
	}

	/**
	 * A client without credentials; its caller sets the client's token, base path and TLS
	 * settings, e.g. through getApiClient and setApiClient.
	 */
	public PaymentPreValidationApi() {
		this.localVarApiClient = new ApiClient();
	}

	public ApiClient getApiClient() {
		return localVarApiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	public void setBasePath(String basePath){
		// Null, empty and spaces-only values are rejected with IllegalArgumentException.
		if(!isValidString(basePath)){
			throw new IllegalArgumentException("basePath cant be null !");
		}
		if(basePath.endsWith("/")){
			basePath = basePath.substring(0, basePath.length()-1);
		}
		// Keeps localCustomBaseUrl and the ApiClient base path equal. Call builders and audiences
		// read the former; buildAbsServicePath reads the latter.
		this.setCustomBaseUrl(basePath);
		localVarApiClient.setBasePath(basePath);
	}

	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Has no effect while the server lists are empty. With a non-empty list the index is used
	 * unchecked, so an out-of-range value would throw ArrayIndexOutOfBoundsException.
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Bypasses the validation and trailing-slash trimming of setBasePath and leaves the ApiClient
	 * base path unchanged. A value ending in "/" still works for audiences, because
	 * computeAudience drops that slash.
	 */
	public void setCustomBaseUrl(String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	public void setApiKey(String apiKey){
		localVarApiClient.setApiKey(apiKey);
	}

	public void setVerifyingSsl(boolean verify){
		localVarApiClient.setVerifyingSsl(verify);
	}

	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * This has the same name as the slot setter but sets the microservice type on the ApiClient,
	 * not a slot number.
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	public String nrSign(String audience, Object body){
		// In the CLOUD footprint, signing is logged as an error and refused with
		// UnsupportedOperationException before any argument is checked.
		if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
		}
	// The audience must be non-blank by the isValidString rule and the body non-null; otherwise
	// IllegalArgumentException is thrown.
	if(! (isValidString(audience) && body != null)){
		throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
	}
	// The body is serialized with the ApiClient's serializer, so the signed payload is that JSON
	// text.
	String jsonBody = serialize(body);
		// The claim holds exactly two entries: "audience" and "payload", where payload is the JSON
		// string and not the object. A new NrSigner is created for each call.
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	/**
	 * Delegates signing to the ApiClient with the given LAU slot.
	 */
	public String lauJwtSigner(int lauSlot, Object body){
		return localVarApiClient.lauJwtSign(lauSlot, body);
	}

	/**
	 * This overload signs with LAU slot 0, for the absolute service path of servicePath.
	 */
	public String lauJwtSigner(String servicePath, Object body){
		return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}


	/**
	 * Uses the ApiClient's deserializer. For a generic T, build returnType from a TypeToken so the
	 * type arguments are kept.
	 */
	public <T> T deserialize(String body, Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}


	public String serialize(Object object) {
		return localVarApiClient.serialize(object);
	}

	/**
	 * Static way to load configuration before using the HttpBasicAuthSdk constructor. It returns
	 * the loaded ConfigInfo.
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
		return SDKConfigLoader.load( connectionInfo );
	}

	/**
	 * True only for a non-null string with at least one character other than the ASCII space. ""
	 * and "   " give false; a tab or newline counts as content and gives true.
	 */
	private boolean isValidString(String string){
		if( string != null &&( string  == null || !string.replace(" ", "").isEmpty() ) ){
			return true;
		}
		return false;
	}

	/**
	 * Each getPath value must equal the localVarPath literal in its computeAudience method and in
	 * its Call builder. The three strings are separate literals, so changing one path means
	 * changing all three.
	 */
	public String getPathGetAccountFormatValidationStatus(){
		return "/payment/account-format";
	}

	public String computeAudienceGetAccountFormatValidationStatus(){
		String path = getPathGetAccountFormatValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/payment/account-format";
		// Reads localCustomBaseUrl, so setBasePath or setCustomBaseUrl must have run first. The
		// ApiClient base path is not consulted.
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetAmountValidationStatus(){
		return "/payment/amount";
	}

	public String computeAudienceGetAmountValidationStatus(){
		String path = getPathGetAmountValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/payment/amount";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetCategoryPurposeValidationStatus(){
		return "/payment/category-purpose";
	}

	public String computeAudienceGetCategoryPurposeValidationStatus(){
		String path = getPathGetCategoryPurposeValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/payment/category-purpose";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetDataProviderIdentityValidationStatus(){
		return "/accounts/data-provider";
	}

	public String computeAudienceGetDataProviderIdentityValidationStatus(){
		String path = getPathGetDataProviderIdentityValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/accounts/data-provider";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetFinancialInstitutionIdentityValidationStatus(){
		return "/payment/financial-institution-identity";
	}

	public String computeAudienceGetFinancialInstitutionIdentityValidationStatus(){
		String path = getPathGetFinancialInstitutionIdentityValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/payment/financial-institution-identity";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetPaymentPurposeCodeValidationStatus(){
		return "/payment/purpose-code";
	}

	public String computeAudienceGetPaymentPurposeCodeValidationStatus(){
		String path = getPathGetPaymentPurposeCodeValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/payment/purpose-code";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetPaymentPurposeValidationStatus(){
		return "/payment/payment-purpose";
	}

	public String computeAudienceGetPaymentPurposeValidationStatus(){
		String path = getPathGetPaymentPurposeValidationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/payment/payment-purpose";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathVerifyBeneficiaryAccount(){
		return "/accounts/verification";
	}

	public String computeAudienceVerifyBeneficiaryAccount(){
		String path = getPathVerifyBeneficiaryAccount();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath =  "/accounts/verification";
		String basePath = this.localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}



	private String removeProtocolAndPortIfPresent(String urlPath){
		if(urlPath == null ){
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		// The slash appended here ensures a "/" follows any port, so the indexOf below always
		// finds an end for input with a scheme.
		if(urlPath.contains("://")){
			urlPath =  urlPath.substring(urlPath.indexOf("://") + "://".length()) +"/";
		}
		// Without a scheme prefix and with no "/" after the colon, the port runs to the end.
		if(urlPath.contains(":")){
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// replaceFirst reads the cut-out text as a regular expression; a ":digits" segment has
			// no special characters, so it matches literally and only its first occurrence is
			// removed.
			urlPath =  urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}


	/**
	 * Joins without doubling the slash: "host/base/" plus "/payment/amount" gives
	 * "host/base/payment/amount". A base without a trailing slash is joined as is, which works
	 * because every path passed here starts with "/".
	 */
	private String computeAudience(String basePath, String localVarPath){
		basePath = removeProtocolAndPortIfPresent(basePath);

		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}


	/**
	 * Percent-encodes for use in a URL. URLEncoder writes a space as "+" and a literal "+" as
	 * "%2B", so the replacement changes only spaces: "a b+c" becomes "a%20b%2Bc".
	 */
	private String escapeString(String str) {
		try {
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			// If the charset were rejected, the input is returned unencoded.
			return str;
		}
	}

	/**
	 * Reads the ApiClient base path, not localCustomBaseUrl, so only setBasePath keeps the two in
	 * step. Host and port are stripped the same way as in removeProtocolAndPortIfPresent.
	 */
	private String buildAbsServicePath(String ServicePath){
		String basePath = localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		// Checked after the base path, so a missing base path is reported first even when
		// ServicePath is also null.
		if(ServicePath == null ){
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		String path = basePath;
		if(path.contains("://")){
			path =  path.substring(path.indexOf("://") + "://".length()) +"/";
		}
		if(path.contains(":")){
			int start = path.indexOf(":");
			int end = path.indexOf("/", start);
			if (end == -1) end = path.length();
			path =  path.replaceFirst(path.substring(start, end), "");
		}
		return path + ServicePath;
	}

	
	/**
	 * Build call for getAccountFormatValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param accountFormatValidation1 AccountFormatValidation (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getAccountFormatValidationStatusCall(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1, final ApiCallback _callback) throws ApiException {
		// Checked on every call, which also covers instances built with the deprecated ApiClient
		// constructor. Without configuration, IllegalStateException is thrown before any request
		// is built.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // A custom base URL always wins. When it is unset and the server list is empty, basePath
	      // stays null and is passed to buildCall as null.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		// The body is not null-checked here or in the validating wrapper; a null body is passed to
		// buildCall as is.
		Object localVarPostBody = accountFormatValidation1;
		
		// create path and map variables
		String localVarPath = "/payment/account-format";

		// This operation has no query, cookie or form parameters; these collections are passed to
		// buildCall empty.
		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// Null-guarded because this public builder can be called directly, skipping the xBic
		// check. A null xBic then omits the header.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		// Optional; the header is omitted when null.
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		// Accept and Content-Type are added only when the ApiClient selects a non-null value.
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		// Only the bearer-token scheme is named for this operation.
		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		// Returns an unexecuted Call; the blocking and async methods execute it.
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with the checked ApiException rather than IllegalArgumentException.
	 * The body and request ID may be null.
	 */
	private Call getAccountFormatValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getAccountFormatValidationStatus(Async)");
		}
		
		
		return getAccountFormatValidationStatusCall(xBic, xRequestID, accountFormatValidation1, _callback);

	}

	/**
	 * Payment Account Format validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param accountFormatValidation1 AccountFormatValidation (required)
	 * @return AccountFormatValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public AccountFormatValidationStatus1 getAccountFormatValidationStatus(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1) throws ApiException {
		// Returns only the deserialized body; use the WithHttpInfo variant to get the full
		// ApiResponse.
		ApiResponse<AccountFormatValidationStatus1> localVarResp = getAccountFormatValidationStatusWithHttpInfo(xBic, xRequestID, accountFormatValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Account Format validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param accountFormatValidation1 AccountFormatValidation (required)
	 * @return ApiResponse&lt;AccountFormatValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<AccountFormatValidationStatus1> getAccountFormatValidationStatusWithHttpInfo(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1) throws ApiException {
		// The blocking path builds the call with no callback.
		Call localVarCall = getAccountFormatValidationStatusValidateBeforeCall(xBic, xRequestID, accountFormatValidation1, null);
		// The anonymous TypeToken subclass keeps the response type for deserialization.
		Type localVarReturnType = new TypeToken<AccountFormatValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Account Format validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param accountFormatValidation1 AccountFormatValidation (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getAccountFormatValidationStatusAsync(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1, final ApiCallback<AccountFormatValidationStatus1> _callback) throws ApiException {

		// The same callback serves for building the call and for completion.
		Call localVarCall = getAccountFormatValidationStatusValidateBeforeCall(xBic, xRequestID, accountFormatValidation1, _callback);
		Type localVarReturnType = new TypeToken<AccountFormatValidationStatus1>(){}.getType();
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		// Returns the Call already handed to executeAsync; calling cancel() on it aborts the
		// request.
		return localVarCall;
	}
	
	/**
	 * Build call for getAmountValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param amountValidation1 AmountValidation (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getAmountValidationStatusCall(String xBic, UUID xRequestID, AmountValidation1 amountValidation1, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = amountValidation1;
		
		// create path and map variables
		String localVarPath = "/payment/amount";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the amount body may be null.
	 */
	private Call getAmountValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, AmountValidation1 amountValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getAmountValidationStatus(Async)");
		}
		
		
		return getAmountValidationStatusCall(xBic, xRequestID, amountValidation1, _callback);

	}

	/**
	 * Payment Amount validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param amountValidation1 AmountValidation (required)
	 * @return AmountValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public AmountValidationStatus1 getAmountValidationStatus(String xBic, UUID xRequestID, AmountValidation1 amountValidation1) throws ApiException {
		ApiResponse<AmountValidationStatus1> localVarResp = getAmountValidationStatusWithHttpInfo(xBic, xRequestID, amountValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Amount validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param amountValidation1 AmountValidation (required)
	 * @return ApiResponse&lt;AmountValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<AmountValidationStatus1> getAmountValidationStatusWithHttpInfo(String xBic, UUID xRequestID, AmountValidation1 amountValidation1) throws ApiException {
		// The blocking path builds the call with no callback.
		Call localVarCall = getAmountValidationStatusValidateBeforeCall(xBic, xRequestID, amountValidation1, null);
		Type localVarReturnType = new TypeToken<AmountValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Amount validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param amountValidation1 AmountValidation (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getAmountValidationStatusAsync(String xBic, UUID xRequestID, AmountValidation1 amountValidation1, final ApiCallback<AmountValidationStatus1> _callback) throws ApiException {

		Call localVarCall = getAmountValidationStatusValidateBeforeCall(xBic, xRequestID, amountValidation1, _callback);
		Type localVarReturnType = new TypeToken<AmountValidationStatus1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
	/**
	 * Build call for getCategoryPurposeValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param categoryPurposeValidation1 CategoryPurposeValidation (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getCategoryPurposeValidationStatusCall(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = categoryPurposeValidation1;
		
		// create path and map variables
		String localVarPath = "/payment/category-purpose";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the category-purpose body may be null.
	 */
	private Call getCategoryPurposeValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getCategoryPurposeValidationStatus(Async)");
		}
		
		
		return getCategoryPurposeValidationStatusCall(xBic, xRequestID, categoryPurposeValidation1, _callback);

	}

	/**
	 * Payment Category Purpose validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param categoryPurposeValidation1 CategoryPurposeValidation (required)
	 * @return CategoryPurposeValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1) throws ApiException {
		ApiResponse<CategoryPurposeValidationStatus1> localVarResp = getCategoryPurposeValidationStatusWithHttpInfo(xBic, xRequestID, categoryPurposeValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Category Purpose validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param categoryPurposeValidation1 CategoryPurposeValidation (required)
	 * @return ApiResponse&lt;CategoryPurposeValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<CategoryPurposeValidationStatus1> getCategoryPurposeValidationStatusWithHttpInfo(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1) throws ApiException {
		Call localVarCall = getCategoryPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, categoryPurposeValidation1, null);
		Type localVarReturnType = new TypeToken<CategoryPurposeValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Category Purpose validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param categoryPurposeValidation1 CategoryPurposeValidation (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getCategoryPurposeValidationStatusAsync(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1, final ApiCallback<CategoryPurposeValidationStatus1> _callback) throws ApiException {

		Call localVarCall = getCategoryPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, categoryPurposeValidation1, _callback);
		Type localVarReturnType = new TypeToken<CategoryPurposeValidationStatus1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
	/**
	 * Build call for getDataProviderIdentityValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param dataProviderIdentityValidation1 DataProviderIdentityValidation (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getDataProviderIdentityValidationStatusCall(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = dataProviderIdentityValidation1;
		
		// create path and map variables
		String localVarPath = "/accounts/data-provider";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the data-provider body may be null.
	 */
	private Call getDataProviderIdentityValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getDataProviderIdentityValidationStatus(Async)");
		}
		
		
		return getDataProviderIdentityValidationStatusCall(xBic, xRequestID, dataProviderIdentityValidation1, _callback);

	}

	/**
	 * Payment Data Provider Identity validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param dataProviderIdentityValidation1 DataProviderIdentityValidation (required)
	 * @return DataProviderIdentityValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public DataProviderIdentityValidationStatus1 getDataProviderIdentityValidationStatus(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1) throws ApiException {
		ApiResponse<DataProviderIdentityValidationStatus1> localVarResp = getDataProviderIdentityValidationStatusWithHttpInfo(xBic, xRequestID, dataProviderIdentityValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Data Provider Identity validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param dataProviderIdentityValidation1 DataProviderIdentityValidation (required)
	 * @return ApiResponse&lt;DataProviderIdentityValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<DataProviderIdentityValidationStatus1> getDataProviderIdentityValidationStatusWithHttpInfo(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1) throws ApiException {
		Call localVarCall = getDataProviderIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, dataProviderIdentityValidation1, null);
		Type localVarReturnType = new TypeToken<DataProviderIdentityValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Data Provider Identity validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param dataProviderIdentityValidation1 DataProviderIdentityValidation (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getDataProviderIdentityValidationStatusAsync(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1, final ApiCallback<DataProviderIdentityValidationStatus1> _callback) throws ApiException {

		Call localVarCall = getDataProviderIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, dataProviderIdentityValidation1, _callback);
		Type localVarReturnType = new TypeToken<DataProviderIdentityValidationStatus1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
	/**
	 * Build call for getFinancialInstitutionIdentityValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param financialInstitutionIdentityValidation1 FinancialInstitutionIdentityValidation (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getFinancialInstitutionIdentityValidationStatusCall(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = financialInstitutionIdentityValidation1;
		
		// create path and map variables
		String localVarPath = "/payment/financial-institution-identity";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the institution-identity body may be null.
	 */
	private Call getFinancialInstitutionIdentityValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getFinancialInstitutionIdentityValidationStatus(Async)");
		}
		
		
		return getFinancialInstitutionIdentityValidationStatusCall(xBic, xRequestID, financialInstitutionIdentityValidation1, _callback);

	}

	/**
	 * Payment Financial Institution Identity validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param financialInstitutionIdentityValidation1 FinancialInstitutionIdentityValidation (required)
	 * @return FinancialInstitutionIdentityValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1) throws ApiException {
		ApiResponse<FinancialInstitutionIdentityValidationStatus1> localVarResp = getFinancialInstitutionIdentityValidationStatusWithHttpInfo(xBic, xRequestID, financialInstitutionIdentityValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Financial Institution Identity validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param financialInstitutionIdentityValidation1 FinancialInstitutionIdentityValidation (required)
	 * @return ApiResponse&lt;FinancialInstitutionIdentityValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<FinancialInstitutionIdentityValidationStatus1> getFinancialInstitutionIdentityValidationStatusWithHttpInfo(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1) throws ApiException {
		Call localVarCall = getFinancialInstitutionIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, financialInstitutionIdentityValidation1, null);
		Type localVarReturnType = new TypeToken<FinancialInstitutionIdentityValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Financial Institution Identity validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param financialInstitutionIdentityValidation1 FinancialInstitutionIdentityValidation (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getFinancialInstitutionIdentityValidationStatusAsync(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1, final ApiCallback<FinancialInstitutionIdentityValidationStatus1> _callback) throws ApiException {

		Call localVarCall = getFinancialInstitutionIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, financialInstitutionIdentityValidation1, _callback);
		Type localVarReturnType = new TypeToken<FinancialInstitutionIdentityValidationStatus1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
	/**
	 * Build call for getPaymentPurposeCodeValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeCodeValidation1  (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getPaymentPurposeCodeValidationStatusCall(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = paymentPurposeCodeValidation1;
		
		// create path and map variables
		String localVarPath = "/payment/purpose-code";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the purpose-code body may be null.
	 */
	private Call getPaymentPurposeCodeValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getPaymentPurposeCodeValidationStatus(Async)");
		}
		
		
		return getPaymentPurposeCodeValidationStatusCall(xBic, xRequestID, paymentPurposeCodeValidation1, _callback);

	}

	/**
	 * Payment Purpose Code validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeCodeValidation1  (required)
	 * @return PaymentPurposeCodeValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1) throws ApiException {
		ApiResponse<PaymentPurposeCodeValidationStatus1> localVarResp = getPaymentPurposeCodeValidationStatusWithHttpInfo(xBic, xRequestID, paymentPurposeCodeValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Purpose Code validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeCodeValidation1  (required)
	 * @return ApiResponse&lt;PaymentPurposeCodeValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<PaymentPurposeCodeValidationStatus1> getPaymentPurposeCodeValidationStatusWithHttpInfo(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1) throws ApiException {
		Call localVarCall = getPaymentPurposeCodeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeCodeValidation1, null);
		Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Purpose Code validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeCodeValidation1  (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getPaymentPurposeCodeValidationStatusAsync(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1, final ApiCallback<PaymentPurposeCodeValidationStatus1> _callback) throws ApiException {

		Call localVarCall = getPaymentPurposeCodeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeCodeValidation1, _callback);
		Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidationStatus1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
	/**
	 * Build call for getPaymentPurposeValidationStatus
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeValidation1 PaymentPurposeValidation (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getPaymentPurposeValidationStatusCall(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = paymentPurposeValidation1;
		
		// create path and map variables
		String localVarPath = "/payment/payment-purpose";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "oauthBearerToken" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the payment-purpose body may be null.
	 */
	private Call getPaymentPurposeValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling getPaymentPurposeValidationStatus(Async)");
		}
		
		
		return getPaymentPurposeValidationStatusCall(xBic, xRequestID, paymentPurposeValidation1, _callback);

	}

	/**
	 * Payment Purpose validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeValidation1 PaymentPurposeValidation (required)
	 * @return PaymentPurposeValidationStatus1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1) throws ApiException {
		ApiResponse<PaymentPurposeValidationStatus1> localVarResp = getPaymentPurposeValidationStatusWithHttpInfo(xBic, xRequestID, paymentPurposeValidation1);
		return localVarResp.getData();
	}

	/**
	 * Payment Purpose validation service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeValidation1 PaymentPurposeValidation (required)
	 * @return ApiResponse&lt;PaymentPurposeValidationStatus1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<PaymentPurposeValidationStatus1> getPaymentPurposeValidationStatusWithHttpInfo(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1) throws ApiException {
		Call localVarCall = getPaymentPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeValidation1, null);
		Type localVarReturnType = new TypeToken<PaymentPurposeValidationStatus1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Payment Purpose validation service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param paymentPurposeValidation1 PaymentPurposeValidation (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call getPaymentPurposeValidationStatusAsync(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1, final ApiCallback<PaymentPurposeValidationStatus1> _callback) throws ApiException {

		Call localVarCall = getPaymentPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeValidation1, _callback);
		Type localVarReturnType = new TypeToken<PaymentPurposeValidationStatus1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
	/**
	 * Build call for verifyBeneficiaryAccount
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param xRequestDateTime This header field must contain the date and time when the API client intiated the request. The field must in ISO8601 Date Time Format and UTC timezone. The term UTC (&#39;Zulu&#39; or Z) means the time is at UTC time, which is essentially the time at prime meridian (GMT) or 0 degrees longitude. No offset representation can be traslated into a UTC time. Y is for year, M for month, D for day, T for timer. H for hour, M for minute, and S for second (optional)
	 * @param accountVerificationRequest AccountVerificationRequest (required)
	 * @param _callback Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call verifyBeneficiaryAccountCall(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {
		// Fails with IllegalStateException before any request is built if no configuration was
		// loaded.
		if(SDKConfigLoader.getConfig() == null   ){
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before" +
					" initialising ConnectionInfo with SDKConfigLoader");
		}
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] {  };

		// Determine Base Path to Use
	    	if (localCustomBaseUrl != null){
	      // The custom base URL wins; otherwise basePath stays null because the server list is
	      // empty.
	      basePath = localCustomBaseUrl;
	    } else if ( localBasePaths.length > 0 ) {
	      basePath = localBasePaths[localHostIndex];
	    } else {
	      basePath = null;
	    }

		Object localVarPostBody = accountVerificationRequest;
		
		// create path and map variables
		String localVarPath = "/accounts/verification";

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		// A null xBic omits the header when this builder is called directly.
		if (xBic != null)
		localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
		if (xRequestID != null)
		localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
		// This is the only operation that sends X-Request-Date-Time. The OffsetDateTime is turned
		// into text by parameterToString, and the header is omitted when null.
		if (xRequestDateTime != null)
		localVarHeaderParams.put("X-Request-Date-Time", localVarApiClient.parameterToString(xRequestDateTime));

		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
		localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
		if (localVarContentType != null)
		localVarHeaderParams.put("Content-Type", localVarContentType);

		// Unlike the other operations, two auth schemes are named here; the ApiClient applies them
		// when building the call.
		String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthClientCredentials" };
		return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
	}
	
	/**
	 * Only xBic is enforced, with ApiException; the request date-time and the verification body
	 * may be null.
	 */
	private Call verifyBeneficiaryAccountValidateBeforeCall(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {
		
		// verify the required parameter 'xBic' is set
		if (xBic == null) {
			throw new ApiException("Missing the required parameter 'xBic' when calling verifyBeneficiaryAccount(Async)");
		}
		
		
		return verifyBeneficiaryAccountCall(xBic, xRequestID, xRequestDateTime, accountVerificationRequest, _callback);

	}

	/**
	 * Account Verification service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param xRequestDateTime This header field must contain the date and time when the API client intiated the request. The field must in ISO8601 Date Time Format and UTC timezone. The term UTC (&#39;Zulu&#39; or Z) means the time is at UTC time, which is essentially the time at prime meridian (GMT) or 0 degrees longitude. No offset representation can be traslated into a UTC time. Y is for year, M for month, D for day, T for timer. H for hour, M for minute, and S for second (optional)
	 * @param accountVerificationRequest AccountVerificationRequest (required)
	 * @return AccountVerificationResponse1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public AccountVerificationResponse1 verifyBeneficiaryAccount(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest) throws ApiException {
		ApiResponse<AccountVerificationResponse1> localVarResp = verifyBeneficiaryAccountWithHttpInfo(xBic, xRequestID, xRequestDateTime, accountVerificationRequest);
		return localVarResp.getData();
	}

	/**
	 * Account Verification service
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param xRequestDateTime This header field must contain the date and time when the API client intiated the request. The field must in ISO8601 Date Time Format and UTC timezone. The term UTC (&#39;Zulu&#39; or Z) means the time is at UTC time, which is essentially the time at prime meridian (GMT) or 0 degrees longitude. No offset representation can be traslated into a UTC time. Y is for year, M for month, D for day, T for timer. H for hour, M for minute, and S for second (optional)
	 * @param accountVerificationRequest AccountVerificationRequest (required)
	 * @return ApiResponse&lt;AccountVerificationResponse1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<AccountVerificationResponse1> verifyBeneficiaryAccountWithHttpInfo(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest) throws ApiException {
		// The blocking path builds the call with no callback.
		Call localVarCall = verifyBeneficiaryAccountValidateBeforeCall(xBic, xRequestID, xRequestDateTime, accountVerificationRequest, null);
		Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
		return localVarApiClient.execute(localVarCall, localVarReturnType);
	}

	/**
	 * Account Verification service (asynchronously)
	 * &lt;p&gt;Sent By: Payment Initiators (Corporate/FI).&lt;br&gt;Sent To: SWIFTNet.&lt;br&gt;
	 * @param xBic This header field must contain a valid Business Identifier Code (SWIFT Address). The Business Identifier Code, also known as BIC, is the identifier used on the SWIFT network to uniquely identify a specific financial institution. This value designates the routing destination for all SWIFT messages. (required)
	 * @param xRequestID This header field is used to uniquely identify the request for an API call. Receivers should use it to check for duplicates and keep track of requests for auditing purposes. When generating X-Request-ID use only alphanumeric, underscore and hyphen.  If an API client inserts in this field a value that can already be used in the server, this can impact the expected behaviour of the API consumption.  It is therefore strongly suggested to use UUID_v4 to ensure uniqueness (optional)
	 * @param xRequestDateTime This header field must contain the date and time when the API client intiated the request. The field must in ISO8601 Date Time Format and UTC timezone. The term UTC (&#39;Zulu&#39; or Z) means the time is at UTC time, which is essentially the time at prime meridian (GMT) or 0 degrees longitude. No offset representation can be traslated into a UTC time. Y is for year, M for month, D for day, T for timer. H for hour, M for minute, and S for second (optional)
	 * @param accountVerificationRequest AccountVerificationRequest (required)
	 * @param _callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call verifyBeneficiaryAccountAsync(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest, final ApiCallback<AccountVerificationResponse1> _callback) throws ApiException {

		Call localVarCall = verifyBeneficiaryAccountValidateBeforeCall(xBic, xRequestID, xRequestDateTime, accountVerificationRequest, _callback);
		Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
		// The returned Call is already enqueued; calling cancel() on it aborts the request.
		localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
		return localVarCall;
	}
	
}
