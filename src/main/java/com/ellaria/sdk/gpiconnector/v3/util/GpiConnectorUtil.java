package com.ellaria.sdk.gpiconnector.v3.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.version.SoftwareMetadata;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper of the tracker v3 calls over the gpi connector: prepares their API client and builds the
 * query part of the service path that their LAU signature covers.
 */
public class GpiConnectorUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(GpiConnectorUtil.class);

    /**
     * Points the client at the connector: base path, SDK user agent, the connector's trust
     * certificate (alias trust_alias of hosts.gpi_connector), TLS only, and the proxies if any.
     *
     * @throws SignatureContextException if the key store can't be read or lacks the trust certificate
     */
    public ApiClient prepareApiClientGpiConnector(ApiClient client, String basePath, ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters) throws SignatureContextException {
        client.setBasePath(basePath);
        client.setUserAgent(SoftwareMetadata.getUserAgent(client.getUserAgent()));

        LOG.trace("GPI connector API client: Start load key store.");
        KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
        String trustPEMCertificate = extractPemCertificate(extractCertificate(connInfo.getTrustAliasConnector(), keystore));
        if (trustPEMCertificate == null) {
            throw new SignatureContextException(
                    "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasConnector());
        }
        client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

        OkHttpClient httpClient = client.getHttpClient();
        httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites()
                .build()));
        if (proxyParameters != null && proxyParameters.length != 0) {
            httpClient.setProxySelector(new HttpProxySelector(proxyParameters));
            httpClient.setAuthenticator(new ProxyAuthenticatorUtil().prepareProxyAuthenticator(proxyParameters));
        }
        return client;
    }

    /**
     * @return the date and time as the API client writes it in a query, e.g. 2026-12-01T10:00:00Z
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
    }

    /**
     * @return the service path followed by the query of the non-null parameters, in map order
     */
    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        return GcaseUtil.addQueryParams(servicePath, queryParams);
    }
}
