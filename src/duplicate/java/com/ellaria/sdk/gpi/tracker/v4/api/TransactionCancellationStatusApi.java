/*
 * Sends a cancellation status body for a payment, identified by its UETR, with one PUT request
 * that carries a required X-SWIFT-Signature header. It also offers helpers that configure and sign
 * through a single ApiClient. Constructors either build that client from credentials, which needs
 * the SDK configuration loaded first, or take one as given. setBasePath records the base URL both
 * in a local field and in the client. The local field feeds request building and
 * computeAudienceTransactionCancellationStatus, while buildAbsServicePath reads the client's copy.
 * The public operation methods validate uetr, signature and body, build the Call through
 * transactionCancellationStatusCall, then run it either synchronously or asynchronously on the
 * client.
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
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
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

public class TransactionCancellationStatusApi {
    private static final Logger LOG = LoggerFactory.getLogger(TransactionCancellationStatusApi.class);

    /**
     * Client that carries out every request, conversion between objects and JSON, and signature in
     * this class.
     */
    private ApiClient localVarApiClient;
    /**
     * Selects an entry from the operation's server list, but only when no custom base URL is set
     * and that list has entries; the list in transactionCancellationStatusCall is empty.
     */
    private int localHostIndex;
    /**
     * Base URL used to build requests and audiences. setBasePath stores it without one trailing
     * slash, while setCustomBaseUrl stores it verbatim. A null value makes audience computation
     * throw and leaves the request base path null.
     */
    private String localCustomBaseUrl;

    /**
     * Throws IllegalStateException unless SDKConfigLoader already holds a configuration, so
     * initSdkConfigFile or the ConnectionInfo constructor must run first.
     */
    public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }


    /**
     * The OkHttp3 builder is set on the connection info before it is loaded into SDKConfigLoader.
     * Basic auth is then built from the connection's client ID, secret, username and password.
     */
    public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Wraps a caller-supplied client without checking that the configuration is loaded.
     */
    @Deprecated
    public TransactionCancellationStatusApi(ApiClient apiClient) {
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
     * Only this class's field changes; the client's base path, which buildAbsServicePath reads,
     * keeps its earlier value.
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
     * Selects the client's connection by microservice type instead of by a numeric slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * In CLOUD security footprint mode this logs an error and throws
     * UnsupportedOperationException. Otherwise the body is serialized to JSON through the client
     * and a map of "audience" and "payload" is signed. A null body, or an audience that is null,
     * empty or only spaces, throws IllegalArgumentException.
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
     * Signs with slot 0 against the client's base path, with scheme and port removed and the
     * service path appended.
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
     * Loads the configuration statically so that the HttpBasicAuthSdk constructor can then be
     * used.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Only spaces are stripped before the emptiness test, so a string of tabs counts as valid,
     * while null, "" and "   " do not.
     */
    private boolean isValidString(String basePath) {
        return !(basePath == null || basePath != null && basePath.replace(" ", "").isEmpty());
    }
    public String getPathTransactionCancellationStatus() {
        String path = "/payments/{uetr}/cancellation/status";
        return path;
    }


    public String computeAudienceTransactionCancellationStatus(String uetr) {
        String path = getPathTransactionCancellationStatus();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payments/{uetr}/cancellation/status"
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
            // The port text is used as a regular-expression pattern by replaceFirst, and a colon
            // with digits matches literally.
            urlPath = urlPath.replaceFirst(stringPort, "");
        }
        return urlPath;
    }

    /**
     * Drops one slash only when both sides supply one, so "host/api/" and
     * "/payments/X/cancellation/status" join with a single slash; any other combination is
     * concatenated as is.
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
     * Build call for transactionCancellationStatus
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param xSWIFTSignature Body signature to ensure non repudiation (required)
     * @param camtA0700104 Cancellation status request body (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call transactionCancellationStatusCall(String uetr, String xSWIFTSignature, CamtA0700104 camtA0700104, final ApiCallback _callback) throws ApiException {
        // The configuration check runs on every call, which also covers instances made through the
        // ApiClient constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // A non-null custom base URL is used; since the server list is empty, the base path
        // otherwise remains null when handed to buildCall.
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

        Object localVarPostBody = camtA0700104;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation/status"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // The operation takes no query, cookie or form values, and the empty collections only fill
        // buildCall's arguments.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The header is added only for a non-null signature; the validating entry points have
        // already rejected null, so only a direct call here can omit it.
        if (xSWIFTSignature != null) {
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept and Content-Type are set only if the client returns a non-null choice from the
        // listed media types.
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

        // Two OAuth scheme names are listed for authentication, and the body goes out with the PUT
        // method.
        String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Rejects a null uetr, signature or body with ApiException, checked in that order, before any
     * request is built; the first missing value decides the message.
     */
    @SuppressWarnings("rawtypes")
    private Call transactionCancellationStatusValidateBeforeCall(String uetr, String xSWIFTSignature, CamtA0700104 camtA0700104, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'camtA0700104' is set
        if (camtA0700104 == null) {
            throw new ApiException("Missing the required parameter 'camtA0700104' when calling transactionCancellationStatus(Async)");
        }

        Call call = transactionCancellationStatusCall(uetr, xSWIFTSignature, camtA0700104, _callback);
        return call;
    }

    /**
     *  Transaction Cancellation Status
     * 
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param xSWIFTSignature Body signature to ensure non repudiation (required)
     * @param camtA0700104 Cancellation status request body (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void transactionCancellationStatus(String uetr, String xSWIFTSignature, CamtA0700104 camtA0700104) throws ApiException {
        // The Void response is dropped, and errors arrive as ApiException.
        transactionCancellationStatusWithHttpInfo(uetr, xSWIFTSignature, camtA0700104);
    }

    /**
     *  Transaction Cancellation Status
     * 
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param xSWIFTSignature Body signature to ensure non repudiation (required)
     * @param camtA0700104 Cancellation status request body (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> transactionCancellationStatusWithHttpInfo(String uetr, String xSWIFTSignature, CamtA0700104 camtA0700104) throws ApiException {
        // The synchronous path supplies no callback and returns the client's ApiResponse.
        Call call = transactionCancellationStatusValidateBeforeCall(uetr, xSWIFTSignature, camtA0700104, null);
        return localVarApiClient.execute(call);
    }

    /**
     *  Transaction Cancellation Status (asynchronously)
     * 
     * @param uetr Unique End-to-end Transaction Reference (required)
     * @param xSWIFTSignature Body signature to ensure non repudiation (required)
     * @param camtA0700104 Cancellation status request body (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call transactionCancellationStatusAsync(String uetr, String xSWIFTSignature, CamtA0700104 camtA0700104, final ApiCallback<Void> _callback) throws ApiException {

        // The callback is shared by the call builder and executeAsync, and the Call is returned
        // once executeAsync has been invoked.
        Call call = transactionCancellationStatusValidateBeforeCall(uetr, xSWIFTSignature, camtA0700104, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }
}
