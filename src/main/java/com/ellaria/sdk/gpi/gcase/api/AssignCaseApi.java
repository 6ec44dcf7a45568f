package com.ellaria.sdk.gpi.gcase.api;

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
import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
import com.ellaria.sdk.http.impl.okhttp.OKHttpClientSDKImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
@apiNote <b>gSRP GPI - Assign case API</b><br>
<p> This API allows you to assign a GPI case. <p> The request has to be signed, either through a LAU JWT signer or through NetworkRequirement (NR).
*/
@SuppressWarnings("Duplicates")
public class AssignCaseApi
{
    private ApiClient apiClient;

    /**
     * A client without credentials, which the caller prepares through getApiClient and setApiClient.
     */
    public AssignCaseApi() {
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
    * AssignCaseApi controller
    *
    *
    */
    public AssignCaseApi(HttpBasicAuthSdk basicAuth){

        // This constructor does not load the SDK config itself, so it refuses to run until
        // SDKConfigLoader has a config. Each call builder repeats the same check.
        if(SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException("You cant create an instance of the AssignCaseApi before " +
                                            "initialising ConnectionInfo with SDKConfigLoader. Or call static method AssignCaseApi.initSdkConfigFile()");

        }

        this.apiClient = new ApiClient(basicAuth);
    }

    /**
     * Sets the HTTP builder class on connectionInfo before SDKConfigLoader.load is called. After
     * this constructor the config check in assignCaseCall passes.
     */
    public AssignCaseApi(ConnectionInfo connectionInfo){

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

        //Instantiate the AssignCaseApi
        this.apiClient = new ApiClient(auth);
    }



    /**
    *
    * constructor for assignCaseApi with ApiClient Injection
    *
    */

    @Deprecated
    public AssignCaseApi(ApiClient injectedApiClient){

        // The config check is skipped here. The injected client is used as is, and a missing
        // config only surfaces when a call is built.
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
    * @apiNote This method fetches the OAS endpoint path for Assign Case
    * @return endpointPath without protocol, domain or port
    *
    */
    public String getPathAssignCase(){


        // Template shared with computeAudienceAssignCase and assignCaseCall. The braces mark
        // placeholders that are replaced by escaped values.
        return "/payments/{uetr}/assign/{case_identification}";
    }



    /**
     *
     * @apiNote This method computes a valid audience for the Assign Case Api. The result gets put in an oauth token's audience claim
     *
     * @param uetr UUID for the transaction, which uniquely identifies a payment during its life-cycle
     * @param caseIdentification identification of the case
     * @return valid audience for use on the oauthToken
     *
     */

    public String computeAudienceAssignCase (String uetr, String caseIdentification)
    {

      String endpointPath = getPathAssignCase();

      if (endpointPath == null) {
          throw new IllegalStateException("OAS Path was not found");
      }

      // Same substitution as in assignCaseCall, so the audience ends with the exact path the
      // request uses. A null uetr or caseIdentification throws NullPointerException here.
      String localVarPath = "/payments/{uetr}/assign/{case_identification}"
      .replaceAll("\\{" + "uetr" + "\\}",apiClient.escapeString(uetr.toString()))
      .replaceAll("\\{" + "case_identification" + "\\}",apiClient.escapeString(caseIdentification.toString()));


      // Returns null until a base path has been set through setBasePath or the injected client.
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
         if(end < 0)
         {
             end = urlPath.length();
         }
         //remove the port
         urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
     }

     return urlPath;
    }


    /**
     * Joins host and path with a single slash. For example, "api.example.com/v1/" and
     * "/payments/u1/assign/c1" give "api.example.com/v1/payments/u1/assign/c1". Only one trailing
     * slash is dropped.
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
     * Signs a claim holding the audience and the JSON form of body, serialized by this client's
     * serializer. A null body, or an audience that is null, empty or only spaces, throws
     * IllegalArgumentException before anything is signed.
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

    /**
     * Uses LAU slot 0.
     */
    public String lauJwtSigner(String servicePath, Object body){
        return this.lauJwtSigner(0, servicePath, body);
    }

    public <T> T deserialize(String responseBody, Type returnType){
        return apiClient.deserialize(responseBody, returnType);
    }

    public String serialize(Object obj){
        return apiClient.serialize(obj);
    }

    /**
     * Only the space character is removed before the emptiness test, so a string made of tabs or
     * newlines counts as valid.
     */
    private boolean isValidString(String str) {
        if(str == null || str.replace(" ","").isEmpty()) {
            return false;
        }
        return true;
    }



    /**
    *
    * Build call for assignCase
    * @param body The request body (required)
    * @param xSWIFTSignature digital signature of the payload (required)
    * @param uetr UUID for the transaction, which uniquely identifies a payment during its life-cycle (required)
    * @param caseIdentification identification of the case (required)
    * @param progressListener Progress listener
    * @param progressRequestListener Progress request listener
    * @return Call to execute
    * @throws ApiException If fail to serialize the request body object
    */
    public Call assignCaseCall(AssignedCase1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = body;

        // Checked on every call, not only at construction, because the injecting constructor
        // performs no config check.
        if(SDKConfigLoader.getConfig() == null)
        {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                                            "initialising ConnectionInfo with SDKConfigLoader");
        }
        // create path and map variables
        String localVarPath = "/payments/{uetr}/assign/{case_identification}"
            .replaceAll("\\{" + "uetr" + "\\}",apiClient.escapeString(uetr.toString()))
            .replaceAll("\\{" + "case_identification" + "\\}",apiClient.escapeString(caseIdentification.toString()));

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Always empty for this endpoint; buildCall still expects the list.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // The header is only added when the signature is non-null. The public entry points already
        // reject null in assignCaseValidateBeforeCall.
        if (xSWIFTSignature != null)
        localVarHeaderParams.put("X-SWIFT-Signature", apiClient.parameterToString(xSWIFTSignature));

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        "application/json"        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        Interceptor progressInterceptor = null;
        if(progressListener != null) {
            // Wraps the response body so download progress reaches progressListener. This is only
            // installed when a listener is given.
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

        // Names the auth scheme that buildCall applies to this request.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        try {
            return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
        } finally {
            if (progressInterceptor != null) {
                apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Rejects null required parameters with ApiException before any Call is built, so no request
     * is sent. Empty strings pass these checks.
     */
    @SuppressWarnings("rawtypes")
    private Call assignCaseValidateBeforeCall(AssignedCase1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling assignCase(Async)");
        }

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling assignCase(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling assignCase(Async)");
        }

        // verify the required parameter 'caseIdentification' is set
        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling assignCase(Async)");
        }


        return assignCaseCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);

    }

    /**
        *
        * Assigns the case identified by caseIdentification for the payment uetr.
        *
        * @param body The request body (required)
        * @param xSWIFTSignature digital signature of the payload (required)
        * @param uetr UUID for the transaction, which uniquely identifies a payment during its life-cycle (required)
        * @param caseIdentification identification of the case (required)
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public void assignCase(AssignedCase1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
        // The endpoint returns no body, so the response is discarded. Failures still surface as
        // ApiException.
        assignCaseWithHttpInfo(body, xSWIFTSignature, uetr, caseIdentification);
        }



        /**
        *
        * Assigns the case identified by caseIdentification for the payment uetr.
        *
        * @param body The request body (required)
        * @param xSWIFTSignature digital signature of the payload (required)
        * @param uetr UUID for the transaction, which uniquely identifies a payment during its life-cycle (required)
        * @param caseIdentification identification of the case (required)
        * @return ApiResponse&lt;Void&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public ApiResponse<Void> assignCaseWithHttpInfo(AssignedCase1 body, String xSWIFTSignature, String uetr, String caseIdentification) throws ApiException {
        // The synchronous path passes no progress listeners.
        Call call = assignCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, null, null);
        return apiClient.execute(call);
        }

        /**
        * (asynchronously)
        *
        * Assigns the case identified by caseIdentification for the payment uetr.
        *
        * @param body The request body (required)
        * @param xSWIFTSignature digital signature of the payload (required)
        * @param uetr UUID for the transaction, which uniquely identifies a payment during its life-cycle (required)
        * @param caseIdentification identification of the case (required)
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
        public Call assignCaseAsync(AssignedCase1 body, String xSWIFTSignature, String uetr, String caseIdentification, final ApiCallback<Void> callback) throws ApiException {

        // Both listeners stay null when callback is null, so no progress interceptor is added to
        // the client.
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

        // Validation errors are thrown here, before executeAsync, so the callback is not invoked
        // for them.
        Call call = assignCaseValidateBeforeCall(body, xSWIFTSignature, uetr, caseIdentification, progressListener, progressRequestListener);
        apiClient.executeAsync(call, callback);
        // Returned so the caller can keep or cancel the in-flight call.
        return call;
    }
  }
