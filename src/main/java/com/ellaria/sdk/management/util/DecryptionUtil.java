/*
 * Decrypts an encrypted configuration file in two stages. A serialized map in the secrets file
 * supplies a seed and two encrypted values. The seed yields a 16-byte AES master key through UID,
 * and that key decrypts the password and IV with AES/GCM, using nonces copied from the key's own
 * bytes. The decrypted password then becomes a second AES key which, with the decrypted IV,
 * decrypts the whole config file. The master key is derived once per instance and cached in mKey,
 * and every failure reaches the caller as a SwiftException carrying the cause's message.
 */
package com.ellaria.sdk.management.util;

import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.uid.UID;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Class DecryptionUtil.
 */
public class DecryptionUtil {

    /** The m seed .*/
    private byte[] mSeed;

    /** The m key .*/
    private SecretKeySpec mKey;

    /**
     * Gets the master key.
     *
     * @return the master key
     * @throws IOException Exception if got on decryption
     */
    private SecretKeySpec getMasterKey() throws IOException {
        // The key is derived only on the first call, so mSeed must already be set; decodeInternal
        // assigns it just before calling.
        if (mKey == null) {
            try {
                // UID is built from the seed bytes and then asked for an id over the same seed.
                // Only the first 16 bytes of that id become the AES-128 key, so getId must return
                // at least 16 bytes.
                final UID uid = UID.getInstance(new ByteArrayInputStream(mSeed));
                final byte[] temp = uid.getId(mSeed);
                mKey = new SecretKeySpec(temp, 0, 16, "AES");
            }
            catch (final GeneralSecurityException e) {
                // Wrapping as IOException lets the multi-catch in decodeInternal turn it into a
                // SwiftException.
                throw new IOException(e);
            }
        }
        return mKey;
    }

    /**
     * Decode.
     *
     * @param pEncFile
     *            the encrypted file path
     * @param pSecFile
     *            the secrets file path
     * @return The Byte array
     * @throws SwiftException  Exception if got on decryption
     */
    @SuppressWarnings("unchecked")
    public byte[] decodeInternal(final String pEncFile, final String pSecFile) throws SwiftException {
        byte[] encPass = null;
        byte[] encIv = null;
        byte[] masterSeed = null;
        byte[] decPass = null;
        byte[] decIv = null;
        FileInputStream fileSecIn = null;
        ObjectInputStream fileSecObjIn = null;
        try {
            // Validate the encrypted config file
            final File encryptedConfigFile = new File(pEncFile);
            // These checks give a specific message before any read is attempted.
            if (!encryptedConfigFile.exists()) {
                throw new SwiftException("Encrypted Config File does not exist " + encryptedConfigFile + "Exiting");
            }
            if (encryptedConfigFile.isDirectory()) {
                throw new SwiftException("Encrypted Config File provided is a directory " + encryptedConfigFile + "Exiting");
            }
            // Validate the secrets file
            final File encryptedSecretsFile = new File(pSecFile);
            if (!encryptedSecretsFile.exists()) {
                throw new SwiftException("Encrypted Secrets File does not exist " + encryptedSecretsFile + "Exiting");
            }
            if (encryptedSecretsFile.isDirectory()) {
                throw new SwiftException("Encrypted Secrets File provided is a directory " + encryptedSecretsFile + "Exiting");
            }

            // The whole encrypted file is read into memory as GCM ciphertext with its
            // authentication tag.
            final byte[] pEncoded = Files.readAllBytes(Paths.get(pEncFile));
            fileSecIn = new FileInputStream(pSecFile);
            fileSecObjIn = new ObjectInputStream(fileSecIn);
            // The secrets file must hold a serialized map keyed "mSeed", "encPass" and "encIv"; a
            // missing entry leaves that value null.
            final Map<String, byte[]> secrets = (HashMap<String, byte[]>) fileSecObjIn.readObject();
            masterSeed = secrets.get("mSeed");
            encPass = secrets.get("encPass");
            encIv = secrets.get("encIv");
            mSeed = masterSeed;
            // This local shadows the mKey field but refers to the same cached key.
            final SecretKeySpec mKey = getMasterKey();
            final byte[] ivs = new byte[12];
            final Cipher secCiph = Cipher.getInstance("AES/GCM/NoPadding");
            // The first nonce is key bytes 0 to 11.
            System.arraycopy(mKey.getEncoded(), 0, ivs, 0, 12);
            // With a 128-bit tag, doFinal verifies authenticity and throws a
            // GeneralSecurityException on mismatch.
            secCiph.init(Cipher.DECRYPT_MODE, mKey, new GCMParameterSpec(128, ivs));
            decPass = secCiph.doFinal(encPass);
            // The second nonce is key bytes 4 to 15, for example offset 4 plus length 12 ends
            // exactly at the last byte of the 16-byte key.
            System.arraycopy(mKey.getEncoded(), 4, ivs, 0, 12);
            secCiph.init(Cipher.DECRYPT_MODE, mKey, new GCMParameterSpec(128, ivs));
            decIv = secCiph.doFinal(encIv);
            // Only the first 16 bytes of the decrypted password form the key, so it must be at
            // least 16 bytes long.
            final SecretKeySpec key = new SecretKeySpec(decPass, 0, 16, "AES");
            try {
                final Cipher dec = Cipher.getInstance("AES/GCM/NoPadding");
                // The decrypted IV is used directly as the GCM nonce for the config file.
                dec.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, decIv));

                return dec.doFinal(pEncoded);
            }
            catch (final GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        catch (GeneralSecurityException | IOException | ClassNotFoundException e) {
            // Only the message is kept, so the cause's stack trace is dropped.
            throw new SwiftException(e.getMessage());
        }
        finally {
            try {
                // Closing the object stream also closes the file stream beneath it; the second
                // close has no further effect.
                if (null != fileSecObjIn) {
                    fileSecObjIn.close();
                }
                if (null != fileSecIn) {
                    fileSecIn.close();
                }
            }
            catch (final IOException e1) {
                throw new SwiftException(e1.getMessage());
            }
        }
    }

}
