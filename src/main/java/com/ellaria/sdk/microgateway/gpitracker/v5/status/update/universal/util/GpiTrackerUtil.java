/*
 * Provides helpers for the status-confirmation tracker client: TLS and proxy setup for the
 * generated ApiClient, and building service paths, query strings and parameter strings.
 * prepareApiClientGpiTracker stores the proxy list on the instance, and the inner
 * HttpProxySelector it installs reads that list each time OkHttp asks for proxies. Service paths
 * are looked up under configuration.services in the config JSON and joined with host and service
 * prefixes from ConnectionInfo. The static helpers keep no state.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.universal.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.JSON;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
import com.ellaria.sdk.util.version.SoftwareMetadata;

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
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509KeyManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class GpiTrackerUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerUtil.class);
    /**
     * This field is written by prepareApiClientGpiTracker and read by HttpProxySelector.select, so
     * the selector only works after that method has run on the same instance.
     */
    private ProxyParameters[] proxyParameters;

    public static String getBasePath(JsonObject configJson) {
        // Delegates to the inherited lookup with this service's config key, so every tracker v5
        // status-confirmation client resolves its base path from the same entry.
        return getBasePath(configJson, "host", "tracker_service_v5_status_confirm_universal");
    }

    public ApiClient prepareApiClientGpiTracker(
            ApiClient client,
            String accessToken,
            String basePath,
            ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters
    ) throws SignatureContextException {
        // The array is stored before anything else, because the selector installed at the end of
        // this method refers to it.
        this.proxyParameters = proxyParameters;

        client.setAccessToken(accessToken);
        client.setBasePath(basePath);

        // The client's Gson is replaced with one that does not HTML-escape characters but keeps
        // the client's date adapters.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("Tracker API client: Start load key store.");
        // A single key store provides both the optional client key (when an MGW client alias is
        // set) and the trust certificate found by the MGW trust alias.
        KeyStore keystore = KeyStoreUtils.loadKeyStore(
                connInfo.getCertPath(),
                connInfo.getCertPassword()
        );

        // The client certificate is set only when an MGW client alias is configured. Key store
        // errors are logged and stop the preparation of the client.
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                // Any previously set CA certificate is cleared before the key managers are
                // installed, and the trust certificate is set again further down.
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                        KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());

                // SdkX509KeyManager wraps the first key manager from the factory together with the
                // configured alias.
                SdkX509KeyManager manager = new SdkX509KeyManager(
                        connInfo.getClientAliasMgw(),
                        (X509KeyManager) keyManagerFactory.getKeyManagers()[0]
                );

                client.setKeyManagers(new KeyManager[]{ manager });
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        Certificate trustCertificate = extractCertificate(
                connInfo.getTrustAliasMgw(),
                keystore
        );

        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // A null PEM means no certificate could be obtained for the trust alias, so preparation
        // stops with an exception naming that alias.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " +
                    connInfo.getTrustAliasMgw());
        } else {
            client.setSslCaCert(
                    new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8))
            );
            LOG.trace("Tracker API client: Set SSL certificate.");
        }

        OkHttpClient httpClient = client.getHttpClient();
        // The connection specs are replaced with a single MODERN_TLS spec that allows every cipher
        // suite the socket has enabled.
        httpClient.setConnectionSpecs(Collections.singletonList(
                new ConnectionSpec
                        .Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites()
                        .build()
        ));

        // The custom selector and proxy authenticator are installed only when at least one proxy
        // entry is given; with a null or empty array, OkHttp keeps its default proxy handling.
        if (null != proxyParameters && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector());

            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    /**
     * Offers OkHttp the configured HTTP proxies in array order and counts connection failures
     * against how many were offered. The counter is reset on every select call.
     */
    class HttpProxySelector extends ProxySelector {

        int proxyConnectionTries = 0;
        int proxyCount = 0;

        /**
         * List of proxies will be used instead of OKHttp default proxy detection. Compared
         * with default detection, this proxy detection will also use proxies that are not
         * set as system proxy
         *
         * @param uri
         * @return List of selected proxies
         */
        @Override
        public List<Proxy> select(URI uri) {
            // Resetting here ties the failure count to the proxy list returned by this call.
            proxyConnectionTries = 0;
            List<Proxy> proxies = new ArrayList<>();
            String proxyHost;
            String proxyPort;

            for (ProxyParameters proxyParameter : proxyParameters) {
                proxyHost = proxyParameter.getHost();
                proxyPort = proxyParameter.getPort();

                // Entries without a host are skipped. The port of an included entry must parse as
                // an int, or Integer.parseInt throws NumberFormatException.
                if (!Util.isNullOrEmpty(proxyHost)) {
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }

            }

            // Example: three entries where one has an empty host give proxyCount 2, so
            // connectFailed throws on the second failure.
            proxyCount = proxies.size();
            return proxies;
        }

        /**
         * If connection to every configured proxy fails,
         * the API call will be broken.
         *
         * @param uri
         * @param socketAddress
         * @param e
         */
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}",
                    uri.getHost(),
                    uri.getPort(),
                    e.getMessage()
            );
            // The exception is thrown once the number of failures equals the number of proxies
            // offered by select, i.e. those with a host.
            if(proxyConnectionTries == proxyCount){
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Builds the absolute service path that will be used to make a call directly to the Gateway
     *
     * @param conInfo        The {@link ConnectionInfo}
     * @param configJson     The config.json as JSON object
     * @param serviceName    The name of the service
     * @param uetr           The uetr
     * @return A full service path
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, String uetr) {
        // Get the Gateway domain
        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        String service = returnConfigValue(servicesObject, "tracker_service_v5_status_confirm_universal");

        return domain + service + "/payments/" + uetr + serviceName;
    }

    /**
     * Creates a json with escaping html characters disabled
     *
     * @param gsonHtmlEscaped
     * @return json
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        // JSON.createGson() supplies the generated builder. Only the adapters for java.util.Date,
        // java.sql.Date, OffsetDateTime and LocalDate are copied from the given instance, so those
        // types serialize as before while HTML escaping is turned off.
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
                                      boolean isNewAbsPath) {
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        String servicePath = returnConfigValue(servicesObject, serviceName);
        // When isNewAbsPath is true, the microgateway host is left out and the result is
        // mgwService + servicePath. Otherwise the result is microgatewayHost + mgwService +
        // servicePath.
        return (isNewAbsPath? conInfo.getMgwService() + servicePath : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath);
    }

    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // The slot selects one MGW connection entry. The check returns false if that entry's
        // shared secret, application name or profile ID is null or empty.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get((mgwConnSlot)).getMgwSharedSecret())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get((mgwConnSlot)).getMgwApplicationName())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get((mgwConnSlot)).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
        return true;
    }

    /**
     * Formatting the service path by adding query params
     * @param servicePath
     * @param queryParams
     * @return the service path with the query params appended
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);
        if (queryParams != null && !queryParams.isEmpty()) {

            // If the path already has a query string, the first new parameter is joined with "&"
            // instead of "?".
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Parameters with null values are skipped, and keys and values are appended
                // without encoding. Example: "/p?a=1" with {b=2, c=null} gives "/p?a=1&b=2". Order
                // follows the map's iteration order.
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


    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        // The threeten value is converted through its ISO text into java.time.OffsetDateTime and
        // serialized as a JSON string. Taking the substring from 1 to length-1 removes the
        // surrounding quotes.
        String dateTimeS = json.serialize(java.time.OffsetDateTime.parse(dateTime.toString()));
        return dateTimeS.substring(1, dateTimeS.length()-1);
    }

    public static String escapeString(String str) {
        try {
            // URLEncoder uses form encoding, which turns spaces into '+'. Replacing '+' with "%20"
            // gives path-style encoding, for example "a b" becomes "a%20b". A literal '+' in the
            // input has already been encoded as "%2B", so the replacement does not touch it.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is rejected, the string is returned unencoded.
            return str;
        }
    }
}
