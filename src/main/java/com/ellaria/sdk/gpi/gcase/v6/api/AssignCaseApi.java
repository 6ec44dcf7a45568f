package com.ellaria.sdk.gpi.gcase.v6.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v6.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v6.ApiClient;
import com.ellaria.sdk.gpi.gcase.v6.ApiException;
import com.ellaria.sdk.gpi.gcase.v6.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v6.Pair;
import com.ellaria.sdk.gpi.gcase.v6.model.AssignCaseRequest1;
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
	 * SDKConfigLoader must already hold a config; otherwise this throws rather than building a
	 * client.
	 */
	public AssignCaseApi(HttpBasicAuthSdk basicAuth) {
		if (SDKConfigLoader.getConfig() != null) {
			this.localVarApiClient = new ApiClient(basicAuth);
		} else {
			throw new IllegalStateException(
					"You cant create an instance of the AssignCaseApi before initialising ConnectionInfo " +
					"with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()");
		}
	}

	public AssignCaseApi(ConnectionInfo connectionInfo) {

		// The OkHttp3 builder class is set before load, so the loaded configuration includes it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);

		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
													 connectionInfo.getClientSecret(),
													 connectionInfo.getUsername(),
													 connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

	@Deprecated
	public AssignCaseApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}

	public void setBasePath(String basePath) {
		if (isValidString(basePath)) {
			if (basePath.endsWith("/")) {
				basePath = basePath.substring(0, basePath.length() - 1);
			}
			setCustomBaseUrl(basePath);
			localVarApiClient.setBasePath(basePath);
		} else {
			throw new IllegalArgumentException("basePath cant be null !");
		}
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
		this.localVarApiClient.setApiKey(apiKey);
	}

	public void setVerifyingSsl(boolean verify) {
		localVarApiClient.setVerifyingSsl(verify);
	}

	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
	}

	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		this.localVarApiClient.setMicroserviceType(microserviceType);
	}
	
	public String nrSign(String audience, Object body) {
		// The footprint is checked before the arguments, so a CLOUD configuration is rejected even
		// when the audience and body are valid.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
					  Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in " +
															Arrays.toString(SecurityFootprintType.values()) +
															" mode. Please review and correct config");
		} else if (!isValidString(audience) || body == null) {
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		} else {
			String jsonBody = serialize(body);
			// The claim pairs the audience with the body as JSON, serialized by this API's client.
			Map<String, String> claim = new HashMap<>();
			claim.put("audience", audience);
			claim.put("payload", jsonBody);
			NrSigner nrSigner = new NrSigner();
			return nrSigner.sign(claim);
		}
	}

	public String lauJwtSigner(int lauSlot, Object body) {
		return this.localVarApiClient.lauJwtSign(lauSlot, body);
	}

	public String lauJwtSigner(String servicePath, Object body) {
		return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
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

	private boolean isValidString(String string) {
		// This accepts any non-null string that still has content once spaces are removed. Only '
		// ' is removed, so a tab counts as content.
		return string != null &&
				!(!(string != null) || (string != null) && string.replace(" ", "").isEmpty());
	}

	/**
	 * Returns the oas path for.
	 *
	 * Call updateAssignCaseRequest*
	 */
	public String getPathUpdateAssignCaseRequest() {
		return  "/cases/{uetr}/{case_identification}/assign";
	}

	/**
	 * Compute audience.
	 * audience= /cases/{uetr}/{case_identification}/assign
	 * @param uetr    Global end-to-end transaction reference for the related payment.
	 * @param caseIdentification    Case identification is the case reference of the transaction.
	 * @return audience for Update a case
	 */
	public String computeAudienceUpdateAssignCaseRequest(String uetr, String caseIdentification) {
		String path = this.getPathUpdateAssignCaseRequest();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		//build path
		String localVarPath = "/cases/{uetr}/{case_identification}/assign"
								.replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
								.replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

		// The audience is built from the URL stored by setBasePath, not from the client's base
		// path. It must be set first, or this method throws.
		String basePath = (this.localCustomBaseUrl != null) ? this.localCustomBaseUrl : null;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		} else {
			return computeAudience(basePath, localVarPath);
		}
	}

	private String removeProtocolAndPortIfPresent(String urlPath){

		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}

		//remove any protocol from the serviceEndpoint,

		if(urlPath.contains("://")){
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
			//append a trailing slash so the port lookup below always finds an end
			urlPath=urlPath+"/";
		}

		//remove port if any from the serviceEndpoint
		if(urlPath.contains(":")){
			// Only the first ':' is treated as a port. Example: "host:443/base/" has the span
			// ":443" cut out, giving "host/base/".
			int start = urlPath.indexOf(":");
			// Without a later slash (no scheme branch adding one), the span runs to the end.
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// replaceFirst reads the removed span as a regular expression; a colon and digits
			// match themselves.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}

	private String computeAudience(String basePath, String localVarPath) {

		//remove protocol and port if any from the basePath
		basePath = removeProtocolAndPortIfPresent(basePath);

		// This drops one slash so the join yields a single '/'. Example: "host/base/" with
		// "/cases/u1/c1/assign" gives "host/base/cases/u1/c1/assign".
		if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0,basePath.length() - 1);
		}

		//build absolute path
		return basePath + localVarPath;

	}

	/**
	 * Escape the given string to be used as URL query value.
	 */
	private String escapeString(String str) {
		try {
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}

    /**
     * @param ServicePath
     * @return combine the slots base path with the serviceCode baked in the path
     */
    private String buildAbsServicePath(String ServicePath) {

        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        //remove any protocol from the basePath

        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length());
            path = path + "/";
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
	 * Build call for updateAssignCaseRequest
	 *
	 * @param uetr                Global end-to-end transaction reference for the related payment. (required)
	 * @param caseIdentification  Case identification is the case reference of the transaction. (required)
	 * @param xSWIFTSignature     JWS signature over the payload. (required)
	 * @param assignCaseRequest1  (required)
	 * @param _callback           Callback for upload/download progress
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	public Call updateAssignCaseRequestCall(String uetr, String caseIdentification, byte[] xSWIFTSignature, AssignCaseRequest1 assignCaseRequest1, final ApiCallback _callback) throws ApiException {
		// Without a loaded SDK config, no call is built.
		if (SDKConfigLoader.getConfig() != null) {
			String basePath = null;
			// localBasePaths is empty, so localHostIndex is never read here. basePath stays null
			// unless setBasePath was called.
			String[] localBasePaths = new String[]{};
			if (this.localCustomBaseUrl != null) {
				basePath = this.localCustomBaseUrl;
			} else if (localBasePaths.length > 0) {
				basePath = localBasePaths[localHostIndex];
			} else {
				basePath = null;
			}

			Object localVarPostBody = assignCaseRequest1;

			// create path and map variables
			String localVarPath = "/cases/{uetr}/{case_identification}/assign"
									.replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
									.replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

			List<Pair> localVarQueryParams = new ArrayList<Pair>();
			List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
			Map<String, String> localVarHeaderParams = new HashMap<String, String>();
			Map<String, String> localVarCookieParams = new HashMap<String, String>();
			Map<String, Object> localVarFormParams = new HashMap<String, Object>();

			// The signature header is added only when non-null. The validating path rejects null,
			// but direct callers of this method may leave it out.
			if (xSWIFTSignature != null)
				localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

			final String[] localVarAccepts = {"application/json"};
			final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
			if (localVarAccept != null) {
				localVarHeaderParams.put("Accept", localVarAccept);
			}

			final String[] localVarContentTypes = {"application/json"};
			final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
			if (localVarContentType != null) {
				localVarHeaderParams.put("Content-Type", localVarContentType);
			}

			// This auth name tells the client to attach an OAuth bearer token to the request.
			String[] localVarAuthNames = new String[]{"oauthBearerToken"};
			return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams,
											   localVarCollectionQueryParams, localVarPostBody,
											   localVarHeaderParams, localVarCookieParams, localVarFormParams,
											   localVarAuthNames, _callback);
		} else {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
					"with SDKConfigLoader");
		}
	}

	@SuppressWarnings("rawtypes")
	private Call updateAssignCaseRequestValidateBeforeCall(String uetr, String caseIdentification, byte[] xSWIFTSignature, AssignCaseRequest1 assignCaseRequest1, final ApiCallback _callback) throws ApiException {

		// verify the required parameter 'uetr' is set
		if (uetr == null) {
			throw new ApiException("Missing the required parameter 'uetr' when calling updateAssignCaseRequest(Async)");
		}

		// verify the required parameter 'caseIdentification' is set
		if (caseIdentification == null) {
			throw new ApiException("Missing the required parameter 'caseIdentification' when calling updateAssignCaseRequest(Async)");
		}

		// verify the required parameter 'xSWIFTSignature' is set
		if (xSWIFTSignature == null) {
			throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling updateAssignCaseRequest(Async)");
		}

		// verify the required parameter 'assignCaseRequest1' is set
		if (assignCaseRequest1 == null) {
			throw new ApiException("Missing the required parameter 'assignCaseRequest1' when calling updateAssignCaseRequest(Async)");
		}

		return updateAssignCaseRequestCall(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1, _callback);
	}

	/**
	 * Update a case
	 * Assign a case. The response body is empty.
	 *
	 * @param uetr                Global end-to-end transaction reference for the related payment. (required)
	 * @param caseIdentification  Case identification is the case reference of the transaction. (required)
	 * @param xSWIFTSignature     JWS signature over the payload. (required)
	 * @param assignCaseRequest1  (required)
	 */
	public void updateAssignCaseRequest(String uetr, String caseIdentification, byte[] xSWIFTSignature, AssignCaseRequest1 assignCaseRequest1) throws ApiException {
		// The response body is empty, so the ApiResponse is discarded.
		updateAssignCaseRequestWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1);
	}

	/**
	 * Update a case
	 * Assign a case. The response body is empty.
	 *
	 * @param uetr                Global end-to-end transaction reference for the related payment. (required)
	 * @param caseIdentification  Case identification is the case reference of the transaction. (required)
	 * @param xSWIFTSignature     JWS signature over the payload. (required)
	 * @param assignCaseRequest1  (required)
	 * @return ApiResponse&lt;Void&gt;
	 */
	public ApiResponse<Void> updateAssignCaseRequestWithHttpInfo(String uetr, String caseIdentification, byte[] xSWIFTSignature, AssignCaseRequest1 assignCaseRequest1) throws ApiException {
		// A null callback is passed because progress reporting applies only to the async variant.
		Call localVarCall = updateAssignCaseRequestValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1, null);
		return localVarApiClient.execute(localVarCall);
	}

	/**
	 * Update a case (asynchronously)
	 * Assign a case. The response body is empty.
	 *
	 * @param uetr                Global end-to-end transaction reference for the related payment. (required)
	 * @param caseIdentification  Case identification is the case reference of the transaction. (required)
	 * @param xSWIFTSignature     JWS signature over the payload. (required)
	 * @param assignCaseRequest1  (required)
	 * @param _callback           The callback to be executed when the API call finishes
	 * @return The request call
	 */
	public Call updateAssignCaseRequestAsync(String uetr, String caseIdentification, byte[] xSWIFTSignature, AssignCaseRequest1 assignCaseRequest1, final ApiCallback<Void> _callback) throws ApiException {

		// The same validation runs before scheduling. The Call is returned so the caller can
		// cancel it.
		Call localVarCall = updateAssignCaseRequestValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, assignCaseRequest1, _callback);
		localVarApiClient.executeAsync(localVarCall, _callback);
		return localVarCall;
	}
}
