package com.ellaria.sdk.microservices.mgw.v20.management.api;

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
import com.ellaria.sdk.microservices.mgw.v20.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.management.Pair;
import com.ellaria.sdk.microservices.mgw.v20.management.model.DbVerificationEntity;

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
 * Client for the GET /verify/db operation, plus SDK helpers for base path, signing and JSON.
 * setBasePath stores the base path twice: in localCustomBaseUrl, used for requests and audiences,
 * and in the ApiClient, read by buildAbsServicePath.
 */
public class VerifyDatabaseIntegrityApi {

    private static final Logger LOG = LoggerFactory.getLogger(VerifyDatabaseIntegrityApi.class);
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public VerifyDatabaseIntegrityApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private int localHostIndex;
    private String localCustomBaseUrl;
    // ---------------------SDK added constructors-----------------------------

    /**
     * Initializes an instance of the VerifyDatabaseIntegrityApi class.
     *
     * @param basicAuth the Basic Authentication details.
     */
    public VerifyDatabaseIntegrityApi(HttpBasicAuthSdk basicAuth) {
        // The config must already be loaded, either by the ConnectionInfo constructor or by
        // initSdkConfigFile. Otherwise construction fails here rather than at request time.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the VerifyDatabaseIntegrityApi before initialising ConnectionInfo " +
                            "with SDKConfigLoader. Or call static method VerifyDatabaseIntegrityApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Initializes an instance of the VerifyDatabaseIntegrityApi class.
     * <p>
     *
     * @param connectionInfo the connectionInfo object for setting up the api calls.
     */
    public VerifyDatabaseIntegrityApi(ConnectionInfo connectionInfo) {
        // Set before load() so the OkHttp3 builder is part of the connectionInfo that load()
        // receives.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // This constructor loads the config itself, so no prior initSdkConfigFile call is needed.
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * This constructor does no config check. verifyDbCall repeats the check, so a client built
     * this way still fails before any request if the config is missing.
     */
    @Deprecated
    public VerifyDatabaseIntegrityApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * SDK added method to pass the basePath.
     *
     * @param basePath the base path of the service
     */
    public void setBasePath(String basePath) {
        // Rejects null, empty and space-only values; isValidString defines which whitespace
        // counts.
        if (!this.isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        // strip a trailing slash
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Both copies are set here. Calling setCustomBaseUrl alone leaves the ApiClient's base
        // path unchanged, and buildAbsServicePath reads that one.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Gets the host index.
     *
     * @return the host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the host index
     *
     * @param hostIndex The host index to use
     */
    public void setHostIndex(int hostIndex) {
        // verifyDbCall reads this only as an index into localBasePaths, and only when no custom
        // base URL is set.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get the custom base path, which should include the host
     *
     * @return The custom base path
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom base path, which should include the host
     *
     * @param customBaseUrl The custom base path to use
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the ApiKey which will be sent by interceptor
     *
     * @param apiKey ApiKey
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Configure whether the client should check for invalid certs or not.
     *
     * @param verify false if not checking certs, and `true` otherwise.
     */
    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    // ---------------------SDK added auth methods-----------------------------

    /**
     * SDK added method to pass the LAU connection slot.
     *
     * @param lauSlot the LAU User id.
     */
    public void setMgwConnSlot(int lauSlot) {
        this.localVarApiClient.setMgwConnSlot(lauSlot);

    }

    /**
     * SDK added method to pass the MicroService Name.
     *
     * @param microserviceType the Micro Service Name.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * SDK added method to create a NR signature.
     * <p>
     * NOTE : on how to get the audience for auto-generated REST Call, you can call the following method: audience : {@link
     * #computeAudienceVerifyDb()}
     *
     * @param audience the audience for which the jws signature ( in token format) is computed.
     * @param body     the body used to create the json string (payload), which will filled out the jws token.
     * @return a signature in a Compact Serialization format (token).
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused in the CLOUD security footprint, before the arguments are checked.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException(
                    "Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) +
                            " mode. Please review and correct config");
        }

        // An audience made only of spaces counts as empty.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException(
                    "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload claim holds the body serialized by the ApiClient, as a JSON string rather
        // than a nested object.
        String jsonBody = this.serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * SDK added method to create a LAU signature.
     *
     * @param lauSlot    the LAU User id.
     * @param jsonString the jsonString, which will filled out the jws token .
     * @return a signature in a Compact Serialization format (token).
     */
    public String lauJwtSigner(int lauSlot, Object jsonString) {
        return this.localVarApiClient.lauJwtSign(lauSlot, jsonString);
    }

    /**
     * Creates a LAU signature with slot 0, signed for the servicePath as the audience.
     *
     * @param servicePath the api service path.
     */
    public String lauJwtSigner(String servicePath, Object jsonString) {
        return this.localVarApiClient.lauJwtSign(0, this.buildAbsServicePath(servicePath), jsonString);
    }

    // ---------------------SDK wrappers-----------------------------

    /**
     * SDK Wrapper that casts a json string to object.
     *
     * @param body       the Json string representation.
     * @param returnType theThe type of the returned object.
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * SDK Wrapper that serializes an object to json string.
     *
     * @param object the object to serlizaze
     * @return the json string representation.
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }


    // ---------------------SDK static methods-----------------------------

    /**
     * SDK added method to init the Sdk config file.
     *
     * @param connectionInfo the connectionInfo object to init the sdk config
     * @return the loaded config.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    // ---------------------SDK private utils methods-----------------------------

    /**
     * Check if the given {@code String} is not null/empty.
     *
     * @param string the given {@code String}.
     * @return {@code true} if the non-null/non-empty string
     */
    private boolean isValidString(String string) {
        // Only the space character is stripped before the emptiness test, so "   " is invalid
        // while a string of tabs or newlines is valid.
        if ((string == null) || (string != null && (string.replace(" ", "").isEmpty()))) {
            return false;
        }
        return true;
    }

    public String getPathVerifyDb() {
        return "/verify/db";
    }

    public String computeAudienceVerifyDb() {
        String path = this.getPathVerifyDb();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/verify/db";
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return this.computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            // The port runs from the first colon up to the next slash. In "host:443/api/" that is
            // ":443", which leaves "host/api/".
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // remove the port
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = this.removeProtocolAndPortIfPresent(basePath);
        // Drops the appended slash so the join has exactly one, so "host/api/" plus "/verify/db"
        // gives "host/api/verify/db".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as "+", so they are turned into "%20" for use in a path.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is unsupported, the input is returned unencoded.
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        // Same host reduction as removeProtocolAndPortIfPresent, but on the ApiClient's base path.
        // The trailing slash is not trimmed before ServicePath is appended.
        if (basePath.contains("://")) {
            path = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
        }
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            //remove port
            path = path.replaceFirst(path.substring(start, end), "");
        }

        return path + ServicePath;
    }

    // --------------- OPENAPI CODE GENERATION to build calls-----------------------------

    /**
     * Build call for verifyDb
     *
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call verifyDbCall(final ApiCallback _callback) throws ApiException {
        // Checked on every call because the deprecated ApiClient constructor skips the constructor
        // check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                            "ConnectionInfo with SDKConfigLoader");
        }


        // No operation servers are listed, so the base path is the custom base URL, or null when
        // none was set.
        String basePath = null;

        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // This is a GET with no body, so no content types are listed below.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/verify/db";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();




        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        // If no Accept value is selected, no Accept header is sent.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names the auth scheme that buildCall applies to this request.
        String[] localVarAuthNames = new String[]{"ApiKeyAuth"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
                localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call verifyDbValidateBeforeCall(final ApiCallback _callback) throws ApiException {

        // There are no required parameters to validate, so this only delegates.
        return verifyDbCall(_callback);

    }

    /**
     * <p><b>200</b> - Successfully retrieved</p>
     *
     * @return DbVerificationEntity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public DbVerificationEntity verifyDb() throws ApiException {
        // Returns only the body and drops status and headers; use verifyDbWithHttpInfo to get
        // those.
        ApiResponse<DbVerificationEntity> localVarResp = verifyDbWithHttpInfo();
        return localVarResp.getData();
    }

    /**
     * <p><b>200</b> - Successfully retrieved</p>
     *
     * @return ApiResponse&lt;DbVerificationEntity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<DbVerificationEntity> verifyDbWithHttpInfo() throws ApiException {
        Call localVarCall = verifyDbValidateBeforeCall(null);
        // The anonymous TypeToken subclass keeps the generic type at runtime for Gson
        // deserialization.
        Type localVarReturnType = new TypeToken<DbVerificationEntity>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     *
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call verifyDbAsync(final ApiCallback<DbVerificationEntity> _callback) throws ApiException {

        // The returned Call is the one passed to executeAsync, so the caller can cancel it.
        Call localVarCall = verifyDbValidateBeforeCall(_callback);
        Type localVarReturnType = new TypeToken<DbVerificationEntity>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
