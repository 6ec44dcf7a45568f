package com.ellaria.sdk.observer.v113.api;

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
import com.ellaria.sdk.observer.v113.ApiCallback;
import com.ellaria.sdk.observer.v113.ApiClient;
import com.ellaria.sdk.observer.v113.ApiException;
import com.ellaria.sdk.observer.v113.ApiResponse;
import com.ellaria.sdk.observer.v113.Pair;
import com.ellaria.sdk.observer.v113.model.GPITransactionStatus1Code;
import com.ellaria.sdk.observer.v113.model.ObserverResponse3;
import com.ellaria.sdk.observer.v113.model.ObserverResponse4;
import com.ellaria.sdk.observer.v113.model.ObserverResponse5;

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
 * Client for the monthly benchmarking totals endpoints. Each endpoint has a path getter, an
 * audience builder and a set of call methods. The audience builders and all request builders take
 * their base URL from the custom base URL, so setBasePath or setCustomBaseUrl must run before
 * either is used.
 */
public class BenchmarkingApi {
	private static final Logger LOG = LoggerFactory.getLogger(BenchmarkingApi.class);
	
	private ApiClient localVarApiClient;

	private int localHostIndex;

	private String localCustomBaseUrl;

	/**
	 * Needs SDKConfigLoader to have loaded a config already. Otherwise construction fails at once,
	 * rather than on the first request.
	 */
	public BenchmarkingApi(HttpBasicAuthSdk basicAuth) {

		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the BenchmarkingApi before initialising ConnectionInfo with SDKConfigLoader." +
							" Or call static method BenchmarkingApi.initSdkConfigFile()");
		}

		localVarApiClient = new ApiClient(basicAuth);
	}
	
	/**
	 * Loads the SDK config from the given connection info, so no separate initSdkConfigFile call
	 * is needed. The basic-auth credentials come from the same object.
	 */
	public BenchmarkingApi(ConnectionInfo connectionInfo) {
		
		// The OkHttp3 builder is set on the connection info before load runs, so the config that
		// load sees already names it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());

		localVarApiClient = new ApiClient(auth);
	}
	
	/**
	 * Takes the client as given and skips the config check. Call builders still throw
	 * IllegalStateException later if no config has been loaded.
	 */
	@Deprecated
	public BenchmarkingApi(ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}
	
	public void setBasePath(String basePath) {
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		} else {
			// strip a trailing slash from the custom base URL
			if (basePath.endsWith("/")) {
				basePath = basePath.substring(0, basePath.length() - 1);
			}
			// The trimmed value goes to both places. The custom URL feeds the audience and the
			// request builders, and the ApiClient copy feeds buildAbsServicePath.
			setCustomBaseUrl(basePath);
			localVarApiClient.setBasePath(basePath);
		}
	}
	
	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * The value only indexes the per-operation server list. That list is empty in every call
	 * builder here, so the value does not change which host a request goes to.
	 */
	public void setHostIndex(int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Stored as given, with no trimming or validation. A trailing slash set here reaches both the
	 * request base path and computeAudience, unlike setBasePath.
	 */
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

	/**
	 * Despite the name, this overload selects a microservice type on the client, not a numeric
	 * slot.
	 */
	public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Builds a JWT whose claims are the audience and the JSON form of the body. The body goes
	 * through the same serializer the ApiClient uses for requests, so the signed payload matches
	 * what would be sent.
	 */
	public String nrSign(String audience, Object body) {
		// Signing is refused outright in the CLOUD security footprint. The error text lists every
		// footprint value.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
		}
		// A null body is rejected. So is a null audience or one made only of spaces.
		if (isValidString(audience)  && body != null) {
			String jsonBody = serialize(body);
			Map<String, String> claim = new HashMap<>();
			claim.put("audience", audience);
			claim.put("payload", jsonBody);
			NrSigner nrSigner = new NrSigner();
			return nrSigner.sign(claim);
		} else {
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}


	}

	public String lauJwtSigner(int lauSlot, Object body) {
		return localVarApiClient.lauJwtSign(lauSlot, body);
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

	/**
	 * Loads the SDK config that the basic-auth constructor and every call builder require. Call
	 * this first when not using the ConnectionInfo constructor.
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	/**
	 * True only for non-null text that still has characters after all spaces are removed. Only the
	 * space character is stripped, so "  " is false but "\t" is true.
	 */
	private boolean isValidString(String string) {
		if (string != null && (string == null || string.replace(" ", "").isEmpty() == false)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the fixed operation path. computeAudienceGetGcctCountryFwdSpeed checks it for null
	 * before building the audience.
	 */
	public String getPathGetGcctCountryFwdSpeed() {
		return "/totals/monthly/gcct/country/fwd-speed";
	}
	
	/**
	 * Computes the audience value (base path without protocol and port, plus the operation path).
	 *
	 * @return audience value as String
	 */
	public String computeAudienceGetGcctCountryFwdSpeed() {
		//Fetch restPath. If null then the REST API no longer exists
		String path = getPathGetGcctCountryFwdSpeed();
		// The getter returns a constant here, so this check only matters if the getter is changed
		// to return null.
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// create path
		String localVarPath = "/totals/monthly/gcct/country/fwd-speed";

		// configured custom base path
		String basePath = this.localCustomBaseUrl;

		// Only the custom base URL is used. A base path set on the ApiClient alone, for example
		// through the deprecated constructor, is not enough here.
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);

	}
	
	public String getPathGetGcctE2ESpeed() {
		return "/totals/monthly/gcct/e2e/speed";
	}
	
	/**
	 * Computes the audience value (base path without protocol and port, plus the operation path).
	 *
	 * @return audience value as String
	 */
	public String computeAudienceGetGcctE2ESpeed() {
		//Fetch restPath. If null then the REST API no longer exists
		String path = getPathGetGcctE2ESpeed();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// create path
		String localVarPath = "/totals/monthly/gcct/e2e/speed";

		// configured custom base path
		String basePath = this.localCustomBaseUrl;

		// Needs setBasePath or setCustomBaseUrl to have been called on this instance.
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);

	}
	
	public String getPathGetGcctOwnConfSpeed() {
		return "/totals/monthly/gcct/own/conf-speed";
	}
	
	/**
	 * Computes the audience value (base path without protocol and port, plus the operation path).
	 *
	 * @return audience value as String
	 */
	public String computeAudienceGetGcctOwnConfSpeed() {
		//Fetch restPath. If null then the REST API no longer exists
		String path = getPathGetGcctOwnConfSpeed();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// create path
		String localVarPath = "/totals/monthly/gcct/own/conf-speed";

		// configured custom base path
		String basePath = this.localCustomBaseUrl;

		// Needs setBasePath or setCustomBaseUrl to have been called on this instance.
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);

	}

public String getPathGetGcovCountryFwdSpeed() {
		return "/totals/monthly/gcov/country/fwd-speed";
	}
	
	/**
	 * Computes the audience value (base path without protocol and port, plus the operation path).
	 *
	 * @return audience value as String
	 */
	public String computeAudienceGetGcovCountryFwdSpeed() {
		//Fetch restPath. If null then the REST API no longer exists
		String path = getPathGetGcovCountryFwdSpeed();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// create path
		String localVarPath = "/totals/monthly/gcov/country/fwd-speed";

		// configured custom base path
		String basePath = this.localCustomBaseUrl;

		// Needs setBasePath or setCustomBaseUrl to have been called on this instance.
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);

	}
	
	public String getPathGetGcovOwnConfSpeed() {
		return "/totals/monthly/gcov/own/conf-speed";
	}
	
	/**
	 * Computes the audience value (base path without protocol and port, plus the operation path).
	 *
	 * @return audience value as String
	 */
	public String computeAudienceGetGcovOwnConfSpeed() {
		//Fetch restPath. If null then the REST API no longer exists
		String path = getPathGetGcovOwnConfSpeed();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		// create path
		String localVarPath = "/totals/monthly/gcov/own/conf-speed";

		// configured custom base path
		String basePath = this.localCustomBaseUrl;

		// Needs setBasePath or setCustomBaseUrl to have been called on this instance.
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);

	}

	private String removeProtocolAndPortIfPresent(String urlPath) {

		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		// The scheme prefix is cut off and a slash is appended. The slash gives the port search
		// below a "/" to stop at, even when the URL has no path.
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}

		// Removes the text from the first colon up to the next slash, which is the ":port" part.
		// The removed text goes through replaceFirst, so it is read as a regular expression.
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}

		return urlPath;
	}

	/**
	 * Joins host-and-path with the operation path. When the first ends in "/" and the second
	 * starts with "/", one slash is dropped, so "h/x/" + "/totals/..." gives "h/x/totals/...".
	 */
	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);
		// avoid a double slash when joining
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}

	/**
	 * Percent-encodes a value as UTF-8. URLEncoder writes a space as "+", so "+" is then turned
	 * into "%20": "a b" becomes "a%20b". A literal "+" in the input is already "%2B" by then, so
	 * it is left alone.
	 */
	private String escapeString(String str) {
		try {
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			// Falls back to the raw text if the encoding name is not recognised.
			return str;
		}
	}

	private String buildAbsServicePath(String ServicePath) {

		String basePath = this.localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		// fix basePath by removing the protocol and port if present.
		String fixedBasePath = basePath;
		if (fixedBasePath.contains("://")) {
			fixedBasePath = fixedBasePath.substring(fixedBasePath.indexOf("://") + "://".length()) + "/";
		}
		if (fixedBasePath.contains(":")) {
			int start = fixedBasePath.indexOf(":");
			int end = fixedBasePath.indexOf("/", start);
			if (end == -1) end = fixedBasePath.length();
			fixedBasePath = fixedBasePath.replaceFirst(fixedBasePath.substring(start, end), "");
		}
		// Unlike computeAudience, no slash is trimmed at the join. ServicePath is appended exactly
		// as given after the trailing "/".
		return fixedBasePath + ServicePath;
	}

    /**
     * Build call for getGcctCountryFwdSpeed
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call getGcctCountryFwdSpeedCall(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

		// The config is checked when the request is built as well as at construction, because the
		// deprecated constructor skips that check.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		// The base path is the custom base URL when one is set. The operation server list is
		// empty, so the host index branch is never taken and the base path is otherwise null.
		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] { };
		// Determine Base Path to Use
		if (localCustomBaseUrl != null){
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

        Object localVarPostBody = null;

        // create path
        String localVarPath = "/totals/monthly/gcct/country/fwd-speed";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Each query parameter is added only when non-null. This builder is public and does no
        // required-field checks, so a direct call with null "period" sends no period at all.
        if (period != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("period", period));
        }

		if (intermediaryCountry != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("intermediary_country", intermediaryCountry));
		}

		if (trnFutureValueDate != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("trn_future_value_date", trnFutureValueDate));
		}

		if (settlementCurrency != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("settlement_currency", settlementCurrency));
		}

		if (bic != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
		}

        // Only JSON responses are requested. The Accept header is set only if the client picks one
        // from this list.
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		// A GET with no body declares no content types, so a Content-Type header is added only if
		// the client still returns one.
		final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

        // Requests are authorised with the "oauthBearerToken" scheme on the ApiClient.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks required parameters before any call is built. Both period and intermediaryCountry are
     * required, so a missing one fails with ApiException and nothing is sent.
     */
    @SuppressWarnings("rawtypes")
    private Call getGcctCountryFwdSpeedValidateBeforeCall(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'period' is set
        if (period == null) {
            throw new ApiException("Missing the required parameter 'period' when calling getGcctCountryFwdSpeed(Async)");
        }

        // verify the required parameter 'intermediaryCountry' is set
        if (intermediaryCountry == null) {
            throw new ApiException("Missing the required parameter 'intermediaryCountry' when calling getGcctCountryFwdSpeed(Async)");
        }

        return getGcctCountryFwdSpeedCall(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic, _callback);

    }

    /**
     * GET /totals/monthly/gcct/country/fwd-speed
     * 
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ObserverResponse4
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ObserverResponse4 getGcctCountryFwdSpeed(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        ApiResponse<ObserverResponse4> localVarResp = getGcctCountryFwdSpeedWithHttpInfo(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic);
        return localVarResp.getData();
    }

    /**
     * GET /totals/monthly/gcct/country/fwd-speed
     * 
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ApiResponse&lt;ObserverResponse4&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ApiResponse<ObserverResponse4> getGcctCountryFwdSpeedWithHttpInfo(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        // The synchronous path builds the call with no callback.
        Call localVarCall = getGcctCountryFwdSpeedValidateBeforeCall(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic, null);
        // The anonymous TypeToken subclass keeps the generic response type, so the client can
        // decode the body into ObserverResponse4.
        Type localVarReturnType = new TypeToken<ObserverResponse4>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * GET /totals/monthly/gcct/country/fwd-speed (asynchronously)
     * 
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call getGcctCountryFwdSpeedAsync(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback<ObserverResponse4> _callback) throws ApiException {

        // The callback is given both to the call builder and to executeAsync. The returned Call is
        // the same one already queued, so it can be cancelled.
        Call localVarCall = getGcctCountryFwdSpeedValidateBeforeCall(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse4>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getGcctE2ESpeed
     * @param period (required)
     * @param debtorCountry (optional)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param trnStatusCode (optional)
     * @param instructedCurrency (optional)
     * @param bic (optional)
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call getGcctE2ESpeedCall(String period, String debtorCountry, String creditorCountry, Boolean trnFutureValueDate, GPITransactionStatus1Code trnStatusCode, String instructedCurrency, String bic, final ApiCallback _callback) throws ApiException {

		// The config is checked again here, because the deprecated constructor skips the check at
		// construction.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] { };
		// Determine Base Path to Use
		if (localCustomBaseUrl != null){
			// The operation server list is empty, so the base path is the custom base URL or null.
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

        Object localVarPostBody = null;

        // create path
        String localVarPath = "/totals/monthly/gcct/e2e/speed";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Optional filters are sent only when non-null. trnStatusCode is passed through
        // parameterToPair as an enum value.
        if (period != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("period", period));
        }

		if (debtorCountry != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("debtor_country", debtorCountry));
		}

		if (creditorCountry != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("creditor_country", creditorCountry));
		}

		if (trnFutureValueDate != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("trn_future_value_date", trnFutureValueDate));
		}

		if (trnStatusCode != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("trn_status_code", trnStatusCode));
		}

		if (instructedCurrency != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("instructed_currency", instructedCurrency));
		}

		if (bic != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
		}

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only period is required for this operation. All other filters may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call getGcctE2ESpeedValidateBeforeCall(String period, String debtorCountry, String creditorCountry, Boolean trnFutureValueDate, GPITransactionStatus1Code trnStatusCode, String instructedCurrency, String bic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'period' is set
        if (period == null) {
            throw new ApiException("Missing the required parameter 'period' when calling getGcctE2ESpeed(Async)");
        }

        return getGcctE2ESpeedCall(period, debtorCountry, creditorCountry, trnFutureValueDate, trnStatusCode, instructedCurrency, bic, _callback);

    }

    /**
     * GET /totals/monthly/gcct/e2e/speed
     * 
     * @param period (required)
     * @param debtorCountry (optional)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param trnStatusCode (optional)
     * @param instructedCurrency (optional)
     * @param bic (optional)
     * @return ObserverResponse3
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ObserverResponse3 getGcctE2ESpeed(String period, String debtorCountry, String creditorCountry, Boolean trnFutureValueDate, GPITransactionStatus1Code trnStatusCode, String instructedCurrency, String bic) throws ApiException {
        ApiResponse<ObserverResponse3> localVarResp = getGcctE2ESpeedWithHttpInfo(period, debtorCountry, creditorCountry, trnFutureValueDate, trnStatusCode, instructedCurrency, bic);
        return localVarResp.getData();
    }

    /**
     * GET /totals/monthly/gcct/e2e/speed
     * 
     * @param period (required)
     * @param debtorCountry (optional)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param trnStatusCode (optional)
     * @param instructedCurrency (optional)
     * @param bic (optional)
     * @return ApiResponse&lt;ObserverResponse3&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ApiResponse<ObserverResponse3> getGcctE2ESpeedWithHttpInfo(String period, String debtorCountry, String creditorCountry, Boolean trnFutureValueDate, GPITransactionStatus1Code trnStatusCode, String instructedCurrency, String bic) throws ApiException {
        // The synchronous path builds the call with no callback. The response is decoded into
        // ObserverResponse3.
        Call localVarCall = getGcctE2ESpeedValidateBeforeCall(period, debtorCountry, creditorCountry, trnFutureValueDate, trnStatusCode, instructedCurrency, bic, null);
        Type localVarReturnType = new TypeToken<ObserverResponse3>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * GET /totals/monthly/gcct/e2e/speed (asynchronously)
     * 
     * @param period (required)
     * @param debtorCountry (optional)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param trnStatusCode (optional)
     * @param instructedCurrency (optional)
     * @param bic (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call getGcctE2ESpeedAsync(String period, String debtorCountry, String creditorCountry, Boolean trnFutureValueDate, GPITransactionStatus1Code trnStatusCode, String instructedCurrency, String bic, final ApiCallback<ObserverResponse3> _callback) throws ApiException {

        // Returns the same Call that executeAsync has queued.
        Call localVarCall = getGcctE2ESpeedValidateBeforeCall(period, debtorCountry, creditorCountry, trnFutureValueDate, trnStatusCode, instructedCurrency, bic, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse3>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getGcctOwnConfSpeed
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call getGcctOwnConfSpeedCall(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

		// The config is checked again at build time, because the deprecated constructor skips the
		// check.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] { };
		// Determine Base Path to Use
		if (localCustomBaseUrl != null){
			// The custom base URL is used, or null. The empty server list means the host index is
			// never read.
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

        Object localVarPostBody = null;

        // create path
        String localVarPath = "/totals/monthly/gcct/own/conf-speed";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Each query parameter is added only when non-null. This public builder does not enforce
        // that period is required.
        if (period != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("period", period));
        }

		if (creditorCountry != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("creditor_country", creditorCountry));
		}

		if (trnFutureValueDate != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("trn_future_value_date", trnFutureValueDate));
		}

		if (settlementCurrency != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("settlement_currency", settlementCurrency));
		}

		if (bic != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
		}

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only period is required. A missing period fails with ApiException before any call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call getGcctOwnConfSpeedValidateBeforeCall(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'period' is set
        if (period == null) {
            throw new ApiException("Missing the required parameter 'period' when calling getGcctOwnConfSpeed(Async)");
        }

        return getGcctOwnConfSpeedCall(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic, _callback);

    }

    /**
     * GET /totals/monthly/gcct/own/conf-speed
     * 
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ObserverResponse5
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ObserverResponse5 getGcctOwnConfSpeed(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        ApiResponse<ObserverResponse5> localVarResp = getGcctOwnConfSpeedWithHttpInfo(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic);
        return localVarResp.getData();
    }

    /**
     * GET /totals/monthly/gcct/own/conf-speed
     * 
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ApiResponse&lt;ObserverResponse5&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ApiResponse<ObserverResponse5> getGcctOwnConfSpeedWithHttpInfo(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        Call localVarCall = getGcctOwnConfSpeedValidateBeforeCall(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic, null);
        Type localVarReturnType = new TypeToken<ObserverResponse5>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * GET /totals/monthly/gcct/own/conf-speed (asynchronously)
     * 
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call getGcctOwnConfSpeedAsync(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback<ObserverResponse5> _callback) throws ApiException {

        // Returns the same Call that executeAsync has queued.
        Call localVarCall = getGcctOwnConfSpeedValidateBeforeCall(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse5>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getGcovCountryFwdSpeed
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call getGcovCountryFwdSpeedCall(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

		// The config is checked again at build time, because the deprecated constructor skips the
		// check.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] { };
		// Determine Base Path to Use
		if (localCustomBaseUrl != null){
			// The custom base URL is used, or null. The empty server list means the host index is
			// never read.
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

        Object localVarPostBody = null;

        // create path
        String localVarPath = "/totals/monthly/gcov/country/fwd-speed";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Each query parameter is added only when non-null. This public builder does not enforce
        // the required period and intermediaryCountry.
        if (period != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("period", period));
        }

		if (intermediaryCountry != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("intermediary_country", intermediaryCountry));
		}

		if (trnFutureValueDate != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("trn_future_value_date", trnFutureValueDate));
		}

		if (settlementCurrency != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("settlement_currency", settlementCurrency));
		}

		if (bic != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
		}

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Both period and intermediaryCountry are required, and each is checked in that order before
     * any call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call getGcovCountryFwdSpeedValidateBeforeCall(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'period' is set
        if (period == null) {
            throw new ApiException("Missing the required parameter 'period' when calling getGcovCountryFwdSpeed(Async)");
        }

        // verify the required parameter 'intermediaryCountry' is set
        if (intermediaryCountry == null) {
            throw new ApiException("Missing the required parameter 'intermediaryCountry' when calling getGcovCountryFwdSpeed(Async)");
        }

        return getGcovCountryFwdSpeedCall(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic, _callback);

    }

    /**
     * GET /totals/monthly/gcov/country/fwd-speed
     * 
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ObserverResponse4
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ObserverResponse4 getGcovCountryFwdSpeed(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        ApiResponse<ObserverResponse4> localVarResp = getGcovCountryFwdSpeedWithHttpInfo(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic);
        return localVarResp.getData();
    }

    /**
     * GET /totals/monthly/gcov/country/fwd-speed
     * 
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ApiResponse&lt;ObserverResponse4&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ApiResponse<ObserverResponse4> getGcovCountryFwdSpeedWithHttpInfo(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        Call localVarCall = getGcovCountryFwdSpeedValidateBeforeCall(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic, null);
        Type localVarReturnType = new TypeToken<ObserverResponse4>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * GET /totals/monthly/gcov/country/fwd-speed (asynchronously)
     * 
     * @param period (required)
     * @param intermediaryCountry (required)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call getGcovCountryFwdSpeedAsync(String period, String intermediaryCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback<ObserverResponse4> _callback) throws ApiException {

        // Returns the same Call that executeAsync has queued.
        Call localVarCall = getGcovCountryFwdSpeedValidateBeforeCall(period, intermediaryCountry, trnFutureValueDate, settlementCurrency, bic, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse4>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getGcovOwnConfSpeed
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback Callback passed to the call builder
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call getGcovOwnConfSpeedCall(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

		// The config is checked again at build time, because the deprecated constructor skips the
		// check.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}

		String basePath = null;
		// Operation Servers
		String[] localBasePaths = new String[] { };
		// Determine Base Path to Use
		if (localCustomBaseUrl != null){
			// The custom base URL is used, or null. The empty server list means the host index is
			// never read.
			basePath = localCustomBaseUrl;
		} else if ( localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}

        Object localVarPostBody = null;

        // create path
        String localVarPath = "/totals/monthly/gcov/own/conf-speed";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        // Each query parameter is added only when non-null. This public builder does not enforce
        // that period is required.
        if (period != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("period", period));
        }

		if (creditorCountry != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("creditor_country", creditorCountry));
		}

		if (trnFutureValueDate != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("trn_future_value_date", trnFutureValueDate));
		}

		if (settlementCurrency != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("settlement_currency", settlementCurrency));
		}

		if (bic != null) {
			localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
		}

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
			localVarHeaderParams.put("Accept", localVarAccept);
		}

		final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
			localVarHeaderParams.put("Content-Type", localVarContentType);
		}

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only period is required. A missing period fails with ApiException before any call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call getGcovOwnConfSpeedValidateBeforeCall(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'period' is set
        if (period == null) {
            throw new ApiException("Missing the required parameter 'period' when calling getGcovOwnConfSpeed(Async)");
        }

        return getGcovOwnConfSpeedCall(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic, _callback);

    }

    /**
     * GET /totals/monthly/gcov/own/conf-speed
     * 
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ObserverResponse5
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ObserverResponse5 getGcovOwnConfSpeed(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        ApiResponse<ObserverResponse5> localVarResp = getGcovOwnConfSpeedWithHttpInfo(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic);
        return localVarResp.getData();
    }

    /**
     * GET /totals/monthly/gcov/own/conf-speed
     * 
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @return ApiResponse&lt;ObserverResponse5&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    public ApiResponse<ObserverResponse5> getGcovOwnConfSpeedWithHttpInfo(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic) throws ApiException {
        Call localVarCall = getGcovOwnConfSpeedValidateBeforeCall(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic, null);
        Type localVarReturnType = new TypeToken<ObserverResponse5>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * GET /totals/monthly/gcov/own/conf-speed (asynchronously)
     * 
     * @param period (required)
     * @param creditorCountry (optional)
     * @param trnFutureValueDate (optional)
     * @param settlementCurrency (optional)
     * @param bic (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call getGcovOwnConfSpeedAsync(String period, String creditorCountry, Boolean trnFutureValueDate, String settlementCurrency, String bic, final ApiCallback<ObserverResponse5> _callback) throws ApiException {

        // Returns the same Call that executeAsync has queued.
        Call localVarCall = getGcovOwnConfSpeedValidateBeforeCall(period, creditorCountry, trnFutureValueDate, settlementCurrency, bic, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse5>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
