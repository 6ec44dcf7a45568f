/*
 * Drives the generated v1.1.2 ScreeningRequestsApi against the local TSS endpoint. One api is
 * built once in BeforeAll and shared by both tests. Each case sets an answer with Signing.NONE,
 * makes a synchronous or async call, then takes the recorded call and checks its method and path
 * with assertDirect. One test covers a GET with a repeated list parameter, a POST whose JSON body
 * is inspected, and an async GET through a callback; the other checks how a refusal surfaces.
 */
package com.ellaria.sdk.tss;

import static com.ellaria.sdk.slvp.SlvpTssStandIn.assertDirect;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.host;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.sdk.slvp.SlvpTssStandIn;
import com.ellaria.sdk.slvp.SlvpTssStandIn.Signing;
import com.ellaria.sdk.tss.v112.ApiCallback;
import com.ellaria.sdk.tss.v112.ApiException;
import com.ellaria.sdk.tss.v112.api.ScreeningRequestsApi;
import com.ellaria.sdk.tss.v112.model.ScreeningRequest1;
import com.ellaria.sdk.tss.v112.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v112.model.ScreeningRequests1Resource;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The TSS v1.1.2 screening requests API (okhttp 2 client) against the stand-in TSS service,
 * authorized with the OAuth token of the connection's credentials.
 */
class TssV112Test {

    /**
     * Its sequence_number 6 differs from the 5 that is sent, so a passing check proves the value
     * was parsed from the answer and not echoed from the request.
     */
    private static final String STATUSES = "{\"producer_identification\":\"PRODUCER01\",\"sequence_number\":\"6\","
            + "\"status\":[{\"identification\":\"SCREEN-0001\",\"status\":\"PASSED\"}]}";
    private static ScreeningRequestsApi api;

    @BeforeAll
    static void start() throws Exception {
        SlvpTssStandIn.start();
        // Shared by both tests, so base path and SSL settings made here hold for every call.
        api = new ScreeningRequestsApi(SlvpTssStandIn.info);
        api.setBasePath(host + "/tss/");
        // the stand-in's certificate is not in the JVM's trust store
        api.setVerifyingSsl(false);
    }

    @Test
    void statusesAreReadAndRequestsPosted() throws Exception {
        // This one answer serves all three calls that follow; the async call at the end still
        // reads sequence number 6 from it.
        SlvpTssStandIn.answer(200, STATUSES, Signing.NONE);
        // The null last_update sends no parameter, and the list becomes repeated
        // identification_list parameters in list order.
        ScreeningRequestStatuses1Resource statuses = api.screeningRequestsGet("PRODUCER01", "5", null, List.of("S1", "S2"));
        assertEquals("PASSED", statuses.getStatus().get(0).getStatus());
        assertDirect(take(), "GET", "/tss/screening-requests/statuses?producer_identification=PRODUCER01&sequence_number=5"
                + "&identification_list=S1&identification_list=S2");

        // The message content is passed as given, and the check below confirms that the serialized
        // body keeps it under message_content.
        ScreeningRequest1 screening = new ScreeningRequest1().identification("SCREEN-0001").owner("BANKBEBBXXX").messageContent("YWJj");
        api.screeningRequestsPost(new ScreeningRequests1Resource().producerIdentification("PRODUCER01").addScreeningRequestsItem(screening));
        SlvpTssStandIn.Call call = take();
        assertDirect(call, "POST", "/tss/screening-requests");
        // The body is parsed with Gson, so the check depends on the snake_case keys
        // screening_requests and message_content, not on field order.
        assertEquals("YWJj", JsonParser.parseString(call.body()).getAsJsonObject().getAsJsonArray("screening_requests")
                .get(0).getAsJsonObject().get("message_content").getAsString());

        CompletableFuture<ScreeningRequestStatuses1Resource> answer = new CompletableFuture<>();
        // With three nulls, the query carries only producer_identification, as the assertion at
        // the end expects.
        api.screeningRequestsGetAsync("PRODUCER01", null, null, null, new ApiCallback<ScreeningRequestStatuses1Resource>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.completeExceptionally(e);
            }

            @Override
            public void onSuccess(ScreeningRequestStatuses1Resource result, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.complete(result);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        // Waits up to 5 seconds; if onFailure fires, get throws with the ApiException as its
        // cause.
        assertEquals("6", answer.get(5, TimeUnit.SECONDS).getSequenceNumber());
        assertDirect(take(), "GET", "/tss/screening-requests/statuses?producer_identification=PRODUCER01");
    }

    @Test
    void refusedRequestEndsInApiException() {
        // A 429 surfaces as ApiException with the status code and the raw body.
        SlvpTssStandIn.answer(429, "{\"code\":\"too_many_requests\"}", Signing.NONE);
        ApiException refused = assertThrows(ApiException.class, () -> api.screeningRequestsGet("PRODUCER01", null, null, null));
        assertEquals(429, refused.getCode());
        assertEquals("{\"code\":\"too_many_requests\"}", refused.getResponseBody());
    }
}
