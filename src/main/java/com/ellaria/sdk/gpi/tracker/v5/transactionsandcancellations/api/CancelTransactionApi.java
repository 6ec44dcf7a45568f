package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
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
 * Client for the PUT cancellation operation on a payment identified by its UETR. It also exposes
 * the audience computation and the NR and LAU signing helpers used to prepare that request.
 */
public class CancelTransactionApi {
  private ApiClient apiClient;

  /**
   * Uses a client without credentials: set its token, or set a prepared client with
   * setApiClient, before the first call.
   */
  public CancelTransactionApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Initialise the CancelTransactionApi with a Basic HTTP auth.
   * Requires SDKConfigLoader to be initialised first.
   *
   * @param basicAuth the basic auth credentials
   */
  public CancelTransactionApi(HttpBasicAuthSdk basicAuth) {
	  // This constructor does not load configuration itself, so SDKConfigLoader must already hold
	  // one; otherwise construction fails with IllegalStateException.
	  if (SDKConfigLoader.getConfig() == null) {
	      throw new IllegalStateException("You cant create an instance of the CancelTransactionApi before initialising ConnectionInfo with SDKConfigLoader. "+
	      		"Or call static method CancelTransactionApi.initSdkConfigFile()");
	    }
    apiClient = new ApiClient(basicAuth);
  }
  
  /**
   * Initialise the CancelTransactionApi with a connection info.
   * The ConnectionInfo values will be used to set up the Api authentication.
   * If called ConnectionInfo values will be used to intialise SDKConfigLoader
   * @param connectionInfo the connection info
   */
  public CancelTransactionApi(ConnectionInfo connectionInfo) {
	  // Set before load so the configuration loaded from this ConnectionInfo carries the OkHttp
	  // builder class. A null connectionInfo throws NullPointerException here, before anything is
	  // loaded.
	  connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
	  // Loads the SDK configuration from this ConnectionInfo, which the request-building method
	  // checks for on every call.
	  SDKConfigLoader.load(connectionInfo);

	  // The credentials come from the same ConnectionInfo that was just loaded, so configuration
	  // and authentication match.
	  HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
	apiClient = new ApiClient(auth);
  }

  /**
   * Deprecated - this constructor will not set default values
   * to set SDK configuration use #CancelTransactionApi(ConnectionInfo)
   * @param apiClient the API client
   */
  @Deprecated
  public CancelTransactionApi(ApiClient apiClient) {
    // No configuration is checked or loaded here. Requests built through this instance fail with
    // IllegalStateException until SDKConfigLoader holds a configuration.
    this.apiClient = apiClient;
  }

  /**
   * Set the base path for this API. A trailing slash is removed.
   *
   * @param basePath base path of the API
   */
  public void setBasePath(String basePath) {
	  // Only one trailing slash is removed: "h/base/" becomes "h/base", while "h/base//" keeps one
	  // slash. A null basePath throws NullPointerException.
	  if (basePath.endsWith("/")) {
		  basePath = basePath.substring(0, basePath.length() - 1);
	  }
    apiClient.setBasePath(basePath);
  }

  /**
   * Get the OAS path for the {uetr} Operation in this API
   *
   * @return String OAS Path for the {uetr} Operation
   */
  public String getPathCancelTransaction() {
		// Returned as an unfilled template; callers substitute {uetr} themselves, as
		// computeAudienceCancelTransaction does.
		return "/payments/{uetr}/cancellation";
	  }

  /*
   * Computes the Audience
   * @param uetr  
   * @return String the audience
   */

  public String computeAudienceCancelTransaction( String uetr ) {
	  // The audience is the base path without scheme and port, joined to the filled-in operation
	  // path. A null uetr throws NullPointerException before the base path is checked.
	  String path = getPathCancelTransaction();
	    
	    if (path == null) {
	      throw new IllegalStateException("OAS Path was not found");
	    }
	  // create path and map variables
    String localVarPath = "/payments/{uetr}/cancellation"
      .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));
    // The audience is built from the base path, so a base path must be set before this is called.
    String basePath = apiClient.getBasePath();
    if(basePath == null) {
     	throw new IllegalStateException("basePath has not been set. Please set basePath first");
     }
	return computeAudience(basePath, localVarPath);
  }
	
	//Internal use only - remove protocol and ports
	private String removeProtocolAndPortIfPresent(String urlPath) {
		// Null is rejected explicitly with a clear message instead of failing later inside
		// contains.
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		// REMOVES PROTOCOL
		if (urlPath.contains("https://")) {
			urlPath = urlPath.substring("https://".length());
			urlPath += "/";
		} else if (urlPath.contains("http://")) {
			urlPath = urlPath.substring("http://".length());
			urlPath += "/";
		}

		// REMOVE PORT
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = (urlPath.indexOf("/", start));
			if (end < 0) {
				end = urlPath.length();
			}
			// Removes the colon and the port digits up to the next slash, so "h:8443/base/"
			// becomes "h/base/". replaceFirst treats the removed text as a regular expression.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
		return urlPath;
	}
	
	/*
	 * Computes the Audience
	 * 
	 */
	private String computeAudience(String basePath, String localVarPath) {
		basePath = removeProtocolAndPortIfPresent(basePath);
		
		// Drops the slash added by the protocol step, so "h/base/" plus "/payments/..." joins with
		// a single slash.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}
  
  /**
   * Escape the given string to be used as URL query value.
   * @param str String to be escaped
   * @return Escaped string
   */
  private String escapeString(String str) {
    try {
      // URLEncoder turns spaces into "+", which means a space only in query strings; "%20" keeps
      // the value correct in a path as well.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this fallback to the unencoded input is not
      // expected to run.
      return str;
    }
  }

  /**
   * Set the API key value for the given API key identifier.
   *
   * @param apiKey API key
   */
  public void setApiKey(String apiKey) {
      apiClient.setApiKey( apiKey );
  }
  
  /**
   * Set whether SSL should be verified.
   *
   * @param verifying true to verify SSL, false to skip it
   */  
  public void setVerifyingSsl(boolean verifying) {
      apiClient.setVerifyingSsl(verifying);
  }  
  
  /**
   * @param mgwConnSlot slot number
   * Only used when accessing SWIFT APIs through MGW
   */
  public void setMgwConnSlot(int mgwConnSlot) {
      apiClient.setMgwConnSlot( mgwConnSlot );
  }
  
  /**
   * @param microserviceType - the microservice type to access in MGW middleware
   */
  public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
      apiClient.setMicroserviceType( microserviceType );
  }
  
  /**
   * NR sign the serialized payload for the given audience.
   * @param audience the audience claim
   * @param payload the object to serialize and sign
   * @return the signature
   */
	public String nrSign(String audience, Object payload) {
		// The audience must contain at least one character other than a space, and the payload
		// must be non-null. Otherwise this throws IllegalArgumentException and nothing is signed.
		if (isValidString(audience) && payload != null) {
			String payloadjson = serialize(payload);

			// The signed claim holds exactly two entries: the audience and the payload serialized
			// to JSON by the ApiClient.
			Map<String, String> claim = new HashMap<String, String>();
			claim.put("audience", audience);
			claim.put("payload", payloadjson);
			NrSigner nrSigner = new NrSigner();
			return nrSigner.sign(claim);

		} else {

			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}
	}
	  
	/**
	 * LAU sign with the given slot.
	 * @param slot The slot to be used for signing based on API that will be called
	 * @param audience the service path
	 * @param payload the object to sign
	 * @return the signed JWT
	 */
	public String lauJwtSigner(int slot, String audience, Object payload) {
		return apiClient.lauJwtSign(slot, audience, payload);
	}
	  
	/**
     * LAU Sign with slot 0
     * @param audience the service path
     * @param payload the object to sign
     * @return the signed JWT
     */
   public String lauJwtSigner(String audience,  Object payload ) {
       // Same as the slot overload, with the slot fixed at 0.
       return apiClient.lauJwtSign(0, audience, payload);
   }
	
	  /**
	   * Deserialize the given JSON string to Java object.
	   *
	   * @param body The JSON string
	   * @param returnType The type to deserialize into
	   * @return The deserialized Java object
	   */
	  public <T> T deserialize(String body, Type returnType) {
	    return apiClient.deserialize(body, returnType);
	  }

	/**
	* Serialize the given Java object into string according the given
	* Content-Type (only JSON is supported for now).
	*
	* @param object The object to serialize
	* @return The serialized string
	*/
	public String serialize(Object object) {
	 return apiClient.serialize(object);
	  }
	
	private boolean isValidString(String value) {
	      // Only space characters are stripped before the emptiness test, so "   " is invalid but
	      // a tab or newline counts as content.
	      if (value == null || (value != null && value.replace(" ", "").isEmpty()) ) {
	         return false;
	      }
	      else {
	         return true;
	      }
	   }
	/**
	 * Build call for cancelTransaction
	 * @param body  (required)
	 * @param xSWIFTSignature My SWIFT PKI signature: this header shall contain the value field (base64  encoded) received from My SWIFT Signing. The header parameter C.R.  Compliance requires signing. Signature of the payload with P.KI. Signature as defined in 7027 is applicable for all P.KI. signed operations (in case of Resource Owner@SWIFT). (required)
	 * @param uetr The Unique End-to-End Transaction Reference (the UETR field). (required)
	 * @param progressListener Progress listener
	 * @param progressRequestListener Progress request listener
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	
	public Call cancelTransactionCall(CancelTransactionRequest2 body, byte[] xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
	  // Checked on every build, so an instance made with the deprecated constructor fails here
	  // until configuration is loaded.
	  if (SDKConfigLoader.getConfig() == null) {
	      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
	    }
	  // The request model is passed as is; serialization happens in buildCall, which reports
	  // failures as ApiException.
	  Object localVarPostBody = body;
	  
	  // create path and map variables
	  String localVarPath = "/payments/{uetr}/cancellation"
	    .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));
	
	  // Cancellation sends no query parameters, so both lists stay empty.
	  List<Pair> localVarQueryParams = new ArrayList<Pair>();
	  List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	  
	
	  
	  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	// The signature header is added only when supplied. The validating path has already rejected
	// null, so it can be missing only when this method is called directly.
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
	  // JSON is the only content type offered for the body. Unlike Accept, this header is set even
	  // if no type is selected.
	  localVarHeaderParams.put("Content-Type", localVarContentType);
	
	  com.squareup.okhttp.Interceptor progressInterceptor = null;
	  if(progressListener != null) {
	    // Wraps each response body so that bytes read are reported to progressListener as the body
	    // is consumed.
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

	  // Names the authentication scheme buildCall applies to the request, the OAuth bearer token.
	  String[] localVarAuthNames = new String[] { "oauthBearerToken" };
	  // Built as a PUT with the JSON body. The upload listener goes to buildCall so progress while
	  // writing the request body can be reported.
	  try {
	    return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
	  } finally {
	    if (progressInterceptor != null) {
	      apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
	    }
	  }
	}
	
	@SuppressWarnings("rawtypes")
	private Call cancelTransactionValidateBeforeCall(CancelTransactionRequest2 body, byte[] xSWIFTSignature, String uetr, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
	  
	  
	  // verify the required parameter 'body' is set
	  if (body == null) {
	    // The checks run in the order body, signature, uetr. The first missing one throws before
	    // the configuration check and before any request is built.
	    throw new ApiException("Missing the required parameter 'body' when calling cancelTransaction(Async)");
	  }
	  
	  // verify the required parameter 'xSWIFTSignature' is set
	  if (xSWIFTSignature == null) {
	    throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling cancelTransaction(Async)");
	  }
	  
	  // verify the required parameter 'uetr' is set
	  if (uetr == null) {
	    throw new ApiException("Missing the required parameter 'uetr' when calling cancelTransaction(Async)");
	  }
	  
	  
	  // Reached only when all three required arguments are non-null.
	  return cancelTransactionCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
	}

	  /**
	   * Cancellation of a commercial transaction status.
	   * This operation requests the cancellation of a commercial transaction.
	   * @param body  (required)
	   * @param xSWIFTSignature My SWIFT PKI signature: this header shall contain the value field (base64  encoded) received from My SWIFT Signing. The header parameter C.R.  Compliance requires signing. Signature of the payload with P.KI. Signature as defined in 7027 is applicable for all P.KI. signed operations (in case of Resource Owner@SWIFT). (required)
	   * @param uetr The Unique End-to-End Transaction Reference (the UETR field). (required)
	   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	   */
	  public void cancelTransaction(CancelTransactionRequest2 body, byte[] xSWIFTSignature, String uetr) throws ApiException {
	    // The ApiResponse is discarded; failures still surface as ApiException.
	    cancelTransactionWithHttpInfo(body, xSWIFTSignature, uetr);
	  }

	  /**
	   * Cancellation of a commercial transaction status.
	   * This operation requests the cancellation of a commercial transaction.
	   * @param body  (required)
	   * @param xSWIFTSignature My SWIFT PKI signature: this header shall contain the value field (base64  encoded) received from My SWIFT Signing. The header parameter C.R.  Compliance requires signing. Signature of the payload with P.KI. Signature as defined in 7027 is applicable for all P.KI. signed operations (in case of Resource Owner@SWIFT). (required)
	   * @param uetr The Unique End-to-End Transaction Reference (the UETR field). (required)
	   * @return ApiResponse&lt;Void&gt;
	   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	   */
	  public ApiResponse<Void> cancelTransactionWithHttpInfo(CancelTransactionRequest2 body, byte[] xSWIFTSignature, String uetr) throws ApiException {
	    com.squareup.okhttp.Call call = cancelTransactionValidateBeforeCall(body, xSWIFTSignature, uetr, null, null);
	    // No return type is passed, matching ApiResponse<Void>: this operation's response body is
	    // not deserialized.
	    return apiClient.execute(call);
	  }

	  /**
	   * Cancellation of a commercial transaction status. (asynchronously)
	   * This operation requests the cancellation of a commercial transaction.
	   * @param body  (required)
	   * @param xSWIFTSignature My SWIFT PKI signature: this header shall contain the value field (base64  encoded) received from My SWIFT Signing. The header parameter C.R.  Compliance requires signing. Signature of the payload with P.KI. Signature as defined in 7027 is applicable for all P.KI. signed operations (in case of Resource Owner@SWIFT). (required)
	   * @param uetr The Unique End-to-End Transaction Reference (the UETR field). (required)
	   * @param callback The callback to be executed when the API call finishes
	   * @return The request call
	   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	   */
	  public com.squareup.okhttp.Call cancelTransactionAsync(CancelTransactionRequest2 body, byte[] xSWIFTSignature, String uetr, final ApiCallback<Void> callback) throws ApiException {

	    ProgressResponseBody.ProgressListener progressListener = null;
	    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

	    // With a null callback, no progress listeners are created and no response interceptor is
	    // added.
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

	    // Missing required arguments are thrown synchronously from here, before anything is
	    // queued.
	    com.squareup.okhttp.Call call = cancelTransactionValidateBeforeCall(body, xSWIFTSignature, uetr, progressListener, progressRequestListener);
	    apiClient.executeAsync(call, callback);
	    // The returned OkHttp Call can be used to cancel the request while it is in flight.
	    return call;
	  }
	}
