/*
 * Runs the notification provider and subscriber facades against the notification service on
 * StandInFixture's server, using a real access token from SessionImpl. The sync tests work through
 * services, subscriptions and notifications, and check the status that each NotificationException
 * message carries. The async facades are pointed at a /recorded handler instead. It stores each
 * request in RECORDED as "METHOD path?query" mapped to "role|body" and always answers 200 with an
 * empty object. The static fields are filled once in start and shared by every test; service names
 * differ per test because services posted on the server stay there across tests.
 */
package com.ellaria.sdk.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.provider.v1.impl.ProvNotificationAsyncImpl;
import com.ellaria.sdk.notification.provider.v1.impl.ProvNotificationImpl;
import com.ellaria.sdk.notification.provider.v1.impl.ServiceAsyncImpl;
import com.ellaria.sdk.notification.provider.v1.impl.ServiceImpl;
import com.ellaria.sdk.notification.provider.v1.model.Notification;
import com.ellaria.sdk.notification.provider.v1.model.Service;
import com.ellaria.sdk.notification.subscriber.v1.impl.CategoryListAsyncImpl;
import com.ellaria.sdk.notification.subscriber.v1.impl.CategoryListImpl;
import com.ellaria.sdk.notification.subscriber.v1.impl.NotificationAsyncImpl;
import com.ellaria.sdk.notification.subscriber.v1.impl.NotificationImpl;
import com.ellaria.sdk.notification.subscriber.v1.impl.SubscriptionAsyncImpl;
import com.ellaria.sdk.notification.subscriber.v1.impl.SubscriptionImpl;
import com.ellaria.sdk.notification.subscriber.v1.model.ActivateSubscription;
import com.ellaria.sdk.notification.subscriber.v1.model.Subscription;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionInfo;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionUpdate;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.testsupport.StandInFixture;
import com.ellaria.stubs.server.StandInServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.threeten.bp.OffsetDateTime;

/**
 * The provider and subscriber facades against the stand-in notification service (sync), and
 * against a recording stand-in that shows what the async calls send.
 */
class NotificationFacadeTest {

    /**
     * This is the connection info from StandInFixture.start; every facade call is passed it.
     */
    private static ConnectionInfo info;
    /**
     * This bearer token is passed to every call; a test passes not-a-token in its place to get a
     * 401.
     */
    private static String token;
    private static String provider;
    private static String subscriber;
    /**
     * This base URL routes async calls to record rather than to the notification service.
     */
    private static String recorder;
    /** What reached the recording stand-in: "METHOD path?query" to "role|authorization|body". */
    private static final Map<String, String> RECORDED = new ConcurrentHashMap<>();

    @BeforeAll
    static void start() throws Exception {
        info = StandInFixture.start();
        StandInServer server = StandInFixture.server();
        String host = "https://127.0.0.1:" + server.getPort();
        provider = host + "/notif/provider/v1";
        subscriber = host + "/notif/subscriber/v1";
        recorder = host + "/recorded";
        server.register("/recorded", NotificationFacadeTest::record);
        // The token is fetched only after the fixture is started, so it comes from that server's
        // OAuth.
        token = new SessionImpl().getAccessTokenV2(info, null).getAccessToken();
    }

    @Test
    void postedNotificationReachesTheSubscription() throws Exception {
        Service service = new Service().serviceName("svc").category("cat").description("d").senderEmail("p@x.example");
        // postService returns the created service, which compares equal to the one sent.
        assertEquals(service, new ServiceImpl().postService(token, provider, service, "provider", info, null));
        // Posting the same service again gets a 409, which the facade turns into a
        // NotificationException whose message holds the status and the text already exists.
        NotificationException again = assertThrows(NotificationException.class,
                () -> new ServiceImpl().postService(token, provider, service, "provider", info, null));
        assertTrue(again.getMessage().contains("409") && again.getMessage().contains("already exists"));
        // The subscriber sees only the category registered with svc.
        assertEquals(List.of("cat"), new CategoryListImpl().getCategories(token, subscriber, "subscriber", "svc", null, info).getCategories());

        // The long-poll subscription id is the one notifications are read from.
        String id = subscribe("svc", "cat", null).getSubscriptionIds().getLongPoll().toString();
        Notification notification = new Notification().serviceName("svc").category("cat")
                .recipientInstitution("BANKBEBBXXX").content("hello").subjectLine("s");
        new ProvNotificationImpl().postNotification(token, provider, notification, "provider", info, null);
        // The same notification object is changed in place and sent again for another institution;
        // the subscription lists only BANKBEBBXXX, so just one of the two posts reaches it.
        notification.recipientInstitution("OTHRBEBBXXX");
        new ProvNotificationImpl().postNotification(token, provider, notification, "provider", info, null);

        // Notifications come back as List<Object> whose entries are maps, so content is read by
        // key; at most 10 are asked for.
        List<Object> received = new NotificationImpl().getNotification(token, subscriber, id, "subscriber", 10, null, info).getNotifications();
        assertEquals(1, received.size());
        assertEquals("hello", ((Map<?, ?>) received.get(0)).get("content"));

        // category(none) changes the shared notification once more; posting to a category with no
        // registered service gives 404.
        NotificationException unknown = assertThrows(NotificationException.class, () -> new ProvNotificationImpl()
                .postNotification(token, provider, notification.category("none"), "provider", info, null));
        assertTrue(unknown.getMessage().contains("404"));
        // A token the server does not accept gives 401.
        NotificationException noToken = assertThrows(NotificationException.class,
                () -> new ServiceImpl().postService("not-a-token", provider, service, "provider", info, null));
        assertTrue(noToken.getMessage().contains("401"));
    }

    @Test
    void subscriptionIsReadUpdatedAndDeleted() throws Exception {
        // svc2 keeps this test apart from the svc that the other test registers, so a
        // duplicate-service 409 cannot arise whichever test runs first.
        new ServiceImpl().postService(token, provider, new Service().serviceName("svc2").category("cat"), "provider", info, null);
        Subscription created = subscribe("svc2", "cat", List.of("ops@bank.example"));
        // Passing an email list adds an email subscription id beside the long-poll one.
        assertNotNull(created.getSubscriptionIds().getEmail());
        String id = created.getSubscriptionIds().getLongPoll().toString();
        SubscriptionImpl subscriptions = new SubscriptionImpl();

        SubscriptionInfo read = subscriptions.getSubscription(token, subscriber, "subscriber", id, null, info);
        assertEquals(List.of("BANKBEBBXXX"), read.getRecipientInstitution());
        // The expiration sent by subscribe comes back unchanged.
        assertEquals(OffsetDateTime.parse("2030-12-31T23:59:59Z"), read.getExpiration());

        SubscriptionUpdate update = new SubscriptionUpdate().description("new").mobileNumbers(List.of("+32470000000"));
        // An update that adds mobile numbers returns an activation message.
        assertNotNull(subscriptions.updateSubscription(token, subscriber, update, "subscriber", id, info, null).getActivationMessage());
        assertEquals("new", subscriptions.getSubscription(token, subscriber, "subscriber", id, null, info).getDescription());
        // An activation with code 1 is refused and ends in NotificationException.
        assertThrows(NotificationException.class, () -> subscriptions.activateSubscription(token, subscriber,
                new ActivateSubscription().activationCode(1), "subscriber", id, info, null));

        subscriptions.unsubscribe(token, subscriber, "subscriber", id, null, info);
        NotificationException gone = assertThrows(NotificationException.class,
                () -> subscriptions.getSubscription(token, subscriber, "subscriber", id, null, info));
        // After unsubscribe, reading the same id gives 404.
        assertTrue(gone.getMessage().contains("404"));
    }

    @Test
    void asyncCallsGoOut() throws Exception {
        SubscriptionAsyncImpl subscriptions = new SubscriptionAsyncImpl();
        // each async facade waits 2 s for its answer: run them side by side
        CompletableFuture.allOf(
                async(() -> new ServiceAsyncImpl().postServiceAsync(token, recorder, new Service().serviceName("a"), "provider", null, info)),
                async(() -> new ProvNotificationAsyncImpl().postNotificationAsync(token, recorder, new Notification().content("c"), "provider", null, info)),
                async(() -> new CategoryListAsyncImpl().getCategoriesAsync(token, recorder, "subscriber", "svc", null, info)),
                async(() -> new NotificationAsyncImpl().getNotificationAsync(token, recorder, "id1", "subscriber", 5, null, info)),
                async(() -> subscriptions.postSubscriptionAsync(token, recorder, new SubscriptionInfo().category("k"), "subscriber", null, info)),
                async(() -> new SubscriptionAsyncImpl().getSubscriptionAsync(token, recorder, "id2", "subscriber", null, info)),
                async(() -> new SubscriptionAsyncImpl().updateSubscriptionAsync(token, recorder, new SubscriptionUpdate().description("u"), "id3", "subscriber", null, info)),
                async(() -> new SubscriptionAsyncImpl().unsubscribeAsync(token, recorder, "id4", "subscriber", null, info)),
                async(() -> new SubscriptionAsyncImpl().activateSubscriptionAsync(token, recorder, new ActivateSubscription().activationCode(7), "id5", "subscriber", null, info))
        ).get();
        // Each key is the method and raw path with query; each value is the notif-role header and
        // the body. Bodies use the JSON field names (service_name, activation_code), and the GET
        // and DELETE calls send an empty body. If a bearer check failed, an extra unauthorized key
        // would make the maps differ.
        Map<String, String> expected = new TreeMap<>(Map.of(
                "POST /recorded/services", "provider|{\"service_name\":\"a\"}",
                "POST /recorded/notifications", "provider|{\"content\":\"c\"}",
                "GET /recorded/services/svc/accessible-categories", "subscriber|",
                "GET /recorded/subscriptions/id1/notifications?maxSize=5", "subscriber|",
                "POST /recorded/subscriptions", "subscriber|{\"category\":\"k\"}",
                "GET /recorded/subscriptions/id2", "subscriber|",
                "PUT /recorded/subscriptions/id3", "subscriber|{\"description\":\"u\"}",
                "DELETE /recorded/subscriptions/id4", "subscriber|",
                "POST /recorded/subscriptions/id5/activation", "subscriber|{\"activation_code\":7}"));
        // Map equality ignores the map class; copying into TreeMaps sorts the keys, so a failure
        // prints both maps in the same order.
        assertEquals(expected, new TreeMap<>(RECORDED));
    }

    @Test
    void errorBodyThatIsNotJsonEndsInNotificationException() {
        // The /broken route answers 502 with text that is not JSON, yet the facade still throws
        // NotificationException.
        StandInFixture.server().register("/broken", exchange -> StandInServer.respond(exchange, 502, "Bad Gateway"));
        String broken = "https://127.0.0.1:" + StandInFixture.server().getPort() + "/broken";
        assertThrows(NotificationException.class, () -> new ServiceImpl().postService(token, broken,
                new Service().serviceName("svc3").category("cat"), "provider", info, null));
    }

    /**
     * Subscribes one institution with a batch limit of 10 and a fixed expiration. With null emails
     * the answer holds only the long-poll id.
     */
    private static Subscription subscribe(String service, String category, List<String> emails) throws Exception {
        SubscriptionInfo subscription = new SubscriptionInfo().serviceName(service).category(category)
                .recipientInstitution(List.of("BANKBEBBXXX")).emails(emails).batchSizeMax(10)
                .expiration(OffsetDateTime.parse("2030-12-31T23:59:59Z"));
        return new SubscriptionImpl().postSubscription(token, subscriber, subscription, "subscriber", info, null);
    }

    /**
     * Unlike Runnable, this lets the lambdas passed to async throw checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * A checked failure is wrapped in IllegalStateException, so the future completes exceptionally
     * and allOf(...).get() throws ExecutionException.
     */
    private static CompletableFuture<Void> async(Call call) {
        return CompletableFuture.runAsync(() -> {
            try {
                call.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void record(HttpExchange exchange) throws IOException {
        // The raw query and path keep their percent-encoding, matching the keys in the expected
        // map.
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // Later calls with the same method and URI overwrite earlier ones, so each expected key is
        // sent once.
        RECORDED.put(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query),
                exchange.getRequestHeaders().getFirst("notif-role") + "|" + body);
        // A request whose Authorization header fails the fixture's bearer check adds an extra
        // unauthorized entry holding its path.
        if (!StandInFixture.server().getOAuth().checkBearer(exchange.getRequestHeaders().getFirst("Authorization"))) {
            RECORDED.put("unauthorized", exchange.getRequestURI().getPath());
        }
        StandInServer.respond(exchange, 200, "{}");
    }
}
