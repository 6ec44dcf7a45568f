/*
 * Helpers for notification clients: a signed JWS carrying a SHA-256 digest of a JSON payload,
 * parsing of millisecond timestamps into UTC OffsetDateTime values, gated console-and-log output,
 * reading that output flag from a property map, an okhttp3 proxy authenticator and a trimmed
 * string splitter. createSignature relies on the private getDigest, and getLogFlag yields the
 * boolean that log takes as its last argument. Beyond the logger and a fixed 15-minute expiry
 * there is no shared state, so the helpers can be called in any order.
 */
package com.ellaria.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellaria.commons.context.KeyStoreContext;
import com.ellaria.commons.exceptions.NRSignatureException;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.Authenticator;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

public class NotificationUtil extends Util {

  private static final Logger LOG = LoggerFactory.getLogger(NotificationUtil.class);
  /**
   * Token lifetime in minutes for the expiration claim; with 15, a token issued now expires 15
   * minutes later.
   */
  private final float claimExpMin = 15;

  /**
   * Serializes objNotification to JSON, base64url-encodes it, hashes that text with SHA-256 and
   * puts the Base64 digest in a digest claim, next to issued-at, expiry, a generated JWT id, the
   * certificate's subject DN and aud. A verifier must repeat these exact steps: an object
   * serialized as {} becomes e30= and that text, not the raw JSON, is hashed. The result is the
   * compact header.payload.signature form.
   */
  public String createSignature(ConnectionInfo connectionInfo, Object objNotification, String aud)
      throws SignatureContextException, JoseException, NRSignatureException {

    String digest;

    KeyStoreContext ksc = new KeyStoreContext(connectionInfo.getCertPath(),
        connectionInfo.getCertPassword(), connectionInfo.getCertAlias());

    //add disableHtmlEscaping
    Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Base64.Encoder b64Encoder = Base64.getUrlEncoder();

    String payload = gson.toJson(objNotification);

    try {

      String digestAlgo = "SHA-256";
      // The URL-safe encoder keeps = padding; the digest covers these encoded bytes.
      byte[] payloadBase64 = b64Encoder.encode(payload.getBytes(StandardCharsets.UTF_8));
      digest = getDigest(payloadBase64, digestAlgo);

    } catch (SignatureGenerationException e) {
      // A missing digest algorithm reaches callers as NRSignatureException, with the cause's
      // message joined on a new line.
      throw new NRSignatureException(
          "Payload digest calculation issue." + System.lineSeparator() + e.getMessage());
    }

    JwtClaims claims = new JwtClaims();
    claims.setIssuedAtToNow();
    claims.setExpirationTimeMinutesInTheFuture(claimExpMin);
    claims.setGeneratedJwtId();
    claims.setSubject(ksc.getPublicCertificateX509().getSubjectDN().getName());
    claims.setAudience(aud);
    claims.setStringClaim("digest", digest);

    JsonWebSignature jws = new JsonWebSignature();
    jws.setAlgorithmHeaderValue("RS256");
    jws.setHeader("type", "JWT");
    jws.setPayload(claims.toJson());
    // The certificate goes in the x5c header as a one-element chain, so a verifier can take the
    // public key from the token itself; the private key from the same keystore entry signs with
    // RS256.
    jws.setCertificateChainHeaderValue(new X509Certificate[] {ksc.getPublicCertificateX509()});
    jws.setKey(ksc.getPrivateKey());

    return jws.getCompactSerialization();

  }

  /**
   * <p>
   * <code>Function to create a digest string for payload JSON from bytes of payload string.</code>
   *
   * @param input bytes of base64 strings from Payload JSON
   * @param algorithm SHA algo to use for digest
   * @return a <code>String</code>
   * @throws SignatureGenerationException if error will be SignatureGenerationException
   *
   */
  private String getDigest(byte[] input, String algorithm) throws SignatureGenerationException {

    MessageDigest md;
    try {
      // createSignature always passes SHA-256; the hash is returned in standard Base64 with + and
      // /, not the URL-safe form used on the payload.
      md = MessageDigest.getInstance(algorithm);

      return Base64.getEncoder().encodeToString(md.digest(input));
    } catch (NoSuchAlgorithmException e) {
      throw new SignatureGenerationException(e.getCause());
    }

  }

  /**
   * Accepts only yyyy-MM-dd'T'HH:mm:ss.SSS, with exactly three millisecond digits and no zone.
   * Null, empty or unparsable input yields null, and a parse failure also prints the input and
   * stack trace to the console.
   */
  public static OffsetDateTime string2ODT(String timeStr) {
    OffsetDateTime odt = null;
    if (null != timeStr && !timeStr.equals("")) {

      LocalDateTime ldt = null;

      try {
        ldt = LocalDateTime.parse(timeStr, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
      } catch (Exception e) {
        System.out.println("timeStr: " + timeStr);
        e.printStackTrace();
      }
      if (null != ldt)
        odt = OffsetDateTime.of(ldt, ZoneOffset.UTC);

    }
    return odt;
  }

  /**
   * Prints i: msg: payload to stdout and logs msg: payload at info level, both only when
   * enableSystemOutPrint is true; false makes the call do nothing.
   */
  public static void log(int i, String msg, String payload, boolean enableSystemOutPrint) {
    if (enableSystemOutPrint) {
      System.out.println(i + ": " + msg + ": " + payload);
      LOG.info(msg + ": " + payload);
    }
  }

  /**
   * True only for the exact lowercase text true, so True, yes or a missing key give false; any
   * exception from the lookup is printed and logged, and false is returned.
   */
  public static boolean getLogFlag(Map<String, Object> props) {
    boolean flag = false;
    try {
      String enableSystemOutPrint =
          returnServiceYamlPropertyValue(props, NotificationConstants.NOTIF_SVC,
              NotificationConstants.NOTIF_ENABLE_SYSTEMOUT);

      flag = enableSystemOutPrint != null && enableSystemOutPrint.equals("true") ? true : false;

    } catch (Exception e) {
      e.printStackTrace();
      LOG.info("getLogFlag: " + e.getMessage());
    }
    return flag;
  }

  /**
   * The proxy authenticator of the notification clients (okhttp3): answers a proxy's challenge
   * once with the credentials of the configured proxy it came from, see
   * {@link ProxyAuthenticatorUtil#credentialFor}.
   */
  public static Authenticator proxyAuthenticator(final ProxyParameters[] proxyParameters) {
    // Returning null tells okhttp3 to stop retrying. A request already carrying
    // Proxy-Authorization was rejected with those credentials, so the authenticator gives up
    // instead of looping; a null route or no matching proxy ends the attempt too.
    return (route, response) -> {
      if (route == null || response.request().header("Proxy-Authorization") != null) {
        return null;
      }
      String credential = ProxyAuthenticatorUtil.credentialFor(proxyParameters, route.proxy());
      return credential == null ? null
          : response.request().newBuilder().header("Proxy-Authorization", credential).build();
    };
  }

  /**
   * Splits on the delimiter as literal text, so | or . are not read as regex, and trims each
   * piece. Null or empty input or delimiter gives an empty list. split drops trailing empty pieces
   * but keeps leading ones: " ,a,b," with "," yields ["", "a", "b"].
   */
  public static List<String> splitAndTrim(String inputString, String delimiter) {
    List<String> result = new ArrayList<>();
    if (inputString != null && !inputString.isEmpty() && delimiter != null && !delimiter.isEmpty()) {
      result = Arrays.asList(inputString.split(Pattern.quote(delimiter)));
      return result.stream().map(String::trim).collect(Collectors.toList());
    }
    return result;
  }

}
