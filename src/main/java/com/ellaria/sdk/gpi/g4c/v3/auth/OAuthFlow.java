/*
 * Declares an enum of four constants, with no fields or methods.
 */
package com.ellaria.sdk.gpi.g4c.v3.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
