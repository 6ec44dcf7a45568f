// Stand-in for the maker's security library (not served anywhere): signs with a key of a key
// store file (the channel certificate).
package com.ellaria.commons.oauth.connection;

import com.ellaria.commons.context.KeyStoreContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;

import java.security.cert.X509Certificate;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.JoseException;

public class PhysicalCertificateHolder implements SignHolder {

    private final String path;
    private final String password;
    private final String alias;
    /** Loaded on first use, so that a bad key store shows where it is used. */
    private KeyStoreContext context;

    public PhysicalCertificateHolder(String path, String password, String alias) {
        this.path = path;
        this.password = password;
        this.alias = alias;
    }

    @Override
    public X509Certificate getCertificate() throws SignatureContextException {
        return context().getPublicCertificateX509();
    }

    @Override
    public String sign(JsonWebSignature jws) throws SignatureContextException, SignatureGenerationException {
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        jws.setKey(context().getPrivateKey());
        try {
            return jws.getCompactSerialization();
        } catch (JoseException e) {
            throw new SignatureGenerationException("Failed to sign with key " + alias + " of " + path, e);
        }
    }

    private KeyStoreContext context() throws SignatureContextException {
        if (context == null) {
            context = new KeyStoreContext(path, password, alias);
        }
        return context;
    }
}
