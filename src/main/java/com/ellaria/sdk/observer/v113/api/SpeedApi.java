package com.ellaria.sdk.observer.v113.api;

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
import com.ellaria.sdk.observer.v113.ApiCallback;
import com.ellaria.sdk.observer.v113.ApiClient;
import com.ellaria.sdk.observer.v113.ApiException;
import com.ellaria.sdk.observer.v113.ApiResponse;
import com.ellaria.sdk.observer.v113.Pair;
import com.ellaria.sdk.observer.v113.model.ObserverResponse1;
import com.ellaria.sdk.observer.v113.model.ObserverResponse2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the two speed endpoints of the observer API. Requests and audiences read the base URL
 * from localCustomBaseUrl, so set it through setBasePath or setCustomBaseUrl before calling
 * either.
 */
public class SpeedApi {

    private static final Logger LOG = LoggerFactory.getLogger(SpeedApi.class);

    private ApiClient  localVarApiClient;
    private int        localHostIndex;
    private String        localCustomBaseUrl;

    public SpeedApi(HttpBasicAuthSdk basicAuth) {
        //Before creating an instance of the SpeedApi, a config file needs to be already loaded.
        if(SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the SpeedApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method SpeedApi.initSdkConfigFile()");

        localVarApiClient = new ApiClient(basicAuth);
    }

    public SpeedApi(ConnectionInfo connectionInfo) {
        //Configure SDKConfigLoader
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Loading here is what lets the later SDKConfigLoader.getConfig() checks in the call
        // builders pass.
        SDKConfigLoader.load(connectionInfo);
        //Building credentials
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public SpeedApi(ApiClient localVarApiClient) {
        // This constructor skips the config check. Requests still fail in getObserverData1Call and
        // getObserverData2Call until a config is loaded.
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Set the basePath for all the requests.
     * @param basePath
     */
    public void setBasePath(String basePath){
        if(!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");

        //Soft Removing base path last slash
        if(basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() -1);

        // Both stores are updated together. Calls and audience computation read
        // localCustomBaseUrl, and the client keeps its own copy, so setting only one would let
        // them disagree.
        this.setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    /*
        Index of the host used when no custom base url is set.
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /*
        Index of the host used when no custom base url is set.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /*
        When set, this value is used as the basePath of the requests.
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Sets the API key on the underlying api client.
     * @param apiKey
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Use this for turning off Strict SSL checking.
     * @param verify
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Use this for setting slot on the underlying api client.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     *  Computes the NRSign, using the audience and bodyObj string values passed on parameters.
     * @param audience the OAS path of this service method as defined above
     * @param body The body of your request. the same object you will be used by your request.
     * @return A String containing the NRSign header value
     */
    public String nrSign(String audience, Object body) {
        // Signing is refused when the security footprint is CLOUD. Every other footprint type
        // carries on to the argument checks below.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience must be non-null and not only spaces, and the body must be non-null.
        // Otherwise an IllegalArgumentException is thrown and nothing is signed.
        if(isValidString(audience) && body != null){
            // The body is serialized with this client's serializer, so the signed "payload" claim
            // is the JSON form this client produces for it.
            String jsonBody = serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        }
        throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    /**
     * This can be used instead of setApiKey to sign a lau message.
     * @param lauSlot the slot numner you ask for signing.
     * @param body the body object to be signed.
     * @return a String containing the signed token.
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * This can be used instead of setApiKey to sign a lau message.
     * The body is always signed with slot 0, for servicePath on the client base path.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }


    /**
     * Deserialize the given body.
     * @param body - A body value, as a string to be deserialized.
     * @param returnType - The type of the object that will be created from the bodyAsstring parameter.
     * @return A pain old object of type lt;Tgt; previously indicated.
     */
    public  <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body, returnType);
    }
    /**
     * Serialize the given body.
     * @param object - A body value, to be serialized.
     * @return A json string serialization of the object.
     */
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Initialise the sdk configs.
     *
     * @param connectionInfo the info to connect to the configuration server.
     * @return the loaded config
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Loads the config without creating an API instance. This satisfies the check in the
        // HttpBasicAuthSdk constructor and in the call builders.
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Extracts if this is a properly formed string.
     * @param string
     * @return boolean indicating if the string is a good value
     */
    private boolean isValidString(String string) {
        // Only spaces are stripped before the emptiness test. A string of spaces is invalid, but
        // tabs or newlines count as content.
        if(string == null || (string != null && string.replace(" ", "").isEmpty())){
            return false;
        }
        return true;
    }

    /**
     * This method is used to audience calculation
     * @return the OAS path of getObserverData1
     */
    public String getPathGetObserverData1(){
        return "/uetrs/gcct/e2e/speed";
    }


    /**
     * This method is used to compute the audience value. It is used by getObserverData1.
     * @return A string defining the correct value of the audience to work with the NRSigner for getObserverData1.
     */
    public String computeAudienceGetObserverData1(){
        String serviceNameEndpoint = getPathGetObserverData1();
        if(serviceNameEndpoint == null) throw new IllegalStateException("OAS Path was not found");

        final String localVarPath = "/uetrs/gcct/e2e/speed";
        // The audience is built from localCustomBaseUrl, not from the base path held by the
        // client. It fails until a base path has been set on this instance.
        final String basePath = localCustomBaseUrl;
        if (basePath == null)throw new IllegalStateException("basePath has not been set. Please set basePath first");
        //computing audience
        return computeAudience(basePath, localVarPath);
    }


    /**
     * This method is used to audience calculation
     * @return the OAS path of getObserverData2
     */
    public String getPathGetObserverData2(){
        return "/uetrs/gcct/own/speed";
    }


    /**
     * This method is used to compute the audience value. It is used by getObserverData2.
     * @return A string defining the correct value of the audience to work with the NRSigner for getObserverData2.
     */
    public String computeAudienceGetObserverData2(){
        String serviceNameEndpoint = getPathGetObserverData2();
        if(serviceNameEndpoint == null) throw new IllegalStateException("OAS Path was not found");

        final String localVarPath = "/uetrs/gcct/own/speed";
        // The audience is built from localCustomBaseUrl, not from the base path held by the
        // client. It fails until a base path has been set on this instance.
        final String basePath = localCustomBaseUrl;
        if (basePath == null)throw new IllegalStateException("basePath has not been set. Please set basePath first");
        //computing audience
        return computeAudience(basePath, localVarPath);
    }


    /**
     * Remove basePath protocol from the given string.
     * @param urlPath
     * @return a string containing the content without protocol
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if(urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
        //removing protocol from path
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }
        //removing port from path
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // This removes the text from the first ":" up to the next "/" as a regular expression.
            // A port such as ":443" has no regex metacharacters, so "h:443/b/" becomes "h/b/".
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }
    /**
     * Compute audience based on base path and localVarPath.
     * @param basePath the value of base path
     * @param localVarPath the value of service path
     * @return the computed audience string
     */
    private String computeAudience(String basePath, String localVarPath) {
        //removing protocol from path
        basePath = removeProtocolAndPortIfPresent(basePath);
        //removing double slash, typically by removing from base path
        if(basePath.endsWith("/") && localVarPath.startsWith("/")) basePath = basePath.substring(0, basePath.length() -1);
        //computing audience
        return basePath + localVarPath;
    }

    /**
     * This method is used internally to escape the path of each request unparametrised query arguments
     *
     * @param str input string
     * @return Encoded string
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


    /**
     * This method is used to compute the servicePath from the client base path and the given service path.
     *
     * @return the server path
     */
    private String buildAbsServicePath(String ServicePath){
        final String basePath = localVarApiClient.getBasePath();
        if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        String path = basePath;
        //removing protocol from path
        if(path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        }
        //removing port from path
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        //adding service method path to path
        return path + ServicePath;
    }


    public okhttp3.Call getObserverData1Call(LocalDate date, String currency, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        String basePath = null;
        String[] localBasePaths = new String[] {  };
        // With no custom base URL and an empty host list, basePath stays null when it is handed to
        // buildCall.
        if (localCustomBaseUrl != null)basePath = localCustomBaseUrl;
        else if (localBasePaths.length > 0 )basePath = localBasePaths[localHostIndex];
        else basePath = null;

        Object localVarPostBody = null;
        final String localVarPath = "/uetrs/gcct/e2e/speed";
        
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        

        // Null parameters are left out of the query entirely. Pairs are added in the order date,
        // bic, currency, limit, offset.
        if (date != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("date", date));

        if (bic != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

        if (currency != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency", currency));

        if (limit != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));

        if (offset != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));


        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No request content types are declared because this GET sends a null body. The header is
        // only set if the client returns a non-null value.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * The required parameters for getObserverData1 are date and currency. They are checked here so
     * a missing value raises ApiException before any call is built.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getObserverData1ValidateBeforeCall(LocalDate date, String currency, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'date' is set
        if (date == null) {
            throw new ApiException("Missing the required parameter 'date' when calling getObserverData1(Async)");
        }
        

        // verify the required parameter 'currency' is set
        if (currency == null) {
            throw new ApiException("Missing the required parameter 'currency' when calling getObserverData1(Async)");
        }
        

        return getObserverData1Call(date, currency, bic, limit, offset, _callback);

    }

    /**
     * Retrieves the observer data of getObserverData1.
     * 
     * @param date date [Required]
     * @param currency currency [Required]
     * @param bic Associated BIC
     * @param limit A non-negative limit for the number of results to return.
     * @param offset The number of items to offset results by.
     * @return ObserverResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ObserverResponse1 getObserverData1(LocalDate date, String currency, String bic, Integer limit, Integer offset) throws ApiException {
        ApiResponse<ObserverResponse1> localVarResp = getObserverData1WithHttpInfo(date, currency, bic, limit, offset);
        return localVarResp.getData();
    }

    /**
     * Retrieves the observer data of getObserverData1 together with the http info.
     * 
     * @param date date [Required]
     * @param currency currency [Required]
     * @param bic Associated BIC
     * @param limit A non-negative limit for the number of results to return.
     * @param offset The number of items to offset results by.
     * @return ApiResponse<ObserverResponse1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ObserverResponse1> getObserverData1WithHttpInfo(LocalDate date, String currency, String bic, Integer limit, Integer offset) throws ApiException {
        // A null callback is passed because this path executes the call synchronously.
        okhttp3.Call localVarCall = getObserverData1ValidateBeforeCall(date, currency, bic, limit, offset, null);
        // An anonymous TypeToken subclass captures the generic type, so the client can deserialize
        // the body into ObserverResponse1.
        Type localVarReturnType = new TypeToken<ObserverResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the observer data of getObserverData1 (asynchronously)
     * 
     * @param date date [Required]
     * @param currency currency [Required]
     * @param bic Associated BIC
     * @param limit A non-negative limit for the number of results to return.
     * @param offset The number of items to offset results by.
     * @param _callback the callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call getObserverData1Async(LocalDate date, String currency, String bic, Integer limit, Integer offset, final ApiCallback<ObserverResponse1> _callback) throws ApiException {

        // Validation errors are thrown synchronously from here, before anything is enqueued, so
        // the callback is not invoked for them.
        okhttp3.Call localVarCall = getObserverData1ValidateBeforeCall(date, currency, bic, limit, offset, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse1>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    public okhttp3.Call getObserverData2Call(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        String basePath = null;
        String[] localBasePaths = new String[] {  };
        // With no custom base URL and an empty host list, basePath stays null when it is handed to
        // buildCall.
        if (localCustomBaseUrl != null)basePath = localCustomBaseUrl;
        else if (localBasePaths.length > 0 )basePath = localBasePaths[localHostIndex];
        else basePath = null;

        Object localVarPostBody = null;
        final String localVarPath = "/uetrs/gcct/own/speed";
        
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        

        // Null parameters are left out of the query entirely. Pairs are added in the order date,
        // bic, currency, limit, offset.
        if (date != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("date", date));

        if (bic != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

        if (limit != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));

        if (offset != null) localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));


        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No request content types are declared because this GET sends a null body. The header is
        // only set if the client returns a non-null value.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only date is required for getObserverData2. A null bic, limit or offset is allowed and is
     * simply omitted from the query.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getObserverData2ValidateBeforeCall(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'date' is set
        if (date == null) {
            throw new ApiException("Missing the required parameter 'date' when calling getObserverData2(Async)");
        }
        

        return getObserverData2Call(date, bic, limit, offset, _callback);

    }

    /**
     * Retrieves the observer data of getObserverData2.
     * 
     * @param date date [Required]
     * @param bic Associated BIC
     * @param limit A non-negative limit for the number of results to return.
     * @param offset The number of items to offset results by.
     * @return ObserverResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ObserverResponse2 getObserverData2(LocalDate date, String bic, Integer limit, Integer offset) throws ApiException {
        ApiResponse<ObserverResponse2> localVarResp = getObserverData2WithHttpInfo(date, bic, limit, offset);
        return localVarResp.getData();
    }

    /**
     * Retrieves the observer data of getObserverData2 together with the http info.
     * 
     * @param date date [Required]
     * @param bic Associated BIC
     * @param limit A non-negative limit for the number of results to return.
     * @param offset The number of items to offset results by.
     * @return ApiResponse<ObserverResponse2>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ObserverResponse2> getObserverData2WithHttpInfo(LocalDate date, String bic, Integer limit, Integer offset) throws ApiException {
        // A null callback is passed because this path executes the call synchronously.
        okhttp3.Call localVarCall = getObserverData2ValidateBeforeCall(date, bic, limit, offset, null);
        Type localVarReturnType = new TypeToken<ObserverResponse2>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the observer data of getObserverData2 (asynchronously)
     * 
     * @param date date [Required]
     * @param bic Associated BIC
     * @param limit A non-negative limit for the number of results to return.
     * @param offset The number of items to offset results by.
     * @param _callback the callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call getObserverData2Async(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback<ObserverResponse2> _callback) throws ApiException {

        // Validation errors are thrown synchronously from here, before anything is enqueued, so
        // the callback is not invoked for them.
        okhttp3.Call localVarCall = getObserverData2ValidateBeforeCall(date, bic, limit, offset, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse2>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
