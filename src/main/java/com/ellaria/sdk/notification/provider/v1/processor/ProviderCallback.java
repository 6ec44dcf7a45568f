/*
 * Turns each response of an asynchronous notification post into the next token on the shared
 * queue. A success queues "wait_and_submit" while the processor still runs, and a failure queues
 * "stop_provider" or "wait_and_submit" depending on exitOnFailure. Each token thus re-arms or ends
 * the posting cycle of the ProviderProcessor given through setProviderProcessor, which onSuccess
 * reads, so it must be set before the first response arrives. Successful responses also add to the
 * processor's transit-time total from OkHttp timing headers.
 */
package com.ellaria.sdk.notification.provider.v1.processor;

import com.ellaria.sdk.notification.provider.v1.ApiCallback;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.api.NotificationApi;
import com.ellaria.sdk.util.NotificationUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class ProviderCallback.
 */
public class ProviderCallback implements ApiCallback<Void> {

	/** LOG. */
	private static final Logger LOG = LoggerFactory
			.getLogger(ProviderCallback.class);

	/** The provider queue. */
	private BlockingQueue<String> notificationQueue;

	/** The notification api. */
	
	private NotificationApi api;
	/** The provider processor. */
	private ProviderProcessor providerProcessor;

	/**
	 * Passed to NotificationUtil.log for routine lines; the lines recording the stop or continue
	 * decision log whatever its value.
	 */
	private boolean logFlag = false;
	
	/**
	 * When true, any failed request stops the whole provider; when false, failures are logged and
	 * posting continues.
	 */
	private boolean exitOnFailure = true;
	/**
	 * Constructor.
	 *
	 * @param providerApi the notification api
	 * @param providerQueue the notification queue
	 * @param logFlag the logFlag
	 * @param exitOnFailure the exitOnFailure
	 */
	public ProviderCallback(NotificationApi providerApi, BlockingQueue<String> providerQueue, boolean logFlag, boolean exitOnFailure) {
		this.api = providerApi;
		this.notificationQueue = providerQueue;
		this.logFlag = logFlag;
		this.exitOnFailure = exitOnFailure;
		
	}

	public ProviderProcessor getProviderProcessor() {
		return providerProcessor;
	}

	/**
	 * ProviderApp calls this before starting the processor; onSuccess dereferences the field
	 * without a null check.
	 */
	public void setProviderProcessor(ProviderProcessor providerProcessor) {
		this.providerProcessor = providerProcessor;
	}

	/**
	 * Unlike onSuccess, this path does not check whether the processor is still running before
	 * queueing a token.
	 */
	@Override
	public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
		if (e != null) {
			NotificationUtil.log(Thread.currentThread().hashCode(),
					"3. ProviderCallback", "onFailure..Exception Message = " + e.getMessage(), logFlag);
			NotificationUtil.log(Thread.currentThread().hashCode(),
					"3. ProviderCallback", "onFailure..HTTP status: "+ e.getCode(), logFlag);
			NotificationUtil.log(Thread.currentThread().hashCode(),
					"3. ProviderCallback", "onFailure..getResponseBody: "+ e.getResponseBody(), logFlag);
		}
		try {
			// Stays empty when e or its message is null, so the log line below shows [] rather
			// than "null".
			String exceptionMsg = "";
			if (e != null)
			{
				if (e.getMessage() != null)
				{
					exceptionMsg=e.getMessage();
				}
				else
				{
					exceptionMsg="";
				}
			}
			
			
			if (exitOnFailure) {
				if(e !=null) {e.printStackTrace();}
								
				NotificationUtil.log(Thread.currentThread().hashCode(), " 3. ProviderCallback",
						"onFailure..exceptionMsg: [" + exceptionMsg + "] Dropping poison pill.", true);				
				// This is the same stop token that ProviderApp gives the processor, so queueing it
				// ends the posting cycle.
				notificationQueue.put("stop_provider");
			} else {
				NotificationUtil.log(Thread.currentThread().hashCode(), " 3. ProviderCallback",
						"onFailure..exceptionMsg: [" + exceptionMsg + "] NOT Dropping poison pill, since config.provider_exit_on_failure is false. Continue !!!", true);
			
				// Otherwise keep submitting new messages to the bus
				notificationQueue.put("wait_and_submit");
			}
		} catch (InterruptedException ie) {
			// Interruption is logged and the flag restored. No token is queued, so the submit cycle ends here.
			ie.printStackTrace();
			LOG.error("3. ProviderCallback.onFailure() InterruptedException while adding message to the queue", ie);
			Thread.currentThread().interrupt();
		} catch (Exception ex) {
			ex.printStackTrace();
			LOG.error("3. ProviderCallback.onFailure() Exception while adding message to the queue", ex);
		}		
	}

	@Override
	public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
		if(responseHeaders != null) {
			// Both OkHttp timestamp headers must be present; with Sent-Millis 1000 and
			// Received-Millis 1250 the processor's total grows by 250 ms.
			if (responseHeaders.get("OkHttp-Received-Millis") != null && responseHeaders.get("OkHttp-Received-Millis").get(0)!=null 
				&& responseHeaders.get("OkHttp-Sent-Millis") != null && responseHeaders.get("OkHttp-Sent-Millis").get(0)!=null) {
				providerProcessor.incrementTotalTransitTime(Long.parseLong(responseHeaders.get("OkHttp-Received-Millis").get(0)) -
						Long.parseLong(responseHeaders.get("OkHttp-Sent-Millis").get(0)));
			}
			// The request ID is only logged, and only when logFlag allows it.
			if (responseHeaders.get("X-Request-ID") != null) {
				NotificationUtil.log(Thread.currentThread().hashCode(),
						"3. ProviderCallback", "onSuccess Response: X-Request-Id: "+ responseHeaders.get("X-Request-ID"), logFlag);
			}
		}
		NotificationUtil.log(Thread.currentThread().hashCode(),
				"3. ProviderCallback", "onSuccess Response: statusCode: "+ statusCode, logFlag);

		if (result != null) {
			Set<ConstraintViolation<Void>> violations = Validation
					.buildDefaultValidatorFactory().getValidator()
					.validate(result);
			for (ConstraintViolation<Void> violation : violations) {
				LOG.info("ProviderCallback  Business element: " + violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.warn("ProviderCallback  Invalid value: " + violation.getInvalidValue().toString());
				LOG.error("ProviderCallback - response is not compliant to JSON schema: {}", violation.getMessage());
				LOG.info("ProviderCallback " + violation.getMessage());
			}

			LOG.info("ProviderCallback - response body: {}", api.getApiClient()
					.getJSON().serialize(result));
		}
		

		// Once the processor has stopped, no further token is queued, so late responses do not
		// restart posting.
		if (notificationQueue != null) {
			try {
				if (providerProcessor.running()) {
					notificationQueue.put("wait_and_submit");
				} else {
					NotificationUtil.log(Thread.currentThread().hashCode(), "3. ProviderCallback", "Processor is not Running, No need to resumbit", logFlag);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				LOG.error("onSuccess() InterruptedException 3. Error while submitting to the queue", e);
				Thread.currentThread().interrupt();
			}
		}
	}

	// Not used now
	@Override
	public void onUploadProgress(long bytesWritten, long contentLength, boolean isDone) {
	}

	// Not used now
	@Override
	public void onDownloadProgress(long bytesRead, long contentLength, boolean isDone) {
	}

}
