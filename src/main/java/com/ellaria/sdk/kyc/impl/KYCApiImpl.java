/*
 * Wraps five read calls of one shared ConsumptionApi, and each call runs the same sequence. It
 * checks the proxy settings. Under a lock on the shared API, it reconfigures that API's client
 * with the caller's token, base path, connection info and proxies, then sends the request. A
 * non-null result is checked with Bean Validation, and any constraint violation fails the call.
 * Client failures, schema failures and SwiftException all reach the caller as KYCException;
 * SignatureContextException is declared but not caught, so it passes through unchanged.
 */
package com.ellaria.sdk.kyc.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.kyc.exception.KYCException;
import com.ellaria.sdk.kyc.util.KYCUtil;
import com.ellaria.sdk.kyc.ApiException;
import com.ellaria.sdk.kyc.api.ConsumptionApi;
import com.ellaria.sdk.kyc.model.Entity;
import com.ellaria.sdk.kyc.model.EntityList;
import com.ellaria.sdk.kyc.model.Error;
import com.ellaria.sdk.kyc.model.ListOfCounterparties;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KYCApiImpl {
	/**
	 * Shared by every method for request, validation and error-parsing diagnostics.
	 */
	private static final Logger log = LoggerFactory.getLogger(KYCApiImpl.class);
	/**
	 * One API instance serves all callers of this object, and its ApiClient is replaced on every
	 * request. That is why each method configures it and calls it inside the same synchronized
	 * block.
	 */
	private final ConsumptionApi businessApi = new ConsumptionApi();
	
	/**
	 * Fetches one document for a BIC and document id, validates it and returns it; a null response
	 * is returned as null.
	 */
	public Object getDocumentByID(String accessToken, String basePath, ProxyParameters[] proxyParameters
			, ConnectionInfo connInfo, String bic, String documentId) throws SignatureContextException, KYCException {
		// A fresh helper per call; it builds the configured client used below.
		KYCUtil kycUtil = new KYCUtil();
    
    // A new default validator factory is built on each call; the validator checks the constraint
    // annotations declared on the response model.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    // Stays true unless at least one violation is found, so every violation is logged before the
    // method fails.
    boolean validate_response = true;
		Object response = null;
		try {
			// Runs before the lock is taken, so bad proxy settings fail without touching the
			// shared client.
			KYCUtil.validateProxy(proxyParameters);
			// Configuring and calling inside one lock stops another thread from swapping in its
			// own token or base path between the two steps.
			synchronized (businessApi) {
				// The current client is handed to prepareApiClientKYC, and whatever client it
				// returns is installed for this request.
				businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(), accessToken
						,basePath, connInfo, proxyParameters));
				response = businessApi.getDocumentById(bic, documentId);
			}
			// A null body skips validation entirely and falls through to return null.
			if (response != null)
      {
        log.debug("ConsumptionAPI.getDocumentById response body: {}", businessApi.getApiClient().getJSON().serialize(response));
        // An empty set means the response meets its constraints; each entry names the offending
        // property path.
        Set<ConstraintViolation<Object>> res_violations = validator.validate(response);
        for(ConstraintViolation violation : res_violations) {
          log.error("Business element: {}", violation.getPropertyPath().toString());
          // The null check keeps toString from throwing on a violation whose invalid value is
          // null.
          if(violation.getInvalidValue() != null) {
            log.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          log.error("ConsumptionAPI.getDocumentById API response validation failed: {}",violation.getMessage());
          validate_response = false;
        }
        if(!validate_response) {
          log.error("ConsumptionAPI.getDocumentById  API response is not compliant to JSON schema.");
          // Thrown inside the try block, so the ApiException handler below catches it and it
          // reaches the caller as KYCException.
          throw new ApiException("ConsumptionAPI.getDocumentById API response is not compliant to JSON schema");
        }
      }
      else
      {
        log.info("Response received is null for ConsumptionAPI.getDocumentById  API");
      }
		} catch(ApiException e){
      // Handles both transport or HTTP failures from the client and the schema failure raised
      // above.
      log.error("ConsumptionAPI.getDocumentById API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
			Error error = null;
			// The body is parsed into the Error model only for logging; a RuntimeException from
			// parsing is caught so it cannot replace the original failure.
			try {
				error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
			} catch (RuntimeException parseError) {
				log.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
      if(error != null)
      {
        log.error("Error:" + error.getMessage());
      }
			// Unlike the other four methods, this message carries the response body instead of the
			// exception message.
			throw new KYCException("ConsumptionAPI.getDocumentById API request failed."+System.lineSeparator()+e.getResponseBody());
		} catch (SwiftException e) {
			log.error("ConsumptionAPI.getDocumentById API request failed.{}{}", System.lineSeparator(),
                e.getMessage());
			throw new KYCException("ConsumptionAPI.getDocumentById API request failed."+System.lineSeparator()+e.getMessage());
		}
		// Reached only when no exception was thrown: either the validated response or null.
		return response;
	}
	
	
	/**
	 * Fetches the entity folders for a BIC through the same lock, validate and convert flow as
	 * getDocumentByID, typed as Entity. The lastPublishedSince value is passed to the API
	 * unchanged.
	 */
	public Entity getEntityFoldersByBic(String accessToken, String basePath, ProxyParameters[] proxyParameters
			, ConnectionInfo connInfo, String bic, String lastPublishedSince) throws SignatureContextException, KYCException {
		KYCUtil kycUtil = new KYCUtil();
    
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    boolean validate_response = true;
		Entity response = null;
		try {
			// Same pre-lock proxy check as in getDocumentByID.
			KYCUtil.validateProxy(proxyParameters);
			synchronized (businessApi) {
				businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(), accessToken
						,basePath, connInfo, proxyParameters));
				// Both query values go to the API as given; this method does not check them.
				response = businessApi.getEntityFoldersByBic(bic, lastPublishedSince);
			}
			if (response != null)
      {
        log.debug("ConsumptionAPI.getEntityFoldersByBic response body: {}", businessApi.getApiClient().getJSON().serialize(response));
        // Violations are typed to Entity here, but they are handled the same way as in
        // getDocumentByID.
        Set<ConstraintViolation<Entity>> res_violations = validator.validate(response);
        for(ConstraintViolation violation : res_violations) {
          log.error("Business element: {}", violation.getPropertyPath().toString());
          if(violation.getInvalidValue() != null) {
            log.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          log.error("ConsumptionAPI.getEntityFoldersByBic API response validation failed: {}",violation.getMessage());
          validate_response = false;
        }
        if(!validate_response) {
          log.error("ConsumptionAPI.getEntityFoldersByBic  API response is not compliant to JSON schema.");
          // Caught by the handler below and converted, so callers see KYCException, never
          // ApiException.
          throw new ApiException("ConsumptionAPI.getEntityFoldersByBic API response is not compliant to JSON schema");
        }
      }
      else
      {
        log.info("Response received is null for ConsumptionAPI.getEntityFoldersByBic  API");
      }
		} catch(ApiException e){
      log.error("ConsumptionAPI.getEntityFoldersByBic API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
			Error error = null;
			try {
				// Same best-effort parse of the error body, used only for the log line below.
				error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
			} catch (RuntimeException parseError) {
				log.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
      if(error != null)
      {
        log.error("Error:" + error.getMessage());
      }
			// The caller's exception message holds the ApiException message, not the response
			// body.
			throw new KYCException("ConsumptionAPI.getEntityFoldersByBic API request failed."+System.lineSeparator()+e.getMessage());
		} catch (SwiftException e) {
			log.error("ConsumptionAPI.getEntityFoldersByBic API request failed.{}{}", System.lineSeparator(),
                e.getMessage());
				throw new KYCException("ConsumptionAPI.getEntityFoldersByBic API request failed."+System.lineSeparator()+e.getMessage());
		}
		// The validated Entity, or null when the API returned no body.
		return response;
	}
	
	
	/**
	 * Fetches the entity folder profile for a BIC using the same flow. Its result is untyped, so
	 * the validator sees only the constraints of the runtime class of the returned object.
	 */
	public Object getEntityFoldersProfileByBic(String accessToken, String basePath, ProxyParameters[] proxyParameters
			, ConnectionInfo connInfo, String bic, String lastPublishedSince) throws SignatureContextException, KYCException {
		KYCUtil kycUtil = new KYCUtil();
    
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    boolean validate_response = true;
		Object response = null;
		try {
			// Proxy settings are checked before the shared client is locked.
			KYCUtil.validateProxy(proxyParameters);
			synchronized (businessApi) {
				businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(), accessToken
						,basePath, connInfo, proxyParameters));
				// Executed under the lock right after the client is installed, so it uses this
				// caller's settings.
				response = businessApi.getEntityFoldersProfileByBic(bic, lastPublishedSince);
			}
			if (response != null)
      {
        log.debug("ConsumptionAPI.getEntityFoldersProfileByBic response body: {}", businessApi.getApiClient().getJSON().serialize(response));
        // Validation is run against whatever concrete object the API returned.
        Set<ConstraintViolation<Object>> res_violations = validator.validate(response);
        for(ConstraintViolation violation : res_violations) {
          log.error("Business element: {}", violation.getPropertyPath().toString());
          if(violation.getInvalidValue() != null) {
            log.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          log.error("ConsumptionAPI.getEntityFoldersProfileByBic API response validation failed: {}",violation.getMessage());
          validate_response = false;
        }
        if(!validate_response) {
          log.error("ConsumptionAPI.getEntityFoldersProfileByBic  API response is not compliant to JSON schema.");
          // Converted to KYCException by the handler that follows.
          throw new ApiException("ConsumptionAPI.getEntityFoldersProfileByBic API response is not compliant to JSON schema");
        }
      }
      else
      {
        log.info("Response received is null for ConsumptionAPI.getEntityFoldersProfileByBic  API");
      }
		} catch(ApiException e){
      log.error("ConsumptionAPI.getEntityFoldersProfileByBic API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
			Error error = null;
			try {
				// Parsing failures are logged rather than thrown, so the KYCException below is
				// always raised.
				error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
			} catch (RuntimeException parseError) {
				log.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
      if(error != null)
      {
        log.error("Error:" + error.getMessage());
      }
			throw new KYCException("ConsumptionAPI.getEntityFoldersProfileByBic API request failed."+System.lineSeparator()+e.getMessage());
		} catch (SwiftException e) {
			log.error("ConsumptionAPI.getEntityFoldersProfileByBic API request failed.{}{}", System.lineSeparator(),
                e.getMessage());
				throw new KYCException("ConsumptionAPI.getEntityFoldersProfileByBic API request failed."+System.lineSeparator()+e.getMessage());
		}
		// Returns the validated profile object or null.
		return response;
	}
	
	
	/**
	 * Lists the caller's counterparties. It takes no query values, so the result depends only on
	 * the token, base path, connection info and proxies installed on the shared client.
	 */
	public ListOfCounterparties getMyCounterparties(String accessToken, String basePath, ProxyParameters[] proxyParameters
			, ConnectionInfo connInfo) throws SignatureContextException, KYCException {
		KYCUtil kycUtil = new KYCUtil();
    
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    boolean validate_response = true;
		ListOfCounterparties response = null;
		try {
			// Same pre-lock proxy check as the other methods.
			KYCUtil.validateProxy(proxyParameters);
			synchronized (businessApi) {
				businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(), accessToken
						,basePath, connInfo, proxyParameters));
				// Called under the same lock that installed this caller's client.
				response = businessApi.getMyCounterparties();
			}
			if (response != null)
      {
        log.debug("ConsumptionAPI.getMyCounterparties response body: {}", businessApi.getApiClient().getJSON().serialize(response));
        // Each violation adds three or four log lines and clears the flag.
        Set<ConstraintViolation<ListOfCounterparties>> res_violations = validator.validate(response);
        for(ConstraintViolation violation : res_violations) {
          log.error("Business element: {}", violation.getPropertyPath().toString());
          if(violation.getInvalidValue() != null) {
            log.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          log.error("ConsumptionAPI.getMyCounterparties API response validation failed: {}",violation.getMessage());
          validate_response = false;
        }
        if(!validate_response) {
          log.error("ConsumptionAPI.getMyCounterparties  API response is not compliant to JSON schema.");
          // Caught below and rethrown as KYCException.
          throw new ApiException("ConsumptionAPI.getMyCounterparties API response is not compliant to JSON schema");
        }
      }
      else
      {
        log.info("Response received is null for ConsumptionAPI.getMyCounterparties  API");
      }
		} catch(ApiException e){
      log.error("ConsumptionAPI.getMyCounterparties API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
			Error error = null;
			try {
				// Best-effort parse of the error body, used only for logging.
				error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
			} catch (RuntimeException parseError) {
				log.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
      if(error != null)
      {
        log.error("Error:" + error.getMessage());
      }
			throw new KYCException("ConsumptionAPI.getMyCounterparties API request failed."+System.lineSeparator()+e.getMessage());
		} catch (SwiftException e) {
			log.error("ConsumptionAPI.getMyCounterparties API request failed.{}{}", System.lineSeparator(),
                e.getMessage());
				throw new KYCException("ConsumptionAPI.getMyCounterparties API request failed."+System.lineSeparator()+e.getMessage());
		}
		// The validated list, or null when the API returned no body.
		return response;
	}
	
	
	/**
	 * Lists the caller's entities. It follows the same pattern as getMyCounterparties: no query
	 * values, lock, call, validate, convert errors.
	 */
	public EntityList getMyEntities(String accessToken, String basePath, ProxyParameters[] proxyParameters
			, ConnectionInfo connInfo) throws SignatureContextException, KYCException {
		KYCUtil kycUtil = new KYCUtil();
    
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    boolean validate_response = true;
		EntityList response = null;
		try {
			// Checked before the lock, as in every method here.
			KYCUtil.validateProxy(proxyParameters);
			synchronized (businessApi) {
				businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(), accessToken
						,basePath, connInfo, proxyParameters));
				// The response depends only on the client settings installed one line earlier.
				response = businessApi.getMyEntities();
			}
			if (response != null)
      {
        log.debug("ConsumptionAPI.getMyEntities response body: {}", businessApi.getApiClient().getJSON().serialize(response));
        // The constraints come from the EntityList model and any nested models it marks for
        // cascading validation.
        Set<ConstraintViolation<EntityList>> res_violations = validator.validate(response);
        for(ConstraintViolation violation : res_violations) {
          log.error("Business element: {}", violation.getPropertyPath().toString());
          if(violation.getInvalidValue() != null) {
            log.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          log.error("ConsumptionAPI.getMyEntities API response validation failed: {}",violation.getMessage());
          validate_response = false;
        }
        if(!validate_response) {
          log.error("ConsumptionAPI.getMyEntities  API response is not compliant to JSON schema.");
          // Raised inside the try block, so the ApiException handler turns it into KYCException.
          throw new ApiException("ConsumptionAPI.getMyEntities API response is not compliant to JSON schema");
        }
      }
      else
      {
        log.info("Response received is null for ConsumptionAPI.getMyEntities  API");
      }
		} catch(ApiException e){
      log.error("ConsumptionAPI.getMyEntities API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
			Error error = null;
			try {
				error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
			} catch (RuntimeException parseError) {
				log.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
      if(error != null)
      {
        log.error("Error:" + error.getMessage());
      }
			// Includes the exception message; the raw body appears only in the log line above.
			throw new KYCException("ConsumptionAPI.getMyEntities API request failed."+System.lineSeparator()+e.getMessage());
		} catch (SwiftException e) {
			log.error("ConsumptionAPI.getMyEntities API request failed.{}{}", System.lineSeparator(),
                e.getMessage());
				// A SwiftException from any step inside the try block is rewrapped with its
				// message.
				throw new KYCException("ConsumptionAPI.getMyEntities API request failed."+System.lineSeparator()+e.getMessage());
		}
		// Either the validated EntityList or null.
		return response;
	}
}
