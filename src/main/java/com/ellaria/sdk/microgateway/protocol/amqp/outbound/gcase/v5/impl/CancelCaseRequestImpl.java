/*
 * Sends a PUT to a case's cancel endpoint of the gcase v5 service through the AMQP outbound
 * channel, with the cancellation model as a JSON body and no mapped response. The single method
 * follows a fixed order: resolve the service base path, append the UETR and case identification,
 * fill a CallProperties, serialize the body, then call AmqpOutboundCallImpl.sendAndReceive. A
 * GpiException raised by the exchange is logged and turned into an ApiException that carries the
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
import com.ellaria.sdk.gpi.gcase.v5.api.CancelCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CancelCaseRequestImpl {

    private static final Logger LOG = LoggerFactory.getLogger(CancelCaseRequestImpl.class);

    /**
     * Nothing is returned; completion without an exception is the only success signal.
     */
    public void cancelCase(final JsonObject configJson,
                           final ConnectionInfo connInfo,
                           final String uetr,
                           final String caseIdentification,
                           final CancelCaseRequest1 cancelCaseRequest1,
                           final String nrRequired,
                           final ProxyParameters[] proxyParameters,
                           final int mgwConnSlot)
            throws SignatureGenerationException,
            IllegalAccessException,
            JMSException,
            InstantiationException,
            ApiException,
            TimeoutException {

        final String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
        // Example: base S, uetr U and case identification C give S/cases/U/C/cancel, with no
        // escaping of either value.
        final String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/cancel";
        LOG.info("Abspath is {}", absPath);

        final CallProperties callProperties = new CallProperties();
        callProperties.setRequestMethod("PUT");
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);
        // nrRequired is passed through unchanged into the call properties alongside the connection
        // slot and proxy list.
        callProperties.setNrRequired(nrRequired);

        final CancelCaseRequestApi cancelCaseRequestApi = new CancelCaseRequestApi();
        // Serialization uses the generated CancelCaseRequestApi client's JSON helper, so field
        // names follow the generated model.
        final String requestBody = cancelCaseRequestApi.getApiClient().getJSON().serialize(cancelCaseRequest1);

        final AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // The null third argument requests no response type, so any reply content is not
            // mapped here.
            amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("cancelCase " + e.getMessage());
            // The new ApiException gets only the prefixed message, e.g. "cancelCase m" for an
            // original message m.
            throw new ApiException("cancelCase " + e.getMessage());
        }
    }
}
