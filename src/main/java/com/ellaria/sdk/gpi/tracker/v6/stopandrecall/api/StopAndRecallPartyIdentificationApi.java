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
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.ReadPartyIdentificationResponse2;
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

public class StopAndRecallPartyIdentificationApi {
    private static final Logger LOG = LoggerFactory.getLogger(StopAndRecallPartyIdentificationApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * The constructor fails with IllegalStateException unless SDKConfigLoader already holds a
     * config, set through the ConnectionInfo constructor or initSdkConfigFile.
     */
    public StopAndRecallPartyIdentificationApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StopAndRecallPartyIdentificationApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StopAndRecallPartyIdentificationApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * The OkHttp3 builder class is set on connectionInfo before SDKConfigLoader.load, so the
     * loaded config includes it. Basic auth is then built from the same connectionInfo.
     */
    public StopAndRecallPartyIdentificationApi(ConnectionInfo connectionInfo) {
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
    public StopAndRecallPartyIdentificationApi(ApiClient localVarApiClient) {
        // No config check happens here. Building a call later still throws if SDKConfigLoader
        // holds no config.
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Set the base path for the API
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Rejects null and strings made only of spaces. Other whitespace is kept as content.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Both copies are updated. localCustomBaseUrl drives request base path and audience, while
        // the client holds its own. Calling setCustomBaseUrl directly does not touch the client.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        // Would pick from the operation server list, but that list is empty here, so the index
        // never affects the request.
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
        // CLOUD mode is checked first, so it throws UnsupportedOperationException whatever the
        // audience and body are.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The payload is serialized by the client's request serializer. The signature only matches
        // if the request body serializes to the same JSON text.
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
        // Only ' ' is removed before the isEmpty test.
        if (string != null && (string == null || (!string.replace(" ", "").isEmpty()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get Path of the Operation: stopandrecallpartyIdentification
     * OAS PATH
     */
    public String getPathStopandrecallpartyIdentification() {
        return "/payments/{uetr}/cancellations/parties";
    }

    /**
     * Get Computed audience of the operation: stopandrecallpartyIdentification
     * OAS PATH
     *
     * @param uetr (required)
     */
    public String computeAudienceStopandrecallpartyIdentification(String uetr) {
        String path = getPathStopandrecallpartyIdentification();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellations/parties"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
        // Requires a prior setBasePath or setCustomBaseUrl, and a non-null uetr.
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
            // The port text is used as a regex by replaceFirst. ":8443" has no special characters,
            // so it matches literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // "host/tracker/" joined with "/payments/u1/cancellations/parties" gives
        // "host/tracker/payments/u1/cancellations/parties".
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
     * Build call for stopandrecallpartyIdentification
     *
     * @param uetr            (required)
     * @param _callback       Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call stopandrecallpartyIdentificationCall(String uetr, final ApiCallback _callback) throws ApiException {
        // The loader config must exist before a call can be built, whichever constructor created
        // the instance.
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

        // GET, so no request body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellations/parties"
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

        // Left empty because the GET sends no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Name of the auth scheme the client applies when building this call.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call stopandrecallpartyIdentificationValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Null uetr is reported as ApiException before uetr.toString() in the call builder is
            // reached.
            throw new ApiException("Missing the required parameter 'uetr' when calling stopandrecallpartyIdentification(Async)");
        }

        return stopandrecallpartyIdentificationCall(uetr, _callback);

    }

    /**
     * Read Party Identification
     *
     * @param uetr Universal unique Identifier for the payment cancellation request (required)
     * @return ReadPartyIdentificationResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadPartyIdentificationResponse2 stopandrecallpartyIdentification(String uetr) throws ApiException {
        ApiResponse<ReadPartyIdentificationResponse2> localVarResp = stopandrecallpartyIdentificationWithHttpInfo(uetr);
        // Status and headers are discarded. The WithHttpInfo variant keeps them.
        return localVarResp.getData();
    }

    /**
     * Read Party Identification
     *
     * @param uetr Universal unique Identifier for the payment cancellation request (required)
     * @return ApiResponse&lt;ReadPartyIdentificationResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadPartyIdentificationResponse2> stopandrecallpartyIdentificationWithHttpInfo(String uetr) throws ApiException {
        // Synchronous execution, so no callback is passed.
        Call localVarCall = stopandrecallpartyIdentificationValidateBeforeCall(uetr, null);
        // The anonymous TypeToken subclass preserves the generic response type for Gson
        // deserialization.
        Type localVarReturnType = new TypeToken<ReadPartyIdentificationResponse2>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Read Party Identification (asynchronously)
     *
     * @param uetr      Universal unique Identifier for the payment cancellation request (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call stopandrecallpartyIdentificationAsync(String uetr, final ApiCallback<ReadPartyIdentificationResponse2> _callback) throws ApiException {

        Call localVarCall = stopandrecallpartyIdentificationValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<ReadPartyIdentificationResponse2>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // Returns the Call already handed to executeAsync, which lets the caller cancel it.
        return localVarCall;
    }
}
