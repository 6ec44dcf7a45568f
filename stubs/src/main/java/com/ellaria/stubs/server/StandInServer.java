// Stand-in for the services that the SDK calls (none can be had here): an HTTPS server on
// loopback. It serves the OAuth token service (OAuthService); other services register their own
// handlers with register().
package com.ellaria.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Settings (system properties for main, or the Properties given to the constructor):
 * <ul>
 * <li>standin.port: the port on 127.0.0.1 (default 8443; 0 picks a free one)</li>
 * <li>standin.keystore, standin.keystore.password: key store (PKCS12 or JKS) holding the TLS key
 * and the certificates that JWT assertions are checked with</li>
 * <li>standin.key.alias: alias of the TLS key (default "server")</li>
 * <li>standin.client.id, standin.client.secret: the one OAuth client</li>
 * <li>standin.username, standin.password: the one user of password grants</li>
 * </ul>
 */
public class StandInServer {

    private final HttpsServer server;
    private final OAuthService oauth;

    public StandInServer(Properties settings) throws IOException, GeneralSecurityException {
        String password = required(settings, "standin.keystore.password");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = Files.newInputStream(Paths.get(required(settings, "standin.keystore")))) {
            keyStore.load(in, password.toCharArray());
        }
        // Only the TLS key goes to the key manager, whatever else the key store holds.
        String alias = settings.getProperty("standin.key.alias", "server");
        KeyStore tlsKey = KeyStore.getInstance("PKCS12");
        tlsKey.load(null, null);
        tlsKey.setKeyEntry(alias, keyStore.getKey(alias, password.toCharArray()), password.toCharArray(),
                keyStore.getCertificateChain(alias));
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(tlsKey, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        int port = Integer.parseInt(settings.getProperty("standin.port", "8443"));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        oauth = new OAuthService(keyStore, required(settings, "standin.client.id"),
                required(settings, "standin.client.secret"), required(settings, "standin.username"),
                required(settings, "standin.password"));
        oauth.registerOn(this);
        new NotificationService(oauth).registerOn(this);
        new TrackerService(oauth).registerOn(this);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(System.getProperties());
        server.start();
        System.out.println("Stand-in server listening on https://127.0.0.1:" + server.getPort());
    }

    /** Serves the path (and everything under it) with the handler. */
    public void register(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public void start() {
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The token service, whose checkBearer tells other handlers whether a call's token is valid. */
    public OAuthService getOAuth() {
        return oauth;
    }

    /** Sends a JSON answer and ends the exchange. */
    public static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String required(Properties settings, String name) {
        String value = settings.getProperty(name);
        if (value == null) {
            throw new IllegalArgumentException("Setting " + name + " is required");
        }
        return value;
    }
}
