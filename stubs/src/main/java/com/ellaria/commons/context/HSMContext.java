// Stand-in for the maker's security library (not served anywhere): one SAG (HSM) connection
// for NR signatures. The stand-in signs with the key of the trust storage instead of opening
// an SNL session.
package com.ellaria.commons.context;

import lombok.Value;

@Value
public class HSMContext {
    String userDN;
    String trustStoragePath;
    String trustStoragePass;
    String trustStorageAlias;
    String sslDN;
    String hostname;
    Integer port;
    String messagePartner;
    String lauKey;
}
