/*
 * Drives the SDK's AMQP outbound and inbound calls through an Artemis broker started once for the
 * class, with a JMS listener on the outbound queue playing the microgateway. Each test first calls
 * answer, which clears the recorded requests and sets the status and body the listener replies
 * with. It then makes a call and uses request to take the recorded message and check its method,
 * path, validation flag, correlation ID, body and JWS. The listener replies to each request's
 * JMSReplyTo and copies its correlation ID, and setting silent suppresses the reply so calls time
 * out. The static fields are shared between the JUnit thread and the listener thread.
 */
package com.ellaria.sdk.microgateway.protocol;

import static com.ellaria.sdk.microgateway.protocol.ProtocolStandIn.assertJws;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.microgateway.protocol.amqp.common.impl.AmqpInboundCallImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.outbound.g4c.v5.impl.G4CPayAndTraceTransactionsImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.outbound.gcase.v5.impl.CreateCaseRequestImpl;
import com.ellaria.sdk.microgateway.protocol.amqp.outbound.slvp.v5.impl.TrackerSlvpImpl;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;

import org.apache.activemq.artemis.core.config.impl.ConfigurationImpl;
import org.apache.activemq.artemis.core.server.embedded.EmbeddedActiveMQ;
import org.apache.qpid.jms.JmsConnectionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

/**
 * The AMQP calls against an embedded Artemis broker (AMQP on loopback); a stand-in microgateway
 * takes each request from the outbound queue, records it, and answers with the status and body
 * set by {@link #answer} and its own JWS.
 */
class AmqpProtocolTest {

    private static EmbeddedActiveMQ broker;
    /**
     * Client connection for the microgateway side, separate from any connection the SDK opens; the
     * inbound test also opens its own session on it.
     */
    private static Connection mgw;
    /**
     * Used by the listener callback once delivery starts, so other test code opens its own session
     * instead of sharing this one.
     */
    private static Session session;
    private static JsonObject config;
    private static ConnectionInfo info;
    /**
     * Every message the listener took from mgw.outbound, in arrival order; answer empties it and
     * request removes one per call, so each outbound call needs its own request check to keep
     * later checks aligned.
     */
    private static final BlockingQueue<TextMessage> REQUESTS = new LinkedBlockingQueue<>();
    /**
     * Written by the test thread in answer and read by the listener thread, hence volatile; it
     * travels as the reply's int property status.
     */
    private static volatile int status;
    private static volatile String body;
    /**
     * When true the listener records the request but sends nothing back, so the caller runs into
     * its response timeout.
     */
    private static volatile boolean silent;

    @BeforeAll
    static void start() throws Exception {
        // The port is chosen at run time, so runs don't depend on a fixed port being free.
        int port = ProtocolStandIn.freePort();
        broker = new EmbeddedActiveMQ();
        ConfigurationImpl settings = new ConfigurationImpl();
        // Messages live only in memory and the SDK connects without credentials; Artemis still
        // needs a broker instance directory, and a fresh temp directory keeps runs apart.
        settings.setPersistenceEnabled(false).setSecurityEnabled(false)
                .setBrokerInstance(Files.createTempDirectory("artemis").toFile());
        // Single AMQP-only acceptor on loopback; useEpoll=false keeps Netty on its NIO transport,
        // so the broker starts where the native epoll library is missing.
        settings.addAcceptorConfiguration("amqp", "tcp://127.0.0.1:" + port + "?protocols=AMQP;useEpoll=false");
        broker.setConfiguration(settings);
        broker.start();
        String url = "amqp://127.0.0.1:" + port;
        // mgw.outbound carries the SDK's requests to the listener below, and mgw.inbound carries
        // calls to the SDK; iso20022_validate ENABLED is what request later expects as the string
        // "true", and 5000 ms bounds each timeout test.
        config = ProtocolStandIn.config("\"amqp\":{\"connection_url\":\"" + url + "\",\"inbound_jms_queue\":\"mgw.inbound\","
                + "\"outbound_jms_queue\":\"mgw.outbound\",\"iso20022_validate\":\"ENABLED\",\"response_timeout_millisec\":\"5000\"}");
        info = Util.createConnectionInfo(config);

        mgw = new JmsConnectionFactory(url).createConnection();
        session = mgw.createSession(false, Session.AUTO_ACKNOWLEDGE);
        // Producer with no fixed destination, so each reply can go to whatever JMSReplyTo its
        // request names.
        MessageProducer replies = session.createProducer(null);
        session.createConsumer(session.createQueue("mgw.outbound")).setMessageListener(request -> {
            try {
                // Recorded before the silent check, so a test can still inspect a request that
                // gets no reply.
                REQUESTS.add((TextMessage) request);
                if (silent) {
                    return;
                }
                TextMessage reply = session.createTextMessage(body);
                // The copied correlation ID is what pairs this reply with the SDK's pending
                // request.
                reply.setJMSCorrelationID(request.getJMSCorrelationID());
                reply.setIntProperty("status", status);
                // The reply carries the microgateway's JWS for the request's path and over the
                // reply body, signed with the same shared secret as the configuration.
                reply.setStringProperty("Authorization", "Bearer "
                        + ProtocolStandIn.sign(request.getStringProperty("request_abs_path"), body));
                replies.send(request.getJMSReplyTo(), reply);
            } catch (Exception e) {
                // A listener can't throw checked exceptions, so failures surface as runtime errors
                // on the listener thread.
                throw new IllegalStateException(e);
            }
        });
        // Delivery to the listener starts only now, after it has been registered.
        mgw.start();
    }

    @AfterAll
    static void stop() throws Exception {
        mgw.close();
        broker.stop();
    }

    /**
     * Clears leftovers so request sees only the next call's messages, and resets silent so one
     * test's timeout setup doesn't leak into the next test.
     */
    private static void answer(int status, String body) {
        REQUESTS.clear();
        AmqpProtocolTest.status = status;
        AmqpProtocolTest.body = body;
        silent = false;
    }

    /**
     * Waits up to 5 s for the next recorded message and checks the SDK's wire format: method and
     * path as string properties, validation as the text "true", a correlation ID, the body as
     * message text (null for a GET) and an Authorization JWS bound to that path and body; the
     * message is returned for further property checks.
     */
    private static TextMessage request(String method, String absPath, String body) throws Exception {
        TextMessage request = REQUESTS.poll(5, TimeUnit.SECONDS);
        assertNotNull(request, "no request reached the microgateway");
        assertEquals(method, request.getStringProperty("request_method"));
        assertEquals(absPath, request.getStringProperty("request_abs_path"));
        assertEquals("true", request.getStringProperty("iso20022_validate"));
        assertNotNull(request.getJMSCorrelationID());
        assertEquals(body, request.getText());
        assertJws(request.getStringProperty("Authorization"), absPath, body);
        return request;
    }

    @Test
    void g4cSearchGoesOutAsSignedGetAndReadsTheAnswer() throws Exception {
        answer(200, "{\"payment_transaction\":[{\"uetr\":\"u1\"}],\"next\":\"n2\"}");
        // The time 2024-01-02T03:04:05+01:00 appears in the path below as
        // 2024-01-02T03%3A04%3A05%2B01%3A00, with ':' encoded as %3A and '+' as %2B; the null
        // arguments add no query parameter.
        var found = new G4CPayAndTraceTransactionsImpl().searchForPaymentTransactions(config, info, "cli", "BANKBEBB",
                OffsetDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.ofHours(1)), null, "ACSP", true, 5, null, null, 0);
        assertEquals("n2", found.getNext());
        assertEquals("u1", found.getPaymentTransaction().get(0).getUetr());
        String path = "/mgw/g4c/v5/customers/payments/transactions?from_date_time=2024-01-02T03%3A04%3A05%2B01%3A00"
                + "&status=ACSP&event_filter=true&maximum_number=5";
        TextMessage request = request("GET", path, null);
        // Header names travel as JMS property names with '-' replaced by _HYPHEN_, because JMS
        // property names must be Java identifiers: x-bic becomes x_HYPHEN_bic.
        assertEquals("BANKBEBB", request.getStringProperty("x_HYPHEN_bic"));
        assertEquals("cli", request.getStringProperty("client"));
        assertFalse(request.propertyExists("X_HYPHEN_SWIFT_HYPHEN_Signature"));
    }

    @Test
    void bodiesAreSignedAndSentWithTheNrSignature() throws Exception {
        answer(200, "{\"uetr\":\"u1\",\"case\":[]}");
        // The signature argument nr-sig comes out unchanged as X-SWIFT-Signature, and the JSON
        // body holds only the two fields set on the model.
        var created = new CreateCaseRequestImpl().createCaseRequest(config, info,
                new CreateCaseRequest1().uetr("u1").from("BANKBEBB"), "nr-sig", null, 0);
        assertEquals("u1", created.getUetr());
        TextMessage request = request("POST", "/mgw/gcase/v5/cases", "{\"uetr\":\"u1\",\"from\":\"BANKBEBB\"}");
        assertEquals("nr-sig", request.getStringProperty("X_HYPHEN_SWIFT_HYPHEN_Signature"));
        assertFalse(request.propertyExists("x_HYPHEN_bic"));

        // A 204 with an empty body: the PUT must complete without throwing even though there is
        // nothing to parse.
        answer(204, "");
        new TrackerSlvpImpl().updatePaymentTransactionStatus(config, info, new PaymentStatusRequest6().from("BANKBEBB"), "u1", null, 0);
        request("PUT", "/mgw/slvp/v5/payments/u1/status", "{\"from\":\"BANKBEBB\"}");
    }

    @Test
    void errorStatusesEmptyAnswersAndMissingSettingsFail() throws Exception {
        // A 404 from the v4 search surfaces as the g4c v4 ApiException, whose message contains
        // both the status and the error body.
        answer(404, "{\"code\":\"NotFound\"}");
        var notFound = assertThrows(com.ellaria.sdk.gpi.g4c.v4.ApiException.class, () ->
                new com.ellaria.sdk.microgateway.protocol.amqp.outbound.g4c.v4.impl.G4CPayAndTraceTransactionsImpl()
                        .searchForPaymentTransactions(config, info, null, null, null, null, "ACSP", null, 5, "n 1", null, 0));
        assertTrue(notFound.getMessage().contains("code = 404") && notFound.getMessage().contains("NotFound"), notFound.getMessage());
        // The v4 path has no version segment; next "n 1" is encoded as n%201 and is the only query
        // parameter, since the other filters are null.
        request("GET", "/mgw/g4c/customers/payments/transactions?next=n%201", null);

        // Both an empty 200 reply and, once silent is set, no reply at all are expected to end in
        // TimeoutException.
        answer(200, "");
        assertThrows(java.util.concurrent.TimeoutException.class, () -> new G4CPayAndTraceTransactionsImpl()
                .corporatePaymentTransaction(config, info, null, "u9", null, null, 0));
        silent = true;
        assertThrows(java.util.concurrent.TimeoutException.class, () -> new G4CPayAndTraceTransactionsImpl()
                .corporatePaymentTransaction(config, info, null, "u9", null, null, 0));

        // A ConnectionInfo with no AMQP settings makes both the outbound and the inbound call fail
        // with JMSException.
        ConnectionInfo noAmqp = new ConnectionInfo();
        assertThrows(JMSException.class, () -> new TrackerSlvpImpl()
                .updatePaymentTransactionStatus(config, noAmqp, new PaymentStatusRequest6(), "u1", null, 0));
        assertThrows(JMSException.class, () -> new AmqpInboundCallImpl().receiveAndReply(noAmqp, m -> null));
    }

    @Test
    void inboundCallIsAnsweredToItsReplyQueue() throws Exception {
        // Own session, because the shared one is used by the listener thread and a JMS session
        // must not be used by two threads at once.
        Session session = mgw.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageProducer producer = session.createProducer(session.createQueue("mgw.inbound"));
        // A temporary queue, so the reply can be read back here and nowhere else.
        TemporaryQueue replyTo = session.createTemporaryQueue();
        TextMessage inbound = session.createTextMessage("{\"uetr\":\"u1\"}");
        inbound.setJMSReplyTo(replyTo);
        inbound.setJMSCorrelationID("corr-1");
        // The call is already waiting on mgw.inbound when receiveAndReply runs.
        producer.send(inbound);

        // The handler turns the request JSON into a model; the checks below show the reply goes to
        // the request's JMSReplyTo with its correlation ID, status 200 and the model as JSON.
        new AmqpInboundCallImpl().receiveAndReply(info, (Message request) -> {
            try {
                String uetr = JsonParser.parseString(((TextMessage) request).getText()).getAsJsonObject().get("uetr").getAsString();
                return new com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1().uetr(uetr);
            } catch (JMSException e) {
                throw new IllegalStateException(e);
            }
        });

        try (MessageConsumer consumer = session.createConsumer(replyTo)) {
            TextMessage reply = (TextMessage) consumer.receive(5000);
            assertNotNull(reply);
            assertEquals("corr-1", reply.getJMSCorrelationID());
            assertEquals(200, reply.getIntProperty("status"));
            assertEquals("u1", JsonParser.parseString(reply.getText()).getAsJsonObject().get("uetr").getAsString());
            // Nothing more arrives within 200 ms, so exactly one reply was sent.
            assertNull(consumer.receive(200));
        }
        session.close();
    }
}
