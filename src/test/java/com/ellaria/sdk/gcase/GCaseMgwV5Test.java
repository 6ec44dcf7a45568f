package com.ellaria.sdk.gcase;

import static com.ellaria.sdk.gcase.GCaseStandIn.CONFIG;
import static com.ellaria.sdk.gcase.GCaseStandIn.assertMgw;
import static com.ellaria.sdk.gcase.GCaseStandIn.info;
import static com.ellaria.sdk.gcase.GCaseStandIn.take;
import static com.ellaria.sdk.gcase.GCaseV5Test.ASSIGN;
import static com.ellaria.sdk.gcase.GCaseV5Test.ASSIGN_JSON;
import static com.ellaria.sdk.gcase.GCaseV5Test.CANCEL;
import static com.ellaria.sdk.gcase.GCaseV5Test.CANCEL_JSON;
import static com.ellaria.sdk.gcase.GCaseV5Test.CONCLUDE;
import static com.ellaria.sdk.gcase.GCaseV5Test.CONCLUDE_JSON;
import static com.ellaria.sdk.gcase.GCaseV5Test.CREATE;
import static com.ellaria.sdk.gcase.GCaseV5Test.CREATE_JSON;
import static com.ellaria.sdk.gcase.GCaseV5Test.DATES;
import static com.ellaria.sdk.gcase.GCaseV5Test.DETAILS;
import static com.ellaria.sdk.gcase.GCaseV5Test.FROM;
import static com.ellaria.sdk.gcase.GCaseV5Test.TO;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.gcase.v5.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.microgateway.gcase.v5.impl.AssignCaseAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.AssignCaseImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.CancelCaseRequestAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.CancelCaseRequestImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.CaseDetailsAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.CaseDetailsImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.ChangedCaseDetailsAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.ChangedCaseDetailsImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.ConcludeCaseAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.ConcludeCaseImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.CreateCaseRequestAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.v5.impl.CreateCaseRequestImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gCase v5 routes through the microgateway: each call carries the JWS of the MGW identity over
 * its path and body, and each answer must carry the microgateway's JWS over its body.
 */
class GCaseMgwV5Test {

    /**
     * The connection's "/mgw" service, then the "gcase_service_v5" path from CONFIG, then
     * "/cases"; every expected path in these tests starts with it.
     */
    static final String CASES = "/mgw/gcase/v5/cases";

    @BeforeAll
    static void start() throws Exception {
        GCaseStandIn.start();
    }

    @Test
    void caseIsCreatedAssignedConcludedAndCancelled() throws Exception {
        // 201 with DETAILS, signed over that body; the case identification "c1" comes from it.
        GCaseStandIn.answer(201, DETAILS, true);
        var details = new CreateCaseRequestImpl().createCaseRequest(CONFIG, info, CREATE, "nr-sig", null, 0);
        assertEquals("c1", details.getCase().get(0).getCaseIdentification());
        GCaseStandIn.Call call = take();
        assertMgw(call, "POST", CASES, CASES, CREATE_JSON);
        // The caller's own signature passes through unchanged in X-SWIFT-Signature.
        assertEquals("nr-sig", call.signature());

        // Assign, conclude and cancel all run on this empty, signed 200.
        GCaseStandIn.answer(200, "", true);
        new AssignCaseImpl().assignCase(CONFIG, info, "u1", "c1", ASSIGN, "nr-sig", null, 0);
        call = take();
        // The action comes after UETR u1 and case c1, where the older route puts the UETR under
        // /payments and the case last.
        assertMgw(call, "PUT", CASES + "/u1/c1/assign", CASES + "/u1/c1/assign", ASSIGN_JSON);
        assertEquals("nr-sig", call.signature());

        new ConcludeCaseImpl().concludeCase(CONFIG, info, CONCLUDE, "u1", "c1", "nr-sig", null, 0);
        assertMgw(take(), "PUT", CASES + "/u1/c1/conclude", CASES + "/u1/c1/conclude", CONCLUDE_JSON);

        new CancelCaseRequestImpl().cancelCase(CONFIG, info, "u1", "c1", CANCEL, "nr-sig", null, 0);
        assertMgw(take(), "PUT", CASES + "/u1/c1/cancel", CASES + "/u1/c1/cancel", CANCEL_JSON);
    }

    @Test
    void caseDetailsAndChangedCasesAreRead() throws Exception {
        GCaseStandIn.answer(200, DETAILS, true);
        var details = new CaseDetailsImpl().caseDetails(CONFIG, info, "u1", null, 0);
        // Here the transaction status parses to the TransactionIndividualStatus5Code enum, not to
        // an object with a reason.
        assertEquals(TransactionIndividualStatus5Code.ACSP, details.getTransactionStatus());
        assertMgw(take(), "GET", CASES + "/u1", CASES + "/u1", null);

        GCaseStandIn.answer(200, "{\"case_details\":[" + DETAILS + "],\"next\":\"n2\"}", true);
        var changed = new ChangedCaseDetailsImpl().changedCaseDetails(CONFIG, info, FROM, TO, 5, null, 0);
        assertEquals("n2", changed.getNext());
        // Changed cases sit directly under /changed; DATES carries the encoded range, and the
        // whole query is part of the JWS audience.
        String path = CASES + "/changed?" + DATES + "&maximum_number=5";
        assertMgw(take(), "GET", path, path, null);

        // The next page sends only the token; the page answer set above still serves.
        new ChangedCaseDetailsImpl().changedCaseDetailsWithNext(CONFIG, info, "n2", null, 0);
        assertMgw(take(), "GET", CASES + "/changed?next=n2", CASES + "/changed?next=n2", null);
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        // Async requests may arrive after the call returns, and take waits up to five seconds for
        // each. The DETAILS answer serves both the create and the single read.
        GCaseStandIn.answer(200, DETAILS, true);
        new CreateCaseRequestAsyncImpl().createCaseRequest(CONFIG, info, CREATE, "nr-sig", null, 0);
        assertMgw(take(), "POST", CASES, CASES, CREATE_JSON);
        new CaseDetailsAsyncImpl().caseDetails(CONFIG, info, "u1", null, 0);
        assertMgw(take(), "GET", CASES + "/u1", CASES + "/u1", null);
        // A page body is set before the changed-cases calls, in the shape the blocking test
        // parses.
        GCaseStandIn.answer(200, "{\"case_details\":[" + DETAILS + "],\"next\":\"n2\"}", true);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetails(CONFIG, info, FROM, TO, 5, null, 0);
        String path = CASES + "/changed?" + DATES + "&maximum_number=5";
        assertMgw(take(), "GET", path, path, null);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetailsWithNext(CONFIG, info, "n2", null, 0);
        assertMgw(take(), "GET", CASES + "/changed?next=n2", CASES + "/changed?next=n2", null);

        // One empty, signed answer serves the three async updates.
        GCaseStandIn.answer(200, "", true);
        new AssignCaseAsyncImpl().assignCase(CONFIG, info, "u1", "c1", ASSIGN, "nr-sig", null, 0);
        assertMgw(take(), "PUT", CASES + "/u1/c1/assign", CASES + "/u1/c1/assign", ASSIGN_JSON);
        new ConcludeCaseAsyncImpl().concludeCase(CONFIG, info, CONCLUDE, "u1", "c1", "nr-sig", null, 0);
        assertMgw(take(), "PUT", CASES + "/u1/c1/conclude", CASES + "/u1/c1/conclude", CONCLUDE_JSON);
        new CancelCaseRequestAsyncImpl().cancelCase(CONFIG, info, "u1", "c1", CANCEL, "nr-sig", null, 0);
        assertMgw(take(), "PUT", CASES + "/u1/c1/cancel", CASES + "/u1/c1/cancel", CANCEL_JSON);
    }

    @Test
    void unsignedAnswersAndErrorStatusesAreRefused() {
        // No Authorization header on the answer, so the details read is refused.
        GCaseStandIn.answer(200, DETAILS, false);
        assertThrows(SignatureVerificationException.class, () -> new CaseDetailsImpl().caseDetails(CONFIG, info, "u1", null, 0));
        GCaseStandIn.answer(200, "", true);
        // This must come after answer, which resets it. The JWS covers "{}" while the answer has
        // no body, so the assign is refused although status and body are fine.
        GCaseStandIn.signOther("{}");
        assertThrows(SignatureVerificationException.class,
                () -> new AssignCaseImpl().assignCase(CONFIG, info, "u1", "c1", ASSIGN, "nr-sig", null, 0));

        // The v5 error body is flat, with severity, code and text at the top level; the text must
        // reach the GpiException message.
        GCaseStandIn.answer(404, "{\"severity\":\"Fatal\",\"code\":\"NotFound\",\"text\":\"no such case\"}", true);
        GpiException notFound = assertThrows(GpiException.class,
                () -> new CancelCaseRequestImpl().cancelCase(CONFIG, info, "u9", "c9", CANCEL, "nr-sig", null, 0));
        assertTrue(notFound.getMessage().contains("no such case"));
    }

    @Test
    void answersWithoutJwsAreRefused() {
        // Neither a 201 create nor an empty-bodied conclude is accepted without the microgateway's
        // JWS.
        GCaseStandIn.answer(201, DETAILS, false);
        assertThrows(SignatureVerificationException.class,
                () -> new CreateCaseRequestImpl().createCaseRequest(CONFIG, info, CREATE, "nr-sig", null, 0));
        GCaseStandIn.answer(200, "", false);
        assertThrows(SignatureVerificationException.class,
                () -> new ConcludeCaseImpl().concludeCase(CONFIG, info, CONCLUDE, "u1", "c1", "nr-sig", null, 0));
    }
}
