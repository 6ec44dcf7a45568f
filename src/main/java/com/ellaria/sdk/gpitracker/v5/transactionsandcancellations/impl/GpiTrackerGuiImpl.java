package com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps four gpi Tracker v5 calls. The class has no fields except the logger, and every call
 * builds its own API object, GpiTrackerUtil and validator, so no state carries over between calls.
 * Every checked failure reaches the caller as a GpiException.
 */
public class GpiTrackerGuiImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

    /**
     * Validates the request and sends a cancellation (CamtA0600103) for the transaction with the given UETR.
     *
     * @param accessToken
     * 			Auth token
     * @param basePathv5
     * 			Base Path of the Tracker API
     * @param body
     *      	A Json request message as defined in CancelTransactionRequest2 class
     * @param signature
     * 			Signature of the request body, sent as UTF-8 bytes; may be null
     * @param connInfo
     *      	Connection related details as defined in ConnectionInfo class
     * @param proxyParameters
     *      	Proxy related details as defined in ProxyParameters class
     * @param uetr
     *      	Unique End-to-End Transaction Reference of a cancelled transaction
     * @return ApiResponse
     *      	Response message along with HTTP headers
     *
     * @throws GpiException
     * 			if the request is invalid, the API client cannot be prepared or the API call fails
     */

    public ApiResponse<Void> cancelTransaction(String accessToken, String basePathv5, CancelTransactionRequest2 body, String signature, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr) throws GpiException {
        LOG.info("Start cancelTransaction service.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        ApiResponse<Void> response = null;
        try {
            LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
            Set<ConstraintViolation<CancelTransactionRequest2>> req_violations = validator.validate(body);

            for (ConstraintViolation<CancelTransactionRequest2> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            // The loop above logs every violation before this check, so one failed call reports
            // all invalid elements, not only the first.
            if (!validate_request) {
                LOG.error("cancelTransaction API request is not compliant to JSON schema.");
                // This is thrown inside the try, so the ApiException handler below turns it into a
                // GpiException. Validation failures and HTTP failures therefore reach the caller
                // the same way.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The client is prepared only after the body has passed validation. An invalid request
            // fails before any client setup and never reaches the SignatureContextException path.
            cancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(cancelTransactionApi.getApiClient(), accessToken, basePathv5, connInfo, proxyParameters));
            LOG.debug("cancelTransaction request body: {}", cancelTransactionApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start cancelTransaction service request.");
            // A missing signature is passed on as null rather than as an empty byte array.
            byte[] xSWIFTSignature = signature != null ? signature.getBytes(StandardCharsets.UTF_8) : null;
            response = cancelTransactionApi.cancelTransactionWithHttpInfo(body, xSWIFTSignature, uetr);

            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // Code 0 marks a client setup failure, since no HTTP call was made. Failed API calls
            // carry the code from the ApiException instead.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (ApiException e) {
            LOG.error("cancelTransaction API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
            // The error body is parsed only so its code can be logged. The exception below still
            // carries the raw response body unchanged.
            ErrorMessage errorMsg = null;
            try {
                errorMsg = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode());
            }
            // The raw response body and the code from the ApiException are passed on, so the
            // caller can inspect the server's error itself.
            throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
    }

    /**
     * Retrieves the details of the GPI transaction with the given UETR and validates the response.
     *
     * @param accessToken
     * 			Auth token
     * @param basePath
     * 			Base Path of the Tracker API
     * @param connInfo
     *      	Connection related details as defined in ConnectionInfo class
     * @param uetr
     * 			Unique End-to-End Transaction Reference of the transaction to retrieve
     * @param proxyParameters
     * 			Proxy related details as defined in ProxyParameters class
     * @return
     * 			Response with the transaction details along with HTTP headers
     * @throws GpiException
     * 			if the API client cannot be prepared, the API call fails or the response is invalid
     **/
    public ApiResponse<ReadPaymentTransactionDetailsResponse1> getPaymentTransactionDetails(String accessToken, String basePath, ConnectionInfo connInfo, String uetr, ProxyParameters[] proxyParameters) throws GpiException {
        LOG.info("Start getPaymentTransactionDetails service.");
        boolean validate_response = true;
        GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();

        ApiResponse<ReadPaymentTransactionDetailsResponse1> resp = null;
        try {
            // Unlike the request-sending methods, there is no body to check here, so the client is
            // prepared first and only the response is validated.
            getPaymentTransactionDetailsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(getPaymentTransactionDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start getPaymentTransactionDetails service request.");
            resp = getPaymentTransactionDetailsApi.getPaymentTransactionDetailsWithHttpInfo(uetr);
            ReadPaymentTransactionDetailsResponse1 response = resp.getData();
            // A response with no data is not validated and is still returned. The caller then gets
            // the HTTP info with null data rather than an exception.
            if (response != null) {
                // The full response body is logged at info level here, while
                // getChangedPaymentTransactions logs it at debug.
                LOG.info("getPaymentTransactionDetails response body: {}", getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
                Set<ConstraintViolation<ReadPaymentTransactionDetailsResponse1>> res_violations = validator.validate(response);

                for (ConstraintViolation<ReadPaymentTransactionDetailsResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }

                if (!validate_response) {
                    LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
                    // Throwing here means a response that breaks the model constraints is never
                    // returned. The handler below turns it into a GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }

            } else {
                LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
            }

            return resp;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage(), 0);
        } catch (ApiException e) {
            LOG.error("getPaymentTransactionDetails API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
            ErrorMessage errorMsg = null;
            try {
                errorMsg = getPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode().toString());
            }
            // The raw response body and the code from the ApiException are passed on, as in
            // cancelTransaction.
            throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
    }

    /**
     *
     * Retrieves the list of changed GPI payment transactions. If next is given, only the pagination
     * link is sent and the other filters are ignored.
     *
     * @param accessToken
     * 			Auth token
     * @param basePath
     * 			Base Path of the Tracker API
     * @param connInfo
     *      	Connection related details as defined in ConnectionInfo class
     * @param fromDateTime
     * 			Start of the search interval
     * @param toDateTime
     * 			End of the search interval
     * @param maximumNumber
     * 			Maximum number of transactions to fetch
     * @param paymentScenario
     * 			Payment scenario used to filter the transactions
     * @param next
     * 			Pagination link to the next batch of results
     * @param proxyParameters
     * 			Proxy related details as defined in ProxyParameters class
     * @return
     * 			Response with the changed transactions along with HTTP headers
     * @throws GpiException
     * 			if the API client cannot be prepared, the API call fails or the response is invalid
     */
    public ApiResponse<ReadChangedPaymentTransactionsResponse1> getChangedPaymentTransactions(String accessToken, String basePath, ConnectionInfo connInfo, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, ProxyParameters[] proxyParameters) throws GpiException {
        LOG.info("Start getChangedPaymentTransaction service.");
        boolean validate_response = true;
        GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        ApiResponse<ReadChangedPaymentTransactionsResponse1> resp = null;
        try {
            getChangedPaymentTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(getChangedPaymentTransactionApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start getChangedPaymentTransaction service request.");
            // A non-empty next link takes precedence. Only the link is sent, and the date range,
            // maximum number and payment scenario are dropped. An empty string counts as no link,
            // so the filters are used.
            if (next!= null && !next.isEmpty()){
                resp = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(null, null, null, null, next);
            }else{
                // On the first page no link is sent, and the filters go to the API as given,
                // including any nulls.
                resp = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, null);
            }

            ReadChangedPaymentTransactionsResponse1 response = resp.getData();
            // The body is logged before the null check, so this line also runs when the response
            // has no data.
            LOG.debug("getChangedPaymentTransaction response body: {}", getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response));
            if (response != null) {
                Set<ConstraintViolation<ReadChangedPaymentTransactionsResponse1>> res_violations = validator.validate(response);

                // Unlike the other methods, this loop does not log the violation message, only the
                // property path and the invalid value.
                for (ConstraintViolation<ReadChangedPaymentTransactionsResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    validate_response = false;
                }

                if (!validate_response) {
                    LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
                    // Throwing here means an invalid page is never returned. The handler below
                    // turns it into a GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Received null response for getChangedPaymentTransaction API ");
            }

            return resp;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage(), 0);
        } catch (ApiException e) {
            LOG.error("getChangedPaymentTransaction API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
            ErrorMessage errorMsg = null;
            try {
                errorMsg = getChangedPaymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode().toString());
            }
            // The raw response body and the code from the ApiException are passed on to the
            // caller.
            throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
    }

    /**
     *
     * Validates the request and sends the status of a cancellation request (CamtA0700103) for the
     * transaction with the given UETR.
     *
     * @param accessToken
     * 			Auth token
     * @param basePath
     * 			Base Path of the Tracker API
     * @param body
     *      	A Json request message as defined in TransactionCancellationStatusRequest2 class
     * @param signature
     * 			Signature of the request body, sent as UTF-8 bytes; may be null
     * @param connInfo
     * 			Connection related details as defined in ConnectionInfo class
     * @param proxyParameters
     * 			Proxy related details as defined in ProxyParameters class
     * @param uetr
     * 			Unique End-to-End Transaction Reference of a cancelled transaction
     * @return
     * 			Response message along with HTTP headers
     * @throws GpiException
     * 			if the request is invalid, the API client cannot be prepared or the API call fails
     */
    public ApiResponse<Void> transactionCancellationStatus (String accessToken, String basePath, TransactionCancellationStatusRequest2 body, String signature, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr) throws GpiException {
        LOG.info("Start getTransactionCancellationStatus service.");
        boolean validate_request = true;
        TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        ApiResponse<Void> response = null;
        try {
            LOG.trace("Start CamtA0700103 validation for transactionCancellationStatus tracker service.");
            // The request body is validated before the client is prepared, as in
            // cancelTransaction.
            Set<ConstraintViolation<TransactionCancellationStatusRequest2>> req_violations = validator.validate(body);

            for (ConstraintViolation<TransactionCancellationStatusRequest2> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("transactionCancellationStatus Tracker API response validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            // Every violation has been logged by this point. A single violation is enough to stop
            // the request before anything is sent.
            if (!validate_request) {
                LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The client is prepared only for a body that passed validation.
            transactionCancellationStatusApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(transactionCancellationStatusApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.debug("getTransactionCancellationStatus request body: {}", transactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start getTransactionCancellationStatus service request.");
            // A missing signature is passed on as null, as in cancelTransaction.
            byte[] xSWIFTSignature = signature != null ? signature.getBytes(StandardCharsets.UTF_8) : null;
            response = transactionCancellationStatusApi.transactionCancellationStatusWithHttpInfo(body, xSWIFTSignature, uetr);

            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // Code 0 marks a client setup failure with no HTTP call.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (ApiException e) {
            // Unlike the other handlers, the response body is not written to this log line. It is
            // still passed to the GpiException below.
            LOG.error("getTransactionCancellationStatus API request failed.{}{}", System.lineSeparator(), e.getMessage());
            ErrorMessage errorMsg = null;
            try {
                errorMsg = transactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode().toString());
            }
            // The raw response body and the code from the ApiException are passed on to the
            // caller.
            throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
    }
}
