/*
 * Calls two inbound payment tracking endpoints through a gateway, and both methods follow the same
 * sequence. They check the gateway credentials in the chosen connection slot, build the absolute
 * request path and sign it into a JWS with APISecurityMGW, then send the request through an
 * ApiClient prepared with that JWS. Next they verify the JWS returned in the Authorization header
 * against the re-serialized response body and check the body with Bean Validation.
 * searchInboundPayments appends query parameters to the signed path and accepts only two filter
 * combinations, while returnInboundPayment targets one payment by uetr. The class keeps no state
 * besides its logger, so each call builds its own client, signing context and validator.
 */
package com.ellaria.sdk.microgateway.g4c.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the Inbound Tracking Transactions service calls through MGW.
 */

public class G4CInboundTrackingTransactionsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsImpl.class);

	/**
	 * Returns a page of inbound payments as CamtA0800303. mgwConnSlot must be a valid index into
	 * connInfo.getMgwConnectionInfo(), and the slot must pass checkMgwJwtParams. Otherwise a
	 * SignatureGenerationException is thrown before any path is built.
	 * SignatureVerificationException thrown after the request is not caught below, so it reaches
	 * the caller unchanged.
	 */
	public CamtA0800303 searchInboundPayments(JsonObject configJson, ConnectionInfo connInfo, String client,
			String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status, Boolean eventFilter,
			Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {

		// Stays true unless at least one constraint violation is found in the response, and then
		// it makes the method throw.
		boolean validate_response = true;
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(
				new ApiClient());
		G4CUtil g4cutil = new G4CUtil();

		CamtA0800303 response = null;

		// Check for Signature Generation mandatory parameters required by MGW.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// Built with Constants.isNewAbsPath and used only for the path that gets signed. The
		// servicePath below is built with false and is what the API client is given.
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service",
				Constants.isNewAbsPath);

		LOG.trace("Start to build full request URL path");
		// absPath is the text passed into the MGWContext, so the query string must be appended to
		// it before the context is created.
		String absPath = basePath + "/customers/payments/inbound";

		// Create the servicePath portion of the URL up to and not including the
		// endpoint.
		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

		// Build the portion of path from the query parameters.
		final Map<String, String> queryParams = new LinkedHashMap<String, String>();
		// Dates are first turned into strings and then escaped; status and maximum_number are
		// added without escaping.
		if (fromDateTime != null)
			queryParams.put("from_date_time", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(
					com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.parameterToString(fromDateTime)));
		if (toDateTime != null)
			queryParams.put("to_date_time", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(
					com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.parameterToString(toDateTime)));
		if (status != null && !status.isEmpty())
			queryParams.put("status", status);
		// A Boolean's toString is "true" or "false", so any non-null eventFilter is sent.
		if (eventFilter != null && !eventFilter.toString().isEmpty())
			queryParams.put("event_filter", eventFilter.toString());
		if (maximumNumber != null)
			queryParams.put("maximum_number", maximumNumber.toString());
		if (next != null && !next.isEmpty())
			queryParams.put("next", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(next));

		// Add the query params to the Path portion of the URL
		absPath = com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for Search Inbound payments = {}", absPath);

		// Calculate the MGW JWS
		LOG.info("Start the calculation of JWS.");
		// Each credential is read from the same mgwConnSlot entry. The apiSecurityMGW built from
		// this context signs the request and later verifies the response, so it must stay in scope
		// for the whole call.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		// sign receives null as its payload argument, and its bytes are decoded as UTF-8 into the
		// token handed to prepareApiClientG4C.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		// Prepare validation of the API response against the corresponding JSON
		// schema
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Only SignatureContextException and ApiException are caught. GpiException and
		// SignatureVerificationException raised inside pass straight through.
		try {
			// Generate API client
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
					inboundTrackingTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

			LOG.trace("Start searchInboundPayments service request.");
			// Either a date range without "next", or only "next" without any other filter
			if ((null != fromDateTime && null != toDateTime && null == next)
					|| (null == fromDateTime && null == toDateTime && null == maximumNumber && null == status
							&& null == eventFilter && null != next)) {
				ApiResponse<CamtA0800303> apiresponse;
				// A non-empty status must equal a TransactionIndividualStatus7Code constant name.
				// Otherwise a GpiException is thrown. On the next branch, xBic and all filters are
				// sent as null.
				final TransactionIndividualStatus7Code statusCode;
				try {
					// Enum valueOf is case-sensitive, so status must match a constant name
					// exactly, and an empty string counts as no status.
					statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
				} catch (IllegalArgumentException e) {
					LOG.error("searchInboundPayments API request failed. Unknown status: {}", status);
					throw new GpiException("searchInboundPayments API request failed. Unknown status: " + status);
				}
				// The date-range call passes null for next, while the paging call passes only
				// client and next.
				if (next == null)
					apiresponse = inboundTrackingTransactionsApi.searchInboundPaymentsWithHttpInfo(client, xBic,
							fromDateTime, toDateTime,
							statusCode, eventFilter,
							maximumNumber, null);
				else
					apiresponse = inboundTrackingTransactionsApi.searchInboundPaymentsWithHttpInfo(client, null, null,
							null, null, null, null, next);
				response = apiresponse.getData();

				// The typed data is serialized again with the client's JSON, so the signature is
				// checked against this text rather than the raw bytes received. A null body
				// serializes to "null", which the next line turns into a null payload.
				String respPayload = inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response);
				LOG.debug("searchInboundPayments response body: {}", respPayload);
				final byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

				LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

				// A missing header and an empty header list are both rejected, so a response is
				// never accepted without a JWS.
				if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
					LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
					throw new SignatureVerificationException(
							"Failed to verify JWS received from MGW.No JWS received from MGW.");
				}

				// Only the first Authorization value is used, and the length of "Bearer " (7
				// characters) is cut from its front to leave the bare token.
				String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

				// The token and the re-serialized payload are both passed as UTF-8 bytes to the
				// same instance that signed the request.
				boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);

				if (!signatureValid) {
					LOG.debug("Failed to verify JWS received from MGW");
					throw new SignatureVerificationException("Failed to verify JWS received from MGW");
				}

				// Start response validation against JSON schema
				if (response != null) {
					// The loop logs every violation before failing, so a single call reports all
					// invalid fields. The ApiException thrown after it is caught below and
					// rethrown as a GpiException.
					Set<ConstraintViolation<CamtA0800303>> res_violations = validator.validate(response);
					for (ConstraintViolation<CamtA0800303> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null)
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				} else {
					LOG.error("returnInboundPayment API response is null");
					// A null body that passed signature verification yields an empty CamtA0800303
					// instead of null, so callers always receive an object on success.
					response = new CamtA0800303();
				}
			} else {
				// Reached with no HTTP request sent, although the request JWS has already been
				// computed.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		} catch (SignatureContextException e) {
			// A SignatureContextException from preparing the client is reported as a GpiException
			// carrying its message.
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("SearchInboundPaymentsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			// If the error body cannot be parsed, the RuntimeException is logged and errorMessage
			// stays null, so the original failure is still rethrown below.
			try {
				errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			// Each of code, more info and text is logged only when present, and none of them
			// changes the exception that is thrown.
			if (errorMessage != null) {
				if (errorMessage.getCode() != null)
					LOG.error("Error code:" + errorMessage.getCode());
				if (errorMessage.getMoreInfo() != null)
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				if (errorMessage.getText() != null)
					LOG.error("Error text:" + errorMessage.getText());
			}
			// The thrown message holds the response body, the exception message and the body
			// again, separated by line separators.
			throw new GpiException("SearchInboundPaymentsApi request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}

		return response;
	}

	/**
	 * Fetches one inbound payment by uetr. It follows the same credential check, signing,
	 * verification and validation steps as searchInboundPayments, but adds no query parameters and
	 * has no filter-combination check.
	 */
	public PaymentTransaction120 returnInboundPayment(JsonObject configJson, ConnectionInfo connInfo, String client,
			String uetr, String xBic, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {

		LOG.info("Start return Inbound Payment service.");
		boolean validate_response = true;
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(
				new ApiClient());
		G4CUtil g4cutil = new G4CUtil();

		PaymentTransaction120 response = null;

		// Check for Signature Generation mandatory parameters required by MGW.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service",
				Constants.isNewAbsPath);

		// uetr is appended to the signed path as given, without escaping, so the same value must
		// reach the API call below.
		String absPath = basePath + "/customers/payments/inbound" + "/" + uetr;

		// Create the servicePath portion of the URL up to and not including the
		// endpoint.
		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

		// Calculate the MGW JWS
		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// Prepare validation of the API response against the
		// corresponding JSON schema
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {
			// Generate API client
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
					inboundTrackingTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

			LOG.trace("Start returnInboundPayment service request.");
			// client, uetr and xBic are passed through unchanged, and the call returns the headers
			// needed for verification.
			ApiResponse<PaymentTransaction120> apiresponse = inboundTrackingTransactionsApi
					.returnInboundPaymentWithHttpInfo(client, uetr, xBic);
			response = apiresponse.getData();

			String respPayload = inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response);
			LOG.debug("inboundPaymentsApi response body: {}", respPayload);
			// As in the search method, a null body gives the text "null", which becomes a null
			// payload for verify.
			final byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

			if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}

			// Takes the first Authorization value and cuts off the 7-character "Bearer " prefix
			// length, as in searchInboundPayments.
			String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			// Start response validation against JSON schema
			if (response != null) {
				// Every violation is logged before validate_response forces an ApiException, which
				// the catch below wraps in a GpiException.
				Set<ConstraintViolation<PaymentTransaction120>> res_violations = validator.validate(response);
				for (ConstraintViolation<PaymentTransaction120> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("returnInboundPayment API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("returnInboundPayment API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("returnInboundPayment API response is null");
				// An empty PaymentTransaction120 replaces a null body that passed verification.
				response = new PaymentTransaction120();
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("SearchInboundPaymentsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// A body that cannot be parsed leaves errorMessage null instead of masking the
				// original ApiException.
				errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getCode() != null)
					LOG.error("Error code:" + errorMessage.getCode());
				if (errorMessage.getMoreInfo() != null)
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				if (errorMessage.getText() != null)
					LOG.error("Error text:" + errorMessage.getText());
			}
			// The message repeats the response body around the exception message, as in the search
			// method.
			throw new GpiException("inboundPaymentsApi request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}

		return response;
	}

}
