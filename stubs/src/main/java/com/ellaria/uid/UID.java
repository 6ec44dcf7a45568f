/*
 * Stand-in for the maker's key-derivation library (not served anywhere): derives the master key
 * of the encrypted configuration from the seed kept in its secrets file.
 */
package com.ellaria.uid;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * A key derivation bound to seed material: {@link #getId(byte[])} hashes that material with the
 * given bytes, giving 32 bytes.
 */
public final class UID {

    private final byte[] material;

    private UID(byte[] material) {
        this.material = material;
    }

    public static UID getInstance(InputStream input) throws GeneralSecurityException {
        try {
            byte[] material = input.readAllBytes();
            if (material.length == 0) {
                throw new GeneralSecurityException("No seed material");
            }
            return new UID(material);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public byte[] getId(byte[] salt) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(material);
        digest.update(salt);
        return digest.digest();
    }
}
