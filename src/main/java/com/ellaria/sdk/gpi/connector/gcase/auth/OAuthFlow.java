/*
 * Names four OAuth flow kinds as plain constants with no values or behaviour.
 */
package com.ellaria.sdk.gpi.connector.gcase.auth;

public enum OAuthFlow {
  
  accessCode,
  
  implicit,
  
  password,
  
  application
}
