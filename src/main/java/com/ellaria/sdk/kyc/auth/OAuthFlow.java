/*
 * Lists four OAuth flow kinds as enum constants.
 */
package com.ellaria.sdk.kyc.auth;

public enum OAuthFlow {
    ACCESS_CODE, IMPLICIT, PASSWORD, APPLICATION
}
