package com.ellaria.sdk.gpi.gcase.v6.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v6.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v6.ApiClient;
import com.ellaria.sdk.gpi.gcase.v6.ApiException;
import com.ellaria.sdk.gpi.gcase.v6.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v6.Pair;
import com.ellaria.sdk.gpi.gcase.v6.ProgressRequestBody;
import com.ellaria.sdk.gpi.gcase.v6.ProgressResponseBody;
import com.ellaria.sdk.gpi.gcase.v6.model.AssignCaseRequest1;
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
 * Client for the assign-case PUT operation, with helpers for audience computation and signing
 * around the shared ApiClient.
 */
public class AssignCaseApi {
  private final ApiClient apiClient;

  /**
   * The SDK configuration must already be loaded; otherwise this throws IllegalStateException
   * before any ApiClient is created.
   */
  public AssignCaseApi(HttpBasicAuthSdk basicAuth) {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the AssignCaseApi before " +
              "initialising ConnectionInfo with SDKConfigLoader. " +
              "Or call static method AssignCaseApi.initSdkConfigFile()");
    }

    this.apiClient = new ApiClient(basicAuth);
  }

  /**
   * Forces the OkHttp builder onto connectionInfo before loading it, so the configuration loaded
   * by SDKConfigLoader uses it; basic-auth credentials come from the same object.
   */
  public AssignCaseApi(ConnectionInfo connectionInfo) {
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    SDKConfigLoader.load(connectionInfo);
    HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
            connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
    this.apiClient = new ApiClient(auth);
  }
  @Deprecated
  public AssignCaseApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length()-1);
    }
    apiClient.setBasePath(basePath);
  }

  /**
   * Get the OAS Path for updateAssignCaseRequest
   * @return OAS Path
   */
  public String getPathUpdateAssignCaseRequest() {
    return "/cases/{uetr}/{case_identification}/assign";
  }

  /**
   * Compute the audience for updateAssignCaseRequest
   * @return audience as a String
   * @throws IllegalStateException If path has not been found from the generated sdk.
   *                               Or basePath has not been set.
   */
  public String computeAudienceUpdateAssignCaseRequest(String uetr,String caseIdentification) {
    String path = getPathUpdateAssignCaseRequest();
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }
    // Both values are escaped before substitution; a null uetr or caseIdentification throws
    // NullPointerException here.
    String localVarPath = "/cases/{uetr}/{case_identification}/assign"
            .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()))
            .replaceAll("\\{case_identification\\}", apiClient.escapeString(caseIdentification.toString()));
    String basePath = apiClient.getBasePath();
    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }
    // The audience is the base path without scheme and port, followed by the resource path.
    return computeAudience(basePath, localVarPath);
  }

  /**
   * Remove protocol and the port information from the basePath host name
   * @return basePath without the protocol and specific port if any
   * @throws IllegalArgumentException If urlPath is null
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
    if (urlPath.contains("://")) {
      urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
    }
    // Example: "host:8443/v6/" loses ":8443" and becomes "host/v6/".
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      int end = urlPath.indexOf("/", start);
      if (end == -1) end = urlPath.length();
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
    }
    return urlPath;
  }
  /**
   * Join the basePath, without protocol and port, with the resource path
   * @return correct audience
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath);
    // Removes the slash appended above, so "host/v6/" plus "/cases/u/c/assign" gives
    // "host/v6/cases/u/c/assign".
    if (basePath.endsWith("/") && localVarPath.startsWith("/")){
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
  }

  private String escapeString(String value) {
    try {
      return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return value;
    }
  }


  public void setApiKey(String apiKey) {
     apiClient.setApiKey(apiKey);
  }

  public void setVerifyingSsl(boolean verify) {
    apiClient.setVerifyingSsl(verify);
  }

  public void setMgwConnSlot(int mgwConnSlot) {
    apiClient.setMgwConnSlot(mgwConnSlot);
  }

  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    apiClient.setMicroserviceType(microserviceType);
  }

  /**
   * NRSign creates a signature over the audience and the serialised body.
   *
   * @param audience Full path.
   * @param body Body to sign; it is serialised before signing.
   * @return The signature.
   * @exception IllegalArgumentException If the audience is empty or the body is null.
   */
  public String nrSign(String audience, Object body){
    // The audience must hold something other than spaces and the body must be non-null; the body
    // is serialised with this client's serializer before signing.
    if (isValidString(audience) && body != null){
      String jsonBody = serialize(body);
      // The signed claim pairs the audience with the exact JSON text of the body.
      Map<String, String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);
    } else {
      throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
              "Please review your audience and Body settings");
    }
  }

  /**
   * LAUSign creates a JWT signature for the request.
   *
   * @param lauSlot Configuration slot to use.
   * @param servicePath Full URL path of the service.
   * @param body Body to sign.
   * @return A String JWT signature.
   */
  public String lauJwtSigner( int lauSlot, String servicePath, Object body) {
    return apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * Uses LAU slot 0.
   */
  public String lauJwtSigner(String servicePath, Object body) {
    return lauJwtSigner(0, servicePath, body);
  }

  public <T> T deserialize(String body, Type returnType) {
    return apiClient.deserialize(body, returnType);
  }

  public String serialize(Object object) {
    return apiClient.serialize(object);
  }

  /**
   * Only spaces are stripped, so a string of tabs or newlines still counts as valid.
   */
  private boolean isValidString(String string) {
    return string != null  && !(string != null && string.replace(" ", "").isEmpty());
  }


  /**
   * Build call for updateAssignCaseRequest
   * @param body  (required)
   * @param xSWIFTSignature This header necessary for the verification SWIFT.  (required)
   * @param uetr  (required)
   * @param caseIdentification  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call updateAssignCaseRequestCall(AssignCaseRequest1 body, byte[] xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    Object localVarPostBody = body;
    // Checked again at every call build because the deprecated ApiClient constructor skips the
    // configuration check.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
              "initialising ConnectionInfo with SDKConfigLoader");
    }
    // create path and map variables
    String localVarPath = "/cases/{uetr}/{case_identification}/assign"
      .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()))
      .replaceAll("\\{" + "case_identification" + "\\}", apiClient.escapeString(caseIdentification.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The signature header is only added when given; the validating entry points reject null
    // before reaching here.
    if (xSWIFTSignature != null)
      localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is always set, while Accept is skipped when selectHeaderAccept returns null.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    Interceptor progressInterceptor = null;
    if (progressListener != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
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
      return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Rejects null required arguments with ApiException before the path is built, checking body,
   * signature, uetr and caseIdentification in that order and reporting the first missing one.
   */
  private Call updateAssignCaseRequestValidateBeforeCall(AssignCaseRequest1 body, byte[] xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling updateAssignCaseRequest(Async)");
    }
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling updateAssignCaseRequest(Async)");
    }
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling updateAssignCaseRequest(Async)");
    }
    
    // verify the required parameter 'caseIdentification' is set
    if (caseIdentification == null) {
      throw new ApiException("Missing the required parameter 'caseIdentification' when calling updateAssignCaseRequest(Async)");
    }
    

    Call call = updateAssignCaseRequestCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
    return call;
  }

  /**
   * 
   * Update assign case request
   * @param body  (required)
   * @param xSWIFTSignature This header necessary for the verification SWIFT.  (required)
   * @param uetr  (required)
   * @param caseIdentification  (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void updateAssignCaseRequest(AssignCaseRequest1 body, byte[] xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
    updateAssignCaseRequestWithHttpInfo(body, xSWIFTSignature, uetr, caseIdentification);
  }

  /**
   * 
   * Update assign case request
   * @param body  (required)
   * @param xSWIFTSignature This header necessary for the verification SWIFT.  (required)
   * @param uetr  (required)
   * @param caseIdentification  (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> updateAssignCaseRequestWithHttpInfo(AssignCaseRequest1 body, byte[] xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
    // Blocking call with no progress listeners; the response carries no body, hence Void.
    Call call = updateAssignCaseRequestValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, null, null);
    return apiClient.execute(call);
  }

  /**
   *  (asynchronously)
   * Update assign case request
   * @param body  (required)
   * @param xSWIFTSignature This header necessary for the verification SWIFT.  (required)
   * @param uetr  (required)
   * @param caseIdentification  (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call updateAssignCaseRequestAsync(AssignCaseRequest1 body, byte[] xSWIFTSignature, String uetr, String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // A null callback is allowed and then no progress listeners are attached.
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

    // Validation failures throw from this method directly instead of reaching the callback.
    Call call = updateAssignCaseRequestValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
    apiClient.executeAsync(call, callback);
    return call;
  }
}
