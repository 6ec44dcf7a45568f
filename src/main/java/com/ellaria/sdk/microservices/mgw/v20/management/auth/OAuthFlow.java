/*
 * Names four OAuth flow kinds as constants and adds no further behavior.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
