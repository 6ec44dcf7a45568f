package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.JSON;
import com.ellaria.sdk.util.Util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * Microservices util.
 */
public class MicroservicesUtil extends Util {

    private static final Logger LOG = LoggerFactory.getLogger(MicroservicesUtil.class);
    /**
     * Written by prepareApiClient; each HttpProxySelector copies it when created, so a later
     * prepareApiClient call does not change the proxies an earlier client uses.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Returns host microservices (Configuration) url.
     * 
     * @param configJson configuration json
     * @return Returns host microservices (Configuration) url.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "configuration_service_v10");
    }

    /**
     * Prepare API client.
     */
    public ApiClient prepareApiClient(ApiClient client, String accessToken, String basePath,
            ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        this.proxyParameters = proxyParameters;
        client.setBasePath(basePath);
        // Swaps in a Gson that does not HTML-escape, so characters like '<', '>', '=' and '&' stay
        // literal in JSON bodies.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));


        LOG.trace("Microservices API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        Certificate trustCertificate = extractCertificate(connInfo.getClientAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // Fails here, with the client's base path and Gson already changed, when the alias yields
        // no PEM certificate.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getClientAliasMgw());
        }

        // Only this one certificate is given as trusted CA, passed as UTF-8 PEM text.
        client.setSslCaCert(
                new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Microservices API client: Set SSL certificate.");

        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // connectionSpecs replaces the whole list, so only MODERN_TLS with all cipher suites
        // enabled on the socket is tried; cleartext is not.
        httpClient.connectionSpecs(Collections
                .singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites()
                        .build()));
    
        // With null or empty proxy parameters, neither selector nor authenticator is set and the
        // client keeps its default routing.
        if ((proxyParameters != null) && (proxyParameters.length != 0)) { 
            httpClient.proxySelector(new HttpProxySelector());
    
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }

        client.setHttpClient(httpClient.build());
        return client;
    }

    /**
     * Proxy selector internal class.
     */
    class HttpProxySelector extends ProxySelector {

        private final ProxyParameters[] proxyParameters = MicroservicesUtil.this.proxyParameters;

        /**
         * Reset on every select and incremented on each failed connection of the calling thread;
         * reaching proxyCount, the number of proxies selected, throws OAuthConnectionException.
         */
        private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
        private int proxyCount;

        @Override
        public List<Proxy> select(URI uri) {
            proxyConnectionTries.set(0);
            List<Proxy> proxies = new ArrayList<Proxy>();
            InetSocketAddress proxyInet;
            Proxy proxy;
            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                if (!isNullOrEmpty(proxyHost)) {
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric
                    // port; InetSocketAddress throws IllegalArgumentException for a port outside 0
                    // to 65535.
                    proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            proxyCount = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            proxyConnectionTries.set(proxyConnectionTries.get() + 1);
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            if (proxyConnectionTries.get() == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Builds the absolute API path with service name.
     *
     * @param conInfo connection info
     * @param configJson configuration json
     * @param serviceName service name
     * @param uetr uetr
     * @return Absolute service path.
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
            String uetr) {

        String domain = conInfo.getGatewayHost().substring(
                conInfo.getGatewayHost().indexOf("https://") + "https://".length());

        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");

        // Parts are joined with no separator: domain, the configured configuration_service_v10
        // path, then serviceName.
        return domain + returnConfigValue(servicesObject, "configuration_service_v10") + serviceName;
    }

    /**
     * Microservices gson not to render html symbols.
     *
     * @param gsonHtmlEscaped json with html escaping
     * @return Gson without html escaping.
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {

        // Date.class here is java.sql.Date through the import; java.util.Date is named in full.
        // The existing date adapters are reused so dates serialize as before.
        return JSON.createGson().disableHtmlEscaping().registerTypeAdapter(java.util.Date.class,
                gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class)).registerTypeAdapter(Date.class,
                        gsonHtmlEscaped.getGson().getAdapter(Date.class)).registerTypeAdapter(
                                OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(
                                        OffsetDateTime.class)).registerTypeAdapter(LocalDate.class,
                                                gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
    }

    /**
     * Builds Microservices Gateway service path.
     *
     * @param conInfo connection info
     * @param configJson configuration json
     * @param serviceName service name
     * @param isNewAbsPath whether the microgateway host is left out
     * @return Service path.
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
            boolean isNewAbsPath) {

        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        String servicePath = returnConfigValue(servicesObject, serviceName);
        // No separators are added between host, service and path, so the slashes in each
        // configured part decide the result.
        return isNewAbsPath ? conInfo.getMgwService() + servicePath
                : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Check Microservices Gateway JWT parameters.
     * 
     * @param connInfo connection info
     * @param mgwConnSlot microgateway connection slot
     * @return true if all mandatory attributes are set.
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {

        // An entry in the slot that is not an MGWConnectionInfo throws ClassCastException rather
        // than returning false.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
        return true;
    }

    /**
     * Add Microservices Gateway query params.
     *
     * @param servicePath service path
     * @param queryParams query parameters
     * @return Service path with query parameters.
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {

        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // support (constant) query string in `path`, e.g. "/posts?draft=1"
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Entries with a null value are left out, key included; keys and values are
                // appended without URL encoding.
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
     * Format the given date time into string.
     * 
     * @param dateTime
     *            OffsetDateTime
     * @return String representation of the parameter
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        // The API's JSON has no adapter for OffsetDateTime, so the ISO text is formatted directly.
        return org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
    }

    /**
     * Escape unsafe characters in a string for usage in URL.
     *
     * @param str String to be escaped.
     * @return Escaped string.
     */
    public static String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+', then changed to %20; a literal '+' is already %2B,
            // so "a b+c" gives "a%20b%2Bc".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
