package com.ellaria.sdk.notification.provider.v1.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.notification.provider.v1.ApiCallback;
import com.ellaria.sdk.notification.provider.v1.ApiClient;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.ApiResponse;
import com.ellaria.sdk.notification.provider.v1.Pair;
import com.ellaria.sdk.notification.provider.v1.model.Notification;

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
 * Client for the notification endpoint. It also has helpers for NR and Let Us Auth signing and for
 * the audience string those signatures name.
 */
public class NotificationApi {
  private static final Logger LOG = LoggerFactory.getLogger(NotificationApi.class);
  private com.ellaria.sdk.notification.provider.v1.ApiClient localVarApiClient;

  private int localHostIndex;

  private String localCustomBaseUrl;

  /**
   * Requires SDKConfigLoader to hold a config already. This constructor does not load one.
   */
  public NotificationApi(HttpBasicAuthSdk basicAuth) {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the NotificationApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method NotificationApi.initSdkConfigFile()");
    }
    localVarApiClient = new com.ellaria.sdk.notification.provider.v1.ApiClient(basicAuth);
  }

  public NotificationApi(ConnectionInfo connInfo) {
    // The OkHttp3 builder is set on connInfo before load, so load receives connInfo with that
    // builder already set.
    connInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connInfo.getClientID(), connInfo.getClientSecret(), connInfo.getUsername(), connInfo.getPassword());
    localVarApiClient = new com.ellaria.sdk.notification.provider.v1.ApiClient(auth);
  }

  /**
   * Skips the config check that the other constructors perform.
   */
  @Deprecated
  public NotificationApi(com.ellaria.sdk.notification.provider.v1.ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  /**
   * Constructs a new instance around a new ApiClient without credentials; its calls are
   * authorized by the access token set on the client.
   */
  public NotificationApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  /**
   * Set the base path, which should include the host.
   *
   * @param basePath The base path
   */
  public void setBasePath(String basePath) {
    if ( !isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }

    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    // Also stored as the custom base URL, which postNotificationCall and
    // computeAudiencePostNotification read.
    setCustomBaseUrl(basePath);
    localVarApiClient.setBasePath(basePath);
  }

  /**
   * Get the host index
   *
   * @return Host index
   */
  public int getHostIndex() {
    return localHostIndex;
  }

  /**
   * Set the host index
   *
   * @param hostIndex Host index to be set
   */
  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }
  /**
   * Get the base path
   *
   * @return Base path
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Set the base path, which should include the host
   *
   * @param customBaseUrl The base path
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Set the API key value.
   *
   * @param apiKey API key
   */
  public void setApiKey(String apiKey){

    localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Configure whether to verify certificate and hostname when making https requests.
   * NOTE: Do NOT set to false in production code, otherwise you would face multiple types of cryptographic attacks.
   *
   * @param verifyingSsl True to verify TLS/SSL connection
   */
  public void setVerifyingSsl(boolean verifyingSsl){
    localVarApiClient.setVerifyingSsl(verifyingSsl);
  }

  /**
   * Set the Let Us Auth (Let Us Authenticate) header value
   * @param microServiceSlot The microservice connector slot number on MGW
   */
  public void setMgwConnSlot(int microServiceSlot){
	  localVarApiClient.setMgwConnSlot(microServiceSlot);
  }
  
  /**
   * Set the Let Us Auth (Let Us Authenticate) header value
   * @param microserviceType The microservice type
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
	  localVarApiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NR sign your payload before you call your service. Note that where you place your signature depends on the service
   * @param audience The audience is the url of the service you are protecting with NR
   * @param payloadAsObject The payload is the object you are sending to the service
   * @return The JWT signature
   */
  public String nrSign(String audience, Object payloadAsObject){
    // Rejected in the CLOUD footprint. The message lists every footprint type, CLOUD included.
    if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
    }
    if(!isValidString(audience) || payloadAsObject == null){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The client serializes the payload to JSON text, and that text, not the object, goes into the
    // claim.
    String jsonBody = this.serialize(payloadAsObject);
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);

  }

  /**
   * Let Us Auth sign your payload before you call a microservice
   * @param microServiceSlot see specific service docs for the required slot
   * @param payloadObject This is the object you are sending to a microservice
   * @return The JWT signature
   */
  public String lauJwtSigner(int microServiceSlot, Object payloadObject){
    return this.localVarApiClient.lauJwtSign(microServiceSlot, payloadObject);
  }

  /**
   * Let Us Auth sign your payload before you call an external microservice.
   * The signature is always made with slot 0.
   * @param microServiceName This is the name of the microservice you are signing for
   * @param payloadObject This is the object you are sending to the external microservice
   * @return The JWT signature
   */
  public String lauJwtSigner(String microServiceName, Object payloadObject){
    return localVarApiClient.lauJwtSign(0, buildAbsServicePath(microServiceName), payloadObject);
  }

  /**
   * Deserialize the given JSON string to Java object.
   *
   * @param <T>        Type
   * @param body       The JSON string
   * @param returnType The type to deserialize into
   * @return The deserialized Java object
   */
  public <T> T deserialize(String body, Type returnType){
    return this.localVarApiClient.deserialize(body, returnType);
  }

  /**
   * Serialize the given Java object into string.
   *
   * @param object The Java object
   * @return The string representation of the Java object
   */
  public String serialize(Object object){
    return this.localVarApiClient.serialize(object);
  }
  /**
   * Load the SDK configuration for the given connection info.
   *
   * @param connInfo this is where you are going to be making your calls.
   * @return the loaded ConfigInfo.
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connInfo){
    return SDKConfigLoader.load(connInfo);
  }

  /**
   * Check if a string is valid.
   * Returns false if the string is null or contains nothing but spaces.
   *
   * @param text the text to check
   * @return true if the string is valid, otherwise false
   */
  private boolean isValidString(String text){
    boolean validString = true;
    // replace removes only plain spaces, so "   " is invalid while a string of tabs counts as
    // valid.
    if( text == null || text.replace(" ","" ).isEmpty()){
      validString = false;
    }
    return validString;
  }

  /**
   * Removes the protocol and port from the URL if it is present.
   *
   * @param urlPath The URL to remove the protocol and port from
   * @return The URL without the protocol and port; suffixed with a forward slash (/) when the protocol was removed
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if(urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
      urlPath = urlPath + "/";
    }
    // Removes everything from the first colon up to the next slash: "gw:8443/api/" loses ":8443"
    // and becomes "gw/api/".
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }


  /**
   * Build absolute NotificationApi audience of how we expect it to hit the resource server.
   * The audience is the Notification Api gateway  custom base url + the Notification Api relative URL.
   *
   * @param basePath The SDKs base path, usually the Gateway base URL
   * @param localVarPath The full NotificationApi endpoint relative path
   * @return the NotificationApi audience that MGW expects to have validated.
   */
  private String computeAudience(String basePath, String localVarPath){
    basePath = removeProtocolAndPortIfPresent(basePath);

    if(basePath.endsWith("/") && localVarPath.startsWith("/") ){
      basePath = basePath.substring(0, basePath.length()-1);
    }

    return basePath + localVarPath;
  }

  /* Escape the given string to be used as URL query value.
   *
   * @param str String to be escaped
   * @return Escaped string
   */
  private String escapeString(String str) {
    try {
      // URLEncoder writes spaces as "+", and replacing them gives "%20", so "a b" becomes "a%20b".
      // A literal "+" has already been encoded as "%2B", so it is left alone.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }


  /**
   * Pass in the ServicePath or serviceName to your service and get back a Service path built on the base path.
   * The protocol and port of the base path are removed before the ServicePath is appended.
   * @param ServicePath Set the ServicePath you would to build out. NB it should contain the pre and post slash identifier.
   * @return The Service path without protocol and port.
   */
  private String buildAbsServicePath(String ServicePath) {
    // Reads the client's base path, not the custom base URL, and then strips scheme and port the
    // same way removeProtocolAndPortIfPresent does.
    String basePath = this.localVarApiClient.getBasePath();
    if(basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    if(ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }

    String path = basePath;
    if (path.contains("://")) {
      path = path.substring(path.indexOf("://") + "://".length());
      path = path + "/";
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
 * computeAudiencePostNotification checks this value but joins its own "/notifications" literal.
 * The two must stay equal for the audience to match the called path.
 */
public String getPathPostNotification(){
    return "/notifications";
}

  /**
   * Builds and only caters for the specific path parameters of the Notification API.
   * @return the audience to be used in signature, Note this would be affected if SDK user sets customBaseUrl
   */
  public String computeAudiencePostNotification() {
    String path = this.getPathPostNotification();
    if(path == null){throw new IllegalStateException("OAS Path was not found");}
    String localVarPath = "/notifications";

    // Uses the custom base URL, the same value postNotificationCall sends to, so setBasePath or
    // setCustomBaseUrl must run first.
    String basePath = localCustomBaseUrl;
    if(basePath == null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
   
    return computeAudience(basePath, localVarPath);
  }
    /**
     * Build call for postNotification
     * @param notifRole Role of receiver (Override the role derived from OUID) (required)
     * @param notification Notification object that needs to be added (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call postNotificationCall(String notifRole, Notification notification, final ApiCallback _callback) throws ApiException {

        // Checked on every build, not only at construction, because the deprecated constructor
        // does not check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // No operation servers are listed, so the base path is the custom base URL when it is set.
        // Otherwise null is handed to buildCall, and localHostIndex is not read.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] { };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = notification;

        // create path and map variables
        String localVarPath = "/notifications";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The header is added only when notifRole is non-null. Calling this method directly skips
        // the required-parameter checks in postNotificationValidateBeforeCall.
        if (notifRole != null) {
            localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));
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

        String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Pilot", "oAuth2ClientCredentials-Production"};
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks required arguments before any call is built, so a missing one fails with ApiException
     * and no request is made.
     */
    @SuppressWarnings("rawtypes")
    private Call postNotificationValidateBeforeCall(String notifRole, Notification notification, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'notifRole' is set
        if (notifRole == null) {
            throw new ApiException("Missing the required parameter 'notifRole' when calling postNotification(Async)");
        }
        
        // verify the required parameter 'notification' is set
        if (notification == null) {
            throw new ApiException("Missing the required parameter 'notification' when calling postNotification(Async)");
        }
        

        return postNotificationCall(notifRole, notification, _callback);

    }

    /**
     * Adds a Notification to our API. You are only sending a message to us, a notification object is not returned.
     * 
     * @param notifRole Role of receiver (Override the role derived from OUID) (required)
     * @param notification Notification object that needs to be added (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void postNotification(String notifRole, Notification notification) throws ApiException {
        postNotificationWithHttpInfo(notifRole, notification);
    }

    /**
     * Adds a Notification to our API. You are only sending a message to us, a notification object is not returned.
     * 
     * @param notifRole Role of receiver (Override the role derived from OUID) (required)
     * @param notification Notification object that needs to be added (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> postNotificationWithHttpInfo(String notifRole, Notification notification) throws ApiException {
        Call localVarCall = postNotificationValidateBeforeCall(notifRole, notification, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Adds a Notification to our API. You are only sending a message to us, a notification object is not returned. (asynchronously)
     * 
     * @param notifRole Role of receiver (Override the role derived from OUID) (required)
     * @param notification Notification object that needs to be added (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call postNotificationAsync(String notifRole, Notification notification, final ApiCallback<Void> _callback) throws ApiException {
        // Validation runs before queueing, so missing arguments throw here rather than reaching
        // the callback's onFailure.
        Call localVarCall = postNotificationValidateBeforeCall(notifRole, notification, _callback);
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
 }
