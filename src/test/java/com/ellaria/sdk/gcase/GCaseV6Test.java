/*
 * Drives the generated v6 gCase api classes against the GCaseStandIn server and checks what they
 * send and what they parse. Each api object is built with the shared user credentials, then given
 * the v6 base path and told not to verify SSL, all before its first call. A test sets the server's
 * answer, calls the api, and checks the recorded call with take and assertDirect. Errors surface
 * as ApiException carrying the status code and raw body. The async variants report through an
 * ApiCallback, which Answer turns into a blocking get.
 */
package com.ellaria.sdk.gcase;

import static com.ellaria.sdk.gcase.GCaseStandIn.assertDirect;
import static com.ellaria.sdk.gcase.GCaseStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.gpi.gcase.v6.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v6.ApiException;
import com.ellaria.sdk.gpi.gcase.v6.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.v6.api.CancelCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v6.api.CasePartyIdentificationApi;
import com.ellaria.sdk.gpi.gcase.v6.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.v6.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.v6.api.ConcludeCaseApi;
import com.ellaria.sdk.gpi.gcase.v6.api.CreateCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v6.model.AssignCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v6.model.BusinessService19Code;
import com.ellaria.sdk.gpi.gcase.v6.model.CancelCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v6.model.CaseForwardingNotification4Code;
import com.ellaria.sdk.gpi.gcase.v6.model.CaseStatus3Code;
import com.ellaria.sdk.gpi.gcase.v6.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v6.model.CreateCaseRequest2;
import com.ellaria.sdk.gpi.gcase.v6.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpi.gcase.v6.model.MessageNameIdentification6Code;
import com.ellaria.sdk.gpi.gcase.v6.model.ReadCaseDetailsResponse2;
import com.ellaria.sdk.gpi.gcase.v6.model.ReadPartyIdentificationResponse1;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated gCase v6 api classes (okhttp3 client) against the stand-in gCase service; they
 * authorize their calls with the OAuth token of the user's credentials. Their client trusts the
 * JVM's certificates only, so the tests turn off the check of the stand-in's own.
 */
class GCaseV6Test {

    /**
     * A v6 event. Unlike the v5 one, it has case_request_tracking_details with status CLSD, which
     * the create test reads back, and event_creation_date_time where v5 has last_update_date_time.
     */
    static final String EVENT = "{\"network_reference\":\"n1\",\"message_name_identification\":\"gCASE\","
            + "\"service_level\":\"G001\",\"tracker_event_type\":\"CTSU\",\"valid\":true,"
            + "\"case_response_details\":{\"assignment_identification\":\"a1\",\"status\":\"IPAY\"},"
            + "\"case_request_tracking_details\":{\"case_request_tracking_status\":\"CLSD\"},"
            + "\"from\":\"BANKBEBB\",\"to\":\"BANKDEFF\",\"sender_acknowledgement_receipt_date_time\":\"2024-01-01T00:00:00Z\","
            + "\"event_creation_date_time\":\"2024-01-01T00:00:00Z\"}";
    /**
     * Case details with one case c1 holding one EVENT; the create, read and async tests all parse
     * this shape.
     */
    static final String DETAILS = "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\",\"transaction_status_reason\":\"G000\","
            + "\"case\":[{\"event\":[" + EVENT + "],\"case_identification\":\"c1\"}]}";
    /**
     * The signature as bytes, the form the v6 write calls take; the server records it back as the
     * text jws-sig.
     */
    static final byte[] SIGNATURE = "jws-sig".getBytes(StandardCharsets.UTF_8);

    static String base;
    /**
     * One credential set shared by every api object in the class; start builds it before any test
     * runs.
     */
    static HttpBasicAuthSdk user;

    @BeforeAll
    static void start() throws Exception {
        GCaseStandIn.start();
        base = GCaseStandIn.basePath + "/v6";
        // Client id and secret, then user name and password. Its getAuthorizationHeader yields a
        // Bearer header, and the next lines cut the token out of it.
        user = new HttpBasicAuthSdk("sdk-client", "sdk-client-secret", "sdk-user", "sdk-user-password");
        // the direct calls of GCaseStandIn carry this token
        GCaseStandIn.token = user.getAuthorizationHeader().substring("Bearer ".length());
    }

    /**
     * The v6 write path. Create takes no signature and returns case details, while assign,
     * conclude and cancel take SIGNATURE and share one empty 200 answer.
     */
    @Test
    void caseIsCreatedAssignedConcludedAndCancelled() throws Exception {
        GCaseStandIn.answer(201, DETAILS, false);
        CreateCaseRequestApi create = new CreateCaseRequestApi(user);
        create.setBasePath(base);
        create.setVerifyingSsl(false);
        // Enum-typed fields such as MT103 and G001 are written as their code strings. Fields left
        // unset, such as the original instruction identification, must not appear in the body
        // checked below.
        ReadCaseDetailsResponse2 details = create.createCase(new CreateCaseRequest2().uetr("u1").from("BANKBEBB")
                .caseIdentification("c1").originalMessageNameIdentification(MessageNameIdentification6Code.MT103)
                .serviceLevel(BusinessService19Code.G001).caseRequestReason("reason").trackerInformingParty("TRCKCHZZ"));
        // CLSD is parsed from the tracking details nested in EVENT, reached through the first case
        // and its first event.
        assertEquals(CaseStatus3Code.CLSD, details.getCase().get(0).getEvent().get(0).getCaseRequestTrackingDetails()
                .getCaseRequestTrackingStatus());
        assertDirect(take(), "POST", "/gcase/v6/cases", "{\"uetr\":\"u1\",\"from\":\"BANKBEBB\",\"case_identification\":\"c1\","
                + "\"original_message_name_identification\":\"MT103\",\"service_level\":\"G001\","
                + "\"case_request_reason\":\"reason\",\"tracker_informing_party\":\"TRCKCHZZ\"}");

        GCaseStandIn.answer(200, "", false);
        AssignCaseApi assign = new AssignCaseApi(user);
        assign.setBasePath(base);
        assign.setVerifyingSsl(false);
        // The uetr and case identification go into the path, the signature bytes separately, and
        // the model as body. Because instructed_agent is never set, the expected JSON lacks it.
        assign.updateAssignCaseRequest("u1", "c1", SIGNATURE, new AssignCaseRequest1().from("BANKBEBB")
                .assignmentIdentification("a1").serviceLevel(BusinessService19Code.G001)
                .caseAssignmentStatus(CaseForwardingNotification4Code.FTHI).trackerInformingParty("TRCKCHZZ"));
        GCaseStandIn.Call call = take();
        assertDirect(call, "PUT", "/gcase/v6/cases/u1/c1/assign", "{\"from\":\"BANKBEBB\",\"assignment_identification\":\"a1\","
                + "\"service_level\":\"G001\",\"case_assignment_status\":\"FTHI\",\"tracker_informing_party\":\"TRCKCHZZ\"}");
        // The signature bytes must arrive at the server as the text jws-sig.
        assertEquals("jws-sig", call.signature());

        ConcludeCaseApi conclude = new ConcludeCaseApi(user);
        conclude.setBasePath(base);
        conclude.setVerifyingSsl(false);
        conclude.concludeCase("u1", "c1", SIGNATURE, new ConcludeCaseRequest1().from("BANKBEBB").assignmentIdentification("a1")
                .serviceLevel(BusinessService19Code.G001).trackerInformingParty("TRCKCHZZ")
                .status(InvestigationExecutionConfirmation6Code.IPAY));
        call = take();
        assertDirect(call, "PUT", "/gcase/v6/cases/u1/c1/conclude", "{\"from\":\"BANKBEBB\",\"assignment_identification\":\"a1\","
                + "\"service_level\":\"G001\",\"tracker_informing_party\":\"TRCKCHZZ\",\"status\":\"IPAY\"}");
        assertEquals("jws-sig", call.signature());

        CancelCaseRequestApi cancel = new CancelCaseRequestApi(user);
        cancel.setBasePath(base);
        cancel.setVerifyingSsl(false);
        cancel.cancelCase("u1", "c1", SIGNATURE, new CancelCaseRequest1().from("BANKBEBB").cancellationIdentification("x1")
                .serviceLevel(BusinessService19Code.G001));
        call = take();
        assertDirect(call, "PUT", "/gcase/v6/cases/u1/c1/cancel",
                "{\"from\":\"BANKBEBB\",\"cancellation_identification\":\"x1\",\"service_level\":\"G001\"}");
        assertEquals("jws-sig", call.signature());
    }

    /**
     * Three reads, each a GET without a body: case details by uetr, a page of changed cases, and
     * the parties of a payment.
     */
    @Test
    void caseDetailsChangedCasesAndPartiesAreRead() throws Exception {
        GCaseStandIn.answer(200, DETAILS, false);
        CasesDetailsApi cases = new CasesDetailsApi(user);
        cases.setBasePath(base);
        cases.setVerifyingSsl(false);
        assertEquals("c1", cases.caseDetails("u1").getCase().get(0).getCaseIdentification());
        assertDirect(take(), "GET", "/gcase/v6/cases/u1", null);

        GCaseStandIn.answer(200, "{\"case_details\":[" + DETAILS + "],\"next\":\"n2\"}", false);
        ChangedCaseDetailsApi changed = new ChangedCaseDetailsApi(user);
        changed.setBasePath(base);
        changed.setVerifyingSsl(false);
        // Only from is given, with to and next null and a maximum of 5. The nulls drop out of the
        // query, and the instant's colons are escaped as %3A.
        var page = changed.changedCaseDetails(OffsetDateTime.parse("2024-01-01T00:00:00Z"), null, 5, null);
        assertEquals("u1", page.getCaseDetails().get(0).getUetr());
        assertEquals("n2", page.getNext());
        assertDirect(take(), "GET", "/gcase/v6/cases/changed?from_date_time=2024-01-01T00%3A00%3A00Z&maximum_number=5", null);

        // A party answer: the principal flow holds one agent reachable for cases, and cover_flow
        // is a list of flows, here one, whose agent is BANKUS33.
        GCaseStandIn.answer(200, "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\",\"principal_flow\":{\"current\":\"BANKDEFF\","
                + "\"agents\":[{\"role\":\"CRDT\",\"identification\":\"BANKDEFF\",\"case_reachable\":true}]},"
                + "\"cover_flow\":[{\"current\":\"BANKUS33\",\"agents\":[{\"identification\":\"BANKUS33\",\"srp_reachable\":false}]}]}", false);
        CasePartyIdentificationApi parties = new CasePartyIdentificationApi(user);
        parties.setBasePath(base);
        parties.setVerifyingSsl(false);
        ReadPartyIdentificationResponse1 identification = parties.casePartyIdentification("u1");
        assertTrue(identification.getPrincipalFlow().getAgents().get(0).getCaseReachable());
        assertEquals("BANKUS33", identification.getCoverFlow().get(0).getAgents().get(0).getIdentification());
        // Parties are read under cases/parties followed by the uetr.
        assertDirect(take(), "GET", "/gcase/v6/cases/parties/u1", null);
    }

    /**
     * The async variants hand their result to a callback instead of returning it. Answer.get waits
     * for that callback, so the assertions run only after it fired.
     */
    @Test
    void asyncCallsAnswerTheirCallbacks() throws Exception {
        GCaseStandIn.answer(200, DETAILS, false);
        CasesDetailsApi cases = new CasesDetailsApi(user);
        cases.setBasePath(base);
        cases.setVerifyingSsl(false);
        Answer<ReadCaseDetailsResponse2> details = new Answer<>();
        cases.caseDetailsAsync("u1", details);
        assertEquals("u1", details.get().getUetr());
        assertDirect(take(), "GET", "/gcase/v6/cases/u1", null);

        // A 404 on the async path must arrive in onFailure, so missing.get rethrows the
        // ApiException with the status and raw body unchanged.
        GCaseStandIn.answer(404, "{\"code\":\"NotFound\"}", false);
        CasePartyIdentificationApi parties = new CasePartyIdentificationApi(user);
        parties.setBasePath(base);
        parties.setVerifyingSsl(false);
        Answer<ReadPartyIdentificationResponse1> missing = new Answer<>();
        parties.casePartyIdentificationAsync("u9", missing);
        ApiException failure = assertThrows(ApiException.class, missing::get);
        assertEquals(404, failure.getCode());
        assertEquals("{\"code\":\"NotFound\"}", failure.getResponseBody());
    }

    /**
     * A 403 answer to a write becomes an ApiException with that code and body. The request holds
     * only from, since the answer is fixed whatever the body.
     */
    @Test
    void errorStatusEndsInApiException() {
        GCaseStandIn.answer(403, "{\"code\":\"Forbidden\"}", false);
        AssignCaseApi assign = new AssignCaseApi(user);
        assign.setBasePath(base);
        assign.setVerifyingSsl(false);
        ApiException refused = assertThrows(ApiException.class, () -> assign.updateAssignCaseRequest("u1", "c1", SIGNATURE,
                new AssignCaseRequest1().from("BANKBEBB")));
        assertEquals(403, refused.getCode());
        assertEquals("{\"code\":\"Forbidden\"}", refused.getResponseBody());
    }

    /** A callback that hands its answer over to the test. */
    static final class Answer<T> implements ApiCallback<T> {
        /**
         * Completed once, by onSuccess or onFailure, whichever the api calls; CompletableFuture
         * ignores any later completion.
         */
        private final CompletableFuture<T> result = new CompletableFuture<>();

        /**
         * Blocks for up to 5 seconds. A failed call's ExecutionException is unwrapped so the test
         * sees the ApiException itself; if no callback arrives in time, the TimeoutException from
         * get ends the test.
         */
        T get() throws Exception {
            try {
                return result.get(5, TimeUnit.SECONDS);
            } catch (java.util.concurrent.ExecutionException e) {
                throw (Exception) e.getCause();
            }
        }

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // Only the exception is kept, since it already carries the code and body the tests
            // check.
            result.completeExceptionally(e);
        }

        @Override
        public void onSuccess(T value, int statusCode, Map<String, List<String>> responseHeaders) {
            // Only the value is passed on; the status code and headers are dropped.
            result.complete(value);
        }

        /**
         * These tests need no progress reports, so both progress methods do nothing.
         */
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }
}
