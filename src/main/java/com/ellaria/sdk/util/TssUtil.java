package com.ellaria.sdk.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.tss.v1.ApiClient;
import com.ellaria.sdk.tss.v1.JSON;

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
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class TssUtil extends Util {

    private final static Logger LOG = LoggerFactory.getLogger(TssUtil.class);

    private ProxyParameters[] proxyParameters;

    static public String getBasePath(JsonObject configJson) {
        return Util.getBasePath(configJson, "host", "tss_service");
    }

    /**
     * Prepares api client
     *
     * @param client             - client object
     * @param accessToken        - access token
     * @param basePath           - basePath to use
     * @param connInfo           - connection params
     * @param proxyParameters    - array of proxy params
     * @param mgwConn            - true for micro-gateway, false in all other cases
     * @return the prepared client
     * @throws SignatureContextException if the trust certificate is missing
     */
    public ApiClient prepareApiClientTss(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, boolean mgwConn) throws SignatureContextException {
        // Must be stored before the proxy selector below is created, because the selector copies
        // this field.
        this.proxyParameters = proxyParameters;
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        // Disable escape to "\u003d" in signature text 
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        LOG.trace("TSS API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        Certificate trustCertificate = null;
        if (mgwConn) {
            //MGW Connection conditions
            if (connInfo.getClientAliasMgw() != null && !connInfo.getClientAliasMgw().isEmpty()) {
                //Set up the client certificate chain (MGW Chain setup)
                try {
                    // The CA certificate is set again below, after the key managers are in place.
                    client.setSslCaCert(null);

                    // use the custom key manager that selects the configured client alias
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                    // The first manager from the default factory is cast to X509KeyManager and
                    // wrapped.
                    SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                    client.setKeyManagers(new KeyManager[]{manager});

                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                    // Setup ends here, since the client cannot authenticate without its key managers.
                    LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                    throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
                }
            }
            trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        }
        else {
            trustCertificate = extractCertificate(connInfo.getTrustAliasGateway(), keystore);
        }

        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // A missing trust alias ends preparation; the message names the alias for the chosen mode.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias "
                    + (mgwConn ? connInfo.getTrustAliasMgw() : connInfo.getTrustAliasGateway()));
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        LOG.trace("TSS API client: Set SSL certificate.");

        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // Only MODERN_TLS connections are allowed, with every cipher suite the platform enables.
        httpClient.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

        // With a null or empty proxy array the client's existing proxy selector and authenticator
        // are left unchanged.
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.proxySelector(this.new HttpProxySelector());
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());
        return client;
    }

    /**
     * Copies the enclosing proxyParameters field when created, so a later prepareApiClientTss
     * call on the same TssUtil does not change the proxies used by clients prepared earlier.
     */
    class HttpProxySelector extends ProxySelector {

        private final ProxyParameters[] proxyParameters = TssUtil.this.proxyParameters;
        private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
        private int proxyCount;
        @Override
        public List<Proxy> select(URI uri) {
            // Each call to select starts a new round, so connectFailed counts only failures since
            // the proxy list was last built.
            proxyConnectionTries.set(0);
            List<Proxy> proxies = new ArrayList<>();

            for (ProxyParameters proxyParameter : proxyParameters) {

                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                // Provide proxy server url and port
                if (!Util.isNullOrEmpty(proxyHost)) {
                    // Entries with an empty host are skipped; the port must be numeric, or
                    // parseInt throws NumberFormatException.
                    InetSocketAddress proxyInet =
                            new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    proxies.add(new Proxy(Proxy.Type.HTTP, proxyInet));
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
            // Gives up with OAuthConnectionException once failures reach the number of selected
            // proxies; earlier failures are only logged, so the next proxy can be tried.
            if (proxyConnectionTries.get() == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName) {
        int schemeIndex = conInfo.getGatewayHost().indexOf("://");
        String domain = schemeIndex < 0 ? conInfo.getGatewayHost()
            : conInfo.getGatewayHost().substring(schemeIndex + "://".length());
        // Return only domain without port
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }
        // Get audience from configuration
        JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
        return domain + Util.returnConfigValue(servicesObject, "tss_service") + serviceName;
    }

    /**
     * Creates a Gson without HTML escaping that keeps the date adapters of the given JSON.
     * @param gsonHtmlEscaped JSON whose date adapters are reused
     * @return the Gson instance
     */
   public static Gson getJsonNotHtmlEscaped(com.ellaria.sdk.tss.v1.JSON gsonHtmlEscaped){
       // The builder starts from the generated defaults; the date adapters of the given JSON are
       // re-registered so date formats stay the same while HTML escaping is off.
       return com.ellaria.sdk.tss.v1.JSON.createGson()
               .disableHtmlEscaping()
               .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
               .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
               .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
               .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
               .create();
   }

    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {

        JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
        String servicePath = Util.returnConfigValue(servicesObject, serviceName);

        // With isNewAbsPath the microgateway host is left out, e.g. service "/svc" and path "/tss"
        // give "/svc/tss" instead of host + "/svc/tss".
        return isNewAbsPath ?  conInfo.getMgwService() + servicePath :
                conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Validates mgwJwtParams
     * @param connInfo connection params
     * @param mgwConnSlot index of the MGW connection info
     * @return true if shared secret, application name and profile ID are set
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // All three attributes of the selected MGW slot must be non-empty.
        if (!Util.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) && !Util.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) && !Util.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            return true;
        } else {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
    }

    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {

        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // Starts with "&" when the path already has a query, e.g. "/a?x=1" with {b=2, c=3}
            // gives "/a?x=1&b=2&c=3" in map iteration order.
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Null-valued parameters are dropped; keys and values are appended as given,
                // without encoding.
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
     * Format the given OffsetDateTime object into string.
     *
     * @param dateTime DateTime object.
     * @return The formatted string with the given dateTime and its offset.
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        String dateTimeS = json.serialize(dateTime);
        // Serializing yields a quoted JSON string; the first and last characters, the quotes, are
        // removed.
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String to be escaped.
     * @return Escaped string.
     */
    public static String escapeString(String str) {
        try {
            // URLEncoder turns spaces into "+", which is replaced by "%20"; a literal "+" in the
            // input is already encoded as "%2B". If the encoding is unsupported, the input is
            // returned unescaped.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

}
