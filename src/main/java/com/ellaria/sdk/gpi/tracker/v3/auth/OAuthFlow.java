/*
 * Lists four OAuth flow kinds as plain enum constants, with no behavior.
 */
package com.ellaria.sdk.gpi.tracker.v3.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
