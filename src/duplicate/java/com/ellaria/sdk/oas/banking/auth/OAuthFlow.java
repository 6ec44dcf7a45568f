/*
 * Declares the four OAuth flow kinds as plain enum constants with no behavior.
 */
package com.ellaria.sdk.oas.banking.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
