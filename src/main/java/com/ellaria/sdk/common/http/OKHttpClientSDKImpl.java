/*
 * Builds a one-shot HTTPS POST client on the Square OkHttp 2 library and runs it. HttpBuilder
 * validates the inherited builder settings, then fixes the timeouts, TLS, proxy selection and
 * proxy authentication on a fresh OkHttpClient. It also turns the headers and the form or raw body
 * into a single Request, and pairs the two in an immutable instance. sendRequest executes that
 * request synchronously. handleResponse either returns the body text or throws an ApiException
 * that carries the status, headers and body.
 */
package com.ellaria.sdk.common.http;

import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Credentials;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.ellaria.sdk.http.impl.proxy.HttpProxySelector;
import com.ellaria.commons.oauth.utils.StringHelper;
import com.ellaria.sdk.common.api.ApiException;
import com.ellaria.sdk.common.api.ApiResponse;
import com.ellaria.sdk.common.api.http.interfaces.AbstractHttpClientSDK;
import com.ellaria.sdk.common.api.http.interfaces.HttpClientSDK;
import com.ellaria.sdk.common.entity.ProxyParameters;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.http.HttpHeaders;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OKHttpClientSDKImpl extends AbstractHttpClientSDK {

    /**
     * Built once by HttpBuilder.build; every sendRequest call opens a new Call on this same client
     * and request.
     */
    private final OkHttpClient httpClient;
    private final Request httpRequest;

    private static final Logger log = LoggerFactory.getLogger(OKHttpClientSDKImpl.class);

    private OKHttpClientSDKImpl(OkHttpClient httpClient, Request httpRequest) {
        this.httpClient = httpClient;
        this.httpRequest = httpRequest;
    }


    /**
     * Runs the request on the calling thread, so it blocks for up to the configured timeouts.
     * Non-2xx statuses never return from here because handleResponse throws first. OkHttp headers
     * are copied into java.net.http.HttpHeaders with a filter that keeps every name and value.
     */
    @Override
    public ApiResponse<String> sendRequest() throws ApiException {
        try {
            Call call = this.httpClient.newCall(this.httpRequest);
            Response response = call.execute();
            String data = this.handleResponse(response);
            return new ApiResponse<String>(
                    response.code(),
                    HttpHeaders.of(response.headers().toMultimap(), (e1, e2) -> true),
                    data
            );
        } catch (IOException e) {
            // Transport failures such as a timeout, a refused connection or a TLS handshake error
            // end up here, wrapped as ApiException with the IOException as its cause.
            log.error("Http Call failed :" + e);
            throw new ApiException(e);
        }

    }

    /**
     * Returns a new builder for the HTTP Client Handler instance based on OKHttpClient(from Square)
     *
     * @return {@link HttpBuilder}
     */
    public static final HttpBuilder builder() {
        return new HttpBuilder();
    }

    public static final class HttpBuilder extends AbstractHttpClientSDK.Builder {

        /**
         * Every request built by this builder uses this method; there is no way to choose another
         * one.
         */
        private static String POST = "POST";

        @Override
        public HttpClientSDK build() throws ApiException {

            // Checks run in a fixed order: URL, then SSLContext, then form fields. Only the first
            // missing item is reported, and the form fields are required even when the
            // Content-Type is JSON.
            if (!isStringValid(requestURL)) {
                throw new IllegalArgumentException("Http URL cant be null or empty");
            }

            if (sslContext == null) {
                throw new IllegalArgumentException("SS/TLS setup is mandatory! Please set the SSLContext accordingly ");
            }

            // only access token support for now.
            if (formUrlencoded.isEmpty()) {
                throw new IllegalArgumentException("Get Token required Http Body type 'application/x-www-form-urlencoded'. Http Body cant be null for this call");
            }

            // The one timeout value applies to connect, read and write alike. For example,
            // timeout=5000 gives each of the three phases five seconds.
            OkHttpClient okHttpClient = new OkHttpClient();
            //The expiration may be specified. Setting this to {@code 0} means no timeout.
            okHttpClient.setConnectTimeout(timeout, TimeUnit.MILLISECONDS);
            okHttpClient.setReadTimeout(timeout, TimeUnit.MILLISECONDS);
            okHttpClient.setWriteTimeout(timeout, TimeUnit.MILLISECONDS);

            log.debug("HttpRequest built with timeout=" + timeout + " " + TimeUnit.MILLISECONDS);

            // Only the MODERN_TLS spec is offered, widened to every cipher suite the platform
            // enables. The socket factory comes from the caller's SSLContext, so its trust and key
            // material decide which servers are accepted.
            okHttpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build()));
            okHttpClient.setSslSocketFactory(sslContext.getSocketFactory());


            // Proxy selection and the proxy authenticator are installed together, and only when at
            // least one proxy entry exists. Otherwise OkHttp's default proxy handling applies.
            if (proxies != null && !proxies.isEmpty()) {
                okHttpClient.setAuthenticator(getProxyAuthenticator(proxies));
                okHttpClient.setProxySelector(new HttpProxySelector(proxies));
            }

            Request.Builder reqBuilder = new Request.Builder().url(requestURL);

            // All header params are sent as given, Content-Type included, before the body type is
            // chosen below.
            headerParams.forEach(reqBuilder::addHeader);

            RequestBody reqBody;
            // The body type is picked by an exact lookup of the key "Content-Type". No header
            // means no body; a form type gives a form body; multipart is rejected; any other value
            // sends the raw body with that media type.
            String contentType = headerParams.get("Content-Type");
            if (contentType == null) {
                reqBody = null;
            }

            // GetToken API requires the body with HEADER Content-Type: 'application/x-www-form-urlencoded'
            // if the body is null then call will fail with IllegalArgument exception
            else if ("application/x-www-form-urlencoded".equals(contentType)) {
                // only the field names are logged, the values may hold credentials
                log.debug("Session Token - application/x-www-form-urlencoded :" + formUrlencoded.keySet());
                // Each formUrlencoded entry becomes one URL-encoded name=value pair in map
                // iteration order.
                FormEncodingBuilder formBuilder = new FormEncodingBuilder();
                formUrlencoded.forEach(formBuilder::add);
                reqBody = formBuilder.build();
            }

            // multipart/form-data is not supported. 'form-data' will not be supported.
            else if ("multipart/form-data".equals(contentType)) {
                throw new ApiException("Unsupported setup. 'multipart/form-data' Body is not supported");
            }

            // consider content type as 'application/json' (default)
            else {
                if (body == null) {
                    reqBody = null;
                } else {
                    // MediaType.parse returns null for a malformed type string, in which case
                    // OkHttp builds the body without a media type.
                    reqBody = RequestBody.create(MediaType.parse(contentType), body);
                }
            }
            Request httpRequest = reqBuilder.method(POST, reqBody).build();
            return new OKHttpClientSDKImpl(okHttpClient, httpRequest);
        }
    }

    /**
     * A 204 reply has its body closed and returns null. Any other 2xx reply returns the body text,
     * or null when there is none. Every non-2xx reply is read, logged and thrown. For example, a
     * 500 reply with body "x" throws an ApiException carrying 500, the headers and "x".
     */
    private String handleResponse(Response response) throws ApiException {

        if (response.isSuccessful()) {
            // to prevent a hold of the connection
            if (response.code() == 204) {
                if (response.body() != null) {
                    try {
                        response.body().close();
                    } catch (IOException e) {
                        throw new ApiException(response.message(), e, response.code(), response.headers().toMultimap());
                    }
                }
                return null;
            } else {
                try {
                    String respBody;
                    if (response.body() != null) {
                        // string() reads the whole body into memory and closes it, which releases
                        // the connection.
                        respBody = response.body().string();
                    } else {
                        respBody = null;
                    }
                    return respBody;
                } catch (IOException e) {
                    throw new ApiException(e);
                }
            }
        } else if (response.code() == 407) {
            // A 407 reply is logged as a proxy hint, then handled like any other error below.
            log.error("Proxy setup seems to be incorrect. Please review");
        }

        // For OK Handler response is read as string
        String respBody = null;
        if (response.body() != null) {
            try {
                respBody = response.body().string();
            } catch (IOException e) {
                log.error("Http call encountered an error : code=" + response.code() + ", responseHeaders=" + response.headers() + ", responseBody='" + response.body() + "'");
                throw new ApiException(response.message(), e, response.code(), response.headers().toMultimap());
            }
        }

        log.error("Http call encountered an error : code=" + response.code() + ", responseHeaders=" + response.headers() + ", responseBody='" + respBody + "'");
        throw new ApiException(response.message(), response.code(), response.headers().toMultimap(), respBody);
    }


    /**
     * Returns false for null, empty or whitespace-only text; "  " is rejected, while " a " is
     * accepted.
     */
    private static boolean isStringValid(String stringValue) {
        if (stringValue == null) {
            return false;
        }
        if (stringValue.trim().isEmpty()) {
            return false;
        }
        return true;
    }

    // TODO improve the check and make it multi proxy compatible
    private static Authenticator getProxyAuthenticator(List<ProxyParameters> proxyParameters) {
        // This branch is not reached from build, which only calls this method with a non-empty
        // list.
        if (proxyParameters == null || proxyParameters.isEmpty()) {
            return null;
        }

        return new Authenticator() {
            @Override
            public Request authenticateProxy(Proxy proxy, Response response) {
                // Give up, we've already failed to authenticate.
                if (response.request().header("Proxy-Authorization") != null) {
                    return null; // give up
                }

                Request.Builder builder = response.request().newBuilder();
                boolean credentialAdded = false;
                for (ProxyParameters parameter : proxyParameters) {
                    if ((!StringHelper.isNullOrEmpty(parameter.getUser())) && (!StringHelper.isNullOrEmpty(parameter.getPassword()))) {
                        String[] proxyAddress = proxy.address().toString().split(":");
                        if (proxyAddress != null) {
                            if ((((InetSocketAddress) proxy.address()).getHostString().equalsIgnoreCase(parameter.getHost())) && (proxyAddress[1].equals(parameter.getPort()))) {
                                String credential = Credentials.basic(parameter.getUser(), parameter.getPassword());
                                builder.addHeader("Proxy-Authorization", credential);
                                credentialAdded = true;
                            }
                        }
                    }

                }

                // With no matching entry there are no credentials to offer, so the challenge
                // response is returned to the caller.
                return credentialAdded ? builder.build() : null;
            }

            @Override
            public Request authenticate(Proxy proxy, Response response) {
                // Server challenges are not answered; proxy credentials are only for the proxy.
                return null;
            }
        };
    }
}
