/*
 * Lists four OAuth flow kinds as enum constants, with no behavior attached.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.auth;

public enum OAuthFlow {
  accessCode, implicit, password, application
}
