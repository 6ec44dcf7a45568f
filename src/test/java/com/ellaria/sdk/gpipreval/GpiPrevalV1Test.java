/*
 * Tests account verification v1 over two routes: the API gateway, with a bearer token from
 * SessionImpl, and the microgateway, where requests carry a JWS and answers must be signed. The
 * server from StandInFixture is reached over HTTPS, and two PrevalStandIn instances, one per path
 * prefix, set replies and record calls. Each test sets a reply, tells the microgateway instance
 * how to sign if needed, makes the call and takes the recorded request with next. Gateway error
 * replies must yield null. Microgateway answers with a missing or non-matching signature must
 * raise SignatureVerificationException.
 */
package com.ellaria.sdk.gpipreval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.gpi.preval.v1.JSON;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpipreval.v1.impl.GpiPrevalAsyncImpl;
import com.ellaria.sdk.gpipreval.v1.impl.GpiPrevalImpl;
import com.ellaria.sdk.microgateway.gpipreval.v1.util.CreateRequests;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Account verification v1: through the API gateway (OAuth token) and through the microgateway
 * (JWS), sync and async, against stand-ins of the service.
 */
class GpiPrevalV1Test {

    /**
     * Reply with PASS and MTCH; the tests read back the name match, the correlation identifier or
     * the validation status from it.
     */
    private static final String ANSWER = "{\"correlation_identifier\":\"preval-correlation-0001\","
            + "\"account_validation_status\":\"PASS\",\"creditor_name_match\":\"MTCH\"}";

    private static ConnectionInfo info;
    private static PrevalStandIn gateway;
    private static PrevalStandIn mgw;
    private static String token;
    private static String basePath;
    private static MGWContext mgwContext;
    private static AccountVerificationRequest request;
    /**
     * Service map for the microgateway client. Its /preval entry, with the /mgw service set in
     * start, matches the /mgw/preval prefix of the mgw instance.
     */
    private static final JsonObject CONFIG = JsonParser.parseString(
            "{\"configuration\":{\"services\":{\"preval_service\":\"/preval\"}}}").getAsJsonObject();

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        String host = "https://127.0.0.1:" + StandInFixture.server().getPort();
        gateway = new PrevalStandIn("/preval/v1");
        mgw = new PrevalStandIn("/mgw/preval");
        // Token obtained once with the channel certificate and reused by every gateway call.
        token = new SessionImpl().getAccessTokenChannelCert(info, null).getAccessToken();
        basePath = host + "/preval/v1";
        request = CreateRequests.createRequest(Util.createYamlMap(System.getProperty("sdk.properties.file")));

        // Points the microgateway settings at the same host, with one connection slot. The slot's
        // application name, profile and shared secret also build mgwContext, so request signatures
        // can be checked with it.
        info.setMicrogatewayHost(host);
        info.setMgwService("/mgw");
        info.setTrustAliasMgw("server");
        MGWConnectionInfo slot = new MGWConnectionInfo();
        slot.setMgwApplicationName("preval-app");
        slot.setMgwProfileId("profile-1");
        slot.setMgwSharedSecret("0123456789abcdef0123456789abcdef");
        info.setMgwConnectionInfo(List.of(slot));
        // The last argument is the full operation path, which assertMgwCall expects as the JWS
        // audience.
        mgwContext = new MGWContext("preval-app", slot.getMgwSharedSecret(), "profile-1", "/mgw/preval/accounts/verification");
    }

    @Test
    void accountIsVerifiedThroughTheGateway() throws Exception {
        // One reply is set for both the sync and the async call, and each call is followed by its
        // own next and full request check.
        gateway.answer(200, ANSWER);
        AccountVerificationResponse1 response = new GpiPrevalImpl().verifyAccount(token, basePath, request,
                "BANKBEBBXXX", info, null);
        assertGatewayCall(gateway.next());
        assertEquals("MTCH", response.getCreditorNameMatch());
        assertEquals("preval-correlation-0001", response.getCorrelationIdentifier());

        new GpiPrevalAsyncImpl().verifyAccountAsync(token, basePath, request, "BANKBEBBXXX", null, info);
        assertGatewayCall(gateway.next());
    }

    @Test
    void errorStatusOfTheGatewayGivesNoAnswer() throws Exception {
        gateway.answer(400, "{\"status\":{\"code\":\"INVALID_REQUEST\"}}");
        // A 400 on the gateway route yields null instead of an exception. next still takes the
        // recorded request so it is not left for another test.
        assertNull(new GpiPrevalImpl().verifyAccount(token, basePath, request, "BANKBEBBXXX", info, null));
        gateway.next();
    }

    @Test
    void errorBodyThatIsNotJsonGivesNoAnswer() throws Exception {
        gateway.answer(502, "Bad Gateway");
        // The finally block takes the recorded request even when the null assertion fails.
        try {
            assertNull(new GpiPrevalImpl().verifyAccount(token, basePath, request, "BANKBEBBXXX", info, null));
        } finally {
            gateway.next();
        }
    }

    @Test
    void accountIsVerifiedThroughTheMicrogateway() throws Exception {
        mgw.answer(200, ANSWER);
        // Signs the reply with mgwContext and true. The refusal test below marks false as a
        // signature that does not cover the body.
        mgw.signAnswers(mgwContext, true);
        AccountVerificationResponse1 response = new com.ellaria.sdk.microgateway.gpipreval.v1.impl.GpiPrevalImpl()
                .verifyAccount(CONFIG, info, request, "BANKBEBBXXX", null, 0);
        assertMgwCall(mgw.next());
        assertEquals("PASS", response.getAccountValidationStatus());

        mgw.signAnswers(mgwContext, true);
        new com.ellaria.sdk.microgateway.gpipreval.v1.impl.GpiPrevalAsyncImpl()
                .verifyAccountAsync(CONFIG, info, request, "BANKBEBBXXX", null, 0);
        assertMgwCall(mgw.next());
    }

    @Test
    void answerNotSignedByTheMicrogatewayIsRefused() throws Exception {
        mgw.answer(200, ANSWER);
        // Signed with a different secret and audience, so verification against the configured slot
        // must fail.
        mgw.signAnswers(new MGWContext("preval-app", "another-secret-of-thirty-two-bytes", "profile-1", "/"), false);
        assertThrows(SignatureVerificationException.class, () -> new com.ellaria.sdk.microgateway.gpipreval.v1.impl
                .GpiPrevalImpl().verifyAccount(CONFIG, info, request, "BANKBEBBXXX", null, 0));
        mgw.next();

        // signed by the microgateway, but the signature does not cover this body
        mgw.signAnswers(mgwContext, false);
        assertThrows(SignatureVerificationException.class, () -> new com.ellaria.sdk.microgateway.gpipreval.v1.impl
                .GpiPrevalImpl().verifyAccount(CONFIG, info, request, "BANKBEBBXXX", null, 0));
        mgw.next();
    }

    @Test
    void answerWithoutSignatureFromTheMicrogatewayIsRefused() throws Exception {
        mgw.answer(200, ANSWER);
        // A null context sends the reply with no signature at all.
        mgw.signAnswers(null, false);
        assertThrows(SignatureVerificationException.class, () -> new com.ellaria.sdk.microgateway.gpipreval.v1.impl
                .GpiPrevalImpl().verifyAccount(CONFIG, info, request, "BANKBEBBXXX", null, 0));
        mgw.next();
    }

    /**
     * Checks the gateway request: POST to the verification path, a bearer token the server's OAuth
     * accepts, the x-bic header and the body.
     */
    private static void assertGatewayCall(PrevalStandIn.Call call) {
        assertEquals("POST", call.method);
        assertEquals("/preval/v1/accounts/verification", call.path);
        assertTrue(StandInFixture.server().getOAuth().checkBearer(call.header("Authorization")));
        assertEquals("BANKBEBBXXX", call.header("x-bic"));
        // Bodies are compared as parsed JSON, so key order and spacing do not matter.
        assertEquals(JsonParser.parseString(JSON.serialize(request)), JsonParser.parseString(call.body));
    }

    private static void assertMgwCall(PrevalStandIn.Call call) throws Exception {
        assertEquals("POST", call.method);
        assertEquals("/mgw/preval/accounts/verification", call.path);
        // The Authorization header minus its Bearer prefix is the JWS. Its audience must be the
        // full operation path, and its signature must verify over the exact body bytes.
        String jws = call.header("Authorization").substring("Bearer ".length());
        assertEquals("/mgw/preval/accounts/verification", PrevalStandIn.audience(jws));
        assertTrue(new APISecurityMGW(mgwContext).verify(jws.getBytes(StandardCharsets.UTF_8),
                call.body.getBytes(StandardCharsets.UTF_8)));
        assertEquals(JsonParser.parseString(JSON.serialize(request)), JsonParser.parseString(call.body));
        // The properties-built request must send the creditor account as a plain string in the
        // JSON.
        assertEquals("BE71096123456769", JsonParser.parseString(call.body).getAsJsonObject()
                .get("creditor_account").getAsString());
    }
}
