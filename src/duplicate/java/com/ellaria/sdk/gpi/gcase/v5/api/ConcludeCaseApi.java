package com.ellaria.sdk.gpi.gcase.v5.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v5.Pair;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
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
 * API client for the conclude case operation.
 */
public class ConcludeCaseApi {
    private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseApi.class);
    
    private ApiClient localVarApiClient;
    /**
     * Defaults to 0. It only matters if operation-level servers are listed in concludeCaseCall.
     */
    private int localHostIndex;
    /**
     * Stays null until setBasePath or setCustomBaseUrl is called. Calls then fall back to a null
     * basePath, and computeAudienceConcludeCase throws.
     */
    private String localCustomBaseUrl;
    
	/**
	 * Creates an instance using the given basic auth object.
	 * <p>
	 * The SDK config must already be loaded through SDKConfigLoader (or
	 * initSdkConfigFile), otherwise an IllegalStateException is thrown.
	 *
	 * @param basicAuth    an instance of basic auth object
	 */
	public ConcludeCaseApi(HttpBasicAuthSdk basicAuth) {    
            
		// This constructor does not load the config itself. SDKConfigLoader.load or
		// initSdkConfigFile must have run first.
		if (SDKConfigLoader.getConfig() == null) {
			throw new IllegalStateException(
					"You cant create an"
					+ " instance of the ConcludeCaseApi before initialising"
					+ " ConnectionInfo with SDKConfigLoader."
					+ " Or call static method"
					+ " ConcludeCaseApi.initSdkConfigFile()");
		}
		localVarApiClient = new ApiClient(basicAuth);
	}
        
        /**
	 * Creates an instance from the given connection info.
	 * <p>
	 * Sets the OkHttp3 builder on the connection info, loads the SDK config
	 * from it and builds the basic auth object from its credentials.
	 *
	 * @param connectionInfo    a ConnectionInfo connection info object
	 */
	public ConcludeCaseApi(ConnectionInfo connectionInfo) {
		// The HTTP builder is set on the connection info before the config is loaded from it.
		connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
		SDKConfigLoader.load(connectionInfo);
		// The basic auth is built from the same connection info whose credentials were just loaded
		// into the config.
		HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
				connectionInfo.getClientSecret(), connectionInfo.getUsername(),
				connectionInfo.getPassword());
		localVarApiClient = new ApiClient(auth);
	}
        
        /**
         * 
         * @param localVarApiClient the api client to use
         * 
         * @deprecated We advise you to create an instance of this object
         * and not pass another api Client since we already have one instantiated.
         */
        @Deprecated
        public ConcludeCaseApi(ApiClient localVarApiClient) {
            // This skips the config check done by the other constructors.
            this.localVarApiClient = localVarApiClient;
        }

    /**
     * Sets the base path of the API, stored both as custom base url and on
     * the api client. A trailing "/" is removed.
     *
     * @param basePath    The basepath of the online live API e.g
     *                    https://api.example
     */
    public void setBasePath(String basePath) {
        // This rejects null, empty and space-only strings. Tabs or other whitespace still pass.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }
        // The value is stored in two places. localCustomBaseUrl drives call routing and the
        // audience, and the client's base path drives buildAbsServicePath.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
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
     * Sets the API key for this ApiClient.
     * @param apiKey The API key.
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set whether the client verifies SSL certificates.
     *
     * @param verify true to verify certificates
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set a new mgwConnSlot
     *
     * This is just in case you want to change the MgwMicroservice connection pool to
     * use a particular slot.
     *
     * @param mgwConnSlot the slot to use
    */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set a microserviceType
     *
     * This is just in case you want to change the MgwMicroservice connection to use a different
     * microserviceType.
     *
     * @param microserviceType the microservice type to use
    */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Despite its name, this overload changes the microservice type, not the slot.
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr Sign a JWT.
     * 
     * This generates the value to use as the "X-SWIFT-Signature" header.
     * Not supported in CLOUD security footprint mode.
     *
     * @param audience   The Api endpoint path e.g "/v1/paymentStatus"
     *            or api.example/gpi/transaction-retrieval/v1/gpi/transactions/{uetr}/confirmations
     * @param Body The Object(message) Body contained in the body of the request. This
     * is the actual request body that you want to sign. 
     * 
     * @return String
     */
    public String nrSign(String audience, Object Body) {
        
        // The CLOUD footprint is rejected before any argument checks. The log placeholder and the
        // exception text are both filled with the list of all footprint values.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            String nrSignInCloudModeErrorMsg = "Nr Sign is only supported in {} mode. Please review and correct config";
            LOG.error(nrSignInCloudModeErrorMsg, Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "
            + Arrays.toString(SecurityFootprintType.values())
            + " mode. Please review and correct config");
        }
        
        // The audience must contain something other than spaces, and the body must be non-null.
        // The body is serialized to JSON with this client's serializer, so the signed payload
        // matches what serialize produces.
        if (isValidString(audience) && Body != null) {
            
            String jsonBody = this.serialize(Body);
            // The claim holds exactly two keys, "audience" and "payload", which are handed to
            // NrSigner.
            Map<String, String> claim = new HashMap<>(); 
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            
            NrSigner nrSigner =  new NrSigner();
            return nrSigner.sign(claim);  
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience."
                                             + " Please review your audience and Body settings");
        }
    }

    /**
     * Signs a message as a JWT through the given LAU slot.
     *
     * This generates the value to use as the "X-SWIFT-Signature" header.
     *
     * @param lauSlot   The index of the LAU slot used to sign the JWT.
     * @param body   The Object(message) Body contained in the body of the
     *               request. This is the actual request body that you want to
     *               sign.
     * @return String     The jwt signed claim
     */
    
    public String lauJwtSigner(int lauSlot, Object body) {
        // The slot index is passed through unchanged to the api client.
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    
    /**
     * Signs a message as a JWT through LAU slot 0.
     * <p>
     * This is a simplified overload of the lauJwtSigner(int,Object); the
     * absolute service path of servicePath is signed for.
     *
     * @param servicePath   The Api endpoint path
     * @param body   The Object(message) Body contained in the body of the request. This
     * is the actual request body that you want to sign. 
     * 
     * @return String     The jwt signed claim
     *
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Helper method to deserialize a String to a primitive or Object.
     * eg: deserialize(body,Integer.class)
     * 
     * @param <T> the type that of response class
     * @param body The returned response in the body from the server side
     * @param returnType the class of the returning Object
     * @return T the POJO
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the object into the Json string.
     *
     * @param object      the object to be serialized
     * @return String     the serialized string
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK config from the given connection info.
     * 
     * @param connectionInfo ConnectionInfo
     * 
     * @return ConfigInfo
     * 
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Static so the config can be loaded before the basic-auth constructor is used.
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        if (string == null) {
            return false;
        }
        
        // Only space characters are stripped before the emptiness test.
        if (string != null && !string.replace(" ", "").isEmpty()) {
            return true;
        }
        return false;
    }
    
    public String getPathConcludeCase() {
        return "/cases/{uetr}/{case_identification}/conclude";
    }
    
    public String computeAudienceConcludeCase(String uetr, String caseIdentification) {
        
        String path = getPathConcludeCase();
        
        // getPathConcludeCase always returns a constant, so this check cannot fire as written.
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // create a path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        
        // The audience is built from localCustomBaseUrl, so setBasePath or setCustomBaseUrl must
        // be called first. The api client's own base path is not consulted here.
        String basePath = localCustomBaseUrl;
        
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        
        return computeAudience(basePath, localVarPath);
    }
    
    /*
     * Remove protocol and port from the url
     * @param String urlPath
     * @return String urlPath
     */
    private  String removeProtocolAndPortIfPresent(String urlPath) {
        
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        // remove beginning protocol definition
        if ( urlPath.contains("://")){
           urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        // remove port if present
        if ( urlPath.contains(":") ){
           int start = urlPath.indexOf(":");
           int end = urlPath.indexOf("/", start);
           if (end == -1) end = urlPath.length();
           // The port runs from the first ":" up to the next "/", so ":443" is cut and
           // "api.example/" is left. The cut text is used as a regex by replaceFirst, which works
           // for a colon and digits.
           urlPath = urlPath.replaceFirst(urlPath.substring(start, end),"");  
        }   
        
        return urlPath; 
    }
    
    /*
     * Compute the audience string from the base path without protocol and
     * port, followed by the resolved operation path.
     * 
     * @param String basePath
     * @param String localVarPath
     * @return String
     */
    private String computeAudience(String basePath, String localVarPath) {
        
        // remove protocol and port
        basePath = removeProtocolAndPortIfPresent(basePath);
        
        // remove trailing / in the base path
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() -1);
        }
        
        return basePath + localVarPath;
    }
    
    
    /**
     * Escape the given string to be used as URL query value.
     * @param str The string value to escape.
     * @return Escaped string.
     */
    private String escapeString(String str) {
        try {
            // URLEncoder writes a space as "+", which is only right for query strings. It is
            // rewritten as "%20", so "a b" becomes "a%20b". If the encoding lookup fails, the raw
            // string is returned unescaped.
            return URLEncoder.encode(str,"utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    
    private String buildAbsServicePath(String ServicePath) {
        // This reads the api client's base path, which setBasePath also sets. It throws if that
        // path was never set.
        String basePath = localVarApiClient.getBasePath();
        
        if ( basePath == null ){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        // remove protocol if present
        if ( basePath.contains("://")){
           // This mirrors removeProtocolAndPortIfPresent but reads the api client's base path
           // rather than localCustomBaseUrl. ServicePath is appended as given, with no slash
           // handling.
           basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
        }

        // remove port if present
        if ( basePath.contains(":") ){
           int start = basePath.indexOf(":");
           int end = basePath.indexOf("/", start);
           if (end == -1) end = basePath.length();
           basePath = basePath.replaceFirst(basePath.substring(start, end),"");  
        }   
  
        String servicePath = basePath + ServicePath;
        
        return servicePath;
    }

    /**
     * Build call for concludeCase
     * @param uetr Unique end-to-end transaction reference (UETR) of the transaction. (required)
     * @param caseIdentification Unique case identifier. (required)
     * @param xSWIFTSignature The API client&#39;s JSON Web Signature of the payload (required)
     * @param concludeCaseRequest1  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call concludeCaseCall(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1, final ApiCallback _callback) throws ApiException {
        
        // The message names another API class, but the check is the same: the SDK config must be
        // loaded before a call can be built.
        if (SDKConfigLoader.getConfig() == null) {
               throw new IllegalStateException("You cant create an"
               + " instance of the GetPaymentTransactionDetailsApi before initialising"
               + " ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // no operation-level servers are defined
        String[] localBasePaths = new String[] {  };
        // A custom base url always wins. localBasePaths is empty, so localHostIndex is never used.
        // Without a custom url, buildCall receives a null basePath.
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // This branch is never reached while localBasePaths is empty.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        final Object localVarPostBody = concludeCaseRequest1;

        // create path and map variables
        String localVarPath = "/cases/{uetr}/{case_identification}/conclude"
            .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

      
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The signature header is omitted when null. Through the validated entry points it is
        // never null.
        if (xSWIFTSignature != null) {
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));
        }

        
        final String[] localVarAccepts = {
            "application/json"
        };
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
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // All values go to the api client as a PUT with the oauthBearerToken auth scheme. There
        // are no query, cookie or form parameters.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private Call concludeCaseValidateBeforeCall(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1, final ApiCallback _callback) throws ApiException {
      
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling concludeCase(Async)");
        }
        
        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeCase(Async)");
        }
        
        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling concludeCase(Async)");
        }
        
        // verify the required parameter 'concludeCaseRequest1' is set
        if (concludeCaseRequest1 == null) {
            throw new ApiException("Missing the required parameter 'concludeCaseRequest1' when calling concludeCase(Async)");
        }
        

        Call localVarCall = concludeCaseCall(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1, _callback);
        return localVarCall;

    }
    
    /**
     * Concludes a case.
     * @param uetr Unique end-to-end transaction reference (UETR) of the transaction. (required)
     * @param caseIdentification Unique case identifier. (required)
     * @param xSWIFTSignature The API client&#39;s JSON Web Signature of the payload (required)
     * @param concludeCaseRequest1  (required)
     * @throws ApiException If fail to call the API, the response was not 2xx.
     */
    public void concludeCase(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1) throws ApiException {
        concludeCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1);
    }

    /**
     * Concludes a case.
     * @param uetr Unique end-to-end transaction reference (UETR) of the transaction. (required)
     * @param caseIdentification Unique case identifier. (required)
     * @param xSWIFTSignature The API client&#39;s JSON Web Signature of the payload (required)
     * @param concludeCaseRequest1  (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, the response was not 2xx.
     */
    public ApiResponse<Void> concludeCaseWithHttpInfo(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1) throws ApiException {
        // No callback is passed for the blocking call.
        Call localVarCall = concludeCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1, null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * Concludes a case. (asynchronously)
     * @param uetr Unique end-to-end transaction reference (UETR) of the transaction. (required)
     * @param caseIdentification Unique case identifier. (required)
     * @param xSWIFTSignature The API client&#39;s JSON Web Signature of the payload (required)
     * @param concludeCaseRequest1  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call concludeCaseAsync(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCaseRequest1 concludeCaseRequest1, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = concludeCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, concludeCaseRequest1, _callback);
        // The returned call has already been handed to executeAsync. Executing it again is a
        // second use of the same call.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }
    
}
