package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;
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
* tracker API: transaction cancellation status
*/
public class TransactionCancellationStatusApi {
    private static final Logger LOG = LoggerFactory.getLogger(TransactionCancellationStatusApi.class);
		
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
    		// This constructor requires that the configuration was already loaded through
    		// SDKConfigLoader or initSdkConfigFile.
    		if (SDKConfigLoader.getConfig() == null) {
    			throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
    		}

        this.localVarApiClient = new ApiClient(basicAuth);
    } 

	/**
	 * Connect with the provided ConnectionInfo credentials
	 * @param connectionInfo
	 */
	public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
    		// The HTTP builder is set before loading, so the loaded configuration uses the OkHttp3
    		// client. This constructor loads the configuration itself, unlike the basic-auth one.
    		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);

		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
		this.localVarApiClient = new ApiClient(auth);
	}

    /**
     * Purpose is to allow unit-testing
     *
     * @param localVarApiClient
     */
    @Deprecated
    public TransactionCancellationStatusApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Sets the base path (without trailing '/') as custom base url and on the api client
     */
    public void setBasePath(String basePath) {
		if (!isValidString(basePath)) {
			throw new IllegalArgumentException("basePath cant be null !");
		}
    		
		if (basePath.endsWith("/")) {
			basePath = basePath.substring(0, basePath.length()-1);
		}

		this.setCustomBaseUrl(basePath);
		this.localVarApiClient.setBasePath(basePath);
	}

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }
    
    /**
     * Set the client's API key
     *
     * @param apiKey The new API key
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }


    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }
    
	/**
	 * Sets the MGW connection slot on the api client
	 * @param mgwConnSlot
	 */
	public void setMgwConnSlot(int mgwConnSlot) {
		localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Despite its name, this overload sets the microservice type, not a slot number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
		localVarApiClient.setMicroserviceType(microserviceType);
    }
    
	/**
	 * @param audience RP to whom this attestation is destined, such as bank1.example
	 * @param body The request body to sign
	 * @return the NR signature
	 */
	public String nrSign(String audience, Object body) {
		// NR signing is refused when the configured footprint is CLOUD. The message lists every
		// footprint type, not only the supported ones.
		if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
			LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
			throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
		}
		
		if (!isValidString(audience) ||  body == null) {
			throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
		}

		// The payload claim is the JSON produced by the api client's serializer, so the signed
		// text comes from the same serializer the client exposes for requests.
		String jsonBody = serialize(body);

		// The claim carries exactly two keys, "audience" and "payload".
		Map<String, String> claim = new HashMap<>();
		claim.put("audience", audience);
		claim.put("payload", jsonBody);

		NrSigner nrSigner = new NrSigner();
		return nrSigner.sign(claim);
	}
	
	/**
	 * Signs the body with the given LAU slot
	 * @param lauSlot
	 * @param body
	 * @return
	 */
	public String lauJwtSigner(int lauSlot, Object body) {
		// The LAU slot number is passed to the api client unchanged.
		return this.localVarApiClient.lauJwtSign(lauSlot, body); 
	}

	/**
	 * Signs the body with LAU slot 0, for servicePath on the client's base path
	 * @param servicePath
	 * @param body
	 * @return
	 */
	public String lauJwtSigner(String servicePath, Object body) {
		return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
	}

    public <T> T deserialize(String body, Type returnType) {
    		return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
    		return localVarApiClient.serialize(object);
    }
	
	/** 
	 * Loads the SDK configuration from the given ConnectionInfo
	 */
	public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
		return SDKConfigLoader.load(connectionInfo);
	}
	
	private boolean isValidString(String string) {
		// This is true only for a non-null string with at least one character other than a space.
		// Only spaces are stripped, so "   " is invalid but "\t" counts as content.
		if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
			return true;
		}
		return false;
	}
		
	public String getPathTransactionCancellationStatus() {
		return "/payments/{uetr}/cancellation/status";
	}
	
	/**
	 * Account Servicing Institution/V5/Transactions and Cancellations
	 * Retrieve a status of the transaction cancellation
	 * tracker API specification for Account servicing institution: Transactions and Cancellations
        *
	 * @param uetr  The UETR of the transaction
	 * @return audience Audience value for NR sign
	 */
	public String computeAudienceTransactionCancellationStatus(String uetr) {
		String path = this.getPathTransactionCancellationStatus();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		
		// The UETR is escaped before it is put into the path. A null uetr fails here on
		// toString(), so callers must pass a value.
		String localVarPath = "/payments/{uetr}/cancellation/status"
            .replaceAll("\\{uetr\\}", this.localVarApiClient.escapeString(uetr.toString()));

		
		// The audience is built only from the custom base URL, never from the api client's base
		// path. A client built by a constructor alone must call setBasePath or setCustomBaseUrl
		// first.
		String basePath = localCustomBaseUrl;
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}

		return computeAudience(basePath, localVarPath);
	}
	
	/**
	 * remove the protocol (such as https) and port at the same time (if present)
	 * @param urlPath  		https://subdomain.host.example:port/path/to/something
	 * @return -> return 	subdomain.host.example/path/to/something 
	 */
	private String removeProtocolAndPortIfPresent(String urlPath) {
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		
		//MAIN LOGIC TO REMOVE PROTOCOL and PORT IF PRESENT 
		if (urlPath.contains("://")) {
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		if (urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			// The removed text runs from the first ':' up to, but not including, the next '/'. For
			// example, "host.example:443/" becomes "host.example/".
			int end = urlPath.indexOf("/", start);
			if (end == -1) end = urlPath.length();
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}

		return urlPath;
	}
	
    private String computeAudience(String basePath, String localVarPath) {
    		basePath = removeProtocolAndPortIfPresent(basePath);
    		
    		// This drops the "/" added while stripping the scheme, so the join gives a single
    		// slash. For example, "host.example/" plus "/payments/{uetr}/cancellation/status"
    		// gives "host.example/payments/{uetr}/cancellation/status", with the escaped UETR in
    		// place of the placeholder.
    		if (basePath.endsWith("/") && (localVarPath.startsWith("/"))) {
    			basePath = basePath.substring(0, basePath.length()-1);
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
     * Build the service path from the api client's base path, without protocol and port.
     */
    private String buildAbsServicePath(String ServicePath) {
		//SETTING SERVICE PATH
		String basePath = localVarApiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		
		if (ServicePath == null) {
			throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
		}
		
		//MAIN LOGIC TO REMOVE PROTOCOL and PORT IF PRESENT 
		if (basePath.contains("://")) {
			basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
		}
		if (basePath.contains(":")) {
			int start = basePath.indexOf(":");
			int end = basePath.indexOf("/", start);
			if (end == -1) end = basePath.length();
			basePath = basePath.replaceFirst(basePath.substring(start, end), "");
		}

		String servicePath = basePath + ServicePath;	
		return servicePath;
	}

    /**
     * Build call for transactionCancellationStatus
     *
     * @param _callback Callback for upload/download progress (required)
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call transactionCancellationStatusCall(String uetr, byte[] xSWIFTSignature, TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2, final ApiCallback _callback) throws ApiException {
    		// The configuration is checked again at call time, which covers clients created
    		// through the ApiClient constructor.
    		if (SDKConfigLoader.getConfig() == null) {
    			throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
    		}

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = transactionCancellationStatusRequest2;

        // create path and map variables
        String localVarPath = "/payments/{uetr}/cancellation/status"
            .replaceAll("\\{uetr\\}", this.localVarApiClient.escapeString(uetr.toString()));

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        		
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // The header is added only when a signature is given. The validating wrapper already
        // rejects null, but this method is public and can be called directly.
        if (xSWIFTSignature != null)
        localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request is sent as PUT with the "oauthBearerToken" auth scheme, JSON accept and a
        // UTF-8 JSON content type.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call transactionCancellationStatusValidateBeforeCall(String uetr, byte[] xSWIFTSignature, TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling transactionCancellationStatus(Async)");
        }
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
        }
        // verify the required parameter 'transactionCancellationStatusRequest2' is set
        if (transactionCancellationStatusRequest2 == null) {
            throw new ApiException("Missing the required parameter 'transactionCancellationStatusRequest2' when calling transactionCancellationStatus(Async)");
        }
        
        
        Call localVarCall = transactionCancellationStatusCall(uetr, xSWIFTSignature, transactionCancellationStatusRequest2, _callback);
        return localVarCall;
    }

    /**
     * Account Servicing Institution/V5/Transactions and Cancellations
     * Retrieve a status of the transaction cancellation
     * tracker API specification for Account servicing institution: Transactions and Cancellations
        *
     * @param uetr  (required)
     * @param xSWIFTSignature  (required)
     * @param transactionCancellationStatusRequest2  (required)
     * @throws ApiException          Any error response from the server during the execution of the query.
     */
    public void transactionCancellationStatus(String uetr, byte[] xSWIFTSignature, TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2) throws ApiException {
        transactionCancellationStatusWithHttpInfo(uetr, xSWIFTSignature, transactionCancellationStatusRequest2);
    }

    /**
     * Account Servicing Institution/V5/Transactions and Cancellations
     * Retrieve a status of the transaction cancellation
     * tracker API specification for Account servicing institution: Transactions and Cancellations
        *
     * @param uetr  (required)
     * @param xSWIFTSignature  (required)
     * @param transactionCancellationStatusRequest2  (required)
     * @throws ApiException          Any error response from the server during the execution of the query.
     */
    public ApiResponse<Void> transactionCancellationStatusWithHttpInfo(String uetr, byte[] xSWIFTSignature, TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2) throws ApiException {
        // The synchronous path passes no callback.
        Call localVarCall = transactionCancellationStatusValidateBeforeCall(uetr, xSWIFTSignature, transactionCancellationStatusRequest2, null);
        return localVarApiClient.execute(localVarCall);
    }
       
    /**
     * (asynchronously)
     * Account Servicing Institution/V5/Transactions and Cancellations
     * Retrieve a status of the transaction cancellation
     * tracker API specification for Account servicing institution: Transactions and Cancellations
        *
     * @param uetr  (required)
     * @param xSWIFTSignature  (required)
     * @param transactionCancellationStatusRequest2  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call transactionCancellationStatusAsync(String uetr, byte[] xSWIFTSignature, TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = transactionCancellationStatusValidateBeforeCall(uetr, xSWIFTSignature, transactionCancellationStatusRequest2, _callback);
        
        // The Call handed to executeAsync is also returned, so the caller can keep a handle on the
        // request.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
}
