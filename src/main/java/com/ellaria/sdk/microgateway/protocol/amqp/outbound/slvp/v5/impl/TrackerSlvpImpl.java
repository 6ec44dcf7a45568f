/*
 * Sends a payment status update for one UETR to the "slvp_service_v5" service over AMQP.
 * updatePaymentTransactionStatus builds the path /payments/{uetr}/status and serializes the
 * PaymentStatusRequest6 with the StatusConfirmationsApi client's JSON helper. It then PUTs the
 * result through AmqpOutboundCallImpl without expecting a typed reply, and rethrows GpiException
 * as the SLVP ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.outbound.slvp.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrackerSlvpImpl {

    private static final Logger LOG = LoggerFactory.getLogger(TrackerSlvpImpl.class);

    public void updatePaymentTransactionStatus(JsonObject configJson, ConnectionInfo connInfo,
                                               PaymentStatusRequest6 paymentStatusRequest6,
                                               String uetr,
                                               ProxyParameters[] proxyParameters,
                                               int mgwConnSlot)
            throws SignatureGenerationException, ApiException, IllegalAccessException, JMSException,
            InstantiationException, TimeoutException {
        String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v5");
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("PUT");
        callProperties.setConfigJson(configJson);
        // Unlike the tracker calls, the caller's connInfo is passed on directly rather than
        // rebuilt from configJson.
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);

        StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();
        String requestBody = statusConfirmationsApi.getApiClient().getJSON().serialize(paymentStatusRequest6);

        AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // A null response class means the reply is not parsed, so the method returns normally
            // once sendAndReceive returns.
            amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("updatePaymentTransactionStatus " + e.getMessage());
            // Only the message, prefixed with the method name, reaches the caller, not the
            // original exception object.
            throw new ApiException("updatePaymentTransactionStatus " + e.getMessage());
        }
    }
}
