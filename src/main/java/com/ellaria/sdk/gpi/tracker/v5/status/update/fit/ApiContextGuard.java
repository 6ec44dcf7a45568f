/*
 * Holds one process-wide ApiContext that is set at most once and read without locking.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Static thread-safe instance of the Sdk ApiContext
 */
final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * Double-checked locking on the volatile field: the first non-null argument is stored, later
     * arguments are ignored, and the stored context is returned.
     */
    public static ApiContext loadIfNotPresent(ApiContext apiContext) {

        if (ApiContextGuard.apiContext == null) {                   //Check point 1
            synchronized (ApiContextGuard.class) {
                if (ApiContextGuard.apiContext == null) {           //Check point 2
                    ApiContextGuard.apiContext = apiContext;
                }
            }
        }

        return ApiContextGuard.apiContext;
    }

}
