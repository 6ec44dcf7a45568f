/*
 * Holds one process-wide ApiContext: the first non-null context given to loadIfNotPresent is kept,
 * later ones are ignored, and callers get the stored one back.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov;

import com.ellaria.sdk.common.entity.ApiContext;

final  class ApiContextGuard {

  private static volatile ApiContext apiContext = null;

  private ApiContextGuard() {
    // Nothing here
  }

  public static ApiContext getApiContext() {
    return apiContext;
  }

  public static ApiContext loadIfNotPresent(ApiContext apiContext) {

    // Double-checked locking; the volatile field makes the stored context visible to threads that
    // read it without taking the lock.
    if(ApiContextGuard.apiContext == null) {
      synchronized (ApiContextGuard.class) {
        if (ApiContextGuard.apiContext == null) {
          ApiContextGuard.apiContext = apiContext;
        }
      }
    }
    return  ApiContextGuard.apiContext;
  }

}
