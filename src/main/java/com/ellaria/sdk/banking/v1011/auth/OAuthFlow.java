package com.ellaria.sdk.banking.v1011.auth;

/**
 * OAuth flows that are supported by this client
 */
public enum OAuthFlow {
    /**
     * Reordering constants changes ordinal() values and compareTo results.
     */
    ACCESS_CODE, IMPLICIT, PASSWORD, APPLICATION
}
