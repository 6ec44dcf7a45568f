/*
 * Lists four OAuth flow kinds as plain constants with no data attached.
 */
package com.ellaria.sdk.gpi.preval.v226.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
