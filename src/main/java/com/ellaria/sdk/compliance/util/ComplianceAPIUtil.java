package com.ellaria.sdk.compliance.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.compliance.ApiClient;
import com.ellaria.sdk.compliance.JSON;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
import com.ellaria.sdk.util.version.SoftwareMetadata;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Prepares the compliance analytics API client for calls to the service through the gateway.
 */
public class ComplianceAPIUtil extends Util {

    /**
     * Sets the OAuth access token, the base path, JSON without HTML escaping, the SDK user agent,
     * the gateway's trust certificate (alias getTrustAliasGateway of the key store), TLS
     * connections only and, when any are given, the proxies with their credentials.
     *
     * @return the client given
     * @throws SignatureContextException when the key store holds no trust certificate of that alias
     */
    public ApiClient prepareApiClientCompliance(ApiClient client, String accessToken, String basePath,
            ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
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
