package com.ellaria.sdk.tss.v1.auth;

/**
 * Specifies the OAuth2 authorization flow.
 */
public enum OAuthFlow {
    /**
     * Constants keep these exact lower-case names, so valueOf must match them exactly.
     */
    accessCode, implicit, password, application
}
