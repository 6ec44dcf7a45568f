package com.ellaria.sdk.gpi.preval.v241.auth;

/**
 * The OAuth flows used in the OpenAPI specification.
 */
public enum OAuthFlow {
    /**
     * Constants are lower camel case, so name() returns them exactly as written.
     */
    accessCode, implicit, password, application
}
