/*
 * Keeps one process-wide ApiContext, set by the first loadIfNotPresent call, which getApiContext
 * then returns.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.universal;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Class is in charge of handling the API context. 
 */
final class ApiContextGuard {
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
        // Private constructor
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * The volatile field and the second null check under the lock mean concurrent callers keep
     * only the first stored context. Later arguments are ignored.
     */
    public static ApiContext loadIfNotPresent(ApiContext context) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                if (apiContext == null) {
                    apiContext = context;
                }
            }
        }
        return apiContext;
    }
}
