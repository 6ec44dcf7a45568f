/*
 * Looks up customer payment transactions through the microgateway's Hazelcast call layer, either
 * as a filtered or paged list or as one transaction by UETR. Both methods build the g4c_service_v5
 * base path and append the transactions resource. They then load a CallProperties object with
 * config, connection slot, GET method, client, BIC value, proxies and final path. The object goes
 * to HazelcastCallImpl.sendAndReceive with a null body and the generated response class expected
 * back. Call failures of type GpiException surface to callers as ApiException.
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
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.OffsetDateTime;

public class G4CPayAndTraceTransactionsImpl {
    private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsImpl.class);

    /**
     * Returns a page of payment transactions; when next holds text it alone forms the query, so a
     * caller paging onward gets no filters re-applied even if it passes them again.
     */
    public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(JsonObject configJson, ConnectionInfo connInfo, String client, String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status, Boolean eventFilter, Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, IllegalAccessException, JMSException, InstantiationException, ApiException, InterruptedException, TimeoutException {
        HazelcastUtil hazelcastUtil = new HazelcastUtil();
        // The path comes from the connInfo argument, while setConnInfo below uses a ConnectionInfo
        // created from configJson.
        String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5");
        String absPath = basePath + "/customers/payments/transactions";
        LOG.info("Abspath is {}", absPath);
        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setRequestMethod("GET");
        callProperties.setClient(client);
        callProperties.setProxyParametersList(proxyParameters);
        // Insertion order is kept, so the query is assembled as next alone or as from_date_time,
        // to_date_time, status, event_filter, maximum_number in that order.
        Map<String, String> queryParamsMap = new LinkedHashMap<>();
        // Whitespace-only next counts as absent: next = " " with status "ACCC" gives only
        // status=ACCC, while next = "p2" with the same status gives only next.
        if (StringUtils.hasText(next)) {
            queryParamsMap.put("next", HazelcastUtil.escapeString(next));
        } else {
            if (fromDateTime != null) {
                // Only the cursor and the two date-times pass through escapeString; status and the
                // two boxed values are put in their plain string form.
                queryParamsMap.put("from_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(fromDateTime)));
            }
            if (toDateTime != null) {
                queryParamsMap.put("to_date_time", HazelcastUtil.escapeString(HazelcastUtil.parameterToString(toDateTime)));
            }
            if (StringUtils.hasText(status)) {
                queryParamsMap.put("status", status);
            }
            if (eventFilter != null) {
                queryParamsMap.put("event_filter", String.valueOf(eventFilter));
            }
            if (maximumNumber != null) {
                // maximumNumber is sent as its decimal text, e.g. 50 becomes maximum_number=50; no
                // range check happens here.
                queryParamsMap.put("maximum_number",maximumNumber.toString());
            }
        }
        absPath = HazelcastUtil.addQueryParams(absPath, queryParamsMap);
        callProperties.setAbsPath(absPath);
        callProperties.setXBic(xBic);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
        try {
            // GET carries no body, hence null; Response1 is the list reply type.
            return hazelcastCallImpl.sendAndReceive(callProperties, null, ReadCustomerPaymentTransactionsResponse1.class);
        } catch (GpiException e) {
            // The message is logged under the method name and reused, with the same prefix, as the
            // ApiException message.
            LOG.error("searchForPaymentTransactions " + e.getMessage());
            throw new ApiException("searchForPaymentTransactions " + e.getMessage());
        }
    }

    /**
     * Fetches one transaction by uetr, concatenated onto the path as given; there are no query
     * parameters, so no map or addQueryParams step is needed.
     */
    public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(JsonObject configJson, ConnectionInfo connInfo, String client, String uetr, String xBic, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, IllegalAccessException, JMSException, InstantiationException, ApiException, InterruptedException, TimeoutException {
        HazelcastUtil hazelcastUtil = new HazelcastUtil();
        String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5");
        String absPath = basePath + "/customers/payments/transactions/" + uetr;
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
            // Response2 is the single-transaction reply type, unlike Response1 used by the search
            // method.
            return hazelcastCallImpl.sendAndReceive(callProperties, null, ReadCustomerPaymentTransactionsResponse2.class);
        } catch (GpiException e) {
            LOG.error("corporatePaymentTransaction " + e.getMessage());
            throw new ApiException("corporatePaymentTransaction " + e.getMessage());
        }
    }
}
