package com.ellaria.sdk.microgateway.g4c.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class G4CPayAndTraceTransactionsAsyncImpl {
	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsAsyncImpl.class);

	private ApiCallback<PaymentTransaction119> corporatePaymentTransactionCallback;
	private ApiCallback<CamtA0800203> searchForPaymentTransactionsCallback;

	/**
	 * Signs the path for one UETR with the MGW credentials in slot mgwConnSlot and starts an
	 * asynchronous fetch of that transaction.
	 */
	public void corporatePaymentTransaction(JsonObject configJson, ConnectionInfo connInfo, String client, String uetr, String xbic, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start corporatePaymentTransaction service.");

		G4CUtil g4cutil = new G4CUtil(); // Used more than once further in function

		// Check that mendatory variables are present to connect to MGW. Bad request is
		// performed without them.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// Create path for signing
		// build path as per the operation to sign
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", Constants.isNewAbsPath);
		// The signed path uses the base built with Constants.isNewAbsPath plus the UETR, while the
		// client is pointed at servicePath, built with false.
		String absPath = basePath + "/customers/payments/transactions/" + uetr;

		// Create path for swift API client used for actual service invoke
		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

		// [1] Calculate JWS
		LOG.info("Start the calculation of JWS.");
		// The context binds the slot's application name, shared secret and profile ID to absPath.
		// The same context is handed to the callback below.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// sign(null) signs no body; the resulting bytes are read as UTF-8 to form the header
		// value.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// [2] Call Swift.Sdk
		// Instantiate API
		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi(new ApiClient());
		payAndTraceTransactionsApi.setApiClient(
				// Prepare API client for G4C Service
				g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		// The field is replaced on every call, so it holds only the latest request's callback.
		corporatePaymentTransactionCallback = new ApiCallbackImpl<>(payAndTraceTransactionsApi.getApiClient(), "corporatePaymentTransaction", context);

		// Get corporate payment transaction and status(Asynchronous)
		LOG.trace("Start corporatePaymentTransaction service request.");
		payAndTraceTransactionsApi.corporatePaymentTransactionAsync(client, uetr, xbic, corporatePaymentTransactionCallback);
		try {
			// The method returns after 2000 ms whether or not the response has arrived; results
			// reach the caller only through the callback.
			Thread.sleep(2000); // Thread.sleep milliseconds
		}
		catch (InterruptedException ex) {
			// An interrupt is logged and not rethrown, and the thread's interrupt status is
			// restored.
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Signs the search path including its query and starts an asynchronous search; invalid filter
	 * combinations throw GpiException.
	 */
	public void searchForPaymentTransactions(JsonObject configJson, ConnectionInfo connInfo, String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status, Boolean eventFilter, Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

		LOG.info("Start searchForPaymentTransactions service.");

		G4CUtil g4cutil = new G4CUtil(); // Used more than once further in function

		// Check that mendatory variables are present to connect to MGW. Bad request is
		// performed without them.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// Create path for signing
		// build path as per the operation to sign
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", Constants.isNewAbsPath);
		String absPath = basePath + "/customers/payments/transactions/";

		// Create path for swift API client used for actual service invoke
		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

		// Bulild query parameters
		Map<String, String> queryParams = new LinkedHashMap<>();
		if (fromDateTime != null) {
			// Dates and the next token are escaped before signing; status and the numeric values
			// are added as they are.
			queryParams.put("from_date_time", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.parameterToString(fromDateTime)));
		}
		if (toDateTime != null) {
			queryParams.put("to_date_time", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.parameterToString(toDateTime)));
		}
		// Empty status and next are left out of the signed path.
		if (status != null && !status.isEmpty()) {
			queryParams.put("status", status);
		}
		if (eventFilter != null && !eventFilter.toString().isEmpty()) {
			queryParams.put("event_filter", eventFilter.toString());
		}
		if (maximumNumber != null) {
			queryParams.put("maximum_number", maximumNumber.toString());
		}
		if (next != null && !next.isEmpty()) {
			queryParams.put("next", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(next));
		}

		// Add query parameters to absolute path
		absPath = com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for Search payments transactions = {}", absPath);

		// [1] Calculate JWS
		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// [2] Call Swift.Sdk
		// Instantiate API
		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi(new ApiClient());
		payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		searchForPaymentTransactionsCallback = new ApiCallbackImpl<>(payAndTraceTransactionsApi.getApiClient(), "searchForPaymentTransactions", context);

		// Search For Payment Transactions(Asynchronous)
		LOG.trace("Start searchForPaymentTransactions service request.");
		// Only two query shapes are sent: both dates present with no next token (status, event
		// filter and maximum number optional), or a next token alone with every other filter null.
		// Any other mix throws GpiException before a request is made.
		if ((null != fromDateTime && null != toDateTime && null == next) || ((null == fromDateTime && null == toDateTime && null == maximumNumber) && null == status && null == eventFilter && null != next)) {
			final TransactionIndividualStatus7Code statusCode;
			try {
				statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
			} catch (IllegalArgumentException e) {
				LOG.error("searchForPaymentTransactions API request failed. Unknown status: {}", status);
				throw new GpiException("searchForPaymentTransactions API request failed. Unknown status: " + status);
			}
			if (next == null) {
				// A non-empty status must equal a TransactionIndividualStatus7Code constant name, or
				// a GpiException is thrown above.
				payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, xBic, fromDateTime, toDateTime,
						statusCode,
						eventFilter, maximumNumber, null, searchForPaymentTransactionsCallback);
			}
			else if ((null == fromDateTime && null == toDateTime && null == maximumNumber) && null != next) {
				// A continuation request carries only client (which the API requires) and the next
				// token; xBic is passed as null as well.
				payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, null, null, null, null, null, null,
						next, searchForPaymentTransactionsCallback);
			}

			try {
				Thread.sleep(2000); // Thread.sleep milliseconds
			}
			catch (InterruptedException ex) {
				LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
				Thread.currentThread().interrupt();
			}
		}
		else {
			LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
			throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
		}
	}
}
