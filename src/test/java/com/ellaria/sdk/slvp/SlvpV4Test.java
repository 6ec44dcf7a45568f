package com.ellaria.sdk.slvp;

import static com.ellaria.sdk.slvp.SlvpTssStandIn.CONFIG;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.assertDirect;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.assertMgw;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.host;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.info;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.take;
import static com.ellaria.sdk.slvp.SlvpTssStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
import com.ellaria.sdk.microgateway.slvp.v4.impl.TrackerSlvpAsyncImpl;
import com.ellaria.sdk.microgateway.slvp.v4.impl.TrackerSlvpImpl;
import com.ellaria.sdk.slvp.SlvpTssStandIn.Signing;
import com.ellaria.sdk.slvp.v4.impl.SlvpAsyncImpl;
import com.ellaria.sdk.slvp.v4.impl.SlvpImpl;
import com.ellaria.sdk.slvp.v4.util.CreateRequests;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SLVP v4 status confirmations (okhttp 2 client), direct with an OAuth token and through the
 * microgateway, with the request built from the shipped yaml properties.
 */
class SlvpV4Test {

    /**
     * Built once in start and passed to every call in this class.
     */
    private static PaymentTransactionStatus1 request;

    @BeforeAll
    static void start() throws Exception {
        SlvpTssStandIn.start();
        request = CreateRequests.getUpdatedStatusConfirmationRequest(Util.createYamlMap(Constants.YAML_PROPS_FILEPATH));
    }

    @Test
    void statusIsConfirmed() throws Exception {
        // An empty 200 body. answer also clears calls left over from earlier tests, so take only
        // sees this test's requests.
        SlvpTssStandIn.answer(200, "", Signing.NONE);
        // The base URL ends at "/slvp/v4". The recorded URI shows the client adding
        // "/payments/u1/status" after it, using the id passed as third argument.
        assertEquals(200, new SlvpImpl().statusConfirmationUpdate(token, host + "/slvp/v4", "u1", info, request, null).getStatusCode());
        SlvpTssStandIn.Call call = take();
        assertDirect(call, "PUT", "/slvp/v4/payments/u1/status");
        // The expected body values below come from the yaml properties file, so editing that file
        // changes these expectations.
        JsonObject body = JsonParser.parseString(call.body()).getAsJsonObject();
        assertEquals("ACCC", body.get("transaction_status").getAsString());
        assertEquals("2026-12-01T10:00:00Z", body.get("funds_available").getAsString());
        assertEquals(false, body.get("return").getAsBoolean());
        assertEquals("EUR", body.getAsJsonObject("confirmed_amount").get("currency").getAsString());

        new SlvpAsyncImpl().statusConfirmationUpdateAsync(token, host + "/slvp/v4", "u2", info, request, null);
        assertDirect(take(), "PUT", "/slvp/v4/payments/u2/status");
    }

    @Test
    void refusedConfirmationEndsInGpiException() {
        // A 400 with a JSON status body must surface from the direct client as a GpiException.
        SlvpTssStandIn.answer(400, "{\"status\":{\"code\":\"InvalidStatus\"}}", Signing.NONE);
        assertThrows(GpiException.class,
                () -> new SlvpImpl().statusConfirmationUpdate(token, host + "/slvp/v4", "u1", info, request, null));
    }

    @Test
    void statusIsConfirmedThroughTheMicrogateway() throws Exception {
        SlvpTssStandIn.answer(200, "", Signing.NO_DIGEST);
        new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0);
        // The URI is the "/mgw" service set in start, plus "/slvp/v4" from CONFIG's
        // slvp_service_v4, plus the payment path. assertMgw also requires the JWS aud claim to
        // equal it.
        assertMgw(take(), "PUT", "/mgw/slvp/v4/payments/u1/status");

        new TrackerSlvpAsyncImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u2", null, 0);
        assertMgw(take(), "PUT", "/mgw/slvp/v4/payments/u2/status");
    }

    @Test
    void microgatewayAnswerMustBeSignedAndSuccessful() {
        // The 200 status does not matter here: an unsigned microgateway answer ends in
        // SignatureVerificationException.
        SlvpTssStandIn.answer(200, "", Signing.NONE);
        assertThrows(SignatureVerificationException.class,
                () -> new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0));
        // Once the answer is signed it passes verification, and the 400 reaches the caller as an
        // ApiException that keeps the code.
        SlvpTssStandIn.answer(400, "{\"code\":\"Invalid\",\"more_info\":\"bad status\"}", Signing.NO_DIGEST);
        ApiException refused = assertThrows(ApiException.class,
                () -> new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0));
        assertEquals(400, refused.getCode());
    }
}
