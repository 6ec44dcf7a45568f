package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiClient;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiException;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.Pair;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.ReadCancellationDetailsResponse1;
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

public class StopAndRecallDetailsApi {
    private static final Logger LOG = LoggerFactory.getLogger(StopAndRecallDetailsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to hold a config already, either from the ConnectionInfo
     * constructor or from initSdkConfigFile; otherwise it throws IllegalStateException before any
     * client is built.
     */
    public StopAndRecallDetailsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StopAndRecallDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StopAndRecallDetailsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * The OkHttp3 builder is set on connectionInfo before SDKConfigLoader.load, so the config that
     * gets loaded carries that HTTP builder. The same connectionInfo then supplies the basic-auth
     * credentials.
     */
    public StopAndRecallDetailsApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }


    /**
     * Should not be used
     *
     * @param localVarApiClient
     */

    @Deprecated
    public StopAndRecallDetailsApi(ApiClient localVarApiClient) {
        // Takes the given client as is and runs no config check, so operation calls still throw
        // later if SDKConfigLoader has no config.
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Set the base path for the API
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Null or spaces-only values are rejected. Tabs and other whitespace count as content.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The value goes to both places: localCustomBaseUrl feeds the request base path and the
        // audience, and the client keeps its own copy. setCustomBaseUrl alone leaves the client's
        // copy unchanged.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Only read when no custom base URL is set and the operation server list is non-empty. That
     * list is empty in this class, so the index has no effect on requests.
     */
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
     * Set the API key value for the API
     *
     * @param apiKey
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set the verifyingSsl flag
     * If true, the certificate chain is verified
     * If false, the verification is turned off (not recommended for production)
     *
     * @param verifyingSsl
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);

    }

    /**
     * Set the mgwConnSlot
     *
     * @param mgwConnSlot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set the mgwConnSlot using MicroserviceType from ApiMicroservicesConnectionInfo.MicroserviceType
     *
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Sign a body of a certain provided audience
     * (not supported in CLOUD security footprint mode)
     *
     * @param audience String,audience.
     * @param body     Object, the body of of your request. Please ensure that this is the balue of the body sent in your request. If thisvalue differs the sign OP will fail.
     */

    public String nrSign(String audience, Object body) {
        // The footprint check runs before argument checks, so in CLOUD mode even a valid audience
        // and body end in UnsupportedOperationException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The payload claim is the JSON from the same client serializer used for requests. Signing
        // only matches if the body sent serializes to identical text.
        String jsonBody = serialize(body);
        final Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }


    /**
     * Sign a body of a certain provided lauSlot
     *
     * @param lauSlot Integer, lauSlot.
     * @param body    Object, the body of of your request. Please ensure that this is the balue of the body sent in your request. If thisvalue differs the sign OP will fail.
     */

    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }


    /**
     * Sign a body with LAU slot 0, for the service path on the client's base path
     *
     * @param body Object, the body of of your request. Please ensure that this is the balue of the body sent in your request. If thisvalue differs the sign OP will fail.
     */
    public String lauJwtSigner(String ServicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(ServicePath), body);
    }


    /**
     * Deserialize the given JSON String value to Java object according to the given type
     *
     * @param body       The JSON String
     * @param returnType The type to deserialize interface  to
     * @param <T>        The type to deserialize to
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);

    }


    /**
     * Serialize the given  Java object  value to  JSON
     *
     * @param object value of the body type
     * @return The serialized JSON string
     */

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }


    /**
     * initialise Connection  connectionInfo
     *
     * @param connectionInfo Connection info to load
     * @return The loaded configuration
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    // true when the string is non-null and not made only of spaces
    private boolean isValidString(String string) {
        // Only the space character is stripped before the emptiness test.
        if (string != null && (string == null || (!string.replace(" ", "").isEmpty()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get Path of the Operation: stopandrecallDetails
     * OAS PATH
     */
    public String getPathStopandrecallDetails() {
        return "/payments/{uetr}/cancellations";
    }

    /**
     * Get Computed audience of the operation: stopandrecallDetails
     * OAS PATH
     *
     * @param uetr (required)
     */
    public String computeAudienceStopandrecallDetails(String uetr) {
        String path = getPathStopandrecallDetails();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellations"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
        // The audience is built from localCustomBaseUrl, so setBasePath or setCustomBaseUrl must
        // be called first. uetr must be non-null.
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
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst treats the port text as a regex. A colon followed by digits matches
            // itself literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Example: "host/tracker/" plus "/payments/u1/cancellations" gives
        // "host/tracker/payments/u1/cancellations", with no double slash.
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
        return path + ServicePath;
    }

    /**
     * Build call for stopandrecallDetails
     *
     * @param uetr            (required)
     * @param _callback       Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call stopandrecallDetailsCall(String uetr, final ApiCallback _callback) throws ApiException {
        // SDKConfigLoader must be loaded before any call is built, even when the instance was
        // created through the deprecated constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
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

        // GET request, so there is no body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellations"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are offered because the GET carries no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Name of the auth scheme the client applies to this call.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call stopandrecallDetailsValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // The null check comes before building the call, so a missing uetr raises ApiException
            // rather than failing on uetr.toString().
            throw new ApiException("Missing the required parameter 'uetr' when calling stopandrecallDetails(Async)");
        }

        return stopandrecallDetailsCall(uetr, _callback);

    }

    /**
     * Read cancellation details
     *
     * @param uetr Universal unique Identifier for the payment (required)
     * @return ReadCancellationDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCancellationDetailsResponse1 stopandrecallDetails(String uetr) throws ApiException {
        ApiResponse<ReadCancellationDetailsResponse1> localVarResp = stopandrecallDetailsWithHttpInfo(uetr);
        // Returns only the deserialized body. Use the WithHttpInfo variant to see status and
        // headers.
        return localVarResp.getData();
    }

    /**
     * Read cancellation details
     *
     * @param uetr Universal unique Identifier for the payment (required)
     * @return ApiResponse&lt;ReadCancellationDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCancellationDetailsResponse1> stopandrecallDetailsWithHttpInfo(String uetr) throws ApiException {
        // A null callback, since this path executes synchronously.
        Call localVarCall = stopandrecallDetailsValidateBeforeCall(uetr, null);
        // The anonymous TypeToken subclass captures the full generic type so Gson can deserialize
        // into it.
        Type localVarReturnType = new TypeToken<ReadCancellationDetailsResponse1>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Read cancellation details (asynchronously)
     *
     * @param uetr      Universal unique Identifier for the payment (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call stopandrecallDetailsAsync(String uetr, final ApiCallback<ReadCancellationDetailsResponse1> _callback) throws ApiException {

        Call localVarCall = stopandrecallDetailsValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<ReadCancellationDetailsResponse1>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // This is the same Call already passed to executeAsync, so callers can cancel it.
        return localVarCall;
    }
}
