/*
 * Lists the four OAuth flow kinds that an authorization setting can name.
 */
package com.ellaria.sdk.swiftrefpreval.auth;

public enum OAuthFlow {
    ACCESS_CODE, IMPLICIT, PASSWORD, APPLICATION
}
