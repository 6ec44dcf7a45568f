package com.ellaria.sdk.banking.v108.auth;

/** The OAuth flow. */
public enum OAuthFlow {
  /**
   * Reordering changes ordinal() values; add new flows at the end.
   */
  ACCESS_CODE,
  IMPLICIT,
  PASSWORD,
  APPLICATION;
}
