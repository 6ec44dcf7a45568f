/*
 * Configures a generated ApiClient for microgateway calls and builds the paths and checks used by
 * the tracker implementations. prepareApiClientSlvp sets the JWS as access token, the base path, a
 * non-escaping Gson and the user agent, then loads one keystore for the optional client key and
 * the required trust certificate, and adds a proxy selector when proxies are given. The
 * proxyParameters field is written by prepareApiClientSlvp and copied by HttpProxySelector when it
 * is constructed, so it must be set first.
 */
package com.ellaria.sdk.microgateway.slvp.v4.util;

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
import com.ellaria.sdk.gpi.slvp.v4.ApiClient;
import com.ellaria.sdk.gpi.slvp.v4.JSON;
import com.ellaria.sdk.util.GPIUtil;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;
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
import java.sql.Date;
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
import org.threeten.bp.OffsetDateTime;

public class SlvpUtil extends GPIUtil {

	private static final Logger LOG = LoggerFactory.getLogger(SlvpUtil.class);

	/**
	 * Holds the proxies from the latest prepareApiClientSlvp call; only HttpProxySelector reads
	 * it.
	 */
	private ProxyParameters[] proxyParameters;
	
	public static String getBasePath(JsonObject configJson) {
		return GPIUtil.getBasePath(configJson, "host", "slvp_service_v4");
	}

	/**
	 * Overwrite standard configuration for Configuration object.
	 * Set Gson converter with disabled HTML escaping.
	 *
	 * @param client       GPI client.
	 * @param accessToken  JWT token.
	 * @param basePath     host address
	 * @param connInfo     connection parameters for mTLS
	 * @return {@link ApiClient} object with correct configuration.
	 * @throws SignatureContextException In case of errors on certs loading
	 */
	public ApiClient prepareApiClientSlvp(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws SignatureContextException {
		// This must run before the HttpProxySelector is created below, because the selector copies
		// this field at construction.
		this.proxyParameters = proxyParameters;
		client.setAccessToken(accessToken);
		client.setBasePath(basePath);
		client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
		String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
		client.setUserAgent(userAgent);

		LOG.trace("Preval API client: Start load key store.");
		// The same keystore supplies both the client key and the trust certificate.
		KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

		// A client key manager is only installed when a client alias has text; otherwise only the
		// trust certificate is configured.
		if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
			try {
				client.setSslCaCert(null);
				KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				// The key password is the keystore password, so the private key and the store must
				// share it.
				keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());
				SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
						(X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
				client.setKeyManagers(new KeyManager[] { manager });
			} catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
				LOG.error("Retrieving the client certificate failed: {}", e.getMessage());
				// The checked key-store errors are all turned into SignatureContextException for
				// the callers.
				throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
			}
		}
		Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);
		String trustPEMCertificate = extractPemCertificate(trustCertificate);
		// A null PEM is reported as the trust alias being absent from the keystore.
		if (trustPEMCertificate == null) {
			throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
		}
		client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
		LOG.trace("Preval API client: Set SSL certificate.");
		OkHttpClient httpClient = client.getHttpClient();
		// Only one connection spec is allowed: MODERN_TLS with every enabled cipher suite, so
		// plain HTTP and other TLS specs are not offered.
		httpClient.setConnectionSpecs(Collections.singletonList(
				new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
		
		// A null or empty proxy array leaves the HTTP client's default proxy handling in place.
		if (proxyParameters != null && proxyParameters.length != 0) {

			httpClient.setProxySelector(new HttpProxySelector());
			ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
			Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
			httpClient.setAuthenticator(auth);
		}

		return client;
	}
	
	/**
	 * Offers every configured HTTP proxy and throws once each proxy offered by the latest
	 * selection has failed on the current thread.
	 */
	class HttpProxySelector extends ProxySelector {

		/**
		 * Copied once from the enclosing SlvpUtil; later calls that overwrite the outer field do
		 * not change this selector.
		 */
		private final ProxyParameters[] proxyParameters = SlvpUtil.this.proxyParameters;
		/**
		 * The failure count is per thread, so concurrent requests count their own proxy failures.
		 */
		private final ThreadLocal<Integer> proxyConnectionTries = ThreadLocal.withInitial(() -> 0);
		/**
		 * This is shared by all threads and set by the latest select call.
		 */
		private int proxyCount;

			@Override
			public List<Proxy> select(URI uri) {

				// Each new selection restarts the failure count for this thread.
				proxyConnectionTries.set(0);
				Proxy proxy;
				List<Proxy> proxies = new ArrayList<>();
				for(ProxyParameters proxyParameter : proxyParameters) {
				String proxyHost = proxyParameter.getHost();
				String proxyPort = proxyParameter.getPort();
				// Entries with a null or empty host are skipped; the port must be numeric or
				// Integer.parseInt throws. Host "p1" with port "8080" becomes an HTTP proxy at
				// p1:8080.
				if (!GPIUtil.isNullOrEmpty(proxyHost)) {
					InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
					proxy = new Proxy(Proxy.Type.HTTP, proxyInet);
					proxies.add(proxy);
					LOG.trace("Proxy {}:{} added.", proxyHost, proxyPort);
				}
				}
				proxyCount = proxies.size();
				return proxies;
			}

			@Override
			public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {

				// With two proxies offered, the first failure raises the count to 1 and the second
				// to 2, which matches proxyCount and throws.
				proxyConnectionTries.set(proxyConnectionTries.get() + 1);
				LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
				/*
				 * Check if all the proxies failed, throw OAuthConnectionException
				 */
				if (proxyConnectionTries.get() == proxyCount) {
					throw new OAuthConnectionException(e);
				}
			}

		}
	
	/**
	 * Returns Gson configured without HTML escaping.
	 * 
	 * @param gsonHtmlEscaped Gson with HTML escaping.
	 * @return Gson object with disabled HTML escaping.
	 */

	public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
		// A fresh Gson with HTML escaping off, so characters such as '<' and '=' are written
		// literally; the date adapters are copied from the given instance so date formats stay the
		// same.
		return JSON.createGson().disableHtmlEscaping()
			.registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
			.registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
			.registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
			.registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
			.create();
	}

	
	/**
	 * Check the necessary values for calculating the JWS header
	 * @param connInfo
	 * @param mgwConnSlot
	 * @return whether all the JWS parameters are present
	 */
	public boolean checkMgwJwtParams(final ConnectionInfo connInfo, int mgwConnSlot) {

		// mgwConnSlot must be a valid index of the connection list, or get throws; all three
		// values must be non-empty.
		if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
				|| isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
				|| isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
			LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
			return false;
		}
		return true;
	}

	/**
	 * A QueryParams is written in a StringBuilder in order to generate the absPath
	 * 
	 * @param servicePath
	 * @param queryParams
	 * @return The StringBuilder to string
	 */
	public static String addQueryParams(String servicePath, Map<String, String> queryParams) {

		// Values are appended without encoding, in map iteration order. "/p" with {a=1, b=null,
		// c=2} gives "/p?a=1&c=2"; a path already containing '?' starts with '&'.
		StringBuilder fullServicePath = new StringBuilder();
		fullServicePath.append(servicePath);
		if (queryParams != null && !queryParams.isEmpty()) {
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

	/**
	 * The first part of the absPath or the servicePath is being constructed and returned
	 * 
	 * @param conInfo
	 * @param configJson
	 * @param serviceName
	 * @param isNewAbsPath
	 * @return - servicePath
	 */
	public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
			boolean isNewAbsPath) {
		JsonObject configurationObject = returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = returnConfigObject(configurationObject, "services");
		String servicePath = returnConfigValue(servicesObject, serviceName);
		return isNewAbsPath ? conInfo.getMgwService() + servicePath
				: conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath;
	}
}
