package com.ellaria.sdk.gpi.connector.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.ApiResponse;
import com.ellaria.sdk.gpi.connector.gcase.Pair;
import com.ellaria.sdk.gpi.connector.gcase.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.gcase.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.gcase.model.ChangedCase1;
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

public class ChangedCaseDetailsApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, for callers that prepare its client themselves (base path,
   * trust, proxies) and sign the calls with their LAU headers.
   */
  public ChangedCaseDetailsApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Requires SDKConfigLoader to be loaded already; only the HTTP basic credentials are given here.
   */
  public ChangedCaseDetailsApi(HttpBasicAuthSdk httpBasicAuth) {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before initialising ConnectionInfo "
          + "with SDKConfigLoader. Or call static method ChangedCaseDetailsApi.initSdkConfigFile()");
    }

    this.apiClient = new ApiClient(httpBasicAuth);
  }

  /**
   * Loads the SDK configuration from connectionInfo before building the client. The HTTP builder
   * is set first so the loaded configuration carries it. A null connectionInfo throws
   * NullPointerException.
   */
  public ChangedCaseDetailsApi(ConnectionInfo connectionInfo) {
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
        connectionInfo.getClientID(),
        connectionInfo.getClientSecret(),
        connectionInfo.getUsername(),
        connectionInfo.getPassword()
    );

    this.apiClient = new ApiClient(auth);
  }

  /**
   * @deprecated Do not use it.
   */
  @Deprecated
  public ChangedCaseDetailsApi(ApiClient apiClient) {
    // Skips the configuration check, so with no loaded config the failure comes later, when a call
    // is built.
    this.apiClient = apiClient;
  }

  /**
   * Strips only one trailing '/', so "x//" becomes "x/". A null basePath throws
   * NullPointerException.
   */
  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    apiClient.setBasePath(basePath);
  }

  public String getPathChangedCaseDetails() {
    return "/cases/changed/details";
  }

  /**
   * Fails fast if the path or the client base path is unset, rather than returning a partial
   * audience.
   */
  public String computeAudienceChangedCaseDetails() {
    String path = getPathChangedCaseDetails();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    String localVarPath = "/cases/changed/details";
    String basePath = apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    // Removes protocol from audience.
    if (urlPath.contains("https://")) {
      urlPath = (urlPath.substring("https://".length()) + "/");
    } else if (urlPath.contains("http://")) {
      urlPath = (urlPath.substring("http://".length()) + "/");
    }

    // Removes port from audience.
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end < 0) {
        end = urlPath.length();
      }
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }

    return urlPath;
  }

  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);

    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    return basePath + localVarPath;
  }

  private String escapeString(String str) {
    try {
      // URLEncoder writes spaces as '+', which are rewritten to "%20", so "a b" becomes "a%20b". A
      // literal '+' is already encoded as "%2B", so this replace does not touch it. If the
      // encoding is rejected, the input is returned unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Set the API key value
   *
   * @param apiKey API key
   */
  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  /**
   * Set the verifying ssl value
   *
   * @param verifyingSsl if verify ssl when https
   */
  public void setVerifyingSsl(boolean verifyingSsl) {
    apiClient.setVerifyingSsl(verifyingSsl);
  }

  /**
   * Microgateway connection id slot index.
   *
   * @param index slot number for the Microgateway connection id
   */
  public void setMgwConnSlot(int index) {
    apiClient.setMgwConnSlot(index);
  }

  /**
   * Microgateway connection id slot type.
   *
   * @param microserviceType slot type for the Microgateway connection id
   */
  public void setMgwConnSlot(
      ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * API non-repudiation signer.
   *
   * @param aud     the audience
   * @param objBody the body
   * @return the jwt signed content
   * @throws IllegalArgumentException if audience is empty or body is null
   */
  public String nrSign(String aud, Object objBody) {
    // Rejects an audience that is null or made only of spaces, and rejects a null body, before any
    // serialization.
    if (!isValidString(aud) || objBody == null) {
      throw new IllegalArgumentException(
          "Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The body is serialized with the client's serializer, so the signed payload matches what that
    // serializer produces.
    String body = serialize(objBody);

    Map<String, String> claim = new HashMap<>();
    claim.put("audience", aud);
    claim.put("payload", body);
    NrSigner nrSigner = new NrSigner();

    return nrSigner.sign(claim);
  }

  /**
   * version is passed through unchanged; the two-argument overload uses 0.
   */
  public String lauJwtSigner(int version, String path, Object objBody) {
    return apiClient.lauJwtSign(version, path, objBody);
  }

  public String lauJwtSigner(String path, Object objBody) {
    return lauJwtSigner(0, path, objBody);
  }

  public <T> T deserialize(String str, Type cls) {
    return apiClient.deserialize(str, cls);
  }

  public String serialize(Object objBody) {
    return apiClient.serialize(objBody);
  }

  /**
   * Only the space character is removed before the emptiness test. A string of spaces is invalid,
   * but one holding only tabs or newlines counts as valid.
   */
  private boolean isValidString(String value) {
    if (value == null || (value != null && value.replace(" ", "").isEmpty())) {
      return false;
    }

    return true;
  }

  /**
   * Build call for changedCaseDetails
   *
   * @param LAUApplicationID LAU Application ID (required)
   * @param LAUVersion LAU Version (required)
   * @param LAUCallTime LAU CallTime (required)
   * @param LAURequestNonce LAU Request Nonce (required)
   * @param LAUSigned LAU Signed header content (required)
   * @param LAUSignature LAU Signature (required)
   * @param fromDateTime Start date and time (optional)
   * @param toDateTime End date and time (optional)
   * @param maximumNumber maximum number of items (optional)
   * @param next Pagination Token (optional)
   * @return Call to execute
   * @throws ApiException If fail to build the call
   */
  public Call changedCaseDetailsCall(String LAUApplicationID, String LAUVersion, String LAUCallTime, String LAURequestNonce, String LAUSigned, String LAUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = null;

    // Checked again here because the deprecated ApiClient constructor does not check the
    // configuration.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before initialising ConnectionInfo "
          + "with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/cases/changed/details";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Optional filters are sent only when non-null; an absent value adds no query pair at all.
    if (fromDateTime != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
    if (toDateTime != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
    if (maximumNumber != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
    if (next != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("next", next));

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Headers are added only when non-null. Calling this method directly therefore skips the
    // required-header checks done in changedCaseDetailsValidateBeforeCall.
    if (LAUApplicationID != null)
      localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(LAUApplicationID));
    if (LAUVersion != null)
      localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(LAUVersion));
    if (LAUCallTime != null)
      localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(LAUCallTime));
    if (LAURequestNonce != null)
      localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(LAURequestNonce));
    if (LAUSigned != null)
      localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(LAUSigned));
    if (LAUSignature != null)
      localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(LAUSignature));

    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    // The request has no body, so no content type is offered.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      // Each response body is wrapped so the listener receives download progress. The interceptor
      // is added to the network interceptors of the HTTP client held by apiClient only while the
      // call is built; the built call keeps its own copy of the interceptors.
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

    // Selects the "SwiftLAU" authentication scheme for this GET call.
    String[] localVarAuthNames = new String[] {
        "SwiftLAU"
    };
    try {
      return apiClient
          .buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
              localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,
              progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Checks the six required headers in a fixed order, so the first null one is reported. The call
   * is built only after all six pass.
   */
  private Call changedCaseDetailsValidateBeforeCall(String LAUApplicationID, String LAUVersion, String LAUCallTime, String LAURequestNonce, String LAUSigned, String LAUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'LAUApplicationID' is set
    if (LAUApplicationID == null) {
      throw new ApiException("Missing the required parameter 'laUApplicationID' when calling changedCaseDetails(Async)");
    }

    // verify the required parameter 'LAUVersion' is set
    if (LAUVersion == null) {
      throw new ApiException("Missing the required parameter 'laUVersion' when calling changedCaseDetails(Async)");
    }

    // verify the required parameter 'LAUCallTime' is set
    if (LAUCallTime == null) {
      throw new ApiException("Missing the required parameter 'laUCallTime' when calling changedCaseDetails(Async)");
    }

    // verify the required parameter 'LAURequestNonce' is set
    if (LAURequestNonce == null) {
      throw new ApiException("Missing the required parameter 'laURequestNonce' when calling changedCaseDetails(Async)");
    }

    // verify the required parameter 'LAUSigned' is set
    if (LAUSigned == null) {
      throw new ApiException("Missing the required parameter 'laUSigned' when calling changedCaseDetails(Async)");
    }

    // verify the required parameter 'LAUSignature' is set
    if (LAUSignature == null) {
      throw new ApiException("Missing the required parameter 'laUSignature' when calling changedCaseDetails(Async)");
    }


    return changedCaseDetailsCall(LAUApplicationID, LAUVersion, LAUCallTime, LAURequestNonce, LAUSigned, LAUSignature, fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);

  }

  /**
   * Returns the changed cases for the given query parameters.
   *
   * @param LAUApplicationID LAU Application ID (required)
   * @param LAUVersion LAU Version (required)
   * @param LAUCallTime LAU CallTime (required)
   * @param LAURequestNonce LAU Request Nonce (required)
   * @param LAUSigned LAU Signed header content (required)
   * @param LAUSignature LAU Signature (required)
   * @param fromDateTime Start date and time (optional)
   * @param toDateTime End date and time (optional)
   * @param maximumNumber maximum number of items (optional)
   * @param next Pagination Token (optional)
   * @return ChangedCase1
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   * response body
   */
  public ChangedCase1 changedCaseDetails(String LAUApplicationID, String LAUVersion, String LAUCallTime, String LAURequestNonce, String LAUSigned, String LAUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
    // Returns only the deserialized body; use changedCaseDetailsWithHttpInfo for the full response
    // info.
    ApiResponse<ChangedCase1> resp = changedCaseDetailsWithHttpInfo(LAUApplicationID, LAUVersion, LAUCallTime, LAURequestNonce, LAUSigned, LAUSignature, fromDateTime, toDateTime, maximumNumber, next);
    return resp.getData();
  }

  /**
   * Returns the changed cases for the given query parameters, with the HTTP response info.
   *
   * @param LAUApplicationID LAU Application ID (required)
   * @param LAUVersion LAU Version (required)
   * @param LAUCallTime LAU CallTime (required)
   * @param LAURequestNonce LAU Request Nonce (required)
   * @param LAUSigned LAU Signed header content (required)
   * @param LAUSignature LAU Signature (required)
   * @param fromDateTime Start date and time (optional)
   * @param toDateTime End date and time (optional)
   * @param maximumNumber maximum number of items (optional)
   * @param next Pagination Token (optional)
   * @return ApiResponse&lt;ChangedCase1&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   * response body
   */
  public ApiResponse<ChangedCase1> changedCaseDetailsWithHttpInfo(String LAUApplicationID, String LAUVersion, String LAUCallTime, String LAURequestNonce, String LAUSigned, String LAUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
    // Synchronous path: no progress listeners, so no interceptor is added.
    Call call = changedCaseDetailsValidateBeforeCall(LAUApplicationID, LAUVersion, LAUCallTime, LAURequestNonce, LAUSigned, LAUSignature, fromDateTime, toDateTime, maximumNumber, next, null, null);
    // The anonymous TypeToken subclass keeps the generic type for deserialization.
    Type localVarReturnType = new TypeToken<ChangedCase1>() {
    }.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Returns the changed cases for the given query parameters (asynchronously).
   *
   * @param LAUApplicationID LAU Application ID (required)
   * @param LAUVersion LAU Version (required)
   * @param LAUCallTime LAU CallTime (required)
   * @param LAURequestNonce LAU Request Nonce (required)
   * @param LAUSigned LAU Signed header content (required)
   * @param LAUSignature LAU Signature (required)
   * @param fromDateTime Start date and time (optional)
   * @param toDateTime End date and time (optional)
   * @param maximumNumber maximum number of items (optional)
   * @param next Pagination Token (optional)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public Call changedCaseDetailsAsync(String LAUApplicationID, String LAUVersion, String LAUCallTime, String LAURequestNonce, String LAUSigned, String LAUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ChangedCase1> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress listeners are created only when a callback is given. They forward download and
    // upload progress to that callback.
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

    // Validation runs before executeAsync, so a missing required header throws here instead of
    // reaching the callback.
    Call call = changedCaseDetailsValidateBeforeCall(LAUApplicationID, LAUVersion, LAUCallTime, LAURequestNonce, LAUSigned, LAUSignature, fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<ChangedCase1>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // Returns the same Call that was passed to executeAsync.
    return call;
  }
}
