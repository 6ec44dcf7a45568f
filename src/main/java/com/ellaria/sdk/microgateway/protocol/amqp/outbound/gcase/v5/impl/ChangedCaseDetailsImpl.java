/*
 * Queries the gcase v5 service for cases changed within an optional time window by sending a GET
 * over the AMQP outbound channel and mapping the reply to ReadChangedCaseDetailsResponse1. The
 * method first builds the base /cases/changed path and then collects query parameters in insertion
 * order. Optional date bounds are formatted and escaped through GcaseUtil, and the finished path
 * is set on the CallProperties only after GcaseUtil.addQueryParams has appended them. A
 * GpiException from the exchange is logged and rethrown as an ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.outbound.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

public class ChangedCaseDetailsImpl {
    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

    /**
     * Either date bound may be null, which drops that filter; maximumNumber is a primitive and is
     * always sent.
     */
    public ReadChangedCaseDetailsResponse1 changedCaseDetails(final JsonObject configJson,
                                                              final ConnectionInfo connInfo,
                                                              final OffsetDateTime fromDateTime,
                                                              final OffsetDateTime toDateTime,
                                                              final int maximumNumber,
                                                              final ProxyParameters[] proxyParameters,
                                                              final int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException,
            GpiException, IllegalAccessException, JMSException, InstantiationException,
            ApiException, TimeoutException {
        final String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
        String absPath = basePath + "/cases/changed";
        // This log shows the path before query parameters are added; the full path is logged at
        // debug level further down.
        LOG.info("Abspath is {}", absPath);

        final CallProperties callProperties = new CallProperties();
        // Unlike the other calls here, the absolute path is not set yet, because it still lacks
        // its query string.
        callProperties.setRequestMethod("GET");
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);

        // A LinkedHashMap keeps insertion order, so parameters appear as from_date_time,
        // to_date_time, then maximum_number.
        final Map<String, String> queryParams = new LinkedHashMap<String, String>();
        if (fromDateTime != null) {
            // Each date is first turned into a string by GcaseUtil.parameterToString and then
            // escaped, so characters in the offset such as '+' are passed through
            // GcaseUtil.escapeString.
            queryParams.put("from_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(fromDateTime)));
        }
        if (toDateTime != null) {
            queryParams.put("to_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(toDateTime)));
        }
        // Added without a range check, so 0 or a negative count is sent as written; with both
        // dates null this is the only parameter.
        queryParams.put("maximum_number", String.valueOf(maximumNumber));
        absPath = GcaseUtil.addQueryParams(absPath, queryParams);
        LOG.debug("Service Path: {}", absPath);

        // Setting the path here, after addQueryParams, is what makes the query parameters part of
        // the request; moving this call earlier would send the bare path.
        callProperties.setAbsPath(absPath);

        final AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // No request body is sent, and the mapped response object is returned directly.
            return amqpOutboundCallImpl.sendAndReceive(callProperties, null, ReadChangedCaseDetailsResponse1.class);
        } catch (GpiException e) {
            LOG.error("changedCaseDetails " + e.getMessage());
            throw new ApiException("changedCaseDetails " + e.getMessage());
        }
    }
}
