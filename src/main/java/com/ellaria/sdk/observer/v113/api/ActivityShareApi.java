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
import com.ellaria.sdk.observer.v113.model.ObserverResponse6;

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

public class ActivityShareApi {
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    private static final Logger LOG = LoggerFactory.getLogger(ActivityShareApi.class);

    /**
     * SDK config must already be loaded, through the ConnectionInfo constructor or
     * initSdkConfigFile. Otherwise this throws IllegalStateException.
     */
    public ActivityShareApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the ActivityShareApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ActivityShareApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * This changes the caller's ConnectionInfo: its HTTP builder is overwritten. The config is
     * loaded before the client is built, which meets the precondition the basic-auth constructor
     * enforces.
     */
    public ActivityShareApi(ConnectionInfo connectionInfo) {
        // Forces the OkHttp3 HttpBuilder for requests
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Loads the SDK config for this connection
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * The given client is used as is, with no config check. Later calls still require loaded SDK
     * config.
     */
    @Deprecated
    public ActivityShareApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Set the base path for all REST requests. A trailing slash is removed.
     *
     * @param basePath The URL path for all REST requests.
     */
    public void setBasePath(String basePath) {
        // Null, empty and all-space values are rejected.
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        // Both the custom URL and the client's base path are updated. The audience and the request
        // base come from the custom URL. buildAbsServicePath reads the client's base path.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get the index of the current host
     *
     * @return Host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the index of the current host
     *
     * @param hostIndex Host index
     */
    public void setHostIndex(int hostIndex) {
        // The index is read only when no custom base URL is set and the server list is non-empty.
        // The list in getE2EActivityShareCall is empty, so the index is never read there.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get the custom base URL
     *
     * @return Custom base URL
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom base URL
     *
     * @param customBaseUrl Custom base URL
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        // Setting only this changes the audience and the basePath handed to buildCall, but not the
        // client's base path.
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Produces an NR signature over the given audience and the serialized body.
     * @param audience the audience claim
     * @param body the payload to serialize and sign
     * @return the NR signature
     * @throws UnsupportedOperationException when the security footprint is cloud mode
     * @throws IllegalArgumentException when audience is empty or body is null
     */
    public String nrSign(String audience, Object body){
        // Cloud security footprint is checked before the arguments, so in that mode even valid
        // input throws UnsupportedOperationException.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            String msg= "Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config";
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException(msg);
        }
        if(!isValidString(audience) || body == null)
            throw  new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        else{
            // The body is serialized with the client's serializer. The signed payload is that JSON
            // text, carried with the audience in a two-entry claim map.
            String jsonBody = this.serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload",jsonBody);
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        }
    }

    /**
     * generate LAU signature JWT
     *
     * @param lauSlot the secret slot that identifies the key
     * @param body is the content of the POST
     * @return String signature in JWT
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * generate LAU signature JWT with slot 0, for the path on the client base path
     *
     * @param methodAndPath e.g. a string like "GET /service/api/say"
     * @param body request payload
     * @return String signature in JWT
     */
    public String lauJwtSigner(String methodAndPath, Object body) {return localVarApiClient.lauJwtSign(0, buildAbsServicePath(methodAndPath), body); }

    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration for the given connection info.
     * @param connectionInfo connection settings
     * @return the loaded configuration
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        if(string !=null && (string ==null || !string.replace(" ","").isEmpty())){
            return true;
        }
        return false;
    }

    

  public String getPathGetE2EActivityShare() {
        return "/totals/monthly/gcct/e2e/activity-share";

   }

  /**
   * The audience uses the custom base URL set through setBasePath or setCustomBaseUrl, not the
   * client's base path. It throws if neither was called.
   */
  public String computeAudienceGetE2EActivityShare() {
    String path = getPathGetE2EActivityShare();
    if(path == null){
        throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/totals/monthly/gcct/e2e/activity-share";
    String basePath = this.localCustomBaseUrl;
    if (basePath == null) {
        throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath,localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath){
    if(urlPath == null){
        throw new IllegalArgumentException("urlPath cant be null.");
    }
    // STEP1: detect and remove protocol
    if (urlPath.contains("://")) {
        urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }

    //STEP2: detect and remove port
    if(urlPath.contains(":")){
        // The port is taken as the text from the first ":" up to the next "/". replaceFirst treats
        // that text as a regular expression.
        int start = urlPath.indexOf(":");
        int end = urlPath.indexOf("/", start);
        if (end == -1) end = urlPath.length();
        urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
        return urlPath;
  }
  
  private String computeAudience(String basePath,String localVarPath){
    basePath =  removeProtocolAndPortIfPresent(basePath);
    // STEP3: compute Audience
    if(basePath.endsWith("/") && localVarPath.startsWith("/")){
        basePath = basePath.substring(0, basePath.length()-1);
    }
    return basePath + localVarPath;
}

  private String escapeString(String str) {
    try {
        // URLEncoder encodes a space as "+". Replacing it with "%20" gives path-style encoding. If
        // the encoding is unsupported, the input is returned unchanged.
        return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
        return str;
    }
 }
  /**
   * Applies the same protocol and port stripping as the audience, but to the client's base path.
   * The service path is appended with no slash handling.
   */
  private String buildAbsServicePath(String ServicePath) {
    String basePath = localVarApiClient.getBasePath();
    if(basePath == null){
        throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    if (ServicePath == null) {
        throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }
    //STEP1: detect and remove protocol
    String path = basePath;
    if (path.contains("://")) {
        path = path.substring(path.indexOf("://") + "://".length()) + "/";
    }
    //STEP2: detect and remove port
    if (path.contains(":")) {
        int start = path.indexOf(":");
        int end = path.indexOf("/", start);
        if (end == -1) end = path.length();
        path = path.replaceFirst(path.substring(start, end), "");
    }
    //STEP3: build path
    return path + ServicePath;
}


  /**
   * Build call for getE2EActivityShare.
   * E2E activity share: returns the wire activity totals for a given month, split by debtor country, creditor country, booking currency and instructed currency.
   * @param period  (required)
   * @param currency 3-char currency code, or &#39;ALL&#39; (required)
   * @param debtorCountry 2-char country code, or &#39;ALL&#39; (optional)
   * @param creditorCountry 2-char country code, or &#39;ALL&#39; (optional)
   * @param instructedCurrency 3-char currency code, or &#39;ALL&#39; (optional)
   * @param bic BIC (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
    
    public Call getE2EActivityShareCall(String period, String currency, String debtorCountry, String creditorCountry, String instructedCurrency, String bic, final ApiCallback _callback) throws ApiException {

         // The config is rechecked on every call because the deprecated ApiClient constructor
         // skips the check.
         if(SDKConfigLoader.getConfig()==null){
             throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
         }

        // The server list is empty, so basePath is either the custom URL or null.
        String basePath = null;
        //add the servers
        String[] localBasePaths = new String[] {  };
        if(localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/totals/monthly/gcct/e2e/activity-share";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        
        // Null parameters add no query pair, so optional filters the caller leaves null are left
        // out of the request.
        if (period != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("period", period));
        if (debtorCountry != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("debtor_country", debtorCountry));
        if (creditorCountry != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("creditor_country", creditorCountry));
        if (currency != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency", currency));
        if (instructedCurrency != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("instructed_currency", instructedCurrency));
        if (bic != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because a GET here sends no body.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * period and currency are checked before the call is built. A missing one throws ApiException
     * and no request is created.
     */
    @SuppressWarnings("rawtypes")
    private Call getE2EActivityShareValidateBeforeCall(String period, String currency, String debtorCountry, String creditorCountry, String instructedCurrency, String bic, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'period' is set
        if (period == null) {
            throw new ApiException("Missing the required parameter 'period' when calling getE2EActivityShare(Async)");
        }
        
        // verify the required parameter 'currency' is set
        if (currency == null) {
            throw new ApiException("Missing the required parameter 'currency' when calling getE2EActivityShare(Async)");
        }
        
        
        return getE2EActivityShareCall(period, currency, debtorCountry, creditorCountry, instructedCurrency, bic, _callback);

    }
    /**
     * E2E activity share: returns the wire activity totals for a given month, split by debtor country, creditor country, booking currency and instructed currency.
     * @param period  (required)
     * @param currency 3-char currency code, or &#39;ALL&#39; (required)
     * @param debtorCountry 2-char country code, or &#39;ALL&#39; (optional)
     * @param creditorCountry 2-char country code, or &#39;ALL&#39; (optional)
     * @param instructedCurrency 3-char currency code, or &#39;ALL&#39; (optional)
     * @param bic BIC (optional)
     * @return ObserverResponse6
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ObserverResponse6 getE2EActivityShare(String period, String currency, String debtorCountry, String creditorCountry, String instructedCurrency, String bic) throws ApiException {
        ApiResponse<ObserverResponse6> localVarResp = getE2EActivityShareWithHttpInfo(period, currency, debtorCountry, creditorCountry, instructedCurrency, bic);
        return localVarResp.getData();
    }

    /**
     * E2E activity share: returns the wire activity totals for a given month, split by debtor country, creditor country, booking currency and instructed currency.
     * @param period  (required)
     * @param currency 3-char currency code, or &#39;ALL&#39; (required)
     * @param debtorCountry 2-char country code, or &#39;ALL&#39; (optional)
     * @param creditorCountry 2-char country code, or &#39;ALL&#39; (optional)
     * @param instructedCurrency 3-char currency code, or &#39;ALL&#39; (optional)
     * @param bic BIC (optional)
     * @return ApiResponse&lt;ObserverResponse6&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ObserverResponse6> getE2EActivityShareWithHttpInfo(String period, String currency, String debtorCountry, String creditorCountry, String instructedCurrency, String bic) throws ApiException {
        // A null callback means no progress reporting for this blocking call.
        Call localVarCall = getE2EActivityShareValidateBeforeCall(period, currency, debtorCountry, creditorCountry, instructedCurrency, bic, null);
        Type localVarReturnType = new TypeToken<ObserverResponse6>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     *  (asynchronously)
     * E2E activity share: returns the wire activity totals for a given month, split by debtor country, creditor country, booking currency and instructed currency.
     * @param period  (required)
     * @param currency 3-char currency code, or &#39;ALL&#39; (required)
     * @param debtorCountry 2-char country code, or &#39;ALL&#39; (optional)
     * @param creditorCountry 2-char country code, or &#39;ALL&#39; (optional)
     * @param instructedCurrency 3-char currency code, or &#39;ALL&#39; (optional)
     * @param bic BIC (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getE2EActivityShareAsync(String period, String currency, String debtorCountry, String creditorCountry, String instructedCurrency, String bic, final ApiCallback<ObserverResponse6> _callback) throws ApiException {

        // The same Call is returned so the caller can cancel the request while it is in progress.
        Call localVarCall = getE2EActivityShareValidateBeforeCall(period, currency, debtorCountry, creditorCountry, instructedCurrency, bic, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse6>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    }
