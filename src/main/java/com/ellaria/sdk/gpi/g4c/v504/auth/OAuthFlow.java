/*
 * Names four OAuth flow kinds as plain enum constants with no behavior.
 */
package com.ellaria.sdk.gpi.g4c.v504.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
