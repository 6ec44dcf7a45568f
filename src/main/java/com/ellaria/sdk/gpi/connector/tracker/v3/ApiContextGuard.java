package com.ellaria.sdk.gpi.connector.tracker.v3;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Holds a single shared ApiContext; the first context passed to
 * loadIfNotPresent is kept and returned on every later call.
 */

final class ApiContextGuard {
    /**
     * Volatile so that a context stored under the lock is visible to callers of getApiContext,
     * which reads without locking.
     */
    private volatile static ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext apiContext) {
        if (ApiContextGuard.apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again inside the lock so that when two callers race, only the first
                // one's context is stored.
                if (ApiContextGuard.apiContext == null) {
                    ApiContextGuard.apiContext = apiContext;
                }
            }
        }
        return ApiContextGuard.apiContext;
    }

}
