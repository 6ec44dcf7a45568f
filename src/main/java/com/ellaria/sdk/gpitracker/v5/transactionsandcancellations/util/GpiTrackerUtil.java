package com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.JSON;
import com.ellaria.sdk.gpitracker.v5.util.TrackerHttpSettings;
import com.ellaria.sdk.util.version.SoftwareMetadata;

/**
 * Prepares the ApiClient of the tracker v5 transactions and cancellations services for calls through the API gateway.
 */
public class GpiTrackerUtil {

    /**
     * Sets the access token, the base path and the User-Agent, trusts the certificate of the
     * gateway trust alias, restricts the client to TLS and sends its calls through the proxies,
     * if any. Request bodies are written without HTML escaping.
     *
     * @return the client given
     * @throws SignatureContextException if the key store holds no certificate for the gateway
     */
    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken, String basePath,
                                                ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
            throws SignatureContextException {
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        JSON.setGson(JSON.createGson().disableHtmlEscaping().create());
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));
        client.setSslCaCert(TrackerHttpSettings.trustedCertificate(connInfo, connInfo.getTrustAliasGateway()));
        TrackerHttpSettings.applyConnectionSettings(client.getHttpClient(), proxyParameters);
        return client;
    }
}
