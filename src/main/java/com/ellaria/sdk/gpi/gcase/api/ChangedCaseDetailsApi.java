package com.ellaria.sdk.gpi.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.Pair;
import com.ellaria.sdk.gpi.gcase.ProgressRequestBody;
import com.ellaria.sdk.gpi.gcase.ProgressResponseBody;
import com.ellaria.sdk.gpi.gcase.model.ChangedCase1;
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
@apiNote <b>gSRP GPI - Get changed cases (GPI) API</b><br>
<p> This API allows you to query the server for changed GPI cases, optionally within a date time range and paged with a next token.
*/
@SuppressWarnings("Duplicates")
public class ChangedCaseDetailsApi
{
    private ApiClient apiClient;

    /**
     * A client without credentials, which the caller prepares through getApiClient and setApiClient.
     */
    public ChangedCaseDetailsApi() {
        this.apiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    /**
    *
    * ChangedCaseDetailsApi controller
    *
    *
    */
    public ChangedCaseDetailsApi(HttpBasicAuthSdk basicAuth){

        // This constructor does not load the SDK config, so it refuses to run until
        // SDKConfigLoader holds one. changedCaseDetailsCall checks the config again.
        if(SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before " +
                                            "initialising ConnectionInfo with SDKConfigLoader. Or call static method ChangedCaseDetailsApi.initSdkConfigFile()");

        }

        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Sets the HTTP builder class on connectionInfo before SDKConfigLoader.load is called. The
     * later config check in changedCaseDetailsCall then passes.
     */
    public ChangedCaseDetailsApi(ConnectionInfo connectionInfo){

        //Set the Http Builder class. This is needed for the SDK to be able to setup the SSLContext when trying to
        //establisha connection with the API
        connectionInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

        //Load the SDKConfig
        SDKConfigLoader.load(connectionInfo);

        //Instantiate the HttpBasicAuthSDK that will be fed to the APIs constructor
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                                                     connectionInfo.getClientSecret(),
                                                     connectionInfo.getUsername(),
                                                     connectionInfo.getPassword());

        //Instantiate the ChangedCaseDetailsApi
        this.apiClient = new ApiClient(auth);
    }



    /**
    *
    * constructor for changedCaseDetailsApi with ApiClient Injection
    *
    */

    @Deprecated
    public ChangedCaseDetailsApi(ApiClient injectedApiClient){

        // No config check here. A missing config is only reported when a call is built.
        this.apiClient = injectedApiClient;
    }




    /**
    *
    * 
    * @apiNote Set the endpoint base url
    * @param basePath the base path eq: https://example.com/
    */
    public void setBasePath(String basePath){
        if(basePath.endsWith("/"))
        {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        this.apiClient.setBasePath(basePath);
    }




    /**
    *
    *
    * @apiNote This method fetches the OAS endpoint path for Changed Case Details
    * @return endpointPath without protocol, domain or port
    *
    */
    public String getPathChangedCaseDetails(){


        // Fixed path with no placeholders, also used by computeAudienceChangedCaseDetails and
        // changedCaseDetailsCall.
        return "/cases/changed/details";
    }



    /**
     *
     * @apiNote This method computes a valid audience for the Changed Case Details Api. The result gets put in an oauth token's audience claim
     *
     *
     * @return valid audience for use on the oauthToken
     *
     */

    public String computeAudienceChangedCaseDetails ()
    {

      String endpointPath = getPathChangedCaseDetails();

      if (endpointPath == null) {
          throw new IllegalStateException("OAS Path was not found");
      }

      // The audience is built from the same path the request uses, so the token matches it. The
      // query parameters are not part of the audience.
      String localVarPath = "/cases/changed/details";


      // Null until setBasePath or the injected client supplies a base path.
      String basePath = this.apiClient.getBasePath();

      if (basePath == null) {
          throw new IllegalStateException(
              "basePath has not been set. Please set basePath first");
      }

      return computeAudience(basePath, localVarPath);
    }



    private String removeProtocolAndPortIfPresent(String urlPath)
    {
      //this function removes the https protocol and the port part of the url if they exist
     if(urlPath == null)
     {
         throw new IllegalArgumentException("urlPath cant be null.");
     }

     //remove the https protocol if it exists and append a trailing "/"
     if(urlPath.contains("https://"))
     {
         urlPath = urlPath.substring("https://".length()) + "/";
     }
     else if(urlPath.contains("http://"))
     {
         urlPath = urlPath.substring("http://".length()) + "/";
     }


     if(urlPath.contains(":"))
     {
         //retrieve the index of ":" if exists (this mark the start of the port). Say if the port is included
         int start = urlPath.indexOf(":");

         //the port ends at the next "/"
         int end = urlPath.indexOf("/", start);
         if(end == -1)
         {
             end = urlPath.length();
         }
         //remove the port
         urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
     }

     return urlPath;
    }


    /**
     * Joins with one slash. For example, "api.example.com/v1/" and "/cases/changed/details" give
     * "api.example.com/v1/cases/changed/details".
     */
    private String computeAudience(String basePath, String localVarPath)
    {
       basePath = removeProtocolAndPortIfPresent(basePath);

       if(basePath.endsWith("/") && localVarPath.startsWith("/"))
       {
           basePath = basePath.substring(0, basePath.length() - 1);
       }
       return basePath + localVarPath;
   }


   private String escapeString(String str)
   {
       try {
           return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
       } catch (UnsupportedEncodingException e) {
         return str;
       }
   }




     /**
     *
     * @apiNote Set the oauth apikey
     * @param apiKey the oauth apikety value as of common-oas used in the APIRequests and apiResponses
     */

    public void setApiKey(String apiKey)
    {
        apiClient.setApiKey(apiKey);
    }




    /**
     * @apiNote Use this method to disable SSL verification
     * @param verifyingSsl This method controls whether to verify the SSL certificate
     *
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        apiClient.setVerifyingSsl(verifyingSsl);
    }


    /**
     *
     * @param connSlot microgateway connector slot id
     */
    public void setMgwConnSlot(int connSlot){
        apiClient.setMgwConnSlot(connSlot);
    }

    /**
     *
     * @param microserviceType microgaateway connector type see {@link ApiMicroservicesConnectionInfo.MicroserviceType}
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        apiClient.setMicroserviceType(microserviceType);
    }


    /**
     * Signs a claim of the audience plus the JSON form of body. A null body, or an audience that
     * is null or blank by spaces, throws IllegalArgumentException.
     */
    public String nrSign(String audience, Object body) {

        if(isValidString(audience) && body != null) {
            final String jsonBody = serialize(body);
            final Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);
            final NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);
        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    public String lauJwtSigner(int lauSlot, String servicePath, Object body){
        return apiClient.lauJwtSign(lauSlot, servicePath, body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        // Defaults to LAU slot 0.
        return this.lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String responseBody, Type returnType){
        return apiClient.deserialize(responseBody, returnType);
    }

    public String serialize(Object obj){
        return apiClient.serialize(obj);
    }

    private boolean isValidString(String str) {
        // Only spaces are stripped, so whitespace such as tabs still counts as content.
        if(str == null || str.replace(" ","").isEmpty()) {
            return false;
        }
        return true;
    }



    /**
    *
    * Build call for changedCaseDetails
    * @param fromDateTime Date and time from which Cases will be sent (optional)
    * @param toDateTime Date and time until which Cases will be sent (optional)
    * @param maximumNumber the maximum number of Cases to send back (optional)
    * @param next the token that marks the next batch (optional)
    * @param progressListener Progress listener
    * @param progressRequestListener Progress request listener
    * @return Call to execute
    * @throws ApiException If fail to serialize the request body object
    */
    public Call changedCaseDetailsCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;

        // Repeated per call because the injecting constructor performs no config check.
        if(SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                                            "initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/cases/changed/details";

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Each filter is optional and left out of the query string when null. An empty next string
        // is still sent as an empty value.
        if (fromDateTime != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("from_date_time", fromDateTime));

        if (toDateTime != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("to_date_time", toDateTime));

        if (maximumNumber != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("maximum_number", maximumNumber));

        // next is the paging token: pass the one from the previous batch to continue.
        if (next != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("next", next));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // A GET here sends no body, so no content type is offered.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps the response body so download progress reaches progressListener. This is only
            // installed when a listener is present.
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

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Every parameter is optional, so there is nothing to reject before the call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call changedCaseDetailsValidateBeforeCall(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {



        return changedCaseDetailsCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);

    }

    /**
        *
        * Gets the list of changed Cases
        *
        * @param fromDateTime Date and time from which Cases will be sent (optional)
        * @param toDateTime Date and time until which Cases will be sent (optional)
        * @param maximumNumber the maximum number of Cases to send back (optional)
        * @param next the token that marks the next batch (optional)
        * @return ChangedCase1
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public ChangedCase1 changedCaseDetails(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ChangedCase1> resp = changedCaseDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, next);
        // Only the deserialized body is returned. Use changedCaseDetailsWithHttpInfo for the
        // status code and headers.
        return resp.getData();
        }



        /**
        *
        * Gets the list of changed Cases
        *
        * @param fromDateTime Date and time from which Cases will be sent (optional)
        * @param toDateTime Date and time until which Cases will be sent (optional)
        * @param maximumNumber the maximum number of Cases to send back (optional)
        * @param next the token that marks the next batch (optional)
        * @return ApiResponse&lt;ChangedCase1&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public ApiResponse<ChangedCase1> changedCaseDetailsWithHttpInfo(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next) throws ApiException {
        Call call = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, null, null);
        // The TypeToken captures ChangedCase1 as the runtime Type used to deserialize the
        // response.
        Type localVarReturnType = new TypeToken<ChangedCase1>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
        }

        /**
        * (asynchronously)
        *
        * Gets the list of changed Cases
        *
        * @param fromDateTime Date and time from which Cases will be sent (optional)
        * @param toDateTime Date and time until which Cases will be sent (optional)
        * @param maximumNumber the maximum number of Cases to send back (optional)
        * @param next the token that marks the next batch (optional)
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
        public Call changedCaseDetailsAsync(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, final ApiCallback<ChangedCase1> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback no listeners are created, so no progress interceptor is added.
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

        Call call = changedCaseDetailsValidateBeforeCall(fromDateTime, toDateTime, maximumNumber, next, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ChangedCase1>(){}.getType();
        // The same return type is needed here, so the body reaches onSuccess deserialized as
        // ChangedCase1.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
  }
