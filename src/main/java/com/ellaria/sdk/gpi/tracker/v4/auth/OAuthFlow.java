package com.ellaria.sdk.gpi.tracker.v4.auth;

/**
 * OAuth flow type
 */
public enum OAuthFlow {
    /**
     * Authorization Code
     */
    accessCode,

    /**
     * Implicit
     */
    implicit,

    /**
     * Resource Owner Password
     */
    password,

    /**
     * Client credentials
     */
    application
}
