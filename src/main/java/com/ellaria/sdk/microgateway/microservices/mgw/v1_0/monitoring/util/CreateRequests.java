/*
 * Turns the metric_name entry under monitoring_v2 in a service property map into a MetricsList
 * through MetricsList.fromValue.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.util;

import com.ellaria.sdk.microservices.mgw.v10.monitoring.model.MetricsList;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

    public static MetricsList createMetricsList(Map<String, Object> propsObj) {
        return MetricsList.fromValue(Util.returnServiceYamlPropertyValue(propsObj, "monitoring_v2", "metric_name"));
    }
}
