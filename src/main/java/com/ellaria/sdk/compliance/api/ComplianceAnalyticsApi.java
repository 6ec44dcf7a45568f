package com.ellaria.sdk.compliance.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.compliance.ApiCallback;
import com.ellaria.sdk.compliance.ApiClient;
import com.ellaria.sdk.compliance.ApiException;
import com.ellaria.sdk.compliance.ApiResponse;
import com.ellaria.sdk.compliance.Pair;
import com.ellaria.sdk.compliance.ProgressRequestBody;
import com.ellaria.sdk.compliance.ProgressResponseBody;
import com.ellaria.sdk.compliance.model.InlineResponse200;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplianceAnalyticsApi {

  private ApiClient apiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see ComplianceAPIUtil).
   */
  public ComplianceAnalyticsApi() {
    this.apiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * The configuration must already be loaded through SDKConfigLoader. Otherwise this throws before
   * any client is built.
   */
  public ComplianceAnalyticsApi(HttpBasicAuthSdk basicAuth) {
    if(SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the ComplianceAnalyticsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ComplianceAnalyticsApi.initSdkConfigFile()");
    }
    apiClient = new ApiClient(basicAuth);
  }

  public ComplianceAnalyticsApi(ConnectionInfo connectionInfo) {
    // The OkHttp builder is set on the connection info before load, so the configuration that load
    // stores already names it.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    // This loads the SDK configuration that the other constructor and complianceAnalyticsCall
    // check for. Building an instance this way is enough to satisfy those checks.
    SDKConfigLoader.load(connectionInfo);

    // The credentials come from the same connection info, so the auth always matches the
    // configuration just loaded.
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
      connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

    apiClient = new ApiClient(auth);
  }

  /**
   * Instead use the other constructors {ComplianceAnalyticsApi(HttpBasicAuthSdk basicAuth)} or
   * {ComplianceAnalyticsApi(ConnectionInfo connectionInfo)}
   */
  @Deprecated
  public ComplianceAnalyticsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Removes at most one trailing slash, so "x/" becomes "x" but "x//" becomes "x/".
   */
  public void setBasePath(String basePath) {
    if(basePath.endsWith("/")) {
      basePath = basePath.substring(0 , basePath.length() - 1);
    }
    apiClient.setBasePath(basePath);
  }

  /*
  * This method returns the String representation of the path associated with the ComplianceAnalytics method.
  * The path value is specified in the OAS file used to generate this API.
  *
  * @return String - the ComplianceAnalytics path from the OAS file
  * */
  public String getPathComplianceAnalytics() {
    return "/institution-review";
  }

  /*
  * This method returns String representation of the audience that is used in Default Naming Registration service.
  * It is derived from two values, the basepath and the service path.
  *
  *  @return String - the audience used in Default Naming Registration
  *  @throws IllegalStateException - if the path is not found or basepath not set
  * */
  public String computeAudienceComplianceAnalytics() {
    String path = getPathComplianceAnalytics();
    if(path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/institution-review";

    String basePath = apiClient.getBasePath();
    if(basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
   return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if(urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    // Removes the https info
    if(urlPath.contains("https://")) {
      // The appended "/" gives a port at the very end of the URL a closing slash, so the
      // indexOf("/") search below finds where the port ends.
      urlPath = urlPath.substring("https://".length()) + "/";
    } else if(urlPath.contains("http://")) {
      urlPath = urlPath.substring("http://".length()) + "/";
    }

    // Removes port info
    if(urlPath.contains(":")) {
      // The port runs from the first ":" up to the next "/" or the end of the string, and that
      // whole span, colon included, is removed.
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if(end < 0) {
        end = urlPath.length();
      }
      String portString = urlPath.substring(start, end);
      // replaceFirst takes a regular expression, but a colon followed by digits has no special
      // characters, so it matches literally.
      urlPath = urlPath.replaceFirst(portString, "");
    }
    return urlPath;
  }

  /**
   * Joins the stripped base path and the service path with exactly one slash between them.
   * Example: "h/p/" plus "/institution-review" gives "h/p/institution-review".
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Drops the trailing slash added while stripping the protocol, so the join does not produce
    // "//".
    if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
   return basePath + localVarPath;
  }

  /**
   * URLEncoder does form encoding, which turns spaces into "+". In a URL path a space must be
   * "%20", so every "+" it emits is rewritten. A literal "+" in the input is already encoded as
   * "%2B", so it is not affected.
   */
  private String escapeString(String str) {
    try {
      return java.net.URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    }
    catch (UnsupportedEncodingException e) {
      // If the charset is not supported, the input comes back unencoded rather than failing the
      // call.
      return str;
    }
  }

  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify) {
    apiClient.setVerifyingSsl(verify);
  }

  /**
   * Sets the nr/jwt microservices sub version. Use this only if managing your own keys in the MGW. There
   * is more information in the documentation.
   * @param mgwConnSlot an integer
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);

  }
  /**
   * Sets the nr/jwt microservices sub version by using the {ApiMicroservicesConnectionInfo.MicroserviceType}
   * Use this only if managing your own keys in the MGW. There is more information in the documentation.
   * @param microserviceType a MicroServiceType enum
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);

  }

  /**
   * This method will sign your body and audience using the configured defaultNR service.
   *
   * @param audience the audience you are signing the body for
   * @param body the JSON body signed
   * @return a jwt token
   */
  public String nrSign(String audience, Object body) {
    // A blank audience or a null body is rejected before anything is serialized or signed.
    if(!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The body goes through the client's own serializer, so the signed payload is the same JSON
    // text the client would produce for a request.
    String jsonBody = serialize(body);

    // The claim holds exactly two entries, "audience" and "payload". The payload is the JSON
    // string, not the object.
    Map<String , String> claim = new HashMap<>();

    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  /**
   * This method will sign the uri path and body using the configured jwt-lau microservice.
   * @param lauSlot The jwt-lau sub version used
   * @param servicePath the path of the service endpoint to be called
   * @param body the body signed
   * @return a jwt token
   */
  public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * This method will sign the uri path and body using the configured jwt-lau microservice.
   * @param servicePath the path of the service endpoint to be called
   * @param body the body signed
   * @return a jwt token
   */
  public String lauJwtSigner(String servicePath,Object body) {
    // Without an explicit slot, signing uses jwt-lau slot 0.
    return lauJwtSigner(0, servicePath, body);
  }

  /**
   * Will handle the deserialization of a JSON string using the {@code returnType}
   * @param body JSON string
   * @param returnType the type to deserialize into
   * @param <T> the type to deserialize into
   * @return type {@code <T>} the deserialized object instance
   */
  public <T> T deserialize(String body, Type returnType) {
    return apiClient.deserialize(body, returnType);
  }

  /**
   * Serializes an object into a JSON string
   * @param object the object to be serialized
   *
   * @return String the JSON string
   */
  public String serialize(Object object) {
    return apiClient.serialize(object);
  }

  /**
   * Only plain spaces are stripped before the emptiness test. A string of tabs or newlines still
   * counts as valid.
   */
  private boolean isValidString(String string) {
    if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
      return false;
    }
    return true;
  }

  /**
   * Build call for complianceAnalytics
   * @param institutionRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param countryRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param targetCurrency 3-letter currency code (required)
   * @param reportingPeriod date in &lt;b&gt;YYYY-MM-DD&lt;/b&gt; format (required)
   * @param exposure 1) &lt;b&gt;BIC&lt;/b&gt; for exposure validation only 2) &lt;b&gt;group&lt;/b&gt; for exposure validation only 3) &lt;b&gt;BIC,group&lt;/b&gt; for both exposure validation (required)
   * @param direction &#x60;SEND&#x60; or &#x60;RECEIVE&#x60; with brand (required)
   * @param id BIC or group ID as specified in &lt;b&gt;exposure&lt;/b&gt; parameter (optional)
   * @param groupId BIC Group ID (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call complianceAnalyticsCall(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // This is a GET, so there is never a request body.
    Object localVarPostBody = null;

    // The SDK configuration must be loaded before a call can be built
    if(SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/institution-review";

    // Any null argument is simply left out of the query string. This method does not enforce the
    // required parameters; complianceAnalyticsValidateBeforeCall does.
    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (institutionRatingSet != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("institution_rating_set", institutionRatingSet));
    }
    if (countryRatingSet != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("country_rating_set", countryRatingSet));
    }
    if (targetCurrency != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("target_currency", targetCurrency));
    }
    if (reportingPeriod != null) {
      // The LocalDate goes through parameterToPair like the other values, so the date's query text
      // is whatever the client's formatting produces.
      localVarQueryParams.addAll(apiClient.parameterToPair("reporting_period", reportingPeriod));
    }
    if (id != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("id", id));
    }
    if (groupId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("group_id", groupId));
    }

    if (exposure != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("exposure", exposure));
    }
    if (direction != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("direction", direction));
    }
    Map<String, String> localVarHeaderParams = new HashMap<>();

    Map<String, Object> localVarFormParams = new HashMap<>();

    // Only JSON responses are requested; the response type InlineResponse200 is deserialized from
    // JSON.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No request content types are declared, since a GET carries no body. The Content-Type header
    // is still set to whatever the client selects for an empty list.
    final String[] localVarContentTypes = {
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Wraps each response body so the progress listener sees bytes as they are read. The
    // interceptor is added to the client's shared HTTP client only while this call is built.
    com.squareup.okhttp.Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new com.squareup.okhttp.Interceptor() {
        @Override
        public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
          com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
            .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // The request is authorised through the "oauthPassword" scheme configured on the client.
    String[] localVarAuthNames = new String[] { "oauthPassword" };
    try {
      return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  @SuppressWarnings("rawtypes")
  private Call complianceAnalyticsValidateBeforeCall(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'institutionRatingSet' is set
    if (institutionRatingSet == null) {
      throw new ApiException("Missing the required parameter 'institutionRatingSet' when calling complianceAnalytics(Async)");
    }

    // verify the required parameter 'countryRatingSet' is set
    if (countryRatingSet == null) {
      throw new ApiException("Missing the required parameter 'countryRatingSet' when calling complianceAnalytics(Async)");
    }

    // verify the required parameter 'targetCurrency' is set
    if (targetCurrency == null) {
      throw new ApiException("Missing the required parameter 'targetCurrency' when calling complianceAnalytics(Async)");
    }

    // verify the required parameter 'reportingPeriod' is set
    if (reportingPeriod == null) {
      throw new ApiException("Missing the required parameter 'reportingPeriod' when calling complianceAnalytics(Async)");
    }

    // verify the required parameter 'exposure' is set
    if (exposure == null) {
      throw new ApiException("Missing the required parameter 'exposure' when calling complianceAnalytics(Async)");
    }

    // verify the required parameter 'direction' is set
    if (direction == null) {
      throw new ApiException("Missing the required parameter 'direction' when calling complianceAnalytics(Async)");
    }


    return complianceAnalyticsCall(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId, progressListener, progressRequestListener);

  }

  /**
   * Calculates the compliance rating based on Payment Profile Score (PPS)
   *
   * This API should be used if you wish to use the Payment Profile Score (PPS) to calculate the compliance rating for
   * an institution. There are a number of parameters which you can use to configure the compliance calculation.
   * There are a set of core ratings which will be used by default, unless you request specific user ratings or
   * adjustments. See the parameters for more information.<br><br> **Exposure compliance rating** <br><br>
   * In this use case institution and country compliance ratings are combined to
   * produce one exposure compliance rating for customer or group of customers and the corresponding financial
   * institution. Additional parameters are - **exposure** - **direction** - **id** **Exposure
   * examples** <br><br>* Send&#x3D;Brand, BIC&#x3D;SW75 Send, GroupID&#x3D;GXCH; amount base date&#x3D;YYYY-MM-DD;
   * exposure&#x3D;BIC, direction&#x3D;SEND, ID&#x3D;SW75<br><br>* Send&#x3D;Brand, BIC&#x3D;SW75 Send, GroupID&#x3D;GXCH;
   * amount base date&#x3D;YYYY-MM-DD; exposure&#x3D;group, direction&#x3D;SEND, ID&#x3D;GXCH
   * @param institutionRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param countryRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param targetCurrency 3-letter currency code (required)
   * @param reportingPeriod date in &lt;b&gt;YYYY-MM-DD&lt;/b&gt; format (required)
   * @param exposure 1) &lt;b&gt;BIC&lt;/b&gt; for exposure validation only 2) &lt;b&gt;group&lt;/b&gt; for exposure validation only 3) &lt;b&gt;BIC,group&lt;/b&gt; for both exposure validation (required)
   * @param direction &#x60;SEND&#x60; or &#x60;RECEIVE&#x60; with brand (required)
   * @param id BIC or group ID as specified in &lt;b&gt;exposure&lt;/b&gt; parameter (optional)
   * @param groupId BIC Group ID (optional)
   * @return InlineResponse200
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public InlineResponse200 complianceAnalytics(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId) throws ApiException {
    // This is the blocking form. It returns only the deserialized body and drops the status and
    // headers.
    ApiResponse<InlineResponse200> resp = complianceAnalyticsWithHttpInfo(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId);
    return resp.getData();
  }

  /**
   * Calculates the compliance rating based on Payment Profile Score (PPS)
   *
   * This API should be used if you wish to use the Payment Profile Score (PPS) to calculate the compliance rating for
   * an institution. There are a number of parameters which you can use to configure the compliance calculation.
   * There are a set of core ratings which will be used by default, unless you request specific user ratings or
   * adjustments. See the parameters for more information.<br><br> **Exposure compliance rating** <br><br>
   * In this use case institution and country compliance ratings are combined to
   * produce one exposure compliance rating for customer or group of customers and the corresponding financial
   * institution. Additional parameters are - **exposure** - **direction** - **id** **Exposure
   * examples** <br><br>* Send&#x3D;Brand, BIC&#x3D;SW75 Send, GroupID&#x3D;GXCH; amount base date&#x3D;YYYY-MM-DD;
   * exposure&#x3D;BIC, direction&#x3D;SEND, ID&#x3D;SW75<br><br>* Send&#x3D;Brand, BIC&#x3D;SW75 Send, GroupID&#x3D;GXCH;
   * amount base date&#x3D;YYYY-MM-DD; exposure&#x3D;group, direction&#x3D;SEND, ID&#x3D;GXCH
   * @param institutionRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param countryRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param targetCurrency 3-letter currency code (required)
   * @param reportingPeriod date in &lt;b&gt;YYYY-MM-DD&lt;/b&gt; format (required)
   * @param exposure 1) &lt;b&gt;BIC&lt;/b&gt; for exposure validation only 2) &lt;b&gt;group&lt;/b&gt; for exposure validation only 3) &lt;b&gt;BIC,group&lt;/b&gt; for both exposure validation (required)
   * @param direction &#x60;SEND&#x60; or &#x60;RECEIVE&#x60; with brand (required)
   * @param id BIC or group ID as specified in &lt;b&gt;exposure&lt;/b&gt; parameter (optional)
   * @param groupId BIC Group ID (optional)
   * @return ApiResponse&lt;InlineResponse200&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<InlineResponse200> complianceAnalyticsWithHttpInfo(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId) throws ApiException {
    // No progress listeners are passed, so the synchronous path never adds the download
    // interceptor.
    com.squareup.okhttp.Call call = complianceAnalyticsValidateBeforeCall(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime, so the JSON is
    // deserialized into InlineResponse200.
    Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Calculates the compliance rating based on Payment Profile Score (PPS) (asynchronously)
   *
   * This API should be used if you wish to use the Payment Profile Score (PPS) to calculate the compliance rating for
   * an institution. There are a number of parameters which you can use to configure the compliance calculation.
   * There are a set of core ratings which will be used by default, unless you request specific user ratings or
   * adjustments. See the parameters for more information.<br><br> **Exposure compliance rating** <br><br>
   * In this use case institution and country compliance ratings are combined to
   * produce one exposure compliance rating for customer or group of customers and the corresponding financial
   * institution. Additional parameters are - **exposure** - **direction** - **id** **Exposure
   * examples** <br><br>* Send&#x3D;Brand, BIC&#x3D;SW75 Send, GroupID&#x3D;GXCH; amount base date&#x3D;YYYY-MM-DD;
   * exposure&#x3D;BIC, direction&#x3D;SEND, ID&#x3D;SW75<br><br>* Send&#x3D;Brand, BIC&#x3D;SW75 Send, GroupID&#x3D;GXCH;
   * amount base date&#x3D;YYYY-MM-DD; exposure&#x3D;group, direction&#x3D;SEND, ID&#x3D;GXCH
   * @param institutionRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param countryRatingSet 1) &lt;b&gt;PPSCore&lt;/b&gt; will create a new set core ratings for PPS 2) &lt;b&gt;PPSUser&lt;/b&gt; will create a new set of dynamic ratings (user ratings) for the calculation (required)
   * @param targetCurrency 3-letter currency code (required)
   * @param reportingPeriod date in &lt;b&gt;YYYY-MM-DD&lt;/b&gt; format (required)
   * @param exposure 1) &lt;b&gt;BIC&lt;/b&gt; for exposure validation only 2) &lt;b&gt;group&lt;/b&gt; for exposure validation only 3) &lt;b&gt;BIC,group&lt;/b&gt; for both exposure validation (required)
   * @param direction &#x60;SEND&#x60; or &#x60;RECEIVE&#x60; with brand (required)
   * @param id BIC or group ID as specified in &lt;b&gt;exposure&lt;/b&gt; parameter (optional)
   * @param groupId BIC Group ID (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call complianceAnalyticsAsync(String institutionRatingSet, String countryRatingSet, String targetCurrency, LocalDate reportingPeriod, String exposure, String direction, String id, String groupId, final ApiCallback<InlineResponse200> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // The progress listeners exist only when a callback is given. Without one, the call runs with
    // no progress reporting.
    if (callback != null) {
      // Download progress from the response body is forwarded to the callback.
      progressListener = new ProgressResponseBody.ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      // Upload progress from the request body is forwarded to the callback.
      progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
          callback.onUploadProgress(bytesWritten, contentLength, done);
        }
      };
    }

    // Validation runs before anything is queued, so a missing required parameter throws here,
    // synchronously, not through the callback.
    com.squareup.okhttp.Call call = complianceAnalyticsValidateBeforeCall(institutionRatingSet, countryRatingSet, targetCurrency, reportingPeriod, exposure, direction, id, groupId, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<InlineResponse200>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The same Call that was queued is returned, so the caller can cancel it.
    return call;
  }
}
