// Stand-in for the maker's security library (not served anywhere): NR signatures through a SAG
// (HSM). The stand-in opens no SNL session: it signs with the key of the context's trust storage.
package com.ellaria.commons.api;

import com.ellaria.commons.context.HSMContext;
import com.ellaria.commons.context.KeyStoreContext;
import com.ellaria.commons.exceptions.NRSignatureException;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.jwt.NrSigner;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APISecurityHSM {

    private static final Logger log = LoggerFactory.getLogger(APISecurityHSM.class);

    private final HSMContext context;
    private NrSigner signer;

    public APISecurityHSM(HSMContext context) {
        this.context = context;
    }

    public void initSign() throws SignatureContextException {
        log.debug("Signing session for {} at {}:{}", context.getUserDN(), context.getHostname(), context.getPort());
        signer = new NrSigner(new KeyStoreContext(context.getTrustStoragePath(), context.getTrustStoragePass(),
                context.getTrustStorageAlias()));
    }

    public String signNR(Map<String, String> claims) throws NRSignatureException {
        if (signer == null) {
            throw new NRSignatureException("No signing session: call initSign first");
        }
        try {
            return signer.sign(claims);
        } catch (IllegalStateException e) {
            throw new NRSignatureException(e.getMessage(), e);
        }
    }

    public void closeSign() {
        signer = null;
    }
}
