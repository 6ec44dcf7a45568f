package com.ellaria.sdk.http.impl.proxy.okhttp3;

import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.util.ProxyAuthenticatorUtil;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Proxy authentication for the okhttp3 clients: answers a proxy's challenge with the credentials
 * of the configured proxy that it came from.
 */
public class ProxyAuthenticator implements Authenticator {

    private final ProxyParameters[] proxies;

    public ProxyAuthenticator(List<ProxyParameters> proxies) {
        this.proxies = proxies.toArray(new ProxyParameters[0]);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (route == null || response.request().header("Proxy-Authorization") != null) {
            return null;
        }
        String credential = ProxyAuthenticatorUtil.credentialFor(proxies, route.proxy());
        return credential == null ? null
                : response.request().newBuilder().header("Proxy-Authorization", credential).build();
    }
}
