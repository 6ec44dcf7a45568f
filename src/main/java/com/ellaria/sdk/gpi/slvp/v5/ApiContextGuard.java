/*
 * Keeps one process-wide ApiContext: the first loadIfNotPresent call that finds none stored sets
 * it, and later calls return the stored value unchanged.
 */
package com.ellaria.sdk.gpi.slvp.v5;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Thread-safe singleton, guard to store the ApiContext
 */
final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
        // Not to be instantiated
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {

        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecked under the class lock so two threads that both saw null cannot each
                // store their own context.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }
}
