package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.util;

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
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.JSON;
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

/**
 * GpiTracker API client is generated from a yaml file and the api client does not contain all the
 * functionality needed for our use case. All these extra functionalities are grouped in this new class.
 *
 */
public class GpiTrackerUtil extends GPIUtil {
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerUtil.class);

    /**
     * returns tracker host parameter from config
     *
     * @param configJson    - json object.
     * @return host parameter
     */
    public static String getBasePath(JsonObject configJson) {
        // The host comes from the "host" entry of the v5 status confirmation service config.
        return getBasePath(configJson, "host", "tracker_service_v5_status_confirm_inst");
    }

    /**
     * This is overwritten on each prepareApiClientGpiTracker call. HttpProxySelector reads it at
     * select time, so a selector always sees the most recently stored array.
     */
    private ProxyParameters[] proxyParameters;

    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken, String basePath,
                                    ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {

        this.proxyParameters = proxyParameters;

        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        // This swaps in a Gson that keeps characters such as '<', '>' and '=' literal instead of
        // HTML-escaping them.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);
        LOG.trace("Tracker API client: Start load key store.");

        // load java key store with user certificates
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        // A client certificate is installed only when a microgateway client alias is configured.
        // The CA certificate is cleared first and set again after the key managers.
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());

                // set client certificate
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
                        (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);

                client.setKeyManagers(new KeyManager[] {manager});
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e)
            {
                // A failure stops preparation, since the configured client certificate cannot be used.
                LOG.error("Retrieving the client certificate failed: " + e.getMessage(), e);
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        // set trust certificate
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // The trust certificate is mandatory, so a missing alias stops preparation here.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }

        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        LOG.trace("Tracker API client: Set SSL certificate.");

        OkHttpClient httpClient = client.getHttpClient();
        // Connections are limited to the MODERN_TLS spec, but with every cipher suite the platform
        // enables.
        httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites().build()));

        // The proxy selector and authenticator are installed only when at least one proxy entry is
        // given.
        if (proxyParameters != null && proxyParameters.length != 0) {
            // Set proxy server for all URL connections
            httpClient.setProxySelector(new HttpProxySelector());
            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);

            httpClient.setAuthenticator(auth);
        }
        return client;
    }

    class HttpProxySelector extends ProxySelector {

        /**
         * This counts failed proxy connections within one selection. It is reset on every select
         * call.
         */
        int proxyConnectionTries = 0;
        int proxyCount = 0;

        @Override
        public List<java.net.Proxy> select(URI uri) {
            proxyConnectionTries = 0;

            List<java.net.Proxy> proxies = new ArrayList<Proxy>();

            for (ProxyParameters proxyParameter : proxyParameters) {

                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                if (!Util.isNullOrEmpty(proxyHost)) {
                    // The port must parse as an int, otherwise NumberFormatException is thrown.
                    // Entries with a null or empty host are skipped.
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    java.net.Proxy proxy = new java.net.Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }

            proxyCount = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            // Fail if no proxy reachable
            if (proxyConnectionTries == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Returns path to the status confirmation service built from the gateway host and the configured service path.
     * ex. host/tracker/v5/...
     * @param conInfo      connection info
     * @param configJson   Json config with all configuration elements.
     * @param serviceName       suffix appended after the uetr
     * @param uetr       uetr
     * @return path to requested service
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,
                                             String serviceName, String uetr)
    {
        //to extract host from gateway host parameter eg. [gateway_host: "https://localhost:443"]
        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://")
            + "https://".length());
        if (domain.contains(":")){
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        // For example, domain "localhost", service path "/sp", uetr "u1" and serviceName "/status"
        // give "localhost/sp/payments/u1/status", with no scheme.
        return domain +
                GPIUtil.returnConfigValue(servicesObject, "tracker_service_v5_status_confirm_inst")
                + "/payments/" + uetr + serviceName;
    }

    /**
     * The Date, SQL Date, OffsetDateTime and LocalDate adapters are copied from the existing Gson,
     * so date formats stay the same after HTML escaping is turned off.
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson,
                                      String serviceName, boolean isNewAbsPath)
    {

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

        // When isNewAbsPath is true, the microgateway host is left out and only the service prefix
        // and the configured path are used.
        return isNewAbsPath ?  //ignoring host in configuration and changing it for necessary test cases like OPTIONS
                conInfo.getMgwService() + servicePath
                : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Check mandatory attributes of JWT configuration in connection info, if not set - JWT wil not be sent
     * @param connInfo connection info
     * @param mgwConnSlot slot used for microgateway (multiple tls connections possible)
     * @return true if shared secret, application name and profile ID are all set
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // This returns true only when the shared secret, application name and profile ID of the
        // given slot are all non-empty.
        if (!isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                && !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                && !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) return true;
        else{
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
    }

    public static String addQueryParams(String servicePath,
                      Map<String, String> queryParams)  {

        StringBuilder fullServicePath = new StringBuilder();

        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // This continues an existing query string. For example, "a?x=1" with {y=2} gives
            // "a?x=1&y=2". Entries with null values are skipped. Keys and values are appended
            // unencoded, in map iteration order.
            String prefix = servicePath.contains("?")? "&" : "?";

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
     *
     * @param param the object to convert
     * @return the string value
     */
    public static String  parameterToString(OffsetDateTime param) {

        JSON json = new JSON();
        String dateTimeS = json.serialize(java.time.OffsetDateTime.parse(param.toString()));
        // The serialized JSON string carries surrounding quotes, which are stripped here. For
        // example, "\"X\"" becomes X.
        return dateTimeS.substring(1,dateTimeS.length()-1);
    }

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String to be escaped
     * @return Escaped string
     */
    public static String escapeString(String str) {
        try {
            // URLEncoder turns spaces into '+', so each '+' becomes %20. A literal '+' was already
            // encoded as %2B and is not affected.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

}
