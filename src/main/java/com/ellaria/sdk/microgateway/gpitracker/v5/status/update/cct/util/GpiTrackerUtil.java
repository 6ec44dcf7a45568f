package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.util;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.JSON;
import com.ellaria.sdk.gpitracker.v5.util.TrackerHttpSettings;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prepares the ApiClient of the tracker v5 status confirmations of customer credit transfers (cct)
 * for calls through the microgateway, and builds their service paths.
 */
public class GpiTrackerUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerUtil.class);

    /**
     * Sets the JWS as access token, the base path and the User-Agent, presents the client
     * certificate of the microgateway client alias (if one is configured), trusts the certificate
     * of the microgateway trust alias, restricts the client to TLS and sends its calls through the
     * proxies, if any. Request bodies are written without HTML escaping.
     *
     * @return the client given
     * @throws SignatureContextException if the key store can't be read or holds no certificate for
     *                                   the microgateway
     */
    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken, String basePath,
                                                ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
            throws SignatureContextException {
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        JSON.setGson(JSON.createGson().disableHtmlEscaping().create());
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));
        if (!isNullOrEmpty(connInfo.getClientAliasMgw())) {
            client.setKeyManagers(TrackerHttpSettings.clientCertificate(connInfo, connInfo.getClientAliasMgw()));
        }
        client.setSslCaCert(TrackerHttpSettings.trustedCertificate(connInfo, connInfo.getTrustAliasMgw()));
        TrackerHttpSettings.applyConnectionSettings(client.getHttpClient(), proxyParameters);
        return client;
    }

    /**
     * @return the microgateway service path followed by the configured path of the service, after
     * the microgateway host unless isNewAbsPath
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {
        JsonObject servicesObject = returnConfigObject(returnConfigObject(configJson, "configuration"), "services");
        String servicePath = conInfo.getMgwService() + returnConfigValue(servicesObject, serviceName);
        return isNewAbsPath ? servicePath : conInfo.getMicrogatewayHost() + servicePath;
    }

    /**
     * @return whether the microgateway identity of the slot has a shared secret, an application
     * name and a profile ID
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        MGWConnectionInfo mgw = connInfo.getMgwConnectionInfo().get(mgwConnSlot);
        if (isNullOrEmpty(mgw.getMgwSharedSecret()) || isNullOrEmpty(mgw.getMgwApplicationName())
                || isNullOrEmpty(mgw.getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
        return true;
    }
}
