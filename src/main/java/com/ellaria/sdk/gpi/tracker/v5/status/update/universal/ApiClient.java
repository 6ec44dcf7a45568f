package com.ellaria.sdk.gpi.tracker.v5.status.update.universal;

import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.common.entity.ApiContext;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.factory.OkHttpFactory;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.internal.tls.OkHostnameVerifier;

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
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds, sends and reads the calls of this package's api classes.
 * <p>
 * Authorization of a call, first that applies:
 * <ol>
 * <li>an API key (setApiKey, or the key of the microservice type set with setMicroserviceType)
 * goes in the {@value #API_KEY_HEADER} header, and no bearer token is sent;</li>
 * <li>for operations with an OAuth or bearer scheme, "Authorization: Bearer" with the token given
 * to setAccessToken, else the microgateway JWS of the MGW connection slot set with
 * setMgwConnSlot, else the OAuth token of the HttpBasicAuthSdk given to the constructor.</li>
 * </ol>
 * Operations whose only schemes are SwiftLAU or SwiftNR carry their signatures in their own
 * headers. The keys come from the SDK configuration loaded with SDKConfigLoader.
 */
public class ApiClient {

    public static final String API_KEY_HEADER = "x-api-key";

    private static final Pattern JSON_MIME = Pattern.compile("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$");

    private String basePath;
    private boolean verifyingSsl = true;
    private KeyStore trustStore;
    private KeyManager[] keyManagers;
    private String userAgent;
    private final OkHttpClient httpClient;
    private final JSON json = new JSON();

    private HttpBasicAuthSdk basicAuth;
    private String accessToken;
    private String apiKey;
    private ApiMicroservicesConnectionInfo.MicroserviceType microserviceType;
    private Integer mgwConnSlot;

    /**
     * A client without OAuth credentials; its calls are authorized by setAccessToken,
     * setMgwConnSlot, setApiKey or setMicroserviceType, or not at all. The timeouts are the
     * configured call timeout (see OkHttpFactory).
     */
    public ApiClient() {
        httpClient = new OkHttpFactory().getClient();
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

    /**
     * @return the client itself; changes to it apply to the later calls
     */
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public JSON getJSON() {
        return json;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * @param userAgent the User-Agent header of every call, null for OkHttp's own
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * @param accessToken the bearer token of every call, instead of the one of the credentials
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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
     * @param managers the client certificate of mutual TLS, null for none
     */
    public void setKeyManagers(KeyManager[] managers) {
        this.keyManagers = managers;
        applySslSettings();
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
     * @return "" for null, the elements joined with "," for a collection, ISO-8601 for a date and
     * time, else String.valueOf
     */
    public String parameterToString(Object param) {
        if (param == null) {
            return "";
        } else if (param instanceof OffsetDateTime) {
            return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) param);
        } else if (param instanceof Collection) {
            return ((Collection<?>) param).stream().map(this::parameterToString).collect(Collectors.joining(","));
        }
        return String.valueOf(param);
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
     * @return the JSON type if one is listed, else the first one; application/json for none
     */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0) {
            return "application/json";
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
     * @param formParams              unused: no operation sends a form
     * @param progressRequestListener receives the upload progress; null for none
     */
    public Call buildCall(String path, String method, List<Pair> queryParams, List<Pair> collectionQueryParams,
                          Object body, Map<String, String> headerParams, Map<String, Object> formParams,
                          String[] authNames, ProgressRequestBody.ProgressRequestListener progressRequestListener)
            throws ApiException {
        HttpUrl url = buildUrl(path, queryParams, collectionQueryParams);
        byte[] payload = body != null ? serialize(body).getBytes(StandardCharsets.UTF_8)
                : "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method) ? new byte[0] : null;

        Request.Builder builder = new Request.Builder().url(url);
        headerParams.forEach(builder::header);
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        applyAuthentication(authNames, url, payload, builder);

        RequestBody requestBody = null;
        if (payload != null) {
            String contentType = headerParams.get("Content-Type");
            requestBody = RequestBody.create(contentType == null ? null : MediaType.parse(contentType), payload);
            if (progressRequestListener != null) {
                requestBody = new ProgressRequestBody(requestBody, progressRequestListener);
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
        try {
            Response response = call.execute();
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
     * Sends the call on OkHttp's dispatcher; the callback gets onSuccess or onFailure (status 0
     * and no headers when no answer came).
     */
    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Response response) {
                T result;
                try {
                    result = handleResponse(response, returnType);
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
            // string() reads the whole body and closes it
            String body = response.body() == null ? null : response.body().string();
            if (!response.isSuccessful()) {
                throw new ApiException(response.message(), response.code(), response.headers().toMultimap(), body);
            }
            if (returnType == null || body == null || body.isEmpty()) {
                return null;
            }
            return deserialize(body, returnType);
        } catch (IOException | RuntimeException e) {
            throw new ApiException(e.getMessage(), e, response.code(), response.headers().toMultimap());
        }
    }

    private HttpUrl buildUrl(String path, List<Pair> queryParams, List<Pair> collectionQueryParams)
            throws ApiException {
        if (basePath == null) {
            throw new IllegalStateException("basePath has not been set. Please set basePath first");
        }
        StringBuilder url = new StringBuilder(basePath).append(path);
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
            if (accessToken != null) {
                return "Bearer " + accessToken;
            } else if (mgwConnSlot != null) {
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
        return new ApiContext(SDKConfigLoader.getConfig());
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
            sslContext.init(keyManagers, new TrustManager[] {trustManager}, new SecureRandom());
            httpClient.setSslSocketFactory(sslContext.getSocketFactory());
            httpClient.setHostnameVerifier(hostnameVerifier);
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
