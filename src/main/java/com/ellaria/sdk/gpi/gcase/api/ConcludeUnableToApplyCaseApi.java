package com.ellaria.sdk.gpi.gcase.api;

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
import com.ellaria.sdk.gpi.gcase.model.ConcludeCase1;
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
 * Provides detailed information about conclude-unable-to-apply API
 */
public class ConcludeUnableToApplyCaseApi {
	/**
	 * Every setter below writes through to this client. With the deprecated constructor, this
	 * client is the caller's own instance and is shared with it.
	 */
	private ApiClient apiClient;

	/**
	 * A client without credentials, which the caller prepares through getApiClient and setApiClient.
	 */
	public ConcludeUnableToApplyCaseApi() {
		this.apiClient = new ApiClient();
	}

	public ApiClient getApiClient() {
		return apiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Returns an instance of ConcludeUnableToApplyCaseApi.
	 * Requires the SDK configuration to be loaded beforehand.
	 *
	 * @param basicAuth HTTP Basic Auth information
	 */
	public ConcludeUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
		// This only checks that some configuration has been loaded. The given credentials are not
		// compared with it.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the ConcludeUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ConcludeUnableToApplyCaseApi.initSdkConfigFile()");
		}
		apiClient = new ApiClient(basicAuth);
	}

	/**
	 * Instantiates a ConcludeUnableToApplyCaseApi
	 *
	 * @param connectionInfo Service level credentials
	 */
	public ConcludeUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
		// The builder class is set before load, so it is part of the ConnectionInfo that
		// SDKConfigLoader receives.
		connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		// Client ID, client secret, username and password from the same ConnectionInfo become the
		// client's basic auth.
		HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		apiClient = new ApiClient(basicAuth);
	}

	/**
	 * Instance that needs access to apiClient components
	 *
	 * @param apiClient ApiClient
	 */
	@Deprecated
	public ConcludeUnableToApplyCaseApi(ApiClient apiClient) {
		// This constructor does not check the configuration. A missing configuration only shows up
		// when a call is built.
		this.apiClient = apiClient;
	}

	public void setBasePath(String basePath) {
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		this.apiClient.setBasePath(basePath);
	}

	public String getPathConcludeUnableToApplyCase() {
		return "/payments/{uetr}/conclude-unable-to-apply/{case_identification}";
	}

	public String computeAudienceConcludeUnableToApplyCase(String uetr, String caseIdentification) {
		String path = getPathConcludeUnableToApplyCase();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		// create path and map variables
		String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
				.replaceAll("\\{" + "uetr" + "\\}", this.apiClient.escapeString(uetr.toString()))
				.replaceAll("\\{" + "case_identification" + "\\}", this.apiClient.escapeString(caseIdentification.toString()));

		// Checked after the path is built, so null path arguments fail before a missing base path
		// does.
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
        } else if (urlPath.contains("http://")) {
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

        // Drops the "/" added during scheme removal, so "host/v1/" plus "/payments/..." does not
        // produce a double slash.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

	private String escapeString(String str) {
		try {
			// URLEncoder writes spaces as "+", the form encoding. They are turned into "%20" so
			// the value fits in a URL path. If the encoding is unsupported, the input comes back
			// unencoded.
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
	 * Use this method to NR sign a concludeUnableToApplyCase body payload.
	 * This bearerToken can be used when direct microgateway integration is being used, like
	 * manualy populating the payload and headers.
	 * Provide a audience (servicepath) and a concludeUnableToApplyCase body to NR sign it.
	 *
	 * @param audience    String representing the audience for the service path.
	 * @param concludeUnableToApplyCasebody body to be NR signed
	 * @return String representing and NR signed XSWIFTSignature
	 */
	public String nrSign (String audience, Object concludeUnableToApplyCasebody) {
		// An audience made only of spaces counts as empty. Tabs and other whitespace are not
		// stripped.
		if (!isValidString(audience) || concludeUnableToApplyCasebody == null) {
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
		// The payload claim is the JSON string from serialize, not the object itself, so the
		// signature covers that serialized text.
		String jsonBody = this.serialize(concludeUnableToApplyCasebody);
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
	 * @param concludeUnableToApplyCasebody body to be LAU signed
	 * @return String representing and LAU signed XApiBearerToken
	 */
	public String lauJwtSigner (int lauSlot, String audience, Object concludeUnableToApplyCasebody) {
		return this.apiClient.lauJwtSign(lauSlot, audience, concludeUnableToApplyCasebody);
	}

	/**
	 * Builds and configures attributes for lau svc
	 *
	 * @param audience    String representing the audience for the service path.
	 * @param concludeUnableToApplyCasebody body to be LAU signed
	 * @return String representing and LAU signed XApiBearerToken
	 */
	public String lauJwtSigner (String audience, Object concludeUnableToApplyCasebody) {
		// Defaults to LAU slot 0.
		return this.lauJwtSigner(0, audience, concludeUnableToApplyCasebody);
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
		// Null, "" and strings of only spaces are invalid; only the space character is removed
		// before the emptiness test.
		return (null != string && !(null == string || string.replace(" ", "").isEmpty()));
	}

	/**
	 * Build call for concludeUnableToApplyCase
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed concludeUnableToApplyCase payload (required)
	 * @param uetr Instruction Unique End-To-End Transaction Reference (required)
	 * @param caseIdentification Case Identification, a unique reference used to identify a case. This platform generated case identification will be used in the request header (required)
	 * @param progressListener Progress listener
	 * @param progressRequestListener Progress request listener
	 * @return Call to be executed
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call concludeUnableToApplyCaseCall(ConcludeCase1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// This public method does no null checks. A null uetr or caseIdentification throws
		// NullPointerException while the path is built. The validating wrapper below throws
		// ApiException instead.
		Object localVarPostBody = body;

		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		// create path and map variables
		String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
				.replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
				.replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		// The header is left out when the signature is null. The validating wrapper rejects null
		// before reaching this point.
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
		// Content-Type is set without a null check, unlike Accept above.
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
		// This operation is sent as PUT.
		try {
			return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
		} finally {
			if (progressInterceptor != null) {
				apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
			}
		}
	}

	/**
	 * Checks run in the order body, signature, uetr, case identification, so the ApiException
	 * names the first missing one. Empty strings pass these checks.
	 */
	@SuppressWarnings("rawtypes")
	private Call concludeUnableToApplyCaseValidateBeforeCall(ConcludeCase1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

		// verify the required parameter 'body' is set
		if (body == null) {
			throw new ApiException("Missing the required parameter 'body' when calling concludeUnableToApplyCase(Async)");
		}

		// verify the required parameter 'xSWIFTSignature' is set
		if (xSWIFTSignature == null) {
			throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling concludeUnableToApplyCase(Async)");
		}

		// verify the required parameter 'uetr' is set
		if (uetr == null) {
			throw new ApiException("Missing the required parameter 'uetr' when calling concludeUnableToApplyCase(Async)");
		}

		// verify the required parameter 'caseIdentification' is set
		if (caseIdentification == null) {
			throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeUnableToApplyCase(Async)");
		}


		return concludeUnableToApplyCaseCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);


	}

	/**
	 * Submit UETR payment to be concluded with an RFI as we were unable to apply the payment
	 * If a transaction cant be applied then a instructing agent, creditor, debtor, unknown or customer party can submit this method to let the case creator know that we are unable to apply the specified payment. Title: Conclude Unable To Apply
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed concludeUnableToApplyCase payload (required)
	 * @param uetr Instruction Unique End-To-End Transaction Reference (required)
	 * @param caseIdentification Case Identification, a unique reference used to identify a case. This platform generated case identification will be used in the request header (required)
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public void concludeUnableToApplyCase(ConcludeCase1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
		concludeUnableToApplyCaseWithHttpInfo(body, xSWIFTSignature, uetr, caseIdentification);
	}

	/**
	 * Submit UETR payment to be concluded with an RFI as we were unable to apply the payment
	 * If a transaction cant be applied then a instructing agent, creditor, debtor, unknown or customer party can submit this method to let the case creator know that we are unable to apply the specified payment. Title: Conclude Unable To Apply
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed concludeUnableToApplyCase payload (required)
	 * @param uetr Instruction Unique End-To-End Transaction Reference (required)
	 * @param caseIdentification Case Identification, a unique reference used to identify a case. This platform generated case identification will be used in the request header (required)
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<Void> concludeUnableToApplyCaseWithHttpInfo(ConcludeCase1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
		Call call = concludeUnableToApplyCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, null, null);
		// No return type is passed, matching the Void response.
		return apiClient.execute(call);
	}

	/**
	 * Submit UETR payment to be concluded with an RFI as we were unable to apply the payment (asynchronously)
	 * If a transaction cant be applied then a instructing agent, creditor, debtor, unknown or customer party can submit this method to let the case creator know that we are unable to apply the specified payment. Title: Conclude Unable To Apply
	 *
	 * @param body (required)
	 * @param xSWIFTSignature A NR signed concludeUnableToApplyCase payload (required)
	 * @param uetr Instruction Unique End-To-End Transaction Reference (required)
	 * @param caseIdentification Case Identification, a unique reference used to identify a case. This platform generated case identification will be used in the request header (required)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call concludeUnableToApplyCaseAsync(ConcludeCase1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// Progress listeners are only created when there is a callback. A null callback still
		// sends the request.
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

		Call call = concludeUnableToApplyCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);

		// Any validation failure has already thrown ApiException by now, so nothing is queued for
		// invalid input.
		apiClient.executeAsync(call, callback);
		return call;
	}

}
