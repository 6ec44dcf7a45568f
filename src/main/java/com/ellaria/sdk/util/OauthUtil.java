/*
 * Both methods get an OAuth token holder the same way. Each call reads the encrypted configuration
 * and secrets files, builds a ConnectionInfo through SubscriberUtil, turns its proxy list into an
 * array and asks a new SessionImpl for a token. They share no state, so every call repeats the
 * file reads and the session setup. Caught exceptions are printed and logged, and a missing token
 * then ends in one SwiftException. The two methods differ in which session method they call and
 * which exceptions their first catch names.
 */
package com.ellaria.sdk.util;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.exceptions.OAuthValidationException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.session.impl.SessionImpl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OauthUtil {

  private static final Logger LOG = LoggerFactory.getLogger(OauthUtil.class);

  /**
   * Reads the configuration and secrets files on every call. Every failure is logged and then
   * replaced by one SwiftException, so the original cause appears only in the log.
   */
  public static OAuthTokenHolder getOauthTokenInfoChannelCert() throws SwiftException {
    SessionImpl sessionImpl = new SessionImpl();

    OAuthTokenHolder oAuthTokenHolder = null;

    try {
      ConnectionInfo connectionInfo = SubscriberUtil.createConnectionInfo(
          SubscriberUtil.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH,
              Constants.ENC_SECRETS_FILEPATH));

      List<ProxyParameters> proxyInfo = connectionInfo.getProxyList();
      // proxy stays null when the list is null or empty, so the session gets null rather than a
      // zero-length array.
      ProxyParameters[] proxy = null;
      if (null != proxyInfo && !proxyInfo.isEmpty()) {
        // The array is sized to the list, so toArray fills it and returns it.
        proxy = proxyInfo.toArray(new ProxyParameters[proxyInfo.size()]);
      }
      // This is the channel-certificate call; getOauthTokenInfoV2 calls getAccessTokenV2 here
      // instead.
      oAuthTokenHolder = sessionImpl.getAccessTokenChannelCert(connectionInfo, proxy);

    } catch (SwiftException | SignatureContextException | SignatureGenerationException
        | OAuthFailResponseException | OAuthConnectionException | OAuthValidationException
        | OAuthSessionException e) {

      // The stack trace goes to standard error as well as the log line below.
      e.printStackTrace();

      LOG.error("An error occurred while obtaining Oauth token {}{}", System.lineSeparator(),
          e.getMessage());
    } catch (Exception e) {
      // Any other Exception, runtime ones included, is caught here too. It does not leave the
      // method directly but ends at the null check below.
      e.printStackTrace();

      // This message differs from the first catch's only by the period before the placeholders,
      // which tells the two catch paths apart in the log.
      LOG.error("An error occurred while obtaining Oauth token .{}{}", System.lineSeparator(),
          e.getMessage());
    }

    // Reached both when a call threw and when the session returned null. Callers see the same
    // message in either case.
    if (null == oAuthTokenHolder) {
      LOG.error("An error occurred while obtaining Oauth token. oauthToken is Empty or Null.");

      throw new SwiftException("oauthToken is Empty or Null.");
    }

    return oAuthTokenHolder;

  }

  /**
   * Same flow as getOauthTokenInfoChannelCert, but via getAccessTokenV2. Exceptions outside the
   * first catch list fall through to the generic catch.
   */
  public static OAuthTokenHolder getOauthTokenInfoV2() throws SwiftException {
    SessionImpl sessionImpl = new SessionImpl();

    OAuthTokenHolder oAuthTokenHolder = null;

    try {
      ConnectionInfo connectionInfo = SubscriberUtil.createConnectionInfo(
          SubscriberUtil.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH,
              Constants.ENC_SECRETS_FILEPATH));

      List<ProxyParameters> proxyInfo = connectionInfo.getProxyList();
      ProxyParameters[] proxy = null;
      if (null != proxyInfo && !proxyInfo.isEmpty()) {
        proxy = proxyInfo.toArray(new ProxyParameters[proxyInfo.size()]);
      }
      oAuthTokenHolder = sessionImpl.getAccessTokenV2(connectionInfo, proxy);

    } catch (SwiftException | SignatureContextException | OAuthFailResponseException
        | OAuthConnectionException | OAuthSessionException e) {

      // A SwiftException thrown while reading the configuration is caught here as well, so its
      // message reaches callers only through the log.
      e.printStackTrace();

      LOG.error("An error occurred while obtaining Oauth token using V2 {}{}",
          System.lineSeparator(), e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();

      LOG.error("An error occurred while obtaining Oauth token using V2 .{}{}",
          System.lineSeparator(), e.getMessage());
    }

    // This is the same check as in the channel-certificate method, so callers of either method see
    // the same SwiftException message.
    if (null == oAuthTokenHolder) {
      LOG.error("An error occurred while obtaining Oauth token. oauthToken is Empty or Null.");

      throw new SwiftException("oauthToken is Empty or Null.");
    }

    return oAuthTokenHolder;

  }
}
