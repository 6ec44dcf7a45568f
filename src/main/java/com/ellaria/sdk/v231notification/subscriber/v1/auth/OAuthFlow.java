/*
 * Names four OAuth flow kinds as plain enum constants, with no behaviour.
 */
package com.ellaria.sdk.v231notification.subscriber.v1.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
