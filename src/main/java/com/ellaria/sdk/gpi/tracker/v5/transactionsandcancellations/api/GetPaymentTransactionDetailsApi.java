package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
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

public class GetPaymentTransactionDetailsApi {

    private static final Logger LOG = LoggerFactory.getLogger(GetPaymentTransactionDetailsApi.class);
    private ApiClient localVarApiClient;
    private int localHostIndex;
    private String localCustomBaseUrl;

    /**
     * Uses a client without credentials: set its token, or set a prepared client with
     * setApiClient, before the first call.
     */
    public GetPaymentTransactionDetailsApi() {
        this(new ApiClient());
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public GetPaymentTransactionDetailsApi(HttpBasicAuthSdk basicAuth) {
        // This constructor reuses a config loaded earlier. SDKConfigLoader.load or
        // initSdkConfigFile must run first, or construction fails.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method GetPaymentTransactionDetailsApi.initSdkConfigFile()");
        } else{
            localVarApiClient = new ApiClient(basicAuth);
        }
    }

    public GetPaymentTransactionDetailsApi(ConnectionInfo connectionInfo) {
        // Must run before load so the builder class is already on connectionInfo when the config
        // is loaded from it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);

        SDKConfigLoader.load(connectionInfo);
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Performs no config check. The check in getPaymentTransactionDetailsCall still applies at
     * request time.
     */
    @Deprecated
    public GetPaymentTransactionDetailsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }


    /**
     * Set the base path, which should include the host
     * @param basePath String
     */
    public void setBasePath(String basePath){
        if(isValidString(basePath)){
            if(basePath.endsWith("/")){
                basePath= basePath.substring(0, basePath.length()-1);
            }
            // Both the custom URL, which drives audience and request building, and the ApiClient
            // base path are set, so the two stay the same.
            setCustomBaseUrl(basePath);
            localVarApiClient.setBasePath(basePath);
        }else{
            throw new IllegalArgumentException("basePath cant be null !");
        }
    }
    /**
     * Get the host index
     * @return int host index
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * No range check. The index is read only when operation servers are listed.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get base path
     * @return String base path
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set the base URL to be used when making http requests
     * @param customBaseUrl String base URL
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the API key used for authentication
     * @param apiKey String API key
     */
    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set the verifying SSL status
     * @param verify boolean
     */
    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR sign body.
     *
     * @param audience      String
     * @param bodyDocument  Object
     * @return String JWT signed body as string
     */
    public String nrSign(String audience, Object bodyDocument) {
       // The footprint check runs before argument checks, so in CLOUD mode even invalid arguments
       // get UnsupportedOperationException.
       if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "+ Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if (isValidString(audience) && bodyDocument != null) {
            String jsonBody = serialize(bodyDocument);
            // The signer receives exactly two claims: "audience", and "payload" as the body
            // serialized to JSON by the ApiClient.
            Map<String, String> claim = new HashMap<>();
            claim.put("audience", audience);
            claim.put("payload", jsonBody);

            NrSigner nrSigner = new NrSigner();
            return nrSigner.sign(claim);

        } else {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
    }

    /**
     * LauSignJwt.
     *
     * @param OASOperationInfo      int LAU slot
     * @param bodyDocument  Object
     * @return String JWT signed body as string
     */

    public String lauJwtSigner(int OASOperationInfo, Object bodyDocument) {
        return localVarApiClient.lauJwtSign(OASOperationInfo, bodyDocument);
    }

    /**
     * LauSignJwt. Always signs with LAU slot 0, for the operation on the client's base path.
     *
     * @param operation      String
     * @param bodyDocument  Object
     * @return String JWT signed body as string
     */

    public String lauJwtSigner(String operation, Object bodyDocument) {
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(operation), bodyDocument);
    }

    /**
     * Deserialize the given Json string to Java object
     * @param json String
     * @param returnType The type of the Java object
     * @param <T>  type of the return
     * @return The deserialized Java object
     */
    public <T> T deserialize(String json, Type returnType) {
        return localVarApiClient.deserialize(json, returnType);
    }

    /**
     * Serialize the given Java object into Json string.
     * @param obj Object
     * @return String representation of the Json
     */
    public String serialize(Object obj){
        return localVarApiClient.serialize(obj);
    }

    /**
     * Utility to initialise SDKConfig file
     * @param connectionInfo
     * @return ConfigInfo
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String value){
        // False for null, empty or spaces-only input. Only the space character is stripped, so a
        // tab-only string counts as valid.
        if(value != null && (value == null ||!value.replace(" ", "").isEmpty())){
            return true;
        }
        return false;
    }

    public String getPathGetPaymentTransactionDetails(){
        return "/payments/{uetr}/transactions";
    }

    public String computeAudienceGetPaymentTransactionDetails(String uetr) {
        String path = getPathGetPaymentTransactionDetails();
        if(path == null){throw new IllegalStateException("OAS Path was not found");}
        // create path and map variables

        String localVarPath = "/payments/{uetr}/transactions".replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // Uses the URL kept by setBasePath or setCustomBaseUrl, not the ApiClient's base path, so
        // setting the ApiClient's path another way leaves this null and throws.
        String basePathString = localCustomBaseUrl;
        if(basePathString == null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}

        return computeAudience(basePathString, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {
        if(urlPath == null)throw new IllegalArgumentException("urlPath cant be null.");

        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }

        if(urlPath.contains(":")){
            int portStartIndex = urlPath.indexOf(":");
            int portEndIndex = urlPath.indexOf("/", portStartIndex);
            if (portEndIndex == -1) portEndIndex = urlPath.length();
            String port = urlPath.substring(portStartIndex, portEndIndex);
            urlPath = urlPath.replaceFirst(port,"");
        }

        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);

        // Drops one slash so joining "h/a/" and "/payments/..." yields "h/a/payments/..." rather
        // than a double slash.
        if(basePath.endsWith("/") && localVarPath.startsWith("/")){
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
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePathString = localVarApiClient.getBasePath();
        if(basePathString == null){throw new IllegalStateException("basePath has not been set. Please set basePath first");}
        if(ServicePath == null)throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        String urlPath = basePathString;

        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length())+"/";
        }

        if(urlPath.contains(":")){
            int portStartIndex = urlPath.indexOf(":");
            int portEndIndex = urlPath.indexOf("/", portStartIndex);
            if (portEndIndex == -1) portEndIndex = urlPath.length();
            String port = urlPath.substring(portStartIndex, portEndIndex);
            urlPath = urlPath.replaceFirst(port,"");
        }
        return urlPath + ServicePath;
    }
    /**
     * Build call for getPaymentTransactionDetails
     * @param uetr Universal End-to-end Transaction Reference (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentTransactionDetailsCall(String uetr, final ApiCallback _callback) throws ApiException {
        // Checked at each request as well, because the ApiClient constructor skips the check at
        // construction.
        if (SDKConfigLoader.getConfig() == null) {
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
        String localVarPath = "/payments/{uetr}/transactions"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is added only when selectHeaderAccept picks a value. The same applies
        // to Content-Type below, whose list is empty for this bodyless GET.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Names the auth scheme the ApiClient applies to this call.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }


    private Call getPaymentTransactionDetailsValidateBeforeCall(String uetr, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling getPaymentTransactionDetails(Async)");
        }


        return getPaymentTransactionDetailsCall(uetr, _callback);

    }

    /**
     * Track GPI payment.
     * Retrieves the transaction details of a payment by UETR.
     * @param uetr Universal End-to-end Transaction Reference (required)
     * @return ReadPaymentTransactionDetailsResponse1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ReadPaymentTransactionDetailsResponse1 getPaymentTransactionDetails(String uetr) throws ApiException {
        ApiResponse<ReadPaymentTransactionDetailsResponse1> localVarResp = getPaymentTransactionDetailsWithHttpInfo(uetr);
        return localVarResp.getData();
    }

    /**
     * Track GPI payment.
     * Retrieves the transaction details of a payment by UETR.
     * @param uetr Universal End-to-end Transaction Reference (required)
     * @return ApiResponse&lt;ReadPaymentTransactionDetailsResponse1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ReadPaymentTransactionDetailsResponse1> getPaymentTransactionDetailsWithHttpInfo(String uetr) throws ApiException {
        Call localVarCall = getPaymentTransactionDetailsValidateBeforeCall(uetr, null);
        // The anonymous TypeToken subclass keeps the full generic type for Gson to deserialize the
        // response into.
        Type localVarReturnType = new TypeToken<ReadPaymentTransactionDetailsResponse1>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Track GPI payment. (asynchronously)
     * Retrieves the transaction details of a payment by UETR.
     * @param uetr Universal End-to-end Transaction Reference (required)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentTransactionDetailsAsync(String uetr, final ApiCallback<ReadPaymentTransactionDetailsResponse1> _callback) throws ApiException {

        Call localVarCall = getPaymentTransactionDetailsValidateBeforeCall(uetr, _callback);
        Type localVarReturnType = new TypeToken<ReadPaymentTransactionDetailsResponse1>(){}.getType();
        // The call is returned after being queued, so the caller can still cancel it. The result
        // arrives only through _callback.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
