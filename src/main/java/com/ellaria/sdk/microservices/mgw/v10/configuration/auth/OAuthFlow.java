package com.ellaria.sdk.microservices.mgw.v10.configuration.auth;

/** OAuth flows that are supported by this client. */
public enum OAuthFlow {
  /**
   * Constant names are lower camel case. Reordering them changes ordinal().
   */
  accessCode,
  implicit,
  password,
  application
}
