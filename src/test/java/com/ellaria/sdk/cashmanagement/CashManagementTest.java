/*
 * Tests the generated v1.0.9 account information and reporting clients against ServiceStandIn,
 * built the way a user builds them, with OAuth credentials and a base path. Each step sets the
 * reply with answer and makes one call. takeAuthorized then checks the method, the raw encoded URI
 * and the bearer token of the request. Callback turns the callback-style async methods into a
 * CompletableFuture, so their results and failures can be awaited with a timeout.
 */
package com.ellaria.sdk.cashmanagement;

import static com.ellaria.sdk.cashmanagement.ServiceStandIn.answer;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.credentials;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.take;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.takeAuthorized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.sdk.cashmanagement.v109.ApiCallback;
import com.ellaria.sdk.cashmanagement.v109.ApiException;
import com.ellaria.sdk.cashmanagement.v109.api.AccountInformationApi;
import com.ellaria.sdk.cashmanagement.v109.api.ReportingApi;
import com.ellaria.sdk.cashmanagement.v109.model.CashAccount41;
import com.ellaria.sdk.cashmanagement.v109.model.CreditDebitCode;
import com.ellaria.sdk.cashmanagement.v109.model.RemittanceInformationChoiceOneOf1;
import com.ellaria.sdk.cashmanagement.v109.model.Statement;
import com.ellaria.sdk.cashmanagement.v109.model.StatementLineSummary;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated cash management v1.0.9 APIs, as a user makes them: with OAuth credentials and the
 * service's base path.
 */
class CashManagementTest {

    /**
     * Amount template: the first %s is the amount and the second the credit/debit code, so
     * ("10.00", "CRDT") gives a 10.00 EUR credit.
     */
    private static final String AMOUNT = "{\"amount\":{\"currency\":\"EUR\",\"amount\":\"%s\"},\"credit_debit_indicator\":\"%s\"}";
    /**
     * Account with a current balance of 10.00 CRDT and one forward available balance of 12.00
     * CRDT; errorsEndInApiException reuses it with date_time renamed.
     */
    private static final String ACCOUNT = "{\"account_identification\":\"BE71 0961\",\"currency\":\"EUR\",\"balances\":{"
            + "\"current_balance\":{\"balance_amount\":" + String.format(AMOUNT, "10.00", "CRDT") + ",\"date_time\":\"2024-01-02T10:00:00Z\"},"
            + "\"forward_available_balance\":[{\"balance_amount\":" + String.format(AMOUNT, "12.00", "CRDT") + ",\"reference_date\":\"2024-01-03\"}]}}";
    private static AccountInformationApi accounts;
    private static ReportingApi reporting;

    @BeforeAll
    static void start() throws Exception {
        // The returned base path ends in "/cash", and both APIs share it, so every recorded URI
        // starts with "/cash".
        String basePath = ServiceStandIn.start("/cash");
        accounts = new AccountInformationApi(credentials());
        accounts.setBasePath(basePath);
        reporting = new ReportingApi(credentials());
        reporting.setBasePath(basePath);
    }

    @Test
    void accountInformation() throws Exception {
        answer(200, ACCOUNT);
        // The BIC goes into the X-BIC header and "r-1" into X-Request-ID; the account id goes into
        // the path, where its space is encoded as %20.
        CashAccount41 account = accounts.getAccount("BANKBEBBXXX", "BE71 0961", "r-1", null);
        assertEquals("10.00", account.getBalances().getCurrentBalance().getBalanceAmount().getAmount().getAmount());
        assertEquals(CreditDebitCode.CRDT, account.getBalances().getForwardAvailableBalance().get(0).getBalanceAmount().getCreditDebitIndicator());
        ServiceStandIn.Call call = takeAuthorized("GET", "/cash/accounts/BE71%200961");
        assertEquals("BANKBEBBXXX", call.header("X-BIC"));
        assertEquals("r-1", call.header("X-Request-ID"));

        answer(200, "{\"accounts\":[" + ACCOUNT + "],\"links\":{\"next\":\"/accounts?offset=10\"}}");
        // The list A1, A2 is sent comma-joined as "A1%2CA2", and the null arguments leave their
        // parameters out; the recorded order is currency, offset, limit, account-identification.
        assertEquals("BE71 0961", accounts.getAccounts("BANKBEBBXXX", null, null, List.of("A1", "A2"), null, "EUR", 0, 10)
                .getAccounts().get(0).getAccountIdentification());
        takeAuthorized("GET", "/cash/accounts?currency=EUR&offset=0&limit=10&account-identification=A1%2CA2");

        answer(200, "{\"account_identification\":\"A1\",\"total_entries\":{\"number_of_entries\":\"2\",\"total_net_entry\":"
                + String.format(AMOUNT, "3.00", "DBIT") + "},\"total_credit_entries\":{\"number_of_entries\":\"1\","
                + "\"total\":{\"currency\":\"EUR\",\"amount\":\"5.00\"}}}");
        // Only the from and to dates are set, so the query holds just from-date and to-date.
        assertEquals("5.00", accounts.getTransactionSummary("BANKBEBBXXX", "A1", "2024-01-01", null, null, "2024-01-31")
                .getTotalCreditEntries().getTotal().getAmount());
        takeAuthorized("GET", "/cash/accounts/A1/transaction-summary?from-date=2024-01-01&to-date=2024-01-31");
    }

    @Test
    void reportingStatementAndAsyncStatementLines() throws Exception {
        answer(200, "{\"identification\":\"S1\",\"account\":{\"identification\":\"A1\"},\"balance\":[{\"type\":\"OPBD\","
                + "\"amount\":{\"currency\":\"EUR\",\"amount\":\"1.00\"},\"credit_debit_indicator\":\"CRDT\"}],"
                + "\"statement_entry\":[{\"entry_reference\":\"E1\",\"transaction_details\":[{\"references\":{\"uetr\":\"97ed4827-7b6f-4491-a06f-b548d5a7512d\"},"
                + "\"credit_debit_indicator\":\"DBIT\",\"remittance_information\":{\"unstructured\":[\"invoice 7\"]}}]}]}");
        // Offset 0 and limit 50 go between the account path and the date range in the recorded
        // query.
        Statement statement = reporting.getAccountStatement("BANKBEBBXXX", "A1", "2024-01-01", null, null, 0, 50, "2024-01-31");
        assertEquals("OPBD", statement.getBalance().get(0).getType());
        // A remittance_information holding "unstructured" is read as the OneOf1 variant, and
        // getActualInstance returns that variant.
        RemittanceInformationChoiceOneOf1 remittance = assertInstanceOf(RemittanceInformationChoiceOneOf1.class, statement
                .getStatementEntry().get(0).getTransactionDetails().get(0).getRemittanceInformation().getActualInstance());
        assertEquals(List.of("invoice 7"), remittance.getUnstructured());
        takeAuthorized("GET", "/cash/accounts/A1/statements?offset=0&limit=50&from-date=2024-01-01&to-date=2024-01-31");

        answer(200, "{\"identification\":\"L1\",\"statement_line\":[{\"entry_reference\":\"E2\",\"credit_debit_indicator\":\"DBIT\"}]}");
        Callback<StatementLineSummary> callback = new Callback<>();
        // Only the credit/debit code is given, so the query holds just credit-debit-code=DBIT; the
        // result is awaited for at most 5 seconds.
        reporting.getStatementLinesAsync("BANKBEBBXXX", "A1", null, null, null, null, null, null, "DBIT", callback);
        assertEquals("E2", callback.result.get(5, TimeUnit.SECONDS).getStatementLine().get(0).getEntryReference());
        takeAuthorized("GET", "/cash/accounts/A1/statement-lines?credit-debit-code=DBIT");
    }

    @Test
    void errorsEndInApiException() throws Exception {
        answer(404, "{\"code\":\"NotFound\"}");
        ApiException notFound = assertThrows(ApiException.class, () -> accounts.getAccount("BANKBEBBXXX", "A9", null, null));
        assertEquals(404, notFound.getCode());
        assertEquals("{\"code\":\"NotFound\"}", notFound.getResponseBody());
        take();

        // a nested okhttp3 model refuses a field that it does not define
        answer(200, ACCOUNT.replace("\"date_time\"", "\"time\""));
        // The unknown "time" field sits inside the nested current balance and is refused there.
        assertThrows(ApiException.class, () -> accounts.getAccount("BANKBEBBXXX", "A1", null, null));
        take();

        // a list that is not an array fails its array check
        answer(200, "{\"account_identification\":\"A1\",\"balances\":{\"current_balance\":{\"balance_amount\":"
                + String.format(AMOUNT, "10.00", "CRDT") + ",\"date_time\":\"2024-01-02T10:00:00Z\"},\"forward_available_balance\":{}}}");
        // forward_available_balance is an object instead of an array; the ApiException wraps an
        // IllegalArgumentException from that check.
        assertInstanceOf(IllegalArgumentException.class,
                assertThrows(ApiException.class, () -> accounts.getAccount("BANKBEBBXXX", "A1", null, null)).getCause());
        take();

        // A null BIC ends in ApiException; no take follows, and the next answer clears the queue
        // anyway.
        assertThrows(ApiException.class, () -> reporting.getAccountStatement(null, "A1", "2024-01-01", null, null, null, null, null));

        answer(500, "{}");
        Callback<StatementLineSummary> callback = new Callback<>();
        reporting.getStatementLinesAsync("BANKBEBBXXX", "A1", null, null, null, null, null, null, null, callback);
        // handle maps the failure to its throwable, which is the ApiException passed to onFailure,
        // unwrapped because the future itself was completed exceptionally.
        assertEquals(500, assertInstanceOf(ApiException.class, callback.result.handle((r, e) -> e).get(5, TimeUnit.SECONDS)).getCode());
    }

    /** Completes with the result, or exceptionally with the ApiException. */
    static final class Callback<T> implements ApiCallback<T> {
        /**
         * Whichever callback runs first completes the future; CompletableFuture ignores any later
         * completion.
         */
        final CompletableFuture<T> result = new CompletableFuture<>();

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            result.completeExceptionally(e);
        }

        @Override
        public void onSuccess(T value, int statusCode, Map<String, List<String>> responseHeaders) {
            result.complete(value);
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }
}
