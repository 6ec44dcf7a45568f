package com.ellaria.sdk.gpitracker.v2.util;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.tracker.v2.ApiClient;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Prepares the generated gpi Tracker v2 ApiClient for a call through the API gateway.
 */
public class GpiTrackerUtil extends GPIUtil {

    /**
     * @return the gateway host followed by the tracker v2 service path of the configuration
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "tracker_service_v2");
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

        OkHttpClient.Builder builder = client.getHttpClient().newBuilder()
                .connectionSpecs(Collections.singletonList(ConnectionSpec.MODERN_TLS));
        if (proxyParameters != null && proxyParameters.length != 0) {
            builder.proxySelector(new HttpProxySelector(proxyParameters))
                    .proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(builder.build());
        return client;
    }
}
