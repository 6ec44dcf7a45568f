package com.ellaria.sdk.kyc.auth;

import com.ellaria.sdk.kyc.Pair;

import java.util.List;
import java.util.Map;

/** An interface to the various authentication schemes. */
public interface Authentication {
  /**
   * Applies {@code queryParams} to be used in the HTTP request for this auth scheme, and
   * {@code headerParams} to be used for modifying the HTTP headers in the HTTP request.
   *
   * @param queryParams Parameters will be set as query parameters in the HTTP request.
   * @param headerParams Headers will be set in the HTTP request.
   */
  public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
