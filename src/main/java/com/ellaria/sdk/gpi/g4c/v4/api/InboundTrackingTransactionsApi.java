package com.ellaria.sdk.gpi.g4c.v4.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v4.Pair;
import com.ellaria.sdk.gpi.g4c.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;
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
 * Wraps the inbound payment GET endpoints; each *Call method checks that SDKConfigLoader holds a
 * config before building a request.
 */
public class InboundTrackingTransactionsApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, to be prepared with setApiClient (see the G4C utilities).
   */
  public InboundTrackingTransactionsApi() {
    this.apiClient = new ApiClient();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  private final String CONNECTION_INFO_ERR = "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader";
  private final String CONNECTION_INFO_ERR_INBOUND = "You cant create an instance of the InboundTrackingTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method InboundTrackingTransactionsApi.initSdkConfigFile()";
  private final String BASE_PATH_ERR = "basePath has not been set. Please set basePath first";
  /**
   * The static SDKConfigLoader must already be loaded, or this throws IllegalStateException; only
   * the given basic auth reaches the new ApiClient.
   */
  public InboundTrackingTransactionsApi(HttpBasicAuthSdk basicAuth) {
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException(CONNECTION_INFO_ERR_INBOUND);
    }
    apiClient = new ApiClient(basicAuth);
  }

  public InboundTrackingTransactionsApi(ConnectionInfo connectionInfo) {
    // The OkHttp builder is set before load so the loaded config carries it. Loading also
    // satisfies the config checks in the *Call methods.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
          connectionInfo.getUsername(), connectionInfo.getPassword());
    apiClient = new ApiClient(auth);
  }
  @Deprecated
  public InboundTrackingTransactionsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Set base path
   *
   * @param basePath Base path of the URL (e.g http://localhost:8080), a trailing slash will be
   *     automatically removed
   */
  public void setBasePath(String basePath) {
    // Only one trailing slash is dropped, so a path ending in "//" keeps one. A null basePath
    // throws NullPointerException.
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    apiClient.setBasePath(basePath);
  }
  public String getPathReturnInboundPayment() {
      return "/customers/payments/inbound/{uetr}";
  }
  /**
  * compute audience for returnInboundPayment that can be used for NR signer
  * @param uetr Unique End-to-end Transaction Reference (required)
   * @throws IllegalStateException if the OAS path or the base path is missing **/
  public String computeAudienceReturnInboundPayment(
      String uetr) {
    // The returned path only feeds this null check; the audience itself is built from the literal
    // template below.
    String path = getPathReturnInboundPayment();
    if(path == null){
      throw new IllegalStateException("OAS Path was not found");
    }
    // uetr is escaped by the ApiClient before substitution; a null uetr throws
    // NullPointerException from toString.
    String localVarPath = "/customers/payments/inbound/{uetr}"
            .replaceAll(
                    "\\{" + "uetr" + "\\}",
                    apiClient.escapeString(uetr.toString()));


    String basePath = apiClient.getBasePath();
    if(basePath == null){
      throw new IllegalStateException(BASE_PATH_ERR);
    }
    return this.computeAudience(basePath, localVarPath);
  }
  public String getPathSearchInboundPayments() {
      return "/customers/payments/inbound";
  }
  /**
  * compute audience for searchInboundPayments that can be used for NR signer
   * @throws IllegalStateException if the OAS path or the base path is missing **/
  public String computeAudienceSearchInboundPayments(
      ) {
    // The returned path only feeds this null check; the literal path below is what gets used.
    String path = getPathSearchInboundPayments();
    if(path == null){
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath = "/customers/payments/inbound";


    String basePath = apiClient.getBasePath();
    if(basePath == null){
      throw new IllegalStateException(BASE_PATH_ERR);
    }
    return this.computeAudience(basePath, localVarPath);
  }
  
    private String removeProtocolAndPortIfPresent(String urlPath) {
        String editedUrlPath = urlPath;

        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        //handle https
        if(urlPath.contains("https://")){
            editedUrlPath = editedUrlPath.substring("https://".length())+"/";
        } else if(urlPath.contains("http://")){
            editedUrlPath = editedUrlPath.substring("http://".length())+"/";
        }

        if(editedUrlPath.contains(":")){ // This handles :PORT
            int start = editedUrlPath.indexOf(":");
            int end = editedUrlPath.indexOf("/", start);
            if(end < 0) {
                end = editedUrlPath.length();
            }
            // This removes from the first ":" up to the next "/" or the end, e.g. "host:8443/v4/"
            // becomes "host/v4/".
            editedUrlPath = editedUrlPath.replaceFirst(editedUrlPath.substring(start, end), "");
        }


        return editedUrlPath;
    }
    /**
     * Joins the base path and the API path with a single slash. For example, "host/v4/" and
     * "/customers/payments/inbound" give "host/v4/customers/payments/inbound".
     */
    private String computeAudience(String basePath, String localVarPath){
      basePath = this.removeProtocolAndPortIfPresent(basePath);
      if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
          basePath = basePath.substring(0, basePath.length() - 1);
      }
      return basePath + localVarPath;
    }
    /**
     * Percent-encodes str as UTF-8 and turns the "+" that URLEncoder emits for spaces into "%20".
     * It returns str unchanged if the charset name is rejected.
     */
    private String escapeString(String str) {
    try {
        // Because "+" is only ever produced for a space, a literal plus has already become "%2B"
        // and stays intact.
        return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
        return str;
    }
}
  /**
   * Set API key value for the specified api key
   *
   * @param apiKey The api key value
   */
  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }
  /**
   * Enable/Disable certificate validation(SSL)
   *
   */
  public void setVerifyingSsl(boolean verify) {
    apiClient.setVerifyingSsl(verify);
  }
  /**
   * Set MGW connection slot
   *
   * @param mgwConnSlot
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);
  }
  public void setMgwConnSlot(
      final ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }
  /**
   * NR signer using nr-sdk
   *
   * @param body body of the request
   * @throws IllegalArgumentException when body is null and/or audience is null
  * @param audience audience that a OAS Path
   * @return NR Signature as String
   */
  public String nrSign(String audience, final Object body) {

    // The audience needs at least one character other than a plain space; the body may be any
    // non-null object.
    if(!this.isValidString(audience) || body == null){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    String jsonBody = serialize(body);
    // The signed claim pairs the audience with the body's JSON text, as produced by the ApiClient
    // serializer.
    Map<String, String> claim = new HashMap<>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  /**
   * LAU signer using JWT
   *
   * @param servicePath what is targeted
   * @param body body of the request
   * @param lauSlot slot for LAU
   * @return LAU Signature as String
   */
   public String lauJwtSigner(final int lauSlot, final String servicePath, final Object body) {
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * LAU Signer using JWT with slot 0
   *
   * @param body body of the request
   * @param servicePath what is targeted
   * @return LAU Signature as String
   */
   public String lauJwtSigner(final String servicePath, final Object body) {
    // This uses LAU slot 0.
    return this.lauJwtSigner(0, servicePath, body);
  }

  /**
   * Return a deserialized object from body.
   *
   * @param <T> Type
   * @param body JSON string
   * @param returnType The type to return
   * @return The deserialized Java object
   */
  public <T> T deserialize(String body, Type returnType) {
    return apiClient.deserialize(body, returnType);
  }

  /**
   * Serialize the given Java object into string according the given Content-Type (only JSON is
   * supported for now).
   *
   * @param obj Object
   * @return String representation of the JSON
   */
   public String serialize (Object obj) {
    return apiClient.serialize(obj);
  }

  /**
   * Only plain spaces are stripped, so a string of tabs or newlines counts as valid.
   */
  private boolean isValidString(String string){
    // Null, empty and space-only strings are rejected.
    if(string == null || (string != null && string.replace(" ", "").isEmpty())){
      return false;
    }
    return true;
  }
  /**
   * Build call for returnInboundPayment
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param uetr Unique End-to-end Transaction Reference (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */

  public Call returnInboundPaymentCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // The GET carries no request body.
    Object localVarPostBody = null;
    // This is checked on every build, so an instance made from an ApiClient alone fails here until
    // SDKConfigLoader is loaded.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException(CONNECTION_INFO_ERR);
    }
    // create path and map variables
    String localVarPath = "/customers/payments/inbound/{uetr}"
      .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Headers are added only when non-null. The validate step requires client, but direct callers
    // of this method may leave it out and the header is then absent.
    if (xBic != null)
      localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
    if (client != null)
      localVarHeaderParams.put("client", apiClient.parameterToString(client));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // The Accept header is set only if the ApiClient picks a value from the list.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    // The content-type list is empty, so the header value is whatever selectHeaderContentType
    // returns for no candidates.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The interceptor wraps each network response so download progress reaches progressListener.
    // It is added to the client from getHttpClient only while this call is built.
    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
          .body(new ProgressResponseBody(originalResponse.body(), progressListener))
          .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // Authorization uses the scheme registered under "oauthBearerToken" in the ApiClient.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    try {
      return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
    }
  }
  
  /**
   * Required parameters are checked before building, so a missing client or uetr raises
   * ApiException rather than failing inside path or header building. xBic may be null.
   */
  private Call returnInboundPaymentValidateBeforeCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException("Missing the required parameter 'client' when calling returnInboundPayment(Async)");
    }
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
    }
    
    
    return returnInboundPaymentCall(client, uetr, xBic, progressListener, progressRequestListener);

    
  }

  /**
   * Retrieves information about a FIN message which was directly sent to the caller (an inbound payment), identified by its UETR.
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param uetr Unique End-to-end Transaction Reference (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @return PaymentTransaction120
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   * 
   * @see com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi#computeAudienceReturnInboundPayment(String) to get the string ready for the NR signer
   */
  public PaymentTransaction120 returnInboundPayment(String client, String uetr, String xBic) throws ApiException {
    ApiResponse<PaymentTransaction120> resp = returnInboundPaymentWithHttpInfo(client, uetr, xBic);
    return resp.getData();
  }

  /**
   * Retrieves information about a FIN message which was directly sent to the caller (an inbound payment), identified by its UETR.
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param uetr Unique End-to-end Transaction Reference (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @return ApiResponse&lt;PaymentTransaction120&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   * @see com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi#computeAudienceReturnInboundPayment(String) to get the string ready for the NR signer
   */
  public ApiResponse<PaymentTransaction120> returnInboundPaymentWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
    // The synchronous path passes no progress listeners. The TypeToken keeps the generic return
    // type for deserialization.
    Call call = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, null, null);
    Type localVarReturnType = new TypeToken<PaymentTransaction120>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Retrieves information about a FIN message which was directly sent to the caller (an inbound payment), identified by its UETR (asynchronously)
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param uetr Unique End-to-end Transaction Reference (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   * @see com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi#computeAudienceReturnInboundPayment(String) to get the string ready for the NR signer
   */
  public Call returnInboundPaymentAsync(String client, String uetr, String xBic, final ApiCallback<PaymentTransaction120> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // With a null callback both listeners stay null, so no progress interceptor is added and no
    // progress is reported.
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

    // Validation runs before executeAsync, so missing parameters throw here rather than reaching
    // the callback.
    Call call = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PaymentTransaction120>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned call is already enqueued; its outcome arrives through the callback.
    return call;
  }
  /**
   * Build call for searchInboundPayments
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @param fromDateTime Start date/time of a range applied to lastEventDateTime (optional)
   * @param toDateTime End date/time of a range applied to lastEventDateTime (optional)
   * @param status Status of the latest event (optional)
   * @param eventFilter Determines the set of events returned (optional)
   * @param maximumNumber Maximum number of results to return (optional)
   * @param next The `next` value returned in the previous response, to get the next page (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */

  public Call searchInboundPaymentsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // The GET carries no request body.
    Object localVarPostBody = null;
    // This is checked on every build, just like returnInboundPaymentCall.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException(CONNECTION_INFO_ERR);
    }
    // create path and map variables
    String localVarPath = "/customers/payments/inbound";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

      // Each optional filter becomes a query parameter only when non-null, under its snake_case
      // name. A null leaves the filter unset rather than sending an empty value.
      if (fromDateTime != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));

       if (toDateTime != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));

       // The enum is turned into a query value by the ApiClient's parameterToPair.
       if (status != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("status", status));

       if (eventFilter != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("event_filter", eventFilter));

       if (maximumNumber != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));

       if (next != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("next", next));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // client and xBic travel as headers, not query parameters, and each is added only when
    // non-null.
    if (xBic != null)
      localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
    if (client != null)
      localVarHeaderParams.put("client", apiClient.parameterToString(client));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    // The content-type list is empty, so the header value is whatever selectHeaderContentType
    // returns for no candidates.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This adds the same progress interceptor as returnInboundPaymentCall, registered on the
    // client from getHttpClient while the call is built.
    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
          .body(new ProgressResponseBody(originalResponse.body(), progressListener))
          .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    try {
      return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
    }
  }
  
  /**
   * Only client is required; every filter and paging value may be null.
   */
  private Call searchInboundPaymentsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException("Missing the required parameter 'client' when calling searchInboundPayments(Async)");
    }
    
    
    return searchInboundPaymentsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);

    
  }

  /**
   * Retrieves status information about multiple FIN messages which were directly sent to the caller (inbound payments), filtered by time range, status and event filter, and paged with maximumNumber and next.
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @param fromDateTime Start date/time of a range applied to lastEventDateTime (optional)
   * @param toDateTime End date/time of a range applied to lastEventDateTime (optional)
   * @param status Status of the latest event (optional)
   * @param eventFilter Determines the set of events returned (optional)
   * @param maximumNumber Maximum number of results to return (optional)
   * @param next The `next` value returned in the previous response, to get the next page (optional)
   * @return CamtA0800303
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   * 
   * @see com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi#computeAudienceSearchInboundPayments() to get the string ready for the NR signer
   */
  public CamtA0800303 searchInboundPayments(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
    ApiResponse<CamtA0800303> resp = searchInboundPaymentsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
    return resp.getData();
  }

  /**
   * Retrieves status information about multiple FIN messages which were directly sent to the caller (inbound payments), filtered by time range, status and event filter, and paged with maximumNumber and next.
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @param fromDateTime Start date/time of a range applied to lastEventDateTime (optional)
   * @param toDateTime End date/time of a range applied to lastEventDateTime (optional)
   * @param status Status of the latest event (optional)
   * @param eventFilter Determines the set of events returned (optional)
   * @param maximumNumber Maximum number of results to return (optional)
   * @param next The `next` value returned in the previous response, to get the next page (optional)
   * @return ApiResponse&lt;CamtA0800303&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   * @see com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi#computeAudienceSearchInboundPayments() to get the string ready for the NR signer
   */
  public ApiResponse<CamtA0800303> searchInboundPaymentsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
    // The synchronous path passes no progress listeners.
    Call call = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null, null);
    Type localVarReturnType = new TypeToken<CamtA0800303>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Retrieves status information about multiple FIN messages which were directly sent to the caller (inbound payments), filtered by time range, status and event filter, and paged with maximumNumber and next (asynchronously)
   * @param client Organization ID (UUIDv4Identifier format) under which the call is made (required)
   * @param xBic BIC identifying the organization with which the call is made (optional)
   * @param fromDateTime Start date/time of a range applied to lastEventDateTime (optional)
   * @param toDateTime End date/time of a range applied to lastEventDateTime (optional)
   * @param status Status of the latest event (optional)
   * @param eventFilter Determines the set of events returned (optional)
   * @param maximumNumber Maximum number of results to return (optional)
   * @param next The `next` value returned in the previous response, to get the next page (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   * @see com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi#computeAudienceSearchInboundPayments() to get the string ready for the NR signer
   */
  public Call searchInboundPaymentsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<CamtA0800303> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // The listener wiring matches returnInboundPaymentAsync; a null callback means no progress
    // reporting.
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

    Call call = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CamtA0800303>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned call is already enqueued; its result or failure arrives through the callback.
    return call;
  }
}
