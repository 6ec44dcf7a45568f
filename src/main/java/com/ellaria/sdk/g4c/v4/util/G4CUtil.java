package com.ellaria.sdk.g4c.v4.util;

import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Prepares the G4C API client for calls to the service through the gateway.
 */
public class G4CUtil extends Util {

    /**
     * @param client          G4C Api client instance
     * @param accessToken     the OAuth access token of the calls
     * @param basePath        scheme, host and service path of the G4C service
     * @param connInfo        the key store with the gateway's trust certificate
     * @param proxyParameters the proxies to go through, null or empty for none
     * @return the client, prepared
     * @throws SignatureContextException when the key store has no certificate under the gateway trust alias
     */
    public ApiClient prepareApiClientG4C(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
                                         ProxyParameters[] proxyParameters) throws SignatureContextException {
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        client.getJSON().setGson(com.ellaria.sdk.microgateway.g4c.v4.util.G4CUtil.getJsonNotHtmlEscaped(client.getJSON()));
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
