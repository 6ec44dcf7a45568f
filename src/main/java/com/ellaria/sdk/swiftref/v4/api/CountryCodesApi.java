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
import com.ellaria.sdk.swiftref.v4.model.Country;
import com.ellaria.sdk.swiftref.v4.model.CountryCodeValidity;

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
 *
 * API for providing information on a country calling code (a.k.a country dialling code).
 */
public class CountryCodesApi {

    private static final  Logger LOG = LoggerFactory.getLogger(CountryCodesApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public CountryCodesApi(HttpBasicAuthSdk basicAuth) {
        // This constructor relies on config already loaded through initSdkConfigFile or the
        // ConnectionInfo constructor.
        if(SDKConfigLoader.getConfig() ==null){
            throw  new IllegalStateException("You cant create an instance of the CountryCodesApi before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method CountryCodesApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public CountryCodesApi(ConnectionInfo connectionInfo) {
        // The HTTP builder class is set on connectionInfo before load, so it is part of what
        // SDKConfigLoader.load receives.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Loads the static SDK config that this class's constructors and call builders check for.
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * @param localVarApiClient API client. This constructor is deprecated. Use the constructor that takes HttpBasicAuthSdk instead CountryCodesApi(HttpBasicAuthSdk basicAuth)
     */
    @Deprecated
    public CountryCodesApi(ApiClient localVarApiClient) {
        // Skips the config check; calls made through this instance still throw
        // IllegalStateException from the call builders if no config was loaded.
        this.localVarApiClient = localVarApiClient;
    }
    /**
     * Set the base path for REST APIs by passing the complete basePath as string. A trailing "/" is removed.
     * @param basePath can override basePath
     */
    public void setBasePath(String basePath) {
        if(isValidString(basePath)) {
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            // The path is stored both as the custom URL, which the call builders and audience
            // methods read, and on the ApiClient, which buildAbsServicePath reads. Setting only
            // one of them leaves the two out of step.
            setCustomBaseUrl(basePath);
            this.localVarApiClient.setBasePath(basePath);
        }else {
            throw new IllegalArgumentException("basePath cant be null !");
        }
    }

    /**
     * Get host index
     * @return Host index (default 0)
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set host index.
     * This will be used to build the URL in the corresponding operation.
     * @param hostIndex Host index (required)
     */
    public void setHostIndex(int hostIndex) {
        // The index has no effect on the URL while the operation server lists in the call builders
        // are empty.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get custom api URL
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set custom api BasePath.
     * This will be used to build the URL in the corresponding operation.
     *
     * @param customBaseUrl Base URL (required)
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the API key value.
     *
     * @param apiKey API key (required)
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the connection slot id for mutual authentication.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     *  Specify the Swift API Microservice
     * @param microserviceType SWIFT_REF or GPI_TRACKER or PAYMENT_TRANSACTION etc
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Method for NR signing using SDK NrSigner
     * @param audience Audience base url
     * @param body Payload body, serialized before signing
     * @return NR signature
     */
    public String nrSign(String audience, Object body ) {
        // NR signing is refused when the security footprint is CLOUD.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience must contain a non-space character and the body must be non-null; otherwise
        // IllegalArgumentException is thrown.
        if (isValidString(audience) && body != null) {
            // The body is serialized with this client's serializer, and the JSON string, not the
            // object, goes into the "payload" claim.
            String jsonBody = serialize(body);

            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);

            NrSigner nrSigner = new NrSigner();

            return nrSigner.sign(claim);
        }else {
            throw  new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * Sign the request body as a LAU JWT
     * @param lauSlot - LAU slot number
     * @param body Payload body of the request
     * @return lau signed JWT
     */
    public String lauJwtSigner(int lauSlot, Object body) {
       return localVarApiClient.lauJwtSign(lauSlot,body);
    }

    /**
     * Sign the request body as a LAU JWT, using default slot 0
     * @param servicePath - service path signed for, on the client base path
     * @param body Payload body of the request
     * @return lau signed JWT
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // The token is always signed with slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param <T> Type
     * @param body The JSON string
     * @param returnType The type to deserialize into
     * @return The deserialized Java object
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into string.
     *
     * @param object The object to serialize
     * @return The serialized string
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }


    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return  SDKConfigLoader.load(connectionInfo);
    }


    /**
     * Check if string s is not null or  empty
     * @param string
     * @return false if string is null or/and empty
     */
    private boolean isValidString(String string){
        // Spaces are removed before the emptiness test, so "   " counts as invalid, but other
        // whitespace such as tabs does not.
        if(string == null || (string != null && string.replace(" ","").isEmpty())){
            return false;
        }
        return true;
    }
    /**
     * Path template used by this operation
     *
     * @return path as string
     */
    public String getPathGetCountryCodeDetails() {
        return "/country_codes/{country_code}";
    }

    /**
     * compute swift API audience
     */
    public String computeAudienceGetCountryCodeDetails(String countryCode) {

        String path = getPathGetCountryCodeDetails();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // A null countryCode throws NullPointerException here, before the base path is checked.
        String localVarPath = "/country_codes/{country_code}".replaceAll("\\{country_code\\}", localVarApiClient.escapeString(countryCode.toString()));


        // Reads localCustomBaseUrl, which only setBasePath or setCustomBaseUrl fill, not the
        // ApiClient base path, so setBasePath must run before an audience is computed.
        String basePath =localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);

    }
    /**
     * Path template used by this operation
     *
     * @return path as string
     */
    public String getPathGetCountryCodeValidity() {
        return "/country_codes/{country_code}/validity";
    }

    /**
     * compute swift API audience
     */
    public String computeAudienceGetCountryCodeValidity(String countryCode) {

        String path = getPathGetCountryCodeValidity();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/country_codes/{country_code}/validity".replaceAll("\\{country_code\\}", localVarApiClient.escapeString(countryCode.toString()));


        // Same rule as the details audience: it needs setBasePath or setCustomBaseUrl first.
        String basePath =localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);

    }
    /**
     * @param urlPath eg "https://api.example:86/service/path"
     * @return sample api.example/service/path/
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // Cuts from the first ":" up to the next "/", so "api.example:86/service/path/" becomes
        // "api.example/service/path/". replaceFirst treats the cut text as a regular expression,
        // and a port such as ":86" holds no special characters.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     *
     * @param basePath
     * @param localVarPath eg  /country_codes/BE
     * @return sample api.example/service/path/country_codes/BE
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // A base path that had a scheme prefix always ends in "/" here, so one slash is dropped
        // to avoid "//" at the join. "api.example/service/path/" plus "/country_codes/BE" gives
        // "api.example/service/path/country_codes/BE".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }


    private String escapeString(String str)  {
        try {
            // URLEncoder produces form encoding, in which a space is "+". In a URL path a space
            // must be "%20", so "a b" becomes "a%20b".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the input is returned unencoded.
            return str;
        }
    }

    /**
     * Build the service path from the base path without protocol and port
     */
    private String buildAbsServicePath(String ServicePath) {
        // Uses the ApiClient base path, not localCustomBaseUrl; the two are set together only
        // through setBasePath.
        String basePath = localVarApiClient.getBasePath();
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
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }

  /**
   * Get a Country Calling Code
   * <p><b>200</b> - Successful operation
     * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
    public Call getCountryCodeDetailsCall(String countryCode, final ApiCallback _callback) throws ApiException {
        // Checked on every call build, so an instance made with the deprecated constructor and no
        // loaded config fails before any request is made.
        if(SDKConfigLoader.getConfig() ==null){
             throw  new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
         }
     String basePath=null;
     // Operation Servers
     String[] localBasePaths = new String[] {  };

     // determine the base path with custom or default host index
     if (localCustomBaseUrl != null){
       basePath = localCustomBaseUrl;
     } else if ( localBasePaths.length > 0 ) {
       basePath = localBasePaths[localHostIndex];
     }else {
         basePath = null;
     }

    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/country_codes/{country_code}"
        .replaceAll("\\{country_code\\}", localVarApiClient.escapeString(countryCode.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    

    

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json", 
      "application/xml"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are listed because this GET sends no body; localVarPostBody stays null.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
        localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    // Names the auth scheme the ApiClient applies to this request.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getCountryCodeDetailsValidateBeforeCall(String countryCode, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
      // Rejects null before the call builder, where countryCode.toString() would throw
      // NullPointerException, so callers get ApiException instead.
      throw new ApiException("Missing the required parameter 'countryCode' when calling getCountryCodeDetails(Async)");
    }
    

    return getCountryCodeDetailsCall(countryCode, _callback);

  }

  /**
   * Get a Country Calling Code
   * <p><b>200</b> - Successful operation
    * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @return Country
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public Country getCountryCodeDetails(String countryCode) throws ApiException {
    ApiResponse<Country> localVarResp = getCountryCodeDetailsWithHttpInfo(countryCode);
    // Only the body is returned; status and headers are available from
    // getCountryCodeDetailsWithHttpInfo.
    return localVarResp.getData();
  }

  /**
   * Get a Country Calling Code
   * <p><b>200</b> - Successful operation
   * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @return ApiResponse&lt;Country&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Country> getCountryCodeDetailsWithHttpInfo(String countryCode) throws ApiException {
    Call localVarCall = getCountryCodeDetailsValidateBeforeCall(countryCode, null);
    // The anonymous TypeToken subclass keeps the generic type Country available at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<Country>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType); 
  }

  /**
   *  (asynchronously)
   * Get a Country Calling Code
   * <p><b>200</b> - Successful operation
    * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getCountryCodeDetailsAsync(String countryCode, final ApiCallback<Country> _callback) throws ApiException {

    Call localVarCall = getCountryCodeDetailsValidateBeforeCall(countryCode, _callback);
    Type localVarReturnType = new TypeToken<Country>(){}.getType();
    // The result or failure goes to _callback, and the returned Call can be used to cancel the
    // request.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
  /**
   * Build call for getCountryCodeValidity
   * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getCountryCodeValidityCall(String countryCode, final ApiCallback _callback) throws ApiException {
    if(SDKConfigLoader.getConfig() ==null){
      // Same config check as the details call, for the same reason.
      throw  new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }
    String basePath=null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };

    // determine the base path with custom or default host index
    if (localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    }else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/country_codes/{country_code}/validity"
            .replaceAll("\\{country_code\\}", localVarApiClient.escapeString(countryCode.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();



    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
            "application/json",
            "application/xml"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private Call getCountryCodeValidityValidateBeforeCall(String countryCode, final ApiCallback _callback) throws ApiException {

    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
      // Same null guard as the details call, giving ApiException rather than NullPointerException.
      throw new ApiException("Missing the required parameter 'countryCode' when calling getCountryCodeValidity(Async)");
    }


    return getCountryCodeValidityCall(countryCode, _callback);

  }

  /**
   * Validate a Country Calling Code
   * <p><b>200</b> - Successful operation
   * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @return CountryCodeValidity
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CountryCodeValidity getCountryCodeValidity(String countryCode) throws ApiException {
    ApiResponse<CountryCodeValidity> localVarResp = getCountryCodeValidityWithHttpInfo(countryCode);
    return localVarResp.getData();
  }

  /**
   * Validate a Country Calling Code
   * <p><b>200</b> - Successful operation
   * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @return ApiResponse&lt;CountryCodeValidity&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CountryCodeValidity> getCountryCodeValidityWithHttpInfo(String countryCode) throws ApiException {
    Call localVarCall = getCountryCodeValidityValidateBeforeCall(countryCode, null);
    // Same TypeToken technique, capturing CountryCodeValidity.
    Type localVarReturnType = new TypeToken<CountryCodeValidity>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   *  (asynchronously)
   * Validate a Country Calling Code
   * <p><b>200</b> - Successful operation
   * @param countryCode Country Code in ISO 3166 two-letter uppercase format (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getCountryCodeValidityAsync(String countryCode, final ApiCallback<CountryCodeValidity> _callback) throws ApiException {

    Call localVarCall = getCountryCodeValidityValidateBeforeCall(countryCode, _callback);
    Type localVarReturnType = new TypeToken<CountryCodeValidity>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
