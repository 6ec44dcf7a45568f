package com.ellaria.sdk.microgateway.g4c.v4.util;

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
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.JSON;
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

public class G4CUtil extends Util {
    private static final Logger LOG = LoggerFactory.getLogger(G4CUtil.class);
    private ProxyParameters[] proxyParameters;

    /**
     * Builds the G4C base path from the "host" and "g4c_service" entries of the configuration.
     *
     * @param configJson The JSON configuration of the G4C service
     * @return the base path of the G4C service
     */
    public static String getBasePath(JsonObject configJson) {
        return getBasePath(configJson, "host", "g4c_service");
    }

    /**
     * @param client          G4C Api client instance
     * @param accessToken     JWS generated/Access token
     * @param basePath        Base path of host. Example : api.example
     * @param connInfo
     * @param proxyParameters For Authentication
     * @return G4C Api client
     * @throws SignatureContextException
     */
    public ApiClient prepareApiClientG4C(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {
        this.proxyParameters = proxyParameters;
        client.setAccessToken(accessToken);
        client.setBasePath(basePath);

        client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

        String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
        client.setUserAgent(userAgent);

        LOG.trace("G4C API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

        if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
            try {
                client.setSslCaCert(null);//use system certificates
                // Key manager with the client certificate
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
                SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
                client.setKeyManagers(new KeyManager[]{manager});
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                LOG.error("Retrieving the client certificate failed: {}", e.getMessage());
                throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
            }
        }

        //Extract Trust Certificate
        Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
        String trustPEMCertificate = extractPemCertificate(trustCertificate);

        if (trustPEMCertificate == null) {
            throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
        }

        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
        LOG.trace("Tracker API client: Set SSL certificate.");


        OkHttpClient httpClient = client.getHttpClient();
        httpClient.setConnectionSpecs(Collections.singletonList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector());

            ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
            Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
            httpClient.setAuthenticator(auth);
        }

        return client;
    }

    class HttpProxySelector extends ProxySelector {

        int proxyConnectionTries = 0;
        int proxyCount = 0;

        @Override
        public List<Proxy> select(URI uri) {
            proxyConnectionTries = 0;
            List<Proxy> proxies = new ArrayList<>();

            for (ProxyParameters proxyParameter : proxyParameters) {
                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();
                if (!isNullOrEmpty(proxyHost)) {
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
            if (proxyConnectionTries == proxyCount) {
                throw new OAuthConnectionException(e);
            }
        }
    }

    /**
     * @param conInfo     Json with MGW and Authentication & Authorization providers specific information
     * @param configJson  Configuration Json for G4C Service
     * @param serviceName Configuration json sub-key with specific sub-path of host(Go-API)
     * @return access allowance URL
     */
    public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName) {
        // strip the scheme and the port from the gateway host

        String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.indexOf(":"));
        }

        // extract the mgw scope
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

        return domain + GPIUtil.returnConfigValue(servicesObject, "g4c_service") + serviceName;
    }

    public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
        return JSON.createGson()
                .disableHtmlEscaping()
                .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
                .registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
                .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
                .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
    }

    /**
     * Building Full qualified mgw service path
     *
     * @param conInfo     Info about micro gateway host and port
     * @param configJson  Configuration Json for G4C Service
     * @param serviceName Configuration json sub-key of host(Go-API)
     * @param isNewAbsPath
     * @return
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);
        return isNewAbsPath ? conInfo.getMgwService() + servicePath : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
    }

    /**
     * Backoffice Application Name ,  Profile id and shared secret are  Mandatory to establish communication.
     *
     * @param connInfo
     * @return
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
        if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Format to take in consideration service path already containing query parameters.
     *
     * @param servicePath the request path to add query parameters
     * @param queryParams parameters to add to request path
     * @return the request path with query parameters
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();

        fullServicePath.append(servicePath);

        if (queryParams == null || queryParams.isEmpty()) {
            return fullServicePath.toString();
        }

        String prefix = servicePath.contains("?") ? "&" : "?";

        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }

            if (prefix != null) {
                fullServicePath.append(prefix);
                prefix = null;
            } else {
                fullServicePath.append("&");
            }

            fullServicePath.append(param.getKey()).append("=").append(param.getValue());
        }

        return fullServicePath.toString();
    }

    /**
     * Serialize OffsetDateTime with the client JSON and strip the surrounding quotes.
     *
     * @param dateTime the date to format
     * @return the date as String
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        String dateTimeS = json.serialize(dateTime);
        return dateTimeS.substring(1, dateTimeS.length() - 1);
    }

    /**
     * Escape String for URL and replace wrongly url encoded character.
     *
     * @param str the string to escape
     * @return the escaped string
     */
    public static String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
