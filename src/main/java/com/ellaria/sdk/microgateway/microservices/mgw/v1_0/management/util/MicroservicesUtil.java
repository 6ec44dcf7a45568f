/*
 * Helpers for reaching the gateway's management service: building service paths and query strings,
 * percent-encoding values, and preparing a generated ApiClient. prepareApiClient sets the base
 * path, swaps in a Gson that skips HTML escaping, trusts one CA certificate taken from a key store
 * by alias, limits OkHttp to modern TLS, and installs HttpProxySelector and a ProxyAuthenticator
 * when proxies are given. The proxy array reaches the selector through the instance field set at
 * the start of that call, so the field must be assigned before the selector is built.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.JSON;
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

public class MicroservicesUtil extends Util {

  private static final Logger LOG = LoggerFactory.getLogger(MicroservicesUtil.class);


  /**
   * Set by each prepareApiClient call and read only when an HttpProxySelector is constructed; the
   * selector keeps the array it saw at that moment.
   */
  private ProxyParameters[] proxyParameters;

  public static String getBasePath(JsonObject configJson) {
    return getBasePath(configJson, "host", "mgw-management_service_v10");
  }

  public ApiClient prepareApiClient(ApiClient client, String accessToken, String basePath,
      ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {

    // Kept on the instance; each HttpProxySelector copies it when created, so a later call on this
    // instance does not change the proxies used by earlier clients.
    this.proxyParameters = proxyParameters;
    client.setBasePath(basePath);
    client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));

    // trusted CA certificate from the key store
    LOG.trace("Microservices API client: Start load key store.");
    KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
    Certificate trustCertificate = extractCertificate(connInfo.getClientAliasMgw(), keystore);
    String trustPEMCertificate = extractPemCertificate(trustCertificate);
    // With no PEM certificate for the configured alias, the client would have no CA to trust, so
    // setup stops here and the alias is named in the message.
    if (trustPEMCertificate == null) {
      throw new SignatureContextException(
          "Trust storage doesn't contain certificate with alias " + connInfo.getClientAliasMgw());
    }
    client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
    LOG.trace("Microservices API client: Set SSL certificate.");

    OkHttpClient.Builder httpClient = client.getHttpClient().newBuilder();
    // Only this spec is listed, so OkHttp makes TLS connections only; the MODERN_TLS protocol
    // versions are kept, while every cipher suite the platform enables is allowed.
    httpClient.connectionSpecs(Collections.singletonList(
        new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .allEnabledCipherSuites()
            .build()));

    // With a null or empty array, neither a selector nor an authenticator is set, so the client
    // keeps the proxy setup it already had.
    if (proxyParameters != null && proxyParameters.length != 0) {
      // provide HTTP proxy if needed
      httpClient.proxySelector(new HttpProxySelector());

      httpClient.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
    }
    client.setHttpClient(httpClient.build());
    return client;
  }

  /**
   * Inner class: it copies the outer proxyParameters when created.
   */
  class HttpProxySelector extends ProxySelector {

    private final ProxyParameters[] proxyParameters = MicroservicesUtil.this.proxyParameters;
    /**
     * Counts connect failures per thread; select resets the count for the calling thread.
     */
    private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
    /**
     * Not per thread: this holds the size of the list from the most recent select on any thread.
     */
    private int proxyCount;

    @Override
    public List<Proxy> select(URI uri) {
      proxyConnectionTries.set(0);
      List<Proxy> proxies = new ArrayList<>();
      for (ProxyParameters proxyParameter : proxyParameters) {
        String proxyHost = proxyParameter.getHost();
        String proxyPort = proxyParameter.getPort();
        // Entries whose host isNullOrEmpty flags are skipped; for the others, the port must parse
        // as an int or Integer.parseInt throws NumberFormatException. Example: hosts p1 and empty
        // give a one-proxy list and a proxyCount of 1.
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
      proxyConnectionTries.set(proxyConnectionTries.get() + 1);
      // uri is the destination being reached; the address of the failed proxy is in socketAddress.
      LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
      // Gives up once failures of this thread since the last select equal the number of proxies
      // selected.
      if (proxyConnectionTries.get() == proxyCount) {
        throw new OAuthConnectionException(e);
      }
    }
  }

  public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, String uetr) {

    String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());
    if (domain.contains(":")) {
      domain = domain.substring(0, domain.indexOf(":"));

    }
    JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
    // The result has no scheme: the host, then the configured mgw-management_service_v10 path,
    // then serviceName, joined with no separator added.
    return domain + Util.returnConfigValue(servicesObject, "mgw-management_service_v10") + serviceName;
  }

  public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {

    // Starts from JSON.createGson and turns off Gson's default escaping of characters such as <, >
    // and &. It reuses the four date adapters of the given JSON, so dates serialize as before.
    return JSON.createGson()
        .disableHtmlEscaping()
        .registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
        .registerTypeAdapter(java.sql.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.sql.Date.class))
        .registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
        .registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
        .create();
  }

  public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {
    JsonObject configurationObject = Util.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = Util.returnConfigObject(configurationObject, "services");
    String servicePath = Util.returnConfigValue(servicesObject, serviceName);
    // When isNewAbsPath is true, the microgateway host is left out; in both cases the parts are
    // joined as they are, with no slashes added.
    return isNewAbsPath ? conInfo.getMgwService() + servicePath :
        conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
  }

  public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
    // Each of the three values in the slot must be non-empty; if any one is missing, the method
    // logs the same message and returns false.
    if (Util.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) || Util.isNullOrEmpty(
        connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
        || Util.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
      LOG.error(
          "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
      return false;
    }
    return true;
  }

  public static String addQueryParams(String servicePath, Map<String, String> queryParams) {

    StringBuilder fullServicePath = new StringBuilder();
    fullServicePath.append(servicePath);

    if (queryParams != null && !queryParams.isEmpty()) {
      // Example: "/a?x=1" with b=2, c=null and d=4 gives "/a?x=1&b=2&d=4". Null values are
      // skipped, and if all values are null nothing is appended. Keys and values are not encoded
      // here, and their order follows the map's iteration.
      String prefix = servicePath.contains("?") ? "&" : "?";
      for (Map.Entry<String, String> param : queryParams.entrySet()) {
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

  public static String parameterToString(OffsetDateTime dateTime) {
    // The API's JSON has no adapter for OffsetDateTime, so the ISO text is formatted directly.
    return org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
  }

  public static String escapeString(String str) {
    try {
      // URLEncoder writes a space as "+", which is then replaced by "%20"; by that point a literal
      // plus has already become "%2B". Example: "a b+c" gives "a%20b%2Bc". If the charset is
      // unsupported, the input is returned unencoded.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }
}
