package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.ReadChangedCancellationDetailsResponse1;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public  class  ChangedStopAndRecallDetailsApi {

  private static final Logger LOG = LoggerFactory.getLogger(ChangedStopAndRecallDetailsApi.class);




  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  /**
   * The SDK configuration must already be loaded, through initSdkConfigFile or the ConnectionInfo
   * constructor, or this throws.
   */
  public ChangedStopAndRecallDetailsApi(HttpBasicAuthSdk basicAuth){
    if (SDKConfigLoader.getConfig()==null)
    {
      throw new IllegalStateException("You cant create an instance of the ChangedStopAndRecallDetailsApi before initialising ConnectionInfo with SDKConfigLoader" +
              ". Or call static method ChangedStopAndRecallDetailsApi.initSdkConfigFile()");
    }
    this.localVarApiClient = new ApiClient(basicAuth);
  }

    /**
     * Loads the SDK-wide configuration from connectionInfo, which also affects later instances
     * using the first constructor, then builds basic auth from its client ID, secret, username and
     * password.
     */
    public ChangedStopAndRecallDetailsApi(ConnectionInfo connectionInfo) {
      // Set on connectionInfo before it is handed to SDKConfigLoader.load.
      connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
      SDKConfigLoader.load(connectionInfo);
      HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
              connectionInfo.getClientID(),
              connectionInfo.getClientSecret(),
              connectionInfo.getUsername(),
              connectionInfo.getPassword()
      );

      this.localVarApiClient=new ApiClient(auth);

    }

  /**
   * Uses the given client as is, so its settings are shared with whoever else holds it.
   */
  @Deprecated
  public ChangedStopAndRecallDetailsApi(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  /**
   * Blank input is rejected, and one trailing "/" is removed so "/payments/..." paths join without
   * a double slash. The value is stored both as the custom base URL, which calls and the audience
   * use, and on the client.
   */
  public void setBasePath(String basePath){
    if (!isValidString(basePath))
      throw new IllegalArgumentException("basePath cant be null !");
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
     * Overrides the base path used for calls without instantiating a new instance of the class.
     * @param customBaseUrl
     */
  public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * This method is used to override the apiKey.
     * @param apiKey
     */
    public void setApiKey(String apiKey)
    {
        localVarApiClient.setApiKey(apiKey);
    }

  public void setVerifyingSsl(boolean verifyingSsl) {
    localVarApiClient.setVerifyingSsl(verifyingSsl);
  }

  public void setMgwConnSlot(int mgwConnSlot){
    localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType mgwConnSlot)
  {
    localVarApiClient.setMicroserviceType(mgwConnSlot);
  }

  /**
   * Throws in the CLOUD security footprint and for a blank audience or null body. The claim pairs
   * "audience" with the body serialized as JSON under "payload".
   */
  public String nrSign(String audience,Object body  ) {
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD))
    {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
    }
    if (!isValidString(audience)|| body==null  )
    {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return  nrSigner.sign(claim);
  }

  /**
   * Signs the body as a JWT for LAU enabled endpoints.
   *
   * @param slot : slot of the connection
   * @param body : The Body to sign in JWT
   * @return JWT Signed body to pass in the JWt Signer Header
   */
  public String lauJwtSigner(int slot , Object body){
    return   this.localVarApiClient.lauJwtSign(slot,body);
  }

  public String lauJwtSigner(String servicePath , Object body){
    return   this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath),body);
  }

  /**
   * Helper that deserializes a body with the ApiClient, which is the method this service calls to
   * deserialize the response body from an HTTP call.
   * @param body : The serialiazed body
   * @param returnType : The return Java type for instance example : {@code ConfirmedAdditionResponse.class }
   * @return The target deserialiazed object
   */
  public <T> T deserialize(String body, Type returnType){
    return localVarApiClient.deserialize(body,returnType);
  }

  /**
   * This Method can be used to serialize the object to JSON string
   * @param object : The object to serialize
   * @return A String JSON
   */
  public String serialize(Object object){
    return localVarApiClient.serialize(object);
  }

  public static  ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
    return SDKConfigLoader.load(connectionInfo);
  }

    /**
     * Only plain spaces are removed before the empty check, so a string of tabs counts as valid.
     */
    private boolean isValidString(String string) {
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }

    public String getPathChangedstopandrecallDetails() {
    return "/payments/changed/cancellations";
  }

  /**
   * Needs a custom base URL from setBasePath or setCustomBaseUrl; the host index and the client's
   * own base path are not consulted here.
   */
  public String computeAudienceChangedstopandrecallDetails(){

    String path = getPathChangedstopandrecallDetails();
    if(path==null){
      throw new IllegalStateException("OAS Path was not found");
    }
    String  localVarPath = "/payments/changed/cancellations"
            ;

    String basePath = localCustomBaseUrl;


    if (basePath==null)
    {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return  computeAudience(basePath,localVarPath);
  }


  private String removeProtocolAndPortIfPresent (String urlPath){
    if(urlPath==null)
    {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    if(urlPath.contains("://")){
      // The appended "/" guarantees a "/" after any port, so the indexOf below finds an end for
      // the cut.
      urlPath= urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
    }

    if(urlPath.contains(":")){
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/",start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Dropping the trailing "/" left by the scheme step avoids a "//" between base and path.
    if(basePath.endsWith("/") && localVarPath.startsWith("/")){
      basePath = basePath.substring(0,basePath.length()-1);
    }
    return (basePath + localVarPath);
  }

  private String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }



  private String buildAbsServicePath(String ServicePath) {

    String basePath = localVarApiClient.getBasePath();
    if (basePath==null)
    {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    if(ServicePath==null){
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }
    String path=basePath;
    if(path.contains("://")){
      path = path.substring(path.indexOf("://") + "://".length())+"/";
    }

    if(path.contains(":")){
      int start = path.indexOf(":");
      int end = path.indexOf("/",start);
      if (end == -1) end = path.length();
      path = path.replaceFirst(path.substring(start,end),"");
    }

    return path + ServicePath;

  }

  /**
   * Build call for changedstopandrecallDetails
   * @param fromDateTime The start date of a period to be searched. (optional)
   * @param toDateTime The end date of a period to be searched. (optional)
   * @param maximumNumber Maximum number of transactions to return per paging request. (optional)
   * @param next Next paging string that, in the response (except last page) indicates that there is more data to be retrieved. (optional)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public okhttp3.Call changedstopandrecallDetailsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
    if (SDKConfigLoader.getConfig()==null)
    {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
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
    String localVarPath = "/payments/changed/cancellations"
            ;

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    // Each query parameter is sent only when non-null, so omitted filters are left out of the
    // request.
    if (fromDateTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
    }

    if (toDateTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
    }

    if (maximumNumber != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
    }

    if (next != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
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

    // Requests go out under the "oauthBearerToken" auth scheme.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
  private okhttp3.Call changedstopandrecallDetailsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
    return changedstopandrecallDetailsCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
  }

  /**
   *
   * Retrieve changed cancellations based on a date time
   * @param fromDateTime The start date of a period to be searched. (optional)
   * @param toDateTime The end date of a period to be searched. (optional)
   * @param maximumNumber Maximum number of transactions to return per paging request. (optional)
   * @param next Next paging string that, in the response (except last page) indicates that there is more data to be retrieved. (optional)
   * @return ReadChangedCancellationDetailsResponse1
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ReadChangedCancellationDetailsResponse1 changedstopandrecallDetails(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
    ApiResponse<ReadChangedCancellationDetailsResponse1> localVarResp = changedstopandrecallDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
    return localVarResp.getData();
  }

  /**
   *
   * Retrieve changed cancellations based on a date time
   * @param fromDateTime The start date of a period to be searched. (optional)
   * @param toDateTime The end date of a period to be searched. (optional)
   * @param maximumNumber Maximum number of transactions to return per paging request. (optional)
   * @param next Next paging string that, in the response (except last page) indicates that there is more data to be retrieved. (optional)
   * @return ApiResponse&lt;ReadChangedCancellationDetailsResponse1&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<ReadChangedCancellationDetailsResponse1> changedstopandrecallDetailsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
    okhttp3.Call localVarCall = changedstopandrecallDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null);
    // The anonymous TypeToken subclass keeps the generic response type for deserialization.
    Type localVarReturnType = new TypeToken<ReadChangedCancellationDetailsResponse1>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Retrieve changed cancellations based on a date time (asynchronously)
   * @param fromDateTime The start date of a period to be searched. (optional)
   * @param toDateTime The end date of a period to be searched. (optional)
   * @param maximumNumber Maximum number of transactions to return per paging request. (optional)
   * @param next Next paging string that, in the response (except last page) indicates that there is more data to be retrieved. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call changedstopandrecallDetailsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ReadChangedCancellationDetailsResponse1> _callback) throws ApiException {

    okhttp3.Call localVarCall = changedstopandrecallDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
    Type localVarReturnType = new TypeToken<ReadChangedCancellationDetailsResponse1>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }




}
