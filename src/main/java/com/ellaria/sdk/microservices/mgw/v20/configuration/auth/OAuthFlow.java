/*
 * Lists four OAuth flow kinds as enum constants with no other members.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
