/*
 * Wraps a SubscriptionApi client to create, read, update, delete and activate notification
 * subscriptions, adding Bean Validation checks and logging around each call. Every public method
 * builds its own SubscriptionApi and SubscriberUtil and installs a client configured by
 * prepareApiClientSubscriber from the token, base path, connection info and proxies. It then calls
 * one endpoint and returns the typed result. Methods that send a body validate it before the
 * request, and every method except unsubscribe validates any non-null response afterwards. An
 * ApiException, whether raised remotely or by a local validation failure, is logged, probed for an
 * ErrorResponse code and rethrown as NotificationException. The class shares no state between
 * calls apart from the static logger.
 */
package com.ellaria.sdk.notification.subscriber.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.subscriber.v1.util.SubscriberUtil;
import com.ellaria.sdk.notification.subscriber.v1.ApiException;
import com.ellaria.sdk.notification.subscriber.v1.api.SubscriptionApi;
import com.ellaria.sdk.notification.subscriber.v1.model.ActivateSubscription;
import com.ellaria.sdk.notification.subscriber.v1.model.ActivatedSubscription;
import com.ellaria.sdk.notification.subscriber.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.subscriber.v1.model.Subscription;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionInfo;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionUpdate;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionWithActivation;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance fields, so one instance can serve any number of calls; each method creates and
 * discards its own API client, helper and validator.
 */
public class SubscriptionImpl {
	
	private static final Logger log = LoggerFactory.getLogger(SubscriptionImpl.class);

	/**
	 * Creates a subscription for the given role. On normal return the result is never null,
	 * because an empty body is replaced by a blank Subscription. Client-setup failures
	 * (SignatureContextException) and API or schema failures (ApiException) are both rethrown as
	 * NotificationException.
	 */
	public Subscription postSubscription(String accessToken, String basePath, SubscriptionInfo subscriptionInfo, String notifRole, ConnectionInfo connectionInfo, ProxyParameters[] proxyparameters) throws NotificationException {
		log.info("Start postSubscription service.");
		boolean valid = true;
		boolean responseValid = true;
		Subscription subscriptionResponse = null;
		SubscriptionApi api = new SubscriptionApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		SubscriberUtil subscriberUtil = new SubscriberUtil();
		Validator validator = factory.getValidator();
		
		try {
			log.trace("Start SubscriptionInfo validation for postSubscription service.");
			Set<ConstraintViolation<SubscriptionInfo>> constraintViolations;
	        constraintViolations = validator.validate(subscriptionInfo);

	        // Every violation is logged before failing rather than stopping at the first. With two
	        // bad fields, up to six error lines are written, then one exception is thrown.
	        for (ConstraintViolation<SubscriptionInfo> constraintViolation : constraintViolations) {
	            log.error("Business element: {}", constraintViolation.getPropertyPath().toString());
	            if(null != constraintViolation.getInvalidValue()) {
	            	log.error("Invalid value: {}", constraintViolation.getInvalidValue().toString());
	            }
	            log.error("postSubscription API request validation failed: {}", constraintViolation.getMessage());
	            valid = false;
	        }
			if (!valid) {
				log.error("postSubscription API request is not compliant to JSON schema.");
				// Thrown inside the try so it reaches the ApiException handler below and leaves as
				// NotificationException, the same as a remote failure; nothing is sent to the
				// server.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// Serialized with the default client's JSON before prepareApiClientSubscriber replaces
			// the client; the output is used only for the debug log.
			log.debug("postSubscription request body: {}", api.getApiClient().getJSON().serialize(subscriptionInfo));
			// prepareApiClientSubscriber declares SignatureContextException; here it is caught
			// below and wrapped, unlike in getSubscription and unsubscribe.
			api.setApiClient(subscriberUtil.prepareApiClientSubscriber(api.getApiClient(), accessToken, basePath, connectionInfo, proxyparameters));
			// Set after the prepared client is installed so it applies to the client that sends
			// the request; postSubscription is the only method here that sets a read timeout, and
			// the others keep the client's default.
			api.getApiClient().setReadTimeout(30000);
			log.trace("Start postSubscription service request.");
			// Role comes first for subscribe, while update, activateCode and unsubscribe take the
			// subscription id first, so argument order differs per endpoint.
			subscriptionResponse = api.subscribe(notifRole, subscriptionInfo);
			
			if(subscriptionResponse != null) {
				log.info("postSubscription response body: {}", api.getApiClient().getJSON().serialize(subscriptionResponse));
				Set<ConstraintViolation<Subscription>> responseConstraintViolations;
				// The response is checked against the model's constraints with the same validator;
				// a violation raises ApiException, which the handler below turns into
				// NotificationException even though the server call succeeded.
				responseConstraintViolations = validator.validate(subscriptionResponse);
		        for (ConstraintViolation<Subscription> constraintViolation : responseConstraintViolations) {
		            log.error("Business element: {}", constraintViolation.getPropertyPath().toString());
		            if(null != constraintViolation.getInvalidValue()) {
		            	log.error("Invalid value: {}", constraintViolation.getInvalidValue().toString());
		            }
		            log.error("postSubscription Tracker API response validation failed: {}", constraintViolation.getMessage());
		            responseValid = false;
		        }
		        if(!responseValid) {
		        	log.error("postSubscription API response is not compliant to JSON schema.");
		        	throw new ApiException("API response is not compliant to JSON schema");
		        }
			} else {
				log.info("Received null response for postSubscription API");
				// A null body becomes an empty Subscription, so callers get a non-null object
				// whose fields may all be unset.
				subscriptionResponse = new Subscription();
			}
								
		} catch (SignatureContextException e) {
			// Only the message of the original exception is kept; the cause itself is not attached
			// to the new NotificationException.
			log.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
			throw new NotificationException("Failed to generate HTTP API client. "+ System.lineSeparator()+e.getMessage());
		} catch (ApiException e) {
			// For local schema failures there is no HTTP exchange, so the code and response body
			// logged here are whatever the ApiException holds by default.
			log.error("postSubscription API request failed.{}{}{}{}",System.lineSeparator(), e.getCode(), "\t" + e.getMessage(), "\t" + e.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				// Parsing the body is best effort: a RuntimeException from deserialize is logged
				// and swallowed, so a non-JSON error body still ends in the NotificationException
				// below.
				errorResponse = api.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorResponse.class);
			} catch (RuntimeException parseError) {
				log.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if(null != errorResponse){
				// Logs the status code only when the ErrorResponse, its status and its code are
				// all present.
				if(null != errorResponse.getStatus() && null != errorResponse.getStatus().getCode()){
				log.error("Error code:" + errorResponse.getStatus().getCode());
				}
			}
			// The message joins the parts as a line separator, then code, tab, message, tab, body;
			// for example a 404 with message "Not Found" and body "{}" gives "...failed.", a
			// newline, then "404\tNot Found\t{}".
			throw new NotificationException("postSubscription API request failed."+System.lineSeparator()+e.getCode()+"\t" + e.getMessage()+ "\t" + e.getResponseBody());
		}
		return subscriptionResponse;
	}
	
	/**
	 * Reads one subscription by role and id. No request body exists, so only the response is
	 * validated. SignatureContextException from client setup is not caught and reaches the caller
	 * unwrapped, while ApiException is converted to NotificationException.
	 */
	public SubscriptionInfo getSubscription(String accessToken, String basePath, String notifRole, String subscriptionId, ProxyParameters[] proxyparameters,
		ConnectionInfo connectionInfo) throws SignatureContextException, NotificationException {
		boolean valid = true;
		SubscriptionApi api = null;
		SubscriberUtil subscriberUtil = null;
		SubscriptionInfo subscription = null;
		ValidatorFactory factory = null;
		Validator validator = null;

		factory = Validation.buildDefaultValidatorFactory();
		validator = factory.getValidator();

		Set<ConstraintViolation<SubscriptionInfo>> constraintViolations;
		api = new SubscriptionApi();
		subscriberUtil = new SubscriberUtil();

		try {
			api.setApiClient(subscriberUtil.prepareApiClientSubscriber(api.getApiClient(), accessToken, basePath, connectionInfo, proxyparameters));
			// Role first, then id, matching this endpoint's signature rather than update's.
			subscription = api.getSubscription(notifRole, subscriptionId);
			if (subscription != null) {
				log.info("getSubscription Response: " + api.getApiClient().getJSON().serialize(subscription));

				constraintViolations = validator.validate(subscription);
				// Violations are logged at info and warn level here instead of error, but any
				// violation still raises ApiException after the loop.
				for (ConstraintViolation<SubscriptionInfo> constraintViolation : constraintViolations) {
					log.info("Business element: {}", constraintViolation.getPropertyPath().toString());
					if (null != constraintViolation.getInvalidValue()) {
						log.warn("Invalid value: {}", constraintViolation.getInvalidValue().toString());
					}
					log.info(constraintViolation.getMessage());
					valid = false;
				}
				if (!valid) {
					log.error("getSubscription API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}else {
				log.info("Response received is null for getSubscription API");
				// A null response yields a blank SubscriptionInfo instead of null.
				subscription = new SubscriptionInfo();
			}
		} catch (ApiException e) {
			log.error("getSubscription API request failed.{}{}{}{}", System.lineSeparator(), e.getCode(),
					"\t" + e.getMessage(), "\t" + e.getResponseBody());

			ErrorResponse errorResponse = null;
			try {
				errorResponse = api.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorResponse.class);
			} catch (RuntimeException parseError) {
				log.error("Error body could not be parsed: {}", parseError.getMessage());
			}

			if (null != errorResponse) {
				if (null != errorResponse.getStatus() && null != errorResponse.getStatus().getCode()) {
					log.error("Error code:" + errorResponse.getStatus().getCode());
				}
			}
			// Uses the same separator and tab layout as the other methods, so callers can parse
			// all NotificationException messages the same way.
			throw new NotificationException("getSubscription API request failed." + System.lineSeparator() + e.getCode()
					+ "\t" + e.getMessage() + "\t" + e.getResponseBody());
		}
		return subscription;
	}
		
	/**
	 * Sends a SubscriptionUpdate for one subscription and returns the updated subscription with
	 * its activation data. The request body is validated before sending and the response after
	 * receiving, and both kinds of failure surface as NotificationException. No read timeout is
	 * set here, so the prepared client's default applies.
	 */
	public SubscriptionWithActivation updateSubscription(String accessToken, String basePath, SubscriptionUpdate subscriptionUpdate, String notifRole, String subscriptionId, ConnectionInfo connectionInfo, ProxyParameters[] proxyparameters) throws NotificationException {
		
		log.info("Start updateSubscription service.");
		boolean valid = true;
		boolean responseValid = true;
		SubscriptionWithActivation response = null;
		SubscriptionApi api = new SubscriptionApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		SubscriberUtil subscriberUtil = new SubscriberUtil();
		Validator validator = factory.getValidator();
		try {
			log.trace("Start subscriptionUpdate validation for updateSubscription service.");
			Set<ConstraintViolation<SubscriptionUpdate>> constraintViolations;
	        constraintViolations = validator.validate(subscriptionUpdate);

	        for (ConstraintViolation<SubscriptionUpdate> constraintViolation : constraintViolations) {
	            log.error("Business element: {}", constraintViolation.getPropertyPath().toString());
	            if(null != constraintViolation.getInvalidValue()) {
	            	log.error("Invalid value: {}", constraintViolation.getInvalidValue().toString());
	            }
	            log.error("updateSubscription API request validation failed: {}", constraintViolation.getMessage());
	            valid = false;
	        }
			if (!valid) {
				log.error("updateSubscription API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			}
			log.debug("updateSubscription request body: {}", api.getApiClient().getJSON().serialize(subscriptionUpdate));
			api.setApiClient(subscriberUtil.prepareApiClientSubscriber(api.getApiClient(), accessToken, basePath, connectionInfo, proxyparameters));
			log.trace("Start updateSubscription service request.");
			// Subscription id precedes the role for update, unlike subscribe and getSubscription.
			response = api.update(subscriptionId, notifRole, subscriptionUpdate);
			if(response != null) {
				log.info("updateSubscription response body: {}", api.getApiClient().getJSON().serialize(response));
				Set<ConstraintViolation<SubscriptionWithActivation>> responseConstraintViolations;
				responseConstraintViolations = validator.validate(response);
		        for (ConstraintViolation<SubscriptionWithActivation> constraintViolation : responseConstraintViolations) {
		            log.error("Business element: {}", constraintViolation.getPropertyPath().toString());
		            if(null != constraintViolation.getInvalidValue()) {
		            	log.error("Invalid value: {}", constraintViolation.getInvalidValue().toString());
		            }
		            log.error("updateSubscription API response validation failed: {}", constraintViolation.getMessage());
		            responseValid = false;
		        }
		        if(!responseValid) {
		        	log.error("updateSubscription API response is not compliant to JSON schema.");
		        	throw new ApiException("API response is not compliant to JSON schema");
		        }
			} else {
				log.info("Received null response for updateSubscription API");
				// An empty response becomes a blank SubscriptionWithActivation, keeping the
				// non-null return rule.
				response = new SubscriptionWithActivation();
			}

		} catch (SignatureContextException e) {
			log.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
			// Client-setup failures are wrapped here, so this method only declares
			// NotificationException.
			throw new NotificationException("Failed to generate HTTP API client. "+System.lineSeparator()+e.getMessage());
		} catch (ApiException e) {
			log.error("updateSubscription API request failed.{}{}{}{}", System.lineSeparator(), e.getCode(),
					"\t" + e.getMessage(), "\t" + e.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				errorResponse = api.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorResponse.class);
			} catch (RuntimeException parseError) {
				log.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if(null != errorResponse){
				if(null != errorResponse.getStatus() && null != errorResponse.getStatus().getCode()){
					log.error("Error code:" + errorResponse.getStatus().getCode().toString());
				}
			}
			throw new NotificationException("updateSubscription API request failed."+System.lineSeparator()+e.getCode()+"\t" + e.getMessage() + "\t" + e.getResponseBody());
		}
		return response;
	}
	
	/**
	 * Deletes a subscription. Nothing is validated or returned, so success is signalled only by
	 * returning without an exception. SignatureContextException passes through unwrapped, and
	 * ApiException becomes NotificationException. The parameter order (proxies before connection
	 * info) matches getSubscription but not the create, update or activate methods.
	 */
	public void unsubscribe(String accessToken, String basePath, String notifRole, String subscriptionId,
			ProxyParameters[] proxyParameters, ConnectionInfo connectionInfo)
			throws SignatureContextException, NotificationException {

		SubscriptionApi api = new SubscriptionApi();
		SubscriberUtil subscriberUtil = new SubscriberUtil();

		try {
			api.setApiClient(subscriberUtil.prepareApiClientSubscriber(api.getApiClient(), accessToken, basePath,
					connectionInfo, proxyParameters));

			// Id first, then role; any response content is ignored.
			api.unsubscribe(subscriptionId, notifRole);

		} catch (ApiException e) {
			log.error("unsubscribe API request failed.{}{}{}{}", System.lineSeparator(), e.getCode(),
					"\t" + e.getMessage(), "\t" + e.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				errorResponse = api.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorResponse.class);
			} catch (RuntimeException parseError) {
				log.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (null != errorResponse) {
				if (null != errorResponse.getStatus() && null != errorResponse.getStatus().getCode()) {
					log.error("Error code:" + errorResponse.getStatus().getCode().toString());
				}
			}
			throw new NotificationException("unsubscribe API request failed." + System.lineSeparator() + e.getCode()
					+ "\t" + e.getMessage() + "\t" + e.getResponseBody());
		}
		// Reached only when no ApiException was thrown, so this line marks a completed deletion.
		log.info("unsubscribe API Execution complete.");
	}

	/**
	 * Submits an ActivateSubscription body for one subscription and returns the
	 * ActivatedSubscription result. It follows the same validate, send, validate and wrap sequence
	 * as updateSubscription, with a blank result when the response is null. No read timeout is
	 * set.
	 */
	public ActivatedSubscription activateSubscription(String accessToken, String basePath, ActivateSubscription activateSubscription, String notifRole, String subscriptionId, ConnectionInfo connectionInfo, ProxyParameters[] proxyparameters) throws NotificationException {
		
		log.info("Start activateSubscription service.");
		boolean valid = true;
		boolean responseValid = true;
		ActivatedSubscription response = null;
		SubscriptionApi api = new SubscriptionApi();
		SubscriberUtil subscriberUtil = new SubscriberUtil(); 
		// The factory is built and used inline; only the validator is kept.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		try {
			log.trace("Start ActivateSubscription validation for activateSubscription service.");
			Set<ConstraintViolation<ActivateSubscription>> constraintViolations;
	        constraintViolations = validator.validate(activateSubscription);

	        for (ConstraintViolation<ActivateSubscription> constraintViolation : constraintViolations) {
	            log.error("Business element: {}", constraintViolation.getPropertyPath().toString());
	            if(null != constraintViolation.getInvalidValue()) {
	            	log.error("Invalid value: {}", constraintViolation.getInvalidValue().toString());
	            }
	            log.error("activateSubscription API request validation failed: {}", constraintViolation.getMessage());
	            valid = false;
	        }
			if (!valid) {
				log.error("activateSubscription API request is not compliant to JSON schema.");
				// Like the other request checks, this routes through the ApiException handler, so
				// no request is sent for an invalid body.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			
			log.debug("activateSubscription request body: {}", api.getApiClient().getJSON().serialize(activateSubscription));
			api.setApiClient(subscriberUtil.prepareApiClientSubscriber(api.getApiClient(), accessToken, basePath, connectionInfo, proxyparameters));
			log.trace("Start activateSubscription service request.");
			// The activation endpoint takes the subscription id, then the role, then the body.
			response = api.activateCode(subscriptionId, notifRole, activateSubscription);
			if(response != null) {
				log.info("activateSubscription response body: {}", api.getApiClient().getJSON().serialize(response));
				Set<ConstraintViolation<ActivatedSubscription>> responseConstraintViolations;
				responseConstraintViolations = validator.validate(response);
		        for (ConstraintViolation<ActivatedSubscription> constraintViolation : responseConstraintViolations) {
		            log.error("Business element: {}", constraintViolation.getPropertyPath().toString());
		            if(null != constraintViolation.getInvalidValue()) {
		            	log.error("Invalid value: {}", constraintViolation.getInvalidValue().toString());
		            }
		            log.error("activateSubscription API response validation failed: {}", constraintViolation.getMessage());
		            responseValid = false;
		        }
		        if(!responseValid) {
		        	log.error("activateSubscription API response is not compliant to JSON schema.");
		        	// Raised after the server has accepted the activation, so a
		        	// NotificationException here can follow a successful remote change.
		        	throw new ApiException("API response is not compliant to JSON schema");
		        }
			} else {
				log.info("Received null response for activateSubscription API");
				// A null response is replaced by an empty ActivatedSubscription.
				response = new ActivatedSubscription();
			}
		} catch (SignatureContextException e) {
			log.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
			throw new NotificationException("Failed to generate HTTP API client. "+System.lineSeparator()+e.getMessage());
		} catch (ApiException e) {
			log.error("activateSubscription API request failed.{}{}{}{}", System.lineSeparator(), e.getCode(),
					"\t" + e.getMessage(), "\t" + e.getResponseBody());
			ErrorResponse errorResponse = null;
			try {
				errorResponse = api.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorResponse.class);
			} catch (RuntimeException parseError) {
				log.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if(null != errorResponse){
				if(null != errorResponse.getStatus() && null != errorResponse.getStatus().getCode()){
					log.error("Error code:" + errorResponse.getStatus().getCode().toString());
				}
			}
			// The final message has the same layout as the other methods, with the ApiException
			// code, message and raw body separated by tabs.
			throw new NotificationException("activateSubscription API request failed."+System.lineSeparator()+e.getCode()+"\t" + e.getMessage()+ "\t" + e.getResponseBody());
		}
		return response;
	}
}
