package com.ellaria.sdk.microgateway.g4c.v3.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.g4c.v3.ApiClient;
import com.ellaria.sdk.gpi.g4c.v3.JSON;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.util.GPIUtil;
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
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509KeyManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Helpers to prepare the G4C API client and to build G4C service paths.
 *
 */
public class G4CUtil extends Util {

    private static final Logger LOG = LoggerFactory.getLogger(G4CUtil.class);

    /**
     * Set by each prepareApiClientG4C call and read by HttpProxySelector when it selects, not
     * copied. One G4CUtil instance should back one client, or a later call changes the proxies an
     * earlier client uses.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Retrieve the gpi base path from the configuration object
     * @param configJson the configuration object
     * @return the G4C base path to activate the service
     */
    public static String getBasePath(JsonObject configJson) {

        // Looks up the base path under the "host" and "g4c_service" keys of the configuration.
        return getBasePath(configJson, "host", "g4c_service");
    }

    /**
     * @param client
     * @param accessToken     : Access token
     * @param basePath        : G4C base path
     * @param connInfo        : The connection info element to retrieve connection
     *                        parameters and certificates
     * @param proxyParameters: proxy attributes
     * @return the prepared gpi API client.
     **/
    public ApiClient prepareApiClientG4C(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters) throws SignatureContextException {
        // Must be stored before the HttpProxySelector below is created, since the selector reads
        // this field on every select.
        this.proxyParameters = proxyParameters;

        client.setAccessToken(accessToken);
        client.setBasePath(basePath);

        // GPI API JSON ser/deserializes HTML & url sensitive characters
        // added a configuration so that HTML chars are not escaped in the JSON payload
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        // adding version of this SDK as well to user agent
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("G4C API client: Start load key store.");
        // The same key store supplies both the client key and the trust certificate below.
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        // A client key manager is installed only when a client alias has text; otherwise no client
        // certificate is configured here.
        if(StringUtils.hasText(connInfo.getClientAliasMgw())){
            try {
                // Client certificate is used on the transport layer, not a trusted certificate
                client.setSslCaCert(null);

                // select the configured client certificate alias from the key store
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                        KeyManagerFactory.getDefaultAlgorithm());
                // The certificate password both opens the store and recovers the keys, so the
                // private key must use the store password.
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
                        (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);

                client.setKeyManagers(new KeyManager[]{manager});

            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                // A failure here is logged and reported, so no client goes on without its client
                // certificate.
                LOG.error("Retrieving the client certificate failed: {}", e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);

        // Without a PEM trust certificate no client is returned, so no request goes out without a
        // CA.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias "
                    + connInfo.getTrustAliasMgw());
        }
        // Replaces the null CA set above with the trust certificate, passed as UTF-8 PEM bytes.
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Tracker API client: Set SSL certificate.");

        // The v3 client is okhttp3, whose clients are immutable: the settings go into a new one.
        final OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // Only this MODERN_TLS spec is listed, so cleartext connections are not offered; all
        // cipher suites of the platform are enabled.
        httpClient.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(
                ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

        // With a null or empty array no selector or authenticator is set, and OkHttp keeps its
        // default proxy handling.
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector());
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());

        return client;
    }

    /**
     * Create a ProxySelector
     */
    class HttpProxySelector extends ProxySelector {
        /**
         * Counts failed proxy connections within one selection.
         */
        int proxyConnectionTries = 0;
        int proxyCount = 0;

        @Override
        public List<Proxy> select(URI uri) {
            // Reset on every select, so the failure count applies to one connection attempt only.
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();
            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                // Entries with an empty host are skipped. Any entry with a host must have a
                // numeric port, or parseInt throws NumberFormatException.
                if (!Util.isNullOrEmpty(proxyHost)) {
                    InetSocketAddress  proxyInet= new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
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
            // The logged host and port are those of the target URI; the proxy address is in
            // socketAddress.
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(),
                    e.getMessage());

            // If there are not more proxies available, we throw an error
            if (proxyConnectionTries == proxyCount) {
                // Thrown on the failure whose count equals the number of proxies offered by
                // select, which ends the attempt.
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Build the API service path.
     *
     * Absolute path where the users can aim directly at the G4C service.
     * @param conInfo
     *            connection information
     * @param configJson
     *            configuration object
     * @param serviceName
     *            service name
     * @return the servicePath
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName) {
        String domain = conInfo.getGatewayHost().substring(
                conInfo.getGatewayHost().indexOf("https://") +
                        ("https://").length());
        // Strips the port, so "host:8443" becomes "host".
        if(domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        // No scheme or separator is added; the result starts with the bare host.
        return domain + GPIUtil.returnConfigValue(servicesObject, "g4c_service") + serviceName;
    }

    /**
     * Get json without html escaping
     * @param gsonHtmlEscaped
     *          HTML escapes GSON of swaggerCodegen
     * @return json without HTML escaping
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        // Builds a new Gson with HTML escaping off. The date adapters are copied from the client's
        // Gson so dates serialize as before.
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(java.sql.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.sql.Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    /**
     * Build the API service path to micro gateway for S2S scenario.
     * @param conInfo
     *            connection information
     * @param configJson
     *            configuration object
     * @param serviceName
     *            service name
     * @param isNewAbsPath
     *            if the new absolute Path is used
     * @return the servicePath
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
                                      boolean isNewAbsPath) {
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        // The service path is read by serviceName under configuration.services.
        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

        String basePath;
        // Plain concatenation, so each part must carry its own slashes. With the new absolute path
        // the microgateway host is left out, e.g. "/mgw" + "/g4c" gives "/mgw/g4c".
        if (isNewAbsPath) {
            basePath = conInfo.getMgwService() + servicePath;
        } else {
            // Compute the base path
            basePath = conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
        }

        return basePath;
    }

    /**
     * Check if all the mandatory attributes param to calculate JWS are non null and non empty
     * @param connInfo connection params
     * @param mgwConnSlot mgw slot number
     * @return boolean if all mandatory params are non null
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // mgwConnSlot must index an existing entry, and that entry must be an MGWConnectionInfo.
        // Returns false if the shared secret, application name or profile ID is null or empty.
        if ( isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                    || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                    || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())
            ){
           LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
           return false;
        }else {
            return true;
        }

    }

    /**
     * Add query parameters to the service path.
     * @param queryParams Map of query parameters.
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        // Initialize the appendMark with a "?"
        String appendMark = "?"; // NOSONAR
        // A null or empty map returns servicePath unchanged. Keys and values are appended as
        // given, so callers must escape values first.
        StringBuilder fullServicePath = new StringBuilder();

        // Add the servicePath as a starting point
        fullServicePath.append(servicePath);

        // Check, if there are any query parameters
        if ((null != queryParams) && (false == queryParams.isEmpty())) {
            // Remove the appendMark, if a servicePath already contains at least one query
            // parameter
            if (servicePath.contains(appendMark)) {
                appendMark = null; // NOSONAR
            }

            // Add the query parameters
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                // Null values are skipped and do not use up the "?". Example: "/p" with a=1,
                // b=null, c=2 gives "/p?a=1&c=2".
                if (null != entry.getValue()) {
                    // appendMark is set for the first query parameter and indicates,
                    // if a servicePath must be extended by "&" or "?"
                    if (null != appendMark) {
                        fullServicePath.append(appendMark);
                        appendMark = null; // NOSONAR
                    } else {
                        fullServicePath.append("&");
                    }
                    // Add a query parameter
                    fullServicePath.append(entry.getKey()).append("=").append(entry.getValue());
                }
            }
        }
        return fullServicePath.toString();
    }

    /**
     * Format the given date to an ISO 8601 string. The standard format be the preference, plus an ISO 8601
     * date (UTC) will be accepted, e.g. 2017-01-30T17:31:00.009Z$
     *
     * @param  dateTime
     *             the date to format to a string
     * @return the formatted date
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        // The date must be non-null. Serializing yields a quoted JSON string, and the quotes are
        // cut off: "\"2017-01-30T17:31:00.009Z\"" becomes 2017-01-30T17:31:00.009Z.
        JSON json = new JSON();

        // Serializes a Java OffsetDateTime to an ISO8601 string
        String dateTimeS = json.serialize(dateTime);

        // Remove starting and ending quotation
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    public static String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+". A literal "+" is already encoded as %2B, so the
            // replace turns only spaces into %20: "a b+c" becomes "a%20b%2Bc".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // On this exception the string is returned unescaped.
            return str;
        }
    }
}
