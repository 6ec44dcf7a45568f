/*
 * Prepares the generated tracker API client and builds the paths and query strings it calls.
 * prepareApiClientGpiTracker sets token, base path, a Gson without HTML escaping and the user
 * agent. It then loads one keystore that supplies both the optional client key (bound to a
 * configured alias) and the trusted server certificate. It also restricts TLS to the MODERN_TLS
 * spec and, when proxies are given, installs the inner HttpProxySelector plus a proxy
 * authenticator. The selector reads the proxy array that prepareApiClientGpiTracker stores in the
 * instance field, so that method must run first. The static helpers assemble gateway domains,
 * service paths, query strings and encoded parameter values from the JSON configuration.
 */
package com.ellaria.sdk.microgateway.gpitracker.v3.util;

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
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.JSON;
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
import java.time.OffsetDateTime;

/**
 * Utility for the initialisation of the API client.
 */
public class GpiTrackerUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory
            .getLogger(GpiTrackerUtil.class);

    /**
     * Shared with the inner HttpProxySelector, which reads it on every select call; it is replaced
     * each time prepareApiClientGpiTracker runs on this instance.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Resolves the base path from the "host" entry and the "tracker_service_v3" service entry of
     * the configuration.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "tracker_service_v3");
    }

    /**
     * Initialisation of the OAS client.
     *
     * @param client:
     *            OAS API client
     * @param accessToken
     * @param basePath
     * @param connInfo
     * @param proxyParameters array containing the proxy parameters
     * @return OAS client
     * @throws SignatureContextException
     */
    public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken,
        String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {

        // Stored before the selector is created so that select() sees the same proxy array that is
        // checked at the end of this method.
        this.proxyParameters = proxyParameters;

        client.setAccessToken(accessToken);
        client.setBasePath(basePath);

        // Replaces the client's Gson with a copy that keeps the client's date adapters but writes
        // characters such as < > & without escaping them.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        /* MGW certificates linked static authentication */
        LOG.trace("Tracker API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        // Only runs when a client alias is set; without one, no key managers are installed here
        // and only the trusted certificate below is applied.
        if(StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                // The CA certificate is cleared first and set again after this block from the
                // trust alias.
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                // The first key manager from the default factory is cast to X509KeyManager and
                // wrapped with the configured alias, so the client certificate presented is the
                // one under that alias.
                SdkX509KeyManager customKeyManager = new SdkX509KeyManager(
                    connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                client.setKeyManagers(new KeyManager[] { customKeyManager });


            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                // All three key setup failures are reported as SignatureContextException carrying
                // the original message.
                LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        // The trusted certificate comes from the same keystore as the client key; when no PEM can
        // be produced for the alias, setup stops with an exception naming that alias.
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Tracker API client: Set SSL certificate.");
        
        OkHttpClient httpClient = client.getHttpClient();
        // Replaces the connection spec list with a single MODERN_TLS spec that enables every
        // cipher suite the runtime supports.
        httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .allEnabledCipherSuites()
            .build()));

        // With a null or empty array no proxy selector or authenticator is installed and
        // connections go direct.
        if (proxyParameters != null && proxyParameters.length != 0) {

            httpClient.setProxySelector(new HttpProxySelector());
            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);        
        }

        return client;
    }

    /**
     * Counts failed proxy connections against the number of proxies offered by the last select
     * call.
     */
    class HttpProxySelector extends ProxySelector {
         int proxyConnectionTries = 0;
         int proxyCount = 0;

        /**
         * Each selection restarts the failure count and returns one HTTP proxy per parameter with
         * a non-empty host, in array order; a port that is not a number makes Integer.parseInt
         * throw NumberFormatException.
         */
        public List<Proxy> select(URI uri) {

            // reset the failure counter for each new selection
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();

            // The port is kept as a string and parsed here for the socket address.
            for(ProxyParameters proxyParameter: proxyParameters){
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                if (!Util.isNullOrEmpty(proxyHost)) {
                    // add proxy to list
                    InetSocketAddress proxyInet =
                        new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            proxyCount = proxies.size();
            return proxies;
        }

        /**
         * With two proxies, the first failure raises the count to 1 and the next proxy is tried;
         * the second raises it to 2, equal to proxyCount, and OAuthConnectionException is thrown
         * wrapping the last IOException.
         */
        public void connectFailed(URI uri, SocketAddress
            socketAddress, IOException e) {
          proxyConnectionTries++;
          LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
          if(proxyConnectionTries == proxyCount) {
            throw new OAuthConnectionException(e);
          }
        }
    }

    /**
     * Builds absolute path for REST API.
     *
     * @param conInfo
     * @param configJson
     * @param serviceName
     * @return
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo,
        JsonObject configJson, String serviceName) {
        String domain = conInfo.getGatewayHost()
            .substring(conInfo.getGatewayHost().indexOf("https://")
                + "https://".length());
        if (domain.contains(":")) {
            // take endpoint domain before port - this value will be added as
            // audience
            domain = domain.substring(0, domain.indexOf(":"));
        }
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson,
            "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject,
            "services");
        // The path is domain + configuration.services.tracker_service_v3 + serviceName.
        return domain + GPIUtil.returnConfigValue(servicesObject,
            "tracker_service_v3") + serviceName;
    }

    /**
     * Unlike buildAbsServicePath, serviceName is itself the key looked up under
     * configuration.services; with isNewAbsPath true the microgateway host is left out and the
     * path starts at the MGW service part.
     */
    public static String buildMgwServicePath(ConnectionInfo conInfo,
                                          JsonObject configJson, String serviceName, boolean isNewAbsPath) {

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject,
                "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName );
        String basePath;
        if(isNewAbsPath)
            basePath = conInfo.getMgwService() + servicePath;
        else
            basePath = conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;

        return basePath;
    }

    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    /**
     * Verifies if connection info containing MGW JWT parameters is valid
     *
     * @param connInfo
     * @param mgwConnSlot
     * @return true if all attribute value are set in YAML props
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // All three entries of the given slot (shared secret, application name and profile ID)
        // must be non-empty for the result to be true.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {

            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }

        return true;
    }

    /**
     * Add query params to service path
     *
     * @param servicePath
     * @param queryParams
     * @return merged service path
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);
        if (queryParams != null && !queryParams.isEmpty()) {
            // The first appended parameter gets "?" unless the path already has a query, in which
            // case it gets "&"; later ones always get "&". Example: "/a" with x=1, y=null, z=2
            // gives "/a?x=1&z=2", as null values are skipped. Keys and values are appended as
            // given, without encoding, in the map's iteration order.
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                if (param.getValue() != null) {
                    if (prefix != null) {
                        fullServicePath.append(prefix);
                        prefix = null;
                    } else
                        fullServicePath.append("&");
                    fullServicePath.append(param.getKey()).append("=").append(param.getValue());
                }
            }
        }
        return fullServicePath.toString();
    }
    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        // The value is serialized through the generated JSON class and its first and last
        // characters are dropped, which for a value written as a JSON string are the enclosing
        // quotes.
        String dateTimeS = json.serialize(dateTime);
        return dateTimeS.substring(1,dateTimeS.length()-1);
    }

    public static String escapeString(String str) {
        try {
            // URLEncoder produces form encoding, where a space becomes "+", so each "+" is turned
            // into "%20"; if the charset name is rejected, the input is returned unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }


}
