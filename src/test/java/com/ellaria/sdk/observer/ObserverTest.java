/*
 * Exercises four generated observer API clients against ServiceStandIn, which starts once for the
 * class and serves under the /observer prefix. Each test queues one canned response with answer,
 * calls a client built from credentials() with that base path, and checks one decoded field. It
 * then takes the recorded request to check the method and the exact path and query. Requests and
 * responses go through static ServiceStandIn helpers shared by every test, so each test takes the
 * request it caused before queuing the next answer. The last test covers an HTTP error, an unknown
 * enum code and a call without currency, all ending in ApiException.
 */
package com.ellaria.sdk.observer;

import static com.ellaria.sdk.cashmanagement.ServiceStandIn.answer;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.credentials;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.take;
import static com.ellaria.sdk.cashmanagement.ServiceStandIn.takeAuthorized;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ellaria.sdk.cashmanagement.ServiceStandIn;
import com.ellaria.sdk.observer.v113.ApiCallback;
import com.ellaria.sdk.observer.v113.ApiException;
import com.ellaria.sdk.observer.v113.api.ActivityShareApi;
import com.ellaria.sdk.observer.v113.api.BenchmarkingApi;
import com.ellaria.sdk.observer.v113.api.RoutesApi;
import com.ellaria.sdk.observer.v113.api.SpeedApi;
import com.ellaria.sdk.observer.v113.model.GPITransactionStatus1Code;
import com.ellaria.sdk.observer.v113.model.GeoRoute1Code;
import com.ellaria.sdk.observer.v113.model.ObserverData1;
import com.ellaria.sdk.observer.v113.model.ObserverResponse7;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The generated observer v1.1.3 APIs, as a user makes them: with OAuth credentials and the
 * service's base path.
 */
class ObserverTest {

    /**
     * Used both as the date parameter and as the expected transaction date, so it must equal
     * transaction_date in the canned JSON bodies.
     */
    private static final LocalDate DAY = LocalDate.of(2024, 1, 2);
    private static String basePath;

    @BeforeAll
    static void start() throws Exception {
        // The returned base path already ends in /observer, which is why every expected request
        // path starts with it.
        basePath = ServiceStandIn.start("/observer");
    }

    @Test
    void activityShare() throws Exception {
        ActivityShareApi api = new ActivityShareApi(credentials());
        api.setBasePath(basePath);
        // Counts are JSON strings in this schema while the shares are numbers, and the model types
        // match that.
        answer(200, "{\"data\":[{\"debtor_country\":\"BE\",\"own_transaction_count\":\"10\",\"swift_transaction_count\":\"1000\","
                + "\"transaction_count_share\":0.01,\"own_converted_amount\":\"5\",\"swift_converted_amount\":\"500\",\"converted_amount_share\":0.01}]}");
        // The three nulls are left out of the query, and the client writes parameters in its own
        // order, not the call's. Currency is the second argument but comes last in the expected
        // URL.
        assertEquals(0.01, api.getE2EActivityShare("2024-01", "EUR", "BE", null, null, null).getData().get(0).getTransactionCountShare());
        takeAuthorized("GET", "/observer/totals/monthly/gcct/e2e/activity-share?period=2024-01&debtor_country=BE&currency=EUR");
    }

    @Test
    void benchmarking() throws Exception {
        BenchmarkingApi api = new BenchmarkingApi(credentials());
        api.setBasePath(basePath);
        answer(200, "{\"data\":[{\"creditor_country\":\"FR\",\"own_transaction_count\":\"3\",\"swift_transaction_count\":\"300\"}]}");
        // The boolean and the enum are written as false and ACCC; null arguments again leave no
        // query parameter.
        assertEquals("300", api.getGcctE2ESpeed("2024-01", null, "FR", false, GPITransactionStatus1Code.ACCC, null, "BANKBEBB")
                .getData().get(0).getSwiftTransactionCount());
        takeAuthorized("GET", "/observer/totals/monthly/gcct/e2e/speed"
                + "?period=2024-01&creditor_country=FR&trn_future_value_date=false&trn_status_code=ACCC&bic=BANKBEBB");
    }

    @Test
    void routesAsync() throws Exception {
        RoutesApi api = new RoutesApi(credentials());
        api.setBasePath(basePath);
        answer(200, "{\"data\":[{\"transaction_date\":\"2024-01-02\",\"uetr\":\"u1\",\"gcct_route\":[{\"bic8_position\":1,\"bic8\":\"BANKBEBB\"}]}]}");
        // The future carries the callback's result to the test thread. The 5-second timeout makes
        // a callback that never fires fail the test instead of hanging it.
        CompletableFuture<ObserverResponse7> result = new CompletableFuture<>();
        // DAY is written to the query as an ISO date and limit as 10; the two nulls are left out.
        api.getGcctRoutesAsync(DAY, null, 10, null, new ApiCallback<>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                result.completeExceptionally(e);
            }

            @Override
            public void onSuccess(ObserverResponse7 value, int statusCode, Map<String, List<String>> responseHeaders) {
                result.complete(value);
            }

            // The progress callbacks are required by the interface, but this test ignores them.
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        assertEquals("BANKBEBB", result.get(5, TimeUnit.SECONDS).getData().get(0).getGcctRoute().get(0).getBic8());
        takeAuthorized("GET", "/observer/uetrs/gcct/e2e/routes?date=2024-01-02&limit=10");
    }

    @Test
    void speed() throws Exception {
        SpeedApi api = new SpeedApi(credentials());
        api.setBasePath(basePath);
        answer(200, "{\"data\":[{\"transaction_date\":\"2024-01-02\",\"uetr\":\"u1\",\"instructed_currency\":\"EUR\","
                + "\"converted_currency\":\"EUR\",\"converted_amount\":\"10\",\"transaction_status\":\"ACCC\",\"geo_route\":\"XBRD\"}]}");
        // The response's transaction_date text is parsed into a LocalDate and geo_route into its
        // enum, which the next two assertions check.
        ObserverData1 data = api.getObserverData1(DAY, "EUR", null, null, null).getData().get(0);
        assertEquals(DAY, data.getTransactionDate());
        assertEquals(GeoRoute1Code.XBRD, data.getGeoRoute());
        takeAuthorized("GET", "/observer/uetrs/gcct/e2e/speed?date=2024-01-02&currency=EUR");
    }

    @Test
    void errorsEndInApiException() throws Exception {
        SpeedApi api = new SpeedApi(credentials());
        api.setBasePath(basePath);
        // For a non-2xx status the client throws ApiException, and getCode returns the HTTP
        // status, 400 here.
        answer(400, "{\"code\":\"BadRequest\"}");
        assertEquals(400, assertThrows(ApiException.class, () -> api.getObserverData1(DAY, "EUR", null, null, null)).getCode());
        // The failed call still reached the service, so its request is taken to keep it out of the
        // next check.
        take();

        // an unknown code of an enum
        answer(200, "{\"data\":[{\"transaction_date\":\"2024-01-02\",\"uetr\":\"u1\",\"instructed_currency\":\"EUR\","
                + "\"converted_currency\":\"EUR\",\"converted_amount\":\"10\",\"transaction_status\":\"XXXX\"}]}");
        // A transaction_status that no enum constant matches makes decoding fail with ApiException
        // rather than yield a null field.
        assertThrows(ApiException.class, () -> api.getObserverData1(DAY, "EUR", null, null, null));
        take();

        // Passing null for currency also ends in ApiException; unlike the two cases above, no
        // recorded request is taken afterwards.
        assertThrows(ApiException.class, () -> api.getObserverData1(DAY, null, null, null, null));
    }
}
