/*
 * Sends POST, GET, PUT and DELETE requests for business applications through an ApiClient and
 * prepares values for signing them. Each operation runs in layers: a public *Call builder checks
 * that SDKConfigLoader holds a config, takes localCustomBaseUrl as base path and asks the client
 * for a Call; a ValidateBeforeCall step rejects missing required arguments; the plain and
 * WithHttpInfo forms run it with execute, the Async form with executeAsync. setBasePath fills both
 * localCustomBaseUrl and the client's base path, from which audiences and service paths are built
 * without scheme and port. A config must be loaded before any request.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.api;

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
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.configuration.Pair;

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
 * Endpoint wrapper for the "/business-application" resource: create (POST), read (GET), update
 * (PUT) and delete (DELETE), plus helpers for signing and for computing the audience string of
 * each operation.
 */
public class BusinessApplicationApi {

    /**
     * Used only by nrSign, to log the refusal in CLOUD mode.
     */
    private static final Logger LOG = LoggerFactory.getLogger(BusinessApplicationApi.class);
    /**
     * Shared by every request, by serialize and deserialize and by lauJwtSigner. Settings made
     * through setApiKey, setVerifyingSsl, setMgwConnSlot and setBasePath land on this object, so
     * setApiClient leaves them behind with the old client, while localCustomBaseUrl stays on this
     * class.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public BusinessApplicationApi() {
        // Neither checks nor loads the SDK config; requests built later still fail with
        // IllegalStateException until a config is loaded.
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Consulted by the *Call builders only as an index into their candidate base path list, and
     * only when no custom base URL is set.
     */
    private int localHostIndex;
    /**
     * Set by setBasePath, with one trailing slash removed, or by setCustomBaseUrl as given. The
     * *Call builders send requests to it and the computeAudience methods build audiences from it;
     * while it is null they pass a null base path to buildCall and refuse to compute audiences.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to have loaded a config already, for example through
     * initSdkConfigFile. Otherwise construction fails with IllegalStateException.
     */
    public BusinessApplicationApi(HttpBasicAuthSdk basicAuth) {
        // The check only sees whether SDKConfigLoader holds a config, not which connection info it
        // came from.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the BusinessApplicationApi before initialising ConnectionInfo with SDKConfigLoader."
                            + " Or call static method BusinessApplicationApi.initSdkConfigFile()");
        }
        // The basic auth credentials are handed to the new client, while the requests themselves
        // ask for ApiKeyAuth.
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Loads the SDK config as a side effect of construction, then builds basic auth from the
     * client ID, secret, username and password of the same connection info.
     */
    public BusinessApplicationApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set before load, so load receives the connection info with that
        // builder already in place.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // The ConfigInfo returned by load is not kept; the loaded config is what the *Call
        // builders later check through getConfig.
        SDKConfigLoader.load(connectionInfo);
        // HttpBasicAuthSdk gets client ID, secret, username and password in that order, read after
        // load from the same object.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Performs no config check. The check still happens later, in every *Call builder.
     */
    @Deprecated
    public BusinessApplicationApi(ApiClient localVarApiClient) {
        // Keeps the given client as it is; if it is null, later calls on it fail with
        // NullPointerException.
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        // Null, empty or spaces-only paths are refused before anything is changed.
        if (!this.isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        } else {
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            this.setCustomBaseUrl(basePath);
            // Setting both keeps the request base path, the audiences and the service path of
            // lauJwtSigner on the same URL.
            this.localVarApiClient.setBasePath(basePath);
        }
    }

    public int getHostIndex() {
        return this.localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        // Not checked against any range here.
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return this.localCustomBaseUrl;
    }

    /**
     * Unlike setBasePath, this keeps a trailing slash and does not update the client's base path.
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

    /**
     * Shares its name with the int overload, but passes a microservice type to the client instead
     * of a slot number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR signing is refused when the security footprint is CLOUD. Otherwise the audience must
     * contain something other than spaces and the body must be non-null. The body is serialized by
     * the client into the "payload" claim, next to the "audience" claim.
     */
    public String nrSign(String audience, Object body) {
        // The footprint is read from the shared Constants at call time and checked before the
        // arguments, so in CLOUD mode even valid input gets UnsupportedOperationException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        } else if (this.isValidString(audience) && body != null) {
            // The client's serializer turns the body into JSON text, which goes into the claim as
            // a string.
            String jsonBody = this.serialize(body);
            Map<String, String> claim = new HashMap();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            // A new signer is created for every call; nothing is kept between signatures.
            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        // The slot number is passed through to the client unchanged.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        // The absolute service path is built from the client's base path, not from
        // localCustomBaseUrl, and 0 is passed as the slot argument.
        return this.localVarApiClient.lauJwtSign(0, this.buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Static, so a config can be loaded before using the constructor that takes
        // HttpBasicAuthSdk, which refuses to run without one.
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * True only when the string is non-null and still non-empty after all spaces are removed. Tabs
     * and other whitespace count as content.
     */
    private boolean isValidString(String string) {
        // Examples: "  " and "" give false, while "\t" and " a " give true.
        return string != null && (string != null && !string.replace(" ", "").isEmpty());
    }

    public String getPathBusinessApplicationInfoCreate() {
        return "/business-application";
    }

    public String computeAudienceBusinessApplicationInfoCreate() {
        String path = this.getPathBusinessApplicationInfoCreate();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        } else {
            String localVarPath = "/business-application";
            String basePath = this.localCustomBaseUrl;
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return this.computeAudience(basePath, localVarPath);
            }
        }
    }

    public String getPathBusinessApplicationInfoDelete() {
        return "/business-application";
    }

    /**
     * Delete uses the same path as create, so it yields the same audience for the same base URL.
     */
    public String computeAudienceBusinessApplicationInfoDelete() {
        String path = this.getPathBusinessApplicationInfoDelete();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        } else {
            String localVarPath = "/business-application";
            String basePath = this.localCustomBaseUrl;
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return this.computeAudience(basePath, localVarPath);
            }
        }
    }

    public String getPathBusinessApplicationInfoUpdate() {
        return "/business-application";
    }

    /**
     * Same audience as create and delete, since update also targets "/business-application".
     */
    public String computeAudienceBusinessApplicationInfoUpdate() {
        String path = this.getPathBusinessApplicationInfoUpdate();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        } else {
            String localVarPath = "/business-application";
            String basePath = this.localCustomBaseUrl;
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return this.computeAudience(basePath, localVarPath);
            }
        }
    }

    public String getPathBusinessApplicationsInfoGet() {
        return "/business-application";
    }

    /**
     * The get audience matches the other three; only the HTTP method tells the operations apart.
     */
    public String computeAudienceBusinessApplicationsInfoGet() {
        String path = this.getPathBusinessApplicationsInfoGet();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        } else {
            String localVarPath = "/business-application";
            String basePath = this.localCustomBaseUrl;
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return this.computeAudience(basePath, localVarPath);
            }
        }
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        } else {
            if (urlPath.contains("://")) {
                urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
            }

            if (urlPath.contains(":")) {
                int start = urlPath.indexOf(":");
                // The port ends at the next slash after the first colon, or at the end of the
                // string when none follows: "h:8443" becomes "h".
                int end = urlPath.indexOf("/", start);
                if (end == -1) end = urlPath.length();
                // replaceFirst treats the port text as a regular expression. A port such as
                // ":8443" has no special characters, so it is matched literally.
                urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
            }

            // A URL with neither scheme nor colon comes back unchanged, with no slash added.
            return urlPath;
        }
    }

    /**
     * Joins the stripped base path and the operation path, dropping one slash where both sides
     * have one. Example: "gw/api/" and "/business-application" give "gw/api/business-application".
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = this.removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        return basePath + localVarPath;
    }

    /**
     * URLEncoder encodes a space as "+". Here it becomes "%20", so "a b" turns into "a%20b". UTF-8
     * is always available, so the fallback returning the raw string does not run in practice.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // Reads the client's base path, which matches localCustomBaseUrl after setBasePath but can
        // differ after setCustomBaseUrl or setApiClient.
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        } else if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        } else {
            String path = basePath;
            if (basePath.contains("://")) {
                path = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
            }

            if (path.contains(":")) {
                int start = path.indexOf(":");
                int end = path.indexOf("/", start);
                if (end == -1) end = path.length();
                path = path.replaceFirst(path.substring(start, end), "");
            }

            // The service path is appended as given, with no slash handling: "h/" and "svc" give
            // "h/svc".
            return path + ServicePath;
        }
    }

    /**
     * Public and without the required-argument check, so a null body reaches buildCall unchanged;
     * create, WithHttpInfo and Async go through the ValidateBeforeCall step first.
     */
    public Call businessApplicationInfoCreateCall(Object body, String applicationName, String profileId, final ApiCallback _callback) throws ApiException {
        // The config is checked again on every call, because the deprecated constructor skips the
        // check at construction time.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        } else {
            String basePath = null;
            // This array is always empty, so the base path is the custom base URL when set and
            // null otherwise. localHostIndex is read only if the array has entries.
            String[] localBasePaths = new String[0];
            if (this.localCustomBaseUrl != null) {
                basePath = this.localCustomBaseUrl;
            } else if (localBasePaths.length > 0) {
                basePath = localBasePaths[this.localHostIndex];
            } else {
                basePath = null;
            }

            Object localVarPostBody = body;
            // The same path is used by all four builders and all four computeAudience methods.
            String localVarPath = "/business-application";
            List<Pair> localVarQueryParams = new ArrayList();
            List<Pair> localVarCollectionQueryParams = new ArrayList();
            Map<String, String> localVarHeaderParams = new HashMap();
            Map<String, String> localVarCookieParams = new HashMap();
            Map<String, Object> localVarFormParams = new HashMap();
            // Optional query parameters are added only when non-null. An empty string is still
            // sent.
            if (applicationName != null) {
                // For create these query parameters only qualify the request; the application
                // itself travels in the body.
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("applicationName", applicationName));
            }

            if (profileId != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("profileId", profileId));
            }

            String[] localVarAccepts = new String[]{"application/json; charset=utf-8"};
            String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }

            String[] localVarContentTypes = new String[]{"application/json; charset=utf-8"};
            // Create and update offer JSON as content type; delete and get offer none.
            String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }

            // ApiKeyAuth is the only auth name given to the client for this request.
            String[] localVarAuthNames = new String[]{"ApiKeyAuth"};
            // basePath is null here whenever no custom base URL has been set.
            return this.localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    }

    /**
     * body is the only required argument for create. A null body fails with ApiException before
     * any request is built.
     */
    private Call businessApplicationInfoCreateValidateBeforeCall(Object body, String applicationName, String profileId, final ApiCallback _callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling businessApplicationInfoCreate(Async)");
        } else {
            return this.businessApplicationInfoCreateCall(body, applicationName, profileId, _callback);
        }
    }

    public void businessApplicationInfoCreate(Object body, String applicationName, String profileId) throws ApiException {
        // The ApiResponse is discarded; the method returns normally or throws ApiException.
        this.businessApplicationInfoCreateWithHttpInfo(body, applicationName, profileId);
    }

    /**
     * The response has no typed body, so execute is called without a return type.
     */
    public ApiResponse<Void> businessApplicationInfoCreateWithHttpInfo(Object body, String applicationName, String profileId) throws ApiException {
        Call localVarCall = this.businessApplicationInfoCreateValidateBeforeCall(body, applicationName, profileId, null);
        return this.localVarApiClient.execute(localVarCall);
    }

    /**
     * The returned Call is the one already handed to executeAsync, so callers can cancel it.
     */
    public Call businessApplicationInfoCreateAsync(Object body, String applicationName, String profileId, final ApiCallback<Void> _callback) throws ApiException {
        Call localVarCall = this.businessApplicationInfoCreateValidateBeforeCall(body, applicationName, profileId, _callback);
        this.localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

    /**
     * Public and unchecked like the create builder: applicationName may be null here, and then no
     * applicationName query parameter is sent.
     */
    public Call businessApplicationInfoDeleteCall(String applicationName, String profileId, String userDN, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        } else {
            String basePath = null;
            String[] localBasePaths = new String[0];
            if (this.localCustomBaseUrl != null) {
                basePath = this.localCustomBaseUrl;
            } else if (localBasePaths.length > 0) {
                basePath = localBasePaths[this.localHostIndex];
            } else {
                basePath = null;
            }

            // DELETE carries no body; the application is chosen by the query parameters alone.
            Object localVarPostBody = null;
            String localVarPath = "/business-application";
            List<Pair> localVarQueryParams = new ArrayList();
            List<Pair> localVarCollectionQueryParams = new ArrayList();
            Map<String, String> localVarHeaderParams = new HashMap();
            Map<String, String> localVarCookieParams = new HashMap();
            Map<String, Object> localVarFormParams = new HashMap();
            if (applicationName != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("applicationName", applicationName));
            }

            if (profileId != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("profileId", profileId));
            }

            // userDN exists only on delete and update.
            if (userDN != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("userDN", userDN));
            }

            String[] localVarAccepts = new String[]{"application/json; charset=utf-8"};
            String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }

            // DELETE sends no body, so no content type is offered. The Content-Type header is
            // added only if the client still returns one for an empty list.
            String[] localVarContentTypes = new String[0];
            String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }

            String[] localVarAuthNames = new String[]{"ApiKeyAuth"};
            return this.localVarApiClient.buildCall(basePath, localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    }

    /**
     * applicationName is required for delete. profileId and userDN are optional query parameters.
     */
    private Call businessApplicationInfoDeleteValidateBeforeCall(String applicationName, String profileId, String userDN, final ApiCallback _callback) throws ApiException {
        if (applicationName == null) {
            throw new ApiException("Missing the required parameter 'applicationName' when calling businessApplicationInfoDelete(Async)");
        } else {
            return this.businessApplicationInfoDeleteCall(applicationName, profileId, userDN, _callback);
        }
    }

    public void businessApplicationInfoDelete(String applicationName, String profileId, String userDN) throws ApiException {
        // Like create, the response is dropped.
        this.businessApplicationInfoDeleteWithHttpInfo(applicationName, profileId, userDN);
    }

    public ApiResponse<Void> businessApplicationInfoDeleteWithHttpInfo(String applicationName, String profileId, String userDN) throws ApiException {
        Call localVarCall = this.businessApplicationInfoDeleteValidateBeforeCall(applicationName, profileId, userDN, null);
        return this.localVarApiClient.execute(localVarCall);
    }

    public Call businessApplicationInfoDeleteAsync(String applicationName, String profileId, String userDN, final ApiCallback<Void> _callback) throws ApiException {
        // The same Call is validated, handed to executeAsync and returned, so a missing
        // applicationName throws before executeAsync is reached.
        Call localVarCall = this.businessApplicationInfoDeleteValidateBeforeCall(applicationName, profileId, userDN, _callback);
        this.localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

    /**
     * applicationName comes before body in this signature, unlike create, where body is first.
     */
    public Call businessApplicationInfoUpdateCall(String applicationName, Object body, String profileId, String userDN, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        } else {
            String basePath = null;
            String[] localBasePaths = new String[0];
            if (this.localCustomBaseUrl != null) {
                basePath = this.localCustomBaseUrl;
            } else if (localBasePaths.length > 0) {
                basePath = localBasePaths[this.localHostIndex];
            } else {
                basePath = null;
            }

            // PUT sends the body together with the query parameters, with JSON as both content
            // type and accepted type.
            Object localVarPostBody = body;
            String localVarPath = "/business-application";
            List<Pair> localVarQueryParams = new ArrayList();
            List<Pair> localVarCollectionQueryParams = new ArrayList();
            Map<String, String> localVarHeaderParams = new HashMap();
            Map<String, String> localVarCookieParams = new HashMap();
            Map<String, Object> localVarFormParams = new HashMap();
            if (applicationName != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("applicationName", applicationName));
            }

            if (profileId != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("profileId", profileId));
            }

            if (userDN != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("userDN", userDN));
            }

            String[] localVarAccepts = new String[]{"application/json; charset=utf-8"};
            String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }

            String[] localVarContentTypes = new String[]{"application/json; charset=utf-8"};
            String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }

            String[] localVarAuthNames = new String[]{"ApiKeyAuth"};
            return this.localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    }

    /**
     * applicationName is checked before body, so when both are missing the error names
     * applicationName.
     */
    private Call businessApplicationInfoUpdateValidateBeforeCall(String applicationName, Object body, String profileId, String userDN, final ApiCallback _callback) throws ApiException {
        if (applicationName == null) {
            throw new ApiException("Missing the required parameter 'applicationName' when calling businessApplicationInfoUpdate(Async)");
        } else if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling businessApplicationInfoUpdate(Async)");
        } else {
            return this.businessApplicationInfoUpdateCall(applicationName, body, profileId, userDN, _callback);
        }
    }

    public void businessApplicationInfoUpdate(String applicationName, Object body, String profileId, String userDN) throws ApiException {
        // Returns nothing; a caller needing the status code uses
        // businessApplicationInfoUpdateWithHttpInfo.
        this.businessApplicationInfoUpdateWithHttpInfo(applicationName, body, profileId, userDN);
    }

    public ApiResponse<Void> businessApplicationInfoUpdateWithHttpInfo(String applicationName, Object body, String profileId, String userDN) throws ApiException {
        Call localVarCall = this.businessApplicationInfoUpdateValidateBeforeCall(applicationName, body, profileId, userDN, null);
        return this.localVarApiClient.execute(localVarCall);
    }

    public Call businessApplicationInfoUpdateAsync(String applicationName, Object body, String profileId, String userDN, final ApiCallback<Void> _callback) throws ApiException {
        Call localVarCall = this.businessApplicationInfoUpdateValidateBeforeCall(applicationName, body, profileId, userDN, _callback);
        this.localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

    /**
     * The only builder whose result is read: the get methods deserialize the response body as a
     * String.
     */
    public Call businessApplicationsInfoGetCall(String applicationName, String profileId, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        } else {
            String basePath = null;
            String[] localBasePaths = new String[0];
            if (this.localCustomBaseUrl != null) {
                basePath = this.localCustomBaseUrl;
            } else if (localBasePaths.length > 0) {
                basePath = localBasePaths[this.localHostIndex];
            } else {
                basePath = null;
            }

            // No body, and the content type list below is empty, as for delete.
            Object localVarPostBody = null;
            String localVarPath = "/business-application";
            List<Pair> localVarQueryParams = new ArrayList();
            List<Pair> localVarCollectionQueryParams = new ArrayList();
            Map<String, String> localVarHeaderParams = new HashMap();
            Map<String, String> localVarCookieParams = new HashMap();
            Map<String, Object> localVarFormParams = new HashMap();
            if (applicationName != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("applicationName", applicationName));
            }

            if (profileId != null) {
                localVarQueryParams.addAll(this.localVarApiClient.parameterToPair("profileId", profileId));
            }

            String[] localVarAccepts = new String[]{"application/json; charset=utf-8"};
            String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) {
                localVarHeaderParams.put("Accept", localVarAccept);
            }

            String[] localVarContentTypes = new String[0];
            String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }

            String[] localVarAuthNames = new String[]{"ApiKeyAuth"};
            // GET with no body and no content type; the Accept header still asks for JSON.
            return this.localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    }

    /**
     * The get operation has no required parameters, so the request is built without any check.
     * With both arguments null the request carries no query string.
     */
    private Call businessApplicationsInfoGetValidateBeforeCall(String applicationName, String profileId, final ApiCallback _callback) throws ApiException {
        return this.businessApplicationsInfoGetCall(applicationName, profileId, _callback);
    }

    public String businessApplicationsInfoGet(String applicationName, String profileId) throws ApiException {
        // Only the body is returned; status code and headers are dropped.
        ApiResponse<String> localVarResp = this.businessApplicationsInfoGetWithHttpInfo(applicationName, profileId);
        return localVarResp.getData();
    }

    public ApiResponse<String> businessApplicationsInfoGetWithHttpInfo(String applicationName, String profileId) throws ApiException {
        // A missing config still throws IllegalStateException here, from the builder, since
        // nothing else is checked first.
        Call localVarCall = this.businessApplicationsInfoGetValidateBeforeCall(applicationName, profileId, null);
        // The anonymous TypeToken subclass captures String as the response type, so the body is
        // returned as a raw string rather than a mapped object.
        Type localVarReturnType = (new TypeToken<String>() {
        }).getType();
        // execute with a type also fills getData, whereas the create, update and delete forms call
        // execute without one.
        return this.localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * The callback receives the body deserialized as a String, the same as the synchronous get.
     */
    public Call businessApplicationsInfoGetAsync(String applicationName, String profileId, final ApiCallback<String> _callback) throws ApiException {
        Call localVarCall = this.businessApplicationsInfoGetValidateBeforeCall(applicationName, profileId, _callback);
        // The type is rebuilt here rather than shared with the synchronous get; both resolve to
        // String.
        Type localVarReturnType = (new TypeToken<String>() {
        }).getType();
        this.localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
