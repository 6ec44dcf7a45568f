/*
 * Calls the inbound tracking API synchronously and returns the reply to the caller. Each method
 * creates a fresh API instance, installs a client prepared by G4CUtil, sends the request, and then
 * checks the reply against bean validation constraints. A violation is logged and raised as
 * ApiException, while a null reply is replaced by an empty model object. Client setup errors and
 * ApiException, including the one raised for a validation failure, leave the methods as
 * GpiException. For an ApiException, any ErrorMessage parsed from the response body is logged
 * first.
 */
package com.ellaria.sdk.g4c.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents API implementation for InboundTrackingTransactionsApi G4C
 */
public class G4CInboundTrackingTransactionsImpl {

    private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsImpl.class);

    /**
     * Fetches one inbound payment by UETR. The result is never null, because a null reply is
     * replaced by an empty PaymentTransaction120.
     */
    public PaymentTransaction120 returnInboundPayment(String accessToken,
    												String basePath,
                                                    String client,
                                                    String uetr,
                                                    String xBic,
                                                    ConnectionInfo connInfo,
                                                    ProxyParameters[] proxyParameters) throws GpiException {
        LOG.info("Start return Inbound Payment service.");
        // Set to false on any violation and checked only after the loop, so every violation is
        // logged before the exception is thrown.
        boolean validate_response = true;

        // A new API instance per call, so calls from different threads do not share a client.
        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();

        final G4CUtil g4cutil = new G4CUtil();

        PaymentTransaction120 response = null;
        
        // The factory and validator are built on each call and used only for this method's reply.
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        final Validator validator = factory.getValidator();
        
        try {

            inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
            		inboundTrackingTransactionsApi.getApiClient(),
            		accessToken,
                    basePath,
                    connInfo,
                    proxyParameters
            ));

            LOG.trace("Start returnInboundPayment service request.");

            // A blocking call; an HTTP error surfaces as ApiException and is handled by the second
            // catch below.
            response = inboundTrackingTransactionsApi.returnInboundPayment(client, uetr, xBic);

            LOG.debug("returnInboundPayment response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));

            if(response != null ){
                
            	// An empty set leaves validate_response true, and the reply is returned as is.
            	Set<ConstraintViolation<PaymentTransaction120>> res_violations = validator.validate(response);

                 for (ConstraintViolation<PaymentTransaction120> violation : res_violations) {
                     LOG.error("Business element: {}", violation.getPropertyPath().toString());

                     if (violation.getInvalidValue() != null) {
                         LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                     }
                     LOG.error("returnInboundPayment API response validation failed: {}", violation.getMessage());
                     validate_response = false;
                }

                if (!validate_response) {
                       LOG.error("returnInboundPayment API response is not compliant to JSON schema.");
                       // This is the same ApiException type that the catch below handles. It is
                       // therefore logged there, its body is parsed as ErrorMessage, and it is
                       // rethrown as GpiException.
                       throw new com.ellaria.sdk.gpi.g4c.v4.ApiException("API response is not compliant to JSON schema");
               }

            } else {
                LOG.error("returnInboundPayment API response is null");
                // Callers get an empty object instead of null.
                response = new PaymentTransaction120();
            }
           
                     
        } catch (SignatureContextException e) {
            // Only the message of the setup failure is carried into the GpiException text.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("searchInboundPayments API request failed.{}{}{}", e.getResponseBody(),  System.lineSeparator(), e.getMessage());
            LOG.error("SearchInboundPaymentsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorMessage = null;
            try {
                // A parse failure is only logged, so the GpiException below is still thrown.
                errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
      
            if (errorMessage != null) {
               if(errorMessage.getCode() != null) 
            	  LOG.error("Error code:" + errorMessage.getCode());
               if(errorMessage.getMoreInfo() != null) 
            	  LOG.error("Error info:" + errorMessage.getMoreInfo());
               if(errorMessage.getText() != null) 
            	  LOG.error("Error text:" + errorMessage.getText());
            }
            
            // The response body and the message are joined into the text. For the validation
            // failure raised above, the message is the schema-compliance text.
            throw new GpiException("returnInboundPayment API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        }
        
        return response;
    }
    
    /**
     * Searches inbound payments, either a first page from filters or a follow-up page from next.
     * It returns the validated reply, or an empty CamtA0800303 when the API returns null.
     */
    public CamtA0800303 searchInboundPayments(String accessToken,
                                           String basePath,
                                           String client,
                                           String xBic,
                                           OffsetDateTime fromDateTime,
                                           OffsetDateTime toDateTime,
                                           String status,
                                           Boolean eventFilter,
                                           Integer maximumNumber,
                                           String next,
                                           ConnectionInfo connInfo,
                                           ProxyParameters[] proxyParameters) throws GpiException {

        LOG.info("Start searchInboundPayments service.");
        
        // Shared by both request branches; only one of them runs per call.
        boolean validate_response = true;

        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();
        
        G4CUtil g4cutil = new G4CUtil();
        
        CamtA0800303 response = null;
        
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        final Validator validator = factory.getValidator();

        try {
            inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
            		inboundTrackingTransactionsApi.getApiClient(),
                    accessToken,
                    basePath,
                    connInfo,
                    proxyParameters
            ));

            LOG.trace("Start searchInboundPayments service request.");

            // status passes through TransactionIndividualStatus7Code.valueOf, so when given it
            // must match one of its constant names; otherwise GpiException is thrown below.
            if (null != fromDateTime && null != toDateTime &&
                    null == next) {

                 // First page. Only from and to are required; status, eventFilter and
                 // maximumNumber are sent even when null, and next is sent as null.
                 response = inboundTrackingTransactionsApi.searchInboundPayments(client, xBic, fromDateTime, toDateTime, (status != null) ? TransactionIndividualStatus7Code.valueOf(status) : null, eventFilter, maximumNumber, null);

                 LOG.debug("searchInboundPayments response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));

                 if(response != null ){
                     
                	 // Violations are collected per reply; each one is logged and clears
                	 // validate_response.
                	 Set<ConstraintViolation<CamtA0800303>> res_violations = validator.validate(response);

                      for (ConstraintViolation<CamtA0800303> violation : res_violations) {
                          LOG.error("Business element: {}", violation.getPropertyPath().toString());

                          if (violation.getInvalidValue() != null) {
                              LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                          }
                          LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
                          validate_response = false;
                     }

                     if (!validate_response) {
                            LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
                            // Caught by the ApiException handler below and rethrown as
                            // GpiException.
                            throw new com.ellaria.sdk.gpi.g4c.v4.ApiException("API response is not compliant to JSON schema");
                     }

                 } else {
                     LOG.error("returnInboundPayment API response is null");
                     // Callers get an empty object instead of null.
                     response = new CamtA0800303();
                 }      
            } else if (null != fromDateTime || null != toDateTime || null != maximumNumber || null !=
                    status || null == next) {
                // Reached when the first-page test fails but some filter is set or next is absent.
                // Example: fromDateTime set and toDateTime null fails the first test, but the from
                // check here passes, so GpiException is thrown. Every argument null also lands
                // here, because next is null. No request is sent in this branch.
                LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
                throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");

            } else {
            	// Follow-up page. Only client (which the API requires) and next are sent; xBic and
            	// every filter go as null.
            	response = inboundTrackingTransactionsApi.searchInboundPayments(client, null, null, null, null, null, null, next);

                LOG.debug("searchInboundPayments response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));

                // Same validation as the first-page branch, with the same empty-object fallback.
                if(response != null ){

                	Set<ConstraintViolation<CamtA0800303>> res_violations = validator.validate(response);

                     for (ConstraintViolation<CamtA0800303> violation : res_violations) {
                         LOG.error("Business element: {}", violation.getPropertyPath().toString());

                         if (violation.getInvalidValue() != null) {
                             LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                         }
                         LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
                         validate_response = false;
                    }

                    if (!validate_response) {
                           LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
                           // Caught by the ApiException handler below and rethrown as
                           // GpiException.
                           throw new com.ellaria.sdk.gpi.g4c.v4.ApiException("API response is not compliant to JSON schema");
                   }

                } else {
                    LOG.error("searchInboundPayments API response is null");
                    response = new CamtA0800303();
                }
      
            }
            
                       
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        }  catch (ApiException e) {
            LOG.error("searchInboundPayments API request failed.{}{}{}", e.getResponseBody(),  System.lineSeparator(), e.getMessage());
            LOG.error("SearchInboundPaymentsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorMessage = null;
            try {
                // A parse failure is only logged, so the GpiException below is still thrown.
                errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
      
            if (errorMessage != null) {
               if(errorMessage.getCode() != null) 
            	  LOG.error("Error code:" + errorMessage.getCode());
               if(errorMessage.getMoreInfo() != null) 
            	  LOG.error("Error info:" + errorMessage.getMoreInfo());
               if(errorMessage.getText() != null) 
            	  LOG.error("Error text:" + errorMessage.getText());
            }
            
            // The response body and the message are joined into the text; for a validation failure
            // the message is the schema-compliance text.
            throw new GpiException("searchInboundPayments API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        } catch (IllegalArgumentException e) {
            // Covers an unknown status name rejected by valueOf and turns it into GpiException. No
            // request has been sent when this happens.
            LOG.error("searchInboundPayments API request failed. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("searchInboundPayments API request failed. " + System.lineSeparator() + e.getMessage());
        }

        // Never null here: each branch that reaches this line either keeps a validated reply or
        // substitutes an empty one.
        return response;
    }

}
