/*
 * Names the four OAuth flow kinds as enum constants.
 */
package com.ellaria.sdk.v205notification.subscriber.v1.auth;

public enum OAuthFlow {
    /**
     * Lowercase names mean name() and valueOf() use these exact spellings.
     */
    accessCode, implicit, password, application
}
