/*
 * Names four OAuth flows as enum constants, written in lowercase.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.auth;

public enum OAuthFlow {
  accessCode,
  implicit,
  password,
  application
}
