package com.ellaria.sdk.gpi.g4c.v504.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v504.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v504.ApiClient;
import com.ellaria.sdk.gpi.g4c.v504.ApiException;
import com.ellaria.sdk.gpi.g4c.v504.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v504.Pair;
import com.ellaria.sdk.gpi.g4c.v504.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.v504.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v504.model.TransactionIndividualStatus9Code;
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
 * Client for the two GET operations under /customers/payments/transactions. Every request is built
 * through the shared ApiClient, and the SDK config must be loaded before any call is built.
 */
public class PayAndTraceTransactionsApi {

    /**
     * A single ApiClient backs all operations, so the base path, API key, SSL and slot settings
     * apply to every later call.
     */
    private final ApiClient apiClient;

    /**
     * Creates a new instance of the apiClient.
     *
     * <p><b>Note:</b> The connection info must already be loaded through {@link SDKConfigLoader}.
     * Alternatively use {@link #PayAndTraceTransactionsApi(ConnectionInfo)}.
     *
     * @param authentication a {@link HttpBasicAuthSdk} that contains your authentication data.
     */
    public PayAndTraceTransactionsApi(HttpBasicAuthSdk authentication) {
      // Fails fast when no config has been loaded. The ConnectionInfo constructor avoids this by
      // loading the config itself.
      if (SDKConfigLoader.getConfig() == null) {
        throw new IllegalStateException(
            "You cant create an instance of the PayAndTraceTransactionsApi before initialising ConnectionInfo"
                + " with SDKConfigLoader. Or call static method"
                + " PayAndTraceTransactionsApi.initSdkConfigFile()");
      }
      this.apiClient = new ApiClient(authentication);
    }

    /**
     * Creates a new instance of the apiClient with the specified {@link ConnectionInfo} that
     * contains authentication details and other config settings.
     *
     * @param connectionInfo a {@link ConnectionInfo} that contains your authentication data.
     */
    public PayAndTraceTransactionsApi(ConnectionInfo connectionInfo) {
      // The OkHttp builder is set on the connection info before it is handed to
      // SDKConfigLoader.load, so the loaded config already names that builder.
      connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
      SDKConfigLoader.load(connectionInfo);

      // The credentials come from the same ConnectionInfo that was just loaded, so auth and config
      // stay consistent.
      HttpBasicAuthSdk authentication =
          new HttpBasicAuthSdk(
              connectionInfo.getClientID(),
              connectionInfo.getClientSecret(),
              connectionInfo.getUsername(),
              connectionInfo.getPassword());
      this.apiClient = new ApiClient(authentication);
    }

    /**
     * @param apiClient an instance of the {@link ApiClient}
     */
    @Deprecated
    public PayAndTraceTransactionsApi(ApiClient apiClient) {
      // No config check is made here. Calls made through this instance rely on the check in each
      // *Call method.
      this.apiClient = apiClient;
    }

    /**
     * Sets the API Base Path.
     *
     * @param basePath the base path.
     */
    public void setBasePath(String basePath) {
      if (basePath.endsWith("/")) {
        basePath = basePath.substring(0, basePath.length() - 1);
      }
      apiClient.setBasePath(basePath);
    }

    public String getPathCorporatePaymentTransaction() {
      return "/customers/payments/transactions/{uetr}";
    }

    /**
     * Builds the audience string for the single-transaction endpoint: the base path without scheme
     * and port, joined with the path for this uetr.
     */
    public String computeAudienceCorporatePaymentTransaction(String uetr) {
      String path = this.getPathCorporatePaymentTransaction();
      if (path == null) {
        throw new IllegalStateException("OAS Path was not found");
      }

      // The uetr is escaped before being put into the path, so reserved characters cannot change
      // the route. uetr must be non-null, or toString() throws a NullPointerException before any
      // request is built.
      String localVarPath =
          "/customers/payments/transactions/{uetr}"
              .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

      // The audience needs a base path from setBasePath or the ApiClient. A null base path throws
      // IllegalStateException instead of producing a partial audience.
      String basePath = this.apiClient.getBasePath();
      if (basePath == null) {
        throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
      return computeAudience(basePath, localVarPath);
    }

    public String getPathSearchForPaymentTransactions() {
      return "/customers/payments/transactions";
    }

    /**
     * Builds the audience for the search endpoint. The base path must already be set.
     */
    public String computeAudienceSearchForPaymentTransactions() {
      String path = this.getPathSearchForPaymentTransactions();
      if (path == null) {
        throw new IllegalStateException("OAS Path was not found");
      }

      String localVarPath = "/customers/payments/transactions";

      // Same base path requirement as computeAudienceCorporatePaymentTransaction. This endpoint
      // has no path variables, so the literal path is used as is.
      String basePath = this.apiClient.getBasePath();
      if (basePath == null) {
        throw new IllegalStateException("basePath has not been set. Please set basePath first");
      }
      return computeAudience(basePath, localVarPath);
    }

    /**
     * Returns the same argument passed after removing its protocol or port
     *
     * @param urlPath the URL to be processed
     * @return urlPath
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
      if (urlPath == null) {
        throw new IllegalArgumentException("urlPath cant be null.");
      }

      if (urlPath.contains("https://")) {
        urlPath = urlPath.substring("https://".length()) + "/";
      } else if (urlPath.contains("http://")) {
        urlPath = urlPath.substring("http://".length()) + "/";
      }

      // Removes everything from the first ':' up to the next '/'. Example: "host:8443/base/"
      // becomes "host/base/". The removed text is passed to replaceFirst, so it is read as a
      // regular expression.
      if (urlPath.contains(":")) {
        int start = urlPath.indexOf(":");
        int end = urlPath.indexOf("/", start);
        if (end == -1) end = urlPath.length();
        urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
      }

      return urlPath;
    }

    /**
     * Returns the concatenation of the basePath and urlPath
     *
     * @param basePath the base part of the url
     * @param localVarPath the rest of the url
     * @return basePath + localVarPath
     */
    private String computeAudience(String basePath, String localVarPath) {
      basePath = removeProtocolAndPortIfPresent(basePath);

      if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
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

    /**
     * Sets the API key for all operations.
     *
     * @param apiKey the API key
     */
    public void setApiKey(String apiKey) {
      apiClient.setApiKey(apiKey);
    }

    /**
     * Sets the verifying SSL certificate.
     *
     * @param verifyingSsl true to verify the SSL certificate
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
      // This passes through to the ApiClient and affects every later request made by this
      // instance.
      apiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Sets the Mgw's connection slot identifier.
     *
     * @param slotId the connection slot id.
     */
    public void setMgwConnSlot(int slotId) {
      // This sets the numeric connection slot. The overload below sets the microservice type
      // instead of a slot number.
      apiClient.setMgwConnSlot(slotId);
    }

    /**
     * Sets the {@link ApiMicroservicesConnectionInfo.MicroserviceType} identifier.
     *
     * @param microserviceType A microservice connection identifier.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
      // Despite the shared method name, this sets the microservice type on the ApiClient.
      apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Signs a request body using Non Repudiation microservice.
     *
     * <p><b>Note:</b>Will instantiate a new {@link NrSigner} each time you call this method. If
     * you're going to call this method several times consider manually serializing your object
     * through the {@link ApiClient#serialize(Object)} and call the {@link NrSigner#sign(Map)}
     * method yourself.
     *
     * @param audience the audience target service
     * @param body the request body to sign
     * @return the computed nrJwt
     */
    public String nrSign(String audience, Object body) {

      // Both conditions must hold. A null body, or an audience that is null or made only of
      // spaces, goes to the IllegalArgumentException below.
      if (isValidString(audience) && body != null) {
        String jsonBody = serialize(body);
        // The claim carries exactly two entries: the audience and the JSON text of the body as
        // produced by serialize().
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        // A new signer is created on every call. Callers signing many bodies can reuse their own
        // NrSigner with the same claim layout.
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
      } else {
        throw new IllegalArgumentException(
            "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
      }
    }

    /**
     * Signs a request body for the Lau (Local Authorization Microservice) and returns the JWT.
     *
     * @param connectionInfoSlotId the connection info slot that identifies the Lau microservice
     * @param uri the Lau's action endpoint
     * @param body the request body to sign
     * @return the Lau JWT
     */
    public String lauJwtSigner(int connectionInfoSlotId, String uri, Object body) {
      // Signing is done by the ApiClient for the given slot. The body is passed through unchanged.
      return apiClient.lauJwtSign(connectionInfoSlotId, uri, body);
    }

    /**
     * Signs a request body for the Lau (Local Authorization Microservice) using connection info
     * slot 0 and returns the JWT.
     *
     * @param uri the Lau's action endpoint
     * @param body the request body to sign
     * @return the Lau JWT
     */
    public String lauJwtSigner(String uri, Object body) {
      // Uses connection info slot 0.
      return lauJwtSigner(0, uri, body);
    }

    /**
     * <p>
     * Deserialize the given Json string to Java object.
     * </p>
     *
     * @param body jsonBody
     * @param returnType return type
     * @return POJO object
     * @param <T>  return Type
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(String body, Type returnType) {
      // Gson deserialization through the ApiClient. returnType must describe T, or the result cast
      // fails at the caller.
      return apiClient.deserialize(body, returnType);
    }

    /**
     * <p>
     * Serialize Java object to Json.
     * </p>
     * @param object POJO object
     * @return Json String
     */
    public String serialize(Object object) {
      // Uses the same serializer as request bodies, so the JSON matches what would be sent.
      return apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
      // Only plain spaces are stripped before the emptiness test. "   " is rejected, but a tab or
      // newline counts as content.
      if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
        return false;
      }
      return true;
    }

    /**
     * Build call for corporatePaymentTransaction
     * @param client User name (mandatory) (required)
     * @param uetr Unique end-to-end transaction reference as mentioned in the original payment instruction (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call corporatePaymentTransactionCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
      // Both operations are GETs, so there is never a request body.
      Object localVarPostBody = null;

      // ConnectionInfo must have been loaded through SDKConfigLoader
      if (SDKConfigLoader.getConfig() == null) {
        throw new IllegalStateException(
            "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo"
                + " with SDKConfigLoader");
      }

      // create path and map variables
      String localVarPath = "/customers/payments/transactions/{uetr}"
          .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));

      List<Pair> localVarQueryParams = new ArrayList<Pair>();
      List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

      Map<String, String> localVarHeaderParams = new HashMap<String, String>();
      // Headers are added only for non-null values. Whether client is present is enforced in the
      // ValidateBeforeCall method, not here.
      if (xBic != null)
        localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
      if (client != null)
        localVarHeaderParams.put("client", apiClient.parameterToString(client));

      Map<String, Object> localVarFormParams = new HashMap<String, Object>();

      final String[] localVarAccepts = {
        "application/json"
      };
      // Only JSON is accepted. The header is set only when the ApiClient selects a value.
      final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
      if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

      final String[] localVarContentTypes = {
        
      };
      final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
      // The Content-Type entry is set even though the list is empty and the request is a GET with
      // no body.
      localVarHeaderParams.put("Content-Type", localVarContentType);

      Interceptor progressInterceptor = null;
      if (progressListener != null) {
        // The interceptor is on the client returned by getHttpClient() only while this call is
        // built; the call keeps its own copy. It wraps each response body so download progress
        // reaches progressListener.
        // It is added only when a listener is given, which the synchronous methods never do.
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

      // The name selects which authentication scheme the ApiClient applies to this request.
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
     * Required parameters are checked before the call is built, so a missing client or uetr raises
     * ApiException without any network activity. xBic is optional and may be null.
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

      
      // xBic and the listeners are passed through unchanged.
      Call call = corporatePaymentTransactionCall(client, uetr, xBic, progressListener, progressRequestListener);
      return call;
    }

    /**
     * <p>Corporate&#39;s own payment transaction </p><p>Consult the current status and details of an existing payment transaction which corporate has issued.  Corporate will receive a confirmation about tracker events for UETR- linked transactions along with this DDPO as well as from corporate adapter as per existing CPA API.</p> 
     * @param client User name (mandatory) (required)
     * @param uetr Unique end-to-end transaction reference as mentioned in the original payment instruction (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @return ReadCustomerPaymentTransactionsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(String client, String uetr, String xBic) throws ApiException {
      // Returns only the body. Use the WithHttpInfo variant for the status code and headers.
      ApiResponse<ReadCustomerPaymentTransactionsResponse2> resp = corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);
      return resp.getData();
    }

    /**
     * <p>Corporate&#39;s own payment transaction </p><p>Consult the current status and details of an existing payment transaction which corporate has issued.  Corporate will receive a confirmation about tracker events for UETR- linked transactions along with this DDPO as well as from corporate adapter as per existing CPA API.</p> 
     * @param client User name (mandatory) (required)
     * @param uetr Unique end-to-end transaction reference as mentioned in the original payment instruction (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCustomerPaymentTransactionsResponse2> corporatePaymentTransactionWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
      // Null listeners are passed, so the synchronous path never adds a progress interceptor.
      Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, null, null);
      // The anonymous TypeToken subclass captures the full generic type, which Gson needs to build
      // the response model.
      Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
      return apiClient.execute(call, localVarReturnType);
    }

    /**
     * <p>Corporate&#39;s own payment transaction (asynchronously) </p><p>Consult the current status and details of an existing payment transaction which corporate has issued.  Corporate will receive a confirmation about tracker events for UETR- linked transactions along with this DDPO as well as from corporate adapter as per existing CPA API.</p> 
     * @param client User name (mandatory) (required)
     * @param uetr Unique end-to-end transaction reference as mentioned in the original payment instruction (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call corporatePaymentTransactionAsync(String client, String uetr, String xBic, final ApiCallback<ReadCustomerPaymentTransactionsResponse2> callback) throws ApiException {

      ProgressResponseBody.ProgressListener progressListener = null;
      ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

      // Listeners exist only when a callback is given. With a null callback the request runs
      // without progress reporting.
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

      // Validation runs synchronously, so a missing parameter throws here before anything is
      // enqueued.
      Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, progressListener, progressRequestListener);
      Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
      // The call is started before it is returned. The returned Call is the same object, so the
      // caller can still cancel it.
      apiClient.executeAsync(call, localVarReturnType, callback);
      return call;
    }
    /**
     * Build call for searchForPaymentTransactions
     * @param client User name (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @param fromDateTime the date and time from which the transaction search is started (mandatory) &#39;from_date_time&#39; must be before &#39;to_date_time&#39; (optional)
     * @param toDateTime the date and time up-to which the transaction search is performed (optional)
     * @param status transaction status 100  regenerate md5 when filter is applied as group multiple filters to same level. 200 changes to regenerate md5 when filter is applied as group multiple filters to same level (optional)
     * @param eventFilter The boolean variable which defines whether it is mandatory or not to get event details in response object. Always true for Non customer level API and always false for customer level API. (optional, default to false)
     * @param maximumNumber the maximum number of search results to be returned in a response message ( &#39;maximum_number&#39; &lt;&#x3D; 50). &#39;maximum_number&#39; can be passed to request lesser or more than the default value to fetch the results in multiple pages. &#39;maximum_number&#39; &#x3D; 100 should be echoed back in the response header when we pass a value greater than 100 in request header (optional)
     * @param next Access id value - filter corporate’s own dynamic access id value (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchForPaymentTransactionsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
      Object localVarPostBody = null;

      // ConnectionInfo must have been loaded through SDKConfigLoader
      if (SDKConfigLoader.getConfig() == null) {
        throw new IllegalStateException(
            "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo"
                + " with SDKConfigLoader");
      }

      // create path and map variables
      String localVarPath = "/customers/payments/transactions";

      List<Pair> localVarQueryParams = new ArrayList<Pair>();
      List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
      // Each filter becomes a query parameter only when non-null, so null means the parameter is
      // omitted and the server default applies. Parameters are appended in this fixed order.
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

      Map<String, String> localVarHeaderParams = new HashMap<String, String>();
      // Same header rule as the single-transaction call: each header is added only when its value
      // is non-null.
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
      final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
      localVarHeaderParams.put("Content-Type", localVarContentType);

      Interceptor progressInterceptor = null;
      if (progressListener != null) {
        // Same progress wrapping as the single-transaction call. It is on the shared client
        // returned by getHttpClient() only while the call is built, and only when a listener is
        // given.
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
        if (progressInterceptor != null) {
          apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
      }
    }


    /**
     * Only client is required for the search. Every filter and the next token may be null.
     */
    private Call searchForPaymentTransactionsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

      // verify the required parameter 'client' is set
      if (client == null) {
        throw new ApiException("Missing the required parameter 'client' when calling searchForPaymentTransactions(Async)");
      }

      
      Call call = searchForPaymentTransactionsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
      return call;
    }

    /**
     * <p>Corporate’s own payment transactions </p><p>Returns a list of customer&#39;s own payment transactions for which corporate has issued a payment or cover instruction  and optionally retrieve next X number of payment transactions started from TX-UID provided in next access id query parameter. </p>
     * @param client User name (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @param fromDateTime the date and time from which the transaction search is started (mandatory) &#39;from_date_time&#39; must be before &#39;to_date_time&#39; (optional)
     * @param toDateTime the date and time up-to which the transaction search is performed (optional)
     * @param status transaction status 100  regenerate md5 when filter is applied as group multiple filters to same level. 200 changes to regenerate md5 when filter is applied as group multiple filters to same level (optional)
     * @param eventFilter The boolean variable which defines whether it is mandatory or not to get event details in response object. Always true for Non customer level API and always false for customer level API. (optional, default to false)
     * @param maximumNumber the maximum number of search results to be returned in a response message ( &#39;maximum_number&#39; &lt;&#x3D; 50). &#39;maximum_number&#39; can be passed to request lesser or more than the default value to fetch the results in multiple pages. &#39;maximum_number&#39; &#x3D; 100 should be echoed back in the response header when we pass a value greater than 100 in request header (optional)
     * @param next Access id value - filter corporate’s own dynamic access id value (optional)
     * @return ReadCustomerPaymentTransactionsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
      // Returns only the body of the response.
      ApiResponse<ReadCustomerPaymentTransactionsResponse1> resp = searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
      return resp.getData();
    }

    /**
     * <p>Corporate’s own payment transactions </p><p>Returns a list of customer&#39;s own payment transactions for which corporate has issued a payment or cover instruction  and optionally retrieve next X number of payment transactions started from TX-UID provided in next access id query parameter. </p>
     * @param client User name (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @param fromDateTime the date and time from which the transaction search is started (mandatory) &#39;from_date_time&#39; must be before &#39;to_date_time&#39; (optional)
     * @param toDateTime the date and time up-to which the transaction search is performed (optional)
     * @param status transaction status 100  regenerate md5 when filter is applied as group multiple filters to same level. 200 changes to regenerate md5 when filter is applied as group multiple filters to same level (optional)
     * @param eventFilter The boolean variable which defines whether it is mandatory or not to get event details in response object. Always true for Non customer level API and always false for customer level API. (optional, default to false)
     * @param maximumNumber the maximum number of search results to be returned in a response message ( &#39;maximum_number&#39; &lt;&#x3D; 50). &#39;maximum_number&#39; can be passed to request lesser or more than the default value to fetch the results in multiple pages. &#39;maximum_number&#39; &#x3D; 100 should be echoed back in the response header when we pass a value greater than 100 in request header (optional)
     * @param next Access id value - filter corporate’s own dynamic access id value (optional)
     * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCustomerPaymentTransactionsResponse1> searchForPaymentTransactionsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
      // As with the single-transaction lookup, the synchronous path passes no listeners.
      Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null, null);
      Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
      return apiClient.execute(call, localVarReturnType);
    }

    /**
     * <p>Corporate’s own payment transactions (asynchronously) </p><p>Returns a list of customer&#39;s own payment transactions for which corporate has issued a payment or cover instruction  and optionally retrieve next X number of payment transactions started from TX-UID provided in next access id query parameter. </p>
     * @param client User name (mandatory) (required)
     * @param xBic Input BIC of the actual service provider (conditional) (optional)
     * @param fromDateTime the date and time from which the transaction search is started (mandatory) &#39;from_date_time&#39; must be before &#39;to_date_time&#39; (optional)
     * @param toDateTime the date and time up-to which the transaction search is performed (optional)
     * @param status transaction status 100  regenerate md5 when filter is applied as group multiple filters to same level. 200 changes to regenerate md5 when filter is applied as group multiple filters to same level (optional)
     * @param eventFilter The boolean variable which defines whether it is mandatory or not to get event details in response object. Always true for Non customer level API and always false for customer level API. (optional, default to false)
     * @param maximumNumber the maximum number of search results to be returned in a response message ( &#39;maximum_number&#39; &lt;&#x3D; 50). &#39;maximum_number&#39; can be passed to request lesser or more than the default value to fetch the results in multiple pages. &#39;maximum_number&#39; &#x3D; 100 should be echoed back in the response header when we pass a value greater than 100 in request header (optional)
     * @param next Access id value - filter corporate’s own dynamic access id value (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchForPaymentTransactionsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadCustomerPaymentTransactionsResponse1> callback) throws ApiException {

      ProgressResponseBody.ProgressListener progressListener = null;
      ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

      // Progress listeners are created only when a callback is supplied, and they forward byte
      // counts to it unchanged.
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

      Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
      Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
      // The call is enqueued asynchronously and the same Call is returned to the caller.
      apiClient.executeAsync(call, localVarReturnType, callback);
      return call;
    }
}
