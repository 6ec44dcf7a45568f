/*
 * Lists four OAuth flow kinds as enum constants with no other members.
 */
package com.ellaria.sdk.microservices.mgw.v10.management.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
