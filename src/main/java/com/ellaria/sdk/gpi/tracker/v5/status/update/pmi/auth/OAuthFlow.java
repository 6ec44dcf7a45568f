/*
 * Lists four OAuth grant flow kinds as constants in lower camel case.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
