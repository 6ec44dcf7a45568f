/*
 * Sends one PUT request that asks for cancellation of a payment, addressed by its UETR at
 * /payments/{uetr}/cancellation, through a wrapped ApiClient. Construction either expects
 * SDKConfigLoader to be loaded already or loads it from a ConnectionInfo. setBasePath stores the
 * base URL in two places: the local field drives the request URL and the audience, and the client
 * copy drives LAU service paths. Blocking and async calls both pass through
 * stopandrecallRequestValidateBeforeCall, then stopandrecallRequestCall, then ApiClient.buildCall,
 * and finally execute or executeAsync.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api;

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
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.CancelTransactionRequest3;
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

public class StopAndRecallRequestApi {
    private static final Logger LOG = LoggerFactory.getLogger(StopAndRecallRequestApi.class);
    /**
     * Every request, every JSON conversion and every LAU signature goes through this client.
     */
    private ApiClient localVarApiClient;
    /**
     * Read by stopandrecallRequestCall only when no custom base URL is set and its
     * operation-server array is non-empty.
     */
    private int localHostIndex;
    /**
     * Null until setBasePath or setCustomBaseUrl runs; computeAudienceStopandrecallRequest throws
     * while it is null, and the request uses it as its base path.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to have been loaded first, for example through initSdkConfigFile,
     * and throws IllegalStateException if it has not.
     */
    public StopAndRecallRequestApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the StopAndRecallRequestApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method StopAndRecallRequestApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }

    public StopAndRecallRequestApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set before load so that the loaded config records it; the four
        // credentials then form basic auth.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Takes a prebuilt client and skips the config check here, but stopandrecallRequestCall still
     * checks the config when a request is built.
     */
    @Deprecated
    public StopAndRecallRequestApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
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

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Changes only the local URL; the client's base path, which buildAbsServicePath reads, is left
     * as it was.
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

    /**
     * This overload sets the client's microservice type instead of a numeric slot.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }


    public String nrSign(String audience, Object body) {
        // Throws UnsupportedOperationException when the footprint is CLOUD, before any argument is
        // checked.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // The audience must contain a non-space character and the body must be non-null; the body
        // is turned into JSON by the client and signed as an "audience"/"payload" claim map.
        if (isValidString(audience) && body != null) {
            final String jsonBody = serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Always uses slot 0 and signs against the host plus service path built from the client's base
     * path.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Static, so the config can be loaded before the basic-auth constructor is used.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Only space characters are removed before the emptiness test, so "   " is invalid while a
        // string of tabs counts as valid.
        return (string != null) && !(string != null && string.replace(" ", "").isEmpty());
    }


    public String getPathStopandrecallRequest() {
        // Returns the raw template; the {uetr} placeholder is filled by the callers.
        return "/payments/{uetr}/cancellation";
    }


    public String computeAudienceStopandrecallRequest(String uetr) {
        String path = getPathStopandrecallRequest();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath != null) {
            return computeAudience(basePath, localVarPath);
        } else {
            // basePath was not set beforehand
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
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
            // With no slash after the colon, the port runs to the end of the string.
            if (end == -1) end = urlPath.length();
            // replaceFirst reads the matched port text as a regex; for a colon followed by digits,
            // that matches the literal text.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Removes one slash when both sides have one, so "gw/v6/" and "/payments/abc/cancellation"
     * join without a double slash; otherwise the parts are concatenated unchanged.
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        if (basePath.endsWith("/")) {
            if (localVarPath.startsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
                return basePath + localVarPath;
            } else {
                return basePath + localVarPath;
            }
        } else {
            return basePath + localVarPath;
        }
    }

    private String escapeString(String str) {
        try {
            // Form-encodes the string as UTF-8 and then turns each "+" into "%20", so spaces take
            // path-style escaping; if the charset is unsupported, the input comes back unchanged.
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
        if (basePath.contains("://")) {
            basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
        }
        if (basePath.contains(":")) {
            int start = basePath.indexOf(":");
            int end = basePath.indexOf("/", start);
            if (end == -1) end = basePath.length();
            basePath = basePath.replaceFirst(basePath.substring(start, end), "");
        }
        return basePath + ServicePath;
    }


    /**
     * Builds the OkHttp Call without executing it, and refuses to do so until SDKConfigLoader has
     * a config.
     */
    public Call stopandrecallRequestCall(String uetr, String xSWIFTSignature, CancelTransactionRequest3 cancelTransactionRequest3, final ApiCallback _callback) throws ApiException {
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

        // The request model is handed to buildCall as the PUT body.
        Object localVarPostBody = cancelTransactionRequest3;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // This operation has no query, cookie or form parameters, so these collections stay empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Added only when non-null; the validation step already guarantees this for the public
        // entry points.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));


        final String[] localVarAccepts = {
                "application/json"
        };
        // The client may return null here, in which case no Accept header is set; the same applies
        // to Content-Type below.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        // Names the auth scheme that buildCall should apply, here the bearer token.
        String[] localVarAuthNames = new String[]{"oauthBearerToken",};
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks uetr, then the signature, then the body, and the first missing one throws
     * ApiException before any Call is built.
     */
    private Call stopandrecallRequestValidateBeforeCall(String uetr, String xSWIFTSignature, CancelTransactionRequest3 cancelTransactionRequest3, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling stopandrecallRequest(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling stopandrecallRequest(Async)");
        }

        // verify the required parameter 'cancelTransactionRequest3' is set
        if (cancelTransactionRequest3 == null) {
            throw new ApiException("Missing the required parameter 'cancelTransactionRequest3' when calling stopandrecallRequest(Async)");
        }


        return stopandrecallRequestCall(uetr, xSWIFTSignature, cancelTransactionRequest3, _callback);

    }

    /**
     * Requests the cancellation of a previous payment, identified by its UETR.
     *
     * @param uetr                     Unique End-to-end transaction Reference. (required)
     * @param xSWIFTSignature          SWIFT Signature. (required)
     * @param cancelTransactionRequest3 The cancellation request body. (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void stopandrecallRequest(String uetr, String xSWIFTSignature, CancelTransactionRequest3 cancelTransactionRequest3) throws ApiException {
        // Runs the blocking call and discards the empty response wrapper.
        stopandrecallRequestWithHttpInfo(uetr, xSWIFTSignature, cancelTransactionRequest3);
    }

    /**
     * Requests the cancellation of a previous payment, identified by its UETR.
     *
     * @param uetr                     Unique End-to-end transaction Reference. (required)
     * @param xSWIFTSignature          SWIFT Signature. (required)
     * @param cancelTransactionRequest3 The cancellation request body. (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> stopandrecallRequestWithHttpInfo(String uetr, String xSWIFTSignature, CancelTransactionRequest3 cancelTransactionRequest3) throws ApiException {
        // A null callback marks this as the blocking path.
        Call localVarCall = stopandrecallRequestValidateBeforeCall(uetr, xSWIFTSignature, cancelTransactionRequest3, null);
        // Executing with no return type yields ApiResponse<Void>, which carries status and headers
        // but no body.
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * (asynchronously)
     * Requests the cancellation of a previous payment, identified by its UETR.
     *
     * @param uetr                     Unique End-to-end transaction Reference. (required)
     * @param xSWIFTSignature          SWIFT Signature. (required)
     * @param cancelTransactionRequest3 The cancellation request body. (required)
     * @param _callback                The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call stopandrecallRequestAsync(String uetr, String xSWIFTSignature, CancelTransactionRequest3 cancelTransactionRequest3, final ApiCallback<Void> _callback) throws ApiException {

        // The callback goes both into building the Call and into executeAsync.
        Call localVarCall = stopandrecallRequestValidateBeforeCall(uetr, xSWIFTSignature, cancelTransactionRequest3, _callback);
        localVarApiClient.executeAsync(localVarCall, _callback);
        // The Call is returned while the request may still be running, so the caller can cancel
        // it.
        return localVarCall;
    }


}
