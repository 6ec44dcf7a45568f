/*
 * Tests the v1 screening clients on two routes. TssImpl and the v1 TssAsyncImpl send straight to
 * host + "/tss" with token and are checked with assertDirect; the microgateway TssImpl and
 * TssAsyncImpl take CONFIG, send under /mgw and are checked with assertMgw. One request built from
 * the yaml properties file is reused by every post. Each case sets the answer and its Signing
 * mode, calls, then takes the recorded call. The microgateway route rejects an answer with
 * Signing.NONE, which the direct route accepts.
 */
package com.ellaria.sdk.tss;

import static com.ellaria.sdk.slvp.SlvpTssStandIn.CONFIG;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.assertDirect;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.assertMgw;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.host;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.info;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.take;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.exception.TssException;
import com.ellaria.sdk.microgateway.tss.v1.impl.TssAsyncImpl;
import com.ellaria.sdk.slvp.SlvpTssStandIn;
import com.ellaria.sdk.slvp.SlvpTssStandIn.Signing;
import com.ellaria.sdk.tss.v1.impl.TssImpl;
import com.ellaria.sdk.tss.v1.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;
import com.ellaria.sdk.tss.v1.util.CreateRequests;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * TSS v1 screening requests (okhttp3 client prepared by TssUtil), direct with an OAuth token and
 * through the microgateway, with the request built from the shipped yaml properties.
 */
class TssV1Test {

    /**
     * Its sequence_number 6 differs from the 5 sent, so the checks prove the value was parsed from
     * the answer.
     */
    private static final String STATUSES = "{\"producer_identification\":\"PRODUCER01\",\"sequence_number\":\"6\","
            + "\"status\":[{\"identification\":\"SCREEN-0001\",\"status\":\"PASSED\"}]}";
    /**
     * The colons in last_update are encoded as %3A and the space in "S 2" as %20.
     * identification_list repeats once per element, in order, and its first value must equal the
     * first yaml identification.
     */
    private static final String QUERY = "?producer_identification=PRODUCER01&sequence_number=5"
            + "&last_update=2024-01-01T00%3A00%3A00Z&identification_list=SCREEN-0001&identification_list=S%202";
    private static ScreeningRequests1Resource request;
    /**
     * Loaded once in start; read both there and by ids.
     */
    private static Map<String, Object> yaml;

    @BeforeAll
    static void start() throws Exception {
        SlvpTssStandIn.start();
        yaml = Util.createYamlMap(Constants.YAML_PROPS_FILEPATH);
        // Built once and shared by every post in the class, direct and through the microgateway.
        request = new CreateRequests().createSecreeningRequests1Resource(yaml);
    }

    private static List<String> ids() {
        // The second id holds a space so the query encoding is exercised; QUERY expects it as
        // S%202 after the yaml's first identification.
        return List.of(new CreateRequests().getIdentificationList(yaml).get(0), "S 2");
    }

    @Test
    void statusesAreReadAndRequestsPosted() throws Exception {
        TssImpl tss = new TssImpl();
        SlvpTssStandIn.answer(200, STATUSES, Signing.NONE);
        // The trailing null sends no extra parameter; the query holds exactly the four values
        // given.
        ScreeningRequestStatuses1Resource statuses = tss.screeningRequestsGet(token, host + "/tss", "PRODUCER01", "5",
                "2024-01-01T00:00:00Z", ids(), null, info);
        assertEquals("6", statuses.getSequenceNumber());
        assertEquals("PASSED", statuses.getStatus().get(0).getStatus());
        assertDirect(take(), "GET", "/tss/screening-requests/statuses" + QUERY);

        // No new answer is set, so the post reads the same STATUSES answer, and its SCREEN-0001
        // identification is checked.
        assertEquals("SCREEN-0001", tss.screeningRequestsPost(token, host + "/tss", request, null, info)
                .getStatus().get(0).getIdentification());
        SlvpTssStandIn.Call call = take();
        assertDirect(call, "POST", "/tss/screening-requests");
        JsonObject screening = JsonParser.parseString(call.body()).getAsJsonObject()
                .getAsJsonArray("screening_requests").get(0).getAsJsonObject();
        // The direction and the Base64 content come from the yaml-built request; decoded as UTF-8,
        // the content must contain the :20:REF-0001 field.
        assertEquals("RECE", screening.get("message_direction").getAsString());
        assertTrue(new String(Base64.getDecoder().decode(screening.get("message_content").getAsString()),
                StandardCharsets.UTF_8).contains(":20:REF-0001"));

        // Fully qualified to keep it apart from the microgateway TssAsyncImpl imported above; the
        // async calls are checked only through the requests they send.
        com.ellaria.sdk.tss.v1.impl.TssAsyncImpl async = new com.ellaria.sdk.tss.v1.impl.TssAsyncImpl();
        async.screeningRequestsGetAsync(token, host + "/tss", "PRODUCER01", null, null, null, null, info);
        assertDirect(take(), "GET", "/tss/screening-requests/statuses?producer_identification=PRODUCER01");
        async.screeningRequestsPostAsync(token, host + "/tss", request, null, info);
        assertDirect(take(), "POST", "/tss/screening-requests");
    }

    @Test
    void refusedRequestEndsInTssException() {
        SlvpTssStandIn.answer(400, "{\"code\":\"InvalidRequest\"}", Signing.NONE);
        // A 400 answer surfaces as TssException whose message includes the code from the response
        // body.
        TssException refused = assertThrows(TssException.class,
                () -> new TssImpl().screeningRequestsPost(token, host + "/tss", request, null, info));
        assertTrue(refused.getMessage().contains("InvalidRequest"));
    }

    @Test
    void screeningGoesThroughTheMicrogateway() throws Exception {
        com.ellaria.sdk.microgateway.tss.v1.impl.TssImpl tss = new com.ellaria.sdk.microgateway.tss.v1.impl.TssImpl();
        // NO_DIGEST serves the synchronous calls here and DIGEST the async ones below; both are
        // accepted on this route.
        SlvpTssStandIn.answer(200, STATUSES, Signing.NO_DIGEST);
        assertEquals("6", tss.screeningRequestsGet(CONFIG, info, "PRODUCER01", "5", "2024-01-01T00:00:00Z", ids(), null, 0)
                .getSequenceNumber());
        // The same path and query as the direct call, under /mgw instead of /tss.
        assertMgw(take(), "GET", "/mgw/tss/screening-requests/statuses" + QUERY);
        tss.screeningRequestsPost(CONFIG, info, request, null, 0);
        assertMgw(take(), "POST", "/mgw/tss/screening-requests");

        SlvpTssStandIn.answer(200, STATUSES, Signing.DIGEST);
        new TssAsyncImpl().screeningRequestsGetAsync(CONFIG, info, "PRODUCER01", "5", "2024-01-01T00:00:00Z", ids(), null, 0);
        assertMgw(take(), "GET", "/mgw/tss/screening-requests/statuses" + QUERY);
        new TssAsyncImpl().screeningRequestsPostAsync(CONFIG, info, request, null, 0);
        assertMgw(take(), "POST", "/mgw/tss/screening-requests");
    }

    @Test
    void microgatewayAnswerMustBeSigned() {
        // An unsigned answer makes the microgateway post throw SignatureVerificationException
        // instead of returning the parsed statuses.
        SlvpTssStandIn.answer(200, STATUSES, Signing.NONE);
        assertThrows(SignatureVerificationException.class, () -> new com.ellaria.sdk.microgateway.tss.v1.impl.TssImpl()
                .screeningRequestsPost(CONFIG, info, request, null, 0));
    }

    @Test
    void nonJsonErrorBodyEndsInTssException() {
        // A 502 with an HTML body still ends in TssException, so a body that is not JSON does not
        // escape as a parse error.
        SlvpTssStandIn.answer(502, "<html><body>502 Bad Gateway</body></html>", Signing.NONE);
        assertThrows(TssException.class, () -> new TssImpl().screeningRequestsPost(token, host + "/tss", request, null, info));
    }
}
