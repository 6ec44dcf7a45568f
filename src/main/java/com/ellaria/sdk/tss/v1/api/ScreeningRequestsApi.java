package com.ellaria.sdk.tss.v1.api;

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
import com.ellaria.sdk.tss.v1.ApiCallback;
import com.ellaria.sdk.tss.v1.ApiClient;
import com.ellaria.sdk.tss.v1.ApiException;
import com.ellaria.sdk.tss.v1.ApiResponse;
import com.ellaria.sdk.tss.v1.Pair;
import com.ellaria.sdk.tss.v1.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;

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

public class ScreeningRequestsApi {
    private static final Logger LOG = LoggerFactory.getLogger(ScreeningRequestsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * A client without credentials, to be prepared with setApiClient (see TssUtil).
     */
    public ScreeningRequestsApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }


    public ScreeningRequestsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load configuration itself, so SDKConfigLoader.load or
        // initSdkConfigFile must run first.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ScreeningRequestsApi before initialising ConnectionInfo with " +
                    "SDKConfigLoader. Or call static method ScreeningRequestsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public ScreeningRequestsApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set before load so the loaded configuration carries it; the
        // basic-auth credentials come from the same ConnectionInfo.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);

    }
    @Deprecated
    public ScreeningRequestsApi(ApiClient localVarApiClient) {
        // The client is used as given, with no configuration check here; each call still checks
        // for a loaded configuration when it is built.
        this.localVarApiClient = localVarApiClient;
    }



    /**
     * Set the base path used for calls and audience computation.
     *
     * @param basePath base path; a trailing slash is removed
     */
    public void setBasePath(final String basePath) {
        // Null, empty and space-only values are all rejected.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        String basePathLoc = basePath;
        // strip a trailing slash
        if (basePath.endsWith("/")) {
            basePathLoc = basePath.substring(0, basePath.length() - 1);
        }


        // Both copies get the same trimmed value: localCustomBaseUrl drives audiences and request
        // URLs, and the client copy drives buildAbsServicePath.
        this.setCustomBaseUrl(basePathLoc);
        this.localVarApiClient.setBasePath(basePathLoc);

    }


    /**
     * Get hosts index
     * @return host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the index for the preferred host. (Scheme, host, port and context path.) Other configurations can override the index.
     * @param hostIndex - index for the host
     */
    public void setHostIndex(int hostIndex) {
        // The index only picks from the per-call server lists, which are empty in this class, so
        // it does not change these calls.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get custom base url
     * @return - custom base url
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom base url. Replaces the base url from the OAS.
     * @param customBaseUrl - custom base url
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the API key (access token) and prefix (Bearer for example).
     * @param apiKey the api key.
     */
    public void setApiKey(String apiKey) {

        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set whether SSL connections should be verified by the client.
     * @param verifyingSsl <code>true</code> to verify SSL connections
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }


    /**
     * Set the MGW connection slot on the client.
     * @param mgwConnSlot slot number
     */

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }


    /**
     * Set the microservice type on the client.
     * @param microserviceType microservice type
     */

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload sets the microservice type, not a slot, although it shares its name with
        // the int overload.
        localVarApiClient.setMicroserviceType(microserviceType);
    }
    /**
     * Build signed body string using NR signing keys.
     * Not Supported if {@link com.ellaria.sdk.common.entity.Constants#securityFootprint} = {@link com.ellaria.sdk.common.entity.SecurityFootprintType#CLOUD} (i.e. in CLOUD it throws {@link UnsupportedOperationException})
     * @param audience to include in Claim
     * @param body to be signed
     * @return String - Returns signed body String
     */
    public String nrSign(String audience, Object body) {
        // Checked first, so in CLOUD mode the call throws even for valid arguments.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values()) +
                    " mode. Please review and correct config");
        }

        // A blank audience or null body is refused before any serialization.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                    "Please review your audience and Body settings");

        }

        // The body is serialized with the client's serializer and placed as a string under
        // "payload" next to "audience" in the claim.
        String jsonBody = this.serialize(body);

        Map<String, String> claim = new HashMap<>();

        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);

    }

    /**
     * Build signed string using the given LAU slot.
     * @param lauSlot slot value
     * @param body to sign
     * @return Signature  of the body
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Build signed string using LAU slot 0.
     * @param servicePath service path signed for, on the client base path
     * @param body to sign
     * @return Signature of the body
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // The signature always uses LAU slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Convert an object to its json representation
     *
     * @param object
     * @return The String representation of the object.
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }


    /**
     * Deserialize message to Java Object
     *
     * @param jsObjectStr
     * @param returnType
     * @param <T>
     * @return the deserialized object
     */
    public <T> T deserialize(String jsObjectStr, Type returnType) {
        return localVarApiClient.deserialize(jsObjectStr, returnType);

    }
    /**
     * Initialise Connection Info using SDKConfigLoader.
     *
     * @param connectionInfo
     * @return the loaded configuration
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {

        return SDKConfigLoader.load(connectionInfo);
    }


    /**
     * Checks if a given String is non-null and not blank
     * @param string the string to be checked
     * @return a Boolean value { true, false }
     */
    private boolean isValidString(String string) {
        // Only space characters are removed before the emptiness test, so a string of tabs or
        // newlines counts as valid.
        if (string == null  || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }


    // GET Operations

    public String getPathScreeningRequestsGet() {
        return "/screening-requests/statuses";
    }
    public String computeAudienceScreeningRequestsGet() {
        String path = getPathScreeningRequestsGet();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/screening-requests/statuses";
        // The audience is built from localCustomBaseUrl, which setBasePath fills, not from the
        // client's base path; without setBasePath or setCustomBaseUrl this throws.
        String  basePath =  localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    // POST Operations

    public String getPathScreeningRequestsPost() {
        return "/screening-requests";
    }
    public String computeAudienceScreeningRequestsPost() {
        String path = getPathScreeningRequestsPost();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/screening-requests";
        // Same rule as the GET audience: localCustomBaseUrl must already be set.
        String  basePath =  localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }


    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        // Removes from the first ":" up to the next "/", dropping the port: a base with scheme
        // https, host h, port 443 and path /p ends as "h/p/".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;

    }

    /*
       Compute the OAS audience: base path without protocol and port, followed by the operation path
    */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one slash so joining does not double it: "h/p/" with "/screening-requests" gives
        // "h/p/screening-requests".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+"; replacing them gives "%20", so "a b" becomes
            // "a%20b". If the charset name is not supported, the string is returned unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    private String buildAbsServicePath(String ServicePath) {
        String basePath =  localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        // Same host reduction as removeProtocolAndPortIfPresent, applied to the client's base path
        // instead of localCustomBaseUrl.
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path +  ServicePath;
    }

    /**
     * Build call for screeningRequestsGet
     * @param producerIdentification  (required)
     * @param sequenceNumber  (optional)
     * @param lastUpdate  (optional)
     * @param identificationList  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call screeningRequestsGetCall(
            String producerIdentification,
            String sequenceNumber,
            String lastUpdate,
            List<String> identificationList,
            final ApiCallback _callback
    ) throws ApiException {
        // Calls can only be built once SDKConfigLoader holds a configuration.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with " +
                    "SDKConfigLoader");
        }

        Object localVarPostBody = null;
        String basePath = null;
        // create path and map variables
        String localVarPath = "/screening-requests/statuses";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each optional query parameter is added only when non-null; an empty string is still
        // sent.
        if (producerIdentification != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("producer_identification", producerIdentification));
        }


        if (sequenceNumber != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("sequence_number", sequenceNumber));
        }

        if (lastUpdate != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("last_update", lastUpdate));
        }

        if (identificationList != null) {
            // With the "multi" format each element becomes its own identification_list pair, in
            // the set's iteration order; a null set adds nothing.
            localVarCollectionQueryParams.addAll(localVarApiClient.parameterToPairs("multi", "identification_list", identificationList));
        }


        // A custom base URL, set directly or through setBasePath, takes precedence over the server
        // list.
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        }else {
            // The server list is empty, so without a custom base URL basePath is null and
            // localHostIndex is never read.
            String[] localBasePaths = new String[] {  };
            basePath = localBasePaths.length > 0 ? localBasePaths[localHostIndex] : null;
        }
        final String[] localVarAccepts = {
                "application/json",
                "api_request_is_malformed",
                "invalid_token",
                "insufficient_scope",
                "invalid_request",
                "service_not_provisioned",
                "too_many_requests",
                "service_unavailable",
                "service_timeout"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // GET sends no body, so no content type is offered.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call screeningRequestsGetValidateBeforeCall(
            String producerIdentification,
            String sequenceNumber,
            String lastUpdate,
            List<String> identificationList,
            final ApiCallback _callback
    ) throws ApiException {
        // verify the required parameter 'producerIdentification' is set
        if (producerIdentification == null) {
            // producerIdentification is the only required argument; a null fails here with
            // ApiException before any call is built.
            throw new ApiException("Missing the required parameter 'producerIdentification' when calling screeningRequestsGet(Async)");
        }

        return screeningRequestsGetCall(
                producerIdentification,
                sequenceNumber,
                lastUpdate,
                identificationList,
                _callback
        );

    }


    /**
    * Read the screening request status list.
    * @param producerIdentification  (required)
    * @param sequenceNumber  (optional)
    * @param lastUpdate  (optional)
    * @param identificationList  (optional)
    * @return ScreeningRequestStatuses1Resource
    * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public ScreeningRequestStatuses1Resource screeningRequestsGet(
        String producerIdentification,
        String sequenceNumber,
        String lastUpdate,
        List<String> identificationList
    ) throws ApiException {
        ApiResponse<ScreeningRequestStatuses1Resource> localVarResp = screeningRequestsGetWithHttpInfo(
            producerIdentification,
            sequenceNumber,
            lastUpdate,
            identificationList
        );
        return localVarResp.getData();
    }

    /**
    * Read the screening request status list.
    * @param producerIdentification  (required)
    * @param sequenceNumber  (optional)
    * @param lastUpdate  (optional)
    * @param identificationList  (optional)
    * @return ApiResponse&lt;ScreeningRequestStatuses1Resource&gt;
    * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ScreeningRequestStatuses1Resource> screeningRequestsGetWithHttpInfo(
        String producerIdentification,
        String sequenceNumber,
        String lastUpdate,
        List<String> identificationList
    ) throws ApiException {
        // The synchronous path passes no callback.
        Call localVarCall = screeningRequestsGetValidateBeforeCall(
            producerIdentification,
            sequenceNumber,
            lastUpdate,
            identificationList, null
        );
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Read the screening request status list (asynchronously).
     * @param producerIdentification  (required)
     * @param sequenceNumber  (optional)
     * @param lastUpdate  (optional)
     * @param identificationList  (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call screeningRequestsGetAsync(
            String producerIdentification,
            String sequenceNumber,
            String lastUpdate,
            List<String> identificationList,
            final ApiCallback<ScreeningRequestStatuses1Resource> _callback

    ) throws ApiException {

        Call localVarCall = screeningRequestsGetValidateBeforeCall(
                producerIdentification,
                sequenceNumber,
                lastUpdate,
                identificationList,
                _callback
        );
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call is the same one handed to executeAsync.
        return localVarCall;
    }
    /**
     * Build call for screeningRequestsPost
     * @param screeningRequests1Resource Request representation of screening request  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call screeningRequestsPostCall(
            ScreeningRequests1Resource screeningRequests1Resource,
            final ApiCallback _callback
    ) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with " +
                    "SDKConfigLoader");
        }

        Object localVarPostBody = screeningRequests1Resource;
        String basePath = null;
        // create path and map variables
        String localVarPath = "/screening-requests";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();



        // Same base URL choice as the GET call: the custom URL or null.
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        }else {
            String[] localBasePaths = new String[] {  };
            basePath = localBasePaths.length > 0 ? localBasePaths[localHostIndex] : null;
        }
        final String[] localVarAccepts = {
                "application/json",
                "api_request_is_malformed",
                "invalid_token",
                "insufficient_scope",
                "invalid_request",
                "service_not_provisioned",
                "too_many_requests",
                "service_unavailable",
                "service_timeout"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call screeningRequestsPostValidateBeforeCall(
            ScreeningRequests1Resource screeningRequests1Resource,
            final ApiCallback _callback
    ) throws ApiException {

        // verify the required parameter 'screeningRequests1Resource' is set
        if (screeningRequests1Resource == null) {
            // The request body is required; null fails with ApiException before the call is built.
            throw new ApiException("Missing the required parameter 'screeningRequests1Resource' when calling screeningRequestsPost(Async)");
        }

        return screeningRequestsPostCall(
                screeningRequests1Resource,
                _callback
        );

    }


    /**
    * Create Screening Request
    * @param screeningRequests1Resource Request representation of screening request  (required)
    * @return ScreeningRequestStatuses1Resource
    * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public ScreeningRequestStatuses1Resource screeningRequestsPost(
        ScreeningRequests1Resource screeningRequests1Resource
    ) throws ApiException {
        ApiResponse<ScreeningRequestStatuses1Resource> localVarResp = screeningRequestsPostWithHttpInfo(
            screeningRequests1Resource
        );
        return localVarResp.getData();
    }

    /**
    * Create Screening Request
    * @param screeningRequests1Resource Request representation of screening request  (required)
    * @return ApiResponse&lt;ScreeningRequestStatuses1Resource&gt;
    * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ScreeningRequestStatuses1Resource> screeningRequestsPostWithHttpInfo(
        ScreeningRequests1Resource screeningRequests1Resource
    ) throws ApiException {
        Call localVarCall = screeningRequestsPostValidateBeforeCall(
            screeningRequests1Resource,null
        );
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Create Screening Request (asynchronously)
     * @param screeningRequests1Resource Request representation of screening request  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call screeningRequestsPostAsync(
            ScreeningRequests1Resource screeningRequests1Resource,
            final ApiCallback<ScreeningRequestStatuses1Resource> _callback
    ) throws ApiException {
        Call localVarCall = screeningRequestsPostValidateBeforeCall(
                screeningRequests1Resource,
                _callback
        );
        Type localVarReturnType = new TypeToken<ScreeningRequestStatuses1Resource>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
