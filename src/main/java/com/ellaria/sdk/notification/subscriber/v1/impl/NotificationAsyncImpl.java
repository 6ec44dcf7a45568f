package com.ellaria.sdk.notification.subscriber.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.NotificationApi;
import com.ellaria.sdk.notification.subscriber.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.subscriber.v1.model.GetNotification200Response;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ***************************************************************
 * Description: This class provides implementation of asynchronous API to get the notification by the given filter request.
 * *****************************************************************
 */

public class NotificationAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(NotificationAsyncImpl.class);
	/**
	 * One API instance is shared by every call on this object; each call swaps in a newly prepared
	 * client and sends its request while holding this object's lock, and the callback below reads
	 * whichever client was set last.
	 */
	private final NotificationApi businessNotificationApi = new NotificationApi();

	/**
	 * Method for asynchronous API call to get the notification by the given filter request.
	 * @param accessToken
	 * @param basePath
	 * @param subscriptionId
	 * @param notifRole
	 * @param maxSize
	 * @param proxyCollection
	 * @param connInfo
	 * @throws SignatureContextException 
	 * @throws ApiException 
	 */
	public void getNotificationAsync(final String accessToken, final String basePath, final String subscriptionId,
			final String notifRole, Integer maxSize, ProxyParameters[] proxyCollection, final ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		ApiClient apiClient;
		LOG.info("Start async getNotificationAsync service.");

		SubscriberUtil util = new SubscriberUtil();

		// Credentials, connection info and proxies are applied to the shared API's existing client
		// before the request is sent.
		synchronized (this.businessNotificationApi) {
			apiClient = util.prepareApiClientSubscriber(this.businessNotificationApi.getApiClient(), accessToken, basePath, connInfo,
					proxyCollection);

			this.businessNotificationApi.setApiClient(apiClient);

			LOG.trace("Start async getNotificationAsync service request.");

			// Returns once the request is queued; maxSize is passed through unchanged. The result arrives
			// later on callbackGetNotification, which is already set because field initializers run
			// when the object is built.
			this.businessNotificationApi.getNotificationAsync(subscriptionId, notifRole, maxSize, this.callbackGetNotification);
		}

		// Blocks the caller for two seconds after queuing. An interrupt is logged and the interrupt
		// flag restored, so the method still returns normally, and the response may arrive after
		// it has returned.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			LOG.error("getNotificationAsync API request failed." + System.lineSeparator() + e.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	private final ApiCallback<GetNotification200Response> callbackGetNotification = new ApiCallback<GetNotification200Response>() {

		// Failures are only logged here; nothing reaches the caller of getNotificationAsync.
		@Override
		public void onFailure(final ApiException apie, final int statusCode,
				final Map<String, List<String>> responseHeaders) {
			LOG.error("callbackGetNotification - request failed." + System.lineSeparator() + apie.getCode() + "\t"
					+ apie.getMessage() + "\t" + apie.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				errorResponse = businessNotificationApi.getApiClient().getJSON()
						.deserialize(apie.getResponseBody(), ErrorResponse.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// Each level is null-checked because the body may not map to a status carrying a code.
			if (errorResponse != null && errorResponse.getStatus() != null
					&& errorResponse.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorResponse.getStatus().getCode().toString());
			}
		}

		// Schema violations are logged, not thrown, and the full body is logged even when
		// violations were found.
		@Override
		public void onSuccess(GetNotification200Response response, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info(
					"callbackGetNotification  Receiving API response in asynchronous callback");

			// Writes the callback instance hash and the delivering thread's hash to standard
			// output, outside the logger.
			System.out.println("callbackGetNotification.hasCode(): " + hashCode()+" Thread.hashCode(): "+Thread.currentThread().hashCode()+
					": 2. callbackGetNotification: Receiving async callback...");

			if (response != null) {
				final ValidatorFactory valFactory = Validation.buildDefaultValidatorFactory();
				final Validator validator = valFactory.getValidator();

				final Set<ConstraintViolation<GetNotification200Response>> violations = validator.validate(response);

				for (ConstraintViolation<GetNotification200Response> violation : violations) {
					LOG.info("callbackGetNotification  Business element: " + violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.warn("callbackGetNotification  Invalid value: " + violation.getInvalidValue().toString());
					}
					LOG.error(
							"callbackGetNotification - response is not compliant to JSON schema: {}",
									violation.getMessage());
					LOG.info("callbackGetNotification " + violation.getMessage());
				}
				LOG.info("callbackGetNotification - response body: {}",
						businessNotificationApi.getApiClient().getJSON().serialize(response));
			}else {
				LOG.error("callbackGetNotification - result is null");
			}
		}
		
		// Progress events are ignored.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {			
		}
		
		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {			
		}
	};

}
