package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700203;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This client sends a PUT to "/payments/cancellation/status" with a CamtA0700103 body and returns
 * CamtA0700203. It also computes the NR audience and builds the NR and LAU signatures for that
 * endpoint.
 */
public class TransactionCancellationStatusApi {
  private ApiClient apiClient;

  /**
   * A client without credentials, for callers that prepare its client themselves (base path,
   * trust, proxies) and sign the calls with their LAU headers.
   */
  public TransactionCancellationStatusApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * The SDK configuration must already be loaded before this constructor runs, or it throws
   * IllegalStateException.
   */
  public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth){

    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  public TransactionCancellationStatusApi(ConnectionInfo connectionInfo){
    // The HTTP builder is set on the connection info before it is loaded, so the loaded
    // configuration uses the OkHttp implementation.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    // Basic auth is built from the same connection info that was just loaded into SDKConfigLoader.
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

    this.apiClient = new ApiClient(auth);
  }

  @Deprecated
  public TransactionCancellationStatusApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Sets the base path of the API client.
   * A trailing / is removed.
   *
   * @param basePath the base path
   */
  public void setBasePath(String basePath) {
    // Only one trailing slash is removed. A null base path throws NullPointerException.
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    this.apiClient.setBasePath(basePath);
  }


  /**
   * Return the specific endpoint path on the swagger specs to be used to compute the Audience for NR.
   *
   * @return endpoint Path without http(s) and port
   */

  public String getPathTransactionCancellationStatus() {
    return "/payments/cancellation/status";
  }

  /**
   * Computes the required Audience for the NR signature.
   *
   * @return the base path without protocol and port, followed by the endpoint path
   */

  public String computeAudienceTransactionCancellationStatus() {
    String path = getPathTransactionCancellationStatus();
    // The path getter is public and overridable, so a subclass could return null here.
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    // This literal must stay equal to getPathTransactionCancellationStatus and to the path used in
    // transactionCancellationStatusCall, or the NR audience will not match the endpoint that is
    // called.
    String localVarPath = "/payments/cancellation/status";
    String basePath = this.apiClient.getBasePath();
    // The audience needs the base path, so setBasePath or the client configuration must run before
    // this.
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(basePath, localVarPath);
  }

  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    if (urlPath.contains("https://")) {
      urlPath = urlPath.substring("https://".length()) + "/";
    } else if (urlPath.contains("http://")) {
      urlPath = urlPath.substring("http://".length()) + "/";
    }
    // This removes the first ":port" up to the next "/", e.g. "host:443/v3/" becomes "host/v3/".
    // The found text is passed to replaceFirst as a regular expression.
    if (urlPath.contains(":")) {
      int start = (urlPath.indexOf(":"));
      int end = (urlPath.indexOf("/", start));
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
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Sets the API key.
   */

  public void setApiKey(String apiKey) {
    this.apiClient.setApiKey(apiKey);
  }

  /**
   * Configure whether to verify certificate hostname
   * when making https requests.
   * NOTE: Do NOT set to false in production code,
   * otherwise you would face multiple types of cryptographic attacks.
   */

  public void setVerifyingSsl(boolean verify) {
    this.apiClient.setVerifyingSsl(verify);
  }

  /**
   * For internal use only.
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    this.apiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * For internal use only.
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * Signs the serialized body and the audience as an NR JWT.
   */
  public String nrSign(String audience, Object body) {
    // The audience must not be null or made only of spaces, and the body must not be null.
    if (!isValidString(audience) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    // The body is serialized with the same client serializer used for the request, so the signed
    // payload is the JSON that gets sent.
    String jsonBody = serialize(body);
    // The signed claim holds exactly two entries: "audience" and the serialized "payload".
    Map<String, String> claim = new HashMap<String, String>();
    claim.put("audience", audience);
    claim.put("payload", jsonBody);
    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(claim);
  }

  public String lauJwtSigner(int lauSlot, String servicePath, Object body){
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * Uses LAU slot 0 when no slot is given.
   */
  public String lauJwtSigner(String servicePath, Object body){
    return this.lauJwtSigner(0, servicePath, body);
  }

  public <T> T deserialize(String body, Type returnType) {
    return this.apiClient.deserialize(body, returnType);
  }

  public String serialize(Object obj) {
    return this.apiClient.serialize(obj);
  }

  private boolean isValidString(String str) {
    // Only space characters are removed before the emptiness test, so a string of tabs or newlines
    // still counts as valid.
    return str != null && ((str == null || !str.replace(" ", "").isEmpty()));
  }

  /**
   * Build call for transactionCancellationStatus
   *
   * @param body
   * @param laUApplicationID String that identifies the Application within the Corporate. (required)
   * @param laUVersion       String that identifies the version of the API to call. (required)
   * @param laUCallTime      Call Time, in ISO format. (required)
   * @param laURequestNonce  String that identifies the unique request ID (to be included in the &lt;MsgHdr&gt;, in the &lt;LAURequestNonce&gt; element). (required)
   * @param laUSigned        String indicator to identify whether JEF data signature is requested or not (to be included in the &lt;MsgHdr&gt;, in the &lt;LAUSigned&gt; element). (required)
   * @param laUSignature     String that identifies the Signature in a JWS format with detached payload. (required)
   * @param signatureRequired When set to &#x60;true&#x60;, it forces integrated validation of the request signature (if received) at API gateway level. (required)
   * @return Call to execute
   * @throws ApiException If serializing the request body fails
   */
  public Call transactionCancellationStatusCall(CamtA0700103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = body;

    // The configuration is checked again here because the ApiClient constructor does not load it.
    if(SDKConfigLoader.getConfig() == null){
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/payments/cancellation/status";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // Each header is sent only when its argument is non-null, so a null value leaves the header
    // out rather than sending an empty value.
    if (laUApplicationID != null)
      localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(laUApplicationID));
    if (laUVersion != null)
      localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(laUVersion));
    if (laUCallTime != null)
      localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(laUCallTime));
    if (laURequestNonce != null)
      localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(laURequestNonce));
    if (laUSigned != null)
      localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(laUSigned));
    if (laUSignature != null)
      localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(laUSignature));
    if (signatureRequired != null)
      localVarHeaderParams.put("SignatureRequired", apiClient.parameterToString(signatureRequired));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json; charset=utf-8"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // The Accept header is set only when the client picks a value from the list.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json; charset=utf-8"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is always set, because the request is a PUT with a JSON body.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      progressInterceptor = new com.squareup.okhttp.Interceptor() {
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

    // Both the LAU and NR auth schemes are named, so buildCall can apply each of them to this
    // request.
    String[] localVarAuthNames = new String[]{"SwiftLAU", "SwiftNR"};
    try {
      return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Every required argument is checked for null before the call is built, and the first missing
   * one raises ApiException. Empty strings pass this check.
   */
  private Call transactionCancellationStatusValidateBeforeCall(CamtA0700103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'laUApplicationID' is set
    if (laUApplicationID == null) {
      throw new ApiException("Missing the required parameter 'laUApplicationID' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'laUVersion' is set
    if (laUVersion == null) {
      throw new ApiException("Missing the required parameter 'laUVersion' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'laUCallTime' is set
    if (laUCallTime == null) {
      throw new ApiException("Missing the required parameter 'laUCallTime' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'laURequestNonce' is set
    if (laURequestNonce == null) {
      throw new ApiException("Missing the required parameter 'laURequestNonce' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'laUSigned' is set
    if (laUSigned == null) {
      throw new ApiException("Missing the required parameter 'laUSigned' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'laUSignature' is set
    if (laUSignature == null) {
      throw new ApiException("Missing the required parameter 'laUSignature' when calling transactionCancellationStatus(Async)");
    }

    // verify the required parameter 'signatureRequired' is set
    if (signatureRequired == null) {
      throw new ApiException("Missing the required parameter 'signatureRequired' when calling transactionCancellationStatus(Async)");
    }


    return transactionCancellationStatusCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, progressListener, progressRequestListener);


  }

  /**
   * Gets the status of a transaction cancellation
   *
   * @param body             Transaction Cancellation Status Request. (required)
   * @param laUApplicationID String that identifies the Application within the Corporate. (required)
   * @param laUVersion       String that identifies the version of the API to call. (required)
   * @param laUCallTime      Call Time, in ISO format. (required)
   * @param laURequestNonce  String that identifies the unique request ID (to be included in the &lt;MsgHdr&gt;, in the &lt;LAURequestNonce&gt; element). (required)
   * @param laUSigned        String indicator to identify whether JEF data signature is requested or not (to be included in the &lt;MsgHdr&gt;, in the &lt;LAUSigned&gt; element). (required)
   * @param laUSignature     String that identifies the Signature in a JWS format with detached payload. (required)
   * @param signatureRequired When set to &#x60;true&#x60;, it forces integrated validation of the request signature (if received) at API gateway level. (required)
   * @return CamtA0700203
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public  CamtA0700203 transactionCancellationStatus(CamtA0700103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired)               throws ApiException {
    // Only the response body is returned. Use the WithHttpInfo variant to get the status code and
    // headers.
    ApiResponse<CamtA0700203> resp =  transactionCancellationStatusWithHttpInfo(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature , signatureRequired);
    return resp.getData();
  }

  /**
   * Gets the status of a transaction cancellation
   *
   * @param body             Transaction Cancellation Status Request. (required)
   * @param laUApplicationID String that identifies the Application within the Corporate. (required)
   * @param laUVersion       String that identifies the version of the API to call. (required)
   * @param laUCallTime      Call Time, in ISO format. (required)
   * @param laURequestNonce  String that identifies the unique request ID (to be included in the &lt;MsgHdr&gt;, in the &lt;LAURequestNonce&gt; element). (required)
   * @param laUSigned        String indicator to identify whether JEF data signature is requested or not (to be included in the &lt;MsgHdr&gt;, in the &lt;LAUSigned&gt; element). (required)
   * @param laUSignature     String that identifies the Signature in a JWS format with detached payload. (required)
   * @param signatureRequired When set to &#x60;true&#x60;, it forces integrated validation of the request signature (if received) at API gateway level. (required)
   * @return ApiResponse&lt;CamtA0700203&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CamtA0700203> transactionCancellationStatusWithHttpInfo(CamtA0700103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired        ) throws ApiException {
    // This is the synchronous form, so no progress listeners are passed.
    Call call = transactionCancellationStatusValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired  , null, null);
    // The anonymous TypeToken subclass keeps the generic response type at runtime, so the JSON can
    // be deserialized into CamtA0700203.
    Type localVarReturnType = new TypeToken<CamtA0700203>() {
    }.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * Gets the status of a transaction cancellation
   *
   * @param body             Transaction Cancellation Status Request. (required)
   * @param laUApplicationID String that identifies the Application within the Corporate. (required)
   * @param laUVersion       String that identifies the version of the API to call. (required)
   * @param laUCallTime      Call Time, in ISO format. (required)
   * @param laURequestNonce  String that identifies the unique request ID (to be included in the &lt;MsgHdr&gt;, in the &lt;LAURequestNonce&gt; element). (required)
   * @param laUSigned        String indicator to identify whether JEF data signature is requested or not (to be included in the &lt;MsgHdr&gt;, in the &lt;LAUSigned&gt; element). (required)
   * @param laUSignature     String that identifies the Signature in a JWS format with detached payload. (required)
   * @param signatureRequired When set to &#x60;true&#x60;, it forces integrated validation of the request signature (if received) at API gateway level. (required)
   * @param callback         The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call transactionCancellationStatusAsync(CamtA0700103 body, String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, final ApiCallback<CamtA0700203> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress listeners are created only when a callback is given. Without one, no download
    // interceptor is registered and no upload progress is reported.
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

    Call call = transactionCancellationStatusValidateBeforeCall(body, laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CamtA0700203>() {
    }.getType();
    // The call is queued and returns at once. The callback receives the result or the failure on
    // completion.
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The same Call is returned, so the caller can cancel it.
    return call;
  }
}
