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
import com.ellaria.sdk.swiftref.v4.model.BbanElements;
import com.ellaria.sdk.swiftref.v4.model.IbanOfBban;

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

public class BbansApi {
    private static final Logger LOG = LoggerFactory.getLogger(BbansApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;


    /**
     * This constructor requires the SDK config to be loaded already, either by the other
     * constructor or by initSdkConfigFile.
     */
    public BbansApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
         throw new IllegalStateException("You cant create an instance of the BbansApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method BbansApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * This constructor loads the global SDK config from connectionInfo, so it replaces whatever
     * config was loaded before. The HTTP builder must be set on connectionInfo before load, so
     * that the loaded config carries it.
     */
    public BbansApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /*
     * Uses the given ApiClient as is.
     */
    @Deprecated
    public BbansApi(ApiClient localVarApiClient) {
        // This constructor does not check the SDK config; the call builders still do.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Sets the base path used for calls and audience computation.
     * A trailing slash is removed. Passing null or a blank value throws an IllegalArgumentException.
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Blank means empty after removing spaces only, so a tab-only string passes. Only one
        // trailing "/" is removed.
        if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
        // The same trimmed value is used for audiences (custom base URL) and for the ApiClient,
        // keeping the two in step.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }


    /**
     * Get the index of the configured host URL.
     *
     * @return
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the index of the configured host URL.
     *
     * @param hostIndex
     */

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get the custom base URL.
     *
     * @return
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom base URL.
     * You must provide the url string without the trailing slash path
     * eg. <code>myapi.com/api</code>
     *
     * @param customBaseUrl
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        // The value is stored as given, with no trimming. A plain "/" at the end is still handled
        // by computeAudience.
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Enables or disables SSL cert verification on the ApiClient.
     *
     * @param verify
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Sets the mgw connection slot on the ApiClient.
     * @param mgwConnSlot (Optional)
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * This variable is used to to differentiate (by name) between calls from multiple microService.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Despite its name, this overload sets the microservice type on the ApiClient and does not
        // set a slot.
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Builds a NR JWS Signature over the given audience and body.
     *
     * @param audience The full audience to sign (scheme://host[:port]/context-path)
     * @param body     the body to sign
     * @return a NR JWS Signature
     */
    public String nrSign(String audience, Object body) {
        // Only the CLOUD footprint is rejected; any other footprint may sign.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        // The body is signed as the JSON produced by the ApiClient serializer, under the claim
        // keys "audience" and "payload".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Sign a lau jws token with the corresponding slot provided.
     *
     * @param lauSlot - the lau slot
     * @param body
     * @return lau jws value
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Sign a lau jws token using lau slot 0.
     *
     * @param servicePath service path signed for, on the client base path
     * @param body
     * @return lau jws value
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // The token is always signed with LAU slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the String to the given Type
     *
     * @param body       A JSON string
     * @param returnType The type to deserialize into
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into string.
     *
     * @param object The object to serialize
     * @return A String representation of the given object
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }


    /**
     * This is needed in case you didnt instantiate any config before creating an instance of a ServiceApi. It will initialise config customised by {@link ConnectionInfo}
     *
     * @param connectionInfo
     * @return
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }


    private boolean isValidString(String string) {
        // Returns true only for a non-null string with at least one non-space character. For
        // example, "  " gives false and " a" gives true.
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the path of  OAS PathURI in this service class
     *
     * @return path
     */
    public String getPathGetBbanElements() {
        return "/bbans/elements";
    }

    /**
     * Returns the audience composed of the custom base URL and the OAS endpoint path
     *
     * @return Path
     */
    public String computeAudienceGetBbanElements() {

        String ServicePath = getPathGetBbanElements();

        if (ServicePath == null) throw new IllegalStateException("OAS Path was not found");

        // create path and map variables
        String localVarPath = "/bbans/elements";

        // The audience uses only localCustomBaseUrl, which is set by setBasePath or
        // setCustomBaseUrl. A base path set directly on the ApiClient does not count here.
        String basePath = localCustomBaseUrl;


        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * Returns the path of  OAS PathURI in this service class
     *
     * @return path
     */
    public String getPathGetIbanFromBban() {
        return "/bbans/{bban}/iban";
    }

    /**
     * Returns the audience composed of the custom base URL and the OAS endpoint path
     *
     * @return Path
     */
    public String computeAudienceGetIbanFromBban(String bban) {

        String ServicePath = getPathGetIbanFromBban();

        if (ServicePath == null) throw new IllegalStateException("OAS Path was not found");

        // create path and map variables
        String localVarPath = "/bbans/{bban}/iban"
                .replaceAll("\\{" + "bban" + "\\}", localVarApiClient.escapeString(bban.toString()));

        String basePath = localCustomBaseUrl;


        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }


    // Strips a leading scheme such as "https://" and the first ":port" segment from the url
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            urlPath = urlPath + "/";
        }
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
        return basePath + localVarPath;
    }


    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();

        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

        String path = basePath;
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
     * Build call for getBbanElements
     *
     * @param countryCode            (optional)
     * @param _callback              Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */


    public Call getBbanElementsCall(String countryCode, final ApiCallback _callback) throws ApiException {

        // Both call builders refuse to build a call until the SDK config has been loaded.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        // create path and map variables
        String basePath = null;
        // localBasePaths is empty, so basePath is localCustomBaseUrl, or null when it is unset.
        // localHostIndex is not read on this path.
        final String[] localBasePaths = new String[]{};
        // use user defined base url
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/bbans/elements";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This builder accepts a null countryCode and then just omits country_code. Only the
        // validating path rejects null.
        if (countryCode != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));


        final String[] localVarAccepts = {
                "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // An empty list is passed because a GET here carries no body. Content-Type is added only
        // if the ApiClient still returns a value.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request is authorised under the "oauthBearerToken" scheme name.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
                localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getBbanElementsValidateBeforeCall(String countryCode, final ApiCallback _callback) throws ApiException {

        // A missing countryCode fails with ApiException before any Call is built.
        if (countryCode == null)
            throw new ApiException("Missing the required parameter 'countryCode' when calling getBbanElements(Async)");


        return getBbanElementsCall(countryCode, _callback);

    }

    /**
     * Returns the {@link BbanElements} for the given country code
     *
     * @param countryCode (required)
     * @return BbanElements
     * @throws ApiException if fails to it executes the call
     */
    public BbanElements getBbanElements(String countryCode) throws ApiException {
        // Returns only the deserialized body; status and headers are available from
        // getBbanElementsWithHttpInfo.
        ApiResponse<BbanElements> localVarResp = getBbanElementsWithHttpInfo(countryCode);
        return localVarResp.getData();
    }

    /**
     * Fetch BBAN format for the given country code
     *
     * @param countryCode (required)
     * @return BbanElements
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<BbanElements> getBbanElementsWithHttpInfo(String countryCode)
            throws ApiException {
        Call localVarCall = getBbanElementsValidateBeforeCall(countryCode, null);
        // The anonymous TypeToken subclass keeps the full generic type for the deserializer.
        Type localVarReturnType = new TypeToken<BbanElements>() {
        }.getType();

        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * Fetch BBAN format for the given country code (asynchronously)
     *
     * @param countryCode (required)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    @SuppressWarnings("rawtypes")
    public Call getBbanElementsAsync(String countryCode, final ApiCallback<BbanElements> _callback)
            throws ApiException {

        // This method runs the same validation as the synchronous path, so a null countryCode
        // throws here rather than reaching the callback.
        Call localVarCall = getBbanElementsValidateBeforeCall(countryCode, _callback);
        Type localVarReturnType = new TypeToken<BbanElements>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);

        // Returns the same Call that was handed to executeAsync.
        return localVarCall;
    }


    /**
     * Build call for getIbanFromBban
     *
     * @param bban                   URL parameter for BBAN (required) [ ^[a-zA-Z0-9 /()*$.]*$ ]
     * @param countryCode            URL parameter for countrycode (required) [A-Z]{2}
     * @param _callback              Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */

    public Call getIbanFromBbanCall(String bban, String countryCode, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        // create path and map variables
        String basePath = null;
        final String[] localBasePaths = new String[]{};
        // use user defined base url
        if (localCustomBaseUrl != null) {
            // basePath is localCustomBaseUrl, or null when unset, because localBasePaths is empty.
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/bbans/{bban}/iban"
                .replaceAll("\\{" + "bban" + "\\}", localVarApiClient.escapeString(bban.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // countryCode is sent as the country_code query parameter only when non-null.
        if (countryCode != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));


        final String[] localVarAccepts = {
                "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
                localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getIbanFromBbanValidateBeforeCall(String bban, String countryCode, final ApiCallback _callback) throws ApiException {

        // bban is checked before countryCode, so when both are null the message names bban.
        if (bban == null)
            throw new ApiException("Missing the required parameter 'bban' when calling getIbanFromBban(Async)");

        if (countryCode == null)
            throw new ApiException("Missing the required parameter 'countryCode' when calling getIbanFromBban(Async)");


        return getIbanFromBbanCall(bban, countryCode, _callback);

    }

    /**
     * Returns the {@link IbanOfBban} for the given BBAN
     *
     * @param bban URL parameter for BBAN (required) [ ^[a-zA-Z0-9 /()*$.]*$ ]
     * @return IbanOfBban
     * @throws ApiException if fails to it executes the call
     */
    public IbanOfBban getIbanFromBban(String bban, String countryCode) throws ApiException {
        // Returns only the deserialized IbanOfBban; use the WithHttpInfo variant for status and
        // headers.
        ApiResponse<IbanOfBban> localVarResp = getIbanFromBbanWithHttpInfo(bban, countryCode);
        return localVarResp.getData();
    }

    /**
     * Convert BBAN to IBAN
     *
     * @param bban URL parameter for BBAN (required) [ ^[a-zA-Z0-9 /()*$.]*$ ]
     * @return IbanOfBban
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IbanOfBban> getIbanFromBbanWithHttpInfo(String bban, String countryCode)
            throws ApiException {
        Call localVarCall = getIbanFromBbanValidateBeforeCall(bban, countryCode, null);
        Type localVarReturnType = new TypeToken<IbanOfBban>() {
        }.getType();

        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * Convert BBAN to IBAN (asynchronously)
     *
     * @param bban      URL parameter for BBAN (required) [ ^[a-zA-Z0-9 /()*$.]*$ ]
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    @SuppressWarnings("rawtypes")
    public Call getIbanFromBbanAsync(String bban, String countryCode, final ApiCallback<IbanOfBban> _callback)
            throws ApiException {

        // Validation happens before executeAsync, so missing parameters throw synchronously to the
        // caller.
        Call localVarCall = getIbanFromBbanValidateBeforeCall(bban, countryCode, _callback);
        Type localVarReturnType = new TypeToken<IbanOfBban>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);

        return localVarCall;
    }

}
