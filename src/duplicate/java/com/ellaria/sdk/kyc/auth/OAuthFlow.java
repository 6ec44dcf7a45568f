package com.ellaria.sdk.kyc.auth;

/** OAuth flows that are supported by this client. */
public enum OAuthFlow {
  /**
   * Constant names are lower camel case. name() returns them exactly as written.
   */
  accessCode,
  implicit,
  password,
  application
}
