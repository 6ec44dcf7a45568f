package com.ellaria.sdk.microservices.mgw.v10.management.api;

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
import com.ellaria.sdk.microservices.mgw.v10.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.management.Pair;
import com.ellaria.sdk.microservices.mgw.v10.management.model.SagEntity;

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

public class ManagementSagApi {
    private static final Logger LOG = LoggerFactory.getLogger(ManagementSagApi.class);

    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ManagementSagApi() {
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

    public ManagementSagApi(HttpBasicAuthSdk basicAuth) {
        // Requires the static SDK configuration to be loaded beforehand. This constructor never
        // loads it itself.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                     ManagementSagApi.class.getSimpleName() + " before initialising ConnectionInfo " +
                    "with SDKConfigLoader. Or call static method " + ManagementSagApi.class.getSimpleName()+".initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public ManagementSagApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so the configuration loaded from connectionInfo
        // carries the OkHttp3 builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Loads the process-wide static configuration, affecting every instance that reads
        // SDKConfigLoader.getConfig().
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Skips the configuration check. The per-call builders still throw IllegalStateException if no
     * configuration is loaded.
     */
    @Deprecated
    public ManagementSagApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set base path
     *
     * @param basePath String basePath
     */

    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0,basePath.length() - 1);
        }
        // The trimmed value is also stored as the custom base URL. The call builders and audience
        // methods read it from there, so both must receive the same string.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        // The index is only used to pick from the per-operation host list, and only when that list
        // is non-empty.
        this.localHostIndex = hostIndex;
    }
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }


    /**
     * Configure API key authorization: ApiKeyAuth
     *
     * @param apiKey String apiKey
     */

    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set whether to verify SSL certificates
     *
     * @param verify boolean verification flag
     */

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the LAU slot to use to sign requests if your MGW is configured to supports LAU.
     *
     * @param mgwConnSlot int slot representing the LAU type to be used for signing MGW requests.
     */

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Despite its name, this overload sets the microservice type on the client, not a numeric
     * slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs a JSON body with NR-JWT. This allows the customer to validate the body of messages within the application logic.
     *
     * @param audience     String audience claim
     * @param bodyToSign   Object bodyToSign to sign
     *
     * @return jwt String signature
     *
     * @throws IllegalArgumentException if body is null or audience is empty
     */

    public String nrSign(String audience, Object bodyToSign)  {
        // CLOUD is the one footprint refused here. The message lists every footprint value, not
        // just the accepted ones.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) +  " mode. Please review and correct config");
        }

        if (isValidString(audience) && bodyToSign != null) {
            // The payload claim carries the body serialized by the same ApiClient serializer used
            // for request bodies. A verifier must therefore see identical JSON.
            String jsonBody = serialize(bodyToSign);
            Map<String,String> claim = new HashMap<String,String>();
            claim.put("audience",audience);
            claim.put("payload",jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign((claim));
        }

        // Reached when the audience is null or only spaces, or when the body is null.
        throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }


    /**
     * Signs a JSON body with LAU-JWT for a particular non-reputiable signing slot. This allows the customer to validate the body of messages within the application logic.
     *
     *
     * @param signingSlot  int signing slot
     * @param body         Object body to be signed
     *
     * @return jwt String signature
     */

    public String lauJwtSigner(int signingSlot, Object body) {
        return localVarApiClient.lauJwtSign(signingSlot, body);
    }

    /**
     * Signs a JSON body with LAU-JWT for a particular non-reputiable signing slot. This allows the customer to validate the body of messages within the application logic.
     *
     * @param servicePath  String servicePath the path to the service which will verify the signature
     * @param body         Object body to be signed
     *
     * @return jwt String signature
     */

    public String lauJwtSigner(String servicePath, Object body) {
        // The MGW always signs with slot 0
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * <p>deserialize.</p>
     *
     * @param body a {@link java.lang.String} object.
     * @param returnType a {@link java.lang.reflect.Type} object.
     *
     * @return a T object.
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body,returnType);
    }

    /**
     * <p>serialize.</p>
     *
     * @param object a {@link java.lang.Object} object.
     *
     * @return a {@link java.lang.String} object.
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string that still has characters after all spaces are removed.
        // "   " is rejected, but tabs or newlines count as content.
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Build call for sagActiveGet
     *
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call sagActiveGetCall(final ApiCallback _callback) throws ApiException {
        // Checked on every call build, so instances made with the deprecated ApiClient constructor
        // also fail fast without configuration.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        String[] localBasePaths = new String[] {  };

        // A base URL set through setBasePath takes precedence. The host list here is empty, so
        // without one, basePath stays null and buildCall receives null.
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path
        String localVarPath = "/sag/active";


        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The header is only added when the client selects a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The GET has no body, so no content type is offered. Content-Type is then only set if the
        // client chooses one from an empty list.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call sagActiveGetValidateBeforeCall(final ApiCallback _callback) throws ApiException {


        return sagActiveGetCall(_callback);

    }

    /**
     * Returns the configuration information for the primary and fallback active SAG
     *
     * @return SagEntity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */

    public SagEntity sagActiveGet() throws ApiException {


        ApiResponse<SagEntity> localVarResp = sagActiveGetWithHttpInfo();
        // Returns only the deserialized body. Status and headers are available through the
        // WithHttpInfo variant.
        return localVarResp.getData();
    }

    /**
     * Returns the configuration information for the primary and fallback active SAG
     *
     * @return ApiResponse&lt;SagEntity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */

    public ApiResponse<SagEntity> sagActiveGetWithHttpInfo() throws ApiException {

        Call localVarCall = sagActiveGetValidateBeforeCall(null);
        // The anonymous TypeToken subclass keeps the SagEntity type at runtime for the
        // deserializer.
        Type localVarReturnType = new TypeToken<SagEntity>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the configuration information for the primary and fallback active SAG (asynchronously)
     *
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */

    public Call sagActiveGetAsync(final ApiCallback<SagEntity> _callback) throws ApiException {

        Call localVarCall = sagActiveGetValidateBeforeCall(_callback);
        Type localVarReturnType = new TypeToken<SagEntity>() {
        }.getType();
        // The call is enqueued before being returned. The result or failure arrives through the
        // callback, not the returned Call.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for sagActiveUpdate
     *
     * @param sagEntity Object representing SAG active/fallback values (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call sagActiveUpdateCall(SagEntity sagEntity, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        String[] localBasePaths = new String[] {  };

        // Same base path selection as the GET call: the custom URL wins, otherwise null is passed
        // to buildCall.
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = sagEntity;

        // create path
        String localVarPath = "/sag/active";


        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "ApiKeyAuth" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call sagActiveUpdateValidateBeforeCall(SagEntity sagEntity, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'sagEntity' is set
        if (sagEntity == null) {
            throw new ApiException("Missing the required parameter 'sagEntity' when calling sagActiveUpdate(Async)");
        }


        return sagActiveUpdateCall(sagEntity, _callback);

    }

    /**
     * Updates the configuration information for the primary and fallback active SAG
     *
     * @param sagEntity Object representing SAG active/fallback values (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void sagActiveUpdate(SagEntity sagEntity) throws ApiException {

        // The response wrapper is discarded. Failures still surface as ApiException.
        sagActiveUpdateWithHttpInfo(sagEntity);
    }

    /**
     * Updates the configuration information for the primary and fallback active SAG
     *
     * @param sagEntity Object representing SAG active/fallback values (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> sagActiveUpdateWithHttpInfo(SagEntity sagEntity) throws ApiException {

        Call localVarCall = sagActiveUpdateValidateBeforeCall(sagEntity, null);

        // Executed without a return type, so no response body is deserialized and the data in the
        // ApiResponse stays empty.
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Updates the configuration information for the primary and fallback active SAG (asynchronously)
     *
     * @param sagEntity Object representing SAG active/fallback values (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call sagActiveUpdateAsync(SagEntity sagEntity, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = sagActiveUpdateValidateBeforeCall(sagEntity, _callback);
        // The callback receives no data for this call, only completion or failure.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }


    public String getPathSagActiveGet() {
        return "/sag/active";
    }

    /**
     * Computes the audience. First it builds the path, it then removes the protocol and port if present,
     * e.g. "https://host:port/base" becomes "host/base" followed by the operation path.
     *
     * @return String audience For the particular Api
     */
    public String computeAudienceSagActiveGet() {
        String path = getPathSagActiveGet();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/sag/active";
        // Reads only the URL set through setBasePath. A base path given directly to the ApiClient
        // is not seen here, and its absence throws.
        String basePath = getCustomBaseUrl();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath,localVarPath);
    }

    public String getPathSagActiveUpdate() {
        return "/sag/active";
    }

    /**
     * Computes the audience. First it builds the path, it then removes the protocol and port if present,
     * e.g. "https://host:port/base" becomes "host/base" followed by the operation path.
     *
     * @return String audience For the particular Api
     */
    public String computeAudienceSagActiveUpdate() {
        String path = getPathSagActiveUpdate();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/sag/active";
        // Same rule as the GET audience: setBasePath must have been called first.
        String basePath = getCustomBaseUrl();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath,localVarPath);
    }


    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("://")) {
           urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/"; //Add an '/' which will be removed before joining if not part of path.
        }

        // Removes everything from the first ':' up to the next '/'. For example, "host:8443/base/"
        // becomes "host/base/". replaceFirst treats its first argument as a regex, and a colon
        // followed by digits matches literally.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
        }

        return urlPath;
    }



    /**
     * Builds the audience string the signed request is bound to. It is the base path without
     * scheme or port, joined to the operation path.
     */
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // Now handle joins and stop 2 // if paths collide
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0,basePath.length()-1);
        }
        return basePath + localVarPath;

    }


    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as '+'. Those are turned into "%20" so the result is valid
            // in a path segment, e.g. "a b" becomes "a%20b". If the charset is unavailable, the
            // input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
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
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/"; //Add an '/' which will be removed before joining if not part of path.
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/",start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start,end),"");
        }

        // The service path is concatenated as given, with no slash handling at the join.
        return path + ServicePath;
    }
}
