/*
 * Enumerates four OAuth flow kinds as plain constants.
 */
package com.ellaria.sdk.gpi.gcase.v5.auth;

public enum OAuthFlow {

  accessCode,
  implicit,
  password,
  application
}
