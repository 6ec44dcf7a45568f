/*
 * Checks that SessionImpl gets, refreshes and revokes OAuth tokens at the OAuthService inside the
 * server started by StandInFixture. Each test asks the service itself, through checkBearer,
 * whether a header is currently accepted, so the checks follow the server's view and not only the
 * client's return values. The tests cover channel-certificate, client-credentials and SAG-signed
 * tokens, the password-grant header from HttpBasicAuthSdk, and refusal of a wrong client secret.
 */
package com.ellaria.sdk.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.OAuthService;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The OAuth job: SessionImpl gets, refreshes and revokes tokens at the stand-in token service.
 */
class SessionImplTest {

    private static ConnectionInfo info;
    private static OAuthService oauth;
    /**
     * JUnit makes a new test-class instance per test by default, so each test gets its own
     * SessionImpl, while info and oauth are shared statics.
     */
    private final SessionImpl session = new SessionImpl();

    @BeforeAll
    static void startServer() throws Exception {
        info = StandInFixture.start();
        // The same server instance issued the tokens, so checkBearer sees exactly what the client
        // was given.
        oauth = StandInFixture.server().getOAuth();
    }

    @Test
    void channelCertificateTokenIsRefreshedAndRevoked() throws Exception {
        OAuthTokenHolder token = session.getAccessTokenChannelCert(info, null);
        assertTrue(oauth.checkBearer("Bearer " + token.getAccessToken()));
        // The server reports the expiry as the string 1800.
        assertEquals("1800", token.getTokenExpiry());

        // Refreshing returns a different access token. Reusing the same refresh token is then
        // refused, so each refresh token works once.
        OAuthTokenHolder refreshed = session.refreshToken(info, token.getRefreshToken(), null);
        assertNotEquals(token.getAccessToken(), refreshed.getAccessToken());
        assertThrows(OAuthFailResponseException.class, () -> session.refreshToken(info, token.getRefreshToken(), null));

        // Revoking the refreshed holder returns true and the server then refuses that token.
        // Revoking it again throws, while revoking the original token by its string still returns
        // true.
        assertTrue(session.revokeAccessToken(info, refreshed, null));
        assertFalse(oauth.checkBearer("Bearer " + refreshed.getAccessToken()));
        assertThrows(OAuthFailResponseException.class, () -> session.revokeAccessToken(info, refreshed, null));
        assertTrue(session.revokeAccessToken(info, token.getAccessToken(), null));
    }

    @Test
    void sagSignedTokenIsIssued() throws Exception {
        // The 0 argument is passed as it stands, as with getSignatureNR in the signature test.
        OAuthTokenHolder token = session.getAccessToken(info, null, 0);
        assertTrue(oauth.checkBearer("Bearer " + token.getAccessToken()));
    }

    @Test
    void clientCredentialsTokenIsIssuedAndRevoked() throws Exception {
        OAuthTokenHolder token = session.getAccessTokenV2(info, null);
        assertTrue(oauth.checkBearer("Bearer " + token.getAccessToken()));
        assertTrue(session.revokeAccessTokenV2(info, token.getAccessToken(), null));
        assertFalse(oauth.checkBearer("Bearer " + token.getAccessToken()));
    }

    @Test
    void passwordGrantGivesTheAuthorizationHeader() throws Exception {
        // Client and user credentials from the same ConnectionInfo yield a header the server
        // accepts.
        String header = new HttpBasicAuthSdk(info.getClientID(), info.getClientSecret(), info.getUsername(),
                info.getPassword()).getAuthorizationHeader();
        assertTrue(oauth.checkBearer(header));
    }

    @Test
    void wrongClientSecretIsRefused() {
        // wrong is built from info by ConfigInfo.toConfigInfo, and only its client secret is
        // changed before the token request.
        ConnectionInfo wrong = ConfigInfo.toConfigInfo(info);
        wrong.setClientSecret("not-the-secret");
        assertThrows(OAuthFailResponseException.class, () -> session.getAccessTokenChannelCert(wrong, null));
    }
}
