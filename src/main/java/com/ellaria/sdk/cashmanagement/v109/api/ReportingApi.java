package com.ellaria.sdk.cashmanagement.v109.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.cashmanagement.v109.ApiCallback;
import com.ellaria.sdk.cashmanagement.v109.ApiClient;
import com.ellaria.sdk.cashmanagement.v109.ApiException;
import com.ellaria.sdk.cashmanagement.v109.ApiResponse;
import com.ellaria.sdk.cashmanagement.v109.Pair;
import com.ellaria.sdk.cashmanagement.v109.model.Statement;
import com.ellaria.sdk.cashmanagement.v109.model.StatementLineSummary;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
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

public class ReportingApi {
    private static final Logger LOG = LoggerFactory.getLogger(ReportingApi.class);

    private ApiClient localVarApiClient;

    private int localHostIndex;

    /**
     * Stays null until setBasePath or setCustomBaseUrl is called. While it is null, the call
     * builders pass a null base path to buildCall and the audience methods throw
     * IllegalStateException.
     */
    private String localCustomBaseUrl;

    /**
     * Requires the SDK configuration to be loaded already, through initSdkConfigFile or the
     * ConnectionInfo constructor. Otherwise construction fails with IllegalStateException. No base
     * URL is set here, so setBasePath must be called before any request or audience method.
     */
    public ReportingApi(com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk basicAuth) {
        //Check if SDKConfigFile have been initialise
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ReportingApi " +
                    "before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method ReportingApi.initSdkConfigFile()");
        }

        localVarApiClient = new ApiClient(basicAuth);
    }


    /**
     * Sets the OkHttp3 builder on connectionInfo before loading, so the configuration is loaded
     * from an object that already names it. Any builder the caller set is overwritten. The
     * HttpBasicAuthSdk credentials are read from the same connectionInfo.
     */
    public ReportingApi(ConnectionInfo connectionInfo) {
        //HttpBuilder
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        //Initialise SDKConfigFile
        SDKConfigLoader.load(connectionInfo);
        //Instantiate HttpBasicAuth
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        //ApiClient
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as it is and performs no configuration check. The check then happens
     * only when a call is built.
     */
    @Deprecated
    public ReportingApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        } else if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // Both copies must be set. The custom base URL drives request building and audience
        // computation, and the ApiClient keeps a base path of its own.
        this.setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * The host index only selects from the operation server list, which is empty in every call
     * builder. This value therefore does not affect the URL used.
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

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * This overload sets the microservice type, not a slot number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Return signed NR claim
     * @param audience audience of the claim
     * @param body body object, serialised into the payload
     * @return signed NR
     */
    public String nrSign(String audience, Object body) {
        // NR signing is refused when the security footprint is CLOUD. Every other footprint value
        // proceeds.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // This runs after the footprint check, so in CLOUD mode a null body still yields
        // UnsupportedOperationException rather than IllegalArgumentException.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");

        }

        // The body is signed as JSON text produced by this instance's serialize method. The claim
        // holds it under "payload" next to "audience".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        // A new signer is created for every call, so no signer state is kept on this instance.
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }

    /**
     * Return signed LAU claim
     * @param lauSlot LAU slot
     * @param body body object to sign
     * @return signed LAU
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }


    /**
     * Return signed LAU claim
     * @param body body object to sign
     * @return signed LAU claim
     */
    public String lauJwtSigner(String servicePath, Object body) {
        //lauSlot default value 0
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given body as object type
     * @param body The JSON String
     * @param returnType The return type
     * @return The deserialized Java Object.
     */
    public <T> T deserialize(String body, java.lang.reflect.Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }


    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Load the SDK configuration.
     * Has to be called before creating a ReportingApi from an HttpBasicAuthSdk.
     * @param connectionInfo
     * @return SDKConfig object
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Must run before the HttpBasicAuthSdk constructor and before any call is built. The call
        // builders check the same loaded configuration.
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Only the space character is removed before the emptiness test, so a string made only of tabs
     * or newlines counts as valid.
     */
    private boolean isValidString(String s) {
        return !(s == null || (s != null && s.replace(" ", "").isEmpty()));
    }

    public String getPathGetAccountStatement() {
        return "/accounts/{account-identification}/statements";
    }

    /**
     * Returns the audience for the statements resource of one account. accountIdentification must
     * be non-null, or toString throws NullPointerException. It is escaped by the ApiClient before
     * substitution. The base URL must already be set.
     */
    public String computeAudienceGetAccountStatement(String accountIdentification) {
        String path = getPathGetAccountStatement();
        if (path == null) {
            throw new java.lang.IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/accounts/{account-identification}/statements"
                .replaceAll("\\{account-identification\\}", localVarApiClient.escapeString(accountIdentification.toString()));
        // Audiences are built from the custom base URL alone, not from the ApiClient base path. A
        // value set through setCustomBaseUrl is used as given, without the trailing-slash trim
        // that setBasePath applies.
        String basePath = localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetAccountStatementFeatures() {
        return "/accounts/{account-identification}/statements";
    }

    /**
     * Uses the same path template as computeAudienceGetAccountStatement, so both return identical
     * audiences for the same account and base URL.
     */
    public String computeAudienceGetAccountStatementFeatures(String accountIdentification) {
        String path = getPathGetAccountStatementFeatures();
        if (path == null) {
            throw new java.lang.IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/accounts/{account-identification}/statements"
                .replaceAll("\\{account-identification\\}", localVarApiClient.escapeString(accountIdentification.toString()));
        String basePath = localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetStatementLines() {
        return "/accounts/{account-identification}/statement-lines";
    }

    /**
     * Returns the audience for the statement-lines resource of one account. It has the same null
     * and base URL rules as the statements audience.
     */
    public String computeAudienceGetStatementLines(String accountIdentification) {
        String path = getPathGetStatementLines();
        if (path == null) {
            throw new java.lang.IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/accounts/{account-identification}/statement-lines"
                .replaceAll("\\{account-identification\\}", localVarApiClient.escapeString(accountIdentification.toString()));
        String basePath = localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetStatementLinesFeatures() {
        return "/accounts/{account-identification}/statement-lines";
    }

    /**
     * Uses the same path template as computeAudienceGetStatementLines, so both return identical
     * audiences for the same account and base URL.
     */
    public String computeAudienceGetStatementLinesFeatures(String accountIdentification) {
        String path = getPathGetStatementLinesFeatures();
        if (path == null) {
            throw new java.lang.IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/accounts/{account-identification}/statement-lines"
                .replaceAll("\\{account-identification\\}", localVarApiClient.escapeString(accountIdentification.toString()));
        String basePath = localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }


        //Extract protocol tag
        if (urlPath.contains("://")) {
            //Extract Url path
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        //Remove port
        if (urlPath.contains(":")) {
            //Extract Port
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();

            // replaceFirst treats its first argument as a regular expression. A colon followed by
            // digits, such as ":443", has no special characters, so only that port text is
            // removed. Only the first colon in the string is handled.
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end), "");
        }

        return urlPath;
    }


    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        //Remove unnecessary slash
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            basePath = basePath.substring(0, basePath.length()-1);

        // No separator is added. A base without a trailing slash is joined straight to the path,
        // which gives a correct result only because every path here starts with "/".
        return basePath+localVarPath;
    }

    /**
     * escape url parameters
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        //basePath
        String basePath = localVarApiClient.getBasePath();

        //Extract Base path
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        if (ServicePath == null)
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");

        //Extract protocol tag
        if (basePath.contains("://")) {
            //Extract Url path
            basePath = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
        }

        if (basePath.contains(":")) {
            //Extract Port
            int start = basePath.indexOf(":");
            int end = basePath.indexOf("/",start);
            if (end == -1) end = basePath.length();

            basePath = basePath.replaceFirst(basePath.substring(start,end), "");
        }

        return basePath+ServicePath;
    }

      /**
         * Build call for getAccountStatement
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param fromDate from-date query parameter (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param toDate to-date query parameter (optional)
         * @param _callback Callback for upload/download progress
         * @return Call to execute
         * @throws ApiException If fail to serialize the request body object
         */
        public Call getAccountStatementCall(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, Integer offset, Integer limit, String toDate, final ApiCallback _callback) throws ApiException {
            //Check if SDKConfigFile have been initialise
            if(SDKConfigLoader.getConfig() == null) {
                // The configuration is checked on every build because the deprecated ApiClient
                // constructor skips the check at construction.
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                        "before initialising ConnectionInfo with SDKConfigLoader");
            }
            // The base path is chosen in this order: the custom base URL first, then an operation
            // server picked by host index. The server list is empty, so without a custom base URL
            // the base path passed to buildCall is null.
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
    
            // A GET carries no body. accountIdentification is escaped by the ApiClient and
            // substituted by replaceAll, whose replacement text gives "$" and "\" special meaning.
            // This public builder does not run the required-parameter checks, so a null
            // accountIdentification throws NullPointerException at toString.
            Object localVarPostBody = null;

            // create path and map variables
            String localVarPath = "/accounts/{account-identification}/statements"
                .replaceAll("\\{" + "account-identification" + "\\}",localVarApiClient.escapeString(accountIdentification.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            // Optional query parameters are added only when non-null, in the order offset, limit,
            // from-date, to-date. fromDate is required by the validation step, but this builder
            // also accepts it as null and then omits it.
            if (offset != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));

            if (limit != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));

            if (fromDate != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("from-date", fromDate));

            if (toDate != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("to-date", toDate));


            // Headers are set only for non-null values. X-BIC is tested again here because this
            // builder can be called directly, without validation.
            if (xRequestID != null)
                localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

            if (xUserContext != null)
                localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));

            if (X_BIC != null)
            localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

            // Only JSON responses are requested. The Accept header is added only if the ApiClient
            // returns a non-null choice.
            final String[] localVarAccepts = {
                "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

            // No content types are listed because the request has no body. The Content-Type header
            // is added only if the ApiClient returns a value for the empty list.
            final String[] localVarContentTypes = {

            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

            // Requests are authorised under the single scheme name "oauthBearerToken".
            String[] localVarAuthNames = new String[] { "oauthBearerToken" };
            // The callback is handed to buildCall for progress reporting. The synchronous entry
            // points pass null.
            return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    
        /**
         * Checks the required parameters in the order X_BIC, accountIdentification, fromDate. Only
         * the first one missing is reported, as an ApiException, before any call is built.
         * Optional parameters are not checked.
         */
        @SuppressWarnings("rawtypes")
        private Call getAccountStatementValidateBeforeCall(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, Integer offset, Integer limit, String toDate, final ApiCallback _callback) throws ApiException {
            
            // verify the required parameter 'X_BIC' is set
            if (X_BIC == null) {
                throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccountStatement(Async)");
            }
            
            // verify the required parameter 'accountIdentification' is set
            if (accountIdentification == null) {
                throw new ApiException("Missing the required parameter 'accountIdentification' when calling getAccountStatement(Async)");
            }
            
            // verify the required parameter 'fromDate' is set
            if (fromDate == null) {
                throw new ApiException("Missing the required parameter 'fromDate' when calling getAccountStatement(Async)");
            }
            

            return getAccountStatementCall(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, offset, limit, toDate, _callback);

        }

        /**
         * Fetch the account statements (GET).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param fromDate from-date query parameter (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param toDate to-date query parameter (optional)
         * @return Statement
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public Statement getAccountStatement(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, Integer offset, Integer limit, String toDate) throws ApiException {
            // Returns only the deserialized body. Status code and headers are available through
            // getAccountStatementWithHttpInfo.
            ApiResponse<Statement> localVarResp = getAccountStatementWithHttpInfo(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, offset, limit, toDate);
            return localVarResp.getData();
        }

        /**
         * Fetch the account statements (GET).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param fromDate from-date query parameter (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param toDate to-date query parameter (optional)
         * @return ApiResponse&lt;Statement&gt;
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public ApiResponse<Statement> getAccountStatementWithHttpInfo(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, Integer offset, Integer limit, String toDate) throws ApiException {
            Call localVarCall = getAccountStatementValidateBeforeCall(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, offset, limit, toDate, null);
            // The anonymous TypeToken subclass keeps the generic type at run time so the response
            // can be deserialized into Statement.
            Type localVarReturnType = new TypeToken<Statement>(){}.getType();
            return localVarApiClient.execute(localVarCall, localVarReturnType);
        }

        /**
         * Fetch the account statements (GET, asynchronously).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param fromDate from-date query parameter (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param toDate to-date query parameter (optional)
         * @param _callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call getAccountStatementAsync(String X_BIC, String accountIdentification, String fromDate, String xRequestID, String xUserContext, Integer offset, Integer limit, String toDate, final ApiCallback<Statement> _callback) throws ApiException {

            // Validation errors are thrown to the caller as ApiException rather than passed to the
            // callback, because they arise before executeAsync.
            Call localVarCall = getAccountStatementValidateBeforeCall(X_BIC, accountIdentification, fromDate, xRequestID, xUserContext, offset, limit, toDate, _callback);
            Type localVarReturnType = new TypeToken<Statement>(){}.getType();
            localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
            // The same Call is returned so the caller can cancel it while the request is in
            // flight.
            return localVarCall;
        }
        /**
         * Build call for getAccountStatementFeatures
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param _callback Callback for upload/download progress
         * @return Call to execute
         * @throws ApiException If fail to serialize the request body object
         */
        public Call getAccountStatementFeaturesCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
            //Check if SDKConfigFile have been initialise
            if(SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                        "before initialising ConnectionInfo with SDKConfigLoader");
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
    
            // An OPTIONS request on the statements path has no body and no query parameters.
            Object localVarPostBody = null;

            // create path and map variables
            String localVarPath = "/accounts/{account-identification}/statements"
                .replaceAll("\\{" + "account-identification" + "\\}",localVarApiClient.escapeString(accountIdentification.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();



            if (xRequestID != null)
                localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

            if (xUserContext != null)
                localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));

            if (X_BIC != null)
            localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

            final String[] localVarAccepts = {
                "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

            final String[] localVarContentTypes = {

            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

            String[] localVarAuthNames = new String[] { "oauthBearerToken" };
            // OPTIONS is sent to the same path as getAccountStatement, and only the method
            // differs.
            return localVarApiClient.buildCall(basePath, localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    
        /**
         * Unlike getAccountStatement, no date is required here. Only X_BIC and
         * accountIdentification are checked.
         */
        @SuppressWarnings("rawtypes")
        private Call getAccountStatementFeaturesValidateBeforeCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
            
            // verify the required parameter 'X_BIC' is set
            if (X_BIC == null) {
                throw new ApiException("Missing the required parameter 'X_BIC' when calling getAccountStatementFeatures(Async)");
            }
            
            // verify the required parameter 'accountIdentification' is set
            if (accountIdentification == null) {
                throw new ApiException("Missing the required parameter 'accountIdentification' when calling getAccountStatementFeatures(Async)");
            }
            

            return getAccountStatementFeaturesCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);

        }

        /**
         * Request the options of the statements resource (OPTIONS).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public void getAccountStatementFeatures(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
             // The response is discarded. Use getAccountStatementFeaturesWithHttpInfo to read
             // status and headers.
             getAccountStatementFeaturesWithHttpInfo(X_BIC, accountIdentification, xRequestID, xUserContext);
        }

        /**
         * Request the options of the statements resource (OPTIONS).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @return ApiResponse&lt;Void&gt;
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public ApiResponse<Void> getAccountStatementFeaturesWithHttpInfo(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
            Call localVarCall = getAccountStatementFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, null);
            // The execute overload without a return type yields ApiResponse<Void>, so no body is
            // deserialized.
            return localVarApiClient.execute(localVarCall);
        }

        /**
         * Request the options of the statements resource (OPTIONS, asynchronously).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param _callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call getAccountStatementFeaturesAsync(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback<Void> _callback) throws ApiException {

            Call localVarCall = getAccountStatementFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);
            // Called without a return type, so the callback receives no deserialized body.
            // Validation errors are still thrown before this point.
            localVarApiClient.executeAsync(localVarCall, _callback);
            return localVarCall;
        }
        /**
         * Build call for getStatementLines
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param creationFromTime creation-from-time query parameter (optional)
         * @param creationToTime creation-to-time query parameter (optional)
         * @param creditDebitCode credit-debit-code query parameter (optional)
         * @param _callback Callback for upload/download progress
         * @return Call to execute
         * @throws ApiException If fail to serialize the request body object
         */
        public Call getStatementLinesCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode, final ApiCallback _callback) throws ApiException {
            //Check if SDKConfigFile have been initialise
            if(SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                        "before initialising ConnectionInfo with SDKConfigLoader");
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
            String localVarPath = "/accounts/{account-identification}/statement-lines"
                .replaceAll("\\{" + "account-identification" + "\\}",localVarApiClient.escapeString(accountIdentification.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            // Query parameters are added in the order offset, limit, creation-from-time,
            // creation-to-time, credit-debit-code, and each is omitted when null. The time and
            // code values are sent as given, with no format check here.
            if (offset != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("offset", offset));

            if (limit != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));

            if (creationFromTime != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("creation-from-time", creationFromTime));

            if (creationToTime != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("creation-to-time", creationToTime));

            if (creditDebitCode != null)
                localVarQueryParams.addAll(localVarApiClient.parameterToPair("credit-debit-code", creditDebitCode));


            if (xRequestID != null)
                localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

            if (xUserContext != null)
                localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));

            if (X_BIC != null)
            localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

            final String[] localVarAccepts = {
                "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

            final String[] localVarContentTypes = {

            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

            String[] localVarAuthNames = new String[] { "oauthBearerToken" };
            return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    
        /**
         * Only X_BIC and accountIdentification are required. All filters are optional and pass
         * through unchecked.
         */
        @SuppressWarnings("rawtypes")
        private Call getStatementLinesValidateBeforeCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode, final ApiCallback _callback) throws ApiException {
            
            // verify the required parameter 'X_BIC' is set
            if (X_BIC == null) {
                throw new ApiException("Missing the required parameter 'X_BIC' when calling getStatementLines(Async)");
            }
            
            // verify the required parameter 'accountIdentification' is set
            if (accountIdentification == null) {
                throw new ApiException("Missing the required parameter 'accountIdentification' when calling getStatementLines(Async)");
            }
            

            return getStatementLinesCall(X_BIC, accountIdentification, xRequestID, xUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode, _callback);

        }

        /**
         * Fetch the statement lines of the account (GET).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param creationFromTime creation-from-time query parameter (optional)
         * @param creationToTime creation-to-time query parameter (optional)
         * @param creditDebitCode credit-debit-code query parameter (optional)
         * @return StatementLineSummary
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public StatementLineSummary getStatementLines(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode) throws ApiException {
            // Returns only the deserialized body. Status code and headers are available through
            // getStatementLinesWithHttpInfo.
            ApiResponse<StatementLineSummary> localVarResp = getStatementLinesWithHttpInfo(X_BIC, accountIdentification, xRequestID, xUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode);
            return localVarResp.getData();
        }

        /**
         * Fetch the statement lines of the account (GET).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param creationFromTime creation-from-time query parameter (optional)
         * @param creationToTime creation-to-time query parameter (optional)
         * @param creditDebitCode credit-debit-code query parameter (optional)
         * @return ApiResponse&lt;StatementLineSummary&gt;
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public ApiResponse<StatementLineSummary> getStatementLinesWithHttpInfo(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode) throws ApiException {
            Call localVarCall = getStatementLinesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode, null);
            // The anonymous TypeToken subclass keeps the generic type so the response can be
            // deserialized into StatementLineSummary.
            Type localVarReturnType = new TypeToken<StatementLineSummary>(){}.getType();
            return localVarApiClient.execute(localVarCall, localVarReturnType);
        }

        /**
         * Fetch the statement lines of the account (GET, asynchronously).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param offset offset query parameter (optional)
         * @param limit limit query parameter (optional)
         * @param creationFromTime creation-from-time query parameter (optional)
         * @param creationToTime creation-to-time query parameter (optional)
         * @param creditDebitCode credit-debit-code query parameter (optional)
         * @param _callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call getStatementLinesAsync(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, Integer offset, Integer limit, String creationFromTime, String creationToTime, String creditDebitCode, final ApiCallback<StatementLineSummary> _callback) throws ApiException {

            // Validation errors are thrown to the caller as ApiException, not passed to the
            // callback.
            Call localVarCall = getStatementLinesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, offset, limit, creationFromTime, creationToTime, creditDebitCode, _callback);
            Type localVarReturnType = new TypeToken<StatementLineSummary>(){}.getType();
            localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
            // The returned Call can be used to cancel the request.
            return localVarCall;
        }
        /**
         * Build call for getStatementLinesFeatures
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param _callback Callback for upload/download progress
         * @return Call to execute
         * @throws ApiException If fail to serialize the request body object
         */
        public Call getStatementLinesFeaturesCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
            //Check if SDKConfigFile have been initialise
            if(SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi " +
                        "before initialising ConnectionInfo with SDKConfigLoader");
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
            String localVarPath = "/accounts/{account-identification}/statement-lines"
                .replaceAll("\\{" + "account-identification" + "\\}",localVarApiClient.escapeString(accountIdentification.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();



            if (xRequestID != null)
                localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));

            if (xUserContext != null)
                localVarHeaderParams.put("X-UserContext", localVarApiClient.parameterToString(xUserContext));

            if (X_BIC != null)
            localVarHeaderParams.put("X-BIC", localVarApiClient.parameterToString(X_BIC));

            final String[] localVarAccepts = {
                "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

            final String[] localVarContentTypes = {

            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

            String[] localVarAuthNames = new String[] { "oauthBearerToken" };
            // OPTIONS is sent to the same path as getStatementLines, with no body and no query
            // parameters.
            return localVarApiClient.buildCall(basePath, localVarPath, "OPTIONS", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }
    
        /**
         * Only X_BIC and accountIdentification are checked, and the first one missing is reported.
         */
        @SuppressWarnings("rawtypes")
        private Call getStatementLinesFeaturesValidateBeforeCall(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback _callback) throws ApiException {
            
            // verify the required parameter 'X_BIC' is set
            if (X_BIC == null) {
                throw new ApiException("Missing the required parameter 'X_BIC' when calling getStatementLinesFeatures(Async)");
            }
            
            // verify the required parameter 'accountIdentification' is set
            if (accountIdentification == null) {
                throw new ApiException("Missing the required parameter 'accountIdentification' when calling getStatementLinesFeatures(Async)");
            }
            

            return getStatementLinesFeaturesCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);

        }

        /**
         * Request the options of the statement-lines resource (OPTIONS).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public void getStatementLinesFeatures(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
             // The response is discarded. Use getStatementLinesFeaturesWithHttpInfo to read status
             // and headers.
             getStatementLinesFeaturesWithHttpInfo(X_BIC, accountIdentification, xRequestID, xUserContext);
        }

        /**
         * Request the options of the statement-lines resource (OPTIONS).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @return ApiResponse&lt;Void&gt;
         * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
         */

        public ApiResponse<Void> getStatementLinesFeaturesWithHttpInfo(String X_BIC, String accountIdentification, String xRequestID, String xUserContext) throws ApiException {
            Call localVarCall = getStatementLinesFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, null);
            // No return type is given, so the result is ApiResponse<Void> and no body is
            // deserialized.
            return localVarApiClient.execute(localVarCall);
        }

        /**
         * Request the options of the statement-lines resource (OPTIONS, asynchronously).
         * @param X_BIC BIC sent in the X-BIC header (required)
         * @param accountIdentification account identifier used in the path (required)
         * @param xRequestID X-Request-ID header (optional)
         * @param xUserContext X-UserContext header (optional)
         * @param _callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call getStatementLinesFeaturesAsync(String X_BIC, String accountIdentification, String xRequestID, String xUserContext, final ApiCallback<Void> _callback) throws ApiException {

            Call localVarCall = getStatementLinesFeaturesValidateBeforeCall(X_BIC, accountIdentification, xRequestID, xUserContext, _callback);
            // Called without a return type, so the callback receives no deserialized body.
            localVarApiClient.executeAsync(localVarCall, _callback);
            return localVarCall;
        }
}
