/*
 * Sends a GET to the changed-case-details endpoint of a case service, adding six LAU headers and
 * optional date-range and paging query filters, and also offers NR and LAU JWT signing helpers. A
 * request flows from changedCaseDetails or changedCaseDetailsAsync through the validation step,
 * which rejects missing LAU values, into changedCaseDetailsCall, which builds an okhttp3 Call
 * through the shared ApiClient. The blocking path or the async path then executes that Call. The
 * base URL set by setBasePath is stored twice: as localCustomBaseUrl, which supplies the request
 * base path and the audience, and on the ApiClient, which buildAbsServicePath reads. The SDK
 * config must be loaded before the HttpBasicAuthSdk constructor or any call is used, and a base
 * path must be set before an audience is computed.
 */
package com.ellaria.sdk.gpi.connector.gcase.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.ApiResponse;
import com.ellaria.sdk.gpi.connector.gcase.Pair;
import com.ellaria.sdk.gpi.connector.gcase.model.ChangedCase1;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangedCaseDetailsApi {

    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsApi.class);

    /**
     * Holds the client that does serialization, signing, header selection and call building; each
     * constructor assigns it exactly once.
     */
    private ApiClient localVarApiClient;

    /**
     * Indexes the per-operation server list; defaults to 0 and is read only when that list is
     * non-empty.
     */
    private int localHostIndex;

    /**
     * Stays null until setBasePath or setCustomBaseUrl runs; while null,
     * computeAudienceChangedCaseDetails throws and changedCaseDetailsCall passes a null base path
     * to buildCall.
     */
    private String localCustomBaseUrl;

    /**
     * Relies on an SDK config that is already loaded globally instead of loading one here.
     */
    public ChangedCaseDetailsApi(HttpBasicAuthSdk basicAuth) {
        // Needs SDKConfigLoader to be loaded already, for example through initSdkConfigFile.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the ChangedCaseDetailsApi before initialising " +
                    "ConnectionInfo with SDKConfigLoader. Or call static method ChangedCaseDetailsApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public ChangedCaseDetailsApi(ConnectionInfo connectionInfo) {
        // The OkHttp3 builder is set on connectionInfo before load, so it is already in place when
        // the config is loaded.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);
        // Basic auth uses the client ID, secret, username and password from the same connection
        // info that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                connectionInfo.getClientSecret(), connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);
    }

    /**
     * Skips the SDK config check and uses the given client as it is.
     */
    @Deprecated
    public ChangedCaseDetailsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is removed, so "x//" becomes "x/".
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // The same trimmed value goes to both the custom base URL, which feeds the audience and
        // the request base path, and the ApiClient.
        this.setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * The index is stored without a range check.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Stores the value untrimmed and leaves the ApiClient's base path unchanged, so requests and
     * audiences can then use a different base from the one buildAbsServicePath reads.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verifyingSsl) {
        this.localVarApiClient.setVerifyingSsl(verifyingSsl);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Unlike the int overload, this sets the microservice type on the client rather than a slot
     * number.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    public String nrSign(String audience, Object body) {
        // Throws when the security footprint is CLOUD; every other footprint may sign.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // The audience is rejected if it is null or consists only of spaces.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The body is serialized with the same serializer the ApiClient uses for requests, and the
        // JSON is signed as the "payload" claim together with the "audience" claim.
        String jsonBody = this.serialize(body);
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Signs the body for the given LAU slot without building any service path.
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body) {
        // Always uses slot 0 and signs against the service path built from the ApiClient's base
        // path.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    public <T> T deserialize(String body, java.lang.reflect.Type returnType) {
        // The type T is taken from the call site and is not checked against returnType here.
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        return localVarApiClient.serialize(object);
    }

    /**
     * Static, so the config can be loaded before the HttpBasicAuthSdk constructor, which needs it,
     * is used.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // Only spaces are stripped, so a string of tabs or other whitespace counts as valid.
        if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }

    /**
     * The path has no placeholders, so it is used without substitution.
     */
    public String getPathChangedCaseDetails() {
        return "/cases/changed/details";
    }

    /**
     * Requires a base URL set through setBasePath or setCustomBaseUrl; the audience comes from
     * that URL, not from the ApiClient's base path.
     */
    public String computeAudienceChangedCaseDetails() {
        String path = getPathChangedCaseDetails();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // The same literal the path getter returns; the audience path needs no escaping.
        String localVarPath = "/cases/changed/details";
        String basePath = this.localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    // Strips a leading protocol such as "https://" and the first ":port" segment from the URL
    private String removeProtocolAndPortIfPresent(String urlPath) {
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        if (urlPath.contains("://")) {
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            // The port runs from the first ":" up to the next "/": in "h:8443/base/" that is
            // ":8443", which leaves "h/base/".
            int end = urlPath.indexOf("/", start);
            // With no scheme and no slash after the port, the port runs to the end of the string,
            // so "h:8443" becomes "h".
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
        }
        return urlPath;
    }

    /**
     * Builds the audience from the base URL without scheme or port, followed by the operation
     * path.
     */
    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        // Drops one of the two slashes at the join: "host/base/" plus "/cases/changed/details"
        // gives "host/base/cases/changed/details".
        if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * Form encoding turns spaces into "+", and these are rewritten as "%20", so "a b" becomes
     * "a%20b". If the encoding is unsupported, the input is returned unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    private String buildAbsServicePath(String ServicePath) {
        String basePath = this.localVarApiClient.getBasePath();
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

    /**
     * Builds the Call without executing it; _callback is handed to buildCall so the client can
     * attach it while building.
     */
    public Call changedCaseDetailsCall(String laUApplicationID, String laUVersion, String laUCallTime,
                                       String laURequestNonce, String laUSigned, String laUSignature,
                                       OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber,
                                       String next, final ApiCallback _callback) throws ApiException {

        // This check runs even when the method is called directly, without the validation step.
        if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi "
                    + "before initialising ConnectionInfo with SDKConfigLoader");

        String basePath = null;
        String[] localBasePaths = new String[]{};

        // A custom base URL takes precedence; with none set and the base path list empty, basePath
        // stays null and is handed to buildCall as is.
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            // Reached only when the server list is non-empty; the index is then used without a
            // bounds check here.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // The operation is a GET, so no request body is sent.
        Object localVarPostBody = null;
        String localVarPath = "/cases/changed/details";

        // The collection query, cookie and form holders stay empty for this operation but are
        // still passed to buildCall.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Query parameters are optional and are added only when non-null, so omitted filters never
        // appear in the URL.
        if (fromDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));
        if (toDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));
        if (maximumNumber != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));
        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));
        // Each LAU header is added only when non-null; the validate step is what makes all six
        // mandatory.
        if (laUApplicationID != null)
            localVarHeaderParams.put("LAUApplicationID", localVarApiClient.parameterToString(laUApplicationID));
        if (laUVersion != null)
            localVarHeaderParams.put("LAUVersion", localVarApiClient.parameterToString(laUVersion));
        if (laUCallTime != null)
            localVarHeaderParams.put("LAUCallTime", localVarApiClient.parameterToString(laUCallTime));
        if (laURequestNonce != null)
            localVarHeaderParams.put("LAURequestNonce", localVarApiClient.parameterToString(laURequestNonce));
        if (laUSigned != null)
            localVarHeaderParams.put("LAUSigned", localVarApiClient.parameterToString(laUSigned));
        if (laUSignature != null)
            localVarHeaderParams.put("LAUSignature", localVarApiClient.parameterToString(laUSignature));

        // JSON is the only accepted response type; the client chooses whether an Accept header is
        // sent at all.
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // A GET with no body, so no content types are offered.
        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null)
            localVarHeaderParams.put("Content-Type", localVarContentType);

        // Requests use the "SwiftLAU" auth scheme.
        String[] localVarAuthNames = new String[]{"SwiftLAU"};
        // The Call is returned unexecuted; the blocking and async callers each decide how it runs.
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams,
                localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Checks that all six LAU header values are non-null before building the call; the date range,
     * maximumNumber and next stay optional. Calling changedCaseDetailsCall directly bypasses these
     * checks.
     */
    @SuppressWarnings("rawtypes")
    private Call changedCaseDetailsValidateBeforeCall(String laUApplicationID, String laUVersion, String laUCallTime,
                                                      String laURequestNonce, String laUSigned, String laUSignature,
                                                      OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
                                                      Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // The checks run in argument order, so the first null LAU value decides the exception
        // message.
        if (laUApplicationID == null) {
            throw new ApiException("Missing the required parameter 'laUApplicationID' when calling " +
                    "changedCaseDetails(Async)");
        }

        if (laUVersion == null) {
            throw new ApiException("Missing the required parameter 'laUVersion' when calling changedCaseDetails(Async)");
        }

        if (laUCallTime == null) {
            throw new ApiException("Missing the required parameter 'laUCallTime' when calling " +
                    "changedCaseDetails(Async)");
        }

        if (laURequestNonce == null) {
            throw new ApiException("Missing the required parameter 'laURequestNonce' when calling " +
                    "changedCaseDetails(Async)");
        }

        if (laUSigned == null) {
            throw new ApiException("Missing the required parameter 'laUSigned' when calling changedCaseDetails(Async)");
        }

        if (laUSignature == null) {
            throw new ApiException("Missing the required parameter 'laUSignature' when calling " +
                    "changedCaseDetails(Async)");
        }

        // The callback, which is null on the blocking path, is forwarded unchanged to the call
        // builder.
        Call localVarCall = changedCaseDetailsCall(laUApplicationID, laUVersion, laUCallTime, laURequestNonce,
                laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, _callback);
        return localVarCall;

    }

    /**
     * Blocking call that returns only the deserialized body; status and headers are dropped.
     */
    public ChangedCase1 changedCaseDetails(String laUApplicationID, String laUVersion, String laUCallTime,
                                           String laURequestNonce, String laUSigned, String laUSignature,
                                           OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
                                           Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ChangedCase1> localVarResp = changedCaseDetailsWithHttpInfo(laUApplicationID, laUVersion,
                laUCallTime, laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next);
        // Only the body is returned; status code and headers are discarded.
        return localVarResp.getData();
    }

    public ApiResponse<ChangedCase1> changedCaseDetailsWithHttpInfo(String laUApplicationID, String laUVersion,
                                                                    String laUCallTime, String laURequestNonce,
                                                                    String laUSigned, String laUSignature,
                                                                    OffsetDateTime fromDateTime,
                                                                    OffsetDateTime toDateTime, Integer maximumNumber,
                                                                    String next) throws ApiException {
        // A null callback is passed because the call is executed synchronously on this thread.
        Call localVarCall = changedCaseDetailsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime,
                laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, null);
        // The anonymous TypeToken subclass captures ChangedCase1 as the target type for
        // deserialization.
        Type localVarReturnType = new TypeToken<ChangedCase1>() {
        }.getType();
        // Blocks until the response arrives and deserializes it as ChangedCase1; failures surface
        // as ApiException.
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the Call straight away; the result or failure is delivered through _callback.
     */
    public Call changedCaseDetailsAsync(String laUApplicationID, String laUVersion, String laUCallTime,
                                        String laURequestNonce, String laUSigned, String laUSignature,
                                        OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber,
                                        String next, final ApiCallback<ChangedCase1> _callback) throws ApiException {

        // The same callback is passed both to the call builder and to the async executor.
        Call localVarCall = changedCaseDetailsValidateBeforeCall(laUApplicationID, laUVersion, laUCallTime,
                laURequestNonce, laUSigned, laUSignature, fromDateTime, toDateTime, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<ChangedCase1>() {
        }.getType();
        // Queues the call and returns at once; success or failure reaches _callback.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The Call is returned so the caller can cancel it or check its state.
        return localVarCall;
    }

}
