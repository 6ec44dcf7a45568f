package com.ellaria.sdk.gpi.gcase.v6.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.gcase.v6.model.ReadPartyIdentificationResponse1;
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

public class CasePartyIdentificationApi {


    /**
     * Used only by nrSign, to report a sign attempt in CLOUD mode.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CasePartyIdentificationApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public CasePartyIdentificationApi(HttpBasicAuthSdk basicAuth) {
        // Requires a loaded SDK config, from the ConnectionInfo constructor or from
        // initSdkConfigFile.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the CasePartyIdentificationApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CasePartyIdentificationApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public CasePartyIdentificationApi(ConnectionInfo connectionInfo) {
        // The builder must be set before load so it is part of the loaded ConnectionInfo.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // Auth is built from the same ConnectionInfo credentials that were just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public CasePartyIdentificationApi(ApiClient localVarApiClient) {
        // No config check or auth setup here; casePartyIdentificationCall still checks the config.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Overrides the base path used for calls and audiences. A trailing slash is removed.
     * @param basePath
     */
    public void setBasePath(String basePath) {

        // Rejects null, empty and spaces-only values without changing state.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        setCustomBaseUrl(basePath);
        // The custom URL feeds audiences and calls, and the client's base path feeds
        // buildAbsServicePath.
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

        // Mode is checked first, so bad arguments in CLOUD mode still raise
        // UnsupportedOperationException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException(
                "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The claim carries JSON text, so the signature covers that exact serialization.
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
        // Tabs and newlines are not stripped, so only spaces make a string blank.
        if (string == null || string != null && string.replace(" ", "").isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Build the OAS Path for /cases/parties/{uetr}
     * @return Path
     */
    public String getPathCasePartyIdentification() {
        return "/cases/parties/{uetr}";
    }

    /**
     * Compute the audience for this API using the OAS Path
     * @param uetr
     * @return String audience
     */
    public String computeAudienceCasePartyIdentification(String uetr) {

        String path = this.getPathCasePartyIdentification();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // Escaped the same way as in casePartyIdentificationCall, so the audience path matches the
        // request path. A null uetr throws NullPointerException before the base path check.
        String localVarPath = path.replaceAll("\\{uetr\\}", this.localVarApiClient.escapeString(uetr.toString()));

        // Set only through setBasePath or setCustomBaseUrl.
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
            // Cuts from the first colon to the next slash: "host:8443/gpi/" becomes "host/gpi/".
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }


    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // "host/gpi/" plus "/cases/parties/u1" gives "host/gpi/cases/parties/u1".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // The "+" for spaces is replaced, so "a b" becomes "a%20b". If the charset is
            // unavailable, the raw input is returned.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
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
        // Joined without a separator, so ServicePath should not start with a slash to avoid "//".
        return path + ServicePath;
    }

    /**
     * Build call for casePartyIdentification
     * @param uetr UETR of the payment (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call casePartyIdentificationCall(String uetr, final ApiCallback _callback) throws ApiException {

        // Checked per call, because the deprecated constructor skips the constructor check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // The list is empty, so this branch never runs. localHostIndex must stay below the
            // server count if servers are ever added.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // GET sends no body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/cases/parties/{uetr}"
            .replaceAll("\\{uetr\\}", this.localVarApiClient.escapeString(uetr.toString()));


        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // The list is empty, since there is no body. Content-Type is added only if
        // selectHeaderContentType returns non-null.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        // OAuth bearer scheme name applied by the client.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // The path placeholder is already substituted, so only the resolved path reaches
        // buildCall.
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call casePartyIdentificationValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only null is rejected; an empty uetr yields "/cases/parties/".
            throw new ApiException("Missing the required parameter 'uetr' when calling casePartyIdentification(Async)");
        }

        return casePartyIdentificationCall(uetr, _callback);
    }

    /**
     * Recover the party identification of a specific payment.
     * @param uetr UETR of the payment (required)
     * @return ReadPartyIdentificationResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadPartyIdentificationResponse1 casePartyIdentification(String uetr) throws ApiException {
        ApiResponse<ReadPartyIdentificationResponse1> localVarResp = casePartyIdentificationWithHttpInfo(uetr);
        // Only the deserialized body is returned; status and headers are dropped.
        return localVarResp.getData();
    }

    /**
     * Recover the party identification of a specific payment.
     * @param uetr UETR of the payment (required)
     * @return ApiResponse&lt;ReadPartyIdentificationResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadPartyIdentificationResponse1> casePartyIdentificationWithHttpInfo(String uetr) throws ApiException {
        Call localVarCall = casePartyIdentificationValidateBeforeCall(uetr, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime for Gson
        // deserialization.
        Type localVarReturnType = new TypeToken<ReadPartyIdentificationResponse1>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Recover the party identification of a specific payment (asynchronously).
     * @param uetr UETR of the payment (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call casePartyIdentificationAsync(String uetr, final ApiCallback<ReadPartyIdentificationResponse1> _callback) throws ApiException {

        Call localVarCall = casePartyIdentificationValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<ReadPartyIdentificationResponse1>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call lets the caller cancel. The result goes to the callback.
        return localVarCall;
    }
}
