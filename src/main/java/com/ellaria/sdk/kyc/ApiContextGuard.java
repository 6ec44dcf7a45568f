/*
 * Keeps one shared ApiContext: loadIfNotPresent stores the first non-null context it is given, and
 * every later call returns that one.
 */
package com.ellaria.sdk.kyc;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard(){
    }

    public static ApiContext getApiContext(){
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext newContext){
        if(apiContext == null){
            synchronized (ApiContextGuard.class){
                // Rechecked under the lock so racing threads store only one context.
                if(apiContext == null){
                    apiContext = newContext;
                }
            }
        }

        return apiContext;
    }

}
