/*
 * Stand-in for the maker's configuration tool: writes the encrypted configuration and its
 * secrets file, which DecryptionUtil reads, from a plain configuration file.
 */
package com.ellaria.stubs.configtool;

import com.ellaria.uid.UID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Usage: ConfigTool plain-config.json encrypted-config-file secrets-file.
 * The configuration is sealed with AES-GCM under a random key and nonce; both are sealed in turn
 * under the master key that UID derives from a random seed, which the secrets file keeps.
 */
public final class ConfigTool {

    private ConfigTool() {
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        if (args.length != 3) {
            System.err.println("Usage: ConfigTool <plain-config.json> <encrypted-config-file> <secrets-file>");
            System.exit(2);
        }
        encrypt(Paths.get(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("Wrote " + args[1] + " and " + args[2]);
    }

    public static void encrypt(Path plainConfig, Path encryptedConfig, Path secretsFile)
            throws IOException, GeneralSecurityException {
        SecureRandom random = new SecureRandom();
        byte[] seed = new byte[32];
        byte[] password = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(seed);
        random.nextBytes(password);
        random.nextBytes(iv);

        byte[] masterKey = UID.getInstance(new ByteArrayInputStream(seed)).getId(seed);
        SecretKeySpec mKey = new SecretKeySpec(masterKey, 0, 16, "AES");
        byte[] nonce = new byte[12];
        System.arraycopy(mKey.getEncoded(), 0, nonce, 0, 12);
        byte[] encPass = seal(mKey, nonce, password);
        System.arraycopy(mKey.getEncoded(), 4, nonce, 0, 12);
        byte[] encIv = seal(mKey, nonce, iv);

        Files.write(encryptedConfig, seal(new SecretKeySpec(password, "AES"), iv, Files.readAllBytes(plainConfig)));
        HashMap<String, byte[]> secrets = new HashMap<>();
        secrets.put("mSeed", seed);
        secrets.put("encPass", encPass);
        secrets.put("encIv", encIv);
        try (OutputStream out = Files.newOutputStream(secretsFile);
             ObjectOutputStream objectOut = new ObjectOutputStream(out)) {
            objectOut.writeObject(secrets);
        }
    }

    private static byte[] seal(SecretKeySpec key, byte[] nonce, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        return cipher.doFinal(data);
    }
}
