/*
 * Sends one POST request through the okhttp3 client and turns the reply into an ApiResponse or an
 * ApiException. Callers get an HttpBuilder from builder(), fill the inherited settings, and call
 * build(). build() checks those settings and builds the client with timeouts, TLS from the
 * caller's SSLContext plus a default trust manager, a hostname verifier and optional proxy
 * routing, then fixes the request. sendRequest() runs that fixed request synchronously and passes
 * the Response to handleResponse, which returns the body text for a 2xx status and throws for any
 * other status.
 */
package com.ellaria.sdk.http.impl.okhttp3;

import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.sdk.common.api.ApiException;
import com.ellaria.sdk.common.api.ApiResponse;
import com.ellaria.sdk.common.api.http.interfaces.AbstractHttpClientSDK;
import com.ellaria.sdk.common.api.http.interfaces.HttpClientSDK;
import com.ellaria.sdk.http.impl.proxy.okhttp3.ProxyAuthenticator;

import java.io.IOException;
import java.net.http.HttpHeaders;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.tls.OkHostnameVerifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OKHttp3ClientSDKImpl extends AbstractHttpClientSDK {

    private static final Logger LOG = LoggerFactory.getLogger(OKHttp3ClientSDKImpl.class);

    /**
     * The HttpClient
     */
    private final OkHttpClient httpClient;
    /**
     * The Http Request
     */
    private final Request httpRequest;

    /**
     * Private so that instances come only from HttpBuilder.build() after its checks.
     */
    private OKHttp3ClientSDKImpl(OkHttpClient httpClient, Request httpRequest) {
        this.httpClient = httpClient;
        this.httpRequest = httpRequest;
    }

    /**
     * Send the http request generated
     *
     * @return an ApiResponse
     * @throws ApiException throws an ApiException
     */
    @Override
    public ApiResponse<String> sendRequest() throws ApiException {
        try {
            Call call = httpClient.newCall(httpRequest);
            // Blocks until the response arrives or a timeout expires; IOExceptions from the call
            // and from handleResponse are wrapped below.
            final Response response = call.execute();
            final String data = handleResponse(response);
            // The filter always returns true, so every response header is kept; data is null for a
            // 204 reply.
            return new ApiResponse(response.code(),
                    HttpHeaders.of(response.headers().toMultimap(), (e1, e2) -> (true)), data);
        } catch (IOException e) {
            LOG.error("Http Call failed :" + e);
            throw new ApiException(e);
        }
    }

    /**
     * Create the HttpBuilder
     *
     * @return an instance of HttpBuilder
     */
    public static final HttpBuilder builder() {
        return new HttpBuilder();
    }

    public static final class HttpBuilder extends AbstractHttpClientSDK.Builder {
        /**
         * The only HTTP method this builder ever uses for the request.
         */
        private static String POST = "POST";

        public HttpClientSDK build() throws ApiException {
            // The checks run in this order and the first failure throws. The form map is required
            // even when another Content-Type is used.
            if (!isStringValid(requestURL)) {
                throw new IllegalArgumentException("Http URL cant be null or empty");
            }
            if (sslContext == null) {
                throw new IllegalArgumentException("SS/TLS setup is mandatory! Please set the SSLContext accordingly ");
            }
            if (formUrlencoded == null || formUrlencoded.isEmpty()) {
                throw new IllegalArgumentException("Get Token requires a Http Body type 'application/x-www-form-urlencoded'. " +
                        "Http Body cant be null for this call");
            }
            if (headerParams == null || headerParams.isEmpty()) {
                throw new IllegalArgumentException("Get Token requires Http headers. headerParams cant be null or empty");
            }

            // Passing a null KeyStore makes the default TrustManagerFactory use the JVM's default
            // trust store. Its first manager is cast to X509TrustManager and handed to OkHttp
            // together with the caller's socket factory. A failure surfaces as an unchecked
            // RuntimeException, not as ApiException.
            TrustManager[] trustManagers = null;
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                trustManagers = trustManagerFactory.getTrustManagers();
            } catch (GeneralSecurityException e) {
                LOG.error("Failed to initialise the TLS SSL Context. " + e);
                throw new RuntimeException(e);
            }
            final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .hostnameVerifier(OkHostnameVerifier.INSTANCE)
                    .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0])
                    .connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .allEnabledCipherSuites()
                            .build()));
            // Proxy selection and proxy authentication are configured only when at least one proxy
            // is given.
            if (proxies != null && !proxies.isEmpty()) {
                okHttpClientBuilder.proxyAuthenticator(new ProxyAuthenticator(proxies));
                okHttpClientBuilder.proxySelector(new HttpProxySelector(proxies));
            }

            final Request.Builder reqBuilder = new Request.Builder().url(this.requestURL);
            // Every header entry is added, Content-Type included.
            this.headerParams.forEach(reqBuilder::addHeader);

            final RequestBody reqBody;
            final String contentType = this.headerParams.get("Content-Type");
            // Without a Content-Type header no body is created.
            if (contentType == null) {
                reqBody = null;
            } else {
                /*
                 * Create the body
                 */
                if ("application/x-www-form-urlencoded".equals(contentType)) {
                    // only the parameter names are logged, the values may hold credentials
                    LOG.debug("Session Token - " + contentType + " :" + formUrlencoded.keySet() );
                    final FormBody.Builder formBuilder = new FormBody.Builder();
                    // Each entry becomes one URL-encoded name=value pair in the form body.
                    formUrlencoded.forEach(formBuilder::add);
                    reqBody = formBuilder.build();
                } else if ("multipart/form-data".equals(contentType)) {
                    // Multipart is rejected when the request is built, with an ApiException.
                    throw new ApiException("Unsupported setup. 'multipart/form-data' Body is not supported");
                } else {
                    // Other content types send the raw body string with that media type, or no
                    // body when none was set.
                    if (this.body == null) {
                        reqBody = null;
                    } else {
                        reqBody = RequestBody.create(this.body, contentType == null ? null : MediaType.parse(contentType));
                    }
                }
            }
            final Request httpRequest = reqBuilder.method(POST, reqBody).build();
            return new OKHttp3ClientSDKImpl(okHttpClientBuilder.build(), httpRequest);
        }
    }

    /**
     * A 2xx status returns the body text, or null for 204. Any other status logs the details and
     * throws an ApiException carrying the message, code, headers and body. An IOException from
     * closing the 204 body is not caught here and is wrapped by sendRequest.
     */
    private String handleResponse(Response response) throws ApiException, IOException {

        if (response.isSuccessful()) {
            if (response.code() == 204) {
                // It is possible that the response body not has any content
                // In this case, returning null is appropriate.
                if (response.body() != null) {
                    // Ensure that the response is closed
                    response.body().close();
                }
                return null;
            } else {
                    String respBody = null;
                    try {
                        if (response.body() != null) {
                            // string() reads the whole body and closes it.
                            respBody = response.body().string();
                        }
                    } catch (IOException e) {
                        throw new ApiException(e);
                    }

                return respBody;
            }

        } else {
            // 407 means the proxy still requires authentication after the configured
            // authenticator, if any, was tried.
            if (response.code() == 407) {
                LOG.error("Proxy setup seems to be incorrect. Please review");
            }
            String respBody = null;
            if (response.body() != null) {
                try {
                    respBody = response.body().string();
                } catch (IOException e) {
                    // The body text could not be read, so the body object itself is logged.
                    LOG.error("Http call encountered an error : code=" + response.code() + "message=" + response.message() + ", responseHeaders=" + response.headers() + ", responseBody='" + response.body() + "'");
                    throw new ApiException(response.message(), e, response.code(), response.headers().toMultimap());
                }
            }
            LOG.error("Http call encountered an error : code=" + response.code() + "message=" + response.message() + ", responseHeaders=" + response.headers() + ", responseBody='" + respBody + "'");
            // respBody is null when the response had no body.
            throw new ApiException(response.message(), response.code(), response.headers().toMultimap(), respBody);
        }
    }

    private static boolean isStringValid(String stringValue) {
        // Null and whitespace-only strings are invalid; for example "  " trims to "".
        if (stringValue == null || stringValue.trim().isEmpty()) {
            return false;
        }
        return true;
    }

}
