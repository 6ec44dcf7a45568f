/*
 * Keeps one process-wide ApiContext; the first non-null context passed to loadIfNotPresent is
 * stored, and later calls return it unchanged.
 */
package com.ellaria.sdk.notification.provider.v1;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    /**
     * Volatile so the unlocked reads in getApiContext and loadIfNotPresent see a context stored by
     * another thread.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext apiContextToLoad) {
        if (apiContext == null) {
            //synchronise and check again if null
            synchronized (ApiContextGuard.class) {
                // Rechecked under the class lock so that when two callers race, only one stores
                // and both return that context.
                if (apiContext == null) {
                    apiContext = apiContextToLoad;
                }
            }
        }
        return apiContext;
    }


}
