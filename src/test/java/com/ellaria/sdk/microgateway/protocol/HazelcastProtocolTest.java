/*
 * Drives the SDK's Hazelcast calls against one embedded member on loopback, with a daemon thread
 * playing the microgateway. Requests and responses are string maps on two distributed queues. The
 * thread takes each request, records it, and offers a response carrying the request's uuid,
 * optionally preceded by a reply for another uuid. Each test calls answer to reset the recorded
 * requests, the response queue and both flags, makes a call, then uses request to check the
 * recorded map's method, path, validation flag, content type, body and JWS.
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
import com.ellaria.sdk.common.entity.HazelcastConnectionInfo;
import com.ellaria.sdk.common.entity.Iso20022ValidationType;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
import com.ellaria.sdk.microgateway.protocol.imdg.gcase.v5.impl.ChangedCaseDetailsImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.gpitracker.v4.impl.GpiTrackerImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.slvp.v4.impl.TrackerSlvpImpl;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.hazelcast.client.HazelcastClient;
import com.hazelcast.collection.IQueue;
import com.hazelcast.config.Config;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Hazelcast calls against an embedded member on loopback; a stand-in microgateway takes each
 * request map from the request queue, records it and puts the answer set by {@link #answer} on the
 * response queue (first a reply of another caller when asked to).
 */
class HazelcastProtocolTest {

    private static HazelcastInstance member;
    private static JsonObject config;
    private static ConnectionInfo info;
    /**
     * Filled by the microgateway thread and drained by request on the test thread.
     */
    private static final BlockingQueue<Map<String, String>> REQUESTS = new LinkedBlockingQueue<>();
    private static volatile String body;
    /**
     * When true, a reply with uuid another-call goes onto the response queue ahead of the real
     * one.
     */
    private static volatile boolean foreignFirst;
    /**
     * When true, requests are recorded and get no reply, so the caller runs into its response
     * timeout.
     */
    private static volatile boolean silent;

    @BeforeAll
    static void start() throws Exception {
        int port = ProtocolStandIn.freePort();
        // dev is Hazelcast's default cluster name; phone-home is off, so the member makes no
        // outbound call of its own.
        Config settings = new Config().setClusterName("dev").setProperty("hazelcast.phone.home.enabled", "false");
        // Fixed port with no auto-increment and only the loopback interface, so the address
        // written into the config is exactly where the member listens.
        settings.getNetworkConfig().setPort(port).setPortAutoIncrement(false).getInterfaces().setEnabled(true).addInterface("127.0.0.1");
        JoinConfig join = settings.getNetworkConfig().getJoin();
        // With multicast and auto-detection off, the member stays alone and joins no other cluster
        // on the network.
        join.getMulticastConfig().setEnabled(false);
        join.getAutoDetectionConfig().setEnabled(false);
        member = Hazelcast.newHazelcastInstance(settings);
        // Validation DISABLED is sent as "false", which request checks; the 10 s timeout is
        // replaced by a 1 s one in the timeout test.
        config = ProtocolStandIn.config("\"imdg\":{\"hazelcast_instance_address\":\"127.0.0.1:" + port + "\","
                + "\"hazelcast_request_queue\":\"mgw.request\",\"hazelcast_response_queue\":\"mgw.response\","
                + "\"hazelcast_iso20022_validate\":\"DISABLED\",\"hazelcast_response_timeout_millisec\":\"10000\"}");
        info = Util.createConnectionInfo(config);

        IQueue<Map<String, String>> requests = member.getQueue("mgw.request");
        IQueue<Map<String, String>> responses = member.getQueue("mgw.response");
        Thread microgateway = new Thread(() -> {
            try {
                while (true) {
                    // take blocks until a request arrives; once the member shuts down it throws,
                    // which ends the loop through the catch below.
                    Map<String, String> request = requests.take();
                    REQUESTS.add(request);
                    if (silent) {
                        continue;
                    }
                    if (foreignFirst) {
                        // Offered first, so it is already at the head of the queue when the caller
                        // looks for its own uuid.
                        responses.offer(Map.of("uuid", "another-call", "body", "{}"));
                    }
                    // The reply echoes the request's uuid, which the caller uses to recognise it,
                    // and carries a JWS over the body for the request's path.
                    responses.offer(Map.of("uuid", request.get("uuid"), "body", body,
                            "Authorization", "Bearer " + ProtocolStandIn.sign(request.get("request_abs_path"), body)));
                }
            } catch (Exception e) {
                // the member is shut down
            }
        });
        // Daemon, so a thread blocked in take never keeps the JVM alive.
        microgateway.setDaemon(true);
        microgateway.start();
    }

    @AfterAll
    static void stop() {
        member.shutdown();
    }

    /**
     * The response queue is cleared as well, because a test can leave another-call's reply on it.
     */
    private static void answer(String body) {
        REQUESTS.clear();
        member.getQueue("mgw.response").clear();
        HazelcastProtocolTest.body = body;
        foreignFirst = false;
        silent = false;
    }

    /**
     * The same checks as for AMQP but on map keys, with headers keeping their hyphens: validation
     * "false" as configured, Content-Type application/json, and a null body for a GET.
     */
    private static Map<String, String> request(String method, String absPath, String body) throws Exception {
        Map<String, String> request = REQUESTS.poll(5, TimeUnit.SECONDS);
        assertNotNull(request, "no request reached the microgateway");
        assertEquals(method, request.get("request_method"));
        assertEquals(absPath, request.get("request_abs_path"));
        assertEquals("false", request.get("iso20022_validate"));
        assertEquals("application/json", request.get("Content-Type"));
        assertEquals(body, request.get("body"));
        assertJws(request.get("Authorization"), absPath, body);
        return request;
    }

    @Test
    void changedCasesGoOutAsSignedGetAndReadTheAnswer() throws Exception {
        // The UTC time 2024-01-02T03:04:05Z becomes from_date_time=2024-01-02T03%3A04%3A05Z: ':'
        // is encoded as %3A, UTC is printed as Z, and the null arguments are left out.
        answer("{\"case_details\":[],\"next\":\"n2\"}");
        var changed = new ChangedCaseDetailsImpl().changedCaseDetails(config, info,
                OffsetDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC), null, 5, null, null, 0);
        assertEquals("n2", changed.getNext());
        Map<String, String> request = request("GET",
                "/mgw/gcase/v5/cases/changed?from_date_time=2024-01-02T03%3A04%3A05Z&maximum_number=5", null);
        assertFalse(request.containsKey("x-bic"));
        assertFalse(request.containsKey("X-SWIFT-Signature"));
    }

    @Test
    void bodiesAreSignedAndAnEmptyAnswerGivesAnEmptyModel() throws Exception {
        // An empty body answers both calls: the PUT returns normally, and the GET yields a model
        // whose uetr is null.
        answer("");
        new TrackerSlvpImpl().updatePaymentTransactionStatus(config, info,
                new PaymentTransactionStatus1().from("BANKBEBB"), "u1", null, 0);
        request("PUT", "/mgw/slvp/v4/payments/u1/status", "{\"from\":\"BANKBEBB\"}");

        var details = new GpiTrackerImpl().getPaymentTransactionDetails(config, info, "u1", null, 0);
        assertNull(details.getUetr());
        request("GET", "/mgw/tracker/v4/payments/u1/transactions", null);
    }

    @Test
    void anotherCallersReplyStaysQueuedAndNoReplyTimesOut() throws Exception {
        answer("{\"uetr\":\"u1\",\"transaction_status\":\"ACSP\"}");
        foreignFirst = true;
        // The call gets its own answer even though another-call's reply was first in the queue.
        var details = new GpiTrackerImpl().getPaymentTransactionDetails(config, info, "u1", null, 0);
        assertEquals("u1", details.getUetr());
        IQueue<Map<String, String>> responses = member.getQueue("mgw.response");
        // Exactly the foreign reply remains afterwards, so the call left it untouched.
        assertEquals(1, responses.size());
        assertEquals("another-call", responses.peek().get("uuid"));

        answer("{}");
        silent = true;
        // A hand-built ConnectionInfo with a 1 s timeout and validation ENABLED, so the timeout
        // arrives quickly and the recorded request shows "true".
        ConnectionInfo quick = new ConnectionInfo();
        quick.setMgwService("/mgw");
        quick.setMgwConnectionInfo(info.getMgwConnectionInfo());
        quick.setHazelcastConnectionInfo(HazelcastConnectionInfo.builder()
                .hazelcastInstanceAddress(info.getHazelcastConnectionInfo().getHazelcastInstanceAddress())
                .hazelcastRequestQueue("mgw.request").hazelcastResponseQueue("mgw.response")
                .iso20022ValidationType(Iso20022ValidationType.ENABLED).hazelcastResponseTimeoutMillisec(1000).build());
        assertThrows(TimeoutException.class, () -> new TrackerSlvpImpl().updatePaymentTransactionStatus(config, quick,
                new PaymentTransactionStatus1(), "u2", null, 0));
        // Every client the calls opened has been shut down, including after the timeout.
        assertTrue(HazelcastClient.getAllHazelcastClients().isEmpty());
        // The silent microgateway still recorded the request, with the validation value taken from
        // quick.
        assertEquals("true", REQUESTS.poll(5, TimeUnit.SECONDS).get("iso20022_validate"));
    }
}
