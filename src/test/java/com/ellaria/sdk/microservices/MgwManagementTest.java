/*
 * Runs the v1.0 and v2.0 management facades against MgwStandIn, one call at a time. answer sets
 * the status and body for the next requests and clears the recorded calls. The facade call then
 * runs, and assertCall takes the recorded request, checks its method, raw path with query and
 * x-api-key header, and returns its body. An answer stays in force until the next answer, so a
 * call with none of its own gets the previous one. The async facades return a handle;
 * pullHttpResponse turns it into a list of results whose getResult is an Object, cast here to that
 * version's model.
 */
package com.ellaria.sdk.microservices;

import static com.ellaria.sdk.microservices.MgwStandIn.answer;
import static com.ellaria.sdk.microservices.MgwStandIn.assertCall;
import static com.ellaria.sdk.microservices.MgwStandIn.config;
import static com.ellaria.sdk.microservices.MgwStandIn.info;
import static com.ellaria.sdk.microservices.MgwStandIn.properties;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util.CreateRequests;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The management services v1.0 and v2.0 through their facades: calls with the management API key,
 * the request built from the shipped properties, the answer read as the models.
 */
class MgwManagementTest {

    /**
     * These are the expected path prefixes; the leading /mgw is where MgwStandIn registers its
     * handler and what it sets as the mgw service.
     */
    private static final String V10 = "/mgw/mgw-management/v10";
    private static final String V20 = "/mgw/mgw-management/v20";
    /**
     * It carries both counts: the v1.0 pull reads numberOfNewOAS 3 from it and the v2.0 async pull
     * reads numberOfDeletedOAS 1.
     */
    private static final String OAS_INFO = "{\"numberOfNewOAS\":3,\"numberOfDeletedOAS\":1}";

    @BeforeAll
    static void start() throws Exception {
        // MgwStandIn.start returns at once once its info is set, so this class and the monitoring
        // test share one setup, whichever runs first.
        MgwStandIn.start();
    }

    @Test
    void v10ManagementPullsOasAndSetsTheActiveSag() throws Exception {
        var oas = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.MgwManagementOasRepoImpl(config, info);
        // The answer is set before the call, because answer also empties the call queue and would
        // drop a request recorded earlier.
        answer(200, OAS_INFO);
        assertEquals(3, oas.oasRepositoryPull(CreateRequests.OasRepository(properties)).getNumberOfNewOAS());
        // The source=remote query comes from the request that CreateRequests builds from the
        // shipped properties.
        assertCall("GET", V10 + "/oas-repository?source=remote", "management-key");
        // This empty 200 also answers the PUT below, which sets no answer of its own.
        answer(200, "");
        oas.oasSpecificationsDelete(CreateRequests.OasRepository(properties));
        assertCall("DELETE", V10 + "/oas-repository?source=remote", "management-key");

        var sag = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.MgwManagementSagImpl(config, info);
        sag.sagActiveUpdate(CreateRequests.createSagEntity(properties));
        // assertCall hands back the PUT body, which is the SAG entity from properties serialized
        // with hostname and port 48002.
        assertEquals("{\"hostname\":\"127.0.0.1\",\"port\":48002}", assertCall("PUT", V10 + "/sag/active", "management-key"));
        answer(200, "{\"hostname\":\"sag.bankbebb\",\"port\":48003}");
        // 48003 comes only from the answer, not from the 48002 sent before, so the model is read
        // from the response.
        assertEquals(48003, sag.sagActiveGet().getPort());
        assertCall("GET", V10 + "/sag/active", "management-key");

        var async = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.MgwManagementSagAsyncImpl(config, info);
        // No new answer is set, so the async GET still gets the body set before sagActiveGet
        // above, hence hostname sag.bankbebb.
        var result = async.pullHttpResponse(async.sagActiveGet()).get(0).getResult();
        assertEquals("sag.bankbebb", ((com.ellaria.sdk.microservices.mgw.v10.management.model.SagEntity) result).getHostname());
        assertCall("GET", V10 + "/sag/active", "management-key");
    }

    @Test
    void v20ManagementSignsVerifiesAndPulls() throws Exception {
        var sign = new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.MgwManagementLocalSignImpl(config, info);
        answer(200, "{\"token\":\"eyJhbGciOiJIUzI1NiJ9.e30.c2ln\"}");
        assertEquals("eyJhbGciOiJIUzI1NiJ9.e30.c2ln", sign.signRequest(
                com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.CreateRequests.createSignAppName(properties),
                com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.CreateRequests.createProfileName(properties),
                com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.CreateRequests.createSignAbsPath(properties),
                com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.CreateRequests.createSignBody(properties)).getToken());
        // applicationName, profileName and absPath go into the query; absPath is percent-encoded,
        // so each slash in it shows as %2F.
        String body = assertCall("POST", V20 + "/local-sign?applicationName=ba-app&profileName=profile-1"
                + "&absPath=api.127.0.0.1%2Fmgw%2Ftracker%2Fv5%2Fpayments", "management-key");
        // The check looks for one identifier in the body that createSignBody built, and passes the
        // whole body as the failure message.
        assertTrue(body.contains("97ed4827-7b6f-4491-a06f-b548d5a7512d"), body);

        var verify = new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.MgwManagementVerifyImpl(config, info);
        answer(200, "{\"verified\":true}");
        assertTrue(verify.verifyDatabaseIntegrity().getVerified());
        assertCall("GET", V20 + "/verify/db", "management-key");
        answer(200, "[{\"jarName\":\"mgw.jar\",\"verified\":true}]");
        assertEquals("mgw.jar", verify.verifyJarsSignature("/opt/mgw/lib").get(0).getJarName());
        // The path argument travels percent-encoded in the query: /opt/mgw/lib becomes
        // %2Fopt%2Fmgw%2Flib.
        assertCall("GET", V20 + "/verify/jars?path=%2Fopt%2Fmgw%2Flib", "management-key");

        answer(200, OAS_INFO);
        var oas = new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.MgwManagementOasRepoAsyncImpl(config, info);
        var pulled = oas.pullHttpResponse(oas.oasRepositoryPull(
                com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.CreateRequests.OasRepository(properties))).get(0);
        // getResult is typed Object, so it is cast to the v2.0 UpdatedOASInfo; the 1 is
        // numberOfDeletedOAS from OAS_INFO.
        assertEquals(1, ((com.ellaria.sdk.microservices.mgw.v20.management.model.UpdatedOASInfo) pulled.getResult()).getNumberOfDeletedOAS());
        assertCall("GET", V20 + "/oas-repository?source=remote", "management-key");

        var sag = new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.MgwManagementSagImpl(config, info);
        answer(200, "{}");
        sag.sagActiveUpdate(com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.CreateRequests.createSagEntity(properties));
        // The v2.0 PUT sends the same entity JSON as v1.0; its empty JSON answer is not read.
        assertEquals("{\"hostname\":\"127.0.0.1\",\"port\":48002}", assertCall("PUT", V20 + "/sag/active", "management-key"));
    }

    @Test
    void answersOutsideTheModelOrWithAnErrorStatusFail() throws Exception {
        var oas = new com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.MgwManagementOasRepoImpl(config, info);
        // the v1.0 model refuses an answer without its required counts
        answer(200, "{\"numberOfNewOAS\":3}");
        assertThrows(com.ellaria.sdk.microservices.mgw.v10.management.ApiException.class,
                () -> oas.oasRepositoryPull(CreateRequests.OasRepository(properties)));
        // A 404 becomes the v2.0 ApiException, which keeps both the status and the raw answer
        // body.
        answer(404, "{\"error\":\"NotFound\"}");
        var e = assertThrows(com.ellaria.sdk.microservices.mgw.v20.management.ApiException.class,
                () -> new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.MgwManagementVerifyImpl(config, info)
                        .verifyDatabaseIntegrity());
        assertEquals(404, e.getCode());
        assertEquals("{\"error\":\"NotFound\"}", e.getResponseBody());
    }
}
