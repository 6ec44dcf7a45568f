package com.ellaria.sdk.microgateway.g4c.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v5.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus7Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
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
 * Each call creates its own API client, G4CUtil, signer and validator. Only the logger is shared
 * between calls.
 */
public class G4CInboundTrackingTransactionsImpl {
	/**
	 * Initialize the Class Logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsImpl.class);

	/**
	 * Returns the inbound customer payment transactions. Multiple filters can
	 * be applied to the request.
	 * 
	 * @param connInfo
	 *            connection parameters, representation {@link ConnectionInfo}
	 * @param client
	 *            swift standard header, Specify the Customer's Access Codes
	 * @param xBic
	 *            swift standard header, Specify the Customer's Business Identity
	 *            Code
	 * @param fromDateTime
	 *            Start of the requested time window, as an ISO 8601 date time.
	 * @param toDateTime
	 *            End of the requested time window, as an ISO 8601 date time.
	 * @param status
	 *            Filter the transactions status type to request.
	 * @param eventFilter
	 *            The filter specifies whether only those transactions must be
	 *            retrieved that have associated events (for example, progress
	 *            tracker statuses, customer notifications).
	 * @param maximumNumber
	 *            Maximum number of transactions to be returned in response.
	 * @param next
	 *            Token for pagination requests. Specify the value of the field
	 *            NEXT in meta field of response This to continue to retrieve
	 *            information, put all others query parameters null and
	 *            mandatory header parameters.This is applicable only during
	 *            continuation.
	 * @param proxyParameters
	 *            Existing list of proxy parameters, Define host, port and Auth
	 * @param mgwConnSlot
	 *            Existing MGW Connection slot.
	 * @return ReadIncomingCustomerPaymentTransactionsResponse1
	 * @throws SignatureGenerationException
	 *             thrown in case any failure related to JWS Signature
	 *             Generation.
	 * @throws SignatureVerificationException
	 *             thrown in case any failure related to JWS Verification.
	 * @throws GpiException
	 *             thrown in case any failure.
	 */

	public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(JsonObject configJson,
			ConnectionInfo connInfo, String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
			String status, Boolean eventFilter, Integer maximumNumber, String next, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {
		// Set to false once any response constraint violation is found
		boolean validate_response = true;

		// The client is created per call, and prepareApiClientG4C later replaces it with one
		// configured for this request.
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(
				new ApiClient());

		G4CUtil g4cutil = new G4CUtil();
		// verifying if all needed MGW JWS parameters are defined.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");

			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");

		}

		// building all base url parts
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				Constants.isNewAbsPath);
		LOG.trace("Start to build full request URL path");
		String absPath = basePath + "/customers/payments/inbound";

		// With false as the last argument, this path is used for the client's base path, while
		// basePath above is the one used for signing.
		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				false);

		// A LinkedHashMap keeps insertion order, so the query is always built as from_date_time,
		// to_date_time, status, event_filter, maximum_number, next.
		Map<String, String> queryParams = new LinkedHashMap<String, String>();
		if (fromDateTime != null)
			queryParams.put("from_date_time", g4cutil.escapeString(g4cutil.parameterToString(fromDateTime)));
		if (toDateTime != null)
			queryParams.put("to_date_time", g4cutil.escapeString(g4cutil.parameterToString(toDateTime)));
		if (status != null && !status.isEmpty())
			queryParams.put("status", status);
		if (eventFilter != null && !eventFilter.toString().isEmpty())
			queryParams.put("event_filter", eventFilter.toString());
		if (maximumNumber != null)
			queryParams.put("maximum_number", maximumNumber.toString());
		if (next != null && !next.isEmpty())
			queryParams.put("next", g4cutil.escapeString(next));
		// The query string becomes part of absPath, and absPath is what gets signed below, so the
		// order and escaping of these parameters are part of the JWS input.
		absPath = g4cutil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for Search Inbound payments = {}", absPath);

		LOG.info("Start the calculation of JWS.");
		// mgwConnSlot selects which MGW connection entry supplies the application name, shared
		// secret and profile ID. It is only read after checkMgwJwtParams has accepted that slot.
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// The request carries no body, so only the context built above, including absPath, is
		// signed.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {

			// This call is inside the try so that a SignatureContextException from preparing the
			// client is rethrown as GpiException.
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
					inboundTrackingTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
			LOG.trace("Start searchInboundPayments service request.");

			// Either both date filters without a next token, or only a next
			// token for pagination
			Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1>> res_violations;
			ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse1> apiresponse;
			// Only two request shapes are sent. Either both dates with no next token, where
			// status, eventFilter and maximumNumber stay optional, or a next token with every
			// other filter null. Anything else throws GpiException before any HTTP call, for
			// example fromDateTime alone or a next token together with a date.
			if (((fromDateTime != null && toDateTime != null) && next == null)
					|| ((fromDateTime == null && toDateTime == null && maximumNumber == null && status == null
							&& eventFilter == null && next != null)))

			{

				final TransactionIndividualStatus7Code statusCode;
				try {
					statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
				} catch (IllegalArgumentException e) {
					LOG.error("searchInboundPayments API request failed. Unknown status: {}", status);
					throw new GpiException("searchInboundPayments API request failed. Unknown status: " + status);
				}
				if (next == null) {
					// A non-empty status must be the exact name of a TransactionIndividualStatus7Code
					// constant, or a GpiException is thrown above.
					apiresponse = inboundTrackingTransactionsApi.searchInboundPaymentsWithHttpInfo(client, xBic,
							fromDateTime, toDateTime,
							statusCode, eventFilter,
							maximumNumber, null);

				} else {
					// A continuation request sends only client and the next token. xBic and all
					// the filters go out as null.
					apiresponse = inboundTrackingTransactionsApi.searchInboundPaymentsWithHttpInfo(client, null, null,
							null, null, null, null, next);
				}

			} else {
				LOG.error(
						"searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException(
						"searchForPaymentTransactions API request failed. ** Bad Request **");
			}
			ReadIncomingCustomerPaymentTransactionsResponse1 response = apiresponse.getData();
			// The signature is checked against the parsed model serialized again, not against the
			// raw HTTP body.
			String respPayload = inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response);
			LOG.debug("searchInboundPayments response body: {}", respPayload);
			// A null body serializes to the text "null". It is then verified as an absent payload
			// (null bytes) rather than as those four characters.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

			if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");

			}
			// The first Authorization value is expected to start with "Bearer ". The first 7
			// characters are dropped without checking them.
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			// The JWS check runs before schema validation, so an unsigned or badly signed response
			// never reaches the validator.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
			if (response != null) {
				// Every violation is logged before failing, so a single call reports all invalid
				// elements at once.
				res_violations = validator.validate(response);
				for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
					validate_response = false;

				}
				if (validate_response == false) {
					LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
					// This ApiException is caught by the handler below and reaches the caller as a
					// GpiException.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("returnInboundPayment API response is null");
				// A null body yields an empty response object, so this method never returns null.
				response = new ReadIncomingCustomerPaymentTransactionsResponse1();
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("SearchInboundPaymentsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// The error body is parsed as ErrorMessage only for logging. Code, more info and text
			// are each logged only when present.
			ErrorMessage errorMessage = null;
			try {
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
			// The exception message always includes the raw response body, whether or not it
			// parsed as an ErrorMessage.
			throw new GpiException("SearchInboundPaymentsApi request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}
	}

	/**
	 * Returns the inbound customer payment transaction identified by the given
	 * UETR.
	 * 
	 * @param connInfo
	 *            connection parameters, representation {@link ConnectionInfo}
	 * @param client
	 *            swift standard header, Specify the Customer's Access Codes
	 * @param uetr
	 *            This uetr is being requested in the URL based on Swagger format
	 *            - uuid
	 * @param xBic
	 *            swift standard header, Specify the Customer's Business Identity
	 *            Code
	 * @param proxyParameters
	 *            Existing list of proxy parameters, Define host, port and Auth
	 * @param mgwConnSlot
	 *            Existing MGW Connection slot.
	 * @return ReadIncomingCustomerPaymentTransactionsResponse2
	 * @throws SignatureGenerationException
	 *             thrown in case any failure related to JWS Signature
	 *             Generation.
	 * @throws SignatureVerificationException
	 *             thrown in case any failure related to JWS Verification.
	 * @throws GpiException
	 *             thrown in case any failure.
	 */
	public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(JsonObject configJson,
			ConnectionInfo connInfo, String client, String uetr, String xBic, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start return Inbound Payment service.");
		// Set to false once any response constraint violation is found
		boolean validate_response = true;
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(
				new ApiClient());
		G4CUtil g4cutil = new G4CUtil();
		// verifying if all needed MGW JWS parameters are defined.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");

			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");

		}
		// building all base url parts
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				Constants.isNewAbsPath);
		// The uetr is appended as given, without escaping, and this path, including the uetr, is
		// the one signed.
		String absPath = basePath + "/customers/payments/inbound/" + uetr;
		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				false);
		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// As with the search, the request has no body, so the signature covers only the context
		// including absPath.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(
					inboundTrackingTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
			LOG.trace("Start returnInboundPayment service request.");
			Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse2>> res_violations;
			// Unlike the search, no parameter combination is checked here. client, uetr and xBic
			// are passed straight to the generated call.
			ApiResponse<ReadIncomingCustomerPaymentTransactionsResponse2> apiresponse = inboundTrackingTransactionsApi
					.returnInboundPaymentWithHttpInfo(client, uetr, xBic);

			ReadIncomingCustomerPaymentTransactionsResponse2 response = apiresponse.getData();
			String respPayload = inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response);
			LOG.debug("inboundPaymentsApi response body: {}", respPayload);
			// A null body serializes to "null" and is verified as an absent payload, as in the
			// search.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

			if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");

			}
			// The first Authorization value is expected to start with "Bearer ", and its first 7
			// characters are dropped unchecked.
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);
			// The signature must hold before the response is validated or returned.
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				res_violations = validator.validate(response);
				for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse2> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("returnInboundPayment API response validation failed: {}", violation.getMessage());
					validate_response = false;

				}
				if (validate_response == false) {
					LOG.error("returnInboundPayment API response is not compliant to JSON schema.");

					// This exception is caught below and becomes a GpiException carrying the
					// validation failure.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("returnInboundPayment API response is null");
				// An empty object is returned in place of a null body, so callers always get a
				// non-null result.
				response = new ReadIncomingCustomerPaymentTransactionsResponse2();
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("SearchInboundPaymentsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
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
			// The raw error body is placed in the message whether or not it parsed as an
			// ErrorMessage.
			throw new GpiException("inboundPaymentsApi request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}
	}
}
