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
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100202;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusConfirmationsApi {

  private final ApiClient apiClient;

  public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
    // The static configuration must already be loaded, for instance by the ConnectionInfo
    // constructor. Otherwise construction fails with IllegalStateException.
    if(SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
    // The builder class is set before load, so the configuration handed to SDKConfigLoader already
    // names the OkHttp implementation. This constructor loads the static configuration itself.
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
  public StatusConfirmationsApi(ApiClient apiClient) {
    // This constructor does no configuration check. The given client is kept by reference, with
    // its base path and credentials, and any other holder of it sees the same settings.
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
  public String getPathStatusConfirmations() {
    return "/status_confirmations";
  }

  /**
   * Method to compute the possible Audience for this method. The audience will be provided based on the basePath and the OAS.
   * @return Expected audience for this method. May be a REGEX
   */
  public String computeAudienceStatusConfirmations() {
    // When in the path template there is a path parameter and not a query parameter, we may need to get the exact path with the parameter's name.
    String pathUsedAsAPattern = getPathStatusConfirmations();
    if(pathUsedAsAPattern == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    String localVarPath;
    // We correct the path in a different variable to maintain always the same path as the pattern.
    String correctedPath = "/status_confirmations";
    localVarPath = correctedPath;
    // The base path is read when this runs, so the audience follows the latest setBasePath. Before
    // any base path is set it fails with IllegalStateException.
    String fullBaseUrl = this.apiClient.getBasePath();
    if (fullBaseUrl == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    return computeAudience(fullBaseUrl, localVarPath);
  }

  /**
   * This method will remove the http or https protocol and the port from the urlPath in case they exist.
   * When the protocol is removed, a trailing slash is appended.
   * @param urlPath as the RawPath in the URL object to procesed and removed protocol and port.
   * @return processed string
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
    // Removes the text from the first colon up to, but not including, the next slash. Continuing
    // the example, "host:443/v2/" loses ":443" and becomes "host/v2/".
    if (urlPath.contains(":")) {
      // Delete port
      int twoPointsLocation = urlPath.indexOf(":");
      int firstSlashAfterColon = urlPath.indexOf("/", twoPointsLocation);
      if (firstSlashAfterColon < 0) {
        firstSlashAfterColon = urlPath.length();
      }
      urlPath = urlPath.replaceFirst(urlPath.substring(twoPointsLocation, firstSlashAfterColon), "");
    }
    return urlPath;
  }

  /**
   * Builds the audience from the basePath without protocol and port, followed by the local var path.
   * @return Possible supported audience. May be a REGEX depending if the business method has path or query parameterization. See {@link StatusConfirmationsApi#getPathStatusConfirmations() getPathStatusConfirmations + stripped query params or absolute path} for more details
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
    // A value counts as blank when it is empty after removing spaces only, so "   " is rejected
    // but a string holding only a tab is accepted.
    if(!isValidString(audienceValue) || body == null) {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }
    // The body is serialized through apiClient, the same serializer the public serialize method
    // uses, so a caller can reproduce the signed payload text.
    String bodyJsonStringContent = serialize(body);

    // The signer receives exactly two entries, keyed "audience" and "payload". Renaming a key
    // changes what is signed.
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
    // Slot 0 is the default when no LAU slot is given.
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
   * Build call for statusConfirmations
   * @param body ISO camt.010.001.03 (required)
   * @param xSWIFTSignature Signature token (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public com.squareup.okhttp.Call statusConfirmationsCall(CamtA0100103 body, String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = body;
    // The configuration is checked on every call, not only at construction, because the deprecated
    // constructor never checks it.
    if(SDKConfigLoader.getConfig() == null) {
        throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    }

    // create path and map variables
    String localVarPath = "/status_confirmations";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // A null signature leaves the header out instead of failing here. Only the ValidateBeforeCall
    // path rejects null, and an empty string still passes and is sent.
    if (xSWIFTSignature != null)
    localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value, while Content-Type is always
    // put.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    com.squareup.okhttp.Interceptor progressInterceptor = null;
    if(progressListener != null) {
      // Wraps the network response body so that bytes read are reported to progressListener while
      // the body is consumed.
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

    // This is a POST of the body as JSON under the oauthBearerToken authentication name, with no
    // query or form parameters.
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
   * Rejects a null body or signature with ApiException before any request is built. These are the
   * only parameter checks on the sync and async paths.
   */
  private com.squareup.okhttp.Call statusConfirmationsValidateBeforeCall(CamtA0100103 body, String xSWIFTSignature, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling statusConfirmations(Async)");
    }

    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling statusConfirmations(Async)");
    }


    com.squareup.okhttp.Call call = statusConfirmationsCall(body, xSWIFTSignature, progressListener, progressRequestListener);
    return call;

  }

  /**
   * To transmit center camt 002 status confirmation.
   * 
   * @param body ISO camt.010.001.03 (required)
   * @param xSWIFTSignature Signature token (required)
   * @return CamtA0100202
   * @throws ApiException
   */
  public CamtA0100202 statusConfirmations(CamtA0100103 body, String xSWIFTSignature) throws ApiException {
    ApiResponse<CamtA0100202> resp = statusConfirmationsWithHttpInfo(body, xSWIFTSignature);
    // Only the deserialized body is returned. Call statusConfirmationsWithHttpInfo to keep the
    // whole ApiResponse.
    return resp.getData();
  }

  /**
   * To transmit center camt 002 status confirmation.
   * 
   * @param body ISO camt.010.001.03 (required)
   * @param xSWIFTSignature Signature token (required)
   * @return ApiResponse&lt;CamtA0100202&gt;
   * @throws ApiException
   */
  public ApiResponse<CamtA0100202> statusConfirmationsWithHttpInfo(CamtA0100103 body, String xSWIFTSignature) throws ApiException {
    com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(body, xSWIFTSignature, null, null);
    // The anonymous TypeToken subclass preserves the response type, which deserialization needs at
    // run time.
    Type localVarReturnType = new TypeToken<CamtA0100202>(){}.getType();
    return apiClient.execute(call, localVarReturnType);
  }

  /**
   * To transmit center camt 002 status confirmation. (asynchronously)
   * 
   * @param body ISO camt.010.001.03 (required)
   * @param xSWIFTSignature Signature token (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call statusConfirmationsAsync(CamtA0100103 body, String xSWIFTSignature, final ApiCallback<CamtA0100202> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Without a callback no listeners are created, so no interceptor is registered and no progress
    // is reported.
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

    com.squareup.okhttp.Call call = statusConfirmationsValidateBeforeCall(body, xSWIFTSignature, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<CamtA0100202>(){}.getType();
    // The call handed to executeAsync is the same object returned to the caller.
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }
}
