/*
 * Registers a service with the provider API and waits for the reply, returning the Service it gets
 * back. Each call creates its own ServiceApi, so calls share no state. The request is checked with
 * Bean Validation before it is sent, and the reply is checked the same way. Any validation
 * failure, client preparation error or failed call reaches the caller as NotificationException,
 * after a parsed ErrorResponse status code has been logged when one is present. A call with no
 * reply body returns an empty Service.
 */
package com.ellaria.sdk.notification.provider.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.provider.v1.util.ProviderUtil;
import com.ellaria.sdk.notification.provider.v1.ApiClient;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.api.ServiceApi;
import com.ellaria.sdk.notification.provider.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.provider.v1.model.Service;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless apart from its logger, so one instance can serve concurrent calls.
 */
public class ServiceImpl {

    private static final Logger LOG = LoggerFactory.getLogger(ServiceImpl.class);

    /**
     * Method for synchronous consumption of postService service
     *
     * @param accessToken the OAuth access token
     * @param basePath the base path of the service
     * @param serviceRequest New Service object
     */
    public Service postService(String accessToken, String basePath, Service serviceRequest, String notifRole, ConnectionInfo connectionInfo, ProxyParameters[] proxyParameters) throws NotificationException
    {
        LOG.info("Start postService service.");

        boolean valid = true;
        boolean responseValid = true;

        // A new ServiceApi per call keeps client state local, so no locking is needed.
        ServiceApi businessServiceApi = new ServiceApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        ProviderUtil providerUtil = new ProviderUtil();
        Validator validator = factory.getValidator();
        Service responseObject = null;

        try {
            LOG.trace("Start Service validation for postService service.");
            // All request violations are logged before the request is rejected.
            for (ConstraintViolation violation : validator.validate(serviceRequest)) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {

                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("postService API request validation failed: {}", violation.getMessage());
                valid = false;
            }

            if (!valid) {
                LOG.error("postService API request is not compliant to JSON schema.");
                // Caught by the ApiException handler below and rethrown to the caller as
                // NotificationException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Serialization uses the default client, since the prepared one is installed two steps
            // later.
            LOG.debug("postService request body: {}", businessServiceApi.getApiClient().getJSON().serialize(serviceRequest));

            // A SignatureContextException from client preparation is caught below and becomes a
            // NotificationException.
            ApiClient apiClientProvider = providerUtil.prepareApiClientProvider(businessServiceApi.getApiClient(), accessToken, basePath, connectionInfo, proxyParameters);

            businessServiceApi.setApiClient(apiClientProvider);

            LOG.trace("Start postService service request.");
            responseObject = businessServiceApi.registerService(notifRole, serviceRequest);

            if (responseObject != null) {
                LOG.info("postService response body: {}", businessServiceApi.getApiClient().getJSON().serialize(responseObject));
                // The same validator checks the reply; each violation is logged and clears
                // responseValid.
                for (ConstraintViolation violation : validator.validate(responseObject)) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {

                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("postService Tracker API response validation failed: {}", violation.getMessage());
                    responseValid = false;
                }

                if (!responseValid) {
                    LOG.error("postService API response is not compliant to JSON schema.");
                    // A reply that breaks the schema is reported like a failed call, through the
                    // ApiException handler, as a NotificationException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Received null response for postService API");
                // A missing body is replaced by an empty Service, so the method never returns
                // null.
                responseObject = new Service();
            }

        } catch (SignatureContextException e) {
            LOG.error("postService Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new NotificationException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("postService API request failed.{}{}{}{}", System.lineSeparator(), e.getCode(), "\t" + e.getMessage(), "\t" + e.getResponseBody());
            ErrorResponse error = null;
            try {
                // A body that is not ErrorResponse JSON throws a RuntimeException, which is
                // logged, and error stays null.
                error = businessServiceApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorResponse.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (error != null && error.getStatus() != null && error.getStatus().getCode() != null) {
                LOG.error("Error code:" + error.getStatus().getCode());
            }

            // The original code, message and response body are carried into the message, separated
            // by tabs.
            throw new NotificationException("postService API request failed." + System.lineSeparator() + e.getCode() + "\t" + e.getMessage() + "\t" +
                    e.getResponseBody());
        }

        // Always non-null here: either the validated reply or the empty Service created above.
        return responseObject;
    }


}
