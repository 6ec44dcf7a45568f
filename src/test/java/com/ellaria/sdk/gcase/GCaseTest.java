package com.ellaria.sdk.gcase;

import static com.ellaria.sdk.gcase.GCaseStandIn.assertDirect;
import static com.ellaria.sdk.gcase.GCaseStandIn.basePath;
import static com.ellaria.sdk.gcase.GCaseStandIn.info;
import static com.ellaria.sdk.gcase.GCaseStandIn.take;
import static com.ellaria.sdk.gcase.GCaseStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.impl.AssignCaseAsyncImpl;
import com.ellaria.sdk.gcase.impl.AssignCaseImpl;
import com.ellaria.sdk.gcase.impl.CaseDetailsAsyncImpl;
import com.ellaria.sdk.gcase.impl.CaseDetailsImpl;
import com.ellaria.sdk.gcase.impl.ChangedCaseDetailsAsyncImpl;
import com.ellaria.sdk.gcase.impl.ChangedCaseDetailsImpl;
import com.ellaria.sdk.gcase.impl.ConcludeUnableToApplyAsyncImpl;
import com.ellaria.sdk.gcase.impl.ConcludeUnableToApplyImpl;
import com.ellaria.sdk.gcase.impl.CreateUnableToApplyCaseAsyncImpl;
import com.ellaria.sdk.gcase.impl.CreateUnableToApplyCaseImpl;
import com.ellaria.sdk.gcase.util.CreateRequests;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.gcase.model.Case6;
import com.ellaria.sdk.gpi.gcase.model.ConcludeCase1;

import java.io.IOException;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gCase facades (okhttp 2 client, the case details through the okhttp3 api class) against the
 * stand-in gCase service, with an OAuth token and the caller's signature.
 */
class GCaseTest {

    /**
     * One case details answer shared by all three test classes: UETR u1, transaction status ACSP
     * with reason G000, and case c1 whose response details carry assignment a1 and status IPAY.
     */
    static final String CASE_DETAILS = "{\"uetr\":\"u1\",\"transaction_status\":{\"status\":\"ACSP\",\"reason\":\"G000\"},"
            + "\"case\":[{\"case_identification\":\"c1\",\"underlying_case_details\":[{\"case_response_details\":"
            + "{\"assignment_identification\":\"a1\",\"status\":\"IPAY\"}}]}]}";
    /**
     * assertBody compares whole parsed JSON trees, so this request must serialize to exactly
     * CASE_JSON, field for field, in any key order.
     */
    static final Case6 CASE = CreateRequests.createCreateUnableToApplyCaseRequestBody("a1", "c1", "text", "IPAY",
            "BANKBEBB", "BANKBEBB", "u1", "info", "MM20", "ref1", "MT103");
    /**
     * The builder adds business_service "006" itself, and the "a1", "text" and "IPAY" passed to it
     * do not appear in the request.
     */
    static final String CASE_JSON = "{\"from\":\"BANKBEBB\",\"business_service\":\"006\",\"originator\":\"BANKBEBB\","
            + "\"uetr\":\"u1\",\"case_identification\":\"c1\",\"underlying\":{\"original_message_name_identification\":"
            + "\"MT103\",\"original_instruction_identification\":\"ref1\"},\"unable_to_apply_reason\":\"MM20\","
            + "\"additional_information\":\"info\"}";
    /**
     * The null third argument leaves no field in ASSIGN_JSON; FTHI goes out as
     * case_assignment_status.
     */
    static final AssignedCase1 ASSIGN = CreateRequests.createAssignedCaseRequestBody("a1", "c1", null, "BANKBEBB",
            "BANKBEBB", "u1", "FTHI");
    static final String ASSIGN_JSON = "{\"from\":\"BANKBEBB\",\"business_service\":\"006\",\"originator\":\"BANKBEBB\","
            + "\"uetr\":\"u1\",\"case_identification\":\"c1\",\"assignment_identification\":\"a1\","
            + "\"case_assignment_status\":\"FTHI\"}";
    /**
     * The text "done" goes out as narrative and IPAY as status, next to the assignment and case
     * identifications.
     */
    static final ConcludeCase1 CONCLUDE = CreateRequests.createConcludeUnableToApplyRequestBody("a1", "c1", "done",
            "IPAY", "BANKBEBB", "BANKBEBB", "u1");
    static final String CONCLUDE_JSON = "{\"from\":\"BANKBEBB\",\"business_service\":\"006\",\"originator\":\"BANKBEBB\","
            + "\"uetr\":\"u1\",\"case_identification\":\"c1\",\"assignment_identification\":\"a1\",\"status\":\"IPAY\","
            + "\"narrative\":\"done\"}";
    static final OffsetDateTime FROM = OffsetDateTime.parse("2024-01-01T00:00:00Z");
    static final OffsetDateTime TO = OffsetDateTime.parse("2024-01-02T00:00:00Z");
    /**
     * FROM and TO as they appear in the query string, with each colon percent-encoded as %3A.
     */
    static final String DATES = "from_date_time=2024-01-01T00%3A00%3A00Z&to_date_time=2024-01-02T00%3A00%3A00Z";

    @BeforeAll
    static void start() throws Exception {
        GCaseStandIn.start();
    }

    @Test
    void unableToApplyCaseIsCreatedAssignedAndConcluded() throws Exception {
        // The created case's status is read from the nested case response details of CASE_DETAILS
        // and compared by its value, IPAY.
        GCaseStandIn.answer(201, CASE_DETAILS, false);
        var details = new CreateUnableToApplyCaseImpl().createUnableToApplyCase(token, basePath, "nr-sig", CASE, info, null);
        assertEquals("IPAY", details.getCase().get(0).getUnderlyingCaseDetails().get(0).getCaseResponseDetails()
                .getStatus().getValue());
        GCaseStandIn.Call call = take();
        assertDirect(call, "POST", "/gcase/cases", CASE_JSON);
        // The caller's signature goes out in X-SWIFT-Signature next to the bearer token.
        assertEquals("nr-sig", call.signature());

        // Assign and conclude both answer 200 with no body, and the conclude call reuses this
        // answer.
        GCaseStandIn.answer(200, "", false);
        new AssignCaseImpl().asignCase(token, basePath, "u1", "c1", "nr-sig", ASSIGN, info, null);
        call = take();
        assertDirect(call, "PUT", "/gcase/payments/u1/assign/c1", ASSIGN_JSON);
        assertEquals("nr-sig", call.signature());

        new ConcludeUnableToApplyImpl().concludeUnableToApplyCase(token, basePath, CONCLUDE, "nr-sig", "u1", "c1", info, null);
        call = take();
        assertDirect(call, "PUT", "/gcase/payments/u1/conclude-unable-to-apply/c1", CONCLUDE_JSON);
        assertEquals("nr-sig", call.signature());
    }

    @Test
    void caseDetailsAndChangedCasesAreRead() throws Exception {
        GCaseStandIn.answer(200, CASE_DETAILS, false);
        var details = new CaseDetailsImpl().caseDetails(token, basePath, "u1", info, null);
        // The direct route parses the transaction status as an object, so its status ACSP is
        // checked here.
        assertEquals("ACSP", details.getTransactionStatus().getStatus());
        assertEquals("c1", details.getCase().get(0).getCaseIdentification());
        assertDirect(take(), "GET", "/gcase/payments/u1/cases", null);

        // The page's single case gives UETR u1, and "n2" is the token for the next page.
        GCaseStandIn.answer(200, "{\"case_details\":[" + CASE_DETAILS + "],\"next\":\"n2\"}", false);
        var changed = new ChangedCaseDetailsImpl().changedCaseDetails(token, basePath, FROM, TO, 5, info, null);
        assertEquals("u1", changed.getCaseDetails().get(0).getUetr());
        assertEquals("n2", changed.getNext());
        // The encoded range comes before maximum_number=5 in the query.
        assertDirect(take(), "GET", "/gcase/cases/changed/details?" + DATES + "&maximum_number=5", null);

        // Following a page sends only next=n2.
        new ChangedCaseDetailsImpl().changedCaseDetailsWithNext(token, basePath, "n2", info, null);
        assertDirect(take(), "GET", "/gcase/cases/changed/details?next=n2", null);
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        // Async requests may arrive after each method returns, and take waits up to five seconds
        // for them. This one answer serves the create and the three reads; only the requests are
        // checked.
        GCaseStandIn.answer(200, CASE_DETAILS, false);
        new CreateUnableToApplyCaseAsyncImpl().createUnableToApplyCase(token, basePath, "nr-sig", CASE, info, null);
        assertDirect(take(), "POST", "/gcase/cases", CASE_JSON);
        new CaseDetailsAsyncImpl().caseDetails(token, basePath, "u1", info, null);
        assertDirect(take(), "GET", "/gcase/payments/u1/cases", null);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetails(token, basePath, FROM, TO, 5, info, null);
        assertDirect(take(), "GET", "/gcase/cases/changed/details?" + DATES + "&maximum_number=5", null);
        new ChangedCaseDetailsAsyncImpl().changedCaseDetailsWithNext(token, basePath, "n2", info, null);
        assertDirect(take(), "GET", "/gcase/cases/changed/details?next=n2", null);

        // An empty 200 serves both async updates.
        GCaseStandIn.answer(200, "", false);
        new AssignCaseAsyncImpl().asignCase(token, basePath, "u1", "c1", "nr-sig", ASSIGN, info, null);
        assertDirect(take(), "PUT", "/gcase/payments/u1/assign/c1", ASSIGN_JSON);
        new ConcludeUnableToApplyAsyncImpl().concludeUnableToApplyCase(token, basePath, CONCLUDE, "nr-sig", "u1", "c1", info, null);
        assertDirect(take(), "PUT", "/gcase/payments/u1/conclude-unable-to-apply/c1", CONCLUDE_JSON);
    }

    @Test
    void errorStatusEndsInGpiException() {
        // The direct route nests the error, with its severity, under status. The same 404 serves
        // both calls below, so the read and the assign must each carry its text.
        String error = "{\"status\":{\"code\":\"NotFound\",\"text\":\"no such case\",\"severity\":\"Fatal\"}}";
        GCaseStandIn.answer(404, error, false);
        GpiException notFound = assertThrows(GpiException.class,
                () -> new CaseDetailsImpl().caseDetails(token, basePath, "u9", info, null));
        assertTrue(notFound.getMessage().contains("no such case"));
        GpiException refused = assertThrows(GpiException.class,
                () -> new AssignCaseImpl().asignCase(token, basePath, "u9", "c9", "nr-sig", ASSIGN, info, null));
        assertTrue(refused.getMessage().contains("no such case"));
    }

    @Test
    void lastFailedProxyEndsInConnectionFailureThoughAnEntryHasNoHost() throws Exception {
        // A proxy list whose first entry has an empty host, followed by an entry with a host and
        // port.
        ProxyParameters blank = new ProxyParameters();
        blank.setHost("");
        ProxyParameters proxy = new ProxyParameters();
        proxy.setHost("localhost");
        proxy.setPort("3128");
        ProxyParameters[] proxies = {blank, proxy};
        URI uri = URI.create(basePath);
        // The same check runs on the proxy selector of both the gCase and the v5 ApiClient, each
        // prepared by its own GcaseUtil with the same proxy list.
        for (ProxySelector selector : new ProxySelector[] {
                new GcaseUtil().prepareApiClientGcase(new ApiClient(), token, basePath, info, proxies).getHttpClient().getProxySelector(),
                new com.ellaria.sdk.gcase.v5.util.GcaseUtil().prepareApiClientGcase(new com.ellaria.sdk.gpi.gcase.v5.ApiClient(),
                        token, basePath, info, proxies).getHttpClient().getProxySelector()}) {
            // The first address the selector offers for the base path is reported as failed, and
            // connectFailed must throw OAuthConnectionException despite the entry with no host.
            SocketAddress only = selector.select(uri).get(0).address();
            assertThrows(OAuthConnectionException.class, () -> selector.connectFailed(uri, only, new IOException("refused")));
        }
    }

    @Test
    void nonJsonErrorBodyEndsInGpiException() {
        // An HTML body on a 502 is not JSON, yet a GpiException must still be raised with the page
        // text in its message. The message is passed as the assertion's failure text so a mismatch
        // shows it.
        GCaseStandIn.answer(502, "<html><body>502 Bad Gateway</body></html>", false);
        GpiException failed = assertThrows(GpiException.class,
                () -> new ChangedCaseDetailsImpl().changedCaseDetails(token, basePath, FROM, TO, 5, info, null));
        assertTrue(failed.getMessage().contains("502 Bad Gateway"), failed.getMessage());
    }
}
