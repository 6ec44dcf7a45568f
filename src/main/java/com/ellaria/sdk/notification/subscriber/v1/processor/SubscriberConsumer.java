/*
 * Drives a long-poll loop that fetches notifications for one subscription on a worker thread
 * started by start(). The thread blocks on a shared string queue whose messages choose the next
 * step: the poison pill ends the loop, "submit" fetches at once, and "wait_and_submit" sleeps
 * longpollWaitMS before fetching. Each fetch first renews the OAuth token if it has expired, then
 * calls either the async API with the callback or the sync API. After a sync call, and after any
 * failure, this class puts the next message on the same queue itself, so the loop keeps feeding
 * itself until a poison pill arrives or stop() clears the running flag.
 */
package com.ellaria.sdk.notification.subscriber.v1.processor;

import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.NotificationApi;
import com.ellaria.sdk.notification.subscriber.v1.model.GetNotification200Response;
import com.ellaria.sdk.util.NotificationUtil;
import com.ellaria.sdk.util.OauthUtil;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscriberConsumer implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(SubscriberConsumer.class);
    /**
     * Also supplies the API client whose access token is replaced on each renewal.
     */
    private NotificationApi api = null;
    /**
     * Carries only control messages, namely the poison pill, "submit" and "wait_and_submit", and
     * is both read and written by this consumer.
     */
    private final BlockingQueue<String> notificationQueue;
    private final SubscriberCallback notificationCallback;
    private final int longpollWaitMS;
    private final String poisonPill;
    private final String subscriptionId;
    private final String notifRole;
    private final Integer maxSize;
    /**
     * Epoch milliseconds at which the token lapses; it starts at 0, so the first getNotification
     * always fetches a token.
     */
    private long tokenExpiresIn;
    private long totalRecordsProcessed;
    /**
     * Never added to inside this class; it grows only through incrementTotalTransitTime and feeds
     * the average response time in the stats lines.
     */
    private long totalTransitTime;
    private long totalRequests = 0;
    private boolean logFlag = false;
    private boolean useAsyncApi = false;
    /**
     * When true, a failed fetch drops the poison pill and ends the loop; when false, the loop
     * waits and retries.
     */
    private boolean exitOnFailure = false;
    private Thread worker;
    /**
     * Set true only when run() begins on the worker, so running() can still be false just after
     * start() returns.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);


    public SubscriberConsumer(NotificationApi api, SubscriberCallback notificationCallback, BlockingQueue<String> notificationQueue, int longpollWaitMS,
                              String poisonPill, String subscriptionId, String notifRole, Integer maxSize, boolean logFlag, boolean useAsyncApi,
                              boolean exitOnFailure) {
        this.api = api;
        this.notificationQueue = notificationQueue;
        this.longpollWaitMS = longpollWaitMS;
        this.poisonPill = poisonPill;
        this.subscriptionId = subscriptionId;
        this.notifRole = notifRole;
        this.maxSize = maxSize;
        this.notificationCallback = notificationCallback;
        this.logFlag = logFlag;
        this.useAsyncApi = useAsyncApi;
        this.exitOnFailure = exitOnFailure;
    }

    public void start() {
        worker = new Thread(this);
        worker.start();
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "start() done.",  logFlag);
    }

    /**
     * Only clears the flag and does not interrupt the worker, so a thread blocked in take() stays
     * blocked until some message arrives, and the loop ends after the step in progress.
     */
    public void stop(){
        running.set(false);
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "stop() done.", true);
    }

    public boolean running(){
        return running.get();
    }

    /**
     * worker is assigned only in start(), so join() must come after start().
     */
    public void join() throws InterruptedException {
        worker.join();
    }

    @Override
    public void run() {
        running.set(true);
        long startTime = System.currentTimeMillis();
        long totalWaitTime = 0;
        try {
            while (running.get()) {
                NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "Before notificationQueue.take", logFlag);
                // Blocks until a message is present; an interrupt here leaves the loop through the
                // catch below, skipping the closing stats line.
                String message = notificationQueue.take();
                NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "notificationQueue.message: [" + message + "]", logFlag);
                // Any message other than these three strings is ignored apart from the stats check
                // below.
                if (message.equals(poisonPill)) {
                    NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "Collecting poison pill.", logFlag);
                    // stop() clears running, so this iteration is the last and getNotification
                    // would do nothing even if reached.
                    stop();
                }
                else if (message.equals("submit")) {
                    getNotification();
                    totalRequests++;
                }
                else if (message.equals("wait_and_submit")) {
                    long waitTimeStart = System.currentTimeMillis();
                    Thread.sleep(longpollWaitMS);
                    // Measures the real time slept rather than adding longpollWaitMS, so
                    // totalWaitTime reflects any oversleep.
                    long waitTimeUsedInThisAttemptMS = (System.currentTimeMillis() - waitTimeStart);
                    totalWaitTime = totalWaitTime + waitTimeUsedInThisAttemptMS;
                    long currentTime = System.currentTimeMillis();

                    NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "Woke up. Total Wait Time so far: " + (currentTime-startTime)/1000 + " Seconds," +
                            " attempt: " + (totalRequests+1) + " : Time: " + System.currentTimeMillis(), logFlag);

                    getNotification();
                    totalRequests++;
                }
                // Also true while totalRequests is 0, and it stays true on iterations that leave
                // the count unchanged, so the same multiple can log more than once; average uses
                // integer division, for example 25000 ms over 10000 requests gives 2.
                if (totalRequests % 10000 == 0) {
                    long currentTime = System.currentTimeMillis();
                    NotificationUtil.log(Thread.currentThread().hashCode(), " 2. SubscriberConsumer", "Current Time: " + currentTime + " | Number Of Requests: " +
                            totalRequests + " | Number Of Notifications Received: " + getTotalRecordsProcessed() + " | Total Response TimeMS: " +
                            getTotalTransitTime() + " | Average Response TimeMS: " + (totalRequests > 0 ? getTotalTransitTime() / totalRequests : 0) + " | Total " +
                            "WAIT_AND_SUBMIT Elapsed TimeMS: " + totalWaitTime, true);
                }
            }

            long currentTime = System.currentTimeMillis();
            NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "Quitting thread. Current Time: " + currentTime + " | Number Of Requests: " +
                    totalRequests + " | Number Of Notifications Received: " + getTotalRecordsProcessed() + " | Total Response TimeMS: " +
                    getTotalTransitTime() + " | Average Response TimeMS: " + (totalRequests > 0 ? getTotalTransitTime() / totalRequests : 0) + " | Total " +
                    "WAIT_AND_SUBMIT Elapsed TimeMS: " + totalWaitTime, true);
        }
        catch(InterruptedException e) {
            // Restores the interrupt status that take() or sleep() cleared before the thread ends.
            Thread.currentThread().interrupt();
            e.printStackTrace();
            LOG.error("2. SubscriberConsumer. InterruptedException Error submitting to the queue: ", e);
        }
    }

    public void getNotification() {

        // Skips the whole fetch once the consumer is stopped, so no further queue messages come
        // from this path.
        if (running.get()) {
            try {
                if (getTokenExpiresIn() <= System.currentTimeMillis()) {
                    /** Renew if expired */
                    OAuthTokenHolder oauthTokenHolder = OauthUtil.getOauthTokenInfoChannelCert();
                    NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer", "New Token obtained." + "\n\n", logFlag);
                    api.getApiClient().setAccessToken(oauthTokenHolder.getAccessToken());
                    // Expiry is read as seconds; for example "3600" sets the deadline to now plus
                    // 3,600,000 ms, and a non-numeric value throws NumberFormatException, which
                    // the catch below turns into a continue or exit decision.
                    setTokenExpiresIn(System.currentTimeMillis() + Long.parseLong(oauthTokenHolder.getTokenExpiry()) * 1000);
                }

                /** Call Async API */
                if (useAsyncApi) getNotificationAsync();
                /** Call sync API */
                else getNotificationSync();

            } catch (NumberFormatException | SwiftException e) {
                LOG.error("2. SubscriberConsumer. Exception.getNotification", e);
                NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.getNotification", "Calling handleContinue.", true);
                handleContinue(e.getMessage(), exitOnFailure);
            }
        }

    }

    /**
     * On success this puts nothing on the queue; the next step depends on the callback passed to
     * the API. A failure goes through handleException, which enqueues the next message.
     */
    public void getNotificationAsync() {

        try {
            api.getNotificationAsync(subscriptionId, notifRole, maxSize, notificationCallback);
        }
        catch (ApiException e) {
            LOG.error("2. SubscriberConsumer. Exception in getNotificationAsync", e);
            NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationAsync", "Calling handleException.", logFlag);
            handleException(e);
        }

        NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationAsync", "After the call.", logFlag);
    }

    /**
     * Sends one blocking request, logs schema violations, and then enqueues the next step:
     * "submit" when notifications came back and "wait_and_submit" otherwise.
     */
    public void getNotificationSync() {

        boolean exceptionFound = false;
        GetNotification200Response getNotificationResponse = null;
        try {
            getNotificationResponse = api.getNotification(subscriptionId, notifRole, maxSize);
            NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationSync", "SubscriberCallback: onSuccess" + " Response: " + getNotificationResponse, logFlag);
            if (getNotificationResponse != null) {
                // Builds a fresh validator factory on every response; violations are only logged
                // and never stop the response from being counted below.
                ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();
                javax.validation.Validator validator = validatorFactory.getValidator();
                Set<ConstraintViolation<GetNotification200Response>> constraintViolations = validator.validate(getNotificationResponse);
                for (Iterator<ConstraintViolation<GetNotification200Response>> iterator = constraintViolations.iterator(); iterator.hasNext(); ) {
                    ConstraintViolation<GetNotification200Response> violation = iterator.next();
                    LOG.info("2. SubscriberConsumer.getNotificationSync  Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("2. SubscriberConsumer.getNotificationSync  Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.error("2. SubscriberConsumer.getNotificationSync - response is not compliant to JSON schema: {}", violation.getMessage());
                    LOG.info("2. SubscriberConsumer.getNotificationSync " + violation.getMessage());
                }
                LOG.info("2. SubscriberConsumer.getNotificationSync - response body: {}", api.getApiClient().getJSON().serialize(getNotificationResponse));
            }
        }
        catch (ApiException e) {
            NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationSync", "Calling handleException.", logFlag);
            handleException(e);
            // handleException has already put a message on the queue, so this flag keeps the block
            // below from adding a second one.
            exceptionFound = true;
        }

        if (!exceptionFound) {
            try {
                // If stop() ran during the request, nothing is enqueued, so the loop is not kept
                // alive by this response.
                if (running.get()) {
                    // A null response, a null list and an empty list all count as no notifications
                    // and lead to the long-poll wait.
                    if (getNotificationResponse != null && getNotificationResponse.getNotifications() != null && getNotificationResponse.getNotifications().size() > 0) {
                        NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationSync", "Submit Again", logFlag);
                        // Counts notifications rather than requests; for example two responses of
                        // 5 and 3 items add 8.
                        incrementTotalRecordsProcessed(getNotificationResponse.getNotifications().size());
                        notificationQueue.put("submit");
                    } else {
                        NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationSync", "No Notifications received  sending message to Wait and Submit", logFlag);
                        notificationQueue.put("wait_and_submit");
                    }
                } else {
                    NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationSync", "Consumer is not Running, No need to resumbit", logFlag);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                LOG.error("postNotification() InterruptedException. 2. SubscriberConsumer.getNotificationSync Exception while adding poinsonPill to the queue", e);
                Thread.currentThread().interrupt();
            }
        }

        NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.getNotificationSync", "After the call.", logFlag);
    }

    /**
     * Tolerates a null exception by logging nothing and passing an empty message on; the stack
     * trace is printed only when the consumer is set to exit on failure.
     */
    public void handleException(ApiException e) {

        if (e != null) {
            NotificationUtil.log(Thread.currentThread().hashCode(), "3. SubscriberConsumer.handleException", "Exception Message = " + e.getMessage(), logFlag);
            NotificationUtil.log(Thread.currentThread().hashCode(), "3. SubscriberConsumer.handleException", "HTTP status: " + e.getCode(), logFlag);
            NotificationUtil.log(Thread.currentThread().hashCode(), "3. SubscriberConsumer.handleException", "getResponseBody: " + e.getResponseBody(), logFlag);
        }
        String exceptionMsg = "";
        if (e != null && e.getMessage() != null) {
            exceptionMsg = e.getMessage();
        }
        if (exitOnFailure && e != null) {
            e.printStackTrace();
        }
        handleContinue(exceptionMsg, exitOnFailure);
    }

    /**
     * Every failure path ends here, so each failure puts exactly one message on the queue unless
     * the put itself fails, which is only logged.
     */
    public void handleContinue (String exceptionMsg, boolean exit) {

        try {
            if (exit) {
                NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.handleContinue", " exceptionMsg: " + "[" + exceptionMsg + "] Dropping poison pill.", true);
                // Sends the poisonPill given to the constructor, which ends the run loop.
                notificationQueue.put(poisonPill);
            } else {
                NotificationUtil.log(Thread.currentThread().hashCode(), "2. SubscriberConsumer.handleContinue", "exceptionMsg: [" + exceptionMsg + "] NOT Dropping poison pill, since config" +
                        ".subscriber_exit_on_failure is false. Continue !!!", true);
                // Retrying through the wait message, not "submit", spaces failed attempts at least
                // longpollWaitMS apart.
                notificationQueue.put("wait_and_submit");
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            LOG.error("InterruptedException in handleContinue while adding message to the queue", e);
            // Re-asserts the interrupt so the worker's next blocking take or sleep throws and the
            // run loop ends.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
            LOG.error("Exception in handleContinue Exception while adding message to the queue", e);
        }

    }

    /* Setters and Getters */
    public long getTokenExpiresIn() {
        return tokenExpiresIn;
    }

    public long getTotalRequests() { return totalRequests; }

    public void setTokenExpiresIn(long tokenExpiresIn) {
        this.tokenExpiresIn = tokenExpiresIn;
    }

    public long getTotalRecordsProcessed() {
        return totalRecordsProcessed;
    }

    /**
     * Plain unsynchronized addition; it is correct only while all increments happen on one thread.
     */
    public void incrementTotalRecordsProcessed(long delta) {
        this.totalRecordsProcessed = this.totalRecordsProcessed + delta;
    }

    public long getTotalTransitTime() {
        return totalTransitTime;
    }

    public void incrementTotalTransitTime(long delta) {
        this.totalTransitTime = this.totalTransitTime + delta;
    }

}
