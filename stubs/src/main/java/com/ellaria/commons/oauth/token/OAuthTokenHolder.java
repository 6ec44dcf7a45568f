// Stand-in for the maker's security library (not served anywhere): the token service's answer.
package com.ellaria.commons.oauth.token;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.connection.SignHolder;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.google.gson.annotations.SerializedName;

import org.jose4j.jwt.JwtClaims;

/**
 * A token as the service returns it (read from its JSON by the session). Subclasses name the
 * kind of JWT assertion that a JWT-bearer request carries; this plain kind carries none
 * (client-credentials and password grants).
 */
public class OAuthTokenHolder {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("token_type")
    private String tokenType;
    /** Lifetime in seconds. */
    @SerializedName("expires_in")
    private String tokenExpiry;
    @SerializedName("scope")
    private String scope;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenExpiry() {
        return tokenExpiry;
    }

    /** The JWT assertion of a JWT-bearer request, made from the claims by the signer. */
    public String createAssertion(JwtClaims claims, SignHolder signHolder)
            throws SignatureContextException, SignatureGenerationException, OAuthSessionException {
        throw new OAuthSessionException(getClass().getSimpleName() + " makes no JWT assertion: use a JWT bearer kind");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + tokenType + ", expiresIn=" + tokenExpiry + ", scope=" + scope
                + ", refreshable=" + (refreshToken != null) + ")";
    }
}
