/*
 * Configures the generated provider ApiClient and resolves its service paths from the JSON config.
 * prepareApiClientProvider sets the token and base path and swaps in a Gson without HTML escaping.
 * It then supplies the gateway certificate from a key store as the CA certificate, limits OkHttp
 * to modern TLS and, when proxies are given, installs HttpProxySelector and a proxy authenticator.
 * The proxies are kept on the instance so the inner selector can read them on every request, which
 * ties each selector to the ProviderUtil that built it.
 */
package com.ellaria.sdk.notification.provider.v1.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.notification.provider.v1.ApiClient;
import com.ellaria.sdk.notification.provider.v1.JSON;
import com.ellaria.sdk.util.NotificationUtil;
import com.ellaria.sdk.util.Util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class ProviderUtil extends NotificationUtil {

  private static final Logger LOG = LoggerFactory.getLogger(ProviderUtil.class);
  /**
   * Last proxy list passed to prepareApiClientProvider; HttpProxySelector reads it on each
   * request, so calling that method again changes the proxies of clients this instance built
   * earlier.
   */
  private ProxyParameters[] proxyParameters;

  public static String getBasePath(JsonObject config) {
    // Delegates to the inherited lookup with the "host" key and the "notif_provider_service_v1"
    // service key.
    return getBasePath(config, "host", "notif_provider_service_v1");
  }

  public ApiClient prepareApiClientProvider(ApiClient defaultApiClient, String accessToken,
      String gatewayUrl, ConnectionInfo connectionInfo, ProxyParameters[] proxyParameters)
      throws SignatureContextException {
    this.proxyParameters = proxyParameters;
    // Configure HTTP bearer authorization: BearerAuth
    defaultApiClient.setAccessToken(accessToken);
    defaultApiClient.setBasePath(gatewayUrl);

    // Built from the client's existing Gson so that its date adapters carry over.
    defaultApiClient.getJSON().setGson(getJsonNotHtmlEscaped(defaultApiClient.getJSON()));

    LOG.trace("Notification Provider API client: Start load key store.");
    KeyStore trustStore = KeyStoreUtils.loadKeyStore(connectionInfo.getCertPath(),
        connectionInfo.getCertPassword());
    // The cast expects the alias to hold an X.509 certificate; any other certificate type raises
    // ClassCastException.
    X509Certificate x509Certificate = (X509Certificate) extractCertificate(
        connectionInfo.getTrustAliasGateway(), trustStore);

    String pemCrtAsString = extractPemCertificate(x509Certificate);
    // A null PEM is reported as the alias being absent from the trust store.
    if (pemCrtAsString == null) {
      throw new SignatureContextException("Trust storage doesn't contain certificate with alias "
              + connectionInfo.getTrustAliasGateway());
    }

    InputStream certificateStream = new ByteArrayInputStream(
        pemCrtAsString.getBytes(StandardCharsets.UTF_8));

    // Supplies this single certificate as the CA certificate for the client's TLS connections.
    defaultApiClient.setSslCaCert(certificateStream);
    LOG.trace("Notification Provider API client: Set SSL certificate.");

    OkHttpClient.Builder okClient = defaultApiClient.getHttpClient().newBuilder();
    // MODERN_TLS keeps its TLS versions while allEnabledCipherSuites lifts its cipher restriction;
    // the singleton list drops OkHttp's other specs, including cleartext.
    ConnectionSpec modernTlsConnection = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
              .allEnabledCipherSuites()
              .build();
    okClient.connectionSpecs(Collections.singletonList(modernTlsConnection));

    // With no proxies, the builder keeps the client's existing proxy settings.
    if (proxyParameters != null && proxyParameters.length != 0) {
      HttpProxySelector httpProxySelector = new HttpProxySelector();
      okClient.proxySelector(httpProxySelector);
      okClient.proxyAuthenticator(proxyAuthenticator(proxyParameters));
    }
    // The built client replaces the original, so later getHttpClient calls see these settings.
    defaultApiClient.setHttpClient(okClient.build());
    return defaultApiClient;
  }

  class HttpProxySelector extends ProxySelector {

    /**
     * Failures since the last select call; reset there so that each routing attempt gets a full
     * round of proxies.
     */
    int proxyConnectionTries = 0;

    @Override
    public List<Proxy> select(URI uri) {
      proxyConnectionTries = 0;
      List<Proxy> proxies = new ArrayList<>();
      // Keeps the configured order, so proxies are offered in the listed order; entries with an
      // empty host are skipped, and a non-numeric port throws NumberFormatException.
      for (ProxyParameters p : proxyParameters) {
        String host = p.getHost();
        String port = p.getPort();
        if (!Util.isNullOrEmpty(host)) {
          InetSocketAddress proxyAddr = new InetSocketAddress(host, Integer.parseInt(port));
          proxies.add(new Proxy(Proxy.Type.HTTP, proxyAddr));
          LOG.trace("Proxy {}:{} added.", host, port);
        }
      }
      return proxies;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
      proxyConnectionTries++;
      LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(),
              ioe.getMessage());
      // Once failures since the last select reach proxyParameters.length, throws
      // OAuthConnectionException, which must be unchecked because the override declares no
      // exceptions.
      if (proxyConnectionTries == proxyParameters.length) {
        throw new OAuthConnectionException(ioe);
      }
    }
  }

  public static String buildAbsServicePath(ConnectionInfo connectionInfo, JsonObject config,
                                         String serviceName) {
    String gatewayUrl = connectionInfo.getGatewayHost().substring(
                      connectionInfo.getGatewayHost().indexOf("https://")
                              + "https://".length());
    if (gatewayUrl.contains(":")) {
      gatewayUrl = gatewayUrl.substring(0, gatewayUrl.indexOf(":"));
    }
    JsonObject configuration = returnConfigObject(config, "configuration");
    JsonObject services = returnConfigObject(configuration, "services");
    // Appends the value under configuration.services.notif_provider_service_v1, then serviceName,
    // with no separator added between them.
    return gatewayUrl + returnConfigValue(services, "notif_provider_service_v1") + serviceName;
  }

  public static Gson getJsonNotHtmlEscaped(JSON json) {
    // Copies the java.util.Date, java.sql.Date, OffsetDateTime and LocalDate adapters from the
    // given JSON's Gson onto a fresh one with HTML escaping off, so characters such as < and = are
    // written literally in request bodies.
    return JSON.createGson().disableHtmlEscaping()
            .registerTypeAdapter(java.util.Date.class, json.getGson().getAdapter(java.util.Date.class))
            .registerTypeAdapter(Date.class,
                    json.getGson().getAdapter(Date.class))
            .registerTypeAdapter(OffsetDateTime.class,
                    json.getGson().getAdapter(OffsetDateTime.class))
            .registerTypeAdapter(LocalDate.class, json.getGson().getAdapter(LocalDate.class)).create();
  }
}
