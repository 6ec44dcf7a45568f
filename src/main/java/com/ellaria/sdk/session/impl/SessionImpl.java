package com.ellaria.sdk.session.impl;

import com.ellaria.commons.api.APISecurityHSM;
import com.ellaria.commons.context.HSMContext;
import com.ellaria.commons.exceptions.NRSignatureException;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.api.OAuthCredentials;
import com.ellaria.commons.oauth.api.OAuthSession;
import com.ellaria.commons.oauth.api.OAuthSessionImpl;
import com.ellaria.commons.oauth.api.OAuthSessionV2Impl;
import com.ellaria.commons.oauth.connection.PhysicalCertificateHolder;
import com.ellaria.commons.oauth.connection.SNLInfoHolder;
import com.ellaria.commons.oauth.connection.SignHolder;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.exceptions.OAuthValidationException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.commons.oauth.token.OAuthTokenJWTBearer;
import com.ellaria.commons.oauth.token.OAuthTokenUnsecuredJWTBearer;
import com.ellaria.commons.oauth.utils.StringHelper;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.entity.SNLConnectionInfo;
import com.ellaria.sdk.common.handler.exception.SwiftException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class for working with  Auth API.
 */
public class SessionImpl {
    private static final Logger log = LoggerFactory.getLogger(SessionImpl.class);

    /**
     * Every token and revoke method overwrites this field before its request, and
     * HttpProxySelector reads the same field. The proxy list in effect is therefore whichever one
     * was stored by the most recent call on this instance.
     */
    private ProxyParameters[] proxyParameters;

    /**
     * Retrieves  Access Token signed by HSM.
     *
     * @param connInfo ConnectionInfo
     * @param proxy Proxy parameters
     * @param sagSlot connection slot for SAG gateway
     * @return OAuth token credentials
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature initialization
     * @throws SignatureGenerationException if an unrecoverable SSL security exception occurred during
     *                                   signature request
     * @throws OAuthValidationException  if any parameter is not filled or if there is difference between
     *                                   the input audience and the one from the claim
     * @throws OAuthConnectionException  if an unrecoverable HTTP error occurred during request
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthSessionException     if there is no active connection or
     *                                   there is active connection that is not closed, if map is empty,
     *                                   if it not contains token information, or if the generated JWT is null or empty
     */
    public OAuthTokenHolder getAccessToken(ConnectionInfo connInfo, ProxyParameters[] proxy,
                                           int sagSlot) throws OAuthValidationException,
            OAuthConnectionException, OAuthFailResponseException, OAuthSessionException, SwiftException,
            SignatureContextException, SignatureGenerationException, SwiftException {

        log.info("Start getting OAuth token signed by HSM.");

        OAuthCredentials oAuthCredentials = new OAuthCredentials(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getTrustAliasGateway(),
                connInfo.getGatewayHost(),
                connInfo.getClientID(),
                connInfo.getClientSecret());

        OAuthSession oAuthSession = new OAuthSessionImpl();

        log.info("Try to connect to the SAG at {} slot.", sagSlot);

        // sagSlot picks which SAG entry supplies the host, trust store and signing identity. The
        // failure messages below tell the caller to retry with another slot.
        SNLConnectionInfo snlConInfo = connInfo.getSnlConnectionInfo().get(sagSlot);

        PhysicalCertificateHolder sslHolder = new PhysicalCertificateHolder(
                snlConInfo.getTrustStoragePath(),
                snlConInfo.getTrustStoragePass(),
                snlConInfo.getTrustStorageAlias());

        // The port is a string here, so Integer.parseInt throws NumberFormatException for a
        // non-numeric value before any session is initialised.
        SignHolder signHolder = new SNLInfoHolder(
                snlConInfo.getHostname(),
                Integer.parseInt(snlConInfo.getPort()),
                snlConInfo.getSslDN(),
                sslHolder,
                snlConInfo.getUserDN(),
                snlConInfo.getMessagePartner(),
                snlConInfo.getLauKey());

        // The token is an unsecured JWT bearer because signing is delegated to the SAG through the
        // SNL holder rather than to a local key.
        try {
            /* Try to initialize OAuth session using connection info */
            oAuthSession.init(oAuthCredentials, signHolder, OAuthTokenUnsecuredJWTBearer.class);
        } catch (SignatureContextException e) {
            // The slot is logged so the caller knows which one to change, and the exception is
            // rethrown unchanged.
            log.error("Failed to initialize oauth context  using {} SAG. Try to change SAG connection slot and rerun.", sagSlot);
            throw e;
        }

        // Proxies are stored and validated only after init. A duplicate proxy list is therefore
        // reported after the session has already been set up.
        proxyParameters = proxy;

        /* Request new token using scope and audience */
        OAuthTokenHolder oauthTokenInfo = null;

        // The finally block closes the session whether validation or getToken returns or throws.
        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            oauthTokenInfo = oAuthSession.getToken(
                    connInfo.getScope(),
                    connInfo.getAudience());
            log.debug("Received OAuth token: {}", oauthTokenInfo);
        } catch (SignatureGenerationException | SignatureContextException e) {
            log.error("Failed to get oauth token using SAG at {} slot. Try to change SAG connection slot and re-run.", sagSlot);
            throw e;
        } finally {
            oAuthSession.close();
        }

        // This is never the initial null, because a failed getToken leaves by exception. It is
        // null only if getToken itself returns null.
        return oauthTokenInfo;
    }

    /**
     * Retrieves signature.
     *
     * @param  conInfo      Connection information
     * @param  claimsMap    NR fields map
     *
     * @return hash string
     *
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature initialization
     * @throws NRSignatureException    if an unrecoverable HTTP error occurred during request
     */
    public String getSignatureNR(ConnectionInfo conInfo, Map<String, String> claimsMap, int sagSlot) throws
            SignatureContextException, NRSignatureException {

        log.info("Try to connect to the SAG at {} slot.", sagSlot);

        // The same slot lookup as in getAccessToken. The slot decides which SAG performs the NR
        // signature.
        SNLConnectionInfo snlConInfo = conInfo.getSnlConnectionInfo().get(sagSlot);

        // Integer.valueOf fails with NumberFormatException on a non-numeric port, before any SNL
        // session is opened.
        HSMContext context = new HSMContext(
                snlConInfo.getUserDN(),
                snlConInfo.getTrustStoragePath(),
                snlConInfo.getTrustStoragePass(),
                snlConInfo.getTrustStorageAlias(),
                snlConInfo.getSslDN(),
                snlConInfo.getHostname(),
                Integer.valueOf(snlConInfo.getPort()),
                snlConInfo.getMessagePartner(),
                snlConInfo.getLauKey());

        APISecurityHSM apiSecurityHSM = new APISecurityHSM(context);

        // Order matters: initSign opens the SNL session that signNR uses. closeSign is reached
        // whether signNR returns or throws.
        try {

            log.trace("Establish SNL session for NR signature.");
            apiSecurityHSM.initSign();

            try {
                log.trace("Sign NR.");
                return apiSecurityHSM.signNR(claimsMap);
            } finally {
                log.trace("Close SNL session for NR signature.");
                apiSecurityHSM.closeSign();
            }
        } catch (SignatureContextException | NRSignatureException e) {
            // Both exception types are logged with the slot and rethrown as they are.
            log.error("Failed to sign NR request using SAG at {} slot. Try to change SAG connection slot and re-run.", sagSlot);
            throw e;
        }
    }

    /**
     * Retrieves signed Access Token.
     *
     * @param connInfo   ConnectionInfo model
     * @param proxy      Proxy parameters
     * @return The token
     * @throws OAuthValidationException  if any of the connInfo/privateKey/clientID/clientSecret/scope parameters
     * are incorrect
     * @throws OAuthConnectionException  if an unrecoverable HTTP error occurred during the request
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthSessionException     if there is no active connection or
     *                                   there is active connection that is not closed, if map is empty,
     *                                   if it not contains token information, or if the generated JWT is null or empty
     * @throws SignatureGenerationException if an unrecoverable SSL security exception occurred during
     *                                   signature request
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature initialization
     */
    public OAuthTokenHolder getAccessTokenChannelCert(final ConnectionInfo connInfo, final ProxyParameters[] proxy)
            throws SignatureContextException, OAuthValidationException, SignatureGenerationException,
            OAuthConnectionException, OAuthFailResponseException, OAuthSessionException, SwiftException {

        log.info("Start getting OAuth token signed by channel certificate.");

        OAuthCredentials oAuthCredentials = new OAuthCredentials(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias(),
                connInfo.getTrustAliasGateway(),
                connInfo.getGatewayHost(),
                connInfo.getClientID(),
                connInfo.getClientSecret());

        OAuthSession oAuthSession = new OAuthSessionImpl();

        // The channel certificate file itself is the signer, so the JWT bearer class here differs
        // from the unsecured one used with the SAG.
        SignHolder signHolder = new PhysicalCertificateHolder(
                connInfo.getCertPath(), connInfo.getCertPassword(), connInfo.getCertAlias());

        // This init is not inside a try block. Its exceptions go straight to the caller.
        oAuthSession.init(oAuthCredentials, signHolder, OAuthTokenJWTBearer.class);
        proxyParameters = proxy;

        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            /* Request new token using scope and audience */
            OAuthTokenHolder oauthTokenInfo = oAuthSession.getToken(connInfo.getScope(), connInfo.getAudience());
            log.debug("Received OAuth token: {}", oauthTokenInfo);

            return oauthTokenInfo;
        } finally {
            oAuthSession.close();
        }
    }

    /**
     * Retrieves Access Token using API v2.
     *
     * @param  connInfo      Connection information
     * @param  proxy         proxy parameters
     *
     * @return Access Token
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature initialization
     * @throws OAuthConnectionException  if an unrecoverable HTTP error occurred during request
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthSessionException     if there is no active connection or
     *                                   there is active connection that is not closed, if map is empty,
     *                                   if it not contains token information, or if the generated JWT is null or empty
     */
    public OAuthTokenHolder getAccessTokenV2(final ConnectionInfo connInfo, final ProxyParameters[] proxy)
            throws SignatureContextException, OAuthConnectionException, OAuthFailResponseException,
            OAuthSessionException, SwiftException {

        log.info("Start getting OAuth token using /v2.");

        // The v2 session is initialised without credentials or a signer. From ConnectionInfo only
        // the v2 scope and audience are used.
        OAuthSession oAuthSession = new OAuthSessionV2Impl();
        oAuthSession.init();

        proxyParameters = proxy;

        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            /* Request new token using scope and audience */
            OAuthTokenHolder oauthTokenInfo = oAuthSession.getToken(connInfo.getScopeV2(),
                    connInfo.getAudienceV2(), "");
            log.debug("Received OAuth token using /v2: {}", oauthTokenInfo);

            return oauthTokenInfo;
        } finally {
            oAuthSession.close();
        }
    }

    /**
     * Revokes Access Token using API v2.
     *
     * @param  connInfo      Connection information
     * @param  token         token to revoke
     * @param  proxy         proxy parameters
     *
     * @return boolean if token is successfully revoked
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature initialization
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthConnectionException     if an unrecoverable HTTP error occurred during request
     */
    public boolean revokeAccessTokenV2(final ConnectionInfo connInfo, final String token, final ProxyParameters[] proxy)
            throws SignatureContextException, OAuthFailResponseException, OAuthConnectionException, SwiftException,
            SwiftException {

        log.info("Start revoking OAuth token.");

        boolean revoked = false;

        // The v2 revoke uses the plain audience, not getAudienceV2 as getAccessTokenV2 does.
        OAuthSession oAuthSession = new OAuthSessionV2Impl();
        oAuthSession.init();

        proxyParameters = proxy;

        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            /* Revoke token using token to revoke and audience */
            String revokeResp = oAuthSession.revokeToken(token, "access_token",
                    connInfo.getAudience(), "");

            // Success is judged only by a non-empty response body. A null or empty body with no
            // exception yields false.
            if (revokeResp != null && !revokeResp.isEmpty()) {
                revoked = true;
                log.debug("Received /v2 OAuth revoke response: {}", revokeResp);
            }
        } finally {
            oAuthSession.close();
        }

        return revoked;
    }

    /**
     * Refresh token.
     *
     * @param  connInfo      Connection information
     * @param  refToken      refresh token
     * @param  proxy         proxy parameters
     *
     * @return Refreshed Access Token
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature initialization
     * @throws OAuthValidationException  if any of the connInfo/privateKey/clientID/clientSecret/scope parameters
     *                                   are incorrect
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthConnectionException     if an unrecoverable HTTP error occurred during request
     * @throws OAuthSessionException     if there is no active connection or
     *                                   there is active connection that is not closed, if map is empty,
     *                                   if it not contains token information, or if the generated JWT is null or empty
     * @throws SignatureGenerationException  if an unrecoverable SSL security exception occurred during
     *                                   signature request
     */
    public OAuthTokenHolder refreshToken(final ConnectionInfo connInfo, final String refToken,
                                         final ProxyParameters[] proxy) throws SignatureContextException,
            OAuthValidationException, OAuthFailResponseException, OAuthConnectionException, OAuthSessionException,
            SwiftException, SignatureGenerationException {

        log.info("Start refreshing OAuth token.");

        OAuthCredentials oAuthCredentials = new OAuthCredentials(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias(),
                connInfo.getTrustAliasGateway(),
                connInfo.getGatewayHost(),
                connInfo.getClientID(),
                connInfo.getClientSecret());

        OAuthSession oAuthSession = new OAuthSessionImpl();

        // Refresh signs with the channel certificate, the same way as getAccessTokenChannelCert.
        SignHolder signHolder = new PhysicalCertificateHolder(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias());

        oAuthSession.init(oAuthCredentials, signHolder, OAuthTokenJWTBearer.class);
        proxyParameters = proxy;

        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            /* Refresh token using scope, audience and refresh token */
            OAuthTokenHolder oauthTokenInfo = oAuthSession.refreshToken(connInfo.getScope(),
                    connInfo.getAudience(), refToken);
            log.debug("Received OAuth refreshed token: {}", oauthTokenInfo);

            return oauthTokenInfo;
        } finally {
            oAuthSession.close();
        }
    }

    /**
     * Access token revocation.
     *
     * @param  connInfo      Connection information
     * @param  token         token to revoke
     * @param  proxy         proxy parameters
     *
     * @return boolean if token is successfully revoked
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature context initialization
     * @throws OAuthValidationException  if any of the connInfo/privateKey/clientID/clientSecret/scope parameters
     *                                   are incorrect
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthConnectionException  if an unrecoverable HTTP error occurred during request
     */
    public boolean revokeAccessToken(final ConnectionInfo connInfo, final OAuthTokenHolder token,
                                     final ProxyParameters[] proxy) throws SignatureContextException,
            OAuthValidationException, OAuthFailResponseException, OAuthConnectionException, SwiftException, SwiftException {

        log.info("Start revoking OAuth token.");

        boolean revoked = false;

        OAuthCredentials oAuthCredentials = new OAuthCredentials(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias(),
                connInfo.getTrustAliasGateway(),
                connInfo.getGatewayHost(),
                connInfo.getClientID(),
                connInfo.getClientSecret());

        OAuthSession oAuthSession = new OAuthSessionImpl();

        SignHolder signHolder = new PhysicalCertificateHolder(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias());

        oAuthSession.init(oAuthCredentials, signHolder, OAuthTokenJWTBearer.class);

        proxyParameters = proxy;

        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            /* Revoke the given token */
            String revokeResp = oAuthSession.revokeToken(token);

            // The same success rule as the v2 revoke: a non-empty response means revoked.
            if (revokeResp != null && !revokeResp.isEmpty()) {
                revoked = true;
                log.debug("Received OAuth revoke response: {}", revokeResp);
            }
        } finally {
            oAuthSession.close();
        }

        return revoked;
    }

    /**
     * Access token revocation.
     *
     * @param  connInfo      connection information
     * @param  tokenValue    token to revoke
     * @param  proxy         proxy parameters
     *
     * @return boolean if token is successfully revoked
     * @throws SignatureContextException if an unrecoverable SSL security exception occurred during
     *                                   signature context initialization
     * @throws OAuthValidationException  if any of the connInfo/privateKey/clientID/clientSecret/scope parameters
     *                                   are incorrect
     * @throws OAuthFailResponseException if an un-expected HTTP status or JSON response is returned
     *                                   from the HTTP client
     * @throws OAuthConnectionException  if an unrecoverable HTTP error occurred during request
     */
    public boolean revokeAccessToken(final ConnectionInfo connInfo, final String tokenValue, final ProxyParameters[] proxy)
            throws SignatureContextException, OAuthValidationException, OAuthFailResponseException,
            OAuthConnectionException, SwiftException {

        log.info("Start revoking OAuth token.");

        boolean revoked = false;

        OAuthCredentials oAuthCredentials = new OAuthCredentials(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias(),
                connInfo.getTrustAliasGateway(),
                connInfo.getGatewayHost(),
                connInfo.getClientID(),
                connInfo.getClientSecret());

        OAuthSession oAuthSession = new OAuthSessionImpl();

        SignHolder signHolder = new PhysicalCertificateHolder(
                connInfo.getCertPath(),
                connInfo.getCertPassword(),
                connInfo.getCertAlias());

        oAuthSession.init(oAuthCredentials, signHolder, OAuthTokenJWTBearer.class);
        proxyParameters = proxy;

        try {
            // Validate duplicates in proxy parameter list
            validateProxy(proxyParameters);

            /* Revoke the given access token */
            String revokeResp = oAuthSession.revokeToken(tokenValue, "access_token");
            // A null or empty response returns false without an exception, and the session is still
            // closed.
            if (revokeResp != null && !revokeResp.isEmpty()) {
                revoked = true;
                log.debug("Received OAuth revoke response: {}", revokeResp);
            }
        } finally {
            oAuthSession.close();
        }

        return revoked;
    }
    /**
     * Validate unique proxy parameter pair (host && port).
     *
     * @param  proxyParameters      array of proxyParameters containing host and port
     *
     */
    public void validateProxy (ProxyParameters[] proxyParameters) throws SwiftException {
        // A null array is accepted and means no proxies, so nothing is checked. An empty array
        // also passes.
        if (proxyParameters != null){
            // distinct() relies on ProxyParameters.equals and hashCode, so what counts as a
            // duplicate is whatever those compare. For example, [A, B, A] shrinks to 2 entries
            // against 3, which throws.
            ProxyParameters[] uniqueProxyParameters = Arrays.stream(proxyParameters)
                    .distinct()
                    .toArray(ProxyParameters[]::new);

            if (uniqueProxyParameters.length != proxyParameters.length) {
                // The message prints the original array, duplicates included, so the caller can
                // see which entries repeat.
                throw new SwiftException("Proxy should be unique by combination of host and port. The list of proxies contains duplicates:"
                        + System.lineSeparator() + Arrays.toString(proxyParameters));
            }
        }
    }

    /**
     * This selector offers each configured proxy with a non-empty host as an HTTP proxy, in array
     * order. It reads the outer proxyParameters at selection time, not at construction.
     */
    class HttpProxySelector extends ProxySelector {

        int proxyConnectionTries = 0;

        @Override
        public List<Proxy> select(URI uri) {

            // The failure counter is reset on every select, so failures are counted per selection
            // round, not over the selector's life.
            proxyConnectionTries = 0;

            List<Proxy> proxies = new ArrayList<>();

            // proxyParameters must be non-null here, unlike in validateProxy, which accepts null.
            for (ProxyParameters proxyParameter : proxyParameters) {

                String proxyHost = proxyParameter.getHost();
                String proxyPort = proxyParameter.getPort();

                // Entries with a null or empty host are skipped, and their port is never parsed.
                // For a host given as "proxy" with port "8080", an HTTP proxy at proxy:8080 is
                // added.
                if (!StringHelper.isNullOrEmpty(proxyHost)) {
                    // A non-numeric port throws NumberFormatException. A port outside 0 to 65535
                    // makes InetSocketAddress throw IllegalArgumentException.
                    InetSocketAddress proxyInet = new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort));
                    proxies.add(new Proxy(Proxy.Type.HTTP, proxyInet));
                }
            }

            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {

            // Each failed proxy attempt in the current round adds one to the counter.
            proxyConnectionTries++;

            // The address logged is socketAddress, the proxy that failed.
            log.error("Proxy connection to {} failed: {}", socketAddress, e.getMessage());

            // Give up once every selected proxy has failed
            if (proxyConnectionTries == Arrays.stream(proxyParameters)
                    .filter(p -> !StringHelper.isNullOrEmpty(p.getHost())).count()) {
                // connectFailed declares no checked exceptions, so OAuthConnectionException must
                // be unchecked for this throw to compile.
                throw new OAuthConnectionException(e);
            }
        }
    }
}
