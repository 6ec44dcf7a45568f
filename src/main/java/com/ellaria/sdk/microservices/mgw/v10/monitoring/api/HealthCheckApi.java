package com.ellaria.sdk.microservices.mgw.v10.monitoring.api;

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
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.Pair;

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
 * *
 <span style='font-family:Arial; font-weight:bold; font-style:normal; font-size:24'>What Is This Service ?</span>
 
 <span style="font-family:Arial; font-style:normal; font-size:14">
 <blockquote>
 An outside agent can use this service to check that this instance of the MGW is online, up and running.  
 
 <br><br>
 <strong>NOTE :</strong>
 <ol>
 <li><em>if this service returns OK, does not mean the other services are up and running on this instance of the MGW.</em> For instance, if kafka is down, then outside agents may be able to use the Monitoring Service, but not the Transaction Management Service</li>
 <li><em>The Monitoring Service is dependent on Kafka. </em>So if this service returns OK, then Kafka and the Monitoring Service are up</li>
 </ol> 
 </blockquote>
 </span>
 
 There is only one API in this Java SDK for this service : 
 - com.ellaria.sdk.microservices.mgw.v10.monitoring.api.HealthCheckApi
 * */
public  class HealthCheckApi {

    /**
     * Each instance owns one ApiClient. The check for loaded configuration goes through the static
     * SDKConfigLoader rather than through anything held on the instance.
     */
    private static final Logger LOG = LoggerFactory.getLogger(HealthCheckApi.class);
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public HealthCheckApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Read only by getHostIndex and healthCheckCall, where it would index localBasePaths.
     * setHostIndex stores any int without a range check.
     */
    private int localHostIndex;
    /**
     * Stays null until setBasePath or setCustomBaseUrl is called. While it is null,
     * computeAudienceHealthCheck throws IllegalStateException and healthCheckCall passes a null
     * base path on to buildCall.
     */
    private String localCustomBaseUrl;

    /**
      * Constructor of the HealthCheckApi.
      * It must be initialised with a valid HttpBasicAuthSdk.
      * <p>
      * Return an instance of  this class.
      * <p>
      * <pre> <code class='java'>
      * HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(clientID, clientSecret, username, password);
      * HealthCheckApi api = new HealthCheckApi(basicAuth);
      * </code></pre>
      *
      * @param basicAuth oauth basic auth as an instance of HttpBasicAuthSdk
      * @throws IllegalStateException if the SDK configuration has not been loaded yet
      * @see com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk
      */
    public HealthCheckApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load configuration itself, so SDKConfigLoader must already
        // hold one. Otherwise construction fails before any ApiClient is created.
        if (SDKConfigLoader.getConfig() == null) {
          throw new IllegalStateException("You cant create an instance of the HealthCheckApi before initialising "
          +"ConnectionInfo with SDKConfigLoader. Or call static method HealthCheckApi.initSdkConfigFile()");
        }

      this.localVarApiClient = new ApiClient(basicAuth);
  }

    /**
     * Constructor of the HealthCheckApi.
     * It must be initialised with a valid connectionInfo that contain
the oauth credentials.
     * Return an instance of  this class.
     * <p>
     * <pre> <code class='java'>
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi healthCheckApi = new HealthCheckApi(connectionInfo);
     * </code></pre>
     *
     * @param connectionInfo connection info builder containing all the parameters needed by the SDK
     * @see com.ellaria.sdk.common.entity.ConnectionInfo
     */
    public HealthCheckApi(ConnectionInfo connectionInfo){
        // The HTTP builder type is set before load, so load receives connectionInfo with it
        // already filled in.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Because this constructor loads the configuration itself, it never reaches the
        // missing-configuration check of the HttpBasicAuthSdk constructor. The returned ConfigInfo
        // is not kept.
        SDKConfigLoader.load(connectionInfo);

        // Basic auth is rebuilt from the four credentials carried by connectionInfo, so the
        // ApiClient and the loaded configuration use the same credentials.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient =  new ApiClient(auth);
    }

    /**
     * Constructor of the HealthCheckApi.
     * Return an instance of  this class.
     * <p>
     * <pre> <code class='java'>
     * s.e.
     * </code></pre>
     *
     * @param  localVarApiClient please contact SDK team for usage of this constructor at your own risk
     */
    @Deprecated
    public HealthCheckApi(ApiClient localVarApiClient) {
        // No configuration check happens here. healthCheckCall repeats the check at call time, and
        // that is where an instance built this way fails if nothing was loaded.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set the basePath to override which is defined by the openApi config file.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * apiInstance.setBasePath("basePath")
     * </code></pre>
     * @param basePath the complete base path of the service (including port if necessary)
     */
    public void setBasePath(String basePath) {
        // Rejects null, empty and spaces-only strings, following the rules of isValidString.
        if (!isValidString(basePath)) {
          throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
          basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Both copies are written. localCustomBaseUrl feeds computeAudienceHealthCheck and
        // healthCheckCall, and the second copy is stored on the ApiClient. setCustomBaseUrl alone
        // updates only the first copy and keeps any trailing slash.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get the index of the host from the list of available base paths in the Api client configuration
     *
     * @return the HostIndex
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the host index
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * apiInstance.setHostIndex(0)
     * </code></pre>
     *
     * @param  hostIndex the host index number
     */
    public void setHostIndex(int hostIndex) {
        // Stored without bounds checking. The value only matters where healthCheckCall reads
        // localBasePaths.
        this.localHostIndex = hostIndex;
    }

    /**
     * Get the base path that was override to set by the user.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * apiInstance.getCustomBaseUrl()
     * </code></pre>
     *
     * @return the complete base path of the service (including port if necessary) provided by the user
     */
    public String getCustomBaseUrl() {
        return this.localCustomBaseUrl;
    }

    /**
     * Set the custom base URL to override the base path defined in the config openApi file.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * .setCustomBaseUrl("customBaseUrl");
     * </code></pre>
     *
     * @param  customBaseUrl the complete base path of the service (including port if necessary)
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        // Unlike setBasePath, this neither validates nor trims the value, and it leaves the
        // ApiClient's base path unchanged.
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the ApiKey for the service.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * .setApiKey("apiKeys");
     * </code></pre>
     *
     * @param  apiKey the complete apiKey of the service
     */
    public void setApiKey(String apiKey){
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set the SSL verification for the request.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * .setVerifyingSsl(true);
     * </code></pre>
     *
     * @param  verify whether to verify SSL in the request
     */
    public void setVerifyingSsl(boolean verify){
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the MGW Connection slot to pick from the list of configured connection slots.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * .setMgwConnSlot(1);
     * </code></pre>
     *
     * @param  mgwConnSlot the MGW connection slot to use in the request
     */
    public void setMgwConnSlot(int mgwConnSlot){
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set the ApiMicroservicesConnectionInfo.MicroserviceType enum
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * apiInstance.setMgwConnSlot(microserviceType);
     * </code></pre>
     *
     * @param microserviceType set the microServiceType to know on which microservice we have to do the request
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr sign takes 2 parameters:<br>
     <div style="color:red"> Note: This method cant be used in CLOUD mode.
       * <ul>
      * <li> audience = audience of the API request</li>
      * <li> body = json request body</li>
      * <ul>
     <div> 1 - Nr Sign an API <br>
     * <pre> <code class='java'> nrSign(audience, body); </code></pre>
      *
     * @param  audience as String
     * @param  body as Object
     * @return Nr String
     */
    public String nrSign(String audience, Object body) {
        // The CLOUD check runs before argument validation. In CLOUD mode, bad arguments therefore
        // still produce UnsupportedOperationException rather than IllegalArgumentException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        } else if (!isValidString(audience) || body == null ) {
            // A spaces-only audience is rejected, while any non-null body passes, whatever it
            // serializes to.
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The payload claim is the JSON text produced by this client's serializer, so the
        // signature covers exactly that text.
        String jsonBody = serialize(body);
        // The claim keys "audience" and "payload" are handed to NrSigner as they are.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * To use lau jwt sign conn slot with index 1 must be configured for DR/LAU
     * ex :
     * "connConfig": [
     *       {
     *         "microService": "PAYMENT",
     *         "connSlot": "1",
     *         "signMode": "LAU",
     *
     *  <p><strong>IMPORTANT</strong></p>
     * Where lauSlot is the index of the microservice PAYMENT
     * </blockquote>
     * </ul>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi api = new HealthCheckApi(connectionInfo);
     * api.lauJwtSigner(int lauSlotIndex,body);
     * </code></pre>
     *
     * @param lauSlot as int
     * @param body    as Object
     * @return LauToken jwt as String
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        // Slot lookup and signing happen in ApiClient. lauSlot is passed through without any check
        // here.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }
    /**
     * LAU JWT signer, always using lau slot 0
     * ex :
     * "connConfig": [
     *       {
     *         "microService": "PAYMENT",
     *         "connSlot": "1",
     *         "signMode": "LAU",
     *         "connectionStrategy": "MGW",
     *         "idleTimeout": 25000,
     *         "maxIdleConnections": 5,
     *         "readTimeout": 25000,
     *         "writeTimeout": 25000
     *       }
     *     ],
     *
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     *   HealthCheckApi api = new HealthCheckApi(connectionInfo);
     * api.lauJwtSigner(serviceName or servicePath,body);
     * </code></pre>
     *
     * @param servicePath as String
     * @param body        as Object
     * @return LauToken jwt as String
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * apiInstance.deserialize(body,returnType)
     * </code></pre>
     *
     * @param body       JSON string
     * @param returnType The type of the Java object
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body,Type returnType ){
        return this.localVarApiClient.deserialize(body,returnType) ;
    }
    /**
     * Serialize the given Java object into JSON string.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi apiInstance = new HealthCheckApi(connectionInfo);
     * apiInstance.serialize(object)
     * </code></pre>
     *
     * @param object
     * @return String containing the JSON
     */
    public String serialize(Object object){
        return this.localVarApiClient.serialize(object);
    }

    /**
     * To initialise and load an SDKconfig from call.
     * <p>
     * <pre><code class="java">
     * ConnectionInfo connectionInfo = ConnectionInfo.builder()
     *                 .url(this.configUrl)
     *                 .clientID(this.authClientID)
     *                 .clientSecret(this.authClientSecret)
     *                 .username(this.authUsername)
     *                 .password(this.authPassword)
     *                 .signMode(this.signMode)
     *                 .build();
     * HealthCheckApi.initSdkConfigFile(connectionInfo);
     * </code></pre>
     * @param connectionInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
         // Must run before the HttpBasicAuthSdk constructor, which requires
         // SDKConfigLoader.getConfig() to be non-null.
         return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Returns true only for a non-null string that still has a character after every space is
        // removed. Tabs and newlines count as content, so "\t" passes while "   " fails.
        if ((string != null) && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        }
        return false;
    }
    /**
     * The same literal appears in healthCheckCall. Changing one without the other makes the
     * audience and the request path diverge.
     */
    public String getPathHealthCheck() {
        return "/health";
    }

    public String computeAudienceHealthCheck() {
        String path = getPathHealthCheck();
        if (path == null) {throw new IllegalStateException("OAS Path was not found");}
        String basePath = this.localCustomBaseUrl;
        // Reads localCustomBaseUrl, not the ApiClient's base path, so a base path set only on the
        // ApiClient is not seen here.
        if (basePath == null) {throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        return computeAudience(basePath, path);
    }
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        } else {
            if (urlPath.contains("://")) {
                urlPath=urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
            }
            if (urlPath.contains(":")) {
                // Only the first colon is handled. The segment runs from the colon up to the next
                // "/", or to the end if no "/" follows.
                int start=urlPath.indexOf(":");
                int end=urlPath.indexOf("/",start);
                if (end == -1) end = urlPath.length();
                // replaceFirst reads the segment as a regular expression. A colon followed by
                // digits matches itself literally.
                urlPath=urlPath.replaceFirst(urlPath.substring(start, end), "");
            }
        }
        return urlPath;
    }
    private String computeAudience(String basePath, String localVarPath) {
        basePath=removeProtocolAndPortIfPresent(basePath);
        // Drops the slash appended above, so "host/mgw/" and "/health" join with a single slash.
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath=basePath.substring(0, basePath.length() - 1);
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

    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        }
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end),"");
        }
        return path + ServicePath;
    }  

    /**
     * Build call for healthCheck
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException If fail to serialize the request body object
     */
    public Call healthCheckCall(final ApiCallback _callback) throws ApiException {
        String basePath = null;


        // Configuration is checked on every call. This also covers instances built with the
        // ApiClient constructor.
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising "
            +"ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        Object localVarPostBody=null;

        // Must equal getPathHealthCheck so that the NR audience and the request target agree.
        String localVarPath="/health";
                // create a list of local baseUrls

        String[] localBasePaths=new String[] {};
        // A custom base URL takes precedence. Since localBasePaths is empty, basePath stays null
        // when none is set.
        if(this.localCustomBaseUrl !=null){

            basePath= this.localCustomBaseUrl;
        }else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }


        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Requests a JSON response. The Accept header is added only when selectHeaderAccept
        // returns a non-null value.
        final String[] localVarAccepts = {

            "application/json; charset=utf-8"
        };
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {localVarHeaderParams.put("Accept", localVarAccept);}

        // This GET sends no body, so no content types are offered. Content-Type is set only if
        // selectHeaderContentType still returns one.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        String[] localVarAuthNames = new String[] {
            "ApiKeyAuth"
        };
        // Builds the request without sending it. execute or executeAsync performs the call.
        return this.localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * The raw ApiCallback is passed through unchanged. This endpoint has no parameters to
     * validate, so the method only delegates.
     */
    @SuppressWarnings("rawtypes")
    private Call healthCheckValidateBeforeCall(final ApiCallback _callback) throws ApiException {

        return this.healthCheckCall(_callback);

    }

    /**
     * Health Check status
     * The current health status of the audited events service.
     * @return String
     * @throws com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String healthCheck() throws ApiException {
        // Returns only the decoded body. healthCheckWithHttpInfo returns the full ApiResponse.
        ApiResponse<String> localVarResp = healthCheckWithHttpInfo();
        return localVarResp.getData();
    }

    /**
     * Health Check status
     * The current health status of the audited events service.
     * @return ApiResponse&lt;String&gt;
     * @throws com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<String> healthCheckWithHttpInfo() throws ApiException {
        Call localVarCall = healthCheckValidateBeforeCall(null);
        // The response body is decoded as a plain String, not as a model type.
        Type localVarReturnType = new TypeToken<String>(){}.getType();
        return this.localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Health Check status (asynchronously)
     * The current health status of the audited events service.
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call healthCheckAsync(final ApiCallback<String> _callback) throws ApiException {

        Call localVarCall = healthCheckValidateBeforeCall(_callback);
        Type localVarReturnType = new TypeToken<String>(){}.getType();
        // The call is enqueued and returned at once. The result reaches _callback, and the
        // returned Call can be used to cancel the request.
        this.localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
