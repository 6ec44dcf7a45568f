// Stand-in for the maker's security library (not served anywhere): what a microgateway JWS is
// made of: the application, its shared secret and profile, and the request path.
package com.ellaria.commons.context;

import lombok.Value;

@Value
public class MGWContext {
    String applicationName;
    String sharedSecret;
    String profileId;
    String absPath;
}
