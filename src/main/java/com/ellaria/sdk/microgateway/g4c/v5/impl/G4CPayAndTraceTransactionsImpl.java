package com.ellaria.sdk.microgateway.g4c.v5.impl;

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
import com.ellaria.sdk.microgateway.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v5.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus9Code;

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
 * This class allows End user to call SWIFT g4c action services to trace payment Transactions.
 *
 */
public class G4CPayAndTraceTransactionsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsImpl.class);

	public G4CPayAndTraceTransactionsImpl() {
		super();
	}

	/**
	 * This GET Corporate Transaction Service action retrieves to the End customer the current tracking status in SWIFT gpi
	 * of one payment.
	 *
	 * @param configJson A Json object name as mgw_config.json for MicroGateway
	 * @param connInfo JDO filled with connectivity data to call API service
	 * @param client client name to retrive authentication header
	 * @param uetr unique ETR of the SWIFT gpi payment for path argument. This identifies one specific payment.
	 * @param xBic BIC of the user whose message is requested in header argument. This is either the sender or the receiver BIC of the payment
	 * @param proxyParameters Proxy parameters object in JDO format
	 * @param mgwConnSlot the MGW connection slot
	 * @return ReadCustomerPaymentTransactionsResponse2
	 * @throws GpiException if an error occurred
	 * @throws SignatureVerificationException if the JWS signature received is not valid
	 * @throws SignatureGenerationException if the JWS signature generation was not possible
	 */
	public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(final JsonObject configJson, final ConnectionInfo connInfo,
			final String client, final String uetr, final String xBic, final ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureVerificationException, GpiException {

		LOG.info("Start corporatePaymentTransaction service.");

		boolean validate_response = true;

		final PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi(new ApiClient());
		final G4CUtil g4cutil = new G4CUtil();
		//Check that MGW JWS parameters are filled
		if(!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		// The signed base path uses Constants.isNewAbsPath, while servicePath (passed to the HTTP
		// client) always uses false. The two strings can therefore differ.
		final String basePath = g4cutil.buildMgwServicePath(connInfo,configJson, "g4c_service_v5", Constants.isNewAbsPath);
		// The signed path includes the uetr exactly as passed, with no escaping.
		final String absPath = basePath + "/customers/payments/transactions/" + uetr;
		final String servicePath = g4cutil.buildMgwServicePath(connInfo,configJson, "g4c_service_v5", false);

		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),  absPath );
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// A GET has no body, so only the context (application, secret, profile, absPath) goes into
		// the request JWS.
		final String requestJWS = new String(apiSecurityMGW.sign(null),StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		// A new validator factory is built on every call.
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			// The fresh ApiClient is replaced with one carrying the request JWS, the service path
			// and the proxy settings. Everything after this uses that client.
			payAndTraceTransactionsApi.setApiClient(
					g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo,proxyParameters));

			LOG.trace("Start corporatePaymentTransaction service request.");

			final ApiResponse<ReadCustomerPaymentTransactionsResponse2> apiresponse =
					payAndTraceTransactionsApi.corporatePaymentTransactionWithHttpInfo(client, uetr, xBic);

			ReadCustomerPaymentTransactionsResponse2 response = apiresponse.getData();

			final String respPayload = payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response);

			LOG.debug("payAndTracePaymentsApi response body: {}",respPayload);

			// Gson serializes a null model as the literal "null". In that case verify receives
			// null as the payload instead of those four bytes.
			final byte[] respPayloadBytes = !respPayload.equals("null")? respPayload.getBytes(StandardCharsets.UTF_8) : null;

			LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));
			// An empty Authorization list means the response carries no JWS and is rejected as
			// unverifiable.
			if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Only the first Authorization value is used, and the "Bearer " prefix is cut off by
			// its 7-character length.
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

			// The signature is checked against the re-serialized model from respPayload, and this
			// is done before the schema validation below.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if(!signatureValid){
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				//the Java API client review the JSON response data from server and does not display any error messages
				//manually validate the response json
				final Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse2>> res_violations = validator.validate( response );
				for (final ConstraintViolation<ReadCustomerPaymentTransactionsResponse2> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if(violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("corporatePaymentTransaction API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("corporatePaymentTransaction API response is not compliant to JSON schema.");
					// This ApiException is caught by the handler at the end of this method and
					// rethrown as GpiException.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}else {
				LOG.error("corporatePaymentTransaction API response is null.");
				// A verified but empty response becomes an empty model, so this method does not
				// return null.
				response = new ReadCustomerPaymentTransactionsResponse2();
			}
			return response;

		} catch (SignatureContextException e) {
			// Only the message of the context failure is kept in the GpiException; the original
			// exception is not chained.
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(),e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("corporatePaymentTransaction API request failed.{}{}{}",e.getResponseBody(),System.lineSeparator(),e.getMessage());
			LOG.error("corporatePaymentTransaction request failed.{}{}",System.lineSeparator(),e.getResponseBody());
			// The error body is parsed as ErrorMessage only so its code, info and text can be
			// logged. The thrown GpiException carries the raw body either way.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				if(errorMessage.getCode() != null) {
					LOG.error("Error code:" + errorMessage.getCode());
				}
				if(errorMessage.getMoreInfo() != null) {
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				}
				if(errorMessage.getText() != null) {
					LOG.error("Error text:" + errorMessage.getText());
				}
			}
			throw new GpiException("payAndTracePaymentsApi request failed."+ e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator()
			+ e.getResponseBody());

		}
	}

	/**
	 * This GET Transactions Service action retrieves to the End customer the current tracking status in SWIFT gpi of one payment
	 * or payments.
	 *
	 * @param configJson A Json object name as mgw_config.json for MicroGateway
	 * @param connInfo JDO filled with connectivity data to call API service
	 * @param client The client name to retrieve authentication header
	 * @param xBic Bic of the user whose message is requested in header argument. This is either the sender or the receiver bic of
	 *            the message
	 * @param fromDateTime From date for the selection criteria
	 * @param toDateTime Until date for the selection criteria
	 * @param status Payment transaction status for the selection criteria
	 * @param eventFilter Flag defines whether gpi tracker event could be included in search results or not
	 * @param maximumNumber The maximum number of messages that needs to be returned for requested filter criteria
	 * @param next URL to fetch the next actions
	 * @param proxyParameters Proxy parameters object in JDO format
	 * @param mgwConnSlot the MGW connection slot
	 * @return ReadCustomerPaymentTransactionsResponse1
	 * @throws GpiException if an error occurred
	 * @throws SignatureVerificationException if the JWS signature received is not valid
	 * @throws SignatureGenerationException if the JWS signature generation was not possible
	 */
	public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(final JsonObject configJson, final ConnectionInfo connInfo, final String client,
			final String xBic, final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime, final String status,
			final Boolean eventFilter, final Integer maximumNumber, final String next, final ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {

		LOG.info("Start searchForPaymentTransactions service.");

		boolean validate_response = true;

		final PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi(new ApiClient());
		final G4CUtil g4cutil = new G4CUtil();
		//Check that MGW JWS parameters are filled
		if(!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		// The same checks and signing flow as corporatePaymentTransaction apply here, but query
		// parameters are appended before signing.
		final String basePath = g4cutil.buildMgwServicePath(connInfo,configJson, "g4c_service_v5", Constants.isNewAbsPath);
		LOG.trace("Start to build full request URL path");
		String absPath = basePath + "/customers/payments/transactions";
		final String servicePath = g4cutil.buildMgwServicePath(connInfo,configJson, "g4c_service_v5", false);
		final Map<String, String> queryParams = new LinkedHashMap<>();
		if (fromDateTime != null) {
			// Dates are converted to text and then escaped; next is escaped too. status and
			// maximum_number are appended unescaped.
			queryParams.put("from_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(fromDateTime)));
		}
		if (toDateTime != null) {
			queryParams.put("to_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(toDateTime)));
		}
		if(status != null && !status.isEmpty())
			queryParams.put("status", status);
		// A non-null Boolean always yields "true" or "false", so only the null test filters
		// anything here.
		if(eventFilter != null && !eventFilter.toString().isEmpty()) {
			queryParams.put("event_filter", eventFilter.toString());
		}
		if(maximumNumber != null )
			queryParams.put("maximum_number", maximumNumber.toString());
		if(next != null && !next.isEmpty())
			queryParams.put("next", G4CUtil.escapeString(next));
		//append any query parameter fetched before to the "abspath" variable
		absPath = G4CUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for Search payments transactions = {}", absPath);
		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),  absPath );
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		final String requestJWS = new String(apiSecurityMGW.sign(null),StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			payAndTraceTransactionsApi.setApiClient(
					g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo,proxyParameters));

			LOG.trace("Start searchForPaymentTransactions service request.");

			// Only two argument shapes pass this check. The first is a date search: fromDateTime
			// and toDateTime both set and next null, with status, eventFilter and maximumNumber
			// optional. The second is paging: next set and every other criterion null. Any other
			// mix, such as from without to or next with a filter, throws GpiException before a
			// request is sent.
			if((null == fromDateTime || null == toDateTime || null != next) && (null != fromDateTime || null != toDateTime || null != maximumNumber || null != status || null!= eventFilter || null == next)) {
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
			ApiResponse<ReadCustomerPaymentTransactionsResponse1> apiresponse;
			//next cannot be combined with the other search criteria
			if(next == null) {
				// A non-empty status must match a TransactionIndividualStatus9Code constant name
				// exactly. Otherwise the request is rejected with a GpiException. The signed query
				// string carries the raw status text.
				final TransactionIndividualStatus9Code statusCode;
				try {
					statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus9Code.valueOf(status) : null;
				} catch (IllegalArgumentException e) {
					LOG.error("searchForPaymentTransactions API request failed. Unknown status: {}", status);
					throw new GpiException("searchForPaymentTransactions API request failed. Unknown status: " + status);
				}
				apiresponse = payAndTraceTransactionsApi.searchForPaymentTransactionsWithHttpInfo(client, xBic, fromDateTime, toDateTime, statusCode, eventFilter, maximumNumber, null);
			}else {
				// In paging mode only client (which the API requires) and next are sent; xBic and
				// the filters are passed as null.
				apiresponse = payAndTraceTransactionsApi.searchForPaymentTransactionsWithHttpInfo(client, null, null, null,null,null,null,next);
			}


			ReadCustomerPaymentTransactionsResponse1 response = apiresponse.getData();

			final String respPayload = payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response);

			LOG.debug("searchForPaymentTransactions response body: {}",respPayload);

			// As above, a null model serializes as "null" and is verified with no payload bytes.
			final byte[] respPayloadBytes = !respPayload.equals("null")? respPayload.getBytes(StandardCharsets.UTF_8) : null;

			LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));
			if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if(!signatureValid){
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
			if (response != null) {
				//the Java API client review the JSON response data from server and does not display any error messages
				//manually validate the response json
				final Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse1>> res_violations = validator.validate( response );
				for (final ConstraintViolation<ReadCustomerPaymentTransactionsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if(violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}else {
				LOG.error("searchForPaymentTransactions API response is null.");
				// A null body after a valid signature yields an empty model rather than null.
				response = new ReadCustomerPaymentTransactionsResponse1();
			}
			return response;
		}

		catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(),e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("searchForPaymentTransactions request failed.{}{}",System.lineSeparator(),e.getResponseBody());
			// The error body is parsed only for logging; the GpiException message repeats the raw
			// body.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				if(errorMessage.getCode() != null) {
					LOG.error("Error code:" + errorMessage.getCode());
				}
				if(errorMessage.getMoreInfo() != null) {
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				}
				if(errorMessage.getText() != null) {
					LOG.error("Error text:" + errorMessage.getText());
				}
			}
			throw new GpiException("searchForPaymentTransactions request failed."+ e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator()
			+ e.getResponseBody());

		}
	}

}
