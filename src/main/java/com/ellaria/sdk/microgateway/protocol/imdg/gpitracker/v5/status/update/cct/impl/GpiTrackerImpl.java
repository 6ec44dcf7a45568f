/*
 * Sends a GPI Tracker v5 CCT payment status confirmation as one PUT through HazelcastCallImpl.
 * statusConfirmation resolves a base path for the tracker_service_v5_status_confirm_cct service
 * key and appends payments/{uetr}/status. It fills a CallProperties with config, connection info,
 * slot and proxies, and serializes the PaymentStatusRequest2 body with the generated API client.
 * It turns a GpiException into the v5 CCT ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gpitracker.v5.status.update.cct.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends GPI Tracker v5 CCT payment status confirmations through the Hazelcast
 * microgateway.
 */
public class GpiTrackerImpl {
	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Builds and sends the status update with no typed response. Any GpiException thrown by
     * sendAndReceive is converted into the v5 CCT ApiException rather than propagated, although
     * GpiException stays in the throws clause.
     */
    public void statusConfirmation(
        JsonObject jsonObject,
        ConnectionInfo connectionInfo,
        PaymentStatusRequest2 body,
        String uetr,
        ProxyParameters[] proxyParameters,
        int mgwConnSlot
    )
        throws SignatureGenerationException,
            SignatureVerificationException,
            GpiException,
            SwiftException,
            ApiException,
            InstantiationException,
            IllegalAccessException,
            JMSException,
            InterruptedException, TimeoutException {
        // A new HazelcastUtil is made for each call, since the class has no instance fields.
        HazelcastUtil hazelcastUtil = new HazelcastUtil();
        // Build MGW service path
        String basePath = hazelcastUtil.buildMgwServicePath(
                connectionInfo,
                jsonObject,
                "tracker_service_v5_status_confirm_cct"
        );

        // The uetr is inserted unchanged, so a uetr of X yields basePath/payments/X/status.
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);

        // Create CallProperties object
        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(jsonObject);
        // The connection info on the call comes from jsonObject; the connectionInfo argument is
        // used only to build the service path.
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(jsonObject));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);

        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
        StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();
        // Only the client's JSON serializer is used, to produce the request body string before the
        // call.
        String requestBody = statusConfirmationsApi
                .getApiClient()
                .getJSON()
                .serialize(body);

        try {
            // A null response class means no result is mapped, and the return value is ignored.
            hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            GpiTrackerImpl.LOG.error("statusConfirmation " + e.getMessage());
            // Only the message text survives, prefixed with the method name; the GpiException
            // itself is not attached as a cause.
            throw new  ApiException("statusConfirmation " + e.getMessage());
        }
    }

}
