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
import com.ellaria.sdk.gpi.gcase.v6.model.CancelCaseRequest1;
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

public class CancelCaseRequestApi {


    /**
     * Used only by nrSign, to report a sign attempt in CLOUD mode.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CancelCaseRequestApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public CancelCaseRequestApi(HttpBasicAuthSdk basicAuth) {
        // The SDK config must be loaded first, either through the ConnectionInfo constructor or
        // through initSdkConfigFile.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the CancelCaseRequestApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CancelCaseRequestApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public CancelCaseRequestApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on the ConnectionInfo before load, so it is part of what gets
        // loaded.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // Credentials come from the same ConnectionInfo that was just loaded, so config and auth
        // stay consistent.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public CancelCaseRequestApi(ApiClient localVarApiClient) {
        // No config check and no auth are done here; the given client is used as is. The config
        // check in cancelCaseCall still applies.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Overrides the base path used for calls and audiences. A trailing slash is removed.
     * @param basePath
     */
    public void setBasePath(String basePath) {

        // Null, empty or spaces-only values are rejected before any state changes.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // Both stores are needed: the custom URL drives the audience and the call's base path, and
        // the client's base path is read by buildAbsServicePath.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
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

    /**
     * Sets the API key on the underlying ApiClient.
     * @param apiKey
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Enables or disables SSL validation. Only disable it on tests or local environments.
     * @param verify
     */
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
     * Signs the serialized body together with the audience using NrSigner. Not supported in CLOUD mode.
     * @param audience
     * @param body
     * @return A non repudiable signature
     */
    public String nrSign(String audience, Object body) {

        // Checked before the arguments, so in CLOUD mode even invalid arguments raise
        // UnsupportedOperationException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException(
                "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload claim holds the serialized JSON text, so the signature covers that exact
        // string rather than the object.
        String jsonBody = this.serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);

    }


    /**
     *
     * @param lauSlot
     * @param body
     * @return The LAU JWT signature of the body
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Signs with LAU slot 0, for the absolute service path of servicePath.
     * @param servicePath
     * @param body
     * @return The LAU JWT signature of the body
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserializes a string into a returnType. Only use this method if sure about the data inside the payload. On api methods it is recommended to specify the returnType directly.
     * @param <T>
     * @param body
     * @param returnType
     * @return
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.<T>deserialize(body, returnType);
    }

    /**
     * Serializes an object. Check implementation of JSON class for more details.
     * @param object
     * @return
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from a ConnectionInfo
     * @param connectionInfo
     * @return
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }


    private boolean isValidString(String string) {
        // Only space characters are stripped, so "   " is invalid while a tab or newline counts as
        // content.
        if (string == null || string != null && string.replace(" ", "").isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Build the OAS Path for /cases/{uetr}/{case_identification}/cancel
     * @return Path
     */
    public String getPathCancelCase() {
        return "/cases/{uetr}/{case_identification}/cancel";
    }

    /**
     * Compute the audience for this API using the OAS Path
     * @param uetr
     * @param caseIdentification
     * @return String audience
     */
    public String computeAudienceCancelCase(String uetr, String caseIdentification) {

        String path = this.getPathCancelCase();
        // Cannot be null here, since the path is a constant.
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // Values are escaped with the same client method that cancelCaseCall uses, so the audience
        // path matches the request path. A null uetr or caseIdentification throws
        // NullPointerException here, before the base path check.
        String localVarPath =
            path.replaceAll("\\{uetr\\}", this.localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{case_identification\\}",
                    this.localVarApiClient.escapeString(caseIdentification.toString()));

        // Only setBasePath or setCustomBaseUrl sets this field; a base path set directly on the
        // ApiClient is not seen here.
        String basePath = this.localCustomBaseUrl;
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
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // Removes the first colon up to the next slash: "host:8443/gpi/" becomes "host/gpi/".
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }


    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one slash to avoid "//": "host/gpi/" plus "/cases/u1/c1/cancel" gives
        // "host/gpi/cases/u1/c1/cancel".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+", which is replaced for path use: "a b" becomes
            // "a%20b". If the charset is unsupported, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {

        // Reads the client's base path, not localCustomBaseUrl.
        String basePath = this.localVarApiClient.getBasePath();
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

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        // No slash is inserted or trimmed: "host/gpi/" plus "svc" gives "host/gpi/svc".
        return path + ServicePath;
    }

    /**
     * Build call for cancelCase
     * @param uetr UETR of the payment (required)
     * @param caseIdentification Case identification (required)
     * @param xSWIFTSignature Value for header param X-SWIFT-Signature (required)
     * @param cancelCaseRequest1  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call cancelCaseCall(String uetr, String caseIdentification, byte[] xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1, final ApiCallback _callback) throws ApiException {

        // Checked on every call, because the deprecated constructor skips the constructor check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            // A custom base URL always wins over operation servers.
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // The operation server list is empty, so this branch never runs. If servers are ever
            // listed, localHostIndex must be below their count.
            basePath = localBasePaths[localHostIndex];
        } else {
            // With no custom base URL, null is passed on to buildCall.
            basePath = null;
        }

        // The body is optional; null is passed through as is.
        Object localVarPostBody = cancelCaseRequest1;

        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/cancel"
            .replaceAll("\\{uetr\\}", this.localVarApiClient.escapeString(uetr.toString()))
            .replaceAll("\\{case_identification\\}",
                this.localVarApiClient.escapeString(caseIdentification.toString()));


        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Add header parameters
        if (xSWIFTSignature != null){
            // Added only when non-null. Callers of cancelCaseCall directly bypass the
            // required-parameter check.
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
        }

        final String[] localVarAccepts = {
            "application/json"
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


        // Name of the OAuth bearer auth scheme that the client applies to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call cancelCaseValidateBeforeCall(String uetr, String caseIdentification, byte[] xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only null is rejected. Empty strings pass and are substituted into the path.
            throw new ApiException("Missing the required parameter 'uetr' when calling cancelCase(Async)");
        }
        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling cancelCase(Async)");
        }
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelCase(Async)");
        }

        return cancelCaseCall(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1, _callback);
    }

    /**
     * Cancel case request. Send a request to cancel a Case
     * @param uetr UETR of the payment (required)
     * @param caseIdentification Case identification (required)
     * @param xSWIFTSignature Value for header param X-SWIFT-Signature (required)
     * @param cancelCaseRequest1  (optional)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void cancelCase(String uetr, String caseIdentification, byte[] xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1) throws ApiException {
        // The response is discarded; failure shows only as ApiException.
        cancelCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1);
    }

    /**
     * Cancel case request. Send a request to cancel a Case
     * @param uetr UETR of the payment (required)
     * @param caseIdentification Case identification (required)
     * @param xSWIFTSignature Value for header param X-SWIFT-Signature (required)
     * @param cancelCaseRequest1  (optional)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> cancelCaseWithHttpInfo(String uetr, String caseIdentification, byte[] xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1) throws ApiException {
        Call localVarCall = cancelCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1, null);
        // No return type is given, so no response body is deserialized.
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Cancel case request (asynchronously). Send a request to cancel a Case
     * @param uetr UETR of the payment (required)
     * @param caseIdentification Case identification (required)
     * @param xSWIFTSignature Value for header param X-SWIFT-Signature (required)
     * @param cancelCaseRequest1  (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call cancelCaseAsync(String uetr, String caseIdentification, byte[] xSWIFTSignature, CancelCaseRequest1 cancelCaseRequest1, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = cancelCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, cancelCaseRequest1, _callback);
        // The callback receives the outcome. The returned Call lets the caller cancel the request.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
