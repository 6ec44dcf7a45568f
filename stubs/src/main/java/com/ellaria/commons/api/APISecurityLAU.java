// Stand-in for the maker's security library (not served anywhere): the LAU signature of a
// connector call, an HMAC-SHA256 made with the LAU key.
package com.ellaria.commons.api;

import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureGenerationException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class APISecurityLAU {

    private final LAUContext context;

    public APISecurityLAU(LAUContext context) {
        this.context = context;
    }

    /**
     * The Base64 HMAC-SHA256, keyed with the LAU key, of the LAU values (application ID, version,
     * call time, nonce, signed), the path and the body (null for none), each line ending in '\n';
     * returned as UTF-8 bytes.
     */
    public byte[] sign(byte[] body) throws SignatureGenerationException {
        if (context.getLauKey() == null || context.getLauKey().isEmpty()) {
            throw new SignatureGenerationException("The LAU key is missing");
        }
        String values = String.join("\n", context.getApplicationId(), context.getVersion(), context.getCallTime(),
                context.getRequestNonce(), context.getSigned(), context.getPath()) + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(context.getLauKey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            mac.update(values.getBytes(StandardCharsets.UTF_8));
            byte[] signature = mac.doFinal(body == null ? new byte[0] : body);
            return Base64.getEncoder().encode(signature);
        } catch (GeneralSecurityException e) {
            throw new SignatureGenerationException("Failed to make the LAU signature: " + e.getMessage(), e);
        }
    }
}
