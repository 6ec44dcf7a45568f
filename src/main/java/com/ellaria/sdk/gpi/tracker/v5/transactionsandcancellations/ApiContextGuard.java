package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations;

import com.ellaria.sdk.common.entity.ApiContext;

/** Thread safe ApiContext singleton */
final class ApiContextGuard {

  /**
   * Volatile so the unsynchronized read in getApiContext sees a fully published reference.
   */
  private static volatile ApiContext apiContext = null;

  private ApiContextGuard() {
  }

  /**
   * Retrieves the ApiContext instance.
   *
   * @return the ApiContext
   */

  public static ApiContext getApiContext() {
    return apiContext;
  }

  /**
   * Loads the context if it is not already present.
   *
   * @param vApiContext the context to load
   * @return the context
   */
  public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
    // If the instance variable is not yet set
    if (ApiContextGuard.apiContext == null) {
      // Ensure it will be loaded only once
      synchronized (ApiContextGuard.class) {
        // Double check to avoid loading the instance variable again if it was already set
        if (ApiContextGuard.apiContext == null) {
          // Only the first non-null context is kept. A null argument leaves the slot empty, and
          // later different contexts are ignored.
          ApiContextGuard.apiContext = vApiContext;
        }
      }
    }
    // This may differ from the argument when a context was already stored.
    return ApiContextGuard.apiContext;
  }
}
