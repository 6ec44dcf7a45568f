/*
 * Calls the G4C inbound-payments service through the GPI connector, either to return one inbound
 * payment by UETR or to search received inbound payments. Each public method reads the g4c_service
 * base from configuration and builds the service path. It signs that path with LAU using the first
 * LAU entry of the connection, prepares the HTTP client with connection and proxy settings, and
 * sends the request with the LAU values and signature. It then checks the response against its
 * bean-validation constraints. Signing, API and validation failures are logged and rethrown as
 * GpiException, and each call builds its own API client, helper and validator, so nothing is
 * shared between calls.
 */
package com.ellaria.sdk.gpiconnector.g4c.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.LAUInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.g4c.util.G4CConnectorUtil;
import com.ellaria.sdk.gpi.connector.g4c.api.InboundPaymentsApi;
import com.ellaria.sdk.gpi.connector.g4c.model.ErrorCode;
import com.ellaria.sdk.gpi.connector.g4c.model.IncomingCustomerPaymentTransactionsResponse;
import com.ellaria.sdk.gpi.connector.g4c.model.PaymentTransaction116;
import com.ellaria.sdk.gpi.connector.g4c.model.TransactionIndividualStatus7Code;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Has no fields beyond the static logger, and each method builds everything it needs per call, so
 * the two operations need no call order.
 */
public class G4CInboundPaymentsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CInboundPaymentsImpl.class);
	
	/**
	 * returnInboundPayment operation is used to return
	 * an inbound payment
	 */
	public PaymentTransaction116 returnInboundPayment(String basePath,
			ConnectionInfo connInfo, JsonObject configJson, String uetr, ProxyParameters[] proxyParameters) throws GpiException {

		LOG.info("Start return Inbound Payment service via GPI connector");
		
		
		String lauApplicationID;
		String lauCallTime;
		String lauRequestNonce;
		String lauSigned;
		String lauVersion;

		// The check must come before the get(0) calls below, which need a non-empty list; only the
		// first LauInfo entry is used, and any further entries are ignored.
		if(connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()){
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}
		// These five values are both fed into the LAU context and passed again as separate request
		// arguments, so the signature and the sent values come from the same entry.
		lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
				
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");

		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

		// The signed path is the service base plus the fixed segment and the UETR; for example,
		// base "/g4c" and UETR "abc" give "/g4c/customers/payments/inbound/abc".
		String servicePath = GPIUtil.returnConfigValue(servicesObject,
				"g4c_service") + "/customers/payments/inbound/"+uetr;

		InboundPaymentsApi inboundPaymentsApi = new InboundPaymentsApi();
		G4CConnectorUtil connectorUtil = new G4CConnectorUtil();

		// A fresh validator factory is built on each call and used only for the response check
		// below.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {

			// Create LAU Security Context with the LAU parameters of the connection.
			LOG.trace("Compute LAU.");

			
			 // The context binds the LAU parameters, the LAU key of the same first entry and the
			 // service path, so the signature is computed over exactly this path.
			 LAUContext context = new LAUContext(lauApplicationID, lauCallTime,
	                 lauVersion, lauRequestNonce, lauSigned,
					 connInfo.getLauInfo().get(0).getLauKey(), servicePath); 
			 
			 
			// Create LAU Security API to compute LAU signature using the service context.
			APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
			
			// sign returns bytes, which are turned into a UTF-8 string before being passed as the
			// signature argument of the request.
			String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);

			LOG.debug("Computed LAU: {}", lauSignature);

			// Set up the HTTP header client
			inboundPaymentsApi.setApiClient(connectorUtil.prepareApiClientGpiConnector(
					inboundPaymentsApi.getApiClient(), basePath, connInfo, proxyParameters));
			
			LOG.trace("Start returnInboundPayment service request via GPIConnector.");

			// **** Make Request ****//
			PaymentTransaction116 response = inboundPaymentsApi.returnInboundPayment(uetr,
					lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature);

			// The response is serialized with the client's own JSON mapper only for debug logging,
			// and this happens before the null check below.
			LOG.debug("ReturnInboundPayment response body: {}",
					inboundPaymentsApi.getApiClient().getJSON().serialize(response));

			// JSON Schema validation of the response
			if (response != null) {
				// Stays true only if no violation is found; the loop logs every violation before a
				// single exception is thrown, so all failing fields appear in the log.
				boolean validate_response = true;

				Set<ConstraintViolation<PaymentTransaction116>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<PaymentTransaction116> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("ReturnInboundPayment API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("returnInboundPayment API response is not compliant to JSON schema.");
					// Throwing the API's own ApiException here routes schema failures into the
					// ApiException catch below, which turns them into GpiException the same way as
					// a failed HTTP call.
					throw new com.ellaria.sdk.gpi.connector.g4c.ApiException("API response is not compliant to JSON schema");					
				}
			}
			// A null response skips validation and is returned as null to the caller.
			return response;

		} catch (SignatureGenerationException e) {
			// The new GpiException carries only the original message text, joined to its own
			// message by a line separator.
			LOG.error("Failed to calculate LAU. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to calculate LAU" + System.lineSeparator() + e.getMessage());
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.connector.g4c.ApiException e) {
			LOG.error("ReturnInboundPayment API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// The error body is read as ErrorCode only to log its status code; a body that cannot
			// be parsed is logged and ignored, so the GpiException below is thrown either way.
			ErrorCode errorCode = null;
			try {
				errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(
						e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// Each link of the status chain is null-checked, because a parsed error body may lack
			// a status or a code.
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			// The raw response body and the exception message are joined into the GpiException
			// text, so the caller sees the server's reply.
			throw new GpiException("ReturnInboundPayment API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * searchInboundPayments operation allows to search for received
	 * inbound payments
	 */
	public IncomingCustomerPaymentTransactionsResponse searchInboundPayments(String basePath, OffsetDateTime fromDateTime,
			OffsetDateTime toDateTime, String status, Integer maximumNumber, String next,
			ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
			throws GpiException {

		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		
		LOG.trace("Start to build full request URL path");

		String servicePath = GPIUtil.returnConfigValue(servicesObject,
				"g4c_service") + "/customers/payments/inbound";

		// LinkedHashMap keeps insertion order, so the parameters reach addQueryParams in the fixed
		// order from_date_time, to_date_time, status, maximum_number, next; because the resulting
		// path is signed, a stable order keeps the signed text stable for the same arguments.
		Map<String, String> queryParams = new LinkedHashMap<String, String>();
		
		// Null arguments and empty strings are left out of the query entirely, and the dates go
		// through parameterToString for their text form.
		if(fromDateTime != null) {
			queryParams.put("from_date_time", G4CConnectorUtil.parameterToString(fromDateTime));
		}

		if(toDateTime != null) {
			queryParams.put("to_date_time", G4CConnectorUtil.parameterToString(toDateTime));
		}
				
		if(status != null && !status.isEmpty()) {
			queryParams.put("status", status);
		}

		if(maximumNumber != null){
			queryParams.put("maximum_number", maximumNumber.toString());
		}
		
		if(next != null && !next.isEmpty()) {
			queryParams.put("next", next);
		}
		
		// The query string is appended before signing, so the LAU signature covers the filters as
		// well as the path.
		servicePath = G4CConnectorUtil.addQueryParams(servicePath, queryParams);
				
		LOG.info("Full request URL path for Search Inbound payments = {}", servicePath);

		LOG.info("Start searchInboundPayments service via GPIConnector.");
		
		String lauApplicationID;
		String lauCallTime;
		String lauRequestNonce;
		String lauSigned;
		String lauVersion;

		// Same guard as in returnInboundPayment: it runs before get(0), and only the first LAU
		// entry is used.
		if(connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()){
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}
		lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
		
		InboundPaymentsApi inboundPaymentsApi = new InboundPaymentsApi();
		G4CConnectorUtil g4cutil = new G4CConnectorUtil();
		// Stays null until one of the two request cases assigns it.
		IncomingCustomerPaymentTransactionsResponse response = null;

		//Validator
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Shared by both request branches, only one of which runs per call.
		boolean validate_response = true;
		
		try {


			// Create LAU Security Context with the LAU parameters of the connection.
			LOG.trace("Compute LAU.");
			 // The context gets the full path, including the query string built above.
			 LAUContext context = new LAUContext(lauApplicationID, lauCallTime,
	                 lauVersion, lauRequestNonce, lauSigned,
					 connInfo.getLauInfo().get(0).getLauKey(), servicePath); 
			
			 
			// Create LAU Security API to compute LAU signature using the service context.
			APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
			String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);

			LOG.debug("Computed LAU: {}", lauSignature);

				// Set up the HTTP header client
			inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientGpiConnector(
						inboundPaymentsApi.getApiClient(), basePath, connInfo, proxyParameters));

			LOG.trace("Start searchInboundPayments service request via GPIConnetcor.");

			// Case 1: search by date range
			if (null != fromDateTime && null != toDateTime && (null == next || next.isEmpty())) {
				// Case 1 needs both dates and no continuation token. Status, if non-empty, is
				// converted with TransactionIndividualStatus7Code.valueOf, and maximumNumber may
				// be null. For example, from and to set, status empty and next null reach this
				// call with a null status and a null token.
				response = inboundPaymentsApi.searchInboundPayments(lauApplicationID,
						lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature,
						fromDateTime, toDateTime,
						(status != null && !status.isEmpty()) ? TransactionIndividualStatus7Code.valueOf(status) : null,
						maximumNumber, null);

				LOG.debug("searchInboundPayments response body: {}",
						inboundPaymentsApi.getApiClient().getJSON().serialize(response));

				// JSON Schema validation of the response
				if (response != null) {
					Set<ConstraintViolation<IncomingCustomerPaymentTransactionsResponse>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<IncomingCustomerPaymentTransactionsResponse> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
						throw new com.ellaria.sdk.gpi.connector.g4c.ApiException("API response is not compliant to JSON schema");
					}

				}
			// Case 2: next page, only the continuation token is allowed
			} else if (null == fromDateTime && null == toDateTime && null == maximumNumber && (null == status || status.isEmpty()) && null != next) {
				// Case 2 allows only next: any date, any maximumNumber or a non-empty status sends
				// the call to the Bad Request branch instead. next is passed as given, and the
				// other four filters are null.
				response = inboundPaymentsApi.searchInboundPayments(lauApplicationID,
						lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature,
						null, null, null, null, next);

				LOG.debug("searchInboundPayments response body: {}",
						inboundPaymentsApi.getApiClient().getJSON().serialize(response));
				
				// JSON Schema validation of the response
				if (response != null) {
					Set<ConstraintViolation<IncomingCustomerPaymentTransactionsResponse>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<IncomingCustomerPaymentTransactionsResponse> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
						throw new com.ellaria.sdk.gpi.connector.g4c.ApiException("API response is not compliant to JSON schema");
					}

				}
			} else {
				// Reached when neither case matches, for example when only fromDateTime is set, or
				// when both dates come with a next token; no request is sent, although the LAU
				// signature and the client are already built.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
				
			}
				
			
			// Null if the service returned no body, in which case validation was skipped.
			return response;

		} catch (SignatureGenerationException e) {
			LOG.error("Failed to compute LAU signature. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to compute LAU signature. " + System.lineSeparator() + e.getMessage());
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.connector.g4c.ApiException e) {
			// As in returnInboundPayment, this catch also receives the schema-validation
			// ApiException from either case.
			LOG.error("searchInboundPayments API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// The error body is parsed only to log its status code; a parse failure is logged, and
			// the GpiException below is still thrown.
			ErrorCode errorCode = null;
			try {
				errorCode = inboundPaymentsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("searchInboundPayments API request failed."
					+ e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (IllegalArgumentException e) {
			// Catches IllegalArgumentException from anywhere in the try block, including the
			// status conversion in case 1, and wraps it in GpiException.
			LOG.error("searchInboundPayments API request failed. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("searchInboundPayments API request failed. " + System.lineSeparator() + e.getMessage());
		}

	}
}
