/*
 * Runs the provider and subscriber programs end to end against a local StandInServer, and checks
 * one failure path of their consumers. The first test builds a PKCS12 keystore with keytool and
 * starts the server on a free port. It rewrites the shipped JSON config to use that port and
 * keystore, then encrypts it to the fixed paths the programs read. ProviderApp runs in the
 * background while SubscriberApp runs on the test thread, and waitForCategory holds the subscriber
 * back until the provider's category is listed. Both programs print to a swapped System.out, and
 * the assertions read only that captured text.
 */
package com.ellaria.sdk.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.provider.v1.processor.ProviderApp;
import com.ellaria.sdk.notification.provider.v1.processor.ProviderProcessor;
import com.ellaria.sdk.notification.subscriber.v1.impl.CategoryListImpl;
import com.ellaria.sdk.notification.subscriber.v1.processor.SubscriberApp;
import com.ellaria.sdk.notification.subscriber.v1.processor.SubscriberConsumer;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.stubs.configtool.ConfigTool;
import com.ellaria.stubs.server.StandInServer;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The two programs as a user runs them: the shipped configuration (encrypted with the config tool,
 * pointed at a stand-in server on a free port) and the shipped yaml. ProviderApp registers its
 * service and category and posts; SubscriberApp subscribes, long-polls and logs what it received.
 */
class NotificationProgramsTest {

    @Test
    void subscriberReceivesWhatTheProviderPosts() throws Exception {
        // Keystore and plaintext config live in a fresh temporary directory, so the checked-in
        // config file is only read, never written.
        Path dir = Files.createTempDirectory("notification");
        Path keyStore = dir.resolve("keystore.p12");
        // Both aliases go into the same PKCS12 file, because keytool adds an entry to an existing
        // store. The rewritten config points the programs at this one file.
        keyPair(keyStore, "client");
        keyPair(keyStore, "server");
        Properties settings = new Properties();
        // Port 0 lets the operating system pick a free port, so the real port is known only after
        // start() and the config rewrite must come after it.
        settings.setProperty("standin.port", "0");
        settings.setProperty("standin.keystore", keyStore.toString());
        settings.setProperty("standin.keystore.password", "changeit");
        settings.setProperty("standin.client.id", "sdk-client");
        settings.setProperty("standin.client.secret", "sdk-secret");
        settings.setProperty("standin.username", "sdk-user");
        settings.setProperty("standin.password", "sdk-password");
        StandInServer server = new StandInServer(settings);
        server.start();
        Path plain = dir.resolve("config-swift-connect.json");
        // Plain string replacement: if the shipped file no longer contains exactly these URL and
        // keystore strings, nothing is replaced and the programs keep their shipped values.
        Files.writeString(plain, Files.readString(Paths.get("config/config-swift-connect.json"))
                .replace("https://127.0.0.1:8443", "https://127.0.0.1:" + server.getPort())
                .replace("config/keystore.p12", keyStore.toString()));
        // The encrypted config goes to the fixed path from Constants, not the temporary directory,
        // because both programs and waitForCategory read from there. Its parent directory is
        // created first so the write has somewhere to go.
        Path enc = Paths.get(Constants.ENC_CONFIG_FILEPATH);
        Files.createDirectories(enc.toAbsolutePath().getParent());
        ConfigTool.encrypt(plain, enc, Paths.get(Constants.ENC_SECRETS_FILEPATH));

        // The real stream is kept so the finally block can restore it even when a program throws.
        // Without that, later tests would print into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println land in the buffer at once, so nothing is still held back
        // when the buffer is read.
        System.setOut(new PrintStream(out, true));
        try {
            // run() wraps the checked exception from main, so a provider failure comes back as an
            // ExecutionException from provider.get() and fails the test.
            CompletableFuture<Void> provider = CompletableFuture.runAsync(() -> run(ProviderApp::main));
            // Without this wait the subscriber could subscribe before the category exists and
            // receive nothing.
            waitForCategory();
            // Blocks until the subscriber's main returns; only then does provider.get() wait for
            // the provider and rethrow its failure.
            SubscriberApp.main(new String[0]);
            provider.get();
        } finally {
            System.setOut(console);
        }
        // Replays the captured output on the real console so a failing run can still be read.
        console.print(out);
        // the subscriber's own statistics line: the notifications it received so far
        Matcher received = Pattern.compile("TotNotifReceived: (\\d+)").matcher(out.toString());
        // The statistics line can appear more than once, so the largest count is kept. For
        // example, matches 0 and then 3 give total 3, which passes.
        int total = 0;
        while (received.find()) {
            total = Math.max(total, Integer.parseInt(received.group(1)));
        }
        assertTrue(total > 0, "the subscriber received no notification");
        // The provider prints this summary only at its end, so its presence shows the provider
        // finished.
        assertTrue(out.toString().contains("Number Of Notifications Posted: "), "the provider did not end");
    }

    @Test
    void failureWithExitOnFailureQueuesTheGivenPoisonPill() {
        BlockingQueue<String> queue = new LinkedBlockingDeque<>();
        // Only the queue and the poison-pill string "halt" matter here; the null and zero
        // arguments are never reached on this path. Each handleContinue call with the last flag
        // set adds one "halt", so two calls give two entries in order.
        new SubscriberConsumer(null, null, queue, 0, "halt", "sub", "subscriber", 1, false, false, true)
                .handleContinue("failed", true);
        new ProviderProcessor(null, null, queue, 0, "halt", "provider", false, false, true)
                .handleContinue("failed", true);
        // List.copyOf takes the deque's contents in insertion order, subscriber's entry first.
        assertEquals(List.of("halt", "halt"), List.copyOf(queue));
    }

    /** Until the provider has registered the shipped service and category. */
    private static void waitForCategory() throws Exception {
        // Uses the same encrypted config as the programs, so the poll goes to the same server with
        // the same credentials.
        JsonObject config = SubscriberUtil.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH, Constants.ENC_SECRETS_FILEPATH);
        ConnectionInfo info = SubscriberUtil.createConnectionInfo(config);
        // One channel-certificate token is fetched and reused for every poll.
        String token = new SessionImpl().getAccessTokenChannelCert(info, null).getAccessToken();
        // At most 100 tries, 200 ms apart, so the wait gives up after about 20 seconds.
        for (int i = 0; i < 100; i++) {
            try {
                // "subscriber" and "gpi" are passed as they stand; the loop ends as soon as the
                // returned list contains "payment-status".
                if (new CategoryListImpl().getCategories(token, SubscriberUtil.getBasePath(config), "subscriber", "gpi", null, info)
                        .getCategories().contains("payment-status")) {
                    return;
                }
            } catch (NotificationException notYet) {
                // 404 until the service is registered
            }
            Thread.sleep(200);
        }
        // Reached only when all 100 polls failed or lacked the category.
        throw new AssertionError("the provider registered no category");
    }

    /**
     * Runnable cannot throw checked exceptions, so this interface lets the test pass
     * ProviderApp::main, which declares Exception, as a method reference.
     */
    private interface Main {
        void run(String[] args) throws Exception;
    }

    /**
     * Runs a main with no arguments and turns any checked failure into an unchecked one that
     * CompletableFuture can carry.
     */
    private static void run(Main main) {
        try {
            main.run(new String[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void keyPair(Path keyStore, String alias) throws Exception {
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", "changeit",
                "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=" + alias,
                "-ext", "san=ip:127.0.0.1,dns:localhost").redirectErrorStream(true).start();
        // Output is drained before waitFor so keytool cannot block on a full pipe; error output is
        // merged into the same stream.
        keytool.getInputStream().readAllBytes();
        assertTrue(keytool.waitFor() == 0, "keytool failed");
    }
}
