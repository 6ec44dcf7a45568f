/*
 * Exercises the tracker v3 connector calls against the server from ConnectorStandIn: payment
 * details, changed transactions, invalid events, cancellation, cancellation status and status
 * confirmation. Request bodies for the PUT calls come from the v3 CreateRequests builders, filled
 * from the YAML map loaded once in start. Each test sets the reply with answer, makes a call,
 * takes the recorded request with next, and checks either the parsed answer or parts of the sent
 * JSON. Further tests cover error statuses, a connection with no LAU data, and the network
 * interceptors left on a client after a call made with a progress listener.
 */
package com.ellaria.sdk.gpiconnector;

import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.CONFIG;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.UETR;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.answer;
import static com.ellaria.sdk.gpiconnector.ConnectorStandIn.next;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.gpiconnector.v3.impl.GpiConnectorAsyncImpl;
import com.ellaria.sdk.gpiconnector.v3.impl.GpiConnectorImpl;
import com.ellaria.sdk.gpiconnector.v3.util.CreateRequests;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The tracker v3 jobs over the gpi connector, sync (GpiConnectorImpl) and async
 * (GpiConnectorAsyncImpl): each call goes out with its method, path, query and a valid LAU
 * signature, and the answer comes back as the models.
 */
class GpiConnectorTest {

    /**
     * TO keeps its own +01:00 offset, and QUERY expects it written with that offset, not converted
     * to UTC.
     */
    private static final OffsetDateTime FROM = OffsetDateTime.parse("2026-12-01T10:00:00Z");
    private static final OffsetDateTime TO = OffsetDateTime.parse("2026-12-02T10:00:00+01:00");
    /**
     * maximum_number matches the 10 passed by the changed-transaction and invalid-event calls,
     * which share this query.
     */
    private static final String QUERY = "?from_date_time=2026-12-01T10:00:00Z&to_date_time=2026-12-02T10:00:00+01:00&maximum_number=10";

    private static ConnectionInfo info;
    private static String basePath;
    /**
     * YAML map read from the file named by the sdk.properties.file system property. The CNCL and
     * EUR checks below depend on the values that file gives the builders.
     */
    private static Map<String, Object> props;
    private final GpiConnectorImpl connector = new GpiConnectorImpl();

    @BeforeAll
    static void start() throws Exception {
        ConnectorStandIn.start();
        info = ConnectorStandIn.info;
        basePath = ConnectorStandIn.host + "/tracker/v3";
        // Loaded once, so every test builds its request bodies from the same property values.
        props = Util.createYamlMap(System.getProperty("sdk.properties.file"));
    }

    @Test
    void paymentTransactionDetails() throws Exception {
        answer(200, "{\"payment_transaction_details_response\":{\"uetr\":\"" + UETR
                + "\",\"transaction_status\":{\"status\":\"ACSP\",\"reason\":\"G000\"}}}");
        var details = connector.getPaymentTransactionDetails(basePath, info, CONFIG, UETR, null);
        next("GET", "/tracker/v3/payments/" + UETR + "/transactions");
        assertEquals(TransactionIndividualStatus5Code.ACSP,
                details.getPaymentTransactionDetailsResponse().getTransactionStatus().getStatus());
    }

    @Test
    void changedTransactionsAndInvalidEvents() throws Exception {
        // The reply names page-2 as next, and the invalid-events call below is then made with that
        // token.
        answer(200, "{\"changed_payment_transactions_response\":{\"payment_transaction\":[{\"uetr\":\"" + UETR
                + "\"}],\"next\":\"page-2\"}}");
        var changed = connector.getChangedPaymentTransaction(basePath, info, CONFIG, FROM, TO, 10, "CCTR", null, null);
        // payment_scenario is appended after QUERY only when a scenario is given; the async test
        // passes null and expects QUERY alone.
        next("GET", "/tracker/v3/payments/changed/transactions" + QUERY + "&payment_scenario=CCTR");
        assertEquals("page-2", changed.getChangedPaymentTransactionsResponse().getNext());

        answer(200, "{\"invalid_events_response\":{\"uetr\":[\"" + UETR + "\"]}}");
        // Only the next token is set and every other filter is null, so the request carries next
        // alone as its query.
        var invalid = connector.getInvalidEvents(basePath, info, CONFIG, null, null, null, "page-2", null);
        next("GET", "/tracker/v3/payments/events/invalid?next=page-2");
        assertEquals(UETR, invalid.getInvalidEventsResponse().getUetr().get(0));
    }

    @Test
    void cancellationAndStatusConfirmation() throws Exception {
        CamtA0600103 cancel = CreateRequests.createCancelTransactionRequestBody(props);
        answer(200, "{\"cancel_transaction_response\":{\"uetr\":\"" + UETR + "\",\"case_identification\":\"case-1\"}}");
        var cancelled = connector.cancelTransaction(cancel, basePath, info, CONFIG, null);
        var call = next("PUT", "/tracker/v3/payments/cancellation");
        // The sent body is decoded with the model's fromJson and compared with the built request,
        // so the check relies on the model's equals.
        assertEquals(cancel, CamtA0600103.fromJson(call.body()));
        // The cancellation request is expected to carry SignatureRequired set to true.
        assertEquals("true", call.headers().getFirst("SignatureRequired"));
        assertEquals("case-1", cancelled.getCancelTransactionResponse().getCaseIdentification());

        CamtA0700103 status = CreateRequests.createGetTransactionCancellationStatusBody(props);
        answer(200, "{\"transaction_cancellation_status_response\":{\"uetr\":\"" + UETR + "\"}}");
        var answered = connector.getTransactionCancellationStatus(basePath, status, info, CONFIG, null);
        // Only one field of the cancellation status body is checked: the investigation execution
        // status under the underlying cancellation details, which must read CNCL.
        assertEquals("CNCL", JsonParser.parseString(next("PUT", "/tracker/v3/payments/cancellation/status").body())
                .getAsJsonObject().getAsJsonObject("transaction_cancellation_status_request")
                .getAsJsonObject("underlying_cancellation_details").get("investigation_execution_status").getAsString());
        assertEquals(UETR, answered.getTransactionCancellationStatusResponse().getUetr());

        CamtA0100104 confirmation = CreateRequests.createStatusConfirmationRequestBody(props);
        answer(200, "{\"payment_status_response\":{\"uetr\":\"" + UETR + "\"}}");
        var confirmed = connector.getStatusConfirmation(basePath, confirmation, info, CONFIG, null);
        // For the status confirmation body, only the currency of the first charge amount is
        // checked.
        assertEquals("EUR", JsonParser.parseString(next("PUT", "/tracker/v3/payments/status").body()).getAsJsonObject()
                .getAsJsonObject("payment_status_request").getAsJsonObject("payment_status")
                .getAsJsonArray("charge_amount").get(0).getAsJsonObject().get("currency").getAsString());
        assertEquals(UETR, confirmed.getPaymentStatusResponse().getUetr());
    }

    @Test
    void asyncCallsAreSentSigned() throws Exception {
        GpiConnectorAsyncImpl async = new GpiConnectorAsyncImpl();
        // One empty reply is set for all six async calls, and each is followed by next. No answer
        // is read back.
        answer(200, "{}");
        async.getPaymentTransactionDetailsAsync(basePath, info, CONFIG, UETR, null);
        next("GET", "/tracker/v3/payments/" + UETR + "/transactions");
        // With a null scenario, the expected path ends with QUERY alone. The invalid-events call
        // below passes the same window and count, so it expects the same query.
        async.getChangedPaymentTransactionAsync(basePath, info, CONFIG, FROM, TO, 10, null, null, null);
        next("GET", "/tracker/v3/payments/changed/transactions" + QUERY);
        async.getInvalidEventsAsync(basePath, info, CONFIG, FROM, TO, 10, null, null);
        next("GET", "/tracker/v3/payments/events/invalid" + QUERY);
        async.cancelTransactionAsync(CreateRequests.createCancelTransactionRequestBody(props), basePath, info, CONFIG, null);
        next("PUT", "/tracker/v3/payments/cancellation");
        async.getStatusConfirmationAsync(basePath, CreateRequests.createStatusConfirmationRequestBody(props), info, CONFIG, null);
        next("PUT", "/tracker/v3/payments/status");
        async.getTransactionCancellationStatusAsync(basePath, CreateRequests.createGetTransactionCancellationStatusBody(props),
                info, CONFIG, null);
        next("PUT", "/tracker/v3/payments/cancellation/status");
    }

    @Test
    void statusConfirmationCallWithAProgressListenerLeavesNoInterceptorOnTheClient() throws Exception {
        // Builds the API directly on the connection info and calls statusConfirmationsCall with
        // fixed header strings and a progress listener that does nothing.
        StatusConfirmationsApi api = new StatusConfirmationsApi(info);
        api.setBasePath(basePath);
        api.statusConfirmationsCall(CreateRequests.createStatusConfirmationRequestBody(props), "sdk-app", "1.0",
                "2026-12-01T10:00:00.000Z", "nonce", "(ApplAPIKey=sdk-client)", "signature", (read, length, done) -> { }, null);
        // After the call is built with a listener, the shared client's network interceptor list
        // must be empty.
        assertTrue(api.getApiClient().getHttpClient().networkInterceptors().isEmpty());
    }

    @Test
    void errorStatusEndsInApiExceptionAndMissingLauInGpiException() throws Exception {
        // On this connector a 404 surfaces as the generated ApiException carrying the HTTP code,
        // whereas the gCase tests expect GpiException for error statuses.
        answer(404, "{\"status\":{\"code\":\"TR404\",\"text\":\"unknown payment\"}}");
        ApiException e = assertThrows(ApiException.class,
                () -> connector.getPaymentTransactionDetails(basePath, info, CONFIG, UETR, null));
        assertEquals(404, e.getCode());

        // An empty ConnectionInfo carries no LAU settings, and the call must end in GpiException.
        // No request is taken with next for it.
        ConnectionInfo noLau = new ConnectionInfo();
        assertThrows(GpiException.class, () -> connector.getPaymentTransactionDetails(basePath, noLau, CONFIG, UETR, null));
    }

    @Test
    void errorBodyThatIsNotJsonEndsInApiException() {
        // A plain-text 502 body still ends in ApiException, carrying the status code 502.
        answer(502, "Bad Gateway");
        ApiException e = assertThrows(ApiException.class,
                () -> connector.getPaymentTransactionDetails(basePath, info, CONFIG, UETR, null));
        assertEquals(502, e.getCode());
    }
}
