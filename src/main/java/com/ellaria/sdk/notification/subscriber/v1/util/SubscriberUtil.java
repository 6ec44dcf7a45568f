/*
 * Prepares the notification subscriber ApiClient. It sets the token and base path, swaps in a Gson
 * that does not escape HTML, trusts a CA certificate taken from a key store by alias, restricts
 * TLS, and optionally routes traffic through HTTP proxies. The inner HttpProxySelector reads the
 * proxyParameters field, which only prepareApiClientSubscriber assigns, so proxy selection depends
 * on that call having run on the same instance. The static helpers build the service base path and
 * an absolute service path from the configuration JSON.
 */
package com.ellaria.sdk.notification.subscriber.v1.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.notification.subscriber.v1.JSON;
import com.ellaria.sdk.util.NotificationUtil;
import com.ellaria.sdk.util.Util;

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
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscriberUtil extends NotificationUtil {

  private static final Logger LOG = LoggerFactory.getLogger(SubscriberUtil.class);
  /**
   * This instance field is shared with every HttpProxySelector created by this object. The
   * selector reads it on each select call, so calling prepareApiClientSubscriber again on the same
   * object changes the proxies that earlier clients use too.
   */
  private ProxyParameters[] proxyParameters;

  /**
   * Delegates to the inherited lookup, using the "host" key and the subscriber service key.
   */
  public static String getBasePath(JsonObject configYAML) {

    return getBasePath(configYAML, "host", "notif_subscriber_service_v1");
  }

  public ApiClient prepareApiClientSubscriber(
      ApiClient apiClient,
      String accessToken,
      String basePath,
      ConnectionInfo connectionInfo,
      ProxyParameters[] proxyParameters)
      throws SignatureContextException {
    // The field must be set before the selector is created below, because the selector iterates it
    // when connections are made.
    this.proxyParameters = proxyParameters;
    apiClient.setAccessToken(accessToken);
    apiClient.setBasePath(basePath);
    // Replaces the client's Gson with one that keeps characters unescaped while reusing the
    // existing date adapters.
    apiClient.getJSON().setGson(getJsonNotHtmlEscaped(apiClient.getJSON()));
    LOG.trace("Notification Subscriber API client: Start load key store.");
    KeyStore keyStore =
        KeyStoreUtils.loadKeyStore(connectionInfo.getCertPath(), connectionInfo.getCertPassword());
    Certificate derCert =
        extractCertificate(connectionInfo.getTrustAliasGateway(), keyStore);
    // The certificate found under the gateway trust alias is converted to PEM. A null result stops
    // setup with a SignatureContextException that names the alias.
    String pemCert = extractPemCertificate(derCert);
    if (pemCert == null) {
      throw new SignatureContextException(
          "Trust storage doesn't contain certificate with alias "
              + connectionInfo.getTrustAliasGateway());
    }
    // The PEM text is handed over as a UTF-8 byte stream, so the client trusts this gateway
    // certificate for SSL.
    apiClient.setSslCaCert(
        new ByteArrayInputStream(pemCert.getBytes(StandardCharsets.UTF_8)));
    LOG.trace("Notification Subscriber API client: Set SSL certificate.");

    OkHttpClient.Builder client = apiClient.getHttpClient().newBuilder();
    // Only the MODERN_TLS spec is allowed, with every cipher suite enabled. Because no cleartext
    // spec is listed, OkHttp refuses plain http URLs on this client.
    client.connectionSpecs(
        Collections.singletonList(
            new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites()
                .build()));

    // Proxy handling
    if (proxyParameters != null && proxyParameters.length != 0) {
      client.proxySelector(new HttpProxySelector());
      client.proxyAuthenticator(proxyAuthenticator(proxyParameters));
    }
    // OkHttp builders are immutable once built, so the new client must be stored back on
    // apiClient.
    apiClient.setHttpClient(client.build());
    return apiClient;
  }

  class HttpProxySelector extends ProxySelector {

    /**
     * Counts failed proxy connections within the current selection round.
     */
    int proxyConnectionTries = 0;

    @Override
    public List<Proxy> select(URI uri) {
      // Resetting the counter here means failures are counted afresh for each URI that OkHttp asks
      // about.
      proxyConnectionTries = 0;
      List<Proxy> proxyList = new ArrayList<>();
      for (ProxyParameters proxyParam : proxyParameters) {
        String proxyHost = proxyParam.getHost();
        String proxyPort = proxyParam.getPort();
        InetSocketAddress proxyAdd;
        // Entries with a null or empty host are skipped. The port string goes through
        // Integer.parseInt, so a port like "8080" works while a non-numeric one throws
        // NumberFormatException.
        if (!Util.isNullOrEmpty(proxyHost)) {
          proxyAdd = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
          proxyList.add(new Proxy(Proxy.Type.HTTP, proxyAdd));
          LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
        }
      }
      return proxyList;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
      proxyConnectionTries++;
      LOG.error(
          "Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), ioe.getMessage());
      // The exception is raised once the failure count equals the number of configured entries.
      // For example, with two entries the second failure throws an OAuthConnectionException
      // wrapping the IOException.
      if (proxyConnectionTries == proxyParameters.length) {
        throw new OAuthConnectionException(ioe);
      }
    }
  }

  public static String buildAbsServicePath(
      ConnectionInfo connectionInfo, JsonObject configYAML, String path) {

    String absServicePath =
        connectionInfo
            .getGatewayHost()
            .substring(connectionInfo.getGatewayHost().indexOf("https://") + "https://".length());
    // Drops everything from the first colon, so "host:8443" becomes "host".
    if (absServicePath.contains(":")) {
      absServicePath = absServicePath.substring(0, absServicePath.indexOf(":"));
    }
    // The service path is read from configuration.services in the config JSON.
    JsonObject jsonServices =
        returnConfigObject(returnConfigObject(configYAML, "configuration"), "services");
    // The three parts are joined as they are, with no separator added. The configured service
    // value and the path must therefore carry their own slashes.
    return absServicePath + returnConfigValue(jsonServices, "notif_subscriber_service_v1") + path;
  }

  public static Gson getJsonNotHtmlEscaped(JSON json) {

    // Starts from JSON.createGson and disables HTML escaping, so characters such as '<' and '&'
    // are written literally instead of as unicode escapes. It copies the date adapters from the
    // existing Gson so date formats stay the same.
    return JSON.createGson()
        .disableHtmlEscaping()
        .registerTypeAdapter(java.util.Date.class, json.getGson().getAdapter(java.util.Date.class))
        .registerTypeAdapter(Date.class, json.getGson().getAdapter(Date.class))
        .registerTypeAdapter(
            OffsetDateTime.class, json.getGson().getAdapter(OffsetDateTime.class))
        .registerTypeAdapter(LocalDate.class, json.getGson().getAdapter(LocalDate.class))
        .create();
  }
}
