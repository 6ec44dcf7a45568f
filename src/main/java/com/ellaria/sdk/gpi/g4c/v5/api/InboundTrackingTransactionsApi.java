package com.ellaria.sdk.gpi.g4c.v5.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v5.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v5.Pair;
import com.ellaria.sdk.gpi.g4c.v5.ProgressRequestBody;
import com.ellaria.sdk.gpi.g4c.v5.ProgressResponseBody;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus7Code;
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
 * Client for the inbound payment endpoints. Each operation has a Call builder and a
 * ValidateBeforeCall step that checks required arguments. It also has blocking, WithHttpInfo and
 * Async variants, and all of them pass through that validation.
 */
@SuppressWarnings("Duplicates")
public class InboundTrackingTransactionsApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the G4C utilities).
     */
    public InboundTrackingTransactionsApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Requires SDKConfigLoader to be loaded first; otherwise construction fails with
     * IllegalStateException and no ApiClient is created.
     */
    public InboundTrackingTransactionsApi(HttpBasicAuthSdk basicAuth) {
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the InboundTrackingTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method InboundTrackingTransactionsApi.initSdkConfigFile()");


        apiClient = new ApiClient(basicAuth);
    }

    /**
     * Sets the OkHttp builder on connectionInfo and registers it with SDKConfigLoader before
     * building credentials from the same object; connectionInfo must not be null.
     */
    public InboundTrackingTransactionsApi(ConnectionInfo connectionInfo) {
        //Make OKHTTP the default HTTPClient
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword());

        this.apiClient = new ApiClient(auth);
    }

    /**
     * Skips the SDKConfigLoader check, but every Call builder below still throws
     * IllegalStateException when no configuration is loaded.
     */
    @Deprecated
    public InboundTrackingTransactionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        //Make sure there is no trailing / in the path that might harm
        // url path generation.
        if (basePath.endsWith("/"))
            //remove the ending slash
            basePath = basePath.substring(0, basePath.length() - 1);

        apiClient.setBasePath(basePath);
    }

    /*
        Create the path for the API call returnInboundPayment
     */
    public String getPathReturnInboundPayment() {
        return "/customers/payments/inbound/{uetr}";
    }

    /*
        Create the audience for the returnInboundPayment api
     */
    public String computeAudienceReturnInboundPayment(String uetr) {
        // Returns host plus path, with uetr passed through apiClient.escapeString, for use as the
        // nrSign audience; uetr must not be null and basePath must already be set.
        String path = getPathReturnInboundPayment();

        // The path getter returns a constant, so this only fires if a subclass overrides it to
        // return null.
        if (path == null)
            throw new IllegalStateException("OAS Path was not found");
        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}".replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        // The path is built before basePath is checked, so a null uetr throws NullPointerException
        // even when basePath is unset.
        String basePath = apiClient.getBasePath();
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);

    }
    /*
        Create the path for the API call searchInboundPayments
     */
    public String getPathSearchInboundPayments() {
        return "/customers/payments/inbound";
    }

    /*
        Create the audience for the searchInboundPayments api
     */
    public String computeAudienceSearchInboundPayments() {
        // Same as the uetr variant, but the path has no variables to substitute.
        String path = getPathSearchInboundPayments();

        if (path == null)
            throw new IllegalStateException("OAS Path was not found");
        // create path and map variables
        String localVarPath = "/customers/payments/inbound";

        String basePath = apiClient.getBasePath();
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);

    }
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");

        //Remove the https protocol if present
        if (urlPath.contains("https://"))
            urlPath = urlPath.substring("https://".length()) + "/";

        //Remove the http protocol if present
        if (urlPath.contains("http://"))
            urlPath = urlPath.substring("http://".length()) + "/";

        //remove the port if present
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }

        return urlPath;
    }
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // A stripped https base ends with an appended slash, so without this the join would
        // produce a double slash.
        if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            //remove the ending slash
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
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

    public void setMgwConnSlot(int connectSlot) {
        apiClient.setMgwConnSlot(connectSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Gets token for the x-jws-signature header.
     *
     * @param audience the audience to be used when generating the token. This is usually host + path
     * @param body    the body to sign
     * @return token
     */
    public String nrSign(String audience, Object body) {

        // Audience must contain a non-space character and body must be non-null; either failure
        // throws IllegalArgumentException before anything is serialised.
        if (isValidString(audience) && body != null) {

        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // The body goes through this client's serialize, and that JSON text is what goes into the
        // claim as payload.
        String json = serialize(body);

        Map<String, String> claim = new HashMap<String, String>();
        // The audience is normally the string from the matching computeAudience method: host and
        // path without scheme or port.
        claim.put("audience", audience);
        claim.put("payload", json);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Generate LAU JWT for given slot, body and path
     * @param secretSlot LAU slot
     * @param path API Path without the base URL
     * @param body post body
     * @return JWT
     */
    public String lauJwtSigner(int secretSlot, String path, Object body) {
        return apiClient.lauJwtSign(secretSlot, path, body);
    }
    /**
     * Generate JWT for given body and path
     * @param path API Path without the base URL
     * @param body post body
     * @return JWT
     */
    public String lauJwtSigner(String path, Object body) {
        // Signs with LAU slot 0.
        return lauJwtSigner(0, path, body);
    }

    /**
     * Deserialize the given String to Java object
     *
     * @param json        String body
     * @param returnType  The type to deserialize in
     * @return  The type you want
     */
    public <T> T deserialize(String json, Type returnType) {
        return apiClient.deserialize(json, returnType);
    }

    /**
     * Serialize the given Java object into string
     *
     * @param obj the Java object
     * @return  String presentation
     */
    public String serialize(Object obj) {
        return apiClient.serialize(obj);
    }

    /**
     * Validates a String
     *
     * @param string String to validate
     * @return false if string is null or contains only spaces
     */
    private boolean isValidString(String string) {
        // Only the space character is stripped, so an empty string is invalid but a string of tabs
        // or newlines counts as valid.
        if (string == null || (string != null && string.replace(" ", "").isEmpty()))
            return false;

        return true;
    }
    /**
     * Build call for returnInboundPayment
     * @param client  (required)
     * @param uetr Unique End-to-end Transaction Reference (uetr) (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @param progressListener Progress response body listener
     * @param progressRequestListener Progress request body listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call returnInboundPaymentCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET request, so there is never a body.
        Object localVarPostBody = null;
        // Checked on every call because the ApiClient constructor skips the configuration check.
        if (SDKConfigLoader.getConfig() == null) throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        
        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}"
            .replaceAll("\\{" + "uetr" + "\\}", apiClient.escapeString(uetr.toString()));

        // This operation has no query parameters; both lists are passed to buildCall empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // Optional headers are left out when null rather than sent empty; when reached through
        // ValidateBeforeCall, client is always non-null.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
        if (client != null)
        localVarHeaderParams.put("client", apiClient.parameterToString(client));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            final String[] localVarAccepts = {
            "application/json"
            };
            // Accept is added only when selectHeaderAccept returns non-null.
            final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

            final String[] localVarContentTypes = {
            
            };
            final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
            // Unlike Accept, Content-Type is put even though the list is empty, with whatever
            // selectHeaderContentType returns for it.
            localVarHeaderParams.put("Content-Type", localVarContentType);

            // Synchronous variants pass null here, so only Async calls with a callback install
            // this interceptor.
            com.squareup.okhttp.Interceptor progressInterceptor = null;
            if(progressListener != null) {
                progressInterceptor = new com.squareup.okhttp.Interceptor() {
                    @Override
                    public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
                        // Wraps only the body so reads report progress to progressListener; status
                        // and headers come from the original response.
                        com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                .build();
                    }
                };
                apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
            }

            String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null)
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
    }

    /**
     * client and uetr are required; a null throws ApiException before any request is built. Empty
     * strings pass, and xBic may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call returnInboundPaymentValidateBeforeCall(String client, String uetr, String xBic, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling returnInboundPayment(Async)");
        }
        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
        }

        
        return returnInboundPaymentCall(client, uetr, xBic, progressListener, progressRequestListener);
    }
    /**
     * 
     * 
     * @param client  (required)
     * @param uetr Unique End-to-end Transaction Reference (uetr) (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @return ReadIncomingCustomerPaymentTransactionsResponse2
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(String client, String uetr, String xBic) throws ApiException {
        // Blocking; returns just the deserialised body from the ApiResponse.
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> resp = returnInboundPaymentWithHttpInfo(client, uetr, xBic);
        return resp.getData();
    }

    /**
     * 
     * 
     * @param client  (required)
     * @param uetr Unique End-to-end Transaction Reference (uetr) (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse2&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> returnInboundPaymentWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // Synchronous calls attach no progress listeners.
        Call call = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, null, null);
        // The anonymous TypeToken subclass keeps the generic return type available at runtime for
        // deserialisation.
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * 
     * @param client  (required)
     * @param uetr Unique End-to-end Transaction Reference (uetr) (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call returnInboundPaymentAsync(String client, String uetr, String xBic, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2> callback) throws ApiException {
        // Listeners are created only for a non-null callback and just forward progress to it.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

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

        // Validation runs before executeAsync, so a missing client or uetr throws ApiException to
        // the caller instead of reaching callback.onFailure.
        Call call = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Build call for searchInboundPayments
     * @param client  (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @param fromDateTime Transactions with date_time equal to or greater than from_date_time are displayed (optional)
     * @param toDateTime Transactions with date_time equal to or less than to_date_time are displayed (optional)
     * @param status Transactions with status matching the value of status query parameter are displayed (optional)
     * @param eventFilter If set to true, the matching transactions are listed along with their event details (optional)
     * @param maximumNumber Maximum number of records returned per page (optional)
     * @param next The page to read, as given by the previous read response (optional)
     * @param progressListener Progress response body listener
     * @param progressRequestListener Progress request body listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call searchInboundPaymentsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET request, so there is never a body.
        Object localVarPostBody = null;
        // Same per-call configuration check as returnInboundPaymentCall.
        if (SDKConfigLoader.getConfig() == null) throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        
        // create path and map variables
        String localVarPath = "/customers/payments/inbound";

        // Each filter is added only when non-null, so unset filters never appear in the query
        // string; the names are the API's snake_case keys.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // Optional headers are omitted when null rather than sent empty.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", apiClient.parameterToString(xBic));
        if (client != null)
        localVarHeaderParams.put("client", apiClient.parameterToString(client));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            final String[] localVarAccepts = {
            "application/json"
            };
            final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

            final String[] localVarContentTypes = {
            
            };
            final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
            // Content-Type is put even for the empty list, as in returnInboundPaymentCall.
            localVarHeaderParams.put("Content-Type", localVarContentType);

            // Only Async calls with a callback pass a listener, so synchronous searches install no
            // interceptor.
            com.squareup.okhttp.Interceptor progressInterceptor = null;
            if(progressListener != null) {
                progressInterceptor = new com.squareup.okhttp.Interceptor() {
                    @Override
                    public com.squareup.okhttp.Response intercept(Interceptor.Chain chain) throws IOException {
                        com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                .build();
                    }
                };
                apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
            }

            String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null)
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
        }
    }

    /**
     * Only client is required; every filter may be null and is then omitted from the query.
     */
    @SuppressWarnings("rawtypes")
    private Call searchInboundPaymentsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling searchInboundPayments(Async)");
        }
        

        
        return searchInboundPaymentsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
    }
    /**
     * 
     * 
     * @param client  (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @param fromDateTime Transactions with date_time equal to or greater than from_date_time are displayed (optional)
     * @param toDateTime Transactions with date_time equal to or less than to_date_time are displayed (optional)
     * @param status Transactions with status matching the value of status query parameter are displayed (optional)
     * @param eventFilter If set to true, the matching transactions are listed along with their event details (optional)
     * @param maximumNumber Maximum number of records returned per page (optional)
     * @param next The page to read, as given by the previous read response (optional)
     * @return ReadIncomingCustomerPaymentTransactionsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> resp = searchInboundPaymentsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        return resp.getData();
    }

    /**
     * 
     * 
     * @param client  (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @param fromDateTime Transactions with date_time equal to or greater than from_date_time are displayed (optional)
     * @param toDateTime Transactions with date_time equal to or less than to_date_time are displayed (optional)
     * @param status Transactions with status matching the value of status query parameter are displayed (optional)
     * @param eventFilter If set to true, the matching transactions are listed along with their event details (optional)
     * @param maximumNumber Maximum number of records returned per page (optional)
     * @param next The page to read, as given by the previous read response (optional)
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> searchInboundPaymentsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // Synchronous calls attach no progress listeners.
        Call call = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null, null);
        // The anonymous TypeToken subclass keeps the generic return type available at runtime for
        // deserialisation.
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * 
     * @param client  (required)
     * @param xBic Participant BIC with Customers Contract  (optional)
     * @param fromDateTime Transactions with date_time equal to or greater than from_date_time are displayed (optional)
     * @param toDateTime Transactions with date_time equal to or less than to_date_time are displayed (optional)
     * @param status Transactions with status matching the value of status query parameter are displayed (optional)
     * @param eventFilter If set to true, the matching transactions are listed along with their event details (optional)
     * @param maximumNumber Maximum number of records returned per page (optional)
     * @param next The page to read, as given by the previous read response (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call searchInboundPaymentsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress listeners exist only when callback is non-null.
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

        // A null client throws ApiException here, synchronously, before executeAsync is reached.
        Call call = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
