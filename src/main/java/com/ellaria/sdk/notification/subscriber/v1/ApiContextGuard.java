package com.ellaria.sdk.notification.subscriber.v1;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * The purpose of this class is to make sure that only one instance of apiContext is kept
 * 
 *
 */
final class ApiContextGuard {

    /**
     * volatile is required for the double-checked locking below, so other threads see a fully
     * published reference.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * The first non-null context wins; later ones are ignored and the stored one is returned. A
     * null argument leaves it unset.
     */
    public static ApiContext loadIfNotPresent(final ApiContext context) {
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
