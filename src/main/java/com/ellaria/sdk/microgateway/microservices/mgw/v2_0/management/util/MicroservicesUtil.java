/*
 * Configures the generated management ApiClient and builds service URLs and query strings.
 * prepareApiClient sets the base path and swaps in a Gson that does not escape HTML while keeping
 * the date adapters. It trusts the one certificate stored under the client alias, limits
 * connections to the MODERN_TLS spec and, if proxy parameters are given, installs
 * HttpProxySelector and ProxyAuthenticator. The proxyParameters field links prepareApiClient to
 * the selector. The remaining helpers assemble paths, check JWT settings and escape values.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.JSON;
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

public class MicroservicesUtil extends Util {

    private static final Logger LOG = LoggerFactory.getLogger(MicroservicesUtil.class);

    /**
     * Set by prepareApiClient and copied by each HttpProxySelector when created, so a selector keeps
     * the array of the prepareApiClient call that installed it.
     */
    private ProxyParameters[] proxyParameters;

    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "mgw-management_service_v20");
    }

    public ApiClient prepareApiClient(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
                                      ProxyParameters[] proxyParameters)
            throws SignatureContextException {

        // Must be set before the selector is created below, because the selector copies this field
        // in its initializer.
        this.proxyParameters = proxyParameters;
        client.setBasePath(basePath);
        // The replacement Gson copies the date adapters from the current one, so dates serialize
        // the same way.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        LOG.trace("Microservices API client: Start load key store.");
        final KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        final Certificate trustCertificate = extractCertificate(connInfo.getClientAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // A null PEM text means no certificate could be taken for the alias, and setup stops here
        // with the alias in the message.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " +
                    connInfo.getClientAliasMgw());
        }
        // The single PEM certificate is handed to the client as its CA certificate for SSL.
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Microservices API client: Set SSL certificate.");

        // newBuilder starts from the client's existing OkHttpClient settings, so they carry over
        // into the rebuilt client.
        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();

        // Only this spec is allowed and the cleartext spec is not, so OkHttp refuses plain http
        // base paths. allEnabledCipherSuites uses the socket's enabled suites instead of the
        // MODERN_TLS list.
        httpClient.connectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites()
                        .build()));

        // With a null or empty array, neither the selector nor the authenticator is set and
        // OkHttp's default proxy handling applies.
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector());
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }

        client.setHttpClient(httpClient.build());
        return client;
    }

    class HttpProxySelector extends ProxySelector {
        private final ProxyParameters[] proxyParameters = MicroservicesUtil.this.proxyParameters;
        /**
         * Counts failed proxy connections of the calling thread since its last select call.
         */
        private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
        /**
         * Holds the size of the list from the latest select call on any thread; connectFailed
         * compares the calling thread's failure count against it.
         */
        private int proxyCount;

        @Override
        public List<Proxy> select(URI uri) {
            // Resets the calling thread's failure count, so every new selection gets a full round
            // of tries.
            proxyConnectionTries.set(0);
            final List<Proxy> proxies = new ArrayList<>();

            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                // Entries with an empty host are skipped. The port must parse as an int or
                // NumberFormatException is thrown. Example: hosts "p1" with "8080" and "" with ""
                // give one HTTP proxy, so proxyCount becomes 1.
                if (!isNullOrEmpty(proxyHost)) {
                    final InetSocketAddress proxyInet = new InetSocketAddress(proxyHost,
                            Integer.parseInt(proxyPort));
                    final Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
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
            // Once the failures equal the selected proxy count, further attempts stop with
            // OAuthConnectionException.
            if (proxyConnectionTries.get() == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,
                                             String serviceName, String uetr) {

        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost()
                .indexOf("https://") + "https://".length());

        // Drops a port suffix so that only the host name remains.
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        final JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        final JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");

        return domain + Util.returnConfigValue(servicesObject, "mgw-management_service_v20") + serviceName;
    }

    public static Gson getJsonNotHtmlEscaped(final JSON gsonHtmlEscaped) {
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class,
                        gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class,
                        gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
                                      boolean isNewAbsPath) {

        final JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        final JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");

        String servicePath = Util.returnConfigValue(servicesObject, serviceName);

        // The parts are joined without separators, so each configured piece must carry its own
        // slashes. Example: true gives mgwService + servicePath, while false prefixes the
        // microgateway host.
        return isNewAbsPath ? conInfo.getMgwService() + servicePath
                : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // The shared secret, application name and profile id must all be non-empty for the slot;
        // any missing one logs and returns false.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
        return true;
    }

    /**
     * Example: "/a?x=1" with {b=2, c=null} gives "/a?x=1&b=2". Null values are dropped, keys and
     * values are not escaped, and parameters follow the map's iteration order.
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {

        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);
        if (queryParams != null && !queryParams.isEmpty()) {
            // The first added parameter joins with "&" if the path already has a query, otherwise
            // with "?".
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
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
     * Format the given parameter object into string.
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        // The API's JSON has no adapter for OffsetDateTime, so the ISO text is formatted directly.
        return org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    public static String escapeString(String value) {
        try {
            // URLEncoder turns spaces into '+', which are rewritten to %20. A literal '+' in the
            // input was already encoded as %2B, so it is not affected.
            return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is rejected, the value is returned unescaped.
            return value;
        }
    }
}
