package com.ellaria.sdk.kyc;

import com.ellaria.commons.properties.SDKPropertiesHandler;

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
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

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
 * Builds, sends and reads the calls of this package's api classes; operations with an
 * authorization scheme carry "Authorization: Bearer" with the token given to setAccessToken.
 */
public class ApiClient {

    private static final Pattern JSON_MIME = Pattern.compile("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$");

    private String basePath;
    private KeyStore trustStore;
    private String userAgent;
    private OkHttpClient httpClient;
    private final JSON json = new JSON();

    private String accessToken;

    /**
     * A client whose calls are authorized by setAccessToken. The timeouts are the configured call
     * timeout, if any.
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
     * @param basePath scheme, host, port and service path that operation paths are appended to
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * @param httpClient the client of the later calls, e.g. one built from getHttpClient().newBuilder()
     */
    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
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
     * @param accessToken the bearer token of every call
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @param sslCaCert PEM or DER certificates that the server certificate must chain to; null for
     *                  the JVM's trust store
     */
    public void setSslCaCert(InputStream sslCaCert) {
        this.trustStore = sslCaCert == null ? null : trustStore(sslCaCert);
        applySslSettings();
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
     * @return "" for null, else String.valueOf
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
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        applyAuthentication(authNames, builder);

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

    private void applyAuthentication(String[] authNames, Request.Builder builder) {
        if (authNames.length > 0 && accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
    }

    private void applySslSettings() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(trustStore);
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());
            httpClient = httpClient.newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(OkHostnameVerifier.INSTANCE)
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
