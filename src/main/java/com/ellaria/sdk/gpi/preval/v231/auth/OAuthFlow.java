package com.ellaria.sdk.gpi.preval.v231.auth;

/**
 * Constant names are lower case, so name() and valueOf() use that exact spelling.
 */
public enum OAuthFlow {
  /**
   * Access code
   */
  accessCode,
  /**
   * Implicit
   */
  implicit,
  /**
   * Password
   */
  password,
  /**
   * Application
   */
  application
}
