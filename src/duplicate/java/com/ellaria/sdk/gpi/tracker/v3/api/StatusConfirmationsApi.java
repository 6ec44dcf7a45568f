/*
 * Wraps one PUT operation on /payments/status behind an ApiClient, together with helpers for
 * base-path setup, JSON serialization and signing. A caller first loads SDK config, either through
 * the ConnectionInfo constructor or through initSdkConfigFile, and then sets the base path.
 * setBasePath stores that path both here as the custom base URL and in the ApiClient.
 * statusConfirmations and its WithHttpInfo and Async variants all go through a validation step
 * that rejects null arguments, and statusConfirmationsCall then assembles headers and body into an
 * OkHttp Call that the ApiClient runs. The audience and absolute-path helpers strip scheme and
 * port from the base path to produce host-plus-path strings for signing.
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
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100203;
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

public class StatusConfirmationsApi {
    private static final Logger LOG = LoggerFactory.getLogger(StatusConfirmationsApi.class);
    /**
     * Client that builds and executes every request and does serialization and JWT signing; each
     * constructor sets it once.
     */
    private ApiClient localVarApiClient;
    /**
     * Index into the operation-server list; statusConfirmationsCall reads it only when no custom
     * base URL is set and that list is non-empty, and here the list is empty.
     */
    private int localHostIndex;
    /**
     * Base URL used for requests and by computeAudienceStatusConfirmations; setBasePath keeps it
     * equal to the ApiClient's base path, but setCustomBaseUrl changes only this field.
     */
    private String localCustomBaseUrl;

    public StatusConfirmationsApi(HttpBasicAuthSdk basicAuth) {
        // Precondition: SDK config must already be loaded, otherwise construction fails before any
        // client is created.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the StatusConfirmationsApi before initialising ConnectionInfo with " +
                            "SDKConfigLoader. Or call static method StatusConfirmationsApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    public StatusConfirmationsApi(ConnectionInfo connectionInfo) {
        // Sets the OkHttp3 builder before loading config, so the loaded config refers to it, then
        // builds basic-auth credentials from the same ConnectionInfo; no prior initSdkConfigFile
        // call is needed on this path.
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
    public StatusConfirmationsApi(ApiClient apiClient) {
        // Uses the given client as it is, with no config check.
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Rejects null and strings made only of space characters; tabs or other whitespace still
        // pass.
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Writes both the local custom URL and the client's base path, so request building,
        // computeAudience and buildAbsServicePath all start from the same value.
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
        // Non-repudiation signing is refused when the configured security footprint is CLOUD;
        // every other footprint proceeds.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        if(!(isValidString(audience) && objectBody != null)){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is serialized to JSON with the client's serializer and signed together with the
        // audience as a two-entry claim map.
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
        // Signs with slot 0 and a host-plus-path string derived from the ApiClient's base path
        // rather than from localCustomBaseUrl.
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), objectBody);
    }

    public <T> T deserialize(String strBody, Type typeData){
        return this.localVarApiClient.deserialize(strBody, typeData);
    }

    public String serialize(Object objectBody){
        return this.localVarApiClient.serialize(objectBody);
    }

    /**
     * Loads the SDK config without creating an instance, which satisfies the precondition of the
     * HttpBasicAuthSdk constructor.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {

        // Only space characters are stripped before the emptiness test.
        if(string == null || string.replace(" ","").isEmpty()) {
            return false;
        }
        return true;
    }

    public String getPathStatusConfirmations() {
        String servicePath = "/payments/status";
        return servicePath;
    }

    public String computeAudienceStatusConfirmations() {

        String servicePath = this.getPathStatusConfirmations();

        if (servicePath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        String localVarPath = "/payments/status";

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
            // With no slash after the colon, the port is taken to run to the end of the string.
            if (idxFirstForwardSlashAfterColon == -1) idxFirstForwardSlashAfterColon = basePath.length();
            int idxFirstChar = idxFirstColumn;
            int idxLastChar = idxFirstForwardSlashAfterColon;
            String portWithPrefix =basePath.substring(idxFirstChar,idxLastChar);
            // The text from the colon up to the slash, e.g. ":8443", is removed at its first
            // occurrence.
            basePath = basePath.replaceFirst(portWithPrefix, "");

        } else {
            return basePath;

        }
        return basePath;
    }

    private String computeAudience(String basePath, String serviceName) {

        basePath = removeProtocolAndPortIfPresent(basePath);

        // After scheme stripping the base ends with "/", and the service path starts with one, so
        // one slash is dropped: "host.example/" plus "/payments/status" gives
        // "host.example/payments/status".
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
        // Reads the ApiClient's base path, which setBasePath sets and setCustomBaseUrl alone does
        // not.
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

    public Call statusConfirmationsCall(String xSWIFTSignature, CamtA0100104 camtA0100104, ApiCallback _callback) throws ApiException {
        // Config must be loaded before a call can be built, even when the instance came from the
        // deprecated ApiClient constructor.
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

        Object localVarPostBody = camtA0100104;

        // create path and map variables
        String localVarPath = "/payments/status";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This public builder does not require the signature and just omits the header when it is
        // null; only the validating path rejects null.
        if (xSWIFTSignature != null) {
            localVarHeaderParams.put("X-SWIFT-Signature", this.localVarApiClient.parameterToString(xSWIFTSignature));
        }

        final String[] localVarAccepts = {
            "application/json; charset=utf-8"
        };
        // The Accept header is set only when the client returns a non-null choice from the offered
        // types; Content-Type below follows the same rule.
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
        // Sends a PUT with the request model as the body, authenticated under the oauthBearerToken
        // scheme, and returns the Call without executing it.
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Enforces both required arguments by throwing ApiException before any Call is built; the
     * blocking, WithHttpInfo and Async methods all pass through here.
     */
    private Call statusConfirmationsValidateBeforeCall(String xSWIFTSignature, CamtA0100104 camtA0100104, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xSWIFTSignature' is set
        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling statusConfirmations(Async)");
        }

        // verify the required parameter 'camtA0100104' is set
        if (camtA0100104 == null) {
            throw new ApiException("Missing the required parameter 'camtA0100104' when calling statusConfirmations(Async)");
        }


        Call localVarCall = statusConfirmationsCall(xSWIFTSignature, camtA0100104, _callback);
        return localVarCall;

    }

    /**
     * Blocking call that returns only the deserialized response body and drops the HTTP details.
     */
    public CamtA0100203 statusConfirmations(String xSWIFTSignature, CamtA0100104 camtA0100104) throws ApiException {
        ApiResponse<CamtA0100203> localVarResp = statusConfirmationsWithHttpInfo(xSWIFTSignature, camtA0100104);
        return localVarResp.getData();
    }

    public ApiResponse<CamtA0100203> statusConfirmationsWithHttpInfo(String xSWIFTSignature, CamtA0100104 camtA0100104) throws ApiException {
        // The callback is null because the call runs synchronously; the TypeToken keeps the
        // generic response type for deserialization.
        Call localVarCall = statusConfirmationsValidateBeforeCall(xSWIFTSignature, camtA0100104, null);
        Type localVarReturnType = new TypeToken<CamtA0100203>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    public Call statusConfirmationsAsync(String xSWIFTSignature, CamtA0100104 camtA0100104, final ApiCallback<CamtA0100203> _callback) throws ApiException {

        // The same callback is given to the Call and to executeAsync, and the Call is returned
        // afterwards so the caller keeps a handle while the result goes to the callback.
        Call localVarCall = statusConfirmationsValidateBeforeCall(xSWIFTSignature, camtA0100104, _callback);
        Type localVarReturnType = new TypeToken<CamtA0100203>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
