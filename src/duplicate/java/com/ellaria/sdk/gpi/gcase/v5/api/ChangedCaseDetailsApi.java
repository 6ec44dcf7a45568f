package com.ellaria.sdk.gpi.gcase.v5.api;

import com.google.gson.reflect.TypeToken;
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
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangedCaseDetailsApi {
    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public ChangedCaseDetailsApi(HttpBasicAuthSdk basicAuth) {

        // This constructor does not load config itself. SDKConfigLoader must already hold a
        // config, through the ConnectionInfo constructor or initSdkConfigFile.
        if ( SDKConfigLoader.getConfig() == null){

            throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ChangedCaseDetailsApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }
    public ChangedCaseDetailsApi(ConnectionInfo connectionInfo) {
        // Use the OkHttp3 http builder SDK
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);
        // Client id, secret, username and password all come from the same ConnectionInfo that was
        // just loaded.
        HttpBasicAuthSdk auth= new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Only for debugging Config info only.
     *
     * @deprecated
     * @param localVarApiClient
     */
    @Deprecated
    public ChangedCaseDetailsApi(ApiClient localVarApiClient) {

        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set basePath
     *
     * @param basePath
     *            - Set the uat or prod basePath
     */
    public void setBasePath(String basePath) {

        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The value is stored here as well, so changedCaseDetailsCall prefers it and
        // computeAudienceChangedCaseDetails can find it.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);

    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * The host index is read only when no custom base URL is set and the operation server list is
     * non-empty.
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

    /**
     * Set verfiying SSL
     *
     * @param verify
     *            - true for enable SSL and false for disable
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Enter any connection slot you expect MGW to use for this API.
     *
     * @param mgwConnSlot
     *            -
     *            set MGW connection slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }


    /**
     *  Enter the expected usage of the microservice connection.
     *
     *
     * @param microserviceType
     *            - set MicroserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * nrSign signer for the c-store on disk.
     *
     * @param audience
     *            -
     *            the audience path, this is the path up to the last token.
     *            eg [https://gateway.example:8443/preval/accounts/1.0] From the OAS spec for e.g.
     *            /preval/accounts/1.0/bics/{bic}/accounts/{accountId}
     *            The AUDIENCE should be /preval/accounts/1.0/bics/bc00000000001/big12345678
     * @param body
     *            -
     *            the object for the rest call.
     * @throws IllegalArgumentException
     *             Illegal argument found
     */
    public String nrSign(String audience, Object body) {

        // NR signing is refused when the security footprint is CLOUD. Every other footprint goes
        // on to the checks below.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {

            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())+" mode. Please review and correct config");
        }

        // Both a non-blank audience and a non-null body are required. Otherwise
        // IllegalArgumentException is thrown.
        if (true == isValidString(audience) && body != null) {

            // The body is serialized with this client's serializer, so the signed payload is the
            // JSON form this client produces.
            String jsonBody = serialize(body);

            // The claim keys "audience" and "payload" are the names passed to NrSigner.
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);

            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);

        }else
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
    }

    /**
     * lauJwtSigner signer for the c-store on disk.
     *
     * @param lauSlot
     *            - set LauSlot
     * @param body
     *            -
     *            the object for the rest call.
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        // The LAU slot number selects the key the ApiClient uses for signing.
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * lauJwtSigner signer for the c-store on disk.
     *
     * @param servicePath
     *            - set servicePath e.g /orl/case/1.0/cases/changed
     * @param body
     *            -
     *            the object for the rest call.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Wrapper function to {@link ApiClient.deserialize rest client deserialise}
     *
     *
     * @param body
     *            Valueof a JSON object representing an instance of a declared
     *            Type.
     * @param returnType
     *            any Object
     * @return an instance of T Object
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Wrapper function to {@link ApiClient.serialize rest client serialise}
     * Use to create just the json payload of api object
     *
     * @param object
     *            Object
     * @return String
     * 
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Make sure to call this method before creating any instance of the
     * service, else you will get an IlegalStateException
     * {@link ChangedCaseDetailsApi}.
     * Note : You can skip this method if you have already called it first while
     * initialising connection like
     * GpiCaseConnection conn = new GpiCaseConnection(connInfo);
     *
     * @param connectionInfo - connInfo
     * @return configInfo ConfigInfo
     */

    public static ConfigInfo initSdkConfigFile( ConnectionInfo connectionInfo){

       // This loads config globally through SDKConfigLoader. Every instance created afterwards
       // sees it.
       return  SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Returns false for null or for a string made only of spaces. Only the ' ' character is
     * removed, so "\t" still counts as valid.
     */
    private boolean isValidString(String string) {

        if (string != null) {
            if (string != null && string.replace(" ", "").isEmpty()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String getPathChangedCaseDetails() {

        return "/cases/changed";
   }

    /**
     * Compute the audience path parameter
     * eg a call /case/1.0/cases/changed would have aud of
     * /case/1.0/cases/changed
     *
     * @return String the audience parameter
     */
   public String computeAudienceChangedCaseDetails() {

        String path = this.getPathChangedCaseDetails();
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");

         String localVarPath = "/cases/changed";

        // This reads the custom base URL, which is set only through setBasePath or
        // setCustomBaseUrl, not the ApiClient base path.
        String basePath = localCustomBaseUrl;

        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        //Compute the audience here
        String audience =computeAudience(basePath,localVarPath);

        return audience;
    }


    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        // A trailing "/" is appended after the prefix is removed, so the port step below always
        // finds a "/" after the ':'.
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }
    private String computeAudience(String basePath,String localVarPath){

        basePath = removeProtocolAndPortIfPresent(basePath);

        //Finally we need to remove last "/" if localVarPath
        if( (basePath.endsWith("/")) && (localVarPath.startsWith("/"))){

            basePath = basePath.substring(0, basePath.length() - 1);
        }

        String audience = basePath + localVarPath;

        return audience;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {

        String basePath = localVarApiClient.getBasePath();
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

        String path = basePath;
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }

        String servicePath = path + ServicePath;

        return servicePath;
    }

    /**
     * Build call for changedCaseDetails
     * @param fromDateTime Initiation or Change date/time stamps equal to or later than this date/time stamp
 (optional)
     * @param toDateTime Initiation or Change date/time stamps equal to or earlier than this date/time
 stamp (optional)
     * @param maximumNumber The maximum number of records to be returned in this result (optional)
     * @param next Pagination information for next page (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException
     *          If fail to serialize the request body object
     */
    public Call changedCaseDetailsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // The config is checked again at call time, because the ApiClient constructor and the
        // deprecated constructor do not enforce it.
        if ( SDKConfigLoader.getConfig() == null){

            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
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

        Object  localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/cases/changed";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Only non-null arguments become query parameters. With all four null, the request has no
        // query string.
        if (fromDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));

        if (toDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));

        if (maximumNumber != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));

        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
            final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed, because this GET sends no body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request is authorised through the ApiClient auth entry named "oauthBearerToken".
        String[] localVarAuthNames = new String[] {  "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath,localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * No parameter checks are made here, because all four parameters are optional.
     */
    @SuppressWarnings("rawtypes")
    private Call changedCaseDetailsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        

        Call localVarCall = changedCaseDetailsCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        return localVarCall;

    }

    /**
     * 
     * Read Case Details for Changed Cases
     * Returns the initiation details or case history depending on the latest change for all GPI cases changed (as access provided) during the given time span.
     * @param fromDateTime Initiation or Change date/time stamps equal to or later than this date/time stamp
 (optional)
     * @param toDateTime Initiation or Change date/time stamps equal to or earlier than this date/time
 stamp (optional)
     * @param maximumNumber The maximum number of records to be returned in this result (optional)
     * @param next Pagination information for next page (optional)
     * @return ReadChangedCaseDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadChangedCaseDetailsResponse1 changedCaseDetails(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ReadChangedCaseDetailsResponse1> localVarResp = changedCaseDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        // Only the body is returned. Use changedCaseDetailsWithHttpInfo for the status code and
        // headers.
        return localVarResp.getData();
    }

    /**
     * 
     * Read Case Details for Changed Cases
     * Returns the initiation details or case history depending on the latest change for all GPI cases changed (as access provided) during the given time span.
     * @param fromDateTime Initiation or Change date/time stamps equal to or later than this date/time stamp
 (optional)
     * @param toDateTime Initiation or Change date/time stamps equal to or earlier than this date/time
 stamp (optional)
     * @param maximumNumber The maximum number of records to be returned in this result (optional)
     * @param next Pagination information for next page (optional)
     * @return ApiResponse&lt;ReadChangedCaseDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadChangedCaseDetailsResponse1> changedCaseDetailsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        Call localVarCall = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null);
        // The anonymous TypeToken subclass captures the generic type for deserialization.
        Type localVarReturnType = new TypeToken<ReadChangedCaseDetailsResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * Read Case Details for Changed Cases
     * Returns the initiation details or case history depending on the latest change for all GPI cases changed (as access provided) during the given time span.
     * @param fromDateTime Initiation or Change date/time stamps equal to or later than this date/time stamp
 (optional)
     * @param toDateTime Initiation or Change date/time stamps equal to or earlier than this date/time
 stamp (optional)
     * @param maximumNumber The maximum number of records to be returned in this result (optional)
     * @param next Pagination information for next page (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call changedCaseDetailsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ReadChangedCaseDetailsResponse1> _callback) throws ApiException {
        

        Call localVarCall = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<ReadChangedCaseDetailsResponse1>(){}.getType();
        // executeAsync returns at once. The result or failure reaches _callback, and the returned
        // Call can be used to cancel the request.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
