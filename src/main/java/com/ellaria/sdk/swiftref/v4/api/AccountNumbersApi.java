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
import com.ellaria.sdk.swiftref.v4.model.AccountNumberValidity;
import com.ellaria.sdk.swiftref.v4.model.BooleanAsString;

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

public class AccountNumbersApi {
    private static final Logger LOG = LoggerFactory.getLogger(AccountNumbersApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;
    public AccountNumbersApi(HttpBasicAuthSdk basicAuth) {
        // This constructor requires configuration loaded beforehand through SDKConfigLoader or
        // initSdkConfigFile. Unlike the ConnectionInfo constructor, it does not load any itself.
        if(SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the AccountNumbersApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AccountNumbersApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public AccountNumbersApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set on the connection info before loading, so the loaded
        // configuration carries it. This constructor replaces any configuration loaded earlier.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }
    @Deprecated
    public AccountNumbersApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Null, empty or all-space values are rejected.
        if(!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");
        if(basePath.endsWith("/")) // remove last / if present
            basePath = basePath.substring(0, basePath.length()-1);
        // The same base path is kept both here and in the client. Building calls and computing
        // audiences read the copy kept here.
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
    public void setVerifyingSsl(boolean verifyingSsl) {
        localVarApiClient.setVerifyingSsl(verifyingSsl);
    }
    /**
     *
     * Set MGW_CONN_SLOT on the api client.
     *
     * @param mgwConnSlot Swift Connectivity Api Slot int
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Alternative Method to set slot es an Enum.
     * @param microserviceType enum holding available msgw slot connectivity
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Method to sign any body to send to Non Repudiation. This method is not
     * supported in {@link com.ellaria.sdk.common.entity.SecurityFootprintType#CLOUD} security Footprint.
     *
     * @param audience computed audience
     * @param body payload you wish to non repudiate. Must not be null
     * @return signed JWT body for non repudiation requirement
     *
     * @throws UnsupportedOperationException if security footPrint is {@link com.ellaria.sdk.common.entity.SecurityFootprintType#CLOUD}
     * @throws IllegalArgumentException if audience is null or blank or Body is null
     */
    public String nrSign(String audience, Object body){
        // The footprint check runs before argument validation, so the CLOUD footprint always
        // raises UnsupportedOperationException, even for an invalid audience or body.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is serialized to JSON through the api client. The signed claim then carries it
        // under "payload", next to "audience".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Method to Lau sign a payload bo send to LAU.
     * @param lauSlot the lau slot ID
     * @param body the payload to LAU sign
     * @return the signed JWT token
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    public String lauJwtSigner(String serviceName, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(serviceName), body);
    }

    /**
     * Wrapper method on api client deserialize. This allow to Deserialize any Object
     * @param body payload to deserialize into object
     * @param returnType type to convert your string response into
     * @param <T> generics
     * @return object model from raw json of API client
     */
    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Method to serialize a generic Object into JSON body
     * @param object the object to serialize
     * @return JSON string
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Public method allowing to initialise SDK Config Fie.
     * @param connectionInfo the connection info to use
     *
     * @return the selected config
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string){
        // Only space characters are stripped, so a string made only of tabs or newlines still
        // counts as valid.
        if(string != null && !string.replace(" ", "").isEmpty())
            return true;

        return false;
    }


    public String getPathGetAccountNumberValidity() {
        return "/account_numbers/{account_number}/validity";
    }
    /**
     * The audience is the base path set through setBasePath, without protocol and port, followed
     * by the escaped path. A null account number fails with a NullPointerException, and a base
     * path that was never set fails with IllegalStateException.
     */
    public String computeAudienceGetAccountNumberValidity(String pAccountNumber) {
        String ServicePath = getPathGetAccountNumberValidity();
        if(ServicePath == null)
            throw new IllegalStateException("OAS Path was not found");
        // The account number is escaped before substitution so the audience matches the path the
        // request is sent to.
        String localVarPath = "/account_numbers/{account_number}/validity".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(pAccountNumber.toString()));
        String basePath = localCustomBaseUrl;
        if(basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if(urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        if(urlPath.contains("://"))
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        if(urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst reads its first argument as a regular expression. A port such as
            // ":8443" has no special characters, so it is removed as written.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // This drops the slash added above so that joining does not produce "//". For example,
        // "host/base/" with "/account_numbers/123/validity" gives
        // "host/base/account_numbers/123/validity".
        if(basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);

        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if(basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        if(ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        String path = basePath;
        if(path.contains("://"))
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        if(path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }

    /**
     * Build call for getAccountNumberValidity
     * @param accountNumber Account number (not IBAN) to check (required)
     * @param countryCode Country code (ISO 3166-1 alpha-2 code, for example, DE). (optional)
     * @param isIban Flag indicating whether account_number is IBAN (true) or not (false). (optional)
     * @param usage Check for specific account number usage: any: no usage check will be performed (this is the default behaviour) transfer: will be rejected if the account does not allow transfers from external sources (e.g. for incoming payments)  (optional, default to any)
     * @param nationalId An optional national identifier to check alongside the IBAN (e.g. for accounts in the UK) (optional)
     * @param bic BIC of the financial institution that manages said account number (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getAccountNumberValidityCall(String accountNumber, String countryCode, BooleanAsString isIban, String usage, String nationalId, String bic, final ApiCallback _callback) throws ApiException {
        // Fails fast when no SDK configuration has been loaded, before any path or header is
        // built.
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
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/account_numbers/{account_number}/validity"
                .replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Optional query parameters are added only when non-null, in this fixed order. A null
        // value leaves the parameter out of the URL entirely.
        if (countryCode != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        if (isIban != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("is_iban", isIban));
        if (usage != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("usage", usage));
        if (nationalId != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("national_id", nationalId));
        if (bic != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

        final String[] localVarAccepts = {
                "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because this GET sends no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        // The request is authorised with the "oauthBearerToken" scheme.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    private Call getAccountNumberValidityValidateBeforeCall(String accountNumber, String countryCode, BooleanAsString isIban, String usage, String nationalId, String bic, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'accountNumber' is set
        if (accountNumber == null) {
            throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidity(Async)");
        }

        return getAccountNumberValidityCall(accountNumber, countryCode, isIban, usage, nationalId, bic, _callback);

    }

    /**
     * Checks basic validity of a given account number
     * Checks the given account number is in an expected format for the given country code and optionally, BIC and national ID.
     * @param accountNumber Account number (not IBAN) to check (required)
     * @param countryCode Country code (ISO 3166-1 alpha-2 code, for example, DE). (optional)
     * @param isIban Flag indicating whether account_number is IBAN (true) or not (false). (optional)
     * @param usage Check for specific account number usage: any: no usage check will be performed (this is the default behaviour) transfer: will be rejected if the account does not allow transfers from external sources (e.g. for incoming payments)  (optional, default to any)
     * @param nationalId An optional national identifier to check alongside the IBAN (e.g. for accounts in the UK) (optional)
     * @param bic BIC of the financial institution that manages said account number (optional)
     * @return AccountNumberValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AccountNumberValidity getAccountNumberValidity(String accountNumber, String countryCode, BooleanAsString isIban, String usage, String nationalId, String bic) throws ApiException {
        // Only the response body is returned. Use the WithHttpInfo variant for the status code and
        // headers.
        ApiResponse<AccountNumberValidity> localVarResp = getAccountNumberValidityWithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic);
        return localVarResp.getData();
    }

    /**
     * Checks basic validity of a given account number
     * Checks the given account number is in an expected format for the given country code and optionally, BIC and national ID.
     * @param accountNumber Account number (not IBAN) to check (required)
     * @param countryCode Country code (ISO 3166-1 alpha-2 code, for example, DE). (optional)
     * @param isIban Flag indicating whether account_number is IBAN (true) or not (false). (optional)
     * @param usage Check for specific account number usage: any: no usage check will be performed (this is the default behaviour) transfer: will be rejected if the account does not allow transfers from external sources (e.g. for incoming payments)  (optional, default to any)
     * @param nationalId An optional national identifier to check alongside the IBAN (e.g. for accounts in the UK) (optional)
     * @param bic BIC of the financial institution that manages said account number (optional)
     * @return ApiResponse&lt;AccountNumberValidity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AccountNumberValidity> getAccountNumberValidityWithHttpInfo(String accountNumber, String countryCode, BooleanAsString isIban, String usage, String nationalId, String bic) throws ApiException {
        Call localVarCall = getAccountNumberValidityValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, null);
        // An anonymous TypeToken subclass keeps the generic type at runtime so the response can be
        // deserialized into AccountNumberValidity.
        Type localVarReturnType = new TypeToken<AccountNumberValidity>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Checks basic validity of a given account number (asynchronously)
     * Checks the given account number is in an expected format for the given country code and optionally, BIC and national ID.
     * @param accountNumber Account number (not IBAN) to check (required)
     * @param countryCode Country code (ISO 3166-1 alpha-2 code, for example, DE). (optional)
     * @param isIban Flag indicating whether account_number is IBAN (true) or not (false). (optional)
     * @param usage Check for specific account number usage: any: no usage check will be performed (this is the default behaviour) transfer: will be rejected if the account does not allow transfers from external sources (e.g. for incoming payments)  (optional, default to any)
     * @param nationalId An optional national identifier to check alongside the IBAN (e.g. for accounts in the UK) (optional)
     * @param bic BIC of the financial institution that manages said account number (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getAccountNumberValidityAsync(String accountNumber, String countryCode, BooleanAsString isIban, String usage, String nationalId, String bic, final ApiCallback<AccountNumberValidity> _callback) throws ApiException {

        // The call is enqueued before it is returned, and the result is delivered only through the
        // callback.
        Call localVarCall = getAccountNumberValidityValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, _callback);
        Type localVarReturnType = new TypeToken<AccountNumberValidity>(){}.getType();
        // The returned Call is the one already enqueued, so it can be used to cancel the request.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
