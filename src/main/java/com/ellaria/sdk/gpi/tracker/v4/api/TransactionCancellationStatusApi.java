package com.ellaria.sdk.gpi.tracker.v4.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.Pair;
import com.ellaria.sdk.gpi.tracker.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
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
 * Client for PUT /payments/{uetr}/cancellation/status. Building or sending a call needs
 * SDKConfigLoader to hold a config, either loaded beforehand or through the ConnectionInfo
 * constructor.
 */
public class TransactionCancellationStatusApi {

  private ApiClient apiClient;

  /**
   * Uses a client without credentials: set its token, or set a prepared client with
   * setApiClient, before the first call.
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

  public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
    // This constructor does not load a config itself, so one must already be loaded; otherwise it
    // fails here rather than later at call time.
    if (SDKConfigLoader.getConfig() == null) {
      throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
    }

    this.apiClient = new ApiClient(basicAuth);
  }

  public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
    // The HTTP builder is set before load, so the config that gets loaded carries the OkHttp
    // implementation.
    connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

    // Loading here means the config check in transactionCancellationStatusCall passes for
    // instances built this way.
    SDKConfigLoader.load(connectionInfo);

    HttpBasicAuthSdk auth =
        new HttpBasicAuthSdk(
            connectionInfo.getClientID(),
            connectionInfo.getClientSecret(),
            connectionInfo.getUsername(),
            connectionInfo.getPassword());

    // Creates new instance of the ApiClient with Basic auth
    this.apiClient = new ApiClient(auth);
  }

  /**
   * Constructor with apiClient
   *
   * @param apiClient
   * @deprecated instead use the basic auth constructor
   */
  @Deprecated
  public TransactionCancellationStatusApi(ApiClient apiClient) {
    // No config check happens here; a missing config only surfaces when a call is built.
    this.apiClient = apiClient;
  }

  public void setBasePath(String basePath) {
    if (basePath.endsWith("/") ) {
      basePath = basePath.substring(0, basePath.length()-1);
    }
    this.apiClient.setBasePath(basePath);
  }

  /**
   * transactionCancellationStatus per se calls need to have the Audience claim. Here is where we store the OAS endpoint path
   * @return the path...
   */
  public  String getPathTransactionCancellationStatus() {
    return "/payments/{uetr}/cancellation/status";
  }

  /**
   * In charge of computing the JWT Audience claim. Operations signed with OAuth2 require an audience
   * @param uetr the used uetr
   * @return the JWT audience
   */
  public String computeAudienceTransactionCancellationStatus(String uetr) {
    // The getter is public and can be overridden, so a subclass returning null ends up here.
    String path = getPathTransactionCancellationStatus(); // Api dependent method
    if (path == null) {
      throw new IllegalStateException("OAS Path was not found");
    }

    // create path and map variables
    String localVarPath = "/payments/{uetr}/cancellation/status"
          .replaceAll("\\{" + "uetr" + "\\}", this.apiClient.escapeString(uetr.toString()));

    String basePath = this.apiClient.getBasePath();

    if (basePath == null) {
      throw new IllegalStateException("basePath has not been set. Please set basePath first");
    }

    return computeAudience(basePath, localVarPath);
  }

  /**
   * Remove the protocol an port if existing of the url
   * @param urlPath can have the following inputs (null|"" && url[protocol[port]])
   * @return the url without the protocol and port if existing.
   */
  private String removeProtocolAndPortIfPresent(String urlPath) {
    if (urlPath == null) {throw new IllegalArgumentException("urlPath cant be null.");}
    if (urlPath.contains("https://")) {urlPath = urlPath.substring("https://".length()) + "/";}
    else if (urlPath.contains("http://")) {urlPath = urlPath.substring("http://".length()) + "/";}
    if (urlPath.contains(":")) {
      int start = urlPath.indexOf(":");
      // end is the first '/' after the colon, so only the ":port" segment is cut. Example:
      // "host:8443/base/" becomes "host/base/".
      int end = urlPath.indexOf("/", start);
      if (end < 0) {
        end = urlPath.length();
      }
      urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");

    }
    return urlPath;
  }

  /**
   * Computes the JWT audience by concatenation of base path and the service path.
   * @param basePath the base path loaded
   * @param localVarPath api's local path
   * @return the audience in string
   */
  private String computeAudience(String basePath, String localVarPath) {
    basePath = removeProtocolAndPortIfPresent(basePath); // remove protocol and port if existing
    // Drops the shared slash so the joined audience has no "//". Example: "host/base/" plus
    // "/payments/..." gives "host/base/payments/...".
    if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
      basePath = basePath.substring(0, basePath.length()-1);
    }
    return basePath + localVarPath;
  }

    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+'. A literal '+' is already "%2B" by then, so this
            // only rewrites encoded spaces to the "%20" a path needs. If the charset is
            // unsupported, the raw string is returned unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }
    public void setVerifyingSsl(boolean verifyingSsl) {
        this.apiClient.setVerifyingSsl(verifyingSsl);
    }

    public void setMgwConnSlot(int connSlot) {this.apiClient.setMgwConnSlot(connSlot);}

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Sign an operation or group of operation with NR for Basic Auth
     * @param audience relative path without base path. i.e. "/payments/sys/uetr/cancellation/status"
     * @param body the body
     * @return the signed claim
     * @throws IllegalArgumentException if audience or body are empty
     */
    public String nrSign(String audience, Object body) {
        // Null, empty and spaces-only audiences are rejected. A null body is rejected too, since
        // the serialized body becomes the signed payload.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        } else {
            // The claim's payload is the body as this client's serializer writes it.
            String jsonBody = serialize(body);
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);

            NrSigner nrSigner = new NrSigner();

            return nrSigner.sign(claim);
        }
    }


    /**
     * Sign an operation or group of operation with LAU for Basic Auth
     * @param lauSlot LAU slot to be used. Default is 0
     * @param servicePath relative path without base path. i.e. "/payments/{{id}}/status"
     * @param body the body
     * @return the signed claim
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Sign an operation or group of operation with LAU for Basic Auth
     * Use default LAU slot (0)
     * @param servicePath relative path without base path. i.e. "/payments/{{id}}/status"
     * @param body the body
     * @return the signed claim
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // Slot 0 is the default LAU slot.
        return lauJwtSigner(0, servicePath, body);
    }

    /**
     * convert JSON string to Java object
     * @param body JSON body
     * @param returnType type of the object to return
     * @param <T> object type
     * @return Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.apiClient.deserialize(body, returnType);
    }


    /**
     * convert Java object to JSON String
     * @param object Java object
     * @return type of the object to return
     */
    public String serialize(Object object) {
        return this.apiClient.serialize(object);
    }

    private boolean isValidString(String string) {
        // Only the space character is stripped, so "  " is invalid but a tab-only string counts as
        // valid. Null is always invalid.
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        }
        return false;
    }

  /**
   * Build call for transactionCancellationStatus
   * @param body Message body to be signed. (required)
   * @param xSWIFTSignature Represents the signature data to ensure message integrity and non repudiation (required)
   * @param uetr The identifier of the payment transaction. (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call transactionCancellationStatusCall(CamtA0700104 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
      Object localVarPostBody = body;
      // The config is checked again on every call because the deprecated ApiClient constructor
      // never checks it.
      if (SDKConfigLoader.getConfig() == null) {
          throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
      }
    
    // create path and map variables
    String localVarPath = "/payments/{uetr}/cancellation/status"
      .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // This method is public and can be called without validation, so a null signature just leaves
    // the header out instead of failing.
    if (xSWIFTSignature != null)
      localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // The Accept header is added only when a value was selected.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json; charset=utf-8"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    com.squareup.okhttp.Interceptor progressInterceptor = null;
    if(progressListener != null) {
        // Wraps the response body so download progress reaches the listener. This is added only
        // when a listener is given.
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

    // These auth names are passed on; ApiClient decides which of them are applied to the request.
    String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthPassword"  };
    try {
        return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
    } finally {
        if (progressInterceptor != null) {
            apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
    }
  }
  
  /**
   * Checks for null only. Empty strings pass through to the request unchanged.
   */
  @SuppressWarnings("rawtypes")
  private Call transactionCancellationStatusValidateBeforeCall(CamtA0700104 body, String xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
    
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException("Missing the required parameter 'body' when calling transactionCancellationStatus(Async)");
    }
    
    // verify the required parameter 'xSWIFTSignature' is set
    if (xSWIFTSignature == null) {
      throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
    }
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      throw new ApiException("Missing the required parameter 'uetr' when calling transactionCancellationStatus(Async)");
    }
    

    return transactionCancellationStatusCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);

  }

  /**
   * Processes a payment cancellation status report request
   * @param body Message body to be signed. (required)
   * @param xSWIFTSignature Represents the signature data to ensure message integrity and non repudiation (required)
   * @param uetr The identifier of the payment transaction. (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void transactionCancellationStatus(CamtA0700104 body, String xSWIFTSignature, String uetr) throws ApiException {
    // The response is discarded; failures reach the caller only as ApiException.
    transactionCancellationStatusWithHttpInfo(body, xSWIFTSignature, uetr);
  }

  /**
   * Processes a payment cancellation status report request
   * @param body Message body to be signed. (required)
   * @param xSWIFTSignature Represents the signature data to ensure message integrity and non repudiation (required)
   * @param uetr The identifier of the payment transaction. (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> transactionCancellationStatusWithHttpInfo(CamtA0700104 body, String xSWIFTSignature, String uetr) throws ApiException {
    com.squareup.okhttp.Call call = transactionCancellationStatusValidateBeforeCall(body, xSWIFTSignature, uetr, null, null);
    // The endpoint has no response body, hence Void.
    return apiClient.execute(call);
  }

  /**
   * Processes a payment cancellation status report request (asynchronously)
   * @param body Message body to be signed. (required)
   * @param xSWIFTSignature Represents the signature data to ensure message integrity and non repudiation (required)
   * @param uetr The identifier of the payment transaction. (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call transactionCancellationStatusAsync(CamtA0700104 body, String xSWIFTSignature, String uetr, final ApiCallback<Void> callback) throws ApiException {
    final ProgressResponseBody.ProgressListener progressListener;
    final ProgressRequestBody.ProgressRequestListener progressRequestListener;

    // Without a callback, no progress listeners are attached and executeAsync receives a null
    // callback.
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

    } else {
      progressListener = null;
      progressRequestListener = null;
    }

    com.squareup.okhttp.Call call = transactionCancellationStatusValidateBeforeCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
    apiClient.executeAsync(call, callback);
    // The returned Call can be cancelled by the caller while it is in flight.
    return call;
  }
}
