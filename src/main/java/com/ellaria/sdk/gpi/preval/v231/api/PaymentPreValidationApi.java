package com.ellaria.sdk.gpi.preval.v231.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.jwt.NrSigner;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.SecurityFootprintType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.gpi.preval.v231.ApiCallback;
import com.ellaria.sdk.gpi.preval.v231.ApiClient;
import com.ellaria.sdk.gpi.preval.v231.ApiException;
import com.ellaria.sdk.gpi.preval.v231.ApiResponse;
import com.ellaria.sdk.gpi.preval.v231.Pair;
import com.ellaria.sdk.gpi.preval.v231.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.AccountFormatValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v231.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v231.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.AmountValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.CategoryPurposeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.DataProviderIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.DataProviderIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.EligibilityCheck1;
import com.ellaria.sdk.gpi.preval.v231.model.EligibilityCheckStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.FinancialInstitutionIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.PaymentPurposeCodeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v231.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v231.model.PaymentPurposeValidationStatus1;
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
import java.util.UUID;

import okhttp3.Call;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Payment Pre-validation API allows you to check and control your outgoing payments. By using the API, you can: - validate the format of your beneficiary accounts  - double check some of the parameters in the payment  - make sure that the account is present in the data provider service - verify data provider name  - verify data provider country  - check if this type of payment is allowed 
 */
public class PaymentPreValidationApi {
  
  private static final Logger LOG = LoggerFactory.getLogger(PaymentPreValidationApi.class);
  
  private ApiClient localVarApiClient;
  private int localHostIndex;
  private String localCustomBaseUrl;

    /**
     * Constructor for PaymentPreValidationApi to create an instance of the object and an instance of ApiClient.
     * The given ConnectionInfo is configured to use the OkHttp3 client, loaded into the
     * SDKConfigLoader, and its credentials are used to authenticate the ApiClient.
     *
     * @param connectionInfo
     */
    public PaymentPreValidationApi(ConnectionInfo connectionInfo){
    	
    	// Set before SDKConfigLoader.load, so the ConnectionInfo being loaded already names the
    	// OkHttp3 builder.
    	connectionInfo.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // The loaded configuration is what SDKConfigLoader.getConfig returns later. Every Call
        // method checks it before building a request.
        SDKConfigLoader.load(connectionInfo);
        // All four credential values come from the same ConnectionInfo that was just loaded.
        HttpBasicAuthSdk auth = new HttpBasicAuthSdk(connectionInfo.getClientID(),
                                                            connectionInfo.getClientSecret(),
                                                            connectionInfo.getUsername(),
                                                            connectionInfo.getPassword());

        // The ApiClient is built only after the configuration is loaded, so requests made through
        // it pass the getConfig checks.
        localVarApiClient = new ApiClient(auth);
    }
    
    /**
     * Constructor for PaymentPreValidationApi to create an instance of the object and an instance of ApiClient.
     * The object creation fails if SDKConfigLoader.getConfig() is null.
     *
     * 
     * @param basicAuth credentials used for authentication
     */
    public PaymentPreValidationApi(HttpBasicAuthSdk basicAuth) {
    	// This constructor loads no configuration. initSdkConfigFile or the ConnectionInfo
    	// constructor must have run first, or this throws IllegalStateException.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the PaymentPreValidationApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader. Or call static method PaymentPreValidationApi.initSdkConfigFile()");
        // Only the credentials are given. The base path must still be set through setBasePath
        // before any audience or request is computed.
        localVarApiClient = new ApiClient(basicAuth);

    }
    
    /**
     * Constructor to create an instance of the object with the given ApiClient.
     * 
     * @param apiClient {@link ApiClient}
     */
    @Deprecated
    public PaymentPreValidationApi(ApiClient apiClient) {
        // Does no configuration check. If no configuration was loaded, the first Call method
        // throws IllegalStateException instead.
        localVarApiClient = apiClient;
    }

    /**
     * This method must be called before making any remote call
     * and it sets the base url to be used during remote calls.
     * <p>
     * A trailing '/' is removed before the value is stored.
     * </p>
     *
     * @param basePath the new {@code basePath} value
     * @throws IllegalArgumentException if basePath is invalid.
     */
    public void setBasePath(String basePath) {
        if (!isValidString(basePath))
            throw new IllegalArgumentException("basePath cant be null !");

        if (basePath.endsWith("/"))
            basePath = basePath.substring(0, basePath.length()-1);

        // The same trimmed value goes to both places. The computeAudience methods read the local
        // copy, and every Call method passes that local copy to buildCall.
        this.setCustomBaseUrl(basePath);
        // Keeps the ApiClient's own base path in step with the custom URL, so buildAbsServicePath
        // sees the same value.
        this.localVarApiClient.setBasePath(basePath);
    }

    /**
     * Get the index of the current host URL
     * This operation is highly dependent on the number of valid servers
     * set on the OAS specification file. Check the swagger oas file for this service
     * for more info.
     *
     * @return Host index
     */
    public int getHostIndex() {
        return this.localHostIndex;
    }

    /**
     * Set the host index of the current base URL
     * This operation is highly dependent on the number of valid servers
     * set on the OAS specification file. Check the swagger oas file for this service
     * for more info.
     *
     * @param hostIndex the index of the base URL in the base URLs list.
     *                  index starts from 0
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    /**
     * Gets base URL
     * @see #setCustomBaseUrl(String)
     * @return customBaseUrl if set or null
     */
    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Set's a custom base URL. It must be valid and set as an absolute URL.
     * </p>
     * When set, it is used as the base URL of the remote calls.
     * It is also set by {@link #setBasePath(String)}
     *
     *
     * @param customBaseUrl
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Set the API key variable Value.
     * Set and replace the default apiKey value.
     *
     * @param apiKey apiKey value to use when making remote calls
     */
    public void setApiKey(String apiKey) {
        this.localVarApiClient.setApiKey(apiKey);
    }

    /**
     * Set verifying ssl.
     *
     * @param verify boolean flag
     */
    public void setVerifyingSsl(boolean verify) {
        this.localVarApiClient.setVerifyingSsl(verify);
    }

    /**
     * This function sets the ConnId to be used in the connection to MGW.
     * The ConnId is assigned to customers.
     * For more information read the work with MGW section
     *
     * @param mgwConnSlot int
     */
    public void setMgwConnSlot(int mgwConnSlot){
        // The slot number is passed unchanged to the ApiClient.
        this.localVarApiClient.setMgwConnSlot(mgwConnSlot);
    }

    /**
     * This function sets the microservice type to be used in the connection to MGW.
     *
     * @param microserviceType
     * @see ApiMicroservicesConnectionInfo.MicroserviceType
     */
    public void setMgwConnSlot(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType){
        // This overload sets the microservice type on the ApiClient, not a slot number. The int
        // overload sets the slot.
        this.localVarApiClient.setMicroserviceType(microserviceType);
    }

    /**
     * NR signs the serialized body together with the given audience.
     * Not supported in CLOUD security footprint mode.
     * @param audience audience to put in the signed claim.
     * @param body Object to convert to JSON and sign as the payload.
     * @return the signature produced by {@link NrSigner}
     */
    public String nrSign(String audience, Object body){
        // The footprint check runs before the argument checks, so a CLOUD configuration always
        // fails with UnsupportedOperationException, even for a valid audience and body.
        if(Constants.securityFootprint.equals(SecurityFootprintType.CLOUD)){
            LOG.error("Nr Sign is only supported in {} mode. Please review and correct config",
                    Arrays.toString(SecurityFootprintType.values()));
            throw new UnsupportedOperationException("Nr Sign is only supported in " +
                    Arrays.toString(SecurityFootprintType.values())+
                    " mode. Please review and correct config");
        }
        // A null, empty or spaces-only audience, or a null body, is rejected before anything is
        // serialized or signed.
        if(!isValidString(audience) || body == null)
            throw new IllegalArgumentException("Cant NR sign a null body or empty audience." +
                    " Please review your audience and Body settings");

        // Serializes with this instance's ApiClient, so the signed payload uses the same JSON
        // settings as that client.
        String jsonBody = serialize(body);

        // The claim has exactly two keys. "payload" holds the body as a JSON string, not as a
        // nested object.
        Map<String, String> claim = new HashMap<String, String>();
        claim.put("audience", audience);
        claim.put("payload", jsonBody);

        // A new signer is created on each call, and this instance keeps no signer state.
        NrSigner nrSigner = new NrSigner();

        return nrSigner.sign(claim);
    }
    
   
    /**
     * Signs the body payload as a LAU JWT using the given LAU slot.
     * @param lauSlot LAU slot to use
     * @param body Object holding data to be signed to json
     *
     * @return JWT token representation of the body passed
     */
    public String lauJwtSigner(int lauSlot, Object body){
        // The slot number is passed through unchanged, and the ApiClient does both serialization
        // and signing.
        return this.localVarApiClient.lauJwtSign(lauSlot, body);
    }

    /**
     * Signs the body payload as a LAU JWT using LAU slot 0.
     * @param body Object holding data to be signed to json
     * @param servicePath String. Path of the service, signed for as the LAU audience.
     *
     * @return JWT token representation of the body passed
     */
    public String lauJwtSigner(String servicePath, Object body){
        return localVarApiClient.lauJwtSign(0, buildAbsServicePath(servicePath), body);
    }

    /**
     Method to deserialize String Json data to a new object
     @param body String
         JSON data to convert to an object
     @param returnType Type
         Object type

     @return T deserialized object
     */
    public <T> T deserialize(String body, Type returnType){
        return this.localVarApiClient.deserialize(body, returnType);
    }

    /**
     Method to serialize an object to json
     @param object Object
         new Object to convert to JSON from body object

     @return JSON serialized String
     */
    public String serialize(Object object){
        return this.localVarApiClient.serialize(object);
    }

    /**
     * Method to initialise sdk config file after SDK load if not able to initialized at
     * PaymentPreValidationApi contructor.
     *
     * @param connectionInfo connection configuration information.
     */
    public static ConfigInfo initSdkConfigFile(ConnectionInfo connectionInfo){
      // After this returns, the HttpBasicAuthSdk constructor and the Call methods pass their
      // configuration checks.
      return SDKConfigLoader.load(connectionInfo);
    }

    private boolean isValidString(String string){

        // Only spaces count as blank. null, "" and "   " are invalid, but a value made only of
        // tabs or newlines passes.
        if (string == null || (string != null && string.replace(" ","").isEmpty()))
            return false;

        return true;
    }


    
      /*Create audience Generation Methods*/
	   
	   /**
	   * POST /payment/account-format
	   * @return path (String) The String representation of the path
	   */
	   public String getPathGetAccountFormatValidationStatus() {
	
		   return "/payment/account-format";
    	}
	   
	   /**
        * POST /payment/account-format
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetAccountFormatValidationStatus() {
        // The path getter returns the same literal as localVarPath below, so the two strings must
        // change together.
        String path = getPathGetAccountFormatValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/account-format";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        // Only localCustomBaseUrl counts here. A base path placed on the ApiClient by other means
        // does not satisfy this check.
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /payment/amount
       * @return path (String) The String representation of the path
       */
       public String getPathGetAmountValidationStatus() {
    
           return "/payment/amount";
       }
       
       /**
        * POST /payment/amount
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetAmountValidationStatus() {
        // Same literal as localVarPath below, so the two must change together.
        String path = getPathGetAmountValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/amount";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        // Needs setBasePath or setCustomBaseUrl to have been called first.
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /payment/category-purpose
       * @return path (String) The String representation of the path
       */
       public String getPathGetCategoryPurposeValidationStatus() {
    
           return "/payment/category-purpose";
       }
       
       /**
        * POST /payment/category-purpose
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetCategoryPurposeValidationStatus() {
        // Kept equal to localVarPath below.
        String path = getPathGetCategoryPurposeValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/category-purpose";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        // Throws IllegalStateException while no custom base URL is set.
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /accounts/data-provider
       * @return path (String) The String representation of the path
       */
       public String getPathGetDataProviderIdentityValidationStatus() {
    
           return "/accounts/data-provider";
       }
       
       /**
        * POST /accounts/data-provider
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetDataProviderIdentityValidationStatus() {
        // Kept equal to localVarPath below.
        String path = getPathGetDataProviderIdentityValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/accounts/data-provider";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        // Needs the custom base URL.
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /payment/eligibility-check
       * @return path (String) The String representation of the path
       */
       public String getPathGetEligibilityCheckStatus() {
    
           return "/payment/eligibility-check";
       }
       
       /**
        * POST /payment/eligibility-check
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetEligibilityCheckStatus() {
        // Kept equal to localVarPath below.
        String path = getPathGetEligibilityCheckStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/eligibility-check";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /payment/financial-institution-identity
       * @return path (String) The String representation of the path
       */
       public String getPathGetFinancialInstitutionIdentityValidationStatus() {
    
           return "/payment/financial-institution-identity";
       }
       
       /**
        * POST /payment/financial-institution-identity
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetFinancialInstitutionIdentityValidationStatus() {
        // Kept equal to localVarPath below.
        String path = getPathGetFinancialInstitutionIdentityValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/financial-institution-identity";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /payment/purpose-code
       * @return path (String) The String representation of the path
       */
       public String getPathGetPaymentPurposeCodeValidationStatus() {
    
           return "/payment/purpose-code";
       }
       
       /**
        * POST /payment/purpose-code
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetPaymentPurposeCodeValidationStatus() {
        // Kept equal to localVarPath below.
        String path = getPathGetPaymentPurposeCodeValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/purpose-code";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /payment/payment-purpose
       * @return path (String) The String representation of the path
       */
       public String getPathGetPaymentPurposeValidationStatus() {
    
           return "/payment/payment-purpose";
       }
       
       /**
        * POST /payment/payment-purpose
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceGetPaymentPurposeValidationStatus() {
        // Kept equal to localVarPath below.
        String path = getPathGetPaymentPurposeValidationStatus();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/payment/payment-purpose";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
       /**
       * POST /accounts/verification
       * @return path (String) The String representation of the path
       */
       public String getPathVerifyBeneficiaryAccount() {
    
           return "/accounts/verification";
       }
       
       /**
        * POST /accounts/verification
        * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
        * @throws IllegalStateException if basePath was not set.
        */
       public String computeAudienceVerifyBeneficiaryAccount() {
        // Kept equal to localVarPath below.
        String path = getPathVerifyBeneficiaryAccount();
        if(path == null)
            throw new IllegalStateException("OAS Path was not found");

        String localVarPath = "/accounts/verification";

        /*check basePath*/
        String basePath = localCustomBaseUrl;
        if (basePath == null)
            throw new IllegalStateException("basePath has not been set. Please set basePath first");

        return computeAudience(basePath, localVarPath);
        }
       
  /**
       * Remove protocol and port from url Path.
       * @param urlPath
       * @return path
       * @throws IllegalArgumentException if null is passed for urlPath
       */
     private String removeProtocolAndPortIfPresent(String urlPath){
         if(urlPath == null)
            throw new IllegalArgumentException("urlPath cant be null.");
         //Compute string segments.
         //REMOVE protocol (e.g. https://)
         if(urlPath.contains("://")){
            urlPath = urlPath.substring(urlPath.indexOf("://") + "://".length());
            urlPath += "/";
         }
         //REMOVE port (:3000)
         if(urlPath.contains(":")){
            int start = urlPath.indexOf(":");
            // The port ends at the next '/' after the ':', or at the end if no '/' follows.
            int end = urlPath.indexOf("/", start);
            if (end == -1) end = urlPath.length();
            // Removes the ":8443" segment, so "host:8443/base/" becomes "host/base/". replaceFirst
            // treats its first argument as a regular expression, so the removed text is matched as
            // a pattern, not as a literal.
            urlPath = urlPath.replaceFirst(urlPath.substring(start, end), "");
         }
         
         return urlPath;
       }

    /**
       * Create Audience
       * @param basePath (String) The String representation ABS of the Full path to the service along with its base URL appended.
       * @param localVarPath (String) The relative String representation of the path without ABS.
       * @return audience (String) The String representation of the ABS path to the service with  basePath appended to its front.
       */
       private String computeAudience(String basePath, String localVarPath){
           
           //Remove any ABS description
           basePath = removeProtocolAndPortIfPresent(basePath);
           
           // Drops one of the two slashes where base and path meet. Example: "host/base/" plus
           // "/payment/amount" gives "host/base/payment/amount", not "host/base//payment/amount".
           if (basePath.endsWith("/") && localVarPath.startsWith("/")) {
               basePath = basePath.substring(0, basePath.length() - 1);
           }
           //Compute audience
           return basePath+localVarPath;
       }

      
    /**
     * Escape the given string to be used as URL query value.
     */
    private String escapeString(String str) {
    	try {
    		// URLEncoder uses form encoding, which writes a space as '+'. Replacing '+' gives
    		// "%20", the form a query value needs. Example: "a b" becomes "a%20b". A literal '+'
    		// in the input has already become "%2B", so it is left alone.
    		return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    	} catch (UnsupportedEncodingException e) {
    		// UTF-8 must be supported by every Java platform, so this branch is not expected to
    		// run. If it does, the input is returned unescaped.
    		return str;
    	}
    }

    /**
          * Builds abs service path of the full service path using basePath and ServicePath
          * @param ServicePath String Absolute path to the service. Typically starts with '/'.
          * @return servicePath String
          *         basePath without protocol and port, followed by ServicePath
          * @throws IllegalStateException if the basePath of the api client has not been set
          * @throws IllegalArgumentException if the ServicePath is null
          */
         private String buildAbsServicePath(String ServicePath){
             // Reads the base path held by the ApiClient, not localCustomBaseUrl. setBasePath sets
             // both, but setCustomBaseUrl alone changes only localCustomBaseUrl.
             String basePath = this.localVarApiClient.getBasePath();
             if (basePath == null)
                 throw new IllegalStateException("basePath has not been set." +
                         " Please set basePath first");
             if(ServicePath == null)
                 throw new IllegalArgumentException("ServicePath or " +
                " serviceName cant be null.");

             String path = basePath;
             //REMOVE protocol
             if(path.contains("://"))
                 path = path.substring(path.indexOf("://") + "://".length())+"/";//REMOVES PROTOCOL://
             //REMOVE port
             if(path.contains(":")){

                 // Same port removal as removeProtocolAndPortIfPresent. It relies on a '/' after
                 // the ':', which the appended '/' above supplies for values with a scheme.
                 int start = path.indexOf(":");
                 int end = path.indexOf("/", start);
                 if (end == -1) end = path.length();

                 path = path.replaceFirst(path.substring(start,end),"");

             }
             return path+ServicePath;
         }
    
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param accountFormatValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getAccountFormatValidationStatusCall(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1, final ApiCallback _callback) throws ApiException {
    	// Checked each time a request is built, because the ApiClient constructor does no check.
    	// This throws IllegalStateException, not ApiException.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        // The host list below is empty, so basePath ends up as localCustomBaseUrl, or null when no
        // custom URL was set. Either value goes to buildCall as it is.
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        // The request body is optional and may be null. It is passed to buildCall without a check.
        Object localVarPostBody = accountFormatValidation1;

        // create path and map variables
        String localVarPath = "/payment/account-format";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        // The header is left out when xBic is null. Only the ValidateBeforeCall path rejects a
        // null xBic, so calling this method directly can build a request without the header.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        // The UUID is turned into header text by parameterToString, and the header is left out
        // when the UUID is null.
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only if selectHeaderAccept returns a value.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        // The Content-Type header is set only if selectHeaderContentType returns a value.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the bearer-token scheme is listed for this endpoint.
        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Builds the request but does not send it. The caller runs the returned Call or queues it.
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getAccountFormatValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Thrown before any Call is built, so a null xBic never reaches the network through
            // this path.
            throw new ApiException("Missing the required parameter 'xBic' when calling getAccountFormatValidationStatus(Async)");
        }
        

        return getAccountFormatValidationStatusCall(xBic, xRequestID, accountFormatValidation1, _callback);
    }

    /**
               Get Account Format Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param accountFormatValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return AccountFormatValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public AccountFormatValidationStatus1 getAccountFormatValidationStatus(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1) throws ApiException {
        // Keeps only the body. Use the WithHttpInfo variant to read the status code and headers.
        ApiResponse<AccountFormatValidationStatus1> localVarResp = getAccountFormatValidationStatusWithHttpInfo(xBic, xRequestID, accountFormatValidation1);
        return localVarResp.getData();
    }

    /**
     * Get Account Format Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param accountFormatValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<AccountFormatValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AccountFormatValidationStatus1> getAccountFormatValidationStatusWithHttpInfo(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1) throws ApiException {
        // The callback is null because the synchronous path has no progress listener.
        Call call = getAccountFormatValidationStatusValidateBeforeCall(xBic, xRequestID, accountFormatValidation1, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the body
        // deserializes to AccountFormatValidationStatus1.
        Type localVarReturnType = new TypeToken<AccountFormatValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get Account Format Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param accountFormatValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getAccountFormatValidationStatusAsync(String xBic, UUID xRequestID, AccountFormatValidation1 accountFormatValidation1, final ApiCallback<AccountFormatValidationStatus1> _callback) throws ApiException {

        // Validation and Call building run on the calling thread, so a missing xBic throws here
        // instead of reaching the callback.
        Call call = getAccountFormatValidationStatusValidateBeforeCall(xBic, xRequestID, accountFormatValidation1, _callback);
        Type localVarReturnType = new TypeToken<AccountFormatValidationStatus1>(){}.getType();
        // Queues the request and returns at once. The same Call is returned so the caller can
        // cancel it.
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param amountValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getAmountValidationStatusCall(String xBic, UUID xRequestID, AmountValidation1 amountValidation1, final ApiCallback _callback) throws ApiException {
    	// Configuration check at request time, as for every endpoint in this class.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        // Resolves to localCustomBaseUrl or null, because the host list is empty.
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = amountValidation1;

        // create path and map variables
        String localVarPath = "/payment/amount";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        // The header is skipped for a null xBic. The ValidateBeforeCall route rejects null first.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Only builds the Call. Execution is left to the WithHttpInfo or Async method.
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getAmountValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, AmountValidation1 amountValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // A missing xBic fails fast, before the configuration check or the Call is built.
            throw new ApiException("Missing the required parameter 'xBic' when calling getAmountValidationStatus(Async)");
        }
        

        return getAmountValidationStatusCall(xBic, xRequestID, amountValidation1, _callback);
    }

    /**
               Get Amount Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param amountValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return AmountValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public AmountValidationStatus1 getAmountValidationStatus(String xBic, UUID xRequestID, AmountValidation1 amountValidation1) throws ApiException {
        // Returns only the deserialized body.
        ApiResponse<AmountValidationStatus1> localVarResp = getAmountValidationStatusWithHttpInfo(xBic, xRequestID, amountValidation1);
        return localVarResp.getData();
    }

    /**
     * Get Amount Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param amountValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<AmountValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AmountValidationStatus1> getAmountValidationStatusWithHttpInfo(String xBic, UUID xRequestID, AmountValidation1 amountValidation1) throws ApiException {
        // There is no callback on the synchronous route.
        Call call = getAmountValidationStatusValidateBeforeCall(xBic, xRequestID, amountValidation1, null);
        Type localVarReturnType = new TypeToken<AmountValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get Amount Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param amountValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getAmountValidationStatusAsync(String xBic, UUID xRequestID, AmountValidation1 amountValidation1, final ApiCallback<AmountValidationStatus1> _callback) throws ApiException {

        // Parameter errors throw on the calling thread. Only transport and response outcomes go to
        // the callback.
        Call call = getAmountValidationStatusValidateBeforeCall(xBic, xRequestID, amountValidation1, _callback);
        Type localVarReturnType = new TypeToken<AmountValidationStatus1>(){}.getType();
        // The request is queued, and the returned Call can cancel it.
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param categoryPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getCategoryPurposeValidationStatusCall(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1, final ApiCallback _callback) throws ApiException {
    	// The configuration must be loaded before a request can be built.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        // A null custom URL leaves basePath null when it reaches buildCall.
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = categoryPurposeValidation1;

        // create path and map variables
        String localVarPath = "/payment/category-purpose";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        // Header only when xBic is present.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        // Bearer-token scheme only. Building does not send the request.
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getCategoryPurposeValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Rejects a null xBic before any Call exists.
            throw new ApiException("Missing the required parameter 'xBic' when calling getCategoryPurposeValidationStatus(Async)");
        }
        

        return getCategoryPurposeValidationStatusCall(xBic, xRequestID, categoryPurposeValidation1, _callback);
    }

    /**
               Get Category Purpose Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param categoryPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return CategoryPurposeValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1) throws ApiException {
        ApiResponse<CategoryPurposeValidationStatus1> localVarResp = getCategoryPurposeValidationStatusWithHttpInfo(xBic, xRequestID, categoryPurposeValidation1);
        return localVarResp.getData();
    }

    /**
     * Get Category Purpose Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param categoryPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<CategoryPurposeValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CategoryPurposeValidationStatus1> getCategoryPurposeValidationStatusWithHttpInfo(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1) throws ApiException {
        // Synchronous route with a null callback.
        Call call = getCategoryPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, categoryPurposeValidation1, null);
        Type localVarReturnType = new TypeToken<CategoryPurposeValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get Category Purpose Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param categoryPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getCategoryPurposeValidationStatusAsync(String xBic, UUID xRequestID, CategoryPurposeValidation1 categoryPurposeValidation1, final ApiCallback<CategoryPurposeValidationStatus1> _callback) throws ApiException {

        // Validates on the calling thread before queueing.
        Call call = getCategoryPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, categoryPurposeValidation1, _callback);
        Type localVarReturnType = new TypeToken<CategoryPurposeValidationStatus1>(){}.getType();
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param dataProviderIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getDataProviderIdentityValidationStatusCall(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1, final ApiCallback _callback) throws ApiException {
    	// Configuration check on every request build.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = dataProviderIdentityValidation1;

        // create path and map variables
        String localVarPath = "/accounts/data-provider";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        // Header is omitted for a null xBic.
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getDataProviderIdentityValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // A missing xBic throws ApiException before the request is built.
            throw new ApiException("Missing the required parameter 'xBic' when calling getDataProviderIdentityValidationStatus(Async)");
        }
        

        return getDataProviderIdentityValidationStatusCall(xBic, xRequestID, dataProviderIdentityValidation1, _callback);
    }

    /**
               Get the Data Provider Identity Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param dataProviderIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return DataProviderIdentityValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public DataProviderIdentityValidationStatus1 getDataProviderIdentityValidationStatus(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1) throws ApiException {
        ApiResponse<DataProviderIdentityValidationStatus1> localVarResp = getDataProviderIdentityValidationStatusWithHttpInfo(xBic, xRequestID, dataProviderIdentityValidation1);
        return localVarResp.getData();
    }

    /**
     * Get the Data Provider Identity Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param dataProviderIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<DataProviderIdentityValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<DataProviderIdentityValidationStatus1> getDataProviderIdentityValidationStatusWithHttpInfo(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1) throws ApiException {
        Call call = getDataProviderIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, dataProviderIdentityValidation1, null);
        Type localVarReturnType = new TypeToken<DataProviderIdentityValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get the Data Provider Identity Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param dataProviderIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getDataProviderIdentityValidationStatusAsync(String xBic, UUID xRequestID, DataProviderIdentityValidation1 dataProviderIdentityValidation1, final ApiCallback<DataProviderIdentityValidationStatus1> _callback) throws ApiException {

        Call call = getDataProviderIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, dataProviderIdentityValidation1, _callback);
        Type localVarReturnType = new TypeToken<DataProviderIdentityValidationStatus1>(){}.getType();
        // Queues the request. The same Call is returned for cancellation.
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param eligibilityCheck1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getEligibilityCheckStatusCall(String xBic, UUID xRequestID, EligibilityCheck1 eligibilityCheck1, final ApiCallback _callback) throws ApiException {
    	// Configuration check on every request build.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = eligibilityCheck1;

        // create path and map variables
        String localVarPath = "/payment/eligibility-check";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getEligibilityCheckStatusValidateBeforeCall(String xBic, UUID xRequestID, EligibilityCheck1 eligibilityCheck1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Rejects a null xBic before a Call is built.
            throw new ApiException("Missing the required parameter 'xBic' when calling getEligibilityCheckStatus(Async)");
        }
        

        return getEligibilityCheckStatusCall(xBic, xRequestID, eligibilityCheck1, _callback);
    }

    /**
               Get the Payment's Eligibility Check
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param eligibilityCheck1 API Config - Modify config and options to enable filtering.  (optional)

         @return EligibilityCheckStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public EligibilityCheckStatus1 getEligibilityCheckStatus(String xBic, UUID xRequestID, EligibilityCheck1 eligibilityCheck1) throws ApiException {
        ApiResponse<EligibilityCheckStatus1> localVarResp = getEligibilityCheckStatusWithHttpInfo(xBic, xRequestID, eligibilityCheck1);
        return localVarResp.getData();
    }

    /**
     * Get the Payment's Eligibility Check
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param eligibilityCheck1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<EligibilityCheckStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EligibilityCheckStatus1> getEligibilityCheckStatusWithHttpInfo(String xBic, UUID xRequestID, EligibilityCheck1 eligibilityCheck1) throws ApiException {
        Call call = getEligibilityCheckStatusValidateBeforeCall(xBic, xRequestID, eligibilityCheck1, null);
        Type localVarReturnType = new TypeToken<EligibilityCheckStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get the Payment's Eligibility Check(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param eligibilityCheck1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getEligibilityCheckStatusAsync(String xBic, UUID xRequestID, EligibilityCheck1 eligibilityCheck1, final ApiCallback<EligibilityCheckStatus1> _callback) throws ApiException {

        Call call = getEligibilityCheckStatusValidateBeforeCall(xBic, xRequestID, eligibilityCheck1, _callback);
        Type localVarReturnType = new TypeToken<EligibilityCheckStatus1>(){}.getType();
        // Queues the request and returns the same Call.
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param financialInstitutionIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getFinancialInstitutionIdentityValidationStatusCall(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1, final ApiCallback _callback) throws ApiException {
    	// Configuration check on every request build.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = financialInstitutionIdentityValidation1;

        // create path and map variables
        String localVarPath = "/payment/financial-institution-identity";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getFinancialInstitutionIdentityValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Rejects a null xBic before a Call is built.
            throw new ApiException("Missing the required parameter 'xBic' when calling getFinancialInstitutionIdentityValidationStatus(Async)");
        }
        

        return getFinancialInstitutionIdentityValidationStatusCall(xBic, xRequestID, financialInstitutionIdentityValidation1, _callback);
    }

    /**
               Get Financial Institution Identity Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param financialInstitutionIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return FinancialInstitutionIdentityValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1) throws ApiException {
        ApiResponse<FinancialInstitutionIdentityValidationStatus1> localVarResp = getFinancialInstitutionIdentityValidationStatusWithHttpInfo(xBic, xRequestID, financialInstitutionIdentityValidation1);
        return localVarResp.getData();
    }

    /**
     * Get Financial Institution Identity Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param financialInstitutionIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<FinancialInstitutionIdentityValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<FinancialInstitutionIdentityValidationStatus1> getFinancialInstitutionIdentityValidationStatusWithHttpInfo(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1) throws ApiException {
        Call call = getFinancialInstitutionIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, financialInstitutionIdentityValidation1, null);
        Type localVarReturnType = new TypeToken<FinancialInstitutionIdentityValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get Financial Institution Identity Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param financialInstitutionIdentityValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getFinancialInstitutionIdentityValidationStatusAsync(String xBic, UUID xRequestID, FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1, final ApiCallback<FinancialInstitutionIdentityValidationStatus1> _callback) throws ApiException {

        Call call = getFinancialInstitutionIdentityValidationStatusValidateBeforeCall(xBic, xRequestID, financialInstitutionIdentityValidation1, _callback);
        Type localVarReturnType = new TypeToken<FinancialInstitutionIdentityValidationStatus1>(){}.getType();
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeCodeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentPurposeCodeValidationStatusCall(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1, final ApiCallback _callback) throws ApiException {
    	// Configuration check on every request build.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = paymentPurposeCodeValidation1;

        // create path and map variables
        String localVarPath = "/payment/purpose-code";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeCodeValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Rejects a null xBic before a Call is built.
            throw new ApiException("Missing the required parameter 'xBic' when calling getPaymentPurposeCodeValidationStatus(Async)");
        }
        

        return getPaymentPurposeCodeValidationStatusCall(xBic, xRequestID, paymentPurposeCodeValidation1, _callback);
    }

    /**
               Get Payment Purpose's Code Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeCodeValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return PaymentPurposeCodeValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1) throws ApiException {
        ApiResponse<PaymentPurposeCodeValidationStatus1> localVarResp = getPaymentPurposeCodeValidationStatusWithHttpInfo(xBic, xRequestID, paymentPurposeCodeValidation1);
        return localVarResp.getData();
    }

    /**
     * Get Payment Purpose's Code Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeCodeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<PaymentPurposeCodeValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeCodeValidationStatus1> getPaymentPurposeCodeValidationStatusWithHttpInfo(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1) throws ApiException {
        Call call = getPaymentPurposeCodeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeCodeValidation1, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get Payment Purpose's Code Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeCodeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getPaymentPurposeCodeValidationStatusAsync(String xBic, UUID xRequestID, PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1, final ApiCallback<PaymentPurposeCodeValidationStatus1> _callback) throws ApiException {

        Call call = getPaymentPurposeCodeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeCodeValidation1, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeCodeValidationStatus1>(){}.getType();
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call getPaymentPurposeValidationStatusCall(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1, final ApiCallback _callback) throws ApiException {
    	// Configuration check on every request build.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = paymentPurposeValidation1;

        // create path and map variables
        String localVarPath = "/payment/payment-purpose";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "oauthBearerToken" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call getPaymentPurposeValidationStatusValidateBeforeCall(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Rejects a null xBic before a Call is built.
            throw new ApiException("Missing the required parameter 'xBic' when calling getPaymentPurposeValidationStatus(Async)");
        }
        

        return getPaymentPurposeValidationStatusCall(xBic, xRequestID, paymentPurposeValidation1, _callback);
    }

    /**
               Get Payment Purpose Validation Status
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)

         @return PaymentPurposeValidationStatus1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1) throws ApiException {
        ApiResponse<PaymentPurposeValidationStatus1> localVarResp = getPaymentPurposeValidationStatusWithHttpInfo(xBic, xRequestID, paymentPurposeValidation1);
        return localVarResp.getData();
    }

    /**
     * Get Payment Purpose Validation Status
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<PaymentPurposeValidationStatus1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentPurposeValidationStatus1> getPaymentPurposeValidationStatusWithHttpInfo(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1) throws ApiException {
        Call call = getPaymentPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeValidation1, null);
        Type localVarReturnType = new TypeToken<PaymentPurposeValidationStatus1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Get Payment Purpose Validation Status(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param paymentPurposeValidation1 API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call getPaymentPurposeValidationStatusAsync(String xBic, UUID xRequestID, PaymentPurposeValidation1 paymentPurposeValidation1, final ApiCallback<PaymentPurposeValidationStatus1> _callback) throws ApiException {

        Call call = getPaymentPurposeValidationStatusValidateBeforeCall(xBic, xRequestID, paymentPurposeValidation1, _callback);
        Type localVarReturnType = new TypeToken<PaymentPurposeValidationStatus1>(){}.getType();
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
    /**
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param xRequestDateTime The date time of the request. (optional)
     * @param accountVerificationRequest API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call verifyBeneficiaryAccountCall(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {
    	// Configuration check on every request build.
    	if (SDKConfigLoader.getConfig() == null)
            throw new IllegalStateException("You cant create an instance of " +
                    "the GetPaymentTransactionDetailsApi before initialising ConnectionInfo " +
                    "with SDKConfigLoader");
    	
        String basePath = null;
        
        /*Host is set using localBasePaths and localHostIndex**/
        // create a list of base path addresses to choose from
        String[] localBasePaths = new String[] {  };
        
        // Set custom baseUrl if manually set
        if(localCustomBaseUrl != null)
            basePath = localCustomBaseUrl ;
        else if (localBasePaths.length > 0) // check if list of addresses has been provided
            basePath = localBasePaths[localHostIndex];
        else
            basePath = null;

        Object localVarPostBody = accountVerificationRequest;

        // create path and map variables
        String localVarPath = "/accounts/verification";

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> localVarCookieParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();
        
        if (xBic != null)
        localVarHeaderParams.put("x-bic", localVarApiClient.parameterToString(xBic));
        if (xRequestID != null)
        localVarHeaderParams.put("X-Request-ID", localVarApiClient.parameterToString(xRequestID));
        // The timestamp is turned into header text by parameterToString, so its format is set by
        // the ApiClient. The header is left out when the timestamp is null.
        if (xRequestDateTime != null)
        localVarHeaderParams.put("X-Request-Date-Time", localVarApiClient.parameterToString(xRequestDateTime));
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        
        };

        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (localVarContentType != null) localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the only endpoint here that lists two auth schemes: the bearer token and client
        // credentials.
        String[] localVarAuthNames = new String[] { "oauthBearerToken", "oauthClientCredentials" };
        return localVarApiClient.buildCall(basePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
    }
    @SuppressWarnings("rawtypes")
    private Call verifyBeneficiaryAccountValidateBeforeCall(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest, final ApiCallback _callback) throws ApiException {

        // verify the required parameter 'xBic' is set
        if (xBic == null) {
            // Rejects a null xBic before a Call is built. The optional timestamp and body are not
            // checked.
            throw new ApiException("Missing the required parameter 'xBic' when calling verifyBeneficiaryAccount(Async)");
        }
        

        return verifyBeneficiaryAccountCall(xBic, xRequestID, xRequestDateTime, accountVerificationRequest, _callback);
    }

    /**
               Verify the Name of the Beneficiary Account
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
   * @param xRequestDateTime The date time of the request. (optional)
     * @param accountVerificationRequest API Config - Modify config and options to enable filtering.  (optional)

         @return AccountVerificationResponse1
         @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
    */
    public AccountVerificationResponse1 verifyBeneficiaryAccount(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest) throws ApiException {
        ApiResponse<AccountVerificationResponse1> localVarResp = verifyBeneficiaryAccountWithHttpInfo(xBic, xRequestID, xRequestDateTime, accountVerificationRequest);
        return localVarResp.getData();
    }

    /**
     * Verify the Name of the Beneficiary Account
     * API Config - Modify config and options to enable filtering. 
     * @param xBic  (required)
     * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
     * @param xRequestDateTime The date time of the request. (optional)
     * @param accountVerificationRequest API Config - Modify config and options to enable filtering.  (optional)
     * @return ApiResponse<AccountVerificationResponse1>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AccountVerificationResponse1> verifyBeneficiaryAccountWithHttpInfo(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest) throws ApiException {
        Call call = verifyBeneficiaryAccountValidateBeforeCall(xBic, xRequestID, xRequestDateTime, accountVerificationRequest, null);
        // The TypeToken keeps AccountVerificationResponse1 as the runtime type for
        // deserialization.
        Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
        return localVarApiClient.execute(call, localVarReturnType);
    }
    
    /**
          Verify the Name of the Beneficiary Account(asynchronously)
    API Config - Modify config and options to enable filtering.
   * @param xBic  (required)
   * @param xRequestID A standard formatted UUID values (universally unique identifier) allowing for request identification. (optional)
   * @param xRequestDateTime The date time of the request. (optional)
     * @param accountVerificationRequest API Config - Modify config and options to enable filtering.  (optional)
     * @param _callback The callback to be executed when the API call finishes

         @return The request call
         @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public Call verifyBeneficiaryAccountAsync(String xBic, UUID xRequestID, OffsetDateTime xRequestDateTime, AccountVerificationRequest accountVerificationRequest, final ApiCallback<AccountVerificationResponse1> _callback) throws ApiException {

        // The timestamp is passed through as given, and this method never fills it in.
        Call call = verifyBeneficiaryAccountValidateBeforeCall(xBic, xRequestID, xRequestDateTime, accountVerificationRequest, _callback);
        Type localVarReturnType = new TypeToken<AccountVerificationResponse1>(){}.getType();
        // Queues the request. The returned Call can cancel it.
        localVarApiClient.executeAsync(call, localVarReturnType, _callback);
        return call;
    }
     
    
}
