package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.auth;

/**
 * OAuth flow types
 * 
 */
public enum OAuthFlow {
    /**
     * Constant names are lower camel case, and name() returns exactly these spellings.
     */
    accessCode, implicit, password, application
}
