// Stand-in for the maker's security library (not served anywhere): signing through a SAG over
// SNL. No SAG can be had, so the stand-in signs with the key of the SSL holder's key store.
package com.ellaria.commons.oauth.connection;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;

import java.security.cert.X509Certificate;

import org.jose4j.jws.JsonWebSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SNLInfoHolder implements SignHolder {

    private static final Logger log = LoggerFactory.getLogger(SNLInfoHolder.class);

    private final String hostname;
    private final int port;
    private final String userDN;
    private final PhysicalCertificateHolder sslHolder;

    /** The SSL DN, message partner and LAU key identify the SNL session, which the stand-in does not open. */
    public SNLInfoHolder(String hostname, int port, String sslDN, PhysicalCertificateHolder sslHolder, String userDN,
                         String messagePartner, String lauKey) {
        this.hostname = hostname;
        this.port = port;
        this.userDN = userDN;
        this.sslHolder = sslHolder;
    }

    @Override
    public X509Certificate getCertificate() throws SignatureContextException {
        return sslHolder.getCertificate();
    }

    @Override
    public String sign(JsonWebSignature jws) throws SignatureContextException, SignatureGenerationException {
        log.debug("Signing for {} through the SAG at {}:{}", userDN, hostname, port);
        return sslHolder.sign(jws);
    }
}
