package com.ellaria.sdk.gpi.tracker.v4.auth;

/**
 * The available flows for OAuth 2.0 and OpenID Connect Discovery.
 *
 */
public enum OAuthFlow {
    /**
     * One constant per OAuth 2.0 flow; declaration order fixes each ordinal.
     */
    ACCESS_CODE, IMPLICIT, PASSWORD, APPLICATION;
}
