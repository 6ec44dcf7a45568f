package com.ellaria.sdk.banking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.oas.auth.HttpBasicAuthSdk;
import com.ellaria.sdk.banking.exception.BankingException;
import com.ellaria.sdk.banking.impl.BankingApiImpl;
import com.ellaria.sdk.banking.v1011.model.BankingData1;
import com.ellaria.sdk.banking.v1011.model.Market1Code;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The banking analytics facade (v1.0.11 okhttp3 client prepared with the OAuth token and the
 * gateway's trust certificate) and the generated v1.0.8, v1.0.9 and v1.0.11 APIs with user
 * credentials, against a stand-in banking analytics service on the stand-in server.
 */
class BankingApiTest {

    /**
     * Format template for one party, filled by String.format: the identifier "BANKBEBBXXX" yields
     * {"identifier":"BANKBEBBXXX","name":"Bank"}.
     */
    private static final String PARTY = "{\"identifier\":\"%s\",\"name\":\"Bank\"}";
    private static final String AMOUNT = "{\"original\":\"100\",\"us_dollar\":\"110\",\"euro\":\"100\"}";
    /**
     * One-row page used as the success body; the tests read back its market, counterparty
     * identifier, us_dollar amount, transactions_sent, geo_route and customer_route through each
     * client.
     */
    private static final String PAGE = "{\"data\":[{\"market\":\"CROSS_BORDER\",\"reporting_period\":\"2024-01\","
            + "\"delivery_status\":{\"code\":\"DLVD\"},\"message_definition_identifier\":{\"code\":\"pacs.008\"},"
            + "\"my_institution\":" + String.format(PARTY, "BANKBEBBXXX") + ",\"counterparty\":" + String.format(PARTY, "BANKFRPPXXX")
            + ",\"geo_route\":{\"code\":\"EU\"},\"customer_route\":{\"proprietary\":\"C2C\"},\"transactions_sent\":\"42\","
            + "\"currency\":{\"code\":\"EUR\"},\"amount_sent\":" + AMOUNT + "}]}";
    /**
     * Query that every CROSS_BORDER, 2024-01 call must carry; limit and offset are appended only
     * when a call passes them.
     */
    private static final String QUERY = "?market=CROSS_BORDER&reporting_period=2024-01";
    /**
     * The handler fills this on the server's thread and took drains it on the test thread, so a
     * blocking queue lets the test wait for a request that arrives later.
     */
    private static final BlockingQueue<String> CALLS = new LinkedBlockingQueue<>();
    /**
     * Volatile because the handler thread reads status and body after answer has written them on
     * the test thread.
     */
    private static volatile int status;
    private static volatile String body;
    private static ConnectionInfo info;
    private static HttpBasicAuthSdk credentials;
    private static String token;
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/banking/analytics", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // An empty query makes getRawQuery return null, so the line would end in "?null";
            // every call tested here has a query.
            CALLS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery()
                    + (server.getOAuth().checkBearer(authorization) ? "" : " without a valid token"));
            StandInServer.respond(exchange, status, body);
        });
        System.setProperty("javax.net.ssl.trustStore", info.getCertPath());
        System.setProperty("javax.net.ssl.trustStorePassword", info.getCertPassword());
        credentials = new HttpBasicAuthSdk(info.getClientID(), info.getClientSecret(), info.getUsername(), info.getPassword());
        token = new SessionImpl().getAccessTokenV2(info, null).getAccessToken();
        // The clients append "/value-and-currency" to this base, as the recorded paths show.
        base = "https://127.0.0.1:" + server.getPort() + "/banking/analytics";
    }

    /**
     * Clearing the queue stops a leftover call from an earlier step from matching the next took.
     */
    private static void answer(int status, String body) {
        CALLS.clear();
        BankingApiTest.status = status;
        BankingApiTest.body = body;
    }

    /**
     * poll returns null after 5 seconds, so a call that never arrives fails as a mismatch against
     * null and does not hang the test.
     */
    private static void took(String call) throws InterruptedException {
        assertEquals(call, CALLS.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void bankingAnalyticsAreRead() throws Exception {
        answer(200, PAGE);
        // Limit 10 and offset 0 become "&limit=10&offset=0" after the market and period
        // parameters.
        BankingData1 data = new BankingApiImpl().bankingAnalytics(token, base, null, info, "CROSS_BORDER", "2024-01", 10, 0)
                .getData().get(0);
        assertEquals(Market1Code.CROSS_BORDER, data.getMarket());
        assertEquals("BANKFRPPXXX", data.getCounterparty().getIdentifier());
        assertEquals("110", data.getAmountSent().getUsDollar());
        took("GET /banking/analytics/value-and-currency" + QUERY + "&limit=10&offset=0");

        // The async call is not awaited; took waits up to 5 seconds for its request, and the null
        // limit and offset leave both out of the query.
        new BankingApiImpl().bankingAnalyticsAsync(token, base, null, info, "ALL", "2024-02", null, null);
        took("GET /banking/analytics/value-and-currency?market=ALL&reporting_period=2024-02");
    }

    @Test
    void generatedApisCallWithTheUsersToken() throws Exception {
        answer(200, PAGE);
        // Built from user credentials, not the token; the recorded line has no " without a valid
        // token" suffix, so the bearer it sends passes the server's check.
        var v108 = new com.ellaria.sdk.banking.v108.api.BankingAnalyticsApi(credentials);
        v108.setBasePath(base);
        assertEquals("42", v108.bankingAnalytics(com.ellaria.sdk.banking.v108.model.Market1Code.CROSS_BORDER, "2024-01", null, null)
                .getData().get(0).getTransactionsSent());
        took("GET /banking/analytics/value-and-currency" + QUERY);

        var v109 = new com.ellaria.sdk.banking.v109.api.BankingAnalyticsApi(credentials);
        v109.setBasePath(base);
        // Only offset 5 is given, so only "&offset=5" is added.
        assertEquals("EU", v109.bankingAnalytics(com.ellaria.sdk.banking.v109.model.Market1Code.CROSS_BORDER, "2024-01", null, 5)
                .getData().get(0).getGeoRoute().getCode());
        took("GET /banking/analytics/value-and-currency" + QUERY + "&offset=5");

        var v1011 = new com.ellaria.sdk.banking.v1011.api.BankingAnalyticsApi(credentials);
        v1011.setBasePath(base);
        // Only limit 1 is given, so only "&limit=1" is added.
        assertEquals("C2C", v1011.bankingAnalytics(Market1Code.CROSS_BORDER, "2024-01", 1, null)
                .getData().get(0).getCustomerRoute().getProprietary());
        took("GET /banking/analytics/value-and-currency" + QUERY + "&limit=1");
    }

    @Test
    void refusedCallsAndUnknownFieldsEndInExceptions() throws Exception {
        // A 503 with a JSON error body; the exception message carries its user_message.
        answer(503, "{\"code\":\"Unavailable\",\"user_message\":\"try later\"}");
        BankingException refused = assertThrows(BankingException.class,
                () -> new BankingApiImpl().bankingAnalytics(token, base, null, info, "DOMESTIC", "2024-01", null, null));
        assertTrue(refused.getMessage().contains("try later"), refused.getMessage());
        // The lowercase market value also ends in BankingException; only the exception is
        // asserted, not whether a request went out.
        assertThrows(BankingException.class,
                () -> new BankingApiImpl().bankingAnalytics(token, base, null, info, "domestic", "2024-01", null, null));

        // Renaming geo_route to geo_region adds a field the models do not define, and the v1.0.8
        // and v1.0.9 clients each throw their own ApiException for it.
        answer(200, PAGE.replace("\"geo_route\"", "\"geo_region\""));
        var v108 = new com.ellaria.sdk.banking.v108.api.BankingAnalyticsApi(credentials);
        v108.setBasePath(base);
        assertThrows(com.ellaria.sdk.banking.v108.ApiException.class,
                () -> v108.bankingAnalytics(com.ellaria.sdk.banking.v108.model.Market1Code.ALL, "2024-01", null, null));
        var v109 = new com.ellaria.sdk.banking.v109.api.BankingAnalyticsApi(credentials);
        v109.setBasePath(base);
        assertThrows(com.ellaria.sdk.banking.v109.ApiException.class,
                () -> v109.bankingAnalytics(com.ellaria.sdk.banking.v109.model.Market1Code.ALL, "2024-01", null, null));
    }

    @Test
    void nonJsonErrorBodyEndsInBankingException() {
        // An HTML 502 body that is not JSON still reaches the exception message as raw text.
        answer(502, "<html><body>502 Bad Gateway</body></html>");
        BankingException failed = assertThrows(BankingException.class,
                () -> new BankingApiImpl().bankingAnalytics(token, base, null, info, "DOMESTIC", "2024-01", null, null));
        assertTrue(failed.getMessage().contains("502 Bad Gateway"), failed.getMessage());
    }
}
