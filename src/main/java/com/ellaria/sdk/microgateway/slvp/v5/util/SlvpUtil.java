package com.ellaria.sdk.microgateway.slvp.v5.util;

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
import com.ellaria.sdk.gpi.slvp.v5.ApiClient;
import com.ellaria.sdk.gpi.slvp.v5.JSON;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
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
 * Provide util class for SLVP backoffice only APIs.
 *
 *
 */
public class SlvpUtil extends GPIUtil {

    /**
     * Logging for SlvpUtil class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(SlvpUtil.class);

    /**
     * Holds the array from the latest prepareApiClientSlvp call. Each HttpProxySelector keeps
     * the array it was created with.
     */
    private ProxyParameters[] proxyParameters;

    public SlvpUtil() {
    }

    @SuppressWarnings("javadoc")
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "slvp_service_v5");
    }

    /**
     * Build ApiClient for SLVP service operation.
     *
     * @param client the prepare API client
     *
     * @param accessToken OAuth2 access token for the service operation.
     *
     * @param basePath service base URL
     *
     * @param connInfo including certificate credentials .
     *
     * @param proxyParameters optional proxy parameters.
     *
     * @return Returns ApiClient
     *
     * @throws SignatureContextException indicates that signing context
     *         information is invalid or missing.
     *
     */
    public ApiClient prepareApiClientSlvp(final ApiClient client,
            final String accessToken, final String basePath,
            final ConnectionInfo connInfo,
            final ProxyParameters[] proxyParameters)
                    throws SignatureContextException {
        this.proxyParameters = proxyParameters;

        // add oauth access token and base path
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);

        // Swaps in a Gson that writes '<', '>' and '&' literally. It keeps the client's own date
        // adapters.
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        // set customized user agent
        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        // PREVAL API client TLS certificate setup

        LOG.trace("Preval API client: Start load key store.");
        // One keystore and one password serve both the client key and the trust certificate.
        final KeyStore keystore = KeyStoreUtils.loadKeyStore(
                connInfo.getCertPath(), connInfo.getCertPassword());

        // Configure client certificate
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                // Any earlier CA setting is cleared here. The trust certificate is applied again
                // further down, after the key managers.
                client.setSslCaCert(null);
                final KeyManagerFactory keyManagerFactory = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore,
                        connInfo.getCertPassword().toCharArray());

                // The cast requires the factory's first key manager to be an X509KeyManager.
                final SdkX509KeyManager manager = new SdkX509KeyManager(
                        connInfo.getClientAliasMgw(),
                        (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);

                client.setKeyManagers(new KeyManager[] { manager });
            } catch (KeyStoreException | NoSuchAlgorithmException
                    | UnrecoverableKeyException e) {
                // Key setup failures are logged and reported as SignatureContextException.
                LOG.error("Retrieving the client certificate failed: {}",
                        e.getMessage());
                throw new SignatureContextException(
                        "Retrieving the client certificate failed: "
                                + e.getMessage());
            }
        }

        // Configure trusted CAs/certificates
        final Certificate trustCertificate = extractCertificate(
                connInfo.getTrustAliasMgw(), keystore);
        final String trustPEMCertificate = extractPemCertificate(
                trustCertificate);

        // A missing trust alias stops here, before the TLS and proxy settings below are applied.
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias "
                            + connInfo.getTrustAliasMgw());
        } else {
            client.setSslCaCert(new ByteArrayInputStream(
                    trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        }
        LOG.trace("Preval API client: Set SSL certificate.");

        // SSL configuration
        final OkHttpClient httpClient = client.getHttpClient();
        // Replaces the connection spec list with modern TLS, but opens every cipher suite the
        // platform enables.
        httpClient.setConnectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites().build()));

        // Proxy configuration
        if (proxyParameters != null && proxyParameters.length != 0) {
            // Proxy selector and authenticator are installed only for a non-empty array. Null or
            // empty leaves the HTTP client's proxy settings untouched.
            httpClient.setProxySelector(new HttpProxySelector(proxyParameters));

            final ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();

            final Authenticator auth = proxyAuthenticatorUtil
                    .prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    /**
     * Uses the proxy parameters given when it was created.
     */
    class HttpProxySelector extends ProxySelector {

        /**
         * Proxy parameters of this selector.
         */
        private final ProxyParameters[] proxyParameters;

        /**
         * Failed proxy connections since the last select on the current thread.
         */
        private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);

        /**
         * Nr of proxies offered by select.
         */
        private int proxyCount;

        HttpProxySelector(final ProxyParameters[] proxyParameters) {
            this.proxyParameters = proxyParameters;
        }

        @Override
        public List<Proxy> select(final URI uri) {
            // Every selection starts a fresh failure count.
            proxyConnectionTries.set(0);

            final List<Proxy> proxies = new ArrayList<Proxy>();

            for (ProxyParameters proxyParameter : proxyParameters) {
                final String proxyHost = proxyParameter.getHost();
                final String proxyPort = proxyParameter.getPort();
                // Entries with a null or empty host are skipped. A kept entry must have a numeric
                // port, otherwise Integer.parseInt throws NumberFormatException. Host "p" with
                // port "8080" becomes an HTTP proxy at p:8080.
                if (GPIUtil.isNullOrEmpty(proxyHost) == false) {
                    final InetSocketAddress proxyInet = new InetSocketAddress(
                            proxyHost, Integer.parseInt(proxyPort));
                    final Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
                    proxies.add(proxy);
                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            proxyCount = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress,
                IOException e) {
            // Counts failures since the last select. When the count reaches the number of proxies
            // select offered (blank hosts are skipped), the connection is aborted with
            // OAuthConnectionException. With two entries, the first failure is only logged and the
            // second throws.
            proxyConnectionTries.set(proxyConnectionTries.get() + 1);
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(),
                    uri.getPort(), e.getMessage());
            if (proxyConnectionTries.get() == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * @param gsonHtmlEscaped
     *            offending Json object.
     * @return a json object which does not escape/render HTML tag marks.
     */
    public static Gson getJsonNotHtmlEscaped(final JSON gsonHtmlEscaped) {
        // Builds from the generated API's Gson setup, then registers the date adapters taken from
        // the given instance so dates serialize as before. Only HTML escaping differs. Here Date
        // is java.sql.Date and java.util.Date is named in full.
        Gson gson = JSON.createGson().disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped
                        .getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson()
                        .getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class,
                        gsonHtmlEscaped.getGson()
                                .getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson()
                        .getAdapter(LocalDate.class))
                .create();
        return gson;
    }

    /**
     * Checks if the mandatory attributes exists in the configuration.
     *
     * @param connInfo
     *            including MGW credentials .
     *
     * @param mgwConnSlot
     *            Used for connection slot (primary or secondary) information.
     *
     * @return a boolean value based on the outcome of available attributes
     *
     */
    public boolean checkMgwJwtParams(final ConnectionInfo connInfo,
            int mgwConnSlot) {
        // mgwConnSlot indexes the connection list directly. A null or empty secret, application
        // name or profile ID fails the check.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo()
                .get(mgwConnSlot).getMgwSharedSecret())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo()
                        .get(mgwConnSlot).getMgwApplicationName())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo()
                        .get(mgwConnSlot).getMgwProfileId())) {
            LOG.error(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }
        return true;
    }

    /**
     * Adds the request parameters to the REST API service path query part.
     *
     * @param servicePath
     *            service path.
     *
     *
     * @param queryParams
     *            request parameters.
     *
     * @return full service path with query part.
     */
    public static String addQueryParams(final String servicePath,
            Map<String, String> queryParams) {
        final StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        // A null or empty map returns the path unchanged.
        if (queryParams != null && queryParams.isEmpty() == false) {

            // Picks '?' or '&' depending on whether the path already has a query. "/a" with {x=1,
            // y=2} gives "/a?x=1&y=2", and "/a?z=0" with {x=1} gives "/a?z=0&x=1".
            String prefix = servicePath.contains("?") ? "&" : "?";

            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Null values are dropped. Keys and values are appended as given, without URL
                // encoding, in the map's iteration order.
                if (param.getValue() != null) {

                    if (prefix != null) {
                        fullServicePath.append(prefix);
                        // The prefix is used only once, so every later parameter gets '&'.
                        prefix = null;
                    } else {
                        fullServicePath.append("&");
                    }

                    fullServicePath.append(param.getKey()).append("=")
                            .append(param.getValue());
                }
            }
        }

        return fullServicePath.toString();
    }

    /**
     *
     * Building MGW Service path.
     *
     * @param conInfo
     *            including certificate credentials .
     *
     * @param configJson
     *            including service path.
     *
     * @param serviceName
     *            required service name.
     *
     * @param isNewAbsPath
     *            whether is latest or not.
     *
     *
     * @return service path.
     *
     */
    public String buildMgwServicePath(final ConnectionInfo conInfo,
            final JsonObject configJson, final String serviceName,
            final boolean isNewAbsPath) {

        final JsonObject configurationObject = GPIUtil
                .returnConfigObject(configJson, "configuration");

        final JsonObject servicesObject = GPIUtil
                .returnConfigObject(configurationObject, "services");

        final String servicePath = GPIUtil.returnConfigValue(servicesObject,
                serviceName);
        String basePath;
        // With isNewAbsPath the microgateway host is left out. With service "/tss", path "/v1" and
        // host "H", this gives "/tss/v1" instead of "H/tss/v1".
        if (isNewAbsPath) {
        	basePath = conInfo.getMgwService() + servicePath;
        }else {
        basePath = conInfo.getMicrogatewayHost()
                + conInfo.getMgwService() + servicePath;
        }
		return basePath;

    }

}
