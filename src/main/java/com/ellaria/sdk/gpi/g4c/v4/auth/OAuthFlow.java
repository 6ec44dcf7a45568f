/*
 * Enumerates four OAuth flow kinds as plain constants with no extra behavior.
 */
package com.ellaria.sdk.gpi.g4c.v4.auth;

public enum OAuthFlow {
  accessCode, implicit, password, application
}
