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
import com.ellaria.sdk.gpi.g4c.v503.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v503.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v503.model.TransactionIndividualStatus7Code;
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

/**
 * Client for the inbound customer payment tracking endpoints.
 */
public class InboundTrackingTransactionsApi {

    private static final Logger LOG = LoggerFactory.getLogger(InboundTrackingTransactionsApi.class);
    /**
     * Does the HTTP, auth, serialization and signing work. Each constructor assigns it.
     */
    private ApiClient localVarApiClient;
    /**
     * Indexes the per-operation server list. That list is empty in both calls here, so they never
     * read this value.
     */
    private int localHostIndex;
    /**
     * Set through setBasePath with no trailing slash. When non-null it beats the server list, and
     * it is the only base used for computed audiences.
     */
    private String localCustomBaseUrl;

    /**
     * SDKConfigLoader must already hold a configuration, loaded either by the ConnectionInfo
     * constructor or by initSdkConfigFile. Otherwise this throws IllegalStateException.
     */
    public InboundTrackingTransactionsApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig()==null) {
            throw new IllegalStateException("You cant create an instance of the InboundTrackingTransactionsApi " +
                    "before initialising ConnectionInfo with SDKConfigLoader. Or call static method InboundTrackingTransactionsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }
    public InboundTrackingTransactionsApi(ConnectionInfo connectionInfo) {
        // Set on connectionInfo before the load call, so the builder class is part of what
        // SDKConfigLoader.load receives.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Credentials come from the same connectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * This constructor should not be used to configure the InboundTrackingTransactionsApi.
     * Please instantiate the class using one of these constructors:
     *  InboundTrackingTransactionsApi(ConnectionInfo); or
     *  InboundTrackingTransactionsApi(HttpBasicAuthSdk);
     * @param localVarApiClient
     */
    @Deprecated
    public InboundTrackingTransactionsApi(ApiClient localVarApiClient) {
        // Unlike the other constructors, this one does no configuration check. A null client only
        // fails on first use.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Using this method, you can pass a custom base url to your api call. A trailing "/" is removed.
     * @param basePath A valid base url of GPI Tracker instance e.g http://localhost:8087
     */
    public void setBasePath(String basePath) {
        // Rejects null, empty and all-space values. The message says "null" for all three.
        if(!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length()-1);
        }
        // Stored in both places. The local copy drives call routing and audiences; the client copy
        // is what buildAbsServicePath reads.
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    /**
     * Gets the host index of this client
     * @return The host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Sets the host index of this client
     * @param hostIndex
     */
    public void setHostIndex(int hostIndex) {
        // No range check. The index is only used when a non-empty server list exists.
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

    /**
     * Whether to verify SSL certificates
     * @param verify true false
     */
    public void setVerifyingSsl(boolean verify){
        localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Selects the SWIFT MicroGateway connection slot used for outbound TLS connections.
     * @param mgwConnSlot
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Sets the microservice type on the api client
     * @param microserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // Although it shares the slot setter's name, this overload sets the microservice type.
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /***
     * Facilitates NR Sign. In cloud mode an UnsupportedOperationException is thrown.
     * @param audience The api server url
     * @param body A request object to be signed
     * @return A signed body as an NR JWT(JSON Web Token)
     */
    public String nrSign(String audience, Object body) {
        // Any footprint other than CLOUD may sign. The message lists every SecurityFootprintType
        // value.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+Arrays.toString(SecurityFootprintType.values())
                    +" mode. Please review and correct config");
        }
        // Runs after the footprint check, so in CLOUD mode invalid arguments still produce
        // UnsupportedOperationException.
        if(!isValidString(audience)|| body ==null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // Uses the same serializer as serialize(). The claim carries that JSON text as a string
        // under "payload", next to "audience".
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        // A new signer is made per call, so this object keeps no signer state.
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Must provide an object and a slot which represents an existing LAU key
     * @param lauSlot slot holding the LAU key alias to be used to sign the body
     * @param body
     * @return LAU signed body as LAU JWT(JSON Web Token)
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        // lauSlot selects the LAU key. This class does not check the slot; it passes it straight
        // to the client.
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * LAU JWT Signer, using LAU slot 0 and the absolute service path of servicePath
     * @param servicePath A path of the microservice on SWIFT MicroGateway
     * @param body
     * @return LAU signed body as LAU JWT(JSON Web Token)
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserializes a JSON string into an object of the given type
     * @param body A string object to be deserialized
     * @param returnType The type to deserialize to
     * @param <T> A generic fill in designed for the specific class
     * @return The deserialized object
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize an object
     * @param object An object to serialize
     * @return A string object of the object serialized
     */
    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK configuration from the given connection info
     * @param connectionInfo
     * @return The loaded ConfigInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Loads the configuration that the HttpBasicAuthSdk constructor requires.
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * False for null, empty, or text made only of space characters. Only ' ' is removed, so a
     * string of tabs counts as valid.
     */
    private boolean isValidString(String string) {
        if(string==null
                ||string!=null
                && string.replace(" ","").isEmpty()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Get OAS Path For This wrapped Service
     * @return This OAS Path of This wrapped Service
     */
    public String getPathReturnInboundPayment()
    {
        return "/customers/payments/inbound/{uetr}";
    }

    /**
     * Computes the custom audience with the removed protocol (e.g. "https://host/path" -> "host/path" as this
     * is the standard format of audience in a JWT)
     * @param uetr path parameter UETR
     * @return The Api Server Url
     */
    public String computeAudienceReturnInboundPayment( String uetr) {
        // getPathReturnInboundPayment returns a constant, so this check only fires if a subclass
        // overrides it to return null.
        String path = getPathReturnInboundPayment();
        if(path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // Reads only the custom base URL set through setBasePath. A null uetr has already thrown
        // NullPointerException above, before this check.
        String basePath = this.localCustomBaseUrl;
        if(basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Get OAS Path For This wrapped Service
     * @return This OAS Path of This wrapped Service
     */
    public String getPathSearchInboundPayments()
    {
        return "/customers/payments/inbound";
    }

    /**
     * Computes the custom audience with the removed protocol (e.g. "https://host/path" -> "host/path" as this
     * is the standard format of audience in a JWT)
     *
     * @return The Api Server Url
     */
    public String computeAudienceSearchInboundPayments() {
        String path = getPathSearchInboundPayments();
        if(path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/inbound";

        String basePath = this.localCustomBaseUrl;
        if(basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    /**
     * Strips the protocol prefix (e.g. "https://") and the port from the given url
     * @param urlPath
     * @return
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        // Null is rejected explicitly instead of failing inside contains().
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if(urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // The port is the text from the first ':' to the next '/': "h:8087/api/" becomes "h/api/".
        // replaceFirst takes that text as a regex pattern.
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/",start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start , end), "");
        }
        return urlPath;
    }

    /**
     * Used to build an audience for the original byte stream of the initial
     * client request to an SWIFT MicroGateway Api Proxy Microservice
     * @param basePath the base url of the api server
     * @param localVarPath e.g /nr-key-container/nrsign
     * @return
     */
    private String computeAudience( String basePath,  String localVarPath) {
        // After stripping, a base with a scheme always ends in '/'.
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one slash only when both sides would supply it, e.g. "h/" + "/x" gives "h/x".
        if (basePath.endsWith("/")
                && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
        // URLEncoder does form encoding and turns spaces into '+'; those are rewritten as "%20". A
        // literal '+' is already "%2B" and stays untouched, e.g. "a b+c" becomes "a%20b%2Bc".
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is not recognized, the raw string is returned unchanged.
            return str;
        }
    }

    /**
     * Used to build an audience for the original byte stream of the initial
     * client request to an SWIFT MicroGateway Api Proxy Microservice
     * @param ServicePath holds the from concatenation of basePath and ServiceName
     * @return
     */
    private String buildAbsServicePath(String ServicePath) {
        // Unlike computeAudience, this reads the client's base path, not localCustomBaseUrl.
        String basePath = this.localVarApiClient.getBasePath();
        if(basePath==null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if(path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";

        }
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/",start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start , end), "");
        }
        return path + ServicePath;
    }

    /**
     * Builds the GET call without executing it. Calling this directly skips the required-parameter
     * checks, and a null uetr fails at the path substitution.
     */
    public Call returnInboundPaymentCall( String client,  String uetr,  String xBic, final ApiCallback _callback) throws ApiException {
        // Every call needs a loaded SDK configuration, including calls on instances made with the
        // deprecated constructor, which checks nothing.
        if(SDKConfigLoader.getConfig()==null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // The server list is empty, so the index branch is never taken. Without a custom base URL,
        // null is passed to buildCall.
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
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Optional headers are left out when null rather than sent empty. client is required, but
        // its null check is in the validate method.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (client != null)
            localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed, since the GET has no body. Content-Type is set only if
        // selectHeaderContentType returns a value for an empty list.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the "oauthBearerToken" scheme is named for this operation.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Throws ApiException for a missing client or uetr before any call is built. xBic may be null.
     */
    private Call returnInboundPaymentValidateBeforeCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling returnInboundPayment(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
        }


        return returnInboundPaymentCall(client, uetr, xBic, _callback);

    }

    /**
     
     * Get Customer or Corporate Inbound payment transaction details
     * The Retrieve Individual Payment Transaction service allows customers to get details of their Customer or Corporate Incoming Payments on SWIFT GPI network via their Unique End to End Transaction Reference (UETR). This call returns back a full payment details (including all those provided in pacs.008 and pacs.009 messages). Payment Status on the transaction is also provided.   <br>   <br>   <br>
     * @param client
     * @param uetr
     * @param xBic
     * @return ReadIncomingCustomerPaymentTransactionsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(String client, String uetr, String xBic) throws ApiException {
        // Returns only the body, dropping status code and headers.
        // returnInboundPaymentWithHttpInfo keeps them.
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> localVarResp = returnInboundPaymentWithHttpInfo(client, uetr, xBic);
        return localVarResp.getData();
    }

    /**
     
     * Get Customer or Corporate Inbound payment transaction details
     * The Retrieve Individual Payment Transaction service allows customers to get details of their Customer or Corporate Incoming Payments on SWIFT GPI network via their Unique End to End Transaction Reference (UETR). This call returns back a full payment details (including all those provided in pacs.008 and pacs.009 messages). Payment Status on the transaction is also provided.   <br>   <br>   <br>
     * @param client
     * @param uetr
     * @param xBic
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> returnInboundPaymentWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // No callback on the synchronous path. execute() runs the call and deserializes into the
        // type token below.
        Call localVarCall = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, null);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();

        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Get Customer or Corporate Inbound payment transaction details (asynchronously)
     * The Retrieve Individual Payment Transaction service allows customers to get details of their Customer or Corporate Incoming Payments on SWIFT GPI network via their Unique End to End Transaction Reference (UETR). This call returns back a full payment details (including all those provided in pacs.008 and pacs.009 messages). Payment Status on the transaction is also provided.   <br>   <br>   <br>
     * @param client  (required)
     * @param uetr  (required)
     * @param xBic  (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call returnInboundPaymentAsync(String client, String uetr, String xBic, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2> _callback) throws ApiException {

        // The same callback goes to the call builder and to executeAsync. The result arrives
        // through _callback, not the return value.
        Call localVarCall = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, _callback);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
    /**
     * Only client is required. Every other argument is optional and left out of the request when
     * null.
     */
    public Call searchInboundPaymentsCall( String client,  String xBic,  OffsetDateTime fromDateTime,  OffsetDateTime toDateTime,  TransactionIndividualStatus7Code status,  Boolean eventFilter,  Integer maximumNumber,  String next, final ApiCallback _callback) throws ApiException {
        if(SDKConfigLoader.getConfig()==null) {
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
        String localVarPath = "/customers/payments/inbound";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Query parameters are added in this fixed order, and a null value adds nothing.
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
        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        if (xBic != null)
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (client != null)
            localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only client is checked. All search filters, including the date range, may be null.
     */
    private Call searchInboundPaymentsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling searchInboundPayments(Async)");
        }


        return searchInboundPaymentsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);

    }

    /**
     
     * Search for any Customer or Corporate Inbound payment transactions
     * The Retrieve Multiple Payment Transactions service allows customers to search for their Customer or Corporate Incoming payments between a specified date range.  By default, “PACS.008 Event” and “PACS.009 Event” values of the “event_type” are  sought for each UETR respectively.
     * @param client
     * @param xBic
     * @param fromDateTime
     * @param toDateTime
     * @param status
     * @param eventFilter
     * @param maximumNumber
     * @param next
     * @return ReadIncomingCustomerPaymentTransactionsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // Returns only the response body. searchInboundPaymentsWithHttpInfo keeps the status and
        // headers.
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> localVarResp = searchInboundPaymentsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        return localVarResp.getData();
    }

    /**
     
     * Search for any Customer or Corporate Inbound payment transactions
     * The Retrieve Multiple Payment Transactions service allows customers to search for their Customer or Corporate Incoming payments between a specified date range.  By default, “PACS.008 Event” and “PACS.009 Event” values of the “event_type” are  sought for each UETR respectively.
     * @param client
     * @param xBic
     * @param fromDateTime
     * @param toDateTime
     * @param status
     * @param eventFilter
     * @param maximumNumber
     * @param next
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> searchInboundPaymentsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        Call localVarCall = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();

        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Search for any Customer or Corporate Inbound payment transactions (asynchronously)
     * The Retrieve Multiple Payment Transactions service allows customers to search for their Customer or Corporate Incoming payments between a specified date range.  By default, “PACS.008 Event” and “PACS.009 Event” values of the “event_type” are  sought for each UETR respectively.
     * @param client  (required)
     * @param xBic  (optional)
     * @param fromDateTime  (optional)
     * @param toDateTime  (optional)
     * @param status  (optional)
     * @param eventFilter  (optional)
     * @param maximumNumber  (optional)
     * @param next  (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchInboundPaymentsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1> _callback) throws ApiException {

        // The callback goes to both the call builder and executeAsync. The returned Call has
        // already been passed to executeAsync.
        Call localVarCall = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
