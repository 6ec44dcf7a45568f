package com.ellaria.sdk.gpi.connector.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.ApiResponse;
import com.ellaria.sdk.gpi.connector.gcase.Pair;
import com.ellaria.sdk.gpi.connector.gcase.model.Case6;
import com.ellaria.sdk.gpi.connector.gcase.model.CaseDetails1;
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

public class CreateUnableToApplyCaseApi {

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;
    private static final Logger LOG =  LoggerFactory.getLogger(CreateUnableToApplyCaseApi.class);
    
    /**
     * Requires SDKConfigLoader to have loaded a config first, either through the ConnectionInfo
     * constructor or initSdkConfigFile; otherwise it throws before any ApiClient is built.
     */
    public CreateUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the CreateUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CreateUnableToApplyCaseApi.initSdkConfigFile()");
        localVarApiClient = new ApiClient(basicAuth);
    }
    
    public CreateUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before load, so the loaded config always uses
        // the OkHttp3 implementation whatever the caller put there.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());

        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public CreateUnableToApplyCaseApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        // reject a null or blank basePath
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // remove a trailing slash if present
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Index into the operation's localBasePaths. It is read only when no custom base URL is set
     * and that list is not empty.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }
    
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }
    
    /**
     * Nr sign the body of this call.
     * @param audience - The audience to sign for
     * @param body - The body to sign in the request, serialized to json.
    */
    public String nrSign(String audience, Object body) {

        // In CLOUD footprint mode the call always fails, both logged and thrown, before any
        // argument is checked.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+ " mode. Please review and correct config");
        }
        
        if(!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and "
                                                                            + "Body settings");
        }
        
        // The body is turned into JSON by the ApiClient's serializer, so the signed payload
        // matches what that client would send.
        String jsonBody = serialize(body);

        // The claim always has exactly two keys, "audience" and "payload", with the payload as a
        // JSON string rather than an object.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience",audience);
        claim.put("payload",jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    
    /**
     * LAU signs the body
     * @param lauSlot - The position of the LAU key
     * @param body - The request body to LAU sign
    */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    
    /**
     * LAU signs the body
     * @param body - The request body to LAU sign
     * And defaults to 0 for a lauSlot
    */
    public String lauJwtSigner(String servicePath, Object body) {
        int lauSlot = 0;
        return localVarApiClient.lauJwtSign(lauSlot, buildAbsServicePath(servicePath), body);
    }
    
    /**
     * De-serialize json strings to objects.
     * @param body - the json strings to deserialize into java objects
     * @param returnType - Type of the object to return
    */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }
    
    /**
     * Serialize java objects to json. 
     * @param object - the java object to serialize into a json string
    */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }
    
    /**
     * Loads the SDK configuration from the given connection info.
     * @param connectionInfo
    */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }
    
    /**
     * Only space characters are stripped before the emptiness check. So null, "" and "   " are
     * invalid, but a string of tabs counts as valid.
     */
    private boolean isValidString(String string) {
        if(string == null) {
            return false;
        }
        
        if(string != null) {
            string = string.replace(" ", "");
            if(string.isEmpty()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns the servicePath used in mgw signing
     * @return A string representing the Path (without application root context and domains)
     */
    public String getPathCreateUnableToApplyCase() {
        return "/cases";
    }
    
    /**
     * Reads localCustomBaseUrl, which only setBasePath or setCustomBaseUrl fills. A base path set
     * directly on the ApiClient is not seen here.
     */
    public String computeAudienceCreateUnableToApplyCase(){
        String oasPath = getPathCreateUnableToApplyCase();
        if(oasPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/cases";

        String basePath = this.localCustomBaseUrl;
        if(basePath==null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }
    
    private String removeProtocolAndPortIfPresent (String urlPath) {
        if(urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        
        if(urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }
        
        // Removes the text from the first ':' up to the next '/'. Example: "host:443/v1/" becomes
        // "host/v1/". replaceFirst treats the port text as a regex, which a plain ":443" matches
        // literally.
        if(urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        
        return urlPath;
    }
 
    private String computeAudience (String basePath, String localVarPath){
        
        basePath = removeProtocolAndPortIfPresent(basePath);
        
        // remove trailing slash from base path if localVarPath starts 
        // with slash so that end url path is as expected
        if(basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }
        return basePath+localVarPath;
    }
    
    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as '+'. They are turned into "%20" so the value is encoded
            // for a path rather than a form. If the charset is unavailable, the input is returned
            // unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    
    /**
     * Unlike computeAudience, this uses the ApiClient's base path and does not trim a doubled
     * slash between base and service path.
     */
    private  String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        
        if(basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String sPath = basePath; 
        if(sPath.contains("://")) {
            sPath = sPath.substring(sPath.indexOf("://") + "://".length())+"/";
        }
        
        if(sPath.contains(":")) {
            int start = sPath.indexOf(":");
            int end = sPath.indexOf("/",start);
            if (end == -1) end = sPath.length();
            sPath = sPath.replaceFirst(sPath.substring(start, end), "");
        }
        
        String servicePath = sPath+ServicePath;
        return servicePath;
    }
    /* Build call for createUnableToApplyCase */
    public okhttp3.Call createUnableToApplyCaseCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, Case6 case6, final ApiCallback _callback) throws ApiException {
        // Check if SDK was initialized
        if(SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // localBasePaths is empty here, so without a custom base URL basePath stays null and
            // is handed to buildCall as null.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = case6;

        // create path and map variables
        String localVarPath = "/cases";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This public builder does not validate. Each LAU header is added only when its value is
        // non-null, so a null argument means the header is left out, not sent empty.
        if (laUApplicationID != null)
        localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        if (laUVersion != null)
        localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
        localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
        localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
        localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        if (laUSignature != null)
        localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));
        if (signatureRequired != null)
        localVarHeaderParams.put("SignatureRequired", localVarApiClient.parameterToString(signatureRequired));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The "SwiftLAU" auth name tells buildCall which registered authentication to apply to
        // this request.
        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    @SuppressWarnings("rawtypes")
    private okhttp3.Call createUnableToApplyCaseValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, Case6 case6, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'signatureRequired' is set
        if (signatureRequired == null) {
            throw new ApiException("Missing the required parameter 'signatureRequired' when calling createUnableToApplyCase(Async)");
        }
        
        // verify the required parameter 'case6' is set
        if (case6 == null) {
            throw new ApiException("Missing the required parameter 'case6' when calling createUnableToApplyCase(Async)");
        }
        

        okhttp3.Call localVarCall = createUnableToApplyCaseCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, case6, _callback);
        return localVarCall;

    }
    
    /**
     * Allows to create a case for unable to apply.
     * 
     * @param laUApplicationID The LAU signature application. (required)
     * @param laUVersion The version of the implementation guide. (required)
     * @param laUCallTime The time stamp at which the message is signed. (required)
     * @param laURequestNonce A unique request identifier. (required)
     * @param laUSigned The LAU signature algorithm. (required)
     * @param laUSignature The signature value. (required)
     * @param signatureRequired Whether a signature is required. (required)
     * @param case6  (required)
     * @return CaseDetails1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CaseDetails1 createUnableToApplyCase(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, Case6 case6) throws ApiException {
        // Returns only the deserialized body. Status code and headers are available through
        // createUnableToApplyCaseWithHttpInfo.
        ApiResponse<CaseDetails1> localVarResp = createUnableToApplyCaseWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, case6);
        return localVarResp.getData();
    }

    /**
     * Allows to create a case for unable to apply.
     * 
     * @param laUApplicationID The LAU signature application. (required)
     * @param laUVersion The version of the implementation guide. (required)
     * @param laUCallTime The time stamp at which the message is signed. (required)
     * @param laURequestNonce A unique request identifier. (required)
     * @param laUSigned The LAU signature algorithm. (required)
     * @param laUSignature The signature value. (required)
     * @param signatureRequired Whether a signature is required. (required)
     * @param case6  (required)
     * @return ApiResponse&lt;CaseDetails1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CaseDetails1> createUnableToApplyCaseWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, Case6 case6) throws ApiException {
        okhttp3.Call localVarCall = createUnableToApplyCaseValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, case6, null);
        // The anonymous TypeToken subclass captures CaseDetails1 as a runtime Type for Gson
        // deserialization.
        Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Allows to create a case for unable to apply. (asynchronously)
     * 
     * @param laUApplicationID The LAU signature application. (required)
     * @param laUVersion The version of the implementation guide. (required)
     * @param laUCallTime The time stamp at which the message is signed. (required)
     * @param laURequestNonce A unique request identifier. (required)
     * @param laUSigned The LAU signature algorithm. (required)
     * @param laUSignature The signature value. (required)
     * @param signatureRequired Whether a signature is required. (required)
     * @param case6  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call createUnableToApplyCaseAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, Boolean signatureRequired, Case6 case6, final ApiCallback<CaseDetails1> _callback) throws ApiException {

        // Validation runs synchronously, so a missing argument throws ApiException here instead of
        // reaching the callback.
        okhttp3.Call localVarCall = createUnableToApplyCaseValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, signatureRequired, case6, _callback);
        Type localVarReturnType = new TypeToken<CaseDetails1>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call is the one already queued, so the caller can use it to cancel the
        // request.
        return localVarCall;
    }
}
