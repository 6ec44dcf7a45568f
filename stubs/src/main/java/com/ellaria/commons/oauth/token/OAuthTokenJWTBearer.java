// Stand-in for the maker's security library (not served anywhere): the JWT-bearer token whose
// assertion the SDK signs itself, carrying its certificate.
package com.ellaria.commons.oauth.token;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.connection.SignHolder;

import java.security.cert.X509Certificate;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

public class OAuthTokenJWTBearer extends OAuthTokenHolder {

    /** A JWS signed by the holder's key, with its certificate in the x5c header. */
    @Override
    public String createAssertion(JwtClaims claims, SignHolder signHolder)
            throws SignatureContextException, SignatureGenerationException {
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setCertificateChainHeaderValue(new X509Certificate[]{signHolder.getCertificate()});
        return signHolder.sign(jws);
    }
}
