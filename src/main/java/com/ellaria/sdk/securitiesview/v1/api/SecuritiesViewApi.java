package com.ellaria.sdk.securitiesview.v1.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.sdk.securitiesview.v1.ApiCallback;
import com.ellaria.sdk.securitiesview.v1.ApiClient;
import com.ellaria.sdk.securitiesview.v1.ApiException;
import com.ellaria.sdk.securitiesview.v1.ApiResponse;
import com.ellaria.sdk.securitiesview.v1.Pair;
import com.ellaria.sdk.securitiesview.v1.model.GetSecuritiesSettlementInstructionAuditEvents200Response;
import com.ellaria.sdk.securitiesview.v1.model.GetSecuritiesSettlementView200Response;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Client for the securities settlement view and the securities settlement
 * instruction audit event endpoints.
 * <p>
 * For each endpoint you will find two methods. Use the first one (no "Async" in
 * end of method name) for synchronous calls; use the second one (with "Async"
 * in end of method name) when you want asynchronous calls.
 */
public class SecuritiesViewApi {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(SecuritiesViewApi.class);

    /**
     * The local variable holding the Api Client.
     */
    private ApiClient localVarApiClient;

    /**
     * The local host index. 0 is the default one.
     */
    private int localHostIndex;
    /**
     * The local custom base URL.
     */
    private String localCustomBaseUrl;

    /**
     * Constructor for the SecuritiesViewApi.
     *
     * @param basicAuth instance of HttpBasicAuthSdk
     */
    public SecuritiesViewApi(HttpBasicAuthSdk basicAuth) {
        // Construction fails fast unless SDKConfigLoader has already been loaded, through the
        // ConnectionInfo constructor or initSdkConfigFile. The call builders check this again
        // before each request.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of "
                    + "the SecuritiesViewApi before initialising ConnectionInfo"
                    + " with SDKConfigLoader. Or call static method "
                    + "SecuritiesViewApi.initSdkConfigFile()");
        }
        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Constructor for the SecuritiesViewApi.
     *
     * @param connectionInfo holds connection info details and can initialise
     *                       SDK
     */
    public SecuritiesViewApi(ConnectionInfo connectionInfo) {
        // This must come before load, because load reads the given connectionInfo. The caller's
        // object is modified, and OkHttp3 is fixed as the HTTP builder for it.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        SDKConfigLoader.load(connectionInfo);

        // Credentials come from the same connectionInfo that was just loaded, so the config and
        // the auth always describe the same user.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        this.localVarApiClient = new ApiClient(auth);
    }

    /**
     * @param localVarApiClient an instance of ApiClient (optional)
     * @deprecated This constructor is not intended nor SUPPORTED for external
     * usage.
     */
    @Deprecated
    public SecuritiesViewApi(ApiClient localVarApiClient) {
        // No config check is made here. A request built through this client still throws
        // IllegalStateException in the call builders if SDKConfigLoader was never loaded.
        this.localVarApiClient = localVarApiClient;
    }

    /**
     * Allow developers to set base path.
     *
     * @param basePath host + port + basepath
     */
    public void setBasePath(final String basePath) {
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        String trimmedBasePath = basePath;
        if (trimmedBasePath.endsWith("/")) {
            trimmedBasePath = trimmedBasePath.substring(0, trimmedBasePath.length() - 1);
        }
        // The trimmed value goes to both the custom URL and the api client. The computeAudience
        // methods read only the custom URL, and the call builders prefer it over any other base
        // path.
        setCustomBaseUrl(trimmedBasePath);
        this.localVarApiClient.setBasePath(trimmedBasePath);
    }

    /**
     * Get array index of hosts.
     *
     * @return hostIndex
     */
    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * Set host index.
     *
     * @param hostIndex host index.
     */
    public void setHostIndex(final int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Get custom BasePath URL.
     *
     * @return the custom BasePath URL.
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set custom BasePath URL.
     *
     * @param customBaseUrl the custom BasePath URL
     */
    public void setCustomBaseUrl(final String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set ApiKey.
     *
     * @param apiKey API KEY key value
     */
    public void setApiKey(final String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set VerifyingSsl on the underlying api client.
     *
     * @param verify the SSL verification flag passed to the api client
     */
    public void setVerifyingSsl(final boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * Set MgwConnSlot.
     *
     * @param mgwConnSlot the slot used to retrieve certificate in security
     *                    engine
     */
    public void setMgwConnSlot(final int mgwConnSlot) {
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Set Microservice type.
     *
     * @param microserviceType the microservice type
     */
    public void setMgwConnSlot(
            final ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Sign the body with NR for the given audience.
     *
     * @param audience audience
     * @param body     request body
     * @return JWS
     */
    public String nrSign(final String audience, final Object body) {
        //in case SecurityFootprintType is cloud
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            // The footprint check runs before argument validation. In cloud mode the call is
            // refused even when the audience and body are valid.
            LOG.error("Nr Sign is only supported in {} mode."
                            + " Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in "
                    + Arrays.toString(SecurityFootprintType.values()) + " mode."
                    + " Please review and correct config");
        }
        // A blank audience, meaning null or only spaces, is rejected just like a null body.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or"
                    + " empty audience. Please review your audience and Body"
                    + " settings");
        }

        // The body is turned into JSON through the api client, and that JSON text becomes the
        // "payload" claim next to "audience".
        String payload = serialize(body);
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", payload);

        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * LAU sign the body with the given key slot.
     *
     * @param lauSlot key slot
     * @param body    request body
     * @return JWS
     */
    public String lauJwtSigner(int lauSlot, final Object body) {
        // The slot is passed through unchanged; this class applies no range check.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * LAU sign the body on the default key slot 0.
     *
     * @param servicePath service path signed for, on the client base path
     * @param body        request body
     * @return lau token
     */
    public String lauJwtSigner(final String servicePath, final Object body) {
        // Signing always uses key slot 0.
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param body       The JSON string
     * @param returnType The type to deserialize into
     * @return The deserialized Java object
     */
    public <T> T deserialize(final String body, final java.lang.reflect.Type returnType) {
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Serialize the given Java object into JSON string.
     *
     * @param object The Java object
     * @return The JSON string
     */
    public String serialize(final Object object) {
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Entry point to feed the SDK with static config info about technical user,
     * psu etc. This should be called if not run as Constructor before the sdk.
     *
     * @param connectionInfo holds connection info details and can initialise
     *                       SDK.
     * @return ConfigInfo this will return the full collection of user info
     * entity container.
     */
    public static ConfigInfo initSdkConfigFile(final ConnectionInfo connectionInfo) {
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * checkNotEmpty String.
     *
     * @param str str is string.
     * @return true if str is not null and not blank.
     */
    private boolean isValidString(final String str) {
        // Only the space character is removed before the empty check. A string of tabs or newlines
        // therefore counts as valid, while "   " does not.
        if ((str == null)
                || ((str != null) && str.replace(" ", "").isEmpty())) {
            return false;
        }
        return true;
    }

    /**
     * Return the OAS path of this operation.
     *
     * @return retrieves the path of this resources
     */
    public String getPathGetSecuritiesSettlementInstructionAuditEvents() {
        return "/securities-settlement-instructions/{instruction-identifier}"
                + "/settlement-instruction-audit-events";
    }

    /**
     * Compute the api audience specified as a provided URL.
     *
     * @param instructionIdentifier service parameter
     * @return String a generated audience.
     */
    public String computeAudienceGetSecuritiesSettlementInstructionAuditEvents(
            final UUID instructionIdentifier) {
        final String oasOperationPath
                = this.getPathGetSecuritiesSettlementInstructionAuditEvents();
        // The replaceAll below applies only to the second string literal, which is the one holding
        // the placeholder, so the placeholder must stay in that literal. A UUID prints as hex
        // digits and hyphens, so escaping leaves it unchanged. instructionIdentifier must be
        // non-null here, since there is no check before toString().
        if (oasOperationPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // substitute the path variables in the OAS path
        final String localVarPath = "/securities-settlement-instructions/"
                + "{instruction-identifier}/settlement-instruction-audit-events"
                .replaceAll(
                        "\\{instruction-identifier\\}",
                        localVarApiClient
                                .escapeString(instructionIdentifier.toString()));

        // The audience uses the custom URL, not the api client's base path. setBasePath or
        // setCustomBaseUrl must have been called first, or this throws.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set."
                    + " Please set basePath first");
        }
        return this.computeAudience(basePath, localVarPath);
    }

    /**
     * Return the OAS path of this operation.
     *
     * @return retrieves the path of this resources
     */
    public String getPathGetSecuritiesSettlementView() {
        return "/securities-settlement-view";
    }

    /**
     * Compute the api audience specified as a provided URL.
     *
     * @return String a generated audience.
     */
    public String computeAudienceGetSecuritiesSettlementView() {
        final String oasOperationPath
                = this.getPathGetSecuritiesSettlementView();
        if (oasOperationPath == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        // This matches getPathGetSecuritiesSettlementView; the two must be kept in step.
        final String localVarPath = "/securities-settlement-view";

        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set."
                    + " Please set basePath first");
        }
        return this.computeAudience(basePath, localVarPath);
    }

    /**
     * Remove Protocol & Port if present from URL path.
     *
     * @param urlPath url path or Audience.
     * @return urlPath without Protocol & Port info.
     */
    private String removeProtocolAndPortIfPresent(final String urlPath) {
        String path;
        if (urlPath == null) {
            throw new IllegalArgumentException("urlPath cant be null.");
        }
        path = urlPath;
        if (urlPath.contains("://")) {
            path = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
        }
        // This removes the text from the first colon up to the next slash, which is the port:
        // "host:8443/base/" becomes "host/base/". The removed text is used as a regex by
        // replaceFirst, which is harmless for a colon followed by digits. Without a port the path
        // is returned as is, apart from the added slash.
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path;
    }

    /**
     * compute the api audience specified as a provided URL and the concatenate
     * with OAS path.
     *
     * @param basePath     the base path
     * @param localVarPath OAS path of the resource
     * @return String a generated audience.
     */
    private String computeAudience(final String basePath,
                                   final String localVarPath) {
        String strippedBasePath = this.removeProtocolAndPortIfPresent(basePath);
        // One trailing slash is dropped so that joining with a path that starts with "/" does not
        // produce "//".
        if (strippedBasePath.endsWith("/") && localVarPath.startsWith("/")) {
            strippedBasePath = strippedBasePath.substring(0, strippedBasePath.length() - 1);
        }
        return (strippedBasePath + localVarPath);
    }

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String to be escaped
     * @return Escaped string
     */
    private String escapeString(final String str) {
        try {
            return URLEncoder.encode(str, "utf8")
                    .replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Build the full resource path from the base path without protocol and
     * port.
     *
     * @param ServicePath Resource name which will be added to the basePath
     * @return String full Path.
     */
    private String buildAbsServicePath(final String ServicePath) {
        String path;
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set."
                    + " Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or "
                    + " serviceName cant be null.");
        }
        path = basePath;
        if (path.contains("://")) {
            path = basePath.substring(basePath.indexOf("://") + "://".length()) + "/";
        }

        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }


    /**
     * Build call for getSecuritiesSettlementInstructionAuditEvents.
     *
     * @param instructionIdentifier The instruction identifier of a specific
     *                              settlement instruction. (required)
     * @param xRequestID            Unique ID for a request
     * @param rbACRole              Technical Role of a user for a request.
     * @param _callback             Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    @SuppressWarnings("rawtypes")
    public Call getSecuritiesSettlementInstructionAuditEventsCall(
            final UUID instructionIdentifier,
            final String xRequestID, final String rbACRole,
            final ApiCallback _callback) throws ApiException {

        // This is checked on every call build, so the deprecated ApiClient constructor cannot skip
        // loading the config.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of"
                    + " the GetPaymentTransactionDetailsApi before "
                    + "initialising ConnectionInfo with SDKConfigLoader");
        }

        // No operation servers are listed, so basePath is either the custom URL or null, and that
        // value is passed through to buildCall. localHostIndex is read only when the server array
        // is not empty.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // GET sends no body. In the path below, the same replaceAll rule applies as for the
        // audience: the placeholder lives in the second literal.
        Object localVarPostBody = null;

        // Create path and map variables
        String localVarPath = "/securities-settlement-instructions/"
                + "{instruction-identifier}/settlement-instruction-audit-events"
                .replaceAll(
                        "\\{instruction-identifier\\}",
                        localVarApiClient
                                .escapeString(instructionIdentifier.toString()));

        // Query params
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, String> localVarCookieParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        // Optional headers are added only when they are non-null. An empty string is still sent as
        // an empty header value.
        if (xRequestID != null) {
            localVarHeaderParams.put("X-Request-ID",
                    localVarApiClient.parameterToString(xRequestID));
        }

        if (rbACRole != null) {
            localVarHeaderParams.put("RBACRole",
                    localVarApiClient.parameterToString(rbACRole));
        }

        // Only JSON is accepted, and it matches the deserialised 200 response models.
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = localVarApiClient
                .selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // The list of content types is empty because these GETs carry no body. A Content-Type
        // header is added only if the client chooses one anyway.
        final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient
                .selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Every request is built with the "oauthBearerToken" auth scheme.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return this.localVarApiClient.buildCall(basePath,
                localVarPath, "GET",
                localVarQueryParams, localVarCollectionQueryParams,
                localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Validate the parameters and build call for
     * getSecuritiesSettlementInstructionAuditEvents.
     *
     * @param instructionIdentifier The instruction identifier of a specific
     *                              settlement instruction. (required)
     * @param xRequestID            Unique ID for a request
     * @param rbACRole              Technical Role of a user for a request.
     * @param _callback             Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If the required parameter is missing or if fail to
     *                      serialize the request body object
     */
    private Call getSecuritiesSettlementInstructionAuditEventsValidateBeforeCall(
            final UUID instructionIdentifier,
            final String xRequestID, final String rbACRole,
            final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'instructionIdentifier' is set
        if (instructionIdentifier == null) {
            // The identifier must be checked here before building the call, because the builder
            // calls instructionIdentifier.toString() and would otherwise throw
            // NullPointerException instead of ApiException.
            throw new ApiException("Missing the required parameter"
                    + " 'instructionIdentifier' when calling getSecurities"
                    + "SettlementInstructionAuditEvents(Async)");
        }


        return getSecuritiesSettlementInstructionAuditEventsCall(
                instructionIdentifier, xRequestID,
                rbACRole, _callback
        );

    }

    /**
     * GetSecuritiesSettlementInstructionAuditEvents.
     *
     * @param instructionIdentifier The instruction identifier of a specific
     *                              settlement instruction. (required)
     * @param xRequestID            Unique ID for a request
     * @param rbACRole              Technical Role of a user for a request.
     * @return GetSecuritiesSettlementInstructionAuditEvents200Response
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    public GetSecuritiesSettlementInstructionAuditEvents200Response getSecuritiesSettlementInstructionAuditEvents(
            final UUID instructionIdentifier,
            final String xRequestID, final String rbACRole)
            throws ApiException {
        ApiResponse<GetSecuritiesSettlementInstructionAuditEvents200Response> localVarResp = getSecuritiesSettlementInstructionAuditEventsWithHttpInfo(
                instructionIdentifier, xRequestID, rbACRole);
        // Only the body is returned. Status and headers are available through the WithHttpInfo
        // variant.
        return localVarResp.getData();
    }

    /**
     * GetSecuritiesSettlementInstructionAuditEvents.
     *
     * @param instructionIdentifier The instruction identifier of a specific
     *                              settlement instruction. (required)
     * @param xRequestID            Unique ID for a request
     * @param rbACRole              Technical Role of a user for a request.
     * @return ApiResponse&lt;GetSecuritiesSettlementInstructionAuditEvents200Response&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    public ApiResponse<GetSecuritiesSettlementInstructionAuditEvents200Response> getSecuritiesSettlementInstructionAuditEventsWithHttpInfo(
            final UUID instructionIdentifier,
            final String xRequestID, final String rbACRole)
            throws ApiException {
        Call localVarCall = getSecuritiesSettlementInstructionAuditEventsValidateBeforeCall(
                instructionIdentifier, xRequestID,
                rbACRole, null);
        // The anonymous TypeToken subclass captures the full generic type, which Gson needs in
        // order to build the response model.
        final java.lang.reflect.Type localVarReturnType = new TypeToken<GetSecuritiesSettlementInstructionAuditEvents200Response>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) GetSecuritiesSettlementInstructionAuditEvents.
     *
     * @param instructionIdentifier The instruction identifier of a specific
     *                              settlement instruction. (required)
     * @param xRequestID            Unique ID for a request
     * @param rbACRole              Technical Role of a user for a request.
     * @param _callback             The callback to be executed when the API
     *                              call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing
     *                      the request body object
     */
    public Call getSecuritiesSettlementInstructionAuditEventsAsync(
            final UUID instructionIdentifier,
            final String xRequestID, final String rbACRole,
            final ApiCallback<GetSecuritiesSettlementInstructionAuditEvents200Response> _callback)
            throws ApiException {
        Call localVarCall = getSecuritiesSettlementInstructionAuditEventsValidateBeforeCall(
                instructionIdentifier, xRequestID,
                rbACRole, _callback);
        final java.lang.reflect.Type localVarReturnType = new TypeToken<GetSecuritiesSettlementInstructionAuditEvents200Response>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType,
                _callback);
        // The same Call that was handed to executeAsync is returned, so the caller can cancel it.
        // The result arrives through _callback.
        return localVarCall;
    }

    /**
     * build call for getSecuritiesSettlementView.
     *
     * @param xRequestID               Unique ID for a request
     * @param rbACRole                 Technical Role of a user for a request.
     * @param uti                      Optional property. Used to search
     *                                 for settlement instructions containing
     *                                 this unique transaction
     *                                 identifier.
     * @param transactionIdentification Optional property. Used to search for
     *                                  settlement instruction containing this
     *                                  transaction identification number.
     * @param participantBic           Optional property. Used to search for
     *                                 settlement instruction
     *                                 associated with this BIC.
     * @param _callback                Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    @SuppressWarnings("rawtypes")
    public Call getSecuritiesSettlementViewCall(
            final String xRequestID, final String rbACRole,
            final String uti, final String transactionIdentification,
            final String participantBic,
            final ApiCallback _callback) throws ApiException {

        // This is the same config guard as in the audit-events builder; requests cannot be built
        // before SDKConfigLoader is loaded.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of"
                    + " the GetPaymentTransactionDetailsApi before "
                    + "initialising ConnectionInfo with SDKConfigLoader");
        }


        // The base path is resolved the same way as in the audit-events builder: the custom URL if
        // one is set, otherwise null.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Determine Base Path to Use
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // Create path and map variables
        String localVarPath = "/securities-settlement-view";

        // Query params
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, String> localVarCookieParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        // Each filter becomes a query parameter only when it is non-null, so with no filters set
        // the whole view is requested. An empty string is still sent.
        if (uti != null) {
            localVarQueryParams.addAll(
                    localVarApiClient.parameterToPair("uti", uti));
        }

        // The query names use hyphens, "transaction-identification" and "participant-bic", not the
        // Java parameter names.
        if (transactionIdentification != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair(
                    "transaction-identification", transactionIdentification));
        }

        if (participantBic != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair(
                    "participant-bic", participantBic));
        }

        // The X-Request-ID and RBACRole headers follow the same rule as the query filters: they
        // are added only when non-null.
        if (xRequestID != null) {
            localVarHeaderParams.put("X-Request-ID",
                    localVarApiClient.parameterToString(xRequestID));
        }

        if (rbACRole != null) {
            localVarHeaderParams.put("RBACRole",
                    localVarApiClient.parameterToString(rbACRole));
        }

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = localVarApiClient
                .selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};
        final String localVarContentType = localVarApiClient
                .selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // This call uses the same bearer-token auth scheme as the audit-events call.
        String[] localVarAuthNames = new String[]{"oauthBearerToken"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET",
                localVarQueryParams, localVarCollectionQueryParams,
                localVarPostBody, localVarHeaderParams, localVarCookieParams,
                localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * build call for getSecuritiesSettlementView.
     *
     * @param xRequestID                Unique ID for a request
     * @param rbACRole                  Technical Role of a user for a request.
     * @param uti                       Optional property. Used to search
     *                                  for settlement instructions containing
     *                                  this unique transaction
     *                                  identifier.
     * @param transactionIdentification Optional property. Used to search for
     *                                  settlement instruction containing this
     *                                  transaction identification number.
     * @param participantBic            Optional property. Used to search for
     *                                  settlement instruction
     *                                  associated with this BIC.
     * @param _callback                 Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getSecuritiesSettlementViewValidateBeforeCall(
            final String xRequestID, final String rbACRole,
            final String uti, final String transactionIdentification,
            final String participantBic, final ApiCallback _callback)
            throws ApiException {
        // Every parameter of this endpoint is optional, so there is nothing to check before
        // building the call.
        return getSecuritiesSettlementViewCall(xRequestID, rbACRole, uti,
                transactionIdentification, participantBic, _callback);
    }

    /**
     * getSecuritiesSettlementView.
     *
     * @param xRequestID               Unique ID for a request
     * @param rbACRole                 Technical Role of a user for a request.
     * @param uti                      Optional property. Used to search for
     *                                 settlement instructions containing
     *                                 this unique transaction identifier.
     * @param transactionIdentification Optional property. Used to search for
     *                                  settlement instruction containing this
     *                                  transaction identification number.
     * @param participantBic           Optional property. Used to search for
     *                                 settlement instruction associated
     *                                 with this BIC.
     * @return GetSecuritiesSettlementView200Response
     * @throws ApiException If fail to call the API, e.g. server error or
     *                      cannot deserialize the response body
     */
    public GetSecuritiesSettlementView200Response getSecuritiesSettlementView(
            final String xRequestID, final String rbACRole, final String uti,
            final String transactionIdentification, final String participantBic)
            throws ApiException {
        ApiResponse<GetSecuritiesSettlementView200Response> localVarResp
                = getSecuritiesSettlementViewWithHttpInfo(xRequestID,
                rbACRole, uti, transactionIdentification, participantBic);
        // Only the body is returned, just as in the audit-events call.
        return localVarResp.getData();
    }

    /**
     * getSecuritiesSettlementView.
     *
     * @param xRequestID               Unique ID for a request
     * @param rbACRole                 Technical Role of a user for a request.
     * @param uti                      Optional property. Used to search for
     *                                 settlement instructions containing this
     *                                 unique transaction identifier.
     * @param transactionIdentification Optional property. Used to search for
     *                                  settlement instruction containing this
     *                                  transaction identification number.
     * @param participantBic           Optional property. Used to search for
     *                                 settlement instruction associated with
     *                                 this BIC.
     * @return ApiResponse&lt;GetSecuritiesSettlementView200Response&gt;
     * @throws ApiException If fail to call the API, e.g. server error or
     *                      cannot deserialize the response body
     */
    public ApiResponse<GetSecuritiesSettlementView200Response>
    getSecuritiesSettlementViewWithHttpInfo(final String xRequestID,
                                            final String rbACRole, final String uti,
                                            final String transactionIdentification,
                                            final String participantBic)
            throws ApiException {
        Call localVarCall = getSecuritiesSettlementViewValidateBeforeCall(
                xRequestID, rbACRole, uti, transactionIdentification,
                participantBic, null);
        // The TypeToken subclass keeps the generic type of the response model available to the
        // deserialiser.
        final java.lang.reflect.Type localVarReturnType = new
                TypeToken<GetSecuritiesSettlementView200Response>() {
                }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) getSecuritiesSettlementView.
     *
     * @param xRequestID               Unique ID for a request
     * @param rbACRole                 Technical Role of a user for a request.
     * @param uti                      Optional property. Used to search for
     *                                 settlement instructions containing
     *                                 this unique transaction identifier.
     * @param transactionIdentification Optional property. Used to search for
     *                                  settlement instruction containing
     *                                  this transaction identification number.
     * @param participantBic           Optional property. Used to search for
     *                                 settlement instruction associated
     *                                 with this BIC.
     * @param _callback                The callback to be executed when the API
     *                                 call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing
     *                      the request body object
     */
    public Call getSecuritiesSettlementViewAsync(
            final String xRequestID, final String rbACRole,
            final String uti, final String transactionIdentification,
            final String participantBic,
            final ApiCallback<GetSecuritiesSettlementView200Response> _callback)
            throws ApiException {
        Call localVarCall = getSecuritiesSettlementViewValidateBeforeCall(
                xRequestID, rbACRole, uti, transactionIdentification,
                participantBic, _callback);
        final java.lang.reflect.Type localVarReturnType
                = new TypeToken<GetSecuritiesSettlementView200Response>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType,
                _callback);
        // The Call is returned so that it can be cancelled; the response is delivered only to
        // _callback.
        return localVarCall;
    }
}
