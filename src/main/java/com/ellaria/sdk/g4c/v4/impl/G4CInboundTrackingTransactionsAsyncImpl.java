/*
 * Starts inbound tracking calls without waiting for their replies. Each public method prepares an
 * API client through G4CUtil, passes the request and one of two callback fields to the generated
 * API's async method, then holds the caller for two seconds. Replies arrive only in those
 * callbacks, and nothing is returned to the caller, so results show up only in the logs. A
 * successful body is checked against bean validation constraints and each violation is logged. A
 * failure body is parsed into ErrorMessage and its code, info and text are logged. Both callbacks
 * parse and print JSON through the field API instance's client.
 */
package com.ellaria.sdk.g4c.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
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

public class G4CInboundTrackingTransactionsAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsAsyncImpl.class);

    /**
     * One API instance per object, shared by returnInboundPayment and both callbacks.
     * returnInboundPayment installs a new client on it and queues the request inside one lock on
     * this instance, so two calls on the same object cannot interleave those two steps.
     */
    private final InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();

    /**
     * <p>Requests an inbound payment transaction by UETR asynchronously; the result is logged by the callback.</p>
     */
    public void returnInboundPayment(String accessToken,
                                     String basePath,
                                     String client,
                                     String uetr,
                                     String xBic,
                                     ConnectionInfo connInfo,
                                     ProxyParameters[] proxyParameters) throws com.ellaria.sdk.gpi.g4c.v4.ApiException, SignatureContextException  {

        LOG.info("Start return Inbound Payment service.");

        // An empty placeholder that is never filled. The real reply goes only to
        // returnInboundPaymentCallback, so the debug line below prints this empty object's JSON.
        PaymentTransaction120 response = new PaymentTransaction120();

        final G4CUtil g4cutil = new G4CUtil();

        synchronized (inboundTrackingTransactionsApi) {
            // prepareApiClientG4C gets the current client plus the token, base path, connection
            // info and proxies, and its return value becomes the client. A
            // SignatureContextException from it propagates out of this method before any request
            // is queued.
            inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
                    inboundTrackingTransactionsApi.getApiClient(),
                    accessToken,
                    basePath,
                    connInfo,
                    proxyParameters
            ));

            LOG.trace("Start returnInboundPayment service request.");

            // Queues the request and returns at once; success or failure is reported later to
            // returnInboundPaymentCallback, possibly after this method has returned.
            inboundTrackingTransactionsApi.returnInboundPaymentAsync(client, uetr, xBic, returnInboundPaymentCallback);

            LOG.debug("returnInboundPayment response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));
        }
       
        // Holds the caller for 2000 ms after the request is queued. Nothing waits on the callback,
        // which may finish before or after this pause. An interrupt ends the pause early, is
        // logged and the interrupt flag is restored.
        try {
  		  Thread.sleep(2000);
  		}catch (InterruptedException ex) {
  			 LOG.error("returnInboundPaymentAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
  			 Thread.currentThread().interrupt();
  		}

	}

    /**
     * Sends one page of an inbound payment search asynchronously and returns nothing; the outcome
     * reaches only searchInboundPaymentsCallback. Which arguments are null decides which request
     * is sent, or whether GpiException is thrown instead.
     */
    public void searchInboundPayments(
    		String accessToken,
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
            ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException, GpiException {

        LOG.info("Start searchInboundPayments service.");

        // A fresh local instance used only by this call. It hides the field of the same name
        // inside this method, but the callback still reads JSON through the field's client.
        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();
        
        G4CUtil g4cutil = new G4CUtil();
        
        // Stays null, so both debug lines below serialize null rather than the reply.
        CamtA0800303 response = null;

        synchronized (inboundTrackingTransactionsApi) {
            inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
            		inboundTrackingTransactionsApi.getApiClient(),
                    accessToken,
                    basePath,
                    connInfo,
                    proxyParameters
            ));

            LOG.trace("Start searchInboundPayments service request.");

            // A first-page search needs from, to, maximumNumber and status all set, and next
            // absent. Example: from and to set, status null, next null fails this test; because
            // from is non-null, the next test sends it to the Bad Request branch.
            if (null != fromDateTime && null != toDateTime &&
                    null != maximumNumber && null != status && null == next) {

            	// status must equal the name of a TransactionIndividualStatus7Code constant.
            	// Otherwise valueOf throws IllegalArgumentException, which is not caught here and
            	// reaches the caller without any request being queued.
            	inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, xBic, fromDateTime, toDateTime, (status != null) ? TransactionIndividualStatus7Code.valueOf(status) : null, eventFilter, maximumNumber, null, searchInboundPaymentsCallback);

                LOG.debug("searchInboundPayments response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));

            } else if (null != fromDateTime || null != toDateTime || null != maximumNumber || null !=
                    status || null == next) {
                // Reached when the first-page set is incomplete but some filter is given or next
                // is absent. Examples: only next plus maximumNumber, or every argument null.
                // Throwing here skips the two-second pause below.
                LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
                throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");

            } else {
            	// Only client (which the API requires) and next are sent. xBic and every filter go as
            	// null, and eventFilter is dropped even if set.
            	inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, null, null, null, null, null, null, next, searchInboundPaymentsCallback);

                LOG.debug("searchInboundPayments response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));
            }
        }
        
        // The same two-second hold as in returnInboundPayment. It is reached only after a request
        // has been queued, and it does not wait on the callback.
        try {
    		   Thread.sleep(2000);
    		}catch (InterruptedException ex) {
    			 LOG.error("searchInboundPaymentsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
    			 Thread.currentThread().interrupt();
    		}
    }    
     
    /**
     * Created once per object and reused for every returnInboundPayment call, so it keeps no
     * per-request state. The field initializer above runs first, so the API instance it reads is
     * already set.
     */
    private final ApiCallback<PaymentTransaction120> returnInboundPaymentCallback = new ApiCallback<PaymentTransaction120>() {

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {

        	// Logs the exception's own code; the statusCode and responseHeaders parameters are not
        	// read.
        	LOG.info("HTTP status: {}",  e.getCode());
            
            LOG.info("returnInboundPaymentApi request failed: {}", e.getResponseBody());

            ErrorMessage errorMessage = null;
            // If the body cannot be parsed as ErrorMessage, only the parse error is logged.
            // Nothing is rethrown because no caller is waiting on this callback.
            try {
                errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
          
            // Each ErrorMessage field is logged only when it is present.
            if (errorMessage != null) {
              if(errorMessage.getCode() != null) 
            	  LOG.error("Error code:" + errorMessage.getCode());
              if(errorMessage.getMoreInfo() != null) 
            	  LOG.error("Error info:" + errorMessage.getMoreInfo());
              if(errorMessage.getText() != null) 
            	  LOG.error("Error text:" + errorMessage.getText());
            }
        }
   
        @Override
        public void onSuccess(PaymentTransaction120 result, int statusCode, Map<String, List<String>> responseHeaders) {
         
          LOG.info("returnInboundPaymentApi: Receiving API response in asynchronous callback.");
             
           // A null body skips validation, but it is still passed to serialize in the final log
           // line.
           if (result != null) {
        	   // A new validator factory is built for every successful reply. Violations are only
        	   // logged here, whereas the blocking implementation rejects such a reply with an
        	   // exception.
        	   ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
               Validator validator = factory.getValidator();
               Set<ConstraintViolation<PaymentTransaction120>> resp_violations = validator.validate(result);

               for (ConstraintViolation<PaymentTransaction120> violation : resp_violations) {
                   LOG.error("returnInboundPaymentApi: Business element: {}", violation.getPropertyPath().toString());

                   if (violation.getInvalidValue() != null) {
                	   LOG.error("returnInboundPaymentApi: Invalid value: {}", violation.getInvalidValue().toString());
                   }

                   LOG.error("returnInboundPaymentApi: API response is not compliant to JSON schema: {}", violation.getMessage());
               }
           } 
         
           LOG.info("returnInboundPaymentApi response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(result));  
        }
        
        // Upload progress is ignored.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        // Download progress is ignored.
        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
      };
      
      
      /**
       * Handles search replies of type CamtA0800303 in the same way as
       * returnInboundPaymentCallback. It parses through the field API's client even though
       * searchInboundPayments sends through its own local instance.
       */
      private final ApiCallback<CamtA0800303> searchInboundPaymentsCallback = new ApiCallback<CamtA0800303>() {

          @Override
          public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        	  
          	LOG.info("HTTP status: {}",  e.getCode());
          	
              LOG.info("searchInboundPaymentsApi request failed: {}", e.getResponseBody());

              ErrorMessage errorMessage = null;
              try {
                  // A parse failure is only logged, and the ErrorMessage fields are then skipped.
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
          }
     
          @Override
          public void onSuccess(CamtA0800303 result, int statusCode, Map<String, List<String>> responseHeaders) {
           
            LOG.info("searchInboundPaymentsApi: Receiving API response in asynchronous callback.");
               
             // A null body skips validation and is still serialized in the final log line.
             if (result != null) {
          	   ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                 Validator validator = factory.getValidator();
                 Set<ConstraintViolation<CamtA0800303>> resp_violations = validator.validate(result);

                 // Each violation logs its property path, its invalid value when there is one, and
                 // its message; the reply is not rejected.
                 for (ConstraintViolation<CamtA0800303> violation : resp_violations) {
                     LOG.error("searchInboundPaymentsApi: Business element: {}", violation.getPropertyPath().toString());

                     if (violation.getInvalidValue() != null) {
                  	   LOG.error("searchInboundPaymentsApi: Invalid value: {}", violation.getInvalidValue().toString());
                     }

                     LOG.error("searchInboundPaymentsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                 }
             } 
           
             // Logged at info level whether or not validation found violations.
             LOG.info("searchInboundPaymentsApi response body: {}", inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(result));  
          }
          
          @Override
          public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
          }

          @Override
          public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
          }
        };
}
