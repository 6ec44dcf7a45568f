package com.ellaria.sdk.gpi.preval.v2.auth;

/**
 * OAuth flows that are supported by this client
 */
public enum OAuthFlow {
    /**
     * Constants are lower camel case, so valueOf needs exactly that spelling.
     */
    accessCode, implicit, password, application;
}
