/*
 * Keeps one shared ApiContext that loadIfNotPresent sets while it is null and getApiContext reads.
 */
package com.ellaria.sdk.gpi.gcase.v6;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    /**
     * Volatile so unlocked reads see a stored context.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;

    }

    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecked under the lock so only the first racing caller's context is kept.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }

}
