/*
 * Configures the generated gcase ApiClient and provides helpers for building gcase paths and JSON.
 * prepareApiClientGcase sets the base path, a non-escaping Gson, the user agent, a CA certificate
 * from the configured keystore alias and a MODERN_TLS connection spec. When proxies are given, it
 * also adds a proxy selector and an authenticator. The proxy array is kept in an instance field
 * that the inner HttpProxySelector reads on every select, so a selector sees the array from the
 * latest prepare call on the same GcaseUtil. The static helpers join service paths from the config
 * JSON, append query parameters and format date-times.
 */
package com.ellaria.sdk.gpiconnector.gcase.util;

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
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.JSON;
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.LocalDate;
import java.time.OffsetDateTime;

/**
 * Helper class for Gcase services
 */
public class GcaseUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GcaseUtil.class);
    /**
     * Written by prepareApiClientGcase and read by HttpProxySelector.select whenever the client
     * chooses a route.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Method returns base path from json config file
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePathConnector(configJson, "host", "gcase_service");
    }

    /**
     * Method prepares ApiClient for performing service calls
     *
     */
    public ApiClient prepareApiClientGcase(ApiClient client, final String basePath, ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters) throws SignatureContextException {

        this.proxyParameters = proxyParameters;

        client.setBasePath(basePath);

        // Replaces the client's Gson with one that keeps its date adapters but does not
        // HTML-escape, so characters such as < > & = ' are written literally in request bodies.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("Gcase API client: Start load key store.");
        // The certificate stored under the trust alias in this keystore is handed to the client
        // below as its CA certificate.
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasConnector(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);

        // A null PEM means the alias gave no usable certificate; throwing here stops a client from
        // being returned without one.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasConnector());
        }

        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Gcase API client: Set SSL certificate.");

        OkHttpClient httpClient = client.getHttpClient();
        // A single connection spec based on MODERN_TLS, but with every cipher suite the socket
        // enables rather than only the spec's own list.
        httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites()
                .build()));

        //proxy setup
        if (proxyParameters != null && proxyParameters.length != 0) {
            // Installed only when at least one proxy entry is given; with a null or empty array,
            // no proxy selector or authenticator is set here.
            httpClient.setProxySelector(new HttpProxySelector());
            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    /**
     * HttpProxySelector class
     */
    class HttpProxySelector extends ProxySelector {

        /**
         * Counts failures since the last select. It is reset there, so each new route selection
         * starts from zero.
         */
        int proxyConnectionTries = 0;
        /**
         * The number of proxies the last select returned, which is the limit connectFailed
         * compares against.
         */
        int usableProxies = 0;

        @Override
        public List<Proxy> select(URI uri) {
            proxyConnectionTries = 0;
            List<Proxy> proxies = new ArrayList<>();
            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                if (!Util.isNullOrEmpty(proxyHost)) {
                    // The port string goes through Integer.parseInt, so an entry that has a host
                    // but a missing or non-numeric port throws NumberFormatException here.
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
            // Example: three entries, one with a blank host, give usableProxies 2. The first
            // failure is only logged; the second throws OAuthConnectionException wrapping the
            // IOException.
            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            // The count is compared with the entries offered by select, so those skipped for a
            // blank host do not count.
            if (proxyConnectionTries == usableProxies) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Method prepares audience for respective type of services
     *
     * @param conInfo       ConnectionInfo
     * @param configJson    JsonObject
     * @param serviceName   String with service name
     * @param servicePreName String with pre name of service
     * @param uetr          String
     * @param caseIdentification String
     * @return String with audience
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
            String servicePreName, String uetr, String caseIdentification) {

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        // Plain concatenation with no separators added. A gcase_service value "S", pre-name "/p/",
        // uetr "U", service name "/c/" and case id "C" give "S/p/U/c/C", so callers must supply
        // the slashes.
        return GPIUtil.returnConfigValue(servicesObject, "gcase_service") + servicePreName + uetr + serviceName
                + caseIdentification;
    }

    /**
     * Method returns Gson with HTML escaping disabled.
     * @param gsonHtmlEscaped JSON object
     * @return Gson object
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        // Starts from the generated JSON.createGson builder and copies the java.util.Date,
        // java.sql.Date, OffsetDateTime and LocalDate adapters from the given JSON's Gson, so
        // dates keep their format and only the escaping changes.
        return JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                //For accepting java.sql.Date parameter
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
    }

    /**
     * Method prepares service path with query parameters.
     *
     * @param servicePath String with services path
     * @param queryParams Map with query parameters
     * @return String with prepared service path
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();

        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // The first separator depends on whether servicePath already has a query. After it is
            // used, prefix becomes null and later pairs get "&".
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Entries with a null value are skipped. Example: "/cases?x=1" with {a=1, b=null,
                // c=2} gives "/cases?x=1&a=1&c=2" in the map's iteration order, with keys and
                // values appended as given.
                if (param.getValue() != null) {
                    if (prefix != null) {
                        fullServicePath.append(prefix);
                        prefix = null;
                    } else {
                        fullServicePath.append("&");
                    }
                    fullServicePath.append(param.getKey()).append("=").append(param.getValue());
                }
            }
        }

        return fullServicePath.toString();
    }

    /**
     * Method formats OffsetDateTime using the JSON serializer.
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        // Uses the generated JSON serializer, so the text matches the date-time format written in
        // request bodies.
        String dateTimeS = json.serialize(dateTime);
        // Remove leading and trailing "
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }
}
