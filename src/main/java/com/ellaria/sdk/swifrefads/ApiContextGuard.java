/*
 * Keeps one shared ApiContext: the first non-null value given to loadIfNotPresent is kept and
 * returned to every later caller.
 */
package com.ellaria.sdk.swifrefads;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock so that two racing threads cannot both assign.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }
}
