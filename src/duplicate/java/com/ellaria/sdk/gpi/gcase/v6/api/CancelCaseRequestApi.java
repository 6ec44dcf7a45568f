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
import com.ellaria.sdk.gpi.gcase.v6.model.CancelCaseRequest1;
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
 * Client for the case-cancel operation (PUT /cases/{uetr}/{case_identification}/cancel). All HTTP,
 * auth and serialization work is delegated to the ApiClient held here.
 */
public class CancelCaseRequestApi {
private final ApiClient apiClient;

  /**
   * SDKConfigLoader must already hold a config, or this constructor throws IllegalStateException
   * before any client is built.
   */
  public CancelCaseRequestApi(HttpBasicAuthSdk basicAuth) {
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException(
          "You cant create an instance of the CancelCaseRequestApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CancelCaseRequestApi.initSdkConfigFile()");
    }
    this.apiClient = new ApiClient(basicAuth);
  }

  public CancelCaseRequestApi(final ConnectionInfo connectionInfo) {
    // Set before loading so the loader reads a ConnectionInfo that already names the OkHttp
    // builder class.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    // Loading here is what satisfies the config check made by the other constructor and by
    // cancelCaseCall.
    SDKConfigLoader.load(connectionInfo);

    final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
        connectionInfo.getClientSecret(),
        connectionInfo.getUsername(),
        connectionInfo.getPassword());

    this.apiClient = new ApiClient(auth);
  }

  /**
   * please prefer using ConstructorInjection
   */
  @Deprecated
  public CancelCaseRequestApi(ApiClient apiClient) {
    // Unlike the other constructors, this one does no config check; cancelCaseCall still throws
    // later if no config was loaded.
    this.apiClient = apiClient;
  }

  /**
   * Sets the base URL to be used for all API call
   *
   * @param basePath The full base path to use
   */
  public void setBasePath(String basePath) {
    if (basePath.endsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }

    this.apiClient.setBasePath(basePath);
  }

  /**
   * The relative OAS path to which this request will execute
   *
   * @return the relative OAS service path
   */
  public String getPathCancelCase() {

    String path = "/cases/{uetr}/{case_identification}/cancel";
    return path;
  }

  /**
   * Build the full Audience for JWT signing.
   *
   * This is the combination of the basePath + OAS path for the current operation.
   *
   * The full base path must set first (either thru an instance of a Configuration set calling
   * setBasePath() or a ConnectionInfo)
   *
   * @return the full audience to use in JWT token generation for the current operation
   */
  public String computeAudienceCancelCase(String uetr, String caseIdentification) {
    // Only checked for null; the template used below is a separate literal, so the two must be
    // kept identical.
    String path = getPathCancelCase();

    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // Each placeholder is replaced with the escaped argument, so with uetr "U1" and case id "C1"
    // the path is "/cases/U1/C1/cancel". Both arguments must be non-null, or toString() throws
    // NullPointerException.
    String localVarPath = "/cases/{uetr}/{case_identification}/cancel"
                            .replaceAll("\\{" + "uetr" + "\\}", this.apiClient.escapeString(uetr.toString()))
                            .replaceAll("\\{" + "case_identification" + "\\}", this.apiClient.escapeString(caseIdentification.toString()));


    final String basePath = this.apiClient.getBasePath();

    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath, localVarPath);

  }

  /**
   *  This method will remove the protocol prefix "https://"
   *  from the given urlPath parameter and also remove the port if present.
   *
   *  @return a clean from of the protocol and port url to avoid having to prepare
   *  that url before sending it to another library
   */
  private  String removeProtocolAndPortIfPresent(String urlPath){
    if(urlPath==null){
      throw new IllegalArgumentException("urlPath cant be null.");
    }

    // remove the prefix
    if(urlPath.contains("https://")){
      // The appended "/" means a port at the very end, as in "host:8443", still has a "/" after it
      // for the port search below to find.
      urlPath = urlPath.substring("https://".length()) +"/";
    } else if(urlPath.contains("http://")){
      urlPath = urlPath.substring("http://".length()) +"/";
    }
    // check if it has a port
    if(urlPath.contains(":")){
      // The first ':' is taken as the start of the port, so "host:8443/base/" yields start at
      // ":8443".
      int start = urlPath.indexOf(":");
      // The port runs up to the next '/', or to the end when there is none, giving ":8443" in the
      // example above.
      int end = urlPath.indexOf("/", start);
      if (end == -1) {
        end = urlPath.length();
      }
      // replaceFirst treats the port text as a regex; a ':' followed by digits has no special
      // characters, so only that text is removed.
      urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
    }
    return urlPath;
  }

  /*
   * This method will reduce possibilities to get a "//".
   *
   */
  private String computeAudience(String basePath, String localVarPath) {
    // The base path is stripped to host and path so the audience holds no scheme or port.
    basePath = removeProtocolAndPortIfPresent(basePath);

    // Drops the base path's trailing '/' only when the operation path starts with one, so
    // "host/base/" + "/cases/…" joins with a single slash.
    if( basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length() - 1);
    }
    return basePath + localVarPath;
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
   * ApiKey setter to use as Bearer Token
   *
   * @param apiKey The value to set bearer token to
   */
  public void setApiKey(String apiKey) {
    this.apiClient.setApiKey(apiKey);
  }


  /**
   * Set the client to verify SSL calls
   *
   * @param verify true to verify calls
   */
  public void setVerifyingSsl(boolean verify) {
        this.apiClient.setVerifyingSsl(verify);
  }

  /**
   * Manually set the MGW connectivity slot. This override all MGW SVI Service mapping and force the provided slot number.
   */
  public void setMgwConnSlot(int mgwConnSlot) {
    this.apiClient.setMgwConnSlot(mgwConnSlot);
  }

  /**
   * MGW SVI Service mapping
   *
   * @param microserviceType {@link ApiMicroservicesConnectionInfo.MicroserviceType MicroserviceType } holds
   *                         the redefined names for the api microservice in the mgw
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    this.apiClient.setMicroserviceType(microserviceType);
  }


  /**
   * JWT non repudiation sign
   *
   * @param audience the audience from the sevice and path
   * @param body the body to nr sign. This can be any object that will be serialized first as a String and then nr sign
   * @return a JWT compact signed payload from the audience value and the body
   */
  public String nrSign(String audience, Object body) {
    // The audience must contain a character other than a space, and the body must be non-null.
    // Otherwise the IllegalArgumentException below is thrown.
    if( isValidString(audience) && body!=null) {
      String jsonBody = this.serialize(body);
      // The claim carries the audience and the body serialized to JSON by the ApiClient, so the
      // signed payload is the JSON text, not the Java object.
      Map<String, String> claim = new HashMap<String, String>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      NrSigner nrSigner = new NrSigner();
      //return the JWT signature
      return nrSigner.sign(claim);
    }
    throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
  }

  /**
   * JWT LAU sign
   *
   * @param servicePath it should be the full path to the OAS service and the signature will be use on
   * @param body the body to sign if any
   * @return a JWT compact signature
   */
  public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
    return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
  }

  /**
   * JWT LAU sign at slot number 0
   *
   * @param servicePath it should be the full path to the OAS service and the signature will be use on
   * @param body the body to sign if any
   * @return a JWT compact signature
   */
  public String lauJwtSigner(String servicePath, Object body) {
    // Uses LAU slot 0.
    return lauJwtSigner(0, servicePath, body);
  }

  /**
   * Helper method to get the deserialized class for this plugin.
   * Calling this will load the required dependencies for Seriliazation
   */
  public <T> T deserialize(String body, Type returnType) {
    return this.apiClient.deserialize(body, returnType);
  }

  /**
   * Helper method to get the serialized json for this plugin.
   * Calling this will load the required dependencies to Serialize
   *
   * @param object to serialize
   */
  public String serialize(Object object) {
    return this.apiClient.serialize(object);
  }

  private boolean isValidString(String string) {
    // True only for a non-null string with at least one non-space character. Only ' ' is removed,
    // so a string of tabs counts as valid.
    return string != null && !(string == null || string.replace(" ", "").isEmpty());
  }
   /**
   * Build call for cancelCase
   * @param xSWIFTSignature This field is used to pass to the API an electronic signature following the SWIFT non-repudiation specifications. For more information, refer to the &#39;Description of the Signing Process&#39; page. (required)
   * @param uetr Universal Electronic Transaction Reference (required)
   * @param caseIdentification string Reference to the case to cancel (required)
   * @param body  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call cancelCaseCall(byte[] xSWIFTSignature, String uetr, String caseIdentification, CancelCaseRequest1 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    // The body is passed to buildCall as it is; it is not checked for null here.
    Object localVarPostBody = body;
    
        // Throws IllegalStateException when no config has been loaded, even if this instance was
        // built from an ApiClient.
        if(SDKConfigLoader.getConfig() ==null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
    // create path and map variables
    String localVarPath = "/cases/{uetr}/{case_identification}/cancel"
      .replaceAll("\\{" + "uetr" + "\\}", this.apiClient.escapeString(uetr.toString()))
      .replaceAll("\\{" + "case_identification" + "\\}", this.apiClient.escapeString(caseIdentification.toString()));

    // This operation has no query parameters, so both lists stay empty.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The signature header is added only when an array is given; the validating wrapper rejects
    // null before this point.
    if (xSWIFTSignature != null)
      localVarHeaderParams.put("X-SWIFT-Signature", this.apiClient.parameterToString(xSWIFTSignature));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // The Accept header is left out when selectHeaderAccept returns null.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is always put, with whatever selectHeaderContentType picked from the JSON list.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Wraps each network response body so download progress is reported to the listener.
    Interceptor progressInterceptor = null;
    if(progressListener != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
          .body(new ProgressResponseBody(originalResponse.body(), progressListener))
          .build();
        }
      };
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    // Requests are authenticated with the "oauthBearerToken" scheme.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    try {
      return this.apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
      if (progressInterceptor != null) {
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  /**
   * Checks the required arguments before building the call. They are checked in the order
   * signature, uetr, case id, and the first one missing is reported.
   */
  @SuppressWarnings("rawtypes")
  private Call cancelCaseValidateBeforeCall(byte[] xSWIFTSignature, String uetr, String caseIdentification, CancelCaseRequest1 body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelCase(Async)");
    }
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling cancelCase(Async)");
    }
    
    // verify the required parameter 'caseIdentification' is set
    if (caseIdentification == null) {
      throw new ApiException("Missing the required parameter 'caseIdentification' when calling cancelCase(Async)");
    }
    

    // Reached only when all three required arguments are non-null.
    com.squareup.okhttp.Call call = cancelCaseCall(xSWIFTSignature, uetr, caseIdentification, body, progressListener, progressRequestListener);
    return call;

    
    
    
  }

  /**
   *     Cancel case request
   * 
   * @param xSWIFTSignature This field is used to pass to the API an electronic signature following the SWIFT non-repudiation specifications. For more information, refer to the &#39;Description of the Signing Process&#39; page. (required)
   * @param uetr Universal Electronic Transaction Reference (required)
   * @param caseIdentification string Reference to the case to cancel (required)
   * @param body  (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void cancelCase(byte[] xSWIFTSignature, String uetr, String caseIdentification, CancelCaseRequest1 body) throws ApiException {
    // The response carries no data, so the ApiResponse is discarded.
    cancelCaseWithHttpInfo(xSWIFTSignature, uetr, caseIdentification, body);
  }

  /**
   *     Cancel case request
   * 
   * @param xSWIFTSignature This field is used to pass to the API an electronic signature following the SWIFT non-repudiation specifications. For more information, refer to the &#39;Description of the Signing Process&#39; page. (required)
   * @param uetr Universal Electronic Transaction Reference (required)
   * @param caseIdentification string Reference to the case to cancel (required)
   * @param body  (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> cancelCaseWithHttpInfo(byte[] xSWIFTSignature, String uetr, String caseIdentification, CancelCaseRequest1 body) throws ApiException {
    com.squareup.okhttp.Call call = cancelCaseValidateBeforeCall(xSWIFTSignature, uetr, caseIdentification, body, null, null);
    // No return type is given, matching the Void response.
    return apiClient.execute(call);
  }

  /**
   *     Cancel case request (asynchronously)
   * 
   * @param xSWIFTSignature This field is used to pass to the API an electronic signature following the SWIFT non-repudiation specifications. For more information, refer to the &#39;Description of the Signing Process&#39; page. (required)
   * @param uetr Universal Electronic Transaction Reference (required)
   * @param caseIdentification string Reference to the case to cancel (required)
   * @param body  (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public com.squareup.okhttp.Call cancelCaseAsync(byte[] xSWIFTSignature, String uetr, String caseIdentification, CancelCaseRequest1 body, final ApiCallback<Void> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // With a null callback, no progress listeners are created, so neither upload nor download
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

    com.squareup.okhttp.Call call = cancelCaseValidateBeforeCall(xSWIFTSignature, uetr, caseIdentification, body, progressListener, progressRequestListener);
    // The call is started and also returned, so the caller can keep it and cancel it.
    apiClient.executeAsync(call, callback);
    return call;
  }

    
}
