package com.ellaria.sdk.cashmanagement.v109;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Guard class for consuming {@link ApiContext}.
 *
 */
final class ApiContextGuard {
  private static volatile ApiContext apiContext = null;

  private ApiContextGuard() {}

  /**
   * Wrapper for fetching {@link ApiContext object}.
   *
   * @return Reference to {@link ApiContext}.
   */
  public static ApiContext getApiContext() {
    return apiContext;
  }

  /**
   * Loads {@link ApiContext object} if not loaded. Defaults to load the object on first instance.
   *
   * @param candidate context to store if none is loaded yet
   * @return The ApiContext value to use
   */
  public static ApiContext loadIfNotPresent(final ApiContext candidate) {
    // Double-checked locking: the volatile field lets calls skip the lock once a context is
    // stored. The first non-null candidate stays for good and later candidates are ignored. A null
    // candidate leaves the slot open for the next call.
    if (apiContext == null) {
      synchronized (ApiContextGuard.class) {
        if (apiContext == null) {
          apiContext = candidate;
        }
      }
    }
    return apiContext;
  }
}
