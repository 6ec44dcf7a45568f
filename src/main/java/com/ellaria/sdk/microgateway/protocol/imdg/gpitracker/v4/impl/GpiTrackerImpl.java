/*
 * Turns GPI Tracker v4 operations into microgateway calls made through HazelcastCallImpl. Each
 * method asks HazelcastUtil for a base path under the tracker_service_v4 service key and appends
 * an operation path built around the UETR. It then fills a new CallProperties with the config
 * JSON, connection info, slot, HTTP verb and proxies, and calls sendAndReceive. The two GET
 * methods return a typed camt response. The three PUT methods serialize their camt body to JSON
 * with a generated API client and return nothing. Every method turns a GpiException into the v4
 * ApiException, keeping only its message.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gpitracker.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v4.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0400205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.OffsetDateTime;

/**
 * Sends GPI Tracker v4 requests through the Hazelcast microgateway: payment
 * status confirmation, payment details, changed payments, cancellation and
 * cancellation status.
 */
public class GpiTrackerImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	/**
	 * Builds the service paths for four of the methods; statusConfirmation creates its own local
	 * instance instead.
	 */
	private HazelcastUtil hazelcastUtil = new HazelcastUtil();
	/**
	 * Fetches the transaction details of one payment with a GET and no request body, returning the
	 * reply mapped to CamtA0200205.
	 */
	public CamtA0200205 getPaymentTransactionDetails(JsonObject jsonObject, ConnectionInfo connectionInfo, String uetr,
			ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws ApiException, SignatureGenerationException, InstantiationException,
			IllegalAccessException, JMSException, InterruptedException, TimeoutException {
		// Build MGW service path
		String basePath = hazelcastUtil.buildMgwServicePath(connectionInfo,jsonObject,"tracker_service_v4");

		// The uetr is inserted as given, so a uetr of X yields basePath/payments/X/transactions.
		String absPath = basePath + "/" + "payments/" + uetr + "/transactions";
		LOG.info("Abspath is {}", absPath);

		// Create CallProperties object
		CallProperties callProperties = new CallProperties();
		callProperties.setConfigJson(jsonObject);
		// The connection info on the call is rebuilt from jsonObject; the connectionInfo argument
		// only feeds the service path above.
		callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(jsonObject));
		callProperties.setMgwConnSlot(mgwConnSlot);
		callProperties.setAbsPath(absPath);
		callProperties.setRequestMethod("GET");
		callProperties.setProxyParametersList(proxyParameters);

		HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
		try {
			// Passing the response class lets sendAndReceive hand back a typed object; the null is
			// the absent request body.
			return hazelcastCallImpl.sendAndReceive(callProperties, null, CamtA0200205.class);
		} catch (GpiException e) {
			GpiTrackerImpl.LOG.error("getPaymentTransactionDetails " + e.getMessage());
			// Only the message text is carried into the ApiException, prefixed with the method
			// name; the GpiException itself is not attached.
			throw new ApiException("getPaymentTransactionDetails " + e.getMessage());
		}
	}

	/**
	 * Lists changed payment transactions with a GET, either from a paging token in nextVal or from
	 * the optional date, count and scenario filters.
	 */
	public CamtA0400205 getChangedPaymentTransaction(JsonObject jsonObject, ConnectionInfo connectionInfo,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario,
			String nextVal, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, ApiException, InterruptedException, InstantiationException,
			IllegalAccessException, TimeoutException {
		// Build MGW service path
		String basePath = hazelcastUtil.buildMgwServicePath(connectionInfo,jsonObject,"tracker_service_v4");

		String absPath = basePath + "/" + "payments/changed/transactions";
		LOG.info("Abspath is {}", absPath);

		// Create CallProperties object
		CallProperties callProperties = new CallProperties();
		callProperties.setConfigJson(jsonObject);
		callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(jsonObject));
		callProperties.setMgwConnSlot(mgwConnSlot);
		callProperties.setRequestMethod("GET");
		callProperties.setProxyParametersList(proxyParameters);

		// A LinkedHashMap keeps insertion order, so the query string lists the parameters in the
		// order they are added below.
		Map<String, String> queryParamsMap = new LinkedHashMap<String, String>();
		// A non-blank nextVal wins: with nextVal "abc" and fromDateTime set, only next=abc is sent
		// and every filter argument is ignored. Null, empty or whitespace-only counts as absent.
		if (StringUtils.hasText(nextVal)) {
			queryParamsMap.put("next", HazelcastUtil.escapeString(nextVal));
		} else {
			if (fromDateTime != null) {
				queryParamsMap.put("from_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(fromDateTime)));
			}
			if (toDateTime != null) {
				queryParamsMap.put("to_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(toDateTime)));
			}
			if (maximumNumber != null) {
				// The count is added from toString without going through escapeString.
				queryParamsMap.put("maximum_number", maximumNumber.toString());
			}
			if (StringUtils.hasText(paymentScenario)) {
				queryParamsMap.put("payment_scenario", paymentScenario);
			}
		}
		// The path is set on callProperties only here, after the query parameters have been
		// appended to it.
		absPath = HazelcastUtil.addQueryParams(absPath, queryParamsMap);
		callProperties.setAbsPath(absPath);

		HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
		try {
			return hazelcastCallImpl.sendAndReceive(callProperties, null, CamtA0400205.class);
		} catch (GpiException e) {
			GpiTrackerImpl.LOG.error("getChangedPaymentTransaction " + e.getMessage());
			throw new ApiException("getChangedPaymentTransaction " + e.getMessage());
		}
	}

	/**
	 * Sends a cancellation status update for one payment as a PUT whose JSON body is the
	 * serialized CamtA0700104; any reply is discarded.
	 */
	public void transactionCancellationStatus(JsonObject jsonObject, ConnectionInfo connectionInfo,
			CamtA0700104 body, String uetr, ProxyParameters[] proxyParameters, String nrRequired,
			int mgwConnSlot) throws SignatureGenerationException, ApiException, InterruptedException,
			InstantiationException, IllegalAccessException, TimeoutException {
		// Build MGW service path
		String basePath = hazelcastUtil.buildMgwServicePath(connectionInfo,jsonObject,"tracker_service_v4");

		String absPath = basePath + "/" + "payments/" + uetr + "/cancellation/status";
		LOG.info("Abspath is {}", absPath);

		// Create CallProperties object
		CallProperties callProperties = new CallProperties();
		callProperties.setAbsPath(absPath);
		callProperties.setConfigJson(jsonObject);
		callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(jsonObject));
		callProperties.setMgwConnSlot(mgwConnSlot);
		callProperties.setRequestMethod("PUT");
		callProperties.setProxyParametersList(proxyParameters);
		// nrRequired is set only by the two cancellation methods, not by the GET calls or
		// statusConfirmation.
		callProperties.setNrRequired(nrRequired);

		TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
		// The generated API client is used only for its JSON serializer, so the body is turned
		// into a string before it is sent.
		String requestBody = transactionCancellationStatusApi.getApiClient().getJSON().serialize(body);

		HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
		try {
			// A null response class means no typed result is requested, and the return value is
			// ignored.
			hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
		} catch (GpiException e) {
			GpiTrackerImpl.LOG.error("transactionCancellationStatus " + e.getMessage());
			throw new ApiException("transactionCancellationStatus " + e.getMessage());
		}
	}

	/**
	 * Requests cancellation of one payment as a PUT to payments/{uetr}/cancellation with a
	 * serialized CamtA0600104 body. It follows the same sequence as transactionCancellationStatus.
	 */
	public void cancelTransaction(JsonObject jsonObject, ConnectionInfo connectionInfo, CamtA0600104 body, String uetr,
			ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException, ApiException,
			InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {
		// Build MGW service path
		String basePath = hazelcastUtil.buildMgwServicePath(connectionInfo,jsonObject,"tracker_service_v4");

		String absPath = basePath + "/" + "payments/" + uetr + "/cancellation";
		LOG.info("Abspath is {}", absPath);

		// Create CallProperties object
		CallProperties callProperties = new CallProperties();
		callProperties.setAbsPath(absPath);
		callProperties.setConfigJson(jsonObject);
		callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(jsonObject));
		callProperties.setMgwConnSlot(mgwConnSlot);
		callProperties.setRequestMethod("PUT");
		callProperties.setProxyParametersList(proxyParameters);
		callProperties.setNrRequired(nrRequired);

		CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
		String requestBody = cancelTransactionApi.getApiClient().getJSON().serialize(body);

		HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
		try {
			hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
		} catch (GpiException e) {
			GpiTrackerImpl.LOG.error("cancelTransaction " + e.getMessage());
			throw new ApiException("cancelTransaction " + e.getMessage());
		}
	}

	/**
	 * Confirms a payment status as a PUT to payments/{uetr}/status with a serialized CamtA0100105
	 * body, without nrRequired.
	 */
	public void statusConfirmation(JsonObject jsonObject, ConnectionInfo connectionInfo, CamtA0100105 body, String uetr,
			ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException, SwiftException,
			ApiException, InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {
		// This local instance shadows the field, so this method does not use the field's
		// HazelcastUtil.
		HazelcastUtil hazelcastUtil = new HazelcastUtil();
		// Build MGW service path
		String basePath = hazelcastUtil.buildMgwServicePath(connectionInfo,jsonObject,"tracker_service_v4");

		String absPath = basePath + "/" + "payments/" + uetr + "/status";
		LOG.info("Abspath is {}", absPath);

		// Create CallProperties object
		CallProperties callProperties = new CallProperties();
		callProperties.setConfigJson(jsonObject);
		callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(jsonObject));
		callProperties.setMgwConnSlot(mgwConnSlot);
		callProperties.setAbsPath(absPath);
		callProperties.setRequestMethod("PUT");
		callProperties.setProxyParametersList(proxyParameters);

		HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
		StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();
		String requestBody = statusConfirmationsApi.getApiClient().getJSON().serialize(body);

		try {
			hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
		} catch (GpiException e) {
			GpiTrackerImpl.LOG.error("statusConfirmation " + e.getMessage());
			throw new ApiException("statusConfirmation " + e.getMessage());
		}
	}

}
