/*
 * Configures a generated tracker ApiClient for mutual TLS: access token, base path, a Gson that
 * does not HTML-escape, user agent, client key managers, a trusted CA certificate, a restricted
 * TLS connection spec and optional HTTP proxies. prepareApiClientGpiTracker stores the proxy list
 * in an instance field, and the inner HttpProxySelector reads that field on every select call, so
 * the selector is only meaningful after that method has run on the same instance. The remaining
 * helpers build gateway and microgateway service paths from the JSON configuration, check the JWT
 * settings of one microgateway connection, append query parameters, format dates for request
 * parameters and percent-encode strings.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.util;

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
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.JSON;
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
    private ProxyParameters[] proxyParameters;

    /**
     * Fixes the host key and the status-confirm-cov service key and delegates to the inherited
     * overload.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "tracker_service_v5_status_confirm_cov");
    }

    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
        throws SignatureContextException {
        // Stored before the selector is created because HttpProxySelector.select reads this field
        // rather than taking its own copy.
        this.proxyParameters = proxyParameters;
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        // Swaps in a Gson that keeps the existing date adapters but writes characters such as <
        // and = unescaped.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);
        LOG.trace("Tracker API client: Start load key store.");
        KeyStore keystore;
        // One keystore serves both as the source of the client key and as the source of the
        // trusted certificate extracted below.
        keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        // Key managers are replaced only when a client alias is configured, binding the client
        // certificate to that alias. Failures are logged and thrown, as the client cannot go on
        // without them.
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                // The CA certificate is cleared here and set again further down, once the trust
                // certificate has been taken from the keystore.
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The keystore password doubles as the key password, so the client key must be
                // protected with the same password as the store.
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                // Only the first key manager of the factory is wrapped, with the configured alias
                // passed to SdkX509KeyManager.
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                client.setKeyManagers(new KeyManager[] { manager });
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);

        // A missing alias or a certificate that cannot be converted to PEM stops setup here, with
        // the alias named in the message.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }

        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Tracker API client: Set SSL certificate.");
        OkHttpClient httpClient = client.getHttpClient();
        // Connections accept the TLS versions of MODERN_TLS but any cipher suite the socket itself
        // has enabled.
        httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

        // With a null or empty proxy array the HTTP client keeps its default proxy selection and
        // authenticator.
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector());
            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    /**
     * Proxy selector providing the configured proxies to the external gateway
     */
    class HttpProxySelector extends ProxySelector {

        /**
         * Counts failures since the last select call and is compared with proxyCount in
         * connectFailed.
         */
        int proxyConnectionTries = 0;
        int proxyCount = 0;

        /**
         * Returns all configured proxies that have a host.
         *
         * @param uri The resource URI
         * @return List of the configured proxies
         */
        @Override
        public List<Proxy> select(final URI uri) {
            // Resetting on each select lets every new proxy list start with a fresh failure count.
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();

            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                if (!Util.isNullOrEmpty(proxyHost)) {
                    // The port must be numeric, since Integer.parseInt throws
                    // NumberFormatException otherwise; for example, host "proxy" with port "8080"
                    // becomes an HTTP proxy at proxy:8080.
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }

            proxyCount = proxies.size();
            return proxies;
        }

        // Gives up once as many connections have failed as there are configured proxies
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {

            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            // The count is compared with the number of proxies offered by select, leaving out
            // entries skipped for having no host.
            if (proxyConnectionTries == proxyCount) {
                // The exception propagates out of connectFailed unchecked; for example, with two
                // proxies the first failure only logs and the second one throws.
                throw new OAuthConnectionException(e);
            }
        }
    }

    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, String uetr) {
        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        // The result is host, configured service path, "/payments/", the UETR and then
        // serviceName, so serviceName must start with its own separator, such as "/status".
        return domain + returnConfigValue(servicesObject, "tracker_service_v5_status_confirm_cov") + "/payments/" + uetr + serviceName;
    }

    /**
     * Starts from a fresh JSON.createGson builder and copies the four date adapters from the
     * existing Gson, so dates serialize exactly as before while HTML escaping is turned off.
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(java.sql.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.sql.Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
    }

    /**
     * With isNewAbsPath set, the path omits the microgateway host. For example, service "/mgw"
     * with configured path "/track" gives "/mgw/track", and otherwise the host is prefixed to it.
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        String servicePath = returnConfigValue(servicesObject, serviceName);
        return isNewAbsPath ? conInfo.getMgwService() + servicePath : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Returns true only when the shared secret, application name and profile ID of the given
     * connection slot are all non-empty; otherwise it logs and returns false.
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        if (!isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) &&
            !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) &&
            !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            return true;
        } else {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
    }

    /**
     * Parameters are appended in the map's iteration order and are not encoded, and entries with a
     * null value are skipped. For example, "/p?x=1" with a=1, b=null and c=2 gives
     * "/p?x=1&a=1&c=2".
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // The first appended parameter uses "&" when the path already holds a query and "?"
            // otherwise; prefix is then set to null so that later parameters use "&".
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

    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        // The value is converted to java.time through its string form, then serialized with the
        // generated JSON settings.
        String dateTimeS = json.serialize(java.time.OffsetDateTime.parse(dateTime.toString()));
        // Drops the first and last characters, the quotes around the JSON string, leaving the bare
        // date-time text.
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }

    public static String escapeString(String str) {
        try {
            // URLEncoder form-encodes spaces as "+", which is rewritten to "%20", while a literal
            // plus is already "%2B". For example, "a b+c" becomes "a%20b%2Bc", and if the encoding
            // is unsupported the input is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
