package com.ellaria.sdk.gpi.g4c.v504.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.g4c.v504.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v504.ApiClient;
import com.ellaria.sdk.gpi.g4c.v504.ApiException;
import com.ellaria.sdk.gpi.g4c.v504.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v504.Pair;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v504.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v504.model.TransactionIndividualStatus7Code;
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

/**
 * Client for the two inbound tracking operations. Each operation has four parts: a *Call builder,
 * a ValidateBeforeCall guard that rejects missing required parameters, a blocking method with a
 * WithHttpInfo variant, and an Async variant. The computeAudience* helpers build host-plus-path
 * strings of the kind nrSign takes as its audience.
 */
public class InboundTrackingTransactionsApi {

    private static final Logger LOG = LoggerFactory.getLogger(InboundTrackingTransactionsApi.class);

    /**
     * Every request, serialization, LAU signing and deserialization call delegates to this client.
     */
    private ApiClient localVarApiClient;
    /**
     * This index is read only when no custom base URL is set and the operation lists its own
     * servers.
     */
    private int localHostIndex;
    /**
     * Stays null until setBasePath or setCustomBaseUrl runs. It takes precedence over the
     * operation server list and is the only base the computeAudience* methods read.
     */
    private String localCustomBaseUrl;

    public InboundTrackingTransactionsApi(HttpBasicAuthSdk basicAuth) {

        // This constructor does not load configuration itself. Either initSdkConfigFile or the
        // ConnectionInfo constructor must have run first, or construction fails with
        // IllegalStateException.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the InboundTrackingTransactionsApi before initialising ConnectionInfo with SDKConfigLoader. " +
                    "Or call static method InboundTrackingTransactionsApi.initSdkConfigFile()");
        }

        this.localVarApiClient = new ApiClient(basicAuth);
    }

    /**
     * Instantiate the Api with your ConnectionInfo class
     * @param connectionInfo
     */
    public InboundTrackingTransactionsApi(ConnectionInfo connectionInfo){

        // This must come before load, because load receives this same connectionInfo and the
        // OkHttp builder class has to be on it already.
        connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Loads the configuration that the static SDKConfigLoader.getConfig() then returns,
        // including to the checks in other instances.
        SDKConfigLoader.load(connectionInfo);

        // The credentials are read from connectionInfo once, here. Later changes to connectionInfo
        // do not reach this client.
        final HttpBasicAuthSdk basicAuth = new HttpBasicAuthSdk(
                connectionInfo.getClientID(),
                connectionInfo.getClientSecret(),
                connectionInfo.getUsername(),
                connectionInfo.getPassword());

        this.localVarApiClient = new ApiClient(basicAuth);
    }

    @Deprecated
    public InboundTrackingTransactionsApi(ApiClient apiClient) {
        // No configuration check is made here. The *Call methods still throw IllegalStateException
        // at request time if no configuration has been loaded.
        this.localVarApiClient = apiClient;
    }

    public void setBasePath(String basePath) {
        // Rejects null, empty and space-only input.
        if(!isValidString(basePath)){
            throw new IllegalArgumentException("basePath cant be null !");
        }
        // Removes only one trailing slash. For example, "host/api/" becomes "host/api", while
        // "host/api//" keeps one slash.
        if(basePath.endsWith("/")){
            basePath = basePath.substring(0,basePath.length()-1);
        }
        // Both copies get the same value: requests and audiences read the custom URL, while the
        // client keeps its own base path.
        setCustomBaseUrl(basePath);
        this.localVarApiClient.setBasePath(basePath);
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    public void setHostIndex(int hostIndex) {
        // No bounds check is made. The index is used only when no custom base URL is set and the
        // operation server list is non-empty.
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    public void setCustomBaseUrl(String customBaseUrl) {
        // Unlike setBasePath, this stores the value as given. There is no blank check and no
        // trailing-slash trim, and the client's base path is left unchanged.
        this.localCustomBaseUrl = customBaseUrl;
    }

    public void setApiKey(String apiKey){
        localVarApiClient.setApiKey(apiKey);
    }

    public void setVerifyingSsl(boolean verify){
        localVarApiClient.setVerifyingSsl(verify);
    }

    public void setMgwConnSlot(int mgwConnSlot){
        localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * Takes a microservice type instead of a slot number and passes it to setMicroserviceType.
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        localVarApiClient.setMicroserviceType(microserviceType);
    }


    /**
     * Will sign the specified object using Nonrepudiation signing.
     * Not supported in CLOUD mode.
     * @param audience The service path. For eg /sdk/{somePathParam}. Prefide the scheme too.
     * @param body The body to be signed
     * @return The NR signed body as a JWT
     */
    public String nrSign(String audience, Object body){

        // The mode is checked before the arguments, so in CLOUD mode even a null body gets
        // UnsupportedOperationException. Constants.securityFootprint must be non-null, or equals
        // throws NullPointerException.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){

            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));

            throw new UnsupportedOperationException("Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
        }

        // The audience must be non-blank by isValidString. The body only has to be non-null, so an
        // object that serializes to "{}" is accepted.
        if(!isValidString(audience) || (body == null)){
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
        }

        // Uses the same serializer as serialize(), so the signed payload is the JSON text that
        // method yields for the same object.
        final String jsonBody = serialize(body);

        // The claim has exactly two string entries. "payload" holds JSON text, not a nested
        // object.
        final Map<String,String> claim = new HashMap<>();

        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        // A new signer is created per call, so no signing state is kept on this instance between
        // signatures.
        final NrSigner nrSigner = new NrSigner();
        return nrSigner.sign(claim);
    }

    /**
     * Creates LAU JWT token that will be included as a value of the Authorization header
     * when you execute an Api
     * @param lauSlot i.e which signing key from your LAU to use
     * @param body the body to sign
     * @return a JWT token
     */
    public String lauJwtSigner(int lauSlot, Object body){
        // lauSlot selects which LAU signing key is used.
        return localVarApiClient.lauJwtSign(lauSlot, body);
    }

    public String lauJwtSigner(String servicePath, Object body){
        final String absServicePath = buildAbsServicePath(servicePath);
        return this.localVarApiClient.lauJwtSign(0, absServicePath, body);
    }

    /**
     * Convert response payload to desired model using deserializer defined at GSON object abstraction
     * @param body The response payload as String
     * @param returnType class model to map response to
     * @param <T> object model
     * @return a nullable T
     */
    public <T> T deserialize(String body, Type returnType){
        // Uses the client's deserializer, so type adapters such as the enum adapters apply to the
        // response text.
        return localVarApiClient.deserialize(body, returnType);
    }

    /**
     * Convert Object model to String
     * @param object object to serialize
     * @return a String representation of the object
     */
    public String serialize(Object object){
        return localVarApiClient.serialize(object);
    }

    /**
     * This is static so configuration can be loaded before any instance exists, which the
     * HttpBasicAuthSdk constructor requires.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
        return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string){
        // Returns false for null, for an empty string and for a string made only of ' '
        // characters. Only the space character is stripped, so a tab or newline counts as content.
        if(string == null){
            return false;
        }
        if((string == null) ||
                string.replace(" ", "").isEmpty()){
            return false;
        }
        return true;
    }

    /**
     * returns uri path for this operation
     * @return the path as stirng
     */
    public String getPathReturnInboundPayment(){
        return "/customers/payments/inbound/{uetr}";
    }

    public String computeAudienceReturnInboundPayment(String uetr){

        // Builds the audience for returnInboundPayment: the custom base URL without its
        // scheme or port, followed by the path with uetr escaped exactly as the request path is.
        // For example, an https base "host:8443/api" with uetr u gives
        // "host/api/customers/payments/inbound/u".
        String path = getPathReturnInboundPayment();

        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // basePath is checked after the path is built, so a null uetr fails with
        // NullPointerException from uetr.toString() before the missing base path is reported.
        String basePath = this.localCustomBaseUrl;

        // Only the custom base URL counts here. A base path held only by a client passed to the
        // deprecated constructor is not seen, and this throws.
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * returns uri path for this operation
     * @return the path as stirng
     */
    public String getPathSearchInboundPayments(){
        return "/customers/payments/inbound";
    }

    public String computeAudienceSearchInboundPayments(){

        // Same as computeAudienceReturnInboundPayment, but with no path parameter to substitute.
        String path = getPathSearchInboundPayments();

        if(path == null){
            throw new IllegalStateException("OAS Path was not found");
        }

        // create path and map variables
        String localVarPath = "/customers/payments/inbound";

        String basePath = this.localCustomBaseUrl;

        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        return computeAudience(basePath, localVarPath);
    }

    /**
     * Remove the trailing slash. and the protocol
     * @param urlPath
     * @return
     */
    private String removeProtocolAndPortIfPresent(String urlPath){
        // Null input is rejected before any string work.
        if(urlPath == null){
            throw new IllegalArgumentException("urlPath cant be null.");
        }

        if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            urlPath = urlPath + "/";
        }

        //detect for port if present
        if(urlPath.contains(":")){
            // Everything from the first ':' up to the next '/' is removed, so the first ':' must
            // be the port separator. In the example, ":8443" is removed and "host/api/" is left.
            int start = urlPath.indexOf(":");
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            final String portToRemove = urlPath.substring(start, end);
            // replaceFirst takes a regex. A port such as ":8443" contains no special characters,
            // so it matches literally.
            urlPath = urlPath.replaceFirst(portToRemove, "");
        }

        // The result ends with '/' when the scheme prefix was stripped, and is unchanged in that
        // respect otherwise.
        return urlPath;
    }

    private String computeAudience(final String basePath, final String localVarPath){

        // A base from setBasePath has no trailing slash, but the scheme branch adds one back.
        String myBasePath = removeProtocolAndPortIfPresent(basePath);

        // One slash is dropped so the join has exactly one. For example, "host/api/" plus
        // "/customers/payments/inbound" gives "host/api/customers/payments/inbound".
        if(myBasePath.endsWith("/") && localVarPath.startsWith("/")){
            myBasePath = myBasePath.substring(0, myBasePath.length() - 1);
        }
        return myBasePath + localVarPath;
    }

    private String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private String buildAbsServicePath(String ServicePath){

        final String basePath = localVarApiClient.getBasePath();
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }

        //service path should not be null or empty
        if(ServicePath == null){
            throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
        }

        String newBasePath = basePath;

        if(newBasePath.contains("://")){
            newBasePath = newBasePath.substring(newBasePath.indexOf("://") + "://".length());
            newBasePath = newBasePath + "/";
        }

        //detect for port if present
        if(newBasePath.contains(":")){
            final int start = newBasePath.indexOf(":");
            int end = newBasePath.indexOf("/", start);
            if (end == -1) end = newBasePath.length();
            final String portToRemove = newBasePath.substring(start, end);
            newBasePath = newBasePath.replaceFirst(portToRemove, "");
        }

        return newBasePath + ServicePath;
    }

    /**
     * Returns the customer message for customer debtor message if agent debtor message not paid

     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param uetr Unique End-to-End Transaction Reference. 36 chars Unique Identifier for a customer payment.   <li>45cb5dec-5744-4192-a48f-4dfcee53fcbc</li>   <li>ffb4871d-3eb5-4e0f-919e-8d6904c58920</li>   <li>f8dcc607-443d-4cb5-b7b7-0ce7de4c88be</li>   <li>UETR should be generated with only small letter.</li> . (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to serialize the request body object
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Executed tracking transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC. <br>  * x-gpi-originator - SSO BIC8/11 of the client <br>  * Link - Link, see RFC5988 <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid end user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for end user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for end user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define uetr has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  --- 404.10 &#x3D;&gt; client not found    404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd party error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from business message router</li>  <li>502.204 &#x3D;&gt; Business message router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from business message router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from business message router</li>  <li>502.209 &#x3D;&gt; Format error from business message router</li>  <li>502.210 &#x3D;&gt; Bad gateway from business message router</li> </td><td>  -  </td></tr>
     </table>
     */
    public Call returnInboundPaymentCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {

        // Configuration is checked on every request, not only at construction. This also covers
        // instances built with the deprecated ApiClient constructor.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        // The base is chosen in this order: the custom URL, then the operation server at
        // localHostIndex, then null.
        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // Reached only when the server list is non-empty, and localHostIndex must then be
            // within its bounds.
            basePath = localBasePaths[localHostIndex];
        } else {
            // With no custom URL and no operation servers, buildCall receives null as the base
            // path.
            basePath = null;
        }

        // GET sends no request body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/customers/payments/inbound/{uetr}"
                .replaceAll("\\{" + "uetr" + "\\}", localVarApiClient.escapeString(uetr.toString()));

        // New collections are created for every call, because buildCall and
        // Authentication.applyToParams write into them. Sharing them across calls would leak
        // parameters between requests.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Stays empty, since neither operation has array-valued query parameters.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The optional header is omitted entirely when null rather than sent empty.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));

        // header client parameter
        if (client != null) {
            // The API requires this header, but only ValidateBeforeCall enforces it. Calling this
            // public method directly with a null client sends no client header.
            localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        // Only JSON is accepted. The Accept header is set only when the client returns a non-null
        // choice.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are offered because a GET here carries no body. The header is added
        // only if the client still returns one.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // This name selects which configured authentication the client applies to the request.
        final String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Returns a Call that has not been run yet. execute or executeAsync runs it.
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Rejects a missing client or uetr with a checked ApiException before any Call is built.
     * Because this runs first, a missing parameter is reported ahead of a missing configuration.
     */
    @SuppressWarnings("rawtypes")
    private Call returnInboundPaymentValidateBeforeCall(String client, String uetr, String xBic, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling returnInboundPayment(Async)");
        }

        // verify the required parameter 'uetr' is set
        if (uetr == null) {
            // Only null is rejected here. The 36-character UETR format is not checked on the
            // client side.
            throw new ApiException("Missing the required parameter 'uetr' when calling returnInboundPayment(Async)");
        }


        // The callback is passed through so buildCall can report upload and download progress.
        return returnInboundPaymentCall(client, uetr, xBic, _callback);

    }

    /**
     * Returns the customer message for customer debtor message if agent debtor message not paid
     *
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param uetr Unique End-to-End Transaction Reference. 36 chars Unique Identifier for a customer payment.   <li>45cb5dec-5744-4192-a48f-4dfcee53fcbc</li>   <li>ffb4871d-3eb5-4e0f-919e-8d6904c58920</li>   <li>f8dcc607-443d-4cb5-b7b7-0ce7de4c88be</li>   <li>UETR should be generated with only small letter.</li> . (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @return ReadIncomingCustomerPaymentTransactionsResponse2
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Executed tracking transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC. <br>  * x-gpi-originator - SSO BIC8/11 of the client <br>  * Link - Link, see RFC5988 <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid end user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for end user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for end user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define uetr has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  --- 404.10 &#x3D;&gt; client not found    404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd party error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from business message router</li>  <li>502.204 &#x3D;&gt; Business message router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from business message router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from business message router</li>  <li>502.209 &#x3D;&gt; Format error from business message router</li>  <li>502.210 &#x3D;&gt; Bad gateway from business message router</li> </td><td>  -  </td></tr>
     </table>
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(String client, String uetr, String xBic) throws ApiException {
        // Drops the status code and response headers. Use returnInboundPaymentWithHttpInfo to read
        // headers such as ETag.
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> localVarResp = returnInboundPaymentWithHttpInfo(client, uetr, xBic);
        return localVarResp.getData();
    }

    /**
     * Returns the customer message for customer debtor message if agent debtor message not paid
     *
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param uetr Unique End-to-End Transaction Reference. 36 chars Unique Identifier for a customer payment.   <li>45cb5dec-5744-4192-a48f-4dfcee53fcbc</li>   <li>ffb4871d-3eb5-4e0f-919e-8d6904c58920</li>   <li>f8dcc607-443d-4cb5-b7b7-0ce7de4c88be</li>   <li>UETR should be generated with only small letter.</li> . (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse2&gt;
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Executed tracking transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC. <br>  * x-gpi-originator - SSO BIC8/11 of the client <br>  * Link - Link, see RFC5988 <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid end user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for end user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for end user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define uetr has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  --- 404.10 &#x3D;&gt; client not found    404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd party error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from business message router</li>  <li>502.204 &#x3D;&gt; Business message router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from business message router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from business message router</li>  <li>502.209 &#x3D;&gt; Format error from business message router</li>  <li>502.210 &#x3D;&gt; Bad gateway from business message router</li> </td><td>  -  </td></tr>
     </table>
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> returnInboundPaymentWithHttpInfo(String client, String uetr, String xBic) throws ApiException {
        // A null callback means no progress reporting for this blocking call.
        Call localVarCall = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, null);
        // The anonymous TypeToken subclass captures the full response type for the deserializer.
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        // Blocks until the response is read. Failures, including error status codes, surface as
        // ApiException.
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) Returns the customer message for customer debtor message if agent debtor message not paid
     *
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param uetr Unique End-to-End Transaction Reference. 36 chars Unique Identifier for a customer payment.   <li>45cb5dec-5744-4192-a48f-4dfcee53fcbc</li>   <li>ffb4871d-3eb5-4e0f-919e-8d6904c58920</li>   <li>f8dcc607-443d-4cb5-b7b7-0ce7de4c88be</li>   <li>UETR should be generated with only small letter.</li> . (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to process the API call, e.g. serializing the request body object
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Executed tracking transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC. <br>  * x-gpi-originator - SSO BIC8/11 of the client <br>  * Link - Link, see RFC5988 <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid end user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for end user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for end user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define uetr has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  --- 404.10 &#x3D;&gt; client not found    404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd party error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from business message router</li>  <li>502.204 &#x3D;&gt; Business message router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from business message router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from business message router</li>  <li>502.209 &#x3D;&gt; Format error from business message router</li>  <li>502.210 &#x3D;&gt; Bad gateway from business message router</li> </td><td>  -  </td></tr>
     </table>
     */
    public Call returnInboundPaymentAsync(String client, String uetr, String xBic, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2> _callback) throws ApiException {

        // The same callback is used for progress in buildCall and for completion in executeAsync.
        Call localVarCall = returnInboundPaymentValidateBeforeCall(client, uetr, xBic, _callback);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse2>(){}.getType();
        // Returns without waiting. The callback runs when the request finishes.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned OkHttp Call can be cancelled by the caller.
        return localVarCall;
    }

    /**
     * This is customer facing API to get inbound payments with filtering option.
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @param fromDateTime Start date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param toDateTime End date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param status Status code of individual payment. The allowed status codes are:   <li>ACCC - AcceptedSettlementCompleted</li>   <li>RJCT - Rejected</li>   <li>RDNG - Reading</li>  (optional)
     * @param eventFilter filter is used to sort payments (optional)
     * @param maximumNumber The maximum number of transactions to be returned per request. If more transactions are matched than the Max_Nbr, then hypermedia (e.g. link) will be included in ETag (optional)
     * @param next hypermedia token in header based on previous response (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to serialize the request body object
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC <br>  * x-gpi-originator - Originator of the API request that reflects who the request is created for. <br>  * Link - Link, see RFC5988. <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for  user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for  user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define something in the URI path has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  ---   404.10 &#x3D;&gt; client not found     404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd Party_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from Business_Message_Router</li>  <li>502.204 &#x3D;&gt; Business_Message_Router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from Business_Message_Router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from Business_Message_Router</li>  <li>502.209 &#x3D;&gt; Format error from Business_Message_Router</li>  <li>502.210 &#x3D;&gt; Bad gateway from Business_Message_Router</li> </td><td>  -  </td></tr>
     </table>
     */
    public Call searchInboundPaymentsCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // Same per-request configuration check as returnInboundPaymentCall.
        if(SDKConfigLoader.getConfig() == null){
            throw new IllegalStateException("You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
        }

        String basePath = null;
        // Operation Servers
        String[] localBasePaths = new String[] {  };

        // Determine Base Path to Use
        if (localCustomBaseUrl != null){
            basePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            // Reached only when the server list is non-empty, and localHostIndex must then be
            // within its bounds.
            basePath = localBasePaths[localHostIndex];
        } else {
            basePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/customers/payments/inbound";

        // New per-call collections for buildCall and the auth step to fill.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each filter is added only when non-null, so absent filters are left out of the query
        // instead of being sent empty. Query names on the wire are snake_case.
        if (fromDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("from_date_time", fromDateTime));

        // No check is made here that toDateTime comes after fromDateTime.
        if (toDateTime != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("to_date_time", toDateTime));

        if (status != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("status", status));

        if (eventFilter != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("event_filter", eventFilter));

        // No range check is made here, so zero or negative values are passed through as given.
        if (maximumNumber != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maximum_number", maximumNumber));

        // The paging token from a previous response is sent as the "next" query parameter.
        if (next != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("next", next));

        // The optional header is omitted entirely when null.
        if (xBic != null)
            localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));

        // header client parameter
        if (client != null) {
            // Required, but enforced only in searchInboundPaymentsValidateBeforeCall. A direct
            // call with null sends no client header.
            localVarHeaderParams.put("client", localVarApiClient.parameterToString(client));
        }

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        // No body is sent, so no content type is offered.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // This name selects which configured authentication the client applies.
        final String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }

    /**
     * Only client is required. All filters, paging values and xBic may be null and are then left
     * out of the request.
     */
    @SuppressWarnings("rawtypes")
    private Call searchInboundPaymentsValidateBeforeCall(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'client' is set
        if (client == null) {
            throw new ApiException("Missing the required parameter 'client' when calling searchInboundPayments(Async)");
        }


        // The callback is passed through for progress reporting.
        return searchInboundPaymentsCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);

    }

    /**
     * This is customer facing API to get inbound payments with filtering option.
     *
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @param fromDateTime Start date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param toDateTime End date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param status Status code of individual payment. The allowed status codes are:   <li>ACCC - AcceptedSettlementCompleted</li>   <li>RJCT - Rejected</li>   <li>RDNG - Reading</li>  (optional)
     * @param eventFilter filter is used to sort payments (optional)
     * @param maximumNumber The maximum number of transactions to be returned per request. If more transactions are matched than the Max_Nbr, then hypermedia (e.g. link) will be included in ETag (optional)
     * @param next hypermedia token in header based on previous response (optional)
     * @return ReadIncomingCustomerPaymentTransactionsResponse1
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC <br>  * x-gpi-originator - Originator of the API request that reflects who the request is created for. <br>  * Link - Link, see RFC5988. <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for  user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for  user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define something in the URI path has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  ---   404.10 &#x3D;&gt; client not found     404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd Party_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from Business_Message_Router</li>  <li>502.204 &#x3D;&gt; Business_Message_Router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from Business_Message_Router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from Business_Message_Router</li>  <li>502.209 &#x3D;&gt; Format error from Business_Message_Router</li>  <li>502.210 &#x3D;&gt; Bad gateway from Business_Message_Router</li> </td><td>  -  </td></tr>
     </table>
     */
    public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> localVarResp = searchInboundPaymentsWithHttpInfo(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next);
        // Drops the status code and response headers. Use searchInboundPaymentsWithHttpInfo to
        // read the ETag that carries paging hypermedia when more matches exist than maximumNumber.
        return localVarResp.getData();
    }

    /**
     * This is customer facing API to get inbound payments with filtering option.
     *
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @param fromDateTime Start date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param toDateTime End date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param status Status code of individual payment. The allowed status codes are:   <li>ACCC - AcceptedSettlementCompleted</li>   <li>RJCT - Rejected</li>   <li>RDNG - Reading</li>  (optional)
     * @param eventFilter filter is used to sort payments (optional)
     * @param maximumNumber The maximum number of transactions to be returned per request. If more transactions are matched than the Max_Nbr, then hypermedia (e.g. link) will be included in ETag (optional)
     * @param next hypermedia token in header based on previous response (optional)
     * @return ApiResponse&lt;ReadIncomingCustomerPaymentTransactionsResponse1&gt;
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC <br>  * x-gpi-originator - Originator of the API request that reflects who the request is created for. <br>  * Link - Link, see RFC5988. <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for  user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for  user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define something in the URI path has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  ---   404.10 &#x3D;&gt; client not found     404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd Party_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from Business_Message_Router</li>  <li>502.204 &#x3D;&gt; Business_Message_Router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from Business_Message_Router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from Business_Message_Router</li>  <li>502.209 &#x3D;&gt; Format error from Business_Message_Router</li>  <li>502.210 &#x3D;&gt; Bad gateway from Business_Message_Router</li> </td><td>  -  </td></tr>
     </table>
     */
    public ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> searchInboundPaymentsWithHttpInfo(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next) throws ApiException {
        // A null callback means no progress reporting for this blocking call.
        Call localVarCall = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, null);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        // Blocks until the response is read. Failures surface as ApiException.
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * (asynchronously) This is customer facing API to get inbound payments with filtering option.
     *
     * @param client Public issuer identifier UUID. You can get client id using &#39;get Public issuer Identifier&#39; service (required)
     * @param xBic SSO BIC8/11 of the client (optional)
     * @param fromDateTime Start date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param toDateTime End date. Format is yyyy-mm-ddThh:mm:ssZ.  Its time zone must be UTC. (optional)
     * @param status Status code of individual payment. The allowed status codes are:   <li>ACCC - AcceptedSettlementCompleted</li>   <li>RJCT - Rejected</li>   <li>RDNG - Reading</li>  (optional)
     * @param eventFilter filter is used to sort payments (optional)
     * @param maximumNumber The maximum number of transactions to be returned per request. If more transactions are matched than the Max_Nbr, then hypermedia (e.g. link) will be included in ETag (optional)
     * @param next hypermedia token in header based on previous response (optional)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.ellaria.sdk.gpi.g4c.v504.ApiException If fail to process the API call, e.g. serializing the request body object
     * @http.response.details
     <table summary="Response Details" border="1">
     <tr><td> Status Code </td><td> Description </td><td> Response Headers </td></tr>
     <tr><td> 200 </td><td>  The operation was successful. </td><td>  * ETag - Entity tag:  Authentication Token - Transactions <br>  * x-gpi-user - The user of the x-gpi-api-key. Same user as the x-gpi-api-key. <br>  * x-gpi-api-key-expiry-time - gpi5 api key expiry time. Given time is UTC <br>  * x-gpi-originator - Originator of the API request that reflects who the request is created for. <br>  * Link - Link, see RFC5988. <br>  * X-Correlation-ID - Correlation ID.  <br>  </td></tr>
     <tr><td> 400 </td><td>  (\&quot;client\&quot;). Either client hasn\&#39;t been specified or the format is incorrect or x-bic does not belong to client (or client id not found). </td><td>  -  </td></tr>
     <tr><td> 401 </td><td>  Authentication failed  <li>401.1 &#x3D;&gt; Invalid key</li>  <li>401.2 &#x3D;&gt; Invalid token</li> </td><td>  -  </td></tr>
     <tr><td> 403 </td><td>  Authorisation failed  <li>403.1 &#x3D;&gt; Not a valid user</li>  <li>403.3 &#x3D;&gt; Start and/or end validity of the access token have expired</li>  <li>403.4 &#x3D;&gt; BIC from token header does not match BIC from available resources</li>  <li>403.5 &#x3D;&gt; Service is not valid for  user</li>  <li>403.6 &#x3D;&gt; Scope is not valid for  user</li>  <li>403.7 &#x3D;&gt; Message validation has not been passed</li>  <li>403.8 &#x3D;&gt; Message exceeds MMR limit</li> </td><td>  -  </td></tr>
     <tr><td> 404 </td><td>  With  --- body:  --- type: object  --- properties:  ---   errors:  ---     type: array  ---     items:  ---       type: object  ---       properties:  ---         code:  ---           description: &gt;-  ---             You can use the \&#39;not-found\&#39; custom code to define something in the URI path has not been found.  ---           type: string  ---         text:  ---           description: Textual description matching the custom code.  ---           type: string  ---   404.10 &#x3D;&gt; client not found     404 from REST with not found. </td><td>  -  </td></tr>
     <tr><td> 500 </td><td>  The internal server error returned has a Swift-Error-ID header to it __Codes__  500.101 &#x3D;&gt; Internal_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.102 &#x3D;&gt; DataBase_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.103 &#x3D;&gt; Parsing_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team.  500.104 &#x3D;&gt; 3rd Party_error Please try your request again later. Should the problem persist, please contact SWIFT Producer support team. </td><td>  -  </td></tr>
     <tr><td> 502 </td><td>  Gateway Error  <li>502.201 &#x3D;&gt; 403 MQ error</li>  <li>502.202 &#x3D;&gt; 404 MQ error</li>  <li>502.203 &#x3D;&gt; Time out from Business_Message_Router</li>  <li>502.204 &#x3D;&gt; Business_Message_Router not available</li>  <li>502.205 &#x3D;&gt; Broke out of waiting loop from Business_Message_Router</li>  <li>502.208 &#x3D;&gt; Unsupported encoding error from Business_Message_Router</li>  <li>502.209 &#x3D;&gt; Format error from Business_Message_Router</li>  <li>502.210 &#x3D;&gt; Bad gateway from Business_Message_Router</li> </td><td>  -  </td></tr>
     </table>
     */
    public Call searchInboundPaymentsAsync(String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, TransactionIndividualStatus7Code status, Boolean eventFilter, Integer maximumNumber, String next, final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1> _callback) throws ApiException {

        // The same callback serves progress in buildCall and completion in executeAsync.
        Call localVarCall = searchInboundPaymentsValidateBeforeCall(client, xBic, fromDateTime, toDateTime, status, eventFilter, maximumNumber, next, _callback);
        Type localVarReturnType = new TypeToken<ReadIncomingCustomerPaymentTransactionsResponse1>(){}.getType();
        // Returns without waiting. The callback runs when the request finishes.
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        // The returned OkHttp Call can be cancelled by the caller.
        return localVarCall;
    }
}
