/*
 * Lists four OAuth flow kinds as enum constants with no attached data.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.auth;

public enum OAuthFlow {
    accessCode,
    implicit,
    password,
    application
}
