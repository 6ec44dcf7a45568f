package com.ellaria.sdk.gpi.preval.v2;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Holds a single ApiContext instance available across the SDK.
 */
final class ApiContextGuard {
  
  /**
   * volatile makes a context stored by one thread visible to readers that never take the lock,
   * which double-checked locking depends on.
   */
  private static volatile ApiContext apiContext = null;
  
  private ApiContextGuard() {
    super();
  }
  
  /**
   * Returns the instance of the ApiContext loaded in this guard.
   * 
   * @return the ApiContext available.
   */
  public static ApiContext getApiContext() {
    return apiContext;
  }
  
  /**
   * Saves the ApiContext received if and only if there is none already stored.
   * Subsequent calls to this API are ignored.
   * 
   * @param context the ApiContext to store.
   * @return the ApiContext available.
   */
  public static ApiContext loadIfNotPresent(ApiContext context) {
    // Passing null stores nothing, so a later call can still load a context.
    if (ApiContextGuard.apiContext == null) {
      synchronized (ApiContextGuard.class) {
        if (ApiContextGuard.apiContext == null) {
          ApiContextGuard.apiContext = context;
        }
      }
    }

    // This can differ from the argument when an earlier call already stored one.
    return apiContext;
  }
}
