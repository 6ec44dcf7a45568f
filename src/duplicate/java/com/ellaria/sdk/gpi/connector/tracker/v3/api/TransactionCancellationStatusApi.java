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
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700203;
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
 * Client for PUT /payments/cancellation/status, sending a CamtA0700103 body and reading a
 * CamtA0700203 reply. SDKConfigLoader must hold a loaded configuration before a call is built, or
 * building throws IllegalStateException.
 */
public class TransactionCancellationStatusApi {
    private static final Logger LOG = LoggerFactory.getLogger(TransactionCancellationStatusApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * initialises the Api with an already loaded {@link SDKConfigLoader} configuration and the given
     * {@link HttpBasicAuthSdk} object. Binds the {@link ApiClient} object to the provided configuration
     *
     * @param basicAuth the authentication provider class
     */
    public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
        // Requires a configuration already loaded through SDKConfigLoader, for example via
        // initSdkConfigFile. Otherwise this throws IllegalStateException before any client is
        // created.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");

        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * initialises the Api with the provided {@link ConnectionInfo} object. This sets the http builder to
     * {@link OKHttp3ClientSDKImpl.HttpBuilder} and binds the {@link ApiClient} object to the provided configuration
     *
     * @param connectionInfo representation of the context in which the sdk runs
     */
    public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
        // Must be set before load, which reads this same connectionInfo.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);
        // Client credentials and user credentials both come from the connectionInfo that was just
        // loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * B/W compatibility for apiClient
     *
     * @param localVarApiClient the conf of the apiClient
     * @deprecated use one of the other constructors
     */
    @Deprecated
    public TransactionCancellationStatusApi(ApiClient localVarApiClient) {
        // No configuration check is made here. The given client is used as it is.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Substitutes the default base url with the given value. Use this method if you wish to substitute
     * your own custom base url in order to target some custom mgw host other than the default
     * one provided with your environment configuration
     *
     * @param basePath the custom basePath (base url)
     */
    public void setBasePath(String basePath) {
        // Rejects null, empty and spaces-only values.
        if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);

        // The value is stored twice. localCustomBaseUrl feeds the audience and the request base
        // path here, while the client's copy feeds buildAbsServicePath.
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

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the underlying mgw connSlot used to initiate this call
     *
     * @param mgwConnSlot the connection slot (slot id)
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set the underlying mgw {@link ApiMicroservicesConnectionInfo.MicroserviceType} used to initiate this call
     *
     * @param microserviceType the micro-slot type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Generate JWT for NR signature
     *
     * @param audience destination host and oas path (ex: hostname/oasPath)
     * @return a jwt string for signature (header.payload.signature)
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused when the security footprint is CLOUD. The message lists all
        // footprint values.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload claim carries the body as JSON from the client's serializer, the same text
        // serialize returns.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * Generate JWT to access Cloud MGw
     *
     * @param lauSlot to use for jwt generation
     * @return a jwt string for signature (header.payload.signature)
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Generate JWT to access Cloud MGw. Always uses lau slot 0, the first one in your configuration.
     * Use {@link TransactionCancellationStatusApi#lauJwtSigner(int, Object)} to choose the slot.
     *
     * @param servicePath path of the service, signed for as the LAU audience
     * @return a jwt string for signature (header.payload.signature)
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Helper method designed to help to deserialize data that is generated or consumed by this SDK
     *
     * @param body       data to deserialize
     * @param returnType of this data once deserialized
     * @param <T>        dynamic return type
     * @return deserialized data
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize data that you manually built into a @body. Use this method if you wish to
     * manually convert your POJO into its equivalent json :String representation
     *
     * @param object the POJO instance to serialize
     * @return json :String representation of your POJO
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Static Method used to initiate the Api in platforms where the InitialCTX. or System.env.variables
     * are not easily accessible, such as 3rd party Application Servers.
     * Or you may simply want to make your Api independent of the runtime environment
     *
     * @param connectionInfo the local config file context
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * True only when the string is non-null and contains some character other than a plain space.
     * "   " is rejected, but a tab counts as content.
     */
    private boolean isValidString(String string) {
        if (string != null && (string == null || !string.replace(" ", "").isEmpty()))
            return true;

        return false;
    }

    public String getPathTransactionCancellationStatus() {
        return "/payments/cancellation/status";
    }

    /**
     * Build expected audience scope for this operation
     *
     * @return audience name (api-path) for this OAS operation
     */
    public String computeAudienceTransactionCancellationStatus() {
        String path = getPathTransactionCancellationStatus();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payments/cancellation/status";

        // The audience is built from localCustomBaseUrl, not from the client's base path, so
        // setBasePath or setCustomBaseUrl must run first.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        if (urlPath.contains("://")) urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";

        // Removes everything from the first ":" up to the next "/", so "mgw:443/" becomes "mgw/".
        // replaceFirst treats the cut text as a regex, and a colon followed by digits matches
        // itself literally.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    /**
     * Compute audience
     *
     * @param basePath     OAS server hostname
     * @param localVarPath OAS path
     * @return audience
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one of the two slashes at the join, so "mgw/" and "/payments/cancellation/status"
        // give "mgw/payments/cancellation/status".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+", which is form encoding; replacing them with "%20"
            // keeps them valid in a URL path. If the charset name is not supported, the input is
            // returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();

        // Reads the client's base path, not localCustomBaseUrl, so both must be kept in step
        // through setBasePath.
        if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");


        if (basePath.contains("://"))
            basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";

        if (basePath.contains(":")) {
            int start = basePath.indexOf(":");
            int end = basePath.indexOf("/", start);
            if (end == -1) end = basePath.length();
            basePath = basePath.replaceFirst(basePath.substring(start, end), "");
        }

        // No slash handling at this join, so "mgw/" plus "payments" gives "mgw/payments".
        String servicePath = basePath + ServicePath;
        return servicePath;
    }
    /* Build call for transactionCancellationStatus
     * @param laUApplicationID laUApplicationID
     * @param laUVersion laUVersion
     * @param laUCallTime laUCallTime
     * @param laURequestNonce laURequestNonce
     * @param laUSigned laUSigned
     * @param laUSignature laUSignature
     * @param signatureRequired signatureRequired
     * @param camtA0700103 request body
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call transactionCancellationStatusCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, CamtA0700103 camtA0700103, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        // localBasePaths is empty, so basePath is localCustomBaseUrl when it is set and null
        // otherwise. localHostIndex is never used to index into it here.
        String basePath = null;
        String[] localBasePaths = new String[]{};
        // use the custom base url if it has been set, otherwise one of the local base paths

            if (this.localCustomBaseUrl != null) {
                basePath = this.localCustomBaseUrl;
            } else if (localBasePaths.length > 0) {
                basePath = localBasePaths[this.localHostIndex];
            } else {
                basePath = null;
            }


        Object localVarPostBody = camtA0700103;

        // create path and map variables
        String localVarPath = "/payments/cancellation/status";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Null headers are left out. Through the public send methods, the validation step has
        // already rejected every null, but direct callers of this method can omit any of them.
        if (laUApplicationID != null)
            localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
        if (signatureRequired != null)
            localVarHeaderParams.put("SignatureRequired", localVarApiClient.parameterToString(signatureRequired));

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

        String[] localVarAuthNames = new String[]{"SwiftLAU", "SwiftNR"};
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * All eight arguments are required. The first null found, checked in parameter order, raises
     * ApiException before any Call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call transactionCancellationStatusValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, CamtA0700103 camtA0700103, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'signatureRequired' is set
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'camtA0700103' is set
        if (camtA0700103 == null) {
            throw new ApiException("Missing the required parameter 'camtA0700103' when calling transactionCancellationStatus(Async)");
        }


        Call localVarCall = transactionCancellationStatusCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0700103, _callback);
        return localVarCall;

    }

    /**
     * Sends a transaction cancellation status (PUT /payments/cancellation/status).
     * @param laUApplicationID laUApplicationID
     * @param laUVersion laUVersion
     * @param laUCallTime laUCallTime
     * @param laURequestNonce laURequestNonce
     * @param laUSigned laUSigned
     * @param laUSignature laUSignature
     * @param signatureRequired signatureRequired
     * @param camtA0700103 request body
     * @return CamtA0700203
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0700203 transactionCancellationStatus(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, CamtA0700103 camtA0700103) throws ApiException {
        // Only the deserialized body is returned and the ApiResponse wrapper is dropped. Use
        // transactionCancellationStatusWithHttpInfo to keep it.
        ApiResponse<CamtA0700203> localVarResp = transactionCancellationStatusWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0700103);
        return localVarResp.getData();
    }

    /**
     * Sends a transaction cancellation status (PUT /payments/cancellation/status).
     * @param laUApplicationID laUApplicationID
     * @param laUVersion laUVersion
     * @param laUCallTime laUCallTime
     * @param laURequestNonce laURequestNonce
     * @param laUSigned laUSigned
     * @param laUSignature laUSignature
     * @param signatureRequired signatureRequired
     * @param camtA0700103 request body
     * @return ApiResponse&lt;CamtA0700203&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0700203> transactionCancellationStatusWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, CamtA0700103 camtA0700103) throws ApiException {
        // The synchronous path passes no callback. The TypeToken tells execute to deserialize the
        // reply into CamtA0700203.
        Call localVarCall = transactionCancellationStatusValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0700103, null);
        Type localVarReturnType = new TypeToken<CamtA0700203>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Sends a transaction cancellation status (PUT /payments/cancellation/status).
     * @param laUApplicationID laUApplicationID
     * @param laUVersion laUVersion
     * @param laUCallTime laUCallTime
     * @param laURequestNonce laURequestNonce
     * @param laUSigned laUSigned
     * @param laUSignature laUSignature
     * @param signatureRequired signatureRequired
     * @param camtA0700103 request body
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call transactionCancellationStatusAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, CamtA0700103 camtA0700103, final ApiCallback<CamtA0700203> _callback) throws ApiException {

        Call localVarCall = transactionCancellationStatusValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, camtA0700103, _callback);
        Type localVarReturnType = new TypeToken<CamtA0700203>() {
        }.getType();
        // The returned Call has already been handed to executeAsync, so callers should use it only
        // to track or cancel the request.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
