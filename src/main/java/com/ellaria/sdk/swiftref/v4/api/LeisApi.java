package com.ellaria.sdk.swiftref.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.swiftref.v4.ApiCallback;
import com.ellaria.sdk.swiftref.v4.ApiClient;
import com.ellaria.sdk.swiftref.v4.ApiException;
import com.ellaria.sdk.swiftref.v4.ApiResponse;
import com.ellaria.sdk.swiftref.v4.Pair;
import com.ellaria.sdk.swiftref.v4.model.LeiBic;
import com.ellaria.sdk.swiftref.v4.model.LeiDetails;
import com.ellaria.sdk.swiftref.v4.model.LeiValidity;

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
 * This class covers three LEI GET endpoints: BIC, details and validity. Each endpoint has a path
 * getter, an audience helper, a Call builder, a null check, and sync and async entry points. All
 * of them need a loaded SDK config and a base URL.
 */
public class LeisApi {

    private static final Logger LOG = LoggerFactory.getLogger(LeisApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public LeisApi (HttpBasicAuthSdk basicAuth ){
        // This constructor does not load any config itself. SDKConfigLoader must already hold one,
        // either through initSdkConfigFile or through the ConnectionInfo constructor; otherwise it
        // throws IllegalStateException.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the LeisApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method " + "LeisApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public LeisApi (ConnectionInfo connectionInfo){
        // The OkHttp builder class is set on connectionInfo before it is handed to
        // SDKConfigLoader.load. The basic auth is then built from the client ID, client secret,
        // username and password in the same object.
        connectionInfo.setHttpBuilderSDK( OKHttp3ClientSDKImpl.HttpBuilder.class );
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth=new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Constructor using an existing ApiClient
     * @param localVarApiClient an instance of ApiClient (required)
     */
    @Deprecated
    public LeisApi(ApiClient localVarApiClient) {
        // No config check happens here. The Call builders still throw IllegalStateException at
        // request time if no SDK config is loaded.
        this.localVarApiClient = localVarApiClient;
    }
    /**
     * Set base path for API access. A trailing slash is removed.
     *
     * @param basePath
     *                 ie: http://localhost:8080/
     *
     */
    public void setBasePath(String basePath){
        // Null, empty and all-space values are rejected. Exactly one trailing '/' is removed, so
        // "x//" becomes "x/". The same value goes to localCustomBaseUrl and to the ApiClient, and
        // audiences are computed from it.
        if (!(isValidString(basePath))) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }
    /**
     * Get the host index
     *
     *
     */
    public int getHostIndex() {
        return localHostIndex;
    }
    /**
     * Set the host index. I.e An index to set the base path
     * @param  hostIndex the host index to use. (optional)
     *
     *
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }
    /**
     * get a custom base path
     *
     *
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * set a custom base path
     *
     *
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        // Unlike setBasePath, this keeps a trailing slash and leaves the ApiClient's base path
        // untouched. The Call builders and the audience helpers read this field, so it takes
        // precedence over the client's base path.
        this.localCustomBaseUrl = customBaseUrl;
    }
    /**
     * set the bearer token. The api key needs to be
     * the bearer.
     *
     */
    public void setApiKey(String apiKey){
        this.localVarApiClient.setApiKey(apiKey);
    }
    /**
     * Disable certificate validation if set to false.
     *
     *
     */
    public void setVerifyingSsl(boolean verify){
        this.localVarApiClient.setVerifyingSsl(verify);
    }
    public void setMgwConnSlot(int mgwConnSlot){
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }
    /**
     * Specify the correct MicroService Type.
     *
     *
     * @param  microserviceType the MicroserviceType Enum
     *
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        // This overload of setMgwConnSlot sets the microservice type on the client, not a slot
        // number.
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs the Request Body with the NonRepudiation key.
     * @param audience the  audience ( usually the API endpoint or the next Hop) (required)
     *
     * @param body the request body object
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused whenever the configured footprint is CLOUD. This check runs before
        // argument validation, so in CLOUD mode even bad arguments produce
        // UnsupportedOperationException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException(   "Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        }
        if (!(isValidString(audience)) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body goes through the ApiClient's serializer, so the signed payload is that JSON
        // text. The claim map carries exactly two entries, "audience" and "payload".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     *
     * @param lauSlot which key to use for signing
     * @param body to sign
     * @return a JWT
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return this.localVarApiClient.lauJwtSign(lauSlot,body);
    }

    /**
     * Sign the request body with the key of slot 0
     *
     * @param servicePath service path signed for, on the client base path
     * @param body to sign
     * @return a JWT
     */
    public String lauJwtSigner(String servicePath, Object body){
        // The key in slot 0 is always used.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given string to Java object
     *
     * @param <T> the type parameter
     * @param body the string representation of the object
     * @param returnType the type of the Java object
     * @return the Java type of deserialized object
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body,returnType);
    }


    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * A utility method that allows the developer to initialise the SDK config before the API is call in case the need to change the config arises during the execution.
     *
     * @param connectionInfo the config file
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        // The returned ConfigInfo is whatever SDKConfigLoader.load returns. Calling this again
        // mid-run reloads the SDK config that every instance checks before building a call.
        return  SDKConfigLoader.load(connectionInfo);
    }

    /**
     * A string is valid only when it is non-null and has at least one character other than a plain
     * space. Null, empty and all-space strings fail. Tabs and newlines are not removed, so "\t"
     * passes.
     */
    private boolean isValidString(String string) {
        boolean isValid = false;
        if (string != null && (!(string == null)) && (!string.replace(" ", "").isEmpty())) {
            isValid = true;
        }
        return isValid;
    }

    /*
	 	Audience calculators
	 */

    /**
     * get operation signing audience
     *
     * @return GET /leis/{lei}/bic Get a LEI's BIC code.
     */
    public String getPathGetBicFromLei( ) {
        return "/leis/{lei}/bic";
    }

    /**
     * Computes the audience based on the basepath and the endpoint path.
     *
     * @param  lei LEI (required)
     * @return audience of string
     */
    public String computeAudienceGetBicFromLei(String lei){
        // lei is dereferenced when the placeholder is filled, so a null lei throws
        // NullPointerException. The result depends on localCustomBaseUrl, so setBasePath or
        // setCustomBaseUrl must be called first.
        String path=getPathGetBicFromLei();
        if (path==null){throw new IllegalStateException("OAS Path was not found");}
        // create path and map variables
        String localVarPath = "/leis/{lei}/bic"
                .replaceAll("\\{" + "lei" + "\\}", localVarApiClient.escapeString(lei.toString()));
        String basePath=this.localCustomBaseUrl;
        if (basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        return computeAudience(basePath,localVarPath);
    }

    /**
     * get operation signing audience
     *
     * @return GET /leis/{lei} Get LEI details.
     */
    public String getPathGetLeiDetails( ) {
        return "/leis/{lei}";
    }

    /**
     * Computes the audience based on the basepath and the endpoint path.
     *
     * @param  lei LEI (required)
     * @return audience of string
     */
    public String computeAudienceGetLeiDetails(String lei){
        // lei is dereferenced when the placeholder is filled, so a null lei throws
        // NullPointerException. The result depends on localCustomBaseUrl, so setBasePath or
        // setCustomBaseUrl must be called first.
        String path=getPathGetLeiDetails();
        if (path==null){throw new IllegalStateException("OAS Path was not found");}
        // create path and map variables
        String localVarPath = "/leis/{lei}"
                .replaceAll("\\{" + "lei" + "\\}", localVarApiClient.escapeString(lei.toString()));
        String basePath=this.localCustomBaseUrl;
        if (basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        return computeAudience(basePath,localVarPath);
    }

    /**
     * get operation signing audience
     *
     * @return GET /leis/{lei}/validity Get LEI validity.
     */
    public String getPathGetLeiValidity( ) {
        return "/leis/{lei}/validity";
    }

    /**
     * Computes the audience based on the basepath and the endpoint path.
     *
     * @param  lei LEI (required)
     * @return audience of string
     */
    public String computeAudienceGetLeiValidity(String lei){
        // lei is dereferenced when the placeholder is filled, so a null lei throws
        // NullPointerException. The result depends on localCustomBaseUrl, so setBasePath or
        // setCustomBaseUrl must be called first.
        String path=getPathGetLeiValidity();
        if (path==null){throw new IllegalStateException("OAS Path was not found");}
        // create path and map variables
        String localVarPath = "/leis/{lei}/validity"
                .replaceAll("\\{" + "lei" + "\\}", localVarApiClient.escapeString(lei.toString()));
        String basePath=this.localCustomBaseUrl;
        if (basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        return computeAudience(basePath,localVarPath);
    }

    // remove the protocol and the port if present
    private String removeProtocolAndPortIfPresent(String urlPath){
        if ((urlPath==null)){ throw new IllegalArgumentException("urlPath cant be null.");}
        String proto="://";
        if (urlPath.contains(proto)) {
            urlPath=urlPath.substring(urlPath.indexOf(proto)+proto.length())+"/";
        }
        if (urlPath.contains(":")) {
            int start=urlPath.indexOf(":");
            int end=urlPath.indexOf("/",start);
            if (end==-1) end=urlPath.length();
            urlPath=urlPath.replaceFirst(urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    // compute the audience
    private String computeAudience(String basePath,String localVarPath){
        basePath=removeProtocolAndPortIfPresent(basePath);
        // The scheme branch always leaves a trailing '/', so without this trim the join would
        // produce a double slash (h/v4//leis/X/bic). Only one slash is dropped.
        if (basePath.endsWith("/")&&localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath+localVarPath;
    }

    /**
     * URLEncoder does form encoding and turns a space into '+', so '+' is rewritten to %20 to get
     * path-style encoding. For example, "A B" becomes "A+B" and then "A%20B". If the charset is
     * rejected, the input is returned unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    // build the service path from the base path without protocol and port
    private String buildAbsServicePath(String ServicePath){
        String basePath=this.localVarApiClient.getBasePath();
        if (basePath==null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        if ((ServicePath==null)){ throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");}
        String proto="://";
        String path=basePath;
        if (path.contains(proto)) {
            path=path.substring(path.indexOf(proto)+proto.length())+"/";
        }
        if (path.contains(":")) {
            int start=path.indexOf(":");
            int end=path.indexOf("/",start);
            if (end==-1) end=path.length();
            path=path.replaceFirst(path.substring(start,end),"");
        }
        return path+ServicePath;
    }


    public Call getBicFromLeiCall(String lei, final ApiCallback _callback) throws ApiException {
        // The SDK config is checked on every call, not just at construction, so an instance made
        // through the ApiClient constructor still fails here when no config is loaded.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(  "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        String[] localBasePaths = new String[]{};
        if (this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[this.localHostIndex];
        } else {
            basePath = null;
        }

        // GET sends no body. lei is dereferenced just below, so calling this public method
        // directly with a null lei ends in NullPointerException rather than the ApiException
        // raised by the validate step.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/leis/{lei}/bic"
                .replaceAll("\\{" + "lei" + "\\}", localVarApiClient.escapeString(lei.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON and XML are both offered. The header is added only when selectHeaderAccept returns
        // non-null.
        final String[] localVarAccepts = {
                "application/json"
                , "application/xml"
        };
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) { localVarHeaderParams.put("Accept", localVarAccept); }

        // The content-type list is empty because the request has no body. A Content-Type header is
        // set only if selectHeaderContentType still returns one.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // The auth name list is passed to buildCall along with the method and parameters.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return this.localVarApiClient.buildCall(basePath,localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * A null lei is reported as ApiException here, before any config or path work. The sync and
     * async entry points both go through this check.
     */
    private Call getBicFromLeiValidateBeforeCall(String lei, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'lei' is set
        if (lei == null) {
            throw new ApiException("Missing the required parameter 'lei' when calling getBicFromLei(Async)");
        }


        return getBicFromLeiCall(lei, _callback);


    }

    /**
     * Get a LEI&#x27;s BIC code.
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @return LeiBic
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public LeiBic getBicFromLei(String lei) throws ApiException {
        // Only the deserialized body is returned. Use the WithHttpInfo variant when the status
        // code or headers are needed.
        ApiResponse<LeiBic> localVarResp = getBicFromLeiWithHttpInfo(lei);
        return localVarResp.getData();
    }

    /**
     * Get a LEI&#x27;s BIC code.
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @return ApiResponse&lt;LeiBic&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<LeiBic> getBicFromLeiWithHttpInfo(String lei) throws ApiException {
        // The sync path builds the call with a null callback.
        Call localVarCall = getBicFromLeiValidateBeforeCall(lei, null);
        // The anonymous TypeToken subclass keeps the target type at runtime for deserialization.
        Type localVarReturnType = new TypeToken<LeiBic>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Get a LEI&#x27;s BIC code. (asynchronously)
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getBicFromLeiAsync(String lei, final ApiCallback<LeiBic> _callback) throws ApiException {

        // The same Call handed to executeAsync is returned, so the caller holds the request that
        // is in flight.
        Call localVarCall = getBicFromLeiValidateBeforeCall(lei, _callback);
        Type localVarReturnType = new TypeToken<LeiBic>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    public Call getLeiDetailsCall(String lei, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(  "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // localBasePaths is empty, so basePath is the custom base URL, or null when none was set.
        String[] localBasePaths = new String[]{};
        if (this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[this.localHostIndex];
        } else {
            basePath = null;
        }

        // GET sends no body. A directly supplied null lei throws NullPointerException when the
        // path is built.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/leis/{lei}"
                .replaceAll("\\{" + "lei" + "\\}", localVarApiClient.escapeString(lei.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
                , "application/xml"
        };
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath,localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    /**
     * A null lei is reported as ApiException before the call is built.
     */
    private Call getLeiDetailsValidateBeforeCall(String lei, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'lei' is set
        if (lei == null) {
            throw new ApiException("Missing the required parameter 'lei' when calling getLeiDetails(Async)");
        }
        return getLeiDetailsCall(lei, _callback);
    }
    /**
     * Get LEI details.
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @return LeiDetails
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public LeiDetails getLeiDetails(String lei) throws ApiException {
        ApiResponse<LeiDetails> localVarResp = getLeiDetailsWithHttpInfo(lei);
        return localVarResp.getData();
    }

    /**
     * Get LEI details.
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @return ApiResponse&lt;LeiDetails&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<LeiDetails> getLeiDetailsWithHttpInfo(String lei) throws ApiException {
        Call localVarCall = getLeiDetailsValidateBeforeCall(lei, null);
        Type localVarReturnType = new TypeToken<LeiDetails>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Get LEI details. (asynchronously)
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getLeiDetailsAsync(String lei, final ApiCallback<LeiDetails> _callback) throws ApiException {

        // The returned Call is the one passed to executeAsync.
        Call localVarCall = getLeiDetailsValidateBeforeCall(lei, _callback);
        Type localVarReturnType = new TypeToken<LeiDetails>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    public Call getLeiValidityCall(String lei, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(  "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // localBasePaths is empty, so basePath is the custom base URL, or null when none was set.
        String[] localBasePaths = new String[]{};
        if (this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[this.localHostIndex];
        } else {
            basePath = null;
        }
        // GET sends no body. A directly supplied null lei throws NullPointerException when the
        // path is built.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/leis/{lei}/validity"
                .replaceAll("\\{" + "lei" + "\\}", localVarApiClient.escapeString(lei.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
                , "application/xml"
        };
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {  };
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath,localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * A null lei is reported as ApiException before the call is built.
     */
    private Call getLeiValidityValidateBeforeCall(String lei, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'lei' is set
        if (lei == null) {
            throw new ApiException("Missing the required parameter 'lei' when calling getLeiValidity(Async)");
        }
        return getLeiValidityCall(lei, _callback);
    }

    /**
     * Get LEI validity.
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @return LeiValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public LeiValidity getLeiValidity(String lei) throws ApiException {
        ApiResponse<LeiValidity> localVarResp = getLeiValidityWithHttpInfo(lei);
        return localVarResp.getData();
    }

    /**
     * Get LEI validity.
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @return ApiResponse&lt;LeiValidity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<LeiValidity> getLeiValidityWithHttpInfo(String lei) throws ApiException {
        Call localVarCall = getLeiValidityValidateBeforeCall(lei, null);
        Type localVarReturnType = new TypeToken<LeiValidity>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Get LEI validity. (asynchronously)
     *
     * @param lei *Example: 529900T8BM49AURSDO55*  LEI (20-Alphanumeric code). The Legal Entity Identifier (LEI) is a unique, 20-character code (ISO 17442) used to identify legal entities involved in financial transactions. This identifier is issued by an Accredited Local Operating Unit (LOU) following a bulk upload of substantive and complete information for each Legal Entity. Note that 18 alphanumeric characters are used to uniquely identify (seed) each legal entity. After Regulatory Central Validation, the identifier submitted is appended with two check digits to create a unique LEI. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getLeiValidityAsync(String lei, final ApiCallback<LeiValidity> _callback) throws ApiException {

        // The returned Call is the one passed to executeAsync.
        Call localVarCall = getLeiValidityValidateBeforeCall(lei, _callback);
        Type localVarReturnType = new TypeToken<LeiValidity>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
