package com.ellaria.sdk.gpi.connector.g4c.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.g4c.ApiCallback;
import com.ellaria.sdk.gpi.connector.g4c.ApiClient;
import com.ellaria.sdk.gpi.connector.g4c.ApiException;
import com.ellaria.sdk.gpi.connector.g4c.ApiResponse;
import com.ellaria.sdk.gpi.connector.g4c.Pair;
import com.ellaria.sdk.gpi.connector.g4c.model.IncomingCustomerPaymentTransactionsResponse;
import com.ellaria.sdk.gpi.connector.g4c.model.PaymentTransaction116;
import com.ellaria.sdk.gpi.connector.g4c.model.TransactionIndividualStatus7Code;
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

public class InboundPaymentsApi {
  private static final Logger LOG = LoggerFactory.getLogger(InboundPaymentsApi.class);

  
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, for callers that prepare its client themselves (base path,
     * trust, proxies) and sign the calls with their LAU headers.
     */
    public InboundPaymentsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private int localHostIndex;
    private String localCustomBaseUrl;

   

    /**
     * InboundPaymentsApi
     * 
     * @param basicAuth an instance of HttpBasicAuthSdk
     */
    public InboundPaymentsApi(HttpBasicAuthSdk basicAuth) {
       

        // Config must already be loaded, either by the ConnectionInfo constructor or by
        // initSdkConfigFile.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the InboundPaymentsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method InboundPaymentsApi.initSdkConfigFile()");

        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * InboundPaymentsApi
     * 
     * @param connectionInfo an instance of ConnectionInfo
     */
    public InboundPaymentsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before load, so the loaded config carries the
        // OkHttp3 builder. The client is built only after load, as the other constructor requires.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
       
        SDKConfigLoader.load(connectionInfo);
        // Credentials are taken from connectionInfo as they are; no null check happens here.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                                connectionInfo.getClientID(), 
                                connectionInfo.getClientSecret(),
                                connectionInfo.getUsername(), 
                                connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }
   
    /**
     * Takes a ready client and skips the config check. Each Call builder still throws
     * IllegalStateException when no config is loaded.
     */
    @Deprecated
    public InboundPaymentsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set the swift base_path used in the requests
     * 
     * @param basePath a String
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length()-1);
        // The same value goes to localCustomBaseUrl, which the call builders and audience methods
        // read, and to the client.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * localHostIndex only indexes localBasePaths, which is empty in both operations, so it has no
     * effect on the calls built here.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Unlike setBasePath, this neither trims a trailing slash nor updates the client's base path.
     * Only the call builders and audience methods see it.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the API key used in the requests
     * 
     * @param apiKey a String
     */ 
    
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Customise the value for if we verify swift tls certificates
     * 
     * @param verify a boolean
     */
    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }
    
    /**
     * Set the Connection int slot to pass to the header when appropriate.
     * 
     * @param mgwConnSlot an int
     */
    
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }
    
    /**
     * Set the swift api mgw.connection.#.slot used in requests that requires it
     * 
     * @param microserviceType a MicroserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Non Repudiation sign
     * 
     * @param audience a String
     * @param body a Object
     * @return String signed
     */
    public String nrSign(String audience, Object body) {

         // Signing is refused only in the CLOUD footprint; every other SecurityFootprintType goes
         // on to sign.
         if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()) );
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
         }

        // An audience made only of spaces counts as missing.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is serialized with the same client serializer used for requests. The JSON text,
        // not the object, goes into the "payload" claim next to "audience".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();

        return  nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {
      return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Signs the body using LAU slot 0, for the service path on the client's base path.
     * 
     * @param servicePath the service path signed for
     * @param body        the body to sign
     * @return the LAU JWT signature
     */
    public String lauJwtSigner(String servicePath, Object body) {
      return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param body The JSON string
     * @param returnType The type to deserialize into
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }
  
    /**
     * Serialize the given Java object into a JSON string.
     *
     * @param object The Java object
     * @return The serialized body as a String
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given connection info
     * 
     * @param connectionInfo a ConnectionInfo
     * @return the loaded ConfigInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * True only for a non-null string with at least one character other than a space. Tabs and
     * other whitespace count as content.
     */
    private boolean isValidString(String string) {
        if (string != null && (string != null && !string.replace(" ", "").isEmpty()))
            return true;
        return false;
    }
public String getPathReturnInboundPayment() {
  return "/customers/payments/inbound/{uetr}";
}

/**
 * Builds the audience for returnInboundPayment from the custom base URL, escaping uetr the same
 * way as returnInboundPaymentCall. uetr must be non-null. setBasePath or setCustomBaseUrl must
 * have been called first, otherwise this throws IllegalStateException.
 */
public String computeAudienceReturnInboundPayment(String uetr) {
  String path = getPathReturnInboundPayment();
  if (path == null) throw new IllegalStateException("OAS Path was not found");

  // create path and map variables
  String localVarPath = "/customers/payments/inbound/{uetr}"
      .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

  String basePath = localCustomBaseUrl; 
  if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");

  return computeAudience(basePath, localVarPath);
}
public String getPathSearchInboundPayments() {
  return "/customers/payments/inbound";
}

/**
 * Same as computeAudienceReturnInboundPayment for the search operation, whose path has no
 * variables.
 */
public String computeAudienceSearchInboundPayments() {
  String path = getPathSearchInboundPayments();
  if (path == null) throw new IllegalStateException("OAS Path was not found");

  // create path and map variables
  String localVarPath = "/customers/payments/inbound";

  String basePath = localCustomBaseUrl; 
  if (basePath == null) throw new IllegalStateException("basePath has not been set. Please set basePath first");

  return computeAudience(basePath, localVarPath);
}

  private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
  
        if (urlPath.contains("://")) {
            int start = urlPath.indexOf("://") + "://".length();
            urlPath = urlPath.substring(start) + "/";
        }
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst reads the port text as a regular expression and removes only its first
            // match.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

  /**
   * Joins the stripped base and an operation path, dropping one slash where both supply one.
   * Continuing the example, "host/base/" and "/customers/payments/inbound" give
   * "host/base/customers/payments/inbound".
   */
  private String computeAudience(String basePath, String localVarPath) {
      basePath = removeProtocolAndPortIfPresent(basePath);
      if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
          basePath = basePath.substring(0, basePath.length() - 1);
      }
      return basePath + localVarPath;
  }
    /**
   * Escape the given string to be used as URL query value.
   */
  private String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
     * Build an absolute URL path using the API client's base path and ServicePath.
     * 
     * @param ServicePath a String
     * @return String representing a valid URL path
     */
    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null ) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if (path.contains("://")) {
            int start = path.indexOf("://") + "://".length();
            path = path.substring(start) + "/";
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
 * Return Inbound Payment [RFI Answer] - operation returnInboundPayment
 * @param uetr  (required)
 * @param laUApplicationID  (required)
 * @param laUVersion  (required)
 * @param laUCallTime  (required)
 * @param laURequestNonce  (required)
 * @param laUSigned  (required)
 * @param laUSignature  (required)
 * @param _callback Callback for upload/download progress
 * @return Call to execute
 * @throws ApiException If fail to serialize the request body object
 */
public Call returnInboundPaymentCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback _callback) throws ApiException {
  // Checked on every call, so a client built with the deprecated constructor still needs loaded
  // config.
  if (SDKConfigLoader.getConfig() == null)
  throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
                    
  // With no operation servers listed, basePath ends up as the custom URL or null. The host-index
  // branch is never taken.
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

  // No request body for this GET. uetr is escaped before substitution into the path. A null uetr
  // fails with NullPointerException there, so callers going through the validate step get
  // ApiException instead.
  Object localVarPostBody = null;

  // create path and map variables
  String localVarPath = "/customers/payments/inbound/{uetr}"
      .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

  List<Pair> localVarQueryParams = new ArrayList<Pair>();
  List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
  Map<String, String> localVarCookieParams = new HashMap<String, String>();
  Map<String, Object> localVarFormParams = new HashMap<String, Object>();


  
  // Null headers are simply left out. Only the ValidateBeforeCall step insists that all six LAU
  // values are present.
  if (laUApplicationID != null)
  localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
  if (laUVersion != null)
  localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
  if (laUCallTime != null)
  localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
  if (laURequestNonce != null)
  localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
  if (laUSigned != null)
  localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
  if (laUSignature != null)
  localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));

  final String[] localVarAccepts = {
    "application/json"
  };
  final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
  if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

  // No body is sent, so no content type is listed.
  final String[] localVarContentTypes = {
    
  };
  final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
  if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

  // "SwiftLAU" names the auth scheme the client applies while building the call.
  String[] localVarAuthNames = new String[] {  "SwiftLAU" };
  return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
}
  
  /**
   * Rejects any null required argument with ApiException before a call is built. Empty strings
   * pass.
   */
  @SuppressWarnings("rawtypes")
  private Call returnInboundPaymentValidateBeforeCall(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback _callback) throws ApiException {
    
      // verify the required parameter 'uetr' is set
      if (uetr == null) {
          throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
      }
      
      // verify the required parameter 'laUApplicationID' is set
      if (laUApplicationID == null) {
          throw new ApiException("Missing the required parameter 'laUApplicationID' when calling returnInboundPayment(Async)");
      }
      
      // verify the required parameter 'laUVersion' is set
      if (laUVersion == null) {
          throw new ApiException("Missing the required parameter 'laUVersion' when calling returnInboundPayment(Async)");
      }
      
      // verify the required parameter 'laUCallTime' is set
      if (laUCallTime == null) {
          throw new ApiException("Missing the required parameter 'laUCallTime' when calling returnInboundPayment(Async)");
      }
      
      // verify the required parameter 'laURequestNonce' is set
      if (laURequestNonce == null) {
          throw new ApiException("Missing the required parameter 'laURequestNonce' when calling returnInboundPayment(Async)");
      }
      
      // verify the required parameter 'laUSigned' is set
      if (laUSigned == null) {
          throw new ApiException("Missing the required parameter 'laUSigned' when calling returnInboundPayment(Async)");
      }
      
      // verify the required parameter 'laUSignature' is set
      if (laUSignature == null) {
          throw new ApiException("Missing the required parameter 'laUSignature' when calling returnInboundPayment(Async)");
      }
      
    
    return returnInboundPaymentCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, _callback);

  }

  /**
   * Return Inbound Payment [RFI Answer]
   * @param uetr  (required)
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @return PaymentTransaction116
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public PaymentTransaction116 returnInboundPayment(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
    // Returns only the deserialized body; returnInboundPaymentWithHttpInfo gives the full
    // ApiResponse.
    ApiResponse<PaymentTransaction116> localVarResp = returnInboundPaymentWithHttpInfo(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature);
    return localVarResp.getData();
  }

  /**
   * Return Inbound Payment [RFI Answer]
   * @param uetr  (required)
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @return ApiResponse&lt;PaymentTransaction116&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<PaymentTransaction116> returnInboundPaymentWithHttpInfo(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature) throws ApiException {
    // A missing parameter surfaces as ApiException before any request is sent. execute blocks
    // until the response is deserialized into PaymentTransaction116.
    Call localVarCall = returnInboundPaymentValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, null);
    Type localVarReturnType = new TypeToken<PaymentTransaction116>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Return Inbound Payment [RFI Answer] (asynchronously)
   * @param uetr  (required)
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call returnInboundPaymentAsync(String uetr, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, final ApiCallback<PaymentTransaction116> _callback) throws ApiException {

    // Validation runs on the caller's thread, so a missing parameter throws here and _callback is
    // never invoked.
    Call localVarCall = returnInboundPaymentValidateBeforeCall(uetr, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, _callback);
    Type localVarReturnType = new TypeToken<PaymentTransaction116>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The returned Call is the one already handed to executeAsync, so the caller can cancel it.
    return localVarCall;
  }
/**
 * Search Inbound Payments - operation searchInboundPayments
 * @param laUApplicationID  (required)
 * @param laUVersion  (required)
 * @param laUCallTime  (required)
 * @param laURequestNonce  (required)
 * @param laUSigned  (required)
 * @param laUSignature  (required)
 * @param fromDateTime  (optional)
 * @param toDateTime  (optional)
 * @param status  (optional)
 * @param maximumNumber  (optional)
 * @param next  (optional)
 * @param _callback Callback for upload/download progress
 * @return Call to execute
 * @throws ApiException If fail to serialize the request body object
 */
public Call searchInboundPaymentsCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
  // Checked on every call, so a client built with the deprecated constructor still needs loaded
  // config.
  if (SDKConfigLoader.getConfig() == null)
  throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
                    
  // With no operation servers listed, basePath ends up as the custom URL or null.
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
  String localVarPath = "/customers/payments/inbound";

  List<Pair> localVarQueryParams = new ArrayList<Pair>();
  List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
  Map<String, String> localVarCookieParams = new HashMap<String, String>();
  Map<String, Object> localVarFormParams = new HashMap<String, Object>();

  // Optional filters become query parameters only when non-null, added in this order. Date-times
  // and status go through parameterToPair for their text form.
  if (fromDateTime != null)
    localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
  if (toDateTime != null)
    localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
  if (status != null)
    localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));
  if (maximumNumber != null)
    localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
  if (next != null)
    localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));

  
  // Null headers are left out here. Only searchInboundPaymentsValidateBeforeCall rejects missing
  // LAU values.
  if (laUApplicationID != null)
  localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
  if (laUVersion != null)
  localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
  if (laUCallTime != null)
  localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
  if (laURequestNonce != null)
  localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
  if (laUSigned != null)
  localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
  if (laUSignature != null)
  localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));

  final String[] localVarAccepts = {
    "application/json"
  };
  final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
  if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

  // No body is sent, so no content type is listed.
  final String[] localVarContentTypes = {
    
  };
  final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
  if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

  String[] localVarAuthNames = new String[] {  "SwiftLAU" };
  return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
}
  
  /**
   * Only the six LAU values are required; every filter and the next token may be null.
   */
  @SuppressWarnings("rawtypes")
  private Call searchInboundPaymentsValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
    
      // verify the required parameter 'laUApplicationID' is set
      if (laUApplicationID == null) {
          throw new ApiException("Missing the required parameter 'laUApplicationID' when calling searchInboundPayments(Async)");
      }
      
      // verify the required parameter 'laUVersion' is set
      if (laUVersion == null) {
          throw new ApiException("Missing the required parameter 'laUVersion' when calling searchInboundPayments(Async)");
      }
      
      // verify the required parameter 'laUCallTime' is set
      if (laUCallTime == null) {
          throw new ApiException("Missing the required parameter 'laUCallTime' when calling searchInboundPayments(Async)");
      }
      
      // verify the required parameter 'laURequestNonce' is set
      if (laURequestNonce == null) {
          throw new ApiException("Missing the required parameter 'laURequestNonce' when calling searchInboundPayments(Async)");
      }
      
      // verify the required parameter 'laUSigned' is set
      if (laUSigned == null) {
          throw new ApiException("Missing the required parameter 'laUSigned' when calling searchInboundPayments(Async)");
      }
      
      // verify the required parameter 'laUSignature' is set
      if (laUSignature == null) {
          throw new ApiException("Missing the required parameter 'laUSignature' when calling searchInboundPayments(Async)");
      }
      
    
    return searchInboundPaymentsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, status, maximumNumber, next, _callback);

  }

  /**
   * Search Inbound Payments
   * 
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param status  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @return IncomingCustomerPaymentTransactionsResponse
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public IncomingCustomerPaymentTransactionsResponse searchInboundPayments(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next) throws ApiException {
    // Returns only the deserialized body; searchInboundPaymentsWithHttpInfo gives the full
    // ApiResponse.
    ApiResponse<IncomingCustomerPaymentTransactionsResponse> localVarResp = searchInboundPaymentsWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, status, maximumNumber, next);
    return localVarResp.getData();
  }

  /**
   * Search Inbound Payments
   * 
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param status  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @return ApiResponse&lt;IncomingCustomerPaymentTransactionsResponse&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<IncomingCustomerPaymentTransactionsResponse> searchInboundPaymentsWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next) throws ApiException {
    // A missing LAU value surfaces as ApiException before any request is sent. execute blocks
    // until the response is deserialized.
    Call localVarCall = searchInboundPaymentsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, status, maximumNumber, next, null);
    Type localVarReturnType = new TypeToken<IncomingCustomerPaymentTransactionsResponse>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Search Inbound Payments (asynchronously)
   * 
   * @param laUApplicationID  (required)
   * @param laUVersion  (required)
   * @param laUCallTime  (required)
   * @param laURequestNonce  (required)
   * @param laUSigned  (required)
   * @param laUSignature  (required)
   * @param fromDateTime  (optional)
   * @param toDateTime  (optional)
   * @param status  (optional)
   * @param maximumNumber  (optional)
   * @param next  (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call searchInboundPaymentsAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Integer maximumNumber, String next, final ApiCallback<IncomingCustomerPaymentTransactionsResponse> _callback) throws ApiException {

    // Validation runs on the caller's thread, so a missing parameter throws here and _callback is
    // never invoked.
    Call localVarCall = searchInboundPaymentsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, status, maximumNumber, next, _callback);
    Type localVarReturnType = new TypeToken<IncomingCustomerPaymentTransactionsResponse>(){}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    // The returned Call is the one already handed to executeAsync, so the caller can cancel it.
    return localVarCall;
  }
}
