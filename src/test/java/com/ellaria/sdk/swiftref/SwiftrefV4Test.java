/*
 * Runs each generated v4 lookup client against the local HTTPS server and checks both directions
 * of every call. For each call, the test sets a canned JSON answer, runs the client method, checks
 * a value read from the parsed model, and takes the recorded request to compare its method, path
 * and query with the expected ones. The server is started once per class, and each api is aimed at
 * it through prepare before its first call. Beyond the synchronous lookups, one test follows the
 * async callback path and one checks that refusals and unusable answers end in ApiException.
 */
package com.ellaria.sdk.swiftref;

import static com.ellaria.sdk.swiftref.SwiftrefStandIn.host;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.info;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.take;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.swiftref.v4.ApiCallback;
import com.ellaria.sdk.swiftref.v4.ApiException;
import com.ellaria.sdk.swiftref.v4.api.AccountNumbersApi;
import com.ellaria.sdk.swiftref.v4.api.BbansApi;
import com.ellaria.sdk.swiftref.v4.api.CountryCodesApi;
import com.ellaria.sdk.swiftref.v4.api.CurrencyCodesApi;
import com.ellaria.sdk.swiftref.v4.api.IbanNationalIdsApi;
import com.ellaria.sdk.swiftref.v4.api.IbansApi;
import com.ellaria.sdk.swiftref.v4.api.LeisApi;
import com.ellaria.sdk.swiftref.v4.api.NationalIdsApi;
import com.ellaria.sdk.swiftref.v4.model.BooleanAsString;
import com.ellaria.sdk.swiftref.v4.model.IbanValidity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.ThrowingSupplier;

/**
 * The SwiftRef v4 clients (generated okhttp3 api classes, OAuth password grant of the configured
 * user) against the stand-in; its self-signed certificate is accepted with setVerifyingSsl(false).
 */
class SwiftrefV4Test {

    /**
     * Prefix used twice: joined to host to form each api's base path, and put in front of every
     * expected URI given to take, so asserted paths always include it.
     */
    private static final String V4 = "/swiftref/v4";
    private static final String BIC = "BANKBEBBXXX";
    /**
     * Serves as input, as expected output and as a path segment, so a mismatch in any of the three
     * shows up as a failed comparison.
     */
    private static final String IBAN = "BE71096123456769";

    @BeforeAll
    static void start() throws Exception {
        // Runs before any test in the class, so every api built from info afterwards reaches a
        // running server.
        SwiftrefStandIn.start();
    }

    /** Answers with the JSON given, runs the call and asserts the GET that went out. */
    private static <T> T get(String answer, String uri, ThrowingSupplier<T> call) throws Throwable {
        // The answer has to be set before call.get(), because the client reads it during that
        // call; take runs only afterwards, when the request has been recorded. The parsed model is
        // returned so the caller can chain a getter. Example: get("{\"validity\":true}",
        // "/country_codes/BE/validity", ...) expects GET /swiftref/v4/country_codes/BE/validity.
        SwiftrefStandIn.answer(200, answer);
        T result = call.get();
        take("GET", V4 + uri);
        return result;
    }

    /** Points an api at the stand-in. */
    private static void prepare(Consumer<String> setBasePath, Consumer<Boolean> setVerifyingSsl) {
        // Takes the two setters as method references, so one helper serves every api class used
        // here. The base path ends in V4, so the generated relative paths such as /ibans/{iban}
        // resolve under it.
        setBasePath.accept(host + V4);
        setVerifyingSsl.accept(false);
    }

    @Test
    void accountBbanCountryAndCurrencyLookups() throws Throwable {
        AccountNumbersApi accounts = new AccountNumbersApi(info);
        prepare(accounts::setBasePath, accounts::setVerifyingSsl);
        // The expected query has only country_code and is_iban, so the three null optional
        // arguments send no parameter at all, and BooleanAsString.FALSE is written as "false".
        assertTrue(get("{\"validity\":true}", "/account_numbers/096123/validity?country_code=BE&is_iban=false",
                () -> accounts.getAccountNumberValidity("096123", "BE", BooleanAsString.FALSE, null, null, null)).getValidity());

        BbansApi bbans = new BbansApi(info);
        prepare(bbans::setBasePath, bbans::setVerifyingSsl);
        // The answer uses snake_case keys such as field_name, which the model exposes as
        // getFieldName; only the first element is checked.
        assertEquals("bank_code", get("{\"country_code\":\"BE\",\"elements\":[{\"field_position\":1,\"field_name\":\"bank_code\","
                + "\"field_length\":3,\"is_max_length\":false,\"is_mandatory\":true}]}", "/bbans/elements?country_code=BE",
                () -> bbans.getBbanElements("BE")).getElements().get(0).getFieldName());
        assertEquals(IBAN, get("{\"iban\":\"" + IBAN + "\"}", "/bbans/096123456769/iban?country_code=BE",
                () -> bbans.getIbanFromBban("096123456769", "BE")).getIban());

        CountryCodesApi countries = new CountryCodesApi(info);
        prepare(countries::setBasePath, countries::setVerifyingSsl);
        assertEquals("Belgium", get("{\"name\":\"Belgium\",\"iso_2a_code\":\"BE\"}", "/country_codes/BE",
                () -> countries.getCountryCodeDetails("BE")).getName());
        assertTrue(get("{\"validity\":true}", "/country_codes/BE/validity", () -> countries.getCountryCodeValidity("BE")).getValidity());

        CurrencyCodesApi currencies = new CurrencyCodesApi(info);
        prepare(currencies::setBasePath, currencies::setVerifyingSsl);
        assertEquals("BE", get("{\"currency_code\":\"EUR\",\"name\":\"Euro\",\"countries\":[{\"name\":\"Belgium\",\"iso_2a_code\":\"BE\"}]}",
                "/currency_codes/EUR", () -> currencies.getCurrencyCodeDetails("EUR")).getCountries().get(0).getIso2aCode());
        // The amount goes as a string and appears unchanged in the query; the test checks only
        // that the false answer is read back, not any rounding rule.
        assertEquals(false, get("{\"validity\":false}", "/currency_codes/EUR/amount_validity?amount=10.005",
                () -> currencies.getCurrencyAmountValidity("EUR", "10.005")).getValidity());
        assertTrue(get("{\"validity\":true}", "/currency_codes/EUR/validity", () -> currencies.getCurrencyCodeValidity("EUR")).getValidity());
    }

    @Test
    void ibanLeiAndNationalIdLookups() throws Throwable {
        IbansApi ibans = new IbansApi(info);
        prepare(ibans::setBasePath, ibans::setVerifyingSsl);
        assertEquals(BIC, get("{\"bic\":\"" + BIC + "\"}", "/ibans/" + IBAN + "/bic", () -> ibans.getBicFromIban(IBAN)).getBic());
        // is_iso_iban in the answer is read through getIsIsoIban.
        assertTrue(get("{\"iban\":\"" + IBAN + "\",\"country_code\":\"BE\",\"is_iso_iban\":true}", "/ibans/" + IBAN,
                () -> ibans.getIbanDetails(IBAN)).getIsIsoIban());
        // BooleanAsString.TRUE is sent as sepa_only=true.
        assertTrue(get("{\"validity\":true}", "/ibans/" + IBAN + "/validity?sepa_only=true",
                () -> ibans.getIbanValidity(IBAN, BooleanAsString.TRUE)).getValidity());
        // A LinkedHashMap keeps insertion order, so the elements follow country_code in the query
        // as bank_code then account_number, which is exactly the expected URI; a map with a
        // different order would make the comparison fail.
        Map<String, String> elements = new LinkedHashMap<>();
        elements.put("bank_code", "096");
        elements.put("account_number", "1234567");
        assertEquals(IBAN, get("{\"iban\":\"" + IBAN + "\"}", "/ibans?country_code=BE&bank_code=096&account_number=1234567",
                () -> ibans.ibanConstructor("BE", elements)).getIban());

        IbanNationalIdsApi ibanNationalIds = new IbanNationalIdsApi(info);
        prepare(ibanNationalIds::setBasePath, ibanNationalIds::setVerifyingSsl);
        assertEquals(BIC, get("{\"bic\":\"" + BIC + "\"}", "/iban_national_ids/096/bic?country_code=BE",
                () -> ibanNationalIds.getBicFromIbanNationalId("096", "BE")).getBic());

        LeisApi leis = new LeisApi(info);
        prepare(leis::setBasePath, leis::setVerifyingSsl);
        String lei = "529900T8BM49AURSDO55";
        // The list is compared element by element with List.of(BIC), so an extra or reordered BIC
        // would fail.
        assertEquals(List.of(BIC), get("{\"bics\":[\"" + BIC + "\"]}", "/leis/" + lei + "/bic", () -> leis.getBicFromLei(lei)).getBics());
        assertEquals("Bank", get("{\"lei\":\"" + lei + "\",\"legal_name\":\"Bank\"}", "/leis/" + lei,
                () -> leis.getLeiDetails(lei)).getLegalName());
        assertTrue(get("{\"validity\":true}", "/leis/" + lei + "/validity", () -> leis.getLeiValidity(lei)).getValidity());

        NationalIdsApi nationalIds = new NationalIdsApi(info);
        prepare(nationalIds::setBasePath, nationalIds::setVerifyingSsl);
        // The null third argument adds nothing to the query, which has only country_code.
        assertEquals(List.of(BIC), get("{\"bics\":[\"" + BIC + "\"]}", "/national_ids/BE0403/bics?country_code=BE",
                () -> nationalIds.getBicsFromNationalId("BE0403", "BE", null)).getBics());
        // With the country code null, only scheme and only_local_language appear, in that order.
        assertEquals(BIC, get("{\"national_ids\":[{\"national_id\":\"BE0403\",\"bic\":\"" + BIC + "\"}]}",
                "/national_ids/BE0403?scheme=BANK&only_local_language=true",
                () -> nationalIds.getNationalIdDetails("BE0403", null, "BANK", BooleanAsString.TRUE)).getNationalIds().get(0).getBic());
        assertTrue(get("{\"validity\":true}", "/national_ids/BE0403/validity?country_code=BE",
                () -> nationalIds.getNationalIdValidity("BE0403", "BE", null)).getValidity());
    }

    @Test
    void asyncCallAnswersTheCallback() throws Exception {
        // The callback completes this future so the test thread can wait for the async result. The
        // answer is set first, because the request may go out as soon as getIbanValidityAsync
        // starts.
        CompletableFuture<IbanValidity> answer = new CompletableFuture<>();
        SwiftrefStandIn.answer(200, "{\"validity\":false}");
        IbansApi ibans = new IbansApi(info);
        prepare(ibans::setBasePath, ibans::setVerifyingSsl);
        // A null sepa_only gives a bare /validity path, as the take below expects.
        ibans.getIbanValidityAsync(IBAN, null, new ApiCallback<IbanValidity>() {
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                answer.completeExceptionally(e);
            }

            public void onSuccess(IbanValidity result, int statusCode, Map<String, List<String>> headers) {
                answer.complete(result);
            }

            public void onUploadProgress(long written, long length, boolean done) {
            }

            public void onDownloadProgress(long read, long length, boolean done) {
            }
        });
        // Waits at most 5 seconds. Because onFailure completes the future exceptionally, a failed
        // call makes get throw at once, with the ApiException as its cause, instead of running
        // into the timeout.
        assertEquals(false, answer.get(5, TimeUnit.SECONDS).getValidity());
        // The request is taken only after the answer has arrived, so it is known to have been
        // sent.
        take("GET", V4 + "/ibans/" + IBAN + "/validity");
    }

    @Test
    void refusedOrUnreadableAnswersEndInApiException() {
        LeisApi leis = new LeisApi(info);
        prepare(leis::setBasePath, leis::setVerifyingSsl);
        // A 404 with a body comes back as ApiException carrying both the status code and the raw
        // body text.
        SwiftrefStandIn.answer(404, "{\"code\":\"NotFound\"}");
        ApiException refused = assertThrows(ApiException.class, () -> leis.getLeiValidity("UNKNOWN"));
        assertEquals(404, refused.getCode());
        assertEquals("{\"code\":\"NotFound\"}", refused.getResponseBody());
        // a required field missing
        SwiftrefStandIn.answer(200, "{}");
        assertThrows(ApiException.class, () -> leis.getLeiValidity("UNKNOWN"));
        // A null lei also has to end in ApiException; a NullPointerException would fail this
        // assertion.
        assertThrows(ApiException.class, () -> leis.getLeiValidity(null));
    }
}
