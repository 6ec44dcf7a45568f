package com.ellaria.sdk.gpi.g4c.v503;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Holds a single shared ApiContext, set once on first load.
 */
final class ApiContextGuard {

  private static volatile ApiContext apiContext = null;

  /**
   * "private" prevents anyone else from instantiating
   */
  private ApiContextGuard() {
  }

  public static ApiContext getApiContext() {
    return apiContext;
  }

  /**
   * Double-checked under the class lock. The first non-null context wins, later arguments are
   * ignored, and passing null stores nothing.
   */
  public static ApiContext loadIfNotPresent(ApiContext context) {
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
