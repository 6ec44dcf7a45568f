/*
 * Declares one hook that receives a request's query-parameter list and header map.
 */
package com.ellaria.sdk.gpi.gcase.v5.auth;

import com.ellaria.sdk.gpi.gcase.v5.Pair;

import java.util.List;
import java.util.Map;

public interface Authentication {

  void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);

}
