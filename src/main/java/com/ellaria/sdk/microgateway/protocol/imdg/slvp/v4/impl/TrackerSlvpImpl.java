/*
 * Sends a v4 payment-status update for one UETR as a PUT through HazelcastCallImpl. The single
 * method builds the path from the connection info and the "slvp_service_v4" entry, and serializes
 * the status model with the generated PaymentTransactionApi client's JSON helper. It then fills a
 * CallProperties with method, config, connection, proxies and slot before sending. A GpiException
 * from the transport becomes the v4 ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.slvp.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.api.PaymentTransactionApi;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;

import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrackerSlvpImpl {
    private static final Logger LOG = LoggerFactory.getLogger(TrackerSlvpImpl.class);

    public void updatePaymentTransactionStatus(JsonObject configJson, ConnectionInfo connInfo,
                                               PaymentTransactionStatus1 paymentTransactionStatus1,
                                               String uetr,
                                               ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, ApiException, InterruptedException, InstantiationException, IllegalAccessException, TimeoutException {

        // A fresh helper is made per call; only buildMgwServicePath is used on the instance.
        HazelcastUtil hazelcastUtil = new HazelcastUtil();
        final String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v4");
        final String absPath = basePath + "/payments/" + uetr + "/status";

        LOG.info("Abspath is {}", absPath);

        CallProperties callProperties = new CallProperties();
        callProperties.setAbsPath(absPath);
        callProperties.setRequestMethod("PUT");
        callProperties.setConfigJson(configJson);
        // Unlike the tracker calls, the caller's connInfo is used directly rather than being
        // rebuilt from configJson.
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);
        PaymentTransactionApi paymentTransactionApi = new PaymentTransactionApi();
        final String requestBody = paymentTransactionApi.getApiClient().getJSON().serialize(paymentTransactionStatus1);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

        try {
            // No response class is given and the result is ignored, so only the absence of an
            // exception reports success.
            hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
        } catch (GpiException e) {
            // The original exception is reduced to its message, prefixed with the method name.
            LOG.error("updatePaymentTransactionStatus " + e.getMessage());
            throw new ApiException("updatePaymentTransactionStatus " + e.getMessage());
        }
    }
}
