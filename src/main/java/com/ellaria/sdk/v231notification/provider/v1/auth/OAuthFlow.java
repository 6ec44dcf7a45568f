package com.ellaria.sdk.v231notification.provider.v1.auth;

/**
 * OAuth flows.
 */
public enum OAuthFlow {
    /**
     * Obtain an access token by redirecting the user's browser to an authorization form.
     */
    accessCode, 
    /**
     * Obtain an access token directly, without the authorization code.
     */
    implicit,
    /**
     * Provide login credentials directly in exchange for an access token.
     */
    password,
    /**
     * Provide a client ID and secret for programmatic access to APIs.
     */
    application 
}
