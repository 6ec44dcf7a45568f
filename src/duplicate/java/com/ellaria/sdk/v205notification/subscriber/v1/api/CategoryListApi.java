package com.ellaria.sdk.v205notification.subscriber.v1.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiException;
import com.ellaria.sdk.v205notification.subscriber.v1.ApiResponse;
import com.ellaria.sdk.v205notification.subscriber.v1.Pair;
import com.ellaria.sdk.v205notification.subscriber.v1.model.CategoryList;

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
 * Each instance owns one ApiClient, base path and host index. The SDK configuration comes from
 * static SDKConfigLoader calls and is shared by every instance.
 */
public class CategoryListApi {
    private static final Logger LOG = LoggerFactory.getLogger(CategoryListApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;


    /**
     * HttpBasicAuthSdk should be used.
     */
    public CategoryListApi(HttpBasicAuthSdk basicAuth) {
        // The configuration must already be loaded through SDKConfigLoader or initSdkConfigFile.
        // Otherwise construction fails before any client exists.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the CategoryListApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method CategoryListApi.initSdkConfigFile()"
            );
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Provide the connectionInfo used of the API initialisation
     * @param connectionInfo connection settings used to load the SDK configuration and the credentials
     */
    public CategoryListApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so the loaded configuration uses the OkHttp3
        // implementation.
        connectionInfo.setHttpBuilderSDK(
                OKHttp3ClientSDKImpl.HttpBuilder.class
        );
        SDKConfigLoader.load(connectionInfo);
        // Credentials come from the same ConnectionInfo, read after the configuration has been
        // loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword()
        );
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * This constructor does no configuration check. getCategoriesCall still throws
     * IllegalStateException when nothing was loaded.
     */
    @Deprecated
    public CategoryListApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath){
        if(isValidString(basePath)) {
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            // Both copies are set because getCategoriesCall and the audience methods read
            // localCustomBaseUrl, while buildAbsServicePath reads the client's base path.
            // setCustomBaseUrl alone updates only the field.
            setCustomBaseUrl(basePath);
            localVarApiClient.setBasePath(basePath);
        }else{
            throw new IllegalArgumentException("basePath cant be null !");
        }
    }

    /**
     * Get the currently configured host index.
     *
     * @return Host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set the host index
     *
     * @param hostIndex Host index to set
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }
    /**
     * Get the custom URL
     *
     * @return customBaseUrl Get the custom URL
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the custom URL
     *
     * @param customBaseUrl Custom base URL to set.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the API key value.
     *
     * @param apiKey API key
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify){
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the MgwConnection configuration slot.
     *
     * @param mgwConnSlot Slot that refer to a configuration or a range of configuration.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Choose between Microservices types {@code ApiMicroservicesConnectionInfo.MicroserviceType}
     * @param microserviceType Microservices types
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object body){
        // Only CLOUD is refused; any other footprint may sign, though the message lists every
        // value.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values())  + " mode. Please review and correct config");
        }

        // The audience must be non-blank and the body non-null before anything is serialized.
        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body is serialized with this API's client serializer, and that JSON string is signed
        // under "payload" next to "audience".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     *  Creates a 'LAU-JWT' signature of the given body.
     *
     * @param lauSlot identity the pair {lau-profile,lau-certificate}
     * @param body Body of the Api. Can be a request or Response object.
     * @return String lauJwt
     */
    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given connection info.
     *
     * @param connectionInfo connection settings to load
     * @return {@link ConfigInfo}
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }


    /**
     * check if a string is valid.
     *
     * @param string value
     * @return True if the paramete,String is valid.
     */
    private boolean isValidString(String string){
        // True only for non-null strings holding some character other than a space. Tabs or
        // newlines alone still count as valid.
        if(string != null && !(string!=null && string.replace(" ", "").isEmpty())){
            return true;
        }else{
            return false;
        }
    }

    public String getPathGetCategories(){
        return "/services/{service-name}/accessible-categories";
    }
/**
     * Computation of the "audiences" . The audience of an API is the "URI Path" of a service.
     *
     * @param serviceName Name of the service
     * @return the audience of the service
     */
    public String computeAudienceGetCategories(String serviceName) {
        // The template is a constant, so this check fails only if getPathGetCategories is
        // overridden to return null.
        String pathUrl = getPathGetCategories();

        if(pathUrl == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/services/{service-name}/accessible-categories"
          .replaceAll("\\{service-name\\}", localVarApiClient.escapeString(serviceName.toString()));

        // A null serviceName has already thrown NullPointerException above, before this check. The
        // base path must come from setBasePath or setCustomBaseUrl.
        String basePath = this.localCustomBaseUrl;
        if(basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Removes a leading scheme such as "https://" (appending a trailing "/") and the first ":port" part of the url.
     *
     * @param urlPath url to strip
     * @return decorticated url
     * @throws IllegalArgumentException The param cannot be null
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        //removing the protocol part.
        if(urlPath.contains("://")){
            urlPath =  urlPath.substring(urlPath.indexOf("://") + "://".length());
            urlPath = urlPath + "/";
        }

        //removing the port part.
        if(urlPath.contains(":")) {
            // Removes the first ":" up to the next "/", e.g. "host:8443/v1/" becomes "host/v1/", or
            // up to the end when no "/" follows the colon.
            int fromPortIdx = urlPath.indexOf(":");
            int toPortIdx = urlPath.indexOf("/", fromPortIdx);
            if (toPortIdx == -1) toPortIdx = urlPath.length();
            String port = urlPath.substring(fromPortIdx, toPortIdx);
            // The port text is used as a regex by replaceFirst; a colon and digits match
            // literally.
            urlPath =  urlPath.replaceFirst(port, "");
        }
        return urlPath;
    }

    /**
     * compute the right audience of Api Service. The audience will be the URI Path of the service
     *
     * @param basePath base path of the Api; protocol and port are removed
     * @param localVarPath path of the service
     *
     * @return the base path without protocol and port joined with the service path
     */
    private String computeAudience(String basePath, String localVarPath){
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops one of the two slashes where the stripped base, which ends in "/" after scheme
        // removal, meets the path.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String to be escaped
     * @return Escaped string
     */
    private String escapeString(String str) {

        try {
            // URLEncoder writes spaces as "+", which become "%20" so the value also fits a path,
            // e.g. "a b" gives "a%20b". On UnsupportedEncodingException the input is returned
            // unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }

    }

    /**
     * Compute the AbsServicePath. Hence giving the audience URI/path to use
     *
     * @param ServicePath services path from the base path of the Api.
     *
     * @return the base path without protocol and port followed by the service path
     */
    private String buildAbsServicePath(String ServicePath) {

        // Reads the client's base path, not localCustomBaseUrl. The two match only when set
        // through setBasePath.
        String basePath = localVarApiClient.getBasePath();

        if(basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if( ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        

        //removing the protocol part.
        if(basePath.contains("://")){
            basePath =  basePath.substring(basePath.indexOf("://") + "://".length());
            basePath = basePath + "/";
        }

        //removing the port part.
        if(basePath.contains(":")) {
            // Same port removal as removeProtocolAndPortIfPresent, up to the next "/" or the end.
            int fromPortIdx = basePath.indexOf(":");
            int toPortIdx = basePath.indexOf("/", fromPortIdx);
            if (toPortIdx == -1) toPortIdx = basePath.length();
            String port = basePath.substring(fromPortIdx, toPortIdx);
            basePath = basePath.replaceFirst(port, "");
        }
        // create path and map variables
        String localVarPath = basePath + ServicePath;

        // ServicePath is appended as given, with no slash merging as in computeAudience.
        return localVarPath;
    }


    /**
     * Build call for getCategories
     * @param notifRole Name of the role, sent in the 'notif-role' header. (required)
     * @param serviceName Name of the service. (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getCategoriesCall(String notifRole, String serviceName, final ApiCallback _callback) throws ApiException {

        // Checked again here because the deprecated constructor skips the constructor check.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            // The operation lists no servers, so basePath is the custom URL or null, and
            // localHostIndex is not read.
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/services/{service-name}/accessible-categories"
            .replaceAll("\\{service-name\\}", localVarApiClient.escapeString(serviceName.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This public method does not enforce required parameters. A null notifRole just omits the
        // header, and a null serviceName has already thrown NullPointerException above.
        if (notifRole != null)
        localVarHeaderParams.put("notif-role", localVarApiClient.parameterToString(notifRole));

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is added only when the client picks a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // No content types are listed because the GET sends no body. Content-Type is added only if
        // the client still returns one.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Names the auth scheme the client applies to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getCategoriesValidateBeforeCall(String notifRole, String serviceName, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'notifRole' is set
        if (notifRole == null) {
            // Required parameters are checked before building, so a null surfaces as ApiException.
            // Empty or blank strings still pass.
            throw new ApiException("Missing the required parameter 'notifRole' when calling getCategories(Async)");
        }
        
        // verify the required parameter 'serviceName' is set
        if (serviceName == null) {
            throw new ApiException("Missing the required parameter 'serviceName' when calling getCategories(Async)");
        }
        
        
        Call localVarCall = getCategoriesCall(notifRole, serviceName, _callback);
        return localVarCall;

    }

    /**
     * List the categories accessible to the subscriber
     *  
     * @param notifRole Name of the role, sent in the 'notif-role' header. (required)
     * @param serviceName Name of the service. (required)
     * @return CategoryList
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CategoryList getCategories(String notifRole, String serviceName) throws ApiException {
        // Returns only the deserialized body of the response.
        ApiResponse<CategoryList> localVarResp = getCategoriesWithHttpInfo(notifRole, serviceName);
        return localVarResp.getData();
    }

    /**
     * List the categories accessible to the subscriber
     *  
     * @param notifRole Name of the role, sent in the 'notif-role' header. (required)
     * @param serviceName Name of the service. (required)
     * @return ApiResponse&lt;CategoryList&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CategoryList> getCategoriesWithHttpInfo(String notifRole, String serviceName) throws ApiException {
        // A null callback means no progress listener for this synchronous call.
        Call localVarCall = getCategoriesValidateBeforeCall(notifRole, serviceName, null);
        // The anonymous TypeToken subclass keeps the generic type so Gson can deserialize into
        // CategoryList.
        Type localVarReturnType = new TypeToken<CategoryList>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * List the categories accessible to the subscriber (asynchronously)
     *  
     * @param notifRole Name of the role, sent in the 'notif-role' header. (required)
     * @param serviceName Name of the service. (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getCategoriesAsync(String notifRole, String serviceName, final ApiCallback<CategoryList> _callback) throws ApiException {

        // The same callback serves call building and completion. The returned Call has already
        // been handed to executeAsync.
        Call localVarCall = getCategoriesValidateBeforeCall(notifRole, serviceName, _callback);
        Type localVarReturnType = new TypeToken<CategoryList>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
