/*
 * Reads the metric_name value under monitoring_v2 from a service property map and passes it to
 * MetricsList.fromValue to get the metric list.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.util;

import com.ellaria.sdk.microservices.mgw.v20.monitoring.model.MetricsList;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {
  public static MetricsList createMetricsList(Map<String,Object> propsObj) {
    return MetricsList.fromValue(Util.returnServiceYamlPropertyValue(propsObj, "monitoring_v2", "metric_name"));
  }
}
