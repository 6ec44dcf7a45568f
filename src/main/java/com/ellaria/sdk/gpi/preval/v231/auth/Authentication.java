package com.ellaria.sdk.gpi.preval.v231.auth;

import com.ellaria.sdk.gpi.preval.v231.Pair;

import java.util.List;
import java.util.Map;

/**
 * Returns nothing, so an implementation applies credentials by changing the given query list and
 * header map in place.
 */
public interface Authentication {
  /**
   * Apply authentication settings to header and query params.
   * 인증 설정을 헤더 및 쿼리 매개변수에 적용합니다.
   *
   * @param queryParams List of query parameters
   * @param headerParams Map of header parameters
   */
  void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
