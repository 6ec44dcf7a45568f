package com.ellaria.sdk.swiftref;

import static com.ellaria.sdk.swiftref.SwiftrefStandIn.host;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.info;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.swiftrefpreval.ApiException;
import com.ellaria.sdk.swiftrefpreval.api.AccountNumbersApi;
import com.ellaria.sdk.swiftrefpreval.api.PaymentPurposeCodesApi;
import com.ellaria.sdk.swiftrefpreval.api.PaymentRulesApi;
import com.ellaria.sdk.swiftrefpreval.model.AccountNumberValidityResponse;
import com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeType;
import com.ellaria.sdk.swiftrefpreval.model.PaymentRuleRecord;
import com.ellaria.sdk.swiftrefpreval.model.PaymentRuleTransactionDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SwiftRef pre-validation (generated okhttp3 api classes, OAuth password grant of the configured
 * user) against the stand-in; its self-signed certificate is accepted with setVerifyingSsl(false).
 */
class SwiftrefPrevalTest {

    /**
     * The path prefix that SwiftrefStandIn routes to its handler.
     */
    private static final String PREVAL = "/swiftrefpreval";
    /**
     * One purpose-code record, reused whole or extended in the purpose-code answers below.
     */
    private static final String PPC = "{\"country_code\":\"AE\",\"ppc\":\"ACM\",\"ppc_type\":\"PURPOSE\",\"purpose_en\":\"Agency\"}";

    @BeforeAll
    static void start() throws Exception {
        SwiftrefStandIn.start();
    }

    @Test
    void accountNumberValidity() throws Exception {
        AccountNumbersApi accounts = new AccountNumbersApi(info);
        accounts.setBasePath(host + PREVAL);
        accounts.setVerifyingSsl(false);
        SwiftrefStandIn.answer(200, "{\"validity\":true,\"reliability\":\"HIGH\",\"status\":{\"code\":\"OK\"}}");
        // The null arguments add nothing to the query, so it holds only country_code, is_iban and
        // bic. "PILOT" is sent as the API-Status header, which the take result is checked for.
        AccountNumberValidityResponse validity = accounts.getAccountNumberValidity("096123", "BE", "false", null, null, "BANKBEBBXXX", "PILOT");
        assertEquals("HIGH", validity.getReliability());
        assertEquals("PILOT", take("GET", PREVAL + "/account_numbers/096123/validity_with_reliability?country_code=BE&is_iban=false"
                + "&bic=BANKBEBBXXX").headers().getFirst("API-Status"));
        // The v2 method adds "/v2" before the path, and with only a country code the query holds
        // just country_code.
        assertTrue(accounts.getAccountNumberValidityV2("096123", "BE", null, null, null, null, null).getValidity());
        take("GET", PREVAL + "/v2/account_numbers/096123/validity_with_reliability?country_code=BE");
    }

    @Test
    void paymentPurposeCodes() throws Exception {
        PaymentPurposeCodesApi codes = new PaymentPurposeCodesApi(info);
        codes.setBasePath(host + PREVAL);
        codes.setVerifyingSsl(false);
        SwiftrefStandIn.answer(200, PPC);
        // The enum is sent by name, as ppc_type=PURPOSE, and parsed back from the ppc_type field
        // of PPC.
        assertEquals(PaymentPurposeCodeType.PURPOSE, codes.getPaymentPurposeCodeDetails("ACM", "AE", PaymentPurposeCodeType.PURPOSE, null).getPpcType());
        take("GET", PREVAL + "/payment_purpose_codes/ACM?country_code=AE&ppc_type=PURPOSE");

        SwiftrefStandIn.answer(200, "{\"validity\":false}");
        // CATEGORY_PURPOSE is sent by name too, as the expected query below shows.
        assertEquals(false, codes.getPaymentPurposeCodeValidity("ACM", "AE", PaymentPurposeCodeType.CATEGORY_PURPOSE, null).getValidity());
        take("GET", PREVAL + "/payment_purpose_codes/ACM/validity?country_code=AE&ppc_type=CATEGORY_PURPOSE");

        SwiftrefStandIn.answer(200, "{\"payment_purpose_codes\":[" + PPC + "]}");
        assertEquals("ACM", codes.getPaymentPurposeCodes("AE", PaymentPurposeCodeType.PURPOSE, null, null).getPaymentPurposeCodes().get(0).getPpc());
        take("GET", PREVAL + "/payment_purpose_codes?country_code=AE&ppc_type=PURPOSE");

        // PPC has a single closing brace, so replace inserts ",\"currency_codes\":\"AED\"" just
        // before it. The result is the same record with a currency_codes field.
        SwiftrefStandIn.answer(200, "{\"payment_purpose_codes\":[" + PPC.replace("}", ",\"currency_codes\":\"AED\"}") + "]}");
        assertEquals("AED", codes.getPaymentPurposeCodesV2("AE", PaymentPurposeCodeType.PURPOSE, "AED", null, null, null, null)
                .getPaymentPurposeCodes().get(0).getCurrencyCodes());
        // The query lists currency_codes before ppc_type, although the method takes the type
        // before the currency.
        take("GET", PREVAL + "/v2/payment_purpose_codes?country_code=AE&currency_codes=AED&ppc_type=PURPOSE");
    }

    @Test
    void paymentRules() throws Exception {
        PaymentRulesApi rules = new PaymentRulesApi(info);
        rules.setBasePath(host + PREVAL);
        rules.setVerifyingSsl(false);
        SwiftrefStandIn.answer(200, "{\"payment_rules\":[{\"country_code\":\"AE\",\"currency_codes\":\"AED\",\"from_country\":\"AE\","
                + "\"to_country\":\"ANY\",\"transaction_direction\":\"outbound\",\"from_party\":\"non-resident\","
                + "\"rule\":{\"type\":\"MANDATORY\",\"element\":\"ppc\"}}]}");
        // "outbound" is passed as a plain string. The answer's transaction_direction and
        // from_party strings are parsed into the enums checked below.
        PaymentRuleRecord rule = rules.getPaymentRules("AE", "AED", null, null, "outbound", null, null, null, null, null, null, null, null)
                .getPaymentRules().get(0);
        assertEquals(PaymentRuleTransactionDirection.OUTBOUND, rule.getTransactionDirection());
        assertEquals(PaymentRuleRecord.FromPartyEnum.NON_RESIDENT, rule.getFromParty());
        assertEquals("MANDATORY", rule.getRule().getType());
        // Only the three non-null arguments appear in the query.
        take("GET", PREVAL + "/payment_rules?country_code=AE&currency_codes=AED&transaction_direction=outbound");
    }

    @Test
    void refusedOrIncompleteAnswersEndInApiException() {
        PaymentRulesApi rules = new PaymentRulesApi(info);
        rules.setBasePath(host + PREVAL);
        rules.setVerifyingSsl(false);
        SwiftrefStandIn.answer(400, "{\"status\":{\"code\":\"InvalidCountry\"}}");
        // A 400 answer surfaces as ApiException, and getCode keeps the HTTP status.
        ApiException refused = assertThrows(ApiException.class,
                () -> rules.getPaymentRulesV1("XX", null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals(400, refused.getCode());
        // a rule without its required fields
        SwiftrefStandIn.answer(200, "{\"payment_rules\":[{\"country_code\":\"AE\"}]}");
        // Although the status is 200, the call still ends in ApiException, raised while reading
        // the incomplete body.
        assertThrows(ApiException.class,
                () -> rules.getPaymentRules("AE", null, null, null, null, null, null, null, null, null, null, null, null));
    }
}
