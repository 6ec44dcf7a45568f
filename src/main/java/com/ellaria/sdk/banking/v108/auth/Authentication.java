package com.ellaria.sdk.banking.v108.auth;

import com.ellaria.sdk.banking.v108.ApiException;
import com.ellaria.sdk.banking.v108.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * General interface for all authentications.
 */
public interface Authentication {
  /**
   * Apply the authentication mechanism to the given request parameters.
   *
   * @param queryParams The list of request parameters (query parameters).
   * @param headerParams The map of header parameters.
   * @param cookieParams The map of cookie name/value pair.
   * @param payload The payload of the request. It is provided as a string.
   * @param method The HTTP method of the HTTP request.
   * @param uri The URI of the HTTP request.
   * @throws ApiException The HTTP request failed with an unexpected error.
   */
  void applyToParams(
      List<Pair> queryParams,
      Map<String, String> headerParams,
      Map<String, String> cookieParams,
      String payload,
      String method,
      URI uri)
      throws ApiException;
}
