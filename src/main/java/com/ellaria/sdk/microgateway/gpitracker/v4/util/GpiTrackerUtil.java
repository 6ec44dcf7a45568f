/*
 * Configures a generated tracker ApiClient for TLS calls through the microgateway, and supplies
 * helpers that build service paths and query strings from the JSON configuration.
 * prepareApiClientGpiTracker sets the token, base path, a non-HTML-escaping Gson and the user
 * agent, then loads the keystore once. It installs a client key manager when a client alias is
 * given, trusts one certificate from the same keystore and limits the HTTP client to modern TLS.
 * Supplied proxies are stored in an instance field that the inner HttpProxySelector reads on every
 * select. The static helpers do not touch that state.
 */
package com.ellaria.sdk.microgateway.gpitracker.v4.util;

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
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.JSON;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
import com.ellaria.sdk.util.Util;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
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
import java.time.OffsetDateTime;

public class GpiTrackerUtil extends GPIUtil {

  private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerUtil.class);
  /**
   * Set by each prepareApiClientGpiTracker call and read by HttpProxySelector when a connection is
   * routed, so preparing another client on this instance also changes the proxies seen by clients
   * prepared earlier.
   */
  private ProxyParameters[] proxyParameters;

  /**
   * Constructor of the utility class
   */
  public GpiTrackerUtil() {
    super();
  }

  /**
   * Delegates to the inherited lookup with the host key and the tracker_service_v4 service key.
   */
  public static String getBasePath(JsonObject configJson) {
    return getBasePath(configJson, "host", "tracker_service_v4");
  }

  /**
   * Returns the client it was given, changed in place. The certificate path and password serve for
   * both the client key and the trust certificate. It throws SignatureContextException when the
   * key cannot be read or the trust alias has no certificate.
   */
  public ApiClient prepareApiClientGpiTracker(ApiClient client, String accessToken,
      String basePath,
      final ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
      throws SignatureContextException {
    this.proxyParameters = proxyParameters;
    client.setAccessToken(accessToken);
    client.setBasePath(basePath);
    // Replaces the client's Gson with one that keeps the client's date adapters but writes
    // characters such as < and & literally.
    client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

    String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
    client.setUserAgent(userAgent);

    LOG.trace("Tracker API client: Start load key store.");
    KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

    // Client authentication is optional: with a blank client alias no key managers are set, and
    // only the trust certificate below is configured.
    if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
      try {
        // The CA certificate is cleared before the key managers are installed, and it is set again
        // near the end of this method, after they are in place.
        client.setSslCaCert(null);
        // initialize key manager
        KeyManagerFactory keyManagerFactory =
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The key entries are unlocked with the keystore password, so the client key must share
        // that password.
        keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
        // Only the first key manager from the factory is wrapped, together with the client alias.
        SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
            (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
        client.setKeyManagers(new KeyManager[]{manager});
      } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
        LOG.error("Retrieving the client certificate failed: " + e.getMessage());
        throw new SignatureContextException(
            "Retrieving the client certificate failed: " + e.getMessage());
      }
    }

    // The trusted certificate is read from the same keystore under the trust alias, and a null PEM
    // result ends setup with an exception naming that alias.
    Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
    String trustPEMCertificate = extractPemCertificate(trustCertificate);
    if (trustPEMCertificate == null) {
      throw new SignatureContextException(
          "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
    }
    // setSslCaCert takes a stream, so the PEM text is passed in as UTF-8 bytes.
    InputStream trustPEMCertificateStream =
        new ByteArrayInputStream((trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
    client.setSslCaCert(trustPEMCertificateStream);
    LOG.trace("Tracker API client: Set SSL certificate.");

    OkHttpClient httpClient = client.getHttpClient();
    // Modern TLS protocols configuration
    httpClient.setConnectionSpecs(Collections.singletonList(
        new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites()
            .build()));

    // A proxy selector and authenticator are installed only for a non-empty array, while a null or
    // empty array leaves the client's proxy settings as they were.
    if (proxyParameters != null && proxyParameters.length != 0) {
      httpClient.setProxySelector(new HttpProxySelector());
      ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
      Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
      httpClient.setAuthenticator(auth);
    }
    return client;
  }

  /**
   * Offers every configured proxy with a host. It fails the call with OAuthConnectionException
   * once failures reach the number of proxies offered.
   */
  class HttpProxySelector extends ProxySelector {

    /**
     * Counts failures since the last select and is compared with proxyCount in connectFailed.
     */
    int proxyConnectionTries = 0;
    int proxyCount = 0;

    @Override
    public List<Proxy> select(URI uri) {
      // Each routing decision starts a new failure count, so failures from an earlier request do
      // not carry over.
      proxyConnectionTries = 0;
      List<Proxy> proxies = new ArrayList<>();
      for (ProxyParameters proxyParameter : proxyParameters) {
        String proxyHost = proxyParameter.getHost();
        String proxyPort = proxyParameter.getPort();
        // Entries with a null or empty host are skipped, and the port of every kept entry must
        // parse as an integer or select throws NumberFormatException. For example, hosts h1, empty
        // and h2 give two proxies and a proxyCount of 2.
        if (!Util.isNullOrEmpty(proxyHost)) {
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
      // With a proxyCount of 2, the first failure only logs and the second throws, with the last
      // IOException as the cause.
      proxyConnectionTries++;
      LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
      // This compares against the proxies offered, leaving out entries skipped for an empty host.
      if (proxyConnectionTries == proxyCount) {
        throw new OAuthConnectionException(e);
      }
    }
  }

  public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,
      String serviceName, String uetr) {

    String domain = conInfo.getGatewayHost().substring(
        conInfo.getGatewayHost().indexOf("https://") + "https://".length());
    if (domain.contains(":")) {
      domain = domain.substring(0, domain.indexOf(":"));
    }
    JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
    return domain + GPIUtil.returnConfigValue(servicesObject, "tracker_service_v4") + "/payments/" + uetr
        + serviceName;
  }

  /**
   * Build jsonHtmlEscaped with gson
   *
   * @param gsonHtmlEscaped GSON object
   * @return the gson jsonHtmlEscaped
   */
  public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
    // JSON.createGson supplies a new builder, and copying the four date and time adapters from the
    // current Gson keeps the same formats while HTML escaping is turned off.
    return JSON.createGson().disableHtmlEscaping()
        .registerTypeAdapter(java.util.Date.class,
            gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
        .registerTypeAdapter(java.sql.Date.class,
            gsonHtmlEscaped.getGson().getAdapter(java.sql.Date.class))
        .registerTypeAdapter(org.threeten.bp.OffsetDateTime.class,
            gsonHtmlEscaped.getGson().getAdapter(org.threeten.bp.OffsetDateTime.class))
        .registerTypeAdapter(LocalDate.class,
            gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).create();
  }

  /**
   * Looks up serviceName under configuration.services. With isNewAbsPath the microgateway host is
   * left off; otherwise the host, service prefix and path are joined as plain strings.
   */
  public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson,
      String serviceName, boolean isNewAbsPath) {
    JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
    String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);
    return isNewAbsPath ? conInfo.getMgwService() + servicePath
        : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
  }

  /**
   * Logs and returns false when the shared secret, application name or profile ID for mgwConnSlot
   * is null or empty.
   */
  public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {

    if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
        || isNullOrEmpty(
        connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) ||
        isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
      LOG.error("One of the mandatory attributes backoffice application , profile ID or " +
          "shared secret missing");
      return false;
    }
    return true;
  }

  /**
   * Appends non-null parameters in the map's iteration order, starting with ?, or with & when the
   * path already has a query, and leaves keys and values unencoded. For example, /p?x=1 with b=2,
   * c=null and d=3 gives /p?x=1&b=2&d=3, and a map holding only null values leaves the path
   * unchanged.
   */
  public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
    StringBuilder fullServicePath = new StringBuilder();
    fullServicePath.append(servicePath);
    if ((queryParams != null) && (!queryParams.isEmpty())) {
      String prefix = servicePath.contains("?") ? "&" : "?";
      for (Map.Entry<String, String> param : queryParams.entrySet()) {
        if (param.getValue() != null) {
          // prefix is used once and then set to null, which marks that every later parameter needs
          // &.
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

  public static String parameterToString(OffsetDateTime dateTime) {
    JSON json = new JSON();
    String dateTimeS = json.serialize(dateTime);
    // The serializer returns a quoted JSON string, so dropping its first and last characters
    // leaves the bare date-time text.
    return dateTimeS.substring(1, dateTimeS.length() - 1);
  }

  /**
   * @param str value to be escaped
   * @return a URL-escaped string
   */
  public static String escapeString(String str) {
    try {
      // URLEncoder uses form encoding, which turns a space into +. Replacing + with %20 affects
      // only spaces, because a literal + was already encoded as %2B, so a b+c gives a%20b%2Bc.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // If the charset name is rejected, the input is returned unescaped instead of failing.
      return str;
    }
  }
}
