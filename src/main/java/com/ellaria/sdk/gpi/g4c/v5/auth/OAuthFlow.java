package com.ellaria.sdk.gpi.g4c.v5.auth;

/**
 * OAuth flows that are supported by the consumer
 */
public enum OAuthFlow {
    /**
     * name() and valueOf() use these exact lower-case spellings.
     */
    accessCode,
    implicit,
    password,
    application
}
