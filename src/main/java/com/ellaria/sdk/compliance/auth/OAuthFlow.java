/*
 * Lists four OAuth flow kinds as plain constants with no extra data.
 */
package com.ellaria.sdk.compliance.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
