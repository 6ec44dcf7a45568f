package com.ellaria.sdk.gpipreval;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jose4j.jwt.JwtClaims;

/**
 * A pre-validation service (or the microgateway in front of it) on the stand-in server: records
 * every call under its path and answers with the status and JSON set last; as the microgateway,
 * it also signs the answer with the application's shared secret.
 */
final class PrevalStandIn {

    /** One call received. */
    static final class Call {
        final String method;
        final String path;
        final Headers headers;
        final String body;

        Call(HttpExchange exchange, String body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.headers = exchange.getRequestHeaders();
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }
    }

    private final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();
    private volatile int status = 200;
    private volatile String answer = "{}";
    private volatile MGWContext signer;
    private volatile boolean signBody;

    PrevalStandIn(String path) {
        StandInFixture.server().register(path, this::handle);
    }

    void answer(int status, String json) {
        this.status = status;
        this.answer = json;
    }

    /**
     * Signs the answers as the microgateway does: a JWS with the context's secret in the
     * Authorization header, with the digest of the body when signBody is set.
     */
    void signAnswers(MGWContext context, boolean signBody) {
        this.signer = context;
        this.signBody = signBody;
    }

    /** The aud claim of a microgateway JWS: the path it was signed for. */
    static String audience(String jws) throws Exception {
        String claims = new String(Base64.getUrlDecoder().decode(jws.split("\\.")[1]), StandardCharsets.UTF_8);
        return JwtClaims.parse(claims).getAudience().get(0);
    }

    /** The next call received, waiting for it a few seconds. */
    Call next() throws InterruptedException {
        Call call = calls.poll(10, TimeUnit.SECONDS);
        assertNotNull(call, "no call reached the stand-in");
        return call;
    }

    private void handle(HttpExchange exchange) throws IOException {
        calls.add(new Call(exchange, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (signer != null) {
            try {
                byte[] jws = new APISecurityMGW(signer).sign(signBody ? answer.getBytes(StandardCharsets.UTF_8) : null);
                exchange.getResponseHeaders().set("Authorization", "Bearer " + new String(jws, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        StandInServer.respond(exchange, status, answer);
    }
}
