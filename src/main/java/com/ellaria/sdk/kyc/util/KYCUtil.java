package com.ellaria.sdk.kyc.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.kyc.ApiClient;
import com.ellaria.sdk.kyc.JSON;
import com.ellaria.sdk.util.Util;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Prepares the KYC API client for calls to the service through the gateway.
 */
public class KYCUtil extends Util {

    /**
     * Sets the OAuth access token, the base path, JSON without HTML escaping, the SDK user agent,
     * the gateway's trust certificate (alias getTrustAliasGateway of the key store), TLS
     * connections only and, when any are given, the proxies with their credentials.
     *
     * @return the client given
     * @throws SignatureContextException when the key store holds no trust certificate of that alias
     */
    public ApiClient prepareApiClientKYC(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters) throws SignatureContextException {
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        client.getJSON().setGson(JSON.createGson().disableHtmlEscaping().create());
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));

        String trustPEMCertificate = extractPemCertificate(extractCertificate(connInfo.getTrustAliasGateway(),
                KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword())));
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasGateway());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder().connectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector(proxyParameters))
                    .proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());
        return client;
    }
}
