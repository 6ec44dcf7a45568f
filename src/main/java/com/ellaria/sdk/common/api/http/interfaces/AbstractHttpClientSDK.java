package com.ellaria.sdk.common.api.http.interfaces;

import com.ellaria.sdk.common.api.ApiException;
import com.ellaria.sdk.common.entity.ProxyParameters;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Base of the HTTP clients that send the SDK's token requests; each implementation brings a
 * Builder, which ConnectionInfo names so that the OAuth library can make one.
 */
public abstract class AbstractHttpClientSDK implements HttpClientSDK {

    /**
     * Collects a POST request: URL, TLS context, headers, form or raw body, proxies and timeout
     * in milliseconds.
     */
    public abstract static class Builder {
        protected String requestURL;
        protected SSLContext sslContext;
        protected Map<String, String> headerParams;
        protected Map<String, String> formUrlencoded;
        protected String body;
        protected List<ProxyParameters> proxies;
        protected long timeout = 10_000;

        public Builder requestURL(String requestURL) {
            this.requestURL = requestURL;
            return this;
        }

        public Builder sslContext(SSLContext sslContext) {
            this.sslContext = sslContext;
            return this;
        }

        public Builder headerParams(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            return this;
        }

        public Builder formUrlencoded(Map<String, String> formUrlencoded) {
            this.formUrlencoded = formUrlencoded;
            return this;
        }

        public Builder proxies(List<ProxyParameters> proxies) {
            this.proxies = proxies;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public abstract HttpClientSDK build() throws ApiException;
    }
}
