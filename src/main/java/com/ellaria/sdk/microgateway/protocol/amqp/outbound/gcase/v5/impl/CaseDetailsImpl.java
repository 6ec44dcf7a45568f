/*
 * Reads the details of one case from the gcase v5 service by sending a GET over the AMQP outbound
 * channel and mapping the reply to ReadCaseDetailsResponse1. The path is the configured service
 * base plus /cases/ and the UETR. No body and no nrRequired value are sent, unlike the PUT and
 * POST operations in this package. A GpiException from the exchange is logged and rethrown as an
 * ApiException prefixed with the operation name.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.outbound.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaseDetailsImpl {

    private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);

    public ReadCaseDetailsResponse1 caseDetails(final JsonObject configJson,
                                                final ConnectionInfo connInfo,
                                                final String uetr,
                                                final ProxyParameters[] proxyParameters,
                                                final int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException,
            GpiException, IllegalAccessException, JMSException,
            InstantiationException, ApiException, TimeoutException {

        final String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
        // Example: base S and uetr U give S/cases/U; the UETR is appended without escaping.
        final String absPath = basePath + "/cases/" + uetr;
        LOG.info("Abspath is {}", absPath);

        final CallProperties callProperties = new CallProperties();
        callProperties.setRequestMethod("GET");
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        // nrRequired is left unset, so CallProperties keeps whatever default it has for it.
        callProperties.setMgwConnSlot(mgwConnSlot);


        final AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();

        try {
            // The body argument is null for this GET, and the response class tells sendAndReceive
            // which type to map the reply into; that object is returned directly.
            return amqpOutboundCallImpl.sendAndReceive(callProperties, null, ReadCaseDetailsResponse1.class );
        } catch (GpiException e) {
            LOG.error("caseDetails " + e.getMessage());
            // Only the message text is kept, as "caseDetails m" for an original message m.
            throw new ApiException("caseDetails " + e.getMessage());
        }

    }

}
