// Stand-in for the maker's security library (not served anywhere): who signs the JWT assertion
// of a token request.
package com.ellaria.commons.oauth.connection;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;

import java.security.cert.X509Certificate;

import org.jose4j.jws.JsonWebSignature;

public interface SignHolder {

    /** The certificate of the signing key. */
    X509Certificate getCertificate() throws SignatureContextException;

    /** Signs a JWS whose payload and headers are set, with RS256, and returns its compact form. */
    String sign(JsonWebSignature jws) throws SignatureContextException, SignatureGenerationException;
}
