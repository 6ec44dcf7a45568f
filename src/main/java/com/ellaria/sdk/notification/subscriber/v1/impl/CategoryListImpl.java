/*
 * Fetches the user's subscribed category list synchronously, checks it against bean-validation
 * constraints and returns it. Each call builds its own validator, API object and prepared client,
 * so calls share no state apart from the logger. Data runs from client preparation to the request,
 * then to validation, then back to the caller. An absent body yields an empty CategoryList. A
 * failed request or any constraint violation ends as a NotificationException carrying the code,
 * message and response body.
 */
package com.ellaria.sdk.notification.subscriber.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.CategoryListApi;
import com.ellaria.sdk.notification.subscriber.v1.model.CategoryList;
import com.ellaria.sdk.notification.subscriber.v1.model.ErrorResponse;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ***************************************************************
 * Description: This class provides implementation of API to get the addresses list (subscribed categories) of the user.
 * *****************************************************************
 */
public class CategoryListImpl {
	private static final Logger LOG = LoggerFactory.getLogger(CategoryListImpl.class);
	
	/**
	 * Method to call the API to get the addresses list (subscribed categories) of the user.
	 * @param accessToken
	 * @param basePath
	 * @param notifRole
	 * @param serviceName
	 * @param proxyCollection
	 * @param connInfo
	 * @return CategoryList returned by the API
	 * @throws SignatureContextException 
	 * @throws NotificationException 
	 */
	public CategoryList getCategories(final String accessToken, final String basePath, final String notifRole,
			final String serviceName, final ProxyParameters[] proxyCollection, final ConnectionInfo connInfo) throws SignatureContextException, NotificationException {
		 
		// Cleared by the first violation found; with two violations both are logged and a single
		// exception follows the loop.
		boolean isAPIResponseValid = true;
		CategoryList catList = null;
		ApiClient apiClient;

		// A new validator factory is built on every call rather than kept between calls.
		final ValidatorFactory valFactory = Validation.buildDefaultValidatorFactory();
		final Validator validator = valFactory.getValidator();
		final CategoryListApi catApi = new CategoryListApi();
		SubscriberUtil util = new SubscriberUtil();

		try {

			// The new API object's default client is prepared with the token, base path,
			// connection info and proxies, then installed, so these settings reach only this
			// request; this try does not catch SignatureContextException, which passes to the
			// caller.
			apiClient = util.prepareApiClientSubscriber(catApi.getApiClient(), accessToken, basePath,
					connInfo, proxyCollection);

			catApi.setApiClient(apiClient);

			catList = catApi.getCategories(
					notifRole, serviceName);
			
			if (catList != null) {
				// The body is logged before validation, so a non-compliant response still appears
				// in the log.
				LOG.info("getCategories Response: " + catApi.getApiClient().getJSON().serialize(catList));
				final Set<ConstraintViolation<CategoryList>> violations = validator.validate(catList);

				for (ConstraintViolation<CategoryList> violation : violations) {
					LOG.info("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.warn("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.info(violation.getMessage());
					isAPIResponseValid = false;
				}
				if (!isAPIResponseValid) {
					LOG.error("getCategories API response is not compliant to JSON schema.");
					// Thrown inside the try, so the catch below turns it into the same
					// NotificationException as a failed request.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.info("Response received is null for getCategories API");
				// An absent body becomes an empty CategoryList, so this method never returns null.
				catList = new CategoryList();
			}

		} catch (ApiException e) {
			LOG.error("getCategories API request failed." + System.lineSeparator() + e.getCode() + "\t" + e.getMessage()
					+ "\t" + e.getResponseBody());
			ErrorResponse errorResponse = null;
			// The error body need not match ErrorResponse; a parse failure is logged and swallowed
			// so the NotificationException below is still thrown.
			try {
				errorResponse = catApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorResponse.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// Each level is checked because any part of the parsed error may be missing.
			if (errorResponse != null && errorResponse.getStatus() != null
					&& errorResponse.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorResponse.getStatus().getCode().toString());
			}
			// The code, message and body are joined with tabs into the message text.
			throw new NotificationException("getCategories API request failed." + System.lineSeparator() + e.getCode()
					+ "\t" + e.getMessage() + "\t" + e.getResponseBody());
		}
		return catList;
	}

}
