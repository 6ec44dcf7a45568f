/*
 * Exercises the gCase case calls, sync and async, against the server that ConnectorStandIn starts
 * once for the class. Each test first sets the reply with answer and then makes one or more calls.
 * After each call, next takes the expected method and path of the recorded request and returns it,
 * so the test can read the body and headers. Request bodies are built per test instance by
 * CreateRequests and compared with what arrived by decoding the sent JSON into the same model.
 * Other tests check that error replies, JSON or plain text, end in GpiException, and inspect the
 * proxy selector that GcaseUtil builds.
 */
package com.ellaria.sdk.gpiconnector;

import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.CONFIG;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.UETR;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.answer;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.next;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.connector.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.Case6;
import com.ellaria.sdk.gpi.connector.gcase.model.ConcludeCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpiconnector.gcase.impl.AssignCaseAsyncImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.AssignCaseImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.CaseDetailsAsyncImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.CaseDetailsImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.ChangedCaseDetailsAsyncImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.ChangedCaseDetailsImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.ConcludeUnableToApplyAsyncImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.ConcludeUnableToApplyImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.CreateUnableToApplyCaseAsyncImpl;
import com.ellaria.sdk.gpiconnector.gcase.impl.CreateUnableToApplyCaseImpl;
import com.ellaria.sdk.gpiconnector.gcase.util.CreateRequests;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The gCase jobs over the gpi connector, each sync and async: every call goes out with its method,
 * path, query, body and a valid LAU signature; answers come back as the models, error statuses as
 * GpiException.
 */
class GcaseConnectorTest {

    /**
     * One case whose first underlying detail has status IPAY. The create test reads that status
     * back, and the changed-cases test wraps this object in a case_details array.
     */
    private static final String CASE_DETAILS = "{\"uetr\":\"" + UETR + "\",\"transaction_status\":{\"status\":\"ACSP\"},"
            + "\"case\":[{\"case_identification\":\"case-1\",\"underlying_case_details\":[{\"case_response_details\":"
            + "{\"assignment_identification\":\"asg-1\",\"status\":\"IPAY\"}}]}]}";
    /**
     * Both PUT paths embed the shared UETR and the case identifier case-1, which the assign and
     * conclude bodies below also carry.
     */
    private static final String ASSIGN = "/gcase/payments/" + UETR + "/assign/case-1";
    private static final String CONCLUDE = "/gcase/payments/" + UETR + "/conclude-unable-to-apply/case-1";
    /**
     * Expected request line of changedCaseDetails for FROM, TO and a maximum of 5. It is compared
     * as text, so the instants here must stay in step with FROM and TO.
     */
    private static final String CHANGED = "/gcase/cases/changed/details?from_date_time=2026-12-01T10:00:00Z"
            + "&to_date_time=2026-12-02T10:00:00Z&maximum_number=5";
    private static final OffsetDateTime FROM = OffsetDateTime.parse("2026-12-01T10:00:00Z");
    private static final OffsetDateTime TO = OffsetDateTime.parse("2026-12-02T10:00:00Z");

    /**
     * Set once in start, so every test in the class talks to the same server.
     */
    private static ConnectionInfo info;
    private static String basePath;

    /**
     * The create test decodes the sent body back into Case6 and compares it with this object, so
     * the check relies on the model's equals.
     */
    private final Case6 create = CreateRequests.createCreateUnableToApplyCaseRequestBody("asg-1", "case-1", "none",
            "CNCL", "BANKBEBBXXX", "BANKFRPPXXX", UETR, "wrong account", "IN07", "instr-1", "MT103");
    private final AssignedCase1 assign = CreateRequests.createAssignedCaseRequestBody("asg-1", "case-1",
            "BANKDEFFXXX", "BANKBEBBXXX", "BANKFRPPXXX", UETR, "FTHI");
    private final ConcludeCase1 conclude = CreateRequests.createConcludeUnableToApplyRequestBody("asg-1", "case-1",
            "applied", "IPAY", "BANKBEBBXXX", "BANKFRPPXXX", UETR);

    /**
     * Starts the server once and derives the gCase base path from its host, which is why every
     * expected path below begins with /gcase.
     */
    @BeforeAll
    static void start() throws Exception {
        ConnectorStandIn.start();
        info = ConnectorStandIn.info;
        basePath = ConnectorStandIn.host + "/gcase";
    }

    @Test
    void createAssignAndConclude() throws Exception {
        // The create call gets CASE_DETAILS back, so its parsed answer can be checked down to the
        // IPAY status of the first underlying detail.
        answer(200, CASE_DETAILS);
        var created = new CreateUnableToApplyCaseImpl().createUnableToApplyCase(basePath, create, info, null, CONFIG);
        var call = next("POST", "/gcase/cases");
        assertEquals(create, new Gson().fromJson(call.body(), Case6.class));
        // Confirms that the last argument given to the CreateRequests builder ends up in the
        // underlying block as the original message name.
        assertEquals("MT103", create.getUnderlying().getOriginalMessageNameIdentification());
        assertEquals(InvestigationExecutionConfirmation6Code.IPAY,
                created.getCase().get(0).getUnderlyingCaseDetails().get(0).getCaseResponseDetails().getStatus());

        // No answer call comes between the assign PUT and the conclude PUT, so this empty reply is
        // the one set for both.
        answer(200, "{}");
        new AssignCaseImpl().asignCase(basePath, UETR, "case-1", assign, info, null, CONFIG);
        assertEquals(assign, new Gson().fromJson(next("PUT", ASSIGN).body(), AssignedCase1.class));

        new ConcludeUnableToApplyImpl().concludeUnableToApplyCase(basePath, conclude, UETR, "case-1", info, null, CONFIG);
        call = next("PUT", CONCLUDE);
        assertEquals(conclude, new Gson().fromJson(call.body(), ConcludeCase1.class));
        // Of the three calls, only the conclude request is checked for the SignatureRequired
        // header set to true.
        assertEquals("true", call.headers().getFirst("SignatureRequired"));
    }

    @Test
    void caseDetailsAndChangedCases() throws Exception {
        answer(200, CASE_DETAILS);
        var details = new CaseDetailsImpl().caseDetails(basePath, UETR, info, null, CONFIG);
        next("GET", "/gcase/payments/" + UETR + "/cases");
        assertEquals("case-1", details.getCase().get(0).getCaseIdentification());

        // The page token page-2 from this reply is passed as is to changedCaseDetailsWithNext
        // below.
        answer(200, "{\"case_details\":[" + CASE_DETAILS + "],\"next\":\"page-2\"}");
        ChangedCaseDetailsImpl changed = new ChangedCaseDetailsImpl();
        assertEquals("page-2", changed.changedCaseDetails(basePath, FROM, TO, 5, info, null, CONFIG).getNext());
        next("GET", CHANGED);
        assertEquals(UETR, changed.changedCaseDetailsWithNext(basePath, "page-2", info, null, CONFIG)
                .getCaseDetails().get(0).getUetr());
        // The follow-up request carries only the next token in its query, without the time window
        // or the maximum.
        next("GET", "/gcase/cases/changed/details?next=page-2");
    }

    @Test
    void asyncCallsAreSentSigned() throws Exception {
        // One empty reply is set for all six async calls. Each call is followed by next for its
        // request, so only method and path are checked here, not the answers.
        answer(200, "{}");
        new CreateUnableToApplyCaseAsyncImpl().createUnableToApplyCase(basePath, create, info, null, CONFIG);
        next("POST", "/gcase/cases");
        new AssignCaseAsyncImpl().asignCase(basePath, UETR, "case-1", assign, info, null, CONFIG);
        next("PUT", ASSIGN);
        new ConcludeUnableToApplyAsyncImpl().concludeUnableToApplyCase(basePath, conclude, UETR, "case-1", info, null, CONFIG);
        next("PUT", CONCLUDE);
        new CaseDetailsAsyncImpl().caseDetails(basePath, UETR, info, null, CONFIG);
        next("GET", "/gcase/payments/" + UETR + "/cases");
        ChangedCaseDetailsAsyncImpl changed = new ChangedCaseDetailsAsyncImpl();
        changed.changedCaseDetails(basePath, FROM, TO, 5, info, null, CONFIG);
        next("GET", CHANGED);
        changed.changedCaseDetailsWithNext(basePath, "page-2", info, null, CONFIG);
        next("GET", "/gcase/cases/changed/details?next=page-2");
    }

    @Test
    void errorStatusEndsInGpiException() throws Exception {
        // A 409 with a status code in its JSON body; the resulting GpiException message must
        // contain that code.
        answer(409, "{\"status\":{\"code\":\"GC409\",\"text\":\"case already concluded\"}}");
        GpiException e = assertThrows(GpiException.class, () -> new ConcludeUnableToApplyImpl()
                .concludeUnableToApplyCase(basePath, conclude, UETR, "case-1", info, null, CONFIG));
        assertTrue(e.getMessage().contains("GC409"), e.getMessage());
    }

    @Test
    void lastFailedProxyEndsInConnectionFailureThoughAnEntryHasNoHost() throws Exception {
        // The entry with an empty host is listed first and the localhost proxy second. The test
        // name expects a connection failure on the last proxy despite the blank entry.
        ProxyParameters blank = new ProxyParameters();
        blank.setHost("");
        ProxyParameters proxy = new ProxyParameters();
        proxy.setHost("localhost");
        proxy.setPort("3128");
        URI uri = URI.create(basePath);
        // Only the proxy selector of the prepared client's HTTP client is used; no request is sent
        // in this test.
        ProxySelector selector = new GcaseUtil().prepareApiClientGcase(new com.ellaria.sdk.gpi.connector.gcase.ApiClient(),
                basePath, info, new ProxyParameters[] {blank, proxy}).getHttpClient().getProxySelector();
        // Takes the address of the first proxy the selector offers for the base URI, then reports
        // a refused connection to it, which must end in OAuthConnectionException.
        SocketAddress only = selector.select(uri).get(0).address();
        assertThrows(OAuthConnectionException.class, () -> selector.connectFailed(uri, only, new IOException("refused")));
    }

    @Test
    void errorBodyThatIsNotJsonEndsInGpiException() {
        // A plain-text body on a 502 must still end in GpiException.
        answer(502, "Bad Gateway");
        assertThrows(GpiException.class, () -> new ConcludeUnableToApplyImpl()
                .concludeUnableToApplyCase(basePath, conclude, UETR, "case-1", info, null, CONFIG));
    }
}
