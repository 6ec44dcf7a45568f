/*
 * Enumerates four OAuth 2.0 flow kinds as plain constants with no fields or behaviour.
 */
package com.ellaria.sdk.notification.provider.v1.auth;

public enum OAuthFlow {
    ACCESS_CODE,
    IMPLICIT,
    PASSWORD,
    APPLICATION
}
