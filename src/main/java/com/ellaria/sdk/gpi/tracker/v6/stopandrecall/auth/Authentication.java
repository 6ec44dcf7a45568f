package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.auth;

import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the passed query list and header map in place.
 */
public interface Authentication {
  /**
   * Apply authentication settings to header and/or query parameters.
   * @param queryParams The query parameters for the request
   * @param headerParams The header parameters for the request
   */
  public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
