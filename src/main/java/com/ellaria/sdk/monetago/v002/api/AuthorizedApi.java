package com.ellaria.sdk.monetago.v002.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.monetago.v002.ApiCallback;
import com.ellaria.sdk.monetago.v002.ApiClient;
import com.ellaria.sdk.monetago.v002.ApiException;
import com.ellaria.sdk.monetago.v002.ApiResponse;
import com.ellaria.sdk.monetago.v002.Pair;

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

public class AuthorizedApi {

    private static final Logger LOG = LoggerFactory.getLogger(AuthorizedApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;


    public AuthorizedApi(HttpBasicAuthSdk basicAuth) {
        //if the SDK has not been initialized, lets tell the developer to do so.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the AuthorizedApi before initialising ConnectionInfo with " +
                    "SDKConfigLoader. Or call static method AuthorizedApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }


    public AuthorizedApi(ConnectionInfo connectionInfo) {
        //load the sdk config file automatically
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        //create the auth object from the connection info
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());

        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public AuthorizedApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Sets the same trimmed value in two places. localCustomBaseUrl feeds the audience and
     * operation calls, and the client copy feeds buildAbsServicePath. A blank value or one of only
     * spaces is rejected.
     */
    public void setBasePath(String basePath){
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Index into the operation's server list, read only when no custom base URL is set. It must be
     * within that list's bounds.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Unlike setBasePath, this does not trim a trailing slash or update the client's base path.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify){
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot){
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        localVarApiClient.setMicroserviceType(microserviceType);
    }


    /**
     * Call this method to Sign your object using NR private keys.
     * It is important to note that the body passed in the sign method should be the exact body(serialized to string)
     * passed in the graphPartition.call() method.
     *
     * E.g nrSigner.sign(audience, body, method);
     *
     * You only need the audience to perform a security check on the
     * resource server.
     *
     * @param audience the serviceName or audience of the call.
     * @param body the object or body you want to sign
     *
     * @return A signed JWT token {@link String}
     */
    public String nrSign(String audience, Object body){
        // Only the CLOUD footprint is refused here; every other SecurityFootprintType may sign.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. " +
                    "Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. " +
                    "Please review and correct config");
        }

        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // Uses the client's own serializer, so the payload claim matches the body string the
        // client sends for the same object.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        //audience not to be url encoded
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * Call this method to Sign your object as a LAU JWT.
     *
     * Takes a body along with a unique slot.
     * If you want to use the default slot, pass 0
     *
     * example:
     *      lauJwtSigner(0, objectOrBody);
     *
     * @param lauSlot the slot associated to your laus incoming microservices
     * @param body the object or body you want to sign
     *
     * @return A signed laus JWT token {@link String}
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }


    /**
     * Call this method to Sign your object as a LAU JWT.
     *
     * Takes a path along with a body to sign; the body is signed with the default slot 0.
     *
     * example:
     *      lauJwtSigner(".well-known/jwks.json", objectOrBody);
     *
     * @param servicePath the service path to call at the laus or Gateway
     * @param body the object or body you want to sign
     *
     * @return A signed laus JWT token {@link String}
     */
    public String lauJwtSigner(String servicePath, Object body){
        // Always signs with slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }


    /**
     * Deserialize a {@link String} to an object of specified type.
     *
     * @param body the {@link String} representation of the response(s) body.
     * @param returnType the type to convert body to.
     * @param <T> the type to deserialize the body to.
     * @return An object of type T representing the body.
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize object to {@link String}.
     *
     * @param object the java object to convert to string.
     * @return A string respresentation of the object.
     */
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Initialize your config file manually.
     * This can be done using properties passed through an object.
     * {@link ConfigInfo} or {@link ConnectionInfo}.
     *
     * @param connectionInfo {@link ConnectionInfo} to pass all your connection settings so the sdk can be loaded correctly.
     * @return Returns the {@link ConfigInfo} object that was saved.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string){
        // Only plain spaces are stripped before the emptiness test. Tabs or newlines alone still
        // count as valid.
        if(string == null || string.replace(" ", "").isEmpty()){
            return false;
        }
        return true;
    }

//---------------------------------------------------------------------------------------------------------------------------------------------
//------------------------------------------------------------------------------- serviceName creation
//---------------------------------------------------------------------------------------------------------------------------------------------

    //== Operation Health Check GET
    /**
     * Returns the path of the GET service located at: /health-check
     * @return the service path.
     */
    public String getPathHealthCheckGet() {
        return "/health-check";
    }

    //== Operation Health Check GET
    /**
     * Returns an audience(or serviceName) for a GET service located at: /health-check
     * It is important to note that the audience returned will be a serialized string without any further
     * html decoding.
     * @return a audience String to pass to the NrSign method.
     */
    public String computeAudienceHealthCheckGet() {
        // Requires a base path from setBasePath or setCustomBaseUrl, else IllegalStateException.
        String path = getPathHealthCheckGet();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        if(localCustomBaseUrl == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(localCustomBaseUrl, path);
    }

    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if(urlPath.contains("://")){
            //remove protocol and get domain
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            urlPath = urlPath + "/";
        }

        if(urlPath.contains(":")){
            //remove port number or anything in between the ':' and the next '/'
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }
    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);
        //we need to remove any unnecessary forward slashes
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            //remove '/' from basepath
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+', which is form encoding; they are rewritten to %20
            // for use in a query value. If the charset is rejected, the input comes back
            // unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    private String buildAbsServicePath( String ServicePath){
        String basePath = localVarApiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        if(path.contains("://")){
            //remove protocol and get domain
            path = path.substring(path.indexOf("://") + "://".length());
            path = path + "/";
        }

        if(path.contains(":")){
            //remove port number or anything in between the ':' and the next '/'
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        return path + ServicePath;
    }

//---------------------------------------------------------------------------------------------------------------------------------------------
//------------------------------------------------------------------------------- operations
//---------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Build call for healthCheckGet
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call healthCheckGetCall(final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig() == null){
            /*the config file cant be loaded automatically*/
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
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

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/health-check";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {

        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The accept list is empty, so the Accept header is added only if the client still returns
        // a value.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        // As with Accept, Content-Type is set only when the client picks one from the empty list.
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // No auth scheme names are listed for this operation.
        String[] localVarAuthNames = new String[] {  };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call healthCheckGetValidateBeforeCall(final ApiCallback _callback) throws ApiException {
        
        // No parameters to check for this operation, so validation just builds the call.
        return healthCheckGetCall(_callback);

    }

    /**
     * @throws ApiException If fail to call the API, e.g. serialisation error or error response
     */
    public void healthCheckGet() throws ApiException {
        healthCheckGetWithHttpInfo();
    }

    /**
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. serialisation error or error response
     */
    public ApiResponse<Void> healthCheckGetWithHttpInfo() throws ApiException {
        // The null callback means no progress reporting on the synchronous path.
        Call localVarCall = healthCheckGetValidateBeforeCall(null);
        return localVarApiClient.execute(localVarCall);
    }

    /**
     *  (asynchronously)
     *
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call healthCheckGetAsync(final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = healthCheckGetValidateBeforeCall(_callback);
        // The returned Call has already been enqueued. Use it only to cancel or inspect it, not to
        // execute it again.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }


}
