/*
 * Sends one POST to /status_confirmations, carrying a CamtA0100103 body and an X-SWIFT-Signature
 * header, and reads back a CamtA0100202. It also holds helpers that sign payloads and compute the
 * audience string for that endpoint. A request runs from statusConfirmations or
 * statusConfirmationsAsync through the validate step, which rejects null arguments, into
 * statusConfirmationsCall, which picks the base path, sets headers and has the shared ApiClient
 * build the OkHttp call. The base path is kept in two places, localCustomBaseUrl and the client,
 * and setBasePath is the one method that sets both. The SDK config must be loaded before the
 * basic-auth constructor and before any request.
 */
package com.ellaria.sdk.gpi.tracker.v2.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v2.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v2.ApiClient;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v2.Pair;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100202;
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
     * Client shared by every request, signer and (de)serialisation call here; the setters below
     * forward to it, so settings made through them before setApiClient stay on the client that was
     * replaced.
     */
    private ApiClient localVarApiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public StatusConfirmationsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Index into the operation server list; that list is empty in statusConfirmationsCall, so the
     * index is never read there and only the custom base URL decides the target.
     */
    private int localHostIndex;
    /**
     * Base URL used by statusConfirmationsCall and computeAudienceStatusConfirmations; null until
     * set, and without a trailing slash when it comes from setBasePath.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to hold a config already, for example from initSdkConfigFile, and
     * throws IllegalStateException otherwise; no base path is set here.
     */
    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException(
                    "You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        else
            localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Registers the OkHttp3 builder on the connection info, loads the SDK config from it, then
     * builds basic-auth credentials from its client ID, secret, user name and password, so no
     * earlier initSdkConfigFile call is needed.
     */
    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public StatusConfirmationsApi(ApiClient localVarApiClient) {
        // Takes the client as given, with no config check.
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if (!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");

        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, (basePath.length() - 1));
        }
        setCustomBaseUrl(basePath);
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

    /**
     * Changes only the URL used by requests and audience computation; the client's base path,
     * which lauJwtSigner with a service path reads, stays as it was.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }
    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Forwarded to the client; this int overload sets a gateway connection slot, while the
     * MicroserviceType overload below sets the client's microservice type instead.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Builds a claim map holding the audience and, under payload, the body serialised by the
     * client's serializer, and has NrSigner sign it. The footprint check runs first, so in CLOUD
     * mode it throws UnsupportedOperationException even when the arguments are invalid; an
     * audience made only of spaces counts as empty.
     */
    public String nrSign(String audience, Object body) {
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        //create claim
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        // Delegates signing to the client with the given LAU slot and body.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);    }

    public String lauJwtSigner(String servicePath, Object body) {
        // Signs with slot 0 for the service path made absolute by buildAbsServicePath, so the
        // client's base path must be set first.
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);    }

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);    }

    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Loads the SDK config from the connection info and returns it; call it before using the
        // basic-auth constructor.
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True for a non-null string that still has characters once every space is removed; only
        // the space character is removed, so a string of tabs or newlines passes.
        return (string != null && (string == null || !string.replace(" ", "").isEmpty()));
    }

public String getPathStatusConfirmations() {
    return "/status_confirmations";
    }

    public String computeAudienceStatusConfirmations() {
        String path = getPathStatusConfirmations();
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");
        String localVarPath = "/status_confirmations";

        String basePath = localCustomBaseUrl;

        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
    }
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // A stripped scheme leaves a trailing slash that would double up with the endpoint path's
        // leading slash, so one is removed before joining.
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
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
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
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
     * Builds the POST without sending it and checks for a loaded SDK config first. Being public,
     * it can be called directly, bypassing the null checks of the validate step, in which case a
     * null signature simply leaves the header out.
     */
    public Call statusConfirmationsCall(String xSWIFTSignature, CamtA0100103 camtA0100103, final ApiCallback _callback) throws ApiException {
            if (SDKConfigLoader.getConfig() == null)
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            // Reached whenever no custom URL is set, since the server list is empty, so buildCall
            // then gets a null base path.
            basePath = null;
        }

        Object localVarPostBody = camtA0100103;

        // create path and map variables
        String localVarPath = "/status_confirmations";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is only added when the client returns a value for the offered types.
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

        // Names the auth scheme the client applies while building the call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // The body, the headers and the empty query, cookie and form collections go to the client,
        // which returns the OkHttp Call; _callback is passed through unchanged.
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks both required arguments before anything is built and raises ApiException, so these
     * errors come before the config check in statusConfirmationsCall.
     */
    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String xSWIFTSignature, CamtA0100103 camtA0100103, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling statusConfirmations(Async)");
        }
        
        // verify the required parameter 'camtA0100103' is set
        if (camtA0100103 == null) {
            throw new ApiException("Missing the required parameter 'camtA0100103' when calling statusConfirmations(Async)");
        }
        

        return statusConfirmationsCall(xSWIFTSignature, camtA0100103, _callback);

    }

    /**
     * Status Confirmations
     * @param xSWIFTSignature JSON Web Signature (JWS) Compaction header content type (required)
     * @param camtA0100103  (required)
     * @return CamtA0100202
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0100202 statusConfirmations(String xSWIFTSignature, CamtA0100103 camtA0100103) throws ApiException {
        // Returns only the deserialised body and drops the rest of the ApiResponse.
        ApiResponse<CamtA0100202> localVarResp = statusConfirmationsWithHttpInfo(xSWIFTSignature, camtA0100103);
        return localVarResp.getData();
    }

    /**
     * Status Confirmations
     * @param xSWIFTSignature JSON Web Signature (JWS) Compaction header content type (required)
     * @param camtA0100103  (required)
     * @return ApiResponse&lt;CamtA0100202&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0100202> statusConfirmationsWithHttpInfo(String xSWIFTSignature, CamtA0100103 camtA0100103) throws ApiException {
        Call localVarCall = statusConfirmationsValidateBeforeCall(xSWIFTSignature, camtA0100103, null);
        // TypeToken keeps the generic response type at runtime so the client can deserialise the
        // reply into CamtA0100202.
        Type localVarReturnType = new TypeToken<CamtA0100202>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Status Confirmations (asynchronously)
     * @param xSWIFTSignature JSON Web Signature (JWS) Compaction header content type (required)
     * @param camtA0100103  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String xSWIFTSignature, CamtA0100103 camtA0100103, final ApiCallback<CamtA0100202> _callback) throws ApiException {

        Call localVarCall = statusConfirmationsValidateBeforeCall(xSWIFTSignature, camtA0100103, _callback);
        Type localVarReturnType = new TypeToken<CamtA0100202>(){}.getType();
        // The request is queued on the client and the Call is returned at once, so the caller can
        // cancel it; the result or the error arrives through _callback.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
