package com.ellaria.sdk.gpi.gcase.v6.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.v6.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v6.ApiClient;
import com.ellaria.sdk.gpi.gcase.v6.ApiException;
import com.ellaria.sdk.gpi.gcase.v6.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v6.Pair;
import com.ellaria.sdk.gpi.gcase.v6.model.ReadCaseDetailsResponse2;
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
 * Client for the GET /cases/{uetr} operation. The base URL from setBasePath is stored both here
 * and in the ApiClient. Requests and audiences read the copy held here.
 */
public class CasesDetailsApi {
    private static final Logger LOG = LoggerFactory.getLogger(CasesDetailsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Default constructor. It basically initialises the Api Client with basic auth class.
     *
     * @param basicAuth Basic auth required by OAuth2.0 settings
     */
    public CasesDetailsApi(HttpBasicAuthSdk basicAuth) {
        // Fails fast when the SDK configuration has not been loaded, because the client built
        // below depends on it.
        if (SDKConfigLoader.getConfig() == null) throw new IllegalStateException("" +
                "You cant create an instance of the CasesDetailsApi before initialising ConnectionInfo" +
                " with SDKConfigLoader. Or call static method CasesDetailsApi.initSdkConfigFile()"
        );
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Secondary constructor. It basically initialises the Api Client with the basic auth params provided.
     *
     * @param connectionInfo Connection info representing the basic settings needed to interact with the API.
     */
    public CasesDetailsApi(ConnectionInfo connectionInfo) {
        //Keep!! Picks up the http builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        //Load SDK configuration needed.
        SDKConfigLoader.load(connectionInfo);
        // The HTTP builder class is set on connectionInfo before SDKConfigLoader.load receives it.
        // The credentials are read only after loading.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        //Set the basic auth and build an ApiClient ready to be used.
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Deprecated constructor. Prefer the ConnectionInfo constructor.
     * @param localVarApiClient preconfigured api client
     */
    @Deprecated
    public CasesDetailsApi(ApiClient localVarApiClient) {
        // This constructor skips the configuration check. caseDetailsCall still throws
        // IllegalStateException if no configuration has been loaded.
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if(!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");

        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,(basePath.length()-1));
        }
        this.setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Read by caseDetailsCall only when no custom base URL is set. It must then be a valid index
     * into the server list.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Unlike setBasePath, this neither trims the slash nor updates the ApiClient, so the two base
     * paths can then differ.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType mediatorServiceType){
        this.localVarApiClient.setMicroserviceType(mediatorServiceType);
    }

    /**
     * Signing is refused in the CLOUD footprint. The claim holds the audience and the body, which
     * the same serializer the ApiClient uses turns into JSON.
     */
    public String nrSign(String audience, Object body) {
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) +" mode. Please review and correct config");
        }
        if(!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        String jsonBody = serialize(body);
        Map<String,String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);

    }

    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    /**
     * Delegates with LAU slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }



    public < T> T deserialize(String body, java.lang.reflect.Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String  serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * True only for a non-null string that contains a character other than a plain space. "   " is
     * rejected, while a tab counts as content.
     */
    private boolean isValidString(String string){
        if(string != null && (string == null || !string.replace(" ","").isEmpty())){
            return true;
        }
        return false;
    }


    /*
     *
     * *************** OAS & SDK METHODS ********************
     *    Helpers to simplify API integration within the SDK context.
     * *********************************************************
     */


    /**
     * @return the OAS path of the caseDetails endpoint
     */
    public String getPathCaseDetails(){
        return "/cases/{uetr}";
    }
    /**
     * Computes the audience (host without protocol and port, plus path) for caseDetails.
     *
     * @param uetr Unique End-to-End Transaction Reference (UETR)
     * @return the audience
     */
    public String computeAudienceCaseDetails( String uetr ){
        //Append the OAS path to the basePath.
        String path = getPathCaseDetails();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        // uetr must be non-null here. It is escaped before it is placed in the path.
        String localVarPath = "/cases/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // The audience is built from the custom base URL, so setBasePath must have been called
        // first.
        String basePath = this.localCustomBaseUrl;
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        //Remove the protocol section https:// ...
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        //Remove the port if present to resolve the audience.
        if(urlPath.contains(":")){
            // Cuts from the first colon up to the next slash, e.g. ":8443".
            int  start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            urlPath =  urlPath.replaceFirst(urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        //Server path can end with / but path wont..
        if(basePath.endsWith("/") && localVarPath.startsWith("/") ){
            basePath = basePath.substring(0,basePath.length() -1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder form-encodes spaces as "+", which is swapped for "%20", so "a b" becomes
            // "a%20b". If the charset is not supported, the input is returned as is.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        //Remove the protocol
        if(path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        //Remove the port if present
        if(path.contains(":")){
            int  start = path.indexOf(":");
            int end = path.indexOf("/",start);
            if (end == -1) end = path.length();
            path =  path.replaceFirst(path.substring(start,end),"");
        }
        return path + ServicePath;
    }

    /**
     * Build the call for caseDetails
     * @param uetr Unique End-to-End Transaction Reference (UETR) (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call caseDetailsCall(String uetr, final ApiCallback _callback) throws ApiException {

        // Checked on every call because the deprecated constructor does not verify configuration.
        if (SDKConfigLoader.getConfig() == null) throw new IllegalStateException("" +
                "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                "ConnectionInfo with SDKConfigLoader");

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            // A custom base URL takes precedence over the operation server list. With neither,
            // buildCall receives a null base path.
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/cases/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are listed because this GET sends no body. The header is set only if
        // the selector returns a value.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] {  "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call caseDetailsValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {
      
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // A null uetr is reported as ApiException before the call is built, instead of a
            // NullPointerException from uetr.toString().
            throw new ApiException("Missing the required parameter 'uetr' when calling caseDetails(Async)");
        }
      

        return caseDetailsCall(uetr, _callback);

    }

    /**
     * Case Details
     * @param uetr Unique End-to-End Transaction Reference (UETR) (required)
     * @return ReadCaseDetailsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCaseDetailsResponse2 caseDetails(String uetr) throws ApiException {
        // Only the deserialized body is returned. The status code and headers are available
        // through caseDetailsWithHttpInfo.
        ApiResponse<ReadCaseDetailsResponse2> localVarResp = caseDetailsWithHttpInfo(uetr);
        return localVarResp.getData();
    }

    /**
     * Case Details
     * @param uetr Unique End-to-End Transaction Reference (UETR) (required)
     * @return ApiResponse&lt;ReadCaseDetailsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCaseDetailsResponse2> caseDetailsWithHttpInfo(String uetr) throws ApiException {
        Call localVarCall = caseDetailsValidateBeforeCall(uetr, null);
        // An anonymous TypeToken subclass keeps the generic type available to Gson at runtime.
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse2>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Case Details (asynchronously)
     * @param uetr Unique End-to-End Transaction Reference (UETR) (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call caseDetailsAsync(String uetr, final ApiCallback<ReadCaseDetailsResponse2> _callback) throws ApiException {

        Call localVarCall = caseDetailsValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse2>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The same Call passed to executeAsync is returned, so the caller can cancel it.
        return localVarCall;
    }

}
