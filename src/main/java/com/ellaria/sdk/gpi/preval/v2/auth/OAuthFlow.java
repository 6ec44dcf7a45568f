package com.ellaria.sdk.gpi.preval.v2.auth;

/**
 * Represents the OAuth flow, or grant, in use currently.
 */
public enum OAuthFlow {
	/**
	 * Declaration order fixes each ordinal(), so reordering changes ordinal values.
	 */
	ACCESS_CODE,
	IMPLICIT,
	PASSWORD,
	APPLICATION
}
