/*
 * Creates a new case in the gcase v5 service by sending a POST with a JSON body to the /cases
 * collection over the AMQP outbound channel. The reply is mapped to ReadCaseDetailsResponse1 and
 * returned. The single method builds the path from the configured service base, fills a
 * CallProperties with method, path, configuration, connection, proxies, slot and nrRequired, and
 * serializes the request with the generated CreateCaseRequestApi client. A GpiException from the
 * exchange is logged and rethrown as an ApiException naming the operation.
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
import com.ellaria.sdk.gpi.gcase.v5.api.CreateCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateCaseRequestImpl {

    private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestImpl.class);

    /**
     * No UETR or case identification is taken as a parameter; any identifiers must already be
     * inside the request model.
     */
    public ReadCaseDetailsResponse1 createCaseRequest(final JsonObject configJson,
                                                      final ConnectionInfo connInfo,
                                                      final CreateCaseRequest1 createCaseRequest1,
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
        // Example: base S gives S/cases, the collection path, which is why POST is used rather
        // than PUT.
        final String absPath = basePath + "/cases";
        LOG.info("Abspath is {}", absPath);

        final CallProperties callProperties = new CallProperties();
        callProperties.setRequestMethod("POST");
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setNrRequired(nrRequired);

        final CreateCaseRequestApi createCaseRequestApi = new CreateCaseRequestApi();
        // The API object serves only as the source of the JSON serializer, so the body uses the
        // generated model's field names.
        final String requestBody = createCaseRequestApi.getApiClient().getJSON().serialize(createCaseRequest1);

        final AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // Both a body and a response class are passed, making this the only operation here
            // that sends data and also returns a mapped result.
            return amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, ReadCaseDetailsResponse1.class);
        } catch (GpiException e) {
            LOG.error("createCaseRequest " + e.getMessage());
            // Only the prefixed message is kept: "createCaseRequest m" for an original message m.
            throw new ApiException("createCaseRequest " + e.getMessage());
        }
    }
}
