package com.ellaria.sdk.swiftref;

import static com.ellaria.sdk.swiftref.SwiftrefStandIn.host;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.info;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.take;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swiftref.impl.BBansApiImpl;
import com.ellaria.sdk.swiftref.impl.BicsApiImpl;
import com.ellaria.sdk.swiftref.impl.IBansApiImpl;
import com.ellaria.sdk.swiftref.impl.LeisApiImpl;
import com.ellaria.sdk.swiftref.impl.NationalIdsApiImpl;
import com.ellaria.sdk.swiftref.model.BicDetails;
import com.ellaria.sdk.swiftref.model.Ssis;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SwiftRef facades (okhttp3 client prepared with the OAuth token and the gateway's trust
 * certificate), sync and async, against the stand-in.
 */
class SwiftrefTest {

    private static final String BIC = "BANKBEBBXXX";
    private static final String IBAN = "BE71096123456769";
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        SwiftrefStandIn.start();
        base = host + "/swiftref";
    }

    @Test
    void bicLookups() throws Exception {
        BicsApiImpl bics = new BicsApiImpl();
        SwiftrefStandIn.answer(200, "{\"bic\":\"" + BIC + "\",\"institution_name\":\"Bank\",\"address\":{\"city\":\"Brussels\"},"
                + "\"status\":{\"code\":\"OK\"}}");
        // Sync BIC methods take the BIC right after the base URL.
        BicDetails details = bics.getBicDetails(token, base, BIC, null, info);
        assertEquals("Brussels", details.getAddress().getCity());
        assertEquals("OK", details.getStatus().getCode());
        // The recorded headers show that the facade asks for JSON.
        assertEquals("application/json", take("GET", "/swiftref/bics/" + BIC).headers().getFirst("Accept"));

        SwiftrefStandIn.answer(200, "{\"bic\":\"" + BIC + "\",\"validity\":true}");
        // The date argument becomes the effective_date query parameter.
        assertTrue(bics.getBicValidity(token, base, BIC, "2026-12-01", null, info).getValidity());
        take("GET", "/swiftref/bics/" + BIC + "/validity?effective_date=2026-12-01");

        SwiftrefStandIn.answer(200, "{\"lei\":\"529900T8BM49AURSDO55\"}");
        assertEquals("529900T8BM49AURSDO55", bics.getLeiFromBic(token, base, BIC, null, info).getLei());
        take("GET", "/swiftref/bics/" + BIC + "/lei");

        SwiftrefStandIn.answer(200, "{\"national_ids\":[\"BE0403227515\"]}");
        assertEquals("BE0403227515", bics.getNationalIdsFromBic(token, base, BIC, null, info).getNationalIds().get(0));
        take("GET", "/swiftref/bics/" + BIC + "/national_ids");

        SwiftrefStandIn.answer(200, "{\"payment_channels\":[{\"id\":\"STEP2\"}],\"adherence_bic\":\"" + BIC + "\"}");
        // "SCT" is sent as sepa_scheme, and the first payment channel's id is read from the
        // answer.
        assertEquals("STEP2", bics.getSepaReachabilityFromBic(token, base, BIC, "SCT", null, info).getPaymentChannels().get(0).getId());
        take("GET", "/swiftref/bics/" + BIC + "/sepa_reachability?sepa_scheme=SCT");

        SwiftrefStandIn.answer(200, "{\"ssis\":[{\"owner_bic\":\"" + BIC + "\",\"direct\":false,"
                + "\"correspondent\":{\"bic\":\"CORRUS33XXX\"},\"first_intermediary\":{\"bic\":\"INTEDEFFXXX\"}}]}");
        // The currency and category become currency_code and ssi_category, in that order in the
        // query.
        Ssis ssis = bics.getSsisFromBic(token, base, BIC, "USD", "COMMERCIAL", null, info);
        assertEquals("CORRUS33XXX", ssis.getSsis().get(0).getCorrespondent().getBic());
        take("GET", "/swiftref/bics/" + BIC + "/ssis?currency_code=USD&ssi_category=COMMERCIAL");

        bics.getBicDetailsAsync(token, base, null, BIC, info);
        take("GET", "/swiftref/bics/" + BIC);
    }

    @Test
    void ibanBbanLeiAndNationalIdLookups() throws Exception {
        IBansApiImpl ibans = new IBansApiImpl();
        SwiftrefStandIn.answer(200, "{\"bic\":\"" + BIC + "\"}");
        // The IBAN goes into the path, and "/bic" is appended for this lookup.
        assertEquals(BIC, ibans.getBICfromBAN(token, base, IBAN, null, info).getBic());
        take("GET", "/swiftref/ibans/" + IBAN + "/bic");
        SwiftrefStandIn.answer(200, "{\"iban\":\"" + IBAN + "\",\"bban\":\"096123456769\"}");
        assertEquals("096123456769", ibans.getIbanDetails(token, base, IBAN, null, info).getBban());
        take("GET", "/swiftref/ibans/" + IBAN);
        SwiftrefStandIn.answer(200, "{\"iban\":\"" + IBAN + "\",\"validity\":true}");
        assertTrue(ibans.getBANValidity(token, base, IBAN, null, info).getValidity());
        take("GET", "/swiftref/ibans/" + IBAN + "/validity");
        // The async validity call also takes null before the IBAN, and take checks it hits the
        // same path as the sync call.
        ibans.getBANValidityAsync(token, base, null, IBAN, info);
        take("GET", "/swiftref/ibans/" + IBAN + "/validity");

        SwiftrefStandIn.answer(200, "{\"iban\":\"" + IBAN + "\"}");
        // BBAN methods take the two null-and-info arguments before the BBAN, which goes into the
        // path, and the country, which goes into the query.
        assertEquals(IBAN, new BBansApiImpl().getIbanFromBban(token, base, null, info, "096123456769", "BE").getIban());
        take("GET", "/swiftref/bbans/096123456769/iban?country_code=BE");
        new BBansApiImpl().getIbanFromBbanAsync(token, base, null, info, "096123456769", "BE");
        take("GET", "/swiftref/bbans/096123456769/iban?country_code=BE");

        SwiftrefStandIn.answer(200, "{\"bic\":\"" + BIC + "\"}");
        // The LEI is placed in the path under "/leis/".
        assertEquals(BIC, new LeisApiImpl().getBicFromLei(token, base, "529900T8BM49AURSDO55", null, info).getBic());
        take("GET", "/swiftref/leis/529900T8BM49AURSDO55/bic");
        new LeisApiImpl().getBicFromLeiAsync(token, base, null, "529900T8BM49AURSDO55", info);
        take("GET", "/swiftref/leis/529900T8BM49AURSDO55/bic");

        NationalIdsApiImpl nationalIds = new NationalIdsApiImpl();
        SwiftrefStandIn.answer(200, "{\"bics\":[\"" + BIC + "\"]}");
        // A country with a null scheme sends only country_code.
        assertEquals(BIC, nationalIds.getBicsFromNationalId(token, base, null, info, "BE0403", "BE", null).getBics().get(0));
        take("GET", "/swiftref/national_ids/BE0403/bics?country_code=BE");
        SwiftrefStandIn.answer(200, "{\"national_id\":\"BE0403\",\"bic\":\"" + BIC + "\"}");
        // With the country null and scheme "BANK", only scheme is sent.
        assertEquals(BIC, nationalIds.getNationalIdDetails(token, base, null, info, "BE0403", null, "BANK").getBic());
        take("GET", "/swiftref/national_ids/BE0403?scheme=BANK");
        SwiftrefStandIn.answer(200, "{\"national_id\":\"BE0403\",\"validity\":false}");
        // An empty scheme adds no query parameter either, as the expected URI shows.
        assertEquals(false, nationalIds.getNationalIdValidity(token, base, null, info, "BE0403", "BE", "").getValidity());
        take("GET", "/swiftref/national_ids/BE0403/validity?country_code=BE");
        // The async variant takes the same argument order as the sync one and sends the same
        // request.
        nationalIds.getNationalIdValidityAsync(token, base, null, info, "BE0403", "BE", null);
        take("GET", "/swiftref/national_ids/BE0403/validity?country_code=BE");
    }

    @Test
    void failedOrUnreadableAnswersGiveNull() throws Exception {
        SwiftrefStandIn.answer(404, "{\"code\":\"NotFound\",\"user_message\":\"unknown BIC\"}");
        assertNull(new BicsApiImpl().getBicValidity(token, host + "/swiftref", BIC, null, null, info));
        take("GET", "/swiftref/bics/" + BIC + "/validity");
        // the models refuse fields they do not know
        SwiftrefStandIn.answer(200, "{\"bic\":\"" + BIC + "\",\"validity\":true,\"extra\":1}");
        // The call made here is never taken. The next answer call clears it from the queue.
        assertNull(new BicsApiImpl().getBicValidity(token, host + "/swiftref", BIC, null, null, info));
    }

    @Test
    void nationalIdTakesCountryOrSchemeNotBoth() throws Exception {
        // Supplying both a country and a scheme raises SwiftException.
        SwiftrefStandIn.answer(200, "{\"bics\":[]}");
        assertThrows(SwiftException.class,
                () -> new NationalIdsApiImpl().getBicsFromNationalId(token, base, null, info, "BE0403", "BE", "BANK"));
        // with neither, no request is sent and there is no answer
        assertNull(new NationalIdsApiImpl().getBicsFromNationalId(token, base, null, info, "BE0403", null, ""));
        // An empty country with a null scheme also counts as neither.
        assertNull(new NationalIdsApiImpl().getNationalIdDetails(token, base, null, info, "BE0403", "", null));
        assertNull(new NationalIdsApiImpl().getNationalIdValidity(token, base, null, info, "BE0403", null, null));
    }

    @Test
    void nonJsonErrorBodyGivesNull() throws Exception {
        // A 502 with an HTML body also gives null.
        SwiftrefStandIn.answer(502, "<html><body>502 Bad Gateway</body></html>");
        assertNull(new BicsApiImpl().getBicValidity(token, host + "/swiftref", BIC, null, null, info));
    }
}
