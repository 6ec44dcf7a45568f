package com.ellaria.sdk.gpipreval.v2.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.preval.v2.ApiClient;
import com.ellaria.sdk.gpi.preval.v2.JSON;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prepares the pre-validation API client for calls through the API gateway.
 */
public class GpiPrevalUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalUtil.class);

    /**
     * Sets the OAuth access token, the base path, JSON without HTML escaping, the SDK user agent,
     * the gateway's trust certificate (alias getTrustAliasGateway of the key store), TLS
     * connections only and, when any are given, the proxies with their credentials.
     *
     * @return the client given
     * @throws SignatureContextException when the key store holds no trust certificate of that alias
     */
    public ApiClient prepareApiClientGpiPreval(ApiClient apiClient, String accessToken, String basePath,
            ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        apiClient.setAccessToken(accessToken);
        apiClient.setBasePath(basePath);
        JSON.setGson(JSON.createGson().disableHtmlEscaping().create());
        apiClient.setUserAgent(SoftwareMetadata.getUserAgent(apiClient.getUserAgent()));

        LOG.trace("Preval API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        String trustPEMCertificate = extractPemCertificate(extractCertificate(connInfo.getTrustAliasGateway(), keystore));
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasGateway());
        }
        apiClient.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        OkHttpClient.Builder httpClient = apiClient.getHttpClient().newBuilder()
                .connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector(proxyParameters));
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        apiClient.setHttpClient(httpClient.build());
        return apiClient;
    }
}
