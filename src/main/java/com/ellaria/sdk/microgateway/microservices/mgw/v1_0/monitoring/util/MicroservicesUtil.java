/*
 * Builds the monitoring API client and the URLs it calls. prepareApiClient sets the base path,
 * swaps the client's Gson for one without HTML escaping, trusts the certificate stored under the
 * microgateway alias, limits connections to modern TLS and, when proxy parameters are given,
 * installs a proxy selector and authenticator. The inner selector copies the proxies that
 * prepareApiClient stored on this instance, so it has to be created after that field is set.
 * Static helpers build service paths from configuration.services, append query parameters and
 * escape query values.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.JSON;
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
     * Each HttpProxySelector copies this field when created, so a later prepareApiClient call on
     * the same instance does not change the proxies used by clients this instance prepared earlier.
     */
    private ProxyParameters[] proxyParameters;

    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "monitoring_service_v10");
    }

    /**
     * Changes the given client and returns that same instance. The keystore at the connection's
     * certificate path must contain the microgateway alias, or the call fails.
     */
    public ApiClient prepareApiClient(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        // Must come before the HttpProxySelector is created below, because the selector copies
        // this field when it is constructed.
        this.proxyParameters = proxyParameters;
        client.setBasePath(basePath);
        //Remove HTML escaping
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
        LOG.trace("Microservices API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        Certificate trustCertificate = extractCertificate(connInfo.getClientAliasMgw(), keystore);
        String trustPEMCertificate= extractPemCertificate(trustCertificate);
        // A null PEM means no usable certificate was found for the alias, so the call fails and
        // names the alias.
        if (trustPEMCertificate==null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias "+connInfo.getClientAliasMgw());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Microservices API client: Set SSL certificate.");
        // newBuilder copies the client's current OkHttpClient settings, so the SSL setup above is
        // kept.
        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // Only MODERN_TLS protocol versions are allowed, with every cipher suite enabled. Since
        // CLEARTEXT is not listed, OkHttp refuses plain http base paths.
        httpClient.connectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites()
                        .build()
        ));
        // With a null or empty array, the OkHttp proxy defaults stay as they are.
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(new HttpProxySelector());
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());
        return client;
    }

    class HttpProxySelector extends ProxySelector{
        private final ProxyParameters[] proxyParameters = MicroservicesUtil.this.proxyParameters;
        /**
         * Counts failed proxy connections separately for each thread, starting at 0.
         */
        private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
        private int proxyCount;
        @Override
        public List<Proxy> select(URI uri) {
            // Each selection clears this thread's failure count, so failures are counted against
            // the newest proxy list.
            proxyConnectionTries.set(0);
            List<Proxy> proxies = new ArrayList<>();
            for(ProxyParameters proxyParameter : proxyParameters){
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                // Entries with a null or empty host are skipped. The port must be numeric, or
                // parseInt throws NumberFormatException.
                if(!Util.isNullOrEmpty(proxyHost)){
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            // Becomes the threshold that connectFailed compares each thread's failure count
            // against.
            proxyCount = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            // Called once for each proxy that could not be reached.
            proxyConnectionTries.set(proxyConnectionTries.get() + 1);
            LOG.error("Proxy connection to {}:{} failed: {}",uri.getHost(), uri.getPort(), e.getMessage());
            // The exception is thrown once the failures of this thread reach the number of proxies
            // selected, entries with an empty host not counted.
            if(proxyConnectionTries.get() == proxyCount){
                throw new OAuthConnectionException(e);
            }
        }
    }

    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, String uetr){
        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());
        if (domain.contains(":") ) {
            domain = domain.substring(0, domain.indexOf(":"));
        }
        JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
        // The audience is the host, then the configured monitoring path, then serviceName.
        return domain +  Util.returnConfigValue(servicesObject, "monitoring_service_v10") + serviceName;
    }

    /**
     * Builds a new Gson with HTML escaping off, so characters like < and = are written literally.
     * It reuses the given JSON's date adapters, so dates are formatted as before.
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped){
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath){
        JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
        String servicePath = Util.returnConfigValue(servicesObject, serviceName);
        return (isNewAbsPath)? conInfo.getMgwService() + servicePath :
                conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Returns false if the shared secret, application name or profile ID of the slot is null or
     * empty. A slot outside the list throws instead.
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot){
        if(isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) ||
                isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) ||
                isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
        return true;
    }

    /**
     * Values are appended unescaped, and entries whose value is null are skipped. For example,
     * "/m" with x=1, y=null, z=2 gives "/m?x=1&z=2", and a path that already contains "?" gets "&"
     * first. The order follows the map's iteration order.
     */
    public static String addQueryParams (String servicePath, Map<String, String> queryParams){
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);
        if(queryParams != null && !queryParams.isEmpty()){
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
        // The API's JSON has no adapter for OffsetDateTime, so the ISO text is formatted directly.
        return org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
    }

    /**
     * Escape the given string to be used as URL query value.
     */
    public static String escapeString(String value) {
        try {
            // URLEncoder writes spaces as "+", which this turns into "%20", so "a b" becomes
            // "a%20b". A literal "+" is already encoded as "%2B" and is left alone.
            return URLEncoder.encode(value, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, the value is returned unencoded.
            return value;
        }
    }
}
