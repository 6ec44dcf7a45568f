/*
 * Keeps one shared ApiContext: the first non-null value passed to loadIfNotPresent is stored and
 * returned to all later callers.
 */
package com.ellaria.sdk.gpi.connector.g4c;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(final ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecked under the lock so two threads that both passed the outer check cannot
                // both assign.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }


}
