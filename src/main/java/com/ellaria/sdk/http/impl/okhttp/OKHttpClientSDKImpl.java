/*
 * Sends one POST request through the com.squareup OkHttp 2 client and turns the reply into an
 * ApiResponse or an ApiException. Callers get an HttpBuilder from builder(), fill the settings it
 * inherits from AbstractHttpClientSDK.Builder, and call build(). build() checks those settings and
 * sets up the client's timeouts, TLS and optional proxy routing and authentication, then fixes the
 * request. sendRequest() runs that fixed request synchronously and hands the Response to
 * handleResponse, which returns the body text for a 2xx status and throws for any other status.
 */
package com.ellaria.sdk.http.impl.okhttp;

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
import java.net.Proxy;
import java.net.http.HttpHeaders;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OKHttpClientSDKImpl extends AbstractHttpClientSDK  {

    private static final Logger log = LoggerFactory.getLogger(OKHttpClientSDKImpl.class);

    /**
     * The HttpClient
     */
    private final OkHttpClient httpClient;
    /**
     * The Http Request
     */
    private final Request httpRequest;

    /**
     * Private so that instances come only from HttpBuilder.build(), which checks the settings
     * before the client and request are stored.
     */
    private OKHttpClientSDKImpl(OkHttpClient httpClient, Request httpRequest) {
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
            // execute() blocks until the response headers arrive or the configured timeouts
            // expire; an IOException from the network is wrapped in ApiException below.
            Call call = httpClient.newCall(httpRequest);
            final Response response = call.execute();
            final String data = handleResponse(response);
            // The header filter always returns true, so every name and value from the OkHttp
            // multimap is kept; data is null for a 204 reply.
            return new ApiResponse(response.code(),
                    HttpHeaders.of(response.headers().toMultimap(), (e1, e2) -> (true)), data);
        } catch (IOException e) {
            log.error("Http Call failed :" + e);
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
            // The checks run in this order and the first failure throws. A non-empty
            // formUrlencoded map is required even when the Content-Type header later selects a
            // different body type.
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
            OkHttpClient okHttpClient = new OkHttpClient();
            // The same millisecond timeout is applied separately to connecting, reading and
            // writing.
            okHttpClient.setConnectTimeout(this.timeout, TimeUnit.MILLISECONDS);
            okHttpClient.setReadTimeout(this.timeout, TimeUnit.MILLISECONDS);
            okHttpClient.setWriteTimeout(this.timeout, TimeUnit.MILLISECONDS);
            log.debug("HttpRequest built with timeout=" + this.timeout + " " + TimeUnit.MILLISECONDS);

                // The client is given a single TLS connection spec that allows every cipher suite
                // the socket supports, instead of OkHttp's default spec list.
                okHttpClient.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites()
                        .build()));

            // Certificate trust for the handshake comes from the caller's SSLContext through this
            // socket factory.
            okHttpClient.setSslSocketFactory(this.sslContext.getSocketFactory());

            // With no proxies the client keeps OkHttp's default proxy selection and sets no proxy
            // authenticator.
            if(proxies != null && !proxies.isEmpty()){
                okHttpClient.setAuthenticator(getProxyAuthenticator(proxies));
                okHttpClient.setProxySelector(new HttpProxySelector(proxies));
            }
           final Request.Builder reqBuilder = new Request.Builder().url(this.requestURL);
            // Every header entry is added, Content-Type included, so the header sent matches the
            // body type chosen below.
            this.headerParams.forEach(reqBuilder::addHeader);

            final RequestBody reqBody;
            final String contentType = this.headerParams.get("Content-Type");
            // Without a Content-Type header no body is created, even though formUrlencoded was
            // required above.
            if (contentType == null) {
                reqBody = null;
            } else {
                /*
                 * Create the body
                 */
                if ("application/x-www-form-urlencoded".equals(contentType)) {
                    // only the parameter names are logged, the values may hold credentials
                    log.debug("Session Token - " + contentType + " :" + formUrlencoded.keySet() );
                    final FormEncodingBuilder formBuilder = new FormEncodingBuilder();
                    // Each map entry becomes one name=value pair; FormEncodingBuilder URL-encodes
                    // names and values.
                    formUrlencoded.forEach(formBuilder::add);
                    reqBody = formBuilder.build();
                } else if ("multipart/form-data".equals(contentType)) {
                    // Multipart is rejected when the request is built, with ApiException rather
                    // than IllegalArgumentException.
                    throw new ApiException("Unsupported setup. 'multipart/form-data' Body is not supported");
                } else {
                    // For any other content type the raw body string is sent with that media type,
                    // or no body if none was set.
                    if (this.body == null) {
                        reqBody = null;
                    } else {
                        reqBody = RequestBody.create(MediaType.parse(contentType), this.body);
                    }
                }
            }
            final Request httpRequest = reqBuilder.method(POST, reqBody).build();
            return new OKHttpClientSDKImpl(okHttpClient, httpRequest);
        }
    }

    /**
     * Maps a response to a result. A 2xx status returns the body text, or null for 204. Any other
     * status reads the body when possible, logs it and throws an ApiException carrying the
     * message, status code, headers and body.
     */
    private String handleResponse(Response response) throws ApiException {

        if (response.isSuccessful()) {
            if (response.code() == 204) {
                // It is possible that the response body not has any content
                // In this case, returning null is appropriate.
                if (response.body() != null) {
                    // Ensure that the response is closed
                    try {
                        // A 204 body is never read, so it is closed here to release the
                        // connection.
                        response.body().close();
                    } catch (IOException e) {
                        throw new ApiException(response.message(), e, response.code(), response.headers().toMultimap());
                    }
                }
                return null;
            } else {
                String respBody = null;
                try {
                    if (response.body() != null) {
                        // string() reads the whole body into memory and closes it.
                        respBody = response.body().string();
                    }
                } catch (IOException e) {
                    throw new ApiException(e);
                }

                return respBody;
            }

        } else {
            // 407 means the proxy still wants credentials, for example when no proxy entry matched
            // or the credentials sent were rejected.
            if (response.code() == 407) {
                log.error("Proxy setup seems to be incorrect. Please review");
            }
            String respBody = null;
            if (response.body() != null) {
                try {
                    respBody = response.body().string();
                } catch (IOException e) {
                    // Here the body text could not be read, so the log shows the body object
                    // instead of its content.
                    log.error("Http call encountered an error : code=" + response.code() + ", responseHeaders=" + response.headers() + ", responseBody='" + response.body() + "'");
                    throw new ApiException(response.message(), e, response.code(), response.headers().toMultimap());
                }
            }
            log.error("Http call encountered an error : code=" + response.code() + ", responseHeaders=" + response.headers() + ", responseBody='" + respBody + "'");
            // respBody may be null if the response carried no body.
            throw new ApiException(response.message(), response.code(), response.headers().toMultimap(), respBody);
        }
    }

    /**
     * Returns false for null and for whitespace-only text, since "  " trims to "".
     */
    private static boolean isStringValid(String stringValue) {
        if (stringValue == null) {
            return false;
        } else if (stringValue.trim().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Returns null for a null or empty list; build() only calls it with a non-empty list.
     */
    private static  Authenticator getProxyAuthenticator(List<ProxyParameters> proxyParameters)  {
        if(proxyParameters != null && !proxyParameters.isEmpty()) {
            return new Authenticator() {

                @Override
                public Request authenticateProxy(Proxy proxy, Response response)   {
                    // Give up, we've already attempted to authenticate.
                    if (response.request().header("Proxy-Authorization") != null) {
                        return null;
                    }
                    final Request.Builder builder = response.request().newBuilder();
                    boolean credentialAdded = false;

                    // Only entries with both a user and a password are considered, and each
                    // matching entry adds its own header.
                    for(final ProxyParameters parameter : proxyParameters){
                        if (!StringHelper.isNullOrEmpty(parameter.getUser()) &&
                                !StringHelper.isNullOrEmpty(parameter.getPassword())) {

                            // Check if this is going through a proxy and if that proxy matches, we need to authenticate.
                            final String[] proxyAddress = proxy.address().toString().split(":");
                            if (proxyAddress != null && proxyAddress[0].contains(parameter.getHost())
                                    && proxyAddress[1].equals(parameter.getPort())) {
                                // Credentials.basic builds a "Basic " header value from the base64
                                // of user:password.
                                final String credential = Credentials.basic(parameter.getUser(), parameter.getPassword());
                                builder.addHeader("Proxy-Authorization", credential);
                                credentialAdded = true;
                            }
                        }
                    }
                    // With no matching entry there are no credentials to offer, so the
                    // challenge response is returned to the caller.
                    return credentialAdded ? builder.build() : null;
                }

                // Only answers challenges from the origin server.
                @Override
                public Request authenticate(Proxy proxy, Response response)  {
                    // Origin 401 challenges are not answered; proxy credentials are only
                    // sent to the proxy.
                    return null;
                }
            };
        }
        return null;
    }

}
