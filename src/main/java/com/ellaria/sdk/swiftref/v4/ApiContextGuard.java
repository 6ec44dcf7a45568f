package com.ellaria.sdk.swiftref.v4;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {
    private static volatile ApiContext apiContext = null;
    private ApiContextGuard() {
    }
    public static ApiContext getApiContext() {
        return apiContext;
    }
    // Stores the given context only if none has been stored yet; returns the stored one.
    public static ApiContext loadIfNotPresent(ApiContext context) {
        // The volatile field makes a stored context visible to every thread, and the second null
        // check under the lock stops two racing first callers from both storing.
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
