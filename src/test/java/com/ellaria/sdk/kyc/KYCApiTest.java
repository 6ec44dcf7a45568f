package com.ellaria.sdk.kyc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.kyc.exception.KYCException;
import com.ellaria.sdk.kyc.impl.KYCApiAsyncImpl;
import com.ellaria.sdk.kyc.impl.KYCApiImpl;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The KYC facades (okhttp3 client prepared with the OAuth token and the gateway's trust
 * certificate) against a stand-in KYC service on the stand-in server.
 */
class KYCApiTest {

    private static final String ENTITY = "{\"bic\":\"BANKBEBBXXX\",\"name\":\"Bank\",\"last_published\":\"2024-01-31\"}";
    /**
     * Filled on the server's handler thread and drained on the test thread, hence a blocking
     * queue.
     */
    private static final BlockingQueue<String> CALLS = new LinkedBlockingQueue<>();
    /**
     * Written by the test thread and read by the handler thread, hence volatile.
     */
    private static volatile int status;
    private static volatile String body;
    private static ConnectionInfo info;
    private static String token;
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        server.register("/kyc", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            CALLS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)
                    + (server.getOAuth().checkBearer(authorization) ? "" : " without a valid token"));
            StandInServer.respond(exchange, status, body);
        });
        token = new SessionImpl().getAccessTokenV2(info, null).getAccessToken();
        base = "https://127.0.0.1:" + server.getPort() + "/kyc";
    }

    /**
     * Clearing first keeps a request left over from an earlier step or test from being matched.
     */
    private static void answer(int status, String body) {
        CALLS.clear();
        KYCApiTest.status = status;
        KYCApiTest.body = body;
    }

    private static void took(String call) throws InterruptedException {
        // poll returns null after 5 seconds with no call, so a request that never arrives fails
        // here as an expected-versus-null mismatch.
        assertEquals(call, CALLS.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void entitiesCounterpartiesFoldersAndDocumentsAreRead() throws Exception {
        KYCApiImpl kyc = new KYCApiImpl();
        answer(200, "{\"entities\":[" + ENTITY + "]}");
        assertEquals("Bank", kyc.getMyEntities(token, base, null, info).getEntities().get(0).getName());
        took("GET /kyc/my-entities");

        answer(200, "{\"counterparties\":[" + ENTITY + "]}");
        assertEquals("BANKBEBBXXX", kyc.getMyCounterparties(token, base, null, info).getCounterparties().get(0).getBic());
        took("GET /kyc/my-counterparties");

        answer(200, ENTITY);
        assertEquals("2024-01-31", kyc.getEntityFoldersByBic(token, base, null, info, "BANKBEBBXXX", "2024-01-01").getLastPublished());
        // The since date becomes the last_published_since query parameter; when it is null, as at
        // 364 and 377, no query is sent at all.
        took("GET /kyc/entities/BANKBEBBXXX/folders?last_published_since=2024-01-01");

        answer(200, "{\"profile\":{\"legal_name\":\"Bank SA\"}}");
        Object profile = kyc.getEntityFoldersProfileByBic(token, base, null, info, "BANKBEBBXXX", null);
        // Profile and document replies come back untyped; these casts succeed only if the facade
        // hands them back as nested Maps.
        assertEquals("Bank SA", ((Map<?, ?>) ((Map<?, ?>) profile).get("profile")).get("legal_name"));
        took("GET /kyc/entities/BANKBEBBXXX/folders/profile");

        answer(200, "{\"document_id\":\"d 1\"}");
        assertEquals("d 1", ((Map<?, ?>) kyc.getDocumentByID(token, base, null, info, "BANKBEBBXXX", "d 1")).get("document_id"));
        took("GET /kyc/entities/BANKBEBBXXX/documents/d%201");
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        answer(200, ENTITY);
        KYCApiAsyncImpl kyc = new KYCApiAsyncImpl();
        // The async call is not awaited; took's poll waits for the request.
        kyc.getEntityFoldersByBic(token, base, null, info, "BANKBEBBXXX", null);
        took("GET /kyc/entities/BANKBEBBXXX/folders");
        answer(200, "{\"entities\":[" + ENTITY + "]}");
        kyc.getMyEntities(token, base, null, info);
        took("GET /kyc/my-entities");
    }

    @Test
    void refusedAndIncompleteCallsEndInKYCException() throws Exception {
        answer(404, "{\"code\":\"NotFound\",\"message\":\"no such document\"}");
        KYCException refused = assertThrows(KYCException.class,
                () -> new KYCApiImpl().getDocumentByID(token, base, null, info, "BANKBEBBXXX", "d9"));
        // The message text from the error body must appear in the exception message.
        assertTrue(refused.getMessage().contains("no such document"), refused.getMessage());
        took("GET /kyc/entities/BANKBEBBXXX/documents/d9");

        // A null bic ends in KYCException whose message names the parameter in quotes; no recorded
        // call is checked for this case.
        KYCException missing = assertThrows(KYCException.class,
                () -> new KYCApiImpl().getEntityFoldersByBic(token, base, null, info, null, null));
        assertTrue(missing.getMessage().contains("'bic'"), missing.getMessage());
    }

    @Test
    void nonJsonErrorBodyEndsInKYCException() {
        // An HTML 502 body that is not JSON must still surface as KYCException rather than as some
        // other exception.
        answer(502, "<html><body>502 Bad Gateway</body></html>");
        assertThrows(KYCException.class, () -> new KYCApiImpl().getDocumentByID(token, base, null, info, "BANKBEBBXXX", "d9"));
    }
}
