/*
 * Sends a status confirmation body for a payment, identified by its UETR, with one PUT request. It
 * also offers helpers that configure the shared ApiClient and sign payloads. The constructors
 * create or accept the ApiClient, and every request, serializer and signer call goes through it.
 * Two constructors need the SDK configuration loaded first, either beforehand through
 * initSdkConfigFile or by the ConnectionInfo constructor itself. setBasePath stores the base URL
 * both locally and in the client: request building and audience computation read the local copy,
 * while buildAbsServicePath reads the client's copy. Requests flow from statusConfirmations or its
 * WithHttpInfo and Async variants through parameter validation into statusConfirmationsCall, which
 * assembles path, headers and body before the client executes the call.
 */
package com.ellaria.sdk.gpi.tracker.v4.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.Pair;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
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

public class StatusConfirmationsApi {
    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);

    /**
     * Single client that every delegating method here uses for HTTP, auth, serialization and
     * signing.
     */
    private ApiClient localVarApiClient;
    /**
     * Index into the operation's server list; it is read only when no custom base URL is set and
     * that list is non-empty, which never holds for the empty list built in
     * statusConfirmationsCall.
     */
    private int localHostIndex;
    /**
     * Base URL for requests and audiences, which setBasePath stores with one trailing slash
     * removed; while it is null, statusConfirmationsCall passes a null base path and
     * computeAudienceStatusConfirmations throws.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to already hold a configuration; otherwise it throws
     * IllegalStateException before any client is made.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }


    /**
     * Sets the OkHttp3 builder on the connection info before loading it into SDKConfigLoader, then
     * builds basic auth from that same object's client ID, secret, username and password.
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is and skips the configuration check that the other constructors
     * perform.
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int localHostIndex) {
        this.localHostIndex = localHostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Changes only the local field, unlike setBasePath; the client's base path, which
     * buildAbsServicePath reads, stays as it was.
     */
    public void setCustomBaseUrl(String localCustomBaseUrl) {
        this.localCustomBaseUrl = localCustomBaseUrl;
    }

    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Overload that picks the client's connection by microservice type rather than by numeric
     * slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Throws UnsupportedOperationException in CLOUD security footprint mode. Otherwise it
     * serializes the body to JSON through the client and signs a map holding the audience under
     * "audience" and that JSON under "payload". A null body, or a null, empty or space-only
     * audience, throws IllegalArgumentException.
     */
    public String nrSign(String audience, Object body) {
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (isValidString(audience) && body != null) {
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

    public String lauJwtSigner(int lau_slot, Object body) {
        return localVarApiClient.lauJwtSign(lau_slot, body);
    }

    /**
     * Always uses slot 0 and signs against the client's base path, reduced to host and path, with
     * the given service path appended.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String json, Type returnType) {
        return localVarApiClient.deserialize(json, returnType);
    }

    public String serialize(Object payload){
        return localVarApiClient.serialize(payload);
    }

    /**
     * Static way to load the configuration before using the HttpBasicAuthSdk constructor, which
     * otherwise refuses to build.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * True only for a non-null string that still has characters after all spaces are removed; tabs
     * and other whitespace count as content.
     */
    private boolean isValidString(String basePath) {
        return !(basePath == null || basePath != null && basePath.replace(" ", "").isEmpty());
    }
    public String getPathStatusConfirmations() {
        String path = "/payments/{uetr}/status";
        return path;
    }


    /**
     * The escaped UETR replaces {uetr}, then computeAudience removes the scheme and port from the
     * local base URL. It throws if no base URL is set, and a null uetr fails with a
     * NullPointerException at toString.
     */
    public String computeAudienceStatusConfirmations(String uetr) {
        String path = getPathStatusConfirmations();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
        String basePath = localCustomBaseUrl;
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
        if (urlPath.contains(":")) {
            int startIndex = urlPath.indexOf(":");
            int endIndex = urlPath.indexOf("/", startIndex);
            if (endIndex == -1) endIndex = urlPath.length();
            String stringPort = urlPath.substring(startIndex, endIndex);
            // replaceFirst treats the port text as a regular expression, and a colon followed by
            // digits matches itself literally.
            urlPath = urlPath.replaceFirst(stringPort, "");
        }
        return urlPath;
    }

    /**
     * Joins without doubling the slash: "host/api/" plus "/payments/X/status" gives
     * "host/api/payments/X/status", while a base with no scheme, such as "host/api", is joined
     * unchanged.
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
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
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String basePathString = basePath;
        if (basePath.contains("://")) {
            basePathString = basePathString.substring(basePathString.indexOf("://") + "://".length()) + "/";
        }
        if (basePathString.contains(":")) {
            int startIndex = basePathString.indexOf(":");
            int endIndex = basePathString.indexOf("/", startIndex);
            if (endIndex == -1) endIndex = basePathString.length();
            String stringPort = basePathString.substring(startIndex, endIndex);
            basePathString = basePathString.replaceFirst(stringPort, "");
        }
        String servicePath = basePathString + ServicePath;
        return servicePath;
    }
    /**
     * Build call for statusConfirmations
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param camtA0100105 Status confirmation request body (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, CamtA0100105 camtA0100105, final ApiCallback _callback) throws ApiException {
        // The configuration must be loaded here even when the instance came from the ApiClient
        // constructor, which skips this check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // A custom base URL takes precedence; with the empty server list below, basePath otherwise
        // stays null and is passed to buildCall that way.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{  };
        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = camtA0100105;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // This operation has no query, cookie or form parameters, so empty collections fill those
        // arguments of buildCall.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept and Content-Type headers are added only when the client selects a non-null
        // value from the offered types.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Both OAuth scheme names are offered for authentication; the request goes out as a PUT
        // with the confirmation object as its body.
        String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks both required arguments first, so the public entry points report a missing value as
     * ApiException instead of reaching uetr.toString() with null.
     */
    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String uetr, CamtA0100105 camtA0100105, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'camtA0100105' is set
        if (camtA0100105 == null) {
            throw new ApiException("Missing the required parameter 'camtA0100105' when calling statusConfirmations(Async)");
        }

        Call call = statusConfirmationsCall(uetr, camtA0100105, _callback);
        return call;
    }

    /**
     *  Status Confirmation
     * 
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param camtA0100105 Status confirmation request body (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void statusConfirmations(String uetr, CamtA0100105 camtA0100105) throws ApiException {
        // The response is discarded, but failures still surface as ApiException.
        statusConfirmationsWithHttpInfo(uetr, camtA0100105);
    }

    /**
     *  Status Confirmation
     * 
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param camtA0100105 Status confirmation request body (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, CamtA0100105 camtA0100105) throws ApiException {
        // A null callback is passed because the synchronous execute reports through its return
        // value or exception.
        Call call = statusConfirmationsValidateBeforeCall(uetr, camtA0100105, null);
        return localVarApiClient.execute(call);
    }

    /**
     *  Status Confirmation (asynchronously)
     * 
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param camtA0100105 Status confirmation request body (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, CamtA0100105 camtA0100105, final ApiCallback<Void> _callback) throws ApiException {

        // The same callback goes to the call builder and to executeAsync, and the Call is returned
        // after executeAsync has been invoked.
        Call call = statusConfirmationsValidateBeforeCall(uetr, camtA0100105, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }
}
