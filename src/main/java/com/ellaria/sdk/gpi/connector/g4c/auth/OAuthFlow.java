package com.ellaria.sdk.gpi.connector.g4c.auth;

/**
 * OAuth flows that are supported by this client
 */
public enum OAuthFlow {
    /**
     * Constant names are lower camel case, so name() and valueOf() use these exact spellings.
     */
    accessCode,
    implicit,
    password,
    application
}
