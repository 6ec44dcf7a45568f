/*
 * Lists the OAuth grant flows as four enum constants.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
