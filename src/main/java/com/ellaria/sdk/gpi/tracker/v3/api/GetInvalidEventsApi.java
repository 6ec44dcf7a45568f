package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.ProgressRequestBody;
import com.ellaria.sdk.gpi.tracker.v3.ProgressResponseBody;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0500204;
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
 * Client for GET /payments/events/invalid. Each instance owns one ApiClient, and every request,
 * signing call and setter goes through it. A setting changed on an instance therefore applies to
 * all later calls made from that instance.
 */
public class GetInvalidEventsApi {

    private ApiClient apiClient;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public GetInvalidEventsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Constructor
     * instances an ApiClient internally with the credentials to be used on all requests.
     *
     * @param basicAuth HttpBasicAuthSdk with username and Password to authenticate first network request.
     */
    public GetInvalidEventsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load any configuration itself. SDKConfigLoader must already
        // hold a config, or construction fails with IllegalStateException.
        if (SDKConfigLoader.getConfig()==null) {
            throw new IllegalStateException("You cant create an instance of the GetInvalidEventsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetInvalidEventsApi.initSdkConfigFile()");
        }
        apiClient = new ApiClient(basicAuth);
    }

    /**
     * Constructor
     * instances an ApiClient internally with the credentials to be used on all requests.
     *
     * @param connectionInfo SDKs connection info.
     */
    public GetInvalidEventsApi(ConnectionInfo connectionInfo) {
        // The HTTP builder class is set on connectionInfo before the load call. That way the
        // connection info handed to SDKConfigLoader.load already names the OkHttp implementation.
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Client ID, client secret, username and password all come from connectionInfo. This one
        // credential set is used for every request made by this instance.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        apiClient = new ApiClient(auth);
    }

    /**
     * @deprecated Not advised to use. It will be a level of confussion which apiClient have or have not the credentials.
     * @param apiClient ApiClient is only required internally and you will be using an ApiClient with no authentication credentials defined
     */
    @Deprecated
    public GetInvalidEventsApi(ApiClient apiClient) {
        // This constructor does no configuration check. That is why getInvalidEventsCall checks
        // SDKConfigLoader again before it builds each request.
        this.apiClient = apiClient;
    }

    /**
     * Change URL base path after client creation.
     * @param basePath city host name with protocol and port
     */
    public void setBasePath(String basePath) {
        basePath = basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath;
        this.apiClient.setBasePath(basePath);
    }

    /**
    * Build path of service to target
    * @return struct of type String validating against OAS
    */
    public String getPathGetInvalidEvents() {
        return "/payments/events/invalid";
    }

    /**
    * Build the audience for oauth2 token component to allow a NR.
    * Microservice applies to technology applications and converts to NR
    * @return audience for local variable path of service to target
    */
    public String computeAudienceGetInvalidEvents() {
        String path = getPathGetInvalidEvents();
        if (path == null) {
           throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payments/events/invalid";
        // The audience is taken from the base path at the moment of the call, so a base path must
        // be set first. A null base path raises IllegalStateException.
        String basePath = apiClient.getBasePath();
        if (basePath == null) {
           throw new IllegalStateException("basePath has not been set. Please set basePath first");
        } else{
          return computeAudience(basePath, localVarPath);
        }
    }

    /**
    * Function to remove protocol and port from URL, if they exist.
    * @param urlPath corresponded to the base path '`http://localhost:8080/api/v4`' or path '`/path/to/file`'.
    * @return Path without Protocol Scheme and port ('<code>:&lt;port&gt;</code>').
    */
    private String removeProtocolAndPortIfPresent(String urlPath) {
      if (urlPath == null) {
         throw new IllegalArgumentException("urlPath cant be null.");
      }
      // Remove Protocol if is present
      if (urlPath.contains("https://")) {
         urlPath = (urlPath.substring("https://".length()))+"/";
      } else if (urlPath.contains("http://")) {
         urlPath = (urlPath.substring("http://".length()))+"/";
      }
      // Remove port if present
      if(urlPath.contains(":")){
         // The port is the text from the first ':' up to the next '/'. For example,
         // "host:8443/api/" loses ":8443" and becomes "host/api/". If no '/' follows the ':',
         // the port runs to the end of the text. The cut text is matched by replaceFirst as a
         // regular expression; a port made only of digits matches itself literally.
         int start = urlPath.indexOf(":");
         int end = urlPath.indexOf("/", start);
         if (end < 0) {
            end = urlPath.length();
         }
         urlPath = urlPath.replaceFirst(urlPath.substring(start,end), "");
      }
      return urlPath;
    }

    /**
    * Build the audience for oauth2 token component to allow a NR.
    * Microservice applies to technology applications and converts to NR
    * @return audience path of service for local variable in parameters
    */
    private String computeAudience(String basePath, String localVarPath){
      basePath = removeProtocolAndPortIfPresent(basePath);
       // When both `basePath` and `localVarPath` ends and starts with charater'/' respectively. Remove the `basePath` charater '/'
      if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
         basePath = basePath.substring( 0, basePath.length() - 1);
      }
      return basePath + localVarPath;
    }

    /**
    * Escape the given string to be used as URL query value.
    * @param str String to be escaped
    * @return Escaped string
    */
    private String escapeString(String str) {
        try {
            // URLEncoder produces form encoding, where a space becomes '+'. Replacing '+' with
            // "%20" gives URL percent encoding, so "a b" becomes "a%20b". A literal '+' in the
            // input has already become "%2B", so it is not touched.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is rejected, the value is returned unescaped.
            return str;
        }
    }
     /**
    * Set the client's API key, used if using api-key as the auth type
    *
    * @param apiKey The api-key credential
    */
    public void setApiKey(String apiKey) {
        apiClient.setApiKey(apiKey);
    }

    /**
     * Set the client's verifyingSsl flag, used if you need to check the server's TLS/SSL certificate
    * @param verifyingSsl The flag to enable or disable Tls/Ssl verification
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }

     /**
    * Set the MGW connections slot Available (microservice gateway), used if using mgwConnSlot as the auth type
    *
    * @param mgwConnSlot The connection slot attribute AVAILABLE for microservice gateway communication
    */
    public void setMgwConnSlot(int mgwConnSlot) { apiClient.setMgwConnSlot(mgwConnSlot); }

    /**
     * Sets the microservice type
     * @param microserviceType  microService type to call
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        apiClient.setMicroserviceType(microserviceType);
    }

    /**
    * Send the body and audience to the NR Signer to obtain a JWT NR signed
    * @param body String payload for the NR sign.
    * @param audience String audience required for JWT NR sign.
    * @return String with the jwt signed for NR
    */
    public String nrSign(String audience, Object body) {
      // The audience must contain something other than spaces, and the body must be non-null.
      // Either failure throws IllegalArgumentException before anything is serialized.
      if(!isValidString(audience) ||  body == null){
         throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
      }
      // The body goes through the same ApiClient serializer used for requests, so the signed
      // payload is JSON text rather than the Java object.
      String jsonBody = serialize(body);
      // The signer receives exactly two claims, "audience" and "payload".
      Map<String, String> claim = new HashMap<>();
      claim.put("audience", audience);
      claim.put("payload", jsonBody);
      // A new NrSigner is created for every signature; this instance keeps no signer state.
      NrSigner nrSigner = new NrSigner();
      return nrSigner.sign(claim);
    }

    /**
     * Send the body and audience to the uaToken to obtain a LAU JWT signed
     * @param lauSlot Int availability slot lauJWT
     * @param servicePath String service path endpoint.
     * @param body The body object (Object String or serialized object) to sign.
     * @return String with the jwt signed for LAU
     */
    public String lauJwtSigner(int lauSlot, String servicePath, Object body){
      return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    /**
     * Send the body and audience to the uaToken to obtain a LAU JWT signed - by default the first slot lauJWT will use (lauSlot 0)
     * @param servicePath String service path endpoint only required for the JWT sign.
     * @param body The body object ( Object String or serialized object) to sign.
     * @return String with the jwt signed for LAU
     */
    public String lauJwtSigner(String servicePath, Object body){
      // Shorthand for LAU slot 0; a caller that needs another slot uses the three-argument
      // overload.
      return lauJwtSigner(0, servicePath, body);
    }


    /**
    * Deserialize the given data to Jsonely.
    *
    * @param body  Object including json to be deserialized
    * @param returnType   The type of the Java object
    * @param <T>          The type of the body
    * @return The deserialized Java object
    */
    public <T> T deserialize(String body, Type returnType) {
       return apiClient.deserialize(body, returnType);
    }

    /**
    * Parse the given array object into JSON string.
    *
    * @param obj  Object including, anything with different structs to be parsed into JSON string.
    * @return The Json serialized object
    */
    public String serialize(Object obj) {
       return apiClient.serialize(obj);
    }


    /**
     * Only ASCII spaces are stripped before the emptiness check. So "   " is invalid, but a string
     * made only of tabs or newlines counts as valid.
     */
    private boolean isValidString(String string){
      return !(string == null || (string != null && string.replace(" ", "").isEmpty()));
    }

    /**
     * Build call for getInvalidEvents
     * @param fromDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (required)
     * @param toDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (optional)
     * @param maximumNumber Used with `from_date_time` and, optionally, `to_date_time` parameters to determine the maximum number of events that are expected in the results . (optional)
     * @param next The `CamtA0500204` message via response starts by indicating the main parameters used for the query.  When there are more events than indicated by the `maximum_number` of events requested, or when there is some limitation to the returned results, the events that match the criteria will be sent in the response along with a link encoded in Base64 to the next set of events.  The `next` parameter is always followed by the link previously provided in the API response that acts as a pointer to indicate from where to continue the retrieval of events. (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     * <table summary="Status Codes">
     *   <caption>Status Codes</caption>
     *   <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     *   <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
     *   <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
     *   <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
     *   <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
     *   <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     * </table>
     */
    public Call getInvalidEventsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;
        // This is checked here as well as in the constructors, because an instance built with the
        // deprecated ApiClient constructor never checked the configuration.
        if (SDKConfigLoader.getConfig()==null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // create path and map variables
        String localVarPath = "/payments/events/invalid";

        // Each query parameter is added only when it is non-null. A null argument, fromDateTime
        // included, leaves that name out of the query entirely rather than sending an empty value.
        // No collection parameters exist for this operation.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (fromDateTime != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));
        }
        if (toDateTime != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));
        }
        if (maximumNumber != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));
        }
        if (next != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("next", next));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        // The Accept header is set only when selectHeaderAccept returns a value; this operation
        // offers only UTF-8 JSON.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        // The request has no body, so no content types are listed. Whatever
        // selectHeaderContentType returns for the empty list is put into the header without a null
        // check.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
            localVarHeaderParams.put("Content-Type", localVarContentType);

        com.squareup.okhttp.Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // The interceptor is added to the ApiClient's shared HTTP client only while this call
            // is built, and removed again afterwards. It wraps each response body of this call so
            // that bytes read are reported to progressListener.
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

        // auth scheme names
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // "oauthBearerToken" names the auth scheme ApiClient applies to this request. The call is
        // only built here; execution is left to the caller.
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Call getInvalidEventsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // No argument is checked before the call is built.
        return getInvalidEventsCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);

    }

    /**
     * This API retrieves all payment invalid events by specifying from date time (or date times) and maximum number of events. It detects and provides relevant information on the invalid amendments transferred through MT messages. This API is used to be alerted by SWIFT when the amendment made by the banks are not going through the gpi network.
     * @param fromDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (required)
     * @param toDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (optional)
     * @param maximumNumber Used with `from_date_time` and, optionally, `to_date_time` parameters to determine the maximum number of events that are expected in the results . (optional)
     * @param next The `CamtA0500204` message via response starts by indicating the main parameters used for the query.  When there are more events than indicated by the `maximum_number` of events requested, or when there is some limitation to the returned results, the events that match the criteria will be sent in the response along with a link encoded in Base64 to the next set of events.  The `next` parameter is always followed by the link previously provided in the API response that acts as a pointer to indicate from where to continue the retrieval of events. (optional)
     * @return CamtA0500204
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
        <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
        <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
        <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
        <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
        <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
        <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     </table>
     */
    public CamtA0500204 getInvalidEvents(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        // Returns only the deserialized body; getInvalidEventsWithHttpInfo gives the whole
        // ApiResponse.
        ApiResponse<CamtA0500204> resp = getInvalidEventsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        return resp.getData();
    }

    /**
     * This API retrieves all payment invalid events by specifying from date time (or date times) and maximum number of events. It detects and provides relevant information on the invalid amendments transferred through MT messages. This API is used to be alerted by SWIFT when the amendment made by the banks are not going through the gpi network.
     * @param fromDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (required)
     * @param toDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (optional)
     * @param maximumNumber Used with `from_date_time` and, optionally, `to_date_time` parameters to determine the maximum number of events that are expected in the results . (optional)
     * @param next The `CamtA0500204` message via response starts by indicating the main parameters used for the query.  When there are more events than indicated by the `maximum_number` of events requested, or when there is some limitation to the returned results, the events that match the criteria will be sent in the response along with a link encoded in Base64 to the next set of events.  The `next` parameter is always followed by the link previously provided in the API response that acts as a pointer to indicate from where to continue the retrieval of events. (optional)
     * @return ApiResponse&lt;CamtA0500204&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
        <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
        <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
        <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
        <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
        <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
        <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     </table>
     */
    public ApiResponse<CamtA0500204> getInvalidEventsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        // Passing null listeners means no progress interceptor is registered for this synchronous
        // call.
        Call call = getInvalidEventsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null, null);
        // The anonymous TypeToken subclass keeps the full target type at runtime for Gson
        // deserialization.
        Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * This API retrieves all payment invalid events by specifying from date time (or date times) and maximum number of events. It detects and provides relevant information on the invalid amendments transferred through MT messages. This API is used to be alerted by SWIFT when the amendment made by the banks are not going through the gpi network.(asynchronously)
     * @param fromDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (required)
     * @param toDateTime Queries are defined by from date time (to date time is optional) and maximum number (parameters explained below).  The event’s date time is the date time indicated in the XML message created by SWIFT when the event takes place.  The date and time of the query or any value of the XML message can be requested in OffsetDatetime (example: `2015-07-17T20:31:58.869+00:00`) format. (optional)
     * @param maximumNumber Used with `from_date_time` and, optionally, `to_date_time` parameters to determine the maximum number of events that are expected in the results . (optional)
     * @param next The `CamtA0500204` message via response starts by indicating the main parameters used for the query.  When there are more events than indicated by the `maximum_number` of events requested, or when there is some limitation to the returned results, the events that match the criteria will be sent in the response along with a link encoded in Base64 to the next set of events.  The `next` parameter is always followed by the link previously provided in the API response that acts as a pointer to indicate from where to continue the retrieval of events. (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @http.response.details
     <table summary="Response Details" border="1">
        <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
        <tr><td> 200 </td><td> Success response </td><td>  -  </td></tr>
        <tr><td> 401 </td><td> User is not authorized to access the request resource. </td><td>  -  </td></tr>
        <tr><td> 403 </td><td> Operation is forbidden </td><td>  -  </td></tr>
        <tr><td> 404 </td><td> The resource you were trying to reach is not found. </td><td>  -  </td></tr>
        <tr><td> 500 </td><td> Internal Server error </td><td>  -  </td></tr>
     </table>
     */
    public Call getInvalidEventsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<CamtA0500204> callback) throws ApiException {
        // Progress listeners exist only when a callback is given. They forward upload and download
        // byte counts to that callback.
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
        Call call = getInvalidEventsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CamtA0500204>(){}.getType();
        // The call is returned after being enqueued, so the caller can still cancel it through
        // OkHttp's Call.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
