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
import com.ellaria.sdk.swiftref.v4.model.IbanNationalIdBic;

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

public class IbanNationalIdsApi {
    private static final Logger LOG = LoggerFactory.getLogger(IbanNationalIdsApi.class);

    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    public IbanNationalIdsApi(HttpBasicAuthSdk basicAuth) {

        // This constructor does not load configuration itself. SDKConfigLoader must already hold a
        // config, for example from initSdkConfigFile or the ConnectionInfo constructor.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the IbanNationalIdsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader. Or call static method IbanNationalIdsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public IbanNationalIdsApi(ConnectionInfo connectionInfo) {
        // Forces the OkHttp3 builder and loads the config before the ApiClient is built. This is
        // the same precondition that the basic-auth constructor only checks.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),connectionInfo.getClientSecret(),connectionInfo.getUsername(),connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Creates the API around an already configured ApiClient.
     *
     * @deprecated Use one of the other constructors.
     * @param localVarApiClient
     */
    @Deprecated
    public IbanNationalIdsApi(final ApiClient localVarApiClient) {
        // Skips the config check done by the other constructors, so nothing here ensures
        // SDKConfigLoader was initialised.
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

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
     * Sets the SSL check or not
     *
     * @param verify
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * General Jwt Signature, mainly used for non-repudiation.
     *
     * @param audience
     * @param body
     * @return
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused when the configured security footprint is CLOUD.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // Checks arguments only after the CLOUD check, so in CLOUD mode the call always fails
        // whatever is passed in. The audience must contain more than spaces.
        if (isValidString(audience) && body != null) {

            String jsonBody = this.serialize(body);

            // The signed claim carries the audience and the body as serialized by the ApiClient,
            // so the same object must be serialized the same way wherever the signature is
            // checked.
            Map<String, String> claim = new HashMap<>();

            claim.put("audience", audience);
            claim.put("payload", jsonBody);

            NrSigner nrSigner = new NrSigner();

            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * Jwt Signature for external LAUs calling this API
     *
     * @param lauSlot
     * @param body
     * @return
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * @param body,   Normally string(Json, xml)
     * @param returnType
     * @return
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Should be called before Init SDK,
     * @param connectionInfo
     * @return
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }
    private boolean isValidString(String string) {
        // Only space characters are removed, so a string of tabs or newlines still counts as
        // valid. Null, "" and "   " do not.
        if (string != null && !string.replace(" ", "").isEmpty()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Build method path to be used for Audience Signature
     */
    public String getPathGetBicFromIbanNationalId() {
        return "/iban_national_ids/{iban_national_id}/bic";
    }
    /**
     * Computes the audience (host and path, without protocol and port) for getBicFromIbanNationalId
     *
     * @param ibanNationalId  - Represents the ID of the IBAN National ID
     * 
     * @return the audience value
     */
    public String computeAudienceGetBicFromIbanNationalId(String ibanNationalId) {
        // Requires setBasePath (or setCustomBaseUrl) to have been called. The audience uses the
        // custom base URL, not the ApiClient's base path.
        String path = getPathGetBicFromIbanNationalId();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // create path and map variables
        String localVarPath = "/iban_national_ids/{iban_national_id}/bic"
            .replaceAll("\\{iban_national_id\\}", localVarApiClient.escapeString(ibanNationalId.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        
        return computeAudience(basePath, localVarPath);
    }
    
    private String removeProtocolAndPortIfPresent( String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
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
    
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops one of the two slashes where base and path meet. Example: "host/api/" +
        // "/iban_national_ids/X/bic" gives "host/api/iban_national_ids/X/bic".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }
    
    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as '+'. Replacing them gives path-style escaping: "A B"
            // becomes "A+B" and then "A%20B". If the encoding is unsupported, the raw string is
            // returned unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    
    /**
     * Returns the ApiClient base path, stripped of the protocol prefix and the port, with ServicePath appended.
     *
     * @param ServicePath
     * @return the base path without protocol and port, followed by ServicePath
     *
     */
    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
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
        return path + ServicePath;
    }

    /**
     * Build call for getBicFromIbanNationalId
     * @param ibanNationalId Represents the ID of the IBAN National ID (required)
     * @param countryCode The country code represents the ISO-3166 country in which the endpoint is called. Instead of passing endpoint, we will determine to which BIC is linked to specific IBAN National ID to that specific country (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws com.ellaria.sdk.swiftref.v4.ApiException If fail to serialize the request body object
     */
    public Call getBicFromIbanNationalIdCall(String ibanNationalId, String countryCode, final ApiCallback _callback)
        throws com.ellaria.sdk.swiftref.v4.ApiException {

            if (SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                        " before initialising ConnectionInfo with SDKConfigLoader");
            }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/iban_national_ids/{iban_national_id}/bic"
            .replaceAll("\\{iban_national_id\\}", localVarApiClient.escapeString(ibanNationalId.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // countryCode is optional at this level and the query parameter is simply left out when it
        // is null. The public entry points require it through ValidateBeforeCall.
        if (countryCode != null) {
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        final String[] localVarAccepts = {
            "application/json",
            "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // A GET sends no body, so no content types are offered.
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
    private Call getBicFromIbanNationalIdValidateBeforeCall(String ibanNationalId, String countryCode, final ApiCallback _callback) throws com.ellaria.sdk.swiftref.v4.ApiException {
        
        // verify the required parameter 'ibanNationalId' is set
        if (ibanNationalId == null) {
            throw new com.ellaria.sdk.swiftref.v4.ApiException("Missing the required parameter 'ibanNationalId' when calling getBicFromIbanNationalId(Async)");
        }
        
        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new com.ellaria.sdk.swiftref.v4.ApiException("Missing the required parameter 'countryCode' when calling getBicFromIbanNationalId(Async)");
        }
        

        return getBicFromIbanNationalIdCall(ibanNationalId, countryCode, _callback);

    }

    /**
     * This endpoint allows you to retrieve a BIC linked to your IBAN National ID in a specific country.
     * @param ibanNationalId Represents the ID of the IBAN National ID (required)
     * @param countryCode The country code represents the ISO-3166 country in which the endpoint is called. Instead of passing endpoint, we will determine to which BIC is linked to specific IBAN National ID to that specific country (required)
     * @return IbanNationalIdBic
     * @throws com.ellaria.sdk.swiftref.v4.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanNationalIdBic getBicFromIbanNationalId(String ibanNationalId, String countryCode) throws com.ellaria.sdk.swiftref.v4.ApiException {
        ApiResponse<IbanNationalIdBic> localVarResp = getBicFromIbanNationalIdWithHttpInfo(ibanNationalId, countryCode);
        return localVarResp.getData();
    }

    /**
     * This endpoint allows you to retrieve a BIC linked to your IBAN National ID in a specific country.
     * @param ibanNationalId Represents the ID of the IBAN National ID (required)
     * @param countryCode The country code represents the ISO-3166 country in which the endpoint is called. Instead of passing endpoint, we will determine to which BIC is linked to specific IBAN National ID to that specific country (required)
     * @return ApiResponse&lt;IbanNationalIdBic&gt;
     * @throws com.ellaria.sdk.swiftref.v4.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<IbanNationalIdBic> getBicFromIbanNationalIdWithHttpInfo(String ibanNationalId, String countryCode) throws com.ellaria.sdk.swiftref.v4.ApiException {
        // A null callback means no progress callback for the synchronous request.
        Call localVarCall = getBicFromIbanNationalIdValidateBeforeCall(ibanNationalId, countryCode, null);
        // The anonymous TypeToken subclass keeps the generic response type available at runtime
        // for Gson.
        Type localVarReturnType = new TypeToken<IbanNationalIdBic>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * This endpoint allows you to retrieve a BIC linked to your IBAN National ID in a specific country.
     * @param ibanNationalId Represents the ID of the IBAN National ID (required)
     * @param countryCode The country code represents the ISO-3166 country in which the endpoint is called. Instead of passing endpoint, we will determine to which BIC is linked to specific IBAN National ID to that specific country (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.ellaria.sdk.swiftref.v4.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getBicFromIbanNationalIdAsync(String ibanNationalId, String countryCode, final ApiCallback<IbanNationalIdBic> _callback) throws com.ellaria.sdk.swiftref.v4.ApiException {

        // The same callback is used both for progress while building the call and for completion
        // in executeAsync. The Call is returned so the caller can keep or cancel it.
        Call localVarCall = getBicFromIbanNationalIdValidateBeforeCall(ibanNationalId, countryCode, _callback);
        Type localVarReturnType = new TypeToken<IbanNationalIdBic>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
