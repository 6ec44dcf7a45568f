// Stand-in for the maker's security library (not served anywhere): the values of one LAU-signed
// call and the LAU key that signs them.
package com.ellaria.commons.context;

import lombok.Value;

@Value
public class LAUContext {
    String applicationId;
    String callTime;
    String version;
    String requestNonce;
    String signed;
    String lauKey;
    String path;
}
