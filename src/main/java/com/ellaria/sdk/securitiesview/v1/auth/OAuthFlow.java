package com.ellaria.sdk.securitiesview.v1.auth;

/**
 * OAuth flow types.
 */

public enum OAuthFlow {
    /**
     * Constant names are lower camel case, so name() and valueOf() use exactly these spellings.
     */
    accessCode,
    implicit,
    password,
    application,
}
