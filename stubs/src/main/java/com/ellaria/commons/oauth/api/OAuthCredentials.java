// Stand-in for the maker's security library (not served anywhere): the OAuth client and how to
// reach and trust its token service.
package com.ellaria.commons.oauth.api;

import lombok.Getter;

@Getter
public class OAuthCredentials {

    /** Key store holding the gateway's certificate under trustAlias. */
    private final String certPath;
    private final String certPassword;
    private final String trustAlias;
    /** https://host:port of the gateway. */
    private final String gatewayHost;
    private final String clientId;
    private final String clientSecret;

    public OAuthCredentials(String certPath, String certPassword, String trustAlias, String gatewayHost,
                            String clientId, String clientSecret) {
        this.certPath = certPath;
        this.certPassword = certPassword;
        this.trustAlias = trustAlias;
        this.gatewayHost = gatewayHost;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /** The key password and alias of the channel certificate are the SignHolder's business, not the session's. */
    public OAuthCredentials(String certPath, String storePassword, String keyPassword, String certAlias,
                            String trustAlias, String gatewayHost, String clientId, String clientSecret) {
        this(certPath, storePassword, trustAlias, gatewayHost, clientId, clientSecret);
    }
}
