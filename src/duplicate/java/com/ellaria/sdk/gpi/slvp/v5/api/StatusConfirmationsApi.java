package com.ellaria.sdk.gpi.slvp.v5.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.slvp.v5.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v5.ApiClient;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v5.Pair;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage;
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

/**
 * Client for the PUT /payments/{uetr}/status operation. The SDK configuration must be loaded
 * before a call is built, and a base path must be set before an audience is computed.
 */
public class StatusConfirmationsApi {

    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to already hold a configuration, otherwise throws
     * IllegalStateException.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {

        // The HTTP builder is set on connectionInfo before load receives it; this constructor
        // loads the configuration itself and builds basic auth from the same connection info.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Deprecated constructor; prefer the constructors that create their own ApiClient.
     *
     * @param apiClient the client to use
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient apiClient) {
        // No configuration check here; statusConfirmationsCall still refuses to build a request
        // until SDKConfigLoader holds one.
        this.localVarApiClient = apiClient;
    }


    /**
     * Set the base path used for the OAS calls; a trailing slash is removed.
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed, so "x//" becomes "x/".
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Stored here as well as in the ApiClient, because the request base path and the audience
        // both read localCustomBaseUrl.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Not range-checked; it only indexes localBasePaths, which is empty, so it never selects a
     * base path.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Skips the validation and trailing-slash removal of setBasePath; computeAudience still strips
     * one trailing slash before joining.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * @param audience the audience of the signed request
     * @param body
     * @return String nrjwt
     */
    public String nrSign(String audience, Object body) {
        // Not supported in cloud mode
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            // Checked before the arguments, so a CLOUD footprint fails even with a valid audience
            // and body.
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience needs a non-space character and the body must be non-null. The body is
        // serialized to JSON and signed as the "payload" claim next to "audience".
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * @param indexedLauKey index Of the AE key loaded to be used to LAU sign
     * @param body          JSON Payload
     * @return
     */
    public String lauJwtSigner(int indexedLauKey, Object body) {
        return localVarApiClient.lauJwtSign(indexedLauKey, body);
    }

    /**
     * @param ServicePath path of the service, signed for as the LAU audience
     * @param body
     * @return
     */
    public String lauJwtSigner(String ServicePath, Object body) {
        int indexedLauKey = 0;
        return localVarApiClient.lauJwtSign(indexedLauKey, buildAbsServicePath(ServicePath), body);
    }

    /**
     * Deserialize the given body(as a `String`) into the given return type
     *
     * @param body       The body
     * @param returnType The return type to deserialize into
     * @param <T>        return type type parameter
     * @return The return type
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }


    /**
     * Serialize the given object to JSON.
     *
     * @param object The Object pojo to be serialized(json)
     * @return The Serialized String
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Init the SDK configuration from the given connection info.
     *
     * @param connectionInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Check string is not null or empty.
     *
     * @param string
     * @return
     */
    private boolean isValidString(String string) {
        // Only the space character is stripped, so a string made of tabs still counts as valid.
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the OAS service path
     *
     * @return
     */
    public String getPathStatusConfirmations() {
        return "/payments/{uetr}/status";
    }

    /**
     * Compute the OAS audience per API Service
     *
     * @param uetr
     * @return
     */
    public String computeAudienceStatusConfirmations(String uetr) {
        // uetr must be non-null; it is escaped before being put into the path, and the audience is
        // built from the escaped value.
        String path = getPathStatusConfirmations();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status".replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // Reads the custom base URL, not the ApiClient's base path; setBasePath sets both,
        // setCustomBaseUrl only this one.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        // audience = base path without protocol and port, followed by the service path
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        //remove the port from the path if present
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * @param basePath      This is the HOST URI <schema://ip:port/>
     * @param localVarPath
     * @return
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops one slash so the join has exactly one: "h/p/" plus "/payments/u/status" gives
        // "h/p/payments/u/status".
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

    /**
     * @param ServicePath the service path to append
     * @return the base path without protocol and port, followed by the service path
     */
    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        int start = 0;
        String _basePath = basePath;
        if (_basePath.contains("://")) {
            start = _basePath.indexOf("://") + "://".length();
            _basePath = _basePath.substring(start) + "/";
        }
        if (_basePath.contains(":")) {
            start = _basePath.indexOf(":");
            int end = _basePath.indexOf("/", start);
            if (end == -1) end = _basePath.length();
            _basePath = _basePath.replaceFirst(_basePath.substring(start, end), "");
        }
        String servicePath = _basePath + ServicePath;
        return servicePath;
    }


    /**
     * Build call for statusConfirmations
     *
     * @param uetr                 (required)
     * @param paymentStatusRequest (required)
     * @param _callback            Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(String uetr, PaymentStatusRequest6 paymentStatusRequest, final ApiCallback _callback) throws ApiException {

        // Checked on every call, because the deprecated ApiClient constructor builds an instance
        // without the configuration check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // A custom base URL always wins. Because localBasePaths is empty, without one basePath
        // stays null and null is passed to buildCall.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{

        };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = paymentStatusRequest;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/status".replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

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

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{

                "oauthBearerToken"
        };
        // PUT with a JSON body and the "oauthBearerToken" auth name; the query, cookie and form
        // collections are sent empty.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only uetr is checked here; paymentStatusRequest is forwarded as given.
     */
    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest6 paymentStatusRequest, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
        }


        Call localVarCall = statusConfirmationsCall(uetr, paymentStatusRequest, _callback);
        return localVarCall;
    }

    /**
     * Send a payment status confirmation for the given UETR.
     *
     * @param uetr                 (required)
     * @param paymentStatusRequest (required)
     * @return WarningMessage
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public WarningMessage statusConfirmations(String uetr, PaymentStatusRequest6 paymentStatusRequest) throws ApiException {
        // Returns only the body; statusConfirmationsWithHttpInfo gives the full response.
        ApiResponse<WarningMessage> localVarResp = statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest);
        return localVarResp.getData();
    }

    /**
     * Send a payment status confirmation for the given UETR.
     *
     * @param uetr                 (required)
     * @param paymentStatusRequest (required)
     * @return ApiResponse&lt;WarningMessage&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<WarningMessage> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest6 paymentStatusRequest) throws ApiException {
        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest, null);
        // The anonymous TypeToken subclass keeps the generic return type available at runtime for
        // deserialization.
        Type localVarReturnType = new TypeToken<WarningMessage>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Send a payment status confirmation for the given UETR (asynchronously).
     *
     * @param uetr                 (required)
     * @param paymentStatusRequest (required)
     * @param _callback            The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest6 paymentStatusRequest, final ApiCallback<WarningMessage> _callback) throws ApiException {

        // Validation and call building run on the calling thread, so a missing uetr throws here
        // instead of reaching the callback.
        Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest, _callback);
        Type localVarReturnType = new TypeToken<WarningMessage>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned call is the same one handed to executeAsync.
        return localVarCall;
    }
}
