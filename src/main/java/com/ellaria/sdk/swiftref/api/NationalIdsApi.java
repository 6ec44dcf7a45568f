package com.ellaria.sdk.swiftref.api;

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
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiClient;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.ApiResponse;
import com.ellaria.sdk.swiftref.Pair;
import com.ellaria.sdk.swiftref.model.Bics;
import com.ellaria.sdk.swiftref.model.NationalIdValidity;
import com.ellaria.sdk.swiftref.model.NationalIdsDetails;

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
* Api for national id lookups
*/
public class NationalIdsApi{
   /**
    * Each instance owns one ApiClient. The base path, host index and custom URL are per-instance,
    * while the loaded SDK config is shared through SDKConfigLoader.
    */
   private static final Logger LOG = LoggerFactory.getLogger(NationalIdsApi.class);
   private ApiClient localVarApiClient;
   private int localHostIndex;
   private String localCustomBaseUrl;

  /**
   * A client without credentials, to be prepared with setApiClient (see SwiftrefUtil).
   */
  public NationalIdsApi() {
    this.localVarApiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

   /**
    * SDKConfigLoader must already hold a config, loaded through the ConnectionInfo constructor or
    * initSdkConfigFile; otherwise this throws IllegalStateException. No base path is set here.
    */
   public NationalIdsApi(final HttpBasicAuthSdk basicAuth){
       if(SDKConfigLoader.getConfig() == null){
           throw new IllegalStateException("You cant create an instance of the NationalIdsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method NationalIdsApi.initSdkConfigFile()");
       }
       this.localVarApiClient = new ApiClient(basicAuth);
   }
   public NationalIdsApi(final ConnectionInfo connectionInfo){
     // The OkHttp builder is set on connectionInfo before load, so the loaded config carries it.
     // The credentials come from the same connectionInfo.
     connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
     SDKConfigLoader.load(connectionInfo);
       final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
               connectionInfo.getClientID(),
               connectionInfo.getClientSecret(),
               connectionInfo.getUsername(),
               connectionInfo.getPassword()
               );
       this.localVarApiClient = new ApiClient(auth);
   }
   /**
    * Useful for dependency injection. Deprecated.
    * @param apiClient client to use for all calls
    */
   @Deprecated
   public NationalIdsApi(final ApiClient apiClient) {
     // This constructor does no config check. Building a call still throws IllegalStateException
     // if no config is loaded.
     this.localVarApiClient = apiClient;
   }
   public void setBasePath(String basePath) {
     if(!isValidString(basePath)){
         throw new IllegalArgumentException("basePath cant be null !");
     }
     if(basePath.endsWith("/")){
         basePath = basePath.substring(0, basePath.length() - 1);
     }
     // The value is stored here as well as in the client. The audience builders and the per-call
     // base path read localCustomBaseUrl, not the client.
     setCustomBaseUrl(basePath);
   
     this.localVarApiClient.setBasePath(basePath);
   }
   public int getHostIndex() {
     return localHostIndex;
   }
   /**
    * The call builders in this class use empty server lists, so this index has no effect on their
    * base path.
    */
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

   public void setVerifyingSsl(boolean verify){
     this.localVarApiClient.setVerifyingSsl(verify);
   }
   /**
    * Passes the slot straight to the client. The overload below sets the microservice type instead
    * of a slot number.
    */
   public void setMgwConnSlot(int mgwConnSlot) {
     this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
   }
   public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
     this.localVarApiClient.setMicroserviceType(microserviceType);
   }
   /**
     * NR sign your body by calling this method
     */
   public String nrSign(String audience, Object body){
    // This check runs before argument validation, so a CLOUD footprint fails even when audience
    // and body are valid.
    if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
        LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
        throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
     }

     // Rejects a null body, and an audience that is null or made only of spaces.
     if((!isValidString(audience) || body == null)){
         throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
     }
     // The payload claim is the client's JSON form of the body, so the signed text comes from the
     // same serializer the client uses.
     final String jsonBody = serialize(body);
     final Map<String, String> claim = new HashMap<String, String>();
     claim.put("audience", audience);
     claim.put("payload", jsonBody);

     // A new signer is created for each call, so no signer state is shared between signatures.
     final NrSigner nrSigner = new NrSigner();
     return nrSigner.sign(claim);
   }
   /**
     * LAU JWT sign your body by calling this method
     */
     public String lauJwtSigner(int lauSlot, Object body){
       return this.localVarApiClient.lauJwtSign(lauSlot, body);
     }
     /**
       * LAU JWT sign your body by calling this method, using LAU slot 0
       */
       public String lauJwtSigner(String servicePath, Object body){
         return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
       }
   public <T> T deserialize(String body, Type returnType) {
         return this.localVarApiClient.deserialize(body, returnType);
   }
   public String serialize(Object object) {
       return this.localVarApiClient.serialize(object);
   }
   /**
    * Loads the shared config that the HttpBasicAuthSdk constructor and every call builder check
    * for.
    */
   public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
     return SDKConfigLoader.load(connectionInfo);
   }

   private boolean isValidString(String string){
     // Only plain spaces are removed before the emptiness test. A null or all-space string is
     // invalid, but a string of tabs or newlines counts as valid.
     return !(string == null || (string != null && string.replace(" ", "").isEmpty()));
   }
   /**
     * 
     * @return path as defined in the OAS Spec
     */
   public String getPathGetBicsFromNationalId(){
     return "/national_ids/{national_id}/bics"; 
   }
   /**
     * @param nationalId parameter as defined in OAS spec
     * @return audience for this operation
     */
   public String computeAudienceGetBicsFromNationalId(String nationalId){
     final String oasPath = getPathGetBicsFromNationalId();
     if(null == oasPath){ throw new IllegalStateException("OAS Path was not found");}
     // The id is escaped with the same client method the call builder uses, so the audience path
     // matches the request path.
     String localVarPath = "/national_ids/{national_id}/bics".replaceAll("\\{national_id\\}", localVarApiClient.escapeString(nationalId.toString()));
     String basePath = this.localCustomBaseUrl;
     if(basePath == null){ throw new IllegalStateException("basePath has not been set. Please set basePath first");}
     return computeAudience(basePath, localVarPath);
   }
   /**
     * 
     * @return path as defined in the OAS Spec
     */
   public String getPathGetNationalIdDetails(){
     return "/national_ids/{national_id}"; 
   }
   /**
     * @param nationalId parameter as defined in OAS spec
     * @return audience for this operation
     */
   public String computeAudienceGetNationalIdDetails(String nationalId){
     final String oasPath = getPathGetNationalIdDetails();
     if(null == oasPath){ throw new IllegalStateException("OAS Path was not found");}
     String localVarPath = "/national_ids/{national_id}".replaceAll("\\{national_id\\}", localVarApiClient.escapeString(nationalId.toString()));
     String basePath = this.localCustomBaseUrl;
     if(basePath == null){ throw new IllegalStateException("basePath has not been set. Please set basePath first");}
     return computeAudience(basePath, localVarPath);
   }
   /**
     * 
     * @return path as defined in the OAS Spec
     */
   public String getPathGetNationalIdValidity(){
     return "/national_ids/{national_id}/validity"; 
   }
   /**
     * @param nationalId parameter as defined in OAS spec
     * @return audience for this operation
     */
   public String computeAudienceGetNationalIdValidity(String nationalId){
     final String oasPath = getPathGetNationalIdValidity();
     if(null == oasPath){ throw new IllegalStateException("OAS Path was not found");}
     String localVarPath = "/national_ids/{national_id}/validity".replaceAll("\\{national_id\\}", localVarApiClient.escapeString(nationalId.toString()));
     String basePath = this.localCustomBaseUrl;
     if(basePath == null){ throw new IllegalStateException("basePath has not been set. Please set basePath first");}
     return computeAudience(basePath, localVarPath);
   }
    // Strips the protocol prefix and the first ":port" part from the url
    private String removeProtocolAndPortIfPresent(String urlPath){
      if(urlPath == null){
       throw new IllegalArgumentException("urlPath cant be null.");
     }    
     if(urlPath.contains("://")){
       urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
     }
     if(urlPath.contains(":")){
       final int start = urlPath.indexOf(":");
       int end = urlPath.indexOf("/", start);
       if (end == -1) end = urlPath.length();
       urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
     }
     return urlPath;
   }

    /**
     * The audience is the base path without scheme and port, followed by the expanded operation
     * path. For example, host/v1/ and /national_ids/123/bics give host/v1/national_ids/123/bics.
     */
    private String computeAudience(String basePath, String localVarPath){
     basePath = removeProtocolAndPortIfPresent(basePath);
     if(basePath.endsWith("/") && localVarPath.startsWith("/")){
       basePath = basePath.substring(0, basePath.length() - 1);
     }

     return basePath + localVarPath;
   }
     private String escapeString(String str) {
         try {
             return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
         } catch (UnsupportedEncodingException e) {
             return str;
         }
     }
     private String buildAbsServicePath(String ServicePath){
     String basePath = this.localVarApiClient.getBasePath();
     if(basePath == null){ throw new IllegalStateException("basePath has not been set. Please set basePath first");}
     if(ServicePath == null ){ throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");}    
     if(basePath.contains("://")){
       basePath = basePath.substring(basePath.indexOf("://") + "://".length())+"/";
     }
     if(basePath.contains(":")){
       final int start = basePath.indexOf(":");
       int end = basePath.indexOf("/", start);
       if (end == -1) end = basePath.length();
       basePath = basePath.replaceFirst(basePath.substring(start, end), "");
     }
     return basePath + ServicePath;
   }

  /**
   * Build call for getBicsFromNationalId
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
  */
  public Call getBicsFromNationalIdCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
      // The config is checked on every build because the ApiClient constructor skips that check.
      if(SDKConfigLoader.getConfig() == null){
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
      }
    // The server list below is empty, so the base is always localCustomBaseUrl when set and null
    // otherwise. localHostIndex is never read on this path.
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };
    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    // GET carries no body. In the path expansion below, replaceAll reads "$" and "\" in the
    // escaped id as replacement syntax, so the escaped value must not contain them.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/national_ids/{national_id}/bics"
      .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // A null optional parameter is left out of the query. An empty string is still sent.
    if (countryCode != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
    }

    if (scheme != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("scheme", scheme));
    }


    final String[] localVarAccepts = {
      "application/json"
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

    String[] localVarAuthNames = new String[] {"basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  private Call getBicsFromNationalIdValidateBeforeCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'nationalId' is set
    if (nationalId == null) {
      // A null id is rejected here with ApiException, before the Call builder would reach
      // nationalId.toString().
      throw new ApiException("Missing the required parameter 'nationalId' when calling getBicsFromNationalId(Async)");
    }
    

    return getBicsFromNationalIdCall(nationalId, countryCode, scheme, _callback);

  }

  /**
   * Description of GET /national_ids/{national_id}/bics
   * Lookups for all BICs matching National Id Number provided in request URI. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @return Bics
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public Bics getBicsFromNationalId(String nationalId, String countryCode, String scheme) throws ApiException {
    ApiResponse<Bics> localVarResp = getBicsFromNationalIdWithHttpInfo(nationalId, countryCode, scheme);
    // Only the deserialized body is returned. Use the WithHttpInfo variant for the full
    // ApiResponse.
    return localVarResp.getData();
  }

  /**
   * Description of GET /national_ids/{national_id}/bics
   * Lookups for all BICs matching National Id Number provided in request URI. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @return ApiResponse&lt;Bics&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<Bics> getBicsFromNationalIdWithHttpInfo(String nationalId, String countryCode, String scheme) throws ApiException {
    // The synchronous path passes no callback, so no progress is reported.
    Call localVarCall = getBicsFromNationalIdValidateBeforeCall(nationalId, countryCode, scheme, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so the client can
    // deserialize the body into Bics.
    Type localVarReturnType = new TypeToken<Bics>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Description of GET /national_ids/{national_id}/bics (asynchronously)
   * Lookups for all BICs matching National Id Number provided in request URI. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  public Call getBicsFromNationalIdAsync(String nationalId, String countryCode, String scheme, final ApiCallback<Bics> _callback) throws ApiException {

    Call localVarCall = getBicsFromNationalIdValidateBeforeCall(nationalId, countryCode, scheme, _callback);
    Type localVarReturnType = new TypeToken<Bics>(){}.getType();
    // The same Call is returned after it is queued, so the caller keeps a handle on the running
    // request.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
  /**
   * Build call for getNationalIdDetails
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
  */
  public Call getNationalIdDetailsCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
      // Same base-path and config rules as getBicsFromNationalIdCall. Only the path template
      // differs.
      if(SDKConfigLoader.getConfig() == null){
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
      }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };
    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/national_ids/{national_id}"
      .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    if (countryCode != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
    }

    if (scheme != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("scheme", scheme));
    }


    final String[] localVarAccepts = {
      "application/json"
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

    String[] localVarAuthNames = new String[] {"basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  private Call getNationalIdDetailsValidateBeforeCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'nationalId' is set
    if (nationalId == null) {
      // A null id is rejected here with ApiException, before the Call builder would reach
      // nationalId.toString().
      throw new ApiException("Missing the required parameter 'nationalId' when calling getNationalIdDetails(Async)");
    }
    

    return getNationalIdDetailsCall(nationalId, countryCode, scheme, _callback);

  }

  /**
   * Description of GET /national_ids/{national_id}
   * Avails details about a particular registered  National Id Number provided in request URI. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @return NationalIdsDetails
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public NationalIdsDetails getNationalIdDetails(String nationalId, String countryCode, String scheme) throws ApiException {
    ApiResponse<NationalIdsDetails> localVarResp = getNationalIdDetailsWithHttpInfo(nationalId, countryCode, scheme);
    return localVarResp.getData();
  }

  /**
   * Description of GET /national_ids/{national_id}
   * Avails details about a particular registered  National Id Number provided in request URI. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @return ApiResponse&lt;NationalIdsDetails&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<NationalIdsDetails> getNationalIdDetailsWithHttpInfo(String nationalId, String countryCode, String scheme) throws ApiException {
    Call localVarCall = getNationalIdDetailsValidateBeforeCall(nationalId, countryCode, scheme, null);
    Type localVarReturnType = new TypeToken<NationalIdsDetails>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Description of GET /national_ids/{national_id} (asynchronously)
   * Avails details about a particular registered  National Id Number provided in request URI. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  public Call getNationalIdDetailsAsync(String nationalId, String countryCode, String scheme, final ApiCallback<NationalIdsDetails> _callback) throws ApiException {

    Call localVarCall = getNationalIdDetailsValidateBeforeCall(nationalId, countryCode, scheme, _callback);
    Type localVarReturnType = new TypeToken<NationalIdsDetails>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
  /**
   * Build call for getNationalIdValidity
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
  */
  public Call getNationalIdValidityCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
      // Same base-path and config rules as getBicsFromNationalIdCall. Only the path template
      // differs.
      if(SDKConfigLoader.getConfig() == null){
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
      }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };
    // Determine Base Path to Use
    if (localCustomBaseUrl != null) {
      basePath = localCustomBaseUrl;
    } else if ( localBasePaths.length > 0 ) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/national_ids/{national_id}/validity"
      .replaceAll("\\{" + "national_id" + "\\}", localVarApiClient.escapeString(nationalId.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    if (countryCode != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
    }

    if (scheme != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("scheme", scheme));
    }


    final String[] localVarAccepts = {
      "application/json"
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

    String[] localVarAuthNames = new String[] {"basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  private Call getNationalIdValidityValidateBeforeCall(String nationalId, String countryCode, String scheme, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'nationalId' is set
    if (nationalId == null) {
      // A null id is rejected here with ApiException, before the Call builder would reach
      // nationalId.toString().
      throw new ApiException("Missing the required parameter 'nationalId' when calling getNationalIdValidity(Async)");
    }
    

    return getNationalIdValidityCall(nationalId, countryCode, scheme, _callback);

  }

  /**
   * Description of GET /national_ids/{national_id}/validity
   * Checks whether the National Id Number provided in request URI is valid. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @return NationalIdValidity
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public NationalIdValidity getNationalIdValidity(String nationalId, String countryCode, String scheme) throws ApiException {
    ApiResponse<NationalIdValidity> localVarResp = getNationalIdValidityWithHttpInfo(nationalId, countryCode, scheme);
    return localVarResp.getData();
  }

  /**
   * Description of GET /national_ids/{national_id}/validity
   * Checks whether the National Id Number provided in request URI is valid. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @return ApiResponse&lt;NationalIdValidity&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<NationalIdValidity> getNationalIdValidityWithHttpInfo(String nationalId, String countryCode, String scheme) throws ApiException {
    Call localVarCall = getNationalIdValidityValidateBeforeCall(nationalId, countryCode, scheme, null);
    Type localVarReturnType = new TypeToken<NationalIdValidity>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Description of GET /national_ids/{national_id}/validity (asynchronously)
   * Checks whether the National Id Number provided in request URI is valid. 
   * @param nationalId National Id Number. (required)
   * @param countryCode 2-character country code. (optional)
   * @param scheme domestic payment scheme. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  public Call getNationalIdValidityAsync(String nationalId, String countryCode, String scheme, final ApiCallback<NationalIdValidity> _callback) throws ApiException {

    Call localVarCall = getNationalIdValidityValidateBeforeCall(nationalId, countryCode, scheme, _callback);
    Type localVarReturnType = new TypeToken<NationalIdValidity>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
