package com.ellaria.sdk.gpi.tracker.v5.status.update.cct;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {
    // private constructor to prevent accidental object creation for this ApiContextGuard
    private ApiContextGuard() {
    }

    private static volatile ApiContext apiContext = null;  // volatile to ensure mem writes in synchronized are visible

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * Keeps the first non-null context stored; later arguments are ignored and the held one is
     * returned.
     */
    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock so racing first callers store only one context.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }
}
