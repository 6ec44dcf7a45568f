/*
 * Configures a generated ApiClient for the preval service. It sets the OAuth bearer token, base
 * path, a Gson without HTML escaping, the user agent, a CA certificate taken from a keystore and a
 * TLS-only connection spec. When proxies are given, it also installs a proxy selector and an
 * authenticator. The proxy list reaches the inner HttpProxySelector through the instance field,
 * which the selector copies when it is constructed, so that field must be assigned first. Each
 * selector keeps its own counters of proxies offered and failures seen.
 */
package com.ellaria.sdk.gpipreval.v2_2_6.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.preval.v226.ApiClient;
import com.ellaria.sdk.gpi.preval.v226.JSON;
import com.ellaria.sdk.gpi.preval.v226.auth.Authentication;
import com.ellaria.sdk.gpi.preval.v226.auth.OAuth;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class GpiPrevalUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalUtil.class);
    /**
     * Kept on the instance; each HttpProxySelector takes the value current when it is created. A
     * later call does not change the list for selectors already installed by this instance.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Delegates to the inherited lookup with the "host" and "preval_service_v2" keys.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "preval_service_v2");
    }

    public ApiClient prepareApiClientGpiPreval(ApiClient client, String accessToken, String basePath,
                                               ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        // Must run before the HttpProxySelector is created below, since the selector copies this
        // field in its initializer.
        this.proxyParameters = proxyParameters;

        Authentication oAuth = client.getAuthentications().get("oauthBearerToken");

        // The token is set only when the entry named oauthBearerToken is an OAuth; a missing entry
        // or another type is skipped without error.
        if (oAuth instanceof OAuth) {
            ((OAuth) oAuth).setAccessToken(accessToken);
        }

        client.setBasePath(basePath);

        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());

        client.setUserAgent(userAgent);

        LOG.trace("Preval API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasGateway(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // By this point the token, base path, Gson and user agent are already on the client. The
        // HTTP client is not yet changed when this throws.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasGateway());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Preval API client: Set SSL certificate.");


        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // newBuilder starts from the client's current OkHttp settings. The single MODERN_TLS spec
        // then replaces the spec list, so plain-HTTP connections are not permitted, and every
        // cipher suite the platform enables is accepted.
        httpClient.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites()
                .build()));

        // Without proxy entries, the builder keeps whatever proxy settings the existing client
        // had.
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector());
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());

        return client;
    }

    class HttpProxySelector extends ProxySelector {
        private final ProxyParameters[] proxyParameters = GpiPrevalUtil.this.proxyParameters;
        /**
         * Set by each select to the number of proxies it returned, while proxyConnectionTries is
         * reset there and counts failures reported since.
         */
        private int usableProxies = 0;
        int proxyConnectionTries = 0;

        @Override
        public List<Proxy> select(URI uri) {
            // This method will check and loop proxy list based on configuration
            proxyConnectionTries = 0;
            List<Proxy> proxies = new ArrayList<>();

            // Entries with a null or empty host are skipped, and their port is never parsed. For
            // entries (h1, 8080), ("", x), (h2, 3128), two proxies come back in that order and
            // usableProxies becomes 2. A kept entry with a non-numeric or null port makes
            // Integer.parseInt throw NumberFormatException.
            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                if (!GPIUtil.isNullOrEmpty(proxyHost)) {
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            usableProxies = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            // OAuthConnectionException is unchecked, since connectFailed declares no checked
            // exceptions. It is thrown only when the count equals usableProxies exactly.
            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
            // Failures are compared with the number of entries with a host. With 3 such entries,
            // the third failure since the last select throws.
            if (proxyConnectionTries == usableProxies)
                throw new OAuthConnectionException(e);
        }
    }

    /**
     * Builds a fresh Gson from JSON.createGson with HTML escaping off. It reuses the given Gson's
     * adapters for java.util.Date, the imported java.sql.Date, OffsetDateTime and LocalDate, so
     * these types serialize as they did before.
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class,gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class,gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class,gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class,gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }
}
