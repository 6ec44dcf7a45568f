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
import com.ellaria.sdk.swiftref.v4.model.Currency;
import com.ellaria.sdk.swiftref.v4.model.CurrencyAmountValidity;
import com.ellaria.sdk.swiftref.v4.model.CurrencyCodeValidity;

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

public class CurrencyCodesApi {
    private static final Logger LOG = LoggerFactory.getLogger(CurrencyCodesApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Requires the SDK config to be loaded beforehand.
     */
    public CurrencyCodesApi(HttpBasicAuthSdk basicAuth) {
        // This constructor only checks for the config and never loads it, unlike the
        // ConnectionInfo constructor.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the CurrencyCodesApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method CurrencyCodesApi.initSdkConfigFile()");
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * @param connectionInfo {@link ConnectionInfo} must be non-null.
     */
    public CurrencyCodesApi(ConnectionInfo connectionInfo) {
        // This must be set before load, which receives this same object, so that load sees the
        // OkHttp3 builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Credentials come from the same ConnectionInfo that was just loaded as config.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Wraps an existing {@link ApiClient}.
     */
    @Deprecated
    public CurrencyCodesApi(ApiClient localVarApiClient) {
        // There is no config check here. The request builders check instead, so a missing config
        // surfaces on the first call rather than at construction.
        this.localVarApiClient = localVarApiClient;
    }


    /**
     * Sets the base path, dropping a trailing slash.
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        if ((basePath.endsWith("/"))) basePath = basePath.substring(0, basePath.length() - 1);
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }


    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * This value only indexes the operation server lists, which are empty in every request builder
     * here, so it does not change where requests go.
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
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR-signs the serialized body for the given audience.
     *
     * @param audience the audience claim; must not be empty
     * @param body     the model instance to sign; must not be <code>null</code>
     * @throws IllegalArgumentException if the audience is empty or the body is <code>null</code>
     * @throws UnsupportedOperationException if the security footprint is CLOUD
     */
    public String nrSign(String audience, Object body) {

        // Throw exception in case CLOUD mode is used for signing
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            // The footprint check runs before argument validation, so in CLOUD mode this throws
            // UnsupportedOperationException even for a null body or empty audience.
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if (!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        // The body is serialized with this client's own serializer. It is placed under the fixed
        // "payload" key next to "audience", so renaming either key changes the signed claim set.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();

        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }


    /**
     * Signs the body with LAU using the given slot.
     *
     * @param lauSlot the LAU slot to use
     * @param body    the model instance to sign
     */
    public String lauJwtSigner(int lauSlot, Object body) {

        return this.localVarApiClient.lauJwtSign(lauSlot, body);

    }

    /**
     * Signs the body with LAU using slot 0, for the service path on the client base path.
     *
     * @param servicePath a service name or path
     * @param body        the model instance to sign
     */
    public String lauJwtSigner(String servicePath, Object body) {

        // This overload always signs with slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);

    }

    /**
     * Deserializes a raw JSON body into the given type.
     *
     * @param body       the raw JSON body
     * @param returnType the target type
     */
    public <T> T deserialize(String body, Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serializes a model instance into a JSON string.
     */
    public String serialize(Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK config for the given connection info.
     *
     * @param connectionInfo {@link ConnectionInfo} connection info
     * @return the loaded {@link ConfigInfo}
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string holding some character other than ' '. "" and "   "
        // fail, while a lone tab passes because only spaces are removed.
        if (string != null && ((string == null || !string.replace(" ", "").isEmpty())))
            return true;
        else return false;
    }

    /**
     * Path to get currencyAmountValidity
     */
    public String getPathGetCurrencyAmountValidity() {
        return "/currency_codes/{currency_code}/amount_validity";
    }

    /**
     * Computes the API audience for URI
     */
    public String computeAudienceGetCurrencyAmountValidity(String currencyCode) {
        // currencyCode must be non-null, since toString below throws NullPointerException and this
        // method does not check it.
        String localVarPath = getPathGetCurrencyAmountValidity();
        if (localVarPath == null) throw new IllegalStateException("OAS Path was not found");
        // create path and map variables
        localVarPath = "/currency_codes/{currency_code}/amount_validity".replaceAll("\\{" +
                "currency_code" + "\\}", localVarApiClient.escapeString(currencyCode.toString()));
        // The audience is built from the custom base URL, not from the client's base path. Only
        // setBasePath or setCustomBaseUrl fills it.
        String basePath = this.localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Path to get currencyCodeDetails
     */
    public String getPathGetCurrencyCodeDetails() {
        return "/currency_codes/{currency_code}";
    }

    /**
     * Computes the API audience for URI
     */
    public String computeAudienceGetCurrencyCodeDetails(String currencyCode) {
        String localVarPath = getPathGetCurrencyCodeDetails();
        if (localVarPath == null) throw new IllegalStateException("OAS Path was not found");
        // create path and map variables
        localVarPath = "/currency_codes/{currency_code}".replaceAll("\\{" +
                "currency_code" + "\\}", localVarApiClient.escapeString(currencyCode.toString()));
        // Same rule as the amount validity audience: an unset custom base URL fails here rather
        // than falling back to the client's base path.
        String basePath = this.localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Path to get currencyCodeValidity
     */
    public String getPathGetCurrencyCodeValidity() {
        return "/currency_codes/{currency_code}/validity";
    }

    /**
     * Computes the API audience for URI
     */
    public String computeAudienceGetCurrencyCodeValidity(String currencyCode) {
        String localVarPath = getPathGetCurrencyCodeValidity();
        if (localVarPath == null) throw new IllegalStateException("OAS Path was not found");
        // create path and map variables
        localVarPath = "/currency_codes/{currency_code}/validity".replaceAll("\\{" +
                "currency_code" + "\\}", localVarApiClient.escapeString(currencyCode.toString()));
        // Same rule as the other audiences: the custom base URL must be set first.
        String basePath = this.localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            // The appended "/" gives a '/' after any port, so the indexOf below finds an end for
            // URLs with a scheme.
            urlPath = urlPath + "/";
        }
        if (urlPath.contains(":")) {
            int start, end;
            start = urlPath.indexOf(":");
            end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // replaceFirst reads the span as a regular expression; a ':' followed by port digits
            // matches itself literally.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length() - 1);
        return basePath + localVarPath;
    }

    /**
     * URLEncoder produces form encoding, where a space becomes '+'. Path segments need "%20", so
     * "a b" becomes "a%20b". A literal '+' in the input is already encoded as "%2B" and is not
     * affected. If the charset is unsupported, the raw string is returned unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Builds the service path from the base path without protocol and port.
     **/
    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;

        //Remove Protocol
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length());
            path = (path) + "/";
        }
        if (path.contains(":")) {
            int start, end;
            start = path.indexOf(":");
            end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }

    /* Build call for getCurrencyAmountValidity
     * @param currencyCode  (required)
     * @param amount  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     */
    public Call getCurrencyAmountValidityCall(String currencyCode, String amount, final ApiCallback _callback) throws ApiException {
        // The deprecated ApiClient constructor skips the config check, so the check is repeated
        // each time a request is built.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        // localBasePaths is empty, so the index branch never runs and localHostIndex is never
        // read. basePath ends up as the custom URL or null.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/currency_codes/{currency_code}/amount_validity"
                .replaceAll("\\{" + "currency_code" + "\\}", localVarApiClient.escapeString(currencyCode.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        // The amount is added only when non-null. The sync and async entry points reject a null
        // amount first, but calling this builder directly with null sends no amount parameter.
        if (amount != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("amount", amount));


        final String[] localVarAccepts = {
                "application/json", "application/xml"
        };
        // Both JSON and XML are offered. selectHeaderAccept decides what is sent, and the header
        // is left out when it returns null.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because these GET requests carry no body, matching the null post body above.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getCurrencyAmountValidityValidateBeforeCall(String currencyCode, String amount, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'currencyCode' is set
        if (currencyCode == null) {
            throw new ApiException("Missing the required parameter 'currencyCode' when calling getCurrencyAmountValidity(Async)");
        }

        // verify the required parameter 'amount' is set
        if (amount == null) {
            throw new ApiException("Missing the required parameter 'amount' when calling getCurrencyAmountValidity(Async)");
        }


        // Nulls are rejected here with ApiException before the builder's toString can throw
        // NullPointerException.
        return getCurrencyAmountValidityCall(currencyCode, amount, _callback);

    }

    /**
     * Gets the validity of an amount for the given currency code.
     *
     * @param currencyCode  (required)
     * @param amount  (required)
     * @return CurrencyAmountValidity
     * @throws ApiException if the call fails
     */
    public CurrencyAmountValidity getCurrencyAmountValidity(String currencyCode, String amount) throws ApiException {

        ApiResponse<CurrencyAmountValidity> localVarResp = getCurrencyAmountValidityWithHttpInfo(currencyCode, amount);
        return localVarResp.getData();
    }

    /**
     * Gets the validity of an amount for the given currency code.
     *
     * @param currencyCode  (required)
     * @param amount  (required)
     * @return ApiResponse&lt;CurrencyAmountValidity&gt;
     * @throws ApiException if the call fails
     */
    public ApiResponse<CurrencyAmountValidity> getCurrencyAmountValidityWithHttpInfo(String currencyCode, String amount) throws ApiException {
        Call localVarCall = getCurrencyAmountValidityValidateBeforeCall(currencyCode, amount, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into it.
        Type localVarReturnType = new TypeToken<CurrencyAmountValidity>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Gets the validity of an amount for the given currency code.
     *
     * @param currencyCode  (required)
     * @param amount  (required)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the call cannot be built
     */
    public Call getCurrencyAmountValidityAsync(String currencyCode, String amount, final ApiCallback<CurrencyAmountValidity> _callback) throws ApiException {

        Call localVarCall = getCurrencyAmountValidityValidateBeforeCall(currencyCode, amount, _callback);
        Type localVarReturnType = new TypeToken<CurrencyAmountValidity>() {
        }.getType();
        // The returned Call is the same one just handed to executeAsync, so callers can cancel it.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /* Build call for getCurrencyCodeDetails
     * @param currencyCode  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     */
    public Call getCurrencyCodeDetailsCall(String currencyCode, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // As in the other builders, this branch is unreachable while localBasePaths is empty.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/currency_codes/{currency_code}"
                .replaceAll("\\{" + "currency_code" + "\\}", localVarApiClient.escapeString(currencyCode.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getCurrencyCodeDetailsValidateBeforeCall(String currencyCode, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'currencyCode' is set
        if (currencyCode == null) {
            throw new ApiException("Missing the required parameter 'currencyCode' when calling getCurrencyCodeDetails(Async)");
        }


        return getCurrencyCodeDetailsCall(currencyCode, _callback);

    }

    /**
     * Gets the details of the given currency code.
     *
     * @param currencyCode  (required)
     * @return Currency
     * @throws ApiException if the call fails
     */
    public Currency getCurrencyCodeDetails(String currencyCode) throws ApiException {

        ApiResponse<Currency> localVarResp = getCurrencyCodeDetailsWithHttpInfo(currencyCode);
        return localVarResp.getData();
    }

    /**
     * Gets the details of the given currency code.
     *
     * @param currencyCode  (required)
     * @return ApiResponse&lt;Currency&gt;
     * @throws ApiException if the call fails
     */
    public ApiResponse<Currency> getCurrencyCodeDetailsWithHttpInfo(String currencyCode) throws ApiException {
        Call localVarCall = getCurrencyCodeDetailsValidateBeforeCall(currencyCode, null);
        Type localVarReturnType = new TypeToken<Currency>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Gets the details of the given currency code.
     *
     * @param currencyCode  (required)
     * @param _callback    The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the call cannot be built
     */
    public Call getCurrencyCodeDetailsAsync(String currencyCode, final ApiCallback<Currency> _callback) throws ApiException {

        Call localVarCall = getCurrencyCodeDetailsValidateBeforeCall(currencyCode, _callback);
        Type localVarReturnType = new TypeToken<Currency>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /* Build call for getCurrencyCodeValidity
     * @param currencyCode  (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     */
    public Call getCurrencyCodeValidityCall(String currencyCode, final ApiCallback _callback) throws ApiException {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/currency_codes/{currency_code}/validity"
                .replaceAll("\\{" + "currency_code" + "\\}", localVarApiClient.escapeString(currencyCode.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json", "application/xml"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call getCurrencyCodeValidityValidateBeforeCall(String currencyCode, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'currencyCode' is set
        if (currencyCode == null) {
            throw new ApiException("Missing the required parameter 'currencyCode' when calling getCurrencyCodeValidity(Async)");
        }


        return getCurrencyCodeValidityCall(currencyCode, _callback);

    }

    /**
     * Gets the validity of the given currency code.
     *
     * @param currencyCode  (required)
     * @return CurrencyCodeValidity
     * @throws ApiException if the call fails
     */
    public CurrencyCodeValidity getCurrencyCodeValidity(String currencyCode) throws ApiException {

        ApiResponse<CurrencyCodeValidity> localVarResp = getCurrencyCodeValidityWithHttpInfo(currencyCode);
        return localVarResp.getData();
    }

    /**
     * Gets the validity of the given currency code.
     *
     * @param currencyCode  (required)
     * @return ApiResponse&lt;CurrencyCodeValidity&gt;
     * @throws ApiException if the call fails
     */
    public ApiResponse<CurrencyCodeValidity> getCurrencyCodeValidityWithHttpInfo(String currencyCode) throws ApiException {
        Call localVarCall = getCurrencyCodeValidityValidateBeforeCall(currencyCode, null);
        Type localVarReturnType = new TypeToken<CurrencyCodeValidity>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Gets the validity of the given currency code.
     *
     * @param currencyCode  (required)
     * @param _callback    The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if the call cannot be built
     */
    public Call getCurrencyCodeValidityAsync(String currencyCode, final ApiCallback<CurrencyCodeValidity> _callback) throws ApiException {

        Call localVarCall = getCurrencyCodeValidityValidateBeforeCall(currencyCode, _callback);
        Type localVarReturnType = new TypeToken<CurrencyCodeValidity>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
