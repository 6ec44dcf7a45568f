package com.ellaria.sdk.swiftref.v4.api;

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
import com.ellaria.sdk.swiftref.v4.ApiCallback;
import com.ellaria.sdk.swiftref.v4.ApiClient;
import com.ellaria.sdk.swiftref.v4.ApiException;
import com.ellaria.sdk.swiftref.v4.ApiResponse;
import com.ellaria.sdk.swiftref.v4.Pair;
import com.ellaria.sdk.swiftref.v4.model.BicsFound;
import com.ellaria.sdk.swiftref.v4.model.BooleanAsString;
import com.ellaria.sdk.swiftref.v4.model.NationalIdDetailsFound;
import com.ellaria.sdk.swiftref.v4.model.ValidNationalIdWithValidityFlag;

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
 * Client for the national ID endpoints: BIC lookup, national ID details and national ID validity.
 */
public class NationalIdsApi {
	private static final Logger LOG = LoggerFactory.getLogger(NationalIdsApi.class);
	
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Requires the SDK config to be loaded already, through initSdkConfigFile or the
     * ConnectionInfo constructor. Otherwise it throws IllegalStateException.
     */
    public NationalIdsApi(HttpBasicAuthSdk basicAuth) {
    	if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the NationalIdsApi before initialising ConnectionInfo with SDKConfigLoader. "
					+ "Or call static method "+NationalIdsApi.class.getSimpleName()+".initSdkConfigFile()");
		}
        this.localVarApiClient = new ApiClient(basicAuth);
    }
    
    /**
     * This constructor loads the SDK config itself, so no prior initSdkConfigFile call is needed.
     */
    public NationalIdsApi(ConnectionInfo connectionInfo) {
    	// Set before load so the loaded config carries the OkHttp3 builder. Basic auth is built
    	// from the same ConnectionInfo.
    	connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    	SDKConfigLoader.load(connectionInfo);
    	HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
    	this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Performs no config check. The given ApiClient is used as is.
     */
    @Deprecated
    public NationalIdsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }
    
    public void setBasePath(String basePath) {
    	// Rejects null, empty and spaces-only values. Only one trailing slash is removed.
    	if(!isValidString(basePath)) {
    		throw new IllegalArgumentException("basePath cant be null !");
    	}
    	if (basePath.endsWith("/")) {
    		basePath = basePath.substring(0, basePath.length()-1);
    	}
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Not range-checked. The call builders only index with it when their server list is non-empty,
     * and that list is always empty.
     */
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
     * Produces a non-repudiation signature over an audience and a JSON body. It throws
     * UnsupportedOperationException in the CLOUD security footprint. A null body or a blank
     * audience throws IllegalArgumentException.
     */
    public String nrSign(String audience, Object body){
    	if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
    		// The error is logged before throwing, so a config mistake shows in logs even when the
    		// caller swallows the exception.
    		LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
    		throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
    	}
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                    "Please review your audience and Body settings");
        }
        // The body is serialized with the same ApiClient serializer used for requests, so the
        // signed payload matches the JSON that serialize returns.
        String jsonBody = serialize(body);

        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    
    /**
     * Delegates LAU JWT signing for the given slot to the ApiClient.
     */
    public String lauJwtSigner(int lauSlot, Object body){
    	return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    
    /**
     * This overload always signs with LAU slot 0, for servicePath on the client base path.
     */
    public String lauJwtSigner(String servicePath, Object body){
    	return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }
    
    public <T> T deserialize(String body, Type returnType) {
    	return localVarApiClient.deserialize(body, returnType);
    }
    
	public String serialize(Object object) {
		return localVarApiClient.serialize(object);
	}
	
	/**
	 * Set the ConnectionInfo used to configure the SDK
	 * @param connectionInfo
	 * @return ConfigInfo
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

    /**
     * Only the space character is ignored, so a string of tabs or newlines counts as valid.
     */
    private boolean isValidString(String string) {
        if(string == null || ( string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }
    /**
     * return the Path value
     */
    public String getPathGetBicsFromNationalId() {
	    return "/national_ids/{national_id}/bics";
    }

    /**
    * return the computed Audience value
    */
    public String computeAudienceGetBicsFromNationalId(String nationalId) {
		String path = this.getPathGetBicsFromNationalId();
		// getPathGetBicsFromNationalId returns a constant, so this branch cannot be taken as the
		// code stands.
		if(path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		
        // create path and map variables
        String localVarPath = "/national_ids/{national_id}/bics"
            .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));
    	String basePath = this.localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * return the Path value
     */
    public String getPathGetNationalIdDetails() {
	    return "/national_ids/{national_id}";
    }

    /**
    * return the computed Audience value
    */
    public String computeAudienceGetNationalIdDetails(String nationalId) {
		String path = this.getPathGetNationalIdDetails();
		if(path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		
        // create path and map variables
        String localVarPath = "/national_ids/{national_id}"
            .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));
    	String basePath = this.localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * return the Path value
     */
    public String getPathGetNationalIdValidity() {
	    return "/national_ids/{national_id}/validity";
    }

    /**
    * return the computed Audience value
    */
    public String computeAudienceGetNationalIdValidity(String nationalId) {
		String path = this.getPathGetNationalIdValidity();
		if(path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		
        // create path and map variables
        String localVarPath = "/national_ids/{national_id}/validity"
            .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));
    	String basePath = this.localCustomBaseUrl;
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Turns a base URL into the host-and-path form used as a JWT audience. A null argument throws
     * IllegalArgumentException.
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
		if(urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
    	if(urlPath.contains("://")) {
    		urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
    	}
		// Removes everything from the first ':' up to the next '/', which is the port.
		// replaceFirst treats the removed text as a regex; a colon followed by digits has no
		// special characters.
		if(urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}
	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);
		// Only one trailing slash is trimmed, and only when the operation path also starts with
		// one.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
    		basePath = basePath.substring(0, basePath.length()-1);
    	}
        return basePath+localVarPath;
    }

    private String escapeString(String str) {
        try {
            // "+" is what URLEncoder produces for a space in form encoding. Replacing it with
            // "%20" keeps spaces correct inside a URL path.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    /**
     * Builds an audience for an arbitrary service path from the ApiClient's base path rather than
     * localCustomBaseUrl. It uses the same scheme and port stripping as
     * removeProtocolAndPortIfPresent. ServicePath is appended as given, so it should not begin
     * with "/".
     */
    private String buildAbsServicePath(String ServicePath) {
    	String basePath = localVarApiClient.getBasePath();
        // Checked before ServicePath, so an unset base path takes precedence in the error
        // reported.
        if (basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null) {
        	throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath; 
        if(path.contains("://")) {
    		path = path.substring(path.indexOf("://") + "://".length())+"/";
    	}
		if(path.contains(":")) {
			int start = path.indexOf(":");
			int end = path.indexOf("/", start);
			if (end == -1) end = path.length();
			path = path.replaceFirst(path.substring(start, end), "");
		}
		return path+ServicePath;
	}
	
    /**
     * Build call for getBicsFromNationalId
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call getBicsFromNationalIdCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
    	// Building a call needs loaded SDK config even when the wrapper was built from an
    	// ApiClient.
    	if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/national_ids/{national_id}/bics"
            .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Optional filters are sent only when non-null. An empty string is still sent as a
        // parameter.
        if (countryCode != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }
        if (scheme != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("scheme", scheme));
        }

        final String[] localVarAccepts = { 
            "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because these GET operations send no body.
        final String[] localVarContentTypes = { 
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Names the auth scheme the ApiClient applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Null-checks nationalId here so a missing ID surfaces as ApiException, not as a
     * NullPointerException from toString in the call builder.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getBicsFromNationalIdValidateBeforeCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'nationalId' is set
        if (nationalId == null) {
            throw new ApiException("Missing the required parameter 'nationalId' when calling getBicsFromNationalId(Async)");
        }
        

        return getBicsFromNationalIdCall(nationalId, countryCode, scheme, _callback);

    }

    /**
     * Retrieve BICs corresponding to a national ID
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @return BicsFound
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BicsFound getBicsFromNationalId(String nationalId, String countryCode, String scheme) throws ApiException {
        ApiResponse<BicsFound> localVarResp = getBicsFromNationalIdWithHttpInfo(nationalId, countryCode, scheme);
        return localVarResp.getData();
    }

    /**
     * Retrieve BICs corresponding to a national ID
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @return ApiResponse&lt;BicsFound&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<BicsFound> getBicsFromNationalIdWithHttpInfo(String nationalId, String countryCode, String scheme) throws ApiException {
        // No callback is passed for a synchronous call.
        okhttp3.Call localVarCall = getBicsFromNationalIdValidateBeforeCall(nationalId, countryCode, scheme, null);
        // The anonymous TypeToken subclass keeps the generic target type at runtime for
        // deserialization.
        Type localVarReturnType = new TypeToken<BicsFound>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * Retrieve BICs corresponding to a national ID
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call getBicsFromNationalIdAsync(String nationalId, String countryCode, String scheme, final ApiCallback<BicsFound> _callback) throws ApiException {

        okhttp3.Call localVarCall = getBicsFromNationalIdValidateBeforeCall(nationalId, countryCode, scheme, _callback);
        Type localVarReturnType = new TypeToken<BicsFound>(){}.getType();
        // The Call is returned after it is enqueued so the caller holds the in-flight request.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getNationalIdDetails
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param onlyLocalLanguage Indicates whether only the local language should be checked (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call getNationalIdDetailsCall(String nationalId, String countryCode, String scheme, BooleanAsString onlyLocalLanguage, final ApiCallback _callback) throws ApiException {
    	// It uses the same base path rules as getBicsFromNationalIdCall.
    	if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/national_ids/{national_id}"
            .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }
        if (scheme != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("scheme", scheme));
        }
        // only_local_language is added last and only when non-null. It is passed to the ApiClient
        // as a BooleanAsString.
        if (onlyLocalLanguage != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("only_local_language", onlyLocalLanguage));
        }

        final String[] localVarAccepts = { 
            "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { 
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Null-checks nationalId so a missing ID is reported as ApiException before any path is built.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getNationalIdDetailsValidateBeforeCall(String nationalId, String countryCode, String scheme, BooleanAsString onlyLocalLanguage, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'nationalId' is set
        if (nationalId == null) {
            throw new ApiException("Missing the required parameter 'nationalId' when calling getNationalIdDetails(Async)");
        }
        

        return getNationalIdDetailsCall(nationalId, countryCode, scheme, onlyLocalLanguage, _callback);

    }

    /**
     * Get a valid National ID&#39;s information
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param onlyLocalLanguage Indicates whether only the local language should be checked (optional)
     * @return NationalIdDetailsFound
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public NationalIdDetailsFound getNationalIdDetails(String nationalId, String countryCode, String scheme, BooleanAsString onlyLocalLanguage) throws ApiException {
        ApiResponse<NationalIdDetailsFound> localVarResp = getNationalIdDetailsWithHttpInfo(nationalId, countryCode, scheme, onlyLocalLanguage);
        return localVarResp.getData();
    }

    /**
     * Get a valid National ID&#39;s information
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param onlyLocalLanguage Indicates whether only the local language should be checked (optional)
     * @return ApiResponse&lt;NationalIdDetailsFound&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<NationalIdDetailsFound> getNationalIdDetailsWithHttpInfo(String nationalId, String countryCode, String scheme, BooleanAsString onlyLocalLanguage) throws ApiException {
        okhttp3.Call localVarCall = getNationalIdDetailsValidateBeforeCall(nationalId, countryCode, scheme, onlyLocalLanguage, null);
        Type localVarReturnType = new TypeToken<NationalIdDetailsFound>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * Get a valid National ID&#39;s information
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param onlyLocalLanguage Indicates whether only the local language should be checked (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call getNationalIdDetailsAsync(String nationalId, String countryCode, String scheme, BooleanAsString onlyLocalLanguage, final ApiCallback<NationalIdDetailsFound> _callback) throws ApiException {

        okhttp3.Call localVarCall = getNationalIdDetailsValidateBeforeCall(nationalId, countryCode, scheme, onlyLocalLanguage, _callback);
        Type localVarReturnType = new TypeToken<NationalIdDetailsFound>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getNationalIdValidity
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call getNationalIdValidityCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
    	// It uses the same base path and query rules as getBicsFromNationalIdCall, without the
    	// language flag.
    	if(SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
		}
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/national_ids/{national_id}/validity"
            .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }
        if (scheme != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("scheme", scheme));
        }

        final String[] localVarAccepts = { 
            "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { 
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Null-checks nationalId so a missing ID is reported as ApiException before any path is built.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getNationalIdValidityValidateBeforeCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'nationalId' is set
        if (nationalId == null) {
            throw new ApiException("Missing the required parameter 'nationalId' when calling getNationalIdValidity(Async)");
        }
        

        return getNationalIdValidityCall(nationalId, countryCode, scheme, _callback);

    }

    /**
     * Check if a national ID is valid
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @return ValidNationalIdWithValidityFlag
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ValidNationalIdWithValidityFlag getNationalIdValidity(String nationalId, String countryCode, String scheme) throws ApiException {
        ApiResponse<ValidNationalIdWithValidityFlag> localVarResp = getNationalIdValidityWithHttpInfo(nationalId, countryCode, scheme);
        return localVarResp.getData();
    }

    /**
     * Check if a national ID is valid
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @return ApiResponse&lt;ValidNationalIdWithValidityFlag&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ValidNationalIdWithValidityFlag> getNationalIdValidityWithHttpInfo(String nationalId, String countryCode, String scheme) throws ApiException {
        okhttp3.Call localVarCall = getNationalIdValidityValidateBeforeCall(nationalId, countryCode, scheme, null);
        Type localVarReturnType = new TypeToken<ValidNationalIdWithValidityFlag>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * Check if a national ID is valid
     * @param nationalId National ID (required)
     * @param countryCode Country code query parameter (optional)
     * @param scheme Scheme code query parameter (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call getNationalIdValidityAsync(String nationalId, String countryCode, String scheme, final ApiCallback<ValidNationalIdWithValidityFlag> _callback) throws ApiException {

        okhttp3.Call localVarCall = getNationalIdValidityValidateBeforeCall(nationalId, countryCode, scheme, _callback);
        Type localVarReturnType = new TypeToken<ValidNationalIdWithValidityFlag>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    
}
