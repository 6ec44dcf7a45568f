/*
 * Keeps one shared ApiContext that is set once: loadIfNotPresent stores the first context it gets
 * and later returns that stored context, while getApiContext returns null until then.
 */
package com.ellaria.sdk.banking.v1011;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext=null;
    private ApiContextGuard() {}

    public static ApiContext getApiContext(){
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext context){
        if(apiContext==null){
            synchronized (ApiContextGuard.class){
                // Checked again under the lock so a thread that waited here does not overwrite a
                // context another thread has already stored.
                if(apiContext==null){
                    apiContext=context;
                }
            }
        }
        return  apiContext;
    }

}
