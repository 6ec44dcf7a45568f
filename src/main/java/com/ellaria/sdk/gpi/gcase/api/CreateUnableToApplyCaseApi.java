package com.ellaria.sdk.gpi.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.Pair;
import com.ellaria.sdk.gpi.gcase.ProgressRequestBody;
import com.ellaria.sdk.gpi.gcase.ProgressResponseBody;
import com.ellaria.sdk.gpi.gcase.model.Case6;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides detailed information about create-unable-to-apply API
 */
public class CreateUnableToApplyCaseApi {
	private ApiClient apiClient;

	/**
	 * A client without credentials, which the caller prepares through getApiClient and setApiClient.
	 */
	public CreateUnableToApplyCaseApi() {
		this.apiClient = new ApiClient();
	}

	public ApiClient getApiClient() {
		return apiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Returns an instance of CreateUnableToApplyCaseApi.
	 * Requires the SDK configuration to be loaded beforehand.
	 *
	 * @param basicAuth HTTP Basic Auth information
	 */
	public CreateUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
		// Only checks that a configuration is loaded. The basicAuth values are not compared with
		// it.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the CreateUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CreateUnableToApplyCaseApi.initSdkConfigFile()");
		}
		apiClient = new ApiClient(basicAuth);
	}

	/**
	 * Instantiates a CreateUnableToApplyCaseApi
	 *
	 * @param connectionInfo Service level credentials
	 */
	public CreateUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
		// Set before load so the HTTP builder class is included in the ConnectionInfo handed to
		// SDKConfigLoader.
		connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		apiClient = new ApiClient(basicAuth);
	}

	/**
	 * Instance that needs access to apiClient components
	 *
	 * @param apiClient ApiClient
	 */
	@Deprecated
	public CreateUnableToApplyCaseApi(ApiClient apiClient) {
		// No configuration check here. A missing configuration fails only when a call is built.
		this.apiClient = apiClient;
	}

	public void setBasePath(String basePath) {
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		this.apiClient.setBasePath(basePath);
	}

	public String getPathCreateUnableToApplyCase() {
		return "/cases";
	}

	public String computeAudienceCreateUnableToApplyCase() {
		String path = getPathCreateUnableToApplyCase();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		// create path and map variables
		String localVarPath = "/cases"
				;

		String basePath = this.apiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);
	}

	private String removeProtocolAndPortIfPresent(String urlPath) {
		if (urlPath == null)  {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		if ( urlPath.contains("https://")) {
			urlPath = urlPath.substring("https://".length()) + "/";
		} else if ( urlPath.contains("http://")) {
			urlPath = urlPath.substring("http://".length()) + "/";
		}
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end < 0) {
				end = urlPath.length();
			}
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}

	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);

		// Drops the "/" added by scheme removal, so "host/v1/" plus "/cases" gives "host/v1/cases"
		// rather than a double slash.
		if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}

	private String escapeString(String str) {
		try {
			// Spaces come out of URLEncoder as "+" and are rewritten to "%20" for use in a path.
			// If the encoding is unsupported, the input is returned unchanged.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

	public void setApiKey(String apiKey) {
		this.apiClient.setApiKey(apiKey);
	}

	public void setVerifyingSsl(boolean verifyingSsl) {
		this.apiClient.setVerifyingSsl(verifyingSsl);
	}

	/**
	 * Set the target MGW Connection Slot number
	 *
	 * @param mgwConnSlot int, value of MGW slot
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		this.apiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Set the target MGW Microservice type
	 *
	 * @param microserviceType MGW Microservice type. {@link com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo.MicroserviceType}
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		this.apiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Use this method to NR sign a createUnableToApplyCase body payload.
	 * This bearerToken can be used when direct microgateway integration is being used, like
	 * manualy populating the payload and headers.
	 * Provide a audience (servicepath) and a createUnableToApplyCase body to NR sign it.
	 *
	 * @param audience    String representing the audience for the service path.
	 * @param createUnableToApplyCasebody body to be NR signed
	 * @return String representing and NR signed XSWIFTSignature
	 */
	public String nrSign (String audience, Object createUnableToApplyCasebody) {
		// An audience of only spaces is rejected. Other whitespace such as tabs is not stripped.
		if (!isValidString(audience) || createUnableToApplyCasebody == null) {
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		// The signed payload is the JSON text from serialize, placed in the claim next to the
		// audience.
		String jsonBody = this.serialize(createUnableToApplyCasebody);
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);
		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}

	/**
	 * Builds and configures attributes for lau svc
	 *
	 * @param lauSlot     Requested Lau Slot
	 * @param audience    String representing the audience for the service path.
	 * @param createUnableToApplyCasebody body to be LAU signed
	 * @return String representing and LAU signed XApiBearerToken
	 */
	public String lauJwtSigner (int lauSlot, String audience, Object createUnableToApplyCasebody) {
		return this.apiClient.lauJwtSign(lauSlot, audience, createUnableToApplyCasebody);
	}

	/**
	 * Builds and configures attributes for lau svc
	 *
	 * @param audience    String representing the audience for the service path.
	 * @param createUnableToApplyCasebody body to be LAU signed
	 * @return String representing and LAU signed XApiBearerToken
	 */
	public String lauJwtSigner (String audience, Object createUnableToApplyCasebody) {
		// Slot 0 is used when no LAU slot is given.
		return this.lauJwtSigner(0, audience, createUnableToApplyCasebody);
	}

	/**
	 * Deserialize the given JSON string to Java object.
	 *
	 * @param body        The JSON string
	 * @param returnType  The type to deserialize into
	 * @return The deserialized Java object
	 * @param <T>         Custom type
	 */
	public <T> T deserialize(String body, Type returnType) {
		return this.apiClient.deserialize(body, returnType);
	}

	/**
	 * Serialize the given Java object into JSON string.
	 *
	 * @param object      The Java object
	 * @return The JSON string
	 */
	public String serialize(Object object) {
		return  this.apiClient.serialize(object);
	}

	private boolean isValidString(String string) {
		// Null, "" and strings of only spaces count as invalid.
		return (null != string && !(null == string || string.replace(" ", "").isEmpty()));
	}

	/**
	 * Build call for createUnableToApplyCase
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed createUnableToApplyCase payload (required)
	 * @param progressListener Progress listener
	 * @param progressRequestListener Progress request listener
	 * @return Call to be executed
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call createUnableToApplyCaseCall(Case6 body, String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// No null checks happen here. A null body or signature is passed on as is; the validating
		// wrapper rejects both with ApiException.
		Object localVarPostBody = body;

		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		// create path and map variables
		String localVarPath = "/cases"
				;

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		// A null signature leaves the header out entirely.
		if (xSWIFTSignature != null)
			localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

		Map<String, Object> localVarFormParams = new HashMap<String, Object>();


		final String[] localVarAccepts = {
			"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}


		final String[] localVarContentTypes = {
			"application/json"
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		Interceptor progressInterceptor = null;
		if(progressListener != null){
			// The interceptor is added to the client's shared network interceptor list while the
			// call is built and removed again afterwards, so later calls through that client skip it.
			progressInterceptor = new Interceptor() {
				@Override public Response intercept(Interceptor.Chain chain) throws IOException {
					Response originalResponse = chain.proceed(chain.request());

					return originalResponse.newBuilder()
							.body(new ProgressResponseBody(originalResponse.body(), progressListener))
							.build();
				}
			};
			apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
		}

			String[] localVarAuthNames = new String[] {  "oauthBearerToken" };
		// Case creation is sent as POST to "/cases".
		try {
			return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
		} finally {
			if (progressInterceptor != null) {
				apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
			}
		}
	}

	/**
	 * The body is checked before the signature, so a call missing both names the body. An empty
	 * signature string passes.
	 */
	@SuppressWarnings("rawtypes")
	private Call createUnableToApplyCaseValidateBeforeCall(Case6 body, String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

		// verify the required parameter 'body' is set
		if (body == null) {
			throw new ApiException("Missing the required parameter 'body' when calling createUnableToApplyCase(Async)");
		}

		// verify the required parameter 'xSWIFTSignature' is set
		if (xSWIFTSignature == null) {
			throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling createUnableToApplyCase(Async)");
		}


		return createUnableToApplyCaseCall(body, xSWIFTSignature, progressListener, progressRequestListener);


	}

	/**
	 * Creates a case to notify the RFI that we cannot apply a unique payment (UETR)
	 * If a transaction cant be applied then a instructing agent, creditor, debtor or unknown party can submit this method to let the case creator know that we are unable to apply the specified payment. Title: Create Unable To Apply Case Dependency - The Case Creator
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed createUnableToApplyCase payload (required)
	 * @return CaseDetails1
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public CaseDetails1 createUnableToApplyCase(Case6 body, String xSWIFTSignature) throws ApiException {
		ApiResponse<CaseDetails1> resp = createUnableToApplyCaseWithHttpInfo(body, xSWIFTSignature);
		return resp.getData();
	}

	/**
	 * Creates a case to notify the RFI that we cannot apply a unique payment (UETR)
	 * If a transaction cant be applied then a instructing agent, creditor, debtor or unknown party can submit this method to let the case creator know that we are unable to apply the specified payment. Title: Create Unable To Apply Case Dependency - The Case Creator
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed createUnableToApplyCase payload (required)
	 * @return ApiResponse&lt;CaseDetails1&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<CaseDetails1> createUnableToApplyCaseWithHttpInfo(Case6 body, String xSWIFTSignature) throws ApiException {
		Call call = createUnableToApplyCaseValidateBeforeCall(body, xSWIFTSignature, null, null);
		// The response body is deserialized into CaseDetails1.
		Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Creates a case to notify the RFI that we cannot apply a unique payment (UETR) (asynchronously)
	 * If a transaction cant be applied then a instructing agent, creditor, debtor or unknown party can submit this method to let the case creator know that we are unable to apply the specified payment. Title: Create Unable To Apply Case Dependency - The Case Creator
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed createUnableToApplyCase payload (required)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call createUnableToApplyCaseAsync(Case6 body, String xSWIFTSignature, final ApiCallback<CaseDetails1> callback) throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// Upload and download progress are only reported when a callback is given.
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

		Call call = createUnableToApplyCaseValidateBeforeCall(body, xSWIFTSignature, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
		// A validation failure has already thrown ApiException, so no call is queued for invalid
		// input.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

}
