package com.ellaria.sdk.gpi.tracker.v2.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v2.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v2.ApiClient;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v2.Pair;
import com.ellaria.sdk.gpi.tracker.v2.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v2.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700202;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionCancellationStatusApi {
  
  private final ApiClient apiClient;

  public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
    // The static configuration has to be loaded first, for example by the ConnectionInfo
    // constructor. Otherwise this throws IllegalStateException.
    if(SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
    // The builder class is set before load, so the configuration passed to SDKConfigLoader already
    // names the OkHttp implementation. This constructor loads the static configuration on its own.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk httpBasicAuthSdk = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

    this.apiClient = new ApiClient(httpBasicAuthSdk);
  }

  /**
   * Deprecated way to create this API from an existing ApiClient.
   * @param apiClient client used for all calls
   */
  @Deprecated
  public TransactionCancellationStatusApi(ApiClient apiClient) {
    // No configuration check happens here. The client is kept by reference, so its base path, key
    // and SSL settings are shared with any other holder.
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    // A trailing slash would break the computed audience.
    if(basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() -1);
    }

    apiClient.setBasePath(basePath);
  }

  /**
   * This method is to extract the Path information that may contain the method's audience, based on the information coming from OAS. This may not be always correct as is the path that was used as a pattern in the OpenAPI document
   * @return Path that is a possible audience. This will maybe be a REGEX based on Path Templates
   */
  public String getPathTransactionCancellationStatus() {
    return "/transaction_cancellation_status";
  }

  /**
   * Method to compute the possible Audience for this method. The audience will be provided based on the basePath and the OAS.
   * @return Expected audience for this method. May be a REGEX
   */
  public String computeAudienceTransactionCancellationStatus() {
    // When in the path template there is a path parameter and not a query parameter, we may need to get the exact path with the parameter's name.
    String pathUsedAsAPattern = getPathTransactionCancellationStatus();
    if(pathUsedAsAPattern == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath;
    // We correct the path in a different variable to maintain always the same path as the pattern.
    String correctedPath = "/transaction_cancellation_status";
    localVarPath = correctedPath;
    // The base path is read at this point, so the audience reflects the most recent setBasePath.
    // Before any base path is set it throws IllegalStateException.
    String fullBaseUrl = this.apiClient.getBasePath();
    if (fullBaseUrl == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(fullBaseUrl, localVarPath);
  }

  /**
   * This method will remove the protocol (such as https) and the port from the urlPath in case they exist.
   * When the protocol is removed, a trailing slash is appended.
   * @param urlPath as the RawPath in the URL object to procesed and removed protocol and port.
   * @return processed string
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    // Removes the text from the first colon up to, but not including, the next slash. For example,
    // "host:8443/v2/" loses ":8443" and becomes "host/v2/".
    if (urlPath.contains(":")) {
      // Delete port
      int twoPointsLocation = urlPath.indexOf(":");
      int firstSlashAfterColon = urlPath.indexOf("/", twoPointsLocation);
      if (firstSlashAfterColon == -1) firstSlashAfterColon = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(twoPointsLocation, firstSlashAfterColon), "");
    }
    return urlPath;
  }

  /**
   * Builds the audience from the basePath without protocol and port, followed by the local var path.
   * @return Possible supported audience. May be a REGEX depending if the business method has path or query parameterization. See {@link TransactionCancellationStatusApi#getPathTransactionCancellationStatus() getPathTransactionCancellationStatus + stripped query params or absolute path} for more details
   * @param basePath host + port + Path specified in OpenAPI document. May have a trailing "/"
   * @param localVarPath path specified in OpenAPI document. 
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);

    // Remove any trailing slash in the basePath if any as the localVarPath always contains a slash at the beginning.
    if(basePath.endsWith("/") && localVarPath.startsWith("/")){
      basePath = basePath.substring(0, basePath.length()-1);
    }
    String potentialAudience =  basePath + localVarPath;
    return potentialAudience;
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
   * Set the client's API key.
   *
   * @param apiKey The API key used to authenticate with.
   */
  public void setApiKey(String apiKey) {
    apiClient.setApiKey(apiKey);
  }

  /**
   * Sets the client's SSL verifying option
   *
   * @param verify Boolean representing the SSL verifying option or not.
   */
  public void setVerifyingSsl(boolean verify) {
    apiClient.setVerifyingSsl(verify);
  }

  /**
   * Sets the client's MGW connection slot
   *
   * @param mgwConnSlot integer representing the connection slot to be used for the API invocation.
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * Sets the client's microservice type
   *
   * @param microserviceType represents the microservice.
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType ){
    apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NR (Non-Repudiation) sign the body and the audience.
   * @param audienceValue to sign as a claim. Must not be null or blank.
   * @param body object will be serialised then signed. Must not be null.
   * @return Signed audience and body.
   */
  public String nrSign(String audienceValue, Object body) {
    // Blank means empty after stripping spaces only. "  " is rejected, while a string of tabs or
    // newlines is accepted.
    if(!isValidString(audienceValue) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The body goes through apiClient's serializer, the same one the public serialize method
    // exposes, so the signed payload text can be reproduced by callers.
    String bodyJsonStringContent = serialize(body);

    // Exactly two entries are signed, "audience" and "payload". Changing a key changes the signed
    // content.
    Map<String, String> contentToSign = new HashMap<String, String>();
    contentToSign.put("audience", audienceValue);
    contentToSign.put("payload", bodyJsonStringContent);

    NrSigner nrSigner = new NrSigner();
    return nrSigner.sign(contentToSign);
  }


  /**
   * LAU (Local Authentication) sign the given body and audience.
   * @param lauSlot LAU slot to use.
   * @param audience service path to sign as a claim.
   * @param body object will be serialised then signed.
   * @return a LAU JWT.
   */
  public String lauJwtSigner(int lauSlot, String audience, Object body) {
    return this.apiClient.lauJwtSign(lauSlot, audience, body);
  }

  /**
   * LAU (Local Authentication) sign the given body and audience using slot 0.
   * @param audience service path to sign as a claim.
   * @param body object will be serialised then signed.
   * @return a LAU JWT.
   */
  public String lauJwtSigner(String audience, Object body) {
    // When no LAU slot is given, slot 0 is used.
    return lauJwtSigner(0, audience, body);
  }

  /**
   * Deserialize the given body into the given type.
   *  @param <T> Type
   * @param body Response body
   * @param returnType Return type
   * @return Type
   */
  public <T> T deserialize(String body, Type returnType) {
    return apiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return apiClient.serialize(object);
  }

  private boolean isValidString(String stringToBeValidated) {
    if(stringToBeValidated != null && !stringToBeValidated.replace(" ","").isEmpty())  {
      return true;
    } else {
      return false;
    }
  }
  /**
   * Build call for transactionCancellationStatus
   * @param body ISO camt.070.001.02 (required)
   * @param xSWIFTSignature Signature token (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public com.squareup.okhttp.Call transactionCancellationStatusCall(CamtA0700102 body, String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = body;
    // The configuration is re-checked on each call, because the deprecated constructor never
    // verifies it.
    if(SDKConfigLoader.getConfig() == null) {
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/transaction_cancellation_status";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // A null signature just omits the header here. Only the ValidateBeforeCall path turns null
    // into an ApiException, and an empty string is still sent.
    if (xSWIFTSignature != null)
    localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only if selectHeaderAccept returns non-null. Content-Type is put
    // unconditionally.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    com.squareup.okhttp.Interceptor progressInterceptor = null;
    if(progressListener != null) {
      // Wraps the response body at network level so that download progress reaches
      // progressListener as bytes are read.
      progressInterceptor = new com.squareup.okhttp.Interceptor() {
        @Override
        public com.squareup.okhttp.Response intercept(com.squareup.okhttp.Interceptor.Chain chain) throws IOException {
          com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody(originalResponse.body(), progressListener))
              .build();
        }
      };
      apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // This is a POST with a JSON body under the oauthBearerToken authentication name, with no
    // query, collection or form parameters.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    try {
      return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Fails with ApiException on a null body or signature before a request is built. Both the sync
   * and async entry points rely on this check.
   */
  private com.squareup.okhttp.Call transactionCancellationStatusValidateBeforeCall(CamtA0700102 body, String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling transactionCancellationStatus(Async)");
    }
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
    }
    

    com.squareup.okhttp.Call call = transactionCancellationStatusCall(body, xSWIFTSignature, progressListener, progressRequestListener);
    return call;

  }

  /**
   * To transmit center camt 007 transaction cancellation status.
   * 
   * @param body ISO camt.070.001.02 (required)
   * @param xSWIFTSignature Signature token (required)
   * @return CamtA0700202
   * @throws ApiException
   */
  public CamtA0700202 transactionCancellationStatus(CamtA0700102 body, String xSWIFTSignature) throws ApiException {
    ApiResponse<CamtA0700202> resp = transactionCancellationStatusWithHttpInfo(body, xSWIFTSignature);
    // Returns just the deserialized body. Use transactionCancellationStatusWithHttpInfo when the
    // full ApiResponse is needed.
    return resp.getData();
  }

  /**
   * To transmit center camt 007 transaction cancellation status.
   * 
   * @param body ISO camt.070.001.02 (required)
   * @param xSWIFTSignature Signature token (required)
   * @return ApiResponse&lt;CamtA0700202&gt;
   * @throws ApiException
   */
  public ApiResponse<CamtA0700202> transactionCancellationStatusWithHttpInfo(CamtA0700102 body, String xSWIFTSignature) throws ApiException {
    com.squareup.okhttp.Call call = transactionCancellationStatusValidateBeforeCall(body, xSWIFTSignature, null, null);
    // The anonymous TypeToken subclass keeps the response type available at run time for
    // deserialization.
    Type localVarReturnType = new TypeToken<CamtA0700202>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * To transmit center camt 007 transaction cancellation status. (asynchronously)
   * 
   * @param body ISO camt.070.001.02 (required)
   * @param xSWIFTSignature Signature token (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call transactionCancellationStatusAsync(CamtA0700102 body, String xSWIFTSignature, final ApiCallback<CamtA0700202> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // With a null callback both listeners stay null, so no interceptor is added and no progress is
    // reported.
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

    com.squareup.okhttp.Call call = transactionCancellationStatusValidateBeforeCall(body, xSWIFTSignature, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CamtA0700202>(){}.getType();
    // The returned call is the same object passed to executeAsync.
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }
}
