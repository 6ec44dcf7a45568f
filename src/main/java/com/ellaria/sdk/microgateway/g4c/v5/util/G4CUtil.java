/*
 * Supplies the helpers that the G4C service calls use to reach the micro-gateway. It resolves
 * service paths from the config JSON, builds query strings and escapes their values, and sets up
 * an ApiClient with a token, a non-HTML-escaping Gson, a client key, a trust certificate, TLS
 * settings and optional proxies. Callers run checkMgwJwtParams, then buildMgwServicePath, then
 * sign, then prepareApiClientG4C. prepareApiClientG4C stores the proxy array in an instance field,
 * and the inner HttpProxySelector reads that field on each selection. A G4CUtil instance must
 * therefore be prepared before its selector is used, and a later prepare call on the same instance
 * changes the proxies it picks.
 */
package com.ellaria.sdk.microgateway.g4c.v5.util;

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
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.JSON;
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
import java.time.LocalDate;
import java.time.OffsetDateTime;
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

/**
 * Util classes helps to prepare api client for calls to gpi stakeholder and
 * microgateway.
 */
public class G4CUtil extends Util {

    private static final Logger LOG = LoggerFactory.getLogger(G4CUtil.class);

    /**
     * Written only by prepareApiClientG4C and read by HttpProxySelector.select each time OkHttp
     * asks for proxies.
     */
    private ProxyParameters[] proxyParameters;

    public static String getBasePath(JsonObject configJson) {
        // Delegates to the inherited lookup with the fixed keys "host" and "g4c_service".
        return getBasePath(configJson, "host", "g4c_service");
    }

    /**
     * Mutates and returns the given client. accessToken becomes the bearer token, and basePath
     * becomes the root for every generated request.
     */
    public ApiClient prepareApiClientG4C(ApiClient client, String accessToken, String basePath,
                                         ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        this.proxyParameters = proxyParameters;
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);
        // Installs a Gson without HTML escaping. The callers re-serialize responses through this
        // client's JSON to verify the JWS, so this Gson shapes the bytes they verify.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("G4C API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        // The client key is set up only when a client alias has text; with no alias, no key
        // managers are installed.
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                // Clears the CA certificate before the key managers go in; the trust certificate
                // is set again further down.
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The keystore password is also used as the private-key password.
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                // Wrap first "host" certificate only
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
                        (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                // KeyManager needs to be in array
                client.setKeyManagers(new KeyManager[]{manager});
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                // The failure is rethrown as SignatureContextException; the callers turn it into
                // GpiException.
                LOG.error("Retrieving the client certificate failed: {}", e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        // The trust certificate is mandatory and comes from the same keystore as the client key.
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        if (trustPEMCertificate == null) {
            // Thrown when the trust alias yields no PEM certificate.
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Tracker API client: Set SSL certificate.");

        OkHttpClient httpClient = client.getHttpClient();
        // Limits connections to the MODERN_TLS spec but with every cipher suite enabled.
        httpClient.setConnectionSpecs(Collections
                .singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

        // With a null or empty proxy array, no proxy selector or authenticator is set.
        if (proxyParameters == null || proxyParameters.length == 0) {
            return client;
        }

        httpClient.setProxySelector(new HttpProxySelector());

        ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
        Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);

        httpClient.setAuthenticator(auth);

        return client;
    }

    /**
     * Non-static so that it can read the enclosing instance's proxyParameters.
     */
    class HttpProxySelector extends ProxySelector {

        int proxyConnectionTries = 0;
        int proxyCount = 0;

        @Override
        public List<Proxy> select(final URI uri) {
            // The failure counter restarts on each selection, so connectFailed counts failures
            // against the current list only.
            proxyConnectionTries = 0;

            final List<Proxy> proxies = new ArrayList<>();

            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                // Entries with a null or empty host are skipped and do not add to proxyCount.
                if (isNullOrEmpty(proxyHost)) {
                    continue;
                }

                // The port string is parsed as a decimal int, so a non-numeric port throws
                // NumberFormatException here.
                final InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                final Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                proxies.add(proxy);
                LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
            }

            // Records how many proxies were offered; connectFailed compares its counter against
            // this value.
            proxyCount = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException e) {
            proxyConnectionTries++;

            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            // Gives up once every offered proxy has failed. Example: with two proxies, the first
            // failure only logs and the second throws. With zero proxies the counter starts at
            // one, so the two never match.
            if (proxyConnectionTries == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName) {

        String domain = conInfo.getGatewayHost().substring(
                conInfo.getGatewayHost().indexOf("https://") + "https://".length());
        // process url and cutoff port
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        // Builds domain + configured "g4c_service" path + serviceName, with no separators added.
        return domain + GPIUtil.returnConfigValue(servicesObject, "g4c_service") + serviceName;
    }

    /**
     * Constructs an instance of Gson class with registered type adapters.
     * Disable HTML escaping Bidirectional character.
     *
     * @param gsonHtmlEscaped instance of JSON class where the type adapters will be
     *                        fetched from
     * @return new instance of Gson class
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {

        // @formatter:off
        Gson gson = JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
        // @formatter:on

        return gson;
    }

    /**
     * Looks up serviceName under configuration.services.
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
                                      boolean isNewAbsPath) {
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

        // With isNewAbsPath true, the result is mgwService + servicePath with no host; this is the
        // form the callers sign. With false, the microgateway host is prefixed; this is the base
        // URL given to the HTTP client.
        return isNewAbsPath ? conInfo.getMgwService() + servicePath
                : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        // mgwConnSlot must be a valid index into the connection list, or get throws before any
        // check runs.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                || isNullOrEmpty(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                || isNullOrEmpty(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }

        return true;
    }

    /**
     * Helper method to add query params in final service path.
     *
     * @param servicePath path that will be extended with query params
     * @param queryParams all query params that will be added to the final
     *                    service path; entries with a null value are skipped
     * @return the complete service path with added query params
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        // Values are appended as given; callers must escape them first.
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);
        if (queryParams != null && !queryParams.isEmpty()) {
            // try to see if there are any query parameters in the provided service path
            String prefix = servicePath.contains("?") ? "&" : "?";

            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Example: {a=1, b=null, c=2} on "/x" gives "/x?a=1&c=2".
                if (param.getValue() != null) {
                    if (prefix != null) {
                        // first query parameter start with "?"
                        fullServicePath.append(prefix);
                        prefix = null;
                    } else {
                        // append additional query params
                        fullServicePath.append("&");
                    }
                    fullServicePath.append(param.getKey()).append("=").append(param.getValue());
                }
            }
        }
        return fullServicePath.toString();
    }

    /**
     * Serialize param's date to proper format.
     *
     * @param dateTime param to be serialize
     * @return dateTime for service path
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        // Uses the generated JSON serializer so the date text matches the format the API client
        // sends.
        String dateTimeS = json.serialize(dateTime);
        // Strip the surrounding quotes of the serialized value,
        // e.g. "\"2019-09-01T00:00:01+00:00\"" becomes "2019-09-01T00:00:01+00:00"
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }

    public static String escapeString(String str) {
        try {
            // URLEncoder encodes spaces as "+"; these become "%20", e.g. "a b" gives "a%20b". A
            // literal "+" in the input is already "%2B" at that point and is not touched.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, the input is returned unescaped.
            return str;
        }
    }

}
