package com.ellaria.sdk.swiftref.v4.api;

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
import com.ellaria.sdk.swiftref.v4.ApiCallback;
import com.ellaria.sdk.swiftref.v4.ApiClient;
import com.ellaria.sdk.swiftref.v4.ApiException;
import com.ellaria.sdk.swiftref.v4.ApiResponse;
import com.ellaria.sdk.swiftref.v4.Pair;
import com.ellaria.sdk.swiftref.v4.model.BooleanAsString;
import com.ellaria.sdk.swiftref.v4.model.IbanBic;
import com.ellaria.sdk.swiftref.v4.model.IbanBuilt;
import com.ellaria.sdk.swiftref.v4.model.IbanDetailsWithIsoFlag;
import com.ellaria.sdk.swiftref.v4.model.IbanValidity;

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
 * Client for the IBAN operations: BIC lookup, IBAN details, IBAN validity and building an IBAN
 * from BBAN parts. Each operation has a Call builder, a null-checking ValidateBeforeCall step, a
 * blocking form, a WithHttpInfo form and an Async form. It also builds the JWT audience string for
 * each operation.
 */
public class IbansApi {

    /**
     * Used only by nrSign, to log a refusal before throwing.
     */
    private static final Logger LOG = LoggerFactory.getLogger(IbansApi.class);

    /**
     * Every constructor sets this, and every request, serialization and LAU signature goes through
     * it.
     */
    private ApiClient localVarApiClient;
    private int localHostIndex;
    /**
     * Set only through setBasePath or setCustomBaseUrl. The audience builders throw while it is
     * null, and the Call builders fall back to a null base path.
     */
    private String localCustomBaseUrl;

    /**
     * It builds a new instance of api.
     *
     * @param basicAuth  an object that holds all the data required to authenticate yourself.
     */
    public IbansApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load any configuration, so SDKConfigLoader must already hold
        // one. Otherwise it fails here, before the client is built.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the IbansApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method IbansApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * It builds a new instance of api.
     *
     * @param connectionInfo  used to load the sdk config file Ie Certificate and connection Info.
     */
    public IbansApi(ConnectionInfo connectionInfo) {
        //We have to pass the SDK implementation
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // The HTTP builder is set on connectionInfo before load, so load receives it. Loading
        // before building the client also lets the config checks in the Call builders pass.
        SDKConfigLoader.load(connectionInfo);
        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword());

        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * It builds a new instance of api.
     *
     * @deprecated
     * Use one of the other constructors instead.
     */
    @Deprecated
    public IbansApi(ApiClient localVarApiClient) {
        // This constructor skips the config check. A missing config still surfaces later, as an
        // IllegalStateException from each Call builder.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set base path
     *
     * @param basePath the base url of the API; a trailing slash is removed
     */
    public void setBasePath(String basePath){
        // Null is rejected, and so is a string made only of spaces, because isValidString strips
        // spaces before testing for empty.
        if (!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");

        // Only one trailing slash is removed, so a value ending in "//" keeps one. Each operation
        // path starts with "/", so without this step the request path would hold a double slash.
        if(basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);

        // The same trimmed value goes to both places. Later audiences and requests then agree on
        // the base path.
        this.setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        // Only read when an operation has its own server list. Every list in this class is empty,
        // so this value never selects a host here.
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        // Unlike setBasePath, this setter neither validates nor trims. A trailing slash set here
        // stays in the request base path, although computeAudience drops it from the audience.
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the apikey of the current client .
     * @param apiKey apiKey of the subscription to be used for the call
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set verifyingSsl flag
     *
     * @param verify Set this to false to skip verifying SSL certificate when calling API from https server.
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the connection slot of the current client .
     *
     * @param mgwConnSlot connection slot to be used for the call
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        // The int overload sets the connection slot. The enum overload below, with the same name,
        // sets the microservice type, and Java picks between them by argument type.
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set MicroServiceType of the current client .
     *
     * @param microServiceType microServiceType of the microServiceType to be used for the call
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microServiceType) {
        localVarApiClient.setMicroserviceType(microServiceType);
    }


    /**
     * Nr Sign the request
     *
     * @return nrSignedPayload
     */
    public String nrSign(String audience, Object body) {

        // Signing is refused in CLOUD footprint mode. The error is logged and then thrown, so
        // nothing is signed.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values()) +
                    " mode. Please review and correct config");
        }

        // The audience goes through the same space-only test as the base path, and a null body is
        // rejected before serialization.
        if(!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                    "Please review your audience and Body settings");

        // The body is serialized with the client's own serializer, so the signed payload is the
        // same JSON form the client produces.
        final String jsonBody = this.serialize(body);

        Map<String, String> claim = new HashMap<>();
        // The claim has exactly two entries: the audience string, usually from one of the
        // computeAudience methods, and the JSON payload.
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);

    }

    /**
     * Nr Sign the request using LAU JWT Signer
     *
     * @param lauSlot The LAU slot used to sign your Jwt
     * @param body The body of the request to sign.
     * @return signedPayload
     */
    public String lauJwtSigner(int lauSlot , Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Nr Sign the request using LAU JWT Signer
     *
     * @param servicePath service path signed for, on the client base path; the default slot of 0 is used.
     * @param body The body of the request to sign.
     * @return signedPayload
     */
    public String lauJwtSigner(String servicePath , Object body) {
        // Always signs with the default slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }


    /**
     * Used internally by SDK, But returned for advance use if required.
     *
     * @param body the JSON string to deserialize
     * @param returnType the type to deserialize into
     * @return the deserialized object
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Used internally by SDK, But returned for advance use if required.
     *
     * @param object the object to serialize
     * @return the serialized JSON string
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK config file.
     *
     * @param connectionInfo used to load the sdk config file Ie Certificate and connection Info.
     * @return ConfigInfo  This returns the current config and certs that its used by the SDK when it does call APIs-Microservices.
     *
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Check if String is valid and not null.
     *
     * @param string this is a String to check if valid.
     * @return Whether or not a given String is valid.
     */
    private boolean isValidString(String string){
        // Only the space character is stripped. A tab or newline counts as content, so "\t" is
        // valid while "   " is not.
        if (string == null || string != null && string.replace(" ", "").isEmpty())
            return false;
        return true;
    }
    public String getPathGetBicFromIban() {
        return "/ibans/{iban}/bic";
    }

    /**
     * Builds the audience for the BIC lookup: the base path without scheme or port, followed by
     * the escaped operation path. The IBAN is escaped the same way as in getBicFromIbanCall, so
     * the audience matches the request path. A null iban throws NullPointerException at
     * iban.toString().
     */
    public String computeAudienceGetBicFromIban(String iban) {
        String path = getPathGetBicFromIban();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        
        // create path and map variables
        String localVarPath = "/ibans/{iban}/bic"
                    .replaceAll("\\{iban\\}", this.localVarApiClient.escapeString(iban.toString()));
    
        // Only the custom base url is used, never the client's own base path, so setBasePath or
        // setCustomBaseUrl must be called first.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException(
                    "basePath has not been set. Please set basePath first");
        }
        // Convert path/Basepath to Audience compliant string.
        return computeAudience(basePath, localVarPath);
    }
    public String getPathGetIbanDetails() {
        return "/ibans/{iban}";
    }

    /**
     * Same construction as computeAudienceGetBicFromIban, for the IBAN details path.
     */
    public String computeAudienceGetIbanDetails(String iban) {
        String path = getPathGetIbanDetails();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        
        // create path and map variables
        String localVarPath = "/ibans/{iban}"
                    .replaceAll("\\{iban\\}", this.localVarApiClient.escapeString(iban.toString()));
    
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException(
                    "basePath has not been set. Please set basePath first");
        }
        // Convert path/Basepath to Audience compliant string.
        return computeAudience(basePath, localVarPath);
    }
    public String getPathGetIbanValidity() {
        return "/ibans/{iban}/validity";
    }

    /**
     * Same construction as computeAudienceGetBicFromIban, for the validity path. The sepa_only
     * query parameter is never part of the audience.
     */
    public String computeAudienceGetIbanValidity(String iban) {
        String path = getPathGetIbanValidity();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        
        // create path and map variables
        String localVarPath = "/ibans/{iban}/validity"
                    .replaceAll("\\{iban\\}", this.localVarApiClient.escapeString(iban.toString()));
    
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException(
                    "basePath has not been set. Please set basePath first");
        }
        // Convert path/Basepath to Audience compliant string.
        return computeAudience(basePath, localVarPath);
    }
    public String getPathIbanConstructor() {
        return "/ibans";
    }

    /**
     * No path variables here, and the country_code and bban_elements query parameters are never
     * part of the audience.
     */
    public String computeAudienceIbanConstructor() {
        String path = getPathIbanConstructor();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        
        // create path and map variables
        String localVarPath = "/ibans"
                    ;
    
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException(
                    "basePath has not been set. Please set basePath first");
        }
        // Convert path/Basepath to Audience compliant string.
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Helper method for url encoding/decoding and formatting.
     *
     * @param urlPath url path.
     * @return The url without the protocol and port part
     */
    private String removeProtocolAndPortIfPresent(final String urlPath) {
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        String url = urlPath;
        // Any scheme is stripped. A "/" is then appended, so a port always has a "/"
        // after it for the search below. Example: "h:8443/p" becomes "h:8443/p/".
        if( url.contains("://")){
            url = url.substring(url.indexOf("://") + "://".length())+"/";
        }

        // This removes everything from the first ':' up to the next '/'. Example: "h:8443/p/"
        // becomes "h/p/". The removed text is passed to replaceFirst as a regex, and a plain
        // ":digits" matches itself.
        if (url.contains(":")) {
            int start = url.indexOf(":");
            int end = url.indexOf("/", start);
            if (end == -1) end = url.length();
            url = url.replaceFirst(url.substring(start, end), "");
        }
        return url;
    }

    /**
     * It's just an helper method to creates an Audience compliant string to sign with JWT.
     *
     * @param basePath the base url of the API
     * @param localVarPath the operation path
     * @return The Audience url
     */
    private String computeAudience(String basePath, String localVarPath) {
        // After the scheme strip the base always ends in "/". Example: "h/p/" joined with "/ibans"
        // gives "h/p/ibans" instead of "h/p//ibans".
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Avoid a double slash between base path and operation path
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * URL encoding utility method
     *
     * @param str a non encoded URL string
     * @return the url in URL safe encoded mode
     */
    private String escapeString(String str) {
        try {
            // URLEncoder does form encoding, which turns a space into '+'. For a path segment the
            // '+' is rewritten to "%20", so "A B" becomes "A%20B". If the charset is not
            // supported, the raw string is returned unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * URL Absolute Path Builder. It helps to create the absolute url path for Audience .
     *
     * @param ServicePath The service path
     * @return A safe formatted URL for Audience .
     */
    private String buildAbsServicePath(String ServicePath) {

        // This uses the client's base path, not localCustomBaseUrl, so it only matches the
        // audience builders when both were set through setBasePath.
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException(
                    "basePath has not been set. Please set basePath first");
        }

        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }


        // Same scheme and port removal as removeProtocolAndPortIfPresent. Unlike computeAudience,
        // no slash is dropped where the service path is appended.
        String path =basePath;
        if( path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length())+"/";
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        //Add the service path.
        return path + ServicePath;
    }
  
    /**
     * Build call for getBicFromIban
     * @param iban the IBAN (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getBicFromIbanCall(String iban, final ApiCallback _callback) throws ApiException {
        // Checked again on every call because the deprecated constructor never checks. A call made
        // without a loaded config fails here before any request is built.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // localBasePaths is empty, so this branch never runs. Without a custom base url,
            // buildCall receives a null base path.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/ibans/{iban}/bic"
                    .replaceAll("\\{iban\\}", localVarApiClient.escapeString(iban.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json", "application/xml"
        };
        // The client picks one Accept value from the offered JSON and XML types. The header is
        // left out if it returns null.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // A GET with no body offers no content types. Content-Type is only sent if the client
        // still returns one.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names the auth scheme the client applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };

        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getBicFromIbanValidateBeforeCall(String iban, final ApiCallback _callback) throws ApiException {
        

        // verify the required parameter 'iban' is set
        if (iban == null) {
            // Only null is rejected. An empty or blank IBAN is escaped and sent.
            throw new ApiException("Missing the required parameter 'iban' when calling getBicFromIban(Async)");
        }
        

        return getBicFromIbanCall(iban, _callback);

    }

    /**
     * Get a BankIdentifierCode associated with an International Bank Account Number
     * @param iban the IBAN (required)
     * @return IbanBic
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanBic getBicFromIban(String iban) throws ApiException {
        ApiResponse<IbanBic> localVarResp = getBicFromIbanWithHttpInfo(iban);
        return localVarResp.getData();
    }

    /**
     * Get a BankIdentifierCode associated with an International Bank Account Number
     * @param iban the IBAN (required)
     * @return ApiResponse&lt;IbanBic&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IbanBic> getBicFromIbanWithHttpInfo(String iban) throws ApiException {
        Call localVarCall = getBicFromIbanValidateBeforeCall(iban, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the response is
        // deserialized into IbanBic.
        Type localVarReturnType = new TypeToken<IbanBic>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Get a BankIdentifierCode associated with an International Bank Account Number
     * @param iban the IBAN (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getBicFromIbanAsync(String iban, final ApiCallback<IbanBic> _callback) throws ApiException {

        // The same callback serves for progress while the call is built and for the result here.
        Call localVarCall = getBicFromIbanValidateBeforeCall(iban, _callback);
        Type localVarReturnType = new TypeToken<IbanBic>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The Call is returned after it is queued, so the caller can cancel it or check its state.
        return localVarCall;
    }
    /**
     * Build call for getIbanDetails
     * @param iban the IBAN (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getIbanDetailsCall(String iban, final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // localBasePaths is empty, so a missing custom base url leaves basePath null, as in
            // getBicFromIbanCall.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/ibans/{iban}"
                    .replaceAll("\\{iban\\}", localVarApiClient.escapeString(iban.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };

        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getIbanDetailsValidateBeforeCall(String iban, final ApiCallback _callback) throws ApiException {
        

        // verify the required parameter 'iban' is set
        if (iban == null) {
            // Only null is rejected here. An empty IBAN still reaches the server.
            throw new ApiException("Missing the required parameter 'iban' when calling getIbanDetails(Async)");
        }
        

        return getIbanDetailsCall(iban, _callback);

    }

    /**
     * Get information associated with an International Bank Account Number
     * @param iban the IBAN (required)
     * @return IbanDetailsWithIsoFlag
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanDetailsWithIsoFlag getIbanDetails(String iban) throws ApiException {
        ApiResponse<IbanDetailsWithIsoFlag> localVarResp = getIbanDetailsWithHttpInfo(iban);
        return localVarResp.getData();
    }

    /**
     * Get information associated with an International Bank Account Number
     * @param iban the IBAN (required)
     * @return ApiResponse&lt;IbanDetailsWithIsoFlag&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IbanDetailsWithIsoFlag> getIbanDetailsWithHttpInfo(String iban) throws ApiException {
        Call localVarCall = getIbanDetailsValidateBeforeCall(iban, null);
        // The type token decides the deserialization target, so it must match the ApiResponse type
        // parameter.
        Type localVarReturnType = new TypeToken<IbanDetailsWithIsoFlag>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Get information associated with an International Bank Account Number
     * @param iban the IBAN (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getIbanDetailsAsync(String iban, final ApiCallback<IbanDetailsWithIsoFlag> _callback) throws ApiException {

        Call localVarCall = getIbanDetailsValidateBeforeCall(iban, _callback);
        Type localVarReturnType = new TypeToken<IbanDetailsWithIsoFlag>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for getIbanValidity
     * @param iban the IBAN (required)
     * @param sepaOnly sent as the sepa_only query parameter (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getIbanValidityCall(String iban, BooleanAsString sepaOnly, final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // localBasePaths is empty, so localHostIndex is never used here.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/ibans/{iban}/validity"
                    .replaceAll("\\{iban\\}", localVarApiClient.escapeString(iban.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // A null sepaOnly leaves out the parameter completely rather than sending an empty value.
        if (sepaOnly != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("sepa_only", sepaOnly));

        final String[] localVarAccepts = {
            "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };

        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getIbanValidityValidateBeforeCall(String iban, BooleanAsString sepaOnly, final ApiCallback _callback) throws ApiException {
        

        // verify the required parameter 'iban' is set
        if (iban == null) {
            // sepaOnly may be null, and only iban is required.
            throw new ApiException("Missing the required parameter 'iban' when calling getIbanValidity(Async)");
        }
        

        return getIbanValidityCall(iban, sepaOnly, _callback);

    }

    /**
     * Get IBAN Validity
     * Validate an International Bank Account Number
     * @param iban the IBAN (required)
     * @param sepaOnly sent as the sepa_only query parameter (optional)
     * @return IbanValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanValidity getIbanValidity(String iban, BooleanAsString sepaOnly) throws ApiException {
        ApiResponse<IbanValidity> localVarResp = getIbanValidityWithHttpInfo(iban, sepaOnly);
        return localVarResp.getData();
    }

    /**
     * Get IBAN Validity
     * Validate an International Bank Account Number
     * @param iban the IBAN (required)
     * @param sepaOnly sent as the sepa_only query parameter (optional)
     * @return ApiResponse&lt;IbanValidity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IbanValidity> getIbanValidityWithHttpInfo(String iban, BooleanAsString sepaOnly) throws ApiException {
        Call localVarCall = getIbanValidityValidateBeforeCall(iban, sepaOnly, null);
        Type localVarReturnType = new TypeToken<IbanValidity>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Get IBAN Validity
     * Validate an International Bank Account Number
     * @param iban the IBAN (required)
     * @param sepaOnly sent as the sepa_only query parameter (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getIbanValidityAsync(String iban, BooleanAsString sepaOnly, final ApiCallback<IbanValidity> _callback) throws ApiException {

        Call localVarCall = getIbanValidityValidateBeforeCall(iban, sepaOnly, _callback);
        Type localVarReturnType = new TypeToken<IbanValidity>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Build call for ibanConstructor
     * @param countryCode Country code (required)
     * @param bbanElements BBAN components in key value format (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call ibanConstructorCall(String countryCode, Map<String, String> bbanElements, final ApiCallback _callback) throws ApiException {
        // Also reached directly as a public method, where a null countryCode passes this builder
        // and only leaves out country_code.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // localBasePaths is empty, so this index is never read.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/ibans";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Through ValidateBeforeCall countryCode is never null here. The null check only matters
        // when this builder is called directly.
        if (countryCode != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        // The whole map goes to parameterToPair under one name. How its entries are flattened into
        // query pairs is up to the client, and a null map sends nothing.
        if (bbanElements != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("bban_elements", bbanElements));

        final String[] localVarAccepts = {
            "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };

        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call ibanConstructorValidateBeforeCall(String countryCode, Map<String, String> bbanElements, final ApiCallback _callback) throws ApiException {
        

        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            // Only countryCode is required. A request with no bbanElements still goes out, and the
            // server decides the outcome.
            throw new ApiException("Missing the required parameter 'countryCode' when calling ibanConstructor(Async)");
        }
        

        return ibanConstructorCall(countryCode, bbanElements, _callback);

    }

    /**
     * Constructs an IBAN from provided BBAN components
     * Construct an International Bank Account Number from BBAN components
     * @param countryCode Country code (required)
     * @param bbanElements BBAN components in key value format (optional)
     * @return IbanBuilt
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanBuilt ibanConstructor(String countryCode, Map<String, String> bbanElements) throws ApiException {
        ApiResponse<IbanBuilt> localVarResp = ibanConstructorWithHttpInfo(countryCode, bbanElements);
        return localVarResp.getData();
    }

    /**
     * Constructs an IBAN from provided BBAN components
     * Construct an International Bank Account Number from BBAN components
     * @param countryCode Country code (required)
     * @param bbanElements BBAN components in key value format (optional)
     * @return ApiResponse&lt;IbanBuilt&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IbanBuilt> ibanConstructorWithHttpInfo(String countryCode, Map<String, String> bbanElements) throws ApiException {
        Call localVarCall = ibanConstructorValidateBeforeCall(countryCode, bbanElements, null);
        // The response is deserialized into IbanBuilt through this type token.
        Type localVarReturnType = new TypeToken<IbanBuilt>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Constructs an IBAN from provided BBAN components
     * Construct an International Bank Account Number from BBAN components
     * @param countryCode Country code (required)
     * @param bbanElements BBAN components in key value format (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call ibanConstructorAsync(String countryCode, Map<String, String> bbanElements, final ApiCallback<IbanBuilt> _callback) throws ApiException {

        Call localVarCall = ibanConstructorValidateBeforeCall(countryCode, bbanElements, _callback);
        Type localVarReturnType = new TypeToken<IbanBuilt>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // Returned after queueing so the caller can cancel the request. The result reaches the
        // callback.
        return localVarCall;
    }
}
