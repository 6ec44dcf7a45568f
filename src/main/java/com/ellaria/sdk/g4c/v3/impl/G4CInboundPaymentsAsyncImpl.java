/*
 * Sends return and search requests for inbound payments asynchronously through one shared
 * InboundPaymentsApi, and reports their outcome only through log output. Each public method
 * rebuilds the shared api client from the token, base path, connection and proxy settings under a
 * lock on that object, queues the call with one of the two callback fields, then pauses the
 * caller. Nothing is returned; replies arrive later on the callbacks. A successful reply is
 * checked with Bean Validation and each violation is logged before the body. A failure logs the
 * HTTP status and body and, where it can be parsed, the error code.
 */
package com.ellaria.sdk.g4c.v3.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.api.InboundPaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;
import com.ellaria.sdk.gpi.g4c.v3.model.IncomingCustomerPaymentTransactionsResponse;
import com.ellaria.sdk.gpi.g4c.v3.model.PaymentTransaction116;
import com.ellaria.sdk.gpi.g4c.v3.model.TransactionIndividualStatus7Code;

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

public class G4CInboundPaymentsAsyncImpl {

	private static final Logger LOG = LoggerFactory
			.getLogger(G4CInboundPaymentsAsyncImpl.class);

    /**
     * Shared by every call on this instance and by both callbacks; its client is replaced on each
     * request, so a callback reads JSON with whichever client is current when it runs.
     */
    private final InboundPaymentsApi inboundPaymentsApi = new InboundPaymentsApi();

	/**
	 * Requests the return of the inbound payment identified by uetr without waiting for the reply,
	 * which only returnInboundPaymentCallback sees.
	 */
	public void returnInboundPayment(String accessToken, String basePath, String uetr,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {

		LOG.info("Start return Inbound Payment service.");
		PaymentTransaction116 response = new PaymentTransaction116();
		G4CUtil g4cutil = new G4CUtil();
        // The lock keeps replacing the client and queuing the request together, so a concurrent
        // call on this instance cannot swap in its own token or base path between the two steps.
        synchronized (inboundPaymentsApi) {
            inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundPaymentsApi.getApiClient(),accessToken, basePath,
                    connInfo, proxyParameters));
        
            LOG.trace("Start returnInboundPayment service request.");
            inboundPaymentsApi.returnInboundPaymentAsync(uetr, returnInboundPaymentCallback);
        }
        LOG.debug("returnInboundPayment response body: {}", inboundPaymentsApi.getApiClient()
                .getJSON().serialize(response));
        // Holds the caller for 2000 ms after queuing. An interrupt is logged and the interrupt flag
        // is restored, but it does not reach the caller as an exception.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("returnInboundPaymentAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
	}
	
	/**
	 * Queues a search of inbound payments and returns no result; searchInboundPaymentsCallback
	 * logs the reply, and only the two input shapes checked below are accepted.
	 */
	public void searchInboundPayments(String accessToken, String basePath,OffsetDateTime fromDateTime, OffsetDateTime toDateTime, 
			String status,Integer maximumNumber,
			String next, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters)throws SignatureContextException, ApiException,GpiException  {

		LOG.info("Start searchInboundPayments service.");
		IncomingCustomerPaymentTransactionsResponse response = new IncomingCustomerPaymentTransactionsResponse();
		G4CUtil g4cutil = new G4CUtil();
        synchronized (inboundPaymentsApi) {
            inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundPaymentsApi.getApiClient(),accessToken, basePath,
                    connInfo, proxyParameters));
            LOG.trace("Start searchInboundPayments service request.");
            // First-page form: from, to, status and maximumNumber are all set and next is null.
            // The status string goes through TransactionIndividualStatus7Code.valueOf, so it must
            // match a constant name exactly.
            if (null != fromDateTime && null != toDateTime && null != maximumNumber && null != status && null==next){
            	inboundPaymentsApi.searchInboundPaymentsAsync(fromDateTime, toDateTime, TransactionIndividualStatus7Code.valueOf(status), maximumNumber, null, searchInboundPaymentsCallback);
            	LOG.debug("searchInboundPayments response body: {}", inboundPaymentsApi.getApiClient()
                        .getJSON().serialize(response));
            }else if(null == fromDateTime && null == toDateTime && null == maximumNumber && null == status && null!=next){
            	inboundPaymentsApi.searchInboundPaymentsAsync(null, null, null, null, next, searchInboundPaymentsCallback);
            	LOG.debug("searchInboundPayments response body: {}", inboundPaymentsApi.getApiClient()
                        .getJSON().serialize(response));
            }else{
            	LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
    	        throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
            }
        }
        // Holds the caller for 2000 ms after queuing. An interrupt is logged and the interrupt flag
        // is restored, but it does not reach the caller as an exception.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("searchInboundPaymentsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
	}

	/**
	 * One instance serves every returnInboundPayment call and holds no per-request state, so log
	 * lines from overlapping requests can be told apart only by their content.
	 */
	private final ApiCallback<PaymentTransaction116> returnInboundPaymentCallback = new ApiCallback<PaymentTransaction116>() {

		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("returnInboundPaymentApi request failed: {}", e.getResponseBody());

            /* Retrieve the error code from the response body */
            ErrorCode errorCode = null;
            // If deserialize throws a RuntimeException on a body that cannot be read as ErrorCode,
            // the exception is logged and errorCode stays null, so it does not escape the
            // callback.
            try {
                errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            // Any level may be absent, so the code name is logged only when errorCode, its status
            // and that status's code are all present.
            if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null){
            	LOG.error("Error code: {}",errorCode.getStatus().getCode().name());
            }
		}

		@Override
		public void onSuccess(PaymentTransaction116 result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("returnInboundPaymentApi: Receiving API response in asynchronous callback.");
			
            // A null result skips validation, but the body line below still runs and logs whatever
            // serialize gives for null.
            if (result != null) {
                // A new validator factory is built on every successful reply; violations are only
                // logged and never stop the body from being logged.
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                Set<ConstraintViolation<PaymentTransaction116>> resp_violations = validator.validate(result);

                for (ConstraintViolation<PaymentTransaction116> violation : resp_violations) {
                    LOG.error("returnInboundPaymentApi: Business element: {}",
                            violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("returnInboundPaymentApi: Invalid value: {}",
                                violation.getInvalidValue().toString());
                    }
                    LOG.error("returnInboundPaymentApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            LOG.info("returnInboundPaymentApi response body: {}",inboundPaymentsApi.getApiClient().getJSON().serialize(result));
		}

		// Progress events are ignored in both callbacks; only completion is acted on.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
			/* To handle the "onUploadProgress" event */
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
			/* To handle the "onDownloadProgress" event */
		}
	};
	
	/**
	 * Handles replies exactly as returnInboundPaymentCallback does, typed for the search response
	 * and shared by both search forms.
	 */
	private final ApiCallback<IncomingCustomerPaymentTransactionsResponse> searchInboundPaymentsCallback = new ApiCallback<IncomingCustomerPaymentTransactionsResponse>() {

		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("searchInboundPaymentsApi request failed: {}", e.getResponseBody());

            /* Retrieve the error code from the response body */
            ErrorCode errorCode = null;
            // As in the return callback, a parse failure leaves errorCode null, so only the status
            // and raw body are reported.
            try {
                errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null){
            	LOG.error("Error code: {}",errorCode.getStatus().getCode().name());
            }
		}

		@Override
		public void onSuccess(IncomingCustomerPaymentTransactionsResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("searchInboundPaymentsApi: Receiving API response in asynchronous callback.");
			
            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                // Each violation logs its property path, then the invalid value only when it is
                // not null, then the constraint message.
                Set<ConstraintViolation<IncomingCustomerPaymentTransactionsResponse>> resp_violations = validator.validate(result);

                for (ConstraintViolation<IncomingCustomerPaymentTransactionsResponse> violation : resp_violations) {
                    LOG.error("searchInboundPaymentsApi: Business element: {}",
                            violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("searchInboundPaymentsApi: Invalid value: {}",
                                violation.getInvalidValue().toString());
                    }
                    LOG.error("searchInboundPaymentsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Logged at info level once validation is done, whether or not any violations were
            // found.
            LOG.info("searchInboundPaymentsApi response body: {}",inboundPaymentsApi.getApiClient().getJSON().serialize(result));
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
			/* To handle the "onUploadProgress" event */
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
			/* To handle the "onDownloadProgress" event */
		}
	};
}
