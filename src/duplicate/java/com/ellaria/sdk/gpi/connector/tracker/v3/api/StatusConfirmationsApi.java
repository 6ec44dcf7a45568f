package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100203;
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

public class StatusConfirmationsApi {


    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth)  {
        // SDK configuration must be loaded first, either through initSdkConfigFile or through the
        // ConnectionInfo constructor.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance" +
                    " of the StatusConfirmationsApi before initialising ConnectionInfo with SDKConfigLoader." +
                    " Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }


    /**
     * Creates the API using the specified ConnectionInfo.
     *
     * @param connectionInfo The connection properties to use when apply for OAuth Tokens.
     */
    public StatusConfirmationsApi(final ConnectionInfo connectionInfo) {
        // The HTTP builder class is set before the config is loaded, so the loaded configuration
        // sees it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Basic auth is built from the client ID, secret, username and password carried by the
        // same ConnectionInfo.
        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is, without the configuration check the other constructors make.
     */
    @Deprecated
    public StatusConfirmationsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public  void setBasePath(String  basePath) {
        if (!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed. The path is later joined with operation paths that
        // start with '/'.
        if ( basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The value is stored twice: as the custom URL, which the request and the audience read,
        // and on the client.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);

    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public  void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public   String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Setting this directly, unlike setBasePath, neither trims a trailing slash nor updates the
     * client's base path.
     */
    public  void setCustomBaseUrl(String customBaseUrl) {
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

    /**
     * This overload sets the microservice type on the client rather than a slot number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Produces an NR JWT with the audience and the serialized body as claims.
     * NR signing is not supported when the security footprint is CLOUD.
     *
     * @param audience : which audience to use.
     * @param body : object to sign that will be included in the payload.
     */
    public String nrSign(String audience, Object body) {
        // CLOUD is rejected before the arguments are checked. In CLOUD mode a null body therefore
        // raises UnsupportedOperationException, not IllegalArgumentException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        } else if( !isValidString(audience) || body == null ){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        //Serialise the body to JSON
        String jsonBody = serialize(body);

        // The claim holds exactly two entries: the audience and the body serialized to JSON by the
        // client's serializer.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * Produces an LAU JWS for the body using LAU slot 0.
     * The absolute service path of servicePath is signed for.
     *
     * @param servicePath : which serviceName to use.
     * @param body   : object to sign that will be included in the message Body.payload.
     */
    public String lauJwtSigner(final String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public String lauJwtSigner( int lauSlot,  Object body) {
        return localVarApiClient.lauJwtSign(lauSlot,body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }


    /**
     * Inits the singleton ConfigInfo instance for sub connections.
     *
     * @param connectionInfo The sub connection properties.
     * @return The singleton ConfigInfo instance.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Loads the configuration that the basic-auth constructor and every request check for.
        return SDKConfigLoader.load(connectionInfo);
    }

    private  boolean isValidString(String string){
        // True only for a non-null string that keeps some character once spaces are removed. Only
        // ' ' is stripped, so a string of tabs still counts as valid.
        if(  string != null && ((string == null) || !string.replace(" ","").isEmpty()) ){
            return true;
        }
        return false;
    }

    public String getPathStatusConfirmations(){
        return "/payments/status";
    }

    /**
     * The audience comes from the custom base URL, not from the client's base path. It throws
     * until setBasePath or setCustomBaseUrl has been called.
     */
    public String computeAudienceStatusConfirmations(){
        String path = getPathStatusConfirmations();
        if ( path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath =  "/payments/status";
        String basePath =  localCustomBaseUrl;
        if ( basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return  computeAudience(basePath,localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if (urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if ( urlPath.contains("://")){
            urlPath=  urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // Only the first colon is removed, up to the next '/', so a port such as ":8443" goes but
        // the path stays. With no '/' after the colon, the port runs to the end.
        if (urlPath.contains(":")){
            int start =    urlPath.indexOf(":");
            int end =  urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst( urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    /**
     * Builds the audience from the custom base URL and the operation path, without protocol or
     * port.
     */
    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);
        // The stripped base always ends in '/' when it had a https prefix, so one slash is dropped
        // before joining. Example: "h/b/" plus "/payments/status" gives "h/b/payments/status", not
        // "h/b//payments/status".
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return  basePath +  localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath){
        String basePath = localVarApiClient.getBasePath();
        if ( basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if ( ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if ( path.contains("://")){
            path=  path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        if (path.contains(":")){
            int start =    path.indexOf(":");
            int end =  path.indexOf("/",start);
            if (end == -1) end = path.length();
            path = path.replaceFirst( path.substring(start,end),"");
        }
        String servicePath =  path +  ServicePath ;
        return  servicePath ;
    }

    /**
     * Build call for statusConfirmations
     * @param laUApplicationID Application ID for which the payload was signed by LAU. Needs to match as per payload and JWT token as well as HTTP requests. (required)
     * @param laUVersion Version to be used for local authentication (required)
     * @param laUCallTime The moment when Local Authentication was called by the client in RFC 3339 format (YYYY-MM-DDTHH:mm:ss.nnn+/-hh:mm) (required)
     * @param laURequestNonce Random Nonce used by the client to make sure that there will be retry attack using this header is a one time use only. (required)
     * @param laUSigned Application specific parameter needed by LAU for signing payloads (required)
     * @param laUSignature JSON Web Signature (JWS) (required)
     * @param camtA0100104  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call statusConfirmationsCall(
            String laUApplicationID , String
            laUVersion , String laUCallTime , String laURequestNonce ,
            String laUSigned , String laUSignature , CamtA0100104 camtA0100104 , final
            ApiCallback _callback) throws ApiException {

        // Checked on every call, because the deprecated constructor lets an instance exist without
        // loaded configuration.
        if( SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance" +
                    " of the GetPaymentTransactionDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Check if Picked custom basePath.
        final String[] localBasePaths = new String[] {  };

        // The host list is empty, so basePath is the custom URL when set and null otherwise. The
        // host index is never read in this method.
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        }else {
            basePath = null;
        }

        Object localVarPostBody = camtA0100104;

        // create path and map variables
        String localVarPath =  "/payments/status";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // A header is sent only when its value is non-null. This method does not reject missing
        // values; the ValidateBeforeCall path does.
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

        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json; charset=utf-8"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] { "SwiftLAU", "SwiftNR" };
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Every LAU header and the body must be non-null. The first missing one raises ApiException
     * before any request is built.
     */
    @SuppressWarnings("rawtypes")
    private Call statusConfirmationsValidateBeforeCall(String laUApplicationID , String
            laUVersion , String laUCallTime , String laURequestNonce , String laUSigned ,
                                                       String laUSignature , CamtA0100104 camtA0100104 , final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'camtA0100104' is set
        if (camtA0100104 == null) {
            throw new ApiException("Missing the required parameter 'camtA0100104' when calling statusConfirmations(Async)");
        }


        Call localVarCall = statusConfirmationsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, camtA0100104, _callback);
        return localVarCall;

    }

    /**
     * Global status on payment message
     *
     * @param laUApplicationID Application ID for which the payload was signed by LAU. Needs to match as per payload and JWT token as well as HTTP requests. (required)
     * @param laUVersion Version to be used for local authentication (required)
     * @param laUCallTime The moment when Local Authentication was called by the client in RFC 3339 format (YYYY-MM-DDTHH:mm:ss.nnn+/-hh:mm) (required)
     * @param laURequestNonce Random Nonce used by the client to make sure that there will be retry attack using this header is a one time use only. (required)
     * @param laUSigned Application specific parameter needed by LAU for signing payloads (required)
     * @param laUSignature JSON Web Signature (JWS) (required)
     * @param camtA0100104  (required)
     * @return CamtA0100203
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0100203 statusConfirmations(String laUApplicationID , String
            laUVersion , String laUCallTime , String laURequestNonce , String laUSigned ,
                                            String laUSignature , CamtA0100104 camtA0100104) throws ApiException {
        // Only the deserialized body is returned; the status code and headers are dropped.
        ApiResponse<CamtA0100203> localVarResp = statusConfirmationsWithHttpInfo(laUApplicationID,
                laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, camtA0100104);
        return localVarResp.getData();
    }

    /**
     * Global status on payment message
     *
     * @param laUApplicationID Application ID for which the payload was signed by LAU. Needs to match as per payload and JWT token as well as HTTP requests. (required)
     * @param laUVersion Version to be used for local authentication (required)
     * @param laUCallTime The moment when Local Authentication was called by the client in RFC 3339 format (YYYY-MM-DDTHH:mm:ss.nnn+/-hh:mm) (required)
     * @param laURequestNonce Random Nonce used by the client to make sure that there will be retry attack using this header is a one time use only. (required)
     * @param laUSigned Application specific parameter needed by LAU for signing payloads (required)
     * @param laUSignature JSON Web Signature (JWS) (required)
     * @param camtA0100104  (required)
     * @return ApiResponse&lt;CamtA0100203&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0100203> statusConfirmationsWithHttpInfo(String
                                                                             laUApplicationID , String laUVersion , String laUCallTime , String
                                                                             laURequestNonce , String laUSigned , String laUSignature , CamtA0100104
                                                                             camtA0100104) throws ApiException {
        // No callback is passed, so progress is not reported for the synchronous call.
        Call localVarCall = statusConfirmationsValidateBeforeCall(laUApplicationID, laUVersion,
                laUCallTime, laURequestNonce, laUSigned, laUSignature, camtA0100104, null);
        // The anonymous TypeToken subclass keeps the generic response type for deserialization.
        Type localVarReturnType = new TypeToken<CamtA0100203>(){}.getType();
        return localVarApiClient.execute(localVarCall,localVarReturnType);
    }

    /**
     * Global status on payment message (asynchronously)
     *
     * @param laUApplicationID Application ID for which the payload was signed by LAU. Needs to match as per payload and JWT token as well as HTTP requests. (required)
     * @param laUVersion Version to be used for local authentication (required)
     * @param laUCallTime The moment when Local Authentication was called by the client in RFC 3339 format (YYYY-MM-DDTHH:mm:ss.nnn+/-hh:mm) (required)
     * @param laURequestNonce Random Nonce used by the client to make sure that there will be retry attack using this header is a one time use only. (required)
     * @param laUSigned Application specific parameter needed by LAU for signing payloads (required)
     * @param laUSignature JSON Web Signature (JWS) (required)
     * @param camtA0100104  (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call statusConfirmationsAsync(String laUApplicationID , String laUVersion , String
            laUCallTime , String laURequestNonce , String laUSigned , String laUSignature ,
                                         CamtA0100104 camtA0100104 , final ApiCallback<CamtA0100203> _callback) throws ApiException {

        // The same callback receives progress and the final result. Validation errors are thrown
        // here, not passed to the callback.
        Call localVarCall = statusConfirmationsValidateBeforeCall(laUApplicationID, laUVersion,
                laUCallTime, laURequestNonce, laUSigned, laUSignature, camtA0100104, _callback);
        Type localVarReturnType = new TypeToken<CamtA0100203>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call lets the caller cancel the request while it is in flight.
        return localVarCall;
    }
}
