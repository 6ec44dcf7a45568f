package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0500204;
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

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetInvalidEventsApi {
    private static final Logger LOG = LoggerFactory.getLogger(GetInvalidEventsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;
    /**
     * SDKConfigLoader must already hold a config, through initSdkConfigFile or the ConnectionInfo
     * constructor. Otherwise this throws IllegalStateException before any client is built.
     */
    public GetInvalidEventsApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetInvalidEventsApi " +
                "before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetInvalidEventsApi.initSdkConfigFile()");
        localVarApiClient = new ApiClient(basicAuth);
    }
    public GetInvalidEventsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before SDKConfigLoader.load, so the loaded
        // config carries the OkHttp3 builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * The given ApiClient is used as is, and this constructor does not check that SDKConfigLoader
     * has a config.
     */
    @Deprecated
    public GetInvalidEventsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath){
        if(!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");
        // strip the trailing slash from the basePath
        if (basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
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
        localCustomBaseUrl = customBaseUrl;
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
    public String nrSign(String audience, Object body) {
        // NR signing is refused in the CLOUD security footprint, with an error logged and
        // UnsupportedOperationException thrown, before the arguments are checked.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // An audience made only of spaces counts as empty, because isValidString removes spaces
        // before its emptiness test.
        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // Serialize body with common gson
        String jsonBody = serialize(body);

        // Sign with NrSigner
        Map<String, String> claim = new HashMap<>();
        // The claim holds the audience and the body as JSON from the client's serializer, so the
        // signed payload matches what serialize() gives for the same object.
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign( lauSlot, body);
    }
    /**
     * Signs with LAU slot 0, for the absolute service path of servicePath.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }
    private boolean isValidString(String string){
        if(string != null && (string == null || !string.replace(" ","").isEmpty())){
            return true ;
        }
        return false ;
    }

    public  String getPathGetInvalidEvents() {
		String basePath = "/payments/events/invalid";		
        return basePath;
	}
	/**
	 * Needs localCustomBaseUrl, which setBasePath or setCustomBaseUrl sets, and throws
	 * IllegalStateException while it is null. Apart from that check, the client's own base path is
	 * not consulted here.
	 */
	public  String computeAudienceGetInvalidEvents() {
		String localVarPath = getPathGetInvalidEvents();
		if (localVarPath == null) {
			throw new IllegalStateException("OAS Path was not found");
		}

		localVarPath = "/payments/events/invalid";
		String basePath = localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return computeAudience(basePath, localVarPath);
	}

	/**
	 * Any scheme and port are removed from the base before it is joined to the operation
	 * path.
	 */
	private String computeAudience(String basePath, String localVarPath) {
        /*
        The audience is the base path without protocol and port,
        followed by the operation path, joined by a single slash.
         */
		basePath = removeProtocolAndPortIfPresent(basePath);
		// Only one of the two slashes is dropped where they meet. With the example base,
		// "host/base/" and "/payments/events/invalid" join to "host/base/payments/events/invalid".
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}
	private String removeProtocolAndPortIfPresent(String urlPath) {
		if(urlPath == null)
			throw new IllegalArgumentException("urlPath cant be null.");

		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		// remove the port if it is set
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			// The text from the first ":" up to the next "/" is dropped. It is handed to
			// replaceFirst, so it is read as a regular expression, and only its first match is
			// removed.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}

    private String escapeString(String str) {
        try {
            // URLEncoder turns a space into "+". Each "+" is rewritten to "%20", so "a b" becomes
            // "a%20b", and a literal "+" is already encoded as "%2B" and is left alone.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, the input is returned unencoded.
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // joins the client's base path, without protocol and port, with the given service path
        String basePath = localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        // remove the port if it is set
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        String servicePath =  path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for getInvalidEvents
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param fromDateTime   (optional)
     * @param toDateTime   (optional)
     * @param maximumNumber The maximum number of transactions to consider for the SWIFT gpi tracker invalid events that match the search criteria. (optional)
     * @param next   (optional)
     * @param _callback Callback for upload/download progress
	 * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getInvalidEventsCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        // This check runs on every call, so a client built with the deprecated ApiClient
        // constructor still fails fast if no config is loaded.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                "before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localVarServers = new String[] { };
        // A custom base URL takes priority. The server list here is empty, so without one basePath
        // stays null and buildCall receives null.
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localVarServers.length > 0 ) {
            // localHostIndex is read only on this branch, which needs a non-empty server list.
            basePath = localVarServers[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/events/invalid";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each optional query parameter is sent only when non-null. Null values are left out of
        // the query rather than sent empty.
        if (fromDateTime != null) {

            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        }
        if (toDateTime != null) {

            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        }
        if (maximumNumber != null) {

            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        }
        if (next != null) {

            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        }

        // The six LAU values go out as headers. This method itself does not insist on them;
        // getInvalidEventsValidateBeforeCall does.
        if (laUApplicationID != null) {
            localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        }
        if (laUVersion != null) {
            localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        }
        if (laUCallTime != null) {
            localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        }
        if (laURequestNonce != null) {
            localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        }
        if (laUSigned != null) {
            localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        }
        if (laUSignature != null) {
            localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
        }

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because GET carries no body, so localVarPostBody stays null.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The SwiftLAU auth name tells buildCall which authentication to apply.
        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }


    /**
     * Throws ApiException for any missing LAU header value before a Call is built. The four query
     * parameters stay optional and are not checked.
     */
    private Call getInvalidEventsValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling getInvalidEvents(Async)");
        }
        
        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling getInvalidEvents(Async)");
        }
        
        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling getInvalidEvents(Async)");
        }
        
        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling getInvalidEvents(Async)");
        }
        
        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling getInvalidEvents(Async)");
        }
        
        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling getInvalidEvents(Async)");
        }
        

        Call localVarCall = getInvalidEventsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, _callback);
        return localVarCall;

    }

    /**
     * GetInvalidEvents
     * This API call allows any 3rd Party to read all the Invalid SWIFT gpi messages sent to the mailboxes of BIC-8 or BIC-11 connected to the 3rd Party BIC-8 or BIC-11 connection.
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param fromDateTime   (optional)
     * @param toDateTime   (optional)
     * @param maximumNumber The maximum number of transactions to consider for the SWIFT gpi tracker invalid events that match the search criteria. (optional)
     * @param next   (optional)
     * @return CamtA0500204

     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0500204 getInvalidEvents(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<CamtA0500204> localVarResp = getInvalidEventsWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * GetInvalidEvents
     * This API call allows any 3rd Party to read all the Invalid SWIFT gpi messages sent to the mailboxes of BIC-8 or BIC-11 connected to the 3rd Party BIC-8 or BIC-11 connection.
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param fromDateTime   (optional)
     * @param toDateTime   (optional)
     * @param maximumNumber The maximum number of transactions to consider for the SWIFT gpi tracker invalid events that match the search criteria. (optional)
     * @param next   (optional)
     * @return ApiResponse&lt;CamtA0500204&gt;

     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0500204> getInvalidEventsWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        Call localVarCall = getInvalidEventsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, null);
        // The anonymous TypeToken subclass captures CamtA0500204 as a runtime Type for
        // deserializing the response.
        Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
        // Executes synchronously on the calling thread and returns status, headers and the decoded
        // body.
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * GetInvalidEvents (asynchronously)
     * This API call allows any 3rd Party to read all the Invalid SWIFT gpi messages sent to the mailboxes of BIC-8 or BIC-11 connected to the 3rd Party BIC-8 or BIC-11 connection.
     * @param laUApplicationID  (required)
     * @param laUVersion  (required)
     * @param laUCallTime  (required)
     * @param laURequestNonce  (required)
     * @param laUSigned  (required)
     * @param laUSignature  (required)
     * @param fromDateTime   (optional)
     * @param toDateTime   (optional)
     * @param maximumNumber The maximum number of transactions to consider for the SWIFT gpi tracker invalid events that match the search criteria. (optional)
     * @param next   (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getInvalidEventsAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<CamtA0500204> _callback) throws ApiException {

        // The required LAU values are validated before anything is enqueued, so an ApiException is
        // thrown here rather than reported through _callback.
        Call localVarCall = getInvalidEventsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call is already enqueued. It is useful for cancellation, not for a second
        // execution.
        return localVarCall;
    }
}
