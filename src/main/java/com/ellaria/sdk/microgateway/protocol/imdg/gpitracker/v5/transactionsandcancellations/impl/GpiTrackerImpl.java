/*
 * Issues tracker v5 payment-transaction reads and cancellation updates by turning each call into a
 * CallProperties request and handing it to HazelcastCallImpl.sendAndReceive. Every method builds
 * its base path from the connection info and the "tracker_service_v5" entry, then appends either a
 * route keyed by UETR or the changed-transactions route. It also sets the request method, config,
 * connection slot and proxies. The two GET methods return the reply deserialized into their model
 * class, while the two PUT methods serialize the body with the generated API client's JSON helper
 * and discard any reply. A GpiException from the transport is logged and rethrown as the tracker
 * ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gpitracker.v5.transactionsandcancellations.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.OffsetDateTime;

public class GpiTrackerImpl {
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);
    /**
     * Shared by all four methods of an instance; only buildMgwServicePath is used through the
     * instance, and the other HazelcastUtil helpers are called statically.
     */
    private HazelcastUtil hazelcastUtil = new HazelcastUtil();

    public ReadPaymentTransactionDetailsResponse1 getPaymentTransactionDetails(
            JsonObject configJson,
            ConnectionInfo conInfo,
            String uetr,
            ProxyParameters[] proxy, int mgwConnSlot) throws ApiException, SignatureGenerationException, InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {

        // conInfo only feeds this base path; the connection set on CallProperties below is rebuilt
        // from configJson instead.
        final String basePath = hazelcastUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");
        // With a base of B and uetr u this yields B/payments/u/transactions; the uetr is inserted
        // as given, with no escaping or null check here.
        String absPath =  basePath + "/payments/" + uetr + "/transactions";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("GET");
        callProperties.setProxyParametersList(proxy);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();


        try {
            // A null body is passed for the GET, and the class argument tells sendAndReceive which
            // model to map the reply onto.
            return hazelcastCallImpl.sendAndReceive(callProperties, null,
                    ReadPaymentTransactionDetailsResponse1.class);
        } catch (GpiException e) {
            LOG.error("getPaymentTransactionDetails " + e.getMessage());
            throw new ApiException("getPaymentTransactionDetails " + e.getMessage());
        }
    }

    public ReadChangedPaymentTransactionsResponse1 getChangedPaymentTransaction(
            JsonObject configJson,
            ConnectionInfo conInfo, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next,
            ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, ApiException, InterruptedException, InstantiationException, IllegalAccessException, TimeoutException {

        final String basePath = hazelcastUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");
        String absPath =  basePath + "/payments/changed/transactions";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setProxyParametersList(proxyParameters);

        // LinkedHashMap keeps insertion order, so the query string lists parameters in the order
        // they are put here.
        Map<String, String> queryParamsMap = new LinkedHashMap<>();
        // A non-blank next cursor replaces all filters: with next = "abc", the from, to, maximum
        // and scenario arguments are ignored and only the escaped next parameter is sent.
        if(StringUtils.hasText(next)){
            queryParamsMap.put("next",HazelcastUtil.escapeString(next));
        } else {
            // Without a cursor each filter is added only when present; for example, fromDateTime
            // set and maximumNumber 10 give from_date_time first, then maximum_number=10, and with
            // nothing set the map stays empty.
            if(fromDateTime != null) {
                queryParamsMap.put("from_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(fromDateTime)));
            }
            if(toDateTime != null) {
                queryParamsMap.put("to_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(toDateTime)));
            }
            if(maximumNumber != null) {
                queryParamsMap.put("maximum_number", maximumNumber.toString());
            }
            // The scenario is added only if it has non-whitespace text, and unlike the date values
            // it is not passed through escapeString.
            if(StringUtils.hasText(paymentScenario)) {
                queryParamsMap.put("payment_scenario", paymentScenario);
            }
        }
        // The path is complete only once the query string is appended, which is why setAbsPath
        // comes later here than in the other methods.
        absPath = HazelcastUtil.addQueryParams(absPath, queryParamsMap);
        callProperties.setAbsPath(absPath);

        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

        try {
            return hazelcastCallImpl.sendAndReceive(callProperties, null,
                    ReadChangedPaymentTransactionsResponse1.class);
        } catch (GpiException e) {
            LOG.error("getChangedPaymentTransaction " + e.getMessage());
            throw new ApiException("getChangedPaymentTransaction " + e.getMessage());
        }
    }

    public void transactionCancellationStatus(JsonObject configJson,
                                              ConnectionInfo conInfo, TransactionCancellationStatusRequest2 body, String uetr,
                                              ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot) throws SignatureGenerationException, ApiException, InterruptedException, InstantiationException, IllegalAccessException, TimeoutException {

        final String basePath = hazelcastUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");
        // PUT target is B/payments/u/cancellation/status for base B and uetr u.
        String absPath =  basePath + "/payments/" + uetr + "/cancellation/status";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);
        // nrRequired is forwarded untouched for the transport to act on; it is set only on the two
        // PUT calls in this class.
        callProperties.setNrRequired(nrRequired);
        // The API object is created only to reach its ApiClient's JSON serializer, which turns the
        // request model into the body string.
        TransactionCancellationStatusApi transactionCancellationStatusApi  = new TransactionCancellationStatusApi();
        final String requestBody = transactionCancellationStatusApi.getApiClient().getJSON().serialize(body);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

        try {
            // Passing null as the response class and ignoring the return value means any reply
            // content is dropped; success is signalled only by returning without an exception.
            hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("transactionCancellationStatus " + e.getMessage());
            throw new ApiException("transactionCancellationStatus " + e.getMessage());
        }
    }

    public void cancelTransaction(JsonObject configJson, ConnectionInfo conInfo,
                                  CancelTransactionRequest2 body, String uetr,
                                  ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException, ApiException, InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {

        final String basePath = hazelcastUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");
        // Differs from transactionCancellationStatus only in this route (no /status suffix), the
        // request model and the API class used for serialization.
        String absPath =  basePath + "/payments/" + uetr + "/cancellation";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setNrRequired(nrRequired);
        CancelTransactionApi cancelTransactionApi  = new CancelTransactionApi();
        final String requestBody = cancelTransactionApi.getApiClient().getJSON().serialize(body);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

        try {
            // Although GpiException is declared in the throws clause, one raised here is still
            // converted to ApiException by the catch below.
            hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("cancelTransaction " + e.getMessage());
            throw new ApiException("cancelTransaction " + e.getMessage());
        }
    }
}
