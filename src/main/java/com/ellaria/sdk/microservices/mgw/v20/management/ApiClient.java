package com.ellaria.sdk.microservices.mgw.v20.management;

import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.commons.properties.SDKPropertiesHandler;
import com.ellaria.sdk.common.entity.ApiContext;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Builds, sends and reads the calls of this package's api classes.
 * <p>
 * Authorization of a call, first that applies:
 * <ol>
 * <li>an API key (setApiKey, or the key of the microservice type set with setMicroserviceType)
 * goes in the {@value #API_KEY_HEADER} header, and no bearer token is sent;</li>
 * <li>for operations with an OAuth or bearer scheme, "Authorization: Bearer" with the microgateway
 * JWS of the MGW connection slot set with setMgwConnSlot, else the OAuth token of the
 * HttpBasicAuthSdk given to the constructor.</li>
 * </ol>
 * Operations whose only schemes are SwiftLAU or SwiftNR carry their signatures in their own
 * headers. The SDK configuration is read through this package's shared ApiContext.
 */
public class ApiClient {

    public static final String API_KEY_HEADER = "x-api-key";

    private static final Pattern JSON_MIME = Pattern.compile("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$");

    private String basePath;
    private boolean verifyingSsl = true;
    private KeyStore trustStore;
    private OkHttpClient httpClient;
    private final JSON json = new JSON();

    private HttpBasicAuthSdk basicAuth;
    private String apiKey;
    private ApiMicroservicesConnectionInfo.MicroserviceType microserviceType;
    private Integer mgwConnSlot;

    /**
     * A client without OAuth credentials; its calls are authorized by setMgwConnSlot, setApiKey
     * or setMicroserviceType, or not at all. The timeouts are the configured call timeout, if any.
     */
    public ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        int timeoutSec = SDKPropertiesHandler.getCallTimeoutSec();
        if (timeoutSec > 0) {
            builder.connectTimeout(timeoutSec, TimeUnit.SECONDS)
                    .readTimeout(timeoutSec, TimeUnit.SECONDS)
                    .writeTimeout(timeoutSec, TimeUnit.SECONDS);
        }
        httpClient = builder.build();
    }

    /**
     * @param basicAuth the credentials whose OAuth access token authorizes the calls
     */
    public ApiClient(HttpBasicAuthSdk basicAuth) {
        this();
        this.basicAuth = basicAuth;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * @param basePath scheme, host, port and service path that operation paths are appended to
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * @param httpClient the client that sends the calls, e.g. one built from getHttpClient() with
     *                   other connection specs or a proxy
     */
    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public JSON getJSON() {
        return json;
    }

    /**
     * @param apiKey the microgateway API key of every call; it takes precedence over the key of
     *               the microservice type
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * @param microserviceType the microgateway service whose configured API key every call carries
     */
    public void setMicroserviceType(ApiMicroservicesConnectionInfo.MicroserviceType microserviceType) {
        this.microserviceType = microserviceType;
    }

    /**
     * @param mgwConnSlot index of the configured microgateway identity whose JWS authorizes the calls
     */
    public void setMgwConnSlot(int mgwConnSlot) {
        this.mgwConnSlot = mgwConnSlot;
    }

    /**
     * @param verifyingSsl false to accept any server certificate and host name (tests only)
     */
    public void setVerifyingSsl(boolean verifyingSsl) {
        this.verifyingSsl = verifyingSsl;
        applySslSettings();
    }

    /**
     * @param sslCaCert PEM or DER certificates that the server certificate must chain to; null for
     *                  the JVM's trust store
     */
    public void setSslCaCert(InputStream sslCaCert) {
        this.trustStore = sslCaCert == null ? null : trustStore(sslCaCert);
        applySslSettings();
    }

    /**
     * The LAU JWT of a request body, signed with the LAU key of the slot; see
     * {@link ApiContext#lauJwtSign(int, String, String)}.
     */
    public String lauJwtSign(int lauSlot, Object body) {
        return context().lauJwtSign(lauSlot, null, serialize(body));
    }

    /**
     * The LAU JWT of a request body, signed with the LAU key of the slot; see
     * {@link ApiContext#lauJwtSign(int, String, String)}.
     *
     * @param audience the service path signed for, in the aud claim
     */
    public String lauJwtSign(int lauSlot, String audience, Object body) {
        return context().lauJwtSign(lauSlot, audience, serialize(body));
    }

    public String serialize(Object obj) {
        return JSON.serialize(obj);
    }

    /**
     * @return the body itself when returnType is String, else the body read as JSON
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(String body, Type returnType) {
        if (String.class.equals(returnType)) {
            return (T) body;
        }
        return JSON.deserialize(body, returnType);
    }

    /**
     * Escape the given string to be used as URL query value or path segment.
     */
    public String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * @return "" for null, else String.valueOf (an enum gives its JSON value)
     */
    public String parameterToString(Object param) {
        return param == null ? "" : String.valueOf(param);
    }

    /**
     * @return one pair, none when the value is null
     */
    public List<Pair> parameterToPair(String name, Object value) {
        if (name == null || name.isEmpty() || value == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new Pair(name, parameterToString(value)));
    }

    /**
     * @return the JSON type if one is accepted, else all of them joined with ",", null for none
     */
    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (JSON_MIME.matcher(accept).matches()) {
                return accept;
            }
        }
        return String.join(",", accepts);
    }

    /**
     * @return the JSON type if one is listed, else the first one, null for none
     */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0) {
            return null;
        }
        for (String contentType : contentTypes) {
            if (JSON_MIME.matcher(contentType).matches()) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    /**
     * Build an HTTP call; the body, if any, is sent as JSON.
     *
     * @param baseUrl      the base path of the operation, null for this client's
     * @param cookieParams unused: no operation sends cookies
     * @param formParams   unused: no operation sends a form
     * @param callback     receives the upload progress; null for none
     */
    public Call buildCall(String baseUrl, String path, String method, List<Pair> queryParams,
                          List<Pair> collectionQueryParams, Object body, Map<String, String> headerParams,
                          Map<String, String> cookieParams, Map<String, Object> formParams, String[] authNames,
                          ApiCallback<?> callback) throws ApiException {
        HttpUrl url = buildUrl(baseUrl, path, queryParams, collectionQueryParams);
        byte[] payload = body != null ? serialize(body).getBytes(StandardCharsets.UTF_8)
                : "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method) ? new byte[0] : null;

        Request.Builder builder = new Request.Builder().url(url);
        headerParams.forEach(builder::header);
        applyAuthentication(authNames, url, payload, builder);

        RequestBody requestBody = null;
        if (payload != null) {
            String contentType = headerParams.get("Content-Type");
            requestBody = RequestBody.create(payload, contentType == null ? null : MediaType.parse(contentType));
            if (callback != null) {
                requestBody = new ProgressRequestBody(requestBody, callback);
            }
        }
        return httpClient.newCall(builder.method(method, requestBody).build());
    }

    public <T> ApiResponse<T> execute(Call call) throws ApiException {
        return execute(call, null);
    }

    /**
     * @param returnType the type of the body, null to read none
     * @throws ApiException for a status outside 2xx, a failed call or an unreadable body
     */
    public <T> ApiResponse<T> execute(Call call, Type returnType) throws ApiException {
        try (Response response = call.execute()) {
            T data = handleResponse(response, returnType);
            return new ApiResponse<T>(response.code(), response.headers().toMultimap(), data);
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    public <T> void executeAsync(Call call, ApiCallback<T> callback) {
        executeAsync(call, null, callback);
    }

    /**
     * Sends the call on OkHttp's dispatcher; the callback gets the download progress and then
     * onSuccess or onFailure (status 0 and no headers when no answer came).
     */
    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result;
                try (Response progress = response.newBuilder()
                        .body(new ProgressResponseBody(response.body(), callback)).build()) {
                    result = handleResponse(progress, returnType);
                } catch (ApiException e) {
                    callback.onFailure(e, response.code(), response.headers().toMultimap());
                    return;
                }
                callback.onSuccess(result, response.code(), response.headers().toMultimap());
            }
        });
    }

    private <T> T handleResponse(Response response, Type returnType) throws ApiException {
        try {
            if (!response.isSuccessful()) {
                String body = response.body() == null ? null : response.body().string();
                throw new ApiException(response.message(), response.code(), response.headers().toMultimap(), body);
            }
            if (returnType == null || response.code() == 204 || response.body() == null) {
                return null;
            }
            String body = response.body().string();
            return body.isEmpty() ? null : deserialize(body, returnType);
        } catch (IOException | RuntimeException e) {
            throw new ApiException(e.getMessage(), e, response.code(), response.headers().toMultimap());
        }
    }

    private HttpUrl buildUrl(String baseUrl, String path, List<Pair> queryParams, List<Pair> collectionQueryParams)
            throws ApiException {
        String base = baseUrl != null ? baseUrl : basePath;
        if (base == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        StringBuilder url = new StringBuilder(base).append(path);
        char separator = url.indexOf("?") < 0 ? '?' : '&';
        for (List<Pair> params : Arrays.asList(queryParams, collectionQueryParams)) {
            for (Pair param : params) {
                if (param.getValue() != null) {
                    url.append(separator).append(escapeString(param.getName()))
                            .append('=').append(escapeString(param.getValue()));
                    separator = '&';
                }
            }
        }
        HttpUrl httpUrl = HttpUrl.parse(url.toString());
        if (httpUrl == null) {
            throw new ApiException("Invalid URL: " + url);
        }
        return httpUrl;
    }

    private void applyAuthentication(String[] authNames, HttpUrl url, byte[] payload, Request.Builder builder)
            throws ApiException {
        String key = apiKey != null ? apiKey : microserviceType != null ? context().getApiKey(microserviceType) : null;
        if (key != null) {
            builder.header(API_KEY_HEADER, key);
            return;
        }
        for (String authName : authNames) {
            // LAU and NR values travel in the operation's own headers
            if (!authName.startsWith("Swift") && !"ApiKeyAuth".equals(authName)) {
                String authorization = authorization(url, payload);
                if (authorization != null) {
                    builder.header("Authorization", authorization);
                }
                return;
            }
        }
    }

    private String authorization(HttpUrl url, byte[] payload) throws ApiException {
        try {
            if (mgwConnSlot != null) {
                return "Bearer " + context().mgwJws(mgwConnSlot, url.host() + url.encodedPath(),
                        payload == null || payload.length == 0 ? null : payload);
            } else if (basicAuth != null) {
                return basicAuth.getAuthorizationHeader();
            }
            return null;
        } catch (OAuthSessionException | SignatureGenerationException e) {
            throw new ApiException(e);
        }
    }

    private ApiContext context() {
        ApiContext context = ApiContextGuard.getApiContext();
        return context != null ? context : ApiContextGuard.loadIfNotPresent(new ApiContext(SDKConfigLoader.getConfig()));
    }

    private void applySslSettings() {
        try {
            X509TrustManager trustManager;
            HostnameVerifier hostnameVerifier;
            if (verifyingSsl) {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(trustStore);
                trustManager = (X509TrustManager) factory.getTrustManagers()[0];
                hostnameVerifier = OkHostnameVerifier.INSTANCE;
            } else {
                trustManager = new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                };
                hostnameVerifier = (hostname, session) -> true;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());
            httpClient = httpClient.newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(hostnameVerifier)
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS setup failed: " + e.getMessage(), e);
        }
    }

    private static KeyStore trustStore(InputStream caCert) {
        try {
            Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509")
                    .generateCertificates(caCert);
            if (certificates.isEmpty()) {
                throw new IllegalArgumentException("No certificate in the CA certificate stream");
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificates) {
                keyStore.setCertificateEntry("ca" + index++, certificate);
            }
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalArgumentException("Cannot read the CA certificate: " + e.getMessage(), e);
        }
    }
}
