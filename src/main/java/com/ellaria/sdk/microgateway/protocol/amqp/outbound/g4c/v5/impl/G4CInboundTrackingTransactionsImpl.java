/*
 * Runs the v5 inbound-payment reads over the microgateway under the g4c_service_v5 path.
 * searchInboundPayments lists payments on /customers/payments/inbound with optional filters or a
 * paging cursor. returnInboundPayment fetches one payment by UETR as a path segment. Both fill a
 * fresh CallProperties, send a GET through AmqpOutboundCallImpl.sendAndReceive and rethrow a
 * GpiException as the v5 ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.outbound.g4c.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.OffsetDateTime;

public class G4CInboundTrackingTransactionsImpl {

    private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsImpl.class);

    /**
     * Returns ReadIncomingCustomerPaymentTransactionsResponse1. The connInfo argument only
     * resolves the base path, while the connection info on the call is rebuilt from configJson.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(final JsonObject configJson, final ConnectionInfo connInfo, final String client,
                                                                                  final String xBic, final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime, final String status, final Boolean eventFilter,
                                                                                  final Integer maximumNumber, final String next, final ProxyParameters[] proxyParameters,
                                                                                  final int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, com.ellaria.sdk.gpi.g4c.v5.ApiException, InstantiationException,
            IllegalAccessException, JMSException, TimeoutException {

        // Uses the g4c_service_v5 services entry, so v5 calls can point at a different base path
        // than the g4c_service entry.
        String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5");
        String absPath = basePath + "/customers/payments/inbound";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();

        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setClient(client);
        callProperties.setProxyParametersList(proxyParameters);

        final Map<String, String> queryParamsMap = new LinkedHashMap<String, String>();

        // A non-blank next wins: it is escaped and sent alone, and the filters are not sent.
        // Otherwise each filter given is added in LinkedHashMap order: from_date_time,
        // to_date_time, status, event_filter, maximum_number.
        if (StringUtils.hasText(next)) {
            queryParamsMap.put("next", AmqpUtil.escapeString(next));
        } else {
            if (fromDateTime != null) {
                // The date-time is serialized without its quotes, then percent-encoded so ':' and
                // '+' survive in the query. status is added as given.
                queryParamsMap.put("from_date_time", AmqpUtil.escapeString(AmqpUtil.parameterToString(fromDateTime)));
            }

            if (toDateTime != null) {
                queryParamsMap.put("to_date_time", AmqpUtil.escapeString(AmqpUtil.parameterToString(toDateTime)));
            }

            if (StringUtils.hasText(status)) {
                queryParamsMap.put("status", status);
            }

            if (eventFilter != null) {
                queryParamsMap.put("event_filter", String.valueOf(eventFilter));
            }

            if (maximumNumber != null) {
                queryParamsMap.put("maximum_number", maximumNumber.toString());
            }
        }

        // addQueryParams starts with '?' because the path has no query yet. An empty map leaves
        // the path unchanged.
        absPath = AmqpUtil.addQueryParams(absPath, queryParamsMap);
        callProperties.setAbsPath(absPath);
        callProperties.setXBic(xBic);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();

        try {
            // Nothing is supplied for the second argument of this GET; the reply type is
            // ReadIncomingCustomerPaymentTransactionsResponse1.
            return amqpOutboundCallImpl.sendAndReceive(callProperties, null, ReadIncomingCustomerPaymentTransactionsResponse1.class);
        } catch(GpiException e) {

            LOG.error("searchInboundPayments " + e.getMessage());
            // Only the message of the GpiException is kept, prefixed with the method name, in the
            // v5 ApiException.
            throw new com.ellaria.sdk.gpi.g4c.v5.ApiException("searchInboundPayments " + e.getMessage());
        }
    }

    /**
     * Reads one inbound payment: the uetr goes straight into the path, e.g. ".../inbound/abc" for
     * uetr "abc", without escaping. No query string is built. Returns
     * ReadIncomingCustomerPaymentTransactionsResponse2.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(final JsonObject configJson, final ConnectionInfo connInfo, final String client,
                                                                                 final String uetr, final String xBic, final ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, IllegalAccessException, JMSException, InstantiationException, com.ellaria.sdk.gpi.g4c.v5.ApiException, TimeoutException {

        String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5");
        String absPath = basePath + "/customers/payments/inbound/" + uetr;
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();

        callProperties.setConfigJson(configJson);
        // As in the search, the call's connection info comes from configJson, and mgwConnSlot
        // selects the microgateway connection slot.
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setClient(client);
        callProperties.setXBic(xBic);
        callProperties.setProxyParametersList(proxyParameters);

        callProperties.setAbsPath(absPath);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();

        try {
            // The reply is read as ReadIncomingCustomerPaymentTransactionsResponse2, with nothing
            // supplied for the second argument.
            return amqpOutboundCallImpl.sendAndReceive(callProperties, null, ReadIncomingCustomerPaymentTransactionsResponse2.class);
        } catch(GpiException e) {

            LOG.error("returnInboundPayment " + e.getMessage());
            // A transport GpiException is logged and rethrown as the v5 ApiException named for
            // returnInboundPayment.
            throw new com.ellaria.sdk.gpi.g4c.v5.ApiException("returnInboundPayment " + e.getMessage());
        }
    }


}
