/*
 * Lists four OAuth flow kinds as enum constants written in lower camel case.
 */
package com.ellaria.sdk.gpi.connector.preval.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
