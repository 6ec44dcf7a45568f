// Stand-in for the maker's security library (not served anywhere): key store loading.
package com.ellaria.commons.utils;

import com.ellaria.commons.exceptions.SignatureContextException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class KeyStoreUtils {

    private KeyStoreUtils() {
    }

    /**
     * Loads a key store file (PKCS12 or JKS) with its password.
     */
    public static KeyStore loadKeyStore(String path, String password) throws SignatureContextException {
        if (path == null || password == null) {
            throw new SignatureContextException("Key store path and password are required");
        }
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(in, password.toCharArray());
            return keyStore;
        } catch (IOException | GeneralSecurityException e) {
            throw new SignatureContextException("Failed to load key store " + path + ": " + e.getMessage(), e);
        }
    }
}
