package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.util;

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
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.JSON;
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
     * Resolves the base path under the "host" entry for the v5 status confirmation FIT service
     * key.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "tracker_service_v5_status_confirm_fit");
    }

    /**
     * Prepare an API Client instance for GPI Tracker.
     *
     * @param client client instance passed by Service classes.
     * @param accessToken JWT access token
     * @param basePath API URL path
     * @param connInfo connection info
     * @param proxyParameters proxies to connect through, may be null or empty
     * @return an API Client instance for GPI Tracker
     */
    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken,
                                                String basePath, ConnectionInfo connInfo,
                                                ProxyParameters[] proxyParameters
    ) throws SignatureContextException {
        // Stored on the instance because HttpProxySelector reads this field in every select and
        // connectFailed call. It must be assigned before the selector is installed below.
        this.proxyParameters = proxyParameters;

        client.setAccessToken(accessToken);

        client.setBasePath(basePath);

        // Replaces the client's Gson with one that does not HTML-escape, while keeping the
        // client's own date adapters.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());

        client.setUserAgent(userAgent);

        // Load keyStore of application
        LOG.trace("Tracker API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        //Add client certificate if exists
        if ( StringUtils.hasText( connInfo.getClientAliasMgw() ) ) {
            try {
                // The CA certificate is set again further down from the trust alias, after the key
                // managers are in place.
                client.setSslCaCert(null);

                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());

                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);

                client.setKeyManagers(new KeyManager[] { manager } );
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        //Get alias for trust certificate
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);

        String trustPEMCertificate = extractPemCertificate(trustCertificate);

        // A missing trust alias stops setup here, before any TLS or proxy settings reach the HTTP
        // client.
        if ( trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }

        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        LOG.trace("Tracker API client: Set SSL certificate.");

        OkHttpClient httpClient = client.getHttpClient();
        // Only the MODERN_TLS spec is allowed, so plain-text connections are not offered. Within
        // it, every cipher suite the platform enables is permitted.
        httpClient.setConnectionSpecs(
                Collections.singletonList(
                        new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                                .allEnabledCipherSuites()
                                .build()
                )
        );

        //Add proxy support
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector());

            //adding the Authenticator
            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    /**
     * Selector returning the configured HTTP proxies in their given order.
     * Once a connection through each proxy in the list has failed, an exception is thrown.
     */
    class HttpProxySelector extends ProxySelector {

        int proxyConnectionTries = 0;
        int proxyCount = 0;

        @Override
        public List<Proxy> select(URI uri) {
           // The counter restarts on every select, so the failure limit applies to each connection
           // attempt rather than to the client's lifetime.
           proxyConnectionTries = 0;

           List<Proxy> proxies = new ArrayList<>();

           for (ProxyParameters proxyParameter : proxyParameters) {
               String proxyHost = proxyParameter.getHost();
               String proxyPort = proxyParameter.getPort();

               if (!Util.isNullOrEmpty(proxyHost)) {
                   // Entries with a null or empty host are skipped. The port must be a decimal
                   // integer string, or Integer.parseInt throws NumberFormatException.
                   InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                   Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);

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

            // Throwing once the failures reach the number of proxies offered stops OkHttp from
            // trying further routes. For example, with two proxies the second failure raises
            // OAuthConnectionException.
            if (proxyConnectionTries == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Build an absolute path for the service
     *
     * @param conInfo       - an instance of the connection info
     * @param configJson    - an instance of the config.json
     * @param serviceName   - the name the service with the API operation
     * @param uetr          - the uetr
     * @return an absolute path for the service
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, String uetr) {

        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());

        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");

        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        return domain + GPIUtil.returnConfigValue(servicesObject, "tracker_service_v5_status_confirm_fit")
                + "/payments/" + uetr + serviceName;
    }

    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(java.sql.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.sql.Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
    }

    /**
     * Build a relative / an absolute path for the service
     *
     * @param conInfo       - an instance of the connection info
     * @param configJson    - an instance of the config.json
     * @param serviceName   - the name the service with the API operation
     * @param isNewAbsPath  - true / false if absolute / relative path needs to be built
     * @return a relative / an absolute path for the service
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");

        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

        // With isNewAbsPath true the result is mgwService + servicePath. Otherwise the
        // microgateway host is placed in front: host + mgwService + servicePath.
        return isNewAbsPath ?
                conInfo.getMgwService() + servicePath :
                conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Checks the shared secret, application name and profile ID attributes in the connection info
     *
     * @param connInfo     - an instance of the connection info
     * @param mgwConnSlot  - the slot number for the MGW connection
     * @return true for successful verification or false otherwise
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {

        // mgwConnSlot must be a valid index into the MGW connection list, and its entry must be an
        // MGWConnectionInfo.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) ||
                isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) ||
                isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {

            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }

        return true;
    }

    /**
     * Add query parameters to the service url path
     *
     * @param servicePath  - the service path
     * @param queryParams  - the query parameters to be added
     * @return the full url path
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {

        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if ( queryParams != null && !queryParams.isEmpty() ) {

            // Example: "/p?x=1" with {a=1, b=null} gives "/p?x=1&a=1". Entries with a null value
            // are skipped, keys and values are appended without encoding, and the order follows
            // the map's iteration order.
            String prefix = servicePath.contains("?") ? "&" : "?";

            for ( Map.Entry<String, String> param : queryParams.entrySet() ) {

                if ( param.getValue() != null ) {

                    // The prefix is used by the first appended parameter only, and every later one
                    // gets "&".
                    if ( prefix != null ) {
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
     * Formatting a OffsetDateTime object as a string based on the ISO datetime format
     *
     * @param dateTime - the datetime as a OffsetDateTime object
     * @return the datetime string
     */
    public static String parameterToString(OffsetDateTime dateTime) {

        JSON json = new JSON();
        String dateTimeS = json.serialize(java.time.OffsetDateTime.parse(dateTime.toString()));

        // Remove quotation marks
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }

    public static String escapeString(String str) {
        try {
            // URLEncoder uses form encoding and turns spaces into '+', which is replaced here with
            // %20. A literal '+' is already encoded as %2B, so "a b+c" becomes "a%20b%2Bc". If the
            // encoding is unsupported, the input is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

}
