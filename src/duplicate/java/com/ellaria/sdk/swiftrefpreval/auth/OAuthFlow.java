/*
 * Names four OAuth flow kinds as plain enum constants without behaviour.
 */
package com.ellaria.sdk.swiftrefpreval.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
