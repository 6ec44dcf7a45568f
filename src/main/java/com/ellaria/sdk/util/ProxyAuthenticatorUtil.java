package com.ellaria.sdk.util;

import com.ellaria.sdk.common.entity.ProxyParameters;
import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.Credentials;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Proxy authentication for the okhttp 2 clients: answers a proxy's challenge with the
 * credentials of the configured proxy that it came from.
 */
public class ProxyAuthenticatorUtil {

    public Authenticator prepareProxyAuthenticator(final ProxyParameters[] proxyParameters) {
        return new Authenticator() {

            @Override
            public Request authenticateProxy(Proxy proxy, Response response) {
                // Give up, we've already attempted to authenticate.
                if (response.request().header("Proxy-Authorization") != null) {
                    return null;
                }
                String credential = credentialFor(proxyParameters, proxy);
                return credential == null ? null
                        : response.request().newBuilder().header("Proxy-Authorization", credential).build();
            }

            @Override
            public Request authenticate(Proxy proxy, Response response) {
                return null;
            }
        };
    }

    /**
     * The basic credential of the configured proxy at the proxy's host and port, or null when
     * none matches or it has no user and password.
     */
    public static String credentialFor(ProxyParameters[] proxyParameters, Proxy proxy) {
        if (proxyParameters == null || !(proxy.address() instanceof InetSocketAddress)) {
            return null;
        }
        InetSocketAddress address = (InetSocketAddress) proxy.address();
        for (ProxyParameters parameter : proxyParameters) {
            if (parameter.getUser() != null && !parameter.getUser().isEmpty()
                    && parameter.getPassword() != null && !parameter.getPassword().isEmpty()
                    && parameter.getHost() != null && address.getHostString().equalsIgnoreCase(parameter.getHost())
                    && String.valueOf(address.getPort()).equals(parameter.getPort())) {
                return Credentials.basic(parameter.getUser(), parameter.getPassword());
            }
        }
        return null;
    }
}
