/*
 * Builds, once per JVM, what tests need to reach a local HTTPS server. First, a PKCS12 key store
 * is made by running the JDK's keytool twice; then a StandInServer is started with that store;
 * last, a ConnectionInfo is filled whose gateway, OAuth, certificate and SNL settings all point at
 * that server and store. start is synchronized and returns the cached ConnectionInfo once one
 * exists, so later callers share it and the server. server() returns null until start has run.
 */
package com.ellaria.sdk.testsupport;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.SNLConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.http.impl.okhttp3.OKHttp3ClientSDKImpl;
import com.ellaria.stubs.server.OAuthService;
import com.ellaria.stubs.server.StandInServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;

/**
 * One per JVM: a keytool-made key store (key pairs "client" and "server", both for 127.0.0.1 and
 * localhost), the stand-in server on a free loopback port using it, and a ConnectionInfo that
 * points at that server, loaded with SDKConfigLoader.
 */
public final class StandInFixture {

    /**
     * One password protects the key store and both of its entries, and the server settings,
     * ConnectionInfo and SNL trust storage reuse it.
     */
    public static final String PASSWORD = "changeit";
    public static final String USERNAME = "sdk-user";
    public static final String USER_PASSWORD = "sdk-user-password";

    /**
     * Both fields are set only by start. connectionInfo is assigned last, so if any step throws,
     * the next call starts over with a new directory and server.
     */
    private static ConnectionInfo connectionInfo;
    private static StandInServer server;

    private StandInFixture() {
    }

    public static synchronized ConnectionInfo start() throws Exception {
        if (connectionInfo != null) {
            return connectionInfo;
        }
        // A fresh temporary directory is made on each full run. The first keytool run creates the
        // store file and the second adds to it.
        Path keyStore = Files.createTempDirectory("standin").resolve("keystore.p12");
        keyPair(keyStore, "client");
        keyPair(keyStore, "server");

        Properties settings = new Properties();
        // Port 0 lets the server choose a free port. getPort is read only after server.start(),
        // and that value goes into both the gateway host and the SNL port.
        settings.setProperty("standin.port", "0");
        settings.setProperty("standin.keystore", keyStore.toString());
        settings.setProperty("standin.keystore.password", PASSWORD);
        settings.setProperty("standin.key.alias", "server");
        settings.setProperty("standin.client.id", "sdk-client");
        settings.setProperty("standin.client.secret", "sdk-client-secret");
        settings.setProperty("standin.username", USERNAME);
        settings.setProperty("standin.password", USER_PASSWORD);
        server = new StandInServer(settings);
        server.start();

        ConnectionInfo info = new ConnectionInfo();
        info.setGatewayHost("https://127.0.0.1:" + server.getPort());
        // The trust alias names the server's key pair, and the cert and trust storage aliases name
        // the client's, both in the same store.
        info.setTrustAliasGateway("server");
        info.setClientID("sdk-client");
        info.setClientSecret("sdk-client-secret");
        info.setService(OAuthService.V1);
        info.setAudience("api.127.0.0.1/oauth2/v1/token");
        info.setScope("sdk.scope");
        info.setServiceV2(OAuthService.V2);
        info.setAudienceV2("api.127.0.0.1/oauth2/v2/token");
        info.setScopeV2("sdk.scope.v2");
        info.setCertPath(keyStore.toString());
        info.setCertPassword(PASSWORD);
        info.setCertAlias("client");
        info.setUsername(USERNAME);
        info.setPassword(USER_PASSWORD);
        info.setxSwift_Signature_Header("X-Signature");
        SNLConnectionInfo sag = new SNLConnectionInfo();
        sag.setHostname("127.0.0.1");
        sag.setPort(String.valueOf(server.getPort()));
        sag.setUserDN("cn=sdk-user");
        sag.setTrustStoragePath(keyStore.toString());
        sag.setTrustStoragePass(PASSWORD);
        sag.setTrustStorageAlias("client");
        info.setSnlConnectionInfo(List.of(sag));
        info.setHttpBuilderSDK(OKHttp3ClientSDKImpl.HttpBuilder.class);
        // Called only after every field is set, and before the info is cached.
        SDKConfigLoader.load(info);
        connectionInfo = info;
        return info;
    }

    public static StandInServer server() {
        return server;
    }

    private static void keyPair(Path keyStore, String alias) throws Exception {
        // Uses the keytool of the running JDK (java.home). Error output is merged into standard
        // output, and it is all read before waitFor, so the process cannot stall on a full pipe.
        // Each key pair is valid for 2 days, for both loopback names.
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=" + alias,
                "-ext", "san=ip:127.0.0.1,dns:localhost").redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes());
        // A non-zero exit turns into IllegalStateException with keytool's output, so start fails
        // instead of starting a server without keys.
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
    }
}
