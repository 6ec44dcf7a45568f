/*
 * Decrypts a configuration file using secrets stored in a separate serialized map. decodeInternal
 * checks that both paths name existing files that are not directories, then reads the map and
 * passes its seed to getMasterKey. getMasterKey derives an AES key from the seed and caches it in
 * mKey. That master key decrypts the stored password and IV, which in turn decrypt the
 * configuration bytes. Each checked failure is rethrown as SwiftException.
 */
package com.ellaria.sdk.util;

import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.uid.UID;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DecryptionUtil {
	/**
	 * Seed bytes read from the secrets map. decodeInternal must set this before getMasterKey runs.
	 */
	private byte[] mSeed;
	/**
	 * Cached master key. Once it is set, later calls on the same instance keep returning it even
	 * if mSeed changes.
	 */
	private SecretKeySpec mKey;
	
	/**
	 * Derives the key through UID from the seed and keeps only the first 16 bytes, giving AES-128.
	 * A result shorter than 16 bytes makes SecretKeySpec throw. Security errors are wrapped in
	 * IOException.
	 */
	private SecretKeySpec getMasterKey() throws IOException {
		if (mKey == null) {
			try {
				InputStream input = new ByteArrayInputStream(mSeed);
				UID uid = UID.getInstance(input);
				byte[] temp = uid.getId(mSeed);
				mKey = new SecretKeySpec(temp, 0, 16, "AES");
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
		} 
		return mKey;
	}
	
	
	public byte[] decodeInternal(final String encryptedFilePath, final String secretsFilePath)
			throws SwiftException {
		byte[] bs;
		FileInputStream fileSecIn = null;
		ObjectInputStream fileSecObjIn = null;
		try {
			File encryptedConfigFile = new File(encryptedFilePath);
			if (!encryptedConfigFile.exists()) {
				throw new SwiftException("Encrypted Config File does not exist " + encryptedConfigFile + "Exiting");
			}
			if(encryptedConfigFile.isDirectory()) {
				throw new SwiftException(
						"Encrypted Config File provided is a directory " + encryptedConfigFile + "Exiting");
			}
			File encryptedSecretsFile = new File(secretsFilePath);
			if (!encryptedSecretsFile.exists()) {
				throw new SwiftException("Encrypted Secrets File does not exist " + encryptedSecretsFile + "Exiting");
			}
			if(encryptedSecretsFile.isDirectory()) {
				throw new SwiftException(
						"Encrypted Secrets File provided is a directory " + encryptedSecretsFile + "Exiting");
			}

			byte[] pEncoded = Files.readAllBytes(Paths.get(encryptedFilePath));
			fileSecIn = new FileInputStream(secretsFilePath);
			fileSecObjIn = new ObjectInputStream(fileSecIn);
			// Only HashMap, its entries and String are admitted by name. Any other named class in
			// the stream is rejected before it is built.
			fileSecObjIn.setObjectInputFilter(ObjectInputFilter.Config
					.createFilter("java.util.HashMap;java.util.Map$Entry;java.lang.String;!*"));
			@SuppressWarnings("unchecked")
			final HashMap<String, byte[]> secrets = (HashMap<String, byte[]>) fileSecObjIn.readObject();
			// If one of these keys is missing, its value is null and the later step that uses it
			// throws.
			final byte[] mSeed = secrets.get("mSeed");
			final byte[] encPass = secrets.get("encPass");
			final byte[] encIv = secrets.get("encIv");
			
			this.mSeed = mSeed;
			final SecretKeySpec mKey = getMasterKey();

			// GCM takes a 12-byte IV here and a 128-bit tag, so each ciphertext must end with its
			// 16-byte tag or doFinal throws AEADBadTagException.
			final byte[] ivs = new byte[12];

			// The IVs for the password and the IV secrets are taken from the master key bytes
			final Cipher secCiph = Cipher.getInstance("AES/GCM/NoPadding");
			System.arraycopy(mKey.getEncoded(), 0, ivs, 0, 12);
			secCiph.init(Cipher.DECRYPT_MODE, mKey, new javax.crypto.spec.GCMParameterSpec(128, ivs));
			final byte[] decPass = secCiph.doFinal(encPass);
			// The second IV is key bytes 4 through 15, a window shifted four bytes from the first.
			System.arraycopy(mKey.getEncoded(), 4, ivs, 0, 12);
			secCiph.init(Cipher.DECRYPT_MODE, mKey, new javax.crypto.spec.GCMParameterSpec(128, ivs));
			final byte[] decIv = secCiph.doFinal(encIv);

			// Only the first 16 bytes of the decrypted password form the AES key, and a shorter
			// password makes SecretKeySpec throw.
			final SecretKeySpec key = new SecretKeySpec(decPass, 0, 16, "AES");
			try {
				final Cipher dec = Cipher.getInstance("AES/GCM/NoPadding");
				dec.init(Cipher.DECRYPT_MODE, key, new javax.crypto.spec.GCMParameterSpec(128, decIv));
				bs = dec.doFinal(pEncoded);
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
		} catch (GeneralSecurityException | IOException | ClassNotFoundException exp) {
			throw new SwiftException(exp.getMessage());
		} finally {
			try {
				if (null != fileSecObjIn) {
					fileSecObjIn.close();
				}
				if (null != fileSecIn) {
					fileSecIn.close();
				}
			} catch (IOException exp) {
				throw new SwiftException(exp.getMessage());
			}
		}

		return bs;
	}
}
