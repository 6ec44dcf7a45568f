/*
 * Lists four OAuth flow kinds as plain enum constants with no values.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
