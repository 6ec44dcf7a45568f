/*
 * Wraps one GET endpoint that lists changed payment transactions, plus helpers for base-path
 * setup, NR and LAU signing, JSON conversion and audience computation. A constructor either checks
 * that SDK configuration was already loaded or loads it from a ConnectionInfo, then builds the
 * ApiClient that every later call delegates to. setBasePath stores the base both here and in the
 * client; audience computation and service-path LAU signing throw IllegalStateException without
 * it. Requests pass through the validate step into the Call builder, which assembles optional
 * query parameters and headers for the client. The sync variant executes and unwraps the response,
 * and the async variant runs it with a callback.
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
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0400205;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetChangedPaymentTransactionsApi {
    private static final Logger LOG = LoggerFactory.getLogger(GetChangedPaymentTransactionsApi.class);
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
     * Base URL for requests and audience computation; setBasePath stores it without a trailing
     * slash, while setCustomBaseUrl stores it as given and leaves the client's base path
     * unchanged.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDK configuration loaded beforehand, through initSdkConfigFile or the
     * ConnectionInfo constructor; otherwise it throws IllegalStateException before any client
     * exists.
     */
    public GetChangedPaymentTransactionsApi( HttpBasicAuthSdk basicAuth) {
        if (  SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                    "GetChangedPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
        }

        this.localVarApiClient = new ApiClient(basicAuth);

    }

    /**
     * Sets the OkHttp3 builder on the connection info before loading it, so the loaded
     * configuration uses it, then builds basic auth from that same info's client ID, secret,
     * username and password.
     */
    public GetChangedPaymentTransactionsApi( ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(basicAuth);

    }

    /**
     * Uses the given client as is and skips the configuration check the other constructors make.
     */
    @Deprecated
    public GetChangedPaymentTransactionsApi(ApiClient localVarApiClient) {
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
     * Throws UnsupportedOperationException when the configured security footprint is CLOUD.
     * Otherwise it serializes body to JSON through the client and signs a claim map holding the
     * audience and that JSON payload. A null body or blank audience throws
     * IllegalArgumentException.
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
     * Static, so configuration can be loaded before the HttpBasicAuthSdk constructor runs, since
     * that constructor requires it.
     */
    public static ConfigInfo initSdkConfigFile(  ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string that keeps a character after spaces are removed; tabs or
        // newlines count as content, so "\t" passes.
        if (string != null && (string != null && !string.replace(" ", "").isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Path: /payments/changed/transactions, Method: GET
    public String getPathGetChangedPaymentTransactions(){
        return "/payments/changed/transactions";
    }

    /**
     * Compute audience without protocol and port information
     *
     * Http Method: GET
     *
     * @return String audience without protocol and port
     */
    public String computeAudienceGetChangedPaymentTransactions(){
        String path = getPathGetChangedPaymentTransactions();

        if (path ==null){
            throw new IllegalStateException("OAS Path was not found");
        }

        String localVarPath = "/payments/changed/transactions";
        // Reads the custom base URL, not the client's base path, so a value set with
        // setCustomBaseUrl alone is enough here.
        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * After the scheme is cut, a "/" is appended so the indexOf below still finds a slash
     * after the port when the base has no path. Example: "host:8443/b" becomes "host:8443/b/",
     * then ":8443" is removed, giving "host/b/".
     */
    private String removeProtocolAndPortIfPresent(  String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // The first colon is taken as the port start. Without a scheme no slash is appended, so
        // for "host:8443" no slash follows the colon and end falls back to the string length.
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
     * URL-encodes as UTF-8 and turns the encoder's "+" for spaces into "%20"; if encoding fails,
     * it returns the input unchanged.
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
     * Build call for getChangedPaymentTransactions
     * @param fromDateTime  (optional)
     * @param toDateTime  (optional)
     * @param maximumNumber  (optional)
     * @param paymentScenario  (optional)
     * @param next  (optional)
     */
    public Call getChangedPaymentTransactionsCall(  OffsetDateTime fromDateTime,   OffsetDateTime toDateTime,
       Integer maximumNumber,   String paymentScenario,   String next,   final ApiCallback _callback) throws ApiException {
        // Throws IllegalStateException when SDK configuration was never loaded, a check the
        // deprecated constructor does not make.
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

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payments/changed/transactions";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // Each optional filter and the next value is added only when non-null, so omitted
        // arguments never appear in the query string; the client's parameterToPair formats each
        // value.
        if (fromDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        }

        if (toDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        }

        if (maximumNumber != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        }

        if (paymentScenario != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("payment_scenario", paymentScenario));
        }

        if (next != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        }


        final String[] localVarAccepts = {
                "application/json; charset=utf-8","application/json"
        };
        // The client picks one of the listed JSON media types, and the Accept header is set only
        // if it returns non-null.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                
        };
        // The content-type list is empty because this GET has no body; the header is added only if
        // the client still returns a value.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names of the auth schemes the client applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getChangedPaymentTransactionsValidateBeforeCall(  OffsetDateTime fromDateTime,   OffsetDateTime toDateTime,
       Integer maximumNumber,   String paymentScenario,   String next,   final ApiCallback _callback) throws ApiException {

        // No parameter is required for this operation, so nothing is checked before the Call is
        // built.
        Call localVarCall = getChangedPaymentTransactionsCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, _callback);
        return localVarCall;

    }

    /**
     * Returns a list of transaction statuses for a previously submitted payment.
     * @param fromDateTime  (optional)
     * @param toDateTime  (optional)
     * @param maximumNumber  (optional)
     * @param paymentScenario  (optional)
     * @param next  (optional)
     * @return CamtA0400205
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0400205 getChangedPaymentTransactions(  OffsetDateTime fromDateTime,   OffsetDateTime toDateTime,   Integer maximumNumber,   String paymentScenario,   String next) throws ApiException {
        // Blocking call that returns only the deserialized body; the WithHttpInfo variant also
        // keeps status and headers.
        ApiResponse<CamtA0400205> localVarResp = getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
        return localVarResp.getData();
    }

    /**
     * Returns a list of transaction statuses for a previously submitted payment.
     * @param fromDateTime  (optional)
     * @param toDateTime  (optional)
     * @param maximumNumber  (optional)
     * @param paymentScenario  (optional)
     * @param next  (optional)
     * @return ApiResponse&lt;CamtA0400205&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0400205> getChangedPaymentTransactionsWithHttpInfo(  OffsetDateTime fromDateTime,   OffsetDateTime toDateTime,   Integer maximumNumber,   String paymentScenario,   String next) throws ApiException {
        Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, null);
        // The anonymous TypeToken subclass captures CamtA0400205 as a runtime Type so the client
        // can deserialize the JSON body into it.
        Type localVarReturnType = new TypeToken<CamtA0400205>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns a list of transaction statuses for a previously submitted payment. (asynchronously)
     * @param fromDateTime  (optional)
     * @param toDateTime  (optional)
     * @param maximumNumber  (optional)
     * @param paymentScenario  (optional)
     * @param next  (optional)
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing
     */
    public Call getChangedPaymentTransactionsAsync(  OffsetDateTime fromDateTime,   OffsetDateTime toDateTime,   Integer maximumNumber,
       String paymentScenario,   String next,   final ApiCallback<CamtA0400205> _callback) throws ApiException {

        // The callback goes both into the build step and to executeAsync; the returned Call is the
        // one being run, so callers can cancel it.
        Call localVarCall = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, _callback);
        Type localVarReturnType = new TypeToken<CamtA0400205>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
