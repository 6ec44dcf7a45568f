package com.ellaria.sdk.sads.util;

import com.google.gson.Gson;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.swifrefads.ApiClient;
import com.ellaria.sdk.swifrefads.JSON;
import com.ellaria.sdk.util.Util;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Prepares the SADS (files download) API client for calls to the service through the gateway.
 */
public class SadsUtil extends Util {

    /**
     * Sets the OAuth access token, the base path, JSON without HTML escaping, the SDK user agent,
     * the gateway's trust certificate (alias getTrustAliasGateway of the key store), TLS
     * connections only and, when any are given, the proxies with their credentials.
     *
     * @param username not needed: the access token authorizes the calls
     * @param password not needed: the access token authorizes the calls
     * @return the client given
     * @throws SignatureContextException when the key store holds no trust certificate of that alias
     */
    public ApiClient prepareApiClientSads(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters, String username, String password) throws SignatureContextException {
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        client.getJSON().setGson(getJsonNotHtmlEscaped());
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));

        String trustPEMCertificate = extractPemCertificate(extractCertificate(connInfo.getTrustAliasGateway(),
                KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword())));
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasGateway());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        httpClient.connectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector(proxyParameters));
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());
        return client;
    }

    /**
     * The package's Gson, without HTML escaping.
     */
    public static Gson getJsonNotHtmlEscaped() {
        return JSON.createGson().disableHtmlEscaping().create();
    }
}
