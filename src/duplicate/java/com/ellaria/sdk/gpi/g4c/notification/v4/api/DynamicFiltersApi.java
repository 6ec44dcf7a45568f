/*
 * Sends a POST to the /dynamic-filters endpoint through a shared ApiClient, either blocking or
 * with a callback. The public calls run createDynamicFilterWithHttpInfo or
 * createDynamicFilterAsync, then createDynamicFilterValidateBeforeCall, which checks the
 * signature, then createDynamicFilterCall, which builds the OkHttp call and refuses to run until
 * SDKConfigLoader holds a config. Separately, computeAudienceCreateDynamicFilter turns the base
 * path into an audience string (scheme and port removed, endpoint path appended), which nrSign
 * signs together with the JSON body. Setters write straight into the shared client, so they affect
 * every later call.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.notification.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.notification.v4.Pair;
import com.ellaria.sdk.gpi.g4c.notification.v4.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.notification.v4.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateDynamicFilterRequest;
import com.ellaria.sdk.gpi.g4c.notification.v4.model.CreateDynamicFilterResponse;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFiltersApi {

	/**
	 * Shared by every method; each setter below changes it in place.
	 */
	private final ApiClient apiClient;

    public DynamicFiltersApi(HttpBasicAuthSdk basicAuth) {
    	// This constructor expects a config that was loaded earlier; the ConnectionInfo
    	// constructor loads one itself.
    	if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException("You cant create an instance of the DynamicFiltersApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method DynamicFiltersApi.initSdkConfigFile()");
		} else {
			apiClient = new ApiClient(basicAuth);
		}
    	
    }
    
    public DynamicFiltersApi(ConnectionInfo connectionInfo) {
    	// Set before load, so the builder choice is already on connectionInfo when SDKConfigLoader
    	// receives it.
    	connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
    	
    	SDKConfigLoader.load(connectionInfo);
    	
    	HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
    	
    	apiClient = new ApiClient(auth);
	
	}
    
    /**
	 * @deprecated does not use SDKConfigLoader
	 */
	@Deprecated
	public DynamicFiltersApi(ApiClient apiClient) {
		// Skips the config check, but createDynamicFilterCall still throws later if no config has
		// been loaded.
		this.apiClient = apiClient;
	}
	
    public void setBasePath(String basePath) {
        if(basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }
        this.apiClient.setBasePath(basePath);
    }
    
    public String getPathCreateDynamicFilter() {
    	return "/dynamic-filters";
    }
    
    public String computeAudienceCreateDynamicFilter() {
    	String path = getPathCreateDynamicFilter();
		if (path == null) {
			throw new IllegalStateException("OAS Path was not found");
		}
		String localVarPath = "/dynamic-filters";
		String basePath = apiClient.getBasePath();
		if (basePath == null) {
			throw new IllegalStateException("basePath has not been set. Please set basePath first");
		}
		
		return computeAudience(basePath, localVarPath);
	}
    
    private String removeProtocolAndPortIfPresent(String urlPath) {
		
		if (urlPath == null) {
			throw new IllegalArgumentException("urlPath cant be null.");
		}
		
		if(urlPath.contains("://")) {
			// A slash is appended only when a scheme was present, so the port search below finds
			// an end, and computeAudience trims it again.
			urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
		}
		
		// Every colon left after the scheme is taken as the start of a port, which runs up to the
		// next slash or to the end of the string.
		if(urlPath.contains(":")) {
			int start = urlPath.indexOf(":");
			int end = urlPath.indexOf("/", start);
			if (end == -1) {
				end = urlPath.length();
			}
			String port = urlPath.substring(start, end);
			// Removes the first occurrence of that colon-and-port segment.
			urlPath = urlPath.replaceFirst(port, "");
		}
		
		return urlPath;
	}

	private String computeAudience(String basePath, String localVarPath) {
		
		basePath = removeProtocolAndPortIfPresent(basePath);
		
		// Prevents a double slash where the base path and the endpoint path meet.
		if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
			basePath = basePath.substring(0, basePath.length()-1);
		}
		return basePath + localVarPath;
	}
    
    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            // URLEncoder turns a space into "+", so it is rewritten as "%20", e.g. "a b" becomes
            // "a%20b"; if the encoding fails, the raw string is returned.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public void setApiKey(final String apiKey) {
        this.apiClient.setApiKey(apiKey);
    }
    
    public void setVerifyingSsl(final boolean verifyingSsl) {
		apiClient.setVerifyingSsl(verifyingSsl);
	}
    
    public void setMgwConnSlot(int mgwConnSlot) {
		apiClient.setMgwConnSlot(mgwConnSlot);
	}
    
    /**
     * Despite the shared name, this overload sets the microservice type on the client instead of a
     * slot number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
    	apiClient.setMicroserviceType(microserviceType);
    }
    
    public String nrSign(String audience, Object body) {
    	if (!isValidString(audience) || body == null) {
    		throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    	} else {
    		// The body is serialized to JSON by apiClient, then signed with a fresh NrSigner under
    		// the "audience" and "payload" claims.
    		String jsonBody = serialize(body);
    		Map<String, String> claim = new HashMap<>();
    		claim.put("audience", audience);
    		claim.put("payload", jsonBody);
    		
    		NrSigner nrSigner = new NrSigner();
    		String nrSigned = nrSigner.sign(claim);
    		return nrSigned;
    	}
    }
    
    public String lauJwtSigner(final int lauSlot, String servicePath, Object body) {
    	return this.apiClient.lauJwtSign(lauSlot, servicePath, body);
    }
    
    public String lauJwtSigner(String servicePath, Object body) {
    	// Uses slot 0 as the default.
    	return this.lauJwtSigner(0, servicePath, body);
    }
    
    public <T> T deserialize(String body, Type returnType) {
		return this.apiClient.deserialize(body, returnType);
	}
	
	public String serialize(Object object) {
		return this.apiClient.serialize(object);
	}
	
	private boolean isValidString(String string) {
		// Only space characters are stripped, so "  " is invalid while a lone tab counts as valid.
		if (string == null || (string != null && string.replace(" ", "").isEmpty()))	{
			return false;
		}
		return true;
	}
	
	public com.squareup.okhttp.Call createDynamicFilterCall(byte[] xSWIFTSignature, CreateDynamicFilterRequest body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;
        
		// Checked on every call, so it covers instances built with the deprecated constructor too.
		if (SDKConfigLoader.getConfig() == null) {
        	throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        
        // create path and map variables
        String localVarPath = "/dynamic-filters";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // The signature header is sent only when present; apiClient.parameterToString decides how
        // the bytes are rendered.
        if (xSWIFTSignature != null)
        localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value; Content-Type below is
        // always put.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        
        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

		com.squareup.okhttp.Interceptor progressInterceptor = null;
		if (progressListener != null) {
			progressInterceptor = new com.squareup.okhttp.Interceptor() {
            	@Override
            	public com.squareup.okhttp.Response intercept(com.squareup.okhttp.Interceptor.Chain chain) throws IOException {
                	com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                	return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
            	}
        	};
			// Wraps each response body so that download progress reaches progressListener.
			apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
		}

        
        // Names the auth scheme that buildCall applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                // Runs in finally right after buildCall, so the interceptor does not stay on the
                // shared client for later calls, even if buildCall throws.
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }
    
	private com.squareup.okhttp.Call createDynamicFilterValidateBeforeCall(byte[] xSWIFTSignature, CreateDynamicFilterRequest body, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            // Only the signature is required; body may be null and is then sent as a null post
            // body.
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling createDynamicFilter(Async)");
        }
        
        
        com.squareup.okhttp.Call call = createDynamicFilterCall(xSWIFTSignature, body, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Create dynamic filter
     * @param xSWIFTSignature Request signature
     * @param body  (optional)
     * @return CreateDynamicFilterResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CreateDynamicFilterResponse createDynamicFilter(byte[] xSWIFTSignature, CreateDynamicFilterRequest body) throws ApiException {
        ApiResponse<CreateDynamicFilterResponse> resp = createDynamicFilterWithHttpInfo(xSWIFTSignature, body);
        return resp.getData();
    }

    /**
     * Create dynamic filter
     * @param xSWIFTSignature Request signature
     * @param body  (optional)
     * @return ApiResponse&lt;CreateDynamicFilterResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CreateDynamicFilterResponse> createDynamicFilterWithHttpInfo(byte[] xSWIFTSignature, CreateDynamicFilterRequest body) throws ApiException {
        // The blocking path passes no progress listeners, so no interceptor is added.
        com.squareup.okhttp.Call call = createDynamicFilterValidateBeforeCall(xSWIFTSignature, body, null, null);
        // The anonymous TypeToken subclass keeps the generic response type for deserialization.
        Type localVarReturnType = new TypeToken<CreateDynamicFilterResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Create dynamic filter (asynchronously)
     * @param xSWIFTSignature Request signature
     * @param body  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call createDynamicFilterAsync(byte[] xSWIFTSignature, CreateDynamicFilterRequest body, final ApiCallback<CreateDynamicFilterResponse> callback) throws ApiException {

    	ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, no listeners are created and no progress interceptor is attached.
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

        com.squareup.okhttp.Call call = createDynamicFilterValidateBeforeCall(xSWIFTSignature, body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CreateDynamicFilterResponse>(){}.getType();
        // Returns the same call that was handed to executeAsync.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
	
}
