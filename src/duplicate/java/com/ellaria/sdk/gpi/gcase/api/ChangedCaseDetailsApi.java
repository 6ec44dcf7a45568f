package com.ellaria.sdk.gpi.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.Pair;
import com.ellaria.sdk.gpi.gcase.model.ChangedCase1;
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

/**
 * Client for the changed-cases operation, GET /cases/changed/details. It has no path variables,
 * and all four filters are optional query parameters.
 */
public class ChangedCaseDetailsApi {

    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsApi.class);

    private ApiClient localVarApiClient;

    private int localHostIndex;

    private String localCustomBaseUrl;

    public ChangedCaseDetailsApi(HttpBasicAuthSdk basicAuth){
        // This constructor needs SDKConfigLoader to hold a config already. It does not load one,
        // unlike the ConnectionInfo constructor.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ChangedCaseDetailsApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }

    public ChangedCaseDetailsApi(ConnectionInfo connectionInfo){
        // The OkHttp3 builder is set on connectionInfo before load, so the loaded config picks it
        // up.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * @deprecated This constructor uses the given ApiClient as is.
     *              Please call the {@link #ChangedCaseDetailsApi(ConnectionInfo connectionInfo)}
     *              or the {@link #ChangedCaseDetailsApi(HttpBasicAuthSdk basicAuth)}
     */
    @Deprecated
    public ChangedCaseDetailsApi(ApiClient localVarApiClient) {
        // The client is used as given, with no config check. changedCaseDetailsCall repeats that
        // check at call time.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * set The absolute path.
     *
     * @param basePath
     */
    public void setBasePath(String basePath) {
        // Null, empty or spaces-only input is refused with IllegalArgumentException.
        if(!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // A single trailing slash is cut, so "h/" is stored as "h" and joins cleanly with the
        // leading slash of the operation path.
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        // Both copies must be set. localCustomBaseUrl drives calls and audiences, while the
        // client's base path is stored separately.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get base path index
     *
     * @return Get base path index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set base path index
     *
     * @param hostIndex hostIndex
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get base path
     *
     * @return Custom base path
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set base path
     *
     * @param customBaseUrl The base URL
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the value for the apikey
     *
     * @param apiKey apiKey
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Enable or disable SSL verification
     *
     * @param verify verify
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set the MGW connection slot.
     * @param mgwConnSlot the slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     *
     * Nr Sign the given audience and Body.
     * The Nr signature is not supported in {@link SecurityFootprintType#CLOUD}
     * @throws UnsupportedOperationException if the security footprint is {@link SecurityFootprintType#CLOUD}
     */
    public String nrSign(String audience, Object body){
        // The CLOUD footprint is refused before the arguments are looked at, so valid input still
        // throws there.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The payload claim is the client's JSON serialization of body, not the object itself.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public  String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Compute the JWT Signature with LAU slot 0.
     *
     * @param servicePath The service path, signed for as the LAU audience
     * @param body      The body that should be hashed and signed by the API Call
     * @return The computed LAU Signature
     */
    public  String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given string into Json Object of type returnType.
     * @param body
     * @param returnType
     * @param <T>
     * @return
     */
    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given object into String
     * @param object
     * @return
     */
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Initialise the config file with the provided connection information
     * @param connectionInfo
     * @return
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string){
        // Only plain spaces are removed before the emptiness test. Other whitespace makes the
        // string valid.
        if(string == null || (string != null && string.replace(" ", "").isEmpty())){
            return false;
        }
        return true;
    }

    /**
     * gpi Service Provider for CASES.
     * This operations provides all the case IDs linked to changed UETRs
     *
     */
    //Auto generate method to get the operation path.

    public String getPathChangedCaseDetails()
    {

        return  "/cases/changed/details";
    }


    /**
     * Compute the audience by concatenating the basePath and the Operation path
     *
     */
    //Auto generate method to get the operation audience.

    public String computeAudienceChangedCaseDetails()
    {
        String path = getPathChangedCaseDetails();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/cases/changed/details";

        // The audience depends on localCustomBaseUrl, which only setBasePath or setCustomBaseUrl
        // assign.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        // With no path variables, the audience is fixed per base path. Take https with host h and
        // port 8443: the audience is h/cases/changed/details.
        return computeAudience(basePath, localVarPath);
    }

    /**
     * The scheme prefix is cut and a slash appended, so any port that follows always has a slash
     * ending it.
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            // The port is the text from the first colon to the next slash. In h:8443/ that is
            // ":8443", and removing it leaves h/.
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath){
        // Remove the protocol and replace port number if present with nothing
        basePath = removeProtocolAndPortIfPresent(basePath);
        // This avoids a double slash: h/ plus /cases/changed/details gives
        // h/cases/changed/details.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length()-1);
        }

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // Spaces become %20 instead of the plus sign URLEncoder produces for form encoding.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * This strips the scheme and port like removeProtocolAndPortIfPresent, but starts from the
     * client's base path and appends ServicePath with no slash merging.
     */
    private String buildAbsServicePath(String ServicePath){
        String basePath = localVarApiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if(path.contains("://")){
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        if(path.contains(":")){
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start,end),"");
        }

        String servicePath = path + ServicePath;
        return servicePath;
    }

    /**
     * Build call for changedCaseDetails
     * @param fromDateTime The beginning of the interval for selecting case details changes. (optional)
     * @param toDateTime The end of the interval for selecting case details changes. (optional)
     * @param maximumNumber The maximum number of case results per paging request. (optional)
     * @param next The index from which you want the paging request list to be returned. (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call changedCaseDetailsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        // The config must be loaded before a call is built, whichever constructor was used.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[0];

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            // A custom base URL wins. If it is unset, basePath remains null and buildCall receives
            // null.
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/cases/changed/details";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each filter is added only when non-null, so passing all nulls sends the request with no
        // query string. The wire names are snake_case.
        if (fromDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        }

        if (toDateTime != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        }

        // maximumNumber goes out as given. Zero or negative values are not checked here.
        if (maximumNumber != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        }

        // next is passed through unchanged; an empty string is still sent as a parameter.
        if (next != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is added only if selectHeaderAccept yields a value.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) { localVarHeaderParams.put("Accept", localVarAccept); }

        final String[] localVarContentTypes = {
        };
        // The content-type list is empty because this GET has no body. A header is set only if the
        // client still returns one.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        // The call is authorised with the oauthBearerToken scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call changedCaseDetailsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // There are no required parameters, so nothing is validated before the call is built.
        Call localVarCall = changedCaseDetailsCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        return localVarCall;

    }

    /**
     * gpi Service Provider for CASES.
     * This operations provides all the case IDs linked to changed UETRs
     * @param fromDateTime The beginning of the interval for selecting case details changes. (optional)
     * @param toDateTime The end of the interval for selecting case details changes. (optional)
     * @param maximumNumber The maximum number of case results per paging request. (optional)
     * @param next The index from which you want the paging request list to be returned. (optional)
     * @return ChangedCase1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ChangedCase1 changedCaseDetails(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ChangedCase1> localVarResp = changedCaseDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        // Only the deserialized body is returned. changedCaseDetailsWithHttpInfo also exposes the
        // status and headers.
        return localVarResp.getData();
    }

    /**
     * gpi Service Provider for CASES.
     * This operations provides all the case IDs linked to changed UETRs
     * @param fromDateTime The beginning of the interval for selecting case details changes. (optional)
     * @param toDateTime The end of the interval for selecting case details changes. (optional)
     * @param maximumNumber The maximum number of case results per paging request. (optional)
     * @param next The index from which you want the paging request list to be returned. (optional)
     * @return ApiResponse&lt;ChangedCase1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ChangedCase1> changedCaseDetailsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        Call localVarCall = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null);
        // The TypeToken subclass captures ChangedCase1 as the target type for the response body.
        Type localVarReturnType = new TypeToken<ChangedCase1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)gpi Service Provider for CASES.
     * This operations provides all the case IDs linked to changed UETRs
     * @param fromDateTime The beginning of the interval for selecting case details changes. (optional)
     * @param toDateTime The end of the interval for selecting case details changes. (optional)
     * @param maximumNumber The maximum number of case results per paging request. (optional)
     * @param next The index from which you want the paging request list to be returned. (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call changedCaseDetailsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ChangedCase1> _callback) throws ApiException {

        Call localVarCall = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<ChangedCase1>(){}.getType();
        // The call runs asynchronously and reports to _callback. The same Call object is returned
        // so it can be cancelled.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
