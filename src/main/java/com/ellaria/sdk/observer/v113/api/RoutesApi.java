package com.ellaria.sdk.observer.v113.api;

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
import com.ellaria.sdk.observer.v113.ApiCallback;
import com.ellaria.sdk.observer.v113.ApiClient;
import com.ellaria.sdk.observer.v113.ApiException;
import com.ellaria.sdk.observer.v113.ApiResponse;
import com.ellaria.sdk.observer.v113.Pair;
import com.ellaria.sdk.observer.v113.model.ObserverResponse7;
import com.ellaria.sdk.observer.v113.model.ObserverResponse8;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the observer routes endpoints.
 */
public class RoutesApi {

    private static final Logger LOG = LoggerFactory.getLogger(RoutesApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Create a new instance of the RoutesApi class. SDKConfigLoader
     * must be loaded before  creating a new instance of API
     * @param basicAuth required params for setting up basic apis
     */
    public RoutesApi(HttpBasicAuthSdk basicAuth) {

        // This constructor only checks that config exists and never loads it. Use the
        // ConnectionInfo constructor or initSdkConfigFile first.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the RoutesApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method RoutesApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Create a new instance of RoutesApi, loading the SDK config from the given connection info
     *
     * @param connectionInfo - The current session connection info
     */
    public RoutesApi(ConnectionInfo connectionInfo) {
        // let sdk use okhttp implementation
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // The config is loaded before the ApiClient is created. The credentials below come from
        // the same ConnectionInfo, with the OkHttp builder already set on it.
        SDKConfigLoader.load(connectionInfo);
        // pass its config info
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * @deprecated Use RoutesApi(HttpBasicAuthSdk basicAuth)  instead!!
     */
    @Deprecated
    public RoutesApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set the base path
     *
     * @param basePath The URL to these services
     */
    public void setBasePath(String basePath) {
        // Null, empty and whitespace-only values are all rejected, since spaces are removed before
        // the emptiness test.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }

        // ignore " / " at the end of basePath
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // set it to your local variable list
        this.setCustomBaseUrl(basePath);
        // set it to basePath in ApiClient
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * There is no range check. The Call builders in this class never index with this value,
     * because their base path list is empty.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * After construction this is null, so both computeAudience methods throw IllegalStateException
     * until it or setBasePath is called.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Sets the api key used to access these apis
     *
     * @param apiKey : the api key
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Turns SSL verification on or off in the underlying client
     *
     * @param verifyingSsl : false or true
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    /**
     * Sets the mgw connection slot used by the underlying client
     *
     * @param mgwConnSlot : the connection slot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the microservice type used by the underlying client
     *
     * @param microserviceType : the microservice type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload shares the setMgwConnSlot name but forwards to setMicroserviceType on the
        // client.
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr sign a JSON payload with cert. private key path in the {@link ConnectionInfo}
     *
     * @param audience : the full url of the OAS path (/payments etc)
     * @param body     : the bean representing your json payload
     * @return the signature
     */
    public String nrSign(String audience, Object body) {

        // The footprint check runs before argument validation. In CLOUD mode even a null body or
        // audience gets UnsupportedOperationException, not IllegalArgumentException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values())  +
                    " mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. " +
                    "Please review your audience and Body settings");
        }
        // The body is serialized with the same ApiClient serializer used for requests, so the
        // signed payload matches what serialize() would send.
        String jsonBody = this.serialize(body);

        // The signer receives exactly two claims, "audience" and "payload". A HashMap gives no
        // ordering between them.
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Signs the body with the LAU jwt of the given slot
     *
     * @param lauSlot
     * @param body
     * @return the signed jwt
     */
    public String lauJwtSigner(int lauSlot, Object body) {

        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Signs the body with the LAU jwt of slot 0, for the service path on the client base path
     *
     * @param servicePath : the full url of the OAS path (/payments etc)
     * @param body
     * @return the signed jwt
     */
    public String lauJwtSigner(String servicePath, Object body) {

        // The slot is always 0; the audience is servicePath on the client base path.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {

        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }



    /**
     * Loads the SDK config from the given connection info
     *
     * @param connectionInfo
     * @return the loaded config
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        return string != null && !(string == null || string.replace(" ", "").isEmpty());
    }

    /**
     * OAS PATH: /uetrs/gcct/e2e/routes
     *
     * @return String representing the OAS path for optional computing directly by sdk clients.
     */
    public String getPathGetGcctRoutes() {
        return "/uetrs/gcct/e2e/routes";
    }

    /**
     * Computes the nr/jwt audience for this API from the custom base url
     *
     * @return the audience for this API
     */
    public String computeAudienceGetGcctRoutes() {

        String localVarPath = getPathGetGcctRoutes();

        if (localVarPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // The microservice name is the same string as the OAS path, so the audience is the base
        // host plus "/uetrs/gcct/e2e/routes".
        String swiftNetMicroserviceName = "/uetrs/gcct/e2e/routes";
        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, swiftNetMicroserviceName);
    }

    /**
     * OAS PATH: /uetrs/gcov/e2e/routes
     *
     * @return String representing the OAS path for optional computing directly by sdk clients.
     */
    public String getPathGetObserverData() {
        return "/uetrs/gcov/e2e/routes";
    }

    /**
     * Computes the nr/jwt audience for this API from the custom base url
     *
     * @return the audience for this API
     */
    public String computeAudienceGetObserverData() {

        String localVarPath = getPathGetObserverData();

        if (localVarPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // As above, the name used for the audience equals the OAS path "/uetrs/gcov/e2e/routes".
        String swiftNetMicroserviceName = "/uetrs/gcov/e2e/routes";
        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, swiftNetMicroserviceName);
    }


    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");

        // remove the protocol if present
        if (urlPath.contains("://")) {
            // The "/" appended here gives the port step below a slash to stop at.
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // ignore ports starting with colon
        if (urlPath.contains(":")) {
            // Everything from the first colon up to the next "/" is removed. If no "/" follows the
            // colon, everything up to the end is removed.
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst treats its first argument as a regex. A port such as ":8443" has no
            // special characters, so it matches literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    // helper method computes nr/jwt audience from base path & OAS Paths
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);
        // tidy/normalize base path and localVarPath. i.e avoid  http://localhost:8443//payments/
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // lets strip off the last forward slash before concat with local path (in case localVarPath starts with "/")
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The trailing slash was stripped above only when the path starts with "/". This keeps
        // exactly one slash at the join.
        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+". Replacing them with "%20" gives percent-encoding
            // for query values. If UTF-8 is reported unsupported, the raw string is returned.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * returns basePath + ServicePath  without protocol and port
     *
     * @param ServicePath : The OAS Path of the API. example /payments. use getter like eg {@link RoutesApi#getPathGetGcctRoutes()}
     * @return the complete/abs path
     */
    private String buildAbsServicePath(String ServicePath) {

        // This reads the ApiClient base path, not localCustomBaseUrl, so it reflects only what
        // setBasePath passed down to the client.
        String basePath = localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        // remove the protocol where present
        if (path.contains("://")) {
            // As in removeProtocolAndPortIfPresent, the added "/" gives the port step a slash to
            // stop at.
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        // remove custom port where present. i.e only get   path/services. ignore :8080/ or :8443/
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        // abs path
        return path + ServicePath;

    }


    /**
     * Build call for getGcctRoutes
     *
     * @param date   (required)
     * @param bic    (optional)
     * @param limit  (optional)
     * @param offset (optional)
     * @param _callback (optional)
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getGcctRoutesCall(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // This is checked on every call build, not just at construction. An instance made with the
        // ApiClient constructor still fails here until the SDK config is loaded.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
        }

        // create url path with basePath or the customBasePath
        String basePath = null;
        // take in consideration of all basePaths presents
        String[] localBasePaths = new String[]{};
        // localBasePaths is always empty here, so basePath is either the custom base URL or null.
        // localHostIndex is never read as an index in this method.
        if (this.localCustomBaseUrl != null) {
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object postBody = null;
        // create path and map variables
        String localVarPath = "/uetrs/gcct/e2e/routes";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // Each parameter is added only when it is non-null. This method does not check date
        // itself; the required-date rule is enforced in getGcctRoutesValidateBeforeCall, so
        // calling this directly with a null date just omits the param.
        if (date != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("date", date));
        if (bic != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
        if (limit != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));
        if (offset != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // A GET with no body declares no content types. The Content-Type header is set only if the
        // client returns a non-null value for an empty list.
        final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // authentication schemes
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        // The callback is handed to buildCall as well as to executeAsync, so the built Call
        // already carries it.
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getGcctRoutesValidateBeforeCall(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'date' is set
        if (date == null) {
            // This is the only place a null date is rejected. Both the sync and async paths go
            // through here before any Call is built.
            throw new ApiException("Missing the required parameter 'date' when calling getGcctRoutes(Async)");
        }


        return getGcctRoutesCall(date, bic, limit, offset, _callback);

    }

    /**
     * Get GCCT routes for a date, with optional bic, limit and offset params.
     *
     * @param date   (required)
     * @param bic    (optional)
     * @param limit  (optional)
     * @param offset (optional)
     * @return ObserverResponse7
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ObserverResponse7 getGcctRoutes(LocalDate date, String bic, Integer limit, Integer offset) throws ApiException {
        ApiResponse<ObserverResponse7> resp = getGcctRoutesWithHttpInfo(date, bic, limit, offset);
        // Only the body is returned. Status code and headers stay in the ApiResponse from
        // getGcctRoutesWithHttpInfo.
        return resp.getData();
    }


    /**
     * Get GCCT routes for a date, with optional bic, limit and offset params.
     *
     * @param date   (required)
     * @param bic    (optional)
     * @param limit  (optional)
     * @param offset (optional)
     * @return ApiResponse&lt;ObserverResponse7&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ObserverResponse7> getGcctRoutesWithHttpInfo(LocalDate date, String bic, Integer limit, Integer offset) throws ApiException {
        Call localVarCall = getGcctRoutesValidateBeforeCall(date, bic, limit, offset, null);
        // The anonymous TypeToken subclass captures the generic type so the client can deserialize
        // into ObserverResponse7.
        Type localVarReturnType = new TypeToken<ObserverResponse7>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Get GCCT routes for a date, with optional bic, limit and offset params.
     *
     * @param date     (required)
     * @param bic      (optional)
     * @param limit    (optional)
     * @param offset   (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getGcctRoutesAsync(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback<ObserverResponse7> _callback) throws ApiException {

        Call localVarCall = getGcctRoutesValidateBeforeCall(date, bic, limit, offset, _callback);
        Type localVarReturnType = new TypeToken<ObserverResponse7>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned Call is the one already enqueued, so cancelling it affects the in-flight
        // request.
        return localVarCall;
    }

    /**
     * Build call for getObserverData
     *
     * @param date     (required)
     * @param bic      (optional)
     * @param limit    (optional)
     * @param offset   (optional)
     * @param _callback (optional)
     * @return build a Call object but not yet made request
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getObserverDataCall(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // As in getGcctRoutesCall, this throws IllegalStateException on every build while no SDK
        // config is loaded.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
        }
        // create url path with basePath or the customBasePath
        String basePath = null;
        // take in consideration of all basePaths presents
        String[] localBasePaths = new String[]{};
        // Same rule as in getGcctRoutesCall: the custom base URL or null, never an entry of the
        // always-empty localBasePaths.
        if (this.localCustomBaseUrl != null) {
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object postBody = null;
        // create path and map variables
        String localVarPath = "/uetrs/gcov/e2e/routes";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // Params are added only when non-null, in the order date, bic, limit, offset. A null date
        // is only rejected in getObserverDataValidateBeforeCall.
        if (date != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("date", date));
        if (bic != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));
        if (limit != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));
        if (offset != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // authentication schemes
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getObserverDataValidateBeforeCall(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'date' is set
        if (date == null) {
            // Both getObserverDataWithHttpInfo and getObserverDataAsync pass through this check,
            // so neither builds a Call without a date.
            throw new ApiException("Missing the required parameter 'date' when calling getObserverData(Async)");
        }


        return getObserverDataCall(date, bic, limit, offset, _callback);

    }

    /**
     * Get observer data for a date, with optional bic, limit and offset params.
     *
     * @param date   (required)
     * @param bic    (optional)
     * @param limit  (optional)
     * @param offset (optional)
     * @return ObserverResponse8
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ObserverResponse8 getObserverData(LocalDate date, String bic, Integer limit, Integer offset) throws ApiException {
        ApiResponse<ObserverResponse8> resp = getObserverDataWithHttpInfo(date, bic, limit, offset);
        // Only the body is returned. Use getObserverDataWithHttpInfo for status and headers.
        return resp.getData();
    }


    /**
     * Get observer data for a date, with optional bic, limit and offset params.
     *
     * @param date   (required)
     * @param bic    (optional)
     * @param limit  (optional)
     * @param offset (optional)
     * @return ApiResponse&lt;ObserverResponse8&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ObserverResponse8> getObserverDataWithHttpInfo(LocalDate date, String bic, Integer limit, Integer offset) throws ApiException {
        Call localVarCall = getObserverDataValidateBeforeCall(date, bic, limit, offset, null);
        Type localVarReturnType = new TypeToken<ObserverResponse8>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Get observer data for a date, with optional bic, limit and offset params.
     *
     * @param date     (required)
     * @param bic      (optional)
     * @param limit    (optional)
     * @param offset   (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getObserverDataAsync(LocalDate date, String bic, Integer limit, Integer offset, final ApiCallback<ObserverResponse8> _callback) throws ApiException {

        Call localVarCall = getObserverDataValidateBeforeCall(date, bic, limit, offset, _callback);

        Type localVarReturnType = new TypeToken<ObserverResponse8>() {
        }.getType();

        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);

        // This returns the same Call handed to executeAsync.
        return localVarCall;
    }


}
