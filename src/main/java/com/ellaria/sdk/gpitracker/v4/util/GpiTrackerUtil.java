package com.ellaria.sdk.gpitracker.v4.util;

import com.google.gson.JsonObject;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;

/**
 * Prepares the generated gpi Tracker v4 ApiClient for a call through the API gateway.
 */
public class GpiTrackerUtil extends GPIUtil {

    /**
     * @return the gateway host followed by the tracker v4 service path of the configuration
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "tracker_service_v4");
    }

    /**
     * Sets the bearer token, the base path and the User-Agent, trusts the gateway certificate of the
     * key store (alias trustAliasGateway) over modern TLS, and routes through the proxies, if any.
     *
     * @throws SignatureContextException if the key store holds no certificate under the trust alias
     */
    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken, String basePath,
            ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));

        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        String trustPEMCertificate = extractPemCertificate(extractCertificate(connInfo.getTrustAliasGateway(), keystore));
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasGateway());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        OkHttpClient httpClient = client.getHttpClient();
        httpClient.setConnectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector(proxyParameters));
            httpClient.setAuthenticator(new ProxyAuthenticatorUtil().prepareProxyAuthenticator(proxyParameters));
        }
        return client;
    }
}
