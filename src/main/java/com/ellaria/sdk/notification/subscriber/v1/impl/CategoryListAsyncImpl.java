package com.ellaria.sdk.notification.subscriber.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.notification.subscriber.v1.ApiCallback;
import com.ellaria.sdk.notification.subscriber.v1.ApiClient;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.CategoryListApi;
import com.ellaria.sdk.notification.subscriber.v1.model.CategoryList;
import com.ellaria.sdk.notification.subscriber.v1.model.ErrorResponse;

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
 * Description: This class provides implementation of asynchronous API to get the addresses list (subscribed categories) of the user.
 * *****************************************************************
 */

public class CategoryListAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CategoryListAsyncImpl.class);
	/**
	 * One API instance is shared by every call on this object; each call swaps in a newly prepared
	 * client and sends its request while holding this object's lock, and the callback below reads
	 * whichever client was set last.
	 */
	private final CategoryListApi categoryListApi = new CategoryListApi();

	/**
	 * Method for asynchronous API call to  get the addresses list (subscribed categories) of the user.
	 * @param accessToken
	 * @param basePath
	 * @param notifRole
	 * @param serviceName
	 * @param proxyCollection
	 * @param connInfo
	 * @throws SignatureContextException 
	 * @throws ApiException 
	 */
	public void getCategoriesAsync(final String accessToken, final String basePath, final String notifRole,
			final String serviceName, ProxyParameters[] proxyCollection, final ConnectionInfo connInfo)
			throws SignatureContextException, ApiException {

		ApiClient apiClient;
		LOG.info("Start async getCategoriesAsync service.");

		SubscriberUtil util = new SubscriberUtil();

		// Credentials, connection info and proxies are applied to the shared API's existing client
		// before the request is sent.
		synchronized (this.categoryListApi) {
			apiClient = util.prepareApiClientSubscriber(this.categoryListApi.getApiClient(), accessToken, basePath, connInfo,
					proxyCollection);

			this.categoryListApi.setApiClient(apiClient);

			LOG.trace("Start async getCategoriesAsync service request.");

			// Returns once the request is queued. The result arrives later on callbackGetCategories,
			// which is already set because field initializers run when the object is built.
			this.categoryListApi.getCategoriesAsync(notifRole, serviceName, this.callbackGetCategories);
		}

		// Blocks the caller for two seconds after queuing. An interrupt is logged and the interrupt
		// flag restored, so the method still returns normally, and the response may arrive after
		// it has returned.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			LOG.error("getCategoriesAsync API request failed." + System.lineSeparator() + e.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Callback handling the asynchronous category list response.
	 */
	private final ApiCallback<CategoryList> callbackGetCategories = new ApiCallback<CategoryList>() {

		// Failures are only logged here; nothing reaches the caller of getCategoriesAsync.
		@Override
		public void onFailure(final ApiException apie, final int statusCode,
				final Map<String, List<String>> responseHeaders) {
			LOG.error("callbackGetCategories - request failed." + System.lineSeparator() + apie.getCode() + "\t"
					+ apie.getMessage() + "\t" + apie.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				errorResponse = categoryListApi.getApiClient().getJSON()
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
		public void onSuccess(CategoryList response, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info(
					"callbackGetCategories  Receiving API response in asynchronous callback");
			
			if (response != null) {
				final ValidatorFactory valFactory = Validation.buildDefaultValidatorFactory();
				final Validator validator = valFactory.getValidator();

				final Set<ConstraintViolation<CategoryList>> violations = validator.validate(response);

				for (ConstraintViolation<CategoryList> violation : violations) {
					LOG.info("callbackGetCategories  Business element: " + violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.warn("callbackGetCategories  Invalid value: " + violation.getInvalidValue().toString());
					}
					LOG.error(
							"callbackGetCategories - response is not compliant to JSON schema: {}",
									violation.getMessage());
					LOG.info("callbackGetCategories " + violation.getMessage());
				}
				LOG.info("callbackGetCategories - response body: {}",
						categoryListApi.getApiClient().getJSON().serialize(response));
			}else {
				LOG.error("callbackGetCategories - result is null");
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
