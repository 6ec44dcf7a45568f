// Stand-in for the gateway's notification service (which can't be had here): providers register
// services and categories and post notifications to them; subscribers subscribe to a category and
// take the notifications posted after that with a long poll.
package com.ellaria.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints, each needing a bearer token issued by the token service (else 401) and a notif-role
 * header (else 400):
 * <ul>
 * <li>POST /notif/provider/v1/services: a service and category (service_name, category,
 * description, sender_email); kept, answered as sent with 201; 409 when the pair exists</li>
 * <li>POST /notif/provider/v1/notifications: a notification (service_name, category,
 * recipient_institution, content, subject_line) for a registered pair; queued, as posted, for
 * each subscription to the pair whose recipient_institution list is empty or holds the
 * notification's; 202</li>
 * <li>GET /notif/subscriber/v1/services/{service-name}/accessible-categories: {"categories": [...]}</li>
 * <li>POST /notif/subscriber/v1/subscriptions: a subscription to a registered pair; answered with
 * service_name, category and subscription_ids (long_poll, and email, sms, webhook for the
 * channels given), 201</li>
 * <li>GET, PUT (new values; a new email, sms or webhook channel needs activation), DELETE
 * /notif/subscriber/v1/subscriptions/{id}, where id is any of the subscription's ids</li>
 * <li>POST .../subscriptions/{id}/activation: {"activation_code": n}, the code that this server
 * prints when it "sends" it</li>
 * <li>GET .../subscriptions/{long_poll id}/notifications?maxSize=n: the oldest queued notifications
 * (at most maxSize and batch_size_max) as {"notifications": [...]}; with none queued the answer
 * waits up to {@value #LONG_POLL_MS} ms for one</li>
 * </ul>
 * Errors are answered as {"status": {"code": ..., "message": ...}}.
 */
public class NotificationService {

    public static final String PROVIDER = "/notif/provider/v1/";
    public static final String SUBSCRIBER = "/notif/subscriber/v1/";
    static final long LONG_POLL_MS = 1000;
    private static final Pattern CATEGORIES = Pattern.compile("services/([^/]+)/accessible-categories");
    private static final Pattern SUBSCRIPTION = Pattern.compile("subscriptions/([^/]+)(/activation|/notifications)?");

    private final OAuthService oauth;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "notification-long-poll");
        thread.setDaemon(true);
        return thread;
    });
    /** The categories of each service: service name, then category name, then the service as posted. */
    private final Map<String, Map<String, JsonObject>> services = new ConcurrentHashMap<>();
    /** The subscriptions, under each of their ids. */
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    NotificationService(OAuthService oauth) {
        this.oauth = oauth;
    }

    void registerOn(StandInServer server) {
        server.register(PROVIDER, exchange -> handle(exchange, true));
        server.register(SUBSCRIBER, exchange -> handle(exchange, false));
    }

    private void handle(HttpExchange exchange, boolean provider) throws IOException {
        if (!oauth.checkBearer(exchange.getRequestHeaders().getFirst("Authorization"))) {
            error(exchange, 401, "NOTIF-401", "Missing or invalid bearer token");
            return;
        }
        String role = exchange.getRequestHeaders().getFirst("notif-role");
        if (role == null || role.isEmpty()) {
            error(exchange, 400, "NOTIF-400", "Missing notif-role header");
            return;
        }
        String path = exchange.getRequestURI().getPath().substring((provider ? PROVIDER : SUBSCRIBER).length());
        String method = exchange.getRequestMethod();
        Matcher categories = CATEGORIES.matcher(path);
        Matcher operation = SUBSCRIPTION.matcher(path);
        try {
            if (provider && path.equals("services") && method.equals("POST")) {
                registerService(exchange, body(exchange));
            } else if (provider && path.equals("notifications") && method.equals("POST")) {
                post(exchange, body(exchange));
            } else if (!provider && path.equals("subscriptions") && method.equals("POST")) {
                subscribe(exchange, body(exchange));
            } else if (!provider && categories.matches() && method.equals("GET")) {
                Map<String, JsonObject> service = services.get(categories.group(1));
                if (service == null) {
                    error(exchange, 404, "NOTIF-404", "Specified service name does not exist");
                } else {
                    JsonObject answer = new JsonObject();
                    answer.add("categories", gson.toJsonTree(service.keySet()));
                    StandInServer.respond(exchange, 200, answer.toString());
                }
            } else if (!provider && operation.matches()) {
                Subscription subscription = subscriptions.get(operation.group(1));
                if (subscription == null) {
                    error(exchange, 404, "NOTIF-404", "Specified subscription does not exist");
                } else {
                    subscription(exchange, subscription, operation.group(2) == null ? "" : operation.group(2), method);
                }
            } else {
                error(exchange, 404, "NOTIF-404", "No such operation");
            }
        } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException e) {
            error(exchange, 400, "NOTIF-400", "Malformed request: " + e.getMessage());
        }
    }

    private void subscription(HttpExchange exchange, Subscription subscription, String operation, String method)
            throws IOException {
        if (operation.equals("/notifications") && method.equals("GET")) {
            poll(exchange, subscription);
        } else if (operation.equals("/activation") && method.equals("POST")) {
            JsonElement code = body(exchange).get("activation_code");
            synchronized (subscription) {
                if (subscription.activationCode == null || code == null || code.getAsInt() != subscription.activationCode) {
                    error(exchange, 400, "NOTIF-400", "Activation code is not valid");
                    return;
                }
                subscription.activationCode = null;
                StandInServer.respond(exchange, 200, subscription.created().toString());
            }
        } else if (operation.isEmpty() && method.equals("GET")) {
            synchronized (subscription) {
                StandInServer.respond(exchange, 200, subscription.info.toString());
            }
        } else if (operation.isEmpty() && method.equals("PUT")) {
            update(exchange, subscription, body(exchange));
        } else if (operation.isEmpty() && method.equals("DELETE")) {
            subscriptions.values().removeIf(subscription::equals);
            synchronized (subscription) {
                subscription.answer(subscription.waiting, new JsonArray());
                subscription.waiting = null;
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        } else {
            error(exchange, 405, "NOTIF-405", "Method not allowed");
        }
    }

    private void registerService(HttpExchange exchange, JsonObject service) throws IOException {
        String name = text(service, "service_name");
        String category = text(service, "category");
        if (name.isEmpty() || category.isEmpty()) {
            error(exchange, 400, "NOTIF-400", "service_name and category are required");
            return;
        }
        Map<String, JsonObject> categories = services.computeIfAbsent(name, n -> new ConcurrentHashMap<>());
        if (categories.putIfAbsent(category, service) != null) {
            error(exchange, 409, "NOTIF-409", "Specified service name and category name combination already exists");
            return;
        }
        System.out.println("Notification service: registered service " + name + ", category " + category);
        StandInServer.respond(exchange, 201, service.toString());
    }

    private void post(HttpExchange exchange, JsonObject notification) throws IOException {
        String name = text(notification, "service_name");
        String category = text(notification, "category");
        if (!services.getOrDefault(name, Map.of()).containsKey(category)) {
            error(exchange, 404, "NOTIF-404", "Specified service name and category name combination does not exist");
            return;
        }
        String recipient = text(notification, "recipient_institution");
        int queued = 0;
        // A subscription stands under each of its ids: the set holds it once.
        for (Subscription subscription : new HashSet<>(subscriptions.values())) {
            if (subscription.matches(name, category, recipient)) {
                subscription.deliver(notification);
                queued++;
            }
        }
        System.out.println("Notification service: " + name + "/" + category + " notification for " + recipient
                + " queued for " + queued + " subscription(s)");
        exchange.sendResponseHeaders(202, -1);
        exchange.close();
    }

    private void subscribe(HttpExchange exchange, JsonObject info) throws IOException {
        String name = text(info, "service_name");
        String category = text(info, "category");
        if (!services.getOrDefault(name, Map.of()).containsKey(category)) {
            error(exchange, 404, "NOTIF-404", "Specified service name and category name combination does not exist");
            return;
        }
        Subscription subscription = new Subscription(info);
        synchronized (subscription) {
            activateChannels(subscription, info);
            for (Map.Entry<String, JsonElement> id : subscription.ids.entrySet()) {
                subscriptions.put(id.getValue().getAsString(), subscription);
            }
            System.out.println("Notification service: subscription " + subscription.id + " to " + name + "/" + category);
            StandInServer.respond(exchange, 201, subscription.created().toString());
        }
    }

    private void update(HttpExchange exchange, Subscription subscription, JsonObject update) throws IOException {
        synchronized (subscription) {
            for (String field : new String[] {"recipient_institution", "emails", "mobile_numbers", "expiration",
                    "webhook_url", "batch_size_max", "description"}) {
                if (update.has(field) && !update.get(field).isJsonNull()) {
                    subscription.info.add(field, update.get(field));
                }
            }
            JsonObject answer = subscription.info.deepCopy();
            String message = activateChannels(subscription, update);
            if (message != null) {
                answer.addProperty("activation_message", message);
            }
            for (Map.Entry<String, JsonElement> id : subscription.ids.entrySet()) {
                subscriptions.put(id.getValue().getAsString(), subscription);
            }
            StandInServer.respond(exchange, 200, answer.toString());
        }
    }

    /**
     * Gives the subscription an id for each channel in the request, and for a new email, sms or
     * webhook channel "sends" an activation code (prints it). Null when no code was sent.
     */
    private String activateChannels(Subscription subscription, JsonObject request) {
        boolean added = false;
        String[][] channels = {{"emails", "email"}, {"mobile_numbers", "sms"}, {"webhook_url", "webhook"}};
        for (String[] channel : channels) {
            JsonElement value = request.get(channel[0]);
            boolean given = value != null && !value.isJsonNull() && !(value.isJsonArray() && value.getAsJsonArray().isEmpty());
            if (given && !subscription.ids.has(channel[1])) {
                subscription.ids.addProperty(channel[1], UUID.randomUUID().toString());
                added = true;
            }
        }
        if (!added) {
            return null;
        }
        subscription.activationCode = 100000 + random.nextInt(900000);
        System.out.println("Notification service: activation code " + subscription.activationCode
                + " sent for subscription " + subscription.id);
        return "Activation code will be sent on the subscribed channel(s) that will expire in 24 hours";
    }

    private void poll(HttpExchange exchange, Subscription subscription) throws IOException {
        int max = 100;
        String query = exchange.getRequestURI().getQuery();
        Matcher maxSize = Pattern.compile("(?:^|&)maxSize=(\\d+)").matcher(query == null ? "" : query);
        if (maxSize.find()) {
            max = Math.min(max, Math.max(1, Integer.parseInt(maxSize.group(1))));
        }
        synchronized (subscription) {
            JsonElement batchSize = subscription.info.get("batch_size_max");
            if (batchSize != null && batchSize.isJsonPrimitive() && batchSize.getAsInt() > 0) {
                max = Math.min(max, batchSize.getAsInt());
            }
            if (!subscription.queue.isEmpty()) {
                subscription.answer(new Poll(exchange, max), subscription.take(max));
                return;
            }
            // One waiting poll per subscription: an earlier one is answered empty.
            subscription.answer(subscription.waiting, new JsonArray());
            Poll poll = new Poll(exchange, max);
            subscription.waiting = poll;
            poll.timeout = timer.schedule(() -> {
                synchronized (subscription) {
                    if (subscription.waiting == poll) {
                        subscription.waiting = null;
                        subscription.answer(poll, new JsonArray());
                    }
                }
            }, LONG_POLL_MS, TimeUnit.MILLISECONDS);
        }
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("code", code);
        detail.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.add("status", detail);
        StandInServer.respond(exchange, status, error.toString());
    }

    /** A long poll waiting for notifications. */
    private static final class Poll {
        final HttpExchange exchange;
        final int max;
        ScheduledFuture<?> timeout;

        Poll(HttpExchange exchange, int max) {
            this.exchange = exchange;
            this.max = max;
        }
    }

    /** A subscription, its queue of notifications and its waiting poll; guarded by itself. */
    private static final class Subscription {
        final String id = UUID.randomUUID().toString();
        final JsonObject info;
        final JsonObject ids = new JsonObject();
        final Deque<JsonObject> queue = new ArrayDeque<>();
        Integer activationCode;
        Poll waiting;

        Subscription(JsonObject info) {
            this.info = info;
            ids.addProperty("long_poll", id);
        }

        JsonObject created() {
            JsonObject created = new JsonObject();
            created.add("service_name", info.get("service_name"));
            created.add("category", info.get("category"));
            created.add("subscription_ids", ids);
            return created;
        }

        synchronized boolean matches(String name, String category, String recipient) {
            JsonElement recipients = info.get("recipient_institution");
            return name.equals(text(info, "service_name")) && category.equals(text(info, "category"))
                    && (recipients == null || !recipients.isJsonArray() || recipients.getAsJsonArray().isEmpty()
                    || recipients.getAsJsonArray().contains(new JsonPrimitive(recipient)));
        }

        synchronized void deliver(JsonObject notification) {
            queue.add(notification);
            if (waiting != null) {
                Poll poll = waiting;
                waiting = null;
                answer(poll, take(poll.max));
            }
        }

        JsonArray take(int max) {
            JsonArray batch = new JsonArray();
            while (batch.size() < max && !queue.isEmpty()) {
                batch.add(queue.poll());
            }
            return batch;
        }

        /** Answers the poll, if any, with the batch (lost if the client has gone). */
        void answer(Poll poll, JsonArray batch) {
            if (poll == null) {
                return;
            }
            if (poll.timeout != null) {
                poll.timeout.cancel(false);
            }
            JsonObject answer = new JsonObject();
            answer.add("notifications", batch);
            try {
                StandInServer.respond(poll.exchange, 200, answer.toString());
            } catch (IOException e) {
                poll.exchange.close();
            }
        }
    }
}
