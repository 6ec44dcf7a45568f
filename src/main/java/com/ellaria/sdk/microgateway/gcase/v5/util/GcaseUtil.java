/*
 * Prepares the generated case API client for calls through a gateway and builds the paths and
 * parameters those calls use. prepareApiClientGcase sets the token, base path, JSON handling, user
 * agent, client and trust certificates from the key store, the TLS settings and, when proxies are
 * given, HTTP proxies. It stores the proxy array on the instance because the inner
 * HttpProxySelector reads it whenever OkHttp asks for proxies. The static helpers derive service
 * paths from the gateway host and configuration JSON, append query parameters, and format or
 * percent-encode values.
 */
package com.ellaria.sdk.microgateway.gcase.v5.util;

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
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.JSON;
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
import java.time.LocalDate;
import java.time.OffsetDateTime;

public class GcaseUtil extends Util {
	private static final Logger LOG = LoggerFactory.getLogger(GcaseUtil.class);

	/**
	 * This is overwritten by every prepareApiClientGcase call, so a selector always sees the array
	 * from the most recent preparation on this instance.
	 */
	private ProxyParameters[] proxyParameters;

	public static String getBasePath(JsonObject configJson) {
		return getBasePath(configJson, "host", "gcase_service_v5");
	}

	public ApiClient prepareApiClientGcase(ApiClient validApiClient, String accessToken, String basePath,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException {

		// This must be stored before the selector is installed below, since select iterates this
		// field and not the method parameter.
		this.proxyParameters = proxyParameters;

		// Set OAuth2 Token
		validApiClient.setAccessToken(accessToken);

		// Set Base path
		validApiClient.setBasePath(basePath);

		// Set the JSON not escaped HTML
		validApiClient.getJSON().setGson(getJsonNotHtmlEscaped(validApiClient.getJSON()));

		// Set user-agent
		String userAgent = SoftwareMetadata.getUserAgent(validApiClient.getUserAgent());
		validApiClient.setUserAgent(userAgent);

		LOG.trace("Gcase API client: Start load key store.");
		KeyStore keyStore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

		if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
			try {
				// set client certificate for two-way authentication
				KeyManager[] keyManagers = null;
				// Any CA certificate is cleared before the key managers are installed; the trust
				// certificate is set again further down once it has been extracted.
				validApiClient.setSslCaCert(null);

				KeyManagerFactory keyManagerFactory = KeyManagerFactory
						.getInstance(KeyManagerFactory.getDefaultAlgorithm());

				// The key store password also serves as the private key password, so a key
				// protected by a different password makes init throw UnrecoverableKeyException.
				keyManagerFactory.init(keyStore, connInfo.getCertPassword().toCharArray());
				// Only the first key manager from the factory is used; it is cast to
				// X509KeyManager and wrapped together with the configured client alias.
				SdkX509KeyManager wrappingKeyManager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
						(X509KeyManager) keyManagerFactory.getKeyManagers()[0]);
				keyManagers = new KeyManager[] { wrappingKeyManager };
				validApiClient.setKeyManagers(keyManagers);
			} catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
				// Failure is logged and aborts setup, since the client certificate is required here.
				LOG.error("Retrieving the client certificate failed: {}", e.getMessage());
				throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
			}
		}

		// This runs whether or not a client alias was given. A trust certificate under the trust
		// alias is required in every case, and a null PEM stops setup with
		// SignatureContextException.
		Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keyStore);
		String trustPEMCertificate = extractPemCertificate(trustCertificate);

		if (trustPEMCertificate == null) {
			throw new SignatureContextException(
					"Trust storage doesn't contain certificate with alias " + connInfo.getTrustAliasMgw());
		} else {
			validApiClient
					.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
			LOG.trace("Tracker API client: Set SSL certificate.");
		}

		OkHttpClient httpClient = validApiClient.getHttpClient();

		// As the only spec in the list, MODERN_TLS with every cipher suite the socket enables
		// governs each connection this client opens.
		ConnectionSpec connectionSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites()
				.build();

		httpClient.setConnectionSpecs(Collections.singletonList(connectionSpec));

		if (proxyParameters != null && proxyParameters.length != 0) {
			HttpProxySelector proxySelector = new HttpProxySelector();

			httpClient.setProxySelector(proxySelector);

			Authenticator auth = new ProxyAuthenticatorUtil()
					.prepareProxyAuthenticator(proxyParameters);

			httpClient.setAuthenticator(auth);
		}

		return validApiClient;
	}

	/**
	 * A non-static inner class, so it can read the enclosing proxyParameters. Each select resets
	 * the failure count and records how many proxies it offered, which connectFailed compares
	 * against.
	 */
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

				// Entries without a host are skipped. For kept entries the port must parse as an
				// int, or Integer.parseInt throws NumberFormatException.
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
			// With two proxies from select, the first failure leaves the count at 1 and OkHttp may
			// try the next proxy. The second failure makes it 2, equal to proxyCount, and
			// OAuthConnectionException is thrown.
			proxyConnectionTries++;

			LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());

			// Gives up only when the failure count equals the number of proxies offered by select.
			if (proxyConnectionTries == proxyCount)
				throw new OAuthConnectionException(e);
		}

	}

	public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName) {
		String domain = conInfo.getGatewayHost()
				.substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());

		if (domain.contains(":")) {
			domain = domain.substring(0, domain.indexOf(":"));
		}

		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

		return domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service_v5") + serviceName;
	}

	/**
	 * Uses the same host extraction as the shorter overload, then appends servicePreName, the
	 * UETR, a slash, the case identification and serviceName, in that order.
	 */
	public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String servicePreName,
			String uetr, String caseIdentification, String serviceName) {
		String domain = conInfo.getGatewayHost()
				.substring(conInfo.getGatewayHost().indexOf("https://") + "https://".length());

		if (domain.contains(":")) {
			domain = domain.substring(0, domain.indexOf(":"));
		}

		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

		return domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service_v5") + servicePreName + uetr + "/"
				+ caseIdentification + serviceName;
	}

	/** Builds a Gson with HTML escaping disabled, reusing the date adapters of gsonHtmlEscaped
	 * @param gsonHtmlEscaped
	 * @return the GSON json object
	 */
	public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
		// A fresh Gson gets the source Gson's adapters for both Date types, OffsetDateTime and
		// LocalDate. Dates therefore serialize as before, while characters such as < > & = are
		// written literally instead of as unicode escapes.
		Gson gson;

		gson = JSON.createGson().disableHtmlEscaping()
				.registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class))
				.registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class))
				.registerTypeAdapter(OffsetDateTime.class,
						gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class))
				.registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class))
				.create();

		return gson;
	}

	public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName,
			boolean isNewAbsPath) {
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");

		String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

		// With isNewAbsPath the result is mgwService plus the configured path; otherwise the
		// microgateway host is prefixed as well.
		return isNewAbsPath ? (conInfo.getMgwService() + servicePath)
				: (conInfo.getMicrogatewayHost() + conInfo.getMgwService() + servicePath);
	}

	public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
		StringBuilder fullServicePath = new StringBuilder();
		fullServicePath.append(servicePath);

		if (queryParams != null && !queryParams.isEmpty()) {
			// The first added pair joins with ? unless the path already has one, and later pairs
			// join with &. Null values are skipped and nothing is encoded. For example, /a with
			// x=1, y=null, z=2 gives /a?x=1&z=2, in the map's iteration order.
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
		JSON json = new JSON();
		String dateTimeS = json.serialize(dateTime);

		// Serialization yields a quoted JSON string, so dropping the first and last character
		// leaves the bare date-time text as JSON formats it.
		return dateTimeS.substring(1, dateTimeS.length() - 1);
	}

	public static String escapeString(String str) {
		try {
			// URLEncoder writes spaces as +, which become %20, so a b turns into a%20b; a literal
			// + is already %2B and is unaffected. If the charset is reported unsupported, the
			// input is returned unencoded.
			return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			return str;
		}
	}
	
	public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {
		// Returns true only when isNullOrEmpty is false for the shared secret, application name
		// and profile ID of the chosen slot; otherwise it logs an error and returns false.
		if (!isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
				&& !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
				&& !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
			return true;
		}

		LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		return false;
	}
}
