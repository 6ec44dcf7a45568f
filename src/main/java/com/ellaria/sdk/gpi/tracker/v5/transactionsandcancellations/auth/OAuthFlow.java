/*
 * Names four OAuth flow kinds as plain enum constants, with no behaviour.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.auth;

public enum OAuthFlow {
   accessCode, implicit, password, application
}
