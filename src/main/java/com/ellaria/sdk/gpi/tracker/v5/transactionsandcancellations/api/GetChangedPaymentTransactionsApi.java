package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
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
 * Client for the GET of changed payment transactions, where all five query filters are optional.
 * It also exposes the audience computation and the NR and LAU signing helpers used to prepare that
 * request.
 */
public class GetChangedPaymentTransactionsApi {
  private ApiClient apiClient;

  /**
   * Uses a client without credentials: set its token, or set a prepared client with
   * setApiClient, before the first call.
   */
  public GetChangedPaymentTransactionsApi() {
    this(new ApiClient());
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Initialise the GetChangedPaymentTransactionsApi with a Basic HTTP auth.
   * Requires SDKConfigLoader to be initialised first.
   *
   * @param basicAuth the basic auth credentials
   */
  public GetChangedPaymentTransactionsApi(HttpBasicAuthSdk basicAuth) {
	  // This constructor does not load configuration itself, so SDKConfigLoader must already hold
	  // one; otherwise construction fails with IllegalStateException.
	  if (SDKConfigLoader.getConfig() == null) {
	      throw new IllegalStateException("You cant create an instance of the GetChangedPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. "+
	      		"Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
	    }
    apiClient = new ApiClient(basicAuth);
  }
  
  /**
   * Initialise the GetChangedPaymentTransactionsApi with a connection info.
   * The ConnectionInfo values will be used to set up the Api authentication.
   * If called ConnectionInfo values will be used to intialise SDKConfigLoader
   * @param connectionInfo the connection info
   */
  public GetChangedPaymentTransactionsApi(ConnectionInfo connectionInfo) {
	  // Set before load so the configuration loaded from this ConnectionInfo carries the OkHttp
	  // builder class. A null connectionInfo throws NullPointerException here, before anything is
	  // loaded.
	  connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
	  // Loads the SDK configuration from this ConnectionInfo, which
	  // getChangedPaymentTransactionsCall checks for on every request.
	  SDKConfigLoader.load(connectionInfo);

	  // The credentials come from the same ConnectionInfo that was just loaded, so configuration
	  // and authentication match.
	  HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
	apiClient = new ApiClient(auth);
  }

  /**
   * Deprecated - this constructor will not set default values
   * to set SDK configuration use #GetChangedPaymentTransactionsApi(ConnectionInfo)
   * @param apiClient the API client
   */
  @Deprecated
  public GetChangedPaymentTransactionsApi(ApiClient apiClient) {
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
   * Get the OAS path for the Operation
   *
   * @return String OAS Path for the Operation
   */
  public String getPathGetChangedPaymentTransactions() {
    // The path has no placeholders, so it is used unchanged both for the audience and for the
    // request.
    return "/payments/changed/transactions";
  }

  
  public String computeAudienceGetChangedPaymentTransactions( ) {
	  // The audience is the base path without scheme and port, joined to the fixed operation path.
	  // It does not depend on any query parameter.
	  String path = getPathGetChangedPaymentTransactions();
	    
	    if (path == null) {
	      throw new IllegalStateException("OAS Path was not found");
	    }
	  // create path and map variables
    String localVarPath = "/payments/changed/transactions";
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
			if (end == -1) {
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
		
		// Drops the slash added by the protocol step, so "h/base/" plus
		// "/payments/changed/transactions" joins with a single slash.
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
		// The slot chooses the signing configuration used by the ApiClient; the overload below
		// always uses slot 0.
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
	 * Build call for getChangedPaymentTransactions
	 * @param fromDateTime Return  payment transactions data with a  creationDateTime and a  lastUpdateDateTime after or equal  to this date time:
 * if this query parameter is  passed, then it will be always  respected;
 * otherwise the lower boundary of  the time interval depends on what's  passed in the value of the HTTP  header date of the GET  request:
     * if that header value is less  than 24 hours before the time of  the GET request, then the lower  boundary of the time interval is  equal to 24 hours before the time  of the GET request;
     * otherwise (ie. if the HTTP  date header value is more than 24  hours before the time of the GET  request), then the lower boundary of  the time interval is equal to the  value of the HTTP date header value.
If  a query parameter is not being passed  and the HTTP date header is not  set, then the optional query  parameter from_date_time_option_in_case_of_missing_date_header, if  passed, must tell whether to pick up  either the start of the current UTC day  or 24 hours before the time of the GET request:
     * picking up the start of the  current UTC day is the case of  passing the string today ;
     * picking up 24 hours before the  time of the GET request is the  case of passing the string  last_24_hours;
     * otherwise (i.e. if neither of  those strings is passed for the  optional  from_date_time_option_in_case_of_missing_date_header query  parameter) then a 400 Bad Request HTTP  status code is returned. (optional)
	 * @param toDateTime Return payment transactions data with a creationDateTime and a lastUpdateDateTime before this date time.
By  default, the current HTTP date header value is picked up. If that's not set because of implementation details, then current UTC time is picked up. . (optional)
	 * @param maximumNumber The integer that specifies the maximum number of payment transactions data to allow for the current call. 
Its default value is 50. . (optional)
	 * @param paymentScenario The following are examples of payment scenarios supported by the GPI Tracker :
SWIFT GPI , 
Non SWIFT GPI , 
GPI Candidate . 
The following are examples of payment scenario  that have been deprecated and will not be returned . 
O/S / Partner, 
Fast flow , 
All. 
If The payment_scenario parameter is not specified, SWIFT GPI is used by default. 
  (optional)
	 * @param next To be used in advanced search when subsequent coming payment transactions information is needed. (optional)
	 * @param progressListener Progress listener
	 * @param progressRequestListener Progress request listener
	 * @return Call to execute
	 * @throws ApiException If fail to serialize the request body object
	 */
	
	public Call getChangedPaymentTransactionsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
	  // Checked on every build, so an instance made with the deprecated constructor fails here
	  // until configuration is loaded.
	  if (SDKConfigLoader.getConfig() == null) {
	      throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
	    }
	  // A GET carries no body, so nothing is serialized for this request.
	  Object localVarPostBody = null;
	  
	  // create path and map variables
	  String localVarPath = "/payments/changed/transactions";
	
	  // Query parameters are appended in a fixed order: from, to, maximum number, payment
	  // scenario, next. parameterToPair returns a list, so its results are added with addAll.
	  List<Pair> localVarQueryParams = new ArrayList<Pair>();
	  List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	  // Each filter is sent only when non-null. An omitted filter leaves the choice to the server,
	  // which per the parameter docs means a limit of 50 results and the SWIFT GPI payment
	  // scenario.
	  if (fromDateTime != null)
	  localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
  // Only the upper bound of the time window is set here; the window may be left open on either
  // side.
  if (toDateTime != null)
	  localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
  // The value is sent as given, with no client-side range check; a null lets the server default of
  // 50 apply.
  if (maximumNumber != null)
	  localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
  // The scenario string is passed through as is; its allowed values are the ones listed in the
  // parameter docs.
  if (paymentScenario != null)
	  localVarQueryParams.addAll(apiClient.parameterToPair("payment_scenario", paymentScenario));
  // Set only when asking for the subsequent set of results, as described for the next parameter.
  if (next != null)
	  localVarQueryParams.addAll(apiClient.parameterToPair("next", next));
  
	  // No request headers are needed for this operation beyond Accept and Content-Type.
	  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
  
	  Map<String, Object> localVarFormParams = new HashMap<String, Object>();
	
	  final String[] localVarAccepts = {
	    "application/json"
	  };
	  final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	  // Accept is added only when a type is selected.
	  if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
	
	  final String[] localVarContentTypes = {
	  };
	  // No body is sent, so no content types are offered. The header below is set to whatever is
	  // selected for an empty list, even if that is null.
	  final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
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
	  // Built as a GET with the query list above and no body. The upload listener is still passed
	  // through to buildCall.
	  // The built call keeps its own copy of the client's interceptors, so the progress
	  // interceptor is taken off the shared client once the call exists.
	  try {
	    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
	  } finally {
	    if (progressInterceptor != null) {
	      apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
	    }
	  }
	}
	
	
	private Call getChangedPaymentTransactionsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
	  
	    
	  // No argument is required for this operation, so nothing is validated before the call is
	  // built.
	  return getChangedPaymentTransactionsCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, progressListener, progressRequestListener);
	}

	  /**
	   * Advanced search about the statuses of payments where all API clients are mandated to retrieve at least all the payment transactions involving the corresponding exhaustive BIC set...
	   * This operation retrieves the statuses of payments where all API clients are mandated to retrieve at least all the payment transactions involving the corresponding exhaustive BIC set. The currently supported exhaustive BIC set is AuditBIC .
	   * @param fromDateTime Return  payment transactions data with a  creationDateTime and a  lastUpdateDateTime after or equal  to this date time:
	if this query parameter is  passed, then it will be always  respected;
	otherwise the lower boundary of  the time interval depends on what's  passed in the value of the HTTP  header date of the GET  request:
	    if that header value is less  than 24 hours before the time of  the GET request, then the lower  boundary of the time interval is  equal to 24 hours before the time  of the GET request;
	    otherwise (ie. if the HTTP  date header value is more than 24  hours before the time of the GET  request), then the lower boundary of  the time interval is equal to the  value of the HTTP date header value.
	If  a query parameter is not being passed  and the HTTP date header is not  set, then the optional query  parameter from_date_time_option_in_case_of_missing_date_header, if  passed, must tell whether to pick up  either the start of the current UTC day  or 24 hours before the time of the GET request:
	    picking up the start of the  current UTC day is the case of  passing the string today ;
	    picking up 24 hours before the  time of the GET request is the  case of passing the string  last_24_hours;
	    otherwise (i.e. if neither of  those strings is passed for the  optional  from_date_time_option_in_case_of_missing_date_header query  parameter) then a 400 Bad Request HTTP  status code is returned. (optional)
	   * @param toDateTime Return payment transactions data with a creationDateTime and a lastUpdateDateTime before this date time.
	By  default, the current HTTP date header value is picked up. If that's not set because of implementation details, then current UTC time is picked up. . (optional)
	   * @param maximumNumber The integer that specifies the maximum number of payment transactions data to allow for the current call. 
	Its default value is 50. . (optional)
	   * @param paymentScenario The following are examples of payment scenarios supported by the GPI Tracker :
	SWIFT GPI , 
	Non SWIFT GPI , 
	GPI Candidate . 
	The following are examples of payment scenario  that have been deprecated and will not be returned . 
	O/S / Partner, 
	Fast flow , 
	All. 
	If The payment_scenario parameter is not specified, SWIFT GPI is used by default. 
	  (optional)
	   * @param next To be used in advanced search when subsequent coming payment transactions information is needed. (optional)
	   * @return ReadChangedPaymentTransactionsResponse1
	   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	   */
	  public ReadChangedPaymentTransactionsResponse1 getChangedPaymentTransactions(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
	    // Any failure, including an error status or a body that cannot be deserialized, is thrown
	    // as ApiException before getData is reached.
	    ApiResponse<ReadChangedPaymentTransactionsResponse1> resp = getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
	    // Only the deserialized body is returned; the status code and headers are dropped.
	    return resp.getData();
	  }

	  /**
	   * Advanced search about the statuses of payments where all API clients are mandated to retrieve at least all the payment transactions involving the corresponding exhaustive BIC set...
	   * This operation retrieves the statuses of payments where all API clients are mandated to retrieve at least all the payment transactions involving the corresponding exhaustive BIC set. The currently supported exhaustive BIC set is AuditBIC .
	   * @param fromDateTime Return  payment transactions data with a  creationDateTime and a  lastUpdateDateTime after or equal  to this date time:
	if this query parameter is  passed, then it will be always  respected;
	otherwise the lower boundary of  the time interval depends on what's  passed in the value of the HTTP  header date of the GET  request:
	    if that header value is less  than 24 hours before the time of  the GET request, then the lower  boundary of the time interval is  equal to 24 hours before the time  of the GET request;
	    otherwise (ie. if the HTTP  date header value is more than 24  hours before the time of the GET  request), then the lower boundary of  the time interval is equal to the  value of the HTTP date header value.
	If  a query parameter is not being passed  and the HTTP date header is not  set, then the optional query  parameter from_date_time_option_in_case_of_missing_date_header, if  passed, must tell whether to pick up  either the start of the current UTC day  or 24 hours before the time of the GET request:
	    picking up the start of the  current UTC day is the case of  passing the string today ;
	    picking up 24 hours before the  time of the GET request is the  case of passing the string  last_24_hours;
	    otherwise (i.e. if neither of  those strings is passed for the  optional  from_date_time_option_in_case_of_missing_date_header query  parameter) then a 400 Bad Request HTTP  status code is returned. (optional)
	   * @param toDateTime Return payment transactions data with a creationDateTime and a lastUpdateDateTime before this date time.
	By  default, the current HTTP date header value is picked up. If that's not set because of implementation details, then current UTC time is picked up. . (optional)
	   * @param maximumNumber The integer that specifies the maximum number of payment transactions data to allow for the current call. 
	Its default value is 50. . (optional)
	   * @param paymentScenario The following are examples of payment scenarios supported by the GPI Tracker :
	SWIFT GPI , 
	Non SWIFT GPI , 
	GPI Candidate . 
	The following are examples of payment scenario  that have been deprecated and will not be returned . 
	O/S / Partner, 
	Fast flow , 
	All. 
	If The payment_scenario parameter is not specified, SWIFT GPI is used by default. 
	  (optional)
	   * @param next To be used in advanced search when subsequent coming payment transactions information is needed. (optional)
	   * @return ApiResponse&lt;ReadChangedPaymentTransactionsResponse1&gt;
	   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
	   */
	  public ApiResponse<ReadChangedPaymentTransactionsResponse1> getChangedPaymentTransactionsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
	    // Both progress listeners are null here, so no response interceptor is added for
	    // synchronous calls.
	    com.squareup.okhttp.Call call = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, null, null);
	    // The anonymous TypeToken subclass keeps the generic type at runtime, so the JSON body
	    // deserializes into ReadChangedPaymentTransactionsResponse1.
	    Type localVarReturnType = new TypeToken<ReadChangedPaymentTransactionsResponse1>(){}.getType();
	    // Runs the call on the current thread and returns the status, headers and deserialized
	    // body together.
	    return apiClient.execute(call, localVarReturnType);
	  }

	  /**
	   * Advanced search about the statuses of payments where all API clients are mandated to retrieve at least all the payment transactions involving the corresponding exhaustive BIC set... (asynchronously)
	   * This operation retrieves the statuses of payments where all API clients are mandated to retrieve at least all the payment transactions involving the corresponding exhaustive BIC set. The currently supported exhaustive BIC set is AuditBIC .
	   * @param fromDateTime Return  payment transactions data with a  creationDateTime and a  lastUpdateDateTime after or equal  to this date time:
	if this query parameter is  passed, then it will be always  respected;
	otherwise the lower boundary of  the time interval depends on what's  passed in the value of the HTTP  header date of the GET  request:
	    if that header value is less  than 24 hours before the time of  the GET request, then the lower  boundary of the time interval is  equal to 24 hours before the time  of the GET request;
	    otherwise (ie. if the HTTP  date header value is more than 24  hours before the time of the GET  request), then the lower boundary of  the time interval is equal to the  value of the HTTP date header value.
	If  a query parameter is not being passed  and the HTTP date header is not  set, then the optional query  parameter from_date_time_option_in_case_of_missing_date_header, if  passed, must tell whether to pick up  either the start of the current UTC day  or 24 hours before the time of the GET request:
	    picking up the start of the  current UTC day is the case of  passing the string today ;
	    picking up 24 hours before the  time of the GET request is the  case of passing the string  last_24_hours;
	    otherwise (i.e. if neither of  those strings is passed for the  optional  from_date_time_option_in_case_of_missing_date_header query  parameter) then a 400 Bad Request HTTP  status code is returned. (optional)
	   * @param toDateTime Return payment transactions data with a creationDateTime and a lastUpdateDateTime before this date time.
	By  default, the current HTTP date header value is picked up. If that's not set because of implementation details, then current UTC time is picked up. . (optional)
	   * @param maximumNumber The integer that specifies the maximum number of payment transactions data to allow for the current call. 
	Its default value is 50. . (optional)
	   * @param paymentScenario The following are examples of payment scenarios supported by the GPI Tracker :
	SWIFT GPI , 
	Non SWIFT GPI , 
	GPI Candidate . 
	The following are examples of payment scenario  that have been deprecated and will not be returned . 
	O/S / Partner, 
	Fast flow , 
	All. 
	If The payment_scenario parameter is not specified, SWIFT GPI is used by default. 
	  (optional)
	   * @param next To be used in advanced search when subsequent coming payment transactions information is needed. (optional)
	   * @param callback The callback to be executed when the API call finishes
	   * @return The request call
	   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	   */
	  public com.squareup.okhttp.Call getChangedPaymentTransactionsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback<ReadChangedPaymentTransactionsResponse1> callback) throws ApiException {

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

	    // Building the call happens synchronously, so a missing configuration throws from here
	    // before anything is queued.
	    com.squareup.okhttp.Call call = getChangedPaymentTransactionsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, paymentScenario, next, progressListener, progressRequestListener);
	    Type localVarReturnType = new TypeToken<ReadChangedPaymentTransactionsResponse1>(){}.getType();
	    // The same return type is passed so that onSuccess receives a deserialized
	    // ReadChangedPaymentTransactionsResponse1.
	    apiClient.executeAsync(call, localVarReturnType, callback);
	    // The returned OkHttp Call can be used to cancel the request while it is in flight.
	    return call;
	  }
	}
