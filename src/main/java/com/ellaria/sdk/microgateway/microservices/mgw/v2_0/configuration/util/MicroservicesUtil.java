package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.JSON;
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

/**
 * Auxiliary methods for the configuration microservice API clients.
 */
public class MicroservicesUtil extends Util {

    private static final Logger LOG = LoggerFactory.getLogger(MicroservicesUtil.class);

    /**
     * Set by prepareApiClient and copied by each HttpProxySelector when created. Preparing
     * another client with the same instance does not change the list that earlier selectors see.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Prepare and return base path
     * @param configJson {@link JsonObject} loaded connection and configuration object
     * @return {@link String} base path
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "configuration_service_v20");
    }

    /**
     * Prepares {@link ApiClient} and returns it.
     * @param apiClient {@link ApiClient}
     * @param accessToken {@link String} OAuth access token
     * @param basePath {@link String} host path, prefix specific for each microservice
     * @param connInfo {@link ConnectionInfo} object holding miscellaneous connection parameters
     * @param proxyParameters {@link ProxyParameters} holding proxy information
     * @return the prepared {@link ApiClient}
     * @throws SignatureContextException if the trust storage has no certificate for the configured alias
     */
    public ApiClient prepareApiClient(final ApiClient apiClient,
                                      final String accessToken,
                                      final String basePath,
                                      final ConnectionInfo connInfo,
                                      final ProxyParameters[] proxyParameters) throws SignatureContextException {

        this.proxyParameters = proxyParameters;

        // Add base path (address + context path) of the microservice API
        apiClient.setBasePath(basePath);
        apiClient.getJSON().setGson(getJsonNotHtmlEscaped(apiClient.getJSON()));

        // Set trusted certificate
        LOG.trace("Microservices API client: Start load key store.");
        // The certificate under the MGW client alias becomes the CA certificate for TLS. The null
        // check runs before the client is changed, so a missing alias leaves the TLS settings
        // untouched.
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        Certificate trustCertificate = extractCertificate(connInfo.getClientAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " +
                            connInfo.getClientAliasMgw());
        }
        apiClient.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Microservices API client: Set SSL certificate.");

        //set proxy parameters
        OkHttpClient.Builder okHttpClient = apiClient.getHttpClient().newBuilder();

        okHttpClient.connectionSpecs(Collections.singletonList(
            new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites()
                .build()));

        // The proxy selector and authenticator are installed only when at least one proxy is
        // given. Otherwise the client keeps its default routing.
        if (proxyParameters!=null && proxyParameters.length !=0) {
            okHttpClient.proxySelector(new HttpProxySelector());
            okHttpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
        }

        apiClient.setHttpClient(okHttpClient.build());
        return apiClient;

    }

    /**
     * Implementation of {@link ProxySelector} class, which select proper Proxy Host to be used on API call.
     */
    class HttpProxySelector extends ProxySelector {
        private final ProxyParameters[] proxyParameters = MicroservicesUtil.this.proxyParameters;
        private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
        private int proxyCount;

        @Override
        public List<Proxy> select(URI uri) {
            // The failure counter starts again at zero for each route selection, so limits apply
            // per request, not across the client's lifetime.
            proxyConnectionTries.set(0);
            List<Proxy> proxies = new ArrayList<>();
            for(ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                if(!Util.isNullOrEmpty(proxyHost)) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric port.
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
            proxyConnectionTries.set(proxyConnectionTries.get() + 1);
            LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
            // Earlier failures are only logged, so OkHttp moves on to the next proxy. Once the
            // failures reach the number of selected proxies, the connection is aborted with
            // OAuthConnectionException.
            if (proxyConnectionTries.get() == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * Generates and returns path for given absolute REST Service Path
     * @param conInfo {@link ConnectionInfo} object
     * @param configJson {@link JsonObject} loaded connection and configuration object
     * @param serviceName {@link String} name of the service within microgateway instance
     * @param uetr {@link String} not used
     * @return {@link String} absolute path.
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo,
            JsonObject configJson,
            String serviceName, String uetr) {

        String domain = conInfo.getGatewayHost().substring(
                conInfo.getGatewayHost().indexOf("https://") + "https://".length());

        if(domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");

        // Concatenated with no separator or scheme: domain "gw", service path "/cfg/v2" and
        // serviceName "/apps" give "gw/cfg/v2/apps".
        return domain + Util.returnConfigValue(servicesObject, "configuration_service_v20") + serviceName;
    }

    /**
     * Returns Gson with disabled HTML escaping
     * @param gsonHtmlEscaped is {@link JSON} parameter from {@link ApiClient}
     * @return {@link Gson} instance
     */
    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped)
    {
        return JSON.createGson()
                        .disableHtmlEscaping()
                        .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                        .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                        .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                        .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
                        .create();
    }

    /**
     * Build MGW Config & RBA service API basePath,
     * @param conInfo {@link ConnectionInfo}
     * @param configJson {@link JsonObject} loaded connection and configuration object
     * @param serviceName {@link String} name of the service within microgateway instance
     * @param isNewAbsPath {@link Boolean} whether the path is built without the microgateway host
     * @return {@link String} basePath
     */
    public String buildMgwServicePath(final ConnectionInfo conInfo,
                                      final JsonObject configJson,
                                      final String serviceName,
                                      final boolean isNewAbsPath) {
        JsonObject configurationObject = Util.returnConfigObject(configJson,
            "configuration");
        JsonObject servicesObject = Util.returnConfigObject(configurationObject,
            "services");

        String servicePath = Util.returnConfigValue(servicesObject, serviceName);

        // Parts are joined as given, with no slash handling. With mgwService "/mgw" and
        // servicePath "/cfg", the result is "/mgw/cfg" when isNewAbsPath is true, otherwise the
        // microgateway host followed by "/mgw/cfg".
        return isNewAbsPath ? conInfo.getMgwService() + servicePath : conInfo.getMicrogatewayHost()
            + conInfo.getMgwService() + servicePath;
    }

    /**
     * Checks if needed parameters for building JWT are present
     * @param connInfo {@link ConnectionInfo}
     * @param mgwConnSlot {@link int} mgw connection slot
     * @return {@link Boolean}
     */
    public boolean checkMgwJwtParams(final ConnectionInfo connInfo, final int mgwConnSlot) {

        // Reports a missing value by returning false rather than throwing, so callers must check
        // the result before building the JWT.
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) ||
               isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) ||
                   isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId()))
        {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        }

        return true;
    }

    /**
     * This is a util method to add query parameters to a service path
     *
     * @param servicePath service path to add query parameters to
     * @param queryParams all query parameters to add
     * @return servicePath enriched with query param values
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);
        if (queryParams != null && !queryParams.isEmpty()) {
            // The first appended parameter gets "?", or "&" if the path already has a query. Every
            // later one gets "&". For example, "/x?a=1" with {b=2, c=3} becomes "/x?a=1&b=2&c=3".
            String prefix = servicePath.contains("?") ? "&" : "?";

            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                // Entries with a null value are skipped entirely. Keys and values are appended as
                // given, and their order follows the map's iteration order.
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
     * Serializes the date-time and strips the surrounding quotes.
     * @param dateTime dateTime to be formatted
     * @return formatted {@link String}
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        // The API's JSON has no adapter for OffsetDateTime, so the ISO text is formatted directly.
        return org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
    }

    /**
     * Escape the given string to be used as URL query variable.
     * @param str {@link String}
     * @return {@link String}
     */
    public static String escapeString(final String str) {
        try {
            // use %20 instead of + for spaces
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is not recognised, the input is returned unencoded.
            return str;
        }
    }
}
