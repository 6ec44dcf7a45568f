/*
 * Drives the generated securities view client against ServiceStandIn, which is started once under
 * /securities and shared by all tests through one static SecuritiesViewApi. Each test queues a
 * canned JSON answer, makes one call, and checks the decoded model, including which alternative a
 * oneOf choice resolved to. It then takes the recorded request to check path, query and headers.
 * Further tests cover explicit JSON nulls, audience computation for an http base path, and three
 * ways a call ends in ApiException.
 */
package com.ellaria.sdk.securitiesview;

import static com.ellaria.sdk.cashmanagement.ServiceStandIn.answer;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.credentials;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.take;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.takeAuthorized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.sdk.cashmanagement.ServiceStandIn;
import com.ellaria.sdk.securitiesview.v1.ApiException;
import com.ellaria.sdk.securitiesview.v1.api.SecuritiesViewApi;
import com.ellaria.sdk.securitiesview.v1.model.DateAndDateTimeChoiceOneOf;
import com.ellaria.sdk.securitiesview.v1.model.SafekeepingPlaceCode;
import com.ellaria.sdk.securitiesview.v1.model.SafekeepingPlaceFormatChoiceOneOf2;
import com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementInstruction;
import com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementInstructionLifecycleStatusType;
import com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementInstructionSummary;
import com.ellaria.sdk.securitiesview.v1.model.SettlementDateChoiceOneOf;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated securities view v1 API, as a user makes it: with OAuth credentials and the
 * service's base path.
 */
class SecuritiesViewTest {

    /**
     * Each of its three choice fields matches one alternative: trade_date through date,
     * settlement_date through date_code, and safekeeping_place through type_and_identification.
     * The error test replaces the quoted key "date" with "day"; only the trade_date alternative's
     * key matches that quoted text exactly, so only that choice breaks.
     */
    private static final String INSTRUCTION = "{\"trade_detail\":{\"uti\":\"UTI1\",\"trade_date\":{\"date\":\"2024-01-02\"},"
            + "\"settlement_date\":{\"date_code\":{\"code\":\"WISS\"}}},\"financial_instrument\":{\"isin\":\"BE0003796134\"},"
            + "\"safekeeping_place\":{\"safekeeping_place_format\":{\"type_and_identification\":"
            + "{\"safekeeping_place_type\":\"NCSD\",\"identification\":\"BANKBEBB\"}}}}";
    /**
     * Built once in start() and shared by the tests, so every test uses the same base path and
     * credentials.
     */
    private static SecuritiesViewApi api;

    @BeforeAll
    static void start() throws Exception {
        String basePath = ServiceStandIn.start("/securities");
        api = new SecuritiesViewApi(credentials());
        api.setBasePath(basePath);
    }

    @Test
    void settlementViewAndAuditEvents() throws Exception {
        answer(200, "{\"securities_settlement_view\":[{\"securities_settlement_unique_transaction_identifier\":\"S1\","
                + "\"settlement_instruction\":[" + INSTRUCTION + "]}]}");
        // The first two arguments become the X-Request-ID and RBACRole headers, the third and
        // fifth become query parameters, and the null fourth is left out.
        SecuritiesSettlementInstruction instruction = api.getSecuritiesSettlementView("r-1", "viewer", "UTI1", null, "BANKBEBB")
                .getSecuritiesSettlementView().get(0).getSettlementInstruction().get(0);
        // getActualInstance returns whichever alternative the choice matched; assertInstanceOf
        // both checks its type and returns it cast, so getDate can be read.
        assertEquals("2024-01-02", assertInstanceOf(DateAndDateTimeChoiceOneOf.class,
                instruction.getTradeDetail().getTradeDate().getActualInstance()).getDate());
        assertInstanceOf(SettlementDateChoiceOneOf.class, instruction.getTradeDetail().getSettlementDate().getActualInstance());
        assertEquals(SafekeepingPlaceCode.NCSD, assertInstanceOf(SafekeepingPlaceFormatChoiceOneOf2.class, instruction
                .getSafekeepingPlace().getSafekeepingPlaceFormat().getActualInstance()).getTypeAndIdentification().getSafekeepingPlaceType());
        // The query keeps uti before participant-bic, and the returned Call gives access to the
        // headers checked next.
        ServiceStandIn.Call call = takeAuthorized("GET", "/securities/securities-settlement-view?uti=UTI1&participant-bic=BANKBEBB");
        assertEquals("r-1", call.header("X-Request-ID"));
        assertEquals("viewer", call.header("RBACRole"));

        UUID id = UUID.fromString("97ed4827-7b6f-4491-a06f-b548d5a7512d");
        answer(200, "{\"settlement_instruction_audit_event\":[{\"transaction_identification\":\"T1\","
                + "\"instruction_lifecycle_status\":{\"status_code\":\"CAND\"},\"create_timestamp\":\"2024-01-02T10:00:00Z\"}]}");
        SecuritiesSettlementInstructionSummary event = api.getSecuritiesSettlementInstructionAuditEvents(id, null, null)
                .getSettlementInstructionAuditEvent().get(0);
        assertEquals(SecuritiesSettlementInstructionLifecycleStatusType.CAND, event.getInstructionLifecycleStatus().getStatusCode());
        // The UUID goes into the path as its toString text, and the two null arguments add no
        // query.
        takeAuthorized("GET", "/securities/securities-settlement-instructions/" + id + "/settlement-instruction-audit-events");
    }

    @Test
    void explicitNullInOptionalFields() throws Exception {
        // Explicit nulls in optional fields are accepted and decode to null, not to an empty list
        // or an error.
        answer(200, "{\"securities_settlement_view\":[{\"securities_settlement_unique_transaction_identifier\":null,"
                + "\"settlement_instruction\":null}]}");
        assertNull(api.getSecuritiesSettlementView(null, null, null, null, null)
                .getSecuritiesSettlementView().get(0).getSettlementInstruction());
        take();
    }

    @Test
    void audienceOfAnHttpBasePath() throws Exception {
        SecuritiesViewApi httpApi = new SecuritiesViewApi(credentials());
        // No request is sent here; only the audience string is computed from the base path.
        httpApi.setBasePath("http://127.0.0.1:8080/securities");
        assertEquals("127.0.0.1/securities/securities-settlement-view", httpApi.computeAudienceGetSecuritiesSettlementView());
    }

    @Test
    void errorsEndInApiException() throws Exception {
        answer(403, "{\"code\":\"Forbidden\"}");
        // getCode returns the HTTP status of the error response, 403 here; take() then consumes
        // the request that was still sent.
        assertEquals(403, assertThrows(ApiException.class, () -> api.getSecuritiesSettlementView(null, null, null, null, null)).getCode());
        take();

        // a choice that matches none of its alternatives
        answer(200, "{\"securities_settlement_view\":[{\"settlement_instruction\":[" + INSTRUCTION.replace("\"date\"", "\"day\"") + "]}]}");
        assertThrows(ApiException.class, () -> api.getSecuritiesSettlementView(null, null, null, null, null));
        take();

        // A null instruction id is refused with ApiException as well; no recorded request is taken
        // afterwards.
        assertThrows(ApiException.class, () -> api.getSecuritiesSettlementInstructionAuditEvents(null, null, null));
    }
}
