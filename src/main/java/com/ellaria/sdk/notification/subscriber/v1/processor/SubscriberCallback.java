/*
 * Turns the outcome of each asynchronous notification request into a command string on the queue
 * it shares with the consumer thread. "submit" asks for an immediate new request,
 * "wait_and_submit" for a delayed one, and "stop_subscriber" ends the consumer. Along the way it
 * updates the consumer's transit-time and record counters. setSubscriptionConsumer must be called
 * before any response arrives, because onSuccess calls the consumer directly. onFailure chooses
 * between stopping and retrying by the exitOnFailure flag.
 */
package com.ellaria.sdk.notification.subscriber.v1.processor;

import com.ellaria.sdk.notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.NotificationApi;
import com.ellaria.sdk.notification.subscriber.v1.model.GetNotification200Response;
import com.ellaria.sdk.util.NotificationUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * v1 Swagger client ApiCallback implementation.
 */
public class SubscriberCallback implements
        ApiCallback<GetNotification200Response> {

    private static final Logger LOG = LoggerFactory.getLogger(SubscriberCallback.class);

    /**
     * Both the consumer and this callback write to this queue. The consumer reads the command
     * strings from it, so every value put here must be one that the consumer recognises.
     */
    private BlockingQueue<String> notificationQueue;

    private NotificationApi api;
    /**
     * This field is not set by the constructor, so the consumer and the callback can each refer to
     * the other. It stays null until setSubscriptionConsumer is called.
     */
    private SubscriberConsumer subscriptionConsumer;
    private boolean logFlag = false;
    /**
     * When true, the first failure ends the run. When false, each failure queues a delayed retry
     * instead.
     */
    private boolean exitOnFailure = false;

    /**
     * Public constructor.
     */
    public SubscriberCallback(NotificationApi api,
                              BlockingQueue<String> notificationQueue,
                              boolean logFlag, boolean exitOnFailure) {
        this.api = api;
        this.notificationQueue = notificationQueue;
        this.logFlag = logFlag;
        this.exitOnFailure = exitOnFailure;
    }

    public SubscriberConsumer getSubscriptionConsumer() {
        return subscriptionConsumer;
    }

    public void setSubscriptionConsumer(SubscriberConsumer subscriptionConsumer) {
        this.subscriptionConsumer = subscriptionConsumer;
    }

    /*
     * Called when the request fails. Depending on exitOnFailure, either the
     * poison pill is queued to stop the consumer, or a delayed resubmission
     * is queued.
     */
    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // The exception can be null, so its details are logged only when one was passed in.
        if(null != e) {
            NotificationUtil.log(Thread.currentThread().hashCode(), "3. SubscriberCallback"
                    .toString(), "onFailure..Exception Message = "
                    + e.getMessage(), logFlag);

            NotificationUtil.log(Thread.currentThread().hashCode(), "3. SubscriberCallback"
                    .toString(), "onFailure..HTTP status: "
                    + e.getCode(), logFlag);

            NotificationUtil.log(Thread.currentThread().hashCode(), "3. SubscriberCallback"
                    .toString(), "onFailure..getResponseBody: "
                    + e.getResponseBody(), logFlag);
        }

       /*
        * Stop the consumer or queue a retry.
        */
        try {
            // The default is empty, so the log shows "[]" when there is no exception or it has no
            // message.
            String excecptionMsg = "";

            if(null != e && null != e.getMessage()) {
                excecptionMsg = e.getMessage();
            }

            if(exitOnFailure) {
                if(null != e) {
                    e.printStackTrace();
                }

                NotificationUtil.log(Thread.currentThread().hashCode(), " 3."
                        + " SubscriberCallback"
                        .toString(), "onFailure..exceptionMsg: [" + excecptionMsg
                        + "] Dropping poison pill.", true);
                // This is the same poison pill that the main thread sends when the run time ends.
                // The main thread checks consumer.running() first, so it does not send a second
                // one after this.
                notificationQueue.put("stop_subscriber");
            } else {
                NotificationUtil.log(Thread.currentThread().hashCode(), " 3."
                        + " SubscriberCallback"
                        .toString(), "onFailure..exceptionMsg: [" + excecptionMsg
                        + "] NOT Dropping poison pill, since config.subscriber_exit_on_failure is false. "
                        + "Continue !!!", true);
                // The consumer is asked to delay and then resubmit, so failures keep producing new
                // requests while the consumer runs.
                notificationQueue.put("wait_and_submit");
            }
        } catch (InterruptedException ie) {
            ie.printStackTrace();
            LOG.error("3. SubscriberCallback." +
                    "onFailure() InterruptedException. Error submitting to the queue", ie);
            // The interrupt flag is set again so the thread running this callback can still see
            // the interruption.
            Thread.currentThread().interrupt();
        } catch (Exception we) {
            we.printStackTrace();
            LOG.error("3. SubscriberCallback." +
                    "onFailure() Exception. Error submitting to the queue", we);
        }
    }

    /*
     * Called when the request succeeds. Records the transit time, validates
     * the response and queues the next request while the consumer is running.
     */
    @Override
    public void onSuccess(GetNotification200Response result, int statusCode, Map<String, List<String>> responseHeaders) {
        if(null != responseHeaders) {
            // Transit time is added only when both headers are present and have a first value. For
            // example, sent 1000 and received 1250 adds 250 ms. A value that is not a number makes
            // Long.parseLong throw, and that exception is not caught here.
            if (null != responseHeaders.get("OkHttp-Received-Millis") &&
                    responseHeaders.get("OkHttp-Received-Millis").get(0) != null &&
                    null != responseHeaders.get("OkHttp-Sent-Millis") &&
                    responseHeaders.get("OkHttp-Sent-Millis").get(0) != null) {

                subscriptionConsumer.incrementTotalTransitTime(
                        Long.parseLong(responseHeaders.get("OkHttp-Received-Millis").get(0)) -
                                Long.parseLong(responseHeaders.get("OkHttp-Sent-Millis").get(0))
                );
            }

            // The header list is logged as a whole, so the output looks like "[id]".
            if(null != responseHeaders.get("X-Request-ID")) {
                NotificationUtil.log(Thread.currentThread().hashCode(),
                        "3. SubscriberCallback".toString(), "onSuccess Response: X-Request"
                                + "-Id: " + responseHeaders.get("X-Request-ID"), logFlag);
            }
        }

        NotificationUtil.log(Thread.currentThread().hashCode(),
                "3. SubscriberCallback".toString(), "SubscriberCallback: " +
                        "onSuccess Response: " + result, logFlag);

        // Validate the Response object.
        if (result != null) {
            // A new validator factory is built for every non-null response. Violations are only
            // logged and have no effect on which command is queued.
            ValidatorFactory vf = Validation.buildDefaultValidatorFactory();
            Validator validator = vf.getValidator();
            Set<ConstraintViolation<GetNotification200Response>>
                    violations = validator.validate(result);
            for (ConstraintViolation violation : violations) {
                LOG.info("SubscriberCallback  Business element: "
                        + violation.getPropertyPath().toString());

                if (violation.getInvalidValue() != null)
                    LOG.warn("SubscriberCallback  Invalid value: "
                            + violation.getInvalidValue().toString());

                LOG.error("SubscriberCallback - response is not compliant to JSON schema: {}",
                        violation.getMessage());
                LOG.info("SubscriberCallback "
                        + violation.getMessage());
            }

            // The response is serialized with the API client's JSON settings, so the logged body
            // matches what the client itself produces.
            LOG.info("SubscriberCallback - response body: {}",
                    api.getApiClient().getJSON().serialize(result));
        }

        if (notificationQueue != null) {
            try {
                // Once the consumer has stopped, nothing is queued and no further request is
                // triggered.
                if(this.subscriptionConsumer.running()) {
                    // A null result, a null list or an empty list asks for a delayed request. A
                    // non-empty list, for example 3 notifications, adds 3 to the processed count
                    // and requests again at once.
                    if (null == result || null == result.getNotifications() || result.getNotifications().size() <= 0) {
                        NotificationUtil.log(Thread.currentThread().hashCode(),
                                "3. SubscriberCallback".toString(),
                                "No Notifications received, sending message to Wait and Submit", logFlag);

                        notificationQueue.put("wait_and_submit");
                    } else {
                        // Adding results from this request.
                        NotificationUtil.log(Thread.currentThread().hashCode(),
                                "3. SubscriberCallback".toString(), "Submit Again", logFlag);

                        this.subscriptionConsumer.incrementTotalRecordsProcessed(result.getNotifications().size());

                        // Notifications were received. Just Submit Again
                        notificationQueue.put("submit");
                    }
                } else {
                    NotificationUtil.log(Thread.currentThread().hashCode(),
                            "3. SubscriberCallback".toString(),
                            "Consumer is not Running, No need to resumbit", logFlag);

                }

            } catch (InterruptedException e) {
                // An interrupt here means no command was queued for this response.
                e.printStackTrace();
                LOG.error("3. SubscriberCallback InterruptedException. Error submitting to the queue", e);
                Thread.currentThread().interrupt();

            }
        }
    }

    /**
     * Progress is not tracked, so both progress callbacks do nothing.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
