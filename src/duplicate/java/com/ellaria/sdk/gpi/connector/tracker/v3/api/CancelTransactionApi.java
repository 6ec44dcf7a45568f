package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600203;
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
 * Builds and runs the PUT call to /payments/cancellation. The SDK config must be loaded through
 * SDKConfigLoader before a call is built.
 */
public class CancelTransactionApi {


    private static final Logger LOG = LoggerFactory.getLogger(CancelTransactionApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * This constructor only builds the client from the given auth. SDKConfigLoader must already
     * hold a config, or it throws IllegalStateException.
     */
    public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
        // Check if already loaded the sdkConfig.
        // This applies if loading the connection info with this constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CancelTransactionApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Loads the SDK config from connectionInfo first, then builds basic auth from the same client
     * and user credentials.
     */
    public CancelTransactionApi(ConnectionInfo connectionInfo) {
        // Step 1 load the sdk config from the connection info
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // The OkHttp3 builder class is set on connectionInfo before load() receives it.
        SDKConfigLoader.load(connectionInfo);
        // Step 2 build the basic auth
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword());

        // Step 3 set the api client
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is. It runs no config check and builds no auth;
     * cancelTransactionCall repeats the config check.
     */
    @Deprecated
    public CancelTransactionApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Set base path
     *
     * @param basePath Base path of the URL; a trailing slash is removed.
     */
    public void setBasePath(String basePath) {
        // Null and space-only values are rejected; tabs or other whitespace count as content.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Strip the last Slash if there is one use SDK BasePath
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The value is kept here for computeAudienceCancelTransaction and also set on the client,
        // so the audience and the request use the same base.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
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
     * Set the API key on the api client.
     * @param apiKey The API key
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set the verifyingSsl flag
     *
     * @param verifyingSsl true to enable SSL verification
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        this.localVarApiClient.setVerifyingSsl(verifyingSsl);
    }


    public void setMgwConnSlot(int slot) {
        this.localVarApiClient.setMgwConnSlot(slot);
    }


    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR sign a request body for the given audience.
     *
     * @param audience    is the path of the API you want to sign, e.g. /send_payment
     * @param requestBody is serializable Request body Object.
     * @return signed JWT token string
     */
    public String nrSign(String audience, Object requestBody) {
        // NR signing is refused in CLOUD footprint. The message lists every footprint type rather
        // than the allowed ones.
        if (Constants.securityFootprint
                .equals(SecurityFootprintType.CLOUD)) {
            LOG.error(
                    "Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "
                    + Arrays.toString(SecurityFootprintType.values())
                    + " mode. Please review and correct config");
        }
        // A blank audience or a null body fails before anything is serialized.
        if (!isValidString(audience) || requestBody == null) {
            throw new java.lang.IllegalArgumentException(
                    "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body goes into the claim as its JSON string under "payload", next to "audience".
        String jsonBodyString = serialize(requestBody);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBodyString);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * LAU sign a request body with the slot 0, for the absolute service path of servicePath.
     *
     * @param servicePath              path of the service
     * @param activityConfirmationBody is serializable Request body Object.
     * @return signed JWT token string
     */
    public String lauJwtSigner(String servicePath, Object activityConfirmationBody) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), activityConfirmationBody);
    }


    /**
     * LAU sign a request body with the given slot.
     *
     * @param slotindex   The slot Index beginning with 0
     * @param requestBody is serializable Request body Object.
     * @return signed JWT token string
     */
    public String lauJwtSigner(int slotindex, Object requestBody) {
        // Slot indexes start at 0.
        return localVarApiClient.lauJwtSign(slotindex, requestBody);
    }


    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }



    /* Init SDK*/
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }


    private boolean isValidString(String input) {
        // True only for a non-null string with at least one character other than ' ': "  " gives
        // false, "\t" gives true.
        return (input != null && (input == null || !input.replace(" ", "").isEmpty()));
    }


    public String getPathCancelTransaction() {
        return "/payments/cancellation";
    }

    /**
     * Compute the audience for cancelTransaction.
     *
     * @return The Audience.
     */
    public String computeAudienceCancelTransaction() {
        // Extract OAS Path.
        String oasPath = getPathCancelTransaction();
        // Only an override of getPathCancelTransaction can return null here.
        if (oasPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // Same literal as getPathCancelTransaction and as the request path in
        // cancelTransactionCall. Keep all three equal, or the audience will not match the call.
        String localVarPath = "/payments/cancellation";
        // Set only through setBasePath or setCustomBaseUrl. The client's own base path is not
        // consulted.
        String basePath = this.localCustomBaseUrl;

        // Get the BasePath
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        // build the audience
        return computeAudience(basePath, localVarPath);

    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // Check to see if we have a protocol such as https://
        if (urlPath.contains("://")) {
            // Drop the protocol and add a trailing slash.
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // 2. Check to see if we have a portNumber
        if (urlPath.contains(":")) {
            // The port runs from the first ':' up to the next '/', e.g. ":443".
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            String portNumber = urlPath.substring(start, end);
            // replaceFirst treats the port text as a regular expression; a ':' followed by digits
            // has no special characters.
            urlPath = urlPath.replaceFirst(portNumber, "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Check to see if basePath ends with Slash "/" and Path starts with "/".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // strip the last /
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // build  the audience
        return basePath + localVarPath;
    }

    /**
     * URL-encode a string, with spaces as %20.
     *
     * @param str String to Encode
     * @return Encoded String
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


    private String buildAbsServicePath(String ServicePath) {
        // Get the BasePath
        String basePath = this.localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        // Check if the Path is not null
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        // 1. Check to see if we have a protocol such as https://
        String path = basePath;
        if (path.contains("://")) {
            // Drop the protocol and add a trailing slash.
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        // 2. Check to see if we have a portNumber
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            String portNumber = path.substring(start, end);
            path = path.replaceFirst(portNumber, "");
        }
        String servicePath = path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for cancelTransaction
     *
     * @param laUApplicationID   The LAUApplicationID header (required)
     * @param laUVersion         The LAUVersion header (required)
     * @param laUCallTime        The LAUCallTime header (required)
     * @param laURequestNonce    The LAURequestNonce header (required)
     * @param laUSigned          The LAUSigned header (required)
     * @param laUSignature       The LAUSignature header (required)
     * @param signatureRequired  The SignatureRequired header (required)
     * @param camtA0600103 body  (required)
     * @param _callback Callback for the call
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public Call cancelTransactionCall(
            String laUApplicationID,
            String laUVersion,
            String laUCallTime,
            String laURequestNonce,
            String laUSigned,
            String laUSignature,
            Boolean signatureRequired,
            CamtA0600103 camtA0600103,
            ApiCallback _callback) throws ApiException {

        // Check if already loaded the sdkConfig.
        if (SDKConfigLoader.getConfig() == null) {
            // Repeated here because the ApiClient constructor skips this check.
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String localVarClientFootprint = null;
        String[] localBasePaths = new String[]{};

        // Is the path to be used.
        if (localCustomBaseUrl != null) {
            // A base URL set on this instance takes precedence. Otherwise the footprint passed to
            // buildCall is null.
            localVarClientFootprint = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            localVarClientFootprint = localBasePaths[localHostIndex];
        } else {
            localVarClientFootprint = null;
        }

        Object localVarPostBody = camtA0600103;

        // create path and map variables
        String localVarPath = "/payments/cancellation";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each header is added only when non-null. Required values are enforced in
        // cancelTransactionValidateBeforeCall, so calling this method directly can send a request
        // without them.
        if (laUApplicationID != null) {
            localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        }

        if (laUVersion != null) {
            localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        }

        if (laUCallTime != null) {
            localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        }

        if (laURequestNonce != null) {
            localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        }

        if (laUSigned != null) {
            localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        }

        if (laUSignature != null) {
            localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
        }

        if (signatureRequired != null) {
            // The Boolean is rendered to text by the client's parameterToString, like the string
            // headers.
            localVarHeaderParams.put("SignatureRequired", localVarApiClient.parameterToString(signatureRequired));
        }

        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        // Accept and Content-Type are set only when the client selects a non-null value from the
        // offered types.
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

        // Both scheme names are handed to buildCall with the call.
        String[] localVarAuthNames = new String[]{"SwiftLAU", "SwiftNR"};

        // The body is passed as the model object; the client turns it into the request body.
        return localVarApiClient.buildCall(localVarClientFootprint, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks the required values in parameter order and throws ApiException on the first null,
     * before any call is built. Empty strings pass.
     */
    @SuppressWarnings("rawtypes")
    private Call cancelTransactionValidateBeforeCall(
            String laUApplicationID,
            String laUVersion,
            String laUCallTime,
            String laURequestNonce,
            String laUSigned,
            String laUSignature,
            Boolean signatureRequired,
            CamtA0600103 camtA0600103,
            ApiCallback _callback) throws ApiException {

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'signatureRequired' is set
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling cancelTransaction(Async)");
        }

        // verify the required parameter 'camtA0600103' is set
        if (camtA0600103 == null) {
            throw new ApiException("Missing the required parameter 'camtA0600103' when calling cancelTransaction(Async)");
        }


        Call localVarCall = cancelTransactionCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0600103, _callback);
        return localVarCall;

    }

    /**
     * Cancel a transaction.
     *
     * @param laUApplicationID   The LAUApplicationID header (required)
     * @param laUVersion         The LAUVersion header (required)
     * @param laUCallTime        The LAUCallTime header (required)
     * @param laURequestNonce    The LAURequestNonce header (required)
     * @param laUSigned          The LAUSigned header (required)
     * @param laUSignature       The LAUSignature header (required)
     * @param signatureRequired  The SignatureRequired header (required)
     * @param camtA0600103 body  (required)
     * @return CamtA0600203
     * @throws ApiException If fail to call the API
     */
    public CamtA0600203 cancelTransaction(
            String laUApplicationID,
            String laUVersion,
            String laUCallTime,
            String laURequestNonce,
            String laUSigned,
            String laUSignature,
            Boolean signatureRequired,
            CamtA0600103 camtA0600103) throws ApiException {
        // Returns only the deserialized body; use cancelTransactionWithHttpInfo for status and
        // headers.
        ApiResponse<CamtA0600203> localVarResp = cancelTransactionWithHttpInfo(laUApplicationID, laUVersion,  laUCallTime,  laURequestNonce,  laUSigned,  laUSignature,  signatureRequired,  camtA0600103);
        return localVarResp.getData();
    }

    /**
     * Cancel a transaction and return the response with its http call infos.
     *
     * @param laUApplicationID   The LAUApplicationID header (required)
     * @param laUVersion         The LAUVersion header (required)
     * @param laUCallTime        The LAUCallTime header (required)
     * @param laURequestNonce    The LAURequestNonce header (required)
     * @param laUSigned          The LAUSigned header (required)
     * @param laUSignature       The LAUSignature header (required)
     * @param signatureRequired  The SignatureRequired header (required)
     * @param camtA0600103 body  (required)
     * @return ApiResponse&lt;CamtA0600203&gt;
     * @throws ApiException If fail to call the API
     */
    public ApiResponse<CamtA0600203> cancelTransactionWithHttpInfo(
            String laUApplicationID,
            String laUVersion,
            String laUCallTime,
            String laURequestNonce,
            String laUSigned,
            String laUSignature,
            Boolean signatureRequired,
            CamtA0600103 camtA0600103) throws ApiException {
        // A null callback marks the synchronous path.
        Call localVarCall = cancelTransactionValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0600103, null);
        // The anonymous TypeToken subclass captures the response type for deserialization.
        Type localVarReturnType = new TypeToken<CamtA0600203>() {
        }.getType();
        return localVarApiClient.execute(localVarCall,localVarReturnType);
    }

    /**
     * (asynchronously) Cancel a transaction.
     * @param laUApplicationID   The LAUApplicationID header (required)
     * @param laUVersion         The LAUVersion header (required)
     * @param laUCallTime        The LAUCallTime header (required)
     * @param laURequestNonce    The LAURequestNonce header (required)
     * @param laUSigned          The LAUSigned header (required)
     * @param laUSignature       The LAUSignature header (required)
     * @param signatureRequired  The SignatureRequired header (required)
     * @param camtA0600103 body  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call cancelTransactionAsync(
            String laUApplicationID,
            String laUVersion,
            String laUCallTime,
            String laURequestNonce,
            String laUSigned,
            String laUSignature,
            Boolean signatureRequired,
            CamtA0600103 camtA0600103,
            final ApiCallback<CamtA0600203> _callback) throws ApiException {

        Call localVarCall = cancelTransactionValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0600103, _callback);
        Type localVarReturnType = new TypeToken<CamtA0600203>() {
        }.getType();
        // executeAsync reports the outcome through _callback. The returned Call is the one handed
        // to it, so the caller can cancel it.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
