package com.ellaria.sdk.gpi.slvp.v4.auth;

/**
 * OAuth flows that are supported by this client
 */
public enum OAuthFlow {
/**
 * Constant names are lower case and are used exactly as written, since name() returns them
 * unchanged.
 */
accessCode, implicit, password, application
}
