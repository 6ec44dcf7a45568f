package com.ellaria.sdk.gcase.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.JSON;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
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
import java.security.cert.Certificate;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.LocalDate;
import java.time.OffsetDateTime;

/**
 * Helper class for GCase API configuration.
 */
public class GcaseUtil extends Util {

  private static final Logger LOG = LoggerFactory.getLogger(GcaseUtil.class);
  public static final String HTTPS_PROTOCOL = "https://";
  /**
   * Read by HttpProxySelector on every connection, so it holds the array from the latest
   * prepareApiClientGcase call on this instance.
   */
  private ProxyParameters[] proxyParameters;

  /**.
   * Method for getting BasePath of given user config.
   * @param configJson Configuration parameters
   * @return base path URL
   * */
  public static String getBasePath(JsonObject configJson) {
    return getBasePath(configJson, "host", "gcase_service");
  }

  /**
   * Method for preparing properly configured API client object.
   * API client object is reference within specific API class object.
   * In case for using proxy, pass the array of proxy parameters configured.
   */
  public ApiClient prepareApiClientGcase(ApiClient client, String accessToken, String basePath,
      ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
      throws SignatureContextException {
    // Stored first so the proxy selector installed below sees this call's array.
    this.proxyParameters = proxyParameters;

    // Set the client default bearer token
    client.setAccessToken(accessToken);

    // Set the client default base path
    client.setBasePath(basePath);

    // Load the key store and extract certificate
    client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
    // The user agent is derived from the client's current value, not replaced outright.
    String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
    client.setUserAgent(userAgent);
    LOG.trace("Gcase API client: Start load key store.");
    KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(),
        connInfo.getCertPassword());
    Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasGateway(), keystore);
    String trustPEMCertificate = extractPemCertificate(trustCertificate);
    // A null PEM means no usable certificate was found under the trust alias, so setup stops
    // before TLS is configured.
    if (trustPEMCertificate == null) {
      throw new SignatureContextException("Trust storage doesn't contain certificate with alias "
          + connInfo.getTrustAliasGateway());
    }
    // The PEM text is passed as UTF-8 bytes and used as the CA certificate for server
    // verification.
    client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
    LOG.trace("Tracker API client: Set SSL certificate.");
    OkHttpClient httpClient = client.getHttpClient();
    // This single MODERN_TLS spec, with every cipher suite enabled, replaces the client's list, so
    // no cleartext spec is offered.
    httpClient.setConnectionSpecs(Collections.singletonList(
        new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

    // Set the client proxy parameters
    if (proxyParameters != null && proxyParameters.length != 0) {
      httpClient.setProxySelector(new HttpProxySelector());
      ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
      Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
      httpClient.setAuthenticator(auth);
    }
    return client;
  }

  /**
   * Non-static inner class so that select and connectFailed read the outer proxyParameters at
   * connection time.
   */
  class HttpProxySelector extends ProxySelector {

    int proxyConnectionTries = 0;
    int usableProxies = 0;

    @Override
    public List<Proxy> select(URI uri) {
      // Resets the failure count, so connectFailed counts failures only since the most recent
      // selection.
      proxyConnectionTries = 0;
      List<Proxy> proxies = new ArrayList<>();
      for (ProxyParameters proxyParameter : proxyParameters) {
        String proxyHost = proxyParameter.getHost();
        String proxyPort = proxyParameter.getPort();
        // Entries with a null or empty host are skipped. The port is parsed with Integer.parseInt,
        // so a non-numeric port throws NumberFormatException.
        if (!Util.isNullOrEmpty(proxyHost)) {
          InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
          Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
          proxies.add(proxy);
          LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
        }
      }
      usableProxies = proxies.size();
      return proxies;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
      proxyConnectionTries++;
      LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
      // Throws once the failures since the last select equal the number of proxies it offered,
      // i.e. the configured entries with a host.
      if (proxyConnectionTries == usableProxies) {
        throw new OAuthConnectionException(e);
      }
    }
  }

  /**
   * Method for getting the absolute path of GPI Service.
   * @param conInfo connection parameters object
   * @param configJson Configuration parameters
   * @param serviceName = GCase service name
   * @return the service path
   */
  public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,
      String serviceName) {

    int schemeIndex = conInfo.getGatewayHost().indexOf("://");
    String domain = schemeIndex < 0 ? conInfo.getGatewayHost()
        : conInfo.getGatewayHost().substring(schemeIndex + "://".length());
    // Any port suffix is cut, leaving only the host name.
    if (domain.contains(":")) {
      domain = domain.substring(0, domain.indexOf(":"));
    }

    JsonObject configurationObject =
        GPIUtil.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject =
        GPIUtil.returnConfigObject(configurationObject, "services");

    // The parts are joined with no separator, so the configured gcase_service value and
    // serviceName must carry their own slashes.
    return
        domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service") + serviceName;
  }

  /**
   * Method for getting the absoluthe path including UETR and Case Identification.
   * @param conInfo connection parameters object
   * @param configJson configuration parameters
   * @param serviceName = Gcase service name
   * @param servicePreName service path part placed before the UETR
   * @param uetr UETR
   * @param caseIdentification Case Identification
   * @return the service path
   */

  public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,
      String serviceName, String servicePreName, String uetr, String caseIdentification) {

    int schemeIndex = conInfo.getGatewayHost().indexOf("://");
    String domain = schemeIndex < 0 ? conInfo.getGatewayHost()
        : conInfo.getGatewayHost().substring(schemeIndex + "://".length());
    if (domain.contains(":")) {
      domain = domain.substring(0, domain.indexOf(":"));
    }

    JsonObject configurationObject =
        GPIUtil.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject =
        GPIUtil.returnConfigObject(configurationObject, "services");

    // The order is domain, gcase_service, servicePreName, UETR, serviceName, case identification,
    // with no separators added.
    return
        domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service")
            + servicePreName + uetr + serviceName + caseIdentification;
  }

  /**
   * Get the GSON object for JSON serialization or deserialization.
   * @param gsonHtmlEscaped the JSON object with HTML escaping
   */
  public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
    return JSON.createGson()
        .disableHtmlEscaping()
        .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
        .registerTypeAdapter(java.sql.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.sql.Date.class))
        .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
        .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
        .create();
  }
}
