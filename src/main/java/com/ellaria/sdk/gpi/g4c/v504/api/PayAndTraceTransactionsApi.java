package com.ellaria.sdk.gpi.g4c.v504.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v504.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v504.ApiClient;
import com.ellaria.sdk.gpi.g4c.v504.ApiException;
import com.ellaria.sdk.gpi.g4c.v504.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v504.Pair;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v504.model.TransactionIndividualStatus9Code;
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

/**
 * Wraps the two Pay and Trace transaction reads: a single UETR lookup and a search. It also builds
 * audiences and NR and LAU signatures. Every request goes through localVarApiClient. The base URL
 * set here decides both where calls go and what the audiences contain.
 */
public class PayAndTraceTransactionsApi {

  private static final Logger LOG = LoggerFactory.getLogger(PayAndTraceTransactionsApi.class);
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;
  /**
   *
   * @param basicAuth basic auth credentials. You must initialise sdk connection with
   *                  {@link SDKConfigLoader#load(ConnectionInfo)} first.
   */
  public PayAndTraceTransactionsApi(HttpBasicAuthSdk basicAuth) {
    // SDK config must already be loaded by SDKConfigLoader. Without it construction fails at once
    // rather than building a client on missing settings.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of "
          + "the PayAndTraceTransactionsApi before initialising ConnectionInfo with"
          + " SDKConfigLoader. Or call static method PayAndTraceTransactionsApi.initSdkConfigFile()");
    }
    // The client is built only after the config check passes.
    this.localVarApiClient = new ApiClient(basicAuth);
  }

  /**
   * Initialises {@link SDKConfigLoader} from the given {@link ConnectionInfo} and builds the api client.
   * @param connectionInfo {@link ConnectionInfo}
   */
  public PayAndTraceTransactionsApi(ConnectionInfo connectionInfo) {
    // The HTTP builder class is set before load, so the loaded config picks up the OkHttp3
    // implementation.
    connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
    // Loading comes before the ApiClient is built. This gives the same state that the basic-auth
    // constructor insists on.
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
        connectionInfo.getClientSecret(),connectionInfo.getUsername(),
        connectionInfo.getPassword());
    this.localVarApiClient = new ApiClient(auth);
  }

/**
* Prefer {@link #PayAndTraceTransactionsApi(ConnectionInfo)} or
* {@link #PayAndTraceTransactionsApi(HttpBasicAuthSdk basicAuth)}.
*
* @param localVarApiClient To custom API client
*/
  @Deprecated
  public PayAndTraceTransactionsApi(ApiClient localVarApiClient) {
    // There is no config check here, which is why each call builder repeats the SDKConfigLoader
    // check.
    this.localVarApiClient = localVarApiClient;
  }

  /**
   * Sets the api base url, used for the calls and for computing audiences.
   * A trailing slash is removed.<p>
   *<b>Must</b> Be set after constructor init.
   *
   * @param basePath api base url
   */
  public void setBasePath(String basePath) {
    // Null, empty and spaces-only values are rejected. Tabs and other whitespace are not stripped
    // by isValidString.
    if (!isValidString(basePath)) {
      throw new IllegalArgumentException("basePath cant be null !");
    }
    // Only one trailing slash is removed: "/v1/" becomes "/v1", and "/v1//" becomes "/v1/".
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);

    }
    // The same trimmed value goes to both places, so audiences and request URLs share one base.
    // Calling setCustomBaseUrl alone changes the request target and audiences, but not the
    // ApiClient base that buildAbsServicePath reads.
    setCustomBaseUrl(basePath);
    this.localVarApiClient.setBasePath(basePath);
  }
  /**
   * Get index to apis base urls
   *
   * @return Host index
   */
  public int getHostIndex() {
    // The index is read only when an operation's server list is non-empty.
    return localHostIndex;
  }

  /**
   * Set index to apis base urls
   *
   * @param hostIndex Host index
   */
  public void setHostIndex(int hostIndex) {
    // There is no range check. An index past a non-empty server list throws
    // ArrayIndexOutOfBoundsException when the call is built.
    this.localHostIndex = hostIndex;
  }
  /**
   * Get api base url, that overrides every api base url according to rfc2396
   *
   * @return base url
   */
  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  /**
   * Set api base url, that overrides every api base url according to rfc2396
   *
   * @param customBaseUrl api base url
   */
  public void setCustomBaseUrl(String customBaseUrl) {
    // Stored as given, with no trailing-slash trim as setBasePath does. A non-null value takes
    // priority over any operation server list in every call builder.
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Handy method to set an api key at {@link ApiClient}
   * @param apiKey an api key.
   */
  public void setApiKey(String apiKey) {
    this.localVarApiClient.setApiKey(apiKey);
  }

  /**
   * Set SSL verifying at {@link ApiClient}.
   * @param verify whether to verify SSL.
   */
  public void setVerifyingSsl(boolean verify) {
    this.localVarApiClient.setVerifyingSsl(verify);
  }
  /**
   * Handy method to set mgw connection attempt i.e slot
   * @param mgwConnSlot Connection attempt
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    // Passed straight to the ApiClient with no range check.
    this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
  }
  /**
   * Sets the microservice type at {@link ApiClient}
   *
   * @param microserviceType microservice name
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    // This overload sets the microservice type, not a connection slot.
    localVarApiClient.setMicroserviceType(microserviceType);
  }

  /** Using the NR signer utility in the SDK, you can NR sign your body accordingly
   * <p>Not supported with {@link SecurityFootprintType#CLOUD}</p>
   * @param audience service path
   * @param body request body payload
   * @return NR signature
   */
  public String nrSign(String audience, Object body) {
    // Constants.securityFootprint is read at call time, so the check follows the currently loaded
    // config, not the config at construction.
    if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
      LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
      throw new UnsupportedOperationException("Nr Sign is only supported in "
          + Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
    }

    // This runs after the footprint test, so in CLOUD mode bad arguments still raise
    // UnsupportedOperationException.
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience." +
          " Please review your audience and Body settings");
    }
    // Uses the same serializer as serialize(), so the signed payload is the JSON text of body as
    // this client renders it.
    String jsonBody = this.serialize(body);
    // The signer receives exactly two claims, keyed "audience" and "payload".
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  /**
   * Generates a LAU token for the given body using the given LAU slot.
   * @param lauSlot LAU slot
   * @param body body to pass as lau payload
   * @see SDKConfigLoader configs
   * @return Lau token
   */
  public String lauJwtSigner(int lauSlot, Object body) {
    // Slot selection and payload handling are left entirely to the ApiClient.
    return this.localVarApiClient.lauJwtSign(lauSlot,body);
  }
  /**
   * Generates a LAU token for the given body using LAU slot 0.
   * The absolute service path of servicePath is signed for.
   * @see SDKConfigLoader configs
   * @param servicePath service path
   * @param body body to pass as lau payload
   * @return Lau token
   */
  public String lauJwtSigner(String servicePath,Object body) {
    return this.localVarApiClient.lauJwtSign(0,buildAbsServicePath(servicePath),body);
  }

  /**
   * Deserialize response body
   * @param body response body
   * @param returnType model type
   * @param <T> model type
   * @return T
   */
  public <T> T deserialize(String body, Type returnType) {
    return this.localVarApiClient.deserialize(body,returnType);
  }


  /**
   * Serialize an object to a body
   * @param object object to serialize
   * @return body
   */
  public String serialize(Object object) {
    return this.localVarApiClient.serialize(object);
  }

  /**
   * Initialise {@link SDKConfigLoader} from {@link ConnectionInfo} and return all parsed Sdk
   * configuration as instance of {@link ConfigInfo}
   *
   * @param connectionInfo connection info
   * @return {@link ConfigInfo}
   */
  public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
    return SDKConfigLoader.load(connectionInfo);
  }

  private boolean isValidString(String string) {
   // Only space characters are removed before the emptiness test, so a string of only tabs counts
   // as valid.
   return !(string == null || string.replace(" ", "").isEmpty());
  }

  /**
   * corporateControls Path for service:
   * /customers/payments/transactions/{uetr}
   */
  public String getPathCorporatePaymentTransaction() {
    return "/customers/payments/transactions/{uetr}";
  }

  /**
   *Build audience to securityFootprint service corporateControls, path: /customers/payments/transactions/{uetr}
   *
   *<p> {@link #setBasePath(String)} must be set before
   * using this utility.
   *
   * @param uetr A unique id assigned  by SWIFT to identify a settlement messages (salient identifier)
   *             e.g. MT103, MT202, pacs.008, pacs.009. The UETR is a 36 character long ,
   *         freeformat name. This data element is used by SP Configuration to identify transactions
   *         processed by a specific configuration. This data element is mandatory.
   * @return  Calculated audience.
   */
  public String computeAudienceCorporatePaymentTransaction(String uetr) {
    // The path constant is used only for the null check; the template is written out again below.
    String path = getPathCorporatePaymentTransaction();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    // uetr is escaped before substitution, so reserved characters stay inside one path segment. A
    // null uetr throws NullPointerException here.
    String localVarPath = "/customers/payments/transactions/{uetr}"
        .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

    // The audience uses localCustomBaseUrl, so a base set only on the ApiClient is not seen.
    // setBasePath sets both.
    String basePath = localCustomBaseUrl;
    if(basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath,localVarPath);
  }
  /**
   * corporateControls Path for service:
   * /customers/payments/transactions
   */
  public String getPathSearchForPaymentTransactions() {
    return "/customers/payments/transactions";
  }

  /**
   *Build audience to securityFootprint service corporateControls, path: /customers/payments/transactions
   *
   *<p> {@link #setBasePath(String)} must be set before
   * using this utility.
   *
   * @return  Calculated audience.
   */
  public String computeAudienceSearchForPaymentTransactions() {
    String path = getPathSearchForPaymentTransactions();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/customers/payments/transactions";

    String basePath = localCustomBaseUrl;
    if(basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath,localVarPath);
  }
  /**
   * Remove protocol and port if present from any given string
   * @param urlPath string representing url
   * @return http url trimmed
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    // A null argument is rejected with IllegalArgumentException instead of failing later inside
    // contains().
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    if(urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) +"/";
    }

    if(urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/",start);
      if (end == -1) end = urlPath.length();
      // The removed text is passed to replaceFirst as a regular expression. A colon followed by
      // digits matches itself literally.
      urlPath= urlPath.replaceFirst(urlPath.substring(start,end),"");
    }
    return urlPath;
  }
  /**
   * Concatenate base url (securityFootprint url) wit service path.
   * <p>Base url service path such as customers/payments
   *
   * @param basePath base url
   * @param localVarPath service path
   * @return secuirtyFootprint canonical path
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Once the scheme is stripped, the base ends in "/" and the path starts with "/", so one slash
    // is dropped. Example: "host/v1/" + "/customers/payments/transactions" gives
    // "host/v1/customers/payments/transactions".
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    // The result has no scheme and no port, only host, base path and service path.
    return basePath + localVarPath;
  }
  private String escapeString(String str) {
    try {
      // URLEncoder form-encodes a space as "+". Replacing it with "%20" gives path-segment
      // encoding. A literal plus is already encoded as "%2B", so it is not affected.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // "utf8" is an accepted alias of UTF-8, so this branch runs only if the charset lookup
      // fails. The string is then returned unescaped.
      return str;
    }
  }
  /**
   * Build absolute path to service
   *
   * @param ServicePath service endpoint
   * @return abs() path
   */
  private String buildAbsServicePath(String ServicePath) {
    // Uses the ApiClient base path, not localCustomBaseUrl.
    String basePath = this.localVarApiClient.getBasePath();
    if(basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    if (ServicePath == null) {
      throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
    }

   String path = basePath;
    if(path.contains("://")) {
      // The same scheme and port stripping as removeProtocolAndPortIfPresent, but no slash is
      // dropped before concatenation.
      path = path.substring(path.indexOf("://") + "://".length()) +"/";
    }

    if(path.contains(":")) {
      int start = path.indexOf(":");
      int end = path.indexOf("/",start);
      if (end == -1) end = path.length();
      path=path.replaceFirst(path.substring(start,end),"");
    }

    return path+ServicePath;
  }
  /**
   * Build call for corporatePaymentTransaction
   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param uetr A unique id assigned  by SWIFT to identify a settlement messages (salient identifier)
   *             e.g. MT103, MT202, pacs.008, pacs.009. The UETR is a 36 character long ,
   *         freeformat name. This data element is used by SP Configuration to identify transactions
   *         processed by a specific configuration. This data element is mandatory.
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @param _callback Callback for upload/download progress
   * @throws ApiException If an error occurs while attempting to invoke the API
   * 
   * @return a call to {@link com.ellaria.sdk.gpi.g4c.v504.ApiClient#buildCall(String, String, String, List, List, Object, Map, Map, Map, String[], ApiCallback)}. 
   * @throws IllegalStateException If {@link SDKConfigLoader} has not been initialised.
   *
   */
  public Call corporatePaymentTransactionCall(String client ,String uetr ,String xBic ,final ApiCallback _callback) throws ApiException {
    // Repeated here because the deprecated ApiClient constructor skips the config check.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of " +
          "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with" +
          " SDKConfigLoader");
    }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };

    // The operation server list is empty, so the base is either localCustomBaseUrl or null, and
    // localHostIndex is not read on this path.
    if(localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/customers/payments/transactions/{uetr}"
        .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    // xBic is optional at this layer. A null value leaves out the x-bic header rather than sending
    // an empty one.
    if (xBic != null) {
      localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
    }

    // client is required by the validate wrapper, but here it is only left out when null.
    if (client != null) {
      localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));
    }


    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // With no content types and a null body, whatever selectHeaderContentType returns for an empty
    // list decides the header. A null return leaves the header out.
    final String[] localVarContentTypes = {
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
      localVarHeaderParams.put("Content-Type", localVarContentType);
    }

    // This auth name selects the OAuth bearer token scheme that the ApiClient applies in
    // buildCall.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Required-parameter checks run before any call is built. A missing client or uetr therefore
   * surfaces as ApiException rather than NullPointerException.
   */
  private Call corporatePaymentTransactionValidateBeforeCall(String client ,String uetr ,String xBic ,final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException("Missing the required parameter 'client' when calling corporatePaymentTransaction(Async)");
    }
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling corporatePaymentTransaction(Async)");
    }

    return corporatePaymentTransactionCall(client, uetr, xBic, _callback);

  }

  /**
   * Profile

   * <h1>Get Payment Transaction Details</h1>  The \&quot;Get Payment Transaction Details\&quot; API enables  a SWIFT customer to retrieve  the confirmation of the payment order completion at transaction level for the specified UETR (unique end-to-end transaction reference), issued from Payment Controls.  UETR is only available for corporate customers that have previously successfully sent a payment order through Payment Controls using \&quot;Create Credit Transfer\&quot; API.  It is possible to discriminate between a rejected payment order and a payment order to which SWIFT applied delay. Delays are applied by SWIFT when  the debtor account (in payment order) does not have sufficient funds or gtb limits saying it does not have authorisation to the target currency 

   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param uetr A unique id assigned  by SWIFT to identify a settlement messages (salient identifier)
   *             e.g. MT103, MT202, pacs.008, pacs.009. The UETR is a 36 character long ,
   *         freeformat name. This data element is used by SP Configuration to identify transactions
   *         processed by a specific configuration. This data element is mandatory.
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @return ReadCustomerPaymentTransactionsResponse2
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(String client ,String uetr ,String xBic) throws ApiException {
    ApiResponse<ReadCustomerPaymentTransactionsResponse2> localVarResp = corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);
    // Only the deserialized body is returned; status code and headers are dropped.
    return localVarResp.getData();
  }

  /**
   * Profile

   * <h1>Get Payment Transaction Details</h1>  The \&quot;Get Payment Transaction Details\&quot; API enables  a SWIFT customer to retrieve  the confirmation of the payment order completion at transaction level for the specified UETR (unique end-to-end transaction reference), issued from Payment Controls.  UETR is only available for corporate customers that have previously successfully sent a payment order through Payment Controls using \&quot;Create Credit Transfer\&quot; API.  It is possible to discriminate between a rejected payment order and a payment order to which SWIFT applied delay. Delays are applied by SWIFT when  the debtor account (in payment order) does not have sufficient funds or gtb limits saying it does not have authorisation to the target currency 

   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param uetr A unique id assigned  by SWIFT to identify a settlement messages (salient identifier)
   *             e.g. MT103, MT202, pacs.008, pacs.009. The UETR is a 36 character long ,
   *         freeformat name. This data element is used by SP Configuration to identify transactions
   *         processed by a specific configuration. This data element is mandatory.
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse2&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<ReadCustomerPaymentTransactionsResponse2> corporatePaymentTransactionWithHttpInfo(String client ,String uetr ,String xBic) throws ApiException {
    // A null callback is passed because this call runs synchronously with no progress reporting.
    Call localVarCall = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, null);
    // The anonymous TypeToken subclass keeps the generic type so the response body can be
    // deserialized into the model.
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Profile (asynchronously)

   * <h1>Get Payment Transaction Details</h1>  The \&quot;Get Payment Transaction Details\&quot; API enables  a SWIFT customer to retrieve  the confirmation of the payment order completion at transaction level for the specified UETR (unique end-to-end transaction reference), issued from Payment Controls.  UETR is only available for corporate customers that have previously successfully sent a payment order through Payment Controls using \&quot;Create Credit Transfer\&quot; API.  It is possible to discriminate between a rejected payment order and a payment order to which SWIFT applied delay. Delays are applied by SWIFT when  the debtor account (in payment order) does not have sufficient funds or gtb limits saying it does not have authorisation to the target currency 

   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param uetr A unique id assigned  by SWIFT to identify a settlement messages (salient identifier)
   *             e.g. MT103, MT202, pacs.008, pacs.009. The UETR is a 36 character long ,
   *         freeformat name. This data element is used by SP Configuration to identify transactions
   *         processed by a specific configuration. This data element is mandatory.
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call corporatePaymentTransactionAsync(String client ,String uetr ,String xBic , final ApiCallback<ReadCustomerPaymentTransactionsResponse2> _callback) throws ApiException {

    // The callback is passed into the build as well, so it is attached to the Call before it is
    // queued.
    Call localVarCall = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, _callback);
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
    // The same Call is returned after queuing, so the caller can cancel it. The result arrives
    // only through _callback.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }
  /**
   * Build call for searchForPaymentTransactions
   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @param fromDateTime Specifies the fromDateTime taking into account both the date and the time. (optional)
   * @param toDateTime Specifies the toDateTime taking into account both the date and the time. (optional)
   * @param status Payment callback statuses. (optional)
   * @param eventFilter Filtering indicator. True means that only the terminal events are returned to the customer, False means that all events are returned. (optional)
   * @param maximumNumber Maximum results to be returned per page. (optional)
   * @param next next page (optional)
   * @param _callback Callback for upload/download progress
   * @throws ApiException If an error occurs while attempting to invoke the API
   * 
   * @return a call to {@link com.ellaria.sdk.gpi.g4c.v504.ApiClient#buildCall(String, String, String, List, List, Object, Map, Map, Map, String[], ApiCallback)}. 
   * @throws IllegalStateException If {@link SDKConfigLoader} has not been initialised.
   *
   */
  public Call searchForPaymentTransactionsCall(String client ,String xBic ,OffsetDateTime fromDateTime ,OffsetDateTime toDateTime ,TransactionIndividualStatus9Code status ,Boolean eventFilter ,Integer maximumNumber ,String next ,final ApiCallback _callback) throws ApiException {
    // Repeated here because the deprecated ApiClient constructor skips the config check.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of " +
          "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with" +
          " SDKConfigLoader");
    }
    String basePath = null;
    // Operation Servers
    String[] localBasePaths = new String[] {  };

    // The operation server list is empty, so the base is either localCustomBaseUrl or null, and
    // localHostIndex is not read on this path.
    if(localCustomBaseUrl != null){
      basePath = localCustomBaseUrl;
    } else if (localBasePaths.length > 0) {
      basePath = localBasePaths[localHostIndex];
    } else {
      basePath = null;
    }

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/customers/payments/transactions";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Each filter is added only when non-null, so omitted filters never appear in the query
    // string. Dates and the status enum go through parameterToPair, which decides their text form.
    if (fromDateTime != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
    if (toDateTime != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
    if (status != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));
    if (eventFilter != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("event_filter", eventFilter));
    if (maximumNumber != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
    // next is sent as given, so a page token from a previous response can be passed back
    // unchanged.
    if (next != null)
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));

    // A null xBic leaves out the x-bic header rather than sending an empty one.
    if (xBic != null) {
      localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
    }

    if (client != null) {
      localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));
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

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Only client is required here; xBic and all filters may be null.
   */
  private Call searchForPaymentTransactionsValidateBeforeCall(String client ,String xBic ,OffsetDateTime fromDateTime ,OffsetDateTime toDateTime ,TransactionIndividualStatus9Code status ,Boolean eventFilter ,Integer maximumNumber ,String next ,final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException("Missing the required parameter 'client' when calling searchForPaymentTransactions(Async)");
    }

    return searchForPaymentTransactionsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);

  }

  /**
   * Profile

   * <h1>Search For Payment Transactions</h1>  The \&quot;Search Payment Transactions\&quot; API enables the retrieval of payment transaction details for a given debtor (payer)  identified by the party identifier provided in the credit transfer operation and for the last «n» days. 

   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @param fromDateTime Specifies the fromDateTime taking into account both the date and the time. (optional)
   * @param toDateTime Specifies the toDateTime taking into account both the date and the time. (optional)
   * @param status Payment callback statuses. (optional)
   * @param eventFilter Filtering indicator. True means that only the terminal events are returned to the customer, False means that all events are returned. (optional)
   * @param maximumNumber Maximum results to be returned per page. (optional)
   * @param next next page (optional)
   * @return ReadCustomerPaymentTransactionsResponse1
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(String client ,String xBic ,OffsetDateTime fromDateTime ,OffsetDateTime toDateTime ,TransactionIndividualStatus9Code status ,Boolean eventFilter ,Integer maximumNumber ,String next) throws ApiException {
    ApiResponse<ReadCustomerPaymentTransactionsResponse1> localVarResp = searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
    // Only the deserialized body is returned; status code and headers are dropped.
    return localVarResp.getData();
  }

  /**
   * Profile

   * <h1>Search For Payment Transactions</h1>  The \&quot;Search Payment Transactions\&quot; API enables the retrieval of payment transaction details for a given debtor (payer)  identified by the party identifier provided in the credit transfer operation and for the last «n» days. 

   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @param fromDateTime Specifies the fromDateTime taking into account both the date and the time. (optional)
   * @param toDateTime Specifies the toDateTime taking into account both the date and the time. (optional)
   * @param status Payment callback statuses. (optional)
   * @param eventFilter Filtering indicator. True means that only the terminal events are returned to the customer, False means that all events are returned. (optional)
   * @param maximumNumber Maximum results to be returned per page. (optional)
   * @param next next page (optional)
   * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse1&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<ReadCustomerPaymentTransactionsResponse1> searchForPaymentTransactionsWithHttpInfo(String client ,String xBic ,OffsetDateTime fromDateTime ,OffsetDateTime toDateTime ,TransactionIndividualStatus9Code status ,Boolean eventFilter ,Integer maximumNumber ,String next) throws ApiException {
    // A null callback is passed because this call runs synchronously.
    Call localVarCall = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null);
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Profile (asynchronously)

   * <h1>Search For Payment Transactions</h1>  The \&quot;Search Payment Transactions\&quot; API enables the retrieval of payment transaction details for a given debtor (payer)  identified by the party identifier provided in the credit transfer operation and for the last «n» days. 

   * @param client Three- character code assigned by SWIFT to a SWIFT customer, identifying the end-customer on whose behalf a message is being sent. The code comes from the ClientID data item of the end-customer&#39;s DN RDN. It accepts any three characters (1a-z,A-Z,1-9)  The code must be registered in the same Directory as the x-bic&#39;s bank code and country code are registered in.  If there are multiple codes, a SWIFT user must enter one as a query parameter. (required)
   * @param xBic 11 Alphanumeric.  Must be uppercase. Format: ^[A-Z]{6,6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3,3}){0,1}$
   * @param fromDateTime Specifies the fromDateTime taking into account both the date and the time. (optional)
   * @param toDateTime Specifies the toDateTime taking into account both the date and the time. (optional)
   * @param status Payment callback statuses. (optional)
   * @param eventFilter Filtering indicator. True means that only the terminal events are returned to the customer, False means that all events are returned. (optional)
   * @param maximumNumber Maximum results to be returned per page. (optional)
   * @param next next page (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call searchForPaymentTransactionsAsync(String client ,String xBic ,OffsetDateTime fromDateTime ,OffsetDateTime toDateTime ,TransactionIndividualStatus9Code status ,Boolean eventFilter ,Integer maximumNumber ,String next , final ApiCallback<ReadCustomerPaymentTransactionsResponse1> _callback) throws ApiException {

    Call localVarCall = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
    // The same Call is returned after queuing, so the caller can cancel it. The result arrives
    // only through _callback.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

}
