/*
 * Names four OAuth flow kinds as constants, with no values or behavior attached.
 */
package com.ellaria.sdk.gpi.gcase.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application    
}
