package com.ellaria.sdk.gpi.connector.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.connector.tracker.v3.Pair;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0400204;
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

public class GetChangedPaymentTransactionsApi {
    private ApiClient apiClient;

    /**
     * A client without credentials, for callers that prepare its client themselves (base path,
     * trust, proxies) and sign the calls with their LAU headers.
     */
    public GetChangedPaymentTransactionsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    public GetChangedPaymentTransactionsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor relies on SDKConfigLoader having been loaded earlier. It fails fast
        // instead of building an ApiClient without configuration.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetChangedPaymentTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetChangedPaymentTransactionsApi.initSdkConfigFile()");
        }
        // The basic-auth credentials are handed to the ApiClient used for every call from this
        // instance.
        apiClient = new ApiClient(basicAuth);
    }

    public GetChangedPaymentTransactionsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder class is set on connectionInfo before load, so the builder class is
        // part of what SDKConfigLoader receives.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Credentials come from the same connectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }

    /**
     * Uses the given client as is. Unlike the other constructors, it does not check
     * SDKConfigLoader.
     */
    @Deprecated
    public GetChangedPaymentTransactionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    /**
     * Set the base path removing / at the end.
     * You can use this method to start a mock API.
     *
     * @param basePath The basePath like https://www.example.com/mock/path
     */
    public void setBasePath(String basePath) {
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }


    /**
     * OAS Specification pathUrl value for the getChangedPaymentTransactions method.
     */
    public String getPathGetChangedPaymentTransactions() {
        return "/payments/changed/transactions";
    }

    /**
     * Complete path for the getChangedPaymentTransactions method. Contains the basePath
     */
    public String computeAudienceGetChangedPaymentTransactions() {
        String path = getPathGetChangedPaymentTransactions();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payments/changed/transactions";
        if (apiClient.getBasePath() == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        // Throws if the base path is unset, because the audience cannot be built without a host.
        return computeAudience(apiClient.getBasePath(), localVarPath);
    }

    /**
     * Expects a non-null URL and throws IllegalArgumentException otherwise.
     */
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        //first check and remove https:// from the path.
        if (urlPath.contains("https://")) {
            urlPath = urlPath.substring("https://".length()) + "/";
        } else if (urlPath.contains("http://")) {
            urlPath = urlPath.substring("http://".length()) + "/";
        }
        // Only the first port-like segment is removed, and the rest of the path is kept.
        if (urlPath.contains(":")) {
            //find first : and first / after
            int start = urlPath.indexOf(":");
            // The port runs from the first ':' up to the next '/' after it. The first ':' found is
            // treated as the port separator.
            int end = urlPath.indexOf("/", start);
            if (end < 0) {
                end = urlPath.length();
            }
            String portString = urlPath.substring(start, end);
            //remove the port
            urlPath = urlPath.replaceFirst(portString, "");
            return urlPath;
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        //remove any protocol and any port included into the url.
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one slash so the join never yields "//". The check only applies when both sides
        // carry a slash.
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder encodes a space as '+'. It is rewritten to "%20", so "a b" becomes
            // "a%20b". If the charset is rejected, the input is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Set the API Key value to be used
     * @param apiKey API key value
     */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }


    /**
     * Set SSL verification on or off
     * @param verifyingSsl Set ssl certification to verify True or False
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }


    /**
     * (OPTIONAL) Set the MGW Slot to use in the request for the microgateway URL. 
     *
     * @param connSlot int of the MGW Connectivity worker Slot.
     */
    public void setMgwConnSlot(int connSlot) {
        apiClient.setMgwConnSlot(connSlot);
    }

    /**
     * (OPTIONAL) Set the required microservice contacted for this api client instance.
     *
     * @param microserviceType the microservice type to contact.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Method to NR sign a request body.
     *
     * @param audience Complete url to sign
     * @param body     The content of the body to use for the signing.
     * @return String of the signed content
     */
    public String nrSign(String audience, Object body) {
        // The audience must be non-null and not blank, and the body must be non-null. Otherwise no
        // signature is attempted.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is serialized with the same ApiClient serializer used for requests. The signed
        // payload is therefore the same JSON text the client would produce.
        String bodyJson = serialize(body);
        // The claim carries exactly two entries, "audience" and "payload", and NrSigner signs that
        // map.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", bodyJson);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Method to LAU Sign a REST API request call. Do not use if you are using the SDK workflow to call the API
     *
     * @param lauAxleSlot             number representing the LAU slot to use for the signature.
     * @param relativePathFromVersion String User provided relative path from the api version,
     *                                like /payments/departing/transactions
     * @param body                    Object of the body.
     * @return String of the jwt signed body
     */
    public String lauJwtSigner(int lauAxleSlot, String relativePathFromVersion, Object body) {
        // The relative path is taken from the API version onward, without host, protocol or port.
        return apiClient.lauJwtSign(lauAxleSlot, relativePathFromVersion, body);
    }

    /**
     * Method to LAU Sign a REST API request call. Do not use if you are using the SDK workflow to call the API
     * Uses LAU slot 0.
     *
     * @param relativePathFromVersion String User provided relative path from the api version,
     *                                like /payments/departing/transactions
     *                                Do not use the full path with host or protocol and port.
     * @param body                    Object of the body.
     * @return String of the jwt signed body
     */
    public String lauJwtSigner(String relativePathFromVersion, Object body) {
        // Defaults to LAU slot 0.
        return lauJwtSigner(0, relativePathFromVersion, body);
    }

    public <T> T deserialize(String str, Type returnType) {
        return apiClient.deserialize(str, returnType);
    }

    public String serialize(Object model) {
        return apiClient.serialize(model);
    }

    private boolean isValidString(String str) {
        // Only plain spaces are stripped, so null, "" and "   " count as invalid, while a string
        // of tabs counts as valid.
        if (str == null || (str != null && str.replace(" ", "").isEmpty())) {
            return false;
        } else return true;
    }

    /* Build call for getChangedPaymentTransactions
     * @param laUApplicationID Application ID value inserted by the LAU service  (required)
     * @param laUVersion Version value inserted by the LAU service  (required)
     * @param laUCallTime Value presented by the caller on behalf of the Requesting Application. Identifies the date and time the request was sent. Formatted as per ISO 8601.  (required)
     * @param laURequestNonce When passing plain values in the body, this value represents the request id (the same as in the body). But If the body is encrypted in the case of LAU or NR, the value represents a ‘request nonce’ is a unique value generated by the worker to associate with the session key used to encrypt the request.  (required)
     * @param laUSigned The Swift-encrypted (with Swift's RSA public key) representation of the signed JSON Web Token claim used to sign the REST API request. The JSON Web Token claim is <LAU HEADER BASE64URL>.<LAU JWT PAYLOAD BASE64URL>  (required)
     * @param laUSignature The Swift-encrypted (with Swift's RSA public key) signature of the REST API request. It ensures privacy between Alliance member and Swift. It is encoded as a Base64 string. The signature is generated using an asymmetric encryption with an SWIFT asymmetric public key.  (required)
     * @param fromDateTime The start of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param toDateTime The end of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param maximumNumber The maximum number of payment transactions you want to pick up per call.  (optional)
     * @param paymentScenario The payment scenario you want to pick up the  payment transactions for.  (optional)
     * @param next The string to include in the query paremeter next. Can be entered to pick up a next page of payment transactions (when multiple pages are available).  (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getChangedPaymentTransactionsCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET carries no body, so the post body stays null.
        Object localVarPostBody = null;

        // The deprecated ApiClient constructor skips the config check, so it is repeated here
        // before any call is built.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/changed/transactions";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Each optional query value is added only when non-null. An absent value is left out of
        // the URL rather than sent empty.
        if (fromDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
        if (toDateTime != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
        if (maximumNumber != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
        if (paymentScenario != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("payment_scenario", paymentScenario));
        if (next != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("next", next));

        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // Headers are added only when non-null. Required values are enforced in the validate step,
        // not here, so calling this builder directly can produce a request without LAU headers.
        if (laUApplicationID != null)
            localVarHeaderParams.put("LAUApplicationID", apiClient.parameterToString(laUApplicationID));
        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", apiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", apiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", apiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", apiClient.parameterToString(laUSigned));
        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", apiClient.parameterToString(laUSignature));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json; charset=utf-8"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only if the client picks a value from the list.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // This GET declares no content types. The header is still set to whatever
        // selectHeaderContentType returns for an empty list.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if (progressListener != null) {
            // Wraps each response body so download progress reaches the listener. This is added to
            // the client's network interceptors only while this call is built.
            progressInterceptor = new com.squareup.okhttp.Interceptor() {
                @Override
                public com.squareup.okhttp.Response intercept(com.squareup.okhttp.Interceptor.Chain chain) throws IOException {
                    com.squareup.okhttp.Response originalResponse = chain.proceed(chain.request());

                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Names the auth scheme that buildCall applies to this request.
        String[] localVarAuthNames = new String[]{"SwiftLAU"};
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Checks the six LAU values in this order, and the first null one raises ApiException. Empty
     * strings pass, and the optional filters are not checked.
     */
    @SuppressWarnings("rawtypes")
    private Call getChangedPaymentTransactionsValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'laUApplicationID' is set
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling getChangedPaymentTransactions(Async)");
        }

        // verify the required parameter 'laUVersion' is set
        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling getChangedPaymentTransactions(Async)");
        }

        // verify the required parameter 'laUCallTime' is set
        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling getChangedPaymentTransactions(Async)");
        }

        // verify the required parameter 'laURequestNonce' is set
        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling getChangedPaymentTransactions(Async)");
        }

        // verify the required parameter 'laUSigned' is set
        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling getChangedPaymentTransactions(Async)");
        }

        // verify the required parameter 'laUSignature' is set
        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling getChangedPaymentTransactions(Async)");
        }


        // The call is built only after every required LAU value is present.
        return getChangedPaymentTransactionsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, paymentScenario, next, progressListener, progressRequestListener);

    }


    /**
     * Retrieve gpi Payment transaction IDs whose status has changed
     * This includes payment transactions that can be milestone updates or payment status updates
     *
     * @param laUApplicationID Application ID value inserted by the LAU service  (required)
     * @param laUVersion Version value inserted by the LAU service  (required)
     * @param laUCallTime Value presented by the caller on behalf of the Requesting Application. Identifies the date and time the request was sent. Formatted as per ISO 8601.  (required)
     * @param laURequestNonce When passing plain values in the body, this value represents the request id (the same as in the body). But If the body is encrypted in the case of LAU or NR, the value represents a ‘request nonce’ is a unique value generated by the worker to associate with the session key used to encrypt the request.  (required)
     * @param laUSigned The Swift-encrypted (with Swift's RSA public key) representation of the signed JSON Web Token claim used to sign the REST API request. The JSON Web Token claim is <LAU HEADER BASE64URL>.<LAU JWT PAYLOAD BASE64URL>  (required)
     * @param laUSignature The Swift-encrypted (with Swift's RSA public key) signature of the REST API request. It ensures privacy between Alliance member and Swift. It is encoded as a Base64 string. The signature is generated using an asymmetric encryption with an SWIFT asymmetric public key.  (required)
     * @param fromDateTime The start of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param toDateTime The end of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param maximumNumber The maximum number of payment transactions you want to pick up per call.  (optional)
     * @param paymentScenario The payment scenario you want to pick up the  payment transactions for.  (optional)
     * @param next The string to include in the query paremeter next. Can be entered to pick up a next page of payment transactions (when multiple pages are available).  (optional)
     * @return CamtA0400204
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CamtA0400204 getChangedPaymentTransactions(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
        // Returns only the response data. Use the WithHttpInfo variant to get the status code and
        // headers.
        ApiResponse<CamtA0400204> resp = getChangedPaymentTransactionsWithHttpInfo(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
        return resp.getData();
    }

    /**
     * Retrieve gpi Payment transaction IDs whose status has changed
     * This includes payment transactions that can be milestone updates or payment status updates
     *
     * @param laUApplicationID Application ID value inserted by the LAU service  (required)
     * @param laUVersion Version value inserted by the LAU service  (required)
     * @param laUCallTime Value presented by the caller on behalf of the Requesting Application. Identifies the date and time the request was sent. Formatted as per ISO 8601.  (required)
     * @param laURequestNonce When passing plain values in the body, this value represents the request id (the same as in the body). But If the body is encrypted in the case of LAU or NR, the value represents a ‘request nonce’ is a unique value generated by the worker to associate with the session key used to encrypt the request.  (required)
     * @param laUSigned The Swift-encrypted (with Swift's RSA public key) representation of the signed JSON Web Token claim used to sign the REST API request. The JSON Web Token claim is <LAU HEADER BASE64URL>.<LAU JWT PAYLOAD BASE64URL>  (required)
     * @param laUSignature The Swift-encrypted (with Swift's RSA public key) signature of the REST API request. It ensures privacy between Alliance member and Swift. It is encoded as a Base64 string. The signature is generated using an asymmetric encryption with an SWIFT asymmetric public key.  (required)
     * @param fromDateTime The start of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param toDateTime The end of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param maximumNumber The maximum number of payment transactions you want to pick up per call.  (optional)
     * @param paymentScenario The payment scenario you want to pick up the  payment transactions for.  (optional)
     * @param next The string to include in the query paremeter next. Can be entered to pick up a next page of payment transactions (when multiple pages are available).  (optional)
     * @return ApiResponse&lt;CamtA0400204&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CamtA0400204> getChangedPaymentTransactionsWithHttpInfo(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next) throws ApiException {
        // The synchronous path passes no progress listeners.
        com.squareup.okhttp.Call call = getChangedPaymentTransactionsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, paymentScenario, next, null, null);
        // The anonymous TypeToken subclass keeps the generic return type at runtime so the
        // response can be deserialized into CamtA0400204.
        Type localVarReturnType = new TypeToken<CamtA0400204>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Retrieve gpi Payment transaction IDs whose status has changed (asynchronously)
     * This includes payment transactions that can be milestone updates or payment status updates
     *
     * @param laUApplicationID Application ID value inserted by the LAU service  (required)
     * @param laUVersion Version value inserted by the LAU service  (required)
     * @param laUCallTime Value presented by the caller on behalf of the Requesting Application. Identifies the date and time the request was sent. Formatted as per ISO 8601.  (required)
     * @param laURequestNonce When passing plain values in the body, this value represents the request id (the same as in the body). But If the body is encrypted in the case of LAU or NR, the value represents a ‘request nonce’ is a unique value generated by the worker to associate with the session key used to encrypt the request.  (required)
     * @param laUSigned The Swift-encrypted (with Swift's RSA public key) representation of the signed JSON Web Token claim used to sign the REST API request. The JSON Web Token claim is <LAU HEADER BASE64URL>.<LAU JWT PAYLOAD BASE64URL>  (required)
     * @param laUSignature The Swift-encrypted (with Swift's RSA public key) signature of the REST API request. It ensures privacy between Alliance member and Swift. It is encoded as a Base64 string. The signature is generated using an asymmetric encryption with an SWIFT asymmetric public key.  (required)
     * @param fromDateTime The start of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param toDateTime The end of the period you want to retrieve the payment transactions for. Should be entered as date time with time zone.  (optional)
     * @param maximumNumber The maximum number of payment transactions you want to pick up per call.  (optional)
     * @param paymentScenario The payment scenario you want to pick up the  payment transactions for.  (optional)
     * @param next The string to include in the query paremeter next. Can be entered to pick up a next page of payment transactions (when multiple pages are available).  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getChangedPaymentTransactionsAsync(String laUApplicationID, String laUVersion, String laUCallTime, String laURequestNonce, String laUSigned, String laUSignature, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, final ApiCallback<CamtA0400204> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress listeners exist only when a callback is given. With a null callback, progress
        // is not reported.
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

        // Validation runs before executeAsync. A missing LAU value therefore throws here, in the
        // caller's thread, instead of reaching the callback.
        com.squareup.okhttp.Call call = getChangedPaymentTransactionsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, paymentScenario, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0400204>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one already enqueued, so the caller can cancel it.
        return call;
    }

}
