// Stand-in for the maker's security library (not served anywhere): the JWT-bearer token whose
// assertion the SDK builds unsigned and a signing device (the SAG) signs.
package com.ellaria.commons.oauth.token;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.connection.SignHolder;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

public class OAuthTokenUnsecuredJWTBearer extends OAuthTokenHolder {

    /** The unsigned JWT goes to the device, which signs it and names its key by certificate thumbprint. */
    @Override
    public String createAssertion(JwtClaims claims, SignHolder signHolder)
            throws SignatureContextException, SignatureGenerationException {
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setX509CertSha256ThumbprintHeaderValue(signHolder.getCertificate());
        return signHolder.sign(jws);
    }
}
