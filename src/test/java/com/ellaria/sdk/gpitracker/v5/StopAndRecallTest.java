/*
 * Calls each stop and recall api of tracker v6 against one MockWebServer, with the connection info
 * from StandInFixture supplying the OAuth token. Each test enqueues the answer first, then calls
 * the api with its base path set to the server. It then takes the request through assertRequest,
 * which checks method, path with query, bearer token and body. The server and its request queue
 * are shared by all tests, so every test takes each request it causes, including after an error
 * answer.
 */
package com.ellaria.sdk.gpitracker.v5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.ApiException;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api.ChangedStopAndRecallDetailsApi;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api.StopAndRecallDetailsApi;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api.StopAndRecallPartyIdentificationApi;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api.StopAndRecallRequestApi;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.api.StopAndRecallResponseApi;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.BusinessService11Code;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.CancelTransactionRequest3;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model.TransactionCancellationStatusRequest3;
import com.ellaria.sdk.testsupport.StandInFixture;

import java.time.OffsetDateTime;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The stop and recall jobs of tracker v6 through the generated api classes, with the OAuth token
 * of the stand-in token service, against a loopback stand-in of the service.
 */
class StopAndRecallTest {

    /**
     * Cancellation details with one event whose pending reason is PTNA; the details test reads it
     * back through nested getters, and the changes answer reuses it as a list element.
     */
    static final String CANCELLATION = "{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\",\"transaction_cancellation_status\":"
            + "\"PDCR\",\"cancellation_event\":[{\"from\":\"BANKBEBBXXX\",\"investigation_execution_status\":\"PDCR\","
            + "\"investigation_execution_status_reason\":{\"pending\":\"PTNA\"}}]}";

    /**
     * Set once in start and shared by every test.
     */
    static ConnectionInfo info;
    static MockWebServer server;
    static String basePath;

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        server = new MockWebServer();
        // Base URL for the generated apis; every path passed to assertRequest is relative to
        // /tracker/stop/and/recall/payment/v6.
        basePath = server.url("/tracker/stop/and/recall/payment/v6").toString();
    }

    @AfterAll
    static void stop() throws Exception {
        // Closed once, after all tests.
        server.close();
    }

    /** Takes the next request and asserts its method, path, OAuth token and JSON body ("" for none). */
    static RecordedRequest assertRequest(String method, String path, String body) throws Exception {
        // takeRequest without a timeout blocks until a request arrives, so a call that sends
        // nothing stalls the test.
        RecordedRequest request = server.takeRequest();
        // getPath includes the query string, so query parameters are compared too.
        assertEquals(method + " /tracker/stop/and/recall/payment/v6" + path, request.getMethod() + " " + request.getPath());
        // The bearer must be one issued by the fixture's token service.
        assertTrue(StandInFixture.server().getOAuth().checkBearer(request.getHeader("Authorization")));
        // GET requests are expected with an empty body, passed as "".
        assertEquals(body, request.getBody().readUtf8());
        return request;
    }

    @Test
    void stopAndRecallIsRequestedAndAnswered() throws Exception {
        // An empty MockResponse answers 200 with no body.
        server.enqueue(new MockResponse());
        StopAndRecallRequestApi request = new StopAndRecallRequestApi(info);
        request.setBasePath(basePath);
        // The second argument leaves as the X-SWIFT-Signature header, checked on the returned
        // request, and the body holds only the three fields set.
        request.stopandrecallRequest("u1", "nr-sig", new CancelTransactionRequest3().from("BANKBEBBXXX")
                .serviceLevel(BusinessService11Code.G001).cancellationReasonInformation(CancellationReason8Code.DUPL));
        assertEquals("nr-sig", assertRequest("PUT", "/payments/u1/cancellation",
                "{\"from\":\"BANKBEBBXXX\",\"service_level\":\"G001\",\"cancellation_reason_information\":\"DUPL\"}")
                .getHeader("X-SWIFT-Signature"));

        server.enqueue(new MockResponse());
        StopAndRecallResponseApi response = new StopAndRecallResponseApi(info);
        response.setBasePath(basePath);
        // The response to a stop and recall follows the same pattern, with path
        // /cancellation/status and the same header.
        response.stopandrecallResponse("u1", "nr-sig", new TransactionCancellationStatusRequest3().from("BANKBEBBXXX")
                .investigationExecutionStatus(InvestigationExecutionConfirmation5Code.CNCL));
        assertEquals("nr-sig", assertRequest("PUT", "/payments/u1/cancellation/status",
                "{\"from\":\"BANKBEBBXXX\",\"investigation_execution_status\":\"CNCL\"}").getHeader("X-SWIFT-Signature"));
    }

    @Test
    void cancellationDetailsChangesAndPartiesAreRead() throws Exception {
        server.enqueue(new MockResponse().setBody(CANCELLATION));
        StopAndRecallDetailsApi details = new StopAndRecallDetailsApi(info);
        details.setBasePath(basePath);
        // The typed result is read before the request is asserted; the recorded request stays
        // queued until then.
        var cancellation = details.stopandrecallDetails("u1");
        assertEquals("PTNA", cancellation.getCancellationEvent().get(0).getInvestigationExecutionStatusReason()
                .getPending().getValue());
        assertRequest("GET", "/payments/u1/cancellations", "");

        // Wraps CANCELLATION in a cancellations list with next set to n2.
        server.enqueue(new MockResponse().setBody("{\"cancellations\":[" + CANCELLATION + "],\"next\":\"n2\"}"));
        ChangedStopAndRecallDetailsApi changed = new ChangedStopAndRecallDetailsApi(info);
        changed.setBasePath(basePath);
        // The arguments are from, to, a maximum number of 5 and a null next value. The null adds
        // no parameter, and the colons of both times are sent as %3A.
        var changes = changed.changedstopandrecallDetails(OffsetDateTime.parse("2024-01-01T00:00:00Z"),
                OffsetDateTime.parse("2024-01-02T00:00:00Z"), 5, null);
        assertEquals("PDCR", changes.getCancellations().get(0).getTransactionCancellationStatus().getValue());
        assertEquals("n2", changes.getNext());
        assertRequest("GET", "/payments/changed/cancellations?from_date_time=2024-01-01T00%3A00%3A00Z"
                + "&to_date_time=2024-01-02T00%3A00%3A00Z&maximum_number=5", "");

        server.enqueue(new MockResponse().setBody("{\"uetr\":\"u1\",\"principal_flow\":{\"current\":\"BANKBEBBXXX\","
                + "\"agents\":[{\"role\":\"Agent1\",\"identification\":\"BANKBEBBXXX\",\"srp_reachable\":true}]}}"));
        StopAndRecallPartyIdentificationApi parties = new StopAndRecallPartyIdentificationApi(info);
        parties.setBasePath(basePath);
        // srp_reachable true in the answer comes back through getSrpReachable().
        assertTrue(parties.stopandrecallpartyIdentification("u1").getPrincipalFlow().getAgents().get(0).getSrpReachable());
        assertRequest("GET", "/payments/u1/cancellations/parties", "");
    }

    @Test
    void errorStatusEndsInApiException() throws Exception {
        String error = "{\"severity\":\"Fatal\",\"code\":\"TR04\",\"text\":\"Unknown UETR\"}";
        // A 404 with an error body; the generated api throws ApiException carrying the code and
        // the raw body unchanged.
        server.enqueue(new MockResponse().setResponseCode(404).setBody(error));
        StopAndRecallDetailsApi details = new StopAndRecallDetailsApi(info);
        details.setBasePath(basePath);
        ApiException notFound = assertThrows(ApiException.class, () -> details.stopandrecallDetails("u9"));
        assertEquals(404, notFound.getCode());
        assertEquals(error, notFound.getResponseBody());
        // The failed request is still taken, so the next test does not read it.
        assertRequest("GET", "/payments/u9/cancellations", "");
    }
}
