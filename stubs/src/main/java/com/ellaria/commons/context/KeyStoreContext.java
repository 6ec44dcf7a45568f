// Stand-in for the maker's security library (not served anywhere): a signing key and its
// certificate taken from a key store.
package com.ellaria.commons.context;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.utils.KeyStoreUtils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class KeyStoreContext {

    private final PrivateKey privateKey;
    private final X509Certificate publicCertificateX509;

    public KeyStoreContext(String path, String password, String alias) throws SignatureContextException {
        KeyStore keyStore = KeyStoreUtils.loadKeyStore(path, password);
        try {
            if (alias == null || !keyStore.isKeyEntry(alias)) {
                throw new SignatureContextException("Key store " + path + " holds no key under alias " + alias);
            }
            privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());
            publicCertificateX509 = (X509Certificate) keyStore.getCertificate(alias);
        } catch (GeneralSecurityException e) {
            throw new SignatureContextException("Failed to read key " + alias + " from " + path + ": " + e.getMessage(), e);
        }
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public X509Certificate getPublicCertificateX509() {
        return publicCertificateX509;
    }
}
