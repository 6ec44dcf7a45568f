/*
 * Enumerates four OAuth flow kinds, with ordinals following this declared order.
 */
package com.ellaria.sdk.cashmanagement.v109.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
