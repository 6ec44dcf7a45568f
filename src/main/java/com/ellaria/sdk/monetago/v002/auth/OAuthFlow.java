package com.ellaria.sdk.monetago.v002.auth;

/**
 * OAuth flows that are supported by this client
 *
 */
public enum OAuthFlow {
    /**
     * The constants are lowercase, and name() and valueOf() use these exact spellings, so renaming
     * one breaks those lookups.
     */
    accessCode, implicit, password, application
}
