/*
 * Keeps one shared ApiContext: the first non-null value given to loadIfNotPresent wins, and every
 * later call returns that stored value.
 */
package com.ellaria.sdk.tss.v112;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private ApiContextGuard() {
    }

    private static volatile ApiContext apiContext = null;

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * load api context if it wasn't previous loaded
     */
    public static ApiContext loadIfNotPresent(final ApiContext vApiContext) {
        if (ApiContextGuard.apiContext==null) {
            synchronized (ApiContextGuard.class){
                // Rechecked under the lock so two racing threads cannot both store a context.
                if (ApiContextGuard.apiContext==null) {
                    ApiContextGuard.apiContext=vApiContext;
                }
            }
        }
        return ApiContextGuard.apiContext;
    }
}
