package com.ellaria.sdk.monetago;

import static com.ellaria.sdk.cashmanagement.ServiceStandIn.answer;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.credentials;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.sdk.cashmanagement.ServiceStandIn;
import com.ellaria.sdk.monetago.v002.ApiException;
import com.ellaria.sdk.monetago.v002.api.AuthorizedApi;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated monetago v0.0.2 API, as a user makes it: with OAuth credentials and the service's
 * base path. Its health check names no auth scheme, so it goes out without a token.
 */
class MonetagoTest {

    private static AuthorizedApi api;

    @BeforeAll
    static void start() throws Exception {
        String basePath = ServiceStandIn.start("/monetago");
        api = new AuthorizedApi(credentials());
        api.setBasePath(basePath);
    }

    @Test
    void healthCheck() throws Exception {
        answer(200, "");
        assertEquals(200, api.healthCheckGetWithHttpInfo().getStatusCode());
        ServiceStandIn.Call call = take();
        assertEquals("GET /monetago/health-check", call.method() + " " + call.uri());
        assertNull(call.header("Authorization"));

        answer(503, "{\"status\":\"down\"}");
        assertEquals(503, assertThrows(ApiException.class, () -> api.healthCheckGet()).getCode());
    }
}
