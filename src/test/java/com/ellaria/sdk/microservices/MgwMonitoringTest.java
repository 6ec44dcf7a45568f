/*
 * Checks the v1.0 and v2.0 monitoring facades through MgwStandIn. Each sync call is a GET under
 * /mgw/monitoring that carries monitoring-key as x-api-key, and the answer body comes back as the
 * same string. One answer serves every call until the next answer, which also clears calls that
 * were never checked. On an error status the sync facade throws the version's ApiException, while
 * the async facade's pullHttpResponse returns ResultState entries holding the status, the result
 * or the exception.
 */
package com.ellaria.sdk.microservices;

import static com.ellaria.sdk.microservices.MgwStandIn.answer;
import static com.ellaria.sdk.microservices.MgwStandIn.assertCall;
import static com.ellaria.sdk.microservices.MgwStandIn.config;
import static com.ellaria.sdk.microservices.MgwStandIn.info;
import static com.ellaria.sdk.microservices.MgwStandIn.properties;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.model.ResultState;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The monitoring services v1.0 and v2.0 through their facades: GET calls with the monitoring API
 * key, the answer's body returned as it came.
 */
class MgwMonitoringTest {

    /**
     * This is the only body answered in the success tests, so the info, httptrace and metric calls
     * get it too.
     */
    private static final String HEALTH = "{\"status\":\"UP\"}";

    @BeforeAll
    static void start() throws Exception {
        MgwStandIn.start();
    }

    @Test
    void v10MonitoringCallsCarryTheMonitoringKey() throws Exception {
        var monitoring = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.MgwMonitoringImpl(config, info);
        answer(200, HEALTH);
        assertEquals(HEALTH, monitoring.getHealthCheck());
        assertCall("GET", "/mgw/monitoring/v10/health", "monitoring-key");
        // No answer of its own is set here: the 200 HEALTH answer still holds, and only the
        // outgoing request is checked.
        monitoring.getApplicationInformation();
        assertCall("GET", "/mgw/monitoring/v10/info", "monitoring-key");
        monitoring.getHttpTrace();
        assertCall("GET", "/mgw/monitoring/v10/httptrace", "monitoring-key");
        monitoring.getMetric(com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.util.CreateRequests.createMetricsList(properties));
        // The metric name in the path comes from the list that createMetricsList builds from
        // properties.
        assertCall("GET", "/mgw/monitoring/v10/metrics/jvm.memory.used", "monitoring-key");

        var async = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.MgwMonitoringAsyncImpl(config, info);
        List<ResultState> results = async.pullHttpResponse(async.getHealthCheck());
        assertEquals(HEALTH, results.get(0).getResult());
        // The ResultState keeps the HTTP status beside the body.
        assertEquals(200, results.get(0).getStatusCode());
        assertCall("GET", "/mgw/monitoring/v10/health", "monitoring-key");
    }

    @Test
    void v20MonitoringCallsCarryTheMonitoringKey() throws Exception {
        var monitoring = new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl.MgwMonitoringImpl(config, info);
        answer(200, HEALTH);
        assertEquals(HEALTH, monitoring.getHealthCheck());
        assertCall("GET", "/mgw/monitoring/v20/health", "monitoring-key");
        monitoring.getApplicationInformation();
        assertCall("GET", "/mgw/monitoring/v20/info", "monitoring-key");
        monitoring.getHttpTrace();
        assertCall("GET", "/mgw/monitoring/v20/httptrace", "monitoring-key");
        monitoring.getMetric(com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.util.CreateRequests.createMetricsList(properties));
        assertCall("GET", "/mgw/monitoring/v20/metrics/jvm.memory.used", "monitoring-key");

        var async = new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl.MgwMonitoringAsyncImpl(config, info);
        // It reads application information yet expects HEALTH, because that is still the answer
        // set above.
        var results = async.pullHttpResponse(async.getApplicationInformation());
        assertEquals(HEALTH, results.get(0).getResult());
        assertCall("GET", "/mgw/monitoring/v20/info", "monitoring-key");
    }

    @Test
    void errorStatusesEndInTheClientsException() throws Exception {
        var monitoring = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.MgwMonitoringImpl(config, info);
        answer(500, "{\"error\":\"InternalError\"}");
        // A 500 makes the sync health check throw the v1.0 monitoring ApiException with that code.
        var e = assertThrows(com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException.class, monitoring::getHealthCheck);
        assertEquals(500, e.getCode());

        // asynchronous: the failure is queued with its exception; a 503 keeps its body as the result
        var async = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.MgwMonitoringAsyncImpl(config, info);
        // This call gets the 500 answer that is still in force.
        ResultState failed = async.pullHttpResponse(async.getHttpTrace()).get(0);
        assertNull(failed.getResult());
        assertEquals(500, failed.getApiException().getCode());
        // This also clears the two calls above, which were never taken.
        answer(503, "{\"error\":\"Unavailable\"}");
        ResultState unavailable = async.pullHttpResponse(async.getHealthCheck()).get(0);
        assertEquals(503, unavailable.getStatusCode());
        // The result is the body turned into a JSON string literal, with its quotes escaped and
        // the whole wrapped in quotes: {"error":"Unavailable"} becomes
        // "{\"error\":\"Unavailable\"}".
        assertEquals("\"{\\\"error\\\":\\\"Unavailable\\\"}\"", unavailable.getResult());
    }
}
