/*
 * Wraps one GET endpoint that returns transaction details for a single payment identified by its
 * UETR, with helpers for base-path setup, NR and LAU signing, JSON conversion and audience
 * computation. A constructor either checks that SDK configuration exists or loads it, then builds
 * the ApiClient all work goes through. setBasePath must come first for audience and service-path
 * LAU signing, which otherwise throw IllegalStateException. Public sync and async methods pass
 * through a validate step that rejects a null UETR. The Call builder then puts the escaped UETR
 * into the path and hands it to the client to run.
 */
package com.ellaria.sdk.gpi.tracker.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.Pair;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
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

public class GetPaymentTransactionDetailsApi {
    private static final Logger LOG = LoggerFactory.getLogger(GetPaymentTransactionDetailsApi.class);
    /**
     * Client that every request, signing and serialization call delegates to; a constructor sets
     * it once.
     */
    private ApiClient localVarApiClient;
    /**
     * Read by the Call builder only when no custom base URL is set and the operation server list
     * is non-empty.
     */
    private int localHostIndex;
    /**
     * Base URL for requests and audiences; setBasePath trims one trailing slash, while
     * setCustomBaseUrl stores the value raw and does not touch the client.
     */
    private String localCustomBaseUrl;

    /**
     * Throws IllegalStateException unless SDK configuration was loaded earlier, through
     * initSdkConfigFile or the ConnectionInfo constructor.
     */
    public GetPaymentTransactionDetailsApi( HttpBasicAuthSdk basicAuth) {
        if (  SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                    "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetPaymentTransactionDetailsApi.initSdkConfigFile()");
        }

        this.localVarApiClient = new ApiClient(basicAuth);

    }

    /**
     * Sets the OkHttp3 builder before loading, so the loaded configuration uses it; credentials
     * for basic auth come from the same connection info.
     */
    public GetPaymentTransactionDetailsApi( ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(basicAuth);

    }

    /**
     * Takes the client as is, without the configuration check the other constructors make.
     */
    @Deprecated
    public GetPaymentTransactionDetailsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath( String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return this.localHostIndex;
    }

    public void setHostIndex( int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return this.localCustomBaseUrl;
    }

    public void setCustomBaseUrl( String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(  int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Unlike the int overload, which sets a slot number, this one sets the client's microservice
     * type.
     */
    public void setMgwConnSlot(  ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Refuses with UnsupportedOperationException under the CLOUD security footprint. Otherwise it
     * signs a claim of audience plus the client-serialized JSON body, and throws
     * IllegalArgumentException for a null body or blank audience.
     */
    public String nrSign(  String audience,   Object body) {
        if ( Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if (isValidString(audience) && body!=null){

            String jsonBody = this.serialize(body);

            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            NrSigner nrSigner =new  NrSigner();
            return nrSigner.sign(claim);


        }else throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

    }

    public String lauJwtSigner(  int lauSlot,   Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    // signs with LAU slot 0 for servicePath on the client's base path
    public String lauJwtSigner( String servicePath,   Object body) {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize( String body,   Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(  Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Static, so configuration can be loaded before using the HttpBasicAuthSdk constructor, which
     * requires it.
     */
    public static ConfigInfo initSdkConfigFile(  ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Only spaces are stripped before the emptiness test, so a string of tabs counts as valid.
        if (string != null && (string != null && !string.replace(" ", "").isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Path: /payments/{uetr}/transactions, Method: GET
    public String getPathGetPaymentTransactionDetails(){
        return "/payments/{uetr}/transactions";
    }

    /**
     * Compute audience without protocol and port information
     *
     * Http Method: GET
     *
     * @return String audience without protocol and port
     */
    public String computeAudienceGetPaymentTransactionDetails(  String uetr){
        String path = getPathGetPaymentTransactionDetails();

        if (path ==null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // A null uetr fails here with NullPointerException from toString, since this method does
        // not check it. The client escapes the value before it replaces {uetr}, as the request
        // path does.
        String localVarPath = "/payments/{uetr}/transactions"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));
        // The custom base URL is used, not the client's base path, so setCustomBaseUrl alone is
        // enough for audiences.
        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * The appended "/" guarantees a slash after the port once the scheme is cut. Example:
     * "host:8443/b" becomes "host/b/".
     */
    private String removeProtocolAndPortIfPresent(  String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // Without a scheme no slash is appended, so in "host:8443" end falls back to the string
        // length and ":8443" is removed.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start); // first '/' after the port
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }


    private String computeAudience(  String basePath,   String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath+localVarPath;
    }


    /**
     * Encodes as UTF-8 and replaces "+" with "%20"; on failure, it returns the input unchanged.
     */
    private String escapeString(  String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        }
        catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(   String ServicePath) {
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
            int end = path.indexOf("/", start); // first '/' after the port
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        String servicePath = path+ServicePath;
        return  servicePath;
    }

    /**
     * Build call for getPaymentTransactionDetails
     * @param uetr Unique End-to-End Transaction Reference for a payment (required)
     */
    public Call getPaymentTransactionDetailsCall(  String uetr,   final ApiCallback _callback) throws ApiException {
        // Fails with IllegalStateException when no SDK configuration is loaded, which the
        // deprecated constructor does not guard against.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the "
                    + "GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // GET carries no body. The path below puts the client-escaped UETR in place of {uetr}, and
        // the validate step guarantees uetr is non-null for the public entry points.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/transactions"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json; charset=utf-8","application/json"
        };
        // The Accept header is set only when the client selects one of the two JSON media types.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                
        };
        // The content-type list is empty for this bodyless GET, so the header appears only if the
        // client returns a value anyway.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names of the auth schemes the client applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getPaymentTransactionDetailsValidateBeforeCall(  String uetr,   final ApiCallback _callback) throws ApiException {

        // Turns a missing UETR into an ApiException before the Call builder would call toString on
        // null.
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling getPaymentTransactionDetails(Async)");
        }

        Call localVarCall = getPaymentTransactionDetailsCall(uetr, _callback);
        return localVarCall;

    }

    /**
     * Returns the details of the transactions of a payment identified by its UETR.
     * @param uetr Unique End-to-End Transaction Reference for a payment (required)
     * @return CamtA0200205
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0200205 getPaymentTransactionDetails(  String uetr) throws ApiException {
        // Blocking call that keeps only the deserialized body and drops the status and headers
        // held by the WithHttpInfo result.
        ApiResponse<CamtA0200205> localVarResp = getPaymentTransactionDetailsWithHttpInfo(uetr);
        return localVarResp.getData();
    }

    /**
     * Returns the details of the transactions of a payment identified by its UETR.
     * @param uetr Unique End-to-End Transaction Reference for a payment (required)
     * @return ApiResponse&lt;CamtA0200205&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0200205> getPaymentTransactionDetailsWithHttpInfo(  String uetr) throws ApiException {
        Call localVarCall = getPaymentTransactionDetailsValidateBeforeCall(uetr, null);
        // The anonymous TypeToken subclass keeps CamtA0200205 available as a runtime Type for
        // deserialization.
        Type localVarReturnType = new TypeToken<CamtA0200205>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the details of the transactions of a payment identified by its UETR. (asynchronously)
     * @param uetr Unique End-to-End Transaction Reference for a payment (required)
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing
     */
    public Call getPaymentTransactionDetailsAsync(  String uetr,   final ApiCallback<CamtA0200205> _callback) throws ApiException {

        // The same callback is attached while building and passed to executeAsync; the returned
        // Call is the running request.
        Call localVarCall = getPaymentTransactionDetailsValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<CamtA0200205>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
