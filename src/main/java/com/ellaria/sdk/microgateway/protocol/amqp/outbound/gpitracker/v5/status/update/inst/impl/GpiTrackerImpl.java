package com.ellaria.sdk.microgateway.protocol.amqp.outbound.gpitracker.v5.status.update.inst.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpOutboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.common.util.AmqpUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that sets the payment status and provides status confirmations
 */
public class GpiTrackerImpl {
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Sends a status confirmation (PUT /payments/{uetr}/status) for a gpi payment over AMQP. UETR : Unique end-to-end transaction reference
     * @param config configuration JSON
     * @param connInfo connection information used to build the service path
     * @param paymentStatusRequest PaymentStatusRequest5 object sent as the request body
     * @param uetr unique end-to-end transaction reference
     * @param proxyParameters proxy parameters
     * @param connectionSlot microgateway connection slot
     * @throws SignatureGenerationException
     * @throws SignatureVerificationException
     * @throws GpiException
     * @throws SwiftException
     * @throws ApiException OpenAPI generic exception
     */
    public void statusConfirmation(JsonObject config, ConnectionInfo connInfo, PaymentStatusRequest5 paymentStatusRequest,
            String uetr, ProxyParameters[] proxyParameters, int connectionSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException,
                SwiftException, ApiException, InstantiationException, IllegalAccessException, JMSException,
                TimeoutException {

            // The service key selects the INST status-confirmation endpoint from config. Each
            // variant of this class differs only in this key and the request model type.
            String basePath = AmqpUtil.buildMgwServicePath(connInfo, config, "tracker_service_v5_status_confirm_inst");
            // The uetr is appended as given, so basePath "B" and uetr "U" give
            // "B/payments/U/status".
            String absPath = basePath+"/payments/"+uetr+"/status";
            LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(config);
        // The connection for the call is built from config alone. connInfo only shapes the path
        // above.
        callProperties.setConnInfo(AmqpUtil.createConnectionInfo(config));
        callProperties.setMgwConnSlot(connectionSlot);
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);


            AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
            // The API object is created only to reuse its client's JSON serializer, so the body
            // matches what that client would send.
            StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();

            String requestBody = statusConfirmationsApi.getApiClient().getJSON().serialize(paymentStatusRequest);
            try {
                // Nothing returned here is used, so success means no exception was thrown. JMS and
                // timeout failures reach the caller unchanged.
                amqpOutboundCallImpl.sendAndReceive(callProperties,requestBody,null);
            }  catch (GpiException e) {
                LOG.error("statusConfirmation " + e.getMessage());
                // Only GpiException is rewrapped, into the INST package's ApiException, keeping
                // just its message with a "statusConfirmation " prefix.
                throw new ApiException("statusConfirmation " + e.getMessage());
            }
    }
    

}
