package com.ellaria.sdk.swiftrefpreval.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;
import com.ellaria.sdk.swiftrefpreval.ApiCallback;
import com.ellaria.sdk.swiftrefpreval.ApiClient;
import com.ellaria.sdk.swiftrefpreval.ApiException;
import com.ellaria.sdk.swiftrefpreval.ApiResponse;
import com.ellaria.sdk.swiftrefpreval.Pair;
import com.ellaria.sdk.swiftrefpreval.ProgressRequestBody;
import com.ellaria.sdk.swiftrefpreval.ProgressResponseBody;
import com.ellaria.sdk.swiftrefpreval.model.AccountNumberValidityResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the account-number validity endpoints in three path forms: unversioned, "/v1" and
 * "/v2". Each form has a blocking, a WithHttpInfo and an async entry point. The class also has
 * helpers for audiences, serialization and signing.
 */
public class AccountNumbersApi {
  private final ApiClient apiClient;

	/**
	 * @param basicAuth
	 *            will be used to pass the sandbox and productio URLs set when
	 *            this api instance is created from SDKConfigLoader.
	 */
	public AccountNumbersApi(HttpBasicAuthSdk basicAuth) {
		// The SDK configuration must already be loaded. Without it, construction fails before any
		// ApiClient is made.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the AccountNumbersApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AccountNumbersApi.initSdkConfigFile()");
		}
		apiClient = new ApiClient(basicAuth);
	}

  /**
   * @param connectionInfo
   *           information needed to initialise the SDKMs, and grant access to the backend services
   *            Username, used in password or refresh token grant type
   *            Password, used in password or refresh token grant type
   */
	public AccountNumbersApi(ConnectionInfo connectionInfo){
		// The OkHttp builder class is set on connectionInfo before load(...), so it is part of
		// what the loader receives. Unlike the other constructors, this one loads the SDK
		// configuration itself and needs no earlier SDKConfigLoader call.
		connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		apiClient = new ApiClient(auth);
	}

	/**
	 * Takes the client as given and skips the configuration check made by the other constructors.
	 * The check inside each *Call method still applies when a request is built.
	 */
	@Deprecated
  public AccountNumbersApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath){
    if(basePath.endsWith("/")){ //ensure the basePath doesnt end with "/", since its usually defined when initialising path template.
      basePath = basePath.substring(0, basePath.length()-1);
    }
    this.apiClient.setBasePath(basePath);
  }

	/**
	 * The path template still holds the "{account_number}" placeholder. The computeAudience
	 * methods fill it in.
	 */
	public String getPathGetAccountNumberValidity(){
		return "/account_numbers/{account_number}/validity_with_reliability";
	}

	/**
	 * Builds the audience for the unversioned endpoint from the client's current base path. That
	 * base path must be non-null, or an IllegalStateException follows. A null accountNumber fails
	 * earlier, with a NullPointerException at toString(), before the base path is looked at.
	 */
	public String computeAudienceGetAccountNumberValidity(String accountNumber){
		String path = getPathGetAccountNumberValidity();
		if(path==null){throw new IllegalStateException("OAS Path was not found");}
		// create path and map variables
		String localVarPath = "/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{" + "account_number" + "\\}", apiClient.escapeString(accountNumber.toString()));
		String basePath = apiClient.getBasePath();
		if(basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetAccountNumberValidityV1(){
		return "/v1/account_numbers/{account_number}/validity_with_reliability";
	}

	/**
	 * Same rules as computeAudienceGetAccountNumberValidity, for the "/v1" path.
	 */
	public String computeAudienceGetAccountNumberValidityV1(String accountNumber){
		String path = getPathGetAccountNumberValidityV1();
		if(path==null){throw new IllegalStateException("OAS Path was not found");}
		// create path and map variables
		String localVarPath = "/v1/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{" + "account_number" + "\\}", apiClient.escapeString(accountNumber.toString()));
		String basePath = apiClient.getBasePath();
		if(basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
		return computeAudience(basePath, localVarPath);
	}

	public String getPathGetAccountNumberValidityV2(){
		return "/v2/account_numbers/{account_number}/validity_with_reliability";
	}

	/**
	 * Same rules as computeAudienceGetAccountNumberValidity, for the "/v2" path.
	 */
	public String computeAudienceGetAccountNumberValidityV2(String accountNumber){
		String path = getPathGetAccountNumberValidityV2();
		if(path==null){throw new IllegalStateException("OAS Path was not found");}
		// create path and map variables
		String localVarPath = "/v2/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{" + "account_number" + "\\}", apiClient.escapeString(accountNumber.toString()));
		String basePath = apiClient.getBasePath();
		if(basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
		return computeAudience(basePath, localVarPath);
	}

  //local method for the audience formatting
	private String removeProtocolAndPortIfPresent(String urlPath){
		// Turns a base URL into the host-and-path form used as an audience. A null input is
		// rejected before any string work.
		if(urlPath==null){throw new IllegalArgumentException("urlPath cant be null.");}
		if(urlPath.contains("https://")){
			urlPath = urlPath.substring("https://".length())+"/";
		} else if(urlPath.contains("http://")){
			urlPath = urlPath.substring("http://".length())+"/";
		}
		// Any ":" left at this point is taken as the start of a port, which runs up to the next
		// "/". For example, "host:8443/base/" loses ":8443" and becomes "host/base/". The cut text
		// is passed to replaceFirst as a regular expression. A colon followed by digits has no
		// regex metacharacters, so it matches itself.
		if(urlPath.contains(":")){
			int start = urlPath.indexOf(":"); // position where the port begins
			int end =  urlPath.indexOf("/", start); //position where the first "/" is found 
			if(end < 0){ end = urlPath.length(); }
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}

	private String computeAudience(String basePath, String localVarPath){
		basePath = removeProtocolAndPortIfPresent(basePath);
		if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length()-1);
		}
		return basePath+localVarPath;
	}

	private String escapeString(String str) {
		try {
			// URLEncoder writes spaces as "+", which is form encoding. Swapping them for "%20"
			// gives path-style encoding. A literal "+" has already become "%2B" by then, so only
			// spaces change: "a b+c" becomes "a%20b%2Bc". If the charset name is rejected, the
			// input is returned unencoded.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}
  /**
   * this method is a convenience method to update the ApiKey in the case
   * that no access token has been obtained via Oauth, i.e Apikey authentication is expected.
   * <p>
   * Generally, for uses with only an API KEY, or API KEY that rotate,
   * the instantiation of the API for the particular service endpoint would be
   * controlled by the end user. e.g once its instantiated for endpoint A, it may
   * not be needed for endpoint B.
   * The API KEY of API A may not be the same as for endpoint B,
   * hence the need to be able to update it like this.
   * @param apiKey
   */
  public void setApiKey(String apiKey) {
    // Changes the key on the shared ApiClient, so every later request from this instance uses the
    // new key.
    this.apiClient.setApiKey(apiKey);
  }

   /**
	 * for SSL certificate verification
	 *
	 * @param verify
	 *            default is <code>true</code>. <code>true</code> indicates
	 *            verifying
	 */
	public void setVerifyingSsl(boolean verify) {
		// Applies to the shared ApiClient, so it affects every later request from this instance.
		apiClient.setVerifyingSsl(verify);
	}

	public void setMgwConnSlot(int mgwConnSlot) {
		apiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Despite its name, this overload sets the microservice type on the client, not a slot number.
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		apiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Signs a claim with exactly two entries, "audience" and "payload". The payload is the body
	 * serialized with this client's serializer. A null body, or an audience that is null, empty or
	 * only spaces, is rejected with IllegalArgumentException before anything is serialized. A new
	 * NrSigner is created for every call.
	 */
	public String nrSign(String audience, Object body){
		if(!isValidString(audience) || body==null){
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		String jsonBody = serialize(body);
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	public String lauJwtSigner(int lauSlot, String servicePath, Object body){
		return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
	}

	/**
	 * Uses LAU slot 0.
	 */
	public String lauJwtSigner(String servicePath, Object body){
		return lauJwtSigner(0, servicePath, body);
	}

	public <T> T deserialize(String body, Type returnType){
		return apiClient.deserialize(body, returnType);
	}

	public String serialize(Object object){
		return apiClient.serialize(object);
	}

	private boolean isValidString(String string){
		// Only space characters are stripped for this test. So "   " is invalid, while a tab or
		// newline on its own counts as content.
		if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
			return false;
		};
		return true;
	}

	/**
	 * Build call for getAccountNumberValidity
	 *
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @param progressListener  Progress listener
	 * @param progressRequestListener  Progress request listener
	 * @return Call to execute / enqueue
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getAccountNumberValidityCall(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// The configuration is checked again when the request is built. This also covers clients
		// created through the deprecated constructor, which does not check it.
		Object localVarPostBody = null;
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		// create path and map variables
		String localVarPath = "/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{" + "account_number" + "\\}", apiClient.escapeString(accountNumber.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		// Optional query parameters are added only when non-null, always in this order:
		// country_code, is_iban, usage, national_id, bic. An empty string is not null and is still
		// sent.
		if (countryCode != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("country_code", countryCode));
		}

		if (isIban != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("is_iban", isIban));
		}

		if (usage != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("usage", usage));
		}

		if (nationalId != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("national_id", nationalId));
		}

		if (bic != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("bic", bic));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		// API-Status is sent only when a value is given. Otherwise the request carries no such
		// header.
		if (apIStatus != null) {
			localVarHeaderParams.put("API-Status", apiClient.parameterToString(apIStatus));
		}

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		// Accept is added only when selectHeaderAccept returns a value. Content-Type below is
		// always put, even though its list is empty for this GET with no body.
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		Interceptor progressInterceptor = null;
		if(progressListener != null) {
			// The interceptor is registered on the HTTP client held by apiClient while the call is
			// built, and is removed from that client again once buildCall returns.
			progressInterceptor = new com.squareup.okhttp.Interceptor() {
				@Override
				public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
					com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
					return originalResponse.newBuilder()
							.body(new ProgressResponseBody(originalResponse.body(), progressListener))
							.build();
				}
			};
			apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
		}

		// Both the live and the pilot OAuth2 scheme names are passed. Which one applies is left to
		// apiClient.
		String[] localVarAuthNames = new String[] {  "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
		try {
			return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
		} finally {
			if (progressInterceptor != null) apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
		}
	}

	/**
	 * Rejects a null accountNumber with ApiException before the request is built. Calling
	 * getAccountNumberValidityCall directly with null fails with a NullPointerException instead.
	 */
	@SuppressWarnings("rawtypes")
	private Call getAccountNumberValidityValidateBeforeCall(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

		// verify the required parameter 'accountNumber' is set
		if (accountNumber == null) {
			throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidity(Async)");
		}

		Call call = getAccountNumberValidityCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, progressListener, progressRequestListener);
		return call;


	}

	/**
	 * Check if an account number exists at bank and branch level
	 * Validates the existence and the status of an account number
	 *
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @return AccountNumberValidityResponse
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public  AccountNumberValidityResponse getAccountNumberValidity(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus) throws ApiException {
		// Returns only the deserialized body. The WithHttpInfo variant returns the whole
		// ApiResponse.
		ApiResponse<AccountNumberValidityResponse> resp = getAccountNumberValidityWithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus);
		return resp.getData();
	}

	/**
	 * Check if an account number exists at bank and branch level
	 * Validates the existence and the status of an account number
	 *
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @return ApiResponse&lt;AccountNumberValidityResponse&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<AccountNumberValidityResponse> getAccountNumberValidityWithHttpInfo(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus) throws ApiException {
		// The blocking path passes no progress listeners, so no interceptor is added to the shared
		// client.
		Call call = getAccountNumberValidityValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, null, null);
		Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Check if an account number exists at bank and branch level (asynchronously)
	 * Validates the existence and the status of an account number
	 *
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	@SuppressWarnings("unchecked")
	public Call getAccountNumberValidityAsync(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ApiCallback<AccountNumberValidityResponse> callback) throws ApiException {

		// Progress listeners exist only when a callback is given. Each one forwards to the
		// callback's download or upload hook, so a null callback means no progress reporting at
		// all.
		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		if (callback != null) {
			progressListener = new ProgressResponseBody.ProgressListener() {
				@Override
				public void update(long bytesRead, long contentLength, boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
					callback.onUploadProgress(bytesWritten, contentLength, done);
				}
			};
		}

		Call call = getAccountNumberValidityValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
		// The returned call has already been handed to executeAsync. It is for cancelling or
		// inspecting, not for executing again, since an OkHttp Call runs only once.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}
	/**
	 * Build call for getAccountNumberValidityV1
	 *
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @param progressListener  Progress listener
	 * @param progressRequestListener  Progress request listener
	 * @return Call to execute / enqueue
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getAccountNumberValidityV1Call(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// Same as getAccountNumberValidityCall except for the "/v1" path prefix, including the
		// configuration check and the shared-client interceptor.
		Object localVarPostBody = null;
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		// create path and map variables
		String localVarPath = "/v1/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{" + "account_number" + "\\}", apiClient.escapeString(accountNumber.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (countryCode != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("country_code", countryCode));
		}

		if (isIban != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("is_iban", isIban));
		}

		if (usage != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("usage", usage));
		}

		if (nationalId != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("national_id", nationalId));
		}

		if (bic != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("bic", bic));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		if (apIStatus != null) {
			localVarHeaderParams.put("API-Status", apiClient.parameterToString(apIStatus));
		}

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		Interceptor progressInterceptor = null;
		if(progressListener != null) {
			progressInterceptor = new com.squareup.okhttp.Interceptor() {
				@Override
				public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
					com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
					return originalResponse.newBuilder()
							.body(new ProgressResponseBody(originalResponse.body(), progressListener))
							.build();
				}
			};
			apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
		}

		String[] localVarAuthNames = new String[] {  "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
		try {
			return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
		} finally {
			if (progressInterceptor != null) apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
		}
	}

	/**
	 * Same null check as the unversioned variant, before the "/v1" request is built.
	 */
	@SuppressWarnings("rawtypes")
	private Call getAccountNumberValidityV1ValidateBeforeCall(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		
		// verify the required parameter 'accountNumber' is set
		if (accountNumber == null) {
			throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidityV1(Async)");
		}
		
		
		Call call = getAccountNumberValidityV1Call(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, progressListener, progressRequestListener);
		return call;
		
		
		
		
	}

	/**
	 * Check if an account number exists at bank and branch level
	 * Validates the existence and the status of an account number
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @return AccountNumberValidityResponse
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public  AccountNumberValidityResponse getAccountNumberValidityV1(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus) throws ApiException {
		ApiResponse<AccountNumberValidityResponse> resp = getAccountNumberValidityV1WithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus);
		return resp.getData();
	}

	/**
	 * Check if an account number exists at bank and branch level
	 * Validates the existence and the status of an account number
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @return ApiResponse&lt;AccountNumberValidityResponse&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<AccountNumberValidityResponse> getAccountNumberValidityV1WithHttpInfo(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus) throws ApiException {
		Call call = getAccountNumberValidityV1ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, null, null);
		Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Check if an account number exists at bank and branch level (asynchronously)
	 * Validates the existence and the status of an account number
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	@SuppressWarnings("unchecked")
	public Call getAccountNumberValidityV1Async(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ApiCallback<AccountNumberValidityResponse> callback) throws ApiException {

		// Listeners are created only when a callback is given, as in the unversioned async method.
		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		if (callback != null) {
			progressListener = new ProgressResponseBody.ProgressListener() {
				@Override
				public void update(long bytesRead, long contentLength, boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
					callback.onUploadProgress(bytesWritten, contentLength, done);
				}
			};
		}
		
		Call call = getAccountNumberValidityV1ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
		// The returned call is already queued and is for cancelling or inspecting only.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}
	/**
	 * Build call for getAccountNumberValidityV2
	 *
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @param progressListener  Progress listener
	 * @param progressRequestListener  Progress request listener
	 * @return Call to execute / enqueue
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call getAccountNumberValidityV2Call(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// Same as getAccountNumberValidityCall except for the "/v2" path prefix, including the
		// configuration check and the shared-client interceptor.
		Object localVarPostBody = null;
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
		// create path and map variables
		String localVarPath = "/v2/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{" + "account_number" + "\\}", apiClient.escapeString(accountNumber.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (countryCode != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("country_code", countryCode));
		}

		if (isIban != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("is_iban", isIban));
		}

		if (usage != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("usage", usage));
		}

		if (nationalId != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("national_id", nationalId));
		}

		if (bic != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("bic", bic));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		if (apIStatus != null) {
			localVarHeaderParams.put("API-Status", apiClient.parameterToString(apIStatus));
		}

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		Interceptor progressInterceptor = null;
		if(progressListener != null) {
			progressInterceptor = new com.squareup.okhttp.Interceptor() {
				@Override
				public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
					com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
					return originalResponse.newBuilder()
							.body(new ProgressResponseBody(originalResponse.body(), progressListener))
							.build();
				}
			};
			apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
		}

		String[] localVarAuthNames = new String[] {  "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
		try {
			return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
		} finally {
			if (progressInterceptor != null) apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
		}
	}

	/**
	 * Same null check as the unversioned variant, before the "/v2" request is built.
	 */
	@SuppressWarnings("rawtypes")
	private Call getAccountNumberValidityV2ValidateBeforeCall(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		
		// verify the required parameter 'accountNumber' is set
		if (accountNumber == null) {
			throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidityV2(Async)");
		}
		
		
		Call call = getAccountNumberValidityV2Call(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, progressListener, progressRequestListener);
		return call;
		
		
		
		
	}

	/**
	 * Check if an account number exists at bank and branch level
	 * Validates the existence and the status of an account number
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @return AccountNumberValidityResponse
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public  AccountNumberValidityResponse getAccountNumberValidityV2(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus) throws ApiException {
		ApiResponse<AccountNumberValidityResponse> resp = getAccountNumberValidityV2WithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus);
		return resp.getData();
	}

	/**
	 * Check if an account number exists at bank and branch level
	 * Validates the existence and the status of an account number
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @return ApiResponse&lt;AccountNumberValidityResponse&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<AccountNumberValidityResponse> getAccountNumberValidityV2WithHttpInfo(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus) throws ApiException {
		Call call = getAccountNumberValidityV2ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, null, null);
		Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Check if an account number exists at bank and branch level (asynchronously)
	 * Validates the existence and the status of an account number
	 * @param accountNumber (required)
	 * @param countryCode   (optional)
	 * @param isIban        (optional)
	 * @param usage         (optional)
	 * @param nationalId    (optional)
	 * @param bic           (optional)
	 * @param apIStatus     set to pilot for the sandbox environment. Otherwise it will be set to production by default and hence can be left out. (optional, default to production)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	@SuppressWarnings("unchecked")
	public Call getAccountNumberValidityV2Async(String accountNumber, String countryCode, String isIban, String usage, String nationalId, String bic, String apIStatus, final ApiCallback<AccountNumberValidityResponse> callback) throws ApiException {

		// Listeners are created only when a callback is given, as in the unversioned async method.
		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		if (callback != null) {
			progressListener = new ProgressResponseBody.ProgressListener() {
				@Override
				public void update(long bytesRead, long contentLength, boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
					callback.onUploadProgress(bytesWritten, contentLength, done);
				}
			};
		}
		
		Call call = getAccountNumberValidityV2ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
		// The returned call is already queued and is for cancelling or inspecting only.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}
}
