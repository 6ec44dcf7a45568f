package com.ellaria.sdk.microgateway.g4c.v3.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v3.ApiClient;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.api.PayAndTracePaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.CamtA0800202;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * G4C Pay And Trace Payments Service Interface implementation Asynchronous
 * Calls
 */

public class G4CPayAndTracePaymentsAsyncImpl {

	/**
	 * Requests here are dispatched asynchronously. Results go to the callbacks held in the fields
	 * below, and nothing is returned to the caller.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTracePaymentsAsyncImpl.class);

	/**
	 * Both fields are replaced on every call, so an instance only holds the callback of its most
	 * recent request.
	 */
	private ApiCallback<CamtA0800202> corporatePaymentTransactionCallback;
	private ApiCallback<CamtA0800202> searchForPaymentTransactionsCallback;

	/**
	 * Gets the status of a single gCCT payment message, as well as the status of
	 * each payment instruction contained in the payment message
	 * 
	 * @param configJson   User configuration in a JSON format
	 * @param connInfo     Connectivity data.
	 * @param uetr         (Mandatory field).Universally Unique Enhanced Tracker for
	 *                     investigation
	 * @param proxyParameters Optional parameter for proxy usage
	 * @throws SignatureGenerationException
	 * @throws SignatureContextException 
	 * @throws ApiException
	 */
	public void corporatePaymentTransaction(JsonObject configJson, ConnectionInfo connInfo, String uetr,
			ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start corporatePaymentTransaction service.");

		final G4CUtil g4cutil = new G4CUtil();

		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		/// build Abs URL

		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service",
				Constants.isNewAbsPath);

		//Create abs URL
		String absPath = basePath + "/corporates/payments/transactions/" + uetr;

		LOG.info("Abspath is {}", absPath);

		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = (new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath));

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// No request body is passed to sign, because this call sends none.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		final PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi(new ApiClient());

		payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters));

		
		// The callback receives the same ApiClient and the context that signed the request, along
		// with the operation name.
		corporatePaymentTransactionCallback = new ApiCallbackImpl<CamtA0800202>(payAndTracePaymentsApi.getApiClient(),"corporatePaymentTransaction", context);
		
		LOG.trace("Start corporatePaymentTransaction service request.");

		// This returns as soon as the request is dispatched; the outcome is delivered to the
		// callback.
		payAndTracePaymentsApi.corporatePaymentTransactionAsync(uetr, corporatePaymentTransactionCallback);

		// The calling thread is blocked for a fixed 2000 ms after dispatch, and the result is not
		// read here. An interrupt is logged, ends the wait early and restores the interrupt flag.
		try {
			//wait for the response
			Thread.sleep(2000);
		} catch (InterruptedException e) {

			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), e.getMessage());
			Thread.currentThread().interrupt();

		}

	}

	/**
	 * Gets the status of all payment transactions in specific timeframe and
	 * specific status
	 * 
	 * @param configJson    User configuration in a JSON format
	 * @param connInfo      Connectivity data.
	 * @param from_date_time started from date and time.
	 * @param to_date_time   end date and time.
	 * @param maximum_number number of elements in response.
	 * @param next         optional; next portion of elements.
	 * @param proxyParameters Optional parameter for proxy usage.
	 * @throws GpiException                 {@link GpiException}
	 * @throws SignatureGenerationException
	 * @throws SignatureContextException 
	 * @throws ApiException
	 */
	public void searchForPaymentTransactions(JsonObject configJson, ConnectionInfo connInfo,
			OffsetDateTime from_date_time, OffsetDateTime to_date_time, Integer maximum_number, String next,
			ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

		LOG.info("Start searchForPaymentTransactions service.");

		final G4CUtil g4cutil = new G4CUtil();

		if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		/// build Abs URL

		String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service",
				Constants.isNewAbsPath);

		// Create basic abs URL
		String absPath = basePath + "/corporates/payments/transactions/";

		// The base path ends with a slash, so any query string is appended after it.
		LOG.info("Abspath is {}", absPath);

		String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

		// Insertion order fixes the query string as from_date_time, to_date_time, maximum_number,
		// next. This search has no status filter.
		Map<String, String> queryParams = new LinkedHashMap<String, String>();

		if (from_date_time != null)
			queryParams.put("from_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(from_date_time)));
		if (to_date_time != null)
			queryParams.put("to_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(to_date_time)));
		if (maximum_number != null)
			queryParams.put("maximum_number", maximum_number.toString());
		if (next != null && !next.isEmpty())
			queryParams.put("next", G4CUtil.escapeString(next));

		// Add query parameters to absulote URL path
		absPath = G4CUtil.addQueryParams(absPath, queryParams);
		// absPath now includes the query string, and the JWS context below is built from it.
		LOG.info("Full request URL path for Search payments transactions = {}", absPath);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = (new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath));

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		final PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi(new ApiClient());

		payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters));

		// The callback is created before the parameter check, so a rejected request still replaces
		// the previous callback.
		searchForPaymentTransactionsCallback = new ApiCallbackImpl<CamtA0800202>(payAndTracePaymentsApi.getApiClient(),
				"searchForPaymentTransactions", context);

		LOG.trace("Start searchForPaymentTransactions service request.");

		// check paremeters in request
		if ((null != from_date_time && null != to_date_time && null != maximum_number && null == next)) {
			payAndTracePaymentsApi.searchForPaymentTransactionsAsync(from_date_time, to_date_time, maximum_number,
					null, searchForPaymentTransactionsCallback);
		} else if (null == from_date_time && null == to_date_time && null == maximum_number
				&& null != next) {
			payAndTracePaymentsApi.searchForPaymentTransactionsAsync(null, null, null, next,
					searchForPaymentTransactionsCallback);
		} else {
			// The request is rejected after signing and before anything is sent, and this
			// GpiException propagates unwrapped.
			LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
			throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
		}

		try {
			//wait for the response
			Thread.sleep(2000);
		} catch (InterruptedException e) {

			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), e.getMessage());
			Thread.currentThread().interrupt();
		} 

	}
}
