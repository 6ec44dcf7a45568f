package com.ellaria.sdk.tss.v1;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Holds the shared API context, which is set only once.
 */

final class ApiContextGuard {
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {

    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {

        // Double-checked locking; volatile makes the stored context visible to all threads. The
        // first non-null argument wins, and later calls return that context rather than their own
        // argument.
        if (apiContext == null) {
            // To make thread safe
            synchronized (ApiContextGuard.class) {
                // check again as multiple threads can reach above step
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }

        return apiContext;
    }

}
