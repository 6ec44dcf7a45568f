/*
 * Configures an OpenAPI client for the preval service. It sets the bearer token, base path, a Gson
 * without HTML escaping, the user agent, a client certificate chosen by alias, a trusted CA
 * certificate from the same keystore, a TLS-only connection spec and, optionally, HTTP proxies.
 * The proxyParameters field is the one piece of state shared between members:
 * prepareApiClientGpiPreval writes it, and HttpProxySelector copies it when it is constructed. The
 * other helpers append query strings, build MGW service paths from the JSON settings, and check
 * that the JWT credentials of one MGW slot are present.
 */
package com.ellaria.sdk.microgateway.gpipreval.v2_2_6.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.preval.v226.ApiClient;
import com.ellaria.sdk.gpi.preval.v226.JSON;
import com.ellaria.sdk.gpi.preval.v226.auth.Authentication;
import com.ellaria.sdk.gpi.preval.v226.auth.OAuth;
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
    private static final String OAUTH_BEARER_TOKEN = "oauthBearerToken";
    /**
     * Assigned at the start of each prepareApiClientGpiPreval call and read by HttpProxySelector
     * when it is constructed, so it must be set before the selector is created.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Delegates to the inherited getBasePath, passing "host" and "preval_service_v2" as the keys
     * to read from configJson.
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "preval_service_v2");
    }

    /**
     * This wrapper method prepares Java OAS client by setting the access token,
     * base path, user agent, TLS certificates and proxy settings, and
     * returns the adapted API client, ready for use
     */
    public ApiClient prepareApiClientGpiPreval(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        this.proxyParameters = proxyParameters;

        Authentication oAuth;
        oAuth = client.getAuthentications().get(OAUTH_BEARER_TOKEN);
        // Only an OAuth entry receives the token. If the entry is missing or is another
        // Authentication type, the client is left without it and no error is raised.
        if (oAuth instanceof OAuth) {
            ((OAuth) oAuth).setAccessToken(accessToken);
        }

        client.setBasePath(basePath);
        // Make sure to use the same gson builder options as the ApiClient
        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        // Specify the user agent header
        final String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("Preval API client: Start load key store.");
        // This one keystore supplies both the client key, when a client alias is set, and the
        // trusted certificate below.
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        // Client-certificate setup runs only when the client alias has text. Otherwise no key
        // managers are set here and only the trust certificate is configured.
        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                client.setSslCaCert(null);
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The keystore password is also used as the key password.
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                // Wraps the factory's first key manager, cast to X509KeyManager, together with the
                // configured alias. That single manager replaces the client's key managers.
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                client.setKeyManagers(new KeyManager[]{manager});
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                // A keystore failure is logged and rethrown as SignatureContextException, so setup
                // stops before any trust certificate is applied.
                LOG.error("Retrieving the client certificate failed: " + e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        // If no PEM text comes back for the trust alias, setup stops with an exception naming that
        // alias, and the client keeps the changes already made above.
        if (trustPEMCertificate == null)
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());

        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Preval API client: Set SSL certificate.");

        // OkHttp's newBuilder starts from the current client's settings, so what is already on
        // that client carries over into the client built below.
        OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
        // Replacing the list with a single MODERN_TLS spec leaves out OkHttp's cleartext spec, so
        // plain-HTTP connections are not allowed. allEnabledCipherSuites lets every suite the
        // socket enables be used.
        httpClient.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

        // The selector and authenticator are installed only for a non-null, non-empty array.
        // Otherwise the builder's existing proxy settings stay.
        if (proxyParameters != null && proxyParameters.length != 0) {
            // The selector copies this.proxyParameters when it is constructed, which is why the
            // field is assigned at the top of the method.
            httpClient.proxySelector(new GpiPrevalUtil.HttpProxySelector());
            httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }
        client.setHttpClient(httpClient.build());

        // The same client instance that was passed in is returned, now modified.
        return client;
    }

    class HttpProxySelector extends ProxySelector {
        /**
         * Copied once at construction. A later prepare call on the same util replaces the outer
         * field but not this copy.
         */
        private final ProxyParameters[] proxyParameters = GpiPrevalUtil.this.proxyParameters;
        int proxyConnectionTries = 0;
        int proxyCount = 0;

        @Override
        public List<Proxy> select(URI uri) {
            // Each select call restarts the failure count for the new list.
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();
            for (ProxyParameters proxyParameter : proxyParameters) {

                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                // Entries whose host isNullOrEmpty reports are skipped, so the list can be shorter
                // than the array, or even empty.
                if (!isNullOrEmpty(proxyHost)) {
                    // Integer.parseInt throws NumberFormatException when the port is null or not a
                    // decimal number, which ends the selection.
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);

                    proxies.add(proxy);

                    LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
                }
            }
            // This is the number of proxies actually returned, and connectFailed compares its
            // count against it.
            proxyCount = proxies.size();
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            proxyConnectionTries += 1;
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

            // Throws only when the failure count equals the number of proxies returned. With two
            // proxies, the first failure sets the count to 1 and returns, and the second sets it
            // to 2 and throws an OAuthConnectionException wrapping the IOException.
            if (proxyConnectionTries == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }

    }


    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                .create();
    }

    /**
     * Logs and returns false when any of the shared secret, application name or profile ID in the
     * given slot is null or empty according to isNullOrEmpty; otherwise it returns true.
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        //Check to validate mandatory values for Microgateway JWT are set
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");

            return false;
        }

        return true;
    }

    /**
     * Adds the given query parameters to the given URL.
     *
     * @param servicePath     servicePath.
     * @param queryParams     query parameters to append; entries with a null value are skipped.
     * @return A URL with the query parameters attached.
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        // A null or empty map returns servicePath unchanged.
        if (queryParams != null && !queryParams.isEmpty()) {
            // The first separator depends on whether servicePath already has a "?", and each later
            // one is "&". For example, "/p?x=1" with b=2, c=null, d=4 gives "/p?x=1&b=2&d=4", and
            // "/p" with only c=null gives "/p".
            String prefix = servicePath.contains("?") ? "&" : "?";
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                if (param.getValue() != null) {
                    if (prefix != null) {
                        fullServicePath.append(prefix);
                        // Setting prefix to null records that the first separator has been
                        // written.
                        prefix = null;
                    } else {
                        fullServicePath.append("&");
                    }
                    // Keys and values are appended without escaping, so callers must escape them
                    // beforehand.
                    fullServicePath.append(param.getKey()).append("=").append(param.getValue());
                }
            }
        }

        return fullServicePath.toString();
    }

    /**
     * Reads configuration.services.<serviceName> from configJson. With isNewAbsPath true the
     * result is mgwService plus that path; with false the microgateway host is put in front, so
     * host H, service S and path P give S+P or H+S+P.
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        String servicePath = returnConfigValue(servicesObject, serviceName);
        return isNewAbsPath ? conInfo.getMgwService() + servicePath : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }


}
