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
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;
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
 * Client for POST /cases. The base URL used by createCaseCall and computeAudienceCreateCase is the
 * stored custom base URL, not the ApiClient's base path.
 */
public class CreateCaseRequestApi {
    private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Constructor with SDK Auth values.
     * Requires the SDK config to be loaded beforehand through SDKConfigLoader.
     */
    public CreateCaseRequestApi(HttpBasicAuthSdk basicAuth) {
        // The SDK config must already be loaded, either by initSdkConfigFile or by the
        // ConnectionInfo constructor; otherwise the constructor throws and no ApiClient is built.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException(
                    "You cant create an instance of the CreateCaseRequestApi before initialising ConnectionInfo " +
                            "with SDKConfigLoader. Or call static method CreateCaseRequestApi.initSdkConfigFile()");

        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * contstructor accepting data from SDK config file
     *
     * @param connectionInfo config SDK values
     */
    public CreateCaseRequestApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set before load so that the loaded config carries the OkHttp3
        // builder; setting it after load would not reach the loaded config.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Constructor with a ready-made ApiClient
     *
     * @deprecated {@use public CreateCaseRequestApi(HttpBasicAuthSdk basicAuth)}
     * @param apiClient
     */
    @Deprecated
    public CreateCaseRequestApi(ApiClient apiClient) {
        // This constructor skips the config check; a missing config only surfaces when
        // createCaseCall throws IllegalStateException.
        this.localVarApiClient = apiClient;
    }

    /**
     * Set the basePath Url
     * A trailing slash (/) is removed.
     *
     * @param basePath baseUrl
     */
    public void setBasePath(String basePath) {
        // Null, empty and space-only values are rejected.
        if (isValidString(basePath) == false) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Both the custom URL and the ApiClient base path get the same trimmed value; the audience
        // uses the first and buildAbsServicePath uses the second.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * get apiClient endpoint index
     * setHostIndex and getHostIndex are kept for compatability.
     *
     * @return
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set apiClient endpoint index
     * setHostIndex and getHostIndex are kept for compatability.
     *
     * @param hostIndex
     */
    public void setHostIndex(int hostIndex) {
        // The index is read only when no custom base URL is set and the local base path list is
        // non-empty.
        this.localHostIndex = hostIndex;
    }

    /**
     * get base url
     *
     * @return
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * The value is stored as given, without the null check or slash trimming of setBasePath, and
     * is not passed to the ApiClient.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Pass the apiKey on to the ApiClient.
     *
     * @param apiKey
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * verifying SSL certificate.
     *
     * @param verify boolean
     */
    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * set Mgw slot id
     *
     * @param mgwConnSlot slot value
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * set Mgw microservice type
     *
     * @param microserviceType slot value
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Sign body with NR jwt signer
     *
     * @param audience Audience for the body is mandatory
     * @param body     Body is the request mapping. must not be null
     * @return nrSig
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused when the security footprint is CLOUD.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // The audience needs at least one non-space character, and the body must not be null.
        if (isValidString(audience) == false || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        // The JSON text is signed rather than the object, keyed "payload", with the audience under
        // "audience".
        String jsonBody = this.serialize(body);
        Map<String, String> nrjwt = new HashMap<>();
        nrjwt.put("audience", audience);
        nrjwt.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(nrjwt);
    }

    /**
     * get LAUJwtSigner
     *
     * @param lauSlot keystore id
     * @param body    The body is mandatory
     * @return String
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * get LAUJwtSigner, always using slot 0
     *
     * @deprecated {@use lauJwtSigner(int lauSlot, Object body)}
     * @param servicePath path of the service, signed for as the LAU audience
     * @param body The body is mandatory
     * @return lauSignature
     * Signature for LAU encryption
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param body        The JSON string
     * @param returnType  The type to deserialize into
     * @return The deserialized Java object
     */
    public <T> T deserialize(String body, Type returnType) {
        // The cast is unchecked, so a mismatched T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into JSON string.
     *
     * @param object The Java object
     * @return The JSON string
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }


    /**
     * initialize configfile into SDKConfigLoader
     *
     * @param connectionInfo The connectionInfo file to override properties file and create configInfo object
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * verify a given string is not null or empty "".
     *
     * @param string target string
     * @return boolean
     */
    private boolean isValidString(String string) {
        // Only space characters are stripped, so a tab-only or newline-only string counts as
        // valid.
        if (string == null || (string != null && (string.replace(" ", "").isEmpty()))) return false;
        return true;
    }

    /**
     * Build path against target API
     *
     * @return OAS single Path
     */
    public String getPathCreateCase() {
        String oasPath = "/cases";
        return oasPath;
    }

    /**
     *
     * @return The full audience for CreateCase Operation
     */
    public String computeAudienceCreateCase() {
        String oasPath = getPathCreateCase();
        if (oasPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The audience requires setBasePath or setCustomBaseUrl to have been called first.
        String localVarPath = "/cases";
        String basePath = this.localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // remove the protocol and the port from the basePath, the audience is computed without them.
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            final int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // The removed text is used as a regex pattern; a plain ":443" contains no special
            // characters, so only the first occurrence of the literal text is removed.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        //remove protocol and port if present
        basePath = removeProtocolAndPortIfPresent(basePath);
        //avoid a double slash when joining
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // This drops one slash so that "host/v5/" and "/cases" join as "host/v5/cases".
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    @SuppressWarnings("deprecation")
    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as "+", which is replaced by "%20" for use in a URL path.
            // If the charset is rejected, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }

    }

    private String buildAbsServicePath(String ServicePath) {
        //A. Attempt to get basepath from apiClient
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        //B. remove the protocol and the port from the basePath
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        if (path.contains(":")) {
            final int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        //C. append to a complete servicePath
        String servicePath =path + ServicePath;
        return servicePath;
    }    /**
     * Build call for createCase
     * @param xSWIFTSignature JWS Signature for the payload (required)
     * @param createCaseRequest1 Create case request (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createCaseCall(String xSWIFTSignature, CreateCaseRequest1 createCaseRequest1, final ApiCallback _callback) throws ApiException {
        //0.Check ConfigFile existence.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");

        }
        //1.Compute up the path
        String basePath = null;
        // The list is empty, so without a custom base URL the base path stays null and buildCall
        // receives null.
        final String[] localBasePaths = new String[]{};

        // choose base path
        if (this.localCustomBaseUrl != null) {
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[this.localHostIndex];
        } else {
            //not mandatory
            basePath = null;
        }


        Object localVarPostBody = createCaseRequest1;

        // create path and map variables
        String localVarPath = "/cases";

        //2.Manage query Params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        //3.Manage Header Params
        if (xSWIFTSignature != null) {
            // The header is added only when the value is non-null; createCase and createCaseAsync
            // already reject null, so only a direct call here can omit it.
            localVarHeaderParams.put("X-SWIFT-Signature", this.localVarApiClient.parameterToString(xSWIFTSignature));
        }


        //4.Accepts headers
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The header is set only when the selector returns a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        //5.Content-type headers
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);


        //6.Manage AuthNames against OAS
        final String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        // The auth name selects which registered authentication the ApiClient applies to this
        // call.
        return this.localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call createCaseValidateBeforeCall(String xSWIFTSignature, CreateCaseRequest1 createCaseRequest1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            // Both checks run before any Call is built, so no request is created for missing
            // input.
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling createCase(Async)");
        }

        // verify the required parameter 'createCaseRequest1' is set
        if (createCaseRequest1 == null) {
            throw new ApiException("Missing the required parameter 'createCaseRequest1' when calling createCase(Async)");
        }


        // _callback is null on the synchronous path.
        final Call localVarCall = createCaseCall(xSWIFTSignature, createCaseRequest1, _callback);
        return localVarCall;

    }

    /**
     *
     * Create case
     * @param xSWIFTSignature JWS Signature for the payload (required)
     * @param createCaseRequest1 Create case request (required)
     * @return ReadCaseDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCaseDetailsResponse1 createCase(String xSWIFTSignature, CreateCaseRequest1 createCaseRequest1) throws ApiException {
        ApiResponse<ReadCaseDetailsResponse1> localVarResp = createCaseWithHttpInfo(xSWIFTSignature, createCaseRequest1);
        return localVarResp.getData();
    }

    /**
     *
     * Create case
     * @param xSWIFTSignature JWS Signature for the payload (required)
     * @param createCaseRequest1 Create case request (required)
     * @return ApiResponse&lt;ReadCaseDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCaseDetailsResponse1> createCaseWithHttpInfo(String xSWIFTSignature, CreateCaseRequest1 createCaseRequest1) throws ApiException {
        final Call localVarCall = createCaseValidateBeforeCall(xSWIFTSignature, createCaseRequest1, null);
        // The anonymous subclass keeps the generic type at runtime so the response body can be
        // deserialized into ReadCaseDetailsResponse1.
        final Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse1>() {
        }.getType();
        return this.localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Create case (asynchronously).
     * @param xSWIFTSignature JWS Signature for the payload (required)
     * @param createCaseRequest1 Create case request (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call createCaseAsync(String xSWIFTSignature, CreateCaseRequest1 createCaseRequest1, final ApiCallback<ReadCaseDetailsResponse1> _callback) throws ApiException {

        final Call localVarCall = createCaseValidateBeforeCall(xSWIFTSignature, createCaseRequest1, _callback);
        Type localVarReturnType = new TypeToken<ReadCaseDetailsResponse1>() {
        }.getType();
        // The returned Call is the one already enqueued, so Call.cancel() on it stops the request;
        // the result arrives through _callback.
        this.localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
