/*
 * Enumerates four OAuth flow kinds as constants with lowercase names.
 */
package com.ellaria.sdk.swiftref.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
