/*
 * Runs one worker thread that posts notifications in a loop, driven by String messages taken from
 * a shared BlockingQueue. A "submit" message posts at once. Each synchronous post that succeeds
 * puts "wait_and_submit" back on the queue, so the worker sleeps providerWaitMS and posts again. A
 * failed post goes through handleException and handleContinue, which queue either the poison pill
 * or another "wait_and_submit". Taking the poison pill calls stop(), which clears the running flag
 * that run(), postNotification and postNotificationSync all check. The bearer token on the shared
 * NotificationApi client is refreshed inside postNotification whenever the stored expiry time has
 * passed.
 */
package com.ellaria.sdk.notification.provider.v1.processor;

import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.notification.provider.v1.util.CreateRequests;
import com.ellaria.sdk.notification.provider.v1.util.ProviderUtil;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.api.NotificationApi;
import com.ellaria.sdk.notification.provider.v1.model.Notification;
import com.ellaria.sdk.util.NotificationUtil;
import com.ellaria.sdk.util.OauthUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Working thread class that consumes {@link String} messages from the
 * {@link BlockingQueue} passed to it. Messages used: the poison pill, {@code submit},
 * {@code wait_and_submit}. Each message initiates a different action, handlers for
 * which are embedded in {@link #run()} method.
 */
public class ProviderProcessor implements Runnable {

  private static final Logger LOG = LoggerFactory.getLogger(ProviderProcessor.class);

  /**
   * Generated client whose ApiClient carries the bearer token that postNotification replaces on
   * each refresh.
   */
  private NotificationApi api = null;
  private final BlockingQueue<String> notificationQueue;
  private final ProviderCallback notificationCallback;
  private final int providerWaitMS;
  private final String poisonPill;
  private final String notifRole;
  /**
   * Shared between the worker, which sets it true only when run() begins, and any thread calling
   * stop(); running() therefore reports false until the worker thread has actually started.
   */
  private final AtomicBoolean running = new AtomicBoolean(false);
  private boolean logFlag = false;
  private boolean useAsyncApi = false;
  private boolean exitOnFailure = false;

  /**
   * Absolute expiry time in epoch milliseconds; it starts at 0, so the first postNotification
   * always fetches a token.
   */
  private long tokenExpiresIn;
  /**
   * Counts every "submit" and "wait_and_submit" message handled, whether or not a post was made or
   * succeeded; only the worker thread writes it.
   */
  private long totalRequests;

  /**
   * Sum of response times added through incrementTotalTransitTime; the summary logs in run()
   * divide it by totalRequests to get the average.
   */
  private long totalTransitTime;

  private Thread worker;

  public ProviderProcessor(NotificationApi api, ProviderCallback notificationCallback,
      BlockingQueue<String> notificationQueue, int providerWaitMS, String poisonPill, String notifRole,
      boolean logFlag, boolean useAsyncApi, boolean exitOnFailure) {
    this.api = api;
    this.notificationQueue = notificationQueue;
    this.providerWaitMS = providerWaitMS;
    this.poisonPill = poisonPill;
    this.notifRole = notifRole;
    this.notificationCallback = notificationCallback;
    this.logFlag = logFlag;
    this.useAsyncApi = useAsyncApi;
    this.exitOnFailure = exitOnFailure;
  }

  /**
   * Creates a new thread on every call, and join() waits only on the most recent one; calling
   * join() before start() throws NullPointerException because worker is still null.
   */
  public void start() {
    worker = new Thread(this);
    worker.start();
    NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor", "start() done.", logFlag);
  }

  public void stop() {
    // Only clears the flag: a worker blocked in take() keeps waiting and leaves the loop after
    // taking its next message, and a post already under way still completes.
    running.set(false);
    NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor", "stop() done.", true);

  }

  public boolean running() {
    return running.get();
  }

  public void join() throws InterruptedException {
    worker.join();
  }

  /**
   * Main method of the class responsible for gathering and processing messages with respective actions for each.
   * <p>
   * Types of messages used: the poison pill, {@code submit}, {@code wait_and_submit}. Each message initiates a
   * different action, handlers for which are embedded in this method.
   * </p>
   */
  @Override
  public void run() {
    running.set(true);
    long startTime = System.currentTimeMillis();
    long elapsedTime = 0;

    try {

      while (running.get()) {
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
            "Before notificationQueue.take.", logFlag);
        // take() blocks until a message arrives; a message other than the three known ones posts
        // nothing, and only the periodic summary check below runs for it.
        String message = notificationQueue.take();

        NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
            "notificationQueue.message: [" + message + "]", logFlag);

        if (message.equals(poisonPill)) {
          NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
              "Collecting poison pill.", logFlag);
          stop();
        } else if (message.equals("submit")) {
          NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
              "Before Submit the call.", logFlag);

          postNotification();
          totalRequests++;
        } else if (message.equals("wait_and_submit")) {
          long startWaitTime = System.currentTimeMillis();
          // Example: with providerWaitMS of 5000, each wait_and_submit adds about 5000 to
          // elapsedTime, which counts sleeping only, while startTime measures the whole run for
          // this log.
          Thread.sleep(providerWaitMS);
          elapsedTime += (System.currentTimeMillis() - startWaitTime);

          NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
              "Woke up. Total Wait Time so far: " + ((System.currentTimeMillis() - startTime) / 1000)
                  + " Seconds, attempt: " + (totalRequests + 1) + " : Time: " + System.currentTimeMillis(),
              logFlag);
          postNotification();
          totalRequests++;
        }
        // Logs a summary whenever totalRequests is a multiple of 10000; the average uses integer
        // division, so 25000 ms over 10000 requests logs 2.
        if (totalRequests % 10000 == 0) {
          NotificationUtil.log(Thread.currentThread().hashCode(), " 2. ProviderProcessor",
              " Current Time: " + System.currentTimeMillis() + " | Number Of Requests: " + totalRequests
                  + " | Number Of Notifications Posted: " + totalRequests + " | Total Response TimeMS: "
                  + getTotalTransitTime() + " | Average Response TimeMS: "
                  + (totalRequests == 0 ? 0 : getTotalTransitTime() / totalRequests)
                  + " | Total WAIT_AND_SUBMIT Elapsed TimeMS: " + elapsedTime,
              true);
        }
      }
      NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
          "Quitting thread. Current Time: " + System.currentTimeMillis() + " | Number Of Requests: "
              + totalRequests + " | Number Of Notifications Posted: " + totalRequests
              + " | Total Response TimeMS: " + getTotalTransitTime() + " | Average Response TimeMS: "
              + (totalRequests == 0 ? 0 : getTotalTransitTime() / totalRequests)
              + " | Total WAIT_AND_SUBMIT Elapsed TimeMS: " + elapsedTime,
          true);
    } catch (InterruptedException e) {
      // Restores the interrupt status after catching it; an interrupt during take() or sleep()
      // ends the loop without writing the quitting summary.
      Thread.currentThread().interrupt();
      e.printStackTrace();
      LOG.error("2. ProviderProcessor. InterruptedException. Error submitting to the queue", e);
    }
  }

  /**
   * Builds a notification from the YAML properties, refreshes the access token when it has expired
   * and posts the notification either asynchronously or synchronously.
   */
  public void postNotification() {
    Notification requestBody = null;

    // Skipped once stop() has run, for example from another thread while the worker slept; nothing
    // is queued then, so the loop gets no further message from this post.
    if (running.get()) {
      try {
        // The YAML file is read again on every post, so edits to it take effect with the next
        // notification.
        requestBody =
            CreateRequests.createNotificationBody(ProviderUtil.createYamlMap(Constants.YAML_PROPS_FILEPATH));
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
            "requestBody" + requestBody, logFlag);

        // Example: a token expiry of "3600" seconds received now sets the next refresh for now
        // plus 3,600,000 ms; a non-numeric expiry throws NumberFormatException, which is caught
        // below.
        if ( tokenExpiresIn <=  System.currentTimeMillis() ) {
          OAuthTokenHolder newToken = OauthUtil.getOauthTokenInfoV2();
          NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor",
              "New Token obtained.", logFlag);
          api.getApiClient().setAccessToken(newToken.getAccessToken());
          setTokenExpiresIn(System.currentTimeMillis()
              + Long.parseLong(newToken.getTokenExpiry()) * 1000);
        }

        if ( useAsyncApi ) {
          postNotificationAsync(requestBody);
        } else {
          postNotificationSync(requestBody);   
        }
      } catch (NumberFormatException | SwiftException e) {
        // Failures in building the body or fetching a token take the same continue-or-exit path as
        // API errors, decided by the exitOnFailure field.
        LOG.error("2. ProviderProcessor. Exception.postNotification", e);
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.postNotification",
            "Calling handleContinue.", true);
        handleContinue(e.getMessage(), exitOnFailure);
      }
    }
  }

  /**
   * Hands notificationCallback to the client and queues no follow-up message itself; an
   * ApiException raised while issuing the call goes through handleException, which does queue the
   * next message.
   */
  public void postNotificationAsync(Notification requestBody) {
    try {
      api.postNotificationAsync(notifRole, requestBody, notificationCallback);
    } catch (ApiException e) {
      LOG.error("2. ProviderProcessor. Exception in postNotificationAsync", e);
      NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.postNotificationAsync",
          "Calling handleException.", logFlag);
      handleException(e);
    }
    NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.postNotificationAsync",
        "After the call.", logFlag);

  }

  /**
   * Blocks for the response. On success it feeds the loop by queueing wait_and_submit, and on
   * failure handleException queues instead, so each call queues exactly one message unless it
   * succeeds after stop().
   */
  public void postNotificationSync(Notification requestBody) {
    boolean errorOccurred = false;
    try {
      api.postNotification(notifRole, requestBody);
    } catch (ApiException e) {
      NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.postNotificationSync",
          "Calling handleException.", logFlag);
      handleException(e);
      errorOccurred = true;
    }

    if (!errorOccurred) {
      try {
        // Checked again because stop() may have run during the blocking post; not requeueing then
        // lets the loop wind down.
        if (running.get()) {
          notificationQueue.put("wait_and_submit");
        } else {
          NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.postNotificationSync",
              "Processor is not Running, No need to resumbit", logFlag);
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
        LOG.error("postNotification() InterruptedException. 2. ProviderProcessor.postNotificationSync Exception while adding poinsonPill to the queue", e);
        Thread.currentThread().interrupt();
      }

    }    
    NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.postNotificationSync",
        "After the call.", logFlag);
  }

  /**
   * This is required for every service call to handle Exceptions
   */
  public void handleException(ApiException e) {
    // With a null e nothing is logged and an empty message is passed on to handleContinue.
    if (e != null) {
      NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.handleException",
          "Exception Message = " + e.getMessage(), logFlag);
      NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.handleException",
          "HTTP status: " + e.getCode(), logFlag);
      NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.handleException",
          "getResponseBody: " + e.getResponseBody(), logFlag);
    }

    String exceptionMsg = "";
    if ( e != null && e.getMessage() != null ) {
      exceptionMsg =  e.getMessage();
    }

    // The stack trace is printed only when the processor is about to stop; handleContinue decides
    // what is actually queued.
    if ( exitOnFailure && e != null ) {
      e.printStackTrace();
    }

    handleContinue(exceptionMsg, exitOnFailure);   
  }

  /**
   * The parameter shadows the field of the same name, and the value passed in decides. true queues
   * the poisonPill; false queues "wait_and_submit", so the post is tried again after the wait.
   */
  public void handleContinue(String exceptionMsg, boolean exitOnFailure) {
    try {
      if (exitOnFailure) {
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.handleContinue",
            " exceptionMsg: [" + exceptionMsg + "] Dropping poison pill.", true);
        notificationQueue.put(poisonPill);
      } else {
        NotificationUtil.log(Thread.currentThread().hashCode(), "2. ProviderProcessor.handleContinue",
            "exceptionMsg: [" + exceptionMsg + "] NOT Dropping poison pill, since config.provider_exit_on_failure is false. Continue !!!", true);
        notificationQueue.put("wait_and_submit"); 
      }
    } catch (InterruptedException ie) {
      ie.printStackTrace();
      LOG.error("InterruptedException in handleContinue while adding message to the queue", ie);
      Thread.currentThread().interrupt();
    } catch (Exception e) {
      e.printStackTrace();
      LOG.error("Exception in handleContinue Exception while adding message to the queue", e);
    }
  }

  public long getTokenExpiresIn() {
    return tokenExpiresIn;
  }

  public long getTotalRequests() {
    return totalRequests;
  }

  public void setTokenExpiresIn(long expiresIn) {
    this.tokenExpiresIn = expiresIn;
  }

  public long getTotalTransitTime() {
    return totalTransitTime;
  }

  /**
   * Adds one response time in milliseconds to the running total read by the summary logs.
   */
  public void incrementTotalTransitTime(long elapsedTransitTime) {
    this.totalTransitTime = this.totalTransitTime + elapsedTransitTime;
  }
}
