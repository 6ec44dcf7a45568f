/*
 * Verifies JWS signatures that arrive in HTTP response headers and validates JWT claims against an
 * expected audience. The header-map entry point takes the first value of the header named by
 * SDKPropertiesHandler. It hands that value to the String overload, which calls parse to strip an
 * optional "Bearer " prefix and pull out the first x5c certificate. The signature is then checked
 * with that certificate's public key. validateClaim is a separate path: it builds a jose4j
 * JwtConsumer from a caller-supplied key, a fixed clock skew, the audience list and an RS256-only
 * whitelist. The audience array is the only instance state and is set once in a constructor.
 */
package com.ellaria.sdk.security;

import com.ellaria.commons.exceptions.NRSignatureException;
import com.ellaria.commons.properties.SDKPropertiesHandler;
import com.ellaria.commons.security.JwsContainer;

import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.management.BadStringOperationException;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwa.AlgorithmConstraints.ConstraintType;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.ErrorCodes;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.keys.X509Util;
import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class JwsVerifier.
 *
 */

public class JwsVerifier {
	
	/** The Constant log. */
	private static final Logger log = LoggerFactory
			.getLogger(JwsVerifier.class);

	/** The Constant X5C. */
	private static final String X5C = "x5c";

	/** Allowed clock skew in seconds when validating claims. */
	private static final int DEFAULT_ALLOWED_CLOCK_SKEW_IN_SECONDS = 2;

	/** The Constant DEFAULT_EXPECTED_AUDIENCE. */
	private static final String[] DEFAULT_EXPECTED_AUDIENCE = { "api-test.provider.example" };

	/** The Constant DEFAULT_PERMITTED_ALGO. */
	private static final String[] DEFAULT_PERMITTED_ALGO = { AlgorithmIdentifiers.RSA_USING_SHA256 };

	/** The expected audience. */
	private final String[] expectedAudience;

	/**
	 * Instantiates a new jws verifier.
	 *
	 * @param expectedAudience
	 *            the expected audience
	 */
	public JwsVerifier(String[] expectedAudience) {

		// A null argument falls back to the default list with a warning, so expectedAudience is
		// never null after construction and validateClaim can always hand it to the consumer
		// builder.
		if (expectedAudience == null) {
			log.warn(
					"Expected Audience cant be null, default value will be used instead :{}",
					Arrays.toString(DEFAULT_EXPECTED_AUDIENCE));
			expectedAudience = DEFAULT_EXPECTED_AUDIENCE;
		}

		// Cloning means later changes to the caller's array do not alter the audience this
		// verifier checks.
		this.expectedAudience = expectedAudience.clone();
	}

	/**
	 * Instantiates a new jws verifier.
	 */
	public JwsVerifier() {

		// The no-argument form uses the default audience list without logging a warning.
		this.expectedAudience = DEFAULT_EXPECTED_AUDIENCE;
	}

	/**
	 * Verify signature.
	 *
	 * @param headers
	 *            the headers
	 * @throws RuntimeException
	 *             the runtime exception
	 */
	public void verifySignature(final Map<String, List<String>> headers)
			throws RuntimeException {
		boolean signatureValid = false;
		final String jwsSignatureName = SDKPropertiesHandler.getXswiftSignature();
		// Only the first value under this header name is used; a missing key or an empty list
		// throws a RuntimeException, so this method never returns without a successful check.
		final List<String> headerVal = headers.get(jwsSignatureName);

		if (headerVal == null || headerVal.size() == 0) {
			log.error(
					"Http Response received does not have a {} header. JWS signature cannot be verified.",
					jwsSignatureName);
			throw new RuntimeException(
					"Http Response received does not have a " + jwsSignatureName + " header. JWS signature cannot be verified.");
		} else {
			final String jwsB64Str = headerVal.get(0);
			try {
				// A false result becomes a RuntimeException, and that exception is itself caught
				// by the generic handler below and rethrown with its text appended to a new
				// message.
				signatureValid = verifySignature(jwsB64Str);
				if (!signatureValid) {
					log.error("JWS signature incorrect");
					throw new RuntimeException(
							"Verification completed, but JWS signature is incorrect");
				}
			} catch (final BadStringOperationException e) {

				// This exception comes from the String overload when the parsed token has no x5c
				// header, so the log names x5c rather than the signature header.
				log.error(
						"Http Response received does not have a {} header. JWS signature cannot be verified.",
						X5C);
				throw new RuntimeException(
						"Failed to verify signature on JWS received. " + e);
			} catch (final Exception e) {
				// Every other failure, including NRSignatureException and JoseException from
				// parsing or key extraction, is wrapped here, so this overload throws only
				// unchecked exceptions.
				log.error("Failed to verify signature on JWS received. ", e);

				throw new RuntimeException(
						"Failed to verify signature on JWS received. " + e);
			}
		}
	}

	/**
	 * Verify signature.
	 *
	 * @param authHeader
	 *            the auth header
	 * @return true, if successful
	 * @throws JoseException
	 *             the jose exception
	 * @throws NRSignatureException
	 *             the NR signature exception
	 * @throws BadStringOperationException
	 *             if the x5c header is missing
	 */
	public boolean verifySignature(final String authHeader)
			throws JoseException, NRSignatureException,
			BadStringOperationException {
		log.debug("Start JWS signature verification.");

		// A blank header is rejected before parsing; parse repeats the same check for its other
		// callers.
		if (authHeader == null || authHeader.trim().isEmpty()) {
			log.error("JWS signature verification failed. JWS authHeader was not provided.");
			throw new NRSignatureException(
					"JWS signature verification failed. JWS authHeader was not provided.");
		}

		final JwsContainer jwsContainer = parse(authHeader);

		// Without a certificate there is no key to verify with, so this case throws instead of
		// returning false.
		if (jwsContainer.getX5c() == null) {
			throw new BadStringOperationException(
					"x5c Key does not exist in the JWS/JWT");
		}

		return verifySignature(jwsContainer.getJsonWebSignature(),
				jwsContainer.getX5c());
	}

	/**
	 * Verify signature.
	 *
	 * @param jws
	 *            the jws
	 * @param signingKeyB64Encoded
	 *            the signing key B 64 encoded
	 * @return true, if successful
	 * @throws JoseException
	 *             the jose exception
	 * @throws NRSignatureException
	 */
	public boolean verifySignature(final JsonWebSignature jws,
			final String signingKeyB64Encoded) throws JoseException,
			NRSignatureException {

		// Both inputs are checked up front so that a missing JWS or key surfaces as
		// NRSignatureException instead of failing inside jose4j.
		if (jws == null) {
			log.error("JWS signature verification failed. JWS was not provided.");
			throw new NRSignatureException(
					"JWS signature verification failed. JWS was not provided.");
		}

		if (signingKeyB64Encoded == null || signingKeyB64Encoded.trim().isEmpty()) {
			log.error("JWS signature verification failed. The signingKey B64 Encoded Key was not provided.");
			throw new NRSignatureException(
					"JWS signature verification failed. The signingKey B64 Encoded Key was not provided.");
		}

		// The verification key is the public key of the x5c certificate carried in the same token;
		// key validation makes jose4j check that the key suits the token's algorithm.
		jws.setKey(getX509CertificateKey(signingKeyB64Encoded));
		jws.setDoKeyValidation(true);

		// A signature mismatch returns false rather than throwing; only missing inputs or an
		// unreadable key throw.
		if (jws.verifySignature()) {
			log.debug("JWT signature validation succeeded!");
			return true;
		} else {
			log.error("JWT signature validation failed!");
			return false;
		}
	}

	/**
	 * Gets the x 509 certificate key.
	 *
	 * @param signingKeyB64Encoded
	 *            the signing key B 64 encoded
	 * @return the x 509 certificate key
	 * @throws NRSignatureException
	 */
	public Key getX509CertificateKey(String signingKeyB64Encoded)
			throws NRSignatureException {
		log.debug("Start to extract public Key from X509Certificate (formatted as Base64 String format).");
		Key key = null;
		try {
			// X509Util decodes the Base64 DER certificate and only its public key is kept; a
			// decode failure is rethrown as NRSignatureException with the cause text appended.
			key = new X509Util().fromBase64Der(signingKeyB64Encoded).getPublicKey();
		} catch (JoseException e) {
			
			log.error("X509Certificate Key extraction failed. Signing key cant be converted from String (base64) into X509Certificate object. Please, double check your Key is base64 encoded and matches the format X509Certificate");
			throw new NRSignatureException(
					"Signing key cant be converted from String (base64) into X509Certificate object."+e);
		}
		
		return key;
	}

	/**
	 * Validate claim.
	 *
	 * @param jwsB64Encoded
	 *            the jws B 64 encoded
	 * @param signingKeyB64Encoded
	 *            the signing key B 64 encoded
	 * @return true, if successful
	 * @throws NRSignatureException
	 *             the NR signature exception
	 * @throws MalformedClaimException
	 *             the malformed claim exception
	 */
	public boolean validateClaim(final String jwsB64Encoded,
			final String signingKeyB64Encoded) throws NRSignatureException,
			MalformedClaimException {
		log.debug("Start JWS signature verification.");

		// Both blank checks run before the key is built, so missing input throws rather than
		// returning false.
		if (jwsB64Encoded == null || jwsB64Encoded.trim().isEmpty()) {
			log.error("JWS validation failed. JWS base64 encoded is not provided");
			throw new NRSignatureException(
					"JWS validation failed. JWS base64 encoded is not provided or missing.");
		}

		if (signingKeyB64Encoded == null || signingKeyB64Encoded.trim().isEmpty()) {
			log.error("JWS validation failed. Signing key is not provided.");
			throw new NRSignatureException(
					"JWS validation failed. Signing key is not provided  or missing..");
		}

		// Unlike the verifySignature path, the key here is supplied by the caller instead of being
		// read from the token's x5c header.
		final Key key = getX509CertificateKey(signingKeyB64Encoded);

		// With the 2-second skew, a token whose expiry is 10:00:00 is still accepted at 10:00:01
		// but rejected at 10:00:03; the aud claim must match an entry of expectedAudience, and any
		// algorithm other than RS256 is refused.
		final JwtConsumer jwtConsumer = new JwtConsumerBuilder()
				.setAllowedClockSkewInSeconds(
						DEFAULT_ALLOWED_CLOCK_SKEW_IN_SECONDS)
				.setExpectedAudience(expectedAudience)
				.setVerificationKey(key)
				.setJwsAlgorithmConstraints(
						new AlgorithmConstraints(ConstraintType.WHITELIST,
								DEFAULT_PERMITTED_ALGO)).build();

		try {
			// processToClaims checks the signature and the claims in one step, and any failure
			// arrives as InvalidJwtException.
			final JwtClaims jwtClaims = jwtConsumer.processToClaims(jwsB64Encoded);
			log.debug("JWT validation succeeded! {}", jwtClaims);
			return true;

		} catch (final InvalidJwtException e) {
			// Validation failures are logged and reported as false, never thrown; expiry and a
			// wrong audience each get an extra log line showing the received values.
			log.error("JWT Validation failed ! ", e);

			if (e.hasExpired()) {
				log.error("JWT expired at {}",
						e.getJwtContext().getJwtClaims().getExpirationTime());
			}

			// error code 8: audience invalid
			if (e.hasErrorCode(ErrorCodes.AUDIENCE_INVALID)) {
				log.error("JWT had wrong audience:   we have received:{}",
						e.getJwtContext().getJwtClaims().getAudience()
								+ "; and we support :"
								+ Arrays.toString(expectedAudience));
			}

			return false;
		}

	}

	/**
	 * Parses the.
	 *
	 * @param authHeader
	 *            the auth header
	 * @return the jws container
	 * @throws NRSignatureException
	 *             the NR signature exception
	 */
	public JwsContainer parse(final String authHeader)
			throws NRSignatureException {
		log.debug("Start auth header parsing: {}", authHeader);

		if (authHeader == null || authHeader.trim().isEmpty()) {
			log.error("JWS parsing failed. JWS is not provided.");
			throw new NRSignatureException(
					"JWS parsing failed. Parsing failed. JWS is not provided.");
		}
		// For example, "Bearer abc.def.ghi" becomes "abc.def.ghi", while input without that exact
		// prefix is passed through unchanged.
		final String jwsStr = removeBearerIfExist(authHeader);

		JsonWebSignature jws = null;
		JwtClaims jwtClaims = null;
		String x5c = null;

		try {
			jws = new JsonWebSignature();
			// The payload is read without verifying the signature; the claims are only extracted
			// here, and verification happens later in verifySignature.
			jws.setCompactSerialization(jwsStr);
			jwtClaims = JwtClaims.parse(jws.getUnverifiedPayload());

			// This NRSignatureException is not one of the types caught below, so it propagates
			// with its own message.
			if (jws.getHeaders() == null) {
				throw new NRSignatureException(
						"JWS parsing failed. JWS Header is missing.");
			}

			// The cast only succeeds when x5c is an ArrayList; any other type raises
			// ClassCastException, which is handled below. An absent header yields null and passes
			// the cast.
			final List<String> x5cList = (ArrayList<String>) jws.getHeaders()
					.getObjectHeaderValue(X5C);

			// Only the first certificate of the chain is kept. A missing or empty array leaves x5c
			// null, and the String overload of verifySignature turns that into
			// BadStringOperationException.
			if (x5cList != null && !x5cList.isEmpty()) {
				x5c = x5cList.get(0);
			} else {
				x5c = null;
			}

		} catch (final JoseException e) {
			log.error(
					"JWS parsing failed. JWS structure is invalid. Likely, there is an issue with the JWS as a Base64 String (received : '{}')",
					authHeader, e);
			throw new NRSignatureException(
					"JWS parsing failed. JWS structure is invalid");
		} catch (final InvalidJwtException e) {
			log.error(
					"JWS parsing failed. The JWS payload cant be converted into JWT claim object via the parsing method. Likely, there is an issue with the JWS data format/structure (received : '{}')",
					authHeader, e);
			throw new NRSignatureException(
					"JWS parsing failed. Required claims can't be extracted.");
		} catch (final ClassCastException e) {
			// The header is read again here only to report the type that was actually found.
			log.error(
					"JWS parsing failed. JWT header x5c not configured properly (received : '{}'). The x5c should be a JSON array ( ArrayList<String>); but we received ",
					jws.getHeaders().getObjectHeaderValue(X5C).getClass());

			throw new NRSignatureException(
					"JWS parsing failed. JWT header x5c not configured properly. The x5c should be a JSON array ( ArrayList<String>); but we received "
							+ jws.getHeaders().getObjectHeaderValue(X5C)
									.getClass() + e);
		}
		// The container holds the JWS, its claims and the certificate, none of them verified yet.
		return new JwsContainer(jws, jwtClaims, x5c);
	}

	/**
	 * Removes the bearer if exist.
	 *
	 * @param authHeader
	 *            the auth header
	 * @return the string
	 */
	private String removeBearerIfExist(final String authHeader) {
		log.debug("Extract JWS from auth header in format: 'Bearer JWS'");
		// The match is case sensitive and needs exactly one space, so "bearer xyz" is returned
		// unchanged and then fails as a compact serialization.
		if (!authHeader.startsWith("Bearer ")) {
			log.debug("Auth header is not Bearer token. No Bearer needed");
			return authHeader;
		}

		return authHeader.substring("Bearer ".length());
	}

	/**
	 * Gets the expected audience.
	 *
	 * @return the expected audience
	 */
	public String[] getExpectedAudience() {
		// A copy is returned so callers cannot change the audience list that validateClaim uses.
		return expectedAudience.clone();
	}
}
