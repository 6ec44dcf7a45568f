/*
 * Lists the OAuth grant flows as four enum constants.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
