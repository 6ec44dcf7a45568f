package com.ellaria.sdk.cashmanagement.v109.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.cashmanagement.v109.ApiCallback;
import com.ellaria.sdk.cashmanagement.v109.ApiClient;
import com.ellaria.sdk.cashmanagement.v109.ApiException;
import com.ellaria.sdk.cashmanagement.v109.ApiResponse;
import com.ellaria.sdk.cashmanagement.v109.Pair;
import com.ellaria.sdk.cashmanagement.v109.ProgressRequestBody;
import com.ellaria.sdk.cashmanagement.v109.ProgressResponseBody;
import com.ellaria.sdk.cashmanagement.v109.model.Statement;
import com.ellaria.sdk.cashmanagement.v109.model.StatementLineSummary;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportingApi {

  private final ApiClient apiClient;

  /**
   * Creates the API with the given HTTP Basic authenticator. The SDK configuration must already be
   * loaded with SDKConfigLoader.
   *
   * @param auth the HTTP Basic Authenticator
   */
  public ReportingApi(HttpBasicAuthSdk auth) {
    // Fails fast when no configuration is loaded. Every *Call method repeats the check, so an
    // instance built by the deprecated constructor, which skips it, fails at its first request
    // build instead.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the ReportingApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ReportingApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(auth);
  }

  /**
   * Loads the SDK configuration from the given connection information and creates the API.
   *
   * @param connectionInfo connection information to initiate and create ApiClient with HttpBasicAuthSdk.
   */
  public ReportingApi(ConnectionInfo connectionInfo) {
    // Set on connectionInfo before load, so the configuration loaded from it carries the OkHttp
    // builder. The request builders below add OkHttp interceptors to the client.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    // After this, SDKConfigLoader.getConfig() is non-null. Every *Call method checks exactly that.
    SDKConfigLoader.load(connectionInfo);
    // The Basic credentials come from the same connectionInfo that was just loaded.
    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());
    this.apiClient = new ApiClient(auth);
  }

  /**
   * Creates the API on top of an existing API client.
   *
   * @param apiClient the API client for OAS
   *
   * @deprecated Use Auth header providers @HttpBasicAuthSdk(com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk) instead
   */
  @Deprecated
  public ReportingApi(ApiClient apiClient) {
    // No configuration check here; it is deferred to the first *Call method.
    this.apiClient = apiClient;
  }

  /** Set the base Path of the API */
  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    this.apiClient.setBasePath(basePath);
  }

  public String getPathGetAccountStatement() {
    return "/accounts/{account-identification}/statements";
  }

  /**
   * Returns the audience for the GET statements request: the base path without scheme or port,
   * plus the statements path with the escaped account substituted. A null accountIdentification
   * throws NullPointerException at toString.
   */
  public String computeAudienceGetAccountStatement(String accountIdentification) {
    String path = getPathGetAccountStatement();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath =
        "/accounts/{account-identification}/statements"
            .replaceAll(
                "\\{account-identification\\}",
                this.apiClient.escapeString(accountIdentification.toString()));
    // The path is built before this check, so a null account fails first. Otherwise the base path
    // must be set before any audience can be computed.
    String basePath = this.apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  public String getPathGetAccountStatementFeatures() {
    return "/accounts/{account-identification}/statements";
  }

  /**
   * Same resource path as the GET request, so for equal inputs the OPTIONS audience equals the GET
   * audience.
   */
  public String computeAudienceGetAccountStatementFeatures(String accountIdentification) {
    String path = getPathGetAccountStatementFeatures();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath =
        "/accounts/{account-identification}/statements"
            .replaceAll(
                "\\{account-identification\\}",
                this.apiClient.escapeString(accountIdentification.toString()));
    String basePath = this.apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  public String getPathGetStatementLines() {
    return "/accounts/{account-identification}/statement-lines";
  }

  /**
   * Audience for the GET statement-lines request. It follows the same rules as the statements
   * audience: escaped account, scheme and port removed, and the base path required.
   */
  public String computeAudienceGetStatementLines(String accountIdentification) {
    String path = getPathGetStatementLines();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath =
        "/accounts/{account-identification}/statement-lines"
            .replaceAll(
                "\\{account-identification\\}",
                this.apiClient.escapeString(accountIdentification.toString()));
    String basePath = this.apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  public String getPathGetStatementLinesFeatures() {
    return "/accounts/{account-identification}/statement-lines";
  }

  /**
   * Same resource path as the statement-lines GET, so it yields the same audience for equal
   * inputs.
   */
  public String computeAudienceGetStatementLinesFeatures(String accountIdentification) {
    String path = getPathGetStatementLinesFeatures();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath =
        "/accounts/{account-identification}/statement-lines"
            .replaceAll(
                "\\{account-identification\\}",
                this.apiClient.escapeString(accountIdentification.toString()));
    String basePath = this.apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  /**
   * Throws IllegalArgumentException on null. Any other input goes through two independent steps,
   * scheme first and then port, and the order matters: the appended slash is what lets the port
   * step find its end.
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    // Removes the first colon and everything up to the next slash, which drops a port:
    // "host:443/base/" becomes "host/base/". Only the first colon is looked at. If a colon has no
    // later slash, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      // replaceFirst treats the cut-out text as a regular expression and removes its first match.
      // For a port such as ":443" this is the same text, because it holds no regex metacharacters.
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // The https step always leaves a trailing slash. Dropping it here keeps a single slash at the
    // join instead of "//". Paths that do not start with "/" keep the base slash as the separator.
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }

  /**
   * Escape the given string to be used as URL query value.
   *
   * @param str String to be escaped
   * @return Escaped string
   */
  private String escapeString(String str) {
    try {
      // URLEncoder does form encoding and turns a space into "+". Replacing "+" with "%20" gives
      // path-style spaces. A literal "+" in the input is already "%2B" at this point, so only
      // spaces are affected: "a b+c" becomes "a%20b%2Bc". If the charset name is refused, the
      // input is returned unescaped.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }


  /**
   * Set the client's API key.
   *
   * @param key key: The new API key string.
   */
  public void setApiKey(String key) {
    this.apiClient.setApiKey(key);
  }

  /**
   * Configure whether to verify certificate and hostname when making https requests. Default to
   * true. NOTE: Do NOT set to false in production code, otherwise you would face multiple types of
   * cryptographic attacks.
   */
  public void setVerifyingSsl(boolean verifyingSsl) {
    this.apiClient.setVerifyingSsl(verifyingSsl);
  }

  /** sets the mgw connection slot.
   * @param mgwConnSlot microgateway connection slot
  */
  public void setMgwConnSlot(int mgwConnSlot){
    this.apiClient.setMgwConnSlot(mgwConnSlot);
  }
  
  /** Sets the {@link ApiMicroservicesConnectionInfo.MicroserviceType} related to this request.
   * 
   * @param microserviceType microservice type
   * */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
    // Despite its name, this overload sets the microservice type on the client; the connection
    // slot is left unchanged. The two setters differ only by argument type.
    this.apiClient.setMicroserviceType(microserviceType);
  }

  
  /**
   * Generates a non-repudiation JWT (NR-JWT) based on the specified payload body and audience.
   *
   * <p>This method performs the following steps:
   *
   * <p>1. Validate the input audience and body:
   *
   * <ul>
   *   <li>Checks that the audience string is valid (non-null, not blank).
   *   <li>Ensures the request body is not null.
   * </ul>
   *
   * <p>2. Serialize the request body to JSON.
   *
   * <p>3. Sign the serialized body along with the audience.

   * @param audience the AUDIENCE for which the NR-JWT is being generated such as "GET /accounts/balances"
   * @param body the request payload body, which will be serialized to JSON internally.

   * @return the NR-JWT token as a string.
   *
   * @throws IllegalArgumentException if audience is null or blank, or if body is null.
   */
  public String nrSign(String audience,Object body){
    // The audience is checked before the body, and both failures throw the same message. Blank
    // means spaces only, as defined by isValidString.
    if(!isValidString(audience)){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    if(body == null){
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The claim carries the body as the JSON text from this API's serializer, not as the object,
    // so the signature covers that exact serialization.
    String jsonBody = serialize(body);
    Map<String, String> claim = new HashMap<>();
    claim.put("audience",audience);
    claim.put("payload",jsonBody);
    // A new signer is created for every call; this API keeps no signer state.
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }
  
  
  /**
   * Computes a LAU-JWT signature which certifies the authenticity of the message (i.e. the
   * payload).
   *
   *  @param lauSlot slot number used to compute the signature.
   *  @param servicePath string path of the called service, e.g. "POST /payments/v2/instruction".
   *     <p>* This value is used as AUDIENCE when generating the JWT.
   *  @param body object which represents the http message body and which will be ciphered when
   *     computing the jwt.
   */
  public String lauJwtSigner(int lauSlot,
                             String servicePath, Object body){
    // Forwards straight to the client; no check of slot, path or body happens here.
    return apiClient.lauJwtSign(lauSlot, servicePath,body);
  }
  
  /**
   * Computes a LAU-JWT signature which certifies the authenticity of the message (i.e. the
   * payload).
   *
   * <p>It uses the default slot 0 to compute the JWT signature. If another slot is explicitly
   * expected, please use instead {@link #lauJwtSigner(int, String, Object)}
   *
   * @param servicePath string path of the called service, e.g. "POST /payments/v2/instruction".
   *     This value is used as AUDIENCE when generating the JWT.
   *
   * @param body object which represents the http message body and which will be ciphered when
   *     computing the jwt.
   */
  public String lauJwtSigner( String servicePath, Object body) {
    // Uses slot 0. Use the three-argument overload for any other slot.
    return lauJwtSigner(0, servicePath, body);
  }

  
  
  /**
   * Deserialize the given HTTP response body into given type.
   *
   * @param body A SWIFT JSON Payload String
   * @param returnType The type to return
   * @return The given body deserialized into the given type
   */
  public <T> T deserialize(String body, Type returnType) {
    return this.apiClient.deserialize(body, returnType);
  }

  /**
   * Serialize the given object into a JSON string.
   *
   * @param object The object to serialize
   * @return The serialized JSON string
   */
  public String serialize(Object object) {
    return this.apiClient.serialize(object);
  }

  /** A string is valid when it is not null and not made of spaces only. */
  private boolean isValidString(String string) {
    // Only the space character is stripped before the emptiness test. "   " is invalid, but a
    // string of tabs or newlines counts as valid.
    return string != null && !string.replace(" ", "").isEmpty();
  }

  /**
   * Build call for getAccountStatement
   *
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the
   *     account owner and the account servicer. (required)
   * @param fromDate The earliest date of the statements returned. Format is yyyy-mm-dd. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param toDate The latest date of the statements returned. Format is yyyy-mm-dd. (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call getAccountStatementCall(String X_BIC, String accountIdentification, String fromDate, String XRequestID, String XUserContext, Integer offset, Integer limit, String toDate,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // This public builder skips the required-parameter checks. A null accountIdentification throws
    // NullPointerException at toString, and a null fromDate or X_BIC just leaves that query
    // parameter or header out.
    Object localVarPostBody = null;
    // Checked on every request build, not only at construction, because the deprecated constructor
    // takes a client without this check.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath =
        "/accounts/{account-identification}/statements"
            .replaceAll(
                "\\{account-identification\\}",
                this.apiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Optional query parameters are added only when non-null, in the order offset, limit,
    // from-date, to-date. Values pass through parameterToPair as given, with no range or
    // date-format check.
    if (offset != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("offset", offset));
    if (limit != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("limit", limit));
    if (fromDate != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("from-date", fromDate));
    if (toDate != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("to-date", toDate));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // Headers are set only for non-null values. The X-BIC guard matters only when this method is
    // called directly, because the validating path rejects a null X_BIC.
    if (XRequestID != null)
      localVarHeaderParams.put("X-Request-ID", this.apiClient.parameterToString(XRequestID));
    if (XUserContext != null)
      localVarHeaderParams.put("X-UserContext", this.apiClient.parameterToString(XUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", this.apiClient.parameterToString(X_BIC));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is left out entirely if selectHeaderAccept returns null.
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {};
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    // Put unconditionally, even though the candidate list is empty. The value is whatever
    // selectHeaderContentType returns for no candidates.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The interceptor is registered on the client returned by getHttpClient() only while this Call
    // is built, and is removed again afterwards so it does not stay on the shared client.
    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          // Only the body is wrapped, so the listener reports download progress as the body is
          // read. Status and headers pass through unchanged.
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    // Requests authenticate with the "oauthBearerToken" scheme known to the client.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    try {
      return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null)
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
    }
  }

  /**
   * Checks required parameters in the order X_BIC, accountIdentification, fromDate; the first null
   * one decides the ApiException message. Optional parameters are not checked.
   */
  @SuppressWarnings("rawtypes")
  private Call getAccountStatementValidateBeforeCall(String X_BIC, String accountIdentification, String fromDate, String XRequestID, String XUserContext, Integer offset, Integer limit, String toDate,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccountStatement(Async)");
    }
    
    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getAccountStatement(Async)");
    }
    
    // verify the required parameter 'fromDate' is set
    if (fromDate == null) {
      throw new ApiException("Missing the required parameter 'fromDate' when calling getAccountStatement(Async)");
    }
    
    com.squareup.okhttp.Call call = getAccountStatementCall(X_BIC, accountIdentification, fromDate, XRequestID, XUserContext, offset, limit, toDate, progressListener, progressRequestListener);
    return call;

  }

  /**
   *
   * <p><b>200</b> - Success. The response contains a list of account statements matching the specified filters or an empty list.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param fromDate The earliest date of the statements returned. Format is yyyy-mm-dd. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param toDate The latest date of the statements returned. Format is yyyy-mm-dd. (optional)
   * @return Statement
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public Statement getAccountStatement(String X_BIC, String accountIdentification, String fromDate, String XRequestID, String XUserContext, Integer offset, Integer limit, String toDate) throws ApiException {
    // Returns only the deserialized body. Use getAccountStatementWithHttpInfo when the status or
    // headers are needed.
    ApiResponse<Statement> resp = getAccountStatementWithHttpInfo(X_BIC, accountIdentification, fromDate, XRequestID, XUserContext, offset, limit, toDate);
    return resp.getData();
  }

  /**
   *
   * <p><b>200</b> - Success. The response contains a list of account statements matching the specified filters or an empty list.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param fromDate The earliest date of the statements returned. Format is yyyy-mm-dd. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param toDate The latest date of the statements returned. Format is yyyy-mm-dd. (optional)
   * @return ApiResponse&lt;Statement&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Statement> getAccountStatementWithHttpInfo(String X_BIC, String accountIdentification, String fromDate, String XRequestID, String XUserContext, Integer offset, Integer limit, String toDate) throws ApiException {
    com.squareup.okhttp.Call call = getAccountStatementValidateBeforeCall(X_BIC, accountIdentification, fromDate, XRequestID, XUserContext, offset, limit, toDate, null, null);
    // The anonymous TypeToken subclass keeps the generic type Statement available at run time for
    // deserialization.
    Type localVarReturnType = new TypeToken<Statement>(){}.getType();
    return this.apiClient.execute(call, localVarReturnType);
  }

  /**
   * (asynchronously)
   *
   * <p><b>200</b> - Success. The response contains a list of account statements matching the specified filters or an empty list.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param fromDate The earliest date of the statements returned. Format is yyyy-mm-dd. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param toDate The latest date of the statements returned. Format is yyyy-mm-dd. (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call getAccountStatementAsync(String X_BIC, String accountIdentification, String fromDate, String XRequestID, String XUserContext, Integer offset, Integer limit, String toDate, final ApiCallback<Statement> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress listeners exist only when a callback is given. With a null callback, no progress
    // interceptor is added.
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

    // Validation runs before executeAsync, so a missing required parameter throws ApiException to
    // the caller synchronously instead of reaching the callback.
    com.squareup.okhttp.Call call = getAccountStatementValidateBeforeCall(X_BIC, accountIdentification, fromDate, XRequestID, XUserContext, offset, limit, toDate, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<Statement>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The returned Call is the one already passed to executeAsync.
    return call;
  }
  /**
   * Build call for getAccountStatementFeatures
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  @SuppressWarnings("rawtypes")
  public com.squareup.okhttp.Call getAccountStatementFeaturesCall(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // OPTIONS carries no body and, below, no query parameters. Like the GET builder, this public
    // method skips the required-parameter checks, so a null accountIdentification throws
    // NullPointerException.
    Object localVarPostBody = null;

    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/accounts/{account-identification}/statements"
      .replaceAll("\\{" + "account-identification" + "\\}", this.apiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    if (XRequestID != null)
      localVarHeaderParams.put("X-Request-ID", apiClient.parameterToString(XRequestID));
    if (XUserContext != null)
      localVarHeaderParams.put("X-UserContext", apiClient.parameterToString(XUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", apiClient.parameterToString(X_BIC));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
            .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // Same path as the GET statements request; only the method differs.
    try {
      return apiClient.buildCall(localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null)
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
    }
  }

  /**
   * OPTIONS needs only X_BIC and accountIdentification, checked in that order.
   */
  @SuppressWarnings("rawtypes")
  private com.squareup.okhttp.Call getAccountStatementFeaturesValidateBeforeCall(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccountStatementFeatures(Async)");
    }

    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getAccountStatementFeatures(Async)");
    }


    com.squareup.okhttp.Call call = getAccountStatementFeaturesCall(X_BIC, accountIdentification, XRequestID, XUserContext, progressListener, progressRequestListener);
    return call;

  }

  /**
   * OPTIONS request for statement resource
   * List the features related with the managed resource. An API provider will use the response body features argument to define which features of a resource are supported.
   * <p><b>200</b> - Success. The response contains a list of features supported by this statement resource.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void getAccountStatementFeatures(String X_BIC, String accountIdentification, String XRequestID, String XUserContext) throws ApiException {
    // Nothing is returned; the features described in the response body cannot be read through this
    // method.
    getAccountStatementFeaturesWithHttpInfo(X_BIC, accountIdentification, XRequestID, XUserContext);
  }

  /**
   * OPTIONS request for statement resource
   * List the features related with the managed resource. An API provider will use the response body features argument to define which features of a resource are supported.
   * <p><b>200</b> - Success. The response contains a list of features supported by this statement resource.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> getAccountStatementFeaturesWithHttpInfo(String X_BIC, String accountIdentification, String XRequestID, String XUserContext) throws ApiException {
    com.squareup.okhttp.Call call = getAccountStatementFeaturesValidateBeforeCall(X_BIC, accountIdentification, XRequestID, XUserContext, null, null);
    // No return type is passed to execute, so the response body is not deserialized. Only success
    // or an ApiException can be observed.
    return apiClient.execute(call);
  }

  /**
   * OPTIONS request for statement resource (asynchronously)
   * List the features related with the managed resource. An API provider will use the response body features argument to define which features of a resource are supported.
   * <p><b>200</b> - Success. The response contains a list of features supported by this statement resource.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call getAccountStatementFeaturesAsync(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, final ApiCallback<Void> callback) throws ApiException {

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

    com.squareup.okhttp.Call call = getAccountStatementFeaturesValidateBeforeCall(X_BIC, accountIdentification, XRequestID, XUserContext, progressListener, progressRequestListener);
    // The two-argument executeAsync gets no return type, so the callback receives no deserialized
    // body.
    apiClient.executeAsync(call, callback);
    return call;
  }
  /**
   * Build call for getStatementLines
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param creationFromTime Search from date (inclusive). Format is yyyy-MM-dd'T'HH:mm:ss.SSSZ (optional)
   * @param creationToTime Search to date (exclusive). Format is yyyy-MM-dd'T'HH:mm:ss.SSSZ (optional)
   * @param creditDebitCode Filter by debit and credit indicator. Possible values are: DBIT or CRDT (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  @SuppressWarnings("rawtypes")
  public com.squareup.okhttp.Call getStatementLinesCall(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // Same build rules as getAccountStatementCall. The configuration is checked first, and the
    // required-parameter checks are skipped when this is called directly.
    Object localVarPostBody = null;

    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/accounts/{account-identification}/statement-lines"
            .replaceAll("\\{" + "account-identification" + "\\}", this.apiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Optional filters are added only when non-null, in the order offset, limit,
    // creation-from-time, creation-to-time, credit-debit-code. The time format and the code value
    // are sent as given, without checks.
    if (offset != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("offset", offset));
    if (limit != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("limit", limit));
    if (creationFromTime != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("creation-from-time", creationFromTime));
    if (creationToTime != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("creation-to-time", creationToTime));
    if (creditDebitCode != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("credit-debit-code", creditDebitCode));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    if (XRequestID != null)
      localVarHeaderParams.put("X-Request-ID", apiClient.parameterToString(XRequestID));
    if (XUserContext != null)
      localVarHeaderParams.put("X-UserContext", apiClient.parameterToString(XUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", apiClient.parameterToString(X_BIC));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
            "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
                  .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                  .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    try {
      return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null)
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
    }
  }

  /**
   * Only X_BIC and accountIdentification are required. All search filters may be null, and then
   * none is sent.
   */
  @SuppressWarnings("rawtypes")
  private com.squareup.okhttp.Call getStatementLinesValidateBeforeCall(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getStatementLines(Async)");
    }

    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getStatementLines(Async)");
    }


    com.squareup.okhttp.Call call = getStatementLinesCall(X_BIC, accountIdentification, XRequestID, XUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode, progressListener, progressRequestListener);
    return call;

  }

  /**
   * List statement lines for the specified search criteria.
   * Retrieves a list of statement lines for a given account and creation time period specified by the optional parameters.
   * <p><b>200</b> - Success. The response contains a list of statement lines matching the specified filters or an empty list.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param creationFromTime Search from date (inclusive). Format is yyyy-MM-dd&#39;T&#39;HH:mm:ss.SSSZ (optional)
   * @param creationToTime Search to date (exclusive). Format is yyyy-MM-dd&#39;T&#39;HH:mm:ss.SSSZ (optional)
   * @param creditDebitCode Filter by debit and credit indicator. Possible values are: DBIT or CRDT (optional)
   * @return StatementLineSummary
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public StatementLineSummary getStatementLines(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode) throws ApiException {
    // Returns only the deserialized summary. Use the WithHttpInfo variant for status and headers.
    ApiResponse<StatementLineSummary> resp = getStatementLinesWithHttpInfo(X_BIC, accountIdentification, XRequestID, XUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode);
    return resp.getData();
  }

  /**
   * List statement lines for the specified search criteria.
   * Retrieves a list of statement lines for a given account and creation time period specified by the optional parameters.
   * <p><b>200</b> - Success. The response contains a list of statement lines matching the specified filters or an empty list.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param creationFromTime Search from date (inclusive). Format is yyyy-MM-dd&#39;T&#39;HH:mm:ss.SSSZ (optional)
   * @param creationToTime Search to date (exclusive). Format is yyyy-MM-dd&#39;T&#39;HH:mm:ss.SSSZ (optional)
   * @param creditDebitCode Filter by debit and credit indicator. Possible values are: DBIT or CRDT (optional)
   * @return ApiResponse&lt;StatementLineSummary&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<StatementLineSummary> getStatementLinesWithHttpInfo(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode) throws ApiException {
    com.squareup.okhttp.Call call = getStatementLinesValidateBeforeCall(X_BIC, accountIdentification, XRequestID, XUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode, null, null);
    // Deserializes the body as StatementLineSummary through the captured generic type.
    Type localVarReturnType = new TypeToken<StatementLineSummary>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * List statement lines for the specified search criteria. (asynchronously)
   * Retrieves a list of statement lines for a given account and creation time period specified by the optional parameters.
   * <p><b>200</b> - Success. The response contains a list of statement lines matching the specified filters or an empty list.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param offset Number of items to skip before returning results (optional)
   * @param limit Maximum number of items to be returned (optional)
   * @param creationFromTime Search from date (inclusive). Format is yyyy-MM-dd&#39;T&#39;HH:mm:ss.SSSZ (optional)
   * @param creationToTime Search to date (exclusive). Format is yyyy-MM-dd&#39;T&#39;HH:mm:ss.SSSZ (optional)
   * @param creditDebitCode Filter by debit and credit indicator. Possible values are: DBIT or CRDT (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call getStatementLinesAsync(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode, final ApiCallback<StatementLineSummary> callback) throws ApiException {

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

    // Required parameters are validated before enqueueing, so failures throw here and never reach
    // the callback.
    com.squareup.okhttp.Call call = getStatementLinesValidateBeforeCall(X_BIC, accountIdentification, XRequestID, XUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<StatementLineSummary>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Build call for getStatementLinesFeatures
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  @SuppressWarnings("rawtypes")
  public com.squareup.okhttp.Call getStatementLinesFeaturesCall(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // OPTIONS on the statement-lines path, with no body and no query parameters. A null
    // accountIdentification throws NullPointerException when this is called directly.
    Object localVarPostBody = null;

    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/accounts/{account-identification}/statement-lines"
            .replaceAll("\\{" + "account-identification" + "\\}", this.apiClient.escapeString(accountIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    if (XRequestID != null)
      localVarHeaderParams.put("X-Request-ID", apiClient.parameterToString(XRequestID));
    if (XUserContext != null)
      localVarHeaderParams.put("X-UserContext", apiClient.parameterToString(XUserContext));
    if (X_BIC != null)
      localVarHeaderParams.put("X-BIC", apiClient.parameterToString(X_BIC));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
            "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
                  .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                  .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // Same path as the statement-lines GET; only the method differs.
    try {
      return apiClient.buildCall(localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null)
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
    }
  }

  /**
   * Checks X_BIC, then accountIdentification; the first null one decides the message.
   */
  @SuppressWarnings("rawtypes")
  private com.squareup.okhttp.Call getStatementLinesFeaturesValidateBeforeCall(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'X_BIC' is set
    if (X_BIC == null) {
      throw new ApiException("Missing the required parameter 'X_BIC' when calling getStatementLinesFeatures(Async)");
    }

    // verify the required parameter 'accountIdentification' is set
    if (accountIdentification == null) {
      throw new ApiException("Missing the required parameter 'accountIdentification' when calling getStatementLinesFeatures(Async)");
    }


    com.squareup.okhttp.Call call = getStatementLinesFeaturesCall(X_BIC, accountIdentification, XRequestID, XUserContext, progressListener, progressRequestListener);
    return call;

  }

  /**
   * OPTIONS request for statement line resource
   * List the features related with the managed resource. An API provider will use the response body features argument to define which features of a resource are supported.
   * <p><b>200</b> - Success. The response contains a list of features supported by this statement resource.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void getStatementLinesFeatures(String X_BIC, String accountIdentification, String XRequestID, String XUserContext) throws ApiException {
    getStatementLinesFeaturesWithHttpInfo(X_BIC, accountIdentification, XRequestID, XUserContext);
  }

  /**
   * OPTIONS request for statement line resource
   * List the features related with the managed resource. An API provider will use the response body features argument to define which features of a resource are supported.
   * <p><b>200</b> - Success. The response contains a list of features supported by this statement resource.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> getStatementLinesFeaturesWithHttpInfo(String X_BIC, String accountIdentification, String XRequestID, String XUserContext) throws ApiException {
    com.squareup.okhttp.Call call = getStatementLinesFeaturesValidateBeforeCall(X_BIC, accountIdentification, XRequestID, XUserContext, null, null);
    // No return type is passed, so the response body is not deserialized.
    return apiClient.execute(call);
  }

  /**
   * OPTIONS request for statement line resource (asynchronously)
   * List the features related with the managed resource. An API provider will use the response body features argument to define which features of a resource are supported.
   * <p><b>200</b> - Success. The response contains a list of features supported by this statement resource.
   * @param X_BIC SWIFT BIC of the requestor. (required)
   * @param accountIdentification Unique and unambiguous identification for the account between the account owner and the account servicer. (required)
   * @param XRequestID Unique and unambiguous identifier for this request by the caller. (optional)
   * @param XUserContext Strong authentication by multiple users over multiple sessions where the same identifier may be communicated over time in multiple requests. (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call getStatementLinesFeaturesAsync(String X_BIC, String accountIdentification, String XRequestID, String XUserContext, final ApiCallback<Void> callback) throws ApiException {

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

    com.squareup.okhttp.Call call = getStatementLinesFeaturesValidateBeforeCall(X_BIC, accountIdentification, XRequestID, XUserContext, progressListener, progressRequestListener);
    // No return type is passed, so the callback receives no deserialized body.
    apiClient.executeAsync(call, callback);
    return call;
  }
}
