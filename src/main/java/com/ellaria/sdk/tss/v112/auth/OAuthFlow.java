/*
 * Lists four OAuth flow kinds as enum constants in lower camel case.
 */
package com.ellaria.sdk.tss.v112.auth;

public enum OAuthFlow {
	accessCode, implicit, password, application
}
