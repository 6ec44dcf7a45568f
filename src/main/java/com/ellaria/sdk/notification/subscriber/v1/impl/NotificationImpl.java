/*
 * Fetches notifications for a subscription and role synchronously, validates the response with
 * bean validation and returns it. Each call creates its own validator, NotificationApi and
 * prepared client, so no per-call state is shared between calls. The flow is: prepare the client,
 * send the request, log and validate the response, return. The caller's maxSize is forwarded to
 * the request unchanged. Request errors and constraint violations both leave as a
 * NotificationException whose message holds the code, message and response body. Any
 * SignatureContextException escapes uncaught.
 */
package com.ellaria.sdk.notification.subscriber.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.NotificationApi;
import com.ellaria.sdk.notification.subscriber.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.subscriber.v1.model.GetNotification200Response;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ***************************************************************
 * Description: This class provides implementation of API to get the notification by the given filter request.
 * *****************************************************************
 */
public class NotificationImpl {
	private static final Logger log = LoggerFactory.getLogger(NotificationImpl.class);
	
	/**
	 * Method to call the API to get the notification by the given filter request.
	 * @param accessToken
	 * @param basePath
	 * @param subscriptionId
	 * @param notifRole
	 * @param maxSize
	 * @param proxyCollection
	 * @param connInfo
	 * @return GetNotification200Response
	 * @throws SignatureContextException 
	 * @throws NotificationException 
	 */
	public GetNotification200Response getNotification(final String accessToken, final String basePath, final String subscriptionId,
			final String notifRole, Integer maxSize, final ProxyParameters[] proxyCollection, final ConnectionInfo connInfo) throws SignatureContextException, NotificationException {
		 
		// Becomes false once any violation is seen; all violations are logged before the single
		// exception is thrown.
		boolean isAPIResponseValid = true;
		GetNotification200Response response = null;
		ApiClient apiClient;

		// A fresh validator factory is created on each call.
		final ValidatorFactory valFactory = Validation.buildDefaultValidatorFactory();
		final Validator validator = valFactory.getValidator();
		final NotificationApi notApi = new NotificationApi();
		SubscriberUtil util = new SubscriberUtil();

		try {

			// The local API's default client is configured with the token, base path, connection
			// info and proxy list and then set back on it, so no other call sees these settings.
			apiClient = util.prepareApiClientSubscriber(notApi.getApiClient(), accessToken, basePath,
					connInfo, proxyCollection);

			notApi.setApiClient(apiClient);

			// subscriptionId, notifRole and maxSize go to the request exactly as given.
			response = notApi.getNotification(
					subscriptionId, notifRole, maxSize);

			if (response != null) {
				// Logging happens before validation, so even an invalid response is recorded in
				// full.
				log.info("getNotification Response: " + notApi.getApiClient().getJSON().serialize(response));
				final Set<ConstraintViolation<GetNotification200Response>> violations = validator.validate(response);

				for (ConstraintViolation<GetNotification200Response> violation : violations) {
					log.info("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						log.warn("Invalid value: {}", violation.getInvalidValue().toString());
					}
					log.info(violation.getMessage());
					isAPIResponseValid = false;
				}
				if (!isAPIResponseValid) {
					log.error("getNotification API response is not compliant to JSON schema.");
					// Raised within the try, so it is caught below and rethrown as a
					// NotificationException.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				log.info("Response received is null for getNotification API");
				// A null response becomes an empty GetNotification200Response, so this method never returns
				// null.
				response = new GetNotification200Response();
			}

		} catch (ApiException e) {
			log.error("getNotification API request failed." + System.lineSeparator() + e.getCode() + "\t" + e.getMessage()
					+ "\t" + e.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				// A body that is not an ErrorResponse only causes a logged parse error; the method
				// still goes on to throw NotificationException.
				errorResponse = notApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorResponse.class);
			} catch (RuntimeException parseError) {
				log.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// Any of these nested parts may be absent, so each is checked before the code is
			// logged.
			if (errorResponse != null && errorResponse.getStatus() != null
					&& errorResponse.getStatus().getCode() != null) {
				log.error("Error code:" + errorResponse.getStatus().getCode().toString());
			}
			throw new NotificationException("getNotification API request failed." + System.lineSeparator() + e.getCode()
					+ "\t" + e.getMessage() + "\t" + e.getResponseBody());
		}
		// Reached only without an exception: either a valid response or the empty one built above.
		return response;
	}

}
