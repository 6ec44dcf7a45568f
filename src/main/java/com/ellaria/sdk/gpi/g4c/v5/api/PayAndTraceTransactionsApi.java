package com.ellaria.sdk.gpi.g4c.v5.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v5.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v5.Pair;
import com.ellaria.sdk.gpi.g4c.v5.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.v5.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus9Code;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for two GET endpoints: one payment transaction looked up by uetr, and a filtered search.
 * It also provides helpers to compute the audience for each path and to sign NR and LAU JWTs.
 */
public class PayAndTraceTransactionsApi {

  /**
   * Shared by every call on this instance, so setBasePath, setApiKey, setVerifyingSsl and the slot
   * setters affect all later requests.
   */
  private ApiClient apiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see the G4C utilities).
   */
  public PayAndTraceTransactionsApi() {
    this.apiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Requires the SDK config to be loaded with SDKConfigLoader beforehand.
   * @param basicAuth Basic auth credentials used by the API client
   */
  public PayAndTraceTransactionsApi(HttpBasicAuthSdk basicAuth) {
    // Fails fast when no SDK config has been loaded. The ApiClient is never built without one.
    if (SDKConfigLoader.getConfig() == null)
      throw new IllegalStateException(
          "You cant create an instance of the PayAndTraceTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method PayAndTraceTransactionsApi.initSdkConfigFile()");
    this.apiClient = new ApiClient(basicAuth);
  }

  /**
   * 
   * @param connInfo SDK Connection Info config to initialize SDK
   */
  public PayAndTraceTransactionsApi(ConnectionInfo connInfo) {
    // The HTTP builder class is set on connInfo before SDKConfigLoader.load, so the loaded config
    // carries it. The ApiClient is created only after loading, which is the same precondition the
    // basic-auth constructor enforces.
    connInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    // initialize SDK Config
    SDKConfigLoader.load(connInfo);
    // initialize the basic auth
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connInfo.getClientID(), connInfo.getClientSecret(), connInfo.getUsername(), connInfo.getPassword());
    this.apiClient = new ApiClient(auth);
  }

  /**
   * 
   * @param apiClient preconfigured API client
   * 
   * @deprecated
   */
  @Deprecated
  public PayAndTraceTransactionsApi(ApiClient apiClient) {
    // This constructor does no config check. A missing config only surfaces later, as
    // IllegalStateException from the Call builders.
    this.apiClient = apiClient;
  }

  public void setBasePath(String baseUrl) {
    if (baseUrl.endsWith("/")) {
      baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
    }
    this.apiClient.setBasePath(baseUrl);
  }

  public String getPathCorporatePaymentTransaction() {
    return "/customers/payments/transactions/{uetr}";
  }

  /**
   * Compute a microservice audience so we can sign the JWT that corresponds to that microservice using Non-Repudiation flow
   * @param uetr Universal End To End Reference
   * @return Microservice audience
   */
  public String computeAudienceCorporatePaymentTransaction(String uetr) {

    String path = this.getPathCorporatePaymentTransaction();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // The uetr is escaped and substituted the same way as in corporatePaymentTransactionCall, so
    // the audience matches the path of the request it is signed for. The braces are escaped
    // because replaceAll reads its first argument as a regex.
    String localVarPath = "/customers/payments/transactions/{uetr}".replaceAll("\\{" + "uetr" + "\\}", this.apiClient.escapeString(uetr.toString()));
    String basePath = this.apiClient.getBasePath();
    // The audience depends on the base path, so setBasePath (or client configuration) must run
    // before this method, or it throws.
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return this.computeAudience(basePath, localVarPath);
  }

  public String getPathSearchForPaymentTransactions() {
    return "/customers/payments/transactions";
  }

  /**
   * Compute a microservice audience so we can sign the JWT that corresponds to that microservice using Non-Repudiation flow
   * @return Microservice audience
   */
  public String computeAudienceSearchForPaymentTransactions() {

    String path = this.getPathSearchForPaymentTransactions();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // This path has no variables, so every search under the same base path gets the same audience.
    String localVarPath = "/customers/payments/transactions";
    String basePath = this.apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return this.computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {

    if (urlPath == null){
      throw new java.lang.IllegalArgumentException("urlPath cant be null.");
    }
    // Remove protocol
    if (urlPath.contains("https://")){
      urlPath = urlPath.substring("https://".length());
      urlPath = urlPath + "/";
    } else if (urlPath.contains("http://")){
      urlPath = urlPath.substring("http://".length());
      urlPath = urlPath + "/";
    }
    // Remove Port
    if (urlPath.contains(":")){
      // The port runs from the first ":" up to the next "/". replaceFirst treats that text as a
      // regex, which matches literally for a plain ":443".
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end < 0) {
        end = urlPath.length();
      }
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }


  /**
   * Concatenates basePath (stripped of protocol and port) with localVarPath
   * using plain String operations.
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Avoid a doubled "/" where basePath and localVarPath are joined
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(
        0,
        basePath.length() - 1
      );
    }
    return basePath + localVarPath;
  }


  private String escapeString(String str) {
    try {
        // URLEncoder form-encodes a space as "+", which a URL path would read as a literal plus,
        // so it is rewritten to "%20": "a b" becomes "a+b" and then "a%20b". A real "+" in the
        // input is already encoded as "%2B" and is not touched. If the encoding is unsupported,
        // the input comes back unencoded.
        return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
        return str;
    }
  }

  /**
   * Set APIKey
   * @param apiKey API KEY
   */
  public void setApiKey(String apiKey) {
    this.apiClient.setApiKey(apiKey);
  }

  /**
   * Set SSL Verification.
   * @param verify True if it should do SSL verification
   */
  public void setVerifyingSsl(boolean verify){
    this.apiClient.setVerifyingSsl(verify);
  }

  /**
   * SWIFT MicroGateway Externalization
   * Sets to which MTLS Slot this SDK instance will communicate
   * @param mgwConnSlot 1 for slot 1, 2 for slot 2 and 3 for slot 3
   */
  public void setMgwConnSlot(int mgwConnSlot){
    // The value is passed through as given. No range check on the slot is done here.
    this.apiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * SWIFT MicroGateway Externalization
   * Sets which MTLS Slot will be used based on what microservice you want to invoke.
   * @param microserviceType microservice to invoke
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Signs an NR JWT for the given audience and body using the SDK Nr Signer utility library.
   * (The audience is the microservice the we are calling)
   * @param audience microservice audience
   * @param body request body to serialize into the payload claim
   * @return the signed JWT
   */
  public String nrSign(String audience, Object body){

    // The audience must be non-null and not only spaces, and the body must be non-null. Otherwise
    // this throws before any serialization.
    if (!this.isValidString(audience) || body == null){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // serialize body
    String jsonBody = this.serialize(body);

    // The signed claim has exactly two entries: "audience" and "payload". The payload is the body
    // serialized with the ApiClient's serializer, so it matches what serialize() returns for the
    // same object.
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);

    // create jwt with claim
    NrSigner nrSigner = new NrSigner();

    return nrSigner.sign(claim);
  }

  /**
   * Signs a LAU JWT for the given service path and body on the given slot.
   */
  public String lauJwtSigner(int slot, String servicePath, Object body){
    return this.apiClient.lauJwtSign(slot, servicePath, body);
  }

  /**
   * Signs a LAU JWT for the given service path and body on slot 0.
   * @param servicePath service path to sign for
   * @param body request body
   * @return the signed JWT
   */
  public String lauJwtSigner(String servicePath, Object body){
    // Slot 0 is used when no slot is given.
    return this.lauJwtSigner(0, servicePath, body);
  }

  /**
   * Expose this function to our SDK Consumers.
   * Deserializes a body with the already configured deserializer.
   * 
   * @param <T>
   * @param body HTTP Response Body as String
   * @param returnType The Type to match body to
   * @return T The deserialized Object
   */
  public <T> T deserialize(String body, Type returnType){
    return this.apiClient.deserialize(body, returnType);
  }

  /**
   * Expose this function to our SDK Consumers.
   * Serializes an object with the already configured serializer.
   * 
   * @param object Object to serialize
   * @return The serialized object
   */
  public String serialize(Object object){
    return this.apiClient.serialize(object);
  }

  /**
   * Check if String is not null and not blank
   * @param string
   * @return true is valid not null not empty String
   */
  private boolean isValidString(String string){
    // True only for a non-null string that contains something other than spaces. Only ' ' is
    // removed, so "   " is invalid while a string holding just a tab counts as valid.
    if (string != null && (string == null || !string.replace(" ", "").isEmpty())){
      return true;
    }
    return false;
  }

    /**
   * Build call for corporatePaymentTransaction
   * @param client value of the client header (required)
   * @param uetr Universal End To End Reference (required)
   * @param xBic SWIFT business identification code (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call corporatePaymentTransactionCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = null;
    // The config is checked again on every call because the deprecated constructor lets an
    // instance exist without a loaded config.
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader"); 
    }

        // create path and map variables
        String localVarPath = "/customers/payments/transactions/{uetr}"
        .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Headers are added only for non-null values. If this builder is called directly with a null
    // client, the request goes out without a "client" header, since the required check lives only
    // in the validate step.
    if (xBic != null)
    localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
    if (client != null)
    localVarHeaderParams.put("client", apiClient.parameterToString(client));

    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // An Accept header is sent only when selectHeaderAccept returns a value.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // The list is empty because these GETs send no body (localVarPostBody stays null).
    // Content-Type gets whatever selectHeaderContentType returns for an empty list.
    String[] localVarContentTypes = {
      
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The response body is wrapped so download progress reaches progressListener. The synchronous
    // methods pass null, so only the async path with a callback installs this.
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

        // Authentication setting
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
          return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
          if (progressInterceptor != null) {
            apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
          }
        }
  }

  /**
   * Required parameters are checked here so a missing one raises ApiException rather than a
   * NullPointerException from uetr.toString() in the builder.
   */
  private Call corporatePaymentTransactionValidateBeforeCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
     
        // verify the required parameter 'client' is set
        if (client == null) {
     throw new ApiException("Missing the required parameter 'client' when calling corporatePaymentTransaction(Async)");
        }
     
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
     throw new ApiException("Missing the required parameter 'uetr' when calling corporatePaymentTransaction(Async)");
        }
     
        return corporatePaymentTransactionCall(client, uetr, xBic, progressListener, progressRequestListener);
  }

    /**
   * To receive  status updates for a particular payment, in real time, the initiator can access this GET request. This method requires UETR as input.
   * 
   * @param client value of the client header (required)
   * @param uetr Universal End To End Reference (required)
   * @param xBic SWIFT business identification code (optional)
   * @return ReadCustomerPaymentTransactionsResponse2
   */
  public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(String client, String uetr, String xBic) throws ApiException {
    // Only the deserialized body is returned. Use the WithHttpInfo variant to get the status code
    // and headers.
    ApiResponse<ReadCustomerPaymentTransactionsResponse2> resp = corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);
    return resp.getData();
  }

    /**
   * To receive  status updates for a particular payment, in real time, the initiator can access this GET request. This method requires UETR as input.
   * 
   * @param client value of the client header (required)
   * @param uetr Universal End To End Reference (required)
   * @param xBic SWIFT business identification code (optional)
   * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse2&gt;
   */
  public ApiResponse<ReadCustomerPaymentTransactionsResponse2> corporatePaymentTransactionWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
    com.squareup.okhttp.Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, null, null);
    // The anonymous TypeToken subclass keeps the generic response type at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

    /**
   * To receive  status updates for a particular payment, in real time, the initiator can access this GET request. This method requires UETR as input. (asynchronously)
   * 
   * @param client value of the client header (required)
   * @param uetr Universal End To End Reference (required)
   * @param xBic SWIFT business identification code (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public com.squareup.okhttp.Call corporatePaymentTransactionAsync(String client, String uetr, String xBic, final ApiCallback<ReadCustomerPaymentTransactionsResponse2> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // With a null callback no listeners are created, so no progress interceptor is added.
    if (callback != null) {
      progressListener = new ProgressResponseBody.ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
          callback.onUploadProgress(bytesWritten, contentLength, done);
        }
      };
    }

    com.squareup.okhttp.Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The Call is returned so the caller can cancel the request in flight.
    return call;
  }

    /**
   * Build call for searchForPaymentTransactions
   * @param client value of the client header (required)
   * @param xBic SWIFT business identification code (optional)
   * @param fromDateTime From DateTime for input (optional)
   * @param toDateTime To DateTime for input (optional)
   * @param status Status according to ISO 20022 (optional)
   * @param eventFilter Status update to be filtered (optional)
   * @param maximumNumber (optional)
   * @param next (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call searchForPaymentTransactionsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = null;
    if (SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader"); 
    }

        // create path and map variables
        String localVarPath = "/customers/payments/transactions";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Each filter becomes a query parameter only when non-null, in this fixed order. Omitted
    // filters are left out of the URL entirely.
    if (fromDateTime != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
    if (toDateTime != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
    if (status != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("status", status));
    if (eventFilter != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("event_filter", eventFilter));
    if (maximumNumber != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
    if (next != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("next", next));

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    if (xBic != null)
    localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
    if (client != null)
    localVarHeaderParams.put("client", apiClient.parameterToString(client));

    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    String[] localVarContentTypes = {
      
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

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

        // Authentication setting
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
          return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
          if (progressInterceptor != null) {
            apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
          }
        }
  }

  /**
   * Only client is required for the search. Every filter may be null.
   */
  private Call searchForPaymentTransactionsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
     
        // verify the required parameter 'client' is set
        if (client == null) {
     throw new ApiException("Missing the required parameter 'client' when calling searchForPaymentTransactions(Async)");
        }
     
        return searchForPaymentTransactionsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
  }

    /**
   * Searches payment transactions, optionally filtered by date range, status and event.
   * 
   * @param client value of the client header (required)
   * @param xBic SWIFT business identification code (optional)
   * @param fromDateTime From DateTime for input (optional)
   * @param toDateTime To DateTime for input (optional)
   * @param status Status according to ISO 20022 (optional)
   * @param eventFilter Status update to be filtered (optional)
   * @param maximumNumber (optional)
   * @param next (optional)
   * @return ReadCustomerPaymentTransactionsResponse1
   */
  public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
    ApiResponse<ReadCustomerPaymentTransactionsResponse1> resp = searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
    return resp.getData();
  }

    /**
   * Searches payment transactions, optionally filtered by date range, status and event.
   * 
   * @param client value of the client header (required)
   * @param xBic SWIFT business identification code (optional)
   * @param fromDateTime From DateTime for input (optional)
   * @param toDateTime To DateTime for input (optional)
   * @param status Status according to ISO 20022 (optional)
   * @param eventFilter Status update to be filtered (optional)
   * @param maximumNumber (optional)
   * @param next (optional)
   * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse1&gt;
   */
  public ApiResponse<ReadCustomerPaymentTransactionsResponse1> searchForPaymentTransactionsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
    com.squareup.okhttp.Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null, null);
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

    /**
   * Searches payment transactions, optionally filtered by date range, status and event. (asynchronously)
   * 
   * @param client value of the client header (required)
   * @param xBic SWIFT business identification code (optional)
   * @param fromDateTime From DateTime for input (optional)
   * @param toDateTime To DateTime for input (optional)
   * @param status Status according to ISO 20022 (optional)
   * @param eventFilter Status update to be filtered (optional)
   * @param maximumNumber (optional)
   * @param next (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public com.squareup.okhttp.Call searchForPaymentTransactionsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadCustomerPaymentTransactionsResponse1> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = new ProgressResponseBody.ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
          callback.onUploadProgress(bytesWritten, contentLength, done);
        }
      };
    }

    com.squareup.okhttp.Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }
}
