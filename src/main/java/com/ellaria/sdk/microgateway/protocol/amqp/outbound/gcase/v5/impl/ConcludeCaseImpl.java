/*
 * Concludes a case in the gcase v5 service by sending a PUT with a JSON body to the case's
 * conclude endpoint over the AMQP outbound channel. The single method resolves the service base
 * path, appends the UETR and case identification, and loads method, path, configuration,
 * connection, proxies, slot and nrRequired into a CallProperties. It then serializes the request
 * through the generated ConcludeCaseApi client and calls AmqpOutboundCallImpl.sendAndReceive
 * without a response type. A GpiException is converted into an ApiException prefixed with the
 * operation name.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.outbound.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.ConcludeCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcludeCaseImpl {

    private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseImpl.class);

    /**
     * Parameter order differs from the assign and cancel operations: the request model comes
     * before uetr and caseIdentification, so callers must not reuse their argument order.
     */
    public void concludeCase(final JsonObject configJson,
                              final ConnectionInfo connInfo,
                              final ConcludeCaseRequest1 concludeCaseRequest1,
                              final String uetr,
                              final String caseIdentification,
                              final String nrRequired,
                              final ProxyParameters[] proxyParameters,
                              final int mgwConnSlot)
            throws SignatureGenerationException,
            IllegalAccessException, JMSException,
            InstantiationException, ApiException, TimeoutException {

        final String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");

        // Example: base S, uetr U and case identification C give S/cases/U/C/conclude.
        final String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/conclude";
        LOG.info("Abspath is {}", absPath);

        final CallProperties callProperties = new CallProperties();
        callProperties.setRequestMethod("PUT");
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setNrRequired(nrRequired);

        final ConcludeCaseApi concludeCaseApi = new ConcludeCaseApi();
        // The generated client is created only to obtain its JSON serializer for the request body.
        final String requestBody = concludeCaseApi.getApiClient().getJSON().serialize(concludeCaseRequest1);

        final AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();

        try {
            // The reply is not mapped or returned; a normal return means the exchange completed
            // without a GpiException.
            amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("concludeCase " + e.getMessage());
            // The rethrown exception carries only "concludeCase " followed by the original
            // message.
            throw new ApiException("concludeCase " + e.getMessage());
        }
    }
}
