/*
 * Wraps one PUT operation on /payments/cancellation/status behind an ApiClient, together with
 * base-path setup, JSON serialization and signing helpers. SDK config must be loaded first, either
 * by the ConnectionInfo constructor or by the static initSdkConfigFile. setBasePath then records
 * the base URL in both this object and the ApiClient. Each of the three public operation methods
 * validates its two arguments and then has transactionCancellationStatusCall build an OkHttp Call
 * that the client executes. Audience and absolute-path helpers turn the base URL into host plus
 * path, without scheme or port, for signing.
 */
package com.ellaria.sdk.gpi.tracker.v3.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.Pair;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700203;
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

public class TransactionCancellationStatusApi {
    private static final Logger LOG = LoggerFactory.getLogger(TransactionCancellationStatusApi.class);
    /**
     * Client used for building and executing requests, serialization and JWT signing; assigned
     * once in a constructor.
     */
    private ApiClient localVarApiClient;
    /**
     * Only consulted when no custom base URL exists and the operation-server list has entries;
     * with the empty list used here it has no effect on requests.
     */
    private int localHostIndex;
    /**
     * Base URL for requests and for computeAudienceTransactionCancellationStatus; setCustomBaseUrl
     * updates only this field, while setBasePath also updates the client.
     */
    private String localCustomBaseUrl;

    public TransactionCancellationStatusApi(HttpBasicAuthSdk basicAuth) {
        // Construction requires already-loaded SDK config and fails before creating a client
        // otherwise.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the TransactionCancellationStatusApi before initialising ConnectionInfo with " +
                            "SDKConfigLoader. Or call static method TransactionCancellationStatusApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public TransactionCancellationStatusApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set on the ConnectionInfo before config is loaded; the same
        // ConnectionInfo then supplies client ID, secret, username and password for basic auth.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword()
        );
        this.localVarApiClient = new ApiClient(auth);
    }

    @Deprecated
    public TransactionCancellationStatusApi(ApiClient apiClient) {
        // Takes the given client unchanged and skips the config check.
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Null or space-only input is rejected; only space characters count as blank.
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Both stores are written so that requests, audiences and absolute service paths derive
        // from one base URL.
        this.setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return this.localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return this.localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        this.localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    public void setMgwConnSlot(int slot){
        this.localVarApiClient.setMgwConnSlot(slot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object objectBody){
        // Signing is rejected when the security footprint is CLOUD; any other value continues.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!(isValidString(audience) && objectBody != null)){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The claim holds exactly two entries: the audience and the JSON text of the body.
        String jsonBody = serialize(objectBody);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);

    }

    public String lauJwtSigner(int slot,  Object objectBody){
       return this.localVarApiClient.lauJwtSign(slot, objectBody);
    }

    public String lauJwtSigner(String servicePath,  Object objectBody){
        // Uses slot 0 and an absolute service path built from the client's base path, not from
        // localCustomBaseUrl.
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), objectBody);
    }

    public <T> T deserialize(String strBody, Type typeData){
        return this.localVarApiClient.deserialize(strBody, typeData);
    }

    public String serialize(Object objectBody){
        return this.localVarApiClient.serialize(objectBody);
    }

    /**
     * Static entry point that loads SDK config so the HttpBasicAuthSdk constructor can be used
     * afterwards.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {

        // Strips only spaces, so a tab-only string counts as valid.
        if(string == null || string.replace(" ","").isEmpty()) {
            return false;
        }
        return true;
    }

    public String getPathTransactionCancellationStatus() {
        String servicePath = "/payments/cancellation/status";
        return servicePath;
    }

    public String computeAudienceTransactionCancellationStatus() {

        String servicePath = this.getPathTransactionCancellationStatus();

        if (servicePath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        String localVarPath = "/payments/cancellation/status";

        String basePath = this.localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

 private String removeProtocolAndPortIfPresent(String basePath) {
        //1. verify if urlPath is null
        if (basePath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        //2. if urlPath contains a scheme such as "https://" we remove it and append "/", e.g https://example.com becomes example.com/
        if (basePath.contains("://")) {
            basePath = (basePath.substring(basePath.indexOf("://") + "://".length()) + "/");
        }
        //3. If urlPath doesnt contain ":" then we are done here.
        if (basePath.contains(":")) {
            //4. remove everything from the first ":" up to the next "/",
            //   e.g. example.com:24/process/ becomes example.com/process/
            int idxFirstColumn = basePath.indexOf(":");
            int idxFirstForwardSlashAfterColon = basePath.indexOf("/", idxFirstColumn);
            // When no slash follows the colon, everything from the colon to the end is taken as
            // the port.
            if (idxFirstForwardSlashAfterColon == -1) idxFirstForwardSlashAfterColon = basePath.length();
            int idxFirstChar = idxFirstColumn;
            int idxLastChar = idxFirstForwardSlashAfterColon;
            String portWithPrefix =basePath.substring(idxFirstChar,idxLastChar);
            // The first occurrence of the colon-and-port text, such as ":80", is cut out.
            basePath = basePath.replaceFirst(portWithPrefix, "");

        } else {
            return basePath;

        }
        return basePath;
    }

    private String computeAudience(String basePath, String serviceName) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // Trims one slash so joining does not double it: "host.example/" with
        // "/payments/cancellation/status" gives "host.example/payments/cancellation/status".
        if (basePath.endsWith("/") && serviceName.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return (basePath + serviceName);

    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath) {
        // Depends on the client's base path, which only setBasePath sets among this class's
        // methods.
        String basePath = this.localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String urlPath = basePath;

        //1. if urlPath contains a scheme such as "https://" we remove it and append "/", e.g https://example.com becomes example.com/
        if (urlPath.contains("://")) {
            urlPath = (urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/");
        }
        //2. If urlPath doesnt contain ":" then we are done here.
        if (urlPath.contains(":")) {
            //3. remove everything from the first ":" up to the next "/",
            //   e.g. example.com:24/process/ becomes example.com/process/
            int idxFirstColumn = urlPath.indexOf(":");
            int idxFirstForwardSlashAfterColon = urlPath.indexOf("/", idxFirstColumn);
            if (idxFirstForwardSlashAfterColon == -1) idxFirstForwardSlashAfterColon = urlPath.length();
            int idxFirstChar = idxFirstColumn;
            int idxLastChar = idxFirstForwardSlashAfterColon;
            String portWithPrefix = urlPath.substring(idxFirstChar, idxLastChar);
            urlPath = urlPath.replaceFirst(portWithPrefix, "");

        }

        String absServicePath = (urlPath + ServicePath);

        return absServicePath;
    }

    public Call transactionCancellationStatusCall(String xSWIFTSignature, CamtA0700103 camtA0700103, ApiCallback _callback) throws ApiException {
        // Building a call needs loaded config whatever constructor created this instance.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with " +
                    "SDKConfigLoader");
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

        // The request model is sent unchanged as the request body.
        Object localVarPostBody = camtA0700103;

        // create path and map variables
        String localVarPath = "/payments/cancellation/status";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The signature header is added only when a value is given; this public method does not
        // insist on one.
        if (xSWIFTSignature != null) {
            localVarHeaderParams.put("X-SWIFT-Signature", this.localVarApiClient.parameterToString(xSWIFTSignature));
        }

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        // The client picks the Accept value from the offered list; a null result leaves the header
        // out, and Content-Type is handled the same way.
        final String localVarAccept = this.localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json; charset=utf-8"
        };
        final String localVarContentType = this.localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Returns an unexecuted PUT Call carrying the headers built above and the oauthBearerToken
        // auth name; callers run it themselves or through the methods below.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Shared guard for the blocking, WithHttpInfo and Async methods: a null signature or null body
     * raises ApiException before any Call is created.
     */
    private Call transactionCancellationStatusValidateBeforeCall(String xSWIFTSignature, CamtA0700103 camtA0700103, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling transactionCancellationStatus(Async)");
        }

        // verify the required parameter 'camtA0700103' is set
        if (camtA0700103 == null) {
            throw new ApiException("Missing the required parameter 'camtA0700103' when calling transactionCancellationStatus(Async)");
        }


        Call localVarCall = transactionCancellationStatusCall(xSWIFTSignature, camtA0700103, _callback);
        return localVarCall;

    }

    /**
     * Synchronous call that returns just the deserialized body.
     */
    public CamtA0700203 transactionCancellationStatus(String xSWIFTSignature, CamtA0700103 camtA0700103) throws ApiException {
        ApiResponse<CamtA0700203> localVarResp = transactionCancellationStatusWithHttpInfo(xSWIFTSignature, camtA0700103);
        return localVarResp.getData();
    }

    public ApiResponse<CamtA0700203> transactionCancellationStatusWithHttpInfo(String xSWIFTSignature, CamtA0700103 camtA0700103) throws ApiException {
        // No callback is given, since the call is executed in place; the TypeToken carries the
        // response type to the deserializer.
        Call localVarCall = transactionCancellationStatusValidateBeforeCall(xSWIFTSignature, camtA0700103, null);
        Type localVarReturnType = new TypeToken<CamtA0700203>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    public Call transactionCancellationStatusAsync(String xSWIFTSignature, CamtA0700103 camtA0700103, final ApiCallback<CamtA0700203> _callback) throws ApiException {

        // The callback goes both to the built Call and to executeAsync; the Call is returned so
        // the caller holds a handle while results arrive through the callback.
        Call localVarCall = transactionCancellationStatusValidateBeforeCall(xSWIFTSignature, camtA0700103, _callback);
        Type localVarReturnType = new TypeToken<CamtA0700203>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
