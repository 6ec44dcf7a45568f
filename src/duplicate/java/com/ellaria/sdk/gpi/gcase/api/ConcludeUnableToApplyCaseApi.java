/*
 * Builds and sends a PUT that concludes a case as unable to apply. The case is addressed by the
 * uetr and case identification path variables, and the request carries a ConcludeCase1 body and an
 * X-SWIFT-Signature header. The constructors build an ApiClient either from an SDK config that is
 * already loaded or by loading a ConnectionInfo. setBasePath should run before audiences or calls,
 * because both read localCustomBaseUrl. The sync, with-info and async entry points all pass
 * through the validate step, which rejects null required arguments, and then through
 * concludeUnableToApplyCaseCall, which assembles the OkHttp Call. The remaining helpers derive
 * scheme-less, port-less audiences and sign them with NrSigner or through the client's LAU signer.
 */
package com.ellaria.sdk.gpi.gcase.api;

import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.Pair;
import com.ellaria.sdk.gpi.gcase.model.ConcludeCase1;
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

public class ConcludeUnableToApplyCaseApi {
    private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyCaseApi.class);
    /**
     * Request building, execution, JSON conversion and LAU signing all go through this client. Its
     * base path is set alongside localCustomBaseUrl only by setBasePath.
     */
    private ApiClient localVarApiClient;
    private int localHostIndex;
    /**
     * Null until setBasePath or setCustomBaseUrl runs. While it is null, audience computation
     * throws and calls are built with a null base path.
     */
    private String localCustomBaseUrl;

    /**
     * Requires SDKConfigLoader to be loaded already; otherwise this throws IllegalStateException.
     */
    public ConcludeUnableToApplyCaseApi(HttpBasicAuthSdk basicAuth) {
        // Only the presence of a config is tested. Nothing is loaded here, so initSdkConfigFile or
        // the ConnectionInfo constructor must run first.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ConcludeUnableToApplyCaseApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method ConcludeUnableToApplyCaseApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Registers the OkHttp3 builder on the connection info and loads it into SDKConfigLoader
     * before the ApiClient is built from its credentials.
     */
    public ConcludeUnableToApplyCaseApi(ConnectionInfo connectionInfo) {
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // The credentials are passed by position: client ID, client secret, username, then
        // password.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * Takes the client as given, with no config check.
     */
    @Deprecated
    public ConcludeUnableToApplyCaseApi(ApiClient localVarApiClient) {
        // A null client is not caught here. It fails only when a method first uses it.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Trims exactly one trailing slash. The result is stored both as the custom base URL, which
     * drives audience and call building, and on the client.
     */
    public void setBasePath(String basePath) {
        // Null, empty and spaces-only values are all refused, even though the message mentions
        // only null.
        if (!isValidString(basePath)) throw new IllegalArgumentException("basePath cant be null !");
        // Only one slash is cut, so "h//" is stored as "h/".
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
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


    /**
     * This setter does no validation or trimming and leaves the client's base path unchanged.
     * buildAbsServicePath therefore keeps using the value last given to setBasePath.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Despite sharing the slot setter's name, this overload forwards a microservice type to
     * setMicroserviceType.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Not allowed in the CLOUD security footprint. The body goes through the client's serializer,
     * so the signed payload is the same JSON the request carries.
     */
    public String nrSign(String audience, Object body) {
        // The footprint check runs before the arguments are looked at, so even valid input fails
        // under CLOUD. Both the log and the exception list every footprint value.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // A blank audience, which counts as invalid under isValidString, is rejected here, before
        // any serialization or signing.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty " +
                    "audience. Please review your audience and Body settings");

        }

        String jsonBody = serialize(body);
        // The claim holds exactly two entries: the audience exactly as passed, and the serialized
        // body under "payload". The audience is not recomputed here.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    public String lauJwtSigner(int lauSlot, Object body) {

        // The slot number is passed through unchanged and no audience is built. The servicePath
        // overload fixes the slot at 0.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }
    public String lauJwtSigner(String servicePath, Object body) {

        // The audience handed to the client is the client's base path without scheme or port, with
        // servicePath appended.
        return this.localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Uses the same client that builds requests, so a model read here is converted the same way as
     * a response body.
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Static, so the config can be loaded before constructing with HttpBasicAuthSdk. The
     * ConnectionInfo constructor performs this load itself.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * Only space characters are stripped, so "   " is invalid while a string holding just a tab is
     * valid.
     */
    private boolean isValidString(String string) {
        if (string != null && !(string.replace(" ", "").isEmpty())) {
            return true;
        }
        return false;
    }


    /**
     * The braces are placeholders. The audience method and the call builder both substitute {uetr}
     * and {case_identification} before use.
     */
    public String getPathConcludeUnableToApplyCase() {
        return "/payments/{uetr}/conclude-unable-to-apply/{case_identification}";
    }

    public String computeAudienceConcludeUnableToApplyCase(String uetr, String caseIdentification) {

        String path = getPathConcludeUnableToApplyCase();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // The values are escaped with the client's escapeString, not this class's private one. A
        // null uetr or caseIdentification throws NullPointerException from toString, before the
        // base path is checked.
        String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}".replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    private String removeProtocolAndPortIfPresent(String urlPath) {

        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // Only the first colon is handled. Without a scheme no slash is appended, so for "h:8443"
        // the slash search returns -1, end becomes 6, and the result is "h".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * The base path's trailing slash is dropped when the path starts with one, so "host/" and
     * "/payments/..." join as "host/payments/...".
     */
    private String computeAudience(String basePath, String localVarPath) {

        basePath = removeProtocolAndPortIfPresent(basePath);
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }

        // A scheme-less base such as "h" has no trailing slash, so it joins directly to the path's
        // leading slash.
        return basePath + localVarPath;
    }

    /**
     * URLEncoder does form encoding, which turns spaces into "+", so each "+" is rewritten as
     * "%20": "a b" becomes "a%20b". If the charset lookup fails, the value comes back unencoded.
     */
    private String escapeString(String value) {
        try {
            return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Strips the scheme and port from the client's base path the same way
     * removeProtocolAndPortIfPresent does, then appends the service path as given.
     */
    private String buildAbsServicePath(String ServicePath) {
        // Reads the client's base path rather than localCustomBaseUrl, so calling setCustomBaseUrl
        // alone has no effect here.
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        if (ServicePath == null) {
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
        String servicePath = path + ServicePath;
        return servicePath;
    }

    public Call concludeUnableToApplyCaseCall(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCase1 concludeCase1, final ApiCallback _callback) throws ApiException {

        // The config must be loaded even when the instance exists, because the deprecated
        // constructor skips that check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // localBasePaths is always empty, so the base path is the custom base URL when set and
        // null otherwise; localHostIndex is never read here.
        String basePath = null;
        String[] localBasePaths = new String[]{};

        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // The body is passed to buildCall unchanged. A null body is only rejected by the
        // validating entry points.
        Object localVarPostBody = concludeCase1;

        String localVarPath = "/payments/{uetr}/conclude-unable-to-apply/{case_identification}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()))
                .replaceAll("\\{" + "case_identification" + "\\}", localVarApiClient.escapeString(caseIdentification.toString()));

        // This operation has no query, collection, cookie or form parameters. The empty containers
        // exist only because buildCall expects them.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // A null signature leaves the header out; only the validating entry points reject it.
        if (xSWIFTSignature != null)
            localVarHeaderParams.put("X-SWIFT-Signature", localVarApiClient.parameterToString(xSWIFTSignature));

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept and Content-Type are each set only when the client's selection returns a value
        // for the JSON list.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);


        // The call is authorised with the oauthBearerToken scheme and sent as a PUT to the
        // substituted path.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    @SuppressWarnings("rawtypes")
    private Call concludeUnableToApplyCaseValidateBeforeCall(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCase1 concludeCase1, final ApiCallback _callback) throws ApiException {

        // The checks run in parameter order, so when several arguments are null the exception
        // names the first one.
        if (uetr == null) {
            throw new ApiException("Missing the required parameter 'uetr' when calling concludeUnableToApplyCase(Async)");
        }

        if (caseIdentification == null) {
            throw new ApiException("Missing the required parameter 'caseIdentification' when calling concludeUnableToApplyCase(Async)");
        }

        if (xSWIFTSignature == null) {
            throw new ApiException("Missing the required parameter 'xSWIFTSignature' when calling concludeUnableToApplyCase(Async)");
        }

        if (concludeCase1 == null) {
            throw new ApiException("Missing the required parameter 'concludeCase1' when calling concludeUnableToApplyCase(Async)");
        }


        Call localVarCall = concludeUnableToApplyCaseCall(uetr, caseIdentification, xSWIFTSignature, concludeCase1, _callback);
        return localVarCall;

    }

    /**
     * The response is discarded. The method returns once execute completes and rethrows its
     * ApiException.
     */
    public void concludeUnableToApplyCase(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCase1 concludeCase1) throws ApiException {
        concludeUnableToApplyCaseWithHttpInfo(uetr, caseIdentification, xSWIFTSignature, concludeCase1);
    }

    public ApiResponse<Void> concludeUnableToApplyCaseWithHttpInfo(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCase1 concludeCase1) throws ApiException {
        Call localVarCall = concludeUnableToApplyCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, concludeCase1, null);
        // No return type is passed to execute, so no response body is deserialized and the result
        // is typed ApiResponse<Void>.
        return localVarApiClient.execute(localVarCall);
    }

    /**
     * The returned Call is the one already queued, which lets the caller cancel it.
     */
    public Call concludeUnableToApplyCaseAsync(String uetr, String caseIdentification, String xSWIFTSignature, ConcludeCase1 concludeCase1, final ApiCallback<Void> _callback) throws ApiException {

        Call localVarCall = concludeUnableToApplyCaseValidateBeforeCall(uetr, caseIdentification, xSWIFTSignature, concludeCase1, _callback);
        // Without a return type, the callback receives no deserialized body, only the outcome.
        localVarApiClient.executeAsync(localVarCall, _callback);
        return localVarCall;
    }

}
