package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.Pair;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h2>Payment Status Management v5 (V5)</h2>
 *
 * <p>
 * This API allows to manage the tracker status of the payment.
 *
 */
public class StatusConfirmationsApi {

  private static final Logger	LOG					= LoggerFactory
	      .getLogger(StatusConfirmationsApi.class);

  
	private ApiClient localVarApiClient;
	private int localHostIndex;
	private String localCustomBaseUrl;

	/**
	 * Uses a client without credentials: set its token, or set a prepared client with
	 * setApiClient, before the first call.
	 */
	public StatusConfirmationsApi() {
		this(new ApiClient());
	}

	public ApiClient getApiClient() {
		return localVarApiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.localVarApiClient = apiClient;
	}

	/**
	 * Constructor for {@code StatusConfirmationsApi}
	 *
	 * You must initialise an instance of
	 * {@link com.ellaria.sdk.common.entity.ConfigInfo} first by calling
	 * {@link StatusConfirmationsApi#initSdkConfigFile(ConnectionInfo)}
	 * before invoking any API call.
	 *
	 * @param basicAuth the BasicAuth object that contains the necessary
	 *                  credentials for authentication through oauth2.
	 *
	 * @throws IllegalStateException if ConfigInfo has not been initialised!
	 *                               ConnectionInfo should be initialised
	 *                               calling
	 *                               {@link StatusConfirmationsApi#initSdkConfigFile(ConnectionInfo)}
	 *
	 *
	 * @see com.ellaria.sdk.common.entity.ConnectionInfo
	 */
	public StatusConfirmationsApi(final HttpBasicAuthSdk basicAuth) {

		// The shared SDK configuration must already have been loaded, either by initSdkConfigFile
		// or by the ConnectionInfo constructor. Otherwise construction fails.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an instance of the StatusConfirmationsApi before"
					+ " initialising ConnectionInfo with SDKConfigLoader. Or call"
					+ " static method StatusConfirmationsApi.initSdkConfigFile()");
		}

		localVarApiClient = new ApiClient(basicAuth);

	}

	
	/**
	 * Constructor for {@code StatusConfirmationsApi}
	 *
	 * @param connectionInfo the {@code ConnectionInfo} object that contains the
	 *                       necessary data for authentication through OAuth 2.0
	 *                       and a valid mTLS certificate specifically for the
	 *                       specified environment.
	 *
	 * @see com.ellaria.sdk.common.entity.ConnectionInfo
	 */

	public StatusConfirmationsApi(final ConnectionInfo connectionInfo) {
		// The HTTP builder is set on connectionInfo before SDKConfigLoader.load, so the loaded
		// configuration sees it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

		SDKConfigLoader.load(connectionInfo);

		// Credentials are taken from the same connectionInfo that was just loaded into the shared
		// configuration.
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
				connectionInfo.getUsername(), connectionInfo.getPassword());

		localVarApiClient = new ApiClient(auth);
	}

	
	/**
	 * Deprecated - not supported
	 *
	 * @param localVarApiClient an instance of the generated ApiClient class
	 */
	@Deprecated
	public StatusConfirmationsApi(final ApiClient localVarApiClient) {
		this.localVarApiClient = localVarApiClient;
	}
	
	
	/**
	 * Set the base path to be used for this API call.
	 * A trailing slash is removed.
	 * 
	 * @param basePath base path/URL
	 * @throws IllegalArgumentException if basePath is null or blank
	 * 
	 */
	public void setBasePath(final String basePath) {

		// Null, empty or space-only input is rejected before any state changes, so the base URL
		// and the client stay consistent.
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException(
					"basePath cant be null !");
		}

		String basePathClean = basePath;

		if (basePathClean.endsWith("/")) {
			basePathClean = basePathClean.substring(0,
					basePathClean.length() - 1);
		}
		
		// The cleaned value is stored both locally and in the client.
		// computeAudienceStatusConfirmations and statusConfirmationsCall read the local copy.
		setCustomBaseUrl(basePathClean);

		localVarApiClient.setBasePath(basePathClean); 

	}

	public int getHostIndex() {
		return localHostIndex;
	}

	/**
	 * Set host index in case of multiple host to be used for this API call.
	 * 
	 * @param hostIndex int
	 */
	public void setHostIndex(final int hostIndex) {
		this.localHostIndex = hostIndex;
	}

	public String getCustomBaseUrl() {
		return localCustomBaseUrl;
	}

	/**
	 * Set custom base URL for this API call
	 * 
	 * @param customBaseUrl Base URL
	 */
	public void setCustomBaseUrl(final String customBaseUrl) {
		this.localCustomBaseUrl = customBaseUrl;
	}

	/**
	 * Set the client's API key value.
	 * 
	 * @param newApiKey String
	 */
	public void setApiKey(final String newApiKey) {
		localVarApiClient.setApiKey(newApiKey);
	}

	/**
	 * Configure whether or not to use SSL verification.
	 * 
	 * @param verifyingSsl True to verify TLS/SSL connection
	 */
	public void setVerifyingSsl(final boolean verifyingSsl) {
		localVarApiClient.setVerifyingSsl(verifyingSsl);
	}


	/**
	 * Set the MGW connection slot 
	 * 
	 * In case of multiple service provider for the same account
	 * you can switch between service provider by passing the 
	 * microservice connection slot number.
	 * 
	 * @param microserviceConnSlot int
	 */
	public void setMgwConnSlot(final int microserviceConnSlot) {
		localVarApiClient.setMgwConnSlot(microserviceConnSlot);
	}
	
	/**
	 * Set the MGW type 
	 * 
	 * In case of multiple service provider for the same account
	 * you can switch between service provider by passing the 
	 * microservice type.
	 * 
	 * @param microserviceType {@link ApiMicroservicesConnectionInfo.MicroserviceType}
	 */
	public void setMgwConnSlot(final ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
	}

	/**
	 * Sign the provided payload for non-repudiation (NR ONLY).
	 * Not supported in CLOUD security footprint.
	 * 
	 * @param audience the API endpoint that the payload is being sent to
	 * @param body     the payload to be signed, which must be an object and not a
	 *                 String
	 *
	 * @return String the signed payload as a String
	 *
	 */
	public String nrSign(final String audience, final Object body) {

		// The CLOUD footprint is checked before the arguments, so in that mode the call fails even
		// with valid input.
		if (Constants.securityFootprint
				.equals(SecurityFootprintType.CLOUD)) {
			LOG.error(
					"Nr Sign is only supported in {} mode. Please review and "
							+ "correct config",
					Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in "
					+ Arrays.toString(SecurityFootprintType.values())
					+ " mode. Please review and correct config");
		}

		// Audience must contain a non-space character and body must be non-null. The claim map
		// needs both.
		if (!isValidString(audience) || body == null) {
			throw new IllegalArgumentException(
					"Cant NR sign a null body or empty audience. Please review your "
							+ "audience and Body settings");
		}

		// The body is serialized to JSON first, which is why callers pass an object rather than
		// pre-built JSON text.
		String jsonBody = serialize(body);

		// The signer receives exactly two claims, "audience" and "payload", with the JSON body as
		// the payload.
		Map<String, String> claim = new HashMap<String, String>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);

		NrSigner nrSigner = new NrSigner();

		return nrSigner.sign(claim);

	}
	
	
	/**
	 * Sign the provided payload with LAU.
	 * 
	 * @param lauId  the LAU slot to sign with
	 * @param body   payload to be serialised and signed, which must be an object
	 *               and not a String
	 * 
	 * @return String  the LAU signed payload as a String
	 */
	public String lauJwtSigner(final int lauId, final Object body) {
		return localVarApiClient.lauJwtSign(lauId, body);
	}

	
	
	/**
	 * Sign the provided payload with LAU slot 0, for the service path on the client's base path.
	 *
	 * @param servicePath the service path signed for
	 * @param body payload to be serialised and signed
	 * @return String the LAU signed payload as a String
	 */
	public String lauJwtSigner(final String servicePath, final Object body) {
		return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}
	

	/**
	 * Deserialize the given JSON string to Java object. To be used when you
	 * need to deserialize the Response generated after a call to the API server.
	 * 
	 * 
	 * 
	 * @param <T>        Type
	 * @param body       The string representation of the JSON body
	 * @param returnType The type of object the response body is deserialised as
	 * @return T
	 */
	public <T> T deserialize(final String body, final Type returnType) {
		return localVarApiClient.deserialize(body, returnType);
	}

	/**
	 * Serialize given object as JSON String. To be used when you need to build
	 * the body for the call to the API server.
	 * 
	 * @param object Object
	 * @return String
	 */
	public String serialize(final Object object) {
		return localVarApiClient.serialize(object);
	}

	/**
	 * 
	 * @param connectionInfo the {@code ConnectionInfo} object that contains data
	 *                       used to build {@code ConfigInfo}
	 * @return {@link com.ellaria.sdk.common.entity.ConfigInfo}
	 */
	public static ConfigInfo initSdkConfigFile(final ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}

	
	
	
	
	/**
	 * Returns false for null or a string made only of space characters. Tabs and other whitespace
	 * count as content.
	 */
	private boolean isValidString(final String string) {

		if (string != null) {
			if (string != null && !string.replace(" ", "").isEmpty()) {
				return true;
			}

		}

		return false;
	}
	
  /**
   * Path template of the status confirmations operation
   * 
   * @return path
  				Returns path template with the uetr path param
   */


  public String getPathStatusConfirmations() {
	return "/payments/{uetr}/status";
  }

  /**
   * Compute audience by replacing provided path params
   * 
   * @param uetr 
  				Payment identifier, equivalent to the gpi message UETR (Unique instruction identifier)
  
     * @throws IllegalStateException when base Path is not set
   * @return audience
  				Returns audience that replaces path params and 
  				join with base Path
   */
  public String computeAudienceStatusConfirmations(String uetr) { 
	    // Audience is the base URL without protocol and port, followed by the operation path with
	    // the escaped uetr.
	    String path = getPathStatusConfirmations();
	    
	    if(path == null) {
	        throw new IllegalStateException("OAS Path was not found");
	    }
	  String localVarPath = "/payments/{uetr}/status"
	    .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString())); 
 

     
    // Only the value stored by setBasePath or setCustomBaseUrl is used here, not the client's own
    // base path.
    String basePath = localCustomBaseUrl;
    
    
	  if(basePath == null) {
	      throw new IllegalStateException("basePath has not been set. Please set basePath first");
	  }
	  
	  return computeAudience(basePath, localVarPath);
  }  


	  private String removeProtocolAndPortIfPresent(final String urlPath) {
		  
		  if(urlPath == null) {
			  throw new IllegalArgumentException("urlPath cant be null.");
		  }
		  
			String path = urlPath;
			
			if (path.contains("://")) {
				path = path.substring(path.indexOf("://") + "://".length()) + "/";
			}

			// Removes the text from the first ":" up to the next "/". Example: "h:443/a/" becomes
			// "h/a/".
			if (path.contains(":")) {
				int start = path.indexOf(":");
				int end = path.indexOf("/", start);
				if (end == -1) end = path.length();
				path = path.replaceFirst(path.substring(start, end), "");
			}
			
			return path;
	}
	  
	  
  
	
	private String computeAudience(final String basePath, final String localVarPath) {
		String path = removeProtocolAndPortIfPresent(basePath);
		// Drops one slash at the join so the result has no "//". Example: "h/a/" +
		// "/payments/x/status" gives "h/a/payments/x/status".
		if (path.endsWith("/") && localVarPath.startsWith("/")) {
			path = path.substring(0, path.length() - 1);
		}

		return path + localVarPath;

	}  
  
	 private String escapeString(String str) {
		    try {
		      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		    } catch (UnsupportedEncodingException e) {
		      return str;
		    }
		  }
	

	private String buildAbsServicePath(final String ServicePath) {

		String path = localVarApiClient.getBasePath();

		if (path == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}

		if (path.contains("://")) {
			path = path.substring(path.indexOf("://") + "://".length()) + "/";
		}

		if (path.contains(":")) {
			int start = path.indexOf(":");
			int end = path.indexOf("/", start);
			if (end == -1) end = path.length();
			path = path.replaceFirst(path.substring(start, end), "");

		}

		return path + ServicePath;
	}
	  
  /**
   * Build call for statusConfirmations
   * @param uetr 
    			Payment identifier, equivalent to the gpi message UETR (Unique instruction identifier)
   * @param paymentStatusRequest5 
    			The payment data and status information  for this operation is a &#x60;PaymentStatus&#x60; component and is 
   * 			required to update the payment status of &#x60;root&#x60;.
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call statusConfirmationsCall(String uetr, PaymentStatusRequest5 paymentStatusRequest5, final ApiCallback _callback) throws ApiException {
    
    // The same shared-configuration precondition as the basicAuth constructor, checked again here
    // because the ApiClient constructor bypasses that check.
    if (SDKConfigLoader.getConfig() == null) {
		throw new IllegalStateException(
				"You cant create an instance of the GetPaymentTransactionDetailsApi before"
				+ " initialising ConnectionInfo with SDKConfigLoader");
	}
    
	  String basePath = null;
	  String[] localBasePaths = new String[] { };

	  // A custom base URL, when set, takes precedence. localHostIndex is consulted only when no
	  // custom URL is set and base paths exist.
	  if (localCustomBaseUrl != null) {
		  basePath = localCustomBaseUrl;
	  } else if (localBasePaths.length > 0) {
		 basePath = localBasePaths[localHostIndex]; 
	  } else {
		  basePath = null;
	  }
	  
    
    
    // The request object is passed as is. Serialization happens inside buildCall.
    Object localVarPostBody = paymentStatusRequest5;

    // create path and map variables
    String localVarPath = "/payments/{uetr}/status"
      .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // A header is added only when the client selects a non-null value for it.
    final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
		localVarHeaderParams.put("Accept", localVarAccept);
	}

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
    if (localVarContentType != null) {
		localVarHeaderParams.put("Content-Type", localVarContentType);
	}

    // Names the auth scheme the client applies to this request, so a bearer token is attached.
    String[] localVarAuthNames = new String[] { "oauthBearerToken" };
    // The operation is sent as a PUT with JSON in both directions.
    return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  @SuppressWarnings("rawtypes")
private Call statusConfirmationsValidateBeforeCall(String uetr, PaymentStatusRequest5 paymentStatusRequest5, final ApiCallback _callback) throws ApiException {
    
    // verify the required parameter 'uetr' is set
    if (uetr == null) {
      // Only uetr is checked. A null paymentStatusRequest5 is passed through to the call
      // unchanged.
      throw new ApiException("Missing the required parameter 'uetr' when calling statusConfirmations(Async)");
    }


    return statusConfirmationsCall(uetr, paymentStatusRequest5, _callback);

  }

  
  
  /**
   * The &#x60;PUT /payments/&#x60;uetr&#x60;/status&#x60; operation provides a way for a Receiving Agent or an AWI to update payment status of a payment.  In addition to the status, extra information in the form of reason, additional information or financial correction information can also be added.   The request requires the uetr of the payment for which status is to be updated and the new status information. &lt;p&gt;The following rules apply to the &#x60;PUT /payments/&#x60;uetr&#x60;/status&#x60; operation:    &lt;ul&gt;   &lt;li&gt;The update status request is valid for the same PMN user. Therefore access  tokens generated on user A cannot be used to update a payment initiated by user B    &lt;/li&gt; &lt;li&gt;The validity of the operation is limited to ALGV payments and SCV payments    &lt;/li&gt; &lt;li&gt;The update status request is fully validated in synchronous mode    &lt;/li&gt;    &lt;li&gt;Update status format is 1 or 2    &lt;ul&gt;    &lt;li&gt;  Format 1 : If the update status format corresponds to the CGI   message STA (even if UPDC is included), the acknowledgement is sent synchronously on the same TCP/IP session to the Sending Agent  &lt;/li&gt;    &lt;li&gt;  Format 2 : If the update status format corresponds to the CGI message  LIS, the acknowledgement is sent asynchronously on different TCP/IP sessions back to the Sending Agent system     &lt;/li&gt; &lt;li&gt;  The request can be processed even if the receiver of the message has not already been onboarded. It only checks the validity of the sender and the payment identifier in the URI     &lt;/li&gt;    &lt;/ul&gt;    &lt;/li&gt; &lt;li&gt;A payment with status  &#x60;ACSC&#x60;where the &#x60;Resolution of Investigation&#x60; is updated from &#x60;rjct&#x60; to &#x60;acpt&#x60; is not automatically processed by the IFIN core engine. AWI Unreferenced Payments API must be used to change status from &#x60;NACK&#x60; to &#x60;ACCC&#x60; for the corresponding transfer    &lt;/li&gt; &lt;li&gt;No other fields in the body of the message are mandatory    &lt;/li&gt; &lt;li&gt;The size of the &#x60;/Document/FIToFIPmtStsReq&#x60; must not exceed 2kb   &lt;/li&gt; &lt;/ul&gt;
   * @param uetr 
    			Payment identifier, equivalent to the gpi message UETR (Unique instruction identifier)
   * @param paymentStatusRequest5 
    			The payment data and status information  for this operation is a &#x60;PaymentStatus&#x60; component and is 
   * 			required to update the payment status of &#x60;root&#x60;.
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void statusConfirmations(String uetr, PaymentStatusRequest5 paymentStatusRequest5) throws ApiException {
    // The response carries no body, so the ApiResponse is discarded.
    statusConfirmationsWithHttpInfo(uetr, paymentStatusRequest5);
  }

  /**
   * The &#x60;PUT /payments/&#x60;uetr&#x60;/status&#x60; operation provides a way for a Receiving Agent or an AWI to update payment status of a payment.  In addition to the status, extra information in the form of reason, additional information or financial correction information can also be added.   The request requires the uetr of the payment for which status is to be updated and the new status information. &lt;p&gt;The following rules apply to the &#x60;PUT /payments/&#x60;uetr&#x60;/status&#x60; operation:    &lt;ul&gt;   &lt;li&gt;The update status request is valid for the same PMN user. Therefore access  tokens generated on user A cannot be used to update a payment initiated by user B    &lt;/li&gt; &lt;li&gt;The validity of the operation is limited to ALGV payments and SCV payments    &lt;/li&gt; &lt;li&gt;The update status request is fully validated in synchronous mode    &lt;/li&gt;    &lt;li&gt;Update status format is 1 or 2    &lt;ul&gt;    &lt;li&gt;  Format 1 : If the update status format corresponds to the CGI   message STA (even if UPDC is included), the acknowledgement is sent synchronously on the same TCP/IP session to the Sending Agent  &lt;/li&gt;    &lt;li&gt;  Format 2 : If the update status format corresponds to the CGI message  LIS, the acknowledgement is sent asynchronously on different TCP/IP sessions back to the Sending Agent system     &lt;/li&gt; &lt;li&gt;  The request can be processed even if the receiver of the message has not already been onboarded. It only checks the validity of the sender and the payment identifier in the URI     &lt;/li&gt;    &lt;/ul&gt;    &lt;/li&gt; &lt;li&gt;A payment with status  &#x60;ACSC&#x60;where the &#x60;Resolution of Investigation&#x60; is updated from &#x60;rjct&#x60; to &#x60;acpt&#x60; is not automatically processed by the IFIN core engine. AWI Unreferenced Payments API must be used to change status from &#x60;NACK&#x60; to &#x60;ACCC&#x60; for the corresponding transfer    &lt;/li&gt; &lt;li&gt;No other fields in the body of the message are mandatory    &lt;/li&gt; &lt;li&gt;The size of the &#x60;/Document/FIToFIPmtStsReq&#x60; must not exceed 2kb   &lt;/li&gt; &lt;/ul&gt;
   * @param uetr 
    			Payment identifier, equivalent to the gpi message UETR (Unique instruction identifier)
   * @param paymentStatusRequest5 
    			The payment data and status information  for this operation is a &#x60;PaymentStatus&#x60; component and is 
   * 			required to update the payment status of &#x60;root&#x60;.
     * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> statusConfirmationsWithHttpInfo(String uetr, PaymentStatusRequest5 paymentStatusRequest5) throws ApiException {

    // Passing a null callback builds the call without progress reporting. execute then runs it
    // synchronously.
    Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest5, null);
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * (asynchronously)
   * The &#x60;PUT /payments/&#x60;uetr&#x60;/status&#x60; operation provides a way for a Receiving Agent or an AWI to update payment status of a payment.  In addition to the status, extra information in the form of reason, additional information or financial correction information can also be added.   The request requires the uetr of the payment for which status is to be updated and the new status information. &lt;p&gt;The following rules apply to the &#x60;PUT /payments/&#x60;uetr&#x60;/status&#x60; operation:    &lt;ul&gt;   &lt;li&gt;The update status request is valid for the same PMN user. Therefore access  tokens generated on user A cannot be used to update a payment initiated by user B    &lt;/li&gt; &lt;li&gt;The validity of the operation is limited to ALGV payments and SCV payments    &lt;/li&gt; &lt;li&gt;The update status request is fully validated in synchronous mode    &lt;/li&gt;    &lt;li&gt;Update status format is 1 or 2    &lt;ul&gt;    &lt;li&gt;  Format 1 : If the update status format corresponds to the CGI   message STA (even if UPDC is included), the acknowledgement is sent synchronously on the same TCP/IP session to the Sending Agent  &lt;/li&gt;    &lt;li&gt;  Format 2 : If the update status format corresponds to the CGI message  LIS, the acknowledgement is sent asynchronously on different TCP/IP sessions back to the Sending Agent system     &lt;/li&gt; &lt;li&gt;  The request can be processed even if the receiver of the message has not already been onboarded. It only checks the validity of the sender and the payment identifier in the URI     &lt;/li&gt;    &lt;/ul&gt;    &lt;/li&gt; &lt;li&gt;A payment with status  &#x60;ACSC&#x60;where the &#x60;Resolution of Investigation&#x60; is updated from &#x60;rjct&#x60; to &#x60;acpt&#x60; is not automatically processed by the IFIN core engine. AWI Unreferenced Payments API must be used to change status from &#x60;NACK&#x60; to &#x60;ACCC&#x60; for the corresponding transfer    &lt;/li&gt; &lt;li&gt;No other fields in the body of the message are mandatory    &lt;/li&gt; &lt;li&gt;The size of the &#x60;/Document/FIToFIPmtStsReq&#x60; must not exceed 2kb   &lt;/li&gt; &lt;/ul&gt;
   * @param uetr 
    			Payment identifier, equivalent to the gpi message UETR (Unique instruction identifier)
   * @param paymentStatusRequest5 
    			The payment data and status information  for this operation is a &#x60;PaymentStatus&#x60; component and is 
   * 			required to update the payment status of &#x60;root&#x60;.
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   * 
   */
  public Call statusConfirmationsAsync(String uetr, PaymentStatusRequest5 paymentStatusRequest5, final ApiCallback<Void> _callback) throws ApiException {
    Call localVarCall = statusConfirmationsValidateBeforeCall(uetr, paymentStatusRequest5, _callback);

    // The call is queued before it is returned, so the caller gets a handle to an already
    // scheduled request.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }



}
