package com.ellaria.sdk.gpi.g4c.v504.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v504.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v504.ApiClient;
import com.ellaria.sdk.gpi.g4c.v504.ApiException;
import com.ellaria.sdk.gpi.g4c.v504.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v504.Pair;
import com.ellaria.sdk.gpi.g4c.v504.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.v504.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v504.model.TransactionIndividualStatus7Code;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the inbound payment tracking endpoints: fetching one payment by uetr and searching
 * incoming payments. Every request needs SDKConfigLoader to hold a configuration when the call is
 * built, not only when this object is created.
 */
public class InboundTrackingTransactionsApi {
    private final ApiClient apiClient;
    public InboundTrackingTransactionsApi(HttpBasicAuthSdk basicAuth) {
        // SDKConfigLoader holds static configuration, so this constructor depends on it having
        // been loaded earlier, for example through the ConnectionInfo constructor.
        if(SDKConfigLoader.getConfig() == null ) {
            throw new IllegalStateException("You cant create an instance of the InboundTrackingTransactionsApi "
                    + "before initialising ConnectionInfo with SDKConfigLoader. Or call static method"
                    + " InboundTrackingTransactionsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }
    
    public InboundTrackingTransactionsApi(ConnectionInfo connectionInfo) {
        // The OkHttp builder is forced before loading, so the loaded configuration always uses
        // this HTTP implementation whatever the caller set.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // Loading happens before the ApiClient is created, so the check the other constructor and
        // the call builders make is already satisfied.
        SDKConfigLoader.load(connectionInfo);
        // The same ConnectionInfo supplies both the loaded configuration and the basic-auth
        // credentials.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }
    
    /**
     * Uses the given ApiClient as is and skips the configuration check; the call builders still
     * throw later if no configuration is loaded.
     */
    @Deprecated
    public InboundTrackingTransactionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
    public void setBasePath(String basePath) {
        // Only one trailing slash is removed, so "x//" becomes "x/". A null base path throws
        // NullPointerException here.
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }
    
    /**
     * OAS API path for the Return Inbound Payment endpoint
     * */
    public String getPathReturnInboundPayment() {
        return "/customers/payments/inbound/{uetr}";
    }
    
    public String computeAudienceReturnInboundPayment(String uetr) {
        String path = this.getPathReturnInboundPayment();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The uetr is escaped exactly as returnInboundPaymentCall escapes it, so the audience
        // matches the path actually requested; keep both templates identical. A null uetr throws
        // NullPointerException here.
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));
        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        // The base path must be set before an audience can be computed; setBasePath or the
        // constructors are the only places it is supplied.
        return computeAudience(basePath, localVarPath);
    }
    
    /**
     * OAS API path for the Search Inbound Payments endpoint
     * */
    public String getPathSearchInboundPayments() {
        return "/customers/payments/inbound";
    }
    
    public String computeAudienceSearchInboundPayments() {
        String path = this.getPathSearchInboundPayments();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/customers/payments/inbound";
        String basePath = apiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }
    
    // In case the protocol has been settled, we need to remove it from the audience module
    // also, if the URL contains a port, it should be removed
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("https://")) {
            // remove protocol and first part of the URL + AddOn slash at the end
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            // remove port part of the URL
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            // The port text, such as ":8443", is passed to replaceFirst as a regex pattern; digits
            // and ':' match literally, so only the first occurrence is removed.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }
    
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        
        // when the basePath contains an ending slash and the localVarPath starts with a slash
        // Its removed to avoid an extra slash
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            // Only one slash is dropped, and only when both sides carry one, so the join never
            // yields "//" at the seam.
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }
    
    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String to be escaped
     * @return Escaped string
     */
    private String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+', which is then rewritten to "%20"; a literal '+'
            // was already encoded as "%2B", so "a b+c" becomes "a%20b%2Bc".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the encoding is not supported, the input is returned unescaped.
            return str;
        }
    }
    
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }
    
    public void setVerifyingSsl(boolean verify) {
        apiClient.setVerifyingSsl(verify);
    }
    
    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }
    
    /**
     * Despite the shared name, this overload sets the microservice type, not a slot number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }
    
    /**
     * Method to obtain a JwtSignature of a given body
     *
     * @param audience The local path for the endpoint, to be embebed into the signature payload
     * @param body The request body object - if it has parameters, they will be serialized as JSON and embebed
     * in the signature payload as well
     * @return signature as a String
     */
    public String nrSign(String audience, Object body) {
        // An audience made only of spaces counts as empty and is rejected, as is a null body.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. "
                    + "Please review your audience and Body settings");
        }
        String jsonBody = serialize(body);
        // The signed claim always has exactly two entries: "audience" with the given text and
        // "payload" with the body serialized to JSON by the same serializer used for requests.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }
    
    /**
     * Method to obtain a Lau JwtSignature for a given body, using the given LAU slot.
     *
     * @param lauSlot The LAU slot used for signing
     * @param servicePath The adge service path, to be embebed into the x-jws-signature paylod
     * @param body The request body object - if it has parameters, they will be serialized as JSON and embebed
     * in the x-jws-signature payload as well
     * @return signature as a String
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body) {
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }
    
    public String lauJwtSigner(String servicePath, Object body) {
        // Uses LAU slot 0.
        return lauJwtSigner(0, servicePath, body);
    }
    
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.deserialize(body, returnType);
    }
    
    public String serialize(Object object) {
        return apiClient.serialize(object);
    }
    
    private boolean isValidString(String string) {
        boolean isValid;
        if (string == null) {
            isValid = false;
        } else { // we know that string is not null
            // Only the space character is stripped, so "   " is invalid while a tab or newline
            // alone counts as content.
            isValid = !string.replace(" ", "").isEmpty();
        }
        return isValid;
    }
    
    /**
     * Build call for returnInboundPayment
     * @param client Journey Broker Token (required)
     * @param uetr Global unique Identifier (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call returnInboundPaymentCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // These GET requests carry no body, so the post body stays null.
        Object localVarPostBody = null;
        // The configuration is checked again here because the deprecated constructor does not
        // check it.
        if(SDKConfigLoader.getConfig() == null ) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi "
                    + "before initialising ConnectionInfo with SDKConfigLoader");
        }
 	    
        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}"
            .replaceAll("\\{uetr\\}", apiClient.escapeString(uetr.toString()));
        
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        // Optional headers are sent only when non-null; the builder itself accepts a null client,
        // so only the ValidateBeforeCall path enforces it.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
        if (client != null)
            localVarHeaderParams.put("client", apiClient.parameterToString(client));
        
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        
        final String[] localVarContentTypes = {
            
        };
        // The content type list is empty, so the header value is whatever selectHeaderContentType
        // returns for no candidates.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        Interceptor localVarProgressInterceptor = null;
        if (progressListener != null) {
            // Wraps the response body so bytes read are reported to progressListener as the body
            // is consumed; without this the download callbacks never fire.
            localVarProgressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                        .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(localVarProgressInterceptor);
        }
        
        // Authenticates with the "oauthBearerToken" scheme; the name must match the authentication
        // ApiClient knows by that key.
        String[] localVarAuthNames = new String[]{ "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (localVarProgressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(localVarProgressInterceptor);
            }
        }
    }
    
    @SuppressWarnings("rawtypes")
    private Call returnInboundPaymentValidateBeforeCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'client' is set
        if (client == null) {
            // Required parameters are checked before any call is built, so a missing client or
            // uetr fails without touching the network.
            throw new ApiException("Missing the required parameter 'client' when calling returnInboundPayment(Async)");
        }
        
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
        }
        
        
        com.squareup.okhttp.Call call = returnInboundPaymentCall(client, uetr, xBic, progressListener, progressRequestListener);
        return call;
        
        
        
    }
    /**
     * Return incoming payment using uetr (globally unique identifier)
     *
     * @param client Journey Broker Token (required)
     * @param uetr Global unique Identifier (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @return ReadIncomingCustomerPaymentTransactionsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(String client, String uetr, String xBic) throws ApiException {
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> resp = returnInboundPaymentWithHttpInfo(client, uetr, xBic);
        // Returns only the deserialized body; use returnInboundPaymentWithHttpInfo when the status
        // code or headers are needed.
        return resp.getData();
    }
    
    /**
     * Return incoming payment using uetr (globally unique identifier)
     *
     * @param client Journey Broker Token (required)
     * @param uetr Global unique Identifier (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> returnInboundPaymentWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // Null listeners mean no progress interceptor is added for synchronous calls.
        com.squareup.okhttp.Call call = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, null, null);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }
    
    /**
     * Return incoming payment using uetr (globally unique identifier) (asynchronously)
     *
     * @param client Journey Broker Token (required)
     * @param uetr Global unique Identifier (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call returnInboundPaymentAsync(String client, String uetr, String xBic, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2> callback) throws ApiException {
        
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
        
        // With a null callback no listeners are made, so neither progress reporting nor the
        // response interceptor is set up.
        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Download progress is forwarded to onDownloadProgress and upload progress to
                    // onUploadProgress, both with the raw byte counts.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };
            
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }
        
        // Validation runs before the call is queued, so a missing required parameter throws
        // ApiException to the caller instead of reaching the callback.
        com.squareup.okhttp.Call call = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is already queued; the caller can use it to cancel the request.
        return call;
    }
    /**
     * Build call for searchInboundPayments
     * @param client Journey Broker Token (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @param fromDateTime This is the start date time in RFC3339 format from which the payments needs to be  fetched (optional)
     * @param toDateTime This is the end date time in RFC3339 format till which the payments needs to be fetched (optional)
     * @param status Status of the payments to return (optional)
     * @param eventFilter This flag gives details for event history as well. For example, if set to true then each payment response in payment list will also include event details  (optional)
     * @param maximumNumber Maximum number of payments required (optional)
     * @param next Specifies which page the results should be returned for (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchInboundPaymentsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // As with returnInboundPaymentCall, the configuration is checked at build time.
        if(SDKConfigLoader.getConfig() == null ) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi "
                    + "before initialising ConnectionInfo with SDKConfigLoader");
        }
 	    
        // create path and map variables
        String localVarPath = "/customers/payments/inbound";
        
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // Each filter is added only when non-null, so unset filters are left out of the query
        // string instead of being sent empty. The add order fixes the parameter order in the URL.
        if (fromDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
        if (toDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
        if (status != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("status", status));
        if (eventFilter != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("event_filter", eventFilter));
        if (maximumNumber != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
        if (next != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("next", next));
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        // Optional headers are sent only when non-null.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
        if (client != null)
            localVarHeaderParams.put("client", apiClient.parameterToString(client));
        
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        Interceptor localVarProgressInterceptor = null;
        if (progressListener != null) {
            // Same response wrapping as in returnInboundPaymentCall, so download progress reaches
            // the listener.
            localVarProgressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                        .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(localVarProgressInterceptor);
        }
        
        String[] localVarAuthNames = new String[]{ "oauthBearerToken" };
        // A GET with the query filters only; localVarCollectionQueryParams stays empty for this
        // endpoint.
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (localVarProgressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(localVarProgressInterceptor);
            }
        }
    }
    
    @SuppressWarnings("rawtypes")
    private Call searchInboundPaymentsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'client' is set
        if (client == null) {
            // Only client is required for the search; all filters may be null.
            throw new ApiException("Missing the required parameter 'client' when calling searchInboundPayments(Async)");
        }
        
        
        com.squareup.okhttp.Call call = searchInboundPaymentsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
        return call;
        
        
        
    }
    /**
     * Return list of incoming payments using search criteria
     *
     * @param client Journey Broker Token (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @param fromDateTime This is the start date time in RFC3339 format from which the payments needs to be  fetched (optional)
     * @param toDateTime This is the end date time in RFC3339 format till which the payments needs to be fetched (optional)
     * @param status Status of the payments to return (optional)
     * @param eventFilter This flag gives details for event history as well. For example, if set to true then each payment response in payment list will also include event details  (optional)
     * @param maximumNumber Maximum number of payments required (optional)
     * @param next Specifies which page the results should be returned for (optional)
     * @return ReadIncomingCustomerPaymentTransactionsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> resp = searchInboundPaymentsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        // Returns only the deserialized body; use searchInboundPaymentsWithHttpInfo for status
        // code and headers.
        return resp.getData();
    }
    
    /**
     * Return list of incoming payments using search criteria
     *
     * @param client Journey Broker Token (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @param fromDateTime This is the start date time in RFC3339 format from which the payments needs to be  fetched (optional)
     * @param toDateTime This is the end date time in RFC3339 format till which the payments needs to be fetched (optional)
     * @param status Status of the payments to return (optional)
     * @param eventFilter This flag gives details for event history as well. For example, if set to true then each payment response in payment list will also include event details  (optional)
     * @param maximumNumber Maximum number of payments required (optional)
     * @param next Specifies which page the results should be returned for (optional)
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> searchInboundPaymentsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // Null listeners mean no progress interceptor for the synchronous search.
        com.squareup.okhttp.Call call = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null, null);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }
    
    /**
     * Return list of incoming payments using search criteria (asynchronously)
     *
     * @param client Journey Broker Token (required)
     * @param xBic Optional. BIC of the business application issuing the request. It should be a BIC8 or BIC11. (optional)
     * @param fromDateTime This is the start date time in RFC3339 format from which the payments needs to be  fetched (optional)
     * @param toDateTime This is the end date time in RFC3339 format till which the payments needs to be fetched (optional)
     * @param status Status of the payments to return (optional)
     * @param eventFilter This flag gives details for event history as well. For example, if set to true then each payment response in payment list will also include event details  (optional)
     * @param maximumNumber Maximum number of payments required (optional)
     * @param next Specifies which page the results should be returned for (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call searchInboundPaymentsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1> callback) throws ApiException {
        
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
        
        // With a null callback no progress listeners are created.
        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };
            
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }
        
        // Validation happens before the call is queued, so a null client throws here instead of
        // reaching the callback.
        com.squareup.okhttp.Call call = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is already queued and can be used to cancel the search.
        return call;
    }
}
