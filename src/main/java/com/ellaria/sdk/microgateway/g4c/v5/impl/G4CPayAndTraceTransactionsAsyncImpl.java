package com.ellaria.sdk.microgateway.g4c.v5.impl;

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
import com.ellaria.sdk.microgateway.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus9Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Signs and sends the pay-and-trace transaction calls through the MGW asynchronously; results are
 * handled by the callback, not returned.
 */
public class G4CPayAndTraceTransactionsAsyncImpl {
	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsAsyncImpl.class);

	/**
	 * 
	 * @param configJson      Configuration JSON
	 * @param connInfo        Connection information
	 * @param client          BICCLIENT8 Length 8 customer primary bic
	 * @param uetr            Unique End-to-End Transaction Reference of the
	 *                        transaction
	 * @param xbic            BIC header value
	 * @param proxyParameters Proxy information
	 * @param mgwConnSlot     Slot Number in MGW connection info
	 * @throws SignatureGenerationException, SignatureContextException, ApiException
	 */
	public void corporatePaymentTransaction(JsonObject configJson, ConnectionInfo connInfo, String client,
			String uetr, String xbic, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start corporatePaymentTransaction service.");
		G4CUtil g4cutil = new G4CUtil();
		// Runs before the slot is read below, so missing JWS credentials fail early with a
		// SignatureGenerationException.
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				Constants.isNewAbsPath);
		// The signed path carries the uetr, e.g. basePath + "/customers/payments/transactions/" +
		// uetr, while servicePath below is built with false and goes to the API client.
		String absPath = basePath + "/customers/payments/transactions/" + uetr;

		String servicePath=g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				false);
		LOG.info("Start the calculation of JWS.");
		// The signing context gets absPath, so any change to the path or query string changes the
		// JWS.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// These calls send no request body, so null is passed to sign.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi(new ApiClient());
		payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters));
		ApiCallback<ReadCustomerPaymentTransactionsResponse2> corporatePaymentTransactionCallback = new ApiCallbackImpl<>(
				payAndTraceTransactionsApi.getApiClient(), "corporatePaymentTransaction", context);
		LOG.trace("Start corporatePaymentTransaction service request.");
		// Returns at once; the response is only seen by the callback.
		payAndTraceTransactionsApi.corporatePaymentTransactionAsync(client, uetr, xbic, corporatePaymentTransactionCallback);
		try {
			// The method waits a fixed two seconds and then returns whether or not the callback
			// has run; an interrupt is logged and the interrupt flag restored.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Common Implementation Method for searchForPaymentTransactions
	 * 
	 * @param configJson      Configuration JSON
	 * @param connInfo        Connection information
	 * @param client          Customer primary bic
	 * @param xBic            BIC header value
	 * @param fromDateTime    from Date Time
	 * @param toDateTime      to Date Time
	 * @param status          Status
	 * @param eventFilter     Event Filter
	 * @param maximumNumber   Maximum Number
	 * @param next            Next
	 * @param proxyParameters Proxy information
	 * @param mgwConnSlot     Slot Number in MGW connection info
	 * @throws SignatureGenerationException, SignatureContextException,
	 *                             GpiException, ApiException
	 */
	public void searchForPaymentTransactions(JsonObject configJson, ConnectionInfo connInfo, String client,
			String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status,
			Boolean eventFilter, Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureContextException,GpiException, ApiException {

		LOG.info("Start searchForPaymentTransactions service.");
		G4CUtil g4cutil = new G4CUtil();
		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				Constants.isNewAbsPath);
		// The trailing slash stays in the signed path and query parameters are appended after it.
		String absPath = basePath + "/customers/payments/transactions/";

		String servicePath=g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5",
				false);
		// LinkedHashMap keeps insertion order, so the query string in the signed path always lists
		// its parameters in this order.
		Map<String, String> queryParams = new LinkedHashMap<>();
		if (fromDateTime != null) {
			queryParams.put("from_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(fromDateTime)));
		}
		if (toDateTime != null) {
			queryParams.put("to_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(toDateTime)));
		}
		// An empty status is left out of the query string and is passed on as null below, where
		// any other name that is not a TransactionIndividualStatus9Code constant gives a
		// GpiException.
		if (status != null && !status.isEmpty()) {
			queryParams.put("status", status);
		}
		if ((eventFilter != null) && !eventFilter.toString().isEmpty()) {
			queryParams.put("event_filter", eventFilter.toString());
		}
		if (maximumNumber != null) {
			queryParams.put("maximum_number", maximumNumber.toString());
		}
		if (next != null && !next.isEmpty()) {
			queryParams.put("next", G4CUtil.escapeString(next));
		}
		// Parameters are added only when present, so a request with none signs just the base path.
		absPath = G4CUtil.addQueryParams(absPath, queryParams);

		LOG.info("Full request URL path for Search payments transactions = {}", absPath);
		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi(new ApiClient());
		payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters));

		ApiCallback<ReadCustomerPaymentTransactionsResponse1> searchForPaymentTransactionsCallback = new ApiCallbackImpl<>(
				payAndTraceTransactionsApi.getApiClient(), "searchForPaymentTransactions", context);
		LOG.trace("Start searchForPaymentTransactions service request.");

		// Either a date range without paging token, or only a paging token
		if (((null != fromDateTime) && (null != toDateTime) && (null == next))
				|| ((null == fromDateTime) && (null == toDateTime) && (null == maximumNumber) 
						&& (null == status) && (null == eventFilter) && (null != next))) {
			final TransactionIndividualStatus9Code statusCode;
			try {
				statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus9Code.valueOf(status) : null;
			} catch (IllegalArgumentException e) {
				LOG.error("searchForPaymentTransactions API request failed. Unknown status: {}", status);
				throw new GpiException("searchForPaymentTransactions API request failed. Unknown status: " + status);
			}
			if (next == null) {
				payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, xBic, fromDateTime,
						toDateTime, statusCode,
						eventFilter, maximumNumber, null, searchForPaymentTransactionsCallback);
			} else if ((null == fromDateTime) && (null == toDateTime) && (null == maximumNumber) && (null != next)) {
				// A paging request sends only client (which the API requires) and the next token;
				// xBic is passed as null here.
				payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, null, null, null, null,
						null, null, next, searchForPaymentTransactionsCallback);
			}
			try {
				// The same fixed two-second wait as in corporatePaymentTransaction, for both
				// request shapes.
				Thread.sleep(2000);
			} catch (InterruptedException ex) {
				LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
				Thread.currentThread().interrupt();
			}
		} else {
			LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
			throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
		}

	}

	
}
