package com.ellaria.sdk.swiftrefpreval.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;
import com.ellaria.sdk.swiftrefpreval.ApiCallback;
import com.ellaria.sdk.swiftrefpreval.ApiClient;
import com.ellaria.sdk.swiftrefpreval.ApiException;
import com.ellaria.sdk.swiftrefpreval.ApiResponse;
import com.ellaria.sdk.swiftrefpreval.Pair;
import com.ellaria.sdk.swiftrefpreval.ProgressRequestBody;
import com.ellaria.sdk.swiftrefpreval.ProgressResponseBody;
import com.ellaria.sdk.swiftrefpreval.model.PaymentRulesResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentRulesApi {
    private final ApiClient apiClient;

    /**
     * This constructor needs the global SDK configuration to be loaded already. It fails fast
     * instead of building a client that has no connection settings.
     */
    public PaymentRulesApi(HttpBasicAuthSdk basicAuth) {
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the PaymentRulesApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method PaymentRulesApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    public PaymentRulesApi(ConnectionInfo connectionInfo){
        // The HTTP builder is set before load, so the configuration handed to the loader already
        // names the OkHttp implementation.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        // Loading replaces the process-wide SDK configuration, so later instances and calls see
        // these connection settings.
        SDKConfigLoader.load(connectionInfo);
        // Credentials are taken from the same ConnectionInfo that was just loaded. The client's
        // auth and the global configuration therefore start out matching.
        final HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }

    /**
     * This path skips both the configuration check and the configuration load. The per-call check
     * in the *Call builders still applies.
     */
    @Deprecated
    public PaymentRulesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @param basePath The base path to use.
     */
    public void setBasePath(String basePath) {
        // Only one trailing slash is removed, so "host//" is stored as "host/". A null basePath
        // fails here with a NullPointerException.
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        apiClient.setBasePath(basePath);
    }

    public String getPathGetPaymentRules() {
        return "/payment_rules";
    }

    /**
     * @return OAS audience
     */
    public String computeAudienceGetPaymentRules() {
            // The path comes from the getter only to check for null. The audience itself is built
            // from the literal below, so keep both in step if the endpoint path changes.
            final String path = getPathGetPaymentRules();
            if (path == null) {
                throw new IllegalStateException("OAS Path was not found");
            }
            // This must equal getPathGetPaymentRules() and the path used by getPaymentRulesCall.
            // Otherwise the audience names a different endpoint from the one called.
            final String localVarPath = "/payment_rules";
            // The audience depends on the base path, so setBasePath must run before this method. A
            // null base path is reported as a state error.
            final String basePath = apiClient.getBasePath();
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            }
            return computeAudience(basePath,localVarPath);
        }

    public String getPathGetPaymentRulesV1() {
        return "/v1/payment_rules";
    }

    /**
     * @return OAS audience
     */
    public String computeAudienceGetPaymentRulesV1() {
            // Same check as the unversioned variant. The audience below uses the literal, not this
            // value.
            final String path = getPathGetPaymentRulesV1();
            if (path == null) {
                throw new IllegalStateException("OAS Path was not found");
            }
            // Must match getPathGetPaymentRulesV1() and the path used by getPaymentRulesV1Call.
            final String localVarPath = "/v1/payment_rules";
            final String basePath = apiClient.getBasePath();
            if (basePath == null) {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            }
            return computeAudience(basePath,localVarPath);
        }

    /**
     * Reduces a base URL to host plus path for use as an audience. A null input is rejected here
     * so the failure names the argument.
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath==null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        // When the https or http scheme is present, it is dropped and a "/" is appended. This makes sure a
        // "/" follows any port, which the next step searches for.
        if(urlPath.contains("https://")){
            urlPath = urlPath.substring("https://".length()) +"/";
        } else if(urlPath.contains("http://")){
            urlPath = urlPath.substring("http://".length()) +"/";
        }
        // The port runs from the first ":" up to the next "/". For example, "host:443/pre/"
        // becomes "host/pre/". Any ":" left after the scheme is cut is treated as a port marker.
        if (urlPath.contains(":")) {
            //Remove the port suffix
            final int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // The removal uses replaceFirst, so the cut text is read as a regular expression and
            // only its first match is removed.
            urlPath = urlPath.replaceFirst(urlPath.substring(start,end),"");
        }
        return urlPath;
    }

    private String computeAudience(String basePath,String localVarPath) {
        final String domain = removeProtocolAndPortIfPresent(basePath);
        // Only one slash is trimmed, and only when both sides supply one. If neither side has a
        // slash, the parts are joined as they are.
        if(domain.endsWith("/") && localVarPath.startsWith("/")){
            return domain.substring(0,domain.length() - 1) + localVarPath;
        }
        return domain + localVarPath;
    }

    private String escapeString(String str) {
        try {
            // URLEncoder does form encoding and turns spaces into "+". Those are rewritten to
            // "%20" for use in a URL, while a literal "+" in the input is already encoded as "%2B"
            // and is left alone.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify){
        apiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        apiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set the microservice type on the api client
     * @param microserviceType microservice type
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
     * @param audience target destination (AUDIENCE)
     * @param body     json
     * @return nr signature
     */
    public String nrSign(String audience, Object body) {
        // A null body and an audience that is empty or made only of spaces are both rejected.
        // Other whitespace, such as tabs, counts as valid.
        if (isValidString(audience) && body != null) {
            // The body is serialized with the client's own serializer, so the signed payload
            // matches what that serializer would send.
            final String jsonBody = serialize(body);
            // The claim holds exactly two entries, "audience" and "payload", both as strings.
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            // A new signer is created for each signature; no signer state is kept between calls.
            final NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * @return jwt
     */
    public String lauJwtSigner(int lauSlot,String servicePath, Object body) {
        return apiClient.lauJwtSign(lauSlot,servicePath, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        // Without an explicit slot, slot 0 is used.
        return lauJwtSigner(0,servicePath,body);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialize(String body, Type returnType) {
        return apiClient.<T>deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return apiClient.serialize(object);
    }

    /**
     * Only the space character is stripped before the emptiness test.
     */
    private boolean isValidString(String string) {
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }

    /**
     * Build call for getPaymentRules
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus 
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentRulesCall(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // The configuration is checked for every call, not only in the constructors, because the
        // ApiClient constructor does no check.
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/payment_rules";
        
        // Null arguments are left out of the query entirely. An empty string is not null, so it is
        // still sent as an empty parameter.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // No parameter of this endpoint is a collection, so this list stays empty.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (countryCode != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("country_code", countryCode));
        if (currencyCodes != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("currency_codes", currencyCodes));
        if (fromCountry != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("from_country", fromCountry));
        if (toCountry != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("to_country", toCountry));
        if (transactionDirection != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("transaction_direction", transactionDirection));
        if (transactionPurpose != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("transaction_purpose", transactionPurpose));
        if (fromParty != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("from_party", fromParty));
        if (toParty != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("to_party", toParty));
        if (pmi != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("pmi", pmi));
        if (ppc != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("ppc", ppc));
        if (item != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("item", item));
        if (attribute != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("attribute", attribute));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // apIStatus is sent as the "API-Status" request header, not as a query parameter.
        if (apIStatus != null)
        localVarHeaderParams.put("API-Status", apiClient.parameterToString(apIStatus));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is added only when a value is selected, so a null result leaves it
        // unset.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // This GET has no body, so no content types are offered.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, Content-Type is put without a null check, so whatever
        // selectHeaderContentType returns for an empty list is stored.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Download progress is reported by wrapping the response body. That is why this is a
        // network interceptor on the client, not a step on the call.
        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // The request goes through unchanged; only the response body is replaced.
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }


        // Both the live and the pilot credential scheme names are passed to buildCall.
        String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
        // The post body is always null for this GET. The upload listener is still passed on to
        // buildCall.
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }
    
    /**
     * Every parameter is optional, so there is nothing to validate before building the call.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentRulesValidateBeforeCall(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        

        com.squareup.okhttp.Call call = getPaymentRulesCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, progressListener, progressRequestListener);
        return call;
    }

    

    
    /**
     * The API allow searching and returning for a specific and/or a list of payment rules.  
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus  (optional)
     * @return PaymentRulesResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentRulesResponse getPaymentRules(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
        // Only the deserialized body is returned; status code and headers are dropped. Use
        // getPaymentRulesWithHttpInfo when those are needed.
        ApiResponse<PaymentRulesResponse> resp = getPaymentRulesWithHttpInfo(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus);
        return resp.getData();
    }

    /**
     * The API allow searching and returning for a specific and/or a list of payment rules.  
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus  (optional)
     * @return ApiResponse&lt;PaymentRulesResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentRulesResponse> getPaymentRulesWithHttpInfo(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
        // No progress listeners are passed for a blocking call, so the response body is not
        // wrapped.
        com.squareup.okhttp.Call call = getPaymentRulesValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can
        // deserialize into PaymentRulesResponse.
        Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * The API allow searching and returning for a specific and/or a list of payment rules.  
     * The result is retrieved asynchronously.
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getPaymentRulesAsync(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback<PaymentRulesResponse> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, both listeners stay null and no progress interceptor is added.
        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Download progress is forwarded to the caller's callback. contentLength comes
                    // from the response body as given by the wrapper.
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

        // The call is built with the listeners before it is handed to executeAsync. Building it
        // later would miss the progress wiring.
        com.squareup.okhttp.Call call = getPaymentRulesValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The same Call is returned so the caller can cancel it while it is in flight.
        return call;
    }
    

    
    /**
     * Build call for getPaymentRulesV1
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus 
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentRulesV1Call(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Same as getPaymentRulesCall apart from the "/v1/payment_rules" path.
        Object localVarPostBody = null;
        // The configuration is checked for every call, which also covers instances built with the
        // ApiClient constructor.
        if(SDKConfigLoader.getConfig()==null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/v1/payment_rules";
        
        // As with the unversioned endpoint, null arguments are dropped and empty strings are sent.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (countryCode != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("country_code", countryCode));
        if (currencyCodes != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("currency_codes", currencyCodes));
        if (fromCountry != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("from_country", fromCountry));
        if (toCountry != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("to_country", toCountry));
        if (transactionDirection != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("transaction_direction", transactionDirection));
        if (transactionPurpose != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("transaction_purpose", transactionPurpose));
        if (fromParty != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("from_party", fromParty));
        if (toParty != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("to_party", toParty));
        if (pmi != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("pmi", pmi));
        if (ppc != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("ppc", ppc));
        if (item != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("item", item));
        if (attribute != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("attribute", attribute));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // apIStatus travels as the "API-Status" header.
        if (apIStatus != null)
        localVarHeaderParams.put("API-Status", apiClient.parameterToString(apIStatus));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored without a null check, unlike Accept above.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The response body is wrapped only when a download listener is given.
        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
                }
            };
            apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }


        String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }
    
    /**
     * No parameter is required, so this only delegates to the call builder.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentRulesV1ValidateBeforeCall(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        

        com.squareup.okhttp.Call call = getPaymentRulesV1Call(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, progressListener, progressRequestListener);
        return call;
    }

    

    
    /**
     * The API allow searching and returning for a specific and/or a list of payment rules.  
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus  (optional)
     * @return PaymentRulesResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentRulesResponse getPaymentRulesV1(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
        // Returns just the body; use getPaymentRulesV1WithHttpInfo for status and headers.
        ApiResponse<PaymentRulesResponse> resp = getPaymentRulesV1WithHttpInfo(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus);
        return resp.getData();
    }

    /**
     * The API allow searching and returning for a specific and/or a list of payment rules.  
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus  (optional)
     * @return ApiResponse&lt;PaymentRulesResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentRulesResponse> getPaymentRulesV1WithHttpInfo(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus) throws ApiException {
        com.squareup.okhttp.Call call = getPaymentRulesV1ValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, null, null);
        // The TypeToken keeps the generic return type at runtime for deserialization.
        Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * The API allow searching and returning for a specific and/or a list of payment rules.  
     * The result is retrieved asynchronously.
     * @param countryCode Input Country code for searching payment rule (optional)
     * @param currencyCodes Input Currency codes for searching payment rule (optional)
     * @param fromCountry Input from country code for searching payment rule (optional)
     * @param toCountry Input to country code for searching payment rule (optional)
     * @param transactionDirection Input transaction direction for searching payment rule (optional)
     * @param transactionPurpose Input transaction purpose for searching payment rule (optional)
     * @param fromParty Input from party for searching payment rule (optional)
     * @param toParty Input to party for searching payment rule (optional)
     * @param pmi Input universal payment rule reference identifier for searching payment rule (optional)
     * @param ppc Input universal payment rule reference identifier for searching payment rule (optional)
     * @param item Input item for searching payment rule (optional)
     * @param attribute Input universal payment rule reference identifier for searching payment rule (optional)
     * @param apIStatus  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public com.squareup.okhttp.Call getPaymentRulesV1Async(String countryCode, String currencyCodes, String fromCountry, String toCountry, String transactionDirection, String transactionPurpose, String fromParty, String toParty, String pmi, String ppc, String item, String attribute, String apIStatus, final ApiCallback<PaymentRulesResponse> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback, no listeners are built and the response is not wrapped.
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

        com.squareup.okhttp.Call call = getPaymentRulesV1ValidateBeforeCall(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmi, ppc, item, attribute, apIStatus, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PaymentRulesResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call lets the caller cancel the asynchronous request.
        return call;
    }
    
}
