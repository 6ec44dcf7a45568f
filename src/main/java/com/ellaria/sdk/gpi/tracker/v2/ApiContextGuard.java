package com.ellaria.sdk.gpi.tracker.v2;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    /**
     * volatile is required by the double-checked locking below, so a reader outside the lock sees
     * a fully published context.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    // Returns the current context, or null if none has been loaded
    public static ApiContext getApiContext() {
        return apiContext;
    }

    // Stores the given context only if none is loaded yet, then returns the current one
    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        // A null argument stores nothing, so a later call can still set it. Once set, the first
        // context is never replaced.
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }
}
