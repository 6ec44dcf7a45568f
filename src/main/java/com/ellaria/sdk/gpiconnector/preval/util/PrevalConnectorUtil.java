package com.ellaria.sdk.gpiconnector.preval.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.connector.preval.ApiClient;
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
 * Helper of the account verification calls over the gpi connector: prepares their API client.
 */
public class PrevalConnectorUtil extends GPIUtil {

    /**
     * Points the client at the connector: base path, SDK user agent, the connector's trust
     * certificate (alias trust_alias of hosts.gpi_connector), TLS only, and the proxies if any.
     *
     * @throws SignatureContextException if the key store can't be read or lacks the trust certificate
     */
    public ApiClient prepareApiClientGpiConnector(ApiClient client, String basePath, ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters) throws SignatureContextException {
        client.setBasePath(basePath);
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));

        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        String trustPEMCertificate = extractPemCertificate(extractCertificate(connInfo.getTrustAliasConnector(), keystore));
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasConnector());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder()
                .connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector(proxyParameters));
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());
        return client;
    }
}
