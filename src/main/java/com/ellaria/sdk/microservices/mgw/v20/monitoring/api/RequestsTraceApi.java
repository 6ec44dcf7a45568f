package com.ellaria.sdk.microservices.mgw.v20.monitoring.api;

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
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.Pair;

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

public class RequestsTraceApi
{
    /**
     * Constructors that do not load configuration themselves require SDKConfigLoader to have been
     * loaded first; the call builder checks it again before every request.
     */
    private static final Logger LOG = LoggerFactory.getLogger(RequestsTraceApi.class);

    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public RequestsTraceApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private int localHostIndex;
    private String localCustomBaseUrl;

    public RequestsTraceApi(HttpBasicAuthSdk basicAuth)
    {
        // Fails fast when no configuration is loaded yet, either through initSdkConfigFile or the
        // ConnectionInfo constructor.
        if (SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException(
                    "You cant create an instance of the RequestsTraceApi before initialising ConnectionInfo with SDKConfigLoader. " + "Or call static method RequestsTraceApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public RequestsTraceApi(ConnectionInfo connectionInfo)
    {
        // Set before load so that the configuration loaded from connectionInfo carries the OkHttp3
        // builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(),
                connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * You should call the other constructor instead !!! Use static method InitSdkConfigFile() Or instantiate this API with basic
     * HttpBasicAuthSdk(tokenId, tokenSecret)
     *
     * @param localVarApiClient
     */
    @Deprecated
    public RequestsTraceApi(ApiClient localVarApiClient)
    {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Set the base path, which should include the host. Use this method if you want to override the default base url.
     *
     * @param basePath: should include the host.
     */
    public void setBasePath(String basePath)
    {
        // Null, empty or spaces-only paths are refused here, not when the call is built.
        if (!isValidString(basePath))
        {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/"))
        {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Stored in both places: the call and the audience read localCustomBaseUrl, while the
        // client keeps its own copy.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex()
    {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex)
    {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl()
    {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl)
    {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Sets the api key used by the underlying client.
     *
     * @param apiKey
     */
    public void setApiKey(String apiKey)
    {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set to false to disable certificate validation.
     *
     * @param verify: true if you want to act as a ssl client and validate the certificate.
     */
    public void setVerifyingSsl(boolean verify)
    {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * The connection slot of the microservices gateway to be used.
     *
     * @param mgwConnSlot. The index position specifying which microservices connection to use.
     */
    public void setMgwConnSlot(int mgwConnSlot)
    {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * The type of microservices apis to be consumed.
     *
     * @param microserviceType. The type of microservices apis to be consumed.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType)
    {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * The NR Signer is used to sign a JWT to be accepted by Microservices Gateway. It cannot be used when the security footprint
     * is CLOUD.
     *
     * @param audience: the audience claim; must not be empty.
     * @param body:     is the object that you want to Sign.
     * @return: the jwt token
     */
    public String nrSign(String audience, Object body)
    {
        // Refused in CLOUD footprint before the arguments are checked, so a bad audience there
        // still yields UnsupportedOperationException.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD))
        {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException(
                    "Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        else if (!isValidString(audience) || body == null)
        {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The claim map carries the audience and the body serialized to JSON under "payload".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * The LAU Jwt Signer is used to sign a JWT to be accepted by Microservices Gateway.
     *
     * @param lauSlot: the slot indicating the localInstance to run
     * @param body:    the object that you want to Send.
     * @return: the jwt token
     */
    public String lauJwtSigner(int lauSlot, Object body)
    {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * @param servicePath : signed for as the audience; slot 0 is always used.
     * @param body        : the object to be Jwt signed.
     * @return the jwt signed token.
     */
    public String lauJwtSigner(String servicePath, Object body)
    {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given Http response body to the given return type.
     *
     * @param returnType The return type corresponding to (same with) responseBody
     */
    public <T> T deserialize(String body, Type returnType)
    {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object to string entity.
     */
    public String serialize(Object object)
    {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK config from the given ConnectionInfo through SDKConfigLoader.
     *
     * @param connectionInfo: the connectionInfo from which to base the SdkConfigFile information on.
     * @return The configInfo instance based on the passed connectionInfo.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo)
    {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Only space characters are stripped, so a tab-only string counts as valid.
     */
    private boolean isValidString(String string)
    {
        if (string != null && (string == null || !(string.replace(" ", "").isEmpty())))
        {
            return true;
        }
        return false;
    }

    public String getPathHttptrace()
    {
        return "/httptrace";
    }

    /**
     * Compute the audience that must be used to create a proper JWT signature. The format of the audience is:
     * host/base_path/operation_path, without protocol and port.
     *
     * @return the determined audience for generating jwt token
     */
    public String computeAudienceHttptrace()
    {
        // The audience uses localCustomBaseUrl, so setBasePath or setCustomBaseUrl must have been
        // called; the client's own base path is not consulted.
        String path = getPathHttptrace();
        if (path == null)
        {
            throw new IllegalStateException("OAS Path was not found");
        }

        String localVarPath = "/httptrace";

        String basePath = this.localCustomBaseUrl;

        if (basePath == null)
        {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * Remove protocol and Port of the servicePath as we only need to send the path while making an api call.
     *
     * @param urlPath : the Path to the microservices service. It can be loopback port or real basePath.
     * @return the processed url path
     */
    private String removeProtocolAndPortIfPresent(String urlPath)
    {
        if (urlPath == null)
        {
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        // strip the scheme prefix, such as https://
        if (urlPath.contains("://"))
        {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":"))
        {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst treats the port text as a regex; a colon followed by digits matches
            // itself literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }

    /**
     * Append the base path to the operation path and compute the audience required to generate the JWT signature.
     *
     * @param basePath      : the basepath of the api being invoked
     * @param localVarPath: the Path to the service being accessed.
     * @return the determined audience for generating jwt token
     */
    private String computeAudience(String basePath, String localVarPath)
    {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
        {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str)
    {
        try
        {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        }
        catch (UnsupportedEncodingException e)
        {
            return str;
        }
    }

    /**
     * Returns the base path without protocol and port, followed by the service path.
     *
     * @param ServicePath: the microservices service path.
     * @return: the url
     */
    private String buildAbsServicePath(String ServicePath)
    {
        String basePath = this.localVarApiClient.getBasePath();

        if (basePath == null)
        {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null)
        {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        if (path.contains("://"))
        {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":"))
        {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }

    /**
     * Build call for httptrace
     *
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call httptraceCall(final ApiCallback _callback) throws ApiException
    {
        if (SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader");
        }

        // No operation servers are listed, so the base path is the custom URL if one was set, else
        // null; localHostIndex is read only when the list is non-empty and must then be within its
        // bounds.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null)
        {
            basePath = localCustomBaseUrl;
        }
        else if (localBasePaths.length > 0)
        {
            basePath = localBasePaths[localHostIndex];
        }
        else
        {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/httptrace";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json; charset=utf-8"};
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
        { localVarHeaderParams.put("Accept", localVarAccept); }

        // A GET without a body declares no content types.
        final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
        { localVarHeaderParams.put("Content-Type", localVarContentType); }

        // The request is authorised with the ApiKeyAuth scheme, which uses the key given to
        // setApiKey.
        String[] localVarAuthNames = new String[] {"ApiKeyAuth"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams,
                localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call httptraceValidateBeforeCall(final ApiCallback _callback) throws ApiException
    {
        // No parameters to validate here, so building the call is all that happens.
        return httptraceCall(_callback);

    }

    /**
     * Captures and lists timing information for the most recent events of the ingress calls to load balancer or reverse proxy.
     *
     * @return String
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String httptrace() throws ApiException
    {
        ApiResponse<String> localVarResp = httptraceWithHttpInfo();
        return localVarResp.getData();
    }

    /**
     * Captures and lists timing information for the most recent events of the ingress calls to load balancer or reverse proxy.
     *
     * @return ApiResponse&lt;String&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<String> httptraceWithHttpInfo() throws ApiException
    {
        Call localVarCall = httptraceValidateBeforeCall(null);
        // The response body is returned as a raw String, not parsed into a model.
        Type localVarReturnType = new TypeToken<String>() {}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Captures and lists timing information for the most recent events of the ingress calls to load balancer or
     * reverse proxy.
     *
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    @SuppressWarnings("unchecked")
    public Call httptraceAsync(final ApiCallback<String> _callback) throws ApiException
    {

        // The same Call handed to executeAsync is returned, so the caller can cancel it; the
        // result arrives through the callback.
        Call localVarCall = httptraceValidateBeforeCall(_callback);
        Type localVarReturnType = new TypeToken<String>() {}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
