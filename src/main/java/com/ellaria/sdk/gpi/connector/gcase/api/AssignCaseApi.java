package com.ellaria.sdk.gpi.connector.gcase.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.ApiResponse;
import com.ellaria.sdk.gpi.connector.gcase.Pair;
import com.ellaria.sdk.gpi.connector.gcase.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.gcase.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.gcase.model.AssignedCase1;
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
 * Client for the PUT call that assigns a case to a payment. Every constructor except the
 * deprecated one needs an SDKConfigLoader configuration, either loaded beforehand or loaded here.
 */
public class AssignCaseApi {
	private ApiClient apiClient;

	/**
	 * A client without credentials, for callers that prepare its client themselves (base path,
	 * trust, proxies) and sign the calls with their LAU headers.
	 */
	public AssignCaseApi() {
		this(new ApiClient());
	}

	public ApiClient getApiClient() {
		return apiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Constructor to generate AssignCaseApi with the given basic authentication.
	 * Requires the configuration to be loaded with SDKConfigLoader beforehand.
	 */
	public AssignCaseApi(final HttpBasicAuthSdk basicAuth) {
		// Fails fast before the ApiClient is built, since that client is created without the
		// connection settings.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the AssignCaseApi before initialising ConnectionInfo " +
							"with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()");
		}
		apiClient = new ApiClient(basicAuth);
	}

	public AssignCaseApi(final ConnectionInfo connectionInfo) {
		// The OkHttp builder class is set before the load, so that the configuration passed to
		// SDKConfigLoader already carries it.
		connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		final HttpBasicAuthSdk auth =
				new HttpBasicAuthSdk(
						connectionInfo.getClientID(),
						connectionInfo.getClientSecret(),
						connectionInfo.getUsername(),
						connectionInfo.getPassword());

		apiClient = new ApiClient(auth);
	}
	/**
	 * Constructor to generate AssignCaseApi and sets ApiClient.
	 *
	 * @param apiClient
	 *            to configure client
	 * @deprecated manual set up of the ApiClient is no more required.
	 */
	@Deprecated
	public AssignCaseApi(final ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Set base path for AssignCaseApi
	 *
	 * @param basePath
	 *            Base path of the URL; a trailing slash is removed
	 */
	public void setBasePath(String basePath) {
		if(basePath.endsWith("/")){
			basePath = basePath.substring(0, basePath.length() -1);
		}
		apiClient.setBasePath(basePath);
	}

	public String getPathAssignCase() {
		return "/payments/{uetr}/assign/{case_identification}";
	}

	public String computeAudienceAssignCase(final String uetr, final String caseIdentification) {

		final String path = getPathAssignCase();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// The path is built the same way as in assignCaseCall, so the audience names the same path
		// the request uses. A null uetr or caseIdentification throws NullPointerException here.
		final String localVarPath = "/payments/{uetr}/assign/{case_identification}"
				.replaceAll("\\{" + "uetr" + "\\}",
						apiClient.escapeString(uetr.toString()))
				.replaceAll("\\{" + "case_identification" + "\\}",
						apiClient.escapeString(caseIdentification.toString()));

		final String basePath = apiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);
	}

	/**
	 *
	 * @param urlPath URI.
	 * @return The url path cleaned of protocol and port if it was provided.
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) {

		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}

		if (urlPath.contains("https://")) {
			urlPath = urlPath.substring("https://".length())+"/";
		} else if (urlPath.contains("http://")) {
			urlPath = urlPath.substring("http://".length())+"/";
		}

		// Everything from the first ':' up to the next '/' is removed, so "host:443/v4/" becomes
		// "host/v4/". The removed text is used as a regex by replaceFirst.
		if (urlPath.contains(":")) {
			final int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end < 0) {
				end = urlPath.length();
			}
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}

		return urlPath;
	}

	private String computeAudience(String basePath, final String localVarPath) {

		basePath = removeProtocolAndPortIfPresent(basePath);

		// This keeps a single slash at the join. The slash appended after stripping https is
		// always dropped here, because the request path starts with '/'.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}

		return basePath + localVarPath;
	}

	private String escapeString(String str) {
		try {
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		}
		catch (final UnsupportedEncodingException e) {
			return str;
		}
	}

    /**
     * Set API key value.
     *
     * @param apiKey
     *            API key
     */
    public void setApiKey(final String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Sets verification https connections.
     * @param verifyingSsl whether to verify ssl.
     */
    public void setVerifyingSsl(final boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

	/**
	 * Sets mgw connection slot to use.
	 *
	 * @param mgwConnSlot is the slot related to the index in properties file. Usually 0.
	 */
	public void setMgwConnSlot(final int mgwConnSlot) {
		apiClient.setMgwConnSlot(mgwConnSlot);
	}

	/**
	 * Sets the microservice type to use.
	 *
	 * @param microserviceType the microservice type.
	 */
	public void setMgwConnSlot(final ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		apiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Signs a claim map with the keys "audience" and "payload". The payload is the body serialized
	 * with the same serializer the requests use.
	 */
	public String nrSign(final String audience, final Object body) {
		// The audience must contain more than spaces, and the body must be non-null. Otherwise
		// IllegalArgumentException is thrown.
		if (this.isValidString(audience) && body != null) {
			final String jsonBody = this.serialize(body);
			final Map<String, String> claim = new HashMap<>();
			claim.put("audience", audience);
			claim.put("payload", jsonBody);

			final NrSigner nrSigner = new NrSigner();
			return nrSigner.sign(claim);
		}
		else {
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
	}

	/**
	 * lauJwtSigner
	 * <p>
	 * LAU					Body
	 * _______________      ____________________
	 * Body ----------->	JWT Defined object
	 * JWT Signer  <----------------------
	 * Construct String <-
	 * JWT Defined string
	 * |
	 * |
	 * v
	 * Signed JWT
	 * _______________
	 * </p>
	 */
	public String lauJwtSigner(final int lauSlot, final String servicePath, final Object body) {
		return apiClient.lauJwtSign(lauSlot, servicePath, body);
	}
	/**
	 * Uses LAU slot 0.
	 */
	public String lauJwtSigner(final String servicePath, final Object body) {
		return lauJwtSigner(0, servicePath, body);
	}
	public <T> T deserialize(final String body, final Type returnType) {
		return apiClient.deserialize(body, returnType);
	}
	public String serialize(final Object object) {
		return apiClient.serialize(object);
	}

	/**
	 * Only space characters are removed before the emptiness test. "   " is invalid, but a string
	 * holding only a tab counts as valid.
	 */
	private boolean isValidString(final String str) {
		return (str != null && !(str != null && str.replace(" ", "").isEmpty()));
	}

	/**
	 * Build call for assignCase
	 *
	 * @param body              The request body for assigning a case. (required)
	 * @param laUApplicationID  Represents an application registered in LAU (This information can be get over the LAU self-services). (required)
	 * @param laUVersion        Represents the version of the JWT set to 1.0 (required)
	 * @param laUCallTime       The current time in UTC (yyyyMMddHHmmss) (required)
	 * @param laURequestNonce   Random string to be sent for each API call. Example "abcdefgh123456" (required)
	 * @param laUSigned         Indicates how the request body is represented inside the request JWT.true : Request body is included and signed in the payload. false : Request body is included as-is in the JWT payload. (required)
	 * @param laUSignature      True = add the token signature value in the client JWT. (required)
	 * @param signatureRequired False = swuse the no-signature security LAU profile. (required)
	 * @param uetr              Universal End-to-End Transaction Reference (required)
	 * @param caseIdentification Unique case identification reference (required)
	 * @param progressListener  Progress listener
	 * @param progressRequestListener  Progress request listener
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call assignCaseCall(final AssignedCase1 body, final String laUApplicationID, final String laUVersion, final String laUCallTime, final String laURequestNonce, final String laUSigned, final String laUSignature, final Boolean signatureRequired, final String uetr, final String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// The body is passed unserialized; buildCall turns it into the request body.
		Object localVarPostBody = body;

		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before " +
							"initialising ConnectionInfo with SDKConfigLoader");
		}

		// create path and map variables
		final String localVarPath = "/payments/{uetr}/assign/{case_identification}"
				.replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
				.replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

		// query params
		final List<Pair> localVarQueryParams = new ArrayList<>();
		final List<Pair> localVarCollectionQueryParams = new ArrayList<>();

		final Map<String, String> localVarHeaderParams = new HashMap<>();

		// Headers are added only when non-null. This method does not enforce required values;
		// assignCaseValidateBeforeCall does.
		if (laUApplicationID != null)
			localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(laUApplicationID));
		if (laUVersion != null)
			localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(laUVersion));
		if (laUCallTime != null)
			localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(laUCallTime));
		if (laURequestNonce != null)
			localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(laURequestNonce));
		if (laUSigned != null)
			localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(laUSigned));
		if (laUSignature != null)
			localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(laUSignature));
		if (signatureRequired != null)
			localVarHeaderParams.put("SignatureRequired", apiClient.parameterToString(signatureRequired));

		final Map<String, Object> localVarFormParams = new HashMap<>();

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

		// A response listener is applied by wrapping the network response body, so download
		// progress is reported while the body is read.
		Interceptor progressInterceptor = null;
		if (progressListener != null) {
			progressInterceptor = new Interceptor() {
				@Override
				public Response intercept(final Chain chain) throws IOException {
					final Response originalResponse = chain.proceed(chain.request());
					return originalResponse.newBuilder()
							.body(new ProgressResponseBody(originalResponse.body(), progressListener))
										   .build();
				}
			};
			apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
		}

		// This names the authentication scheme that buildCall is asked to apply to this request.
		final String[] localVarAuthNames = {
				"SwiftLAU"
		};
		try {
			return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
		} finally {
			if (progressInterceptor != null) {
				apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
			}
		}
	}

	private Call assignCaseValidateBeforeCall(final AssignedCase1 body, final String laUApplicationID, final String laUVersion, final String laUCallTime, final String laURequestNonce, final String laUSigned, final String laUSignature, final Boolean signatureRequired, final String uetr, final String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

		// Every parameter except the listeners is required. Checks run in signature order, so only
		// the first null is reported.
		if ((body) == null) {
			throw new ApiException("Missing the required parameter 'body' when calling assignCase(Async)");
		}

		if ((laUApplicationID) == null) {
			throw new ApiException("Missing the required parameter 'laUApplicationID' when calling assignCase(Async)");
		}

		if ((laUVersion) == null) {
			throw new ApiException("Missing the required parameter 'laUVersion' when calling assignCase(Async)");
		}

		if ((laUCallTime) == null) {
			throw new ApiException("Missing the required parameter 'laUCallTime' when calling assignCase(Async)");
		}

		if ((laURequestNonce) == null) {
			throw new ApiException("Missing the required parameter 'laURequestNonce' when calling assignCase(Async)");
		}

		if ((laUSigned) == null) {
			throw new ApiException("Missing the required parameter 'laUSigned' when calling assignCase(Async)");
		}

		if ((laUSignature) == null) {
			throw new ApiException("Missing the required parameter 'laUSignature' when calling assignCase(Async)");
		}

		if ((signatureRequired) == null) {
			throw new ApiException("Missing the required parameter 'signatureRequired' when calling assignCase(Async)");
		}

		if ((uetr) == null) {
			throw new ApiException("Missing the required parameter 'uetr' when calling assignCase(Async)");
		}

		if ((caseIdentification) == null) {
			throw new ApiException("Missing the required parameter 'caseIdentification' when calling assignCase(Async)");
		}

		return assignCaseCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification, progressListener, progressRequestListener);
	}

	/**
	 * Assign case by case identification
	 *
	 * @param body              The request body for assigning a case. (required)
	 * @param laUApplicationID  Represents an application registered in LAU (This information can be get over the LAU self-services). (required)
	 * @param laUVersion        Represents the version of the JWT set to 1.0 (required)
	 * @param laUCallTime       The current time in UTC (yyyyMMddHHmmss) (required)
	 * @param laURequestNonce   Random string to be sent for each API call. Example "abcdefgh123456" (required)
	 * @param laUSigned         Indicates how the request body is represented inside the request JWT.true : Request body is included and signed in the payload. false : Request body is included as-is in the JWT payload. (required)
	 * @param laUSignature      True = add the token signature value in the client JWT. (required)
	 * @param signatureRequired False = swuse the no-signature security LAU profile. (required)
	 * @param uetr              Universal End-to-End Transaction Reference (required)
	 * @param caseIdentification Unique case identification reference (required)
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public void assignCase(final AssignedCase1 body, final String laUApplicationID, final String laUVersion, final String laUCallTime, final String laURequestNonce, final String laUSigned, final String laUSignature, final Boolean signatureRequired, final String uetr, final String caseIdentification) throws ApiException {
		assignCaseWithHttpInfo(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification);
	}

	/**
	 * Assign case by case identification
	 *
	 * @param body              The request body for assigning a case. (required)
	 * @param laUApplicationID  Represents an application registered in LAU (This information can be get over the LAU self-services). (required)
	 * @param laUVersion        Represents the version of the JWT set to 1.0 (required)
	 * @param laUCallTime       The current time in UTC (yyyyMMddHHmmss) (required)
	 * @param laURequestNonce   Random string to be sent for each API call. Example "abcdefgh123456" (required)
	 * @param laUSigned         Indicates how the request body is represented inside the request JWT.true : Request body is included and signed in the payload. false : Request body is included as-is in the JWT payload. (required)
	 * @param laUSignature      True = add the token signature value in the client JWT. (required)
	 * @param signatureRequired False = swuse the no-signature security LAU profile. (required)
	 * @param uetr              Universal End-to-End Transaction Reference (required)
	 * @param caseIdentification Unique case identification reference (required)
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	 */
	public ApiResponse<Void> assignCaseWithHttpInfo(final AssignedCase1 body, final String laUApplicationID, final String laUVersion, final String laUCallTime, final String laURequestNonce, final String laUSigned, final String laUSignature, final Boolean signatureRequired, final String uetr, final String caseIdentification) throws ApiException {
		// Synchronous calls report no progress, so both listeners are null.
		final com.squareup.okhttp.Call call = assignCaseValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification, null, null);
		return apiClient.execute(call);
	}

	/**
	 * Assign case by case identification (asynchronously)
	 *
	 * @param body              The request body for assigning a case. (required)
	 * @param laUApplicationID  Represents an application registered in LAU (This information can be get over the LAU self-services). (required)
	 * @param laUVersion        Represents the version of the JWT set to 1.0 (required)
	 * @param laUCallTime       The current time in UTC (yyyyMMddHHmmss) (required)
	 * @param laURequestNonce   Random string to be sent for each API call. Example &quot;abcdefgh123456&quot; (required)
	 * @param laUSigned         Indicates how the request body is represented inside the request JWT.true : Request body is included and signed in the payload. false : Request body is included as-is in the JWT payload. (required)
	 * @param laUSignature      True &#x3D; add the token signature value in the client JWT. (required)
	 * @param signatureRequired False &#x3D; swuse the no-signature security LAU profile. (required)
	 * @param uetr              Universal End-to-End Transaction Reference (required)
	 * @param caseIdentification Unique case identification reference (required)
	 * @param callback          The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public com.squareup.okhttp.Call assignCaseAsync(final AssignedCase1 body, final String laUApplicationID, final String laUVersion, final String laUCallTime, final String laURequestNonce, final String laUSigned, final String laUSignature, final Boolean signatureRequired, final String uetr, final String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// A null callback means no progress listeners are created, and executeAsync still receives
		// the null callback.
		if (callback != null) {
			progressListener = new ProgressResponseBody.ProgressListener() {
				@Override
				public void update(final long bytesRead, final long contentLength, final boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(final long bytesWritten, final long contentLength, final boolean done) {
					callback.onUploadProgress(bytesWritten, contentLength, done);
				}
			};
		}

		final com.squareup.okhttp.Call call = assignCaseValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, uetr, caseIdentification, progressListener, progressRequestListener);
		apiClient.executeAsync(call, callback);
		// The call is returned so the caller can cancel it or inspect it while the async request
		// is in flight.
		return call;
	}
}
