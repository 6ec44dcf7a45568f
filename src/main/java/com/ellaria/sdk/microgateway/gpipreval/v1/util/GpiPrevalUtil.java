package com.ellaria.sdk.microgateway.gpipreval.v1.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.security.SdkX509KeyManager;
import com.ellaria.commons.utils.KeyStoreUtils;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpi.preval.v1.ApiClient;
import com.ellaria.sdk.gpi.preval.v1.JSON;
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

/**
 * The {@code GpiPrevalUtil} is a utility class that contains common helper
 * methods for the preval API client
 */
public class GpiPrevalUtil extends GPIUtil {

  /**
   * Shared by all instances of this class and by the inner proxy selector.
   */
  private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalUtil.class);
  /**
   * Set by prepareApiClientGpiPreval; each HttpProxySelector keeps the array current when it is
   * created, so a later prepare call does not change it.
   */
  private ProxyParameters[] proxyParameters;

  /**
   * This method takes parameters and prepares and returns a base path
   *
   * @param configJson is the JsonObject that contains a base path from config.yml
   * @return {@link #getBasePath(JsonObject,String,String)}
   */
  public static String getBasePath(JsonObject configJson) {
    return getBasePath(configJson, "host", "preval_service");
  }

  /**
   * This method takes an ApiClient and sets details required for Json serialization and preparing http client
   *
   * @param apiClient is the ApiClient required to make API call
   * @param accessToken is the access token required for authentication from Bearer token
   * @param basePath is the base path from config.yml
   * @param connInfo is the SDK configuration
   * @param proxyParameters is the Proxy server configuration
   * @return {@link ApiClient}
   */
  public ApiClient prepareApiClientGpiPreval(ApiClient apiClient, String accessToken, String basePath, ConnectionInfo connInfo,
      ProxyParameters[] proxyParameters) throws SignatureContextException {

    this.proxyParameters = proxyParameters;
    apiClient.setAccessToken(accessToken);
    apiClient.setBasePath(basePath);
    apiClient.getJSON().setGson(getJsonNotHtmlEscaped(apiClient.getJSON()));
    final String userAgent = SoftwareMetadata.getUserAgent(apiClient.getUserAgent());
    apiClient.setUserAgent(userAgent);

    LOG.trace("Preval API client: Start load key store.");
    final KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());
    // A client certificate is attached only when a client alias is configured; a failure here
    // stops preparation with an exception.
    if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
      try {
        apiClient.setSslCaCert(null);
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
        SdkX509KeyManager manager =
            new SdkX509KeyManager(connInfo.getClientAliasMgw(), (X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
        apiClient.setKeyManagers(new KeyManager[] {manager});
      } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
        LOG.error("Retrieving the client certificate failed: " + e.getMessage());
        throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
      }
    }

    // Like the client certificate, a missing trust certificate stops preparation with an
    // exception.
    final Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
    final String trustPEMCertificate = extractPemCertificate(trustCertificate);
    if (trustPEMCertificate == null) {
      throw new SignatureContextException(
          "Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
    }
    apiClient.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));

    LOG.trace("Preval API client: Set SSL certificate.");

    OkHttpClient.Builder client = apiClient.getHttpClient().newBuilder();
    // Replaces the client's connection specs with a single TLS spec, so only TLS connections can
    // be made, with every cipher suite the platform enables.
    client.connectionSpecs(Collections
        .singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));

    // The proxy selector and proxy authenticator are installed only when at least one proxy entry
    // is given.
    if (proxyParameters != null && proxyParameters.length != 0) {
      client.proxySelector(new HttpProxySelector());
      client.proxyAuthenticator(new ProxyAuthenticator(Arrays.asList(proxyParameters)));
    }
    apiClient.setHttpClient(client.build());
    return apiClient;
  }

  /**
   * Non-static inner class; it takes the outer instance's proxyParameters when it is created.
   */
  class HttpProxySelector extends ProxySelector {

    private final ProxyParameters[] proxyParameters = GpiPrevalUtil.this.proxyParameters;
    private int proxyCount = 0;

    /**
     * Counts failed proxy connections since the last select call.
     */
    int proxyConnectionTries = 0;

    // Invoked when a proxy needs to be selected for a connection
    @Override
    public List<Proxy> select(URI uri) {
      // Reset the failed connection counter on proxy select
      proxyConnectionTries = 0;
      List<Proxy> proxies = new ArrayList<>();
      for (ProxyParameters proxyParameter : proxyParameters) {
          final String proxyHost = proxyParameter.getHost();
          final String proxyPort = proxyParameter.getPort();
          // Entries with a null or empty host are skipped; the port must parse as an integer, or
          // select throws NumberFormatException.
          if(!GPIUtil.isNullOrEmpty(proxyHost)) {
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

      // Once the failure count reaches the number of entries with a host, the error is rethrown as
      // OAuthConnectionException.
      if (proxyConnectionTries == proxyCount) {
        throw new OAuthConnectionException(e);
      }
    }
  }

  /**
   * Helper method that creates and returns a {@link Gson} instance with
   * disabled HTML escaping
   * 
   * @param gsonHtmlEscaped is the json object
   * @return {@link Gson}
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

  /**
   * Predicate which checks if required microgateway end to end fields are available for making call
   * @param connInfo is the SDK configuration
   * @param mgwConnSlot is the current connection slot number
   */
  public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
    // mgwConnSlot selects the MGW connection entry to check; the shared secret, application name
    // and profile id must all be non-empty.
    if ((isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()))
        || (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()))
        || (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId()))) {
      LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
      return false;
    }
    return true;
  }

  /**
   * Helper method to add query parameter to services
   * @param servicePath is the URI path
   * @param queryParams are the query parameters to be added
   */
  public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
    StringBuilder fullServicePath = new StringBuilder();
    fullServicePath.append(servicePath);
    if (queryParams != null && !queryParams.isEmpty()) {
      // The first appended parameter uses "?", or "&" when the path already has a query string.
      // Example: "/a" with {x=1, y=null, z=2} gives "/a?x=1&z=2". Parameter order follows the
      // map's iteration order.
      String prefix = servicePath.contains("?") ? "&" : "?";
      for (Map.Entry<String, String> param : queryParams.entrySet()) {
        // Parameters with a null value are left out; keys and values are appended as given,
        // without encoding.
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
   * Helper method used in mgw modes to build a valid service path by reading config.yml
   * @param conInfo is the SDK configuration
   * @param configJson is the JsonObject that contains a valid path from config.yml
   * @param serviceName is the end point/service name
   * @param isNewAbsPath is to check if we have a newly built absolute path for service
   */
  public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, boolean isNewAbsPath) {

    JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
    JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
    String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

    // Parts are joined with no separator added. With mgwService "/mgw" and servicePath "/v1":
    // "/mgw/v1" when isNewAbsPath is true, otherwise the microgateway host is prefixed.
    return isNewAbsPath ? conInfo.getMgwService() + servicePath
        : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;

  }
}
