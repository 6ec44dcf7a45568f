package com.ellaria.sdk.gpi.g4c.v503.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v503.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v503.ApiClient;
import com.ellaria.sdk.gpi.g4c.v503.ApiException;
import com.ellaria.sdk.gpi.g4c.v503.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v503.Pair;
import com.ellaria.sdk.gpi.g4c.v503.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v503.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v503.model.TransactionIndividualStatus9Code;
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

public class PayAndTraceTransactionsApi {
    private static final Logger LOG = LoggerFactory.getLogger(PayAndTraceTransactionsApi.class);


    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;
    

    /**
     * Needs the SDK configuration loaded already, through initSdkConfigFile or the ConnectionInfo
     * constructor. Otherwise it throws IllegalStateException and builds no client.
     */
    public PayAndTraceTransactionsApi(HttpBasicAuthSdk basicAuth) {   
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the PayAndTraceTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method PayAndTraceTransactionsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }
    

    public PayAndTraceTransactionsApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder class is set on connectionInfo before load, so the loaded
        // configuration already names it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Credentials come from the same ConnectionInfo that was just loaded, so config and
        // authentication describe one connection.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public PayAndTraceTransactionsApi(ApiClient localVarApiClient) {
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Needs a non-blank base path and removes one trailing slash, so "/base/" becomes "/base" but
     * "/base//" keeps one slash. The value is stored both as the custom base URL, which the
     * request builders and audience helpers prefer, and on the ApiClient.
     */
    public void setBasePath(String basePath) {
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath =  basePath.substring(0,basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }
    
    

    
    

   
    
    public int getHostIndex() {
        return localHostIndex;
    }

   
    /**
     * Used only when a non-empty server list exists. With the empty lists in the request builders,
     * this value has no effect on the target URL.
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


    /**
     * Selects a connection slot by number. The overload below selects a microservice type instead.
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }
    
    /**
     * Refuses to sign when the security footprint is CLOUD, and needs a non-blank audience and a
     * non-null body. The body is serialized with the client's serializer, and the claim holds the
     * audience and that JSON as the payload.
     */
    public String nrSign(String audience, Object body){
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        String jsonBody = serialize(body);
        Map<String,String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    
    
    public String lauJwtSigner(int lauSlot, Object body){
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }
    
    /**
     * Signs with LAU slot 0, for the absolute service path of servicePath.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }
    
    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body, returnType);
    }
    
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }
    
    /**
     * Loads the shared SDK configuration. This must run before the HttpBasicAuthSdk constructor
     * and before any request is built.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }
    
    /**
     * True only for a non-null string that still has characters after spaces are removed. Only the
     * space character is stripped, so a string of tabs counts as valid.
     */
    private boolean isValidString(String string) {
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;
        } else {
            return false;
        }
    }
    
    public String getPathCorporatePaymentTransaction() {
        return "/customers/payments/transactions/{uetr}";
    }

   
    /**
     * The audience uses the same escaped uetr as the request path, so it names the exact resource
     * being called. It reads localCustomBaseUrl, which only setBasePath or setCustomBaseUrl fill,
     * so one of them must run first. A null uetr fails on toString before the base-path check.
     */
    public String computeAudienceCorporatePaymentTransaction(String uetr) {
        String path = getPathCorporatePaymentTransaction();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/transactions/{uetr}"
                .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }
    
    public String getPathSearchForPaymentTransactions() {
        return "/customers/payments/transactions";
    }

   
    /**
     * The search path has no variables, so the audience depends only on the base path set through
     * setBasePath.
     */
    public String computeAudienceSearchForPaymentTransactions() {
        String path = getPathSearchForPaymentTransactions();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/transactions";
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }


    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if(urlPath.contains("://")){
            urlPath =  urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // The cut text goes to replaceFirst as a regular expression; a port such as ":8443"
            // holds only literal characters, so it matches itself.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath,String localVarPath){
        basePath =  removeProtocolAndPortIfPresent(basePath);
        // The stripped base always ends in "/" when it had a scheme prefix, and every request
        // path here starts with "/". Dropping one slash avoids a "//" in the audience.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath +  localVarPath;
    }
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    
    private String buildAbsServicePath(String ServicePath){
        String basePath = localVarApiClient.getBasePath();
        if(basePath == null){
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null ){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        //removing protocol
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }
        //removing port
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }
    

  
    /**
     * Builds the GET request without checking required parameters. A null uetr throws
     * NullPointerException on toString, and a null client only leaves the header out. The public
     * entry points go through corporatePaymentTransactionValidateBeforeCall, which rejects both
     * nulls with ApiException.
     */
    public Call corporatePaymentTransactionCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {
        // The SDK config must be loaded before any request is built, through the ConnectionInfo
        // constructor or initSdkConfigFile.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
		// No server list is defined, so localHostIndex is never read here. The call targets
		// localCustomBaseUrl when set, and otherwise buildCall receives a null basePath.
		String[] localBasePaths = new String[] {  };
		if(localCustomBaseUrl != null){
			basePath = localCustomBaseUrl;
		} else if(localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/customers/payments/transactions/{uetr}"
            .replaceAll("\\{uetr\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        

        // Headers are sent only for non-null values. An optional header with no value never
        // appears as an empty header.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
if (client != null)
        localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // GET requests carry no body, so no content type is offered. The header is added only if
        // selectHeaderContentType returns one.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // The request asks for the oauthBearerToken auth scheme, which the ApiClient applies when
        // it builds the call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * Rejects a null client or uetr with ApiException before any request object is built. The sync
     * and async paths both pass through here.
     */
    @SuppressWarnings("rawtypes")
    private Call corporatePaymentTransactionValidateBeforeCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling corporatePaymentTransaction(Async)");
        }
        

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling corporatePaymentTransaction(Async)");
        }
        

        
        return corporatePaymentTransactionCall(client, uetr, xBic, _callback);

    }

    /**
     * This API is meant for corporate clients. It enables to retrieve a list payment transaction by referencing the unique UETR associated to the payment transaction.
     * @param client The requester application OAuth2 client identifier </br></br> BIC requesting application of the payment transaction must have been registered in the service configuration.
 (required)
     * @param uetr Unique End-to-end Transaction Reference (UETR): string uniquely identifying a payment transaction as per ISO 20022 definition.   </br></br>  *Pattern*: ^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$ (required)
     * @param xBic target party (optional)
     * @return ReadCustomerPaymentTransactionsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(String client, String uetr, String xBic) throws ApiException {
        ApiResponse<ReadCustomerPaymentTransactionsResponse2> localVarResp = corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);
        return localVarResp.getData();
    }

    /**
     * This API is meant for corporate clients. It enables to retrieve a list payment transaction by referencing the unique UETR associated to the payment transaction.
     * @param client The requester application OAuth2 client identifier </br></br> BIC requesting application of the payment transaction must have been registered in the service configuration.
 (required)
     * @param uetr Unique End-to-end Transaction Reference (UETR): string uniquely identifying a payment transaction as per ISO 20022 definition.   </br></br>  *Pattern*: ^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$ (required)
     * @param xBic target party (optional)
     * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCustomerPaymentTransactionsResponse2> corporatePaymentTransactionWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // The sync path passes no callback. execute blocks until the response is read and turned
        // into ReadCustomerPaymentTransactionsResponse2.
        Call localVarCall = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, null);
        Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * This API is meant for corporate clients. It enables to retrieve a list payment transaction by referencing the unique UETR associated to the payment transaction.
     * @param client The requester application OAuth2 client identifier </br></br> BIC requesting application of the payment transaction must have been registered in the service configuration.
 (required)
     * @param uetr Unique End-to-end Transaction Reference (UETR): string uniquely identifying a payment transaction as per ISO 20022 definition.   </br></br>  *Pattern*: ^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$ (required)
     * @param xBic target party (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call corporatePaymentTransactionAsync(String client, String uetr, String xBic, final ApiCallback<ReadCustomerPaymentTransactionsResponse2> _callback) throws ApiException {

        // Returns the call that was handed to executeAsync. The result or error reaches the caller
        // only through _callback.
        Call localVarCall = corporatePaymentTransactionValidateBeforeCall(client, uetr, xBic, _callback);
        Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse2>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    

  
    /**
     * Builds the search request. Each optional filter becomes a query parameter only when
     * non-null, so passing all nulls asks for an unfiltered first page. Required parameters are
     * checked only by searchForPaymentTransactionsValidateBeforeCall.
     */
    public Call searchForPaymentTransactionsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
		String[] localBasePaths = new String[] {  };
		if(localCustomBaseUrl != null){
			basePath = localCustomBaseUrl;
		} else if(localBasePaths.length > 0 ) {
			basePath = localBasePaths[localHostIndex];
		} else {
			basePath = null;
		}
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/customers/payments/transactions";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Query parameters are added in a fixed order: from_date_time, to_date_time, status,
        // event_filter, maximum_number, next. Date values are turned into strings by
        // parameterToPair.
        if (fromDateTime != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
if (toDateTime != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
if (status != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));
if (eventFilter != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("event_filter", eventFilter));
if (maximumNumber != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
// next carries the page reference taken from a previous response. The x-bic and client headers
// follow on the same statement chain.
if (next != null)
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
if (client != null)
        localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    
    /**
     * Only client is required for a search. Every filter and the paging reference may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call searchForPaymentTransactionsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling searchForPaymentTransactions(Async)");
        }
        

        
        
        

        
        return searchForPaymentTransactionsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);

    }

    /**
     * This API is meant for corporate clients.
 It allows to retrieve a paginated list of payment transactions, within the period defined by &#x60;from_date_time&#x60; and &#x60;to_date_time&#x60; search criteria. 
 Additional criteria can further narrow the scope of your search to specific &#x60;status&#x60; or include updated transaction status through &#x60;event_filter&#x60;.
 
     * @param client The requester application OAuth2 client identifier </br></br> BIC requesting application of the payment transaction must have been registered in the service configuration.
 (required)
     * @param xBic target party (optional)
     * @param fromDateTime Date and time in UTC format (i.e.: YYYY-MM-DDTHH:mm:ssZ) from which to search from. (optional)
     * @param toDateTime Date and time in UTC format (i.e.: YYYY-MM-DDTHH:mm:ssZ) to which to search from. (optional)
     * @param status Individual transaction status available in the payment transaction that is searched for. (optional)
     * @param eventFilter Request batch of transactions information or Request delta information related to tracked transactions. (optional)
     * @param maximumNumber Maximum number of transactions that the client is prepared to accept as part of the response. (optional)
     * @param next Reference used to retrieve the following page of transactions as specified in the previous response. (optional)
     * @return ReadCustomerPaymentTransactionsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ReadCustomerPaymentTransactionsResponse1> localVarResp = searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     * This API is meant for corporate clients.
 It allows to retrieve a paginated list of payment transactions, within the period defined by &#x60;from_date_time&#x60; and &#x60;to_date_time&#x60; search criteria. 
 Additional criteria can further narrow the scope of your search to specific &#x60;status&#x60; or include updated transaction status through &#x60;event_filter&#x60;.
 
     * @param client The requester application OAuth2 client identifier </br></br> BIC requesting application of the payment transaction must have been registered in the service configuration.
 (required)
     * @param xBic target party (optional)
     * @param fromDateTime Date and time in UTC format (i.e.: YYYY-MM-DDTHH:mm:ssZ) from which to search from. (optional)
     * @param toDateTime Date and time in UTC format (i.e.: YYYY-MM-DDTHH:mm:ssZ) to which to search from. (optional)
     * @param status Individual transaction status available in the payment transaction that is searched for. (optional)
     * @param eventFilter Request batch of transactions information or Request delta information related to tracked transactions. (optional)
     * @param maximumNumber Maximum number of transactions that the client is prepared to accept as part of the response. (optional)
     * @param next Reference used to retrieve the following page of transactions as specified in the previous response. (optional)
     * @return ApiResponse&lt;ReadCustomerPaymentTransactionsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadCustomerPaymentTransactionsResponse1> searchForPaymentTransactionsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // Same blocking path as the single-transaction lookup, but deserializing into
        // ReadCustomerPaymentTransactionsResponse1.
        Call localVarCall = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null);
        Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously)
     * This API is meant for corporate clients.
 It allows to retrieve a paginated list of payment transactions, within the period defined by &#x60;from_date_time&#x60; and &#x60;to_date_time&#x60; search criteria. 
 Additional criteria can further narrow the scope of your search to specific &#x60;status&#x60; or include updated transaction status through &#x60;event_filter&#x60;.
 
     * @param client The requester application OAuth2 client identifier </br></br> BIC requesting application of the payment transaction must have been registered in the service configuration.
 (required)
     * @param xBic target party (optional)
     * @param fromDateTime Date and time in UTC format (i.e.: YYYY-MM-DDTHH:mm:ssZ) from which to search from. (optional)
     * @param toDateTime Date and time in UTC format (i.e.: YYYY-MM-DDTHH:mm:ssZ) to which to search from. (optional)
     * @param status Individual transaction status available in the payment transaction that is searched for. (optional)
     * @param eventFilter Request batch of transactions information or Request delta information related to tracked transactions. (optional)
     * @param maximumNumber Maximum number of transactions that the client is prepared to accept as part of the response. (optional)
     * @param next Reference used to retrieve the following page of transactions as specified in the previous response. (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchForPaymentTransactionsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus9Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadCustomerPaymentTransactionsResponse1> _callback) throws ApiException {

        // The returned Call has already been passed to executeAsync, and results come back only
        // through _callback.
        Call localVarCall = searchForPaymentTransactionsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<ReadCustomerPaymentTransactionsResponse1>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    

}
