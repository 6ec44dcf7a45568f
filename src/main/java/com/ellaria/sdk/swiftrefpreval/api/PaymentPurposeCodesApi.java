package com.ellaria.sdk.swiftrefpreval.api;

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
import com.ellaria.sdk.swiftrefpreval.ApiCallback;
import com.ellaria.sdk.swiftrefpreval.ApiClient;
import com.ellaria.sdk.swiftrefpreval.ApiException;
import com.ellaria.sdk.swiftrefpreval.ApiResponse;
import com.ellaria.sdk.swiftrefpreval.Pair;
import com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeDetailsResponse;
import com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeType;
import com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeValidity;
import com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodesResponse;
import com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodesV2Response;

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

public class PaymentPurposeCodesApi {

    private static final Logger LOG = LoggerFactory.getLogger(PaymentPurposeCodesApi.class);

    private ApiClient localVarApiClient;
    /**
     * Index into localBasePaths in the *Call methods. It is read only when no custom base URL is
     * set and that array is non-empty.
     */
    private int localHostIndex;
    /**
     * Null until setBasePath or setCustomBaseUrl is called. While it is null, every
     * computeAudience method throws IllegalStateException and every *Call method passes a null
     * base path to buildCall.
     */
    private String localCustomBaseUrl;

    public PaymentPurposeCodesApi(HttpBasicAuthSdk basicAuth) {
        // This constructor does not load any config. SDKConfigLoader must already hold one, either
        // from initSdkConfigFile or from an earlier instance built with ConnectionInfo, or
        // IllegalStateException is thrown before any ApiClient is created.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the " +
                    "PaymentPurposeCodesApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method PaymentPurposeCodesApi.initSdkConfigFile()");
        }
        localVarApiClient = new ApiClient(basicAuth);
    }

    public PaymentPurposeCodesApi(ConnectionInfo connectionInfo) {
        // The HTTP builder is set on connectionInfo before load, so the config that
        // SDKConfigLoader stores already carries the OkHttp3 builder.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        //Always load connection info in to to ensure its available as a config.
        SDKConfigLoader.load(connectionInfo);
        // Credentials come straight from connectionInfo, not from the config that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(), connectionInfo.getClientSecret(),
                connectionInfo.getUsername(), connectionInfo.getPassword());
        localVarApiClient = new ApiClient(auth);

    }

    @Deprecated
    public PaymentPurposeCodesApi(ApiClient localVarApiClient) {
        // Unlike the other constructors, this one neither checks nor loads SDK config. The *Call
        // methods still throw IllegalStateException when no config is loaded.
        this.localVarApiClient = localVarApiClient;
    }

    public void setBasePath(String basePath) {
        // Null, empty and all-space values are rejected before anything is stored, so a rejected
        // call leaves the previous base path in place.
        if (!isValidString(basePath)) {
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Only one trailing slash is dropped: "x/" becomes "x", but "x//" becomes "x/". The same
        // trimmed value goes to the custom base URL, used for audiences and request building, and
        // to the ApiClient base path, so the two stay in step.
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        setCustomBaseUrl(basePath);
        localVarApiClient.setBasePath(basePath);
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
     * Unlike setBasePath, this does not update the ApiClient base path and does not validate or
     * trim the value. It is stored exactly as given and used both for audiences and as the base
     * path handed to buildCall.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey) {
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify) {
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot) {
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        // This overload sets the microservice type on ApiClient, not a numeric slot.
        localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * Nr Sign , sign a request with audience and payload claim.
     * Not supported when the SecurityFootprint is CLOUD.
     *
     * @param audience the relative endpoint the request is sent to, e.g. as obtained from a computeAudience method
     * @param body     this is the Json payload
     * @return the signature
     */
    public String nrSign(String audience, Object body) {
        // The footprint is checked before the arguments. In CLOUD mode even a valid audience and
        // body end in UnsupportedOperationException, after an error-level log entry.
        if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }
        // audience must hold at least one non-space character and body must be non-null. Both
        // rules are enforced before the body is serialized.
        if (!isValidString(audience) || body == null) {
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }
        // The payload claim holds the body as JSON from the same ApiClient serializer that request
        // bodies go through.
        String jsonBody = serialize(body);
        // The claim map holds exactly two entries, "audience" and "payload", and is handed to the
        // signer as is.
        Map<String, String> claim = new HashMap<>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);
        // A new NrSigner is created for every call; no signer is kept on this instance.
        NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * lauJwtSigner , signs the body as a JWT with the given LAU slot.
     *
     * @param body The request to be signed
     * @param lauSlot the LAU slot you intend to sign your JWT with
     * @return A signed JWT token
     */
    public String lauJwtSigner(int lauSlot, Object body) {
        // The signing itself is done by ApiClient.lauJwtSign with the slot as given.
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /*
     * Default LAU slot is 0
     */
    public String lauJwtSigner(String servicePath, Object body) {
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     * Delegates to ApiClient, so callers use the same JSON mapping as responses.
     */
    public <T> T deserialize(String body, Type returnType) {
        return localVarApiClient.deserialize(body, returnType);
    }

    public String serialize(Object object) {
        // Delegates to ApiClient, so the result matches the JSON used for request bodies and for
        // the NR payload claim.
        return localVarApiClient.serialize(object);
    }

    /**
     * Loads the SDK config for the given connection info.
     *
     * @param connectionInfo the connection info to load
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo) {
        // Static, so the config can be loaded before constructing with HttpBasicAuthSdk, which
        // requires a loaded config.
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string) {
        // True only for a non-null string with at least one character other than a plain space, so
        // "" and "   " are both invalid. Only the space character is stripped before the emptiness
        // test, so a string made only of tabs counts as valid.
        if (string != null && (string == null || !string.replace(" ", "").isEmpty())) {
            return true;

        }
        return false;
    }

    public String getPathGetPaymentPurposeCodeDetails() {
        return "/payment_purpose_codes/{ppc}";
    }

    public String computeAudienceGetPaymentPurposeCodeDetails(String ppc) {
        String path = getPathGetPaymentPurposeCodeDetails();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // Uses the same template and ppc escaping as getPaymentPurposeCodeDetailsCall, so the
        // audience matches the path actually requested. ppc must be non-null.
        String localVarPath = "/payment_purpose_codes/{ppc}"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));
        // Reads the custom base URL, not ApiClient.getBasePath. Only setBasePath or
        // setCustomBaseUrl set it.
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetPaymentPurposeCodeDetailsV1() {
        return "/v1/payment_purpose_codes/{ppc}";
    }

    public String computeAudienceGetPaymentPurposeCodeDetailsV1(String ppc) {
        String path = getPathGetPaymentPurposeCodeDetailsV1();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // Same template and escaping as getPaymentPurposeCodeDetailsV1Call, including the /v1
        // prefix, so the audience matches that request path.
        String localVarPath = "/v1/payment_purpose_codes/{ppc}"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetPaymentPurposeCodeValidity() {
        return "/payment_purpose_codes/{ppc}/validity";
    }

    public String computeAudienceGetPaymentPurposeCodeValidity(String ppc) {
        String path = getPathGetPaymentPurposeCodeValidity();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // Same template and escaping as getPaymentPurposeCodeValidityCall, so the audience ends in
        // "/validity" like the request path.
        String localVarPath = "/payment_purpose_codes/{ppc}/validity"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetPaymentPurposeCodeValidityV1() {
        return "/v1/payment_purpose_codes/{ppc}/validity";
    }

    public String computeAudienceGetPaymentPurposeCodeValidityV1(String ppc) {
        String path = getPathGetPaymentPurposeCodeValidityV1();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }

        // Same template and escaping as getPaymentPurposeCodeValidityV1Call, covering both the /v1
        // prefix and the "/validity" suffix.
        String localVarPath = "/v1/payment_purpose_codes/{ppc}/validity"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetPaymentPurposeCodes() {
        return "/payment_purpose_codes";
    }

    public String computeAudienceGetPaymentPurposeCodes() {
        String path = getPathGetPaymentPurposeCodes();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/payment_purpose_codes";
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetPaymentPurposeCodesV1() {
        return "/v1/payment_purpose_codes";
    }

    public String computeAudienceGetPaymentPurposeCodesV1() {
        String path = getPathGetPaymentPurposeCodesV1();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/v1/payment_purpose_codes";
        String basePath = localCustomBaseUrl;
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        return computeAudience(basePath, localVarPath);
    }

    public String getPathGetPaymentPurposeCodesV2() {
        return "/v2/payment_purpose_codes";
    }

    public String computeAudienceGetPaymentPurposeCodesV2() {
        String path = getPathGetPaymentPurposeCodesV2();
        if (path == null) {
            throw new IllegalStateException("OAS Path was not found");
        }
        String localVarPath = "/v2/payment_purpose_codes";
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
            urlPath = urlPath.substring((urlPath.indexOf("://") + "://".length()));
            urlPath += "/";
        }
        // Cuts from the first ":" up to the next "/", which is the port. Example:
        // "<host>:8443/base/" becomes "<host>/base/".
        if (urlPath.contains(":")) {
            int start = urlPath.indexOf(":");
            // The search for "/" starts at the colon, so only the port segment is removed and the
            // path after it is kept.
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            urlPath = urlPath.replaceFirst((urlPath.substring(start, end)), "");
        }
        return urlPath;
    }

    private String computeAudience(String basePath, String localVarPath) {
        basePath = removeProtocolAndPortIfPresent(basePath);
        if ((basePath.endsWith("/") && localVarPath.startsWith("/"))) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        return basePath + localVarPath;
    }

    /**
     * Form-encodes the value as UTF-8 and then turns each "+" that stands for a space into "%20".
     * A literal "+" is already "%2B" at that point and is kept. Example: "a b+c" becomes
     * "a+b%2Bc", then "a%20b%2Bc". If the charset is unsupported, the input is returned unencoded.
     */
    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Applies the same scheme and port stripping as removeProtocolAndPortIfPresent, but to
     * ApiClient.getBasePath rather than the custom base URL. The service path is then appended
     * with no slash trimming. The base path is checked first, so an unset base path is reported
     * even when ServicePath is also null.
     */
    private String buildAbsServicePath(String ServicePath) {
        String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        if (ServicePath == null) {
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }
        String path = basePath;
        if (path.contains("://")) {
            path = path.substring((path.indexOf("://") + "://".length()));
            path += "/";
        }
        if (path.contains(":")) {
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end == -1) end = path.length();
            path = path.replaceFirst((path.substring(start, end)), "");
        }
        return path += ServicePath;
    }

    public Call getPaymentPurposeCodeDetailsCall(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {

        // Checked on every call, not only at construction, because the deprecated ApiClient
        // constructor skips the config check.
        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        // Resolution order: the custom base URL first, then localBasePaths[localHostIndex],
        // otherwise null. The result is passed to buildCall unchanged.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        // No request body, since every operation in this class is a GET. ppc is dereferenced below
        // to fill the {ppc} template. A direct call to this public method with a null ppc
        // therefore throws NullPointerException rather than ApiException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payment_purpose_codes/{ppc}"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Parameters are added only when non-null, so a null is left out of the query rather than
        // sent empty. The required ones are null-checked in the ValidateBeforeCall step, but this
        // method is public and can be reached without that check.
        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        // API-Status is sent as a request header, not as a query parameter.
        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        // Only JSON responses are accepted. The Accept header is set only when selectHeaderAccept
        // returns a value.
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because no body is sent. Whether a Content-Type header appears at all is left to
        // selectHeaderContentType.
        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // Both OAuth2 client-credentials schemes are named. Which one applies to the request is
        // left to ApiClient.
        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Gate for required parameters. ppc, countryCode and ppcType must all be non-null and are
     * checked in that order, so the ApiException names the first one missing. apIStatus may be
     * null. The checks run before any Call is built, so a missing parameter never reaches the
     * network.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodeDetailsValidateBeforeCall(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'ppc' is set
        if (ppc == null) {
            throw new ApiException("Missing the required parameter 'ppc' when calling getPaymentPurposeCodeDetails(Async)");
        }

        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodeDetails(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodeDetails(Async)");
        }


        return getPaymentPurposeCodeDetailsCall(ppc, countryCode, ppcType, apIStatus, _callback);

    }

    /**
     * Returns the details of a payment purpose code.
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return PaymentPurposeCodeDetailsResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodeDetailsResponse getPaymentPurposeCodeDetails(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        // getData keeps only the deserialized body and drops the status code and headers. The
        // WithHttpInfo variant keeps them.
        ApiResponse<PaymentPurposeCodeDetailsResponse> localVarResp = getPaymentPurposeCodeDetailsWithHttpInfo(ppc, countryCode, ppcType, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the details of a payment purpose code.
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodeDetailsResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodeDetailsResponse> getPaymentPurposeCodeDetailsWithHttpInfo(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        // A null callback is passed because this path runs the call synchronously through execute.
        Call localVarCall = getPaymentPurposeCodeDetailsValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, null);
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs to
        // deserialize into the response class.
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeDetailsResponse>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the details of a payment purpose code (asynchronously).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodeDetailsAsync(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback<PaymentPurposeCodeDetailsResponse> _callback) throws ApiException {

        // The same callback goes both to buildCall and to executeAsync.
        Call localVarCall = getPaymentPurposeCodeDetailsValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeDetailsResponse>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The Call is returned so the caller keeps a handle on the request, for example to cancel
        // it.
        return localVarCall;
    }

    /**
     * Same as getPaymentPurposeCodeDetailsCall except for the /v1 path prefix. Both must change
     * together to keep the two endpoints in step.
     */
    public Call getPaymentPurposeCodeDetailsV1Call(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/v1/payment_purpose_codes/{ppc}"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Same required set as the unversioned details operation: ppc, countryCode and ppcType,
     * checked in that order.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodeDetailsV1ValidateBeforeCall(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'ppc' is set
        if (ppc == null) {
            throw new ApiException("Missing the required parameter 'ppc' when calling getPaymentPurposeCodeDetailsV1(Async)");
        }

        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodeDetailsV1(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodeDetailsV1(Async)");
        }


        return getPaymentPurposeCodeDetailsV1Call(ppc, countryCode, ppcType, apIStatus, _callback);

    }

    /**
     * Returns the details of a payment purpose code (v1 endpoint).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return PaymentPurposeCodeDetailsResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodeDetailsResponse getPaymentPurposeCodeDetailsV1(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        ApiResponse<PaymentPurposeCodeDetailsResponse> localVarResp = getPaymentPurposeCodeDetailsV1WithHttpInfo(ppc, countryCode, ppcType, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the details of a payment purpose code (v1 endpoint).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodeDetailsResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodeDetailsResponse> getPaymentPurposeCodeDetailsV1WithHttpInfo(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        Call localVarCall = getPaymentPurposeCodeDetailsV1ValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeDetailsResponse>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the details of a payment purpose code (v1 endpoint, asynchronously).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodeDetailsV1Async(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback<PaymentPurposeCodeDetailsResponse> _callback) throws ApiException {

        Call localVarCall = getPaymentPurposeCodeDetailsV1ValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeDetailsResponse>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Same parameters and headers as the details call, against the "/validity" sub-path of the
     * code.
     */
    public Call getPaymentPurposeCodeValidityCall(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payment_purpose_codes/{ppc}/validity"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * ppc, countryCode and ppcType are required and are checked in that order. apIStatus may be
     * null.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodeValidityValidateBeforeCall(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'ppc' is set
        if (ppc == null) {
            throw new ApiException("Missing the required parameter 'ppc' when calling getPaymentPurposeCodeValidity(Async)");
        }

        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodeValidity(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodeValidity(Async)");
        }


        return getPaymentPurposeCodeValidityCall(ppc, countryCode, ppcType, apIStatus, _callback);

    }

    /**
     * Returns the validity of a payment purpose code.
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return PaymentPurposeCodeValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodeValidity getPaymentPurposeCodeValidity(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        ApiResponse<PaymentPurposeCodeValidity> localVarResp = getPaymentPurposeCodeValidityWithHttpInfo(ppc, countryCode, ppcType, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the validity of a payment purpose code.
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodeValidity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodeValidity> getPaymentPurposeCodeValidityWithHttpInfo(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        Call localVarCall = getPaymentPurposeCodeValidityValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidity>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the validity of a payment purpose code (asynchronously).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodeValidityAsync(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback<PaymentPurposeCodeValidity> _callback) throws ApiException {

        Call localVarCall = getPaymentPurposeCodeValidityValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidity>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Same as getPaymentPurposeCodeValidityCall except for the /v1 path prefix.
     */
    public Call getPaymentPurposeCodeValidityV1Call(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/v1/payment_purpose_codes/{ppc}/validity"
                .replaceAll("\\{" + "ppc" + "\\}", localVarApiClient.escapeString(ppc.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Same required set and order as the unversioned validity operation.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodeValidityV1ValidateBeforeCall(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'ppc' is set
        if (ppc == null) {
            throw new ApiException("Missing the required parameter 'ppc' when calling getPaymentPurposeCodeValidityV1(Async)");
        }

        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodeValidityV1(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodeValidityV1(Async)");
        }


        return getPaymentPurposeCodeValidityV1Call(ppc, countryCode, ppcType, apIStatus, _callback);

    }

    /**
     * Returns the validity of a payment purpose code (v1 endpoint).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return PaymentPurposeCodeValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodeValidity getPaymentPurposeCodeValidityV1(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        ApiResponse<PaymentPurposeCodeValidity> localVarResp = getPaymentPurposeCodeValidityV1WithHttpInfo(ppc, countryCode, ppcType, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the validity of a payment purpose code (v1 endpoint).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodeValidity&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodeValidity> getPaymentPurposeCodeValidityV1WithHttpInfo(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus) throws ApiException {
        Call localVarCall = getPaymentPurposeCodeValidityV1ValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidity>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the validity of a payment purpose code (v1 endpoint, asynchronously).
     *
     * @param ppc         the payment purpose code (required)
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param apIStatus   value of the API-Status header (optional)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodeValidityV1Async(String ppc, String countryCode, PaymentPurposeCodeType ppcType, String apIStatus, final ApiCallback<PaymentPurposeCodeValidity> _callback) throws ApiException {

        Call localVarCall = getPaymentPurposeCodeValidityV1ValidateBeforeCall(ppc, countryCode, ppcType, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidity>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * There is no path variable here. query is an extra optional filter that the details and
     * validity operations do not take.
     */
    public Call getPaymentPurposeCodesCall(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/payment_purpose_codes";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        // query is sent only when non-null. An empty string is still sent, as an empty value.
        if (query != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("query", query));
        }

        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only countryCode and ppcType are required. query and apIStatus may be null.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodesValidateBeforeCall(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodes(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodes(Async)");
        }


        return getPaymentPurposeCodesCall(countryCode, ppcType, query, apIStatus, _callback);

    }

    /**
     * Returns the payment purpose codes.
     *
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param query       search term (optional)
     * @param apIStatus   value of the API-Status header (optional)
     * @return PaymentPurposeCodesResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodesResponse getPaymentPurposeCodes(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus) throws ApiException {
        ApiResponse<PaymentPurposeCodesResponse> localVarResp = getPaymentPurposeCodesWithHttpInfo(countryCode, ppcType, query, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the payment purpose codes.
     *
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param query       search term (optional)
     * @param apIStatus   value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodesResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodesResponse> getPaymentPurposeCodesWithHttpInfo(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus) throws ApiException {
        Call localVarCall = getPaymentPurposeCodesValidateBeforeCall(countryCode, ppcType, query, apIStatus, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodesResponse>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the payment purpose codes (asynchronously).
     *
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param query       search term (optional)
     * @param apIStatus   value of the API-Status header (optional)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodesAsync(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus, final ApiCallback<PaymentPurposeCodesResponse> _callback) throws ApiException {

        Call localVarCall = getPaymentPurposeCodesValidateBeforeCall(countryCode, ppcType, query, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodesResponse>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Same as getPaymentPurposeCodesCall except for the /v1 path prefix.
     */
    public Call getPaymentPurposeCodesV1Call(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/v1/payment_purpose_codes";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        if (query != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("query", query));
        }

        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Same required set as the unversioned list operation: countryCode, then ppcType.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodesV1ValidateBeforeCall(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodesV1(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodesV1(Async)");
        }


        return getPaymentPurposeCodesV1Call(countryCode, ppcType, query, apIStatus, _callback);

    }

    /**
     * Returns the payment purpose codes (v1 endpoint).
     *
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param query       search term (optional)
     * @param apIStatus   value of the API-Status header (optional)
     * @return PaymentPurposeCodesResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodesResponse getPaymentPurposeCodesV1(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus) throws ApiException {
        ApiResponse<PaymentPurposeCodesResponse> localVarResp = getPaymentPurposeCodesV1WithHttpInfo(countryCode, ppcType, query, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the payment purpose codes (v1 endpoint).
     *
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param query       search term (optional)
     * @param apIStatus   value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodesResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodesResponse> getPaymentPurposeCodesV1WithHttpInfo(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus) throws ApiException {
        Call localVarCall = getPaymentPurposeCodesV1ValidateBeforeCall(countryCode, ppcType, query, apIStatus, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodesResponse>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the payment purpose codes (v1 endpoint, asynchronously).
     *
     * @param countryCode the country code (required)
     * @param ppcType     the payment purpose code type (required)
     * @param query       search term (optional)
     * @param apIStatus   value of the API-Status header (optional)
     * @param _callback   The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodesV1Async(String countryCode, PaymentPurposeCodeType ppcType, String query, String apIStatus, final ApiCallback<PaymentPurposeCodesResponse> _callback) throws ApiException {

        Call localVarCall = getPaymentPurposeCodesV1ValidateBeforeCall(countryCode, ppcType, query, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodesResponse>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * V2 adds the optional currency_codes, pmis and pmis_iso filters. In the query list, ppc_type
     * comes after pmis_iso, not in argument order.
     */
    public Call getPaymentPurposeCodesV2Call(String countryCode, PaymentPurposeCodeType ppcType, String currencyCodes, String pmis, String pmisIso, String query, String apIStatus, final ApiCallback _callback) throws ApiException {

        if (SDKConfigLoader.getConfig() == null) {
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi" +
                    " before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[]{};

        // Use Base URL that was set manually
        if (localCustomBaseUrl != null) {
            basePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0) {
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/v2/payment_purpose_codes";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each filter is added only when non-null. Any combination of the optional ones may be
        // omitted.
        if (countryCode != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));
        }

        if (currencyCodes != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency_codes", currencyCodes));
        }

        if (pmis != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("pmis", pmis));
        }

        if (pmisIso != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("pmis_iso", pmisIso));
        }

        if (ppcType != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("ppc_type", ppcType));
        }

        if (query != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("query", query));
        }

        if (apIStatus != null) {
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        String[] localVarAuthNames = new String[]{"oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot"};
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only countryCode and ppcType are required. currencyCodes, pmis, pmisIso, query and apIStatus
     * may all be null.
     */
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodesV2ValidateBeforeCall(String countryCode, PaymentPurposeCodeType ppcType, String currencyCodes, String pmis, String pmisIso, String query, String apIStatus, final ApiCallback _callback) throws ApiException {
        // verify the required parameter 'countryCode' is set
        if (countryCode == null) {
            throw new ApiException("Missing the required parameter 'countryCode' when calling getPaymentPurposeCodesV2(Async)");
        }

        // verify the required parameter 'ppcType' is set
        if (ppcType == null) {
            throw new ApiException("Missing the required parameter 'ppcType' when calling getPaymentPurposeCodesV2(Async)");
        }


        return getPaymentPurposeCodesV2Call(countryCode, ppcType, currencyCodes, pmis, pmisIso, query, apIStatus, _callback);

    }

    /**
     * Returns the payment purpose codes (v2 endpoint).
     *
     * @param countryCode   the country code (required)
     * @param ppcType       the payment purpose code type (required)
     * @param currencyCodes (optional)
     * @param pmis          (optional)
     * @param pmisIso       (optional)
     * @param query         search term (optional)
     * @param apIStatus     value of the API-Status header (optional)
     * @return PaymentPurposeCodesV2Response
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentPurposeCodesV2Response getPaymentPurposeCodesV2(String countryCode, PaymentPurposeCodeType ppcType, String currencyCodes, String pmis, String pmisIso, String query, String apIStatus) throws ApiException {
        // Returns only the deserialized V2 body. Its type differs from the v1 and unversioned list
        // operations.
        ApiResponse<PaymentPurposeCodesV2Response> localVarResp = getPaymentPurposeCodesV2WithHttpInfo(countryCode, ppcType, currencyCodes, pmis, pmisIso, query, apIStatus);
        return localVarResp.getData();
    }

    /**
     * Returns the payment purpose codes (v2 endpoint).
     *
     * @param countryCode   the country code (required)
     * @param ppcType       the payment purpose code type (required)
     * @param currencyCodes (optional)
     * @param pmis          (optional)
     * @param pmisIso       (optional)
     * @param query         search term (optional)
     * @param apIStatus     value of the API-Status header (optional)
     * @return ApiResponse&lt;PaymentPurposeCodesV2Response&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodesV2Response> getPaymentPurposeCodesV2WithHttpInfo(String countryCode, PaymentPurposeCodeType ppcType, String currencyCodes, String pmis, String pmisIso, String query, String apIStatus) throws ApiException {
        Call localVarCall = getPaymentPurposeCodesV2ValidateBeforeCall(countryCode, ppcType, currencyCodes, pmis, pmisIso, query, apIStatus, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodesV2Response>() {
        }.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Returns the payment purpose codes (v2 endpoint, asynchronously).
     *
     * @param countryCode   the country code (required)
     * @param ppcType       the payment purpose code type (required)
     * @param currencyCodes (optional)
     * @param pmis          (optional)
     * @param pmisIso       (optional)
     * @param query         search term (optional)
     * @param apIStatus     value of the API-Status header (optional)
     * @param _callback     The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call getPaymentPurposeCodesV2Async(String countryCode, PaymentPurposeCodeType ppcType, String currencyCodes, String pmis, String pmisIso, String query, String apIStatus, final ApiCallback<PaymentPurposeCodesV2Response> _callback) throws ApiException {

        // The callback must be typed for PaymentPurposeCodesV2Response, matching the TypeToken
        // used for deserialization.
        Call localVarCall = getPaymentPurposeCodesV2ValidateBeforeCall(countryCode, ppcType, currencyCodes, pmis, pmisIso, query, apIStatus, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodesV2Response>() {
        }.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }
}
