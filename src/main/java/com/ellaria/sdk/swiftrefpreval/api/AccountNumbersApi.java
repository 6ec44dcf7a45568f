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
import com.ellaria.sdk.swiftrefpreval.model.AccountNumberValidityResponse;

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
     * Client for the account number validity endpoint in three path forms: unversioned, /v1 and
     * /v2. Each form has a Call builder, a check that runs before the call, a blocking call, a
     * WithHttpInfo call that also returns status and headers, and an async call, plus a method
     * that computes the audience used for signing.
     */
    public class AccountNumbersApi
    {

        private static final Logger LOG = LoggerFactory.getLogger(AccountNumbersApi.class);
        private ApiClient localVarApiClient;
        /**
         * Read only when an operation has its own server list. Every list in this class is empty,
         * so this index is never used to pick a base path.
         */
        private int localHostIndex;
        /**
         * Set by setBasePath with any trailing slash removed. The Call builders use it as the
         * request base, and the computeAudience methods refuse to run while it is null.
         */
        private String localCustomBaseUrl;

        public AccountNumbersApi(HttpBasicAuthSdk basicAuth)
        {
            // This constructor does not load configuration itself, so SDKConfigLoader.load or
            // initSdkConfigFile must have run first.
            if (SDKConfigLoader.getConfig() == null)
            {
                throw new IllegalStateException("You cant create an instance of the AccountNumbersApi before initialising ConnectionInfo with SDKConfigLoader. Or call static method AccountNumbersApi.initSdkConfigFile()");
            }
            else
            {
                this.localVarApiClient = new ApiClient(basicAuth);
            }
        }

        public AccountNumbersApi(ConnectionInfo connectionInfo)
        {
            // The HTTP builder has to be set on the connection info before load, so that the
            // loaded config picks up the OkHttp3 implementation.
            connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
            // This loads config globally. Every later config check, in this class and in any other
            // that reads SDKConfigLoader, then passes.
            SDKConfigLoader.load(connectionInfo);

            // Basic auth is built from the same connection info that was just loaded, so
            // credentials and config always come from one source.
            HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID()
                    , connectionInfo.getClientSecret()
                    , connectionInfo.getUsername()
                    , connectionInfo.getPassword());

            this.localVarApiClient = new ApiClient(auth);
        }

        @Deprecated
        public AccountNumbersApi(ApiClient localVarApiClient)
        {
            this.localVarApiClient = localVarApiClient;
        }

        public void setBasePath(String basePath)
        {
            // Null, empty and all-space strings are all rejected. The message only mentions null.
            if (!isValidString(basePath)) {
                throw new IllegalArgumentException("basePath cant be null !");
            }
            // Only one trailing slash is removed. For example "host/base/" becomes "host/base",
            // while "host/base//" becomes "host/base/".
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            // Both copies are kept. This class's Call builders and audience computation read the
            // local one, and buildAbsServicePath reads the client's one.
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

        public void setCustomBaseUrl(String customBaseUrl) {
            this.localCustomBaseUrl = customBaseUrl;
        }

        public void setApiKey(String apiKey)
        {
            localVarApiClient.setApiKey(apiKey);
        }

        public void setVerifyingSsl(boolean verify)
        {
            localVarApiClient.setVerifyingSsl(verify);
        }

        /**
         * Sets the microgateway connection slot on the underlying client.
         *
         * @param mgwConnSlot Microgateway connection slot
         */
        public void setMgwConnSlot(int mgwConnSlot)
        {
            localVarApiClient.setMgwConnSlot(mgwConnSlot);
        }

        /**
         * Sets the microservice type on the underlying client.
         *
         * @param microserviceType Type of connection
         */
        public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType)
        {
            localVarApiClient.setMicroserviceType(microserviceType);
        }

        /**
         * Generate nr sign a given payload.
         * 
         * This method generates nr sign to be attached to a REST request.
         * 
         *  warning : not supported in cloud security footprint mode.
         * 
         * @param audience Oas File's path + uri-query + body
         * @param body Body payload
         * 
         * @return the NR signature
         * @throws UnsupportedOperationException if the security footprint is cloud
         * @throws IllegalArgumentException if the audience is empty or the body is null
         */
        public String nrSign(String audience,  Object body)
        {
            // The footprint is checked before the arguments. In cloud mode, even a valid audience
            // and body fail with UnsupportedOperationException rather than
            // IllegalArgumentException.
            if (Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)) {
                LOG.error("Nr Sign is only supported in {} mode. Please review and correct config", Arrays.toString(SecurityFootprintType.values()));
                throw new UnsupportedOperationException(
                        "Nr Sign is only supported in " + Arrays.toString(SecurityFootprintType.values()) + " mode. Please review and correct config");
            }

            // The audience must contain a character other than a space, and the body must not be
            // null. An empty object body still passes and is serialized.
            if (isValidString(audience) && body != null)
            {
                String jsonBody = serialize(body);
                // The signed claim holds exactly two entries: the audience as given, and the body
                // serialized through the same client serializer used for requests.
                Map<String, String> claim = new HashMap<>();
                claim.put("audience", audience);
                claim.put("payload", jsonBody);

                NrSigner nrSigner = new NrSigner();
                return nrSigner.sign(claim);
            }
            else
            {
                throw new IllegalArgumentException("Cant NR sign a null body or empty audience. Please review your audience and Body settings");
            }
        }
        /**
         * Local LAU signing engine to generate JWT token.
         * @param lauSlot which slot to use
         * @param body the body to be used
         * @return A Json Web token
         */
        public String lauJwtSigner( int lauSlot, Object body)
        {
            return localVarApiClient.lauJwtSign(lauSlot,body);
        }

        /**
         * Local LAU signing engine to generate JWT token.
         * Slot 0 is used; the audience is the service path on the client base path.
         * @param servicePath the path to be called
         * @param body the body to be used
         * @return A Json Web token
         */
        public String lauJwtSigner( String servicePath, Object body)
        {
            // This overload always signs with LAU slot 0.
            return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
        }
        /**
         * Deserializes a Json payload into the given type.
         *
         * @param body payload to be deserialized
         * @param returnType the target type
         * @return the deserialized object
         */
        public <T> T deserialize(String body, Type returnType)
        {
            return localVarApiClient.deserialize(body, returnType);
        }
        /**
         * Serializes a java object into a Json String.
         *
         * @param object the object to serialize
         * @return String serialized object as a Json String
         */
        public String serialize(Object object)
        {
            return localVarApiClient.serialize(object);
        }
        /**
         * Loads the SDK configuration from the given connection info.
         */
        public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo)
        {
            return SDKConfigLoader.load(connectionInfo);
        }

        private boolean isValidString(String string) {
            // Only the space character is removed before the emptiness test. A string made only of
            // tabs or newlines counts as valid.
            if (string == null || (string != null && string.replace(" ", "").isEmpty())) {
                return false;
            }
            return true;
        }

 /******************* START getAccountNumberValidity *******************/
        public String getPathGetAccountNumberValidity()
        {
            return "/account_numbers/{account_number}/validity_with_reliability";
        }

        /**
         * Gives the audience for the unversioned path: the base without scheme or port, followed
         * by the path with the account number escaped. setBasePath must have been called first. A
         * null accountNumber throws NullPointerException at toString.
         */
        public String computeAudienceGetAccountNumberValidity(java.lang.String accountNumber)
        {
           String path = getPathGetAccountNumberValidity();
           // getPathGetAccountNumberValidity returns a constant, so this branch cannot be reached
           // as the code stands.
           if(path == null)
           {
                throw new IllegalStateException("OAS Path was not found");
           }
           // The placeholder is filled here as well as in the Call builder, so that the signed
           // audience matches the path that is actually requested.
           String localVarPath = "/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));
           String basePath = localCustomBaseUrl;
           if(basePath == null)
           {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
           }
           return computeAudience(basePath, localVarPath);
        }

  /******************* END getAccountNumberValidity *******************/
 /******************* START getAccountNumberValidityV1 *******************/
        public String getPathGetAccountNumberValidityV1()
        {
            return "/v1/account_numbers/{account_number}/validity_with_reliability";
        }

        /**
         * Same as the unversioned audience but with the /v1 path. The base path and accountNumber
         * preconditions are the same.
         */
        public String computeAudienceGetAccountNumberValidityV1(java.lang.String accountNumber)
        {
           String path = getPathGetAccountNumberValidityV1();
           if(path == null)
           {
                throw new IllegalStateException("OAS Path was not found");
           }
           String localVarPath = "/v1/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));
           String basePath = localCustomBaseUrl;
           if(basePath == null)
           {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
           }
           return computeAudience(basePath, localVarPath);
        }

  /******************* END getAccountNumberValidityV1 *******************/
 /******************* START getAccountNumberValidityV2 *******************/
        public String getPathGetAccountNumberValidityV2()
        {
            return "/v2/account_numbers/{account_number}/validity_with_reliability";
        }

        /**
         * Same as the unversioned audience but with the /v2 path. The base path and accountNumber
         * preconditions are the same.
         */
        public String computeAudienceGetAccountNumberValidityV2(java.lang.String accountNumber)
        {
           String path = getPathGetAccountNumberValidityV2();
           if(path == null)
           {
                throw new IllegalStateException("OAS Path was not found");
           }
           String localVarPath = "/v2/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));
           String basePath = localCustomBaseUrl;
           if(basePath == null)
           {
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
           }
           return computeAudience(basePath, localVarPath);
        }

  /******************* END getAccountNumberValidityV2 *******************/

        private String removeProtocolAndPortIfPresent(String urlPath)
        {
            if (urlPath == null) throw new IllegalArgumentException("urlPath cant be null.");
            if (urlPath.contains("://"))
            {
                urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length()) + "/";
            }
            // Removes the first ":" together with everything up to the next "/". For example
            // "host:8443/api/" becomes "host/api/". A string with a colon but no later slash loses
            // everything from the colon to the end.
            if (urlPath.contains(":"))
            {
                int start = urlPath.indexOf(":");
                int end = urlPath.indexOf("/", start);
                if (end == -1) end = urlPath.length();
                // replaceFirst treats the port text as a regular expression. A plain ":8443"
                // matches itself.
                urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
            }

            return urlPath;
        }
        private String computeAudience(String basePath, String localVarPath)
        {
            basePath = removeProtocolAndPortIfPresent(basePath);
            // This avoids a double slash where the base and the path join. For example "host/" +
            // "/v1/x" gives "host/v1/x" and not "host//v1/x".
            if (basePath.endsWith("/") && localVarPath.startsWith("/"))
            {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            return basePath + localVarPath;
        }

        private String escapeString(String str) {
            try {
                // URLEncoder turns a space into "+", which means a space only in form data.
                // Replacing it with %20 keeps the space in a path segment. For example "a b"
                // becomes "a%20b".
                return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
            } catch (UnsupportedEncodingException e) {
                // If the charset is rejected, the raw string is returned unescaped.
                return str;
            }
        }

        private String buildAbsServicePath(String ServicePath)
        {
            // This reads the client's base path, not localCustomBaseUrl. The two differ only if
            // the client was changed directly.
            String basePath = localVarApiClient.getBasePath();
            if (basePath == null)
                throw new IllegalStateException("basePath has not been set. Please set basePath first");
            if (ServicePath == null) throw new IllegalArgumentException("ServicePath or  serviceName cant be null.");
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
            // No slash is merged here, unlike in computeAudience. A ServicePath that starts with
            // "/" after a base ending in "/" keeps both slashes.
            return path + ServicePath;
        }
/******************* START getAccountNumberValidity *******************/
        public Call getAccountNumberValidityCall(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback _callback) throws ApiException
        {
            // Checked on every build, because the deprecated constructor can create this object
            // without loaded config. The message names another API class.
            if (SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException(
                        "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
            }

            String basePath = null;

            // Operation Servers
            String[] localBasePaths = new String[] { };
            // Determine Base Path to Use
            if (localCustomBaseUrl != null) {
                basePath = localCustomBaseUrl;
            } else if ( localBasePaths.length > 0 ) {
                basePath = localBasePaths[localHostIndex];
            } else {
                basePath = null;
            }

            Object localVarPostBody = null;

            // create path and map variables
            String localVarPath = "/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            // Null optional parameters are left out of the query. An empty string is still sent as
            // a parameter.
            if (countryCode != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));

            if (isIban != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("is_iban", isIban));

            if (usage != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("usage", usage));

            if (nationalId != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("national_id", nationalId));

            if (bic != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

            // API-Status is sent as a request header, not a query parameter.
            if (apIStatus != null)
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));


            final String[] localVarAccepts = {
            "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null)
            {
                localVarHeaderParams.put("Accept", localVarAccept);
            }


            // This GET has no body, so no content types are offered. Content-Type is only set if
            // the client still returns a non-null value.
            final String[] localVarContentTypes = {
            
            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null)
            {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }
            // Both the live and the pilot OAuth2 schemes are named. Which one applies is decided
            // inside buildCall.
            String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
            return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }

        @SuppressWarnings("rawTypes")
        private Call getAccountNumberValidityValidateBeforeCall(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback _callback) throws ApiException
        {
            
            // verify the required parameter 'accountNumber' is set
            if (accountNumber == null) {
                throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidity(Async)");
            }
            

            return getAccountNumberValidityCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, _callback);

        }

        /**
        * Validate account number (Get)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @return AccountNumberValidityResponse
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public AccountNumberValidityResponse getAccountNumberValidity(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus) throws ApiException
        {
            // Only the body is returned. Status and headers are dropped, and are available from
            // the WithHttpInfo variant.
            ApiResponse<AccountNumberValidityResponse> localVarResp = getAccountNumberValidityWithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus);
            return localVarResp.getData();
        }

        /**
        * Validate account number (Get)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @return ApiResponse&lt;AccountNumberValidityResponse&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public ApiResponse<AccountNumberValidityResponse> getAccountNumberValidityWithHttpInfo(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus) throws ApiException
        {
            // No callback is passed, because this call runs synchronously through execute.
            okhttp3.Call localVarCall = getAccountNumberValidityValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, null);
            // The anonymous TypeToken subclass keeps the full generic type at runtime, which the
            // deserializer needs.
            Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();

            return localVarApiClient.execute(localVarCall, localVarReturnType);
        }

        /**
        * Validate account number (Get) (asynchronously)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @param _callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call
        */
        public okhttp3.Call getAccountNumberValidityAsync(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback<AccountNumberValidityResponse> _callback) throws ApiException
        {

            // The same callback is passed both to the builder and to executeAsync. The returned
            // Call lets the caller cancel the request.
            okhttp3.Call localVarCall = getAccountNumberValidityValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, _callback);
            Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
            localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
            return localVarCall;
        }
        /******************* END getAccountNumberValidity *******************/
        /******************* START getAccountNumberValidityV1 *******************/
        public okhttp3.Call getAccountNumberValidityV1Call(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback _callback) throws ApiException
        {
            // Same per-call config check as the unversioned builder, including the message that
            // names another API class.
            if (SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException(
                        "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
            }

            String basePath = null;

            // Operation Servers
            String[] localBasePaths = new String[] { };
            // Determine Base Path to Use
            if (localCustomBaseUrl != null) {
                basePath = localCustomBaseUrl;
            } else if ( localBasePaths.length > 0 ) {
                basePath = localBasePaths[localHostIndex];
            } else {
                basePath = null;
            }

            Object localVarPostBody = null;

            // create path and map variables
            String localVarPath = "/v1/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            // Same rules for optional parameters as the unversioned builder: nulls are left out
            // and API-Status goes in a header.
            if (countryCode != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));

            if (isIban != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("is_iban", isIban));

            if (usage != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("usage", usage));

            if (nationalId != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("national_id", nationalId));

            if (bic != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

            if (apIStatus != null)
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));


            final String[] localVarAccepts = {
            "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null)
            {
                localVarHeaderParams.put("Accept", localVarAccept);
            }


            final String[] localVarContentTypes = {
            
            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null)
            {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }
            // Same two OAuth2 scheme names as the unversioned builder.
            String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
            return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }

        @SuppressWarnings("rawTypes")
        private okhttp3.Call getAccountNumberValidityV1ValidateBeforeCall(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback _callback) throws ApiException
        {
            
            // verify the required parameter 'accountNumber' is set
            if (accountNumber == null) {
                throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidityV1(Async)");
            }
            

            return getAccountNumberValidityV1Call(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, _callback);

        }

        /**
        * Validate account number (Get)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @return AccountNumberValidityResponse
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public AccountNumberValidityResponse getAccountNumberValidityV1(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus) throws ApiException
        {
            ApiResponse<AccountNumberValidityResponse> localVarResp = getAccountNumberValidityV1WithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus);
            return localVarResp.getData();
        }

        /**
        * Validate account number (Get)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @return ApiResponse&lt;AccountNumberValidityResponse&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public ApiResponse<AccountNumberValidityResponse> getAccountNumberValidityV1WithHttpInfo(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus) throws ApiException
        {
            // Synchronous call with no callback. The return type is captured by the TypeToken
            // below.
            okhttp3.Call localVarCall = getAccountNumberValidityV1ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, null);
            Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();

            return localVarApiClient.execute(localVarCall, localVarReturnType);
        }

        /**
        * Validate account number (Get) (asynchronously)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @param _callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call
        */
        public okhttp3.Call getAccountNumberValidityV1Async(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback<AccountNumberValidityResponse> _callback) throws ApiException
        {

            // The returned Call is the one already queued by executeAsync.
            okhttp3.Call localVarCall = getAccountNumberValidityV1ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, _callback);
            Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
            localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
            return localVarCall;
        }
        /******************* END getAccountNumberValidityV1 *******************/
        /******************* START getAccountNumberValidityV2 *******************/
        public okhttp3.Call getAccountNumberValidityV2Call(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback _callback) throws ApiException
        {
            // Same per-call config check as the other builders.
            if (SDKConfigLoader.getConfig() == null) {
                throw new IllegalStateException(
                        "You cant create an instance of the GetPaymentTransactionDetailsApi before initialising ConnectionInfo with SDKConfigLoader");
            }

            String basePath = null;

            // Operation Servers
            String[] localBasePaths = new String[] { };
            // Determine Base Path to Use
            if (localCustomBaseUrl != null) {
                basePath = localCustomBaseUrl;
            } else if ( localBasePaths.length > 0 ) {
                basePath = localBasePaths[localHostIndex];
            } else {
                basePath = null;
            }

            Object localVarPostBody = null;

            // create path and map variables
            String localVarPath = "/v2/account_numbers/{account_number}/validity_with_reliability".replaceAll("\\{account_number\\}", localVarApiClient.escapeString(accountNumber.toString()));

            List<Pair> localVarQueryParams = new ArrayList<Pair>();
            List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            Map<String, String> localVarHeaderParams = new HashMap<String, String>();
            Map<String, String> localVarCookieParams = new HashMap<String, String>();
            Map<String, Object> localVarFormParams = new HashMap<String, Object>();


            // Same rules for optional parameters: nulls are left out and API-Status goes in a
            // header.
            if (countryCode != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("country_code", countryCode));

            if (isIban != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("is_iban", isIban));

            if (usage != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("usage", usage));

            if (nationalId != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("national_id", nationalId));

            if (bic != null)
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("bic", bic));

            if (apIStatus != null)
            localVarHeaderParams.put("API-Status", localVarApiClient.parameterToString(apIStatus));


            final String[] localVarAccepts = {
            "application/json"
            };
            final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null)
            {
                localVarHeaderParams.put("Accept", localVarAccept);
            }


            final String[] localVarContentTypes = {
            
            };
            final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
            if (localVarContentType != null)
            {
                localVarHeaderParams.put("Content-Type", localVarContentType);
            }
            // Same two OAuth2 scheme names as the other builders.
            String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials-Live", "oAuth2ClientCredentials-Pilot" };
            return localVarApiClient.buildCall(basePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
        }

        @SuppressWarnings("rawTypes")
        private okhttp3.Call getAccountNumberValidityV2ValidateBeforeCall(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback _callback) throws ApiException
        {
            
            // verify the required parameter 'accountNumber' is set
            if (accountNumber == null) {
                throw new ApiException("Missing the required parameter 'accountNumber' when calling getAccountNumberValidityV2(Async)");
            }
            

            return getAccountNumberValidityV2Call(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, _callback);

        }

        /**
        * Validate account number (Get)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @return AccountNumberValidityResponse
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public AccountNumberValidityResponse getAccountNumberValidityV2(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus) throws ApiException
        {
            ApiResponse<AccountNumberValidityResponse> localVarResp = getAccountNumberValidityV2WithHttpInfo(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus);
            return localVarResp.getData();
        }

        /**
        * Validate account number (Get)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @return ApiResponse&lt;AccountNumberValidityResponse&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
        public ApiResponse<AccountNumberValidityResponse> getAccountNumberValidityV2WithHttpInfo(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus) throws ApiException
        {
            // Synchronous call with no callback. The return type is captured by the TypeToken
            // below.
            okhttp3.Call localVarCall = getAccountNumberValidityV2ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, null);
            Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();

            return localVarApiClient.execute(localVarCall, localVarReturnType);
        }

        /**
        * Validate account number (Get) (asynchronously)
        * @param accountNumber  (required)
        * @param countryCode country code (optional)
        * @param isIban flag indicating if the input account number is an IBAN (optional)
        * @param usage usage (optional)
        * @param nationalId national id (optional)
        * @param bic bic (optional)
        * @param apIStatus API-Status (optional)
        * @param _callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call
        */
        public okhttp3.Call getAccountNumberValidityV2Async(java.lang.String accountNumber, java.lang.String countryCode, java.lang.String isIban, java.lang.String usage, java.lang.String nationalId, java.lang.String bic, java.lang.String apIStatus, final ApiCallback<AccountNumberValidityResponse> _callback) throws ApiException
        {

            // The returned Call is the one already queued by executeAsync.
            okhttp3.Call localVarCall = getAccountNumberValidityV2ValidateBeforeCall(accountNumber, countryCode, isIban, usage, nationalId, bic, apIStatus, _callback);
            Type localVarReturnType = new TypeToken<AccountNumberValidityResponse>(){}.getType();
            localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
            return localVarCall;
        }
        /******************* END getAccountNumberValidityV2 *******************/
    }
