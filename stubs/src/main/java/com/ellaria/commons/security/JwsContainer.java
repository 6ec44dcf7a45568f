// Stand-in for the maker's security library (not served anywhere): a parsed JWS with its claims
// and the first certificate of its x5c header.
package com.ellaria.commons.security;

import lombok.Value;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

@Value
public class JwsContainer {
    JsonWebSignature jsonWebSignature;
    JwtClaims jwtClaims;
    /** Base64 DER of the signing certificate, or null when the JWS has no x5c header. */
    String x5c;
}
