package com.ellaria.sdk.gpi.connector.preval.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.preval.ApiCallback;
import com.ellaria.sdk.gpi.connector.preval.ApiClient;
import com.ellaria.sdk.gpi.connector.preval.ApiException;
import com.ellaria.sdk.gpi.connector.preval.ApiResponse;
import com.ellaria.sdk.gpi.connector.preval.Pair;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationResponse1;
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
 * Each instance has its own base URL and client, but the SDK config it checks is process-wide and
 * must be loaded before construction or before any call is built.
 */
public class VerifyAccountApi {
    private static final Logger LOG = LoggerFactory.getLogger(VerifyAccountApi.class);


    private ApiClient localVarApiClient;

    /**
     * A client without credentials, for callers that prepare its client themselves (base path,
     * trust, proxies) and sign the calls with their LAU headers.
     */
    public VerifyAccountApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Creates the API with the given basic auth. The SDK config must already be loaded.
     * @param basicAuth the basic auth used by the underlying client
     */
    public VerifyAccountApi(HttpBasicAuthSdk basicAuth) {
        // Throws if no config is loaded yet. Load one through the ConnectionInfo constructor or
        // initSdkConfigFile first.
        final ConfigInfo config = SDKConfigLoader.getConfig();
        if ( config == null )   throw new IllegalStateException("You cant create an instance of the VerifyAccountApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method VerifyAccountApi.initSdkConfigFile()");

        localVarApiClient = new ApiClient( basicAuth );
    }

    /**
     *  Loads the SDK config from the given connection info and builds basic auth from its
     *  ClientID, Client Secret, Username and Password.
     * @param connectionInfo - the object which supplies various Oauth2 info to the sdk plus the basePath.
     */
    public VerifyAccountApi(ConnectionInfo connectionInfo) {
        // Set before SDKConfigLoader.load so the connection info it loads already names the
        // OkHttp3 builder. This mutates the caller's ConnectionInfo.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient( auth);
    }


    /**
     * Skips the config check and uses the given client as-is.
     */
    @Deprecated
    public VerifyAccountApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Sets a custom base path on this API and its client, without a trailing slash.
     * @param basePath
     */
    public void setBasePath(String basePath) {

        // isValidString strips only the space character, so "   " is rejected but a tab-only
        // string passes.
        if ( !isValidString(basePath) ) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        if ( basePath.endsWith("/") ) {
            basePath = basePath.substring( 0, basePath.length()-1 );
        }
        // The custom URL and the client's path are kept as two copies.
        // computeAudienceVerifyAccount and verifyAccountCall read the custom URL, so calling
        // setCustomBaseUrl alone leaves the client's path unchanged.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Only read in verifyAccountCall to index localBasePaths, which is empty there, so it never
     * selects a path.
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

    public void setApiKey(String apiKey) { localVarApiClient.setApiKey( apiKey );}

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }


    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the Microservice Type on the client.
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr Sign an audience and an object.
     * Not supported with the CLOUD Security Footprint.
     * @param audience the name of the service that nr sign would be presented too. A servicePath or a microservice name could be provided.
     * @param body the object to be signed.
     * @return the NR signature.
     */
    public String nrSign(String audience , Object body ) {

        // The footprint check comes before the argument checks, so in CLOUD mode even valid input
        // throws UnsupportedOperationException.
        if ( Constants.securityFootprint.equals( SecurityFootprintType.CLOUD ) ) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config" , Arrays.toString( SecurityFootprintType.values() ));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString( SecurityFootprintType.values() ) + " mode. Please review and correct config") ;
        }

        if ( !isValidString(audience)  ||  body == null )   throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // The body is signed as its serialized JSON text, placed with the audience in a two-entry
        // string claim map.
        final String jsonBody = serialize( body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign( claim );

    }

    /**
     * Signs the body with the LAU JWT of the given slot.
     *
     * @param lauSlot The Slot that holds Sdk sign string.
     * @param body the type of Model that would be signed.
     * @return the signature produced by the client.
     */
    public String lauJwtSigner( int lauSlot , Object body) {
        return localVarApiClient.lauJwtSign(lauSlot , body );
    }

    /**
     * Signs the body with the LAU JWT of slot 0, for the servicePath on the client's base path.
     * @param  servicePath the method/path that the Jwt is intended for
     * @param body the type of Model that would be signed.
     **/
    public String lauJwtSigner( String servicePath , Object body) {
        return localVarApiClient.lauJwtSign(0 , buildAbsServicePath(servicePath) , body);
    }

    /**
     * Deserialize a string presumably in Json format to a specified type.
     *
     * @param body JSON object as string
     * @param returnType the target type, e.g. from com.google.gson.reflect.TypeToken#getType
     * @return  the object attribute value
     */
    public <T> T deserialize( String body, Type returnType )  {
        return localVarApiClient.deserialize(body,returnType);
    }

    /**
     * Java POJO serializer into jsonString.
     *
     * @param object Any Pojo model that can by serialised by google gson.
     * @return  A json text representing the given object.
     */
    public String serialize( Object object ) {
        return localVarApiClient.serialize( object );
    }

    /**
     * Loads the SDK configuration from the provided ConnectionInfo.
     * @param connectionInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Check that a string is not null and not made of spaces only.
     * @param string
     * @return
     */
    private boolean isValidString(String string) {

        // Tabs and newlines count as content. Example: " a " is valid and "  " is not.
        if ( string != null && ! string.replace(" " , "" ).isEmpty() )   {
            return true;
        }
        return false;
    }

    public String getPathVerifyAccount() {
        return "/accounts/verification";
    }

    /**
     * Return the audience for the verify account path, built from the custom base path
     * without protocol and port.
     *
     * @return The audience for the verify account service.
     */
    public String computeAudienceVerifyAccount() {
        final String path = getPathVerifyAccount();

        if ( path ==null )     throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/accounts/verification";
        // Reads the custom base URL, not the client's base path, so setBasePath or
        // setCustomBaseUrl must be called first or this throws.
        String basePath = localCustomBaseUrl;

        if ( basePath == null ) throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience( basePath , localVarPath );
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if ( urlPath == null ) throw new IllegalArgumentException("urlPath cant be null.");

        if( urlPath.contains("://") ) {
            urlPath = urlPath.substring( urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            // Cuts from the first colon up to the next slash, e.g. "host:8443/api/" becomes
            // "host/api/".
            final int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Put basePath and localVarPath together to form an audience.
     * @param basePath  extracted out of the configFile or inserted dynamically through {@link VerifyAccountApi#setBasePath(String)}
     * @param localVarPath hardcoded into the sdk and generated from the OAS.
     * @return A well formatted audience.
     */
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent( basePath );

        if ( basePath.endsWith("/") && localVarPath.startsWith("/") ) {

            basePath = basePath.substring(0, basePath.length() - 1);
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
     * This Method process the basePath + usableServicePath parts and format them into a clean service path.
     *
     * @param ServicePath the full sub path of the service usable path that would be called.
     * @return the client's base path without protocol and port, followed by the given service path.
     */
    private String buildAbsServicePath(String ServicePath) {
        final String basePath = localVarApiClient.getBasePath();
        if (basePath == null)  throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if (ServicePath == null)   throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

        String path = basePath;
        if( path.contains("://") ) {
            path = path.substring( path.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":")) {
            final int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        return path + ServicePath;
    }


    /**
     * Build call for verifyAccount
     * @param laUApplicationID LAU application ID (required)
     * @param laUCallTime LAU call time (required)
     * @param laURequestNonce LAU request nonce (required)
     * @param laUSigned LAU signed (required)
     * @param laUVersion LAU version (required)
     * @param laUSignature LAU signature (required)
     * @param accountVerificationRequest the account verification request (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
     public Call verifyAccountCall(String laUApplicationID, String laUCallTime, String laURequestNonce, String laUSigned, String laUVersion, String laUSignature, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {

        // Checked here as well as in the constructor, because the deprecated ApiClient constructor
        // skips that check.
        if ( SDKConfigLoader.getConfig() ==null )   throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        String basePath = null;

        // This array is empty, so without a custom base URL basePath stays null and buildCall
        // receives null.
        String[] localBasePaths = new String[] {  };

        if ( this.localCustomBaseUrl != null )  {
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = accountVerificationRequest;

        // create path and map variables
        String localVarPath = "/accounts/verification";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Null arguments are simply left out of the headers here. The required-parameter checks
        // live in verifyAccountValidateBeforeCall, so direct callers of this method get no such
        // check.
        if (laUApplicationID != null)
        localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        if (laUCallTime != null)
        localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
        localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
        localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        if (laUVersion != null)
        localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        if (laUSignature != null)
        localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));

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

        String[] localVarAuthNames = new String[] { "SwiftLAU" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Rejects any null parameter with ApiException before the call is built. Both the synchronous
     * and async entry points go through here.
     */
    @SuppressWarnings("rawtypes")
    private Call verifyAccountValidateBeforeCall(String laUApplicationID, String laUCallTime, String laURequestNonce, String laUSigned, String laUVersion, String laUSignature, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling verifyAccount(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling verifyAccount(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling verifyAccount(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling verifyAccount(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling verifyAccount(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling verifyAccount(Async)");
        }

        // verify the required parameter 'accountVerificationRequest' is set
        if (accountVerificationRequest == null) {
            throw new ApiException("Missing the required parameter 'accountVerificationRequest' when calling verifyAccount(Async)");
        }


        return verifyAccountCall(laUApplicationID, laUCallTime, laURequestNonce, laUSigned, laUVersion, laUSignature, accountVerificationRequest, _callback);

    }

    /**
     * Verify an account.
     * @param laUApplicationID LAU application ID (required)
     * @param laUCallTime LAU call time (required)
     * @param laURequestNonce LAU request nonce (required)
     * @param laUSigned LAU signed (required)
     * @param laUVersion LAU version (required)
     * @param laUSignature LAU signature (required)
     * @param accountVerificationRequest the account verification request (required)
     * @return AccountVerificationResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AccountVerificationResponse1 verifyAccount(String laUApplicationID, String laUCallTime, String laURequestNonce, String laUSigned, String laUVersion, String laUSignature, AccountVerificationRequest accountVerificationRequest) throws ApiException {
        ApiResponse<AccountVerificationResponse1> localVarResp = verifyAccountWithHttpInfo(laUApplicationID, laUCallTime, laURequestNonce, laUSigned, laUVersion, laUSignature, accountVerificationRequest);
        return localVarResp.getData();
    }

    /**
     * Verify an account, returning the full HTTP response.
     * @param laUApplicationID LAU application ID (required)
     * @param laUCallTime LAU call time (required)
     * @param laURequestNonce LAU request nonce (required)
     * @param laUSigned LAU signed (required)
     * @param laUVersion LAU version (required)
     * @param laUSignature LAU signature (required)
     * @param accountVerificationRequest the account verification request (required)
     * @return ApiResponse&lt;AccountVerificationResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AccountVerificationResponse1> verifyAccountWithHttpInfo(String laUApplicationID, String laUCallTime, String laURequestNonce, String laUSigned, String laUVersion, String laUSignature, AccountVerificationRequest accountVerificationRequest) throws ApiException {
        // No callback is passed, because the result comes back from execute rather than through a
        // callback.
        Call localVarCall = verifyAccountValidateBeforeCall(laUApplicationID, laUCallTime, laURequestNonce, laUSigned, laUVersion, laUSignature, accountVerificationRequest, null);
        Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Verify an account (asynchronously)
     * @param laUApplicationID LAU application ID (required)
     * @param laUCallTime LAU call time (required)
     * @param laURequestNonce LAU request nonce (required)
     * @param laUSigned LAU signed (required)
     * @param laUVersion LAU version (required)
     * @param laUSignature LAU signature (required)
     * @param accountVerificationRequest the account verification request (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. server error or cannot deserialize the response body
     */
    public Call verifyAccountAsync(String laUApplicationID, String laUCallTime, String laURequestNonce, String laUSigned, String laUVersion, String laUSignature, AccountVerificationRequest accountVerificationRequest, final ApiCallback<AccountVerificationResponse1> _callback) throws ApiException {

        Call localVarCall = verifyAccountValidateBeforeCall(laUApplicationID, laUCallTime, laURequestNonce, laUSigned, laUVersion, laUSignature, accountVerificationRequest, _callback);
        Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
        // The returned okhttp3 Call lets the caller cancel the request. The response itself is
        // delivered only to _callback.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

}
