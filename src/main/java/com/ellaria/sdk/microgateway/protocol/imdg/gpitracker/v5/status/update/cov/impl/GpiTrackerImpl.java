/*
 * Sends a status confirmation for one payment as a PUT through the Hazelcast call layer.
 * statusConfirmation resolves the base path of the cov status-confirm service and appends the
 * payment path. It then fills a CallProperties with the config, connection info, slot, path,
 * method and proxies, serializes the body with the generated API client's JSON, and hands both to
 * HazelcastCallImpl.sendAndReceive. No state is kept between calls.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gpitracker.v5.status.update.cov.impl;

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
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Returns nothing on success: any response from sendAndReceive is discarded, so a caller
     * learns of a failure only through an exception.
     */
    public void statusConfirmation(JsonObject configJson, ConnectionInfo connInfo, final PaymentStatusRequest3 body, final String uetr,
                                   ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException, SwiftException, com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException, InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {

        HazelcastUtil hazelcastUtil = new HazelcastUtil();

        // The connInfo argument is used only here; the CallProperties below get a connection info
        // rebuilt from configJson instead.
        String basePath = hazelcastUtil.buildMgwServicePath(connInfo,configJson, "tracker_service_v5_status_confirm_cov");

        // The uetr is inserted as given, with no encoding; a base path B and uetr U give
        // B/payments/U/status.
        String absPath = basePath + "/payments/" + uetr + "/status";

        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("PUT");
        callProperties.setProxyParametersList(proxyParameters);

        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

        StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();

        String requestBody = statusConfirmationsApi.getApiClient().getJSON().serialize(body);

        try {
            // Only GpiException is translated here; the other declared exceptions from this call
            // pass through unchanged.
            hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            LOG.error("statusConfirmation " + e.getMessage());
            // The new exception is built from the prefixed message text alone; the caught
            // exception is not passed on.
            throw new com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException("statusConfirmation " + e.getMessage());
        }

    }

}
