package com.ellaria.sdk.notification.subscriber.v1.processor;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.exceptions.OAuthValidationException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.subscriber.v1.impl.SubscriptionImpl;
import com.ellaria.sdk.notification.subscriber.v1.util.CreateRequests;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.notification.subscriber.v1.api.NotificationApi;
import com.ellaria.sdk.notification.subscriber.v1.model.Subscription;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionInfo;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.util.NotificationConstants;
import com.ellaria.sdk.util.NotificationUtil;
import com.ellaria.sdk.util.OauthUtil;
import com.ellaria.sdk.util.Util;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asynchronous Application which sends HTTP Requests to the
 * Message Notification Subscription Service and processes the Responses.
 * The {@link SubscriberConsumer} Thread submits the requests to the
 * Subscription Service, and the {@link SubscriberCallback} instance handles
 * the HTTP Responses and tells the consumer, through a queue, whether to
 * submit again, wait and submit, or stop.
 * The Main Thread (SubscriberApp.java) only waits until the configured total
 * run time has elapsed or the consumer has stopped.
 * <p>
 * This class provides main method that acts as facade to demonstrate the
 * subscription and the retrieval of notifications.
 */
public class SubscriberApp {
    private static final Logger LOG = LoggerFactory.getLogger(SubscriberApp.class);

    private SubscriptionImpl subscriptionImpl = new SubscriptionImpl();

    private SessionImpl sessionImpl = new SessionImpl();

    private JsonObject configJson = null;

    private ConnectionInfo conInfo = null;

    private ProxyParameters[] proxy = null;

    private Map<String, Object> yamlPropsMap = null;

    /**
     * Long-poll subscription id handed to the consumer. postSubscription sets it from the created
     * subscription or from config, and leaves it null when the service returns no subscription.
     */
    private String subscriptionId = null;

    private boolean logFlag = false;

    /**
     * These flags keep their defaults (true, true, true) when init cannot read the matching YAML
     * keys.
     */
    private boolean waitForUserInput = true;

    private boolean useAsyncApi = true;

    private boolean exitOnFailure = true;

    /**
     * Entry point: creates the subscription and then retrieves notifications.
     *
     * @param args command line arguments (not used)
     * @throws Exception if the subscription could not be created
     */
    public static void main(String[] args) throws Exception {
        SubscriberApp sa = new SubscriberApp();

        /*
         * Prepare the configuration, connection information and
         * logging property.
         */
        System.out.println("\n\n");
        // init logs its own errors and does not rethrow them. A missing config leaves fields null,
        // and the failure shows up later in postSubscription or getNotifications.
        sa.init();

        System.out.println(Thread.currentThread().hashCode() + ": Step 1. SubscriberApp: Creating Subscription." + " ");

        if(sa.waitForUserInput) {
            // System.in.read returns after one byte or at end of input, so piped or closed stdin
            // does not block here.
            sa.promptEnterKey();
        }

        System.out.println("\n");
        /*
         * 1. Post Subscription.
         */
        try {
            // A failed subscription ends main here, and getNotifications is never reached.
            sa.postSubscription();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("postSubscription. " + "API request failed." + e);
        }

        System.out.println(Thread.currentThread().hashCode() +
                ": Step 2. SubscriberApp: Starting Get Notifications. Press " +
                "Ctrl-C to End the Process.");

        if(sa.waitForUserInput) {
            sa.promptEnterKey();
        }

        /*
         * 2. Get Notifications.
         */
        System.out.println(Thread.currentThread().hashCode()
                + ": 1. SubscriberApp: Start SubscriberApp.getNotifications!");
        sa.getNotifications();
    }

    /**
     * This method starts an asynchronous consumer and queues the poisonPill
     * once appTotalRunTime has elapsed.
     * The main thread wakes every mainWaitMs and stops waiting early
     * when the consumer is no longer running.
     */
    public void getNotifications() {
        LOG.info("Start SubscriberApp.getNotifications()");

        NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(), "Hello " +
                "SubscriberApp.getNotifications! " + "StartTime: "
                + System.currentTimeMillis(), logFlag);

        // These lookups and parses sit outside the try below. A non-numeric value makes
        // Integer.parseInt or Integer.valueOf throw NumberFormatException straight out of
        // getNotifications.
        String role = Util.returnServiceYamlPropertyValue(
                yamlPropsMap, "notification-subscriber", "notification_role");

        Integer notificationMaxSize = Integer.valueOf(
                Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification-subscriber",
                        "notification_max_size"));

        int longPollWaitMs = Integer.parseInt(Util.returnServiceYamlPropertyValue(
                yamlPropsMap, "notification", "subscriber_longpoll_wait_ms"));
        int appTotalRunTimeMs = Integer.parseInt(Util.returnServiceYamlPropertyValue(
                yamlPropsMap, "notification", "subscriber_app_total_runtime_ms"));

        // Wait time of the main thread between checks, also used as the read timeout.
        int mainWaitMs = Integer.parseInt(Util.returnServiceYamlPropertyValue(
                yamlPropsMap, "notification", "subscriber_main_wait_ms"));

        /**
         * Configure Notification Api Client.
         */
        NotificationApi api = new NotificationApi();
        SubscriberUtil util = new SubscriberUtil();
        // Setup a Thread-safe producer-consumer queue
        BlockingQueue<String> queue = new LinkedBlockingDeque<String>();

        /**
         * This is the  callback
         * that will asynchronously handle the response by processing
         * the notification response.
         */
        SubscriberCallback callback =
                new SubscriberCallback(api, queue, logFlag, exitOnFailure);

        try {
            /**
             * Retrieve the OAuthTokenHolder that holds the Access Token
             * and its expiry.
             */
            OAuthTokenHolder oauthTokenInfo =
                    OauthUtil.getOauthTokenInfoChannelCert();

            /**
             * The API Client has to be updated with several configuration items
             * that include the Access Token, the base path, the connection
             * information and the proxy.
             */
            api.setApiClient(util.prepareApiClientSubscriber(api.getApiClient(),
                    oauthTokenInfo.getAccessToken(),
                    SubscriberUtil.getBasePath(configJson),
                    conInfo, proxy));

            LOG.trace("Start async getNotifications service request.");
            // Reads slower than mainWaitMs time out, so this value bounds how long each long-poll
            // request may stay open.
            api.getApiClient().setReadTimeout(mainWaitMs);

            NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(), "notificationApi " +
                    "ReadTimeout: " + api.getApiClient().getReadTimeout(), logFlag);

            NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                    " 1. SubscriberApp Hello " +
                            "SubscriberApp.getNotifications! "
                            + "StartTime: " + System.currentTimeMillis()
                            + " | longpollWaitMS: " + longPollWaitMs
                            + " | appTotalRunTimeMS: " + appTotalRunTimeMs
                            + " | subscriberMainWaitMS: " + mainWaitMs
                            + " | useAsyncApi: " + useAsyncApi
                            + " | exitOnFailure: " + exitOnFailure, true);

            // The same "stop_subscriber" string is put on the queue below and by
            // SubscriberCallback.onFailure. Keep all three identical.
            SubscriberConsumer consumer = new SubscriberConsumer(api, callback,
                    queue, longPollWaitMs, "stop_subscriber", subscriptionId,
                    role, notificationMaxSize, logFlag, useAsyncApi, exitOnFailure);
            // getTokenExpiry is treated as seconds and turned into an absolute epoch-millisecond
            // deadline. For example, "1799" read at time T gives T + 1,799,000.
            consumer.setTokenExpiresIn(System.currentTimeMillis() +
                    (Long.parseLong(oauthTokenInfo.getTokenExpiry()) * 1000));

            // This must come before start and the first "submit". onSuccess calls
            // subscriptionConsumer.running() and would throw NullPointerException if a response
            // arrived first.
            callback.setSubscriptionConsumer(consumer);

            // Start the consumer and trigger the first request.
            consumer.start();

            // This first "submit" starts the request cycle. From then on the callback queues each
            // follow-up command.
            queue.put("submit");

            /*
             * Sleep for a second before entering the wait loop.
             */
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }

            // Loop within the Main Thread, until:
            //  1. CTRL-C is entered
            //  2. Some Server issue
            //  3. Exception/Error

            long currTimeSpanMs = 0;
            // The start time is taken after the one-second sleep, so that second does not count
            // toward appTotalRunTimeMs.
            long startTimeMs = System.currentTimeMillis();

            // With appTotalRunTimeMs <= 0 the span is never updated. A value of 0 keeps the loop
            // running until the consumer stops, and a negative value skips the loop entirely.
            if (appTotalRunTimeMs > 0) {
                currTimeSpanMs = System.currentTimeMillis() - startTimeMs;
            }

            // Time is checked only after each sleep, so the run can overshoot appTotalRunTimeMs by
            // up to one mainWaitMs. For example, 60000 total with a 25000 wait exits after about
            // 75000.
            while (currTimeSpanMs <= appTotalRunTimeMs) {
                try {
                    Thread.sleep(mainWaitMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }

                // A stopped consumer ends the wait before the deadline.
                if (!consumer.running()) {
                    NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                            "Break Wait loop since SubscriberConsumer is NOT Running. Time: "
                                    + System.currentTimeMillis(), true);

                    break;
                }

                if (appTotalRunTimeMs > 0) {
                    currTimeSpanMs = System.currentTimeMillis() - startTimeMs;
                }

                NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                        "Config.appTotalRunTimeMS: " + appTotalRunTimeMs
                                + " | TotalRunTimeMS: " + (System.currentTimeMillis() - startTimeMs)
                                + " | TotalRequests: " + consumer.getTotalRequests()
                                + " | TotNotifReceived: " + consumer.getTotalRecordsProcessed(), true);
            }

            NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                    "Waiting is over or CTRL C entered. Time: "
                            + System.currentTimeMillis(), logFlag);

            /*
             * If OAS communication fails then the Thread may
             * already be stopped for the Consumer or the poison pill would already be
             * submitted.
             */
            if (consumer.running()) {
                NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                        "The waiting has ended or CTRL C entered, Giving poisonPill", true);
                // The queue is an unbounded LinkedBlockingDeque, so this put does not block.
                // getNotifications returns without waiting for the consumer to finish.
                queue.put("stop_subscriber");
            }

            NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                    "Final EXIT. Time: "
                            + System.currentTimeMillis(), logFlag);

        } catch (SignatureContextException e) {
            e.printStackTrace();

            LOG.error("SignatureContextException. An error occurred in SubscriberApp .{}{}",
                    System.lineSeparator(), e.getMessage());

        } catch (Exception e) {
            e.printStackTrace();

            // Error occurred in SubscriberApp
            LOG.error("Exception. An error occurred in SubscriberApp .{}{}",
                    System.lineSeparator(), e.getMessage());
        }

        LOG.info("End SubscriberApp.getNotifications()");
    }

    /**
     * This method creates a subscription, or uses the long poll subscription id
     * from the configuration when creating a new subscription is disabled.
     */
    public void postSubscription() throws Exception {
        NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                "Start SubscriberApp" +
                        ".postSubscription!", logFlag);

        boolean createNewSubscription = true;
        try {
            // Only the exact, case-sensitive string "true" keeps creation on; any other value
            // switches to the configured id. If the lookup throws InvalidParameterException, the
            // default of true stands.
            createNewSubscription =
                    Util.returnServiceYamlPropertyValue(yamlPropsMap,
                            "notification", "create_new_subscription").equals("true");
        } catch (InvalidParameterException e) {
            e.printStackTrace();
        }

        if(!createNewSubscription) {
            // No service call is made in this branch, so the configured id is used as given.
            this.subscriptionId = Util.returnServiceYamlPropertyValue(yamlPropsMap,
                    "notification-subscriber", "subscription_id_longPoll");

            System.out.println(Thread.currentThread().hashCode() + ":" + " Step 1. SubscriberApp: New " +
                    "Subscription is ~~NOT~~ Created since " +
                    "config.create_new_subscription != true. Using 'subscription_id_longPoll' from the " +
                    "Config: " + this.subscriptionId + "\n");

            return;
        }

        /*
         *  Build the subscription request body from the configuration.
         */
        SubscriptionInfo requestBody =
                CreateRequests.createSubscriptionsBody(
                        yamlPropsMap, false, false);

        String role = Util.returnServiceYamlPropertyValue(
                yamlPropsMap, "notification-subscriber", "notification_role");
        Subscription response = null;
        try {
            // A fresh token is fetched for this single call. getNotifications gets its own token
            // through OauthUtil.
            OAuthTokenHolder oauthTokenInfo = sessionImpl.getAccessTokenChannelCert(conInfo, proxy);

            NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                    "postSubscription " +
                            "Creating Subscription: requestBody: " + requestBody, logFlag);

            response = subscriptionImpl.postSubscription(oauthTokenInfo.getAccessToken(),
                    SubscriberUtil.getBasePath(configJson),
                    requestBody, role, conInfo, proxy);

            if (null != response) {
                NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                        "postSubscription Subscription Created: response: " + response, logFlag);
                // Only the long-poll id is kept. It is the id later passed to SubscriberConsumer.
                this.subscriptionId = response.getSubscriptionIds().getLongPoll().toString();
                NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                        "postSubscription Subscription Created: subscriptionId: " + this.subscriptionId, logFlag);
            } else {
                // subscriptionId keeps its prior value (null on first use), and no exception is
                // raised.
                NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(),
                        "postSubscription Subscription NOT Created: response: " + response, logFlag);
            }
        } catch (SignatureContextException | SignatureGenerationException | OAuthValidationException
                | OAuthFailResponseException | OAuthConnectionException | OAuthSessionException
                | NotificationException | SwiftException e) {
            // Error occurred in Service
            LOG.error("Error in SubscriberApp while creating Service.{}{}",
                    System.lineSeparator(), e.getMessage());
            // Both catches wrap the cause's text into a plain Exception, and main wraps it once
            // more before exiting.
            throw new Exception("postSubscription. " + "API request failed." + e);

        } catch (Exception e) {
            LOG.error("Exception. Error in SubscriberApp while creating Service.{}{}",
                    System.lineSeparator(), e.getMessage());
            throw new Exception("postSubscription.. " + "API request failed." + e);
        }
        NotificationUtil.log(Thread.currentThread().hashCode(), "1. SubscriberApp".toString(), "End SubscriberApp" +
                ".postSubscription!", logFlag);
    }

    /**
     * Initialization.
     */
    private void init() {
        try {
            /**
             * Retrieve the Configuration in the JSON format
             * from the Configuration file location.
             */
            this.configJson = SubscriberUtil.readConfigurationProperties(
                    NotificationConstants.ENC_CONFIG_FILEPATH, NotificationConstants.ENC_SECRETS_FILEPATH);

            /**
             * Prepare Connection Information.
             */
            this.conInfo = SubscriberUtil.createConnectionInfo(this.configJson);

            /**
             * Load the properties in the YAML file to a Map data structure.
             */
            this.yamlPropsMap = SubscriberUtil.createYamlMap(
                    NotificationConstants.YAML_PROPS_FILEPATH);

            this.logFlag = NotificationUtil.getLogFlag(yamlPropsMap);

            /**
             * Setup the Proxy Parameters.
             */
            List proxyList = this.conInfo.getProxyList();
            if (null != proxyList && !proxyList.isEmpty()) {
                // proxy stays null when the list is null or empty, and that null is passed on to
                // every API call.
                this.proxy = (ProxyParameters[]) proxyList.toArray(new ProxyParameters[proxyList.size()]);
            }

            try {
                // The three flags share one try. If an earlier lookup throws, the later flags keep
                // their field defaults.
                this.waitForUserInput =
                        Util.returnServiceYamlPropertyValue(yamlPropsMap,
                                "notification", "wait_for_user_input").equals("true");

                this.useAsyncApi =
                        Util.returnServiceYamlPropertyValue(yamlPropsMap,
                                "notification", "subscriber_use_async_api").equals("true");

                this.exitOnFailure =
                        Util.returnServiceYamlPropertyValue(yamlPropsMap,
                                "notification", "subscriber_exit_on_failure").equals("true");

            } catch (InvalidParameterException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Errors are logged and rethrown, so main stops before it uses unset fields.
            e.printStackTrace();

            // Error occurred in SubscriberApp Initialization.
            LOG.error("Exception. Initialization Error SubscriberApp .{}{}",
                    System.lineSeparator()
                    , e.getMessage());
            throw new IllegalStateException("Initialization Error SubscriberApp", e);
        }

    }

    public void promptEnterKey(){
        System.out.println("Press \"ENTER\" to continue...");
        try {
            System.in.read();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
