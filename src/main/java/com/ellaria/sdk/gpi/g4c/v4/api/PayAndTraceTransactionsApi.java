package com.ellaria.sdk.gpi.g4c.v4.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v4.Pair;
import com.ellaria.sdk.gpi.g4c.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;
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

public class PayAndTraceTransactionsApi {
    
    private ApiClient apiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the G4C utilities).
     */
    public PayAndTraceTransactionsApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
	/**
	 * The SDK configuration must already be loaded through SDKConfigLoader, otherwise construction
	 * fails.
	 */
	public PayAndTraceTransactionsApi(HttpBasicAuthSdk httpBasicAuthSdk) {
	    if (SDKConfigLoader.getConfig() == null) {
	        throw new IllegalStateException("You cant create an instance of the PayAndTraceTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method PayAndTraceTransactionsApi.initSdkConfigFile()");
	    }
	    this.apiClient = new ApiClient(httpBasicAuthSdk);
	}
	
	public PayAndTraceTransactionsApi(ConnectionInfo connectionInfo) {
		// The HTTP builder class is set before load so that the configuration being loaded already
		// carries it.
		connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
	    // The credentials come from the same ConnectionInfo that was just loaded.
	    HttpBasicAuthSdk httpBasicAuthSdk = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
	    this.apiClient = new ApiClient(httpBasicAuthSdk);
	}
	
	/**
	 * This constructor skips the configuration check. The check is repeated in each call builder,
	 * so a missing configuration still fails before a request is built.
	 */
	@Deprecated
    public PayAndTraceTransactionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
    /**
     * Only one trailing slash is removed, so "base//" keeps one slash.
     */
    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        this.apiClient.setBasePath(basePath);
    }
    
    public String getPathCorporatePaymentTransaction() {
        return "/customers/payments/transactions/{uetr}";
    }

	/**
	 * This returns the audience for the single-transaction path. The UETR is escaped before it is
	 * substituted, and a null uetr fails with a NullPointerException. The base path must already
	 * be set.
	 */
	public String computeAudienceCorporatePaymentTransaction(String uetr) {
		String path = getPathCorporatePaymentTransaction();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath = "/customers/payments/transactions/{uetr}".replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));
		String basePath = apiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return this.computeAudience(basePath, localVarPath);
	}
    
    public String getPathSearchForPaymentTransactions() {
        return "/customers/payments/transactions";
    }

	/**
	 * This returns the audience for the search path, which has no path variables. The base path
	 * must already be set.
	 */
	public String computeAudienceSearchForPaymentTransactions() {
		String path = getPathSearchForPaymentTransactions();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath = "/customers/payments/transactions";
		String basePath = apiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		return this.computeAudience(basePath, localVarPath);
	}

	private String removeProtocolAndPortIfPresent(String urlPath) {
    	if (urlPath == null) {
    		throw new IllegalArgumentException("urlPath cant be null.");
    	}
		if (urlPath.contains("https://")) {
			// remove protocol
			urlPath = urlPath.substring("https://".length()) + "/";
		} else if (urlPath.contains("http://")) {
			// remove protocol
			urlPath = urlPath.substring("http://".length()) + "/";
		}
		if (urlPath.contains(":")) {
			// remove port 
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end < 0) {
				end = urlPath.length();
			}
			// This cuts from the first colon up to the next slash, so "host:443/base/" becomes
			// "host/base/". The cut text is used as a regular expression, which matches itself
			// literally only while it holds a colon and digits.
			urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
		}
    	return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
		basePath = this.removeProtocolAndPortIfPresent(basePath);
		// The protocol removal leaves a trailing "/", so one slash is dropped here to avoid a
		// double slash at the join.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length() - 1);
		}
		return basePath + localVarPath;
	}

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        }
        catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Set the API key.
     *
     * @param apiKey An API Key / Token.
     */
    public void setApiKey(String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }

    /**
     * Set whether to verify the TLS/SSL connection.
     *
     * @param verifyingSsl True to verify TLS/SSL connection
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        this.apiClient.setVerifyingSsl(verifyingSsl);
    }
    
    public void setMgwConnSlot(int connSlot) {
    	this.apiClient.setMgwConnSlot(connSlot);
    }
    
    /**
     * Despite the overload name, this sets the microservice type on the client rather than a slot
     * number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    	this.apiClient.setMicroserviceType(microserviceType);
    }
    
    /**
     * The claim holds two entries: the audience, and the body serialized by this client's
     * serializer. The audience must contain something other than spaces, and the body must be
     * non-null. A new signer is created on every call.
     */
    public String nrSign(String audience, Object body) {
    	if (!isValidString(audience) || body == null) {
    		throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    	}
    	String jsonBody = this.serialize(body);
    	Map<String, String> claim = new HashMap<String, String>();
    	claim.put("audience", audience);
    	claim.put("payload", jsonBody);
    	NrSigner nrSigner = new NrSigner();
    	return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int slot, String servicePath, Object body) {
    	return this.apiClient.lauJwtSign(slot, servicePath, body);
    }
    /**
     * Signs with slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body) {
    	return lauJwtSigner(0, servicePath, body);
    }
    
    public <T> T deserialize(String body, Type returnType) {
    	return this.apiClient.deserialize(body, returnType);
    }
    public String serialize(Object obj) {
    	return this.apiClient.serialize(obj);
    }
    
    private boolean isValidString(String val) {
    	// A value that is null or made only of spaces is invalid. Other whitespace, such as tabs,
    	// is not removed and so counts as content.
    	if (val == null || (val != null && val.replace(" ", "").isEmpty())) {
    		return false;
    	}
    	return true;
    }
    /**
     * Build call for corporatePaymentTransaction
     * @param client  (required)
     * @param uetr A Unique End to End Transaction Reference (UETR) associated with every payment.  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call corporatePaymentTransactionCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        
        // This is checked again at call time because the deprecated constructor does not check the
        // configuration.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        
        // create path and map variables
        String localVarPath = "/customers/payments/transactions/{uetr}"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        // Each optional header is sent only when non-null.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
        
        if (client != null)
            localVarHeaderParams.put("client", apiClient.parameterToString(client));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        

        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // A GET request has no body, so no content type is offered.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The listener wraps only the response body, so download progress is reported and the
        // response is otherwise passed through unchanged.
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
        }

        // The request is authorised with the "oauthBearerToken" scheme.
        String [] localVarAuthNames = new String[] { "oauthBearerToken" };
        synchronized (apiClient.getHttpClient()) {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
            }
            try {
                return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
            } finally {
                if (progressInterceptor != null) {
                    apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
                }
            }
        }
    }

    /**
     * Only client and uetr are required, and a missing one is reported as an ApiException before
     * any call is built. xBic may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call corporatePaymentTransactionValidateBeforeCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling corporatePaymentTransaction(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling corporatePaymentTransaction(Async)");
        }
        

        return corporatePaymentTransactionCall(client, uetr, xBic, progressListener, progressRequestListener);

    }

    /**
     * API to query the status of payment transactions
     * @param client  (required)
     * @param uetr A Unique End to End Transaction Reference (UETR) associated with every payment.  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @return PaymentTransaction119
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentTransaction119 corporatePaymentTransaction(String client, String uetr, String xBic) throws ApiException {
        ApiResponse<PaymentTransaction119> localVarResp = corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);
        return localVarResp.getData();
    }

    /**
     * API to query the status of payment transactions
     * @param client  (required)
     * @param uetr A Unique End to End Transaction Reference (UETR) associated with every payment.  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @return ApiResponse&lt;PaymentTransaction119&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentTransaction119> corporatePaymentTransactionWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // Null listeners mean no progress interceptor is added for synchronous calls.
        Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, null, null);
        // The anonymous TypeToken subclass captures the full response type for deserialisation.
        Type localVarReturnType = new TypeToken<PaymentTransaction119>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * API to query the status of payment transactions
     * @param client  (required)
     * @param uetr A Unique End to End Transaction Reference (UETR) associated with every payment.  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call corporatePaymentTransactionAsync(String client, String uetr, String xBic, final ApiCallback<PaymentTransaction119> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Without a callback there are no listeners, so no progress is reported.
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

        Call call = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PaymentTransaction119>(){}.getType();
        // The returned call has already been queued, so callers can use it only to inspect or
        // cancel the request.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Build call for searchForPaymentTransactions
     * @param client  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @param fromDateTime filter from date and time  (optional)
     * @param toDateTime filter to date and time  (optional)
     * @param status Filter result based on the status of the transaction  (optional)
     * @param eventFilter filter transactions based on an event existence  (optional)
     * @param maximumNumber Parameter to define the maximum number of results to be displayed  (optional)
     * @param next Next value to fetch next page results in search response  (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchForPaymentTransactionsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        
        // This is checked again at call time for the same reason as the single-transaction call.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        
        // create path and map variables
        String localVarPath = "/customers/payments/transactions";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Each filter is added only when non-null, so omitted filters are left out of the query
        // rather than sent empty. The parameters appear in the order they are added here.
        if (fromDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));

        if (toDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));

        if (status != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("status", status));

        if (eventFilter != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("event_filter", eventFilter));

        if (maximumNumber != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));

        // Passing the "next" value from a previous response fetches the following page of results.
        if (next != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("next", next));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // Each optional header is sent only when non-null.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
            
        if (client != null)
            localVarHeaderParams.put("client", apiClient.parameterToString(client));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        

        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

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
        }

        String [] localVarAuthNames = new String[] { "oauthBearerToken" };
        synchronized (apiClient.getHttpClient()) {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
            }
            try {
                return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
            } finally {
                if (progressInterceptor != null) {
                    apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
                }
            }
        }
    }

    /**
     * Only client is required here. All filters and xBic may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call searchForPaymentTransactionsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling searchForPaymentTransactions(Async)");
        }
        

        return searchForPaymentTransactionsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);

    }

    /**
     * API to query the list of payment transactions
     * @param client  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @param fromDateTime filter from date and time  (optional)
     * @param toDateTime filter to date and time  (optional)
     * @param status Filter result based on the status of the transaction  (optional)
     * @param eventFilter filter transactions based on an event existence  (optional)
     * @param maximumNumber Parameter to define the maximum number of results to be displayed  (optional)
     * @param next Next value to fetch next page results in search response  (optional)
     * @return CamtA0800203
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0800203 searchForPaymentTransactions(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<CamtA0800203> localVarResp = searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * API to query the list of payment transactions
     * @param client  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @param fromDateTime filter from date and time  (optional)
     * @param toDateTime filter to date and time  (optional)
     * @param status Filter result based on the status of the transaction  (optional)
     * @param eventFilter filter transactions based on an event existence  (optional)
     * @param maximumNumber Parameter to define the maximum number of results to be displayed  (optional)
     * @param next Next value to fetch next page results in search response  (optional)
     * @return ApiResponse&lt;CamtA0800203&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0800203> searchForPaymentTransactionsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // Null listeners mean no progress interceptor is added for synchronous calls.
        Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null, null);
        Type localVarReturnType = new TypeToken<CamtA0800203>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * API to query the list of payment transactions
     * @param client  (required)
     * @param xBic The xBIC of institution for which the call is executed  (optional)
     * @param fromDateTime filter from date and time  (optional)
     * @param toDateTime filter to date and time  (optional)
     * @param status Filter result based on the status of the transaction  (optional)
     * @param eventFilter filter transactions based on an event existence  (optional)
     * @param maximumNumber Parameter to define the maximum number of results to be displayed  (optional)
     * @param next Next value to fetch next page results in search response  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchForPaymentTransactionsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<CamtA0800203> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Without a callback there are no listeners, so no progress is reported.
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

        Call call = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0800203>(){}.getType();
        // The returned call has already been queued, so callers can use it only to inspect or
        // cancel the request.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
