/*
 * Configures a generated preval ApiClient for calls through the microgateway, setting the access
 * token, base path, a Gson without HTML escaping, the user agent, TLS material from a keystore and
 * optional HTTP proxies. prepareApiClientGpiPreval stores the proxy array in an instance field
 * before it builds the OkHttp client, because the inner HttpProxySelector copies that field when
 * it is created. The static helpers build base paths and query strings from configuration JSON,
 * and buildMgwServicePath builds service paths from configuration JSON and connection info.
 * checkMgwJwtParams checks that one microgateway slot has the values needed for JWT
 * authentication.
 */
package com.ellaria.sdk.microgateway.gpipreval.v2.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.preval.v2.ApiClient;
import com.ellaria.sdk.gpi.preval.v2.JSON;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.util.GPIUtil;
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
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.sql.Date;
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
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class GpiPrevalUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalUtil.class);

    /**
     * Set by prepareApiClientGpiPreval and read once by each new HttpProxySelector; null or empty
     * means no proxy is configured.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Looks up the base path by passing the keys "host" and "preval_service" to the inherited
     * three-argument overload.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host","preval_service");
    }

    /**
     * Applies settings in a fixed order: token, base path and JSON first, then TLS, then a rebuilt
     * OkHttp client, and returns the same client instance it was given. The keystore at the
     * certificate path supplies both the optional client key and the mandatory trust certificate,
     * and the same password opens both; a missing trust alias ends with SignatureContextException.
     */
    public ApiClient prepareApiClientGpiPreval(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        this.proxyParameters = proxyParameters;
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);

        // Replaces the client's Gson with one that keeps the same date adapters but writes
        // characters such as < and & unescaped.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("Preval API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        // If client alias was provided, then set the key managers to enable mutual TLS authentication
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {

            try {
                // Clears the CA certificate before the key managers are installed; the trust
                // certificate is set again below in every case.
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore,connInfo.getCertPassword().toCharArray());
                // Wraps the first key manager from the factory so that the configured client alias
                // is the key offered for mutual TLS.
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                client.setKeyManagers(new KeyManager[]{manager});
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        // always set SSLCaCert
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // A null PEM means no certificate could be read under the trust alias, so the method
        // throws instead of returning a client without trust material.
        if (trustPEMCertificate == null)  {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Preval API client: Set SSL certificate.");

        // configure OkHttpClient for GpiPreval API client
        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // Replacing the connection specs with a single MODERN_TLS spec, with every cipher suite
        // the platform enables, means OkHttp accepts only TLS connections and refuses plain http.
        httpClient.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
        // Proxy selector and authenticator are installed only when at least one proxy entry
        // exists; otherwise OkHttp keeps its default proxy handling.
        if(proxyParameters != null && proxyParameters.length != 0) {
            // set proxy selector
            httpClient.proxySelector(new HttpProxySelector());

            // set proxy authenticator
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());

        return client;
    }

    /**
     * Simple Http proxy selector supporting any amount of proxies. It returns every proxy with a host
     * configured in the transport configuration and fails once the connection through all of them failed.
     */
    class HttpProxySelector extends ProxySelector {
        /**
         * Copied from the outer field at construction, so it holds the proxies passed to the call
         * that created this selector.
         */
        private final ProxyParameters[] proxyParameters = GpiPrevalUtil.this.proxyParameters;
        /**
         * Counts connectFailed calls since the last select, which resets it to zero.
         */
        int proxyConnectionTries = 0;
        /**
         * Number of proxies returned by the last select, the count at which connectFailed gives
         * up.
         */
        int proxyCount = 0;

        /**
         * Builds one HTTP proxy per entry with a non-empty host, in array order, whatever the URI.
         * For example, entries (proxy1, 8080), (empty host, 3128) and (proxy2, 3128) yield two
         * proxies and set proxyCount to 2. A port that is not a decimal integer makes
         * Integer.parseInt throw NumberFormatException.
         */
        @Override
        public List<Proxy> select(URI uri) {
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();

            for(ProxyParameters proxyParameter : proxyParameters) {
                // add proxy host:port to proxies
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                if( !isNullOrEmpty(proxyHost)) {
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);

                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            proxyCount = proxies.size();
            return proxies;
        }

        // once every configured proxy failed, throw an exception
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            // With two proxies, the first failure only logs; the second makes the count equal
            // proxyCount and throws OAuthConnectionException wrapping the last IOException.
            proxyConnectionTries++;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
            if (proxyConnectionTries == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Creates a fresh Gson from JSON.createGson and copies the adapters for java.util.Date,
     * java.sql.Date, OffsetDateTime and LocalDate from the given JSON's Gson, so dates keep the
     * client's format while HTML escaping is turned off.
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        // HTML Escaping shall be disabled for the REST APIs.
        // However, Gson does HTML Escaping by default.
        // Note that REST APIs should not return WEB resources, therefore it is ok to disable
        // the default HTML Escaping
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

        /**
         * Returns true only when the shared secret, application name and profile ID of the slot
         * are all non-empty; if any is empty it logs an error and returns false. mgwConnSlot must
         * be a valid index into getMgwConnectionInfo().
         */
        public boolean checkMgwJwtParams (ConnectionInfo connInfo, int mgwConnSlot){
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
     * Appends the non-null entries as key=value pairs in the map's iteration order, starting with
     * ? or, when the path already holds a ?, with &. For example, "/pay?x=1" with a=1, b=null, c=2
     * gives "/pay?x=1&a=1&c=2". Keys and values are appended exactly as given, and a null or empty
     * map returns the path unchanged.
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        // create the final service path with the additionally added query parameters

        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if((null != queryParams) && !queryParams.isEmpty()){
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // only add non-null parameters. not supporting key-only parameters.
                if( null != param.getValue()) {
                    // prefix is used only for the first parameter written and is then set to null,
                    // so later parameters get &; skipped null values never use it up.
                    if (null != prefix) {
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
     * Reads configuration.services.<serviceName> from the JSON and appends it to the microgateway
     * service prefix. With service "/mgw" and path "/preval", isNewAbsPath true gives
     * "/mgw/preval", while false also prepends the microgateway host H, giving H + "/mgw/preval".
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
                                             boolean isNewAbsPath){
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject =returnConfigObject(configurationObject, "services");
        String servicePath = returnConfigValue(servicesObject, serviceName);
        String basePath;
        if (isNewAbsPath) {
            //in case the base path has to be absolute
            basePath = conInfo.getMgwService() + servicePath;
        } else {
            //in case the base path has to be relative
            basePath = conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
        }
        return basePath;
    }
}
