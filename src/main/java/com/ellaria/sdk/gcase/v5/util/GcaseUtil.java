/*
 * Configures the generated Gcase API client and builds Gcase service paths from the JSON
 * configuration. prepareApiClientGcase sets the token, base path, a non-HTML-escaping Gson and the
 * user agent. It then pins TLS trust to one PEM certificate taken from the keystore, restricts
 * connections to modern TLS, and, when proxies are given, installs the inner proxy selector and a
 * proxy authenticator. The selector reads the proxyParameters field stored by that call, so that
 * field is the state the two share. The two buildAbsServicePath overloads strip the scheme and
 * port from the gateway host and append the configured service prefix.
 */
package com.ellaria.sdk.gcase.v5.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.JSON;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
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
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.LocalDate;
import java.time.OffsetDateTime;

/**
 * Class for utility methods specific for the Gcase API.
 */
public class GcaseUtil extends Util {

    private static final Logger LOG = LoggerFactory.getLogger(GcaseUtil.class);

    public static final String HTTPS_PROTOCOL = "https://";

    /**
     * Set by each prepareApiClientGcase call and read by the selector on every select, so a later
     * call on the same instance changes the proxies an earlier client's selector offers.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * finds the base path of the Gcase service host in the configuration.
     *
     * @param configJson
     * @return base path of the host
     */
    public static String getBasePath(JsonObject configJson) {
        // Delegates to the inherited lookup with the host key and the gcase_service_v5 service
        // key.
        return getBasePath(configJson, "host", "gcase_service_v5");
    }

    /**
     * A helper method to prepare the API client.
     *
     * @param client
     * @param accessToken
     * @param basePath
     * @param connInfo
     * @param proxyParameters
     * @return ApiClient instance
     */
    public ApiClient prepareApiClientGcase(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
        throws SignatureContextException {

        // Stored before the selector is created below, because the selector reads this field
        // rather than the parameter.
        this.proxyParameters = proxyParameters;

        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        // Replaces the client's Gson with one that leaves characters such as < and & unescaped;
        // the current JSON is passed in because its date adapters are copied into the new Gson.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("Gcase API client: Start load key store.");
        // The gateway trust certificate is looked up in this keystore by alias and then converted
        // to PEM text.
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasGateway(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);

        // A certificate that cannot be found or converted shows up here as a null PEM, and the
        // client is rejected before any SSL setup.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasGateway());
        }

        // The PEM bytes become the client's CA source for validating the server.
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Tracker API client: Set SSL certificate.");

        final OkHttpClient httpClient = client.getHttpClient();
        // Limits connections to the modern TLS spec while allowing all enabled cipher suites,
        // replacing the client's default spec list.
        httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .allEnabledCipherSuites()
            .build()));

        // With a null or empty array, the client's default proxy selection and authenticator are
        // left as they are.
        if (proxyParameters != null && proxyParameters.length != 0) {

            httpClient.setProxySelector(new HttpProxySelector());

            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    /**
     * Offers the configured HTTP proxies and fails once a connection through every one of them has failed.
     */

    class HttpProxySelector extends ProxySelector {
        /**
         * Counts failures since the latest select call, which resets it.
         */
        int proxyConnectionTries = 0;
        /**
         * Number of proxies offered by the latest select; only entries with a host are counted.
         */
        int usableProxies = 0;

        @Override
        public List<Proxy> select(URI uri) {

            // Resetting here gives each selection a fresh failure count.
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();

            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                // Entries with an empty host are skipped; a non-numeric port on a kept entry makes
                // Integer.parseInt throw NumberFormatException.
                if (!isNullOrEmpty(proxyHost)) {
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
            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            // Throws once failures reach the number of entries with a host: with two proxies, the
            // second failure throws.
            if (proxyConnectionTries == usableProxies) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * builds the base path for Gcase Services
     *
     * @param conInfo
     * @param configJson
     * @param serviceName
     * @return returns the base path for Gcase Services
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName){

        int schemeIndex = conInfo.getGatewayHost().indexOf("://");
        String domain = schemeIndex < 0 ? conInfo.getGatewayHost()
            : conInfo.getGatewayHost().substring(schemeIndex + "://".length());
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        // The parts are joined with no separators, so the configured service value and serviceName
        // must supply their own slashes.
        return domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service_v5") + serviceName;
    }

    /**
     * builds the base path for Gcase Services
     *
     * @param conInfo
     * @param configJson
     * @param servicePreName
     * @param uetr
     * @param caseIdentification
     * @param serviceName
     * @return returns the base path for Gcase Services
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String servicePreName, String uetr, String caseIdentification, String serviceName){

        int schemeIndex = conInfo.getGatewayHost().indexOf("://");
        String domain = schemeIndex < 0 ? conInfo.getGatewayHost()
            : conInfo.getGatewayHost().substring(schemeIndex + "://".length());
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        // Host handling matches the shorter overload; the only slash inserted is between uetr and
        // caseIdentification, so servicePreName and serviceName carry their own separators.
        return domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service_v5") + servicePreName + uetr + "/" + caseIdentification + serviceName;
    }

    /**
     * create Gson that will not escape HTML.
     *
     * @return Gson
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        // Starts from the generated JSON builder, then registers the given Gson's adapters for
        // java.util.Date, java.sql.Date, OffsetDateTime and LocalDate, so dates serialize as they
        // did with the replaced Gson.
        return JSON.createGson()
            .disableHtmlEscaping()
            .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
            .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
            .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
            .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
            .create();
    }

}
