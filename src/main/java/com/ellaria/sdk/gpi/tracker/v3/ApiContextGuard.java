package com.ellaria.sdk.gpi.tracker.v3;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {


    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
        //NOOP
    }

    /**
     * Returns the loaded api context, or null if none has been loaded yet
     * @return the api context
     */

    public static ApiContext getApiContext(){
        return apiContext;
    }


    /**
     * Stores the given api context unless one is already loaded
     * @param vApiContext - api context
     * @return Returns the engaged Api context
     */
    public static ApiContext loadIfNotPresent(ApiContext vApiContext){


        // Double-checked locking: the first non-null context stored wins and later arguments are
        // ignored. The volatile field makes the stored reference visible to other threads. Passing
        // null leaves the slot empty.
        if(apiContext ==null) {
            synchronized (ApiContextGuard.class) {

                if (apiContext == null) {
                    apiContext = vApiContext;
                }

            }
        }

        return apiContext;

    }

}
