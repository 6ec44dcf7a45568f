package com.ellaria.sdk.swifrefads.api;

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
import com.ellaria.sdk.swifrefads.ApiCallback;
import com.ellaria.sdk.swifrefads.ApiClient;
import com.ellaria.sdk.swifrefads.ApiException;
import com.ellaria.sdk.swifrefads.ApiResponse;
import com.ellaria.sdk.swifrefads.Pair;

import java.io.File;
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

public class FilesdownloadApi {
  private static final Logger LOG = LoggerFactory.getLogger(FilesdownloadApi.class);
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  /**
   * A client without credentials, to be prepared with setApiClient (see SadsUtil).
   */
  public FilesdownloadApi() {
    this.localVarApiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  /**
   * The SDK config must already be loaded, through initSdkConfigFile or the ConnectionInfo
   * constructor. Otherwise this throws IllegalStateException.
   */
  public FilesdownloadApi(HttpBasicAuthSdk basicAuth){
     if(SDKConfigLoader.getConfig() == null){
          throw new IllegalStateException("You cant create an instance of the FilesdownloadApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method FilesdownloadApi.initSdkConfigFile()");
     }
    localVarApiClient = new ApiClient(basicAuth );
  }

  public FilesdownloadApi(ConnectionInfo connectionInfo){
    // The HTTP builder is set before load, so the config that load receives already names the
    // OkHttp3 implementation.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
    localVarApiClient = new ApiClient(auth);
  }

  /**
   * Do not use! Use {@link com.ellaria.sdk.swifrefads.api.FilesdownloadApi#FilesdownloadApi(HttpBasicAuthSdk)} instead!
   * A reference constructor for ApiClient
   * @param localVarApiClient an instance of ApiClient
   */
  @Deprecated
  public FilesdownloadApi(ApiClient localVarApiClient) {
    // Skips the config check and leaves localCustomBaseUrl null. The audience methods therefore
    // throw until setBasePath or setCustomBaseUrl is called.
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Set API base path. A trailing slash is removed.
   * @param basePath the base path of the service
   * */
  public void setBasePath(String basePath) {
    // Null or space-only values are rejected. Only one trailing slash is dropped, so "x//" becomes
    // "x/".
    if(!isValidString(basePath)){throw new IllegalArgumentException("basePath cant be null !");}
    if(basePath.endsWith("/")){
        basePath = basePath.substring(0, basePath.length() -1);
    }
    // Both copies are set together. localCustomBaseUrl feeds the audience methods and the call
    // builders, and the client's base path feeds buildAbsServicePath.
    this.setCustomBaseUrl(basePath);
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * The call builders read the host index only when their server list is non-empty. In this class
   * that list is always empty, so the index is never used.
   */
  public int getHostIndex(){
       return localHostIndex;
  }

  public void setHostIndex(int hostIndex) {
    localHostIndex = hostIndex;
  }

  public String getCustomBaseUrl() {
      return localCustomBaseUrl;
  }

  public void setCustomBaseUrl(String customBaseUrl) {
    localCustomBaseUrl = customBaseUrl;
  }

  public void setApiKey(String apiKey) {
    localVarApiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify) {
    localVarApiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot){
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * @param microserviceType the microservice type passed on to the api client.
   * */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
      localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * This method is to prepare and NR Sign a claim for a service to be used by.
   * <p>
   *   NOTE: This method is not supported when the security footprint is CLOUD.
   * </p><br/>
   *
   * @param audience the claim audience of the NRT Jwt token.
   * @param body    body of the service entity (DTO)
   * @return a nr signed c claim
   */
  public String nrSign(String audience, Object body){
    // The footprint check runs before argument validation, so in CLOUD mode even invalid arguments
    // raise UnsupportedOperationException.
    if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
    }
    // Rejects a null body and an audience that is null, empty or made only of spaces.
    if(!isValidString(audience) || body == null){throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");}

    // The claim has exactly two entries: "audience", and "payload" holding the body as serialized
    // by the client. A new NrSigner is created for every call.
    final String jsonBody = serialize(body);
    final Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }
  
/**
* This method is to prepare and LAU Sign a claim for a service to be used by.
* <p>
*  This method is used to sign the request claim using the lau
* </p><br/>
*
* @param lauSlot the lau slot used to sign the request claim.
* @param body    the service input object (DTO)

* @return a lau signed c claim.
*/
public String lauJwtSigner(int lauSlot, Object body){
    return localVarApiClient.lauJwtSign(lauSlot, body);
}
/**
* This method is to prepare and LAU Sign a claim for a service to be used by.
* <p>
*  This method is used to sign the request claim using the lau. It uses lau slot 0.
* </p><br/>
*
* @param servicePath the service path
* @param body    the service input object (DTO)

* @return a lau signed c claim.
*/
public String lauJwtSigner(String servicePath, Object body){
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
}

  public <T> T deserialize(String body, Type returnType) {
    return localVarApiClient.deserialize(body, returnType);
  }

  public String serialize(Object object){
      return localVarApiClient.serialize(object);
  }

  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
    return SDKConfigLoader.load(connectionInfo);
  }

  /**
   * True when the string is non-null and something other than spaces remains. "   " fails, but a
   * tab-only string passes because only ' ' is removed.
   */
  private boolean isValidString(String string){
      if(string != null && (string == null || !string.replace(" ", "").isEmpty())){
          return true;
      }
      return false;
  }


  /**
  *
  * @return the rest api path.
  */
  public String getPathDownloadFileByDate(){
    return "/filesdownload/{file_name}/{file_format}/{frequency}/{date}";
  }
  /**
  *
  * @return the audience for downloadFileByDate.
  */
  public String computeAudienceDownloadFileByDate(String fileName,String fileFormat,String frequency,String date){
    final String path = getPathDownloadFileByDate();
      if(path == null){
        throw new IllegalStateException("OAS Path was not found");
      }
      // Placeholders are filled before the base URL check, so a null argument raises
      // NullPointerException from toString even when no base URL is set.
      String localVarPath = "/filesdownload/{file_name}/{file_format}/{frequency}/{date}"
          .replaceAll("\\{" + "file_name" + "\\}", localVarApiClient.escapeString(fileName.toString()))
        .replaceAll("\\{" + "file_format" + "\\}", localVarApiClient.escapeString(fileFormat.toString()))
        .replaceAll("\\{" + "frequency" + "\\}", localVarApiClient.escapeString(frequency.toString()))
        .replaceAll("\\{" + "date" + "\\}", localVarApiClient.escapeString(date.toString()));
      // Reads localCustomBaseUrl, not the client's base path.
      String basePath = this.localCustomBaseUrl;
      if(basePath == null){
          throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
    return computeAudience(basePath, localVarPath);
  }
  /**
  *
  * @return the rest api path.
  */
  public String getPathDownloadLatestFile(){
    return "/filesdownload/{file_name}/{file_format}/{frequency}";
  }
  /**
  *
  * @return the audience for downloadLatestFile.
  */
  public String computeAudienceDownloadLatestFile(String fileName,String fileFormat,String frequency){
    final String path = getPathDownloadLatestFile();
      if(path == null){
        throw new IllegalStateException("OAS Path was not found");
      }
      String localVarPath = "/filesdownload/{file_name}/{file_format}/{frequency}"
          .replaceAll("\\{" + "file_name" + "\\}", localVarApiClient.escapeString(fileName.toString()))
        .replaceAll("\\{" + "file_format" + "\\}", localVarApiClient.escapeString(fileFormat.toString()))
        .replaceAll("\\{" + "frequency" + "\\}", localVarApiClient.escapeString(frequency.toString()));
      String basePath = this.localCustomBaseUrl;
      if(basePath == null){
          throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
    return computeAudience(basePath, localVarPath);
  }
  /**
  *
  * @return the rest api path.
  */
  public String getPathDownloadList(){
    return "/filesdownload/{list_name}/{file_format}";
  }
  /**
  *
  * @return the audience for downloadList.
  */
  public String computeAudienceDownloadList(String listName,String fileFormat){
    final String path = getPathDownloadList();
      if(path == null){
        throw new IllegalStateException("OAS Path was not found");
      }
      String localVarPath = "/filesdownload/{list_name}/{file_format}"
          .replaceAll("\\{" + "list_name" + "\\}", localVarApiClient.escapeString(listName.toString()))
        .replaceAll("\\{" + "file_format" + "\\}", localVarApiClient.escapeString(fileFormat.toString()));
      String basePath = this.localCustomBaseUrl;
      if(basePath == null){
          throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath){
      if(urlPath == null){throw new IllegalArgumentException("urlPath cant be null.");}
      if(urlPath.contains("://")){
          urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
      }
      if(urlPath.contains(":")){
          final int start = urlPath.indexOf(":");
          int end = urlPath.indexOf("/",start);
          if (end == -1) end = urlPath.length();
          urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
      }
      return urlPath;
  }


  /**
   * Joins the stripped base and the filled path with a single slash where both supply one.
   * Example: "host/svc/" plus "/filesdownload/a/zip" gives "host/svc/filesdownload/a/zip". A base
   * without a trailing slash is joined as is.
   */
  private String computeAudience(String basePath, String localVarPath ){
      basePath = removeProtocolAndPortIfPresent(basePath);
      if(basePath.endsWith("/") && localVarPath.startsWith("/")){
          basePath = basePath.substring(0,basePath.length() -1);
      }
    return basePath + localVarPath;
  }


  /**
   * URLEncoder writes a space as "+", and replacing it with "%20" keeps it a space inside a URL
   * path. Example: "a b" becomes "a+b" and then "a%20b". If the charset were unsupported, the
   * input would be returned unencoded. The call builders use the client's escapeString, not this
   * one.
   */
  private String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  private String buildAbsServicePath(String ServicePath) {
     final String basePath = localVarApiClient.getBasePath();
      if(basePath == null){
          throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
      if(ServicePath == null){
          throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
      }
      String path = basePath;
      if(path.contains("://")){
          path = path.substring(path.indexOf("://") + "://".length())+"/";
      }
      if(path.contains(":")){
          final int start = path.indexOf(":");
          int end = path.indexOf("/",start);
          if (end == -1) end = path.length();
          path = path.replaceFirst(path.substring(start,end),"");
      }
      return path + ServicePath;
  }

  /**
   * Build call for downloadFileByDate
   * @param fileName  (required)
   * @param fileFormat  (required)
   * @param frequency  (required)
   * @param date  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call downloadFileByDateCall(String fileName, String fileFormat, String frequency, String date, final ApiCallback _callback) throws ApiException {
    // The config is checked again when the call is built, because the deprecated constructor
    // creates instances without it.
    if(SDKConfigLoader.getConfig() == null){
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
     }
    // The server list below is empty, so the base path is the custom base URL when set and null
    // otherwise.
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
    String localVarPath = "/filesdownload/{file_name}/{file_format}/{frequency}/{date}"
      .replaceAll("\\{" + "file_name" + "\\}", localVarApiClient.escapeString(fileName.toString()))
        .replaceAll("\\{" + "file_format" + "\\}", localVarApiClient.escapeString(fileFormat.toString()))
        .replaceAll("\\{" + "frequency" + "\\}", localVarApiClient.escapeString(frequency.toString()))
        .replaceAll("\\{" + "date" + "\\}", localVarApiClient.escapeString(date.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Only application/zip is accepted. The response body is read back as a File.
    final String[] localVarAccepts = {
      "application/zip"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are listed, since this GET sends no body.
    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    String[] localVarAuthNames;
    localVarAuthNames = new String[] { "basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * The null checks run before the call is built, so a missing argument raises ApiException
   * instead of a NullPointerException from toString. Empty or blank values are not rejected.
   */
  @SuppressWarnings("rawtypes")
  private Call downloadFileByDateValidateBeforeCall(String fileName, String fileFormat, String frequency, String date, final ApiCallback _callback) throws ApiException {
      // verify the required parameter 'fileName' is set
      if (fileName == null) {
        throw new ApiException("Missing the required parameter 'fileName' when calling downloadFileByDate(Async)");
      }
      // verify the required parameter 'fileFormat' is set
      if (fileFormat == null) {
        throw new ApiException("Missing the required parameter 'fileFormat' when calling downloadFileByDate(Async)");
      }
      // verify the required parameter 'frequency' is set
      if (frequency == null) {
        throw new ApiException("Missing the required parameter 'frequency' when calling downloadFileByDate(Async)");
      }
      // verify the required parameter 'date' is set
      if (date == null) {
        throw new ApiException("Missing the required parameter 'date' when calling downloadFileByDate(Async)");
      }
    return downloadFileByDateCall(fileName, fileFormat, frequency, date, _callback);
  }
  
    /**
     * Get file
     * Download a file by date.
     * @param fileName  (required)
     * @param fileFormat  (required)
     * @param frequency  (required)
     * @param date  (required)
     * @return File
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
  public File downloadFileByDate(String fileName, String fileFormat, String frequency, String date) throws ApiException {
    // Returns only the body. Use the WithHttpInfo variant to get the whole ApiResponse.
    ApiResponse<File> localVarResp = downloadFileByDateWithHttpInfo(fileName, fileFormat, frequency, date);
    return localVarResp.getData();
  }

  /**
  * Get file
  * Download a file by date.
  *
  * @param fileName  (required)
  * @param fileFormat  (required)
  * @param frequency  (required)
  * @param date  (required)
  * @return ApiResponse&lt;File&gt;
  * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<File> downloadFileByDateWithHttpInfo(String fileName, String fileFormat, String frequency, String date) throws ApiException {
    // A null callback means the request runs synchronously on the calling thread.
    final Call localVarCall = downloadFileByDateValidateBeforeCall(fileName, fileFormat, frequency, date, null);
    // The File type token makes the client return the body as a File.
    final Type localVarReturnType = new TypeToken<File>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
  * Download File(Async).
  * Download a file by date.
  * @param fileName  (required)
  * @param fileFormat  (required)
  * @param frequency  (required)
  * @param date  (required)
  * @param _callback The callback to be executed when the API call finishes
  * @return The request call
  * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  @SuppressWarnings("rawtypes")
  public Call downloadFileByDateAsync(String fileName, String fileFormat, String frequency, String date, final ApiCallback<File> _callback) throws ApiException {
    // The request is queued and the result or failure goes to _callback. The returned okhttp3 Call
    // can be used to cancel it.
    final Call localVarCall = downloadFileByDateValidateBeforeCall(fileName, fileFormat, frequency, date, _callback);
    final Type localVarReturnType = new TypeToken<File>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }/**
   * Build call for downloadLatestFile
   * @param fileName  (required)
   * @param fileFormat  (required)
   * @param frequency  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call downloadLatestFileCall(String fileName, String fileFormat, String frequency, final ApiCallback _callback) throws ApiException {
    // Checked at build time for the same reason as in downloadFileByDateCall.
    if(SDKConfigLoader.getConfig() == null){
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
     }
    // With an empty server list, the base path is the custom base URL or null.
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
    String localVarPath = "/filesdownload/{file_name}/{file_format}/{frequency}"
      .replaceAll("\\{" + "file_name" + "\\}", localVarApiClient.escapeString(fileName.toString()))
        .replaceAll("\\{" + "file_format" + "\\}", localVarApiClient.escapeString(fileFormat.toString()))
        .replaceAll("\\{" + "frequency" + "\\}", localVarApiClient.escapeString(frequency.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/zip"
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

    String[] localVarAuthNames;
    localVarAuthNames = new String[] { "basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Null checks come first so that missing arguments raise ApiException. Blank values pass
   * through.
   */
  @SuppressWarnings("rawtypes")
  private Call downloadLatestFileValidateBeforeCall(String fileName, String fileFormat, String frequency, final ApiCallback _callback) throws ApiException {
      // verify the required parameter 'fileName' is set
      if (fileName == null) {
        throw new ApiException("Missing the required parameter 'fileName' when calling downloadLatestFile(Async)");
      }
      // verify the required parameter 'fileFormat' is set
      if (fileFormat == null) {
        throw new ApiException("Missing the required parameter 'fileFormat' when calling downloadLatestFile(Async)");
      }
      // verify the required parameter 'frequency' is set
      if (frequency == null) {
        throw new ApiException("Missing the required parameter 'frequency' when calling downloadLatestFile(Async)");
      }
    return downloadLatestFileCall(fileName, fileFormat, frequency, _callback);
  }
  
    /**
     * Get file
     * Download the latest available file.
     * @param fileName  (required)
     * @param fileFormat  (required)
     * @param frequency  (required)
     * @return File
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
  public File downloadLatestFile(String fileName, String fileFormat, String frequency) throws ApiException {
    // Returns only the body, without status or headers.
    ApiResponse<File> localVarResp = downloadLatestFileWithHttpInfo(fileName, fileFormat, frequency);
    return localVarResp.getData();
  }

  /**
  * Get file
  * Download the latest available file.
  *
  * @param fileName  (required)
  * @param fileFormat  (required)
  * @param frequency  (required)
  * @return ApiResponse&lt;File&gt;
  * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<File> downloadLatestFileWithHttpInfo(String fileName, String fileFormat, String frequency) throws ApiException {
    final Call localVarCall = downloadLatestFileValidateBeforeCall(fileName, fileFormat, frequency, null);
    final Type localVarReturnType = new TypeToken<File>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
  * Download latest file.(Async).
  * Download the latest available file.
  * @param fileName  (required)
  * @param fileFormat  (required)
  * @param frequency  (required)
  * @param _callback The callback to be executed when the API call finishes
  * @return The request call
  * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  @SuppressWarnings("rawtypes")
  public Call downloadLatestFileAsync(String fileName, String fileFormat, String frequency, final ApiCallback<File> _callback) throws ApiException {
    // The result arrives through _callback, and the returned Call can cancel the request.
    final Call localVarCall = downloadLatestFileValidateBeforeCall(fileName, fileFormat, frequency, _callback);
    final Type localVarReturnType = new TypeToken<File>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }/**
   * Build call for downloadList
   * @param listName  (required)
   * @param fileFormat  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call downloadListCall(String listName, String fileFormat, final ApiCallback _callback) throws ApiException {
    // Checked at build time because the deprecated constructor skips the config check.
    if(SDKConfigLoader.getConfig() == null){
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
     }
    // With an empty server list, the base path is the custom base URL or null.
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
    String localVarPath = "/filesdownload/{list_name}/{file_format}"
      .replaceAll("\\{" + "list_name" + "\\}", localVarApiClient.escapeString(listName.toString()))
        .replaceAll("\\{" + "file_format" + "\\}", localVarApiClient.escapeString(fileFormat.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/zip"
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

    String[] localVarAuthNames;
    localVarAuthNames = new String[] { "basicAuth" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Null checks come first so that missing arguments raise ApiException rather than
   * NullPointerException. Blank values pass through.
   */
  @SuppressWarnings("rawtypes")
  private Call downloadListValidateBeforeCall(String listName, String fileFormat, final ApiCallback _callback) throws ApiException {
      // verify the required parameter 'listName' is set
      if (listName == null) {
        throw new ApiException("Missing the required parameter 'listName' when calling downloadList(Async)");
      }
      // verify the required parameter 'fileFormat' is set
      if (fileFormat == null) {
        throw new ApiException("Missing the required parameter 'fileFormat' when calling downloadList(Async)");
      }
    return downloadListCall(listName, fileFormat, _callback);
  }
  
    /**
     * Get Zip File
     * Download a list of files.
     * @param listName  (required)
     * @param fileFormat  (required)
     * @return File
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
  public File downloadList(String listName, String fileFormat) throws ApiException {
    // Returns only the body, without status or headers.
    ApiResponse<File> localVarResp = downloadListWithHttpInfo(listName, fileFormat);
    return localVarResp.getData();
  }

  /**
  * Get Zip File
  * Download a list of files.
  *
  * @param listName  (required)
  * @param fileFormat  (required)
  * @return ApiResponse&lt;File&gt;
  * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
  */
  public ApiResponse<File> downloadListWithHttpInfo(String listName, String fileFormat) throws ApiException {
    final Call localVarCall = downloadListValidateBeforeCall(listName, fileFormat, null);
    final Type localVarReturnType = new TypeToken<File>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
  * Download a List of Files.(Async).
  * Download a list of files.
  * @param listName  (required)
  * @param fileFormat  (required)
  * @param _callback The callback to be executed when the API call finishes
  * @return The request call
  * @throws ApiException If fail to process the API call, e.g. serializing the request body object
  */
  @SuppressWarnings("rawtypes")
  public Call downloadListAsync(String listName, String fileFormat, final ApiCallback<File> _callback) throws ApiException {
    // The result arrives through _callback, and the returned Call can cancel the request.
    final Call localVarCall = downloadListValidateBeforeCall(listName, fileFormat, _callback);
    final Type localVarReturnType = new TypeToken<File>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
}
