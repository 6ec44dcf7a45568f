/*
 * Drives the v5 gCase facades, sync and async, against the GCaseStandIn server and checks both the
 * requests they send and the answers they parse. Each test first sets the status and body the
 * server returns with GCaseStandIn.answer, then calls a facade, then takes the recorded call and
 * hands it to assertDirect with the expected method, path and JSON body. One answer keeps serving
 * later calls until it is set again, so several calls can share it. The facades read token and
 * info from GCaseStandIn, and base exists only after start has run.
 */
package com.ellaria.sdk.gcase;

import static com.ellaria.sdk.gcase.GCaseStandIn.assertDirect;
import static com.ellaria.sdk.gcase.GCaseStandIn.info;
import static com.ellaria.sdk.gcase.GCaseStandIn.take;
import static com.ellaria.sdk.gcase.GCaseStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.impl.AssignCaseAsyncImpl;
import com.ellaria.sdk.gcase.v5.impl.AssignCaseImpl;
import com.ellaria.sdk.gcase.v5.impl.CancelCaseRequestAsyncImpl;
import com.ellaria.sdk.gcase.v5.impl.CancelCaseRequestImpl;
import com.ellaria.sdk.gcase.v5.impl.CaseDetailsAsyncImpl;
import com.ellaria.sdk.gcase.v5.impl.CaseDetailsImpl;
import com.ellaria.sdk.gcase.v5.impl.ChangedCaseDetailsAsyncImpl;
import com.ellaria.sdk.gcase.v5.impl.ChangedCaseDetailsImpl;
import com.ellaria.sdk.gcase.v5.impl.ConcludeCaseAsyncImpl;
import com.ellaria.sdk.gcase.v5.impl.ConcludeCaseImpl;
import com.ellaria.sdk.gcase.v5.impl.CreateCaseRequestAsyncImpl;
import com.ellaria.sdk.gcase.v5.impl.CreateCaseRequestImpl;
import com.ellaria.sdk.gcase.v5.util.CreateRequests;
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpi.gcase.v5.model.TransactionIndividualStatus5Code;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gCase v5 facades (okhttp 2 client, the case details through the okhttp3 api class) against
 * the stand-in gCase service, with an OAuth token and the caller's signature.
 */
class GCaseV5Test {

    /**
     * One gCase tracker event as the server returns it. It holds both assignment details and
     * response details, so the create test can read one and the read test the other; DETAILS
     * embeds it.
     */
    static final String EVENT = "{\"network_reference\":\"n1\",\"message_name_identification\":\"gCASE\","
            + "\"service_level\":\"G001\",\"tracker_event_type\":\"CTSU\",\"valid\":true,"
            + "\"case_assignment_details\":{\"assignment_identification\":\"a1\",\"case_assignment_status\":\"FTHI\"},"
            + "\"case_response_details\":{\"assignment_identification\":\"a1\",\"status\":\"IPAY\"},"
            + "\"from\":\"BANKBEBB\",\"to\":\"BANKDEFF\",\"tracker_informing_party\":\"TRCKCHZZ\","
            + "\"sender_acknowledgement_receipt_date_time\":\"2024-01-01T00:00:00Z\","
            + "\"last_update_date_time\":\"2024-01-01T00:00:00Z\"}";
    /**
     * Case details with one case c1 holding one EVENT. The create test reads its response status
     * IPAY and the read test its assignment identification a1, both through the first case and its
     * first event.
     */
    static final String DETAILS = "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\",\"transaction_status_reason\":\"G000\","
            + "\"case\":[{\"event\":[" + EVENT + "],\"case_identification\":\"c1\"}]}";
    /**
     * The create body built by CreateRequests from positional values. CREATE_JSON is what the
     * server must receive for it: the first argument lands in uetr, the second in from, and so on
     * through tracker_informing_party.
     */
    static final CreateCaseRequest1 CREATE = CreateRequests.createCaseRequestBody("u1", "BANKBEBB", "c1", "MT103",
            "ref1", "G001", "reason", "info", "TRCKCHZZ");
    static final String CREATE_JSON = "{\"uetr\":\"u1\",\"from\":\"BANKBEBB\",\"case_identification\":\"c1\","
            + "\"original_message_name_identification\":\"MT103\",\"original_instruction_identification\":\"ref1\","
            + "\"service_level\":\"G001\",\"case_request_reason\":\"reason\",\"additional_information\":\"info\","
            + "\"tracker_informing_party\":\"TRCKCHZZ\"}";
    /**
     * The assignment body. a1 becomes assignment_identification, FTHI the case_assignment_status
     * and the last argument the instructed_agent, as ASSIGN_JSON shows, though the arguments come
     * in a different order from the JSON keys.
     */
    static final AssignCaseRequest1 ASSIGN = CreateRequests.createAssignedCaseRequestBody("a1", "BANKBEBB", "FTHI",
            "G001", "TRCKCHZZ", "BANKDEFF");
    static final String ASSIGN_JSON = "{\"from\":\"BANKBEBB\",\"assignment_identification\":\"a1\",\"service_level\":\"G001\","
            + "\"case_assignment_status\":\"FTHI\",\"tracker_informing_party\":\"TRCKCHZZ\",\"instructed_agent\":\"BANKDEFF\"}";
    /**
     * The conclusion body, where NARR and done arrive as status_reason_information and narrative
     * beside the IPAY status.
     */
    static final ConcludeCaseRequest1 CONCLUDE = CreateRequests.createConcludeCaseRequestBody("a1", "BANKBEBB", "IPAY",
            "G001", "TRCKCHZZ", "NARR", "done");
    static final String CONCLUDE_JSON = "{\"from\":\"BANKBEBB\",\"assignment_identification\":\"a1\",\"service_level\":\"G001\","
            + "\"tracker_informing_party\":\"TRCKCHZZ\",\"status\":\"IPAY\",\"status_reason_information\":\"NARR\","
            + "\"narrative\":\"done\"}";
    /**
     * A cancellation carries only from, the cancellation identification and the service level;
     * uetr and case identification travel in the path instead.
     */
    static final CancelCaseRequest1 CANCEL = CreateRequests.createCancelCaseRequestBody("BANKBEBB", "x1", "G001");
    static final String CANCEL_JSON = "{\"from\":\"BANKBEBB\",\"cancellation_identification\":\"x1\",\"service_level\":\"G001\"}";
    /**
     * The period for the changed-cases query. DATES is how the v5 facade must write it, from
     * before to, with each colon of the instants escaped as %3A.
     */
    static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    static final OffsetDateTime TO = OffsetDateTime.parse("2024-01-02T00:00:00Z");
    static final String DATES = "from_date_time=2024-01-01T00%3A00%3A00Z&to_date_time=2024-01-02T00%3A00%3A00Z";

    static String base;

    @BeforeAll
    static void start() throws Exception {
        GCaseStandIn.start();
        base = GCaseStandIn.basePath + "/v5";
    }

    /**
     * The write path of a case. Create gets a 201 with case details, while assign, conclude and
     * cancel share one empty 200 answer, and each call must pass its signature argument through
     * unchanged.
     */
    @Test
    void caseIsCreatedAssignedConcludedAndCancelled() throws Exception {
        GCaseStandIn.answer(201, DETAILS, false);
        // createCase parses the 201 body into case details, so the IPAY checked next is read back
        // from DETAILS.
        var details = new CreateCaseRequestImpl().createCase(token, base, "nr-sig", CREATE, info, null);
        assertEquals(InvestigationExecutionConfirmation6Code.IPAY,
                details.getCase().get(0).getEvent().get(0).getCaseResponseDetails().getStatus());
        GCaseStandIn.Call call = take();
        assertDirect(call, "POST", "/gcase/v5/cases", CREATE_JSON);
        // signature() is what the server received as the call's signature, which must be the
        // nr-sig argument as given.
        assertEquals("nr-sig", call.signature());

        // An empty 200 body serves assign, conclude and cancel alike; their results are not read
        // here.
        GCaseStandIn.answer(200, "", false);
        new AssignCaseImpl().assignCase(token, base, "u1", "c1", "nr-sig", ASSIGN, info, null);
        call = take();
        assertDirect(call, "PUT", "/gcase/v5/cases/u1/c1/assign", ASSIGN_JSON);
        assertEquals("nr-sig", call.signature());

        new ConcludeCaseImpl().concludeCase(token, base, "u1", "c1", "nr-sig", CONCLUDE, info, null);
        call = take();
        assertDirect(call, "PUT", "/gcase/v5/cases/u1/c1/conclude", CONCLUDE_JSON);
        assertEquals("nr-sig", call.signature());

        // The sync cancel is named cancelCase, while the async facade further down names it
        // cancelCaseRequest.
        new CancelCaseRequestImpl().cancelCase(token, base, "u1", "c1", "nr-sig", CANCEL, info, null);
        call = take();
        assertDirect(call, "PUT", "/gcase/v5/cases/u1/c1/cancel", CANCEL_JSON);
        assertEquals("nr-sig", call.signature());
    }

    /**
     * Reads go out as GET with no body, which is why assertDirect gets null as the expected body.
     */
    @Test
    void caseDetailsAndChangedCasesAreRead() throws Exception {
        GCaseStandIn.answer(200, DETAILS, false);
        var details = new CaseDetailsImpl().caseDetails(token, base, "u1", info, null);
        assertEquals(TransactionIndividualStatus5Code.ACSP, details.getTransactionStatus());
        assertEquals("a1", details.getCase().get(0).getEvent().get(0).getCaseAssignmentDetails().getAssignmentIdentification());
        assertDirect(take(), "GET", "/gcase/v5/cases/u1", null);

        // A page of changed cases: the details list under case_details and the cursor under next,
        // which the test then feeds back in.
        GCaseStandIn.answer(200, "{\"case_details\":[" + DETAILS + "],\"next\":\"n2\"}", false);
        // With FROM, TO and a maximum of 5, the query becomes DATES followed by maximum_number=5.
        var changed = new ChangedCaseDetailsImpl().changedCaseDetails(token, base, FROM, TO, 5, info, null);
        assertEquals("c1", changed.getCaseDetails().get(0).getCase().get(0).getCaseIdentification());
        assertEquals("n2", changed.getNext());
        assertDirect(take(), "GET", "/gcase/v5/cases/changed?" + DATES + "&maximum_number=5", null);

        // With a next cursor, the query carries only next=n2; no period or maximum is sent.
        new ChangedCaseDetailsImpl().changedCaseDetailsWithNext(token, base, "n2", info, null);
        assertDirect(take(), "GET", "/gcase/v5/cases/changed?next=n2", null);
    }

    /**
     * The async facades are checked only for the requests they send; none of their results is
     * read.
     */
    @Test
    void asyncCallsGoOut() throws Exception {
        GCaseStandIn.answer(200, DETAILS, false);
        new CreateCaseRequestAsyncImpl().createCase(token, base, "nr-sig", CREATE, info, null);
        assertDirect(take(), "POST", "/gcase/v5/cases", CREATE_JSON);
        new CaseDetailsAsyncImpl().caseDetails(token, base, "u1", info, null);
        assertDirect(take(), "GET", "/gcase/v5/cases/u1", null);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetails(token, base, FROM, TO, 5, info, null);
        assertDirect(take(), "GET", "/gcase/v5/cases/changed?" + DATES + "&maximum_number=5", null);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetailsWithNext(token, base, "n2", info, null);
        assertDirect(take(), "GET", "/gcase/v5/cases/changed?next=n2", null);

        // The answer turns into an empty 200 for the three PUT calls, matching the sync test.
        GCaseStandIn.answer(200, "", false);
        new AssignCaseAsyncImpl().assignCase(token, base, "u1", "c1", "nr-sig", ASSIGN, info, null);
        assertDirect(take(), "PUT", "/gcase/v5/cases/u1/c1/assign", ASSIGN_JSON);
        new ConcludeCaseAsyncImpl().concludeCase(token, base, "u1", "c1", "nr-sig", CONCLUDE, info, null);
        assertDirect(take(), "PUT", "/gcase/v5/cases/u1/c1/conclude", CONCLUDE_JSON);
        new CancelCaseRequestAsyncImpl().cancelCaseRequest(token, base, "u1", "c1", "nr-sig", CANCEL, info, null);
        assertDirect(take(), "PUT", "/gcase/v5/cases/u1/c1/cancel", CANCEL_JSON);
    }

    /**
     * Failures come out of the v5 facades as GpiException, both for a JSON error status and for a
     * 200 body that the models cannot map.
     */
    @Test
    void errorStatusAndUnknownFieldsEndInGpiException() {
        // A 404 whose text must reach the exception message. The cancel that follows gets this
        // same 404, since the answer stays set.
        GCaseStandIn.answer(404, "{\"severity\":\"Fatal\",\"code\":\"NotFound\",\"text\":\"no such case\"}", false);
        GpiException notFound = assertThrows(GpiException.class,
                () -> new CaseDetailsImpl().caseDetails(token, base, "u9", info, null));
        assertTrue(notFound.getMessage().contains("no such case"));
        assertThrows(GpiException.class,
                () -> new CancelCaseRequestImpl().cancelCase(token, base, "u9", "c9", "nr-sig", CANCEL, info, null));

        // The same details with an extra field inside case_assignment_details. The read must fail
        // rather than skip it, and the message must name the field in backticks and the model
        // class CaseAssignmentDetails2.
        GCaseStandIn.answer(200, DETAILS.replace("\"case_assignment_status\":\"FTHI\"",
                "\"case_assignment_status\":\"FTHI\",\"unknown\":1"), false);
        GpiException unknown = assertThrows(GpiException.class,
                () -> new CaseDetailsImpl().caseDetails(token, base, "u1", info, null));
        assertTrue(unknown.getMessage().contains("`unknown`"), unknown.getMessage());
        assertTrue(unknown.getMessage().contains("CaseAssignmentDetails2"), unknown.getMessage());
    }

    /**
     * An HTML error page, not JSON, must still end in a GpiException whose message carries the
     * page text.
     */
    @Test
    void nonJsonErrorBodyEndsInGpiException() {
        GCaseStandIn.answer(502, "<html><body>502 Bad Gateway</body></html>", false);
        GpiException failed = assertThrows(GpiException.class,
                () -> new CaseDetailsImpl().caseDetails(token, base, "u9", info, null));
        assertTrue(failed.getMessage().contains("502 Bad Gateway"), failed.getMessage());
    }
}
