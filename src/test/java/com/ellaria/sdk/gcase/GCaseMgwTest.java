package com.ellaria.sdk.gcase;

import static com.ellaria.sdk.gcase.GCaseStandIn.CONFIG;
import static com.ellaria.sdk.gcase.GCaseStandIn.assertMgw;
import static com.ellaria.sdk.gcase.GCaseStandIn.info;
import static com.ellaria.sdk.gcase.GCaseStandIn.take;
import static com.ellaria.sdk.gcase.GCaseTest.ASSIGN;
import static com.ellaria.sdk.gcase.GCaseTest.ASSIGN_JSON;
import static com.ellaria.sdk.gcase.GCaseTest.CASE;
import static com.ellaria.sdk.gcase.GCaseTest.CASE_DETAILS;
import static com.ellaria.sdk.gcase.GCaseTest.CASE_JSON;
import static com.ellaria.sdk.gcase.GCaseTest.CONCLUDE;
import static com.ellaria.sdk.gcase.GCaseTest.CONCLUDE_JSON;
import static com.ellaria.sdk.gcase.GCaseTest.DATES;
import static com.ellaria.sdk.gcase.GCaseTest.FROM;
import static com.ellaria.sdk.gcase.GCaseTest.TO;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.impl.AssignCaseAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.impl.AssignCaseImpl;
import com.ellaria.sdk.microgateway.gcase.impl.CaseDetailsAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.impl.CaseDetailsImpl;
import com.ellaria.sdk.microgateway.gcase.impl.ChangedCaseDetailsAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.impl.ChangedCaseDetailsImpl;
import com.ellaria.sdk.microgateway.gcase.impl.ConcludeUnableToApplyAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.impl.ConcludeUnableToApplyImpl;
import com.ellaria.sdk.microgateway.gcase.impl.CreateUnableToApplyCaseAsyncImpl;
import com.ellaria.sdk.microgateway.gcase.impl.CreateUnableToApplyCaseImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gCase routes through the microgateway: each call carries the JWS of the MGW identity over
 * its path and body, and each answer must carry the microgateway's JWS over its body.
 */
class GCaseMgwTest {

    @BeforeAll
    static void start() throws Exception {
        GCaseStandIn.start();
    }

    @Test
    void unableToApplyCaseIsCreatedAssignedAndConcluded() throws Exception {
        GCaseStandIn.answer(201, CASE_DETAILS, true);
        var details = new CreateUnableToApplyCaseImpl().createUnableToApplyCase(CONFIG, info, CASE, "nr-sig", null, 0);
        assertEquals("c1", details.getCase().get(0).getCaseIdentification());
        GCaseStandIn.Call call = take();
        // The path is the connection's "/mgw" service, then the "/gcase" entry of CONFIG, then the
        // endpoint; uri and audience are the same string because the JWS audience must name that
        // full path.
        assertMgw(call, "POST", "/mgw/gcase/cases", "/mgw/gcase/cases", CASE_JSON);
        // The caller's own signature arrives unchanged in the X-SWIFT-Signature header, separate
        // from the MGW JWS in Authorization.
        assertEquals("nr-sig", call.signature());

        GCaseStandIn.answer(200, "", true);
        new AssignCaseImpl().asignCase(CONFIG, info, "u1", "c1", ASSIGN, "nr-sig", null, 0);
        call = take();
        assertMgw(call, "PUT", "/mgw/gcase/payments/u1/assign/c1", "/mgw/gcase/payments/u1/assign/c1", ASSIGN_JSON);
        assertEquals("nr-sig", call.signature());

        // No new answer is set, so the empty, signed 200 from assign still holds; take returns the
        // conclude call because the assign call was already taken.
        new ConcludeUnableToApplyImpl().concludeUnableToApplyCase(CONFIG, info, CONCLUDE, "u1", "c1", "nr-sig", null, 0);
        String path = "/mgw/gcase/payments/u1/conclude-unable-to-apply/c1";
        assertMgw(take(), "PUT", path, path, CONCLUDE_JSON);
    }

    @Test
    void caseDetailsAndChangedCasesAreRead() throws Exception {
        GCaseStandIn.answer(200, CASE_DETAILS, true);
        var details = new CaseDetailsImpl().caseDetails(CONFIG, info, "u1", null, 0);
        assertEquals("G000", details.getTransactionStatus().getReason());
        assertMgw(take(), "GET", "/mgw/gcase/payments/u1/cases", "/mgw/gcase/payments/u1/cases", null);

        // A page of changed cases wraps one case in case_details and carries the continuation
        // token "n2" in next.
        GCaseStandIn.answer(200, "{\"case_details\":[" + CASE_DETAILS + "],\"next\":\"n2\"}", true);
        var changed = new ChangedCaseDetailsImpl().changedCaseDetails(CONFIG, info, FROM, TO, 5, null, 0);
        assertEquals("n2", changed.getNext());
        // DATES writes each colon of the range as %3A, and the asserted audience includes this
        // query string, not only the path.
        String path = "/mgw/gcase/cases/changed/details?" + DATES + "&maximum_number=5";
        assertMgw(take(), "GET", path, path, null);

        // Following a page sends only next=n2, without the range or the maximum; the page answer
        // set above still serves.
        new ChangedCaseDetailsImpl().changedCaseDetailsWithNext(CONFIG, info, "n2", null, 0);
        path = "/mgw/gcase/cases/changed/details?next=n2";
        assertMgw(take(), "GET", path, path, null);
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        GCaseStandIn.answer(200, CASE_DETAILS, true);
        new CreateUnableToApplyCaseAsyncImpl().createUnableToApplyCase(CONFIG, info, CASE, "nr-sig", null, 0);
        assertMgw(take(), "POST", "/mgw/gcase/cases", "/mgw/gcase/cases", CASE_JSON);
        new CaseDetailsAsyncImpl().caseDetails(CONFIG, info, "u1", null, 0);
        assertMgw(take(), "GET", "/mgw/gcase/payments/u1/cases", "/mgw/gcase/payments/u1/cases", null);
        GCaseStandIn.answer(200, "{\"case_details\":[" + CASE_DETAILS + "],\"next\":\"n2\"}", true);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetails(CONFIG, info, FROM, TO, 5, null, 0);
        String path = "/mgw/gcase/cases/changed/details?" + DATES + "&maximum_number=5";
        assertMgw(take(), "GET", path, path, null);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetailsWithNext(CONFIG, info, "n2", null, 0);
        assertMgw(take(), "GET", "/mgw/gcase/cases/changed/details?next=n2", "/mgw/gcase/cases/changed/details?next=n2", null);

        // Assign and conclude both run on this empty, signed answer.
        GCaseStandIn.answer(200, "", true);
        new AssignCaseAsyncImpl().asignCase(CONFIG, info, "u1", "c1", ASSIGN, "nr-sig", null, 0);
        assertMgw(take(), "PUT", "/mgw/gcase/payments/u1/assign/c1", "/mgw/gcase/payments/u1/assign/c1", ASSIGN_JSON);
        new ConcludeUnableToApplyAsyncImpl().concludeUnableToApplyCase(CONFIG, info, CONCLUDE, "u1", "c1", "nr-sig", null, 0);
        path = "/mgw/gcase/payments/u1/conclude-unable-to-apply/c1";
        assertMgw(take(), "PUT", path, path, CONCLUDE_JSON);
    }

    @Test
    void unsignedAnswersAndErrorStatusesAreRefused() {
        // Unsigned: the answer carries no Authorization header, so reading the next page ends in
        // SignatureVerificationException.
        GCaseStandIn.answer(200, "{\"next\":\"n2\"}", false);
        assertThrows(SignatureVerificationException.class,
                () -> new ChangedCaseDetailsImpl().changedCaseDetailsWithNext(CONFIG, info, "n2", null, 0));
        GCaseStandIn.answer(200, CASE_DETAILS, true);
        // signOther has to follow answer, because answer resets signedBody to null. The JWS then
        // covers the body with ACSP replaced by RJCT while the answer body stays the same, so that
        // mismatch alone causes the refusal.
        GCaseStandIn.signOther(CASE_DETAILS.replace("ACSP", "RJCT"));
        assertThrows(SignatureVerificationException.class, () -> new CaseDetailsImpl().caseDetails(CONFIG, info, "u1", null, 0));

        // A signed 404 whose body nests the error under status; its text must reach the
        // GpiException message.
        GCaseStandIn.answer(404, "{\"status\":{\"code\":\"NotFound\",\"text\":\"no such case\"}}", true);
        GpiException notFound = assertThrows(GpiException.class,
                () -> new AssignCaseImpl().asignCase(CONFIG, info, "u9", "c9", ASSIGN, "nr-sig", null, 0));
        assertTrue(notFound.getMessage().contains("no such case"));
    }

    @Test
    void plainTextErrorBodyStillGivesGpiException() {
        // A body that is not JSON still yields a GpiException that holds its text.
        GCaseStandIn.answer(502, "Bad Gateway", true);
        GpiException failed = assertThrows(GpiException.class,
                () -> new AssignCaseImpl().asignCase(CONFIG, info, "u9", "c9", ASSIGN, "nr-sig", null, 0));
        assertTrue(failed.getMessage().contains("Bad Gateway"));
    }

    @Test
    void answersWithoutJwsAreRefused() {
        // The same unsigned answer serves both the 201 create and the details read, and both are
        // refused.
        GCaseStandIn.answer(201, CASE_DETAILS, false);
        assertThrows(SignatureVerificationException.class,
                () -> new CreateUnableToApplyCaseImpl().createUnableToApplyCase(CONFIG, info, CASE, "nr-sig", null, 0));
        assertThrows(SignatureVerificationException.class, () -> new CaseDetailsImpl().caseDetails(CONFIG, info, "u1", null, 0));
        // Even an answer with no body must carry the microgateway's JWS.
        GCaseStandIn.answer(200, "", false);
        assertThrows(SignatureVerificationException.class,
                () -> new AssignCaseImpl().asignCase(CONFIG, info, "u1", "c1", ASSIGN, "nr-sig", null, 0));
    }
}
