package com.ellaria.sdk.gpi.preval.v1.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.preval.v1.ApiCallback;
import com.ellaria.sdk.gpi.preval.v1.ApiClient;
import com.ellaria.sdk.gpi.preval.v1.ApiException;
import com.ellaria.sdk.gpi.preval.v1.ApiResponse;
import com.ellaria.sdk.gpi.preval.v1.Pair;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationResponse1;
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

/**
 * Client for the account verification endpoint. Every constructor needs the SDK configuration to
 * be loaded, either beforehand through SDKConfigLoader or initSdkConfigFile, or by the
 * ConnectionInfo constructor itself.
 */
public class VerifyAccountApi {
    private static final Logger LOG = LoggerFactory.getLogger(VerifyAccountApi.class);

  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

  /**
   * Does not load configuration, so it throws IllegalStateException if SDKConfigLoader has not
   * been loaded yet.
   */
  public VerifyAccountApi(HttpBasicAuthSdk basicAuth) {
      if(SDKConfigLoader.getConfig() == null){
          throw new IllegalStateException("You cant create an instance of the VerifyAccountApi before " +
                  "initialising ConnectionInfo with SDKConfigLoader. Or call static method VerifyAccountApi" +
                  ".initSdkConfigFile()");
      }
    localVarApiClient = new ApiClient(basicAuth);
  }


    /**
     * Loads the SDK configuration from the given connection info and creates the api client
     * with its credentials.
     * @param connectionInfo connection and credential settings
     */
    public VerifyAccountApi(final ConnectionInfo connectionInfo){
        // The HTTP builder is set before loading, so the configuration built from connectionInfo
        // uses the OkHttp3 implementation.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public VerifyAccountApi(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

    /**
     * A client without credentials; its caller sets the client's token, base path and TLS
     * settings, e.g. through getApiClient and setApiClient.
     */
    public VerifyAccountApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

  /**
   * Set the base path, which should include the host
   * @param basePath api base path
   */
  public void setBasePath(String basePath) {
      // Rejects null, empty and all-space strings, e.g. "   ".
      if(!isValidString(basePath)){
          throw new IllegalArgumentException("basePath cant be null !");
      }

      if(basePath.endsWith("/")){
          basePath = basePath.substring(0, basePath.length() - 1);
      }

      // Both copies get the same trimmed value: the custom URL is what verifyAccountCall and
      // computeAudienceVerifyAccount read, while the client keeps its own.
      this.setCustomBaseUrl(basePath);
      this.localVarApiClient.setBasePath(basePath);
  }

  public int getHostIndex() {
    return localHostIndex;
  }

  public void setHostIndex(int hostIndex) {
    this.localHostIndex = hostIndex;
  }

  public String getCustomBaseUrl() {
    return localCustomBaseUrl;
  }

  public void setCustomBaseUrl(String customBaseUrl) {
    this.localCustomBaseUrl = customBaseUrl;
  }

  /**
   * Set the API key value.
   * @param apiKey API key
   */
  public void setApiKey(String apiKey) {
    this.localVarApiClient.setApiKey(apiKey);
  }

    /**
     * Set SSL client verification for https all internal requests of ApiClient created
     * @param verifying if the ssl client should be verified
     */
    public void setVerifyingSsl(boolean verifying) {
        this.localVarApiClient.setVerifyingSsl(verifying);
    }

    public void setMgwConnSlot(int mgwConnSlot){
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object body){
        // Signing is refused with UnsupportedOperationException when the configured footprint is
        // CLOUD.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        if(!isValidString(audience) || body == null){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The claim holds the audience and the body serialized to JSON by this client's
        // serializer.
        String jsonBody = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }




    public String lauJwtSigner(int lauSlot, Object body){
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, Type returnType){
        return localVarApiClient.deserialize(body,returnType);
    }

    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * Helper method used to initialise the SDK configuration from the given connection info
     * @param connectionInfo connection and credential settings
     * @return config info loaded
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }


    /**
     * True only for a non-null string with at least one character other than a plain space. Only '
     * ' is stripped, so "\t" counts as content.
     */
    private boolean isValidString(String string) {
        if (string != null) {
            if (string == null || !string.replace(" ", "").isEmpty()) {
                return true;
            }
        }
        return false;
    }
    /**
     * Build call for verifyAccount
     * @param xBic Indicates the SWIFT address for an organization, which defines the sender of the request.
     * @param accountVerificationRequest The Account Verification Request message
     * @param _callback Callback for upload/download progress
     * @return Call to be made later by its async method verifyAccountAsync(...)
     * @throws ApiException if fail to serialize the request body object
     */
    public Call verifyAccountCall( String xBic, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {
        // Checked on every call, because the configuration may be loaded after this object was
        // created.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before " +
                    "initialising ConnectionInfo with SDKConfigLoader");
        }
        String basePath = null;
        String[] localBasePaths = new String[] {  };
        // A base URL set through setBasePath takes precedence. The host list is empty, so without
        // one a null base path is passed to buildCall.
        if(this.localCustomBaseUrl != null){
            basePath = this.localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = accountVerificationRequest;

        // create path and map variables
        String localVarPath = "/accounts/verification";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This public builder does not require xBic; the header is simply left out when it is
        // null. Presence is enforced only by the validating path.
        if (xBic != null) {
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // A null selection means no Accept header is sent.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // The request is authorised under the "bearerAuth" scheme name.
        String[] localVarAuthNames = new String[] { "bearerAuth" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call verifyAccountValidateBeforeCall( String xBic, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {
        
        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            throw new ApiException("Missing the required parameter 'xBic' when calling verifyAccount(Async)");
        }
        
        // verify the required parameter 'accountVerificationRequest' is set
        if (accountVerificationRequest == null) {
            throw new ApiException("Missing the required parameter 'accountVerificationRequest' when calling verifyAccount(Async)");
        }
        
        
        return verifyAccountCall( xBic, accountVerificationRequest, _callback);

    }

    /**
     * Verify Account
     * This method is used to get information about an account in order to validate an incoming payment.
     * @param xBic Indicates the SWIFT address for an organization, which defines the sender of the request. (required)
     * @param accountVerificationRequest The Account Verification Request message (required)
     * @return AccountVerificationResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public  AccountVerificationResponse1  verifyAccount( String xBic, AccountVerificationRequest accountVerificationRequest) throws ApiException {
        ApiResponse<AccountVerificationResponse1> localVarResp = verifyAccountWithHttpInfo( xBic, accountVerificationRequest);
        // Only the deserialized body is returned; status code and headers are available through
        // verifyAccountWithHttpInfo.
        return localVarResp.getData();
    }

    /**
     * Verify Account
     * This method is used to get information about an account in order to validate an incoming payment.
     * @param xBic Indicates the SWIFT address for an organization, which defines the sender of the request. (required)
     * @param accountVerificationRequest The Account Verification Request message (required)
     * @return ApiResponse&lt;AccountVerificationResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AccountVerificationResponse1> verifyAccountWithHttpInfo( String xBic, AccountVerificationRequest accountVerificationRequest) throws ApiException {
        Call localVarCall = verifyAccountValidateBeforeCall( xBic, accountVerificationRequest, null);
        // An anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into AccountVerificationResponse1.
        Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Verify Account (asynchronously)
     * This method is used to get information about an account in order to validate an incoming payment.
     * @param xBic Indicates the SWIFT address for an organization, which defines the sender of the request. (required)
     * @param accountVerificationRequest The Account Verification Request message (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call verifyAccountAsync( String xBic, AccountVerificationRequest accountVerificationRequest, final ApiCallback<AccountVerificationResponse1> _callback) throws ApiException {

        // Validation errors are thrown here synchronously; the callback only receives results of a
        // request that was actually enqueued.
        Call localVarCall = verifyAccountValidateBeforeCall( xBic, accountVerificationRequest, _callback);
        Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The call is returned so the caller can cancel it.
        return localVarCall;
    }


    public String getPathVerifyAccount() {
        return "/accounts/verification";
    }

    public String computeAudienceVerifyAccount(){
        String path = getPathVerifyAccount();
        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/accounts/verification";
        String basePath = this.localCustomBaseUrl;
        if(basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath,localVarPath);
    }


    /**
     * Removes the protocol and port from Url. Example:
     * 'https://0.0.0.0:8080/aislu/bpaas/acceptance/v1' will be converted to
     * '0.0.0.0/aislu/bpaas/acceptance/v1/'
     * @return urlPath without protocol and / or port
     * @throws IllegalArgumentException if elements are null
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }

        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // Removes the colon and port digits, which contain no regex metacharacters. Example:
            // ":443" is removed, giving "host/v1/".
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Joins the base URL, stripped of protocol and port, with the service path.
     * @param basePath base URL
     * @param localVarPath service path
     * @return a valid audience the service Path and the Base URL
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // One slash is dropped so the join yields "host/v1/accounts/verification" and not
        // "host/v1//accounts/verification".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }
    private String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as "+", which are turned into "%20" here. If the encoding
            // is unsupported, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // Unlike computeAudienceVerifyAccount, this reads the client's base path, which
        // setBasePath also sets.
        String basePath = this.localVarApiClient.getBasePath();
        if(basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if(ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String path = basePath;
        if (path.contains("://")) {
            path = path.substring(path.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }


}
