package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.JSON;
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
 * Configures the monitoring API client and builds service paths. The instance keeps the proxy list
 * from the last prepareApiClient call, and each inner proxy selector copies that list when created.
 */
public class MicroservicesUtil extends Util {

  private static final Logger LOG = LoggerFactory.getLogger(MicroservicesUtil.class);

  /**
   * Set by prepareApiClient and copied by each HttpProxySelector when it is created, so a later
   * prepareApiClient call on the same instance does not change the proxies used by clients
   * prepared earlier.
   */
  private ProxyParameters[] proxyParameters;

  /**
   * This method load the host from config file.
   *
   * @param configJson - the config json file
   * @return Return the host that was loaded from config file
   */
  public static String getBasePath(JsonObject configJson) {
    // Host of the monitoring_service_v20 entry in the config.
    return getBasePath(configJson, "host", "monitoring_service_v20");
  }

  /**
   * Prepare Microservices Monitoring API Client instance.
   *
   * @param client    a MicroservicesApiClient instance
   * @param accessToken - access token
   * @param basePath  Start of the URI for Microservices
   * @param connInfo  - Connection information used to connecting to Microservices
   * @param proxyParameters parameters for proxy authenticator
   * @return Return a MicroservicesApiClient ready to use
   * @throws SignatureContextException when create signature error
   */
  public ApiClient prepareApiClient(
      ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
      ProxyParameters[] proxyParameters) throws SignatureContextException {
    // Stored first so the selector installed below sees these parameters.
    this.proxyParameters = proxyParameters;
    client.setBasePath(basePath);
    // Replaces the client's Gson with one that does not HTML-escape but keeps the client's date
    // adapters.
    client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
    LOG.trace("Microservices API client: Start load key store.");
    KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(),
        connInfo.getCertPassword());
    // The certificate under the client MGW alias becomes the trusted CA for TLS to the gateway.
    Certificate trustCertificate = extractCertificate(connInfo.getClientAliasMgw(), keystore);
    String trustPEMCertificate = extractPemCertificate(trustCertificate);

    // A null PEM is treated as the alias being absent. The call fails here instead of producing a
    // client without a trust anchor.
    if (trustPEMCertificate == null) {
      throw new SignatureContextException(
          "Trust storage doesn't contain certificate with alias " + connInfo.getClientAliasMgw());
    }

    client.setSslCaCert(
        new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
    LOG.trace("Microservices API client: Set SSL certificate.");

    OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
    // Connections use the MODERN_TLS spec with every cipher suite the socket has enabled.
    httpClient.connectionSpecs(
        Collections.singletonList(
            new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

    new ProxyParameters();
    // The proxy selector and authenticator are installed only for a non-empty array. A null or
    // empty array leaves direct connections.
    if (proxyParameters != null
        && proxyParameters.length != 0) {
      httpClient.proxySelector(new HttpProxySelector());

      httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
    }
    client.setHttpClient(httpClient.build());
    return client;
  }

  /**
   * Proxy selector over the proxyParameters held when it is created. It offers every entry with a
   * host as an HTTP proxy and gives up after as many connect failures as there are such
   * entries.
   */
  class HttpProxySelector extends ProxySelector {

    private final ProxyParameters[] proxyParameters = MicroservicesUtil.this.proxyParameters;

    private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
    private int proxyCount;

    @Override
    public List<Proxy> select(URI uri) {
      // Each new route selection restarts the failure count.
      proxyConnectionTries.set(0);
      List<Proxy> proxies = new ArrayList<>();
      for (ProxyParameters proxyParameter : proxyParameters) {
        String proxyHost = proxyParameter.getHost();
        String proxyPort = proxyParameter.getPort();
        // Entries with a null or empty host are skipped.
        if (!Util.isNullOrEmpty(proxyHost)) {
          // Integer.parseInt throws NumberFormatException for a null or non-numeric port.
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
      // The count is compared with the number of selected proxies. For example, with two proxies
      // the second failure throws OAuthConnectionException.
      if (proxyConnectionTries.get() == proxyCount) {
        throw new OAuthConnectionException(e);
      }

    }
  }

  /**
   * Method build path for API call (service path) which include host, gateway service and
   * service operations, parameters. This base path is used by application for URI by http requests.
   *
   * @param conInfo     Connection properties information
   * @param configJson  Config file to read the services attribute
   * @param serviceName The service name
   * @param uetr        UETR value used by GPI services
   * @return Absolute service path
   */
  public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,
                                           String serviceName, String uetr) {
    String domain = conInfo
        .getGatewayHost()
        .substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());
    // Removes the port, leaving only the host name.
    if (domain.contains(":")){
      domain = domain.substring(0, domain.indexOf(":"));
    }

    // The result is the bare host, then the monitoring_service_v20 path, then serviceName, all
    // concatenated with no separator added.
    JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");

    // Get monitoring service name
    return
        domain
            + Util.returnConfigValue(servicesObject, "monitoring_service_v20")
            + serviceName;
  }

  /**
   * Builds a Gson with HTML escaping off. It reuses the given JSON's adapters for java.util.Date,
   * java.sql.Date, OffsetDateTime and LocalDate, so dates serialize as in the generated client.
   */
  public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
    return JSON.createGson()
            .disableHtmlEscaping()
            .registerTypeAdapter(
                java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
            .registerTypeAdapter(
                Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
            .registerTypeAdapter(
                OffsetDateTime.class,
                gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
            .registerTypeAdapter(
                LocalDate.class,
                gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
            .create();
  }

  /**
   * With isNewAbsPath the path is mgwService + servicePath. Otherwise the microgateway host is
   * prefixed. Parts are concatenated as stored, with no separators added.
   */
  public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
      boolean isNewAbsPath){
    JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
    String servicePath = Util.returnConfigValue(servicesObject, serviceName) ;
    return ( isNewAbsPath ) ? conInfo.getMgwService() +  servicePath : conInfo.getMicrogatewayHost() +  conInfo.getMgwService() +  servicePath;
  }

  /**
   * Uses entry mgwConnSlot of the MGW connection list, so an out-of-range slot throws from get().
   * Logs and returns false if the shared secret, application name or profile ID is null or empty.
   */
  public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot){
    if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
        || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
        || isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
      LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
      return false;
    }
    return true;
  }


  /**
   * Method use for adding the query parameters as codes and reference number to the service path
   * only in case if they are not part of method parameters.
   *
   * @param servicePath Current service path
   * @param queryParams map of the query parameters
   * @return The absolute path with query parameters which are not defined as method parameters
   * servicePath + reference + codes
   */
  public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
    // Entries with null values are skipped. Keys and values are appended unencoded, so callers
    // escape them beforehand, e.g. with escapeString. For example, "/x" with {a=1, b=null, c=2}
    // gives "/x?a=1&c=2", in the map's iteration order.
    StringBuilder fullServicePath = new StringBuilder();
    fullServicePath.append(servicePath);
    if (queryParams != null && !queryParams.isEmpty()) {
      // Starts with "&" when the path already has a query string.
      String prefix = servicePath.contains("?") ? "&" : "?";

      for (Map.Entry<String, String> param : queryParams.entrySet()) {
        if (param.getValue() != null) {
          // A null prefix means the first separator has already been written.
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
   * Method use for formating the date to be used in query parameters.
   *
   * @param dateTime Date to be modifed to string
   * @return Date value in string
   */
  public static String parameterToString(OffsetDateTime dateTime) {
    // The API's JSON has no adapter for OffsetDateTime, so the ISO text is formatted directly.
    return org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
  }

  /**
   * Escape the given string to be used as URL query value. String return by this function can be used as
   * part of the URL path or query param
   * <p>
   * @param str String to be espcaped
   *
   * @return Escape string
   */
  public static String escapeString(String str) {
    try {
      // URLEncoder turns spaces into "+", and "+" becomes "%20" so the value also works in a path,
      // e.g. "a b" becomes "a%20b". A literal "+" is already encoded as "%2B", so only spaces are
      // affected.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // If the charset is not supported, the input is returned unescaped.
      return str;
    }
  }
}
