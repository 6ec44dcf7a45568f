/*
 * Keeps one process-wide ApiContext that the first non-null load fixes for good.
 */
package com.ellaria.sdk.gpi.connector.gcase;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;
    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }


    /**
     * Double-checked locking keeps racing callers from both assigning. Later calls return the
     * stored context and ignore their argument, while a null argument leaves it unset.
     */
    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class){
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }

}
