/*
 * Holds a bearer access token and, once one is set, writes it into the request's header map as an
 * Authorization value, leaving query parameters untouched.
 */
package com.ellaria.sdk.gpi.preval.v226.auth;

import com.ellaria.sdk.gpi.preval.v226.Pair;

import java.util.List;
import java.util.Map;

/**
 * OAuth bearer authentication: an access token, sent as "Authorization: Bearer" once set.
 */
public class OAuth implements Authentication {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
        // A null token adds nothing; otherwise put replaces any Authorization value already in the
        // map.
        if (accessToken != null) {
            headerParams.put("Authorization", "Bearer " + accessToken);
        }
    }
}
