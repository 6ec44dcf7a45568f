/*
 * Builds requests for four tracker operations and sends each one over AMQP through
 * AmqpOutboundCallImpl. Every method resolves a base path for the "tracker_service_v5" service
 * from the caller's connection info and config, then appends an operation path that holds the
 * given UETR or query parameters. It then fills a fresh CallProperties and hands it to
 * sendAndReceive. The two GET methods pass a response class and return the parsed result. The two
 * PUT methods serialize a request body with a generated API client's JSON helper and discard the
 * reply, and every method rethrows GpiException from the send as the tracker ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.outbound.gpitracker.v5.transactionsandcancellations.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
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

/**
 * Holds no state beyond the logger; each call builds its own CallProperties and
 * AmqpOutboundCallImpl, so concurrent calls share no request data.
 */
public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Reads the transactions of one payment: the UETR is inserted as given into
     * /payments/{uetr}/transactions, for example base + "/payments/abc/transactions", and the
     * reply is parsed into ReadPaymentTransactionDetailsResponse1.
     */
    public ReadPaymentTransactionDetailsResponse1 getPaymentTransactionDetails(JsonObject configJson,
                                                                               ConnectionInfo conInfo,
                                                                               String uetr,
                                                                               ProxyParameters[] proxy,
                                                                               int mgwConnSlot)
            throws ApiException, SignatureGenerationException, InstantiationException, IllegalAccessException,
            JMSException, TimeoutException {

        // conInfo is used only here, to build the base path; the connection info attached to the
        // call below is built separately.
        String basePath = AmqpUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");

        String absPath = basePath + "/payments/" + uetr + "/transactions";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        // The connection info sent with the call comes from
        // AmqpUtil.createConnectionInfo(configJson), not from the conInfo argument.
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("GET");
        callProperties.setProxyParametersList(proxy);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // A null body is passed because this GET carries no payload; the class argument tells
            // sendAndReceive what to parse the reply into.
            return amqpOutboundCallImpl.sendAndReceive(
                    callProperties,null, ReadPaymentTransactionDetailsResponse1.class);
        } catch (GpiException e) {
            LOG.error("getPaymentTransactionDetails " + e.getMessage());
            // Only the message of the GpiException, prefixed with the method name, is carried into
            // ApiException, so callers see one exception type for send failures.
            throw new ApiException("getPaymentTransactionDetails " + e.getMessage());
        }
    }

    /**
     * Lists changed payment transactions in a time window, or continues an earlier listing when
     * next is given; the query building below decides which arguments are actually sent.
     */
    public ReadChangedPaymentTransactionsResponse1 getChangedPaymentTransaction(JsonObject configJson,
                                                                                ConnectionInfo conInfo,
                                                                                OffsetDateTime fromDateTime,
                                                                                OffsetDateTime toDateTime,
                                                                                Integer maximumNumber,
                                                                                String paymentScenario,
                                                                                String next,
                                                                                ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, ApiException, InstantiationException, IllegalAccessException,
            JMSException, TimeoutException {

        String basePath = AmqpUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");

        String absPath = basePath + "/payments/changed/transactions";
        // Logged before the query parameters are added, so the log shows only the bare path.
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setProxyParametersList(proxyParameters);

        // LinkedHashMap keeps insertion order, so parameters reach the query in the order
        // from_date_time, to_date_time, maximum_number, payment_scenario.
        Map<String, String> queryParamsMap = new LinkedHashMap<>();
        // A non-blank next token takes precedence and every other filter is then dropped; for
        // example, next "p2" together with a from date yields only the next parameter.
        if (StringUtils.hasText(next)) {
            queryParamsMap.put("next", AmqpUtil.escapeString(next));
        } else {
            // Null filters are simply omitted, so with all four null or blank the map stays empty.
            if (fromDateTime != null) {
                queryParamsMap.put("from_date_time", AmqpUtil.escapeString(AmqpUtil.parameterToString(fromDateTime)));
            }

            if (toDateTime != null) {
                queryParamsMap.put("to_date_time", AmqpUtil.escapeString(AmqpUtil.parameterToString(toDateTime)));
            }

            if (maximumNumber != null) {
                // maximum_number is sent as its decimal string (25 becomes "25") and does not go
                // through escapeString.
                queryParamsMap.put("maximum_number", maximumNumber.toString());
            }

            // payment_scenario is added only when it has non-whitespace text, and unlike the next
            // and date values it is not escaped.
            if (StringUtils.hasText(paymentScenario)) {
                queryParamsMap.put("payment_scenario", paymentScenario);
            }
        }

        // The query must be attached before setAbsPath, because CallProperties receives the
        // finished string at that point.
        absPath = AmqpUtil.addQueryParams(absPath, queryParamsMap);
        callProperties.setAbsPath(absPath);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            return amqpOutboundCallImpl.sendAndReceive(
                    callProperties,null, ReadChangedPaymentTransactionsResponse1.class);
        } catch (GpiException e) {
            LOG.error("getChangedPaymentTransaction " + e.getMessage());
            throw new ApiException("getChangedPaymentTransaction " + e.getMessage());
        }
    }

    /**
     * Updates the cancellation status of the payment identified by uetr with a PUT to
     * /payments/{uetr}/cancellation/status and returns nothing.
     */
    public void transactionCancellationStatus(JsonObject configJson, ConnectionInfo conInfo,
                                              TransactionCancellationStatusRequest2 body,
                                              String uetr,
                                              ProxyParameters[] proxyParameters,
                                              String nrRequired, int mgwConnSlot)
            throws SignatureGenerationException, ApiException, InstantiationException, IllegalAccessException,
            JMSException, TimeoutException {
        String basePath = AmqpUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");

        String absPath = basePath + "/payments/" + uetr + "/cancellation/status";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);
        // nrRequired is passed on with the call properties for the PUT; the GET methods never set
        // it.
        callProperties.setNrRequired(nrRequired);

        // The generated API object is created only to reach its client's JSON serializer, which
        // turns body into the request text.
        TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
        String requestBody = transactionCancellationStatusApi.getApiClient().getJSON().serialize(body);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // Passing null as the response class asks for no reply parsing, and the returned value
            // is ignored.
            amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("transactionCancellationStatus " + e.getMessage());
            throw new ApiException("transactionCancellationStatus " + e.getMessage());
        }
    }

    /**
     * Requests cancellation of the payment identified by uetr with a PUT of the serialized
     * CancelTransactionRequest2 to /payments/{uetr}/cancellation; apart from the path and the body
     * type it works like transactionCancellationStatus.
     */
    public void cancelTransaction(JsonObject configJson, ConnectionInfo conInfo,
                                  CancelTransactionRequest2 body,
                                  String uetr,
                                  ProxyParameters[] proxyParameters,
                                  String nrRequired, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException, ApiException,
            InstantiationException, IllegalAccessException, JMSException, TimeoutException {


        String basePath = AmqpUtil.buildMgwServicePath(conInfo, configJson, "tracker_service_v5");

        String absPath = basePath + "/payments/" + uetr + "/cancellation";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setNrRequired(nrRequired);

        CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
        String requestBody = cancelTransactionApi.getApiClient().getJSON().serialize(body);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("cancelTransaction " + e.getMessage());
            throw new ApiException("cancelTransaction " + e.getMessage());
        }
    }
}
