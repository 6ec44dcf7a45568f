package com.ellaria.sdk.gpi.connector.preval;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * The first non-null context stored wins. Later calls return it and ignore their argument, and
     * a null argument leaves it unset.
     */
    public static ApiContext loadIfNotPresent (ApiContext vApiContext) {
        if (apiContext == null ) {
            // apiContext first becomes visible to other threads at the exit of the synchronized block
            // since it's volatile it fully constructed at that moment so accessing it is safe
            synchronized (ApiContextGuard.class)
            {
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }

}
