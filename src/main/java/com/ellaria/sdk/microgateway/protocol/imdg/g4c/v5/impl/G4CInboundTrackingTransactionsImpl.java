/*
 * Runs two read-only GET lookups for inbound customer payments through the microgateway's
 * Hazelcast call layer. Each method builds the g4c_service_v5 base path and appends the resource
 * path. It then fills a CallProperties object with the config, connection slot, client, BIC value
 * and proxies, and passes it to HazelcastCallImpl.sendAndReceive with no body. Searching adds
 * query parameters, while the single lookup puts the UETR into the path.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.g4c.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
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
     * Returns one page of inbound payments. A non-blank next cursor selects a follow-up page and
     * drops every filter argument; otherwise each non-null or non-blank filter becomes its own
     * query parameter.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(JsonObject configJson, ConnectionInfo connInfo, String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status, Boolean eventFilter, Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, ApiException, InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {
        HazelcastUtil hazelcastUtil = new HazelcastUtil();
        // connInfo is used only to build this base path; the connection info set on the call below
        // is created from configJson instead.
        String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5");
        String absPath = basePath + "/customers/payments/inbound";
        LOG.info("Abspath is {}", absPath);
        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setClient(client);
        callProperties.setProxyParametersList(proxyParameters);
        // LinkedHashMap keeps insertion order, so the parameters reach addQueryParams in the order
        // they are put here.
        Map<String, String> queryParamsMap = new LinkedHashMap<>();
        // Spring's hasText is false for null, empty and whitespace-only strings, so next = "  "
        // falls through to the filters, while next = "abc" with fromDateTime set yields only the
        // next parameter.
        if (StringUtils.hasText(next)) {
            queryParamsMap.put("next", HazelcastUtil.escapeString(next));
        } else {
            if (fromDateTime != null) {
                // Date-times go through parameterToString before escaping; status below is put as
                // given, without escapeString.
                queryParamsMap.put("from_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(fromDateTime)));
            }
            if (toDateTime != null) {
                queryParamsMap.put("to_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(toDateTime)));
            }
            if (StringUtils.hasText(status)) {
                queryParamsMap.put("status", status);
            }
            // Boxed arguments are tested for null, not for their value, so eventFilter = false is
            // still sent as event_filter=false and only null leaves it out.
            if (eventFilter != null) {
                queryParamsMap.put("event_filter", String.valueOf(eventFilter));
            }
            if (maximumNumber != null) {
                queryParamsMap.put("maximum_number",maximumNumber.toString());
            }
        }
        absPath = HazelcastUtil.addQueryParams(absPath, queryParamsMap);
        callProperties.setAbsPath(absPath);
        callProperties.setXBic(xBic);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
        try {
            // The body argument is null for this GET, and the class argument names Response1 as
            // the expected reply type.
            return hazelcastCallImpl.sendAndReceive(callProperties, null, ReadIncomingCustomerPaymentTransactionsResponse1.class);
        } catch (GpiException e) {
            // A GpiException is logged and rethrown as ApiException whose message is the method
            // name followed by the original message.
            LOG.error("searchInboundPayments " + e.getMessage());
            throw new ApiException("searchInboundPayments " + e.getMessage());
        }
    }

    /**
     * Reads a single inbound payment: uetr is appended to the path as given and no query map is
     * built, but the call is otherwise set up as in the search method.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(JsonObject configJson, ConnectionInfo connInfo, String client, String uetr, String xBic, ProxyParameters[] proxyParameters, int mgwConnSlot) throws ApiException, SignatureGenerationException, InterruptedException, InstantiationException, IllegalAccessException, TimeoutException {
        HazelcastUtil hazelcastUtil = new HazelcastUtil();
        String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5");
        String absPath = basePath + "/customers/payments/inbound/" + uetr;
        LOG.info("Abspath is {}", absPath);
        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setClient(client);
        callProperties.setXBic(xBic);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setAbsPath(absPath);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
        try {
            return hazelcastCallImpl.sendAndReceive(callProperties, null, ReadIncomingCustomerPaymentTransactionsResponse2.class);
        } catch (GpiException e) {
            LOG.error("returnInboundPayment " + e.getMessage());
            throw new ApiException("returnInboundPayment " + e.getMessage());
        }
    }
}
