/*
 * Wraps an ApiClient to call the "/sag/active" endpoint with GET, which returns a SagEntity, and
 * PUT, which sends one, and builds the audience strings and signatures that go with those
 * requests. Configuration must be loaded through SDKConfigLoader before any request is built,
 * either by the ConnectionInfo constructor or by initSdkConfigFile. Each operation flows from a
 * public blocking or Async method, through a ValidateBeforeCall step, into a Call builder, then to
 * ApiClient.execute or executeAsync. setBasePath stores the base URL in two places:
 * localCustomBaseUrl, read by the Call builders and audience methods, and the ApiClient's own base
 * path, read by buildAbsServicePath.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.api;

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
import com.ellaria.sdk.microservices.mgw.v20.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.management.Pair;
import com.ellaria.sdk.microservices.mgw.v20.management.model.SagEntity;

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

public class ManagementSagApi {

    private static final Logger LOG = LoggerFactory.getLogger(ManagementSagApi.class);
    /**
     * Receives every request build, execution, (de)serialization and signing call; the
     * constructors and setApiClient replace it as a whole.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ManagementSagApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Only read as an index into the per-call host list, which is empty in both Call builders, so
     * it does not change the request URL.
     */
    private int localHostIndex;
    /**
     * Set by setBasePath or setCustomBaseUrl. While null, the Call builders pass a null base path
     * and the audience methods throw IllegalStateException.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to already hold a config, otherwise throws IllegalStateException;
     * the given basic-auth credentials go straight to the new ApiClient.
     */
    public ManagementSagApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ManagementSagApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ManagementSagApi.initSdkConfigFile()");
        } else {
            localVarApiClient = new ApiClient(basicAuth);
        }

    }

    public ManagementSagApi(ConnectionInfo connectionInfo) {
        // Set before SDKConfigLoader.load so the ConnectionInfo it loads already names the OkHttp3
        // builder class.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Client ID, client secret, username and password from the same ConnectionInfo become the
        // basic-auth credentials of the new ApiClient.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(),
                connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public ManagementSagApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if (isValidString(basePath)) {
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }

            // Both copies must be set: the Call builders and computeAudience read
            // localCustomBaseUrl, while buildAbsServicePath reads the ApiClient's base path.
            // Calling setCustomBaseUrl alone updates only the first.
            this.setCustomBaseUrl(basePath);
            this.localVarApiClient.setBasePath(basePath);
        } else {
            throw new IllegalArgumentException("basePath cant be null !");
        }
    }

    public int getHostIndex() {
        return this.localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return this.localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Both overloads configure the ApiClient's connection: this one by slot number, the other by
     * microservice type.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object body) {

        // Signing is attempted only when the configured security footprint is not CLOUD; in CLOUD
        // mode the error is logged and UnsupportedOperationException is thrown.
        if (!Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            // The audience must be non-null and contain something besides spaces, and the body
            // must be non-null, else IllegalArgumentException.
            if (!this.isValidString(audience) || body == null) {
                throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
            } else {

                // The body is serialized with the ApiClient's JSON serializer, and that text
                // becomes the "payload" claim beside "audience" in the map given to NrSigner.sign.
                String jsonBody = this.serialize(body);
                Map<String, String> claim = new HashMap();
                claim.put("audience", audience);
                claim.put("payload", jsonBody);
                NrSigner nrSigner = new NrSigner();
                return nrSigner.sign(claim);
            }
        } else {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
    }

    public String lauJwtSigner(int lauSlot, Object body) {
        // Delegates with the caller's slot; unlike the servicePath overload, no audience string is
        // passed.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Signs for the service path as the audience. This overload always signs with LAU slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body) {
        // The audience is the ApiClient base path with protocol and port stripped, followed by
        // servicePath, as built by buildAbsServicePath.
        int mgwLauSlot = 0;
        return this.localVarApiClient.lauJwtSign(mgwLauSlot, this.buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Performs the same loading step as the ConnectionInfo constructor without building a client;
     * run it before the HttpBasicAuthSdk constructor or the Call builders so their config checks
     * pass.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string that still has characters after every space is removed:
        // "  " gives false, " a " gives true.
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    public String getPathSagActiveGet() {
        return "/sag/active";
    }

    public String computeAudienceSagActiveGet() {
        String path = this.getPathSagActiveGet();
        if (path != null) {
            String localVarPath = "/sag/active";
            String basePath = this.localCustomBaseUrl;
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return this.computeAudience(basePath, localVarPath);
            }
        } else {
            throw new IllegalStateException("OAS Path was not found");
        }
    }

    public String getPathSagActiveUpdate() {
        return "/sag/active";
    }

    public String computeAudienceSagActiveUpdate() {
        String path = this.getPathSagActiveUpdate();
        if (path != null) {
            String localVarPath = "/sag/active";
            // Uses the same path as the GET audience, so both operations yield the same audience
            // for a given base path.
            String basePath = this.localCustomBaseUrl;
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            } else {
                return this.computeAudience(basePath, localVarPath);
            }
        } else {
            throw new IllegalStateException("OAS Path was not found");
        }
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        } else {
            if (urlPath.contains("://")) {
                urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
            }

            // The first ":" up to the next "/" (or the end) is treated as the port and removed: in
            // "host:8443/api/" start is 4 and end is 9, so ":8443" is dropped, giving "host/api/".
            if (urlPath.contains(":")) {
                int start = urlPath.indexOf(":");
                int end = urlPath.indexOf("/", start);
                if (end == -1) end = urlPath.length();
                urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
            }

            return urlPath;
        }
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = this.removeProtocolAndPortIfPresent(basePath);
        // Drops the slash appended by removeProtocolAndPortIfPresent so the join does not double
        // it: "host/api/" plus "/sag/active" gives "host/api/sag/active".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as "+", so those are rewritten to "%20": "a b" becomes
            // "a%20b". On UnsupportedEncodingException the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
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

            return path + ServicePath;
        }
    }

    public Call sagActiveGetCall(ApiCallback _callback) throws ApiException {
        // Config must be loaded through SDKConfigLoader before any Call is built; otherwise
        // IllegalStateException is thrown.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        } else {
            String basePath = null;
            String[] localBasePaths = new String[0];
            // localBasePaths is empty, so the base path is localCustomBaseUrl when it is set and
            // null otherwise.
            if (this.localCustomBaseUrl != null) {
                basePath = this.localCustomBaseUrl;
            } else if (localBasePaths.length > 0) {
                basePath = localBasePaths[this.localHostIndex];
            } else {
                basePath = null;
            }

            Object localVarPostBody = null;
            String localVarPath = "/sag/active";
            List<Pair> localVarQueryParams = new ArrayList();
            List<Pair> localVarCollectionQueryParams = new ArrayList();
            Map<String, String> localVarHeaderParams = new HashMap();
            Map<String, String> localVarCookieParams = new HashMap();
            Map<String, Object> localVarFormParams = new HashMap();
            // Accept is offered as UTF-8 JSON. The GET sends no body, so the content-type list is
            // empty and the header depends on what selectHeaderContentType returns for it.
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

            // Names the ApiKeyAuth scheme for buildCall to apply to this request.
            String[] localVarAuthNames = new String[]{"ApiKeyAuth"};
            return this.localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    }

    /**
     * The GET has no parameters, so nothing is checked before delegating.
     */
    private Call sagActiveGetValidateBeforeCall(ApiCallback _callback) throws ApiException {
        return this.sagActiveGetCall(_callback);
    }

    /**
     * Blocking call that returns only the deserialized body; sagActiveGetWithHttpInfo also returns
     * the HTTP response details.
     */
    public SagEntity sagActiveGet() throws ApiException {
        ApiResponse<SagEntity> localVarResp = this.sagActiveGetWithHttpInfo();
        return localVarResp.getData();
    }

    public ApiResponse<SagEntity> sagActiveGetWithHttpInfo() throws ApiException {
        Call localVarCall = this.sagActiveGetValidateBeforeCall(null);
        // The anonymous TypeToken subclass captures SagEntity as the type the ApiClient
        // deserializes the response into.
        Type localVarReturnType = (new TypeToken<SagEntity>() {
        }).getType();
        return this.localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Passes the callback both into the Call builder and to executeAsync, then returns that same
     * Call to the caller.
     */
    public Call sagActiveGetAsync(ApiCallback<SagEntity> _callback) throws ApiException {
        Call localVarCall = this.sagActiveGetValidateBeforeCall(_callback);
        Type localVarReturnType = (new TypeToken<SagEntity>() {
        }).getType();
        this.localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    public Call sagActiveUpdateCall(SagEntity sagEntity, ApiCallback _callback) throws ApiException {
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

            // The SagEntity is passed to buildCall as the PUT body, with UTF-8 JSON as both the
            // accepted and the sent content type.
            Object localVarPostBody = sagEntity;
            String localVarPath = "/sag/active";
            List<Pair> localVarQueryParams = new ArrayList();
            List<Pair> localVarCollectionQueryParams = new ArrayList();
            Map<String, String> localVarHeaderParams = new HashMap();
            Map<String, String> localVarCookieParams = new HashMap();
            Map<String, Object> localVarFormParams = new HashMap();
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

    private Call sagActiveUpdateValidateBeforeCall(SagEntity sagEntity, ApiCallback _callback) throws ApiException {
        // A null entity raises ApiException before any Call is built, on both the blocking and the
        // Async paths.
        if (sagEntity == null) {
            throw new ApiException("Missing the required parameter 'sagEntity' when calling sagActiveUpdate(Async)");
        } else {
            return this.sagActiveUpdateCall(sagEntity, _callback);
        }
    }

    /**
     * The response is deserialized into a plain Object rather than a model type, so callers get
     * whatever generic structure the ApiClient's deserializer produces.
     */
    public Object sagActiveUpdate(SagEntity sagEntity) throws ApiException {

        ApiResponse<Object> localVarResp = this.sagActiveUpdateWithHttpInfo(sagEntity);
        return localVarResp.getData();
    }

    public ApiResponse<Object> sagActiveUpdateWithHttpInfo(SagEntity sagEntity) throws ApiException {
        Call localVarCall = this.sagActiveUpdateValidateBeforeCall(sagEntity, null);
        Type localVarReturnType = (new TypeToken<Object>() {
        }).getType();
        return this.localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Validation runs before executeAsync, so a null entity throws synchronously instead of
     * reaching the callback.
     */
    public Call sagActiveUpdateAsync(SagEntity sagEntity, ApiCallback<Object> _callback) throws ApiException {

        Call localVarCall = this.sagActiveUpdateValidateBeforeCall(sagEntity, _callback);
        Type localVarReturnType = (new TypeToken<Object>() {
        }).getType();
        this.localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
