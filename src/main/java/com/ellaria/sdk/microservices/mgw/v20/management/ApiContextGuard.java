package com.ellaria.sdk.microservices.mgw.v20.management;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    /**
     * volatile lets the unlocked read below see the stored reference safely across threads.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {}

    /**
     * Returns the loaded {@link ApiContext}, if any.
     * @return the {@link ApiContext} loaded through {@link #loadIfNotPresent(ApiContext)},
     *         or {@code null} if none has been loaded yet.
     */
    public static ApiContext getApiContext() { return apiContext; }

    /**
     * Loads the given {@link ApiContext} object if there was not previously loaded a
     * {@link ApiContext}.
     * @param context the {@link ApiContext} to be loaded.
     * @return the previous loaded or the given {@link ApiContext} if no previous one was present.
     */
    public static ApiContext loadIfNotPresent(ApiContext context) {
        // The first non-null context wins and later ones are ignored. Passing null leaves the slot
        // empty for the next call.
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
