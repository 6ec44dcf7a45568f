/*
 * Names four OAuth flow kinds as enum constants with no fields or behaviour.
 */
package com.ellaria.sdk.gpi.gcase.v6.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
