/*
 * Sends a PUT to a case's assign endpoint of the gcase v5 service over the AMQP outbound channel
 * and waits for the exchange, ignoring any response body. The path is built from the configured
 * service base plus the UETR and case identification. Method, path, connection data, proxies,
 * connection slot and the nrRequired flag go into a CallProperties. The request model is
 * serialized with the generated AssignCaseApi client's JSON helper, and both are handed to
 * AmqpOutboundCallImpl.sendAndReceive.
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
import com.ellaria.sdk.gpi.gcase.v5.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssignCaseImpl {

    private static final Logger LOG = LoggerFactory.getLogger(AssignCaseImpl.class);

    /**
     * The class has no instance state: each call builds its own CallProperties, API client and
     * outbound call object.
     */
    public void assignCase(final JsonObject configJson,
                           final ConnectionInfo connInfo,
                           final String uetr,
                           final String caseIdentification,
                           final AssignCaseRequest1 assignCaseRequest1,
                           final String nrRequired,
                           final ProxyParameters[] proxyParameters,
                           final int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException,
            GpiException, ApiException, IllegalAccessException, JMSException,
            InstantiationException, TimeoutException {

        final String basePath = AmqpUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
        // The identifiers are joined as given; for example base S, uetr U and case identification
        // C give S/cases/U/C/assign.
        final String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/assign";
        LOG.info("Abspath is {}", absPath);

        final CallProperties callProperties = new CallProperties();
        callProperties.setRequestMethod("PUT");
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setNrRequired(nrRequired);

        final AssignCaseApi assignCaseApi = new AssignCaseApi();
        // The API object is used only to reach its JSON serializer, so the body is produced the
        // same way the generated client would produce it.
        final String requestBody = assignCaseApi.getApiClient().getJSON().serialize(assignCaseRequest1);

        final AmqpOutboundCallImpl amqpOutboundCallImpl = new AmqpOutboundCallImpl();
        try {
            // A null response type asks for no mapped result, and the return value is dropped, so
            // success means only that no exception was thrown.
            amqpOutboundCallImpl.sendAndReceive(callProperties, requestBody, null );
        } catch (GpiException e) {
            LOG.error("assignCase " + e.getMessage());
            // Only the message survives, prefixed with the operation name: a GpiException with
            // message m becomes an ApiException with message "assignCase m".
            throw new ApiException("assignCase " + e.getMessage());
        }
    }
}
