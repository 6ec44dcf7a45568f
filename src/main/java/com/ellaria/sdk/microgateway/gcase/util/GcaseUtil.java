/*
 * Helpers for the gcase microgateway client. They build service paths from the "configuration" →
 * "services" section of the config JSON and add query strings and formatted values. They also
 * prepare an ApiClient with access token, a non-HTML-escaping Gson, user agent, client key
 * manager, trusted microgateway certificate, TLS spec and optional proxies. prepareApiClientGcase
 * stores its proxy array in an instance field that the inner HttpProxySelector reads on every
 * select. The selector therefore depends on the GcaseUtil instance that prepared the client.
 */
package com.ellaria.sdk.microgateway.gcase.util;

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
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.JSON;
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
	
	public static final String HTTPS_PROTOCOL = "https://";
	/**
	 * Written by prepareApiClientGcase and read by HttpProxySelector; a later call on the same
	 * instance replaces the list the selector uses.
	 */
	private ProxyParameters[] proxyParameters;
	public static String getBasePath(JsonObject configJson) {
		return getBasePath(configJson, "host", "gcase_service");
	}
	
	
	/**
	 * accessToken carries the request JWS computed by the caller, and basePath is the full service
	 * path including the microgateway host.
	 */
	public ApiClient prepareApiClientGcase(ApiClient client, String accessToken, String basePath, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException {
		
		this.proxyParameters = proxyParameters;
		client.setAccessToken(accessToken);
		client.setBasePath(basePath);
		//HTML character does not decode for used JSON gsonHtmlEscaped
		//we have to disable 'HTML Escaping'
		client.getJSON().setGson(getJsonNotHtmlEscaped(client.getJSON()));
		String userAgent = SoftwareMetadata.getUserAgent(client.getUserAgent());
		client.setUserAgent(userAgent);

		LOG.trace("Gcase API client: Start load key store.");
		// The same key store supplies both the client private key and the trusted microgateway
		// certificate.
		KeyStore keystore = KeyStoreUtils.loadKeyStore(connInfo.getCertPath(), connInfo.getCertPassword());

		// Set client private key when a client alias is configured
		if (StringUtils.hasText(connInfo.getClientAliasMgw())) {
			try {
				// The CA certificate is cleared before the key managers are set; the trusted
				// certificate is installed afterwards whether or not this branch runs.
				client.setSslCaCert(null);
				KeyManagerFactory keyManagerFactory = KeyManagerFactory
						.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				// The key store password doubles as the key password.
				keyManagerFactory.init(keystore, connInfo.getCertPassword().toCharArray());

				// Only the first key manager from the factory is wrapped, together with the
				// configured client alias.
				SdkX509KeyManager manager = new SdkX509KeyManager(connInfo.getClientAliasMgw(),
						(X509KeyManager) keyManagerFactory.getKeyManagers()[0]);

				client.setKeyManagers(
						new KeyManager[] { manager });
			} catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
				// Failure is logged and reported to the caller, so no client runs without the configured certificate.
				LOG.error("Retrieving the client certificate failed: {}", e.getMessage());
				throw new SignatureContextException("Retrieving the client certificate failed: " + e.getMessage());
			}
		}
		// Set trusted certificate of the microgateway
		Certificate trustCertificate = extractCertificate(connInfo.getTrustAliasMgw(), keystore);

		String trustPEMCertificate = extractPemCertificate(trustCertificate);
		// Null means the trust alias yielded no PEM certificate, so the client is never returned
		// without a trusted certificate.
		if (trustPEMCertificate == null)
			throw new SignatureContextException("Trust storage doesn't contain certificate with alias " + 
		connInfo.getTrustAliasMgw());
		client.setSslCaCert(new ByteArrayInputStream(trustPEMCertificate.getBytes(StandardCharsets.UTF_8)));
		LOG.trace("Tracker API client: Set SSL certificate.");
		OkHttpClient httpClient = client.getHttpClient();
		
		// Restrict connections to modern TLS
				httpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));  
				
		// A null or empty array leaves the OkHttp client's proxy selector and authenticator
		// unchanged.
		if (proxyParameters != null && proxyParameters.length != 0) {
			httpClient.setProxySelector(new HttpProxySelector());
			ProxyAuthenticatorUtil proxyAuthenticatorUtil = new ProxyAuthenticatorUtil();
			Authenticator auth = proxyAuthenticatorUtil.prepareProxyAuthenticator(proxyParameters);
			httpClient.setAuthenticator(auth);
		}

		return client;
	}
	
	/**
	 * Declared as an inner class so it reads the enclosing instance's proxyParameters at select
	 * time.
	 */
	class HttpProxySelector extends ProxySelector {
		int proxyConnectionTries = 0;
		int proxyCount = 0;

        public List<Proxy> select(URI uri) {
			// The counter is reset on each select, so every new selection gets one failure
			// allowance per listed proxy.
			proxyConnectionTries = 0;
            List<Proxy> proxies = new ArrayList<>();
			for (ProxyParameters proxyParameter : proxyParameters) {
				String proxyHost = proxyParameter.getHost();
				String proxyPort = proxyParameter.getPort();
                // Entries with a null or empty host are skipped, and the port is parsed with
                // Integer.parseInt, so a non-numeric port throws NumberFormatException. For
                // example, three entries with one empty host yield two proxies and a proxyCount of
                // 2.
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

		public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
			proxyConnectionTries++;
			LOG.error("Proxy connection to {}:{} failed: {}", uri.getHost(), uri.getPort(), e.getMessage());
			// Gives up once the failure count equals the number of proxies offered by select.
			if (proxyConnectionTries == proxyCount) {
				throw new OAuthConnectionException(e);
			}
		}
	}
	
	/**
	 * Method to generate Absolute service path
	 * 
	 * @param conInfo
	 * @param configJson
	 * @param serviceName
	 * @return	String absPath
	 */
	public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson,String serviceName) {
		String domain = conInfo.getGatewayHost()
				.substring(conInfo.getGatewayHost().indexOf(HTTPS_PROTOCOL) + HTTPS_PROTOCOL.length());
		if (domain.contains(":"))
			domain = domain.substring(0, domain.indexOf(":"));

		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		// The configured value is always looked up under the fixed key "gcase_service";
		// serviceName is only appended after it.
		return domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service")+serviceName;
	}
	
	/**
	 * Method to generate Absolute service path
	 * 
	 * @param conInfo
	 * @param configJson
	 * @param serviceName
	 * @param servicePreName
	 * @param uetr
	 * @param caseIdentification
	 * @return	String absPath
	 */
	public static String buildAbsServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName, String servicePreName, String uetr, String caseIdentification) {
		String domain = conInfo.getGatewayHost().substring(conInfo.getGatewayHost().indexOf(HTTPS_PROTOCOL) + HTTPS_PROTOCOL.length());
		if (domain.contains(":"))
			domain = domain.substring(0, domain.indexOf(":"));

		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		// Concatenates, in this order: domain, configured gcase_service path, servicePreName,
		// uetr, serviceName, caseIdentification.
		return domain + GPIUtil.returnConfigValue(servicesObject, "gcase_service")+servicePreName+uetr+serviceName+caseIdentification;
	}
	
	public static Gson getJsonNotHtmlEscaped(JSON gsonHtmlEscaped) {
		// Starts from a fresh JSON.createGson builder with HTML escaping disabled and copies the
		// adapters for four date types from the given JSON's Gson.
		return JSON.createGson().disableHtmlEscaping()
				.registerTypeAdapter(java.util.Date.class, gsonHtmlEscaped.getGson().getAdapter(java.util.Date.class)).
				registerTypeAdapter(Date.class, gsonHtmlEscaped.getGson().getAdapter(Date.class)).
                registerTypeAdapter(OffsetDateTime.class, gsonHtmlEscaped.getGson().getAdapter(OffsetDateTime.class)).
                registerTypeAdapter(LocalDate.class, gsonHtmlEscaped.getGson().getAdapter(LocalDate.class)).
                create();
		
	}
	
	/**
	 * Method to generate mgw servicePath
	 * 
	 * @param conInfo
	 * @param configJson
	 * @param serviceName
	 * @param isNewAbsPath
	 * @return	String as per configuration entry
	 */
	public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson,String serviceName, boolean isNewAbsPath) {
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);
		
		// With isNewAbsPath true the result is the MGW service followed by the configured path,
		// with no host; otherwise the microgateway host is prefixed.
		return isNewAbsPath ? conInfo.getMgwService()+servicePath
				: conInfo.getMicrogatewayHost()+conInfo.getMgwService()+servicePath;
	}
	
	/**
	 * Method to add query parameters to the servicePath
	 * 
	 * @param servicePath the servicePath without query parameters
	 * @param queryParams A map of query parameters
	 * @return	the servicePath with the query parameters appended
	 */
	public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
		StringBuilder fullServicePath = new StringBuilder();
		fullServicePath.append(servicePath);

		if (queryParams != null && !queryParams.isEmpty()) {
			// The first appended parameter gets "?" or, if the path already has "?", "&"; later
			// ones get "&". Null values are skipped, so "/cases" with a=1, b=null, c=2 gives
			// "/cases?a=1&c=2" (in the map's iteration order). Values are not escaped here.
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
     * Formatting OffSetDateTime
     *
     * @return dateTime as string without "" symbols on start and end of  string
     */
    public static String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        String dateTimeS = json.serialize(dateTime);
        // The serialized value is a quoted JSON string; the first and last characters, the quotes,
        // are removed.
        return dateTimeS.substring(1,dateTimeS.length()-1);
    }
    
    /**
     * Escape the given string to be used as URL query value.
     */
    public static String escapeString(String str) {
        try {
            // URLEncoder writes spaces as '+', which are replaced with "%20"; if the encoding is
            // unsupported the input is returned unchanged.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
    
    public boolean checkMgwJwtParams(ConnectionInfo connInfo,int mgwConnSlot) {
		// Returns false if any one of the three slot attributes is null or empty; a slot index
		// outside the list throws from get.
		if (isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
				|| isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
				|| isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
			LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
			return false;
		}
		return true;
	}

}
