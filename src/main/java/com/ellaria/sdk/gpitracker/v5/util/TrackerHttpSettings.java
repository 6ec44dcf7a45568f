package com.ellaria.sdk.gpitracker.v5.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509KeyManager;

/**
 * The connection settings that the tracker v5 utils give the ApiClients of the generated
 * packages: the trusted certificate and the client certificate from the configured key store,
 * TLS only, and the configured proxies.
 */
public final class TrackerHttpSettings {

    private TrackerHttpSettings() {
    }

    /**
     * @return the PEM certificate stored under the alias in the configured key store, for
     * ApiClient.setSslCaCert
     * @throws SignatureContextException if the key store can't be read or holds no such certificate
     */
    public static InputStream trustedCertificate(ConnectionInfo connInfo, String alias) throws SignatureContextException {
        KeyStore keyStore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        String pem = Util.extractPemCertificate(Util.extractCertificate(alias, keyStore));
        if (pem == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + alias);
        }
        return new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * @return the key of the alias in the configured key store as the client certificate of
     * mutual TLS, for ApiClient.setKeyManagers
     * @throws SignatureContextException if the key store or the key can't be read
     */
    public static KeyManager[] clientCertificate(ConnectionInfo connInfo, String alias) throws SignatureContextException {
        KeyStore keyStore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        try {
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, connInfo.getCertPassword().toCharArray());
            return new KeyManager[] {new SdkX509KeyManager(alias, (X509KeyManager) factory.getKeyManagers()[0])};
        } catch (GeneralSecurityException e) {
            throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
        }
    }

    /**
     * Restricts the client to TLS and sends its calls through the proxies, if any, with their
     * credentials.
     */
    public static void applyConnectionSettings(OkHttpClient httpClient, ProxyParameters[] proxyParameters) {
        httpClient.setConnectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector(proxyParameters));
            httpClient.setAuthenticator(new ProxyAuthenticatorUtil().prepareProxyAuthenticator(proxyParameters));
        }
    }
}
