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
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage;
import com.ellaria.sdk.microgateway.slvp.v5.impl.TrackerSlvpAsyncImpl;
import com.ellaria.sdk.microgateway.slvp.v5.impl.TrackerSlvpImpl;
import com.ellaria.sdk.slvp.SlvpTssStandIn.Signing;
import com.ellaria.sdk.slvp.v5.impl.SlvpAsyncImpl;
import com.ellaria.sdk.slvp.v5.impl.SlvpImpl;
import com.ellaria.sdk.slvp.v5.util.CreateRequests;
import com.ellaria.sdk.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SLVP v5 status confirmations (okhttp 2 client), direct with an OAuth token and through the
 * microgateway, with the request built from the shipped yaml properties.
 */
class SlvpV5Test {

    /**
     * The JSON answered on success. Its code "W001" is what the direct call reads back through
     * getData.
     */
    private static final String WARNING = "{\"code\":\"W001\",\"text\":\"confirmed after cut-off\"}";
    /**
     * Built once from the yaml properties in start and reused by every test.
     */
    private static PaymentStatusRequest6 request;

    @BeforeAll
    static void start() throws Exception {
        SlvpTssStandIn.start();
        request = CreateRequests.createPaymentStatusRequest(Util.createYamlMap(Constants.YAML_PROPS_FILEPATH));
    }

    @Test
    void statusIsConfirmedWithItsWarning() throws Exception {
        SlvpTssStandIn.answer(200, WARNING, Signing.NONE);
        WarningMessage warning = new SlvpImpl().statusConfirmationUpdate(token, host + "/slvp/v5", "u1", info, request, null).getData();
        assertEquals("W001", warning.getCode());
        SlvpTssStandIn.Call call = take();
        assertDirect(call, "PUT", "/slvp/v5/payments/u1/status");
        // The body checked below is the request as sent, and its values come from the yaml
        // properties file.
        JsonObject body = JsonParser.parseString(call.body()).getAsJsonObject();
        assertEquals("ACCC", body.get("transaction_status").getAsString());
        assertEquals("G000", body.get("transaction_status_reason").getAsString());
        assertEquals("1000.00", body.getAsJsonObject("confirmed_amount").get("amount").getAsString());
        // charges_information is an array. The check reads the bicfi of the agent in its first
        // entry.
        assertEquals("BANKBEBBXXX", body.getAsJsonArray("charges_information").get(0).getAsJsonObject()
                .getAsJsonObject("agent").get("bicfi").getAsString());

        // Not awaited. take waits up to 5 seconds for the async request to arrive.
        new SlvpAsyncImpl().statusConfirmationUpdateAsync(token, host + "/slvp/v5", "u2", info, request, null);
        assertDirect(take(), "PUT", "/slvp/v5/payments/u2/status");
    }

    @Test
    void refusedConfirmationEndsInGpiException() {
        // The more_info text of the error body must appear in the GpiException message, as the
        // assertion below checks.
        SlvpTssStandIn.answer(400, "{\"code\":\"InvalidStatus\",\"more_info\":\"unknown payment\"}", Signing.NONE);
        GpiException refused = assertThrows(GpiException.class,
                () -> new SlvpImpl().statusConfirmationUpdate(token, host + "/slvp/v5", "u1", info, request, null));
        assertTrue(refused.getMessage().contains("unknown payment"));
    }

    @Test
    void statusIsConfirmedThroughTheMicrogateway() throws Exception {
        // The sync tracker accepts an answer signed without the body digest.
        SlvpTssStandIn.answer(200, WARNING, Signing.NO_DIGEST);
        new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0);
        assertMgw(take(), "PUT", "/mgw/slvp/v5/payments/u1/status");

        SlvpTssStandIn.answer(200, WARNING, Signing.DIGEST);
        new TrackerSlvpAsyncImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u2", null, 0);
        assertMgw(take(), "PUT", "/mgw/slvp/v5/payments/u2/status");
    }

    @Test
    void microgatewayAnswerMustBeSignedAndSuccessful() {
        // With the same DIGEST signing, the sync tracker is expected to refuse the answer with
        // SignatureVerificationException.
        SlvpTssStandIn.answer(200, WARNING, Signing.DIGEST);
        assertThrows(SignatureVerificationException.class,
                () -> new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0));
        // An unsigned answer is refused as well, even with status 200.
        SlvpTssStandIn.answer(200, WARNING, Signing.NONE);
        assertThrows(SignatureVerificationException.class,
                () -> new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0));
        // A signed 403 passes verification and reaches the caller as an ApiException with code
        // 403.
        SlvpTssStandIn.answer(403, "{\"code\":\"Forbidden\"}", Signing.NO_DIGEST);
        ApiException refused = assertThrows(ApiException.class,
                () -> new TrackerSlvpImpl().updatePaymentTransactionStatus(CONFIG, info, request, "u1", null, 0));
        assertEquals(403, refused.getCode());
    }

    @Test
    void nonJsonErrorBodyEndsInGpiException() {
        // A non-JSON HTML error body must still end in GpiException for the direct client.
        SlvpTssStandIn.answer(502, "<html><body>502 Bad Gateway</body></html>", Signing.NONE);
        assertThrows(GpiException.class,
                () -> new SlvpImpl().statusConfirmationUpdate(token, host + "/slvp/v5", "u1", info, request, null));
    }
}
