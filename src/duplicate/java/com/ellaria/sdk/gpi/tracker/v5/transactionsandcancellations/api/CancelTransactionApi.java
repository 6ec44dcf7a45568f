package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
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
 * Wraps one ApiClient. The audience helpers use localCustomBaseUrl, which only setBasePath or
 * setCustomBaseUrl fill.
 */
public class CancelTransactionApi {


    private static final Logger LOG = LoggerFactory.getLogger(CancelTransactionApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Instantiates a new API client instance. 
     */
    public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
        // This constructor needs configuration already loaded. The ConnectionInfo constructor
        // loads it itself instead.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CancelTransactionApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }


    /**
     * Instantiates a new API client instance. from a ConnectionInfo
     */
    public CancelTransactionApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so the loaded configuration includes it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());

        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * @deprecated
     * Instantiates a new API client instance from an existing ApiClient one. 
     */
    @Deprecated
    public CancelTransactionApi(ApiClient localVarApiClient) {
        // No configuration check happens here. cancelTransactionCall checks it later, at call
        // time.
        this.localVarApiClient = localVarApiClient;
    }
    /**
     * Sets the base path which overrides automatically the host 
     */
    public void setBasePath(String basePath) {
        // validate basePath
        if (!isValidString(basePath)) {
            // Rejects null and strings made only of spaces.
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // verify the basePath if it contains "/" at the end is removed
        if (basePath.endsWith("/")) {
            // Only one trailing slash is removed, so "base//" becomes "base/".
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The same trimmed value feeds both the audience computation and the client's request base
        // path.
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

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * @param audience The audience like /xxxx/xxxx/xxx/ { version} .
     * @param body The payload.
     * @return A JWS signature of the payload.
     */
    public String nrSign(String audience, Object body) {

        // Signing is refused for the CLOUD footprint. This check runs before argument validation,
        // so CLOUD callers get UnsupportedOperationException even with bad arguments.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience must contain a non-space character, and the body must be non-null.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience." + " " +"Please review your audience and Body settings");
        }
        // json body
        // let's serialise the body which we be signed
        String jsonBody = this.serialize(body);

        // NrSigner receives exactly these two claims: the audience and the body as serialized by
        // the client's serializer.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * LAU sign to the body.
     * */
    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

   /**
     * LAU sign to the body.
     * */

    public String lauJwtSigner(String servicePath, Object body) {
       return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserializes an HTTP response body into a Java object according to the given
     * Java type and the Content-Type response header.
     *
     * @param <T>
     * @param body The HTTP response body
     * @param returnType The Java type
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serializes the given Java object into request body according to the object's
     * class and the request Content-Type. (JSON as default) *
     * @param object The Java object
     * @return The string representation of the given object
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given ConnectionInfo.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string with at least one character other than a space. Tabs or
        // newlines alone still count as content.
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        }
        return false;
    }


    /**
     * Returns the path in the swagger file that maps to the cancelTransaction request
     */
    public String getPathCancelTransaction() {
        return "/payments/{uetr}/cancellation";
    }

    /**
     * We need to compute the actual audience path of :
     * 
     * cancelTransaction(xxxxxxx) Allows to cancel specific payment transaction.
     *
     * @param uetr Requires the UETR value for the transaction to be cancelled.
     * @return The "aud": for a JWS signature which is also referred as audience. Whereby the URI is computed automatically
     */
    public String computeAudienceCancelTransaction( String uetr) {

        String path = getPathCancelTransaction();

        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        
        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation"
                .replaceAll("\\{" + "uetr" + "\\}",
                        localVarApiClient.escapeString(uetr
                                .toString()));

        // set the base path to a valid URL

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
            // remove the protocol
            urlPath = urlPath.substring(urlPath.indexOf("://") + ("://").length()) + "/";
        }

        // Removes from the colon up to the next slash, so "host:443/base/" becomes "host/base/".
        // When the scheme was stripped, a slash after the colon is guaranteed by the appended
        // one; otherwise, with no slash after the colon, the port runs to the end.
        if (urlPath.contains(":")) {
            // get the index of :
            int start = urlPath.indexOf(":");
            // take next / after the :
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // remove port
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // avoid a double slash when joining base path and operation path
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // A single slash is dropped, since the protocol stripping always leaves a trailing
            // one.
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath += localVarPath;
    }

     private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {

        // lets get the basePath
        String basePath = localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        if (path.contains("://")) {
            // remove the protocol
            path = path.substring(path.indexOf("://") + ("://").length()) + "/";
        }

        if (path.contains(":")) {
            // get the index of :
            int start = path.indexOf(":");
            // take next / after the :
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            // remove port
            path = path.replaceFirst(path.substring(start, end), "");

        }

        String servicePath = path + ServicePath;

        return servicePath;
    }    

    /**
     * Build call for cancelTransaction
     * @param uetr Requires the UETR value for the transaction to be cancelled.
     * @param xSWIFTSignature JWS valodation result header
     * @param cancelTransactionRequest2 
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call cancelTransactionCall( String uetr, byte[] xSWIFTSignature, CancelTransactionRequest2 cancelTransactionRequest2, final ApiCallback _callback) throws ApiException {

        // Fails at call time if no configuration was ever loaded, including for clients built
        // through the deprecated constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // get the raw basePath
        String basePath = null;
        // With no server list, basePath ends up as localCustomBaseUrl, or null when none was set.
        String[]  localBasePaths = {};

        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // The request object becomes the PUT body. uetr is dereferenced below, so direct callers
        // must pass it non-null; only the validating path checks it.
        Object localVarPostBody = cancelTransactionRequest2;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation"
                .replaceAll("\\{" + "uetr" + "\\}",
                        localVarApiClient.escapeString(uetr
                                .toString()));

                // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();        

        // In this method the header is optional. The public entry points reject a null signature
        // before reaching it.
        if (xSWIFTSignature != null) {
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

        // Only the oauthBearerToken scheme is applied to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }


    /**
     * Checks uetr, then signature, then body. The first missing one throws ApiException before any
     * request is built.
     */
    private Call cancelTransactionValidateBeforeCall( String uetr, byte[] xSWIFTSignature, CancelTransactionRequest2 cancelTransactionRequest2, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling cancelTransaction(Async)");
        }
        
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelTransaction(Async)");
        }
        
        // verify the required parameter 'cancelTransactionRequest2' is set
        if (cancelTransactionRequest2 == null) {
            throw new ApiException("Missing the required parameter 'cancelTransactionRequest2' when calling cancelTransaction(Async)");
        }
        

        Call localVarCall = cancelTransactionCall(uetr, xSWIFTSignature, cancelTransactionRequest2, _callback);
        return localVarCall;

    }

    /**
     * cancelTransaction
     * This endpoint allows to Cancel  specific payment transaction.
     * @param uetr Requires the UETR value for the transaction to be cancelled.
     * @param xSWIFTSignature JWS valodation result header
     * @param cancelTransactionRequest2 
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void cancelTransaction( String uetr, byte[] xSWIFTSignature, CancelTransactionRequest2 cancelTransactionRequest2) throws ApiException {
        // The response is discarded, but failures still surface as ApiException.
        cancelTransactionWithHttpInfo(uetr, xSWIFTSignature, cancelTransactionRequest2);
    }

    /**
     * cancelTransaction
     * This endpoint allows to Cancel  specific payment transaction.
     * @param uetr Requires the UETR value for the transaction to be cancelled.
     * @param xSWIFTSignature JWS valodation result header
     * @param cancelTransactionRequest2 
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> cancelTransactionWithHttpInfo( String uetr, byte[] xSWIFTSignature, CancelTransactionRequest2 cancelTransactionRequest2) throws ApiException {
        // The synchronous path passes no callback.
        Call localVarCall = cancelTransactionValidateBeforeCall(uetr, xSWIFTSignature, cancelTransactionRequest2, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * cancelTransaction (asynchronously)
     * This endpoint allows to Cancel  specific payment transaction.
     * @param uetr Requires the UETR value for the transaction to be cancelled.
     * @param xSWIFTSignature JWS valodation result header
     * @param cancelTransactionRequest2 
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call cancelTransactionAsync( String uetr, byte[] xSWIFTSignature, CancelTransactionRequest2 cancelTransactionRequest2, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = cancelTransactionValidateBeforeCall(uetr, xSWIFTSignature, cancelTransactionRequest2, _callback);
        // The returned Call is already enqueued. Callers may cancel it, but an OkHttp call cannot
        // be executed a second time.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

}
