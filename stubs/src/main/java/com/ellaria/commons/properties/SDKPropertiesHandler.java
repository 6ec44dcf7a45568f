// Stand-in for the maker's security library (not served anywhere): the process-wide holder of
// the loaded SDK configuration, which the OAuth session, the NR signer and the HTTP factories
// read.
package com.ellaria.commons.properties;

import com.ellaria.sdk.common.entity.ConfigInfo;

/**
 * SDKConfigLoader hands the configuration over once; the library's classes read it from here.
 */
public final class SDKPropertiesHandler {

    private static volatile ConfigInfo config;

    private SDKPropertiesHandler() {
    }

    public static void load(ConfigInfo configInfo) {
        config = configInfo;
    }

    /**
     * The loaded configuration.
     *
     * @throws IllegalStateException when none was loaded yet
     */
    public static ConfigInfo getConfig() {
        ConfigInfo current = config;
        if (current == null) {
            throw new IllegalStateException("No SDK configuration loaded. Load one with SDKConfigLoader first.");
        }
        return current;
    }

    /**
     * The call timeout in seconds from callTimeoutSec; 0 when unset or when no configuration is
     * loaded, which leaves the choice to the caller.
     */
    public static int getCallTimeoutSec() {
        ConfigInfo current = config;
        if (current == null || current.getCallTimeoutSec() == null || current.getCallTimeoutSec().trim().isEmpty()) {
            return 0;
        }
        return Integer.parseInt(current.getCallTimeoutSec().trim());
    }

    /**
     * The name of the response header that carries a JWS signature; empty when not configured,
     * so that no header matches.
     */
    public static String getXswiftSignature() {
        ConfigInfo current = config;
        return current == null || current.getxSwift_Signature_Header() == null ? "" : current.getxSwift_Signature_Header();
    }
}
